package fly.business.yuanfen;

import static fly.business.login.AccountSteps.follow;
import static fly.business.login.AccountSteps.signUpAndLogIn;
import static fly.business.login.AccountSteps.uploadPortrait;
import static fly.business.login.AccountSteps.waitFor;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.Signature;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.fly.server.StubServer;

import fly.business.main.ui.MainActivity;
import fly.core.impl.network.EasyHttp;
import fly.core.impl.network.GenericsCallback;

import java.time.Duration;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;

/**
 * Steps the 推荐 tab's job tests share: a man logged in on the phone, women on the server, the
 * shown pages of a screen, and main-looper time for the app's delayed work.
 */
public final class YuanfenSteps {

    private YuanfenSteps() {
    }

    /**
     * Signs a man up, gives him a portrait and logs him in; returns the main screen once the
     * server's config (arrival, sent a few seconds after start) has come in.
     */
    static MainActivity logIn(StubServer server, String mobile) throws Exception {
        signIn(server, mobile);
        return mainScreen(server);
    }

    /** A man signed up with a portrait and logged in on the phone, the main screen not shown yet. */
    static void signIn(StubServer server, String mobile) throws Exception {
        // an installed app is signed (PushProviderImpl sends the signature's SHA-1 with arrival)
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .getInternalMutablePackageInfo(RuntimeEnvironment.getApplication().getPackageName())
                .signatures = new Signature[]{new Signature(new byte[]{1})};
        signUpAndLogIn(server, mobile, "阿杰");
        uploadPortrait();
    }

    /** The main screen the login started, with the server's config (arrival) taken in. */
    static MainActivity mainScreen(StubServer server) {
        MainActivity main = follow(MainActivity.class);
        int before = server.posted("/system/arrival").size();
        later(5000);
        waitFor("the server's config", () -> server.posted("/system/arrival").size() > before);
        return main;
    }

    /** A request of the logged-in user, through the app's HTTP client; returns the answer's body. */
    static String post(String path, Map<String, String> params) {
        AtomicReference<String> answer = new AtomicReference<>();
        EasyHttp.doPost(path, params, new GenericsCallback<String>() {
            @Override
            public void onResponse(String body, int id) {
                answer.set(body);
            }
        });
        waitFor(path, () -> answer.get() != null);
        return answer.get();
    }

    /** A woman signed up on the server; returns her userId. */
    static long woman(StubServer server, String mobile, String nickName) {
        return server.addUser(mobile, "a123456", nickName, 1, "1998-03-02");
    }

    /** Lets the main looper's clock run on (animations, delayed posts). */
    static void later(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    /** The shown fragment of that class, searched through the nested fragment managers. */
    public static <T extends Fragment> T shown(FragmentManager fm, Class<T> cls) {
        for (Fragment f : fm.getFragments()) {
            if (cls.isInstance(f) && f.isResumed()) {
                return cls.cast(f);
            }
            T inner = shown(f.getChildFragmentManager(), cls);
            if (inner != null) {
                return inner;
            }
        }
        return null;
    }

    static <T extends Fragment> T page(FragmentManager fm, Class<T> cls) {
        T f = shown(fm, cls);
        assertNotNull(cls.getSimpleName() + " is shown", f);
        return f;
    }

    /** The row of a list that the view sits in. */
    static View row(View v) {
        while (!(v.getParent() instanceof RecyclerView)) {
            v = (View) v.getParent();
        }
        return v;
    }

    /** Clicks the view, or the nearest clickable view it sits in (a list row). */
    static void tapRow(View v) {
        while (!v.isClickable() && v.getParent() instanceof View) {
            v = (View) v.getParent();
        }
        v.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
