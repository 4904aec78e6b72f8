/*
 * Robolectric tests of the family channel chat screen. One account uses the phone, and the other
 * account acts through ChannelSteps.OtherPhone, which makes HTTP requests to the StubServer and
 * runs an RTM client in the channel. Each test logs in, opens FamilyChannelChatActivity and works
 * its views. It then checks three kinds of evidence: what the other side receives live
 * (other.receives), what requests the server recorded (server.posted), or what the channel history
 * returns (pullmessage). setUp builds a new server, two accounts and a family for each test, and
 * tearDown undoes the shared static state. Robolectric does not route activity results by itself,
 * so the helpers requestFor and receiveResult carry results between screens by hand.
 */
package fly.business.family;

import static fly.business.family.ChannelSteps.account;
import static fly.business.family.ChannelSteps.id;
import static fly.business.family.ChannelSteps.logIn;
import static fly.business.family.ChannelSteps.openChannel;
import static fly.business.family.ChannelSteps.tapRow;
import static fly.business.family.ChannelSteps.waitForText;
import static fly.business.login.AccountSteps.findText;
import static fly.business.login.AccountSteps.follow;
import static fly.business.login.AccountSteps.tap;
import static fly.business.login.AccountSteps.type;
import static fly.business.login.AccountSteps.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.example.fly.server.StubServer;

import fly.business.family.ui.AtMeMessageActivity;
import fly.business.family.ui.ChannelChatRedPackRecordListActivity;
import fly.business.family.ui.ChannelChatRedPacketReceivedActivity;
import fly.business.family.ui.ChannelChatSendRedPacketActivity;
import fly.business.family.ui.FamilyChannelChatActivity;
import fly.business.family.ui.FamilyMemberActivity;
import fly.business.family.ui.PickGiftSelectPersonActivity;
import fly.business.message.ui.PickGiftActivity;
import fly.business.login.AccountSteps;
import fly.core.database.response.LoginResponse;
import fly.core.impl.BaseApplication;
import fly.core.impl.rtm.AgoraRtmUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;


import java.time.Duration;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

/**
 * The family channel between two members: 阿青 (the family's owner) and 小满 (a member). The
 * phone is one of them; the other's phone is her requests and her RTM client (ChannelSteps).
 */
@RunWith(RobolectricTestRunner.class)
public class ChannelChatJobsTest {

    /**
     * Every account, family, coin balance and recorded request in a test lives in this server;
     * setUp starts it and tearDown stops it.
     */
    private StubServer server;
    private LoginResponse owner;
    private LoginResponse member;
    private String familyId;
    /**
     * Assigned only by tests that put the member's RTM client in the channel; tearDown skips
     * leave() while it is null.
     */
    private ChannelSteps.OtherPhone other;

    @Before
    public void setUp() {
        // A new server for each test, so the posted(...) checks below count requests sent to this
        // test's server.
        server = ChannelSteps.startServer();
        owner = account(server, "13700019001", "阿青");
        member = account(server, "13700019002", "小满");
        // The owner's id goes first here, and the same owner id is passed to each
        // ChannelSteps.family(...) call that opens the channel.
        familyId = ChannelSteps.newFamily(server, "周末读书会", id(owner), id(member));
    }

    @After
    public void tearDown() {
        // Stays null in tests that never assign it, such as the red packet and tourist tests,
        // whose OtherPhone instances are local variables.
        if (other != null) {
            other.leave();
        }
        // The app's RTM client comes from a getInstance() singleton, so it is logged out here
        // explicitly.
        AgoraRtmUtil.getInstance().logoutRtmClient();
        server.stop();
        // ARouter and BaseApplication.activities are static and would otherwise carry this test's
        // router and activities into the next test.
        ARouter.getInstance().destroy();
        BaseApplication.activities.clear();
    }

