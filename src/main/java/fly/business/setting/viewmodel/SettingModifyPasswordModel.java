/*
 * View model for the change-password dialog. Two text listeners copy the inputs into observable
 * fields and recompute whether the next button is enabled, and the next click posts the new
 * password. On a zero status it shows a success toast, writes the password into the last stored
 * user and closes the dialog through the inherited dismiss; otherwise a toast reports the failure.
 */
package fly.business.setting.viewmodel;

import android.text.TextUtils;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import fly.component.widgets.listeners.DefaultTextChangedListener;
import fly.component.widgets.listeners.OnBindViewClick;
import fly.component.widgets.listeners.TextChangedListener;
import fly.core.database.entity.User;
import fly.core.database.response.BaseResponse;
import fly.core.impl.database.UserDaoUtil;
import fly.core.impl.network.EasyHttp;
import fly.core.impl.network.GenericsCallback;

import java.util.HashMap;
import java.util.Map;

public class SettingModifyPasswordModel extends SettingItemModel {
    /**
     * True only when both entries are equal and each is 6 to 12 characters long.
     */
    public ObservableBoolean toNextState = new ObservableBoolean(false);

    public final ObservableField<String> newPwd = new ObservableField<>();
    public final ObservableField<String> confirmPwd = new ObservableField<>();
    public final OnBindViewClick toNextClick = new OnBindViewClick() {
        @Override
        public void onClick(Object event) {
            toNext();
        }
    };

    public final DefaultTextChangedListener newPswChangedListener = new DefaultTextChangedListener() {
        @Override
        public void afterTextChanged(TextChangedListener.TextChangeDataWrapper wrapper) {
            newPwd.set(wrapper.s.toString());
            String newPwdStr = newPwd.get();
            String confirmPwdStr = confirmPwd.get();
            // This runs on every keystroke in the new field. For example, "abc123" with a confirm
            // of "abc123" gives true, while "abc12" fails the minimum length of 6. newPwdStr
            // cannot be null here because it was just set from the editor text.
            boolean flag = !TextUtils.isEmpty(confirmPwdStr) && newPwdStr.equals(confirmPwdStr)
                    && newPwdStr.length() >= 6 && newPwdStr.length() <= 12
                    && confirmPwdStr.length() >= 6 && confirmPwdStr.length() <= 12;
            toNextState.set(flag);
        }
    };
    public final DefaultTextChangedListener confirmPwdChangedListener = new DefaultTextChangedListener() {
        @Override
        public void afterTextChanged(TextChangedListener.TextChangeDataWrapper wrapper) {
            confirmPwd.set(wrapper.s.toString());
            String newPwdStr = newPwd.get();
            String confirmPwdStr = confirmPwd.get();
            // The isEmpty check on newPwdStr comes first, so typing a confirm value before any new
            // password gives false without calling equals on null.
            boolean flag = !TextUtils.isEmpty(newPwdStr) && newPwdStr.equals(confirmPwdStr)
                    && newPwdStr.length() >= 6 && newPwdStr.length() <= 12
                    && confirmPwdStr.length() >= 6 && confirmPwdStr.length() <= 12;
            toNextState.set(flag);
        }
    };


    private void toNext() {
        // Only the non-empty check is repeated here; the length and match rules depend on the
        // button state.
        if (!TextUtils.isEmpty(newPwd.get())) {
            showLoadingUI("");
            Map<String, String> map = new HashMap<>();
            map.put("newPassword", newPwd.get());
            EasyHttp.doPost("/setting/modifyPassword", map, new GenericsCallback<BaseResponse>() {
                @Override
                public void onResponse(BaseResponse data, int id) {
                    dismissLoadingUI();
                    if(data.getStatus() == 0) {
                        showToast("修改密码成功");
                        User user = UserDaoUtil.getLastUser();
                        if(user != null) {
                            // The stored user gets the new password; when no user is stored, only
                            // the toast and dismiss follow.
                            user.setPassword(newPwd.get());
                            UserDaoUtil.update(user, null);
                        }
                        dismiss();
                    }else {
                        showToast(TextUtils.isEmpty(data.getToastMsg()) ? "修改密码异常" : data.getToastMsg());
                    }

                }

                @Override
                public void onError(Exception e, int id) {
                    super.onError(e, id);
                    dismissLoadingUI();
                    showToast("修改密码失败");
                }
            });
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }
}
