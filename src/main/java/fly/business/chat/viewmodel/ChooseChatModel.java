/*
 * Drives a swipeable card stack of chat candidates. It fetches a list through OneToOneProvider,
 * copies it into items (bound to the cards) and tempData (cards not yet swiped), and a card-stack
 * listener tracks the top card's tagged ChatInfo in topChatInfo. Every card button (follow,
 * private chat, video call, profile, refresh) acts on topChatInfo rather than on its own item.
 * When the last card is swiped, the deck is rebuilt from the cached listResponse. The swipe count
 * can also open an edit-info guide at a server-set threshold. onCreate must run first, since it
 * sets the providers and stackManager that everything else uses.
 */
package fly.business.chat.viewmodel;

import android.view.View;
import android.view.animation.LinearInterpolator;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.yuyakaido.android.cardstackview.CardStackLayoutManager;
import com.yuyakaido.android.cardstackview.Direction;
import com.yuyakaido.android.cardstackview.StackFrom;
import com.yuyakaido.android.cardstackview.SwipeableMethod;

import fly.business.chat.BR;
import fly.business.chat.R;
import fly.business.chat.adapter.CardStackAdapter;
import fly.business.chat.adapter.CardStackListenerAdapter;
import fly.component.widgets.listeners.OnBindViewClick;
import fly.core.collectionadapter.adapterView.ItemBinding;
import fly.core.collectionadapter.recyclerview.BindingRecyclerViewAdapter;
import fly.core.database.bean.CallParam;
import fly.core.database.bean.ChatInfo;
import fly.core.database.bean.SimpleUserInfo;
import fly.core.database.bean.SponsorPageFrom;
import fly.core.database.entity.UserBasic;
import fly.core.database.response.BaseResponse;
import fly.core.database.response.ChooseChatListResponse;
import fly.core.impl.mvvm.BaseAppViewModel;
import fly.core.impl.network.EasyHttp;
import fly.core.impl.network.GenericsCallback;
import fly.core.impl.router.RouterManager;
import fly.core.impl.router.provider.ConfessionMatchFloatingWindowProvider;
import fly.core.impl.router.provider.DialogPickerProvider;
import fly.core.impl.router.provider.GuideProvider;
import fly.core.impl.router.provider.OneToOneProvider;
import fly.core.impl.utils.CollectionUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 选聊-viewmodel
 */
public class ChooseChatModel extends BaseAppViewModel {

    /**
     * 已滑动卡片数，用于判断是否弹出引导用户编辑个人信息对话框
     */
    private int onCardSwiped;

    /**
     * Last response received. It refills the deck when tempData runs out and supplies
     * getHowManyTimes for the guide dialog.
     */
    private ChooseChatListResponse listResponse;

    private OneToOneProvider provider;

    /**
     * 关注按钮点击
     */
    public final OnBindViewClick<ChatInfo> attentionClick = new OnBindViewClick<ChatInfo>() {
        @Override
        public void onClick(ChatInfo item) {
            // The clicked item is ignored; the follow toggle applies to topChatInfo.
            followAndUnFollow();
        }
    };

    /**
     * 私聊按钮点击
     */
    public final OnBindViewClick btnPrivateClick = new OnBindViewClick() {
        @Override
        public void onClick(Object item) {
            toPrivateChatPage();
        }
    };

    /**
     * 1v1视频按钮点击
     */
    public final OnBindViewClick btnVideoClick = new OnBindViewClick() {
        @Override
        public void onClick(Object item) {

            /**取消告白匹配*/
            ConfessionMatchFloatingWindowProvider provider = (ConfessionMatchFloatingWindowProvider) RouterManager
                    .getProvider("/agora_page/confession_match_floating_window_provider");
            // Any pending confession match is cancelled before the call to the top user starts.
            provider.cancelConfessionMatch(true);

            sponsor();
        }
    };

    /**
     * 刷新按钮点击
     */
    public final OnBindViewClick btnRefreshClick = new OnBindViewClick() {
        @Override
        public void onClick(Object item) {
            // A manual refresh shows the loading UI, unlike tab-switch and first-load refreshes.
            getChatList(true);
        }
    };

    /**
     * 个人空间按钮点击
     */
    public final OnBindViewClick zoneClick = new OnBindViewClick() {
        @Override
        public void onClick(Object item) {
            toZonePage();
        }
    };

    public ObservableList<ChatInfo> items = new ObservableArrayList<>();

    /**
     * Holds the current batch and loses its head on each swipe, so its size is the number of cards
     * left.
     */
    private List<ChatInfo> tempData = new ArrayList<ChatInfo>();

    public ObservableField<BindingRecyclerViewAdapter> adapter = new ObservableField<>();

    /**
     * Every card layout receives all five click handlers as binding variables. They act on
     * topChatInfo, which is why the top card must be tracked.
     */
    public final ItemBinding<Object> itemBinding = ItemBinding.of(BR.item, R.layout.card_stack_item)
            .bindExtra(BR.attentionClick, attentionClick)
            .bindExtra(BR.refreshClick, btnRefreshClick)
            .bindExtra(BR.videoClick, btnVideoClick)
            .bindExtra(BR.zoneClick, zoneClick)
            .bindExtra(BR.privateClick, btnPrivateClick);

