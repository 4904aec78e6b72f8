/*
 * Carries one entry of a room's user list: profile basics, contribution and wealth counters,
 * online and greeting flags, plus two nested objects for noble status and rank. writeToParcel and
 * the protected Parcel constructor form a matched pair that must move the same fields in the same
 * order, and CREATOR hands that constructor to the framework. The two nested objects travel
 * differently, one as a Java-serialized value and the other as a nested Parcelable, so each type
 * must keep supporting its own mechanism. toString gives a one-line text dump of the scalar
 * fields.
 */
package fly.core.database.bean;

import android.os.Parcel;
import android.os.Parcelable;

import fly.core.database.response.RspFamilyTopRankBean;
import fly.core.database.response.UserNobleView;

/**
 * A room user list entry that can be passed as a Parcelable.
 */
public class SquareRoomItemUserBean implements Parcelable {

    private int age;
    private int chatStatus;
    private int contributionNum;
    private long createTime;
    private int isDel;
    private String nickName;
    private int sex;
    private String userIcon;
    private long userId;
    private long userWealthNumber;
    private int userContributeNum;
    /**
     * Declared before the flag fields but parceled after honorIcon; position in the parcel follows
     * writeToParcel, not declaration order.
     */
    private String rewardImageUrl;

    /**
     * These defaults hold only for the no-arg constructor; the Parcel constructor replaces them
     * with the written values.
     */
    private int isSayHello = 0;
    private boolean userIsOnline = false;
    private String honorIcon;

    /**
     * Written with writeSerializable, which accepts it only because its type is Serializable; it
     * goes out as a whole serialized object graph rather than field by field.
     */
    private UserNobleView userNobleView;
    /**
     * Written with writeParcelable, which also records the class name so the read side can rebuild
     * it; a null value is carried as well.
     */
    private RspFamilyTopRankBean chatRoomTopRankView;

    public UserNobleView getUserNobleView() {
        return userNobleView;
    }

    public void setUserNobleView(UserNobleView userNobleView) {
        this.userNobleView = userNobleView;
    }

    public SquareRoomItemUserBean() {

    }

    /**
     * The write order is the format the Parcel constructor reads back. The flags argument i is
     * used only to pass the same write flags on to the nested Parcelable.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(this.age);
        parcel.writeInt(this.chatStatus);
        parcel.writeInt(this.contributionNum);
        parcel.writeLong(this.createTime);
        parcel.writeInt(this.isDel);
        parcel.writeString(this.nickName);
        parcel.writeInt(this.sex);
        parcel.writeString(this.userIcon);
        parcel.writeLong(this.userId);
        parcel.writeLong(this.userWealthNumber);
        parcel.writeInt(this.userContributeNum);
        parcel.writeInt(this.isSayHello);
        // The boolean is stored as one byte, 1 or 0, and the reader treats any nonzero byte as
        // true.
        parcel.writeByte(userIsOnline ? (byte)1 : (byte)0);
        parcel.writeString(this.honorIcon);
        parcel.writeString(this.rewardImageUrl);
        // The two nested objects must keep these exact mechanisms to match readSerializable and
        // readParcelable on the read side; changing either on only one side corrupts the rest of
        // the stream.
        parcel.writeSerializable(this.userNobleView);
        parcel.writeParcelable(this.chatRoomTopRankView, i);
    }


    protected SquareRoomItemUserBean(Parcel parcel) {
        this.age = parcel.readInt();
        this.chatStatus = parcel.readInt();
        this.contributionNum = parcel.readInt();
        this.createTime = parcel.readLong();
        this.isDel = parcel.readInt();
        this.nickName = parcel.readString();
        this.sex = parcel.readInt();
        this.userIcon = parcel.readString();
        this.userId = parcel.readLong();
        this.userWealthNumber = parcel.readLong();
        this.userContributeNum = parcel.readInt();
        this.isSayHello = parcel.readInt();
        this.userIsOnline = parcel.readByte() != 0;
        this.honorIcon = parcel.readString();
        this.rewardImageUrl = parcel.readString();
        // The cast assumes the stream holds a UserNobleView or null at this point, as written by
        // writeToParcel.
        this.userNobleView = (UserNobleView) parcel.readSerializable();
        // Passing the nested type's class loader lets the framework resolve that class during the
        // read; the result is null when null was written.
        this.chatRoomTopRankView = parcel.readParcelable(RspFamilyTopRankBean.class.getClassLoader());
    }

    /**
     * Factory the framework finds by this name to rebuild entries; newArray sizes arrays for typed
     * bulk reads.
     */
    public static final Creator<SquareRoomItemUserBean> CREATOR = new Creator<SquareRoomItemUserBean>() {
        @Override
        public SquareRoomItemUserBean createFromParcel(Parcel parcel) {
            return new SquareRoomItemUserBean(parcel);
        }

        @Override
        public SquareRoomItemUserBean[] newArray(int i) {
            return new SquareRoomItemUserBean[i];
        }
    };

