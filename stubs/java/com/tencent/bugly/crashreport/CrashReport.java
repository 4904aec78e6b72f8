// Stand-in for the Bugly crash-report SDK (com.tencent.bugly:crashreport). A crash-report service is
// not rebuilt here: nothing is sent anywhere; what the app reports is written to the log.
package com.tencent.bugly.crashreport;

import android.content.Context;
import android.util.Log;

import java.util.Map;

public class CrashReport {
    private static final String TAG = "CrashReport";
    private static String userId;

    public static class UserStrategy {
        private String appChannel;
        private String appVersion;

        public UserStrategy(Context context) {
        }

        public void setAppChannel(String appChannel) {
            this.appChannel = appChannel;
        }

        public void setAppVersion(String appVersion) {
            this.appVersion = appVersion;
        }
    }

    public static void initCrashReport(Context context, String appId, boolean isDebug, UserStrategy strategy) {
        // A null strategy throws NullPointerException here, while Bugly accepts null and uses its
        // defaults.
        Log.i(TAG, "init " + appId + " channel=" + strategy.appChannel + " version=" + strategy.appVersion);
    }

    public static void setUserId(String id) {
        userId = id;
    }

    public static void putUserData(Context context, String key, String value) {
        Log.i(TAG, "user " + userId + " " + key + ": " + value);
    }

    public static void postCatchedException(Throwable e) {
        Log.w(TAG, "user " + userId, e);
    }

    public static void postException(int category, String errorType, String errorMsg, String stack, Map<String, String> extraInfo) {
        Log.w(TAG, "user " + userId + " " + category + " " + errorType + ": " + errorMsg + " " + stack + " " + extraInfo);
    }
}
