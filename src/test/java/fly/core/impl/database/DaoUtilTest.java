/*
 * Exercises UserDaoUtil and ChatDaoUtil against the app's Room database. The utilities report back
 * through ResultCallBack from a database thread, so each test captures the result in an
 * AtomicReference and polls it with waitFor before reading. The user tests save the user's id
 * under key_sid first, which getLastUser uses to find the row again after the cached user is
 * cleared.
 */
package fly.core.impl.database;

import static fly.business.login.AccountSteps.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import fly.core.database.AppDatabase;
import fly.core.database.entity.Chat;
import fly.core.database.entity.User;
import fly.core.impl.BaseApplication;
import fly.core.impl.utils.PreferenceUtil;

/**
 * Stores and reads back through the app's DaoUtil classes, on the Room database as the app opens it.
 */
@RunWith(RobolectricTestRunner.class)
public class DaoUtilTest {

    @Test
    public void loggedInUserIsReadBackFromTheUserTable() throws Exception {
        // The saved id and the user's id are both 1001. With a different saved id, the lookup
        // below would not land on this row.
        PreferenceUtil.saveLong("key_sid", 1001L);
        User user = user(1001L, "token-a");
        user.setPassword("pw-1");
        user.setSex(1);
        user.setAge(25);
        user.setUserIcon("http://img/1.png");
        user.setMobileNo("13800000000");
        AtomicReference<long[]> ids = new AtomicReference<>();
        // insert hands the new row ids to the callback, and a non-null array is the only sign here
        // that the write finished.
        UserDaoUtil.insert(user, (ResultCallBack<long[]>) ids::set);
        waitFor("the database thread", () -> ids.get() != null);

        // A new process starts with no cached user and finds it by the stored id.
        UserDaoUtil.setUser(null);
        User last = UserDaoUtil.getLastUser();
        assertNotNull(last);
        assertEquals(1001L, last.getUserId());
        assertEquals("nick-1001", last.getNickName());
        assertEquals("token-a", last.getToken());
        assertEquals("pw-1", last.getPassword());
        assertEquals(1, last.getSex());
        assertEquals(25, last.getAge());
        assertEquals("http://img/1.png", last.getUserIcon());
        assertEquals("13800000000", last.getMobileNo());
    }

    @Test
    public void loggingInAgainReplacesTheStoredUserInsteadOfAddingOne() throws Exception {
        PreferenceUtil.saveLong("key_sid", 2002L);
        login(user(2002L, "token-old"));
        // The server's user has no row id, so the update touches nothing and the insert replaces
        // the row with the same user id.
        login(user(2002L, "token-new"));

        List<User> rows = new ArrayList<>();
        // getAll is filtered to user 2002, so finding one row proves the second login replaced the
        // first instead of adding another.
        for (User u : AppDatabase.getInstance(BaseApplication.getInstance()).userDao().getAll()) {
            if (u.getUserId() == 2002L) rows.add(u);
        }
        assertEquals(1, rows.size());
        assertEquals("token-new", rows.get(0).getToken());
        // Clearing the cached user makes getLastUser read the table again, where the new token
        // must be.
        UserDaoUtil.setUser(null);
        assertEquals("token-new", UserDaoUtil.getLastUser().getToken());
    }

    @Test
    public void privateChatIsStoredAndReadBackInTimeOrder() throws Exception {
        Chat later = chat("m-2", "3003", "4004", "hi back", 2000L);
        Chat earlier = chat("m-1", "4004", "3003", "hello", 1000L);
        // The later message is inserted first, so the order read back is not simply the insertion
        // order.
        ChatDaoUtil.insert(later, null, false, null, false);
        ChatDaoUtil.insert(earlier, null, false, null, false);
        // These inserts pass no callback, so completion is detected by polling getChat for both
        // message ids.
        waitFor("the database thread", () -> ChatDaoUtil.getChat("m-1") != null && ChatDaoUtil.getChat("m-2") != null);

        AtomicReference<List<Chat>> result = new AtomicReference<>();
        // The two messages go opposite ways, 4004 to 3003 and 3003 to 4004, and both come back for
        // this pair.
        ChatDaoUtil.getChatByFromToUid("3003", "4004", (ResultCallBack<List<Chat>>) result::set);
        waitFor("the database thread", () -> result.get() != null);

        List<Chat> chats = result.get();
        assertEquals(2, chats.size());
        // m-1 at time 1000 comes before m-2 at time 2000.
        assertEquals("m-1", chats.get(0).getMsgId());
        assertEquals("hello", chats.get(0).getMsg());
        assertEquals("4004", chats.get(0).getFrom());
        assertEquals("3003", chats.get(0).getToUser());
        assertEquals("10001", chats.get(0).getType());
        assertEquals(1000L, chats.get(0).getcTime());
        assertEquals("m-2", chats.get(1).getMsgId());
    }

    /** What the login provider does with the user from the server: update, else insert. */
    private static void login(User user) throws Exception {
        // done stays null until the chain ends. It then holds the update's row count when the
        // update matched, or the insert's ids after a fallback insert.
        AtomicReference<Object> done = new AtomicReference<>();
        UserDaoUtil.update(user, (ResultCallBack<Integer>) rows -> {
            // A count of zero or less means no row matched, so the user is inserted instead, as on
            // a first login.
            if (rows != null && rows <= 0) {
                UserDaoUtil.insert(user, (ResultCallBack<long[]>) done::set);
            } else {
                done.set(rows);
            }
        });
        waitFor("the database thread", () -> done.get() != null);
    }

    private static User user(long userId, String token) {
        User user = new User();
        user.setUserId(userId);
        user.setNickName("nick-" + userId);
        user.setToken(token);
        return user;
    }

    private static Chat chat(String msgId, String from, String to, String msg, long time) {
        Chat chat = new Chat();
        chat.setMsgId(msgId);
        chat.setFrom(from);
        chat.setToUser(to);
        chat.setType("10001");
        chat.setMsg(msg);
        chat.setcTime(time);
        return chat;
    }
}
