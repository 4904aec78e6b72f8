/*
 * Decides where the app goes after the splash screen. If the agreement has not been accepted, two
 * non-cancelable dialogs alternate until the user agrees or exits. Once the user agrees,
 * third-party SDKs are initialised and location, storage and phone-state permissions are
 * requested. The permission callback starts location and calls init, which sends activation
 * requests and loads the last stored user to pick token login, password login or one-key
 * registration. Each login outcome opens another screen and then finishes the splash page through
 * finishPage.
 */
package fly.business.splash.viewmodel;

import android.Manifest;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.core.util.Consumer;

import com.alibaba.android.arouter.launcher.ARouter;

import fly.business.splash.R;
import fly.core.database.entity.User;
import fly.core.database.response.BaseResponse;
import fly.core.impl.BaseApplication;
import fly.core.impl.database.ResultCallBack;
import fly.core.impl.database.UserDaoUtil;
import fly.core.impl.dialog.CommonDialog;
import fly.core.impl.dialog.OnDialogClickListener;
import fly.core.impl.extra.ReportManager;
import fly.core.impl.mvvm.BaseAppViewModel;
import fly.core.impl.network.EasyHttp;
import fly.core.impl.network.GenericsCallback;
import fly.core.impl.permissions.EasyPermissions;
import fly.core.impl.permissions.PermissionWrapper;
import fly.core.impl.router.RouterManager;
import fly.core.impl.router.provider.LocationProvider;
import fly.core.impl.router.provider.LoginProvider;
import fly.core.impl.router.provider.WebViewProvider;
import fly.core.impl.utils.PreferenceUtil;
import fly.core.impl.utils.SpanUtils;
import fly.core.impl.utils.StringUtils;
import fly.core.impl.utils.SystemUtils;
import fly.core.impl.utils.UIUtils;

public class SplashModel extends BaseAppViewModel {

    /**
     * Preference key recording that /app/activation has already succeeded; the field is public,
     * static and not final.
     */
    public static String SPLASH_ACTIVATE = "splash_active";

    @Override
    public void onCreate() {
        super.onCreate();
        // The dialog buttons store the user's choice under "agree_agreement"; only acceptance
        // leads on to permissions and SDK setup.
        if (BaseApplication.getInstance().isAgreeAgreement()) {
            requestLaunchPermission();
        } else {
            showDialogAgreement();
        }
    }

    private void requestLaunchPermission() {

        // SDK initialisation happens only here, after agreement was given now or on an earlier
        // launch.
        BaseApplication.getInstance().initThirdSdk();
        // mLifecycleOwner is cast to AppCompatActivity, so this model must be attached to such an
        // activity.
        EasyPermissions.requestEachCombined((AppCompatActivity) mLifecycleOwner
                , new Consumer<PermissionWrapper>() {
                    @Override
                    public void accept(PermissionWrapper permission) {
                        if (permission.granted) {
                            // `permission.name` is granted.
                        } else if (permission.shouldShowRequestPermissionRationale) {
                            // Denied
                        }
                        // Location start and init run after the granted and rationale checks
                        // whatever their outcome, so a denial does not stop the launch flow.
                        LocationProvider locationProvider = (LocationProvider) RouterManager.getProvider("/main_page/location_provider");
                        locationProvider.startLocation();

                        init();
                    }
                }, Manifest.permission.ACCESS_FINE_LOCATION
                , Manifest.permission.ACCESS_COARSE_LOCATION
                , Manifest.permission.WRITE_EXTERNAL_STORAGE
                , Manifest.permission.READ_PHONE_STATE);
    }

