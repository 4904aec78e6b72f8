/*
 * Loads the daily charm ranking and splits it in two: the first three entries are posted on the
 * "ranking_charm_top_list" channel with position 0, and the rest go into items for this list.
 * onCreate looks up the say-hello provider and makes the first request, and pull-to-refresh
 * repeats the same request. Every entry is numbered by its place in the server list before the
 * split.
 */
package fly.business.yuanfen.viewmodel;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableList;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import fly.business.yuanfen.BR;
import fly.business.yuanfen.R;
import fly.component.widgets.listeners.OnBindViewClick;
import fly.core.collectionadapter.adapterView.ItemBinding;
import fly.core.database.bean.CommItemInfo;
import fly.core.database.entity.UserBasic;
import fly.core.database.response.RankingListResponse;
import fly.core.impl.mvvm.BaseAppViewModel;
import fly.core.impl.network.EasyHttp;
import fly.core.impl.network.GenericsCallback;
import fly.core.impl.router.RouterManager;
import fly.core.impl.router.provider.SayHelloProvider;
import fly.core.impl.utils.CollectionUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RankingCharmDayModel extends BaseAppViewModel {

    /**
     * True while the ranking request runs; both the response and the error path clear it.
     */
    public final ObservableBoolean refreshAnimation = new ObservableBoolean(false);

    public final ObservableBoolean finishRefresh = new ObservableBoolean(false);

    /**
     * Holds only the entries ranked 4 and below; the top three are shown by the parent screen.
     */
    public final ObservableList<CommItemInfo> items = new ObservableArrayList<>();

    private SayHelloProvider provider;

    @Override
    public void onCreate() {
        super.onCreate();
        // Must be set before any sayHello call, so greetings depend on onCreate having run.
        provider = (SayHelloProvider) RouterManager.getProvider("/main_page/say_hello_provider");
        requestRankingList();
    }

    /**
     * Same flow as the nearby greeting with different provider arguments: on success an item still
     * marked 0 is marked 1 and re-set at its index if it is still present.
     */
    private void sayHello(final CommItemInfo rank) {
        if (rank != null) {
            UserBasic userBasic = new UserBasic();
            userBasic.setIcon(rank.getUserIcon());
            userBasic.setNickName(rank.getNickName());
            userBasic.setUserId(rank.getUserId() + "");
            provider.sayHello(getActivity(), userBasic, 4, 5, new GenericsCallback<Object>() {
                @Override
                public void onResponse(Object response, int id) {
                    if (rank.getIsSayHello() == 0) {
                        int position = items.indexOf(rank);
                        rank.setIsSayHello(1);
                        if (position >= 0) {
                            items.set(position, rank);
                        }
                    }
                }
            });
        }
    }

    public final OnRefreshListener onRefreshListener = new OnRefreshListener() {
        @Override
        public void onRefresh(RefreshLayout refreshLayout) {
            requestRankingList();
        }
    };

    /**
     * Opens the personal page with a fixed source value; rows whose isHide is 1 ignore the tap.
     */
    public final OnBindViewClick<CommItemInfo> onItemClick = new OnBindViewClick<CommItemInfo>() {
        @Override
        public void onClick(CommItemInfo userInfo) {
            if (userInfo != null) {
                if (userInfo.getIsHide() == 1){//隐身
                    return;
                }
                RouterManager.build("/personal_page/personal_page_activity")
                        .withLong("key_userId", userInfo.getUserId())
                        .withInt("source", 6)
                        .greenChannel().navigation();
            }
        }
    };
    public final OnBindViewClick sayHelloClick = new OnBindViewClick<CommItemInfo>() {
        @Override
        public void onClick(CommItemInfo rank) {
            sayHello(rank);
        }
    };
    /**
     * Rows inflate ranking_item and get only the two click handlers as extras.
     */
    public final ItemBinding<Object> itemBinding = ItemBinding.of(BR.item, R.layout.ranking_item)
            .bindExtra(BR.onItemClick, onItemClick)
            .bindExtra(BR.sayHelloClick, sayHelloClick);

    /**
     * Requests the ranking with type "1"; no paging is used, so each call returns the whole list.
     */
    private void requestRankingList() {
        refreshAnimation.set(true);
        Map<String, String> params = new HashMap<>();
        params.put("type", "1");
        EasyHttp.doPost("/v2rank/charm", params, new GenericsCallback<RankingListResponse>() {
            @Override
            public void onResponse(RankingListResponse response, int id) {
                refreshAnimation.set(false);
                finishRefresh.set(true);
                if (!CollectionUtil.isEmpty(response.getRankList())) {
                    List<CommItemInfo> rankings = response.getRankList();
                    List<CommItemInfo> mItems = new ArrayList<>();
                    List<CommItemInfo> topList = new ArrayList<>();
                    // Ranks are 1-based positions in the server order. With 5 entries, ranks 1 to
                    // 3 go to topList and ranks 4 and 5 go to items.
                    for (int i =0;i < rankings.size();i++) {
                        CommItemInfo ranking = rankings.get(i);
                        ranking.setRank(i + 1);
                        if (i < 3) {
                            topList.add(ranking);
                        } else {
                            mItems.add(ranking);
                        }
                    }
                    // Position 0 in the posted map makes RankingCharmModel put these entries into
                    // its day list.
                    if (!CollectionUtil.isEmpty(topList)) {
                        Map<String, Object> data = new HashMap<>();
                        data.put("key_position", 0);
                        data.put("key_object", topList);
                        LiveEventBus.get("ranking_charm_top_list", Map.class).post(data);
                    }
                    // The list is replaced completely on every successful non-empty response; an
                    // empty ranking leaves the previous rows in place.
                    if (!CollectionUtil.isEmpty(items)) {
                        items.clear();
                    }
                    items.addAll(mItems);
                }
            }

            @Override
            public void onError(Exception e, int id) {
                // On failure only the refresh flags are reset, and the existing rows remain.
                super.onError(e, id);
                refreshAnimation.set(false);
                finishRefresh.set(true);
            }
        });
    }
}
