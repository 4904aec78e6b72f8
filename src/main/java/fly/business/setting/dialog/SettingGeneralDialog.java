/*
 * Setting dialog that pairs SettingGeneralModel with the general settings layout, relying on
 * SettingDialog for binding and window sizing.
 */
package fly.business.setting.dialog;

import fly.business.setting.R;
import fly.business.setting.viewmodel.SettingGeneralModel;
import fly.core.mvvm.BaseViewModel;

public class SettingGeneralDialog extends SettingDialog {

    @Override
    protected BaseViewModel createViewModel() {
        return new SettingGeneralModel();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.setting_general_dialog;
    }
}
