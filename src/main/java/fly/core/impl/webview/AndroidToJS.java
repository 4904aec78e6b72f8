/*
 * Exposes methods to JavaScript running in a WebView, so the page can read app and user data, open
 * native screens, report events and control the hosting activity. The host passes the WebView,
 * activity and URL through the setters before the page calls in, because several methods act on
 * mWebView or mActivity. Most navigation calls look up a provider or a route in RouterManager by a
 * path string and hand off at once. Sharing and main-tab switching are broadcast on LiveEventBus
 * keys that other code observes. The payment choice is the one call relayed back through a
 * listener that the host registers.
 */
package fly.core.impl.webview;

import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import androidx.fragment.app.FragmentActivity;

import com.alibaba.fastjson.JSON;
import com.jeremyliao.liveeventbus.LiveEventBus;

import fly.core.database.bean.SettingPath;
import fly.core.database.bean.ShareBean;
import fly.core.database.bean.SponsorPageFrom;
import fly.core.database.entity.User;
import fly.core.impl.BaseApplication;
import fly.core.impl.bean.PlatformInfo;
import fly.core.impl.database.UserDaoUtil;
import fly.core.impl.extra.ReportManager;
import fly.core.impl.router.RouterManager;
import fly.core.impl.router.RouterServiceManager;
import fly.core.impl.router.provider.CallStatusDealProvider;
import fly.core.impl.router.provider.ConfessionMatchFloatingWindowProvider;
import fly.core.impl.router.provider.FaceVerifyProvider;
import fly.core.impl.router.provider.GuideProvider;
import fly.core.impl.router.provider.SettingProvider;
import fly.core.impl.router.provider.WebViewProvider;
import fly.core.impl.utils.HttpUtil;
import fly.core.impl.utils.MyLog;
import fly.core.impl.utils.StringUtils;
import fly.core.impl.utils.ToolsUtil;
import fly.core.impl.utils.UIUtils;

import java.io.Serializable;
import java.util.Map;

public class AndroidToJS implements Serializable {
    /**
     * Receives choosePay selections. A later setChoosePayCallBackListener call replaces it, and
     * while it is null a selection is dropped.
     */
    private ChoosePayCallBackListener listener;
    /**
     * Activity hosting the page, null until setActivity runs. In that state goBack, finish and
     * screenOrientation do nothing to it, while navigation calls still pass it on as null.
     */
    protected FragmentActivity mActivity;
    /**
     * Checked in goBack to choose between in-page history and closing the activity.
     */
    protected WebView mWebView;
    protected String mLoadUrl;

    public void setWebView(WebView webView) {
        mWebView = webView;
    }

    public void setActivity(FragmentActivity activity) {
        mActivity = activity;
    }

    public void setLoadUrl(String loadUrl) {
        mLoadUrl = loadUrl;
    }

    @JavascriptInterface
    public String getH5NeedInfo() {
        // Builds the bean and serializes it with fastjson, which reads through the getters. With
        // no stored user, sid, token and userIcon therefore come out as empty strings rather than
        // null, and platform info is included either way.
        H5NeedInfo h5NeedInfo = new H5NeedInfo();
        PlatformInfo platformInfo = BaseApplication.getInstance().getPlatformInfo();
        h5NeedInfo.setPlatformInfo(platformInfo);
        User user = UserDaoUtil.getLastUser();
        if (user != null) {
            h5NeedInfo.setToken(user.getToken());
            h5NeedInfo.setUserIcon(user.getUserIcon());
            // Concatenating with "" turns the numeric id into text, e.g. 12345 becomes "12345".
            h5NeedInfo.setSid(user.getUserId() + "");
        }
        return JSON.toJSONString(h5NeedInfo);
    }

    @JavascriptInterface
    public int getNetworkTypeId() {
        // Returns whatever numeric code HttpUtil assigns to the current connection; the mapping is
        // defined there.
        return HttpUtil.getNetworkTypeId(UIUtils.getContext());
    }

    @JavascriptInterface
    public int getStatusBarHeight() {
        // Converts the pixel height to dp so the page can lay out against it in its own units.
        int dpVal = UIUtils.px2dip(UIUtils.getStatusBarHeight());
        return dpVal;
    }

    @JavascriptInterface
    public void toast(String msg) {
        UIUtils.showToast(msg);
    }

    @JavascriptInterface
    public void h5CallAndroid(String msg) {
        UIUtils.showToast("h5 -- " + msg);
    }

