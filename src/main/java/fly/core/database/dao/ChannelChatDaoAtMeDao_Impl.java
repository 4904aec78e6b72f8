/*
 * Stores and reads ChannelChatAtMe rows in the SQLite table tb_channel_chat_at_me through Room,
 * implementing ChannelChatDaoAtMeDao on top of a single RoomDatabase. The constructor builds three
 * entity adapters (insert, delete by _id, update by _id) and three shared SQL statements. The
 * write methods borrow these and run each change inside its own transaction. Each query method
 * builds a pooled RoomSQLiteQuery, binds its arguments and maps every cursor row back into a new
 * entity using the same 23-column mapping. Cursors, pooled queries and borrowed statements are
 * closed or released in finally blocks, so an exception while binding results does not leak them.
 */
package fly.core.database.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import fly.core.database.entity.ChannelChatAtMe;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("unchecked")
public final class ChannelChatDaoAtMeDao_Impl implements ChannelChatDaoAtMeDao {
  /**
   * Database that every adapter and shared statement is bound to. It also supplies the
   * beginTransaction/setTransactionSuccessful/endTransaction calls that each write method brackets
   * its work with.
   */
  private final RoomDatabase __db;

  /**
   * Writes a whole entity with INSERT OR REPLACE. A row whose unique key matches an existing row
   * therefore replaces that row instead of making the insert fail.
   */
  private final EntityInsertionAdapter<ChannelChatAtMe> __insertionAdapterOfChannelChatAtMe;

  /**
   * Deletes by _id only. Every other field of the entity passed in is ignored when choosing the
   * row.
   */
  private final EntityDeletionOrUpdateAdapter<ChannelChatAtMe> __deletionAdapterOfChannelChatAtMe;

  /**
   * Rewrites all 23 columns of the row whose _id matches, including _id itself. The id is bound
   * twice: once as the new value and once as the WHERE key.
   */
  private final EntityDeletionOrUpdateAdapter<ChannelChatAtMe> __updateAdapterOfChannelChatAtMe;

  /**
   * Shared compiled statements. Each is borrowed with acquire() and must be handed back with
   * release() so that the next caller can reuse the same compiled statement.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateMsgContent;

  /**
   * Takes no arguments. Every call empties the whole table.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * Takes a single familyId argument at position 1.
   */
  private final SharedSQLiteStatement __preparedStmtOfDelChatByFamilyId;

