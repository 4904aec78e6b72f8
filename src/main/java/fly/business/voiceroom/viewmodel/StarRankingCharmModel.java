/*
 * Holds the three charm-ranking pages (day, weekly, total) and the selected tab index. onCreate
 * builds the pages through the router in that order, so tab positions 0, 1 and 2 map to them. The
 * tab listener copies the chosen position into currentItem.
 */
package fly.business.voiceroom.viewmodel;

import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableLong;
import androidx.fragment.app.Fragment;

import fly.business.voiceroom.ui.widgets.StarRankingTabLayout;
import fly.core.impl.mvvm.BaseAppViewModel;
import fly.core.impl.router.RouterManager;
import fly.core.impl.utils.MyLog;

import java.util.ArrayList;
import java.util.List;

/**
 * description ：明星榜-魅力榜
 */

public class StarRankingCharmModel extends BaseAppViewModel {

    public List<Fragment> items = new ArrayList<>();
    public ObservableInt currentItem = new ObservableInt(0);
    public ObservableLong rankingType = new ObservableLong(2);// 1 贡献榜 2 魅力榜

    @Override
    public void onCreate() {
        super.onCreate();
        items.add(RouterManager.getFragment("/voiceRoom_group/star_rank_charm_day"));
        items.add(RouterManager.getFragment("/voiceRoom_group/star_rank_charm_weekly"));
        items.add(RouterManager.getFragment("/voiceRoom_group/star_rank_charm_total"));
        rankingType.set(2);
    }

    /**
     * A selection only updates currentItem; switching the visible page is left to whatever
     * observes it.
     */
    public final StarRankingTabLayout.OnSelectedListener onSelectedListener = new StarRankingTabLayout.OnSelectedListener() {

        @Override
        public void onSelected(int position) {
            MyLog.info("Test", "onSelected:" + position);
            currentItem.set(position);
        }
    };
}
