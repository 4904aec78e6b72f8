/*
 * Backs the family-info edit page, keeping the family as a SearchFamilyBean read from the intent's
 * data extra and in step with each server update. Every request starts from familyParams, so the
 * bean must be present before any click or text change. A server success updates the bean and its
 * observables; a failure shows the server's toast. Icon and text edits come back through
 * onActivityForResult, which the hosting page has to call. Levels save as the user types, while
 * the tourist switch and price save at once, and leaving a family runs through two LiveEventBus
 * confirmations before the exit request is posted.
 */
package fly.business.family.viewmodel;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;

import com.jeremyliao.liveeventbus.LiveEventBus;

import fly.business.family.R;
import fly.business.family.RootConstants;
import fly.business.family.weight.FamilyInputContentDialog;
import fly.business.family.weight.FamilyQuitDialog;
import fly.business.family.weight.FamilySwitchView;
import fly.business.family.weight.ReportFamilyListSelectDialog;
import fly.component.imagepicker.ImagePicker;
import fly.component.imagepicker.data.ImageBean;
import fly.component.imagepicker.data.ImagePickType;
import fly.component.widgets.listeners.DefaultTextChangedListener;
import fly.component.widgets.listeners.TextChangedListener;
import fly.core.database.bean.SearchFamilyBean;
import fly.core.database.response.BaseResponse;
import fly.core.database.response.GetFamilyTouristPriceListResponse;
import fly.core.impl.mvvm.BaseAppViewModel;
import fly.core.impl.network.EasyHttp;
import fly.core.impl.network.GenericsCallback;
import fly.core.impl.router.RouterManager;
import fly.core.impl.router.provider.DialogPickerProvider;
import fly.core.impl.utils.CollectionUtil;
import fly.core.impl.utils.StringUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;

/**
 * Edits a family's info: icon, name, manifesto and notice (each saved by the server), the charm
 * and wealth levels a member needs (0 to 50), the tourist entry and the tourists' message price;
 * opens the join requests and the report dialog, and dissolves the family (owner) or leaves it.
 */
public class ActivityFamilyInfoEditViewModel extends BaseAppViewModel implements View.OnClickListener {

    /**
     * These request codes let onActivityForResult tell an edited-text result from editFamilyInfo
     * apart from a picked image from the icon picker.
     */
    private static final int REQUEST_CODE_EDIT_INFO = 1;
    private static final int REQUEST_CODE_MEDIA = 2;

    /**
     * Changing the held bean in place does not notify observers by itself, which is why
     * notifyChange follows such changes where the page must redraw.
     */
    private final ObservableField<SearchFamilyBean> searchFamilyBean = new ObservableField<>();
    /**
     * Seeded from the bean in onCreate and replaced only after the server accepts a new price.
     */
    private final ObservableInt touristMsgPrice = new ObservableInt(0);
    private final ObservableBoolean familyMsgNotifySwitch = new ObservableBoolean(false);
    private final ObservableBoolean familyChatIsTop = new ObservableBoolean(false);
    private final ObservableBoolean touristSwitch = new ObservableBoolean(false);

    /**
     * Fires after every edit of the charm field, so each keystroke goes through saveLevel's
     * checks; for example, typing 2 then 5 tries 2, then 25.
     */
    private final DefaultTextChangedListener charmTextChanged = new DefaultTextChangedListener() {
        @Override
        public void afterTextChanged(TextChangedListener.TextChangeDataWrapper data) {
            saveLevel("charmLevel", data.s.toString());
        }
    };

    private final DefaultTextChangedListener wealthTextChanged = new DefaultTextChangedListener() {
        @Override
        public void afterTextChanged(TextChangedListener.TextChangeDataWrapper data) {
            saveLevel("wealthLevel", data.s.toString());
        }
    };

