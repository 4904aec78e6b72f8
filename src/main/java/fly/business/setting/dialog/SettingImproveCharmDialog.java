/*
 * Setting dialog that pairs SettingItemModel with the improve-charm layout, relying on
 * SettingDialog for binding and window sizing.
 */
package fly.business.setting.dialog;

import fly.business.setting.R;
import fly.business.setting.viewmodel.SettingItemModel;
import fly.core.mvvm.BaseViewModel;

public class SettingImproveCharmDialog extends SettingDialog {

    @Override
    protected BaseViewModel createViewModel() {
        return new SettingItemModel();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.setting_improve_charm_dialog;
    }
}
