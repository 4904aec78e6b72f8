/*
 * Setting dialog that pairs SettingLogoffModel with the logoff layout, relying on SettingDialog
 * for binding and window sizing.
 */
package fly.business.setting.dialog;

import fly.business.setting.R;
import fly.business.setting.viewmodel.SettingLogoffModel;
import fly.core.mvvm.BaseViewModel;

public class SettingLogoffDialog extends SettingDialog {

    @Override
    protected BaseViewModel createViewModel() {
        return new SettingLogoffModel();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.setting_logoff_dialog;
    }

}
