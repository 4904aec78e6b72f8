/*
 * Carries int price settings for messages, voice and video, plus on/off switches for voice and
 * video, alongside the inherited status and message.
 */
package fly.core.database.response;

public class ChargeConfigResponse extends BaseResponse {

    /**
     * msgPrice : 40
     * status : 200
     * toastMsg : 请求成功
     * videoPrice : 10
     * voicePrice : 10
     */

    private int msgPrice;
    private int videoPrice;
    private int voicePrice;
    /**
     * The switches are plain ints, not booleans, and this class attaches no meaning to particular
     * values.
     */
    private int voiceSwitchOn;
    private int videoSwitchOn;

    public int getMsgPrice() {
        return msgPrice;
    }

    public void setMsgPrice(int msgPrice) {
        this.msgPrice = msgPrice;
    }

    /**
     * Getters return values as received; a field that is never set reads as 0, which cannot be
     * told apart from a real zero price.
     */
    public int getVoicePrice() {
        return voicePrice;
    }

    public void setVoicePrice(int voicePrice) {
        this.voicePrice = voicePrice;
    }

    public int getVideoPrice() {
        return videoPrice;
    }

    public void setVideoPrice(int videoPrice) {
        this.videoPrice = videoPrice;
    }

    public int getVoiceSwitchOn() {
        return voiceSwitchOn;
    }

    public void setVoiceSwitchOn(int voiceSwitchOn) {
        this.voiceSwitchOn = voiceSwitchOn;
    }

    public int getVideoSwitchOn() {
        return videoSwitchOn;
    }

    public void setVideoSwitchOn(int videoSwitchOn) {
        this.videoSwitchOn = videoSwitchOn;
    }
}
