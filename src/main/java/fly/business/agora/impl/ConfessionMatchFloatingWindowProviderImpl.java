/*
 * Keeps the state of the confession-match floating window on top of the shared call floating
 * window. The match page stores its progress in the recovery data and calls startService, which
 * only launches ConfessionMatchFloatWindowService; the service and the page read that progress
 * back from this provider. callState 1 marks a running match, and cancelConfessionMatch is the
 * only code here that drops it to 0. navigation switches back to full-screen mode and routes to
 * the match page, which resumes from the recovery data.
 */
package fly.business.agora.impl;

import android.content.Context;
import android.content.Intent;

import com.jeremyliao.liveeventbus.LiveEventBus;

import fly.business.agora.ConfessionMatchFloatWindowService;
import fly.core.database.bean.CallParam;
import fly.core.database.bean.ConfessionMatchRecoveryDataBean;
import fly.core.database.response.GetQuickCallUserResponse;
import fly.core.database.response.SponsorCallResponse;
import fly.core.impl.router.RouterManager;
import fly.core.impl.router.provider.ConfessionMatchFloatingWindowProvider;

/**
 * 告白匹配的悬浮窗：匹配页退到后台时把进度存进恢复数据，交给ConfessionMatchFloatWindowService
 * 继续找人；点悬浮窗时带着恢复数据回到匹配页。callState为1表示告白匹配正在进行。
 */
public class ConfessionMatchFloatingWindowProviderImpl extends FloatingWindowProviderImpl implements ConfessionMatchFloatingWindowProvider {

    /**
     * Held in this provider while the match page is in the background, so the service and the
     * reopened page can share it; recycle sets it back to null.
     */
    private ConfessionMatchRecoveryDataBean recoveryDataBean;
    /**
     * 匹配页是否可以直接跳走（点了退到后台或退出后为false）
     */
    private boolean ifCanSkip = true;

    /**
     * 进度都在恢复数据里，服务启动后从那里取
     */
    @Override
    public void startService(CallParam callParam, int isVideo, int model, GetQuickCallUserResponse getQuickCallUserResponse, SponsorCallResponse sponsorCallResponse, Context context) {
        // Every parameter is ignored here; the service gets what it needs from this provider's
        // recovery data instead of from the intent.
        context.startService(new Intent(context, ConfessionMatchFloatWindowService.class));
    }

    @Override
    public ConfessionMatchRecoveryDataBean getRecoveryDataBean() {
        return recoveryDataBean;
    }

    @Override
    public void setRecoveryDataBean(ConfessionMatchRecoveryDataBean recoveryDataBean) {
        this.recoveryDataBean = recoveryDataBean;
    }

    @Override
    public boolean getIfCanSkip() {
        return ifCanSkip;
    }

    @Override
    public void setIfCanSkip(boolean ifCanSkip) {
        this.ifCanSkip = ifCanSkip;
    }

    /**
     * 结束正在进行的告白匹配；ifNeedBack为true时后台服务（如果在跑）还要告诉服务端取消当前这次呼叫
     */
    @Override
    public void cancelConfessionMatch(boolean ifNeedBack) {
        // Only a running match (state 1) is cancelled, so calling this twice, or with no match
        // running, posts nothing.
        if (getCallState() != 1) {
            return;
        }
        // The state is cleared before the event goes out, so a listener that checks getCallState
        // sees the match as over.
        setCallState(0);
        if (ifNeedBack) {
            LiveEventBus.get("EVENT_CONFESSION_FINISH_SERVICE").post(null);
        }
    }

    @Override
    public void recycle() {
        // The parent clears the view and the extra and goes back to full-screen mode; callState
        // and ifCanSkip keep their values.
        super.recycle();
        recoveryDataBean = null;
    }

    /**
     * 从悬浮窗回到告白匹配页，页面从恢复数据继续
     */
    @Override
    public void navigation() {
        // Going to full-screen mode (1) also clears the application-wide floating-view flag before
        // the page opens.
        setFloatingModel(1);
        RouterManager.build("/agora_page/WomanStartBiaoBaiActivity").greenChannel().navigation();
    }
}