    /**
     * Sends the tourist entry state as openStatus 1 or 0 and reports the outcome through
     * touristSwitch.
     */
    private final FamilySwitchView.onSwitchListener onSwitchListener = new FamilySwitchView.onSwitchListener() {
        @Override
        public void onSwitch(boolean switchStatus) {
            HashMap<String, String> params = familyParams();
            params.put("openStatus", switchStatus ? "1" : "0");
            EasyHttp.doPost(RootConstants.URL_UPDATE_FAMILY_OPEN_CLOSE_STATUS, params, new GenericsCallback<BaseResponse>() {
                @Override
                public void onResponse(BaseResponse response, int id) {
                    // Only a successful response records the new state in the bean.
                    if (response.getStatus() == 0) {
                        searchFamilyBean.get().setOpenStatus(switchStatus ? 1 : 0);
                    } else {
                        showToast(response.getToastMsg());
                    }
                    // Re-syncs the switch from the bean whatever the outcome, so a refused change
                    // flips the switch back to the stored state.
                    touristSwitch.set(searchFamilyBean.get().getOpenStatus() == 1);
                }
            });
        }
    };

    /**
     * The member confirmed the leave reason: ask once more before leaving.
     */
    private final Observer<Object> quitConfirmObserver = new Observer<Object>() {
        @Override
        public void onChanged(Object o) {
            FamilyQuitDialog dialog = new FamilyQuitDialog();
            Bundle bundle = new Bundle();
            bundle.putInt("key_type", 0);
            dialog.setArguments(bundle);
            dialog.show(getActivity().getSupportFragmentManager());
        }
    };

    /**
     * Runs the actual exit once the second confirmation event arrives. On success it posts
     * EVENT_QUIT_FAMILY_REASON_COMMIT_SUCC for any listeners and closes this page; otherwise only
     * the server's toast shows.
     */
    private final Observer<Object> quitSecondConfirmObserver = new Observer<Object>() {
        @Override
        public void onChanged(Object o) {
            EasyHttp.doPost(RootConstants.URL_deal_family_exit, familyParams(), new GenericsCallback<BaseResponse>() {
                @Override
                public void onResponse(BaseResponse response, int id) {
                    showToast(response.getToastMsg());
                    if (response.getStatus() == 0) {
                        LiveEventBus.get("EVENT_QUIT_FAMILY_REASON_COMMIT_SUCC").post(null);
                        finishPage();
                    }
                }
            });
        }
    };

    @Override
    public void onCreate() {
        super.onCreate();
        // The extra can be missing; then the price and the switch keep their defaults of 0 and
        // off.
        SearchFamilyBean bean = getActivity().getIntent().getParcelableExtra("data");
        searchFamilyBean.set(bean);
        if (bean != null) {
            touristMsgPrice.set(bean.getTouristSendMsgPrice());
            touristSwitch.set(bean.getOpenStatus() == 1);
        }
        // Both bus observers are tied to mLifecycleOwner, so they follow that owner's lifecycle;
        // the two events form the two-step leave confirmation.
        LiveEventBus.get("EVENT_BUS_QUIT_FAMILY_CONFIRM_CLICK").observe(mLifecycleOwner, quitConfirmObserver);
        LiveEventBus.get("EVENT_BUS_QUIT_FAMILY_SECOND_CONFIRM_CLICK").observe(mLifecycleOwner, quitSecondConfirmObserver);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Name, manifesto and notice share one edit page, chosen by type 0, 1 or 2.
        if (id == R.id.editFamilyName) {
            editFamilyInfo(0);
        } else if (id == R.id.etFamilyXuanyan) {
            editFamilyInfo(1);
        } else if (id == R.id.etFamilyNotice) {
            editFamilyInfo(2);
        } else if (id == R.id.ivFamilyIcon) {
            // Picks one image, cropped square at 1:1, with the camera allowed and no video; the
            // result comes back under REQUEST_CODE_MEDIA.
            new ImagePicker().needVideo(false).doCrop(1, 1, 0, 0).maxNum(1).needCamera(true)
                    .pickType(ImagePickType.SINGLE).start(getActivity(), REQUEST_CODE_MEDIA);
        } else if (id == R.id.llDealJoinRequest) {
            RouterManager.build("/family_page/FamilyJoinRequestListActivity")
                    .withString("familyId", searchFamilyBean.get().getFamilyId())
                    .withParcelable("data", searchFamilyBean.get()).navigation();
        } else if (id == R.id.llDoReport) {
            ReportFamilyListSelectDialog dialog = new ReportFamilyListSelectDialog();
            Bundle bundle = new Bundle();
            bundle.putInt("key_report_type", 0);
            bundle.putParcelable("key_parcelable", searchFamilyBean.get());
            dialog.setArguments(bundle);
            dialog.show(getActivity().getSupportFragmentManager());
        } else if (id == R.id.llTouristPrice) {
            showTouristPricePicker();
        } else if (id == R.id.tvQuitFamily) {
            // Identity 0 gets the dissolution page, keyed by family id. Any other identity starts
            // the leave flow with the input dialog, which carries the whole bean.
            if (searchFamilyBean.get().getApplicationUserIdentity() == 0) {
                RouterManager.build("/family_page/DissolutionFamilyActivity")
                        .withString("KEY_STRING", searchFamilyBean.get().getFamilyId()).navigation();
            } else {
                FamilyInputContentDialog dialog = new FamilyInputContentDialog();
                Bundle bundle = new Bundle();
                bundle.putParcelable("key_object", searchFamilyBean.get());
                dialog.setArguments(bundle);
                dialog.show(getActivity().getSupportFragmentManager());
            }
        }
    }