    @Test
    public void textReachesTheOtherMemberLiveAndStaysInTheHistory() throws Exception {
        logIn(owner);
        other = new ChannelSteps.OtherPhone(member);
        // The member joins before anything is sent, so receives can catch the text live rather
        // than only through the history.
        other.joinChannel(familyId);
        FamilyChannelChatActivity channel = openChannel(server, ChannelSteps.family(familyId, "周末读书会", id(owner), 0));

        type(channel, R.id.etEditText, "今晚八点见");
        tap(channel, R.id.vSend);

        // Waits for the first channel message whose content equals the typed text; it must be type
        // 1 and carry the owner's userId under familyUser.
        JSONObject live = other.receives("the text", m -> "今晚八点见".equals(m.getString("content")));
        assertEquals(1, live.getIntValue("type"));
        assertEquals(id(owner), live.getJSONObject("familyUser").getLongValue("userId"));
        // The sender's own screen must show the text as well.
        waitForText(channel, "今晚八点见");

        // 小满 opens the channel on the phone, which holds none of it: it comes from the history
        logIn(member);
        // The channel is opened with the same family and owner id, but the last argument is 3
        // rather than the 0 used on the owner's phone.
        FamilyChannelChatActivity hers = openChannel(server, ChannelSteps.family(familyId, "周末读书会", id(owner), 3));
        waitForText(hers, "今晚八点见");
        // The history entry also shows the sender's name.
        findText(hers, "阿青");
    }

