/*
 * Hosts the intimacy screen, whose content comes from the activity_intimacy layout and
 * IntimacyModel bound as viewModel. The activity itself only adjusts the status bar after the base
 * setup.
 */
package fly.business.message.ui;

import android.os.Bundle;

import fly.business.message.BR;
import fly.business.message.R;
import fly.business.message.databinding.ActivityIntimacyBinding;
import fly.business.message.viewmodel.IntimacyModel;
import fly.core.impl.mvvm.BaseAppMVVMActivity;
import fly.core.impl.systembar.StatusBarUtil;

public class IntimacyActivity extends BaseAppMVVMActivity<ActivityIntimacyBinding, IntimacyModel> {

    @Override
    protected void initialize(Bundle savedInstanceState) {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The status bar calls run after super.onCreate, so they apply on top of the base class
        // setup. False is passed for both fitting the root view to system windows and the dark
        // status bar theme.
        super.onCreate(savedInstanceState);
        StatusBarUtil.setRootViewFitsSystemWindows(this, false);
        StatusBarUtil.setStatusBarDarkTheme(this, false);
    }
    @Override
    protected IntimacyModel createViewModel() {
        return new IntimacyModel();
    }

    @Override
    public int getVariableId() {
        return BR.viewModel;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_intimacy;
    }
}
