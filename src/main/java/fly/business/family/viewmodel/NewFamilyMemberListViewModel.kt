/*
 * Backs a member picker for one family: it loads the family's admins and its ordinary members with
 * two POST requests, merges them into one observable list for a data-bound list, and returns the
 * tapped member to the calling activity as a result. onCreate reads the family bean from the
 * launching intent, registers three bus events that change the sort type, and fires both requests.
 * Pull-to-refresh and those events reset paging to page 1 and repeat both requests, while
 * load-more only advances the member page. The items list, mCurrPage and mSortType are shared by
 * the listeners and both response callbacks, and observable flags carry refresh and load-more
 * state.
 */
package fly.business.family.viewmodel

import android.app.Activity
import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Parcelable
import android.view.View

import androidx.core.content.ContextCompat
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.databinding.ObservableList
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.fastjson.JSONObject
import com.jeremyliao.liveeventbus.LiveEventBus
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

import fly.business.family.BR
import fly.business.family.R
import fly.business.family.weight.PopupFamilyMemberListRank
import fly.component.widgets.listeners.OnBindViewClick
import fly.core.collectionadapter.adapterView.ItemBinding
import fly.core.collectionadapter.adapterView.OnItemBind
import fly.core.database.bean.SearchFamilyBean
import fly.core.database.response.RespNewFamilyMemberListNormalBean
import fly.core.database.response.RespNewFamilyMemberListRootBean
import fly.core.database.response.RspChannelMsgUserBean
import fly.core.impl.database.UserDaoUtil
import fly.core.impl.mvvm.BaseAppViewModel
import fly.core.impl.network.EasyHttp
import fly.core.impl.network.GenericsCallback
import fly.core.impl.utils.LogUtils
import fly.core.impl.utils.MyLog

class NewFamilyMemberListViewModel : BaseAppViewModel() {

    /**
     * Taken from the intent bean. The admin request throws if it is still null, while the member
     * request just leaves the familyId parameter out.
     */
    private var mFamilyId: String? = null
    private var mFamilyInfoBean: SearchFamilyBean? = null
    /**
     * Built with toString on a nullable value, so it holds the text "null" when the intent carries
     * no family bean. Only the setter below replaces it.
     */
    private var mMyapplicationUserIdentity: String = ""
    private var mPopupFamilyMemberListRank: PopupFamilyMemberListRank? = null
    var mActivity: FragmentActivity? = null
    /**
     * Read from the intent extra "skipType", which defaults to 0. When it is 0 and the current
     * user's id equals the bean's shaikhId, each admin response prepends an extra row with userId
     * 0.
     */
    private var skipType: Int? = 0//为0时群主可@全部

    /**
     * One-based page of the member list. onCreate, refresh and the sort events reset it to 1, and
     * load-more increments it before the request reads it.
     */
    private var mCurrPage = 1
    /**
     * Set to 0 whenever an admin response arrives, whether it came from a refresh or not.
     */
    var scrollPosition = ObservableInt()
    /**
     * If a field is assigned before onCreate, it receives this instance there.
     */
    var mViewModel: ObservableField<NewFamilyMemberListViewModel>? = null

    /**
     * Shared by every row: each bind overwrites these two fields and then passes their current
     * values to that row as extras.
     */
    var levelNameBackground: Drawable? = null
    var textColor: Int = 0
    /**
     * Sort code sent as "sort" in both requests and bound to every member row. The day, all-time
     * and weekly events set it to 0, 1 and 2.
     */
    private var mSortType = 0

    /**
     * obtain all members
     */
    val items: ObservableList<RspChannelMsgUserBean> = ObservableArrayList()

