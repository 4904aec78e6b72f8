/*
 * Backs a paged confession-wall list. requestDataList posts a paging cursor to the express list
 * endpoint and fills the observable items list, while the ObservableBoolean flags tell the bound
 * refresh layout when to show or stop its refresh and load-more animations. Pull-to-refresh
 * restarts from a zero cursor, and load-more reuses the cursor stored from the last response. Row
 * buttons send a one-to-one voice or video invitation through sponsorCall. The two icon buttons go
 * through clickCall, which checks for a running confession call or an active matching state before
 * it starts a new match.
 */
package fly.business.yuanfen.viewmodel;

import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableList;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import fly.business.yuanfen.BR;
import fly.business.yuanfen.R;
import fly.business.yuanfen.adapter.CommonItemAdapter;
import fly.component.widgets.listeners.OnBindViewClick;
import fly.core.collectionadapter.adapterView.ItemBinding;
import fly.core.collectionadapter.recyclerview.BindingRecyclerViewAdapter;
import fly.core.database.bean.CallParam;
import fly.core.database.bean.CommItemInfo;
import fly.core.database.bean.SimpleUserInfo;
import fly.core.database.bean.SponsorPageFrom;
import fly.core.database.response.NearByListResponse;
import fly.core.impl.image.ImageTransform;
import fly.core.impl.mvvm.BaseAppViewModel;
import fly.core.impl.network.EasyHttp;
import fly.core.impl.network.GenericsCallback;
import fly.core.impl.router.RouterManager;
import fly.core.impl.router.provider.CallStatusDealProvider;
import fly.core.impl.router.provider.ConfessionMatchFloatingWindowProvider;
import fly.core.impl.router.provider.DialogPickerProvider;
import fly.core.impl.router.provider.MatchingProvider;
import fly.core.impl.router.provider.MatchingStateProvider;
import fly.core.impl.router.provider.OneToOneProvider;
import fly.core.impl.utils.CollectionUtil;
import fly.core.impl.utils.UIUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 表白墙
 */
