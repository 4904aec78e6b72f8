/*
 * Backs a paged list of family join or leave applications for data binding. It reads the family id
 * and a title from the hosting fragment's arguments, then POSTs page requests whose results
 * replace the rows on refresh or are appended on load-more. Pull-to-refresh, load-more, a bus
 * notification and a successful bulk update all lead to getRequestJoinsList. While the screen is
 * resumed, a bus event opens a confirm dialog that approves or rejects every pending application
 * in one request. The title decides the application type sent with each request.
 */
package fly.business.family.viewmodel

import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import androidx.databinding.ObservableList
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.jeremyliao.liveeventbus.LiveEventBus
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import fly.business.family.BR
import fly.business.family.R
import fly.business.family.entity.NotifyFamilyOnlineNumBean
import fly.business.family.weight.DealJoinFamilyRequestDialog
import fly.component.widgets.MyDialog
import fly.component.widgets.listeners.OnBindViewClick
import fly.core.collectionadapter.adapterView.ItemBinding
import fly.core.database.bean.AddFamilyResponse
import fly.core.database.bean.RespJoinRequestListBean
import fly.core.database.bean.SearchFamilyBean
import fly.core.database.response.BaseResponse
import fly.core.impl.mvvm.BaseAppMVVMFragment
import fly.core.impl.mvvm.BaseAppViewModel
import fly.core.impl.network.EasyHttp
import fly.core.impl.network.GenericsCallback
import fly.core.impl.utils.LogUtils
import fly.core.impl.utils.MyLog

class RequestJoinListViewModel : BaseAppViewModel() {
    var mActivity: Activity? = null
    private lateinit var currFragment: BaseAppMVVMFragment<*, *>
    private var searchFamilyBean: SearchFamilyBean? = null
    private var mFamilyId: String? = null
    private var familyIdStr: String? = null
    private var mTitle: String? = null
    private lateinit var dialog: MyDialog
    /**
     * One-based page number: every refresh path resets it to 1, and each load-more increments it
     * before requesting.
     */
    private var mCurrPage = 1

    override fun onCreate() {
        super.onCreate()
        initData()
    }

    //一键处理
    private val mDealFamilyJoinObserver = Observer<Any> { dealRequestInOnce() }

    override fun onResume() {
        super.onResume()
        // observeForever is not tied to a lifecycle, so the removal in onPause is what limits the
        // bulk-deal prompt to a resumed screen.
        LiveEventBus.get<Any>("NETWORK_DEAL_FAMILY_JOIN_REQUEST_IN_ONCE").observeForever(mDealFamilyJoinObserver)
    }

    override fun onPause() {
        super.onPause()
        LiveEventBus.get<Any>("NETWORK_DEAL_FAMILY_JOIN_REQUEST_IN_ONCE").removeObserver(mDealFamilyJoinObserver)
    }

    private fun initData() {
        mCurrPage = 1

        // Requires the lifecycle owner to be a BaseAppMVVMFragment; any other owner throws
        // ClassCastException when onCreate runs.
        currFragment = (this.mLifecycleOwner as BaseAppMVVMFragment<*, *>)
        mActivity = currFragment.activity
        // 列表增加监听器
        items.addOnListChangedCallback(object : ObservableList.OnListChangedCallback<ObservableList<AddFamilyResponse>>() {
            override fun onChanged(sender: ObservableList<AddFamilyResponse>) {
            }

            override fun onItemRangeChanged(sender: ObservableList<AddFamilyResponse>, positionStart: Int, itemCount: Int) {
            }

            override fun onItemRangeInserted(sender: ObservableList<AddFamilyResponse>, positionStart: Int, itemCount: Int) {
                // Posts the whole list size, not the inserted count: a refresh of 5 rows posts 5,
                // and a following page of 3 posts 8. An empty page inserts nothing, so
                // ObservableArrayList sends no callback and no count is posted.
                LiveEventBus.get<Any>("NOTICE_FAMILY_INFO_NOTIFY_FamilyRequestNum").post(NotifyFamilyOnlineNumBean(items.size, 0))
            }

            override fun onItemRangeMoved(sender: ObservableList<AddFamilyResponse>, fromPosition: Int, toPosition: Int, itemCount: Int) {
            }

            override fun onItemRangeRemoved(sender: ObservableList<AddFamilyResponse>, positionStart: Int, itemCount: Int) {
            }
        })

        val arguments = currFragment.arguments
        familyIdStr = arguments?.getString("familyIdStr", "")
        mTitle = arguments?.getString("title", "")
        searchFamilyBean = arguments?.getParcelable("data")
        // A "data" parcel takes precedence over familyIdStr. With no arguments bundle mFamilyId
        // stays null, and the list request then omits familyId.
        if (searchFamilyBean == null) {
            mFamilyId = familyIdStr
        } else {
            mFamilyId = searchFamilyBean?.familyId
        }

        /**
         * 收到通知后重新加载申请列表
         */
        LiveEventBus.get<Any>("NOTICE_FAMILY_INFO_NOTIFY_FamilyRequestNum_notify").observe(this.mLifecycleOwner, Observer {
            // Reloads the first page of 20. Unlike doRefreshData, this path leaves
            // finishLoadMoreWithNoMoreData unchanged.
            mCurrPage = 1
            getRequestJoinsList(mFamilyId, mCurrPage, 20, true)
        })

        getRequestJoinsList(mFamilyId, mCurrPage, 20, true)
    }

