/*
 * Handles account-and-password login. Text listeners copy the two fields into observables, and the
 * login click checks them and then logs in through the LoginProvider found by the router. On
 * success it stores the key_splash_guide flag, posts register_or_login_finish_event, finishes this
 * page and opens the main activity. Other clicks toggle password visibility or open the phone-code
 * and registration pages.
 */
package fly.business.login.viewmodel;

import android.text.InputType;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jeremyliao.liveeventbus.LiveEventBus;

import fly.component.widgets.listeners.DefaultTextChangedListener;
import fly.component.widgets.listeners.OnBindViewClick;
import fly.component.widgets.listeners.TextChangedListener;
import fly.core.database.response.LoginResponse;
import fly.core.impl.mvvm.BaseAppViewModel;
import fly.core.impl.network.GenericsCallback;
import fly.core.impl.router.RouterManager;
import fly.core.impl.router.provider.LoginProvider;
import fly.core.impl.utils.PreferenceUtil;

/**
 * 账号密码登录
 */
public class LoginModel extends BaseAppViewModel {

    /**
     * The two input types the password field switches between: masked, or visible text.
     */
    private static final int INPUT_TYPE_HIDDEN = InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD;
    private static final int INPUT_TYPE_VISIBLE = InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD;

    public final ObservableField<String> account = new ObservableField<>();
    public final ObservableField<String> psw = new ObservableField<>();
    /**
     * The password starts masked.
     */
    public final ObservableInt inputType = new ObservableInt(INPUT_TYPE_HIDDEN);

    public final DefaultTextChangedListener accountTextChanged = new DefaultTextChangedListener() {
        @Override
        public void afterTextChanged(TextChangedListener.TextChangeDataWrapper wrapper) {
            account.set(wrapper.s.toString());
        }
    };

    public final DefaultTextChangedListener pswTextChanged = new DefaultTextChangedListener() {
        @Override
        public void afterTextChanged(TextChangedListener.TextChangeDataWrapper wrapper) {
            psw.set(wrapper.s.toString());
        }
    };

    /**
     * 密码明文/密文切换
     */
    public final OnBindViewClick inputTypeClick = new OnBindViewClick() {
        @Override
        public void onClick(Object o) {
            // Each tap swaps the type, so two taps return it to masked.
            inputType.set(inputType.get() == INPUT_TYPE_HIDDEN ? INPUT_TYPE_VISIBLE : INPUT_TYPE_HIDDEN);
        }
    };

    public final OnBindViewClick forgetPswClick = new OnBindViewClick() {
        @Override
        public void onClick(Object o) {
            // Forgotten passwords go through the phone-code page.
            RouterManager.startActivity("/login_page/phone_code_activity");
        }
    };

    public final OnBindViewClick loginClick = new OnBindViewClick() {
        @Override
        public void onClick(Object o) {
            login();
        }
    };

    public View.OnClickListener registerClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            RouterManager.startActivity("/register_page/register_phone_activity");
        }
    };

    private void login() {
        // The account is trimmed, so spaces alone count as empty; the password is used exactly as
        // typed.
        String name = account.get() == null ? "" : account.get().trim();
        String pwd = psw.get();
        if (TextUtils.isEmpty(name)) {
            showToast("请输入账号");
            return;
        }
        if (TextUtils.isEmpty(pwd)) {
            showToast("请输入密码");
            return;
        }
        showLoadingUI("");
        // Login goes through the router-provided LoginProvider rather than through a request made
        // here.
        LoginProvider loginProvider = (LoginProvider) RouterManager.getProvider("/login_page//login_service/");
        loginProvider.loginByAccount(name, pwd, 1, new GenericsCallback<LoginResponse>() {
            @Override
            public void onResponse(LoginResponse response, int id) {
                dismissLoadingUI();
                // Success is judged by the callback id matching LoginProvider.LOGIN_SUCCEED, not
                // by the response status; any other id shows the response's message or the fixed
                // failure text.
                if (LoginProvider.LOGIN_SUCCEED == id) {
                    toMainPage();
                } else if (response != null && !TextUtils.isEmpty(response.getToastMsg())) {
                    showToast(response.getToastMsg());
                } else {
                    showToast("登录失败");
                }
            }

            @Override
            public void onError(Exception e, int id) {
                super.onError(e, id);
                // Errors also dismiss the loading UI before the failure toast.
                dismissLoadingUI();
                showToast("登录失败");
            }
        });
    }

    private void toMainPage() {
        PreferenceUtil.saveBoolean("key_splash_guide", true);
        //抛出注册成功或登录成功事件，其他页面监听
        LiveEventBus.get("register_or_login_finish_event").post("register_or_login_finish_event");

        // This page finishes first, and then the main activity is opened with source 2, using
        // mContext.
        finishPage();
        ARouter.getInstance().build("/main_page/main_activity").withInt("source", 2).navigation(mContext);
    }
}
