/*
 * Walks a new user from the launcher to the main screen using only touches delivered through each
 * window's root view. It runs on a 360 by 740 dp screen with native graphics, so sizes and
 * positions are real. Before each press the touch helper checks the control: shown, sized, fully
 * on screen, and the view a touch at its centre reaches according to Device.touched; otherwise it
 * fails naming the control. The test accepts the agreement, answers the permission request, and
 * registers by phone and SMS code. It then skips the avatar page and touches every tab in turn.
 */
package fly.business.splash;

import static fly.business.login.AccountSteps.findText;
import static fly.business.login.AccountSteps.follow;
import static fly.business.login.AccountSteps.type;
import static fly.business.login.AccountSteps.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import com.alibaba.android.arouter.launcher.ARouter;
import com.example.fly.R;
import com.example.fly.server.StubServer;
import com.example.fly.testing.Device;

import fly.business.login.AccountSteps;
import fly.business.main.ui.MainActivity;
import fly.business.register.onekey.OneKeyLoginActivity;
import fly.business.register.ui.RegisterActivity;
import fly.business.register.ui.RegisterPhoneActivity;
import fly.business.register.ui.RegisterUpLoadActivity;
import fly.business.splash.ui.SplashActivity;
import fly.component.im.IMSocket;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;

/**
 * The way in from the start, by touch, on a phone of 360 by 740 dp: every control a new user touches has a size, lies
 * on the screen, and is the view that a touch at its middle reaches.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp")
public class StartWalkTest {
    private StubServer server;

    @Before
    public void setUp() {
        // Per-test server; tearDown disconnects the IM socket before stopping it.
        server = AccountSteps.startServer();
    }

    @After
    public void tearDown() {
        IMSocket.disConnect();
        server.stop();
        ARouter.getInstance().destroy();
    }

    @Test
    public void aNewUserSignsUpAndOpensEveryTabByTouch() {
        Application app = RuntimeEnvironment.getApplication();
        // Starts the splash the way the launcher would, with the package's launch intent.
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity splash = Robolectric.buildActivity(SplashActivity.class, launcher).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // The agreement dialog appears once the looper is idle; its decor view is the root the
        // touch goes through.
        View agreement = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        touch(agreement, findText(agreement, "同意并继续"));
        // Robolectric shows no system permission dialog, so the requested permissions are granted
        // and the result is delivered to the splash by hand.
        ShadowActivity.PermissionsRequest asked = shadowOf(splash).getLastRequestedPermission();
        shadowOf(app).grantPermissions(asked.requestedPermissions);
        // One result per requested permission, each PERMISSION_GRANTED.
        int[] granted = new int[asked.requestedPermissions.length];
        Arrays.fill(granted, PackageManager.PERMISSION_GRANTED);
        splash.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, granted);

        // The one-key page is expected first, then the phone page.
        follow(OneKeyLoginActivity.class);
        RegisterPhoneActivity phonePage = follow(RegisterPhoneActivity.class);
        type(phonePage, R.id.et_phone, "13900000031");
        // Ticks the agreement box before asking for a code.
        touch(phonePage, phonePage.findViewById(R.id.iv_checked));
        View getCode = findText(phonePage, "获取验证码");
        touch(phonePage, getCode);
        // The get-code control hides once the request has gone through, so the code can then be
        // read from the server.
        waitFor("SMS code sent", () -> getCode.getVisibility() == View.GONE);
        type(phonePage, R.id.et_code, server.smsCode("13900000031"));
        touch(phonePage, phonePage.findViewById(R.id.tv_to_next));

        RegisterActivity profilePage = follow(RegisterActivity.class);
        TextView nickName = profilePage.findViewById(R.id.et_nickname);
        // 完成 is touched only after the page has filled in a random nickname.
        waitFor("random nickname", () -> !TextUtils.isEmpty(nickName.getText()));
        touch(profilePage, findText(profilePage, "完成"));
        // Sign-up is complete when the profile page finishes itself.
        waitFor("sign-up", profilePage::isFinishing);

        RegisterUpLoadActivity avatarPage = follow(RegisterUpLoadActivity.class);
        touch(avatarPage, findText(avatarPage, "跳过"));

        MainActivity main = follow(MainActivity.class);
        ViewPager2 pager = AccountSteps.find(main.getWindow().getDecorView(), ViewPager2.class);
        // Touching starts from the second tab; each touch must move the pager to the next index,
        // and the last one wraps to 0: with five tabs, i = 4 expects (4 + 1) % 5 = 0.
        int[] tabs = {R.id.tab_item_dynamic, R.id.tab_item_chat, R.id.tab_item_message, R.id.tab_item_my, R.id.tab_item_recommend};
        for (int i = 0; i < tabs.length; i++) {
            touch(main, main.findViewById(tabs[i]));
            assertEquals((i + 1) % tabs.length, pager.getCurrentItem());
        }
    }

    /**
     * Uses the activity's decor view as the root the touch goes through.
     */
    private static void touch(Activity activity, View control) {
        touch(activity.getWindow().getDecorView(), control);
    }

    /** A finger on the middle of the control, down and up, through the window's root as the phone hands it on. */
    private static void touch(View root, View control) {
        assertNotNull(control);
        String name = name(control);
        assertTrue(name + " is shown", control.isShown());
        assertTrue(name + " is " + control.getWidth() + " x " + control.getHeight() + " px",
                control.getWidth() > 0 && control.getHeight() > 0);
        // The screen position decides whether the control lies wholly on the display and where it
        // is hit-tested; the window position places the events, since the root takes window
        // coordinates.
        int[] onScreen = new int[2];
        control.getLocationOnScreen(onScreen);
        DisplayMetrics screen = control.getResources().getDisplayMetrics();
        // Every edge must lie within the display: a 100 px wide control at x 300 on a 360 px wide
        // screen fails, as 400 > 360.
        assertTrue(name + " at " + onScreen[0] + "," + onScreen[1] + " lies off the screen", onScreen[0] >= 0 && onScreen[1] >= 0
                && onScreen[0] + control.getWidth() <= screen.widthPixels && onScreen[1] + control.getHeight() <= screen.heightPixels);
        int[] inWindow = new int[2];
        control.getLocationInWindow(inWindow);
        float x = inWindow[0] + control.getWidth() / 2f;
        float y = inWindow[1] + control.getHeight() / 2f;
        // Hit-tests at the integer centre; the reached view must be the control, inside it, or
        // contain it, so a touchable child or parent passes while a sibling laid over it fails.
        View reached = Device.touched(root, onScreen[0] + control.getWidth() / 2, onScreen[1] + control.getHeight() / 2);
        assertTrue(name + " is covered by " + (reached == null ? "nothing that takes a touch" : name(reached)),
                reached != null && (Device.isWithin(reached, control) || Device.isWithin(control, reached)));
        // Down and up share the down time, with the up 80 ms later, making a tap rather than a
        // long press.
        long down = SystemClock.uptimeMillis();
        root.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
        root.dispatchTouchEvent(MotionEvent.obtain(down, down + 80, MotionEvent.ACTION_UP, x, y, 0));
        // Runs what the tap posted, such as starting the next activity.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Label for failure messages: the quoted text of a non-empty TextView, else the id's resource
     * entry name, or the class name when the view has no id.
     */
    private static String name(View v) {
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
            return "\"" + ((TextView) v).getText() + "\"";
        }
        return v.getId() == View.NO_ID ? v.getClass().getSimpleName() : v.getResources().getResourceEntryName(v.getId());
    }
}
