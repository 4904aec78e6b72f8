/*
 * Wraps the comment message DAO. insert and update are queued on Task's executor and return
 * nothing. Every read and delete runs in a SimpleTask that reports through a ResultCallBack.
 * getUnreadList chains two queries inside one task, using the commentTime of the row from
 * getLastRead as the cutoff for the unread query.
 */
package fly.core.impl.database;

import fly.core.database.AppDatabase;
import fly.core.database.entity.CommentMsg;
import fly.core.impl.BaseApplication;

import java.util.List;

public class CommentMsgDaoUtil {

    public static void insert(CommentMsg bean) {
        // Fire and forget: neither the new id nor an error comes back to the caller.
        Task.getExecutor().execute(new Runnable() {
            @Override
            public void run() {
                AppDatabase.getInstance(BaseApplication.getInstance()).commentMsgDao().insert(bean);
            }
        });

    }

    public static void update(CommentMsg bean) {
        Task.getExecutor().execute(new Runnable() {
            @Override
            public void run() {
                AppDatabase.getInstance(BaseApplication.getInstance()).commentMsgDao().update(bean);
            }
        });

    }

    public static void getDataList(ResultCallBack<List<CommentMsg>> resultCallBack) {
        SimpleTask<List<CommentMsg>> task = new SimpleTask<List<CommentMsg>>(resultCallBack) {
            @Override
            protected List<CommentMsg> doInBackground() {
                return AppDatabase.getInstance(BaseApplication.getInstance()).commentMsgDao().getAll();
            }
        };
        task.execute();
    }

    public static void delete(CommentMsg bean, ResultCallBack<Integer> resultCallBack) {
        // The DAO's Integer result goes to resultCallBack, and a null callback drops it.
        SimpleTask<Integer> task = new SimpleTask<Integer>(resultCallBack) {
            @Override
            protected Integer doInBackground() {
                return AppDatabase.getInstance(BaseApplication.getInstance()).commentMsgDao().delete(bean);
            }
        };
        task.execute();
    }

    /**
     * The time argument reaches the DAO unchanged; the two-argument overload below runs the query
     * without it.
     */
    public static void getListByUserId(long toUser, long time, ResultCallBack<List<CommentMsg>> resultCallBack) {
        SimpleTask<List<CommentMsg>> task = new SimpleTask<List<CommentMsg>>(resultCallBack) {
            @Override
            protected List<CommentMsg> doInBackground() {
                return AppDatabase.getInstance(BaseApplication.getInstance()).commentMsgDao().getListByUserId(toUser, time);
            }
        };
        task.execute();
    }

    public static void getListByUserId(long toUser, ResultCallBack<List<CommentMsg>> resultCallBack) {
        SimpleTask<List<CommentMsg>> task = new SimpleTask<List<CommentMsg>>(resultCallBack) {
            @Override
            protected List<CommentMsg> doInBackground() {
                return AppDatabase.getInstance(BaseApplication.getInstance()).commentMsgDao().getListByUserId(toUser);
            }
        };
        task.execute();
    }

    public static void deleteAll(ResultCallBack<Integer> resultCallBack) {
        SimpleTask<Integer> task = new SimpleTask<Integer>(resultCallBack) {
            @Override
            protected Integer doInBackground() {
                // Clears the table through delAll and reports the DAO's Integer result.
                return AppDatabase.getInstance(BaseApplication.getInstance()).commentMsgDao().delAll();
            }
        };
        task.execute();
    }

    public static void getUnreadList(long toUser, ResultCallBack<List<CommentMsg>> resultCallBack) {
        SimpleTask<List<CommentMsg>> task = new SimpleTask<List<CommentMsg>>(resultCallBack) {
            @Override
            protected List<CommentMsg> doInBackground() {
                // Both queries run one after the other in the same doInBackground, so the callback
                // receives a single combined result.
                CommentMsg commentMsg = AppDatabase.getInstance(BaseApplication.getInstance())
                        .commentMsgDao().getLastRead(toUser);
                // With no row from getLastRead the cutoff is 0; otherwise it is that comment's
                // commentTime, e.g. 5000 when the last read comment has commentTime 5000.
                long time = commentMsg != null ? commentMsg.getCommentTime() : 0;
                return AppDatabase.getInstance(BaseApplication.getInstance())
                        .commentMsgDao().getUnreadList(toUser, time);
            }
        };
        task.execute();

    }

}
