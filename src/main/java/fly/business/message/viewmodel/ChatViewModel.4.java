package fly.business.message.viewmodel;

import android.app.Activity;
import android.media.MediaPlayer;
import android.os.Handler;
import android.text.TextUtils;

import androidx.collection.ArrayMap;
import androidx.collection.ArraySet;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import com.alibaba.fastjson.JSON;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.zlw.main.recorderlib.RecordManager;
import fly.business.message.databinding.ChatActivityBinding;
import fly.component.widgets.MyVoicePopupWindow;
import fly.core.database.AppDatabase;
import fly.core.database.bean.DataBasic;
import fly.core.database.bean.Express;
import fly.core.database.bean.FlyGiftBean;
import fly.core.database.bean.SendGiftData;
import fly.core.database.entity.Chat;
import fly.core.database.entity.ChatExt;
import fly.core.database.entity.ChatUserImage;
import fly.core.database.entity.FriendMsg;
import fly.core.database.entity.HistoryRecord;
import fly.core.database.entity.User;
import fly.core.database.entity.UserBasic;
import fly.core.database.response.BaseResponse;
import fly.core.database.utils.CommonUtils;
import fly.core.impl.BaseApplication;
import fly.core.impl.database.ChatDaoUtil;
import fly.core.impl.database.FriendMsgDaoUtil;
import fly.core.impl.database.HistoryRecordDaoUtil;
import fly.core.impl.database.ResultCallBack;
import fly.core.impl.database.Task;
import fly.core.impl.database.UserCenterDaoUtil;
import fly.core.impl.database.UserDaoUtil;
import fly.core.impl.mvvm.BaseAppViewModel;
import fly.core.impl.network.EasyHttp;
import fly.core.impl.network.GenericsCallback;
import fly.core.impl.utils.MyLog;
import fly.core.impl.widgets.BlindBoxGiftFlyLayout;
import java.util.List;

/**
 * View model for a one-to-one chat screen. Holds the message list, both users' avatar data, and
 * the recorder, voice-playback and gift-animation state; it also wires up the event-bus observers
 * for this conversation.
 */
public class ChatViewModel extends BaseAppViewModel {

    public final ObservableBoolean isInputing = new ObservableBoolean(false);
    public final ObservableArrayList<Chat> items = new ObservableArrayList<>();
    final RecordManager recordManager = RecordManager.getInstance();
    public ObservableField<FlyGiftBean> oFlyGiftBean;
    public ObservableField<ChatUserImage> toChatUserImage;
    public ObservableField<ChatUserImage> mineChatUserImage;
    public ObservableField<String> recorderState;
    public ObservableField<RecyclerView.LayoutManager> layoutManagerExpressSearch;
    public ObservableField<RecyclerView.LayoutManager> layoutManagerExpressTags;
    public ObservableField<UserBasic> otherUserBean;
    public ObservableField<FlyGiftBean> blindBoxFlyBeanObs;
    MediaPlayer mediaPlayer;
    public User userMine;
    public UserBasic toUserBean;
    private String mUserId;
    public ObservableField<String> stateTouchRecorderHint;
    private long _id;
    private boolean isRecorderStart;
    private boolean isRecorderPause;
    private ArraySet<Integer> voicePlayArray;
    private boolean isForeground;
    private int reportReadSize;
    private int fromTag;
    private Handler handler;
    private MyVoicePopupWindow voicePopupWindow;
    private ChatActivityBinding binding;
    private String mTypeFastReply;
    private Observer newMsgComeEvent;

