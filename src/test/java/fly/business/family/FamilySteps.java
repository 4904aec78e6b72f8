package fly.business.family;

import static fly.business.login.AccountSteps.signUpAndLogIn;
import static fly.business.login.AccountSteps.uploadPortrait;
import static org.junit.Assert.fail;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.Signature;
import android.graphics.Bitmap;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.example.fly.server.StubServer;

import fly.business.main.ui.MainActivity;
import fly.component.imagepicker.ImagePicker;
import fly.component.imagepicker.data.ImageBean;
import fly.core.database.response.LoginResponse;
import fly.core.database.response.VerifyCodeResponse;
import fly.core.impl.network.EasyHttp;
import fly.core.impl.network.GenericsCallback;
import fly.core.impl.utils.PreferenceUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

/**
 * Steps the family job tests share: the phone's user on the main screen, other users' phones as
 * requests under their own login token (as fly/business/agora/CallJobsTest does), the screen's
 * windows (dialogs included) and taps on the clickable view a text sits in.
 */
public final class FamilySteps {

    private FamilySteps() {
    }

    /** Another user's phone: an account and its login token. */
    static final class Phone {
        final long userId;
        final String token;

        Phone(long userId, String token) {
            this.userId = userId;
            this.token = token;
        }

        /**
         * Base 36 in upper case; for example, user id 46655 gives "ZZZ".
         */
        String inviteCode() {
            return Long.toString(userId, 36).toUpperCase(Locale.US);
        }
    }

    /**
     * Signs a man up, gives him a portrait and logs him in; returns the main screen once the
     * server's config (arrival, sent a few seconds after start) has come in.
     */
    static MainActivity logIn(StubServer server, String mobile, String nickName) throws IOException {
        // an installed app is signed (PushProviderImpl sends the signature's SHA-1)
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .getInternalMutablePackageInfo(RuntimeEnvironment.getApplication().getPackageName())
                .signatures = new Signature[]{new Signature(new byte[]{1})};
        signUpAndLogIn(server, mobile, nickName);
        uploadPortrait();
        // The login screens start the main activity, and follow shows it.
        MainActivity main = follow(MainActivity.class);
        // The config arrives a few seconds after start, so the looper clock is run on before
        // waiting for it.
        later(5000);
        waitFor("the server's config", () -> !server.posted("/system/arrival").isEmpty());
        return main;
    }

    /** The logged-in user's id, as the phone stored it. */
    static long me() {
        // This is valid only after logIn has stored a user.
        return fly.core.impl.database.UserDaoUtil.getLastUser().getUserId();
    }

    /** An account made on another phone (sign-up with an optional invitation code). */
    static Phone other(StubServer server, String mobile, String nickName, String inviteCode) {
        // Sign-up runs through the app's own client, which keeps its token in preferences. The
        // finally puts the phone's token back, even when an assertion fails.
        String mine = PreferenceUtil.getString("key_token");
        try {
            Map<String, String> sms = new HashMap<>();
            sms.put("mobile", mobile);
            sms.put("type", "1");
            // The code is requested first so that the server has one to hand out for this mobile.
            call(fly.business.register.RequestUrl.sendSmsVerifyCode, sms, VerifyCodeResponse.class);
            Map<String, String> params = new HashMap<>();
            params.put("sex", "0");
            params.put("birthday", "1994-05-01");
            params.put("nickName", nickName);
            params.put("mobile", mobile);
            params.put("inviteCode", inviteCode);
            params.put("smsAuthCode", server.smsCode(mobile));
            LoginResponse signed = call(fly.business.register.RequestUrl.signUp, params, LoginResponse.class);
            // A sign-up without user info fails the test, with the server's toast as the message.
            assertNotNull(signed.getToastMsg(), signed.getUserInfo());
            return new Phone(signed.getUserInfo().getUserId(), signed.getToken());
        } finally {
            PreferenceUtil.saveString("key_token", mine);
        }
    }

    /** Ten accounts signed up with the user's invitation code, as creating a family asks. */
    static void invite(StubServer server, String inviteCode, String mobilePrefix) {
        // This makes mobiles prefix+0 to prefix+9, so a ten-digit prefix gives eleven-digit
        // numbers. The accounts must be new, so each caller needs its own prefix.
        for (int i = 0; i < 10; i++) {
            other(server, mobilePrefix + i, "好友" + i, inviteCode);
        }
    }

    /**
     * This posts through the app's HTTP client and drives the main looper until the callback
     * arrives. Only a response sets the answer, so a failed request times out after ten seconds.
     */
    private static <T> T call(String path, Map<String, String> params, Class<T> type) {
        AtomicReference<T> answer = new AtomicReference<>();
        EasyHttp.doPost(path, params, new GenericsCallback<String>() {
            @Override
            public void onResponse(String body, int id) {
                // The body is parsed twice: first the envelope, then its "data" field into the
                // asked type.
                answer.set(JSON.parseObject(JSON.parseObject(body).getString("data"), type));
            }
        });
        waitFor(path, () -> answer.get() != null);
        return answer.get();
    }