    /**
     * js调用网页返回
     */
    @JavascriptInterface
    public void goBack() {
        // Bridge methods are invoked on a thread other than the one that owns the WebView. The
        // history check and the navigation are therefore wrapped in a Runnable given to
        // UIUtils.post instead of running inline.
        UIUtils.post(new Runnable() {
            @Override
            public void run() {
                // Steps back through page history while there is any. At the first page, or
                // without a WebView, it closes the activity instead, so one JS call covers both
                // cases.
                if (mWebView != null && mWebView.canGoBack()) {
                    mWebView.goBack();
                } else {
                    if (mActivity != null) {
                        mActivity.finish();
                    }
                }
            }
        });
    }

    /**
     * js调用网页关闭
     */
    @JavascriptInterface
    public void finish() {
        // Posted for the same reason as goBack; without an activity the call does nothing.
        UIUtils.post(new Runnable() {
            @Override
            public void run() {
                if (mActivity != null) {
                    mActivity.finish();
                }
            }
        });
    }

    /**
     * 获取应用名称
     */
    @JavascriptInterface
    public String getAppName() {
        return ToolsUtil.getAppName();
    }

    /**
     * 获取包名
     */
    @JavascriptInterface
    public String getPackageName() {
        return UIUtils.getContext().getPackageName();
    }

    /**
     * 获取发版时间
     */
    @JavascriptInterface
    public String getReleaseTime() {
        String publishTime = ToolsUtil.getPublishTime(BaseApplication.getInstance());
        return publishTime;
    }

    @JavascriptInterface
    public void screenOrientation(int orientation) { // 0==横屏 其他==竖屏
        // Any value but 0, negatives included, gives portrait; with no activity the request is
        // ignored.
        if (mActivity != null) {
            if (orientation == 0) {
                mActivity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            } else {
                mActivity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            }
        }
    }

    /**
     * 跳转首页
     */
    @JavascriptInterface
    public void toMainPage(int typeId) {
        // Broadcasts the tab id on the "main_tab_switch" key. The receiving screen decides what
        // each id means, and the page gets no result back.
        LiveEventBus.get("main_tab_switch", Integer.class).post(typeId);
    }

    /**
     * H5跳转转发页面
     *
     * @param url     分享链接
     * @param title   标题
     * @param content 描述
     * @param picUrl  图片地址
     */
    @JavascriptInterface
    public void toDialogShare(String url, String title, String content, String picUrl) {
        MyLog.d("AndroidToJs toDialogShare() called with: url = [" + url + "], title = [" + title + "], desc = [" + content + "], iconUrl = [" + picUrl + "]");
        // Marks the share with source "1" before posting it on "web_go_share_event". toSharePoster
        // posts a plain int on the same key, so observers must tell the two payloads apart by
        // type.
        ShareBean shareBean = new ShareBean(url, title, content, picUrl);
        shareBean.setSource("1");
        LiveEventBus.get("web_go_share_event").post(shareBean);
    }

    /**
     * H5跳转转发页面
     *
     * @param posterId 海报id
     */
    @JavascriptInterface
    public void toSharePoster(int posterId) {
        LiveEventBus.get("web_go_share_event").post(posterId);
    }

    /**
     * 跳转编辑资料页面
     */
    @JavascriptInterface
    public void toEditInfoPage() {
        // withInt attaches a fixed source value of 55 for the target screen to read.
        RouterManager.build("/personal_page/edit_info_activity")
                .withInt("source", 55)
                .greenChannel()
                .navigation();
    }

    /**
     * 跳转开通贵族页面
     */
    @JavascriptInterface
    public void toNobleSetUp() {
        SettingProvider settingProvider = (SettingProvider) RouterManager.getProvider("/setting_page/setting_provider");
        // Passes mActivity through as it is; it is null if setActivity was never called.
        settingProvider.navigation(SettingPath.SETTING_NOBLE, mActivity);
    }

    /**
     * 跳转个人中心
     */
    @JavascriptInterface
    public void toPersonalPage(long userId) {
        // Any exception from building or navigating is caught and dropped here, so the page sees
        // no error. toZonePage opens the same route without this guard.
        try {
            RouterManager.build("/personal_page/personal_page_activity")
                    .withLong("key_userId", userId)
                    .greenChannel()
                    .navigation();
        } catch (Exception e) {
        }
    }

    /**
     * 跳转真人认证
     */
    @JavascriptInterface
    public void toAuthPage() {
        RouterManager.startActivity("/mine_page/ac_activity");
    }

