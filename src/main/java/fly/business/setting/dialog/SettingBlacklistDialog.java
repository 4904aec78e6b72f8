/*
 * Plugs the blacklist layout and a SettingBlacklistModel into SettingDialog. The class declares
 * its binding type and BaseAppViewModel as type arguments, while the instance it returns is the
 * blacklist model.
 */
package fly.business.setting.dialog;

import fly.business.setting.R;
import fly.business.setting.databinding.SettingBlacklistDialogBinding;
import fly.business.setting.viewmodel.SettingBlacklistModel;
import fly.core.impl.mvvm.BaseAppViewModel;

public class SettingBlacklistDialog extends SettingDialog<SettingBlacklistDialogBinding,BaseAppViewModel> {

    @Override
    protected BaseAppViewModel createViewModel() {
        return new SettingBlacklistModel();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.setting_blacklist_dialog;
    }
}
