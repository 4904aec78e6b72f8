/*
 * Robolectric tests of the 推荐 tab and the pages it leads to: the paged user list, search,
 * rankings, encounter cards, the love wall, the voice-match guide and the ranking screen. Each
 * test gets a new stub server through AccountSteps, seeds users and gifts there, logs a man in,
 * and then drives fragments and views. Results are checked through started intents, toasts, shown
 * views and the requests the server has recorded. setUp clears the static set of users the list
 * has shown, and tearDown closes the socket and the RTM session before the server stops.
 */
package fly.business.yuanfen;

import static fly.business.login.AccountSteps.find;
import static fly.business.login.AccountSteps.findText;
import static fly.business.login.AccountSteps.follow;
import static fly.business.login.AccountSteps.started;
import static fly.business.login.AccountSteps.type;
import static fly.business.login.AccountSteps.waitFor;
import static fly.business.yuanfen.YuanfenSteps.later;
import static fly.business.yuanfen.YuanfenSteps.logIn;
import static fly.business.yuanfen.YuanfenSteps.page;
import static fly.business.yuanfen.YuanfenSteps.tapRow;
import static fly.business.yuanfen.YuanfenSteps.mainScreen;
import static fly.business.yuanfen.YuanfenSteps.post;
import static fly.business.yuanfen.YuanfenSteps.row;
import static fly.business.yuanfen.YuanfenSteps.signIn;
import static fly.business.yuanfen.YuanfenSteps.woman;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.example.fly.server.StubServer;
import com.example.fly.server.YuanfenApi;

import fly.business.login.AccountSteps;
import fly.business.main.ui.MainActivity;
import fly.business.mine.MineSteps;
import fly.business.personal.page.ui.PersonalPageActivity;
import fly.business.yuanfen.dialog.MeetChatDialog;
import fly.business.yuanfen.dialog.MeetCountOverDialog;
import fly.business.yuanfen.dialog.VoiceMatchGuideDialog;
import fly.business.yuanfen.ui.LoveWallFragment;
import fly.business.yuanfen.ui.MeetListActivity;
import fly.business.yuanfen.ui.NearByFragment;
import fly.business.yuanfen.ui.RankingCharmFragment;
import fly.business.yuanfen.ui.RankingNewActivity;
import fly.business.yuanfen.ui.RankingWealthFragment;
import fly.business.yuanfen.ui.SearchActivity;
import fly.business.yuanfen.ui.TongCFragment;
import fly.business.yuanfen.viewmodel.TongCModel;
import fly.component.im.IMSocket;
import fly.component.widgets.EasyRefreshLayout;
import fly.core.impl.BaseApplication;
import fly.core.impl.router.RouterManager;
import fly.core.impl.rtm.AgoraRtmUtil;

import java.util.HashMap;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * The 推荐 tab's jobs, from a man logged in on the phone and women signed up on the server.
 */
@RunWith(RobolectricTestRunner.class)
public class YuanfenJobsTest {

    /**
     * Replaced in the love-wall test, which restarts the server with a setting switched on.
     */
    private StubServer server;

    @Before
    public void setUp() {
        server = AccountSteps.startServer();
        // a new app process: the users the 推荐 list has shown are kept only for its lifetime
        TongCModel.readUserIds.clear();
    }

    @After
    public void tearDown() {
        // what logging out does: the next test's relay would abort this user's RTM session (a toast)
        IMSocket.disConnect();
        // Logged out before the server stops, so the next test's relay finds no session left from
        // this user.
        AgoraRtmUtil.getInstance().logoutRtmClient();
        server.stop();
        ARouter.getInstance().destroy();
        BaseApplication.activities.clear();
    }

