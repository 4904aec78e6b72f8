/*
 * Opens in-app web pages through router routes, picking a regular, translucent, single-instance or
 * payment web page activity and giving it a title, layout flags and a finished URL. Every public
 * overload funnels into one of a few router builder calls. Every URL passes through getUrl, which
 * resolves relative paths against HttpBaseUrl.BASE_URL, adds the saved token only for base-host
 * URLs, and appends navigationBar=1 and any extra parameters. payIntercept also records a report
 * event and bumps a saved counter after opening its page.
 */
package fly.business.web;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import com.alibaba.android.arouter.facade.Postcard;

import fly.core.impl.extra.HttpBaseUrl;
import fly.core.impl.extra.ReportManager;
import fly.core.impl.router.RouterManager;
import fly.core.impl.router.provider.WebViewProvider;
import fly.core.impl.utils.PreferenceUtil;
import fly.core.impl.webview.AndroidToJS;

import java.util.HashMap;
import java.util.Map;

public class WebViewProviderImpl  implements WebViewProvider {

    /**
     * Does nothing; the provider keeps no fields and needs no setup before navigation.
     */
    @Override
    public void init(Context context) {
    }

    @Override
    public void navigation(String title, String url) {
        // This chain ends at the full overload with no bridge, fit-system-windows true,
        // translucency false and no extra query parameters.
        navigation(title, url, null);
    }

    @Override
    public void navigation(String title, String url, AndroidToJS androidToJS) {
        navigation(title, url, androidToJS, true);
    }

    @Override
    public void navigation(String title, String url, AndroidToJS androidToJS, boolean isFitSystem, boolean translucency) {
        navigation(title, url, androidToJS, isFitSystem, translucency, null);
    }

    @Override
    public void navigation(String title, String url, AndroidToJS androidToJS, boolean isFitSystem, boolean translucency, Map<String, String> parameters) {
        // A null or empty URL opens nothing, so getUrl's default payment page is never reached
        // through the navigation overloads.
        if (TextUtils.isEmpty(url))
            return;
        // Translucency both picks the route and is passed on as a flag to the opened page.
        Postcard postcard = RouterManager.build(translucency ? "/web_view_page/translucent_activity" : "/web_view_page/common_webview_activity")
                .withString("key_title", title)
                .withString("key_url", getUrl(url, parameters))
                .withBoolean("key_fit_system_windows", isFitSystem)
                .withBoolean("key_translucent", translucency);
        if (null != androidToJS) {
            // Only the bridge's class name travels with the route, not the instance itself.
            postcard.withString("key_android_to_js", androidToJS.getClass().getName());
        }
        // greenChannel makes ARouter skip its interceptors for this jump.
        postcard.greenChannel().navigation();
    }

    @Override
    public void navigation(String title, String url, AndroidToJS androidToJS, boolean isFitSystem) {
        navigation(title, url, androidToJS, isFitSystem, false);
    }

    /**
     * 充值
     *
     * @param title
     */
    @Override
    public void recharge(String title) {
        recharge(title, "/pay/payIntercept");
    }

    /**
     * 充值
     *
     * @param title
     * @param url
     */
    @Override
    public void recharge(String title, String url) {
        recharge(title, url, null);
    }

    /**
     * 充值
     *
     * @param title
     * @param url
     * @param source
     */
    @Override
    public void recharge(String title, String url, String source) {
        // Unlike navigation, there is no empty-URL check here, so recharge(title, null) or an
        // empty url gets BASE_URL plus /pay/payIntercept from getUrl.
        RouterManager.build("/web_view_page/pay_h5_activity")
                .withBoolean("key_fit_system_windows", true)
                .withString("key_title", title)
                .withString("source", source)
                .withString("key_url", getUrl(url, null))
                .greenChannel().navigation();
    }

    /**
     * 急速充值
     *
     * @param source
     * @param isSingleInstance
     */
    @Override
    public void payIntercept(int source, boolean isSingleInstance) {
        // The same map feeds both the page URL and the report event, so source 5 appears as
        // source=5 in the query and in the event payload.
        Map<String, String> parameters = new HashMap<>();
        parameters.put("source", String.valueOf(source));

        Postcard postcard = RouterManager.build(isSingleInstance ? "/web_view_page/pay_singleinstance_activity" : "/web_view_page/translucent_activity")
                .withString("key_title", "")
                .withString("key_url", getUrl("/pay/rechargePopup", parameters))
                .withBoolean("key_fit_system_windows", true)
                .withBoolean("key_translucent", true);
        postcard.greenChannel().navigation();

        ReportManager.onEvent("xqPayIntercept", parameters);
        // Counts how often this popup has been opened in preferences; the increment runs after
        // navigation has been requested.
        PreferenceUtil.saveInt("times_intercept", PreferenceUtil.getInt("times_intercept") + 1);
    }

    @Override
    public void payInterceptGift(String toUserId, String giftId, String roomId) {
        Map<String, String> parameters = new HashMap<>();
        parameters.put("token", PreferenceUtil.getString("key_token"));
        parameters.put("toUserId", toUserId);
        parameters.put("giftId", giftId);
        parameters.put("roomId", roomId);

        // This always uses the single-instance route with translucency on, while payIntercept lets
        // the caller choose.
        RouterManager.build("/web_view_page/pay_singleinstance_activity")
                .withString("key_title", "")
                .withString("key_url", getUrl("/pay/limitGiftPopup", parameters))
                .withBoolean("key_fit_system_windows", true)
                .withBoolean("key_translucent", true)
                .greenChannel().navigation();
    }

    private String getUrl(String url, Map<String, String> parameters) {
        // An empty or null url falls back to the payment intercept page on the base URL.
        String newUrl = TextUtils.isEmpty(url) ? HttpBaseUrl.BASE_URL + "/pay/payIntercept" : url;
        Uri uri = Uri.parse(newUrl.startsWith("http") ? newUrl : HttpBaseUrl.BASE_URL + newUrl);
        Uri.Builder builder = uri.buildUpon();
        // The saved token is added only when scheme and host match the base URL, so pages on other
        // hosts do not receive it in their query.
        if (isBaseUrlHost(uri)) {
            builder.appendQueryParameter("token", PreferenceUtil.getString("key_token"));
        }
        // navigationBar=1 goes onto every URL, ahead of the caller's parameters.
        builder.appendQueryParameter("navigationBar", "1");
        if (null != parameters && parameters.size() > 0) {
            for (Map.Entry<String, String> entry : parameters.entrySet()) {
                // Query order follows the map's iteration order; a null value is appended as the
                // text null.
                builder.appendQueryParameter(entry.getKey(), String.valueOf(entry.getValue()));
            }
        }
        return builder.toString();
    }

    private static boolean isBaseUrlHost(Uri uri) {
        // Host and scheme are compared case-insensitively; a base URL lacking host or scheme, or a
        // target lacking a host, gives false.
        Uri base = Uri.parse(HttpBaseUrl.BASE_URL);
        String baseHost = base.getHost();
        String baseScheme = base.getScheme();
        return baseHost != null && baseHost.equalsIgnoreCase(uri.getHost())
                && baseScheme != null && baseScheme.equalsIgnoreCase(uri.getScheme());
    }
}
