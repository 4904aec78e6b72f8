/*
 * Robolectric tests that drive the app's voice-room screens against a StubServer started fresh for
 * each test, with a second user acting only through HTTP requests made by VoiceRoomSteps. setUp
 * points the app's base URL at that server before any step runs. Most tests log the phone's user
 * in, create or enter a room, wait until the room's RTM channel and seats are live, let the guest
 * act, then wait for the screen or managers to show it and check the server's recorded posts or
 * replies. tearDown has to leave the RTC and RTM channels and log out before stopping the server,
 * so the next test starts without a call still in flight.
 */
package fly.business.voiceroom;

import static fly.business.voiceroom.VoiceRoomSteps.waitFor;
import static fly.business.voiceroom.VoiceRoomSteps.tapId;
import static fly.business.voiceroom.VoiceRoomSteps.tapText;
import static fly.business.voiceroom.VoiceRoomSteps.waitForText;
import static org.junit.Assert.assertEquals;

import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.example.fly.server.StubServer;

import fly.business.family.R;
import fly.business.login.AccountSteps;
import fly.business.main.ui.MainActivity;
import fly.business.voiceroom.bean.MemberListBean;
import fly.business.voiceroom.manager.VoiceRoomManager;
import fly.business.voiceroom.ui.activity.VoiceRoomActivity;
import fly.component.im.IMSocket;
import fly.core.database.response.BaseResponse;
import fly.core.impl.BaseApplication;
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
 * Voice rooms with two users: the phone's user and another user whose phone is played by her
 * requests to the server; what one does reaches the other through the room's RTM channel.
 */
@RunWith(RobolectricTestRunner.class)
public class VoiceRoomJobsTest {

    /**
     * Each test gets its own server, stopped in tearDown; every step, guest request and
     * posted-record check goes to it.
     */
    private StubServer server;
    /**
     * Built on the current server, so it is rebuilt in each setUp rather than shared between
     * tests.
     */
    private VoiceRoomSteps steps;

    @Before
    public void setUp() {
        server = StubServer.start();
        // Set before any step runs so that all of the app's HTTP calls in this test reach this
        // server's port and not a previous test's.
        fly.core.impl.extra.HttpBaseUrl.BASE_URL = server.baseUrl();
        steps = new VoiceRoomSteps(server);
    }

    @After
    public void tearDown() throws InterruptedException {
        // the room's channels are left, as closing the room's screen does, so that no later test
        // finds this phone still in a voice room. The server stops only once the RTC engine has
        // left and the RTM client has logged out: a call still on its way while the server stops
        // can go unanswered, and the next test's join would wait behind it on the engine's (or
        // client's) one call thread until the relay link's read timeout
        java.util.concurrent.CountDownLatch left = new java.util.concurrent.CountDownLatch(
                fly.business.voiceroom.manager.VoiceRoomRtcManager.getInstance().isInChannel() ? 1 : 0);
        // Counts the latch down when the engine reports the leave. The latch starts at 0 when the
        // phone is not in a channel, so the await below then returns at once.
        fly.business.voiceroom.listener.VoiceRoomRtcEventHandler leaving = new fly.business.voiceroom.listener.VoiceRoomRtcEventHandler() {
            @Override
            public void onLeaveChannel(io.agora.rtc.IRtcEngineEventHandler.RtcStats stats) {
                left.countDown();
            }
        };
        // Registered before leaveChannel so the leave callback cannot fire before anyone is
        // listening.
        fly.core.impl.rtc.AgoraRtcUtil.getInstance().addRtcEngineEventHandler(leaving);
        fly.business.voiceroom.manager.VoiceRoomRtcManager.getInstance().leaveChannel();
        fly.business.voiceroom.manager.VoiceRoomRtcManager.getInstance().release();
        // The RTM side is left only after the RTC engine has been told to leave and release; both
        // are asked before either wait begins.
        fly.business.voiceroom.manager.VoiceRoomRtmManager.getInstance().leaveChannel();
        fly.business.voiceroom.manager.VoiceRoomRtmManager.getInstance().release();
        IMSocket.disConnect();
        io.agora.rtm.RtmClient rtm = AgoraRtmUtil.getInstance().getAgoraRtmClient();
        // The count is 0 when there is no RTM client, so the wait is skipped. Success and failure
        // both count down, so a failed logout still lets tearDown go on.
        java.util.concurrent.CountDownLatch loggedOut = new java.util.concurrent.CountDownLatch(rtm == null ? 0 : 1);
        if (rtm != null) {
            rtm.logout(new io.agora.rtm.ResultCallback<Void>() {
                @Override
                public void onSuccess(Void v) {
                    loggedOut.countDown();
                }

                @Override
                public void onFailure(io.agora.rtm.ErrorInfo e) {
                    loggedOut.countDown();
                }
            });
        }
        // Each wait is capped at 10 seconds and its result is ignored. If the engine never reports
        // the leave, tearDown waits the full 10 seconds and then stops the server anyway.
        left.await(10, java.util.concurrent.TimeUnit.SECONDS);
        loggedOut.await(10, java.util.concurrent.TimeUnit.SECONDS);
        // Removed so that a later test's leave cannot reach this handler and its spent latch.
        fly.core.impl.rtc.AgoraRtcUtil.getInstance().removeRtcEngineEventHandler(leaving);
        server.stop();
        // Routing and the app's activity list are emptied so the next test's navigation and
        // activity tracking start from nothing.
        ARouter.getInstance().destroy();
        BaseApplication.activities.clear();
    }

