/*
 * Stand-in for Aliyun's video player SDK (com.aliyun.utils.VcPlayerLog, not served for the JVM):
 * player log lines go to android.util.Log.
 */
package com.aliyun.utils;

import android.util.Log;

public class VcPlayerLog {

    public static void d(String tag, String msg) {
        Log.d(tag, msg);
    }
}
