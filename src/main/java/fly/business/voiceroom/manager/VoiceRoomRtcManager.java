/*
 * Runs the audio side of a voice room as a process-wide singleton. It creates the engine through
 * AgoraRtcUtil, joins the channel as a silent listener using a token from the server, switches
 * role and microphone on demand, and passes engine callbacks on to every registered
 * VoiceRoomRtcEventHandler. The expected order is initData, then role and mic changes, then
 * leaveChannel and release. Audio events drive the messaging side: a successful audio join starts
 * VoiceRoomRtmManager.joinChannel with the same channel name, and leaving audio makes messaging
 * leave too. The stored room id and activity are shared state that the asynchronous token and
 * engine callbacks read later.
 */
package fly.business.voiceroom.manager;

import android.app.Activity;
import android.text.TextUtils;

import fly.business.voiceroom.listener.VoiceRoomRtcEventHandler;
import fly.core.database.response.RtcAndRtmTokenResponse;
import fly.core.impl.network.GenericsCallback;
import fly.core.impl.rtc.AgoraRtcUtil;
import fly.core.impl.rtc.RtcEngineCreateListener;
import fly.core.impl.rtc.RtcEngineEventHandler;
import fly.core.impl.utils.MyLog;

import io.agora.rtc.Constants;
import io.agora.rtc.IRtcEngineEventHandler;
import io.agora.rtc.RtcEngine;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.concurrent.CopyOnWriteArrayList;

public class VoiceRoomRtcManager implements RtcEngineEventHandler {
    public static final String TAG = "VoiceRoomRtcManager";
    /**
     * Activity used to create the engine and join the channel; it is set by initData and cleared
     * by release.
     */
    private Activity mContext;
    /**
     * The room id serves both as the token request key and as the RTC channel name, so it must be
     * set before joinChannel runs.
     */
    private String roomID;
    /**
     * Copy-on-write, so a listener can add or remove handlers inside a callback without breaking
     * the loop that is delivering the event.
     */
    private CopyOnWriteArrayList<VoiceRoomRtcEventHandler> voiceRoomRtcEventHandlers = new CopyOnWriteArrayList<>();
    /**
     * Non-null from engine creation until leaveChannel. While it is null, role, mic and token
     * renewal calls do nothing.
     */
    private RtcEngine mRtcEngine = null;

    private VoiceRoomRtcManager() {

    }

    /**
     * Double-checked locking on the volatile field creates the single manager lazily, once across
     * threads.
     */
    public static VoiceRoomRtcManager getInstance() {
        if (instance == null) {
            synchronized (VoiceRoomRtcManager.class) {
                if (instance == null) {
                    instance = new VoiceRoomRtcManager();
                }
            }
        }
        return instance;
    }

    private static volatile VoiceRoomRtcManager instance;


    /**
     * 初始化数据
     *
     * @param voiceRoomID
     * @param rtcId
     */
    public void initData(Activity context, String voiceRoomID, int rtcId) {
        // Both fields are stored before joining because the asynchronous engine and token
        // callbacks read them rather than parameters.
        this.roomID = voiceRoomID;
        this.mContext = context;
        joinChannel(rtcId);
    }

    /**
     * 加入音频通道
     *
     * @param rtcId 加入频道使用的声网uid
     */
    public void joinChannel(int rtcId) {
        // Leaving first drops any earlier engine reference and returns its role to audience, so a
        // rejoin starts clean.
        leaveChannel();
        // Registers for engine callbacks before the engine exists, so onJoinChannelSuccess is
        // already wired when the join completes.
        AgoraRtcUtil.getInstance().addRtcEngineEventHandler(this);
        AgoraRtcUtil.getInstance().initializeEngine(mContext, new RtcEngineCreateListener() {
            @Override
            public void onRtcEngineCreate(RtcEngine rtcEngine) {
                // Configuration and the join happen only once the creation callback delivers the
                // engine.
                mRtcEngine = rtcEngine;
                joinVoiceRoomChannel(rtcId);
            }
        });
    }

