/*
 * Crop screen. It reads a source path and options from its intent, decodes a downsampled bitmap
 * into CropImageView and applies the requested aspect ratio. On OK it writes the cropped bitmap as
 * a JPEG into the cache directory and returns that path. If decoding fails, the screen finishes at
 * once with RESULT_CANCELED. If saving fails, it shows a toast and stays open.
 */
package fly.component.imagepicker.ui.crop;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import fly.component.imagepicker.R;
import fly.component.imagepicker.base.activity.ImagePickerBaseActivity;
import fly.component.imagepicker.data.ImagePickerCropParams;
import fly.component.imagepicker.data.ImagePickerOptions;
import fly.component.imagepicker.utils.ImagePickerComUtils;
import fly.component.imagepicker.widget.crop.CropImageView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * 裁剪页：按 options 的裁剪参数裁剪一张图片，结果图片路径以 INTENT_CROP_PATH（"cropPath"）返回，
 * 请求码固定为 REQUEST_CODE_CROP
 */
public class ImageCropActivity extends ImagePickerBaseActivity {

    public static final int REQUEST_CODE_CROP = 113;
    public static final String INTENT_CROP_PATH = "cropPath";
    private static final String INTENT_ORIGIN_PATH = "originPath";
    private static final String INTENT_OPTIONS = "options";
    /**
     * 解码原图时的最大边长
     */
    private static final int MAX_DECODE_SIZE = 2048;

    private CropImageView mCropView;
    private ImagePickerOptions mOptions;
    private String mOriginPath;

    public static void start(Activity activity, String originPath, ImagePickerOptions options) {
        Intent intent = new Intent(activity, ImageCropActivity.class);
        intent.putExtra(INTENT_ORIGIN_PATH, originPath);
        intent.putExtra(INTENT_OPTIONS, options);
        activity.startActivityForResult(intent, REQUEST_CODE_CROP);
    }

    @Override
    protected int getContentViewResId() {
        return R.layout.activity_image_crop;
    }

    @Override
    protected void initUI(View contentView) {
        mCropView = findView(R.id.cv_image_crop);
        addClick(R.id.tv_image_crop_cancel, R.id.tv_image_crop_ok);
    }

    @Override
    protected void initData() {
        mOriginPath = getIntent().getStringExtra(INTENT_ORIGIN_PATH);
        mOptions = getIntent().getParcelableExtra(INTENT_OPTIONS);
        // Without crop params no aspect is set here, and saveCrop asks for output size 0 by 0.
        ImagePickerCropParams params = mOptions != null ? mOptions.getCropParams() : null;
        if (params != null) {
            mCropView.setAspect(params.getAspectX(), params.getAspectY());
        }
        // An empty path and an undecodable file both end the screen with RESULT_CANCELED.
        Bitmap bitmap = TextUtils.isEmpty(mOriginPath) ? null : decode(mOriginPath);
        if (bitmap == null) {
            showShortToast(R.string.imagepicker_error_crop);
            setResult(RESULT_CANCELED);
            finish();
            return;
        }
        mCropView.setCropBitmap(bitmap);
    }

    /**
     * Reads only the bounds first, then doubles the sample size until both sides fit within
     * MAX_DECODE_SIZE. Example: 5000x3000 tries 1 (5000), then 2 (2500), then 4, which gives
     * 1250x750.
     */
    private static Bitmap decode(String path) {
        BitmapFactory.Options opts = new BitmapFactory.Options();
        opts.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, opts);
        int sample = 1;
        // If the bounds read fails, outWidth and outHeight are -1 and the loop stops at sample 1.
        while (opts.outWidth / sample > MAX_DECODE_SIZE || opts.outHeight / sample > MAX_DECODE_SIZE) {
            sample *= 2;
        }
        opts.inJustDecodeBounds = false;
        opts.inSampleSize = sample;
        return BitmapFactory.decodeFile(path, opts);
    }

    @Override
    protected void onClick(View v, int vCId) {
        if (vCId == R.id.tv_image_crop_cancel) {
            setResult(RESULT_CANCELED);
            finish();
        } else if (vCId == R.id.tv_image_crop_ok) {
            String path = saveCrop();
            if (path == null) {
                showShortToast(R.string.imagepicker_error_crop);
                return;
            }
            Intent data = new Intent();
            data.putExtra(INTENT_CROP_PATH, path);
            setResult(RESULT_OK, data);
            finish();
        }
    }

    private String saveCrop() {
        ImagePickerCropParams params = mOptions != null ? mOptions.getCropParams() : null;
        Bitmap bitmap = mCropView.getCropBitmap(params != null ? params.getOutputX() : 0, params != null ? params.getOutputY() : 0);
        if (bitmap == null) {
            return null;
        }
        String dir = ImagePickerComUtils.getCacheDir(this);
        // The timestamp gives each crop its own file, so an earlier result path still points at
        // its own image.
        File file = new File(dir, "crop_" + System.currentTimeMillis() + ".jpg");
        FileOutputStream out = null;
        try {
            out = new FileOutputStream(file);
            // Quality is 90. The stream is closed in finally on every path, and an error on close
            // is ignored because the result is already decided.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
            out.flush();
            return file.getAbsolutePath();
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        } finally {
            if (out != null) {
                try {
                    out.close();
                } catch (IOException ignored) {
                }
            }
        }
    }
}
