/*
 * Backs a data-bound list of nearby users that is paged from the server. onCreate builds the
 * adapter, looks up the say-hello provider, starts the first refresh request and subscribes to two
 * event-bus channels. requestNearByList drives the refresh and load-more animation flags and keeps
 * the last response. Load-more then reuses that response's mainTime, otherTime and pageNum as the
 * cursor for the next page. Greeting and event updates change a row's flags and then re-set the
 * row at its index so the binding redraws it, while one reused MediaPlayer plays voice signatures
 * and is stopped in onPause.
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
import fly.core.database.entity.UserBasic;
import fly.core.database.response.NearByListResponse;
import fly.core.impl.image.ImageTransform;
import fly.core.impl.mvvm.BaseAppViewModel;
import fly.core.impl.network.EasyHttp;
import fly.core.impl.network.GenericsCallback;
import fly.core.impl.router.RouterManager;
import fly.core.impl.router.RouterServiceManager;
import fly.core.impl.router.provider.SayHelloProvider;
import fly.core.impl.utils.CollectionUtil;
import fly.core.impl.utils.MyLog;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class NearByModel extends BaseAppViewModel {

    /**
     * True while a refresh request is in flight; requestNearByList clears it on either response or
     * error.
     */
    public final ObservableBoolean refreshAnimation = new ObservableBoolean(false);

    public final ObservableBoolean loadMoreAnimation = new ObservableBoolean(false);

    /**
     * Set true when a refresh request ends, whether it succeeded or failed, so the refresh layout
     * can stop its header.
     */
    public final ObservableBoolean finishRefresh = new ObservableBoolean(false);

    public final ObservableBoolean finishLoadMore = new ObservableBoolean(false);

    /**
     * Set when a response is null or has an empty list, telling the footer there is no more data;
     * pull-to-refresh clears it before asking again.
     */
    public final ObservableBoolean finishLoadMoreWithNoMoreData = new ObservableBoolean(false);

    public BindingRecyclerViewAdapter adapter;

    /**
     * Rows behind the list; replacing an element with set at its own index notifies the bound
     * adapter so that row is rebound with its changed flags.
     */
    public final ObservableList<CommItemInfo> items = new ObservableArrayList<>();

    /**
     * Opens the personal page of the tapped user, passing the user id and a fixed source value; a
     * null item does nothing.
     */
    public final OnBindViewClick<CommItemInfo> onItemClick = new OnBindViewClick<CommItemInfo>() {
        @Override
        public void onClick(CommItemInfo userInfo) {
            if (userInfo != null) {
                RouterManager.build("/personal_page/personal_page_activity")
                        .withLong("key_userId", userInfo.getUserId())
                        .withInt("source", 2)
                        .greenChannel().navigation();
            }
        }
    };
    public final OnBindViewClick audioClick = new OnBindViewClick<CommItemInfo>() {

        @Override
        public void onClick(CommItemInfo nearBy) {
            playAudioSign(nearBy);
        }
    };
    public final OnBindViewClick sayHelloClick = new OnBindViewClick<CommItemInfo>() {
        @Override
        public void onClick(CommItemInfo nearBy) {
            sayHello(nearBy);
        }
    };

    /**
     * Each row inflates nearby_item with the item as BR.item, plus a circle-crop transform, the
     * three click handlers and this view model as extras, so rows can read currentMongoId and
     * isVoicePlay.
     */
    public final ItemBinding<Object> itemBinding = ItemBinding.of(BR.item, R.layout.nearby_item)
            .bindExtra(BR.transform, ImageTransform.CIRCLE_CROP)
            .bindExtra(BR.onItemClick, onItemClick)
            .bindExtra(BR.audioClick, audioClick)
            .bindExtra(BR.viewModel, this)
            .bindExtra(BR.sayHelloClick, sayHelloClick);

    /**
     * Last response received, used only as the load-more cursor; it is overwritten on every
     * onResponse, so a null response makes the next load-more a no-op.
     */
    private NearByListResponse nearByListResponse;

    /**
     * Set in onCreate; sayHello calls it directly, so greetings only work after onCreate has run.
     */
    private SayHelloProvider provider;

    @Override
    public void onCreate() {
        super.onCreate();
        adapter = new CommonItemAdapter();
        provider = (SayHelloProvider) RouterManager.getProvider("/main_page/say_hello_provider");
        // First load uses a zero cursor and refresh mode, the same request pull-to-refresh sends.
        requestNearByList(0, 0, 0, true);
        // Both observers are bound to mLifecycleOwner, so they stop receiving events when that
        // owner is destroyed.
        LiveEventBus.get("local_chat_up_event", UserBasic.class).observe(mLifecycleOwner, chatUpObserver);
        LiveEventBus.get("event_personal_Page_finish",String.class).observe(mLifecycleOwner,personalPageFinishObserver);
    }

    /**
     * Copies icon, nickname and the numeric user id as a string into a UserBasic and hands it to
     * the provider. On success, an item still marked 0 is marked 1 and re-set at its index. If
     * indexOf no longer finds it, for example after a refresh cleared the list, only the object
     * itself changes.
     */
    private void sayHello(final CommItemInfo nearBy) {
        if (nearBy != null) {
            UserBasic userBasic = new UserBasic();
            userBasic.setIcon(nearBy.getUserIcon());
            userBasic.setNickName(nearBy.getNickName());
            userBasic.setUserId(nearBy.getUserId() + "");
            provider.sayHello(getActivity(), userBasic, 1, 2, new GenericsCallback<Object>() {
                @Override
                public void onResponse(Object response, int id) {
                    if (nearBy.getIsSayHello() == 0) {
                        int position = items.indexOf(nearBy);
                        nearBy.setIsSayHello(1);
                        if (position >= 0) {
                            items.set(position, nearBy);
                        }
                    }
                }
            });
        }
    }

    /**
     * Sets one animation flag per mode and posts the cursor as strings. For example, the first
     * page sends mainTime=0, otherTime=0 and pageNum=0, and later pages send the values from the
     * previous response. On a non-empty result, refresh replaces the rows and load-more appends to
     * them.
     */
    private void requestNearByList(long mainTime, long otherTime, int pageNum, final boolean refresh) {
        if (refresh) {
            refreshAnimation.set(true);
            loadMoreAnimation.set(false);
        } else {
            refreshAnimation.set(false);
            loadMoreAnimation.set(true);
        }
        Map<String, String> params = new HashMap<>();
        params.put("mainTime", mainTime + "");
        params.put("otherTime", otherTime + "");
        params.put("pageNum", pageNum + "");
        EasyHttp.doPost("/cose/getNearbyCoseList", params, new GenericsCallback<NearByListResponse>() {
            @Override
            public void onResponse(NearByListResponse response, int id) {
                nearByListResponse = response;
                if (refresh) {
                    finishRefresh.set(true);
                    refreshAnimation.set(false);
                } else {
                    loadMoreAnimation.set(false);
                    finishLoadMore.set(true);
                }
                // A null or empty result leaves the existing rows in place, even in refresh mode,
                // and only raises the no-more-data flag.
                if (response != null && !CollectionUtil.isEmpty(response.getCoseList())) {
                    List<CommItemInfo> mItems = response.getCoseList();
                    // Clearing only in refresh mode is what makes load-more append instead of
                    // replacing the page.
                    if (!items.isEmpty() && refresh) {
                        items.clear();
                    }
                    items.addAll(mItems);
                } else {
                    finishLoadMoreWithNoMoreData.set(true);
                }
            }

            // On failure only the animation flags are reset; items and nearByListResponse stay as
            // they were, so the next load-more retries the same cursor.
            @Override
            public void onError(Exception e, int id) {
                super.onError(e, id);
                if (refresh) {
                    finishRefresh.set(true);
                    refreshAnimation.set(false);
                } else {
                    loadMoreAnimation.set(false);
                    finishLoadMore.set(true);
                }
            }
        });
    }

    public final OnRefreshListener onRefreshListener = new OnRefreshListener() {
        @Override
        public void onRefresh(RefreshLayout refreshLayout) {
            // The flag is cleared first so the footer can load again once the list has been
            // reloaded from page zero.
            finishLoadMoreWithNoMoreData.set(false);
            requestNearByList(0, 0, 0, true);
        }
    };

    public final OnLoadMoreListener onLoadMoreListener = new OnLoadMoreListener() {
        @Override
        public void onLoadMore(RefreshLayout refreshLayout) {
            // Until a response has arrived, or after a null one, pulling up sends no request.
            if (nearByListResponse != null) {
                requestNearByList(nearByListResponse.getMainTime(), nearByListResponse.getOtherTime(),
                        nearByListResponse.getPageNum(), false);
            }
        }
    };

    /**
     * Receives a user id string when a personal page closes. It finds the first row for that user
     * that has not been greeted, turns on its bounce animation and re-sets it so the row redraws.
     * Empty ids or an empty list are ignored.
     */
    private Observer<String> personalPageFinishObserver = new Observer<String>() {
        @Override
        public void onChanged(String userId) {
            if (!TextUtils.isEmpty(userId) && !CollectionUtil.isEmpty(items)) {
                for (int i = 0; i < items.size(); i++) {
                    CommItemInfo nearBy = items.get(i);
                    if (nearBy.getIsSayHello() == 0 && nearBy.getUserId() == Long.parseLong(userId)) {
                        nearBy.setBounceAnim(true);
                        items.set(i, nearBy);
                        break;
                    }
                }
            }
        }
    };

    /**
     * Runs when a greeting is made elsewhere in the app. It marks the first matching ungreeted row
     * as greeted, turns off its bounce animation and re-sets it; rows already greeted are skipped.
     */
    private Observer<UserBasic> chatUpObserver = new Observer<UserBasic>() {
        @Override
        public void onChanged(UserBasic userBasic) {
            if (userBasic != null && !CollectionUtil.isEmpty(items)) {
                for (int i = 0; i < items.size(); i++) {
                    CommItemInfo nearBy = items.get(i);
                    if (nearBy.getIsSayHello() == 0 && nearBy.getUserId() == Long.parseLong(userBasic.getUserId())) {
                        nearBy.setIsSayHello(1);
                        nearBy.setBounceAnim(false);
                        items.set(i, nearBy);
                        break;
                    }
                }
            }
        }
    };

    //---------------------------------------
    //播放语音签名
    public MediaPlayer mediaPlayer;
    /**
     * Length of the current clip as reported by the row's voice signature; a value of 0 or less
     * means tapping plays nothing.
     */
    public ObservableInt audioSeconds = new ObservableInt(0);
    /**
     * Flipped on each tap, forced true when the player starts, and false on completion, on a
     * data-source error or when doStopPlayVoice runs.
     */
    public ObservableBoolean isVoicePlay = new ObservableBoolean(false);

    /**
     * Does nothing while the user is in a voice-room channel. Otherwise it reads the clip length
     * and, only when that is positive, records the clip's mongo id and loads the clip's URL into
     * the single shared player.
     */
    private void playAudioSign(final CommItemInfo nearBy) {

        if (RouterServiceManager.getVoiceRoomService().isInVoiceRoomChannel()) {
            return;
        }

        audioSeconds.set(nearBy.getVoiceSignatureUgcView().getTime());
        if (audioSeconds.get() > 0) {
            currentMongoId.set(nearBy.getVoiceSignatureUgcView().getMongoId());
            isVoicePlay.set(!isVoicePlay.get());
            if (mediaPlayer == null) {
                mediaPlayer = new MediaPlayer();
            } else {
                // MediaPlayer accepts setDataSource only in the idle state, so a player used
                // before must be reset first.
                mediaPlayer.reset();
            }
            String url;
            try {
                url = nearBy.getVoiceSignatureUgcView().getFileUrl();
                mediaPlayer.setDataSource(url);
                // prepareAsync loads the clip in the background; start runs once it is prepared.
                mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                    @Override
                    public void onPrepared(MediaPlayer mp) {
                        if (!mp.isPlaying()) {
                            mp.start();
                            isVoicePlay.set(true);
                        }
                    }
                });
                mediaPlayer.prepareAsync();
                // Registered right after prepareAsync; clearing the flag here lets the row show
                // the stopped state when the clip ends by itself.
                mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mp) {
                        isVoicePlay.set(false);
                    }
                });
            } catch (IOException e) {
                // If the data source cannot be set, nothing plays, so the flag is cleared and the
                // error logged.
                isVoicePlay.set(false);
                MyLog.printError(e);
            }
        }
    }

    /**
     * Mongo id of the clip most recently started; rows receive this view model as an extra and can
     * compare it with their own clip.
     */
    public ObservableField<String> currentMongoId = new ObservableField<>();

    /**
     * Clears the flag and stops or resets the player but keeps the object for reuse.
     * IllegalStateException is caught because MediaPlayer throws it when stop or isPlaying is
     * called in a state that does not allow it.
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

    /**
     * Stopping before the superclass pause keeps audio from playing on after the screen leaves the
     * foreground.
     */
    @Override
    public void onPause() {
        doStopPlayVoice();
        super.onPause();
    }
}