    /**
     * Chooses the layout and extras per row. A row with userId above 0 gets the member layout plus
     * a flag telling whether it is the logged-in user, a level label, a badge drawable and a text
     * color. Any other row gets the at-all layout and the family bean.
     */
    val onItemBind: OnItemBind<RspChannelMsgUserBean> = object : OnItemBind<RspChannelMsgUserBean> {
        override fun onItemBind(itemBinding: ItemBinding<Any>, position: Int, item: RspChannelMsgUserBean) {
            val item_layout_family_person_list_new = R.layout.item_layout_family_person_list_new
            if (item.userId > 0) {
                itemBinding.bindExtra(BR.isMySelfItem, item.userId == UserDaoUtil.getLastUser().userId)

                // Default drawable set before the switch. If identity is outside 0 to 3, the row
                // keeps this drawable and an empty label, and textColor keeps whatever the
                // previous bind left.
                levelNameBackground = activity.getDrawable(R.drawable.shape_qunzhu)

                var levelName = ""
                // Example: identity 1 gives the shape_fuqunzhu drawable and its color. Identities
                // 2 and 3 share the shape_zhanglao drawable and color and differ only in label
                // text.
                when (items[position].applicationUserIdentity) {
                    0 -> {
                        levelNameBackground = activity.getDrawable(R.drawable.shape_qunzhu)
                        textColor = ContextCompat.getColor(mContext!!, R.color.c_qunzhu_text)
                        levelName = "群主"
                    }
                    1 -> {
                        levelNameBackground = activity.getDrawable(R.drawable.shape_fuqunzhu)
                        textColor = ContextCompat.getColor(mContext!!, R.color.c_fuqunzhu_text)
                        levelName = "副群主"
                    }
                    2 -> {
                        levelNameBackground = activity.getDrawable(R.drawable.shape_zhanglao)
                        textColor = ContextCompat.getColor(mContext!!, R.color.c_zhanglao_text)
                        levelName = "长老"
                    }
                    3 -> {
                        levelNameBackground = activity.getDrawable(R.drawable.shape_zhanglao)
                        textColor = ContextCompat.getColor(mContext!!, R.color.c_zhanglao_text)
                        levelName = "成员"
                    }
                }

                itemBinding.bindExtra(BR.mSortType, mSortType)
                itemBinding.bindExtra(BR.levelName, levelName)
                itemBinding.bindExtra(BR.levelNameBackground, levelNameBackground)
                itemBinding.bindExtra(BR.textColor, textColor)

                itemBinding.set(BR.item, item_layout_family_person_list_new)
                itemBinding.bindExtra(BR.position, position)
            } else { //@全部
                val item_layout_family_person_list_new_at_all = R.layout.item_layout_family_person_list_new_at_all
                itemBinding.set(BR.item, item_layout_family_person_list_new_at_all)

                itemBinding.bindExtra(BR.searchFamilyBean, mFamilyInfoBean)
            }

        }
    }


    /**
     * Tapping the logged-in user's own row does nothing. Any other row is sent back to the caller
     * as its id plus a trailing space, so userId 1234 becomes "1234 ", together with the bean
     * itself. The result is RESULT_OK, and then the page finishes.
     */
    val itemBinding = ItemBinding.of(onItemBind).bindExtra(BR.onItemClick,
            object : OnBindViewClick<RspChannelMsgUserBean> {
                override fun onClick(friendMsg: RspChannelMsgUserBean?) {
                    if (friendMsg != null) {
                        val intent = Intent()
                        if (friendMsg.userId == UserDaoUtil.getLastUser().userId) { //是自己不处理
                            return
                        }
                        if (friendMsg.userId == 0L) {
                            // The row with userId 0 has no nickname of its own, so the label "All"
                            // is written onto it before it is returned.
                            friendMsg.nickName = "All"
                        }

                        intent.putExtra("KEY_CID_AT_PERSON", friendMsg.userId.toString() + " ")
                        // The cast succeeds only if RspChannelMsgUserBean implements Parcelable.
                        // Otherwise it throws ClassCastException at tap time.
                        intent.putExtra("KEY_NAME_AT_PERSON", friendMsg as Parcelable)

                        activity.setResult(Activity.RESULT_OK, intent)
                        finishPage()
                    }
                }

            })

    /**
     * Both request methods write these flags, before sending and again on response. Because the
     * two responses can arrive in any order, the last one to arrive sets the final values.
     */
    val refreshAnimation = ObservableBoolean(false)
    val loadMoreAnimation = ObservableBoolean(false)
    val finishRefresh = ObservableBoolean(false)
    val finishLoadMore = ObservableBoolean(false)
    val finishLoadMoreWithNoMoreData = ObservableBoolean(false)

    /**
     * 布局变矮时滚动到最后一项
     */
    var recyclerOnLayoutChangeListener: View.OnLayoutChangeListener = object : View.OnLayoutChangeListener {
        override fun onLayoutChange(view: View, left: Int, top: Int, right: Int, bottom: Int, oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int) {
            if (bottom < oldBottom) {
                // The 100 ms delay lets the smaller layout settle before the list jumps to its
                // last row.
                view.postDelayed(object : Runnable {
                    override fun run() {
                        if (view is RecyclerView) {
                            (view as RecyclerView).scrollToPosition(items.size - 1)
                        }
                    }

                }, 100)

                MyLog.d("onLayoutChange() called with:  bottom = [$bottom], oldBottom = [$oldBottom]")
            }
        }
    }