    @Override
    public void onCreate() {
        super.onCreate();
        Activity activity = getActivity();
        // toUserBean may be null if the intent lacks "key_object"; most later steps check it.
        toUserBean = (UserBasic) activity.getIntent().getParcelableExtra("key_object");
        fromTag = activity.getIntent().getIntExtra("key_tag_1", 0);
        otherUserBean.set(toUserBean);
        userMine = UserDaoUtil.getLastUser();
        init();
        mUserId = String.valueOf(userMine.getUserId());
        if (toUserBean != null) {
            String otherRewardImageUrl = toUserBean.getRewardImageUrl();
            toChatUserImage.set(new ChatUserImage(toUserBean.getUserId(), toUserBean.getIcon(), toUserBean.getNickName(), otherRewardImageUrl));
        }
        String mineRewardImageUrl = UserCenterDaoUtil.getInstance().getRewardImageUrl();
        mineChatUserImage.set(new ChatUserImage("" + userMine.getUserId(), userMine.getUserIcon(), userMine.getNickName(), mineRewardImageUrl));
        reportReadSize = activity.getIntent().getIntExtra("key_number", 0);
        _id = activity.getIntent().getLongExtra("key_id", 0L);
        if (toUserBean != null) {
            FriendMsgDaoUtil.getData(UserDaoUtil.getLastUser().getUserId(), toUserBean.getUserId(), new ResultCallBack<FriendMsg>() {
                @Override
                public void result(FriendMsg friendMsg) {
                    if (friendMsg != null) {
                        otherUserBean.get().setRemarkName(friendMsg.getRemarkName());
                        otherUserBean.notifyChange();
                    }
                    // 未传入未读数时 使用本地会话的未读数
                    if (reportReadSize == 0 && friendMsg != null && friendMsg.getUnread() > 0) {
                        reportReadSize = friendMsg.getUnread();
                    }
                }
            });
        }
        MyLog.info("Test", "reqMsgRewardUserList--onResponse--获取本地聊天记录");
        getLocalChatData();
        // newMsgComeEvent is registered here as it stands after init(), so init() must assign it
        // first.
        LiveEventBus.get("socket_message_come", Chat.class).observe(mLifecycleOwner, newMsgComeEvent);
        LiveEventBus.get("event_set_remark_name", FriendMsg.class).observe(mLifecycleOwner, new Observer<FriendMsg>() {
            @Override
            public void onChanged(FriendMsg friendMsg) {
                if (friendMsg != null) {
                    otherUserBean.get().setRemarkName(friendMsg.getRemarkName());
                    otherUserBean.notifyChange();
                }
            }
        });
        LiveEventBus.get("event_send_shop_gift", SendGiftData.class).observe(mLifecycleOwner, new Observer<SendGiftData>() {
            @Override
            public void onChanged(SendGiftData giftData) {
                if (giftData != null && giftData.getType() == 2 && toUserBean != null
                        && giftData.getChat().getToUser().equals(toUserBean.getUserId())) {
                    isForeground = true;
                    goPlaySvga(giftData.getGiftPresent().getGiftEffect(), giftData.getGiftPresent().getFullScreen(), 1);
                }
            }
        });
        reqGiftListAndCoinCount();
        reqGetChatInfo();
        LiveEventBus.get("event_red_packet", DataBasic.class).observe(mLifecycleOwner, new Observer<DataBasic>() {
            @Override
            public void onChanged(DataBasic dataBasic) {
                if (dataBasic != null) {
                    if (!TextUtils.isEmpty(dataBasic.getId())) {
                        // 从最新消息往前找红包消息 最多找30条
                        int checkedCount = 0;
                        // The search covers the newest items first and stops after 31 checks. An
                        // older red packet keeps whatever index dataBasic already carried.
                        for (int i = items.size() - 1; i >= 0; i--) {
                            if (items.get(i).getItemType() == 13 && dataBasic.getId().equals(items.get(i).getChatExt().getRedPacketId())) {
                                dataBasic.setIndex(i);
                                break;
                            }
                            if (++checkedCount > 30) {
                                break;
                            }
                        }
                    }
                    // The index may have come from the sender instead of the search above. A
                    // negative index means no match, so nothing is updated.
                    if (dataBasic.getIndex() >= 0) {
                        Chat chat = items.get(dataBasic.getIndex());
                        ChatExt chatExt = chat.getChatExt();
                        chatExt.setRedPacketStatus(dataBasic.getStatus());
                        chat.setExt(JSON.toJSONString(chatExt));
                        items.set(dataBasic.getIndex(), chat);
                        ChatDaoUtil.update(chat, null);
                        // Type 1 means the current user claimed the packet. A tip item is appended
                        // to the list and also stored locally.
                        if (dataBasic.getType() == 1) {
                            Chat tipChat = createBasicChat();
                            tipChat.setItemType(51);
                            tipChat.setType("10006");
                            tipChat.setMsg("你领取了对方的红包");
                            addDataList(tipChat, null);
                            ChatDaoUtil.insert(tipChat, null, false, null);
                        }
                    }
                }
            }
        });
        LinearLayoutManager searchManager = new LinearLayoutManager(activity);
        searchManager.setOrientation(0);
        layoutManagerExpressSearch.set(searchManager);
        LinearLayoutManager tagsManager = new LinearLayoutManager(activity);
        tagsManager.setOrientation(0);
        layoutManagerExpressTags.set(tagsManager);
        reqExpressList();
        LiveEventBus.get("event_send_express", Express.class).observe(mLifecycleOwner, new Observer<Express>() {
            @Override
            public void onChanged(Express express) {
                if (express != null) {
                    reqPostMsg(express.getExpressEffect(), null, 0, "[" + express.getExpressName() + "]", express.getExpressImg(), null);
                }
            }
        });
        LiveEventBus.get("clear_private_chat_msg", FriendMsg.class).observe(mLifecycleOwner, new Observer<FriendMsg>() {
            @Override
            public void onChanged(FriendMsg friendMsg) {
                if (friendMsg != null && toUserBean != null && friendMsg.getUserId().equals(toUserBean.getUserId())) {
                    items.clear();
                }
            }
        });
        LiveEventBus.get("msg_read_state", Chat.class).observe(mLifecycleOwner, new Observer<Chat>() {
            @Override
            public void onChanged(Chat readChat) {
                // toUserBean is dereferenced here without a null check, unlike most observers in
                // this method.
                if (readChat.getFrom().equals(toUserBean.getUserId())) {
                    // The scan walks newest to oldest. The first own message already marked read
                    // ends it, because everything older is taken as already marked.
                    for (int i = items.size() - 1; i >= 0; i--) {
                        Chat chat = items.get(i);
                        if (isISend(chat)) {
                            // 遇到已读的消息 更早的消息都已标记
                            if (chat.getReadState() > 0) {
                                return;
                            }
                            // Only own messages created at or before the read receipt's cTime are
                            // marked. A receipt with a negative state marks nothing.
                            if (readChat.getcTime() >= chat.getcTime() && readChat.getState() >= 0) {
                                chat.setReadState(1);
                                items.set(i, chat);
                            }
                        }
                    }
                }
            }
        });
        LiveEventBus.get("fly_gift", FlyGiftBean.class).observe(mLifecycleOwner, new Observer<FlyGiftBean>() {
            @Override
            public void onChanged(FlyGiftBean flyGiftBean) {
                MyLog.print("ChatViewModel isForeground:" + isForeground + "; flyGiftBean:" + flyGiftBean);
                if ((isForeground || flyGiftBean.isISend()) && flyGiftBean.isPlayAnim(1, null)) {
                    oFlyGiftBean.set(flyGiftBean);
                }
            }
        });
        reqRollBannerChatMsg();
        LiveEventBus.get("im_inputing", String.class).observe(mLifecycleOwner, new Observer<String>() {
            @Override
            public void onChanged(String userId) {
                if (userId != null && userId.equals(toUserBean.getUserId())) {
                    isInputing.set(true);
                    // 10秒后取消"正在输入"状态
                    handler.removeMessages(103);
                    handler.sendEmptyMessageDelayed(103, 10000L);
                }
            }
        });
        liveEventBlindBoxFly();
    }

