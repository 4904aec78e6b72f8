/*
 * Backs a family member list screen by loading the admin-type members and the ordinary members
 * through two separate POST requests and merging them into one bound list, admins first. Each
 * fetch writes only its own source list, then rebuilds items from both, so the merged order is the
 * same whichever response arrives last. onCreate must run first: it resolves the fragment, reads
 * the arguments and starts the first load. Sort changes, identity changes, bus events and
 * pull-to-refresh all reset mCurrPage to 1 and reload both lists, while load-more pages only the
 * ordinary members. Each row gets a role label, background and text color from its
 * applicationUserIdentity, plus chat and avatar click handlers that ignore the signed-in user's
 * own row.
 */
package fly.business.family.viewmodel

import android.graphics.drawable.Drawable
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.databinding.ObservableList
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.fastjson.JSONObject
import com.jeremyliao.liveeventbus.LiveEventBus
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import fly.business.family.BR
import fly.business.family.R
import fly.business.family.entity.NotifyFamilyOnlineNumBean
import fly.business.family.utils.GlobalUtils
import fly.component.widgets.listeners.OnBindViewClick
import fly.core.collectionadapter.adapterView.ItemBinding
import fly.core.collectionadapter.adapterView.OnItemBind
import fly.core.database.response.RespNewFamilyMemberListNormalBean
import fly.core.database.response.RespNewFamilyMemberListRootBean
import fly.core.database.response.RspChannelMsgUserBean
import fly.core.database.response.RspSayHello
import fly.core.database.entity.UserBasic
import fly.core.impl.database.UserDaoUtil
import fly.core.impl.mvvm.BaseAppMVVMFragment
import fly.core.impl.mvvm.BaseAppViewModel
import fly.core.impl.network.EasyHttp
import fly.core.impl.network.GenericsCallback
import fly.core.impl.router.RouterManager
import fly.core.impl.router.provider.SayHelloProvider
import fly.core.impl.utils.LogUtils
import fly.core.impl.utils.MyLog

class FamilyPersonListViewModelV4 : BaseAppViewModel() {
    /**
     * Taken from the fragment in onCreate and passed on as the host for the avatar dialog and the
     * greeting call.
     */
    var mActivity: FragmentActivity? = null
    /**
     * Assigned in onCreate by casting the lifecycle owner, so getIntentData and any later use
     * depend on onCreate having run.
     */
    private lateinit var currFragment:BaseAppMVVMFragment<*,*>
    /**
     * Page number sent by getMemberListByType. Every admin request is made right after this is
     * reset to 1, so the admin list is only ever fetched as page 1.
     */
    private var mCurrPage = 1
    private var mFamilyId: String? = null
    /**
     * Nullable because it is read through arguments?., which leaves it null when the fragment has
     * no arguments.
     */
    private var mMyapplicationUserIdentity:Int? = 0
    private  var mIsInFamily:Int? = 0

    // 0: by day, 1: all, 2: active this week
    private var mSortType = 0

    /**
     * Changing the viewer's identity refetches both lists, since each row's actions depend on it;
     * mCurrPage is reset to 1 because the lists are cleared.
     */
    fun setMyapplicationUserIdentity(active: Int){
        this.mMyapplicationUserIdentity = active
        this.mCurrPage = 1
        // 刷新列表
        getAdminUserList(this.mFamilyId,this.mSortType,this.mCurrPage,20,true)
        getMemberListByType(this.mFamilyId, this.mSortType,  true)

    }
    /**
     * The in-family flag is bound into every row, so all rows are refetched and rebound.
     */
    fun setIsInFamily(active:Int){
       this.mIsInFamily =  active
        this.mCurrPage = 1
        // 刷新列表
        getAdminUserList(this.mFamilyId,this.mSortType,this.mCurrPage,20,true)
        getMemberListByType(this.mFamilyId, this.mSortType,  true)
    }

