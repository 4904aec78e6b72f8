/*
 * Room data access for comment notices stored per userId. Lists are paged 10 at a time newest
 * first by _id, where the caller passes the smallest _id already shown to get the next older page.
 */
package fly.core.database.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import fly.core.database.entity.CommentMsg;

import java.util.List;

/**
 * @Description: 评论消息dao
 */
@Dao
public interface CommentMsgDao {
    @Query("SELECT * FROM CommentMsg")
    List<CommentMsg> getAll();

    /**
     * First page: the 10 highest _id values for this user.
     */
    @Query("select * from CommentMsg where userId = :userId order by _id desc limit 10")
    List<CommentMsg> getListByUserId(long userId);

    /**
     * Later pages: only rows with _id below lastId, so passing the last row's _id from the
     * previous page continues without overlap.
     */
    @Query("select * from CommentMsg where userId = :userId and _id < :lastId order by _id desc limit 10")
    List<CommentMsg> getListByUserId(long userId, long lastId);

    /**
     * Keeps only rows whose isRead equals 1, paged the same way by lastId.
     */
    @Query("select * from CommentMsg where userId = :userId and _id < :lastId and isRead = 1 order by _id desc limit 10")
    List<CommentMsg> getUnreadList(long userId, long lastId);

    /**
     * Newest row by _id with isRead equal to 1, or null when there is none.
     */
    @Query("select * from CommentMsg where userId = :userId and isRead = 1 order by _id desc limit 1")
    CommentMsg getLastRead(long userId);

    @Query("select * from CommentMsg where _id = :id limit 1")
    CommentMsg getOneData(String id);

    @Query("delete from CommentMsg where _id = :id")
    int delCommentMsgById(long id);

    /**
     * No conflict strategy is set, so the default abort applies and a clashing key throws instead
     * of replacing.
     */
    @Insert
    long[] insert(CommentMsg... msgs);

    @Update
    int update(CommentMsg... msgs);

    @Delete
    int delete(CommentMsg msgs);

    @Query("delete from CommentMsg")
    int delAll();
}
