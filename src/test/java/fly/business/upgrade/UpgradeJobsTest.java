/*
 * Drives the in-app upgrade offer end to end under Robolectric. Each test calls offered(), which
 * starts a server announcing version 9.0.0 (forced or not), signs a new user up, and follows from
 * the main screen to UpgradeActivity. The tests then check three paths: the download is handed to
 * a package installer, a forced offer cannot be closed, and a normal offer can be left. The server
 * field is shared between offered() and tearDown.
 */
package fly.business.upgrade;

import static fly.business.login.AccountSteps.findText;
import static fly.business.login.AccountSteps.follow;
import static fly.business.login.AccountSteps.signUpAndLogIn;
import static fly.business.login.AccountSteps.tap;
import static fly.business.login.AccountSteps.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;
import android.widget.TextView;

import androidx.core.content.FileProvider;

import com.alibaba.android.arouter.launcher.ARouter;
import com.example.fly.server.StubServer;

import fly.business.login.AccountSteps;
import fly.business.main.ui.MainActivity;
import fly.business.upgrade.ui.ProgressBarDialog;
import fly.business.upgrade.ui.UpgradeActivity;
import fly.core.impl.utils.FileUtils;

import java.io.File;
import java.io.FileInputStream;
import java.util.Scanner;
import java.util.zip.ZipInputStream;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The version check of the main screen against a stand-in told at its start that 9.0.0 is out
 * (the installed app is 1.1.0).
 */
@RunWith(RobolectricTestRunner.class)
public class UpgradeJobsTest {

    /**
     * Assigned only inside offered(), so each test gets its own server through that call.
     */
    private StubServer server;

    @After
    public void tearDown() {
        server.stop();
        // ARouter keeps the Application it was first started with; the next test's app starts it anew
        ARouter.getInstance().destroy();
    }

    /** Starts the stand-in with a newer version out, logs a new user in and follows to the offer. */
    private UpgradeActivity offered(boolean force, String mobile) {
        // The server reads these properties while it starts. The finally block clears them so no
        // later server in the same JVM announces an upgrade unless a test asks again.
        System.setProperty("fly.stub.upgrade", "9.0.0");
        System.setProperty("fly.stub.upgrade.force", String.valueOf(force));
        try {
            server = AccountSteps.startServer();
        } finally {
            System.clearProperty("fly.stub.upgrade");
            System.clearProperty("fly.stub.upgrade.force");
        }
        signUpAndLogIn(server, mobile, "升级测试");
        // The main screen's version check is what opens the upgrade offer, so it must be followed
        // before UpgradeActivity.
        follow(MainActivity.class);
        return follow(UpgradeActivity.class);
    }

    @Test
    public void theNewVersionIsDownloadedAndHandedToTheInstaller() throws Exception {
        UpgradeActivity upgrade = offered(false, "13700000301");
        findText(upgrade, "发现新版本 9.0.0");
        // The message shows the installed version next to the new one.
        assertTrue(((TextView) upgrade.findViewById(R.id.tvMessage)).getText().toString().contains("当前 1.1.0"));
        // a phone with a package installer; writing to storage allowed
        Application app = RuntimeEnvironment.getApplication();
        // The download writes the package to storage, which needs this permission.
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // Without an activity that resolves an ACTION_VIEW intent for a content URI of the
        // package-archive type, no installer would match the app's install intent.
        ComponentName installer = new ComponentName("com.android.packageinstaller", "com.android.packageinstaller.InstallStart");
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(installer);
        IntentFilter apk = new IntentFilter(Intent.ACTION_VIEW);
        apk.addDataScheme("content");
        apk.addDataType("application/vnd.android.package-archive");
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(installer, apk);

        // The right button starts the download, which shows a ProgressBarDialog while it runs.
        tap(upgrade, R.id.tvBtnRight);
        assertTrue(ShadowDialog.getLatestDialog() instanceof ProgressBarDialog);
        // A one-element array lets the lambda keep the intent it polls for until the download
        // ends.
        Intent[] install = new Intent[1];
        waitFor("the installer", () -> (install[0] = shadowOf(app).getNextStartedActivity()) != null);

        assertEquals(Intent.ACTION_VIEW, install[0].getAction());
        assertEquals("application/vnd.android.package-archive", install[0].getType());
        // The progress dialog is closed before the installer is started.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        // the installer reads the downloaded package through the app's file provider
        File apkFile = new File(FileUtils.getRootDir(app), FileUtils.ROOT_DIR + "/Download/app.apk");
        // The authority must be the package name plus ".fileprovider", or the URI would differ.
        assertEquals(FileProvider.getUriForFile(app, app.getPackageName() + ".fileprovider", apkFile), install[0].getData());
        // The served package is a zip whose first entry is README.txt. The "\\A" delimiter makes
        // Scanner read that whole entry as one token.
        try (ZipInputStream zip = new ZipInputStream(new FileInputStream(apkFile))) {
            assertEquals("README.txt", zip.getNextEntry().getName());
            assertTrue(new Scanner(zip, "UTF-8").useDelimiter("\\A").next().contains("version 9.0.0"));
        }
    }

    @Test
    public void aForcedUpgradeCannotBeDismissed() {
        UpgradeActivity upgrade = offered(true, "13700000302");
        // A forced offer hides the "later" button.
        assertFalse(upgrade.findViewById(R.id.tvBtnLeft).isShown());

        // Both back and a tap on the root are tried; the toast shows that at least one was
        // refused.
        upgrade.onBackPressed();
        tap(upgrade, R.id.layoutRoot);

        // the main screen's list below may toast its own end of data after this one
        assertTrue(ShadowToast.showedToast("请升级后使用"));
        // The activity stays open after both attempts.
        assertFalse(upgrade.isFinishing());
    }

    @Test
    public void aNormalUpgradeCanBeLeftForLater() {
        UpgradeActivity upgrade = offered(false, "13700000303");

        tap(upgrade, R.id.tvBtnLeft);
        // Runs the work the tap posted to the main looper before the check.
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(upgrade.isFinishing());
    }
}
