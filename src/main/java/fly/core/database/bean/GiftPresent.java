/*
 * One gift offered or sent to a user, carrying display data (name, image, badge, effect), prices,
 * counts, the recipient and several flags. It serves both as a list item and as a parcelable value
 * passed between components. The selected flag is a public field that is also reachable through
 * accessors, and getVisBadge turns the badge name into an Android View visibility constant. The
 * parcel holds a fixed subset of the fields, in a fixed order shared by writeToParcel and the
 * Parcel constructor.
 */
package fly.core.database.bean;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

public class GiftPresent implements Parcelable {

    private String badgeName;
    private String ip;
    private String msg;
    private long toUserId;
    private int fullScreen;
    private int type;
    /**
     * Read and written directly as well as through isSelected and setSelected; it defaults to
     * false and is parceled as one byte.
     */
    public boolean selected = false;
    private int giftCount;
    private int giftId;
    private String giftImg;
    private String giftName;
    private String isClick;
    private int isSendMsg;
    private int price;
    private int vipPrice;
    private String giftEffect;
    private int unuseCount;
    private int from;

    /**
     * combo, bonus and isLuckyGift are not part of the parcel, and neither is from, so all four
     * read 0 after a round trip.
     */
    private int combo;
    private int bonus;
    private int isLuckyGift;
    private int isBlindBoxGift;

    public GiftPresent() {
    }

    /**
     * Builds a lightweight entry holding only a count and a name; every id and price stays 0 and
     * every other string stays null.
     */
    public GiftPresent(int count, String name) {
        giftCount = count;
        giftName = name;
    }

    /**
     * Reads must follow writeToParcel field for field: badge, ip, msg, recipient, fullScreen,
     * type, selected, count, id, image, name, isClick, isSendMsg, price, vipPrice, effect, unused
     * count, then the blind-box flag. A new field has to be added at the same position on both
     * sides.
     */
    protected GiftPresent(Parcel in) {
        badgeName = in.readString();
        ip = in.readString();
        msg = in.readString();
        toUserId = in.readLong();
        fullScreen = in.readInt();
        type = in.readInt();
        // selected travels as a byte, 1 for true and 0 for false, and any nonzero byte reads back
        // as true.
        selected = in.readByte() != 0;
        giftCount = in.readInt();
        giftId = in.readInt();
        giftImg = in.readString();
        giftName = in.readString();
        isClick = in.readString();
        isSendMsg = in.readInt();
        price = in.readInt();
        vipPrice = in.readInt();
        giftEffect = in.readString();
        unuseCount = in.readInt();
        // isBlindBoxGift is the last value on both sides, so fields appended after it leave every
        // earlier position unchanged.
        isBlindBoxGift = in.readInt();
    }

    public int getBonus() {
        return bonus;
    }

    public void setBonus(int bonus) {
        this.bonus = bonus;
    }

    public int getCombo() {
        return combo;
    }

    public void setCombo(int combo) {
        this.combo = combo;
    }

    public int getIsLuckyGift() {
        return isLuckyGift;
    }

    public void setIsLuckyGift(int isLuckyGift) {
        this.isLuckyGift = isLuckyGift;
    }

    public int getIsBlindBoxGift() {
        return isBlindBoxGift;
    }

    public void setIsBlindBoxGift(int isBlindBoxGift) {
        this.isBlindBoxGift = isBlindBoxGift;
    }

