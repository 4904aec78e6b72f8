/*
 * Keeps one lazily created Agora RtcEngine for the process and fans its events out to registered
 * handlers. initializeEngineOnMainThread creates the engine on first use with the app id from the
 * one-to-one provider, and both initializeEngine and joinChannel go through it, so joinChannel
 * works without a prior init call. The private rtcEventHandler given to RtcEngine.create loops
 * over the handler list for each event, so handlers registered before or after creation all
 * receive later events. getVoiceRoomToken only delegates the token request to the same provider.
 */
package fly.core.impl.rtc;

import android.content.Context;

import fly.core.database.bean.CallParam;
import fly.core.database.response.RtcAndRtmTokenResponse;
import fly.core.impl.network.GenericsCallback;
import fly.core.impl.router.RouterManager;
import fly.core.impl.router.provider.OneToOneProvider;
import fly.core.impl.utils.MyLog;
import fly.core.impl.utils.UIUtils;

import io.agora.rtc.IRtcEngineEventHandler;
import io.agora.rtc.RtcEngine;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * 声网RTC引擎管理：进程内唯一的RtcEngine，负责创建、加入频道、获取语音房rtcToken，
 * 并把引擎回调分发给所有注册的RtcEngineEventHandler。
 */
public class AgoraRtcUtil {
    private static final String TAG = "AgoraRtcUtil";

    /**
     * volatile lets the double-checked locking in getInstance publish a fully built instance to
     * other threads.
     */
    private static volatile AgoraRtcUtil instance;

    /**
     * Set once under the lock in initializeEngineOnMainThread and never set back to null in this
     * class, so later calls reuse the same engine.
     */
    private RtcEngine mRtcEngine;
    /**
     * Copy-on-write, so handlers may add or remove themselves while a callback is being delivered.
     */
    private final CopyOnWriteArrayList<RtcEngineEventHandler> rtcEngineEventHandlers = new CopyOnWriteArrayList<>();

    private AgoraRtcUtil() {
    }

    /**
     * The outer null check skips locking once the instance exists; the inner one, inside the lock,
     * stops two threads that both saw null from creating two instances.
     */
    public static AgoraRtcUtil getInstance() {
        if (instance == null) {
            synchronized (AgoraRtcUtil.class) {
                if (instance == null) {
                    instance = new AgoraRtcUtil();
                }
            }
        }
        return instance;
    }

    /**
     * 创建引擎（已创建则复用），创建成功后在主线程回调listener；创建失败只记日志，不回调
     */
    public void initializeEngine(Context context, RtcEngineCreateListener listener) {
        try {
            // Engine creation runs on the caller's thread; only the listener call is moved to the
            // main thread.
            RtcEngine engine = initializeEngineOnMainThread(context);
            // A null listener is allowed: the engine is still created and the posted runnable does
            // nothing.
            UIUtils.post(new Runnable() {
                @Override
                public void run() {
                    if (listener != null) {
                        listener.onRtcEngineCreate(engine);
                    }
                }
            });
        } catch (Exception e) {
            MyLog.error(TAG, "initializeEngine failed:" + e.getMessage());
            MyLog.printError(e);
        }
    }

    /**
     * 同步创建引擎（已创建则复用）并返回
     */
    public synchronized RtcEngine initializeEngineOnMainThread(Context context) throws Exception {
        // synchronized together with this null check makes concurrent first calls create exactly
        // one engine.
        if (mRtcEngine == null) {
            OneToOneProvider provider = RouterManager.getProvider("/agora_page/one_to_one_provider");
            // Without a registered provider the app id falls back to an empty string instead of
            // failing at this point.
            String appId = provider == null ? "" : provider.getRtcAppId();
            // rtcEventHandler is an instance field set during construction, so it is already
            // non-null here; the application context keeps the long-lived engine from holding an
            // Activity.
            mRtcEngine = RtcEngine.create(context.getApplicationContext(), appId, rtcEventHandler);
        }
        return mRtcEngine;
    }

    /**
     * 以rtcId加入频道channelName，结果通过onJoinChannelSuccess / onConnectionStateChanged回调
     */
    public void joinChannel(Context context, String token, String channelName, int rtcId) {
        try {
            RtcEngine engine = initializeEngineOnMainThread(context);
            // The returned code is only logged, not passed back, and any exception from engine
            // creation is caught and printed, so callers see no error from this method.
            int code = engine.joinChannel(token, channelName, "", rtcId);
            MyLog.info(TAG, "joinChannel " + channelName + " uid:" + rtcId + " code:" + code);
        } catch (Exception e) {
            MyLog.printError(e);
        }
    }

