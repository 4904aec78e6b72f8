/*
 * Holds one post draft in four nullable fields and makes it Parcelable, so it can be put in an
 * Intent or Bundle. writeToParcel writes topic, text, image list and voice path in that order, and
 * the Parcel constructor reads them back in the same order. A new field must therefore be added at
 * the same position in both, or every later field is read from the wrong bytes. CREATOR is the
 * hook Android uses to rebuild a draft, or an array of drafts, from a Parcel.
 */
package fly.business.dynamic.bean;

import android.os.Parcel;
import android.os.Parcelable;

import fly.component.imagepicker.data.ImageBean;
import fly.core.database.bean.Topic;

import java.util.ArrayList;

/**
 * 发布动态的草稿：话题、文字、图片和语音，按用户保存在本地。
 */
public class PublishData implements Parcelable {
    private Topic topic;
    private String text;
    private ArrayList<ImageBean> imgList;
    private String voicePath;

    public PublishData() {
    }

    protected PublishData(Parcel in) {
        topic = in.readParcelable(Topic.class.getClassLoader());
        text = in.readString();
        // writeTypedList writes a marker for a null list and createTypedArrayList returns null for
        // it, so a draft without images comes back with a null list, not an empty one.
        imgList = in.createTypedArrayList(ImageBean.CREATOR);
        voicePath = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(topic, flags);
        dest.writeString(text);
        dest.writeTypedList(imgList);
        dest.writeString(voicePath);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<PublishData> CREATOR = new Creator<PublishData>() {
        @Override
        public PublishData createFromParcel(Parcel in) {
            return new PublishData(in);
        }

        @Override
        public PublishData[] newArray(int size) {
            return new PublishData[size];
        }
    };

    public Topic getTopic() {
        return topic;
    }

    public void setTopic(Topic topic) {
        this.topic = topic;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public ArrayList<ImageBean> getImgList() {
        return imgList;
    }

    public void setImgList(ArrayList<ImageBean> imgList) {
        this.imgList = imgList;
    }

    public String getVoicePath() {
        return voicePath;
    }

    public void setVoicePath(String voicePath) {
        this.voicePath = voicePath;
    }
}
