/*
 * Exercises the private chat page. Each test logs a user in with MessageSteps, creates a second
 * user, opens a ChatActivity toward that user, and sends a text, a picture, a voice note or an
 * emoticon through the page's own controls. Delivery is checked on the server with
 * waitForHerHistory, which waits for the other user's history to reach a count and yields a
 * message as JSON with fields such as msg, from, type and ext. The screen is checked with
 * waitText. The last test restarts as the other user to read the conversation on her side.
 */
package fly.business.message;

import static fly.business.login.AccountSteps.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import fly.business.login.AccountSteps;
import fly.business.message.ui.ChatActivity;
import fly.component.imagepicker.data.ImageBean;
import fly.component.imagepicker.ui.grid.view.ImageDataActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** Private chat: what the phone's user sends reaches the other user through the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class PrivateChatJobsTest {

    /**
     * A new helper for each test object; tearDown stops it after every test.
     */
    private final MessageSteps steps = new MessageSteps();

    @After
    public void tearDown() {
        steps.stop();
    }

    @Test
    public void textReachesTheOtherUserAndEmptyTextIsNotSent() throws Exception {
        steps.logIn("13600000011", "聊天测试");
        MessageSteps.Other her = steps.other("13900000021", "小雪");
        ChatActivity chat = steps.openChat(her);

        // Tapping send with an empty box must only raise the toast; the empty list of text posts
        // shows no request left the page.
        AccountSteps.tap(chat, "发送");
        assertEquals("文本不能为空", ShadowToast.getTextOfLatestToast());
        assertTrue(steps.server.posted("/send/msg/text").isEmpty());

        AccountSteps.type(chat, R.id.etEditText, "晚上好");
        AccountSteps.tap(chat, "发送");

        // The stored message keeps the sender's id as a string in from, so meId is compared
        // through String.valueOf.
        JSONObject sent = steps.waitForHerHistory(her, 1);
        assertEquals("晚上好", sent.getString("msg"));
        assertEquals(String.valueOf(steps.meId), sent.getString("from"));
        // A successful send leaves the input box empty.
        assertEquals("", ((android.widget.TextView) chat.findViewById(R.id.etEditText)).getText().toString());
        MessageSteps.waitText(chat, "晚上好");
    }

    @Test
    public void aSentTextShowsItsReadMarkOnceSheHasReadIt() throws Exception {
        steps.logIn("13600000017", "已读测试");
        MessageSteps.Other her = steps.other("13900000027", "小雯");
        ChatActivity chat = steps.openChat(her);
        AccountSteps.type(chat, R.id.etEditText, "在吗");
        AccountSteps.tap(chat, "发送");
        steps.waitForHerHistory(her, 1);
        MessageSteps.waitText(chat, "在吗");
        // Right after sending, nothing has reported the message read, so the read mark is hidden.
        assertEquals(View.GONE, chat.findViewById(R.id.vReadState).getVisibility());

        // The other user tells the server she has read this user's messages, posting with her own
        // token and naming this user in fromUserId. The read mark must then appear on this chat
        // with no action on this side.
        Map<String, String> read = new HashMap<>();
        read.put("fromUserId", String.valueOf(steps.meId));
        steps.post(her.token, "/send/msg/readMsg", read);

        waitFor("the read mark", () -> chat.findViewById(R.id.vReadState).getVisibility() == View.VISIBLE);
        // The resend control stays hidden while the read mark shows.
        assertEquals(View.GONE, chat.findViewById(R.id.vResend).getVisibility());
    }

    @Test
    public void pictureFromTheGalleryIsUploadedAndSent() throws Exception {
        steps.logIn("13600000012", "图片测试");
        MessageSteps.Other her = steps.other("13900000022", "小月");
        ChatActivity chat = steps.openChat(her);

        AccountSteps.tap(chat, R.id.ivFunImage);
        // the first time a notice comes up before the picker
        Dialog notice = ShadowDialog.getLatestDialog();
        // The notice comes up only the first time, so it is confirmed when showing; otherwise the
        // test goes straight on to the picker.
        if (notice != null && notice.isShowing()) {
            notice.findViewById(fly.core.impl.R.id.tvConfirm).performClick();
            shadowOf(Looper.getMainLooper()).idle();
        }
        // The intent that started the image picker is kept so the result can be answered to that
        // exact request.
        Intent pick = AccountSteps.started(ImageDataActivity.class);
        // Writes a real 40 by 40 PNG into the cache so the upload has a readable file.
        File photo = new File(RuntimeEnvironment.getApplication().getCacheDir(), "IMG_1.png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap bmp = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888);
            bmp.eraseColor(0xFF64B5F6);
            bmp.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        ArrayList<ImageBean> picked = new ArrayList<>();
        ImageBean bean = new ImageBean();
        bean.setImagePath(photo.getAbsolutePath());
        picked.add(bean);
        // Hands the chat the picker's result as if the user had picked this one image; the list
        // travels under the ImageBeans key.
        shadowOf(chat).receiveResult(pick, Activity.RESULT_OK, new Intent().putParcelableArrayListExtra("ImageBeans", picked));

        JSONObject sent = steps.waitForHerHistory(her, 1);
        assertEquals("10002", sent.getString("type"));
        // ext is itself a JSON string, so it is parsed a second time to read the url; the url must
        // lie under the server's /files/ path, pointing at a file the server holds.
        String url = JSONObject.parseObject(sent.getString("ext")).getString("url");
        assertTrue(url, url.startsWith(steps.server.baseUrl() + "/files/"));
    }

    @Test
    public void heldVoiceButtonRecordsAndSendsAVoiceMessage() throws Exception {
        steps.logIn("13600000013", "语音测试");
        MessageSteps.Other her = steps.other("13900000023", "小星");
        // Both permissions are granted up front, so the voice controls need no permission prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ChatActivity chat = steps.openChat(her);

        // Switches the input to voice mode, which shows the hold-to-talk control.
        AccountSteps.tap(chat, R.id.ivInputOrVoice);
        View say = chat.findViewById(R.id.tvTouchSay);
        assertTrue(say.isShown());
        // The down event and the later up event share this down time, as one gesture must.
        long now = SystemClock.uptimeMillis();
        float x = say.getWidth() / 2f;
        float y = say.getHeight() / 2f;
        say.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        // hold it for three seconds
        for (int i = 0; i < 30; i++) {
            // Each pass sleeps 100 ms of real time and advances the main looper by 100 ms, so
            // wall-clock time and scheduled UI work both move on; 30 passes give about 3 s.
            Thread.sleep(100);
            ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
        }
        say.dispatchTouchEvent(MotionEvent.obtain(now, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x, y, 0));

        JSONObject sent = steps.waitForHerHistory(her, 1);
        assertEquals("10003", sent.getString("type"));
        JSONObject ext = JSONObject.parseObject(sent.getString("ext"));
        assertTrue(ext.getString("url").startsWith(steps.server.baseUrl() + "/files/"));
        // The length check asks for at least 2 seconds, below the 3 held, so it does not hinge on
        // exact timing.
        assertTrue("seconds: " + ext, ext.getIntValue("time") >= 2);
    }

    @Test
    public void emoticonGoesIntoTheTextAndIsSentWithIt() throws Exception {
        steps.logIn("13600000014", "表情测试");
        MessageSteps.Other her = steps.other("13900000024", "小雨");
        ChatActivity chat = steps.openChat(her);

        AccountSteps.tap(chat, R.id.ivFunExpression);
        // Lets the panel's opening run for 200 ms before waiting for it to show.
        ShadowLooper.idleMainLooper(200, java.util.concurrent.TimeUnit.MILLISECONDS);
        View emoticons = chat.findViewById(R.id.layoutEmoticon);
        waitFor("the emoticon panel", emoticons::isShown);
        // findViewById returns the first match in the tree, so the first emoticon item in the
        // panel is clicked.
        emoticons.findViewById(R.id.emoticon_item_image).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        AccountSteps.tap(chat, "发送");

        String sent = steps.waitForHerHistory(her, 1).getString("msg");
        // matches needs the whole text to fit, so the sent text must be one bracketed token of at
        // least one character and nothing else.
        assertTrue(sent, sent.matches("\\[.+]"));
    }

    @Test
    public void historyBeforeTheOldestMessageComesBackOnPullDown() throws Exception {
        steps.logIn("13600000015", "历史测试");
        MessageSteps.Other her = steps.other("13900000025", "小云");
        steps.herText(her, "第一条");
        // the phone's store forgets the conversation (a new install), then one more comes
        ChatActivity first = steps.openChat(her);
        MessageSteps.waitText(first, "第一条");
        first.finish();
        // Clears every row of the chat table on the phone, so only the server still holds the
        // first message.
        fly.core.database.AppDatabase.getInstance(RuntimeEnvironment.getApplication()).chatDao().deleteAll();
        // Waits just over a second so the second message is stored more than a second after the
        // first.
        Thread.sleep(1100);
        steps.herText(her, "第二条");

        ChatActivity chat = steps.openChat(her);
        MessageSteps.waitText(chat, "第二条");
        // findText gives null when no view shows the text, so the first message is absent after
        // reopening.
        assertEquals(null, AccountSteps.findText(chat.getWindow().getDecorView(), "第一条"));

        // a pull on the list asks the server for what came before the oldest message shown
        ((com.scwang.smart.refresh.layout.SmartRefreshLayout) chat.findViewById(R.id.swipeRefreshLayout)).autoRefresh();
        // autoRefresh starts the pull as if dragged; the first message must then come back from
        // the server.
        MessageSteps.waitText(chat, "第一条");
    }

    @Test
    public void sentTextsReachTheOtherUserInOrderOnHerPhone() throws Exception {
        steps.logIn("13600000016", "顺序测试");
        MessageSteps.Other her = steps.other("13900000026", "小霞");
        ChatActivity chat = steps.openChat(her);
        String[] texts = {"第一句话", "第二句话", "第三句话"};
        for (String t : texts) {
            AccountSteps.type(chat, R.id.etEditText, t);
            AccountSteps.tap(chat, "发送");
            // a person types the next line after this one has gone: sends on the way together can reach the
            // server in any order, and it keeps them in the order they came
            AccountSteps.answered(steps.server, "/send/msg/text");
        }
        // All three sends must be stored before the other side is looked at.
        steps.waitForHerHistory(her, 3);

        // restartAs switches the session to the other user and returns this user as the
        // counterpart to chat with.
        MessageSteps.Other him = steps.restartAs(her);
        ChatActivity hers = steps.openChat(him);

        MessageSteps.waitText(hers, "第三句话");
        java.util.List<String> shown = new ArrayList<>();
        // Collects the shown texts in view-tree order.
        collectTexts(hers.getWindow().getDecorView(), shown);
        // indexOf gives -1 for a missing text, so the first check needs the first line present,
        // and each later index must be strictly greater: positions 3, 5, 7 pass, and 3, 7, 5 fail.
        assertTrue(shown.toString(), shown.indexOf(texts[0]) >= 0
                && shown.indexOf(texts[0]) < shown.indexOf(texts[1]) && shown.indexOf(texts[1]) < shown.indexOf(texts[2]));
    }

    /**
     * Depth-first walk adding the text of every shown TextView, subclasses included; hidden groups
     * are still descended into, but their TextViews fail the isShown check.
     */
    private static void collectTexts(View v, java.util.List<String> out) {
        if (v instanceof android.widget.TextView && v.isShown()) {
            out.add(((android.widget.TextView) v).getText().toString());
        }
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                collectTexts(((android.view.ViewGroup) v).getChildAt(i), out);
            }
        }
    }
}
