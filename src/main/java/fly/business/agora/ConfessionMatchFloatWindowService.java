/*
 * Shows a small floating overlay while a confession match calls candidate users one at a time, and
 * either hands the flow back to the matching page or ends it. onCreate subscribes to event-bus
 * messages, reads the shared extra and recovery bean from the floating-window provider, adds the
 * overlay, and resumes the saved countdown. Each round fetches a user in getQuickCallUser, calls
 * that user in sponsorCall, and runs a countdown. When the countdown finishes or a refusal arrives
 * for the current video id, the next user is fetched, up to five requests. An acceptance navigates
 * to the one-to-one call, and tapping the overlay saves the round state into the recovery bean and
 * reopens the matching page.
 */
package fly.business.agora;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Build;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleService;
import androidx.lifecycle.Observer;

import com.jeremyliao.liveeventbus.LiveEventBus;

import fly.business.agora.databinding.BaiobaiFloatViewBinding;
import fly.business.agora.impl.ConfessionMatchFloatingWindowProviderImpl;
import fly.business.agora.viewmodel.WomanStartConfessionMatchViewModel;
import fly.core.database.bean.CallParam;
import fly.core.database.bean.ConfessionMatchRecoveryDataBean;
import fly.core.database.bean.FloatExtra;
import fly.core.database.bean.SimpleUserInfo;
import fly.core.database.bean.SponsorPageFrom;
import fly.core.database.response.BaseResponse;
import fly.core.database.response.GetQuickCallUserResponse;
import fly.core.database.response.SponsorCallResponse;
import fly.core.impl.extra.ReportManager;
import fly.core.impl.network.GenericsCallback;
import fly.core.impl.push.GTMessage;
import fly.core.impl.router.RouterManager;
import fly.core.impl.router.provider.ConfessionMatchFloatingWindowProvider;
import fly.core.impl.router.provider.OneToOneProvider;
import fly.core.impl.utils.LogUtils;
import fly.core.impl.utils.PreferenceUtil;
import fly.core.impl.utils.UIUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * description 告白匹配悬浮窗
 */
public class ConfessionMatchFloatWindowService extends LifecycleService {
    /**
     * Besides logging, isServiceRunning uses this simple class name as the substring it looks for
     * among running services.
     */
    private static final String TAG = ConfessionMatchFloatWindowService.class.getSimpleName();
    private OneToOneProvider oneToOneProvider;
    private ConfessionMatchFloatingWindowProvider provider;
    private BaiobaiFloatViewBinding binding;
    private FloatExtra extra;

    /**
     * View-local touch coordinates recorded on ACTION_DOWN. They are compared with mStopX/mStopY
     * on ACTION_UP to tell a tap from a drag.
     */
    private int mStartX;
    private int mStartY;
    private int mStopX;
    private int mStopY;
    /**
     * Set on each ACTION_UP and returned from onTouch, so only the touch that ends a drag is
     * consumed.
     */
    private boolean isMove = false;

    private WindowManager.LayoutParams wmParams;
    private WindowManager mWindowManager;
    /**
     * Raw screen coordinates of the previous touch point. They move forward after every
     * ACTION_MOVE, so each move adds only its own delta to the window position.
     */
    private int mTouchStartX;
    private int mTouchStartY;
    private int mTouchCurrentX;
    private int mTouchCurrentY;

    /**
     * Holds the current round's call. Its video id filters refuse and accept messages, and it is
     * cleared once cancelCall succeeds.
     */
    private SponsorCallResponse sponsorCallResponse;
    private GetQuickCallUserResponse quickCallUserResponse;
    private CallParam callParam;

    private Handler handler;
    /**
     * Length of one matching round in seconds; resetTimer restores the remaining time to this
     * value.
     */
    private int TIMER_COUNTER_NUM = 30;


    /**
     * Counts user requests. It is incremented before each request, and at 5 getQuickCallUser
     * cancels instead of asking again.
     */
    private int mRequestNum;//当前切换次数
    /**
     * Decremented once per countdown tick and mirrored into the recovery bean, so a restored
     * session resumes with the same seconds left.
     */
    private int mTimerLastTimerTime = TIMER_COUNTER_NUM;  //倒计时剩余时间
    private CountDownTimer countDownTimer;

