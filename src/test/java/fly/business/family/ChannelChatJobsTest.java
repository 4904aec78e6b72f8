package fly.business.family;

import static fly.business.family.ChannelSteps.account;
import static fly.business.family.ChannelSteps.id;
import static fly.business.family.ChannelSteps.logIn;
import static fly.business.family.ChannelSteps.openChannel;
import static fly.business.family.ChannelSteps.tapRow;
import static fly.business.family.ChannelSteps.waitForText;
import static fly.business.login.AccountSteps.findText;
import static fly.business.login.AccountSteps.tap;
import static fly.business.login.AccountSteps.type;
import static fly.business.login.AccountSteps.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSONObject;
import com.example.fly.server.StubServer;

import fly.business.family.ui.FamilyChannelChatActivity;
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
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import fly.component.imagepicker.ImagePicker;
import fly.component.imagepicker.data.ImageBean;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;

/**
 * The family channel between two members: 阿青 (the family's owner) and 小满 (a member). The
 * phone is one of them; the other's phone is her requests and her RTM client (ChannelSteps).
 */
@RunWith(RobolectricTestRunner.class)
public class ChannelChatJobsTest {

    private StubServer server;
    private LoginResponse owner;
    private LoginResponse member;
    private String familyId;
    private ChannelSteps.OtherPhone other;

    @Before
    public void setUp() {
        server = ChannelSteps.startServer();
        owner = account(server, "13700019001", "阿青");
        member = account(server, "13700019002", "小满");
        familyId = ChannelSteps.newFamily(server, "周末读书会", id(owner), id(member));
    }

    @After
    public void tearDown() {
        if (other != null) {
            other.leave();
        }
        AgoraRtmUtil.getInstance().logoutRtmClient();
        server.stop();
        ARouter.getInstance().destroy();
        BaseApplication.activities.clear();
    }

    @Test
    public void textReachesTheOtherMemberLiveAndStaysInTheHistory() throws Exception {
        logIn(owner);
        other = new ChannelSteps.OtherPhone(member);
        other.joinChannel(familyId);
        FamilyChannelChatActivity channel = openChannel(server, ChannelSteps.family(familyId, "周末读书会", id(owner), 0));

        type(channel, R.id.etEditText, "今晚八点见");
        tap(channel, R.id.vSend);

        JSONObject live = other.receives("the text", m -> "今晚八点见".equals(m.getString("content")));
        assertEquals(1, live.getIntValue("type"));
        assertEquals(id(owner), live.getJSONObject("familyUser").getLongValue("userId"));
        waitForText(channel, "今晚八点见");

        // 小满 opens the channel on the phone, which holds none of it: it comes from the history
        logIn(member);
        FamilyChannelChatActivity hers = openChannel(server, ChannelSteps.family(familyId, "周末读书会", id(owner), 3));
        waitForText(hers, "今晚八点见");
        findText(hers, "阿青");
    }

    /** Answers the image picker the channel opened with one picture of the phone, as the picker does. */
    private static void pickPicture(Activity page) throws Exception {
        ShadowActivity.IntentForResult picker = shadowOf(page).getNextStartedActivityForResult();
        File png = new File(RuntimeEnvironment.getApplication().getCacheDir(), "IMG_1.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        ImageBean image = new ImageBean();
        image.setImagePath(png.getAbsolutePath());
        ArrayList<ImageBean> images = new ArrayList<>();
        images.add(image);
        shadowOf(page).receiveResult(picker.intent, Activity.RESULT_OK,
                new Intent().putParcelableArrayListExtra(ImagePicker.INTENT_RESULT_DATA, images));
    }

    /** Presses the view, holds it that long (the main looper runs on meanwhile) and lets go inside it. */
    private static void hold(View v, long ms) throws InterruptedException {
        long down = SystemClock.uptimeMillis();
        v.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, 5, 5, 0));
        for (long held = 0; held < ms; held += 50) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
        v.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, 5, 5, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A shown view with that id in the screen (a list row's), or null. */
    private static View find(Activity a, int id) {
        View v = a.findViewById(id);
        return v != null && v.isShown() ? v : null;
    }

    /** The owner on the phone in the channel, 小满's RTM client in it too. */
    private FamilyChannelChatActivity ownerInChannel() throws Exception {
        logIn(owner);
        other = new ChannelSteps.OtherPhone(member);
        other.joinChannel(familyId);
        return openChannel(server, ChannelSteps.family(familyId, "周末读书会", id(owner), 0));
    }

    @Test
    public void emptyTextIsNotSent() throws Exception {
        FamilyChannelChatActivity channel = ownerInChannel();

        type(channel, R.id.etEditText, "   ");
        tap(channel, R.id.vSend);

        assertEquals("文本不能为空", ShadowToast.getTextOfLatestToast());
        assertTrue(server.posted("/family/chat/sendtext").isEmpty());
    }

    @Test
    public void pictureGoesToTheChannelAsAServedImage() throws Exception {
        FamilyChannelChatActivity channel = ownerInChannel();

        tap(channel, R.id.ivFunImage);
        // the first time, a notice about pictures; confirmed, the button opens the picker
        ShadowDialog.getLatestDialog().findViewById(R.id.tvConfirm).performClick();
        tap(channel, R.id.ivFunImage);
        pickPicture(channel);

        JSONObject live = other.receives("the picture", m -> m.getIntValue("type") == 2);
        String url = live.getString("content");
        assertTrue(url, url.startsWith(server.baseUrl() + "/files/"));
        waitFor("own picture in the list", () -> find(channel, R.id.ivPhoto) != null);
    }

    @Test
    public void voiceMessageIsRecordedWhileTheButtonIsHeld() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        FamilyChannelChatActivity channel = ownerInChannel();

        tap(channel, R.id.ivInputOrVoice);
        hold(channel.findViewById(R.id.tvTouchSay), 3000);

        JSONObject live = other.receives("the voice message", m -> m.getIntValue("type") == 3);
        assertTrue(live.getString("content"), live.getString("content").endsWith(".wav"));
        assertTrue(live.toJSONString(), live.getIntValue("voiceTime") >= 2);
    }

    @Test
    public void emoticonFromThePanelShowsInTheChannel() throws Exception {
        FamilyChannelChatActivity channel = ownerInChannel();

        tap(channel, R.id.ivFunExpression);
        waitForText(channel, "开心");
        tapRow(channel, "开心");
        waitForText(channel, "鼓掌");
        tapRow(channel, "鼓掌");

        JSONObject live = other.receives("the emoticon", m -> m.getIntValue("type") == 14);
        assertTrue(live.getString("content"), live.getString("content").contains("/files/express-"));
        waitFor("own emoticon in the list", () -> find(channel, R.id.ivPhoto) != null);
    }
}
