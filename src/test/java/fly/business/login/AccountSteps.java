package fly.business.login;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.example.fly.server.StubServer;

import fly.business.login.ui.LoginActivity;
import fly.business.main.ui.TaskBonusActivity;
import fly.core.database.response.BaseResponse;
import fly.core.database.response.LoginResponse;
import fly.core.database.response.VerifyCodeResponse;
import fly.core.impl.extra.HttpBaseUrl;
import fly.core.impl.network.EasyHttp;
import fly.core.impl.network.GenericsCallback;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowToast;

/**
 * Steps the login and register job tests share: the API stand-in, waiting for its answers on the
 * main looper, and finding views of a screen by id or text.
 */
public final class AccountSteps {

    /**
     * Only static steps live here.
     */
    private AccountSteps() {
    }

    /**
     * The base URL must point at this server before the app builds any request.
     */
    public static StubServer startServer() {
        StubServer server = StubServer.start().quiet();
        HttpBaseUrl.BASE_URL = server.baseUrl();
        return server;
    }

    /** Runs the main looper, where the server's answers are delivered, until the condition holds. */
    public static void waitFor(String what, BooleanSupplier condition) {
        // The limit runs on the wall clock, not the looper clock, because answers arrive from
        // OkHttp's threads in real time.
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            // idle() runs only the tasks due now and never moves the clock; steps that wait on
            // delayed posts call idleFor themselves.
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                fail("timed out waiting for " + what);
            }
            try {
                // The short sleep lets background threads deliver before the next round.
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // An interrupt is turned into a test failure instead of being ignored.
                throw new AssertionError(e);
            }
        }
    }

    /** Waits until the app's call to a path has reached the server and its answer is back, and runs what it posted. */
    public static void answered(StubServer server, String path) {
        // Done means the server has logged a post to the path and no running call ends with that
        // path. A match on the path's end counts, so a longer path that ends the same way counts
        // too.
        waitFor(path + " answered", () -> !server.posted(path).isEmpty() && fly.core.network.HttpManager.getInstance()
                .getOkHttpClient().dispatcher().runningCalls().stream().noneMatch(c -> c.request().url().encodedPath().endsWith(path)));
        // The callback was posted to the main looper after the call ended, and this runs it.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Waits for the task bonus (TASK_BONUS 600) the server pushes for that task, and launches its screen. */
    public static TaskBonusActivity taskBonus(String task) {
        // This is a one-slot array because the lambda cannot assign a local variable.
        Intent[] pushed = new Intent[1];
        waitFor(task + "'s task bonus", () -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
            // This drains every started intent. Unrelated intents are dropped and later calls to
            // started() will not see them; if several match, the last one wins.
            for (Intent i; (i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
                if (i.getComponent().getClassName().equals(TaskBonusActivity.class.getName()) && i.getStringExtra("key_json").contains(task)) {
                    pushed[0] = i;
                }
            }
            return pushed[0] != null;
        });
        return launch(TaskBonusActivity.class, pushed[0]);
    }

    public static <T extends Activity> T launch(Class<T> cls, Intent intent) {
        // setup() takes the activity through create, start, resume and visible; the idle then runs
        // what those posted.
        T activity = Robolectric.buildActivity(cls, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /** Launches the activity the app started last, which must be of the given class. */
    public static <T extends Activity> T follow(Class<T> cls) {
        // The recorded intent is reused, so its extras reach the activity.
        return launch(cls, started(cls));
    }

    /** The intent of the activity of that class the app started last (it is not launched). */
    public static Intent started(Class<?> cls) {
        ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
        List<Intent> started = new ArrayList<>();
        // a route through the interceptors starts its activity from ARouter's thread, later
        try {
            waitFor(cls.getSimpleName() + " to start", () -> {
                // Intents are drained into the list in start order, and next() reads from the end
                // so the latest of that class is taken.
                for (Intent i; (i = app.getNextStartedActivity()) != null; ) {
                    started.add(i);
                }
                return next(started, cls) != null;
            });
        } catch (AssertionError e) {
            // The message lists what did start and the last toast, to show where the flow stopped.
            throw new AssertionError(e.getMessage() + " (started: " + started + ", last toast: "
                    + ShadowToast.getTextOfLatestToast() + ")");
        }
        return next(started, cls);
    }

    private static Intent next(List<Intent> started, Class<?> cls) {
        for (int i = started.size() - 1; i >= 0; i--) {
            // Intents without a component, meaning implicit ones, are skipped.
            if (started.get(i).getComponent() != null && cls.getName().equals(started.get(i).getComponent().getClassName())) {
                return started.get(i);
            }
        }
        return null;
    }

    public static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static void tap(Activity activity, int id) {
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static void tap(Activity activity, String text) {
        findText(activity, text).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static View findText(Activity activity, String text) {
        View v = findText(activity.getWindow().getDecorView(), text);
        assertNotNull("no view shows " + text, v);
        return v;
    }

    /** The shown text view under v with exactly that text, or null. */
    public static TextView findText(View v, String text) {
        // The whole text must match exactly, and only shown views count; the first hit in
        // depth-first order is returned.
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText()) && v.isShown()) {
            return (TextView) v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                TextView found = findText(((ViewGroup) v).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The first view under v of that class, or null. */
    public static <T extends View> T find(View v, Class<T> cls) {
        // The search is depth-first, with v itself checked before its children.
        if (cls.isInstance(v)) {
            return cls.cast(v);
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                T found = find(((ViewGroup) v).getChildAt(i), cls);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The login page with account and password typed in and 登录 tapped. */
    public static LoginActivity login(String account, String password) {
        LoginActivity activity = launch(LoginActivity.class, new Intent(RuntimeEnvironment.getApplication(), LoginActivity.class));
        type(activity, R.id.account_edit_text, account);
        type(activity, R.id.psw_edit_text, password);
        tap(activity, R.id.login_layout);
        return activity;
    }

    /** A new account, signed up on the server and then logged in through the login page. */
    public static LoginResponse signUpAndLogIn(StubServer server, String mobile, String nickName) {
        LoginResponse account = signUp(server, mobile, nickName);
        // The account field is given the numeric user id, not the mobile number.
        LoginActivity login = login(String.valueOf(account.getUserInfo().getUserId()), account.getPassword());
        // The login page finishing is taken as a successful login.
        waitFor("login", login::isFinishing);
        return account;
    }

    /** Uploads a portrait for the logged-in user, as the avatar page does. */
    public static void uploadPortrait() throws IOException {
        File png = new File(RuntimeEnvironment.getApplication().getCacheDir(), "portrait.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            // This is an 8×8 blank PNG; PNG is lossless, so the quality of 100 has no effect.
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        AtomicReference<BaseResponse> uploaded = new AtomicReference<>();
        EasyHttp.postFormFile("/upload/userIcon", "userIcon", png, new HashMap<>(), new GenericsCallback<BaseResponse>() {
            @Override
            public void onResponse(BaseResponse response, int id) {
                uploaded.set(response);
            }
        });
        // Only onResponse sets the value, so an error answer ends in a timeout here.
        waitFor("portrait upload", () -> uploaded.get() != null);
    }

    /**
     * An account made through the app's HTTP client (SMS code, then sign-up), as a finished
     * registration leaves it on the server; nothing is stored on the phone.
     */
    public static LoginResponse signUp(StubServer server, String mobile, String nickName) {
        AtomicReference<VerifyCodeResponse> sent = new AtomicReference<>();
        Map<String, String> sms = new HashMap<>();
        sms.put("mobile", mobile);
        sms.put("type", "1");
        EasyHttp.doPost(fly.business.register.RequestUrl.sendSmsVerifyCode, sms, new GenericsCallback<VerifyCodeResponse>() {
            @Override
            public void onResponse(VerifyCodeResponse response, int id) {
                sent.set(response);
            }
        });
        waitFor("SMS code", () -> sent.get() != null);

        AtomicReference<LoginResponse> signed = new AtomicReference<>();
        Map<String, String> params = new HashMap<>();
        params.put("sex", "0");
        params.put("birthday", "1995-06-01");
        params.put("nickName", nickName);
        params.put("mobile", mobile);
        // The code is read back from the server for this mobile, so it can only be read after the
        // send above has been answered.
        params.put("smsAuthCode", server.smsCode(mobile));
        EasyHttp.doPost(fly.business.register.RequestUrl.signUp, params, new GenericsCallback<LoginResponse>() {
            @Override
            public void onResponse(LoginResponse response, int id) {
                signed.set(response);
            }
        });
        waitFor("sign-up", () -> signed.get() != null);
        // On failure, the server's toast message becomes the assertion text.
        assertNotNull(signed.get().getToastMsg(), signed.get().getUserInfo());
        return signed.get();
    }
}