    private void joinVoiceRoomChannel(int rtcId) {
        // Sets the user up as an audience member with local capture off, so nobody hears a new
        // joiner until setClientRole promotes them. If the engine is null, configuration is
        // skipped but the token request still goes out.
        if (mRtcEngine != null) {
            mRtcEngine.setDefaultAudioRoutetoSpeakerphone(true);
            mRtcEngine.adjustPlaybackSignalVolume(100);
            //设置为直播模式
            mRtcEngine.setChannelProfile(Constants.CHANNEL_PROFILE_LIVE_BROADCASTING);
            //角色设置为听众
            mRtcEngine.setClientRole(Constants.CLIENT_ROLE_AUDIENCE);
            mRtcEngine.enableLocalAudio(false);
            mRtcEngine.setAudioProfile(4, 3);
            // Volume reports every 500 ms arrive in onAudioVolumeIndication, which passes them to
            // the listeners.
            mRtcEngine.enableAudioVolumeIndication(500, 3, false);
            mRtcEngine.adjustRecordingSignalVolume(100);
        }
        // The actual join waits for the server token. An empty token or a request error is only
        // logged, which leaves the engine created but not joined, and isInChannel still reports
        // true.
        getRtcToken(roomID, new GenericsCallback<RtcAndRtmTokenResponse>() {
            @Override
            public void onResponse(RtcAndRtmTokenResponse response, int id) {
                String rtcToken = response.getRtcToken();
                // Logs only whether a token arrived and masks its value.
                MyLog.info(TAG, "获取服务端rtcToken:" + (TextUtils.isEmpty(rtcToken) ? "" : "******"));
                if (!TextUtils.isEmpty(rtcToken)) {
                    AgoraRtcUtil.getInstance().joinChannel(mContext, rtcToken, roomID, rtcId);
                } else {
                    MyLog.error(TAG, "rtcToken = null");
                }
            }

            @Override
            public void onError(Exception e, int id) {
                super.onError(e, id);
                MyLog.error(TAG, e.toString());
            }
        });
    }


    /**
     * 获取声网的rtcToken
     *
     * @param voiceRoomId 房间ID
     * @param callback
     */
    private void getRtcToken(String voiceRoomId, GenericsCallback<RtcAndRtmTokenResponse> callback) {
        AgoraRtcUtil.getInstance().getVoiceRoomToken(voiceRoomId, callback);
    }


    /**
     * 设置用户角色，主播角色时开启本地音频
     */
    public void setClientRole(int role) {
        // Posted to the main thread so callers on any thread can switch role. Local audio is
        // enabled only for the broadcaster role; for example, passing CLIENT_ROLE_AUDIENCE turns
        // capture off before the user is demoted.
        Observable.just("").observeOn(AndroidSchedulers.mainThread())
                .subscribe(s -> {
                    if (mRtcEngine != null) {
                        mRtcEngine.enableLocalAudio(role == Constants.CLIENT_ROLE_BROADCASTER);
                        mRtcEngine.setClientRole(role);
                    }
                });
    }

    /**
     * 本地音频流静音控制（传入值取反后交给引擎）
     */
    public void muteMic(boolean micOpen) {
        // The flag is inverted: true unmutes the local stream and false mutes it. Capture itself
        // stays as setClientRole left it.
        Observable.just("").observeOn(AndroidSchedulers.mainThread())
                .subscribe(s -> {
                    if (mRtcEngine != null) {
                        mRtcEngine.muteLocalAudioStream(!micOpen);
                    }
                });
    }


    /**
     * 离开频道
     */
    public void leaveChannel() {
        // After leaving, the role is reset to audience and the engine reference is dropped, so
        // later role, mic and token calls do nothing until joinChannel runs again. The messaging
        // leave happens afterwards, in onLeaveChannel.
        if (mRtcEngine != null) {
            mRtcEngine.leaveChannel();
            mRtcEngine.setClientRole(Constants.CLIENT_ROLE_AUDIENCE);
            mRtcEngine = null;
        }
    }


    /**
     * Reports true as soon as the engine exists, even before the join callback has succeeded.
     */
    public boolean isInChannel() {
        return (mRtcEngine != null);
    }


    @Override
    public void onJoinChannelSuccess(String channel, int uid, int elapsed) {
        MyLog.info(TAG, String.format("onJoinChannelSuccess %s %d %d", channel, uid, elapsed));
        //加入成功后加入rtm频道
        VoiceRoomRtmManager.getInstance().joinChannel(channel, null);
        // Listeners hear about the join only after the messaging join has started; null entries
        // are skipped here and in every loop below.
        for (VoiceRoomRtcEventHandler eventHandler : voiceRoomRtcEventHandlers) {
            if (eventHandler != null) {
                eventHandler.onJoinChannelSuccess(channel, uid, elapsed);
            }
        }
    }


    @Override
    public void onUserOffline(int uid, int reason) {
        MyLog.info(TAG, String.format("onUserOffline %d %d", uid, reason));
        for (VoiceRoomRtcEventHandler eventHandler : voiceRoomRtcEventHandlers) {
            if (eventHandler != null) {
                eventHandler.onUserOffline(uid, reason);
            }
        }
    }

    @Override
    public void onUserJoined(int uid, int elapsed) {
        MyLog.info(TAG, String.format("onUserJoined %d %d", uid, elapsed));
        for (VoiceRoomRtcEventHandler eventHandler : voiceRoomRtcEventHandlers) {
            if (eventHandler != null) {
                eventHandler.onUserJoined(uid, elapsed);
            }
        }
    }

