/*
 * Loads a ranking of paired users from "/v2rank/close" and splits the result in two. The first
 * three entries are posted on the "ranking_close_top_list" event, and the rest fill the bound
 * list. The request runs once in onCreate and again on each pull-to-refresh. Either callback turns
 * refreshAnimation off and sets finishRefresh. Row clicks read the CloseInfo stored as the view's
 * tag and open the personal page of the first or second user, unless that side is hidden.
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

public class RankingCloseWeeklyModel extends BaseAppViewModel {
    /**
     * Set true when a request starts and false when it succeeds or fails, so it tracks whether a
     * ranking call is in flight.
     */
    public final ObservableBoolean refreshAnimation = new ObservableBoolean(false);
    //结束刷新
    public final ObservableBoolean finishRefresh = new ObservableBoolean(false);
    /**
     * Holds only the entries from the fourth onward, because the first three are posted as an
     * event instead of being shown here.
     */
    public final ObservableList<CloseInfo> items = new ObservableArrayList<>();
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
     * One instance serves every row through itemBinding. It relies on each head view carrying its
     * row's CloseInfo as its tag, and clicks from any other view id are ignored.
     */
    public View.OnClickListener clickListener = new View.OnClickListener(){

        @Override
        public void onClick(View v) {
            if (v.getId() == R.id.iv_head_one){
                CloseInfo ank = (CloseInfo) v.getTag();
                // A null tag means no row data was bound, so the click does nothing.
                if (ank != null){//隐身用户不跳转
                    if(ank.getIsHideOne() == 1){
                        MyLog.info("Test", "ank.getIsHideOne() == 1");
                        return;
                    }
                    toUserSpace(ank.getUserIdOne());
                }
            }else if (v.getId() == R.id.iv_head_two){

                CloseInfo ank = (CloseInfo) v.getTag();
                if (ank != null){//隐身用户不跳转
                    if(ank.getIsHideTwo() == 1){
                        MyLog.info("Test", "ank.getIsHideTwo() == 1");
                        return;
                    }
                    toUserSpace(ank.getUserIdTwo());
                }
            }
        }
    };

    /**
     * Each row's layout gets its CloseInfo as BR.item and this same listener as
     * BR.rankCloseClickListener.
     */
    public final ItemBinding<Object> itemBinding = ItemBinding.of(BR.item, R.layout.ranking_close_item)
            .bindExtra(BR.rankCloseClickListener, clickListener);

    /**
     * 跳转到用户主页
     * @param userId
     */
    private void toUserSpace(long userId){
        RouterManager.build("/personal_page/personal_page_activity")
                .withLong("key_userId", userId)
                .withInt("source",6)
                .greenChannel()
                .navigation();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        provider = (SayHelloProvider) RouterManager.getProvider("/main_page/say_hello_provider");
        requestRankingList();
    }

    /**
     * 请求排行
     */
    private void requestRankingList() {
        refreshAnimation.set(true);
        Map<String, String> params = new HashMap<>();
        params.put("type", "2");
        EasyHttp.doPost("/v2rank/close", params, new GenericsCallback<RankingCloseListResponse>() {
            @Override
            public void onResponse(RankingCloseListResponse response, int id) {
                refreshAnimation.set(false);
                finishRefresh.set(true);
                // An empty rank list leaves items and the event untouched, though the refresh
                // flags above are already reset.
                if (!CollectionUtil.isEmpty(response.getCloseRank())) {
                    List<CloseInfo> data = response.getCloseRank();
                    List<CloseInfo> topList = new ArrayList<>();
                    List<CloseInfo> otherList = new ArrayList<>();
                    int i = 0;
                    int len = data.size();
                    for (; i < len; i++) {
                        CloseInfo rank = data.get(i);
                        // Ranks are 1-based positions in server order. For six entries, indexes 0
                        // to 2 become ranks 1 to 3 in topList, and indexes 3 to 5 become ranks 4
                        // to 6 in otherList.
                        rank.setRank(i + 1);
                        if (i < 3) {
                            topList.add(rank);
                        } else {
                            otherList.add(rank);
                        }
                    }
                    //前三名发给主页
                    if (!CollectionUtil.isEmpty(topList)) {
                        Map<String, Object> map = new HashMap<>();
                        map.put("key_position", 1);
                        map.put("key_object", topList);
                        // The map carries key_position 1 and the top-three list under key_object,
                        // so an observer of this event must read those two keys.
                        LiveEventBus.get("ranking_close_top_list", Map.class).post(map);
                    }
                    //本页面的榜数据
                    if (!CollectionUtil.isEmpty(items)) items.clear();
                    items.addAll(otherList);
                }
            }

            @Override
            public void onError(Exception e, int id) {
                // Resets the same flags as a success, so the refresh indicator also stops after a
                // failed call.
                super.onError(e, id);
                refreshAnimation.set(false);
                finishRefresh.set(true);
            }
        });
    }
}
