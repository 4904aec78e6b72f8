/*
 * Holds a video's path, first-frame path, width, height, size and time, all mutable. It implements
 * Parcelable: writeToParcel writes the two strings and then the four ints. CREATOR calls the
 * Parcel constructor, which reads them back in that exact order. Any new field must be placed at
 * the same position on both sides.
 */
package fly.core.database.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 上传后的视频信息, 以 JSON 提交给服务器
 */
public class ReqVideo implements Parcelable {
    private String videoPath;
    private String firstFramePath;
    private int width;
    private int height;
    /**
     * An int holds at most 2,147,483,647, so any value stored here, and in time, must fit that
     * range.
     */
    private int size;
    private int time;

    public ReqVideo() {
    }

    /**
     * Order and types must match writeToParcel exactly; reading one field out of place shifts
     * every later value, for example width would receive height.
     */
    protected ReqVideo(Parcel in) {
        videoPath = in.readString();
        firstFramePath = in.readString();
        width = in.readInt();
        height = in.readInt();
        size = in.readInt();
        time = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(videoPath);
        dest.writeString(firstFramePath);
        dest.writeInt(width);
        dest.writeInt(height);
        dest.writeInt(size);
        dest.writeInt(time);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<ReqVideo> CREATOR = new Creator<ReqVideo>() {
        @Override
        public ReqVideo createFromParcel(Parcel in) {
            return new ReqVideo(in);
        }

        @Override
        public ReqVideo[] newArray(int size) {
            // Returns an array of nulls for the framework to fill.
            return new ReqVideo[size];
        }
    };

    public String getVideoPath() {
        return videoPath;
    }

    public void setVideoPath(String videoPath) {
        this.videoPath = videoPath;
    }

    public String getFirstFramePath() {
        return firstFramePath;
    }

    public void setFirstFramePath(String firstFramePath) {
        this.firstFramePath = firstFramePath;
    }

    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public int getSize() {
        return size;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public int getTime() {
        return time;
    }

    public void setTime(int time) {
        this.time = time;
    }
}
