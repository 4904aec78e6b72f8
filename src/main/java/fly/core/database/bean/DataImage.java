/*
 * Describes one image record and makes it Parcelable, so it can travel in Bundles and inside
 * DiaryBean's image list. The record holds an id, creation time, a digNum counter, a remote URL, a
 * local path, an MD5 hash, size, status, type and owner id. The Parcel constructor and
 * writeToParcel must stay in lockstep, since Parcel data carries no field names.
 */
package fly.core.database.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class DataImage  implements Parcelable {

    private String _id;
    private String createTime;
    private int digNum;
    private String fileUrl;
    private String imagePath;
    private String md5;
    private int size;
    private int status;
    private int type;
    private long userId;

    public DataImage() {
    }

    /**
     * Read order is _id, createTime, digNum, imagePath, md5, size, status, type, userId, fileUrl.
     * fileUrl comes last here even though it is declared fourth, because declaration order does
     * not matter; only the match between reads and writes does.
     */
    protected DataImage(Parcel in) {
        _id = in.readString();
        createTime = in.readString();
        digNum = in.readInt();
        imagePath = in.readString();
        md5 = in.readString();
        size = in.readInt();
        status = in.readInt();
        type = in.readInt();
        userId = in.readLong();
        fileUrl = in.readString();
    }

    /**
     * The required public static CREATOR, which Android and DiaryBean's createTypedArrayList use
     * to rebuild instances.
     */
    public static final Creator<DataImage> CREATOR = new Creator<DataImage>() {
        @Override
        public DataImage createFromParcel(Parcel in) {
            return new DataImage(in);
        }

        @Override
        public DataImage[] newArray(int size) {
            return new DataImage[size];
        }
    };

    public String get_id() {
        return _id;
    }

    public void set_id(String _id) {
        this._id = _id;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public int getDigNum() {
        return digNum;
    }

    public void setDigNum(int digNum) {
        this.digNum = digNum;
    }

    public String getImagePath() {
        return imagePath;
    }

    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }

    public String getMd5() {
        return md5;
    }

    public void setMd5(String md5) {
        this.md5 = md5;
    }

    public int getSize() {
        return size;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public String getFileUrl() {
        return fileUrl;
    }

    public void setFileUrl(String fileUrl) {
        this.fileUrl = fileUrl;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes in the same order the Parcel constructor reads. Adding a field means appending it
        // in both places, and each int, long or String read must meet a write of the same kind at
        // the same position.
        dest.writeString(_id);
        dest.writeString(createTime);
        dest.writeInt(digNum);
        dest.writeString(imagePath);
        dest.writeString(md5);
        dest.writeInt(size);
        dest.writeInt(status);
        dest.writeInt(type);
        dest.writeLong(userId);
        dest.writeString(fileUrl);
    }
}
