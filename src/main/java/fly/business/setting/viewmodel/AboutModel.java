/*
 * Backs the About screen. On creation it reports a page event and looks up a web view provider
 * through the router. Each bound click handler then opens a fixed static H5 path through that
 * provider, passing an empty string as the first argument. A long press opens a version info
 * dialog.
 */
package fly.business.setting.viewmodel;

import android.view.View;

import fly.business.setting.dialog.VersionInfoDialog;
import fly.component.widgets.listeners.OnBindViewClick;
import fly.core.impl.extra.ReportManager;
import fly.core.impl.mvvm.BaseAppViewModel;
import fly.core.impl.router.RouterManager;
import fly.core.impl.router.provider.WebViewProvider;

public class AboutModel extends BaseAppViewModel {
    private WebViewProvider webViewProvider;
    private int count = 0;
    private long start;
    private long end;
    @Override
    public void onCreate() {
        super.onCreate();
        ReportManager.onEvent("xqAboutActivity");
        // The click handlers use this field without a null check, so onCreate must run before any
        // click arrives.
        webViewProvider = (WebViewProvider) RouterManager.getProvider("/web_view_page/webview_provider");
    }

    public final OnBindViewClick userAgreementClick = new OnBindViewClick() {
        @Override
        public void onClick(Object param) {
            webViewProvider.navigation("", "/h5/static-page/agreement-page/user-agreement.html");
        }
    };

    public final OnBindViewClick privacyPolicyClick = new OnBindViewClick() {
        @Override
        public void onClick(Object param) {
            webViewProvider.navigation("", "/h5/static-page/agreement-page/privacy-policy.html");
        }
    };

    public final OnBindViewClick businessQualificationClick = new OnBindViewClick() {
        @Override
        public void onClick(Object param) {
            webViewProvider.navigation("", "/h5/static-page/about-page/business-license.html");
        }
    };

    public final OnBindViewClick platformSpecificationClick = new OnBindViewClick() {
        @Override
        public void onClick(Object param) {
            webViewProvider.navigation("", "/h5/static-page/about-page/platform-rule.html");
        }
    };

    public final OnBindViewClick historyAgreementClick = new OnBindViewClick() {
        @Override
        public void onClick(Object param) {
            webViewProvider.navigation("", "/h5/static-page/agreement-page/history-vs.html");
        }
    };

    /**
     * Returning false leaves the long press unconsumed, so the view may still deliver a regular
     * click when the press ends.
     */
    public View.OnLongClickListener clickColorEggsListener = new View.OnLongClickListener() {
        @Override
        public boolean onLongClick(View v) {
            // The dialog is shown with an empty tag, and getActivity must return an attached
            // activity at this point.
            new VersionInfoDialog().show(getActivity().getSupportFragmentManager(),"");
            return false;
        }
    };

}
