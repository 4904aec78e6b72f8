/*
 * Shows the logoff result and, on OK, removes the last stored user, clears the saved token and
 * sid, ends the app's activities and opens the login page. It cannot be cancelled, so OK is the
 * only way out.
 */
package fly.business.setting.dialog;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import fly.business.setting.R;
import fly.business.setting.databinding.SettingLogoffResultDialogBinding;
import fly.core.impl.database.ResultCallBack;
import fly.core.impl.database.UserDaoUtil;
import fly.core.impl.mvvm.BaseAppBindingDialogFragment;
import fly.core.impl.router.RouterManager;
import fly.core.impl.utils.PreferenceUtil;

public class SettingLogoffResultDialog extends BaseAppBindingDialogFragment<SettingLogoffResultDialogBinding> {

    @Override
    protected void init(Bundle savedInstanceState) {
        mBinding.tvOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //删除当前账号记录后清除登录信息并回到登录页
                UserDaoUtil.delete(UserDaoUtil.getLastUser(), new ResultCallBack() {
                    @Override
                    public void result(Object o) {
                        // Runs only after the delete reports back, so the record is gone before
                        // the login state is wiped.
                        dismiss();
                        PreferenceUtil.saveString("key_token", null);
                        PreferenceUtil.saveLong("key_sid", 0L);
                        // Ending every activity in the task first means the back button cannot
                        // return into the logged-off session from the login page.
                        getActivity().finishAffinity();
                        RouterManager.startActivity("/login_page/login_activity");
                    }
                });
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.setting_logoff_result_dialog;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Back presses and outside taps cannot dismiss it, which forces the OK path.
        setCancelable(false);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }
}
