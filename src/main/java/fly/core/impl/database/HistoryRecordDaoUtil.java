/*
 * Stores and looks up HistoryRecord rows. insert and update are queued on Task's executor with no
 * result. getHistoryRecordData runs a SimpleTask that reports through a ResultCallBack.
 */
package fly.core.impl.database;

import fly.core.database.AppDatabase;
import fly.core.database.entity.HistoryRecord;
import fly.core.impl.BaseApplication;

public class HistoryRecordDaoUtil {

    public static void insert(HistoryRecord entity) {
        Task.getExecutor().execute(new Runnable() {
            @Override
            public void run() {
                AppDatabase.getInstance(BaseApplication.getInstance()).historyRecordDao().insert(entity);
            }
        });
    }

    public static void update(HistoryRecord entity) {
        Task.getExecutor().execute(new Runnable() {
            @Override
            public void run() {
                AppDatabase.getInstance(BaseApplication.getInstance()).historyRecordDao().update(entity);
            }
        });
    }

    public static void getHistoryRecordData(long myUserId, String otherUserId, int dataType,
                                            ResultCallBack<HistoryRecord> resultCallBack) {
        // The record is matched on the current user, the other user's id and dataType together;
        // the callback receives whatever the DAO returns.
        SimpleTask<HistoryRecord> task = new SimpleTask<HistoryRecord>(resultCallBack) {
            @Override
            protected HistoryRecord doInBackground() {
                return AppDatabase.getInstance(BaseApplication.getInstance()).historyRecordDao().getHistoryRecord(myUserId, otherUserId, dataType);
            }
        };
        task.execute();
    }

}
