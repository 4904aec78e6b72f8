/*
 * Holds a user's public profile: id, icon, nickname, optional remark name, a greeting result and a
 * reward image URL. It can move between Android components either by Java serialization or as a
 * Parcel. For the Parcel path, the Parcel constructor and writeToParcel must handle the fields in
 * the same order, and CREATOR connects them for the framework.
 */
package fly.core.database.entity;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import fly.core.database.response.RspSayHello;

import java.io.Serializable;

/**
 * 用户基本信息, 没有隐私信息
 */
public class UserBasic implements Serializable, Parcelable {

    private String userId;
    private String icon;
    private String nickName;
    private RspSayHello rspSayHello;

    //备注名
    private String remarkName;
    private String rewardImageUrl;


    public UserBasic() {
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them: userId, icon, nickName,
     * rspSayHello, remarkName, rewardImageUrl. Adding or reordering a field on only one side
     * shifts every later read.
     */
    protected UserBasic(Parcel in) {
        userId = in.readString();
        icon = in.readString();
        nickName = in.readString();
        // Passes RspSayHello's class loader so the nested parcelable can be rebuilt from the
        // parcel.
        rspSayHello = in.readParcelable(RspSayHello.class.getClassLoader());
        remarkName = in.readString();
        rewardImageUrl = in.readString();
    }

    public static final Creator<UserBasic> CREATOR = new Creator<UserBasic>() {
        @Override
        public UserBasic createFromParcel(Parcel in) {
            return new UserBasic(in);
        }

        @Override
        public UserBasic[] newArray(int size) {
            return new UserBasic[size];
        }
    };

    public String getRemarkName() {
        return remarkName;
    }

    public void setRemarkName(String remarkName) {
        this.remarkName = remarkName;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getNickName() {
        return nickName;
    }

    /**
     * Uses the remark name when it is non-null and non-empty, and otherwise falls back to
     * nickName, which may itself be null; e.g. remark "" with nickname "Ann" gives "Ann".
     */
    public String getShowName(){
        if(!TextUtils.isEmpty(remarkName)){
            return remarkName;
        }
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public RspSayHello getRspSayHello() {
        return rspSayHello;
    }

    public void setRspSayHello(RspSayHello rspSayHello) {
        this.rspSayHello = rspSayHello;
    }

    public String getRewardImageUrl() {
        return rewardImageUrl;
    }

    public void setRewardImageUrl(String rewardImageUrl) {
        this.rewardImageUrl = rewardImageUrl;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(userId);
        dest.writeString(icon);
        dest.writeString(nickName);
        // Forwards the caller's flags to the nested parcelable; a null rspSayHello is written as
        // null and read back as null.
        dest.writeParcelable(rspSayHello, flags);
        dest.writeString(remarkName);
        dest.writeString(rewardImageUrl);
    }
}
