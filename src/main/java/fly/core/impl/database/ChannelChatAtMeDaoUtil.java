/*
 * Wraps the @-me channel message DAO from AppDatabase in static helpers, keyed by channel id
 * (familyId) and the current user. insert queues its write on Task's executor. update and
 * getChatNewData run in a SimpleTask whose result reaches a ResultCallBack. getChat,
 * updateMsgContent and both removeAllChannelMsg overloads call the database directly on the
 * calling thread. Several of these calls go through the general channel chat DAO rather than the
 * @-me one.
 */
package fly.core.impl.database;

import fly.core.database.AppDatabase;
import fly.core.database.entity.ChannelChatAtMe;
import fly.core.database.entity.FriendMsg;
import fly.core.impl.BaseApplication;
import fly.core.impl.utils.MyLog;

import java.util.List;

/**
 * @Description: @我的频道消息
 */
public class ChannelChatAtMeDaoUtil {

    public static void insert(ChannelChatAtMe chat) {
        insert(chat, true);
    }

    /**
     * The caller gets no id or failure back; the row is written whenever the executor runs the
     * queued task.
     */
    public static void insert(ChannelChatAtMe chat, boolean notifyLive) {
        Task.getExecutor().execute(new Runnable() {
            @Override
            public void run() {
                AppDatabase.getInstance(BaseApplication.getInstance())
                        .channelChatDaoAtMe().insert(chat);
            }
        });

    }

    public static void insert(ChannelChatAtMe chat, FriendMsg friendMsg, boolean notifyLive) {
    }

    /**
     * 更新消息
     *
     * @param chat
     */
    public static void update(ChannelChatAtMe chat, ResultCallBack<Integer> resultCallBack) {
        // The DAO's Integer result from update is delivered to resultCallBack, and a null callback
        // simply drops it.
        SimpleTask<Integer> task = new SimpleTask<Integer>(resultCallBack) {
            @Override
            protected Integer doInBackground() {
                return AppDatabase.getInstance(BaseApplication.getInstance())
                        .channelChatDaoAtMe().update(chat);
            }
        };
        task.execute();
    }

    /**
     * 频道下的所有消息
     *
     * @param familyId 频道id
     */
    public static List<ChannelChatAtMe> getChat(String familyId) {
        // Runs the query on the calling thread, filtered to the user returned by
        // UserDaoUtil.getLastUser().
        return AppDatabase.getInstance(BaseApplication.getInstance())
                .channelChatDaoAtMe()
                .getChatByFamily(familyId,
                        UserDaoUtil.getLastUser().getUserId());
    }

    /**
     * 群 消息更新
     */
    public static void getChatNewData(String familyId, long millis,
                                      ResultCallBack<List<ChannelChatAtMe>> resultCallBack) {
        // Logs the arguments, then passes millis unchanged to getSingleChatNewMsg; the list
        // arrives through resultCallBack.
        SimpleTask<List<ChannelChatAtMe>> task = new SimpleTask<List<ChannelChatAtMe>>(resultCallBack) {
            @Override
            protected List<ChannelChatAtMe> doInBackground() {
                MyLog.print("getChatNewData() called with: familyId = [" + familyId + "], millis = [" + millis + "]");
                return AppDatabase.getInstance(BaseApplication.getInstance()).channelChatDaoAtMe()
                        .getSingleChatNewMsg(familyId, millis);
            }
        };
        task.execute();

    }

    public static void updateMsgContent(ChannelChatAtMe chat) {
        // Writes through channelChatDao, so the new text is matched by msgId in the channel chat
        // table rather than the @-me table.
        AppDatabase.getInstance(BaseApplication.getInstance()).channelChatDao()
                .updateMsgContent(chat.getMsg(), chat.getMsgId());
    }

    public static void removeAllChannelMsg(String familyId) {
        // Deletes from the channel chat table, not the @-me table: an empty familyId falls back to
        // the family of that table's first row, and with no rows there is nothing to delete.
        ChannelChatDaoUtil.removeAllChannelMsg(familyId);
    }

    public static void removeAllChannelMsg() {
        // Clears every row reachable through channelChatDao on the calling thread, the same table
        // that ChannelChatDaoUtil.removeAllChannelMsg() empties.
        AppDatabase.getInstance(BaseApplication.getInstance()).channelChatDao().deleteAll();
    }

}