    val items: ObservableList<AddFamilyResponse> = ObservableArrayList()

    /**
     * 设置recycleAdapter与item的布局文件关联
     */
    val itemBinding: ItemBinding<AddFamilyResponse> = ItemBinding.of<AddFamilyResponse>(BR.item, R.layout.item_layout_request_join)
        .bindExtra(BR.onItemClick, object : OnBindViewClick<AddFamilyResponse> {
            // Opens the handling dialog for the tapped row with the same application type as the
            // list request, using the fragment's activity's fragment manager.
            override fun onClick(t: AddFamilyResponse?) {
                val dealJoinFamilyRequestDialog = DealJoinFamilyRequestDialog()
                val bundle = Bundle()
                bundle.putString("applicationType", getApplicationType())
                bundle.putParcelable("data", t)
                dealJoinFamilyRequestDialog.arguments = bundle

                dealJoinFamilyRequestDialog.show((mLifecycleOwner as Fragment).activity?.supportFragmentManager)
            }
        })


    val refreshAnimation = ObservableBoolean(false)
    val loadMoreAnimation = ObservableBoolean(false)

    val finishRefresh = ObservableBoolean(false)
    val finishLoadMore = ObservableBoolean(false)
    val finishLoadMoreWithNoMoreData = ObservableBoolean(false)   //显示没有更多数据
    var scrollPosition = ObservableInt()                            //滚动列表的值

    /**
     * 布局底部上移时滚动到最后一项
     */
    var recyclerOnLayoutChangeListener = View.OnLayoutChangeListener { v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom ->
        if (bottom < oldBottom) {
            // Fires only when the bottom edge moves up. The 100 ms delay lets the RecyclerView lay
            // out at its smaller height before it scrolls to the last row.
            v.postDelayed({
                if (v is RecyclerView) {
                    v.scrollToPosition(items.size - 1)
                }
            }, 100)
            MyLog.d("onLayoutChange() called with:  bottom = [$bottom], oldBottom = [$oldBottom]")
        }
    }

    /**
     * 下拉刷新
     */
    val onRefreshListener = OnRefreshListener {
        doRefreshData()
    }

    /**
     * 加载更多数据
     */
    val onLoadMoreListener = OnLoadMoreListener {
        // The increment comes first, so the first load-more after a refresh asks for page 2.
        mCurrPage++
        getRequestJoinsList(mFamilyId, mCurrPage, 20, false)
    }

    var isSayHello = ObservableInt(0)

