/*
 * Hosts the three closeness boards and holds the top three of each. onCreate builds the day,
 * weekly and total fragments in that order, subscribes to ranking_close_top_list for the life of
 * mLifecycleOwner, and opens the tab given by the intent's key_position extra. The board models
 * post their top three on that channel. The observer labels each entry, then uses key_position to
 * choose the list it replaces. Tab selections write currentItem.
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
import fly.core.database.bean.CloseInfo;
import fly.core.impl.mvvm.BaseAppViewModel;
import fly.core.impl.router.RouterManager;
import fly.core.impl.utils.CollectionUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class RankingCloseModel extends BaseAppViewModel {

    /**
     * Index 0 is day, 1 is weekly and 2 is total, the same order that key_position and currentItem
     * use.
     */
    public List<Fragment> items = new ArrayList<>();

    /**
     * Each list is replaced whenever its board posts a new top three.
     */
    public ObservableList<CloseInfo> dayTopList = new ObservableArrayList<>();
    public ObservableList<CloseInfo> weeklyTopList = new ObservableArrayList<>();
    public ObservableList<CloseInfo> totalTopList = new ObservableArrayList<>();

    /**
     * Starts from the intent extra in onCreate, and after that changes with each tab selection.
     */
    public ObservableInt currentItem = new ObservableInt(0);
    public ObservableLong rankingType=new ObservableLong(3);

    public final RankingNewTabLayout.OnSelectedListener onSelectedListener = new RankingNewTabLayout.OnSelectedListener() {
        @Override
        public void onSelected(int position) {
            currentItem.set(position);
        }
    };

    /**
     * The map must carry an Integer under key_position and a List of CloseInfo under key_object.
     * Otherwise the event is ignored.
     */
    private Observer rankingCloseTopObserver = new Observer<Map<String, Object>>() {
        @Override
        public void onChanged(Map<String, Object> params) {
            if (params != null) {
                Object object = params.get("key_position");
                if (object != null && object instanceof Integer) {
                    int position = (int) object;
                    Object listObject = params.get("key_object");
                    if (listObject != null && listObject instanceof List) {
                        List<CloseInfo> list = (List<CloseInfo>) listObject;
                        if (!CollectionUtil.isEmpty(list)) {
                            for (CloseInfo closeInfo : list) {
                                // Every posted entry gets the same fixed description text before
                                // it is shown.
                                closeInfo.setDesc("亲密度：");
                            }
                        }

                        // Position 0 replaces the day list and 1 the weekly list. Any other value,
                        // such as 2 from the total board, replaces totalTopList.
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

    @Override
    public void onCreate() {
        super.onCreate();
        // The fragments are added in this order, and that order fixes which index each tab refers
        // to.
        items.add(RouterManager.getFragment("/yuanfen_page/ranking_close_day_fragment"));
        items.add(RouterManager.getFragment("/yuanfen_page/ranking_close_weekly_fragment"));
        items.add(RouterManager.getFragment("/yuanfen_page/ranking_close_total_fragment"));
        // The observer is tied to mLifecycleOwner, so events only reach it while that owner is
        // active.
        LiveEventBus.get("ranking_close_top_list", Map.class).observe(mLifecycleOwner, rankingCloseTopObserver);
        rankingType.set(3);
        // With no key_position extra, the activity opens on tab 0, the day board.
        int position = getActivity().getIntent().getIntExtra("key_position", 0);
        currentItem.set(position);
    }
}
