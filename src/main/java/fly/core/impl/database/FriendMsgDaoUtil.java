/*
 * Wraps the friend message DAO that holds FriendMsg summaries per owning user. Writes (insert,
 * update, delete, updateRoundCount) are queued on Task's executor and return nothing. deleteExpire
 * runs on the calling thread. Reads run in SimpleTasks that deliver their result to a
 * ResultCallBack. Reads take myUserId as a long, while insert stores it on the row as text.
 */
package fly.core.impl.database;

import android.text.TextUtils;

import fly.core.database.AppDatabase;
import fly.core.database.entity.FriendMsg;
import fly.core.impl.BaseApplication;
import fly.core.impl.utils.MyLog;

import java.util.List;

public class FriendMsgDaoUtil {

    public static void insert(FriendMsg bean) {
        Task.getExecutor().execute(new Runnable() {
            @Override
            public void run() {
                // The missing owner is filled in inside the queued task, so the bean is changed
                // only when the task runs, using the user current at that moment; e.g. user 42
                // becomes myUserId "42".
                if (TextUtils.isEmpty(bean.getMyUserId())) {
                    bean.setMyUserId(String.valueOf(UserDaoUtil.getLastUser().getUserId()));
                }
                long[] result = AppDatabase.getInstance(BaseApplication.getInstance()).friendMsgDao().insert(bean);
                MyLog.print("insert friendMsgDao:" + bean + " result ids:" + result);
            }
        });

    }

    public static void update(FriendMsg bean) {
        Task.getExecutor().execute(new Runnable() {
            @Override
            public void run() {
                AppDatabase.getInstance(BaseApplication.getInstance()).friendMsgDao().update(bean);
            }
        });
    }

    /**
     * Argument order matters: the other user's id comes first, then the current user's, and both
     * are passed straight to the DAO.
     */
    public static void delete(String otherUserId, String myUserId) {
        Task.getExecutor().execute(new Runnable() {
            @Override
            public void run() {
                AppDatabase.getInstance(BaseApplication.getInstance()).friendMsgDao().delete(otherUserId, myUserId);
            }
        });
    }

    /**
     * Targets a single row by its id rather than by user pair.
     */
    public static void updateRoundCount(long id, int roundCount) {
        Task.getExecutor().execute(new Runnable() {
            @Override
            public void run() {
                AppDatabase.getInstance(BaseApplication.getInstance()).friendMsgDao().updateRoundCount(id, roundCount);
            }
        });
    }

    /**
     * Unlike the other writes, this one runs on the calling thread; millis and type go to the DAO
     * unchanged.
     */
    public static void deleteExpire(long myUserId, long millis, int type) {
        AppDatabase.getInstance(BaseApplication.getInstance()).friendMsgDao().deleteExpire(myUserId, millis, type);
    }

    public static void getDataList(long myUserId, ResultCallBack<List<FriendMsg>> resultCallBack) {
        SimpleTask<List<FriendMsg>> task = new SimpleTask<List<FriendMsg>>(resultCallBack) {
            @Override
            protected List<FriendMsg> doInBackground() {
                // Delivers whatever getAll returns for this owner to the callback.
                return AppDatabase.getInstance(BaseApplication.getInstance()).friendMsgDao().getAll(myUserId);
            }
        };
        task.execute();
    }

    public static void getFilterList(long myUserId, ResultCallBack<List<FriendMsg>> resultCallBack) {
        SimpleTask<List<FriendMsg>> task = new SimpleTask<List<FriendMsg>>(resultCallBack) {
            @Override
            protected List<FriendMsg> doInBackground() {
                return AppDatabase.getInstance(BaseApplication.getInstance()).friendMsgDao().getFilterList(myUserId);
            }
        };
        task.execute();
    }


    public static void getSearchList(long myUserId, String key, ResultCallBack<List<FriendMsg>> resultCallBack) {
        SimpleTask<List<FriendMsg>> task = new SimpleTask<List<FriendMsg>>(resultCallBack) {
            @Override
            protected List<FriendMsg> doInBackground() {
                return AppDatabase.getInstance(BaseApplication.getInstance()).friendMsgDao().getSearchList(myUserId, key);
            }
        };
        task.execute();
    }


    /**
     * millis is passed to the query unchanged, and the callback receives the DAO's list.
     */
    public static void getListExpire(long myUserId, long millis, ResultCallBack<List<FriendMsg>> resultCallBack) {
        SimpleTask<List<FriendMsg>> task = new SimpleTask<List<FriendMsg>>(resultCallBack) {
            @Override
            protected List<FriendMsg> doInBackground() {
                return AppDatabase.getInstance(BaseApplication.getInstance()).friendMsgDao().getListExpire(myUserId, millis);
            }
        };
        task.execute();
    }

    public static void getData(long myUserId, String fromId, ResultCallBack<FriendMsg> resultCallBack) {
        SimpleTask<FriendMsg> task = new SimpleTask<FriendMsg>(resultCallBack) {
            @Override
            protected FriendMsg doInBackground() {
                // Looks up one summary, keyed by the owning user together with the sender id
                // fromId.
                return AppDatabase.getInstance(BaseApplication.getInstance()).friendMsgDao().getDataByFromId(myUserId, fromId);
            }
        };
        task.execute();
    }

    /**
     * 获取一条未读数据
     *
     * @param resultCallBack
     */
    public static void getOneUnreadData(long myUserId, ResultCallBack<FriendMsg> resultCallBack) {
        // Reports the single row getOneUnreadData returns; the DAO query decides what counts as
        // unread.
        SimpleTask<FriendMsg> task = new SimpleTask<FriendMsg>(resultCallBack) {
            @Override
            protected FriendMsg doInBackground() {
                return AppDatabase.getInstance(BaseApplication.getInstance()).friendMsgDao().getOneUnreadData(myUserId);
            }
        };
        task.execute();
    }
}
