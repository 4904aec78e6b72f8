/*
 * Holds the state for a two-page ranking screen: titles and fragments built in onCreate in the
 * same order, wealth first and charm second. It also provides handlers for back, for the reward
 * rules page and for page selection. currentItem starts at 1, while onPageSelected mirrors
 * whatever page ViewPager2 reports.
 */
package fly.business.yuanfen.viewmodel;

import androidx.databinding.ObservableInt;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import fly.component.widgets.listeners.OnBindViewClick;
import fly.core.impl.extra.ReportManager;
import fly.core.impl.mvvm.BaseAppViewModel;
import fly.core.impl.router.RouterManager;
import fly.core.impl.router.provider.WebViewProvider;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class RankingNewModel extends BaseAppViewModel {
    public List<String> pagerTitles;
    /**
     * 当前页
     */
    public ObservableInt currentItem = new ObservableInt(1);
    public final ObservableInt onPageSelected = new ObservableInt();
    /**
     * 富豪页 魅力页
     */
    public List<Fragment> items = new ArrayList<>();
    public final OnBindViewClick backClick = new OnBindViewClick() {
        @Override
        public void onClick(Object item) {
            exitActivity();
        }
    };

    /**
     * Reports the exit event before finishing, so the back button and any other caller both log
     * it.
     */
    public void exitActivity() {
        ReportManager.onEvent("yuanfen_exit_rank");
        finishPage();
    }

    /**
     * 打赏规则
     */
    public final OnBindViewClick rewardRulesClick = new OnBindViewClick() {
        @Override
        public void onClick(Object item) {
            ReportManager.onEvent("yuanfen_rank_click_rule");
            WebViewProvider provider = (WebViewProvider) RouterManager.getProvider("/web_view_page/webview_provider");
            // Opens the rules page by its relative path, with an empty first argument.
            provider.navigation("", "/h5/static-page/pay-document/reward-rule.html");
        }
    };
    /**
     * ViewPager 页面选中监听
     */
    public final ViewPager2.OnPageChangeCallback onPageChangeCallback = new ViewPager2.OnPageChangeCallback() {
        @Override
        public void onPageSelected(int position) {
            super.onPageSelected(position);
            // Records every selection, swipes included, as the current page index.
            onPageSelected.set(position);
        }
    };

    @Override
    public void onCreate() {
        super.onCreate();
        pagerTitles = Arrays.asList("土豪榜", "魅力榜");
        items.add(RouterManager.getFragment("/yuanfen_page/ranking_wealth_fragment"));
        items.add(RouterManager.getFragment("/yuanfen_page/ranking_charm_fragment"));
    }

    @Override
    public void onResume() {
        super.onResume();
    }
}
