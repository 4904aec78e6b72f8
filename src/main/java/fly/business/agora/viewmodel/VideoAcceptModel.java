/*
 * Parses the incoming call JSON into a public GTMessage and handles accept, refuse, a caller
 * cancel and the ring timeout through the OneToOneProvider fetched in onCreate. onCreate closes
 * the page at once when the message or its CallParam is missing; otherwise it watches
 * "gt_message_cancel_video" and starts a 65-second timer. The isHandled flag lets only one of
 * accept, refuse or a matching cancel act. onDestroy stops the timer.
 */
package fly.business.agora.viewmodel;

import android.os.CountDownTimer;
import android.text.TextUtils;

import androidx.lifecycle.Observer;

import com.alibaba.fastjson.JSON;
import com.jeremyliao.liveeventbus.LiveEventBus;

import fly.business.agora.R;
import fly.business.agora.widghts.VideoDailySwitchView;
import fly.component.widgets.listeners.OnBindViewClick;
import fly.core.database.bean.CallParam;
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
 * 来电页：显示呼叫方，接听后进入通话页，拒绝时可勾选“今日不再接听此类通话”。
 * 呼叫方取消（推送300）或响铃超时后页面关闭。
 */
public class VideoAcceptModel extends BaseAppViewModel {
    /**
     * 响铃时长（秒），呼叫方到时会自己取消，这里兜底关闭页面
     */
    private static final int RING_SECONDS = 65;

    /**
     * Null when the JSON didn't parse; every handler checks it first.
     */
    public GTMessage message;

    private OneToOneProvider provider;
    private CountDownTimer countDownTimer;
    /**
     * 已点了接听或拒绝，避免重复请求
     */
    private boolean isHandled;

    public VideoAcceptModel(String json) {
        message = JSON.parseObject(json, GTMessage.class);
    }

    public final OnBindViewClick acceptClick = new OnBindViewClick() {
        @Override
        public void onClick(Object o) {
            if (isHandled || message == null) {
                return;
            }
            isHandled = true;
            ReportManager.onEvent("acceptCallClick");
            CallParam callParam = message.getCallParam();
            // The page stays open until this request returns; isHandled already blocks a second
            // click and the cancel observer meanwhile.
            provider.acceptCall(callParam, message.getPushUser(), new GenericsCallback<SponsorCallResponse>() {
                @Override
                public void onResponse(SponsorCallResponse response, int id) {
                    //接通后已进入通话页；失败（余额不足、需认证等）时提示已给出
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
            CallParam callParam = message.getCallParam();
            // The switch is found in the activity's view tree by id. A missing or hidden switch
            // counts as not selected.
            VideoDailySwitchView switchView = getActivity().findViewById(R.id.switchChoseView);
            // Example: a visible switch whose getIsSelect() returns 1 gives refuseDaily 1; a
            // missing or hidden switch gives 0 whatever its state.
            int refuseDaily = switchView != null && switchView.getVisibility() == android.view.View.VISIBLE ? switchView.getIsSelect() : 0;
            // Written into the message's CallParam before refuseCall, so the refuse request
            // carries it.
            callParam.setRefuseDaily(refuseDaily);
            if (refuseDaily == 1) {
                //今日不再接听此类通话，同时关掉设置里的开关
                switchView.updateConfig(1);
            }
            provider.refuseCall(callParam, message.getPushUser(), new GenericsCallback<BaseResponse>() {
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
        provider = (OneToOneProvider) RouterManager.getProvider("/agora_page/one_to_one_provider");
        if (message == null || message.getCallParam() == null) {
            finishPage();
            return;
        }
        LiveEventBus.get("gt_message_cancel_video", GTMessage.class).observe(mLifecycleOwner, cancelObserver);
        // 65 seconds in ticks of 1000 ms; onTick is empty, so only onFinish acts.
        countDownTimer = new CountDownTimer(RING_SECONDS * 1000L, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
            }

            @Override
            public void onFinish() {
                // Closes the page only when no button was pressed; after an accept, the request
                // callback closes it instead.
                if (!isHandled) {
                    finishPage();
                }
            }
        }.start();
    }

    //呼叫方取消了
    private final Observer<GTMessage> cancelObserver = new Observer<GTMessage>() {
        @Override
        public void onChanged(GTMessage gtMessage) {
            if (isHandled || gtMessage == null || gtMessage.getCallParam() == null) {
                return;
            }
            String videoId = gtMessage.getCallParam().getVideoId();
            // This call's CallParam was checked to be non-null in onCreate before the observer was
            // registered. An empty pushed videoId never matches.
            if (!TextUtils.isEmpty(videoId) && videoId.equals(message.getCallParam().getVideoId())) {
                isHandled = true;
                UIUtils.showToast("对方已取消");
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