    @Test
    public void theHostMakesARoomSeesAGuestComeInAndLeaves() throws Exception {
        // The host's room is reached the way a user finds it, through the party tab's list. The
        // check is on the server: once the host has closed the room, the guest's member list holds
        // only her.
        MainActivity main = steps.logIn("13700200001", "房主阿强");
        String roomId = steps.createRoom(main, "family-1", "周五夜聊", "欢迎来聊天");
        // the party tab's 聊天室 page lists the room (its heat in the list's font) and enters it
        tapId(R.id.tab_item_chat);
        // the page selects its first tab 300 ms after adding the 聊天室 tab
        waitForText("聊天室");
        // 600 ms is twice the page's 300 ms delay, so the tab selection has happened before the
        // tap.
        VoiceRoomSteps.idle(600);
        tapText("聊天室");
        tapText("周五夜聊");
        VoiceRoomActivity room = AccountSteps.follow(VoiceRoomActivity.class);
        // Both waits must pass before the guest acts. Otherwise her entry could be broadcast
        // before this phone is in the channel or has loaded its seats, and the member list would
        // miss her.
        waitFor("room channel", () -> fly.business.voiceroom.manager.VoiceRoomRtmManager.getInstance().isInChannel());
        waitFor("the room's seats", () -> fly.business.voiceroom.manager.voiceroomchildmanager.SeatsManager.getInstance().getMainSeatUser() != null);

        VoiceRoomSteps.Guest guest = steps.guest("13900200002", "小鹿");
        // guestDoes takes alternating key and value strings and posts them with the guest's token.
        steps.guestDoes(guest, "/voiceRoom/enterRoom", "roomId", roomId, "source", "11", "inviteUserId", "");

        // the member list pop, from the member count in the title
        tapId(R.id.tv_member_count);
        waitForText("小鹿");

        room.onBackPressed();
        tapText("确定");
        // Back alone only opens the confirm dialog; the room is closed only after 确定, so the wait
        // checks that the activity is finishing.
        waitFor("room closed", room::isFinishing);
        Map<String, String> p = new HashMap<>();
        p.put("roomId", roomId);
        p.put("scene", "1");
        MemberListBean members = steps.post(guest.token, "/voiceRoom/roomMemberList", p, MemberListBean.class);
        // One member, the guest herself, shows the server no longer counts the host after he
        // closed the room.
        assertEquals(1, members.getMemberList().size());
        assertEquals(String.valueOf(guest.userId), members.getMemberList().get(0).getUserId());
    }

    @Test
    public void aGuestQueuesForASeatTheHostLetsHerOnAndHerMicMoveAndLeavingShow() throws Exception {
        MainActivity main = steps.logIn("13700200021", "房主阿强");
        String roomId = steps.createRoom(main, "family-3", "排麦房", "欢迎上麦");
        steps.enter(main, roomId);
        VoiceRoomSteps.Guest guest = steps.guest("13900200022", "小鹿");
        steps.guestDoes(guest, "/voiceRoom/enterRoom", "roomId", roomId, "source", "11", "inviteUserId", "");
        String her = String.valueOf(guest.userId);
        // the host takes the main seat, from which the queue is run
        tapId(R.id.managementSeatView);
        // The host must hold the main seat before the guest applies, or her application would not
        // be kept waiting for him.
        waitFor("host on the main seat", () -> VoiceRoomManager.getInstance().getIsMainSeatAdmin().get());

        // in the host-run mic mode her application waits in the queue
        assertEquals(-20009, steps.post(guest.token, "/voiceRoom/toSeat", VoiceRoomSteps.params("roomId", roomId, "seatId", "-1"), BaseResponse.class).getStatus());
        waitFor("queue of one", () -> "1".equals(((TextView) VoiceRoomSteps.findShownId(R.id.tv_queue_count)).getText().toString()));
        tapId(R.id.tv_queue_count);
        tapText("同意");
        // Waits until the server has the host's approval before the guest confirms her seat;
        // confirming first would be refused.
        AccountSteps.answered(server, "/voiceRoomAdmin/manageSeatApply");
        steps.guestDoes(guest, "/voiceRoomAdmin/ensureToSeat", "roomId", roomId, "source", "11");
        waitFor("her on a seat", () -> VoiceRoomSteps.seatOf(her) != null);

        // operateType 1 then 0. Each change reaches this phone over the channel and is seen in the
        // seat's microphone status, 1 and then 0.
        steps.guestDoes(guest, "/voiceRoom/operateMicrophone", "roomId", roomId, "targetUserId", her, "operateType", "1");
        waitFor("her mic on", () -> VoiceRoomSteps.seatOf(her).observableMicrophoneStatus.get() == 1);
        steps.guestDoes(guest, "/voiceRoom/operateMicrophone", "roomId", roomId, "targetUserId", her, "operateType", "0");
        waitFor("her mic off", () -> VoiceRoomSteps.seatOf(her).observableMicrophoneStatus.get() == 0);

        // She moves from whatever seat she got to seat 5; the local seat object's id follows.
        steps.guestDoes(guest, "/voiceRoom/moveSeat", "roomId", roomId, "targetUserId", her, "seatId", "5");
        waitFor("her on seat 5", () -> VoiceRoomSteps.seatOf(her).observableSeatId.get() == 5);
        // Once she leaves, seatOf finds no seat holding her id.
        steps.guestDoes(guest, "/voiceRoom/leaveSeatForStatistics", "roomId", roomId, "source", "2");
        waitFor("her off the seats", () -> VoiceRoomSteps.seatOf(her) == null);
    }

