/*
 * Listener contract whose methods match, with the same parameters, the engine events AgoraRtcUtil
 * forwards; none has a default, so implementers must supply all of them, and engine errors are not
 * among them.
 */
package fly.core.impl.rtc;

import io.agora.rtc.IRtcEngineEventHandler;

/**
 * RTC引擎回调，AgoraRtcUtil把引擎的事件转发给每个注册的处理者（回调在SDK线程上，不在主线程）
 */
public interface RtcEngineEventHandler {

    void onFirstRemoteVideoDecoded(int uid, int width, int height, int elapsed);

    void onJoinChannelSuccess(String channel, int uid, int elapsed);

    void onClientRoleChanged(int oldRole, int newRole);

    void onLeaveChannel(IRtcEngineEventHandler.RtcStats stats);

    void onUserOffline(int uid, int reason);

    void onUserJoined(int uid, int elapsed);

    void onUserMuteAudio(int uid, boolean muted);

    void onRemoteVideoStateChanged(int uid, int state, int reason, int elapsed);

    void onTokenPrivilegeWillExpire(String token);

    void onConnectionStateChanged(int state, int reason);

    void onAudioVolumeIndication(IRtcEngineEventHandler.AudioVolumeInfo[] audioVolumeInfo, int totalVolume);
}