    public void whenAtyFinish() {
        FriendMsg entity = new FriendMsg();
        int unreadReplayCount = 0;
        if (toUserBean != null) {
            User last = UserDaoUtil.getLastUser();
            entity.setUserId(toUserBean.getUserId());
            entity.setUnread(-1);
            entity.setMyUserId(String.valueOf(last.getUserId()));
            LiveEventBus.get("socket_friend_msg").post(entity);
        }
        int valuableCount = 0;
        int itemCount = this.items.size();
        // Only the newest 128 messages are scanned. With 200 items the loop starts at index 72.
        if (itemCount > 128) { // 只统计最近的128条消息
            valuableCount = itemCount - 128;
        }
        int nFlag = -1; //-1 0 1
        for (int i = valuableCount; i < itemCount; i++) {
            Chat chat = this.items.get(i);
            if (isISendGeneral(chat)) {
                if (nFlag == 0) { // 对方说话后 自己回复了 计一轮
                    unreadReplayCount++;
                }
                nFlag = 1;
            } else if (isOtherSayGeneral(chat)) {
                nFlag = 0;
            }
        }
        if (toUserBean != null) {
            FriendMsg result = AppDatabase.getInstance(BaseApplication.getInstance()).friendMsgDao().getDataByFromId(UserDaoUtil.getLastUser().getUserId(), toUserBean.getUserId());
            if (null != result) {
                FriendMsgDaoUtil.updateRoundCount(result.get_id(), unreadReplayCount);
            }
            MyLog.d("whenAtyFinish called ChatViewModel exec finished " + "toUserBean.getUserId():" + toUserBean.getUserId() + ";; roundCount:" + unreadReplayCount);
        } else {
            MyLog.e("whenAtyFinish called ChatViewModel toUserBean null");
        }
    }

