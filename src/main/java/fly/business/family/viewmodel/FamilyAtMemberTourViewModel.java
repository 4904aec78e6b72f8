/*
 * Lists the tourists of a family, 20 per page, so the user can pick one to mention; the pick is
 * returned to the calling activity as a result. onCreate reads the family and a skip type from the
 * launching intent, then loads page 1. Pull-to-refresh resets mCurrPage to 1 and replaces items,
 * while load-more increments mCurrPage and appends. The isRefresh flag captured by each request
 * decides, in both callbacks, whether the refresh flags or the load-more flags are turned off.
 * Choosing a row puts the user id and the bean into an intent, sets RESULT_OK and closes the page.
 */
package fly.business.family.viewmodel;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableList;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import fly.business.family.BR;
import fly.business.family.R;
import fly.component.widgets.listeners.OnBindViewClick;
import fly.core.collectionadapter.adapterView.ItemBinding;
import fly.core.database.bean.SearchFamilyBean;
import fly.core.database.response.FamilyTourMemberListResponse;
import fly.core.database.response.RspChannelMsgUserBean;
import fly.core.impl.mvvm.BaseAppViewModel;
import fly.core.impl.network.EasyHttp;
import fly.core.impl.network.GenericsCallback;
import fly.core.impl.utils.MyLog;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FamilyAtMemberTourViewModel extends BaseAppViewModel {

    /**
     * Spinner states for the two kinds of request; doGetData sets one and clears the other
     * according to isRefresh.
     */
    public final ObservableBoolean refreshAnimation = new ObservableBoolean(false);
    public final ObservableBoolean loadMoreAnimation = new ObservableBoolean(false);


    /**
     * These are turned true when a refresh or a load-more request ends, whether it succeeds or
     * fails, so the layout can stop its header or footer.
     */
    public final ObservableBoolean finishRefresh = new ObservableBoolean(false);
    public final ObservableBoolean finishLoadMore = new ObservableBoolean(false);
    public final ObservableBoolean enableLoadMore = new ObservableBoolean(false);
    public final ObservableBoolean finishLoadMoreWithNoMoreData = new ObservableBoolean(false);

    /**
     * Rows shown in the list. They are replaced on refresh and extended on load-more, and their
     * count also sets the scroll target in the layout-change listener.
     */
    public final ObservableList<RspChannelMsgUserBean> items =
            new ObservableArrayList<>();

    public final OnBindViewClick<RspChannelMsgUserBean> onItemClick = new OnBindViewClick<RspChannelMsgUserBean>() {
        @Override
        public void onClick(RspChannelMsgUserBean msgUserBean) {
            if (msgUserBean != null) {
                Intent intent = new Intent();
                // A row with user id 0 gets the nickname "All" before it is returned, so the
                // caller receives that name for this row.
                if (msgUserBean.getUserId() == 0) {
                    msgUserBean.setNickName("All");
                }
                // The id is returned as a string with a trailing space; for example, user id 1234
                // becomes "1234 ".
                intent.putExtra("KEY_CID_AT_PERSON", msgUserBean.getUserId() + " ");
                intent.putExtra("KEY_NAME_AT_PERSON", msgUserBean);
                // The result is set before finishPage so the calling activity receives it when
                // this one closes.
                getActivity().setResult(Activity.RESULT_OK, intent);
                finishPage();
            }
        }
    };


    public final ItemBinding<RspChannelMsgUserBean> itemBinding =
            ItemBinding.<RspChannelMsgUserBean>of(BR.item, R.layout.item_layout_family_tour_list)
                    .bindExtra(BR.onItemClick, onItemClick);

    public final OnRefreshListener onRefreshListener = new OnRefreshListener() {
        @Override
        public void onRefresh(RefreshLayout refreshLayout) {
            refreshAnimation.set(true);
            finishRefresh.set(false);
            // A refresh restarts from page 1, so the list, which is cleared on reply, is rebuilt
            // from the first page.
            mCurrPage = 1;
            doGetData(true);
        }
    };

    public final OnLoadMoreListener onLoadMoreListener = new OnLoadMoreListener() {
        @Override
        public void onLoadMore(RefreshLayout refreshLayout) {
            // The page number is advanced before the request, and doGetData reads mCurrPage when
            // building its params. For example, after page 1 loads, the next load-more asks for
            // page 2.
            mCurrPage++;
            doGetData(false);
        }
    };
    private FragmentActivity mActivity;
    private int mSkipType;
    /**
     * Family taken from the launching intent; when it is absent, the request is sent without a
     * familyId parameter.
     */
    private SearchFamilyBean searchFamilyBean;
    private int mCurrPage = 1;

    @Override
    public void onCreate() {
        super.onCreate();
        mActivity = getActivity();
        Intent intent = getActivity().getIntent();
        mSkipType = intent.getIntExtra("key_skip_type", 0);
        searchFamilyBean = intent.getParcelableExtra("key_object");
        mCurrPage = 1;
        doGetData(true);
    }


    /**
     * isRefresh is captured by the callbacks, so each reply is handled as the kind of request that
     * sent it.
     */
    private void doGetData(final boolean isRefresh) {
        if (isRefresh) {
            finishRefresh.set(false);
            refreshAnimation.set(true);
            loadMoreAnimation.set(false);
            refreshAnimation.set(true);
        } else {
            finishRefresh.set(true);
            refreshAnimation.set(false);
            loadMoreAnimation.set(true);
            refreshAnimation.set(false);
        }

        // Params: an optional familyId, sort fixed at "0", the 1-based page number and a page size
        // of 20.
        Map<String, String> params = new HashMap<>();
        if (searchFamilyBean != null) {
            params.put("familyId", searchFamilyBean.getFamilyId() + "");
        }
        params.put("sort", "0");
        params.put("page", mCurrPage + "");
        params.put("size", "20");
        EasyHttp.doPost("/familyUser/at/getTouristList", params, new GenericsCallback<FamilyTourMemberListResponse>() {
            @Override
            public void onResponse(FamilyTourMemberListResponse response, int id) {
                if (isRefresh) {
                    MyLog.info("Test", "onResponse==isRefresh==true");
                    finishRefresh.set(true);
                    refreshAnimation.set(false);
                    // items is cleared only when the reply arrives, so the old rows stay visible
                    // while a refresh is loading.
                    items.clear();
                } else {
                    MyLog.info("Test", "onResponse==isRefresh==false");
                    loadMoreAnimation.set(false);
                    finishLoadMore.set(true);
                }


                if (response != null) {
                    MyLog.info("Test", "onResponse==response != null");
                    List<RspChannelMsgUserBean> list = response.getData();
                    // A null or empty page adds nothing. On a refresh this leaves the list empty,
                    // since it was already cleared above.
                    if (list != null && list.size() != 0) {
                        MyLog.info("Test", "onResponse==list != null && list.size() != 0");
                        items.addAll(list);
                    } else {
                        MyLog.info("Test", "onResponse==list == null");
                    }
                } else {
                    MyLog.info("Test", "onResponse==response == null");
                }
            }

            @Override
            public void onError(Exception e, int id) {
                MyLog.info("Test", "onError:" + e.toString());
                // On error the list is left unchanged, and only the flags for the matching kind of
                // request are reset.
                if (isRefresh) {
                    MyLog.info("Test", "onResponse==isRefresh==true");
                    finishRefresh.set(true);
                    refreshAnimation.set(false);
                } else {
                    MyLog.info("Test", "onResponse==isRefresh==false");
                    loadMoreAnimation.set(false);
                    finishLoadMore.set(true);
                }
            }
        });
    }

    // when the list shrinks (e.g. the keyboard opens), keep the last item in view
    public View.OnLayoutChangeListener recyclerOnLayoutChangeListener = new View.OnLayoutChangeListener() {
        @Override
        public void onLayoutChange(View v, int left, int top, int right,
                                   int bottom, int oldLeft, int oldTop,
                                   int oldRight, int oldBottom) {
            // A bottom edge smaller than before means the view got shorter. The scroll is posted
            // 100 ms later instead of running inside the layout pass.
            if (bottom < oldBottom) {
                v.postDelayed(new Runnable() {
                    @Override
                    public void run() {

                        if (v instanceof RecyclerView) {
                            ((RecyclerView) v).scrollToPosition(
                                    items.size() - 1);
                        }
                    }
                }, 100);
            }
        }
    };


}