    private void activate() {
        // Once a success has been saved, later launches skip the activation request entirely.
        boolean hasActive = PreferenceUtil.getBoolean(SPLASH_ACTIVATE, false);
        if (hasActive) {
            return;
        }
        EasyHttp.doPost("/app/activation", null, new GenericsCallback<BaseResponse>() {
            @Override
            public void onResponse(BaseResponse response, int id) {
                // Only status 0 sets the flag; any other status leaves it false, so the next
                // launch tries again. The result is reported as "1" for status 0 and "2"
                // otherwise.
                if (response.getStatus() == 0) {
                    PreferenceUtil.saveBoolean(SPLASH_ACTIVATE, true);
                }
                ReportManager.xqActivationResult(response.getStatus() == 0 ? "1" : "2");
            }
        });
        // The start event is reported as soon as the request is issued, before any reply arrives.
        ReportManager.xqStartActivation();
    }

    private void init() {
        activate();
        // The device id is stored in the platform info and the IMEI activation is posted only when
        // the id is non-empty; unlike /app/activation, this post is not guarded by a saved flag.
        String imei = SystemUtils.getDeviceId(mContext);
        if (!StringUtils.isEmpty(imei)) {
            BaseApplication.getInstance().getPlatformInfo().setImei(imei);
            EasyHttp.doPost("/app/imeiActivation", null, null);
        }
        // A null user or user id -10000 goes straight to one-key registration. Otherwise a token
        // takes priority over a password: for example, a user with an empty token and a stored
        // password logs in by account, with the numeric id passed as text.
        UserDaoUtil.getLastUser(new ResultCallBack<User>() {
            @Override
            public void result(User user) {
                if (user == null || user.getUserId() == -10000L) {
                    oneKeyRegister();
                    return;
                }
                //优先token登录，没有token取密码登录，都没有则一键注册
                if (!TextUtils.isEmpty(user.getToken())) {
                    loginByToken(user.getToken());
                } else if (!TextUtils.isEmpty(user.getPassword())) {
                    loginByAccount(user.getUserId() + "", user.getPassword());
                } else {
                    oneKeyRegister();
                }
            }
        });
    }

    private void loginByAccount(String account, String pwd) {
        LoginProvider loginProvider = (LoginProvider) RouterManager.getProvider(
                "/login_page//login_service/");
        loginProvider.loginByAccount(account, pwd, 1, new GenericsCallback() {

            @Override
            public void onResponse(Object response, int id) {
                // Success is judged by the callback id being 200; any other id, or an error, opens
                // the login page. loginByToken follows the same rule.
                if (200 == id) {
                    toMainPage();
                } else {
                    toLoginPage();

                }
            }

            @Override
            public void onError(Exception e, int statusCode) {
                super.onError(e, statusCode);
                toLoginPage();
            }

        });
    }

    private void loginByToken(String token) {
        LoginProvider loginProvider = (LoginProvider) RouterManager.getProvider(
                "/login_page//login_service/");
        loginProvider.loginByToken(token, new GenericsCallback() {

            @Override
            public void onResponse(Object response, int id) {
                if (200 == id) {
                    toMainPage();
                } else {
                    toLoginPage();
                }
            }

            @Override
            public void onError(Exception e, int statusCode) {
                super.onError(e, statusCode);
                toLoginPage();
            }

        });
    }

    /**
     * The login page is started before the splash is finished.
     */
    private void toLoginPage() {
        RouterManager.startActivity("/login_page/login_activity");

        finishPage();
    }

    private void toMainPage() {
        // The main activity is launched through ARouter with the int extra "source" set to 2,
        // using mContext.
        ARouter.getInstance().build("/main_page/main_activity").withInt("source", 2).navigation(mContext);

        finishPage();
    }

    //进入引导页面
    private void toSplashGuidePage() {
        finishPage();
        RouterManager.startActivity("/splash_page/splash_guide_activity");
    }

    //进入注册页面
    public void toRegisterPhonePage() {
        finishPage();
        RouterManager.startActivity("/register_page/register_phone_activity");
    }

    //进入注册页面
    private void oneKeyRegister() {
        RouterManager.build("/register_page/one_key_login_activity").navigation();
        UIUtils.postDelayed(new Runnable() {
            @Override
            public void run() {
                finishPage();
            }
        }, 300);
    }

