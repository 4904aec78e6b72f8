/*
 * Room data access for private chat rows, where each row links a sender fromUid to a receiver
 * toUid. A conversation is matched in both directions by swapping the two ids, and rows are
 * ordered by timeStamp. Paging goes backward in time by passing the oldest timestamp already
 * loaded.
 */
package fly.core.database.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import fly.core.database.entity.Chat;

import java.util.List;

@Dao
public interface ChatDao {

    /**
     * Matches either direction of the conversation and returns only the newest row, or null if the
     * two users have no messages.
     */
    @Query("SELECT * FROM Chat WHERE (fromUid =:fromTo and toUid=:myId) or (toUid =:fromTo and fromUid=:myId) order by timeStamp desc limit 1")
    Chat getFirstChatMsg(String fromTo, String myId);

    /**
     * Pass the oldest timestamp already loaded; only strictly older rows come back, up to 20,
     * newest first. With lastTimeStamp 1000, a row stamped 1000 is excluded.
     */
    @Query("SELECT * FROM Chat WHERE  ((toUid =:sendId and fromUid=:myId) or (toUid =:myId and fromUid=:sendId)) and timeStamp<:lastTimeStamp order by timeStamp desc limit 20")
    List<Chat> getSingleChatNewMsg(String sendId, String myId,long lastTimeStamp);

    @Query(value = "SELECT * FROM Chat WHERE  (fromUid = :fromUid and toUid=:toUid) or (fromUid = :toUid and toUid=:fromUid) and fromUid != 9999999999 and  state!='4'  and title is null group by fromUid order by timeStamp desc ")
    List<Chat> getChatByFromToUid(String fromUid, String toUid);

    @Query(value = "SELECT * FROM Chat WHERE  (fromUid = :fromUid and toUid=:toUid) or (fromUid = :toUid and toUid=:fromUid) and fromUid != 9999999999 and  state!='4'  and title is null group by fromUid order by timeStamp desc limit 1")
    Chat getOneChatByFromToUid(String fromUid, String toUid);

    @Query(value = "SELECT * FROM Chat ")
    List<Chat> getAll();

    /**
     * Only rows sent by userId to anUserId count; replies in the other direction are not included.
     * At most 30, newest first.
     */
    @Query(value = "SELECT * FROM Chat  WHERE fromUid  = :userId and toUid =:anUserId and  title is null order by timeStamp desc  limit 30")
    List<Chat> getSearchList(long userId, String anUserId);

    /**
     * Matches on fromUid, so when one sender has several rows only the first one found is
     * returned.
     */
    @Query("SELECT * FROM Chat WHERE fromUid = :chatId")
    Chat getChat(String chatId);

    @Update
    int update(Chat... Chats);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long[] insert(Chat... Chats);


    /**
     * Both _id and fromUid must match, so a mismatched pair updates nothing and returns 0.
     */
    @Query("UPDATE  Chat  SET state  = :state WHERE _id = :_id and fromUid =:fromUid")
    int updateState(int state, long _id, String fromUid);

    /**
     * Only rows from otherId whose state is currently 1 and whose title is null are changed; the
     * return value counts them.
     */
    @Query("UPDATE  Chat  SET state  = :state WHERE fromUid = :otherId and state='1' and title is null")
    int updateReadState(long userId, String otherId, long state);

    /**
     * Deletes only messages sent by fromTo to myId; messages sent the other way remain.
     */
    @Query("DELETE  FROM Chat WHERE fromUid =:fromTo and toUid=:myId")
    int deleteTa(String fromTo, String myId);

    @Query("DELETE  FROM Chat ")
    int deleteAll();

    @Delete
    int delete(Chat chats);
}