    @Test
    public void roomChatCarriesTextBothWaysAndKeepsABlankTextBack() throws Exception {
        MainActivity main = steps.logIn("13700200031", "房主阿强");
        String roomId = steps.createRoom(main, "family-4", "聊天房", "欢迎聊天");
        steps.enter(main, roomId);
        VoiceRoomSteps.Guest guest = steps.guest("13900200032", "小鹿");
        steps.guestDoes(guest, "/voiceRoom/enterRoom", "roomId", roomId, "source", "11", "inviteUserId", "");

        steps.guestDoes(guest, "/voiceRoom/sendText", "roomId", roomId, "content", "主播晚上好");
        VoiceRoomSteps.waitForTextContaining("主播晚上好");

        tapText("说点什么…");
        EditText input = (EditText) VoiceRoomSteps.waitForId(R.id.et_content);
        // A text of spaces only. The send tap should post nothing; the idle gives any such post
        // time to appear before the real text.
        input.setText("   ");
        tapId(R.id.tv_send);
        VoiceRoomSteps.idle(400);
        input.setText("大家好");
        tapId(R.id.tv_send);
        // Two posts means the guest's text and the real one. If the blank text had been posted,
        // the count would pass 2 here or in the check below.
        waitFor("her text and mine sent", () -> server.posted("/voiceRoom/sendText").size() == 2);
        VoiceRoomSteps.waitForTextContaining("大家好");
        // Checked again after the chat shows the text, so a third post arriving in the meantime
        // would fail the test.
        assertEquals(2, server.posted("/voiceRoom/sendText").size());
    }

    @Test
    public void aBusyRoomsChatKeepsEveryTextPastItsHundredth() throws Exception {
        MainActivity main = steps.logIn("13700200141", "房主阿强");
        String roomId = steps.createRoom(main, "family-15", "热闹房", "欢迎聊天");
        steps.enter(main, roomId);
        VoiceRoomSteps.Guest guest = steps.guest("13900200142", "小鹿");
        steps.guestDoes(guest, "/voiceRoom/enterRoom", "roomId", roomId, "source", "11", "inviteUserId", "");
        androidx.recyclerview.widget.RecyclerView chat = (androidx.recyclerview.widget.RecyclerView) VoiceRoomSteps.waitForId(R.id.rv_chat);
        VoiceRoomSteps.idle(500);
        // Counts the lines already in the chat, such as entry notices, so the wait below is
        // relative. For example, 3 before means 113 after.
        int before = chat.getAdapter().getItemCount();

        // the room keeps the ids of the last messages it took, to skip a repeat; past a hundred
        // it forgets the older half, and every text still shows
        for (int i = 1; i <= 110; i++) {
            // Each text is its own request, so each arrives as a separate channel message with its
            // own id.
            steps.guestDoes(guest, "/voiceRoom/sendText", "roomId", roomId, "content", "第" + i + "句");
        }
        waitFor("all 110 texts in the chat", () -> chat.getAdapter().getItemCount() == before + 110);
    }

