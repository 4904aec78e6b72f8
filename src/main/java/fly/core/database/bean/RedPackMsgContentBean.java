/*
 * Holds the content of a red packet chat message so it can be passed between Android components as
 * a Parcelable. The Parcel constructor and writeToParcel move the six fields in one fixed order,
 * and CREATOR lets the platform rebuild single instances and arrays from a parcel.
 */
package fly.core.database.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class RedPackMsgContentBean  implements Parcelable {

    /**
     * Required by the Parcelable contract; createFromParcel delegates to the Parcel constructor,
     * and newArray returns an array of the given size filled with nulls.
     */
    public static final Creator<RedPackMsgContentBean> CREATOR = new Creator<RedPackMsgContentBean>() {
        @Override
        public RedPackMsgContentBean createFromParcel(Parcel in) {
            return new RedPackMsgContentBean(in);
        }

        @Override
        public RedPackMsgContentBean[] newArray(int size) {
            return new RedPackMsgContentBean[size];
        }
    };
    /**
     * 显示红包状态
     */
    private int redPacketStatus ;
    /**
     * Default greeting for instances made with the no-arg constructor; the Parcel constructor
     * overwrites it with the parceled value, which may be null.
     */
    private String redPacketContent = "恭喜发财，大吉大利";
    /**
     * 红包ID
     */
    private String redPacketId;
    /**
     * 红包跳动数字
     */
    private String coinSum;
    /**
     * 红包状态
     */
    private int status;
    /**
     * 获取到的金额
     */
    private int myGetCoinNum;

    public RedPackMsgContentBean() {
    }

    /**
     * Reads must follow writeToParcel's order exactly: content, id, coinSum, status, myGetCoinNum,
     * then redPacketStatus, even though redPacketStatus is declared first. Swapping any two of the
     * int reads would silently put values into the wrong fields.
     */
    protected RedPackMsgContentBean(Parcel in) {
        redPacketContent = in.readString();
        redPacketId = in.readString();
        coinSum = in.readString();
        status = in.readInt();
        myGetCoinNum = in.readInt();
        redPacketStatus = in.readInt();
    }

    /**
     * Any new field has to be added here and in the Parcel constructor at the same position.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(redPacketContent);
        dest.writeString(redPacketId);
        dest.writeString(coinSum);
        dest.writeInt(status);
        dest.writeInt(myGetCoinNum);
        dest.writeInt(redPacketStatus);
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    public String getRedPacketContent() {
        return redPacketContent;
    }

    public void setRedPacketContent(String redPacketContent) {
        this.redPacketContent = redPacketContent;
    }

    public String getRedPacketId() {
        return redPacketId;
    }

    public void setRedPacketId(String redPacketId) {
        this.redPacketId = redPacketId;
    }

    public String getCoinSum() {
        return coinSum;
    }

    public void setCoinSum(String coinSum) {
        this.coinSum = coinSum;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getMyGetCoinNum() {
        return myGetCoinNum;
    }

    public void setMyGetCoinNum(int myGetCoinNum) {
        this.myGetCoinNum = myGetCoinNum;
    }

    @Override
    public String toString() {
        return "RedPackMsgContentBean{" +
                "redPacketContent='" + redPacketContent + '\'' +
                ", redPacketId='" + redPacketId + '\'' +
                ", coinSum='" + coinSum + '\'' +
                ", status=" + status +
                ", myGetCoinNum=" + myGetCoinNum +
                ", redPacketStatus=" + redPacketStatus +
                '}';
    }

    public int getRedPacketStatus() {
        return redPacketStatus;
    }

    public void setRedPacketStatus(int redPacketStatus) {
        this.redPacketStatus = redPacketStatus;
    }
}
