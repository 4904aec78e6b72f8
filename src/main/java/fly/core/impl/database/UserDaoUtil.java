/*
 * Keeps the current user both in a static cache and in the Room user table. Insert and update put
 * the given user in the cache at once, and delete clears it; the database writes then run through
 * SimpleTask with the caller's callback. The current user's id is read from the preference key
 * "key_sid".
 */
package fly.core.impl.database;

import fly.core.database.AppDatabase;
import fly.core.database.entity.User;
import fly.core.impl.BaseApplication;
import fly.core.impl.utils.PreferenceUtil;

public class UserDaoUtil {

    private static User sUser;
    public static String inviteCode = "";

    /**
     * 插入用户数据
     *
     * @param userEntity
     * @param resultCallBack 结果回调
     */
    public static void insert(final User userEntity, ResultCallBack resultCallBack) {

        //插入的时候需要更新用户信息被插入的用户为当前用户
        setUser(userEntity);

        // The cache is already updated at this point, so getLastUser() returns the new user even
        // before the insert finishes, or if it fails.
        new SimpleTask<long[]>(resultCallBack) {
            @Override
            protected long[] doInBackground() {
                return AppDatabase.getInstance(BaseApplication.getInstance()).userDao().insert(userEntity);
            }
        }.execute();
    }

    /**
     * 删除用户数据
     *
     * @param userEntity
     * @param resultCallBack 结果回调
     */
    public static void delete(final User userEntity, ResultCallBack resultCallBack) {

        //删除的时候需要删除本地用户信息
        setUser(null);

        new SimpleTask<Integer>(resultCallBack) {
            @Override
            protected Integer doInBackground() {
                // The row is removed by the user's id, not by matching the whole entity.
                return AppDatabase.getInstance(BaseApplication.getInstance()).userDao().delUserFromUid(userEntity.getUserId());
            }
        }.execute();
    }

    /**
     * 更新用户的数据
     *
     * @param userEntity
     * @param resultCallBack 结果回调
     */
    public static void update(final User userEntity, ResultCallBack resultCallBack) {

        //更新用户信息被插入的用户为当前用户
        setUser(userEntity);
        new SimpleTask<Integer>(resultCallBack) {
            @Override
            protected Integer doInBackground() {
                return AppDatabase.getInstance(BaseApplication.getInstance()).userDao().update(userEntity);
            }
        }.execute();
    }

    /**
     * 获取本地记录的当前用户数据
     *
     * @param resultCallBack 结果回调
     */
    public static void getLastUser(ResultCallBack resultCallBack) {
        new SimpleTask<User>(resultCallBack) {
            @Override
            protected User doInBackground() {
                // Always queries the database and leaves the static cache untouched.
                return AppDatabase.getInstance(BaseApplication.getInstance()).userDao().getUserFormUid(PreferenceUtil.getLong("key_sid"));
            }
        }.execute();
    }

    public static User getLastUser() {
        // Loads lazily on the caller's thread; if no row matches the stored id, the cache stays
        // null and the next call queries again.
        if(sUser == null){
            sUser = AppDatabase.getInstance(BaseApplication.getInstance()).userDao().getUserFormUid(PreferenceUtil.getLong("key_sid"));
        }
        return sUser;
    }

    /**
     * 当前登录用户
     * @param user
     */
    public static void setUser(User user){
        sUser = user;
    }
}