    /**
     * State shared with the matching page. It is read from the provider in onCreate and written
     * back when leaving for the page.
     */
    private ConfessionMatchRecoveryDataBean recoveryDataBean;

    @Override
    public void onCreate() {
        super.onCreate();
        // Observers are bound to this service's lifecycle, so they stop receiving events once the
        // service is destroyed.
        LiveEventBus.get("gt_message_refuse_video", GTMessage.class).observe(this, GT_MESSAGE_REFUSE);
        LiveEventBus.get("gt_message_accept_video", GTMessage.class).observe(this, GT_MESSAGE_ACCEPT);
        LiveEventBus.get("event_joined_timeout", Object.class).observe(this, EVENT_JOINED_TIMEOUT);
        LiveEventBus.get("event_joined_successful", Object.class).observe(this, EVENT_JOINED_SUCCESSFUL);
        LiveEventBus.get("EVENT_BIAOBAI_FINISH_CALL").observe(this, EVENT_BIAOBAI_FINISH_CALL);
        LiveEventBus.get("EVENT_RECOVERY_TO_ACTIVITY").observe(this, EVENT_RECOVERY_TO_ACTIVITY); //恢复到告白匹配页
        LiveEventBus.get("EVENT_CONFESSION_FINISH_SERVICE").observe(this, EVENT_CONFESSION_FINISH_SERVICE); //关闭service

        oneToOneProvider = (OneToOneProvider) RouterManager.getProvider("/agora_page/one_to_one_provider");
        provider = (ConfessionMatchFloatingWindowProviderImpl) RouterManager.getProvider("/agora_page/confession_match_floating_window_provider");
        extra = provider.getExtra();
        handler = new Handler();
        recoveryDataBean = provider.getRecoveryDataBean();
        if (recoveryDataBean != null) {
            // Clears any refusal recorded earlier and stores the bean back, so the resumed session
            // starts with no refusal marked.
            recoveryDataBean.setmRefuseStatus(0);
            provider.setRecoveryDataBean(recoveryDataBean);
        }
        initWindow();
        // Must run before the next lines, because callParam is only filled here from the recovery
        // bean.
        continueMatch();//继续匹配
        provider.setCallState(1);
        if (callParam != null) {
            provider.setViewType(callParam.getIsVideo());
        }
        sendHandlerMsg();
    }

    /**
     * Restores the round state saved by the matching page and restarts the countdown from the
     * saved remaining seconds. The counter stored under getKey grows by one per restore (for
     * example 2 becomes 3) and is later sent as "time" in each match request.
     */
    private void continueMatch() {
        if (extra == null) return;
        // Stops any pending retry or running countdown, so nothing fires with the state that is
        // about to be replaced.
        cancelTimer();
        if (provider.getRecoveryDataBean() != null) {
            int count = PreferenceUtil.getInt(getKey(), 0);
            PreferenceUtil.saveInt(getKey(), count + 1);
            mRequestNum = provider.getRecoveryDataBean().getmRequestNum();
            mTimerLastTimerTime = provider.getRecoveryDataBean().getLastTimerTime();
            quickCallUserResponse = provider.getRecoveryDataBean().getQuickCallUserResponse();
            sponsorCallResponse = provider.getRecoveryDataBean().getSponsorCallResponse();
            callParam = provider.getRecoveryDataBean().getCallParam();
            startTimerCountDown();
        }
    }

