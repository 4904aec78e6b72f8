/*
 * Backs the search page, which has two paths. Filter choices (gender, area, height, age, income,
 * education, marital status) are gathered into one Search object through picker dialogs from
 * router providers, and each choice shows its label in a bound field. confirm publishes that
 * object on the "search_condition" bus and closes the page. Separately, search looks up a typed
 * account on "/cose/hasUser" and opens that user's profile if one is found. The providers are
 * fetched in onCreate, so no picker can be opened before it runs.
 */
package fly.business.yuanfen.viewmodel;

import android.text.TextUtils;
import android.util.Log;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.fragment.app.FragmentActivity;

import com.alibaba.fastjson.JSON;
import com.jeremyliao.liveeventbus.LiveEventBus;

import fly.business.yuanfen.R;
import fly.component.widgets.listeners.DefaultTextChangedListener;
import fly.component.widgets.listeners.OnBindViewClick;
import fly.component.widgets.listeners.TextChangedListener;
import fly.core.database.bean.City;
import fly.core.database.bean.Province;
import fly.core.database.bean.Search;
import fly.core.database.response.HasUserResponse;
import fly.core.impl.BaseApplication;
import fly.core.impl.extra.ReportManager;
import fly.core.impl.mvvm.BaseAppViewModel;
import fly.core.impl.network.EasyHttp;
import fly.core.impl.network.GenericsCallback;
import fly.core.impl.router.RouterManager;
import fly.core.impl.router.provider.AreaProvider;
import fly.core.impl.router.provider.DialogPickerProvider;
import fly.core.impl.utils.UIUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * 搜索页
 */
public class SearchModel extends BaseAppViewModel {

    /**
     * Declared before the six content fields further down, so it is already set when their
     * initializers run, since field initializers follow source order.
     */
    private String defaultStr = UIUtils.getString(R.string.desc_please_choose);
    private DialogPickerProvider pickerProvider;
    private AreaProvider areaProvider;
    // 搜索条件
    private Search search = new Search();

    /**
     * Mirrors the text box through accountTextChanged, and search reads it.
     */
    public final ObservableField<String> account = new ObservableField<>();
    // 1：女性，0：男性，-1：不限
    public final ObservableInt sexState = new ObservableInt(1);

    @Override
    public void onCreate() {
        super.onCreate();
        ReportManager.onEvent("xqSearchActivity");
        // Keeps the Search gender in step with the initial sexState of 1, so confirming without a
        // gender tap still sends "1".
        search.setGender(sexState.get() + "");
        pickerProvider = (DialogPickerProvider) RouterManager.getProvider("/main_page/dialog_picker_provider");
        areaProvider = (AreaProvider) RouterManager.getProvider("/main_page/area_provider");
    }

    public final OnBindViewClick girlClick = new OnBindViewClick() {
        @Override
        public void onClick(Object object) {
            // Each gender click sets the view state and the Search field to the same value.
            sexState.set(1);
            search.setGender("1");
        }
    };

    public final OnBindViewClick boyClick = new OnBindViewClick() {
        @Override
        public void onClick(Object object) {
            sexState.set(0);
            search.setGender("0");
        }
    };

    public final OnBindViewClick noLimitClick = new OnBindViewClick() {
        @Override
        public void onClick(Object object) {
            sexState.set(-1);
            search.setGender("-1");
        }
    };

    public final OnBindViewClick cancelClick = new OnBindViewClick() {
        @Override
        public void onClick(Object object) {
            finishPage();
        }
    };

    public final OnBindViewClick confirmClick = new OnBindViewClick() {
        @Override
        public void onClick(Object object) {
            confirm();
        }
    };

    public final OnBindViewClick searchClick = new OnBindViewClick() {
        @Override
        public void onClick(Object object) {
            search();
        }
    };

