/*
 * Connects the voice room to one real-time messaging channel, turns the JSON messages that arrive
 * there into room actions, and passes the raw events on to listeners that registered here.
 * initData registers the singleton with AgoraRtmUtil for client-level events. joinChannel leaves
 * any earlier channel, creates and joins the new one, and routes every channel event through
 * mChannelListener. Each text message is deduplicated by msgId in historyMsgId, then dispatched by
 * its type to the seat, console, chat, rank, gift-effect and task managers. Building chat lines,
 * gift effects and mood data runs on an RxJava io thread, and the results are handed to the
 * managers on the main thread. release undoes the registration and the shared state.
 */
package fly.business.voiceroom.manager;

import android.text.TextUtils;

import androidx.databinding.ObservableField;

import fly.business.family.R;
import fly.business.voiceroom.bean.ChannelMessageBean;
import fly.business.voiceroom.bean.ConsoleInfo;
import fly.business.voiceroom.bean.GiftEffectsBean;
import fly.business.voiceroom.bean.MemberListBean;
import fly.business.voiceroom.bean.MoodChatMessageBean;
import fly.business.voiceroom.bean.SeatListInfo;
import fly.business.voiceroom.bean.VoiceRoomChat;
import fly.business.voiceroom.bean.VoiceRoomChatBean;
import fly.business.voiceroom.bean.VoiceRoomChatSpan;
import fly.business.voiceroom.listener.VoiceRoomRtmReceiveListener;
import fly.business.voiceroom.manager.voiceroomchildmanager.BottomManager;
import fly.business.voiceroom.manager.voiceroomchildmanager.ChatManager;
import fly.business.voiceroom.manager.voiceroomchildmanager.GiftEffectsManager;
import fly.business.voiceroom.manager.voiceroomchildmanager.SeatsManager;
import fly.business.voiceroom.manager.voiceroomchildmanager.TopTitleManager;
import fly.business.voiceroom.task.VoiceRoomTask;
import fly.business.voiceroom.ui.pop.QueueSeatIngForAudiencePop;
import fly.core.impl.BaseApplication;
import fly.core.impl.router.RouterManager;
import fly.core.impl.router.RouterServiceManager;
import fly.core.impl.rtm.AgoraRtmUtil;
import fly.core.impl.rtm.RtmClientMsgReceiveListener;
import fly.core.impl.utils.LogUtils;
import fly.core.impl.utils.MyLog;
import fly.core.impl.utils.UIUtils;

import io.agora.rtm.ErrorInfo;
import io.agora.rtm.ResultCallback;
import io.agora.rtm.RtmChannel;
import io.agora.rtm.RtmChannelAttribute;
import io.agora.rtm.RtmChannelListener;
import io.agora.rtm.RtmChannelMember;
import io.agora.rtm.RtmClient;
import io.agora.rtm.RtmFileMessage;
import io.agora.rtm.RtmImageMessage;
import io.agora.rtm.RtmMessage;
import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A lazily created singleton, so every screen shares the same channel, message history and
 * listener list.
 */
public class VoiceRoomRtmManager implements RtmClientMsgReceiveListener{
    public static final String TAG = "VoiceRoomRtmManager";
    /**
     * volatile is needed for the double-checked locking in getInstance, so a second thread never
     * sees a reference to a half-built object.
     */
    private static volatile VoiceRoomRtmManager instance;

    private VoiceRoomRtmManager() {
    }

    /**
     * The outer null check skips the lock once the instance exists, and the inner check inside the
     * lock stops two racing threads from each creating one.
     */
    public static VoiceRoomRtmManager getInstance() {
        if (instance == null) {
            synchronized (VoiceRoomRtmManager.class) {
                if (instance == null) {
                    instance = new VoiceRoomRtmManager();
                }
            }
        }
        return instance;
    }

    /**
     * Must be called before client-level callbacks (connection state, peer messages) reach this
     * class; release removes the same registration.
     */
    public void initData() {
        AgoraRtmUtil.getInstance().addRtmClientMsgReceiveListener(this);
    }

    /**
     * The channel last handed out by a join attempt; leaveChannel releases it and sets it to null,
     * and isInChannel tests it.
     */
    private RtmChannel mRtmChannel;
    /**
     * Remembered so onConnectionStateChanged can rejoin after a reconnect; release sets it to
     * null, which stops further rejoins.
     */
    private String channelId;
    /**
     * Negative codes placed in the ErrorInfo given to the caller's callback, one for each local
     * failure path of joinChannel.
     */
    private final int _ERROR_CODE_NULL_RTM_CLIENT = -11111111;
    private final int _ERROR_CODE_NULL_RTM_CHANNEL = -11111112;
    private final int _ERROR_CODE_EXCEPTION = -11111113;