    val onRefreshListener: OnRefreshListener = object : OnRefreshListener {
        override fun onRefresh(refreshLayout: RefreshLayout) {
            // Paging restarts at 1. Both lists are reloaded because the admin request clears the
            // items.
            mCurrPage = 1
            getAdminUserListByType(mSortType, true)
            getMemberListByType(mFamilyId, mSortType, true)
        }
    }

    val onLoadMoreListener: OnLoadMoreListener = object : OnLoadMoreListener {
        override fun onLoadMore(refreshLayout: RefreshLayout) {
            // Only members are paged. Example: after the first load of page 1, the first load-more
            // asks for page 2 with size 20, and the admin rows already at the top stay in place.
            mCurrPage++
            getMemberListByType(mFamilyId, mSortType, false)
        }
    }

    /**
     * The order of these steps matters. mActivity must be set before getIntentData reads its
     * intent, and the intent must be read before the requests use mFamilyId and skipType. mContext
     * must be non-null here and in every row bind.
     */
    override fun onCreate() {
        super.onCreate()

        mViewModel?.set(this)
        mCurrPage = 1
        mActivity = activity
        textColor = ContextCompat.getColor(mContext!!, R.color.c_fuqunzhu_text)
        getIntentData()

        registerLiveData()
        getAdminUserListByType(mSortType, true)
        getMemberListByType(mFamilyId, mSortType, true)
    }

    override fun onResume() {
        super.onResume()
    }

    private fun getIntentData() {
        val intent = mActivity?.intent
        mFamilyInfoBean = intent?.getParcelableExtra("key_object")

        mFamilyId = mFamilyInfoBean?.familyId
        skipType = intent?.getIntExtra("skipType", 0)
        mMyapplicationUserIdentity = mFamilyInfoBean?.applicationUserIdentity.toString()//当前用户的applicationUserIdentity
    }

    /**
     * Each of the three events resets paging to 1, sets its own sort code and reloads both lists.
     * The observers are tied to mLifecycleOwner, so delivery follows that owner's lifecycle.
     */
    private fun registerLiveData() {
        LiveEventBus
                .get<Any>("EVENT_FAMILY_MEMBER_RANK_BY_DAY")
                .observe(mLifecycleOwner, Observer<Any?> {
                    mCurrPage = 1
                    mSortType = 0

                    getAdminUserListByType(mSortType, true)
                    getMemberListByType(mFamilyId, mSortType, true)
                })

        LiveEventBus
                .get<Any>("EVENT_FAMILY_MEMBER_RANK_BY_ALL")
                .observe(mLifecycleOwner, Observer<Any?> {
                    mCurrPage = 1
                    mSortType = 1

                    getAdminUserListByType(mSortType, true)
                    getMemberListByType(mFamilyId, mSortType, true)
                })

        LiveEventBus
                .get<Any>("EVENT_FAMILY_MEMBER_ACTIVE_BY_WEEK")
                .observe(mLifecycleOwner, Observer<Any?> {
                    mCurrPage = 1
                    mSortType = 2

                    getAdminUserListByType(mSortType, true)
                    getMemberListByType(mFamilyId, mSortType, true)
                })

    }

