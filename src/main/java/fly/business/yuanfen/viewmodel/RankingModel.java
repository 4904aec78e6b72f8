/*
 * Hosts the two ranking pages and shows the top three of each in separate lists fed by events.
 * onCreate builds the fragment list and subscribes to "ranking_top_list" for the owner's
 * lifecycle. It then picks the starting tab from the launching intent's key_position and reports
 * the entry source. Each event carries key_position and key_object: position 0 refreshes
 * richTopList, and any other value refreshes charmTopList.
 */
package fly.business.yuanfen.viewmodel;

import android.app.Activity;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import com.jeremyliao.liveeventbus.LiveEventBus;

import fly.business.yuanfen.widgets.RankingTabLayout;
import fly.component.widgets.listeners.OnBindViewClick;
import fly.core.database.bean.CommItemInfo;
import fly.core.impl.extra.ReportManager;
import fly.core.impl.mvvm.BaseAppViewModel;
import fly.core.impl.router.RouterManager;
import fly.core.impl.utils.CollectionUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RankingModel extends BaseAppViewModel {
    /**
     * Filled in onCreate in a fixed order, rich fragment at index 0 and charm fragment at index 1.
     */
    public List<Fragment> items = new ArrayList<>();
    public ObservableList<CommItemInfo> richTopList = new ObservableArrayList<>();//富豪榜前三
    public ObservableList<CommItemInfo> charmTopList = new ObservableArrayList<>();//魅力榜前三
    /**
     * 当前页
     */
    public ObservableInt currentItem = new ObservableInt(0);
    /**
     * Tab 切换监听
     */
    public final RankingTabLayout.OnSelectedListener onSelectedListener = new RankingTabLayout.OnSelectedListener() {
        @Override
        public void onSelected(int position) {
            currentItem.set(position);
        }
    };
    /**
     * 返回
     */
    public final OnBindViewClick backClick = new OnBindViewClick() {
        @Override
        public void onClick(Object item) {
            finishPage();
        }
    };

    @Override
    public void onCreate() {
        super.onCreate();
        items.add(RouterManager.getFragment("/yuanfen_page/ranking_rich_fragment"));
        items.add(RouterManager.getFragment("/yuanfen_page/ranking_charm_fragment"));
        //榜对象监听
        LiveEventBus.get("ranking_top_list", Map.class).observe(mLifecycleOwner, rankingTopObserver);

        Activity act = getActivity();
        // Needs getActivity to return the hosting activity here. If the extra is absent, the start
        // tab falls back to 0.
        int pos = act.getIntent().getIntExtra("key_position",0);
        currentItem.set(pos);

        //统计榜单入口来源
        int source = act.getIntent().getIntExtra("source",0);

        Map<String,String> map = new HashMap<>();
        // The source extra, default 0, is reported as a string, so 3 becomes "3".
        map.put("source",source+"");

        ReportManager.onEvent("xqRankingActivity", map);

    }

    /**
     * 榜对象监听
     */
    private Observer rankingTopObserver = new Observer<Map<String, Object>>() {
        @Override
        public void onChanged(Map<String, Object> values) {
            if (values != null) {
                Object positionObject = values.get("key_position");
                // Events without an Integer position or a List value are dropped with no change.
                if (positionObject != null && positionObject instanceof Integer) {
                    int position = (int) positionObject;
                    Object listObject = values.get("key_object");
                    if (listObject != null && listObject instanceof List) {
                        // Unchecked cast: the elements are assumed to be CommItemInfo, and a list
                        // of another type fails only when the loop reads it.
                        List<CommItemInfo> topList = (List<CommItemInfo>) listObject;
                        if (!CollectionUtil.isEmpty(topList))
                            for (CommItemInfo rank : topList) {//根据position确定榜单
                                // Every entry gets its label before being added: position 0 gives
                                // each the wealth label, any other position the charm label.
                                rank.setDesc(position == 0 ? "土豪值：" : "魅力值：");
                            }
                        if (position == 0) {
                            //富豪榜
                            if (!CollectionUtil.isEmpty(richTopList)) richTopList.clear();
                            richTopList.addAll(topList);
                        } else {
                            //魅力榜
                            if (!CollectionUtil.isEmpty(charmTopList)) charmTopList.clear();
                            charmTopList.addAll(topList);
                        }
                    }
                }
            }
        }
    };
}
