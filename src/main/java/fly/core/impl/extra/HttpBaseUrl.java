package fly.core.impl.extra;

import fly.core.impl.dialog.DomainNameSwitchDialog;

/**
 * 接口域名。默认正式环境，可由系统属性 fly.base_url 指定(例如本机的接口服务)，运行中也可直接赋值切换。
 */
public class HttpBaseUrl {
    public static String BASE_URL = System.getProperty("fly.base_url", DomainNameSwitchDialog.BASE_URL_FORMAL);
}
