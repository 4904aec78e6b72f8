/*
 * Bottom sheet with two linked wheels, province and city, fed by the area provider looked up
 * through the router. setData gives names to preselect; initData finds their indices, loads that
 * province's cities, then builds both wheels. When the province wheel stops, the province, its id
 * and its city list are recomputed and the city wheel resets to its first entry; when the city
 * wheel stops, only the city changes. Confirm reports the chosen province and city plus a flag
 * telling whether either differs from the names given to setData.
 */
package fly.business.main.dialog;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;

import fly.business.main.R;
import fly.business.main.databinding.AreaSelectDialogBinding;
import fly.component.widgets.PickerView;
import fly.core.database.bean.City;
import fly.core.database.bean.Province;
import fly.core.impl.dialog.BaseDialogFragment;
import fly.core.impl.router.RouterManager;
import fly.core.impl.router.provider.AreaProvider;
import fly.core.impl.utils.UIUtils;

import java.util.ArrayList;
import java.util.List;

public class AreaPickerDialog extends BaseDialogFragment {
    private List<Province> provinces;
    /**
     * Currently chosen province object; stays null when the provider returns no provinces, which
     * makes confirm show a toast instead of a result.
     */
    private Province province;
    private AreaSelectDialogBinding mBinding;
    /**
     * One list reused for every province: getCities clears and refills it, so the wheels always
     * read the current province's cities.
     */
    private List<City> cities = new ArrayList<>();
    private City city;
    /**
     * Id of the chosen province, used by getCities to find its city list; starts at 0.
     */
    private int provinceId;
    /**
     * Wheel index of the chosen province; 0 unless a name passed to setData matches.
     */
    private int selectProvince;
    private int selectCity;
    private AreaProvider.ResultListener listener;
    private String selectProvinceName = "";
    private String selectCityName = "";

    public static AreaPickerDialog newInstance() {
        AreaPickerDialog dialog = new AreaPickerDialog();
        return dialog;
    }

    public void setListener(AreaProvider.ResultListener listener) {
        this.listener = listener;
    }

    public void setData(String 省, String 市) {
        // Names are kept both to preselect wheel positions and to decide later whether the user
        // changed anything.
        this.selectProvinceName = 省;
        this.selectCityName = 市;
    }

    /**
     * Index is bounds-checked: an out-of-range index, as with an empty city list, keeps the
     * previous city.
     */
    private void setSelectCity() {
        if (selectCity >= 0 && selectCity < cities.size())
            city = cities.get(selectCity);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(UIUtils.getContext()), R.layout.area_select_dialog, null, false);
        ConstraintLayout.LayoutParams root_lp = new
                ConstraintLayout.LayoutParams(UIUtils.getScreenWidth(), UIUtils.dip2px(240));
        mBinding.rootView.setLayoutParams(root_lp);
        root_lp = new
                ConstraintLayout.LayoutParams(UIUtils.getScreenWidth(), UIUtils.dip2px(120));
        root_lp.bottomToBottom = 0;
        root_lp.topToTop = 0;
        mBinding.pickerRoot.setLayoutParams(root_lp);

