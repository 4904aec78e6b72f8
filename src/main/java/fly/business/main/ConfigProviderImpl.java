/*
 * Hands out four configuration objects, each created empty on its first request and then kept in a
 * field. Every caller therefore shares the same instance until setOtherConfig replaces the one it
 * holds. getAppConfig also fills in the push server address whenever that address is empty.
 */
package fly.business.main;

import android.content.Context;
import android.text.TextUtils;

import fly.core.database.bean.AppConfig;
import fly.core.database.bean.OtherConfig;
import fly.core.database.bean.StrategyConfig;
import fly.core.database.bean.TempConfig;
import fly.core.impl.router.provider.ConfigProvider;

public class ConfigProviderImpl implements ConfigProvider {
    private static String TAG = ConfigProvider.class.getSimpleName();
    private AppConfig config;
    private OtherConfig otherConfig;
    private TempConfig tempConfig;
    private StrategyConfig strategyConfig;

    @Override
    public void init(Context context) {
    }

    @Override
    public AppConfig getAppConfig() {
        if (config == null) {
            config = new AppConfig();
        }
        // This check runs on every call, not only when the object is created, so a push server
        // value cleared later is filled in again, while any non-empty value is left as it is.
        if (TextUtils.isEmpty(config.getPushServer())) {
            config.setPushServer("http://push-server.example");
        }
        return config;
    }

    @Override
    public OtherConfig getOtherConfig() {
        if (otherConfig == null) {
            otherConfig = new OtherConfig();
        }
        return otherConfig;
    }

    @Override
    public TempConfig getTempConfig() {
        if (tempConfig == null) {
            tempConfig = new TempConfig();
        }
        return tempConfig;
    }

    @Override
    public StrategyConfig getStrategyConfig() {
        if (strategyConfig == null) {
            strategyConfig = new StrategyConfig();
        }
        return strategyConfig;
    }

    @Override
    public void setOtherConfig(OtherConfig otherConfig) {
        // Passing null here makes the next getOtherConfig call create a fresh empty instance.
        this.otherConfig = otherConfig;
    }

}
