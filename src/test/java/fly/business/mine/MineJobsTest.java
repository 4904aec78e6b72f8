/*
 * Drives the 我的 tab and the screens it opens under Robolectric against a stub server started for
 * each test. A test logs a user in through MineSteps, may seed other users' follows, visits or
 * codes by posting as them, then opens the tab with mineTab and follows each started screen.
 * Checks are made on shown text, toasts and the requests the server recorded. setUp gives the app
 * a package signature, and tearDown releases the socket, the RTM client, the router and the shared
 * activity list, so no state carries into the next test.
 */
package fly.business.mine;

import static fly.business.login.AccountSteps.findText;
import static fly.business.login.AccountSteps.follow;
import static fly.business.login.AccountSteps.tap;
import static fly.business.login.AccountSteps.type;
import static fly.business.login.AccountSteps.waitFor;
import static fly.business.mine.MineSteps.params;
import static fly.business.mine.MineSteps.pause;
import static fly.business.mine.MineSteps.post;
import static fly.business.mine.MineSteps.tapText;
import static fly.business.mine.MineSteps.dialog;
import static fly.business.mine.MineSteps.waitForText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.example.fly.server.StubServer;

import fly.business.login.AccountSteps;
import fly.business.login.ui.LoginActivity;
import fly.business.main.ui.MainActivity;
import fly.business.mine.ui.ACActivity;
import fly.business.mine.ui.BindIdentityActivity;
import fly.business.mine.ui.BindMobileActivity;
import fly.business.mine.ui.MineFragment;
import fly.business.mine.ui.MobileMarkResultActivity;
import fly.business.mine.ui.MyLevelActivity;
import fly.business.mine.ui.PeopleListActivity;
import fly.business.personal.page.ui.PersonalPageActivity;
import fly.business.setting.dialog.SettingLogoutDialog;
import fly.business.setting.ui.AboutActivity;
import fly.business.setting.ui.SettingActivity;
import fly.component.im.IMSocket;
import fly.core.impl.BaseApplication;
import fly.core.impl.rtm.AgoraRtmUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The 我的 tab: the user centre, its lists and its entries, each opened from the tab. */
@RunWith(RobolectricTestRunner.class)
public class MineJobsTest {

    private StubServer server;

