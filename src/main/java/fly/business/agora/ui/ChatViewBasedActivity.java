/*
 * Runs one one-to-one call from permission request to settlement; subclasses provide the layout
 * views and the permission list. init checks the extras, then requests permissions; startCall
 * creates the engine, fetches the token and joins the channel, and starts a join timeout. When the
 * engine reports the remote user, onRemoteJoined moves to the UI thread, starts a one-second tick
 * and refreshes the usable time from the server. Every way out goes through finish or onDestroy,
 * where endCall settles the call at most once. isEnded is the shared guard that makes late
 * callbacks and repeated closes do nothing.
 */
package fly.business.agora.ui;

import android.Manifest;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.SurfaceView;
import android.view.View;
import android.view.WindowManager;
import android.widget.Chronometer;
import android.widget.RelativeLayout;

import androidx.core.util.Consumer;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Observer;

import com.jeremyliao.liveeventbus.LiveEventBus;

import fly.business.agora.MatchingProviderImpl;
import fly.business.agora.widghts.ConfessionMatchWaitLayout;
import fly.business.agora.widghts.LostCoinView;
import fly.component.widgets.listeners.OnBindViewClick;
import fly.core.database.bean.CallParam;
import fly.core.database.bean.SimpleUserInfo;
import fly.core.database.entity.User;
import fly.core.database.response.BaseResponse;
import fly.core.database.response.GetCallTimeResponse;
import fly.core.database.response.RtcAndRtmTokenResponse;
import fly.core.impl.database.UserDaoUtil;
import fly.core.impl.mvvm.BaseAppBindingActivity;
import fly.core.impl.network.GenericsCallback;
import fly.core.impl.permissions.EasyPermissions;
import fly.core.impl.push.GTMessage;
import fly.core.impl.router.RouterManager;
import fly.core.impl.router.provider.OneToOneProvider;
import fly.core.impl.router.provider.WebViewProvider;
import fly.core.impl.rtc.AgoraRtcUtil;
import fly.core.impl.rtc.RtcEngineEventHandler;
import fly.core.impl.utils.MyLog;
import fly.core.impl.utils.UIUtils;

import io.agora.rtc.IRtcEngineEventHandler;
import io.agora.rtc.RtcEngine;

import java.util.ArrayList;
import java.util.List;

/**
 * 一对一通话页的基类（语音、视频）：取权限，取rtcToken后以自己的userId进频道（频道名是videoId），
 * 对方进频道后开始计时。按分钟付费：付费方（callParam.preMinute大于0）可用时长用完时通话结束。
 * 挂断、对方离开、对方挂断（推送500）都会结束通话，结束时向服务端结算一次。
 * 告白呼叫（key_waiting）时先显示等待层，等对方入房；对方拒绝、超时或告白结束时安静地关闭。
 */
public abstract class ChatViewBasedActivity<B extends ViewDataBinding> extends BaseAppBindingActivity<B> implements RtcEngineEventHandler {
    /**
     * 对方入房的等待时长（秒）
     */
    private static final int JOIN_TIMEOUT_SECONDS = 30;

    protected final String TAG = getClass().getSimpleName();

    protected RtcEngine mRtcEngine;
    protected SurfaceView mRemoteView;
    protected RelativeLayout mRemoteContainer;
    protected ConfessionMatchWaitLayout waitingLayout;
    protected Chronometer chronometer;
    protected CallParam callParam;
    /**
     * 对方
     */
    protected SimpleUserInfo userInfo;
    /**
     * 已通话的秒数
     */
    protected int totalConsumeTime;

    protected OneToOneProvider oneToOneProvider;
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * 告白呼叫：等对方入房
     */
    private boolean isWaiting;
    /**
     * In waiting mode a positive KEY_LAST_TIME replaces the 30-second default. For example, 12
     * makes the page give up 12 seconds after joining is requested.
     */
    private int joinTimeoutSeconds;
    /**
     * 对方已入房，通话计时中
     */
    private boolean isConnected;
    /**
     * 通话已结束（挂断或关闭），之后的回调都不再处理
     */
    private boolean isEnded;

