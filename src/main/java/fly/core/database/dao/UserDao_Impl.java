/*
 * Implements UserDao on a RoomDatabase by turning User objects into SQL rows and back. Writes go
 * through adapters and one shared statement that the constructor builds once and every call then
 * reuses. Each write runs inside a transaction that is marked successful before it returns and is
 * always ended in a finally block. Reads bind their arguments into a pooled RoomSQLiteQuery and
 * look up column positions by name. They then copy each row into a new User, and close the cursor
 * and release the query even if mapping throws.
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
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import fly.core.database.entity.User;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class UserDao_Impl implements UserDao {
  // The database that every adapter, statement and query in this class runs against. Its
  // transaction methods bracket each write.
  private final RoomDatabase __db;

  // Binds all 22 User columns into an insert that replaces any row it conflicts with. insert()
  // relies on it for the row ids it returns.
  private final EntityInsertionAdapter<User> __insertionAdapterOfUser;

  // Deletes by primary key only, so the other fields of the User passed to delete() play no part
  // in which row is removed.
  private final EntityDeletionOrUpdateAdapter<User> __deletionAdapterOfUser;

  // Rewrites every column of the row whose _id matches the given User. It replaces rather than
  // fails when the new values clash with another row's unique constraint.
  private final EntityDeletionOrUpdateAdapter<User> __updateAdapterOfUser;

  // Reusable compiled delete keyed on user_id. Callers must pair each acquire() with a release()
  // so the statement goes back to the pool.
  private final SharedSQLiteStatement __preparedStmtOfDelUserFromUid;

  // Builds all four write helpers up front. They compile their SQL lazily against __db, so
  // constructing this class does not touch the database yet.
  public UserDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUser = new EntityInsertionAdapter<User>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) stores an _id of 0 as NULL, so an auto-assigned key column gets a fresh
        // value from SQLite instead of 0. Any non-zero _id is written as given and, through OR
        // REPLACE, overwrites a row with the same key.
        return "INSERT OR REPLACE INTO `User` (`_id`,`user_id`,`user_cityId`,`user_provinceId`,`user_iconStatus`,`user_idCardStatus`,`user_vipLevel`,`user_age`,`user_sex`,`user_userStatus`,`user_nickNameStatus`,`user_mobileNo`,`user_name`,`user_birthday`,`user_createTime`,`user_updateTime`,`user_userIcon`,`user_password`,`user_token`,`user_location`,`user_place`,`user_ext`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Placeholder numbers follow the column order in createQuery above. Note that column 13,
      // user_name, takes getNickName(), so any change to the column list must renumber this method
      // to match.
      @Override
      public void bind(SupportSQLiteStatement stmt, User value) {
        stmt.bindLong(1, value.get_id());
        stmt.bindLong(2, value.getUserId());
        stmt.bindLong(3, value.getCityId());
        stmt.bindLong(4, value.getProvinceId());
        stmt.bindLong(5, value.getIconStatus());
        stmt.bindLong(6, value.getIdCardStatus());
        stmt.bindLong(7, value.getVipLevel());
        stmt.bindLong(8, value.getAge());
        stmt.bindLong(9, value.getSex());
        stmt.bindLong(10, value.getUserStatus());
        stmt.bindLong(11, value.getNickNameStatus());
        // Each text field is bound with bindString only when non-null, and otherwise as SQL NULL.
        // This keeps a missing value as NULL rather than an empty string, and the readers below
        // give it back as null.
        if (value.getMobileNo() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getMobileNo());
        }
        if (value.getNickName() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getNickName());
        }
        if (value.getBirthday() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getBirthday());
        }
        if (value.getCreateTime() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getCreateTime());
        }
        if (value.getUpdateTime() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getUpdateTime());
        }
        if (value.getUserIcon() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getUserIcon());
        }
        if (value.getPassword() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getPassword());
        }
        if (value.getToken() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getToken());
        }
        if (value.getLocation() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getLocation());
        }
        if (value.getPlace() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getPlace());
        }
        if (value.getExt() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getExt());
        }
      }
    };
    this.__deletionAdapterOfUser = new EntityDeletionOrUpdateAdapter<User>(__db) {
      @Override
      public String createQuery() {
        // Only the _id placeholder is bound. For example, a User with _id 5 removes row 5 whatever
        // its other fields hold, and removes nothing if no row has _id 5.
        return "DELETE FROM `User` WHERE `_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, User value) {
        stmt.bindLong(1, value.get_id());
      }
    };
    this.__updateAdapterOfUser = new EntityDeletionOrUpdateAdapter<User>(__db) {
      @Override
      public String createQuery() {
        // There are 23 placeholders: 22 for the SET list, in the same order as the insert, plus
        // one for the WHERE key. So _id is set to its own value and cannot be changed by this
        // update.
        return "UPDATE OR REPLACE `User` SET `_id` = ?,`user_id` = ?,`user_cityId` = ?,`user_provinceId` = ?,`user_iconStatus` = ?,`user_idCardStatus` = ?,`user_vipLevel` = ?,`user_age` = ?,`user_sex` = ?,`user_userStatus` = ?,`user_nickNameStatus` = ?,`user_mobileNo` = ?,`user_name` = ?,`user_birthday` = ?,`user_createTime` = ?,`user_updateTime` = ?,`user_userIcon` = ?,`user_password` = ?,`user_token` = ?,`user_location` = ?,`user_place` = ?,`user_ext` = ? WHERE `_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, User value) {
        // Positions 1 to 22 mirror the insert binding one for one, so both methods must change
        // together when a column is added.
        stmt.bindLong(1, value.get_id());
        stmt.bindLong(2, value.getUserId());
        stmt.bindLong(3, value.getCityId());
        stmt.bindLong(4, value.getProvinceId());
        stmt.bindLong(5, value.getIconStatus());
        stmt.bindLong(6, value.getIdCardStatus());
        stmt.bindLong(7, value.getVipLevel());
        stmt.bindLong(8, value.getAge());
        stmt.bindLong(9, value.getSex());
        stmt.bindLong(10, value.getUserStatus());
        stmt.bindLong(11, value.getNickNameStatus());
        if (value.getMobileNo() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getMobileNo());
        }
        if (value.getNickName() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getNickName());
        }
        if (value.getBirthday() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getBirthday());
        }
        if (value.getCreateTime() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getCreateTime());
        }
        if (value.getUpdateTime() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getUpdateTime());
        }
        if (value.getUserIcon() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getUserIcon());
        }
        if (value.getPassword() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getPassword());
        }
        if (value.getToken() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getToken());
        }
        if (value.getLocation() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getLocation());
        }
        if (value.getPlace() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getPlace());
        }
        if (value.getExt() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getExt());
        }
        // The final placeholder binds the WHERE clause. Using the same get_id() value as position
        // 1 is what keeps the key unchanged.
        stmt.bindLong(23, value.get_id());
      }
    };
    this.__preparedStmtOfDelUserFromUid = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Matches on user_id rather than _id, so every row that carries that user id is removed in
        // one statement.
        final String _query = "DELETE FROM User WHERE user_id = ?";
        return _query;
      }
    };
  }

  // All users are inserted in a single transaction. If any insert throws, setTransactionSuccessful
  // is skipped and endTransaction rolls back every row written so far.
  @Override
  public long[] insert(final User... users) {
    // Guards against running this blocking call from inside a suspending Room transaction before
    // any transaction is opened here.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns one row id per argument, in argument order. With OR REPLACE, a user that replaced
      // an existing row still gets the id of the row it wrote.
      final long[] _result = __insertionAdapterOfUser.insertAndReturnIdsArray(users);
      // Must come after all the work and before endTransaction. Without it, the finally block
      // would roll the inserts back even though no error occurred.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // The result is the number of rows removed: 1 when a row with the User's _id exists, 0 when it
  // does not.
  @Override
  public int delete(final User id) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // handle() runs the compiled delete once and adds the number of rows it changed to _total,
      // which starts at 0.
      _total +=__deletionAdapterOfUser.handle(id);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final User... ids) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // handleMultiple runs the update once per User and sums the changed rows. For example, three
      // users of which only two have matching _id rows give 2. An empty array gives 0.
      _total +=__updateAdapterOfUser.handleMultiple(ids);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int delUserFromUid(final long uid) {
    __db.assertNotSuspendingTransaction();
    // acquire() hands out the shared compiled statement. The uid is bound before the transaction
    // opens, which is harmless because binding does not touch table data.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelUserFromUid.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, uid);
    // A transaction is opened even for this single statement, so the delete commits or rolls back
    // as one unit.
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      // Released only after endTransaction, so the shared statement is not handed to another
      // caller while this transaction is still open.
      __preparedStmtOfDelUserFromUid.release(_stmt);
    }
  }

  // Reads every row of User into a list in cursor order. An empty table yields an empty list,
  // never null.
  @Override
  public List<User> getAll() {
    final String _sql = "SELECT * FROM User";
    // The 0 declares that this query takes no bound arguments. The RoomSQLiteQuery comes from a
    // pool and is returned by release() in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // false and null mean the cursor is not copied into memory and the query cannot be cancelled.
    // This is why the finally block must close it.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are resolved once, outside the row loop. getColumnIndexOrThrow fails at
      // once if the table lacks a column, instead of reading the wrong field.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
      final int _cursorIndexOfCityId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_cityId");
      final int _cursorIndexOfProvinceId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_provinceId");
      final int _cursorIndexOfIconStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "user_iconStatus");
      final int _cursorIndexOfIdCardStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "user_idCardStatus");
      final int _cursorIndexOfVipLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "user_vipLevel");
      final int _cursorIndexOfAge = CursorUtil.getColumnIndexOrThrow(_cursor, "user_age");
      final int _cursorIndexOfSex = CursorUtil.getColumnIndexOrThrow(_cursor, "user_sex");
      final int _cursorIndexOfUserStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "user_userStatus");
      final int _cursorIndexOfNickNameStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "user_nickNameStatus");
      final int _cursorIndexOfMobileNo = CursorUtil.getColumnIndexOrThrow(_cursor, "user_mobileNo");
      final int _cursorIndexOfNickName = CursorUtil.getColumnIndexOrThrow(_cursor, "user_name");
      final int _cursorIndexOfBirthday = CursorUtil.getColumnIndexOrThrow(_cursor, "user_birthday");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "user_createTime");
      final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "user_updateTime");
      final int _cursorIndexOfUserIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "user_userIcon");
      final int _cursorIndexOfPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "user_password");
      final int _cursorIndexOfToken = CursorUtil.getColumnIndexOrThrow(_cursor, "user_token");
      final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "user_location");
      final int _cursorIndexOfPlace = CursorUtil.getColumnIndexOrThrow(_cursor, "user_place");
      final int _cursorIndexOfExt = CursorUtil.getColumnIndexOrThrow(_cursor, "user_ext");
      // Presized from the cursor's row count so the list does not regrow while rows are added.
      final List<User> _result = new ArrayList<User>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final User _item;
        _item = new User();
        final int _tmp;
        // _id is read as an int although the insert binds it as a long. Values beyond int range
        // would not survive a round trip unchanged.
        _tmp = _cursor.getInt(_cursorIndexOfId);
        _item.set_id(_tmp);
        final long _tmp_1;
        // user_id is the only numeric column read as a long, matching the long uid taken by the
        // lookup and delete methods.
        _tmp_1 = _cursor.getLong(_cursorIndexOfUserId);
        _item.setUserId(_tmp_1);
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfCityId);
        _item.setCityId(_tmp_2);
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfProvinceId);
        _item.setProvinceId(_tmp_3);
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfIconStatus);
        _item.setIconStatus(_tmp_4);
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfIdCardStatus);
        _item.setIdCardStatus(_tmp_5);
        final int _tmp_6;
        _tmp_6 = _cursor.getInt(_cursorIndexOfVipLevel);
        _item.setVipLevel(_tmp_6);
        final int _tmp_7;
        _tmp_7 = _cursor.getInt(_cursorIndexOfAge);
        _item.setAge(_tmp_7);
        final int _tmp_8;
        _tmp_8 = _cursor.getInt(_cursorIndexOfSex);
        _item.setSex(_tmp_8);
        final int _tmp_9;
        _tmp_9 = _cursor.getInt(_cursorIndexOfUserStatus);
        _item.setUserStatus(_tmp_9);
        final int _tmp_10;
        _tmp_10 = _cursor.getInt(_cursorIndexOfNickNameStatus);
        _item.setNickNameStatus(_tmp_10);
        final String _tmp_11;
        // A NULL text column comes back as null from getString. The null-aware binding above
        // therefore round-trips missing values.
        _tmp_11 = _cursor.getString(_cursorIndexOfMobileNo);
        _item.setMobileNo(_tmp_11);
        final String _tmp_12;
        _tmp_12 = _cursor.getString(_cursorIndexOfNickName);
        _item.setNickName(_tmp_12);
        final String _tmp_13;
        _tmp_13 = _cursor.getString(_cursorIndexOfBirthday);
        _item.setBirthday(_tmp_13);
        final String _tmp_14;
        _tmp_14 = _cursor.getString(_cursorIndexOfCreateTime);
        _item.setCreateTime(_tmp_14);
        final String _tmp_15;
        _tmp_15 = _cursor.getString(_cursorIndexOfUpdateTime);
        _item.setUpdateTime(_tmp_15);
        final String _tmp_16;
        _tmp_16 = _cursor.getString(_cursorIndexOfUserIcon);
        _item.setUserIcon(_tmp_16);
        final String _tmp_17;
        _tmp_17 = _cursor.getString(_cursorIndexOfPassword);
        _item.setPassword(_tmp_17);
        final String _tmp_18;
        _tmp_18 = _cursor.getString(_cursorIndexOfToken);
        _item.setToken(_tmp_18);
        final String _tmp_19;
        _tmp_19 = _cursor.getString(_cursorIndexOfLocation);
        _item.setLocation(_tmp_19);
        final String _tmp_20;
        _tmp_20 = _cursor.getString(_cursorIndexOfPlace);
        _item.setPlace(_tmp_20);
        final String _tmp_21;
        _tmp_21 = _cursor.getString(_cursorIndexOfExt);
        _item.setExt(_tmp_21);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the statement both sit in finally, so a mapping failure
      // part-way through the rows still frees them.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the users whose user_id appears in uidAy. Duplicate ids still match each row only
  // once, and result order follows the database rather than the array.
  @Override
  public List<User> getAllByIds(final int[] uidAy) {
    StringBuilder _sb = StringUtil.newStringBuilder();
    _sb.append("SELECT ");
    _sb.append("*");
    // The IN list is built at call time because its length depends on the array. This is also why
    // the query cannot be a fixed string.
    _sb.append(" FROM User WHERE user_id IN (");
    final int _inputSize = uidAy.length;
    // Appends one comma-separated placeholder per element. For example, uidAy = {7, 9} yields
    // "SELECT * FROM User WHERE user_id IN (?,?)". An empty array appends no placeholders.
    StringUtil.appendPlaceholders(_sb, _inputSize);
    _sb.append(")");
    final String _sql = _sb.toString();
    // The query has no fixed arguments, so the argument count is just the array length, 2 in the
    // example above.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Bind positions are 1-based and follow array order. In the example, 7 goes to position 1 and
    // 9 to position 2. Each int is widened to a long for binding.
    for (int _item : uidAy) {
      _statement.bindLong(_argIndex, _item);
      _argIndex++;
    }
    // The check runs only after building and binding, which touch no database state. It still runs
    // before the query is issued.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
      final int _cursorIndexOfCityId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_cityId");
      final int _cursorIndexOfProvinceId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_provinceId");
      final int _cursorIndexOfIconStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "user_iconStatus");
      final int _cursorIndexOfIdCardStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "user_idCardStatus");
      final int _cursorIndexOfVipLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "user_vipLevel");
      final int _cursorIndexOfAge = CursorUtil.getColumnIndexOrThrow(_cursor, "user_age");
      final int _cursorIndexOfSex = CursorUtil.getColumnIndexOrThrow(_cursor, "user_sex");
      final int _cursorIndexOfUserStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "user_userStatus");
      final int _cursorIndexOfNickNameStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "user_nickNameStatus");
      final int _cursorIndexOfMobileNo = CursorUtil.getColumnIndexOrThrow(_cursor, "user_mobileNo");
      final int _cursorIndexOfNickName = CursorUtil.getColumnIndexOrThrow(_cursor, "user_name");
      final int _cursorIndexOfBirthday = CursorUtil.getColumnIndexOrThrow(_cursor, "user_birthday");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "user_createTime");
      final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "user_updateTime");
      final int _cursorIndexOfUserIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "user_userIcon");
      final int _cursorIndexOfPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "user_password");
      final int _cursorIndexOfToken = CursorUtil.getColumnIndexOrThrow(_cursor, "user_token");
      final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "user_location");
      final int _cursorIndexOfPlace = CursorUtil.getColumnIndexOrThrow(_cursor, "user_place");
      final int _cursorIndexOfExt = CursorUtil.getColumnIndexOrThrow(_cursor, "user_ext");
      // The mapping below is the same column-by-column copy as in getAll(), so a schema change
      // must be mirrored in all three readers.
      final List<User> _result = new ArrayList<User>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final User _item_1;
        _item_1 = new User();
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfId);
        _item_1.set_id(_tmp);
        final long _tmp_1;
        _tmp_1 = _cursor.getLong(_cursorIndexOfUserId);
        _item_1.setUserId(_tmp_1);
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfCityId);
        _item_1.setCityId(_tmp_2);
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfProvinceId);
        _item_1.setProvinceId(_tmp_3);
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfIconStatus);
        _item_1.setIconStatus(_tmp_4);
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfIdCardStatus);
        _item_1.setIdCardStatus(_tmp_5);
        final int _tmp_6;
        _tmp_6 = _cursor.getInt(_cursorIndexOfVipLevel);
        _item_1.setVipLevel(_tmp_6);
        final int _tmp_7;
        _tmp_7 = _cursor.getInt(_cursorIndexOfAge);
        _item_1.setAge(_tmp_7);
        final int _tmp_8;
        _tmp_8 = _cursor.getInt(_cursorIndexOfSex);
        _item_1.setSex(_tmp_8);
        final int _tmp_9;
        _tmp_9 = _cursor.getInt(_cursorIndexOfUserStatus);
        _item_1.setUserStatus(_tmp_9);
        final int _tmp_10;
        _tmp_10 = _cursor.getInt(_cursorIndexOfNickNameStatus);
        _item_1.setNickNameStatus(_tmp_10);
        final String _tmp_11;
        _tmp_11 = _cursor.getString(_cursorIndexOfMobileNo);
        _item_1.setMobileNo(_tmp_11);
        final String _tmp_12;
        _tmp_12 = _cursor.getString(_cursorIndexOfNickName);
        _item_1.setNickName(_tmp_12);
        final String _tmp_13;
        _tmp_13 = _cursor.getString(_cursorIndexOfBirthday);
        _item_1.setBirthday(_tmp_13);
        final String _tmp_14;
        _tmp_14 = _cursor.getString(_cursorIndexOfCreateTime);
        _item_1.setCreateTime(_tmp_14);
        final String _tmp_15;
        _tmp_15 = _cursor.getString(_cursorIndexOfUpdateTime);
        _item_1.setUpdateTime(_tmp_15);
        final String _tmp_16;
        _tmp_16 = _cursor.getString(_cursorIndexOfUserIcon);
        _item_1.setUserIcon(_tmp_16);
        final String _tmp_17;
        _tmp_17 = _cursor.getString(_cursorIndexOfPassword);
        _item_1.setPassword(_tmp_17);
        final String _tmp_18;
        _tmp_18 = _cursor.getString(_cursorIndexOfToken);
        _item_1.setToken(_tmp_18);
        final String _tmp_19;
        _tmp_19 = _cursor.getString(_cursorIndexOfLocation);
        _item_1.setLocation(_tmp_19);
        final String _tmp_20;
        _tmp_20 = _cursor.getString(_cursorIndexOfPlace);
        _item_1.setPlace(_tmp_20);
        final String _tmp_21;
        _tmp_21 = _cursor.getString(_cursorIndexOfExt);
        _item_1.setExt(_tmp_21);
        _result.add(_item_1);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public User getUserFormUid(final long uid) {
    final String _sql = "SELECT * FROM User WHERE user_id = ?";
    // The 1 declares one bound argument, filled at position 1 just below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, uid);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
      final int _cursorIndexOfCityId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_cityId");
      final int _cursorIndexOfProvinceId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_provinceId");
      final int _cursorIndexOfIconStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "user_iconStatus");
      final int _cursorIndexOfIdCardStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "user_idCardStatus");
      final int _cursorIndexOfVipLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "user_vipLevel");
      final int _cursorIndexOfAge = CursorUtil.getColumnIndexOrThrow(_cursor, "user_age");
      final int _cursorIndexOfSex = CursorUtil.getColumnIndexOrThrow(_cursor, "user_sex");
      final int _cursorIndexOfUserStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "user_userStatus");
      final int _cursorIndexOfNickNameStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "user_nickNameStatus");
      final int _cursorIndexOfMobileNo = CursorUtil.getColumnIndexOrThrow(_cursor, "user_mobileNo");
      final int _cursorIndexOfNickName = CursorUtil.getColumnIndexOrThrow(_cursor, "user_name");
      final int _cursorIndexOfBirthday = CursorUtil.getColumnIndexOrThrow(_cursor, "user_birthday");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "user_createTime");
      final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "user_updateTime");
      final int _cursorIndexOfUserIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "user_userIcon");
      final int _cursorIndexOfPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "user_password");
      final int _cursorIndexOfToken = CursorUtil.getColumnIndexOrThrow(_cursor, "user_token");
      final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "user_location");
      final int _cursorIndexOfPlace = CursorUtil.getColumnIndexOrThrow(_cursor, "user_place");
      final int _cursorIndexOfExt = CursorUtil.getColumnIndexOrThrow(_cursor, "user_ext");
      final User _result;
      // Only the first row is mapped. The query has no ORDER BY, so if several rows share a
      // user_id, which one is returned is left to the database.
      if(_cursor.moveToFirst()) {
        _result = new User();
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfId);
        _result.set_id(_tmp);
        final long _tmp_1;
        _tmp_1 = _cursor.getLong(_cursorIndexOfUserId);
        _result.setUserId(_tmp_1);
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfCityId);
        _result.setCityId(_tmp_2);
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfProvinceId);
        _result.setProvinceId(_tmp_3);
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfIconStatus);
        _result.setIconStatus(_tmp_4);
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfIdCardStatus);
        _result.setIdCardStatus(_tmp_5);
        final int _tmp_6;
        _tmp_6 = _cursor.getInt(_cursorIndexOfVipLevel);
        _result.setVipLevel(_tmp_6);
        final int _tmp_7;
        _tmp_7 = _cursor.getInt(_cursorIndexOfAge);
        _result.setAge(_tmp_7);
        final int _tmp_8;
        _tmp_8 = _cursor.getInt(_cursorIndexOfSex);
        _result.setSex(_tmp_8);
        final int _tmp_9;
        _tmp_9 = _cursor.getInt(_cursorIndexOfUserStatus);
        _result.setUserStatus(_tmp_9);
        final int _tmp_10;
        _tmp_10 = _cursor.getInt(_cursorIndexOfNickNameStatus);
        _result.setNickNameStatus(_tmp_10);
        final String _tmp_11;
        _tmp_11 = _cursor.getString(_cursorIndexOfMobileNo);
        _result.setMobileNo(_tmp_11);
        final String _tmp_12;
        _tmp_12 = _cursor.getString(_cursorIndexOfNickName);
        _result.setNickName(_tmp_12);
        final String _tmp_13;
        _tmp_13 = _cursor.getString(_cursorIndexOfBirthday);
        _result.setBirthday(_tmp_13);
        final String _tmp_14;
        _tmp_14 = _cursor.getString(_cursorIndexOfCreateTime);
        _result.setCreateTime(_tmp_14);
        final String _tmp_15;
        _tmp_15 = _cursor.getString(_cursorIndexOfUpdateTime);
        _result.setUpdateTime(_tmp_15);
        final String _tmp_16;
        _tmp_16 = _cursor.getString(_cursorIndexOfUserIcon);
        _result.setUserIcon(_tmp_16);
        final String _tmp_17;
        _tmp_17 = _cursor.getString(_cursorIndexOfPassword);
        _result.setPassword(_tmp_17);
        final String _tmp_18;
        _tmp_18 = _cursor.getString(_cursorIndexOfToken);
        _result.setToken(_tmp_18);
        final String _tmp_19;
        _tmp_19 = _cursor.getString(_cursorIndexOfLocation);
        _result.setLocation(_tmp_19);
        final String _tmp_20;
        _tmp_20 = _cursor.getString(_cursorIndexOfPlace);
        _result.setPlace(_tmp_20);
        final String _tmp_21;
        _tmp_21 = _cursor.getString(_cursorIndexOfExt);
        _result.setExt(_tmp_21);
      } else {
        // An empty result gives null rather than a default User, so callers must check before use.
        _result = null;
      }
      return _result;
    } finally {
      // Runs whether or not a row was found, so the cursor and pooled statement are freed on every
      // path, including an exception thrown while mapping.
      _cursor.close();
      _statement.release();
    }
  }
}
