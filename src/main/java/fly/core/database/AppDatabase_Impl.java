/*
 * Builds, opens and checks the SQLite store behind AppDatabase, and hands out its data-access
 * objects. createOpenHelper wraps a delegate in a RoomOpenHelper: the delegate creates ten entity
 * tables and their indexes at schema version 8, drops them for destructive migration, runs
 * registered callbacks, and checks existing tables against the expected columns and indexes.
 * createInvalidationTracker registers the same ten table names so observers can be told of writes,
 * and clearAllTables empties all of them in one transaction before checkpointing and compacting
 * the file. Each DAO getter builds its implementation once, on first call, passing this database
 * to it. Table names, column lists and the identity hash are repeated across several methods and
 * must be changed together.
 */
package fly.core.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import fly.core.database.dao.ChannelChatDao;
import fly.core.database.dao.ChannelChatDaoAtMeDao;
import fly.core.database.dao.ChannelChatDaoAtMeDao_Impl;
import fly.core.database.dao.ChannelChatDao_Impl;
import fly.core.database.dao.ChatDao;
import fly.core.database.dao.ChatDao_Impl;
import fly.core.database.dao.CommentMsgDao;
import fly.core.database.dao.CommentMsgDao_Impl;
import fly.core.database.dao.FriendMsgDao;
import fly.core.database.dao.FriendMsgDao_Impl;
import fly.core.database.dao.HistoryRecordDao;
import fly.core.database.dao.HistoryRecordDao_Impl;
import fly.core.database.dao.KeyValueDao;
import fly.core.database.dao.KeyValueDao_Impl;
import fly.core.database.dao.RecordTagDao;
import fly.core.database.dao.RecordTagDao_Impl;
import fly.core.database.dao.SquareRoomDao;
import fly.core.database.dao.SquareRoomDao_Impl;
import fly.core.database.dao.UserDao;
import fly.core.database.dao.UserDao_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

