/*
 * Stores and reads FriendMsg objects as rows of the tb_friend_msg table through one RoomDatabase.
 * Whole-object writes go through insert, delete and update adapters built in the constructor, and
 * each adapter binds the object's fields to positional parameters. Targeted updates and deletes
 * use shared statements that are acquired, bound, run inside their own transaction and then
 * released. Reads bind their filters to a pooled query, look up column positions once and copy
 * each cursor row into a new FriendMsg, with single-row lookups returning null when nothing
 * matches. Most methods filter by myUserId, so rows of several accounts live side by side in the
 * table.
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

import fly.core.database.entity.FriendMsg;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class FriendMsgDao_Impl implements FriendMsgDao {
  // Owns all transactions and queries in the class; each write brackets its statement with
  // beginTransaction and endTransaction on this object, so a thrown exception rolls that write
  // back.
  private final RoomDatabase __db;

  // Writes a whole FriendMsg into all 19 columns; the binding order in its bind method must match
  // the column list in its SQL exactly.
  private final EntityInsertionAdapter<FriendMsg> __insertionAdapterOfFriendMsg;

  // Deletes by primary key only, so the other fields of the passed FriendMsg play no part in which
  // row is removed.
  private final EntityDeletionOrUpdateAdapter<FriendMsg> __deletionAdapterOfFriendMsg;

  // Overwrites every column of the row whose _id matches the entity, so fields left unset on the
  // object overwrite the stored values too.
  private final EntityDeletionOrUpdateAdapter<FriendMsg> __updateAdapterOfFriendMsg;

  // Shared statement that rewrites message and millis for one conversation, keyed by userId and
  // myUserId.
  private final SharedSQLiteStatement __preparedStmtOfUpdateFields;

  // Shared statement that sets roundCount on a single row chosen by _id; getListExpire with a
  // round argument reads this column back as a filter.
  private final SharedSQLiteStatement __preparedStmtOfUpdateRoundCount;

  // Shared statement that removes every row for a userId and myUserId pair, which can be several
  // rows when duplicates exist.
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  // Shared statement that removes rows of one account older than a cutoff and of one exact
  // orderType.
  private final SharedSQLiteStatement __preparedStmtOfDeleteExpire;

  // Shared statement that sets the unread counter for one conversation; its parameter order
  // differs from the other conversation-keyed statements.
  private final SharedSQLiteStatement __preparedStmtOfUpdateUnreadCount;

  // Shared statement with no WHERE clause, so it clears the rows of every account.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Builds all adapters and shared statements once, each tied to the same database, so later calls
  // only bind and execute and never rebuild SQL text.
  public FriendMsgDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfFriendMsg = new EntityInsertionAdapter<FriendMsg>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means a row that clashes on the primary key or another unique constraint is
        // deleted and replaced, so saving an existing _id overwrites that row instead of failing.
        return "INSERT OR REPLACE INTO `tb_friend_msg` (`_id`,`userId`,`icon`,`nickName`,`unread`,`message`,`msgHint`,`millis`,`ext`,`orderType`,`itemType`,`myUserId`,`remarkName`,`sendFrom`,`type`,`redNicknamPrivilege`,`nobleIcon`,`rewardImageUrl`,`roundCount`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FriendMsg value) {
        // A null _id is bound as SQL NULL, not skipped, so the parameter count stays at 19 and the
        // table decides the key on insert.
        if (value.get_id() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.get_id());
        }
        if (value.getUserId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUserId());
        }
        if (value.getIcon() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getIcon());
        }
        if (value.getNickName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getNickName());
        }
        // unread comes from a primitive getter, so it is bound directly with no null branch; the
        // same holds for millis, orderType, itemType, sendFrom, redNicknamPrivilege and
        // roundCount.
        stmt.bindLong(5, value.getUnread());
        if (value.getMessage() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getMessage());
        }
        if (value.getMsgHint() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getMsgHint());
        }
        stmt.bindLong(8, value.getMillis());
        if (value.getExt() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getExt());
        }
        stmt.bindLong(10, value.getOrderType());
        stmt.bindLong(11, value.getItemType());
        if (value.getMyUserId() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getMyUserId());
        }
        if (value.getRemarkName() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getRemarkName());
        }
        stmt.bindLong(14, value.getSendFrom());
        if (value.getType() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getType());
        }
        stmt.bindLong(16, value.getRedNicknamPrivilege());
        if (value.getNobleIcon() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getNobleIcon());
        }
        if (value.getRewardImageUrl() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getRewardImageUrl());
        }
        // roundCount is the last column, so its position equals the column count of 19.
        stmt.bindLong(19, value.getRoundCount());
      }
    };
    this.__deletionAdapterOfFriendMsg = new EntityDeletionOrUpdateAdapter<FriendMsg>(__db) {
      @Override
      public String createQuery() {
        // Removes at most one row, because the filter is the primary key.
        return "DELETE FROM `tb_friend_msg` WHERE `_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FriendMsg value) {
        // With a null _id the filter becomes _id = NULL, which SQL never treats as true, so
        // nothing is deleted and the count stays 0.
        if (value.get_id() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.get_id());
        }
      }
    };
    this.__updateAdapterOfFriendMsg = new EntityDeletionOrUpdateAdapter<FriendMsg>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint clash fail the statement and throw instead of replacing
        // rows, unlike the OR REPLACE used by insert.
        return "UPDATE OR ABORT `tb_friend_msg` SET `_id` = ?,`userId` = ?,`icon` = ?,`nickName` = ?,`unread` = ?,`message` = ?,`msgHint` = ?,`millis` = ?,`ext` = ?,`orderType` = ?,`itemType` = ?,`myUserId` = ?,`remarkName` = ?,`sendFrom` = ?,`type` = ?,`redNicknamPrivilege` = ?,`nobleIcon` = ?,`rewardImageUrl` = ?,`roundCount` = ? WHERE `_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FriendMsg value) {
        // Positions 1 to 19 mirror the insert binding; position 20 is the WHERE key bound further
        // down.
        if (value.get_id() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.get_id());
        }
        if (value.getUserId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUserId());
        }
        if (value.getIcon() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getIcon());
        }
        if (value.getNickName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getNickName());
        }
        stmt.bindLong(5, value.getUnread());
        if (value.getMessage() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getMessage());
        }
        if (value.getMsgHint() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getMsgHint());
        }
        stmt.bindLong(8, value.getMillis());
        if (value.getExt() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getExt());
        }
        stmt.bindLong(10, value.getOrderType());
        stmt.bindLong(11, value.getItemType());
        if (value.getMyUserId() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getMyUserId());
        }
        if (value.getRemarkName() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getRemarkName());
        }
        stmt.bindLong(14, value.getSendFrom());
        if (value.getType() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getType());
        }
        stmt.bindLong(16, value.getRedNicknamPrivilege());
        if (value.getNobleIcon() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getNobleIcon());
        }
        if (value.getRewardImageUrl() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getRewardImageUrl());
        }
        stmt.bindLong(19, value.getRoundCount());
        // The 20th parameter repeats _id for the WHERE clause, so the SET clause rewrites _id with
        // its own value and the row keeps its key; a null _id matches no row.
        if (value.get_id() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindLong(20, value.get_id());
        }
      }
    };
    this.__preparedStmtOfUpdateFields = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Parameters bind in SQL order: message, millis, userId, myUserId; every row of that pair
        // is rewritten, not just the newest.
        final String _query = "update tb_friend_msg set message=?, millis =? where userId=? and myUserId=?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateRoundCount = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // count binds first and _id second, matching the placeholder order, not the order of the
        // Java parameters.
        final String _query = "update tb_friend_msg set roundCount=? where _id=?";
        return _query;
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Matching on the pair means one account's copy of a conversation can be removed without
        // touching other accounts.
        final String _query = "delete from tb_friend_msg where userId=? and myUserId=?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteExpire = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The comparison is strict, so a row whose millis equals the cutoff is kept; with cutoff
        // 1000, rows at 999 and 1000 leave only 1000.
        final String _query = "delete from tb_friend_msg where myUserId=? and millis<? and orderType=?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateUnreadCount = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // unread is set outright rather than incremented, so callers that need a running total
        // must compute it first.
        final String _query = "update tb_friend_msg set unread=? where myUserId=? and userId=?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Resets the table for every myUserId at once.
        final String _query = "DELETE FROM tb_friend_msg";
        return _query;
      }
    };
  }

  @Override
  public long[] insert(FriendMsg... entities) {
    // Every entity is written inside one transaction, so the batch lands whole or not at all if an
    // insert throws.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns one row id per entity in argument order; for example three entities give an array
      // of length three, and an empty argument gives an empty array.
      long[] _result = __insertionAdapterOfFriendMsg.insertAndReturnIdsArray(entities);
      // Marked successful only after all inserts return; if one throws, this line is skipped and
      // endTransaction rolls the batch back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // Runs on success and failure alike, committing or rolling back depending on whether the
      // transaction was marked successful.
      __db.endTransaction();
    }
  }

  @Override
  public int delete(FriendMsg entity) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // handle returns the rows affected by this one delete, which is 0 or 1 because the filter is
      // the primary key.
      _total += __deletionAdapterOfFriendMsg.handle(entity);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(FriendMsg... entities) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // handleMultiple sums affected rows across all entities; for three entities where one _id is
      // absent from the table, the total is 2.
      _total += __updateAdapterOfFriendMsg.handleMultiple(entities);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int updateFields(String message, long millis, String userId, String myUserId) {
    __db.assertNotSuspendingTransaction();
    // Acquire hands out the shared compiled statement, which must be released in the finally block
    // below so later calls can reuse it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateFields.acquire();
    int _argIndex = 1;
    // A null message is stored as SQL NULL; a null userId or myUserId below makes the WHERE clause
    // match nothing, so the method returns 0.
    if (message == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, message);
    }
    _argIndex = 2;
    _stmt.bindLong(_argIndex, millis);
    _argIndex = 3;
    if (userId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, userId);
    }
    _argIndex = 4;
    if (myUserId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, myUserId);
    }
    // The transaction starts only after binding, so a binding failure never leaves a transaction
    // open.
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the number of rows changed, which is 0 when no row has that
      // userId and myUserId pair.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      // Release comes after endTransaction, so the statement goes back to the shared slot whether
      // the update committed or threw.
      __preparedStmtOfUpdateFields.release(_stmt);
    }
  }

  @Override
  public int updateRoundCount(long _id, int count) {
    __db.assertNotSuspendingTransaction();
    // Updates at most one row, since _id is the key; an unknown _id returns 0 and changes nothing.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateRoundCount.acquire();
    int _argIndex = 1;
    // count goes into placeholder 1 (roundCount) and _id into placeholder 2, in the SQL's order
    // rather than the argument order.
    _stmt.bindLong(_argIndex, count);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, _id);
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateRoundCount.release(_stmt);
    }
  }

  @Override
  public int delete(String userId, String myUserId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    int _argIndex = 1;
    if (userId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, userId);
    }
    _argIndex = 2;
    if (myUserId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, myUserId);
    }
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      // Same acquire, bind, execute and release order as the other shared statements; skipping
      // release would leave the statement held after the call.
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  @Override
  public int deleteExpire(long myUserId, long millis, int orderType) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteExpire.acquire();
    int _argIndex = 1;
    // Placeholders run myUserId, millis cutoff, orderType, in the same order as the method
    // arguments.
    _stmt.bindLong(_argIndex, myUserId);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, millis);
    _argIndex = 3;
    // orderType must match exactly, so one call clears only one order category; calling it with 0
    // and the same cutoff and myUserId removes exactly the rows getListExpire without a round
    // argument lists.
    _stmt.bindLong(_argIndex, orderType);
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteExpire.release(_stmt);
    }
  }

  @Override
  public int updateUnreadCount(int count, String myUserId, String userId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateUnreadCount.acquire();
    int _argIndex = 1;
    // count is stored as given, so passing 0 clears the counter and getOneUnreadData then stops
    // returning that row.
    _stmt.bindLong(_argIndex, count);
    _argIndex = 2;
    if (myUserId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, myUserId);
    }
    _argIndex = 3;
    if (userId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, userId);
    }
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateUnreadCount.release(_stmt);
    }
  }

  @Override
  public int deleteAll() {
    __db.assertNotSuspendingTransaction();
    // No parameters to bind, so the shared statement runs as compiled.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // Returns the number of rows removed across all accounts, 0 on an empty table.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public List<FriendMsg> getAll(long myUserId) {
    // Rows with a null userId are left out, and the order is orderType descending, then millis
    // descending; rows (1, 5), (0, 9) and (1, 7) come back as (1, 7), (1, 5), (0, 9).
    final String _sql = "SELECT * FROM tb_friend_msg where myUserId=? and userId is not null order by orderType desc, millis desc";
    // The second argument is the number of placeholders; the pooled query is returned by release
    // in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, myUserId);
    // The check comes before the query is sent, so a call from inside a suspending transaction
    // fails before touching the database.
    __db.assertNotSuspendingTransaction();
    // Runs the bound query with no cancellation signal, so it blocks until the cursor is ready.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are resolved once before the loop rather than per row; a missing column
      // throws here instead of returning partial objects.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "icon");
      final int _cursorIndexOfNickName = CursorUtil.getColumnIndexOrThrow(_cursor, "nickName");
      final int _cursorIndexOfUnread = CursorUtil.getColumnIndexOrThrow(_cursor, "unread");
      final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "message");
      final int _cursorIndexOfMsgHint = CursorUtil.getColumnIndexOrThrow(_cursor, "msgHint");
      final int _cursorIndexOfMillis = CursorUtil.getColumnIndexOrThrow(_cursor, "millis");
      final int _cursorIndexOfExt = CursorUtil.getColumnIndexOrThrow(_cursor, "ext");
      final int _cursorIndexOfOrderType = CursorUtil.getColumnIndexOrThrow(_cursor, "orderType");
      final int _cursorIndexOfItemType = CursorUtil.getColumnIndexOrThrow(_cursor, "itemType");
      final int _cursorIndexOfMyUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "myUserId");
      final int _cursorIndexOfRemarkName = CursorUtil.getColumnIndexOrThrow(_cursor, "remarkName");
      final int _cursorIndexOfSendFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "sendFrom");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfRedNicknamPrivilege = CursorUtil.getColumnIndexOrThrow(_cursor, "redNicknamPrivilege");
      final int _cursorIndexOfNobleIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "nobleIcon");
      final int _cursorIndexOfRewardImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "rewardImageUrl");
      final int _cursorIndexOfRoundCount = CursorUtil.getColumnIndexOrThrow(_cursor, "roundCount");
      // The list is pre-sized from the row count, and an account with no rows yields an empty
      // list, never null.
      final List<FriendMsg> _result = new ArrayList<FriendMsg>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final FriendMsg _item;
        _item = new FriendMsg();
        final Long _tmp;
        // _id is the only column read through an isNull check, so a NULL key stays null on the
        // object instead of turning into 0.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfId);
        }
        _item.set_id(_tmp);
        // getString returns null for a NULL text column, so nullable text fields round-trip as
        // null.
        _item.setUserId(_cursor.getString(_cursorIndexOfUserId));
        _item.setIcon(_cursor.getString(_cursorIndexOfIcon));
        _item.setNickName(_cursor.getString(_cursorIndexOfNickName));
        // getInt has no null path, so the primitive fields cannot carry a missing value when read
        // back.
        _item.setUnread(_cursor.getInt(_cursorIndexOfUnread));
        _item.setMessage(_cursor.getString(_cursorIndexOfMessage));
        _item.setMsgHint(_cursor.getString(_cursorIndexOfMsgHint));
        _item.setMillis(_cursor.getLong(_cursorIndexOfMillis));
        _item.setExt(_cursor.getString(_cursorIndexOfExt));
        _item.setOrderType(_cursor.getInt(_cursorIndexOfOrderType));
        _item.setItemType(_cursor.getInt(_cursorIndexOfItemType));
        _item.setMyUserId(_cursor.getString(_cursorIndexOfMyUserId));
        _item.setRemarkName(_cursor.getString(_cursorIndexOfRemarkName));
        _item.setSendFrom(_cursor.getInt(_cursorIndexOfSendFrom));
        _item.setType(_cursor.getString(_cursorIndexOfType));
        _item.setRedNicknamPrivilege(_cursor.getInt(_cursorIndexOfRedNicknamPrivilege));
        _item.setNobleIcon(_cursor.getString(_cursorIndexOfNobleIcon));
        _item.setRewardImageUrl(_cursor.getString(_cursorIndexOfRewardImageUrl));
        _item.setRoundCount(_cursor.getInt(_cursorIndexOfRoundCount));
        _result.add(_item);
      }
      // Each row becomes a new FriendMsg, so callers can change the objects without affecting the
      // cursor or the table.
      return _result;
    } finally {
      // The cursor is closed and the pooled query released even if column lookup or row copying
      // throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<FriendMsg> getFilterList(long myUserId) {
    // Same ordering as getAll but drops rows whose userId is null, 3 or 4, and rows whose type is
    // 10017; the type is null test keeps untyped rows, because a bare type!=10017 is NULL for them
    // and would exclude them.
    final String _sql = "SELECT * FROM tb_friend_msg where myUserId=? and (userId is not null and userId!=3 and userId!=4) and (type is null or type!=10017)  order by orderType desc, millis desc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, myUserId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "icon");
      final int _cursorIndexOfNickName = CursorUtil.getColumnIndexOrThrow(_cursor, "nickName");
      final int _cursorIndexOfUnread = CursorUtil.getColumnIndexOrThrow(_cursor, "unread");
      final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "message");
      final int _cursorIndexOfMsgHint = CursorUtil.getColumnIndexOrThrow(_cursor, "msgHint");
      final int _cursorIndexOfMillis = CursorUtil.getColumnIndexOrThrow(_cursor, "millis");
      final int _cursorIndexOfExt = CursorUtil.getColumnIndexOrThrow(_cursor, "ext");
      final int _cursorIndexOfOrderType = CursorUtil.getColumnIndexOrThrow(_cursor, "orderType");
      final int _cursorIndexOfItemType = CursorUtil.getColumnIndexOrThrow(_cursor, "itemType");
      final int _cursorIndexOfMyUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "myUserId");
      final int _cursorIndexOfRemarkName = CursorUtil.getColumnIndexOrThrow(_cursor, "remarkName");
      final int _cursorIndexOfSendFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "sendFrom");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfRedNicknamPrivilege = CursorUtil.getColumnIndexOrThrow(_cursor, "redNicknamPrivilege");
      final int _cursorIndexOfNobleIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "nobleIcon");
      final int _cursorIndexOfRewardImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "rewardImageUrl");
      final int _cursorIndexOfRoundCount = CursorUtil.getColumnIndexOrThrow(_cursor, "roundCount");
      final List<FriendMsg> _result = new ArrayList<FriendMsg>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final FriendMsg _item;
        _item = new FriendMsg();
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfId);
        }
        _item.set_id(_tmp);
        _item.setUserId(_cursor.getString(_cursorIndexOfUserId));
        _item.setIcon(_cursor.getString(_cursorIndexOfIcon));
        _item.setNickName(_cursor.getString(_cursorIndexOfNickName));
        _item.setUnread(_cursor.getInt(_cursorIndexOfUnread));
        _item.setMessage(_cursor.getString(_cursorIndexOfMessage));
        _item.setMsgHint(_cursor.getString(_cursorIndexOfMsgHint));
        _item.setMillis(_cursor.getLong(_cursorIndexOfMillis));
        _item.setExt(_cursor.getString(_cursorIndexOfExt));
        _item.setOrderType(_cursor.getInt(_cursorIndexOfOrderType));
        _item.setItemType(_cursor.getInt(_cursorIndexOfItemType));
        _item.setMyUserId(_cursor.getString(_cursorIndexOfMyUserId));
        _item.setRemarkName(_cursor.getString(_cursorIndexOfRemarkName));
        _item.setSendFrom(_cursor.getInt(_cursorIndexOfSendFrom));
        _item.setType(_cursor.getString(_cursorIndexOfType));
        _item.setRedNicknamPrivilege(_cursor.getInt(_cursorIndexOfRedNicknamPrivilege));
        _item.setNobleIcon(_cursor.getString(_cursorIndexOfNobleIcon));
        _item.setRewardImageUrl(_cursor.getString(_cursorIndexOfRewardImageUrl));
        _item.setRoundCount(_cursor.getInt(_cursorIndexOfRoundCount));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<FriendMsg> getSearchList(long myUserId, String keyword) {
    // Matches keyword as a substring of nickName or remarkName; the percent signs are joined
    // around the bound value inside SQL, so the value is never spliced into the query text.
    final String _sql = "SELECT * FROM tb_friend_msg where myUserId=? and (nickName like '%' || ? || '%' or remarkName like '%' || ? || '%') order by orderType desc, millis desc";
    // Three placeholders because keyword is bound twice, once for each LIKE clause.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, myUserId);
    _argIndex = 2;
    // A null keyword makes each concatenation NULL, so neither LIKE holds and the result is an
    // empty list; percent or underscore characters inside keyword act as wildcards.
    if (keyword == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, keyword);
    }
    _argIndex = 3;
    if (keyword == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, keyword);
    }
    // Unlike getAll, rows with a null userId are not excluded here, so search results can include
    // them.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "icon");
      final int _cursorIndexOfNickName = CursorUtil.getColumnIndexOrThrow(_cursor, "nickName");
      final int _cursorIndexOfUnread = CursorUtil.getColumnIndexOrThrow(_cursor, "unread");
      final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "message");
      final int _cursorIndexOfMsgHint = CursorUtil.getColumnIndexOrThrow(_cursor, "msgHint");
      final int _cursorIndexOfMillis = CursorUtil.getColumnIndexOrThrow(_cursor, "millis");
      final int _cursorIndexOfExt = CursorUtil.getColumnIndexOrThrow(_cursor, "ext");
      final int _cursorIndexOfOrderType = CursorUtil.getColumnIndexOrThrow(_cursor, "orderType");
      final int _cursorIndexOfItemType = CursorUtil.getColumnIndexOrThrow(_cursor, "itemType");
      final int _cursorIndexOfMyUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "myUserId");
      final int _cursorIndexOfRemarkName = CursorUtil.getColumnIndexOrThrow(_cursor, "remarkName");
      final int _cursorIndexOfSendFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "sendFrom");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfRedNicknamPrivilege = CursorUtil.getColumnIndexOrThrow(_cursor, "redNicknamPrivilege");
      final int _cursorIndexOfNobleIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "nobleIcon");
      final int _cursorIndexOfRewardImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "rewardImageUrl");
      final int _cursorIndexOfRoundCount = CursorUtil.getColumnIndexOrThrow(_cursor, "roundCount");
      final List<FriendMsg> _result = new ArrayList<FriendMsg>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final FriendMsg _item;
        _item = new FriendMsg();
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfId);
        }
        _item.set_id(_tmp);
        _item.setUserId(_cursor.getString(_cursorIndexOfUserId));
        _item.setIcon(_cursor.getString(_cursorIndexOfIcon));
        _item.setNickName(_cursor.getString(_cursorIndexOfNickName));
        _item.setUnread(_cursor.getInt(_cursorIndexOfUnread));
        _item.setMessage(_cursor.getString(_cursorIndexOfMessage));
        _item.setMsgHint(_cursor.getString(_cursorIndexOfMsgHint));
        _item.setMillis(_cursor.getLong(_cursorIndexOfMillis));
        _item.setExt(_cursor.getString(_cursorIndexOfExt));
        _item.setOrderType(_cursor.getInt(_cursorIndexOfOrderType));
        _item.setItemType(_cursor.getInt(_cursorIndexOfItemType));
        _item.setMyUserId(_cursor.getString(_cursorIndexOfMyUserId));
        _item.setRemarkName(_cursor.getString(_cursorIndexOfRemarkName));
        _item.setSendFrom(_cursor.getInt(_cursorIndexOfSendFrom));
        _item.setType(_cursor.getString(_cursorIndexOfType));
        _item.setRedNicknamPrivilege(_cursor.getInt(_cursorIndexOfRedNicknamPrivilege));
        _item.setNobleIcon(_cursor.getString(_cursorIndexOfNobleIcon));
        _item.setRewardImageUrl(_cursor.getString(_cursorIndexOfRewardImageUrl));
        _item.setRoundCount(_cursor.getInt(_cursorIndexOfRoundCount));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<FriendMsg> getListExpire(long myUserId, long millis) {
    // Only orderType 0 rows older than the cutoff qualify, ordered newest first; with cutoff 1000,
    // rows at 400, 999 and 1000 return as 999 then 400.
    final String _sql = "SELECT * FROM tb_friend_msg where myUserId=? and millis<? and orderType==0 order by millis desc";
    // Two placeholders: myUserId bound as a long, then the millis cutoff.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, myUserId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, millis);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "icon");
      final int _cursorIndexOfNickName = CursorUtil.getColumnIndexOrThrow(_cursor, "nickName");
      final int _cursorIndexOfUnread = CursorUtil.getColumnIndexOrThrow(_cursor, "unread");
      final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "message");
      final int _cursorIndexOfMsgHint = CursorUtil.getColumnIndexOrThrow(_cursor, "msgHint");
      final int _cursorIndexOfMillis = CursorUtil.getColumnIndexOrThrow(_cursor, "millis");
      final int _cursorIndexOfExt = CursorUtil.getColumnIndexOrThrow(_cursor, "ext");
      final int _cursorIndexOfOrderType = CursorUtil.getColumnIndexOrThrow(_cursor, "orderType");
      final int _cursorIndexOfItemType = CursorUtil.getColumnIndexOrThrow(_cursor, "itemType");
      final int _cursorIndexOfMyUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "myUserId");
      final int _cursorIndexOfRemarkName = CursorUtil.getColumnIndexOrThrow(_cursor, "remarkName");
      final int _cursorIndexOfSendFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "sendFrom");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfRedNicknamPrivilege = CursorUtil.getColumnIndexOrThrow(_cursor, "redNicknamPrivilege");
      final int _cursorIndexOfNobleIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "nobleIcon");
      final int _cursorIndexOfRewardImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "rewardImageUrl");
      final int _cursorIndexOfRoundCount = CursorUtil.getColumnIndexOrThrow(_cursor, "roundCount");
      final List<FriendMsg> _result = new ArrayList<FriendMsg>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final FriendMsg _item;
        _item = new FriendMsg();
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfId);
        }
        _item.set_id(_tmp);
        _item.setUserId(_cursor.getString(_cursorIndexOfUserId));
        _item.setIcon(_cursor.getString(_cursorIndexOfIcon));
        _item.setNickName(_cursor.getString(_cursorIndexOfNickName));
        _item.setUnread(_cursor.getInt(_cursorIndexOfUnread));
        _item.setMessage(_cursor.getString(_cursorIndexOfMessage));
        _item.setMsgHint(_cursor.getString(_cursorIndexOfMsgHint));
        _item.setMillis(_cursor.getLong(_cursorIndexOfMillis));
        _item.setExt(_cursor.getString(_cursorIndexOfExt));
        _item.setOrderType(_cursor.getInt(_cursorIndexOfOrderType));
        _item.setItemType(_cursor.getInt(_cursorIndexOfItemType));
        _item.setMyUserId(_cursor.getString(_cursorIndexOfMyUserId));
        _item.setRemarkName(_cursor.getString(_cursorIndexOfRemarkName));
        _item.setSendFrom(_cursor.getInt(_cursorIndexOfSendFrom));
        _item.setType(_cursor.getString(_cursorIndexOfType));
        _item.setRedNicknamPrivilege(_cursor.getInt(_cursorIndexOfRedNicknamPrivilege));
        _item.setNobleIcon(_cursor.getString(_cursorIndexOfNobleIcon));
        _item.setRewardImageUrl(_cursor.getString(_cursorIndexOfRewardImageUrl));
        _item.setRoundCount(_cursor.getInt(_cursorIndexOfRoundCount));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<FriendMsg> getListExpire(long myUserId, long millis, int round) {
    // Adds roundCount < round to the other expiry filters; with round 3, rows whose roundCount is
    // 0, 1 or 2 return, and a row raised to 3 through updateRoundCount drops out.
    final String _sql = "SELECT * FROM tb_friend_msg where myUserId=? and millis<? and roundCount<? and orderType==0 order by millis desc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, myUserId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, millis);
    _argIndex = 3;
    // round binds to the third placeholder, after myUserId and the cutoff, matching the SQL order.
    _statement.bindLong(_argIndex, round);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "icon");
      final int _cursorIndexOfNickName = CursorUtil.getColumnIndexOrThrow(_cursor, "nickName");
      final int _cursorIndexOfUnread = CursorUtil.getColumnIndexOrThrow(_cursor, "unread");
      final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "message");
      final int _cursorIndexOfMsgHint = CursorUtil.getColumnIndexOrThrow(_cursor, "msgHint");
      final int _cursorIndexOfMillis = CursorUtil.getColumnIndexOrThrow(_cursor, "millis");
      final int _cursorIndexOfExt = CursorUtil.getColumnIndexOrThrow(_cursor, "ext");
      final int _cursorIndexOfOrderType = CursorUtil.getColumnIndexOrThrow(_cursor, "orderType");
      final int _cursorIndexOfItemType = CursorUtil.getColumnIndexOrThrow(_cursor, "itemType");
      final int _cursorIndexOfMyUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "myUserId");
      final int _cursorIndexOfRemarkName = CursorUtil.getColumnIndexOrThrow(_cursor, "remarkName");
      final int _cursorIndexOfSendFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "sendFrom");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfRedNicknamPrivilege = CursorUtil.getColumnIndexOrThrow(_cursor, "redNicknamPrivilege");
      final int _cursorIndexOfNobleIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "nobleIcon");
      final int _cursorIndexOfRewardImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "rewardImageUrl");
      final int _cursorIndexOfRoundCount = CursorUtil.getColumnIndexOrThrow(_cursor, "roundCount");
      final List<FriendMsg> _result = new ArrayList<FriendMsg>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final FriendMsg _item;
        _item = new FriendMsg();
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfId);
        }
        _item.set_id(_tmp);
        _item.setUserId(_cursor.getString(_cursorIndexOfUserId));
        _item.setIcon(_cursor.getString(_cursorIndexOfIcon));
        _item.setNickName(_cursor.getString(_cursorIndexOfNickName));
        _item.setUnread(_cursor.getInt(_cursorIndexOfUnread));
        _item.setMessage(_cursor.getString(_cursorIndexOfMessage));
        _item.setMsgHint(_cursor.getString(_cursorIndexOfMsgHint));
        _item.setMillis(_cursor.getLong(_cursorIndexOfMillis));
        _item.setExt(_cursor.getString(_cursorIndexOfExt));
        _item.setOrderType(_cursor.getInt(_cursorIndexOfOrderType));
        _item.setItemType(_cursor.getInt(_cursorIndexOfItemType));
        _item.setMyUserId(_cursor.getString(_cursorIndexOfMyUserId));
        _item.setRemarkName(_cursor.getString(_cursorIndexOfRemarkName));
        _item.setSendFrom(_cursor.getInt(_cursorIndexOfSendFrom));
        _item.setType(_cursor.getString(_cursorIndexOfType));
        _item.setRedNicknamPrivilege(_cursor.getInt(_cursorIndexOfRedNicknamPrivilege));
        _item.setNobleIcon(_cursor.getString(_cursorIndexOfNobleIcon));
        _item.setRewardImageUrl(_cursor.getString(_cursorIndexOfRewardImageUrl));
        _item.setRoundCount(_cursor.getInt(_cursorIndexOfRoundCount));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public FriendMsg getDataByFromId(long myUserId, String fromId) {
    // Picks the newest row of one conversation by millis; limit 1 keeps only the first even when
    // duplicates for the pair exist.
    final String _sql = "SELECT * FROM tb_friend_msg  where myUserId=? and userId=?  order by millis desc limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, myUserId);
    _argIndex = 2;
    // A null fromId makes userId=? never true, so the method returns null rather than throwing.
    if (fromId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, fromId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "icon");
      final int _cursorIndexOfNickName = CursorUtil.getColumnIndexOrThrow(_cursor, "nickName");
      final int _cursorIndexOfUnread = CursorUtil.getColumnIndexOrThrow(_cursor, "unread");
      final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "message");
      final int _cursorIndexOfMsgHint = CursorUtil.getColumnIndexOrThrow(_cursor, "msgHint");
      final int _cursorIndexOfMillis = CursorUtil.getColumnIndexOrThrow(_cursor, "millis");
      final int _cursorIndexOfExt = CursorUtil.getColumnIndexOrThrow(_cursor, "ext");
      final int _cursorIndexOfOrderType = CursorUtil.getColumnIndexOrThrow(_cursor, "orderType");
      final int _cursorIndexOfItemType = CursorUtil.getColumnIndexOrThrow(_cursor, "itemType");
      final int _cursorIndexOfMyUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "myUserId");
      final int _cursorIndexOfRemarkName = CursorUtil.getColumnIndexOrThrow(_cursor, "remarkName");
      final int _cursorIndexOfSendFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "sendFrom");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfRedNicknamPrivilege = CursorUtil.getColumnIndexOrThrow(_cursor, "redNicknamPrivilege");
      final int _cursorIndexOfNobleIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "nobleIcon");
      final int _cursorIndexOfRewardImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "rewardImageUrl");
      final int _cursorIndexOfRoundCount = CursorUtil.getColumnIndexOrThrow(_cursor, "roundCount");
      final FriendMsg _result;
      // moveToFirst is false on an empty cursor, which is the only path to a null result.
      if(_cursor.moveToFirst()) {
        _result = new FriendMsg();
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfId);
        }
        _result.set_id(_tmp);
        _result.setUserId(_cursor.getString(_cursorIndexOfUserId));
        _result.setIcon(_cursor.getString(_cursorIndexOfIcon));
        _result.setNickName(_cursor.getString(_cursorIndexOfNickName));
        _result.setUnread(_cursor.getInt(_cursorIndexOfUnread));
        _result.setMessage(_cursor.getString(_cursorIndexOfMessage));
        _result.setMsgHint(_cursor.getString(_cursorIndexOfMsgHint));
        _result.setMillis(_cursor.getLong(_cursorIndexOfMillis));
        _result.setExt(_cursor.getString(_cursorIndexOfExt));
        _result.setOrderType(_cursor.getInt(_cursorIndexOfOrderType));
        _result.setItemType(_cursor.getInt(_cursorIndexOfItemType));
        _result.setMyUserId(_cursor.getString(_cursorIndexOfMyUserId));
        _result.setRemarkName(_cursor.getString(_cursorIndexOfRemarkName));
        _result.setSendFrom(_cursor.getInt(_cursorIndexOfSendFrom));
        _result.setType(_cursor.getString(_cursorIndexOfType));
        _result.setRedNicknamPrivilege(_cursor.getInt(_cursorIndexOfRedNicknamPrivilege));
        _result.setNobleIcon(_cursor.getString(_cursorIndexOfNobleIcon));
        _result.setRewardImageUrl(_cursor.getString(_cursorIndexOfRewardImageUrl));
        _result.setRoundCount(_cursor.getInt(_cursorIndexOfRoundCount));
      } else {
        // null signals no stored row for the pair, so callers must check before use.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public FriendMsg getOneUnreadData(long myUserId) {
    // Returns the newest row with a positive unread count and orderType below 4, or null when none
    // exists; rows with orderType 4 or more never appear even if unread.
    final String _sql = "SELECT * FROM tb_friend_msg  where myUserId=? and unread>0 and orderType<4 order by millis desc limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, myUserId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "icon");
      final int _cursorIndexOfNickName = CursorUtil.getColumnIndexOrThrow(_cursor, "nickName");
      final int _cursorIndexOfUnread = CursorUtil.getColumnIndexOrThrow(_cursor, "unread");
      final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "message");
      final int _cursorIndexOfMsgHint = CursorUtil.getColumnIndexOrThrow(_cursor, "msgHint");
      final int _cursorIndexOfMillis = CursorUtil.getColumnIndexOrThrow(_cursor, "millis");
      final int _cursorIndexOfExt = CursorUtil.getColumnIndexOrThrow(_cursor, "ext");
      final int _cursorIndexOfOrderType = CursorUtil.getColumnIndexOrThrow(_cursor, "orderType");
      final int _cursorIndexOfItemType = CursorUtil.getColumnIndexOrThrow(_cursor, "itemType");
      final int _cursorIndexOfMyUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "myUserId");
      final int _cursorIndexOfRemarkName = CursorUtil.getColumnIndexOrThrow(_cursor, "remarkName");
      final int _cursorIndexOfSendFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "sendFrom");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfRedNicknamPrivilege = CursorUtil.getColumnIndexOrThrow(_cursor, "redNicknamPrivilege");
      final int _cursorIndexOfNobleIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "nobleIcon");
      final int _cursorIndexOfRewardImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "rewardImageUrl");
      final int _cursorIndexOfRoundCount = CursorUtil.getColumnIndexOrThrow(_cursor, "roundCount");
      final FriendMsg _result;
      // At most one row comes back because of limit 1, so only the first position is read.
      if(_cursor.moveToFirst()) {
        _result = new FriendMsg();
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfId);
        }
        _result.set_id(_tmp);
        _result.setUserId(_cursor.getString(_cursorIndexOfUserId));
        _result.setIcon(_cursor.getString(_cursorIndexOfIcon));
        _result.setNickName(_cursor.getString(_cursorIndexOfNickName));
        _result.setUnread(_cursor.getInt(_cursorIndexOfUnread));
        _result.setMessage(_cursor.getString(_cursorIndexOfMessage));
        _result.setMsgHint(_cursor.getString(_cursorIndexOfMsgHint));
        _result.setMillis(_cursor.getLong(_cursorIndexOfMillis));
        _result.setExt(_cursor.getString(_cursorIndexOfExt));
        _result.setOrderType(_cursor.getInt(_cursorIndexOfOrderType));
        _result.setItemType(_cursor.getInt(_cursorIndexOfItemType));
        _result.setMyUserId(_cursor.getString(_cursorIndexOfMyUserId));
        _result.setRemarkName(_cursor.getString(_cursorIndexOfRemarkName));
        _result.setSendFrom(_cursor.getInt(_cursorIndexOfSendFrom));
        _result.setType(_cursor.getString(_cursorIndexOfType));
        _result.setRedNicknamPrivilege(_cursor.getInt(_cursorIndexOfRedNicknamPrivilege));
        _result.setNobleIcon(_cursor.getString(_cursorIndexOfNobleIcon));
        _result.setRewardImageUrl(_cursor.getString(_cursorIndexOfRewardImageUrl));
        _result.setRoundCount(_cursor.getInt(_cursorIndexOfRoundCount));
      } else {
        // A null result means the account has no unread row in the allowed order types.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
