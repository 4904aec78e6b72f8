/*
 * Keeps a socket connection for incoming chat messages alive and routes what arrives. connServer
 * opens the connection with the listeners below, registers a network-change callback once, and
 * starts a 40-second timer on sHandler. Both the timer and network reconnection call
 * checkSocketState, which reconnects unless disConnect has set userExit. Socket payloads, and RTM
 * messages that callers pass in, reach onMessageReceive. It hands a fixed set of voice-room types
 * to the voice-room service, and otherwise acknowledges the chat, drops duplicates by message id
 * and dispatches it. All state is static and shared by every caller.
 */
package fly.component.im;

import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.tencent.bugly.crashreport.CrashReport;

import fly.component.im.bean.MsgBean;
import fly.core.database.entity.Chat;
import fly.core.impl.bean.MyRtmMessage;
import fly.core.impl.database.ChatDaoUtil;
import fly.core.impl.network.EasyHttp;
import fly.core.impl.router.RouterManager;
import fly.core.impl.router.RouterServiceManager;
import fly.core.impl.router.provider.ConfigProvider;
import fly.core.impl.socket.IM;
import fly.core.impl.utils.MyLog;

import io.agora.rtm.RtmMessage;
import io.socket.client.Ack;
import io.socket.emitter.Emitter;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;

import org.json.JSONException;

