/*
 * Exercises the gift flows under Robolectric against the stub server: the chat's gift picker with
 * no coins, the gift shop opened by its route, and a paid send. For the paid send, the test checks
 * its effects on the server and on both phones. Screens are reached by tapping or routing and then
 * followed with MessageSteps. A finishing screen's result is handed back to the chat by hand. The
 * stub server holds the coins, the histories and the rankings that the assertions read.
 */
package fly.business.message;

import static fly.business.login.AccountSteps.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSONObject;
import com.example.fly.server.MessageApi;

import fly.business.login.AccountSteps;
import fly.business.message.ui.ChatActivity;
import fly.business.message.ui.GiftShopActivity;
import fly.business.message.ui.PickGiftActivity;
import fly.business.message.ui.SendGiftActivity;
import fly.business.message.ui.SvgaActivity;
import fly.business.web.ui.PaySingleInstanceActivity;
import fly.core.database.entity.UserBasic;

import java.time.Duration;
import java.util.HashMap;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Gifts: the gift picker of a chat and the gift shop, paid in coins the user does not have. */
@RunWith(RobolectricTestRunner.class)
public class GiftJobsTest {

    private final MessageSteps steps = new MessageSteps();

    @After
    public void tearDown() {
        steps.stop();
    }

    @Test
    public void giftPickedInAChatWithoutCoinsOpensThePayPageInstead() throws Exception {
        steps.logIn("13600000031", "礼物测试");
        MessageSteps.Other her = steps.other("13900000041", "小桃");
        ChatActivity chat = steps.openChat(her);

        AccountSteps.tap(chat, R.id.ivFunGift);
        PickGiftActivity pick = steps.follow(PickGiftActivity.class);
        MessageSteps.waitText(pick, "玫瑰");
        // No coins are set for this new user, so the balance reads 0.
        assertEquals("0", ((android.widget.TextView) pick.findViewById(R.id.tvMyCoinValue)).getText().toString());
        MessageSteps.tap(pick, "赠送");

        // Without coins the send tap starts the pay page, and no send request reaches the server.
        AccountSteps.started(PaySingleInstanceActivity.class);
        assertTrue(steps.server.posted("/gift/sendGift").isEmpty());
    }

    @Test
    public void giftShopShowsTheGiftsByTagAndOpensOneToSend() throws Exception {
        steps.logIn("13600000032", "商城测试");
        MessageSteps.Other her = steps.other("13900000042", "小李");
        UserBasic to = new UserBasic();
        to.setUserId(String.valueOf(her.id));
        to.setNickName(her.nickName);
        // Opens the shop as the app does, through its route with the receiver as key_object.
        ARouter.getInstance().build("/message_page/gift_shop_activity").withParcelable("key_object", to).greenChannel().navigation();
        GiftShopActivity shop = steps.follow(GiftShopActivity.class);

        MessageSteps.waitText(shop, "热门");
        AccountSteps.findText(shop, "浪漫");
        MessageSteps.waitText(shop, "玫瑰");
        MessageSteps.tap(shop, "玫瑰");

        // Tapping a gift in the shop opens the send screen for it, which shows its price of 10
        // coins.
        SendGiftActivity send = steps.follow(SendGiftActivity.class);
        MessageSteps.waitText(send, "玫瑰");
        AccountSteps.findText(send, "10金币");
    }

    @Test
    public void giftSentInAChatTakesTheCoinsPlaysItsEffectCountsInTheRankingsAndShowsInHerChat() throws Exception {
        steps.logIn("13600000033", "送礼测试");
        MessageSteps.Other her = steps.other("13900000043", "小杏");
        // The 100 coins are put on the server before any screen reads the balance.
        steps.server.setCoins(steps.meId, 100);
        ChatActivity chat = steps.openChat(her);

        AccountSteps.tap(chat, R.id.ivFunGift);
        PickGiftActivity pick = steps.follow(PickGiftActivity.class);
        MessageSteps.waitText(pick, "玫瑰");
        // the balance comes in its own answer (/goldcoin/getGoldCoin), maybe after the list; before it the tap asks for a recharge
        waitFor("the coins", () -> "100".equals(((android.widget.TextView) pick.findViewById(R.id.tvMyCoinValue)).getText().toString()));
        MessageSteps.tap(pick, "赠送");
        waitFor("the gift to go", pick::isFinishing);
        // The picker's result reaches the chat only through this hand-off, and the chat then sends
        // the gift.
        shadowOf(chat).receiveResult(pick.getIntent(), shadowOf(pick).getResultCode(), shadowOf(pick).getResultIntent());

        // Sending starts the effect player with the gift's svga file.
        SvgaActivity effect = steps.follow(SvgaActivity.class);
        assertTrue(effect.getIntent().getStringExtra("key_url").endsWith("gift_1.svga"));
        JSONObject sent = steps.waitForHerHistory(her, 1);
        assertEquals("10009", sent.getString("type"));
        // 100 coins less the rose's 10 leaves 90 on the server.
        assertEquals(90, MessageApi.coins(steps.server, steps.meId));
        // the charm ranking adds up the gifts she received
        JSONObject charm = steps.post(her.token, "/v2rank/charm", new HashMap<>()).getJSONArray("rankList").getJSONObject(0);
        assertEquals(her.id, charm.getLongValue("userId"));
        assertEquals(10, charm.getIntValue("score"));

        // the fly screen, hidden over the messages until the server's notice of a gift (68000) plays it
        View fly = chat.findViewById(R.id.layoutFlyGift);
        assertEquals(View.GONE, fly.getVisibility());
        JSONObject notice = new JSONObject();
        notice.put("msgId", "fly-1");
        notice.put("from", String.valueOf(steps.meId));
        notice.put("type", "68000");
        notice.put("ext", "{\"content\":\"送礼测试送给小杏 玫瑰\"}");
        // The notice is delivered by the stub server over the chat connection to the phone's user.
        steps.server.deliverChat(steps.meId, notice);
        // Each poll also moves the main looper 100 ms, so posted and delayed main-thread work
        // runs.
        waitFor("the fly screen", () -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return fly.isShown();
        });

        // a text after it: on her phone the gift, no longer the newest message, is a small row
        AccountSteps.type(chat, R.id.etEditText, "喜欢吗");
        AccountSteps.tap(chat, "发送");
        steps.waitForHerHistory(her, 2);
        // restartAs logs her in on this phone and returns him as the other user, so openChat opens
        // her chat with him.
        ChatActivity hers = steps.openChat(steps.restartAs(her));
        MessageSteps.waitText(hers, "喜欢吗");
        AccountSteps.findText(hers, "玫瑰");
    }
}