    public static final Creator<GiftPresent> CREATOR = new Creator<GiftPresent>() {
        @Override
        public GiftPresent createFromParcel(Parcel in) {
            return new GiftPresent(in);
        }

        @Override
        public GiftPresent[] newArray(int size) {
            return new GiftPresent[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * flags is not used here, because only primitives and strings are written and there are no
     * nested Parcelables.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(badgeName);
        dest.writeString(ip);
        dest.writeString(msg);
        dest.writeLong(toUserId);
        dest.writeInt(fullScreen);
        dest.writeInt(type);
        dest.writeByte((byte) (selected ? 1 : 0));
        dest.writeInt(giftCount);
        dest.writeInt(giftId);
        dest.writeString(giftImg);
        dest.writeString(giftName);
        dest.writeString(isClick);
        dest.writeInt(isSendMsg);
        dest.writeInt(price);
        dest.writeInt(vipPrice);
        dest.writeString(giftEffect);
        dest.writeInt(unuseCount);
        dest.writeInt(isBlindBoxGift);
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public int getFullScreen() {
        return fullScreen;
    }

    public void setFullScreen(int fullScreen) {
        this.fullScreen = fullScreen;
    }


    public int getGiftCount() {
        return giftCount;
    }

    public void setGiftCount(int giftCount) {
        this.giftCount = giftCount;
    }

    public int getGiftId() {
        return giftId;
    }

    public void setGiftId(int giftId) {
        this.giftId = giftId;
    }

    public String getGiftImg() {
        return giftImg;
    }

    public void setGiftImg(String giftImg) {
        this.giftImg = giftImg;
    }

    public String getGiftName() {
        return giftName;
    }

    public void setGiftName(String giftName) {
        this.giftName = giftName;
    }

    public String getIsClick() {
        return isClick;
    }

    public void setIsClick(String isClick) {
        this.isClick = isClick;
    }

    public int getIsSendMsg() {
        return isSendMsg;
    }

    public void setIsSendMsg(int isSendMsg) {
        this.isSendMsg = isSendMsg;
    }

    public int getPrice() {
        return price;
    }

    public float getFloatPrice()
    {
        // Widens price to float without any other change, so 150 becomes 150.0f.
        return price * 1.0f;
    }

    public void setPrice(int price) {
        this.price = price;
    }

    public int getVipPrice() {
        return vipPrice;
    }

    public void setVipPrice(int vipPrice) {
        this.vipPrice = vipPrice;
    }

    public String getGiftEffect() {
        return giftEffect;
    }

    public void setGiftEffect(String giftEffect) {
        this.giftEffect = giftEffect;
    }

    public String getIp() {
        return ip;
    }

    public void setIp(String ip) {
        this.ip = ip;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public long getToUserId() {
        return toUserId;
    }

    public void setToUserId(long toUserId) {
        this.toUserId = toUserId;
    }

    public int getUnuseCount() {
        return unuseCount;
    }

    public void setUnuseCount(int unuseCount) {
        this.unuseCount = unuseCount;
    }

    public String getBadgeName() {
        return badgeName;
    }

    public void setBadgeName(String badgeName) {
        this.badgeName = badgeName;
    }

    /**
     * Returns View.GONE when badgeName is null or empty and View.VISIBLE otherwise, so it can
     * drive a badge view's visibility directly; it also logs the badge name on every call.
     */
    public int getVisBadge() {
        Log.e("MyLog", "*** badgeName: " + badgeName);
        return TextUtils.isEmpty(badgeName) ? View.GONE : View.VISIBLE;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getFrom() {
        return from;
    }

    public void setFrom(int from) {
        this.from = from;
    }

    @Override
    public String toString() {
        // from is listed here, while combo, bonus, isLuckyGift and isBlindBoxGift are left out.
        return "GiftPresent{" +
                "badgeName='" + badgeName + '\'' +
                ", ip='" + ip + '\'' +
                ", msg='" + msg + '\'' +
                ", toUserId=" + toUserId +
                ", fullScreen=" + fullScreen +
                ", type=" + type +
                ", selected=" + selected +
                ", giftCount=" + giftCount +
                ", giftId=" + giftId +
                ", giftImg='" + giftImg + '\'' +
                ", giftName='" + giftName + '\'' +
                ", isClick='" + isClick + '\'' +
                ", isSendMsg=" + isSendMsg +
                ", price=" + price +
                ", vipPrice=" + vipPrice +
                ", giftEffect='" + giftEffect + '\'' +
                ", unuseCount=" + unuseCount +
                ", from=" + from +
                '}';
    }
}
