/*
 * Drives the matching flow for a voice or video quick call: it asks the provider for a candidate
 * user, places a call to that user and, when the call goes unanswered or is refused, cancels it
 * and asks for the next candidate. The flow starts in onCreate through setData, initData and
 * refreshData, and advances through provider callbacks, two CountDownTimers and a Handler. A
 * matching state stored on the last user gates repeat requests: it is set to the call type while
 * searching and to 0 or -4 when stopping. Push events on the event bus report acceptance or
 * refusal, and "action_matching" codes 1, 3 and 4 restart, stop or fully quit matching.
 */
package fly.business.chat.viewmodel;

import android.app.Activity;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.TextUtils;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.Observer;

import com.jeremyliao.liveeventbus.LiveEventBus;

import fly.component.widgets.listeners.OnBindViewClick;
import fly.core.database.bean.CallParam;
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
import fly.core.impl.router.provider.OneToOneProvider;
import fly.core.impl.utils.MyLog;
import fly.core.impl.utils.PreferenceUtil;
import fly.core.impl.utils.UIUtils;

import java.util.HashMap;
import java.util.Map;

public class ChatMatchingModel2 extends BaseAppViewModel {

    public CallParam callParam;
    private SponsorCallResponse sponsorCallResponse;
    public ObservableInt isVideoInt = new ObservableInt(0);
    public ObservableField<String> userIcon = new ObservableField<>();
    public ObservableInt visBgWait = new ObservableInt(0);

    /*是否需要断开匹配*/
    public final OnBindViewClick quitClick = new OnBindViewClick() {
        @Override
        public void onClick(Object data) {
            MyLog.print("quitClick onClick called");
            quit();
        }
    };

    public final OnBindViewClick goBgClick = new OnBindViewClick() {
        @Override
        public void onClick(Object data) {
            // Saves the current call type as the matching state before moving the task to the
            // back, so matching is recorded as still active.
            UserDaoUtil.getLastUser().setStateMatching(getStateVoiceVideo());
            goBackground();
        }
    };

    /**
     * Stores the inputs only; no request starts until onCreate calls setData.
     */
    public ChatMatchingModel2(CallParam callParam, SponsorCallResponse sponsorCallResponse, int visBgWait) {
        this.callParam = callParam;
        this.sponsorCallResponse = sponsorCallResponse;
        this.visBgWait.set(visBgWait);
    }

    /**
     * 是音频还是视频
     *
     * @return 1：视频；2：音频
     */
    private int getStateVoiceVideo() {
        if (callParam != null && callParam.getIsVideo() > 0)
            return callParam.getIsVideo();
        return 2;
    }

    public void setData(CallParam callParam, SponsorCallResponse sponsorCallResponse, int visBgWait, boolean isOpenNewAty) {
        MyLog.print("ChatMatchingModel setData called callResponse:" + sponsorCallResponse + ";;; refresh: " + isOpenNewAty);
        // Drops pending handler work, such as the delayed no-user quit, before the state is reset.
        handler.removeCallbacksAndMessages(null);
        this.callParam = callParam;
        // A null response keeps the previous sponsorCallResponse instead of clearing it.
        if (sponsorCallResponse != null)
            this.sponsorCallResponse = sponsorCallResponse;
        this.visBgWait.set(visBgWait);
        initData();
        // With isOpenNewAty false only the avatar and the 180 second timeout are reset; no new
        // candidate request is made.
        if (isOpenNewAty)
            refreshData();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Passes the constructor values back through setData with a request, so creation follows
        // the same path as a later refresh.
        setData(callParam, sponsorCallResponse, this.visBgWait.get(), true);
        initObserver();
    }

    public void initObserver() {
        MyLog.d("initObserver() called");
        LiveEventBus.get("gt_message_accept_video", GTMessage.class).observe(mLifecycleOwner, GT_MESSAGE_ACCEPT);
        LiveEventBus.get("gt_message_refuse_video", GTMessage.class).observe(mLifecycleOwner, GT_MESSAGE_REFUSE);
        LiveEventBus.get("action_matching", Integer.class).observe(mLifecycleOwner, GT_ACTION_MATCHING);
    }

