/*
 * Defines the app's Room database over ten entity tables at schema version 8 and hands out one
 * process-wide instance. getInstance builds it lazily from the application context. The builder
 * registers the seven migrations from AppMigration, so an installed database at versions 1 to 7 is
 * upgraded in place. The abstract DAO getters are implemented by Room.
 */
package fly.core.database;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;

import fly.core.database.dao.ChannelChatDao;
import fly.core.database.dao.ChannelChatDaoAtMeDao;
import fly.core.database.dao.ChatDao;
import fly.core.database.dao.CommentMsgDao;
import fly.core.database.dao.FriendMsgDao;
import fly.core.database.dao.HistoryRecordDao;
import fly.core.database.dao.KeyValueDao;
import fly.core.database.dao.RecordTagDao;
import fly.core.database.dao.SquareRoomDao;
import fly.core.database.dao.UserDao;
import fly.core.database.bean.SquareRoomDBMsg;
import fly.core.database.entity.ChannelChat;
import fly.core.database.entity.ChannelChatAtMe;
import fly.core.database.entity.Chat;
import fly.core.database.entity.CommentMsg;
import fly.core.database.entity.FriendMsg;
import fly.core.database.entity.HistoryRecord;
import fly.core.database.entity.KeyValue;
import fly.core.database.entity.RecordTag;
import fly.core.database.entity.User;

/**
 * 注意:数据库版本迁移
 */
@Database(entities = {ChannelChat.class, ChannelChatAtMe.class, FriendMsg.class,
        User.class, KeyValue.class, Chat.class, SquareRoomDBMsg.class, RecordTag.class, HistoryRecord.class, CommentMsg.class},
        version = 8,
        exportSchema = false)//不导出table scheme
public abstract class AppDatabase extends RoomDatabase {

    // File name of the SQLite database; changing it makes Room open a new, empty file instead of
    // the existing data.
    public static final String DATABASE_NAME = "startover_fly_db";

    private static AppDatabase sInstance;

    /**
     * 获取 Instance
     *
     * @param context 上下文
     * @return AppDatabase
     */
    public static AppDatabase getInstance(@NonNull Context context) {
        // The outer check skips locking once the instance exists; the inner one stops a thread
        // that waited on the lock from building a second instance.
        if (sInstance == null) {
            synchronized (AppDatabase.class) {
                // double-check lock机制
                if (sInstance == null) {
                    // The application context is used so the singleton does not keep a reference
                    // to an activity passed in.
                    sInstance = buildDatabase(context.getApplicationContext());
                }
            }
        }

        return sInstance;
    }

    /**
     * 创建DB实例
     *
     * @param context 上下文
     * @return AppDatabase
     */
    private static AppDatabase buildDatabase(@NonNull Context context) {

        // A version with no migration path, such as a downgrade, makes Room throw on open, since
        // no destructive fallback is set. allowMainThreadQueries lets DAO calls run on the UI
        // thread instead of throwing.
        return Room.databaseBuilder(context, AppDatabase.class, DATABASE_NAME)
                .addCallback(new Callback() {
                    @Override
                    public void onCreate(@NonNull SupportSQLiteDatabase db) {
                        // onCreate runs only when the file is first created, not after a
                        // migration, and adds nothing beyond the default behaviour.
                        super.onCreate(db);
                    }
                }).addMigrations(AppMigration.MIGRATION_1_2,AppMigration.MIGRATION_2_3,AppMigration.MIGRATION_3_4,AppMigration.MIGRATION_4_5,AppMigration.MIGRATION_5_6,AppMigration.MIGRATION_6_7,AppMigration.MIGRATION_7_8).allowMainThreadQueries()
                .build();
    }

    /**
     * 提供业务层使用
     */
    public abstract ChatDao chatDao();

    public abstract FriendMsgDao friendMsgDao();

    public abstract ChannelChatDao channelChatDao();

    public abstract ChannelChatDaoAtMeDao channelChatDaoAtMe();

    public abstract UserDao userDao();

    public abstract KeyValueDao keyValueDao();

    public abstract SquareRoomDao squareRoomDao();

    public abstract RecordTagDao recordTagDao();

    public abstract HistoryRecordDao historyRecordDao();

    public abstract CommentMsgDao commentMsgDao();
}
