/*
 * Implements the key and value store with plain SQLite statements through a RoomDatabase. One
 * adapter built in the constructor holds the INSERT OR REPLACE statement and binds a KeyValue's
 * four fields. Writes run in a transaction; the lookup binds the key, copies the first row into a
 * new KeyValue and returns null when no row matches.
 */
package fly.core.database.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import fly.core.database.entity.KeyValue;

@SuppressWarnings({"unchecked", "deprecation"})
public final class KeyValueDao_Impl implements KeyValueDao {
    // Database handle used both by the insert adapter and by the lookup query.
    private final RoomDatabase __db;

    private final EntityInsertionAdapter<KeyValue> __insertionAdapterOfKeyValue;

    public KeyValueDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfKeyValue = new EntityInsertionAdapter<KeyValue>(__db) {
            @Override
            public String createQuery() {
                // OR REPLACE means a row clashing on a key is removed and the new row written in
                // its place.
                return "INSERT OR REPLACE INTO `tb_key_value` (`key`,`value`,`createdAt`,`updatedAt`) VALUES (?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, KeyValue value) {
                // Key and value are text and may be null, so each is bound as SQL NULL when
                // missing; the two timestamps are bound as numbers.
                if (value.getKey() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getKey());
                }
                if (value.getValue() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getValue());
                }
                stmt.bindLong(3, value.getCreatedAt());
                stmt.bindLong(4, value.getUpdatedAt());
            }
        };
    }

    @Override
    public long[] insert(final KeyValue... keyValues) {
        __db.assertNotSuspendingTransaction();
        // All entries in one call are written in a single transaction; if any bind or insert
        // throws, none of them are kept.
        __db.beginTransaction();
        try {
            long[] _result = __insertionAdapterOfKeyValue.insertAndReturnIdsArray(keyValues);
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public KeyValue getKeyValue(String key) {
        final String _sql = "SELECT * FROM tb_key_value WHERE `key` = ?";
        // Pooled statement with one argument slot; released again in the finally block.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // A null key binds as NULL, and key = NULL matches nothing, so the result is null.
        if (key == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, key);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Each column index is resolved by name and throws when the column is absent.
            final int _cursorIndexOfKey = CursorUtil.getColumnIndexOrThrow(_cursor, "key");
            final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
            final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
            final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
            final KeyValue _result;
            // Only the first matching row is used; an empty cursor yields null.
            if (_cursor.moveToFirst()) {
                _result = new KeyValue();
                final String _tmpKey;
                _tmpKey = _cursor.getString(_cursorIndexOfKey);
                _result.setKey(_tmpKey);
                final String _tmpValue;
                _tmpValue = _cursor.getString(_cursorIndexOfValue);
                _result.setValue(_tmpValue);
                final long _tmpCreatedAt;
                _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
                _result.setCreatedAt(_tmpCreatedAt);
                final long _tmpUpdatedAt;
                _tmpUpdatedAt = _cursor.getLong(_cursorIndexOfUpdatedAt);
                _result.setUpdatedAt(_tmpUpdatedAt);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            // Cursor and pooled statement are freed on every path, including when a read throws.
            _cursor.close();
            _statement.release();
        }
    }
}