    private void removeObserver() {
        LiveEventBus.get("gt_message_accept_video", GTMessage.class).removeObserver(GT_MESSAGE_ACCEPT);
        LiveEventBus.get("gt_message_refuse_video", GTMessage.class).removeObserver(GT_MESSAGE_REFUSE);
        LiveEventBus.get("action_matching", Integer.class).removeObserver(GT_ACTION_MATCHING);
    }

    private CountDownTimer timer, countDownTimer;

    /**
     * Also restarts the overall 180 second matching timeout through quitCountDown.
     */
    private void initData() {
        MyLog.print("ChatMatchingModel initData called");
        User lastUser = UserDaoUtil.getLastUser();
        if (lastUser != null && !TextUtils.isEmpty(lastUser.getUserIcon())) {
            userIcon.set(lastUser.getUserIcon());
        }

        quitCountDown();
    }

    private void refreshData() {
        MyLog.print("ChatMatchingModel initData called");
        if (callParam == null)
            return;
        // Counts how many times matching has been started for this session key; the count is sent
        // as "time" in the candidate request.
        int times = PreferenceUtil.getInt(getKey(), 0);
        times++;
        PreferenceUtil.saveInt(getKey(), times);
        MyLog.print("initData getQuickCallUser called");
        getQuickCallUser(false);
        isVideoInt.set(callParam.getIsVideo());
    }

    /**
     * Stops matching without closing the screen: state 0, an isVideo plus 20 event (e.g. video 1
     * posts 21) and all timers cancelled.
     */
    private void quitMatch() {
        MyLog.d("quitMatch() called");
        UserDaoUtil.getLastUser().setStateMatching(0);
        if (callParam != null)
            LiveEventBus.get("update_state_matching", Integer.class).post(callParam.getIsVideo() + 20);
        cancelTimer();
    }

    private void quit() {
        quitMatch();
        try {
            removeObserver();
            // Detaches this view model from the activity lifecycle; any failure here is logged and
            // quitting continues.
            getActivity().getLifecycle().removeObserver(this);
        } catch (Exception e) {
            MyLog.printError(e);
        }
        // With a call parameter the current call is cancelled without requesting another user;
        // otherwise, if a sponsor response exists, the asking chat is removed.
        if (callParam != null)
            cancelCall(0, false);
        else if (sponsorCallResponse != null)
            removeAskingChat();
        // State -4 is below the -3 threshold checked in countDown, so a call timeout would not
        // request another user after quitting.
        UserDaoUtil.getLastUser().setStateMatching(-4);
        cancelTimer();
        finishAty();
    }


    private void removeAskingChat() {
        provider.removeAskingChat(null, null);
    }