    @Override
    protected void init(Bundle savedInstanceState) {
        callParam = getIntent().getParcelableExtra("key_parcelable");
        userInfo = getIntent().getParcelableExtra("key_object");
        isWaiting = getIntent().getBooleanExtra(MatchingProviderImpl.KEY_WAITING, false);
        joinTimeoutSeconds = JOIN_TIMEOUT_SECONDS;
        if (isWaiting && getIntent().getIntExtra(MatchingProviderImpl.KEY_LAST_TIME, 0) > 0) {
            joinTimeoutSeconds = getIntent().getIntExtra(MatchingProviderImpl.KEY_LAST_TIME, 0);
        }
        oneToOneProvider = (OneToOneProvider) RouterManager.getProvider("/agora_page/one_to_one_provider");
        if (callParam == null || userInfo == null || TextUtils.isEmpty(callParam.getVideoId())) {
            // isEnded is set before finish so that endCall skips the settlement, because there is
            // no call data to settle.
            isEnded = true;
            finish();
            return;
        }
        initUI();
        initWaitingLayout();
        initLiveEventBus();

        EasyPermissions.request(this, new Consumer<Boolean>() {
            @Override
            public void accept(Boolean granted) {
                // The permission answer can arrive after the page has already closed; in that case
                // it is ignored.
                if (isEnded) {
                    return;
                }
                if (granted) {
                    startCall();
                } else {
                    noPermissions();
                }
            }
        }, requestedPermissions());
    }