    /**
     * Builds the agreement text with SpanUtils: two links in dot_selected_color that open the user
     * agreement and privacy policy pages through the web view provider, then three permission
     * notes, the last naming the app.
     */
    private void showDialogAgreement() {
        int blue = ContextCompat.getColor(BaseApplication.getInstance(),
                R.color.dot_selected_color);

        SpanUtils spanUtils = new SpanUtils();
        spanUtils.append("请充分阅读并理解");
        spanUtils.append("《用户协议》").setForegroundColor(blue).setClickSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                WebViewProvider webViewProvider = (WebViewProvider) RouterManager.getProvider("/web_view_page/webview_provider");
                webViewProvider.navigation("", "/h5/static-page/agreement-page/user-agreement.html");
            }
        });
        spanUtils.append("和");
        spanUtils.append("《隐私协议》\n").setForegroundColor(blue).setClickSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                WebViewProvider webViewProvider = (WebViewProvider) RouterManager.getProvider("/web_view_page/webview_provider");
                webViewProvider.navigation("", "/h5/static-page/agreement-page/privacy-policy.html");

            }
        });

        String appName = BaseApplication.getInstance().getString(
                R.string.app_new_name);
        spanUtils.append("1、为保障平台安全和运营安全，我们会申请系统权限手机号码、IMEI、应用列表等设备信息用于平台安全风控。\n");
        spanUtils.append("2、为了给予你的所在位置向你推荐用户、在你的个人主页显示位置信息、我们可能会申请位置权限。\n");
        spanUtils.append("3、GPS、摄像头、麦克风、相册等敏感权限均不会默认开启，只有经过明示授权才会为实现功能或服务时使用，你均可以拒绝且不影响你继续使用"
                + appName + "。\n");

        CommonDialog commonDialog = new CommonDialog();
        // The dialog is marked non-cancelable, so the flow moves on through the two button
        // callbacks below.
        commonDialog.setCancelable(false);
        commonDialog.setLinesNum(8).setContentsData("温馨提示", spanUtils.create(), "不同意", "同意并继续");
        commonDialog.setClickListener(new OnDialogClickListener() {
            @Override
            public void onClickLeft() {
                // Decline stores 0 and shows the retry prompt. Accept stores 1, continues to the
                // permission request and reports click "1".
                PreferenceUtil.saveInt("agree_agreement", 0);
                showDialogAgain();
            }

            @Override
            public void onClickRight() {
                PreferenceUtil.saveInt("agree_agreement", 1);
                requestLaunchPermission();

                ReportManager.xqStartwarrantClick("1");

            }
        });
        commonDialog.show(getActivity().getSupportFragmentManager());

        // The show event is reported each time this dialog appears, including when the user
        // reopens it from the retry prompt.
        ReportManager.xqStartwarrantShow();
    }

    /**
     * The retry prompt's left button exits and reports click "2"; its right button reopens the
     * agreement dialog, so the two dialogs alternate until the user agrees or exits.
     */
    private void showDialogAgain() {
        CommonDialog commonDialog = new CommonDialog();
        commonDialog.setCancelable(false);
        commonDialog.setContentsData("温馨提示", "请同意并接受用户隐私政策后，"
                        + "再开始使用" + BaseApplication.getInstance().getString(
                        R.string.app_new_name) +
                        "的服务。", "退出",
                "重新阅读");
        commonDialog.setClickListener(new OnDialogClickListener() {
            @Override
            public void onClickLeft() {
                // finish closes this activity, and finishAffinity also closes the activities below
                // it in the task that share its affinity.
                getActivity().finish();
                getActivity().finishAffinity();

                ReportManager.xqStartwarrantClick("2");
            }

            @Override
            public void onClickRight() {
                showDialogAgreement();
            }
        });
        commonDialog.show(getActivity().getSupportFragmentManager());
    }
}