    public CardStackLayoutManager stackManager;
    private CardStackListenerAdapter cardStackListener;

    /**
     * Null until the first card appears, and each button action does nothing while it is null.
     */
    private ChatInfo topChatInfo;

    /**
     * 切换tab事件刷新，不显示loading
     */
    private Observer refreshEvent = new Observer() {
        @Override
        public void onChanged(Object o) {
            getChatList(false);
        }
    };

    @Override
    public void onCreate() {
        super.onCreate();

        provider = (OneToOneProvider) RouterManager.getProvider("/agora_page/one_to_one_provider");
        // guideProvider is declared further down but must be assigned here before
        // showUploadGuideDialog can run.
        guideProvider = (GuideProvider) RouterManager.getProvider("/main_page/guide_provider");

        // Creates stackManager and cardStackListener before the first fetch, because follow
        // responses and card callbacks use them.
        setupCardStackManager();
        // The first load shows no loading UI.
        getChatList(false);

        /**刷新数据事件*/
        LiveEventBus.get("refresh_chat_choose", Object.class)
                .observe(mLifecycleOwner, refreshEvent);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    private GuideProvider guideProvider;

    /**
     * 弹出对话框引导用户编辑信息
     */
    private void showUploadGuideDialog() {
        // The counter counts every swipe and is not reset in this class. With howManyTimes 5, the
        // dialog opens on the fifth swipe only, and a value of 0 or less disables it.
        onCardSwiped++;
        /**如果累计滑动卡片数等于后台设置值，则显示引导用户个人信息对话框*/
        if (listResponse != null && listResponse.getHowManyTimes() > 0 && onCardSwiped ==
                listResponse.getHowManyTimes()) {
            // The cast requires mLifecycleOwner to be a Fragment.
            guideProvider.showEditInfoGuideDialog(((Fragment) mLifecycleOwner).getActivity(), new DialogPickerProvider
                    .ResultListener() {
                @Override
                public void result(Object data) {
                    provider.chooseChatGuide(null, null);
                    /**进入个人信息编辑页面*/
                    RouterManager.build("/personal_page/edit_info_activity")
                            .withInt("key_type", 2)
                            .withInt("source", 5)
                            .navigation();

                }
            });
        }
    }

    /**
     * 私信聊
     */
    private void toPrivateChatPage() {
        if (topChatInfo != null) {
            UserBasic userBasic = new UserBasic();

            userBasic.setIcon(topChatInfo.getUserIcon());
            // The numeric id becomes a string by concatenation, as UserBasic expects.
            userBasic.setUserId(topChatInfo.getUserId() + "");
            userBasic.setNickName(topChatInfo.getNickName());

            RouterManager.build("/message_page/chat_activity")
                    .withInt("source", 12)
                    .withParcelable("key_object", userBasic)
                    .greenChannel()
                    .navigation();
        }
    }

    /**
     * 个人空间
     */
    private void toZonePage() {
        if (topChatInfo != null) {
            RouterManager.build("/personal_page/personal_page_activity")
                    .withLong("key_userId", topChatInfo.getUserId())
                    .withInt("source", 13)
                    .greenChannel()
                    .navigation();
        }
    }

    /**
     * 对top用户发起通话
     */
    private void sponsor() {
        if (topChatInfo != null) {
            // The loading UI is dismissed in both the response and error callbacks.
            showLoadingUI("");
            CallParam callParam = new CallParam();
            // 1 marks a video call; the call is tagged as coming from the chat tab with source 5.
            callParam.setIsVideo(1);
            callParam.setPageFrom(SponsorPageFrom.TAB_CHAT.from);

            SimpleUserInfo simpleUserInfo = new SimpleUserInfo();
            simpleUserInfo.setUserId(topChatInfo.getUserId());
            simpleUserInfo.setNickName(topChatInfo.getNickName());
            simpleUserInfo.setUserIcon(topChatInfo.getUserIcon());
            callParam.setSource(5);

            provider.sponsorCall(getActivity(), callParam, simpleUserInfo, new GenericsCallback() {
                @Override
                public void onResponse(Object response, int id) {
                    dismissLoadingUI();
                }

                @Override
                public void onError(Exception e, int id) {
                    super.onError(e, id);
                    dismissLoadingUI();
                }
            });
        }
    }

    /**
     * 更新数据
     */
    private void updateList(ChooseChatListResponse response) {
        // tempData is cleared first. On a null or empty response the method returns before
        // touching items, so the old cards stay bound while tempData is empty.
        tempData.clear();
        if (response == null || CollectionUtil.isEmpty(response.getChooseChatList()))
            return;

        if (!CollectionUtil.isEmpty(items)) {
            items.clear();
        }

        // Both lists get the same batch: items feeds the adapter, and tempData counts the cards
        // still to swipe.
        tempData.addAll(response.getChooseChatList());
        items.addAll(response.getChooseChatList());

        // The first batch creates the adapter; later batches reuse it and only notify.
        if (adapter.get() == null) {
            /**加载adapter数据*/
            adapter.set(new CardStackAdapter());
        } else {
            adapter.get().notifyDataSetChanged();
        }
    }

    /**
     * 获取数据
     *
     * @param showLoading 是否显示loading
     */
    private void getChatList(boolean showLoading) {
        if (showLoading)
            showLoadingUI("");
        provider.getChooseChatList(null, new GenericsCallback<ChooseChatListResponse>() {

            @Override
            public void onResponse(ChooseChatListResponse response, int id) {
                // The loading UI is dismissed only if this call showed it.
                if (showLoading)
                    dismissLoadingUI();

                // Cached even when its list is empty, because swipe refills and the guide
                // threshold read it.
                listResponse = response;

                /**发送获取列表广播-主要为了取到在线人数*/
                LiveEventBus.get("refresh_get_choose_chat_list", Integer.class)
                        .post(response.getOnlineNum());

                updateList(response);
            }

            @Override
            public void onError(Exception e, int id) {
                super.onError(e, id);
                if (showLoading)
                    dismissLoadingUI();
            }
        });
    }

    /**
     * 设置top用户数据
     *
     * @param view 当前顶部卡片
     */
    private void setupTopInfo(View view) {
        // A card without a ChatInfo tag leaves topChatInfo unchanged; the instanceof check also
        // rejects null.
        if (view.getTag() == null || !(view.getTag() instanceof ChatInfo)) {
            return;
        }

        topChatInfo = (ChatInfo) view.getTag();
    }

    /**
     * 关注和取关用户
     */
    private void followAndUnFollow() {
        if (topChatInfo == null) {
            return;
        }

        Map<String, String> map = new HashMap<>();
        map.put("followUserId", topChatInfo.getUserId() + "");
        map.put("source", "1");
        // follow 0 means not yet followed, so the request follows; any other value unfollows.
        String url = topChatInfo.getFollow() == 0 ? "/relationship/follow" : "/relationship/unFollow";
        // The top card is captured here so the callback updates that user even if the top card has
        // changed meanwhile.
        final ChatInfo chatInfo = topChatInfo;

        EasyHttp.doPost(url, map, new GenericsCallback<BaseResponse>() {

            @Override
            public void onResponse(BaseResponse response, int id) {
                // Only status 0 counts as success; otherwise the local follow state is left as it
                // was.
                if (response != null && response.getStatus() == 0) {
                    if (chatInfo.getFollow() == 0) {
                        chatInfo.setFollow(1);
                    } else {
                        chatInfo.setFollow(0);

                        UserBasic userBasic = new UserBasic();

                        userBasic.setUserId(chatInfo.getUserId() + "");
                        userBasic.setNickName(chatInfo.getNickName());
                        userBasic.setIcon(chatInfo.getUserIcon());

                        // After an unfollow, the user is broadcast on unfollow_others.
                        LiveEventBus.get("unfollow_others", UserBasic.class).post(userBasic);
                    }

                    View topView = stackManager.getTopView();
                    // The view is redrawn only if the same ChatInfo is still on top, so the new
                    // state never lands on another user's card.
                    if (topView != null && chatInfo == topChatInfo) {
                        topView.setTag(chatInfo);
                        cardStackListener.updateTopView(topView);
                    }
                }
            }

            @Override
            public void onError(Exception e, int id) {
                super.onError(e, id);
            }
        });
    }

    /**
     * 滑动卡片管理
     */
    private void setupCardStackManager() {
        cardStackListener = new CardStackListenerAdapter() {

            @Override
            public void onCardAppeared(View view, int position) {
                super.onCardAppeared(view, position);

                setupTopInfo(view);
            }

            @Override
            public void onCardDisappeared(View view, int position) {
                super.onCardDisappeared(view, position);
            }

            @Override
            public void onCardSwiped(Direction direction) {
                super.onCardSwiped(direction);

                // Each swipe drops the head of tempData. When it empties, updateList re-adds the
                // same cached batch without a new fetch, so three cards reappear after three
                // swipes.
                if (!CollectionUtil.isEmpty(tempData)) {
                    tempData.remove(0);

                    if (CollectionUtil.isEmpty(tempData)) {
                        updateList(listResponse);
                    }
                }

                /**引导用户填写个人信息对话框*/
                showUploadGuideDialog();
            }
        };

        stackManager = new CardStackLayoutManager(mContext, cardStackListener);
        stackManager.setStackFrom(StackFrom.Bottom);
        // Three cards are visible, each offset by 8 and scaled by 0.95. A swipe completes past 30%
        // with up to 20 degrees of tilt, in any direction, by gesture or programmatically.
        stackManager.setVisibleCount(3);
        stackManager.setTranslationInterval(8.0f);
        stackManager.setScaleInterval(0.95f);
        stackManager.setSwipeThreshold(0.3f);
        stackManager.setMaxDegree(20.0f);
        stackManager.setDirections(Direction.FREEDOM);
        stackManager.setCanScrollHorizontal(true);
        stackManager.setCanScrollVertical(true);
        stackManager.setSwipeableMethod(SwipeableMethod.AutomaticAndManual);
        stackManager.setOverlayInterpolator(new LinearInterpolator());
    }
}
