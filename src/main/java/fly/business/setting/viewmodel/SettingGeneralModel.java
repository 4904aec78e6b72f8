/*
 * Handles the general settings page: it opens the beauty screen through the settingProvider and
 * toggles the notification-sound flag in settingConfig. It then notifies the bindings, but does
 * not call saveConfig.
 */
package fly.business.setting.viewmodel;

import androidx.fragment.app.Fragment;

import fly.component.widgets.listeners.OnBindViewClick;
import fly.core.database.bean.GeneralConfig;
import fly.core.database.bean.SettingConfig;
import fly.core.database.bean.SettingPath;

/**
 * description ：通用设置viewModel
 */
public class SettingGeneralModel extends SettingItemModel {

    /**
     * 进入美颜界面
     */
    public final OnBindViewClick beautifulClick = new OnBindViewClick() {
        @Override
        public void onClick(Object t) {

            // mLifecycleOwner must be a Fragment for this cast to succeed.
            settingProvider.navigation(SettingPath.SETTING_BEAUTIFUL, ((Fragment) mLifecycleOwner).getActivity());
        }
    };

    /**
     * 通知声音开关
     */
    public final OnBindViewClick notifSoundSwitchClick = new OnBindViewClick() {
        @Override
        public void onClick(Object t) {
            SettingConfig config = settingConfig.get();
            GeneralConfig generalConfig = config.getGeneralConfig();
            // Only 1 becomes 0; 0 or any other value becomes 1.
            generalConfig.setNotifSoundOn(generalConfig.getNotifSoundOn() == 1 ? 0 : 1);
            config.setGeneralConfig(generalConfig);
            settingConfig.set(config);
            // ObservableField.set does not notify when given the same object, so notifyChange is
            // what refreshes the switch.
            settingConfig.notifyChange();
        }
    };
}
