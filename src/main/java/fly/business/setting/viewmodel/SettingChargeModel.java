/*
 * Drives the charge settings: voice and video switches, and the message, voice and video prices.
 * onCreate resolves the settings and picker providers and fetches the allowed price list. Each
 * price click opens the picker with a key naming which price it edits, and the picker result
 * writes that price into chargeConfig. Every change goes through saveUpdateConfig, which
 * republishes settingConfig and calls the provider's saveConfig.
 */
package fly.business.setting.viewmodel;

import androidx.fragment.app.Fragment;

import fly.component.widgets.listeners.OnBindViewClick;
import fly.core.database.bean.ChargeConfig;
import fly.core.database.bean.SettingConfig;
import fly.core.database.bean.SettingPath;
import fly.core.database.bean.SettingPrice;
import fly.core.database.response.SettingPriceListResponse;
import fly.core.impl.extra.ReportManager;
import fly.core.impl.network.EasyHttp;
import fly.core.impl.network.GenericsCallback;
import fly.core.impl.router.RouterManager;
import fly.core.impl.router.provider.DialogPickerProvider;
import fly.core.impl.router.provider.SettingProvider;
import fly.core.impl.utils.CollectionUtil;

import java.util.List;

/**
 * description ：收费设置viewModel
 */
public class SettingChargeModel extends SettingItemModel {

    private DialogPickerProvider pickerProvider;
    /**
     * This class's own provider field, assigned in onCreate, is the one all handlers here use.
     */
    private SettingProvider settingProvider;
    /**
     * Allowed prices from the server; it stays null until a non-empty list arrives.
     */
    private List<SettingPrice> priceList;

    //只关注开关设置

    /**
     * 语音开关
     */
    public final OnBindViewClick voiceSwitchClick = new OnBindViewClick() {
        @Override
        public void onClick(Object t) {

            // Each switch and price click first reports an analytics event under a fixed name.
            ReportManager.onEvent("xqVoiceSwitch");

            //如果之前的状态是1，那么改成0，如果之前的状态是0，那么改成1
            SettingConfig config = settingConfig.get();
            ChargeConfig chargeConfig = config.getChargeConfig();
            // Only 1 turns voice off; 0 or any other value turns it on, for example 1 becomes 0
            // and 0 becomes 1.
            if (chargeConfig.getVoiceSwitchOn() == 1) {
                chargeConfig.setVoiceSwitchOn(0);
            } else {
                chargeConfig.setVoiceSwitchOn(1);
            }

            config.setChargeConfig(chargeConfig);

            saveUpdateConfig(config);
        }
    };
    /**
     * 视频开关
     */
    public final OnBindViewClick videoSwitchClick = new OnBindViewClick() {
        @Override
        public void onClick(Object t) {

            ReportManager.onEvent("xqVideoSwitch");

            //如果之前的状态是1，那么改成0，如果之前的状态是0，那么改成1
            SettingConfig config = settingConfig.get();
            ChargeConfig chargeConfig = config.getChargeConfig();
            // Same toggle rule as the voice switch: only 1 becomes 0.
            if (chargeConfig.getVideoSwitchOn() == 1) {
                chargeConfig.setVideoSwitchOn(0);
            } else {
                chargeConfig.setVideoSwitchOn(1);
            }

            config.setChargeConfig(chargeConfig);

            saveUpdateConfig(config);
        }
    };

    //只关注价格设置

    /**
     * 发文字价格设置
     */
    public final OnBindViewClick msgPriceClick = new OnBindViewClick() {
        @Override
        public void onClick(Object t) {

            ReportManager.onEvent("xqMsgPriceSetting");

            showChargePicker("key_msg_price", settingConfig.get().getChargeConfig().getMsgPrice());
        }
    };
    /**
     * 发语音价格设置
     */
    public final OnBindViewClick voicePriceClick = new OnBindViewClick() {
        @Override
        public void onClick(Object t) {

            ReportManager.onEvent("xqVoicePriceSetting");

            showChargePicker("key_voice_price", settingConfig.get().getChargeConfig().getVoicePrice());
        }
    };
    /**
     * 发视频价格设置
     */
    public final OnBindViewClick videoPriceClick = new OnBindViewClick() {
        @Override
        public void onClick(Object t) {

            ReportManager.onEvent("xqVideoPriceSetting");

            showChargePicker("key_video_price", settingConfig.get().getChargeConfig().getVideoPrice());
        }
    };
    /**
     * 提升魅力
     */
    public final OnBindViewClick improveCharmClick = new OnBindViewClick() {
        @Override
        public void onClick(Object t) {

            // mLifecycleOwner must be a Fragment here, otherwise the cast fails.
            settingProvider.navigation(SettingPath.SETTING_IMPROVE_CHARM, ((Fragment) mLifecycleOwner).getActivity());
        }
    };

    private void showChargePicker(String key, int number) {

        // Until the price list has loaded, or when it is empty, price clicks do nothing.
        if (CollectionUtil.isEmpty(priceList))
            return;

        DialogPickerProvider.ResultListener listener = new DialogPickerProvider.ResultListener<Integer>() {
            @Override
            public void result(Integer data) {

                // A null result leaves the configuration unchanged.
                if (data != null) {
                    SettingConfig config = settingConfig.get();
                    ChargeConfig chargeConfig = config.getChargeConfig();

                    // The key is matched against the three literals used by the click handlers; an
                    // unmatched key changes no price but still saves.
                    if ("key_msg_price".equals(key)) {
                        chargeConfig.setMsgPrice(data);

                    } else if ("key_voice_price".equals(key)) {
                        chargeConfig.setVoicePrice(data);

                    } else if ("key_video_price".equals(key)) {
                        chargeConfig.setVideoPrice(data);
                    }

                    config.setChargeConfig(chargeConfig);
                    saveUpdateConfig(config);
                }
            }
        };

        // The listener carries the price list, the edited key and the current price to the picker.
        listener.listData = priceList;
        listener.data = key;
        listener.number = number;
        pickerProvider.showChargePicker(((Fragment) mLifecycleOwner).getActivity(), listener);
    }

    @Override
    public void onCreate() {
        super.onCreate();

        // Both providers are resolved here, so handlers that use them must not run before
        // onCreate.
        settingProvider = (SettingProvider) RouterManager.getProvider("/setting_page/setting_provider");
        pickerProvider = (DialogPickerProvider) RouterManager.getProvider("/main_page/dialog_picker_provider");

        EasyHttp.doPost("/setting/getPriceList", null, new GenericsCallback<SettingPriceListResponse>() {

            @Override
            public void onResponse(SettingPriceListResponse response, int id) {

                // A failed or empty response keeps priceList as it was.
                if (response != null && !CollectionUtil.isEmpty(response.getList())) {
                    priceList = response.getList();
                }
            }
        });
    }

    /**
     * Ignores null, then sets and notifies settingConfig before calling the provider's saveConfig.
     */
    private void saveUpdateConfig(SettingConfig config) {
        if (config == null) {
            return;
        }

        settingConfig.set(config);
        settingConfig.notifyChange();
        settingProvider.saveConfig();
    }

}
