package fly.business.setting.dialog;

import fly.business.setting.R;
import fly.business.setting.viewmodel.SettingPrivacyModel;
import fly.core.mvvm.BaseViewModel;

/**
 * Setting dialog that pairs setting_privacy_dialog with SettingPrivacyModel.
 */
public class SettingPrivacyDialog extends SettingDialog {

    @Override
    protected BaseViewModel createViewModel() {
        return new SettingPrivacyModel();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.setting_privacy_dialog;
    }
}
