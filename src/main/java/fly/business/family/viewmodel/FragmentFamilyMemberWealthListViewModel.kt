/*
 * Backs a fragment that lists one family's members ranked by wealth or activity. onCreate reads
 * the type, title and family data from the fragment arguments and sends the first request, and
 * pull-to-refresh sends it again. The title chooses the ranking period and the type chooses wealth
 * or activity, and together they make the POST path. Each reply replaces the whole list and sets
 * the observable flags the refresh layout binds to. The item binding adds a rank icon to the first
 * three rows.
 */
package fly.business.family.viewmodel

import android.graphics.drawable.Drawable

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableList

import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

import fly.business.family.R
import fly.business.message.BR
import fly.core.collectionadapter.adapterView.ItemBinding
import fly.core.collectionadapter.adapterView.OnItemBind
import fly.core.database.bean.FamilyMemberRankBean
import fly.core.database.bean.FamilyMemberRankListBean
import fly.core.database.bean.SearchFamilyBean
import fly.core.impl.mvvm.BaseAppViewModel
import fly.core.impl.network.EasyHttp
import fly.core.impl.network.GenericsCallback
import fly.core.impl.utils.LogUtils
import fly.core.mvvm.BaseMVVMFragment

class FragmentFamilyMemberWealthListViewModel : BaseAppViewModel() {

    private var type: String? = null
    private var mTitle: String? = null
    /**
     * The type argument is compared with this value. Any other type, including null, gets the
     * activity endpoints.
     */
    val typeWealthRank = "社群财富排行榜"

    val refreshAnimation: ObservableBoolean =ObservableBoolean(false)
    val loadMoreAnimation: ObservableBoolean =ObservableBoolean(false)
    val finishRefresh =ObservableBoolean(false)
    val finishLoadMore =ObservableBoolean(false)
    val enableLoadMore =ObservableBoolean(false)
    val finishLoadMoreWithNoMoreData =ObservableBoolean(false)
    val items: ObservableList<FamilyMemberRankListBean> = ObservableArrayList()
    private val mFamilyInfo = ObservableField<SearchFamilyBean>()

    private val onItemBind: OnItemBind<FamilyMemberRankListBean> =
        OnItemBind { itemBinding, position, item ->
            var showRankIcon = true;
            // This starting value is replaced for positions 0 to 2. From position 3 on, it is
            // still bound, but showRankIcon is false.
            var rankDrawable: Drawable? = activity.getDrawable(R.mipmap.icon_rank_list_first);
            val itemLayout: Int = R.layout.item_layout_family_member_wealth
            // Only the top three positions show a rank icon
            when (position) {
                0 -> rankDrawable = activity.getDrawable(R.mipmap.icon_rank_list_first)
                1 -> rankDrawable = activity.getDrawable(R.mipmap.icon_rank_list_second)
                2 -> rankDrawable = activity.getDrawable(R.mipmap.icon_rank_list_third)
                else -> showRankIcon = false
            }
            // Every row uses the same layout, bound to the BR.item variable, with position and
            // icon data added as extras.
            itemBinding[BR.item] = itemLayout;
            itemBinding.bindExtra(BR.position, position) ;
            itemBinding.bindExtra(BR.showRankIcon, showRankIcon);
            itemBinding.bindExtra(BR.rankDrawable, rankDrawable);
        }

    val itemBinding: ItemBinding<FamilyMemberRankListBean> =
        ItemBinding.of(onItemBind)

    val onRefreshListener = OnRefreshListener {
        refreshAnimation.set(true)
        // Clearing the flag first means the later set(true) counts as a change, so observers get
        // notified again, because ObservableBoolean only notifies when its value changes.
        finishRefresh.set(false)
        getFamilyMemberWealthRankList(mTitle)
        LogUtils.e("onRefreshListener")
    }

    val onLoadMoreListener = OnLoadMoreListener {
        LogUtils.e("onLoadMoreListener")
    }

    override fun onCreate() {
        super.onCreate()
        // The cast throws if the lifecycle owner is not a BaseMVVMFragment. Missing arguments
        // leave type and title null.
        mFragment = mLifecycleOwner as BaseMVVMFragment<*, *>;
        type = mFragment!!.arguments?.getString("type")
        mTitle = mFragment!!.arguments?.getString("title")
        mFamilyInfo.set(mFragment!!.arguments?.getParcelable("data"))

        getFamilyMemberWealthRankList(mTitle)
    }

    private lateinit var mFragment: BaseMVVMFragment<*, *>;
    private fun getFamilyMemberWealthRankList(title: String?) {
        val params: MutableMap<String, String> = HashMap()
        // The "data" argument must hold a SearchFamilyBean, or the non-null assertion throws
        // before any request is made.
        params["familyId"] = mFamilyInfo.get()!!.familyId
        // For example, title "日榜" with type equal to typeWealthRank gives
        // "/familyRank/rankings/day/inner/wealth". An unrecognised or null title gives an empty
        // path.
        val urlPath: String = when (title) {
            "总榜" -> {
                if (type.equals(typeWealthRank)) "/familyRank/rankings/all/inner/wealth" else "/familyRank/rankings/all/inner/activity"
            }
            "日榜" -> {
                if (type.equals(typeWealthRank)) "/familyRank/rankings/day/inner/wealth" else "/familyRank/rankings/day/inner/activity"
            }
            "周榜" -> {
                if (type.equals(typeWealthRank)) "/familyRank/rankings/week/inner/wealth" else "/familyRank/rankings/week/inner/activity"
            }
            else -> {
                ""
            }
        }

        EasyHttp.doPost(
            urlPath,
            params,
            object : GenericsCallback<FamilyMemberRankBean?>() {
                override fun onResponse(response: FamilyMemberRankBean?, id: Int) {
                    // The list is cleared before the reply is added, so a null reply or a null
                    // familyRankViewList leaves the list empty.
                    items.clear()
                    refreshAnimation.set(false)
                    finishRefresh.set(true)
                    LogUtils.e(response.toString())
                    response?.let {
                        it.familyRankViewList?.let { it1 -> items.addAll(it1) }
                    }

                    // After each successful load the layout is marked as having no more data.
                    finishLoadMoreWithNoMoreData.set(true)
                }

                // On error, the existing items stay and only the refresh animation and state are
                // ended.
                override fun onError(e: Exception, id: Int) {
                    super.onError(e, id)
                    refreshAnimation.set(false)
                    finishRefresh.set(true)
                }
            })
    }
}