    //加入房间
    public void joinChannel(String channelId, ResultCallback<Void> callback) {
        // Stored before any check, so even a join that fails here is retried with this id when the
        // connection state reaches 3.
        this.channelId=channelId;
        RtmClient rtmClient = AgoraRtmUtil.getInstance().getAgoraRtmClient();
        if (rtmClient == null) {
            LogUtils.e("rtmClient = null");
            if (callback != null)
                callback.onFailure(new ErrorInfo(_ERROR_CODE_NULL_RTM_CLIENT, "rtmClient = null"));
            return;
        }
        // Leaves and releases the previous channel first, so this class never holds two channels
        // at once.
        leaveChannel();

        try {
            // Passing mChannelListener here is what sends this channel's member, message and
            // attribute events into this class.
            RtmChannel rtmChannel = rtmClient.createChannel(channelId, mChannelListener);
            if (rtmChannel == null) {
                LogUtils.e("rtmChannel = null");
                if (callback != null)
                    callback.onFailure(new ErrorInfo(_ERROR_CODE_NULL_RTM_CHANNEL, "rtmChannel = null"));
                return;
            }

            // join is asynchronous, so mRtmChannel stays null and isInChannel returns false until
            // one of the callbacks below runs.
            rtmChannel.join(new ResultCallback<Void>() {
                @Override
                public void onSuccess(Void aVoid) {
                    MyLog.info(TAG, "rtm join success");
                    mRtmChannel = rtmChannel;
                    if (callback != null)
                        callback.onSuccess(aVoid);

                    //房间警告语
                    String roomWarning = VoiceRoomManager.getInstance().getRoomWarning();
                    if (!TextUtils.isEmpty(roomWarning)) {
                        VoiceRoomChatBean chatBean = new VoiceRoomChatBean();
                        ArrayList<VoiceRoomChatSpan> chatSpanList = new ArrayList<>();
                        chatSpanList.add(new VoiceRoomChatSpan().buildTextBean(roomWarning + " ", "#39AB66", "14", null, -1));
                        chatBean.setVoiceRoomChatSpans(chatSpanList);
                        ChatManager.getInstance().handleChatMessage(chatBean);
                    }
                    //房间公告
                    ObservableField<String> roomNotice = VoiceRoomManager.getInstance().getRoomNotice();
                    if(roomNotice!=null && !TextUtils.isEmpty(roomNotice.get())){
                        VoiceRoomChatBean chatBean = new VoiceRoomChatBean();
                        ArrayList<VoiceRoomChatSpan> chatSpanList = new ArrayList<>();
                        chatSpanList.add(new VoiceRoomChatSpan().buildTextBean("房间公告：" + roomNotice.get(), "#FFE491", "14", null, -1));
                        chatBean.setVoiceRoomChatSpans(chatSpanList);
                        ChatManager.getInstance().handleChatMessage(chatBean);
                    }
                }

                @Override
                public void onFailure(ErrorInfo errorInfo) {
                    LogUtils.e(String.format("rtm join %s", errorInfo.getErrorDescription()));
                    mRtmChannel = rtmChannel;
                    if (callback != null)
                        callback.onFailure(errorInfo);
                }
            });
        } catch (Exception e) {
            // Catches exceptions from createChannel or join and reports them as
            // _ERROR_CODE_EXCEPTION with the exception message.
            e.printStackTrace();
            if (callback != null)
                callback.onFailure(new ErrorInfo(_ERROR_CODE_EXCEPTION, "ex=" + e.getMessage()));
        }
    }

    //离开房间
    public void leaveChannel() {
        if(mRtmChannel!=null) {
            LogUtils.w(String.format("leaveChannel %s", mRtmChannel.getId()));
            mRtmChannel.leave(null);
            mRtmChannel.release();
            mRtmChannel = null;
        }
    }
    public boolean isInChannel() {
        return mRtmChannel !=null;
    }

