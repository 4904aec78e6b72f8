/*
 * Static helpers that ask Android about this app's state and identity. isAppOnForeground and
 * getCurrentProcessName scan ActivityManager's running-process list, and setTopApp scans running
 * tasks. getDeviceId resolves a phone identifier once per process, caches it in a static field and
 * mirrors it in preferences as a fallback. It is gated by the application's agreement flag and the
 * READ_PHONE_STATE permission.
 */
package fly.core.impl.utils;

import android.Manifest;
import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import fly.core.impl.BaseApplication;

import java.lang.reflect.Method;
import java.util.List;

public class SystemUtils{
    /**
     * 判斷程序是否在前臺運行(同時滿足包名以及IMPORTANCE_FOREGROUND100)
     */
    public static boolean isAppOnForeground() {
        ActivityManager activityManager = (ActivityManager) UIUtils.getContext().getSystemService(Context.ACTIVITY_SERVICE);
        String packageName = UIUtils.getContext().getPackageName();
        List<ActivityManager.RunningAppProcessInfo> appProcesses = activityManager.getRunningAppProcesses();
        // A null process list is treated as background rather than an error.
        if (appProcesses == null)
            return false;
        // A process counts if its name is this app's package or a second fixed process name. Only
        // IMPORTANCE_FOREGROUND counts, so visible or service importance gives false.
        for (ActivityManager.RunningAppProcessInfo appProcess : appProcesses) {
            // The name of the process that this object is associated with.
            if ((appProcess.processName.equals(packageName)||appProcess.processName.equals("com.boomq.service"))
                    && appProcess.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                return true;
            }
        }
        return false;
    }
    public static void setTopApp(Context mContext) {
        ActivityManager activtyManager = (ActivityManager) mContext.getSystemService(Context.ACTIVITY_SERVICE);
        // Up to 100 tasks are fetched. The first one whose top activity belongs to this package is
        // moved to the front and the scan stops; with no match nothing happens.
        List<ActivityManager.RunningTaskInfo> runningTaskInfos = activtyManager.getRunningTasks(100);

        for (ActivityManager.RunningTaskInfo runningTaskInfo : runningTaskInfos) {

            if (runningTaskInfo.topActivity.getPackageName().equals(mContext.getPackageName())) {

                activtyManager.moveTaskToFront(runningTaskInfo.id, 0);
                return;
            }
        }
    }
    /**
     * Per-process cache for getDeviceId. Once it is non-null it is returned without rechecking the
     * agreement or the permission.
     */
    private static String mDeviceId;
    public static String getDeviceId(Context context) {
        if (mDeviceId != null) {
            return mDeviceId;
        }

        // Returns "" without caching, so a call made after the agreement is accepted still
        // performs the lookup.
        if(!BaseApplication.getInstance().isAgreeAgreement()){
            MyLog.info("Test", "拒绝了隐私政策之前，不请求软件安装列表");
            return "";
        }

        // Without the permission, or when a lookup throws, mDeviceId stays as it was and the
        // preference fallback below decides the result.
        try {
            if (PackageManager.PERMISSION_GRANTED == ContextCompat.checkSelfPermission(context, Manifest.permission.READ_PHONE_STATE)) {
                TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    mDeviceId = telephonyManager.getImei();
                } else {
                    // Below API 26 the reflective lookup is tried first, and
                    // TelephonyManager.getDeviceId is used only when it yields null or empty.
                    String imei = getMachineImei(context);
                    mDeviceId = TextUtils.isEmpty(imei) ? telephonyManager.getDeviceId() : imei;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // A found value is persisted; otherwise the last persisted value is reused, and if none
        // exists the result can be null.
        if (!TextUtils.isEmpty(mDeviceId)) {
            PreferenceUtil.saveString("deviceId", mDeviceId);
        } else {
            String storedDeviceId = PreferenceUtil.getString("deviceId");
            if (!TextUtils.isEmpty(storedDeviceId)) {
                mDeviceId = storedDeviceId;
            }
        }
        return mDeviceId;
    }

    /**
     * Invokes getImei by reflection on the runtime TelephonyManager class. Any failure, including
     * a missing method, is printed and yields "".
     */
    private static String getMachineImei(Context context) {
        TelephonyManager mTelephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        Class<? extends TelephonyManager> mTelephonyClass;
        mTelephonyClass = mTelephonyManager.getClass();
        Method mTelephonyMethod = null;
        String imei = "";
        try {
            mTelephonyMethod = mTelephonyClass.getDeclaredMethod("getImei");
            mTelephonyMethod.setAccessible(true);
            Object mTelephonyStubObject = null;
            mTelephonyStubObject = mTelephonyMethod.invoke(mTelephonyManager);
            imei = (String) mTelephonyStubObject;
            System.out.println("IMEI:" + imei);
        } catch (Exception e) {
            System.out.println("IMEI:" + e);
        }
        return imei;
    }

    public static String getOsVersion(Context ctx) {
        String ret = "";
        try {
            ret = android.os.Build.VERSION.RELEASE;
        } catch (Exception ex) {
            ret = "";
        }
        return ret;
    }

    public static String getCurrentProcessName(Context context) {
        String currentProcessName = "";
        int pid = android.os.Process.myPid();
        try {
            ActivityManager manager = (ActivityManager) context.getApplicationContext().getSystemService(Context.ACTIVITY_SERVICE);
            // A null list throws inside the try and is caught, leaving "". Otherwise the entry
            // whose pid matches this process supplies the name.
            for (ActivityManager.RunningAppProcessInfo process : manager.getRunningAppProcesses()) {
                if (process.pid == pid) {
                    currentProcessName = process.processName;
                }
            }
        }catch (Exception ex){
            ex.printStackTrace();
        }
        return currentProcessName;
    }
}
