/*
 * Exercises the square's chat rooms with two users on one StubServer. The phone's user logs in
 * through SquareSteps, and a second user, SquareSteps.Other, enters rooms, posts requests and
 * listens for messages. Tests enter rooms from the square list and check what the screen shows,
 * what the server recorded and what she heard. The fly.stub.square.admins system property names
 * the login number the stub treats as an admin; tests set it before logging in. Teardown clears
 * that property along with her session, the IM and RTM connections, the server, ARouter and the
 * static activity list.
 */
package fly.business.square;

import static fly.business.login.AccountSteps.findText;
import static fly.business.login.AccountSteps.follow;
import static fly.business.login.AccountSteps.type;
import static fly.business.login.AccountSteps.waitFor;
import static fly.business.square.SquareSteps.HALL;
import static fly.business.square.SquareSteps.TREE_HOLE;
import static fly.business.square.SquareSteps.assertOk;
import static fly.business.square.SquareSteps.dialogView;
import static fly.business.square.SquareSteps.enter;
import static fly.business.square.SquareSteps.logIn;
import static fly.business.square.SquareSteps.openSquare;
import static fly.business.square.SquareSteps.pause;
import static fly.business.square.SquareSteps.shows;
import static fly.business.square.SquareSteps.tap;
import static fly.business.square.SquareSteps.waitOnClock;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.Signature;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSONObject;
import com.example.fly.server.StubServer;

import fly.business.family.ui.FamilyRankListV4Activity;
import fly.business.login.AccountSteps;
import fly.business.message.ui.PickGiftActivity;
import fly.business.square.ui.SquareChatActivity;
import fly.business.square.ui.SquareJoinGuideActivity;
import fly.business.square.ui.SquareListActivity;
import fly.business.square.ui.SquareMemberListActivity;
import fly.business.web.ui.PaySingleInstanceActivity;
import fly.component.im.IMSocket;
import fly.core.impl.BaseApplication;
import fly.core.impl.rtm.AgoraRtmUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