    /**
     * One shared listener for whichever channel is current. Its callbacks read
     * voiceRoomRtmReceiveListeners, declared near the end of the class.
     */
    private RtmChannelListener mChannelListener =new RtmChannelListener() {
        //房间人数变化
        @Override
        public void onMemberCountUpdated(int i) {
            LogUtils.i("mChannelListener--onMemberCountUpdated  i=" + i);
            // The reported count is reduced by one and never shown below 1. For example, 5 becomes
            // 4, while 1 or 0 becomes 1.
            if (i - 1 < 1) {
                i = 1;
            } else {
                i = i - 1;
            }
            // The list is a CopyOnWriteArrayList, so a listener can add or remove listeners during
            // this loop without a ConcurrentModificationException.
            for (VoiceRoomRtmReceiveListener receiveListener : voiceRoomRtmReceiveListeners) {
                if (receiveListener != null) {
                    receiveListener.onMemberCountUpdated(i);
                }
            }
        }
        @Override
        public void onAttributesUpdated(List<RtmChannelAttribute> list) {
            LogUtils.i("mChannelListener--onAttributesUpdated =" + list);
        }
        /**
         * 接收频道消息
         */
        @Override
        public void onMessageReceived(RtmMessage rtmMessage, RtmChannelMember rtmChannelMember) {
            LogUtils.i(String.format("mChannelListener--onChannelMessageReceived %s %s", rtmMessage.getText(), rtmChannelMember.getUserId()));
            // The message is handled here first. Listeners then receive the raw message whatever
            // the handler did with it, including duplicates and messages it ignored.
            handleChannelMessage(rtmMessage);
            for (VoiceRoomRtmReceiveListener receiveListener : voiceRoomRtmReceiveListeners) {
                if (receiveListener != null) {
                    receiveListener.onMessageReceived(rtmMessage, rtmChannelMember);
                }
            }
        }

        /**
         * 接收频道图片消息
         */
        @Override
        public void onImageMessageReceived(RtmImageMessage rtmImageMessage, RtmChannelMember rtmChannelMember) {
            LogUtils.i("mChannelListener--onImageMessageReceived  rtmImageMessage="+rtmImageMessage + "   rtmChannelMember="+rtmChannelMember);

        }

        /**
         * 接收频道文件消息
         */
        @Override
        public void onFileMessageReceived(RtmFileMessage rtmFileMessage, RtmChannelMember rtmChannelMember) {
            LogUtils.i("mChannelListener--onFileMessageReceived  rtmFileMessage="+rtmFileMessage + "  rtmChannelMember="+rtmChannelMember);
        }

        @Override
        public void onMemberJoined(RtmChannelMember rtmChannelMember) {
            LogUtils.i(String.format("mChannelListener--onMemberJoined %s",  rtmChannelMember.getUserId()));
        }

        @Override
        public void onMemberLeft(RtmChannelMember rtmChannelMember) {
            LogUtils.i(String.format("mChannelListener--onMemberLeft %s", rtmChannelMember.getUserId()));
        }
    };

    @Override
    public void onConnectionStateChanged(int state, int reason) {
        LogUtils.d(String.format("onConnectionStateChanged %d %d" , state, reason));

        //连接恢复后重新加入频道
        if (state == 3 && !TextUtils.isEmpty(channelId)) {
            joinChannel(channelId, null);
        }
        for (VoiceRoomRtmReceiveListener receiveListener : voiceRoomRtmReceiveListeners) {
            if (receiveListener != null) {
                receiveListener.onConnectionStateChanged(state, reason);
            }
        }
    }

    @Override
    public void onMessageReceived(RtmMessage rtmMessage, String peerId) {
        LogUtils.d(String.format("onMessageReceived %s %s", rtmMessage.toString(), peerId));
        for (VoiceRoomRtmReceiveListener receiveListener : voiceRoomRtmReceiveListeners) {
            if (receiveListener != null) {
                receiveListener.onMessageReceived(rtmMessage, peerId);
            }
        }
    }

    @Override
    public void onPeersOnlineStatusChanged(Map<String, Integer> map) {

    }

    @Override
    public void onTokenExpired() {
        LogUtils.d(String.format("onTokenExpired "));
    }

