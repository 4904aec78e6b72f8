/*
 * Hosts the three charm-ranking tabs (day, weekly, total) and tracks which one is shown. It
 * collects each tab's top-three entries from "ranking_charm_top_list" messages into one list per
 * tab. The starting tab comes from the activity intent's "key_position" extra, which defaults to
 * 0.
 */
package fly.business.yuanfen.viewmodel;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import androidx.databinding.ObservableLong;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import com.jeremyliao.liveeventbus.LiveEventBus;

import fly.business.yuanfen.widgets.RankingNewTabLayout;
import fly.core.database.bean.CommItemInfo;
import fly.core.impl.mvvm.BaseAppViewModel;
import fly.core.impl.router.RouterManager;
import fly.core.impl.utils.CollectionUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class RankingCharmModel extends BaseAppViewModel {
    /**
     * Index into items of the visible tab, set from the intent in onCreate and afterwards by tab
     * selection.
     */
    public ObservableInt currentItem = new ObservableInt(0);

    public ObservableLong rankingType = new ObservableLong(2);

    /**
     * The order of the fragments (day, weekly, total) must match the position values 0, 1 and
     * other that the observer uses to choose a top list.
     */
    public List<Fragment> items = new ArrayList<>();

    public ObservableList<CommItemInfo> dayTopList = new ObservableArrayList<>();
    public ObservableList<CommItemInfo> weeklyTopList = new ObservableArrayList<>();
    public ObservableList<CommItemInfo> totalTopList = new ObservableArrayList<>();

    public final RankingNewTabLayout.OnSelectedListener onSelectedListener = new
            RankingNewTabLayout.OnSelectedListener() {
                @Override
                public void onSelected(int position) {
                    currentItem.set(position);
                }
            };

    @Override
    public void onCreate() {
        super.onCreate();

        items.add(RouterManager.getFragment("/yuanfen_page/ranking_charm_day_fragment"));
        items.add(RouterManager.getFragment("/yuanfen_page/ranking_charm_weekly_fragment"));
        items.add(RouterManager.getFragment("/yuanfen_page/ranking_charm_total_fragment"));
        // Subscribing before the child fragments load their data means the first top-three message
        // reaches this observer.
        LiveEventBus.get("ranking_charm_top_list", Map.class).observe(mLifecycleOwner, rankingCharmTopObserver);
        rankingType.set(2);
        // Requires getActivity to be available in onCreate; a missing extra selects the day tab.
        int position = getActivity().getIntent().getIntExtra("key_position", 0);
        currentItem.set(position);
    }

    /**
     * Ignores a message unless key_position holds an Integer and key_object holds a List. It gives
     * each entry a fixed description label, then replaces the matching tab's list. For example, a
     * day model posting position 0 with three entries leaves dayTopList holding exactly those
     * three.
     */
    private Observer rankingCharmTopObserver = new Observer<Map<String, Object>>() {
        @Override
        public void onChanged(Map<String, Object> data) {
            if (data != null) {
                Object positionObj = data.get("key_position");
                if (positionObj != null && positionObj instanceof Integer) {
                    int position = (int) positionObj;
                    Object listObj = data.get("key_object");
                    if (listObj != null && listObj instanceof List) {
                        List<CommItemInfo> topList = (List<CommItemInfo>) listObj;
                        if (!CollectionUtil.isEmpty(topList)) {
                            for (CommItemInfo info : topList) {
                                info.setDesc("魅力值：");
                            }
                        }
                        if (position == 0) {
                            if (!CollectionUtil.isEmpty(dayTopList)) {
                                dayTopList.clear();
                            }
                            dayTopList.addAll(topList);
                        } else if (position == 1) {
                            if (!CollectionUtil.isEmpty(weeklyTopList)) {
                                weeklyTopList.clear();
                            }
                            weeklyTopList.addAll(topList);
                        } else {
                            if (!CollectionUtil.isEmpty(totalTopList)) {
                                totalTopList.clear();
                            }
                            totalTopList.addAll(topList);
                        }
                    }
                }
            }
        }
    };
}