    /**
     * type 0 name, 1 manifesto, 2 notice; the edit page saves it and hands the bean back.
     */
    private void editFamilyInfo(int type) {
        // Started for a result, so onActivityForResult receives the saved bean under
        // REQUEST_CODE_EDIT_INFO.
        RouterManager.build("/family_page/FAMILY_ACTIVITY_EDIT_AND_PUSH_FAMILY_INFO ")
                .withInt("type", type)
                .withParcelable("data", searchFamilyBean.get())
                .navigation(getActivity(), REQUEST_CODE_EDIT_INFO);
    }

    public void onActivityForResult(int requestCode, int resultCode, Intent data) {
        // A cancelled page, or a result without data, changes nothing.
        if (resultCode != Activity.RESULT_OK || data == null) {
            return;
        }
        if (requestCode == REQUEST_CODE_EDIT_INFO) {
            SearchFamilyBean bean = data.getParcelableExtra("data");
            // The edit page's bean replaces the held one outright; notifyChange then forces a
            // redraw even if set saw the same reference.
            searchFamilyBean.set(bean);
            searchFamilyBean.notifyChange();
        } else if (requestCode == REQUEST_CODE_MEDIA) {
            ArrayList<ImageBean> images = data.getParcelableArrayListExtra(ImagePicker.INTENT_RESULT_DATA);
            // A result with no image leaves the icon unchanged.
            if (CollectionUtil.isEmpty(images)) {
                return;
            }
            final String path = images.get(0).getImagePath();
            // Uploads the picked file as the familyIcon form part, together with familyId.
            EasyHttp.postFormFile(RootConstants.URL_notify_family_info, "familyIcon", new File(path), familyParams(), new GenericsCallback<BaseResponse>() {
                @Override
                public void onResponse(BaseResponse response, int id) {
                    showToast(response.getToastMsg());
                    if (response.getStatus() == 0) {
                        // On success the bean points at the local file path, so the page shows the
                        // new icon without another fetch; the bus event is posted for any
                        // listeners of family info changes.
                        searchFamilyBean.get().setFamilyIcon(path);
                        searchFamilyBean.notifyChange();
                        LiveEventBus.get("NOTICE_FAMILY_INFO_NOTIFY_FAMILYNOTICE").post(null);
                    }
                }
            });
        }
    }