    /**
     * The order matters here: currFragment must be set before getIntentData reads its arguments,
     * and the arguments must be read before the first fetch uses mFamilyId.
     */
    override fun onCreate() {
        super.onCreate()
        mViewModel?.set(this)

        mCurrPage = 1
        currFragment = this.mLifecycleOwner as BaseAppMVVMFragment<*, *>
        mActivity = currFragment.activity

        // Starting color for rows whose identity matches none of the role cases in onItemBind.
        textColor = ContextCompat.getColor(mContext,R.color.c_fuqunzhu_text)

        getIntentData()
        registerLiveData()
        getAdminUserList(this.mFamilyId,this.mSortType, this.mCurrPage,20,true)
        getMemberListByType(this.mFamilyId, this.mSortType,  true)
    }

    private fun getIntentData() {
        // This falls back to "" when the key is missing, but is null when there are no arguments,
        // and a null id is then left out of the request params.
        mFamilyId = currFragment.arguments?.getString("familyId","")
        mIsInFamily = currFragment.arguments?.getInt("isInFamily",0)
        // With no default given, Bundle.getInt returns 0 when the key is absent.
        mMyapplicationUserIdentity = currFragment.arguments?.getInt("myapplicationUserIdentity")
    }

    /**
     * Each bus event resets paging to page 1 and reloads both lists. The three rank events also
     * switch mSortType to 0, 1 or 2 first, so the new sort goes into both requests. The observers
     * are tied to the lifecycle owner.
     */
    private fun registerLiveData() {
        LiveEventBus.get<Any>("NOTICE_FAMILY_INFO_NOTIFY_Family_member_list_should_be_refresh").observe(this.mLifecycleOwner, {
            mCurrPage = 1
            getAdminUserList(mFamilyId, mSortType, mCurrPage, 20, true)
            getMemberListByType(mFamilyId, mSortType,  true)
        })

        LiveEventBus.get<Any>("EVENT_FAMILY_MEMBER_RANK_BY_DAY").observe(this.mLifecycleOwner, {
            mSortType = 0
            mCurrPage = 1
            getAdminUserList(mFamilyId, mSortType, mCurrPage, 20, true)
            getMemberListByType(mFamilyId, mSortType,  true)
        })

        LiveEventBus.get<Any>("EVENT_FAMILY_MEMBER_RANK_BY_ALL").observe(this.mLifecycleOwner, {
            mSortType = 1
            mCurrPage = 1
            getAdminUserList(mFamilyId, mSortType, mCurrPage, 20, true)
            getMemberListByType(mFamilyId, mSortType, true)
        })

        LiveEventBus.get<Any>("EVENT_FAMILY_MEMBER_ACTIVE_BY_WEEK").observe(this.mLifecycleOwner, {
            mSortType = 2
            mCurrPage = 1
            getAdminUserList(mFamilyId, mSortType, mCurrPage, 20, true)
            getMemberListByType(mFamilyId, mSortType,  true)
        })
    }

    /**
     * Kept apart from items so that each response can replace its own half before items is
     * rebuilt.
     */
    var adminPersonList:ObservableList<RspChannelMsgUserBean> = ObservableArrayList() //管理员，长老 ，守护
    var generalPersonList:ObservableList<RspChannelMsgUserBean> = ObservableArrayList() //普通成员

