// Stand-in for the one-tap login SDK (com.mobile.auth.gatewayauth): the carrier sign-in service is
// not served here, so one-tap login is never available on this device. getLoginToken answers on the
// main thread, after the caller returns, with a failure code, and the caller's own fallback runs.
package com.mobile.auth.gatewayauth;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.mobile.auth.gatewayauth.model.TokenRet;


public class PhoneNumberAuthHelper {
    /** 终端环境检查失败：不支持一键登录 */
    public static final String CODE_ERROR_ENV_CHECK_FAIL = "600024";

    private static PhoneNumberAuthHelper instance;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final PnsReporter reporter = new PnsReporter();
    private TokenResultListener listener;

    private PhoneNumberAuthHelper() {
    }

    public static synchronized PhoneNumberAuthHelper getInstance(Context context, TokenResultListener listener) {
        if (instance == null) {
            instance = new PhoneNumberAuthHelper();
        }
        instance.listener = listener;
        return instance;
    }

    public PnsReporter getReporter() {
        return reporter;
    }

    public void setAuthSDKInfo(String info) {
    }

    public void setAuthListener(TokenResultListener listener) {
        this.listener = listener;
    }

    /** No carrier gateway is reachable from this device. */
    public boolean checkEnvAvailable() {
        return false;
    }

    public void getLoginToken(Context context, int timeout) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                TokenResultListener l = listener;
                if (l != null) {
                    TokenRet ret = new TokenRet();
                    ret.setCode(CODE_ERROR_ENV_CHECK_FAIL);
                    ret.setMsg("当前设备不支持一键登录");
                    l.onTokenFailed(ret.toJsonString());
                }
            }
        });
    }

    public void quitLoginPage() {
    }

    public void setUIClickListener(AuthUIControlClickListener listener) {
    }

    public void setAuthUIConfig(AuthUIConfig config) {
    }

    public void addAuthRegistViewConfig(String name, AuthRegisterViewConfig config) {
    }

    public void removeAuthRegisterViewConfig() {
    }

    public void removeAuthRegisterXmlConfig() {
    }
}
