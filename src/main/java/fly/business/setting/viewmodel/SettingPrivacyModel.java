/*
 * Backs the privacy settings screen with data-binding fields and click handlers. Each of the four
 * switch handlers flips one flag in the PrivacyConfig held by the inherited settingConfig.
 * saveUpdateConfig then writes the config back, notifies bound views and asks the inherited
 * settingProvider to persist it. onCreate fills the four description texts once. onResume rechecks
 * runtime permissions, so the four status labels pick up grants made while the screen was away,
 * for example in the system page opened by toAuthorityActivity.
 */
package fly.business.setting.viewmodel;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.text.SpannableStringBuilder;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.core.util.Consumer;
import androidx.databinding.ObservableField;

import fly.component.widgets.listeners.OnBindViewClick;
import fly.core.database.bean.PrivacyConfig;
import fly.core.database.bean.SettingConfig;
import fly.core.impl.permissions.EasyPermissions;
import fly.core.impl.permissions.PermissionWrapper;

/**
 * 隐私保护设置
 */
public class SettingPrivacyModel extends SettingItemModel {

    /**
     * Toggle rule shared by all four switch handlers: a stored 1 becomes 0, and any other value, 0
     * or 2 alike, becomes 1. The same PrivacyConfig object is set back on the config before
     * saving, so the change reaches the notifyChange call in saveUpdateConfig.
     */
    public final OnBindViewClick growthValueSwitchClick = new OnBindViewClick() {
        @Override
        public void onClick(Object view) {
            SettingConfig config = settingConfig.get();
            PrivacyConfig privacyConfig = config.getPrivacyConfig();
            if (privacyConfig.getGrowthValueSwitchOn() == 1) {
                privacyConfig.setGrowthValueSwitchOn(0);
            } else {
                privacyConfig.setGrowthValueSwitchOn(1);
            }
            config.setPrivacyConfig(privacyConfig);
            saveUpdateConfig(config);
        }
    };

    /**
     * Same toggle rule as above, applied to the received-gift flag.
     */
    public final OnBindViewClick giftReceivedSwitchClick = new OnBindViewClick() {
        @Override
        public void onClick(Object view) {
            SettingConfig config = settingConfig.get();
            PrivacyConfig privacyConfig = config.getPrivacyConfig();
            if (privacyConfig.getGiftReceiveSwitchOn() == 1) {
                privacyConfig.setGiftReceiveSwitchOn(0);
            } else {
                privacyConfig.setGiftReceiveSwitchOn(1);
            }
            config.setPrivacyConfig(privacyConfig);
            saveUpdateConfig(config);
        }
    };

    /**
     * Same toggle rule, applied to the guardian flag.
     */
    public final OnBindViewClick guardianSwitchClick = new OnBindViewClick() {
        @Override
        public void onClick(Object view) {
            SettingConfig config = settingConfig.get();
            PrivacyConfig privacyConfig = config.getPrivacyConfig();
            if (privacyConfig.getGuardianSwitchOn() == 1) {
                privacyConfig.setGuardianSwitchOn(0);
            } else {
                privacyConfig.setGuardianSwitchOn(1);
            }
            config.setPrivacyConfig(privacyConfig);
            saveUpdateConfig(config);
        }
    };

    /**
     * Same toggle rule, applied to the guardian-angel flag.
     */
    public final OnBindViewClick guardianAngelSwitchClick = new OnBindViewClick() {
        @Override
        public void onClick(Object view) {
            SettingConfig config = settingConfig.get();
            PrivacyConfig privacyConfig = config.getPrivacyConfig();
            if (privacyConfig.getGuardianAngelSwitchOn() == 1) {
                privacyConfig.setGuardianAngelSwitchOn(0);
            } else {
                privacyConfig.setGuardianAngelSwitchOn(1);
            }
            config.setPrivacyConfig(privacyConfig);
            saveUpdateConfig(config);
        }
    };

    /**
     * Filled once in onCreate from a title and a hint passed to the inherited getSpanText; nothing
     * here changes them afterwards.
     */
    public final ObservableField<SpannableStringBuilder> growthValueDesc = new ObservableField<>();
    public final ObservableField<SpannableStringBuilder> giftReceivedDesc = new ObservableField<>();
    public final ObservableField<SpannableStringBuilder> guardianDesc = new ObservableField<>();
    public final ObservableField<SpannableStringBuilder> guardianAngelDesc = new ObservableField<>();

