/*
 * An interest tag with an id, a name and a selection flag, parcelable so it can travel inside a
 * Parcel. Equality and hashing depend only on tagId. Two tags with the same id therefore match in
 * lists and sets even when their name or selection state differs.
 */
package fly.core.database.bean;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

/**
 * 兴趣标签
 */
public class UserTag implements Parcelable {
    private String tagId;
    private String tagName;
    private boolean selected;

    public UserTag() {
    }

    protected UserTag(Parcel in) {
        tagId = in.readString();
        tagName = in.readString();
        // The boolean travels as one byte, 1 for true and 0 for false, matching the writeByte call
        // in writeToParcel.
        selected = in.readByte() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(tagId);
        dest.writeString(tagName);
        dest.writeByte((byte) (selected ? 1 : 0));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<UserTag> CREATOR = new Creator<UserTag>() {
        @Override
        public UserTag createFromParcel(Parcel in) {
            return new UserTag(in);
        }

        @Override
        public UserTag[] newArray(int size) {
            return new UserTag[size];
        }
    };

    /**
     * 同一个标签 (tagId 相同) 视为相等, 以便把传入的已选标签和服务器返回的标签对上
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof UserTag)) return false;
        // A null tagId makes a tag equal only to itself through the identity check above. Two
        // distinct tags that both have null ids are not equal.
        return tagId != null && TextUtils.equals(tagId, ((UserTag) o).tagId);
    }

    @Override
    public int hashCode() {
        // A null id hashes to 0. This stays consistent with equals, because equal tags always
        // share the same non-null tagId or are the same object.
        return tagId == null ? 0 : tagId.hashCode();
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

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