    /** A request of another phone: the app's HTTP client under that phone's token; the answer's data. */
    static JSONObject post(Phone phone, String path, Map<String, String> params) {
        String mine = PreferenceUtil.getString("key_token");
        // The app's client sends whatever token is stored, so the other phone's token is stored
        // for this one request.
        PreferenceUtil.saveString("key_token", phone.token);
        try {
            JSONObject data = call(path, params, JSONObject.class);
            assertEquals(path + ": " + data.getString("toastMsg"), 0, (int) data.getInteger("status"));
            return data;
        } finally {
            PreferenceUtil.saveString("key_token", mine);
        }
    }

    /** Another phone's user creates a family (ten friends invited first); returns its id. */
    static String family(StubServer server, Phone owner, String name, String mobilePrefix) throws IOException {
        // Creating a family needs ten invited friends first.
        invite(server, owner.inviteCode(), mobilePrefix);
        Map<String, String> params = new HashMap<>();
        params.put("familyName", name);
        params.put("familyManifesto", "每周六晚八点一起读书");
        params.put("charmLevel", "0");
        params.put("wealthLevel", "0");
        String mine = PreferenceUtil.getString("key_token");
        PreferenceUtil.saveString("key_token", owner.token);
        AtomicReference<String> answer = new AtomicReference<>();
        try {
            // This is a multipart post with the picture under "familyIcon". It is sent under the
            // owner's token, so the owner becomes the family's creator.
            EasyHttp.postFormFile("/family/add", "familyIcon", picture(), params, new GenericsCallback<String>() {
                @Override
                public void onResponse(String body, int id) {
                    answer.set(body);
                }
            });
            waitFor("/family/add", () -> answer.get() != null);
        } finally {
            PreferenceUtil.saveString("key_token", mine);
        }
        // Unlike call(), the whole body is kept here and its data read after the token is
        // restored.
        JSONObject data = JSON.parseObject(answer.get()).getJSONObject("data");
        assertEquals(data.getString("toastMsg"), 0, (int) data.getInteger("status"));
        return data.getString("familyId");
    }

