/*
 * Parcelable value for one image or video from the device, also used as a gallery cell with upload
 * id, selection, edit and like state. Identity is the file path alone: equals and hashCode ignore
 * every other field. So a bean rebuilt by a new media scan matches one chosen earlier, and the
 * result list relies on this to spot duplicates. writeToParcel and the Parcel constructor must
 * keep fields in the same order and types, since a parcel carries no field names.
 */
package fly.component.imagepicker.data;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 一张图片（或一段视频），也用作相册列表的条目（上传后的 serverUrlId、选中/编辑状态、点赞）
 */
public class ImageBean implements Parcelable {

    /**
     * These are the type codes stored in type. A new bean has type 0, which matches neither, so
     * isVideo is false until setType runs.
     */
    public static final int TYPE_IMAGE = 1;
    public static final int TYPE_VIDEO = 3;

    private String imagePath;
    /**
     * Sort key for scans, copied from the MediaStore modified date; a larger value is newer.
     */
    private long lastModified;
    private int width;
    private int height;
    /**
     * MediaStore bucket id. When it is empty, the bean is counted only in the all-images folder.
     */
    private String folderId;
    /**
     * 视频时长（毫秒），图片为 0
     */
    private long duration;
    /**
     * 1 图片 3 视频
     */
    private int type;
    /**
     * 视频文件路径（视频时与 imagePath 相同）
     */
    private String videoPath;
    /**
     * 上传后服务端的 id，为空表示还没上传
     */
    private String serverUrlId;
    /**
     * 列表最后的“添加”格子
     */
    private boolean addPic;
    private boolean selected;
    private boolean editable;
    private int likeStatus;
    private int likeNum;

    public ImageBean() {
    }

    public String getImagePath() {
        return imagePath;
    }

    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }

    public long getLastModified() {
        return lastModified;
    }

    public void setLastModified(long lastModified) {
        this.lastModified = lastModified;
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

    public String getFolderId() {
        return folderId;
    }

    public void setFolderId(String folderId) {
        this.folderId = folderId;
    }

    public long getDuration() {
        return duration;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getVideoPath() {
        return videoPath;
    }

    public void setVideoPath(String videoPath) {
        this.videoPath = videoPath;
    }

    public String getServerUrlId() {
        return serverUrlId;
    }

    public void setServerUrlId(String serverUrlId) {
        this.serverUrlId = serverUrlId;
    }

    public boolean isAddPic() {
        return addPic;
    }

    public void setAddPic(boolean addPic) {
        this.addPic = addPic;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public boolean isEditable() {
        return editable;
    }

    public void setEditable(boolean editable) {
        this.editable = editable;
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

    public boolean isVideo() {
        return type == TYPE_VIDEO;
    }

    /**
     * 以路径判断是否同一张图片
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ImageBean)) {
            return false;
        }
        ImageBean other = (ImageBean) o;
        // A bean with a null path matches only itself. hashCode returns 0 for that case, which
        // stays consistent with this rule.
        return imagePath != null && imagePath.equals(other.imagePath);
    }

    @Override
    public int hashCode() {
        return imagePath != null ? imagePath.hashCode() : 0;
    }

    @Override
    public String toString() {
        // videoPath and the selection, edit and like fields are left out.
        return "ImageBean{imagePath='" + imagePath + "', lastModified=" + lastModified
                + ", width=" + width + ", height=" + height + ", folderId='" + folderId + "', duration=" + duration
                + ", type=" + type + ", serverUrlId='" + serverUrlId + "'}";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(imagePath);
        dest.writeLong(lastModified);
        dest.writeInt(width);
        dest.writeInt(height);
        dest.writeString(folderId);
        dest.writeLong(duration);
        dest.writeInt(type);
        dest.writeString(videoPath);
        dest.writeString(serverUrlId);
        // Each boolean is written as one byte, 1 or 0, and read back with any nonzero value
        // meaning true.
        dest.writeByte(addPic ? (byte) 1 : (byte) 0);
        dest.writeByte(selected ? (byte) 1 : (byte) 0);
        dest.writeByte(editable ? (byte) 1 : (byte) 0);
        dest.writeInt(likeStatus);
        dest.writeInt(likeNum);
    }

    /**
     * Fields are read in exactly the write order above, so a new field must go in at the same
     * place in both.
     */
    protected ImageBean(Parcel in) {
        imagePath = in.readString();
        lastModified = in.readLong();
        width = in.readInt();
        height = in.readInt();
        folderId = in.readString();
        duration = in.readLong();
        type = in.readInt();
        videoPath = in.readString();
        serverUrlId = in.readString();
        addPic = in.readByte() != 0;
        selected = in.readByte() != 0;
        editable = in.readByte() != 0;
        likeStatus = in.readInt();
        likeNum = in.readInt();
    }

    /**
     * Android looks up this field to rebuild beans from intents, such as the picker's result list.
     */
    public static final Creator<ImageBean> CREATOR = new Creator<ImageBean>() {
        @Override
        public ImageBean createFromParcel(Parcel source) {
            return new ImageBean(source);
        }

        @Override
        public ImageBean[] newArray(int size) {
            return new ImageBean[size];
        }
    };
}
