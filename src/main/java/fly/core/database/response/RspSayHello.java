/*
 * Holds the reply to a greeting that sends a gift, with gift count, id, image, name and effect,
 * points, a message, a status, a payment link and a price. It implements Parcelable so it can be
 * passed between Android components. writeToParcel writes all ten fields in a fixed order, and
 * CREATOR calls the Parcel constructor, which reads them back in that same order.
 */
package fly.core.database.response;

import android.os.Parcel;
import android.os.Parcelable;

@SuppressWarnings("all")
public class RspSayHello implements Parcelable {

    /**
     * giftCount : 1
     * giftId : 2
     * giftImg : http://cdn.example/gift.png
     * giftName : 公仔
     * integralCount : 20
     * msg : test
     * status : 1000
     */

    private int giftCount;
    private int giftId;
    private String giftImg;
    private String giftName;
    /**
     * giftEffect is not in the sample above but is parcelled like the other string fields.
     */
    private String giftEffect;

    private int integralCount;
    private String msg;
    private int status;
    private String payUrl;
    private int price;

    public int getPrice() {
        return price;
    }

    public void setPrice(int price) {
        this.price = price;
    }

    public String getGiftEffect() {
        return giftEffect;
    }

    public void setGiftEffect(String giftEffect) {
        this.giftEffect = giftEffect;
    }

    public String getPayUrl() {
        return payUrl;
    }

    public void setPayUrl(String payUrl) {
        this.payUrl = payUrl;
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

    public int getIntegralCount() {
        return integralCount;
    }

    public void setIntegralCount(int integralCount) {
        this.integralCount = integralCount;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * Reads in exactly the order writeToParcel writes: int, int, three strings, int, string, int,
     * string, int. If a field is added or moved on one side only, every later read is shifted and
     * gets the wrong value.
     */
    protected RspSayHello(Parcel in) {
        giftCount = in.readInt();
        giftId = in.readInt();
        giftImg = in.readString();
        giftName = in.readString();
        giftEffect = in.readString();
        integralCount = in.readInt();
        msg = in.readString();
        status = in.readInt();
        payUrl = in.readString();
        price = in.readInt();
    }

    /**
     * Parcelable requires a static CREATOR field, which Android looks up by name to rebuild
     * instances; newArray only allocates an empty array of the given size.
     */
    public static final Creator<RspSayHello> CREATOR = new Creator<RspSayHello>() {
        @Override
        public RspSayHello createFromParcel(Parcel in) {
            return new RspSayHello(in);
        }

        @Override
        public RspSayHello[] newArray(int size) {
            return new RspSayHello[size];
        }
    };

    /**
     * This no-arg constructor builds an empty reply, with all ints at 0 and all strings null.
     */
    public RspSayHello() {
    }

    @Override
    public int describeContents() {
        // Returns 0 because no field holds a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order of these writes is the parcel format that the Parcel constructor reads back.
        // writeString accepts null, and readString then returns null.
        dest.writeInt(giftCount);
        dest.writeInt(giftId);
        dest.writeString(giftImg);
        dest.writeString(giftName);
        dest.writeString(giftEffect);
        dest.writeInt(integralCount);
        dest.writeString(msg);
        dest.writeInt(status);
        dest.writeString(payUrl);
        dest.writeInt(price);
    }
}
