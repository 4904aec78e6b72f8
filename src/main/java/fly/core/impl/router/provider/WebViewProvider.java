/*
 * Declares an ARouter web view provider. Its navigation overloads add, one at a time, an
 * AndroidToJS bridge, title and progress flags and a header map. Its recharge and pay intercept
 * entry points take source strings and gift extras.
 */
package fly.core.impl.router.provider;

import com.alibaba.android.arouter.facade.template.IProvider;

import fly.core.impl.webview.AndroidToJS;

import java.util.Map;

public interface WebViewProvider extends IProvider {

    void navigation(String url, String title);

    void navigation(String url, String title, AndroidToJS androidToJS);

    void navigation(String url, String title, AndroidToJS androidToJS, boolean showTitle);

    void navigation(String url, String title, AndroidToJS androidToJS, boolean showTitle, boolean showProgress);

    void navigation(String url, String title, AndroidToJS androidToJS, boolean showTitle, boolean showProgress, Map<String, String> header);

    void recharge(String source);

    void recharge(String source, String extra);

    /**
     * In this three-string overload title comes first, so the argument order differs from
     * recharge(source, extra).
     */
    void recharge(String title, String source, String giftExtra);

    /**
     * payIntercept takes source as an int, while the other entry points take source as a String.
     */
    void payIntercept(int source, boolean showProgress);

    void payInterceptGift(String description, String source, String giftExtra);

}