    /**
     * 跳转充值
     */
    @JavascriptInterface
    public void toRechargePage() {
        WebViewProvider webViewProvider = (WebViewProvider) RouterManager
                .getProvider("/web_view_page/webview_provider");
        // Opens recharge with an empty argument. recharge(String) below uses the two-argument form
        // to pass a type as well.
        webViewProvider.recharge("");
    }

    /**
     * 跳转到家族
     */
    @JavascriptInterface
    public void toFamilyPage() {
        RouterManager.startActivity("/family_page/family_activity");
    }

    /**
     * 跳转个人主页
     */
    @JavascriptInterface
    public void toZonePage(long userId) {
        RouterManager.build("/personal_page/personal_page_activity")
                .withLong("key_userId", userId)
                .greenChannel()
                .navigation();
    }

    /**
     * 跳转到语聊房
     */
    @JavascriptInterface
    public void toSquareChatRoom(String roomId) {
        // Hands the room id from the page straight to the router helper, unchecked.
        RouterManager.jumpChatSquareRoomActivity(roomId);
    }

    /**
     * 跳转到发布动态
     */
    @JavascriptInterface
    public void toPublishDynamic() {
        RouterManager.build("/dynamic_page/publish")
                .withInt("source", 5)
                .greenChannel()
                .navigation();
    }

    /**
     * 跳转外部链接
     */
    @JavascriptInterface
    public void toOpenWeb(String url) {
        MyLog.d("toOpenWeb() called with: url = [" + url + "]");
        WebViewProvider webViewProvider = (WebViewProvider) RouterManager
                .getProvider("/web_view_page/webview_provider");
        // Opens the given address in the app's own web view screen, with an empty first argument.
        webViewProvider.navigation("", url);
    }

    /**
     * 跳转充值页面
     */
    @JavascriptInterface
    public void recharge(String rechargeType) {
        WebViewProvider webViewProvider = (WebViewProvider) RouterManager
                .getProvider("/web_view_page/webview_provider");
        webViewProvider.recharge("", rechargeType);
    }

