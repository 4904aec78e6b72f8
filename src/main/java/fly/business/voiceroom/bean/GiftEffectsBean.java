/*
 * Holds the data for one gift effect: sender id, image and name, the receiver's nickname, and the
 * gift's name, icon, effect, price, count, bonus and combo, plus four per-digit combo slots. The
 * ten-argument constructor fills everything except fromUserID and the digit slots, which must be
 * set afterwards through their setters. The empty constructor leaves every field at its declared
 * default. No method validates or derives anything.
 */
package fly.business.voiceroom.bean;

public class GiftEffectsBean {
    private String fromUserID;
    /**
     * The defaults of 0 and "" survive only with the empty constructor. The ten-argument
     * constructor overwrites both, with null if null is passed for giftName.
     */
    private int combo = 0;
    private String giftName = "";
    /**
     * The four digit slots start at -1, so 0 is a value distinct from never set. Nothing in this
     * class derives them from combo or keeps them in step with it.
     */
    private int combo_count_Bit = -1;
    private int combo_count_Ten = -1;
    private int combo_count_Hundred = -1;
    private int combo_count_Thousand = -1;
    private String fromUserImg;
    private String fromUserName;
    private String toUserNickname;
    private String giftIcon;
    private int giftCount;
    private int bonus;
    private String giftEffect;
    /**
     * A float holds only about seven significant digits, so a price with more precision is stored
     * approximately.
     */
    private float giftPrice;

    public GiftEffectsBean() {
    }

    /**
     * Parameter order differs from field order: combo comes after bonus and giftName comes last,
     * so the String arguments are easy to swap in a positional call.
     */
    public GiftEffectsBean(String fromUserImg, String fromUserName, String toUserNickname, String giftIcon, int giftCount, int bonus, int combo, String giftEffect, float giftPrice, String giftName) {
        this.fromUserImg = fromUserImg;
        this.fromUserName = fromUserName;
        this.toUserNickname = toUserNickname;
        this.giftIcon = giftIcon;
        this.giftCount = giftCount;
        this.bonus = bonus;
        this.combo = combo;
        this.giftEffect = giftEffect;
        this.giftPrice = giftPrice;
        this.giftName = giftName;
    }

    public String getGiftName() {
        return giftName;
    }

    public void setGiftName(String giftName) {
        this.giftName = giftName;
    }

    public int getGiftCount() {
        return giftCount;
    }

    public int getBonus() {
        return bonus;
    }

    public void setBonus(int bonus) {
        this.bonus = bonus;
    }

    public String getGiftEffect() {
        return giftEffect;
    }

    public float getGiftPrice() {
        return giftPrice;
    }

    public void setGiftPrice(float giftPrice) {
        this.giftPrice = giftPrice;
    }

    public void setGiftEffect(String giftEffect) {
        this.giftEffect = giftEffect;
    }

    public void setGiftCount(int giftCount) {
        this.giftCount = giftCount;
    }

    public int getCombo_count_Bit() {
        return combo_count_Bit;
    }

    public void setCombo_count_Bit(int combo_count_Bit) {
        this.combo_count_Bit = combo_count_Bit;
    }

    public int getCombo_count_Ten() {
        return combo_count_Ten;
    }

    public void setCombo_count_Ten(int combo_count_Ten) {
        this.combo_count_Ten = combo_count_Ten;
    }

    public int getCombo_count_Hundred() {
        return combo_count_Hundred;
    }

    public void setCombo_count_Hundred(int combo_count_Hundred) {
        this.combo_count_Hundred = combo_count_Hundred;
    }

    public int getCombo_count_Thousand() {
        return combo_count_Thousand;
    }

    public void setCombo_count_Thousand(int combo_count_Thousand) {
        this.combo_count_Thousand = combo_count_Thousand;
    }

    public String getFromUserID() {
        return fromUserID;
    }

    public void setFromUserID(String fromUserID) {
        this.fromUserID = fromUserID;
    }

    public String getFromUserImg() {
        return fromUserImg;
    }

    public void setFromUserImg(String fromUserImg) {
        this.fromUserImg = fromUserImg;
    }

    public String getFromUserName() {
        return fromUserName;
    }

    public void setFromUserName(String fromUserName) {
        this.fromUserName = fromUserName;
    }

    public String getToUserNickname() {
        return toUserNickname;
    }

    public void setToUserNickname(String toUserNickname) {
        this.toUserNickname = toUserNickname;
    }

    public String getGiftIcon() {
        return giftIcon;
    }

    public void setGiftIcon(String giftIcon) {
        this.giftIcon = giftIcon;
    }

    public int getCombo() {
        return combo;
    }

    public void setCombo(int combo) {
        this.combo = combo;
    }
}
