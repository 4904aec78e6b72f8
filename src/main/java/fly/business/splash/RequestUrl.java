/*
 * Relative endpoint paths for activating a device, one general and one keyed by IMEI, exposed as
 * interface constants.
 */
package fly.business.splash;

public interface RequestUrl {
    /**
     * 激活设备
     */
    String active = "/app/activation";

    /**
     * 通过IMEI激活设备
     */
    String imeiActivation = "/app/imeiActivation";

}
