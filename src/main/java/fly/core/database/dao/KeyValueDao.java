/*
 * Room data access for a simple key and value table named tb_key_value: read one entry by key, or
 * write entries so that a clashing key is replaced.
 */
package fly.core.database.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import fly.core.database.entity.KeyValue;

@Dao
public interface KeyValueDao {
    @Query("SELECT * FROM tb_key_value WHERE `key` = :key")
    KeyValue getKeyValue(String key);

    /**
     * With REPLACE, writing an existing key overwrites its row rather than failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long[] insert(KeyValue... keyValues);
}
