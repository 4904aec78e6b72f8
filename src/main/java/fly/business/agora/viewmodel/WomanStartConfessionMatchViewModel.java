/*
 * Runs the initiating side of a match-and-call flow. It asks the server for a matched user, places
 * a call to that user, and opens a waiting screen. It asks again when a 30-second countdown runs
 * out or the callee refuses, and after five requests it stops and shows a retry dialog. Moving to
 * a floating window saves the call parameters, responses, request count and remaining seconds into
 * the provider's recovery bean and finishes the activity; the next onCreate reads that bean back
 * instead of the intent extras. Event-bus observers tie the flow to push messages and to clicks
 * posted from the waiting layout.
 */
package fly.business.agora.viewmodel;

import android.graphics.drawable.Drawable;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.lifecycle.Observer;

import com.jeremyliao.liveeventbus.LiveEventBus;

import fly.business.agora.R;
import fly.business.agora.RetryConfessionMatchDialog;
import fly.business.agora.impl.ConfessionMatchFloatingWindowProviderImpl;
import fly.business.agora.widghts.ConfessionMatchWaitLayout;
import fly.component.widgets.listeners.OnBindViewClick;
import fly.core.database.bean.CallParam;
import fly.core.database.bean.ConfessionMatchRecoveryDataBean;
import fly.core.database.bean.FloatExtra;
import fly.core.database.bean.SimpleUserInfo;
import fly.core.database.bean.SponsorPageFrom;
import fly.core.database.entity.User;
import fly.core.database.response.BaseResponse;
import fly.core.database.response.GetQuickCallUserResponse;
import fly.core.database.response.SponsorCallResponse;
import fly.core.impl.database.UserDaoUtil;
import fly.core.impl.extra.ReportManager;
import fly.core.impl.mvvm.BaseAppViewModel;
import fly.core.impl.network.GenericsCallback;
import fly.core.impl.push.GTMessage;
import fly.core.impl.router.RouterManager;
import fly.core.impl.router.provider.ConfessionMatchFloatingWindowProvider;
import fly.core.impl.router.provider.MatchingProvider;
import fly.core.impl.router.provider.OneToOneProvider;
import fly.core.impl.utils.LogUtils;
import fly.core.impl.utils.PreferenceUtil;
import fly.core.impl.utils.UIUtils;

import java.util.HashMap;
import java.util.Map;

public class WomanStartConfessionMatchViewModel extends BaseAppViewModel {
    /**
     * Length in seconds of each countdown round; when a round ends with no resolution, a new match
     * request is sent.
     */
    private static final int TIMER_COUNTER_NUM = 30;

    public ObservableField<User> userInfo = new ObservableField<>();
    public ObservableField<String> userIcon = new ObservableField<>();

    public Drawable videoBtnDrawable;
    public CallParam callParam;
    private SponsorCallResponse sponsorCallResponse;
    private GetQuickCallUserResponse quickCallUserResponse;
    private ConfessionMatchFloatingWindowProvider floatingWindowProvider;
    private MatchingProvider matchingProvider;
    private OneToOneProvider provider;

    private RetryConfessionMatchDialog retryConfessionMatchDialog;
    private CountDownTimer countDownTimer;
    /**
     * Seconds left in the current round. onTick lowers it by one each second, so the value saved
     * into the recovery bean lets a restored page resume the round partway through.
     */
    private int mTimerLastTimerTime = TIMER_COUNTER_NUM;

    private ConfessionMatchWaitLayout mWaitingLayout;
    private SimpleUserInfo mUserInfo;

    /**
     * Non-null only from initRecoveryData until the recovery branch of initData clears it;
     * initData uses it to choose between resuming and starting a fresh request.
     */
    private ConfessionMatchRecoveryDataBean mRecoveryDataBean;

