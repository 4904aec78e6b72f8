/*
 * Room data access for group messages kept in the ChannelChatAtMe table, with the same queries as
 * the main group chat table. Rows are paged 30 at a time newest first by msgOrder, fetched singly
 * by position or msgId, and deleted per channel or all at once.
 */
package fly.core.database.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import fly.core.database.entity.ChannelChatAtMe;

import java.util.List;

@Dao
public interface ChannelChatDaoAtMeDao {

    /**
     * Skips offset rows, then returns up to 30 rows with the highest msgOrder; an offset past the
     * end yields an empty list.
     */
    @Query(value = "SELECT * FROM ChannelChatAtMe WHERE channelId = :channelId order by msgOrder desc limit 30 offset :offset ")
    List<ChannelChatAtMe> getChatByFamily(String channelId, long offset);

    @Query(value = "SELECT * FROM ChannelChatAtMe")
    List<ChannelChatAtMe> getAll();

    /**
     * Yields zero or one row, chosen by position counting from the newest message.
     */
    @Query(value = "SELECT * FROM ChannelChatAtMe WHERE channelId = :channelId order by msgOrder desc limit 1 offset :offset ")
    List<ChannelChatAtMe> getSingleChatNewMsg(String channelId, long offset);

    @Query("DELETE FROM ChannelChatAtMe WHERE channelId = :channelId")
    int delChatByFamilyId(String channelId);

    @Query("SELECT * FROM ChannelChatAtMe WHERE msgId = :msgId")
    ChannelChatAtMe getChat(String msgId);

    @Update
    int update(ChannelChatAtMe... Chats);

    /**
     * Rows that clash on a key are replaced rather than rejected, so re-saving a message with the
     * same key overwrites it.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long[] insert(ChannelChatAtMe... Chats);

    @Query("UPDATE ChannelChatAtMe SET content = :content  WHERE msgId = :msgId")
    int updateMsgContent(String msgId, String content);

    @Query("DELETE  FROM ChannelChatAtMe ")
    void deleteAll();

    @Delete
    int delete(ChannelChatAtMe channelChat);
}
