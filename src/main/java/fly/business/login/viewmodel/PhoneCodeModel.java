/*
 * View model for a form that takes a phone number and an SMS code. The two text listeners copy
 * each edit into phone or code and recompute the two button flags. getCodeClick posts a send-code
 * request, and an accepted reply starts a 60-second CountDownTimer that writes the seconds left
 * into content. toNextClick routes to the reset page with both values and closes this one. The
 * timer is the only state shared across calls, and onDestroy cancels it.
 */
package fly.business.login.viewmodel;

import android.os.CountDownTimer;
import android.text.TextUtils;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import fly.business.login.RequestUrl;
import fly.component.widgets.listeners.DefaultTextChangedListener;
import fly.component.widgets.listeners.OnBindViewClick;
import fly.component.widgets.listeners.TextChangedListener;
import fly.core.database.response.VerifyCodeResponse;
import fly.core.impl.mvvm.BaseAppViewModel;
import fly.core.impl.network.EasyHttp;
import fly.core.impl.network.GenericsCallback;
import fly.core.impl.router.RouterManager;
import fly.core.impl.utils.RegexUtil;

import java.util.HashMap;
import java.util.Map;

/**
 * 忘记密码：手机号+验证码校验
 */
public class PhoneCodeModel extends BaseAppViewModel {

    /**
     * Label of the get-code button: the initial text, then "Ns" on each countdown tick, then the
     * initial text again when the countdown finishes.
     */
    public ObservableField<String> content = new ObservableField<>("获取验证码");
    public final ObservableField<String> phone = new ObservableField<>();
    public final ObservableField<String> code = new ObservableField<>();
    /**
     * Set by checkCodeBtn on every phone edit, cleared when a code is accepted as sent, and set
     * again from the phone check in onFinish.
     */
    public ObservableBoolean getCodeState = new ObservableBoolean(false);
    /**
     * Recomputed by checkNextBtn after every edit of either field.
     */
    public ObservableBoolean toNextState = new ObservableBoolean(false);
    /**
     * 验证码已发送
     */
    public ObservableBoolean inputCodeState = new ObservableBoolean(false);

    /**
     * Created on the first accepted send and reused by later sends; null until then.
     */
    private CountDownTimer timer;

    public final DefaultTextChangedListener phoneChangedListener = new DefaultTextChangedListener() {
        @Override
        public void afterTextChanged(TextChangedListener.TextChangeDataWrapper dataWrapper) {
            // phone is stored before the checks run, because both checks read phone.get() and not
            // the wrapper.
            phone.set(dataWrapper.s.toString());
            checkCodeBtn();
            checkNextBtn();
        }
    };

    public final DefaultTextChangedListener codeChangedListener = new DefaultTextChangedListener() {
        @Override
        public void afterTextChanged(TextChangedListener.TextChangeDataWrapper dataWrapper) {
            code.set(dataWrapper.s.toString());
            checkNextBtn();
        }
    };

    public final OnBindViewClick getCodeClick = new OnBindViewClick() {
        @Override
        public void onClick(Object object) {
            getCode();
        }
    };

    public final OnBindViewClick toNextClick = new OnBindViewClick() {
        @Override
        public void onClick(Object object) {
            toNext();
        }
    };

    private void checkNextBtn() {
        // True only when both hold, e.g. a phone that passes isMobileSimple with an empty code
        // gives false.
        toNextState.set(RegexUtil.isMobileSimple(phone.get()) && !TextUtils.isEmpty(code.get()));
    }

    /**
     * 检测手机号码是否可以获取验证码
     */
    private void checkCodeBtn() {
        if (!TextUtils.isEmpty(phone.get())) {
            if (RegexUtil.isMobileSimple(phone.get())) {
                getCodeState.set(true);
            } else {
                // Shorter input that fails the check shows no toast, so typing "1380" leaves
                // getCodeState false silently; only a failing 11-character value raises the toast.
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
     * 获取验证码
     */
    private void getCode() {
        // getCodeClick calls this without looking at getCodeState, so the phone is checked again
        // here.
        if (!RegexUtil.isMobileSimple(phone.get())) {
            showToast("请验证手机号是否正确");
            return;
        }
        // Both callbacks dismiss this loading UI, so it never stays up after a reply or an error.
        showLoadingUI("");
        Map<String, String> params = new HashMap<>();
        params.put("mobile", phone.get());
        params.put("type", "2");
        EasyHttp.doPost(RequestUrl.sendSmsVerifyCode, params, new GenericsCallback<VerifyCodeResponse>() {
            @Override
            public void onResponse(VerifyCodeResponse response, int id) {
                dismissLoadingUI();
                // A null response only dismisses the loading UI: no toast, no countdown, and the
                // flags stay as they were.
                if (response != null) {
                    // A status of 0 or -90052, or a toastMsg equal to this exact text, counts as
                    // sent; any other reply shows the server's toastMsg and leaves the button
                    // enabled.
                    if (response.getStatus() == 0 || response.getStatus() == -90052 || "验证码已发送,不需要重复发送".equals(response.getToastMsg())) {
                        showToast("获取验证码成功！");
                        // Disabled until onFinish, so another send cannot start during the
                        // countdown unless a phone edit sets it again.
                        getCodeState.set(false);
                        inputCodeState.set(true);
                        countDown();
                    } else {
                        showToast(response.getToastMsg());
                    }
                }
            }

            @Override
            public void onError(Exception e, int id) {
                // An error also takes the loading UI down before the failure toast.
                super.onError(e, id);
                dismissLoadingUI();
                showToast("发送验证码失败");
            }
        });
    }

    private void toNext() {
        // Only the code is checked here, not the phone's format.
        if (!TextUtils.isEmpty(code.get())) {
            RouterManager.build("/login_page/forget_to_reset_pwd_activity")
                    .withString("key_phone", phone.get())
                    .withString("key_code", code.get())
                    .navigation();
            // finishPage runs after navigation so this page does not stay under the reset page.
            finishPage();
        } else {
            showToast("验证码填写错误");
        }
    }

    private void countDown() {
        if (timer == null) {
            // 60 000 ms in all with a tick each 1 000 ms; a tick at 59 400 ms left gives 59400 /
            // 1000 = 59 and a label of "59s".
            timer = new CountDownTimer(60 * 1000L, 1000L) {
                @Override
                public void onTick(long millisUntilFinished) {
                    int seconds = (int) (millisUntilFinished / 1000);
                    content.set(seconds + "s");
                }

                @Override
                public void onFinish() {
                    content.set("获取验证码");
                    // The button comes back only if the phone currently stored still passes the
                    // check.
                    getCodeState.set(RegexUtil.isMobileSimple(phone.get()));
                }
            };
        }
        // Each accepted send calls start on the same instance.
        timer.start();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // timer is null when no code was ever sent; cancelling stops ticks from writing into the
        // fields after the page is gone.
        if (timer != null) {
            timer.cancel();
        }
    }
}