    @Override
    public void onCreate() {
        super.onCreate();
        floatingWindowProvider = (ConfessionMatchFloatingWindowProviderImpl) RouterManager.getProvider("/agora_page/confession_match_floating_window_provider");
        matchingProvider = (MatchingProvider) RouterManager.getProvider("/agora_page/matching_provider");
        provider = (OneToOneProvider) RouterManager.getProvider("/agora_page/one_to_one_provider");
        // initRecoveryData must run before initData, because initData branches on
        // mRecoveryDataBean and needs callParam set. Observers are registered before any request
        // is sent, so early push replies are not missed.
        initRecoveryData();
        initLiveEventBus();

        initData();
    }

    /**
     * Restores from the provider's saved bean when one exists; otherwise it reads the call
     * parameters and sponsor response from the launching intent and sets the provider's state for
     * a fresh page.
     */
    private void initRecoveryData() {
        //处理恢复状态
        mRecoveryDataBean = floatingWindowProvider.getRecoveryDataBean();
        if (mRecoveryDataBean != null) {
            callParam = mRecoveryDataBean.getCallParam();
            quickCallUserResponse = mRecoveryDataBean.getQuickCallUserResponse();
            mRequestNum = mRecoveryDataBean.getmRequestNum();
            mTimerLastTimerTime = mRecoveryDataBean.getLastTimerTime();
            floatingWindowProvider.recycle();
        } else {
            callParam = getActivity().getIntent().getParcelableExtra("key_parcelable");
            sponsorCallResponse = getActivity().getIntent().getParcelableExtra("key_object");
            floatingWindowProvider.setCallState(1);
            floatingWindowProvider.setFloatingModel(1);
            if (callParam != null) {
                floatingWindowProvider.setViewType(callParam.getIsVideo());
            }
            resetTimer();
        }
    }

    /**
     * All observers are bound to mLifecycleOwner, so they only receive events while this page's
     * lifecycle is active.
     */
    private void initLiveEventBus() {
        LiveEventBus.get("gt_message_refuse_video", GTMessage.class).observe(mLifecycleOwner, GT_MESSAGE_REFUSE);
        LiveEventBus.get("gt_message_accept_video", GTMessage.class).observe(mLifecycleOwner, GT_MESSAGE_ACCEPT);
        LiveEventBus.get("event_joined_successful", Object.class).observe(mLifecycleOwner, EVENT_JOINED_SUCCESSFUL);

        LiveEventBus.get("EVENT_LET_BIAO_BAI_TO_BACK", Object.class).observe(mLifecycleOwner, EVENT_LET_BIAO_BAI_TO_BACK);
        LiveEventBus.get("EVENT_BIAOBAI_RETRY").observe(mLifecycleOwner, EVENT_BIAOBAI_RETRY);
        LiveEventBus.get("EVENT_BIAOBAI_FINISH_CALL").observe(mLifecycleOwner, EVENT_BIAOBAI_FINISH_CALL);
    }

    private void initData() {
        initWaitingLayout();

        videoBtnDrawable = getActivity().getDrawable(callParam.getIsVideo() == 1 ? R.mipmap.icon_recerver_video_call : R.mipmap.icon_recerver_voice_call);
        userInfo.set(UserDaoUtil.getLastUser());

        cancelTimer();

        if (callParam != null) {
            // A per-key counter in preferences, raised once per initData that has call parameters;
            // for example, a stored 2 becomes 3. getQuickCallUser later sends it as "time".
            int code = PreferenceUtil.getInt(getKey(), 0);
            PreferenceUtil.saveInt(getKey(), code + 1);

            // Clears the round state first; the recovery branch below overwrites it with the saved
            // values.
            mRequestNum = 0;
            mTimerLastTimerTime = TIMER_COUNTER_NUM;

            if (mRecoveryDataBean != null) {
                mRequestNum = mRecoveryDataBean.getmRequestNum();
                mTimerLastTimerTime = mRecoveryDataBean.getLastTimerTime();
                // On recovery no new match is requested. The saved sponsor response and matched
                // user, when both exist, go straight to the waiting screen, and the countdown
                // resumes from the saved remaining seconds.
                if (mRecoveryDataBean.getSponsorCallResponse() != null && mRecoveryDataBean.getQuickCallUserResponse() != null) {
                    skipToWaiting(mRecoveryDataBean.getSponsorCallResponse(), createSimpleUserInfo(mRecoveryDataBean.getQuickCallUserResponse()));
                }
                startTimerCountDown();

                floatingWindowProvider.setRecoveryDataBean(null);
                mRecoveryDataBean = null;
            } else {
                LogUtils.e(TAG + " floatingWindowProvider 走了正常页面逻辑 ");
                getQuickCallUser();
            }
        }
    }

