/*
 * Checks whether a confession match is running before another call or match action goes ahead. The
 * match state and type are read from the confession floating-window provider, which is looked up
 * by router path on every call. If a match is running, a dialog is shown, and confirming it ends
 * the match before the caller's listener runs.
 */
package fly.business.agora.impl;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import fly.business.agora.ui.CommonNoticeDialog;
import fly.core.impl.router.RouterManager;
import fly.core.impl.router.provider.CallStatusDealProvider;
import fly.core.impl.router.provider.ConfessionMatchFloatingWindowProvider;

/**
 * 发起通话、匹配等操作前的状态判断：告白匹配进行中时先弹窗询问，确认后结束告白匹配再继续。
 */
public class CallStatusDealProviderImpl implements CallStatusDealProvider {

    private Context context;

    private ConfessionMatchFloatingWindowProviderImpl getConfessionProvider() {
        // The looked-up provider is cast to the concrete implementation class in this module.
        return (ConfessionMatchFloatingWindowProviderImpl) RouterManager.getProvider("/agora_page/confession_match_floating_window_provider");
    }

    /**
     * 告白匹配是否正在进行
     */
    @Override
    public boolean getConfessionCallStatus() {
        // Only state value 1 counts as a running match.
        return getConfessionProvider().getCallState() == 1;
    }

    @Override
    public boolean getIfShowAskDialog(Activity activity, View.OnClickListener listener) {
        // Type 0 chooses the voice wording; any other type chooses the video wording.
        String content = getConfessionCallType() == 0 ? "您正在语音邀请表白，是否停止邀请进行以下操作" : "您正在视频邀请表白，是否停止邀请进行以下操作";
        return getIfShowAskDialog(activity, content, listener);
    }

    /**
     * 告白匹配进行中时弹窗并返回true，确认后先结束告白匹配再回调listener；否则返回false，调用方直接继续
     */
    @Override
    public boolean getIfShowAskDialog(Activity activity, String content, final View.OnClickListener listener) {
        if (!getConfessionCallStatus()) {
            return false;
        }
        // Only the confirm button has a handler here, so cancelling simply closes the dialog and
        // the caller's action does not run.
        CommonNoticeDialog.show(new CommonNoticeDialog.MessageInfoBean("", content, "取消", "确定"), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ConfessionMatchFloatingWindowProvider provider = getConfessionProvider();
                // The match is ended and skipping is turned off before the caller's listener runs,
                // so the listener already sees the match as stopped.
                provider.cancelConfessionMatch(true);
                provider.setIfCanSkip(false);
                if (listener != null) {
                    listener.onClick(v);
                }
            }
        });
        // Returns as soon as the dialog is shown, before the user chooses, so the caller must wait
        // for the listener rather than continue.
        return true;
    }

    /**
     * 告白匹配的类型 0：语音  1：视频
     */
    @Override
    public int getConfessionCallType() {
        return getConfessionProvider().getViewType();
    }

    @Override
    public void init(Context context) {
        this.context = context;
    }
}