    /**
     * Returns 0 because none of the written fields is a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    public int getAge() {
        return age;
    }

    public void setAge(int age) {
        this.age = age;
    }

    public int getChatStatus() {
        return chatStatus;
    }

    public void setChatStatus(int chatStatus) {
        this.chatStatus = chatStatus;
    }

    public int getContributionNum() {
        return contributionNum;
    }

    public void setContributionNum(int contributionNum) {
        this.contributionNum = contributionNum;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public int getIsDel() {
        return isDel;
    }

    public void setIsDel(int isDel) {
        this.isDel = isDel;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public String getUserIcon() {
        return userIcon;
    }

    public void setUserIcon(String userIcon) {
        this.userIcon = userIcon;
    }

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public long getUserWealthNumber() {
        return userWealthNumber;
    }

    public void setUserWealthNumber(long userWealthNumber) {
        this.userWealthNumber = userWealthNumber;
    }

    public int getUserContributeNum() {
        return userContributeNum;
    }

    public void setUserContributeNum(int userContributeNum) {
        this.userContributeNum = userContributeNum;
    }

    public int getIsSayHello() {
        return isSayHello;
    }

    public void setIsSayHello(int isSayHello) {
        this.isSayHello = isSayHello;
    }



    /**
     * Leaves out userIsOnline, rewardImageUrl, userNobleView and chatRoomTopRankView, and labels
     * the output with the fixed text shown rather than the runtime class name, so log lines do not
     * reflect those fields.
     */
    @Override
    public String toString() {
        return "RspChannelMsgUserBean{" +
                "age=" + age +
                ", chatStatus=" + chatStatus +
                ", contributionNum=" + contributionNum +
                ", createTime=" + createTime +
                ", isDel=" + isDel +
                ", nickName='" + nickName + '\'' +
                ", sex=" + sex +
                ", userIcon='" + userIcon + '\'' +
                ", userId=" + userId +
                ", userWealthNumber=" + userWealthNumber +
                ", userContributeNum=" + userContributeNum +
                ", isSayHello=" + isSayHello +
                ", honorIcon='" + honorIcon + '\'' +
                '}';
    }

    public String getHonorIcon() {
        return honorIcon;
    }

    public void setHonorIcon(String honorIcon) {
        this.honorIcon = honorIcon;
    }

    public String getRewardImageUrl() {
        return rewardImageUrl;
    }

    public void setRewardImageUrl(String rewardImageUrl) {
        this.rewardImageUrl = rewardImageUrl;
    }

    public boolean isUserIsOnline() {
        return userIsOnline;
    }

    public void setUserIsOnline(boolean userIsOnline) {
        this.userIsOnline = userIsOnline;
    }

    public RspFamilyTopRankBean getChatRoomTopRankView() {
        return chatRoomTopRankView;
    }

    public void setChatRoomTopRankView(RspFamilyTopRankBean chatRoomTopRankView) {
        this.chatRoomTopRankView = chatRoomTopRankView;
    }
}