        initData();
        return mBinding.getRoot();
    }

    private void initProvince() {
        mBinding.pvProvince.setMaxValue(provinces.size() - 1);//需要在设置数据之前设置
        mBinding.pvProvince.setMinValue(0);//需要在设置数据之前设置
        String[] provinceNames = new String[provinces.size()];
        for (int i = 0; i < provinces.size(); i++) {
            provinceNames[i] = provinces.get(i).getName();
        }
        mBinding.pvProvince.setDisplayedValues(provinceNames);
        mBinding.pvProvince.setFocusable(true);
        mBinding.pvProvince.setFocusableInTouchMode(true);
        mBinding.pvProvince.setEditTextInput(false);
        mBinding.pvProvince.setValue(selectProvince);
        mBinding.pvProvince.setTextStyle(18, R.color.birthday_select);
        mBinding.pvProvince.setUnSelectTextStyle(15, R.color.birthday_unselect);
        mBinding.pvProvince.setOnScrollListener(new PickerView.OnScrollListener() {
            @Override
            public void onScrollStateChange(PickerView view, int scrollState) {
                // Only state 0 triggers work, so intermediate scroll states do not reload the city
                // list.
                if (scrollState == 0) {
                    selectProvince = view.getValue();
                    // Order matters: the province id must be updated before resetCity, because
                    // getCities filters by that id, and setSelectCity must follow so the city
                    // points into the new list.
                    getProvinceId();
                    resetCity();
                    setSelectCity();
                }
            }
        });
    }

    private void resetCity() {
        getCities();
        // A new province always starts at its first city rather than keeping the old index.
        selectCity = 0;
        String[] cityNames = new String[cities.size()];
        for (int i = 0; i < cities.size(); i++) {
            cityNames[i] = cities.get(i).getName();
        }
        mBinding.pvCity.setDisplayedValues(cityNames);
        mBinding.pvCity.setValue(selectCity);
        mBinding.pvCity.setMaxValue(cities.size() - 1);
    }

    private void initData() {
        AreaProvider areaProvider = (AreaProvider) RouterManager.getProvider("/main_page/area_provider");
        provinces = areaProvider.getProvinces();
        // With no provinces the wheels are not built, but the buttons are still wired; confirm
        // then finds no province and shows the "数据为空" toast.
        if (provinces != null) {
            for (int i = 0; i < provinces.size(); i++) {
                // Scans every entry, so with duplicate names the last match wins.
                if (provinces.get(i).getName().equals(selectProvinceName)) {
                    selectProvince = i;
                }
            }
            getProvinceId();
            getCities();
            for (int i = 0; i < cities.size(); i++) {
                if (cities.get(i).getName().equals(selectCityName)) {
                    selectCity = i;
                }
            }
            initProvince();
            initCity();
        }
        mBinding.tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        mBinding.tvOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                // Both objects and a non-empty province name are required. The flag is true if
                // either name differs from setData, e.g. setData("A", "B") then confirming A and C
                // gives true.
                if (province != null && city != null && !TextUtils.isEmpty(province.getName())) {
                    if (listener != null)
                        listener.onResult(province, city, !province.getName().equals(selectProvinceName) || !city.getName().equals(selectCityName));
                } else {
                    UIUtils.showToast("数据为空");
                }
            }
        });
    }

    private void initCity() {
        // The city is set before the wheel is built, so confirming without scrolling returns the
        // preselected city.
        if (selectCity >= 0 && selectCity < cities.size())
            city = cities.get(selectCity);
        mBinding.pvCity.setMaxValue(cities.size() - 1);//需要在设置数据之前设置
        mBinding.pvCity.setMinValue(0);//需要在设置数据之前设置
        String[] cityNames = new String[cities.size()];
        for (int i = 0; i < cities.size(); i++) {
            cityNames[i] = cities.get(i).getName();
        }
        mBinding.pvCity.setDisplayedValues(cityNames);
        mBinding.pvCity.setFocusable(true);
        mBinding.pvCity.setFocusableInTouchMode(true);
        mBinding.pvCity.setEditTextInput(false);
        mBinding.pvCity.setValue(selectCity);
        mBinding.pvCity.setTextStyle(18, R.color.birthday_select);
        mBinding.pvCity.setUnSelectTextStyle(15, R.color.birthday_unselect);
        mBinding.pvCity.setOnScrollListener(new PickerView.OnScrollListener() {
            @Override
            public void onScrollStateChange(PickerView view, int scrollState) {
                if (scrollState == 0) {
                    selectCity = view.getValue();
                    setSelectCity();
                }
            }
        });
    }

    /**
     * Refreshes province and provinceId from the wheel index; an out-of-range index leaves both at
     * their previous values.
     */
    private void getProvinceId() {
        if (selectProvince >= 0 && selectProvince < provinces.size())
            province = provinces.get(selectProvince);
        if (province != null)
            provinceId = province.getId();
    }

    /**
     * The list is cleared only when a province with a matching id is found, so an unmatched id
     * keeps the old cities.
     */
    private void getCities() {
        for (int i = 0; i < provinces.size(); i++) {
            Province age = provinces.get(i);
            if (provinceId == age.getId()) {
                cities.clear();
                cities.addAll(age.getCityList());
            }
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(0));
    }

    @Override
    public void onStart() {
        super.onStart();
        WindowManager.LayoutParams params = getDialog().getWindow().getAttributes();
        params.gravity = Gravity.BOTTOM;
        getDialog().getWindow().setAttributes(params);
    }
}
