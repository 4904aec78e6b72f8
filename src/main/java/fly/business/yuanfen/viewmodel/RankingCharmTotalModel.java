/*
 * Loads the charm ranking of type 3 into a pull-to-refresh list of ranking_item rows. onCreate
 * looks up the greeting provider and then sends the first request, and each pull sends the same
 * request again. Every response is numbered from 1. Its first three entries go out on the
 * ranking_charm_top_list bus with key_position 2, and the rest replace items. Row taps open the
 * personal page unless the entry is hidden, and greeting taps go through sayHello, which marks the
 * entry as greeted once the provider answers.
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

public class RankingCharmTotalModel extends BaseAppViewModel {

    private SayHelloProvider provider;

    public final ObservableBoolean refreshAnimation = new ObservableBoolean(false);
    public final ObservableBoolean finishRefresh = new ObservableBoolean(false);
    /**
     * Holds rank 4 and below only, because the first three are posted on the bus. A reply of three
     * or fewer entries therefore leaves this list empty.
     */
    public final ObservableList<CommItemInfo> items = new ObservableArrayList<>();


    /**
     * A pull repeats the same type 3 request, and the refresh header is closed through
     * refreshAnimation and finishRefresh in the callback.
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
                // An entry with isHide set to 1 ignores the tap, so no personal page opens for it.
                if (rank.getIsHide() == 1) {
                    return;
                }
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
     * Each row receives its entry as BR.item together with both click handlers, so ranking_item
     * can hand its own entry back to them.
     */
    public final ItemBinding<Object> itemBinding = ItemBinding.of(BR.item, R.layout.ranking_item)
            .bindExtra(BR.onItemClick, onItemClick)
            .bindExtra(BR.sayHelloClick, sayHelloClick);

    @Override
    public void onCreate() {
        super.onCreate();
        // The provider has to be in place before any greeting tap, because sayHello calls it
        // directly.
        provider = (SayHelloProvider) RouterManager.getProvider("/main_page/say_hello_provider");
        requestRankingList();
    }

    private void sayHello(CommItemInfo rank){
        if (rank == null) {
            return;
        }
        UserBasic userBasic=new UserBasic();
        userBasic.setIcon(rank.getUserIcon());
        userBasic.setNickName(rank.getNickName());
        userBasic.setUserId(rank.getUserId()+"");
        provider.sayHello(getActivity(), userBasic, 4, 5, new GenericsCallback<Object>() {
            @Override
            public void onResponse(Object o, int id) {
                // Only the first successful greeting changes the row. An entry that is already
                // flagged 1 is left as it is.
                if (rank.getIsSayHello() == 0) {
                    int position = items.indexOf(rank);
                    rank.setIsSayHello(1);
                    // Re-setting the same object makes the observable list report a change, so the
                    // row redraws. If rank was removed meanwhile, indexOf gives -1 and nothing is set.
                    if (position >= 0) {
                        items.set(position, rank);
                    }
                }
            }
        });
    }

    private void requestRankingList() {
        refreshAnimation.set(true);
        Map<String, String> rankDataPramas = new HashMap<>();
        rankDataPramas.put("type", "3");   // 1：日榜   2：周榜  3：总榜
        EasyHttp.doPost("/v2rank/charm", rankDataPramas, new GenericsCallback<RankingListResponse>() {
            @Override
            public void onResponse(RankingListResponse rankingListResponse, int id) {
                // Both callbacks stop the spinner and finish the refresh, so the header closes
                // after a reply and after an error alike.
                refreshAnimation.set(false);
                finishRefresh.set(true);
                // An empty rank list skips all the work below, and the rows and top three from the
                // previous load stay on screen.
                if (!CollectionUtil.isEmpty(rankingListResponse.getRankList())) {
                    List<CommItemInfo> rankList = rankingListResponse.getRankList();
                    List<CommItemInfo> listItems = new ArrayList<>();
                    List<CommItemInfo> topItems = new ArrayList<>();
                    // Rank comes from list position. With five entries, indexes 0 to 4 get ranks 1
                    // to 5, ranks 1 to 3 go to topItems and ranks 4 and 5 go to listItems.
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
                        params.put("key_position", 2);
                        params.put("key_object", topItems);
                        // key_position 2 tells listeners that these three entries belong to the
                        // total board.
                        LiveEventBus.get("ranking_charm_top_list", Map.class).post(params);
                    }

                    // The old rows are cleared before the new ones are added, so a repeated
                    // refresh replaces the list instead of appending a second copy.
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