    private Observer<GTMessage> GT_MESSAGE_REFUSE = new Observer<GTMessage>() {
        @Override
        public void onChanged(@Nullable GTMessage gtMessage) {
            // The remaining time goes back to 30 for every refusal, even one that does not match.
            // A matching refusal then fetches the next user at once instead of waiting for the
            // countdown, and any exception, such as a message without a call parameter, is only
            // printed.
            resetTimer();
            try {
                if (TextUtils.isEmpty(gtMessage.getCallParam().getVideoId()))
                    return;
                if (sponsorCallResponse != null && sponsorCallResponse.getVideoId().equals(gtMessage.getCallParam().getVideoId())) { //只处理本轮的结果
                    // Refusal status 1 is stored in the shared bean, so the matching page can see
                    // that this round was refused.
                    recoveryDataBean.setmRefuseStatus(1);
                    getQuickCallUser(); //继续去圈人
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };

    private Observer<Object> EVENT_JOINED_TIMEOUT = new Observer<Object>() {
        @Override
        public void onChanged(@Nullable Object o) {
            // Cancels the current call with timeout 30 and getNext true, so after the server
            // confirms, a fresh 30-second countdown starts.
            cancelCall(TIMER_COUNTER_NUM, true);
        }
    };

    private Observer<GTMessage> GT_MESSAGE_ACCEPT = new Observer<GTMessage>() {
        @Override
        public void onChanged(@Nullable GTMessage gtMessage) {
            try {
                // Only an acceptance whose video id equals the current call's video id is handled;
                // other acceptances are ignored.
                if (!TextUtils.isEmpty(gtMessage.getCallParam().getVideoId()) && sponsorCallResponse != null &&
                        sponsorCallResponse.getVideoId().equals(gtMessage.getCallParam().getVideoId())) {
                    cancelTimer();
                    if (callParam == null) {
                        provider.cancelConfessionMatch(true);
                    }
                    // This local variable shadows the field. The pushed call parameter gets the
                    // usable time, total coin and per-minute values from the sponsor response
                    // before navigating, while the field stays unchanged.
                    CallParam callParam = gtMessage.getCallParam();
                    callParam.setUsableTime(sponsorCallResponse.getUsableTime());
                    callParam.setTotalCoin(sponsorCallResponse.getTotalCoin());
                    callParam.setPreMinute(sponsorCallResponse.getPreMinute());
                    oneToOneProvider.navigation(callParam, gtMessage.getPushUser(), null);
                    stopSelf();
                    provider.recycle();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };

    private Observer<Object> EVENT_JOINED_SUCCESSFUL = new Observer<Object>() {
        @Override
        public void onChanged(@Nullable Object o) {
            cancelTimer();
            stopSelf();
        }
    };

    private Observer<Object> EVENT_RECOVERY_TO_ACTIVITY = new Observer<Object>() {
        @Override
        public void onChanged(@Nullable Object o) {
            recoveryToActivity();
        }
    };

    private Observer<Object> EVENT_BIAOBAI_FINISH_CALL = new Observer<Object>() {
        @Override
        public void onChanged(@Nullable Object o) {
            cancelTimer();
            stopSelf();
            provider.recycle();
        }
    };

    private Observer<Object> EVENT_CONFESSION_FINISH_SERVICE = new Observer<Object>() {
        @Override
        public void onChanged(@Nullable Object o) {
            // Cancels with timeout 0 and no follow-up round. The cancel request's callback can
            // still run after stopSelf has been requested.
            cancelCall(0, false);
            cancelTimer();
            stopSelf();
            provider.recycle();
        }
    };

    /**
     * @description 获取当前匹配人
     */
    private void getQuickCallUser() {
        // Returns silently if this service no longer appears among running services. The same
        // check guards each asynchronous path that would start another round.
        if (!isServiceRunning(this, TAG)) return;
        if (mRequestNum == 5) { //匹配达到5次则取消呼叫
            cancelCall(0, false);
            return;
        }
        // Counting before the request means expressNum runs from 1 to 5. After the fifth request,
        // the next call finds 5 and cancels instead.
        mRequestNum++;
        recoveryDataBean.setmRequestNum(mRequestNum);
        Map<String, String> map = new HashMap<>();
        map.put("isVideo", callParam.getIsVideo() + "");
        // "105" is sent only when the page source is TYPE_BIAOBAI_QIANG; every other source sends
        // an empty string.
        map.put("source", callParam.getPageFrom() == SponsorPageFrom.TYPE_BIAOBAI_QIANG.from ? "105" : "");
        map.put("time", PreferenceUtil.getInt(getKey(), 0) + "");
        map.put("expressNum", mRequestNum + "");
        oneToOneProvider.getExpressCallUser(map, new GenericsCallback<GetQuickCallUserResponse>() {
            @Override
            public void onResponse(GetQuickCallUserResponse getQuickCallUserResponse, int id) {
                LogUtils.e(" 匹配结果==" + getQuickCallUserResponse.toString());
                if (!isServiceRunning(ConfessionMatchFloatWindowService.this, TAG)) return;
                // A user id of 0 means nobody was matched, and the runnable retries after 3
                // seconds. Otherwise the user is called and a countdown starts from
                // mTimerLastTimerTime, which the callers reset to 30 beforehand.
                if (getQuickCallUserResponse.getUserId() == 0) {
                    handler.postDelayed(runnable, 3000);
                } else {
                    sponsorCall(getQuickCallUserResponse);
                    startTimerCountDown();
                }
            }

            @Override
            public void onError(Exception e, int id) {
                super.onError(e, id);
                if (!isServiceRunning(ConfessionMatchFloatWindowService.this, TAG)) return;
                resetTimer();
                getQuickCallUser();
                ReportManager.onEvent("getBiaobaiCallUserError");
                quit();
            }
        });
    }

    /**
     * @param quickCallUserResponse
     * @description 匹配并呼叫
     */
    private void sponsorCall(GetQuickCallUserResponse quickCallUserResponse) {
        // The matched user is kept so that cancelCall can name the callee and the overlay tap can
        // save it for recovery.
        this.quickCallUserResponse = quickCallUserResponse;
        SimpleUserInfo user = new SimpleUserInfo();
        user.setUserId(quickCallUserResponse.getUserId());
        user.setNickName(quickCallUserResponse.getNickName());
        user.setUserIcon(quickCallUserResponse.getUserIcon());
        // 视频呼叫来源为4，语音呼叫来源为3
        if (callParam != null) {
            callParam.setSource(callParam.getIsVideo() == 1 ? 4 : 3);
        }
        callParam.setDoSomething(0);
        oneToOneProvider.sponsorCall(null, callParam, user, new GenericsCallback<SponsorCallResponse>() {
            @Override
            public void onResponse(SponsorCallResponse sponsorCallResponse, int id) {
                // Only callback id 200 counts as success and stores the call; any other id leaves
                // the session through quit.
                if (200 == id) {
                    ConfessionMatchFloatWindowService.this.sponsorCallResponse = sponsorCallResponse;
                } else {
                    quit();
                }
            }

            @Override
            public void onError(Exception e, int id) {
                super.onError(e, id);
                UIUtils.showToast("匹配发起失败！");
                ReportManager.onEvent("biaobaiSponsorCallError");
                quit();
            }
        });
    }

    /**
     * 取消匹配、取消通话
     *
     * @param timeout
     */
    private void cancelCall(int timeout, boolean getNext) {
        // The timer is reset first, even when nothing is cancelled. Without both a matched user
        // and a placed call, nothing is sent.
        resetTimer();
        if (quickCallUserResponse == null || sponsorCallResponse == null) return;
        callParam.setVideoId(sponsorCallResponse.getVideoId());
        SimpleUserInfo userInfo = new SimpleUserInfo();
        userInfo.setUserId(quickCallUserResponse.getUserId());
        userInfo.setNickName(quickCallUserResponse.getNickName());
        // Timeout 30 marks a join timeout and 0 a manual cancel, passed on with the cancel
        // request.
        callParam.setTimeout(timeout);
        oneToOneProvider.cancelCall(callParam, userInfo, new GenericsCallback<BaseResponse>() {
            @Override
            public void onResponse(BaseResponse baseResponse, int id) {
                quickCallUserResponse = null;
                sponsorCallResponse = null;
                // Both responses are cleared on any reply, but the follow-up only runs for status
                // 0. With getNext the next countdown starts from the freshly reset 30 seconds.
                // Otherwise timers stop, and the service and provider are released only once the
                // five-request limit was reached.
                if (baseResponse.getStatus() == 0) {
                    if (getNext) {
                        startTimerCountDown();
                    } else {
                        cancelTimer();
                        if (mRequestNum == 5) {
                            stopSelf();
                            provider.recycle();
                        }
                        ReportManager.onEvent("cancelCallState");
                    }
                }
            }

            @Override
            public void onError(Exception e, int id) {
                super.onError(e, id);
                // A failed cancel stops the timers and the service, but does not recycle the
                // provider.
                cancelTimer();
                stopSelf();
                ReportManager.onEvent("cancelCallError");
            }
        });
    }

    private void resetTimer() {
        mTimerLastTimerTime = TIMER_COUNTER_NUM;
    }

    public void startTimerCountDown() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        // Example: with 30 seconds left the timer runs for 30000 ms and ticks every second. Each
        // tick lowers the remaining seconds by one and copies them into the recovery bean.
        long countDownTime = mTimerLastTimerTime * 1000;
        countDownTimer = new CountDownTimer(countDownTime, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                mTimerLastTimerTime--;
                recoveryDataBean.setLastTimerTime(mTimerLastTimerTime);
            }

            @Override
            public void onFinish() {
                // The remaining time resets before the running check, so a restored session would
                // not start a round with 0 seconds. While the service runs, the finished round
                // moves on to the next user.
                resetTimer();
                if (!isServiceRunning(ConfessionMatchFloatWindowService.this, TAG)) return;
                getQuickCallUser();
            }
        }.start();
    }

    private String getKey() {
        // Builds the per-session preference key from the stored "key_sid" value plus the matching
        // view model's class name.
        return PreferenceUtil.getLong("key_sid") + WomanStartConfessionMatchViewModel.class.getSimpleName();
    }

    /**
     * Stops both the pending no-user retry and the countdown. The remaining seconds are left as
     * they are, so recoveryToActivity can still save them.
     */
    private void cancelTimer() {
        if (handler != null) {
            handler.removeCallbacks(runnable);
        }
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    private Runnable runnable = new Runnable() {
        @Override
        public void run() {
            // Reached 3 seconds after a match returned no user. It reports the empty result,
            // restores the full round time, and asks again.
            ReportManager.onEvent("getBiaobaiQiangCallNoUser");
            resetTimer();
            getQuickCallUser();
        }
    };

    private void sendHandlerMsg() {
        // Queues an empty message with what 0 on this service's handler, due after 1.5 seconds.
        handler.sendEmptyMessageDelayed(0, 1500);
    }

    private void initWindow() {
        // Uses the application context's window manager. The same instance is later used to move
        // and remove the overlay.
        mWindowManager = (WindowManager) getApplicationContext().getSystemService(WINDOW_SERVICE);
        wmParams = getWindowParams();
        wmParams.gravity = Gravity.LEFT | Gravity.TOP;
        if (extra != null) {
            // Places the window near the top right. The x offset is 120 dp from the right edge for
            // a 112 dp wide window, for example 720 px on a 1080 px screen at 3x density.
            wmParams.x = UIUtils.getScreenWidth() - UIUtils.dip2px(120);
            wmParams.y = UIUtils.dip2px(45);
        }
        binding = DataBindingUtil.inflate(LayoutInflater.from(getApplicationContext()), R.layout.baiobai_float_view, null, false);
        // The root is attached before the binding variables are set; data binding fills the views
        // once the variables arrive.
        mWindowManager.addView(binding.getRoot(), wmParams);
        binding.setExtra(extra);
        binding.setVideoTypeIcon(getDrawable(R.mipmap.icon_recerver_video_call));
        binding.setVoiceTypeIcon(getDrawable(R.mipmap.icon_recerver_voice_call));
        // Dragging is handled on the root view. A tap detected by the listener is forwarded to the
        // icon, whose click reopens the matching page.
        binding.rootView.setOnTouchListener(new FloatingListener());
        binding.ivIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                recoveryToActivity();
            }
        });
        initFloating();
        addFloatView();
    }

    private void initFloating() {
        initVideoFloating();
        if (extra != null && extra.getViewType() == 1) {
            initVideoFloating();
        }
    }

    private void initVideoFloating() {
        binding.chronometer2.setText("呼叫中...");
        // Clicking the root hides it, and for view type 1 it also removes the provider's view.
        binding.rootView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                updateFloatingView(View.GONE);
            }
        });
    }

    private void updateFloatingView(int visibility) {
        if (extra == null) return;
        // Visibility is applied for every view type. Only view type 1 also adds or removes the
        // provider's view.
        if (binding.rootView != null) binding.rootView.setVisibility(visibility);
        if (extra.getViewType() == 1) {
            if (visibility == View.GONE) {
                removeFloatView();
            } else {
                addFloatView();
            }
        }
    }

    private void removeFloatView() {
        binding.rootView.removeAllViews();
    }

    private void addFloatView() {
        // The provider's view, when it has one, fills the whole root frame.
        if (provider.getView() != null) {
            binding.rootView.addView(provider.getView(), new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        }
    }

    private WindowManager.LayoutParams getWindowParams() {
        wmParams = new WindowManager.LayoutParams();
        // From Android O onward, overlays must use TYPE_APPLICATION_OVERLAY; older versions use
        // TYPE_PHONE.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            wmParams.type = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
        } else {
            wmParams.type = WindowManager.LayoutParams.TYPE_PHONE;
        }
        wmParams.format = 1;
        // Not focusable and not touch modal, so key input and touches outside the small window
        // still reach the app underneath.
        wmParams.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL
                | WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN | WindowManager.LayoutParams.FLAG_LAYOUT_INSET_DECOR
                | WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH;
        wmParams.width = UIUtils.dip2px(112);
        wmParams.height = UIUtils.dip2px(45);
        return wmParams;
    }

    /**
     * Saves everything the matching page needs to continue: the call parameters, both responses,
     * the request count and the seconds left. It then hands the bean and extra to the provider,
     * opens the page, and stops this service.
     */
    private void recoveryToActivity() {
        recoveryDataBean.setCallParam(callParam);
        recoveryDataBean.setSponsorCallResponse(sponsorCallResponse);
        recoveryDataBean.setQuickCallUserResponse(quickCallUserResponse);
        recoveryDataBean.setmRequestNum(mRequestNum);
        recoveryDataBean.setLastTimerTime(mTimerLastTimerTime);
        provider.setRecoveryDataBean(recoveryDataBean);
        provider.setExtra(extra);
        provider.navigation();
        stopSelf();
    }

    private class FloatingListener implements View.OnTouchListener {
        @Override
        public boolean onTouch(View v, MotionEvent event) {
            // Only vertical dragging is supported. For example, a move from raw y 500 to 530 adds
            // 30 to the window's y, and 530 becomes the new start; x never changes.
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    isMove = false;
                    mTouchStartX = (int) event.getRawX();
                    mTouchStartY = (int) event.getRawY();
                    mStartX = (int) event.getX();
                    mStartY = (int) event.getY();
                    break;
                case MotionEvent.ACTION_MOVE:
                    mTouchCurrentX = (int) event.getRawX();
                    mTouchCurrentY = (int) event.getRawY();
                    wmParams.y += mTouchCurrentY - mTouchStartY;
                    mWindowManager.updateViewLayout(binding.rootView, wmParams);
                    mTouchStartX = mTouchCurrentX;
                    mTouchStartY = mTouchCurrentY;
                    break;
                case MotionEvent.ACTION_UP:
                    mStopX = (int) event.getX();
                    mStopY = (int) event.getY();
                    // A tap means the view-local position at release equals the one at press after
                    // integer truncation. The tap is turned into an icon click, and false is
                    // returned so the event is not consumed.
                    if ((Math.abs(mStartX - mStopX) < 1) && (Math.abs(mStartY - mStopY) < 1)) {
                        binding.ivIcon.performClick();
                        isMove = false;
                    } else {
                        isMove = true;
                    }
                    break;
            }
            return isMove;
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Timers stop before the overlay is removed. All queued messages, including the delayed
        // message 0 and the retry runnable, are dropped before the handler is released.
        cancelTimer();
        removeWindowView();
        handler.removeCallbacksAndMessages(null);
        handler = null;
    }

    private void removeWindowView() {
        if (binding.rootView != null)
            mWindowManager.removeView(binding.rootView);
    }

    /**
     * 退出
     */
    private void quit() {
        // The call is cancelled only when call parameters exist. Timers stop and the service stops
        // either way.
        if (callParam != null) {
            cancelCall(0, false);
        }
        cancelTimer();
        stopSelf();
    }

    /**
     * 检测服务是否在后台运行
     *
     * @param context   Context
     * @param className Service name.
     */
    private boolean isServiceRunning(Context context, String className) {
        // The result of getRunningServices is not limited in count. Any service whose class name
        // contains TAG counts as running, and the first hit is logged.
        ActivityManager manager = (ActivityManager) context
                .getSystemService(Context.ACTIVITY_SERVICE);
        for (ActivityManager.RunningServiceInfo info : manager
                .getRunningServices(Integer.MAX_VALUE)) {
            if (info.service.getClassName().contains(className)) {
                LogUtils.e(TAG + " service is running ");
                return true;
            }
        }
        return false;
    }
}
