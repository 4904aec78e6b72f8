/*
 * Writes debug-only log output to logcat and, through writeLog, appends timestamped lines to a
 * log.txt file under the app's external root directory. Every public method does nothing unless
 * isDebug is true. isDebug is copied from MyLogger.isDebug once, when the class loads, so later
 * changes to MyLogger.isDebug are not seen here. The static initializer tries to open the file up
 * front. writeLog retries that setup lazily while sFile is still null.
 */
package fly.core.impl.utils;

import android.Manifest;
import android.content.pm.PackageManager;
import android.util.Log;

import androidx.core.content.ContextCompat;

import com.yy.util.util.DateTimeUtils;

import fly.core.impl.BaseApplication;
import fly.core.network.log.MyLogger;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class MyLog {

    private static final String TAG = MyLog.class.getSimpleName();
    /**
     * Stays null until createLogFile finds or creates log.txt, and writeLog skips file output
     * while it is null.
     */
    private static File sFile;
    public static boolean isDebug = MyLogger.isDebug;

    static {
        if (isDebug) {
            createLogFile();
        }
    }

    /**
     * Returns false without storage permission or when createNewFile throws. If checkDirPath
     * fails, it returns whether an earlier call had already set sFile.
     */
    public static boolean createLogFile() {
        if (ContextCompat.checkSelfPermission(BaseApplication.getInstance(), Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            print("没有获取外部存储权限");
            return false;
        }
        String filePath = FileUtils.getRootDir(BaseApplication.getInstance())
                + File.separator
                + FileUtils.ROOT_DIR
                + File.separator
                + "log";
        if (FileUtils.checkDirPath(filePath)) {
            File file = new File(filePath, "log.txt");
            // An existing log.txt is reused as is, so writeLog keeps appending to the same file
            // across launches.
            if (!file.exists()) {
                try {
                    file.createNewFile();
                    sFile = file;
                } catch (IOException e) {
                    printError(e);
                    return false;
                }
            } else {
                sFile = file;
            }
        }
        return sFile != null;
    }

    public static void e(String s) {
        if (isDebug) Log.e(TAG, s);
    }

    /**
     * Splits the message recursively into 3072-character pieces so each logcat entry stays within
     * the per-entry size limit. For example, 7000 characters are logged as 3072, 3072 and then
     * 856.
     */
    public static void eLong(String log) {
        if (isDebug) {
            int defActionEncoding = 3072;
            if (log.length() > defActionEncoding) {
                e(log.substring(0, defActionEncoding));
                eLong(log.substring(defActionEncoding));
            } else {
                e(log);
            }
        }
    }

    /**
     * Works the same way as eLong but with 4096-character pieces, logged at info level under the
     * caller's tag.
     */
    public static void printLong(String tag, String log) {
        if (isDebug) {
            int defActionEncoding = 4096;
            if (log.length() > defActionEncoding) {
                info(tag, log.substring(0, defActionEncoding));
                printLong(tag, log.substring(defActionEncoding));
            } else {
                info(tag, log);
            }
        }
    }

    public static void error(String tag, String msg) {
        if (isDebug) Log.e(tag, msg);
    }

    public static void i(String s) {
        if (isDebug) Log.i(TAG, s);
    }

    public static void info(String tag, String msg) {
        if (isDebug) Log.i(tag, msg);
    }

    public static void d(String s) {
        if (isDebug) Log.d(TAG, s);
    }

    public static void debug(String tag, String msg) {
        if (isDebug) Log.d(tag, msg);
    }

    public static void print(String msg) {
        if (isDebug) Log.d(TAG, msg);
    }

    public static void printError(Throwable e) {
        if (isDebug) {
            Log.e(TAG, "printError: " + Log.getStackTraceString(e));
            e.printStackTrace();
        }
    }

    /**
     * Always echoes the message to logcat first, so it is still seen when the file is unavailable.
     */
    public static void writeLog(String msg) {
        if (isDebug) {
            print(msg);
            if (sFile != null) {
                try {
                    // Opens the stream in append mode for each call, so earlier lines are kept and
                    // no stream is held open between calls.
                    FileOutputStream out = new FileOutputStream(sFile, true);
                    out.write((DateTimeUtils.convertLongToStrDate(System.currentTimeMillis(), "yyyy-MM-dd HH:mm:ss.SSS") + " \t" + msg + "\n").getBytes());
                    out.close();
                } catch (IOException e) {
                    printError(e);
                }
            } else {
                // A successful createLogFile leaves sFile set, so the recursive call takes the
                // file branch and recurses only once.
                if (createLogFile()) {
                    writeLog(msg);
                }
            }
        }
    }
}