    @Test
    public void recommendListShowsTheWomenNewestFirstPagesOnAndOpensOne() throws Exception {
        // Keeps the id of the last woman added, the twelfth, so the one opened from the top row
        // must match it.
        long newest = 0;
        for (int i = 1; i <= 12; i++) {
            newest = woman(server, String.format("139000003%02d", i), "女生" + i);
        }
        MainActivity main = logIn(server, "13700000301");
        TongCFragment list = page(main.getSupportFragmentManager(), TongCFragment.class);
        RecyclerView rows = find(list.getView(), RecyclerView.class);
        // Twelve women fill a first page of 10, leaving 2 for the second page.
        waitFor("the first page", () -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 10);
        tapRow(findText(main, "女生12"));
        assertEquals(newest, started(PersonalPageActivity.class).getLongExtra("key_userId", 0));

        // Switching to 附近 and back checks that the other list also loads a first page of 10, then
        // returns to 推荐 for paging.
        tapRow(findText(main, "附近"));
        NearByFragment nearby = page(main.getSupportFragmentManager(), NearByFragment.class);
        RecyclerView near = find(nearby.getView(), RecyclerView.class);
        waitFor("the 附近 list", () -> near.getAdapter() != null && near.getAdapter().getItemCount() == 10);
        tapRow(findText(main, "推荐"));

        EasyRefreshLayout refresh = find(list.getView(), EasyRefreshLayout.class);
        refresh.autoLoadMore();
        // later lets the load-more request and its answer run before the count is checked.
        later(2000);
        waitFor("the second page", () -> rows.getAdapter().getItemCount() == 12);
        // the footer goes back only after its finish animation; until then the list can't be pulled again
        later(2000);
        refresh.autoLoadMore();
        later(2000);
        waitFor("the end of the list", () -> "没有更多数据了".equals(ShadowToast.getTextOfLatestToast()));
        // The server records list requests in the order they arrive, so index 2 is the third one
        // sent.
        assertEquals("2", server.posted("/cose/getNewCoseList").get(2).get("pageNum"));
    }

    @Test
    public void searchFindsAUserByIdOrNicknameRefusesAnEmptyFieldAndSaysWhenNobodyHasTheId() throws Exception {
        long lu = woman(server, "13900000401", "小鹿");
        MainActivity main = logIn(server, "13700000401");
        tapRow(main.findViewById(R.id.ivSearch));
        SearchActivity search = follow(SearchActivity.class);
        EditText field = find(search.getWindow().getDecorView(), EditText.class);

        // An empty field only raises a toast; no hasUser request leaves the app.
        tapRow(search.findViewById(R.id.tvSearch));
        assertEquals("请输入Fly账号", ShadowToast.getTextOfLatestToast());
        assertTrue(server.posted("/cose/hasUser").isEmpty());

        searchFor(search, field, "99999");
        waitFor("the refusal", () -> "该用户不存在".equals(ShadowToast.getTextOfLatestToast()));
        searchFor(search, field, String.valueOf(lu));
        assertEquals(lu, started(PersonalPageActivity.class).getLongExtra("key_userId", 0));
        searchFor(search, field, "小鹿");
        assertEquals(lu, started(PersonalPageActivity.class).getLongExtra("key_userId", 0));
        // Three requests: the unknown id, her id and her nickname. The empty tap added none.
        assertEquals(3, server.posted("/cose/hasUser").size());
    }

    private static void searchFor(SearchActivity search, EditText field, String text) {
        // Each search waits a second first, so the taps are a second apart.
        later(1000);
        field.setText(text);
        tapRow(search.findViewById(R.id.tvSearch));
    }

    @Test
    public void charmAndWealthRankingsAddUpTheGiftsOfTheDayAndOfAllTime() throws Exception {
        long lu = woman(server, "13900000501", "小鹿");
        long mei = woman(server, "13900000502", "小美");
        long zhuang = server.addUser("13900000503", "a123456", "大壮", 0, "1990-01-01");
        long qiang = server.addUser("13900000504", "a123456", "阿强", 0, "1991-01-01");
        // Today the first woman gets 300 and the second 120. The second also got 250 ten days ago,
        // so her all-time charm is 370. The first man's wealth today is 300 + 120 = 420; the
        // second man's 250 shows only on 总榜.
        long now = System.currentTimeMillis();
        YuanfenApi.giveGift(server, zhuang, lu, 300, now);
        YuanfenApi.giveGift(server, zhuang, mei, 120, now);
        YuanfenApi.giveGift(server, qiang, mei, 250, now - 10L * 24 * 3600 * 1000);
        MainActivity main = logIn(server, "13700000501");
        // the header's TV lines (/cose/getWallTvList): the gifts, newest first
        ViewGroup tv = main.findViewById(R.id.viewFlipperOnTv);
        // One TV line per gift, three in all. The 300-coin gift is expected first.
        waitFor("the TV lines", () -> tv.getChildCount() == 3);
        assertEquals("大壮 送给 小鹿 300金币的礼物", ((TextView) tv.getChildAt(0).findViewById(R.id.tvTextView)).getText().toString());
        tapRow(main.findViewById(R.id.ivRanking));
        RankingNewActivity ranking = follow(RankingNewActivity.class);

        RankingCharmFragment charm = page(ranking.getSupportFragmentManager(), RankingCharmFragment.class);
        waitFor("the day's charm", () -> shows(charm, "300") && shows(charm, "120"));
        // 370 appears only once the older gift counts, so it must not be on the day's list.
        assertFalse(shows(charm, "370"));
        tapRow(findText(charm.getView(), "总榜"));
        waitFor("all time's charm", () -> shows(charm, "370") && shows(charm, "300"));

        tapRow(findText(ranking, "土豪榜"));
        RankingWealthFragment wealth = page(ranking.getSupportFragmentManager(), RankingWealthFragment.class);
        waitFor("the day's wealth", () -> shows(wealth, "大壮") && shows(wealth, "420"));
        assertFalse(shows(wealth, "阿强"));
        tapRow(findText(wealth.getView(), "总榜"));
        waitFor("all time's wealth", () -> shows(wealth, "阿强") && shows(wealth, "250"));
    }

