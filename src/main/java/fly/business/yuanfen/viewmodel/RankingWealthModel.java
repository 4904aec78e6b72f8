/*
 * Hosts the wealth ranking screen. It creates the day, weekly and total ranking fragments, tracks
 * which one is shown, and holds the top entries for each board. The page models publish their
 * first three entries on the "ranking_wealth_top_list" bus as a map, and the observer here copies
 * them into the matching list, so a list fills only after its page finishes a request. The first
 * tab shown comes from the launching activity's intent.
 */
package fly.business.yuanfen.viewmodel;

import android.content.Intent;

import androidx.annotation.Nullable;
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
import fly.core.impl.utils.MyLog;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class RankingWealthModel extends BaseAppViewModel {

    /**
     * Order matters: index 0 is the day page, 1 the weekly page and 2 the total page. These are
     * the same indexes that currentItem and the bus "key_position" use.
     */
    public List<Fragment> items = new ArrayList<>();
    public ObservableList<CommItemInfo> dayTopList = new ObservableArrayList<>();
    public ObservableList<CommItemInfo> weeklyTopList = new ObservableArrayList<>();
    public ObservableList<CommItemInfo> totalTopList = new ObservableArrayList<>();
    // 0：日榜，1：周榜，2：总榜
    public ObservableInt currentItem = new ObservableInt(0);
    public ObservableLong rankingType = new ObservableLong(1);

    @Override
    public void onCreate() {
        super.onCreate();
        items.add(RouterManager.getFragment("/yuanfen_page/ranking_wealth_day_fragment"));
        items.add(RouterManager.getFragment("/yuanfen_page/ranking_wealth_weekly_fragment"));
        items.add(RouterManager.getFragment("/yuanfen_page/ranking_wealth_total_fragment"));
        // 请求结果
        LiveEventBus
                .get("ranking_wealth_top_list", Map.class)
                .observe(mLifecycleOwner, rankingWealthTopObserver);
        rankingType.set(1);
        // A missing "key_position" extra selects index 0, the day board.
        Intent intent = getActivity().getIntent();
        int position = intent.getIntExtra("key_position", 0);
        currentItem.set(position);
    }

    public final RankingNewTabLayout.OnSelectedListener onSelectedListener = new RankingNewTabLayout.OnSelectedListener() {
        @Override
        public void onSelected(int position) {
            MyLog.info("Test", "onSelected:" + position);
            // A tab tap only moves currentItem and sends no request.
            currentItem.set(position);
        }
    };

    /**
     * Any event is ignored if its map is null, its "key_position" is not an Integer, or its
     * "key_object" is not a List. The elements are cast to CommItemInfo unchecked, so elements of
     * another type fail inside the loop.
     */
    private Observer rankingWealthTopObserver = new Observer<Map<String, Object>>() {
        @Override
        public void onChanged(@Nullable Map<String, Object> map) {
            if (map != null) {
                Object positionObject = map.get("key_position");
                if (positionObject != null && positionObject instanceof Integer) {
                    int position = (int) positionObject;
                    Object listObject = map.get("key_object");
                    if (listObject != null && listObject instanceof List) {
                        List<CommItemInfo> list = (List<CommItemInfo>) listObject;
                        if (!CollectionUtil.isEmpty(list)) {
                            for (CommItemInfo rank : list) {
                                rank.setDesc("土豪值：");
                            }
                        }
                        // Position 0 fills dayTopList, 1 fills weeklyTopList, and any other value
                        // fills totalTopList. For example, the total page posts 2 and lands in the
                        // else branch. The target list is replaced, so an empty incoming list
                        // leaves it empty.
                        if (position == 0) {
                            if (!CollectionUtil.isEmpty(dayTopList)) {
                                dayTopList.clear();
                            }
                            dayTopList.addAll(list);
                        } else if (position == 1) {
                            if (!CollectionUtil.isEmpty(weeklyTopList)) {
                                weeklyTopList.clear();
                            }
                            weeklyTopList.addAll(list);
                        } else {
                            if (!CollectionUtil.isEmpty(totalTopList)) {
                                totalTopList.clear();
                            }
                            totalTopList.addAll(list);
                        }
                    }
                }
            }
        }
    };

}