    // 六个选择选择框
    public final OnBindViewClick areaClick = new OnBindViewClick() {
        @Override
        public void onClick(Object object) {
            showAreaPicker();
        }
    };
    public final OnBindViewClick heightClick = new OnBindViewClick() {
        @Override
        public void onClick(Object object) {
            showHeightRangePicker();
        }
    };
    public final OnBindViewClick ageClick = new OnBindViewClick() {
        @Override
        public void onClick(Object object) {
            showAgeRangePicker();
        }
    };
    public final OnBindViewClick incomeClick = new OnBindViewClick() {
        @Override
        public void onClick(Object object) {
            showIncomePicker();
        }
    };
    public final OnBindViewClick educationClick = new OnBindViewClick() {
        @Override
        public void onClick(Object object) {
            showEducationPicker();
        }
    };
    public final OnBindViewClick emotionStateClick = new OnBindViewClick() {
        @Override
        public void onClick(Object object) {
            showEmotionStatePicker();
        }
    };

    // 选择框显示的内容
    public final ObservableField<String> areaContent = new ObservableField<>(defaultStr);
    public final ObservableField<String> heightContent = new ObservableField<>(defaultStr);
    public final ObservableField<String> ageContent = new ObservableField<>(defaultStr);
    public final ObservableField<String> incomeContent = new ObservableField<>(defaultStr);
    public final ObservableField<String> educationContent = new ObservableField<>(defaultStr);
    public final ObservableField<String> emotionStateContent = new ObservableField<>(defaultStr);

    /**
     * Copies the text after each edit, so account follows the box's contents.
     */
    public final DefaultTextChangedListener accountTextChanged = new DefaultTextChangedListener() {
        @Override
        public void afterTextChanged(TextChangedListener.TextChangeDataWrapper data) {
            account.set(data.s.toString());
        }
    };

    private void showHeightRangePicker() {
        // Each picker casts mLifecycleOwner to FragmentActivity, so this model must be bound to an
        // activity of that type or the cast throws. The chosen height range is stored as given and
        // shown with a "cm" suffix.
        pickerProvider.showHeightRangePicker((FragmentActivity) mLifecycleOwner, new DialogPickerProvider.ResultListener<String>() {
            @Override
            public void result(String height) {
                heightContent.set(height + "cm");
                search.setHeight(height);
            }
        });
    }

    private void showAgeRangePicker() {
        pickerProvider.showAgeRangePicker((FragmentActivity) mLifecycleOwner, new DialogPickerProvider.ResultListener<String>() {
            @Override
            public void result(String age) {
                ageContent.set(age + "岁");
                search.setAge(age);
            }
        });
    }

    private void showIncomePicker() {
        pickerProvider.showIncomePicker((FragmentActivity) mLifecycleOwner, new DialogPickerProvider.ResultListener<String>() {
            @Override
            public void result(String income) {
                incomeContent.set(income);
                // The label is shown as picked, but Search receives its numeric code. For example,
                // "5-10万元" is stored as "3".
                int value = getAnnualIncomeInteger(income);
                search.setInCome(value + "");
            }
        });
    }

    private void showEducationPicker() {
        pickerProvider.showEducationPicker((FragmentActivity) mLifecycleOwner, new DialogPickerProvider.ResultListener<String>() {
            @Override
            public void result(String education) {
                educationContent.set(education);
                // For example, "本科" is stored as "4", and an unknown label is stored as "0".
                int value = getEduLevel(education);
                search.setEducation(value + "");
            }
        });
    }

    private void showEmotionStatePicker() {
        pickerProvider.showEmotionStatePicker((FragmentActivity) mLifecycleOwner, new DialogPickerProvider.ResultListener<String>() {
            @Override
            public void result(String state) {
                emotionStateContent.set(state);
                int value = getEmotionState(state);
                search.setMaritalStatus(value + "");
            }
        });
    }