    @Test
    public void closeRankingPairsTheUsersByTheGiftsBetweenThem() throws Exception {
        long lu = woman(server, "13900000601", "小鹿");
        long mei = woman(server, "13900000602", "小美");
        long zhuang = server.addUser("13900000603", "a123456", "大壮", 0, "1990-01-01");
        // The first pair trades 80 and 40 today, 120 in all. The second pair's 60 is thirty days
        // old, so that pair shows only on 总榜.
        YuanfenApi.giveGift(server, zhuang, lu, 80, System.currentTimeMillis());
        YuanfenApi.giveGift(server, lu, zhuang, 40, System.currentTimeMillis());
        YuanfenApi.giveGift(server, zhuang, mei, 60, System.currentTimeMillis() - 30L * 24 * 3600 * 1000);
        MainActivity main = logIn(server, "13700000601");
        Fragment close = RouterManager.getFragment("/yuanfen_page/ranking_close_fragment");
        // The fragment is added straight onto the screen's content, with commitNow so its view
        // exists at once.
        main.getSupportFragmentManager().beginTransaction().add(android.R.id.content, close).commitNow();

        waitFor("today's pair", () -> shows(close, "小鹿") && shows(close, "120"));
        assertFalse(shows(close, "小美"));
        tapRow(findText(close.getView(), "总榜"));
        waitFor("all time's pairs", () -> shows(close, "小美") && shows(close, "60"));
    }

    private static boolean shows(Fragment f, String text) {
        // Runs the main looper's pending work first, so views from answers that have already
        // arrived are drawn before the search.
        shadowOf(Looper.getMainLooper()).idle();
        return findText(f.getView(), text) != null;
    }

    @Test
    public void encounterCardIsPassedOrGreetedWithOneOfTheDaysChatCards() throws Exception {
        long lu = woman(server, "13900000701", "小鹿");
        woman(server, "13900000702", "小美");
        MainActivity main = logIn(server, "13700000701");
        waitFor("the encounter banner", () -> main.findViewById(R.id.ivBanner) != null);
        tapRow(main.findViewById(R.id.ivBanner));
        MeetListActivity meet = follow(MeetListActivity.class);
        waitFor("the cards", () -> AccountSteps.findText(meet.getWindow().getDecorView(), "小鹿") != null);
        TextView cards = meet.findViewById(R.id.tvMeetCardCount);
        // The man starts the day with two chat cards.
        assertEquals("今日聊天卡 2 张", cards.getText().toString());

        // pass: the greeting is closed unsent and the card stays
        View dashan = row(findText(meet, "小鹿")).findViewById(R.id.dashanLayout);
        tapRow(dashan);
        MeetChatDialog dialog = (MeetChatDialog) shownDialog(meet);
        tapRow(dialog.getView().findViewById(R.id.iv_meet_dialog_close));
        assertNull(shownDialog(meet));
        // She must still be listed after the pass.
        findText(meet, "小鹿");

        // like: the greeting goes to her and spends a card
        later(1000);
        tapRow(dashan);
        dialog = (MeetChatDialog) shownDialog(meet);
        ((EditText) dialog.getView().findViewById(R.id.et_meet_dialog_EditText)).setText("你好，交个朋友吧");
        tapRow(dialog.getView().findViewById(R.id.tv_meet_dialog_send));
        waitFor("the greeting", () -> "打招呼成功".equals(ShadowToast.getTextOfLatestToast()));
        Map<String, String> greeting = server.posted("/send/msg/greetText").get(0);
        assertEquals(String.valueOf(lu), greeting.get("toUserId"));
        assertEquals("你好，交个朋友吧", greeting.get("content"));
        // Sending spends a card, from 2 to 1, and she leaves the encounter list.
        assertEquals("今日聊天卡 1 张", cards.getText().toString());
        assertNull(AccountSteps.findText(meet.getWindow().getDecorView(), "小鹿"));
    }

