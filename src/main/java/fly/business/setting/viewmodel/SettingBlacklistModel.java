/*
 * Loads the user's blacklist into an observable list on creation and lets each row remove its
 * user. Rows are bound through itemBinding, with onDeleteClick passed as an extra variable.
 */
package fly.business.setting.viewmodel;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import fly.business.setting.BR;
import fly.business.setting.R;
import fly.component.widgets.listeners.OnBindViewClick;
import fly.core.collectionadapter.adapterView.ItemBinding;
import fly.core.database.bean.CommItemInfo;
import fly.core.database.response.BaseResponse;
import fly.core.database.response.GetBlackListResponse;
import fly.core.impl.network.EasyHttp;
import fly.core.impl.network.GenericsCallback;
import fly.core.impl.utils.CollectionUtil;

import java.util.HashMap;
import java.util.Map;

/**
 * description ：黑名单viewModel
 */
public class SettingBlacklistModel extends SettingItemModel {


    /**
     * Bound list of blacklisted users; server results are appended to it and deleted rows are
     * removed from it.
     */
    public final ObservableList<CommItemInfo> items = new ObservableArrayList<>();

    public final OnBindViewClick<CommItemInfo> onDeleteClick = new OnBindViewClick<CommItemInfo>() {
        @Override
        public void onClick(CommItemInfo t) {

            remove(t);
        }
    };

    /**
     * Each row gets its CommItemInfo as item and the shared delete handler as onDeleteClick.
     */
    public final ItemBinding<Object> itemBinding = ItemBinding.of(BR.item, R.layout.setting_black_list_item)
            .bindExtra(BR.onDeleteClick, onDeleteClick);

    @Override
    public void onCreate() {
        super.onCreate();

        getBlackList();
    }

    /**
     * Sends the removal request and drops the row at once, without waiting for the response; a
     * null item is ignored.
     */
    private void remove(CommItemInfo info) {
        if (info != null) {

            Map<String, String> param = new HashMap<>();
            param.put("userId", "" + info.getUserId());

            EasyHttp.doPost("/blacklist/remove", param, new GenericsCallback<BaseResponse>() {

                @Override
                public void onResponse(BaseResponse response, int id) {

                }
            });

            // indexOf matches the row by equals before it is removed by position.
            int index = items.indexOf(info);
            items.remove(index);
        }

    }

    private void getBlackList() {

        // The request carries no parameters; an empty or null list adds nothing.
        EasyHttp.doPost("/blacklist/getBlackList", null, new GenericsCallback<GetBlackListResponse>() {

            @Override
            public void onResponse(GetBlackListResponse response, int id) {
                if (response != null) {
                    if (!CollectionUtil.isEmpty(response.getList())) {
                        // Results are appended rather than replacing existing rows.
                        items.addAll(response.getList());
                    }
                }
            }
        });
    }
}
