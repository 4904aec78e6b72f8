/*
 * View model for the noble privacy switches. There are five rows, each with a two-line label built
 * in onCreate and a click that toggles one flag of the loaded NobleSettingData. A click flips the
 * flag locally first so the bound views update at once, then posts the new value to that row's
 * endpoint; a non-zero status or a network error flips it back. If the data has not arrived yet,
 * the click only starts a fresh load.
 */
package fly.business.setting.viewmodel;

import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.util.ArrayMap;

import androidx.databinding.ObservableField;

import fly.component.widgets.listeners.OnBindViewClick;
import fly.core.database.bean.NobleSettingData;
import fly.core.database.response.BaseResponse;
import fly.core.impl.network.EasyHttp;
import fly.core.impl.network.GenericsCallback;
import fly.core.impl.utils.UIUtils;

public class SettingNobleModel extends SettingItemModel {


    public final ObservableField<SpannableStringBuilder> invisibleAccessSpan = new ObservableField<>();
    public final ObservableField<SpannableStringBuilder> invisibleRankSpan = new ObservableField<>();
    public final ObservableField<SpannableStringBuilder> invisibleRoomSpan = new ObservableField<>();
    public final ObservableField<SpannableStringBuilder> invisibleFamilySpan = new ObservableField<>();
    public final ObservableField<SpannableStringBuilder> anonymousRankSpan = new ObservableField<>();

    /**
     * Null until reqData gets a zero-status reply; resetValue treats null as not loaded.
     */
    public ObservableField<NobleSettingData> nobleSettingData = new ObservableField<>();

    /**
     * The indexes 0 to 4 passed to reqSetItemData select both the flag in resetValue and the
     * endpoint URL.
     */
    public final OnBindViewClick invisibleAccessClick = new OnBindViewClick() {
        @Override
        public void onClick(Object event) {
            reqSetItemData(0);
        }
    };

    public final OnBindViewClick invisibleRankClick = new OnBindViewClick() {
        @Override
        public void onClick(Object event) {
            reqSetItemData(1);

        }
    };

    public final OnBindViewClick invisibleRoomClick = new OnBindViewClick() {
        @Override
        public void onClick(Object event) {
            reqSetItemData(2);
        }
    };

    public final OnBindViewClick invisibleFamilyClick = new OnBindViewClick() {
        @Override
        public void onClick(Object event) {
            reqSetItemData(3);
        }
    };

    public final OnBindViewClick anonymousRankClick = new OnBindViewClick() {
        @Override
        public void onClick(Object event) {
            reqSetItemData(4);
        }
    };

    private void reqSetItemData(int type) {
        showLoadingUI(null);
        // The toggle happens before the request, so the UI shows the new state while the request
        // is in flight.
        int set = resetValue(type);
        // A value of -1 means there is no data yet; resetValue has already started reqData, so
        // only the loading UI is closed here.
        if (set<0){
            dismissLoadingUI();
            return;
        }
        ArrayMap<String, String> map = new ArrayMap<>();
        // Every endpoint takes the same single invisible field, holding the new value of 0 or 1.
        map.put("invisible", String.valueOf(set));
        // Type 0 keeps this default URL, and so does any unknown type.
        String url = "/setting/updateVisitInvisible";
        switch (type) {
            case 1:
                url = "/setting/updateRankInvisible";
                break;
            case 2:
                url = "/setting/updateRoomInvisible";
                break;
            case 3:
                url = "/setting/updateFamilyInvisible";
                break;
            case 4:
                url = "/setting/updateRankHide";
                break;
            default:
                break;
        }
        EasyHttp.doPost(url, map, new GenericsCallback<BaseResponse>() {
            @Override
            public void onResponse(BaseResponse response, int id) {
                dismissLoadingUI();
                if (response.getStatus() != 0) {
                    // Calling resetValue again flips the same flag back and undoes the local
                    // change. For example, a flag that went from 0 to 1 before the post returns to
                    // 0 after a failed reply.
                    resetValue(type);
                    if (!TextUtils.isEmpty(response.getToastMsg())) {
                        UIUtils.showLongToast(response.getToastMsg());
                    } else {
                        showNetError();
                    }
                }
            }

            @Override
            public void onError(Exception e, int id) {
                super.onError(e, id);
                dismissLoadingUI();
                // The same rollback runs on a transport error, followed by the generic network
                // error message.
                resetValue(type);
                showNetError();
            }
        });
    }

    // Toggles the item's flag locally and returns the new value, or -1 if the settings aren't loaded yet
    private int resetValue(int type) {
        if (nobleSettingData.get() == null) {
            reqData();
            return -1;
        }
        // Any non-zero stored flag becomes 0 and 0 becomes 1, so repeated calls alternate.
        int set = 1;
        switch (type) {
            case 0:
                if (nobleSettingData.get().getVisitInvisible() != 0) {
                    set = 0;
                }
                nobleSettingData.get().setVisitInvisible(set);
                break;
            case 1:
                if (nobleSettingData.get().getRankInvisible() != 0) {
                    set = 0;
                }
                nobleSettingData.get().setRankInvisible(set);
                break;
            case 2:
                if (nobleSettingData.get().getRoomInvisible() != 0) {
                    set = 0;
                }
                nobleSettingData.get().setRoomInvisible(set);
                break;
            case 3:
                if (nobleSettingData.get().getFamilyInvisible() != 0) {
                    set = 0;
                }
                nobleSettingData.get().setFamilyInvisible(set);
                break;
            case 4:
                if (nobleSettingData.get().getRankHide() != 0) {
                    set = 0;
                }
                nobleSettingData.get().setRankHide(set);
                break;
            default:
                // Unknown types change no field and return 0.
                set = 0;
                break;
        }
        // Changing the held object through its setters does not notify the ObservableField itself,
        // so notifyChange pushes the new flag to the bound views.
        nobleSettingData.notifyChange();
        return set;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        invisibleAccessSpan.set(getSpanText("隐身访问", "访问他人时不留下足迹"));
        invisibleRankSpan.set(getSpanText("排行榜隐身", "所有榜单不上榜"));
        invisibleRoomSpan.set(getSpanText("房间隐身", "隐身进入聊天广场"));
        invisibleFamilySpan.set(getSpanText("社群隐身", "隐身进入家族聊天室"));
        anonymousRankSpan.set(getSpanText("排行榜匿名", "所有榜单匿名上榜"));

        reqData();
    }

    private void reqData() {
        EasyHttp.doPost("/setting/getUserNobleInvisible", null, new GenericsCallback<NobleSettingData>() {
            @Override
            public void onResponse(NobleSettingData response, int id) {
                // A non-zero status leaves the data null, so later clicks keep retrying the load.
                if (response.getStatus() == 0) {
                    nobleSettingData.set(response);
                } else {
                    UIUtils.showToast(response.getToastMsg());
                }
            }

            @Override
            public void onError(Exception e, int id) {
                super.onError(e, id);
                showNetError();
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
    }
}
