/*
 * Room data access for per-sender feed notices, one row per fromId for each owning userId. Rows
 * are ordered by updateTime; the queries list recent rows, track unread counts and prune old rows
 * that have no unread items.
 */
package fly.core.database.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import fly.core.database.entity.FriendMsg;

import java.util.List;

/**
 * @Description: 朋友圈消息dao
 */
@Dao
public interface FriendMsgDao {
    @Query("SELECT * FROM FriendMsg where userId = :userId order by updateTime DESC")
    List<FriendMsg> getAll(long userId);

    @Query("select * from FriendMsg where userId = :userId and fromId = :fromId limit 1")
    FriendMsg getDataByFromId(long userId, String fromId);

    /**
     * Same order as getAll but capped at the 30 most recently updated rows.
     */
    @Query("select * from FriendMsg where userId = :userId order by updateTime DESC limit 30")
    List<FriendMsg> getFilterList(long userId);

    /**
     * The subquery picks expired rows (older than expireTime, unreadCount 0), takes the count most
     * recently updated among them, and deletes only those. With count 5 and 8 expired rows, the 3
     * oldest remain.
     */
    @Query("delete from FriendMsg where _id in (select _id from FriendMsg where userId = :userId and updateTime < :expireTime and unreadCount = 0 order by updateTime DESC limit :count)")
    int deleteExpire(long userId, long expireTime, int count);

    @Query("select * from FriendMsg where userId = :userId and updateTime < :expireTime and unreadCount = 0 order by updateTime DESC ")
    List<FriendMsg> getListExpire(long userId, long expireTime);

    /**
     * Same filter as the delete above, so calling this with the same limit lists exactly the rows
     * that delete would remove.
     */
    @Query("select * from FriendMsg where userId = :userId and updateTime < :expireTime and unreadCount = 0 order by updateTime DESC limit :limit")
    List<FriendMsg> getListExpire(long userId, long expireTime, int limit);

    /**
     * Sets unreadCount to 0 on every row of this user.
     */
    @Query("UPDATE  FriendMsg  SET unreadCount = 0  where userId = :userId")
    int updateRoundCount(long userId, int roundCount);

    /**
     * Newest row that still has unread items, or null when all are read.
     */
    @Query("select * from FriendMsg where unreadCount > 0 and userId = :userId order by updateTime DESC limit 1")
    FriendMsg getOneUnreadData(long userId);

    @Query("UPDATE  FriendMsg  SET unreadCount = :unreadCount  where fromId= :fromId and userId = :userId")
    int updateUnreadCount(int unreadCount, String fromId, String userId);

    @Query("UPDATE  FriendMsg  SET dynamicContent = :dynamicContent, headImg = :headImg  where fromId= :fromId and userId = :userId")
    int updateFields(String headImg, long userId, String dynamicContent, String fromId);

    /**
     * The value is used as a LIKE pattern on fromId, so any wildcards must already be in
     * searchContent; without them it only finds exact matches.
     */
    @Query("SELECT * FROM FriendMsg where userId = :userId and fromId LIKE :searchContent order by updateTime DESC limit 30")
    List<FriendMsg> getSearchList(long userId, String searchContent);

    @Insert
    long[] insert(FriendMsg... msgs);

    @Update
    int update(FriendMsg... msgs);

    /**
     * Removes the row for one sender under one owner and returns how many rows went.
     */
    @Query("delete from FriendMsg where fromId = :fromId and userId = :userId")
    int delete(String fromId, String userId);

    @Delete
    int delete(FriendMsg msg);

    @Query("delete from FriendMsg")
    int deleteAll();
}
