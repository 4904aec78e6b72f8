/*
 * Room data access for stored user profiles keyed by uid: look up one or many users, write them so
 * a clashing key replaces the old row, and delete by uid or by entity.
 */
package fly.core.database.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import fly.core.database.entity.User;

import java.util.List;

@Dao
public interface UserDao {
    /**
     * Returns null when no user has this uid.
     */
    @Query("SELECT * FROM User where uid =:id")
    User getUserFormUid(long id);

    @Query("SELECT * FROM User")
    List<User> getAll();

    /**
     * Each array element becomes one value in the IN list; an empty array matches no user.
     */
    @Query("SELECT * FROM User WHERE  uid IN (:userIds)")
    List<User> getAllByIds(int[] userIds);

    @Update
    int update(User... users);

    /**
     * REPLACE overwrites an existing row that clashes on a key instead of throwing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long[] insert(User... users);

    /**
     * Returns the number of rows removed, 0 when the uid is absent.
     */
    @Query("delete from User where uid = :id")
    int delUserFromUid(long id);

    @Delete
    int delete(User user);
}
