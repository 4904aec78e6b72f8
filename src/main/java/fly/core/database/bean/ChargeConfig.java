/*
 * Holds prices for messages, voice and video, plus on and off switches for voice and video, all as
 * ints. A new instance has every price at 0 and both switches at 1. Until values are set, voice
 * and video read as switched on with a price of 0.
 */
package fly.core.database.bean;

public class ChargeConfig {
    private int msgPrice;//消息价格
    private int voicePrice;//语音价格
    private int videoPrice;//视频价格
    /**
     * With this default of 1, a config that is constructed but never filled leaves both switches
     * enabled rather than disabled.
     */
    private int voiceSwitchOn=1;//是否打开语音开关，0 关闭，1 打开
    private int videoSwitchOn=1;//是否打开视频开关，0 关闭，1 打开

    public int getMsgPrice() {
        return msgPrice;
    }

    public void setMsgPrice(int msgPrice) {
        this.msgPrice = msgPrice;
    }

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

    public int getVoiceSwitchOn() { return voiceSwitchOn; }

    public void setVoiceSwitchOn(int voiceSwitchOn) {
        this.voiceSwitchOn = voiceSwitchOn;
    }

    public int getVideoSwitchOn() {
        return videoSwitchOn;
    }

    public void setVideoSwitchOn(int videoSwitchOn) {
        this.videoSwitchOn = videoSwitchOn;
    }

    @Override
    public String toString() {
        return "ChargeConfig{" +
                "msgPrice=" + msgPrice +
                ", voicePrice=" + voicePrice +
                ", videoPrice=" + videoPrice +
                ", voiceSwitchOn=" + voiceSwitchOn +
                ", videoSwitchOn=" + videoSwitchOn +
                '}';
    }
}
