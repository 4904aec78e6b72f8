/*
 * Drives a phone-number registration screen that first gets an SMS code and then either registers
 * a new account or logs in to an existing one. Text listeners mirror the phone and code fields
 * into observable fields, and the phone is revalidated on every edit to enable the code button.
 * Both requesting a code and pressing next are gated on the agreement checkbox; a notice dialog
 * ticks it and retries the same action. A successful code request stores accountId, and
 * btnNextClick reads it later to choose between the registration page and login by mobile, so the
 * code must be requested before next picks the login path. onCreate reports the entry source,
 * builds the clickable agreement text, listens for a finish event and asks for location
 * permissions.
 */
package fly.business.register.viewmodel;

import android.Manifest;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.util.Consumer;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.yy.util.NetUtils;

import fly.business.register.R;
import fly.business.register.dialog.RegisterNoticeDialog;
import fly.component.widgets.listeners.DefaultTextChangedListener;
import fly.component.widgets.listeners.OnBindViewClick;
import fly.component.widgets.listeners.TextChangedListener;
import fly.core.database.entity.User;
import fly.core.database.response.LoginResponse;
import fly.core.database.response.VerifyCodeResponse;
import fly.core.impl.extra.NoLineColorClickableSpan;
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
import fly.core.impl.utils.MyLog;
import fly.core.impl.utils.RegexUtil;
import fly.core.impl.utils.SpanUtils;
import fly.core.impl.utils.ToolsUtil;
import fly.core.impl.utils.UIUtils;

import java.util.HashMap;
import java.util.Map;

public class RegisterPhoneModel extends BaseAppViewModel {

    /**
     * The long click is reported as not consumed because the method returns false.
     */
    public View.OnLongClickListener clickColorEggsListener = new View.OnLongClickListener() {
        @Override
        public boolean onLongClick(View v) {
            RouterManager.startActivity("/setting_page/color_egg_activity");
            return false;
        }
    };

    public ObservableField<String> phone = new ObservableField<>();
    public ObservableField<String> code = new ObservableField<>();
    public ObservableField<String> countDown = new ObservableField<>();
    /**
     * Agreement checkbox state; it must be true before a code request or the next step can
     * proceed.
     */
    public final ObservableBoolean checkedState = new ObservableBoolean(false);
    /**
     * Set true once the server accepts a code request and false when a request fails.
     */
    public final ObservableBoolean inputCodeState = new ObservableBoolean(false);
    public final ObservableBoolean inputCodeIsEmpty = new ObservableBoolean(true);

    /**
     * Enables the get-code button; checkBtn sets it on each phone edit.
     */
    public ObservableBoolean getCodeState = new ObservableBoolean(false);

    /**
     * Toggles the agreement, reporting an event with source 2 only when it turns on.
     */
    public final OnBindViewClick checkClick = new OnBindViewClick() {
        @Override
        public void onClick(Object s) {
            if (checkedState.get()) {
                checkedState.set(false);
            } else {
                checkedState.set(true);
                Map<String, String> data = new HashMap();
                data.put("source", String.valueOf(2));
                ReportManager.onEvent("xqAgreementCheck", data);
            }
        }
    };


    public final OnBindViewClick getCodeClick = new OnBindViewClick() {
        @Override
        public void onClick(Object o) {
            ReportManager.onEvent("xqVerificationClick");
            getCode();
        }
    };

    public final OnBindViewClick toNextClick = new OnBindViewClick() {
        @Override
        public void onClick(Object o) {
            btnNextClick();
        }
    };