  /**
   * Only creates the adapter and statement holders; no SQL runs here. Each SQL string is compiled
   * when its statement is first acquired, so a typo in a query surfaces at the first call that
   * uses it, not at construction.
   */
  public ChannelChatDaoAtMeDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfChannelChatAtMe = new EntityInsertionAdapter<ChannelChatAtMe>(__db) {
      @Override
      public String createQuery() {
        // Column names are backquoted. This matters at least for `from`, which is an SQL keyword
        // and would not parse bare. The 23 placeholders correspond one-to-one, in order, to the 23
        // columns listed.
        return "INSERT OR REPLACE INTO `tb_channel_chat_at_me` (`_id`,`familyId`,`userId`,`from`,`icon`,`nickname`,`type`,`targetId`,`msg`,`voiceTime`,`regTime`,`cTime`,`sex`,`user_age`,`msgId`,`pic`,`ext`,`mediaType`,`readStatus`,`itemType`,`applicationUserIdentity`,`createTime`,`myUserId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Placeholder positions are 1-based and follow the column list above exactly: position 14
      // fills user_age from getAge(), and position 23 fills myUserId. Changing the column order in
      // the SQL without the same change here would put values into the wrong columns without any
      // error when the types happen to match.
      @Override
      public void bind(SupportSQLiteStatement stmt, ChannelChatAtMe value) {
        // _id is boxed, so a missing id is written as SQL NULL. How a NULL key is then treated is
        // left to the table definition.
        if (value.get_id() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.get_id());
        }
        if (value.getFamilyId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getFamilyId());
        }
        // userId is bound with bindLong and no null check, as are voiceTime, cTime, sex and
        // positions 18 to 23. Only the object-typed fields are guarded with bindNull.
        stmt.bindLong(3, value.getUserId());
        if (value.getFrom() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getFrom());
        }
        if (value.getIcon() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getIcon());
        }
        if (value.getNickname() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getNickname());
        }
        if (value.getType() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getType());
        }
        if (value.getTargetId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getTargetId());
        }
        if (value.getMsg() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getMsg());
        }
        stmt.bindLong(10, value.getVoiceTime());
        if (value.getRegTime() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getRegTime());
        }
        // cTime at position 12 is the value that getSingleChatNewMsg later compares against. It is
        // distinct from createTime at position 22, which getChatByFamily sorts by.
        stmt.bindLong(12, value.getCTime());
        stmt.bindLong(13, value.getSex());
        if (value.getAge() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getAge());
        }
        if (value.getMsgId() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getMsgId());
        }
        if (value.getPic() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getPic());
        }
        if (value.getExt() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getExt());
        }
        stmt.bindLong(18, value.getMediaType());
        stmt.bindLong(19, value.getReadStatus());
        stmt.bindLong(20, value.getItemType());
        stmt.bindLong(21, value.getApplicationUserIdentity());
        stmt.bindLong(22, value.getCreateTime());
        stmt.bindLong(23, value.getMyUserId());
      }
    };
    // Deletion adapter; handle() returns the number of rows the DELETE removed.
    this.__deletionAdapterOfChannelChatAtMe = new EntityDeletionOrUpdateAdapter<ChannelChatAtMe>(__db) {
      @Override
      public String createQuery() {
        // If _id is bound as NULL, the comparison `_id` = NULL is never true in SQL. No row is
        // then removed, and delete() returns 0.
        return "DELETE FROM `tb_channel_chat_at_me` WHERE `_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ChannelChatAtMe value) {
        if (value.get_id() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.get_id());
        }
      }
    };
    // Update adapter; handleMultiple() returns the sum of rows changed across all entities.
    this.__updateAdapterOfChannelChatAtMe = new EntityDeletionOrUpdateAdapter<ChannelChatAtMe>(__db) {
      @Override
      public String createQuery() {
        // UPDATE OR ABORT turns a constraint violation into an exception for that statement.
        // update() then leaves its transaction without marking it successful, which rolls back the
        // rows already updated earlier in the same call.
        return "UPDATE OR ABORT `tb_channel_chat_at_me` SET `_id` = ?,`familyId` = ?,`userId` = ?,`from` = ?,`icon` = ?,`nickname` = ?,`type` = ?,`targetId` = ?,`msg` = ?,`voiceTime` = ?,`regTime` = ?,`cTime` = ?,`sex` = ?,`user_age` = ?,`msgId` = ?,`pic` = ?,`ext` = ?,`mediaType` = ?,`readStatus` = ?,`itemType` = ?,`applicationUserIdentity` = ?,`createTime` = ?,`myUserId` = ? WHERE `_id` = ?";
      }

      // Positions 1 to 23 mirror the insertion adapter's bind one-for-one. Only position 24, the
      // WHERE key, is extra.
      @Override
      public void bind(SupportSQLiteStatement stmt, ChannelChatAtMe value) {
        if (value.get_id() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.get_id());
        }
        if (value.getFamilyId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getFamilyId());
        }
        stmt.bindLong(3, value.getUserId());
        if (value.getFrom() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getFrom());
        }
        if (value.getIcon() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getIcon());
        }
        if (value.getNickname() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getNickname());
        }
        if (value.getType() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getType());
        }
        if (value.getTargetId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getTargetId());
        }
        if (value.getMsg() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getMsg());
        }
        stmt.bindLong(10, value.getVoiceTime());
        if (value.getRegTime() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getRegTime());
        }
        stmt.bindLong(12, value.getCTime());
        stmt.bindLong(13, value.getSex());
        if (value.getAge() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getAge());
        }
        if (value.getMsgId() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getMsgId());
        }
        if (value.getPic() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getPic());
        }
        if (value.getExt() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getExt());
        }
        stmt.bindLong(18, value.getMediaType());
        stmt.bindLong(19, value.getReadStatus());
        stmt.bindLong(20, value.getItemType());
        stmt.bindLong(21, value.getApplicationUserIdentity());
        stmt.bindLong(22, value.getCreateTime());
        stmt.bindLong(23, value.getMyUserId());
        // With a null _id, the WHERE clause matches no row and the entity contributes 0 to
        // update()'s total.
        if (value.get_id() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindLong(24, value.get_id());
        }
      }
    };
    // Updates only the msg column and keys on msgId, not on _id.
    this.__preparedStmtOfUpdateMsgContent = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Every row sharing the msgId is changed, not only the first, and all other columns stay
        // as they were.
        final String _query = "UPDATE tb_channel_chat_at_me SET msg=? WHERE `msgId` = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause: this clears the table for every family and for every myUserId.
        final String _query = "DELETE FROM tb_channel_chat_at_me";
        return _query;
      }
    };
    this.__preparedStmtOfDelChatByFamilyId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Matches on familyId alone, so rows for every myUserId in that family are deleted
        // together.
        final String _query = "DELETE FROM tb_channel_chat_at_me WHERE `familyId` = ?";
        return _query;
      }
    };
  }

  /**
   * Inserts all given entities in one transaction and returns their row ids in argument order. If
   * any insert throws, none of the entities is kept. An empty argument opens and commits an empty
   * transaction.
   */
  @Override
  public long[] insert(final ChannelChatAtMe... atMes) {
    // Fails fast if this blocking call is made from inside a suspending (coroutine) transaction on
    // this database. The check runs before any transaction is opened here.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long[] _result = __insertionAdapterOfChannelChatAtMe.insertAndReturnIdsArray(atMes);
      // Marking success just before endTransaction is what makes endTransaction commit. An
      // exception skips this line, and the finally block then rolls everything back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns the number of rows removed: 0 when no row has the entity's _id, and otherwise the
   * count that the DELETE reports.
   */
  @Override
  public int delete(final ChannelChatAtMe atMe) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      // The total starts at 0 and is added to once, so the return value is exactly what handle()
      // reports for this single entity.
      _total += __deletionAdapterOfChannelChatAtMe.handle(atMe);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Sums the rows changed by each entity's UPDATE. Entities whose _id matches no row add 0, so for
   * example three entities of which one is missing yield 2, assuming one row per id.
   */
  @Override
  public int update(final ChannelChatAtMe... atMes) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      // All entities are updated inside the same transaction. One aborting UPDATE discards the
      // changes of the others as well.
      _total += __updateAdapterOfChannelChatAtMe.handleMultiple(atMes);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Binds both arguments before opening the transaction, then runs the shared UPDATE. It returns
   * how many rows carried that msgId, which is 0 if there were none.
   */
  @Override
  public int updateMsgContent(final String msg, final String msgId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateMsgContent.acquire();
    int _argIndex = 1;
    // A null msg stores SQL NULL in the msg column instead of being skipped.
    if (msg == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, msg);
    }
    _argIndex = 2;
    // A null msgId is compared with NULL, matches nothing, and the method returns 0.
    if (msgId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, msgId);
    }
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      // Released after endTransaction and also when the update throws, so the shared statement is
      // never left checked out. Otherwise every later acquire would have to compile a fresh
      // statement.
      __preparedStmtOfUpdateMsgContent.release(_stmt);
    }
  }

  /**
   * The count of deleted rows from executeUpdateDelete is discarded. Callers cannot tell whether
   * the table was already empty.
   */
  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  /**
   * Returns the number of rows deleted for the family, across all owners.
   */
  @Override
  public int delChatByFamilyId(final String familyId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelChatByFamilyId.acquire();
    int _argIndex = 1;
    // A null familyId compares with NULL, so nothing is deleted and 0 is returned.
    if (familyId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, familyId);
    }
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      // Returning the statement here, after the transaction has ended, keeps the borrow short and
      // matches the order used by the other shared statements.
      __preparedStmtOfDelChatByFamilyId.release(_stmt);
    }
  }

  /**
   * Reads every row of the table, in no specified order, because the query has no ORDER BY. It
   * returns an empty list, never null, when the table is empty.
   */
  @Override
  public List<ChannelChatAtMe> getAll() {
    final String _sql = "SELECT * FROM tb_channel_chat_at_me";
    // The second argument is the number of bind arguments, zero here. The pooled query object goes
    // back to the pool through release() in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // false means the cursor is used directly instead of first being copied into memory. null
    // means no cancellation signal, so the read cannot be cancelled from outside.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once per query instead of being assumed from SELECT
      // *. A missing column throws IllegalArgumentException before any row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfFamilyId = CursorUtil.getColumnIndexOrThrow(_cursor, "familyId");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "from");
      final int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "icon");
      final int _cursorIndexOfNickname = CursorUtil.getColumnIndexOrThrow(_cursor, "nickname");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfTargetId = CursorUtil.getColumnIndexOrThrow(_cursor, "targetId");
      final int _cursorIndexOfMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "msg");
      final int _cursorIndexOfVoiceTime = CursorUtil.getColumnIndexOrThrow(_cursor, "voiceTime");
      final int _cursorIndexOfRegTime = CursorUtil.getColumnIndexOrThrow(_cursor, "regTime");
      final int _cursorIndexOfCTime = CursorUtil.getColumnIndexOrThrow(_cursor, "cTime");
      final int _cursorIndexOfSex = CursorUtil.getColumnIndexOrThrow(_cursor, "sex");
      final int _cursorIndexOfAge = CursorUtil.getColumnIndexOrThrow(_cursor, "user_age");
      final int _cursorIndexOfMsgId = CursorUtil.getColumnIndexOrThrow(_cursor, "msgId");
      final int _cursorIndexOfPic = CursorUtil.getColumnIndexOrThrow(_cursor, "pic");
      final int _cursorIndexOfExt = CursorUtil.getColumnIndexOrThrow(_cursor, "ext");
      final int _cursorIndexOfMediaType = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaType");
      final int _cursorIndexOfReadStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "readStatus");
      final int _cursorIndexOfItemType = CursorUtil.getColumnIndexOrThrow(_cursor, "itemType");
      final int _cursorIndexOfApplicationUserIdentity = CursorUtil.getColumnIndexOrThrow(_cursor, "applicationUserIdentity");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      final int _cursorIndexOfMyUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "myUserId");
      // getCount() sizes the list up front so that it does not regrow while rows are added.
      final List<ChannelChatAtMe> _result = new ArrayList<ChannelChatAtMe>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ChannelChatAtMe _item;
        _item = new ChannelChatAtMe();
        final Long _tmp_id;
        // _id is the only column checked with isNull, because it is held in a Long. The primitive
        // columns read a NULL as 0, and the String columns read it as null.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmp_id = null;
        } else {
          _tmp_id = _cursor.getLong(_cursorIndexOfId);
        }
        _item.set_id(_tmp_id);
        final String _tmpFamilyId;
        _tmpFamilyId = _cursor.getString(_cursorIndexOfFamilyId);
        _item.setFamilyId(_tmpFamilyId);
        final long _tmpUserId;
        _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
        _item.setUserId(_tmpUserId);
        final String _tmpFrom;
        _tmpFrom = _cursor.getString(_cursorIndexOfFrom);
        _item.setFrom(_tmpFrom);
        final String _tmpIcon;
        _tmpIcon = _cursor.getString(_cursorIndexOfIcon);
        _item.setIcon(_tmpIcon);
        final String _tmpNickname;
        _tmpNickname = _cursor.getString(_cursorIndexOfNickname);
        _item.setNickname(_tmpNickname);
        final String _tmpType;
        _tmpType = _cursor.getString(_cursorIndexOfType);
        _item.setType(_tmpType);
        final String _tmpTargetId;
        _tmpTargetId = _cursor.getString(_cursorIndexOfTargetId);
        _item.setTargetId(_tmpTargetId);
        final String _tmpMsg;
        _tmpMsg = _cursor.getString(_cursorIndexOfMsg);
        _item.setMsg(_tmpMsg);
        final long _tmpVoiceTime;
        _tmpVoiceTime = _cursor.getLong(_cursorIndexOfVoiceTime);
        _item.setVoiceTime(_tmpVoiceTime);
        final String _tmpRegTime;
        _tmpRegTime = _cursor.getString(_cursorIndexOfRegTime);
        _item.setRegTime(_tmpRegTime);
        final long _tmpCTime;
        _tmpCTime = _cursor.getLong(_cursorIndexOfCTime);
        _item.setCTime(_tmpCTime);
        final int _tmpSex;
        _tmpSex = _cursor.getInt(_cursorIndexOfSex);
        _item.setSex(_tmpSex);
        final String _tmpAge;
        _tmpAge = _cursor.getString(_cursorIndexOfAge);
        // The user_age column is mapped into the entity's age property, matching position 14 on
        // the write side.
        _item.setAge(_tmpAge);
        final String _tmpMsgId;
        _tmpMsgId = _cursor.getString(_cursorIndexOfMsgId);
        _item.setMsgId(_tmpMsgId);
        final String _tmpPic;
        _tmpPic = _cursor.getString(_cursorIndexOfPic);
        _item.setPic(_tmpPic);
        final String _tmpExt;
        _tmpExt = _cursor.getString(_cursorIndexOfExt);
        _item.setExt(_tmpExt);
        final int _tmpMediaType;
        _tmpMediaType = _cursor.getInt(_cursorIndexOfMediaType);
        _item.setMediaType(_tmpMediaType);
        final int _tmpReadStatus;
        _tmpReadStatus = _cursor.getInt(_cursorIndexOfReadStatus);
        _item.setReadStatus(_tmpReadStatus);
        final int _tmpItemType;
        _tmpItemType = _cursor.getInt(_cursorIndexOfItemType);
        _item.setItemType(_tmpItemType);
        final int _tmpApplicationUserIdentity;
        _tmpApplicationUserIdentity = _cursor.getInt(_cursorIndexOfApplicationUserIdentity);
        _item.setApplicationUserIdentity(_tmpApplicationUserIdentity);
        final long _tmpCreateTime;
        _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
        _item.setCreateTime(_tmpCreateTime);
        final long _tmpMyUserId;
        _tmpMyUserId = _cursor.getLong(_cursorIndexOfMyUserId);
        _item.setMyUserId(_tmpMyUserId);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the pooled query also happen when the row mapping throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns one family's rows for one owner, oldest createTime first. For example, createTime
   * values 30, 10 and 20 come back as 10, 20, 30; rows with equal createTime have no fixed order
   * between them.
   */
  @Override
  public List<ChannelChatAtMe> getChatByFamily(final String familyId, final long userId) {
    final String _sql = "SELECT * FROM tb_channel_chat_at_me WHERE (`familyId`=? and `myUserId` = ?) order by createTime asc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null familyId compares with NULL, so the result is an empty list.
    if (familyId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, familyId);
    }
    _argIndex = 2;
    // The userId parameter is bound against the myUserId column, not against the userId column of
    // the row.
    _statement.bindLong(_argIndex, userId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfFamilyId = CursorUtil.getColumnIndexOrThrow(_cursor, "familyId");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "from");
      final int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "icon");
      final int _cursorIndexOfNickname = CursorUtil.getColumnIndexOrThrow(_cursor, "nickname");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfTargetId = CursorUtil.getColumnIndexOrThrow(_cursor, "targetId");
      final int _cursorIndexOfMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "msg");
      final int _cursorIndexOfVoiceTime = CursorUtil.getColumnIndexOrThrow(_cursor, "voiceTime");
      final int _cursorIndexOfRegTime = CursorUtil.getColumnIndexOrThrow(_cursor, "regTime");
      final int _cursorIndexOfCTime = CursorUtil.getColumnIndexOrThrow(_cursor, "cTime");
      final int _cursorIndexOfSex = CursorUtil.getColumnIndexOrThrow(_cursor, "sex");
      final int _cursorIndexOfAge = CursorUtil.getColumnIndexOrThrow(_cursor, "user_age");
      final int _cursorIndexOfMsgId = CursorUtil.getColumnIndexOrThrow(_cursor, "msgId");
      final int _cursorIndexOfPic = CursorUtil.getColumnIndexOrThrow(_cursor, "pic");
      final int _cursorIndexOfExt = CursorUtil.getColumnIndexOrThrow(_cursor, "ext");
      final int _cursorIndexOfMediaType = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaType");
      final int _cursorIndexOfReadStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "readStatus");
      final int _cursorIndexOfItemType = CursorUtil.getColumnIndexOrThrow(_cursor, "itemType");
      final int _cursorIndexOfApplicationUserIdentity = CursorUtil.getColumnIndexOrThrow(_cursor, "applicationUserIdentity");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      final int _cursorIndexOfMyUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "myUserId");
      final List<ChannelChatAtMe> _result = new ArrayList<ChannelChatAtMe>(_cursor.getCount());
      // The mapping is the same as in getAll. Rows are added in cursor order, so the list keeps
      // the createTime order that SQL produced.
      while(_cursor.moveToNext()) {
        final ChannelChatAtMe _item;
        _item = new ChannelChatAtMe();
        final Long _tmp_id;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmp_id = null;
        } else {
          _tmp_id = _cursor.getLong(_cursorIndexOfId);
        }
        _item.set_id(_tmp_id);
        final String _tmpFamilyId;
        _tmpFamilyId = _cursor.getString(_cursorIndexOfFamilyId);
        _item.setFamilyId(_tmpFamilyId);
        final long _tmpUserId;
        _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
        _item.setUserId(_tmpUserId);
        final String _tmpFrom;
        _tmpFrom = _cursor.getString(_cursorIndexOfFrom);
        _item.setFrom(_tmpFrom);
        final String _tmpIcon;
        _tmpIcon = _cursor.getString(_cursorIndexOfIcon);
        _item.setIcon(_tmpIcon);
        final String _tmpNickname;
        _tmpNickname = _cursor.getString(_cursorIndexOfNickname);
        _item.setNickname(_tmpNickname);
        final String _tmpType;
        _tmpType = _cursor.getString(_cursorIndexOfType);
        _item.setType(_tmpType);
        final String _tmpTargetId;
        _tmpTargetId = _cursor.getString(_cursorIndexOfTargetId);
        _item.setTargetId(_tmpTargetId);
        final String _tmpMsg;
        _tmpMsg = _cursor.getString(_cursorIndexOfMsg);
        _item.setMsg(_tmpMsg);
        final long _tmpVoiceTime;
        _tmpVoiceTime = _cursor.getLong(_cursorIndexOfVoiceTime);
        _item.setVoiceTime(_tmpVoiceTime);
        final String _tmpRegTime;
        _tmpRegTime = _cursor.getString(_cursorIndexOfRegTime);
        _item.setRegTime(_tmpRegTime);
        final long _tmpCTime;
        _tmpCTime = _cursor.getLong(_cursorIndexOfCTime);
        _item.setCTime(_tmpCTime);
        final int _tmpSex;
        _tmpSex = _cursor.getInt(_cursorIndexOfSex);
        _item.setSex(_tmpSex);
        final String _tmpAge;
        _tmpAge = _cursor.getString(_cursorIndexOfAge);
        _item.setAge(_tmpAge);
        final String _tmpMsgId;
        _tmpMsgId = _cursor.getString(_cursorIndexOfMsgId);
        _item.setMsgId(_tmpMsgId);
        final String _tmpPic;
        _tmpPic = _cursor.getString(_cursorIndexOfPic);
        _item.setPic(_tmpPic);
        final String _tmpExt;
        _tmpExt = _cursor.getString(_cursorIndexOfExt);
        _item.setExt(_tmpExt);
        final int _tmpMediaType;
        _tmpMediaType = _cursor.getInt(_cursorIndexOfMediaType);
        _item.setMediaType(_tmpMediaType);
        final int _tmpReadStatus;
        _tmpReadStatus = _cursor.getInt(_cursorIndexOfReadStatus);
        _item.setReadStatus(_tmpReadStatus);
        final int _tmpItemType;
        _tmpItemType = _cursor.getInt(_cursorIndexOfItemType);
        _item.setItemType(_tmpItemType);
        final int _tmpApplicationUserIdentity;
        _tmpApplicationUserIdentity = _cursor.getInt(_cursorIndexOfApplicationUserIdentity);
        _item.setApplicationUserIdentity(_tmpApplicationUserIdentity);
        final long _tmpCreateTime;
        _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
        _item.setCreateTime(_tmpCreateTime);
        final long _tmpMyUserId;
        _tmpMyUserId = _cursor.getLong(_cursorIndexOfMyUserId);
        _item.setMyUserId(_tmpMyUserId);
        _result.add(_item);
      }
      // An empty list is returned when the family or owner has no rows; null is never returned
      // here.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns a family's rows whose cTime is strictly greater than the given value, ordered by cTime
   * and then _id. Example: rows (_id 3, cTime 100), (_id 5, cTime 100) and (_id 2, cTime 200) with
   * cTime 100 give only _id 2. With cTime 99 they give 3, 5, 2, because _id breaks the tie at 100.
   */
  @Override
  public List<ChannelChatAtMe> getSingleChatNewMsg(final String familyId, final long cTime) {
    // Unlike getChatByFamily, this query has no myUserId condition, so rows for every owner of the
    // family are included.
    final String _sql = "SELECT * FROM tb_channel_chat_at_me WHERE ((`familyId`=?)) and cTime > ? order by cTime asc,_id asc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (familyId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, familyId);
    }
    _argIndex = 2;
    // Passing 0 returns every row of the family with a positive cTime. A row whose cTime equals
    // the argument is excluded.
    _statement.bindLong(_argIndex, cTime);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfFamilyId = CursorUtil.getColumnIndexOrThrow(_cursor, "familyId");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "from");
      final int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "icon");
      final int _cursorIndexOfNickname = CursorUtil.getColumnIndexOrThrow(_cursor, "nickname");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfTargetId = CursorUtil.getColumnIndexOrThrow(_cursor, "targetId");
      final int _cursorIndexOfMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "msg");
      final int _cursorIndexOfVoiceTime = CursorUtil.getColumnIndexOrThrow(_cursor, "voiceTime");
      final int _cursorIndexOfRegTime = CursorUtil.getColumnIndexOrThrow(_cursor, "regTime");
      final int _cursorIndexOfCTime = CursorUtil.getColumnIndexOrThrow(_cursor, "cTime");
      final int _cursorIndexOfSex = CursorUtil.getColumnIndexOrThrow(_cursor, "sex");
      final int _cursorIndexOfAge = CursorUtil.getColumnIndexOrThrow(_cursor, "user_age");
      final int _cursorIndexOfMsgId = CursorUtil.getColumnIndexOrThrow(_cursor, "msgId");
      final int _cursorIndexOfPic = CursorUtil.getColumnIndexOrThrow(_cursor, "pic");
      final int _cursorIndexOfExt = CursorUtil.getColumnIndexOrThrow(_cursor, "ext");
      final int _cursorIndexOfMediaType = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaType");
      final int _cursorIndexOfReadStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "readStatus");
      final int _cursorIndexOfItemType = CursorUtil.getColumnIndexOrThrow(_cursor, "itemType");
      final int _cursorIndexOfApplicationUserIdentity = CursorUtil.getColumnIndexOrThrow(_cursor, "applicationUserIdentity");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      final int _cursorIndexOfMyUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "myUserId");
      final List<ChannelChatAtMe> _result = new ArrayList<ChannelChatAtMe>(_cursor.getCount());
      // Rows are appended in cursor order, so the list preserves the cTime, _id ordering from the
      // query.
      while(_cursor.moveToNext()) {
        final ChannelChatAtMe _item;
        _item = new ChannelChatAtMe();
        final Long _tmp_id;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmp_id = null;
        } else {
          _tmp_id = _cursor.getLong(_cursorIndexOfId);
        }
        _item.set_id(_tmp_id);
        final String _tmpFamilyId;
        _tmpFamilyId = _cursor.getString(_cursorIndexOfFamilyId);
        _item.setFamilyId(_tmpFamilyId);
        final long _tmpUserId;
        _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
        _item.setUserId(_tmpUserId);
        final String _tmpFrom;
        _tmpFrom = _cursor.getString(_cursorIndexOfFrom);
        _item.setFrom(_tmpFrom);
        final String _tmpIcon;
        _tmpIcon = _cursor.getString(_cursorIndexOfIcon);
        _item.setIcon(_tmpIcon);
        final String _tmpNickname;
        _tmpNickname = _cursor.getString(_cursorIndexOfNickname);
        _item.setNickname(_tmpNickname);
        final String _tmpType;
        _tmpType = _cursor.getString(_cursorIndexOfType);
        _item.setType(_tmpType);
        final String _tmpTargetId;
        _tmpTargetId = _cursor.getString(_cursorIndexOfTargetId);
        _item.setTargetId(_tmpTargetId);
        final String _tmpMsg;
        _tmpMsg = _cursor.getString(_cursorIndexOfMsg);
        _item.setMsg(_tmpMsg);
        final long _tmpVoiceTime;
        _tmpVoiceTime = _cursor.getLong(_cursorIndexOfVoiceTime);
        _item.setVoiceTime(_tmpVoiceTime);
        final String _tmpRegTime;
        _tmpRegTime = _cursor.getString(_cursorIndexOfRegTime);
        _item.setRegTime(_tmpRegTime);
        final long _tmpCTime;
        _tmpCTime = _cursor.getLong(_cursorIndexOfCTime);
        _item.setCTime(_tmpCTime);
        final int _tmpSex;
        _tmpSex = _cursor.getInt(_cursorIndexOfSex);
        _item.setSex(_tmpSex);
        final String _tmpAge;
        _tmpAge = _cursor.getString(_cursorIndexOfAge);
        _item.setAge(_tmpAge);
        final String _tmpMsgId;
        _tmpMsgId = _cursor.getString(_cursorIndexOfMsgId);
        _item.setMsgId(_tmpMsgId);
        final String _tmpPic;
        _tmpPic = _cursor.getString(_cursorIndexOfPic);
        _item.setPic(_tmpPic);
        final String _tmpExt;
        _tmpExt = _cursor.getString(_cursorIndexOfExt);
        _item.setExt(_tmpExt);
        final int _tmpMediaType;
        _tmpMediaType = _cursor.getInt(_cursorIndexOfMediaType);
        _item.setMediaType(_tmpMediaType);
        final int _tmpReadStatus;
        _tmpReadStatus = _cursor.getInt(_cursorIndexOfReadStatus);
        _item.setReadStatus(_tmpReadStatus);
        final int _tmpItemType;
        _tmpItemType = _cursor.getInt(_cursorIndexOfItemType);
        _item.setItemType(_tmpItemType);
        final int _tmpApplicationUserIdentity;
        _tmpApplicationUserIdentity = _cursor.getInt(_cursorIndexOfApplicationUserIdentity);
        _item.setApplicationUserIdentity(_tmpApplicationUserIdentity);
        final long _tmpCreateTime;
        _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
        _item.setCreateTime(_tmpCreateTime);
        final long _tmpMyUserId;
        _tmpMyUserId = _cursor.getLong(_cursorIndexOfMyUserId);
        _item.setMyUserId(_tmpMyUserId);
        _result.add(_item);
      }
      // An empty list, not null, means that nothing newer than cTime exists for the family.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Looks up a row by msgId. If several rows share the msgId, only the one the cursor returns
   * first is mapped, and without ORDER BY which one that is is unspecified.
   */
  @Override
  public ChannelChatAtMe getChat(final String msgId) {
    final String _sql = "SELECT * FROM tb_channel_chat_at_me WHERE msgId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null msgId is compared with NULL, matches no row, and leads to a null return.
    if (msgId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, msgId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfFamilyId = CursorUtil.getColumnIndexOrThrow(_cursor, "familyId");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "from");
      final int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "icon");
      final int _cursorIndexOfNickname = CursorUtil.getColumnIndexOrThrow(_cursor, "nickname");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfTargetId = CursorUtil.getColumnIndexOrThrow(_cursor, "targetId");
      final int _cursorIndexOfMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "msg");
      final int _cursorIndexOfVoiceTime = CursorUtil.getColumnIndexOrThrow(_cursor, "voiceTime");
      final int _cursorIndexOfRegTime = CursorUtil.getColumnIndexOrThrow(_cursor, "regTime");
      final int _cursorIndexOfCTime = CursorUtil.getColumnIndexOrThrow(_cursor, "cTime");
      final int _cursorIndexOfSex = CursorUtil.getColumnIndexOrThrow(_cursor, "sex");
      final int _cursorIndexOfAge = CursorUtil.getColumnIndexOrThrow(_cursor, "user_age");
      final int _cursorIndexOfMsgId = CursorUtil.getColumnIndexOrThrow(_cursor, "msgId");
      final int _cursorIndexOfPic = CursorUtil.getColumnIndexOrThrow(_cursor, "pic");
      final int _cursorIndexOfExt = CursorUtil.getColumnIndexOrThrow(_cursor, "ext");
      final int _cursorIndexOfMediaType = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaType");
      final int _cursorIndexOfReadStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "readStatus");
      final int _cursorIndexOfItemType = CursorUtil.getColumnIndexOrThrow(_cursor, "itemType");
      final int _cursorIndexOfApplicationUserIdentity = CursorUtil.getColumnIndexOrThrow(_cursor, "applicationUserIdentity");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      final int _cursorIndexOfMyUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "myUserId");
      final ChannelChatAtMe _result;
      // moveToFirst() is false for an empty cursor, which selects the null result below. No loop
      // is needed because only one row is ever mapped.
      if(_cursor.moveToFirst()) {
        _result = new ChannelChatAtMe();
        final Long _tmp_id;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmp_id = null;
        } else {
          _tmp_id = _cursor.getLong(_cursorIndexOfId);
        }
        _result.set_id(_tmp_id);
        final String _tmpFamilyId;
        _tmpFamilyId = _cursor.getString(_cursorIndexOfFamilyId);
        _result.setFamilyId(_tmpFamilyId);
        final long _tmpUserId;
        _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
        _result.setUserId(_tmpUserId);
        final String _tmpFrom;
        _tmpFrom = _cursor.getString(_cursorIndexOfFrom);
        _result.setFrom(_tmpFrom);
        final String _tmpIcon;
        _tmpIcon = _cursor.getString(_cursorIndexOfIcon);
        _result.setIcon(_tmpIcon);
        final String _tmpNickname;
        _tmpNickname = _cursor.getString(_cursorIndexOfNickname);
        _result.setNickname(_tmpNickname);
        final String _tmpType;
        _tmpType = _cursor.getString(_cursorIndexOfType);
        _result.setType(_tmpType);
        final String _tmpTargetId;
        _tmpTargetId = _cursor.getString(_cursorIndexOfTargetId);
        _result.setTargetId(_tmpTargetId);
        final String _tmpMsg;
        _tmpMsg = _cursor.getString(_cursorIndexOfMsg);
        _result.setMsg(_tmpMsg);
        final long _tmpVoiceTime;
        _tmpVoiceTime = _cursor.getLong(_cursorIndexOfVoiceTime);
        _result.setVoiceTime(_tmpVoiceTime);
        final String _tmpRegTime;
        _tmpRegTime = _cursor.getString(_cursorIndexOfRegTime);
        _result.setRegTime(_tmpRegTime);
        final long _tmpCTime;
        _tmpCTime = _cursor.getLong(_cursorIndexOfCTime);
        _result.setCTime(_tmpCTime);
        final int _tmpSex;
        _tmpSex = _cursor.getInt(_cursorIndexOfSex);
        _result.setSex(_tmpSex);
        final String _tmpAge;
        _tmpAge = _cursor.getString(_cursorIndexOfAge);
        _result.setAge(_tmpAge);
        final String _tmpMsgId;
        _tmpMsgId = _cursor.getString(_cursorIndexOfMsgId);
        _result.setMsgId(_tmpMsgId);
        final String _tmpPic;
        _tmpPic = _cursor.getString(_cursorIndexOfPic);
        _result.setPic(_tmpPic);
        final String _tmpExt;
        _tmpExt = _cursor.getString(_cursorIndexOfExt);
        _result.setExt(_tmpExt);
        final int _tmpMediaType;
        _tmpMediaType = _cursor.getInt(_cursorIndexOfMediaType);
        _result.setMediaType(_tmpMediaType);
        final int _tmpReadStatus;
        _tmpReadStatus = _cursor.getInt(_cursorIndexOfReadStatus);
        _result.setReadStatus(_tmpReadStatus);
        final int _tmpItemType;
        _tmpItemType = _cursor.getInt(_cursorIndexOfItemType);
        _result.setItemType(_tmpItemType);
        final int _tmpApplicationUserIdentity;
        _tmpApplicationUserIdentity = _cursor.getInt(_cursorIndexOfApplicationUserIdentity);
        _result.setApplicationUserIdentity(_tmpApplicationUserIdentity);
        final long _tmpCreateTime;
        _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
        _result.setCreateTime(_tmpCreateTime);
        final long _tmpMyUserId;
        _tmpMyUserId = _cursor.getLong(_cursorIndexOfMyUserId);
        _result.setMyUserId(_tmpMyUserId);
      } else {
        // Callers must handle null, which means that no row with this msgId exists.
        _result = null;
      }
      return _result;
    } finally {
      // The cursor and pooled query are freed whether a row was found or not.
      _cursor.close();
      _statement.release();
    }
  }
}
