/*
 * Routes the account-security rows to the change-password and account-logoff screens through the
 * inherited settingProvider.
 */
package fly.business.setting.viewmodel;

import fly.component.widgets.listeners.OnBindViewClick;
import fly.core.database.bean.SettingPath;

/**
 * description ：账号与安全的viewModel
 */
public class SettingAccountSecurityModel extends SettingItemModel {


    /**
     * 修改密码
     */
    public final OnBindViewClick changePasswordClick = new OnBindViewClick() {
        @Override
        public void onClick(Object t) {

            // Passes the current activity so the provider can start the target screen from it.
            settingProvider.navigation(SettingPath.SETTING_MODIFY_PASSWORD,getActivity() );
        }
    }; /**
     * 注销
     */
    public final OnBindViewClick logoffClick = new OnBindViewClick() {
        @Override
        public void onClick(Object t) {

            settingProvider.navigation(SettingPath.SETTING_LOGOFF,getActivity() );
        }
    };

}
