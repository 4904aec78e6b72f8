/*
 * Holds four values side by side, a user icon URL, a voice room id and two ints downTime and
 * showFlag, each set and read through plain accessors; unset strings are null and unset ints 0.
 */
package fly.core.database.response;

public class VoiceRoomGuideResponse extends BaseResponse {

    private String userIconUrl;
    private String voiceRoomId;
    private int downTime;
    private int showFlag;

    public String getUserIconUrl() {
        return userIconUrl;
    }

    public void setUserIconUrl(String userIconUrl) {
        this.userIconUrl = userIconUrl;
    }

    public String getVoiceRoomId() {
        return voiceRoomId;
    }

    public void setVoiceRoomId(String voiceRoomId) {
        this.voiceRoomId = voiceRoomId;
    }

    public int getDownTime() {
        return downTime;
    }

    public void setDownTime(int downTime) {
        this.downTime = downTime;
    }

    public int getShowFlag() {
        return showFlag;
    }

    public void setShowFlag(int showFlag) {
        this.showFlag = showFlag;
    }
}
