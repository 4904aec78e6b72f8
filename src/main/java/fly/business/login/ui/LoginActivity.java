/*
 * Hosts account login: createViewModel returns a LoginModel, which is bound to the viewModel
 * variable of login_layout, and initialize needs no setup.
 */
package fly.business.login.ui;

import android.os.Bundle;

import fly.business.login.BR;
import fly.business.login.R;
import fly.business.login.viewmodel.LoginModel;
import fly.core.impl.mvvm.BaseAppMVVMActivity;
import fly.core.mvvm.BaseViewModel;

public class LoginActivity extends BaseAppMVVMActivity {

    @Override
    protected BaseViewModel createViewModel() {
        return new LoginModel();
    }

    @Override
    public int getVariableId() {
        return BR.viewModel;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.login_layout;
    }

    @Override
    protected void initialize(Bundle savedInstanceState) {

    }
}