public class IMSocket {
    public static final String TAG = "IMIMIM";
    private static final int CODE_CONN = 0;
    /**
     * Interval between connection checks, 40 000 ms; the timer re-arms with this value each time
     * it fires.
     */
    private static long delayTime = 40 * 1000;
    private static boolean isRegisterReceiver;
    /**
     * Timer loop: each CODE_CONN message schedules the next one before checking, so checks repeat
     * every delayTime until the messages are removed.
     */
    private static Handler sHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == CODE_CONN) {
                sHandler.sendEmptyMessageDelayed(CODE_CONN, delayTime);
                // Step 1 marks the timer as the caller in the log; step 2 is the network callback.
                checkSocketState(1);
            }
        }
    };

    public static void connServer() {
        ConfigProvider configProvider = (ConfigProvider) RouterManager.getProvider("/main_page/config_provider");
        // When the config disallows receiving messages, nothing is connected and no timer starts.
        if (!configProvider.getOtherConfig().canReceiveMsg()) {
            return;
        }
        // Cleared here so the checks below may reconnect again after an earlier disConnect.
        userExit = false;
        MyLog.info("IMIMIM", "[connServer called]");
        IM.connectSocketServer(listener, listenerConn, listenerDisconnect, listenerError, listenerConnError);
        // The flag makes the network receiver register only once, even though connServer runs on
        // every reconnect.
        if (!isRegisterReceiver) {
            isRegisterReceiver = true;
            NetworkUtils.getInstance().registerNetReceiver(networkState);
        }
        // Removing first leaves at most one pending timer message, so repeated reconnects do not
        // multiply the polling.
        sHandler.removeMessages(CODE_CONN);
        sHandler.sendEmptyMessageDelayed(CODE_CONN, delayTime);
    }

    private static void checkSocketState(int step) {
        // After disConnect no reconnect is attempted, whether the timer or the network callback
        // asks.
        if (userExit) {
            return;
        }
        boolean isConn = IM.isConnected();
        MyLog.printLong(TAG, step + "检测socket连接状态" + isConn);
        if (!isConn) {
            // Reconnecting also restarts the 40-second timer through connServer.
            connServer();
        }
    }

    static final NetworkUtils.NetworkState networkState = new NetworkUtils.NetworkState() {
        @Override
        public void onNetConn(int netType) {
            // Checks as soon as the network returns instead of waiting for the next timer tick.
            checkSocketState(2);
        }

        @Override
        public void onNetDisconn() {

        }
    };
    private static final Emitter.Listener listenerError = new Emitter.Listener() {
        @Override
        public void call(Object... args) {
            MyLog.error(TAG, "EVENT_ERROR");
            MyLog.writeLog("listenerError EVENT_ERROR");
        }
    };
    private static final Emitter.Listener listenerDisconnect = new Emitter.Listener() {
        @Override
        public void call(Object... args) {
            MyLog.error(TAG, "EVENT_DISCONNECT");
            MyLog.writeLog("listenerDisconnect EVENT_DISCONNECT");
        }
    };
    private static final Emitter.Listener listenerConnError = new Emitter.Listener() {
        @Override
        public void call(Object... args) {
        }
    };
    private static final Emitter.Listener listenerConn = new Emitter.Listener() {
        @Override
        public void call(Object... args) {
        }
    };
    /**
     * Handles each incoming socket message: the first argument is the JSON payload and the last,
     * when present, is the server's acknowledgement callback.
     */
    private static final Emitter.Listener listener = new Emitter.Listener() {
        @Override
        public void call(Object... args) {
            if (args == null) {
                MyLog.error(TAG, "socket io arg null ");
                return;
            }
            String text = args[0].toString();
            MyLog.print("socket received text:" + text);
            Ack ack = null;
            try {
                // If the last argument is not an Ack, the cast throws; the exception is reported
                // and ack stays null, so no acknowledgement is sent for that message.
                ack = (Ack) args[args.length - 1];
                MyLog.error(TAG, "socket io arg ack   >>> " + args[args.length - 1]);
            } catch (Exception e) {
                CrashReport.postCatchedException(e);
                MyLog.writeLog("IMSocket class listener call:" + e.getMessage());
                MyLog.printError(e);
            }
            try {
                MyLog.info(TAG, "Socket--Received--Text:" + text);
                // Parsing runs even if reading the ack failed; a parse failure is reported and the
                // message dropped.
                Chat mChat = JSONObject.parseObject(args[0].toString(), Chat.class);
                onMessageReceive(mChat, ack, "msg_source_socket");
            } catch (Exception e) {
                MyLog.printError(e);
                CrashReport.postCatchedException(e);
                MyLog.writeLog("IMSocket class parseObject call:" + e.getMessage());
            }
        }
    };
    /**
     * Message ids already handled in this process, checked before the database so repeated
     * deliveries are dropped cheaply; entries are never removed here.
     */
    public static HashSet<String> sMsgIdsSet = new HashSet<>();

    public static synchronized void onMessageReceive(Chat chat, Ack ack, String source) {
        onMessageReceive(chat, ack, source, null);
    }

    /**
     * Synchronized on the class, so concurrent socket and RTM deliveries cannot both pass the
     * duplicate checks for the same id.
     */
    public static synchronized void onMessageReceive(Chat chat, Ack ack, String source, RtmMessage rtmMessage) {
        ConfigProvider configProvider = (ConfigProvider) RouterManager.getProvider("/main_page/config_provider");
        if (configProvider.getOtherConfig().canReceiveMsg()) {
            if (chat == null) {
                return;
            }
            /*
             * 1. 语音房消息拦截处理
             * 2. 其余消息交给Chat处理
             * */
            if (rtmMessage != null) {
                // For RTM input the type is read from the RTM text, not from chat; an empty text
                // or unparseable JSON falls through to normal chat handling.
                String text = rtmMessage.getText();
                if (TextUtils.isEmpty(text)) {
                    /*not text*/
                } else {
                    int type = 0;
                    try {
                        org.json.JSONObject json = new org.json.JSONObject(text);
                        type = json.optInt("type");
                        if (isInterceptMessage(type)) {
                            handleVoiceRoomMessage(rtmMessage);
                            return;
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            } else {
                String type = chat.getType();
                try {
                    int typeI = Integer.parseInt(type);
                    if (isInterceptMessage(typeI)) {
                        // Wraps the chat as JSON text so handleVoiceRoomMessage reads the same
                        // shape as a real RTM message; a non-numeric type throws above and the
                        // chat goes through normal handling.
                        MyRtmMessage myRtmMessage = new MyRtmMessage();
                        myRtmMessage.setText(JSON.toJSONString(chat));
                        handleVoiceRoomMessage(myRtmMessage);
                        return;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            try {
                if (chat == null || TextUtils.isEmpty(chat.getMsgId())) {
                    MyLog.error(TAG, "onMessageReceive chat or msgid NULL");
                    return;
                }
                // The ack is sent before the duplicate checks, so a repeated delivery is
                // acknowledged again.
                ack(chat, ack);
                MyLog.info(TAG, "onMessageReceive--source:" + source);
                if (sMsgIdsSet.contains(chat.getMsgId())) {
                    return;
                }
                // The id is recorded before the database lookup, so a message found in the
                // database is also skipped in memory next time.
                sMsgIdsSet.add(chat.getMsgId());
                Chat cacheChat = ChatDaoUtil.getChat(chat.getMsgId());
                //处理过不处理
                if (cacheChat != null) {
                    MyLog.info(TAG, "丢弃重复信 === " + chat.toString());
                    return;
                }
                //走接口删除缓存
                interfaceAck(chat);
                MyLog.info(TAG, "处理 dispatchChat--source:" + source);
                // Reached only for a message neither seen in memory nor stored in the database,
                // after the server has been notified through interfaceAck.
                ChatManager.dispatchChat(chat);
            } catch (Exception e) {
                MyLog.printError(e);
            }
        }
    }

    /**
     * Example: 80006 gives true, while 80003 and 80004 give false because they are not listed.
     */
    private static synchronized boolean isInterceptMessage(int type) {
        boolean isInterceptMessage;
        switch (type) {
            case 80002:
            case 80005:
            case 80006:
            case 80007:
            case 80008:
                isInterceptMessage = true;
                break;
            default:
                isInterceptMessage = false;
                break;
        }
        return isInterceptMessage;
    }

    private static void handleVoiceRoomMessage(RtmMessage rtmMessage) {
        if (rtmMessage == null)
            return;
        String text = rtmMessage.getText();
        if (TextUtils.isEmpty(text)) {
            /*not text*/
        } else {
            try {
                org.json.JSONObject json = new org.json.JSONObject(text);
                // Forwards only when a voice room is current and the message's ext field, itself a
                // JSON string, carries a roomId equal to it; for example current room 123 with ext
                // {"roomId":"123"} is forwarded, while roomId 456 is silently dropped.
                String currentVoiceRoomID = RouterServiceManager.getVoiceRoomService().getCurrentVoiceRoomID();  //当前房间号
                String extend = json.optString("ext"); //消息是哪个房间号的
                if (!TextUtils.isEmpty(currentVoiceRoomID) && !TextUtils.isEmpty(extend)) {
                    String roomId = new org.json.JSONObject(extend).optString("roomId");
                    if (currentVoiceRoomID.equals(roomId)) {
                        RouterServiceManager.getVoiceRoomService().handleVoiceRoomMessage(rtmMessage);
                    }
                }
            } catch (JSONException e) {
                // Malformed text or ext is logged and the message is dropped.
                e.printStackTrace();
            }
        }
    }

    /**
     * ack接口回调
     */
    private static void ack(Chat chat, Ack ack) {
        if (ack == null) {
            return;
        }
        try {
            MsgBean msgBean = new MsgBean();
            msgBean.setMsgId(chat.getMsgId());
            // Status is CODE_CONN + 1, that is 1; the JSON of msgId, status and msgType goes back
            // through the socket's ack callback.
            msgBean.setStatus(CODE_CONN + 1);
            msgBean.setMsgType(chat.getType());
            ack.call(JSON.toJSONString(msgBean));
        } catch (Exception e) {
            // Failures are only printed; handling of the message continues.
            e.printStackTrace();
        }
    }

    /**
     * 接口通知client收到消息
     */
    private static void interfaceAck(Chat chat) {
        if (chat == null) {
            return;
        }
        Map<String, String> map = new HashMap<>();
        map.put("msgId", chat.getMsgId());
        map.put("fromId", chat.getFrom());
        // No callback is passed, so the request's outcome does not affect dispatch.
        EasyHttp.doPost("/send/msg/delChatByUserIdAndMsgId", map, null);
    }

    /**
     * Set by disConnect and cleared by connServer; while set, checkSocketState does nothing.
     */
    private static boolean userExit = false;

    public static synchronized void disConnect() {
        // Set before disconnecting so a timer or network callback firing meanwhile does not
        // reconnect.
        userExit = true;
        IM.disConnect();
        // Clears every pending timer message; the network receiver stays registered, but userExit
        // stops its checks.
        sHandler.removeCallbacksAndMessages(null);
    }

}
