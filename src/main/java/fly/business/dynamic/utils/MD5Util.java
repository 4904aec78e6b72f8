/*
 * Computes a file's MD5 digest by streaming the file through MessageDigest and writing the 16
 * digest bytes as hex.
 */
package fly.business.dynamic.utils;

import fly.core.impl.utils.MyLog;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.security.MessageDigest;

/**
 * 文件的MD5值
 */
public class MD5Util {

    /**
     * The file's MD5 as 32 lower-case hex digits, or null when the file can't be read.
     */
    public static String getFileMD5(File file) {
        // A null reference, a directory or a missing path returns null before any stream is
        // opened.
        if (file == null || !file.isFile()) {
            return null;
        }
        try (InputStream in = new FileInputStream(file)) {
            MessageDigest digest = MessageDigest.getInstance("MD5");
            byte[] buffer = new byte[8192];
            int len;
            while ((len = in.read(buffer)) != -1) {
                digest.update(buffer, 0, len);
            }
            StringBuilder sb = new StringBuilder();
            for (byte b : digest.digest()) {
                // %02x keeps leading zeros and treats a signed byte as 0 to 255, so byte 0x0a
                // gives "0a" and byte -1 gives "ff".
                sb.append(String.format("%02x", b));
            }
            return sb.toString();
        } catch (Exception e) {
            MyLog.printError(e);
            return null;
        }
    }
}
