/*
 * Describes a two-user pairing: an animation URL plus a nickname, avatar and seat id for each of a
 * first and a second user. The class is Parcelable so it can be passed between Android components.
 * writeToParcel and the Parcel constructor handle the same seven values in the same order: five
 * strings, then the two seat ids. Everything else is a plain accessor with no checks.
 */
package fly.core.database.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class SelectionListBean implements Parcelable {

    private String animationUrl;
    private String firstNickname;
    private String firstUserIcon;
    private String secondNickname;
    private String secondUserIcon;
    /**
     * Seat ids are 0 until set. No check enforces that the two differ or fall in any range.
     */
    private int firstSeatId;
    private int secondSeatId;

    public int getFirstSeatId() {
        return firstSeatId;
    }

    public void setFirstSeatId(int firstSeatId) {
        this.firstSeatId = firstSeatId;
    }

    public int getSecondSeatId() {
        return secondSeatId;
    }

    public void setSecondSeatId(int secondSeatId) {
        this.secondSeatId = secondSeatId;
    }

    /**
     * 进入房间动画
     */
    public String getAnimationUrl() {
        return animationUrl;
    }

    public void setAnimationUrl(String animationUrl) {
        this.animationUrl = animationUrl;
    }

    /**
     * 左边头像昵称
     */
    public String getFirstNickname() {
        return firstNickname;
    }

    public void setFirstNickname(String firstNickname) {
        this.firstNickname = firstNickname;
    }

    /**
     * 左边头像地址
     */
    public String getFirstUserIcon() {
        return firstUserIcon;
    }

    public void setFirstUserIcon(String firstUserIcon) {
        this.firstUserIcon = firstUserIcon;
    }

    /**
     * 右边头像昵称
     */
    public String getSecondNickname() {
        return secondNickname;
    }

    public void setSecondNickname(String secondNickname) {
        this.secondNickname = secondNickname;
    }

    /**
     * 右边头像地址
     */
    public String getSecondUserIcon() {
        return secondUserIcon;
    }

    public void setSecondUserIcon(String secondUserIcon) {
        this.secondUserIcon = secondUserIcon;
    }

    /**
     * The order here must match the Parcel constructor exactly: five strings, then firstSeatId,
     * then secondSeatId. Swapping the two ints on one side would silently exchange the seats on
     * the other.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.animationUrl);
        dest.writeString(this.firstNickname);
        dest.writeString(this.firstUserIcon);
        dest.writeString(this.secondNickname);
        dest.writeString(this.secondUserIcon);
        dest.writeInt(this.firstSeatId);
        dest.writeInt(this.secondSeatId);
    }

    public SelectionListBean() {
    }

    protected SelectionListBean(Parcel in) {
        // Reads the strings in the order they were written. A null written for any of them comes
        // back as null.
        this.animationUrl = in.readString();
        this.firstNickname = in.readString();
        this.firstUserIcon = in.readString();
        this.secondNickname = in.readString();
        this.secondUserIcon = in.readString();
        this.firstSeatId = in.readInt();
        this.secondSeatId = in.readInt();
    }

    /**
     * Android uses this static creator to rebuild instances through the protected Parcel
     * constructor. newArray only allocates an array of nulls.
     */
    public static final Parcelable.Creator<SelectionListBean> CREATOR = new Parcelable.Creator<SelectionListBean>() {
        @Override
        public SelectionListBean createFromParcel(Parcel source) {
            return new SelectionListBean(source);
        }

        @Override
        public SelectionListBean[] newArray(int size) {
            return new SelectionListBean[size];
        }
    };

    @Override
    public String toString() {
        return "SelectionListBean{" +
                "animationUrl='" + animationUrl + '\'' +
                ", firstNickname='" + firstNickname + '\'' +
                ", firstUserIcon='" + firstUserIcon + '\'' +
                ", secondNickname='" + secondNickname + '\'' +
                ", secondUserIcon='" + secondUserIcon + '\'' +
                ", firstSeatId=" + firstSeatId +
                ", secondSeatId=" + secondSeatId +
                '}';
    }

    /**
     * Returns 0 because the parcel contains no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }
}
