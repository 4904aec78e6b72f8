/*
 * Hosts the phone-registration screen, whose logic lives in a new RegisterPhoneModel bound as
 * viewModel. The activity itself only turns off system-window fitting on the root view once the
 * base onCreate has run.
 */
package fly.business.register.ui;

import android.os.Bundle;

import fly.business.register.BR;
import fly.business.register.R;
import fly.business.register.viewmodel.RegisterPhoneModel;
import fly.core.impl.mvvm.BaseAppMVVMActivity;
import fly.core.impl.systembar.StatusBarUtil;
import fly.core.mvvm.BaseViewModel;

public class RegisterPhoneActivity extends BaseAppMVVMActivity {

    @Override
    protected BaseViewModel createViewModel() {
        return new RegisterPhoneModel();
    }

    @Override
    public int getVariableId() {
        return BR.viewModel;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.register_phone_layout;
    }

    /**
     * This screen reads no intent extras, so there is nothing to set up.
     */
    @Override
    protected void initialize(Bundle savedInstanceState) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.setRootViewFitsSystemWindows(this, false);
    }
}
