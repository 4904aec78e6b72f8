/*
 * Holds the API base URL: the fly.base_url system property if set, otherwise the formal URL, plus
 * a mutable copy.
 */
package fly.core.impl.extra;

import fly.core.impl.dialog.DomainNameSwitchDialog;

/**
 * 接口域名。默认正式环境，可由系统属性 fly.base_url 指定(例如本机的接口服务)，运行中也可直接赋值切换。
 */
public class HttpBaseUrl {
    /** 本次启动配置的接口地址 */
    public static final String CONFIGURED_URL = System.getProperty("fly.base_url", DomainNameSwitchDialog.BASE_URL_FORMAL);
    public static String BASE_URL = CONFIGURED_URL;
}
