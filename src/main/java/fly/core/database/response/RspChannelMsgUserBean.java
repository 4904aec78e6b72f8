/*
 * Describes one user as shown in a family channel: profile fields such as age, sex, nickname, icon
 * and id, family membership, contribution and wealth counts, online and greeting flags, honour and
 * reward images, plus a nested UserNobleView and RspFamilyTopRankBean. Other beans in this package
 * parcel it as a nested object or in typed lists through CREATOR, so its read and write order
 * governs theirs too. Apart from parcelling and toString, members are plain getters and setters
 * with no checks.
 */
package fly.core.database.response;

import android.os.Parcel;
import android.os.Parcelable;

public class RspChannelMsgUserBean implements Parcelable {

    private int age;
    private int applicationUserIdentity;
    private int chatStatus;
    private int contributionNum;
    private long createTime;
    private String familyId;
    private int isDel;
    private String nickName;
    private int sex;
    private String userIcon;
    private long userId;
    private long userWealthNumber;
    private int userContributeNum;
    /**
     * isSayHello and showPermissionTitle default to 0 and userIsOnline to -1. An instance built
     * with the no-argument constructor and never filled keeps these values, and they are also what
     * gets parcelled.
     */
    private int isSayHello = 0;
    private int userIsOnline = -1;

    private String honorIcon;
    private int showPermissionTitle = 0;
    private String rewardImageUrl;
    /**
     * Parcelled with writeSerializable, so its type must be Serializable; the read side casts the
     * result back.
     */
    private UserNobleView userNobleView;
    /**
     * Parcelled as a nested Parcelable and read back with its own class loader.
     */
    private RspFamilyTopRankBean familyTopRankView;
    private int userTouristFlag;

    public RspFamilyTopRankBean getFamilyTopRankView() {
        return familyTopRankView;
    }

    public void setFamilyTopRankView(RspFamilyTopRankBean familyTopRankView) {
        this.familyTopRankView = familyTopRankView;
    }

    public UserNobleView getUserNobleView() {
        return userNobleView;
    }

    public void setUserNobleView(UserNobleView userNobleView) {
        this.userNobleView = userNobleView;
    }

    /**
     * Leaves every field at its default; callers fill fields through the setters.
     */
    public RspChannelMsgUserBean() {
    }

    /**
     * The read order must exactly match writeToParcel, from age through userTouristFlag.
     */
    protected RspChannelMsgUserBean(Parcel in) {
        age = in.readInt();
        applicationUserIdentity = in.readInt();
        chatStatus = in.readInt();
        contributionNum = in.readInt();
        // createTime is a long; each read must have the same width as its write, or every later
        // field is misread.
        createTime = in.readLong();
        familyId = in.readString();
        isDel = in.readInt();
        nickName = in.readString();
        sex = in.readInt();
        userIcon = in.readString();
        // userId and userWealthNumber are longs written with writeLong; reading either with
        // readInt would misalign all following fields.
        userId = in.readLong();
        userWealthNumber = in.readLong();
        userContributeNum = in.readInt();
        isSayHello = in.readInt();
        userIsOnline = in.readInt();
        honorIcon = in.readString();
        showPermissionTitle = in.readInt();
        rewardImageUrl = in.readString();
        // readSerializable returns Object, so the cast is needed; a null that was written reads
        // back as null.
        userNobleView = (UserNobleView) in.readSerializable();
        // The class loader of RspFamilyTopRankBean lets the Parcel locate that class when it
        // rebuilds the nested rank view.
        familyTopRankView = in.readParcelable(RspFamilyTopRankBean.class.getClassLoader());
        userTouristFlag = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes in the same order the Parcel constructor reads. A new field must go at the same
        // position in both, or every later value lands in the wrong field.
        dest.writeInt(age);
        dest.writeInt(applicationUserIdentity);
        dest.writeInt(chatStatus);
        dest.writeInt(contributionNum);
        dest.writeLong(createTime);
        // writeString accepts null and readString returns it as null, so unset string fields
        // survive a round trip.
        dest.writeString(familyId);
        dest.writeInt(isDel);
        dest.writeString(nickName);
        dest.writeInt(sex);
        dest.writeString(userIcon);
        dest.writeLong(userId);
        dest.writeLong(userWealthNumber);
        dest.writeInt(userContributeNum);
        dest.writeInt(isSayHello);
        dest.writeInt(userIsOnline);
        dest.writeString(honorIcon);
        dest.writeInt(showPermissionTitle);
        dest.writeString(rewardImageUrl);
        dest.writeSerializable(userNobleView);
        dest.writeParcelable(familyTopRankView, flags);
        dest.writeInt(userTouristFlag);
    }