    /**
     * Each label starts as "去设置". updatePermissionTextState only ever replaces it with "已开启", and
     * nothing in this class sets it back.
     */
    public final ObservableField<String> cameraPermission = new ObservableField<>("去设置");
    public final ObservableField<String> writeExternalStorage = new ObservableField<>("去设置");
    public final ObservableField<String> locationPermission = new ObservableField<>("去设置");
    public final ObservableField<String> recordAudioPermission = new ObservableField<>("去设置");

    public final OnBindViewClick cameraPermissionClick = new OnBindViewClick() {
        @Override
        public void onClick(Object view) {
            request(new String[] { Manifest.permission.CAMERA });
        }
    };

    public final OnBindViewClick writeExternalStorageClick = new OnBindViewClick() {
        @Override
        public void onClick(Object view) {
            request(new String[] { Manifest.permission.WRITE_EXTERNAL_STORAGE });
        }
    };

    /**
     * Coarse and fine location are requested together, matching the label check, which shows "已开启"
     * only when both are granted.
     */
    public final OnBindViewClick locationPermissionClick = new OnBindViewClick() {
        @Override
        public void onClick(Object view) {
            request(new String[] { Manifest.permission.ACCESS_COARSE_LOCATION,
                    Manifest.permission.ACCESS_FINE_LOCATION});
        }
    };

    public final OnBindViewClick recordAudioPermissionClick = new OnBindViewClick() {
        @Override
        public void onClick(Object view) {
            request(new String[] { Manifest.permission.RECORD_AUDIO });
        }
    };

    @Override
    public void onCreate() {
        super.onCreate();

        growthValueDesc.set(getSpanText("隐藏自己的魅力值与土豪值", "打开后，其他用户将看不到您的魅力值和土豪值"));
        giftReceivedDesc.set(getSpanText("隐藏自己收到的礼物", "打开后，其他用户将看不到您收到的礼物"));
        guardianDesc.set(getSpanText("隐藏自己的守护者", "打开后，其他用户将看不到您的守护者"));
        guardianAngelDesc.set(getSpanText("隐藏自己的守护天使", "打开后，其他用户将看不到您的守护天使"));
    }

    @Override
    public void onResume() {
        super.onResume();
        updatePermissionTextState();
    }

    /**
     * If any one of the listed permissions is already granted, the app details page is opened and
     * the loop stops at that first match. The runtime request below still runs in every case.
     */
    private void request(String[] permissions) {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(getActivity(), permission) == PackageManager.PERMISSION_GRANTED) {
                toAuthorityActivity(getActivity());
                break;
            }
        }
        // The callback acts only on a denial. When the wrapper reports not granted and no
        // rationale should be shown, the system will not show the dialog again, so the app
        // settings page is the remaining place to grant it. A granted result needs no work here.
        EasyPermissions.requestEachCombined((AppCompatActivity) getActivity(), new Consumer<PermissionWrapper>() {

            @Override
            public void accept(PermissionWrapper permissionWrapper) {
                if (!permissionWrapper.granted) {
                    if (!permissionWrapper.shouldShowRequestPermissionRationale) {
                        //选择了不再提醒，跳转到应用设置界面
                        toAuthorityActivity(getActivity());
                    }
                }
            }
        }, permissions);
    }


    /**
     * Static so it can be called without a model instance. FLAG_ACTIVITY_NEW_TASK lets the system
     * settings screen start as its own task.
     */
    public static void toAuthorityActivity(Activity activity) {
        Intent intent = new Intent();
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // From Gingerbread on, the standard application-details action with a package URI is used.
        // The Froyo-and-older branch targets the settings app's InstalledAppDetails screen
        // directly, with the package name passed as an extra.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.GINGERBREAD) {
            intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
            intent.setData(Uri.fromParts("package", activity.getPackageName(), null));
        } else if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.FROYO) {
            intent.setAction(Intent.ACTION_VIEW);
            intent.setClassName("com.android.settings", "com.android.settings.InstalledAppDetails");
            intent.putExtra("com.android.settings.ApplicationPkgName", activity.getPackageName());
        }

        // If no activity handles the intent, startActivity throws. The exception is caught and
        // printed so the settings screen stays open.
        try {
            activity.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Checks each permission against the current activity and flips the matching label to "已开启".
     * Location needs both coarse and fine granted; if either one is granted alone, its label keeps
     * its current text.
     */
    private void updatePermissionTextState() {
        if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            cameraPermission.set("已开启");
        }

        if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
            writeExternalStorage.set("已开启");
        }

        if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            locationPermission.set("已开启");
        }

        if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED) {
            recordAudioPermission.set("已开启");
        }
    }

    /**
     * Order matters: the field is set first, then notifyChange forces bound views to re-read it
     * even though the same object instance may already be stored, and finally the provider saves.
     * A null config returns before any of these steps.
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
