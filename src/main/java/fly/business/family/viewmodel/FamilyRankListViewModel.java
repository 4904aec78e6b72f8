/*
 * Sets up the family ranking screen: three pages (日榜, 周榜, 总榜) in a ViewPager2 with a matching
 * TabLayout. onCreate reads the family and the title from the launching Intent, gets three ranking
 * fragments through the router, and gives each its page title and the family when ViewPager2 asks
 * for that page. Titles, fragments and tabs are matched by index, so pagerTitles and items must
 * keep the same length and order.
 */
package fly.business.family.viewmodel;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import fly.business.family.R;
import fly.core.database.bean.SearchFamilyBean;
import fly.core.impl.mvvm.BaseAppViewModel;
import fly.core.impl.router.RouterManager;

import java.util.ArrayList;

/**
 * 家族排行
 *
 */
public class FamilyRankListViewModel extends BaseAppViewModel {
    private TabLayout mTabLayout;
    private ViewPager2 mViewPager;
    ObservableField<SearchFamilyBean> familyInfo = new ObservableField<>();
    ObservableField<FragmentStateAdapter> mAdapter = new ObservableField<>();
    public ObservableList<Fragment> items = new ObservableArrayList<>();
    /**
     * Indexed in step with items; createFragment and onConfigureTab both read it by position.
     */
    ArrayList<String> pagerTitles = new ArrayList();
    ObservableInt onPageSelected = new ObservableInt();

    public ObservableField<String> activityTitle = new ObservableField<>();//传递过来的标题
    
    public FamilyRankListViewModel() {

    }

    @Override
    public void onCreate() {
        super.onCreate();
        pagerTitles.add("日榜");
        pagerTitles.add("周榜");
        pagerTitles.add("总榜");
        familyInfo.set(getActivity().getIntent().getParcelableExtra("data"));
        activityTitle.set(getActivity().getIntent().getStringExtra("title"));
        mTabLayout = getActivity().findViewById(R.id.tl_tabs);
        mViewPager = getActivity().findViewById(R.id.vp_content);
        // Three router calls, one per page; the pages differ only in the title each receives in
        // createFragment.
        items.add((Fragment) RouterManager.getFragment("/family_page/FamilyRankListFragment"));
        items.add((Fragment) RouterManager.getFragment("/family_page/FamilyRankListFragment"));
        items.add((Fragment) RouterManager.getFragment("/family_page/FamilyRankListFragment"));

        mTabLayout.addTab(mTabLayout.newTab().setText("日榜"));
        mTabLayout.addTab(mTabLayout.newTab().setText("周榜"));
        mTabLayout.addTab(mTabLayout.newTab().setText("总榜"));

        mAdapter.set(new FragmentStateAdapter(getActivity()) {

            @Override
            public int getItemCount() {
                return items.size();
            }

            @Override
            public Fragment createFragment(int position) {
                Fragment fragment = items.get(position);
                // Writes into the fragment's existing arguments Bundle, so the router must return
                // fragments that already carry one. For example, position 1 gets the title "周榜".
                fragment.getArguments().putString("title", pagerTitles.get(position));
                fragment.getArguments().putParcelable("data", familyInfo.get());
                return fragment;
            }
        });

        // TabLayoutMediator.attach throws if the pager has no adapter yet, so this call must come
        // first.
        mViewPager.setAdapter(mAdapter.get());//在TabLayoutMediator之前设置adapter
        //TabLayoutMediator负责绑定TabLayout和ViewPager2
        TabLayoutMediator mediator = new TabLayoutMediator(mTabLayout, mViewPager, false,
                new TabLayoutMediator.TabConfigurationStrategy() {
                    @Override
                    public void onConfigureTab(TabLayout.Tab tab, int position) {
                        tab.setText(pagerTitles.get(position));
                    }
                });
        // attach clears the tab strip and rebuilds it from the adapter's item count, labelling tab
        // i with pagerTitles.get(i); autoRefresh is false, so later changes to items do not
        // rebuild the tabs.
        mediator.attach();
    }

    /**
     * Copies the selected position into onPageSelected; for example, moving to the 总榜 page sets 2.
     */
    ViewPager2.OnPageChangeCallback onPageChangeCallback = new ViewPager2.OnPageChangeCallback() {
        @Override
        public void onPageSelected(int position) {
            super.onPageSelected(position);
            onPageSelected.set(position);
        }
    };
}
