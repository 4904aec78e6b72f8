package fly.business.agora;

import static fly.business.login.AccountSteps.findText;
import static fly.business.login.AccountSteps.follow;
import static fly.business.login.AccountSteps.signUpAndLogIn;
import static fly.business.login.AccountSteps.tap;
import static fly.business.login.AccountSteps.type;
import static fly.business.login.AccountSteps.uploadPortrait;
import static fly.business.login.AccountSteps.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.Signature;
import android.os.Looper;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.example.fly.server.StubServer;

import fly.business.agora.ui.VideoAcceptActivity;
import fly.business.login.AccountSteps;
import fly.business.main.ui.MainActivity;
import fly.component.im.IMSocket;
import fly.core.impl.BaseApplication;
import fly.core.database.response.LoginResponse;
import fly.core.database.response.SponsorCallResponse;
import fly.core.impl.network.EasyHttp;
import fly.core.impl.network.GenericsCallback;
import fly.core.impl.rtm.AgoraRtmUtil;
import fly.core.impl.utils.PreferenceUtil;

import java.time.Duration;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * A call between two users: the phone's user (a man with no coins) and another account on the
 * server (a woman), whose requests go out through the same HTTP client under her own login token.
 */
@RunWith(RobolectricTestRunner.class)
public class CallJobsTest {

    private StubServer server;

    @Before
    public void setUp() {
        // Each test starts its own stub server, and tearDown stops it.
        server = AccountSteps.startServer();
        // an installed app is signed (PushProviderImpl reports the signature's SHA-1)
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .getInternalMutablePackageInfo(RuntimeEnvironment.getApplication().getPackageName())
                .signatures = new Signature[]{new Signature(new byte[]{1})};
    }

    @After
    public void tearDown() {
        // what logging out does, so the next test's login starts without this one's sessions
        IMSocket.disConnect();
        AgoraRtmUtil.getInstance().logoutRtmClient();
        server.stop();
        // ARouter keeps the Application it was first started with; the next test's app starts it anew
        ARouter.getInstance().destroy();
        // a new app process starts with no screens (the provider counts a ringing screen as a call)
        BaseApplication.activities.clear();
    }

    /** Signs a man up, gives him a portrait and logs him in through the login page. */
    private long logIn(String mobile) throws Exception {
        LoginResponse account = signUpAndLogIn(server, mobile, "接听测试");
        uploadPortrait();
        follow(MainActivity.class);
        // the message tab connects the push channel when it is made (MessageModel); that module is
        // not in this build yet
        IMSocket.connServer();
        // Her call is addressed to this id.
        return account.getUserInfo().getUserId();
    }

    /** A request of the other user's phone: the app's HTTP client with her token. */
    private <T> T post(String token, String path, Map<String, String> params, Class<T> type) {
        String mine = PreferenceUtil.getString("key_token");
        // A null token sends the request under the phone user's own token, as for her login.
        PreferenceUtil.saveString("key_token", token == null ? mine : token);
        AtomicReference<String> answer = new AtomicReference<>();
        try {
            EasyHttp.doPost(path, params, new GenericsCallback<String>() {
                @Override
                public void onResponse(String body, int id) {
                    answer.set(body);
                }
            });
            waitFor(path, () -> answer.get() != null);
        } finally {
            // Restored even if waiting fails, so the phone user's later requests keep his token.
            PreferenceUtil.saveString("key_token", mine);
        }
        // The payload sits under the body's "data" field, which is read as text and parsed again
        // into the asked type.
        return JSON.parseObject(JSON.parseObject(answer.get()).getString("data"), type);
    }

    /** A woman on the server calls the phone's user by video; returns the call's videoId. */
    private String herVideoCall(long toUserId) {
        // Added for each call, with the credentials that log her in below.
        server.addUser("13900000001", "a123456", "小鹿", 1, "1998-03-02");
        Map<String, String> login = new HashMap<>();
        login.put("userName", "13900000001");
        login.put("password", "a123456");
        // Her login token, used only for her call request.
        String token = post(null, "/login/byAccount", login, LoginResponse.class).getToken();

        Map<String, String> call = new HashMap<>();
        call.put("isVideo", "1");
        call.put("toUserId", String.valueOf(toUserId));
        call.put("pageFrom", "0");
        call.put("doSomething", "1");
        call.put("source", "1");
        SponsorCallResponse sponsored = post(token, "/online/sponsorCall", call, SponsorCallResponse.class);
        // The call must be sponsored with state 1; otherwise the server's message is reported.
        assertEquals(sponsored.getMsg(), 1, sponsored.getState());
        return sponsored.getVideoId();
    }

    @Test
    public void theCalleesPhoneRingsWithTheCaller() throws Exception {
        long me = logIn("13700000101");
        herVideoCall(me);

        VideoAcceptActivity ringing = follow(VideoAcceptActivity.class);

        // The caller's nickname as added on the server.
        findText(ringing, "小鹿");
        findText(ringing, "邀请你进行视频通话…");
    }

    @Test
    public void aManWithoutCoinsCannotAnswer() throws Exception {
        long me = logIn("13700000102");
        String videoId = herVideoCall(me);
        VideoAcceptActivity ringing = follow(VideoAcceptActivity.class);

        tap(ringing, R.id.tv_accept);
        // the provider handles the answer a second after it arrives, whenever that is: the clock runs on meanwhile
        waitFor("refusal", () -> {
            // Advances the main looper half a second per check, so the delayed handling runs
            // without a fixed wait.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            return ringing.isFinishing();
        });

        assertEquals("金币不足，请充值后再接听", ShadowToast.getTextOfLatestToast());
        // The answer still reaches the server, carrying the videoId of her call.
        assertEquals(videoId, server.posted("/online/acceptCall").get(0).get("videoId"));
        boolean recharge = false;
        // Drains every screen started so far: none may be the chat, and one must be the recharge
        // page.
        for (Intent started; (started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
            // A started intent without a component counts as no screen.
            String screen = started.getComponent() == null ? "" : started.getComponent().getClassName();
            assertFalse(screen, screen.contains("ChatViewActivity"));
            recharge |= screen.equals("fly.business.web.ui.TranslucentActivity");
        }
        assertTrue("the recharge page opens", recharge);
    }
}
