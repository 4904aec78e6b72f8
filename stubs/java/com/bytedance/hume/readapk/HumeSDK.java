// Stand-in for com.bytedance.hume.readapk.HumeSDK (channel reader, not served for the JVM): reads the
// channel written into the APK signature block; there is no APK here, so no channel ("").
package com.bytedance.hume.readapk;

import android.content.Context;

public class HumeSDK {
    public static String getChannel(Context context) {
        return "";
    }
}
