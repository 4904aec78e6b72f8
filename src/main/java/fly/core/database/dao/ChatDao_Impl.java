/*
 * Stores chat message rows in the tb_chat SQLite table through a Room database and reads them back
 * as Chat objects. Writes go through Room adapters or shared prepared statements built once in the
 * constructor, and every write runs in its own transaction that commits only if the statement
 * completes. Reads bind their arguments into a pooled query, walk the cursor by column index, and
 * copy each of the eighteen columns into a new Chat. Conversation lookups take two user
 * identifiers and match both directions of the exchange, so messages sent either way between the
 * pair are included.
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

import fly.core.database.entity.Chat;

import java.util.ArrayList;
import java.util.List;

public final class ChatDao_Impl implements ChatDao {
  /**
   * Database that every method runs its statements against; the write methods also begin, mark
   * successful and end their transactions on it.
   */
  private final RoomDatabase __db;

  /**
   * Builds and binds the INSERT OR REPLACE statement used by insert, so a row whose _id already
   * exists is replaced rather than rejected.
   */
  private final EntityInsertionAdapter<Chat> __insertionAdapterOfChat;

  /**
   * Binds only the _id of a Chat into the DELETE statement, so delete removes a row by _id
   * regardless of the other field values.
   */
  private final EntityDeletionOrUpdateAdapter<Chat> __deletionAdapterOfChat;

  /**
   * Binds all eighteen columns plus the _id again for the WHERE clause, so update overwrites the
   * whole stored row that has the same _id.
   */
  private final EntityDeletionOrUpdateAdapter<Chat> __updateAdapterOfChat;

  /**
   * Prepared statement reused by deleteTa; its four placeholders cover the two directions of one
   * conversation.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteTa;

  /**
   * Reused by updateState to change state and cTime of the rows sharing a msgId.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateState;

  /**
   * Reused by updateReadState to mark older unread rows of one direction as read.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateReadState;

  /**
   * Reused by deleteAll; its SQL takes no arguments.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * Creates every adapter and shared statement up front; each supplies its SQL through
   * createQuery, and the adapters also supply their argument binding through bind.
   */
  public ChatDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfChat = new EntityInsertionAdapter<Chat>(__db) {
      @Override
      public String createQuery() {
        // Placeholder order must match the bind indices below, from position 1 for _id through
        // position 18 for itemType. Adding a column means changing the column list, the count of
        // question marks and the bind method together.
        return "INSERT OR REPLACE INTO `tb_chat` (`_id`,`from`,`icon`,`nickname`,`toUser`,`type`,`msg`,`cTime`,`sex`,`msgId`,`integral`,`toState`,`ext`,`mediaType`,`readStatus`,`state`,`readState`,`itemType`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Chat value) {
        // The _id is a boxed Long that may be null, so it is bound as SQL NULL instead of being
        // unboxed, which would throw a NullPointerException.
        if (value.get_id() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.get_id());
        }
        // Same null check for each String field, so a missing value is stored as SQL NULL rather
        // than passed to bindString.
        if (value.getFrom() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getFrom());
        }
        if (value.getIcon() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getIcon());
        }
        if (value.getNickname() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getNickname());
        }
        if (value.getToUser() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getToUser());
        }
        if (value.getType() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getType());
        }
        if (value.getMsg() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getMsg());
        }
        // The numeric fields from cTime onward, except msgId and ext, are bound directly with
        // bindLong and no null check.
        stmt.bindLong(8, value.getCTime());
        stmt.bindLong(9, value.getSex());
        if (value.getMsgId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getMsgId());
        }
        stmt.bindLong(11, value.getIntegral());
        stmt.bindLong(12, value.getToState());
        if (value.getExt() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getExt());
        }
        stmt.bindLong(14, value.getMediaType());
        stmt.bindLong(15, value.getReadStatus());
        stmt.bindLong(16, value.getState());
        stmt.bindLong(17, value.getReadState());
        stmt.bindLong(18, value.getItemType());
      }
    };
    // Delete adapter; its handle method runs the statement for the given entity and returns the
    // number of rows it removed.
    this.__deletionAdapterOfChat = new EntityDeletionOrUpdateAdapter<Chat>(__db) {
      @Override
      public String createQuery() {
        // Matches on _id only; a Chat whose _id is null binds NULL here, and `_id` = NULL is never
        // true in SQL, so nothing is deleted and the count is 0.
        return "DELETE FROM `tb_chat` WHERE `_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Chat value) {
        if (value.get_id() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.get_id());
        }
      }
    };
    // Update adapter; OR ABORT makes a constraint violation abort the statement and throw instead
    // of replacing or skipping the row.
    this.__updateAdapterOfChat = new EntityDeletionOrUpdateAdapter<Chat>(__db) {
      @Override
      public String createQuery() {
        // Nineteen placeholders: eighteen in SET, in the same order as the insert, then the _id
        // again in WHERE. Because SET writes _id with the same value the row is matched by, the
        // row keeps its _id.
        return "UPDATE OR ABORT `tb_chat` SET `_id` = ?,`from` = ?,`icon` = ?,`nickname` = ?,`toUser` = ?,`type` = ?,`msg` = ?,`cTime` = ?,`sex` = ?,`msgId` = ?,`integral` = ?,`toState` = ?,`ext` = ?,`mediaType` = ?,`readStatus` = ?,`state` = ?,`readState` = ?,`itemType` = ? WHERE `_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Chat value) {
        if (value.get_id() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.get_id());
        }
        if (value.getFrom() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getFrom());
        }
        if (value.getIcon() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getIcon());
        }
        if (value.getNickname() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getNickname());
        }
        if (value.getToUser() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getToUser());
        }
        if (value.getType() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getType());
        }
        if (value.getMsg() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getMsg());
        }
        stmt.bindLong(8, value.getCTime());
        stmt.bindLong(9, value.getSex());
        if (value.getMsgId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getMsgId());
        }
        stmt.bindLong(11, value.getIntegral());
        stmt.bindLong(12, value.getToState());
        if (value.getExt() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getExt());
        }
        stmt.bindLong(14, value.getMediaType());
        stmt.bindLong(15, value.getReadStatus());
        stmt.bindLong(16, value.getState());
        stmt.bindLong(17, value.getReadState());
        stmt.bindLong(18, value.getItemType());
        // The nineteenth argument is the _id again for the WHERE clause; for a Chat with _id 5
        // both position 1 and position 19 receive 5. A null _id matches no row, so that chat adds
        // 0 to the update count.
        if (value.get_id() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindLong(19, value.get_id());
        }
      }
    };
    // Deletes a whole conversation, both directions, with one statement.
    this.__preparedStmtOfDeleteTa = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Example: with fromMy "A" and fromManager "B" the arguments bind as A, B, B, A, which
        // removes rows sent from A to B and rows sent from B to A.
        final String _query = "DELETE FROM tb_chat WHERE (`from`=? and `toUser` = ?) or (`from`=? and `toUser` = ?)";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateState = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Sets both state and cTime on every row whose msgId equals the argument; if a msgId is
        // stored more than once, all those rows change.
        final String _query = "update tb_chat set state=?,cTime=? where msgId=?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateReadState = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Only rows not yet read, sent from the first argument to the second and strictly older
        // than the given cTime, are set to 1; the readState!=1 filter keeps rows that are already
        // read out of the changed-row count.
        final String _query = "update tb_chat set readState=1 where readState!=1 and `from`=? and `toUser` = ? and cTime<?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Clears every row of tb_chat; the returned count is the number of rows removed.
        final String _query = "DELETE FROM tb_chat";
        return _query;
      }
    };
  }

  /**
   * Inserts all given chats in a single transaction and returns one row id per input; if any
   * insert throws, none of the batch is committed. An empty call returns an empty array.
   */
  @Override
  public long[] insert(Chat... chats) {
    // Throws if the caller is inside a suspending Room transaction, where this blocking call is
    // not allowed.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Uses the replacing insert, so a chat whose _id already exists replaces that row instead of
      // failing.
      long[] _result = __insertionAdapterOfChat.insertAndReturnIdsArray(chats);
      // Marks success only after every row was written; endTransaction in finally then commits, or
      // rolls back if an exception skipped this line.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Removes one chat by its _id and returns the count of rows removed, 0 when no row has that _id.
   */
  @Override
  public int delete(Chat model) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      // handle binds the _id through the deletion adapter and returns the rows affected; _total
      // starts at 0, so a non-matching _id yields 0.
      _total += __deletionAdapterOfChat.handle(model);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Updates every given chat by _id in one transaction and returns the summed count of changed
   * rows; chats whose _id matches no row add 0.
   */
  @Override
  public int update(Chat... models) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      // handleMultiple runs the update once per model; a constraint failure on any model throws
      // through OR ABORT, setTransactionSuccessful is skipped, and the whole batch rolls back.
      _total += __updateAdapterOfChat.handleMultiple(models);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Deletes all messages exchanged between the two users, in either direction, and returns how
   * many rows were removed.
   */
  @Override
  public int deleteTa(String fromMy, String fromManager) {
    __db.assertNotSuspendingTransaction();
    // Borrows the shared compiled statement; it is handed back with release in the finally block
    // once execution ends.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteTa.acquire();
    int _argIndex = 1;
    // A null identifier is bound as NULL; since `from`=NULL is never true, any direction that
    // needs that identifier deletes nothing.
    if (fromMy == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, fromMy);
    }
    _argIndex = 2;
    if (fromManager == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, fromManager);
    }
    // Arguments three and four swap the two identifiers to cover the reverse direction; this order
    // must stay in step with the SQL.
    _argIndex = 3;
    if (fromManager == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, fromManager);
    }
    _argIndex = 4;
    if (fromMy == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, fromMy);
    }
    // The delete runs in its own transaction; endTransaction commits only when
    // setTransactionSuccessful was reached.
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the number of rows this statement changed.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      // Release comes after endTransaction, so the statement is handed back only after its use is
      // finished.
      __preparedStmtOfDeleteTa.release(_stmt);
    }
  }

  /**
   * Changes state and cTime of the rows with this msgId and returns the number of rows changed; 0
   * means no stored message had that msgId.
   */
  @Override
  public int updateState(int state, long cTime, String msgId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateState.acquire();
    int _argIndex = 1;
    // state is an int widened to long for binding.
    _stmt.bindLong(_argIndex, state);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, cTime);
    _argIndex = 3;
    // A null msgId binds NULL, which matches no row, so the call returns 0.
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
      __preparedStmtOfUpdateState.release(_stmt);
    }
  }

  /**
   * Marks as read the unread messages sent by myUid to manageUid before cTime and returns how many
   * rows were changed.
   */
  @Override
  public int updateReadState(long myUid, String manageUid, long cTime) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateReadState.acquire();
    int _argIndex = 1;
    // myUid is bound as an integer value into the `from` comparison, while manageUid is bound as
    // text.
    _stmt.bindLong(_argIndex, myUid);
    _argIndex = 2;
    if (manageUid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, manageUid);
    }
    _argIndex = 3;
    // Only rows with cTime strictly less than this value are touched; with cTime 1000 a row
    // stamped 999 is updated but one stamped 1000 is not.
    _stmt.bindLong(_argIndex, cTime);
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateReadState.release(_stmt);
    }
  }

  /**
   * Empties tb_chat in one transaction and returns the number of rows removed.
   */
  @Override
  public int deleteAll() {
    __db.assertNotSuspendingTransaction();
    // There are no arguments to bind, so the borrowed statement goes straight to execution.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  /**
   * Loads every stored chat in whatever order SQLite returns them, since the query has no ORDER
   * BY; an empty table gives an empty list, not null.
   */
  @Override
  public List<Chat> getAll() {
    final String _sql = "SELECT * FROM tb_chat";
    // Borrows a pooled query sized for zero arguments; release in finally returns it to the pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // false means the cursor is not copied into memory first, and null means no cancellation
    // signal is passed.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are looked up once before the loop; getColumnIndexOrThrow throws if the
      // result lacks one of the named columns.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "from");
      final int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "icon");
      final int _cursorIndexOfNickname = CursorUtil.getColumnIndexOrThrow(_cursor, "nickname");
      final int _cursorIndexOfToUser = CursorUtil.getColumnIndexOrThrow(_cursor, "toUser");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "msg");
      final int _cursorIndexOfCTime = CursorUtil.getColumnIndexOrThrow(_cursor, "cTime");
      final int _cursorIndexOfSex = CursorUtil.getColumnIndexOrThrow(_cursor, "sex");
      final int _cursorIndexOfMsgId = CursorUtil.getColumnIndexOrThrow(_cursor, "msgId");
      final int _cursorIndexOfIntegral = CursorUtil.getColumnIndexOrThrow(_cursor, "integral");
      final int _cursorIndexOfToState = CursorUtil.getColumnIndexOrThrow(_cursor, "toState");
      final int _cursorIndexOfExt = CursorUtil.getColumnIndexOrThrow(_cursor, "ext");
      final int _cursorIndexOfMediaType = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaType");
      final int _cursorIndexOfReadStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "readStatus");
      final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
      final int _cursorIndexOfReadState = CursorUtil.getColumnIndexOrThrow(_cursor, "readState");
      final int _cursorIndexOfItemType = CursorUtil.getColumnIndexOrThrow(_cursor, "itemType");
      // Sized from the row count, so the list need not grow while it is filled.
      final List<Chat> _result = new ArrayList<Chat>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Chat _item;
        _item = new Chat();
        final Long _tmp;
        // _id is read as a nullable Long, so a NULL stays null instead of being turned into a
        // number.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfId);
        }
        _item.set_id(_tmp);
        final String _tmpFrom;
        // getString returns null for a NULL column, so String fields keep NULL as null.
        _tmpFrom = _cursor.getString(_cursorIndexOfFrom);
        _item.setFrom(_tmpFrom);
        final String _tmpIcon;
        _tmpIcon = _cursor.getString(_cursorIndexOfIcon);
        _item.setIcon(_tmpIcon);
        final String _tmpNickname;
        _tmpNickname = _cursor.getString(_cursorIndexOfNickname);
        _item.setNickname(_tmpNickname);
        final String _tmpToUser;
        _tmpToUser = _cursor.getString(_cursorIndexOfToUser);
        _item.setToUser(_tmpToUser);
        final String _tmpType;
        _tmpType = _cursor.getString(_cursorIndexOfType);
        _item.setType(_tmpType);
        final String _tmpMsg;
        _tmpMsg = _cursor.getString(_cursorIndexOfMsg);
        _item.setMsg(_tmpMsg);
        final long _tmpCTime;
        // cTime is read as a long to keep its full range; the other numeric columns are read with
        // getInt.
        _tmpCTime = _cursor.getLong(_cursorIndexOfCTime);
        _item.setCTime(_tmpCTime);
        final int _tmpSex;
        _tmpSex = _cursor.getInt(_cursorIndexOfSex);
        _item.setSex(_tmpSex);
        final String _tmpMsgId;
        _tmpMsgId = _cursor.getString(_cursorIndexOfMsgId);
        _item.setMsgId(_tmpMsgId);
        final int _tmpIntegral;
        _tmpIntegral = _cursor.getInt(_cursorIndexOfIntegral);
        _item.setIntegral(_tmpIntegral);
        final int _tmpToState;
        _tmpToState = _cursor.getInt(_cursorIndexOfToState);
        _item.setToState(_tmpToState);
        final String _tmpExt;
        _tmpExt = _cursor.getString(_cursorIndexOfExt);
        _item.setExt(_tmpExt);
        final int _tmpMediaType;
        _tmpMediaType = _cursor.getInt(_cursorIndexOfMediaType);
        _item.setMediaType(_tmpMediaType);
        final int _tmpReadStatus;
        _tmpReadStatus = _cursor.getInt(_cursorIndexOfReadStatus);
        _item.setReadStatus(_tmpReadStatus);
        final int _tmpState;
        _tmpState = _cursor.getInt(_cursorIndexOfState);
        _item.setState(_tmpState);
        final int _tmpReadState;
        _tmpReadState = _cursor.getInt(_cursorIndexOfReadState);
        _item.setReadState(_tmpReadState);
        final int _tmpItemType;
        _tmpItemType = _cursor.getInt(_cursorIndexOfItemType);
        _item.setItemType(_tmpItemType);
        // Each row becomes a new Chat object; no instance is reused between rows.
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the statement released even when mapping throws, so neither stays
      // open.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the whole conversation between the two users, both directions, oldest first.
   */
  @Override
  public List<Chat> getChatByFromToUid(String fromTo, String formUid) {
    // Sorting by cTime and then _id gives a fixed order when messages share a cTime; two rows at
    // cTime 500 come out by ascending _id.
    final String _sql = "SELECT * FROM tb_chat WHERE (`from`=? and `toUser` = ?) or  (`from`=? and `toUser` = ?) order by cTime asc,_id asc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    if (fromTo == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, fromTo);
    }
    _argIndex = 2;
    if (formUid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, formUid);
    }
    // Positions three and four swap the identifiers for the reverse direction; a null argument
    // binds NULL and matches no row in the directions that use it.
    _argIndex = 3;
    if (formUid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, formUid);
    }
    _argIndex = 4;
    if (fromTo == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, fromTo);
    }
    // The check runs after binding but before the query touches the database.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "from");
      final int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "icon");
      final int _cursorIndexOfNickname = CursorUtil.getColumnIndexOrThrow(_cursor, "nickname");
      final int _cursorIndexOfToUser = CursorUtil.getColumnIndexOrThrow(_cursor, "toUser");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "msg");
      final int _cursorIndexOfCTime = CursorUtil.getColumnIndexOrThrow(_cursor, "cTime");
      final int _cursorIndexOfSex = CursorUtil.getColumnIndexOrThrow(_cursor, "sex");
      final int _cursorIndexOfMsgId = CursorUtil.getColumnIndexOrThrow(_cursor, "msgId");
      final int _cursorIndexOfIntegral = CursorUtil.getColumnIndexOrThrow(_cursor, "integral");
      final int _cursorIndexOfToState = CursorUtil.getColumnIndexOrThrow(_cursor, "toState");
      final int _cursorIndexOfExt = CursorUtil.getColumnIndexOrThrow(_cursor, "ext");
      final int _cursorIndexOfMediaType = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaType");
      final int _cursorIndexOfReadStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "readStatus");
      final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
      final int _cursorIndexOfReadState = CursorUtil.getColumnIndexOrThrow(_cursor, "readState");
      final int _cursorIndexOfItemType = CursorUtil.getColumnIndexOrThrow(_cursor, "itemType");
      final List<Chat> _result = new ArrayList<Chat>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Chat _item;
        _item = new Chat();
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfId);
        }
        _item.set_id(_tmp);
        final String _tmpFrom;
        _tmpFrom = _cursor.getString(_cursorIndexOfFrom);
        _item.setFrom(_tmpFrom);
        final String _tmpIcon;
        _tmpIcon = _cursor.getString(_cursorIndexOfIcon);
        _item.setIcon(_tmpIcon);
        final String _tmpNickname;
        _tmpNickname = _cursor.getString(_cursorIndexOfNickname);
        _item.setNickname(_tmpNickname);
        final String _tmpToUser;
        _tmpToUser = _cursor.getString(_cursorIndexOfToUser);
        _item.setToUser(_tmpToUser);
        final String _tmpType;
        _tmpType = _cursor.getString(_cursorIndexOfType);
        _item.setType(_tmpType);
        final String _tmpMsg;
        _tmpMsg = _cursor.getString(_cursorIndexOfMsg);
        _item.setMsg(_tmpMsg);
        final long _tmpCTime;
        _tmpCTime = _cursor.getLong(_cursorIndexOfCTime);
        _item.setCTime(_tmpCTime);
        final int _tmpSex;
        _tmpSex = _cursor.getInt(_cursorIndexOfSex);
        _item.setSex(_tmpSex);
        final String _tmpMsgId;
        _tmpMsgId = _cursor.getString(_cursorIndexOfMsgId);
        _item.setMsgId(_tmpMsgId);
        final int _tmpIntegral;
        _tmpIntegral = _cursor.getInt(_cursorIndexOfIntegral);
        _item.setIntegral(_tmpIntegral);
        final int _tmpToState;
        _tmpToState = _cursor.getInt(_cursorIndexOfToState);
        _item.setToState(_tmpToState);
        final String _tmpExt;
        _tmpExt = _cursor.getString(_cursorIndexOfExt);
        _item.setExt(_tmpExt);
        final int _tmpMediaType;
        _tmpMediaType = _cursor.getInt(_cursorIndexOfMediaType);
        _item.setMediaType(_tmpMediaType);
        final int _tmpReadStatus;
        _tmpReadStatus = _cursor.getInt(_cursorIndexOfReadStatus);
        _item.setReadStatus(_tmpReadStatus);
        final int _tmpState;
        _tmpState = _cursor.getInt(_cursorIndexOfState);
        _item.setState(_tmpState);
        final int _tmpReadState;
        _tmpReadState = _cursor.getInt(_cursorIndexOfReadState);
        _item.setReadState(_tmpReadState);
        final int _tmpItemType;
        _tmpItemType = _cursor.getInt(_cursorIndexOfItemType);
        _item.setItemType(_tmpItemType);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Searches the messages a user sent or received for text containing msg, newest first.
   */
  @Override
  public List<Chat> getSearchList(long uid, String msg) {
    // '%'||?||'%' wraps the argument in wildcards, so msg "hi" matches "oh hi there"; a % or _
    // inside msg also acts as a wildcard, and SQLite LIKE ignores case for ASCII letters by
    // default.
    final String _sql = "SELECT * FROM tb_chat WHERE (`from`=? or `toUser` = ?) and msg like '%'||?||'%' order by cTime desc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, uid);
    _argIndex = 2;
    // The same uid fills both the sender and the receiver slot, so a row matches when the user is
    // on either side.
    _statement.bindLong(_argIndex, uid);
    _argIndex = 3;
    // A null msg binds NULL; concatenating NULL yields NULL, so LIKE matches no row and the list
    // is empty.
    if (msg == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, msg);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "from");
      final int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "icon");
      final int _cursorIndexOfNickname = CursorUtil.getColumnIndexOrThrow(_cursor, "nickname");
      final int _cursorIndexOfToUser = CursorUtil.getColumnIndexOrThrow(_cursor, "toUser");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "msg");
      final int _cursorIndexOfCTime = CursorUtil.getColumnIndexOrThrow(_cursor, "cTime");
      final int _cursorIndexOfSex = CursorUtil.getColumnIndexOrThrow(_cursor, "sex");
      final int _cursorIndexOfMsgId = CursorUtil.getColumnIndexOrThrow(_cursor, "msgId");
      final int _cursorIndexOfIntegral = CursorUtil.getColumnIndexOrThrow(_cursor, "integral");
      final int _cursorIndexOfToState = CursorUtil.getColumnIndexOrThrow(_cursor, "toState");
      final int _cursorIndexOfExt = CursorUtil.getColumnIndexOrThrow(_cursor, "ext");
      final int _cursorIndexOfMediaType = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaType");
      final int _cursorIndexOfReadStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "readStatus");
      final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
      final int _cursorIndexOfReadState = CursorUtil.getColumnIndexOrThrow(_cursor, "readState");
      final int _cursorIndexOfItemType = CursorUtil.getColumnIndexOrThrow(_cursor, "itemType");
      final List<Chat> _result = new ArrayList<Chat>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Chat _item;
        _item = new Chat();
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfId);
        }
        _item.set_id(_tmp);
        final String _tmpFrom;
        _tmpFrom = _cursor.getString(_cursorIndexOfFrom);
        _item.setFrom(_tmpFrom);
        final String _tmpIcon;
        _tmpIcon = _cursor.getString(_cursorIndexOfIcon);
        _item.setIcon(_tmpIcon);
        final String _tmpNickname;
        _tmpNickname = _cursor.getString(_cursorIndexOfNickname);
        _item.setNickname(_tmpNickname);
        final String _tmpToUser;
        _tmpToUser = _cursor.getString(_cursorIndexOfToUser);
        _item.setToUser(_tmpToUser);
        final String _tmpType;
        _tmpType = _cursor.getString(_cursorIndexOfType);
        _item.setType(_tmpType);
        final String _tmpMsg;
        _tmpMsg = _cursor.getString(_cursorIndexOfMsg);
        _item.setMsg(_tmpMsg);
        final long _tmpCTime;
        _tmpCTime = _cursor.getLong(_cursorIndexOfCTime);
        _item.setCTime(_tmpCTime);
        final int _tmpSex;
        _tmpSex = _cursor.getInt(_cursorIndexOfSex);
        _item.setSex(_tmpSex);
        final String _tmpMsgId;
        _tmpMsgId = _cursor.getString(_cursorIndexOfMsgId);
        _item.setMsgId(_tmpMsgId);
        final int _tmpIntegral;
        _tmpIntegral = _cursor.getInt(_cursorIndexOfIntegral);
        _item.setIntegral(_tmpIntegral);
        final int _tmpToState;
        _tmpToState = _cursor.getInt(_cursorIndexOfToState);
        _item.setToState(_tmpToState);
        final String _tmpExt;
        _tmpExt = _cursor.getString(_cursorIndexOfExt);
        _item.setExt(_tmpExt);
        final int _tmpMediaType;
        _tmpMediaType = _cursor.getInt(_cursorIndexOfMediaType);
        _item.setMediaType(_tmpMediaType);
        final int _tmpReadStatus;
        _tmpReadStatus = _cursor.getInt(_cursorIndexOfReadStatus);
        _item.setReadStatus(_tmpReadStatus);
        final int _tmpState;
        _tmpState = _cursor.getInt(_cursorIndexOfState);
        _item.setState(_tmpState);
        final int _tmpReadState;
        _tmpReadState = _cursor.getInt(_cursorIndexOfReadState);
        _item.setReadState(_tmpReadState);
        final int _tmpItemType;
        _tmpItemType = _cursor.getInt(_cursorIndexOfItemType);
        _item.setItemType(_tmpItemType);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns conversation messages newer than a given cTime, in the same order as
   * getChatByFromToUid, so only rows after the last one seen are fetched.
   */
  @Override
  public List<Chat> getSingleChatNewMsg(String fromTo, String formUid, long cTime) {
    // The outer parentheses group both directions before the AND, so the cTime filter applies to
    // each; without them it would apply to the second direction only, since AND binds tighter than
    // OR.
    final String _sql = "SELECT * FROM tb_chat WHERE ((`from`=? and `toUser` = ?) or  (`from`=? and `toUser` = ?)) and cTime > ? order by cTime asc,_id asc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
    int _argIndex = 1;
    if (fromTo == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, fromTo);
    }
    _argIndex = 2;
    if (formUid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, formUid);
    }
    _argIndex = 3;
    if (formUid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, formUid);
    }
    _argIndex = 4;
    if (fromTo == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, fromTo);
    }
    _argIndex = 5;
    // The comparison is strict: passing the cTime of the latest known message leaves that message
    // out.
    _statement.bindLong(_argIndex, cTime);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "from");
      final int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "icon");
      final int _cursorIndexOfNickname = CursorUtil.getColumnIndexOrThrow(_cursor, "nickname");
      final int _cursorIndexOfToUser = CursorUtil.getColumnIndexOrThrow(_cursor, "toUser");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "msg");
      final int _cursorIndexOfCTime = CursorUtil.getColumnIndexOrThrow(_cursor, "cTime");
      final int _cursorIndexOfSex = CursorUtil.getColumnIndexOrThrow(_cursor, "sex");
      final int _cursorIndexOfMsgId = CursorUtil.getColumnIndexOrThrow(_cursor, "msgId");
      final int _cursorIndexOfIntegral = CursorUtil.getColumnIndexOrThrow(_cursor, "integral");
      final int _cursorIndexOfToState = CursorUtil.getColumnIndexOrThrow(_cursor, "toState");
      final int _cursorIndexOfExt = CursorUtil.getColumnIndexOrThrow(_cursor, "ext");
      final int _cursorIndexOfMediaType = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaType");
      final int _cursorIndexOfReadStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "readStatus");
      final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
      final int _cursorIndexOfReadState = CursorUtil.getColumnIndexOrThrow(_cursor, "readState");
      final int _cursorIndexOfItemType = CursorUtil.getColumnIndexOrThrow(_cursor, "itemType");
      final List<Chat> _result = new ArrayList<Chat>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Chat _item;
        _item = new Chat();
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfId);
        }
        _item.set_id(_tmp);
        final String _tmpFrom;
        _tmpFrom = _cursor.getString(_cursorIndexOfFrom);
        _item.setFrom(_tmpFrom);
        final String _tmpIcon;
        _tmpIcon = _cursor.getString(_cursorIndexOfIcon);
        _item.setIcon(_tmpIcon);
        final String _tmpNickname;
        _tmpNickname = _cursor.getString(_cursorIndexOfNickname);
        _item.setNickname(_tmpNickname);
        final String _tmpToUser;
        _tmpToUser = _cursor.getString(_cursorIndexOfToUser);
        _item.setToUser(_tmpToUser);
        final String _tmpType;
        _tmpType = _cursor.getString(_cursorIndexOfType);
        _item.setType(_tmpType);
        final String _tmpMsg;
        _tmpMsg = _cursor.getString(_cursorIndexOfMsg);
        _item.setMsg(_tmpMsg);
        final long _tmpCTime;
        _tmpCTime = _cursor.getLong(_cursorIndexOfCTime);
        _item.setCTime(_tmpCTime);
        final int _tmpSex;
        _tmpSex = _cursor.getInt(_cursorIndexOfSex);
        _item.setSex(_tmpSex);
        final String _tmpMsgId;
        _tmpMsgId = _cursor.getString(_cursorIndexOfMsgId);
        _item.setMsgId(_tmpMsgId);
        final int _tmpIntegral;
        _tmpIntegral = _cursor.getInt(_cursorIndexOfIntegral);
        _item.setIntegral(_tmpIntegral);
        final int _tmpToState;
        _tmpToState = _cursor.getInt(_cursorIndexOfToState);
        _item.setToState(_tmpToState);
        final String _tmpExt;
        _tmpExt = _cursor.getString(_cursorIndexOfExt);
        _item.setExt(_tmpExt);
        final int _tmpMediaType;
        _tmpMediaType = _cursor.getInt(_cursorIndexOfMediaType);
        _item.setMediaType(_tmpMediaType);
        final int _tmpReadStatus;
        _tmpReadStatus = _cursor.getInt(_cursorIndexOfReadStatus);
        _item.setReadStatus(_tmpReadStatus);
        final int _tmpState;
        _tmpState = _cursor.getInt(_cursorIndexOfState);
        _item.setState(_tmpState);
        final int _tmpReadState;
        _tmpReadState = _cursor.getInt(_cursorIndexOfReadState);
        _item.setReadState(_tmpReadState);
        final int _tmpItemType;
        _tmpItemType = _cursor.getInt(_cursorIndexOfItemType);
        _item.setItemType(_tmpItemType);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns one message of the conversation, or null when the pair has none.
   */
  @Override
  public Chat getOneChatByFromToUid(String fromTo, String uid) {
    // limit 1 without ORDER BY leaves the choice of matching row to SQLite, so this only reliably
    // tells whether any message exists.
    final String _sql = "SELECT * FROM tb_chat WHERE (`from`=? and `toUser` = ?) or  (`from`=? and `toUser` = ?) limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    if (fromTo == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, fromTo);
    }
    _argIndex = 2;
    if (uid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, uid);
    }
    _argIndex = 3;
    if (uid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, uid);
    }
    _argIndex = 4;
    if (fromTo == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, fromTo);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "from");
      final int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "icon");
      final int _cursorIndexOfNickname = CursorUtil.getColumnIndexOrThrow(_cursor, "nickname");
      final int _cursorIndexOfToUser = CursorUtil.getColumnIndexOrThrow(_cursor, "toUser");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "msg");
      final int _cursorIndexOfCTime = CursorUtil.getColumnIndexOrThrow(_cursor, "cTime");
      final int _cursorIndexOfSex = CursorUtil.getColumnIndexOrThrow(_cursor, "sex");
      final int _cursorIndexOfMsgId = CursorUtil.getColumnIndexOrThrow(_cursor, "msgId");
      final int _cursorIndexOfIntegral = CursorUtil.getColumnIndexOrThrow(_cursor, "integral");
      final int _cursorIndexOfToState = CursorUtil.getColumnIndexOrThrow(_cursor, "toState");
      final int _cursorIndexOfExt = CursorUtil.getColumnIndexOrThrow(_cursor, "ext");
      final int _cursorIndexOfMediaType = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaType");
      final int _cursorIndexOfReadStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "readStatus");
      final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
      final int _cursorIndexOfReadState = CursorUtil.getColumnIndexOrThrow(_cursor, "readState");
      final int _cursorIndexOfItemType = CursorUtil.getColumnIndexOrThrow(_cursor, "itemType");
      // Declared final and assigned in both branches, so exactly one value is returned.
      final Chat _result;
      // moveToFirst returns false on an empty result, which leads to the null branch.
      if(_cursor.moveToFirst()) {
        _result = new Chat();
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfId);
        }
        _result.set_id(_tmp);
        final String _tmpFrom;
        _tmpFrom = _cursor.getString(_cursorIndexOfFrom);
        _result.setFrom(_tmpFrom);
        final String _tmpIcon;
        _tmpIcon = _cursor.getString(_cursorIndexOfIcon);
        _result.setIcon(_tmpIcon);
        final String _tmpNickname;
        _tmpNickname = _cursor.getString(_cursorIndexOfNickname);
        _result.setNickname(_tmpNickname);
        final String _tmpToUser;
        _tmpToUser = _cursor.getString(_cursorIndexOfToUser);
        _result.setToUser(_tmpToUser);
        final String _tmpType;
        _tmpType = _cursor.getString(_cursorIndexOfType);
        _result.setType(_tmpType);
        final String _tmpMsg;
        _tmpMsg = _cursor.getString(_cursorIndexOfMsg);
        _result.setMsg(_tmpMsg);
        final long _tmpCTime;
        _tmpCTime = _cursor.getLong(_cursorIndexOfCTime);
        _result.setCTime(_tmpCTime);
        final int _tmpSex;
        _tmpSex = _cursor.getInt(_cursorIndexOfSex);
        _result.setSex(_tmpSex);
        final String _tmpMsgId;
        _tmpMsgId = _cursor.getString(_cursorIndexOfMsgId);
        _result.setMsgId(_tmpMsgId);
        final int _tmpIntegral;
        _tmpIntegral = _cursor.getInt(_cursorIndexOfIntegral);
        _result.setIntegral(_tmpIntegral);
        final int _tmpToState;
        _tmpToState = _cursor.getInt(_cursorIndexOfToState);
        _result.setToState(_tmpToState);
        final String _tmpExt;
        _tmpExt = _cursor.getString(_cursorIndexOfExt);
        _result.setExt(_tmpExt);
        final int _tmpMediaType;
        _tmpMediaType = _cursor.getInt(_cursorIndexOfMediaType);
        _result.setMediaType(_tmpMediaType);
        final int _tmpReadStatus;
        _tmpReadStatus = _cursor.getInt(_cursorIndexOfReadStatus);
        _result.setReadStatus(_tmpReadStatus);
        final int _tmpState;
        _tmpState = _cursor.getInt(_cursorIndexOfState);
        _result.setState(_tmpState);
        final int _tmpReadState;
        _tmpReadState = _cursor.getInt(_cursorIndexOfReadState);
        _result.setReadState(_tmpReadState);
        final int _tmpItemType;
        _tmpItemType = _cursor.getInt(_cursorIndexOfItemType);
        _result.setItemType(_tmpItemType);
      } else {
        // No matching row returns null rather than an empty Chat, so callers must check for null.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the earliest message of the conversation by cTime, or null if the pair has no
   * messages.
   */
  @Override
  public Chat getFirstChatMsg(String fromTo, String formUid) {
    // Unlike getChatByFromToUid there is no _id tie-break, so if several messages share the
    // smallest cTime any one of them may come back.
    final String _sql = "SELECT * FROM tb_chat WHERE (`from`=? and `toUser` = ?) or  (`from`=? and `toUser` = ?) order by cTime asc limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    if (fromTo == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, fromTo);
    }
    _argIndex = 2;
    if (formUid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, formUid);
    }
    _argIndex = 3;
    if (formUid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, formUid);
    }
    _argIndex = 4;
    if (fromTo == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, fromTo);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "from");
      final int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "icon");
      final int _cursorIndexOfNickname = CursorUtil.getColumnIndexOrThrow(_cursor, "nickname");
      final int _cursorIndexOfToUser = CursorUtil.getColumnIndexOrThrow(_cursor, "toUser");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "msg");
      final int _cursorIndexOfCTime = CursorUtil.getColumnIndexOrThrow(_cursor, "cTime");
      final int _cursorIndexOfSex = CursorUtil.getColumnIndexOrThrow(_cursor, "sex");
      final int _cursorIndexOfMsgId = CursorUtil.getColumnIndexOrThrow(_cursor, "msgId");
      final int _cursorIndexOfIntegral = CursorUtil.getColumnIndexOrThrow(_cursor, "integral");
      final int _cursorIndexOfToState = CursorUtil.getColumnIndexOrThrow(_cursor, "toState");
      final int _cursorIndexOfExt = CursorUtil.getColumnIndexOrThrow(_cursor, "ext");
      final int _cursorIndexOfMediaType = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaType");
      final int _cursorIndexOfReadStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "readStatus");
      final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
      final int _cursorIndexOfReadState = CursorUtil.getColumnIndexOrThrow(_cursor, "readState");
      final int _cursorIndexOfItemType = CursorUtil.getColumnIndexOrThrow(_cursor, "itemType");
      final Chat _result;
      // Only the first row is read; with limit 1 there is at most one.
      if(_cursor.moveToFirst()) {
        _result = new Chat();
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfId);
        }
        _result.set_id(_tmp);
        final String _tmpFrom;
        _tmpFrom = _cursor.getString(_cursorIndexOfFrom);
        _result.setFrom(_tmpFrom);
        final String _tmpIcon;
        _tmpIcon = _cursor.getString(_cursorIndexOfIcon);
        _result.setIcon(_tmpIcon);
        final String _tmpNickname;
        _tmpNickname = _cursor.getString(_cursorIndexOfNickname);
        _result.setNickname(_tmpNickname);
        final String _tmpToUser;
        _tmpToUser = _cursor.getString(_cursorIndexOfToUser);
        _result.setToUser(_tmpToUser);
        final String _tmpType;
        _tmpType = _cursor.getString(_cursorIndexOfType);
        _result.setType(_tmpType);
        final String _tmpMsg;
        _tmpMsg = _cursor.getString(_cursorIndexOfMsg);
        _result.setMsg(_tmpMsg);
        final long _tmpCTime;
        _tmpCTime = _cursor.getLong(_cursorIndexOfCTime);
        _result.setCTime(_tmpCTime);
        final int _tmpSex;
        _tmpSex = _cursor.getInt(_cursorIndexOfSex);
        _result.setSex(_tmpSex);
        final String _tmpMsgId;
        _tmpMsgId = _cursor.getString(_cursorIndexOfMsgId);
        _result.setMsgId(_tmpMsgId);
        final int _tmpIntegral;
        _tmpIntegral = _cursor.getInt(_cursorIndexOfIntegral);
        _result.setIntegral(_tmpIntegral);
        final int _tmpToState;
        _tmpToState = _cursor.getInt(_cursorIndexOfToState);
        _result.setToState(_tmpToState);
        final String _tmpExt;
        _tmpExt = _cursor.getString(_cursorIndexOfExt);
        _result.setExt(_tmpExt);
        final int _tmpMediaType;
        _tmpMediaType = _cursor.getInt(_cursorIndexOfMediaType);
        _result.setMediaType(_tmpMediaType);
        final int _tmpReadStatus;
        _tmpReadStatus = _cursor.getInt(_cursorIndexOfReadStatus);
        _result.setReadStatus(_tmpReadStatus);
        final int _tmpState;
        _tmpState = _cursor.getInt(_cursorIndexOfState);
        _result.setState(_tmpState);
        final int _tmpReadState;
        _tmpReadState = _cursor.getInt(_cursorIndexOfReadState);
        _result.setReadState(_tmpReadState);
        final int _tmpItemType;
        _tmpItemType = _cursor.getInt(_cursorIndexOfItemType);
        _result.setItemType(_tmpItemType);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Looks up a message by msgId and returns it, or null when none is stored.
   */
  @Override
  public Chat getChat(String msgId) {
    // The query does not limit the result to one row; if several rows share the msgId, only the
    // first one the cursor yields is returned.
    final String _sql = "SELECT * FROM tb_chat WHERE msgId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null msgId binds NULL, and `msgId` = NULL never holds, so a null argument returns null.
    if (msgId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, msgId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "from");
      final int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "icon");
      final int _cursorIndexOfNickname = CursorUtil.getColumnIndexOrThrow(_cursor, "nickname");
      final int _cursorIndexOfToUser = CursorUtil.getColumnIndexOrThrow(_cursor, "toUser");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "msg");
      final int _cursorIndexOfCTime = CursorUtil.getColumnIndexOrThrow(_cursor, "cTime");
      final int _cursorIndexOfSex = CursorUtil.getColumnIndexOrThrow(_cursor, "sex");
      final int _cursorIndexOfMsgId = CursorUtil.getColumnIndexOrThrow(_cursor, "msgId");
      final int _cursorIndexOfIntegral = CursorUtil.getColumnIndexOrThrow(_cursor, "integral");
      final int _cursorIndexOfToState = CursorUtil.getColumnIndexOrThrow(_cursor, "toState");
      final int _cursorIndexOfExt = CursorUtil.getColumnIndexOrThrow(_cursor, "ext");
      final int _cursorIndexOfMediaType = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaType");
      final int _cursorIndexOfReadStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "readStatus");
      final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
      final int _cursorIndexOfReadState = CursorUtil.getColumnIndexOrThrow(_cursor, "readState");
      final int _cursorIndexOfItemType = CursorUtil.getColumnIndexOrThrow(_cursor, "itemType");
      final Chat _result;
      // Only the first row is mapped; any further rows are dropped when the cursor closes.
      if(_cursor.moveToFirst()) {
        _result = new Chat();
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfId);
        }
        _result.set_id(_tmp);
        final String _tmpFrom;
        _tmpFrom = _cursor.getString(_cursorIndexOfFrom);
        _result.setFrom(_tmpFrom);
        final String _tmpIcon;
        _tmpIcon = _cursor.getString(_cursorIndexOfIcon);
        _result.setIcon(_tmpIcon);
        final String _tmpNickname;
        _tmpNickname = _cursor.getString(_cursorIndexOfNickname);
        _result.setNickname(_tmpNickname);
        final String _tmpToUser;
        _tmpToUser = _cursor.getString(_cursorIndexOfToUser);
        _result.setToUser(_tmpToUser);
        final String _tmpType;
        _tmpType = _cursor.getString(_cursorIndexOfType);
        _result.setType(_tmpType);
        final String _tmpMsg;
        _tmpMsg = _cursor.getString(_cursorIndexOfMsg);
        _result.setMsg(_tmpMsg);
        final long _tmpCTime;
        _tmpCTime = _cursor.getLong(_cursorIndexOfCTime);
        _result.setCTime(_tmpCTime);
        final int _tmpSex;
        _tmpSex = _cursor.getInt(_cursorIndexOfSex);
        _result.setSex(_tmpSex);
        final String _tmpMsgId;
        _tmpMsgId = _cursor.getString(_cursorIndexOfMsgId);
        _result.setMsgId(_tmpMsgId);
        final int _tmpIntegral;
        _tmpIntegral = _cursor.getInt(_cursorIndexOfIntegral);
        _result.setIntegral(_tmpIntegral);
        final int _tmpToState;
        _tmpToState = _cursor.getInt(_cursorIndexOfToState);
        _result.setToState(_tmpToState);
        final String _tmpExt;
        _tmpExt = _cursor.getString(_cursorIndexOfExt);
        _result.setExt(_tmpExt);
        final int _tmpMediaType;
        _tmpMediaType = _cursor.getInt(_cursorIndexOfMediaType);
        _result.setMediaType(_tmpMediaType);
        final int _tmpReadStatus;
        _tmpReadStatus = _cursor.getInt(_cursorIndexOfReadStatus);
        _result.setReadStatus(_tmpReadStatus);
        final int _tmpState;
        _tmpState = _cursor.getInt(_cursorIndexOfState);
        _result.setState(_tmpState);
        final int _tmpReadState;
        _tmpReadState = _cursor.getInt(_cursorIndexOfReadState);
        _result.setReadState(_tmpReadState);
        final int _tmpItemType;
        _tmpItemType = _cursor.getInt(_cursorIndexOfItemType);
        _result.setItemType(_tmpItemType);
      } else {
        // An unknown msgId gives null.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
