/*
 * Checks the login screens under Robolectric: login with account and password, a refused password,
 * an empty account, recreating the screen after a refusal, and a password reset by SMS code. Most
 * tests sign up an account on a StubServer through AccountSteps and drive the screens with its
 * login, tap, type and waitFor helpers. They then check the stored last user, the token kept under
 * key_token, and the toasts shown. One test points the app's base URL at a bare local socket to
 * show that no request is made at all.
 */
package fly.business.login;

import static fly.business.login.AccountSteps.follow;
import static fly.business.login.AccountSteps.launch;
import static fly.business.login.AccountSteps.login;
import static fly.business.login.AccountSteps.signUp;
import static fly.business.login.AccountSteps.tap;
import static fly.business.login.AccountSteps.type;
import static fly.business.login.AccountSteps.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.alibaba.android.arouter.launcher.ARouter;
import com.example.fly.server.StubServer;

import fly.business.login.ui.ForgetToResetPwdActivity;
import fly.business.login.ui.LoginActivity;
import fly.business.login.ui.PhoneCodeActivity;
import fly.core.database.response.LoginResponse;
import fly.core.impl.database.UserDaoUtil;
import fly.core.impl.extra.HttpBaseUrl;
import fly.core.impl.utils.PreferenceUtil;

import java.net.ServerSocket;
import java.net.Socket;
import java.net.SocketTimeoutException;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LoginJobsTest {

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

    @Test
    public void registeredUserLogsInWithAccountAndPassword() {
        // signUp returns the server's login answer, and its user id and password serve as the
        // account for the login screen.
        LoginResponse account = signUp(server, "13800000001", "登录测试");
        long userId = account.getUserInfo().getUserId();

        LoginActivity activity = login(String.valueOf(userId), account.getPassword());

        waitFor("login", activity::isFinishing);
        // A successful login stores the user as the last user and keeps its token under key_token;
        // the two tokens must match and must not be empty.
        assertEquals(userId, UserDaoUtil.getLastUser().getUserId());
        assertEquals(UserDaoUtil.getLastUser().getToken(), PreferenceUtil.getString("key_token"));
        assertFalse(PreferenceUtil.getString("key_token").isEmpty());
    }

    @Test
    public void wrongPasswordShowsServerMessage() {
        LoginResponse account = signUp(server, "13800000002", "密码测试");

        // One extra character is enough to make the password wrong.
        LoginActivity activity = login(String.valueOf(account.getUserInfo().getUserId()), account.getPassword() + "x");

        // The test waits until any toast appears and only then checks that toast's text.
        waitFor("refusal", () -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("账号或密码错误", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void emptyAccountIsRefusedBeforeAnyCall() throws Exception {
        // Port 0 lets the system pick a free port; with BASE_URL pointing there, any request from
        // the app would arrive at this socket as a connection.
        try (ServerSocket api = new ServerSocket(0)) {
            HttpBaseUrl.BASE_URL = "http://127.0.0.1:" + api.getLocalPort();
            // accept gives up after 500 ms, so a timeout means that nobody connected.
            api.setSoTimeout(500);

            LoginActivity activity = login("", "123456");

            assertEquals("请输入账号", ShadowToast.getTextOfLatestToast());
            assertFalse(activity.isFinishing());
            // A connection accepted within the timeout fails the test, while
            // SocketTimeoutException is the passing path.
            try (Socket call = api.accept()) {
                throw new AssertionError("the app called the server: " + call);
            } catch (SocketTimeoutException expected) {
                // no call
            }
        }
    }

    @Test
    public void turningThePhoneAfterARefusalDoesNotShowItAgain() {
        // The screen is built directly rather than through login, so tapping login_layout with
        // empty fields raises the refusal toast.
        ActivityController<LoginActivity> page = Robolectric.buildActivity(LoginActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), LoginActivity.class)).setup();
        shadowOf(Looper.getMainLooper()).idle();
        tap(page.get(), R.id.login_layout);
        assertEquals("请输入账号", ShadowToast.getTextOfLatestToast());

        // reset clears the toasts recorded so far, so the count taken after recreate holds only
        // toasts shown again.
        ShadowToast.reset();
        // recreate rebuilds the activity as a rotation does; the new instance must not show the
        // refusal again.
        page.recreate();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(0, ShadowToast.shownToastCount());
    }

    @Test
    public void passwordResetWithSmsCodeLetsNewPasswordLogIn() {
        String mobile = "13800000003";
        signUp(server, mobile, "重置测试");
        LoginActivity loginPage = launch(LoginActivity.class, new Intent(RuntimeEnvironment.getApplication(), LoginActivity.class));
        tap(loginPage, R.id.forget_psw_text);

        PhoneCodeActivity codePage = follow(PhoneCodeActivity.class);
        type(codePage, R.id.et_phone, mobile);
        // The code button is found by its text; once it turns disabled, the request for the code
        // has been sent.
        android.view.View getCode = AccountSteps.findText(codePage, "获取验证码");
        getCode.performClick();
        waitFor("SMS code sent", () -> !getCode.isEnabled());
        // The test types the code the server recorded for this number, as a user would read it
        // from the SMS.
        type(codePage, R.id.et_code, server.smsCode(mobile));
        tap(codePage, "下一步");

        ForgetToResetPwdActivity resetPage = follow(ForgetToResetPwdActivity.class);
        type(resetPage, R.id.psw_edit_text, "newpass99");
        type(resetPage, R.id.confirm_edit_text, "newpass99");
        tap(resetPage, "确定");
        waitFor("reset", resetPage::isFinishing);

        // Logging in by mobile number with the new password shows that the reset reached the
        // server.
        LoginActivity activity = login(mobile, "newpass99");
        waitFor("login with the new password", activity::isFinishing);
        assertEquals(mobile, UserDaoUtil.getLastUser().getMobileNo());
    }
}
