/*
 * Plugs the beautiful-settings layout and a new SettingBeautifulModel into SettingDialog.
 * Everything else is inherited unchanged.
 */
package fly.business.setting.dialog;

import fly.business.setting.R;
import fly.business.setting.viewmodel.SettingBeautifulModel;
import fly.core.mvvm.BaseViewModel;

public class SettingBeautifulDialog extends SettingDialog {
    @Override
    protected BaseViewModel createViewModel() {
        return new SettingBeautifulModel();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.setting_beautiful_dialog;
    }
}
