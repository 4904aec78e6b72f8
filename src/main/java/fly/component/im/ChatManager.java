/*
 * Routes each incoming IM Chat object to the right handling path by its type string. Control types
 * such as push, typing, read-state, wealth and gift-animation messages are posted to LiveEventBus
 * channels or providers and return early, without being stored. Displayable types get a list item
 * type and summary text, may get extra hint or greeting rows, are written through ChatDaoUtil,
 * reported through ReportManager and may raise a local notification. Comment and like messages go
 * to the comment table and are then posted to a main-looper Handler, which builds a FriendMsg for
 * the conversation list. Close or depth relation reminders are throttled per user with a timestamp
 * kept in PreferenceUtil.
 */
package fly.component.im;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.ArrayMap;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.yy.util.util.DateTimeUtils;

import fly.core.database.AppDatabase;
import fly.core.database.bean.CloseDepthRelationBean;
import fly.core.database.bean.DataBasic;
import fly.core.database.bean.FlyGiftBean;
import fly.core.database.bean.GiftSimple;
import fly.core.database.consts.ConstsIM;
import fly.core.database.entity.Chat;
import fly.core.database.entity.ChatExt;
import fly.core.database.entity.CommentMsg;
import fly.core.database.entity.FriendMsg;
import fly.core.database.entity.HistoryRecord;
import fly.core.database.entity.User;
import fly.core.database.entity.UserBasic;
import fly.core.database.utils.CommonUtils;
import fly.core.impl.BaseApplication;
import fly.core.impl.database.ChatDaoUtil;
import fly.core.impl.database.CommentMsgDaoUtil;
import fly.core.impl.database.FriendMsgDaoUtil;
import fly.core.impl.database.HistoryRecordDaoUtil;
import fly.core.impl.database.ResultCallBack;
import fly.core.impl.database.UserDaoUtil;
import fly.core.impl.extra.ReportManager;
import fly.core.impl.router.RouterManager;
import fly.core.impl.router.provider.ConfigProvider;
import fly.core.impl.router.provider.NotificationProvider;
import fly.core.impl.router.provider.PushProvider;
import fly.core.impl.utils.MyLog;
import fly.core.impl.utils.PreferenceUtil;
import fly.core.impl.utils.StringUtils;

