/*
 * Holds the schema steps Room runs to bring an older database up to version 8, one Migration per
 * version step. Room chains them by their start and end numbers, so a database at version 5 runs
 * 5_6, 6_7 and 7_8 in that order. Each step only adds tables, indexes or columns with raw SQL and
 * leaves existing rows in place. The resulting schema must match the entities, or Room fails its
 * check after migrating.
 */
package fly.core.database;

import androidx.annotation.NonNull;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * 数据库版本迁移
 */

public class AppMigration {

    /**
     * New nullable TEXT column; existing rows read it as NULL.
     */
    public static final Migration MIGRATION_1_2 = new Migration(1, 2) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            database.execSQL("ALTER TABLE tb_friend_msg ADD COLUMN remarkName TEXT");
        }
    };

    public static final Migration MIGRATION_2_3 = new Migration(2, 3) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            // Column names, types and nullability must match the entity exactly, since Room
            // compares the migrated table with its expected schema. Here msgId is NOT NULL, while
            // the square room table below leaves it nullable.
            database.execSQL("CREATE TABLE IF NOT EXISTS `tb_channel_chat_at_me` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `familyId` TEXT, `userId` INTEGER NOT NULL, `from` TEXT, `icon` TEXT, `nickname` TEXT, `type` TEXT, `targetId` TEXT, `msg` TEXT, `voiceTime` INTEGER NOT NULL, `regTime` TEXT, `cTime` INTEGER NOT NULL, `sex` INTEGER NOT NULL, `user_age` TEXT, `msgId` TEXT NOT NULL, `pic` TEXT, `ext` TEXT, `mediaType` INTEGER NOT NULL, `readStatus` INTEGER NOT NULL, `itemType` INTEGER NOT NULL, `applicationUserIdentity` INTEGER NOT NULL, `createTime` INTEGER NOT NULL, `myUserId` INTEGER NOT NULL)");
            // The unique index makes a second row with the same msgId fail to insert unless the
            // DAO's conflict strategy handles it.
            database.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_table_channel_chat_msgId_at_me` ON `tb_channel_chat_at_me` (`msgId`)");
        }
    };

    public static final Migration MIGRATION_3_4 = new Migration(3, 4) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            // A NOT NULL column added by ALTER TABLE needs a default so SQLite can fill existing
            // rows; those rows get 0.
            database.execSQL("ALTER TABLE tb_channel_chat ADD COLUMN charmTop INTEGER NOT NULL default 0");
            database.execSQL("ALTER TABLE tb_channel_chat ADD COLUMN wealthTop INTEGER NOT NULL default 0");
            database.execSQL("ALTER TABLE tb_channel_chat ADD COLUMN closeTop INTEGER NOT NULL default 0");
            database.execSQL("ALTER TABLE tb_channel_chat ADD COLUMN userIconOne TEXT");
            database.execSQL("ALTER TABLE tb_channel_chat ADD COLUMN userIconTwo TEXT");
            database.execSQL("ALTER TABLE tb_channel_chat ADD COLUMN rewardImageUrl TEXT");
            database.execSQL("ALTER TABLE tb_channel_chat ADD COLUMN redNicknamPrivilege INTEGER NOT NULL default 0");
            database.execSQL("ALTER TABLE tb_channel_chat ADD COLUMN nobleIcon TEXT");


            database.execSQL("ALTER TABLE tb_friend_msg ADD COLUMN redNicknamPrivilege INTEGER NOT NULL default 0");
            database.execSQL("ALTER TABLE tb_friend_msg ADD COLUMN nobleIcon TEXT");
            database.execSQL("ALTER TABLE tb_friend_msg ADD COLUMN rewardImageUrl TEXT");
        }
    };

    public static final Migration MIGRATION_4_5 = new Migration(4, 5) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            database.execSQL("CREATE TABLE IF NOT EXISTS `tb_square_room_msg` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `roomId` TEXT, `userId` INTEGER NOT NULL, `from` TEXT, `icon` TEXT, `nickname` TEXT, `type` TEXT, `targetId` TEXT, `msg` TEXT, `voiceTime` INTEGER NOT NULL, `regTime` TEXT, `cTime` INTEGER NOT NULL, `sex` INTEGER NOT NULL, `user_age` TEXT, `msgId` TEXT, `pic` TEXT, `ext` TEXT, `mediaType` INTEGER NOT NULL, `readStatus` INTEGER NOT NULL, `itemType` INTEGER NOT NULL, `createTime` INTEGER NOT NULL, `myUserId` INTEGER NOT NULL, `charmTop` INTEGER NOT NULL, `wealthTop` INTEGER NOT NULL, `closeTop` INTEGER NOT NULL, `userIconOne` TEXT, `userIconTwo` TEXT, `rewardImageUrl` TEXT, `redNicknamPrivilege` INTEGER NOT NULL, `nobleIcon` TEXT)");
            // SQLite treats NULLs as distinct in a unique index, so many rows may have a null
            // msgId here, but no two rows may share the same value.
            database.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_table_square_room_msg_msgId` ON `tb_square_room_msg` (`msgId`)");
            database.execSQL("CREATE TABLE IF NOT EXISTS `RecordTag` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `userId` INTEGER NOT NULL, `tag` TEXT)");
            database.execSQL("CREATE INDEX IF NOT EXISTS `index_RecordTag_tag` ON `RecordTag` (`tag`)");

            // CommentMsg must already exist at version 4; ALTER TABLE fails on a missing table,
            // and the migration then aborts.
            database.execSQL("ALTER TABLE CommentMsg ADD COLUMN msgId TEXT");
            database.execSQL("CREATE INDEX IF NOT EXISTS `index_CommentMsg_msgId` ON `CommentMsg` (`msgId`)");
        }
    };

    /**
     * An existing friend message row reads roundCount as 0 after this step.
     */
    public static final Migration MIGRATION_5_6 = new Migration(5, 6) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            database.execSQL("ALTER TABLE tb_friend_msg ADD COLUMN roundCount INTEGER NOT NULL default 0");
        }
    };

    public static final Migration MIGRATION_6_7 = new Migration(6, 7) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            database.execSQL("ALTER TABLE tb_channel_chat ADD COLUMN userTouristFlag INTEGER NOT NULL default 0");
        }
    };

    /**
     * Three columns across two tables in one step. type is nullable TEXT, while the other two
     * default to 0.
     */
    public static final Migration MIGRATION_7_8 = new Migration(7, 8) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            database.execSQL("ALTER TABLE tb_chat ADD COLUMN readState INTEGER NOT NULL default 0");
            database.execSQL("ALTER TABLE tb_friend_msg ADD COLUMN sendFrom INTEGER NOT NULL default 0");
            database.execSQL("ALTER TABLE tb_friend_msg ADD COLUMN type TEXT");
        }
    };
}