    /**
     * Background taps post EVENT_LET_BIAO_BAI_TO_BACK, which this class itself observes and which
     * leads to startService. A background tap therefore moves the flow into the floating window.
     */
    private void initWaitingLayout() {
        mWaitingLayout = getActivity().findViewById(R.id.waitLayout);
        mWaitingLayout.setBackGroundClick(new OnBindViewClick() {
            @Override
            public void onClick(Object obj) {
                floatingWindowProvider.setIfCanSkip(false);
                LiveEventBus.get("EVENT_LET_BIAO_BAI_TO_BACK").post(null);
            }
        });
        mWaitingLayout.setCancelClick(new OnBindViewClick() {
            @Override
            public void onClick(Object obj) {
                // This same event is observed by EVENT_BIAOBAI_FINISH_CALL below, whose handler
                // also cancels the match and closes the page.
                LiveEventBus.get("EVENT_BIAOBAI_FINISH_CALL").post(null);
                cancelCall(0, false);
            }
        });
    }

    /**
     * Leaves the page without a floating window; the provider's call state is set to 0 and its
     * view type kept in step with the call before finishing.
     */
    public final OnBindViewClick quitClick = new OnBindViewClick() {
        @Override
        public void onClick(Object obj) {
            floatingWindowProvider.setIfCanSkip(false);
            floatingWindowProvider.setCallState(0);
            if (callParam != null) {
                floatingWindowProvider.setViewType(callParam.getIsVideo());
            }
            finishPage();

        }
    };


    public void onFloatingWindowClicked(View view) {
        startFloatingWindow();
    }

    /*-----------------------------------悬浮框开始------------------------------------------*/
    public void startFloatingWindow() {
        if (floatingWindowProvider.checkOverlaysPermission()) {
            startService();
        } else {
            floatingWindowProvider.applyOverlays(getActivity());
        }
    }

    /**
     * Checks permission again because this is also reached from the back event, not only through
     * startFloatingWindow. An existing recovery bean is reused and refreshed, so the next onCreate
     * resumes from these values.
     */
    private void startService() {
        if (floatingWindowProvider.checkOverlaysPermission()) {
            FloatExtra extra = new FloatExtra();
            extra.setViewType(callParam.getIsVideo());
            extra.setUserIcon(userInfo.get().getUserIcon());

            floatingWindowProvider.setExtra(extra);
            ConfessionMatchRecoveryDataBean recoveryDataBean = floatingWindowProvider.getRecoveryDataBean();
            if (recoveryDataBean == null) {
                recoveryDataBean = new ConfessionMatchRecoveryDataBean();
            }
            recoveryDataBean.setCallParam(callParam);
            recoveryDataBean.setmRequestNum(mRequestNum);
            recoveryDataBean.setLastTimerTime(mTimerLastTimerTime);
            recoveryDataBean.setQuickCallUserResponse(quickCallUserResponse);
            recoveryDataBean.setSponsorCallResponse(sponsorCallResponse);
            floatingWindowProvider.setRecoveryDataBean(recoveryDataBean);
            floatingWindowProvider.setViewType(callParam.getIsVideo());
            floatingWindowProvider.setFloatingModel(0);

            LogUtils.e(TAG + " floatingWindowProvider.getRecoveryDataBean()== " + recoveryDataBean.toString());
            floatingWindowProvider.startService(callParam, mRequestNum, TIMER_COUNTER_NUM, quickCallUserResponse, sponsorCallResponse, getActivity());
            // The page finishes so that the floating window carries on; no cancel is sent, so the
            // pending call stays alive.
            getActivity().finish();
        } else {
            floatingWindowProvider.applyOverlays(getActivity());
        }
    }

