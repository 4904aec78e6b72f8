/*
 * Stores and reads SquareRoomDBMsg rows in the tb_square_room_msg table through the Room library,
 * as the implementation of SquareRoomDao. The constructor builds each helper once: an insert
 * adapter, a delete adapter and an update adapter that copy entity fields into numbered SQL
 * placeholders, plus three shared statements for fixed-shape writes. Every write method runs its
 * statement between beginTransaction and endTransaction on the one RoomDatabase held in __db, and
 * marks success only after the statement has finished. The four read methods bind their arguments
 * into a pooled RoomSQLiteQuery, look up all thirty column indexes by name, and copy each cursor
 * row into a new SquareRoomDBMsg. They close the cursor and release the query in a finally block.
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

import fly.core.database.bean.SquareRoomDBMsg;

import java.util.ArrayList;
import java.util.List;

/**
 * The only state is the database handle and the statement helpers built in the constructor. No row
 * data is cached between calls, so each read goes back to the table.
 */
public final class SquareRoomDao_Impl implements SquareRoomDao {
  /**
   * The database that every adapter and shared statement is created against. Writes use its
   * transaction calls, and reads pass it to DBUtil.query.
   */
  private final RoomDatabase __db;

  /**
   * Builds and binds the thirty-column INSERT OR REPLACE for whole entities. The insert method
   * uses it to return one row id per entity.
   */
  private final EntityInsertionAdapter<SquareRoomDBMsg> __insertionAdapterOfSquareRoomDBMsg;

  /**
   * Deletes an entity by its _id alone. No other field of the object affects which row is removed.
   */
  private final EntityDeletionOrUpdateAdapter<SquareRoomDBMsg> __deletionAdapterOfSquareRoomDBMsg;

  /**
   * Rewrites every column of the row whose _id matches the entity, so a stale object passed in
   * overwrites newer values already stored.
   */
  private final EntityDeletionOrUpdateAdapter<SquareRoomDBMsg> __updateAdapterOfSquareRoomDBMsg;

  /**
   * Shared statements like this one are taken with acquire and must be handed back with release.
   * That lets one compiled statement be reused across calls instead of being compiled again each
   * time.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateMsgContent;

  /**
   * Statement with no parameters that empties the whole table.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * Statement that removes every row of one roomId in a single call.
   */
  private final SharedSQLiteStatement __preparedStmtOfDelRoomMsgByRoomId;

