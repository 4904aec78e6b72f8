/*
 * Keeps one shared SettingConfig with charge, general and privacy sections, and moves it between
 * memory, a per-user key-value store and the server. initialize starts server fetches for charge
 * and privacy; their callbacks replace those sections and cache them locally, while general
 * settings come only from the local store. getConfig fills any missing section from the local
 * store and returns the same object. saveConfig writes each non-null section back, and navigation
 * opens the dialog or screen for a SettingPath. init or setConfig must run before initialize,
 * since the loaders write into settingConfig without creating it.
 */
package fly.business.setting;

import android.content.Context;
import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;

import com.alibaba.fastjson.JSON;

import fly.business.setting.dialog.SettingAccountSecurityDialog;
import fly.business.setting.dialog.SettingBeautifulDialog;
import fly.business.setting.dialog.SettingBlacklistDialog;
import fly.business.setting.dialog.SettingChargeDialog;
import fly.business.setting.dialog.SettingClearCacheDialog;
import fly.business.setting.dialog.SettingCupidHelloDialog;
import fly.business.setting.dialog.SettingGeneralDialog;
import fly.business.setting.dialog.SettingImproveCharmDialog;
import fly.business.setting.dialog.SettingLogoffDialog;
import fly.business.setting.dialog.SettingLogoffResultDialog;
import fly.business.setting.dialog.SettingLogoutDialog;
import fly.business.setting.dialog.SettingModifyPasswordDialog;
import fly.business.setting.dialog.SettingNobleDialog;
import fly.business.setting.dialog.SettingNotificationDialog;
import fly.business.setting.dialog.SettingPrivacyDialog;
import fly.business.setting.dialog.SettingUpdateDialog;
import fly.core.database.bean.ChargeConfig;
import fly.core.database.bean.GeneralConfig;
import fly.core.database.bean.PrivacyConfig;
import fly.core.database.bean.SettingConfig;
import fly.core.database.bean.SettingPath;
import fly.core.database.entity.KeyValue;
import fly.core.database.response.BaseResponse;
import fly.core.database.response.ChargeConfigResponse;
import fly.core.database.response.PrivacyConfigResponse;
import fly.core.impl.database.KeyValueDaoUtil;
import fly.core.impl.extra.ReportManager;
import fly.core.impl.network.EasyHttp;
import fly.core.impl.network.GenericsCallback;
import fly.core.impl.router.RouterManager;
import fly.core.impl.router.provider.ConfigProvider;
import fly.core.impl.router.provider.SettingProvider;
import fly.core.impl.utils.MyLog;
import fly.core.impl.utils.PreferenceUtil;
import fly.core.mvvm.BaseBindingDialogFragment;

import java.util.HashMap;
import java.util.Map;

/**
 * Network callbacks replace whole sections of settingConfig whenever their responses arrive. A
 * section object read before a response lands is therefore swapped out afterwards rather than
 * updated in place.
 */
public class SettingProviderImpl implements SettingProvider {

    /**
     * Resolves to "SettingProvider", the interface's simple name, because getSimpleName is called
     * on SettingProvider rather than on this class.
     */
    private static String TAG = SettingProvider.class.getSimpleName();

    /**
     * Null until init or setConfig runs; getConfig creates it if still null, but initialize and
     * the response callbacks assume it is already set.
     */
    private SettingConfig settingConfig;

    public SettingProviderImpl() {

    }

    @Override
    public void init(Context context) {
        // Discards any previous config; the context argument is not used.
        settingConfig = new SettingConfig();
    }

    /**
     * Only the general section is set when this returns. Charge and privacy arrive later through
     * their response callbacks, so a getConfig call in between loads those two from the local
     * store if they are still null.
     */
    @Override
    public void initialize() {
        //初始化充值配置
        initChargeConfig();
        //初始化常规配置
        initGeneralConfig();
        //初始化隐私配置
        initPrivacyConfig();
    }

    @Override
    public void setConfig(SettingConfig config) {
        // Replaces the shared instance outright, so later callbacks and saves act on the new
        // object.
        this.settingConfig = config;
    }

    @Override
    public SettingConfig getConfig() {
        // Missing sections are loaded only from the local store, never from the network. The same
        // mutable instance is returned, so a caller's edits reach storage only when saveConfig
        // runs.
        if (settingConfig == null) {
            settingConfig = new SettingConfig();
        }
        //充值配置
        if (settingConfig.getChargeConfig() == null) {
            initChargeConfigFromDb();
        }
        //常规配置
        if (settingConfig.getGeneralConfig() == null) {
            initGeneralConfig();
        }
        //隐私配置
        if (settingConfig.getPrivacyConfig() == null) {
            initPrivacyConfigFromDb();
        }
        return settingConfig;
    }

