/*
 * Engine callback adapter in which every method does nothing, so room screens can override only
 * the events they need and register with VoiceRoomRtcManager. That manager forwards join, leave,
 * user joined or offline, audio mute, role, connection and volume events. It never forwards the
 * video callbacks or token expiry.
 */
package fly.business.voiceroom.listener;

import fly.core.impl.rtc.RtcEngineEventHandler;

import io.agora.rtc.IRtcEngineEventHandler;

public class VoiceRoomRtcEventHandler implements RtcEngineEventHandler {

    @Override
    public void onFirstRemoteVideoDecoded(int uid, int width, int height, int elapsed) {

    }

    @Override
    public void onJoinChannelSuccess(String channel, int uid, int elapsed) {

    }

    @Override
    public void onClientRoleChanged(int oldRole, int newRole) {

    }

    @Override
    public void onLeaveChannel(IRtcEngineEventHandler.RtcStats stats) {

    }

    @Override
    public void onUserOffline(int uid, int reason) {

    }

    @Override
    public void onUserJoined(int uid, int elapsed) {

    }

    @Override
    public void onUserMuteAudio(int uid, boolean muted) {

    }

    @Override
    public void onRemoteVideoStateChanged(int uid, int state, int reason, int elapsed) {

    }

    @Override
    public void onTokenPrivilegeWillExpire(String token) {

    }

    @Override
    public void onConnectionStateChanged(int state, int reason) {

    }

    @Override
    public void onAudioVolumeIndication(IRtcEngineEventHandler.AudioVolumeInfo[] audioVolumeInfo, int totalVolume) {
    }

}
