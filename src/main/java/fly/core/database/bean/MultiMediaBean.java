/*
 * Describes one media item: URL, dimensions, frame paths, duration, type code, size, id and like
 * counts. It crosses a Parcel as eleven fields in a fixed order shared by the Parcel constructor
 * and writeToParcel. The type code drives the four is* checks, each testing one value from 0 to 3,
 * so any other code makes all four false. getMongoId maps a null id to an empty string.
 */
package fly.core.database.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class MultiMediaBean implements Parcelable {


    /**
     * fileUrl : /fb0a84e2-8851-4525-9ffb-766ec4e720c6.jpg.gif?x-oss-process=image/format,png/interlace,1
     * firstImagePath : null
     * height : 128
     * otherFramePaths : []
     * time : 0
     * type : 1
     * width : 198
     */

    private String fileUrl;
    private String firstImagePath;
    private int height;
    private List<String> otherFramePaths;
    private int time;
    private int type;//0表示文本；1表示图片；2表示语音；3表示视频
    private int width;
    private int size;
    private String mongoId;
    private int likeStatus;
    private int likeNum;
    /**
     * The read order must mirror writeToParcel field for field. otherFramePaths uses
     * createStringArrayList to pair with writeStringList, so a null list comes back as null.
     */
    protected MultiMediaBean(Parcel in) {
        fileUrl = in.readString();
        firstImagePath = in.readString();
        height = in.readInt();
        otherFramePaths = in.createStringArrayList();
        time = in.readInt();
        type = in.readInt();
        width = in.readInt();
        size = in.readInt();
        mongoId = in.readString();
        likeStatus = in.readInt();
        likeNum = in.readInt();
    }


    public String getFileUrl() {
        return fileUrl;
    }

    public void setFileUrl(String fileUrl) {
        this.fileUrl = fileUrl;
    }

    public String getFirstImagePath() {
        return firstImagePath;
    }

    public void setFirstImagePath(String firstImagePath) {
        this.firstImagePath = firstImagePath;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public List<String> getOtherFramePaths() {
        return otherFramePaths;
    }

    public void setOtherFramePaths(List<String> otherFramePaths) {
        this.otherFramePaths = otherFramePaths;
    }

    public int getTime() {
        return time;
    }

    public void setTime(int time) {
        this.time = time;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    /**
     * Returns "" for a null id. writeToParcel writes the raw field, so a null id stays null across
     * a parcel and still reads back as "" here.
     */
    public String getMongoId() {
        if (mongoId==null)
            return "";
        return mongoId;
    }

    public void setMongoId(String mongoId) {
        this.mongoId = mongoId;
    }

    public int getSize() {
        return size;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public int getLikeStatus() {
        return likeStatus;
    }

    public void setLikeStatus(int likeStatus) {
        this.likeStatus = likeStatus;
    }

    public int getLikeNum() {
        return likeNum;
    }

    public void setLikeNum(int likeNum) {
        this.likeNum = likeNum;
    }
    /**
     * Leaves every int at 0, so a fresh instance reports isText() true until setType is called.
     */
    public MultiMediaBean(){}
    public static final Creator<MultiMediaBean> CREATOR = new Creator<MultiMediaBean>() {
        @Override
        public MultiMediaBean createFromParcel(Parcel in) {
            return new MultiMediaBean(in);
        }

        @Override
        public MultiMediaBean[] newArray(int size) {
            return new MultiMediaBean[size];
        }
    };

    /**
     * 是否是文本
     */
    public boolean isText(){
        return type == 0;
    }

    /**
     * 是否是图片
     */
    public boolean isImage(){
        return type == 1;
    }
    /**
     * 是否是语音
     */
    public boolean isVoice(){
        return type == 2;
    }
    /**
     * True only for type code 3. Like the other checks, it compares against a single value.
     */
    public boolean isVideo(){
        return type == 3;
    }
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(fileUrl);
        dest.writeString(firstImagePath);
        dest.writeInt(height);
        dest.writeStringList(otherFramePaths);
        dest.writeInt(time);
        dest.writeInt(type);
        dest.writeInt(width);
        dest.writeInt(size);
        dest.writeString(mongoId);
        dest.writeInt(likeStatus);
        dest.writeInt(likeNum);
    }

    @Override
    public String toString() {
        return "MultiMediaBean{" +
                "fileUrl='" + fileUrl + '\'' +
                ", height=" + height +
                ", width=" + width +
                ", mongoId='" + mongoId + '\'' +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
