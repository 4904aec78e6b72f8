/*
 * Stores and reads channel chat messages through AppDatabase's channel chat DAO.
 * insert(ChannelChat) is the filtered entry point: it consults the config provider and, if the
 * message passes, hands it to the executor-based insert. getChat, updateMsgContent and the
 * removals call the database directly on the calling thread. update and getChatNewData run in a
 * SimpleTask that reports to a ResultCallBack.
 */
package fly.core.impl.database;

import android.text.TextUtils;

import fly.core.database.AppDatabase;
import fly.core.database.entity.ChannelChat;
import fly.core.database.entity.FriendMsg;
import fly.core.impl.BaseApplication;
import fly.core.impl.router.RouterManager;
import fly.core.impl.router.provider.ConfigProvider;
import fly.core.impl.utils.MyLog;

import java.util.List;

public class ChannelChatDaoUtil {

    /**
     * True only for a non-null message whose sender id equals its own myUserId as text; e.g.
     * myUserId 42 with from "42" gives true, while from null or "042" gives false.
     */
    public static boolean isMySendMsg(ChannelChat msg) {
        if (msg != null) {
            return String.valueOf(msg.getMyUserId()).equals(msg.getFrom());
        }
        return false;
    }

    public static void insert(ChannelChat chat) {

        // The provider is looked up by route path on every call. A message from someone else is
        // dropped when canReceiveMsg() is false, while the user's own messages are always stored.
        ConfigProvider provider = (ConfigProvider) RouterManager.getProvider("/main_page/config_provider");
        if (!isMySendMsg(chat) && !provider.getOtherConfig().canReceiveMsg()) {
            return;
        }

        insert(chat, true);
    }

    public static void insert(ChannelChat chat, boolean notifyLive) {
        // Queued on Task's executor; nothing is returned to the caller, not even a failure.
        Task.getExecutor().execute(new Runnable() {
            @Override
            public void run() {
                AppDatabase.getInstance(BaseApplication.getInstance())
                        .channelChatDao().insert(chat);
            }
        });

    }

    public static void insert(ChannelChat chat, FriendMsg friendMsg, boolean notifyLive) {
    }

    /**
     * 更新消息
     *
     * @param chat
     */
    public static void update(ChannelChat chat, ResultCallBack<Integer> resultCallBack) {
        // The DAO's Integer result goes to resultCallBack when one was given.
        SimpleTask<Integer> task = new SimpleTask<Integer>(resultCallBack) {
            @Override
            protected Integer doInBackground() {
                return AppDatabase.getInstance(BaseApplication.getInstance())
                        .channelChatDao().update(chat);
            }
        };
        task.execute();
    }

    /**
     * 频道下的所有消息
     *
     * @param familyId 频道id
     */
    public static List<ChannelChat> getChat(String familyId) {
        // Runs on the calling thread, limited to the user from UserDaoUtil.getLastUser().
        return AppDatabase.getInstance(BaseApplication.getInstance())
                .channelChatDao().getChatByFamily(familyId, UserDaoUtil.getLastUser().getUserId());
    }

    /**
     * 群消息更新
     */
    public static void getChatNewData(String familyId, long millis,
                                      ResultCallBack<List<ChannelChat>> resultCallBack) {
        SimpleTask<List<ChannelChat>> task = new SimpleTask<List<ChannelChat>>(resultCallBack) {
            @Override
            protected List<ChannelChat> doInBackground() {
                MyLog.print("getChatNewData() called with: familyId = [" + familyId + "], millis = [" + millis + "]");
                return AppDatabase.getInstance(BaseApplication.getInstance()).channelChatDao()
                        .getSingleChatNewMsg(familyId, millis);
            }
        };
        task.execute();

    }

    public static void updateMsgContent(ChannelChat chat) {
        AppDatabase.getInstance(BaseApplication.getInstance()).channelChatDao()
                .updateMsgContent(chat.getMsg(), chat.getMsgId());
    }

    public static void removeAllChannelMsg(String familyId) {
        // An empty familyId takes the first stored row's family; with no rows there is nothing
        // to delete.
        if (TextUtils.isEmpty(familyId)) {
            List<ChannelChat> all = AppDatabase.getInstance(BaseApplication.getInstance()).channelChatDao().getAll();
            if (all.isEmpty()) {
                return;
            }
            familyId = all.get(0).getFamilyId();
        }

        // Deletes every row of the resolved family; after an empty argument, that is every message
        // sharing the first stored row's familyId.
        AppDatabase.getInstance(BaseApplication.getInstance()).channelChatDao().
                delChatByFamilyId(familyId);

    }

    /**
     * Empties the whole channel chat table on the calling thread, whatever the family.
     */
    public static void removeAllChannelMsg() {
        AppDatabase.getInstance(BaseApplication.getInstance()).channelChatDao().deleteAll();
    }

}
