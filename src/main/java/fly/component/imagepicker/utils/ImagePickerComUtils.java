/*
 * Static helpers for external storage state, the cache folder that camera and crop output goes to,
 * and formatting video durations.
 */
package fly.component.imagepicker.utils;

import android.content.Context;
import android.os.Environment;

import java.io.File;

/**
 * 选图用到的通用方法
 */
public class ImagePickerComUtils {

    /**
     * 外部存储是否可用
     */
    public static boolean isSdExist() {
        return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
    }

    /**
     * 外部存储根目录
     */
    public static String getSdPath() {
        File dir = Environment.getExternalStorageDirectory();
        return dir != null ? dir.getAbsolutePath() : null;
    }

    /**
     * 拍照、裁剪结果的存放目录：优先外部存储的应用缓存目录，否则应用内部缓存目录
     */
    public static String getCacheDir(Context context) {
        File dir = context.getExternalCacheDir();
        if (dir == null) {
            dir = context.getCacheDir();
        }
        // The imagepicker subfolder is created on first use, under whichever cache root was found.
        File picker = new File(dir, "imagepicker");
        if (!picker.exists()) {
            picker.mkdirs();
        }
        return picker.getAbsolutePath();
    }

    /**
     * 毫秒时长格式化为 m:ss
     */
    public static String formatDuration(long durationMs) {
        // Whole seconds, with negative input clamped to 0. 125,999 ms gives "2:05". Minutes never
        // roll into hours, so 3,725,000 ms gives "62:05".
        long seconds = Math.max(0, durationMs / 1000);
        return String.format(java.util.Locale.CHINA, "%d:%02d", seconds / 60, seconds % 60);
    }
}
