/*
 * A view model for a refreshable list of chat requests that the user can answer.
 * `getAskingChatList` stores the full server response, and `sort` rebuilds `items` from that
 * stored response: it filters by `listType` and orders by ask coin according to `sortState`. A
 * fetch runs on create, on pull-to-refresh and on any "refresh_post_reward" event. Answering a row
 * builds a `CallParam` and a `SimpleUserInfo` and calls `acceptCall`; a response without a video
 * id removes that row.
 */
package fly.business.chat.viewmodel;

import android.text.TextUtils;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import androidx.lifecycle.Observer;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import fly.business.chat.BR;
import fly.business.chat.R;
import fly.component.widgets.listeners.OnBindViewClick;
import fly.component.widgets.listeners.OnItemClickedListener;
import fly.core.collectionadapter.adapterView.ItemBinding;
import fly.core.database.bean.CallParam;
import fly.core.database.bean.ChatMatching;
import fly.core.database.bean.SimpleUserInfo;
import fly.core.database.bean.SponsorPageFrom;
import fly.core.database.entity.User;
import fly.core.database.response.AskingChatListResponse;
import fly.core.database.response.SponsorCallResponse;
import fly.core.impl.database.UserDaoUtil;
import fly.core.impl.extra.ReportManager;
import fly.core.impl.mvvm.BaseAppViewModel;
import fly.core.impl.network.GenericsCallback;
import fly.core.impl.router.RouterManager;
import fly.core.impl.router.provider.OneToOneProvider;
import fly.core.impl.utils.CollectionUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PostRewardChatModel extends BaseAppViewModel {
    
    //0:语聊
    //1:视频
    //其他:全部
    public final ObservableInt listType = new ObservableInt(2);
    /**
     * The label starts at the text for the all-types view, matching the initial `listType` of 2.
     */
    public final ObservableField<String> selectCategory = new ObservableField<>("全部");
    /**
     * False sorts by ask coin descending and true sorts ascending.
     */
    public final ObservableBoolean sortState = new ObservableBoolean(false);
    public final ObservableBoolean dropdownState = new ObservableBoolean(false);
    /**
     * Holds the last user's sex, and stays 0 when no user is stored.
     */
    public final ObservableInt genderState = new ObservableInt();

    /**
     * These two flags are always set as a pair: true/false when a fetch starts, and false/true on
     * both response and error.
     */
    public final ObservableBoolean refreshAnimation = new ObservableBoolean(false);
    public final ObservableBoolean finishRefresh = new ObservableBoolean(false);

    /**
     * The last full response. `sort` always filters from this copy, so changing the type or the
     * order needs no network call.
     */
    private AskingChatListResponse listResponse;
    private OneToOneProvider provider;

    @Override
    public void onCreate() {
        super.onCreate();

        provider = (OneToOneProvider) RouterManager.getProvider("/agora_page/one_to_one_provider");

        User user = UserDaoUtil.getLastUser();
        if (user != null) {
            genderState.set(user.getSex());
        }

        getAskingChatList();

        LiveEventBus.get("refresh_post_reward").observe(mLifecycleOwner, refreshEvent);
    }

    public final OnRefreshListener onRefreshListener = new OnRefreshListener() {
        @Override
        public void onRefresh(RefreshLayout refreshLayout) {
            getAskingChatList();
        }
    };

    public final OnBindViewClick<ChatMatching> answerClick = new OnBindViewClick<ChatMatching>() {
        @Override
        public void onClick(ChatMatching chatMatching) {
            accept(chatMatching);
        }
    };
    
    public final OnBindViewClick backClick = new OnBindViewClick() {
        @Override
        public void onClick(Object v) {
            
            ReportManager.onEvent("xqChatOrdersBack");
            
            finishPage();
        }
    };

    public final OnBindViewClick sortClick = new OnBindViewClick() {
        @Override
        public void onClick(Object view) {
            sortState.set(!sortState.get());
            sort();
        }
    };

    public final OnBindViewClick dropdownClick = new OnBindViewClick() {
        @Override
        public void onClick(Object view) {
            // Only opens the dropdown; `onItemClickedListener` closes it.
            dropdownState.set(true);
        }
    };

    public final OnItemClickedListener onItemClickedListener = new OnItemClickedListener() {
        @Override
        public void onItemClick(int id, Object o) {

            Map<String, String> map = new HashMap<>();
            // Reports the chosen list type id as "source".
            map.put("source", id + "");
            ReportManager.onEvent("xqChatOrdersType", map);
            
            dropdownState.set(false);

            // `instanceof` already rejects null. A non-string item leaves the label unchanged.
            if (o != null && o instanceof String) {
                selectCategory.set((String) o);
            }

            // Choosing the type that is already active only closes the dropdown, without
            // re-sorting.
            if (listType.get() != id) {
                listType.set(id);
                sort();
            }
        }
    };

    private void accept(ChatMatching chatMatching) {

        // A null row is ignored before any loading UI is shown.
        if (chatMatching == null) return;

        showLoadingUI("");

        CallParam callParam = new CallParam();
        callParam.setVideoId(chatMatching.getVideoId());
        callParam.setIsVideo(chatMatching.getIsVideo());
        callParam.setPageFrom(SponsorPageFrom.TAB_POST_REWARD.from);
        
        SimpleUserInfo userInfo = new SimpleUserInfo();
        userInfo.setUserId(chatMatching.getUserId());
        userInfo.setNickName(chatMatching.getNickName());
        userInfo.setUserIcon(chatMatching.getUserIcon());

        provider.acceptCall(callParam, userInfo, new GenericsCallback<SponsorCallResponse>() {
            @Override
            public void onResponse(SponsorCallResponse response, int id) {
                dismissLoadingUI();
                // An empty video id is treated as a failed answer: the row is removed from `items`
                // and the server message, if any, is shown.
                if (TextUtils.isEmpty(response.getVideoId())) {
                    items.remove(chatMatching);

                    if (!TextUtils.isEmpty(response.getMsg())) {
                        showToast(response.getMsg());
                    }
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
     * Rebuilds `items` from `listResponse`. For example, given voice 30, video 50 and voice 10
     * coins, with `listType` 0 and `sortState` false, the result is [30, 10]; with `sortState`
     * true it is [10, 30]; with `listType` 2 and false it is [50, 30, 10].
     */
    private void sort() {
        
        // `items` is cleared first, so a null or empty response leaves the list empty.
        if (!CollectionUtil.isEmpty(items)) {
            items.clear();
        }
        
        if (listResponse != null && !CollectionUtil.isEmpty(listResponse.getList())) {
            final List<ChatMatching> chatMatchingList = listResponse.getList();

            List<ChatMatching> chatMatchingListVoice = new ArrayList<>();
            List<ChatMatching> chatMatchingListVideo = new ArrayList<>();


            for (ChatMatching chatMatching : chatMatchingList) {

                // `isVideo` 1 counts as video, and any other value counts as voice.
                if (chatMatching.getIsVideo() == 1) {
                    chatMatchingListVideo.add(chatMatching);
                } else {
                    chatMatchingListVoice.add(chatMatching);
                }
            }


            int selected = listType.get();

            if (selected == 1) {
                //视频
                items.addAll(chatMatchingListVideo);
            } else if (selected == 0) {
                //语聊
                items.addAll(chatMatchingListVoice);
            } else {
                //全部
                items.addAll(chatMatchingList);
            }


            // Copied into a final local so the comparator can read it.
            final boolean orderBy = sortState.get();

            Collections.sort(items, new Comparator<ChatMatching>() {
                @Override
                public int compare(ChatMatching o1, ChatMatching o2) {

                    if (orderBy) {
                        return o1.getAskCoin() - o2.getAskCoin();
                    } else {
                        return o2.getAskCoin() - o1.getAskCoin();
                    }
                }
            });
        }
    }

    public final ObservableList<ChatMatching> items = new ObservableArrayList<>();

    public final ItemBinding<Object> itemBinding = ItemBinding.of(BR.item, R.layout.post_reward_item);

    {
        // Binds `answerClick` as each row's `onItemClick`. That field is declared above, so it is
        // already assigned.
        itemBinding.bindExtra(BR.onItemClick, answerClick);
    }
    
    private void getAskingChatList() {
        
        refreshAnimation.set(true);
        finishRefresh.set(false);
        
        provider.getAskingChatList(null, new GenericsCallback<AskingChatListResponse>() {
            @Override
            public void onResponse(AskingChatListResponse response, int id) {
                
                refreshAnimation.set(false);
                finishRefresh.set(true);

                // The new response replaces the old one before `sort` runs, so the list on screen
                // always reflects the latest fetch.
                listResponse = response;

                //上报求聊列表数量
                Map<String, String> map = new HashMap<>();
                // Reports "0" when the list is null or empty.
                map.put("size", !CollectionUtil.isEmpty(response.getList()) ? response.getList().size() + "" : "0");
                ReportManager.onEvent("xqChatOrders", map);
                
                sort();
            }

            @Override
            public void onError(Exception e, int id) {
                super.onError(e, id);
                refreshAnimation.set(false);
                finishRefresh.set(true);
            }
        });
    }

    /**
     * A raw observer: any posted value triggers a re-fetch.
     */
    private Observer refreshEvent = new Observer() {
        @Override
        public void onChanged(Object o) {
            getAskingChatList();
        }
    };
}
