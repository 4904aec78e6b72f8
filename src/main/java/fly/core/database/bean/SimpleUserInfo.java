/*
 * Carries a compact user profile that can cross Android component boundaries as a Parcelable and
 * can also be written with Java serialization. The parcel constructor and writeToParcel form one
 * pair: the constructor reads back all fourteen fields in exactly the order writeToParcel wrote
 * them. CREATOR hands incoming parcels to that constructor. The public no-argument constructor
 * plus setters build instances everywhere else.
 */
package fly.core.database.bean;

import android.os.Parcel;
import android.os.Parcelable;

import fly.core.database.response.UserNobleView;

import java.io.Serializable;

/**
 * 基本用户信息
 */

public class SimpleUserInfo implements Parcelable , Serializable {

    /**
     * Parceled last through writeSerializable, so it travels by Java serialization even inside the
     * parcel, and UserNobleView has to be Serializable for that call to compile.
     */
    private UserNobleView userNobleView;
    private String honorIcon;
    private int age;
    private String constellation;
    private int isNew;
    private String nickName;
    private int sex;
    private String userIcon;
    private long userId;
    private int vipLevel;
    //个人认证
    private int official;
    // 实名认证
    private boolean bindIdCard;
    private String provinceName;
    private String tips;

    /**
     * Read order must match writeToParcel step for step, because a Parcel keeps no field names.
     * Reading nickName before constellation would silently swap the two strings, and a misplaced
     * int or long would shift every later read. A new field needs the same position in both
     * methods.
     */
    protected SimpleUserInfo(Parcel in) {
        age = in.readInt();
        constellation = in.readString();
        nickName = in.readString();
        sex = in.readInt();
        userIcon = in.readString();
        userId = in.readLong();
        vipLevel = in.readInt();
        official = in.readInt();
        isNew = in.readInt();
        honorIcon = in.readString();
        // bindIdCard travels as a byte: writeToParcel stores 1 for true and 0 for false, and any
        // nonzero byte reads back as true.
        bindIdCard = in.readByte() != 0;
        provinceName = in.readString();
        tips = in.readString();
        // The cast is needed because readSerializable returns a plain Serializable. It holds as
        // long as writeToParcel writes a UserNobleView in this last slot.
        userNobleView = (UserNobleView) in.readSerializable();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(age);
        dest.writeString(constellation);
        dest.writeString(nickName);
        dest.writeInt(sex);
        dest.writeString(userIcon);
        dest.writeLong(userId);
        dest.writeInt(vipLevel);
        dest.writeInt(official);
        dest.writeInt(isNew);
        dest.writeString(honorIcon);
        dest.writeByte((byte) (bindIdCard ? 1 : 0));
        dest.writeString(provinceName);
        dest.writeString(tips);
        dest.writeSerializable(userNobleView);
    }

    @Override
    public int describeContents() {
        // 0 means the parcel contents include no file descriptors.
        return 0;
    }

    /**
     * Android's parceling looks up this static CREATOR field to rebuild instances, and newArray
     * supplies typed arrays of the requested size with null slots.
     */
    public static final Creator<SimpleUserInfo> CREATOR = new Creator<SimpleUserInfo>() {
        @Override
        public SimpleUserInfo createFromParcel(Parcel in) {
            return new SimpleUserInfo(in);
        }

        @Override
        public SimpleUserInfo[] newArray(int size) {
            return new SimpleUserInfo[size];
        }
    };

    public boolean isBindIdCard() {
        return bindIdCard;
    }

    public void setBindIdCard(boolean bindIdCard) {
        this.bindIdCard = bindIdCard;
    }

    public int getOfficial() {
        return official;
    }

    public void setOfficial(int official) {
        this.official = official;
    }

    public int getAge() {
        return age;
    }

    public void setAge(int age) {
        this.age = age;
    }

    public String getConstellation() {
        return constellation;
    }

    public void setConstellation(String constellation) {
        this.constellation = constellation;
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

    public int getVipLevel() {
        return vipLevel;
    }

    public void setVipLevel(int vipLevel) {
        this.vipLevel = vipLevel;
    }

    public int getIsNew() {
        return isNew;
    }

    public void setIsNew(int isNew) {
        this.isNew = isNew;
    }

    public String getHonorIcon() {
        return honorIcon;
    }

    public void setHonorIcon(String honorIcon) {
        this.honorIcon = honorIcon;
    }

    public SimpleUserInfo() {

    }


    public String getProvinceName() {
        return provinceName;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public String getTips() {
        return tips;
    }

    public void setTips(String tips) {
        this.tips = tips;
    }

    public UserNobleView getUserNobleView() {
        return userNobleView;
    }

    public void setUserNobleView(UserNobleView userNobleView) {
        this.userNobleView = userNobleView;
    }
}
