/*
 * Room data access for saved tags per userId. Clashing inserts are skipped, and lookups return the
 * newest row for a user and tag.
 */
package fly.core.database.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import fly.core.database.entity.RecordTag;

/**
 * @Description: 标签列表
 */
@Dao
public interface RecordTagDao {
    /**
     * IGNORE skips a clashing row and reports -1 in its slot of the returned array.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    long[] insert(RecordTag... contacts);

    @Update
    public int update(RecordTag... contacts);

    @Delete
    int delete(RecordTag contacts);

    /**
     * Ordering by _id desc means the most recently inserted match is returned when there are
     * several.
     */
    @Query(value = "SELECT * FROM RecordTag WHERE userId=:userId and tag=:tag order by _id desc")
    RecordTag getRecordTag(long userId, String tag);
}
