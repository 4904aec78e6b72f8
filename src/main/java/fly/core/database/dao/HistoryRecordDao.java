/*
 * Room data access for stored search history, one row per userId, otherId and type. Inserts skip
 * rows that clash on a key, and lookups return the newest match by _id.
 */
package fly.core.database.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import fly.core.database.entity.HistoryRecord;

/**
 * @Description: 搜索记录
 */
@Dao
public interface HistoryRecordDao {

    /**
     * With IGNORE, a clashing row is skipped and its slot in the returned array is -1 instead of a
     * row id.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    long[] insert(HistoryRecord... contacts);

    @Update
    public int update(HistoryRecord... contacts);

    @Delete
    int delete(HistoryRecord contacts);

    /**
     * Several rows can match; ordering by _id desc makes the newest one the result, or null when
     * none.
     */
    @Query(value = "SELECT * FROM HistoryRecord WHERE userId = :userId and otherId= :otherId and type=:type order by _id desc")
    HistoryRecord getHistoryRecord(long userId, String otherId, int type);
}
