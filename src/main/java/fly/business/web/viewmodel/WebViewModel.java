/*
 * Everything here depends on readIntent: the getters, onReceivedTitle and createAndroidToJS all
 * read fields that only readIntent fills, and it also pushes the intent title into the title
 * LiveData.
 */
package fly.business.web.viewmodel;

import android.content.Intent;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import fly.core.impl.mvvm.BaseAppViewModel;
import fly.core.impl.utils.MyLog;
import fly.core.impl.webview.AndroidToJS;

/**
 * 网页：读取 WebViewProviderImpl 放入的参数（标题、地址、是否适配状态栏、是否透明、JS 桥类名），
 * 标题为空时显示网页自己的标题。
 */
public class WebViewModel extends BaseAppViewModel {

    /**
     * Shown in the navigation bar; the bar hides itself while the title is empty.
     */
    public final MutableLiveData<String> title = new MutableLiveData<>();

    private String mTitle;
    private String mUrl;
    private boolean mFitSystemWindows;
    private boolean mTranslucent;
    private String mAndroidToJSName;

    public void readIntent(Intent intent) {
        mTitle = intent.getStringExtra("key_title");
        mUrl = intent.getStringExtra("key_url");
        // Missing flags default to fitting the system windows and to an opaque page.
        mFitSystemWindows = intent.getBooleanExtra("key_fit_system_windows", true);
        mTranslucent = intent.getBooleanExtra("key_translucent", false);
        mAndroidToJSName = intent.getStringExtra("key_android_to_js");
        // Set even when null; onReceivedTitle replaces it with the page title only while this
        // intent title is empty.
        title.setValue(mTitle);
    }

    public String getUrl() {
        return mUrl;
    }

    public boolean isFitSystemWindows() {
        return mFitSystemWindows;
    }

    public boolean isTranslucent() {
        return mTranslucent;
    }

    /**
     * 网页标题：调用方没给标题时显示网页的标题；透明页面不显示标题栏。
     */
    public void onReceivedTitle(String pageTitle) {
        if (TextUtils.isEmpty(mTitle) && !mTranslucent) {
            title.setValue(pageTitle);
        }
    }

    /**
     * JS 桥：调用方只传了类名，这里按类名新建；没有或建不出来时用通用的 AndroidToJS。
     */
    public AndroidToJS createAndroidToJS() {
        if (!TextUtils.isEmpty(mAndroidToJSName)) {
            try {
                // The class needs a public no-argument constructor; any failure, including a class
                // that is not an AndroidToJS and so fails the cast, is logged and falls through to
                // the default bridge.
                return (AndroidToJS) Class.forName(mAndroidToJSName).newInstance();
            } catch (Exception e) {
                MyLog.e("WebViewModel createAndroidToJS " + mAndroidToJSName + ": " + e);
            }
        }
        return new AndroidToJS();
    }
}