    public boolean isISendGeneral(Chat chat) {
        // Odd item types below 14 are messages sent by the current user. Type 13 counts as sent,
        // and types 14 and above (tips and system items) count for neither side.
        return chat.getItemType() % 2 == 1 && chat.getItemType() < 14;
    }

    @Override
    public void onResume() {
        // The read report is skipped on the first resume, because getLocalChatData already sends
        // one after loading. Later resumes report again.
        if (isForeground) {
            reqReportReadState();
        }
        // isForeground also gates the gift animations and the background read report.
        isForeground = true;
        super.onResume();
        doStopRecordVoice();
    }

    private void reqReportReadState() {
        Task.getExecutor().execute(new Runnable() {
            @Override
            public void run() {
                Chat chat;
                long otherMaxMillis = 0;
                // Finds the cTime of the newest message from the other user; it stays 0 if there
                // is none.
                for (int i = items.size() - 1; i >= 0; i--) {
                    chat = items.get(i);
                    if (isOtherSayGeneral(chat)) {
                        otherMaxMillis = chat.getcTime();
                        break;
                    }
                }
                String tag = String.valueOf(otherMaxMillis);
                long otherUserId = CommonUtils.convertToLong(toUserBean.getUserId());
                final HistoryRecord result = AppDatabase.getInstance(BaseApplication.getInstance()).historyRecordDao().getHistoryRecord(UserDaoUtil.getLastUser().getUserId(), toUserBean.getUserId(), 200);
                if (MyLog.isDebug) {
                    MyLog.print("result tag:" + (result != null ? result.getTag() : " null") + ";;; otherMaxMillis:" + tag);
                }
                // Checked after the database read, so a screen that left the foreground meanwhile
                // sends no read report.
                if (!isForeground) {
                    return;
                }
                // Tags are compared as strings, so timestamps of different digit counts may order
                // wrongly. The request is sent only when there is no record or the stored tag is
                // smaller.
                if (result == null || TextUtils.isEmpty(result.getTag()) || result.getTag().compareTo(tag) < 0) {
                    ArrayMap<String, String> params = new ArrayMap<>();
                    params.put("fromUserId", toUserBean.getUserId());
                    EasyHttp.doPost("/send/msg/readMsg", params, new GenericsCallback<BaseResponse>() {
                        @Override
                        public void onResponse(BaseResponse response, int id) {
                            // The local record is updated only on status 0, so a failed request is
                            // retried on the next report.
                            if (response.getStatus() == 0) {
                                if (result == null) {
                                    HistoryRecord record = new HistoryRecord();
                                    record.setUserId(UserDaoUtil.getLastUser().getUserId());
                                    record.setOtherId(otherUserId);
                                    record.setType(200);
                                    record.setTag(tag);
                                    HistoryRecordDaoUtil.insert(record);
                                } else {
                                    result.setTag(tag);
                                    HistoryRecordDaoUtil.update(result);
                                }
                            }
                        }
                    });
                }
            }
        });
    }

    public boolean isOtherSayGeneral(Chat chat) {
        // Even item types below 14 are messages from the other user; this is the counterpart of
        // isISendGeneral.
        return chat.getItemType() % 2 == 0 && chat.getItemType() < 14;
    }

    private void doStopRecordVoice() {
        recordManager.stop();
        this.isRecorderPause = false;
        this.isRecorderStart = false;
        MyLog.d("doStop called");
    }