    @Test
    public void aMoodFromTheHostsSeatShowsInTheRoom() throws Exception {
        MainActivity main = steps.logIn("13700200041", "房主阿强");
        String roomId = steps.createRoom(main, "family-5", "心情房", "欢迎");
        steps.enter(main, roomId);
        // The id of the user stored by the login, as text so it can be compared with seat user
        // ids.
        String me = String.valueOf(fly.core.impl.database.UserDaoUtil.getLastUser().getUserId());

        TextView seatButton = (TextView) VoiceRoomSteps.findShownId(R.id.tv_seat_state);
        // Before the tap the seat button offers to go on a seat; afterwards it must offer to
        // leave.
        assertEquals("上麦", seatButton.getText().toString());
        tapId(R.id.tv_seat_state);
        waitFor("me on a seat, the button saying 下麦", () -> VoiceRoomSteps.seatOf(me) != null && "下麦".contentEquals(seatButton.getText()));
        // The mood is picked from the exclusive-gift button's panel. Its chat line reads 发送了表情
        // plus the mood's name in brackets.
        tapId(R.id.iv_exclusive_gift);
        tapText("大笑");
        VoiceRoomSteps.waitForTextContaining("发送了表情[大笑]");
    }

    @Test
    public void theHostForbidsKicksAndBlackListsAGuestFromHerCard() throws Exception {
        MainActivity main = steps.logIn("13700200051", "房主阿强");
        String roomId = steps.createRoom(main, "family-6", "管理房", "欢迎");
        steps.enter(main, roomId);
        VoiceRoomSteps.Guest guest = steps.guest("13900200052", "小鹿");
        steps.guestDoes(guest, "/voiceRoom/enterRoom", "roomId", roomId, "source", "11", "inviteUserId", "");

        // Each action starts by opening the guest's card again, because the previous action closes
        // it.
        VoiceRoomSteps.openCard("小鹿");
        tapId(R.id.iv_prohibit_chat_parent);
        // Waits for the request to reach the server; the short idle lets the app finish handling
        // the reply before the guest tries to speak.
        waitFor("forbidden", () -> !server.posted("/voiceRoomAdmin/forbiddenSpeak").isEmpty());
        VoiceRoomSteps.idle(300);
        BaseResponse text = steps.post(guest.token, "/voiceRoom/sendText", VoiceRoomSteps.params("roomId", roomId, "content", "我能说话吗"), BaseResponse.class);
        // The server refuses her text with this toast message and does not deliver it.
        assertEquals("你已被禁言", text.getToastMsg());

        VoiceRoomSteps.openCard("小鹿");
        tapId(R.id.iv_out_room_parent);
        tapText("确定");
        waitFor("kicked", () -> !server.posted("/voiceRoomAdmin/kickOutRoom").isEmpty());
        VoiceRoomSteps.idle(300);
        // After the kick, the guest's own request for the member list is answered with status
        // -20008.
        assertEquals(-20008, steps.post(guest.token, "/voiceRoom/roomMemberList", VoiceRoomSteps.params("roomId", roomId, "scene", "1"), BaseResponse.class).getStatus());

        // She enters again so that she is in the room and her card can be opened for the
        // black-list action.
        steps.guestDoes(guest, "/voiceRoom/enterRoom", "roomId", roomId, "source", "11", "inviteUserId", "");
        VoiceRoomSteps.openCard("小鹿");
        tapId(R.id.iv_set_black_list_parent);
        tapText("确定");
        waitFor("black-listed", () -> !server.posted("/voiceRoomAdmin/updateBlackList").isEmpty());
        VoiceRoomSteps.idle(300);
        BaseResponse again = steps.post(guest.token, "/voiceRoom/enterRoom", VoiceRoomSteps.params("roomId", roomId, "source", "11", "inviteUserId", ""), BaseResponse.class);
        // After black-listing, her entry attempt is refused with this toast message.
        assertEquals("你已被房间拉黑，无法进入", again.getToastMsg());
    }

