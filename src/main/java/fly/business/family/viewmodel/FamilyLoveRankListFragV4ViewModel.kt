/*
 * Loads a one-day closeness rank for either a family or a chat room and exposes it for data
 * binding. `onCreate` reads the fragment arguments to set `joinSource`, posts to the matching
 * endpoint, fills `items`, and derives the top-three visibility flags from the list size. Entries
 * from index 3 onward are also inflated by hand and added to the recycler view. `joinSource` is
 * shared state: the response handler reads it to pick a list, and the avatar clicks and
 * `jumpPersonalPage` read it to decide reporting.
 */
package fly.business.family.viewmodel

import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableInt
import androidx.databinding.ObservableList
import androidx.recyclerview.widget.RecyclerView
import fly.business.family.R
import fly.business.family.databinding.FragmentFamilyLoveRankDetailListBinding
import fly.business.family.databinding.ItemLayoutFamilyLoveListViewBinding
import fly.business.message.BR
import fly.component.widgets.rcLayout.RCImageView
import fly.core.collectionadapter.adapterView.ItemBinding
import fly.core.collectionadapter.adapterView.OnItemBind
import fly.core.database.bean.SearchFamilyBean
import fly.core.database.bean.SquareChatBean
import fly.core.database.response.FamilyLoveRankListBean
import fly.core.database.response.LoveRankRootBean
import fly.core.impl.extra.ReportManager
import fly.core.impl.mvvm.BaseAppMVVMFragment
import fly.core.impl.mvvm.BaseAppViewModel
import fly.core.impl.network.EasyHttp
import fly.core.impl.network.GenericsCallback
import fly.core.impl.router.RouterManager
import fly.core.impl.utils.LogUtils
import fly.core.impl.utils.MyLog

