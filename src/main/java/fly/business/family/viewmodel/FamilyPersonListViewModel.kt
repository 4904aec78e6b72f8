/*
 * Backs a paged list of family members shown in a RecyclerView through data binding. onCreate
 * reads the fragment arguments, subscribes to a refresh event and loads page 1, and
 * getRequestJoinsList then either replaces or extends the shared items list. The ObservableBoolean
 * flags drive the refresh and load-more UI around each request. onItemBind picks a role label,
 * background and text color for each row, and itemBinding adds greeting, chat and avatar handlers
 * that all ignore the signed-in user's own row. mCurrPage is the shared paging cursor: refreshes
 * reset it and load-more advances it.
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
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView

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
import fly.core.database.entity.UserBasic
import fly.core.database.response.RespFamilyMemberListRootBean
import fly.core.database.response.RspChannelMsgUserBean
import fly.core.database.response.RspSayHello
import fly.core.impl.database.UserDaoUtil
import fly.core.impl.mvvm.BaseAppMVVMFragment
import fly.core.impl.mvvm.BaseAppViewModel
import fly.core.impl.network.EasyHttp
import fly.core.impl.network.GenericsCallback
import fly.core.impl.router.RouterManager
import fly.core.impl.router.provider.SayHelloProvider
import fly.core.impl.utils.LogUtils
import fly.core.impl.utils.MyLog

import java.util.HashMap

class FamilyPersonListViewModel : BaseAppViewModel() {
    /**
     * Set in onCreate from mLifecycleOwner, so getIntentData and anything reading it must run
     * after that cast.
     */
    private lateinit var currFragment: BaseAppMVVMFragment<*, *>
    var mActivity: FragmentActivity? = null
    var mViewModel: ObservableField<FamilyPersonListViewModel>? = null

    private var mFamilyId: String? = null
    /**
     * Passed to every row as the mIsInFamily binding variable; becomes null if the fragment has no
     * arguments.
     */
    private var mIsInFamily: Int? = 0
    /**
     * Read with !! in the avatar handler; it comes from the fragment arguments and can be replaced
     * later through setMyapplicationUserIdentity.
     */
    private var mMyapplicationUserIdentity:Int? = 0
    /**
     * Page cursor for the member request: refreshes set it to 1 and load-more pre-increments it.
     */
    private var mCurrPage = 1

    var scrollPosition = ObservableInt()

    /**
     * Observable list, so clear, addAll and set in this class notify the bound RecyclerView
     * adapter directly.
     */
    val items: ObservableList<RspChannelMsgUserBean> = ObservableArrayList<RspChannelMsgUserBean>()

    //item绑定
    val onItemBind: OnItemBind<RspChannelMsgUserBean> =
        OnItemBind<RspChannelMsgUserBean> { binding, position, item ->
            binding.bindExtra(BR.isMySelfItem, item.userId == UserDaoUtil.getLastUser()!!.userId)
            // Runs for each bound row; the background starts as the identity-0 drawable, and each
            // row's label is chosen from items[position].applicationUserIdentity.
            levelNameBackground = activity.getDrawable(R.drawable.shape_qunzhu)
            val levelName: String
            if (items[position].applicationUserIdentity == 0) {
                levelName = "\u7fa4\u4e3b"
                levelNameBackground = activity.getDrawable(R.drawable.shape_qunzhu)
                textColor = ContextCompat.getColor(mContext, R.color.c_qunzhu_text)
            } else if (items[position].applicationUserIdentity == 1) {
                levelName = "\u526f\u7fa4\u4e3b"
                levelNameBackground = activity.getDrawable(R.drawable.shape_fuqunzhu)
                textColor = ContextCompat.getColor(mContext, R.color.c_fuqunzhu_text)
            } else if (items[position].applicationUserIdentity == 2) {
                levelName = "\u957f\u8001"
                levelNameBackground = activity.getDrawable(R.drawable.shape_zhanglao)
                textColor = ContextCompat.getColor(mContext, R.color.c_zhanglao_text)
            } else {
                // Identities other than 0, 1 or 2 get an empty label and no new background or
                // color.
                levelName = ""
            }
            binding.bindExtra(BR.levelName, levelName)
            binding.bindExtra(BR.mIsInFamily, mIsInFamily)
            binding.bindExtra(BR.levelNameBackground, levelNameBackground)
            binding.bindExtra(BR.textColor, textColor)
            // Sets the row's binding variable and its layout, so every member row uses the same
            // item layout.
            binding[BR.item] = R.layout.item_layout_family_person_detail
            binding.bindExtra(BR.position, position)
        }
    /**
     * Shared by all rows; onItemBind overwrites it for identities 0 to 2, and onCreate gives it an
     * initial color.
     */
    var textColor = 0
    var levelNameBackground: Drawable? = null
    /**
     * Each click handler receives the row's bean; all three do nothing for a null bean or for the
     * signed-in user's own row.
     */
    val itemBinding = ItemBinding.of(onItemBind)
        .bindExtra(BR.sayHelloClick, OnBindViewClick<RspChannelMsgUserBean> { t ->
            if (t != null) {
                // Looks up the bean's index in items; sayHello returns early if indexOf gives -1.
                if (t.userId != UserDaoUtil.getLastUser()!!.userId) {
                    sayHello(items.indexOf(t))
                }
            }
        })
        .bindExtra(BR.siliaoClick, OnBindViewClick<RspChannelMsgUserBean> { friendMsg: RspChannelMsgUserBean? ->
            if (friendMsg != null) {
                if (friendMsg.userId != UserDaoUtil.getLastUser()!!.userId) {
                    // Builds a minimal user with icon, id and nickname and passes it to the chat
                    // route as "key_object", with source 4.
                    val buildUser = UserBasic()
                    buildUser?.icon = friendMsg.userIcon
                    buildUser?.userId = friendMsg.userId.toString()
                    buildUser?.nickName = friendMsg.nickName
                    RouterManager.build("/message_page/chat_activity")
                        .withInt("source", 4)
                        .withParcelable("key_object", buildUser)
                        .greenChannel()
                        .navigation()
                }
            }
        })
        .bindExtra(BR.personIconClick, OnBindViewClick<RspChannelMsgUserBean> { friendMsg: RspChannelMsgUserBean? ->
            if (friendMsg != null) {
                if (friendMsg.userId != UserDaoUtil.getLastUser()!!.userId) {
                    // Opens the avatar action dialog with this family's id, the tapped member's
                    // details and the viewer's own identity.
                    GlobalUtils.showIconClickActionDialog(
                        "",
                        mActivity,
                        mFamilyId,
                        friendMsg.userId.toString(),
                        friendMsg.userIcon,
                        friendMsg.nickName,
                        friendMsg.applicationUserIdentity,
                        friendMsg.chatStatus.toString(),
                        mMyapplicationUserIdentity!!
                    )
                }
            }
        })
    /**
     * Flags for the refresh layout: the two animation flags mark a request in progress, and the
     * finish flags mark its end.
     */
    val refreshAnimation = ObservableBoolean(false)
    val loadMoreAnimation = ObservableBoolean(false)
    val finishRefresh = ObservableBoolean(false)
    val finishLoadMore = ObservableBoolean(false)
    val finishLoadMoreWithNoMoreData = ObservableBoolean(false)


    override fun onCreate() {
        super.onCreate()
        mViewModel?.set(this)
        mCurrPage = 1
        // The lifecycle owner must be a BaseAppMVVMFragment, otherwise this cast throws;
        // getIntentData depends on currFragment being set here.
        currFragment = mLifecycleOwner as BaseAppMVVMFragment<*, *>
        mActivity = currFragment.activity
        textColor = ContextCompat.getColor(mContext, R.color.c_fuqunzhu_text)
        getIntentData()
        registerLiveData()
        // Loads the first page of 20 as a refresh, after getIntentData has filled mFamilyId.
        getRequestJoinsList(mFamilyId, mCurrPage, 20, true)
    }

    var recyclerOnLayoutChangeListener = object : View.OnLayoutChangeListener {
        override fun onLayoutChange(
            view: View?,
            left: Int,
            top: Int,
            right: Int,
            bottom: Int,
            oldLeft: Int,
            oldTop: Int,
            oldRight: Int,
            oldBottom: Int
        ) {
            // Runs only when the view's bottom edge moves up, for example from 1200 to 800. It
            // waits 100 ms and then scrolls a RecyclerView to its last item.
            if (bottom < oldBottom) {
                view!!.postDelayed(object : Runnable {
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

    private fun getIntentData() {
        val arguments = currFragment.arguments
        // If the fragment has no arguments, all three fields become null instead of their
        // defaults.
        mFamilyId = arguments?.getString("familyId", "")
        mIsInFamily = arguments?.getInt("isInFamily", 0)
        // With no default given, Bundle.getInt returns 0 when the key is missing.
        mMyapplicationUserIdentity = arguments?.getInt("myapplicationUserIdentity")
    }

    private fun registerLiveData() {
        //成员列表需要刷新的通知
        LiveEventBus.get<Any>("NOTICE_FAMILY_INFO_NOTIFY_Family_member_list_should_be_refresh")
            .observe(mLifecycleOwner, object : Observer<Any?> {
                override fun onChanged(o: Any?) {
                    mCurrPage = 1
                    getRequestJoinsList(mFamilyId, mCurrPage, 20, true)
                }

            })
    }

    /**
     * familyId is left out of the request when it is null, and page and size are sent as strings.
     * For example, page 3 with size 20 sends "3" and "20".
     */
    private fun getRequestJoinsList(familyId: String?, page: Int, size: Int, refresh: Boolean) {
        if (refresh) {
            finishRefresh.set(false)
            refreshAnimation.set(true)
            loadMoreAnimation.set(false)
            refreshAnimation.set(true)
        } else {
            finishLoadMore.set(false)
            finishRefresh.set(true)
            refreshAnimation.set(false)
            loadMoreAnimation.set(true)
            refreshAnimation.set(false)
        }
        val param = HashMap<String, String>()
        if (familyId != null) {
            param.put("familyId", familyId)
        }
        param.put("page", page.toString())
        param.put("size", size.toString())
        EasyHttp.doPost("/familyUser/getUserList", param, object : GenericsCallback<RespFamilyMemberListRootBean?>() {

            override fun onResponse(response: RespFamilyMemberListRootBean?, id: Int) {
                // On a refresh the old rows are cleared only once the response arrives, so the
                // list stays visible while the request runs.
                if (refresh) {
                    finishRefresh.set(true)
                    refreshAnimation.set(false)
                    items.clear()
                } else {
                    loadMoreAnimation.set(false)
                    finishLoadMore.set(true)
                }
                LogUtils.e(response.toString())
                val list = ObservableArrayList<RspChannelMsgUserBean>()
                // A null response still updates the flags, but it adds no rows and posts no count
                // event.
                if (response != null) {
                    // 发送家族总人数和在线人数通知
                    LiveEventBus.get<Any>("NOTICE_FAMILY_INFO_NOTIFY_ONLINE_NUM")
                        .post(
                            NotifyFamilyOnlineNumBean(
                                response.familyOnlineList.userNumber,
                                response.familyOnlineList.onlineUserNumber
                            )
                        )
                    val rspChannelMsgUserBeans = response.familyOnlineList.familyUserInfoViewList
                    for (msg in rspChannelMsgUserBeans) {
                        list.add(msg)
                    }
                }
                // Appends the page. After a refresh this is the whole list, and after load-more it
                // follows the rows already loaded.
                items.addAll(list)
            }
        })
    }

    /**
     * Pull-to-refresh restarts paging from page 1.
     */
    val onRefreshListener =
        OnRefreshListener { refreshLayout: RefreshLayout ->
            mCurrPage = 1
            getRequestJoinsList(mFamilyId, mCurrPage, 20, true)
        }
    val onLoadMoreListener =
        OnLoadMoreListener { refreshLayout: RefreshLayout ->
            getRequestJoinsList(mFamilyId, ++mCurrPage, 20, false)
        }


    /**
     * Greets the member at position through the say-hello provider, unless the position is
     * negative or the member was already greeted.
     */
    private fun sayHello(position: Int) {
        if (position < 0) {
            return
        }
        val provider: SayHelloProvider =
            RouterManager.getProvider("/main_page/say_hello_provider") as SayHelloProvider

        val buildUser = UserBasic()
        val item = items.get(position)
        // A value of 1 means the greeting was already sent, so no second request is made.
        if (item?.isSayHello == 1) {
            return
        }
        buildUser?.userId = item.userId.toString()

        buildUser.nickName = item.nickName


        buildUser.icon = item.userIcon
        provider.sayHello(
            mActivity,
            buildUser,
            0,
            6,
            object : GenericsCallback<RspSayHello>() {
                override fun onResponse(response: RspSayHello?, id: Int) {
                    // A status of 0 marks the item as greeted. Setting it back at the same index
                    // notifies the observable list, which rebinds that row.
                    if (response != null && response.status == 0) {
                        item.isSayHello = 1
                        items.set(position, item)
                    }
                }
            })
    }

    /**
     * Replaces the viewer's identity that the avatar dialog uses, overriding the value read from
     * the arguments.
     */
    fun setMyapplicationUserIdentity(userIdentity:Int){
        this.mMyapplicationUserIdentity = userIdentity
    }
}
