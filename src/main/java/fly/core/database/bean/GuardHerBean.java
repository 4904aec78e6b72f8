/*
 * Holds one user's profile fields (the her* fields), a second keeper profile (the keeper* fields),
 * a coin value and a hide flag, and moves them between Android components through a Parcel. The
 * Parcel constructor reads the fields in exactly the order writeToParcel writes them: three
 * strings, an int, three strings, then an int. hasKeeper decides from the keeper id alone whether
 * the keeper fields hold a real profile.
 */
package fly.core.database.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class GuardHerBean implements Parcelable{

    private String herUserId;
    private String herNickName;
    private String herImgUrl;
    private int coinAngle;
    private String keeperUserId;
    private String keeperNickName;
    private String keeperImgUrl;
    private int isHide;//1是 0 否

    /**
     * True only when keeperUserId is non-null and longer than three characters. For example,
     * "1234" counts as a keeper, while null, "" or "123" do not, so the keeper name and image
     * should be ignored in those cases.
     */
    public boolean hasKeeper(){
        return this.keeperUserId!=null&&this.keeperUserId.length()>3;
    }

    public GuardHerBean(){}

    /**
     * Reads the fields in the same sequence writeToParcel writes them. Adding, removing or
     * reordering a field in one method without the other shifts every later read onto the wrong
     * value.
     */
    protected GuardHerBean(Parcel in) {
        herUserId = in.readString();
        herNickName = in.readString();
        herImgUrl = in.readString();
        coinAngle = in.readInt();
        keeperUserId = in.readString();
        keeperNickName = in.readString();
        keeperImgUrl = in.readString();
        isHide = in.readInt();
    }

    /**
     * Android looks up this static field by name to rebuild instances. createFromParcel delegates
     * to the protected Parcel constructor.
     */
    public static final Creator<GuardHerBean> CREATOR = new Creator<GuardHerBean>() {
        @Override
        public GuardHerBean createFromParcel(Parcel in) {
            return new GuardHerBean(in);
        }

        @Override
        public GuardHerBean[] newArray(int size) {
            return new GuardHerBean[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(herUserId);
        dest.writeString(herNickName);
        dest.writeString(herImgUrl);
        dest.writeInt(coinAngle);
        dest.writeString(keeperUserId);
        dest.writeString(keeperNickName);
        dest.writeString(keeperImgUrl);
        dest.writeInt(isHide);
    }

    public int getIsHide() {
        return isHide;
    }

    public void setIsHide(int isHide) {
        this.isHide = isHide;
    }

    public int getCoinAngle() {
        return coinAngle;
    }

    public void setCoinAngle(int coinAngle) {
        this.coinAngle = coinAngle;
    }

    public String getHerUserId() {
        return herUserId;
    }

    public void setHerUserId(String herUserId) {
        this.herUserId = herUserId;
    }

    public String getHerNickName() {
        return herNickName;
    }

    public void setHerNickName(String herNickName) {
        this.herNickName = herNickName;
    }

    public String getHerImgUrl() {
        return herImgUrl;
    }

    public void setHerImgUrl(String herImgUrl) {
        this.herImgUrl = herImgUrl;
    }

    public String getKeeperUserId() {
        return keeperUserId;
    }

    public void setKeeperUserId(String keeperUserId) {
        this.keeperUserId = keeperUserId;
    }

    public String getKeeperImgUrl() {
        return keeperImgUrl;
    }

    public void setKeeperImgUrl(String keeperImgUrl) {
        this.keeperImgUrl = keeperImgUrl;
    }

    public String getKeeperNickName() {
        return keeperNickName;
    }

    public void setKeeperNickName(String keeperNickName) {
        this.keeperNickName = keeperNickName;
    }

    @Override
    public String toString() {
        // Prints every field, including both user ids and image URLs.
        return "GuardHerBean{" +
                "herUserId='" + herUserId + '\'' +
                ", herNickName='" + herNickName + '\'' +
                ", herImgUrl='" + herImgUrl + '\'' +
                ", coinAngle=" + coinAngle +
                ", keeperUserId='" + keeperUserId + '\'' +
                ", keeperNickName='" + keeperNickName + '\'' +
                ", keeperImgUrl='" + keeperImgUrl + '\'' +
                ", isHide=" + isHide +
                '}';
    }
}
