/*
 * Backs a paged list of users to meet. requestMeetList posts a paging cursor to the meet list
 * endpoint, broadcasts the chat card count from each response, and fills the observable items list
 * while the ObservableBoolean flags drive the refresh layout's animations. Refresh starts from a
 * zero cursor, and load-more reuses the cursor stored from the last response. A say-hello tap
 * opens a chat dialog that removes the user from the list once it reports a result. An event-bus
 * observer marks a row as greeted when a greeting for that user is announced.
 */
package fly.business.yuanfen.viewmodel;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableList;
import androidx.lifecycle.Observer;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import fly.business.yuanfen.BR;
import fly.business.yuanfen.R;
import fly.business.yuanfen.dialog.MeetChatDialog;
import fly.component.widgets.listeners.OnBindViewClick;
import fly.core.collectionadapter.adapterView.ItemBinding;
import fly.core.database.bean.CommItemInfo;
import fly.core.database.entity.UserBasic;
import fly.core.database.response.MeetListResponse;
import fly.core.impl.extra.ReportManager;
import fly.core.impl.image.ImageTransform;
import fly.core.impl.mvvm.BaseAppViewModel;
import fly.core.impl.network.EasyHttp;
import fly.core.impl.network.GenericsCallback;
import fly.core.impl.router.RouterManager;
import fly.core.impl.router.provider.DialogPickerProvider;
import fly.core.impl.router.provider.SayHelloProvider;
import fly.core.impl.utils.CollectionUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MeetModel extends BaseAppViewModel {
    private SayHelloProvider provider;

    /**
     * Raised by requestMeetList for a refresh and lowered when its response or error comes back.
     */
    public final ObservableBoolean refreshAnimation = new ObservableBoolean(false);
    /**
     * 加载更多动画
     */
    public final ObservableBoolean loadMoreAnimation = new ObservableBoolean(false);
    /**
     * 完成刷新
     */
    public final ObservableBoolean finishRefresh = new ObservableBoolean(false);
    /**
     * 完成加载更多
     */
    public final ObservableBoolean finishLoadMore = new ObservableBoolean(false);
    /**
     * 没有更多数据了
     */
    public final ObservableBoolean finishLoadMoreWithNoMoreData = new ObservableBoolean(false);
    /**
     * items
     */
    public final ObservableList<CommItemInfo> items = new ObservableArrayList<>();
    /**
     * item点击事件
     */
    public final OnBindViewClick<CommItemInfo> onItemClick = new OnBindViewClick<CommItemInfo>() {
        @Override
        public void onClick(CommItemInfo nearBy) {
            // Opens the tapped user's personal page with source 2; a null item is ignored.
            if (nearBy != null)
                RouterManager.build("/personal_page/personal_page_activity").withLong("key_userId", nearBy.getUserId()).withInt("source", 2).greenChannel().navigation();
        }
    };
    /**
     * 打招呼点击事件
     */
    public final OnBindViewClick sayHelloClick = new OnBindViewClick<CommItemInfo>() {
        @Override
        public void onClick(CommItemInfo userInfo) {
            // The dialog is built for the tapped user and shown on the hosting activity's fragment
            // manager.
            MeetChatDialog dialog = MeetChatDialog.newInstance(userInfo);
            dialog.setResultListener(new DialogPickerProvider.ResultListener<Void>() {
                @Override
                public void result(Void var) {
                    // Once the dialog reports a result, that user's row is removed from the list
                    // and a usage event is reported.
                    items.remove(userInfo);
                    ReportManager.onEvent("meet_chat_card_use");
                }
            });
            dialog.show(getActivity().getSupportFragmentManager());
        }
    };
    /**
     * item 布局
     */
    public final ItemBinding<Object> itemBinding = ItemBinding.of(BR.item, R.layout.meet_item)
            .bindExtra(BR.transform, ImageTransform.CIRCLE_CROP)
            .bindExtra(BR.onItemClick, onItemClick)
            .bindExtra(BR.sayHelloClick, sayHelloClick);
    /**
     * 下啦刷新
     */
    public final OnRefreshListener onRefreshListener = new OnRefreshListener() {
        @Override
        public void onRefresh(RefreshLayout refreshLayout) {
            // Clearing the no-more-data flag lets load-more run again after the refresh.
            finishLoadMoreWithNoMoreData.set(false);
            requestMeetList(0, 0, 0, true);
        }
    };

    /**
     * 上啦加载更多
     */
    public final OnLoadMoreListener onLoadMoreListener = new OnLoadMoreListener() {
        @Override
        public void onLoadMore(RefreshLayout refreshLayout) {
            // Nothing is loaded until a first response has stored a cursor.
            if (meetListResponse != null) {
                requestMeetList(meetListResponse.getMainTime(), meetListResponse.getOtherTime(), meetListResponse.getPageNum(), false);
            }
        }
    };

    @Override
    public void onCreate() {
        super.onCreate();
        // The say-hello provider is looked up once, when the model is created.
        provider = (SayHelloProvider) RouterManager.getProvider("/main_page/say_hello_provider");
        requestMeetList(0, 0, 0, true);
        // The observer is registered with mLifecycleOwner, so the subscription follows that
        // owner's lifecycle.
        LiveEventBus.get("local_chat_up_event", UserBasic.class).observe(mLifecycleOwner, chatUpObserver);
    }

    /**
     * Though declared after onCreate, it is initialised when the object is constructed, so it is
     * ready by the time onCreate registers it.
     */
    private Observer<UserBasic> chatUpObserver = new Observer<UserBasic>() {
        @Override
        public void onChanged(UserBasic userBasic) {
            //更新打招呼按钮状态
            if (userBasic == null || CollectionUtil.isEmpty(items))
                return;
            for (int i = 0; i < items.size(); i++) {
                CommItemInfo userInfo = items.get(i);
                // Only the first row that is not yet greeted and whose id equals the event's user
                // id (parsed from its string form) is updated; writing it back with set at the
                // same index makes the list notify that row, and the loop stops there.
                if (userInfo.getIsSayHello() == 0 && userInfo.getUserId() == Long.parseLong(userBasic.getUserId())) {
                    userInfo.setIsSayHello(1);
                    items.set(i, userInfo);
                    break;
                }
            }
        }
    };


    private void sayHello(CommItemInfo nearBy) {
        if (nearBy == null)
            return;
        UserBasic userBasic = new UserBasic();
        userBasic.setIcon(nearBy.getUserIcon());
        userBasic.setNickName(nearBy.getNickName());
        userBasic.setUserId("" + nearBy.getUserId());
        provider.sayHello(getActivity(), userBasic, 1, 2, new GenericsCallback<Object>() {
            @Override
            public void onResponse(Object object, int id) {
                // Only a row still marked as not greeted is changed, and it is written back at its
                // own index so the bound view refreshes.
                if (nearBy.getIsSayHello() == 0) {
                    int position = items.indexOf(nearBy);
                    nearBy.setIsSayHello(1);
                    items.set(position, nearBy);
                }
            }
        });
    }

    /**
     * Last non-null response; its three cursor fields feed the next load-more request.
     */
    private MeetListResponse meetListResponse;

    private void requestMeetList(long mainTime, long otherTime, int pageNum, boolean isRefresh) {
        if (isRefresh) {
            refreshAnimation.set(true);
            loadMoreAnimation.set(false);
        } else {
            refreshAnimation.set(false);
            loadMoreAnimation.set(true);
        }
        Map<String, String> stringMap = new HashMap<>();
        stringMap.put("mainTime", mainTime + "");
        stringMap.put("otherTime", otherTime + "");
        stringMap.put("pageNum", pageNum + "");
        stringMap.put("search", "");
        EasyHttp.doPost("/cose/getMeetList", stringMap, new GenericsCallback<MeetListResponse>() {
            @Override
            public void onResponse(MeetListResponse response, int id) {
                // A null response returns before any flag, cursor or list change.
                if (response == null)
                    return;
                // The chat card count from each non-null response is broadcast on meet_float_event
                // before the list is updated.
                LiveEventBus.get("meet_float_event").post(response.getChatCardNum());
                meetListResponse = response;
                if (isRefresh) { // 下啦刷新
                    finishRefresh.set(true);
                    refreshAnimation.set(false);
                } else { // 上啦加载更多
                    loadMoreAnimation.set(false);
                    finishLoadMore.set(true);
                }
                // An empty list only sets the no-more-data flag and keeps the current rows;
                // otherwise a refresh replaces the rows and a load-more appends to them.
                if (response == null || CollectionUtil.isEmpty(response.getCoseList())) {
                    finishLoadMoreWithNoMoreData.set(true);
                } else {
                    List<CommItemInfo> nearByList = response.getCoseList();
                    if (!items.isEmpty() && isRefresh)
                        items.clear();
                    items.addAll(nearByList);
                }
            }

            @Override
            public void onError(Exception e, int id) {
                // On failure only the animation flags change; the rows and the stored cursor stay
                // as they were.
                super.onError(e, id);
                if (isRefresh) { // 下啦刷新
                    finishRefresh.set(true);
                    refreshAnimation.set(false);
                } else { // 上啦加载更多
                    loadMoreAnimation.set(false);
                    finishLoadMore.set(true);
                }
            }
        });
    }
}
