package fly.business.mine;

import static fly.business.login.AccountSteps.follow;
import static fly.business.login.AccountSteps.waitFor;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.view.View;
import android.webkit.WebView;

import com.alibaba.fastjson.JSON;
import com.example.fly.server.StubServer;

import fly.business.login.AccountSteps;
import fly.business.main.ui.MainActivity;
import fly.business.personal.page.ui.PersonalPageActivity;
import fly.business.web.ui.CommonWebViewActivity;
import fly.core.database.response.LoginResponse;
import fly.core.impl.network.EasyHttp;
import fly.core.impl.network.GenericsCallback;
import fly.core.impl.router.RouterManager;
import fly.core.impl.utils.PreferenceUtil;
import fly.core.impl.webview.AndroidToJS;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import static org.robolectric.Shadows.shadowOf;

/**
 * Steps the mine and personal page tests share: the phone's user, another user on the server whose
 * requests go out through the app's HTTP client under her own token, and a user's page opened
 * through its route.
 */
public final class MineSteps {

    /**
     * Only static steps; never instantiated.
     */
    private MineSteps() {
    }

    /** A man signed up with a portrait and logged in through the login page; returns his userId. */
    public static long logIn(StubServer server, String mobile) throws Exception {
        // Nickname is "我的" + mobile.substring(7), so "13700003001" gives "我的3001"; the mobile
        // needs at least eight characters.
        LoginResponse account = AccountSteps.signUpAndLogIn(server, mobile, "我的" + mobile.substring(7));
        AccountSteps.uploadPortrait();
        return account.getUserInfo().getUserId();
    }

    /** Another user on the server; returns her login token. */
    public static String other(StubServer server, String mobile, String nickName, int sex) {
        // Every other user gets the password "a123456", so tests can log her in again later.
        server.addUser(mobile, "a123456", nickName, sex, "1998-03-02");
        Map<String, String> login = new HashMap<>();
        login.put("userName", mobile);
        login.put("password", "a123456");
        // No token is needed to log in, so the call goes under the phone's own token.
        return post(null, "/login/byAccount", login).getString("token");
    }

    /** A request of another user's phone: the app's HTTP client with her token; answers the data. */
    public static com.alibaba.fastjson.JSONObject post(String token, String path, Map<String, String> params) {
        // Swaps her token into "key_token" for this one request; the finally block puts the
        // phone's token back even when the wait fails.
        String mine = PreferenceUtil.getString("key_token");
        PreferenceUtil.saveString("key_token", token == null ? mine : token);
        AtomicReference<String> answer = new AtomicReference<>();
        try {
            EasyHttp.doPost(path, params, new GenericsCallback<String>() {
                @Override
                public void onResponse(String body, int id) {
                    answer.set(body);
                }
            });
            waitFor(path, () -> answer.get() != null);
        } finally {
            PreferenceUtil.saveString("key_token", mine);
        }
        // Answers only the "data" object of the response body.
        return JSON.parseObject(answer.get()).getJSONObject("data");
    }

    /**
     * Keys and values alternate: params("a", "1", "b", "2"). An odd count throws, and a repeated
     * key keeps its last value.
     */
    public static Map<String, String> params(String... kv) {
        Map<String, String> m = new HashMap<>();
        for (int i = 0; i < kv.length; i += 2) {
            m.put(kv[i], kv[i + 1]);
        }
        return m;
    }

    /** The page of a user, opened through its route as the lists and chats open it. */
    public static PersonalPageActivity openPage(long userId) {
        RouterManager.build("/personal_page/personal_page_activity")
                .withLong("key_userId", userId)
                .greenChannel()
                .navigation();
        return follow(PersonalPageActivity.class);
    }

    /** Taps the view of that id and waits for the text to show under the activity. */
    public static View tapAndWaitFor(Activity activity, int id, String text) {
        activity.findViewById(id).performClick();
        AtomicReference<View> found = new AtomicReference<>();
        waitFor(text, () -> {
            found.set(AccountSteps.findText(activity.getWindow().getDecorView(), text));
            return found.get() != null;
        });
        return found.get();
    }

    /** A second's wait, as a person's next tap comes: taps within a second of the last one are dropped. */
    public static void pause() {
        // 1100 ms, just past the one-second window in which taps are dropped.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(1100));
    }

    /** Taps the text's nearest clickable view (a list row, a plate), as a finger on the text would. */
    public static void tapText(Activity activity, String text) {
        View v = AccountSteps.findText(activity, text);
        // Climbs to the first clickable ancestor; if none is clickable, the topmost view is
        // clicked.
        while (!v.isClickable() && v.getParent() instanceof View) {
            v = (View) v.getParent();
        }
        v.performClick();
        // Runs whatever the click queued on the main looper.
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    /** The window of the dialog fragment of that class the activity shows. */
    public static View dialog(androidx.fragment.app.FragmentActivity activity, Class<?> cls) {
        AtomicReference<View> root = new AtomicReference<>();
        waitFor(cls.getSimpleName(), () -> {
            for (androidx.fragment.app.Fragment f : activity.getSupportFragmentManager().getFragments()) {
                // The fragment can be added before its dialog exists, so only a created dialog
                // counts; if several match, the last one wins.
                if (cls.isInstance(f) && ((androidx.fragment.app.DialogFragment) f).getDialog() != null) {
                    root.set(((androidx.fragment.app.DialogFragment) f).getDialog().getWindow().getDecorView());
                }
            }
            return root.get() != null;
        });
        return root.get();
    }

    /** The bridge (the page's {@code android} object) of the web page that 我的 → 邀请好友 opens. */
    public static AndroidToJS invitePage() {
        MainActivity main = follow(MainActivity.class);
        AccountSteps.tap(main, R.id.tab_item_my);
        AccountSteps.tap(main, R.id.vMyInvitation);
        CommonWebViewActivity web = follow(CommonWebViewActivity.class);
        WebView page = AccountSteps.find(web.getWindow().getDecorView(), WebView.class);
        // The web page's "android" object is the JavaScript interface registered under that name.
        return (AndroidToJS) shadowOf(page).getJavascriptInterface("android");
    }

    public static void waitForText(Activity activity, String text) {
        waitFor(text, () -> AccountSteps.findText(activity.getWindow().getDecorView(), text) != null);
        // The wait already found the text; the assert makes the failure plain if it ever did not.
        assertNotNull(AccountSteps.findText(activity.getWindow().getDecorView(), text));
    }
}