    @Override
    public void saveConfig() {
        // Saves in the order charge, general, privacy; charge and privacy are also uploaded, while
        // general stays local. A null config makes this a no-op.
        if (settingConfig != null) {
            //充值配置
            saveChargeConfig();
            //常规配置
            saveGeneralConfig();
            //隐私配置
            savePrivacyConfig();
        }
    }

    @Override
    public void navigation(SettingPath settingPath, FragmentActivity activity) {
        // Stays null for any SettingPath without a case below, and then nothing is shown.
        BaseBindingDialogFragment settingDialog = null;
        // A null settingPath throws NullPointerException here, as switching on a null enum does in
        // Java.
        switch (settingPath) {
            case SETTING_GENERAL:  //常规设置
                // Some paths log an analytics event before the dialog is created; the others open
                // without one.
                ReportManager.onEvent("xqGeneralSetting");
                settingDialog = new SettingGeneralDialog();
                break;
            case SETTING_PRIVACY: //隐私设置
                ReportManager.onEvent("xqPrivacySetting");
                settingDialog = new SettingPrivacyDialog();
                break;
            case SETTING_NOBLE: //贵族设置
                ReportManager.onEvent("xqNobleSetting");
                settingDialog = new SettingNobleDialog();
                break;
            case SETTING_NOTIFICATION: //消息通知
                settingDialog = new SettingNotificationDialog();
                break;
            case SETTING_BEAUTIFUL: //美颜
                settingDialog = new SettingBeautifulDialog();
                break;
            case SETTING_MODIFY_PASSWORD: //修改密码
                settingDialog = new SettingModifyPasswordDialog();
                break;
            case SETTING_CHARGE: //通话设置
                ReportManager.onEvent("xqChargeSetting");
                settingDialog = new SettingChargeDialog();
                break;
            case SETTING_UPDATE: //网络自检
                settingDialog = new SettingUpdateDialog();
                break;
            case SETTING_BLACKLIST: //黑名单
                ReportManager.onEvent("xqBlacklist");
                settingDialog = new SettingBlacklistDialog();
                break;
            case SETTING_CLEAR_CACHE: //清理缓存
                ReportManager.onEvent("xqClearCache");
                settingDialog = new SettingClearCacheDialog();
                break;
            case SETTING_LOGOUT: //退出登录
                ReportManager.onEvent("xqLogout");
                settingDialog = new SettingLogoutDialog();
                break;
            case SETTING_CUPID_HELLO: //丘比特打招呼
                // When the config provider reports quickSentenceFlag 1, the strategy message
                // screen opens instead of the dialog. A missing provider or a missing other config
                // falls back to SettingCupidHelloDialog.
                ConfigProvider configProvider = (ConfigProvider) RouterManager.getProvider("/main_page/config_provider");
                if (configProvider != null && configProvider.getOtherConfig() != null && configProvider.getOtherConfig().getQuickSentenceFlag() == 1) {
                    RouterManager.startActivity("/setting_page/strategy_msg_activity");
                    // Returns directly, so the show step below never runs for this branch.
                    return;
                }
                settingDialog = new SettingCupidHelloDialog();
                break;
            case SETTING_IMPROVE_CHARM: //优化魅力
                settingDialog = new SettingImproveCharmDialog();
                break;
            case SETTING_ACCOUNT_SECURITY: //账号安全
                settingDialog = new SettingAccountSecurityDialog();
                break;
            case SETTING_LOGOFF: //账号注销
                settingDialog = new SettingLogoffDialog();
                break;
            case SETTING_LOGOFF_RESULT: //注销结果
                settingDialog = new SettingLogoffResultDialog();
                break;
        }
        if (settingDialog != null) {
            // activity must be non-null here, because its fragment manager hosts the dialog.
            settingDialog.show(activity.getSupportFragmentManager());
        }
    }

    /**
     * 保存常规配置
     */
    private void saveGeneralConfig() {
        // General settings are stored only locally; unlike the other two sections, nothing is sent
        // to the server.
        GeneralConfig generalConfig = settingConfig.getGeneralConfig();
        if (generalConfig != null) {
            KeyValue keyValue = new KeyValue();
            // Keys carry the current user's sid, so with sid 1001 the entry is
            // key_setting_general_config_1001, and each user keeps separate settings.
            keyValue.setKey("key_setting_general_config_" + PreferenceUtil.getLong("key_sid"));
            keyValue.setValue(JSON.toJSONString(generalConfig));
            KeyValueDaoUtil.insert(keyValue, null);
            MyLog.debug(TAG, "saveGeneralConfig=" + JSON.toJSONString(generalConfig));
        }
    }

