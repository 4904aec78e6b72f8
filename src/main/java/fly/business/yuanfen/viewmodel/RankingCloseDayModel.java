/*
 * Loads the closeness ranking of type 1 from /v2rank/close and shows it in a pull-to-refresh list
 * of ranking_close_item rows. onCreate fetches the greeting provider and makes the first request,
 * and later pulls repeat it. Each reply is numbered from 1. Its first three pairs are posted on
 * ranking_close_top_list with key_position 0, which RankingCloseModel files under its day list,
 * and the remaining pairs replace items. Every row shows two heads, and clickListener opens the
 * personal page of whichever person's head was tapped unless that person is hidden.
 */
package fly.business.yuanfen.viewmodel;

import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableList;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import fly.business.yuanfen.BR;
import fly.business.yuanfen.R;
import fly.core.collectionadapter.adapterView.ItemBinding;
import fly.core.database.bean.CloseInfo;
import fly.core.database.response.RankingCloseListResponse;
import fly.core.impl.mvvm.BaseAppViewModel;
import fly.core.impl.network.EasyHttp;
import fly.core.impl.network.GenericsCallback;
import fly.core.impl.router.RouterManager;
import fly.core.impl.router.provider.SayHelloProvider;
import fly.core.impl.utils.CollectionUtil;
import fly.core.impl.utils.MyLog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RankingCloseDayModel extends BaseAppViewModel {

    private SayHelloProvider provider;

    public final ObservableBoolean refreshAnimation = new ObservableBoolean(false);
    public final ObservableBoolean finishRefresh = new ObservableBoolean(false);
    /**
     * Holds pairs ranked 4 and lower, because the first three are sent on the bus.
     */
    public final ObservableList<CloseInfo> items = new ObservableArrayList<>();


    /**
     * Pulling to refresh sends the same type 1 request again.
     */
    public final OnRefreshListener onRefreshListener = new OnRefreshListener() {
        @Override
        public void onRefresh(RefreshLayout refreshLayout) {
            requestRankingList();
        }
    };

    /**
     * Both heads share this route, each passing its own user id with source 6.
     */
    private void toUserSpace(long userId) {
        RouterManager.build("/personal_page/personal_page_activity")
                .withLong("key_userId", userId)
                .withInt("source", 6).greenChannel().navigation();
    }

    /**
     * The layout has to tag both head views with the row's CloseInfo, because the listener reads
     * the entry back from the tapped view's tag.
     */
    public View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            if (view.getId() == R.id.iv_head_one) {
                CloseInfo rank = (CloseInfo) view.getTag();
                if (rank != null) {
                    // Each head checks its own hide flag. If the first person is hidden, the tap
                    // is only logged, and the second head still works on its own.
                    if (rank.getIsHideOne() == 1) {
                        MyLog.info("Test", "ank.getIsHideOne() == 1");
                        return;
                    }
                    toUserSpace(rank.getUserIdOne());
                }
            } else if (view.getId() == R.id.iv_head_two) {
                CloseInfo rank = (CloseInfo) view.getTag();
                if (rank != null) {
                    if (rank.getIsHideTwo() == 1) {
                        MyLog.info("Test", "ank.getIsHideTwo() == 1");
                        return;
                    }
                    toUserSpace(rank.getUserIdTwo());
                }
            }

        }
    };

    /**
     * Passes clickListener to every row as rankCloseClickListener, so each row wires it to both of
     * its heads.
     */
    public final ItemBinding<Object> itemBinding = ItemBinding.of(BR.item, R.layout.ranking_close_item)
            .bindExtra(BR.rankCloseClickListener, clickListener);

    @Override
    public void onCreate() {
        super.onCreate();
        provider = (SayHelloProvider) RouterManager.getProvider("/main_page/say_hello_provider");
        requestRankingList();
    }

    private void requestRankingList() {
        // Starts the spinner, and both callbacks stop it, whatever the outcome.
        refreshAnimation.set(true);
        Map<String, String> rankDataPramas = new HashMap<>();
        rankDataPramas.put("type", "1");   // 1：日榜   2：周榜  3：总榜
        EasyHttp.doPost("/v2rank/close", rankDataPramas, new GenericsCallback<RankingCloseListResponse>() {
            @Override
            public void onResponse(RankingCloseListResponse rankCloseListBean, int id) {
                refreshAnimation.set(false);
                finishRefresh.set(true);
                // An empty closeness list leaves the previous rows and top three as they were.
                if (!CollectionUtil.isEmpty(rankCloseListBean.getCloseRank())) {
                    List<CloseInfo> rankList = rankCloseListBean.getCloseRank();
                    List<CloseInfo> listItems = new ArrayList<>();
                    List<CloseInfo> topItems = new ArrayList<>();
                    // Ranks follow list order. For four pairs, indexes 0 to 3 get ranks 1 to 4,
                    // the first three go to topItems and rank 4 alone goes to items.
                    for (int i = 0; i < rankList.size(); i++) {
                        CloseInfo data = rankList.get(i);
                        data.setRank(i + 1);
                        if (i < 3) {
                            topItems.add(data);
                        } else {
                            listItems.add(data);
                        }
                    }
                    if (!CollectionUtil.isEmpty(topItems)) {
                        Map<String, Object> params = new HashMap<>();
                        // key_position 0 makes RankingCloseModel route these entries into
                        // dayTopList.
                        params.put("key_position", 0);
                        params.put("key_object", topItems);
                        LiveEventBus.get("ranking_close_top_list", Map.class).post(params);
                    }

                    // Clearing first keeps a refresh from stacking new rows under the old ones.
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
