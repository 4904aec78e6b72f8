/*
 * Declares an ARouter settings provider. It navigates to a SettingPath on a FragmentActivity,
 * initializes, and holds a SettingConfig with a getter, a setter and a no-argument saveConfig.
 */
package fly.core.impl.router.provider;

import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.facade.template.IProvider;

import fly.core.database.bean.SettingConfig;
import fly.core.database.bean.SettingPath;

public interface SettingProvider extends IProvider {

    void navigation(SettingPath path, FragmentActivity fragmentActivity);

    void initialize();

    void saveConfig();

    SettingConfig getConfig();

    void setConfig(SettingConfig settingConfig);

}
