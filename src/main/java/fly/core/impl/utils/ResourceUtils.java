/*
 * Reads an asset file through the application context into a string.
 */
package fly.core.impl.utils;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * 资源读取
 */
public class ResourceUtils {

    /**
     * 以 UTF-8 读取 assets 下的文件，读取失败返回 null。
     */
    public static String readAssets2String(String assetsFilePath) {
        try (InputStream is = UIUtils.getContext().getAssets().open(assetsFilePath)) {
            ByteArrayOutputStream os = new ByteArrayOutputStream();
            byte[] buf = new byte[8192];
            int len;
            // Copies in 8192-byte chunks until read returns -1: a 20000-byte file takes reads of
            // 8192, 8192 and 3616 bytes, and try-with-resources closes the stream on both paths.
            while ((len = is.read(buf)) != -1) {
                os.write(buf, 0, len);
            }
            return new String(os.toByteArray(), "UTF-8");
        } catch (IOException e) {
            MyLog.printError(e);
            return null;
        }
    }
}
