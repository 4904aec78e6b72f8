/*
 * Drives the chat tab end to end under Robolectric against a StubServer started for each test. The
 * phone's man logs in through the real pages. The woman's side is played by calling the same HTTP
 * client with her token swapped into preferences. The tests check matching, asking chats, the
 * reward list and the recharge page by tapping views, waiting for server posts and reading the
 * intents the app starts.
 */
package fly.business.chat;

import static fly.business.login.AccountSteps.findText;
import static fly.business.login.AccountSteps.follow;
import static fly.business.login.AccountSteps.signUpAndLogIn;
import static fly.business.login.AccountSteps.started;
import static fly.business.login.AccountSteps.tap;
import static fly.business.login.AccountSteps.uploadPortrait;
import static fly.business.login.AccountSteps.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.content.pm.Signature;
import android.os.Looper;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.example.fly.server.StubServer;

import fly.business.chat.ui.ChatMatchingActivity;
import fly.business.chat.ui.LookForMatchingActivity;
import fly.business.chat.ui.PostRewardChatActivity;
import fly.business.chat.ui.RechargeInterceptActivity;
import fly.business.login.AccountSteps;
import fly.business.main.dialog.NoticeGuideDialog;
import fly.business.main.ui.MainActivity;
import fly.component.im.IMSocket;
import fly.core.database.bean.CallParam;
import fly.core.database.bean.SimpleUserInfo;
import fly.core.database.bean.SponsorPageFrom;
import fly.core.database.response.LoginResponse;
import fly.core.impl.BaseApplication;
import fly.core.impl.network.EasyHttp;
import fly.core.impl.network.GenericsCallback;
import fly.core.impl.router.RouterManager;
import fly.core.impl.router.provider.MatchingProvider;
import fly.core.impl.router.provider.MatchingStateProvider;
import fly.core.impl.rtm.AgoraRtmUtil;
import fly.core.impl.utils.PreferenceUtil;

import java.time.Duration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * The chat tab's jobs with the phone's user (a man) and a woman whose requests go out through the
 * same HTTP client under her own login token.
 */
@RunWith(RobolectricTestRunner.class)
public class ChatJobsTest {

