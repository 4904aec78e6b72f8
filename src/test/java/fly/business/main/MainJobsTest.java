/*
 * Robolectric job tests for the main screen after login, each run against a fresh stub API server.
 * `logIn` signs a new account up, gives it a portrait and launches `MainActivity` from the intent
 * the login page started. The tests check the five tab labels and the pager's size, which page
 * each tab selects, the task-bonus push and its coins under 我的, the height picker's result, and
 * the exit dialog on back. `tearDown` disconnects the push socket, stops the server and destroys
 * ARouter so the next test's application can start it again.
 */
package fly.business.main;

import static fly.business.login.AccountSteps.find;
import static fly.business.login.AccountSteps.follow;
import static fly.business.login.AccountSteps.launch;
import static fly.business.login.AccountSteps.signUpAndLogIn;
import static fly.business.login.AccountSteps.tap;
import static fly.business.login.AccountSteps.type;
import static fly.business.login.AccountSteps.uploadPortrait;
import static fly.business.login.AccountSteps.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.pm.Signature;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.alibaba.android.arouter.launcher.ARouter;
import com.example.fly.server.StubServer;

import fly.business.login.AccountSteps;
import fly.business.main.ui.MainActivity;
import fly.business.main.ui.TaskBonusActivity;
import fly.component.im.IMSocket;
import fly.component.widgets.PickerView;
import fly.core.impl.dialog.ExitAppDialog;
import fly.core.impl.router.RouterManager;
import fly.core.impl.router.provider.DialogPickerProvider;

import java.util.concurrent.atomic.AtomicReference;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MainJobsTest {

    /**
     * Set in `setUp` by `startServer`, which also points the app's base URL at it.
     */
    private StubServer server;

    @Before
    public void setUp() {
        server = AccountSteps.startServer();
    }

    @After
    public void tearDown() {
        IMSocket.disConnect();
        server.stop();
        ARouter.getInstance().destroy();
    }

    /** Signs a new account up, gives it a portrait and logs it in through the login page. */
    private MainActivity logIn(String mobile) throws Exception {
        signUpAndLogIn(server, mobile, "首页测试");
        uploadPortrait();
        // Waits until login has started `MainActivity`, then launches it with that intent.
        return follow(MainActivity.class);
    }

    @Test
    public void loggedInUserLandsOnMainWithFiveTabs() throws Exception {
        MainActivity main = logIn("13700000001");

        assertFalse(main.isFinishing());
        for (String tab : new String[]{"推荐", "动态", "派对", "消息", "我的"}) {
            // `findText` fails the test with "no view shows" plus the label when that label is not
            // on a shown view.
            AccountSteps.findText(main, tab);
        }
        // The first `ViewPager2` in a depth-first walk of the window's views.
        ViewPager2 pager = find(main.getWindow().getDecorView(), ViewPager2.class);
        assertEquals(5, pager.getAdapter().getItemCount());
    }

    @Test
    public void eachTabCanBeTapped() throws Exception {
        MainActivity main = logIn("13700000002");
        ViewPager2 pager = find(main.getWindow().getDecorView(), ViewPager2.class);
        // Paired by index with `pages`; the recommend tab comes last, so page 0 is checked only
        // after the pager has moved away from it.
        int[] tabs = {R.id.tab_item_dynamic, R.id.tab_item_chat, R.id.tab_item_message, R.id.tab_item_my, R.id.tab_item_recommend};
        int[] pages = {1, 2, 3, 4, 0};
        for (int i = 0; i < tabs.length; i++) {
            main.findViewById(tabs[i]).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(pages[i], pager.getCurrentItem());
            // `FragmentStateAdapter` tags each page's fragment "f" plus its item id, so this finds
            // the fragment shown for that page.
            Fragment shown = main.getSupportFragmentManager().findFragmentByTag("f" + pager.getAdapter().getItemId(pages[i]));
            assertNotNull("page " + pages[i] + " is shown", shown);
        }
        assertFalse(main.isFinishing());
    }

    @Test
    public void aPortraitBringsTheTaskBonusPushWhoseCoinsShowUnderMine() throws Exception {
        // an installed app is signed (PushProviderImpl sends the signature's SHA-1 with arrival)
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .getInternalMutablePackageInfo(RuntimeEnvironment.getApplication().getPackageName())
                .signatures = new Signature[]{new Signature(new byte[]{1})};
        MainActivity main = logIn("13700000003");
        // the message tab connects the push channel when it is made
        IMSocket.connServer();
        // the server pushes the bonus (TASK_BONUS 600) of each task done: the day's login, the portrait
        TaskBonusActivity bonus = AccountSteps.taskBonus("上传真实头像");

        // Opens the unopened bonus; the reward text appears once the server's answer is back.
        tap(bonus, R.id.ivOpen);

        TextView fieldOne = bonus.findViewById(R.id.tvFieldOne);
        waitFor("reward", () -> fieldOne.isShown());
        // The portrait task's bonus is 20 coins.
        assertEquals("恭喜获得20金币", fieldOne.getText().toString());
        assertFalse(bonus.findViewById(R.id.layoutUnopened).isShown());
        tap(main, R.id.tab_item_my);
        TextView coins = main.findViewById(R.id.tvGoldCoinValue);
        // The 我的 page must show the same 20 coins as the bonus just opened.
        waitFor("the coins under 我的", () -> "20".equals(coins.getText().toString()));
    }

    @Test
    public void heightPickerReturnsTheRowPicked() throws Exception {
        MainActivity main = logIn("13700000004");
        AtomicReference<String> picked = new AtomicReference<>();
        DialogPickerProvider.ResultListener<String> listener = new DialogPickerProvider.ResultListener<String>() {
            @Override
            public void result(String value) {
                // Called when OK is tapped, with the picked row's text.
                picked.set(value);
            }
        };
        ((DialogPickerProvider) RouterManager.getProvider("/main_page/dialog_picker_provider")).showHeightPicker(main, listener);
        shadowOf(Looper.getMainLooper()).idle();

        // Keeps the last `DialogFragment` the fragment manager holds, which is the picker just
        // shown; null when there is none.
        DialogFragment dialog = (DialogFragment) main.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof DialogFragment).reduce((a, b) -> b).orElse(null);
        assertTrue(dialog instanceof fly.business.main.dialog.HeightPickerDialog);
        View root = dialog.getDialog().getWindow().getDecorView();
        PickerView wheel = find(root, PickerView.class);
        // a tap on the row under the middle one selects it: 170 (a man's default) moves to 171
        long now = SystemClock.uptimeMillis();
        float x = wheel.getWidth() / 2f;
        // Two pixels above the wheel's bottom edge, so the touch lands in its bottom half, below
        // the middle row.
        float y = wheel.getHeight() - 2f;
        wheel.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        // A DOWN and an UP at the same point 50 ms apart make a tap rather than a drag.
        wheel.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        // OK hands the selected row to the listener.
        root.findViewById(R.id.tvOk).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("171", picked.get());
    }

    @Test
    public void backAsksFirstAndASecondBackWithinASecondLeaves() throws Exception {
        MainActivity main = logIn("13700000005");

        // The first back only shows `ExitAppDialog` and leaves the activity running.
        main.onBackPressed();
        Dialog ask = ShadowDialog.getLatestDialog();
        assertTrue(ask instanceof ExitAppDialog);
        assertTrue(ask.isShowing());
        assertFalse(main.isFinishing());

        // Sent at once, well inside the second the first back opened.
        main.onBackPressed();
        assertTrue(main.isFinishing());
    }
}