    /**
     * A single shared value that onItemBind overwrites for each row. A row with an unmatched
     * identity keeps the color of the row bound before it, for example the elder color after an
     * identity-2 row.
     */
    var textColor: Int = 0
    /**
     * Every call in this class passes refresh = true. Clearing both source lists when the request
     * starts keeps rows from the old sort from mixing with the new results.
     */
    private fun getAdminUserList(familyId: String?, sortType: Int, page: Int, size: Int, refresh:Boolean) {
        if (refresh){
            finishRefresh.set(false)
            refreshAnimation.set(true)
            loadMoreAnimation.set(false)
            refreshAnimation.set(true)
            adminPersonList.clear()
            generalPersonList.clear()
        }else{
            finishRefresh.set(true)
            refreshAnimation.set(false)
            loadMoreAnimation.set(true)
            refreshAnimation.set(false)
        }
        var params = HashMap<String, String>()
        familyId?.let {
            params.put("familyId", familyId)
        }
        params.apply {
            put("page", page.toString())
            put("size", size.toString())
            put("sort", sortType.toString())
        }
        // On success the lists are rebuilt with shaikhList, elderList and helpList appended in
        // that order.
        EasyHttp.doPost("/familyUser/at/getAdminUserList", params, object : GenericsCallback<String>() {
            override fun onResponse(responseStr: String?, id: Int) {
                //数据加载完毕
                if (refresh){
                    finishRefresh.set(true)
                    refreshAnimation.set(false)
                    adminPersonList.clear()
                    items.clear()
                }else{
                    loadMoreAnimation.set(false)
                    finishLoadMore.set(true)
                }
                val bean = JSONObject.parseObject(responseStr, RespNewFamilyMemberListRootBean::class.java)
                // A missing body or outer data leaves data null, so no admins are added.
                val data = bean?.data?.data
                LogUtils.e(data.toString())
                if (data != null) {
                    adminPersonList.addAll(data.shaikhList);
                    adminPersonList.addAll(data.elderList)
                    adminPersonList.addAll(data.helpList)
                }
                // With 2 admins and 20 ordinary members, items ends up holding 22 rows.
                items.clear()
                items.addAll(adminPersonList) // 先加管理员长老守护，在加普通成员
                items.addAll(generalPersonList)
                // Sends items.size as both fields of the bean, so the count reflects the loaded
                // rows.
                LiveEventBus.get<Any>("NOTICE_FAMILY_INFO_NOTIFY_ONLINE_NUM").post(NotifyFamilyOnlineNumBean(items.size, items.size))// 群在线
            }
        })
    }

    /**
     * The page number comes from the mCurrPage field, not from a parameter, and the size is fixed
     * at 20. With refresh = false, generalPersonList is not cleared, so the new page is appended
     * to it.
     */
    private fun getMemberListByType(familyId: String?, sortType: Int,  refresh:Boolean) {
        if (refresh){
            finishRefresh.set(false)
            refreshAnimation.set(true)
            loadMoreAnimation.set(false)
            refreshAnimation.set(true)
            generalPersonList.clear()
        }else{
            finishRefresh.set(true)
            refreshAnimation.set(false)
            loadMoreAnimation.set(true)
            refreshAnimation.set(false)
        }
        var params = HashMap<String, String>()
        familyId?.let {
            params.put("familyId", familyId)
        }
        params.apply {
            put("sort", sortType.toString())
            put("page", mCurrPage.toString())
            put("size", "20")
        }
        EasyHttp.doPost("/familyUser/at/getGeneralUserList", params, object : GenericsCallback<String>() {
            override fun onResponse(responseStr: String?, id: Int) {
                //数据加载完毕
              var data:RespNewFamilyMemberListNormalBean  =  JSONObject.parseObject(responseStr, RespNewFamilyMemberListNormalBean::class.java)
                if (refresh){
                    finishRefresh.set(true)
                    refreshAnimation.set(false)
                    generalPersonList.clear()
                    items.clear()
                }else{
                    loadMoreAnimation.set(false)
                    finishLoadMore.set(true)
                }
                LogUtils.e(data.toString())
                // it.data.data is used without a null check, so only a null top-level parse result
                // is skipped.
                data?.let {
                    // the first ordinary member carries the section title
                    if (it.data.data.isNotEmpty()) {
                        // Identity 3 matches none of the role cases in onItemBind, so that row
                        // gets an empty role label. This is applied to the first entry of every
                        // page received.
                        it.data.data[0].applicationUserIdentity = 3
                        it.data.data[0].showPermissionTitle = 1
                    }
                    generalPersonList.addAll(it.data.data);
                }

                // The value stays -1 on page 1. On later pages it takes the row count from before
                // the merge, so that after the subtraction below the view points at the last old
                // row. For example, 42 rows before page 3 gives a position of 41. On page 1 the
                // value set is -2.
                var scrollPositionTemp:Int = -1
                if (mCurrPage > 1 && items != null){
                    scrollPositionTemp = items.size
                }

                items.clear()
                items.addAll(adminPersonList) // 先加管理员长老守护，在加普通成员
                items.addAll(generalPersonList)
                // Sets the observable on the UI thread, because it is written from inside the
                // network callback.
                activity.runOnUiThread {
                    scrollPosition.set(scrollPositionTemp-1)
                }

                LiveEventBus.get<Any>("NOTICE_FAMILY_INFO_NOTIFY_ONLINE_NUM").post(NotifyFamilyOnlineNumBean(items.size, items.size))// 群在线
            }
        })
    }

