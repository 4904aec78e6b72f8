/*
 * Starts the system camera app with an output file in a given folder and returns that file's path,
 * so the caller can check it in onActivityResult. From API 24 the file is exposed as a content Uri
 * from ImagePickerFileProvider with read and write grants; before that it is a file Uri. The
 * front-camera variant adds three extras asking for the front lens, which camera apps may ignore.
 */
package fly.component.imagepicker.utils;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;

import androidx.core.content.FileProvider;

import fly.component.imagepicker.R;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 调用系统相机拍照，照片写到指定目录
 */
public class TakePhotoCompatUtils {

    private static final String EXTRA_CAMERA_FACING = "android.intent.extras.CAMERA_FACING";
    private static final String EXTRA_USE_FRONT_CAMERA = "android.intent.extras.USE_FRONT_CAMERA";
    private static final String EXTRA_LENS_FACING_FRONT = "android.intent.extra.USE_FRONT_CAMERA";

    /**
     * 设备是否有相机
     */
    public static boolean hasCamera() {
        // Without a context it counts cameras through android.hardware.Camera.
        return hasCamera(null);
    }

    public static boolean hasCamera(Context context) {
        if (context == null) {
            return android.hardware.Camera.getNumberOfCameras() > 0;
        }
        // FEATURE_CAMERA_ANY covers front, back and external cameras.
        return context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA_ANY);
    }

    /**
     * 用后置相机拍照
     *
     * @return 照片将保存的路径，无法拍照时返回 null
     */
    public static String takePhoto(Activity activity, int requestCode, String dirPath) {
        return startCamera(activity, requestCode, dirPath, false);
    }

    /**
     * 用前置相机拍照（自拍头像）
     *
     * @return 照片将保存的路径，无法拍照时返回 null
     */
    public static String takeFacingPhoto(Activity activity, int requestCode, String dirPath) {
        return startCamera(activity, requestCode, dirPath, true);
    }

    private static String startCamera(Activity activity, int requestCode, String dirPath, boolean front) {
        File dir = new File(dirPath);
        // A folder that cannot be created returns null before any intent is built.
        if (!dir.exists() && !dir.mkdirs()) {
            return null;
        }
        String name = "IMG_" + new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.CHINA).format(new Date()) + ".jpg";
        File photo = new File(dir, name);
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // If no app can handle the capture intent, a toast is shown and null is returned, so the
        // caller keeps no pending path.
        if (intent.resolveActivity(activity.getPackageManager()) == null) {
            android.widget.Toast.makeText(activity, R.string.error_no_camera, android.widget.Toast.LENGTH_SHORT).show();
            return null;
        }
        Uri uri;
        if (Build.VERSION.SDK_INT >= 24) {
            uri = FileProvider.getUriForFile(activity, getFileProviderAuthority(activity), photo);
            intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        } else {
            uri = Uri.fromFile(photo);
        }
        // The camera app writes the full-size photo to this Uri; the data of the returned intent
        // is not used for the image.
        intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
        if (front) {
            intent.putExtra(EXTRA_CAMERA_FACING, 1);
            intent.putExtra(EXTRA_USE_FRONT_CAMERA, true);
            intent.putExtra(EXTRA_LENS_FACING_FRONT, true);
        }
        activity.startActivityForResult(intent, requestCode);
        // The path is returned before the photo exists; the file appears only once the camera app
        // finishes with RESULT_OK.
        return photo.getAbsolutePath();
    }

    public static String getFileProviderAuthority(Context context) {
        try {
            // Reads the authority declared for ImagePickerFileProvider. If no provider is
            // registered under that class, a package-based default authority is used.
            return context.getPackageManager().getProviderInfo(new ComponentName(context, ImagePickerFileProvider.class), 0).authority;
        } catch (PackageManager.NameNotFoundException e) {
            return context.getPackageName() + ".imagepicker.fileprovider";
        }
    }
}
