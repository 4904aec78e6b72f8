/*
 * Stand-in for Aliyun's real-person verification SDK (com.aliyun.identity.platform, native face
 * capture, not served for the JVM). No face can be captured here, so every verification ends with
 * CODE_DEVICE_UNSUPPORTED (never the SDK's success code 1000): no check is passed without a face.
 */
package com.aliyun.identity.platform.api;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Map;

public class IdentityPlatform {

    /**
     * The device cannot run face capture.
     */
    public static final int CODE_DEVICE_UNSUPPORTED = 1001;

    private static final IdentityPlatform INSTANCE = new IdentityPlatform();

    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public static IdentityPlatform getInstance() {
        return INSTANCE;
    }

    public void install(Context context) {
    }

    /**
     * Device description the server needs to issue a certifyId.
     */
    public static String getMetaInfo(Context context) {
        JSONObject json = new JSONObject();
        try {
            json.put("deviceType", "android");
            json.put("deviceModel", Build.MODEL);
            json.put("osVersion", Build.VERSION.RELEASE);
            json.put("bioMetaInfo", "unsupported");
            json.put("appName", context != null ? context.getPackageName() : "");
        } catch (JSONException ignored) {
        }
        return json.toString();
    }

    public void faceVerify(String certifyId, Map<String, String> extParams, IdentityCallback callback) {
        unsupported(callback);
    }

    public void faceCompare(String certifyId, Map<String, String> extParams, IdentityCallback callback) {
        unsupported(callback);
    }

    private void unsupported(final IdentityCallback callback) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (callback != null) {
                    IdentityResponse response = new IdentityResponse();
                    response.code = CODE_DEVICE_UNSUPPORTED;
                    response.message = "face capture is not available on this device";
                    callback.response(response);
                }
            }
        });
    }
}
