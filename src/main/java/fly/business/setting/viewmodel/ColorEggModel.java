/*
 * View model for a settings page whose bound click handlers open other setting pages or dialogs
 * and store values in preferences. Leaving through the back handler saves the token typed into the
 * page. The city handler stores the chosen province and city, and the chooser reopens with the
 * last saved names.
 */
package fly.business.setting.viewmodel;

import fly.business.setting.databinding.ActivityColorEggBinding;
import fly.business.setting.dialog.GoSpaceDialog;
import fly.business.setting.dialog.VersionInfoDialog;
import fly.component.widgets.listeners.OnBindViewClick;
import fly.core.database.bean.City;
import fly.core.database.bean.Province;
import fly.core.impl.mvvm.BaseAppViewModel;
import fly.core.impl.router.RouterManager;
import fly.core.impl.router.provider.AreaProvider;
import fly.core.impl.utils.PreferenceUtil;
import fly.core.impl.utils.StringUtils;

public class ColorEggModel extends BaseAppViewModel {

    private ActivityColorEggBinding mBinding;

    public ColorEggModel(ActivityColorEggBinding binding) {
        this.mBinding = binding;
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }

    // 返回键的 监听
    public void onBackPressed() {
        // The token is saved only when the field is non-empty, so clearing the field keeps the
        // previously stored token.
        String token = mBinding.tvToken.getText().toString();
        if(!StringUtils.isEmpty(token)){
            PreferenceUtil.saveString("key_token", token);
        }
    }

    public final OnBindViewClick backClick = new OnBindViewClick() {
        @Override
        public void onClick(Object view) {
            // Saves the token before the page finishes, so the back button and the back key behave
            // the same.
            onBackPressed();
            finishPage();
        }
    };

    public final OnBindViewClick qieQuDaoMaxClick = new OnBindViewClick() {
        @Override
        public void onClick(Object view) {
            RouterManager.startActivity("/setting_page/universal_set_activity");
        }
    };

    public final OnBindViewClick qieHuanJing = new OnBindViewClick() {
        @Override
        public void onClick(Object view) {
            RouterManager.startActivity("/setting_page/look_shell_activity");
        }
    };

    public final OnBindViewClick tiaoKongJian = new OnBindViewClick() {
        @Override
        public void onClick(Object view) {
            GoSpaceDialog goSpaceDialog = new GoSpaceDialog();
            goSpaceDialog.show(getActivity().getSupportFragmentManager(), "");
        }
    };

    public final OnBindViewClick lookAllMsg = new OnBindViewClick() {
        @Override
        public void onClick(Object view) {
            VersionInfoDialog versionInfoDialog = new VersionInfoDialog();
            versionInfoDialog.show(getActivity().getSupportFragmentManager(), "");
        }
    };

    public final OnBindViewClick qieChengShiClick = new OnBindViewClick() {
        @Override
        public void onClick(Object view) {
            // The provider is looked up by route path and cast. The dialog is preselected with the
            // last saved province and city names, and on a result both ids and both names are
            // written to preferences.
            AreaProvider areaProvider = (AreaProvider) RouterManager.getProvider("/main_page/area_provider");
            areaProvider.showAreaDialog(getActivity(), new AreaProvider.ResultListener() {
                @Override
                public void onResult(Province province, City city, boolean isHotCity) {
                    PreferenceUtil.saveInt("COLOR_EGG_CITY_ID", city.getCityId());
                    PreferenceUtil.saveString("COLOR_EGG_CITY_NAME", city.getName());

                    PreferenceUtil.saveInt("COLOR_EGG_PROVINCE_ID", province.getId());
                    PreferenceUtil.saveString("COLOR_EGG_PROVINCE_NAME", province.getName());
                }
            }, PreferenceUtil.getString("COLOR_EGG_PROVINCE_NAME"), PreferenceUtil.getString("COLOR_EGG_CITY_NAME"));
        }
    };

}