    /**
     * 保存充值配置
     */
    private void saveChargeConfig() {
        ChargeConfig chargeConfig = settingConfig.getChargeConfig();
        if (chargeConfig != null) {
            KeyValue keyValue = new KeyValue();
            keyValue.setKey("key_setting_charge_config_" + PreferenceUtil.getLong("key_sid"));
            keyValue.setValue(JSON.toJSONString(chargeConfig));
            KeyValueDaoUtil.insert(keyValue, null);
            MyLog.debug(TAG, "saveChargeConfig=" + JSON.toJSONString(chargeConfig));
            // The local copy is written before the upload, so it is kept even if the request
            // fails.
            updateChargeConfig(chargeConfig);
        }
    }

    /**
     * 保存隐私配置
     */
    private void savePrivacyConfig() {
        PrivacyConfig privacyConfig = settingConfig.getPrivacyConfig();
        if (privacyConfig != null) {
            KeyValue keyValue = new KeyValue();
            keyValue.setKey("key_setting_privacy_config_" + PreferenceUtil.getLong("key_sid"));
            keyValue.setValue(JSON.toJSONString(privacyConfig));
            KeyValueDaoUtil.insert(keyValue, null);
            MyLog.debug(TAG, "savePrivacyConfig=" + JSON.toJSONString(privacyConfig));
            updatePrivacyConfig(privacyConfig);
        }
    }

    /**
     * 初始化隐私配置
     */
    private void initPrivacyConfig() {
        // Posts with no parameters. On a response, the server values replace the privacy section
        // in memory and are cached under the user's key, but they are not uploaded back.
        EasyHttp.doPost(RequestUrl.getPrivacyConfig, null, new GenericsCallback<PrivacyConfigResponse>() {
            @Override
            public void onResponse(PrivacyConfigResponse response, int id) {
                // A null response leaves both the current privacy section and the stored copy
                // untouched.
                if (response != null) {
                    // Only these four switches are copied from the response; any other
                    // PrivacyConfig field is left unset.
                    PrivacyConfig privacyConfig = new PrivacyConfig();
                    privacyConfig.setGrowthValueSwitchOn(response.getGrowthValueSwitchOn());
                    privacyConfig.setGiftReceiveSwitchOn(response.getGiftReceiveSwitchOn());
                    privacyConfig.setGuardianSwitchOn(response.getGuardianSwitchOn());
                    privacyConfig.setGuardianAngelSwitchOn(response.getGuardianAngelSwitchOn());
                    settingConfig.setPrivacyConfig(privacyConfig);
                    MyLog.debug(TAG, "initPrivacyConfig=" + JSON.toJSONString(privacyConfig));

                    KeyValue keyValue = new KeyValue();
                    keyValue.setKey("key_setting_privacy_config_" + PreferenceUtil.getLong("key_sid"));
                    keyValue.setValue(JSON.toJSONString(privacyConfig));
                    KeyValueDaoUtil.insert(keyValue, null);
                }
            }
        });
    }

    private void updatePrivacyConfig(PrivacyConfig privacyConfig) {
        Map<String, String> params = new HashMap<>();
        // The whole section goes as one JSON string under the privacyConfig parameter. The reply
        // is only logged, so the caller learns nothing of the outcome.
        params.put("privacyConfig", JSON.toJSONString(privacyConfig));
        EasyHttp.doPost(RequestUrl.updatePrivacyConfig, params, new GenericsCallback<BaseResponse>() {
            @Override
            public void onResponse(BaseResponse response, int id) {
                MyLog.debug(TAG, "updatePrivacyConfig=" + JSON.toJSONString(response));
            }
        });
    }

    /**
     * 初始化常规配置
     */
    private void initGeneralConfig() {
        // Reads the stored JSON for the current user. An absent or empty entry, or one that parses
        // to null, falls back to both switches on (1).
        KeyValue keyValue = KeyValueDaoUtil.getKeyValue("key_setting_general_config_" + PreferenceUtil.getLong("key_sid"));
        GeneralConfig generalConfig = null;
        if (keyValue != null && !TextUtils.isEmpty(keyValue.getValue())) {
            generalConfig = JSON.parseObject(keyValue.getValue(), GeneralConfig.class);
        }
        if (generalConfig == null) {
            generalConfig = new GeneralConfig();
            generalConfig.setBeautifulSwitchOn(1);
            generalConfig.setNotificationSwitchOn(1);
        }
        // Always sets a non-null section. getConfig calls this only while the general section is
        // null, but initialize calls it every time, overwriting any in-memory general changes not
        // yet saved.
        settingConfig.setGeneralConfig(generalConfig);
        MyLog.debug(TAG, "initGeneralConfig=" + JSON.toJSONString(generalConfig));
    }

