/*
 * Loads the rich ranking from "/rank/richList" and numbers entries from 1. It posts the first
 * three on "ranking_top_list" with key_position 0 and shows the rest in items. The first load runs
 * in onCreate, which also fetches the say-hello provider, so sayHello depends on onCreate having
 * run; later loads come from pull-to-refresh. Avatar clicks open the user's personal page.
 * Say-hello clicks send a greeting and, on success, flip the entry's flag and write it back into
 * items so its row updates.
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

public class RankingRichModel extends BaseAppViewModel {
    public final ObservableBoolean refreshAnimation = new ObservableBoolean(false);
    //结束刷新
    public final ObservableBoolean finishRefresh = new ObservableBoolean(false);
    /**
     * Holds only ranks 4 and below; ranks 1 to 3 leave through the event and are not stored here.
     */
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
     * Rows bind their entry as BR.item and receive both handlers as extras, so one handler
     * instance serves every row.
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
        if (rank != null) {
            UserBasic basic = new UserBasic();
            basic.setIcon(rank.getUserIcon());
            basic.setNickName(rank.getNickName());
            // The numeric id is sent as a string, so 1024 becomes "1024".
            basic.setUserId(rank.getUserId() + "");
            // Uses the provider set in onCreate; the two int arguments are passed through
            // unchanged.
            provider.sayHello(getActivity(), basic, 3, 4, new GenericsCallback<Object>() {
                @Override
                public void onResponse(Object response, int id) {
                    // Only the first success changes anything, and a repeat greeting for an
                    // already-flagged entry leaves items alone.
                    if (rank.getIsSayHello() == 0) {
                        // Top-three entries are not in items, so for them index is -1 and only the
                        // flag is set.
                        int index = items.indexOf(rank);
                        rank.setIsSayHello(1);
                        if (index >= 0) {
                            // Putting the same object back at its index makes the ObservableList
                            // report a change, which lets the bound row redraw with the new flag.
                            items.set(index, rank);
                        }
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
        // Sends no form parameters.
        EasyHttp.doPost("/rank/richList", null, new GenericsCallback<RankingListResponse>() {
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
                        // For a list of 5, indexes 0 to 2 get ranks 1 to 3 and are posted. Indexes
                        // 3 and 4 get ranks 4 and 5 and stay on this page.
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
                        map.put("key_position", 0);//0：富豪榜
                        map.put("key_object", topList);
                        // RankingModel's observer on this event reads position 0 to choose
                        // richTopList and the wealth label.
                        LiveEventBus.get("ranking_top_list", Map.class).post(map);
                    }
                    //添加或本页面的榜数据
                    if (!CollectionUtil.isEmpty(items)) items.clear();
                    items.addAll(otherList);
                }
            }

            @Override
            public void onError(Exception e, int id) {
                super.onError(e, id);
                // Failure resets the same flags as success, so the refresh indicator stops either
                // way.
                refreshAnimation.set(false);
                finishRefresh.set(true);
            }
        });
    }
}
