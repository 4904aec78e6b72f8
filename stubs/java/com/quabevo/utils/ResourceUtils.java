// Stand-in for com.quabevo.utils.ResourceUtils (utility library not served on Maven Central):
// reads a file from the running application's assets as UTF-8 text.
package com.quabevo.utils;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;

public class ResourceUtils {

    /**
     * @return the file's text, or null when it can't be read
     */
    public static String readAssets2String(String assetsFilePath) {
        try {
            Context context = (Context) Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null);
            try (InputStream is = context.getAssets().open(assetsFilePath)) {
                ByteArrayOutputStream os = new ByteArrayOutputStream();
                byte[] buf = new byte[8192];
                int len;
                while ((len = is.read(buf)) != -1) {
                    os.write(buf, 0, len);
                }
                return new String(os.toByteArray(), "UTF-8");
            }
        } catch (Exception e) {
            return null;
        }
    }
}
