/*
 * Plugs the account security layout and a new SettingAccountSecurityModel into SettingDialog.
 * Everything else is inherited from that base class.
 */
package fly.business.setting.dialog;

import fly.business.setting.R;
import fly.business.setting.viewmodel.SettingAccountSecurityModel;
import fly.core.mvvm.BaseViewModel;

public class SettingAccountSecurityDialog extends SettingDialog {
    @Override
    protected BaseViewModel createViewModel() {
        return new SettingAccountSecurityModel();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.setting_account_security_dialog;
    }
}
