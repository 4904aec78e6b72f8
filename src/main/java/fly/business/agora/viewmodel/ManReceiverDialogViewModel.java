/*
 * Parses a pushed invitation into a GTMessage, shows its sender and a video or voice button, and
 * lets the receiver accept or refuse through the OneToOneProvider looked up by router path in
 * onCreate. onCreate also starts a 30-second timer and watches "gt_message_cancel_video" for a
 * cancel carrying the same videoId. Accept, refuse, timeout and a matching cancel all close the
 * page, and the shared isHandled flag lets only the first of them act. onDestroy cancels the
 * timer.
 */
package fly.business.agora.viewmodel;

import android.graphics.drawable.Drawable;
import android.os.CountDownTimer;
import android.text.TextUtils;

import androidx.databinding.ObservableField;
import androidx.lifecycle.Observer;

import com.alibaba.fastjson.JSON;
import com.jeremyliao.liveeventbus.LiveEventBus;

import fly.business.agora.R;
import fly.component.widgets.listeners.OnBindViewClick;
import fly.core.database.bean.CallParam;
import fly.core.database.bean.SimpleUserInfo;
import fly.core.database.response.BaseResponse;
import fly.core.database.response.SponsorCallResponse;
import fly.core.impl.extra.ReportManager;
import fly.core.impl.mvvm.BaseAppViewModel;
import fly.core.impl.network.GenericsCallback;
import fly.core.impl.push.GTMessage;
import fly.core.impl.router.RouterManager;
import fly.core.impl.router.provider.OneToOneProvider;
import fly.core.impl.utils.UIUtils;

/**
 * 男生收到的告白邀请（推送800）：显示女生资料，接听后进入通话页，拒绝则告诉服务端，
 * 女生那边会去找下一位。女生每位只等30秒，到时这里也关闭。
 */
public class ManReceiverDialogViewModel extends BaseAppViewModel {
    /**
     * 与发起方的单轮等待时长一致
     */
    private static final int TIMER_COUNTER_NUM = 30;

    public ObservableField<SimpleUserInfo> dataBean = new ObservableField<>();
    /**
     * Chosen once in the constructor: the video icon when isVideo is 1, the voice icon for any
     * other value.
     */
    public Drawable videoBtnDrawable;

    private GTMessage message;
    private int isVideo;
    private OneToOneProvider provider;
    private CountDownTimer countDownTimer;
    /**
     * Set by the first of accept, refuse, timeout or a matching cancel. Every later path returns
     * early, so at most one accept or refuse request is sent.
     */
    private boolean isHandled;

    public ManReceiverDialogViewModel(String json, int isVideo) {
        // If parsing yields null, dataBean stays empty and onCreate closes the page straight away.
        this.message = JSON.parseObject(json, GTMessage.class);
        this.isVideo = isVideo;
        if (message != null) {
            dataBean.set(message.getPushUser());
        }
        videoBtnDrawable = UIUtils.getDrawable(isVideo == 1 ? R.mipmap.icon_recerver_video_call : R.mipmap.icon_recerver_voice_call);
    }

    public final OnBindViewClick acceptClick = new OnBindViewClick() {
        @Override
        public void onClick(Object o) {
            if (isHandled || message == null) {
                return;
            }
            isHandled = true;
            ReportManager.onEvent("manBiaobaiAcceptClick");
            // The page stays open until the server answers. isHandled is already set, so the timer
            // and cancel events are ignored meanwhile. Both success and error cancel the timer and
            // close the page.
            provider.acceptCall(message.getCallParam(), message.getPushUser(), new GenericsCallback<SponsorCallResponse>() {
                @Override
                public void onResponse(SponsorCallResponse response, int id) {
                    cancelTimer();
                    finishPage();
                }

                @Override
                public void onError(Exception e, int id) {
                    super.onError(e, id);
                    UIUtils.showToast("接听失败，请稍后重试");
                    cancelTimer();
                    finishPage();
                }
            });
        }
    };

    public final OnBindViewClick refuseClick = new OnBindViewClick() {
        @Override
        public void onClick(Object o) {
            if (isHandled || message == null) {
                return;
            }
            isHandled = true;
            ReportManager.onEvent("manBiaobaiRefuseClick");
            // The refuse result is ignored; the page closes at once without waiting for the
            // server.
            provider.refuseCall(message.getCallParam(), message.getPushUser(), new GenericsCallback<BaseResponse>() {
                @Override
                public void onResponse(BaseResponse response, int id) {
                }
            });
            cancelTimer();
            finishPage();
        }
    };

    @Override
    public void onCreate() {
        super.onCreate();
        // Looked up before the null check, so provider is set for the click handlers, which also
        // return early when message is null.
        provider = (OneToOneProvider) RouterManager.getProvider("/agora_page/one_to_one_provider");
        if (message == null || message.getCallParam() == null) {
            finishPage();
            return;
        }
        LiveEventBus.get("gt_message_cancel_video", GTMessage.class).observe(mLifecycleOwner, cancelObserver);
        // 30 seconds in ticks of 1000 ms; onTick does nothing, so only onFinish matters.
        countDownTimer = new CountDownTimer(TIMER_COUNTER_NUM * 1000L, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
            }

            @Override
            public void onFinish() {
                if (!isHandled) {
                    isHandled = true;
                    finishPage();
                }
            }
        }.start();
    }

    //女生取消了这次邀请
    private final Observer<GTMessage> cancelObserver = new Observer<GTMessage>() {
        @Override
        public void onChanged(GTMessage gtMessage) {
            if (isHandled || gtMessage == null || gtMessage.getCallParam() == null) {
                return;
            }
            // message and its CallParam are non-null here, because the observer is registered only
            // after onCreate's null checks.
            CallParam callParam = message.getCallParam();
            String videoId = gtMessage.getCallParam().getVideoId();
            // An empty videoId never matches, so a cancel without an id can't close this
            // invitation.
            if (!TextUtils.isEmpty(videoId) && videoId.equals(callParam.getVideoId())) {
                isHandled = true;
                cancelTimer();
                finishPage();
            }
        }
    };

    private void cancelTimer() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        cancelTimer();
    }
}
