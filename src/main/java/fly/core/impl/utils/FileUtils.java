/*
 * Gathers file helpers around local storage and media. Bitmaps go out as JPEG files under external
 * storage. Parcelables are marshalled to raw Parcel bytes in the app's private files directory and
 * read back under a name built from an id and the class's simple name, so saveData and restoreData
 * must get the same id and class. Most I/O failures are logged and become a null or zero result;
 * getLocalVideoThumbnail instead passes unexpected throwables on unchanged.
 */
package fly.core.impl.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.os.Environment;
import android.os.Parcel;
import android.os.Parcelable;

import fly.core.impl.BaseApplication;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

public class FileUtils {

    public static final String LOG = "log";
    public static final String IMAGES = "images";

    /**
     * Set when the class loads, so BaseApplication must already hold its instance. It is used as
     * the folder name under external storage.
     */
    public static String ROOT_DIR = BaseApplication.getInstance().getPackageName();

    public static String getRootDir(Context context) {
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            // Falls back to the app's cache directory when external storage is not mounted
            // read-write.
            return Environment.getExternalStorageDirectory().getAbsolutePath();
        }
        // sdcard不可读写的状态
        return context.getCacheDir().getAbsolutePath();
    }

    /**
     * Returns true when the path already exists, even as a regular file, or when mkdirs creates it
     * along with its parents.
     */
    public static boolean checkDirPath(String dirPath) {
        File dir = new File(dirPath);
        if (!dir.exists()) {
            return dir.mkdirs();
        }
        return true;

    }

    /**
     * 判断路径是否为视频
     */
    public static boolean isVideo(String path) {
        if (path != null) {
            int len = path.length();
            if (len >= 6) {
                // Only the last six characters are lowercased and tested, which covers the longest
                // extension checked. Paths shorter than six characters return false, so "clip.MP4"
                // counts as a video but "a.mp4" does not.
                String suffix = path.substring(len - 6).toLowerCase();
                return suffix.endsWith(".mp4") || suffix.endsWith(".m4v") || suffix.endsWith(".3gp") || suffix.endsWith(".3gpp")
                        || suffix.endsWith(".rm") || suffix.endsWith(".rmvb") || suffix.endsWith(".avi") || suffix.endsWith(".wmv")
                        || suffix.endsWith(".mov");
            }
        }
        return false;
    }


    /**
     * 获取本地视频文件的第一帧图片
     */
    public static Bitmap getLocalVideoThumbnail(String filePath) {
        // release() declares a checked exception on newer SDK levels; it is passed on unchanged
        try {
            MediaMetadataRetriever media = new MediaMetadataRetriever();
            try {
                // A missing or unreadable source throws IllegalArgumentException, which yields
                // null; release runs in every case.
                media.setDataSource(filePath);
                return media.getFrameAtTime();

            } catch (IllegalArgumentException e) {
                e.printStackTrace();
            } finally {
                media.release();
            }
            return null;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * 获取指定文件的大小
     */
    public static int getFileSize(String path) {
        File file = new File(path);
        int size = 0;
        if (file.exists()) {
            try {
                FileInputStream fis = null;
                fis = new FileInputStream(file);
                try {
                    // Size in whole kilobytes from available(), which for a local file is the
                    // bytes left to read. 1500 bytes gives 1, anything under 1024 gives 0, and a
                    // missing file also gives 0.
                    size = fis.available() / 1024;
                } finally {
                    fis.close();
                }
            } catch (FileNotFoundException e) {
                MyLog.printError(e);
            } catch (IOException e) {
                MyLog.printError(e);
            }
        }
        return size;
    }


    public static File saveImage(Bitmap bitmap) {
        File file = new File(Environment.getExternalStorageDirectory(), ROOT_DIR + File.separator + IMAGES);
        if (!(file.exists() || file.mkdirs())) {
            MyLog.print("\u521b\u5efa\u6587\u4ef6\u5939\u5931\u8d25\uff1a" + file.getAbsolutePath());
        }
        // Named by the current time in milliseconds. The File is returned whether or not the write
        // below succeeded.
        String fileName = System.currentTimeMillis() + ".jpg";
        File image = new File(file, fileName);
        FileOutputStream fos = null;
        try {
            fos = new FileOutputStream(image);
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
            fos.flush();
            fos.close();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return image;
    }

    public static void saveData(Class clazz, Parcelable data, long id) {
        try {
            // The file name is the id followed by the class's simple name, for example 42User.
            // MODE_PRIVATE replaces any earlier contents.
            FileOutputStream fos = BaseApplication.getInstance().openFileOutput(id + clazz.getSimpleName(), Context.MODE_PRIVATE);
            BufferedOutputStream bos = new BufferedOutputStream(fos);
            Parcel parcel = Parcel.obtain();
            parcel.writeParcelable(data, 0);
            bos.write(parcel.marshall());
            bos.flush();
            bos.close();
            fos.flush();
            fos.close();
        } catch (Exception e) {
            MyLog.printError(e);
        }
    }

    public static <T> T restoreData(Class<T> clazz, long id) {
        try {
            String fileName = id + clazz.getSimpleName();
            File file = new File(BaseApplication.getInstance().getFilesDir(), fileName);
            if (!file.exists()) return null;
            FileInputStream fis = BaseApplication.getInstance().openFileInput(fileName);
            byte[] buf = new byte[fis.available()];
            fis.read(buf);
            Parcel p = Parcel.obtain();
            p.unmarshall(buf, 0, buf.length);
            // unmarshall leaves the position at the end, so it is rewound before reading.
            p.setDataPosition(0);
            Parcelable parcelable = p.readParcelable(clazz.getClassLoader());
            fis.close();
            // The cast is unchecked and erased, so a mismatched class surfaces as a
            // ClassCastException at the caller, not here.
            return (T) parcelable;
        } catch (Exception e) {
            MyLog.printError(e);
            return null;
        }
    }

    /**
     * T is inferred as RuntimeException at the call site, so no throws clause is required, while
     * the erased cast lets the real throwable propagate as is. The return type lets callers write
     * throw rethrow(t) so that branch counts as ending.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