    /**
     * 获取语音房的rtcToken，语音房ID作为videoId交给服务端
     */
    public void getVoiceRoomToken(String voiceRoomId, GenericsCallback<RtcAndRtmTokenResponse> callback) {
        CallParam callParam = new CallParam();
        callParam.setVideoId(voiceRoomId);
        OneToOneProvider provider = RouterManager.getProvider("/agora_page/one_to_one_provider");
        // Without the provider the callback gets an IllegalStateException with id -1 right away,
        // and no token request is made.
        if (provider == null) {
            if (callback != null) {
                callback.onError(new IllegalStateException("one_to_one_provider not found"), -1);
            }
            return;
        }
        provider.getVoiceRoomToken(callParam, callback);
    }

    public void addRtcEngineEventHandler(RtcEngineEventHandler handler) {
        if (handler != null) {
            // addIfAbsent ignores a handler already in the list, so each handler gets each event
            // once; null is dropped.
            rtcEngineEventHandlers.addIfAbsent(handler);
        }
    }

    public void removeRtcEngineEventHandler(RtcEngineEventHandler handler) {
        // Removing a handler that is not registered, or null, leaves the list unchanged.
        rtcEngineEventHandlers.remove(handler);
    }

    /**
     * Each override passes its arguments unchanged to every registered handler in registration
     * order, iterating over a snapshot of the list.
     */
    private final IRtcEngineEventHandler rtcEventHandler = new IRtcEngineEventHandler() {
        @Override
        public void onJoinChannelSuccess(String channel, int uid, int elapsed) {
            for (RtcEngineEventHandler handler : rtcEngineEventHandlers) {
                handler.onJoinChannelSuccess(channel, uid, elapsed);
            }
        }

        @Override
        public void onLeaveChannel(RtcStats stats) {
            for (RtcEngineEventHandler handler : rtcEngineEventHandlers) {
                handler.onLeaveChannel(stats);
            }
        }

        @Override
        public void onUserJoined(int uid, int elapsed) {
            for (RtcEngineEventHandler handler : rtcEngineEventHandlers) {
                handler.onUserJoined(uid, elapsed);
            }
        }

        @Override
        public void onUserOffline(int uid, int reason) {
            for (RtcEngineEventHandler handler : rtcEngineEventHandlers) {
                handler.onUserOffline(uid, reason);
            }
        }

        @Override
        public void onUserMuteAudio(int uid, boolean muted) {
            for (RtcEngineEventHandler handler : rtcEngineEventHandlers) {
                handler.onUserMuteAudio(uid, muted);
            }
        }

        @Override
        public void onClientRoleChanged(int oldRole, int newRole) {
            for (RtcEngineEventHandler handler : rtcEngineEventHandlers) {
                handler.onClientRoleChanged(oldRole, newRole);
            }
        }

        @Override
        public void onConnectionStateChanged(int state, int reason) {
            for (RtcEngineEventHandler handler : rtcEngineEventHandlers) {
                handler.onConnectionStateChanged(state, reason);
            }
        }

        @Override
        public void onAudioVolumeIndication(AudioVolumeInfo[] speakers, int totalVolume) {
            for (RtcEngineEventHandler handler : rtcEngineEventHandlers) {
                handler.onAudioVolumeIndication(speakers, totalVolume);
            }
        }

        @Override
        public void onTokenPrivilegeWillExpire(String token) {
            for (RtcEngineEventHandler handler : rtcEngineEventHandlers) {
                handler.onTokenPrivilegeWillExpire(token);
            }
        }

        @Override
        public void onRemoteVideoStateChanged(int uid, int state, int reason, int elapsed) {
            for (RtcEngineEventHandler handler : rtcEngineEventHandlers) {
                handler.onRemoteVideoStateChanged(uid, state, reason, elapsed);
            }
        }

        @Override
        public void onFirstRemoteVideoDecoded(int uid, int width, int height, int elapsed) {
            for (RtcEngineEventHandler handler : rtcEngineEventHandlers) {
                handler.onFirstRemoteVideoDecoded(uid, width, height, elapsed);
            }
        }

        @Override
        public void onError(int err) {
            // Engine errors are only logged; RtcEngineEventHandler has no error method, so
            // handlers never see them.
            MyLog.error(TAG, "rtc error:" + err);
        }
    };
}