    /**
     * On refresh, clears the list and sets the flags to the refreshing state before posting. The
     * response tags the first owner, elder and helper with identities 0, 1 and 2 and sets their
     * title flag. It then joins the three lists in that order, optionally adds the userId 0 row in
     * front, and inserts the result at index 0.
     */
    private fun getAdminUserListByType(sortType: Int, isRefresh: Boolean) {
        if (isRefresh) {
            // Cleared before both requests go out: their answers may come back in either order.
            items.clear()
            finishRefresh.set(false)
            refreshAnimation.set(true)
            loadMoreAnimation.set(false)

            refreshAnimation.set(true)
        } else {
            finishRefresh.set(true)
            refreshAnimation.set(false)

            loadMoreAnimation.set(true)
            refreshAnimation.set(false)
        }

        val params: MutableMap<String, String> = HashMap()
        // When the family id is missing, this throws before any request is made. By then the list
        // has already been cleared on a refresh.
        params["familyId"] = mFamilyId ?: throw NullPointerException()
        params["sort"] = sortType.toString()

        EasyHttp.doPost("/familyUser/at/getAdminUserList", params, object : GenericsCallback<String>() {
            override fun onResponse(response: String, id: Int) {
                val bean: RespNewFamilyMemberListRootBean? = JSONObject.parseObject(response, RespNewFamilyMemberListRootBean::class.java)

                if (isRefresh) {
                    finishRefresh.set(true)
                    refreshAnimation.set(false)

                    scrollPosition.set(0)
                } else {
                    loadMoreAnimation.set(false)
                    finishLoadMore.set(true)

                    scrollPosition.set(0)
                }
                LogUtils.e(bean.toString())
                val familyBeans: ObservableList<RspChannelMsgUserBean> = ObservableArrayList()

                // If the response fails to parse into a bean, no admin rows are added, but the
                // userId 0 row can still be added below.
                if (bean != null) {
                    val respBean = bean.data.data

                    // Example: shaikhList [A], elderList [B, C], helpList [] produce [A, B, C]. A
                    // gets identity 0, B gets identity 1, both get the title flag, and C is left
                    // unchanged.
                    if (respBean.shaikhList.size > 0) {
                        respBean.shaikhList[0].showPermissionTitle = 1
                        respBean.shaikhList[0].applicationUserIdentity = 0
                    }

                    if (respBean.elderList.size > 0) {
                        respBean.elderList[0].showPermissionTitle = 1
                        respBean.elderList[0].applicationUserIdentity = 1
                    }

                    if (respBean.helpList.size > 0) {
                        respBean.helpList[0].showPermissionTitle = 1
                        respBean.helpList[0].applicationUserIdentity = 2
                    }

                    familyBeans.addAll(respBean.shaikhList)
                    familyBeans.addAll(respBean.elderList)
                    familyBeans.addAll(respBean.helpList)
                }

                // All three conditions must hold: the skip type is 0, a family bean is present,
                // and the logged-in user is the bean's shaikhId. Index 0 puts this row above the
                // owners.
                if (skipType != null && skipType == 0) {
                    if (mFamilyInfoBean != null) {
                        if (mFamilyInfoBean!!.shaikhId == UserDaoUtil.getLastUser().userId) {
                            val rspChannelMsgUserBean = RspChannelMsgUserBean()
                            rspChannelMsgUserBean.userId = 0L
                            familyBeans.add(0, rspChannelMsgUserBean)
                        }
                    }
                }

                // The admin rows go before the member rows, whichever response came first.
                items.addAll(0, familyBeans)
            }

        })
    }

    /**
     * Requests one page of 20 ordinary members with the current sort. The response marks the first
     * member of that page with identity 3 and the title flag, then appends the page to the end of
     * the list.
     */
    private fun getMemberListByType(familyId: String?, sortType: Int, isRefresh: Boolean) {
        if (isRefresh) {
            finishRefresh.set(false)
            refreshAnimation.set(true)
            loadMoreAnimation.set(false)
            refreshAnimation.set(true)
        } else {
            finishRefresh.set(true)
            refreshAnimation.set(false)

            loadMoreAnimation.set(true)
            refreshAnimation.set(false)
        }

        val params: MutableMap<String, String> = HashMap()
        familyId?.let {
            params["familyId"] = familyId
        }

        params["sort"] = sortType.toString()
        params["page"] = mCurrPage.toString()
        params["size"] = "20"

        EasyHttp.doPost("/familyUser/at/getGeneralUserList", params, object : GenericsCallback<String>() {
            override fun onResponse(response: String, id: Int) {
                val bean: RespNewFamilyMemberListNormalBean? = JSONObject.parseObject(response, RespNewFamilyMemberListNormalBean::class.java)

                if (isRefresh) {
                    finishRefresh.set(true)
                    refreshAnimation.set(false)
                } else {
                    loadMoreAnimation.set(false)
                    finishLoadMore.set(true)
                }
                LogUtils.e(bean.toString())
                val familyBeans: ObservableList<RspChannelMsgUserBean> = ObservableArrayList<RspChannelMsgUserBean>()
                if (bean != null) {
                    val respBean = bean.data

                    // This runs for every page, so with size 20 the first rows of page 1 and page
                    // 2 both carry the title flag.
                    if (respBean.data.size > 0) {
                        respBean.data[0].applicationUserIdentity = 3
                        respBean.data[0].showPermissionTitle = 1
                    }

                    familyBeans.addAll(respBean.data)
                }

                // Results are always appended. On a refresh, clearing the list is left to the
                // admin request.
                items.addAll(familyBeans)
            }

        })
    }

    /**
     * Overrides the identity text read from the intent, which in this class is otherwise only
     * written, never read.
     */
    fun setMyapplicationUserIdentity(myapplicationUserIdentity: String) {
        mMyapplicationUserIdentity = myapplicationUserIdentity
    }

    /**
     * Returns the view's on-screen position as a two-element array holding x at index 0 and y at
     * index 1.
     */
    private fun showViewLocation(tvGiftValue: View): IntArray {
        val showLocation = IntArray(2)
        tvGiftValue.getLocationOnScreen(showLocation)
        return showLocation
    }
}
