/*
 * Loads the weekly wealth ranking for one page. onCreate and each pull-to-refresh call
 * requestRankingList, which posts to "/v2rank/wealth" with type "2". The first three ranked
 * entries are published on the "ranking_wealth_top_list" bus with position 1, which
 * RankingWealthModel stores in weeklyTopList. All later entries become items, rendered by
 * itemBinding with ranking_item. A row tap opens a profile, and the greet button goes through the
 * greet provider, flagging the row as greeted once the call succeeds.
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

/**
 * 土豪周榜
 */
public class RankingWealthWeeklyModel extends BaseAppViewModel {

    /**
     * refreshAnimation turns on at request start and off at either outcome. finishRefresh is set
     * true in both the response and error callbacks.
     */
    public final ObservableBoolean refreshAnimation = new ObservableBoolean(false);
    public final ObservableBoolean finishRefresh = new ObservableBoolean(false);
    /**
     * Holds entries ranked 4 and lower only, because the top three go to RankingWealthModel's
     * weeklyTopList.
     */
    public final ObservableList<CommItemInfo> items = new ObservableArrayList<>();
    private SayHelloProvider provider;

    @Override
    public void onCreate() {
        super.onCreate();
        // sayHello calls provider directly, so it has to be assigned here before any greet button
        // is pressed.
        provider = (SayHelloProvider) RouterManager.getProvider("/main_page/say_hello_provider");
        requestRankingList();
    }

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
                // A hidden entry (getIsHide() equal to 1) opens nothing. Otherwise the profile
                // page opens with the row's user id.
                if (rank.getIsHide() == 1) {
                    // 隐藏身份的用户不能点
                    return;
                }
                RouterManager
                        .build("/personal_page/personal_page_activity")
                        .withLong("key_userId", rank.getUserId())
                        .withInt("source", 6)
                        .greenChannel()
                        .navigation();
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
     * Copies the row's icon, nickname and id (as a string) into a new UserBasic for the provider.
     * A null row is ignored.
     */
    private void sayHello(CommItemInfo rank) {
        if (rank != null) {
            UserBasic users = new UserBasic();
            users.setIcon(rank.getUserIcon());
            users.setNickName(rank.getNickName());
            users.setUserId(rank.getUserId() + "");
            provider.sayHello(getActivity(), users, 3, 4, new GenericsCallback<Object>() {

                @Override
                public void onResponse(Object response, int id) {
                    // Only a row still marked 0 is changed. Setting the same object back into
                    // items makes the observable list fire a change so the row redraws. If a
                    // refresh swapped the list first, indexOf gives -1 and just the object's flag
                    // is updated.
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

    // itemBinding
    public final ItemBinding<Object> itemBinding = ItemBinding
            .of(BR.item, R.layout.ranking_item)
            .bindExtra(BR.onItemClick, onItemClick)
            .bindExtra(BR.sayHelloClick, sayHelloClick);

    private void requestRankingList() {
        refreshAnimation.set(true);
        Map<String, String> params = new HashMap<>();
        params.put("type", "2");
        EasyHttp.doPost("/v2rank/wealth", params, new GenericsCallback<RankingListResponse>() {

            @Override
            public void onResponse(RankingListResponse rankingListResponse, int id) {
                refreshAnimation.set(false);
                finishRefresh.set(true);
                // An empty rank list leaves items as the last successful load left it.
                if (!CollectionUtil.isEmpty(rankingListResponse.getRankList())) {
                    List<CommItemInfo> list = rankingListResponse.getRankList();
                    List<CommItemInfo> leftList = new ArrayList<>();
                    List<CommItemInfo> topList = new ArrayList<>();
                    for (int i = 0; i < list.size(); i++) {
                        CommItemInfo rank = list.get(i);
                        // Entries are ranked 1-based in response order. For 7 entries, ranks 1 to
                        // 3 become the top list and ranks 4 to 7 go into items.
                        rank.setRank(i + 1);
                        if (i < 3) {
                            topList.add(rank);
                        } else {
                            leftList.add(rank);
                        }
                    }
                    if (!CollectionUtil.isEmpty(topList)) {
                        Map<String, Object> map = new HashMap<>();
                        map.put("key_position", 1);
                        map.put("key_object", topList);
                        LiveEventBus
                                .get("ranking_wealth_top_list", Map.class)
                                .post(map);
                    }
                    // Clearing before adding makes each load replace the rows instead of appending
                    // them. Three or fewer entries leave items empty.
                    if (!CollectionUtil.isEmpty(items)) {
                        items.clear();
                    }
                    items.addAll(leftList);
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
