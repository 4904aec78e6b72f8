/*
 * Toggles the beauty switch inside the shared settingConfig between 0 and 1 and refreshes
 * bindings; this class does not call saveConfig.
 */
package fly.business.setting.viewmodel;

import fly.component.widgets.listeners.OnBindViewClick;
import fly.core.database.bean.GeneralConfig;
import fly.core.database.bean.SettingConfig;

/**
 * description ：美颜设置viewModel
 */
public class SettingBeautifulModel extends SettingItemModel {

    public final OnBindViewClick switchClick = new OnBindViewClick() {

        @Override
        public void onClick(Object t) {

            //如果之前的状态是1，那么改成0，如果之前的状态是0，那么改成1
            SettingConfig config = settingConfig.get();
            GeneralConfig generalConfig = config.getGeneralConfig();
            // Only 1 turns the switch off; 0 or any other stored value turns it on.
            if (generalConfig.getBeautifulSwitchOn() == 1) {
                generalConfig.setBeautifulSwitchOn(0);
            } else {
                generalConfig.setBeautifulSwitchOn(1);
            }

            config.setGeneralConfig(generalConfig);

            //因为不是使用ObservableField<T> 属性修改的，所以针对Config的属性要再set再notifyChange
            settingConfig.set(config);

            // The set call above does not notify when given the same object, so this explicit call
            // is what updates the views.
            settingConfig.notifyChange();
        }
    };

    @Override
    public void onCreate() {
        super.onCreate();
    }

}