    /** Presses the view, holds it that long (the main looper runs on meanwhile) and lets go inside it. */
    private static void hold(View v, long ms) throws InterruptedException {
        // One down time is used for both events, so the ACTION_UP belongs to the same gesture as
        // the ACTION_DOWN.
        long down = SystemClock.uptimeMillis();
        v.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, 5, 5, 0));
        // Each step advances wall time (Thread.sleep) and the paused main looper's clock by 50 ms;
        // a 3000 ms hold takes 60 steps.
        for (long held = 0; held < ms; held += 50) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
        // Lifted at (5, 5), the same point where it was pressed, so the release lands inside the
        // view.
        v.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, 5, 5, 0));
        // Runs whatever the release posted to the main looper.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A shown view with that id in the screen (a list row's), or null. */
    private static View find(Activity a, int id) {
        View v = a.findViewById(id);
        // isShown also requires every ancestor to be visible; returning null lets waitFor keep
        // polling until such a view appears.
        return v != null && v.isShown() ? v : null;
    }

    /** The owner on the phone in the channel, 小满's RTM client in it too. */
    private FamilyChannelChatActivity ownerInChannel() throws Exception {
        // Setup shared by several tests: the owner's phone and the member's RTM client are both in
        // the channel before the screen opens.
        logIn(owner);
        other = new ChannelSteps.OtherPhone(member);
        other.joinChannel(familyId);
        return openChannel(server, ChannelSteps.family(familyId, "周末读书会", id(owner), 0));
    }

    @Test
    public void emptyTextIsNotSent() throws Exception {
        FamilyChannelChatActivity channel = ownerInChannel();

        // Whitespace only, which the screen treats the same as empty text.
        type(channel, R.id.etEditText, "   ");
        tap(channel, R.id.vSend);

        assertEquals("文本不能为空", ShadowToast.getTextOfLatestToast());
        // No sendtext request reached the server, so the toast is not shown after a send.
        assertTrue(server.posted("/family/chat/sendtext").isEmpty());
    }

    @Test
    public void pictureGoesToTheChannelAsAServedImage() throws Exception {
        FamilyChannelChatActivity channel = ownerInChannel();

        tap(channel, R.id.ivFunImage);
        // the first time, a notice about pictures; confirmed, the button opens the picker
        ShadowDialog.getLatestDialog().findViewById(R.id.tvConfirm).performClick();
        tap(channel, R.id.ivFunImage);
        FamilySteps.pickPicture(channel);

        JSONObject live = other.receives("the picture", m -> m.getIntValue("type") == 2);
        String url = live.getString("content");
        // The content is a URL under the server's /files/, so the picture was uploaded before the
        // message went out.
        assertTrue(url, url.startsWith(server.baseUrl() + "/files/"));
        waitFor("own picture in the list", () -> find(channel, R.id.ivPhoto) != null);
    }

    @Test
    public void voiceMessageIsRecordedWhileTheButtonIsHeld() throws Exception {
        // Granted before the screen opens, so recording does not stop at a permission request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        FamilyChannelChatActivity channel = ownerInChannel();

        // Switches the input bar to voice, which shows the tvTouchSay button held below.
        tap(channel, R.id.ivInputOrVoice);
        hold(channel.findViewById(R.id.tvTouchSay), 3000);

        JSONObject live = other.receives("the voice message", m -> m.getIntValue("type") == 3);
        assertTrue(live.getString("content"), live.getString("content").endsWith(".wav"));
        // A 3000 ms hold is checked only for a voiceTime of at least 2, not exactly 3.
        assertTrue(live.toJSONString(), live.getIntValue("voiceTime") >= 2);
    }

    @Test
    public void emoticonFromThePanelShowsInTheChannel() throws Exception {
        FamilyChannelChatActivity channel = ownerInChannel();

        tap(channel, R.id.ivFunExpression);
        // Each row is awaited before it is tapped; the first tap leads to the second row being
        // shown.
        waitForText(channel, "开心");
        tapRow(channel, "开心");
        waitForText(channel, "鼓掌");
        tapRow(channel, "鼓掌");

        JSONObject live = other.receives("the emoticon", m -> m.getIntValue("type") == 14);
        // The emoticon is sent as a served file path containing /files/express-.
        assertTrue(live.getString("content"), live.getString("content").contains("/files/express-"));
        waitFor("own emoticon in the list", () -> find(channel, R.id.ivPhoto) != null);
    }

    /** The newest message of that type in the channel's history, as a member's phone pulls it. */
    private JSONObject fromHistory(ChannelSteps.OtherPhone phone, int type) {
        Map<String, String> params = new HashMap<>();
        params.put("fid", familyId);
        // The window runs from 0 to the current time, so every message sent so far is included.
        params.put("startTime", "0");
        params.put("endTime", String.valueOf(System.currentTimeMillis()));
        JSONArray cms = phone.post("/family/chat/pullmessage", params).getJSONObject("familyChat").getJSONArray("cms");
        // Scans from the last entry backwards and returns the last matching one in the list's
        // order; null if none matches.
        for (int i = cms.size() - 1; i >= 0; i--) {
            if (cms.getJSONObject(i).getIntValue("type") == type) {
                return cms.getJSONObject(i);
            }
        }
        return null;
    }

    /** Waits until the channel's history holds a message of that type; the newest of them. */
    private JSONObject inHistory(ChannelSteps.OtherPhone phone, int type) {
        // The lambda stores each poll's result here so it can be returned once the wait ends.
        AtomicReference<JSONObject> found = new AtomicReference<>();
        waitFor("a message of type " + type + " in the history", () -> {
            // Each poll pulls the whole history again with a fresh endTime, so messages sent after
            // the wait began are included.
            found.set(fromHistory(phone, type));
            return found.get() != null;
        });
        return found.get();
    }

    @Test
    public void redPacketIsCheckedSentGrabbedOnceAndListed() throws Exception {
        logIn(owner);
        // 100 coins, enough for the 5-coin packet sent below.
        server.setCoins(id(owner), 100);
        FamilyChannelChatActivity channel = openChannel(server, ChannelSteps.family(familyId, "周末读书会", id(owner), 0));
        tap(channel, R.id.ivMoreAction);
        tap(channel, R.id.ivMoreActionRedPackage);
        ChannelChatSendRedPacketActivity send = follow(ChannelChatSendRedPacketActivity.class);

        // ten packets of five coins: each must hold a coin
        type(send, R.id.etCoinNumber, "5");
        type(send, R.id.etPackNumber, "10");
        tap(send, R.id.tvChannelRedPackBtnSend);
        // With 5 coins split into 10 packets, each packet would get less than one coin, so the
        // send page refuses with a toast and stays open.
        waitFor("the count refused", () -> "每个红包至少1金币".equals(ShadowToast.getTextOfLatestToast()));
        // With 2 packets, each gets at least one coin, and the page finishes once sent.
        type(send, R.id.etPackNumber, "2");
        tap(send, R.id.tvChannelRedPackBtnSend);
        waitFor("sent", send::isFinishing);
        // The packet message (type 10) carries a JSON string whose redPacketId is used later for
        // the direct grab requests.
        String packetId = JSON.parseObject(inHistory(new ChannelSteps.OtherPhone(owner), 10).getString("content")).getString("redPacketId");

        // 小满 on the phone: the packet in the channel, opened
        logIn(member);
        FamilyChannelChatActivity hers = openChannel(server, ChannelSteps.family(familyId, "周末读书会", id(owner), 3));
        waitFor("the packet in the list", () -> find(hers, R.id.vBgHongbao) != null);
        find(hers, R.id.vBgHongbao).performClick();
        ChannelChatRedPacketReceivedActivity packet = follow(ChannelChatRedPacketReceivedActivity.class);
        // Counted before the tap, so the grab's toast is detected as a new one.
        int toasts = ShadowToast.shownToastCount();
        tap(packet, R.id.ivOpenRedPacket);
        // the page shows the answer when its opening animation ends, so the clock runs on only once it is in
        AccountSteps.answered(server, "/family/redPacket/getRedPacket");
        waitFor("the grab's toast", () -> {
            // Advances the paused main looper 100 ms on each poll, which is what lets the opening
            // animation end.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return ShadowToast.shownToastCount() > toasts;
        });
        // One more second, so whatever the page posts after the toast runs before the next tap.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        tap(packet, R.id.tvSeeAllCoin);
        ChannelChatRedPackRecordListActivity records = follow(ChannelChatRedPackRecordListActivity.class);
        // The records list shows the member as a receiver.
        waitForText(records, "小满");

        // a second grab gets nothing more: answered 3 with what she got the first time
        ChannelSteps.OtherPhone herPhone = new ChannelSteps.OtherPhone(member);
        Map<String, String> grab = new HashMap<>();
        grab.put("redPacketId", packetId);
        // Sent from a new OtherPhone for the member, outside the UI, with the same packet id.
        JSONObject again = herPhone.post("/family/redPacket/getRedPacket", grab);
        assertEquals(3, again.getIntValue("redPacketStatus"));
        // the grab's toast told her what she got (the list below may toast its end of data after it)
        assertTrue(ShadowToast.showedToast("恭喜你抢到" + again.getIntValue("coinSum") + "金币"));
        JSONObject record = herPhone.post("/family/redPacket/get/redPacketRecord", grab).getJSONObject("data");
        // The record counts one packet taken, even after the second grab.
        assertEquals(1, record.getIntValue("spendRedPacketNum"));
    }

    @Test
    public void memberComingInIsAskedForHerEnterEffectAndADiceGameShowsInTheChannel() throws Exception {
        logIn(owner);
        FamilyChannelChatActivity channel = openChannel(server, ChannelSteps.family(familyId, "周末读书会", id(owner), 0));

        // 小满 comes into the channel: her enter effect, asked for by her id (above 2 x Integer.MAX_VALUE,
        // so the app's getUserIdForApp leaves it as it is)
        other = new ChannelSteps.OtherPhone(member);
        other.joinChannel(familyId);
        String hers = String.valueOf(id(member));
        // Compares as strings because the posted parameters are a string map; the member's id must
        // appear unchanged.
        waitFor("her enter effect", () -> server.posted("/family/chat/getEnterEffect").stream().anyMatch(p -> hers.equals(p.get("userId"))));
        tap(channel, R.id.ivMoreAction);
        tap(channel, R.id.vGameShaiZi);
        // The die roll goes out as type 15, with content beginning with "摇骰子：".
        JSONObject live = other.receives("the die", m -> m.getIntValue("type") == 15);
        assertTrue(live.getString("content"), live.getString("content").startsWith("摇骰子："));
        waitFor("the game in the list", () -> find(channel, R.id.ivGifImage) != null);
    }

    @Test
    public void touristEntersOnceTheOwnerOpensTheChannelAndPaysForHisMessages() throws Exception {
        // A third account that is not in the family.
        LoginResponse passer = account(server, "13700019003", "路人");
        ChannelSteps.OtherPhone ownerPhone = new ChannelSteps.OtherPhone(owner);
        ChannelSteps.OtherPhone touristPhone = new ChannelSteps.OtherPhone(passer);
        Map<String, String> family = new HashMap<>();
        family.put("familyId", familyId);

        // closed to tourists until the owner opens it and sets the price of a tourist's message
        assertEquals("该社群暂未开放游客进入", touristPhone.post("/family/enterFamilyForTourist", family).getString("toastMsg"));
        // Copies the familyId entry and adds openStatus 1.
        Map<String, String> open = new HashMap<>(family);
        open.put("openStatus", "1");
        ownerPhone.post("/family/updateFamilyOpenCloseStatus", open);
        // Checks that 2 is among the offered prices before setting it.
        assertTrue(ownerPhone.post("/family/getFamilyTouristPriceList", family).getJSONArray("tourstSendMsgPriceList").contains(2));
        Map<String, String> price = new HashMap<>(family);
        price.put("touristSendMsgPrice", "2");
        ownerPhone.post("/family/updateRoomSendMsgPrice", price);

        // the family page's tourist entry, then the channel it opens
        logIn(passer);
        // After opening, entry is accepted with status 0.
        assertEquals(0, touristPhone.post("/family/enterFamilyForTourist", family).getIntValue("status"));
        // The tourist opens the channel with -1 as the last argument.
        FamilyChannelChatActivity channel = openChannel(server, ChannelSteps.family(familyId, "周末读书会", id(owner), -1));
        EditText field = channel.findViewById(R.id.etEditText);
        // The field's hint shows the price of 2 coins set above.
        waitFor("the tourist's price", () -> "游客发消息：2金币/条".equals(String.valueOf(field.getHint())));

        // no coins: refused; with coins the message goes out and costs its price
        type(channel, R.id.etEditText, "路过看看");
        tap(channel, R.id.vSend);
        waitFor("the refusal", () -> "金币不足，请充值".equals(ShadowToast.getTextOfLatestToast()));
        server.setCoins(id(passer), 10);
        // Sent again without retyping, because the text is still in the field after the refusal.
        tap(channel, R.id.vSend);
        // Read back from the owner's side as the newest type 1 message.
        JSONObject sent = inHistory(ownerPhone, 1);
        assertEquals("路过看看", sent.getString("content"));
        // The message is marked as coming from a tourist with userTouristFlag 1.
        assertEquals(1, sent.getJSONObject("familyUser").getIntValue("userTouristFlag"));
    }

    /** The page's request for a result that started an activity of that class. */
    private static ShadowActivity.IntentForResult requestFor(Activity page, Class<?> cls) {
        // Drains the page's queue of started-for-result intents; every non-matching intent it
        // passes over is removed, so a later call cannot find it.
        for (ShadowActivity.IntentForResult r; (r = shadowOf(page).getNextStartedActivityForResult()) != null; ) {
            if (r.intent.getComponent() != null && cls.getName().equals(r.intent.getComponent().getClassName())) {
                return r;
            }
        }
        // Reached when the queue empties without a match.
        throw new AssertionError("no request for " + cls.getSimpleName());
    }

    /** From the channel's gift button: the picker showing the coins, 小满 picked as the receiver, the rose picked. */
    private PickGiftActivity pickRoseForHer(FamilyChannelChatActivity channel, long coins) {
        tap(channel, R.id.ivFunGift);
        PickGiftActivity pick = follow(PickGiftActivity.class);
        waitForText(pick, "玫瑰");
        // The picker's views come from the message module, hence fly.business.message.R.
        TextView balance = pick.findViewById(fly.business.message.R.id.tvMyCoinValue);
        // Waits until the balance text equals the coins given; contentEquals compares the
        // CharSequence as shown.
        waitFor("the balance", () -> String.valueOf(coins).contentEquals(balance.getText()));
        pick.findViewById(fly.business.message.R.id.llSelectedName).performClick();
        PickGiftSelectPersonActivity persons = follow(PickGiftSelectPersonActivity.class);
        // The person picker was started for a result by the gift picker, not by the channel.
        ShadowActivity.IntentForResult request = requestFor(pick, PickGiftSelectPersonActivity.class);
        waitForText(persons, "小满");
        tapRow(persons, "小满");
        // Hands the person picker's result back to the gift picker by hand, since Robolectric does
        // not deliver it.
        shadowOf(pick).receiveResult(request.intent, shadowOf(persons).getResultCode(), shadowOf(persons).getResultIntent());
        tapRow(pick, "玫瑰");
        return pick;
    }

    @Test
    public void giftToAMemberShowsInTheChannelAndIsRefusedWhenCoinsAreTooFew() throws Exception {
        // 10 coins, the amount the picker must then show in its balance.
        server.setCoins(id(owner), 10);
        FamilyChannelChatActivity channel = ownerInChannel();

        PickGiftActivity pick = pickRoseForHer(channel, 10);
        // Taken from the channel's queue; pickRoseForHer drained only the gift picker's queue.
        ShadowActivity.IntentForResult request = requestFor(channel, PickGiftActivity.class);
        tap(pick, fly.business.message.R.id.tvBtnPresent);
        waitFor("given", pick::isFinishing);
        // Passes the gift picker's result to the channel, which then shows and sends the gift.
        shadowOf(channel).receiveResult(request.intent, shadowOf(pick).getResultCode(), shadowOf(pick).getResultIntent());

        // shown to the channel as a gift to her, with its effect
        JSONObject live = other.receives("the gift", m -> m.getIntValue("type") == 6);
        // The gift's details are a JSON string in the message's extend field.
        JSONObject gift = JSON.parseObject(live.getString("extend"));
        assertEquals("玫瑰", gift.getString("giftName"));
        assertEquals(String.valueOf(id(member)), gift.getJSONObject("toUser").getString("userId"));
        assertTrue(gift.getString("giftEffect"), gift.getString("giftEffect").startsWith("http"));
        waitFor("the gift in the list", () -> find(channel, R.id.familyGiftLayout) != null);

        // the ten coins are spent: a second rose is not given
        PickGiftActivity again = pickRoseForHer(channel, 0);
        tap(again, fly.business.message.R.id.tvBtnPresent);
        // Only one sendGift request in total, so the second present tap sent nothing.
        assertEquals(1, server.posted("/gift/sendGift").size());
        assertFalse(again.isFinishing());
    }

    /** The picked name goes into the field as a picture of its measured text, drawn as the phone (Device) draws. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void memberPickedAfterAnAtFindsTheMessageInHerAtMeList() throws Exception {
        logIn(owner);
        FamilyChannelChatActivity channel = openChannel(server, ChannelSteps.family(familyId, "周末读书会", id(owner), 0));

        // an @ typed opens the member picker; 小满 picked from its members page
        type(channel, R.id.etEditText, "@");
        FamilyMemberActivity picker = follow(FamilyMemberActivity.class);
        ShadowActivity.IntentForResult request = requestFor(channel, FamilyMemberActivity.class);
        waitForText(picker, "小满");
        tapRow(picker, "小满");
        // The picked member's result goes back to the channel by hand, which puts the name in the
        // field.
        shadowOf(channel).receiveResult(request.intent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        // ChannelSteps.typeOn adds the text after the picked name already in the field.
        ChannelSteps.typeOn(channel, R.id.etEditText, "今晚八点见");
        tap(channel, R.id.vSend);
        // The @ message is type 12; its content is JSON whose personList lists the picked member
        // first.
        JSONObject at = JSON.parseObject(inHistory(new ChannelSteps.OtherPhone(owner), 12).getString("content"));
        assertEquals(String.valueOf(id(member)), at.getJSONArray("personList").getJSONObject(0).getString("userId"));

        // 小满 opens the channel: told of the @, she finds it in her 与我相关
        logIn(member);
        FamilyChannelChatActivity hers = openChannel(server, ChannelSteps.family(familyId, "周末读书会", id(owner), 3));
        // The channel shows the @ notice to the member who was named.
        waitFor("the @ notice", () -> find(hers, R.id.tvBgAtMsg) != null);
        AtMeMessageActivity atMe = ChannelSteps.followSent(AtMeMessageActivity.class, () -> tap(hers, R.id.tvBgAtMsg));
        // The text is matched as part of an entry, since the entry holds more than the typed text.
        ChannelSteps.waitForPart(atMe, "今晚八点见");
    }

    @Test
    public void memberPickerStopsLoadingWhenThePageFailsAndAsksForItAgain() throws Exception {
        logIn(owner);
        FamilyChannelChatActivity channel = openChannel(server, ChannelSteps.family(familyId, "周末读书会", id(owner), 0));
        tap(channel, R.id.ivFunGift);
        PickGiftActivity pick = follow(PickGiftActivity.class);
        waitForText(pick, "玫瑰");
        pick.findViewById(fly.business.message.R.id.llSelectedName).performClick();
        PickGiftSelectPersonActivity persons = follow(PickGiftSelectPersonActivity.class);
        waitForText(persons, "小满");
        fly.component.widgets.EasyRefreshLayout list = persons.findViewById(R.id.swipeRefreshLayout);
        // The count before load-more; the first request after it is the one checked at the end.
        int asked = server.posted("/familyUser/getUserList").size();

        // no network: the second page fails and the list stops loading
        String base = fly.core.impl.extra.HttpBaseUrl.BASE_URL;
        // Loopback port 1 makes requests fail to connect, so the page load fails; the finally
        // block restores the base URL even if the wait times out.
        fly.core.impl.extra.HttpBaseUrl.BASE_URL = "http://127.0.0.1:1";
        try {
            list.autoLoadMore();
            waitFor("the load-more to end", () -> {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
                // RefreshState.None means the list has stopped loading.
                return list.getState() == com.scwang.smart.refresh.layout.constant.RefreshState.None;
            });
        } finally {
            fly.core.impl.extra.HttpBaseUrl.BASE_URL = base;
        }
        // back on line, the next load-more asks for the second page again
        list.autoLoadMore();
        waitFor("the second page asked for", () -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return server.posted("/familyUser/getUserList").size() > asked;
        });
        // The first request to reach the server after the failure still asks for page 2, so the
        // failed load did not advance the page count.
        assertEquals("2", server.posted("/familyUser/getUserList").get(asked).get("page"));
    }

    @Test
    public void familyTaskIconOpensTheTaskPageOfThisFamily() throws Exception {
        logIn(owner);
        FamilyChannelChatActivity channel = openChannel(server, ChannelSteps.family(familyId, "周末读书会", id(owner), 0));
        // The icon is shown only after the screen finishes loading, so the test waits for it.
        waitFor("the task icon", () -> find(channel, R.id.iv_family_task) != null);

        tap(channel, R.id.iv_family_task);

        // The tap starts CommonWebViewActivity, and key_url is the page it is given.
        String url = AccountSteps.started(fly.business.web.ui.CommonWebViewActivity.class).getStringExtra("key_url");
        // The URL ends in the task route with this family's id as its query.
        assertTrue(url, url.endsWith("#/familyActivityTask?familyId=" + familyId));
    }
}