    @Test
    public void aVisitorFollowsTheRoomFromItsMenuAndUnfollows() throws Exception {
        MainActivity main = steps.logIn("13700200061", "访客阿明");
        VoiceRoomSteps.Guest owner = steps.guest("13900200062", "房主小鹿");
        String roomId = steps.guestCreatesRoom(owner, "family-7", "小鹿的房间", "欢迎关注");
        steps.guestDoes(owner, "/voiceRoom/enterRoom", "roomId", roomId, "source", "11", "inviteUserId", "");
        // The loop adds users with numbers ending 63 to 66. With the owner, the list has at least
        // five users, so it has a fifth row.
        for (int i = 3; i <= 6; i++) {
            server.addUser("1390020006" + i, "a123456", "小鹿" + i, 1, "1998-03-02");
        }
        // the 推荐 list, pulled again, shows its voice-room entry under its fifth user; it takes
        // him into the busiest room
        ((fly.component.widgets.EasyRefreshLayout) main.findViewById(R.id.swipeRefreshLayout)).autoRefresh();
        androidx.recyclerview.widget.RecyclerView list = main.findViewById(R.id.recyclerView);
        // The adapter is set only after the refresh answers, so both conditions are needed.
        waitFor("five users", () -> list.getAdapter() != null && list.getAdapter().getItemCount() >= 5);
        // Scrolling to index 4 binds the fifth row, where the entry is expected.
        list.scrollToPosition(4);
        java.util.concurrent.atomic.AtomicReference<android.view.View> entry = new java.util.concurrent.atomic.AtomicReference<>();
        // Scans the bound rows for a visible hint view; if several are shown, the last one found
        // is kept.
        waitFor("the entry", () -> {
            for (int i = 0; i < list.getChildCount(); i++) {
                android.view.View e = list.getChildAt(i).findViewById(R.id.voiceRoomHintView);
                if (e != null && e.isShown()) {
                    entry.set(e);
                }
            }
            return entry.get() != null;
        });
        entry.get().performClick();
        AccountSteps.follow(VoiceRoomActivity.class);
        waitFor("room channel", () -> fly.business.voiceroom.manager.VoiceRoomRtmManager.getInstance().isInChannel());
        waitFor("the room's seats", () -> fly.business.voiceroom.manager.voiceroomchildmanager.SeatsManager.getInstance().getMainSeatUser() != null);
        waitForText("小鹿的房间");

        tapId(R.id.ivBottomMenu);
        tapId(R.id.iv_subscribe);
        waitFor("following", () -> VoiceRoomManager.getInstance().getIsVoiceRoomFol().get());
        // The owner's own view of the room, fetched over HTTP, shows the follower count the server
        // now keeps.
        VoiceRoomSteps.JoinView seen = steps.roomAsSeenBy(owner, roomId);
        assertEquals(1, seen.voiceRoomFolNum);

        // Spaces the second tap from the first before unfollowing.
        VoiceRoomSteps.idle(400);
        tapId(R.id.iv_subscribe);
        waitFor("not following", () -> !VoiceRoomManager.getInstance().getIsVoiceRoomFol().get());
        assertEquals(0, steps.roomAsSeenBy(owner, roomId).voiceRoomFolNum);
    }

    @Test
    public void aGiftToTheGuestOnASeatShowsOnHerSeatAndPutsTheRoomOnTheFlowRank() throws Exception {
        MainActivity main = steps.logIn("13700200071", "房主阿强");
        // 100 coins are enough for the gift sent below, which shows as 10 on her seat.
        server.setCoins(fly.core.impl.database.UserDaoUtil.getLastUser().getUserId(), 100);
        String roomId = steps.createRoom(main, "family-8", "礼物房", "欢迎");
        steps.enter(main, roomId);
        VoiceRoomSteps.Guest guest = steps.guest("13900200072", "小鹿");
        String her = String.valueOf(guest.userId);
        // seat puts the guest in the room and on a seat through her requests.
        steps.seat(guest, roomId);
        waitFor("her on a seat", () -> VoiceRoomSteps.seatOf(her) != null);

        tapId(R.id.ivGiftGiving);
        tapId(R.id.iv_gift_img);
        // Sending to all seats reaches her on the only occupied guest seat.
        tapId(R.id.tvAllSeat);
        tapId(R.id.tvBtnPresent);
        waitFor("gift on her seat", () -> "10".equals(VoiceRoomSteps.seatOf(her).observableValue.get()));

        // The flow rank lists rooms by their gifts, so this room's name and its total of 10 should
        // both appear.
        tapId(R.id.tv_room_rank);
        VoiceRoomSteps.waitForTextContaining("礼物房");
        VoiceRoomSteps.waitForTextContaining("10");
    }

    @Test
    public void aSeatInvitationTakenOnThePhoneThenItsMoveMicAndLeavingReachTheHost() throws Exception {
        MainActivity main = steps.logIn("13700200081", "阿明");
        String me = String.valueOf(fly.core.impl.database.UserDaoUtil.getLastUser().getUserId());
        VoiceRoomSteps.Guest owner = steps.guest("13900200082", "房主小鹿");
        String roomId = steps.guestCreatesRoom(owner, "family-9", "小鹿的麦房", "欢迎上麦");
        steps.guestDoes(owner, "/voiceRoom/enterRoom", "roomId", roomId, "source", "11", "inviteUserId", "");
        // The owner takes seat 0 herself, so the invited user is expected on seat 1, as asserted
        // below.
        steps.guestDoes(owner, "/voiceRoom/toSeat", "roomId", roomId, "seatId", "0");
        steps.enter(main, roomId);

        steps.guestDoes(owner, "/voiceRoomAdmin/inviteToSeat", "roomId", roomId, "targetUserId", me);
        // The invitation arrives over the channel as a prompt; tapping its 上麦 accepts it.
        tapText("上麦");
        waitFor("me on a seat", () -> VoiceRoomSteps.seatOf(me) != null);
        // seatsAsSeenBy reads the seats from the owner's side, so each local change is also
        // checked on the server.
        assertEquals(1, steps.seatsAsSeenBy(owner, roomId, me).getSeatId());

        // Tapping an empty seat while already seated moves there.
        tapId(R.id.commonSeat5);
        waitFor("me on seat 5", () -> VoiceRoomSteps.seatOf(me).observableSeatId.get() == 5);
        assertEquals(5, steps.seatsAsSeenBy(owner, roomId, me).getSeatId());

        tapId(R.id.ivOpenOrCloseMic);
        waitFor("my mic on", () -> VoiceRoomSteps.seatOf(me).observableMicrophoneStatus.get() == 1);
        assertEquals(1, steps.seatsAsSeenBy(owner, roomId, me).getMicrophoneStatus());

        // Leaving asks for confirmation first; after 确定 the user is on no seat, locally or on the
        // server.
        tapId(R.id.tv_seat_state);
        tapText("确定");
        waitFor("me off the seats", () -> VoiceRoomSteps.seatOf(me) == null);
        assertEquals(null, steps.seatsAsSeenBy(owner, roomId, me));
    }

