/*
 * Describes one expression tag group: its id, name and image, the expressions it holds and a
 * selected flag, and lets it travel in an Android Parcel. The Parcel constructor reads fields in
 * exactly the order writeToParcel writes them: the typed Express list, tagId, tagName, tagImg,
 * then selected as one byte. The two must change together, or every later value shifts. Groups are
 * compared by tagId.
 */
package fly.core.database.response;

import android.os.Parcel;
import android.os.Parcelable;

import fly.core.database.bean.Express;

import java.util.List;

public class RspExpress extends BaseResponse implements Parcelable {

    private List<Express> expressViewList;
    private String tagId;
    private String tagName;
    private String tagImg;
    private boolean selected;

    public RspExpress() {

    }

    protected RspExpress(Parcel in) {
        expressViewList = in.createTypedArrayList(Express.CREATOR);
        tagId = in.readString();
        tagName = in.readString();
        tagImg = in.readString();
        // A byte of 0 reads back as false and any other value as true, matching the 1 or 0 that
        // writeToParcel writes.
        selected = in.readByte() != 0;
    }


    public List<Express> getExpressViewList() {
        return expressViewList;
    }

    public void setExpressViewList(List<Express> expressViewList) {
        this.expressViewList = expressViewList;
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

    public String getTagImg() {
        return tagImg;
    }

    public void setTagImg(String tagImg) {
        this.tagImg = tagImg;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    /**
     * Overloads rather than overrides equals(Object), so it is reached only when the argument's
     * static type is RspExpress. Two groups match only when this tagId is non-null and equals the
     * other's; a null tagId or null data gives false.
     */
    public boolean equals(RspExpress data) {
        if(tagId == null || data == null){
            return false;
        }
        return tagId.equals(data.getTagId());
    }

    public static final Creator<RspExpress> CREATOR = new Creator<RspExpress>() {
        @Override
        public RspExpress createFromParcel(Parcel in) {
            return new RspExpress(in);
        }

        @Override
        public RspExpress[] newArray(int size) {
            return new RspExpress[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(expressViewList);
        dest.writeString(tagId);
        dest.writeString(tagName);
        dest.writeString(tagImg);
        dest.writeByte((byte) (selected ? 1 : 0));
    }
}
