/*
 * Drives the new-password step of recovery. Both password fields copy their text into observables
 * and recompute toNextState, and the next click posts the mobile number, SMS code and password to
 * RequestUrl.reset. phone and code arrive through the constructor. A success toast closes the
 * page; any failure shows the server's message or a fixed fallback.
 */
package fly.business.login.viewmodel;

import android.text.TextUtils;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import fly.business.login.RequestUrl;
import fly.component.widgets.listeners.DefaultTextChangedListener;
import fly.component.widgets.listeners.OnBindViewClick;
import fly.component.widgets.listeners.TextChangedListener;
import fly.core.database.response.BaseResponse;
import fly.core.impl.mvvm.BaseAppViewModel;
import fly.core.impl.network.EasyHttp;
import fly.core.impl.network.GenericsCallback;

import java.util.HashMap;
import java.util.Map;

/**
 * 忘记密码：设置新密码
 */
public class ForgetToResetPwdModel extends BaseAppViewModel {

    public final ObservableField<String> psw = new ObservableField<>();
    public final ObservableField<String> confirmPsw = new ObservableField<>();
    /**
     * Whether the next step is allowed; it is recomputed on every change to either field.
     */
    public ObservableBoolean toNextState = new ObservableBoolean(false);

    private final String phone;
    private final String code;

    public ForgetToResetPwdModel(String phone, String code) {
        this.phone = phone;
        this.code = code;
    }

    public final DefaultTextChangedListener pswChangedListener = new DefaultTextChangedListener() {
        @Override
        public void afterTextChanged(TextChangedListener.TextChangeDataWrapper wrapper) {
            psw.set(wrapper.s.toString());
            checkNextBtn();
        }
    };

    public final DefaultTextChangedListener confirmChangedListener = new DefaultTextChangedListener() {
        @Override
        public void afterTextChanged(TextChangedListener.TextChangeDataWrapper wrapper) {
            confirmPsw.set(wrapper.s.toString());
            checkNextBtn();
        }
    };

    public final OnBindViewClick toNextClick = new OnBindViewClick() {
        @Override
        public void onClick(Object o) {
            toNext();
        }
    };

    /**
     * 两次密码一致且长度6-12位才可提交
     */
    private void checkNextBtn() {
        String pswStr = psw.get();
        String confirmStr = confirmPsw.get();
        // Example: abc123 in both fields gives true, while abc12 (5 characters), a 13-character
        // password or any mismatch gives false.
        toNextState.set(!TextUtils.isEmpty(pswStr) && pswStr.equals(confirmStr)
                && pswStr.length() >= 6 && pswStr.length() <= 12);
    }

    private void toNext() {
        // The click checks only that the fields match and are not empty; the 6 to 12 length rule
        // is applied only in checkNextBtn.
        if (TextUtils.isEmpty(psw.get()) || !psw.get().equals(confirmPsw.get())) {
            showToast("两次输入的密码不一致");
            return;
        }
        // The loading UI is dismissed on both the response path and the error path.
        showLoadingUI("");
        Map<String, String> params = new HashMap<>();
        params.put("mobile", phone);
        params.put("smsAuthCode", code);
        params.put("password", psw.get());
        EasyHttp.doPost(RequestUrl.reset, params, new GenericsCallback<BaseResponse>() {
            @Override
            public void onResponse(BaseResponse response, int id) {
                dismissLoadingUI();
                if (response != null && response.getStatus() == 0) {
                    showToast("密码重置成功，请重新登录");
                    finishPage();
                } else {
                    // Falls back to the fixed failure text when the response is null or carries no
                    // message.
                    showToast(response == null || TextUtils.isEmpty(response.getToastMsg()) ? "密码重置失败" : response.getToastMsg());
                }
            }

            @Override
            public void onError(Exception e, int id) {
                super.onError(e, id);
                dismissLoadingUI();
                showToast("密码重置失败");
            }
        });
    }
}