    @Test
    public void theOwnerAddsAnAdminByIdOnTheAdminPage() throws Exception {
        MainActivity main = steps.logIn("13700200091", "房主阿强");
        String roomId = steps.createRoom(main, "family-10", "管理员房", "欢迎");
        steps.enter(main, roomId);
        VoiceRoomSteps.Guest guest = steps.guest("13900200092", "小鹿");
        steps.guestDoes(guest, "/voiceRoom/enterRoom", "roomId", roomId, "source", "11", "inviteUserId", "");
        // adminFlag is read from the guest's own enter reply: 0 before the owner acts, 2 after.
        assertEquals(0, steps.roomAsSeenBy(guest, roomId).adminFlag);

        tapId(R.id.ivBottomMenu);
        tapId(R.id.iv_authorize_host);
        AccountSteps.follow(fly.business.voiceroom.ui.activity.AuthorizeHostActivity.class);
        tapId(R.id.tv_additional);
        ((EditText) VoiceRoomSteps.waitForId(R.id.tvContent)).setText(String.valueOf(guest.userId));
        tapText("确定");
        // Waits for the server to receive the update before looking for her in the admin list.
        AccountSteps.answered(server, "/voiceRoomAdmin/updateAdminList");
        waitForText("小鹿");
        assertEquals(2, steps.roomAsSeenBy(guest, roomId).adminFlag);
    }

    @Test
    public void aFriendIsInvitedFromTheSharePageAndAnInvitationComesInAsAMessage() throws Exception {
        MainActivity main = steps.logIn("13700200101", "阿明");
        String me = String.valueOf(fly.core.impl.database.UserDaoUtil.getLastUser().getUserId());
        VoiceRoomSteps.Guest friend = steps.guest("13900200102", "小鹿");
        String her = String.valueOf(friend.userId);
        // The phone's user follows her first, so she can be picked on the share page's list;
        // status 0 is expected.
        assertEquals(0, steps.post(null, "/relationship/follow", VoiceRoomSteps.params("followUserId", her, "source", "5"), BaseResponse.class).getStatus());
        String roomId = steps.createRoom(main, "family-11", "邀请房", "欢迎");
        steps.enter(main, roomId);

        tapId(R.id.ivBottomMenu);
        tapId(R.id.iv_share);
        AccountSteps.follow(fly.business.mine.ui.PeopleListActivity.class);
        tapText("小鹿");
        waitFor("shared", () -> "分享成功".equals(ShadowToast.getTextOfLatestToast()));
        // One tap on her makes exactly one invitation post.
        assertEquals(1, server.posted("/voiceRoom/voiceRoomInvitation").size());

        // her invitation to this phone's user arrives as a chat message of the room card type
        steps.guestDoes(friend, "/voiceRoom/voiceRoomInvitation", "roomId", roomId, "targetUserId", me);
        // The wait looks for any chat from her to this phone's user whose type is "81".
        waitFor("the invitation message", () -> VoiceRoomSteps.chatsFrom(her, me).stream().anyMatch(c -> "81".equals(c.getType())));
    }

    @Test
    public void aSuperManagerWarnsARoomAndBansItForGood() throws Exception {
        MainActivity main = steps.logIn("13700200111", "阿强");
        // Made a super manager on the server before entering, so the room shows the super-manager
        // controls.
        server.makeSuperManager(fly.core.impl.database.UserDaoUtil.getLastUser().getUserId());
        VoiceRoomSteps.Guest owner = steps.guest("13900200112", "房主小鹿");
        String roomId = steps.guestCreatesRoom(owner, "family-12", "待查房", "欢迎");
        steps.guestDoes(owner, "/voiceRoom/enterRoom", "roomId", roomId, "source", "11", "inviteUserId", "");
        steps.enter(main, roomId);

        tapId(R.id.llSuperManagerControl);
        tapId(R.id.ll_menu_warning);
        tapId(R.id.tv_confirm);
        // the warning reaches the room's chat through its channel, and whoever comes in is shown it
        VoiceRoomSteps.waitForTextContaining("巡管");
        // The warning is also kept on the room, so the owner's enter reply carries its text.
        assertEquals("该房间已被巡管警告，请文明聊天", steps.roomAsSeenBy(owner, roomId).roomWarning);

        // Spaces the second menu use from the first.
        VoiceRoomSteps.idle(400);
        tapId(R.id.llSuperManagerControl);
        tapId(R.id.ll_menu_item_forever_ban);
        tapId(R.id.tv_confirm);
        // A forever ban sends the phone to the ban screen; the owner can then no longer enter.
        AccountSteps.follow(fly.business.voiceroom.ui.activity.BanRoomForeverActivity.class);
        BaseResponse again = steps.post(owner.token, "/voiceRoom/enterRoom", VoiceRoomSteps.params("roomId", roomId, "source", "11", "inviteUserId", ""), BaseResponse.class);
        assertEquals("该房间已被封禁", again.getToastMsg());
    }

