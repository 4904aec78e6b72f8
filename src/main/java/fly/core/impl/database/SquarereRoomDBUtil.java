/*
 * Wraps the Room DAOs for square-room chat messages: inserts, updates, reads and deletes, all
 * reached through the AppDatabase singleton of the running application. Inserts are
 * fire-and-forget on Task's shared pool. Update and the new-message query hand their results to a
 * ResultCallBack through SimpleTask. The remaining reads and deletes run on the caller's thread.
 * Before a message is stored it passes a filter: messages the current user sent are always kept,
 * and others only when the config provider allows receiving messages.
 */
package fly.core.impl.database;

import fly.core.database.AppDatabase;
import fly.core.database.bean.SquareRoomDBMsg;
import fly.core.impl.BaseApplication;
import fly.core.impl.router.RouterManager;
import fly.core.impl.router.provider.ConfigProvider;

import java.util.List;

public class SquarereRoomDBUtil {

    /**
     * Returns true only for a non-null message whose from field equals the text form of its own
     * user id, e.g. myUserId 42 and from "42"; a null message counts as not sent by me.
     */
    public static boolean isMySendMsg(SquareRoomDBMsg myMsg) {
        if (myMsg != null) {
            String from = myMsg.getFrom();
            return (String.valueOf(myMsg.getMyUserId())).equals(from);
        }
        return false;
    }

    public static void insert(SquareRoomDBMsg roomMsgEntity) {
        ConfigProvider configProvider = (ConfigProvider) RouterManager.getProvider("/main_page/config_provider");
        // Because of short-circuit evaluation, the config provider is consulted only when the
        // message is not the user's own; a rejected message is dropped silently.
        if (isMySendMsg(roomMsgEntity) || configProvider.getOtherConfig().canReceiveMsg()) {
            insert(roomMsgEntity, true);
        }
    }

    public static void insert(final SquareRoomDBMsg roomMsgEntity, boolean notify) {
        // The write runs on the shared cached pool and this method returns at once, so the caller
        // cannot tell when or whether the row was stored.
        Task.getExecutor().execute(new Runnable() {
            @Override
            public void run() {
                AppDatabase.getInstance(BaseApplication.getInstance()).squareRoomDao()
                        .insert(roomMsgEntity);
            }
        });
    }


    public static void update(final SquareRoomDBMsg roomMsgEntity, ResultCallBack callBack) {
        new SimpleTask<Integer>(callBack) {
            @Override
            protected Integer doInBackground() {
                return AppDatabase.getInstance(BaseApplication.getInstance()).squareRoomDao()
                        .update(roomMsgEntity);
            }
        }.execute();
    }

    public static List<SquareRoomDBMsg> getRoomMsgByRoomId(String roomId) {
        // Runs as a synchronous query on the caller's thread, filtered by the current user from
        // UserDaoUtil, which may itself hit the database on first use.
        return AppDatabase.getInstance(BaseApplication.getInstance()).squareRoomDao()
                .getRoomMsgByRoomIdAndUserId(roomId, UserDaoUtil.getLastUser().getUserId());
    }

    public static void getChatNewData(final String roomId, final long sendTime, ResultCallBack callBack) {
        new SimpleTask<List<SquareRoomDBMsg>>(callBack) {
            @Override
            protected List<SquareRoomDBMsg> doInBackground() {
                return AppDatabase.getInstance(BaseApplication.getInstance()).squareRoomDao()
                        .getSingleChatNewMsg(roomId, sendTime);
            }
        }.execute();
    }

    public static void updateMsgContent(SquareRoomDBMsg roomMsgEntity) {
        AppDatabase.getInstance(BaseApplication.getInstance()).squareRoomDao()
                .updateMsgContent(roomMsgEntity.getMsg(), roomMsgEntity.getMsgId());
    }

    public static void removeAllSquareRoomDBMsg(String familyId) {
        String roomId = "";
        // With no family id, the room id of the first stored square-room message is used; with no
        // messages at all, nothing is deleted.
        if (familyId == null || familyId.isEmpty()) {
            List<SquareRoomDBMsg> all = AppDatabase.getInstance(BaseApplication.getInstance()).squareRoomDao().getAll();
            if (all.isEmpty()) {
                return;
            }
            roomId = all.get(0).getRoomId();
        } else {
            roomId = familyId;
        }
        // The deletion goes through the channel chat DAO by that id, not through the square-room
        // DAO.
        AppDatabase.getInstance(BaseApplication.getInstance()).channelChatDao()
                .delChatByFamilyId(roomId);
    }

    public static void removeAllRoomDBMsg() {
        AppDatabase.getInstance(BaseApplication.getInstance()).squareRoomDao()
                .deleteAll();
    }

}