public class LoveWallViewModel extends BaseAppViewModel {
    /**
     * Shows the pull-to-refresh animation; requestDataList raises it for a refresh and lowers it
     * when the response or error arrives.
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
     * Assigned in onCreate, so it is null until the view model has been created.
     */
    public BindingRecyclerViewAdapter adapter;
    /**
     * item点击事件
     */
    public final OnBindViewClick<CommItemInfo> onItemClick = new OnBindViewClick<CommItemInfo>() {
        @Override
        public void onClick(CommItemInfo nearBy) {
            // Opens the tapped user's personal page with that user's id and a source value of 2; a
            // null item is ignored.
            if (nearBy != null)
                RouterManager.build("/personal_page/personal_page_activity").withLong("key_userId", nearBy.getUserId()).withInt("source", 2).greenChannel().navigation();
        }
    };
    public View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // The voice icon maps to call type 0 and the video icon to 1; clicks from any other
            // view do nothing.
            if (R.id.ivVoiceLeft == v.getId()) {
                clickCall(0);
            } else if (R.id.ivVideoRight == v.getId()) {
                clickCall(1);
            }
        }
    };

    /**
     * isVideo  0 voice  1  video
     *
     * @param isVideo
     */
    private void clickCall(int isVideo) {
        CallStatusDealProvider impl = (CallStatusDealProvider) RouterManager.getProvider("/agora_page/CallStatusDealProviderImpl");
        // A confession call already in progress takes priority: tapping the same call type posts
        // an event to bring that call's screen back, while tapping the other type asks first, and
        // confirming re-enters clickCall so every check runs again.
        if (impl.getConfessionCallStatus()) {
            if (impl.getConfessionCallType() == isVideo) {
                LiveEventBus.get("EVENT_RECOVERY_TO_ACTIVITY").post(null);
            } else {
                // The prompt names the running call: type 0 gives the voice text and any other
                // type the video text, so a running voice call (0) with a video tap (1) shows the
                // voice prompt.
                impl.getIfShowAskDialog(getActivity(), impl.getConfessionCallType() == 0 ? "您正在语音邀请表白，是否停止邀请进行以下操作" : "您正在视频邀请表白，是否停止邀请进行以下操作", (View.OnClickListener) v -> clickCall(isVideo));
            }
        } else if (((MatchingStateProvider) RouterManager.getProvider("/tab_chat_page/matching_state_provider")).getState() > 0) {
            // A matching state above zero means a match is under way; the hint dialog's callback
            // re-runs clickCall with the same call type so the state is checked again.
            DialogPickerProvider dialog = (DialogPickerProvider) RouterManager.getProvider("/main_page/dialog_picker_provider");
            dialog.showMatchingHintDialog(getActivity(), v -> clickCall(isVideo));
        } else {
            // A new match starts only when no confession call and no matching is active, and it is
            // tagged with the confession-wall page source.
            CallParam callParam = new CallParam();
            callParam.setIsVideo(isVideo);
            callParam.setPageFrom(SponsorPageFrom.TYPE_BIAOBAI_QIANG.from);
            MatchingProvider provider = (MatchingProvider) RouterManager.getProvider("/agora_page/matching_provider");
            provider.matching(getActivity(), callParam);
        }
    }

    /**
     * Last list response; its mainTime, otherTime and pageNum become the cursor for the next
     * load-more, and it stays null until the first response arrives.
     */
    private NearByListResponse nearByListResponse;

    @Override
    public void onCreate() {
        super.onCreate();
        adapter = new CommonItemAdapter();
        // The first load takes the refresh path with a zero cursor, so the list starts from the
        // first page.
        requestDataList(0, 0, 0, true);
    }

    // isVideo  0 voice  1  video
    private void sponsorCall(int isVideo, CommItemInfo commItemInfo) {
        // A recommended item has its flag cleared and is written back with set at its own index,
        // so the observable list notifies the bound row to redraw.
        if (commItemInfo.getRecommendUser() == 1) {
            int index = items.indexOf(commItemInfo);
            commItemInfo.setRecommendUser(0);
            items.set(index, commItemInfo);
        }
        ((ConfessionMatchFloatingWindowProvider) RouterManager.getProvider("/agora_page/confession_match_floating_window_provider")).cancelConfessionMatch(true);
        OneToOneProvider provider = (OneToOneProvider) RouterManager.getProvider("/agora_page/one_to_one_provider");
        // The loading UI shown here is dismissed in both onResponse and onError, so it does not
        // stay up once the call finishes either way.
        showLoadingUI("");
        CallParam callParam = new CallParam();
        callParam.setIsVideo(isVideo);
        callParam.setPageFrom(SponsorPageFrom.TYPE_BIAOBAI_QIANG_VOICE.from);
        callParam.setSource(1);
        // Only the icon, nickname and user id are copied from the row into the callee info passed
        // to the provider.
        SimpleUserInfo simpleUserInfo = new SimpleUserInfo();
        simpleUserInfo.setUserIcon(commItemInfo.getUserIcon());
        simpleUserInfo.setNickName(commItemInfo.getNickName());
        simpleUserInfo.setUserId(commItemInfo.getUserId());
        provider.sponsorCall(getActivity(), callParam, simpleUserInfo, new GenericsCallback() {
            @Override
            public void onResponse(Object object, int id) {
                dismissLoadingUI();
                // -500: 亲密度不足
                if (-500 == id) {
                    UIUtils.showToast("亲密度不足");
                }
            }

            @Override
            public void onError(Exception e, int id) {
                super.onError(e, id);
                dismissLoadingUI();
            }
        });
    }

    /**
     * item点击事件 语音邀请
     */
    public final OnBindViewClick<CommItemInfo> itemClickVoice = new OnBindViewClick<CommItemInfo>() {
        @Override
        public void onClick(CommItemInfo nearBy) {
            if (nearBy != null)
                sponsorCall(0, nearBy);
        }
    };

    /**
     * item点击事件 视频邀请
     */
    public final OnBindViewClick<CommItemInfo> itemClickVideo = new OnBindViewClick<CommItemInfo>() {
        @Override
        public void onClick(CommItemInfo nearBy) {
            if (nearBy != null)
                sponsorCall(1, nearBy);
        }
    };

    /**
     * item 布局
     */
    public final ItemBinding<Object> itemBinding = ItemBinding.of(BR.item, R.layout.item_love_wall)
            .bindExtra(BR.transform, ImageTransform.CIRCLE_CROP)
            .bindExtra(BR.onItemClick, onItemClick)
            .bindExtra(BR.itemClickVideo, itemClickVideo)
            .bindExtra(BR.itemClickVoice, itemClickVoice);
    /**
     * 下啦刷新
     */
    public final OnRefreshListener onRefreshListener = new OnRefreshListener() {
        @Override
        public void onRefresh(RefreshLayout refreshLayout) {
            // The no-more-data flag is reset so load-more can run again after the refresh.
            finishLoadMoreWithNoMoreData.set(false);
            requestDataList(0, 0, 0, true);
        }
    };

    /**
     * 上啦加载更多
     */
    public final OnLoadMoreListener onLoadMoreListener = new OnLoadMoreListener() {
        @Override
        public void onLoadMore(RefreshLayout refreshLayout) {
            // Load-more is ignored until a response has been stored, since there is no cursor to
            // continue from yet.
            if (nearByListResponse != null) {
                requestDataList(nearByListResponse.getMainTime(), nearByListResponse.getOtherTime(), nearByListResponse.getPageNum(), false);
            }
        }
    };

    private void requestDataList(long mainTime, long otherTime, int pageNum, boolean isRefresh) {
        // Exactly one of the two animation flags is raised, matching the kind of request.
        if (isRefresh) {
            refreshAnimation.set(true);
            loadMoreAnimation.set(false);
        } else {
            refreshAnimation.set(false);
            loadMoreAnimation.set(true);
        }
        // The cursor values are sent as strings; a refresh sends "0" for all three.
        Map<String, String> stringMap = new HashMap<>();
        stringMap.put("mainTime", mainTime + "");
        stringMap.put("otherTime", otherTime + "");
        stringMap.put("pageNum", pageNum + "");
        EasyHttp.doPost("/cose/getExpressList", stringMap, new GenericsCallback<NearByListResponse>() {
            @Override
            public void onResponse(NearByListResponse response, int id) {
                // Stored even when null, in which case later load-more calls do nothing until a
                // refresh returns a response.
                nearByListResponse = response;
                if (isRefresh) { // 下啦刷新
                    finishRefresh.set(true);
                    refreshAnimation.set(false);
                } else { // 上啦加载更多
                    loadMoreAnimation.set(false);
                    finishLoadMore.set(true);
                }
                // A null response or an empty list only sets the no-more-data flag and leaves the
                // current items in place, on a refresh as well.
                if (response == null || CollectionUtil.isEmpty(response.getCoseList())) {
                    finishLoadMoreWithNoMoreData.set(true);
                } else {
                    List<CommItemInfo> nearByList = response.getCoseList();
                    // On a refresh the old rows are replaced by the new page; on load-more the
                    // page is appended to the end.
                    if (!items.isEmpty() && isRefresh)
                        items.clear();
                    items.addAll(nearByList);
                }
            }

            @Override
            public void onError(Exception e, int id) {
                // A failed request stops the matching animation and marks it finished; the items
                // and the stored cursor keep their previous values.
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