  public SquareRoomDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The insert adapter's column list and its bind indexes must stay in step. Index n in bind
    // fills the nth backquoted column of createQuery, so adding or reordering a column means
    // changing both places.
    this.__insertionAdapterOfSquareRoomDBMsg = new EntityInsertionAdapter<SquareRoomDBMsg>(__db) {
      @Override
      public String createQuery() {
        // With OR REPLACE, a new row that clashes with a uniqueness constraint makes SQLite delete
        // the clashing row and insert this one. Re-inserting a message whose key already exists
        // therefore overwrites it rather than throwing.
        return "INSERT OR REPLACE INTO `tb_square_room_msg` (`_id`,`roomId`,`userId`,`from`,`icon`,`nickname`,`type`,`targetId`,`msg`,`voiceTime`,`regTime`,`cTime`,`sex`,`user_age`,`msgId`,`pic`,`ext`,`mediaType`,`readStatus`,`itemType`,`createTime`,`myUserId`,`charmTop`,`wealthTop`,`closeTop`,`userIconOne`,`userIconTwo`,`rewardImageUrl`,`redNicknamPrivilege`,`nobleIcon`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SquareRoomDBMsg value) {
        // get_id is a boxed Long, which is why it is the only numeric field checked for null. A
        // null id is bound as SQL NULL, not as 0.
        if (value.get_id() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.get_id());
        }
        if (value.getRoomId() == null) {
          stmt.bindNull(2);
        } else {
          // Each nullable String follows the same pattern: null becomes SQL NULL and any other
          // value is bound as text at its fixed index.
          stmt.bindString(2, value.getRoomId());
        }
        // userId is bound directly with no null check, like the other numeric fields apart from
        // _id.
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
        // The age property is written to the column named user_age, not age. Any query or
        // migration touching this field must use user_age.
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
        // Indexes 18 to 25 are all numeric fields bound unconditionally. Each stored value is
        // exactly what the getter returns, including 0.
        stmt.bindLong(18, value.getMediaType());
        stmt.bindLong(19, value.getReadStatus());
        stmt.bindLong(20, value.getItemType());
        stmt.bindLong(21, value.getCreateTime());
        stmt.bindLong(22, value.getMyUserId());
        stmt.bindLong(23, value.getCharmTop());
        stmt.bindLong(24, value.getWealthTop());
        stmt.bindLong(25, value.getCloseTop());
        if (value.getUserIconOne() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getUserIconOne());
        }
        if (value.getUserIconTwo() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getUserIconTwo());
        }
        if (value.getRewardImageUrl() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getRewardImageUrl());
        }
        // redNicknamPrivilege is numeric and bound at index 29, which is the only numeric slot
        // among the trailing string columns.
        stmt.bindLong(29, value.getRedNicknamPrivilege());
        if (value.getNobleIcon() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getNobleIcon());
        }
      }
    };
    // Only one placeholder is bound. This adapter needs nothing from the entity except _id.
    this.__deletionAdapterOfSquareRoomDBMsg = new EntityDeletionOrUpdateAdapter<SquareRoomDBMsg>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `tb_square_room_msg` WHERE `_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SquareRoomDBMsg value) {
        // With a null id the WHERE becomes _id = NULL, which SQL never treats as true. The delete
        // then removes nothing and reports 0 rows.
        if (value.get_id() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.get_id());
        }
      }
    };
    // The update adapter binds thirty SET values followed by one WHERE value, so it fills
    // thirty-one placeholders, one more than the insert adapter.
    this.__updateAdapterOfSquareRoomDBMsg = new EntityDeletionOrUpdateAdapter<SquareRoomDBMsg>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation abort this statement and raise an exception. The
        // surrounding transaction in update is then rolled back. The SET list includes _id, but it
        // receives the same value as the WHERE clause, so the key of the matched row does not
        // change.
        return "UPDATE OR ABORT `tb_square_room_msg` SET `_id` = ?,`roomId` = ?,`userId` = ?,`from` = ?,`icon` = ?,`nickname` = ?,`type` = ?,`targetId` = ?,`msg` = ?,`voiceTime` = ?,`regTime` = ?,`cTime` = ?,`sex` = ?,`user_age` = ?,`msgId` = ?,`pic` = ?,`ext` = ?,`mediaType` = ?,`readStatus` = ?,`itemType` = ?,`createTime` = ?,`myUserId` = ?,`charmTop` = ?,`wealthTop` = ?,`closeTop` = ?,`userIconOne` = ?,`userIconTwo` = ?,`rewardImageUrl` = ?,`redNicknamPrivilege` = ?,`nobleIcon` = ? WHERE `_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SquareRoomDBMsg value) {
        if (value.get_id() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.get_id());
        }
        if (value.getRoomId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getRoomId());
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
        stmt.bindLong(21, value.getCreateTime());
        stmt.bindLong(22, value.getMyUserId());
        stmt.bindLong(23, value.getCharmTop());
        stmt.bindLong(24, value.getWealthTop());
        stmt.bindLong(25, value.getCloseTop());
        if (value.getUserIconOne() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getUserIconOne());
        }
        if (value.getUserIconTwo() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getUserIconTwo());
        }
        if (value.getRewardImageUrl() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getRewardImageUrl());
        }
        stmt.bindLong(29, value.getRedNicknamPrivilege());
        if (value.getNobleIcon() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getNobleIcon());
        }
        // Index 31 is the WHERE placeholder, bound from the same _id as index 1. A null id matches
        // no row, so that entity adds 0 to the update count.
        if (value.get_id() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindLong(31, value.get_id());
        }
      }
    };
    // The row is matched by msgId, not _id. Every row sharing that msgId gets the new text, and
    // only the msg column changes.
    this.__preparedStmtOfUpdateMsgContent = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Placeholder 1 is the new message text and placeholder 2 is the msgId, matching the
        // argument order bound in updateMsgContent.
        final String _query = "UPDATE tb_square_room_msg SET msg=? WHERE `msgId` = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // With no WHERE clause, every row for every room and every user is removed.
        final String _query = "DELETE FROM tb_square_room_msg";
        return _query;
      }
    };
    this.__preparedStmtOfDelRoomMsgByRoomId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Rows are matched by roomId only. Messages of every myUserId in that room are removed
        // together.
        final String _query = "DELETE FROM tb_square_room_msg WHERE `roomId` = ?";
        return _query;
      }
    };
  }

  @Override
  public long[] insert(final SquareRoomDBMsg... message) {
    // Room checks this before touching the database. The call fails immediately if it is made from
    // inside a suspending transaction instead of running on the wrong connection.
    __db.assertNotSuspendingTransaction();
    // One transaction covers the whole varargs batch. If any row fails, endTransaction runs
    // without setTransactionSuccessful and the rows already inserted in this call are rolled back.
    __db.beginTransaction();
    try {
      // The returned array has one entry per message, in argument order, each holding the row id
      // the insert reported. For example, passing three messages gives a long[3].
      final long[] _result = __insertionAdapterOfSquareRoomDBMsg.insertAndReturnIdsArray(message);
      // Success is marked only after every insert has returned. An exception thrown before this
      // line skips it and leads to rollback.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // endTransaction runs even when the insert throws. Without it the database would stay inside
      // an open transaction.
      __db.endTransaction();
    }
  }

  @Override
  public int delete(final SquareRoomDBMsg message) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // handle returns the number of rows the delete removed, so the result is 0 when no row has
      // the entity's _id.
      _total +=__deletionAdapterOfSquareRoomDBMsg.handle(message);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final SquareRoomDBMsg... message) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // handleMultiple runs the update once per entity and sums the changed-row counts. For
      // example, one entity with a stored _id plus one with a null _id returns 1.
      _total +=__updateAdapterOfSquareRoomDBMsg.handleMultiple(message);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int updateMsgContent(final String message, final String id) {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired before binding. Placeholders are bound fresh on every call,
    // so values from a previous call are replaced.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateMsgContent.acquire();
    int _argIndex = 1;
    // A null message is stored as SQL NULL in msg rather than being skipped, so passing null
    // clears the text.
    if (message == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, message);
    }
    _argIndex = 2;
    // A null id gives msgId = NULL, which matches no row. The method then returns 0 and leaves the
    // table unchanged.
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, id);
    }
    // The transaction starts only after both arguments are bound, and it covers only the execution
    // of the statement.
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns how many rows the UPDATE changed. This can be more than 1 when
      // several rows share the msgId.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      // The statement is released after the transaction ends and inside finally, so the next call
      // can acquire it even after a failure here.
      __preparedStmtOfUpdateMsgContent.release(_stmt);
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // There is no argument to bind, so the acquired statement is executed as is.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // The count of deleted rows is discarded because this method returns nothing. Callers cannot
      // tell whether the table was already empty.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Releasing in finally returns the shared statement for reuse even if the delete threw.
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public int delRoomMsgByRoomId(final String roomId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelRoomMsgByRoomId.acquire();
    int _argIndex = 1;
    // A null roomId deletes nothing, because roomId = NULL is never true in SQL.
    if (roomId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, roomId);
    }
    __db.beginTransaction();
    try {
      // The result is the number of rows removed for that room. For example, a room holding 12
      // stored messages returns 12, and a second call right after returns 0.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      // Same release order as the other shared statements: end the transaction first, then hand
      // the statement back.
      __preparedStmtOfDelRoomMsgByRoomId.release(_stmt);
    }
  }

  @Override
  public List<SquareRoomDBMsg> getAll() {
    // There is no WHERE and no ORDER BY, so rows from all rooms and users come back in whatever
    // order SQLite scans them.
    final String _sql = "SELECT * FROM tb_square_room_msg";
    // The second argument is the number of placeholders in the SQL, here 0. The pooled query
    // object must be released after use, which the finally block does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Passing false means the cursor is not copied into memory first, and null means the query has
    // no cancellation signal. Rows are read directly from the open cursor.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are found by name once, before the loop, because SELECT * does not promise a
      // column order. A missing column makes getColumnIndexOrThrow throw instead of reading the
      // wrong field.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfRoomId = CursorUtil.getColumnIndexOrThrow(_cursor, "roomId");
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
      // The age property is read from the user_age column, mirroring how insert and update write
      // it.
      final int _cursorIndexOfAge = CursorUtil.getColumnIndexOrThrow(_cursor, "user_age");
      final int _cursorIndexOfMsgId = CursorUtil.getColumnIndexOrThrow(_cursor, "msgId");
      final int _cursorIndexOfPic = CursorUtil.getColumnIndexOrThrow(_cursor, "pic");
      final int _cursorIndexOfExt = CursorUtil.getColumnIndexOrThrow(_cursor, "ext");
      final int _cursorIndexOfMediaType = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaType");
      final int _cursorIndexOfReadStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "readStatus");
      final int _cursorIndexOfItemType = CursorUtil.getColumnIndexOrThrow(_cursor, "itemType");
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
      // The list is sized from the cursor's row count, so it rarely needs to grow while rows are
      // added.
      final List<SquareRoomDBMsg> _result = new ArrayList<SquareRoomDBMsg>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final SquareRoomDBMsg _item;
        _item = new SquareRoomDBMsg();
        final Long _tmp;
        // Only _id is checked with isNull, so that SQL NULL becomes a null Long. The getLong and
        // getInt calls below return 0 for NULL on Android's SQLite cursor, while getString returns
        // null.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfId);
        }
        _item.set_id(_tmp);
        _item.setRoomId(_cursor.getString(_cursorIndexOfRoomId));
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
        // Each row becomes a new SquareRoomDBMsg object. No object is shared between rows of the
        // list.
        _result.add(_item);
      }
      // An empty table yields an empty list, never null.
      return _result;
    } finally {
      // The cursor is closed before the query is released back to the pool. Both steps run even if
      // reading a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<SquareRoomDBMsg> getRoomMsgByRoomIdAndUserId(final String roomId, final long myUserId) {
    // Both conditions must hold: the same room and the same myUserId. Rows come back oldest
    // createTime first. For example, stored createTime values 5, 9 and 3 are returned as 3, 5, 9,
    // and the order among equal createTime values is left to SQLite.
    final String _sql = "SELECT * FROM tb_square_room_msg WHERE (`roomId`=? and `myUserId` = ?) order by createTime asc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null roomId is bound as NULL, which matches nothing, so the method returns an empty list.
    if (roomId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, roomId);
    }
    _argIndex = 2;
    // myUserId is a primitive long and is always bound as a number.
    _statement.bindLong(_argIndex, myUserId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfRoomId = CursorUtil.getColumnIndexOrThrow(_cursor, "roomId");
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
      // Unlike getSingleRoomMsgById, this method collects every matching row, not just the first
      // one.
      final List<SquareRoomDBMsg> _result = new ArrayList<SquareRoomDBMsg>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final SquareRoomDBMsg _item;
        _item = new SquareRoomDBMsg();
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfId);
        }
        _item.set_id(_tmp);
        _item.setRoomId(_cursor.getString(_cursorIndexOfRoomId));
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
        _result.add(_item);
      }
      // When no row matches both conditions, the method returns an empty list rather than null.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<SquareRoomDBMsg> getSingleChatNewMsg(final String roomId, final long last) {
    // The cTime filter is strict, so a row whose cTime equals the bound value is left out.
    // Ordering by cTime and then _id gives rows with the same cTime a fixed order.
    final String _sql = "SELECT * FROM tb_square_room_msg WHERE ((`roomId`=?)) and cTime > ? order by cTime asc,_id asc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (roomId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, roomId);
    }
    _argIndex = 2;
    // last is the exclusive lower bound for cTime. For example, with last = 100 and rows having
    // cTime 100, 101 (_id 7) and 101 (_id 4), the result is the 101 row with _id 4, then the 101
    // row with _id 7. The row with cTime 100 is excluded.
    _statement.bindLong(_argIndex, last);
    __db.assertNotSuspendingTransaction();
    // Unlike getRoomMsgByRoomIdAndUserId, this query does not filter on myUserId. Rows from every
    // user stored for the room are candidates.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfRoomId = CursorUtil.getColumnIndexOrThrow(_cursor, "roomId");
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
      // The list is built in cursor order, so it keeps the cTime-then-_id ordering from the SQL.
      final List<SquareRoomDBMsg> _result = new ArrayList<SquareRoomDBMsg>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final SquareRoomDBMsg _item;
        _item = new SquareRoomDBMsg();
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfId);
        }
        _item.set_id(_tmp);
        _item.setRoomId(_cursor.getString(_cursorIndexOfRoomId));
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
        _result.add(_item);
      }
      // Because of the ordering, the last element holds the largest cTime in the result. The list
      // is empty when nothing is newer than last.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public SquareRoomDBMsg getSingleRoomMsgById(final String id) {
    // There is no ORDER BY and no LIMIT. If several rows share a msgId, which one the cursor
    // returns first is up to SQLite.
    final String _sql = "SELECT * FROM tb_square_room_msg WHERE msgId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id is bound as NULL, so msgId = NULL matches nothing and the method returns null.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
    // The cursor may hold several rows, but only the first is ever read.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfRoomId = CursorUtil.getColumnIndexOrThrow(_cursor, "roomId");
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
      final SquareRoomDBMsg _result;
      // moveToFirst returns false when the query found no rows, and that sends control to the null
      // branch.
      if (_cursor.moveToFirst()) {
        _result = new SquareRoomDBMsg();
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfId);
        }
        // The id is set to null when the stored _id is NULL. Numeric columns below read 0 for
        // NULL, as in the list queries.
        _result.set_id(_tmp);
        _result.setRoomId(_cursor.getString(_cursorIndexOfRoomId));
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
      } else {
        // Callers must handle null: it is the result whenever no stored row has the given msgId.
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled query released whether a row was found or not.
      _cursor.close();
      _statement.release();
    }
  }
}
