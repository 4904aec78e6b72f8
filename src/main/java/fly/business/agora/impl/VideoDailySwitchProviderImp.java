/*
 * Works with the voice and video answer switches stored in the settings ChargeConfig, reached
 * through the router's setting provider. getIsSelect is true when either switch is not 1.
 * showSwitchAskDialog uses it to decide whether to show the notice dialog, whose confirm button
 * turns both switches on and saves the settings.
 */
package fly.business.agora.impl;

import android.content.Context;
import android.view.View;

import fly.business.agora.ui.CommonNoticeDialog;
import fly.core.database.bean.ChargeConfig;
import fly.core.impl.router.RouterManager;
import fly.core.impl.router.provider.SettingProvider;
import fly.core.impl.router.provider.VideoDailySwitchProvider;

/**
 * 语音/视频接听开关：来电页勾选“今日不再接听”会关掉设置里的开关；充值成功后若开关是关的，
 * 询问是否重新打开。
 */
public class VideoDailySwitchProviderImp implements VideoDailySwitchProvider {

    private Context context;

    /**
     * The config is looked up again on every call instead of being cached, so each read sees what
     * the settings provider holds at that moment.
     */
    private ChargeConfig getChargeConfig() {
        SettingProvider settingProvider = (SettingProvider) RouterManager.getProvider("/setting_page/setting_provider");
        return settingProvider.getConfig().getChargeConfig();
    }

    /**
     * 有开关关着时弹窗询问是否打开，弹了返回true
     */
    @Override
    public boolean showSwitchAskDialog() {
        // When both switches are already on, no dialog is shown and the caller gets false.
        if (!getIsSelect()) {
            return false;
        }
        CommonNoticeDialog.show(new CommonNoticeDialog.MessageInfoBean("", "您已关闭语音/视频接听，是否重新打开？", "暂不", "打开"), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SettingProvider settingProvider = (SettingProvider) RouterManager.getProvider("/setting_page/setting_provider");
                ChargeConfig chargeConfig = settingProvider.getConfig().getChargeConfig();
                // Both switches are set to 1 whichever one was off. For example, voice 1 and video
                // 0 become 1 and 1, and then the settings are saved.
                chargeConfig.setVoiceSwitchOn(1);
                chargeConfig.setVideoSwitchOn(1);
                settingProvider.saveConfig();
            }
        });
        // True means the dialog was asked for, not that the user turned the switches on; that
        // happens later, only in the confirm click.
        return true;
    }

    /**
     * 是否选了不接听（语音或视频开关有一个关着）
     */
    @Override
    public boolean getIsSelect() {
        ChargeConfig chargeConfig = getChargeConfig();
        // Any value other than 1 counts as off. For example, voice 1 and video 0 gives true, and 1
        // and 1 gives false.
        return chargeConfig.getVoiceSwitchOn() != 1 || chargeConfig.getVideoSwitchOn() != 1;
    }

    @Override
    public void init(Context context) {
        this.context = context;
    }
}
