/*
 * Reads values from the app's manifest meta-data, package info and signing certificate, and adds
 * small helpers for running tasks, whitespace removal, random numbers and time formatting. Channel
 * lookup goes through getFid, which getHumeSDKFid and isStoreChannel build on: the Hume SDK
 * channel comes first, then a stored preference or the manifest "fid". Two static caches keep
 * state between calls: the manifest fid and the whole meta-data Bundle used by getMeta. getSHA1
 * hashes the first signing certificate into a colon-separated fingerprint, which getAppSignName
 * matches against a fixed table to pick a label.
 */
package fly.core.impl.utils;

import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import androidx.room.util.StringUtil;

import com.alibaba.fastjson.JSON;
import com.bytedance.hume.readapk.HumeSDK;

import fly.core.impl.BaseApplication;
import fly.core.impl.R;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.security.MessageDigest;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.List;
import java.util.Random;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ToolsUtil {

    /**
     * Selectors for getAppSignName: 1 picks the Chinese label, and any other value, including 2,
     * picks the Latin label.
     */
    public static final int APP_SIGN_TYPE_ZHONGWEN = 1;
    public static final int APP_SIGN_TYPE_PINYIN = 2;
    /**
     * Returns "" when the lookup fails or the meta-data Bundle is null, because the resulting
     * exception is caught and the initial value is returned.
     */
    public static String getStringMetaData(Context context, String key) {
        String str = "";
        try {
            ApplicationInfo applicationInfo = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            str =applicationInfo.metaData.getString(key, "");
        } catch (Exception e) {
            MyLog.printError(e);
        }
        return str;
    }

    /**
     * Bundle.getInt yields 0 for a missing or non-int key, so 0 stands for both "absent" and a
     * real zero.
     */
    public static int getIntMetaData(Context context, String key) {
        int results = 0;
        try {
            ApplicationInfo appInfo = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            results = appInfo.metaData.getInt(key);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return results;
    }

    /**
     * Returns the primitive boxed as Float; 0.0 on failure or a missing key, as in getIntMetaData.
     */
    public static Float getFloatMetaData(Context context, String key) {
        float results = 0.0f;
        try {
            ApplicationInfo appInfo = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            results = appInfo.metaData.getFloat(key);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return results;
    }

    public static String getVersionCode(Context context) {//获取版本号(内部识别号)
        String versionCode = "";
        try {
            // Uses the given context's PackageManager but the package name from UIUtils' context.
            PackageInfo pi = context.getPackageManager().getPackageInfo(UIUtils.getContext().getPackageName(), 0);
            versionCode = pi.versionCode + "";
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return versionCode;
    }

    public static String getVersionName(Context context) {//获取版本号
        String versionName = "";
        try {
            PackageInfo pi = context.getPackageManager().getPackageInfo(UIUtils.getContext().getPackageName(), 0);
            versionName = pi.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return versionName;
    }

    /**
     * Same as the one-argument overload, but takes its PackageManager from the BaseApplication
     * singleton.
     */
    public static String getVersionName() {//获取版本号
        String versionName = "";
        try {
            PackageInfo pi = BaseApplication.getInstance().getPackageManager().
                    getPackageInfo(UIUtils.getContext().getPackageName(), 0);
            versionName = pi.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return versionName;
    }

    public static String getBaseType(Context context){
        return getStringMetaData(context,"baseType");
    }

    public static String getMetaDataVersion(Context context){//获取meta-data中的版本号
        return getIntMetaData(context,"version") + "";
    }

    public static String getMaxClick(Context context){//获取当前最大点击量
        return getIntMetaData(context,"maxClick") + "";
    }

    /**
     * True only when the resolved channel number exactly matches one of the codes in the list
     * below; a failed lookup gives 0, which never matches.
     */
    public static boolean isStoreChannel(){
        int curFid = getFid(BaseApplication.getInstance());
        //7000043豌豆荚,7000044良心云,7000030OPPO,7000037小米,7000038魅族,7000039中兴,7000036联想,7000040百度,7000041电信,7000042诺亚方舟,7000388云市场,7000387市场管家,7000389安智市场,7000390酷传分发,7000391腾讯游戏
        int arrEnableCodes[] = {7000043, 7000044, 7000030, 7000037, 7000038, 7000039, 7000036, 7000040, 7000041, 7000042, 7000387, 7000388, 7000389, 7000390, 7000391, };
        for (int code : arrEnableCodes) {
            if (curFid == code) {
                return true;
            }
        }
        return false;
    }

    /**
     * Caches the manifest "fid" across calls. A value of 0 counts as "not loaded", so a manifest
     * without fid is read again on every call.
     */
    private static int fid = 0;
    /**
     * Resolution order: a non-empty Hume SDK channel is parsed and used. Otherwise, when the
     * WangNengPackState preference is true, the stored "FID" preference is parsed. If neither
     * applies, the cached manifest fid is used. Any parse or lookup exception falls back to the
     * cached static field, which may still be 0.
     */
    public static int getFid(Context context){

        int fid = 0;
        try {
            String fid_sdk = HumeSDK.getChannel(context);
            if(TextUtils.isEmpty(fid_sdk)){
                String storedFid = PreferenceUtil.getString("FID");
                if(isWangNengPackStateBySp()){
                    fid = Integer.parseInt(storedFid);
                }else{
                    if(ToolsUtil.fid == 0){
                        ToolsUtil.fid = getIntMetaData(context, "fid");
                    }
                    fid = ToolsUtil.fid;
                }
            }else{
                fid = Integer.parseInt(fid_sdk);
            }
        } catch (Exception e) {
            e.printStackTrace();
            fid = ToolsUtil.fid;
        }
        return fid;
    }

    /**
     * 根据HumeSDK获取渠道号
     * @param context
     * @return
     */
    public static String getHumeSDKFid(Context context){
        // Returns the SDK channel string as-is when present. Otherwise it returns getFid's number
        // as text, which falls back to the stored "FID" or the manifest value.
        String fid_sdk = HumeSDK.getChannel(context);
        if(StringUtils.isEmpty(fid_sdk)){
            fid_sdk = getFid(context) +"";
        }
        return fid_sdk;
    }

    public static String getYYCode(Context context){
        return getStringMetaData(context,"yyCode");
    }

    /**
     * The meta-data is read as an int and turned into text, so a missing key gives "0".
     */
    public static String getPublishTime(Context context){//获取发布时间串
        return getIntMetaData(context,"publishTime") + "";
    }

    public static String getPublishTimeInDay(Context context){//获取发布日期串
        String publishTime = getPublishTime(context);
        // Keeps the first eight characters. A shorter string, such as "0" for a missing key, makes
        // substring throw, and the whole string is returned instead.
        try {
            return publishTime.substring(0, 8);
        }catch (Exception e){
            e.printStackTrace();
        }
        return publishTime;
    }

    public static String getMetaDataVersionName(Context context){
        return getMetaData(context,"versionName");
    }


    /**
     * The raw value is serialized with fastjson, so a string value comes back wrapped in JSON
     * quotes, not as bare text. On failure "" is returned.
     */
    public static String getMetaData(Context context, String key) {
        String s = "";
        try {
            ApplicationInfo appInfo = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            s = JSON.toJSONString(appInfo.metaData.get(key));
        } catch (Exception e) {
           e.printStackTrace();
        }
        return s;
    }

    /**
     * 阿里百川一键登录 alioneokey
     * @param context
     * @return
     */
    public static String getAliOneKeyAppKey(Context context){
        return getStringMetaData(context,"ALI_ONEKEY_APP_KEY");
    }

    /**
     * 微信支付 weixinpay
     * @param context
     * @return
     */
    public static String getWeixinAppKey(Context context){
        return getStringMetaData(context,"WEIXIN_APP_KEY");
    }

    /**
     * Reads the first entry of the package signatures, parses it as an X.509 certificate, and
     * hashes its DER encoding with SHA-1. Each step catches and prints its own exception, so a
     * failure in the digest step leaves the result null.
     */
    public static String getSHA1(Context context){
        PackageInfo packageinfo = null;
        PackageManager packageManager = context.getPackageManager();
        String mPackageName = context.getPackageName();
        try{
            packageinfo = packageManager.getPackageInfo(mPackageName,PackageManager.GET_SIGNATURES);
        }catch(Exception e){
            e.printStackTrace();
        }
        Signature[] signs = packageinfo.signatures;
        Signature sign = signs[0];
        InputStream input = new ByteArrayInputStream(sign.toByteArray());

        CertificateFactory cf = null;
        try {
            cf = CertificateFactory.getInstance("X509");
        } catch (Exception e) {
            e.printStackTrace();
        }
        X509Certificate cert2 = null;
        try {
            cert2 = (X509Certificate) cf.generateCertificate(input);
        } catch (Exception e) {
            e.printStackTrace();
        }

        String sha1 = null;
        try {
            byte[] digest = MessageDigest.getInstance("SHA1").digest(cert2.getEncoded());
            sha1 = byte2HexFormatted(digest);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return sha1;
    }

    private static String sha1;

    /**
     * Turns each byte into two upper-case hex digits joined by ':'. For example 0x0A gives "a",
     * padded to "0A"; -1 gives "ffffffff" from sign extension, trimmed to "FF". A 20-byte SHA-1
     * digest becomes 59 characters.
     */
    private static String byte2HexFormatted(byte[] arr) {
        StringBuilder str = new StringBuilder(arr.length * 2);
        for (int i = 0; i < arr.length; i++) {
            String h = Integer.toHexString(arr[i]);
            int l = h.length();
            if (l == 1) h = "0" + h;
            if (l > 2) h = h.substring(l - 2, l);
            str.append(h.toUpperCase());
            if (i < (arr.length - 1)) str.append(':');
        }
        return str.toString();
    }

    /**
     * Returns false when the class does not resolve to an activity. Otherwise it checks whether
     * that component is the base activity of any of up to 10 running tasks.
     */
    public static boolean isActivityRunning(Context context,Class className){
        Intent intent = new Intent(context,className);
        ComponentName comp = intent.resolveActivity(context.getPackageManager());
        if (comp == null) {
            return false;
        }
        boolean bActivityPop = false;
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningTaskInfo> listTaskInfo = am.getRunningTasks(10);
        // Compares only baseActivity, so an activity pushed on top of another task's root is not
        // detected.
        for (ActivityManager.RunningTaskInfo ti : listTaskInfo) {
            if (ti.baseActivity.equals(comp)) {
                bActivityPop = true;
                break;
            }
        }
        return bActivityPop;
    }

    /**
     * Looks only at the most recent task and compares its top activity's class name with the given
     * class. A null class, service or empty task list yields false.
     */
    public static boolean isAtyForeground(Context context, Class className) {
        boolean isForeground = false;
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (activityManager != null) {
            List<ActivityManager.RunningTaskInfo> taskInfoList = activityManager.getRunningTasks(1);
            if(taskInfoList != null && !taskInfoList.isEmpty()){
                ComponentName topActivity = taskInfoList.get(0).topActivity;
                isForeground = topActivity != null && className != null
                        && topActivity.getClassName().equals(className.getName());
            }
        }
        return isForeground;
    }

    public static String getAppName() {
        return UIUtils.getString(R.string.app_new_name);
    }

    /**
     * Strips all whitespace characters, including inner spaces, not just line breaks. Null input
     * yields "" rather than null.
     */
    public static String replaceBlank(String str){
        if (str != null) {
            Pattern p = Pattern.compile("\\s*|\t|\r|\n");
            Matcher m = p.matcher(str);
            return m.replaceAll("");
        }
        return "";
    }

    /***
     * 获取从0到上限(不含)范围内的随机数
     *
     * @param max
     * @return
     */
    public static int getNum(int max) {
        int mIdn = 0;
        if (max > 0) {
            Random rdm = new Random();
            mIdn = rdm.nextInt(max);
        }
        return mIdn;
    }

    /***
     * 获取从下限到上限范围内的随机数
     *
     * @param min
     * @param max
     * @return
     */
    public static int getNum(int min, int max) {
        int mInd = 0;
        if (max > min) {
            Random rdm = new Random();
            mInd = rdm.nextInt(max - min) + min;
        }
        return mInd;
    }

    public static boolean isWangNengPackStateBySp(){
        return PreferenceUtil.getBoolean("WangNengPackState",false);
    }

    /**
     * Holds the manifest meta-data Bundle after the first successful getMeta call. Later calls
     * reuse it whatever context they pass.
     */
    static Bundle metaData;
    private static final String TAG = StringUtil.class.getName();

    /**
     * On any exception the error is printed and logged, and "" is returned; a failed load leaves
     * the cache null, so the next call retries.
     */
    public static String getMeta(String key,Context context) {
        try {
            if (metaData == null) {
                ApplicationInfo applicationInfo = context.getPackageManager()
                        .getApplicationInfo(context.getPackageName(),
                                PackageManager.GET_META_DATA);
                metaData = applicationInfo.metaData;
            }
            return StringUtils.defaultString(metaData.get(key));
        } catch (Exception e) {
            e.printStackTrace();
            Log.e(TAG,e.getMessage(),e);
        }
        return "";
    }

    /**
     * Recomputes the certificate fingerprint on every call and compares it with each known
     * fingerprint in turn. For a match, type 1 gives the Chinese label and any other type the
     * Latin one. A null or unlisted fingerprint gives the Chinese "unknown signature" text for
     * every type.
     */
    public static String getAppSignName(int type){
        String sha1 =  ToolsUtil.getSHA1(BaseApplication.getInstance());
        if("B0:6F:20:8C:75:BB:FD:C9:54:96:3A:45:96:2D:A4:2C:FA:89:3A:01".equals(sha1)){
            return type == APP_SIGN_TYPE_ZHONGWEN ? "示例签名一" : "sample1";
        }else if("FD:AD:25:18:95:7B:3D:25:7D:F7:56:FF:B0:CC:17:E6:24:FF:37:EB".equals(sha1)){
            return type == APP_SIGN_TYPE_ZHONGWEN ? "示例签名二" : "sample2";
        }else if("58:E1:4F:FD:3B:EA:AF:1A:DC:50:73:81:83:0B:6E:3B:9E:0F:83:C2".equals(sha1)){
            return type == APP_SIGN_TYPE_ZHONGWEN ? "示例签名三" : "sample3";
        }else if("24:EF:9C:A6:2D:6A:C2:FA:9D:B2:DD:94:53:EF:11:43:81:00:5C:C5".equals(sha1)){
            return type == APP_SIGN_TYPE_ZHONGWEN ? "示例签名四" : "sample4";
        }else if("F4:4B:B3:6C:24:8D:AF:64:A2:FE:01:8C:B5:57:96:89:66:2A:A9:AD".equals(sha1)){
            return type == APP_SIGN_TYPE_ZHONGWEN ? "示例签名五" : "sample5";
        }else if("CE:6C:3A:8F:69:3F:26:75:1C:E0:9D:3F:DB:AB:2D:0E:63:85:EE:37".equals(sha1)){
            return type == APP_SIGN_TYPE_ZHONGWEN ? "示例签名六" : "sample6";
        }else if("F2:D8:4D:23:B4:3F:26:D9:0E:70:BD:D6:D7:DD:08:EC:3E:F2:B6:3A".equals(sha1)){
            return type == APP_SIGN_TYPE_ZHONGWEN ? "示例签名七" : "sample7";
        }else if("E4:D7:10:4F:02:AB:4E:E3:C1:64:11:53:88:4D:81:8F:C6:6E:10:58".equals(sha1)){
            return type == APP_SIGN_TYPE_ZHONGWEN ? "示例签名八" : "sample8";
        }else if("3C:2F:17:37:60:7F:5E:07:A2:75:1B:B9:F4:35:C7:AB:4F:96:1B:FB".equals(sha1)){
            return type == APP_SIGN_TYPE_ZHONGWEN ? "示例签名九" : "sample9";
        }else if("F5:35:B1:EB:EA:F9:7B:3D:98:BE:4F:CA:02:FF:05:F0:9C:18:6E:DC".equals(sha1)){
            return type == APP_SIGN_TYPE_ZHONGWEN ? "示例签名十" : "sample10";
        }else if("98:21:35:A5:C6:43:1F:E0:03:7D:48:A0:A2:46:1A:CC:53:AA:A2:99".equals(sha1)){
            return type == APP_SIGN_TYPE_ZHONGWEN ? "示例签名十一" : "sample11";
        }else if("1F:F8:08:7A:6B:E7:7B:4E:32:6B:E5:D7:1C:F5:D0:5E:E4:B1:88:E7".equals(sha1)){
            return type == APP_SIGN_TYPE_ZHONGWEN ? "示例签名十二" : "sample12";
        }else if("DA:9B:36:E6:03:80:59:96:78:40:CF:FA:7B:F9:5A:BF:4D:0E:EE:73".equals(sha1)){
            return type == APP_SIGN_TYPE_ZHONGWEN ? "示例签名十三" : "sample13";
        }else if("E4:D3:0D:A9:CF:AC:C1:AA:F1:C8:81:BB:C7:E6:7F:C8:7B:B2:40:1B".equals(sha1)){
            return type == APP_SIGN_TYPE_ZHONGWEN ? "示例签名十四" : "sample14";
        }else if("2C:CA:78:D9:F5:91:BB:70:88:67:7D:D9:D4:23:9F:F8:47:B7:0F:11".equals(sha1)){
            return type == APP_SIGN_TYPE_ZHONGWEN ? "示例签名十五" : "sample15";
        }else {
            return "未知签名";
        }
    }

    /**
     * Both bounds are inclusive: Math.random() lies in [0, 1), so for min 1 and max 3 the product
     * lies in [1, 4) and truncation yields 1, 2 or 3.
     */
    public static long getRandomNumber(long min, long max){
        return (long)(Math.random() * (max - min+1) + min);
    }

    /**
     * Formats a count of seconds as MM:SS, with an "HH:" prefix only when at least one hour is
     * present. For example 3725 gives hour 1, minute 2, second 5, so "01:02:05", while 125 gives
     * "02:05".
     */
    public static String getTime(int time){
        //时
        int hour = time / 3600;
        //分
        int minute = (time % 3600) / 60;
        //秒
        int second = (time % 3600) % 60;
        // Hours are zero-padded only below 10, so 100 hours prints as "100:" and the field grows
        // as needed.
        String strHour = hour > 0 ? ((hour < 10 ? "0" + hour : hour) + ":") : "";
        String strMinute = minute < 10 ? "0" + minute : minute + "";
        String strSecond = second < 10 ? "0" + second : second + "";
        String strTime = strHour + strMinute + ":" + strSecond;
        return strTime;
    }

}
