/*
 * Covers coin red packets under Robolectric with the stub server: sending one with and without
 * coins, and opening one the other user sent. openSend first waits for the red packet limits to
 * arrive in the config, then routes to the send screen. The tests check the history she pulls, the
 * toast, and both users' coin balances on the server.
 */
package fly.business.message;

import static fly.business.login.AccountSteps.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSONObject;
import com.example.fly.server.MessageApi;

import fly.business.login.AccountSteps;
import fly.business.message.ui.ChatActivity;
import fly.business.message.ui.RedPacketActivity;
import fly.business.message.ui.RedPacketReceivedActivity;
import fly.core.database.entity.UserBasic;
import fly.core.impl.router.RouterManager;
import fly.core.impl.router.provider.ConfigProvider;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** Coin red packets: sent from a chat, opened by the other user, who gets the coins. */
@RunWith(RobolectricTestRunner.class)
public class RedPacketJobsTest {

    private final MessageSteps steps = new MessageSteps();

    @After
    public void tearDown() {
        steps.stop();
    }

    private RedPacketActivity openSend(MessageSteps.Other her) {
        UserBasic to = new UserBasic();
        to.setUserId(String.valueOf(her.id));
        to.setNickName(her.nickName);
        // the red packet limits come with the config the push binding fetches, seconds after the main
        // screen; until then the getters give an unset config's defaults
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
        ConfigProvider config = RouterManager.getProvider("/main_page/config_provider");
        // A fresh OtherConfig's maximum stands for the unset value; once the provider's getter
        // returns anything else, the fetched config has arrived.
        int unset = new fly.core.database.bean.OtherConfig().getMaxRedPacketCoin();
        waitFor("the red packet limits", () -> config.getOtherConfig().getMaxRedPacketCoin() != unset);
        // Routes to the send screen as the app does, with the receiver as key_object.
        ARouter.getInstance().build("/message_page/red_packet_activity").withParcelable("key_object", to).greenChannel().navigation();
        return steps.follow(RedPacketActivity.class);
    }

    @Test
    public void sentRedPacketTakesTheCoinsAndReachesTheOtherUser() throws Exception {
        steps.logIn("13600000041", "红包测试");
        MessageSteps.Other her = steps.other("13900000051", "小梅");
        // 100 coins are put on the server before the send screen opens.
        steps.server.setCoins(steps.meId, 100);
        RedPacketActivity send = openSend(her);

        AccountSteps.type(send, R.id.etCoinNumber, "30");
        AccountSteps.type(send, R.id.etBlessing, "请你喝奶茶");
        AccountSteps.tap(send, R.id.tvBtnSend);

        JSONObject packet = steps.waitForHerHistory(her, 1);
        // The last message of her history is the packet, and its ext JSON holds the amount as the
        // string 30.
        assertEquals("30001", packet.getString("type"));
        assertEquals("30", JSONObject.parseObject(packet.getString("ext")).getString("coin"));
        // 100 coins less the 30 sent leaves 70.
        assertEquals(70, MessageApi.coins(steps.server, steps.meId));
        waitFor("the screen to close", send::isFinishing);
    }

    @Test
    public void redPacketWithTooFewCoinsIsRefused() throws Exception {
        steps.logIn("13600000042", "没钱测试");
        MessageSteps.Other her = steps.other("13900000052", "小兰");
        // No coins are set here, so the send must be refused.
        RedPacketActivity send = openSend(her);

        AccountSteps.type(send, R.id.etCoinNumber, "30");
        AccountSteps.tap(send, R.id.tvBtnSend);

        waitFor("the refusal", () -> "金币不足，请先充值".equals(ShadowToast.getTextOfLatestToast()));
        // The refusal is a toast, and nothing reaches her history.
        assertTrue(steps.herHistory(her).isEmpty());
    }

    @Test
    public void receivedRedPacketIsOpenedInTheChatAndPaysItsCoins() throws Exception {
        steps.logIn("13600000043", "领红包测试");
        MessageSteps.Other her = steps.other("13900000053", "小竹");
        steps.server.setCoins(her.id, 50);
        Map<String, String> p = new HashMap<>();
        p.put("toUserId", String.valueOf(steps.meId));
        p.put("coin", "20");
        p.put("content", "恭喜发财");
        // She sends 20 of her 50 coins straight through the API under her own token, so the packet
        // is already in the chat when it opens.
        assertEquals(0, steps.post(her.token, "/redpacket/send", p).getIntValue("status"));

        ChatActivity chat = steps.openChat(her);
        MessageSteps.waitText(chat, "恭喜发财");
        // The tap walks up from the packet's background view to the nearest clickable view.
        MessageSteps.tap(chat.findViewById(R.id.vBgHongbao));
        RedPacketReceivedActivity open = steps.follow(RedPacketReceivedActivity.class);
        TextView opened = open.findViewById(R.id.tvCoinOpenedAppend);
        assertFalse("the opened part shows before the tap", opened.isShown());
        AccountSteps.tap(open, R.id.ivOpenRedPacket);

        // Both balances move: his from 0 to 20, and hers from 50 to 30.
        waitFor("the coins", () -> MessageApi.coins(steps.server, steps.meId) == 20);
        assertEquals(30, MessageApi.coins(steps.server, her.id));
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS); // the coin's turn before the opened part
        // The opened part must be shown and carry the credited message.
        waitFor("the opened part", () -> opened.isShown() && "已存入账户，快去撩TA吧～".contentEquals(opened.getText()));
    }
}
