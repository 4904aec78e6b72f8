/*
 * The tokens for voice and video calls, one RTC token and one RTM token, both kept as text. Both
 * are null until set.
 */
package fly.core.database.response;

/**
 * 音视频通话的 token
 */
public class RtcAndRtmTokenResponse extends BaseResponse {
    private String rtcToken;
    private String rtmToken;

    public String getRtcToken() {
        return rtcToken;
    }

    public void setRtcToken(String rtcToken) {
        this.rtcToken = rtcToken;
    }

    public String getRtmToken() {
        return rtmToken;
    }

    public void setRtmToken(String rtmToken) {
        this.rtmToken = rtmToken;
    }
}
