/*
 * Inserts RecordTag rows on Task's executor and looks one up by user id and tag in a SimpleTask
 * whose result reaches a ResultCallBack.
 */
package fly.core.impl.database;

import fly.core.database.AppDatabase;
import fly.core.database.entity.RecordTag;
import fly.core.impl.BaseApplication;

public class RecordTagDaoUtil {
    /**
     * Nothing comes back to the caller, not even a failure.
     */
    public static void insert(RecordTag entity) {
        Task.getExecutor().execute(new Runnable() {
            @Override
            public void run() {
                AppDatabase.getInstance(BaseApplication.getInstance()).recordTagDao().insert(entity);
            }
        });
    }

    public static void getRecordTagData(long myUserId, String tag, ResultCallBack<RecordTag> resultCallBack) {
        SimpleTask<RecordTag> task = new SimpleTask<RecordTag>(resultCallBack) {
            @Override
            protected RecordTag doInBackground() {
                // The lookup matches both myUserId and tag at once.
                return AppDatabase.getInstance(BaseApplication.getInstance()).recordTagDao().getRecordTag(myUserId, tag);
            }
        };
        task.execute();
    }
}