    private void showAreaPicker() {
        areaProvider.showAreaDialog((FragmentActivity) mLifecycleOwner, new AreaProvider.ResultListener() {
            @Override
            public void onResult(Province province, City city, boolean isExist) {
                // Nothing changes unless both a province and a city come back. The label joins the
                // two names with no separator, while the two ids are stored in separate fields.
                if (province != null && city != null) {
                    areaContent.set(province.getName() + city.getName());
                    search.setProvinceId(province.getId() + "");
                    search.setCityId(city.getCityId() + "");
                }
            }
        });
    }

    private void confirm() {
        // The posted object is this model's own Search instance, not a copy, and the page closes
        // right after posting.
        Log.d("SearchModel", "search=" + JSON.toJSONString(search));
        LiveEventBus
                .get("search_condition", Search.class)
                .post(search);
        finishPage();
    }

    private void search() {
        // The app name is read from resources so the prompt names the current app.
        String appName = BaseApplication.getInstance().getResources().getString(R.string.app_new_name);
        // A null or empty account stops here with a toast, and no request is sent.
        if (TextUtils.isEmpty(account.get())) {
            showToast(String.format("请输入%s账号", appName));
            return;
        }
        showLoadingUI("");
        Map<String, String> params = new HashMap<>();
        // Surrounding spaces are trimmed before the lookup. The loading UI shown above is
        // dismissed by both callbacks.
        params.put("userId", account.get().trim());
        EasyHttp.doPost("/cose/hasUser", params, new GenericsCallback<HasUserResponse>() {

            @Override
            public void onResponse(HasUserResponse hasUserResponse, int id) {
                dismissLoadingUI();
                // Navigates only when status is 0 and the id is positive. Otherwise the server's
                // toast message is shown if it has one, and nothing else happens.
                if (hasUserResponse.getStatus() == 0 && hasUserResponse.getUserId() > 0) {
                    RouterManager
                            .build("/personal_page/personal_page_activity")
                            .withLong("key_userId", hasUserResponse.getUserId())
                            .greenChannel()
                            .navigation();
                } else {
                    if (!TextUtils.isEmpty(hasUserResponse.getToastMsg())) {
                        showToast(hasUserResponse.getToastMsg());
                    }
                }
            }

            @Override
            public void onError(Exception e, int id) {
                super.onError(e, id);
                dismissLoadingUI();
            }

        });
    }

    /**
     * Returns 1, 2 or 3 for the three listed statuses and 0 for any other value. This includes
     * null, since equals is called on the literal.
     */
    private int getEmotionState(String state) {
        int value = 0;
        if ("未婚".equals(state)) {
            value = 1;
        } else if ("离婚".equals(state)) {
            value = 2;
        } else if ("丧偶".equals(state)) {
            value = 3;
        }
        return value;
    }

    /**
     * Maps the five income labels to 1 through 5 in ascending order. For example, "10-20万元" gives
     * 4, and anything else gives 0.
     */
    private int getAnnualIncomeInteger(String income) {
        int incomeIndex = 0;
        if ("3万以下".equals(income)) {
            incomeIndex = 1;
        } else if ("3-5万元".equals(income)) {
            incomeIndex = 2;
        } else if ("5-10万元".equals(income)) {
            incomeIndex = 3;
        } else if ("10-20万元".equals(income)) {
            incomeIndex = 4;
        } else if ("20万以上".equals(income)) {
            incomeIndex = 5;
        }
        return incomeIndex;
    }

    /**
     * Maps six education labels to 1 (lowest) through 6. For example, "研究生" gives 5, and unmatched
     * or null input gives 0.
     */
    private int getEduLevel(String level) {
        int eduLevel = 0;
        if ("初中及以下".equals(level)) {
            eduLevel = 1;
        } else if ("高中".equals(level)) {
            eduLevel = 2;
        } else if ("大专".equals(level)) {
            eduLevel = 3;
        } else if ("本科".equals(level)) {
            eduLevel = 4;
        } else if ("研究生".equals(level)) {
            eduLevel = 5;
        } else if ("博士".equals(level)) {
            eduLevel = 6;
        }
        return eduLevel;
    }

}