    /**
     * A negative position is ignored. A row already marked isSayHello == 1 returns before any
     * request is sent.
     */
    private fun sayHello(position: Int) {
        if(position<0){
            return
        }

        val sayHelloProvider: SayHelloProvider = RouterManager.getProvider("/main_page/say_hello_provider") as SayHelloProvider
        val userBasic = UserBasic()
        val  mData = items.get(position)

        if (mData.isSayHello == 1) return

        userBasic.userId = mData.userId.toString()
        userBasic.nickName = mData.nickName
        userBasic.icon = mData.userIcon
        sayHelloProvider.sayHello(mActivity, userBasic, 0, 6, object : GenericsCallback<RspSayHello?>() {
            override fun onResponse(response: RspSayHello?, id: Int) {
                if (response != null && response.status == 0) {
                    mData.isSayHello = 1
                    // Setting the same element again fires a list change, so the row rebinds with
                    // its greeted state.
                    items.set(position, mData)
                }
            }
        })

    }

    /**
     * Shared like textColor and reassigned for each row during binding.
     */
    var levelNameBackground:Drawable? = null
    var mViewModel:ObservableField<FamilyPersonListViewModelV4>? = null
    /**
     * Written by getMemberListByType after each merge of the ordinary member list.
     */
    var scrollPosition: ObservableInt = ObservableInt()
    /**
     * The merged list shown by the adapter, always holding admins followed by ordinary members.
     */
    val items: ObservableList<RspChannelMsgUserBean> = ObservableArrayList()
    /**
     * Reads the identity from items[position] rather than from item. Identities 0, 1 and 2 each
     * get their own label, drawable and color. Any other identity gets an empty label with the
     * default background.
     */
    val onItemBind = object : OnItemBind<RspChannelMsgUserBean> {
        override fun onItemBind(itemBinding: ItemBinding<Any>, position: Int, item: RspChannelMsgUserBean?) {
            // Marks the row that belongs to the last stored user, so the layout can treat it apart
            // from the others.
            itemBinding.bindExtra(BR.isMySelfItem, item?.userId == UserDaoUtil.getLastUser().userId)

            var levelName = ""
            levelNameBackground = activity.getDrawable(R.drawable.shape_qunzhu)
            if (items[position].applicationUserIdentity == 0) {
                levelName = "群主"
                levelNameBackground = activity.getDrawable(R.drawable.shape_qunzhu)
                textColor = ContextCompat.getColor(mContext,R.color.c_qunzhu_text)
            }else if (items[position].applicationUserIdentity == 1) {
                levelName = "副群主"
                levelNameBackground = activity.getDrawable(R.drawable.shape_fuqunzhu)
                textColor = ContextCompat.getColor(mContext,R.color.c_fuqunzhu_text)
            }else if (items[position].applicationUserIdentity == 2){
                levelName = "长老"
                levelNameBackground = activity.getDrawable(R.drawable.shape_zhanglao)
                textColor = ContextCompat.getColor(mContext,R.color.c_zhanglao_text)
            }

            itemBinding.bindExtra(BR.levelName, levelName)
            itemBinding.bindExtra(BR.mIsInFamily,mIsInFamily)
            itemBinding.bindExtra(BR.mSortType,mSortType)
            itemBinding.bindExtra(BR.levelNameBackground,levelNameBackground)
            itemBinding.bindExtra(BR.textColor,textColor)
            itemBinding.set(BR.item, R.layout.item_layout_family_person_detail).bindExtra(BR.position, position)
        }
    }