    /**
     * A fresh server for each test, started in setUp and stopped in tearDown, so users and
     * recorded posts never carry over.
     */
    private StubServer server;
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        server = AccountSteps.startServer();
        // an installed app is signed (PushProviderImpl reports the signature's SHA-1)
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName())
                .signatures = new Signature[]{new Signature(new byte[]{1})};
        // Granted up front, so any check for the microphone permission in these flows finds it
        // already held.
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO);
    }

    @After
    public void tearDown() {
        IMSocket.disConnect();
        AgoraRtmUtil.getInstance().logoutRtmClient();
        server.stop();
        // ARouter keeps the Application it was first started with; the next test's app starts it anew
        ARouter.getInstance().destroy();
        // The static list of open activities is emptied, so the next test starts with none.
        BaseApplication.activities.clear();
    }

    /** A man with a portrait and the given coins, logged in on the phone's main screen. */
    private MainActivity logIn(String mobile, long coins) throws Exception {
        LoginResponse account = signUpAndLogIn(server, mobile, "匹配测试");
        uploadPortrait();
        // Coins are set on the server before the main screen is followed, so the balance is in
        // place for whatever that screen loads.
        server.setCoins(account.getUserInfo().getUserId(), coins);
        MainActivity main = follow(MainActivity.class);
        // the message tab connects the push channel when it is made; that module is not in this build
        IMSocket.connServer();
        return main;
    }

    /** A woman with a portrait, logged in on the server; returns her token. */
    private String her(String mobile) throws Exception {
        // She is created directly on the server, then logs in through the app's client while the
        // phone's own token is still set.
        server.addUser(mobile, "a123456", "小鹿", 1, "1998-03-02");
        Map<String, String> login = new HashMap<>();
        login.put("userName", mobile);
        login.put("password", "a123456");
        String token = JSON.parseObject(post(null, "/login/byAccount", login)).getString("token");
        String mine = PreferenceUtil.getString("key_token");
        // Her token is swapped in only for the portrait upload and restored in finally, so a
        // failing upload cannot leave the phone running as her.
        PreferenceUtil.saveString("key_token", token);
        try {
            uploadPortrait();
        } finally {
            PreferenceUtil.saveString("key_token", mine);
        }
        return token;
    }

    /** A request of the other user's phone: the app's HTTP client with her token; the answer's data. */
    private String post(String token, String path, Map<String, String> params) {
        String mine = PreferenceUtil.getString("key_token");
        // A null token keeps the phone's own. The swap lasts until the answer arrives or waiting
        // gives up, and the finally restores the phone's token either way.
        PreferenceUtil.saveString("key_token", token == null ? mine : token);
        AtomicReference<String> answer = new AtomicReference<>();
        try {
            EasyHttp.doPost(path, params, new GenericsCallback<String>() {
                @Override
                public void onResponse(String body, int id) {
                    answer.set(body);
                }
            });
            // The callback only fills the reference, and waitFor polls it until it is set.
            waitFor(path, () -> answer.get() != null);
        } finally {
            PreferenceUtil.saveString("key_token", mine);
        }
        // Returns the answer's data field as a JSON string, which callers parse again for the
        // fields they need.
        return JSON.parseObject(answer.get()).getString("data");
    }

    /** Runs the main looper's clock on until the condition holds (timers of the matching page). */
    private static void passTimeUntil(String what, java.util.function.BooleanSupplier condition) {
        // Each poll moves the main looper's clock on by 500 ms before checking, so delayed timers
        // fire. A 3 s timer, for example, has run by the sixth poll.
        waitFor(what, () -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            return condition.getAsBoolean();
        });
    }

    private static MatchingStateProvider matchingState() {
        // Looked up by its router path on every call.
        return (MatchingStateProvider) RouterManager.getProvider("/tab_chat_page/matching_state_provider");
    }

    @Test
    public void aVoiceMatchFromTheRecommendTabHandsOverToTheCall() throws Exception {
        MainActivity main = logIn("13700000501", 100);
        tap(main, R.id.header_item_voice); // 语音速配
        // the guide asks the stand-in whether this user may match, then explains notifications the first time
        waitFor("the notice guide", () -> last(main.getSupportFragmentManager().getFragments()) instanceof NoticeGuideDialog);
        ((DialogFragment) last(main.getSupportFragmentManager().getFragments())).getDialog().findViewById(R.id.tv_ok).performClick();
        // The page is built from the intent the app actually started, through a controller, so the
        // test can later drive it to destroy.
        ActivityController<ChatMatchingActivity> page = Robolectric.buildActivity(ChatMatchingActivity.class, started(ChatMatchingActivity.class)).setup();
        ChatMatchingActivity matching = page.get();
        // Runs the page's pending main-thread work, so the provider's state is set before it is
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(MatchingStateProvider.MATCHING_VOICE, matchingState().getState());
        // She joins only once the phone's own join has reached the server.
        passTimeUntil("joining the match", () -> !server.posted("/online/joinMatch").isEmpty());

        Map<String, String> join = new HashMap<>();
        join.put("isVideo", "0");
        join.put("source", "2");
        // She joins a voice match, isVideo 0, under her token, and the server must answer with
        // state 1.
        assertEquals(1, JSON.parseObject(post(her("13900000501"), "/online/joinMatch", join)).getIntValue("state"));

        // The phone hands over to the voice call page. Its intent carries her as a SimpleUserInfo
        // and a CallParam marked as a match.
        Intent call = started(fly.business.agora.ui.VoiceChatViewActivity.class);
        assertEquals("小鹿", ((SimpleUserInfo) call.getParcelableExtra("key_object")).getNickName());
        assertEquals(1, ((CallParam) call.getParcelableExtra("key_parcelable")).getIsMatching());
        waitFor("the matching page to close", matching::isFinishing);
        // the system destroys the finished page: its model no longer hears the next match's events
        page.pause().stop().destroy();
    }

    @Test
    public void cancellingLeavesTheMatchAndTheStateSaysSo() throws Exception {
        logIn("13700000502", 100);
        CallParam video = new CallParam();
        video.setIsVideo(1);
        ((MatchingProvider) RouterManager.getProvider("/agora_page/matching_provider")).navigation(video, null, "1", false);
        ChatMatchingActivity matching = follow(ChatMatchingActivity.class);
        assertEquals(MatchingStateProvider.MATCHING_VIDEO, matchingState().getState());
        passTimeUntil("joining the match", () -> !server.posted("/online/joinMatch").isEmpty());

        tap(matching, "取消匹配");

        // Finishing and the STOP state are checked right after the tap. The removeMatch post
        // arrives later, so it is waited for.
        assertTrue(matching.isFinishing());
        assertEquals(MatchingStateProvider.MATCHING_STOP, matchingState().getState());
        waitFor("leaving the match", () -> !server.posted("/online/removeMatch").isEmpty());
        // The leave request carries isVideo 1, matching the video CallParam used to start.
        assertEquals("1", server.posted("/online/removeMatch").get(0).get("isVideo"));
    }

    /** The chat tab's 求聊 page: a video chat about 颜值聊天 and 才艺展示 posted; the waiting page's intent. */
    private Intent postVideoAskingChat() {
        // A bare FragmentActivity hosts the chat fragment taken from the router. commitNow
        // attaches it synchronously, so the taps below find its views.
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, RouterManager.getFragment("/tab_chat_page/chat_fragment")).commitNow();
        tap(host, "求聊");
        // Topics and prices load from the server, and seeing 30 coins a minute means they have
        // arrived.
        waitFor("the topics and prices", () -> AccountSteps.findText(host.getWindow().getDecorView(), "30金币/分钟") != null);

        tap(host, R.id.tv_video);
        tap(host, "才艺展示");
        // After switching to video and adding 才艺展示, the price reads 60 coins a minute, the askCoin
        // the later tests expect.
        findText(host, "60金币/分钟");
        tap(host, "发布求聊");
        // Returns the waiting page's intent without running it, so callers launch it when they
        // need it.
        return started(LookForMatchingActivity.class);
    }

    @Test
    public void anAskingChatIsPostedAndWaitsForAnAnswer() throws Exception {
        logIn("13700000503", 100);
        String her = her("13900000503");
        Intent waiting = postVideoAskingChat();
        // Seen from her phone, the first entry is this ask, with its price, its video flag and
        // both topics in that order.
        JSONObject asked = JSON.parseObject(post(her, "/online/getAskingChatList", null)).getJSONArray("list").getJSONObject(0);
        assertEquals(60, asked.getIntValue("askCoin"));
        assertEquals(1, asked.getIntValue("isVideo"));
        assertEquals("[\"颜值聊天\",\"才艺展示\"]", JSON.toJSONString(asked.getJSONArray("askTypeList").stream()
                .map(t -> ((JSONObject) t).getString("content")).toArray()));

        // The waiting page is started from that intent only now, after her check.
        LookForMatchingActivity page = AccountSteps.launch(LookForMatchingActivity.class, waiting);
        tap(page, "取消求聊");
        waitFor("withdrawing", () -> !server.posted("/online/removeAskingChat").isEmpty());
        assertTrue(JSON.parseObject(post(her, "/online/getAskingChatList", null)).getJSONArray("list").isEmpty());
    }

    @Test
    public void anAnsweredAskingChatTakesTheAskerIntoTheVideoCall() throws Exception {
        logIn("13700000506", 100);
        String her = her("13900000506");
        LookForMatchingActivity page = AccountSteps.launch(LookForMatchingActivity.class, postVideoAskingChat());
        JSONObject asked = JSON.parseObject(post(her, "/online/getAskingChatList", null)).getJSONArray("list").getJSONObject(0);

        Map<String, String> answer = new HashMap<>();
        answer.put("videoId", asked.getString("videoId"));
        answer.put("toUserId", asked.getString("userId"));
        answer.put("isVideo", "1");
        answer.put("pageFrom", String.valueOf(SponsorPageFrom.TAB_POST_REWARD.from));
        // She answers from the reward page with the ask's videoId and its owner as toUserId. The
        // server's answer echoes the same videoId.
        assertEquals(asked.getString("videoId"), JSON.parseObject(post(her, "/online/acceptCall", answer)).getString("videoId"));

        // The asker's phone moves to the video call. The CallParam keeps the ask's videoId and the
        // 60-coin price as preMinute, and the waiting page closes.
        Intent call = started(fly.business.agora.ui.VideoChatViewActivity.class);
        assertEquals("小鹿", ((SimpleUserInfo) call.getParcelableExtra("key_object")).getNickName());
        CallParam param = call.getParcelableExtra("key_parcelable");
        assertEquals(asked.getString("videoId"), param.getVideoId());
        assertEquals(60, param.getPreMinute());
        assertTrue(page.isFinishing());
    }

    @Test
    public void theRewardListShowsOpenAskingChatsByType() throws Exception {
        logIn("13700000504", 0);
        Map<String, String> ask = new HashMap<>();
        ask.put("coinPrice", "50");
        ask.put("askingTypeList", "[2]");
        ask.put("isVideo", "0");
        // She posts a voice ask at 50 coins a minute with topic list [2], which the list shows as
        // 哄睡.
        assertEquals(1, JSON.parseObject(post(her("13900000504"), "/online/askingChat", ask)).getIntValue("state"));

        RouterManager.startActivity("/tab_chat_page/post_reward_chat_activity");
        PostRewardChatActivity list = follow(PostRewardChatActivity.class);
        waitFor("the list", () -> AccountSteps.findText(list.getWindow().getDecorView(), "50金币/分钟") != null);
        findText(list, "哄睡");
        findText(list, "语音");

        // Switching the filter to video hides her voice ask, leaving the empty-list text.
        tap(list, R.id.tv_select);
        tap(list, "视频");
        findText(list, "暂时没有人求聊");
    }

    @Test
    public void theRechargePageOffersTheFirstRechargeToOneWhoNeverPaid() throws Exception {
        logIn("13700000505", 0);
        RouterManager.build("/tab_chat_page/recharge_intercept_activity").withString("key_url", "/pay/payIntercept").navigation();
        RechargeInterceptActivity page = follow(RechargeInterceptActivity.class);
        waitFor("the pay check", () -> !server.posted("/integral/isPay").isEmpty());
        // Lets the isPay answer reach the buttons before their visibility is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(page.findViewById(R.id.tv_btn_right).isShown());
        assertFalse(page.findViewById(R.id.tv_ok).isShown());

        tap(page, R.id.tv_btn_right);

        assertTrue(page.isFinishing());
        Intent pay = started(fly.business.web.ui.PayH5Activity.class);
        // The pay page opens the server's payIntercept page. startsWith allows anything appended
        // after that path.
        assertTrue(pay.getStringExtra("key_url").startsWith(server.baseUrl() + "/pay/payIntercept"));
    }

    /**
     * The fragment added last sits at the end of the manager's list, which is where the guide
     * dialog is looked for.
     */
    private static Fragment last(List<Fragment> fragments) {
        return fragments.get(fragments.size() - 1);
    }
}
