/*
 * Reads and writes KeyValue rows by string key through the key-value DAO, with key names kept as
 * constants. insert and the callback form of getKeyValue run in a SimpleTask, while the
 * one-argument getKeyValue returns on the calling thread.
 */
package fly.core.impl.database;

import fly.core.database.AppDatabase;
import fly.core.database.entity.KeyValue;
import fly.core.impl.BaseApplication;

public class KeyValueDaoUtil {

    public static final String KEY_AREA = "key_area";

    /**
     * Unlike KEY_AREA, these three names end in an underscore.
     */
    public static final String KEY_SETTING_PRIVACY_CONFIG = "key_setting_privacy_config_";
    public static final String KEY_SETTING_GENERAL_CONFIG = "key_setting_general_config_";
    public static final String KEY_SETTING_CHARGE_CONFIG = "key_setting_charge_config_";

    public static void insert(KeyValue bean, ResultCallBack<long[]> resultCallBack) {
        // The callback receives the long[] returned by the DAO insert.
        SimpleTask<long[]> task = new SimpleTask<long[]>(resultCallBack) {
            @Override
            protected long[] doInBackground() {
                return AppDatabase.getInstance(BaseApplication.getInstance()).keyValueDao().insert(bean);
            }
        };
        task.execute();
    }

    public static void getKeyValue(String key, ResultCallBack<KeyValue> resultCallBack) {
        SimpleTask<KeyValue> task = new SimpleTask<KeyValue>(resultCallBack) {
            @Override
            protected KeyValue doInBackground() {
                return AppDatabase.getInstance(BaseApplication.getInstance()).keyValueDao().getKeyValue(key);
            }
        };
        task.execute();
    }

    /**
     * Same lookup as above, but it runs synchronously on the calling thread and returns the row
     * directly.
     */
    public static KeyValue getKeyValue(String key) {
        return AppDatabase.getInstance(BaseApplication.getInstance()).keyValueDao().getKeyValue(key);
    }

}