    @Override
    public int describeContents() {
        // Returns 0 because nothing written here is a file descriptor.
        return 0;
    }

    /**
     * Parcel.readParcelable and createTypedArrayList in this package use this to rebuild
     * instances; createFromParcel delegates to the protected Parcel constructor.
     */
    public static final Creator<RspChannelMsgUserBean> CREATOR = new Creator<RspChannelMsgUserBean>() {
        @Override
        public RspChannelMsgUserBean createFromParcel(Parcel in) {
            return new RspChannelMsgUserBean(in);
        }

        // Allocates an array of the given size with every slot null.
        @Override
        public RspChannelMsgUserBean[] newArray(int size) {
            return new RspChannelMsgUserBean[size];
        }
    };

    public int getAge() {
        return age;
    }

    public void setAge(int age) {
        this.age = age;
    }

    public int getApplicationUserIdentity() {
        return applicationUserIdentity;
    }

    public void setApplicationUserIdentity(int applicationUserIdentity) {
        this.applicationUserIdentity = applicationUserIdentity;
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

    public String getFamilyId() {
        return familyId;
    }

    public void setFamilyId(String familyId) {
        this.familyId = familyId;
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
     * Returns -1 unless a value was set or parcelled in, since that is the field's default.
     */
    public int getUserIsOnline() {
        return userIsOnline;
    }

    public void setUserIsOnline(int userIsOnline) {
        this.userIsOnline = userIsOnline;
    }

    public int getUserTouristFlag() {
        return userTouristFlag;
    }

    public void setUserTouristFlag(int userTouristFlag) {
        this.userTouristFlag = userTouristFlag;
    }

    /**
     * Prints the fields from age through showPermissionTitle.
     */
    @Override
    public String toString() {
        return "RspChannelMsgUserBean{" +
                "age=" + age +
                ", applicationUserIdentity=" + applicationUserIdentity +
                ", chatStatus=" + chatStatus +
                ", contributionNum=" + contributionNum +
                ", createTime=" + createTime +
                ", familyId='" + familyId + '\'' +
                ", isDel=" + isDel +
                ", nickName='" + nickName + '\'' +
                ", sex=" + sex +
                ", userIcon='" + userIcon + '\'' +
                ", userId=" + userId +
                ", userWealthNumber=" + userWealthNumber +
                ", userContributeNum=" + userContributeNum +
                ", isSayHello=" + isSayHello +
                ", userIsOnline=" + userIsOnline +
                ", honorIcon='" + honorIcon + '\'' +
                ", showPermissionTitle=" + showPermissionTitle +
                '}';
    }

    public String getHonorIcon() {
        return honorIcon;
    }

    public void setHonorIcon(String honorIcon) {
        this.honorIcon = honorIcon;
    }

    public int getShowPermissionTitle() {
        return showPermissionTitle;
    }

    public void setShowPermissionTitle(int showPermissionTitle) {
        this.showPermissionTitle = showPermissionTitle;
    }

    public String getRewardImageUrl() {
        return rewardImageUrl;
    }

    public void setRewardImageUrl(String rewardImageUrl) {
        this.rewardImageUrl = rewardImageUrl;
    }
}
