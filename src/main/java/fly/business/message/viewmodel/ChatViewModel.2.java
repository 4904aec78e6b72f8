package fly.business.message.viewmodel;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.view.MotionEvent;
import android.view.View;

import androidx.collection.ArraySet;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.util.Consumer;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableArrayMap;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;
import com.alibaba.fastjson.JSON;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import fly.business.message.BR;
import fly.business.message.R;
import fly.business.message.databinding.ChatActivityBinding;
import fly.business.message.ui.ChatActivity;
import fly.business.message.ui.CommonWordsActivity;
import fly.component.imagepicker.data.ImageBean;
import fly.component.imageviewer.ui.ImageViewerActivity;
import fly.component.widgets.MyVoicePopupWindow;
import fly.component.widgets.listeners.OnBindViewClick;
import fly.component.widgets.utils.SoftKeyBroadManager;
import fly.core.collectionadapter.adapterView.ItemBinding;
import fly.core.collectionadapter.adapterView.OnItemBind;
import fly.core.collectionadapter.recyclerview.decoration.LastItemDecoration;
import fly.core.database.AppDatabase;
import fly.core.database.bean.Express;
import fly.core.database.bean.FlyGiftBean;
import fly.core.database.bean.GiftPresent;
import fly.core.database.bean.SponsorPageFrom;
import fly.core.database.entity.Chat;
import fly.core.database.entity.ChatExt;
import fly.core.database.entity.ChatUserImage;
import fly.core.database.entity.HistoryRecord;
import fly.core.database.entity.User;
import fly.core.database.entity.UserBasic;
import fly.core.database.response.RspAtyState;
import fly.core.database.response.RspExpress;
import fly.core.database.response.RspOpenRedpacket;
import fly.core.database.utils.CommonUtils;
import fly.core.impl.BaseApplication;
import fly.core.impl.database.ChatDaoUtil;
import fly.core.impl.database.ResultCallBack;
import fly.core.impl.database.UserDaoUtil;
import fly.core.impl.dialog.DialogSendImgNotice;
import fly.core.impl.extra.ReportManager;
import fly.core.impl.image.ImageTransform;
import fly.core.impl.mvvm.BaseAppViewModel;
import fly.core.impl.network.EasyHttp;
import fly.core.impl.network.GenericsCallback;
import fly.core.impl.permissions.EasyPermissions;
import fly.core.impl.router.RouterManager;
import fly.core.impl.router.RouterServiceManager;
import fly.core.impl.router.provider.GuideProvider;
import fly.core.impl.router.provider.WebViewProvider;
import fly.core.impl.utils.MyLog;
import fly.core.impl.utils.SendImgNoticeDialogHelper;
import fly.core.impl.utils.StringUtils;
import fly.core.impl.utils.UIUtils;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class ChatViewModel extends BaseAppViewModel {

    private ChatActivityBinding binding;

    public ChatViewModel(ChatActivityBinding binding) {
        this.binding = binding;
    }

    public final ObservableBoolean refreshAnimation = new ObservableBoolean(false);
    public final ObservableBoolean loadMoreAnimation = new ObservableBoolean(false);
    public final ObservableBoolean finishLoadMoreWithNoMoreData = new ObservableBoolean(false);
    public final ObservableArrayList<Chat> items = new ObservableArrayList<>();
    public final OnItemBind<Chat> onItemBind;
    public final ItemBinding<Chat> itemBinding;
    public final ObservableList<Express> itemsExpressSearch = new ObservableArrayList<>();
    public final ItemBinding<Object> itemBindingExpressSearch;
    public final ObservableList<RspExpress> itemsExpressTags = new ObservableArrayList<>();
    public final ItemBinding<Object> itemBindingExpressTags;
    public final ObservableInt currIndexPagerExpress = new ObservableInt(-1);
    public UserBasic toUserBean;
    public User userMine;

    private final String TAG = ChatActivity.class.getSimpleName();

    /**
     * The media request code is also used for the permission request on voice recording.
     */
    private final int REQUEST_CODE_MEDIA = 0;
    private final int REQUEST_CODE_SVGA_SEND = 1;
    private final int REQUEST_CODE_SVGA_GET = 2;
    private final int REQUEST_CODE_PICK_GIFT = 3;
    private final int REQUEST_CODE_PICK_WORDS = 4;
    private double intimacyValue;
    private String mUserId;
    private long mMaxMillis;//最新消息

    private String mTypeFastReply;


    public View.OnClickListener clickListener;

    private final int HANDLER_CODE_REPLY_TIMEOUT_HINT = 301;
    private final int HANDLER_CODE_RECORD_SECONDS = 101;
    private final int HANDLER_CODE_RECORDER_HINT = 102;
    private final int HANDLER_CODE_RESET_INPUTING = 103;
    private MyVoicePopupWindow voicePopupWindow;

    public ObservableInt visibilityVVHint = new ObservableInt(View.GONE);
    public ObservableInt typeVoiceVideo = new ObservableInt(-1);

    public ObservableField<String> stateTouchRecorderHint = new ObservableField<>("");

    public ObservableBoolean stateTouchEnabled = new ObservableBoolean(false);

    public ObservableBoolean isVoiceType = new ObservableBoolean(false);

    public ObservableField<Drawable> iconIntimacy = new ObservableField<>();
    public ObservableBoolean isShowDegree = new ObservableBoolean(false);

    public ObservableBoolean guideUpDown = new ObservableBoolean(false);
    public ObservableField<String> degreeValue = new ObservableField<>();
    public ObservableField<FlyGiftBean> oFlyGiftBean = new ObservableField<>();
    public ObservableField<ChatUserImage> toChatUserImage = new ObservableField<>();
    public ObservableField<ChatUserImage> mineChatUserImage = new ObservableField<>();
    public ObservableInt scrollPosition = new ObservableInt();
    MediaPlayer mediaPlayer;

    public ObservableField<String> recorderState = new ObservableField<>("按住说话");
    public ObservableInt visFastReply = new ObservableInt(View.GONE);
    /**
     * 快捷词条
     **/
    public ObservableArrayMap<Integer, String> fastStringList = new ObservableArrayMap<>();

    public ObservableField<RecyclerView.LayoutManager> layoutManagerExpressSearch = new ObservableField<>();
    public ObservableField<RecyclerView.LayoutManager> layoutManagerExpressTags = new ObservableField<>();
    public ObservableInt countReplyForReward = new ObservableInt(-1);
    public ObservableInt visibilitySmileExpressions = new ObservableInt(0);
    public ObservableField<UserBasic> otherUserBean = new ObservableField<>();
    public ObservableField<String> inputFromFast = new ObservableField<>();
    public ObservableField<String> userLocationObservable = new ObservableField<>("");
    public ObservableField<FlyGiftBean>  blindBoxFlyBeanObs = new ObservableField<>();
    public ObservableBoolean isChatSpecial = new ObservableBoolean(true);
    public RecyclerView.ItemDecoration itemDecoration = new LastItemDecoration(UIUtils.dip2px(10));

    public final OnRefreshListener onRefreshListener;
    private int scrollTargetIndex = -1;
    private int fromTag;
    public View.OnClickListener callClicked;
    private Handler handler;
    private List<String> listCommonWords = new ArrayList<>();
    private boolean isReportRecorded = false;
    /**
     * This single Message is obtained once; a Message already handed to the Handler cannot be sent
     * again until it has been handled.
     */
    private Message msgReplyTimeout = Message.obtain();
    private Chat chatGiftToReply = null;
    private boolean clickedCloseVVHint = false;

    private Observer newMsgComeEvent;

    public View.OnLayoutChangeListener recyclerOnLayoutChangeListener = new View.OnLayoutChangeListener() {
        @Override
        public void onLayoutChange(final View v, int left, int top, int right,
                                   int bottom, int oldLeft, int oldTop, int oldRight,
                                   int oldBottom) {
            // Only a shrinking list, for example when the soft keyboard opens, triggers the jump
            // to the last message. The 100 ms delay lets layout settle first.
            if (bottom < oldBottom) {
                v.postDelayed(new Runnable() {

                    @Override
                    public void run() {          //列表变矮后滚动到最后一条
                        if (v instanceof RecyclerView) {
                            ((RecyclerView) v).scrollToPosition(items.size() - 1);
                        }
                    }
                }, 100);
            }
        }
    };
    public List<Fragment> itemsFragmentExpress = new ArrayList<>();
    public ObservableBoolean isShowMiniBanner = new ObservableBoolean(false);
    public ObservableField<RecyclerView.Adapter> adapterMiniBanner = new ObservableField<>();
    public RecyclerView.OnScrollListener scrollRecyclerViewListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);
        }

        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
            //dy>0,手指向上滚动
            //dy<0,手指向下滚动
            if (dy > 0) {
                //手指向上滚动
                MyLog.info(TAG,"手指向上滚动,列表滚动显示下面的内容："+dy);
            } else {
                //手指向下滚动
                MyLog.info(TAG,"手指向下滚动,列表滚动显示上面的内容："+dy);
                // dy == 0 is also sent to this else branch, so it is excluded here to hide the
                // keyboard only on a real downward drag.
                if (null != binding && null != binding.etEditText && dy!=0) {
                    SoftKeyBroadManager.hideKeyboard(getActivity(), binding.etEditText);
                }
            }
        }
    };
    private int maxNumber = 3;
    private List<ImageBean> imageList = new ArrayList<>();

    private int secondesRecord = 0;
    private boolean isRecorderStart = false;
    private boolean isRecorderPause = false;
    private int mAutoMind = 0;

    public View.OnTouchListener onRecordVoiceTouch = new View.OnTouchListener() {

        private float lastX;
        private float lastY;

        @Override
        public boolean onTouch(View view, MotionEvent event) {
            //状态机判断触摸动作
            MyLog.print("event.getAction:"+ event.getAction());
            // Masking with ACTION_MASK strips the pointer index, so a second finger lifting
            // matches ACTION_POINTER_UP and ends the recording like ACTION_UP.
            switch (event.getAction()&MotionEvent.ACTION_MASK) {
                case MotionEvent.ACTION_DOWN:
                    Activity activity = getActivity();
                    // Both storage and microphone permission must already be granted; otherwise
                    // permission is asked for and false is returned, so the press does not start
                    // recording and the later UP and MOVE events are not delivered to this
                    // listener.
                    if (ContextCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
                            && ContextCompat.checkSelfPermission(activity, Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED) {
                        // 有存储的读写权限
                    } else {
                        // 没有存储的读写权限，请求权限
                        ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.RECORD_AUDIO}, REQUEST_CODE_MEDIA);
                        return false;
                    }
                    recorderState.set("正在讲话");
                    stateTouchEnabled.set(false);
                    stateTouchRecorderHint.set("按住，2s以上");
                    // After 2000 ms the handler gets HANDLER_CODE_RECORDER_HINT, which matches the
                    // two-second minimum checked on release.
                    handler.sendEmptyMessageDelayed(HANDLER_CODE_RECORDER_HINT, 2000);
                    // secondesRecord counts whole seconds through the HANDLER_CODE_RECORD_SECONDS
                    // message posted below with a 1000 ms delay; it is reset here so each press
                    // starts at zero.
                    secondesRecord = 0;
                    //显示popup
                    int width = activity.getResources().getDimensionPixelOffset(R.dimen.popup_voice_recorder_width);
                    int height = activity.getResources().getDimensionPixelOffset(R.dimen.popup_voice_recorder_height);
                    // The popup sits 28 dp above the bottom bar: the y offset is minus (popup
                    // height + bottom bar height) minus 28 dp, and the x offset centers it on the
                    // button. For example, a 300 px button and a 200 px popup give biasLeft = 50.
                    int biasBottom = activity.getResources().getDimensionPixelSize(R.dimen.one_dp) * 28;
                    int biasLeft = (view.getWidth() - width) / 2;
                    voicePopupWindow = new MyVoicePopupWindow((Activity) mLifecycleOwner, width, height);
                    voicePopupWindow.showAsDropDown(view, biasLeft, (height + activity.getResources().getDimensionPixelOffset(R.dimen.bottom_funcion_height)) * -1 - biasBottom);
                    handler.sendEmptyMessageDelayed(HANDLER_CODE_RECORD_SECONDS, 1000);
                    //录制音频
                    doStartRecordVoice();
                    lastX = event.getX();
                    lastY = event.getY();
                    return true;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                case MotionEvent.ACTION_POINTER_UP:
                    float upX = event.getX();
                    float upY = event.getY();
                    // On ACTION_CANCEL the event coordinates are not used; the last recorded DOWN
                    // or MOVE position decides between cancel and send instead.
                    if (MotionEvent.ACTION_CANCEL == event.getAction()) {
                        upX = lastX;
                        upY = lastY;
                    }
                    whenTouchRecorderActionUp();
                    // A release on or past the button's edge (x or y <= 0 or >= the size) cancels
                    // the recording; only a release strictly inside it sends.
                    if (upX <= 0 || upX >= view.getWidth() || upY <= 0 || upY >= view.getHeight()) {
                        //取消发送录音
                        doCancelRecordVoice();
                    } else {
                        //关闭录音
                        if (secondesRecord < 2) {
                            UIUtils.showToast("说话时间太短");
                            doCancelRecordVoice();
                            return false;
                        }
                        doStopRecordVoice();
                    }
                    return false;
                case MotionEvent.ACTION_MOVE:
                    recorderState.set("正在讲话");
                    //判断触摸区域，是否在当前按钮内
                    if (event.getX() <= 0 || event.getX() >= view.getWidth() || event.getY() <= 0 || event.getY() >= view.getHeight()) {
                        //大于按钮所在区域，取消发送
                        MyLog.print("ACTION_MOVE dimissRecorderPopup called   doCancelRecordVoice called");
                        dimissRecorderPopup();
                        //取消发送录音
                        doCancelRecordVoice();
                    } else {
                        MyLog.print("ACTION_MOVE ACTION_MOVE");
                    }
                    lastX = event.getX();
                    lastY = event.getY();
                    return true;
            }
            return false;
        }
    };

    private ArraySet<Integer> voicePlayArray = new ArraySet<>();
    public final OnBindViewClick<Object> onItemClickVoice = new OnBindViewClick<Object>() {
        @Override
        public void onClick(Object o) {
            if (o instanceof Chat) {
                Chat item = (Chat) o;
                // Only item types 4 and 5, the left and right voice layouts in onItemBind, respond
                // to this click; the tap toggles play and stop.
                if (item.getItemType() == 4 || item.getItemType() == 5) {
                    MyLog.print("item.isVoiceAnim(): " + item.isVoiceAnim());
                    item.setVoiceAnim(!item.isVoiceAnim());
                    // A tap marks the voice message read and stores it even when the tap stops
                    // playback.
                    item.setReadStatus(1);// 1标识为已读
                    ChatDaoUtil.update(item, null);
                    if (item.isVoiceAnim()) {
                        //停止其他动画,刷新列表
                        Iterator<Integer> iterator = voicePlayArray.iterator();
                        while (iterator.hasNext()) {
                            Integer next = iterator.next();
                            // Each index in voicePlayArray must still point into items; the entry
                            // is cleared and written back with set so the adapter redraws that row
                            // without the animation.
                            Chat chat = items.get(next);
                            chat.setVoiceAnim(false);
                            items.set(next, chat);
                            // Removing through the set while its own iterator is open is not done
                            // through iterator.remove(); the loop depends on ArraySet tolerating
                            // this, so keep that in mind before changing the collection type.
                            voicePlayArray.remove(next);
                        }
                    }
                    try {
                        // Any earlier player is stopped before a new one is assigned below, so at
                        // most one voice message plays at a time; stop() can throw in some player
                        // states, hence the catch.
                        if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                            MyLog.print("[mediaPlayer.stop();] execed");
                            mediaPlayer.stop();
                        }
                    } catch (Exception e) {
                        MyLog.printError(e);
                    }
                    // lastIndexOf finds the row by equals, so if the clicked Chat is no longer in
                    // items, currIndex is -1 and neither the row refresh nor playback happens.
                    int currIndex = items.lastIndexOf(item);
                    if (currIndex >= 0) {
                        MyLog.print("currIndex:" + currIndex);
                        items.set(currIndex, item);
                        MyLog.print("item.isVoiceAnim():" + item.isVoiceAnim());
                        if (item.isVoiceAnim()) {
                            voicePlayArray.add(currIndex);
                            if (!TextUtils.isEmpty(item.getMediaUrl())) {
                                MyLog.print("item.getMediaUrl():" + item.getMediaUrl());
                                // Remote URLs go through setDataSource and a blocking prepare();
                                // local paths use MediaPlayer.create, which yields null on
                                // failure, checked just below.
                                if (item.getMediaUrl().startsWith("http")) {
                                    mediaPlayer = new MediaPlayer();
                                    try {
                                        mediaPlayer.setDataSource(item.getMediaUrl());
                                        mediaPlayer.prepare();
                                    } catch (IOException e) {
                                        MyLog.printError(e);
                                    }
                                } else {
                                    File file = new File(item.getMediaUrl());
                                    if (file.exists()) {
                                        mediaPlayer = MediaPlayer.create(BaseApplication.getInstance(), Uri.fromFile(file));
                                    } else {
                                        UIUtils.showToast("音频文件已删除");
                                        return;
                                    }
                                }
                                if (mediaPlayer == null) {
                                    UIUtils.showToast("音频播放失败");
                                    return;
                                }
                                mediaPlayer.start();
                                mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {

                                    @Override
                                    public void onCompletion(MediaPlayer mp) {
                                        // currIndex was captured when playback started; if rows
                                        // are added or removed before the audio ends, this clears
                                        // and rewrites whatever row now sits at that index.
                                        voicePlayArray.remove(currIndex);
                                        MyLog.print("mediaPlayer.setOnCompletionLi");
                                        item.setVoiceAnim(false);
                                        items.set(currIndex, item);
                                    }
                                });
                            }
                        } else {
                            voicePlayArray.remove(currIndex);
                        }
                    }
                }
            }
        }
    };


    private boolean isPlayingSvga = false;

    private boolean isForeground = true;

    private boolean isSelectingState = false;

    private int reportReadSize = 0;

    {
        onRefreshListener = new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                finishLoadMoreWithNoMoreData.set(false);
                // Pull-to-refresh does nothing until the chat partner is set; the "no more data"
                // flag is cleared first in any case.
                if (toUserBean == null) {
                    return;
                }
                // The oldest stored message for this pair becomes the anchor for loading earlier
                // history; if none exists, the refresh leaves the animation flags unchanged.
                ChatDaoUtil.getFirstChatMsgByFromToUid(mUserId, toUserBean.getUserId(), new ResultCallBack<Chat>() {
                    @Override
                    public void result(Chat chatFirst) {
                        if (chatFirst != null) {
                            refreshAnimation.set(true);
                            loadMoreAnimation.set(false);
                            getMessageHistoryList(chatFirst);
                        } else {
                            MyLog.info("Test", "chatFirst == null");
                        }
                    }
                });
            }
        };

        newMsgComeEvent = new Observer<Chat>() {
            @Override
            public synchronized void onChanged(Chat chat) {
                MyLog.print("[newMsgComeEvent onChanged comed] isSelectingState:" + isSelectingState);
                if (chat.getFrom().equals(toUserBean.getUserId()) || chat.getToUser().equals(toUserBean.getUserId())) {
                    whenNewDataCome(chat);
                    reqReportReadState();
                }
            }
        };

        /**点击事件*/
        clickListener = new View.OnClickListener() {
            @Override
            public void onClick(final View view) {
                if (R.id.layoutRewardTask == view.getId()) {
                    showDialogRewardTask();
                } else if (R.id.ivExpressEmoji == view.getId()) {
                    // Opening the emoji panel resets the pager to -1 and clears the selection of
                    // every tag. Only changed tags are written back, so only those rows refresh.
                    currIndexPagerExpress.set(-1);
                    for (int i = 0, n = itemsExpressTags.size(); i < n; i++) {
                        RspExpress rspExpress = itemsExpressTags.get(i);
                        if (rspExpress.isSelected()) {
                            rspExpress.setSelected(false);
                            itemsExpressTags.set(i, rspExpress);
                        }
                    }
                } else if (R.id.vBgVoiceRoomMsg == view.getId()) {
                    MyLog.info("Test", "点击加入语音房1");
                    Object tag = view.getTag();
                    if (tag instanceof Chat) {
                        final Chat item = (Chat) tag;
                        // This check never succeeds, because instanceof above already ruled out
                        // null.
                        if (item == null) {
                            MyLog.info("Test", "点击加入语音房==item == null");
                            return;
                        }
                        final ChatExt chatExt = item.getChatExt();
                        if (chatExt == null) {
                            MyLog.info("Test", "点击加入语音房==chatExt == null");
                            return;
                        }
                        if (!StringUtils.isEmpty(chatExt.getId())) {
                            MyLog.info("Test", "点击加入语音房-roomId:" + chatExt.getId());
                            RouterServiceManager.getVoiceRoomService().joinVoiceRoom(getActivity(), chatExt.getId(), item.getFrom(), 4);
                        } else {
                            MyLog.info("Test", "点击加入语音房==getId == null");
                        }
                    }
                } else if (R.id.layoutItemDynamicChat == view.getId()) {
                    Object tag = view.getTag();
                    if (tag instanceof Chat) {
                        ChatExt chatExt = ((Chat) tag).getChatExt();
                        if (chatExt != null) {
                            RouterManager.build("/dynamic_page/dynamic_detail_activity")
                                    .withInt("source", 201)
                                    .withString("TAG_INTENT_ID", chatExt.getId())
                                    .greenChannel()
                                    .navigation();
                        }
                    }
                } else if (R.id.tvChatDegree == view.getId()||R.id.ivChatDegree == view.getId()||R.id.ivCloseMedal == view.getId()) {
                    goIntimacyAty();
                    HistoryRecord record = new HistoryRecord();
                    record.setType(110);
                    record.setUserId(UserDaoUtil.getLastUser().getUserId());
                    record.setOtherId(CommonUtils.convertToLong(toUserBean.getUserId()));
                    AppDatabase.getInstance(BaseApplication.getInstance()).historyRecordDao().insert(record);
                } else if (R.id.vBgHongbao == view.getId()) {
                    //抢红包
                    Object tag = view.getTag();
                    if (tag instanceof Chat) {
                        final Chat item = (Chat) tag;
                        // Type 12 is a red packet received from the partner. A status of 0 or less
                        // means it is unopened, 1 means claimed and 2 means returned.
                        if (item.getItemType() == 12) {
                            int status = item.getChatExt().getRedPacketStatus();
                            if (status <= 0) {
                                goRedPacketReceived(item);
                            } else if (status == 1) {
                                UIUtils.showToast("已领取");
                            } else if (status == 2) {
                                UIUtils.showToast("已退回至对方账户");
                            }

                        } else if (item.getItemType() == 13) {
                            // Type 13 is a red packet this user sent. While unopened, its status
                            // is asked from the server, then stored in the ext JSON and in the
                            // database, and the row is refreshed.
                            int status = item.getChatExt().getRedPacketStatus();
                            if (status <= 0) {
                                //请求接口查询状态
                                showLoadingUI(null);
                                ArrayMap<String, String> params = new ArrayMap<>();
                                params.put("redPacketId", item.getChatExt().getRedPacketId());
                                EasyHttp.doPost("/redpacket/open", params, new GenericsCallback<RspOpenRedpacket>() {
                                    @Override
                                    public void onResponse(RspOpenRedpacket data, int id) {
                                        dismissLoadingUI();
                                        if (data.getStatus() == 0) {
                                            if (data.getRedPacketStatus() == 0) {
                                                UIUtils.showToast("对方尚未领取");
                                            } else if (data.getRedPacketStatus() == 1) {
                                                UIUtils.showToast("对方已领取");
                                            } else if (data.getRedPacketStatus() == 2) {
                                                UIUtils.showToast("已退回至您的账户");
                                            }
                                            ChatExt ext = item.getChatExt();
                                            ext.setRedPacketStatus(data.getRedPacketStatus());
                                            item.setExt(JSON.toJSONString(ext));
                                            ChatDaoUtil.update(item, null);
                                            // If the item has left items, index becomes -1 and
                                            // items.set throws.
                                            int index = items.lastIndexOf(item);
                                            items.set(index, item);
                                        }
                                    }

                                    @Override
                                    public void onError(Exception e, int id) {
                                        super.onError(e, id);
                                        dismissLoadingUI();
                                        showNetError();
                                    }
                                });
                            } else
                                if (status == 1) {
                                    UIUtils.showToast("对方已领取");
                                } else if (status == 2) {
                                    UIUtils.showToast("已退回至您的账户");
                                }

                        }
                    }
                } else if (view.getId() == R.id.ivFunImage) {
                    SendImgNoticeDialogHelper dialogNotice = new SendImgNoticeDialogHelper(getActivity(),2);
                    if(dialogNotice.getIfShowSelectImgNoticeOneToOneChat()){
                        dialogNotice.showDialog();
                        dialogNotice.setClickListener(new DialogSendImgNotice.OnDialogClickListener() {
                            @Override
                            public void onClickRadio() {
                                goPickPhoto();
                            }
                        });
                    }else{
                        goPickPhoto();
                    }
                } else if (view.getId() == R.id.ivIcon) {
                    if (view.getTag() instanceof Chat) {
                        String fromUid = ((Chat) view.getTag()).getFrom();
                        // Sender ids that are null or shorter than four characters do not open a
                        // profile page.
                        if (fromUid==null||fromUid.length()<4) {
                            return;
                        }
                        RouterManager.build("/personal_page/personal_page_activity")
                                .withString("key_userId", fromUid)
                                .withInt("source", 4)
                                .greenChannel()
                                .navigation();
                    }
                } else if (view.getId() == R.id.ivPortraitLeft) {
                    RouterManager.build("/personal_page/personal_page_activity")
                            .withString("key_userId", toUserBean.getUserId())
                            .withInt("source", 4)
                            .greenChannel()
                            .navigation();
                } else if (view.getId() == R.id.ivPortraitRight) {
                    RouterManager.build("/personal_page/personal_page_activity")
                            .withLong("key_userId", userMine.getUserId())
                            .withInt("source", 4)
                            .greenChannel()
                            .navigation();
                } else if (view.getId() == R.id.ivInputOrVoice) {
                    isVoiceType.set(!isVoiceType.get());
                    if (isVoiceType.get()) {
                        // The view's tag may carry the input field, which must lose the keyboard
                        // when switching to voice input.
                        if(view.getTag() instanceof View){//是否需要隐藏键盘
                            SoftKeyBroadManager.hideKeyboard(((Activity)mLifecycleOwner), (View)view.getTag());
                        }
                        // This counter goes up on each switch; a changed value is what notifies
                        // observers, whatever the number is.
                        visibilitySmileExpressions.set(visibilitySmileExpressions.get()+1);
                        // 16 is the value of SOFT_INPUT_ADJUST_RESIZE, as the trailing note says.
                        SoftKeyBroadManager.updateSoftInputMethod((Activity)mLifecycleOwner, 16);//SOFT_INPUT_ADJUST_RESIZE
                    }
                } else if (view.getId() == R.id.ivMore) {
                    RouterManager.build("/setting_page/private_chat_setting_activity")
                            .withParcelable("key_object", otherUserBean.get())
                            .withDouble("key_number", intimacyValue)
                            .navigation();
                    clickRedPoint(view);//消除小红点
                } else if (view.getId() == R.id.ivFunGift) {
                    goPickGift(false);
                }else if(view.getId() == R.id.v_go_native){
                    // tagContent stays null when the view's tag is not a Chat. The FamilyVerify,
                    // GiftShop, PersonalPage, SquareRoom, SkipNewFamilyDetailActivity and
                    // JoinFamilyClick branches below read it without checking.
                    ChatExt tagContent = null;
                    if(view.getTag() instanceof  Chat){
                        tagContent = ((Chat) view.getTag()).getChatExt();
                    }
                    String tag = null;
                    if(view.getTag(R.id.v_go_native) instanceof  String){
                        tag = (String)view.getTag(R.id.v_go_native);
                    }
                    Activity activity=null;
                    if(mLifecycleOwner instanceof Activity){
                        activity = (Activity) mLifecycleOwner;
                    }

                    if("HomeNearby".equals(tag)){
                        // Values 10 and 1 pick the main tab to switch to; this screen then
                        // finishes so that tab shows.
                        LiveEventBus.get("main_tab_switch", Integer.class).post(10);
                        if(activity!=null){
                            activity.finish();
                        }
                    }else if("HomeDynamic".equals(tag)){
                        LiveEventBus.get("main_tab_switch", Integer.class).post(1);
                        if(activity!=null){
                            activity.finish();
                        }
                        Map<String, String> params = new HashMap<>();
                        params.put("source", "2");
                        ReportManager.onEvent("xqDynamicList", params);
                    }else if("VoicePair".equals(tag)||"VideoPair".equals(tag)){
                        ((GuideProvider) RouterManager.getProvider("/main_page/guide_provider")).chatMatching(getActivity(),"VoicePair".equals(tag)?0:1,SponsorPageFrom.TAB_ASSISTANT_VOICE.from,3);
                    }else if("EditInfo".equals(tag)){
                        RouterManager.build("/personal_page/edit_info_activity")
                                .withInt("source", 2)
                                .greenChannel()
                                .navigation();
                    }else if("MediaChatDialog".equals(tag)){
                        showVoiceVideoCallDialog();
                    }
                    else if("JoinFamilyDialog".equals(tag)){
                        if(tagContent!=null && !TextUtils.isEmpty(tagContent.getFamilyId())) {
                            showDialogJoinFamily(tagContent.getFamilyId());
                        }
                    }else if("TELPHONE".equals(tag)){
                        // This default number is dialed unless the view carries its own number,
                        // from which dashes and spaces are removed.
                        String tel = "4000000000";
                        if (view.getTag(R.id.v_go_extra_data) != null && view.getTag(R.id.v_go_extra_data) instanceof  String) {
                            tel = (String)view.getTag(R.id.v_go_extra_data);
                            tel = tel.replace("-", "").replace(" ", "");
                        }
                        Intent intent = new Intent(Intent.ACTION_DIAL);
                        intent.setData(Uri.parse("tel:" + tel));
                        getActivity().startActivity(intent);
                    }else if("FamilyChat".equals(tag)){
                        if(tagContent!=null && !TextUtils.isEmpty(tagContent.getFamilyId())) {
                            goFamilyChat(tagContent.getFamilyId());
                        }
                    }else if("FamilyList".equals(tag)){
                        RouterManager.build("/family_page/family_activity").navigation();
                        Map<String, String> params = new HashMap<>();
                        params.put("source", "1");
                        ReportManager.onEvent("xqEnterFamily", params);
                    }else if("FamilyVerify".equals(tag)){
                        String familyId = tagContent.getFamilyId();
                        if(!StringUtils.isEmpty(familyId)){
                            RouterManager.build("/family_page/FamilyJoinRequestListActivity")
                                    .withString("familyId", familyId)
                                    .navigation();
                        }
                    }else if("FamilyEarning".equals(tag)){
                        ((WebViewProvider) RouterManager.getProvider("/web_view_page/webview_provider")).navigation("", "/h5/release/index.html#/familyIncome");
                    }else if("InviteUser".equals(tag)){
                        ((WebViewProvider) RouterManager.getProvider("/web_view_page/webview_provider")).navigation("", "/h5/release/index.html#/inviteFriends");
                    }else if("GiftShop".equals(tag)){
                        ChatExt chatExt = tagContent;
                        UserBasic activityUser = new UserBasic();
                        activityUser.setUserId(chatExt.getId());
                        activityUser.setNickName(chatExt.getNickName());
                        activityUser.setIcon(chatExt.getUrl());
                        RouterManager.build("/message_page/gift_shop_activity").withParcelable("key_object", activityUser).greenChannel().navigation(activity);
                    }else if("PersonalPage".equals(tag)){
                        if(view.getTag() instanceof Chat){
                            if (tagContent.getActionId() > 0) {
                                RouterManager.build("/personal_page/personal_page_activity")
                                        .withLong("key_userId", tagContent.getActionId())
                                        .withInt("source", 21)
                                        .greenChannel()
                                        .navigation();
                            } else if (!TextUtils.isEmpty(tagContent.getId())) {
                                RouterManager.build("/personal_page/personal_page_activity")
                                        .withString("key_userId", tagContent.getId())
                                        .withInt("source", 21)
                                        .greenChannel()
                                        .navigation();
                            }
                        }
                    }else if("PrivateChat".equals(tag) || "PrivateChatCall".equals(tag)){
                        if(tagContent!=null && tagContent.getId()!=null) {
                            if(!TextUtils.isEmpty(tagContent.getId())){
                                UserBasic toUser = new UserBasic();
                                toUser.setIcon(tagContent.getUrl());
                                toUser.setUserId(tagContent.getId());
                                toUser.setNickName(tagContent.getNickName());

                                int action = 0;
                                // PrivateChatCall opens the same chat screen with key_tag_1 = 1
                                // instead of 0.
                                if("PrivateChatCall".equals(tag)){
                                    action = 1;
                                }
                                RouterManager.build("/message_page/chat_activity")
                                        .withInt("source", 201)
                                        .withParcelable("key_object", toUser)
                                        .withInt("key_tag_1",action)
                                        .greenChannel().navigation();
                            }
                        }
                    }else if("DialogRewardTask".equals(tag)){
                        showDialogRewardTask();
                    }else if("SkipNewFamilyDetailActivity".equals(tag)){
                        if(!StringUtils.isEmpty(tagContent.getFamilyId())){
                            RouterManager.build("/family_page/NewFamilyDetailActivity")
                                    .withString("familyId", tagContent.getFamilyId())
                                    .navigation();
                        }
                    }else if("VoiceChat".equals(tag)){
                        sponsorCall(0,SponsorPageFrom.INTIMACY_HINT.from);
                    }else if("VideoChat".equals(tag)){
                        sponsorCall(1,SponsorPageFrom.INTIMACY_HINT.from);
                    }else if("PickGift".equals(tag)){
                        goPickGift(false);
                    }else if("GiftPackage".equals(tag)){
                        goPickGift(true);
                    }else if("SquareRoom".equals(tag)){
                        String roomId = tagContent.getId();
                        // A non-empty string in id_tag_1 takes the place of the room id taken from
                        // the ext.
                        if (view.getTag(R.id.id_tag_1) instanceof String) {
                            String tagStr = (String) view.getTag(R.id.id_tag_1);
                            if (!TextUtils.isEmpty(tagStr)) {
                                roomId = tagStr;
                            }
                        }
                        if (!TextUtils.isEmpty(roomId)) {
                            androidx.collection.ArrayMap<String, String> params = new androidx.collection.ArrayMap<>();
                            params.put("roomId", roomId);
                            String finalRoomId = roomId;
                            EasyHttp.doPost("/system/activity/state", params, new GenericsCallback<RspAtyState>() {
                                @Override
                                public void onResponse(RspAtyState rspAtyState, int id) {
                                    // A state above 0 opens the room; 0 means not started yet, and
                                    // a negative state means ended.
                                    if (rspAtyState.getState() > 0) {
                                        RouterManager.jumpChatSquareRoomActivity(finalRoomId);
                                    } else {
                                        UIUtils.showToast(rspAtyState.getState() == 0 ? "大厅活动暂未开启" : "大厅活动已结束");
                                    }
                                }

                                @Override
                                public void onError(Exception e, int id) {
                                    super.onError(e, id);
                                    showNetError();
                                }
                            });
                        } else {
                            UIUtils.showToast("发生错误");
                        }
                    }else if("JoinFamilyClick".equals(tag)){
                        joinFamily("来自关系推荐",tagContent.getFamilyId());
                    }
                } else if (view.getId() == R.id.ivGiftIcon) {
                    if (view.getTag() instanceof Chat) {
                        Chat chat = (Chat) view.getTag();
                        //偶数类型（对方送的礼物）为回赠
                        boolean typeSendOrBack = (chat.getItemType() % 2 == 0);
                        ChatExt chatExt = chat.getChatExt();
                        if(chatExt.getMsgType()<0) {
                            UIUtils.showToast(typeSendOrBack?"专属礼物不能回赠":"专属礼物不能继续赠送");
                            return;
                        }
                        GiftPresent giftPresent = new GiftPresent();
                        giftPresent.setGiftCount(chatExt.getGiftSendCount());
                        giftPresent.setGiftId(chatExt.getGiftId());
                        giftPresent.setGiftImg(chatExt.getGiftImg());
                        giftPresent.setGiftEffect(chatExt.getGiftEffect());
                        giftPresent.setGiftName(chatExt.getGiftName());
                        giftPresent.setPrice(chatExt.getPrice());
                        giftPresent.setIsBlindBoxGift(chatExt.getIsBlindBoxGift());
                        RouterManager.build("/message_page/send_gift_activity")
                                .withParcelable("key_object", giftPresent)
                                .withParcelable("key_parcelable", toUserBean)
                                .withInt("typeSendOrBack", typeSendOrBack?2:1)
                                .withInt("key_type", 2)
                                .withTransition(0, 0)
                                .navigation(getActivity());
                    }
                }

                // This second chain is checked for every click, apart from the early returns in
                // the first chain.
                if(view.getId() == R.id.tvGoVoiceVideo){
                    Map<String, String> params = new ArrayMap<>();
                    params.put("type",""+typeVoiceVideo.get());
                    ReportManager.onEvent("xqCallFloatClick", params);
                    sponsorCall(typeVoiceVideo.get(),SponsorPageFrom.CHAT_VV_FLOAT.from);
                }else if(view.getId() == R.id.ivCloseHintVV){
                    clickedCloseVVHint = true;
                    visibilityVVHint.set(View.GONE);
                }else if(view.getId() == R.id.vResend){
                    if (view.getTag() instanceof Chat) {
                        Chat chat = (Chat) view.getTag();
                        // Resend covers only the outgoing types: 1 for text, 9 for express, 5 for
                        // voice and 3 for image. State 6 marks a message that was flagged and
                        // cannot be resent.
                        if (chat.getItemType() == 1) {
                            if (chat.getState() == 6) {//信息犯规
                                UIUtils.showToast("不合规");
                            } else {
                                // While a resend for this row is in flight, the view's id_tag_data
                                // holds "requesting", which blocks double taps.
                                if (view.getTag(R.id.id_tag_data) instanceof String && "requesting".equals(view.getTag(R.id.id_tag_data).toString())) {
                                    UIUtils.showToast("正在重新发送中...");
                                    return;
                                }
                                MyLog.print("v.getTag(R.id.id_tag_data):" + view.getTag(R.id.id_tag_data));
                                reqPostMsg(chat.getMsg(), chat.getMsgId(), chat.getState(), view);
                            }

                        } else if (chat.getItemType() == 9) {
                            if (chat.getState() == 6) {//信息犯规
                                UIUtils.showToast("不合规");
                            } else {
                                if (view.getTag(R.id.id_tag_data) instanceof String && "requesting".equals(view.getTag(R.id.id_tag_data).toString())) {
                                    UIUtils.showToast("正在重新发送中...");
                                    return;
                                }
                                reqPostMsg(chat.getChatExt().getContent(), chat.getMsgId(), chat.getState(), chat.getMsg(), chat.getChatExt().getUrl(), view);
                            }
                        } else if (chat.getItemType() == 5) {
                            if (chat.getState() == 6) {//信息犯规
                                UIUtils.showToast("不合规");
                            } else {
                                if (view.getTag(R.id.id_tag_data) instanceof String && "requesting".equals(view.getTag(R.id.id_tag_data).toString())) {
                                    UIUtils.showToast("正在重新发送中...");
                                    return;
                                }
                                reqPostVoice(chat.getMediaUrl(), chat.getMsgId(), chat.getState(), view);
                            }
                        } else if (chat.getItemType() == 3) {
                            if (chat.getState() == 6) {//信息犯规
                                UIUtils.showToast("不合规");
                            } else {
                                if (view.getTag(R.id.id_tag_data) instanceof String && "requesting".equals(view.getTag(R.id.id_tag_data).toString())) {
                                    UIUtils.showToast("正在重新发送中...");
                                    return;
                                }
                                reqPostImgFile(chat.getMediaUrl(), chat.getMsgId(), chat.getState(), view);
                            }

                        }
                    }
                }else if(view.getId() == R.id.tvReplyFast1||view.getId() == R.id.tvReplyFast2||view.getId() == R.id.tvReplyFast3){
                    if(view.getTag() instanceof  String){
                        String word = (String) view.getTag();
                        reqPostMsg(word,null,0,null);
                        // After one quick reply is sent, all quick replies are cleared and hidden.
                        fastStringList.clear();
                        visFastReply.set(View.GONE);

                        Map<String, String> params = new ArrayMap<>();
                        params.put("from", mUserId);
                        params.put("fromSex", ""+UserDaoUtil.getLastUser().getSex());
                        params.put("to", toUserBean.getUserId());
                        params.put("type", mTypeFastReply);
                        params.put("content", word);
                        ReportManager.onEvent("xqFastSay", params);
                    }
                }else if(view.getId() == R.id.ivGoCommonWords){
                    Intent intent = new Intent(getActivity(), CommonWordsActivity.class);
                    intent.putExtra("toUserId", toUserBean.getUserId());
                    getActivity().startActivityForResult(intent,REQUEST_CODE_PICK_WORDS);
                }else if(view.getId() == R.id.layoutItemExpressSearch){
                    if(view.getTag() instanceof Express){
                        inputFromFast.set("");
                        Express express = ((Express) view.getTag());
                        reqPostMsg(express.getExpressEffect(),null,0,"["+express.getExpressName()+"]",express.getExpressImg(),null);
                        itemsExpressSearch.clear();
                    }
                }else if(view.getId() == R.id.layoutItemExpressTags){
                    if(view.getTag() instanceof RspExpress){
                        RspExpress clickedRspExpress = ((RspExpress) view.getTag());
                        // Exactly one tag ends up selected, and the pager jumps to its index;
                        // items are only written back when their selection actually changed.
                        for(int i = 0,n=itemsExpressTags.size();i<n;i++){
                            RspExpress rspExpress = itemsExpressTags.get(i);
                            if(clickedRspExpress.equals(rspExpress)){
                                currIndexPagerExpress.set(i);
                                boolean flagChanged = !rspExpress.isSelected();
                                rspExpress.setSelected(true);
                                if(flagChanged){
                                    itemsExpressTags.set(i,rspExpress);
                                }
                            }else{
                                boolean flagChanged = rspExpress.isSelected();
                                rspExpress.setSelected(false);
                                if(flagChanged){
                                    itemsExpressTags.set(i,rspExpress);
                                }
                            }

                        }
                    }
                }else if(view.getId() == R.id.ivPhoto){
                    if (view.getTag() instanceof Chat) {
                        String url = ((Chat) view.getTag()).getMediaUrl();
                        if(!TextUtils.isEmpty(url)){
                            List<String> mUrlList = new ArrayList<>();
                            mUrlList.add(url);
                            ImageViewerActivity.openActivity(mContext, mUrlList, 0);
                        }
                    }
                }
            }
        };

        callClicked = new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                // id_tag_data serves as a one-second lock against double taps. It is set here and
                // cleared after 1000 ms.
                if(null!=v.getTag(R.id.id_tag_data)){
                    return;
                }
                v.setTag(R.id.id_tag_data,"1");

                UIUtils.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        v.setTag(R.id.id_tag_data,null);
                    }
                },1000);

                // 0 语音，1 视频
                int type = 0;
                if(null!=v.getTag()&& v.getTag() instanceof Chat){
                    // Only a Chat whose type is "60002" starts a video call (1), which also needs
                    // camera and storage permission; everything else is a voice call (0), which
                    // needs the microphone only.
                    if("60002".equals(((Chat) v.getTag()).getType())){
                        type = 1;
                    }
                }
                String[] permissions = (type==1)? new String[]{Manifest.permission.RECORD_AUDIO,
                        Manifest.permission.CAMERA,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                } : new String[]{Manifest.permission.RECORD_AUDIO};
                int finalType = type;
                EasyPermissions.request(getActivity(), new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean granted) {
                        if (granted) {
                            sponsorCall(finalType,SponsorPageFrom.CHAT_SINGLE_CALLBACK.from);
                        } else {
                            dismissLoadingUI();
                            if(finalType==0){
                                UIUtils.showToast("请赋予音频相关权限!");
                            }else {
                                UIUtils.showToast("请赋予视频相关权限！");
                            }
                        }
                    }
                },permissions);
            }
        };

        this.itemBindingExpressSearch = ItemBinding.of(BR.item, R.layout.item_express_search).bindExtra(BR.clickListener, clickListener);
        this.itemBindingExpressTags = ItemBinding.of(BR.item, R.layout.item_express_tags).bindExtra(BR.clickListener, clickListener);

        onItemBind = new OnItemBind<Chat>() {
            @Override
            public void onItemBind(ItemBinding itemBinding, int position, Chat item) {
                // Any unlisted item type falls back to the left text layout.
                int itemLayoutId = R.layout.item_chat_text_left;
                if (item.getItemType() == 0) {
                    itemLayoutId = R.layout.item_chat_text_left;
                    itemBinding.bindExtra(BR.toUser, toUserBean);
                } else if (item.getItemType() == 1) {
                    itemLayoutId = R.layout.item_chat_text_right;
                    itemBinding.bindExtra(BR.userMine, userMine);
                } else if (item.getItemType() == 2) {
                    itemLayoutId = R.layout.item_chat_img_left;
                    itemBinding.bindExtra(BR.toUser, toUserBean);
                } else if (item.getItemType() == 3) {
                    itemLayoutId = R.layout.item_chat_img_right;
                    itemBinding.bindExtra(BR.userMine, userMine);
                } else if (item.getItemType() == 8) {
                    itemLayoutId = R.layout.item_chat_express_left;
                    itemBinding.bindExtra(BR.toUser, toUserBean);
                } else if (item.getItemType() == 9) {
                    itemLayoutId = R.layout.item_chat_express_right;
                    itemBinding.bindExtra(BR.userMine, userMine);
                } else if (item.getItemType() == 4) {
                    itemLayoutId = R.layout.item_chat_voice_left;
                    itemBinding.bindExtra(BR.toUser, toUserBean).bindExtra(BR.onItemClickVoice, onItemClickVoice);
                } else if (item.getItemType() == 5) {
                    itemLayoutId = R.layout.item_chat_voice_right;
                    itemBinding.bindExtra(BR.userMine, userMine).bindExtra(BR.onItemClickVoice, onItemClickVoice);
                } else if (item.getItemType() == 12) {
                    itemLayoutId = R.layout.item_chat_hongbao_left;
                    itemBinding.bindExtra(BR.toUser, toUserBean).bindExtra(BR.clickListener, clickListener);
                } else if (item.getItemType() == 13) {
                    itemLayoutId = R.layout.item_chat_hongbao_right;
                    itemBinding.bindExtra(BR.userMine, userMine).bindExtra(BR.clickListener, clickListener);
                }
                else if (item.getItemType() == 16) {
                    itemLayoutId = R.layout.item_chat_comment_dynamic_left;
                    itemBinding.bindExtra(BR.toUser, toUserBean).bindExtra(BR.clickListener, clickListener);
                } else if (item.getItemType() == 17) {
                    itemLayoutId = R.layout.item_chat_comment_dynamic_right;
                    itemBinding.bindExtra(BR.userMine, userMine).bindExtra(BR.clickListener, clickListener);
                } else if (item.getItemType() == 10) {
                    // Only the newest gift, whose cTime equals mMaxMillis, or one followed within
                    // two rows by a newest hint item (type 51), gets the large layout; older ones
                    // use the small layout.
                    if(item.getcTime()==mMaxMillis){
                        itemLayoutId = R.layout.item_chat_gifts_left;
                    }else{
                        // lastIndexOf finds the last equal item, so duplicate items share that
                        // position for this lookahead.
                        int size = items.size();
                        int index = items.lastIndexOf(item);
                        // For example, a gift at index 5 with a type-51 row at index 6 or 7 whose
                        // cTime is mMaxMillis is drawn large.
                        if(index+1<size && items.get(index+1).getItemType()==51 && items.get(index+1).getcTime()==mMaxMillis){
                            itemLayoutId = R.layout.item_chat_gifts_left;
                        }else if(index+2<size && items.get(index+2).getItemType()==51 && items.get(index+2).getcTime()==mMaxMillis){
                            itemLayoutId = R.layout.item_chat_gifts_left;
                        }else{
                            itemLayoutId = R.layout.item_chat_gift_left_small;
                        }
                    }
                    itemBinding.bindExtra(BR.toUser, toUserBean);
                } else if (item.getItemType() == 11) {
                    if(item.getcTime()==mMaxMillis){
                        itemLayoutId = R.layout.item_chat_gifts_right;
                    }else{
                        itemLayoutId = R.layout.item_chat_gift_right_small;
                    }
                    itemBinding.bindExtra(BR.userMine, userMine);
                } else if (item.getItemType() == 14) {
                    if(item.getcTime()==mMaxMillis) {
                        itemLayoutId = R.layout.item_chat_vv_left;
                    }else{
                        itemLayoutId = R.layout.item_chat_vv_left_small;
                    }
                    itemBinding.bindExtra(BR.toUser, toUserBean).bindExtra(BR.callClicked, callClicked);
                } else if (item.getItemType() == 15) {
                    if(item.getcTime()==mMaxMillis) {
                        itemLayoutId = R.layout.item_chat_vv_right;
                    }else{
                        itemLayoutId = R.layout.item_chat_vv_right_small;
                    }
                    itemBinding.bindExtra(BR.userMine, userMine).bindExtra(BR.toUser, toUserBean).bindExtra(BR.callClicked, callClicked);
                } else if (item.getItemType() == 51) {
                    itemLayoutId = R.layout.item_chat_text_hint;
                }
                else if (item.getItemType() == 70) {
                    itemLayoutId = R.layout.item_chat_text_rich_left;
                    itemBinding.bindExtra(BR.toUser, toUserBean);
                }else if (item.getItemType() == 80) {
                    itemLayoutId = R.layout.item_chat_voice_room_share_left;
                    itemBinding.bindExtra(BR.toUser, toUserBean);
                    itemBinding.bindExtra(BR.userMine, userMine);
                }else if (item.getItemType() == 81) {
                    itemLayoutId = R.layout.item_chat_voice_room_share_right;
                }
                // Every row gets these extras, whatever its type, on top of the type-specific ones
                // above.
                itemBinding.bindExtra(BR.clickListener, clickListener);
                itemBinding.bindExtra(BR.iconTransform, ImageTransform.CIRCLE_CROP);
                itemBinding.bindExtra(BR.viewModel, ChatViewModel.this);
                itemBinding.set(BR.item, itemLayoutId);
            }
        };
        itemBinding = ItemBinding.of(onItemBind);
    }
}
