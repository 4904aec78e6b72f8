/*
 * Plugs the charge-settings layout and a new SettingChargeModel into SettingDialog. Everything
 * else is inherited unchanged.
 */
package fly.business.setting.dialog;

import fly.business.setting.R;
import fly.business.setting.viewmodel.SettingChargeModel;
import fly.core.mvvm.BaseViewModel;

public class SettingChargeDialog extends SettingDialog {
    @Override
    protected BaseViewModel createViewModel() {
        return new SettingChargeModel();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.setting_charge_dialog;
    }
}
