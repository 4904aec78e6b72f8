/*
 * Wraps Android runtime permissions. It picks the media-read permissions for the OS level, finds
 * which requested ones are not yet granted, and requests only those, optionally behind a rationale
 * dialog. The caller learns the outcome in one of two ways: a synchronous true when nothing is
 * missing, or later an onRequestPermissionsResult with its request code, which isAllGranted
 * evaluates.
 */
package fly.component.imagepicker.utils;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import fly.component.imagepicker.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 运行时权限检查
 */
public class PermissionChecker {

    /**
     * 读取相册所需的权限（Android 13 起为 READ_MEDIA_IMAGES / READ_MEDIA_VIDEO）
     */
    public static String[] getReadMediaPermissions(boolean needVideo) {
        // API 33 is Android 13. There, media access needs the per-type permissions, and the video
        // one is added only when video is wanted.
        if (Build.VERSION.SDK_INT >= 33) {
            return needVideo
                    ? new String[]{Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO}
                    : new String[]{Manifest.permission.READ_MEDIA_IMAGES};
        }
        return new String[]{Manifest.permission.READ_EXTERNAL_STORAGE};
    }

    /**
     * 权限都已授予时返回 true；否则向用户申请（需要时先用 msgResId 说明原因），结果回到
     * Activity 的 onRequestPermissionsResult(requestCode)，返回 false
     */
    public static boolean checkPermissions(final Activity activity, String[] permissions, final int requestCode, int msgResId) {
        // Only ungranted permissions are collected, so a call after a partial grant asks for just
        // the rest.
        final List<String> denied = new ArrayList<>();
        for (String permission : permissions) {
            // WRITE_EXTERNAL_STORAGE 在 Android 10 以后不再授予，也不再需要
            if (Manifest.permission.WRITE_EXTERNAL_STORAGE.equals(permission) && Build.VERSION.SDK_INT >= 29) {
                continue;
            }
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                denied.add(permission);
            }
        }
        if (denied.isEmpty()) {
            return true;
        }
        // The rationale dialog shows if the system says any one of the denied permissions warrants
        // an explanation.
        boolean showRationale = false;
        for (String permission : denied) {
            if (ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)) {
                showRationale = true;
                break;
            }
        }
        final String[] requestPermissions = denied.toArray(new String[0]);
        // A msgResId of 0 skips the dialog and goes straight to the system request.
        if (showRationale && msgResId != 0) {
            new AlertDialog.Builder(activity)
                    .setTitle(R.string.dialog_imagepicker_permission_title)
                    .setMessage(msgResId)
                    .setNegativeButton(R.string.dialog_imagepicker_permission_cancel, null)
                    .setPositiveButton(R.string.dialog_imagepicker_permission_confirm, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            ActivityCompat.requestPermissions(activity, requestPermissions, requestCode);
                        }
                    })
                    .show();
        } else {
            ActivityCompat.requestPermissions(activity, requestPermissions, requestCode);
        }
        // False both when the request has been sent and when it waits behind the dialog.
        return false;
    }

    /**
     * onRequestPermissionsResult 的结果是否全部授予
     */
    public static boolean isAllGranted(int[] grantResults) {
        // An empty array, as from an interrupted request, is treated as a denial.
        if (grantResults == null || grantResults.length == 0) {
            return false;
        }
        for (int result : grantResults) {
            if (result != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }
}