/**
 * The square's chat rooms between the phone's user (甲) and another user of the same server (乙),
 * whose phone is her HTTP client and RTM client (SquareSteps.Other).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SquareJobsTest {

    private StubServer server;
    /**
     * Set only by tests that need a second user, and left null otherwise.
     */
    private SquareSteps.Other her;

    @Before
    public void setUp() {
        server = AccountSteps.startServer();
        // an installed app is signed (PushProviderImpl reports the signature's SHA-1)
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .getInternalMutablePackageInfo(RuntimeEnvironment.getApplication().getPackageName())
                .signatures = new Signature[]{new Signature(new byte[]{1})};
    }

    @After
    public void tearDown() {
        // Her session is closed first, and only when a test created her.
        if (her != null) {
            her.leave();
        }
        IMSocket.disConnect();
        AgoraRtmUtil.getInstance().logoutRtmClient();
        server.stop();
        ARouter.getInstance().destroy();
        BaseApplication.activities.clear();
        // The property is global to the JVM, so clearing it keeps an admin set by one test out of
        // the next.
        System.clearProperty("fly.stub.square.admins");
    }

    @Test
    public void theSquareListsTheRoomsAndItsGuideLeadsIntoOne() throws Exception {
        logIn(server, "13700002101", "广场甲");
        her = new SquareSteps.Other(server, "13700002102", "广场乙");
        her.enter(HALL);

        SquareListActivity list = openSquare();
        findText(list, "深夜电台");
        findText(list, "一次只留一个人倾诉");
        SquareChatActivity room = enter(list, "交友活动大厅");

        waitFor("the room's title", () -> shows(room, "交友活动大厅"));
        // Her join is recorded first, so index 1 is the phone's join, and it must name the hall's
        // room id.
        assertEquals(HALL, server.posted("/chatRoom/joinRoom").get(1).get("roomId"));
    }

    @Test
    public void enteringShowsTheEnterEffectsAndBackLeavesTheRoom() throws Exception {
        logIn(server, "13700002111", "广场甲");
        her = new SquareSteps.Other(server, "13700002112", "广场乙");
        SquareChatActivity room = enter(openSquare(), "交友活动大厅");
        // This view shows the name from the latest enter effect: first my own entry, then hers
        // once she enters.
        TextView effect = room.findViewById(R.id.tvAverageName);
        waitOnClock("my enter effect", () -> "广场甲".contentEquals(effect.getText()));

        her.enter(HALL);
        waitOnClock("her enter effect", () -> "广场乙".contentEquals(effect.getText()));

        room.onBackPressed();
        waitFor("leaving", room::isFinishing);
        // After leaving, the server's member list for the hall holds only her, which shows the
        // back press left the room.
        JSONObject members = her.post("/chatRoom/roomMembers", "roomId", HALL);
        assertEquals(1, members.getJSONArray("roomManList").size());
        assertEquals("广场乙", members.getJSONArray("roomManList").getJSONObject(0).getString("nickName"));
    }

    @Test
    public void aFullRoomIsRefusedWithItsDialog() throws Exception {
        logIn(server, "13700002121", "广场甲");
        her = new SquareSteps.Other(server, "13700002122", "广场乙");
        her.enter(TREE_HOLE);
        SquareListActivity list = openSquare();

        // She already occupies 树洞, and the test expects the join through its guide to be refused
        // as full.
        SquareJoinGuideActivity guide = SquareSteps.tapRoom(list, "树洞");

        waitFor("the guide to close", guide::isFinishing);
        View dialog = dialogView(list);
        assertTrue(AccountSteps.findText(dialog, "房间人数已满，开通贵族即可进入") != null);
        // Subtracting her own join leaves exactly one join from the phone, the refused one.
        assertEquals(1, server.posted("/chatRoom/joinRoom").size() - 1);
        // The refused join opens no chat room activity.
        assertTrue(shadowOf(list).getNextStartedActivity() == null);
    }

    @Test
    public void textAndEmoticonsReachHerLiveAndHerWordsAreInTheHistory() throws Exception {
        logIn(server, "13700002131", "广场甲");
        her = new SquareSteps.Other(server, "13700002132", "广场乙");
        her.enter(HALL);
        assertOk(her.post("/chatRoom/sendtext", "roomId", HALL, "type", "1", "content", "大家晚上好", "isAt", "0", "isTop", "0"));

        SquareChatActivity room = enter(openSquare(), "交友活动大厅");
        waitFor("the history", () -> shows(room, "大家晚上好"));

        type(room, R.id.etSquareRoomEditText, "你好呀");
        // Opens the emoticon panel; after one emoticon is picked, the second tap closes the panel
        // before sending.
        tap(room.findViewById(R.id.ivSquareRoomEmoj));
        waitOnClock("the emoticons", () -> room.findViewById(R.id.emoticon_item_image) != null
                && room.findViewById(R.id.emoticon_item_image).isShown());
        tap(room.findViewById(R.id.emoticon_item_image));
        pause();
        tap(room.findViewById(R.id.ivSquareRoomEmoj));
        tap(room.findViewById(R.id.tvSquareRoomSend));

        JSONObject heard = her.heardSaying("你好呀");
        // The emoticon arrives as the text [表情1] after the typed words and a space, with my
        // nickname as the sender.
        assertEquals("你好呀 [表情1]", heard.getString("content"));
        assertEquals("广场甲", heard.getJSONObject("chatRoomUserInfo").getString("nickName"));
        waitFor("my own line", () -> shows(room, "你好呀 [表情1]"));
        // The input is cleared after a successful send.
        assertEquals("", ((EditText) room.findViewById(R.id.etSquareRoomEditText)).getText().toString());
    }

    @Test
    public void anEmptyTextIsNotSent() throws Exception {
        logIn(server, "13700002141", "广场甲");
        SquareChatActivity room = enter(openSquare(), "交友活动大厅");

        // Whitespace-only input counts as empty: a toast is shown and no sendtext request reaches
        // the server.
        type(room, R.id.etSquareRoomEditText, "   ");
        tap(room.findViewById(R.id.tvSquareRoomSend));

        assertEquals("文本不能为空", ShadowToast.getTextOfLatestToast());
        assertTrue(server.posted("/chatRoom/sendtext").isEmpty());
    }

    @Test
    public void anAtReachesTheMemberItNames() throws Exception {
        logIn(server, "13700002151", "广场甲");
        her = new SquareSteps.Other(server, "13700002152", "广场乙");
        her.enter(HALL);
        SquareChatActivity room = enter(openSquare(), "交友活动大厅");

        // Typing @ alone opens the member list; picking her returns a result that turns the input
        // into "@广场乙 ".
        type(room, R.id.etSquareRoomEditText, "@");
        SquareMemberListActivity members = follow(SquareMemberListActivity.class);
        waitFor("the members", () -> shows(members, "广场乙"));
        tap(members, "广场乙");
        SquareSteps.returnResult(room, members);
        EditText input = room.findViewById(R.id.etSquareRoomEditText);
        assertEquals("@广场乙 ", input.getText().toString());
        input.append("一起聊聊");
        tap(room.findViewById(R.id.tvSquareRoomSend));

        JSONObject heard = her.heardSaying("一起聊聊");
        // An @ message arrives with type 12, and its content is itself JSON listing the named
        // users in personList.
        assertEquals(12, heard.getIntValue("type"));
        JSONObject at = JSONObject.parseObject(heard.getString("content"));
        assertEquals(String.valueOf(her.userId), at.getJSONArray("personList").getJSONObject(0).getString("userId"));
    }

    @Test
    public void anAtAfterOtherWordsStillNamesTheMemberAndKeepsTheSpaces() throws Exception {
        logIn(server, "13700002191", "广场甲");
        her = new SquareSteps.Other(server, "13700002192", "广场乙");
        her.enter(HALL);
        SquareChatActivity room = enter(openSquare(), "交友活动大厅");

        type(room, R.id.etSquareRoomEditText, "你好 ");
        EditText input = room.findViewById(R.id.etSquareRoomEditText);
        // The @ is inserted at the cursor at the end of the existing text, so the picked name
        // follows it and the earlier space is kept.
        input.setSelection(input.length());
        input.getText().insert(input.getSelectionStart(), "@");
        SquareMemberListActivity members = follow(SquareMemberListActivity.class);
        waitFor("the members", () -> shows(members, "广场乙"));
        tap(members, "广场乙");
        SquareSteps.returnResult(room, members);
        assertEquals("你好 @广场乙 ", input.getText().toString());
        input.append("一起聊聊");
        tap(room.findViewById(R.id.tvSquareRoomSend));

        JSONObject at = JSONObject.parseObject(her.heardSaying("一起聊聊").getString("content"));
        assertEquals("你好 @广场乙 一起聊聊", at.getString("content"));
        assertEquals(String.valueOf(her.userId), at.getJSONArray("personList").getJSONObject(0).getString("userId"));
    }

    @Test
    public void anAdminKicksAMemberWhoThenCannotSendOrComeBack() throws Exception {
        // The phone's own number is made the admin before logging in.
        System.setProperty("fly.stub.square.admins", "13700002161");
        logIn(server, "13700002161", "广场甲");
        her = new SquareSteps.Other(server, "13700002162", "广场乙");
        her.enter(HALL);
        SquareChatActivity room = enter(openSquare(), "交友活动大厅");

        tap(room.findViewById(R.id.iv_square_chat_title_more));
        SquareMemberListActivity members = follow(SquareMemberListActivity.class);
        waitFor("the members", () -> shows(members, "广场乙"));
        tap(members, "广场乙");
        // As admin, tapping a member opens a dialog of powers; the test waits for the kick option
        // inside it.
        waitFor("the power dialog", () -> dialogView(members) != null && AccountSteps.findText(dialogView(members), "踢出房间10分钟") != null);
        tap(AccountSteps.findText(dialogView(members), "踢出房间10分钟"));

        JSONObject kicked = her.heardSaying("你已被管理员踢出房间10分钟");
        assertEquals(String.valueOf(her.userId), kicked.getString("targetUserId"));
        assertEquals(-5, kicked.getIntValue("type"));
        // The recorded kick request carries type -5, the same type as the notice she heard.
        assertEquals("-5", server.posted("/chatRoom/kickOrFibbdenUser").get(0).get("type"));
        // After the kick, the server refuses her messages and her attempt to rejoin.
        JSONObject said = her.post("/chatRoom/sendtext", "roomId", HALL, "type", "1", "content", "我还在吗", "isAt", "0", "isTop", "0");
        assertEquals("你不在该房间内", said.getString("toastMsg"));
        assertEquals("你已被移出该房间，10分钟后可再进入", her.post("/chatRoom/joinRoom", "roomId", HALL).getString("toastMsg"));
    }

    @Test
    public void aMutedMemberCanNoLongerType() throws Exception {
        // Here she is the admin, so it is her request that mutes me.
        System.setProperty("fly.stub.square.admins", "13700002172");
        long me = logIn(server, "13700002171", "广场甲");
        her = new SquareSteps.Other(server, "13700002172", "广场乙");
        her.enter(HALL);
        SquareChatActivity room = enter(openSquare(), "交友活动大厅");
        // Waits until the server lists both of us in the room before she mutes me.
        waitFor("my channel", () -> her.post("/chatRoom/roomMembers", "roomId", HALL).getJSONArray("roomManList").size() == 2);

        assertOk(her.post("/chatRoom/kickOrFibbdenUser", "roomId", HALL, "kickUserId", String.valueOf(me), "type", "-1"));

        // The mute disables both the send button and the input, and shows a toast.
        waitFor("the mute", () -> !room.findViewById(R.id.tvSquareRoomSend).isEnabled());
        assertEquals("你已被管理员禁言2小时", ShadowToast.getTextOfLatestToast());
        assertFalse(room.findViewById(R.id.etSquareRoomEditText).isEnabled());
    }

    @Test
    public void aGiftShowsLiveAndTheDaysWealthRankShowsWhoGaveTheMost() throws Exception {
        long me = logIn(server, "13700002181", "广场甲");
        her = new SquareSteps.Other(server, "13700002182", "广场乙");
        her.enter(HALL);
        SquareChatActivity first = enter(openSquare(), "交友活动大厅");
        // Before any gift today, the wealth-rank strip is hidden.
        assertEquals(View.GONE, first.findViewById(R.id.rl_rank_channel_chat).getVisibility());
        // her phone announces the gift she paid for through /gift/sendGift
        assertOk(her.post("/chatRoom/sendExtend", "roomId", HALL, "type", "6", "content", "",
                "extend", "{\"giftId\":1,\"giftName\":\"玫瑰\",\"price\":10,\"giftCount\":3,\"toUser\":{\"userId\":\"" + me + "\",\"userName\":\"广场甲\"}}"));
        // Her announced gift of three roses at price 10 each shows her as the sender on my screen.
        waitFor("her gift on my screen", () -> first.findViewById(R.id.tvSenderName) != null
                && "广场乙".contentEquals(((TextView) first.findViewById(R.id.tvSenderName)).getText()));
        // my gift to her: its receiver picked on the member page; without coins 赠送 asks for a recharge
        tap(first.findViewById(R.id.ivFunGift));
        PickGiftActivity pick = follow(PickGiftActivity.class);
        // The receiver is picked from the member list, and its result is returned to the gift
        // page.
        tap(pick.findViewById(R.id.llSelectedName));
        SquareMemberListActivity members = follow(SquareMemberListActivity.class);
        waitFor("the members", () -> shows(members, "广场乙"));
        tap(members, "广场乙");
        SquareSteps.returnResult(pick, members);
        assertEquals("广场乙", ((TextView) pick.findViewById(R.id.tvSelectedName)).getText().toString());
        waitFor("the gifts", () -> shows(pick, "玫瑰"));
        tap(pick, "赠送");
        // Without coins, 赠送 starts PaySingleInstanceActivity instead of giving the gift.
        AccountSteps.started(PaySingleInstanceActivity.class);
        // Leaving and entering again makes the room load the rank strip anew, and it must now
        // show.
        first.onBackPressed();
        waitFor("leaving", first::isFinishing);
        pause();

        SquareChatActivity room = enter(openSquare(), "交友活动大厅");
        waitFor("the rank", () -> room.findViewById(R.id.rl_rank_channel_chat).isShown());
        tap(room.findViewById(R.id.rl_rank_channel_chat));

        FamilyRankListV4Activity rank = follow(FamilyRankListV4Activity.class);
        waitFor("the wealth list", () -> shows(rank, "广场乙"));
        // Index 1 is the second recorded wealth-rank request, and it must name the hall.
        assertEquals(HALL, server.posted("/chatRoom/day/inner/wealth").get(1).get("chatRoomId"));
    }
}
