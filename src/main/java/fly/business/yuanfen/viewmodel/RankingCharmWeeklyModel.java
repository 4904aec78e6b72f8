/*
 * Loads the charm ranking of type 2 and shows it in a pull-to-refresh list of ranking_item rows.
 * onCreate first fetches the greeting provider and then requests data, and each pull calls
 * requestRankingList again. The reply is numbered in order. Its top three are posted to
 * ranking_charm_top_list with key_position 1, and everything after them replaces items. Tapping a
 * visible entry opens its personal page, and tapping greet sends a greeting through the provider
 * and then flags that entry's row as greeted.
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

public class RankingCharmWeeklyModel extends BaseAppViewModel {

    private SayHelloProvider provider;

    /**
     * Set to true when a request starts and back to false in either callback, so the view can
     * follow the request's progress.
     */
    public final ObservableBoolean refreshAnimation = new ObservableBoolean(false);
    public final ObservableBoolean finishRefresh = new ObservableBoolean(false);
    /**
     * Only ranks from 4 onward end up here, because the first three are handed to the bus listener
     * instead.
     */
    public final ObservableList<CommItemInfo> items = new ObservableArrayList<>();


    /**
     * Refreshing sends the identical type 2 request, and its callbacks close the header again.
     */
    public final OnRefreshListener onRefreshListener = new OnRefreshListener() {
        @Override
        public void onRefresh(RefreshLayout refreshLayout) {
            requestRankingList();
        }
    };

    public final OnBindViewClick<CommItemInfo> onItemClick = new OnBindViewClick<CommItemInfo>() {
        @Override
        public void onClick(CommItemInfo rank) {
            if (rank != null) {
                // A hidden entry, isHide equal to 1, swallows the tap without navigating.
                if (rank.getIsHide() == 1) {
                    return;
                }
                // The personal page receives the entry's numeric user id as key_userId, with
                // source 6.
                RouterManager.build("/personal_page/personal_page_activity")
                        .withLong("key_userId", rank.getUserId())
                        .withInt("source", 6).greenChannel().navigation();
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
     * Binding the two handlers as extras lets every ranking_item row call them with the entry it
     * shows.
     */
    public final ItemBinding<Object> itemBinding = ItemBinding.of(BR.item, R.layout.ranking_item)
            .bindExtra(BR.onItemClick, onItemClick)
            .bindExtra(BR.sayHelloClick, sayHelloClick);

    @Override
    public void onCreate() {
        super.onCreate();
        // This lookup runs before the first request, and sayHello depends on the provider being
        // set.
        provider = (SayHelloProvider) RouterManager.getProvider("/main_page/say_hello_provider");
        requestRankingList();
    }

    /**
     * The greeting sends a UserBasic built from the entry's icon, nickname and user id, with the
     * id turned into text, for example 1024 becomes "1024".
     */
    private void sayHello(CommItemInfo rank){
        if (rank == null) {
            return;
        }
        UserBasic userBasic=new UserBasic();
        userBasic.setIcon(rank.getUserIcon());
        userBasic.setNickName(rank.getNickName());
        userBasic.setUserId(rank.getUserId()+"");
        // Runs asynchronously; if rank has left items by then, indexOf returns -1 and no row is
        // redrawn.
        provider.sayHello(getActivity(), userBasic, 4, 5, new GenericsCallback<Object>() {
            @Override
            public void onResponse(Object o, int id) {
                // Entries already marked as greeted are skipped, so a second success does not
                // touch the list.
                if (rank.getIsSayHello() == 0) {
                    int position = items.indexOf(rank);
                    rank.setIsSayHello(1);
                    if (position >= 0) {
                        // set with the same object raises a change event for that index, and the
                        // bound row then shows the greeted state.
                        items.set(position, rank);
                    }
                }
            }
        });
    }

    private void requestRankingList() {
        refreshAnimation.set(true);
        Map<String, String> rankDataPramas = new HashMap<>();
        rankDataPramas.put("type", "2");   // 1：日榜   2：周榜  3：总榜
        EasyHttp.doPost("/v2rank/charm", rankDataPramas, new GenericsCallback<RankingListResponse>() {
            @Override
            public void onResponse(RankingListResponse rankingListResponse, int id) {
                refreshAnimation.set(false);
                finishRefresh.set(true);
                // An empty rank list changes nothing, and the earlier rows and top three stay in
                // place.
                if (!CollectionUtil.isEmpty(rankingListResponse.getRankList())) {
                    List<CommItemInfo> rankList = rankingListResponse.getRankList();
                    List<CommItemInfo> listItems = new ArrayList<>();
                    List<CommItemInfo> topItems = new ArrayList<>();
                    // The loop assigns rank i + 1, so index 0 becomes rank 1. Indexes 0 to 2 fill
                    // topItems and index 3 onward fills listItems.
                    for (int i = 0; i < rankList.size(); i++) {
                        CommItemInfo data = rankList.get(i);
                        data.setRank(i + 1);
                        if (i < 3) {
                            topItems.add(data);
                        } else {
                            listItems.add(data);
                        }
                    }
                    if (!CollectionUtil.isEmpty(topItems)) {
                        Map<String, Object> params = new HashMap<>();
                        // key_position 1 marks this top three as the weekly board for the
                        // listener.
                        params.put("key_position", 1);
                        params.put("key_object", topItems);
                        LiveEventBus.get("ranking_charm_top_list", Map.class).post(params);
                    }

                    // Clearing first makes each successful reply replace the list instead of
                    // adding to it.
                    if (!CollectionUtil.isEmpty(items)) {
                        items.clear();
                    }
                    items.addAll(listItems);
                }
            }

            @Override
            public void onError(Exception e, int id) {
                super.onError(e, id);
                refreshAnimation.set(false);
                finishRefresh.set(true);
            }
        });
    }
}
