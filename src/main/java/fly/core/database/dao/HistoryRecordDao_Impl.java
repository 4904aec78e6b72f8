/*
 * Implements the search history data access with plain SQLite statements through a RoomDatabase.
 * Three adapters, built once in the constructor, hold the insert, delete and update SQL together
 * with how a HistoryRecord's fields bind to its placeholders. Each write runs inside its own
 * transaction, and the lookup binds its arguments, reads the first row of a cursor into a new
 * HistoryRecord and frees the cursor and statement.
 */
package fly.core.database.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import fly.core.database.entity.HistoryRecord;

@SuppressWarnings({"unchecked", "deprecation"})
public final class HistoryRecordDao_Impl implements HistoryRecordDao {
    // Shared database handle; every adapter and query below runs against it.
    private final RoomDatabase __db;

    // Builds the INSERT OR IGNORE statement and binds one record's five columns in column order.
    private final EntityInsertionAdapter<HistoryRecord> __insertionAdapterOfHistoryRecord;

    // Deletes by _id alone; the other fields of the record passed in are not used.
    private final EntityDeletionOrUpdateAdapter<HistoryRecord> __deletionAdapterOfHistoryRecord;

    // Rewrites all five columns of the row whose _id matches the record's own _id.
    private final EntityDeletionOrUpdateAdapter<HistoryRecord> __updateAdapterOfHistoryRecord;

    public HistoryRecordDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfHistoryRecord = new EntityInsertionAdapter<HistoryRecord>(__db) {
            @Override
            public String createQuery() {
                return "INSERT OR IGNORE INTO `HistoryRecord` (`_id`,`userId`,`otherId`,`tag`,`type`) VALUES (?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, HistoryRecord value) {
                // A null _id is bound as SQL NULL, leaving the key value to the table's
                // definition.
                if (value.get_id() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindLong(1, value.get_id());
                }
                stmt.bindLong(2, value.getUserId());
                stmt.bindLong(3, value.getOtherId());
                // Tag is the only text column and may be null; the numeric fields are bound
                // directly.
                if (value.getTag() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getTag());
                }
                stmt.bindLong(5, value.getType());
            }
        };
        this.__deletionAdapterOfHistoryRecord = new EntityDeletionOrUpdateAdapter<HistoryRecord>(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM `HistoryRecord` WHERE `_id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, HistoryRecord value) {
                // A null _id gives WHERE _id = NULL, which matches no row, so the delete reports
                // 0.
                if (value.get_id() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindLong(1, value.get_id());
                }
            }
        };
        this.__updateAdapterOfHistoryRecord = new EntityDeletionOrUpdateAdapter<HistoryRecord>(__db) {
            @Override
            public String createQuery() {
                // Placeholders 1 to 5 set the new values and placeholder 6 is the WHERE key; OR
                // ABORT makes a constraint clash throw.
                return "UPDATE OR ABORT `HistoryRecord` SET `_id` = ?,`userId` = ?,`otherId` = ?,`tag` = ?,`type` = ? WHERE `_id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, HistoryRecord value) {
                if (value.get_id() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindLong(1, value.get_id());
                }
                stmt.bindLong(2, value.getUserId());
                stmt.bindLong(3, value.getOtherId());
                if (value.getTag() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getTag());
                }
                stmt.bindLong(5, value.getType());
                // The key is bound again for the WHERE clause; with a null _id no row matches and
                // nothing changes.
                if (value.get_id() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindLong(6, value.get_id());
                }
            }
        };
    }

    @Override
    public long[] insert(final HistoryRecord... contacts) {
        // Fails fast when called from inside a suspending transaction on this thread.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // All records go in under one transaction, and each gets its own slot in the returned
            // array.
            long[] _result = __insertionAdapterOfHistoryRecord.insertAndReturnIdsArray(contacts);
            // Marks success only after every insert ran; if one throws, this is skipped and
            // endTransaction rolls the batch back.
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            // Runs on both paths, committing when marked successful and rolling back otherwise.
            __db.endTransaction();
        }
    }

    @Override
    public int delete(final HistoryRecord contacts) {
        __db.assertNotSuspendingTransaction();
        int _total = 0;
        __db.beginTransaction();
        try {
            // handle returns the number of rows deleted, 0 or 1 for one record.
            _total += __deletionAdapterOfHistoryRecord.handle(contacts);
            __db.setTransactionSuccessful();
            return _total;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public int update(final HistoryRecord... contacts) {
        __db.assertNotSuspendingTransaction();
        int _total = 0;
        __db.beginTransaction();
        try {
            // handleMultiple adds up the rows changed across all records; a record whose _id has
            // no row adds 0.
            _total += __updateAdapterOfHistoryRecord.handleMultiple(contacts);
            __db.setTransactionSuccessful();
            return _total;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public HistoryRecord getHistoryRecord(long userId, String otherId, int type) {
        final String _sql = "SELECT * FROM HistoryRecord WHERE userId = ? and otherId= ? and type=? order by _id desc";
        // Takes a pooled statement sized for three arguments; it must be released in the finally
        // block so it can be reused.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
        // Placeholders are numbered from 1 in the order they appear in the SQL.
        int _argIndex = 1;
        _statement.bindLong(_argIndex, userId);
        _argIndex = 2;
        // A null otherId becomes SQL NULL; otherId = NULL is never true, so the lookup then
        // returns null.
        if (otherId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, otherId);
        }
        _argIndex = 3;
        _statement.bindLong(_argIndex, type);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Columns are found by name once before reading; a missing column throws instead of
            // reading the wrong one.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
            final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
            final int _cursorIndexOfOtherId = CursorUtil.getColumnIndexOrThrow(_cursor, "otherId");
            final int _cursorIndexOfTag = CursorUtil.getColumnIndexOrThrow(_cursor, "tag");
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
            final HistoryRecord _result;
            // Only the first row is read, which the desc order makes the highest _id; no row gives
            // null.
            if (_cursor.moveToFirst()) {
                _result = new HistoryRecord();
                final Long _tmpId;
                // _id and tag can be NULL in the row, so they are checked first; the numeric
                // columns are read directly.
                if (_cursor.isNull(_cursorIndexOfId)) {
                    _tmpId = null;
                } else {
                    _tmpId = _cursor.getLong(_cursorIndexOfId);
                }
                _result.set_id(_tmpId);
                final long _tmpUserId;
                _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
                _result.setUserId(_tmpUserId);
                final long _tmpOtherId;
                _tmpOtherId = _cursor.getLong(_cursorIndexOfOtherId);
                _result.setOtherId(_tmpOtherId);
                final String _tmpTag;
                if (_cursor.isNull(_cursorIndexOfTag)) {
                    _tmpTag = null;
                } else {
                    _tmpTag = _cursor.getString(_cursorIndexOfTag);
                }
                _result.setTag(_tmpTag);
                final int _tmpType;
                _tmpType = _cursor.getInt(_cursorIndexOfType);
                _result.setType(_tmpType);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            // Closing the cursor before releasing the statement frees both even when reading
            // threw.
            _cursor.close();
            _statement.release();
        }
    }
}
