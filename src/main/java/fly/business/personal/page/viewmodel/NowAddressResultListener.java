/*
 * Area-picker callback that writes the chosen province and city into the view model's
 * current-address fields, refreshes the binding, and posts the combined update when the picker
 * reports a change.
 */
package fly.business.personal.page.viewmodel;

import fly.core.database.bean.City;
import fly.core.database.bean.Province;
import fly.core.impl.router.provider.AreaProvider;

class NowAddressResultListener implements AreaProvider.ResultListener {
    EditInfoViewModel viewModel;

    NowAddressResultListener(EditInfoViewModel model) {
        viewModel = model;
    }

    @Override
    public void onResult(Province province, City city, boolean needUpdated) {
        viewModel.infoSetting.get().setProvinceId(province.getId());
        viewModel.infoSetting.get().setProvinceName(province.getName());
        viewModel.infoSetting.get().setCityId(city.getCityId());
        viewModel.infoSetting.get().setCityName(city.getName());
        viewModel.infoSetting.notifyChange();
        if (needUpdated) {
            viewModel.reqPostUpdateInfo();
        }
    }
}
