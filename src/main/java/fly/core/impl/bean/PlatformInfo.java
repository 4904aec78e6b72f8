/*
 * Describes the client device and build for API requests. getPlatformInfo fills the build,
 * version, OS, model, brand, package and channel fields from the context. did, oaid and imei stay
 * null until set later; of these only imei has a setter here, the others are public fields.
 * toString prints every field, printing null ones as "null".
 */
package fly.core.impl.bean;

import android.content.Context;
import android.os.Build;

import fly.core.impl.utils.SystemUtils;
import fly.core.impl.utils.ToolsUtil;

/**
 * 客户端平台信息，每个接口请求都以 JSON 带上(platformInfo)，并参与签名。
 * did / oaid / imei 在拿到设备标识后补填。
 */
public class PlatformInfo {
    /**
     * The same for every instance; getPlatformInfo does not set it.
     */
    public String platform = "android";
    /** 渠道号 */
    public int fid;
    public String version;
    public String versionCode;
    public String osVersion;
    public String model;
    public String brand;
    public String packageName;
    /** 设备id */
    public String did;
    public String oaid;
    public String imei;

    /**
     * Creates a new object on each call, so identifiers set on an earlier instance are not carried
     * over.
     */
    public static PlatformInfo getPlatformInfo(Context context) {
        PlatformInfo info = new PlatformInfo();
        info.fid = ToolsUtil.getFid(context);
        info.version = ToolsUtil.getVersionName(context);
        info.versionCode = ToolsUtil.getVersionCode(context);
        info.osVersion = SystemUtils.getOsVersion(context);
        info.model = Build.MODEL;
        info.brand = Build.BRAND;
        info.packageName = context.getPackageName();
        return info;
    }

    public int getFid() {
        return fid;
    }

    public void setImei(String imei) {
        this.imei = imei;
    }

    @Override
    public String toString() {
        return "PlatformInfo{" +
                "platform='" + platform + '\'' +
                ", fid=" + fid +
                ", version='" + version + '\'' +
                ", versionCode='" + versionCode + '\'' +
                ", osVersion='" + osVersion + '\'' +
                ", model='" + model + '\'' +
                ", brand='" + brand + '\'' +
                ", packageName='" + packageName + '\'' +
                ", did='" + did + '\'' +
                ", oaid='" + oaid + '\'' +
                ", imei='" + imei + '\'' +
                '}';
    }
}
