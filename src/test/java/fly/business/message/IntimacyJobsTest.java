/*
 * Checks intimacy from the chat. Ten texts from the other user go through the server before the
 * chat opens, and the chat must then show 亲密度 1.0. Tapping that opens the levels screen, which
 * must show the current level and a list of four levels.
 */
package fly.business.message;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import fly.business.message.ui.ChatActivity;
import fly.business.message.ui.IntimacyActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Intimacy: what the two users said to each other raises it; the chat shows it and opens its levels. */
@RunWith(RobolectricTestRunner.class)
public class IntimacyJobsTest {

    private final MessageSteps steps = new MessageSteps();

    @After
    public void tearDown() {
        steps.stop();
    }

    @Test
    public void chatShowsTheIntimacyAndItsLevelsOpenFromThere() throws Exception {
        steps.logIn("13600000051", "亲密测试");
        MessageSteps.Other her = steps.other("13900000061", "小琪");
        for (int i = 1; i <= 10; i++) {
            steps.herText(her, "第" + i + "句");
        }
        ChatActivity chat = steps.openChat(her);

        // With ten texts from her and none from him, the chat shows 1.0.
        MessageSteps.waitText(chat, "亲密度 1.0");
        MessageSteps.tap(chat, "亲密度 1.0");

        IntimacyActivity levels = steps.follow(IntimacyActivity.class);
        MessageSteps.waitText(levels, "当前亲密度为1 好友");
        androidx.recyclerview.widget.RecyclerView list = levels.findViewById(R.id.recyclerView);
        assertTrue(list.isShown());
        assertEquals(4, list.getAdapter().getItemCount());
    }
}