    @Test
    public void theOwnerRenamesTheRoomAndChangesItsNoticeInTheRoomInfoDialog() throws Exception {
        MainActivity main = steps.logIn("13700200121", "房主阿强");
        String roomId = steps.createRoom(main, "family-13", "周五夜聊", "欢迎来聊天");
        // enter returns the room's activity, whose fragment manager hosts the dialog below.
        VoiceRoomActivity room = steps.enter(main, roomId);
        waitForText("周五夜聊");

        // the room's info dialog, as the family page opens it for the family's room
        fly.business.family.weight.VoiceRoomInfoDialog.newInstance(roomId, "family-13").show(room.getSupportFragmentManager());
        waitFor("the dialog with the room", () -> "周五夜聊".contentEquals(((TextView) VoiceRoomSteps.waitForId(R.id.tvVoiceRoomInfoName)).getText()));
        tapText("编辑");
        tapId(R.id.ivVoiceRoomInfoNameEdit);
        // editInDialog types the text into the edit dialog opened by the tap before it.
        VoiceRoomSteps.editInDialog("周六夜聊");
        tapId(R.id.tvVoiceRoomInfoNoticeEdit);
        VoiceRoomSteps.editInDialog("本周改到周六晚上");
        tapText("保存");

        // the room hears of the change through its channel and shows the new name and notice
        waitFor("the new name in the room's title", () -> "周六夜聊".contentEquals(((TextView) VoiceRoomSteps.waitForId(R.id.roomName)).getText()));
        tapText("公告");
        waitForText("本周改到周六晚上");
        VoiceRoomSteps.Guest guest = steps.guest("13900200122", "小鹿");
        // A user who enters only after the save reads the name and notice from the server, showing
        // the change was stored and not only drawn.
        fly.business.voiceroom.bean.JoinVoiceRoomBean.RoomDetailViewBean.VoiceRoomInfoBean seen = steps.post(guest.token, "/voiceRoom/enterRoom",
                VoiceRoomSteps.params("roomId", roomId, "source", "11", "inviteUserId", ""), fly.business.voiceroom.bean.JoinVoiceRoomBean.class)
                .getRoomDetailView().getVoiceRoomInfo();
        assertEquals("周六夜聊", seen.getRoomName());
        assertEquals("本周改到周六晚上", seen.getRoomNotice());
    }

    @Test
    public void aVisitorReportsTheRoomFromItsMenuWithAReasonAndAPicture() throws Exception {
        MainActivity main = steps.logIn("13700200131", "访客阿明");
        VoiceRoomSteps.Guest owner = steps.guest("13900200132", "房主小鹿");
        String roomId = steps.guestCreatesRoom(owner, "family-14", "小鹿的房间", "欢迎");
        steps.guestDoes(owner, "/voiceRoom/enterRoom", "roomId", roomId, "source", "11", "inviteUserId", "");
        steps.enter(main, roomId);

        tapId(R.id.ivBottomMenu);
        tapId(R.id.iv_report);
        tapText("广告骚扰");
        fly.business.family.ui.DoReportFamilyActivity report = AccountSteps.follow(fly.business.family.ui.DoReportFamilyActivity.class);
        ((EditText) report.findViewById(R.id.etInputContent)).setText("房间里一直发广告");
        tapId(R.id.ivImageView);
        fly.business.family.FamilySteps.pickPicture(report);
        VoiceRoomSteps.idle(1100);
        tapText("提交");
        waitFor("reported", report::isFinishing);

        Map<String, String> sent = server.posted("/voiceRoomFeedback/report").get(0);
        assertEquals(roomId, sent.get("targetRoomId"));
        assertEquals("房间里一直发广告", sent.get("reportContent"));
        assertEquals("20008", server.posted("/upload/uploadImage").get(0).get("type"));
    }

