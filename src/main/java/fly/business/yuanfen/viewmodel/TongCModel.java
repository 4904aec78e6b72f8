/*
 * Drives a paged, searchable list of user cards. requestRecommendList posts the paging cursor, the
 * search JSON and a comma-joined list of read user IDs, then fills items and sets the refresh and
 * load-more flags the layout observes. Pull-to-refresh and a new search restart from zero cursors.
 * Load-more reuses mainTime, otherTime and pageNum from the last stored response. Event-bus
 * observers registered in onCreate mark a card as greeted or make it bounce. Card taps open a
 * profile, send a greeting or play a voice clip through one shared MediaPlayer that onPause stops.
 */
package fly.business.yuanfen.viewmodel;

import android.media.MediaPlayer;
import android.text.TextUtils;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import androidx.lifecycle.Observer;

import com.alibaba.fastjson.JSON;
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
import fly.core.database.bean.CommItemInfo;
import fly.core.database.bean.Search;
import fly.core.database.entity.UserBasic;
import fly.core.database.response.RecommendListResponse;
import fly.core.database.response.UploadUserIconGuideResponse;
import fly.core.impl.image.ImageTransform;
import fly.core.impl.mvvm.BaseAppViewModel;
import fly.core.impl.network.EasyHttp;
import fly.core.impl.network.GenericsCallback;
import fly.core.impl.router.RouterManager;
import fly.core.impl.router.RouterServiceManager;
import fly.core.impl.router.provider.SayHelloProvider;
import fly.core.impl.utils.CollectionUtil;
import fly.core.impl.utils.MyLog;
import fly.core.impl.utils.ToolsUtil;
import fly.core.impl.utils.UIUtils;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TongCModel extends BaseAppViewModel {
    public ObservableInt itemIndexObs = new ObservableInt(8);
    /**
     * Set from the upload-icon guide response; stays at 0 until reqUploadUserIconGuide succeeds,
     * and the next two fields follow the same rule.
     */
    public ObservableInt bannerShowFlagObs = new ObservableInt(0);
    public ObservableInt bannerVoiceRoomShowFlagObs = new ObservableInt(0);
    public ObservableInt imageNumObs = new ObservableInt(1);

    /**
     * JSON of the last Search from the event bus, or empty after a pull-to-refresh; load-more
     * passes it again so later pages keep the same filter.
     */
    private String searchCondition = "";
    //已读用户，请求列表时作为 filterUserId 传给服务器
    public static Map<Long, String> readUserIds = new HashMap<>();
    /**
     * Looked up in onCreate, so greetings from sayHelloClick depend on onCreate having run first.
     */
    private SayHelloProvider provider;
    /**
     * Raised when a request starts and lowered by its callback; while a request is pending,
     * exactly one of this pair is true.
     */
    public final ObservableBoolean refreshAnimation = new ObservableBoolean(false);
    public final ObservableBoolean loadMoreAnimation = new ObservableBoolean(false);

    /**
     * Set true by a refresh request's callback, on success or on error; nothing here sets it back
     * to false.
     */
    public final ObservableBoolean finishRefresh = new ObservableBoolean(false);
    //加载是否完成
    public final ObservableBoolean finishLoadMore = new ObservableBoolean(false);
    /**
     * Set when a page comes back empty; cleared before a refresh or a new search so paging can
     * resume.
     */
    public final ObservableBoolean finishLoadMoreWithNoMoreData = new ObservableBoolean(false);
    public final ObservableList<CommItemInfo> items = new ObservableArrayList<>();

    /**
     * Opens the tapped user's profile screen with source 1; null cards are ignored.
     */
    public final OnBindViewClick<CommItemInfo> onItemClick = new OnBindViewClick<CommItemInfo>() {
        @Override
        public void onClick(CommItemInfo recommend) {
            if (recommend != null) {
                RouterManager.build("/personal_page/personal_page_activity")
                        .withLong("key_userId", recommend.getUserId())
                        .withInt("source", 1).greenChannel().navigation();
            }
        }
    };

    public final OnBindViewClick sayHelloClick = new OnBindViewClick<CommItemInfo>() {
        @Override
        public void onClick(CommItemInfo recommend) {
            sayHello(recommend);
        }
    };

    /**
     * 播放声音点击事件
     */
    public final OnBindViewClick audioClick = new OnBindViewClick<CommItemInfo>() {
        @Override
        public void onClick(CommItemInfo recommend) {
            playAudioSign(recommend);
        }
    };

    /**
     * Every row uses the same layout and receives a circular image transform, the three click
     * handlers and this model as extras.
     */
    public final ItemBinding<Object> itemBinding = ItemBinding.<Object>of(BR.item, R.layout.tongc_item)
            .bindExtra(BR.transform, ImageTransform.CIRCLE_CROP)
            .bindExtra(BR.onItemClick, onItemClick)
            .bindExtra(BR.audioClick, audioClick)
            .bindExtra(BR.viewModel, this)
            .bindExtra(BR.sayHelloClick, sayHelloClick);
    /**
     * Created in onCreate, so it is null until then.
     */
    public BindingRecyclerViewAdapter adapter;

    // 提供分页加载数据监听
    public final OnRefreshListener onRefreshListener = new OnRefreshListener() {
        @Override
        public void onRefresh(RefreshLayout refreshLayout) {
            // Drops the search filter and the read-user list so the new first page is unfiltered,
            // then restarts from zero cursors.
            searchCondition = "";
            finishLoadMoreWithNoMoreData.set(false);
            readUserIds.clear();
            requestRecommendList(0L, 0L, 0, "", true);
        }
    };
    public final OnLoadMoreListener onLoadMoreListener = new OnLoadMoreListener() {
        @Override
        public void onLoadMore(RefreshLayout refreshLayout) {
            // The cursors come from a previous response; until one has arrived, the gesture sends
            // no request.
            if (recommendListResponse != null) {
                requestRecommendList(recommendListResponse.getMainTime(), recommendListResponse.getOtherTime(), recommendListResponse.getPageNum(), searchCondition, false);
            }
        }
    };
    /**
     * Updated on every successful response and left unchanged on error; it supplies the cursor for
     * the next page.
     */
    private RecommendListResponse recommendListResponse;

    private Observer<String> personalPageFinishObserver = new Observer<String>() {
        @Override
        public void onChanged(String userId) {
            // When a profile screen closes and reports a user ID, only the first ungreeted card
            // with that ID gets the bounce animation. items.set re-posts the same object so list
            // observers redraw that row.
            if (TextUtils.isEmpty(userId) || CollectionUtil.isEmpty(items)) {
                return;
            }
            for (int i = 0; i < items.size(); i++) {
                CommItemInfo commItemInfo = items.get(i);
                if (commItemInfo.getIsSayHello() == 0 && commItemInfo.getUserId() == Long.parseLong(userId)) {
                    commItemInfo.setBounceAnim(true);
                    items.set(i, commItemInfo);
                    break;
                }
            }
        }
    };

    private Observer<UserBasic> chatUpObserver = new Observer<UserBasic>() {
        @Override
        public void onChanged(UserBasic userBasic) {
            // A greeting sent elsewhere marks the matching ungreeted card as greeted and stops its
            // bounce; only the first match is changed.
            if (userBasic == null || CollectionUtil.isEmpty(items)) {
                return;
            }
            for (int i = 0; i < items.size(); i++) {
                CommItemInfo commItemInfo = items.get(i);
                if (commItemInfo.getIsSayHello() == 0 && commItemInfo.getUserId() == Long.parseLong(userBasic.getUserId())) {
                    commItemInfo.setIsSayHello(1);
                    commItemInfo.setBounceAnim(false);
                    items.set(i, commItemInfo);
                    break;
                }
            }
        }
    };

    private Observer<Search> searchConditionObserver = new Observer<Search>() {
        @Override
        public void onChanged(Search search) {
            // Each new search restarts paging from zero with the filter serialised as JSON; unlike
            // pull-to-refresh, it keeps readUserIds.
            if (search != null) {
                searchCondition = JSON.toJSONString(search);
                finishLoadMoreWithNoMoreData.set(false);
                requestRecommendList(0L, 0L, 0, searchCondition, true);
            }
        }
    };

    @Override
    public void onCreate() {
        super.onCreate();
        adapter = new CommonItemAdapter(getActivity());
        provider = (SayHelloProvider) RouterManager.getProvider("/main_page/say_hello_provider");

        // The first load uses zero cursors and no filter, like a refresh, but it does not clear
        // readUserIds.
        requestRecommendList(0, 0, 0, "", true);
        LiveEventBus.get("search_condition", Search.class).observe(mLifecycleOwner, searchConditionObserver);
        LiveEventBus.get("local_chat_up_event", UserBasic.class).observe(mLifecycleOwner, chatUpObserver);
        LiveEventBus.get("event_personal_Page_finish", String.class).observe(mLifecycleOwner, personalPageFinishObserver);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Banner state is re-fetched on resume only once the list has rows; the first fetch comes
        // from the first page's response instead.
        if (items != null && items.size() != 0) {
            reqUploadUserIconGuide();
        }
    }

    private void sayHello(CommItemInfo recommend) {
        if (recommend != null) {
            UserBasic userBasic = new UserBasic();
            userBasic.setIcon(recommend.getUserIcon());
            userBasic.setNickName(recommend.getNickName());
            userBasic.setUserId(recommend.getUserId() + "");
            // The callback changes the card only if it is still ungreeted. indexOf finds the card
            // by equals, so if a refresh has since removed it, the result is -1 and only the
            // object itself is updated.
            provider.sayHello(getActivity(), userBasic, 1, 1, new GenericsCallback<Object>() {

                @Override
                public void onResponse(Object response, int id) {
                    if (recommend.getIsSayHello() == 0) {
                        int index = items.indexOf(recommend);
                        recommend.setIsSayHello(1);
                        if (index >= 0) {
                            items.set(index, recommend);
                        }
                    }
                }
            });
        }
    }

    /**
     * 请求上传头像引导信息，更新横幅显示状态
     **/
    private void reqUploadUserIconGuide() {
        EasyHttp.doPost("/system/uploadUserIconGuide", null, new GenericsCallback<UploadUserIconGuideResponse>() {
            @Override
            public void onResponse(UploadUserIconGuideResponse response, int code) {
                // Only status 0 updates the banner fields; any other status leaves them unchanged.
                if (response != null && response.getStatus() == 0) {
                    imageNumObs.set(response.getCoin());
                    bannerShowFlagObs.set(response.getIsShow());
                    bannerVoiceRoomShowFlagObs.set(response.getVoiceRoomBannerFlag());
                }
            }

            @Override
            public void onError(Exception e, int id) {
                super.onError(e, id);
            }
        });
    }

    /**
     * Sets the spinner flags for the requested mode, then posts the cursor, search and read-ID
     * filter. The callback stores the response as the next cursor and replaces items on refresh or
     * appends to them on load-more.
     */
    private void requestRecommendList(long mainTime, long otherTime, int pageNum, String searchCondition, boolean isRefresh) {
        if (isRefresh) {
            refreshAnimation.set(true);
            loadMoreAnimation.set(false);
        } else {
            refreshAnimation.set(false);
            loadMoreAnimation.set(true);
        }

        Map<String, String> params2 = new HashMap<>();
        params2.put("mainTime", mainTime + "");
        params2.put("otherTime", otherTime + "");
        params2.put("pageNum", pageNum + "");
        params2.put("search", searchCondition);
        // Joins the read IDs and trims the trailing comma: keys 5 and 9 give "5,9" (in HashMap
        // iteration order), and an empty map sends an empty string.
        StringBuilder sb = new StringBuilder();
        for (Long ids : readUserIds.keySet()) {
            sb.append(ids).append(",");
        }
        String send = "";
        if (sb.length() != 0) {
            send = sb.substring(0, sb.length() - 1);
        }
        params2.put("filterUserId", send);

        EasyHttp.doPost("/cose/getNewCoseList", params2, new GenericsCallback<RecommendListResponse>() {
            @Override
            public void onResponse(RecommendListResponse response, int code) {
                // Only a first-page response triggers a banner refresh.
                if (pageNum == 0) {
                    reqUploadUserIconGuide();
                }

                recommendListResponse = response;

                if (isRefresh) {
                    finishRefresh.set(true);
                    refreshAnimation.set(false);
                } else {
                    loadMoreAnimation.set(false);
                    finishLoadMore.set(true);
                }
                List<CommItemInfo> coseList = response.getCoseList();

                // On refresh the old rows are cleared only when the new response arrives, so they
                // stay visible while the request is pending.
                if (!items.isEmpty() && isRefresh) {
                    items.clear();
                }

                if (!CollectionUtil.isEmpty(response.getCoseList())) {
                    // 这里做声音播放概率判断，语音播放概率的用法是：在语音显示下方从服务器获取一个概率百分比（如ShowVoiceProb = 10），
                    // 在需要显示语音的地方生成一个1-100的随机数，如20，则该语音不显示，如果是随机数是5，则该语音显示。
                    for (CommItemInfo commItemInfo : response.getCoseList()) {
                        // A draw equal to the probability also hides the clip: with ShowVoiceProb
                        // 10, a draw of 10 clears the voice view, just as 20 does.
                        int imgNum = ToolsUtil.getNum(100);
                        if (imgNum >= response.getShowVoiceProb()) {
                            commItemInfo.setVoiceSignatureUgcView(null);
                        }
                    }
                    items.addAll(coseList);
                } else {
                    // An empty page, including an empty refresh, shows the toast and marks paging
                    // finished, which stops further load-more.
                    UIUtils.showToast("没有更多数据了");
                    finishLoadMoreWithNoMoreData.set(true);
                }
            }

            @Override
            public void onError(Exception e, int code) {
                super.onError(e, code);
                // An error only stops the spinner; the stored cursor and the current items stay as
                // they were.
                if (isRefresh) {
                    finishRefresh.set(true);
                    refreshAnimation.set(false);
                } else {
                    loadMoreAnimation.set(false);
                    finishLoadMore.set(true);
                }
            }
        });
    }

    /**
     * Duration of the last tapped clip; playAudioSign plays only when this is above zero.
     */
    public ObservableInt audioSeconds = new ObservableInt(0);

    public MediaPlayer mediaPlayer;
    public ObservableBoolean isVoicePlay = new ObservableBoolean(false);
    /**
     * Set to the ID of the clip most recently started.
     */
    public ObservableField<String> currentMongoId = new ObservableField<>();

    /**
     * Uses one MediaPlayer for all cards: it is created on first use and reset on later taps so a
     * new source can be set.
     */
    private void playAudioSign(CommItemInfo commItemInfo) {
        //如果语聊房在通话中，不能进行其他音频播放。
        if (RouterServiceManager.getVoiceRoomService().isInVoiceRoomChannel()) {
            return;
        }
        audioSeconds.set(commItemInfo.getVoiceSignatureUgcView().getTime());
        if (audioSeconds.get() > 0) {
            currentMongoId.set(commItemInfo.getVoiceSignatureUgcView().getMongoId());
            // Toggles the flag at once; onPrepared later sets it true when playback starts, and
            // onCompletion sets it false.
            isVoicePlay.set(!isVoicePlay.get());
            if (mediaPlayer == null) {
                mediaPlayer = new MediaPlayer();
            } else {
                // reset puts the player back into the idle state that setDataSource requires, and
                // also stops any clip still playing.
                mediaPlayer.reset();
            }
            try {
                String filePath = commItemInfo.getVoiceSignatureUgcView().getFileUrl();
                mediaPlayer.setDataSource(filePath);
                mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                    @Override
                    public void onPrepared(MediaPlayer mp) {
                        if (!mp.isPlaying()) {
                            mp.start();
                            isVoicePlay.set(true);
                        }
                    }
                });
                // prepareAsync() fetches the remote URL off the calling thread; playback starts
                // once the player reports it is prepared.
                mediaPlayer.prepareAsync();
                mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mp) {
                        isVoicePlay.set(false);
                    }
                });
            } catch (IOException e) {
                // Reached when setDataSource fails; the flag is cleared so the row does not stay
                // in its playing state.
                isVoicePlay.set(false);
                MyLog.printError(e);
            }
        }
    }

    /**
     * Clears the playing flag first so the UI updates even if the player call below throws.
     */
    private void doStopPlayVoice() {
        isVoicePlay.set(false);
        if (mediaPlayer != null) {
            try {
                if (mediaPlayer.isPlaying()) {
                    mediaPlayer.stop();
                } else {
                    // A clip still preparing would start once prepared; reset cancels it.
                    mediaPlayer.reset();
                }
            } catch (IllegalStateException e) {
                MyLog.printError(e);
            }
        }
    }

    @Override
    public void onPause() {
        // Stops voice playback before the base pause runs, so no clip keeps playing while the
        // screen is in the background.
        doStopPlayVoice();
        super.onPause();
    }
}
