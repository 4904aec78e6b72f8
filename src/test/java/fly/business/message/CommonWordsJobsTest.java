/*
 * Drives the common-words screen from a chat under Robolectric against the stub server. Each test
 * logs a user in, adds another user, opens their chat and reaches the screen through the chat's
 * button. A shared helper adds one text entry through the add menu and its edit dialog. The tests
 * then pick that entry, delete it in edit mode, or record a voice entry, and check what the server
 * received.
 */
package fly.business.message;

import static fly.business.login.AccountSteps.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.widget.PopupWindow;
import android.widget.TextView;

import fly.business.login.AccountSteps;
import fly.business.message.ui.ChatActivity;
import fly.business.message.ui.CommonWordsActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Common words: the user's quick replies, kept on the server and picked from a chat. */
@RunWith(RobolectricTestRunner.class)
public class CommonWordsJobsTest {

    /**
     * JUnit builds a new test object for each test, so each test gets its own steps, and its
     * constructor clears the database tables.
     */
    private final MessageSteps steps = new MessageSteps();

    @After
    public void tearDown() {
        steps.stop();
    }

    /** The common words screen, opened from the chat for a result, with one text entry added. */
    private CommonWordsActivity openWithOneText(ChatActivity chat, String text) {
        AccountSteps.tap(chat, R.id.ivGoCommonWords);
        CommonWordsActivity words = steps.follow(CommonWordsActivity.class);
        // Blocks until the screen's list request has reached the server, so the entry is added
        // only after the list was asked for.
        waitFor("the list", () -> !steps.server.posted("/quickReplyMessage/list").isEmpty());

        AccountSteps.tap(words, R.id.ivAdd);
        // The add button shows a popup window rather than a screen, so the menu is read from the
        // application shadow's latest popup.
        PopupWindow menu = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        MessageSteps.tap(AccountSteps.findText(menu.getContentView(), "文字"));
        // Choosing 文字 shows a plain dialog, and the latest dialog is its editor.
        Dialog edit = ShadowDialog.getLatestDialog();
        ((TextView) edit.findViewById(R.id.etEditText)).setText(text);
        edit.findViewById(R.id.tvOk).performClick();
        // The entry counts as saved once its text is drawn on the common-words screen.
        MessageSteps.waitText(words, text);
        return words;
    }

    @Test
    public void addedTextIsSentInTheChatItWasPickedFor() throws Exception {
        steps.logIn("13600000021", "常用语测试");
        MessageSteps.Other her = steps.other("13900000031", "小花");
        ChatActivity chat = steps.openChat(her);
        CommonWordsActivity words = openWithOneText(chat, "我先去忙，晚点聊");

        MessageSteps.tap(words, "我先去忙，晚点聊");
        // Picking an entry finishes the screen with a result.
        waitFor("the pick", words::isFinishing);
        // Robolectric does not hand a finished activity's result back to its caller, so the chat
        // gets the result code and intent by hand; the text is sent only after this.
        shadowOf(chat).receiveResult(words.getIntent(), shadowOf(words).getResultCode(), shadowOf(words).getResultIntent());

        // The last message in her history must carry the picked text.
        assertEquals("我先去忙，晚点聊", steps.waitForHerHistory(her, 1).getString("msg"));
    }

    @Test
    public void checkedEntryIsRemovedInEditMode() throws Exception {
        steps.logIn("13600000022", "删除测试");
        MessageSteps.Other her = steps.other("13900000032", "小草");
        ChatActivity chat = steps.openChat(her);
        CommonWordsActivity words = openWithOneText(chat, "收到");

        MessageSteps.tap(words, "编辑");
        AccountSteps.tap(words, R.id.ivCheck);
        MessageSteps.tap(words, "删除");

        // The removal is waited for by the entry's text vanishing, and then exactly one remove
        // request must have reached the server.
        waitFor("the removal", () -> AccountSteps.findText(words.getWindow().getDecorView(), "收到") == null);
        assertEquals(1, steps.server.posted("/quickReplyMessage/remove").size());
        // After the removal, no view on the screen shows 删除.
        assertNull(AccountSteps.findText(words.getWindow().getDecorView(), "删除"));
    }

    @Test
    public void voiceEntryIsRecordedUploadedAndListed() throws Exception {
        steps.logIn("13600000023", "语音常用语");
        MessageSteps.Other her = steps.other("13900000033", "小叶");
        // Grants the microphone and storage permissions before the chat and the recorder open.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.RECORD_AUDIO, android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ChatActivity chat = steps.openChat(her);
        AccountSteps.tap(chat, R.id.ivGoCommonWords);
        CommonWordsActivity words = steps.follow(CommonWordsActivity.class);

        AccountSteps.tap(words, R.id.ivAdd);
        PopupWindow menu = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        MessageSteps.tap(AccountSteps.findText(menu.getContentView(), "语音"));
        Dialog record = ShadowDialog.getLatestDialog();
        android.view.View hold = record.findViewById(fly.component.widgets.R.id.llLongRecord);
        long now = android.os.SystemClock.uptimeMillis();
        // A touch down on the hold area starts the take.
        hold.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now, android.view.MotionEvent.ACTION_DOWN, 5, 5, 0));
        // Thirty rounds of 100 ms real sleep and 100 ms of main-looper time keep the finger down
        // for about three seconds on both clocks.
        for (int i = 0; i < 30; i++) {
            Thread.sleep(100);
            org.robolectric.shadows.ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
        }
        // The up event keeps the down event's downTime, so it ends the same gesture.
        hold.dispatchTouchEvent(android.view.MotionEvent.obtain(now, android.os.SystemClock.uptimeMillis(), android.view.MotionEvent.ACTION_UP, 5, 5, 0));
        waitFor("the take", () -> record.findViewById(fly.component.widgets.R.id.tvOk).isShown());
        record.findViewById(fly.component.widgets.R.id.tvOk).performClick();

        waitFor("the saved entry", () -> !record.isShowing());
        // One audio upload must have been made, and the update request's content JSON must have
        // type 2.
        assertEquals(1, steps.server.posted("/upload/uploadAudio").size());
        com.alibaba.fastjson.JSONObject saved = com.alibaba.fastjson.JSON.parseObject(steps.server.posted("/quickReplyMessage/update").get(0).get("content"));
        assertEquals(2, saved.getIntValue("type"));
    }
}
