package fly.business.message;

import static fly.business.login.AccountSteps.signUpAndLogIn;
import static fly.business.login.AccountSteps.uploadPortrait;
import static fly.business.login.AccountSteps.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.example.fly.server.StubServer;

import fly.business.login.AccountSteps;
import fly.business.main.ui.MainActivity;
import fly.business.message.ui.ChatActivity;
import fly.component.im.IMSocket;
import fly.core.database.entity.UserBasic;
import fly.core.database.response.LoginResponse;
import fly.core.impl.BaseApplication;
import fly.core.impl.network.EasyHttp;
import fly.core.impl.network.GenericsCallback;
import fly.core.impl.rtm.AgoraRtmUtil;
import fly.core.impl.utils.PreferenceUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * Steps the message job tests share: the phone's user on the main screen, another user on the
 * server who talks to him through the same HTTP client under her own token, and the chat screen.
 */
final class MessageSteps {
    /**
     * Each instance starts its own server, and its users' ids start from the same first id every
     * time.
     */
    final StubServer server = AccountSteps.startServer();
    long meId;
    String myNickName;
    MainActivity main;
    /** The screens this test opened, destroyed at the end so that none keeps listening in the next test. */
    private final List<ActivityController<? extends Activity>> opened = new ArrayList<>();

    /** The activity the app started last, which must be of the given class, started as the phone would. */
    <T extends Activity> T follow(Class<T> cls) {
        // Robolectric does not create a started activity itself, so it is built here from the
        // intent the app started last.
        return launch(cls, AccountSteps.started(cls));
    }

    <T extends Activity> T launch(Class<T> cls, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(cls, intent);
        // Recorded before setup, so a screen whose setup throws is still in the list that stop
        // goes through.
        opened.add(controller);
        controller.setup();
        // Runs what the screen posted while starting up, before the test touches it.
        shadowOf(Looper.getMainLooper()).idle();
        return controller.get();
    }

    MessageSteps() {
        // an installed app is signed (PushProviderImpl reports the signature's SHA-1)
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .getInternalMutablePackageInfo(RuntimeEnvironment.getApplication().getPackageName())
                .signatures = new android.content.pm.Signature[]{new android.content.pm.Signature(new byte[]{1})};
        // a new phone: the Room database is a static instance, so an earlier test's rows (its users
        // had the same ids, as each test's server counts from the same first id) are still in it
        clearTables();
    }

    private static void clearTables() {
        // Room refuses database work on the main thread, and the test runs there, so the tables
        // are cleared on a thread of their own.
        Thread clear = new Thread(() -> fly.core.database.AppDatabase.getInstance(RuntimeEnvironment.getApplication()).clearAllTables());
        clear.start();
        try {
            // Joined, so the test starts only after the tables are empty.
            clear.join();
        } catch (InterruptedException e) {
            // An interrupted wait fails the test instead of going on with old rows.
            throw new AssertionError(e);
        }
    }

    /** Signs the phone's user up, gives him a portrait and brings him to the main screen. */
    MainActivity logIn(String mobile, String nickName) throws Exception {
        LoginResponse account = signUpAndLogIn(server, mobile, nickName);
        meId = account.getUserInfo().getUserId();
        myNickName = nickName;
        uploadPortrait();
        main = follow(MainActivity.class);
        return main;
    }

    /**
     * What `restart` and a login as the other user do on this phone: its screens and sessions end, the
     * app's data is cleared, she logs in. Returns the user who was logged in before, as the other one.
     */
    Other restartAs(Other her) throws Exception {
        // His token is read before the restart, so the returned user can still make requests as
        // him.
        Other before = new Other(meId, PreferenceUtil.getString("key_token"), myNickName);
        closeScreens();
        // His socket and RTM session end before she logs in, so nothing of his reaches her
        // session.
        IMSocket.disConnect();
        AgoraRtmUtil.getInstance().logoutRtmClient();
        clearTables();
        // The same password that `other` gives each user it adds.
        fly.business.login.ui.LoginActivity login = AccountSteps.login(String.valueOf(her.id), "a123456");
        waitFor("her login", login::isFinishing);
        meId = her.id;
        myNickName = her.nickName;
        uploadPortrait();
        main = follow(MainActivity.class);
        return before;
    }

    /** Taps the 消息 tab and waits until its conversation list is on screen, as a person would. */
    void showMessageTab() {
        main.findViewById(fly.business.main.R.id.tab_item_message).performClick();
        waitFor("the conversation list", () -> listShown(main.getSupportFragmentManager()));
    }

    /**
     * Searches child fragment managers as well, because the conversation list can sit inside
     * another fragment. A list that is not resumed or not shown does not count.
     */
    private static boolean listShown(androidx.fragment.app.FragmentManager fm) {
        for (androidx.fragment.app.Fragment f : fm.getFragments()) {
            if (f instanceof fly.business.message.ui.FragmentMsgFriends && f.isResumed() && f.getView() != null && f.getView().isShown()) {
                return true;
            }
            if (f.isAdded() && listShown(f.getChildFragmentManager())) {
                return true;
            }
        }
        return false;
    }

    /** Another user on the server, logged in from her own phone. */
    static final class Other {
        final long id;
        final String token;
        final String nickName;

