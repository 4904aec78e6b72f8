/*
 * Holds one row of a family contribution ranking, with nickname, avatar and score all stored as
 * Strings. It implements Parcelable so rows can pass between Android components. writeToParcel
 * writes the three strings, and CREATOR calls the Parcel constructor, which reads them back in the
 * same order.
 */
package fly.core.database.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 家族成员贡献榜的一条
 */
public class FamilyMemberRankListBean implements Parcelable {
    private String nickName;
    private String userIcon;
    /**
     * A String, so sorting rows by it compares text: "9" sorts after "10". Parse it to a number
     * before comparing.
     */
    private String score;

    public FamilyMemberRankListBean() {
    }

    /**
     * Reads the three strings in the order writeToParcel writes them; a new field must be added at
     * the same position in both.
     */
    protected FamilyMemberRankListBean(Parcel in) {
        nickName = in.readString();
        userIcon = in.readString();
        score = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(nickName);
        dest.writeString(userIcon);
        dest.writeString(score);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<FamilyMemberRankListBean> CREATOR = new Creator<FamilyMemberRankListBean>() {
        @Override
        public FamilyMemberRankListBean createFromParcel(Parcel in) {
            return new FamilyMemberRankListBean(in);
        }

        @Override
        public FamilyMemberRankListBean[] newArray(int size) {
            // Returns an array of nulls for the framework to fill.
            return new FamilyMemberRankListBean[size];
        }
    };

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getUserIcon() {
        return userIcon;
    }

    public void setUserIcon(String userIcon) {
        this.userIcon = userIcon;
    }

    public String getScore() {
        return score;
    }

    public void setScore(String score) {
        this.score = score;
    }
}
