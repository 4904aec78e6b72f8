/*
 * Robolectric job tests for the share-poster page, each run against a fresh stub API server that
 * `setUp` starts and `tearDown` stops. Each test signs up and logs in a new account through
 * `AccountSteps`, uploads a portrait, then opens `SharePosterActivity`. `drawn` holds each test
 * until the poster picture and the share row are showing. One test checks the invite code,
 * nickname, QR picture and the WeChat share intent. The other checks that the poster file survives
 * closing the page only after 保存 is tapped.
 */
package fly.business.goshare;

import static fly.business.login.AccountSteps.follow;
import static fly.business.login.AccountSteps.signUpAndLogIn;
import static fly.business.login.AccountSteps.tap;
import static fly.business.login.AccountSteps.uploadPortrait;
import static fly.business.login.AccountSteps.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.example.fly.server.StubServer;

import fly.business.login.AccountSteps;
import fly.business.mine.MineSteps;
import fly.component.im.IMSocket;
import fly.core.impl.BaseApplication;
import fly.core.impl.rtm.AgoraRtmUtil;
import fly.core.database.response.LoginResponse;

import java.io.File;
import java.time.Duration;
import java.util.Locale;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SharePosterJobsTest {

    /**
     * Set in `setUp` by `startServer`, which also points `HttpBaseUrl.BASE_URL` at it so the app's
     * calls reach it.
     */
    private StubServer server;

    @Before
    public void setUp() {
        server = AccountSteps.startServer();
    }

    @After
    public void tearDown() {
        IMSocket.disConnect();
        AgoraRtmUtil.getInstance().logoutRtmClient();
        server.stop();
        // ARouter keeps the Application it was first started with; the next test's app starts it anew
        ARouter.getInstance().destroy();
        // The activity list lives on the class, so it outlasts a single test unless emptied here.
        BaseApplication.activities.clear();
    }

    /** Waits until the poster is drawn and the share buttons show. */
    private static <T extends SharePosterActivity> T drawn(T activity) {
        waitFor("the poster", () -> {
            // the poster is captured a second after its background has loaded
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            // `isShown` is true only when the share row and all its ancestors are visible and
            // attached.
            return activity.findViewById(R.id.layoutShare).isShown();
        });
        return activity;
    }

    @Test
    public void thePosterCarriesTheInvitationAndGoesToWeChat() throws Exception {
        LoginResponse account = signUpAndLogIn(server, "13700000401", "海报测试");
        uploadPortrait();
        // the invite page's share call, as the page makes it
        MineSteps.invitePage().toSharePoster(1);
        // `follow` drains every started intent, picks the last one for `SharePosterActivity` and
        // launches it with that intent.
        SharePosterActivity activity = drawn(follow(SharePosterActivity.class));

        // The invite code is the user id in base 36, upper-cased: id 1000 = 27·36 + 28 gives "RS";
        // `Locale.US` keeps the case mapping independent of the device locale.
        String code = Long.toString(account.getUserInfo().getUserId(), 36).toUpperCase(Locale.US);
        assertEquals(code, ((TextView) activity.findViewById(R.id.tvTextInviteCode)).getText().toString());
        assertEquals("海报测试", ((TextView) activity.findViewById(R.id.tvNickname)).getText().toString());
        assertTrue(((ImageView) activity.findViewById(R.id.ivQrCode)).getDrawable() instanceof BitmapDrawable);
        // The laid-out poster itself stays hidden; what the page shows is its picture in
        // `ivImagePoster`.
        assertFalse(activity.findViewById(R.id.layoutPoster).isShown());
        ImageView shown = activity.findViewById(R.id.ivImagePoster);
        waitFor("the poster picture", () -> shown.getDrawable() != null);

        // a phone with WeChat; saving pictures allowed
        Application app = RuntimeEnvironment.getApplication();
        PackageInfo weChat = new PackageInfo();
        weChat.packageName = "com.tencent.mm";
        // With a package of that name installed, the shadow package manager reports WeChat as
        // present.
        shadowOf(app.getPackageManager()).installPackage(weChat);
        // Granted up front so the tap does not stop at a permission request.
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        tap(activity, R.id.tvShareWx);

        // `follow` already emptied the queue of started intents, so the next one comes from the
        // WeChat tap.
        Intent share = shadowOf(app).getNextStartedActivity();
        assertNotNull("WeChat is asked to share", share);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("com.tencent.mm.ui.tools.ShareImgUI", share.getComponent().getClassName());
        // The shared stream is the poster picture's Uri.
        assertNotNull((Uri) share.getParcelableExtra(Intent.EXTRA_STREAM));
    }

    @Test
    public void thePosterFileIsKeptOnlyWhenSaved() throws Exception {
        signUpAndLogIn(server, "13700000402", "海报测试");
        uploadPortrait();

        // The unsaved run comes first so the latest toast checked below is the one the save shows.
        File left = drawnAndClosed(false);
        File saved = drawnAndClosed(true);

        assertFalse("a poster not saved is deleted", left.exists());
        assertEquals("已保存到本地", ShadowToast.getTextOfLatestToast());
        assertTrue(saved.exists());
    }

    /** Opens the poster page, saves the poster or not, closes the page; returns the poster's file. */
    private static File drawnAndClosed(boolean save) {
        // Built without extras, unlike the page the invite page starts, and run through create,
        // start and resume.
        ActivityController<SharePosterActivity> page = Robolectric.buildActivity(SharePosterActivity.class).setup();
        SharePosterActivity activity = drawn(page.get());
        // The poster image view's tag holds the poster file's Uri as a string; its path is the
        // file on disk.
        File poster = new File(Uri.parse((String) activity.findViewById(R.id.ivImagePoster).getTag()).getPath());
        assertTrue(poster.exists());
        if (save) {
            tap(activity, R.id.tvShareDl);
        }
        // The test expects an unsaved poster's file to be gone once the page has been destroyed
        // here.
        page.pause().stop().destroy();
        return poster;
    }
}
