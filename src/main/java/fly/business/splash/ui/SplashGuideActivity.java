/*
 * Hosts the onboarding guide page. The base activity inflates splash_guide_layout and binds a
 * SplashGuideModel under the viewModel variable. onCreate then turns off system-window fitting on
 * the root view, after the base setup has run.
 */
package fly.business.splash.ui;

import android.os.Bundle;

import fly.business.splash.BR;
import fly.business.splash.R;
import fly.business.splash.viewmodel.SplashGuideModel;
import fly.core.impl.mvvm.BaseAppMVVMActivity;
import fly.core.impl.systembar.StatusBarUtil;
import fly.core.mvvm.BaseViewModel;

public class SplashGuideActivity extends BaseAppMVVMActivity {

    @Override
    protected BaseViewModel createViewModel() {
        return new SplashGuideModel();
    }

    @Override
    public int getVariableId() {
        return BR.viewModel;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.splash_guide_layout;
    }

    @Override
    protected void initialize(Bundle savedInstanceState) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.setRootViewFitsSystemWindows(this, false);
    }

}
