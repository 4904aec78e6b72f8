package fly.business.setting.dialog;

import fly.business.setting.R;
import fly.business.setting.viewmodel.SettingModifyPasswordModel;
import fly.core.mvvm.BaseViewModel;

/**
 * Setting dialog that pairs setting_modify_pwd_dialog with SettingModifyPasswordModel.
 */
public class SettingModifyPasswordDialog extends SettingDialog {

    @Override
    protected BaseViewModel createViewModel() {
        return new SettingModifyPasswordModel();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.setting_modify_pwd_dialog;
    }
}
