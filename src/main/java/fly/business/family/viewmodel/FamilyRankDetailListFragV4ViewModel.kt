/*
 * Loads one day's inner wealth or charm ranking for either a family or a chat room and shows it in
 * the fragment's binding. onCreate reads the fragment arguments, picks the endpoint and id
 * parameter from joinSource and type, and posts the request. The callback fills items, inflates a
 * row view for every entry from index 3 on, and sets the three top-position flags plus the
 * matching no-data notices. A tap on a head image, whether through the row listener or onClick,
 * ends in jumpPersonalPage.
 */
package fly.business.family.viewmodel

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableInt
import androidx.databinding.ObservableList
import fly.business.family.R
import fly.business.family.databinding.FragmentFamilyRankDetailListBinding
import fly.business.family.databinding.ItemLayoutWealthCharmListViewBinding
import fly.component.widgets.rcLayout.RCImageView
import fly.core.database.bean.SearchFamilyBean
import fly.core.database.bean.SquareChatBean
import fly.core.database.response.WealthAndCharmRankBean
import fly.core.database.response.WealthAndCharmRankRootBean
import fly.core.impl.extra.ReportManager
import fly.core.impl.mvvm.BaseAppMVVMFragment
import fly.core.impl.mvvm.BaseAppViewModel
import fly.core.impl.network.EasyHttp
import fly.core.impl.network.GenericsCallback
import fly.core.impl.router.RouterManager
import fly.core.impl.utils.LogUtils
import fly.core.impl.utils.MyLog
import java.util.HashMap

@SuppressLint("StaticFieldLeak")
class FamilyRankDetailListFragV4ViewModel(var mBinding: FragmentFamilyRankDetailListBinding) : BaseAppViewModel(), View.OnClickListener {