        Other(long id, String token, String nickName) {
            this.id = id;
            this.token = token;
            this.nickName = nickName;
        }
    }

    Other other(String mobile, String nickName) {
        long id = server.addUser(mobile, "a123456", nickName, 1, "1998-03-02");
        Map<String, String> login = new HashMap<>();
        login.put("userName", mobile);
        login.put("password", "a123456");
        // Her token is the one her own login answers with. Null makes `post` use the phone's
        // current token.
        return new Other(id, post(null, "/login/byAccount", login).getString("token"), nickName);
    }

    /** A request of the other user's phone: the app's HTTP client with her token; the answer's data. */
    JSONObject post(String token, String path, Map<String, String> params) {
        // The phone's own token, restored after the request.
        String mine = PreferenceUtil.getString("key_token");
        AtomicReference<String> answer = new AtomicReference<>();
        // the request is signed with her token when it is made; the phone's own requests keep his
        PreferenceUtil.saveString("key_token", token == null ? mine : token);
        try {
            EasyHttp.doPost(path, params, new GenericsCallback<String>() {
                @Override
                public void onResponse(String body, int id) {
                    answer.set(body);
                }
            });
        } finally {
            // Restored in finally, so even a failing request leaves the phone's user logged in.
            PreferenceUtil.saveString("key_token", mine);
        }
        waitFor(path, () -> answer.get() != null);
        // Only the answer's data object is returned.
        return JSON.parseObject(answer.get()).getJSONObject("data");
    }

    /** The other user sends a text to the phone's user. */
    void herText(Other her, String text) {
        Map<String, String> p = new HashMap<>();
        p.put("toUserId", String.valueOf(meId));
        p.put("content", text);
        p.put("msgTypeId", "0");
        assertEquals(0, post(her.token, "/send/msg/text", p).getIntValue("status"));
    }

    /** What the other user's phone gets when it pulls the conversation's history up to now. */
    com.alibaba.fastjson.JSONArray herHistory(Other her) {
        Map<String, String> p = new HashMap<>();
        p.put("toUserId", String.valueOf(meId));
        // Times here have whole seconds, so lastTime is set 2 s ahead to include messages sent
        // within the current second. Locale.US keeps the digits ASCII.
        p.put("lastTime", new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss", java.util.Locale.US).format(System.currentTimeMillis() + 2000));
        return post(her.token, "/send/msg/getMessageHistoryList", p).getJSONArray("chatList");
    }

    /** Waits until the conversation holds that many messages; returns the last one. */
    JSONObject waitForHerHistory(Other her, int size) {
        // At least `size`, not exactly, so a later message does not make the wait hang.
        waitFor(size + " messages", () -> herHistory(her).size() >= size);
        // The history is pulled again, because the one checked inside the wait is not kept.
        com.alibaba.fastjson.JSONArray all = herHistory(her);
        // The last element is the newest message. The list has at least `size` items, so it is
        // never empty when `size` ≥ 1.
        return all.getJSONObject(all.size() - 1);
    }

    /** The chat screen with that user, opened as the app opens it (route with the user as key_object). */
    ChatActivity openChat(Other her) {
        UserBasic user = new UserBasic();
        user.setUserId(String.valueOf(her.id));
        user.setNickName(her.nickName);
        ARouter.getInstance().build("/message_page/chat_activity").withParcelable("key_object", user).greenChannel().navigation();
        return follow(ChatActivity.class);
    }

    /** Waits until the screen shows the text. */
    static void waitText(android.app.Activity activity, String text) {
        waitFor(text, () -> AccountSteps.findText(activity.getWindow().getDecorView(), text) != null);
    }

    /** Taps the view that shows the text, or the clickable view around it, as a finger would. */
    static void tap(android.app.Activity activity, String text) {
        tap(AccountSteps.findText(activity, text));
    }

    static void tap(android.view.View v) {
        // Climbs to the nearest clickable ancestor. If none is clickable, the topmost view gets
        // the click.
        while (!v.isClickable() && v.getParent() instanceof android.view.View) {
            v = (android.view.View) v.getParent();
        }
        v.performClick();
        // Runs what the click posted before the next step.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void closeScreens() {
        // Newest screen first, as a back stack unwinds. Screens already destroyed are skipped.
        for (int i = opened.size() - 1; i >= 0; i--) {
            ActivityController<? extends Activity> c = opened.get(i);
            if (!c.get().isDestroyed()) {
                c.pause().stop().destroy();
            }
        }
        opened.clear();
    }

    /** What logging out does, so the next test's login starts without this one's sessions. */
    void stop() {
        closeScreens();
        // what is due runs while the app is still whole (a push bind due now asks ARouter for a provider)
        shadowOf(Looper.getMainLooper()).idle();
        IMSocket.disConnect();
        AgoraRtmUtil.getInstance().logoutRtmClient();
        // the user centre (with the coins the gift screens wrote into it) is kept in a static field
        fly.core.impl.database.UserCenterDaoUtil.setInstance(null);
        server.stop();
        // ARouter is torn down, so the next test starts it anew.
        ARouter.getInstance().destroy();
        // This list is static, so the next test would otherwise see this test's screens.
        BaseApplication.activities.clear();
    }
}
