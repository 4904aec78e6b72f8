/*
 * Thin wrappers that turn a message into a string and pass it to MyLog, except w, which calls
 * Log.w itself when MyLog.isDebug is set.
 */
package fly.core.impl.utils;

import android.util.Log;

/**
 * 调试日志，跟随 MyLog.isDebug 开关，统一使用 TAG "LogUtils"。
 */
public class LogUtils {
    private static final String TAG = "LogUtils";

    public static void d(String msg) {
        // String.valueOf turns a null message into the text null instead of passing null on.
        MyLog.debug(TAG, String.valueOf(msg));
    }

    public static void i(String msg) {
        MyLog.info(TAG, String.valueOf(msg));
    }

    public static void w(String msg) {
        if (MyLog.isDebug) Log.w(TAG, String.valueOf(msg));
    }

    public static void e(String msg) {
        MyLog.error(TAG, String.valueOf(msg));
    }
}
