/*
 * Drives an account-deletion screen: onCreate shows the last stored user's ID as styled text, and
 * the bound click posts a delete request. A zero status removes the local user record, clears the
 * saved token and sid, closes the task's activities and opens the login route; other statuses show
 * the server's message.
 */
package fly.business.setting.viewmodel;

import android.graphics.Color;
import android.text.SpannableStringBuilder;

import androidx.databinding.ObservableField;

import fly.component.widgets.listeners.OnBindViewClick;
import fly.core.database.response.BaseResponse;
import fly.core.impl.database.ResultCallBack;
import fly.core.impl.database.UserDaoUtil;
import fly.core.impl.network.EasyHttp;
import fly.core.impl.network.GenericsCallback;
import fly.core.impl.router.RouterManager;
import fly.core.impl.utils.PreferenceUtil;
import fly.core.impl.utils.SpanUtils;
import fly.core.impl.utils.UIUtils;

public class SettingLogoffModel extends SettingItemModel{
    public final ObservableField<CharSequence> accountText = new ObservableField<>();
    public final OnBindViewClick logoffClick = new OnBindViewClick() {
        @Override
        public void onClick(Object event) {
            logoff();
        }
    };

    @Override
    public void onCreate() {
        super.onCreate();
        // setBold and setForegroundColor style only the ID segment just appended; getLastUser must
        // return a user here.
        SpannableStringBuilder spannableStringBuilder = new SpanUtils()
                .append("您的ID：")
                .append(UserDaoUtil.getLastUser().getUserId() + "  ")
                .setBold()
                .setForegroundColor(Color.parseColor("#0096F2"))
                .append("注销后")
                .create();
        accountText.set(spannableStringBuilder);

    }

    private void logoff() {
        // Both onResponse and onError dismiss this spinner.
        showLoadingUI("");
        EasyHttp.doPost("/user/delete",null,new GenericsCallback<BaseResponse>(){

            @Override
            public void onResponse(BaseResponse response, int id) {
                dismissLoadingUI();
                // Any nonzero status is a failure and leaves the local user in place.
                if (response.getStatus() != 0) {
                    UIUtils.showToast(response.getToastMsg());
                    return;
                }
                UserDaoUtil.delete(UserDaoUtil.getLastUser(), new ResultCallBack() {
                    @Override
                    public void result(Object data) {
                        dismiss();
                        UIUtils.showToast("注销成功！");
                        // Token null and sid 0 end the stored session.
                        PreferenceUtil.saveString("key_token",null);
                        PreferenceUtil.saveLong("key_sid",0L);
                        // finishAffinity closes every activity in this task, so back cannot return
                        // to signed-in screens.
                        getActivity().finishAffinity();
                        RouterManager.startActivity("/login_page/login_activity");
                    }
                });
            }

            @Override
            public void onError(Exception e, int id) {
                super.onError(e, id);
                dismissLoadingUI();
            }
        });
    }
}
