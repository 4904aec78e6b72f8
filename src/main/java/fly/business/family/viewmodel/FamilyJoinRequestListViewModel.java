/*
 * Shows a family's join and leave requests as two tabbed pages. onCreate reads the family id and
 * family bean from the activity intent and finds the TabLayout and ViewPager2 in the activity. It
 * then fills items with router-created fragments and ties them to the pager with a
 * FragmentStateAdapter and a TabLayoutMediator. Each fragment receives its tab title, the family
 * id and the family bean as arguments when the adapter creates it. The right navigation button
 * only posts an event on LiveEventBus for the pages to act on.
 */
package fly.business.family.viewmodel;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.jeremyliao.liveeventbus.LiveEventBus;

import fly.business.family.R;
import fly.core.database.bean.SearchFamilyBean;
import fly.core.impl.mvvm.BaseAppViewModel;
import fly.core.impl.router.RouterManager;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class FamilyJoinRequestListViewModel extends BaseAppViewModel {

    /**
     * Weak references keep this view model from holding the activity's views alive; they are read
     * right away in onCreate, while the views exist.
     */
    WeakReference<TabLayout> mTabLayout;
    WeakReference<ViewPager2> mViewPager;
    ObservableField<SearchFamilyBean> familyInfo = new ObservableField<>();
    private String familyIdStr;

    /**
     * Posts a null payload; whatever observes this key decides what the click does.
     */
    public ObservableField<View.OnClickListener> navigationBarRightClick = new ObservableField<>(view -> {
        LiveEventBus.get("NETWORK_DEAL_FAMILY_JOIN_REQUEST_IN_ONCE").post(null);
    });

    ObservableField<FragmentStateAdapter> mAdapter = new ObservableField<>();

    public ObservableList<Fragment> items = new ObservableArrayList<>();

    /**
     * Indexes match items: position 0 is the join list and position 1 is the leave list.
     */
    ArrayList<String> pagerTitles = new ArrayList<>();

    ObservableInt onPageSelected = new ObservableInt();

    /**
     * Mirrors the selected page into onPageSelected; for example, swiping to the second tab sets
     * it to 1.
     */
    ViewPager2.OnPageChangeCallback onPageChangeCallback = new ViewPager2.OnPageChangeCallback() {
        @Override

        public void onPageSelected(int position) {
            super.onPageSelected(position);
            onPageSelected.set(position);

        }
    };

    @Override
    public void onCreate() {
        super.onCreate();
        pagerTitles.add("加入申请");
        pagerTitles.add("退出申请");
        // getActivity() must return the hosting activity by the time onCreate runs.
        familyIdStr = getActivity().getIntent().getStringExtra("familyId");
        familyInfo.set(getActivity().getIntent().getParcelableExtra("data"));
        mTabLayout = new WeakReference<>(getActivity().findViewById(R.id.tl_tabs));
        mViewPager = new WeakReference<>(getActivity().findViewById(R.id.vp_content));
        items.add(RouterManager.getFragment("/family_page/JoinRequestListFragment "));
        items.add(RouterManager.getFragment("/family_page/JoinRequestListFragment "));

        mTabLayout.get().addTab(mTabLayout.get().newTab().setText("加入申请"));
        mTabLayout.get().addTab(mTabLayout.get().newTab().setText("退出申请"));
        mAdapter.set(new FragmentStateAdapter(getActivity()) {
            @Override
            public int getItemCount() {
                // Follows items, which holds two fragments after onCreate.
                return items.size();
            }

            @NonNull
            @Override
            public Fragment createFragment(int position) {
                Fragment fragment = items.get(position);
                // Writes into the bundle the router already attached to the fragment; the title is
                // what separates the two otherwise identical pages.
                fragment.getArguments().putString("title",pagerTitles.get(position));
                fragment.getArguments().putString("familyIdStr",familyIdStr);
                fragment.getArguments().putParcelable("data",familyInfo.get());
                return fragment;
            }
        });

        mViewPager.get().setAdapter(mAdapter.get());

        // autoRefresh is false. attach() rebuilds the tabs from the adapter, one per item, with
        // titles taken from pagerTitles by position.
        new TabLayoutMediator(mTabLayout.get(), mViewPager.get(), false, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                tab.setText(pagerTitles.get(position));
            }
        }).attach();
    }


}
