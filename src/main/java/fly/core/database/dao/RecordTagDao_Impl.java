/*
 * Implements the tag store with plain SQLite statements through a RoomDatabase. The constructor
 * builds three adapters that hold the insert, delete and update SQL and bind a RecordTag's _id,
 * userId and tag. Every write runs in its own transaction, and the lookup binds userId and tag,
 * reads the first row into a new RecordTag and frees its resources.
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

import fly.core.database.entity.RecordTag;

@SuppressWarnings({"unchecked", "deprecation"})
public final class RecordTagDao_Impl implements RecordTagDao {
    // Shared handle that runs the adapters and the lookup query.
    private final RoomDatabase __db;

    // INSERT OR IGNORE adapter binding _id, userId and tag in column order.
    private final EntityInsertionAdapter<RecordTag> __insertionAdapterOfRecordTag;

    // Removes rows by _id only; other fields of the record passed in are ignored.
    private final EntityDeletionOrUpdateAdapter<RecordTag> __deletionAdapterOfRecordTag;

    // Writes all three columns of the row whose _id equals the record's _id.
    private final EntityDeletionOrUpdateAdapter<RecordTag> __updateAdapterOfRecordTag;

    public RecordTagDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfRecordTag = new EntityInsertionAdapter<RecordTag>(__db) {
            @Override
            public String createQuery() {
                return "INSERT OR IGNORE INTO `RecordTag` (`_id`,`userId`,`tag`) VALUES (?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, RecordTag value) {
                // A null _id goes in as SQL NULL, leaving the key to the table's definition.
                if (value.get_id() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindLong(1, value.get_id());
                }
                stmt.bindLong(2, value.getUserId());
                // Tag may be null and is then stored as NULL.
                if (value.getTag() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getTag());
                }
            }
        };
        this.__deletionAdapterOfRecordTag = new EntityDeletionOrUpdateAdapter<RecordTag>(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM `RecordTag` WHERE `_id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, RecordTag value) {
                // With a null _id the WHERE clause compares to NULL, no row matches, and the
                // delete count is 0.
                if (value.get_id() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindLong(1, value.get_id());
                }
            }
        };
        this.__updateAdapterOfRecordTag = new EntityDeletionOrUpdateAdapter<RecordTag>(__db) {
            @Override
            public String createQuery() {
                // Placeholders 1 to 3 carry the new values and 4 is the key in the WHERE clause;
                // OR ABORT throws on a constraint clash.
                return "UPDATE OR ABORT `RecordTag` SET `_id` = ?,`userId` = ?,`tag` = ? WHERE `_id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, RecordTag value) {
                if (value.get_id() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindLong(1, value.get_id());
                }
                stmt.bindLong(2, value.getUserId());
                if (value.getTag() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getTag());
                }
                // The key is bound a second time for the WHERE clause; a null _id updates no row.
                if (value.get_id() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindLong(4, value.get_id());
                }
            }
        };
    }

    @Override
    public long[] insert(final RecordTag... contacts) {
        // Fails fast when called inside a suspending transaction on this thread.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            long[] _result = __insertionAdapterOfRecordTag.insertAndReturnIdsArray(contacts);
            // Reached only when every insert succeeded; otherwise endTransaction rolls back the
            // whole batch.
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public int delete(final RecordTag contacts) {
        __db.assertNotSuspendingTransaction();
        int _total = 0;
        __db.beginTransaction();
        try {
            // Adds the number of rows deleted for this record, 0 when its _id is not stored.
            _total += __deletionAdapterOfRecordTag.handle(contacts);
            __db.setTransactionSuccessful();
            return _total;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public int update(final RecordTag... contacts) {
        __db.assertNotSuspendingTransaction();
        int _total = 0;
        __db.beginTransaction();
        try {
            // Sum of rows changed over all records; records with no matching _id add 0.
            _total += __updateAdapterOfRecordTag.handleMultiple(contacts);
            __db.setTransactionSuccessful();
            return _total;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public RecordTag getRecordTag(long userId, String tag) {
        final String _sql = "SELECT * FROM RecordTag WHERE userId=? and tag=? order by _id desc";
        // Pooled statement with two argument slots, returned to the pool in the finally block.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, userId);
        _argIndex = 2;
        // A null tag binds as NULL, and tag = NULL is never true, so the result is then null.
        if (tag == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, tag);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Column indexes are looked up by name and throw if a column is missing.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
            final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
            final int _cursorIndexOfTag = CursorUtil.getColumnIndexOrThrow(_cursor, "tag");
            final RecordTag _result;
            // Reads only the first row, the highest _id under the desc order; an empty result
            // gives null.
            if (_cursor.moveToFirst()) {
                _result = new RecordTag();
                final Long _tmpId;
                // _id and tag may be NULL in storage and are checked before reading; userId is
                // read directly.
                if (_cursor.isNull(_cursorIndexOfId)) {
                    _tmpId = null;
                } else {
                    _tmpId = _cursor.getLong(_cursorIndexOfId);
                }
                _result.set_id(_tmpId);
                final long _tmpUserId;
                _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
                _result.setUserId(_tmpUserId);
                final String _tmpTag;
                if (_cursor.isNull(_cursorIndexOfTag)) {
                    _tmpTag = null;
                } else {
                    _tmpTag = _cursor.getString(_cursorIndexOfTag);
                }
                _result.setTag(_tmpTag);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            // Frees the cursor and statement whether the read finished or threw.
            _cursor.close();
            _statement.release();
        }
    }
}