    protected void initUI() {
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    /**
     * 本页要用的权限
     */
    protected abstract String[] permissions();

    /**
     * 分区存储以后（Android 10起）写外部存储的权限不再授予，也用不到，不再申请
     */
    private String[] requestedPermissions() {
        // Drops WRITE_EXTERNAL_STORAGE on Android 10 and later and keeps the rest in order. For
        // example, on API 29 {RECORD_AUDIO, CAMERA, WRITE_EXTERNAL_STORAGE} becomes {RECORD_AUDIO,
        // CAMERA}.
        List<String> list = new ArrayList<>();
        for (String permission : permissions()) {
            if (Manifest.permission.WRITE_EXTERNAL_STORAGE.equals(permission) && Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                continue;
            }
            list.add(permission);
        }
        return list.toArray(new String[0]);
    }

    /**
     * 没有权限无法通话，结束
     */
    protected void noPermissions() {
        // finish settles with zero seconds, because no call was ever connected.
        finish();
    }

    private void initWaitingLayout() {
        // Pages without a waiting layout skip all of the waiting UI.
        if (waitingLayout == null) {
            return;
        }
        if (!isWaiting) {
            waitingLayout.setVisibility(View.GONE);
            return;
        }
        waitingLayout.setVisibility(View.VISIBLE);
        User me = UserDaoUtil.getLastUser();
        if (me != null) {
            waitingLayout.setUserInfo(me);
        }
        // The queue position defaults to 1 when the intent has no KEY_REQUEST_NUM; it is later
        // updated by the RequestNum event.
        waitingLayout.setRequestPosition(getIntent().getIntExtra(MatchingProviderImpl.KEY_REQUEST_NUM, 1));
        waitingLayout.setCancelClick(new OnBindViewClick() {
            @Override
            public void onClick(Object o) {
                //结束告白，告白页会取消这次呼叫
                LiveEventBus.get("EVENT_BIAOBAI_FINISH_CALL").post(null);
                // This page also listens for the event it just posted, so the observer may call
                // closeQuietly again; the isEnded guard makes that second call do nothing.
                closeQuietly();
            }
        });
    }

    private void initLiveEventBus() {
        LiveEventBus.get("gt_message_hangup_video", GTMessage.class).observe(this, new Observer<GTMessage>() {
            @Override
            public void onChanged(GTMessage message) {
                // isThisCall stops a hang-up push meant for another call (a different videoId)
                // from ending this one; ending through finish settles the call.
                if (isThisCall(message) && !isEnded) {
                    showToast("对方已挂断");
                    finish();
                }
            }
        });
        LiveEventBus.get("gt_message_refuse_video", GTMessage.class).observe(this, new Observer<GTMessage>() {
            @Override
            public void onChanged(GTMessage message) {
                //告白呼叫被拒，告白页去找下一位
                if (isWaiting && !isConnected && isThisCall(message)) {
                    // Only a waiting confession call that has not connected is closed this way.
                    // Once connected, a refusal push is ignored.
                    closeQuietly();
                }
            }
        });
        LiveEventBus.get("EVENT_LET_CONFESSION_UPDATE_RequestNum", Integer.class).observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer requestNum) {
                if (isWaiting && waitingLayout != null && requestNum != null) {
                    waitingLayout.setRequestPosition(requestNum);
                }
            }
        });
        // One observer is shared by the three confession events. Each of them closes the page
        // without settlement, and only while it is still waiting for the other side.
        Observer<Object> closeWaiting = new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                if (isWaiting && !isConnected) {
                    closeQuietly();
                }
            }
        };
        LiveEventBus.get("EVENT_BIAOBAI_FINISH_WAITING_LAYOUT").observe(this, closeWaiting);
        LiveEventBus.get("EVENT_LET_BIAO_BAI_TO_BACK").observe(this, closeWaiting);
        LiveEventBus.get("EVENT_BIAOBAI_FINISH_CALL").observe(this, closeWaiting);
    }

    private boolean isThisCall(GTMessage message) {
        // callParam is known to be non-null here, because init returns before the observers are
        // registered when it is missing.
        return message != null && message.getCallParam() != null
                && callParam.getVideoId().equals(message.getCallParam().getVideoId());
    }

    private void startCall() {
        initializeEngine();
        // mRtcEngine stays null if engine setup threw, because initializeEngine catches the
        // exception and only logs it.
        if (mRtcEngine == null) {
            showToast("通话初始化失败");
            finish();
            return;
        }
        setupSomeThing();
        joinChannel();
        // The timeout starts when joining is requested, not when the token arrives, so a slow
        // token request uses up part of the wait.
        handler.postDelayed(joinTimeoutRunnable, joinTimeoutSeconds * 1000L);
    }

    protected void initializeEngine() {
        try {
            mRtcEngine = AgoraRtcUtil.getInstance().initializeEngineOnMainThread(getBaseContext());
            // Registers this page for engine events; releaseSomeThing removes it again.
            AgoraRtcUtil.getInstance().addRtcEngineEventHandler(this);
        } catch (Exception e) {
            MyLog.printError(e);
        }
    }

    /**
     * 进频道前的音频设置：视频默认外放，语音默认听筒
     */
    protected void setupSomeThing() {
        // Volume reports every 1000 ms with a smoothing factor of 3.
        mRtcEngine.enableAudioVolumeIndication(1000, 3, false);
        mRtcEngine.setDefaultAudioRoutetoSpeakerphone(callParam.getIsVideo() == 1);
    }

    /**
     * 取本次通话的rtcToken，以自己的userId进频道
     */
    private void joinChannel() {
        oneToOneProvider.getRtcAndRtmToken(callParam, new GenericsCallback<RtcAndRtmTokenResponse>() {
            @Override
            public void onResponse(RtcAndRtmTokenResponse response, int id) {
                // The token can arrive after the page has closed; joining at that point would put
                // the user in a channel nobody leaves.
                if (isEnded) {
                    return;
                }
                if (response == null || TextUtils.isEmpty(response.getRtcToken())) {
                    showToast("进入通话失败");
                    finish();
                    return;
                }
                User me = UserDaoUtil.getLastUser();
                // The user id is narrowed to int for the engine, and 0 is used when no user is
                // stored.
                int uid = me == null ? 0 : (int) me.getUserId();
                AgoraRtcUtil.getInstance().joinChannel(getBaseContext(), response.getRtcToken(), callParam.getVideoId(), uid);
            }

            @Override
            public void onError(Exception e, int id) {
                super.onError(e, id);
                if (!isEnded) {
                    showToast("进入通话失败");
                    finish();
                }
            }
        });
    }

    //对方没在规定时间内入房
    private final Runnable joinTimeoutRunnable = new Runnable() {
        @Override
        public void run() {
            // Already connected or already ended means there is nothing to time out.
            if (isConnected || isEnded) {
                return;
            }
            // The timeout event is posted before closing, so listeners hear about it in both
            // branches.
            LiveEventBus.get("event_joined_timeout").post(null);
            // A waiting confession call closes without settlement; a normal call goes through
            // finish and settles zero seconds.
            if (isWaiting) {
                closeQuietly();
            } else {
                showToast("对方未接通，通话结束");
                finish();
            }
        }
    };

    //每秒计时一次，付费方时长用完则结束通话
    private final Runnable tickRunnable = new Runnable() {
        @Override
        public void run() {
            if (isEnded) {
                return;
            }
            // Counts whole seconds since connecting, and hangup reports this number as the call
            // length.
            totalConsumeTime++;
            // Only the paying side has a limit. For example, with preMinute 2 and usableTime 90
            // the call ends on the 90th tick; with preMinute 0 the tick never ends the call.
            if (callParam.getPreMinute() > 0 && totalConsumeTime >= callParam.getUsableTime()) {
                showToast("金币不足，通话已结束");
                finish();
                return;
            }
            // The tick re-posts itself; stopCall's removeCallbacksAndMessages is what stops it.
            handler.postDelayed(this, 1000);
        }
    };

    /**
     * 对方入房：收起等待层，开始计时
     */
    private void onRemoteJoined() {
        // The engine can report joins more than once; only the first one starts the timer.
        if (isConnected || isEnded) {
            return;
        }
        isConnected = true;
        // Cancels the pending timeout so it cannot close a call that has connected.
        handler.removeCallbacks(joinTimeoutRunnable);
        if (waitingLayout != null) {
            waitingLayout.setVisibility(View.GONE);
        }
        LiveEventBus.get("event_joined_successful").post(null);
        if (chronometer != null) {
            chronometer.setBase(SystemClock.elapsedRealtime());
            chronometer.start();
        }
        // The first tick comes one second after connecting, in step with the chronometer base set
        // just above.
        handler.postDelayed(tickRunnable, 1000);
        //以服务端此刻的余额为准
        oneToOneProvider.getCallTime(callParam, userInfo, new GenericsCallback<GetCallTimeResponse>() {
            @Override
            public void onResponse(GetCallTimeResponse response, int id) {
                // Only a successful status 0 reply on the paying side replaces the usable time,
                // and tickRunnable reads the new limit on its next run.
                if (response != null && response.getStatus() == 0 && callParam.getPreMinute() > 0) {
                    callParam.setTotalCoin(response.getTotalCoin());
                    callParam.setUsableTime(response.getUsableTime());
                }
            }
        });
    }

    /**
     * 挂断（子类的挂断按钮调用finish）
     */
    public void onHangupClicked(View v) {
        finish();
    }

    protected void getHisCoinNum(LostCoinView lostCoinView) {
        // Falls back to user id 0 when the other user is unknown.
        lostCoinView.getHisCoinNum(userInfo == null ? 0 : userInfo.getUserId());
    }

    protected void recharge(int type) {
        ((WebViewProvider) RouterManager.getProvider("/web_view_page/webview_provider"))
                .payIntercept(type, false);
    }

    /**
     * 退出频道，不再接收引擎回调
     */
    protected void releaseSomeThing() {
        AgoraRtcUtil.getInstance().removeRtcEngineEventHandler(this);
        // mRtcEngine is set to null after leaving, so a second release does not leave the channel
        // again.
        if (mRtcEngine != null) {
            mRtcEngine.leaveChannel();
            mRtcEngine = null;
        }
    }

    private void stopCall() {
        // Removing every callback cancels both the join timeout and the tick, so neither can fire
        // after the call stops.
        handler.removeCallbacksAndMessages(null);
        if (chronometer != null) {
            chronometer.stop();
        }
        releaseSomeThing();
    }

    /**
     * 告白呼叫等待中关闭：不结算（还没接通），呼叫由告白页或后台服务处理
     */
    private void closeQuietly() {
        // Does nothing if the call has already ended, so several close events lead to only one
        // close.
        if (isEnded) {
            return;
        }
        // isEnded is set before finish, so endCall in finish skips hangup and no settlement is
        // sent.
        isEnded = true;
        stopCall();
        finish();
    }

    /**
     * 挂断：退出频道并结算，服务端通知对方
     */
    private void hangup() {
        // The tick is stopped first, so the seconds read next cannot change. For example, after 75
        // ticks both duration and consume time are 75.
        stopCall();
        callParam.setTotalDuration(totalConsumeTime);
        callParam.setConsumeTime(totalConsumeTime);
        // The call is settled on the server; any toast text the server returns is shown to the
        // user.
        oneToOneProvider.businessAccounting(callParam, userInfo, new GenericsCallback<BaseResponse>() {
            @Override
            public void onResponse(BaseResponse response, int id) {
                if (response != null && !TextUtils.isEmpty(response.getToastMsg())) {
                    UIUtils.showToast(response.getToastMsg());
                }
            }
        });
    }

    /** Hangs up once, whichever of finish and onDestroy comes first. */
    private void endCall() {
        if (!isEnded) {
            isEnded = true;
            hangup();
        }
    }

    @Override
    public void finish() {
        // The call is ended before the activity finishes; isEnded keeps a later onDestroy from
        // settling a second time.
        endCall();
        super.finish();
    }

    @Override
    protected void onDestroy() {
        // Covers a destroy that happens without finish having been called, for example when the
        // system removes the page.
        endCall();
        super.onDestroy();
    }

    @Override
    public void showToast(String msg) {
        UIUtils.showToast(msg);
    }

    /*-----------------------------------引擎回调（在引擎线程上）------------------------------------------*/

    @Override
    public void onJoinChannelSuccess(String channel, int uid, int elapsed) {
        MyLog.debug(TAG, "onJoinChannelSuccess channel=" + channel + " uid=" + uid);
    }

    @Override
    public void onUserJoined(final int uid, int elapsed) {
        // Engine callbacks are passed to the UI thread so that the state flags and the handler are
        // only used on the main thread.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                onRemoteJoined();
            }
        });
    }

    @Override
    public void onUserOffline(int uid, int reason) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Before connecting, the other user going offline is left to the join timeout;
                // after connecting it ends and settles the call.
                if (isConnected && !isEnded) {
                    showToast("对方已挂断");
                    finish();
                }
            }
        });
    }

    @Override
    public void onLeaveChannel(IRtcEngineEventHandler.RtcStats stats) {
        MyLog.debug(TAG, "onLeaveChannel " + stats);
    }

    @Override
    public void onClientRoleChanged(int oldRole, int newRole) {
    }

    @Override
    public void onUserMuteAudio(int uid, boolean muted) {
    }

    @Override
    public void onFirstRemoteVideoDecoded(int uid, int width, int height, int elapsed) {
    }

    @Override
    public void onRemoteVideoStateChanged(int uid, int state, int reason, int elapsed) {
    }

    @Override
    public void onTokenPrivilegeWillExpire(String token) {
    }
}
