/*
 * Settings for one picker launch, built by ImagePicker and carried as a Parcelable extra to the
 * picker and crop screens. ImagePicker.doCrop sets needCrop and cropParams together. The media
 * scan reads needVideo and onlyVideo to choose which MediaStore tables to query. Fields are
 * written and read back in one fixed order.
 */
package fly.component.imagepicker.data;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 一次选图的参数
 */
public class ImagePickerOptions implements Parcelable {

    /**
     * The defaults give single choice with the camera shown, one item, no crop and no video.
     */
    private ImagePickType type = ImagePickType.SINGLE;
    /**
     * 多选时最多可选的数量（含预先选中的）
     */
    private int maxNum = 1;
    private boolean needCamera = true;
    private boolean needCrop;
    private ImagePickerCropParams cropParams;
    /**
     * 是否同时列出视频
     */
    private boolean needVideo;
    /**
     * 是否只列出视频
     */
    private boolean onlyVideo;

    public ImagePickerOptions() {
    }

    public ImagePickType getType() {
        return type;
    }

    public void setType(ImagePickType type) {
        this.type = type;
    }

    public int getMaxNum() {
        return maxNum;
    }

    public void setMaxNum(int maxNum) {
        this.maxNum = maxNum;
    }

    public boolean isNeedCamera() {
        return needCamera;
    }

    public void setNeedCamera(boolean needCamera) {
        this.needCamera = needCamera;
    }

    public boolean isNeedCrop() {
        return needCrop;
    }

    public void setNeedCrop(boolean needCrop) {
        this.needCrop = needCrop;
    }

    public ImagePickerCropParams getCropParams() {
        return cropParams;
    }

    public void setCropParams(ImagePickerCropParams cropParams) {
        this.cropParams = cropParams;
    }

    public boolean isNeedVideo() {
        return needVideo;
    }

    public void setNeedVideo(boolean needVideo) {
        this.needVideo = needVideo;
    }

    public boolean isOnlyVideo() {
        return onlyVideo;
    }

    public void setOnlyVideo(boolean onlyVideo) {
        this.onlyVideo = onlyVideo;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The enum is sent as its ordinal, with -1 standing for null. Reading maps the value back
        // through values(), so it depends on the enum order.
        dest.writeInt(type == null ? -1 : type.ordinal());
        dest.writeInt(maxNum);
        dest.writeByte(needCamera ? (byte) 1 : (byte) 0);
        dest.writeByte(needCrop ? (byte) 1 : (byte) 0);
        // writeParcelable writes the class name before the data, so a null cropParams is allowed
        // and comes back as null.
        dest.writeParcelable(cropParams, flags);
        dest.writeByte(needVideo ? (byte) 1 : (byte) 0);
        dest.writeByte(onlyVideo ? (byte) 1 : (byte) 0);
    }

    protected ImagePickerOptions(Parcel in) {
        int tmpType = in.readInt();
        type = tmpType == -1 ? null : ImagePickType.values()[tmpType];
        maxNum = in.readInt();
        needCamera = in.readByte() != 0;
        needCrop = in.readByte() != 0;
        // The crop params class loader is passed so the nested Parcelable class can be found while
        // reading.
        cropParams = in.readParcelable(ImagePickerCropParams.class.getClassLoader());
        needVideo = in.readByte() != 0;
        onlyVideo = in.readByte() != 0;
    }

    public static final Creator<ImagePickerOptions> CREATOR = new Creator<ImagePickerOptions>() {
        @Override
        public ImagePickerOptions createFromParcel(Parcel source) {
            return new ImagePickerOptions(source);
        }

        @Override
        public ImagePickerOptions[] newArray(int size) {
            return new ImagePickerOptions[size];
        }
    };
}
