/*
 * Builder that collects picker settings into one ImagePickerOptions and launches ImageDataActivity
 * for a result. Each setter writes straight into mOptions and returns this, so calls can be
 * chained. start builds the intent, which carries the options and any preselected images as extras
 * under the public keys. The caller then reads the chosen ArrayList<ImageBean> from
 * INTENT_RESULT_DATA in onActivityResult.
 */
package fly.component.imagepicker;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import fly.component.imagepicker.data.ImageBean;
import fly.component.imagepicker.data.ImageDataModel;
import fly.component.imagepicker.data.ImagePickType;
import fly.component.imagepicker.data.ImagePickerCropParams;
import fly.component.imagepicker.data.ImagePickerOptions;
import fly.component.imagepicker.ui.grid.view.ImageDataActivity;
import fly.component.imagepicker.utils.IImagePickerDisplayer;

import java.util.ArrayList;

/**
 * 选图入口。选好后以 RESULT_OK 返回调用方的 onActivityResult，
 * 结果在 Intent 的 INTENT_RESULT_DATA（"ImageBeans"）里，类型 ArrayList&lt;ImageBean&gt;
 */
public class ImagePicker {

    /**
     * Public extra keys: the picker activity and the caller both rely on these exact strings.
     */
    public static final String INTENT_RESULT_DATA = "ImageBeans";
    public static final String INTENT_OPTIONS = "ImagePickerOptions";
    public static final String INTENT_SELECTED_IMAGES = "ImagePickerSelectedImages";

    private final ImagePickerOptions mOptions = new ImagePickerOptions();
    private ArrayList<ImageBean> mSelectedImages;

    public ImagePicker() {
    }

    public ImagePicker pickType(ImagePickType type) {
        mOptions.setType(type);
        return this;
    }

    public ImagePicker maxNum(int maxNum) {
        mOptions.setMaxNum(maxNum);
        return this;
    }

    public ImagePicker needCamera(boolean needCamera) {
        mOptions.setNeedCamera(needCamera);
        return this;
    }

    /**
     * 是否同时列出视频
     */
    public ImagePicker needVideo(boolean needVideo) {
        mOptions.setNeedVideo(needVideo);
        return this;
    }

    /**
     * 是否只列出视频
     */
    public ImagePicker onlyVideo(boolean onlyVideo) {
        mOptions.setOnlyVideo(onlyVideo);
        return this;
    }

    /**
     * 单选后裁剪，宽高比 aspectX:aspectY，输出 outputX*outputY（0 表示按裁剪框原尺寸）
     */
    public ImagePicker doCrop(int aspectX, int aspectY, int outputX, int outputY) {
        return doCrop(new ImagePickerCropParams(aspectX, aspectY, outputX, outputY));
    }

    /**
     * Passing null turns cropping off again, because needCrop only mirrors whether params exist.
     */
    public ImagePicker doCrop(ImagePickerCropParams cropParams) {
        mOptions.setNeedCrop(cropParams != null);
        mOptions.setCropParams(cropParams);
        return this;
    }

    /**
     * 之前已选中的图片（多选时显示为已选中，并计入 maxNum）
     */
    public ImagePicker setImages(ArrayList<ImageBean> images) {
        // The list is kept as passed and only read when start builds the intent, so changes made
        // to it before then are included.
        mSelectedImages = images;
        return this;
    }

    public ImagePickerOptions getOptions() {
        return mOptions;
    }

    /**
     * The single-choice change below is written into mOptions itself, so it stays in effect for
     * later start calls and for getOptions.
     */
    private Intent buildIntent(android.content.Context context) {
        // 裁剪只对单张图片有效
        if (mOptions.isNeedCrop() && mOptions.getType() == ImagePickType.MULTI) {
            mOptions.setType(ImagePickType.SINGLE);
        }
        Intent intent = new Intent(context, ImageDataActivity.class);
        intent.putExtra(INTENT_OPTIONS, mOptions);
        if (mSelectedImages != null) {
            intent.putParcelableArrayListExtra(INTENT_SELECTED_IMAGES, mSelectedImages);
        }
        return intent;
    }

    public void start(Activity activity, int requestCode) {
        activity.startActivityForResult(buildIntent(activity), requestCode);
    }

    public void start(Fragment fragment, int requestCode) {
        fragment.startActivityForResult(buildIntent(fragment.getContext()), requestCode);
    }
}
