/*
 * Persists one-to-one chat messages and keeps conversation summaries in step by posting FriendMsg
 * objects on the "socket_friend_msg" LiveEventBus channel. Every insert overload funnels into the
 * seven-argument form. That form stores the Chat on Task's executor and optionally announces it on
 * "socket_message_come", while the caller's thread builds the summary with createFriendMsg.
 * updateState follows the same pattern for send-state changes. The remaining methods are thin DAO
 * wrappers: either direct calls on the calling thread, or SimpleTasks that report to a
 * ResultCallBack.
 */
package fly.core.impl.database;

import android.text.TextUtils;

import com.jeremyliao.liveeventbus.LiveEventBus;

import fly.core.database.AppDatabase;
import fly.core.database.consts.ConstsIM;
import fly.core.database.entity.Chat;
import fly.core.database.entity.FriendMsg;
import fly.core.impl.BaseApplication;
import fly.core.impl.utils.MyLog;

import java.util.List;

/**
 * 聊天记录管理
 */
public class ChatDaoUtil {

    /**
     * Defaults along the chain: no FriendMsg, notifyLive true, no ext, saveFriendMsg true, and no
     * showMsg or msgHint.
     */
    public static void insert(Chat chat) {
        insert(chat, null);
    }

    public static void insert(Chat chat, FriendMsg friendMsg) {
        insert(chat, friendMsg, true);
    }

    public static void insert(Chat chat, FriendMsg friendMsg, boolean notifyLive) {
        insert(chat, friendMsg, notifyLive, null);
    }

    public static void insert(Chat chat, FriendMsg friendMsg, boolean notifyLive, String ext) {
        insert(chat, friendMsg, notifyLive, ext, true);
    }

    public static void insert(Chat chat, FriendMsg friendMsg, boolean notifyLive, String ext, boolean saveFriendMsg) {
        insert(chat, friendMsg, notifyLive, ext, saveFriendMsg, null, null);
    }

    public static void insert(Chat chat, FriendMsg friendMsg, boolean notifyLive, String ext,
                              boolean saveFriendMsg, String showMsg, String msgHint) {
        Task.getExecutor().execute(new Runnable() {
            @Override
            public void run() {
                // Listeners see the Chat on "socket_message_come" only after the DAO insert has
                // returned inside this task.
                long[] result = AppDatabase.getInstance(BaseApplication.getInstance()).chatDao().insert(chat);
                MyLog.print("insert chatDao:" + chat + " result ids:" + result);
                if (notifyLive) {
                    LiveEventBus.get("socket_message_come", Chat.class).post(chat);
                }
            }
        });

        // This branch runs in the caller, not on the executor, and does not wait for the insert
        // above.
        if (saveFriendMsg) {
            // Skips only when all three hold: no FriendMsg was given, the item type is TYPE_HINT,
            // and the type is not "10099". A "10099" hint still updates the list.
            if (friendMsg == null && chat.getItemType() == ConstsIM.TYPE_HINT && !"10099".equals(chat.getType())) {
                //没有传入好友消息且类型为51时，不更新最近消息列表
                return;
            }
            if (friendMsg == null) {
                // With no FriendMsg supplied, the summary starts from the chat's nickname, sender
                // id and icon.
                friendMsg = new FriendMsg();
                friendMsg.setNickName(chat.getNickname());
                friendMsg.setUserId(chat.getFrom());
                friendMsg.setIcon(chat.getIcon());
            }

            FriendMsg msg = createFriendMsg(chat, friendMsg, ext, showMsg, msgHint);
            if (chat.getReadStatus() > 0) {
                msg.setISend(true);
            }
            if ("1".equals(msg.getUserId())) {
                msg.setOrderType(8);
                msg.setNickName("小秘书");
                MyLog.print("chat:" + chat + ";;; friendMsg:" + msg);
            }
            // Inside createFriendMsg, ext only served to pick the message text; here it is stored
            // on the summary, together with the chat's tag type.
            msg.setExt(ext);
            msg.setType(chat.getTagType());
            // The summary is only posted; nothing in this method writes it to the friend message
            // table.
            LiveEventBus.get("socket_friend_msg").post(msg);
        }

    }

    /**
     * Fills the given FriendMsg in place and returns that same object, so friendMsg must be
     * non-null. The message text is chosen in this order: showMsg if given; then the fixed label
     * for types "10018" and "10016", or for "10024" when ext is "1"; otherwise chat.getMsg(). For
     * example, type "10024" with ext "0" shows the chat's own text.
     */
    private static FriendMsg createFriendMsg(Chat chat, FriendMsg friendMsg, String ext, String showMsg, String msgHint) {
        friendMsg.setMyUserId(String.valueOf(UserDaoUtil.getLastUser().getUserId()));
        if (showMsg != null) {
            friendMsg.setMessage(showMsg);
        } else if ("10018".equals(chat.getType())
                || "10016".equals(chat.getType())
                || ("10024".equals(chat.getType()) && "1".equals(ext))
        ) {
            friendMsg.setMessage("[丘比特牵线红包]");
        } else {
            friendMsg.setMessage(chat.getMsg());
        }
        friendMsg.setMillis(chat.getcTime());
        if (TextUtils.isEmpty(friendMsg.getNickName())) {
            friendMsg.setISend(true);
        }

        // Requires chat.getFrom() to be non-null. The current user's id is compared as text, so
        // user 42 matches from "42".
        if (chat.getFrom().equals(String.valueOf(UserDaoUtil.getLastUser().getUserId()))) {
            //用户自己发送的消息
            friendMsg.setSendFrom(1);
        }

        // msgHint is always assigned, so a null argument clears any hint already set on the
        // FriendMsg.
        friendMsg.setMsgHint(msgHint);
        return friendMsg;
    }