    @Before
    public void setUp() {
        // Created anew for every test and stopped in tearDown.
        server = AccountSteps.startServer();
        // an installed app is signed (PushProviderImpl reports the signature's SHA-1)
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).getInternalMutablePackageInfo(RuntimeEnvironment.getApplication().getPackageName())
                .signatures = new android.content.pm.Signature[]{new android.content.pm.Signature(new byte[]{1})};
    }

    @After
    public void tearDown() {
        IMSocket.disConnect();
        AgoraRtmUtil.getInstance().logoutRtmClient();
        server.stop();
        ARouter.getInstance().destroy();
        // The application keeps started activities in a static list, so it is cleared for the next
        // test.
        BaseApplication.activities.clear();
    }

    /** The main screen on the 我的 tab, and the tab's root view. */
    private View mineTab(MainActivity main) {
        // Clicking the tab queues the fragment switch; idling the main looper runs it, so the
        // fragment has a view when searched for.
        main.findViewById(R.id.tab_item_my).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof MineFragment) {
                // The first MineFragment found; if none is there, the test fails with an
                // AssertionError.
                return f.getView();
            }
        }
        throw new AssertionError("no 我的 tab");
    }

    private ACActivity certificationCentre(String mobile) throws Exception {
        MineSteps.logIn(server, mobile);
        View tab = mineTab(follow(MainActivity.class));
        tab.findViewById(R.id.vMyAuthentication).performClick();
        ACActivity centre = follow(ACActivity.class);
        // The 实名认证 entry appears once the certification list is shown.
        waitForText(centre, "实名认证");
        return centre;
    }

    @Test
    public void theTabShowsTheUserFromTheServerAndOpensHisFans() throws Exception {
        // Returns the logged-in user's id; other returns her credential, which post uses to act as
        // her.
        long me = MineSteps.logIn(server, "13700003001");
        String her = MineSteps.other(server, "13900003001", "小鹿", 1);
        post(her, "/relationship/follow", params("followUserId", String.valueOf(me)));
        // One follow and one visit by her, so the follower and visitor counts both read 1; the
        // user follows nobody, so the third count stays 0.
        post(her, "/zone/othersZone", params("otherUserId", String.valueOf(me)));

        View tab = mineTab(follow(MainActivity.class));

        // The id line is filled only from the server's answer, so it is polled for; the counts are
        // read once it shows.
        waitFor("user centre", () -> ("ID：" + me).contentEquals(((android.widget.TextView) tab.findViewById(R.id.tvUserId)).getText()));
        assertEquals("1", ((android.widget.TextView) tab.findViewById(R.id.tvNumFollow)).getText().toString());
        assertEquals("1", ((android.widget.TextView) tab.findViewById(R.id.tvNumVisitor)).getText().toString());
        assertEquals("0", ((android.widget.TextView) tab.findViewById(R.id.tvNumAttention)).getText().toString());

        tab.findViewById(R.id.layoutFans).performClick();
        PeopleListActivity people = follow(PeopleListActivity.class);
        waitForText(people, "小鹿");
        findText(people, "粉丝列表");
    }

    /** The page of the people list with that index (1 关注, 2 粉丝), once it shows. */
    private static View peoplePage(PeopleListActivity people, int index) {
        // A holder the lambda can write into, since a local captured by it must stay effectively
        // final.
        java.util.concurrent.atomic.AtomicReference<View> page = new java.util.concurrent.atomic.AtomicReference<>();
        waitFor("page " + index, () -> {
            for (Fragment f : people.getSupportFragmentManager().getFragments()) {
                // A page is matched by its key_index argument and taken only once its view exists.
                if (f instanceof fly.business.mine.ui.PeopleFragment && f.getArguments().getInt("key_index") == index && f.getView() != null) {
                    page.set(f.getView());
                }
            }
            return page.get() != null;
        });
        return page.get();
    }

    @Test
    public void aFanFollowedBackShowsInTheFollowList() throws Exception {
        long me = MineSteps.logIn(server, "13700003007");
        long him = server.addUser("13900003017", "a123456", "阿杰", 0, "1996-05-01");
        // Following 阿杰 before the list opens gives the follow list one entry from the start.
        post(null, "/relationship/follow", params("followUserId", String.valueOf(him)));
        String her = MineSteps.other(server, "13900003007", "小鹿", 1);
        post(her, "/relationship/follow", params("followUserId", String.valueOf(me)));

        View tab = mineTab(follow(MainActivity.class));
        tab.findViewById(R.id.layoutAttention).performClick();
        PeopleListActivity people = follow(PeopleListActivity.class);
        View following = peoplePage(people, 1);
        waitFor("阿杰 in the follow list", () -> AccountSteps.findText(following, "阿杰") != null);

        ((androidx.viewpager2.widget.ViewPager2) people.findViewById(R.id.viewPager2)).setCurrentItem(2, false);
        View fans = peoplePage(people, 2);
        waitFor("小鹿 in the fans list", () -> AccountSteps.findText(fans, "小鹿") != null);
        // Follows her back from the fans page.
        fans.findViewById(R.id.tvActionFollow).performClick();
        // Only this follow carries source "5"; the follows posted while seeding do not, so this
        // wait matches the click alone.
        waitFor("the follow", () -> server.posted("/relationship/follow").stream().anyMatch(p -> "5".equals(p.get("source"))));

        // The follow list's view was kept from before, so it must update without being reopened,
        // and the earlier entry must remain.
        waitFor("小鹿 in the follow list", () -> AccountSteps.findText(following, "小鹿") != null);
        assertNotNull(AccountSteps.findText(following, "阿杰"));
    }

    @Test
    public void bindingAnotherMobileTakesTheCodeTheServerSent() throws Exception {
        ACActivity centre = certificationCentre("13700003002");
        tapText(centre, "手机认证");
        MobileMarkResultActivity result = follow(MobileMarkResultActivity.class);
        findText(result, "已认证137****3002");
        tap(result, "更换手机号");
        BindMobileActivity bind = follow(BindMobileActivity.class);

        type(bind, R.id.etPhone, "13600003002");
        tap(bind, R.id.tvGetCode);
        // the code the SMS brings; the server judges what is typed
        AccountSteps.answered(server, "/mobile/sendAuthCode");
        String code = server.smsCode("13600003002");
        // Types a code that always differs from the one sent: "0001" if the sent code is "0000",
        // otherwise "0000".
        type(bind, R.id.etCode, code.equals("0000") ? "0001" : "0000");
        tap(bind, R.id.tvNext);
        waitForText(bind, "认证失败");
        assertEquals("验证码错误或已失效", ShadowToast.getTextOfLatestToast());

        pause();
        type(bind, R.id.etCode, code);
        tap(bind, R.id.tvNext);
        waitForText(bind, "认证成功");
        // a new certification centre reads the list from the server
        ACActivity fresh = AccountSteps.launch(ACActivity.class, new Intent(RuntimeEnvironment.getApplication(), ACActivity.class));
        waitForText(fresh, "已认证136****3002");
    }

    @Test
    public void identityCheckEndsWhereTheVerificationIsRefused() throws Exception {
        ACActivity centre = certificationCentre("13700003003");
        tapText(centre, "实名认证");
        BindIdentityActivity identity = follow(BindIdentityActivity.class);
        type(identity, R.id.etName, "张三");
        type(identity, R.id.etIdNumber, "110105199001011234");
        tap(identity, R.id.tvNext);
        // The first number is refused with this toast, before the name check that the second
        // number reaches.
        waitFor("refusal", () -> "身份证号码错误".equals(ShadowToast.getTextOfLatestToast()));

        pause();
        type(identity, R.id.etIdNumber, "11010519491231002X");
        tap(identity, R.id.tvNext);
        // The second number gets past that check, and the verification itself is refused.
        waitFor("refusal", () -> "实名信息核验未通过".equals(ShadowToast.getTextOfLatestToast()));
        waitForText(identity, "认证失败");

        // the real-person check: a portrait is there, so the face comparison starts and is refused
        tapText(centre, "真人认证");
        waitFor("face check", () -> "认证失败，请重试".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void myLevelOpensFromMyOwnPage() throws Exception {
        MineSteps.logIn(server, "13700003004");
        View tab = mineTab(follow(MainActivity.class));
        tab.findViewById(R.id.tvPersonalHome).performClick();
        PersonalPageActivity page = follow(PersonalPageActivity.class);
        // The name shown ends with the last four digits of the mobile used to log in.
        waitForText(page, "我的3004");

        tap(page, R.id.layoutCharmValue);
        MyLevelActivity level = follow(MyLevelActivity.class);
        waitForText(level, "我的魅力等级");
        // A charm value of 0 leaves the user at level 1, with 100 still needed to reach Lv.2.
        waitForText(level, "距离Lv.2还差");
        findText(level, "100");
    }

    @Test
    public void settingFromTheTabLogsOutToTheLoginPage() throws Exception {
        MineSteps.logIn(server, "13700003005");
        View tab = mineTab(follow(MainActivity.class));
        tab.findViewById(R.id.vMySetup).performClick();
        SettingActivity setting = follow(SettingActivity.class);

        tap(setting, "退出登录");
        // Confirms the logout; idling the main looper lets it finish and start the login screen.
        dialog(setting, SettingLogoutDialog.class).findViewById(R.id.tv_ok).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        follow(LoginActivity.class);
    }

    @Test
    public void aboutFromTheTabShowsTheVersion() throws Exception {
        MineSteps.logIn(server, "13700003006");
        View tab = mineTab(follow(MainActivity.class));
        tab.findViewById(R.id.vMyAbout).performClick();
        AboutActivity about = follow(AboutActivity.class);
        // the manifest's versionName
        findText(about, "版本号：1.1.0");
    }
}