    public View.OnClickListener toLoginClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            ReportManager.onEvent("xqLogingoClick");
            RouterManager.startActivity("/login_page/login_activity");
        }
    };

    public final DefaultTextChangedListener phoneChangedListener = new DefaultTextChangedListener() {
        @Override
        public void afterTextChanged(TextChangedListener.TextChangeDataWrapper s) {
            // Copies the text on every edit so checkBtn and later requests always read the current
            // number.
            phone.set(s.s.toString());
            checkBtn();
        }
    };

    public final DefaultTextChangedListener codeChangedListener = new DefaultTextChangedListener() {
        @Override
        public void afterTextChanged(TextChangedListener.TextChangeDataWrapper s) {
            code.set(s.s.toString());
            // Tracks whether the code field is empty separately from the text itself.
            inputCodeIsEmpty.set(TextUtils.isEmpty(s.s.toString()));
        }
    };


    /**
     * When the agreement is unchecked, a notice dialog is shown; its confirm button checks the box
     * and calls this method again, so the second pass goes past the gate. The cast requires
     * mLifecycleOwner to be a FragmentActivity.
     */
    private void btnNextClick() {
        if (!checkedState.get()) {
            RegisterNoticeDialog.newInstance(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    checkedState.set(true);
                    btnNextClick();
                }
            }).show(((FragmentActivity) mLifecycleOwner).getSupportFragmentManager());
            return;
        }
        ReportManager.onEvent("xqRegisterNextClick");

        // Only emptiness is checked here; whether the code is correct is left to the server call
        // that follows.
        if (!TextUtils.isEmpty(code.get())) {
            MyLog.info("Test", "手机号---accountId：" + accountId);
            // A zero accountId means the last code response carried no account id, or no code was
            // requested yet, so the registration flow runs; any other value leads to login.
            if (accountId == 0) {
                MyLog.info("Test", "手机号---走老逻辑，注册");
                toNext();
            } else {
                MyLog.info("Test", "手机号---存在账号，走登录逻辑");
                byMobileLogin();
            }
        } else {
            UIUtils.showToast("验证码填写错误");
        }
    }

    /**
     * Posts the mobile number, the host IP and the entered code as form parameters.
     */
    private void byMobileLogin() {
        showLoadingUI("");
        Map<String, String> params = new HashMap<>();
        params.put("mobile", phone.get());
        params.put("ip", NetUtils.getHostIp());
        params.put("smsAuthCode", code.get());
        EasyHttp.doPost("/login/byMobile", params, new GenericsCallback<LoginResponse>() {

            @Override
            public void onResponse(LoginResponse loginResponse, int unused) {
                dismissLoadingUI();
                if (loginResponse == null || loginResponse.getUserInfo() == null) {
                    showToast(loginResponse.getToastMsg());
                } else {
                    User u = loginResponse.getUserInfo();
                    // Password, token, location and place arrive beside the user info in the
                    // response, so they are copied onto the User before the login provider stores
                    // it.
                    u.setPassword(loginResponse.getPassword());
                    u.setToken(loginResponse.getToken());
                    u.setLocation(loginResponse.getLocation());
                    u.setPlace(loginResponse.getPlace());

                    LoginProvider loginProvider = (LoginProvider) RouterManager.getProvider("/login_page//login_service/");
                    loginProvider.insert(u);
                    loginProvider.setConfig(loginResponse);

                    // The current page is finished before the main page opens with source 3.
                    finishPage();
                    ARouter.getInstance().build("/main_page/main_activity").withInt("source", 3).navigation(mContext);

                }
            }

            @Override
            public void onError(Exception e, int unused) {
                super.onError(e, unused);
                dismissLoadingUI();
                showToast("手机号登录失败");
            }
        });
    }

    /**
     * Hands the phone and code to the registration page with source 2; greenChannel makes the
     * router skip its interceptors for this navigation.
     */
    private void toNext() {
        finishPage();
        RouterManager.build("/register_page/register_activity")
                .withString("key_phone", phone.get())
                .withString("key_code", code.get())
                .withInt("source", 2)
                .greenChannel().navigation();
    }


    /**
     * Example: a 10-character number that fails the pattern just disables the button, while an
     * 11-character one that fails also shows a toast, so partial input is not flagged while
     * typing.
     */
    private void checkBtn() {
        if (!TextUtils.isEmpty(phone.get())) {

            if (RegexUtil.isMobileSimple(phone.get())) {
                getCodeState.set(true);
            } else {
                if (phone.get().length() == 11) {
                    showToast("请输入正确的手机号");
                }

                getCodeState.set(false);
            }

        } else {
            getCodeState.set(false);
        }

    }


    /**
     * Account id from the most recent accepted code request; it stays 0 until one is accepted.
     */
    private long accountId;

    private void getCode() {
        // The phone is checked before the agreement gate, so the notice dialog never appears for a
        // malformed number.
        if (!RegexUtil.isMobileSimple(phone.get())) {
            showToast("请验证手机号是否正确");
            return;
        }

        if (!checkedState.get()) {
            RegisterNoticeDialog.newInstance(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    checkedState.set(true);
                    getCode();
                }
            }).show(((FragmentActivity) mLifecycleOwner).getSupportFragmentManager());
            return;
        }

        showLoadingUI("");

        Map<String, String> params = new HashMap<>();
        params.put("mobile", phone.get());
        params.put("type", "1");
        EasyHttp.doPost("/mobile/sendSmsVerifyCode", params, new GenericsCallback<VerifyCodeResponse>() {

            @Override
            public void onResponse(VerifyCodeResponse response, int unused) {
                dismissLoadingUI();
                if (response != null) {
                    // Status 0, status -90052 or this exact toast message are all handled as
                    // success: each enables code input, restarts the countdown and stores the
                    // returned account id.
                    if (response.getStatus() == 0 || response.getStatus() == -90052 || "验证码已发送,不需要重复发送".equals(response.getToastMsg())) {
                        showToast("获取验证码成功！");
                        inputCodeState.set(true);
                        countDown();
                        accountId = response.getAccountId();
                    } else {
                        showToast(response.getToastMsg());
                        // Any other status shows the server's message and keeps code input
                        // disabled.
                        inputCodeState.set(false);
                    }

                }
            }

            @Override
            public void onError(Exception e, int unused) {
                super.onError(e, unused);
                dismissLoadingUI();
                showToast("发送验证码失败");
                inputCodeState.set(false);
            }
        });
    }

    /**
     * Created lazily once and reused; calling start again restarts the 60-second count.
     */
    private CountDownTimer timer;

    private void countDown() {
        if (timer == null) {
            // Runs 60000 ms with a tick every 1000 ms; a tick at 59870 ms left gives 59870 / 1000
            // = 59 by integer division, shown as "59s".
            timer = new CountDownTimer(60000, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    int interval = (int) (millisUntilFinished / 1000);
                    countDown.set(interval + "s");
                }

                @Override
                public void onFinish() {
                    // The final tick can stop above zero, so the finish callback sets the label to
                    // "0s" itself.
                    countDown.set("0s");
                }
            };
        }
        timer.start();
    }

    /**
     * Built once when the model is created, so the random count between 1000 and 3000 stays fixed
     * for the screen's lifetime; the number is drawn larger and in its own colour.
     */
    public SpannableStringBuilder text = new SpanUtils()
            .append("已为你推荐")
            .setForegroundColor(Color.parseColor("#666666"))
            .append(String.valueOf(ToolsUtil.getRandomNumber(1000, 3000)))
            .setFontSize(UIUtils.dip2px(24))
            .setForegroundColor(Color.parseColor("#FE5479"))
            .append("位同城异性\n登录后可见")
            .setForegroundColor(Color.parseColor("#666666"))
            .create();


    private WebViewProvider webViewProvider;
    public CharSequence spanText;

    @Override
    public void onCreate() {
        super.onCreate();
        // The source defaults to -1 when absent; the event then has no data, but xqRegisterShow
        // still receives "-1".
        int source = getActivity().getIntent().getIntExtra("source", -1);
        if (source != -1) {
            Map<String, String> data = new HashMap<>();
            data.put("source", source + "");
            ReportManager.onEvent("xqRegister", data);
        } else {
            ReportManager.onEvent("xqRegister");
        }
        ReportManager.xqRegisterShow(source + "");
        // The provider is fetched before the spans are built because both link handlers call it.
        webViewProvider = (WebViewProvider) RouterManager.getProvider("/web_view_page/webview_provider");

        // Agreement text with two clickable links, each opening its own static page path through
        // the web view provider.
        spanText = new SpanUtils().append(UIUtils.getString(R.string.register_read_and_agree))
                .append(UIUtils.getString(R.string.register_user_agreement))
                .setClickSpan(new NoLineColorClickableSpan(Color.parseColor("#3895EB")) {
                    @Override
                    public void onClick(View widget) {
                        webViewProvider.navigation("", "/h5/static-page/agreement-page/user-agreement.html");
                    }
                })
                .append("和").append(UIUtils.getString(R.string.register_privacy_agreement))
                .setClickSpan(new NoLineColorClickableSpan(Color.parseColor("#3895EB")) {
                    @Override
                    public void onClick(View widget) {
                        webViewProvider.navigation("", "/h5/static-page/agreement-page/privacy-policy.html");
                    }
                })
                .create();


        // Any post of this event finishes the page; observing through mLifecycleOwner ties the
        // subscription to that owner's lifecycle.
        LiveEventBus
                .get("register_or_login_finish_event")
                .observe(mLifecycleOwner, finishPageEvent);


        easyPermissionsLocation();
    }

    private void easyPermissionsLocation() {
        // The callback starts location whether or not the permissions were granted.
        EasyPermissions.requestEachCombined((AppCompatActivity) mLifecycleOwner, new Consumer<PermissionWrapper>() {
                    @Override
                    public void accept(PermissionWrapper wrapper) {
                        if (!wrapper.granted) {
                            // 拒绝权限请求。
                            boolean rationale = wrapper.shouldShowRequestPermissionRationale;
                        }

                        LocationProvider locationProvider = (LocationProvider) RouterManager.getProvider("/main_page/location_provider");
                        locationProvider.startLocation();
                    }
                },
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancelling stops further ticks from writing to countDown after the screen is destroyed.
        if (timer != null) {
            timer.cancel();
        }
    }

    /**
     * Raw Observer type so it can be passed to the event bus observe call for the finish event.
     */
    private Observer finishPageEvent = new Observer<Object>() {
        @Override
        public void onChanged(Object o) {
            finishPage();
        }
    };


}
