// Stand-in for io.agora.rtc.RtcEngine (Agora RTC SDK: served, but its native engine can't load on the
// JVM). A plain engine without media: it joins and leaves channels on the stubs server's relay
// (system property fly.base_url) with an RTC token that server issued for the channel, and reports
// the other users who join, leave or mute; audio/video settings are accepted and have no effect.
// Callbacks come on the engine's own threads, as with the SDK.
package io.agora.rtc;

import android.content.Context;
import android.view.SurfaceView;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import io.agora.rtc.mediaio.IVideoFrameConsumer;
import io.agora.rtc.mediaio.IVideoSource;
import io.agora.rtc.video.CameraCapturerConfiguration;
import io.agora.rtc.video.VideoCanvas;
import io.agora.rtc.video.VideoEncoderConfiguration;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class RtcEngine {
    private static RtcEngine instance;

    private final String appId;
    private final IRtcEngineEventHandler handler;
    private final ExecutorService calls = Executors.newSingleThreadExecutor(r -> {
        Thread t = new Thread(r, "rtc-call");
        t.setDaemon(true);
        return t;
    });
    private volatile String session;
    private volatile int localUid;
    private volatile long joinedAt;
    private int clientRole = Constants.CLIENT_ROLE_BROADCASTER;
    private boolean localAudioMuted;
    private CameraCapturerConfiguration cameraConfiguration;
    private IVideoSource videoSource;
    private boolean sourceRunning;
    /** Frames an external source hands over go nowhere: there is no media here. */
    private final IVideoFrameConsumer frameSink = new IVideoFrameConsumer() {
        @Override
        public void consumeByteBufferFrame(ByteBuffer buffer, int format, int width, int height, int rotation, long timestamp) {
        }

        @Override
        public void consumeByteArrayFrame(byte[] data, int format, int width, int height, int rotation, long timestamp) {
        }

        @Override
        public void consumeTextureFrame(int textureId, int format, int width, int height, int rotation, long timestamp, float[] matrix) {
        }
    };

    private RtcEngine(String appId, IRtcEngineEventHandler handler) {
        this.appId = appId;
        this.handler = handler;
    }

    /** One engine per process, as with the SDK: a second create returns the first engine. */
    public static synchronized RtcEngine create(Context context, String appId, IRtcEngineEventHandler handler) throws Exception {
        if (instance == null) {
            if (handler == null) {
                throw new IllegalArgumentException("IRtcEngineEventHandler must not be null");
            }
            instance = new RtcEngine(appId, handler);
        }
        return instance;
    }

    /** Leaves the channel and drops the engine. */
    public static synchronized void destroy() {
        if (instance != null) {
            instance.leaveChannel();
            instance.calls.shutdown();
            instance = null;
        }
    }

    /**
     * A plain SurfaceView that nothing ever draws into, unlike the renderer view the SDK returns.
     */
    public static SurfaceView CreateRendererView(Context context) {
        return new SurfaceView(context);
    }

    public int joinChannel(String token, String channelName, String optionalInfo, int optionalUid) {
        // Only a null or empty name is rejected here, while the SDK also checks the channel name's
        // length and characters.
        if (channelName == null || channelName.isEmpty()) {
            return -Constants.ERR_INVALID_ARGUMENT;
        }
        calls.execute(() -> join(token, channelName, optionalUid));
        return 0;
    }

    public int leaveChannel() {
        calls.execute(this::leave);
        return 0;
    }

    public int renewToken(String token) {
        // Only the argument is checked here: the new token is neither kept nor sent, while the SDK
        // renews the session with it.
        return token == null || token.isEmpty() ? -Constants.ERR_INVALID_ARGUMENT : 0;
    }

    public int setChannelProfile(int profile) {
        return 0;
    }

    /** A role change in a channel is reported back, as the SDK does. */
    public int setClientRole(int role) {
        calls.execute(() -> {
            int old = clientRole;
            clientRole = role;
            if (session != null && old != role) {
                handler.onClientRoleChanged(old, role);
            }
        });
        return 0;
    }

    public int enableLocalAudio(boolean enabled) {
        return 0;
    }

    public int muteLocalAudioStream(boolean muted) {
        calls.execute(() -> {
            localAudioMuted = muted;
            String sid = session;
            if (sid != null) {
                try {
                    RelayLink.call("mute", new JSONObject().fluentPut("session", sid).fluentPut("muted", muted));
                } catch (IOException ignored) {
                    // the others keep the last state they heard
                }
            }
        });
        return 0;
    }

    public int setAudioProfile(int profile, int scenario) {
        return 0;
    }

    /**
     * Returns 0 but starts nothing: this engine never calls onAudioVolumeIndication, which the SDK
     * calls every interval milliseconds.
     */
    public int enableAudioVolumeIndication(int interval, int smooth, boolean reportVad) {
        return 0;
    }

    public int adjustRecordingSignalVolume(int volume) {
        return 0;
    }

    public int adjustPlaybackSignalVolume(int volume) {
        return 0;
    }

    public int setDefaultAudioRoutetoSpeakerphone(boolean defaultToSpeaker) {
        return 0;
    }

    public int setEnableSpeakerphone(boolean enabled) {
        return 0;
    }

    public int enableVideo() {
        return 0;
    }

    public int setVideoEncoderConfiguration(VideoEncoderConfiguration config) {
        return 0;
    }

    public int setCameraCapturerConfiguration(CameraCapturerConfiguration config) {
        cameraConfiguration = config;
        return 0;
    }

    /**
     * Neither this nor setupRemoteVideo puts any picture in the canvas view, unlike the SDK.
     */
    public int setupLocalVideo(VideoCanvas local) {
        return 0;
    }

    public int setupRemoteVideo(VideoCanvas remote) {
        return 0;
    }

    public int switchCamera() {
        // Only flips the stored direction, and only after setCameraCapturerConfiguration was
        // called; no camera is opened here, where the SDK switches the real one.
        if (cameraConfiguration != null) {
            cameraConfiguration.cameraDirection = cameraConfiguration.cameraDirection == CameraCapturerConfiguration.CAMERA_DIRECTION.CAMERA_FRONT
                    ? CameraCapturerConfiguration.CAMERA_DIRECTION.CAMERA_REAR : CameraCapturerConfiguration.CAMERA_DIRECTION.CAMERA_FRONT;
        }
        return 0;
    }

    /** An external source replaces the camera; the engine runs it while in a channel. */
    public boolean setVideoSource(IVideoSource source) {
        calls.execute(() -> {
            stopSource();
            videoSource = source;
            if (session != null) {
                startSource();
            }
        });
        // True comes back at once, before the queued task has swapped the source and whatever the
        // source will do.
        return true;
    }

    // ---- channel ----

    private void join(String token, String channelName, int uid) {
        if (session != null) {
            handler.onError(Constants.ERR_NOT_READY);
            return;
        }
        handler.onConnectionStateChanged(Constants.CONNECTION_STATE_CONNECTING, Constants.CONNECTION_CHANGED_CONNECTING);
        JSONObject answer;
        try {
            answer = RelayLink.call("join", new JSONObject().fluentPut("appId", appId).fluentPut("token", token)
                    .fluentPut("channel", channelName).fluentPut("uid", uid));
        } catch (IOException e) {
            handler.onConnectionStateChanged(Constants.CONNECTION_STATE_FAILED, Constants.CONNECTION_CHANGED_INTERRUPTED);
            return;
        }
        if (!answer.getBooleanValue("ok")) {
            // Every refusal by the relay is reported with the invalid-token reason, where the SDK
            // tells other causes apart.
            handler.onConnectionStateChanged(Constants.CONNECTION_STATE_FAILED, Constants.CONNECTION_CHANGED_INVALID_TOKEN);
            handler.onError(answer.getIntValue("code"));
            return;
        }
        String sid = answer.getString("session");
        session = sid;
        localUid = answer.getIntValue("uid");
        joinedAt = System.currentTimeMillis();
        handler.onConnectionStateChanged(Constants.CONNECTION_STATE_CONNECTED, Constants.CONNECTION_CHANGED_JOIN_SUCCESS);
        // elapsed is always 0 here, and 0 again for the users already in the channel, where the
        // SDK gives milliseconds since joinChannel.
        handler.onJoinChannelSuccess(channelName, localUid, 0);
        JSONArray users = answer.getJSONArray("users");
        for (int i = 0; users != null && i < users.size(); i++) {
            handler.onUserJoined(users.getIntValue(i), 0);
        }
        if (localAudioMuted) {
            try {
                RelayLink.call("mute", new JSONObject().fluentPut("session", sid).fluentPut("muted", true));
            } catch (IOException ignored) {
                // reported again on the next mute change
            }
        }
        startSource();
        Thread poller = new Thread(() -> poll(sid), "rtc-poll-" + localUid);
        poller.setDaemon(true);
        poller.start();
    }

    private void leave() {
        String sid = session;
        if (sid == null) {
            return;
        }
        session = null;
        stopSource();
        try {
            RelayLink.call("leave", new JSONObject().fluentPut("session", sid));
        } catch (IOException ignored) {
            // the relay drops an engine that stops polling
        }
        // Only totalDuration is filled, from joinedAt; users stays 0, unlike the stats the SDK
        // reports.
        IRtcEngineEventHandler.RtcStats stats = new IRtcEngineEventHandler.RtcStats();
        stats.totalDuration = (int) ((System.currentTimeMillis() - joinedAt) / 1000);
        handler.onConnectionStateChanged(Constants.CONNECTION_STATE_DISCONNECTED, Constants.CONNECTION_CHANGED_LEAVE_CHANNEL);
        handler.onLeaveChannel(stats);
    }

    private void poll(String sid) {
        int failures = 0;
        while (sid.equals(session)) {
            try {
                JSONObject answer = RelayLink.call("poll", new JSONObject().fluentPut("session", sid));
                if (!answer.getBooleanValue("ok")) {
                    if (sid.equals(session)) {
                        session = null;
                        handler.onConnectionStateChanged(Constants.CONNECTION_STATE_FAILED, Constants.CONNECTION_CHANGED_INTERRUPTED);
                    }
                    return;
                }
                if (failures > 0) {
                    failures = 0;
                    handler.onConnectionStateChanged(Constants.CONNECTION_STATE_CONNECTED, Constants.CONNECTION_CHANGED_JOIN_SUCCESS);
                }
                JSONArray events = answer.getJSONArray("events");
                for (int i = 0; events != null && i < events.size() && sid.equals(session); i++) {
                    JSONObject e = events.getJSONObject(i);
                    switch (e.getString("type")) {
                        case "userJoined":
                            handler.onUserJoined(e.getIntValue("uid"), (int) (System.currentTimeMillis() - joinedAt));
                            break;
                        case "userOffline":
                            handler.onUserOffline(e.getIntValue("uid"), e.getIntValue("reason"));
                            break;
                        case "userMuteAudio":
                            handler.onUserMuteAudio(e.getIntValue("uid"), e.getBooleanValue("muted"));
                            break;
                        default:
                            break;
                    }
                }
            } catch (IOException e) {
                if (failures++ == 0) {
                    handler.onConnectionStateChanged(Constants.CONNECTION_STATE_RECONNECTING, Constants.CONNECTION_CHANGED_INTERRUPTED);
                }
                try {
                    Thread.sleep(Math.min(failures, 5) * 1000L);
                } catch (InterruptedException ie) {
                    return;
                }
            }
        }
    }

    private void startSource() {
        if (videoSource != null && !sourceRunning && videoSource.onInitialize(frameSink)) {
            sourceRunning = videoSource.onStart();
        }
    }

    private void stopSource() {
        if (videoSource != null && sourceRunning) {
            sourceRunning = false;
            videoSource.onStop();
            videoSource.onDispose();
        }
    }
}
