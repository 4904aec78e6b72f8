/*
 * Runs the app under Robolectric as one JUnit test and drives it from standard input, while
 * keeping its own stack of activity controllers that stands in for the phone's task. run() sets up
 * the fake phone first (signature, sounds, microphone, photos, installer, intent monitor), then
 * boots the launcher activity and loops over commands. After every command, settle() alternates
 * main-looper time with follow(), which pushes started activities, answers permission prompts and
 * pops finished ones. The views, find and tap methods read only the top activity's shown windows,
 * and print and printPlaces report them. The stack, the copies in sent and the answered map are
 * shared by all of these and change only on the test thread.
 */
package com.example.fly.testing;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Instrumentation;
import android.content.ComponentName;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.WindowManagerGlobal;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.alibaba.android.arouter.launcher.ARouter;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAudioRecord;
import org.robolectric.shadows.ShadowInstrumentation;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

/**
 * The phone, for a person: boots the app on Robolectric from its launcher intent and reads one command a line
 * from standard input, typed or piped. It follows the activities the app starts; it holds no app logic.
 *
 * <pre>
 *   tap &lt;id name or text&gt;     click the view (or the link text inside a text); name#2 is the second
 *                              view with that id
 *   type &lt;id name&gt; &lt;text&gt;    put text into a field
 *   hold &lt;id name&gt; &lt;ms&gt;      press a view and hold it that long (press-to-record buttons)
 *   back                       press back
 *   wait &lt;ms&gt;                  run the main looper for that long, letting server replies arrive
 *   shot &lt;file.png&gt;            save a picture of the screen
 *   views                      print each shown view's place and size, marking one that is 0 px, partly off the
 *                              screen, or clickable and not reached by a touch at its middle
 *   open &lt;route&gt;               open a page by its route, as a link or a notification would (for pages no
 *                              screen of this build links to); a tab page is shown alone
 *   restart                    clear the app's data and start it again from the launcher (exit code 3:
 *                              tools/start boots a fresh JVM; the stubs server keeps its data)
 * </pre>
 * After each line it prints the current activity, its shown fragments and dialogs, and the visible texts with
 * their id names.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = Device.Back.class, qualifiers = "w360dp-h740dp")
public class Device {
    /**
     * Exit code for the restart command; the launching script takes it as a request to boot a
     * fresh JVM.
     */
    static final int RESTART = 3;

    /**
     * Lets the test be started as a plain program: each failure's trace is printed, and the exit
     * code is 0 or 1, unless restart has already left with 3.
     */
    public static void main(String[] args) {
        Result result = JUnitCore.runClasses(Device.class);
        for (Failure f : result.getFailures()) {
            System.out.println(f.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    /**
     * Controllers from bottom to top: the last one is the shown activity, and index 0 is the task
     * root.
     */
    private final List<ActivityController<? extends Activity>> stack = new ArrayList<>();
    /**
     * For each activity, the permission request already answered, compared by identity, so that a
     * later prompt answers a newer request and not the same one twice.
     */
    private final Map<Activity, Object> answered = new IdentityHashMap<>();
    /** The intents started, by activity class, as they were when started (the app may change its own afterwards). */
    private final Map<String, ArrayDeque<Intent>> sent = new HashMap<>();
    private Application app;
    /**
     * How many toasts print() has already reported; only the newest text is shown when the count
     * grows, so two toasts between prints show just the second.
     */
    private int toastsSeen;

    @Test
    public void run() throws Exception {
        app = RuntimeEnvironment.getApplication();
        // as on a phone: the installed app is signed, and sounds can be loaded and played
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName())
                .signatures = new Signature[]{new Signature(readAll(Device.class.getResourceAsStream("app-signing-cert.der")))};
        // Every media source gets the same one-second description, whatever its path.
        ShadowMediaPlayer.setMediaInfoProvider(source -> {
            // a sound lasts a second; a looping one starts over just before its end, without a second
            // playback event (Robolectric's own loop doubles its events at every end)
            ShadowMediaPlayer.MediaInfo sound = new ShadowMediaPlayer.MediaInfo(1000, 0);
            // The event at 999 ms lands before the 1000 ms end, so a looping player is rewound
            // before Robolectric's own completion handling runs.
            sound.scheduleEventAtOffset(999, (player, shadow) -> {
                if (player.isLooping()) {
                    shadow.setCurrentPosition(0);
                    shadow.setCurrentPosition(-shadow.getCurrentPositionRaw());
                }
            });
            return sound;
        });
        // Gives recordings the paced silent source below, so a held button produces data at a
        // recording's real rate.
        ShadowAudioRecord.setSource(new Microphone());
        // The photos must exist before the provider is registered, because Gallery.query reads the
        // static array on every call.
        Gallery.photos = takePhotos();
        Robolectric.setupContentProvider(Gallery.class, MediaStore.AUTHORITY);
        // An ACTION_VIEW for the package-archive MIME type now resolves to Installer, so an app's
        // install request lands there and is printed rather than finding no activity.
        ComponentName installer = new ComponentName(app, Installer.class);
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(installer);
        IntentFilter apk = new IntentFilter(Intent.ACTION_VIEW);
        apk.addCategory(Intent.CATEGORY_DEFAULT);
        apk.addDataType("application/vnd.android.package-archive");
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(installer, apk);
        // Records a copy of every explicit intent at the moment it is started; start() later
        // replaces the intent it is handed with the oldest copy for that class. Returning null
        // leaves the start itself untouched.
        ShadowInstrumentation.getInstrumentation().addMonitor(new Instrumentation.ActivityMonitor() {
            @Override
            public Instrumentation.ActivityResult onStartActivity(Intent intent) {
                if (intent.getComponent() != null) {
                    sent.computeIfAbsent(intent.getComponent().getClassName(), k -> new ArrayDeque<>()).add(marshalled(intent));
                }
                return null;
            }
        });
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        start(launch);
        // 300 ms lets the first screen's posted work and any early replies run before the first
        // print.
        settle(300);
        print();
        // unbuffered: a restart leaves the rest of the input to the next JVM
        InputStream in = new FileInputStream(FileDescriptor.in);
        String line;
        // A null line means end of input, and the test then ends normally; a last line without a
        // newline is still run.
        while ((line = readLine(in)) != null) {
            line = line.trim();
            // Blank lines and lines starting with # are skipped, so a script can hold notes.
            if (line.isEmpty() || line.startsWith("#")) {
                continue;
            }
            System.out.println("> " + line);
            // a person takes a moment to read the screen before the next step
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
            try {
                // Only restart returns false; any thrown error is printed in the catch below and
                // the session goes on with the next line.
                if (!command(line)) {
                    return;
                }
            } catch (Throwable t) {
                System.out.println("! " + t);
                t.printStackTrace(System.out);
            }
            // Gives what the command started 200 ms to run and be followed before the screen is
            // printed.
            settle(200);
            print();
        }
    }

    private boolean command(String line) throws Exception {
        // At most three parts, so the text of type keeps its spaces: "type name Ann Lee" gives
        // ["type", "name", "Ann Lee"]. A missing argument throws an index error, which run()
        // prints.
        String[] p = line.split("\\s+", 3);
        switch (p[0]) {
            case "tap":
                // Takes the rest of the line instead of p[1], so a key with spaces such as "tap
                // Sign in" works.
                tap(line.substring(4).trim());
                break;
            case "type": {
                View v = find(p[1]);
                if (!(v instanceof TextView)) {
                    throw new IllegalArgumentException("no field " + p[1]);
                }
                // Focus is moved before the text changes, so focus listeners run as they would
                // when a person taps the field first.
                v.requestFocus();
                ((TextView) v).setText(p.length > 2 ? p[2] : "");
                break;
            }
            case "back": {
                // Sent to the topmost shown window, so an open dialog or popup gets back before
                // the activity.
                View root = topRoot();
                root.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
                root.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
                break;
            }
            case "wait":
                settle(Long.parseLong(p[1]));
                break;
            case "hold": {
                // press and hold (a press-to-record button), releasing inside the view
                View v = find(p[1]);
                if (v == null) {
                    throw new IllegalArgumentException("no view " + p[1]);
                }
                // The UP event keeps the DOWN time as its gesture start, so both form one gesture;
                // settle() in between lets the looper and timers run while the finger is down.
                long down = SystemClock.uptimeMillis();
                v.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, v.getWidth() / 2f, v.getHeight() / 2f, 0));
                settle(Long.parseLong(p[2]));
                v.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, v.getWidth() / 2f, v.getHeight() / 2f, 0));
                break;
            }
            case "views":
                printPlaces();
                break;
            case "shot":
                // The rest of the line is the path, so it may contain spaces; missing folders are
                // made by shot().
                shot(new File(line.substring(5).trim()));
                break;
            case "open":
                open(p[1]);
                break;
            // Output is flushed before the JVM exits with RESTART, because nothing after
            // System.exit runs.
            case "restart":
                System.out.flush();
                System.exit(RESTART);
                return false;
            default:
                System.out.println("? commands: tap, type, hold, back, wait, shot, open, restart");
        }
        return true;
    }

    // ---- the phone's photos -----------------------------------------------------------------------------------

    /** Three photos in the phone's camera folder, one colour each. */
    private File[] takePhotos() throws IOException {
        // The folder lies under the app's external files directory; mkdirs simply returns false
        // when the folder already exists.
        File dir = new File(app.getExternalFilesDir(null), "DCIM/Camera");
        dir.mkdirs();
        int[] colours = {0xFFE57373, 0xFF64B5F6, 0xFF81C784};
        File[] photos = new File[colours.length];
        for (int i = 0; i < colours.length; i++) {
            photos[i] = new File(dir, "IMG_" + (i + 1) + ".png");
            // Each photo is a 400 x 400 PNG of one flat colour, saved as IMG_1.png to IMG_3.png in
            // array order.
            Bitmap bmp = Bitmap.createBitmap(400, 400, Bitmap.Config.ARGB_8888);
            bmp.eraseColor(colours[i]);
            try (FileOutputStream out = new FileOutputStream(photos[i])) {
                bmp.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
        }
        return photos;
    }

    /** The phone's media store, as far as the image picker reads it. */
    public static class Gallery extends ContentProvider {
        /**
         * Static because Robolectric creates the provider instance itself; run() fills it before
         * registering the provider.
         */
        static File[] photos = new File[0];

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
            // Every query returns these five columns; only the external images URI gets rows, and
            // any other URI gets an empty cursor.
            MatrixCursor cursor = new MatrixCursor(new String[]{MediaStore.MediaColumns._ID, MediaStore.MediaColumns.DATA,
                    MediaStore.MediaColumns.DATE_MODIFIED, MediaStore.MediaColumns.BUCKET_ID, MediaStore.MediaColumns.MIME_TYPE});
            if (uri.equals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI)) {
                for (int i = 0; i < photos.length; i++) {
                    // Ids run from 1 to 3, and DATE_MODIFIED is in seconds because lastModified()
                    // gives milliseconds (1700000000123 becomes 1700000000).
                    cursor.addRow(new Object[]{i + 1, photos[i].getAbsolutePath(), photos[i].lastModified() / 1000, "Camera", "image/png"});
                }
            }
            return cursor;
        }

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            // Writes are not kept: insert gives no URI, and delete and update report 0 rows.
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] selectionArgs) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
            return 0;
        }
    }

    /** The phone's package installer, as far as an app hands it a package: it says what it was handed. */
    public static class Installer extends Activity {
        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            // The intent's data and type are printed, and the activity finishes at once, so the
            // next follow() pass takes it off the stack.
            System.out.println("(installer: handed " + getIntent().getData() + ", " + getIntent().getType() + ")");
            finish();
        }
    }

    // ---- activities -------------------------------------------------------------------------------------------

    @SuppressWarnings("unchecked")
    private void start(Intent intent) throws ClassNotFoundException {
        // An explicit component is used as is; an implicit intent is resolved through the package
        // manager, and when nothing matches, the stack stays as it was.
        ComponentName c = intent.getComponent();
        if (c == null) {
            c = intent.resolveActivity(app.getPackageManager());
        }
        if (c == null) {
            System.out.println("(no activity for " + intent + ")");
            return;
        }
        Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(c.getClassName());
        // Uses the oldest copy recorded for this class, so the activity sees the intent as it was
        // when started, even if the sender changed its own afterwards.
        if (sent.containsKey(c.getClassName()) && !sent.get(c.getClassName()).isEmpty()) {
            intent = sent.get(c.getClassName()).poll();
        }
        // The order a phone uses: the old top pauses, the new activity is created and resumed by
        // setup(), and only then is the one below stopped.
        if (!stack.isEmpty()) {
            top().pause();
        }
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(cls, intent);
        // Only the first activity is the task root, which Back uses to decide how back behaves.
        shadowOf(controller.get()).setIsTaskRoot(stack.isEmpty());
        stack.add(controller);
        controller.setup();
        if (stack.size() > 1) {
            stack.get(stack.size() - 2).stop();
        }
    }

    /** The intent as the system hands it on to the activity it starts: marshalled when started. */
    public static Intent marshalled(Intent intent) {
        // Writing and reading through a Parcel gives a new Intent rebuilt from the parcelled form;
        // the Parcel is recycled even if the intent cannot be written.
        Parcel parcel = Parcel.obtain();
        try {
            intent.writeToParcel(parcel, 0);
            parcel.setDataPosition(0);
            return Intent.CREATOR.createFromParcel(parcel);
        } finally {
            parcel.recycle();
        }
    }

    /** An activity route starts its screen (followed as usual); a fragment route is shown alone in a plain window. */
    private void open(String path) throws ClassNotFoundException {
        // The top activity is the context; for an activity route the navigation starts it, and
        // follow() then picks it up like any other start.
        Object page = ARouter.getInstance().build(path).navigation(top().get());
        if (page instanceof Fragment) {
            // A fragment returned by the route is hosted in a bare FragmentActivity and committed
            // at once, so the next print already shows it.
            start(new Intent(app, FragmentActivity.class));
            ((FragmentActivity) top().get()).getSupportFragmentManager().beginTransaction()
                    .add(android.R.id.content, (Fragment) page).commitNow();
        }
    }

    /**
     * Throws when the stack is empty; print() checks for that itself, and any other caller's error
     * is caught and printed by run().
     */
    private ActivityController<? extends Activity> top() {
        return stack.get(stack.size() - 1);
    }

    /** Starts what the app asked for and takes finished activities off the stack. */
    private void follow() throws ClassNotFoundException {
        // Each pass handles one change and then starts over: first a permission prompt, then a
        // started activity, then one finishing activity. Starts come first, so a screen that
        // starts another and finishes itself has its successor pushed before it is removed,
        // leaving the successor on top.
        boolean changed = true;
        while (changed) {
            changed = false;
            Intent next = shadowOf(app).getNextStartedActivity();
            if (next != null && PackageManager.ACTION_REQUEST_PERMISSIONS.equals(next.getAction())) {
                // The prompt was already taken from the queue, so even when no request is found
                // the loop cannot keep returning to it.
                allowPermissions(next);
                changed = true;
                continue;
            }
            if (next != null) {
                start(next);
                changed = true;
                continue;
            }
            // Scans from the top down and removes only one finishing activity per pass, because
            // removing one shifts the indexes of those above it.
            for (int i = stack.size() - 1; i >= 0; i--) {
                Activity a = stack.get(i).get();
                ShadowActivity sa = shadowOf(a);
                if (a.isFinishing()) {
                    ActivityController<? extends Activity> gone = stack.remove(i);
                    if (!stack.isEmpty()) {
                        // Index 0 is made task root again in case the root itself was removed.
                        shadowOf(stack.get(0).get()).setIsTaskRoot(true);
                    }
                    // Tested after the removal: with three activities, removing index 2 leaves a
                    // size of 2, so it was the top.
                    boolean wasTop = i == stack.size();
                    if (wasTop && !stack.isEmpty()) {
                        Activity below = top().get();
                        try {
                            // The gone activity's own intent serves as the request, and its result
                            // code and data go to the activity now on top.
                            shadowOf(below).receiveResult(gone.getIntent(), sa.getResultCode(), sa.getResultIntent());
                        } catch (RuntimeException notForResult) {
                            // it was started without asking for a result
                        }
                    }
                    // The finished activity is taken through the rest of its lifecycle before the
                    // one below restarts and resumes, the order a phone uses when the top screen
                    // closes.
                    gone.pause().stop().destroy();
                    if (wasTop && !stack.isEmpty()) {
                        top().restart().resume();
                    }
                    changed = true;
                    break;
                }
            }
        }
    }

    /** The person taps "allow" on the system's permission prompt, which hands the answer back as its result. */
    private void allowPermissions(Intent prompt) {
        // Scans bottom to top and answers the first activity whose latest request differs from the
        // one answered for it; every asked permission is granted, and at most one request is
        // answered per prompt.
        for (ActivityController<? extends Activity> c : stack) {
            Activity a = c.get();
            ShadowActivity.PermissionsRequest req = shadowOf(a).getLastRequestedPermission();
            if (req != null && answered.get(a) != req) {
                answered.put(a, req);
                shadowOf(app).grantPermissions(req.requestedPermissions);
                int[] results = new int[req.requestedPermissions.length];
                Arrays.fill(results, PackageManager.PERMISSION_GRANTED);
                System.out.println("(allowed " + String.join(", ", req.requestedPermissions) + ")");
                shadowOf(a).receiveResult(prompt, Activity.RESULT_OK, new Intent()
                        .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, req.requestedPermissions)
                        .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, results));
                return;
            }
        }
    }

    private void settle(long ms) throws Exception {
        // Runs by wall-clock time and at least once; each round also sleeps 20 ms in real time, so
        // 200 ms gives at most about ten rounds, and background threads such as network replies
        // get real time to post back.
        long end = System.currentTimeMillis() + ms;
        do {
            // as on a phone, what a tap posted runs before a server's reply can come in
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
            follow();
            Thread.sleep(20);
        } while (System.currentTimeMillis() < end);
        // A final idle runs whatever is due now, and a final follow() handles what that started or
        // finished.
        ShadowLooper.idleMainLooper();
        follow();
    }

    // ---- windows and views ------------------------------------------------------------------------------------

    /**
     * Root views of the top activity's shown windows, bottom first: its window, then its dialogs and popups (as on
     * a phone, the windows of a covered activity are hidden with it).
     */
    private List<View> roots() {
        List<View> out = new ArrayList<>();
        // The activity's decor view always comes first, so the list is never empty and its last
        // entry is the topmost window.
        View base = top().get().getWindow().getDecorView();
        out.add(base);
        // a dialog's window has the activity's token; a popup's, the window token of the window it is attached to
        Set<IBinder> tokens = Collections.newSetFromMap(new IdentityHashMap<>());
        tokens.add(top().get().getActivityToken());
        tokens.add(base.getWindowToken());
        WindowManagerGlobal wm = WindowManagerGlobal.getInstance();
        for (String name : wm.getViewRootNames()) {
            View v = wm.getRootView(name);
            if (v != null && v != base && v.isShown() && v.getLayoutParams() instanceof WindowManager.LayoutParams
                    && tokens.contains(((WindowManager.LayoutParams) v.getLayoutParams()).token)) {
                out.add(v);
                // Adding each accepted window's own token lets a popup opened from a dialog match
                // on a later name, so long as it comes after its dialog.
                tokens.add(v.getWindowToken());
            }
        }
        return out;
    }

    private View topRoot() {
        List<View> r = roots();
        if (!r.isEmpty()) {
            return r.get(r.size() - 1);
        }
        return top().get().getWindow().getDecorView();
    }

    private String idName(View v) {
        // ids made at run time (View.generateViewId) have no package byte and no name
        if (v.getId() == View.NO_ID || (v.getId() >>> 24) == 0) {
            return null;
        }
        try {
            // An id with a package byte can still lack an entry; the lookup then throws and the
            // view is treated as having no name.
            return v.getResources().getResourceEntryName(v.getId());
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Pre-order: a parent comes before its children, and a hidden view's whole subtree is skipped.
     */
    private void collect(View v, List<View> out) {
        if (!v.isShown()) {
            return;
        }
        out.add(v);
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                collect(g.getChildAt(i), out);
            }
        }
    }

    /** Views of the topmost window first. */
    private List<View> views() {
        List<View> out = new ArrayList<>();
        List<View> r = roots();
        // Roots are walked from the top window down, so find() prefers a dialog's views to those
        // of the activity it covers.
        for (int i = r.size() - 1; i >= 0; i--) {
            collect(r.get(i), out);
        }
        return out;
    }

    /** By id name (the n-th view with that id as name#n) or by the text it shows. */
    private View find(String key) {
        String name = key;
        int nth = 1;
        int hash = key.lastIndexOf('#');
        // Only digits after a # that is not the first character count as an index: "item#2" means
        // the second view named item, while "#3" and "a#b" are taken literally.
        if (hash > 0 && key.substring(hash + 1).matches("\\d+")) {
            name = key.substring(0, hash);
            nth = Integer.parseInt(key.substring(hash + 1));
        }
        List<View> views = views();
        int seen = 0;
        for (View v : views) {
            // Matches are counted in views() order, the same order print() uses to number repeated
            // ids, so a printed name#n finds the same view.
            if (name.equals(idName(v)) && ++seen == nth) {
                return v;
            }
        }
        for (View v : views) {
            // The text fallback compares the whole key, including any #n, with the view's full
            // text.
            if (v instanceof TextView && key.contentEquals(((TextView) v).getText())) {
                return v;
            }
        }
        return null;
    }

    private void tap(String key) {
        View v = find(key);
        if (v != null) {
            View target = v;
            // Climbs from a plain text to its nearest clickable ancestor, such as a list row, and
            // stops at the window's root.
            while (target != null && !target.isClickable() && target.getParent() instanceof View) {
                target = (View) target.getParent();
            }
            // With no clickable view on the way up, the found view itself is clicked.
            if (target == null || !target.isClickable()) {
                target = v;
            }
            if (!target.isEnabled()) {
                System.out.println("(" + key + " is disabled)");
                return;
            }
            // performClick returns false when no click listener ran, which is reported but not
            // thrown.
            if (!target.performClick()) {
                System.out.println("(nothing happened on " + key + ")");
            }
            return;
        }
        // a link inside a text
        for (View t : views()) {
            if (t instanceof TextView && ((TextView) t).getText() instanceof Spanned) {
                Spanned s = (Spanned) ((TextView) t).getText();
                // The first span in view order whose trimmed text equals or contains the key is
                // clicked, so a short key can hit a longer link.
                for (ClickableSpan span : s.getSpans(0, s.length(), ClickableSpan.class)) {
                    String part = s.subSequence(s.getSpanStart(span), s.getSpanEnd(span)).toString().trim();
                    if (part.equals(key) || part.contains(key)) {
                        span.onClick(t);
                        return;
                    }
                }
            }
        }
        throw new IllegalArgumentException("no view " + key);
    }

    // ---- output -----------------------------------------------------------------------------------------------

    private void print() {
        StringBuilder b = new StringBuilder();
        // Once every activity has finished, only this line is printed.
        if (stack.isEmpty()) {
            b.append("== (no activity: the app has closed)\n");
            System.out.print(b);
            return;
        }
        // Uses the shadow's running toast count, which never falls, so each new toast is printed
        // once.
        if (ShadowToast.shownToastCount() > toastsSeen) {
            toastsSeen = ShadowToast.shownToastCount();
            b.append("(toast: ").append(ShadowToast.getTextOfLatestToast()).append(")\n");
        }
        Activity a = top().get();
        b.append("== ").append(a.getClass().getName()).append('\n');
        if (a instanceof FragmentActivity) {
            fragments(((FragmentActivity) a).getSupportFragmentManager(), "   ", b);
        }
        Map<String, Integer> count = new HashMap<>();
        for (View v : views()) {
            String id = idName(v);
            if (id != null) {
                // The first view with an id prints bare, later ones as name#2, name#3, matching
                // find().
                int n = count.merge(id, 1, Integer::sum);
                id = n > 1 ? id + "#" + n : id;
            }
            if (v instanceof TextView) {
                TextView t = (TextView) v;
                CharSequence text = t.getText();
                if (v instanceof EditText) {
                    b.append("   [").append(id).append("] field: \"").append(text).append('"');
                    // An empty field shows its hint, if it has one, so the field can be
                    // recognised.
                    if (text.length() == 0 && t.getHint() != null) {
                        b.append(" (hint: ").append(t.getHint()).append(')');
                    }
                    b.append('\n');
                } else if (text.length() > 0) {
                    b.append("   ").append(id != null ? "[" + id + "] " : "")
                            .append(text.toString().replace("\n", " / ")).append('\n');
                }
            } else if (v instanceof ImageView && id != null) {
                b.append("   [").append(id).append("] (image)\n");
            } else if (v.isClickable() && id != null && !(v instanceof ViewGroup && hasText((ViewGroup) v))) {
                b.append("   [").append(id).append("] (button)\n");
            }
        }
        System.out.print(b);
        System.out.flush();
    }

    /**
     * Depth-first search for any non-empty text in the group's subtree.
     */
    private boolean hasText(ViewGroup g) {
        for (int i = 0; i < g.getChildCount(); i++) {
            View c = g.getChildAt(i);
            if (c instanceof TextView && ((TextView) c).getText().length() > 0) {
                return true;
            }
            if (c instanceof ViewGroup && hasText((ViewGroup) c)) {
                return true;
            }
        }
        return false;
    }

    private void fragments(FragmentManager fm, String indent, StringBuilder b) {
        for (Fragment f : fm.getFragments()) {
            // A DialogFragment is marked as a dialog only while its dialog is showing; hidden
            // fragments and their children are left out.
            boolean dialog = f instanceof DialogFragment && ((DialogFragment) f).getDialog() != null
                    && ((DialogFragment) f).getDialog().isShowing();
            if (f.isVisible() || dialog) {
                b.append(indent).append(dialog ? "dialog " : "fragment ").append(f.getClass().getName()).append('\n');
                fragments(f.getChildFragmentManager(), indent + "  ", b);
            }
        }
    }

    /** Each shown view's place on the screen (x,y width x height), with what a person would meet there. */
    private void printPlaces() {
        // The activity's decor view defines the screen bounds for every window, dialogs included.
        View base = top().get().getWindow().getDecorView();
        StringBuilder b = new StringBuilder();
        for (View root : roots()) {
            places(root, base, 0, b);
        }
        System.out.print(b);
    }

    private void places(View v, View base, int depth, StringBuilder b) {
        if (!v.isShown()) {
            return;
        }
        int[] at = new int[2];
        v.getLocationOnScreen(at);
        // Math.max(1, ...) keeps a zero-size view sitting at the edge: a 0 px wide view at x 0
        // passes, since 0 + 1 is not at most 0, and gets flagged !0px below. A view wholly outside
        // is returned before its children, so its subtree is skipped as well.
        if (at[0] >= base.getWidth() || at[1] >= base.getHeight() || at[0] + Math.max(1, v.getWidth()) <= 0 || at[1] + Math.max(1, v.getHeight()) <= 0) {
            return; // wholly outside the screen, as a pager's other pages or a list's scrolled-off rows
        }
        String id = idName(v);
        b.append(String.join("", Collections.nCopies(depth, "  "))).append(v.getClass().getSimpleName()).append(id != null ? " [" + id + "]" : "")
                .append(' ').append(at[0]).append(',').append(at[1]).append(' ').append(v.getWidth()).append('x').append(v.getHeight());
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
            b.append(" \"").append(((TextView) v).getText().toString().replace("\n", " / ")).append('"');
        }
        // Only one flag is shown: zero size first, then partly off the screen, and the touch check
        // only for clickable views that lie fully on the screen.
        if (v.getWidth() == 0 || v.getHeight() == 0) {
            b.append("  !0px");
        } else if (at[0] < 0 || at[1] < 0 || at[0] + v.getWidth() > base.getWidth() || at[1] + v.getHeight() > base.getHeight()) {
            b.append("  !partly off the screen");
        } else if (v.isClickable()) {
            // A view at 20,100 that is 200x48 is probed at 120,124; a hit on its own child counts
            // as reaching it.
            View hit = touched(at[0] + v.getWidth() / 2, at[1] + v.getHeight() / 2);
            if (!isWithin(hit, v)) {
                b.append("  !covered by ").append(hit == null ? "nothing" : hit.getClass().getSimpleName() + " " + idName(hit));
            }
        }
        b.append('\n');
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                places(g.getChildAt(i), base, depth + 1, b);
            }
        }
    }

    /** The view a touch at (x, y) on the screen would reach: the topmost window's, as touch dispatch finds it. */
    private View touched(int x, int y) {
        List<View> r = roots();
        // Only the topmost window is probed, because touches go to it first.
        return touched(r.get(r.size() - 1), x, y);
    }

    /** The view under v that a touch at (x, y) on the screen would reach, or null. */
    public static View touched(View v, int x, int y) {
        int[] at = new int[2];
        v.getLocationOnScreen(at);
        // Bounds are half-open: a point on the right or bottom edge lies outside.
        if (!v.isShown() || x < at[0] || y < at[1] || x >= at[0] + v.getWidth() || y >= at[1] + v.getHeight()) {
            return null;
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            // Children are tried last first, since later children are drawn on top; a
            // non-clickable child over the point does not block the ones below it.
            for (int i = g.getChildCount() - 1; i >= 0; i--) {
                View hit = touched(g.getChildAt(i), x, y);
                if (hit != null) {
                    return hit;
                }
            }
        }
        // The deepest clickable or long-clickable view wins; otherwise null, and the caller goes
        // on to the next sibling or the parent.
        return v.isClickable() || v.isLongClickable() ? v : null;
    }

    /** True when v is group or lies inside it. */
    public static boolean isWithin(View v, View group) {
        // The walk stops at the first parent that is not a View, which is the window's root; a
        // null v gives false.
        for (Object p = v; p instanceof View; p = ((View) p).getParent()) {
            if (p == group) {
                return true;
            }
        }
        return false;
    }

    private void shot(File file) throws IOException {
        View base = top().get().getWindow().getDecorView();
        // Falls back to 480 x 800 when the decor view has not been laid out yet.
        int w = base.getWidth() > 0 ? base.getWidth() : 480;
        int h = base.getHeight() > 0 ? base.getHeight() : 800;
        Bitmap bmp = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bmp);
        canvas.drawColor(Color.WHITE);
        for (View root : roots()) {
            int[] at = new int[2];
            root.getLocationOnScreen(at);
            // A translucent layer goes down before each window above the base, so dialogs appear
            // over dimmed content.
            if (root != base) {
                canvas.drawColor(0x66000000);
            }
            canvas.save();
            // Each root draws from its own screen position, so a centred dialog is placed where it
            // appears.
            canvas.translate(at[0], at[1]);
            root.draw(canvas);
            canvas.restore();
        }
        File dir = file.getAbsoluteFile().getParentFile();
        if (dir != null) {
            dir.mkdirs();
        }
        try (FileOutputStream out = new FileOutputStream(file)) {
            bmp.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("(saved " + file + ")");
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream buf = new ByteArrayOutputStream();
        byte[] b = new byte[4096];
        // Reads until read() gives no more bytes; a missing resource gives a null stream, the
        // first read throws, and the test fails before the app boots.
        for (int n; (n = in.read(b)) > 0; ) {
            buf.write(b, 0, n);
        }
        return buf.toByteArray();
    }

    private static String readLine(InputStream in) throws IOException {
        ByteArrayOutputStream buf = new ByteArrayOutputStream();
        int c;
        // One byte at a time from the raw stream, so nothing past the newline is consumed and a
        // restarted JVM reads the rest. A carriage return stays in the line, and run() trims it
        // away.
        while ((c = in.read()) != -1 && c != '\n') {
            buf.write(c);
        }
        // Null only at end of input with nothing read; a final line without a newline is still
        // returned.
        if (c == -1 && buf.size() == 0) {
            return null;
        }
        // The bytes are decoded as UTF-8 only after the whole line is read, so multibyte
        // characters are not split.
        return new String(buf.toByteArray(), StandardCharsets.UTF_8);
    }

    /** Back on a screen above its task's root ends in the screen's own finish(), as on a phone. */
    @Implements(Activity.class)
    public static class Back extends ShadowActivity {
        @Implementation
        protected void onBackPressed() {
            // At the task root, the activity's normal back handling runs; above it, back ends in
            // finishAfterTransition, which follow() then handles like any finish.
            if (isTaskRoot()) {
                super.onBackPressed();
            } else {
                realActivity.finishAfterTransition();
            }
        }
    }

    /**
     * The phone's microphone: silence, given at the pace a 16 kHz mono 16-bit recording takes (Robolectric's
     * own source answers at once, so a held record button would fill the disk).
     */
    public static final class Microphone implements ShadowAudioRecord.AudioRecordSource {
        @Override
        public int readInByteArray(byte[] audioData, int offsetInBytes, int sizeInBytes, boolean isBlocking) {
            try {
                // 16000 samples a second at 2 bytes each is 32000 bytes a second: 3200 bytes
                // sleeps 100 ms, and any request sleeps at least 1 ms. An interrupt is put back on
                // the thread, and the full size is still reported as read.
                Thread.sleep(Math.max(1, sizeInBytes * 1000L / 32000));
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            return sizeInBytes;
        }
    }
}
