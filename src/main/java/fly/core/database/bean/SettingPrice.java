/*
 * Plain holder for one price tier: a level, three int prices for messages, voice and video, and a
 * lockInfo text. Nothing here links the level to the prices or checks their range, so they hold
 * whatever the setters receive.
 */
package fly.core.database.bean;

public class SettingPrice {
    private int level;
    private int msgPrice;
    private int voicePrice;
    private int videoPrice;
    /**
     * Left null until setLockInfo is called.
     */
    private String lockInfo;

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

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

    public String getLockInfo() {
        return lockInfo;
    }

    public void setLockInfo(String lockInfo) {
        this.lockInfo = lockInfo;
    }
}