    /**
     * 匹配开始 isVideo 1视频 其他语音
     *
     * @param isVideo
     */
    @JavascriptInterface
    public void toMatchingPage(int isVideo, int finishPage) {
        MyLog.info("Test", "JS--toMatchingPage--isVideo--1--:" + isVideo + "; finishPage:" + finishPage);
        CallStatusDealProvider dealProvider = (CallStatusDealProvider)
                RouterManager.getProvider("/agora_page/CallStatusDealProviderImpl");
        // The provider may first show a confirmation dialog; when it returns true the method stops
        // here. The click listener then calls toMatchingPage again with the same arguments, so the
        // check runs once more before matching starts.
        if (dealProvider.getIfShowAskDialog(mActivity, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MyLog.info("Test", "JS--toMatchingPage--isVideo--2--:" + isVideo);
                toMatchingPage(isVideo, finishPage);
            }
        })) {
            MyLog.info("Test", "JS--toMatchingPage--isVideo--3--:" + isVideo);
            return;
        }
        MyLog.info("Test", "JS--toMatchingPage--isVideo--4--:" + isVideo);
        // Fixed origin code passed to chatMatching. The argument before it is chosen from isVideo:
        // isVideo 1 gives 101, while 0 or 2 give 102.
        final int from = 666;
        GuideProvider guideProvider = (GuideProvider) RouterManager.getProvider("/main_page/guide_provider");
        guideProvider.chatMatching(mActivity, isVideo, isVideo == 1 ? 101 : 102, from, finishPage);
    }

    /**
     * 页面统计事件
     */
    @JavascriptInterface
    public void onEvent(String eventId, String paramsJson) {
        // An empty or unparsable paramsJson leaves params null, and the event is still reported,
        // only without parameters.
        Map params = null;
        try {
            if (!TextUtils.isEmpty(paramsJson)) {
                params = JSON.parseObject(paramsJson, Map.class);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        ReportManager.onEvent(eventId, params);
    }

    /**
     * 是否安装微信
     */
    @JavascriptInterface
    public boolean isWXAppInstalled() {
        boolean result = false;
        PackageInfo info = null;
        try {
            // getPackageInfo throws when the package is absent. The catch leaves info null, so a
            // missing app yields false rather than an error reaching the page.
            info = BaseApplication.getInstance().getPackageManager().getPackageInfo("com.tencent.mm", 0);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (info != null) {
            result = true;
        }
        return result;
    }

    /**
     * 是否安装支付宝
     */
    @JavascriptInterface
    public boolean isAliPayInstalled() {
        ComponentName component = null;
        try {
            Uri uri = Uri.parse("alipays://platformapi/startApp");
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            // Checks whether any installed activity handles a view intent for this URI. No handler
            // gives null and so false, and a thrown error is treated the same way.
            component = intent.resolveActivity(BaseApplication.getInstance().getPackageManager());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return component != null;
    }

    /**
     * 人脸认证
     */
    @JavascriptInterface
    public void faceVerify() {
        FaceVerifyProvider faceVerifyProvider = (FaceVerifyProvider) RouterManager.getProvider(
                "/agora_page/face_verify_provider");
        // Passes null to the provider, so no result comes back to this class or to the page.
        faceVerifyProvider.faceVerify(null);
    }

    /**
     * 人脸识别
     */
    @JavascriptInterface
    public void faceCompare() {
        FaceVerifyProvider faceVerifyProvider = (FaceVerifyProvider) RouterManager.getProvider(
                "/agora_page/face_verify_provider");
        faceVerifyProvider.faceCompare(null);
    }

    /**
     * 我的相册
     */
    @JavascriptInterface
    public void toPhotosPage() {
        RouterManager.build("/dynamic_page/my_photos_activity")
                .greenChannel().navigation();
    }

    /**
     * H5判断是否显示通知引导
     */
    @JavascriptInterface
    public boolean showNoticeGuide() {
        GuideProvider guideProvider = (GuideProvider) RouterManager.getProvider("/main_page/guide_provider");
        ConfessionMatchFloatingWindowProvider provider = (ConfessionMatchFloatingWindowProvider) RouterManager
                .getProvider("/agora_page/confession_match_floating_window_provider");
        boolean isShowNoticeGuide = guideProvider.showNoticeGuide();
        // The result is true when the guide provider asks for the notice guide or when the
        // floating-window provider reports a call state of 1. It is false only when neither holds,
        // e.g. guide false and state 0.
        if (!isShowNoticeGuide && provider.getCallState() != 1) {
            isShowNoticeGuide = false;
        } else {
            isShowNoticeGuide = true;
        }
        MyLog.info("Test", "JS--showNoticeGuide--isShowNoticeGuide--:" + isShowNoticeGuide);
        return isShowNoticeGuide;
    }

    /**
     * 选择支付方式
     */
    @JavascriptInterface
    public void choosePay(String payType) {
        // A null or empty payType is ignored and not logged. Otherwise the raw string goes to the
        // listener unchanged.
        if (!TextUtils.isEmpty(payType)) {
            MyLog.info("Test", "choosePay--json:" + payType);
            if (listener != null) {
                listener.choosePay(payType);
            }
        }
    }

    /**
     * Only one listener is kept; passing null stops delivery of choices.
     */
    public void setChoosePayCallBackListener(ChoosePayCallBackListener listener) {
        this.listener = listener;
    }

    /**
     * @param custom_type 1：视频匹配  其他：语音匹配
     */
    @JavascriptInterface
    public void toMatchingPageByDialog(int custom_type) {
        MyLog.info("Test", "JS--toMatchingPageByDialog--matchingFlag--:" + custom_type);
        GuideProvider guideProvider = (GuideProvider) RouterManager.getProvider("/main_page/guide_provider");
        // 1 maps to video, with type 1 and the web-dialog video source. Every other value, e.g. 0
        // or 2, maps to voice, with type 0 and the voice source. Both use the same fixed 999
        // argument.
        if (custom_type == 1) {
            guideProvider.chatMatching(mActivity, 1, SponsorPageFrom.JS_WEB_DIALOG_VIDEO.from,
                    999);
        } else {
            guideProvider.chatMatching(mActivity, 0, SponsorPageFrom.JS_WEB_DIALOG_VOICE.from,
                    999);
        }
    }

    /**
     * 进入语聊房
     */
    @JavascriptInterface
    public void voiceRoomJsEnter() {
        MyLog.info("Test", "JS--voiceRoomJsEnter--");
        // Joins with a null second argument and a fixed entry code of 14.
        RouterServiceManager.getVoiceRoomService().joinVoiceRoom(mActivity, null,
                14);
    }

    /**
     * 复制内容
     */
    @JavascriptInterface
    public void copyContent(String content) {
        // The toast is shown right after the clipboard call, without checking its outcome.
        StringUtils.setClipboard(mActivity, content);
        UIUtils.showToast("已复制到剪切板");
    }

    public void recycle() {
    }

    /**
     * Implemented by the host to receive the payment type string that choosePay forwards.
     */
    public interface ChoosePayCallBackListener {
        void choosePay(String path);
    }
}
