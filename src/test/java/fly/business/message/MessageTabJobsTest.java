/*
 * Drives the message tab end to end under Robolectric. Each test logs a user in through a
 * MessageSteps helper and creates a second user. That user sends texts, and the test checks what
 * the main screen, the chat page and the search page then show. Checks wait for text rather than
 * asserting at once, because pushed messages reach the screen asynchronously. The helper's stop in
 * tearDown runs after every test, so the next one starts without a live session.
 */
package fly.business.message;

import static fly.business.login.AccountSteps.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import fly.business.main.R;
import fly.business.message.ui.ChatActivity;
import fly.business.message.ui.MsgSearchActivity;
import fly.business.login.AccountSteps;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The 消息 tab: conversations from the chat tables and what the push channel delivers. */
@RunWith(RobolectricTestRunner.class)
public class MessageTabJobsTest {

    /**
     * One helper per test object; JUnit builds a new test object for each test method, so login
     * and server state do not carry over through this field.
     */
    private final MessageSteps steps = new MessageSteps();

    @After
    public void tearDown() {
        steps.stop();
    }

    @Test
    public void pushedMessagesShowAsOneConversationWithUnreadCount() throws Exception {
        steps.logIn("13600000001", "消息测试");
        MessageSteps.Other her = steps.other("13900000011", "小雨");
        steps.showMessageTab();

        steps.herText(her, "你好");
        steps.herText(her, "在吗");

        // Waiting for the second text before the count makes sure both pushes were handled before
        // the unread number is checked.
        MessageSteps.waitText(steps.main, "在吗");
        MessageSteps.waitText(steps.main, "2");
        TextView count = AccountSteps.findText(steps.main.getWindow().getDecorView(), "2");
        // Any view could show "2"; the id check pins the match to the conversation's unread badge.
        assertEquals(fly.business.message.R.id.tvMsgCount, count.getId());
        // her name in the conversation's own row: the 推荐 page beside the tab may list her too
        android.view.View row = count;
        // Climbs from the badge to the child directly under the RecyclerView, which is the
        // conversation's row; this relies on the badge sitting inside a RecyclerView.
        while (!(row.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) {
            row = (android.view.View) row.getParent();
        }
        MessageSteps.tap(AccountSteps.findText(row, "小雨"));
        // The tap on the name must have started a ChatActivity, and both pushed texts must then
        // appear in it.
        ChatActivity chat = steps.follow(ChatActivity.class);
        MessageSteps.waitText(chat, "你好");
        MessageSteps.waitText(chat, "在吗");

        // leaving the chat marks the conversation read
        chat.finish();
        // The badge view was captured before the chat opened; once leaving the chat marks the
        // conversation read, it is no longer shown, whether hidden or detached, and isShown
        // reports false.
        waitFor("the count to go", () -> !count.isShown());
    }

    @Test
    public void closeFriendsTabListsWhoTheUserTalkedWith() throws Exception {
        steps.logIn("13600000002", "亲密关系测试");
        MessageSteps.Other her = steps.other("13900000012", "小雅");
        steps.herText(her, "嗨");
        steps.main.findViewById(R.id.tab_item_message).performClick();
        // Runs the tab switch on the main looper so the tab's pages exist before the 亲密关系 tab is
        // looked for.
        shadowOf(Looper.getMainLooper()).idle();

        MessageSteps.tap(steps.main, "亲密关系");

        MessageSteps.waitText(steps.main, "小雅");
        // Exactly one close-friend list request: the list shown came from a single server call.
        assertEquals(1, steps.server.posted("/close/closeFriendList").size());
    }

    @Test
    public void searchFindsTheConversationByName() throws Exception {
        steps.logIn("13600000003", "搜索测试");
        MessageSteps.Other her = steps.other("13900000013", "小美");
        steps.showMessageTab();
        steps.herText(her, "你好");
        MessageSteps.waitText(steps.main, "你好");

        // the 消息 tab's own search, beside its tabs
        ((android.view.View) steps.main.findViewById(fly.business.message.R.id.msgTabFlowLayout).getParent())
                .findViewById(fly.business.message.R.id.ivSearch).performClick();
        MsgSearchActivity search = steps.follow(MsgSearchActivity.class);
        // A single character of the name is enough to match; the result header then reports how
        // many friends were found.
        AccountSteps.type(search, fly.business.message.R.id.etSearch, "美");

        MessageSteps.waitText(search, "1个好友");
        AccountSteps.findText(search, "小美");
    }
}