    /**
     * Levels run from 0 to 50; other input is not saved, empty input waits for more typing, and
     * the level the family already has (the text first bound) is not sent again.
     */
    private void saveLevel(String key, String level) {
        if (StringUtils.isEmpty(level) || searchFamilyBean.get() == null
                || level.equals("charmLevel".equals(key) ? searchFamilyBean.get().getCharmLevel() : searchFamilyBean.get().getWealthLevel())) {
            return;
        }
        int number;
        try {
            // Non-numeric text such as 1a stops here silently, without a toast.
            number = Integer.parseInt(level);
        } catch (NumberFormatException e) {
            return;
        }
        // Example: 51 or -1 shows the range toast and nothing is sent, while 0 and 50 both pass.
        if (number < 0 || number > 50) {
            showToast("等级范围为0-50");
            return;
        }
        HashMap<String, String> params = familyParams();
        params.put(key, level);
        EasyHttp.doPost(RootConstants.URL_notify_family_info, params, new GenericsCallback<BaseResponse>() {
            @Override
            public void onResponse(BaseResponse response, int id) {
                // The stored level changes only on success, so the next identical input is then
                // skipped by the check at the top.
                if (response.getStatus() != 0) {
                    showToast(response.getToastMsg());
                } else if ("charmLevel".equals(key)) {
                    searchFamilyBean.get().setCharmLevel(level);
                } else {
                    searchFamilyBean.get().setWealthLevel(level);
                }
            }
        });
    }

    private void showTouristPricePicker() {
        // The allowed prices come from the server each time the row is tapped. A failed request or
        // an empty list only shows the server's toast, and no picker opens.
        EasyHttp.doPost(RootConstants.URL_GET_FAMILY_TOURIST_PRICE_LIST, familyParams(), new GenericsCallback<GetFamilyTouristPriceListResponse>() {
            @Override
            public void onResponse(GetFamilyTouristPriceListResponse response, int id) {
                if (response.getStatus() != 0 || CollectionUtil.isEmpty(response.getTourstSendMsgPriceList())) {
                    showToast(response.getToastMsg());
                    return;
                }
                DialogPickerProvider.ResultListener<Integer> listener = new DialogPickerProvider.ResultListener<Integer>() {
                    @Override
                    public void result(Integer price) {
                        if (price != null) {
                            saveTouristPrice(price);
                        }
                    }
                };
                listener.listData = response.getTourstSendMsgPriceList();
                listener.data = "key_msg_price";
                // The picker starts on the current price, held in listener.number, and offers the
                // server's list under the key_msg_price tag.
                listener.number = touristMsgPrice.get();
                DialogPickerProvider pickerProvider = (DialogPickerProvider) RouterManager.getProvider("/main_page/dialog_picker_provider");
                // The picker comes from the router provider at /main_page/dialog_picker_provider,
                // and its choice arrives through the listener above.
                pickerProvider.showChargePicker(getActivity(), listener);
            }
        });
    }

    private void saveTouristPrice(int price) {
        HashMap<String, String> params = familyParams();
        params.put("touristSendMsgPrice", price + "");
        EasyHttp.doPost(RootConstants.URL_UPDATE_ROOM_SEND_MSG_PRICE, params, new GenericsCallback<BaseResponse>() {
            @Override
            public void onResponse(BaseResponse response, int id) {
                // Bean and observable change together only when the server accepts the price, so
                // the page and the bean passed to later pages stay in step.
                if (response.getStatus() == 0) {
                    searchFamilyBean.get().setTouristSendMsgPrice(price);
                    touristMsgPrice.set(price);
                } else {
                    showToast(response.getToastMsg());
                }
            }
        });
    }

    /**
     * Base parameters for every request here are just familyId, taken from the held bean, so the
     * bean must be set before any request.
     */
    private HashMap<String, String> familyParams() {
        HashMap<String, String> params = new HashMap<>();
        params.put("familyId", searchFamilyBean.get().getFamilyId());
        return params;
    }

    public ObservableField<SearchFamilyBean> getSearchFamilyBean() {
        return searchFamilyBean;
    }

    public ObservableInt getTouristMsgPrice() {
        return touristMsgPrice;
    }

    public ObservableBoolean getFamilyMsgNotifySwitch() {
        return familyMsgNotifySwitch;
    }

    public ObservableBoolean getFamilyChatIsTop() {
        return familyChatIsTop;
    }

    public ObservableBoolean getTouristSwitch() {
        return touristSwitch;
    }

    public DefaultTextChangedListener getCharmTextChanged() {
        return charmTextChanged;
    }

    public DefaultTextChangedListener getWealthTextChanged() {
        return wealthTextChanged;
    }

    public FamilySwitchView.onSwitchListener getOnSwitchListener() {
        return onSwitchListener;
    }
}