    /**
     * Tab type from the KEY_STRING argument: "0" selects the wealth endpoints, and any other value
     * selects the charm endpoints.
     */
    var type = "1"
    /**
     * Each flag is 1 when the ranking has an entry at that top position (first, second or third)
     * and 0 otherwise; all three are reset on every non-null response before being raised.
     */
    var showFirstPosition = ObservableInt(0)
    var showSecondPosition = ObservableInt(0)
    var showThirdPosition = ObservableInt(0)
    //区分加入哪个地方可以看到排行
    //1.家族 2.数字电台
    var joinSource = -1
    /**
     * Holds all ranking entries in response order; only those from index 3 on get inflated rows,
     * while the first three show up only through the position flags.
     */
    var items: ObservableList<WealthAndCharmRankBean> = ObservableArrayList()
    override fun onCreate() {
        super.onCreate()
        // Arguments come from the hosting fragment, so mLifecycleOwner must be a
        // BaseAppMVVMFragment.
        val bundle = (mLifecycleOwner as BaseAppMVVMFragment<*, *>).arguments
         // A missing joinRankSource falls back to 1, the family source.
         joinSource = bundle?.getInt("joinRankSource",1) as Int
        type = bundle?.get("KEY_STRING") as String
        // The default endpoint and empty params stay in use if joinSource is neither 1 nor 2.
        var url ="/familyRank/day/inner/wealth"
        var params=HashMap<String,String?>()
        when(joinSource){
            1->{//家族
                // Source 1 passes the family as a Parcelable under key_object, so it is read with
                // getParcelable; source 2 below uses getSerializable.
                val bean: SearchFamilyBean = bundle?.getParcelable("key_object")!!
                //赋值
                params["familyId"] = bean.familyId
                // For example, type "0" with source 1 posts familyId to
                // /familyRank/day/inner/wealth, while type "1" posts it to the charm path.
                url = when (type) {
                    "0" -> "/familyRank/day/inner/wealth"
                    else -> "/familyRank/day/inner/charm"
                }

            }
            2->{//声聊广场电台
                val bean: SquareChatBean = bundle?.getSerializable("key_object") as SquareChatBean
                //赋值
                params["chatRoomId"] = bean.roomId
                url = when (type) {
                    "0" -> "/chatRoom/day/inner/wealth"
                    else -> "/chatRoom/day/inner/charm"
                }
            }
        }

        // The response is handled only inside the callback; no code in onCreate runs after the
        // post returns.
        EasyHttp.doPost(url,
                params, object : GenericsCallback<WealthAndCharmRankRootBean?>() {
            override fun onResponse(response: WealthAndCharmRankRootBean?, id: Int) {
                // A null response leaves items, flags and notices untouched.
                if (response != null){
                    // Each source reads its own list from the root bean; a null list adds nothing.
                    when(joinSource){
                        1->{//家族
                            response.familyMemberRankViewList?.let {
                                LogUtils.e(it.toString())
                                items.addAll(it)
                            }

                        }
                        2->{//声聊广场电台
                            response.chatRoomMemberRankViewList?.let {
                                LogUtils.e(it.toString())
                                items.addAll(it)
                            }
                        }
                    }
                    // Rows are added directly into recyclerView as child views rather than through
                    // an adapter, one per entry after the third.
                    if (items.size > 3){
                        for (position in 3 until items.size) {
                            val itemsData = items[position]
                            val binding =
                                DataBindingUtil.inflate<ItemLayoutWealthCharmListViewBinding>(
                                    LayoutInflater.from(activity),
                                    R.layout.item_layout_wealth_charm_list_view, null, false)
                            binding.item = itemsData
                            binding.type = type
                            // position is the entry's index in items, so the first inflated row
                            // gets 3.
                            binding.position = position
                            val ivHeadView = binding.root.findViewById<RCImageView>(R.id.ivHeadView)
                            ivHeadView.apply {
                                // The click reads the bean from the head view's tag, so the view
                                // must carry a WealthAndCharmRankBean there; hidden users (isHide
                                // other than 0) open nothing.
                                setOnClickListener {
                                    val bean: WealthAndCharmRankBean = tag as WealthAndCharmRankBean

                                    if (bean.isHide==0){
                                        jumpPersonalPage(joinSource,bean.userId.toString())
                                    }

                                }
                            }
                            mBinding.recyclerView.addView(binding.root)
                        }

                    }

                    // The flags are cleared first so the chain below only has to raise them.
                    showFirstPosition.set(0)
                    showSecondPosition.set(0)
                    showThirdPosition.set(0)
                    // Worked example: 2 entries set first and second to 1 and leave third at 0, so
                    // only tvNoDataNoticeThird stays visible; 0 entries leave all three notices
                    // visible.
                    if (items.size > 2) {
                        showFirstPosition.set(1)
                        showSecondPosition.set(1)
                        showThirdPosition.set(1)
                    } else if (items.size > 1) {
                        showFirstPosition.set(1)
                        showSecondPosition.set(1)
                    } else if (items.size > 0) {
                        showFirstPosition.set(1)
                    }
                    // Each no-data notice is the inverse of its position flag.
                    mBinding.tvNoDataNotice.visibility = if (showFirstPosition.get() == 1) View.GONE else View.VISIBLE
                    mBinding.tvNoDataNoticeTwo.visibility = if (showSecondPosition.get() == 1) View.GONE else View.VISIBLE
                    mBinding.tvNoDataNoticeThird.visibility = if (showThirdPosition.get() == 1) View.GONE else View.VISIBLE

                }
            }
        })


    }

    /**
     * Follows the same tag rule as the row listener: an RCImageView whose tag holds a non-hidden
     * bean opens that user's page, and other views are ignored.
     */
    override fun onClick(v: View?) {
        if (v is RCImageView) {
            val bean: WealthAndCharmRankBean = v.tag as WealthAndCharmRankBean
            if (bean.isHide==0){
                jumpPersonalPage(joinSource,bean.userId.toString())
            }

        }
    }
    /**
     * Only the family source (1) reports an analytics event; every source, including unknown ones,
     * then routes to the personal page with the user id.
     */
    fun jumpPersonalPage(joinSource:Int?,userId:String?){
        MyLog.info("Test","jumpPersonalPage")

        when(joinSource){
            1->{//家族
                ReportManager.onEvent("family_rank_enter_user_space",mapOf(Pair("userId", userId)))
            }
            2->{//声聊广场电台
            }
        }
        RouterManager.build("/personal_page/personal_page_activity")
            .withString("key_userId", userId)
            .greenChannel().navigation()
    }
}
