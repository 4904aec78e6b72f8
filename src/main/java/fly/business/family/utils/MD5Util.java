/*
 * Hashes a file's whole contents with MD5, reading in 8 KB chunks, and returns 32 lowercase hex
 * characters. A null, missing or non-regular file gives null, and so does any read or digest
 * failure.
 */
package fly.business.family.utils;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.security.MessageDigest;

/**
 * MD5 of a file's bytes, as lowercase hex; null when the file can't be read.
 */
public class MD5Util {

    public static String getFileMD5(File file) {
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
                // %02x pads to two digits and prints a negative byte as its unsigned value, so
                // 0x0a becomes 0a and -1 becomes ff.
                sb.append(String.format("%02x", b));
            }
            return sb.toString();
        } catch (Exception e) {
            return null;
        }
    }
}
