/*
 * Holds a family's top-rank positions for charm, wealth and closeness, plus two user icon URLs,
 * and can be passed in an Android Parcel. The Parcel constructor must read the three ints and then
 * the two strings in the same order writeToParcel writes them. Reordering one side without the
 * other shifts every later value. Unlike most classes here, it does not extend BaseResponse.
 */
package fly.core.database.response;

import android.os.Parcel;
import android.os.Parcelable;

public class RspFamilyTopRankBean implements Parcelable {


    private int charmTop;
    private int wealthTop;
    private int closeTop;
    private String userIconOne;
    private String userIconTwo;


    protected RspFamilyTopRankBean(Parcel in) {
        charmTop = in.readInt();
        wealthTop = in.readInt();
        closeTop = in.readInt();
        userIconOne = in.readString();
        userIconTwo = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(charmTop);
        dest.writeInt(wealthTop);
        dest.writeInt(closeTop);
        dest.writeString(userIconOne);
        dest.writeString(userIconTwo);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Recreates instances through the Parcel constructor; newArray only allocates an array of
     * nulls of the requested size.
     */
    public static final Creator<RspFamilyTopRankBean> CREATOR = new Creator<RspFamilyTopRankBean>() {
        @Override
        public RspFamilyTopRankBean createFromParcel(Parcel in) {
            return new RspFamilyTopRankBean(in);
        }

        @Override
        public RspFamilyTopRankBean[] newArray(int size) {
            return new RspFamilyTopRankBean[size];
        }
    };

    /**
     * Leaves the three ranks at 0 and both icons null, so instances can be built and filled
     * through the setters.
     */
    public RspFamilyTopRankBean() {

    }

    public int getCharmTop() {
        return charmTop;
    }

    public void setCharmTop(int charmTop) {
        this.charmTop = charmTop;
    }

    public int getWealthTop() {
        return wealthTop;
    }

    public void setWealthTop(int wealthTop) {
        this.wealthTop = wealthTop;
    }

    public int getCloseTop() {
        return closeTop;
    }

    public void setCloseTop(int closeTop) {
        this.closeTop = closeTop;
    }

    public String getUserIconOne() {
        return userIconOne;
    }

    public void setUserIconOne(String userIconOne) {
        this.userIconOne = userIconOne;
    }

    public String getUserIconTwo() {
        return userIconTwo;
    }

    public void setUserIconTwo(String userIconTwo) {
        this.userIconTwo = userIconTwo;
    }
}
