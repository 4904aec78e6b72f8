/*
 * Maps ChannelChat objects to and from rows of the tb_channel_chat table through Room,
 * implementing ChannelChatDao. The constructor prepares an insertion adapter, a deletion adapter,
 * an update adapter and three shared statements, all tied to the same RoomDatabase. Each write
 * method runs its statement inside its own transaction, which commits only if the statement
 * finishes without throwing. Each read method builds a pooled query, runs it, and resolves every
 * column index by name once. It then copies each cursor row into a fresh ChannelChat through its
 * setters. Cursors, pooled queries and shared statements are handed back in finally blocks, so an
 * exception does not leave them held.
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

import fly.core.database.entity.ChannelChat;

import java.util.ArrayList;
import java.util.List;

/**
 * Writes its own SQL for each ChannelChatDao operation. Bind positions in the insert and update
 * binders must stay in step with the column lists in their query strings. Because SQLite types
 * loosely, a shifted position usually stores a value in the wrong column rather than raising an
 * error.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ChannelChatDao_Impl implements ChannelChatDao {
  // The one database handle shared by every adapter and statement below; all transactions in this
  // class begin and end on it.
  private final RoomDatabase __db;

  // Holds the INSERT OR REPLACE statement and binds all 32 columns of one ChannelChat; used only
  // by insert.
  private final EntityInsertionAdapter<ChannelChat> __insertionAdapterOfChannelChat;

  // Binds just the _id of a ChannelChat into a DELETE; used only by delete.
  private final EntityDeletionOrUpdateAdapter<ChannelChat> __deletionAdapterOfChannelChat;

  // Binds all 32 columns, then _id once more for the WHERE clause; used only by update.
  private final EntityDeletionOrUpdateAdapter<ChannelChat> __updateAdapterOfChannelChat;

  // Reusable statement that rewrites msg for rows with a given msgId; updateMsgContent acquires
  // and releases it on each call.
  private final SharedSQLiteStatement __preparedStmtOfUpdateMsgContent;

  // Parameterless statement that empties the table; used by deleteAll.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Deletes rows by familyId; used by delChatByFamilyId.
  private final SharedSQLiteStatement __preparedStmtOfDelChatByFamilyId;

  // Only wires the adapters and statements to __db. Room's SharedSQLiteStatement compiles its SQL
  // on first acquire, so constructing this object runs no query.
  public ChannelChatDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfChannelChat = new EntityInsertionAdapter<ChannelChat>(__db) {
      @Override
      public String createQuery() {
        // On a unique or primary key conflict, INSERT OR REPLACE deletes the existing row and
        // inserts the new one instead of failing. So re-inserting a colliding chat overwrites it.
        // The 32 placeholders match the column list one to one, and bind fills them as positions 1
        // to 32 in the same order.
        return "INSERT OR REPLACE INTO `tb_channel_chat` (`_id`,`familyId`,`userId`,`from`,`icon`,`nickname`,`type`,`targetId`,`msg`,`voiceTime`,`regTime`,`cTime`,`sex`,`user_age`,`msgId`,`pic`,`ext`,`mediaType`,`readStatus`,`itemType`,`applicationUserIdentity`,`createTime`,`myUserId`,`charmTop`,`wealthTop`,`closeTop`,`userIconOne`,`userIconTwo`,`rewardImageUrl`,`redNicknamPrivilege`,`nobleIcon`,`userTouristFlag`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ChannelChat value) {
        // _id is a boxed Long, so a null id is bound as SQL NULL. Passing it straight to bindLong
        // would unbox it and throw a NullPointerException.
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
        // No null branch here, since the getter's value goes straight to bindLong. The same holds
        // for voiceTime, cTime, sex, positions 18 to 26, 30 and 32.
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
        // cTime is written as a long; getSingleChatNewMsg compares against this column
        // numerically.
        stmt.bindLong(12, value.getCTime());
        stmt.bindLong(13, value.getSex());
        if (value.getAge() == null) {
          stmt.bindNull(14);
        } else {
          // The value from getAge is stored in the column named user_age, not age, so any
          // hand-written query must use that name.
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
        // createTime at position 22 is the sort key used by getChatByFamily.
        stmt.bindLong(22, value.getCreateTime());
        // myUserId at position 23 is the column getChatByFamily filters on alongside familyId.
        stmt.bindLong(23, value.getMyUserId());
        stmt.bindLong(24, value.getCharmTop());
        stmt.bindLong(25, value.getWealthTop());
        stmt.bindLong(26, value.getCloseTop());
        if (value.getUserIconOne() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getUserIconOne());
        }
        if (value.getUserIconTwo() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getUserIconTwo());
        }
        if (value.getRewardImageUrl() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getRewardImageUrl());
        }
        stmt.bindLong(30, value.getRedNicknamPrivilege());
        if (value.getNobleIcon() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getNobleIcon());
        }
        // Position 32 is the last placeholder. Adding a column means extending the query string,
        // this binder, the update binder and every read method together.
        stmt.bindLong(32, value.getUserTouristFlag());
      }
    };
    this.__deletionAdapterOfChannelChat = new EntityDeletionOrUpdateAdapter<ChannelChat>(__db) {
      @Override
      public String createQuery() {
        // Deletes by _id only; every other field of the passed ChannelChat is ignored.
        return "DELETE FROM `tb_channel_chat` WHERE `_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ChannelChat value) {
        // With a null _id the WHERE clause becomes _id = NULL, which SQL never evaluates as true.
        // So nothing is deleted and delete returns 0.
        if (value.get_id() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.get_id());
        }
      }
    };
    this.__updateAdapterOfChannelChat = new EntityDeletionOrUpdateAdapter<ChannelChat>(__db) {
      @Override
      public String createQuery() {
        // If a constraint fails, UPDATE OR ABORT undoes this statement's change and throws. That
        // skips setTransactionSuccessful in update, so any rows already updated in the same call
        // are rolled back too. The row is found by _id, and every column, _id included, is
        // overwritten from the object.
        return "UPDATE OR ABORT `tb_channel_chat` SET `_id` = ?,`familyId` = ?,`userId` = ?,`from` = ?,`icon` = ?,`nickname` = ?,`type` = ?,`targetId` = ?,`msg` = ?,`voiceTime` = ?,`regTime` = ?,`cTime` = ?,`sex` = ?,`user_age` = ?,`msgId` = ?,`pic` = ?,`ext` = ?,`mediaType` = ?,`readStatus` = ?,`itemType` = ?,`applicationUserIdentity` = ?,`createTime` = ?,`myUserId` = ?,`charmTop` = ?,`wealthTop` = ?,`closeTop` = ?,`userIconOne` = ?,`userIconTwo` = ?,`rewardImageUrl` = ?,`redNicknamPrivilege` = ?,`nobleIcon` = ?,`userTouristFlag` = ? WHERE `_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ChannelChat value) {
        // Position 1 sets _id to the object's own id, the same value bound again at position 33
        // for the WHERE clause. For an id of 5 the statement reads SET _id = 5, ... WHERE _id = 5,
        // so the key never changes.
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
        stmt.bindLong(24, value.getCharmTop());
        stmt.bindLong(25, value.getWealthTop());
        stmt.bindLong(26, value.getCloseTop());
        if (value.getUserIconOne() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getUserIconOne());
        }
        if (value.getUserIconTwo() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getUserIconTwo());
        }
        if (value.getRewardImageUrl() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getRewardImageUrl());
        }
        stmt.bindLong(30, value.getRedNicknamPrivilege());
        if (value.getNobleIcon() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getNobleIcon());
        }
        stmt.bindLong(32, value.getUserTouristFlag());
        // Position 33 is the WHERE _id = ? placeholder. A null _id matches no row, so updating a
        // chat with no id changes 0 rows rather than inserting one.
        if (value.get_id() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindLong(33, value.get_id());
        }
      }
    };
    this.__preparedStmtOfUpdateMsgContent = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Matches on msgId, not _id. If several rows share a msgId, every one gets the new msg,
        // and updateMsgContent returns that count.
        final String _query = "UPDATE tb_channel_chat SET msg=? WHERE `msgId` = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so every row is removed regardless of familyId or myUserId.
        final String _query = "DELETE FROM tb_channel_chat";
        return _query;
      }
    };
    this.__preparedStmtOfDelChatByFamilyId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every row with the given familyId for all myUserId values, since that column is
        // not in the filter.
        final String _query = "DELETE FROM tb_channel_chat WHERE `familyId` = ?";
        return _query;
      }
    };
  }

  // Inserts all given chats in one transaction: either every row is written or, if any insert
  // throws, none are. Returns one row id per argument, in argument order. An empty call returns an
  // empty array.
  @Override
  public long[] insert(final ChannelChat... chatMessages) {
    // Room throws here when the calling context inherits a suspending transaction, since blocking
    // database access from such a context is not allowed; every public method starts with this
    // check.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each element is the row id SQLite reports for the matching argument, so inserting chats a
      // and b yields rowid of a, then rowid of b.
      final long[] _result = __insertionAdapterOfChannelChat.insertAndReturnIdsArray(chatMessages);
      // Marking success must be the last step inside try. If the adapter throws, this call is
      // skipped and endTransaction in finally rolls the whole batch back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes one chat by its _id and returns how many rows went: 0 when _id is null or unmatched, 1
  // when a unique _id is matched.
  @Override
  public int delete(final ChannelChat chatMessage) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      // handle binds the chat's _id, runs the DELETE and returns the affected row count, which is
      // added to the zero starting total.
      _total += __deletionAdapterOfChannelChat.handle(chatMessage);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  // Updates each chat's row by _id within one transaction and returns the total number of rows
  // changed. Chats whose _id matches nothing add 0 instead of failing.
  @Override
  public int update(final ChannelChat... chatMessages) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      // handleMultiple runs the shared UPDATE once per chat and sums the affected counts. For
      // example, three chats of which one has no stored row give 2.
      _total += __updateAdapterOfChannelChat.handleMultiple(chatMessages);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  // Replaces msg in rows whose msgId equals the given one and returns how many rows changed. A
  // null msgId binds NULL, which matches nothing, so 0 comes back. A null msg sets the column to
  // NULL.
  @Override
  public int updateMsgContent(final String msg, final String msgId) {
    __db.assertNotSuspendingTransaction();
    // acquire hands out the shared compiled statement when it is free. It must come back through
    // release, done in finally below, or later calls compile a fresh statement each time instead
    // of reusing it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateMsgContent.acquire();
    int _argIndex = 1;
    if (msg == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, msg);
    }
    // Both placeholders are bound on every call, so no value from an earlier use of the shared
    // statement carries over.
    _argIndex = 2;
    if (msgId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, msgId);
    }
    // Binding happens before the transaction; only execution is wrapped, so a failing UPDATE
    // leaves nothing committed.
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the number of rows this UPDATE changed.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      // release runs after endTransaction, even when execution throws, which frees the shared
      // statement for the next caller.
      __preparedStmtOfUpdateMsgContent.release(_stmt);
    }
  }

  // Empties the table in one transaction. The row count from executeUpdateDelete is discarded, so
  // callers learn nothing about how many rows went.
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

  // Deletes all rows of one familyId and returns the count. A null familyId binds NULL and so
  // deletes nothing.
  @Override
  public int delChatByFamilyId(final String familyId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelChatByFamilyId.acquire();
    int _argIndex = 1;
    if (familyId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, familyId);
    }
    __db.beginTransaction();
    try {
      // The count covers rows of every myUserId with that familyId.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDelChatByFamilyId.release(_stmt);
    }
  }

  // Loads every row of the table, in whatever order SQLite returns them since there is no ORDER
  // BY. Returns an empty list, not null, when the table is empty.
  @Override
  public List<ChannelChat> getAll() {
    final String _sql = "SELECT * FROM tb_channel_chat";
    // Takes a pooled query object sized for zero bind arguments; it must be returned with release,
    // done in finally.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Runs the query on __db with no cursor copy and no cancellation signal. The cursor stays open
    // until the finally block.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop. The row copy then does no
      // name lookups and does not depend on column order. A missing column throws
      // IllegalArgumentException here, before any row is read.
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
      final int _cursorIndexOfCharmTop = CursorUtil.getColumnIndexOrThrow(_cursor, "charmTop");
      final int _cursorIndexOfWealthTop = CursorUtil.getColumnIndexOrThrow(_cursor, "wealthTop");
      final int _cursorIndexOfCloseTop = CursorUtil.getColumnIndexOrThrow(_cursor, "closeTop");
      final int _cursorIndexOfUserIconOne = CursorUtil.getColumnIndexOrThrow(_cursor, "userIconOne");
      final int _cursorIndexOfUserIconTwo = CursorUtil.getColumnIndexOrThrow(_cursor, "userIconTwo");
      final int _cursorIndexOfRewardImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "rewardImageUrl");
      final int _cursorIndexOfRedNicknamPrivilege = CursorUtil.getColumnIndexOrThrow(_cursor, "redNicknamPrivilege");
      final int _cursorIndexOfNobleIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "nobleIcon");
      final int _cursorIndexOfUserTouristFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "userTouristFlag");
      // Presized to the row count, so the list does not grow while rows are added.
      final List<ChannelChat> _result = new ArrayList<ChannelChat>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ChannelChat _item;
        _item = new ChannelChat();
        final Long _tmp;
        // _id is the only column checked with isNull, because it is the only boxed field. A NULL
        // id stays null instead of being turned into a number.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfId);
        }
        _item.set_id(_tmp);
        // Setters follow the insert binder's column order. A new column needs a line here and in
        // each of the other three read methods.
        _item.setFamilyId(_cursor.getString(_cursorIndexOfFamilyId));
        _item.setUserId(_cursor.getLong(_cursorIndexOfUserId));
        _item.setFrom(_cursor.getString(_cursorIndexOfFrom));
        _item.setIcon(_cursor.getString(_cursorIndexOfIcon));
        _item.setNickname(_cursor.getString(_cursorIndexOfNickname));
        _item.setType(_cursor.getString(_cursorIndexOfType));
        _item.setTargetId(_cursor.getString(_cursorIndexOfTargetId));
        _item.setMsg(_cursor.getString(_cursorIndexOfMsg));
        _item.setVoiceTime(_cursor.getLong(_cursorIndexOfVoiceTime));
        _item.setRegTime(_cursor.getString(_cursorIndexOfRegTime));
        _item.setCTime(_cursor.getLong(_cursorIndexOfCTime));
        _item.setSex(_cursor.getInt(_cursorIndexOfSex));
        // The user_age column feeds setAge, mirroring the write side.
        _item.setAge(_cursor.getString(_cursorIndexOfAge));
        _item.setMsgId(_cursor.getString(_cursorIndexOfMsgId));
        _item.setPic(_cursor.getString(_cursorIndexOfPic));
        _item.setExt(_cursor.getString(_cursorIndexOfExt));
        _item.setMediaType(_cursor.getInt(_cursorIndexOfMediaType));
        _item.setReadStatus(_cursor.getInt(_cursorIndexOfReadStatus));
        _item.setItemType(_cursor.getInt(_cursorIndexOfItemType));
        _item.setApplicationUserIdentity(_cursor.getInt(_cursorIndexOfApplicationUserIdentity));
        _item.setCreateTime(_cursor.getLong(_cursorIndexOfCreateTime));
        _item.setMyUserId(_cursor.getLong(_cursorIndexOfMyUserId));
        _item.setCharmTop(_cursor.getInt(_cursorIndexOfCharmTop));
        _item.setWealthTop(_cursor.getInt(_cursorIndexOfWealthTop));
        _item.setCloseTop(_cursor.getInt(_cursorIndexOfCloseTop));
        _item.setUserIconOne(_cursor.getString(_cursorIndexOfUserIconOne));
        _item.setUserIconTwo(_cursor.getString(_cursorIndexOfUserIconTwo));
        _item.setRewardImageUrl(_cursor.getString(_cursorIndexOfRewardImageUrl));
        _item.setRedNicknamPrivilege(_cursor.getInt(_cursorIndexOfRedNicknamPrivilege));
        _item.setNobleIcon(_cursor.getString(_cursorIndexOfNobleIcon));
        _item.setUserTouristFlag(_cursor.getInt(_cursorIndexOfUserTouristFlag));
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed first, then the pooled query is returned. Both steps run even if
      // copying a row throws, and neither object may be used afterwards.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the rows of one familyId that belong to the given myUserId, oldest createTime first. A
  // null familyId binds NULL and yields an empty list.
  @Override
  public List<ChannelChat> getChatByFamily(final String familyId, final long myUserId) {
    // Rows with equal createTime have no tie-breaker, so SQLite decides their relative order.
    final String _sql = "SELECT * FROM tb_channel_chat WHERE (`familyId`=? and `myUserId` = ?) order by createTime asc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (familyId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, familyId);
    }
    _argIndex = 2;
    // myUserId is a primitive, so it is always bound as a number, with no null branch.
    _statement.bindLong(_argIndex, myUserId);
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
      final int _cursorIndexOfCharmTop = CursorUtil.getColumnIndexOrThrow(_cursor, "charmTop");
      final int _cursorIndexOfWealthTop = CursorUtil.getColumnIndexOrThrow(_cursor, "wealthTop");
      final int _cursorIndexOfCloseTop = CursorUtil.getColumnIndexOrThrow(_cursor, "closeTop");
      final int _cursorIndexOfUserIconOne = CursorUtil.getColumnIndexOrThrow(_cursor, "userIconOne");
      final int _cursorIndexOfUserIconTwo = CursorUtil.getColumnIndexOrThrow(_cursor, "userIconTwo");
      final int _cursorIndexOfRewardImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "rewardImageUrl");
      final int _cursorIndexOfRedNicknamPrivilege = CursorUtil.getColumnIndexOrThrow(_cursor, "redNicknamPrivilege");
      final int _cursorIndexOfNobleIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "nobleIcon");
      final int _cursorIndexOfUserTouristFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "userTouristFlag");
      // No match gives an empty list, never null.
      final List<ChannelChat> _result = new ArrayList<ChannelChat>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ChannelChat _item;
        _item = new ChannelChat();
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfId);
        }
        _item.set_id(_tmp);
        _item.setFamilyId(_cursor.getString(_cursorIndexOfFamilyId));
        _item.setUserId(_cursor.getLong(_cursorIndexOfUserId));
        _item.setFrom(_cursor.getString(_cursorIndexOfFrom));
        _item.setIcon(_cursor.getString(_cursorIndexOfIcon));
        _item.setNickname(_cursor.getString(_cursorIndexOfNickname));
        _item.setType(_cursor.getString(_cursorIndexOfType));
        _item.setTargetId(_cursor.getString(_cursorIndexOfTargetId));
        _item.setMsg(_cursor.getString(_cursorIndexOfMsg));
        _item.setVoiceTime(_cursor.getLong(_cursorIndexOfVoiceTime));
        _item.setRegTime(_cursor.getString(_cursorIndexOfRegTime));
        _item.setCTime(_cursor.getLong(_cursorIndexOfCTime));
        _item.setSex(_cursor.getInt(_cursorIndexOfSex));
        _item.setAge(_cursor.getString(_cursorIndexOfAge));
        _item.setMsgId(_cursor.getString(_cursorIndexOfMsgId));
        _item.setPic(_cursor.getString(_cursorIndexOfPic));
        _item.setExt(_cursor.getString(_cursorIndexOfExt));
        _item.setMediaType(_cursor.getInt(_cursorIndexOfMediaType));
        _item.setReadStatus(_cursor.getInt(_cursorIndexOfReadStatus));
        _item.setItemType(_cursor.getInt(_cursorIndexOfItemType));
        _item.setApplicationUserIdentity(_cursor.getInt(_cursorIndexOfApplicationUserIdentity));
        _item.setCreateTime(_cursor.getLong(_cursorIndexOfCreateTime));
        _item.setMyUserId(_cursor.getLong(_cursorIndexOfMyUserId));
        _item.setCharmTop(_cursor.getInt(_cursorIndexOfCharmTop));
        _item.setWealthTop(_cursor.getInt(_cursorIndexOfWealthTop));
        _item.setCloseTop(_cursor.getInt(_cursorIndexOfCloseTop));
        _item.setUserIconOne(_cursor.getString(_cursorIndexOfUserIconOne));
        _item.setUserIconTwo(_cursor.getString(_cursorIndexOfUserIconTwo));
        _item.setRewardImageUrl(_cursor.getString(_cursorIndexOfRewardImageUrl));
        _item.setRedNicknamPrivilege(_cursor.getInt(_cursorIndexOfRedNicknamPrivilege));
        _item.setNobleIcon(_cursor.getString(_cursorIndexOfNobleIcon));
        _item.setUserTouristFlag(_cursor.getInt(_cursorIndexOfUserTouristFlag));
        _result.add(_item);
      }
      return _result;
    } finally {
      // Same cleanup as getAll: cursor closed, then pooled query released, on success or failure.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns rows of one familyId whose cTime is strictly greater than the given cTime. It spans
  // all myUserId values, since that column is not filtered here.
  @Override
  public List<ChannelChat> getSingleChatNewMsg(final String familyId, final long cTime) {
    // Ordering by cTime, then _id, gives a stable result. Take cTime = 100 and stored rows (cTime
    // 100, _id 3), (101, _id 7), (101, _id 5): the strict > drops the first, and the result is _id
    // 5, then _id 7. Passing the largest cTime already held returns only rows after it.
    final String _sql = "SELECT * FROM tb_channel_chat WHERE ((`familyId`=?)) and cTime > ? order by cTime asc,_id asc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (familyId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, familyId);
    }
    _argIndex = 2;
    // cTime is bound as a long, so the comparison is numeric.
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
      final int _cursorIndexOfCharmTop = CursorUtil.getColumnIndexOrThrow(_cursor, "charmTop");
      final int _cursorIndexOfWealthTop = CursorUtil.getColumnIndexOrThrow(_cursor, "wealthTop");
      final int _cursorIndexOfCloseTop = CursorUtil.getColumnIndexOrThrow(_cursor, "closeTop");
      final int _cursorIndexOfUserIconOne = CursorUtil.getColumnIndexOrThrow(_cursor, "userIconOne");
      final int _cursorIndexOfUserIconTwo = CursorUtil.getColumnIndexOrThrow(_cursor, "userIconTwo");
      final int _cursorIndexOfRewardImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "rewardImageUrl");
      final int _cursorIndexOfRedNicknamPrivilege = CursorUtil.getColumnIndexOrThrow(_cursor, "redNicknamPrivilege");
      final int _cursorIndexOfNobleIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "nobleIcon");
      final int _cursorIndexOfUserTouristFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "userTouristFlag");
      final List<ChannelChat> _result = new ArrayList<ChannelChat>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ChannelChat _item;
        _item = new ChannelChat();
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfId);
        }
        _item.set_id(_tmp);
        _item.setFamilyId(_cursor.getString(_cursorIndexOfFamilyId));
        _item.setUserId(_cursor.getLong(_cursorIndexOfUserId));
        _item.setFrom(_cursor.getString(_cursorIndexOfFrom));
        _item.setIcon(_cursor.getString(_cursorIndexOfIcon));
        _item.setNickname(_cursor.getString(_cursorIndexOfNickname));
        _item.setType(_cursor.getString(_cursorIndexOfType));
        _item.setTargetId(_cursor.getString(_cursorIndexOfTargetId));
        _item.setMsg(_cursor.getString(_cursorIndexOfMsg));
        _item.setVoiceTime(_cursor.getLong(_cursorIndexOfVoiceTime));
        _item.setRegTime(_cursor.getString(_cursorIndexOfRegTime));
        _item.setCTime(_cursor.getLong(_cursorIndexOfCTime));
        _item.setSex(_cursor.getInt(_cursorIndexOfSex));
        _item.setAge(_cursor.getString(_cursorIndexOfAge));
        _item.setMsgId(_cursor.getString(_cursorIndexOfMsgId));
        _item.setPic(_cursor.getString(_cursorIndexOfPic));
        _item.setExt(_cursor.getString(_cursorIndexOfExt));
        _item.setMediaType(_cursor.getInt(_cursorIndexOfMediaType));
        _item.setReadStatus(_cursor.getInt(_cursorIndexOfReadStatus));
        _item.setItemType(_cursor.getInt(_cursorIndexOfItemType));
        _item.setApplicationUserIdentity(_cursor.getInt(_cursorIndexOfApplicationUserIdentity));
        _item.setCreateTime(_cursor.getLong(_cursorIndexOfCreateTime));
        _item.setMyUserId(_cursor.getLong(_cursorIndexOfMyUserId));
        _item.setCharmTop(_cursor.getInt(_cursorIndexOfCharmTop));
        _item.setWealthTop(_cursor.getInt(_cursorIndexOfWealthTop));
        _item.setCloseTop(_cursor.getInt(_cursorIndexOfCloseTop));
        _item.setUserIconOne(_cursor.getString(_cursorIndexOfUserIconOne));
        _item.setUserIconTwo(_cursor.getString(_cursorIndexOfUserIconTwo));
        _item.setRewardImageUrl(_cursor.getString(_cursorIndexOfRewardImageUrl));
        _item.setRedNicknamPrivilege(_cursor.getInt(_cursorIndexOfRedNicknamPrivilege));
        _item.setNobleIcon(_cursor.getString(_cursorIndexOfNobleIcon));
        _item.setUserTouristFlag(_cursor.getInt(_cursorIndexOfUserTouristFlag));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Looks up a chat by msgId and returns it, or null when no row matches or msgId is null.
  @Override
  public ChannelChat getChat(final String msgId) {
    // No ORDER BY or LIMIT. If several rows share a msgId, only the first row the cursor yields is
    // returned, and SQLite decides which that is.
    final String _sql = "SELECT * FROM tb_channel_chat WHERE msgId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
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
      final int _cursorIndexOfCharmTop = CursorUtil.getColumnIndexOrThrow(_cursor, "charmTop");
      final int _cursorIndexOfWealthTop = CursorUtil.getColumnIndexOrThrow(_cursor, "wealthTop");
      final int _cursorIndexOfCloseTop = CursorUtil.getColumnIndexOrThrow(_cursor, "closeTop");
      final int _cursorIndexOfUserIconOne = CursorUtil.getColumnIndexOrThrow(_cursor, "userIconOne");
      final int _cursorIndexOfUserIconTwo = CursorUtil.getColumnIndexOrThrow(_cursor, "userIconTwo");
      final int _cursorIndexOfRewardImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "rewardImageUrl");
      final int _cursorIndexOfRedNicknamPrivilege = CursorUtil.getColumnIndexOrThrow(_cursor, "redNicknamPrivilege");
      final int _cursorIndexOfNobleIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "nobleIcon");
      final int _cursorIndexOfUserTouristFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "userTouristFlag");
      final ChannelChat _result;
      // moveToFirst is false on an empty result, which leads to the null return below; later rows
      // are never read.
      if(_cursor.moveToFirst()) {
        _result = new ChannelChat();
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfId);
        }
        _result.set_id(_tmp);
        _result.setFamilyId(_cursor.getString(_cursorIndexOfFamilyId));
        _result.setUserId(_cursor.getLong(_cursorIndexOfUserId));
        _result.setFrom(_cursor.getString(_cursorIndexOfFrom));
        _result.setIcon(_cursor.getString(_cursorIndexOfIcon));
        _result.setNickname(_cursor.getString(_cursorIndexOfNickname));
        _result.setType(_cursor.getString(_cursorIndexOfType));
        _result.setTargetId(_cursor.getString(_cursorIndexOfTargetId));
        _result.setMsg(_cursor.getString(_cursorIndexOfMsg));
        _result.setVoiceTime(_cursor.getLong(_cursorIndexOfVoiceTime));
        _result.setRegTime(_cursor.getString(_cursorIndexOfRegTime));
        _result.setCTime(_cursor.getLong(_cursorIndexOfCTime));
        _result.setSex(_cursor.getInt(_cursorIndexOfSex));
        _result.setAge(_cursor.getString(_cursorIndexOfAge));
        _result.setMsgId(_cursor.getString(_cursorIndexOfMsgId));
        _result.setPic(_cursor.getString(_cursorIndexOfPic));
        _result.setExt(_cursor.getString(_cursorIndexOfExt));
        _result.setMediaType(_cursor.getInt(_cursorIndexOfMediaType));
        _result.setReadStatus(_cursor.getInt(_cursorIndexOfReadStatus));
        _result.setItemType(_cursor.getInt(_cursorIndexOfItemType));
        _result.setApplicationUserIdentity(_cursor.getInt(_cursorIndexOfApplicationUserIdentity));
        _result.setCreateTime(_cursor.getLong(_cursorIndexOfCreateTime));
        _result.setMyUserId(_cursor.getLong(_cursorIndexOfMyUserId));
        _result.setCharmTop(_cursor.getInt(_cursorIndexOfCharmTop));
        _result.setWealthTop(_cursor.getInt(_cursorIndexOfWealthTop));
        _result.setCloseTop(_cursor.getInt(_cursorIndexOfCloseTop));
        _result.setUserIconOne(_cursor.getString(_cursorIndexOfUserIconOne));
        _result.setUserIconTwo(_cursor.getString(_cursorIndexOfUserIconTwo));
        _result.setRewardImageUrl(_cursor.getString(_cursorIndexOfRewardImageUrl));
        _result.setRedNicknamPrivilege(_cursor.getInt(_cursorIndexOfRedNicknamPrivilege));
        _result.setNobleIcon(_cursor.getString(_cursorIndexOfNobleIcon));
        _result.setUserTouristFlag(_cursor.getInt(_cursorIndexOfUserTouristFlag));
      } else {
        _result = null;
      }
      // Callers must handle a null result when the msgId is not stored.
      return _result;
    } finally {
      // Cleanup matches the list queries: cursor closed, pooled query released, on success and on
      // exceptions alike.
      _cursor.close();
      _statement.release();
    }
  }
}
