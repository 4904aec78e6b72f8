/*
 * Loads a wealth ranking from "/v2rank/wealth" with type "1" and numbers entries from 1. It posts
 * the first three on "ranking_wealth_top_list" with key_position 0 and keeps the rest in items.
 * onCreate fetches the say-hello provider before the first load, and pull-to-refresh repeats the
 * load. Avatar clicks open a personal page unless the entry is hidden. Say-hello clicks greet the
 * user and mark the entry so its row rebinds.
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

public class RankingWealthDayModel extends BaseAppViewModel {
    /**
     * True only while a ranking request is outstanding; both callbacks turn it off.
     */
    public final ObservableBoolean refreshAnimation = new ObservableBoolean(false);
    //结束刷新
    public final ObservableBoolean finishRefresh = new ObservableBoolean(false);
    public final ObservableList<CommItemInfo> items = new ObservableArrayList<>();
    private SayHelloProvider provider;

    /**
     * 刷新监听
     */
    public final OnRefreshListener onRefreshListener = new OnRefreshListener() {
        @Override
        public void onRefresh(RefreshLayout refreshLayout) {
            requestRankingList();
        }
    };
    /**
     * 点击头像
     */
    public final OnBindViewClick<CommItemInfo> onItemClick = new OnBindViewClick<CommItemInfo>() {
        @Override
        public void onClick(CommItemInfo item) {
            if (item != null) {
                // Entries whose getIsHide equals 1 are skipped, so clicking their avatar does
                // nothing.
                if (item.getIsHide() == 1) return;//判断该用户是不是隐身
                RouterManager.build("/personal_page/personal_page_activity")
                        .withLong("key_userId", item.getUserId())
                        .withInt("source",6)
                        .greenChannel()
                        .navigation();
            }
        }
    };
    /**
     * 和他聊一聊
     */
    public final OnBindViewClick sayHelloClick = new OnBindViewClick<CommItemInfo>() {
        @Override
        public void onClick(CommItemInfo item) {
            sayHello(item);
        }
    };

    /**
     * Each ranking_item row gets its entry plus both handlers, and the same handler objects serve
     * all rows.
     */
    public final ItemBinding<Object> itemBinding
            = ItemBinding.of(BR.item, R.layout.ranking_item)
            .bindExtra(BR.onItemClick, onItemClick)
            .bindExtra(BR.sayHelloClick, sayHelloClick);

    @Override
    public void onCreate() {
        super.onCreate();
        provider = (SayHelloProvider) RouterManager.getProvider("/main_page/say_hello_provider");
        requestRankingList();
    }

    /**
     * 和他聊一聊
     * @param rank - 排行用户
     */
    private void sayHello(CommItemInfo rank) {
        // A null entry sends nothing and changes no state.
        if (rank != null) {
            UserBasic basic = new UserBasic();
            basic.setIcon(rank.getUserIcon());
            basic.setNickName(rank.getNickName());
            basic.setUserId(rank.getUserId() + "");
            // Depends on provider having been set in onCreate; the two int arguments go to the
            // provider unchanged.
            provider.sayHello(getActivity(), basic, 3, 4, new GenericsCallback<Object>() {
                @Override
                public void onResponse(Object response, int id) {
                    // The flag is set only on the first successful greeting; later successes for
                    // the same entry change nothing.
                    if (rank.getIsSayHello() == 0) {
                        int index = items.indexOf(rank);
                        rank.setIsSayHello(1);
                        // Writing the entry back at its own index makes the observable list notify
                        // the adapter. Top-three entries are not in items, so their index is -1
                        // and only the flag changes.
                        if (index >= 0) items.set(index, rank);
                    }
                }
            });
        }
    }

    /**
     * 请求排行
     */
    private void requestRankingList() {
        refreshAnimation.set(true);
        Map<String, String> params = new HashMap<>();
        // The type value "1" is the only request parameter.
        params.put("type", "1");
        EasyHttp.doPost("/v2rank/wealth", params, new GenericsCallback<RankingListResponse>() {
            @Override
            public void onResponse(RankingListResponse response, int id) {
                refreshAnimation.set(false);
                finishRefresh.set(true);
                if (!CollectionUtil.isEmpty(response.getRankList())) {
                    List<CommItemInfo> data = response.getRankList();
                    List<CommItemInfo> topList = new ArrayList<>();
                    List<CommItemInfo> otherList = new ArrayList<>();
                    int i = 0, len = data.size();
                    for (; i < len; i++) {
                        CommItemInfo rank = data.get(i);
                        // Rank is the 1-based server position, so the fourth entry gets rank 4 and
                        // becomes the first row of items.
                        rank.setRank(i + 1);
                        if (i < 3) {
                            topList.add(rank);
                        } else {
                            otherList.add(rank);
                        }
                    }
                    //给主页绑定榜数据
                    if (!CollectionUtil.isEmpty(topList)) {
                        Map<String, Object> map = new HashMap<>();
                        map.put("key_position", 0);
                        map.put("key_object", topList);
                        // This event name differs from the "ranking_top_list" event that
                        // RankingModel observes, so these three entries reach only observers of
                        // "ranking_wealth_top_list".
                        LiveEventBus.get("ranking_wealth_top_list", Map.class).post(map);
                    }
                    //添加或本页面的榜数据
                    if (!CollectionUtil.isEmpty(items)) items.clear();
                    items.addAll(otherList);
                }
            }

            @Override
            public void onError(Exception e, int id) {
                // Resets both flags so that a failed request also ends the refresh animation.
                super.onError(e, id);
                refreshAnimation.set(false);
                finishRefresh.set(true);
            }
        });
    }
}