    /**
     * Both click handlers do nothing when the tapped row is the current user's own row.
     */
    val itemBinding = ItemBinding.of<RspChannelMsgUserBean>(onItemBind)
            .bindExtra(BR.siliaoClick, object : OnBindViewClick<RspChannelMsgUserBean> {
                override fun onClick(mData: RspChannelMsgUserBean?) {
                    mData?.run {
                        if (this.userId != UserDaoUtil.getLastUser().userId){
                            val userTmp = UserBasic()
                            userTmp.icon = mData.userIcon
                            userTmp.userId = mData.userId.toString()
                            userTmp.nickName = mData.nickName
                            // Opens the chat screen with a UserBasic built from the row, passed
                            // under "key_object".
                            RouterManager.build("/message_page/chat_activity").withInt("source", 4).withParcelable("key_object", userTmp).greenChannel().navigation()
                        }
                    }
                }

            })
            .bindExtra(BR.personIconClick,object :OnBindViewClick<RspChannelMsgUserBean>{
                override fun onClick(mData: RspChannelMsgUserBean?) {
                    mData?.run {
                        if (this.userId != UserDaoUtil.getLastUser().userId){
                            // Passes the viewer's identity along with the row's identity, so the
                            // dialog can weigh one against the other.
                            GlobalUtils.showIconClickActionDialog("",mActivity,mFamilyId,(mData.userId).toString(),mData.userIcon,mData.nickName,
                                    mData.applicationUserIdentity,(mData.chatStatus).toString(),mMyapplicationUserIdentity!!)
                        }
                    }
                }
            })

    /**
     * Acts only when the view's bottom edge moves up. After a 100 ms delay it scrolls a
     * RecyclerView to the last row, so the list end stays in view.
     */
    var recyclerOnLayoutChangeListener: View.OnLayoutChangeListener = View.OnLayoutChangeListener { v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom ->
        if (bottom < oldBottom) {
            v.postDelayed({
                if (v is RecyclerView) {
                    (v as RecyclerView).scrollToPosition(items.size - 1)
                }
            }, 100)
            MyLog.d("onLayoutChange() called with:  bottom = [$bottom], oldBottom = [$oldBottom]")
        }
    }

    /**
     * These flags are bound to the refresh layout. The fetch methods set them when a request
     * starts and again when its response arrives.
     */
    val refreshAnimation = ObservableBoolean(false)
    val loadMoreAnimation = ObservableBoolean(false)
    val finishRefresh = ObservableBoolean(false)
    val finishLoadMore = ObservableBoolean(false)
    val finishLoadMoreWithNoMoreData = ObservableBoolean(false)

    /**
     * A pull-to-refresh reloads both lists from page 1 with the current sort.
     */
    val onRefreshListener: OnRefreshListener = object : OnRefreshListener {
        override fun onRefresh(refreshlayout: RefreshLayout) {//下拉刷新操作
            mCurrPage = 1
            getAdminUserList(mFamilyId,mSortType, mCurrPage, 20, true)
            getMemberListByType(mFamilyId, mSortType,  true)
        }
    }

    val onLoadMoreListener: OnLoadMoreListener = object : OnLoadMoreListener {
        override fun onLoadMore(refreshlayout: RefreshLayout) {
                // The page is incremented before the call because getMemberListByType reads
                // mCurrPage. Only the ordinary members are paged, and they are appended.
                mCurrPage++
                getMemberListByType(mFamilyId ,mSortType,  false)
        }

    }

}
