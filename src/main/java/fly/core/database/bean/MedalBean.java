/*
 * Describes a medal with a progress count, two image URLs and a list of GiftPresent items, and
 * moves it between components through a Parcel. The gifts are written as a typed list. getShowUrl
 * picks which of the two images to show from the progress counts.
 */
package fly.core.database.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class MedalBean implements Parcelable {

    private String content;
    private int currCount;
    private int fullCount;
    private String grayUrl;
    private String imgUrl;
    private String name;
    private List<GiftPresent> gifts;

    /**
     * Returns imgUrl once currCount reaches fullCount and grayUrl before that. For example, 3 of 5
     * gives grayUrl, while 5 of 5 or 6 of 5 gives imgUrl. With both counts at their default 0,
     * imgUrl is chosen.
     */
    public String getShowUrl(){
        if (currCount>=fullCount)
            return imgUrl;
        else
            return grayUrl;
    }
    public MedalBean(){}
    /**
     * Field order must match writeToParcel: content, currCount, fullCount, grayUrl, imgUrl, name,
     * gifts.
     */
    protected MedalBean(Parcel in) {
        content = in.readString();
        currCount = in.readInt();
        fullCount = in.readInt();
        grayUrl = in.readString();
        imgUrl = in.readString();
        name = in.readString();
        // createTypedArrayList uses GiftPresent.CREATOR and pairs with writeTypedList below. A
        // null list written there comes back as null here.
        gifts = in.createTypedArrayList(GiftPresent.CREATOR);
    }

    public static final Creator<MedalBean> CREATOR = new Creator<MedalBean>() {
        @Override
        public MedalBean createFromParcel(Parcel in) {
            return new MedalBean(in);
        }

        @Override
        public MedalBean[] newArray(int size) {
            return new MedalBean[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(content);
        dest.writeInt(currCount);
        dest.writeInt(fullCount);
        dest.writeString(grayUrl);
        dest.writeString(imgUrl);
        dest.writeString(name);
        dest.writeTypedList(gifts);
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getCurrCount() {
        return currCount;
    }

    public void setCurrCount(int currCount) {
        this.currCount = currCount;
    }

    public int getFullCount() {
        return fullCount;
    }

    public void setFullCount(int fullCount) {
        this.fullCount = fullCount;
    }

    public String getGrayUrl() {
        return grayUrl;
    }

    public void setGrayUrl(String grayUrl) {
        this.grayUrl = grayUrl;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<GiftPresent> getGifts() {
        return gifts;
    }

    public void setGifts(List<GiftPresent> gifts) {
        this.gifts = gifts;
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
