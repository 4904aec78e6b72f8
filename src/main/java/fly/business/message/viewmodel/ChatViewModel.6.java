package fly.business.message.viewmodel;
import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableInt;
import com.alibaba.fastjson.JSON;
import fly.business.message.R;
import fly.core.database.bean.CupidHint;
import fly.core.database.bean.MsgExtBean;
import fly.core.database.bean.SettingPath;
import fly.core.database.entity.Chat;
import fly.core.database.entity.ChatExt;
import fly.core.database.entity.FriendMsg;
import fly.core.database.entity.HistoryRecord;
import fly.core.database.entity.User;
import fly.core.database.entity.UserBasic;
import fly.core.database.response.RspChatInfo;
import fly.core.database.response.RspCupidMyGreet;
import fly.core.database.response.RspSendMsg;
import fly.core.database.utils.CommonUtils;
import fly.core.impl.database.ChatDaoUtil;
import fly.core.impl.database.ResultCallBack;
import fly.core.impl.database.UserDaoUtil;
import fly.core.impl.mvvm.BaseAppViewModel;
import fly.core.impl.network.EasyHttp;
import fly.core.impl.network.GenericsCallback;
import fly.core.impl.router.RouterManager;
import fly.core.impl.router.provider.ConfigProvider;
import fly.core.impl.router.provider.SettingProvider;
import fly.core.impl.router.provider.WebViewProvider;
import fly.core.impl.utils.MyLog;
import fly.core.impl.utils.PreferenceUtil;
import fly.core.impl.utils.UIUtils;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ChatViewModel extends BaseAppViewModel {
    public final ObservableArrayList<Chat> items = new ObservableArrayList<>();
    public User userMine;
    public UserBasic toUserBean;

    private MsgExtBean msgExtBean;
    public ObservableInt scrollPosition;
    private Handler handler;
    private RspChatInfo rspChatInfo;
    public ObservableInt countReplyForReward;

    private Chat chatGiftToReply;//收到礼物待回复
    private Message msgReplyTimeout;

    private boolean isExpireType(Chat chat) {
        return "10016".equals(chat.getType()) || "10017".equals(chat.getType()) || "10018".equals(chat.getType());
    }

    private void afterReplyGetIntegral(long serverMillis, int replyTimeout, int expireTimeout, boolean hasExpire) {
        MyLog.d("afterReplyGetIntegral() called with: serverMillis = [" + serverMillis + "], replyTimeout = [" + replyTimeout + "]");
        // The cutoff is in server time. With replyTimeout 60 it is serverMillis minus 3,600,000.
        long replyTimeoutMillis = serverMillis - replyTimeout * 60 * 1000L;
        long replyTimeoutMillisBase = replyTimeoutMillis;

        int listSize = items.size();
        // The same 64-item window applies here. With 200 items the loop covers indices 199 down to
        // 136.
        int i = listSize - (listSize <= 64 ? listSize : 64);

        for (int j = listSize - 1; j >= i; j--) {
            Chat chat = items.get(j);
            // The loop walks from newest to oldest and stops at the first message already settled
            // (state above 1).
            if (chat.getToState() > 1) {
                break;
            } else {
                boolean isExpireType = false;
                if (hasExpire) {
                    isExpireType = isExpireType(chat);
                    // With hasExpire, the expire types keep the replyTimeout cutoff and every
                    // other chat uses expireTimeout. The caller passes its cupid timeout first and
                    // the plain reply timeout second.
                    replyTimeoutMillis = isExpireType ? replyTimeoutMillisBase : serverMillis - expireTimeout * 60 * 1000L;
                }
                if (chat.getIntegral() > 0) {
                    if (chat.getcTime() > replyTimeoutMillis) {
                        chat.setToState(2);
                    } else {
                        // An expired message becomes 6 for the expire types and 5 otherwise. Newer
                        // ones become 2.
                        chat.setToState(isExpireType ? 6 : 5);
                    }
                    // The list entry is set again so observers of the ObservableArrayList see the
                    // change, and it is persisted as well.
                    items.set(j, chat);
                    ChatDaoUtil.update(chat, null);
                }
            }
        }
    }

    /**
     * 回复金币提示
     */
    private void isReplyHint() {
        MyLog.print("[isReplyHint called]");
        if (rspChatInfo == null)
            return;

        long replyTimeoutMillis = rspChatInfo.getReplyTimeout() * 60 * 1000L;
        long replyTimeoutMillisBase = rspChatInfo.getServerMillis() - replyTimeoutMillis;
        int listSize = items.size();
        // Only the newest 64 items are examined. With 100 items the start is 36, and with 10 items
        // it is 0.
        int startIndex = listSize - (listSize <= 64 ? listSize : 64);
        Chat chat;
        boolean hasTimeout = false;//存在未超时的待回复消息，不插入退回提示语
        boolean needInsertRefund = false;//退回提示语
        int listSizeBase = listSize - 1;
        for (int i = listSizeBase; i >= startIndex; i--) {
            chat = items.get(i);
            if (isISend(chat) && chat.getState() == 0) {//校验是否正在发送
                return;
            }
            if (chat.getToState() > 1) {//该状态说明已经退回金币
                // A type-51 item that is the newest item and already in a settled state means the
                // refund hint is already shown, so nothing is inserted again.
                if (chat.getItemType() == 51 && i == listSizeBase) {
                    return;
                } else {
                    // Scanning stops at the first settled message, because anything older is
                    // treated as already handled.
                    break;
                }
            }
            // Only unhandled messages that carry integral count toward the pending or refund
            // decision.
            if (chat.getIntegral() <= 0 || chat.getToState() > 0) {
                continue;
            }

            // The cutoff is server time minus the timeout. Messages newer than it still await a
            // reply, and older ones get marked refunded.
            if (chat.getcTime() > replyTimeoutMillisBase) { //未超过时间
                hasTimeout = true;
                // This is the time left before this message's reply window closes. For example, a
                // 1440-minute timeout is 86,400,000 ms, and a chat sent one hour ago leaves a
                // delay of 82,800,000 ms.
                long delay = replyTimeoutMillis - (System.currentTimeMillis() - chat.getcTime());
                if (delay > 0) {
                    MyLog.print("handler.hasMessages(HANDLER_CODE_REPLY_TIMEOUT_HINT):" + handler.hasMessages(301));
                    // 仅在没有待处理的超时消息或新的超时更早时重新计时
                    if (!handler.hasMessages(301) || SystemClock.uptimeMillis() + delay < msgReplyTimeout.getWhen()) {
                        handler.removeMessages(301);
                        msgReplyTimeout = Message.obtain();
                        msgReplyTimeout.what = 301;
                        handler.sendMessageDelayed(msgReplyTimeout, delay);
                    }
                }
            } else {
                chat.setToState(5);//设置为已退回金币
                items.set(i, chat);
                ChatDaoUtil.update(chat, null);
                if (chatGiftToReply != null && (chat == chatGiftToReply)) {
                    chatGiftToReply = null;
                }
            }
            // This is reached by both the pending and the expired branch. The hint is still
            // suppressed below while any message is pending.
            needInsertRefund = true;
        }
        // The refund hint is inserted only when every unhandled integral message in the window has
        // expired.
        if (!hasTimeout && needInsertRefund) {
            // The timeout is in minutes and integer division turns it into whole hours, so 1440
            // gives 24 and 90 gives 1.
            String textTemp = "[emj_85] 由于您" + rspChatInfo.getReplyTimeout() / 60 + "小时内没有回复对方，\n金币已退回到对方账户~";
            chat = createBasicChat();
            chat.setItemType(51);
            chat.setType("10006");
            chat.setToState(2);//标识退回金币状态
            chat.setReadStatus(1);
            chat.setMsg(textTemp);
            ChatExt chatExt = new ChatExt();
            chatExt.setGravity(1);
            chat.setExt(JSON.toJSONString(chatExt));

            FriendMsg friendMsg = createFriendMsg();

            addDataList(chat, null);
            ChatDaoUtil.insert(chat, friendMsg, false);
        }
    }


    /**
     * 礼物回复提示
     */
    private void isGiftReplyHint(List<Chat> itemList) {
        int listSize = itemList.size();
        if (listSize > 0 && isISend(itemList.get(listSize - 1)) && itemList.get(listSize - 1).getState() == 0) {//校验是否正在发送消息
            return;
        }
        // The gift check looks only at the newest 16 items.
        int startIndexLimit = listSize - (listSize <= 16 ? listSize : 16);
        int startIndex = -1;
        Chat chat;
        boolean hasGiftSend = false;//需要插入礼物回复提示
        for (int i = listSize - 1; i >= startIndexLimit; i--) {
            chat = itemList.get(i);
            if (isISend(chat) && chat.getState() == 0) {//校验是否正在发送消息
                return;
            }
            if (chat.getItemType() != 10) {
                continue;
            }

            // Gift scanning ends at the newest type-10 item. If it was already read or settled, no
            // hint is needed.
            if (chat.getReadStatus() > 0 || chat.getToState() > 1) {//已经回复或者退回，则直接退出
                return;
            }

            startIndex = i;
            break;
        }
        if (startIndex >= 0) {//校验礼物之后是否已有提示语
            hasGiftSend = true;
            // A type-51 item after the gift means a hint was already inserted for it.
            for (int i = startIndex + 1; i < listSize; i++) {
                if (itemList.get(i).getItemType() == 51) {//礼物之后已有提示语
                    hasGiftSend = false;
                    break;
                }
            }
            chatGiftToReply = null;
            if (rspChatInfo != null && rspChatInfo.getReplyTimeout() > 0) {//检测超时时间
                // The gift stays pending only while its age is within the reply timeout in
                // milliseconds. Without timeout info it stays null, so no hint is added.
                long differ = System.currentTimeMillis() - itemList.get(startIndex).getcTime();
                MyLog.print("differ:" + differ + ";;; timeoutMillis:" + (rspChatInfo.getReplyTimeout() * 60 * 1000L));
                if (differ > rspChatInfo.getReplyTimeout() * 60 * 1000L) {
                    hasGiftSend = false;
                    chatGiftToReply = null;
                } else {
                    chatGiftToReply = itemList.get(startIndex);
                }
            }

            // The greeting hint is added only for the "10010" gift type that is still within its
            // timeout.
            if (hasGiftSend && chatGiftToReply != null && "10010".equals(chatGiftToReply.getType())) {
                Chat chatGift = createBasicChat();
                chatGift.setItemType(51);
                chatGift.setType("10006");
                chatGift.setMsg(
                        "[emj_82] 对方对你发起了搭讪，和TA聊聊吧～" + "\n" +
                                "[emj_83] 回复搭讪可以获得搭讪礼物呦～" + "\n" +
                                "[emj_84] 小技巧：发语音消息对方更快回复你"
                );
                FriendMsg friendMsg = createFriendMsg();
                addDataList(chatGift, null);
                ChatDaoUtil.insert(chatGift, friendMsg, false);
            }
        }
    }

    private HistoryRecord createHistoryRecord() {
        HistoryRecord historyRecord = new HistoryRecord();
        historyRecord.setUserId(userMine.getUserId());
        if (toUserBean != null) {
            historyRecord.setOtherId(CommonUtils.convertToLong(toUserBean.getUserId()));
        }
        return historyRecord;
    }

    /**
     * 判断消息是否是自己发送的
     *
     * @return true: 自己发送
     */
    public boolean isISend(Chat chat) {
        // Own messages have odd item types below 50. For example, 11 counts as sent by this user,
        // while 10 and 51 do not.
        return chat.getItemType() % 2 == 1 && chat.getItemType() < 50;
    }


    private void isGoPlaySvga() {
        // The gift is marked read before the animation so a repeat call will not replay it. The
        // field is cleared only after the DB update reports back.
        if (chatGiftToReply != null && chatGiftToReply.getReadStatus() == 0) {
            chatGiftToReply.setReadStatus(1);
            goPlaySvga(chatGiftToReply.getChatExt() != null ? chatGiftToReply.getChatExt().getGiftEffect() : null, chatGiftToReply.getChatExt() != null ? chatGiftToReply.getChatExt().getFullScreen() : 0, 2);//播放礼物动画
            ChatDaoUtil.update(chatGiftToReply, new ResultCallBack() {
                @Override
                public void result(Object o) {
                    chatGiftToReply = null;
                }
            });
        }
    }

    private void resetItemState(String msgId, int state, int lastState) {
        MyLog.d("resetItemState() called with: msgId = [" + msgId + "], status = [" + state + "], lastStatus = [" + lastState + "]");
        // Status 0 clears the pending extension so it is not attached to the next send. An
        // unchanged 0 status needs no list update.
        if (state == 0) {
            msgExtBean = null;
            if (state == lastState) return;
        }

        int itemCount = items.size();
        for (int i = itemCount - 1; i >= 0; i--) {
            Chat item = items.get(i);
            MyLog.print("msgId: ;; item.getMsgId():" + item.getMsgId());
            if (!msgId.equals(item.getMsgId())) continue;
            item.setState(state); // 设置发送状态

            // The item's time is reset and it is moved to the end of the list, so a resent message
            // appears as the newest.
            item.setcTime(System.currentTimeMillis());
            FriendMsg friendMsg = new FriendMsg();
            if (toUserBean != null) {
                friendMsg.setNickName(toUserBean.getNickName());
                friendMsg.setUserId(toUserBean.getUserId());
                friendMsg.setIcon(toUserBean.getIcon());
            }
            ChatDaoUtil.updateState(item, friendMsg);
            items.remove(i);
            // The scroll target is computed from the size before the removal and re-add.
            scrollPosition.set(itemCount - 2);
            addDataList(item, null);
            break;
        }
    }

    public void reqPostMsg(final String msgContent, final String msgId, final int lastState, View view) {
        reqPostMsg(msgContent, msgId, lastState, null, null, view);
    }

    public void reqPostMsg(final String msgContent, final String msgId, final int lastState, String keyword, String staticImageUrl, View view) {
        // The tag marks the view as busy until a response arrives.
        if (view != null) {//防止多次提交
            view.setTag(R.id.id_tag_data, "requesting");
        }
        // An empty or null keyword list is sent with a generic label instead.
        if ("[]".equals(keyword) || "[null]".equals(keyword)) {
            keyword = "[表情]";
        }
        // A null msgId means a new message is inserted locally. A retry passes the existing id so
        // no duplicate row is created.
        final String sendingMsgId = msgId == null ? insertSend(msgContent, keyword, staticImageUrl) : msgId;

        final Map<String, String> params = new HashMap<>();
        // A keyword means a custom sticker, which is sent with its URL and a separate message
        // type.
        if (!TextUtils.isEmpty(keyword)) {//自定表情包
            params.put("expressUrl", msgContent);
            params.put("staticImg", staticImageUrl);
            params.put("msgTypeId", "16969");
            params.put("keyword", keyword);
            params.put("content", keyword);
        } else {
            params.put("content", msgContent);
            params.put("msgTypeId", "0");
        }
        if (toUserBean != null)
            params.put("toUserId", toUserBean.getUserId());
        params.put("msgSource", "1");
        if (msgExtBean != null)
            params.put("msgExt", JSON.toJSONString(msgExtBean));
        String url = "/send/msg/text";
        EasyHttp.doPost(url, params, new GenericsCallback<RspSendMsg>() {
            @Override
            public void onResponse(RspSendMsg response, int id) {
                if (view != null && response.getStatus() != 0) {//防止多次提交
                    view.setTag(R.id.id_tag_data, null);
                }
                // Passing resetId true makes a successful send cancel the pending reply timer and
                // settle integral states.
                onResponseSendMsg(response, 3);
                if (response != null && sendingMsgId != null) {
                    resetItemState(sendingMsgId, response.getStatus(), lastState);
                }
                if (response != null && response.getStatus() < 0) {
                    jumpsMultipleActivity(response);
                    return;
                }
                // The counter rises 0 to 3 on successful sends. At 3 it stays there when greetings
                // are turned off, so this check runs on each later send.
                int sendTimes = PreferenceUtil.getInt("timesSendMsgCupid");
                if (sendTimes < 3) {
                    PreferenceUtil.saveInt("timesSendMsgCupid", sendTimes + 1);
                } else if (sendTimes == 3) {
                    ConfigProvider provider = RouterManager.getProvider("/main_page/config_provider");
                    if (provider != null && provider.getOtherConfig() != null && provider.getOtherConfig().getCloseGreet() == 1) {//配置了不需要问候语，此地不需要提示
                        return;
                    }
                    PreferenceUtil.saveInt("timesSendMsgCupid", sendTimes + 1);
                    EasyHttp.doPost("/takehi/getGreet", null, new GenericsCallback<RspCupidMyGreet>() {//获取个人端的问候语
                        @Override
                        public void onResponse(RspCupidMyGreet response, int id) {
                            if (response == null || TextUtils.isEmpty(response.getContent())) {
                                SettingProvider settingProvider = RouterManager.getProvider("/setting_page/setting_provider");
                                settingProvider.navigation(SettingPath.SETTING_CUPID_HELLO, getActivity());
                                // Setting the counter to 4 stops the greeting prompt from
                                // appearing again.
                                PreferenceUtil.saveInt("timesSendMsgCupid", 4);
                            }
                        }
                    });
                }
            }

            @Override
            public void onError(Exception e, int id) {
                super.onError(e, id);
                if (view != null) {//防止多次提交
                    view.setTag(R.id.id_tag_data, null);
                }
                UIUtils.showToast("消息发送失败");
                resetItemState(sendingMsgId, -1, lastState);
            }
        });
    }

    private void onResponseSendMsg(RspSendMsg response, int source) {
        onResponseSendMsg(response, true, source);
    }

    private void onResponseSendMsg(RspSendMsg response, boolean resetId, int source) {
        isNeedGoPay(response != null ? response.getPayUrl() : null, source);
        if (response != null) {
            if (response.getStatus() == 0) {
                if (resetId) {
                    handler.removeMessages(301);
                    // Without chat info the default is 1440 minutes, which is one day.
                    int replyTimeout = rspChatInfo != null ? rspChatInfo.getReplyTimeout() : 60 * 24;
                    // A positive cupid expiry overrides the reply timeout for the expire types,
                    // and the plain timeout still applies to the rest.
                    int cupidTimeout = response.getCupidExpireMinutes() > 0 ? response.getCupidExpireMinutes() : replyTimeout;
                    afterReplyGetIntegral(response.getServerMillis(), cupidTimeout, replyTimeout, response.getCupidExpireMinutes() > 0);
                }
                eventLoveDegree(response);
            } else if (TextUtils.isEmpty(response.getPayUrl())) {
                UIUtils.showToast(response.getToastMsg());
            }
            if (response.getGreetHint() != null) {
                insertCupidHint(response.getGreetHint());
            }
            if (response.getChatRewardHint() != null) {
                // The value -10 is written before the reward page opens.
                countReplyForReward.set(-10);
                Map<String, String> param = new HashMap();
                param.put("integralNum", String.valueOf(response.getChatRewardHint().getIntegralNum()));
                param.put("title", response.getChatRewardHint().getRedPacketTitle());
                param.put("goldNum", String.valueOf(response.getChatRewardHint().getGoldNum()));
                WebViewProvider provider = RouterManager.getProvider("/web_view_page/webview_provider");
                provider.navigation("", response.getChatRewardHint().getRedPacketUrl(), null, false, true, param);
            }
            if (response.getReplyHint() != null) {
                insertRichTextHint(response.getReplyHint(), -1);
            }
        }
    }

    private void insertCupidHint(CupidHint cupidHint) {
        // A rich-text hint is stored in the extension with an empty message body.
        if (!TextUtils.isEmpty(cupidHint.getRichText())) {
            Chat chat = createBasicChat();
            chat.setItemType(51);
            chat.setType("10006");
            chat.setMsg("");
            ChatExt chatExt = new ChatExt();
            chatExt.setRichText(cupidHint.getRichText());
            chat.setExt(JSON.toJSONString(chatExt));
            addDataList(chat, null);
            ChatDaoUtil.insert(chat, null, false);
        }
        if (cupidHint.getHints() != null) {
            int cupidHintSize = cupidHint.getHints().size();
            for (int i = 0; i < cupidHintSize; i++) {
                String str = cupidHint.getHints().get(i);
                Chat chat = createBasicChat();
                chat.setItemType(51);
                chat.setType("10006");
                chat.setMsg(str);
                addDataList(chat, null);
                ChatDaoUtil.insert(chat, null, false);
            }
        }
        // The red-packet page opens only for type 1 with a positive gold amount.
        if (cupidHint.getType() == 1 && cupidHint.getGoldNum() > 0) {
            Map<String, String> param = new HashMap();
            param.put("goldNum", String.valueOf(cupidHint.getGoldNum()));
            param.put("title", cupidHint.getRedPacketTitle());
            WebViewProvider provider = RouterManager.getProvider("/web_view_page/webview_provider");
            provider.navigation("", cupidHint.getRedPacketUrl(), null, false, true, param);
        }

        // For type 2 a received-gift item is synthesized from the other user toward the current
        // user, with state 1 (awaiting reply).
        if (cupidHint.getType() == 2 && !TextUtils.isEmpty(cupidHint.getGiftName())) {
            Chat chat = createBasicChat();
            if (toUserBean != null) {
                chat.setFrom(toUserBean.getUserId());
                chat.setIcon(toUserBean.getIcon());
                chat.setNickname(toUserBean.getNickName());
            }
            chat.setToUser(String.valueOf(UserDaoUtil.getLastUser().getUserId()));
            chat.setItemType(10);
            chat.setToState(1);//标识回复金币状态
            chat.setMsg("[收到礼物]");
            ChatExt chatExt = new ChatExt();
            chatExt.setGiftName(cupidHint.getGiftName());
            chatExt.setGiftEffect(cupidHint.getGiftEffect());
            chatExt.setGiftImg(cupidHint.getGiftImg());
            chatExt.setGiftId(cupidHint.getGiftId());
            chatExt.setGiftCount(cupidHint.getGiftCount());
            chatExt.setPrice(cupidHint.getPrice());
            chat.setExt(JSON.toJSONString(chatExt));

            addDataList(chat, null);
            ChatDaoUtil.insert(chat, null, false);
        }
    }

    private boolean isNeedGoPay(String payUrl, int source) {
        // Any non-empty pay URL triggers the payment intercept and returns true.
        if (TextUtils.isEmpty(payUrl)) return false;
        WebViewProvider provider = RouterManager.getProvider("/web_view_page/webview_provider");
        provider.payIntercept(source, false);
        return true;
    }

}