    /**
     * @param timeout 超时时间
     * @param getNext 是否请求下一个用户
     */
    private void cancelCall(final int timeout, final boolean getNext) {
        MyLog.d("cancelCall() called with: timeout = [" + timeout + "], getNext = [" + getNext + "]");
        MyLog.d("quickCallUserResponse:" + quickCallUserResponse + ";;; sponsorCallResponse:" + sponsorCallResponse);
        // Needs both a candidate and a placed call; if either is missing nothing is sent and the
        // flow does not continue to a next user.
        if (quickCallUserResponse == null || sponsorCallResponse == null)
            return;
        // Copies the placed call's video id and the timeout into the shared callParam so the
        // provider cancels that exact call.
        callParam.setVideoId(sponsorCallResponse.getVideoId());
        SimpleUserInfo userInfo = new SimpleUserInfo();
        userInfo.setUserId(quickCallUserResponse.getUserId());
        callParam.setTimeout(timeout);
        MyLog.d("provider.cancelCall() called with: timeout = [" + timeout + "], getNext = [" + getNext + "]");
        provider.cancelCall(callParam, userInfo, new GenericsCallback<BaseResponse>() {
            @Override
            public void onResponse(BaseResponse response, int id) {
                // Status 0 means cancelled; only then, and only when getNext is true, is another
                // candidate requested with goNext true.
                if (response.getStatus() == 0) {
                    if (getNext) {
                        MyLog.print("cancelCall onResponse getNext getQuickCallUser called");
                        getQuickCallUser(true);
                    }
                } else {
                    cancelTimer();
                    finishAty();
                    ReportManager.onEvent("cancelCallState");
                    UIUtils.showToast("匹配失败！！");
                    MyLog.print("cancelCall onResponse called");
                }
            }

            @Override
            public void onError(Exception e, int id) {
                super.onError(e, id);
                MyLog.printError(e);
                cancelTimer();
                finishAty();
                ReportManager.onEvent("cancelCallError");
                UIUtils.showToast("匹配失败！！");
                MyLog.printError(e);
                MyLog.print("cancelCall onError called");
            }
        });
    }


    /**
     * 将应用退到后台
     */
    private void goBackground() {
        getActivity().moveTaskToBack(true);
    }

    private void finishAty() {
        MyLog.print("ChatMatchingModel finishAty called");
        try {
            // Closes this activity and every activity below it in the same task with the same
            // affinity; exceptions, e.g. with no activity, are swallowed.
            getActivity().finish();
            getActivity().finishAffinity();
        } catch (Exception e) {
        }
    }

