/*
 * Loads the recommended-family ranking list and binds it to a refreshable list whose rows use
 * item_layout_family_list. onCreate and pull-to-refresh both call doGetListData, which replaces
 * the whole list on success and resets the refresh flags on success or error. A row tap is routed
 * by the family's room-entry permission: straight into the voice room, through a tourist-entry
 * request, or to the family detail page. A photo tap opens the detail page. mFamilyBean carries
 * the tapped family from the click into the tourist request's callback.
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
import java.util.Map;

public class FamilyRecommendListViewModel extends BaseAppViewModel {
    /**
     * The last tapped family. onItemClick writes it, and enterFamilyForTourist and its async
     * callback read it later, so a newer tap that lands before the reply changes which family is
     * opened.
     */
    private SearchFamilyBean mFamilyBean = null;

    public final ObservableBoolean refreshAnimation = new ObservableBoolean(false);
    public final ObservableBoolean loadMoreAnimation = new ObservableBoolean(false);

    /**
     * finishRefresh is set false when a refresh starts and true when the request ends, so each end
     * of a refresh is a fresh change for observers.
     */
    public final ObservableBoolean finishRefresh = new ObservableBoolean(false);
    public final ObservableBoolean finishLoadMore = new ObservableBoolean(false);

    public final ObservableBoolean enableLoadMore = new ObservableBoolean(false);
    public final ObservableBoolean finishLoadMoreWithNoMoreData = new ObservableBoolean(false);

    public final ObservableList<SearchFamilyBean> items = new ObservableArrayList<>();

    public final OnBindViewClick<SearchFamilyBean> onItemClick = new OnBindViewClick<SearchFamilyBean>() {
        @Override
        public void onClick(SearchFamilyBean bean) {
            // Stored before branching because enterFamilyForTourist reads the family from this
            // field, not from a parameter.
            mFamilyBean = bean;
            MyLog.e(bean.toString());
            // 2 joins the voice room by familyRoomId, 1 asks the server for tourist entry, and any
            // other value, such as 0, reports a click event and opens the detail page.
            int type = bean.getEnterRoomFamilyAuth();
            if (type == 2) {
                RouterServiceManager.getVoiceRoomService().joinVoiceRoom(getActivity(), bean.getFamilyRoomId(), 2);
            } else if (type == 1) {
                enterFamilyForTourist();
            } else {
                Map<String, String> map = new HashMap<>();
                map.put("familyId", bean.getFamilyId());
                ReportManager.onEvent("family_page_click_item", map);
                RouterManager.build("/family_page/NewFamilyDetailActivity").withString("familyId", bean.getFamilyId()).navigation();
            }
        }
    };

    public final OnBindViewClick<SearchFamilyBean> onItemPhotoClick = new OnBindViewClick<SearchFamilyBean>() {
        @Override
        public void onClick(SearchFamilyBean bean) {
            Map<String, String> map = new HashMap<>();
            map.put("familyId", bean.getFamilyId());
            ReportManager.onEvent("family_page_click_item", map);
            RouterManager.build("/family_page/NewFamilyDetailActivity").withString("familyId", bean.getFamilyId()).navigation();
        }
    };

    public final ItemBinding<SearchFamilyBean> itemBinding = ItemBinding.of((binding, position, item) -> {
        binding.set(BR.item, R.layout.item_layout_family_list);
        binding.bindExtra(BR.onItemClick, onItemClick);
        binding.bindExtra(BR.onItemPhotoClick, onItemPhotoClick);
        // Only rows with voice auth 1 get a tag drawable, sized 13dp square. Other rows bind a
        // null roomTag extra, so a recycled row shows no tag.
        if (item.getRoomVoiceAuth() == 1) {
            Drawable drawable = mContext.getResources().getDrawable(R.drawable.family_item_shape_voice_left);
            drawable.setBounds(0, 0, (int) UIUtils.dp2px(13), (int) UIUtils.dp2px(13));
            binding.bindExtra(BR.roomTag, drawable);
        } else {
            binding.bindExtra(BR.roomTag, null);
        }
    });

    public final OnRefreshListener onRefreshListener = new OnRefreshListener() {
        @Override
        public void onRefresh(RefreshLayout refreshlayout) {
            // Uses the same loader as onCreate; the flags are then marked as refreshing until the
            // callback resets them.
            doGetListData();
            refreshAnimation.set(true);
            finishRefresh.set(false);
        }
    };

    public final OnLoadMoreListener onLoadMoreListener = new OnLoadMoreListener() {
        @Override
        public void onLoadMore(RefreshLayout refreshlayout) {

        }
    };

    public FamilyRecommendListViewModel() {

    }

    @Override
    public void onCreate() {
        super.onCreate();
        doGetListData();
    }

    private void doGetListData() {
        // Sends no request parameters; the family list in the response replaces the current items.
        EasyHttp.doPost("/familyRank/rankings", null, new GenericsCallback<SearchFamilyListBean>() {
            @Override
            public void onResponse(SearchFamilyListBean response, int id) {
                refreshAnimation.set(false);
                finishRefresh.set(true);
                // Clearing first makes a refresh show exactly the server's list, with no rows left
                // over from the earlier load.
                items.clear();
                items.addAll(response.getFamilyViewList());
            }

            @Override
            public void onError(Exception e, int id) {
                // On error the current items are kept; only the refresh flags are reset, so the
                // refresh state ends.
                super.onError(e, id);
                refreshAnimation.set(false);
                finishRefresh.set(true);
            }
        });
    }


    /**
     * 进入游客模式
     */
    private void enterFamilyForTourist() {
        // Initial capacity 1 for the single familyId entry.
        HashMap<String, String> map = new HashMap<>(1);
        map.put("familyId", mFamilyBean.getFamilyId());

        EasyHttp.doPost("/family/enterFamilyForTourist", map, new GenericsCallback<BaseResponse>() {
            @Override
            public void onResponse(BaseResponse response, int id) {
                // A null response does nothing; status 0 opens the channel chat with the stored
                // family, and any other status shows the server's toast.
                if (response != null) {
                    if (response.getStatus() == 0) {
                        RouterManager.build("/family_page/FAMILY_CHANNEL_CHAT_ACTIVITY ").withParcelable("key_object", mFamilyBean).navigation();
                    } else {
                        showToast(response.getToastMsg());
                    }
                }
            }
        });
    }
}
