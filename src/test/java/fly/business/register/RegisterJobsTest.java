/*
 * Robolectric tests that drive registration against a stub server. The one-tap page falls back to
 * the phone page, where an SMS code is requested and typed in. A new number then goes on to the
 * profile and avatar pages, a known number logs straight in, and a wrong code is refused at
 * sign-up. Each test starts its own server and, when it ends, stops it and destroys ARouter.
 * Results are checked in the local user store, in preferences and in what the server answers to a
 * token login.
 */
package fly.business.register;

import static fly.business.login.AccountSteps.findText;
import static fly.business.login.AccountSteps.follow;
import static fly.business.login.AccountSteps.launch;
import static fly.business.login.AccountSteps.signUp;
import static fly.business.login.AccountSteps.tap;
import static fly.business.login.AccountSteps.type;
import static fly.business.login.AccountSteps.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.example.fly.server.StubServer;

import fly.business.login.AccountSteps;
import fly.business.register.onekey.OneKeyLoginActivity;
import fly.business.register.ui.RegisterActivity;
import fly.business.register.ui.RegisterPhoneActivity;
import fly.business.register.ui.RegisterUpLoadActivity;
import fly.component.imagepicker.ImagePicker;
import fly.component.imagepicker.data.ImageBean;
import fly.core.database.entity.User;
import fly.core.database.response.LoginResponse;
import fly.core.impl.database.UserDaoUtil;
import fly.core.impl.router.RouterManager;
import fly.core.impl.router.provider.LoginProvider;
import fly.core.impl.network.GenericsCallback;
import fly.core.impl.utils.PreferenceUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class RegisterJobsTest {

    /**
     * Started fresh for each test; the tests read the SMS code it issued from it with smsCode.
     */
    private StubServer server;

    @Before
    public void setUp() {
        server = AccountSteps.startServer();
    }

    @After
    public void tearDown() {
        server.stop();
        // ARouter keeps the Application it was first started with; the next test's app starts it anew
        ARouter.getInstance().destroy();
    }

    /** The phone page after the one-tap page has fallen back to it; the SMS code is typed in. */
    private RegisterPhoneActivity phoneWithCode(String mobile) {
        // The page starts from a plain intent with no extras; follow then returns the phone page
        // it fell back to.
        launch(OneKeyLoginActivity.class, new Intent(RuntimeEnvironment.getApplication(), OneKeyLoginActivity.class));
        RegisterPhoneActivity phonePage = follow(RegisterPhoneActivity.class);
        tap(phonePage, R.id.iv_checked);
        type(phonePage, R.id.et_phone, mobile);
        View getCode = findText(phonePage, "获取验证码");
        getCode.performClick();
        // The get-code view is gone once the request has been answered, so the code read from the
        // server two lines down has been issued.
        waitFor("SMS code sent", () -> getCode.getVisibility() == View.GONE);
        type(phonePage, R.id.et_code, server.smsCode(mobile));
        tap(phonePage, R.id.tv_to_next);
        // The page is returned without waiting, because each caller waits for its own outcome:
        // sign-up, login or refusal.
        return phonePage;
    }

    @Test
    public void newUserRegistersWithProfileAndAvatar() throws Exception {
        RegisterPhoneActivity phonePage = phoneWithCode("13900000001");
        // For a number the server doesn't know, the phone page finishes as soon as next is tapped,
        // handing over to the profile page.
        assertTrue(phonePage.isFinishing());

        RegisterActivity profilePage = follow(RegisterActivity.class);
        TextView nickName = profilePage.findViewById(R.id.et_nickname);
        // Waits until the random nickname has been filled in, so that the name typed next is the
        // last one written to the field.
        waitFor("random nickname", () -> !TextUtils.isEmpty(nickName.getText()));
        tap(profilePage, R.id.tv_gender_woman);
        type(profilePage, R.id.et_nickname, "新用户");
        // The returned date is checked against the stored user at the end, after the avatar step.
        String birthday = pickBirthdayOneYearLater(profilePage);
        tap(profilePage, "完成");
        // The profile page finishing marks a completed sign-up; the user record asserted below is
        // read only after that.
        waitFor("sign-up", profilePage::isFinishing);

        RegisterUpLoadActivity avatarPage = follow(RegisterUpLoadActivity.class);
        assertEquals("新用户", UserDaoUtil.getLastUser().getNickName());
        // Sex 1 is what tapping the woman option stores.
        assertEquals(1, UserDaoUtil.getLastUser().getSex());
        tap(avatarPage, "从相册选择");
        pickImage(avatarPage);
        waitFor("avatar page done", avatarPage::isFinishing);

        // The avatar is read back from the server through a token login, not from the local user,
        // so the upload itself is checked.
        waitFor("avatar on the account", () -> !TextUtils.isEmpty(userIconOnServer()));
        assertEquals(birthday, UserDaoUtil.getLastUser().getBirthday());
    }

    /** Opens the date picker from the profile page and taps the year under the shown one. */
    private String pickBirthdayOneYearLater(RegisterActivity profilePage) {
        TextView shown = profilePage.findViewById(R.id.tv_birthday_content);
        String before = shown.getText().toString();
        tap(profilePage, R.id.tv_birthday_content);
        // The newest fragment is taken to be the date picker that the tap above just opened.
        List<Fragment> fragments = profilePage.getSupportFragmentManager().getFragments();
        View root = ((DialogFragment) fragments.get(fragments.size() - 1)).getDialog().getWindow().getDecorView();
        View year = root.findViewById(R.id.pv_year);
        long now = SystemClock.uptimeMillis();
        // A down and up 50 ms apart, two pixels above the wheel's bottom edge, acts as a tap on
        // the year under the centred one.
        year.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, year.getWidth() / 2f, year.getHeight() - 2f, 0));
        year.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, year.getWidth() / 2f, year.getHeight() - 2f, 0));
        root.findViewById(R.id.tvOk).performClick();
        // Runs the main looper so the OK click's result reaches the birthday text before it is
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        String after = shown.getText().toString();
        // The first four characters are the year: a shown "2000-01-01" must become "2001-01-01".
        assertEquals((Integer.parseInt(before.substring(0, 4)) + 1) + before.substring(4), after);
        return after;
    }

    /** The portrait URL the server answers for the stored token (a token login, as the app does it). */
    private String userIconOnServer() {
        // The callback arrives asynchronously, so it fills this reference and waitFor blocks until
        // it is set.
        AtomicReference<LoginResponse> relogin = new AtomicReference<>();
        ((LoginProvider) RouterManager.getProvider("/login_page//login_service/"))
                .loginByToken(PreferenceUtil.getString("key_token"), new GenericsCallback<LoginResponse>() {
                    @Override
                    public void onResponse(LoginResponse response, int id) {
                        relogin.set(response);
                    }
                });
        waitFor("token login", () -> relogin.get() != null);
        // The nickname confirms that the stored token belongs to the account made by this test.
        assertEquals("新用户", relogin.get().getUserInfo().getNickName());
        return relogin.get().getUserInfo().getUserIcon();
    }

    /** Answers the image picker the avatar page opened with one picture, as the picker does. */
    private void pickImage(Activity page) throws Exception {
        // The avatar page must already have started the picker for a result; this is the request
        // being answered.
        ShadowActivity.IntentForResult picker = shadowOf(page).getNextStartedActivityForResult();
        assertNotNull(picker);
        File png = new File(RuntimeEnvironment.getApplication().getCacheDir(), "avatar.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            // A blank 8×8 PNG in the cache directory is the picked file.
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        ImageBean image = new ImageBean();
        image.setImagePath(png.getAbsolutePath());
        ArrayList<ImageBean> images = new ArrayList<>();
        images.add(image);
        // The result carries a one-item ImageBean list under ImagePicker.INTENT_RESULT_DATA.
        shadowOf(page).receiveResult(picker.intent, Activity.RESULT_OK,
                new Intent().putParcelableArrayListExtra(ImagePicker.INTENT_RESULT_DATA, images));
    }

    @Test
    public void registeredPhoneLogsInWithSmsCode() {
        // Registers the number first, so the SMS step below finds an existing account.
        LoginResponse account = signUp(server, "13900000002", "手机登录");

        RegisterPhoneActivity phonePage = phoneWithCode("13900000002");

        // Here the phone page finishing means logged in; the profile page is never opened.
        waitFor("mobile login", phonePage::isFinishing);
        User user = UserDaoUtil.getLastUser();
        assertEquals(account.getUserInfo().getUserId(), user.getUserId());
        // The token must match in the user record and in preferences, and it must not be empty.
        assertEquals(user.getToken(), PreferenceUtil.getString("key_token"));
        assertFalse(TextUtils.isEmpty(user.getToken()));
    }

    @Test
    public void aMistypedCodeIsRefusedAtSignUpAndThePhonePageComesBack() {
        launch(OneKeyLoginActivity.class, new Intent(RuntimeEnvironment.getApplication(), OneKeyLoginActivity.class));
        RegisterPhoneActivity phonePage = follow(RegisterPhoneActivity.class);
        tap(phonePage, R.id.iv_checked);
        type(phonePage, R.id.et_phone, "13900000004");
        View getCode = findText(phonePage, "获取验证码");
        getCode.performClick();
        waitFor("SMS code sent", () -> getCode.getVisibility() == View.GONE);
        // Always types a code other than the one sent: "000001" if the server sent "000000",
        // otherwise "000000".
        type(phonePage, R.id.et_code, server.smsCode("13900000004").equals("000000") ? "000001" : "000000");
        tap(phonePage, R.id.tv_to_next);

        // The wrong code still reaches the profile page; it is refused only when sign-up is sent.
        RegisterActivity profilePage = follow(RegisterActivity.class);
        TextView nickName = profilePage.findViewById(R.id.et_nickname);
        waitFor("random nickname", () -> !TextUtils.isEmpty(nickName.getText()));
        tap(profilePage, "完成");
        // On refusal the profile page closes with the toast below and the phone page is opened
        // again.
        waitFor("refusal", profilePage::isFinishing);
        assertEquals("验证码错误或已失效", ShadowToast.getTextOfLatestToast());
        follow(RegisterPhoneActivity.class);
    }
}
