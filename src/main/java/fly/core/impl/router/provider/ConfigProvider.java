/*
 * Declares an ARouter provider that returns the app, temp, other and strategy configuration beans.
 * Only OtherConfig has a setter, so it is the only one this interface can replace.
 */
package fly.core.impl.router.provider;

import com.alibaba.android.arouter.facade.template.IProvider;

import fly.core.database.bean.AppConfig;
import fly.core.database.bean.OtherConfig;
import fly.core.database.bean.StrategyConfig;
import fly.core.database.bean.TempConfig;

public interface ConfigProvider extends IProvider {

    AppConfig getAppConfig();

    TempConfig getTempConfig();

    OtherConfig getOtherConfig();

    StrategyConfig getStrategyConfig();

    void setOtherConfig(OtherConfig otherConfig);
}
