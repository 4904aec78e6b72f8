/*
 * Describes one received gift. It holds the other party's id, name and icon, a separate nickName,
 * the gift's name, image, effect, id and count, and an integral amount. All fields are plain and
 * mutable, with no validation and no derived values.
 */
package fly.core.database.bean;

/**
 * 收到的礼物 (显示在通话界面侧边)
 */
public class GiftSimple {
    /**
     * The other party's id is a String here, unlike the long user ids in CommItemInfo and
     * CommentBean, so converting between them needs parsing.
     */
    private String otherUid;
    private String otherName;
    private String otherIconUrl;
    /**
     * A second name field beside otherName; nothing here says which party it names, so check where
     * it is filled before relying on either one.
     */
    private String nickName;
    private String giftName;
    private String giftImg;
    private String giftEffect;
    private int giftId;
    /**
     * The count and the integral amount are independent ints; nothing here multiplies one by the
     * other, so any total must be computed by callers.
     */
    private int giftCount;
    private int integral;

    public String getOtherUid() {
        return otherUid;
    }

    public void setOtherUid(String otherUid) {
        this.otherUid = otherUid;
    }

    public String getOtherName() {
        return otherName;
    }

    public void setOtherName(String otherName) {
        this.otherName = otherName;
    }

    public String getOtherIconUrl() {
        return otherIconUrl;
    }

    public void setOtherIconUrl(String otherIconUrl) {
        this.otherIconUrl = otherIconUrl;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getGiftName() {
        return giftName;
    }

    public void setGiftName(String giftName) {
        this.giftName = giftName;
    }

    public String getGiftImg() {
        return giftImg;
    }

    public void setGiftImg(String giftImg) {
        this.giftImg = giftImg;
    }

    public String getGiftEffect() {
        return giftEffect;
    }

    public void setGiftEffect(String giftEffect) {
        this.giftEffect = giftEffect;
    }

    public int getGiftId() {
        return giftId;
    }

    public void setGiftId(int giftId) {
        this.giftId = giftId;
    }

    public int getGiftCount() {
        return giftCount;
    }

    public void setGiftCount(int giftCount) {
        this.giftCount = giftCount;
    }

    public int getIntegral() {
        return integral;
    }

    public void setIntegral(int integral) {
        this.integral = integral;
    }
}
