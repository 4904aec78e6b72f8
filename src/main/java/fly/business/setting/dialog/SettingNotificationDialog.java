package fly.business.setting.dialog;

import fly.business.setting.R;
import fly.business.setting.viewmodel.SettingNotificationModel;
import fly.core.mvvm.BaseViewModel;

/**
 * Setting dialog that pairs setting_notification_dialog with SettingNotificationModel.
 */
public class SettingNotificationDialog extends SettingDialog {

    @Override
    protected BaseViewModel createViewModel() {
        return new SettingNotificationModel();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.setting_notification_dialog;
    }
}