    /**
     * 从数据库中初始化隐私配置
     */
    private void initPrivacyConfigFromDb() {
        // Same lookup as initGeneralConfig under the privacy key, but the fallback is a bare
        // PrivacyConfig with no switches set.
        KeyValue keyValue = KeyValueDaoUtil.getKeyValue("key_setting_privacy_config_" + PreferenceUtil.getLong("key_sid"));
        PrivacyConfig privacyConfig = null;
        if (keyValue != null && !TextUtils.isEmpty(keyValue.getValue())) {
            privacyConfig = JSON.parseObject(keyValue.getValue(), PrivacyConfig.class);
        }
        if (privacyConfig == null) {
            privacyConfig = new PrivacyConfig();
        }
        settingConfig.setPrivacyConfig(privacyConfig);
        MyLog.debug(TAG, "initPrivacyConfig=" + JSON.toJSONString(privacyConfig));
    }

    /**
     * 从数据库中初始化充值配置
     */
    private void initChargeConfigFromDb() {
        // Called only by getConfig; initialize fetches charge settings from the server instead.
        KeyValue keyValue = KeyValueDaoUtil.getKeyValue("key_setting_charge_config_" + PreferenceUtil.getLong("key_sid"));
        ChargeConfig chargeConfig = null;
        if (keyValue != null && !TextUtils.isEmpty(keyValue.getValue())) {
            chargeConfig = JSON.parseObject(keyValue.getValue(), ChargeConfig.class);
        }
        // Fallback when nothing usable is stored: voice price 20, video price 50, message price 3,
        // with voice and video switched on. These defaults reach storage only when saveConfig
        // runs.
        if (chargeConfig == null) {
            chargeConfig = new ChargeConfig();
            chargeConfig.setVoicePrice(20);
            chargeConfig.setVideoPrice(50);
            chargeConfig.setMsgPrice(3);
            chargeConfig.setVoiceSwitchOn(1);
            chargeConfig.setVideoSwitchOn(1);
        }
        settingConfig.setChargeConfig(chargeConfig);
        MyLog.debug(TAG, "initChargeConfigFromDb=" + JSON.toJSONString(chargeConfig));
    }

    /**
     * 上传付费配置
     */
    private void updateChargeConfig(ChargeConfig config) {
        Map<String, String> params = new HashMap<>();
        // Sends the section as one JSON string under the chargeConfig parameter; the response is
        // only logged.
        params.put("chargeConfig", JSON.toJSONString(config));
        EasyHttp.doPost(RequestUrl.updateChargeConfig, params, new GenericsCallback<BaseResponse>() {
            @Override
            public void onResponse(BaseResponse baseResponse, int id) {
                MyLog.debug(TAG, "updateChargeConfig=" + JSON.toJSONString(baseResponse));
            }
        });
    }

    private void initChargeConfig() {
        // On a response, the five fetched charge fields replace the in-memory section and are
        // written to the local store, so a later getConfig sees the server values.
        EasyHttp.doPost(RequestUrl.getChargeConfig, null, new GenericsCallback<ChargeConfigResponse>() {
            @Override
            public void onResponse(ChargeConfigResponse response, int id) {
                if (response != null) {
                    ChargeConfig chargeConfig = new ChargeConfig();
                    chargeConfig.setVideoSwitchOn(response.getVideoSwitchOn());
                    chargeConfig.setVoiceSwitchOn(response.getVoiceSwitchOn());
                    chargeConfig.setMsgPrice(response.getMsgPrice());
                    chargeConfig.setVoicePrice(response.getVoicePrice());
                    chargeConfig.setVideoPrice(response.getVideoPrice());
                    settingConfig.setChargeConfig(chargeConfig);
                    MyLog.debug(TAG, "initChargeConfig=" + JSON.toJSONString(chargeConfig));
                    KeyValue keyValue = new KeyValue();
                    keyValue.setKey("key_setting_charge_config_" + PreferenceUtil.getLong("key_sid"));
                    keyValue.setValue(JSON.toJSONString(chargeConfig));
                    KeyValueDaoUtil.insert(keyValue, null);
                }
            }

            // Failures are logged without the exception and leave the charge section as it was. A
            // section that is still missing is later filled from the local store by getConfig.
            @Override
            public void onError(Exception e, int id) {
                super.onError(e, id);
                MyLog.debug(TAG, "initChargeConfig onError=");
            }
        });
    }

}
