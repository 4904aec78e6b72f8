/*
 * Hosts an ACModel view model on the ac_activity layout, bound to the layout's viewModel variable,
 * and reads no intent data; the only setup beyond the layout is a white status bar, applied after
 * the base onCreate has run.
 */
package fly.business.mine.ui;

import android.graphics.Color;
import android.os.Bundle;

import fly.business.mine.BR;
import fly.business.mine.R;
import fly.business.mine.viewmodel.ACModel;
import fly.core.impl.mvvm.BaseAppMVVMActivity;
import fly.core.impl.systembar.StatusBarUtil;
import fly.core.mvvm.BaseViewModel;

public class ACActivity extends BaseAppMVVMActivity {
    @Override
    protected void initialize(Bundle bundle) {

    }

    @Override
    protected BaseViewModel createViewModel() {
        return new ACModel();
    }

    @Override
    public int getVariableId() {
        return BR.viewModel;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.ac_activity;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.setStatusBarColor(this, Color.WHITE);
    }
}
