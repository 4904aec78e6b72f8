/*
 * Runs a one-tap phone-number login. It sets up the auth SDK helper, lets BaseUIConfig style the
 * auth page, requests a login token, and posts that token to the server. The server's reply sends
 * the user to the main page, the registration page or the phone-registration page. The helper, its
 * listener and the UI config are shared fields, and sdkInit must run before BaseUIConfig.init and
 * oneKeyLogin because both read the helper. A loading dialog covers each wait and is hidden again
 * in the callback that ends it.
 */
package fly.business.register.onekey;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper;
import com.mobile.auth.gatewayauth.TokenResultListener;
import com.mobile.auth.gatewayauth.model.TokenRet;

import fly.business.register.R;
import fly.core.database.entity.User;
import fly.core.database.response.LoginResponse;
import fly.core.impl.BaseApplication;
import fly.core.impl.extra.ReportManager;
import fly.core.impl.network.EasyHttp;
import fly.core.impl.network.GenericsCallback;
import fly.core.impl.router.RouterManager;
import fly.core.impl.router.provider.LoginProvider;
import fly.core.impl.utils.LoadingDialogUtil;
import fly.core.impl.utils.MyLog;
import fly.core.impl.utils.PreferenceUtil;
import fly.core.impl.utils.ToolsUtil;
import fly.core.impl.utils.UIUtils;

import java.util.HashMap;
import java.util.Map;

public class OneKeyLoginActivity extends AppCompatActivity {

    private static final String TAG = OneKeyLoginActivity.class.getSimpleName();

