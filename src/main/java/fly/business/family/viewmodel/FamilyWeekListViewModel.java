/*
 * Loads the weekly family ranking into an observable list and routes taps on each row. onCreate
 * and the pull-to-refresh listener both call doGetData. Its callback stops the refresh flags,
 * stamps every family with a period label and replaces items with the result. The item binding
 * attaches both click handlers and a per-row voice tag drawable. A row tap stores its family in
 * mFamilyBean, and enterFamilyForTourist reads that field, so the tap must happen before that
 * call.
 */
package fly.business.family.viewmodel;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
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

public class FamilyWeekListViewModel extends BaseAppViewModel {

    /**
     * These six flags are bound to the refresh layout. Only refreshAnimation and finishRefresh are
     * changed in this class, by the refresh listener and by both request callbacks.
     */
    public final ObservableBoolean refreshAnimation = new ObservableBoolean(false);
    public final ObservableBoolean loadMoreAnimation = new ObservableBoolean(false);
    public final ObservableBoolean finishRefresh = new ObservableBoolean(false);
    public final ObservableBoolean finishLoadMore = new ObservableBoolean(false);
    public final ObservableBoolean enableLoadMore = new ObservableBoolean(false);
    public final ObservableBoolean finishLoadMoreWithNoMoreData = new ObservableBoolean(false);

    /**
     * Holds the family from the latest row tap. It is a field because enterFamilyForTourist reads
     * it for its request and passes it to the chat screen as a parcelable.
     */
    private SearchFamilyBean mFamilyBean;

    @Override
    public void onCreate() {
        super.onCreate();
        doGetData();
    }

    private void doGetData() {
        // The request body is null; the endpoint fixes the week period.
        EasyHttp.doPost("/familyRank/rankings/week", null, new GenericsCallback<SearchFamilyListBean>() {
            @Override
            public void onResponse(SearchFamilyListBean searchFamilyListBean, int i) {
                // Stops the spinner, then clears the list before adding, so a refresh replaces the
                // rows instead of appending to them.
                refreshAnimation.set(false);
                finishRefresh.set(true);
                items.clear();
                List<SearchFamilyBean> list = searchFamilyListBean.getFamilyViewList();
                for (SearchFamilyBean bean : list) {
                    // Every bean gets the week label as its prestige description before it reaches
                    // the list.
                    bean.setPrestigeDesc("周");
                }
                items.addAll(list);
            }

            @Override
            public void onError(Exception e, int id) {
                // super.onError runs the shared error handling. The flags are then reset so the
                // spinner does not stay on after a failed request, and the old rows are kept.
                super.onError(e, id);
                refreshAnimation.set(false);
                finishRefresh.set(true);
            }
        });
    }

    /**
     * Rows shown by the list. Because it is an ObservableArrayList, the clear and addAll in
     * doGetData notify the bound adapter.
     */
    public final ObservableList<SearchFamilyBean> items = new ObservableArrayList();
    /**
     * Picks a destination from getEnterRoomFamilyAuth: 2 joins the voice room, 1 asks for tourist
     * entry, and any other value reports a click event and opens the detail page. For example,
     * status 0 opens the detail screen with that familyId.
     */
    public final OnBindViewClick<SearchFamilyBean> onItemClick = new OnBindViewClick<SearchFamilyBean>() {
        @Override
        public void onClick(SearchFamilyBean data) {
            // Saved before branching because enterFamilyForTourist reads the family from this
            // field, not from a parameter.
            mFamilyBean = data;
            MyLog.e(data.toString());
            int status = data.getEnterRoomFamilyAuth();
            // 游客可进入群语音
            if (status == 2) {
                RouterServiceManager.getVoiceRoomService().joinVoiceRoom(getActivity(), data.getFamilyRoomId(), 2);
            } else if (status == 1) {
                // 游客可进入群聊
                enterFamilyForTourist();
            } else {
                Map<String,String> fMap = new HashMap<String,String>();
                fMap.put("familyId",data.getFamilyId());
                ReportManager.onEvent("family_page_click_item",fMap);
                RouterManager.build("/family_page/NewFamilyDetailActivity")
                        .withString("familyId", data.getFamilyId())
                        .navigation();

            }

        }
    };

    /**
     * Photo taps skip the status check and always report the event and open the detail page, the
     * same as the fallback branch of onItemClick.
     */
    public final OnBindViewClick<SearchFamilyBean> onItemPhotoClick = new OnBindViewClick<SearchFamilyBean>() {
        @Override
        public void onClick(SearchFamilyBean data) {
            Map<String,String> fMap = new HashMap<String,String>();
            fMap.put("familyId",data.getFamilyId());
            ReportManager.onEvent("family_page_click_item",fMap);
            RouterManager.build("/family_page/NewFamilyDetailActivity")
                    .withString("familyId", data.getFamilyId())
                    .navigation();

        }
    };

    /**
     * Every row uses the same layout and both click handlers, and only roomTag varies. A family
     * whose getRoomVoiceAuth is 1 gets the voice drawable bounded to 13dp square. Any other value
     * binds null, so a recycled row does not keep the previous family's tag.
     */
    public final ItemBinding<SearchFamilyBean> itemBinding = ItemBinding.of((itemBinding, position, item) -> {
        itemBinding.set(BR.item, R.layout.item_layout_family_list).bindExtra(BR.onItemClick, onItemClick);
        itemBinding.bindExtra(BR.onItemPhotoClick, onItemPhotoClick);
        if (item.getRoomVoiceAuth() == 1) {
            Drawable drawable = mContext.getResources().getDrawable(R.drawable.family_item_shape_voice_left);
            drawable.setBounds(0, 0, (int) UIUtils.dp2px(13), (int) UIUtils.dp2px(13));
            itemBinding.bindExtra(BR.roomTag, drawable);
        } else {
            itemBinding.bindExtra(BR.roomTag, null);
        }
    });

    /**
     * Turns the spinner on and clears finishRefresh before requesting again. Both request
     * callbacks set these flags back.
     */
    public final OnRefreshListener onRefreshListener = new OnRefreshListener() {
        @Override
        public void onRefresh(@NonNull RefreshLayout refreshLayout) {
            refreshAnimation.set(true);
            finishRefresh.set(false);
            doGetData();
        }
    };

    public final OnLoadMoreListener onLoadMoreListener = new OnLoadMoreListener() {
        @Override
        public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        }
    };

    /**
     * Asks the server to admit the user as a tourist to the family saved in mFamilyBean. It
     * returns at once if no row has been tapped.
     */
    private void enterFamilyForTourist() {
        //游客模式加入群聊
        if (mFamilyBean == null) return;
        HashMap<String, String> param = new HashMap<>(1);
        param.put("familyId", mFamilyBean.getFamilyId());

        EasyHttp.doPost("/family/enterFamilyForTourist", param, new GenericsCallback<BaseResponse>() {
            @Override
            public void onResponse(BaseResponse response, int position) {
                // A null response does nothing. A nonzero status shows the server's toast text,
                // and status 0 opens the channel chat with the family bean under key_object.
                if (response != null) {
                    if (response.getStatus() != 0)
                        showToast(response.getToastMsg());
                    else {
                        RouterManager.build("/family_page/FAMILY_CHANNEL_CHAT_ACTIVITY ").withParcelable("key_object", mFamilyBean).navigation();
                    }
                }
            }
        });
    }
}
