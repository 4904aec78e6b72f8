package fly.business.setting.dialog;

import fly.business.setting.R;
import fly.business.setting.viewmodel.SettingNobleModel;
import fly.core.mvvm.BaseViewModel;

/**
 * Setting dialog that pairs setting_noble_dialog with SettingNobleModel.
 */
public class SettingNobleDialog extends SettingDialog {

    @Override
    protected BaseViewModel createViewModel() {
        return new SettingNobleModel();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.setting_noble_dialog;
    }

}