    @Test
    public void aManWhoseChatCardsAreUsedUpGetsTheLimitDialogAndSendsNothing() throws Exception {
        long lu = woman(server, "13900000801", "小鹿");
        woman(server, "13900000802", "小美");
        signIn(server, "13700000801");
        Map<String, String> greeting = new HashMap<>();
        greeting.put("toUserId", String.valueOf(lu));
        greeting.put("content", "你好");
        // Two greetings over HTTP use up the day's two cards; the third is answered with the
        // used-up message.
        for (int i = 0; i < 2; i++) {
            post("/send/msg/greetText", greeting);
        }
        assertTrue(post("/send/msg/greetText", greeting).contains("今日聊天卡已用完"));
        mainScreen(server);
        RouterManager.startActivity("/yuanfen_page/encounter_activity");
        MeetListActivity meet = follow(MeetListActivity.class);
        waitFor("the cards", () -> AccountSteps.findText(meet.getWindow().getDecorView(), "小美") != null);
        // The woman already greeted is no longer offered.
        assertNull(AccountSteps.findText(meet.getWindow().getDecorView(), "小鹿"));

        tapRow(row(findText(meet, "小美")).findViewById(R.id.dashanLayout));
        DialogFragment dialog = shownDialog(meet);
        ((EditText) dialog.getView().findViewById(R.id.et_meet_dialog_EditText)).setText("你好");
        tapRow(dialog.getView().findViewById(R.id.tv_meet_dialog_send));

        assertTrue(shownDialog(meet) instanceof MeetCountOverDialog);
        // The two greetings and the refused third; the dialog's send adds no fourth.
        assertEquals(3, server.posted("/send/msg/greetText").size());
    }

    @Test
    public void theLoveWallSettingPutsTheWallFirstWithTheWomenOnLine() throws Exception {
        // The setting is read when the server starts, so this test's server is stopped and started
        // again with the property set. It is cleared in finally so later servers start without it.
        server.stop();
        System.setProperty("fly.stub.lovewall", "1");
        try {
            server = AccountSteps.startServer();
        } finally {
            System.clearProperty("fly.stub.lovewall");
        }
        MineSteps.other(server, "13900000701", "小雅", 1);
        MainActivity main = logIn(server, "13700000701");

        findText(main, "表白墙");
        LoveWallFragment wall = page(main.getSupportFragmentManager(), LoveWallFragment.class);
        waitFor("the wall's list", () -> shows(wall, "小雅"));
    }

    @Test
    public void aManWhoStaysOnTheTabTwoMinutesIsShownTheVoiceMatchGuide() throws Exception {
        MainActivity main = logIn(server, "13700001001");
        // the guide's two-minute wait started when the tab was resumed, before the config came in
        later(117_000);
        waitFor("the voice match guide", () -> main.getSupportFragmentManager().getFragments().stream()
                .anyMatch(f -> f instanceof VoiceMatchGuideDialog && ((DialogFragment) f).getDialog() != null
                        && ((DialogFragment) f).getDialog().isShowing()));
    }

    /** The dialog fragment the screen shows now, or null. */
    private static DialogFragment shownDialog(FragmentActivity activity) {
        // Idles first so dialogs committed by the last tap are attached, then returns the first
        // fragment whose dialog is showing.
        shadowOf(Looper.getMainLooper()).idle();
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof DialogFragment && ((DialogFragment) f).getDialog() != null && ((DialogFragment) f).getDialog().isShowing()) {
                return (DialogFragment) f;
            }
        }
        return null;
    }

    @Test
    public void theRankingOpensOnTheTabItIsAskedFor() throws Exception {
        MainActivity main = logIn(server, "13700000901");
        // key_position 1 asks for the second tab, so the pager's current item must be 1.
        ARouter.getInstance().build("/yuanfen_page/ranking_activity").withInt("key_position", 1).navigation(main);
        fly.business.yuanfen.ui.RankingActivity ranking = follow(fly.business.yuanfen.ui.RankingActivity.class);
        assertEquals(1, find(ranking.getWindow().getDecorView(), androidx.viewpager2.widget.ViewPager2.class).getCurrentItem());
    }
}