    public static void updateState(Chat chat, FriendMsg friendMsg) {
        // The state and cTime update is keyed by msgId. The summary is then rebuilt from the same
        // Chat, so friendMsg must be non-null.
        Task.getExecutor().execute(new Runnable() {
            @Override
            public void run() {
                AppDatabase.getInstance(BaseApplication.getInstance()).chatDao()
                        .updateState(chat.getState(), chat.getcTime(), chat.getMsgId());
                FriendMsg msg = createFriendMsg(chat, friendMsg, null, null, null);
                // Any nonzero state gets the failed-send hint, while state 0 sets the hint to
                // null.
                if (chat.getState() != 0) {
                    msg.setMsgHint("[发送失败] ");
                } else {
                    msg.setMsgHint(null);
                }

                LiveEventBus.get("socket_friend_msg").post(msg);
            }
        });

    }


    public static void deleteTa(String myUserId, String otherId) {
        AppDatabase.getInstance(BaseApplication.getInstance()).chatDao().deleteTa(myUserId, otherId);
    }

    /**
     * 更新会话的消息信息
     *
     * @param chat 消息
     */
    public static void update(Chat chat, ResultCallBack<Integer> resultCallBack) {
        SimpleTask<Integer> task = new SimpleTask<Integer>(resultCallBack) {
            @Override
            protected Integer doInBackground() {
                return AppDatabase.getInstance(BaseApplication.getInstance())
                        .chatDao().update(chat);
            }
        };
        task.execute();
    }

    public static void updateReadState(Chat chat) {
        Task.getExecutor().execute(new Runnable() {
            @Override
            public void run() {
                // Marks messages read using the current user, the chat's sender and its cTime; the
                // DAO query decides which rows that covers.
                AppDatabase.getInstance(BaseApplication.getInstance()).chatDao()
                        .updateReadState(UserDaoUtil.getLastUser().getUserId(), chat.getFrom(), chat.getcTime());
            }
        });

    }

    public static boolean hasChatDataByFromToUid(String myUserId, String otherId) {
        // Runs on the calling thread and reports true whenever getOneChatByFromToUid returns a row
        // for the pair.
        return AppDatabase.getInstance(BaseApplication.getInstance()).chatDao()
                .getOneChatByFromToUid(myUserId, otherId) != null;
    }

    public static void getFirstChatMsgByFromToUid(String from, String toUid, ResultCallBack<Chat> resultCallBack) {
        SimpleTask<Chat> task = new SimpleTask<Chat>(resultCallBack) {
            @Override
            protected Chat doInBackground() {
                return AppDatabase.getInstance(BaseApplication.getInstance()).chatDao().getFirstChatMsg(from, toUid);
            }
        };
        task.execute();
    }

    public static void getChatByFromToUid(String from, String toUid, ResultCallBack<List<Chat>> resultCallBack) {
        SimpleTask<List<Chat>> task = new SimpleTask<List<Chat>>(resultCallBack) {
            @Override
            protected List<Chat> doInBackground() {
                return AppDatabase.getInstance(BaseApplication.getInstance()).chatDao().getChatByFromToUid(from, toUid);
            }
        };
        task.execute();
    }

    public static void getSearchList(long myUserId, String key, ResultCallBack<List<Chat>> resultCallBack) {
        SimpleTask<List<Chat>> task = new SimpleTask<List<Chat>>(resultCallBack) {
            @Override
            protected List<Chat> doInBackground() {
                return AppDatabase.getInstance(BaseApplication.getInstance()).chatDao().getSearchList(myUserId, key);
            }
        };
        task.execute();
    }

    /**
     * 好友消息更新
     */
    public static void getChatNewData(String myUserId, String toUserId, long millis,
                                      ResultCallBack<List<Chat>> resultCallBack) {
        // Logs the arguments, then hands millis unchanged to getSingleChatNewMsg; the list arrives
        // through resultCallBack.
        SimpleTask<List<Chat>> task = new SimpleTask<List<Chat>>(resultCallBack) {
            @Override
            protected List<Chat> doInBackground() {
                MyLog.print("getChatNewData() called with: myUserId = [" + myUserId + "], toUserId = [" + toUserId + "], millis = [" + millis + "]");
                return AppDatabase.getInstance(BaseApplication.getInstance()).chatDao()
                        .getSingleChatNewMsg(myUserId, toUserId, millis);
            }
        };
        task.execute();

    }

    /**
     * 查询指定用户id的消息记录
     *
     * @param myUserId 用户id
     */
    public static Chat getChat(String myUserId) {
        return AppDatabase.getInstance(BaseApplication.getInstance()).chatDao().getChat(myUserId);
    }

}
