/*
 * Shows the daily family ranking. One POST, on creation and on each pull-to-refresh, replaces
 * items with the returned families, each given the same fixed prestige label. Rows use one layout
 * with two click handlers, and the per-row binding also attaches a small voice-room drawable when
 * the row's room voice auth is 1. A row click branches on the family's room-entry auth: 2 joins
 * the voice room, 1 asks the server to admit the user as a tourist and then opens the channel
 * chat, and any other value logs an analytics event and opens the family detail page. mFamilyBean
 * carries the clicked family from the click to the tourist request and the chat route.
 */
package fly.business.family.viewmodel;

import android.graphics.drawable.Drawable;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableList;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import fly.business.family.BR;
import fly.business.family.R;
import fly.component.widgets.listeners.OnBindViewClick;
import fly.core.collectionadapter.adapterView.ItemBinding;
import fly.core.database.bean.SearchFamilyBean;
import fly.core.database.bean.SearchFamilyListBean;
import fly.core.database.response.BaseResponse;
import fly.core.impl.extra.ReportManager;
import fly.core.impl.mvvm.BaseAppViewModel;
import fly.core.impl.network.EasyHttp;
import fly.core.impl.network.GenericsCallback;
import fly.core.impl.router.RouterManager;
import fly.core.impl.router.RouterServiceManager;
import fly.core.impl.utils.MyLog;
import fly.core.impl.utils.UIUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FamilyDayListViewModel extends BaseAppViewModel {

    /**
     * The last clicked family. onItemClick sets it before enterFamilyForTourist reads it,
     * including inside that method's async callback.
     */
    private SearchFamilyBean mFamilyBean;

    public final ObservableBoolean refreshAnimation = new ObservableBoolean(false);
    public final ObservableBoolean loadMoreAnimation = new ObservableBoolean(false);

    /**
     * Set true when the day-ranking request ends, on success or error; onRefreshListener resets it
     * to false before fetching again.
     */
    public final ObservableBoolean finishRefresh = new ObservableBoolean(false);
    public final ObservableBoolean finishLoadMore = new ObservableBoolean(false);
    public final ObservableBoolean enableLoadMore = new ObservableBoolean(false);
    public final ObservableBoolean finishLoadMoreWithNoMoreData = new ObservableBoolean(false);

    public final ObservableList<SearchFamilyBean> items =
            new ObservableArrayList<>();

    public final OnBindViewClick<SearchFamilyBean> onItemClick = new OnBindViewClick<SearchFamilyBean>() {
        @Override
        public void onClick(SearchFamilyBean searchFamilyBean) {
            mFamilyBean = searchFamilyBean;
            MyLog.e(searchFamilyBean.toString());
            int roomVoiceAuth = searchFamilyBean.getEnterRoomFamilyAuth();
            // Values 2 and 1 take the two branches below; any other value, such as 0, falls
            // through to the detail page.
            if (roomVoiceAuth == 2) {
                RouterServiceManager.getVoiceRoomService().joinVoiceRoom(getActivity(), searchFamilyBean.getFamilyRoomId(), 2);
            } else if (roomVoiceAuth == 1) {
                enterFamilyForTourist();
            } else {
                Map<String, String> params = new HashMap<>();
                params.put("familyId", searchFamilyBean.getFamilyId());
                ReportManager.onEvent("family_page_click_item", params);
                RouterManager.build("/family_page/NewFamilyDetailActivity")
                        .withString("familyId", searchFamilyBean.getFamilyId())
                        .navigation();
            }
        }
    };


    /**
     * Photo clicks skip the room-auth check and always go to the detail page, logging the same
     * event as the default row click.
     */
    public final OnBindViewClick<SearchFamilyBean> onItemPhotoClick = new OnBindViewClick<SearchFamilyBean>() {
        @Override
        public void onClick(SearchFamilyBean searchFamilyBean) {
            Map<String, String> params = new HashMap<>();
            params.put("familyId", searchFamilyBean.getFamilyId());
            ReportManager.onEvent("family_page_click_item", params);
            RouterManager.build("/family_page/NewFamilyDetailActivity")
                    .withString("familyId", searchFamilyBean.getFamilyId())
                    .navigation();
        }
    };
    /**
     * The lambda runs for each row position and sets roomTag in both branches, passing null when
     * the row has no voice-room tag.
     */
    public final ItemBinding<SearchFamilyBean> itemBinding = ItemBinding.<SearchFamilyBean>of((itemBinding, position, bean) -> {
                itemBinding.set(BR.item, R.layout.item_layout_family_list);
                itemBinding.bindExtra(BR.onItemClick, onItemClick);
                itemBinding.bindExtra(BR.onItemPhotoClick, onItemPhotoClick);
                // This reads getRoomVoiceAuth, a different field from getEnterRoomFamilyAuth,
                // which drives the click branches.
                if (bean.getRoomVoiceAuth() == 1) {
                    Drawable drawable = mContext.getResources().getDrawable(R.drawable.family_item_shape_voice_left);
                    // Bounds make the tag 13 dp square in pixels; for example, 39 px at a density
                    // of 3.
                    drawable.setBounds(0, 0, (int) UIUtils.dp2px(13.0F), (int) UIUtils.dp2px(13.0F));
                    itemBinding.bindExtra(BR.roomTag, drawable);
                } else {
                    itemBinding.bindExtra(BR.roomTag, null);
                }
            });


    public final OnRefreshListener onRefreshListener = new OnRefreshListener() {
        @Override
        public void onRefresh(RefreshLayout refreshLayout) {
            refreshAnimation.set(true);
            finishRefresh.set(false);
            doGetData();
        }
    };
    public final OnLoadMoreListener onLoadMoreListener = new OnLoadMoreListener() {
        @Override
        public void onLoadMore(RefreshLayout refreshLayout) {
        }
    };

    @Override
    public void onCreate() {
        super.onCreate();
        doGetData();
    }

    private void doGetData() {
        EasyHttp.doPost("/familyRank/rankings/day", null, new GenericsCallback<SearchFamilyListBean>() {
            @Override
            public void onResponse(SearchFamilyListBean data, int id) {
                refreshAnimation.set(false);
                finishRefresh.set(true);

                // The list is cleared and refilled in full each time, because this request takes
                // no paging parameters.
                items.clear();

                List<SearchFamilyBean> searchBeans = data.getFamilyViewList();

                for (SearchFamilyBean item : searchBeans) {
                    // Every family gets the same fixed prestige label before the list is
                    // published.
                    item.setPrestigeDesc("日");
                }
                // addAll runs after the loop, so all the labelled items are published in one
                // change.
                items.addAll(searchBeans);
            }

            @Override
            public void onError(Exception e, int id) {
                super.onError(e, id);
                // On error the old rows stay, and only the refresh flags are reset.
                refreshAnimation.set(false);
                finishRefresh.set(true);
            }
        });
    }

    private void enterFamilyForTourist() {
        if (mFamilyBean == null) {
            return;
        }
        // Capacity of 1 for the single familyId entry.
        HashMap<String, String> params = new HashMap<>(1);
        params.put("familyId", mFamilyBean.getFamilyId());

        EasyHttp.doPost("/family/enterFamilyForTourist", params, new GenericsCallback<BaseResponse>() {
            @Override
            public void onResponse(BaseResponse response, int id) {
                // -1 stands in for a missing response; with a null response nothing further
                // happens.
                int status = response != null ? response.getStatus() : -1;
                if (response != null) {
                    // Any non-zero status shows the server's toast text and stays on this page.
                    // Status 0 opens the channel chat with the clicked family.
                    if (status != 0) {
                        showToast(response.getToastMsg());
                    } else {
                        RouterManager.build("/family_page/FAMILY_CHANNEL_CHAT_ACTIVITY ")
                                .withParcelable("key_object", mFamilyBean).navigation();
                    }
                }
            }
        });
    }
}
