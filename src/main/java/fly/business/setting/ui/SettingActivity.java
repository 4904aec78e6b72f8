/*
 * Hosts the main settings screen by handing the base activity the setting_activity layout, a fresh
 * SettingModel and BR.viewModel; initialize adds nothing.
 */
package fly.business.setting.ui;

import android.os.Bundle;

import fly.business.setting.BR;
import fly.business.setting.R;
import fly.business.setting.databinding.SettingActivityBinding;
import fly.business.setting.viewmodel.SettingModel;
import fly.core.impl.mvvm.BaseAppMVVMActivity;

/**
 * 设置主页面：各设置项打开 SettingProvider 的设置弹框，逻辑在 SettingModel 中。
 */
public class SettingActivity extends BaseAppMVVMActivity<SettingActivityBinding, SettingModel> {

    /**
     * Created with no arguments, so this class gives the model no binding or intent data.
     */
    @Override
    protected SettingModel createViewModel() {
        return new SettingModel();
    }

    @Override
    public int getVariableId() {
        return BR.viewModel;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.setting_activity;
    }

    @Override
    protected void initialize(Bundle savedInstanceState) {

    }
}
