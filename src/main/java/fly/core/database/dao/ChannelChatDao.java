/*
 * Room data access for stored group chat messages, keyed by channelId and ordered by msgOrder.
 * Callers page a channel's history 30 rows at a time, fetch one row at a given position, patch one
 * message's content by msgId, or clear a channel or the whole table.
 */
package fly.core.database.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import fly.core.database.entity.ChannelChat;

import java.util.List;

@Dao
public interface ChannelChatDao {

    /**
     * Newest first by msgOrder; offset counts rows to skip, so offset 0 gives the 30 newest and
     * offset 30 gives rows 31 to 60.
     */
    @Query(value = "SELECT * FROM ChannelChat WHERE channelId = :channelId order by msgOrder desc limit 30 offset :offset ")
    List<ChannelChat> getChatByFamily(String channelId, long offset);

    @Query(value = "SELECT * FROM ChannelChat")
    List<ChannelChat> getAll();

    /**
     * Returns a list of at most one row; offset 0 is the newest message in the channel, offset 1
     * the one before it.
     */
    @Query(value = "SELECT * FROM ChannelChat WHERE channelId = :channelId order by msgOrder desc limit 1 offset :offset ")
    List<ChannelChat> getSingleChatNewMsg(String channelId, long offset);

    /**
     * Returns how many rows were removed, 0 if the channel had none.
     */
    @Query("DELETE FROM ChannelChat WHERE channelId = :channelId")
    int delChatByFamilyId(String channelId);

    @Query("SELECT * FROM ChannelChat WHERE msgId = :msgId")
    ChannelChat getChat(String msgId);

    @Update
    int update(ChannelChat... Chats);

    /**
     * A row whose key clashes with an existing one replaces it; the returned array holds one row
     * id per input.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long[] insert(ChannelChat... Chats);

    @Query("UPDATE ChannelChat SET content = :content  WHERE msgId = :msgId")
    int updateMsgContent(String msgId, String content);

    @Query("DELETE  FROM ChannelChat ")
    void deleteAll();

    @Delete
    int delete(ChannelChat channelChat);
}