    /** A small picture in the phone's storage. */
    static File picture() throws IOException {
        // The same path is overwritten on every call.
        File png = new File(RuntimeEnvironment.getApplication().getCacheDir(), "family.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return png;
    }

    /** Answers the image picker the activity started last with one picture, as the picker does. */
    public static void pickPicture(Activity activity) throws IOException {
        // This takes the most recently started activity for result, so it must follow the tap that
        // opened the picker.
        ShadowActivity.IntentForResult picker = shadowOf(activity).getNextStartedActivityForResult();
        assertNotNull("the image picker opens", picker);
        ImageBean image = new ImageBean();
        image.setImagePath(picture().getAbsolutePath());
        ArrayList<ImageBean> images = new ArrayList<>();
        images.add(image);
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK,
                new Intent().putParcelableArrayListExtra(ImagePicker.INTENT_RESULT_DATA, images));
        // Idling runs the page's handling of the result before the test goes on.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The screens a test opened, to be closed when it ends. */
    private static final List<ActivityController<? extends Activity>> SCREENS = new ArrayList<>();

    /** Launches the activity the app started last, which must be of the given class. */
    static <T extends Activity> T follow(Class<T> cls) {
        // The app only records the start; this builds the activity from that intent.
        return open(cls, fly.business.login.AccountSteps.started(cls));
    }

    /** Starts an activity the way the phone does, and keeps it to close when the test ends. */
    static <T extends Activity> T open(Class<T> cls, Intent intent) {
        // setup takes the activity through create, start and resume, and idling then runs what
        // those posted.
        ActivityController<T> screen = Robolectric.buildActivity(cls, intent).setup();
        SCREENS.add(screen);
        shadowOf(Looper.getMainLooper()).idle();
        return screen.get();
    }

    /**
     * Closes the screens a test opened, so that their observers of the app's event bus (which
     * outlives a test) do not act in the next test.
     */
    static void closeScreens() {
        // Screens close newest first, the reverse of their opening.
        for (int i = SCREENS.size() - 1; i >= 0; i--) {
            ActivityController<? extends Activity> screen = SCREENS.get(i);
            try {
                // A screen the app already finished is skipped, since destroying it twice throws.
                if (!screen.get().isDestroyed()) {
                    screen.pause().stop().destroy();
                }
            } catch (RuntimeException e) {
                // a screen that was already going away
            }
        }
        SCREENS.clear();
        fly.core.impl.BaseApplication.activities.clear();
        // a new app process has not loaded the user center yet
        fly.core.impl.database.UserCenterDaoUtil.setInstance(null);
    }

    /**
     * Runs the main looper until the condition holds, letting its clock run on as a phone's does
     * (a data binding redraws on the next frame); fails after ten seconds.
     */
    static void waitFor(String what, java.util.function.BooleanSupplier condition) {
        // The deadline is wall time, while the looper clock moves 50 ms per round. The sleep
        // leaves time for the HTTP threads. Each round sleeps at least 20 ms, so there are at most
        // 500 rounds, which is at most 25 s of looper time.
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            if (condition.getAsBoolean()) {
                return;
            }
            // The condition is checked before the deadline, so one that holds in the last round
            // still passes.
            if (System.currentTimeMillis() > end) {
                fail("timed out waiting for " + what);
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Lets the main looper's clock run on (animations, delayed posts). */
    static void later(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    /** The activity's shown windows: its own first, then its dialogs. */
    static List<View> windows(Activity activity) {
        List<View> out = new ArrayList<>();
        View base = activity.getWindow().getDecorView();
        out.add(base);
        WindowManagerGlobal wm = WindowManagerGlobal.getInstance();
        // The roots include every activity's windows, so only the visible ones owned by this
        // activity are kept.
        for (String name : wm.getViewRootNames()) {
            View v = wm.getRootView(name);
            if (v != null && v != base && v.isShown() && owner(v.getContext()) == activity) {
                out.add(v);
            }
        }
        return out;
    }

    private static Activity owner(android.content.Context context) {
        // A dialog's context may wrap the activity in several layers, and these are unwrapped
        // until the activity. Null means the window belongs to no activity.
        while (context instanceof android.content.ContextWrapper && !(context instanceof Activity)) {
            context = ((android.content.ContextWrapper) context).getBaseContext();
        }
        return context instanceof Activity ? (Activity) context : null;
    }

    /** The shown text view with exactly that text, in the topmost window that has one, or null. */
    static TextView text(Activity activity, String text) {
        List<View> roots = windows(activity);
        // Later windows lie on top, so the search runs from the end and a dialog's text wins over
        // the screen beneath.
        for (int i = roots.size() - 1; i >= 0; i--) {
            TextView found = fly.business.login.AccountSteps.findText(roots.get(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Waits until the screen shows that text. */
    static TextView see(Activity activity, String text) {
        waitFor("\"" + text + "\" on screen", () -> text(activity, text) != null);
        return text(activity, text);
    }

    /** Taps the view that shows the text, or the clickable view it sits in (as the device does). */
    static void press(Activity activity, String text) {
        View v = see(activity, text);
        // The text view itself is often not clickable. If no ancestor is, the topmost view is
        // clicked.
        while (!v.isClickable() && v.getParent() instanceof View) {
            v = (View) v.getParent();
        }
        // a second tap on a view within a second is dropped (ClickHelper), as a person's would be
        later(1100);
        v.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * The view with that id that is on screen, in the topmost window that has one (a pager keeps
     * its other pages laid out beside the shown one).
     */
    static View view(Activity activity, int id) {
        List<View> roots = windows(activity);
        for (int i = roots.size() - 1; i >= 0; i--) {
            List<View> found = new ArrayList<>();
            collect(roots.get(i), id, found);
            for (View v : found) {
                // A laid-out but off-screen page may hold the same id, so the visible view is
                // preferred. If none is visible, the first one found is used.
                if (v.getGlobalVisibleRect(new android.graphics.Rect())) {
                    return v;
                }
            }
            if (!found.isEmpty()) {
                return found.get(0);
            }
        }
        return null;
    }

    private static void collect(View v, int id, List<View> out) {
        // Hidden subtrees are skipped, so a view under a GONE parent is never found.
        if (!v.isShown()) {
            return;
        }
        if (v.getId() == id) {
            out.add(v);
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                collect(((ViewGroup) v).getChildAt(i), id, out);
            }
        }
    }

    /** Taps the view with that id, or the clickable view it sits in (as the device does). */
    static void tap(Activity activity, int id) {
        waitFor("view " + activity.getResources().getResourceEntryName(id), () -> view(activity, id) != null);
        View v = view(activity, id);
        while (!v.isClickable() && v.getParent() instanceof View) {
            v = (View) v.getParent();
        }
        // This is the same pause as in press, so that ClickHelper does not drop a quick second
        // tap.
        later(1100);
        v.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void type(Activity activity, int id, String text) {
        // The view must be a TextView. Its text is set directly, with no key events and without
        // the 1.1 s pause.
        waitFor("field " + activity.getResources().getResourceEntryName(id), () -> view(activity, id) != null);
        ((TextView) view(activity, id)).setText(text);
        shadowOf(Looper.getMainLooper()).idle();
    }

    static boolean shows(ViewGroup root, String text) {
        return fly.business.login.AccountSteps.findText(root, text) != null;
    }
}
