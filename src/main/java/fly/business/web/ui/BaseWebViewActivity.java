/*
 * Builds and drives the web page screen. onCreate lets super create the binding and WebViewModel,
 * then has the model read the launch intent. It applies the model's status bar and title settings,
 * subscribes to share events, and only then creates the WebView and loads the model's url. A
 * subclass can swap the model through createViewModel, and that model also supplies the JavaScript
 * bridge. onDestroy tears down the bridge and the WebView before the base class finishes.
 */
package fly.business.web.ui;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;

import com.jeremyliao.liveeventbus.LiveEventBus;

import fly.business.web.BR;
import fly.business.web.R;
import fly.business.web.databinding.ActivityBaseWebviewBinding;
import fly.business.web.viewmodel.WebViewModel;
import fly.component.shareutil.ui.ShareBottomDialog;
import fly.core.database.bean.ShareBean;
import fly.core.impl.mvvm.BaseAppMVVMActivity;
import fly.core.impl.router.RouterManager;
import fly.core.impl.systembar.StatusBarUtil;
import fly.core.impl.webview.AndroidToJS;

/**
 * 网页基类：标题栏 + 进度条 + WebView。打开 WebViewProviderImpl 传入的地址，返回键先回退网页，
 * 不能回退时关闭页面。
 */
public abstract class BaseWebViewActivity extends BaseAppMVVMActivity<ActivityBaseWebviewBinding, WebViewModel> {

    /**
     * Protected so subclasses can reach the page; it is null before initWebView and after
     * onDestroy.
     */
    protected WebView mWebView;

    private AndroidToJS mAndroidToJS;

    @Override
    protected WebViewModel createViewModel() {
        return new WebViewModel();
    }

    /**
     * The layout has no view model variable, so the base class's setVariable binds nothing.
     */
    @Override
    public int getVariableId() {
        return BR.viewModel;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_base_webview;
    }

    @Override
    protected void initialize(Bundle savedInstanceState) {
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The view model exists only after super.onCreate.
        mViewModel.readIntent(getIntent());
        StatusBarUtil.setRootViewFitsSystemWindows(this, mViewModel.isFitSystemWindows());
        // The binding's title follows the model's LiveData, which carries both the intent title
        // and any page title passed on by onReceivedTitle; this activity is the lifecycle owner of
        // the observer.
        mViewModel.title.observe(this, title -> mBinding.setTitle(title));
        // 网页的分享：海报 id 打开分享海报，ShareBean 打开分享弹窗
        LiveEventBus.get("web_go_share_event").observe(this, share -> {
            // An Integer event opens the share poster screen without passing the value on; a
            // ShareBean opens the bottom share dialog with that bean; any other type is ignored.
            if (share instanceof Integer) {
                RouterManager.build("/share_page/share_poster_activity").navigation();
            } else if (share instanceof ShareBean) {
                ShareBottomDialog dialog = new ShareBottomDialog(this);
                dialog.setShareBean((ShareBean) share);
                dialog.show();
            }
        });

        // initWebView must run first, because it creates mWebView and its bridge before the url
        // loads.
        initWebView();
        mWebView.loadUrl(mViewModel.getUrl());
    }

    private void initWebView() {
        // Built in code and added to clRoot, filling it, which lets onDestroy remove and destroy
        // it.
        mWebView = new WebView(this);
        mBinding.clRoot.addView(mWebView, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        WebSettings settings = mWebView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        // A wide viewport together with overview mode lets pages lay out at their own width and
        // still fit the screen.
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);

        if (mViewModel.isTranslucent()) {
            // Both the root view and the WebView turn transparent so the window behind shows
            // through.
            mBinding.rootView.setBackgroundColor(Color.TRANSPARENT);
            mWebView.setBackgroundColor(Color.TRANSPARENT);
        }

        // The model decides the bridge class; the bridge gets this activity, the WebView and the
        // url, and page script sees it as the global object named android.
        mAndroidToJS = mViewModel.createAndroidToJS();
        mAndroidToJS.setActivity(this);
        mAndroidToJS.setWebView(mWebView);
        mAndroidToJS.setLoadUrl(mViewModel.getUrl());
        mWebView.addJavascriptInterface(mAndroidToJS, "android");

        mWebView.setWebViewClient(new WebViewClient());
        mWebView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // 透明页面不显示进度条
                if (newProgress >= 100 || mViewModel.isTranslucent()) {
                    // For example, progress 40 shows the bar at 40 on a normal page, while 100
                    // hides it.
                    mBinding.progressBar.setVisibility(View.GONE);
                } else {
                    mBinding.progressBar.setVisibility(View.VISIBLE);
                    mBinding.progressBar.setProgress(newProgress);
                }
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                mViewModel.onReceivedTitle(title);
            }
        });
    }

    @Override
    public void onBackPressed() {
        // Steps back through the page history first; the activity closes only when there is no
        // history left.
        if (mWebView != null && mWebView.canGoBack()) {
            mWebView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        // The bridge is recycled and the WebView is detached from clRoot before it is destroyed,
        // all before super.onDestroy.
        if (mAndroidToJS != null) {
            mAndroidToJS.recycle();
        }
        if (mWebView != null) {
            mBinding.clRoot.removeView(mWebView);
            mWebView.destroy();
            mWebView = null;
        }
        super.onDestroy();
    }
}