    /*-----------------------------------悬浮框结束------------------------------------------*/

    private int mRequestNum = 0;

    /**
     * The runnable below is posted with a delay when no user is matched; cancelTimer removes it
     * together with any other pending message on this handler.
     */
    private Handler handler = new Handler();
    private Runnable runnable = new Runnable() {
        @Override
        public void run() {
            UIUtils.showToast("请稍后再试！");
            ReportManager.onEvent("getBiaobaiQiangCallNoUser");
            quit();
        }
    };

    //请求表白墙匹配
    private void getQuickCallUser() {
        if (getActivity().isFinishing()) {
            return;
        }
        // Drops any saved recovery state once a live request starts, so a later floating window
        // cannot restore stale responses.
        floatingWindowProvider.setRecoveryDataBean(null);
        //请求5次拦截
        if (mRequestNum == 5) {
            cancelCall(0, false);
            LiveEventBus.get("EVENT_BIAOBAI_FINISH_WAITING_LAYOUT").post(null);
            showRetryDialog();
            return;
        }
        // Incremented before sending, so expressNum is 1 on the first request and 5 on the last.
        mRequestNum++;

        Map<String, String> params = new HashMap<>();
        params.put("isVideo", callParam.getIsVideo() + "");
        // Source is "105" only for the TYPE_BIAOBAI_QIANG page origin; any other origin sends an
        // empty string.
        params.put("source", (callParam.getPageFrom() == SponsorPageFrom.TYPE_BIAOBAI_QIANG.from) ? "105" : "");
        //此接口的time统一是次数
        int code = PreferenceUtil.getInt(getKey(), 0);
        params.put("time", code + "");
        params.put("expressNum", mRequestNum + "");
        provider.getExpressCallUser(params, new GenericsCallback<GetQuickCallUserResponse>() {
            @Override
            public void onResponse(GetQuickCallUserResponse response, int id) {
                if (getActivity().isFinishing()) {
                    return;
                }
                LogUtils.e(" 匹配结果==" + response.toString());
                // A userId of 0 means nobody was matched; the page quits after 3000 ms unless
                // cancelTimer removes the runnable first.
                if (response.getUserId() == 0) {
                    //没有匹配到人，延迟后退出
                    handler.postDelayed(runnable, 3000);
                } else {
                    // The countdown starts with the call, so if the call is still unanswered after
                    // the round, onFinish sends the next request.
                    sponsorCall(response);
                    startTimerCountDown();
                }
            }

            @Override
            public void onError(Exception e, int id) {
                super.onError(e, id);
                UIUtils.showToast("匹配找人失败！");
                ReportManager.onEvent("getBiaobaiCallUserError");
                quit();
            }
        });
    }

