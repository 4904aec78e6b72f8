/*
 * Shows the list of square chat rooms. Data comes from "/chatRoom/roomList" on creation, on
 * pull-to-refresh and whenever "square_room_list_Refresh" is posted, and each non-empty answer
 * replaces items. Tapping a room opens the guide route with its room id. The view model also
 * listens for "square_room_show_Full_Dialog", which the join flow posts for a full room, and shows
 * a hint dialog whose confirmation opens "/pay/payNoble" in a web view. Pull-to-refresh and the
 * refresh event share refreshPageList, which raises the refresh flags that the request callbacks
 * lower.
 */
package fly.business.square.viewmodel;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableList;
import androidx.lifecycle.Observer;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import fly.business.family.BR;
import fly.business.family.R;
import fly.business.square.dialog.SquareFullHintDialog;
import fly.component.widgets.listeners.OnBindViewClick;
import fly.core.collectionadapter.adapterView.ItemBinding;
import fly.core.database.bean.SquareChatBean;
import fly.core.database.response.SquareChatListResponse;
import fly.core.impl.database.UserDaoUtil;
import fly.core.impl.extra.ReportManager;
import fly.core.impl.mvvm.BaseAppViewModel;
import fly.core.impl.network.EasyHttp;
import fly.core.impl.network.GenericsCallback;
import fly.core.impl.router.RouterManager;
import fly.core.impl.router.provider.DialogPickerProvider;
import fly.core.impl.router.provider.WebViewProvider;
import fly.core.impl.utils.MyLog;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 广场聊天页面。广场聊天房间列表
 */
public class SquareListViewModel extends BaseAppViewModel {
    public final ObservableBoolean refreshAnimation = new ObservableBoolean(false);
    public final ObservableBoolean loadMoreAnimation = new ObservableBoolean(false);
    public final ObservableBoolean finishRefresh = new ObservableBoolean(false);
    public final ObservableBoolean finishLoadMore = new ObservableBoolean(false);
    public final ObservableBoolean enableLoadMore = new ObservableBoolean(false);
    public final ObservableBoolean finishLoadMoreWithNoMoreData = new ObservableBoolean(false);

    /**
     * Passes the room id under "SQUARE_ROOM_ID", the key the join guide reads from its intent.
     */
    public final OnBindViewClick<SquareChatBean> onItemClick = new OnBindViewClick<SquareChatBean>() {
        @Override
        public void onClick(SquareChatBean baseBindViewBean) {
            if (baseBindViewBean != null) {
                //跳转引导页
                RouterManager.build("/square_page/guide_activity")
                        .withString("SQUARE_ROOM_ID", baseBindViewBean.getRoomId())
                        .greenChannel()
                        .navigation();
            }
        }
    };

    public final ObservableList<SquareChatBean> items = new ObservableArrayList<>();
    /**
     * Every room uses the same row layout, and all rows share onItemClick.
     */
    public final ItemBinding<SquareChatBean> itemBinding = ItemBinding.<SquareChatBean>of(BR.item, R.layout.square_room_list_item_layout)
            .bindExtra(BR.onItemClick, onItemClick);

    public final OnRefreshListener onRefreshListener = new OnRefreshListener() {
        @Override
        public void onRefresh(RefreshLayout refreshlayout) {
            // Same path as the bus refresh event, so both raise the flags before requesting.
            refreshPageList();
        }
    };

    public final OnLoadMoreListener onLoadMoreListener = new OnLoadMoreListener() {
        @Override
        public void onLoadMore(RefreshLayout refreshlayout) {
        }
    };

    @Override
    public void onCreate() {
        super.onCreate();

        doGetData(); //请求网络数据

        // Observing with mLifecycleOwner ties both subscriptions to that owner's lifecycle; they
        // are registered after the first request has started.
        LiveEventBus.get("square_room_list_Refresh").observe(mLifecycleOwner, refreshPageEvent);
        LiveEventBus.get("square_room_show_Full_Dialog").observe(mLifecycleOwner, showFullHintDialogEvent);
    }

    /**
     * The event payload is ignored; any post triggers a full reload.
     */
    private Observer refreshPageEvent = new Observer() {
        @Override
        public void onChanged(Object o) {
            MyLog.info("Test", "refreshPageEvent--刷新squareList列表");
            refreshPageList();
        }
    };

    private Observer showFullHintDialogEvent = new Observer() {
        @Override
        public void onChanged(Object o) {
            MyLog.info("Test", "showFullHintDialogEvent--聊天广场列表页面显示进房间充值通知");
            // A new dialog is created for each event.
            SquareFullHintDialog squareFullHintDialog = SquareFullHintDialog.newInstance();
            squareFullHintDialog.setResultListener(new DialogPickerProvider.ResultListener<Void>() {
                @Override
                public void result(Void result) {
                    // On confirmation the web view provider is looked up by route and opened at
                    // "/pay/payNoble" with an empty first argument.
                    WebViewProvider webViewProvider = (WebViewProvider) RouterManager.getProvider("/web_view_page/webview_provider");
                    webViewProvider.navigation("", "/pay/payNoble"); //跳转升级为尊贵会员
                }
            });
            squareFullHintDialog.show(getActivity().getSupportFragmentManager());
            // Reported after the dialog is shown.
            ReportManager.onEvent("sqaure_full_dialog_show"); //房间人满引导充值弹框展示快速充值
        }
    };

    /**
     * 页面绑定数据
     *
     * @param list 网络请求的列表数据
     */
    private void bindingPageData(List<SquareChatBean> list){
        // A null or empty list returns early, so the previous rooms stay visible.
        if (list == null || list.size() == 0) return;

        refreshAnimation.set(false);
        finishRefresh.set(true);
        items.clear();
        items.addAll(list);
    }

    /**
     * 网络请求聊天室列表，并填充处理
     */
    private void doGetData() {
        Map<String, String> params = new HashMap<>();
        // The user id is only sent with the report event; the list request itself posts null
        // params.
        params.put("userId", UserDaoUtil.getLastUser().getUserId() + "");
        ReportManager.onEvent("sqaure_list_enter", params); //已进入广场列表页面
        EasyHttp.doPost("/chatRoom/roomList", null, new GenericsCallback<SquareChatListResponse>() {
            @Override
            public void onResponse(SquareChatListResponse response, int id) {
                // The flags are reset before the null check, so even a null response ends the
                // refresh.
                refreshAnimation.set(false);
                finishRefresh.set(true);
                if(response != null){
                    bindingPageData(response.getChatRoomList());
                }
            }

            @Override
            public void onError(Exception e, int id) {
                refreshAnimation.set(false);
                finishRefresh.set(true);
            }
        });
    }

    /**
     * 刷新列表，重新请求服务器
     *
     */
    private void refreshPageList() {
        // Start the refresh state; doGetData's callbacks set it back when the server answers.
        refreshAnimation.set(true);
        finishRefresh.set(false);

        doGetData();
    }
}
