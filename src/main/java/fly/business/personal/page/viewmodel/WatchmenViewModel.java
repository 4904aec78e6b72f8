/*
 * Shows the guard list of a user passed in the "key_object" extra. onCreate stores the user,
 * publishes the nickname and runs a single request to /guard/getGuardUserList behind a loading
 * indicator. Each returned entry gets its list position as its rank and is appended to items.
 * Tapping an entry opens that guard's personal page, unless the guard is hidden.
 */
package fly.business.personal.page.viewmodel;

import android.text.TextUtils;
import android.util.ArrayMap;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;

import fly.business.personal.page.BR;
import fly.business.personal.page.R;
import fly.core.collectionadapter.adapterView.ItemBinding;
import fly.core.database.bean.Watchmen;
import fly.core.database.entity.UserBasic;
import fly.core.database.response.RspWatchmen;
import fly.core.impl.mvvm.BaseAppViewModel;
import fly.core.impl.network.EasyHttp;
import fly.core.impl.network.GenericsCallback;
import fly.core.impl.router.RouterManager;
import fly.core.impl.utils.UIUtils;

/**
 * 守护
 */
public class WatchmenViewModel extends BaseAppViewModel {
    /**
     * Set from the intent in onCreate; its id is the only request parameter.
     */
    private UserBasic userBasic;

    public final ObservableField<String> nickName = new ObservableField<>();

    public final ObservableArrayList<Watchmen> items = new ObservableArrayList<>();

    public View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            if (view.getId() == R.id.layoutItemRoot) {
                if (view.getTag() instanceof Watchmen) {
                    Watchmen watchmen = (Watchmen) view.getTag();
                    // Only entries with isHide 0 (not hidden) open a profile; taps on hidden
                    // guards do nothing.
                    if(null != watchmen && watchmen.getIsHide() == 0){//非隱身
                        RouterManager.build("/personal_page/personal_page_activity").withString("key_userId", String.valueOf(watchmen.getUserId())).greenChannel().navigation();
                    }
                }
            }
        }
    };

    /**
     * The variable names itemWatchmen and clickItemGuardListener must match the ones declared in
     * the item layout.
     */
    public ItemBinding<Object> itemBinding = ItemBinding.of(BR.itemWatchmen, R.layout.item_watchmen).bindExtra(BR.clickItemGuardListener, clickListener);

    @Override
    public void onCreate() {
        super.onCreate();
        userBasic = getActivity().getIntent().getParcelableExtra("key_object");
        nickName.set(userBasic.getNickName());
        reqDataList();
    }

    private void reqDataList() {
        // The loading indicator is dismissed in both onResponse and onError.
        showLoadingUI(null);
        ArrayMap<String, String> params = new ArrayMap();
        params.put("userId", userBasic.getUserId());
        EasyHttp.doPost("/guard/getGuardUserList", params, new GenericsCallback<RspWatchmen>() {
            @Override
            public void onResponse(RspWatchmen response, int id) {
                dismissLoadingUI();
                if (response != null) {
                    if (response.getData() != null) {
                        // Rank is the 0-based position in server order: the first guard gets 0 and
                        // the third gets 2.
                        int size = response.getData().size();
                        for (int i = 0; i < size; i++) {
                            response.getData().get(i).setRank(i);
                        }
                        // Entries are appended to whatever items already holds; onCreate is the
                        // only caller.
                        items.addAll(response.getData());
                    } else {
                        // When there is no data, the server's message is shown if it has one,
                        // otherwise the network-error state; a null response only dismisses the
                        // loading indicator.
                        if (TextUtils.isEmpty(response.getToastMsg())) {
                            showNetError();
                        } else {
                            UIUtils.showToast(response.getToastMsg());
                        }
                    }
                }
            }

            @Override
            public void onError(Exception e, int id) {
                super.onError(e, id);
                // On a transport failure, loading is dismissed and the network-error state is
                // shown.
                dismissLoadingUI();
                showNetError();
            }
        });
    }


}
