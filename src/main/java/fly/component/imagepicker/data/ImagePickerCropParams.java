/*
 * Parcelable crop settings that travel from ImagePicker.doCrop, inside ImagePickerOptions, to the
 * crop page. There, the aspect goes to the crop view and the output size goes to getCropBitmap.
 * The four ints are written and read back in the same order, and the parcel depends on that.
 */
package fly.component.imagepicker.data;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 裁剪参数：宽高比 aspectX:aspectY，输出尺寸 outputX*outputY（小于等于 0 时按裁剪框原尺寸输出）
 */
public class ImagePickerCropParams implements Parcelable {

    /**
     * The no-argument constructor keeps these defaults: a square crop with output 0 by 0.
     */
    private int aspectX = 1;
    private int aspectY = 1;
    private int outputX;
    private int outputY;

    public ImagePickerCropParams() {
    }

    public ImagePickerCropParams(int aspectX, int aspectY, int outputX, int outputY) {
        this.aspectX = aspectX;
        this.aspectY = aspectY;
        this.outputX = outputX;
        this.outputY = outputY;
    }

    public int getAspectX() {
        return aspectX;
    }

    public int getAspectY() {
        return aspectY;
    }

    public int getOutputX() {
        return outputX;
    }

    public int getOutputY() {
        return outputY;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(aspectX);
        dest.writeInt(aspectY);
        dest.writeInt(outputX);
        dest.writeInt(outputY);
    }

    protected ImagePickerCropParams(Parcel in) {
        aspectX = in.readInt();
        aspectY = in.readInt();
        outputX = in.readInt();
        outputY = in.readInt();
    }

    public static final Creator<ImagePickerCropParams> CREATOR = new Creator<ImagePickerCropParams>() {
        @Override
        public ImagePickerCropParams createFromParcel(Parcel source) {
            return new ImagePickerCropParams(source);
        }

        @Override
        public ImagePickerCropParams[] newArray(int size) {
            return new ImagePickerCropParams[size];
        }
    };
}