    //发起匹配
    private void sponsorCall(GetQuickCallUserResponse response) {
        // Kept so that cancelCall and startService can later name the called user.
        this.quickCallUserResponse = response;
        SimpleUserInfo userInfo = createSimpleUserInfo(response);
        if (callParam != null) {
            // Source 4 marks a video call and 3 a voice call.
            callParam.setSource(callParam.getIsVideo() == 1 ? 4 : 3);
        }
        callParam.setDoSomething(0);

        provider.sponsorCall(getActivity(), callParam, userInfo, new GenericsCallback<SponsorCallResponse>() {
            @Override
            public void onResponse(SponsorCallResponse response, int id) {
                if (getActivity().isFinishing()) {
                    return;
                }
                // Only callback id 200 goes on to the waiting screen; any other id ends this
                // attempt through quit.
                if (200 == id) {
                    skipToWaiting(response, userInfo);
                } else {
                    quit(); //结束这次主动匹配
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
     * Sends a cancel only when both a matched user and a sponsor response exist; otherwise it only
     * resets the remaining seconds. Status 0 clears both responses and, when ifGetCallAgain is
     * set, starts a new request; any other status or error closes the page.
     */
    private void cancelCall(int timeout, boolean ifGetCallAgain) {
        if (getActivity().isFinishing()) {
            return;
        }
        resetTimer();
        if (quickCallUserResponse != null && sponsorCallResponse != null) {
            callParam.setVideoId(sponsorCallResponse.getVideoId());
            SimpleUserInfo user = new SimpleUserInfo();
            user.setUserId(quickCallUserResponse.getUserId());
            user.setNickName(quickCallUserResponse.getNickName());
            callParam.setTimeout(timeout);
            provider.cancelCall(callParam, user, new GenericsCallback<BaseResponse>() {
                @Override
                public void onResponse(BaseResponse response, int id) {
                    if (getActivity().isFinishing()) {
                        return;
                    }
                    quickCallUserResponse = null;
                    sponsorCallResponse = null;
                    if (response.getStatus() == 0) {
                        //取消呼叫接口调成功后才去再呼叫
                        if (ifGetCallAgain) {
                            // Order matters here: the counter is reset before the request, so the
                            // new countdown runs a full round.
                            resetTimer();
                            getQuickCallUser();
                            startTimerCountDown();
                        }
                    } else {
                        cancelTimer();
                        finishPage();
                        ReportManager.onEvent("cancelCallState");
                    }
                }

                @Override
                public void onError(Exception e, int id) {
                    super.onError(e, id);
                    if (getActivity().isFinishing()) {
                        return;
                    }
                    cancelTimer();
                    finishPage();
                    ReportManager.onEvent("cancelCallError");
                }
            });
        }
    }

    /**
     * Copies only id, nickname and icon; these are all the user fields the call and waiting
     * screens receive from here.
     */
    private SimpleUserInfo createSimpleUserInfo(GetQuickCallUserResponse response) {
        SimpleUserInfo userInfo = new SimpleUserInfo();
        userInfo.setUserId(response.getUserId());
        userInfo.setNickName(response.getNickName());
        userInfo.setUserIcon(response.getUserIcon());
        return userInfo;
    }

    private void skipToWaiting(SponsorCallResponse response, SimpleUserInfo userInfo) {
        // Both values are stored before the finishing check, so startService can still save them
        // into the recovery bean.
        this.sponsorCallResponse = response;
        this.mUserInfo = userInfo;
        if (getActivity().isFinishing()) {
            return;
        }
        // Passes the request count and remaining seconds, so the waiting screen shows the same
        // progress; the broadcast then updates any listener that tracks the request count.
        matchingProvider.navigation(getActivity(), createArg(sponsorCallResponse), mUserInfo, null, false, mRequestNum, mTimerLastTimerTime);
        LiveEventBus.get("EVENT_LET_CONFESSION_UPDATE_RequestNum", Integer.class).post(mRequestNum);
    }

    /**
     * 计时器回调，去重新匹配
     */
    public void startTimerCountDown() {
        // Duration comes from the remaining seconds: a fresh round of 30 gives 30000 ms, and a
        // restored round with 12 left gives 12000 ms, ticking once per second.
        countDownTimer = new CountDownTimer(mTimerLastTimerTime * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                mTimerLastTimerTime--;
            }

            @Override
            public void onFinish() {
                // The counter goes back to 30 before the next request, so that request's countdown
                // runs a full round.
                resetTimer();
                getQuickCallUser();
            }
        };
        countDownTimer.start();
    }

    //重置计时器
    private void resetTimer() {
        mTimerLastTimerTime = TIMER_COUNTER_NUM;
    }

    /**
     * Stops both the countdown and the delayed quit runnable;
     * handler.removeCallbacksAndMessages(null) clears every pending message.
     */
    private void cancelTimer() {
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    /*-----------------------------------通知开始------------------------------------------*/
    private Observer<GTMessage> GT_MESSAGE_ACCEPT = new Observer<GTMessage>() {
        @Override
        public void onChanged(GTMessage message) {
            try {
                // Acts only when the push names the video id of this page's sponsored call.
                // Exceptions are caught, so a message without call parameters is logged and
                // ignored.
                if (!TextUtils.isEmpty(message.getCallParam().getVideoId())) {
                    if (sponsorCallResponse != null && sponsorCallResponse.getVideoId().equals(message.getCallParam().getVideoId())) {
                        cancelTimer();
                        floatingWindowProvider.cancelConfessionMatch(true);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };
    private Observer<Object> EVENT_JOINED_SUCCESSFUL = new Observer<Object>() {
        @Override
        public void onChanged(Object o) {
            // The call was joined, so the countdown stops and this matching page closes.
            cancelTimer();
            finishPage();
        }
    };
    //对方拒绝推送 （拨叫 ）
    private Observer<GTMessage> GT_MESSAGE_REFUSE = new Observer<GTMessage>() {
        @Override
        public void onChanged(GTMessage message) {
            try {
                if (!TextUtils.isEmpty(message.getCallParam().getVideoId())) {
                    // A refusal of the current call leads straight to the next user with a fresh
                    // 30-second round; getQuickCallUser still applies the five-request cap.
                    if (sponsorCallResponse != null && sponsorCallResponse.getVideoId().equals(message.getCallParam().getVideoId())) {
                        cancelTimer();
                        resetTimer();
                        getQuickCallUser(); //重新发起呼叫
                    }
                }
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
    };
    private final Observer<Object> EVENT_LET_BIAO_BAI_TO_BACK = new Observer<Object>() {
        @Override
        public void onChanged(Object o) {
            // Goes through startService, which checks overlay permission before saving state and
            // finishing.
            startService();
        }
    };
    private Observer<Object> EVENT_BIAOBAI_RETRY = new Observer<Object>() {
        @Override
        public void onChanged(Object o) {
            doRetry();
        }
    };
    //点击挂断
    private Observer<Object> EVENT_BIAOBAI_FINISH_CALL = new Observer<Object>() {
        @Override
        public void onChanged(Object o) {
            // Cancels the pending call, ends the match in the provider, stops the timers and
            // closes the page.
            cancelCall(0, false);
            floatingWindowProvider.cancelConfessionMatch(true);
            cancelTimer();
            finishPage();
        }
    };
    /*-----------------------------------通知结束------------------------------------------*/

    /*---------------------------------弹窗开始 {*/
    private void showRetryDialog() {
        // A new dialog is created on every call, so isAdded guards only this instance; it is shown
        // on the activity's support fragment manager.
        retryConfessionMatchDialog = new RetryConfessionMatchDialog();
        if (getActivity().isFinishing()) {
            return;
        }
        if (!retryConfessionMatchDialog.isAdded()) {
            retryConfessionMatchDialog.show(getActivity().getSupportFragmentManager());
        }
    }

    private void doRetry() {
        // Re-runs initData: it rebinds the waiting layout, raises the preference counter, resets
        // the request count to 0 and sends a fresh request.
        initData();
    }

    /*---------------------------------弹窗结束 }*/
    private void quit() {
        // cancelCall itself sends nothing unless both responses are held; the provider is then
        // told to end the match and the page closes.
        if (callParam != null) {
            cancelCall(0, false);
        }
        cancelTimer();
        floatingWindowProvider.cancelConfessionMatch(true);
        finishPage();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        cancelTimer();
        // Clears any remaining handler message, including the delayed quit, once the view model is
        // destroyed.
        handler.removeCallbacksAndMessages(null);
    }

    @Override
    public void finishPage() {
        getActivity().finish();
    }

    private String getKey() {
        // Joins the stored "key_sid" long with the class simple name, so the request counter is
        // kept separately for each stored value.
        return PreferenceUtil.getLong("key_sid") + WomanStartConfessionMatchViewModel.class.getSimpleName();
    }

    /**
     * 到通话中界面携带的参数
     */
    private CallParam createArg(SponsorCallResponse response) {
        CallParam callParam = new CallParam();
        callParam.setDoSomething(0);
        callParam.setIsVideo(this.callParam.getIsVideo());
        callParam.setVideoId(response.getVideoId());
        callParam.setPageFrom(this.callParam.getPageFrom());
        callParam.setUsableTime(response.getUsableTime());
        callParam.setTotalCoin(response.getTotalCoin());
        callParam.setPreMinute(response.getPreMinute());
        return callParam;
    }
}
