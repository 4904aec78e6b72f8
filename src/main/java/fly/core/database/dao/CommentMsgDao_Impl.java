/*
 * Stores CommentMsg objects in the SQLite table CommentMsg through Room and reads them back. The
 * constructor builds insert, delete and update adapters plus two shared delete statements, all
 * tied to the one RoomDatabase it receives. Write methods run inside a transaction on that
 * database, and they commit only when the work finishes without throwing. Read methods bind their
 * arguments to a pooled RoomSQLiteQuery and copy each cursor row, column by column, into a new
 * CommentMsg. They then close the cursor and release the query in a finally block. Every DAO
 * method first asserts that it is not running inside a suspending Room transaction.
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

import fly.core.database.entity.CommentMsg;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("unchecked")
public final class CommentMsgDao_Impl implements CommentMsgDao {
  /**
   * The database that every adapter and shared statement is bound to; all transactions begin and
   * end on it.
   */
  private final RoomDatabase __db;

  /**
   * Writes with INSERT OR REPLACE, so a row that hits a uniqueness conflict on a key replaces the
   * existing row instead of failing.
   */
  private final EntityInsertionAdapter<CommentMsg> __insertionAdapterOfCommentMsg;

  /**
   * Deletes by matching `_id` only; no other field of the passed object takes part.
   */
  private final EntityDeletionOrUpdateAdapter<CommentMsg> __deletionAdapterOfCommentMsg;

  /**
   * Writes with UPDATE OR ABORT, so a constraint conflict aborts the statement; the wrapping
   * transaction then rolls back.
   */
  private final EntityDeletionOrUpdateAdapter<CommentMsg> __updateAdapterOfCommentMsg;

  /**
   * A shared compiled statement: acquire hands out a cached statement and release returns it. Each
   * acquire must be paired with a release in a finally block.
   */
  private final SharedSQLiteStatement __preparedStmtOfDelCommentMsgById;

  /**
   * Same acquire and release contract as the statement above, for the statement that removes every
   * row.
   */
  private final SharedSQLiteStatement __preparedStmtOfDelAll;

  public CommentMsgDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCommentMsg = new EntityInsertionAdapter<CommentMsg>(__db) {
      @Override
      public String createQuery() {
        // Column order here defines the bind positions: `_id` is 1 and `msgId` is 13. Adding or
        // reordering a column means changing the bind method in step.
        return "INSERT OR REPLACE INTO `CommentMsg` (`_id`,`dynamicId`,`userId`,`nickName`,`userIcon`,`commentTime`,`fileType`,`file`,`comment`,`likeType`,`toUserId`,`readStatus`,`msgId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CommentMsg value) {
        // bindLong takes a primitive long, so unboxing a null Long would throw
        // NullPointerException; a null `_id` is bound as SQL NULL instead.
        if (value.get_id() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.get_id());
        }
        if (value.getDynamicId() == null) {
          stmt.bindNull(2);
        } else {
          // Nullable String fields all follow the same pattern: bindNull when null, otherwise
          // bindString at the same position.
          stmt.bindString(2, value.getDynamicId());
        }
        if (value.getUserId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getUserId());
        }
        if (value.getNickName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getNickName());
        }
        if (value.getUserIcon() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getUserIcon());
        }
        // commentTime and fileType come from primitive getters, so they are bound directly with no
        // null check.
        stmt.bindLong(6, value.getCommentTime());
        stmt.bindLong(7, value.getFileType());
        if (value.getFile() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getFile());
        }
        if (value.getComment() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getComment());
        }
        final int _tmp;
        // SQLite has no boolean type, so likeType is stored as 1 for true and 0 for false. Readers
        // turn any nonzero value back into true.
        _tmp = value.isLikeType() ? 1 : 0;
        stmt.bindLong(10, _tmp);
        if (value.getToUserId() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getToUserId());
        }
        // readStatus is also a primitive. getLastRead later filters on readStatus > 0, so the
        // stored number matters there.
        stmt.bindLong(12, value.getReadStatus());
        if (value.getMsgId() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getMsgId());
        }
      }
    };
    this.__deletionAdapterOfCommentMsg = new EntityDeletionOrUpdateAdapter<CommentMsg>(__db) {
      @Override
      public String createQuery() {
        // Only `_id` is bound. A model whose `_id` is null binds NULL, and `_id = NULL` matches no
        // row in SQL, so the delete affects 0 rows.
        return "DELETE FROM `CommentMsg` WHERE `_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CommentMsg value) {
        if (value.get_id() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.get_id());
        }
      }
    };
    this.__updateAdapterOfCommentMsg = new EntityDeletionOrUpdateAdapter<CommentMsg>(__db) {
      @Override
      public String createQuery() {
        // `_id` appears twice: position 1 rewrites it in SET, and position 14 selects the row in
        // WHERE. Both take the same value from get_id(), so the key stays unchanged.
        return "UPDATE OR ABORT `CommentMsg` SET `_id` = ?,`dynamicId` = ?,`userId` = ?,`nickName` = ?,`userIcon` = ?,`commentTime` = ?,`fileType` = ?,`file` = ?,`comment` = ?,`likeType` = ?,`toUserId` = ?,`readStatus` = ?,`msgId` = ? WHERE `_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CommentMsg value) {
        // Positions 1 to 13 repeat the insert binding exactly; the SET list must keep the same
        // column order as the insert adapter.
        if (value.get_id() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.get_id());
        }
        if (value.getDynamicId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDynamicId());
        }
        if (value.getUserId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getUserId());
        }
        if (value.getNickName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getNickName());
        }
        if (value.getUserIcon() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getUserIcon());
        }
        stmt.bindLong(6, value.getCommentTime());
        stmt.bindLong(7, value.getFileType());
        if (value.getFile() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getFile());
        }
        if (value.getComment() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getComment());
        }
        final int _tmp;
        _tmp = value.isLikeType() ? 1 : 0;
        stmt.bindLong(10, _tmp);
        if (value.getToUserId() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getToUserId());
        }
        stmt.bindLong(12, value.getReadStatus());
        if (value.getMsgId() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getMsgId());
        }
        // Position 14 is the WHERE key. A null `_id` here matches nothing, so such a model updates
        // 0 rows.
        if (value.get_id() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, value.get_id());
        }
      }
    };
    this.__preparedStmtOfDelCommentMsgById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Deletes by a primitive id, so unlike the delete adapter it cannot receive NULL.
        final String _query = "DELETE FROM CommentMsg WHERE _id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDelAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Has no WHERE clause, so it removes every row in the table.
        final String _query = "DELETE FROM CommentMsg";
        return _query;
      }
    };
  }

  /**
   * Inserts all given models in a single transaction and returns their row ids in argument order;
   * for example, three models give an array of length 3.
   */
  @Override
  public long[] insert(final CommentMsg... dataModels) {
    // This blocking call must not run inside a suspending Room transaction; the assertion throws
    // instead of letting the thread block.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The adapter runs its INSERT OR REPLACE once per model and collects the row id of each
      // insert.
      long[] _result = __insertionAdapterOfCommentMsg.insertAndReturnIdsArray(dataModels);
      // Marked successful only after every insert has returned. If one throws, this line is
      // skipped and endTransaction rolls back all of them.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // endTransaction runs in finally, so the transaction is always closed: committed when marked
      // successful, rolled back otherwise.
      __db.endTransaction();
    }
  }

  /**
   * Returns how many rows the `_id` match removed, which is 0 when no row has that `_id` or when
   * `_id` is null.
   */
  @Override
  public int delete(final CommentMsg dataModel) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // handle binds the single model and runs the delete, returning the affected row count.
      _total +=__deletionAdapterOfCommentMsg.handle(dataModel);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * handleMultiple runs the update once per model and sums the affected rows. For example, two
   * models where only one `_id` exists in the table return 1.
   */
  @Override
  public int update(final CommentMsg... dataModels) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // All updates share one transaction, so an aborted update undoes the earlier ones in the
      // same call.
      _total +=__updateAdapterOfCommentMsg.handleMultiple(dataModels);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Deletes rows whose `_id` equals id and returns how many were removed, which is 0 when none
   * match.
   */
  @Override
  public int delCommentMsgById(final long id) {
    __db.assertNotSuspendingTransaction();
    // The id is bound before the transaction starts. The bound value lives on this acquired
    // statement until it is released.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelCommentMsgById.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the number of rows the DELETE changed.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      // The statement is released after endTransaction and inside finally, so it goes back to the
      // shared slot even when the delete throws.
      __preparedStmtOfDelCommentMsgById.release(_stmt);
    }
  }

  /**
   * Empties the table and returns the count of rows removed, which is 0 on an empty table.
   */
  @Override
  public int delAll() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelAll.acquire();
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      // Released in finally for the same reason as in delCommentMsgById; skipping it would leave
      // the shared statement marked as in use.
      __preparedStmtOfDelAll.release(_stmt);
    }
  }

  /**
   * Returns every row in table order with no filter or limit; an empty table gives an empty list,
   * never null.
   */
  @Override
  public List<CommentMsg> getAll() {
    final String _sql = "SELECT * FROM CommentMsg";
    // The second argument is the number of bind placeholders, 0 here, and it must match the SQL.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Reads are not wrapped in a transaction. The false flag asks Room not to copy the cursor, and
    // null means no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up once by name. getColumnIndexOrThrow throws
      // IllegalArgumentException if a column is missing, so a renamed column fails here rather
      // than reading the wrong data.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfDynamicId = CursorUtil.getColumnIndexOrThrow(_cursor, "dynamicId");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfNickName = CursorUtil.getColumnIndexOrThrow(_cursor, "nickName");
      final int _cursorIndexOfUserIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "userIcon");
      final int _cursorIndexOfCommentTime = CursorUtil.getColumnIndexOrThrow(_cursor, "commentTime");
      final int _cursorIndexOfFileType = CursorUtil.getColumnIndexOrThrow(_cursor, "fileType");
      final int _cursorIndexOfFile = CursorUtil.getColumnIndexOrThrow(_cursor, "file");
      final int _cursorIndexOfComment = CursorUtil.getColumnIndexOrThrow(_cursor, "comment");
      final int _cursorIndexOfLikeType = CursorUtil.getColumnIndexOrThrow(_cursor, "likeType");
      final int _cursorIndexOfToUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "toUserId");
      final int _cursorIndexOfReadStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "readStatus");
      final int _cursorIndexOfMsgId = CursorUtil.getColumnIndexOrThrow(_cursor, "msgId");
      // getCount only presizes the list; rows are still added one at a time as the loop moves the
      // cursor.
      final List<CommentMsg> _result = new ArrayList<CommentMsg>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CommentMsg _item;
        _item = new CommentMsg();
        final Long _tmp;
        // `_id` is checked with isNull because getLong returns a primitive and cannot represent
        // NULL; this keeps a NULL key as a null Long.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfId);
        }
        _item.set_id(_tmp);
        final String _tmpDynamicId;
        // getString returns null for a NULL column, so the String fields need no isNull check.
        _tmpDynamicId = _cursor.getString(_cursorIndexOfDynamicId);
        _item.setDynamicId(_tmpDynamicId);
        final String _tmpUserId;
        _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        _item.setUserId(_tmpUserId);
        final String _tmpNickName;
        _tmpNickName = _cursor.getString(_cursorIndexOfNickName);
        _item.setNickName(_tmpNickName);
        final String _tmpUserIcon;
        _tmpUserIcon = _cursor.getString(_cursorIndexOfUserIcon);
        _item.setUserIcon(_tmpUserIcon);
        final long _tmpCommentTime;
        // Primitive columns are read without an isNull check, so a NULL here still becomes a plain
        // number on the object.
        _tmpCommentTime = _cursor.getLong(_cursorIndexOfCommentTime);
        _item.setCommentTime(_tmpCommentTime);
        final int _tmpFileType;
        _tmpFileType = _cursor.getInt(_cursorIndexOfFileType);
        _item.setFileType(_tmpFileType);
        final String _tmpFile;
        _tmpFile = _cursor.getString(_cursorIndexOfFile);
        _item.setFile(_tmpFile);
        final String _tmpComment;
        _tmpComment = _cursor.getString(_cursorIndexOfComment);
        _item.setComment(_tmpComment);
        final boolean _tmpLikeType;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfLikeType);
        // Any nonzero stored value maps to true; for example, a stored 2 also reads as true.
        _tmpLikeType = _tmp_1 != 0;
        _item.setLikeType(_tmpLikeType);
        final String _tmpToUserId;
        _tmpToUserId = _cursor.getString(_cursorIndexOfToUserId);
        _item.setToUserId(_tmpToUserId);
        final int _tmpReadStatus;
        _tmpReadStatus = _cursor.getInt(_cursorIndexOfReadStatus);
        _item.setReadStatus(_tmpReadStatus);
        final String _tmpMsgId;
        _tmpMsgId = _cursor.getString(_cursorIndexOfMsgId);
        _item.setMsgId(_tmpMsgId);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the query released in finally. After release the pooled
      // RoomSQLiteQuery may be reused, so _statement must not be touched afterwards.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns up to 16 rows for toUserId with commentTime strictly below the given time, newest
   * first. For example, rows at 100, 90 and 80 with commentTime 95 give 90 then 80. Passing the
   * last row's commentTime fetches the next older page, but rows sharing exactly that time are
   * skipped because the comparison is strict.
   */
  @Override
  public List<CommentMsg> getListByUserId(final long toUserId, final long commentTime) {
    final String _sql = "SELECT * FROM CommentMsg WHERE toUserId=? and commentTime<? order by commentTime desc limit 16";
    // Two placeholders, so acquire is called with 2. The bind positions below follow their order
    // in the SQL: toUserId first, then commentTime.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, toUserId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, commentTime);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfDynamicId = CursorUtil.getColumnIndexOrThrow(_cursor, "dynamicId");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfNickName = CursorUtil.getColumnIndexOrThrow(_cursor, "nickName");
      final int _cursorIndexOfUserIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "userIcon");
      final int _cursorIndexOfCommentTime = CursorUtil.getColumnIndexOrThrow(_cursor, "commentTime");
      final int _cursorIndexOfFileType = CursorUtil.getColumnIndexOrThrow(_cursor, "fileType");
      final int _cursorIndexOfFile = CursorUtil.getColumnIndexOrThrow(_cursor, "file");
      final int _cursorIndexOfComment = CursorUtil.getColumnIndexOrThrow(_cursor, "comment");
      final int _cursorIndexOfLikeType = CursorUtil.getColumnIndexOrThrow(_cursor, "likeType");
      final int _cursorIndexOfToUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "toUserId");
      final int _cursorIndexOfReadStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "readStatus");
      final int _cursorIndexOfMsgId = CursorUtil.getColumnIndexOrThrow(_cursor, "msgId");
      // At most 16 rows arrive because of LIMIT 16, so the list never holds more than that.
      final List<CommentMsg> _result = new ArrayList<CommentMsg>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CommentMsg _item;
        _item = new CommentMsg();
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfId);
        }
        _item.set_id(_tmp);
        final String _tmpDynamicId;
        _tmpDynamicId = _cursor.getString(_cursorIndexOfDynamicId);
        _item.setDynamicId(_tmpDynamicId);
        final String _tmpUserId;
        _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        _item.setUserId(_tmpUserId);
        final String _tmpNickName;
        _tmpNickName = _cursor.getString(_cursorIndexOfNickName);
        _item.setNickName(_tmpNickName);
        final String _tmpUserIcon;
        _tmpUserIcon = _cursor.getString(_cursorIndexOfUserIcon);
        _item.setUserIcon(_tmpUserIcon);
        final long _tmpCommentTime;
        _tmpCommentTime = _cursor.getLong(_cursorIndexOfCommentTime);
        _item.setCommentTime(_tmpCommentTime);
        final int _tmpFileType;
        _tmpFileType = _cursor.getInt(_cursorIndexOfFileType);
        _item.setFileType(_tmpFileType);
        final String _tmpFile;
        _tmpFile = _cursor.getString(_cursorIndexOfFile);
        _item.setFile(_tmpFile);
        final String _tmpComment;
        _tmpComment = _cursor.getString(_cursorIndexOfComment);
        _item.setComment(_tmpComment);
        final boolean _tmpLikeType;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfLikeType);
        _tmpLikeType = _tmp_1 != 0;
        _item.setLikeType(_tmpLikeType);
        final String _tmpToUserId;
        _tmpToUserId = _cursor.getString(_cursorIndexOfToUserId);
        _item.setToUserId(_tmpToUserId);
        final int _tmpReadStatus;
        _tmpReadStatus = _cursor.getInt(_cursorIndexOfReadStatus);
        _item.setReadStatus(_tmpReadStatus);
        final String _tmpMsgId;
        _tmpMsgId = _cursor.getString(_cursorIndexOfMsgId);
        _item.setMsgId(_tmpMsgId);
        // Each row becomes a new CommentMsg; no object is shared between list entries.
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the newest 16 rows for toUserId with no time bound, newest first. It serves as the
   * first page before the commentTime-bounded overload takes over.
   */
  @Override
  public List<CommentMsg> getListByUserId(final long toUserId) {
    final String _sql = "SELECT * FROM CommentMsg WHERE toUserId=? order by commentTime desc limit 16";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Only one placeholder, so the query was acquired with 1, and the id is bound at position 1.
    _statement.bindLong(_argIndex, toUserId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfDynamicId = CursorUtil.getColumnIndexOrThrow(_cursor, "dynamicId");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfNickName = CursorUtil.getColumnIndexOrThrow(_cursor, "nickName");
      final int _cursorIndexOfUserIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "userIcon");
      final int _cursorIndexOfCommentTime = CursorUtil.getColumnIndexOrThrow(_cursor, "commentTime");
      final int _cursorIndexOfFileType = CursorUtil.getColumnIndexOrThrow(_cursor, "fileType");
      final int _cursorIndexOfFile = CursorUtil.getColumnIndexOrThrow(_cursor, "file");
      final int _cursorIndexOfComment = CursorUtil.getColumnIndexOrThrow(_cursor, "comment");
      final int _cursorIndexOfLikeType = CursorUtil.getColumnIndexOrThrow(_cursor, "likeType");
      final int _cursorIndexOfToUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "toUserId");
      final int _cursorIndexOfReadStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "readStatus");
      final int _cursorIndexOfMsgId = CursorUtil.getColumnIndexOrThrow(_cursor, "msgId");
      final List<CommentMsg> _result = new ArrayList<CommentMsg>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CommentMsg _item;
        _item = new CommentMsg();
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfId);
        }
        _item.set_id(_tmp);
        final String _tmpDynamicId;
        _tmpDynamicId = _cursor.getString(_cursorIndexOfDynamicId);
        _item.setDynamicId(_tmpDynamicId);
        final String _tmpUserId;
        _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        _item.setUserId(_tmpUserId);
        final String _tmpNickName;
        _tmpNickName = _cursor.getString(_cursorIndexOfNickName);
        _item.setNickName(_tmpNickName);
        final String _tmpUserIcon;
        _tmpUserIcon = _cursor.getString(_cursorIndexOfUserIcon);
        _item.setUserIcon(_tmpUserIcon);
        final long _tmpCommentTime;
        _tmpCommentTime = _cursor.getLong(_cursorIndexOfCommentTime);
        _item.setCommentTime(_tmpCommentTime);
        final int _tmpFileType;
        _tmpFileType = _cursor.getInt(_cursorIndexOfFileType);
        _item.setFileType(_tmpFileType);
        final String _tmpFile;
        _tmpFile = _cursor.getString(_cursorIndexOfFile);
        _item.setFile(_tmpFile);
        final String _tmpComment;
        _tmpComment = _cursor.getString(_cursorIndexOfComment);
        _item.setComment(_tmpComment);
        final boolean _tmpLikeType;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfLikeType);
        _tmpLikeType = _tmp_1 != 0;
        _item.setLikeType(_tmpLikeType);
        final String _tmpToUserId;
        _tmpToUserId = _cursor.getString(_cursorIndexOfToUserId);
        _item.setToUserId(_tmpToUserId);
        final int _tmpReadStatus;
        _tmpReadStatus = _cursor.getInt(_cursorIndexOfReadStatus);
        _item.setReadStatus(_tmpReadStatus);
        final String _tmpMsgId;
        _tmpMsgId = _cursor.getString(_cursorIndexOfMsgId);
        _item.setMsgId(_tmpMsgId);
        _result.add(_item);
      }
      // Fewer than 16 matching rows simply give a shorter list, and no match gives an empty list.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the single newest row for toUserId whose readStatus is above 0, or null when no such
   * row exists.
   */
  @Override
  public CommentMsg getLastRead(final long toUserId) {
    // Rows with readStatus 0 or below are ignored, and ordering by commentTime descending with
    // LIMIT 1 keeps the latest one.
    final String _sql = "SELECT * FROM CommentMsg WHERE toUserId=? and readStatus>0 order by commentTime desc limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, toUserId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfDynamicId = CursorUtil.getColumnIndexOrThrow(_cursor, "dynamicId");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfNickName = CursorUtil.getColumnIndexOrThrow(_cursor, "nickName");
      final int _cursorIndexOfUserIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "userIcon");
      final int _cursorIndexOfCommentTime = CursorUtil.getColumnIndexOrThrow(_cursor, "commentTime");
      final int _cursorIndexOfFileType = CursorUtil.getColumnIndexOrThrow(_cursor, "fileType");
      final int _cursorIndexOfFile = CursorUtil.getColumnIndexOrThrow(_cursor, "file");
      final int _cursorIndexOfComment = CursorUtil.getColumnIndexOrThrow(_cursor, "comment");
      final int _cursorIndexOfLikeType = CursorUtil.getColumnIndexOrThrow(_cursor, "likeType");
      final int _cursorIndexOfToUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "toUserId");
      final int _cursorIndexOfReadStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "readStatus");
      final int _cursorIndexOfMsgId = CursorUtil.getColumnIndexOrThrow(_cursor, "msgId");
      final CommentMsg _result;
      // moveToFirst returns false for an empty result, which leads to null rather than an
      // exception.
      if(_cursor.moveToFirst()) {
        _result = new CommentMsg();
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfId);
        }
        _result.set_id(_tmp);
        final String _tmpDynamicId;
        _tmpDynamicId = _cursor.getString(_cursorIndexOfDynamicId);
        _result.setDynamicId(_tmpDynamicId);
        final String _tmpUserId;
        _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        _result.setUserId(_tmpUserId);
        final String _tmpNickName;
        _tmpNickName = _cursor.getString(_cursorIndexOfNickName);
        _result.setNickName(_tmpNickName);
        final String _tmpUserIcon;
        _tmpUserIcon = _cursor.getString(_cursorIndexOfUserIcon);
        _result.setUserIcon(_tmpUserIcon);
        final long _tmpCommentTime;
        _tmpCommentTime = _cursor.getLong(_cursorIndexOfCommentTime);
        _result.setCommentTime(_tmpCommentTime);
        final int _tmpFileType;
        _tmpFileType = _cursor.getInt(_cursorIndexOfFileType);
        _result.setFileType(_tmpFileType);
        final String _tmpFile;
        _tmpFile = _cursor.getString(_cursorIndexOfFile);
        _result.setFile(_tmpFile);
        final String _tmpComment;
        _tmpComment = _cursor.getString(_cursorIndexOfComment);
        _result.setComment(_tmpComment);
        final boolean _tmpLikeType;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfLikeType);
        _tmpLikeType = _tmp_1 != 0;
        _result.setLikeType(_tmpLikeType);
        final String _tmpToUserId;
        _tmpToUserId = _cursor.getString(_cursorIndexOfToUserId);
        _result.setToUserId(_tmpToUserId);
        final int _tmpReadStatus;
        _tmpReadStatus = _cursor.getInt(_cursorIndexOfReadStatus);
        _result.setReadStatus(_tmpReadStatus);
        final String _tmpMsgId;
        _tmpMsgId = _cursor.getString(_cursorIndexOfMsgId);
        _result.setMsgId(_tmpMsgId);
      } else {
        // Callers must handle null here, since an empty match is reported this way.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Looks up one row by msgId. If several rows share it, ordering by `_id` descending returns the
   * one with the highest `_id`.
   */
  @Override
  public CommentMsg getOneData(final String msgId) {
    final String _sql = "SELECT * FROM CommentMsg WHERE msgId=? order by _id desc limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null msgId binds NULL. In SQL, `msgId = NULL` matches no row, so the method then returns
    // null.
    if (msgId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, msgId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfDynamicId = CursorUtil.getColumnIndexOrThrow(_cursor, "dynamicId");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfNickName = CursorUtil.getColumnIndexOrThrow(_cursor, "nickName");
      final int _cursorIndexOfUserIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "userIcon");
      final int _cursorIndexOfCommentTime = CursorUtil.getColumnIndexOrThrow(_cursor, "commentTime");
      final int _cursorIndexOfFileType = CursorUtil.getColumnIndexOrThrow(_cursor, "fileType");
      final int _cursorIndexOfFile = CursorUtil.getColumnIndexOrThrow(_cursor, "file");
      final int _cursorIndexOfComment = CursorUtil.getColumnIndexOrThrow(_cursor, "comment");
      final int _cursorIndexOfLikeType = CursorUtil.getColumnIndexOrThrow(_cursor, "likeType");
      final int _cursorIndexOfToUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "toUserId");
      final int _cursorIndexOfReadStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "readStatus");
      final int _cursorIndexOfMsgId = CursorUtil.getColumnIndexOrThrow(_cursor, "msgId");
      final CommentMsg _result;
      // Only the first row is read; LIMIT 1 makes it the only row.
      if(_cursor.moveToFirst()) {
        _result = new CommentMsg();
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfId);
        }
        _result.set_id(_tmp);
        final String _tmpDynamicId;
        _tmpDynamicId = _cursor.getString(_cursorIndexOfDynamicId);
        _result.setDynamicId(_tmpDynamicId);
        final String _tmpUserId;
        _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        _result.setUserId(_tmpUserId);
        final String _tmpNickName;
        _tmpNickName = _cursor.getString(_cursorIndexOfNickName);
        _result.setNickName(_tmpNickName);
        final String _tmpUserIcon;
        _tmpUserIcon = _cursor.getString(_cursorIndexOfUserIcon);
        _result.setUserIcon(_tmpUserIcon);
        final long _tmpCommentTime;
        _tmpCommentTime = _cursor.getLong(_cursorIndexOfCommentTime);
        _result.setCommentTime(_tmpCommentTime);
        final int _tmpFileType;
        _tmpFileType = _cursor.getInt(_cursorIndexOfFileType);
        _result.setFileType(_tmpFileType);
        final String _tmpFile;
        _tmpFile = _cursor.getString(_cursorIndexOfFile);
        _result.setFile(_tmpFile);
        final String _tmpComment;
        _tmpComment = _cursor.getString(_cursorIndexOfComment);
        _result.setComment(_tmpComment);
        final boolean _tmpLikeType;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfLikeType);
        _tmpLikeType = _tmp_1 != 0;
        _result.setLikeType(_tmpLikeType);
        final String _tmpToUserId;
        _tmpToUserId = _cursor.getString(_cursorIndexOfToUserId);
        _result.setToUserId(_tmpToUserId);
        final int _tmpReadStatus;
        _tmpReadStatus = _cursor.getInt(_cursorIndexOfReadStatus);
        _result.setReadStatus(_tmpReadStatus);
        final String _tmpMsgId;
        _tmpMsgId = _cursor.getString(_cursorIndexOfMsgId);
        _result.setMsgId(_tmpMsgId);
      } else {
        // Returns null when no row has this msgId.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns rows for toUserId with commentTime strictly above the given time, newest first, capped
   * at 16. For example, 21 rows timed 10 to 30 with commentTime 5 give 30 down to 15. The older
   * rows in range, 14 down to 10, are left out, and a row exactly at commentTime is excluded.
   */
  @Override
  public List<CommentMsg> getUnreadList(final long toUserId, final long commentTime) {
    final String _sql = "SELECT * FROM CommentMsg WHERE toUserId=? and commentTime>? order by commentTime desc limit 16";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // Bind order follows the placeholders in the SQL: toUserId at position 1, then the lower time
    // bound at position 2.
    _statement.bindLong(_argIndex, toUserId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, commentTime);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfDynamicId = CursorUtil.getColumnIndexOrThrow(_cursor, "dynamicId");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfNickName = CursorUtil.getColumnIndexOrThrow(_cursor, "nickName");
      final int _cursorIndexOfUserIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "userIcon");
      final int _cursorIndexOfCommentTime = CursorUtil.getColumnIndexOrThrow(_cursor, "commentTime");
      final int _cursorIndexOfFileType = CursorUtil.getColumnIndexOrThrow(_cursor, "fileType");
      final int _cursorIndexOfFile = CursorUtil.getColumnIndexOrThrow(_cursor, "file");
      final int _cursorIndexOfComment = CursorUtil.getColumnIndexOrThrow(_cursor, "comment");
      final int _cursorIndexOfLikeType = CursorUtil.getColumnIndexOrThrow(_cursor, "likeType");
      final int _cursorIndexOfToUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "toUserId");
      final int _cursorIndexOfReadStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "readStatus");
      final int _cursorIndexOfMsgId = CursorUtil.getColumnIndexOrThrow(_cursor, "msgId");
      final List<CommentMsg> _result = new ArrayList<CommentMsg>(_cursor.getCount());
      // Iteration follows the SQL order, so index 0 holds the newest qualifying row.
      while(_cursor.moveToNext()) {
        final CommentMsg _item;
        _item = new CommentMsg();
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfId);
        }
        _item.set_id(_tmp);
        final String _tmpDynamicId;
        _tmpDynamicId = _cursor.getString(_cursorIndexOfDynamicId);
        _item.setDynamicId(_tmpDynamicId);
        final String _tmpUserId;
        _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        _item.setUserId(_tmpUserId);
        final String _tmpNickName;
        _tmpNickName = _cursor.getString(_cursorIndexOfNickName);
        _item.setNickName(_tmpNickName);
        final String _tmpUserIcon;
        _tmpUserIcon = _cursor.getString(_cursorIndexOfUserIcon);
        _item.setUserIcon(_tmpUserIcon);
        final long _tmpCommentTime;
        _tmpCommentTime = _cursor.getLong(_cursorIndexOfCommentTime);
        _item.setCommentTime(_tmpCommentTime);
        final int _tmpFileType;
        _tmpFileType = _cursor.getInt(_cursorIndexOfFileType);
        _item.setFileType(_tmpFileType);
        final String _tmpFile;
        _tmpFile = _cursor.getString(_cursorIndexOfFile);
        _item.setFile(_tmpFile);
        final String _tmpComment;
        _tmpComment = _cursor.getString(_cursorIndexOfComment);
        _item.setComment(_tmpComment);
        final boolean _tmpLikeType;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfLikeType);
        _tmpLikeType = _tmp_1 != 0;
        _item.setLikeType(_tmpLikeType);
        final String _tmpToUserId;
        _tmpToUserId = _cursor.getString(_cursorIndexOfToUserId);
        _item.setToUserId(_tmpToUserId);
        final int _tmpReadStatus;
        _tmpReadStatus = _cursor.getInt(_cursorIndexOfReadStatus);
        _item.setReadStatus(_tmpReadStatus);
        final String _tmpMsgId;
        _tmpMsgId = _cursor.getString(_cursorIndexOfMsgId);
        _item.setMsgId(_tmpMsgId);
        // Rows are appended in cursor order; the list is not sorted again in Java.
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closed in finally like the other reads, so a failing column lookup above still closes the
      // cursor and returns the query to the pool.
      _cursor.close();
      _statement.release();
    }
  }
}
