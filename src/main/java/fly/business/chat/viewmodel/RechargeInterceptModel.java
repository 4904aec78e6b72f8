/*
 * View model for a recharge prompt page. onCreate resolves the web view provider, reads a
 * description and a source value from the launching intent, logs an intercept event and asks the
 * server whether the user has paid before. The server reply drives shouldShowFirstPay, which
 * starts true and is cleared when the reply's pay flag is non-zero. The three click handlers close
 * the page, open the task list page, or open the recharge page at the URL given to the
 * constructor.
 */
package fly.business.chat.viewmodel;

import android.app.Activity;
import android.text.TextUtils;
import android.util.ArrayMap;

import androidx.databinding.ObservableBoolean;

import fly.component.widgets.listeners.OnBindViewClick;
import fly.core.database.response.GetIsPayResponse;
import fly.core.impl.extra.ReportManager;
import fly.core.impl.mvvm.BaseAppViewModel;
import fly.core.impl.network.EasyHttp;
import fly.core.impl.network.GenericsCallback;
import fly.core.impl.router.RouterManager;
import fly.core.impl.router.provider.WebViewProvider;

import java.util.Map;

public class RechargeInterceptModel extends BaseAppViewModel {



    /**
     * Recharge page address from the constructor; rechargeClick does nothing beyond logging when
     * it is null or empty.
     */
    private String webUrl;

    /**
     * Starts true, so the first-pay content shows until the server reply arrives and
     * getIsPayStatus overwrites it.
     */
    public ObservableBoolean shouldShowFirstPay = new ObservableBoolean(true);

    /**
     * Filled in onCreate from the "key_title" intent extra, or a fixed default message when that
     * extra is missing or empty.
     */
    public String desc;


    public RechargeInterceptModel(String url) {
        this.webUrl = url;
    }

    /**
     * Only assigned in onCreate, so taskClick depends on onCreate having run first.
     */
    private WebViewProvider webViewProvider;

    @Override
    public void onCreate() {
        super.onCreate();
        webViewProvider = (WebViewProvider) RouterManager.getProvider("/web_view_page/webview_provider");
        Activity activity = this.getActivity();
        desc = activity.getIntent().getStringExtra("key_title");
        if(TextUtils.isEmpty(desc)){
            desc = "您当前的金币余额已不足本次通话，马上充值，不要错过缘份呦～";
        }
        getIsPayStatus();
        Map<String,String> map = new ArrayMap<>();
        // The event carries the launching intent's "source" extra as text, "0" when the extra is
        // absent.
        map.put("source",String.valueOf(activity.getIntent().getIntExtra("source",0)));
        ReportManager.onEvent("xqPayIntercept",map);
    }


    public final OnBindViewClick closeClick = new OnBindViewClick() {
        @Override
        public void onClick(Object ignore) {
            finishPage();
        }
    };

    public final OnBindViewClick taskClick = new OnBindViewClick() {
        @Override
        public void onClick(Object ignore) {
            webViewProvider.navigation("", "/h5/release/#/taskList");
            finishPage();
        }
    };

    public final OnBindViewClick rechargeClick = new OnBindViewClick() {
        @Override
        public void onClick(Object ignore) {
            ReportManager.onEvent("xqFirstRechargeClick");
            // With a URL, the page is finished before the recharge page opens; without one, the
            // page stays open.
            if (!TextUtils.isEmpty(webUrl)) {
                finishPage();
                ((WebViewProvider)RouterManager.getProvider("/web_view_page/webview_provider")).recharge("", webUrl);
            }
        }
    };

    /**
     * Posts with no parameters. An isPay of 0 logs an event and keeps the first-pay view, and any
     * other value hides it. Only onResponse is overridden, so a failed request leaves the flag as
     * it was.
     */
    private void getIsPayStatus() {
        EasyHttp.doPost("/integral/isPay", null, new GenericsCallback<GetIsPayResponse>() {
            @Override
            public void onResponse(GetIsPayResponse response, int id) {
                if (response.getIsPay() == 0) {
                    ReportManager.onEvent("xqFirstRecharge");
                    shouldShowFirstPay.set(true);
                } else {
                    shouldShowFirstPay.set(false);
                }
            }
        });
    }
}
