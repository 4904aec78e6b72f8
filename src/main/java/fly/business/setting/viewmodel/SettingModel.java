/*
 * View model for the main settings screen that turns data-bound clicks into navigation. Most rows
 * pass a SettingPath and the lifecycle owner, cast to FragmentActivity, to the setting provider; a
 * few rows open router activities or a web page directly. onCreate must run before any click,
 * since it fills in the providers and sets the visibility of the greeting and quick sentence rows
 * from the remote other-config. The update row posts an upgrade check and uses the reply to choose
 * between the upgrade screen and the update settings page.
 */
package fly.business.setting.viewmodel;

import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableInt;
import androidx.fragment.app.FragmentActivity;

import fly.component.widgets.listeners.OnBindViewClick;
import fly.core.database.bean.SettingPath;
import fly.core.database.response.RspAppUpdate;
import fly.core.impl.extra.ReportManager;
import fly.core.impl.mvvm.BaseAppViewModel;
import fly.core.impl.network.EasyHttp;
import fly.core.impl.network.GenericsCallback;
import fly.core.impl.router.RouterManager;
import fly.core.impl.router.provider.ConfigProvider;
import fly.core.impl.router.provider.SettingProvider;
import fly.core.impl.router.provider.WebViewProvider;

import java.util.HashMap;
import java.util.Map;

public class SettingModel extends BaseAppViewModel {

    /**
     * Set in onCreate; networkSecurityClick uses it to open the static safety page, passing an
     * empty first argument.
     */
    private WebViewProvider webViewProvider;
    public SettingProvider settingProvider;
    /**
     * Both rows start visible and stay visible when the config provider or its other-config is
     * null.
     */
    public ObservableInt visibleCupid = new ObservableInt(View.VISIBLE);
    public ObservableInt visibleQuickSentence = new ObservableInt(View.VISIBLE);

    public View.OnClickListener clickColorEggsListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            RouterManager.startActivity("/setting_page/color_egg_activity");
        }
    };

    public final OnBindViewClick notificationClick = new OnBindViewClick() {
        @Override
        public void onClick(Object event) {
            // Each navigation click casts mLifecycleOwner to FragmentActivity, so the owner must
            // be an activity of that type and not a fragment, or the cast throws
            // ClassCastException.
            settingProvider.navigation(SettingPath.SETTING_NOTIFICATION, (FragmentActivity) mLifecycleOwner);
        }
    };

    public final OnBindViewClick privacyClick = new OnBindViewClick() {
        @Override
        public void onClick(Object event) {
            settingProvider.navigation(SettingPath.SETTING_PRIVACY, (FragmentActivity) mLifecycleOwner);
        }
    };

    public final OnBindViewClick generalClick = new OnBindViewClick() {
        @Override
        public void onClick(Object event) {
            settingProvider.navigation(SettingPath.SETTING_GENERAL, (FragmentActivity) mLifecycleOwner);
        }
    };

    public final OnBindViewClick accountSecurityClick = new OnBindViewClick() {
        @Override
        public void onClick(Object event) {
            settingProvider.navigation(SettingPath.SETTING_ACCOUNT_SECURITY, (FragmentActivity) mLifecycleOwner);
        }
    };

    public final OnBindViewClick chargeClick = new OnBindViewClick() {
        @Override
        public void onClick(Object event) {
            settingProvider.navigation(SettingPath.SETTING_CHARGE, (FragmentActivity) mLifecycleOwner);
        }
    };

    public final OnBindViewClick cupidHelloClick = new OnBindViewClick() {
        @Override
        public void onClick(Object event) {
            settingProvider.navigation(SettingPath.SETTING_CUPID_HELLO, (FragmentActivity) mLifecycleOwner);
        }
    };

    public final OnBindViewClick quickSentenceClick = new OnBindViewClick() {
        @Override
        public void onClick(Object event) {
            RouterManager.startActivity("/setting_page/strategy_msg_activity");
        }
    };

    public final OnBindViewClick networkSecurityClick = new OnBindViewClick() {
        @Override
        public void onClick(Object event) {
            ReportManager.onEvent("xqNetworkSecurity");
            webViewProvider.navigation("", "/h5/static-page/safe-center/safe-center.html");
        }
    };

    public final OnBindViewClick blackListClick = new OnBindViewClick() {
        @Override
        public void onClick(Object event) {
            settingProvider.navigation(SettingPath.SETTING_BLACKLIST, (FragmentActivity) mLifecycleOwner);
        }
    };

    public final OnBindViewClick updateClick = new OnBindViewClick() {
        @Override
        public void onClick(Object event) {
            reqCheckUpdate();
        }
    };

    public final OnBindViewClick clearCacheClick = new OnBindViewClick() {
        @Override
        public void onClick(Object event) {
            settingProvider.navigation(SettingPath.SETTING_CLEAR_CACHE, (FragmentActivity) mLifecycleOwner);
        }
    };
    public final OnBindViewClick quitClick = new OnBindViewClick() {
        @Override
        public void onClick(Object event) {
            settingProvider.navigation(SettingPath.SETTING_LOGOUT, (FragmentActivity) mLifecycleOwner);
        }
    };

    @Override
    public void onCreate() {
        super.onCreate();
        webViewProvider = (WebViewProvider) RouterManager.getProvider("/web_view_page/webview_provider");
        settingProvider = (SettingProvider) RouterManager.getProvider("/setting_page/setting_provider");
        ConfigProvider configProvider = (ConfigProvider) RouterManager.getProvider("/main_page/config_provider");
        if(configProvider != null && configProvider.getOtherConfig() != null){
            // A closeGreet of 0 shows the row and any other value hides it with GONE; for example,
            // a closeGreet of 1 gives View.GONE.
            visibleCupid.set(configProvider.getOtherConfig().getCloseGreet() == 0 ? View.VISIBLE : View.GONE);
            // Here the sense is reversed: only a flag of exactly 1 shows the quick sentence row,
            // so 0 or 2 hides it.
            visibleQuickSentence.set(configProvider.getOtherConfig().getQuickSentenceFlag() == 1 ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * Hands persistence of the current config to the setting provider.
     */
    public void saveConfig(){
        settingProvider.saveConfig();
    }

    /**
     * 检测更新
     */
    private void reqCheckUpdate() {
        // The check event is reported first, whether or not an update turns out to be available.
        ReportManager.onEvent("xqCheckUpdate");
        Map<String, String> map = new HashMap<>();
        // The request body is fixed: packageFid is "0" and productName is empty.
        map.put("packageFid", "0");
        map.put("productName", "");
        EasyHttp.doPost("/system/client/upgrade", map, new GenericsCallback<RspAppUpdate>() {
            @Override
            public void onResponse(RspAppUpdate data, int id) {
                // A null reply shows nothing and opens no page.
                if (data != null) {
                    // The upgrade screen opens only when url and desc are both non-empty and r is
                    // not 2. For example, a reply with a url, a desc and r of 1 opens it, while r
                    // of 2 or an empty desc falls through to the update settings page. The reply
                    // itself is passed to that screen as the parcelable extra.
                    if(!TextUtils.isEmpty(data.getUrl()) && !TextUtils.isEmpty(data.getDesc()) && data.getR() != 2){
                        RouterManager.build("/upgrade_page/upgrade_activity")
                                .withParcelable("key_parcelable", data)
                                .greenChannel()
                                .navigation();
                    }else {
                        settingProvider.navigation(SettingPath.SETTING_UPDATE, (FragmentActivity) mLifecycleOwner);
                    }

                }
            }
        });
    }
}