class FamilyLoveRankListFragV4ViewModel(
    var mBinding: FragmentFamilyLoveRankDetailListBinding
) : BaseAppViewModel(), View.OnClickListener {
    /**
     * Each flag holds 0 or 1 and becomes 1 only when that rank exists: with two items, first and
     * second are 1 and third stays 0.
     */
    var showFirstPosition = ObservableInt(0)
    var showSecondPosition = ObservableInt(0)
    var showThirdPosition = ObservableInt(0)

    /**
     * The list keeps the server's order, so indexes 0 to 2 are the first three ranks.
     */
    var items: ObservableList<FamilyLoveRankListBean> = ObservableArrayList()

    /**
     * Indexes 0, 1 and 2 get the top-three layout and every later index gets the list row layout,
     * so i = 3 is the first plain row.
     */
    private val onItemBind =
        OnItemBind<FamilyLoveRankListBean> { itemBinding, i, item ->
            val layoutId = if (i > 2) {
                //大于3名的用列表处理
                R.layout.item_layout_family_love_list_view
            } else{
                // 头部三个item使用
                R.layout.item_layout_family_rank_v4_null
            }

            // The layout is registered under `BR.item`, and the position and bean are passed as
            // extra variables for the item layout to use.
            itemBinding
                .set(BR.item, layoutId)
                .bindExtra(BR.position, i)
                .bindExtra(BR.item, item)
        }

    val itemBinding: ItemBinding<FamilyLoveRankListBean> = ItemBinding.of(onItemBind)

    /**
     * Holds the index to scroll to; the layout listener sets it to the last index, e.g. 9 for ten
     * items.
     */
    var scrollPosition = ObservableInt()
    //进入房间方式
    var joinSource: Int = -1

    // 列表底部上移时，延迟滑动到列表底部
    var recyclerOnLayoutChangeListener: View.OnLayoutChangeListener =
        object : View.OnLayoutChangeListener {

            override fun onLayoutChange(
                view: View, left: Int, top: Int, right: Int, bottom: Int, oldLeft: Int, oldTop: Int, oldRight: Int,
                oldBottom: Int
            ) {
                // This fires only when the view's bottom edge moves up.
                if (bottom < oldBottom) {
                    // Posting with a 100 ms delay lets the shrunken layout finish before the
                    // scroll target changes; nothing happens unless the view is a `RecyclerView`.
                    view.postDelayed({
                        if (view is RecyclerView) {
                            //滑动到列表底部
                            scrollPosition.set(items.size - 1)
                        }
                    }, 100)
                    MyLog.d(
                        "onLayoutChange() called with:  bottom = [" + bottom + "]," +
                            " oldBottom = [" + oldBottom + "]"
                    )
                }
            }
        }

    override fun onCreate() {
        super.onCreate()
        val arguments = (mLifecycleOwner as BaseAppMVVMFragment<*, *>).arguments
        // A missing key defaults to 1, which selects the family branch.
        joinSource = arguments?.getInt("joinRankSource", 1) as Int
        val params: MutableMap<String, String?> = HashMap()
        // The family URL is the default; only source 2 switches to the chat room URL, and any
        // other value posts with no id parameter.
        var url = "/familyRank/day/inner/close"
        if (joinSource == 1){
            // Source 1 requires a `SearchFamilyBean` argument and throws if it is absent.
            val mSearchFamilyBean = arguments?.getParcelable<SearchFamilyBean>("key_object")
                ?: throw NullPointerException()
            params["familyId"] = mSearchFamilyBean.familyId
        } else if (joinSource == 2){
            // The chat room bean is read as `Serializable`, whereas the family bean is read as
            // `Parcelable`.
            val mSquareChatBean =
                arguments?.getSerializable("key_object") as SquareChatBean
            url = "/chatRoom/day/inner/close"
            params["chatRoomId"] = mSquareChatBean.roomId
        }
        EasyHttp.doPost(url, params, object : GenericsCallback<LoveRankRootBean>() {
            // A null response changes nothing. Otherwise the source picks which of the two lists
            // is appended, and a null list adds no items.
            override fun onResponse(response: LoveRankRootBean?, code: Int) {
                response?.let {
                    if(joinSource == 1){
                        val familyCloseRankViewList = response.familyCloseRankViewList
                        if (familyCloseRankViewList != null) {
                            LogUtils.e(familyCloseRankViewList.toString())
                            items.addAll(familyCloseRankViewList)
                        }
                    } else if (joinSource == 2){
                        val chatRoomCloseRankViewList = response.chatRoomCloseRankViewList
                        if (chatRoomCloseRankViewList != null) {
                            LogUtils.e(chatRoomCloseRankViewList.toString())
                            items.addAll(chatRoomCloseRankViewList)
                        }
                    }

                    // The flags are reset first so they reflect only the current size.
                    showFirstPosition.set(0)
                    showSecondPosition.set(0)
                    showThirdPosition.set(0)
                    // 根据人数显示前三名
                    if (items.size > 2) {
                        //有第三名
                        showFirstPosition.set(1)
                        showSecondPosition.set(1)
                        showThirdPosition.set(1)
                    } else if (items.size > 1) {
                        //只有两人
                        showFirstPosition.set(1)
                        showSecondPosition.set(1)
                    } else if (items.size > 0) {
                        //只有一人
                        showFirstPosition.set(1)
                    }
                    // Only ranks after third get hand-built row views, so a list of three or fewer
                    // adds nothing here.
                    if (items.size > 3) {
                        for (i in 3 until items.size) {
                            val ite = items[i]
                            val binding: ItemLayoutFamilyLoveListViewBinding = DataBindingUtil.inflate(
                                LayoutInflater.from(activity),
                                R.layout.item_layout_family_love_list_view,
                                null,
                                false
                            )
                            // Sets the same item and position variables that the adapter binding
                            // passes for these rows.
                            binding.setItem(ite)
                            binding.setPosition(i)
                            // 设置点击事件
                            binding.getRoot().findViewById<RCImageView>(R.id.ivHeadView1)
                                .setOnClickListener(object : View.OnClickListener {
                                    override fun onClick(v: View) {
                                        // The row's bean is taken from the avatar's tag. The
                                        // profile opens only when `isHideOne` is 0.
                                        val item = v.tag as FamilyLoveRankListBean
                                        if (item.isHideOne == 0) {
                                            jumpPersonalPage(
                                                joinSource,
                                                item.userIdOne.toString()
                                            )
                                        }
                                    }
                                })
                            binding.getRoot().findViewById<RCImageView>(R.id.ivHeadView2)
                                .setOnClickListener(object : View.OnClickListener {
                                    override fun onClick(v: View) {
                                        // Same as the first avatar, but using the second user's
                                        // hide flag and id.
                                        val item = v.tag as FamilyLoveRankListBean
                                        if (item.isHideTwo == 0) {
                                            jumpPersonalPage(
                                                joinSource,
                                                item.userIdTwo.toString()
                                            )
                                        }
                                    }
                                })
                            // The inflated row is attached directly to the recycler view rather
                            // than being supplied through the adapter.
                            mBinding.recyclerView.addView(binding.getRoot())
                        }
                    }
                }
            }
        })
    }

    /**
     * Handles only `RCImageView` clicks whose tag is the user id string; other views are ignored.
     */
    override fun onClick(v: View) {
        if (v is RCImageView) {
            val ic = v.tag as String
            jumpPersonalPage(joinSource, ic.toString())
        }
    }

    /**
     * The report event is sent only for the family source, but navigation happens for every
     * source.
     */
    fun jumpPersonalPage(joinSource: Int?, userId: String) {
        if (joinSource == 1){
            ReportManager.onEvent("family_rank_enter_user_space",
                mapOf("userId" to userId))
        }
        // Opens the personal page with the user id under `key_userId`, using the router's green
        // channel.
        RouterManager.build("/personal_page/personal_page_activity")
            .withString("key_userId", userId)
            .greenChannel().navigation()
    }
}
