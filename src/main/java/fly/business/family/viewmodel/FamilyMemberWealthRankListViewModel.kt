/*
 * Builds a three-page family wealth ranking screen: onCreate reads a title and family bean from
 * the launching intent, finds the tab layout and pager in the activity, and wires three routed
 * fragments through a FragmentStateAdapter and TabLayoutMediator. The title, family bean and page
 * label reach each fragment through its arguments when the pager creates that page.
 */
package fly.business.family.viewmodel

import androidx.databinding.ObservableField
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import fly.business.family.R
import fly.core.database.bean.SearchFamilyBean
import fly.core.impl.mvvm.BaseAppViewModel
import fly.core.impl.router.RouterManager

class FamilyMemberWealthRankListViewModel : BaseAppViewModel() {
    var familyInfo: ObservableField<SearchFamilyBean?> = ObservableField()
    var title = ObservableField<String?>()
    var mAdapter = ObservableField<FragmentStateAdapter?>()
    var items: MutableList<Fragment> = ArrayList()
    private lateinit var mTabLayout: TabLayout
    private lateinit var mViewPager: ViewPager2
    val pagerTitles = listOf("日榜", "周榜", "总榜")
    override fun onCreate() {
        super.onCreate()
        title.set(activity.intent.getStringExtra("title"))
        familyInfo.set(activity.intent.getParcelableExtra("data"))
        mTabLayout = activity.findViewById(R.id.tl_tabs)
        mViewPager = activity.findViewById(R.id.vp_content)
        // The same route is fetched for all three pages, so the pages differ only by the label
        // from pagerTitles.
        items.add(RouterManager.getFragment("/family_page/FamilyMemberWealthRankListFragment"))
        items.add(RouterManager.getFragment("/family_page/FamilyMemberWealthRankListFragment"))
        items.add(RouterManager.getFragment("/family_page/FamilyMemberWealthRankListFragment"))
        mTabLayout.addTab(mTabLayout.newTab().setText("日榜"))
        mTabLayout.addTab(mTabLayout.newTab().setText("周榜"))
        mTabLayout.addTab(mTabLayout.newTab().setText("总榜"))
        mAdapter.set(object : FragmentStateAdapter(activity) {
            override fun getItemCount(): Int {
                return items.size
            }

            override fun createFragment(position: Int): Fragment {
                // Returns the prebuilt instance, so indices 0 to 2 match pagerTitles.
                val fragment = items[position]
                // With the safe call, a fragment without an arguments bundle receives none of
                // these values.
                fragment.arguments?.putString("type", title.get())
                fragment.arguments?.putString("title", pagerTitles[position])
                fragment.arguments?.putParcelable("data", familyInfo.get())
                return fragment
            }
        })
        mViewPager.adapter = mAdapter.get()
        // Passing false stops tabs being rebuilt when adapter data changes; position 1 gets the
        // label "周榜".
        TabLayoutMediator(mTabLayout, mViewPager, false) { tab, position -> tab.text = pagerTitles[position] }.attach()
    }
}