    @Override
    public void onLeaveChannel(IRtcEngineEventHandler.RtcStats stats) {
        MyLog.info(TAG, String.format("onLeaveChannel %s", stats.toString()));
        // Leaving audio also makes the messaging channel leave, before any listener is notified.
        VoiceRoomRtmManager.getInstance().leaveChannel();
        for (VoiceRoomRtcEventHandler eventHandler : voiceRoomRtcEventHandlers) {
            if (eventHandler != null) {
                eventHandler.onLeaveChannel(stats);
            }
        }
    }

    @Override
    public void onUserMuteAudio(int uid, boolean muted) {
        MyLog.info(TAG, String.format("onUserMuteAudio %d %b", uid, muted));
        for (VoiceRoomRtcEventHandler eventHandler : voiceRoomRtcEventHandlers) {
            if (eventHandler != null) {
                eventHandler.onUserMuteAudio(uid, muted);
            }
        }
    }

    /**
     * Video callbacks are not passed on to listeners.
     */
    @Override
    public void onRemoteVideoStateChanged(int uid, int state, int reason, int elapsed) {

    }

    @Override
    public void onFirstRemoteVideoDecoded(int uid, int width, int height, int elapsed) {

    }

    @Override
    public void onClientRoleChanged(int oldRole, int newRole) {
        MyLog.info(TAG, String.format("onClientRoleChanged %d %d", oldRole, newRole));
        if (newRole == Constants.CLIENT_ROLE_AUDIENCE) {
            //是听众的话重置主麦管理员为false
            VoiceRoomManager.getInstance().setIsMainSeatAdmin(false);
        }
        // Listeners run after the admin flag reset above, so they see the updated value.
        for (VoiceRoomRtcEventHandler eventHandler : voiceRoomRtcEventHandlers) {
            if (eventHandler != null) {
                eventHandler.onClientRoleChanged(oldRole, newRole);
            }
        }
    }

    @Override
    public void onConnectionStateChanged(int state, int reason) {
        MyLog.info(TAG, String.format("onConnectionStateChanged %d %d", state, reason));
        for (VoiceRoomRtcEventHandler eventHandler : voiceRoomRtcEventHandlers) {
            if (eventHandler != null) {
                eventHandler.onConnectionStateChanged(state, reason);
            }
        }
    }


    @Override
    public void onAudioVolumeIndication(IRtcEngineEventHandler.AudioVolumeInfo[] audioVolumeInfo, int totalVolume) {
        for (VoiceRoomRtcEventHandler eventHandler : voiceRoomRtcEventHandlers) {
            if (eventHandler != null) {
                eventHandler.onAudioVolumeIndication(audioVolumeInfo, totalVolume);
            }
        }
    }

    @Override
    public void onTokenPrivilegeWillExpire(String token) {
        // Token expiry is handled here and is not passed on to listeners.
        renewToken();
    }

    /**
     * Requests a fresh token for the stored room id and hands it to the live engine. If the engine
     * was released in the meantime or the token is empty, nothing is renewed and no retry is
     * scheduled.
     */
    public void renewToken() {
        // 重新获取服务端的token然后拿到rtcToken
        getRtcToken(roomID, new GenericsCallback<RtcAndRtmTokenResponse>() {
            @Override
            public void onResponse(RtcAndRtmTokenResponse response, int id) {
                String rtcToken = response.getRtcToken();
                MyLog.info(TAG, "获取服务端rtcToken:" + (TextUtils.isEmpty(rtcToken) ? "" : "******"));
                if (!TextUtils.isEmpty(rtcToken)) {
                    if (mRtcEngine != null) {
                        mRtcEngine.renewToken(rtcToken);
                    }
                }
            }

            @Override
            public void onError(Exception e, int id) {
                super.onError(e, id);
                MyLog.info(TAG, " getRtcToken onError ==" + e.getMessage());
            }
        });
    }

    /**
     * Ignores null and already-registered handlers, so a handler added twice still receives each
     * event once.
     */
    public void addRtcEventHandler(VoiceRoomRtcEventHandler eventHandler) {
        if (eventHandler == null) {
            return;
        }
        if (voiceRoomRtcEventHandlers.contains(eventHandler)) {
            return;
        }
        voiceRoomRtcEventHandlers.add(eventHandler);
    }

    /**
     * Null or unregistered handlers are ignored.
     */
    public void removeRtcEventHandler(VoiceRoomRtcEventHandler eventHandler) {
        if (eventHandler == null) {
            return;
        }
        if (voiceRoomRtcEventHandlers.contains(eventHandler)) {
            voiceRoomRtcEventHandlers.remove(eventHandler);
        }
    }

    private void clearRtcEventHandler() {
        voiceRoomRtcEventHandlers.clear();
    }

    /**
     * Clears the room id, the activity and all listeners, and stops receiving engine callbacks. It
     * does not call leaveChannel, so a joined engine stays joined unless leaveChannel ran before
     * it.
     */
    public void release() {
        roomID = null;
        mContext = null;
        clearRtcEventHandler();
        AgoraRtcUtil.getInstance().removeRtcEngineEventHandler(this);
    }
}