    private void quitCountDown() {
        // Cancels an earlier timeout first, so repeated setData calls keep only one 180 second
        // timeout.
        if (countDownTimer != null)
            countDownTimer.cancel();
        // Overall limit of 180000 ms for the whole matching session; when it ends a timeout toast
        // is shown and quit runs.
        countDownTimer = new CountDownTimer((long) 180 * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
            }

            @Override
            public void onFinish() {
                showToast("匹配超时,请稍后再试！");
                quit();
            }
        }.start();
    }

    /**
     * Per-call wait, using the timeout seconds returned with the candidate; e.g. 30 gives a 30000
     * ms timer.
     */
    private void countDown(int timeOutSecond) {
        timer = new CountDownTimer(timeOutSecond * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
            }

            @Override
            public void onFinish() {
                // Decides whether to move on to another user: states -3 and above continue, while
                // the -4 set by quit stops.
                boolean isReqNext = UserDaoUtil.getLastUser().getStateMatching() >= -3;
                MyLog.print("countDown timer onFinish called isReqNext:" + isReqNext);
                cancelCall(timeOutSecond, isReqNext);
            }
        };
        timer.start();
    }

    private Handler handler=new Handler();
    /**
     * Posted 3 seconds after a response with no user, ending matching with a toast.
     */
    private Runnable runnable =new Runnable() {
        @Override
        public void run() {
            UIUtils.showToast("请稍后再试！");
            ReportManager.onEvent("getQuickCallNoUser");
            quit();
        }
    };
    private OneToOneProvider provider = (OneToOneProvider) RouterManager.getProvider("/agora_page/one_to_one_provider");

    /**
     * Synchronized so concurrent callers on this instance cannot pass the state checks together
     * and send duplicate requests.
     */
    private synchronized void getQuickCallUser(boolean goNext) {
        MyLog.print("getQuickCallUser called goNext:" + goNext);
        // A goNext request within 1000 ms of the previous one is dropped while matching is active
        // (state above 0).
        if (goNext && System.currentTimeMillis() - reqNextMillis < 1000 && UserDaoUtil.getLastUser().getStateMatching() > 0) {
            MyLog.print("时间太短，不再次发请求！！！ getQuickCallUser ");
            return;
        }
        // A first request is dropped when matching is already active, so reopening the screen does
        // not start a second search.
        if (!goNext && UserDaoUtil.getLastUser().getStateMatching() > 0) {
            MyLog.print("已经在匹配中，不再次发请求！！！");
            return;
        }
        reqNextMillis = System.currentTimeMillis();
        // Marks matching as active before the request, so the checks above block repeats while it
        // is in flight.
        UserDaoUtil.getLastUser().setStateMatching(getStateVoiceVideo());
        provider = (OneToOneProvider) RouterManager.getProvider("/agora_page/one_to_one_provider");
        MyLog.print("getQuickCallUser called getStateMatching:" + UserDaoUtil.getLastUser().getStateMatching() + ";;; provider:" + provider);
        Map<String, String> requestParams = new HashMap<>();
        requestParams.put("isVideo", callParam.getIsVideo() + "");
        MyLog.print("EVENT_UPDATE_STATE_MATCHING post10: " + callParam.getIsVideo());
        LiveEventBus.get("update_state_matching", Integer.class).post(callParam.getIsVideo() + 10);
        // Source is "2" only when the call comes from TAB_ASSISTANT_VOICE, "1" for every other
        // page.
        requestParams.put("source", callParam.getPageFrom() == SponsorPageFrom.TAB_ASSISTANT_VOICE.from ? "2" : "1");
        requestParams.put("time", PreferenceUtil.getInt(getKey(), 0) + "");
        provider.getQuickCallUser(requestParams, new GenericsCallback<GetQuickCallUserResponse>() {
            @Override
            public void onResponse(GetQuickCallUserResponse response, int id) {
                // User id 0 means no candidate; quitting is delayed 3 seconds through the handler,
                // which setData and cancelTimer can remove.
                if (response.getUserId() == 0) {
                    handler.postDelayed(runnable,3000);
                } else {
                    Activity activity = getActivity();
                    // The call is placed only while the activity is alive and not finishing.
                    if (activity != null && !activity.isFinishing())
                        sponsorCall(response);
                }
            }

            @Override
            public void onError(Exception e, int id) {
                super.onError(e, id);
                UIUtils.showToast("匹配找人失败！");
                ReportManager.onEvent("getQuickCallUserError");
                quit();
                MyLog.printError(e);
                MyLog.print("getQuickCallUser onError called");
            }
        });
    }

    private long reqNextMillis = 0;

    private long lastCallReqMillis = 0;
    private GetQuickCallUserResponse quickCallUserResponse;

    private void sponsorCall(GetQuickCallUserResponse response) {
        // Drops a second call attempt within 1000 ms of the previous one.
        if (System.currentTimeMillis() - lastCallReqMillis < 1000) {
            MyLog.print("sponsorCall call 间隔时间太短，只呼叫一次");
            return;
        }
        lastCallReqMillis = System.currentTimeMillis();
        MyLog.print("sponsorCall called ");
        // Kept for cancelCall, which needs this candidate's user id.
        this.quickCallUserResponse = response;
        SimpleUserInfo userInfo = new SimpleUserInfo();
        userInfo.setUserId(response.getUserId());
        if (callParam != null) {
            // Source 4 for video (isVideo 1) and 3 for every other value.
            callParam.setSource(callParam.getIsVideo() == 1 ? 4 : 3);
            callParam.setDoSomething(0);
        }

        provider.sponsorCall(getActivity(), callParam, userInfo, new GenericsCallback<SponsorCallResponse>() {
            @Override
            public void onResponse(SponsorCallResponse callResponse, int id) {
                Activity activity = getActivity();
                if (activity != null && !activity.isFinishing()) {
                    // Only id 200 counts as a placed call; it stores the response for matching
                    // push events and starts the per-call wait.
                    if (200 == id) {
                        sponsorCallResponse = callResponse;
                        countDown(response.getTimeOutSecond());
                    } else {
                        quit();
                    }
                }
            }

            @Override
            public void onError(Exception e, int id) {
                super.onError(e, id);
                UIUtils.showToast("匹配发起失败！");
                ReportManager.onEvent("sponsorCallError");
                quit();
                MyLog.printError(e);
                MyLog.print("provider.sponsorCall onError called ");
            }
        });
    }

    private void cancelTimer() {
        if (timer != null)
            timer.cancel();
        if (countDownTimer != null)
            countDownTimer.cancel();
        // Removing all callbacks and messages also covers the runnable removed on the line before.
        handler.removeCallbacks(runnable);
        handler.removeCallbacksAndMessages(null);
    }

    private String getKey() {
        // Key combines the stored session id with the class name, so the start counter is kept per
        // session.
        return PreferenceUtil.getLong("key_sid") + ChatMatchingModel2.class.getSimpleName();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops timers and handler work so none fires after destruction.
        cancelTimer();
    }

    private final Observer<GTMessage> GT_MESSAGE_ACCEPT = new Observer<GTMessage>() {
        @Override
        public void onChanged(GTMessage gtMessage) {
            try {
                // Acts only on an acceptance whose video id matches the call this screen placed;
                // any exception, such as a missing call parameter, is caught and printed.
                if (!TextUtils.isEmpty(gtMessage.getCallParam().getVideoId()) && sponsorCallResponse != null && sponsorCallResponse.getVideoId().equals(gtMessage.getCallParam().getVideoId())) {
                    cancelTimer();
                    if (ChatMatchingModel2.this.callParam == null) {
                        removeAskingChat();
                    }
                    CallParam param = gtMessage.getCallParam();
                    // The push's call parameter lacks billing details, so usable time, total coin
                    // and per-minute values are copied from the sponsor response before
                    // navigating.
                    param.setUsableTime(sponsorCallResponse.getUsableTime());
                    param.setTotalCoin(sponsorCallResponse.getTotalCoin());
                    param.setPreMinute(sponsorCallResponse.getPreMinute());
                    provider.navigation(param, gtMessage.getPushUser(), null);
                    // Moves this task to the back while the call screen opens, then resets the
                    // matching state to 0 and posts isVideo plus 20.
                    goBackground();
                    UserDaoUtil.getLastUser().setStateMatching(0);
                    LiveEventBus.get("update_state_matching", Integer.class).post(param.getIsVideo() + 20);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };
    private final Observer<GTMessage> GT_MESSAGE_REFUSE = new Observer<GTMessage>() {
        @Override
        public void onChanged(GTMessage gtMessage) {
            MyLog.print("GT_MESSAGE_REFUSE onChanged called");
            try {
                if (!TextUtils.isEmpty(gtMessage.getCallParam().getVideoId()) && sponsorCallResponse != null && sponsorCallResponse.getVideoId().equals(gtMessage.getCallParam().getVideoId())) {
                    // Cancels only the per-call timer; the 180 second overall timeout keeps
                    // running.
                    if (timer != null)
                        timer.cancel();
                    MyLog.print("GT_MESSAGE_REFUSE getQuickCallUser called");

                    Activity activity = getActivity();
                    if (activity == null || activity.isFinishing())
                        return;
                    // Resetting the last request time lets the goNext request pass the 1000 ms
                    // check in getQuickCallUser immediately.
                    reqNextMillis = 0;
                    MyLog.print("GT_MESSAGE_REFUSE getQuickCallUser getQuickCallUser called");
                    getQuickCallUser(true);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };

    private final Observer<Integer> GT_ACTION_MATCHING = new Observer<Integer>() {
        @Override
        public void onChanged(Integer aInteger) {
            MyLog.print("EVENT_ACTION_MATCHING called onChanged integer:" + aInteger + ";;; callParam:" + callParam);
            // Code 3 stops matching but keeps the screen, 4 quits and closes it, 1 restarts
            // matching when a call parameter exists; other codes are ignored.
            if (aInteger == 3) {
                quitMatch();
            } else if (aInteger == 4) {
                quit();
            } else if (aInteger == 1) {
                if (callParam != null) {
                    initData();
                    refreshData();
                }
            }
        }
    };
}