    /**
     * Parses a channel message into ChannelMessageBean and dispatches on its type. Most types take
     * their data from ext, a JSON string that the helpers below read for "seatInfo", "console" or
     * a member list.
     */
    public void handleChannelMessage(RtmMessage rtmMessage) {
        // Messages are dropped while no room id is set.
        if (TextUtils.isEmpty(VoiceRoomManager.getInstance().getVoiceRoomID())) {
            return;
        }
        String text = rtmMessage.getText();
        if (TextUtils.isEmpty(text)) {
            return;
        }

        try {
            // Any exception thrown while parsing or in any branch below is caught at the end, so
            // one bad message cannot break the channel listener.
            ChannelMessageBean messageBean = com.alibaba.fastjson.JSON.parseObject(text, ChannelMessageBean.class);
            if (messageBean == null) {
                return;
            }
            // A message whose msgId was already seen is dropped before any side effect.
            if (checkMsgIDIsRepeat(messageBean.getMsgId())) {
                return;
            }

            int type = messageBean.getType();
            String ext = messageBean.getExt();
            switch (type) {
                case 122://房间详情发生变化
                    VoiceRoomManager.getInstance().voiceRoomDetail();
                    break;
                // Of the mute types, only the host mute sets the forbid-speak flag; the -12 branch
                // below only shows a toast.
                case -9://主持人禁言
                    if (checkHandleUserIsMyself(messageBean.getVoiceRoomUserInfo())) {
                        UIUtils.showToast("您已被主持人禁言");
                        VoiceRoomManager.getInstance().setForbidSpeak(true);
                    }
                    updateSeatInfo(ext);
                    parseChatMessageAndHandle(messageBean);
                    break;
                case -12://巡管禁言
                    if (checkHandleUserIsMyself(messageBean.getVoiceRoomUserInfo())) {
                        UIUtils.showToast("您已被巡管禁言");
                    }
                    updateSeatInfo(ext);
                    parseChatMessageAndHandle(messageBean);
                    break;
                // When the banned user is this user, all activities are finished and the login
                // page opened; the return skips the seat and chat updates, which no longer matter.
                case -6://封号
                    if (checkHandleUserIsMyself(messageBean.getVoiceRoomUserInfo())) {
                        UIUtils.showToast("你已被封号");
                        BaseApplication.getInstance().finishAllActivity();
                        RouterManager.startActivity("/login_page/login_activity");
                        return;
                    }
                    updateSeatInfo(ext);
                    parseChatMessageAndHandle(messageBean);
                    break;
                // All five types are handled as being kicked out. For this user the room screen is
                // closed at once; for others only the seats and chat are refreshed.
                case -21:
                case -16:
                case -14:
                case -10:
                case -7://踢出房间
                    if (checkHandleUserIsMyself(messageBean.getVoiceRoomUserInfo())) {
                        UIUtils.showToast("您已被踢出房间");
                        VoiceRoomManager.getInstance().forceFinishActivity();
                        return;
                    }
                    updateSeatInfo(ext);
                    parseChatMessageAndHandle(messageBean);
                    break;
                case 110://房间关闭
                    UIUtils.showToast("房间关闭");
                    VoiceRoomManager.getInstance().forceFinishActivity();
                    break;
                case 104://下麦
                    if (checkHandleUserIsMyself(messageBean.getVoiceRoomUserInfo())) {
                        UIUtils.showToast("您已被抱下麦");
                    }
                    updateSeatInfo(ext);
                    parseChatMessageAndHandle(messageBean);
                    break;
                // The invite is ignored while the seat state is 3. Missing or bad ext fields leave
                // the defaults (empty strings, 0) for the dialog.
                case 80002://邀请上麦
                    if (BottomManager.getInstance().getSeatState() == 3) {
                        break;
                    }
                    String userIcon = "";
                    int gender = 0;
                    int age = 0;
                    String nickname = "";
                    try {
                        JSONObject jsonObject = new JSONObject(ext);
                        userIcon = jsonObject.optString("userIcon");
                        gender = jsonObject.optInt("gender");
                        age = jsonObject.optInt("age");
                        nickname = jsonObject.optString("nickname");
                    } catch (Exception e) {
                        //解析失败时使用默认值
                    }
                    VoiceRoomManager.getInstance().showInviteToSeatDialog(userIcon, gender, age, nickname);
                    break;
                case 1://文字消息
                    parseChatMessageAndHandle(messageBean);
                    break;
                // A room admin reloads the queue from the server. Other users only refresh an
                // already open queue popup, and only while their seat state is 2.
                case 108://有人排麦
                    if (VoiceRoomManager.getInstance().getIsMainSeatAdmin().get()) {
                        VoiceRoomManager.getInstance().getApplyQueueInfo(VoiceRoomManager.getInstance().getVoiceRoomID());
                    } else {
                        if (BottomManager.getInstance().getSeatState() == 2) {
                            QueueSeatIngForAudiencePop queueSeatIngForAudiencePop = VoiceRoomManager.getInstance().getQueueSeatIngForAudiencePop();
                            if (queueSeatIngForAudiencePop != null && queueSeatIngForAudiencePop.isShowing()) {
                                queueSeatIngForAudiencePop.updateList();
                            }
                        }
                    }
                    break;
                // These types carry seats, the member rank and a chat line all in the same ext.
                case 112:
                case 113:
                    updateSeatInfo(ext);
                    handleRightRank(ext);
                    parseChatMessageAndHandle(messageBean);
                    break;
                case 114://送礼物
                    // Gift lines use no background (-1), pink text and size 12, unlike the default
                    // chat style.
                    parseChatMessageAndHandle(messageBean, -1, "#F15586", "12");
                    updateSeatInfo(ext);
                    handleGiftEffects(messageBean);
                    handleRightRank(ext);
                    break;
                case 103:
                case -20:
                    updateSeatInfo(ext);
                    parseChatMessageAndHandle(messageBean);
                    break;
                case 119:
                case 120:
                    updateSeatInfo(ext);
                    handleRightRank(ext);
                    parseChatMessageAndHandle(messageBean, -1, "#FEB146", "12");
                    break;
                // Seat-only updates; no chat line is added.
                case 107:
                case 109:
                case 111:
                case 115:
                case 116://麦位更新
                    updateSeatInfo(ext);
                    break;
                // Console-only update, read from the "console" object in ext.
                case 102:
                    updateControlInfo(ext);
                    break;
                case 118:
                case 121:
                    updateControlInfo(ext);
                    updateSeatInfo(ext);
                    break;
                // The mood branch is the only one that reads moodProcessUrl and moodResultUrl from
                // ext.
                case 117:
                    parseMoodMessageAndHandle(messageBean);
                    break;
                // Shows the warning text from ext, or an empty string if ext cannot be parsed,
                // then adds the inspector warning line to the chat.
                case -17://房间警告
                    String warningContent = "";
                    try {
                        warningContent = new JSONObject(ext).optString("warningContent");
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    VoiceRoomManager.getInstance().showRoomWarningDialog(warningContent);
                    showLimitBanRoomChatMsg();
                    break;
                // freezeSecond stays 0 if ext cannot be parsed, and the ban task is still started
                // with that value.
                case -18://限时封禁房间
                    int freezeSecond = 0;
                    try {
                        JSONObject jsonObject = new JSONObject(ext);
                        freezeSecond = jsonObject.optInt("freezeSecond");
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    VoiceRoomTask.getInstance().startLimitBanRoom(freezeSecond);
                    //在麦上时重置麦克风状态
                    if(BottomManager.getInstance().getSeatState()==3){
                        BottomManager.getInstance().setMicPhoneState(0);
                        VoiceRoomRtcManager.getInstance().muteMic(false);
                    }
                    showLimitBanRoomChatMsg();
                    break;
                // The room warning and the raw ext are passed to the permanent-ban screen before
                // the room is closed.
                case -19://永久封禁房间
                    RouterServiceManager.getVoiceRoomService().openBanRoomForeverActivity(VoiceRoomManager.getInstance().getRoomWarning(), ext);
                    VoiceRoomManager.getInstance().forceFinishActivity();
                    break;
                // The 80005 to 80008 types call the seat actions directly. 80005 is skipped while
                // the seat state is 3, and 80005, 80007 and 80008 pass 0, 1 and 2 as the second
                // ensureToSeat argument.
                case 80005:
                    if (BottomManager.getInstance().getSeatState() != 3) {
                        VoiceRoomManager.getInstance().ensureToSeat(VoiceRoomManager.getInstance().getVoiceRoomID(), 0, null);
                    }
                    break;
                case 80006:
                    VoiceRoomManager.getInstance().toMainSeat(VoiceRoomManager.getInstance().getVoiceRoomID(), null);
                    break;
                case 80007:
                    VoiceRoomManager.getInstance().ensureToSeat(VoiceRoomManager.getInstance().getVoiceRoomID(), 1, null);
                    break;
                case 80008:
                    VoiceRoomManager.getInstance().ensureToSeat(VoiceRoomManager.getInstance().getVoiceRoomID(), 2, null);
                    break;
                default:
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 是否重复
     */
    private synchronized boolean checkMsgIDIsRepeat(String msgId) {
        boolean isRepeat = false;
        if (TextUtils.isEmpty(msgId)) {
            return isRepeat;
        }
        if (historyMsgId.contains(msgId)) {
            isRepeat = true;
            historyMsgId.remove(msgId);
        } else {
            if (historyMsgId.size() >= 100) {
                List<String> subList = new ArrayList<>(historyMsgId.subList(50, historyMsgId.size()));
                historyMsgId.clear();
                historyMsgId.addAll(subList);
            }
            historyMsgId.add(msgId);
        }

        return isRepeat;
    }

    /**
     * 巡管警告语
     */
    private void showLimitBanRoomChatMsg() {
        Observable.create(new ObservableOnSubscribe<VoiceRoomChatBean>() {
            @Override
            public void subscribe(ObservableEmitter<VoiceRoomChatBean> e) {
                VoiceRoomChatBean chatBean = new VoiceRoomChatBean();
                ArrayList<VoiceRoomChatSpan> chatSpanList = new ArrayList<>();
                String limitText = "巡管";
                if (!TextUtils.isEmpty(limitText)) {
                    chatSpanList.add(new VoiceRoomChatSpan().buildTextBean(limitText + " ", "#ffffff", "14", null, -1));
                }
                String roomWarning = VoiceRoomManager.getInstance().getRoomWarning();
                if (!TextUtils.isEmpty(roomWarning)) {
                    chatSpanList.add(new VoiceRoomChatSpan().buildTextBean(""+roomWarning, "#16C058", "12", null, -1));
                }
                chatBean.setVoiceRoomChatSpans(chatSpanList);
                e.onNext(chatBean);
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<VoiceRoomChatBean>() {
            @Override
            public void accept(VoiceRoomChatBean voiceRoomChatBean) {
                if (voiceRoomChatBean != null) {
                    ChatManager.getInstance().handleChatMessage(voiceRoomChatBean);
                }
            }
        });
    }

    /**
     * 更新右侧排行处理
     */
    private void handleRightRank(String ext) {
        if (TextUtils.isEmpty(ext)) {
            return;
        }
        MemberListBean listBean = com.alibaba.fastjson.JSON.parseObject(ext, MemberListBean.class);
        TopTitleManager.getInstance().updateRank(listBean.getMemberList());
    }

    /**
     * 礼物特效
     */
    private void handleGiftEffects(ChannelMessageBean messageBean) {
        if (VoiceRoomManager.getInstance().isShieldGift()) {
            return;
        }
        if (messageBean == null) {
            return;
        }
        Observable.create(new ObservableOnSubscribe<GiftEffectsBean>() {
            @Override
            public void subscribe(ObservableEmitter<GiftEffectsBean> e) {
                String ext = messageBean.getExt();
                if (TextUtils.isEmpty(ext)) {
                    return;
                }
                try {
                    GiftEffectsBean giftEffectsBean = com.alibaba.fastjson.JSON.parseObject(ext, GiftEffectsBean.class);
                    if (giftEffectsBean == null) {
                        return;
                    }
                    ChannelMessageBean.VoiceRoomUserInfoBean voiceRoomUserInfoBean = messageBean.getVoiceRoomUserInfo();
                    if (voiceRoomUserInfoBean != null) {
                        giftEffectsBean.setFromUserID(String.valueOf(voiceRoomUserInfoBean.getUserId()));
                        giftEffectsBean.setFromUserName(voiceRoomUserInfoBean.getNickName());
                        giftEffectsBean.setFromUserImg(voiceRoomUserInfoBean.getUserIcon());
                    }
                    e.onNext(giftEffectsBean);
                } catch (Exception ex) {
                    e.onNext(new GiftEffectsBean());
                }
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<GiftEffectsBean>() {
            @Override
            public void accept(GiftEffectsBean giftEffectsBean) {
                if (giftEffectsBean != null) {
                    GiftEffectsManager.getInstance().addGiftEffect(giftEffectsBean);
                }
            }
        });
    }

    /**
     * Builds the chat line off the main thread and hands it to ChatManager on the main thread.
     * Errors are only printed, so a bad message adds no line.
     */
    private void parseChatMessageAndHandle(ChannelMessageBean messageBean, int chatMsgBg, String color, String textSize) {
        if (messageBean == null) {
            return;
        }
        Observable.create(new ObservableOnSubscribe<VoiceRoomChatBean>() {
            @Override
            public void subscribe(ObservableEmitter<VoiceRoomChatBean> e) {
                e.onNext(parseChatMessage(messageBean, chatMsgBg, color, textSize));
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<VoiceRoomChatBean>() {
            @Override
            public void accept(VoiceRoomChatBean voiceRoomChatBean) {
                if (voiceRoomChatBean != null) {
                    ChatManager.getInstance().handleChatMessage(voiceRoomChatBean);
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) {
                throwable.printStackTrace();
            }
        });
    }

    /**
     * The default chat style: the chat background drawable, semi-transparent white text and size
     * 14.
     */
    private void parseChatMessageAndHandle(ChannelMessageBean messageBean) {
        parseChatMessageAndHandle(messageBean, R.drawable.voice_room_chat_bg, "#99ffffff", "14");
    }

    /**
     * 解析心情消息 & Action
     */
    private void parseMoodMessageAndHandle(ChannelMessageBean messageBean) {
        if (messageBean == null) {
            return;
        }
        String ext = messageBean.getExt();
        if (TextUtils.isEmpty(ext)) {
            return;
        }
        Observable.create(new ObservableOnSubscribe<MoodChatMessageBean>() {
            @Override
            public void subscribe(ObservableEmitter<MoodChatMessageBean> e) {
                String moodProcessUrl = "", moodResultUrl = "";
                long fromUserId = -1;
                try {
                    JSONObject jsonObject = new JSONObject(ext);
                    moodProcessUrl = jsonObject.optString("moodProcessUrl");
                    fromUserId = jsonObject.optLong("fromUserId");
                    moodResultUrl = jsonObject.optString("moodResultUrl");
                } catch (Exception ex) {

                }
                VoiceRoomChatBean chatBean = null;
                if (!TextUtils.isEmpty(moodResultUrl)) {
                    chatBean = parseChatMessage(messageBean);
                }
                e.onNext(new MoodChatMessageBean(moodProcessUrl, fromUserId, moodResultUrl, chatBean));
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<MoodChatMessageBean>() {
            @Override
            public void accept(MoodChatMessageBean moodChatMessageBean) {
                // fromUserId is -1 when ext fails to parse and 0 when the key is missing, so both
                // cases skip the task.
                if (!TextUtils.isEmpty(moodChatMessageBean.getMoodProcessUrl()) && moodChatMessageBean.getFromUserId() > 0) {
                    VoiceRoomTask.getInstance().moodTimeTask(moodChatMessageBean);
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) {
                throwable.printStackTrace();
            }
        });
    }

    /**
     * 解析聊天消息
     */
    private VoiceRoomChatBean parseChatMessage(ChannelMessageBean messageBean) {
        return parseChatMessage(messageBean, R.drawable.voice_room_chat_bg, "#99ffffff", "14");
    }

    /**
     * Builds the spans in this order: noble icon, honor icon, sender name, then the content spans.
     * content is itself JSON for VoiceRoomChat. An empty content returns a bean with the
     * background set and no spans.
     */
    private VoiceRoomChatBean parseChatMessage(ChannelMessageBean messageBean, int chatMsgBg, String color, String textSize) {
        String content = messageBean.getContent();
        VoiceRoomChatBean chatBean = new VoiceRoomChatBean();
        ArrayList<VoiceRoomChatSpan> chatSpanList = new ArrayList<>();
        chatBean.setVoiceRoomChatSpans(chatSpanList);
        chatBean.setChatMsgBg(chatMsgBg);
        if (TextUtils.isEmpty(content)) {
            return chatBean;
        }
        ChannelMessageBean.VoiceRoomUserInfoBean userInfo = messageBean.getVoiceRoomUserInfo();
        if (userInfo != null) {
            //贵族图标
            if (!TextUtils.isEmpty(userInfo.getUserNobleUrl())) {
                // Image spans take their width and height as strings, so the numbers are converted
                // with String.valueOf.
                chatSpanList.add(new VoiceRoomChatSpan().buildImgBean(userInfo.getUserNobleUrl(), String.valueOf(21.4), String.valueOf(19), null, -1));
            }
            if (!TextUtils.isEmpty(userInfo.getHonorLevelUrl())) {
                chatSpanList.add(new VoiceRoomChatSpan().buildImgBean(userInfo.getHonorLevelUrl(), String.valueOf(18.832), String.valueOf(16.72), null, -1));
            }
            //fromUserName
            String fromUserName = userInfo.getNickName();
            if (!TextUtils.isEmpty(fromUserName)) {
                // The name span ends with a space to separate it from the content. It carries the
                // "userDetail" tag and the user id, so a tap on the name can identify the user.
                chatSpanList.add(new VoiceRoomChatSpan().buildTextBean(fromUserName + " ", color, textSize, "userDetail", userInfo.getUserId()));
            }
        }
        //content
        if (!TextUtils.isEmpty(content)) {
            VoiceRoomChat voiceRoomChat = com.alibaba.fastjson.JSON.parseObject(content, VoiceRoomChat.class);
            ArrayList<VoiceRoomChatSpan> contentList = voiceRoomChat != null ? voiceRoomChat.getContentList() : null;
            if (voiceRoomChat != null && contentList != null && contentList.size() > 0) {
                chatSpanList.addAll(contentList);
            }
        }
        return chatBean;
    }

    /**
     * Returns false when the message has no user info. Otherwise it compares the long user ids, so
     * the moderation branches act only on this user.
     */
    private boolean checkHandleUserIsMyself(ChannelMessageBean.VoiceRoomUserInfoBean voiceRoomUserInfoBean) {
        if (voiceRoomUserInfoBean == null) {
            return false;
        }
        long userID = voiceRoomUserInfoBean.getUserId();
        return VoiceRoomManager.getInstance().getUserId() == userID;
    }

    /**
     * 处理控制台信息
     */
    private void updateControlInfo(String text) {
        if (TextUtils.isEmpty(text)) {
            return;
        }
        ConsoleInfo consoleInfo = parseControlInfoFromJson(text);
        if (consoleInfo != null) {
            VoiceRoomManager.getInstance().handleConsoleSetting(consoleInfo);
        }
    }

    /**
     * 处理麦位信息
     */
    private void updateSeatInfo(String text) {
        if (TextUtils.isEmpty(text)) {
            return;
        }
        SeatListInfo seatListInfo = parseSeatListInfoFromJson(text);
        if (seatListInfo != null) {
            SeatsManager.getInstance().handleSeatListInfo(seatListInfo);
        }
    }

    /**
     * 麦位
     */
    private SeatListInfo parseSeatListInfoFromJson(String json) {
        SeatListInfo seatListInfo = null;
        try {
            JSONObject jsonObject = new JSONObject(json);
            String seatJson = jsonObject.optJSONObject("seatInfo").toString();
            if (TextUtils.isEmpty(seatJson)) {
                return null;
            }
            seatListInfo = com.alibaba.fastjson.JSON.parseObject(seatJson, SeatListInfo.class);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return seatListInfo;
    }

    /**
     * 中央控制台
     */
    private ConsoleInfo parseControlInfoFromJson(String json) {
        ConsoleInfo consoleInfo = null;
        try {
            JSONObject jsonObject = new JSONObject(json);
            String consoleJson = jsonObject.optJSONObject("console").toString();
            if (TextUtils.isEmpty(consoleJson)) {
                return null;
            }
            consoleInfo = com.alibaba.fastjson.JSON.parseObject(consoleJson, ConsoleInfo.class);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return consoleInfo;
    }

    //消息接收
    private CopyOnWriteArrayList<VoiceRoomRtmReceiveListener> voiceRoomRtmReceiveListeners = new CopyOnWriteArrayList<>();

    /**
     * Null and already registered listeners are ignored, so each listener is called once per
     * event.
     */
    public void addRtmReceiveListener(VoiceRoomRtmReceiveListener receiveListener) {
        if (receiveListener == null) {
            return;
        }
        if (voiceRoomRtmReceiveListeners.contains(receiveListener)) {
            return;
        }

        voiceRoomRtmReceiveListeners.add(receiveListener);
    }

    /**
     * Null is ignored, and removing a listener that is not registered does nothing.
     */
    public void removeRtmReceiveListener(VoiceRoomRtmReceiveListener receiveListener) {
        if (receiveListener == null) {
            return;
        }
        if (voiceRoomRtmReceiveListeners.contains(receiveListener)) {
            voiceRoomRtmReceiveListeners.remove(receiveListener);
        }
    }

    private void clearRtmReceiveListener() {
        voiceRoomRtmReceiveListeners.clear();
    }

    /**
     * Clears the remembered channel id so no rejoin happens, removes all listeners, unregisters
     * from AgoraRtmUtil and forgets the message history. It does not call leaveChannel, so a
     * caller still in a channel must leave it separately.
     */
    public void release() {
        channelId = null;
        clearRtmReceiveListener();
        AgoraRtmUtil.getInstance().removeRtmClientMsgReceiveListener(this);
        historyMsgId.clear();
    }

    /**
     * The ids of recent channel messages, kept at most 100 long by checkMsgIDIsRepeat and emptied
     * by release.
     */
    private CopyOnWriteArrayList<String> historyMsgId = new CopyOnWriteArrayList<>();

}
