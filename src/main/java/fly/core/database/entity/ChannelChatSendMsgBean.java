/*
 * Holds one chat message that carries a gift: the gift's id, name, count, image, effect and price,
 * the sender's name and image, a bonus, a combo count, a blind-box marker and a nested recipient
 * record. It can travel through Java serialization or as an Android Parcel. On the Parcel path,
 * writeToParcel writes the fields and the Parcel constructor reads them back, with the nested
 * ToUserBean parceled inside. Any field added to the parcel must be written and read at the same
 * position in both methods.
 */
package fly.core.database.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public class ChannelChatSendMsgBean implements Serializable, Parcelable {

    private int msgType;

    private int giftId;
    private ToUserBean toUser;
    private String giftName;
    private int giftCount;
    private String giftImg;
    private String giftEffect;
    private int price;

    /**
     * Rebuilds an instance field by field in exactly the order writeToParcel writes them, from the
     * int giftId and the nested recipient down to isBlindBoxGift. A Parcel carries no field names,
     * so reordering either side shifts every later value into the wrong field.
     */
    protected ChannelChatSendMsgBean(Parcel in) {
        giftId = in.readInt();
        // The recipient is read with ToUserBean's own class loader so that its CREATOR can be
        // found; writeToParcel writes it with writeParcelable just after giftId.
        toUser = in.readParcelable(ToUserBean.class.getClassLoader());
        giftName = in.readString();
        giftCount = in.readInt();
        giftImg = in.readString();
        giftEffect = in.readString();
        price = in.readInt();
        bonus = in.readInt();
        combo = in.readInt();
        fromUserName = in.readString();
        fromUserImg = in.readString();
        isBlindBoxGift = in.readInt();
    }
    private String fromUserImg;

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

    private String fromUserName;
    private int bonus;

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

    private int combo;

    public int getIsBlindBoxGift() {
        return isBlindBoxGift;
    }

    public void setIsBlindBoxGift(int isBlindBoxGift) {
        this.isBlindBoxGift = isBlindBoxGift;
    }

    private int isBlindBoxGift;
    /**
     * Android looks up this static CREATOR field by name to rebuild instances from a Parcel and to
     * allocate typed arrays of them.
     */
    public static final Creator<ChannelChatSendMsgBean> CREATOR = new Creator<ChannelChatSendMsgBean>() {
        @Override
        public ChannelChatSendMsgBean createFromParcel(Parcel in) {
            return new ChannelChatSendMsgBean(in);
        }

        @Override
        public ChannelChatSendMsgBean[] newArray(int size) {
            return new ChannelChatSendMsgBean[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(giftId);
        dest.writeParcelable(toUser, flags);
        dest.writeString(giftName);
        dest.writeInt(giftCount);
        dest.writeString(giftImg);
        dest.writeString(giftEffect);
        dest.writeInt(price);
        dest.writeInt(bonus);
        dest.writeInt(combo);
        dest.writeString(fromUserName);
        dest.writeString(fromUserImg);
        dest.writeInt(isBlindBoxGift);
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    public int getGiftId() {
        return giftId;
    }

    public void setGiftId(int giftId) {
        this.giftId = giftId;
    }

    public String getGiftEffect() {
        return giftEffect;
    }

    public void setGiftEffect(String giftEffect) {
        this.giftEffect = giftEffect;
    }

    /**
     * Leaves every field at its Java default, 0 or null, until the setters fill it.
     */
    public ChannelChatSendMsgBean() {
    }

    public ToUserBean getToUser() {
        return toUser;
    }

    public void setToUser(ToUserBean toUser) {
        this.toUser = toUser;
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

    public void setGiftCount(int giftCount) {
        this.giftCount = giftCount;
    }

    public String getGiftImg() {
        return giftImg;
    }

    public void setGiftImg(String giftImg) {
        this.giftImg = giftImg;
    }

    public int getPrice() {
        return price;
    }

    public void setPrice(int price) {
        this.price = price;
    }


    public int getMsgType() {
        return msgType;
    }

    public void setMsgType(int msgType) {
        this.msgType = msgType;
    }


    @Override
    public String toString() {
        return "ChannelChatSendMsgBean{" +
                "giftId=" + giftId +
                ", toUser=" + toUser +
                ", giftName='" + giftName + '\'' +
                ", giftCount=" + giftCount +
                ", giftImg='" + giftImg + '\'' +
                ", giftEffect='" + giftEffect + '\'' +
                ", price=" + price +
                '}';
    }

    /**
     * Identifies the user the gift is addressed to by id, name and icon. It is Serializable so the
     * outer class can use Java serialization, and Parcelable so the outer writeToParcel can write
     * it with writeParcelable.
     */
    public static class ToUserBean implements Serializable, Parcelable {

        private String userId;
        private String userName;
        private String userIcon;

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(userId);
            dest.writeString(userName);
            dest.writeString(userIcon);
        }

        public static final Creator<ToUserBean> CREATOR = new Creator<ToUserBean>() {
            @Override
            public ToUserBean createFromParcel(Parcel in) {
                return new ToUserBean(in);
            }

            @Override
            public ToUserBean[] newArray(int size) {
                return new ToUserBean[size];
            }
        };

        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public String getUserIcon() {
            return userIcon;
        }

        public void setUserIcon(String userIcon) {
            this.userIcon = userIcon;
        }

        @Override
        public String toString() {
            return "ToUserBean{" +
                    "userId='" + userId + '\'' +
                    ", userName='" + userName + '\'' +
                    ", userIcon='" + userIcon + '\'' +
                    '}';
        }

        /**
         * Public so the CREATOR can call it; reading in any other order would swap the id, name
         * and icon.
         */
        public ToUserBean(Parcel in) {
            userId = in.readString();
            userName = in.readString();
            userIcon = in.readString();
        }

        /**
         * Used when the recipient is filled through setters instead of from a Parcel.
         */
        public ToUserBean() {
        }
    }
}
