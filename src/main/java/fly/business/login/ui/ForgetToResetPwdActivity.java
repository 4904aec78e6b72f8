/*
 * Hosts the new-password step of password recovery. initialize reads the phone and code from the
 * key_phone and key_code extras, and createViewModel passes them to ForgetToResetPwdModel, which
 * is bound as viewModel in forget_reset_psw_layout.
 */
package fly.business.login.ui;

import android.os.Bundle;

import fly.business.login.BR;
import fly.business.login.R;
import fly.business.login.viewmodel.ForgetToResetPwdModel;
import fly.core.impl.mvvm.BaseAppMVVMActivity;
import fly.core.mvvm.BaseViewModel;

public class ForgetToResetPwdActivity extends BaseAppMVVMActivity {

    private String phone;
    private String code;

    @Override
    protected void initialize(Bundle savedInstanceState) {
        phone = getIntent().getStringExtra("key_phone");
        code = getIntent().getStringExtra("key_code");
    }

    @Override
    protected BaseViewModel createViewModel() {
        return new ForgetToResetPwdModel(phone, code);
    }

    @Override
    public int getVariableId() {
        return BR.viewModel;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.forget_reset_psw_layout;
    }
}
