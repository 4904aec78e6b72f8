/*
 * Holds one red packet entry in a channel chat: two nicknames and a coin sum, all stored as
 * strings. It is Parcelable, writing and reading the three strings in the same order. The fields
 * have package access, so classes in the same package can read and assign them without the
 * accessors.
 */
package fly.core.database.bean;

import android.os.Parcel;
import android.os.Parcelable;

//频道内聊天红包 item详情
public class ChannelChatRedPackItemDetailBean implements Parcelable {

    String getRedPacketNickName;
    String sendRedPacketNickName;
    /**
     * coinSum is a string, so any arithmetic on it needs parsing by the caller, and a null or
     * non-numeric value is not caught here.
     */
    String coinSum;

    public String getGetRedPacketNickName() {
        return getRedPacketNickName;
    }

    public void setGetRedPacketNickName(String getRedPacketNickName) {
        this.getRedPacketNickName = getRedPacketNickName;
    }

    public String getSendRedPacketNickName() {
        return sendRedPacketNickName;
    }

    public void setSendRedPacketNickName(String sendRedPacketNickName) {
        this.sendRedPacketNickName = sendRedPacketNickName;
    }

    public String getCoinSum() {
        return coinSum;
    }

    public void setCoinSum(String coinSum) {
        this.coinSum = coinSum;
    }

    public ChannelChatRedPackItemDetailBean() { }

    /**
     * Reads the three strings in the order writeToParcel writes them. Both nicknames are strings,
     * so swapping two lines in either method would swap the nicknames with no error.
     */
    protected ChannelChatRedPackItemDetailBean(Parcel in) {
        getRedPacketNickName = in.readString();
        sendRedPacketNickName = in.readString();
        coinSum = in.readString();
    }

    public static final Creator<ChannelChatRedPackItemDetailBean> CREATOR = new Creator<ChannelChatRedPackItemDetailBean>() {
        @Override
        public ChannelChatRedPackItemDetailBean createFromParcel(Parcel in) {
            return new ChannelChatRedPackItemDetailBean(in);
        }

        @Override
        public ChannelChatRedPackItemDetailBean[] newArray(int size) {
            return new ChannelChatRedPackItemDetailBean[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(getRedPacketNickName);
        dest.writeString(sendRedPacketNickName);
        dest.writeString(coinSum);
    }

    @Override
    public String toString() {
        return "ChannelChatRedPackItemDetailBean{" +
                "getRedPacketNickName='" + getRedPacketNickName + '\'' +
                ", sendRedPacketNickName='" + sendRedPacketNickName + '\'' +
                ", coinSum='" + coinSum + '\'' +
                '}';
    }
}
