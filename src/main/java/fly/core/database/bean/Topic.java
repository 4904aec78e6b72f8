/*
 * A post topic made of an id, a name and a picture path, which can be passed between Android
 * components as a Parcelable. writeToParcel writes the three strings and the Parcel constructor
 * reads them back. CREATOR builds each instance through that constructor.
 */
package fly.core.database.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 动态话题
 */
public class Topic implements Parcelable {
    private String topicId;
    private String name;
    private String picPath;

    public Topic() {
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them: id, name, then picture
     * path. Adding a field means changing both methods the same way.
     */
    protected Topic(Parcel in) {
        topicId = in.readString();
        name = in.readString();
        picPath = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(topicId);
        dest.writeString(name);
        dest.writeString(picPath);
    }

    @Override
    public int describeContents() {
        // None of the fields hold file descriptors, so no content flags are reported.
        return 0;
    }

    public static final Creator<Topic> CREATOR = new Creator<Topic>() {
        @Override
        public Topic createFromParcel(Parcel in) {
            return new Topic(in);
        }

        @Override
        public Topic[] newArray(int size) {
            return new Topic[size];
        }
    };

    public String getTopicId() {
        return topicId;
    }

    public void setTopicId(String topicId) {
        this.topicId = topicId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPicPath() {
        return picPath;
    }

    public void setPicPath(String picPath) {
        this.picPath = picPath;
    }
}