    /**
     * 请求申请列表
     *
     * @param page:页
     * @param pageSize:每页的个数
     * @param isReFresh:是否刷新
     */
    private fun getRequestJoinsList(familyId: String?, page: Int, pageSize: Int, isReFresh: Boolean) {
        // Only one of the two animation flags is true during a request, depending on whether it is
        // a refresh or a load-more.
        if (isReFresh) {
            refreshAnimation.set(true)
            loadMoreAnimation.set(false)
        } else {
            refreshAnimation.set(false)
            loadMoreAnimation.set(true)
        }
        val submitParamsMap = HashMap<String, String>()
        // familyId is sent only when known. applicationType, page and size are sent on every call.
        if (familyId != null) {
            submitParamsMap["familyId"] = familyId
        }
        submitParamsMap["applicationType"] = getApplicationType()
        submitParamsMap["page"] = page.toString()
        submitParamsMap["size"] = pageSize.toString()

        EasyHttp.doPost("/family/application/list",
                submitParamsMap, object : GenericsCallback<RespJoinRequestListBean>() {
            override fun onResponse(response: RespJoinRequestListBean?, id: Int) {
                LogUtils.e(response.toString())
                // A null response gives an empty batch, but the animation flags below are still
                // reset.
                val addAll = ObservableArrayList<AddFamilyResponse>()
                if (response != null) {
                    for (historyDetailBean in response.applicationList) {
                        addAll.add(historyDetailBean)
                    }
                }

                if (isReFresh) {
                    finishRefresh.set(true)
                    refreshAnimation.set(false)
                    // The old rows are cleared only once the response arrives, so they stay
                    // visible while the refresh runs.
                    items.clear()
                } else {
                    loadMoreAnimation.set(false)
                    finishLoadMore.set(true)
                }
                items.addAll(addAll)
                // Counts rows loaded across all pages so far, not a server total: after two full
                // pages it is 40. The bean is posted even when it is null.
                searchFamilyBean?.applicationNumber = items.size
                LiveEventBus.get<Any>("NOTICE_FAMILY_INFO_show_right_more_iv_with_dot").post(searchFamilyBean)
            }

            // On failure a refresh empties the list, while a failed load-more keeps the rows
            // already shown.
            override fun onError(e: Exception?, id: Int) {
                super.onError(e, id)
                if (isReFresh) {
                    finishRefresh.set(true)
                    refreshAnimation.set(false)
                    items.clear()
                } else {
                    loadMoreAnimation.set(false)
                    finishLoadMore.set(true)
                }
            }
        })
    }

    /**
     * 1：加入申请，-1：退出申请
     */
    private fun getApplicationType(): String {
        // "退出申请" maps to "-1". "加入申请" and any other title, including null or empty, map to "1".
        return when (mTitle) {
            "加入申请" -> {
                "1"
            }
            "退出申请" -> {
                "-1"
            }
            else -> {
                "1"
            }
        }
    }


    /**
     *一键处理所有申请
     */
    private fun dealRequestInOnce() {
        // The prompt opens only when at least one row is loaded; otherwise a toast is shown.
        if (items.size >= 1) {
            // mActivity!! throws if the fragment had no activity when initData ran.
            dialog = MyDialog(mActivity!!)
            dialog.show()
            // The left button rejects all (-1) and the right button approves all (1). The dialog
            // title follows the application type.
            dialog.setValue("", if (getApplicationType() == "1") "一键处理所有加入申请" else "一键处理所有退群申请", "全部拒绝", "全部通过", true, true, true)
            dialog.setClickListener(object : MyDialog.OnDialogClickListener {
                override fun onClickLeft() {
                    doPostDealRequest(-1)
                }

                override fun onClickRight() {
                    doPostDealRequest(1)
                }
            })
        } else {
            showToast("暂无请求")
        }
    }

    /**
     * 一键处理请求
     */
    private fun doPostDealRequest(status: Int) {
        // dialog is lateinit and is set only in dealRequestInOnce, which is where this method's
        // two callers are created.
        dialog.dismiss()
        val submitParams = HashMap<String, String>(3)
        // Throws NullPointerException if neither argument supplied a family id.
        submitParams["familyId"] = mFamilyId!!
        //加入的状态（1：通过，-1：拒绝）
        submitParams["applicationStatus"] = status.toString()
        submitParams["applicationType"] = getApplicationType()  //1.加入 -1：退会
        EasyHttp.doPost("/family/application/update/more", submitParams, object : GenericsCallback<BaseResponse>() {
            override fun onResponse(response: BaseResponse?, id: Int) {
                if (response != null) {
                    showToast(response.toastMsg)
                    // A toast is shown for any non-null response, but the list reloads only when
                    // status is 0.
                    if (response.status == 0) {
                        doRefreshData()
                    }
                }
            }
        })
    }

    private fun doRefreshData() {
        mCurrPage = 1
        // Clears the no-more-data flag so that load-more can run again after the reset to page 1.
        finishLoadMoreWithNoMoreData.set(false)
        getRequestJoinsList(mFamilyId, mCurrPage, 20, true)
    }
}
