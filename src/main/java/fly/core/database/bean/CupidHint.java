/*
 * Holds a hint attached to a message. By type, it describes either a red packet, with coin and
 * point amounts, a title and a link, or a gift, with name, effect, image, id, count and price,
 * plus shared rich text and hint lines. It implements Parcelable so it can pass between Android
 * components: writeToParcel flattens all fields, and CREATOR calls the Parcel constructor, which
 * reads them back in the same order.
 */
package fly.core.database.bean;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.List;

/**
 * 红娘提示 / 红包提示 (发消息回执与推送中的 redPacketInfo)
 */
public class CupidHint implements Parcelable {
    private int type;    // 1: 红包, 2: 礼物
    private String richText;
    private List<String> hints;
    private int goldNum;
    private int integralNum;
    private String redPacketTitle;
    private String redPacketUrl;
    private String giftName;
    private String giftEffect;
    private String giftImg;
    private int giftId;
    private int giftCount;
    private int price;

    public CupidHint() {
    }

    /**
     * Must read the same thirteen values with the same types and in the same order that
     * writeToParcel writes them. If one field is added at a different position on either side,
     * every later value comes back shifted.
     */
    protected CupidHint(Parcel in) {
        type = in.readInt();
        richText = in.readString();
        // Pairs with writeStringList below; a list written as null is read back as null, not as an
        // empty list, so callers of getHints still need a null check.
        hints = in.createStringArrayList();
        goldNum = in.readInt();
        integralNum = in.readInt();
        redPacketTitle = in.readString();
        redPacketUrl = in.readString();
        giftName = in.readString();
        giftEffect = in.readString();
        giftImg = in.readString();
        giftId = in.readInt();
        giftCount = in.readInt();
        price = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(type);
        dest.writeString(richText);
        dest.writeStringList(hints);
        dest.writeInt(goldNum);
        dest.writeInt(integralNum);
        dest.writeString(redPacketTitle);
        dest.writeString(redPacketUrl);
        dest.writeString(giftName);
        dest.writeString(giftEffect);
        dest.writeString(giftImg);
        dest.writeInt(giftId);
        dest.writeInt(giftCount);
        dest.writeInt(price);
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written into the parcel.
        return 0;
    }

    /**
     * Android finds this by reflection, so it must stay public, static, final and named CREATOR.
     */
    public static final Creator<CupidHint> CREATOR = new Creator<CupidHint>() {
        @Override
        public CupidHint createFromParcel(Parcel in) {
            return new CupidHint(in);
        }

        @Override
        public CupidHint[] newArray(int size) {
            // Returns an array of nulls for the framework to fill.
            return new CupidHint[size];
        }
    };

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getRichText() {
        return richText;
    }

    public void setRichText(String richText) {
        this.richText = richText;
    }

    public List<String> getHints() {
        return hints;
    }

    public void setHints(List<String> hints) {
        this.hints = hints;
    }

    public int getGoldNum() {
        return goldNum;
    }

    public void setGoldNum(int goldNum) {
        this.goldNum = goldNum;
    }

    public int getIntegralNum() {
        return integralNum;
    }

    public void setIntegralNum(int integralNum) {
        this.integralNum = integralNum;
    }

    public String getRedPacketTitle() {
        return redPacketTitle;
    }

    public void setRedPacketTitle(String redPacketTitle) {
        this.redPacketTitle = redPacketTitle;
    }

    public String getRedPacketUrl() {
        return redPacketUrl;
    }

    public void setRedPacketUrl(String redPacketUrl) {
        this.redPacketUrl = redPacketUrl;
    }

    public String getGiftName() {
        return giftName;
    }

    public void setGiftName(String giftName) {
        this.giftName = giftName;
    }

    public String getGiftEffect() {
        return giftEffect;
    }

    public void setGiftEffect(String giftEffect) {
        this.giftEffect = giftEffect;
    }

    public String getGiftImg() {
        return giftImg;
    }

    public void setGiftImg(String giftImg) {
        this.giftImg = giftImg;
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

    public int getPrice() {
        return price;
    }

    public void setPrice(int price) {
        this.price = price;
    }
}
