/*
 * Hosts the about screen by giving the base activity the about_activity layout, a fresh AboutModel
 * and BR.viewModel as the variable id. initialize adds no setup of its own.
 */
package fly.business.setting.ui;

import android.os.Bundle;

import fly.business.setting.BR;
import fly.business.setting.R;
import fly.business.setting.databinding.AboutActivityBinding;
import fly.business.setting.viewmodel.AboutModel;
import fly.core.impl.mvvm.BaseAppMVVMActivity;

/**
 * 关于我们：版本号、协议和资质页面入口，逻辑在 AboutModel 中。
 */
public class AboutActivity extends BaseAppMVVMActivity<AboutActivityBinding, AboutModel> {

    @Override
    protected AboutModel createViewModel() {
        return new AboutModel();
    }

    @Override
    public int getVariableId() {
        return BR.viewModel;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.about_activity;
    }

    @Override
    protected void initialize(Bundle savedInstanceState) {

    }
}
