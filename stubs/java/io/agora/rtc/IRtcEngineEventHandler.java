// Stand-in for io.agora.rtc.IRtcEngineEventHandler (Agora RTC SDK: its native engine can't load on the
// JVM): the engine's callbacks, all empty here; subclasses override the ones they need.
package io.agora.rtc;

public abstract class IRtcEngineEventHandler {

    public static class AudioVolumeInfo {
        public int uid;
        public int volume;
        public int vad;
        public String channelId;
    }

    /**
     * Only two of the SDK's statistics fields are present here.
     */
    public static class RtcStats {
        /** Seconds in the channel. */
        public int totalDuration;
        public int users;

        @Override
        public String toString() {
            return "RtcStats{totalDuration=" + totalDuration + ", users=" + users + "}";
        }
    }

    public void onJoinChannelSuccess(String channel, int uid, int elapsed) {
    }

    public void onLeaveChannel(RtcStats stats) {
    }

    public void onUserJoined(int uid, int elapsed) {
    }

    public void onUserOffline(int uid, int reason) {
    }

    public void onUserMuteAudio(int uid, boolean muted) {
    }

    public void onClientRoleChanged(int oldRole, int newRole) {
    }

    public void onConnectionStateChanged(int state, int reason) {
    }

    public void onAudioVolumeIndication(AudioVolumeInfo[] speakers, int totalVolume) {
    }

    public void onTokenPrivilegeWillExpire(String token) {
    }

    public void onRemoteVideoStateChanged(int uid, int state, int reason, int elapsed) {
    }

    public void onFirstRemoteVideoDecoded(int uid, int width, int height, int elapsed) {
    }

    public void onError(int err) {
    }
}
