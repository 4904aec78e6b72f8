/*
 * Room data access for square room messages, stored by channelId and filtered by userId for
 * display. Queries fetch recent rows by msgOrder or single rows by position in _id order, and
 * content can be patched by msgId.
 */
package fly.core.database.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import fly.core.database.bean.SquareRoomDBMsg;

import java.util.List;

/**
 * @Description: 广场房间消息列表
 */
@Dao
public interface SquareRoomDao {

    /**
     * Both channelId and userId must match; returns the 20 rows with the highest msgOrder, newest
     * first.
     */
    @Query(value = "SELECT * FROM SquareRoomDBMsg WHERE channelId = :channelId and userId=:userId order by msgOrder desc limit 20 ")
    List<SquareRoomDBMsg> getRoomMsgByRoomIdAndUserId(String channelId, long userId);

    /**
     * Only the first row found for the channel is returned, or null when the channel has none.
     */
    @Query("SELECT * FROM SquareRoomDBMsg WHERE channelId = :channelId")
    SquareRoomDBMsg getSingleRoomMsgById(String channelId);

    /**
     * LIMIT lastId,1 skips lastId rows, then takes one: with lastId 0 it returns the highest _id,
     * with 2 the third highest.
     */
    @Query(value = "SELECT * FROM SquareRoomDBMsg WHERE channelId = :channelId order by _id desc limit :lastId,1 ")
    List<SquareRoomDBMsg> getSingleChatNewMsg(String channelId, long lastId);

    @Query(value = "SELECT * FROM SquareRoomDBMsg")
    List<SquareRoomDBMsg> getAll();

    @Query("DELETE FROM SquareRoomDBMsg WHERE channelId = :channelId")
    int delRoomMsgByRoomId(String channelId);

    @Update
    int update(SquareRoomDBMsg... Chats);

    /**
     * REPLACE overwrites a row that clashes on a key rather than failing the insert.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long[] insert(SquareRoomDBMsg... Chats);

    /**
     * Returns how many rows got the new content, 0 when no row has this msgId.
     */
    @Query("UPDATE SquareRoomDBMsg SET content = :content  WHERE msgId = :msgId")
    int updateMsgContent(String msgId, String content);

    @Query("DELETE  FROM SquareRoomDBMsg ")
    void deleteAll();

    @Delete
    int delete(SquareRoomDBMsg channelChat);
}
