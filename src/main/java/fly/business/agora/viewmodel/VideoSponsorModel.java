/*
 * Runs the caller's waiting page for one call, identified by the videoId held in arg. onCreate
 * fetches the OneToOneProvider, subscribes to the accept and refuse push events and starts a
 * 60-second timer. The first of remote accept, remote refuse, the cancel click or the timeout sets
 * isOver and closes the page, and the later ones are ignored. Accept opens the call page with
 * billing fields copied from arg, while the cancel click and the timeout report to the server
 * through cancelCall.
 */
package fly.business.agora.viewmodel;

import android.os.CountDownTimer;
import android.text.TextUtils;

import androidx.databinding.ObservableField;
import androidx.lifecycle.Observer;

import com.jeremyliao.liveeventbus.LiveEventBus;

import fly.component.widgets.listeners.OnBindViewClick;
import fly.core.database.bean.CallParam;
import fly.core.database.bean.SimpleUserInfo;
import fly.core.database.response.BaseResponse;
import fly.core.impl.extra.ReportManager;
import fly.core.impl.mvvm.BaseAppViewModel;
import fly.core.impl.network.GenericsCallback;
import fly.core.impl.push.GTMessage;
import fly.core.impl.router.RouterManager;
import fly.core.impl.router.provider.OneToOneProvider;
import fly.core.impl.utils.UIUtils;

/**
 * 发起方等待页：等对方接听。对方接听（推送200）后进入通话页，对方拒绝（推送400）或超时无应答
 * 则结束；自己点取消会通知服务端取消这次呼叫。
 */
public class VideoSponsorModel extends BaseAppViewModel {
    /**
     * 等待对方接听的时长（秒），超时按无应答取消
     */
    private static final int WAIT_SECONDS = 60;

    public ObservableField<CallParam> arg = new ObservableField<>();
    public ObservableField<SimpleUserInfo> user = new ObservableField<>();

    private OneToOneProvider provider;
    private CountDownTimer countDownTimer;
    /**
     * 已经结束（接通、被拒、取消、超时）后不再处理后续推送
     */
    private boolean isOver;

    /**
     * arg must hold a CallParam before a cancel or timeout, since cancelCall uses it unchecked.
     * Pushes are simply ignored while it is null.
     */
    public VideoSponsorModel(SimpleUserInfo userInfo, CallParam callParam) {
        user.set(userInfo);
        arg.set(callParam);
    }

    public final OnBindViewClick cancelClick = new OnBindViewClick() {
        @Override
        public void onClick(Object o) {
            ReportManager.onEvent("sponsorCancelClick");
            cancelCall(0);
        }
    };

    @Override
    public void onCreate() {
        super.onCreate();
        provider = (OneToOneProvider) RouterManager.getProvider("/agora_page/one_to_one_provider");
        LiveEventBus.get("gt_message_accept_video", GTMessage.class).observe(mLifecycleOwner, acceptObserver);
        LiveEventBus.get("gt_message_refuse_video", GTMessage.class).observe(mLifecycleOwner, refuseObserver);
        startTimer();
    }

    private void startTimer() {
        countDownTimer = new CountDownTimer(WAIT_SECONDS * 1000L, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
            }

            @Override
            public void onFinish() {
                UIUtils.showToast("对方无应答，请稍后再试");
                // cancelCall returns early when the call has already ended, because it checks
                // isOver first.
                cancelCall(1);
            }
        }.start();
    }

    private void cancelTimer() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    /**
     * 是否是本次呼叫的推送
     */
    private boolean isThisCall(GTMessage message) {
        // Matches only when both sides have a CallParam and the pushed videoId is non-empty and
        // equal. Example: a push for videoId "a" is ignored while arg holds "b".
        CallParam callParam = arg.get();
        return message != null && message.getCallParam() != null && callParam != null
                && !TextUtils.isEmpty(message.getCallParam().getVideoId())
                && message.getCallParam().getVideoId().equals(callParam.getVideoId());
    }

    //对方接听，进入通话页
    private final Observer<GTMessage> acceptObserver = new Observer<GTMessage>() {
        @Override
        public void onChanged(GTMessage message) {
            if (isOver || !isThisCall(message)) {
                return;
            }
            isOver = true;
            cancelTimer();
            CallParam callParam = message.getCallParam();
            //推送里不带计费数据，用发起时服务端给的
            callParam.setUsableTime(arg.get().getUsableTime());
            callParam.setTotalCoin(arg.get().getTotalCoin());
            callParam.setPreMinute(arg.get().getPreMinute());
            callParam.setPageFrom(arg.get().getPageFrom());
            // Falls back to the user passed to the constructor when the push carries no sender.
            SimpleUserInfo pushUser = message.getPushUser() != null ? message.getPushUser() : user.get();
            provider.navigation(callParam, pushUser, null);
            finishPage();
        }
    };

    //对方拒绝
    private final Observer<GTMessage> refuseObserver = new Observer<GTMessage>() {
        @Override
        public void onChanged(GTMessage message) {
            if (isOver || !isThisCall(message)) {
                return;
            }
            isOver = true;
            cancelTimer();
            // Shows the server's text when the push has one, otherwise a default refusal message.
            UIUtils.showToast(TextUtils.isEmpty(message.getText()) ? "对方拒绝了你的邀请" : message.getText());
            finishPage();
        }
    };

    /**
     * 取消呼叫，timeout为1表示超时无应答
     */
    private void cancelCall(int timeout) {
        if (isOver) {
            return;
        }
        isOver = true;
        cancelTimer();
        CallParam callParam = arg.get();
        // 0 comes from the cancel click and 1 from the timer's onFinish, so the request marks
        // which of the two ended the call.
        callParam.setTimeout(timeout);
        provider.cancelCall(callParam, user.get(), new GenericsCallback<BaseResponse>() {
            @Override
            public void onResponse(BaseResponse response, int id) {
            }
        });
        // The page closes without waiting for the cancel response, whose result is ignored.
        finishPage();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        cancelTimer();
    }
}
