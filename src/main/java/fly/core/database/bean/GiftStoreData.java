/*
 * One tab of a gift store: a tag id and name with the GiftPresent items under it, parcelable so
 * the whole tab can be passed between components.
 */
package fly.core.database.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class GiftStoreData implements Parcelable {

    private List<GiftPresent> giftViewList;
    private String tagId;
    private String tagName;

    public GiftStoreData() {}

    /**
     * The list comes first, then tagId and tagName, the same order writeToParcel uses. Each gift
     * is rebuilt by GiftPresent.CREATOR, so only the fields that GiftPresent parcels survive.
     */
    protected GiftStoreData(Parcel in) {
        giftViewList = in.createTypedArrayList(GiftPresent.CREATOR);
        tagId = in.readString();
        tagName = in.readString();
    }

    public static final Creator<GiftStoreData> CREATOR = new Creator<GiftStoreData>() {
        @Override
        public GiftStoreData createFromParcel(Parcel in) {
            return new GiftStoreData(in);
        }

        @Override
        public GiftStoreData[] newArray(int size) {
            return new GiftStoreData[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    public List<GiftPresent> getGiftViewList() {
        return giftViewList;
    }

    public void setGiftViewList(List<GiftPresent> giftViewList) {
        this.giftViewList = giftViewList;
    }

    public String getTagId() {
        return tagId;
    }

    public void setTagId(String tagId) {
        this.tagId = tagId;
    }

    public String getTagName() {
        return tagName;
    }

    public void setTagName(String tagName) {
        this.tagName = tagName;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A null list is written as a null marker and read back as null, not as an empty list.
        dest.writeTypedList(giftViewList);
        dest.writeString(tagId);
        dest.writeString(tagName);
    }

    @Override
    public String toString() {
        // Includes each gift's own toString, so a long list produces a long string.
        return "GiftStoreData{" +
                "giftViewList=" + giftViewList +
                ", tagId='" + tagId + '\'' +
                ", tagName='" + tagName + '\'' +
                '}';
    }
}