import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public class ChatManager {
    private static final String TAG = "IMIMIM";

    /**
     * Message ids of type 68000 messages that were already animated. It is static and only ever
     * added to, so a repeated delivery of the same id is ignored for the life of the process.
     */
    private static HashSet<String> listMsgId = new HashSet<>();

    /**
     * Resolved once, when the class loads, through the router path; dispatchChat uses it both for
     * type 66000 and for the closing notification step, so it must be non-null by then.
     */
    public static NotificationProvider sNotificationProvider = (NotificationProvider) RouterManager.getProvider("/main_page/notification_provider");

    static {
        MyLog.debug("Notification", "sNotificationProvider:" + sNotificationProvider);
    }

    /**
     * Handles one message in a fixed order: early-return control types, the relation reminder
     * check, item-type selection, comment or like storage, extra hint rows, recursive dispatch of
     * child chats, the main insert, trailing hint rows, reporting and the notification. Child
     * chats from fetchChatList come back through this same method, so each one is stored, reported
     * and notified on its own.
     */
    public static void dispatchChat(Chat chatObjV2) {
        if (chatObjV2 == null) {
            MyLog.error(TAG, "消息对象为空");
            return;
        }
        if (MyLog.isDebug) {
            MyLog.print("****hint00000" + chatObjV2.getMsgId());
        }

        String type = chatObjV2.getType();
        // The sender is compared as a string with the id of the last logged-in user; "" + from
        // turns a null sender into "null" instead of throwing, so such a message counts as not
        // self.
        boolean isSelf = ("" + chatObjV2.getFrom()).equals(String.valueOf(UserDaoUtil.getLastUser().getUserId()));


        // Type 70001 is handed whole, as the raw ext string plus the message id, to the push
        // provider and never reaches the chat table.
        if ("70001".equals(type)) {
            PushProvider provider = (PushProvider) RouterManager.getProvider("/main_page/push_provider");
            provider.handleMessage(chatObjV2.getExt(), chatObjV2.getMsgId());
            return;
        }

        // Type 66000 goes straight to the notification provider, using the ext's msgType as both
        // the first and fifth arguments and the ext content as the text.
        if ("66000".equals(type)) {
            UserBasic userBasic = new UserBasic();
            userBasic.setUserId(chatObjV2.getFrom());
            userBasic.setIcon(chatObjV2.getIcon());
            userBasic.setNickName(chatObjV2.getNickname());
            ChatExt chatExt = chatObjV2.getChatExt();
            sNotificationProvider.handleMessage(chatExt.getMsgType(), userBasic, null, chatExt.getContent(), chatExt.getMsgType(), false);
            return;
        }


        //深度关系、亲密关系新消息的提醒
        closeDepthNewMsgHint(chatObjV2);


        // closeDepthNewMsgHint has already run by this point for every type except 70001 and
        // 66000, but it only acts on 10001, 10002, 10003 and 10009; type 20035 instead takes the
        // online reminder path and is not stored.
        if ("20035".equals(type)) {
            //深度关系、亲密关系上线状态的提醒
            closeDepthOnlineHint(chatObjV2);
            return;
        }

        if ("67000".equals(type)) {//快捷召唤的提示
            ChatExt chatExt = chatObjV2.getChatExt();
            LiveEventBus.get("show_quick_call_guide", String.class).post(chatExt.getContent());
            return;
        }

        // Only the sender id is posted on "im_inputing"; nothing is written to the database.
        if ("40001".equals(type)) {
            LiveEventBus.get("im_inputing", String.class).post(chatObjV2.getFrom());
            return;
        }
        // Builds a FriendMsg with a single-space message and the current time, and posts it on
        // "event_set_top_chat" for the sender's conversation instead of storing a chat row.
        if ("40003".equals(type)) {
            FriendMsg friendMsg = new FriendMsg();
            friendMsg.setOrderType(1);
            friendMsg.setISend(true);
            friendMsg.setNickName(chatObjV2.getNickname());
            friendMsg.setUserId(chatObjV2.getFrom());
            friendMsg.setIcon(chatObjV2.getIcon());
            friendMsg.setMessage(" ");
            friendMsg.setMillis(System.currentTimeMillis());
            friendMsg.setMyUserId(String.valueOf(UserDaoUtil.getLastUser().getUserId()));

            LiveEventBus.get("event_set_top_chat", FriendMsg.class).post(friendMsg);
            return;
        }
        if ("67001".equals(type)) {//快捷召唤的遮罩提示
            LiveEventBus.get("mantle_quick_call_guide").post(null);
            return;
        }
        // The read state is written through ChatDaoUtil first and then the same Chat is posted, so
        // listeners on "msg_read_state" see data that is already stored.
        if ("40002".equals(type)) {
            ChatDaoUtil.updateReadState(chatObjV2);
            LiveEventBus.get("msg_read_state", Chat.class).post(chatObjV2);
            return;
        }

        if ("30004".equals(type)) {//财富值
            LiveEventBus.get("WEALTH_NUM_CHANGE", Chat.class).post(chatObjV2);
            return;
        }

        if ("68000".equals(type)) {//飞机效果
            MyLog.info("IMIMIM", "====飞机效果消息===");
            // The id is checked and recorded before parsing, so a message whose ext fails to parse
            // is still marked as handled and will not be tried again.
            if (listMsgId.contains(chatObjV2.getMsgId())) {
                return;
            }
            listMsgId.add(chatObjV2.getMsgId());
            MyLog.info("IMIMIM", "====飞机效果消息===" + chatObjV2.getExt());
            try {
                // Parse errors are swallowed. Only blindBoxFlag 0 and 2 post an event; any other
                // flag value parses but shows nothing.
                FlyGiftBean flyGiftBean = JSON.parseObject(chatObjV2.getExt(), FlyGiftBean.class);
                if (flyGiftBean != null) {
                    if (chatObjV2.getFrom().equals(String.valueOf(UserDaoUtil.getLastUser().getUserId()))) {
                        flyGiftBean.setISend(true);//我送出的
                    }
                    //0,普通飞机效果  2: 盲盒飞机效果
                    int blindBoxFlag = flyGiftBean.getBlindBoxFlag();
                    if (blindBoxFlag == 0) {//普通飞机效果
                        LiveEventBus.get("fly_gift", FlyGiftBean.class).post(flyGiftBean);
                    } else if (blindBoxFlag == 2) {//盲盒飞机效果
                        LiveEventBus.get("blind_box_fly_gift", FlyGiftBean.class).post(flyGiftBean);
                    }
                }
            } catch (Exception e) {
            }
            return;
        }

        MyLog.print("dispatchChat type:" + type);
        // Values gathered by the type switch below and passed to the final ChatDaoUtil.insert;
        // msgLikeContent can be replaced several times further down, so the last assignment is the
        // one that gets stored.
        int itemType = 0;
        boolean isChildChatKeepContent = false;
        String childChatContent = null;
        List<Chat> listChildChat = null;
        String msgLikeContent = null;
        String tagType = null;
        String msgShowText = null;
        String outOfText = null;

        // Most types pick a right or left variant from isSelf. Types 80003, 10004, 20000 and 20005
        // always use a left or rich type, and any type not matched anywhere keeps itemType 0.
        if ("10001".equals(type) || "10016".equals(type) || "10053".equals(type)) {
            itemType = isSelf ? ConstsIM.TYPE_TXT_RIGHT : ConstsIM.TYPE_TXT_LEFT;
            listChildChat = chatObjV2.fetchChatList();
        } else if ("80003".equals(type)) {
            itemType = ConstsIM.TYPE_VOICE_ROOM_SHARE_MSG_LEFT;
        } else if ("10002".equals(type)) { // 图片消息
            itemType = isSelf ? ConstsIM.TYPE_IMG_RIGHT : ConstsIM.TYPE_IMG_LEFT;
            // The msg text is replaced by a placeholder so that the stored summary and the
            // notification show a tag instead of the raw content.
            chatObjV2.setMsg("[图片]");
            listChildChat = chatObjV2.fetchChatList();
        } else if ("10003".equals(type)) { // 语音消息
            itemType = isSelf ? ConstsIM.TYPE_VOICE_RIGHT : ConstsIM.TYPE_VOICE_LEFT;
            chatObjV2.setMsg("[语音]");
            listChildChat = chatObjV2.fetchChatList();
        } else if ("10004".equals(type)) { // 视频消息
            itemType = ConstsIM.TYPE_VIDEO_LEFT;
            chatObjV2.setMsg("[视频]");
        } else if ("20005".equals(type) || "20000".equals(type)) {
            itemType = ConstsIM.TYPE_TXT_RICH_LEFT;
        } else if ("16969".equals(type)) {
            itemType = isSelf ? ConstsIM.TYPE_EXPRESS_RIGHT : ConstsIM.TYPE_EXPRESS_LEFT;
            listChildChat = chatObjV2.fetchChatList();
        } else if ("10017".equals(type)) {//丘比特牵线红包
            itemType = ConstsIM.TYPE_TXT_RICH_LEFT;
            chatObjV2.setMsg("[丘比特牵线红包]");
            msgLikeContent = "1";
        } else if ("30001".equals(type)) {//金币红包
            itemType = isSelf ? ConstsIM.TYPE_RED_PACKET_RIGHT : ConstsIM.TYPE_RED_PACKET_LEFT;
            ChatExt chatExt = chatObjV2.getChatExt();
            if (chatExt != null && !TextUtils.isEmpty(chatExt.getContent())) {
                chatObjV2.setMsg("[金币红包]" + chatExt.getContent());
            } else {
                chatObjV2.setMsg("[金币红包]");
            }
            msgLikeContent = "1";
        } else if ("10099".equals(type)) {
            itemType = ConstsIM.TYPE_HINT;
        } else if (!"10018".equals(type)) {
            if ("10023".equals(type) || "10024".equals(type)) {
                itemType = isSelf ? ConstsIM.TYPE_VOICE_RIGHT : ConstsIM.TYPE_VOICE_LEFT;
            } else if ("10021".equals(type) || "10022".equals(type)) {
                itemType = isSelf ? ConstsIM.TYPE_IMG_RIGHT : ConstsIM.TYPE_IMG_LEFT;
            } else if ("10027".equals(type) || "10028".equals(type)) {
                itemType = isSelf ? ConstsIM.TYPE_EXPRESS_RIGHT : ConstsIM.TYPE_EXPRESS_LEFT;
            } else if ("10025".equals(type) || "10026".equals(type)) {
                itemType = isSelf ? ConstsIM.TYPE_TXT_RIGHT : ConstsIM.TYPE_TXT_LEFT;
            } else if ("30003".equals(type)) {
                itemType = isSelf ? ConstsIM.TYPE_COMMENT_DYNAMIC_RIGHT : ConstsIM.TYPE_COMMENT_DYNAMIC_LEFT;
            } else if ("30002".equals(type)) {
                // Type 30002 posts the red packet id and status on "event_red_packet" and is then
                // stored as a plain hint row; the ext must be present here.
                DataBasic dataBasic = new DataBasic();
                ChatExt chatExt = chatObjV2.getChatExt();
                dataBasic.setId(chatExt.getRedPacketId());
                dataBasic.setStatus(chatExt.getRedPacketStatus());
                LiveEventBus.get("event_red_packet", DataBasic.class).post(dataBasic);
                itemType = ConstsIM.TYPE_HINT;
            } else if ("60001".equals(type) || "60002".equals(type)) {
                itemType = isSelf ? ConstsIM.TYPE_CHAT_VV_RIGHT : ConstsIM.TYPE_CHAT_VV_LEFT;
                ChatExt chatExt = chatObjV2.getChatExt();
                // actionId identifies who started the call, so a call record the current user
                // sends to themself is still laid out by who placed the call.
                long actionId = chatExt.getActionId();
                int time = chatExt.getTime();
                // Call direction comes from the ext's actionId, not from the sender. isCaller is
                // true when the current user started the call.
                boolean isCaller = actionId == UserDaoUtil.getLastUser().getUserId();
                // Trace: another user's call with time -1 gets read status 1; with time 0, -2 or
                // -3 it keeps its read status and msgLikeContent becomes "2"; any call the current
                // user placed is marked read.
                if (isCaller) {//自己打给别人
                    chatObjV2.setReadStatus(1);
                } else {//别人打给自己
                    if (time == -1) {
                        chatObjV2.setReadStatus(1);//已读
                    } else if (time <= 0) {
                        msgLikeContent = "2";
                    }
                }
                // The right-side layout is forced for the caller when time is positive, -2 or -3,
                // and for the callee only when time is -1; every other case keeps the choice made
                // from isSelf.
                if (isCaller) { //自己打给别人
                    if (time > 0 || time == -2 || time == -3) {
                        itemType = ConstsIM.TYPE_CHAT_VV_RIGHT;
                    }
                } else { //别人打给自己
                    if (time == -1) {
                        itemType = ConstsIM.TYPE_CHAT_VV_RIGHT;
                    }
                }

                // Set before parseChatCallText runs, because that method decides its wording from
                // the chat's item type.
                chatObjV2.setItemType(itemType);

                //通话记录
                HistoryRecord historyRecord = null;
                // A call-history row is written only for a call with a positive duration; its type
                // is set to 61 for 60001 and 62 for 60002 just below.
                if (time > 0) {
                    historyRecord = new HistoryRecord();
                    historyRecord.setUserId(UserDaoUtil.getLastUser().getUserId());
                    historyRecord.setOtherId(CommonUtils.convertToLong(chatObjV2.getFrom()));
                    // When the current user's sex field equals 1, a completed call also triggers
                    // the extra hint row inserted after the main message further down.
                    if (UserDaoUtil.getLastUser().getSex() == 1) {
                        isChildChatKeepContent = true;
                    }
                }

                if ("60001".equals(type)) {
                    // parseChatCallText puts a newline between the label and the duration; it is
                    // turned into a space so the stored summary stays on one line. For time 125
                    // this gives "[语音通话] 通话时长" plus a space and the formatted duration.
                    chatObjV2.setMsg("[语音通话] " + parseChatCallText(chatObjV2).replace("\n", " "));
                    if (historyRecord != null) {
                        historyRecord.setType(61);
                    }
                } else if ("60002".equals(type)) {
                    chatObjV2.setMsg("[视频通话] " + parseChatCallText(chatObjV2).replace("\n", " "));
                    if (historyRecord != null) {
                        historyRecord.setType(62);
                    }
                }

                MyLog.print("chatObjV2 tostring:" + chatObjV2);
                if (historyRecord != null) {
                    HistoryRecordDaoUtil.insert(historyRecord);
                }
                MyLog.print("HistoryRecordDaoUtil.insert(historyRecor after");
            } else if ("10009".equals(type) || "10010".equals(type)) {//礼物
                itemType = isSelf ? ConstsIM.TYPE_GIFT_RIGHT : ConstsIM.TYPE_GIFT_LEFT;
                // The original text is kept here because the two lines below overwrite msg with a
                // gift placeholder; for 10010 it is later stored as a separate text row.
                childChatContent = chatObjV2.getMsg();
                ChatExt chatExt = chatObjV2.getChatExt();
                if ("10009".equals(type)) {
                    chatObjV2.setToState(1);
                    chatObjV2.setMsg("[送你礼物]");
                } else {
                    chatObjV2.setMsg("[搭讪礼物]");
                    // The reported source falls back to "0" when the message has no ext.
                    Map<String, String> params = new ArrayMap<>();
                    params.put("source", chatExt != null ? chatExt.getMsgSource() : "0");
                    params.put("toUserId", chatObjV2.getToUser());
                    params.put("integral", String.valueOf(chatObjV2.getIntegral()));
                    ReportManager.onEvent("xqSayHelloReceive", params);
                    msgLikeContent = "1";
                }
                // The gift animation event needs both an ext and a positive giftCount; a gift
                // message with a count of 0 is stored but shows no animation.
                if (chatExt != null && chatObjV2.getGiftCount() > 0) {
                    GiftSimple giftSimple = new GiftSimple();
                    giftSimple.setOtherUid(chatObjV2.getFrom());
                    giftSimple.setOtherName(chatObjV2.getNickname());
                    giftSimple.setOtherIconUrl(chatObjV2.getIcon());
                    giftSimple.setGiftName(chatExt.getGiftName());
                    giftSimple.setGiftCount(chatObjV2.getGiftCount());
                    giftSimple.setGiftImg(chatExt.getGiftImg());
                    giftSimple.setGiftEffect(chatExt.getGiftEffect());
                    giftSimple.setIntegral(chatObjV2.getIntegral());
                    giftSimple.setGiftId(chatExt.getGiftId());
                    LiveEventBus.get("event_received_gift", GiftSimple.class).post(giftSimple);
                }
            }
        } else {
            itemType = isSelf ? ConstsIM.TYPE_TXT_RIGHT : ConstsIM.TYPE_TXT_LEFT;
            msgLikeContent = "1";
        }

        // Comment and like messages are parsed from ext into a CommentMsg and stored in the
        // comment table instead of the chat table. 20001 sets likeType true and 20002 sets it
        // false.
        if ("20001".equals(type) || "20002".equals(type)) {
            String ext = chatObjV2.getExt();
            try {
                CommentMsg commentMsg = JSONObject.parseObject(ext, CommentMsg.class);
                if (commentMsg != null) {
                    commentMsg.setMsgId(chatObjV2.getMsgId());

                    CommentMsg data = null;
                    // The comment table is looked up by message id, so a redelivered message is
                    // neither inserted again nor posted to the handler; an empty id skips the
                    // lookup and always inserts.
                    if (!TextUtils.isEmpty(chatObjV2.getMsgId())) {
                        AppDatabase appDatabase = AppDatabase.getInstance(BaseApplication.getInstance());
                        data = appDatabase.commentMsgDao().getOneData(chatObjV2.getMsgId());
                    }

                    if (data == null) {
                        commentMsg.setToUserId(String.valueOf(UserDaoUtil.getLastUser().getUserId()));
                        if ("20001".equals(type)) {
                            commentMsg.setLikeType(true);
                        } else {
                            commentMsg.setLikeType(false);
                        }
                        CommentMsgDaoUtil.insert(commentMsg);

                        // The conversation-list update goes through the main-looper handler, whose
                        // handleMessage turns this Chat into a FriendMsg.
                        Message message = Message.obtain();
                        message.obj = chatObjV2;
                        handler.sendMessage(message);
                    }
                }

            } catch (Exception e) {
                MyLog.printError(e);
            }
            // Returns for both types even when parsing fails, so comment and like messages never
            // reach the chat table or the notification step.
            return;
        }

        chatObjV2.setItemType(itemType);

        // && binds tighter than ||, so this reads as (non-empty content and type 10010) or type
        // 10009. Type 10009 enters the branch but inserts nothing, because of the check just
        // below.
        if (!TextUtils.isEmpty(childChatContent) && "10010".equals(type) || "10009".equals(type)) {
            Chat chat = new Chat();
            chat.setFrom(chatObjV2.getFrom());
            chat.setToUser(chatObjV2.getToUser());
            chat.setIcon(chatObjV2.getIcon());
            chat.setNickname(chatObjV2.getNickname());
            // One millisecond earlier than the gift, so the sender's words are listed just before
            // the gift row.
            chat.setcTime(chatObjV2.getcTime() - 1);
            chat.setMsgId(UUID.randomUUID().toString());

            if (!"10009".equals(type)) {
                chat.setMsg(childChatContent);
                if (isSelf) {
                    chat.setItemType(ConstsIM.TYPE_TXT_RIGHT);
                } else {
                    chat.setItemType(ConstsIM.TYPE_TXT_LEFT);
                }
                ChatDaoUtil.insert(chat);
            }
        } else if ("10016".equals(type)
                || chatObjV2.getChatExt() != null && !TextUtils.isEmpty(chatObjV2.getChatExt().getGreetMsg())) {
            if ("10016".equals(type)) {
                msgLikeContent = "1";
            }
            ChatExt chatExt = chatObjV2.getChatExt();

            Chat chat1 = null;
            // A greeting with a positive sendTime becomes an outgoing row from the current user to
            // the sender, stamped with that sendTime.
            if (!TextUtils.isEmpty(chatExt.getGreetMsg())
                    && chatExt.getSendTime() > 0) {
                chat1 = new Chat();
                chat1.setFrom(String.valueOf(UserDaoUtil.getLastUser().getUserId()));
                chat1.setToUser(chatObjV2.getFrom());
                chat1.setCTime(chatExt.getSendTime());
                chat1.setMsgId(UUID.randomUUID().toString());
                chat1.setMsg(chatExt.getGreetMsg());
                chat1.setItemType(1);
                chat1.setType("10001");
                chat1.setMediaType(0);
            }
            if (!TextUtils.isEmpty(chatExt.getRichText())) {
                Chat chat = new Chat();
                chat.setFrom(chatObjV2.getFrom());
                chat.setToUser(chatObjV2.getToUser());
                // The rich-text hint is placed one millisecond before the greeting row if there is
                // one, otherwise before the main message. Example: sendTime 5000 puts the hint at
                // 4999.
                if (chat1 == null) {
                    chat.setcTime(chatObjV2.getcTime() - 1);
                } else {
                    chat.setcTime(chat1.getcTime() - 1);
                }
                chat.setMsgId(UUID.randomUUID().toString());
                chat.setItemType(ConstsIM.TYPE_HINT);
                chat.setType("10006");
                chat.setMsg(chatExt.getRichText());
                chat.setTagType(chatExt.getTagType());
                ChatDaoUtil.insert(chat, null, true, null, false);
                if (MyLog.isDebug) {
                    MyLog.print("****hint1111 " + chatObjV2);
                }
            }

            if (chat1 != null) {
                chat1.setTagType(chatExt.getTagType());
                ChatDaoUtil.insert(chat1, null, true, null, false);
            }
        } else if ("10053".equals(type)) {
            ChatExt chatExt = chatObjV2.getChatExt();
            if (!TextUtils.isEmpty(chatExt.getRichText())) {
                Chat chat = new Chat();
                chat.setFrom(chatObjV2.getFrom());
                chat.setToUser(chatObjV2.getToUser());
                // Unlike the other hints this one comes one millisecond after the main message and
                // carries the whole ext instead of msg text.
                chat.setcTime(chatObjV2.getcTime() + 1);
                chat.setMsgId(UUID.randomUUID().toString());
                chat.setItemType(ConstsIM.TYPE_HINT);
                chat.setType("10006");
                chat.setMsg(null);
                chat.setExt(chatObjV2.getExt());
                chat.setTagType(chatExt.getTagType());
                ChatDaoUtil.insert(chat, null, true, null, false);
                if (MyLog.isDebug) {
                    MyLog.print("****hint222 " + chatObjV2);
                }
            }
        } else if ("10018".equals(type) || "10022".equals(type) || "10024".equals(type) || "10028".equals(type) || "10026".equals(type)) {
            ChatExt chatExt = chatObjV2.getChatExt();
            // For 10018, msgLikeContent is already "1" from the type switch, so this block only
            // runs for 10022, 10024, 10026 and 10028.
            if (TextUtils.isEmpty(msgLikeContent)) {
                msgLikeContent = chatExt.getRedPacketId();
                if ("1".equals(chatExt.getRedPacketId())) {
                    msgShowText = "[丘比特牵线红包]";
                } else if (chatExt.getMsgShowText() != null) {
                    msgShowText = chatExt.getMsgShowText();
                }
            }

            if (!TextUtils.isEmpty(chatExt.getRichText()) || chatExt.getRichHintText() != null) {
                Chat chat = new Chat();
                chat.setFrom(chatObjV2.getFrom());
                chat.setToUser(chatObjV2.getToUser());
                chat.setcTime(chatObjV2.getcTime() - 1);
                chat.setMsgId(UUID.randomUUID().toString());
                chat.setItemType(ConstsIM.TYPE_HINT);
                chat.setType("10006");
                // When richHintText is present it is copied into richText on the ext and the whole
                // ext is serialized into the hint's ext; otherwise the plain rich text becomes the
                // hint's msg.
                if (chatExt.getRichHintText() != null) {
                    chatExt.setRichText(chatExt.getRichHintText());
                    chat.setExt(JSON.toJSONString(chatExt));
                } else {
                    chat.setMsg(chatExt.getRichText());
                }
                chat.setTagType(chatExt.getTagType());
                ChatDaoUtil.insert(chat, null, true, null, false);
                if (MyLog.isDebug) {
                    MyLog.print("****hint333 " + chatObjV2);
                }
            }
        }

        boolean hasExt = false;
        ChatExt chatExt = null;
        // For these five types the ext is read now, so the block below reads its red packet, show
        // text and outOfType fields, and a rich hint row is added after the main insert.
        if ("10017".equals(type) || "10021".equals(type) || "10027".equals(type)
                || "10023".equals(type) || "10025".equals(type)) {
            chatExt = chatObjV2.getChatExt();
            // Placeholders are filled only when the msg arrived empty; 10017 already had its
            // placeholder set in the type switch.
            if (TextUtils.isEmpty(chatObjV2.getMsg())) {
                if ("10023".equals(type)) {
                    chatObjV2.setMsg("[语音]");
                } else if ("10021".equals(type)) {
                    chatObjV2.setMsg("[图片]");
                }
            }
            hasExt = true;

            if (TextUtils.isEmpty(msgLikeContent)) {
                msgLikeContent = chatExt.getRedPacketId();
            }
        }

        if (chatExt != null) {
            if ("1".equals(chatExt.getRedPacketId())) {
                msgShowText = "[丘比特牵线红包]";
            } else if (chatExt.getMsgShowText() != null) {
                msgShowText = chatExt.getMsgShowText();
            }

            // A positive outOfType replaces whatever msgLikeContent was chosen earlier, including
            // "1" from the type switch. Example: outOfType 3 stores "3".
            if (chatExt.getOutOfType() > 0) {
                msgLikeContent = String.valueOf(chatExt.getOutOfType());
            }

            outOfText = chatExt.getOutOfText();
        } else {
            // For every other type chatExt is read here, and the next line reads its tagType
            // without a null check, so these types need getChatExt to return an object.
            chatExt = chatObjV2.getChatExt();
        }

        tagType = chatExt.getTagType();
        chatObjV2.setTagType(tagType);

        // Child chats are dispatched, stored and notified one by one before the parent row is
        // inserted.
        if (listChildChat != null) {
            int childSize = listChildChat.size();
            if (childSize > 0) {
                for (int ii = 0; ii < childSize; ii++) {
                    Chat itemChat = listChildChat.get(ii);
                    if (MyLog.isDebug) {
                        MyLog.print("****hint0000 itemChat" + itemChat);
                    }
                    dispatchChat(itemChat);
                }
            }
        }

        // The last argument but two is true only for messages from someone else.
        ChatDaoUtil.insert(chatObjV2, null, true, msgLikeContent, !isSelf, msgShowText, outOfText);

        // Hint row one millisecond after the main message, built the same way as in the
        // 10018-group branch above but tagged with the tagType read from the ext.
        if (hasExt) {
            if (chatExt != null && (chatExt.getRichText() != null || chatExt.getRichHintText() != null)) {
                Chat chat = new Chat();
                chat.setFrom(chatObjV2.getFrom());
                chat.setToUser(chatObjV2.getToUser());
                chat.setcTime(chatObjV2.getcTime() + 1);
                chat.setMsgId(UUID.randomUUID().toString());
                chat.setItemType(ConstsIM.TYPE_HINT);
                chat.setType("10006");

                if (chatExt.getRichHintText() != null) {
                    chatExt.setRichText(chatExt.getRichHintText());
                    chat.setExt(JSON.toJSONString(chatExt));
                } else {
                    chat.setMsg(chatExt.getRichText());
                }

                chat.setTagType(tagType);
                ChatDaoUtil.insert(chat, null, true, null, false);
                if (MyLog.isDebug) {
                    MyLog.print("****hint4444 " + chatObjV2);
                }
            }
        } else if ("30001".equals(type)) {//金币红包通知
            chatExt = chatObjV2.getChatExt();
            if (!TextUtils.isEmpty(chatExt.getHintText())) {
                Chat chat = new Chat();
                chat.setFrom(chatObjV2.getFrom());
                chat.setToUser(chatObjV2.getToUser());
                chat.setcTime(chatObjV2.getcTime() + 1);
                chat.setMsgId(UUID.randomUUID().toString());
                chat.setItemType(51);
                chat.setType("10006");
                chat.setMsg(chatExt.getHintText());

                chat.setTagType(tagType);
                ChatDaoUtil.insert(chat, null, false, null, false);
                if (MyLog.isDebug) {
                    MyLog.print("****hint555 " + chatObjV2);
                }
            }
        }


        // Set only for a completed call when the current user's sex field is 1; the fixed hint is
        // placed one millisecond after the call row.
        if (isChildChatKeepContent) {
            Chat chat = new Chat();
            chat.setFrom(chatObjV2.getFrom());
            chat.setToUser(chatObjV2.getToUser());
            chat.setcTime(chatObjV2.getcTime() + 1);
            chat.setMsgId(UUID.randomUUID().toString());
            chat.setItemType(ConstsIM.TYPE_HINT);
            chat.setType("10006");
            chat.setMsg("和他表达一下和他聊天的愉快心情吧~，语音消息被回复效率更高哟");
            chat.setTagType(tagType);

            ChatDaoUtil.insert(chat, null, true, null, false);
        }

        // The receive event is reported for every message that gets this far, own messages
        // included.
        Map<String, String> params = new ArrayMap<>();
        params.put("fromUserId", chatObjV2.getFrom());
        params.put("type", String.valueOf(chatObjV2.getType()));
        ReportManager.onEvent("xqMessageReceive", params);

        MyLog.debug("Notification", "sNotificationProvider enable:" + sNotificationProvider.getEnable());
        MyLog.print("sNotificationProvider enable:" + sNotificationProvider.getEnable());
        if (sNotificationProvider.getEnable()) {
            String fromString = null;
            // Sender id "1" is handled apart from everyone else: its msg is shown as is, with a
            // fixed fallback when it is empty.
            if ("1".equals(chatObjV2.getFrom())) {
                if (TextUtils.isEmpty(chatObjV2.getMsg())) {
                    fromString = "小秘书给你发来了一条通知";
                } else {
                    fromString = chatObjV2.getMsg();
                }
            } else {
                if ("10001".equals(type)) {
                    fromString = chatObjV2.getNickname() + ":" + chatObjV2.getMsg();
                } else if ("10002".equals(type)) {
                    fromString = chatObjV2.getNickname() + "给你发来了一张图片";
                } else if ("10003".equals(type)) {
                    fromString = chatObjV2.getNickname() + "给你发来了一条语音";
                } else if ("16969".equals(type)) {
                    fromString = chatObjV2.getNickname() + "给你发来了一个表情";
                } else if (itemType == ConstsIM.TYPE_CHAT_VV_LEFT) {//通话
                    ChatExt callExt = chatObjV2.getChatExt();
                    long actionId = callExt.getActionId();
                    int time = callExt.getTime();
                    boolean isCaller = actionId == UserDaoUtil.getLastUser().getUserId();
                    if (!isCaller && (time == -2 || time == -3)) {
                        fromString = "您刚才漏接了" + chatObjV2.getNickname() + "的" + ("60001".equals(type) ? "语音" : "视频") + "呼叫，打开缘声给TA" + ("60001".equals(type) ? "回电" : "视频") + "吧~";
                    }
                } else if ("30001".equals(type)) {
                    fromString = chatObjV2.getMsg();
                }
            }

            // Types not listed above leave fromString null, so they are stored but raise no
            // notification.
            if (!TextUtils.isEmpty(fromString)) {
                UserBasic userBasic = new UserBasic();
                userBasic.setUserId(chatObjV2.getFrom());
                userBasic.setIcon(chatObjV2.getIcon());
                userBasic.setNickName(chatObjV2.getNickname());
                MyLog.print("sNotificationProvider.handleMessage start");
                sNotificationProvider.handleMessage(102, userBasic, null, fromString, 102, false);
                MyLog.print("sNotificationProvider.handleMessage end");
            }
        }
    }

    /**
     * Builds a call-result label from the ext's time and the chat's item type. A positive time
     * gives the time label (default "通话时长"), a newline and the formatted duration; -1, -2 and -3
     * give a status text chosen by the item type's parity; 0 and other negative values give an
     * empty string. A null chat returns "", and a chat without an ext is not guarded.
     */
    public static String parseChatCallText(Chat chat) {
        if (chat != null) {
            String time = "";
            ChatExt ext = chat.getChatExt();
            int durationTime = ext.getTime();
            String timeType = ext.getTimeType();

            if (durationTime > 0) {
                if (TextUtils.isEmpty(timeType)) {
                    timeType = "通话时长";
                }
                time = timeType + "\n" + DateTimeUtils.getTimeFormatFromSeconds(durationTime);
            } else {
                int itemType = chat.getItemType();
                // An odd item type picks the first wording set and an even one the second.
                // Example: time -2 with an odd item type gives "已取消", with an even one "对方已取消".
                boolean isChatLeft = (itemType % 2 == 1);
                if (durationTime < 0) {
                    if (isChatLeft) {
                        if (durationTime == -1) {
                            time = "对方已拒绝";
                        } else if (durationTime == -2) {
                            time = "已取消";
                        } else if (durationTime == -3) {
                            time = "对方无应答";
                        }
                    } else {
                        if (durationTime == -1) {
                            time = "已拒绝";
                        } else if (durationTime == -2) {
                            time = "对方已取消";
                        } else if (durationTime == -3) {
                            time = "未接听";
                        }
                    }
                }
            }
            return time;
        }
        return "";
    }

    /**
     * 亲密关系、深度关系上线提醒
     */
    private static void closeDepthOnlineHint(Chat nativeChat) {
        if (nativeChat == null) {
            return;
        }
        MyLog.info("Test", "----亲密关系、深度关系上线提醒---");
        try {
            MyLog.info("Test", "亲密关系、深度关系上线提醒,getExt:" + nativeChat.getExt());
            JSONObject jsonObject = (JSONObject) JSONObject.parse(nativeChat.getExt());
            // A missing expireSecond makes getInteger return null, and unboxing it throws into the
            // catch, so a message without that key only logs. A value of 0 gives no reminder, and
            // a negative value still posts one.
            if (jsonObject != null && jsonObject.getInteger("expireSecond") != 0) {
                int expireSecond = jsonObject.getInteger("expireSecond");
                MyLog.info("Test", "亲密关系、深度关系上线提醒,expireSecond:" + expireSecond);
                // Kind 1 marks an online reminder; the title is fixed and the body is the
                // message's own msg text.
                sendCloseDepthRelationDialogEventBus(new CloseDepthRelationBean(1, nativeChat.getFrom(), nativeChat.getIcon(), nativeChat.getNickname(),
                        "上线提醒", nativeChat.getMsg(), expireSecond));
            }
        } catch (Exception e) {
            MyLog.info("Test", "----亲密关系、深度关系上线提醒---Exception:" + e.toString());
        }

    }

    /**
     * 根据消息 type 判断亲密关系、深度关系新消息提醒
     */
    private static void closeDepthNewMsgHint(Chat nativeChat) {
        if (nativeChat == null) {
            return;
        }
        //文本、图片、语音、礼物消息会触发新消息提醒
        String type = nativeChat.getType();


        // Only text, image, voice and gift messages can produce a new-message reminder; every
        // other type returns without parsing the ext.
        if ("10001".equals(type) || "10002".equals(type) || "10003".equals(type) || "10009".equals(type)) {
            try {
                MyLog.info("Test", "判断是否是亲密关系、深度关系新消息提醒，getExt:" + nativeChat.getExt());
                JSONObject jsonObject = (JSONObject) JSONObject.parse(nativeChat.getExt());
                if (jsonObject != null) {
                    // Only useCloseFriendHint 1 with expireSecond of at least 1 posts a reminder;
                    // a missing key throws on unboxing and is logged by the catch.
                    int useCloseFriendHint = jsonObject.getInteger("useCloseFriendHint");
                    MyLog.info("Test", "判断是否是亲密关系、深度关系新消息提醒，useCloseFriendHint:" + useCloseFriendHint);
                    //useCloseFriendHint 为 1 时提醒，其他不提醒
                    if (useCloseFriendHint == 1) {
                        String msgContent = "";
                        int expireSecond = jsonObject.getInteger("expireSecond");
                        //expireSecond < 1 不提醒
                        if (expireSecond < 1) {
                            MyLog.info("Test", "判断是否是亲密关系、深度关系新消息提醒，expireSecond < 1 不提醒");
                            return;
                        }
                        MyLog.info("Test", "亲密关系、深度关系新消息提醒,expireSecond:" + expireSecond);

                        if ("10001".equals(type)) {
                            //文本 msg
                            msgContent = nativeChat.getMsg();
                        } else if ("10002".equals(type)) {
                            //图片 发来一张[图片]
                            msgContent = "<font color=#9E8393>发来一张</font><font color=#FE697E>[图片]</font>";
                        } else if ("10003".equals(type)) {
                            //语音 发来一段[语音]
                            msgContent = "<font color=#9E8393>发来一段</font><font color=#FE697E>[语音]</font>";
                        } else if ("10009".equals(type)) {
                            //礼物 发来一份[礼物]
                            msgContent = "<font color=#9E8393>发来一份</font><font color=#FE697E>[礼物]</font>";
                        }
                        // Kind 2 marks a new-message reminder, with the sender's nickname as the
                        // title; for images, voice and gifts the body is an HTML snippet, not the
                        // raw msg.
                        sendCloseDepthRelationDialogEventBus(new CloseDepthRelationBean(2, nativeChat.getFrom(), nativeChat.getIcon(), nativeChat.getNickname(),
                                nativeChat.getNickname(), msgContent, expireSecond));
                    }
                }
            } catch (Exception e) {
                MyLog.info("Test", "----判断是否是亲密关系、深度关系新消息提醒---Exception:" + e.toString());
            }

        }
    }


    /**
     * Throttles relation dialogs per logged-in user. The first call stores the current time under
     * a key that includes the user id and posts the dialog. Later calls post only when
     * diffTimeSecond between now and the stored time is greater than the config's topWindowSecond,
     * and store the new time when they do. Example: with topWindowSecond 60, a reported gap of 90
     * posts and resets the clock, while a gap of 30 drops the bean. Without a logged-in user or a
     * config, nothing is posted.
     */
    private static void sendCloseDepthRelationDialogEventBus(CloseDepthRelationBean closeDepthRelationBean) {
        User lastUser = UserDaoUtil.getLastUser();
        if (lastUser != null) {
            String close_depth_relation_dialog_time = PreferenceUtil.getString("close_depth_relation_dialog_time_" + lastUser.getUserId());
            if (StringUtils.isEmpty(close_depth_relation_dialog_time)) {
                PreferenceUtil.saveString("close_depth_relation_dialog_time_" + lastUser.getUserId(), DateTimeUtils.getNow());
                LiveEventBus.get("close_depth_relation_dialog_event", CloseDepthRelationBean.class).post(closeDepthRelationBean);
            } else {
                int differenceInSecond = DateTimeUtils.diffTimeSecond(DateTimeUtils.getNow(), close_depth_relation_dialog_time);
                MyLog.info("Test", "发送亲密关系、深度关系弹框通知differenceInSecond:" + differenceInSecond);
                ConfigProvider provider = (ConfigProvider) RouterManager.getProvider("/main_page/config_provider");
                if (provider != null && provider.getOtherConfig() != null && differenceInSecond > provider.getOtherConfig().getTopWindowSecond()) {
                    PreferenceUtil.saveString("close_depth_relation_dialog_time_" + lastUser.getUserId(), DateTimeUtils.getNow());
                    LiveEventBus.get("close_depth_relation_dialog_event", CloseDepthRelationBean.class).post(closeDepthRelationBean);
                }
            }
        }
    }


    /**
     * Bound to the main looper, so FriendMsg lookups for comment and like messages start on the UI
     * thread whichever thread called dispatchChat.
     */
    private static Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            if (msg.obj != null && msg.obj instanceof Chat) {
                Chat nativeChat = (Chat) msg.obj;

                // Reuses the stored FriendMsg for this sender when there is one, or starts a new
                // one. It then overwrites the profile fields, order type 8, item type 1, unread 1
                // and the chat's time before posting it on "socket_friend_msg".
                FriendMsgDaoUtil.getData(UserDaoUtil.getLastUser().getUserId(), nativeChat.getFrom(), new ResultCallBack<FriendMsg>() {
                    @Override
                    public void result(FriendMsg friendMsg) {
                        if (friendMsg == null) {
                            friendMsg = new FriendMsg();
                        }
                        friendMsg.setUserId(nativeChat.getFrom());
                        friendMsg.setNickName(nativeChat.getNickname());
                        friendMsg.setIcon(nativeChat.getIcon());
                        friendMsg.setOrderType(8);
                        friendMsg.setItemType(1);
                        friendMsg.setUnread(1);
                        friendMsg.setMillis(nativeChat.getcTime());
                        friendMsg.setMyUserId(String.valueOf(UserDaoUtil.getLastUser().getUserId()));

                        LiveEventBus.get("socket_friend_msg").post(friendMsg);
                    }
                });
            }

        }
    };

}