/**
 * Concrete subclass of AppDatabase that fills in the abstract DAO getters and the RoomDatabase
 * hooks for opening, invalidation tracking and clearing. The suppressed warnings cover the raw and
 * deprecated Room calls used below.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // Each DAO field stays null until its getter first runs, then holds one instance for the life of
  // this database object. volatile makes a fully constructed DAO written inside the synchronized
  // block visible to threads that read the field outside it on the fast path.
  private volatile UserDao _userDao;

  private volatile ChatDao _chatDao;

  private volatile ChannelChatDao _channelChatDao;

  private volatile ChannelChatDaoAtMeDao _channelChatDaoAtMeDao;

  private volatile FriendMsgDao _friendMsgDao;

  private volatile KeyValueDao _keyValueDao;

  private volatile HistoryRecordDao _historyRecordDao;

  private volatile CommentMsgDao _commentMsgDao;

  private volatile SquareRoomDao _squareRoomDao;

  private volatile RecordTagDao _recordTagDao;

  // Called by RoomDatabase during initialisation to obtain the helper that opens the file. Nothing
  // touches disk here; tables are created, migrated or validated only when the helper's callback
  // fires on first real access.
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The 8 passed to the delegate is the schema version the helper compares with the version
    // stored in the file, to decide between create, upgrade or plain open. The two strings closing
    // this constructor call are the expected identity hash and a legacy hash; the first must stay
    // equal to the literal that createAllTables writes into room_master_table.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(8) {
      // Runs only when the file has no schema yet, and again after dropAllTables during a
      // destructive migration. Every statement uses IF NOT EXISTS, so a repeat run over tables
      // that already exist is a no-op rather than an error.
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Only _id is declared NOT NULL alongside its AUTOINCREMENT key here; the other tables
        // leave _id nullable in the DDL. The notNull flags in onValidateSchema mirror this exactly
        // (true for User._id, false elsewhere), so adding or removing NOT NULL must be done in
        // both places.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `User` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `user_id` INTEGER NOT NULL, `user_cityId` INTEGER NOT NULL, `user_provinceId` INTEGER NOT NULL, `user_iconStatus` INTEGER NOT NULL, `user_idCardStatus` INTEGER NOT NULL, `user_vipLevel` INTEGER NOT NULL, `user_age` INTEGER NOT NULL, `user_sex` INTEGER NOT NULL, `user_userStatus` INTEGER NOT NULL, `user_nickNameStatus` INTEGER NOT NULL, `user_mobileNo` TEXT, `user_name` TEXT, `user_birthday` TEXT, `user_createTime` TEXT, `user_updateTime` TEXT, `user_userIcon` TEXT, `user_password` TEXT, `user_token` TEXT, `user_location` TEXT, `user_place` TEXT, `user_ext` TEXT)");
        // A unique index on user_id allows at most one User row per user_id value. Because user_id
        // is NOT NULL, a second insert with the same value always conflicts; how the conflict is
        // resolved depends on the DAO's insert strategy.
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_User_user_id` ON `User` (`user_id`)");
        // Column names such as `from` and `type` are SQL keywords, which is why every identifier
        // is wrapped in backticks; removing them would make the statement fail to parse. msgId is
        // NOT NULL here, unlike in the channel and square-room tables.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tb_chat` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `from` TEXT, `icon` TEXT, `nickname` TEXT, `toUser` TEXT, `type` TEXT, `msg` TEXT, `cTime` INTEGER NOT NULL, `sex` INTEGER NOT NULL, `msgId` TEXT NOT NULL, `integral` INTEGER NOT NULL, `toState` INTEGER NOT NULL, `ext` TEXT, `mediaType` INTEGER NOT NULL, `readStatus` INTEGER NOT NULL, `state` INTEGER NOT NULL, `readState` INTEGER NOT NULL, `itemType` INTEGER NOT NULL)");
        // Unique on a NOT NULL column, so each chat message id appears once in tb_chat. The three
        // plain indexes that follow only speed lookups by sender, recipient and time and put no
        // limit on duplicates.
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_tb_chat_msgId` ON `tb_chat` (`msgId`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_tb_chat_from` ON `tb_chat` (`from`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_tb_chat_toUser` ON `tb_chat` (`toUser`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_tb_chat_cTime` ON `tb_chat` (`cTime`)");
        // The widest table, with 32 columns; userTouristFlag exists only here and not in the
        // otherwise similar at-me and square-room tables. The column count must match the capacity
        // and entries of _columnsTbChannelChat during validation.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tb_channel_chat` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `familyId` TEXT, `userId` INTEGER NOT NULL, `from` TEXT, `icon` TEXT, `nickname` TEXT, `type` TEXT, `targetId` TEXT, `msg` TEXT, `voiceTime` INTEGER NOT NULL, `regTime` TEXT, `cTime` INTEGER NOT NULL, `sex` INTEGER NOT NULL, `user_age` TEXT, `msgId` TEXT, `pic` TEXT, `ext` TEXT, `mediaType` INTEGER NOT NULL, `readStatus` INTEGER NOT NULL, `itemType` INTEGER NOT NULL, `applicationUserIdentity` INTEGER NOT NULL, `createTime` INTEGER NOT NULL, `myUserId` INTEGER NOT NULL, `charmTop` INTEGER NOT NULL, `wealthTop` INTEGER NOT NULL, `closeTop` INTEGER NOT NULL, `userIconOne` TEXT, `userIconTwo` TEXT, `rewardImageUrl` TEXT, `redNicknamPrivilege` INTEGER NOT NULL, `nobleIcon` TEXT, `userTouristFlag` INTEGER NOT NULL)");
        // msgId is nullable in this table, and SQLite treats NULLs as distinct in a unique index,
        // so any number of rows with a null msgId can coexist while each non-null msgId is limited
        // to one row.
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_table_channel_chat_msgId` ON `tb_channel_chat` (`msgId`)");
        // Shares the first 23 columns of tb_channel_chat but declares msgId NOT NULL, so rows
        // without a message id are rejected here though accepted in tb_channel_chat.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tb_channel_chat_at_me` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `familyId` TEXT, `userId` INTEGER NOT NULL, `from` TEXT, `icon` TEXT, `nickname` TEXT, `type` TEXT, `targetId` TEXT, `msg` TEXT, `voiceTime` INTEGER NOT NULL, `regTime` TEXT, `cTime` INTEGER NOT NULL, `sex` INTEGER NOT NULL, `user_age` TEXT, `msgId` TEXT NOT NULL, `pic` TEXT, `ext` TEXT, `mediaType` INTEGER NOT NULL, `readStatus` INTEGER NOT NULL, `itemType` INTEGER NOT NULL, `applicationUserIdentity` INTEGER NOT NULL, `createTime` INTEGER NOT NULL, `myUserId` INTEGER NOT NULL)");
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_table_channel_chat_msgId_at_me` ON `tb_channel_chat_at_me` (`msgId`)");
        // userId, myUserId and type are TEXT in this table, whereas the channel tables store
        // userId and myUserId as INTEGER. Values passed to queries on this table are therefore
        // compared as text.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tb_friend_msg` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `userId` TEXT, `icon` TEXT, `nickName` TEXT, `unread` INTEGER NOT NULL, `message` TEXT, `msgHint` TEXT, `millis` INTEGER NOT NULL, `ext` TEXT, `orderType` INTEGER NOT NULL, `itemType` INTEGER NOT NULL, `myUserId` TEXT, `remarkName` TEXT, `sendFrom` INTEGER NOT NULL, `type` TEXT, `redNicknamPrivilege` INTEGER NOT NULL, `nobleIcon` TEXT, `rewardImageUrl` TEXT, `roundCount` INTEGER NOT NULL)");
        // The unique index on userId keeps at most one row per non-null userId, so this table
        // holds one entry per user rather than one per message; null userIds are not limited.
        // orderType gets a plain index for sorting or filtering.
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_tb_friend_msg_userId` ON `tb_friend_msg` (`userId`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_tb_friend_msg_orderType` ON `tb_friend_msg` (`orderType`)");
        // key is the declared primary key and has no AUTOINCREMENT, so it is not a rowid alias: a
        // second row with the same key conflicts. Timestamps are plain integers with no default,
        // so callers must supply both.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tb_key_value` (`key` TEXT NOT NULL, `value` TEXT, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, PRIMARY KEY(`key`))");
        // No unique index exists here, so the same userId, otherId and type combination can be
        // stored any number of times; the three single-column indexes only serve lookups.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `HistoryRecord` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `userId` INTEGER NOT NULL, `otherId` INTEGER NOT NULL, `tag` TEXT, `type` INTEGER NOT NULL)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_HistoryRecord_userId` ON `HistoryRecord` (`userId`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_HistoryRecord_otherId` ON `HistoryRecord` (`otherId`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_HistoryRecord_type` ON `HistoryRecord` (`type`)");
        // Unlike the chat tables, msgId here has a non-unique index, so repeated comment message
        // ids are allowed.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `CommentMsg` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `dynamicId` TEXT, `userId` TEXT, `nickName` TEXT, `userIcon` TEXT, `commentTime` INTEGER NOT NULL, `fileType` INTEGER NOT NULL, `file` TEXT, `comment` TEXT, `likeType` INTEGER NOT NULL, `toUserId` TEXT, `readStatus` INTEGER NOT NULL, `msgId` TEXT)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_CommentMsg_msgId` ON `CommentMsg` (`msgId`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_CommentMsg_commentTime` ON `CommentMsg` (`commentTime`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_CommentMsg_toUserId` ON `CommentMsg` (`toUserId`)");
        // Mirrors tb_channel_chat with roomId in place of familyId and without
        // applicationUserIdentity and userTouristFlag, giving 30 columns. The unique msgId index
        // on a nullable column behaves the same way: one row per non-null id, any number of nulls.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tb_square_room_msg` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `roomId` TEXT, `userId` INTEGER NOT NULL, `from` TEXT, `icon` TEXT, `nickname` TEXT, `type` TEXT, `targetId` TEXT, `msg` TEXT, `voiceTime` INTEGER NOT NULL, `regTime` TEXT, `cTime` INTEGER NOT NULL, `sex` INTEGER NOT NULL, `user_age` TEXT, `msgId` TEXT, `pic` TEXT, `ext` TEXT, `mediaType` INTEGER NOT NULL, `readStatus` INTEGER NOT NULL, `itemType` INTEGER NOT NULL, `createTime` INTEGER NOT NULL, `myUserId` INTEGER NOT NULL, `charmTop` INTEGER NOT NULL, `wealthTop` INTEGER NOT NULL, `closeTop` INTEGER NOT NULL, `userIconOne` TEXT, `userIconTwo` TEXT, `rewardImageUrl` TEXT, `redNicknamPrivilege` INTEGER NOT NULL, `nobleIcon` TEXT)");
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_table_square_room_msg_msgId` ON `tb_square_room_msg` (`msgId`)");
        // The tag index is non-unique, so the same tag can be recorded more than once for one or
        // many userIds.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `RecordTag` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `userId` INTEGER NOT NULL, `tag` TEXT)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_RecordTag_tag` ON `RecordTag` (`tag`)");
        // Bookkeeping table outside the entity set: it is never listed in dropAllTables,
        // clearAllTables or the invalidation tracker, so it survives those operations.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE at the fixed id 42 keeps exactly one row, overwriting it on each run
        // of createAllTables. The stored hash is what the helper compares with the expected
        // identity hash on later opens; if the two differ while the version is unchanged, the open
        // is refused.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '54a1f1f2aa2f56a55633c1d8b6eb8c48')");
      }

      // Used when the helper falls back to destructive migration: all ten entity tables are
      // dropped, then createAllTables rebuilds them empty. DROP TABLE also removes each table's
      // indexes, so they need no separate statements.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `User`");
        _db.execSQL("DROP TABLE IF EXISTS `tb_chat`");
        _db.execSQL("DROP TABLE IF EXISTS `tb_channel_chat`");
        _db.execSQL("DROP TABLE IF EXISTS `tb_channel_chat_at_me`");
        _db.execSQL("DROP TABLE IF EXISTS `tb_friend_msg`");
        _db.execSQL("DROP TABLE IF EXISTS `tb_key_value`");
        _db.execSQL("DROP TABLE IF EXISTS `HistoryRecord`");
        _db.execSQL("DROP TABLE IF EXISTS `CommentMsg`");
        _db.execSQL("DROP TABLE IF EXISTS `tb_square_room_msg`");
        _db.execSQL("DROP TABLE IF EXISTS `RecordTag`");
        // mCallbacks holds the RoomDatabase.Callback instances registered on the builder and is
        // null when none were added. The loop runs after every drop so callbacks see a database
        // that has already lost its data.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      // Invoked once after createAllTables on a fresh file, giving registered callbacks the chance
      // to seed data; with no callbacks it does nothing.
      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // Runs on every open, after any create or migration has finished.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase is stored before anything else so the tracker setup and the callbacks that
        // follow work against this same connection.
        mDatabase = _db;
        // Prepares the invalidation tracker on this connection before user callbacks run, so
        // writes made inside those callbacks can already be observed.
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Removes the full-text-search content-sync triggers before migrations run. None of the
      // tables created here is an FTS table, and the tracker's shadow-table map is empty.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // The capacity equals the number of columns placed into the map, 22 for User; each later
        // map is sized the same way.
        final HashMap<String, TableInfo.Column> _columnsUser = new HashMap<String, TableInfo.Column>(22);
        // Arguments are name, declared type, notNull, primary-key position, default value and
        // origin. Position 1 marks the first and only key column; 0 means the column is not part
        // of the key. The default is null because no CREATE statement here has a DEFAULT clause.
        _columnsUser.put("_id", new TableInfo.Column("_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("user_id", new TableInfo.Column("user_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("user_cityId", new TableInfo.Column("user_cityId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("user_provinceId", new TableInfo.Column("user_provinceId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("user_iconStatus", new TableInfo.Column("user_iconStatus", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("user_idCardStatus", new TableInfo.Column("user_idCardStatus", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("user_vipLevel", new TableInfo.Column("user_vipLevel", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("user_age", new TableInfo.Column("user_age", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("user_sex", new TableInfo.Column("user_sex", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("user_userStatus", new TableInfo.Column("user_userStatus", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("user_nickNameStatus", new TableInfo.Column("user_nickNameStatus", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("user_mobileNo", new TableInfo.Column("user_mobileNo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("user_name", new TableInfo.Column("user_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("user_birthday", new TableInfo.Column("user_birthday", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("user_createTime", new TableInfo.Column("user_createTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("user_updateTime", new TableInfo.Column("user_updateTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("user_userIcon", new TableInfo.Column("user_userIcon", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("user_password", new TableInfo.Column("user_password", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("user_token", new TableInfo.Column("user_token", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("user_location", new TableInfo.Column("user_location", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("user_place", new TableInfo.Column("user_place", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("user_ext", new TableInfo.Column("user_ext", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // No table declares foreign keys, so every foreign-key set is empty and the DELETE order
        // in clearAllTables does not matter.
        final HashSet<TableInfo.ForeignKey> _foreignKeysUser = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUser = new HashSet<TableInfo.Index>(1);
        // The index name, uniqueness flag and ordered column list must all equal the CREATE INDEX
        // statement; renaming an index in only one place makes validation fail.
        _indicesUser.add(new TableInfo.Index("index_User_user_id", true, Arrays.asList("user_id")));
        final TableInfo _infoUser = new TableInfo("User", _columnsUser, _foreignKeysUser, _indicesUser);
        // Reads the table's live columns, foreign keys and indexes from the open file; a missing
        // table yields an info with no columns, which then fails the comparison below.
        final TableInfo _existingUser = TableInfo.read(_db, "User");
        // Column maps are compared by name, so the insertion order above does not need to match
        // the column order in CREATE TABLE.
        if (!_infoUser.equals(_existingUser)) {
          // The failure text names the table and its entity class and prints both infos, so a
          // mismatch report shows expected against found side by side; the helper turns a false
          // result into a failed open.
          return new RoomOpenHelper.ValidationResult(false, "User(fly.core.database.entity.User).\n"
                  + " Expected:\n" + _infoUser + "\n"
                  + " Found:\n" + _existingUser);
        }
        // Sized for the 18 columns of tb_chat. If a device's file lacked, for example, readState,
        // the read would return 17 columns, equals would fail, and the result would be returned
        // before tb_channel_chat is examined.
        final HashMap<String, TableInfo.Column> _columnsTbChat = new HashMap<String, TableInfo.Column>(18);
        // notNull is false because the tb_chat DDL declares _id without NOT NULL, even though it
        // is the primary key.
        _columnsTbChat.put("_id", new TableInfo.Column("_id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbChat.put("from", new TableInfo.Column("from", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbChat.put("icon", new TableInfo.Column("icon", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbChat.put("nickname", new TableInfo.Column("nickname", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbChat.put("toUser", new TableInfo.Column("toUser", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbChat.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbChat.put("msg", new TableInfo.Column("msg", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbChat.put("cTime", new TableInfo.Column("cTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbChat.put("sex", new TableInfo.Column("sex", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // msgId is expected NOT NULL here, matching the tb_chat DDL; the same column is nullable
        // in tb_channel_chat and tb_square_room_msg.
        _columnsTbChat.put("msgId", new TableInfo.Column("msgId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbChat.put("integral", new TableInfo.Column("integral", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbChat.put("toState", new TableInfo.Column("toState", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbChat.put("ext", new TableInfo.Column("ext", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbChat.put("mediaType", new TableInfo.Column("mediaType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbChat.put("readStatus", new TableInfo.Column("readStatus", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbChat.put("state", new TableInfo.Column("state", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbChat.put("readState", new TableInfo.Column("readState", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbChat.put("itemType", new TableInfo.Column("itemType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTbChat = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTbChat = new HashSet<TableInfo.Index>(4);
        // Four indexes are expected for tb_chat, the unique one on msgId and three plain ones,
        // matching the capacity of 4.
        _indicesTbChat.add(new TableInfo.Index("index_tb_chat_msgId", true, Arrays.asList("msgId")));
        _indicesTbChat.add(new TableInfo.Index("index_tb_chat_from", false, Arrays.asList("from")));
        _indicesTbChat.add(new TableInfo.Index("index_tb_chat_toUser", false, Arrays.asList("toUser")));
        _indicesTbChat.add(new TableInfo.Index("index_tb_chat_cTime", false, Arrays.asList("cTime")));
        final TableInfo _infoTbChat = new TableInfo("tb_chat", _columnsTbChat, _foreignKeysTbChat, _indicesTbChat);
        final TableInfo _existingTbChat = TableInfo.read(_db, "tb_chat");
        if (!_infoTbChat.equals(_existingTbChat)) {
          return new RoomOpenHelper.ValidationResult(false, "tb_chat(fly.core.database.entity.Chat).\n"
                  + " Expected:\n" + _infoTbChat + "\n"
                  + " Found:\n" + _existingTbChat);
        }
        // 32 entries, including userTouristFlag, which the at-me and square-room tables do not
        // have.
        final HashMap<String, TableInfo.Column> _columnsTbChannelChat = new HashMap<String, TableInfo.Column>(32);
        _columnsTbChannelChat.put("_id", new TableInfo.Column("_id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbChannelChat.put("familyId", new TableInfo.Column("familyId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbChannelChat.put("userId", new TableInfo.Column("userId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbChannelChat.put("from", new TableInfo.Column("from", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbChannelChat.put("icon", new TableInfo.Column("icon", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbChannelChat.put("nickname", new TableInfo.Column("nickname", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbChannelChat.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbChannelChat.put("targetId", new TableInfo.Column("targetId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbChannelChat.put("msg", new TableInfo.Column("msg", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbChannelChat.put("voiceTime", new TableInfo.Column("voiceTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbChannelChat.put("regTime", new TableInfo.Column("regTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbChannelChat.put("cTime", new TableInfo.Column("cTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbChannelChat.put("sex", new TableInfo.Column("sex", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbChannelChat.put("user_age", new TableInfo.Column("user_age", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Nullable msgId in tb_channel_chat, paired with the unique index below.
        _columnsTbChannelChat.put("msgId", new TableInfo.Column("msgId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbChannelChat.put("pic", new TableInfo.Column("pic", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbChannelChat.put("ext", new TableInfo.Column("ext", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbChannelChat.put("mediaType", new TableInfo.Column("mediaType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbChannelChat.put("readStatus", new TableInfo.Column("readStatus", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbChannelChat.put("itemType", new TableInfo.Column("itemType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbChannelChat.put("applicationUserIdentity", new TableInfo.Column("applicationUserIdentity", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbChannelChat.put("createTime", new TableInfo.Column("createTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbChannelChat.put("myUserId", new TableInfo.Column("myUserId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbChannelChat.put("charmTop", new TableInfo.Column("charmTop", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbChannelChat.put("wealthTop", new TableInfo.Column("wealthTop", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbChannelChat.put("closeTop", new TableInfo.Column("closeTop", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbChannelChat.put("userIconOne", new TableInfo.Column("userIconOne", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbChannelChat.put("userIconTwo", new TableInfo.Column("userIconTwo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbChannelChat.put("rewardImageUrl", new TableInfo.Column("rewardImageUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbChannelChat.put("redNicknamPrivilege", new TableInfo.Column("redNicknamPrivilege", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbChannelChat.put("nobleIcon", new TableInfo.Column("nobleIcon", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // userTouristFlag is validated only for tb_channel_chat; it is the one column that
        // separates this table's shape from tb_square_room_msg apart from familyId and
        // applicationUserIdentity.
        _columnsTbChannelChat.put("userTouristFlag", new TableInfo.Column("userTouristFlag", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTbChannelChat = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTbChannelChat = new HashSet<TableInfo.Index>(1);
        _indicesTbChannelChat.add(new TableInfo.Index("index_table_channel_chat_msgId", true, Arrays.asList("msgId")));
        final TableInfo _infoTbChannelChat = new TableInfo("tb_channel_chat", _columnsTbChannelChat, _foreignKeysTbChannelChat, _indicesTbChannelChat);
        final TableInfo _existingTbChannelChat = TableInfo.read(_db, "tb_channel_chat");
        if (!_infoTbChannelChat.equals(_existingTbChannelChat)) {
          return new RoomOpenHelper.ValidationResult(false, "tb_channel_chat(fly.core.database.entity.ChannelChat).\n"
                  + " Expected:\n" + _infoTbChannelChat + "\n"
                  + " Found:\n" + _existingTbChannelChat);
        }
        // 23 columns, the first 23 of tb_channel_chat, stopping at myUserId.
        final HashMap<String, TableInfo.Column> _columnsTbChannelChatAtMe = new HashMap<String, TableInfo.Column>(23);
        _columnsTbChannelChatAtMe.put("_id", new TableInfo.Column("_id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbChannelChatAtMe.put("familyId", new TableInfo.Column("familyId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbChannelChatAtMe.put("userId", new TableInfo.Column("userId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbChannelChatAtMe.put("from", new TableInfo.Column("from", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbChannelChatAtMe.put("icon", new TableInfo.Column("icon", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbChannelChatAtMe.put("nickname", new TableInfo.Column("nickname", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbChannelChatAtMe.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbChannelChatAtMe.put("targetId", new TableInfo.Column("targetId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbChannelChatAtMe.put("msg", new TableInfo.Column("msg", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbChannelChatAtMe.put("voiceTime", new TableInfo.Column("voiceTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbChannelChatAtMe.put("regTime", new TableInfo.Column("regTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbChannelChatAtMe.put("cTime", new TableInfo.Column("cTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbChannelChatAtMe.put("sex", new TableInfo.Column("sex", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbChannelChatAtMe.put("user_age", new TableInfo.Column("user_age", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The one flag that differs from the same-named column in tb_channel_chat: msgId is
        // required here.
        _columnsTbChannelChatAtMe.put("msgId", new TableInfo.Column("msgId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbChannelChatAtMe.put("pic", new TableInfo.Column("pic", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbChannelChatAtMe.put("ext", new TableInfo.Column("ext", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbChannelChatAtMe.put("mediaType", new TableInfo.Column("mediaType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbChannelChatAtMe.put("readStatus", new TableInfo.Column("readStatus", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbChannelChatAtMe.put("itemType", new TableInfo.Column("itemType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbChannelChatAtMe.put("applicationUserIdentity", new TableInfo.Column("applicationUserIdentity", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbChannelChatAtMe.put("createTime", new TableInfo.Column("createTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbChannelChatAtMe.put("myUserId", new TableInfo.Column("myUserId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTbChannelChatAtMe = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTbChannelChatAtMe = new HashSet<TableInfo.Index>(1);
        _indicesTbChannelChatAtMe.add(new TableInfo.Index("index_table_channel_chat_msgId_at_me", true, Arrays.asList("msgId")));
        final TableInfo _infoTbChannelChatAtMe = new TableInfo("tb_channel_chat_at_me", _columnsTbChannelChatAtMe, _foreignKeysTbChannelChatAtMe, _indicesTbChannelChatAtMe);
        final TableInfo _existingTbChannelChatAtMe = TableInfo.read(_db, "tb_channel_chat_at_me");
        if (!_infoTbChannelChatAtMe.equals(_existingTbChannelChatAtMe)) {
          return new RoomOpenHelper.ValidationResult(false, "tb_channel_chat_at_me(fly.core.database.entity.ChannelChatAtMe).\n"
                  + " Expected:\n" + _infoTbChannelChatAtMe + "\n"
                  + " Found:\n" + _existingTbChannelChatAtMe);
        }
        // 19 columns; userId and myUserId are expected as TEXT in this table.
        final HashMap<String, TableInfo.Column> _columnsTbFriendMsg = new HashMap<String, TableInfo.Column>(19);
        _columnsTbFriendMsg.put("_id", new TableInfo.Column("_id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbFriendMsg.put("userId", new TableInfo.Column("userId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbFriendMsg.put("icon", new TableInfo.Column("icon", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbFriendMsg.put("nickName", new TableInfo.Column("nickName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbFriendMsg.put("unread", new TableInfo.Column("unread", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbFriendMsg.put("message", new TableInfo.Column("message", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbFriendMsg.put("msgHint", new TableInfo.Column("msgHint", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbFriendMsg.put("millis", new TableInfo.Column("millis", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbFriendMsg.put("ext", new TableInfo.Column("ext", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbFriendMsg.put("orderType", new TableInfo.Column("orderType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbFriendMsg.put("itemType", new TableInfo.Column("itemType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbFriendMsg.put("myUserId", new TableInfo.Column("myUserId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbFriendMsg.put("remarkName", new TableInfo.Column("remarkName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbFriendMsg.put("sendFrom", new TableInfo.Column("sendFrom", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbFriendMsg.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbFriendMsg.put("redNicknamPrivilege", new TableInfo.Column("redNicknamPrivilege", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbFriendMsg.put("nobleIcon", new TableInfo.Column("nobleIcon", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbFriendMsg.put("rewardImageUrl", new TableInfo.Column("rewardImageUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbFriendMsg.put("roundCount", new TableInfo.Column("roundCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTbFriendMsg = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTbFriendMsg = new HashSet<TableInfo.Index>(2);
        // The unique userId index is what limits tb_friend_msg to one row per non-null user.
        _indicesTbFriendMsg.add(new TableInfo.Index("index_tb_friend_msg_userId", true, Arrays.asList("userId")));
        _indicesTbFriendMsg.add(new TableInfo.Index("index_tb_friend_msg_orderType", false, Arrays.asList("orderType")));
        final TableInfo _infoTbFriendMsg = new TableInfo("tb_friend_msg", _columnsTbFriendMsg, _foreignKeysTbFriendMsg, _indicesTbFriendMsg);
        final TableInfo _existingTbFriendMsg = TableInfo.read(_db, "tb_friend_msg");
        if (!_infoTbFriendMsg.equals(_existingTbFriendMsg)) {
          return new RoomOpenHelper.ValidationResult(false, "tb_friend_msg(fly.core.database.entity.FriendMsg).\n"
                  + " Expected:\n" + _infoTbFriendMsg + "\n"
                  + " Found:\n" + _existingTbFriendMsg);
        }
        // Four columns and no _id: the natural key column is the primary key.
        final HashMap<String, TableInfo.Column> _columnsTbKeyValue = new HashMap<String, TableInfo.Column>(4);
        // key is both NOT NULL and at primary-key position 1, matching the PRIMARY KEY(`key`)
        // clause.
        _columnsTbKeyValue.put("key", new TableInfo.Column("key", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbKeyValue.put("value", new TableInfo.Column("value", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbKeyValue.put("createdAt", new TableInfo.Column("createdAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbKeyValue.put("updatedAt", new TableInfo.Column("updatedAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTbKeyValue = new HashSet<TableInfo.ForeignKey>(0);
        // An empty index set is expected; the primary key is not listed as an index here.
        final HashSet<TableInfo.Index> _indicesTbKeyValue = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTbKeyValue = new TableInfo("tb_key_value", _columnsTbKeyValue, _foreignKeysTbKeyValue, _indicesTbKeyValue);
        final TableInfo _existingTbKeyValue = TableInfo.read(_db, "tb_key_value");
        if (!_infoTbKeyValue.equals(_existingTbKeyValue)) {
          return new RoomOpenHelper.ValidationResult(false, "tb_key_value(fly.core.database.entity.KeyValue).\n"
                  + " Expected:\n" + _infoTbKeyValue + "\n"
                  + " Found:\n" + _existingTbKeyValue);
        }
        // Five columns with three non-unique indexes, matching the CREATE statements for
        // HistoryRecord.
        final HashMap<String, TableInfo.Column> _columnsHistoryRecord = new HashMap<String, TableInfo.Column>(5);
        _columnsHistoryRecord.put("_id", new TableInfo.Column("_id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoryRecord.put("userId", new TableInfo.Column("userId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoryRecord.put("otherId", new TableInfo.Column("otherId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoryRecord.put("tag", new TableInfo.Column("tag", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoryRecord.put("type", new TableInfo.Column("type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysHistoryRecord = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesHistoryRecord = new HashSet<TableInfo.Index>(3);
        _indicesHistoryRecord.add(new TableInfo.Index("index_HistoryRecord_userId", false, Arrays.asList("userId")));
        _indicesHistoryRecord.add(new TableInfo.Index("index_HistoryRecord_otherId", false, Arrays.asList("otherId")));
        _indicesHistoryRecord.add(new TableInfo.Index("index_HistoryRecord_type", false, Arrays.asList("type")));
        final TableInfo _infoHistoryRecord = new TableInfo("HistoryRecord", _columnsHistoryRecord, _foreignKeysHistoryRecord, _indicesHistoryRecord);
        final TableInfo _existingHistoryRecord = TableInfo.read(_db, "HistoryRecord");
        if (!_infoHistoryRecord.equals(_existingHistoryRecord)) {
          return new RoomOpenHelper.ValidationResult(false, "HistoryRecord(fly.core.database.entity.HistoryRecord).\n"
                  + " Expected:\n" + _infoHistoryRecord + "\n"
                  + " Found:\n" + _existingHistoryRecord);
        }
        // 13 columns for CommentMsg, with commentTime, fileType, likeType and readStatus as the
        // NOT NULL integers.
        final HashMap<String, TableInfo.Column> _columnsCommentMsg = new HashMap<String, TableInfo.Column>(13);
        _columnsCommentMsg.put("_id", new TableInfo.Column("_id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommentMsg.put("dynamicId", new TableInfo.Column("dynamicId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommentMsg.put("userId", new TableInfo.Column("userId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommentMsg.put("nickName", new TableInfo.Column("nickName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommentMsg.put("userIcon", new TableInfo.Column("userIcon", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommentMsg.put("commentTime", new TableInfo.Column("commentTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommentMsg.put("fileType", new TableInfo.Column("fileType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommentMsg.put("file", new TableInfo.Column("file", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommentMsg.put("comment", new TableInfo.Column("comment", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommentMsg.put("likeType", new TableInfo.Column("likeType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommentMsg.put("toUserId", new TableInfo.Column("toUserId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommentMsg.put("readStatus", new TableInfo.Column("readStatus", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommentMsg.put("msgId", new TableInfo.Column("msgId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCommentMsg = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCommentMsg = new HashSet<TableInfo.Index>(3);
        // msgId is expected with a non-unique index here, unlike every other table that has a
        // msgId column.
        _indicesCommentMsg.add(new TableInfo.Index("index_CommentMsg_msgId", false, Arrays.asList("msgId")));
        _indicesCommentMsg.add(new TableInfo.Index("index_CommentMsg_commentTime", false, Arrays.asList("commentTime")));
        _indicesCommentMsg.add(new TableInfo.Index("index_CommentMsg_toUserId", false, Arrays.asList("toUserId")));
        final TableInfo _infoCommentMsg = new TableInfo("CommentMsg", _columnsCommentMsg, _foreignKeysCommentMsg, _indicesCommentMsg);
        final TableInfo _existingCommentMsg = TableInfo.read(_db, "CommentMsg");
        if (!_infoCommentMsg.equals(_existingCommentMsg)) {
          return new RoomOpenHelper.ValidationResult(false, "CommentMsg(fly.core.database.entity.CommentMsg).\n"
                  + " Expected:\n" + _infoCommentMsg + "\n"
                  + " Found:\n" + _existingCommentMsg);
        }
        // 30 columns for tb_square_room_msg; any column added to tb_channel_chat is not mirrored
        // here automatically.
        final HashMap<String, TableInfo.Column> _columnsTbSquareRoomMsg = new HashMap<String, TableInfo.Column>(30);
        _columnsTbSquareRoomMsg.put("_id", new TableInfo.Column("_id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbSquareRoomMsg.put("roomId", new TableInfo.Column("roomId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbSquareRoomMsg.put("userId", new TableInfo.Column("userId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbSquareRoomMsg.put("from", new TableInfo.Column("from", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbSquareRoomMsg.put("icon", new TableInfo.Column("icon", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbSquareRoomMsg.put("nickname", new TableInfo.Column("nickname", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbSquareRoomMsg.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbSquareRoomMsg.put("targetId", new TableInfo.Column("targetId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbSquareRoomMsg.put("msg", new TableInfo.Column("msg", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbSquareRoomMsg.put("voiceTime", new TableInfo.Column("voiceTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbSquareRoomMsg.put("regTime", new TableInfo.Column("regTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbSquareRoomMsg.put("cTime", new TableInfo.Column("cTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbSquareRoomMsg.put("sex", new TableInfo.Column("sex", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbSquareRoomMsg.put("user_age", new TableInfo.Column("user_age", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbSquareRoomMsg.put("msgId", new TableInfo.Column("msgId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbSquareRoomMsg.put("pic", new TableInfo.Column("pic", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbSquareRoomMsg.put("ext", new TableInfo.Column("ext", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbSquareRoomMsg.put("mediaType", new TableInfo.Column("mediaType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbSquareRoomMsg.put("readStatus", new TableInfo.Column("readStatus", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbSquareRoomMsg.put("itemType", new TableInfo.Column("itemType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbSquareRoomMsg.put("createTime", new TableInfo.Column("createTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbSquareRoomMsg.put("myUserId", new TableInfo.Column("myUserId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbSquareRoomMsg.put("charmTop", new TableInfo.Column("charmTop", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbSquareRoomMsg.put("wealthTop", new TableInfo.Column("wealthTop", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbSquareRoomMsg.put("closeTop", new TableInfo.Column("closeTop", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbSquareRoomMsg.put("userIconOne", new TableInfo.Column("userIconOne", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbSquareRoomMsg.put("userIconTwo", new TableInfo.Column("userIconTwo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbSquareRoomMsg.put("rewardImageUrl", new TableInfo.Column("rewardImageUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbSquareRoomMsg.put("redNicknamPrivilege", new TableInfo.Column("redNicknamPrivilege", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbSquareRoomMsg.put("nobleIcon", new TableInfo.Column("nobleIcon", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTbSquareRoomMsg = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTbSquareRoomMsg = new HashSet<TableInfo.Index>(1);
        _indicesTbSquareRoomMsg.add(new TableInfo.Index("index_table_square_room_msg_msgId", true, Arrays.asList("msgId")));
        final TableInfo _infoTbSquareRoomMsg = new TableInfo("tb_square_room_msg", _columnsTbSquareRoomMsg, _foreignKeysTbSquareRoomMsg, _indicesTbSquareRoomMsg);
        final TableInfo _existingTbSquareRoomMsg = TableInfo.read(_db, "tb_square_room_msg");
        if (!_infoTbSquareRoomMsg.equals(_existingTbSquareRoomMsg)) {
          // The entity class named in this message sits in a bean package rather than the entity
          // package used by the other nine tables.
          return new RoomOpenHelper.ValidationResult(false, "tb_square_room_msg(fly.core.database.bean.SquareRoomDBMsg).\n"
                  + " Expected:\n" + _infoTbSquareRoomMsg + "\n"
                  + " Found:\n" + _existingTbSquareRoomMsg);
        }
        // Smallest table: three columns and one non-unique index on tag.
        final HashMap<String, TableInfo.Column> _columnsRecordTag = new HashMap<String, TableInfo.Column>(3);
        _columnsRecordTag.put("_id", new TableInfo.Column("_id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecordTag.put("userId", new TableInfo.Column("userId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecordTag.put("tag", new TableInfo.Column("tag", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRecordTag = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRecordTag = new HashSet<TableInfo.Index>(1);
        _indicesRecordTag.add(new TableInfo.Index("index_RecordTag_tag", false, Arrays.asList("tag")));
        final TableInfo _infoRecordTag = new TableInfo("RecordTag", _columnsRecordTag, _foreignKeysRecordTag, _indicesRecordTag);
        final TableInfo _existingRecordTag = TableInfo.read(_db, "RecordTag");
        if (!_infoRecordTag.equals(_existingRecordTag)) {
          return new RoomOpenHelper.ValidationResult(false, "RecordTag(fly.core.database.entity.RecordTag).\n"
                  + " Expected:\n" + _infoRecordTag + "\n"
                  + " Found:\n" + _existingRecordTag);
        }
        // Reached only when all ten tables match; no message is needed on success.
        return new RoomOpenHelper.ValidationResult(true, null);
      }

      // Left empty because there are no FTS triggers or views to restore after migrations.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }
    }, "54a1f1f2aa2f56a55633c1d8b6eb8c48", "920effb14b2bc91454c9ab8c5112ff7d");
    // The configuration's name becomes the database file name, and the callback built above
    // receives create, upgrade and open events.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory comes from the DatabaseConfiguration, so the concrete SQLite helper is chosen by
    // whoever built the database.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // Tells RoomDatabase which tables to watch for changes so observers can be notified after
  // writes.
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Both maps are empty because no FTS shadow tables or database views exist.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // The ten names must match the CREATE TABLE names exactly; a table missing from this list
    // would never notify observers when its rows change.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "User","tb_chat","tb_channel_chat","tb_channel_chat_at_me","tb_friend_msg","tb_key_value","HistoryRecord","CommentMsg","tb_square_room_msg","RecordTag");
  }

  // Deletes every row from all ten entity tables while keeping the tables, indexes and
  // room_master_table in place.
  @Override
  public void clearAllTables() {
    // Throws if called on the main thread, because the deletes, checkpoint and VACUUM below can
    // take long on a large file.
    super.assertNotMainThread();
    // Fetches the writable connection up front so the finally block can still run the checkpoint
    // and VACUUM on it after the transaction ends.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All ten deletes share one transaction: either every table is emptied or, if any DELETE
      // throws, none is.
      super.beginTransaction();
      // DELETE FROM does not reset AUTOINCREMENT counters in SQLite, so new rows in the tables
      // that use it get ids continuing after the highest one ever issued.
      _db.execSQL("DELETE FROM `User`");
      _db.execSQL("DELETE FROM `tb_chat`");
      _db.execSQL("DELETE FROM `tb_channel_chat`");
      _db.execSQL("DELETE FROM `tb_channel_chat_at_me`");
      _db.execSQL("DELETE FROM `tb_friend_msg`");
      _db.execSQL("DELETE FROM `tb_key_value`");
      _db.execSQL("DELETE FROM `HistoryRecord`");
      _db.execSQL("DELETE FROM `CommentMsg`");
      _db.execSQL("DELETE FROM `tb_square_room_msg`");
      _db.execSQL("DELETE FROM `RecordTag`");
      // Marks the transaction for commit; if an earlier DELETE throws, this is skipped and
      // endTransaction rolls everything back.
      super.setTransactionSuccessful();
    } finally {
      // Ends the transaction in every case, committing only if it was marked successful above.
      super.endTransaction();
      // Copies any write-ahead-log content into the main file so VACUUM works on the full data;
      // the returned cursor is closed at once because only the side effect is wanted.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction, so it is skipped when a caller's outer
      // transaction is still open after the inner one ends.
      if (!_db.inTransaction()) {
        // Rebuilds the file to give back the space freed by the deletes.
        _db.execSQL("VACUUM");
      }
    }
  }

  // Returns the cached UserDao, creating it on first use. The unlocked null check is the fast path
  // for later calls; the synchronized block repeats the check so two threads racing on the first
  // call still end up with a single instance.
  @Override
  public UserDao userDao() {
    if (_userDao != null) {
      return _userDao;
    } else {
      // Locks on this database object, the same monitor used by every other DAO getter, so lazy
      // creation of any two DAOs is serialised.
      synchronized(this) {
        if(_userDao == null) {
          // The implementation receives this database, so its queries run against the connection
          // and transaction managed here.
          _userDao = new UserDao_Impl(this);
        }
        return _userDao;
      }
    }
  }

  // ChatDao follows the same create-once pattern; concurrent first calls return one shared
  // instance.
  @Override
  public ChatDao chatDao() {
    if (_chatDao != null) {
      return _chatDao;
    } else {
      synchronized(this) {
        if(_chatDao == null) {
          _chatDao = new ChatDao_Impl(this);
        }
        return _chatDao;
      }
    }
  }

  // Lazily creates the ChannelChatDao once and caches it in its volatile field.
  @Override
  public ChannelChatDao channelChatDao() {
    if (_channelChatDao != null) {
      return _channelChatDao;
    } else {
      synchronized(this) {
        if(_channelChatDao == null) {
          _channelChatDao = new ChannelChatDao_Impl(this);
        }
        return _channelChatDao;
      }
    }
  }

  // The method name ends in AtMe while the type and field end in AtMeDao; any override or caller
  // must use the method name as declared in AppDatabase.
  @Override
  public ChannelChatDaoAtMeDao channelChatDaoAtMe() {
    if (_channelChatDaoAtMeDao != null) {
      return _channelChatDaoAtMeDao;
    } else {
      synchronized(this) {
        if(_channelChatDaoAtMeDao == null) {
          _channelChatDaoAtMeDao = new ChannelChatDaoAtMeDao_Impl(this);
        }
        return _channelChatDaoAtMeDao;
      }
    }
  }

  // FriendMsgDao is built on first request and reused afterwards.
  @Override
  public FriendMsgDao friendMsgDao() {
    if (_friendMsgDao != null) {
      return _friendMsgDao;
    } else {
      synchronized(this) {
        if(_friendMsgDao == null) {
          _friendMsgDao = new FriendMsgDao_Impl(this);
        }
        return _friendMsgDao;
      }
    }
  }

  // KeyValueDao is created lazily like the others; until this is first called, _keyValueDao stays
  // null.
  @Override
  public KeyValueDao keyValueDao() {
    if (_keyValueDao != null) {
      return _keyValueDao;
    } else {
      synchronized(this) {
        if(_keyValueDao == null) {
          _keyValueDao = new KeyValueDao_Impl(this);
        }
        return _keyValueDao;
      }
    }
  }

  // Returns the single HistoryRecordDao for this database instance.
  @Override
  public HistoryRecordDao historyRecordDao() {
    if (_historyRecordDao != null) {
      return _historyRecordDao;
    } else {
      synchronized(this) {
        if(_historyRecordDao == null) {
          _historyRecordDao = new HistoryRecordDao_Impl(this);
        }
        return _historyRecordDao;
      }
    }
  }

  // Returns the single CommentMsgDao, creating it under the lock on the first call.
  @Override
  public CommentMsgDao commentMsgDao() {
    if (_commentMsgDao != null) {
      return _commentMsgDao;
    } else {
      synchronized(this) {
        if(_commentMsgDao == null) {
          _commentMsgDao = new CommentMsgDao_Impl(this);
        }
        return _commentMsgDao;
      }
    }
  }

  // SquareRoomDao is cached in _squareRoomDao after its first creation.
  @Override
  public SquareRoomDao squareRoomDao() {
    if (_squareRoomDao != null) {
      return _squareRoomDao;
    } else {
      synchronized(this) {
        if(_squareRoomDao == null) {
          _squareRoomDao = new SquareRoomDao_Impl(this);
        }
        return _squareRoomDao;
      }
    }
  }

  // Last DAO getter; like the rest, a new AppDatabase_Impl instance starts with a null field and
  // builds its own RecordTagDao.
  @Override
  public RecordTagDao recordTagDao() {
    if (_recordTagDao != null) {
      return _recordTagDao;
    } else {
      synchronized(this) {
        if(_recordTagDao == null) {
          // Created inside the lock only if still null, so a thread that waited on the monitor
          // reuses the instance the first thread stored.
          _recordTagDao = new RecordTagDao_Impl(this);
        }
        return _recordTagDao;
      }
    }
  }
}