    @Override
    public void onPause() {
        super.onPause();
        isForeground = false;
        MyLog.d("ChatViewModel onPause() called");
        doStopPlayVoice();
        // The entries of voicePlayArray are item positions. Each such item gets its voice
        // animation turned off before the set is cleared. This assumes the positions are still
        // valid in items.
        if (voicePlayArray.size() > 0) {
            for (Integer integer : voicePlayArray) {
                Chat chat = this.items.get(integer);
                chat.setVoiceAnim(false);
                this.items.set(integer, chat);
            }
            voicePlayArray.clear();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // The recorder hint UI is reset before the recorder stops, so no pending 101/102 message
        // updates the hint after the screen stops.
        whenTouchRecorderActionUp();
        doStopRecordVoice();
        MyLog.d("ChatViewModel onStop() called");
    }

    private void whenTouchRecorderActionUp() {
        handler.removeMessages(101);
        handler.removeMessages(102);
        stateTouchRecorderHint.set("");
        dimissRecorderPopup();
        recorderState.set("按住说话");
    }

    private void dimissRecorderPopup() {
        if (voicePopupWindow != null && voicePopupWindow.isShowing()) {
            voicePopupWindow.dismiss();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        MyLog.d("ChatViewModel onDestroy() called");
        // mediaPlayer is released but not set to null, so it must not be used after onDestroy.
        if (null != mediaPlayer) mediaPlayer.release();
    }

    private void doStopPlayVoice() {
        if (null != mediaPlayer) {
            try {
                // isPlaying can throw IllegalStateException when the player is in an invalid
                // state. That exception is logged instead of being passed on.
                if (mediaPlayer.isPlaying()) {
                    mediaPlayer.stop();
                }
            } catch (IllegalStateException e) {
                MyLog.printError(e);
            }
        }
    }

    /**
     * 盲盒飞出来后 点击盲盒礼物
     */
    private void liveEventBlindBoxFly() {
        LiveEventBus.get("blind_box_fly_gift", FlyGiftBean.class).observe(mLifecycleOwner, new Observer<FlyGiftBean>() {
            @Override
            public void onChanged(FlyGiftBean flyGiftBean) {
                // 仅在前台或自己发送时播放动画
                if ((isForeground || flyGiftBean.isISend()) && flyGiftBean.isPlayAnim(1, null)) {
                    blindBoxFlyBeanObs.set(flyGiftBean);
                }
            }
        });
        binding.layoutBlindBoxFlyGift.setBlindBoxFlyClickListener(new BlindBoxGiftFlyLayout.BlindBoxFlyClickListener() {
            @Override
            public void onClickFly() {
                MyLog.info("Test", "binding.layoutBlindBoxFlyGift");
                goPickGift(false);
            }
        });
    }

    private void getLocalChatData() {
        // Without a chat partner nothing is loaded, and the read report and fast-reply checks that
        // follow from the load never run.
        if (toUserBean == null)
            return;
        ChatDaoUtil.getChatNewData(mUserId, toUserBean.getUserId(), 0, new ResultCallBack<List<Chat>>() {
            @Override
            public void result(List<Chat> result) {
                // A null result skips every follow-up step, including the read report.
                if (result != null) {
                    MyLog.info("Test", "getChatNewData:" + result.size());
                    reqMsgRewardUserList(toUserBean, userMine);
                    addDataList(null, result);
                    if (MyLog.isDebug && result != null) {
                        for (Chat chat : result) {
                            MyLog.print("Chat item:" + chat);
                        }
                    }
                    isGiftReplyHint(result);
                    isSendCupidGreetToOther();
                    isReplyHint();
                    getGiftPlaySvga(result);

                    asyncExec();

                    reqReportReadState();
                }
            }
        });
    }

    /**
     * Binary search over items by get_id. It is only correct while items stays sorted ascending by
     * get_id; an inserted tip message or any out-of-order entry can make it return -1 for an id
     * that is present. With get_id values 3, 7, 9 and val 7, mid is 1 and the search returns 1.
     */
    public int biSearch(long val) {
        int high = this.items.size() - 1;
        int mid, low = 0;
        while (low <= high) {
            mid = (low + high) / 2;
            if (items.get(mid).get_id() == val) {
                return mid;
            } else if (items.get(mid).get_id() < val) {
                low = mid + 1;
            } else {
                high = mid - 1;
            }
        }
        return -1;
    }

    private void isReqFastReplyData(int length) {
        boolean isFricendSay = false;
        // Scans the first length items. Any own message ends the check with no request. Otherwise
        // the fast-reply list is requested with type "2" only if the other side said something.
        for (int i = 0; i < length; i++) {
            final Chat chat = items.get(i);
            if (isISendGeneral(chat)) {
                return;
            } else {
                if (chat.getItemType() < 14 && chat.getItemType() % 2 == 0) {
                    isFricendSay = true;
                }
            }
        }
        if (isFricendSay) {
            mTypeFastReply = "2";
            reqFastReplyList();
        }
    }

    private void asyncExec() {
        Task.getExecutor().execute(new Runnable() {
            @Override
            public void run() {
                reportReadStatus();
                int itemCount = items.size();
                // The user-id length check skips short ids. Users with sex 0 get the fast-reply
                // check, and the others get the reward-task check.
                if (toUserBean != null && toUserBean.getUserId().length() > 4) {
                    if (UserDaoUtil.getLastUser().getSex() == 0) {
                        isReqFastReplyData(itemCount);
                    } else {
                        isShowRewardTask();
                    }
                    reqCommonWordsList();
                }
            }
        });
    }
}