    @Test
    public void twoGuestsOnSeatsPickEachOtherAndTheHostsPublishingShowsThePair() throws Exception {
        // Reuses an earlier test's phone number, which works because each test has its own server
        // and its own users.
        MainActivity main = steps.logIn("13700200121", "房主阿强");
        String roomId = steps.createRoom(main, "family-13", "心动房", "欢迎");
        VoiceRoomActivity room = steps.enter(main, roomId);
        // Picks the make-friends mode; the second id is a view the step waits for once the mode is
        // on.
        VoiceRoomSteps.hostPicksGameMode(R.id.ll_game_model_make_friends, R.id.ivCenterPlay);
        VoiceRoomSteps.Guest deer = steps.guest("13900200122", "小鹿");
        VoiceRoomSteps.Guest wood = steps.guest("13900200123", "阿木");
        steps.seat(deer, roomId);
        steps.seat(wood, roomId);
        // The guests are seated in order, so seeing the second one seated means the first is
        // already on a seat.
        waitFor("both on seats", () -> VoiceRoomSteps.seatOf(String.valueOf(wood.userId)) != null);

        // The host runs the game's steps 1 to 4 in order; both guests must choose each other
        // between step 3 and the publishing step.
        VoiceRoomSteps.hostRunsStep(R.id.tvHatStart, 1);
        VoiceRoomSteps.hostRunsStep(R.id.tvHatCommunication, 2);
        VoiceRoomSteps.hostRunsStep(R.id.tvHatPickLove, 3);
        steps.guestDoes(deer, "/voiceRoom/chooseLikeUser", "roomId", roomId, "targetUserId", String.valueOf(wood.userId));
        steps.guestDoes(wood, "/voiceRoom/chooseLikeUser", "roomId", roomId, "targetUserId", String.valueOf(deer.userId));
        VoiceRoomSteps.hostRunsStep(R.id.tvHatPublishPairs, 4);

        // Found by the tag "pairingSuccess"; both guests' names must be shown inside it.
        android.view.ViewGroup pair = (android.view.ViewGroup) VoiceRoomSteps.waitForDialog(room, "pairingSuccess").getView();
        assertEquals(true, VoiceRoomSteps.shows(pair, "小鹿") && VoiceRoomSteps.shows(pair, "阿木"));
    }

    @Test
    public void thePksEndShowsTheHonourRanksOfItsGifts() throws Exception {
        MainActivity main = steps.logIn("13700200131", "房主阿强");
        server.setCoins(fly.core.impl.database.UserDaoUtil.getLastUser().getUserId(), 100);
        String roomId = steps.createRoom(main, "family-14", "PK房", "欢迎");
        VoiceRoomActivity room = steps.enter(main, roomId);
        VoiceRoomSteps.hostPicksGameMode(R.id.ll_game_model_group_pk, R.id.pkCountDownView);
        VoiceRoomSteps.Guest guest = steps.guest("13900200132", "小鹿");
        String her = String.valueOf(guest.userId);
        steps.seat(guest, roomId);
        waitFor("her on a seat", () -> VoiceRoomSteps.seatOf(her) != null);

        tapId(R.id.tvPkControStart);
        // The server receiving a step update is taken as the PK having started.
        waitFor("PK on", () -> !server.posted("/voiceRoomAdmin/updateStep").isEmpty());
        VoiceRoomSteps.idle(300);
        tapId(R.id.ivGiftGiving);
        tapId(R.id.iv_gift_img);
        tapId(R.id.tvAllSeat);
        tapId(R.id.tvBtnPresent);
        waitFor("gift on her seat", () -> "10".equals(VoiceRoomSteps.seatOf(her).observableValue.get()));
        // the PK controls take one tap a second (UIUtils.isFastClick, on the wall clock)
        VoiceRoomSteps.idle(1100);
        tapId(R.id.tvPkControEnd);

        // Found by its tag; the wait lets the ranks load after the dialog opens.
        android.view.ViewGroup ranks = (android.view.ViewGroup) VoiceRoomSteps.waitForDialog(room, "dialogPkEndHonorRankDialog").getView();
        waitFor("her on the charm rank", () -> VoiceRoomSteps.shows(ranks, "小鹿"));
    }

    @Test
    public void theRoomInfoDialogSaysWhenTheOwnersEditWasRefused() throws Exception {
        MainActivity main = steps.logIn("13700200131", "房主阿强");
        String roomId = steps.createRoom(main, "family-14", "周五夜聊", "欢迎来聊天");
        VoiceRoomActivity room = steps.enter(main, roomId);
        waitForText("周五夜聊");

        // Set before the dialog opens so its request to the server sees the refused state. It is
        // cleared in finally so later tests get the normal answer even if the wait fails.
        System.setProperty("fly.stub.voiceroom.editAudit", "-1");
        try {
            fly.business.family.weight.VoiceRoomInfoDialog.newInstance(roomId, "family-14").show(room.getSupportFragmentManager());
            waitForText("审核未通过，请修改后重新提交。");
        } finally {
            System.clearProperty("fly.stub.voiceroom.editAudit");
        }
    }
}
