/*
 * Hosts the phone-code page: it creates a PhoneCodeModel and binds it as viewModel in
 * phone_code_layout, with nothing to set up in initialize.
 */
package fly.business.login.ui;

import android.os.Bundle;

import fly.business.login.BR;
import fly.business.login.R;
import fly.business.login.viewmodel.PhoneCodeModel;
import fly.core.impl.mvvm.BaseAppMVVMActivity;
import fly.core.mvvm.BaseViewModel;

public class PhoneCodeActivity extends BaseAppMVVMActivity {

    @Override
    protected BaseViewModel createViewModel() {
        return new PhoneCodeModel();
    }

    @Override
    public int getVariableId() {
        return BR.viewModel;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.phone_code_layout;
    }

    @Override
    protected void initialize(Bundle savedInstanceState) {

    }
}