    /**
     * Obtained in sdkInit and fetched again in oneKeyLogin. The token callbacks,
     * getResultWithToken and getLoginToken all go through it.
     */
    private PhoneNumberAuthHelper mPhoneNumberAuthHelper;
    private TokenResultListener mTokenResultListener;
    /**
     * Assigned in onCreate and read in onResume and finish. onResume calls it without a null
     * check, so it must be set before the activity resumes.
     */
    private BaseUIConfig mUIConfig;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_one_key_login);
        //SDK初始化
        sdkInit();
        //授权页UI配置
        mUIConfig = BaseUIConfig.init(OneKeyLoginActivity.this, mPhoneNumberAuthHelper);
        //登录鉴权
        oneKeyLogin();
    }

    /**
     * SDK初始化
     **/
    public void sdkInit() {
        MyLog.d("OneKeyLoginActivity sdkInit() called");
        // This dialog stays up until the first token callback, success or failure, hides it.
        showLoadingDialog(null);
        mTokenResultListener = new TokenResultListener() {
            @Override
            public void onTokenSuccess(String s) {
                MyLog.d("onTokenSuccess() called");
                hideLoadingDialog();
                try {
                    TokenRet tokenRet = TokenRet.fromJson(s);
                    // Both code checks run on every success callback. Code 600001 only reports an
                    // event, and only 600000 goes on to the server exchange.
                    if ("600001".equals(tokenRet.getCode())) {//唤起授权页成功
                        ReportManager.onEvent("xqOneKeyRegister");
                        MyLog.d("唤起授权页成功：" + s);
                    }
                    if ("600000".equals(tokenRet.getCode())) {//获取token成功
                        MyLog.d("获取token成功");
                        // A second dialog covers the server request. getResultWithToken hides it
                        // when the reply or the error arrives.
                        showLoadingDialog(null);
                        getResultWithToken(tokenRet.getToken());
                        // Clearing the listener after the token is handed off means later SDK
                        // results no longer reach this listener.
                        mPhoneNumberAuthHelper.setAuthListener(null);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onTokenFailed(String s) {
                MyLog.d("onTokenFailed called：" + s);
                hideLoadingDialog();
                try {
                    TokenRet tokenRet = TokenRet.fromJson(s);
                    String code = tokenRet.getCode();
                    if ("700000".equals(code)) {//点击返回按钮
                        finish();
                    } else {//其他失败，跳转到手机注册页面
                        // This page is opened for a result with request code 1002, so the activity
                        // stays alive until onActivityResult decides whether to close it.
                        RouterManager.build("/register_page/register_phone_activity")
                                .withInt("source", 2)
                                .navigation(OneKeyLoginActivity.this, 1002);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // This runs after every failure, including a reply that fails to parse, so no
                // further results reach this listener.
                mPhoneNumberAuthHelper.setAuthListener(null);
            }
        };
        //创建授权页实例
        mPhoneNumberAuthHelper = PhoneNumberAuthHelper.getInstance(OneKeyLoginActivity.this, mTokenResultListener);
        mPhoneNumberAuthHelper.getReporter().setLoggerEnable(true);
        // 设置SDK密钥
        mPhoneNumberAuthHelper.setAuthSDKInfo(ToolsUtil.getAliOneKeyAppKey(BaseApplication.getInstance()));
    }

    //一键登录鉴权
    private void oneKeyLogin() {
        // The helper is fetched again with the application context and the same listener, and this
        // replaces the reference that sdkInit stored.
        mPhoneNumberAuthHelper = PhoneNumberAuthHelper.getInstance(getApplicationContext(), mTokenResultListener);
        //校验当前上网的环境是否支持认证
        mPhoneNumberAuthHelper.checkEnvAvailable();
        //生成授权页
        mUIConfig.configAuthPage();
        //获取token并授权登录
        getLoginToken(5000);
    }

    /**
     * 唤起授权页并获取登录token
     */
    public void getLoginToken(int timeout) {
        mPhoneNumberAuthHelper.getLoginToken(this, timeout);
        // The dialog is shown after the SDK call starts. The token callbacks are what dismiss it.
        showLoadingDialog("正在唤起授权页");
    }

    /**
     * 向服务器发送token，完成注册或登录
     */
    public void getResultWithToken(String token) {
        MyLog.d("getResultWithToken() called");
        Map<String, String> map = new HashMap<>();
        // A null or empty token is left out of the request body instead of being sent as an empty
        // value.
        if (!TextUtils.isEmpty(token)) {
            map.put("tok", token);
        }
        EasyHttp.doPost("/register/phoneRegOrLogin", map, new GenericsCallback<LoginResponse>() {
            @Override
            public void onResponse(LoginResponse response, int id) {
                hideLoadingDialog();
                // The auth page is closed on every reply before branching, whichever outcome
                // follows.
                if (null != mPhoneNumberAuthHelper) {
                    mPhoneNumberAuthHelper.quitLoginPage();
                }
                // Status -90200 and -606 both go to phone registration after an optional toast;
                // any other nonzero status toasts and closes this page.
                if (response != null && response.getStatus() == -90200) {
                    if (!TextUtils.isEmpty(response.getToastMsg())) {
                        UIUtils.showToast(response.getToastMsg());
                    }
                    toRegisterPhonePage();
                } else if (response != null && response.getStatus() == -606) {//验证失败，toast，跳转到手机注册页面
                    if (!TextUtils.isEmpty(response.getToastMsg())) {
                        UIUtils.showToast(response.getToastMsg());
                    }
                    toRegisterPhonePage();
                } else if (response != null && response.getStatus() != 0) {//其它异常，直接返回
                    if (!TextUtils.isEmpty(response.getToastMsg())) {
                        UIUtils.showToast(response.getToastMsg());
                    }
                    finish();
                } else if (response != null && response.getUserInfo() != null) {//登录成功
                    User user = response.getUserInfo();
                    // The reply carries password, token and location data beside the user object.
                    // These are copied onto the User before the login service stores it along with
                    // the response config.
                    user.setPassword(response.getPassword());
                    user.setToken(response.getToken());
                    user.setLocation(response.getLocation());
                    user.setPlace(response.getPlace());
                    LoginProvider loginProvider = (LoginProvider) RouterManager.getProvider("/login_page//login_service/");
                    loginProvider.insert(user);
                    loginProvider.setConfig(response);
                    toMainPage();
                } else {//未注册到到注册页面
                    // A null response ends up here, as does status 0 without user info. Either way
                    // the one-tap token is passed on to registration.
                    toRegisterPage(token);
                }
            }

            @Override
            public void onError(Exception e, int id) {
                super.onError(e, id);
                hideLoadingDialog();
                // Any request failure falls back to phone registration, and that path also
                // finishes this activity.
                toRegisterPhonePage();
            }
        });
    }

    private void toRegisterPhonePage() {
        // Unlike the token-failure path, this navigation requests no result, so this page closes
        // at once.
        RouterManager.build("/register_page/register_phone_activity")
                .withInt("source", 2)
                .navigation();
        finish();
    }

    private void toRegisterPage(String token) {
        // greenChannel lets this route skip ARouter interceptors. The token travels under
        // key_onekey_token, which RegisterActivity reads.
        RouterManager.build("/register_page/register_activity")
                .withInt("source", 1)
                .withString("key_onekey_token", token)
                .greenChannel()
                .navigation();
        finish();
    }

    private void toMainPage() {
        MyLog.d("toMainPage() called");
        // The splash guide is marked as done before the success event is posted and the main page
        // opens.
        PreferenceUtil.saveBoolean("key_splash_guide", true);
        //抛出注册成功或登录成功事件，其他页面监听
        LiveEventBus.get("register_or_login_finish_event").post("register_or_login_finish_event");

        ARouter.getInstance()
                .build("/main_page/main_activity")
                .withInt("source", 2)
                .navigation(this);
        finish();
    }

    /**
     * 屏蔽系统物理返回键
     */
    @Override
    public void onBackPressed() {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the phone-registration request 1002 is handled here. A result code of 1 keeps this
        // page open, and any other result closes it.
        if (requestCode == 1002 && resultCode != 1) {
            //手机注册页未返回成功时关闭当前页
            finish();
        }
    }

    public void showLoadingDialog(String title) {
        LoadingDialogUtil.showLoading(title, getSupportFragmentManager());
    }

    public void hideLoadingDialog() {
        LoadingDialogUtil.dismissLoading();
    }

    @Override
    public void finish() {
        // Every exit path above ends in finish(), so a FullPortConfig always gets its
        // quitLoginPage call before the activity closes.
        if (mUIConfig != null && mUIConfig instanceof FullPortConfig) {
            ((FullPortConfig) mUIConfig).quitLoginPage();
        }
        super.finish();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Passes the resume on to the UI config each time the activity returns to the foreground.
        mUIConfig.onResume();
    }
}
