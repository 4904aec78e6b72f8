/*
 * Checks the first launch: the package's launcher intent must resolve to SplashActivity, which
 * shows an agreement dialog. Tests tap dialog buttons found by their text and answer the
 * permission request. They then check the stored agree_agreement preference, the activity the
 * splash starts, the activation request on the StubServer, and whether the splash finishes.
 */
package fly.business.splash;

import static fly.business.login.AccountSteps.findText;
import static fly.business.login.AccountSteps.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.example.fly.server.StubServer;

import fly.business.login.AccountSteps;
import fly.business.register.onekey.OneKeyLoginActivity;
import fly.business.splash.ui.SplashActivity;
import fly.core.impl.utils.PreferenceUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.Arrays;

/** The start: the launcher opens the splash screen, which asks for the agreement on a first run. */
@RunWith(RobolectricTestRunner.class)
public class StartJobTest {
    /**
     * A new server per test, stopped in tearDown.
     */
    private StubServer server;
    private Application app;

    @Before
    public void setUp() {
        server = AccountSteps.startServer();
        app = RuntimeEnvironment.getApplication();
    }

    @After
    public void tearDown() {
        server.stop();
        ARouter.getInstance().destroy();
    }

    /**
     * Fails at once if the manifest's launcher is not SplashActivity, then builds that activity
     * through create, start and resume with the launcher intent. Idling lets the agreement dialog
     * appear before the caller looks for it.
     */
    private Activity launch() {
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(SplashActivity.class.getName(), launcher.getComponent().getClassName());
        Activity splash = Robolectric.buildActivity(SplashActivity.class, launcher).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return splash;
    }

    @Test
    public void agreeingOnTheFirstRunActivatesAndGoesToSignUp() {
        Activity splash = launch();
        tapInDialog("同意并继续");

        // the permission prompt, answered "allow"
        ShadowActivity.PermissionsRequest req = shadowOf(splash).getLastRequestedPermission();
        assertNotNull(req);
        // Grants the permissions on the shadow application as well as reporting the result, so
        // later permission checks also see them granted.
        shadowOf(app).grantPermissions(req.requestedPermissions);
        // Every requested permission is answered as granted, one entry per requested name.
        int[] granted = new int[req.requestedPermissions.length];
        Arrays.fill(granted, PackageManager.PERMISSION_GRANTED);
        splash.onRequestPermissionsResult(req.requestCode, req.requestedPermissions, granted);

        // no user on the phone yet: one-tap sign-up opens and the device is activated once
        AccountSteps.follow(OneKeyLoginActivity.class);
        // The preference holds 1 after agreeing; the default of 0 would fail this check.
        assertEquals(1, PreferenceUtil.getInt("agree_agreement", 0));
        waitFor("activation", () -> !server.posted("/app/activation").isEmpty());
        // the splash closes 300 ms after the sign-up page opens
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
        assertTrue(splash.isFinishing());
    }

    @Test
    public void refusingAsksAgainAndExitCloses() {
        Activity splash = launch();
        tapInDialog("不同意");
        // Refusing stores 0; the default of -1 makes a missing value fail the check instead of
        // passing.
        assertEquals(0, PreferenceUtil.getInt("agree_agreement", -1));
        tapInDialog("退出");
        assertTrue(splash.isFinishing());
        // Exit only closes the splash; no next activity was started.
        assertFalse(shadowOf(app).getNextStartedActivity() != null);
    }

    @Test
    public void backOnTheAgreementKeepsItOpen() {
        launch();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Back is pressed on the dialog itself; it must stay showing and still accept the
        // agreement afterwards.
        dialog.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(dialog.isShowing());
        tapInDialog("同意并继续");
        assertEquals(1, PreferenceUtil.getInt("agree_agreement", 0));
    }

    /**
     * Acts on the most recent dialog: fails if it is not showing or has no view with the text, and
     * idles after the click so its effect has run before returning.
     */
    private void tapInDialog(String text) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        View v = findText(dialog.getWindow().getDecorView(), text);
        assertNotNull("dialog shows no " + text, v);
        v.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
