/*
 * Robolectric tests that drive the personal page, its linked screens and the user's own profile
 * editors against a stub server, checking both what the screens show and what the server records
 * or answers. Before each test a fresh server is started. Each test logs in the phone's user,
 * usually creates a second user whose token acts for her own phone, and then taps views and waits
 * for text. Helper methods build the common setups (her page, a woman's login, a video call, an
 * album photo, a 更多 menu tap). The teardown resets the static IM, RTM, router and activity state
 * so each test starts clean.
 */
package fly.business.personal.page;

import static fly.business.login.AccountSteps.findText;
import static fly.business.login.AccountSteps.follow;
import static fly.business.login.AccountSteps.started;
import static fly.business.login.AccountSteps.tap;
import static fly.business.login.AccountSteps.waitFor;
import static fly.business.mine.MineSteps.dialog;
import static fly.business.mine.MineSteps.openPage;
import static fly.business.mine.MineSteps.params;
import static fly.business.mine.MineSteps.post;
import static fly.business.mine.MineSteps.tapText;
import static fly.business.mine.MineSteps.waitForText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.Signature;
import android.graphics.Bitmap;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.example.fly.server.FamilyApi;
import com.example.fly.server.StubServer;

import fly.business.agora.ui.VideoSponsorActivity;
import fly.business.dynamic.ui.PhotosViewerActivity;
import fly.business.login.AccountSteps;
import fly.business.login.ui.LoginActivity;
import fly.business.main.dialog.CommonPickerDialog;
import fly.business.main.dialog.SayhelloAnimDialog;
import fly.business.main.ui.MainActivity;
import fly.business.main.ui.TaskBonusActivity;
import fly.business.mine.MineSteps;
import fly.business.personal.page.ui.EditInfoActivity;
import fly.business.personal.page.ui.EditLabelsActivity;
import fly.business.personal.page.ui.GuardHerActivity;
import fly.business.personal.page.ui.MedalDialogActivity;
import fly.business.personal.page.ui.MedalListActivity;
import fly.business.personal.page.ui.PersonalPageActivity;
import fly.business.personal.page.ui.WatchmenActivity;
import fly.component.im.IMSocket;
import fly.component.imagepicker.data.ImageBean;
import fly.core.database.bean.CallParam;
import fly.core.impl.BaseApplication;
import fly.core.impl.network.EasyHttp;
import fly.core.impl.network.GenericsCallback;
import fly.core.impl.router.RouterManager;
import fly.core.impl.rtm.AgoraRtmUtil;
import fly.core.impl.utils.PreferenceUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

/** A user's page and the screens it opens, and editing one's own profile. */
@RunWith(RobolectricTestRunner.class)
public class PersonalJobsTest {

    /**
     * Replaced before every test, so data one test posts is never seen by the next.
     */
    private StubServer server;

    @Before
    public void setUp() {
        // Every helper and assertion below relies on this server being started first.
        server = AccountSteps.startServer();
    }

    @After
    public void tearDown() {
        // The IM socket and the RTM session are closed before the server they talk to is stopped.
        IMSocket.disConnect();
        AgoraRtmUtil.getInstance().logoutRtmClient();
        server.stop();
        // The router and the static activity list outlive a single test, so they are reset here
        // rather than left for the next test.
        ARouter.getInstance().destroy();
        BaseApplication.activities.clear();
    }

    /** She is on the server with a signature and height; the phone's user opens her page. */
    private PersonalPageActivity herPage(String mobile) throws Exception {
        // The phone's user is logged in first, so the page opened below is seen through that
        // user's session.
        MineSteps.logIn(server, mobile);
        // Her number is derived from his, so tests never collide: for example, 13700004001 keeps
        // its last eight digits and becomes 13900004001, the number the follow test later uses to
        // log her in. The returned value is her token.
        String her = MineSteps.other(server, "139" + mobile.substring(3), "小鹿", 1);
        // The signature and the height and weight set here are what the follow test later finds on
        // screen as 喜欢旅行和摄影, 165cm and 48kg.
        post(her, "/setting/updateSignature", params("signature", "喜欢旅行和摄影"));
        post(her, "/setting/updateUserInfo", params("height", "165", "weight", "48", "birthday", "1998-03-02"));
        // Asking userCenter with her token returns her own record, and its userId is what opens
        // her page.
        long herId = post(her, "/zone/userCenter", params()).getLongValue("userId");
        PersonalPageActivity page = openPage(herId);
        // Returning only once her signature is shown ensures callers act on a page whose profile
        // has loaded.
        waitForText(page, "喜欢旅行和摄影");
        return page;
    }

    /** The phone's user opens the page of the user with this token, named so. */
    private PersonalPageActivity pageOf(String token, String name) throws Exception {
        // Same lookup as in herPage, but for any token and with no profile changes made first.
        PersonalPageActivity page = openPage(post(token, "/zone/userCenter", params()).getLongValue("userId"));
        waitForText(page, name);
        return page;
    }

    @Test
    public void herPageShowsHerProfileAndAFollowShowsInHerFans() throws Exception {
        PersonalPageActivity page = herPage("13700004001");
        findText(page, "小鹿");
        findText(page, "165cm");
        findText(page, "48kg");

        // The first tap follows her, and the label switches to 已关注 once the server has accepted
        // it.
        tap(page, R.id.tvFollowAction);
        waitForText(page, "已关注");
        // A separate login by account gives her own token, so her fan list can be read from her
        // side.
        String herToken = post(null, "/login/byAccount", params("userName", "13900004001", "password", "a123456")).getString("token");
        JSONObject fans = post(herToken, "/relationship/fansUserList", params("lastDataTime", "0"));
        // Exactly one fan: the phone's user, whose default nickname starts with 我的 (the edit test
        // shows it as 我的4004).
        assertEquals(1, fans.getJSONArray("relationShipViewList").size());
        assertTrue(fans.getJSONArray("relationShipViewList").getJSONObject(0).getString("nickName").startsWith("我的"));

        // Separates the unfollow tap from the earlier follow tap on the same button.
        MineSteps.pause();
        tap(page, R.id.tvFollowAction);
        waitForText(page, "关注");
        // Unfollowing removes him from her fan list on the server, not just on screen.
        assertEquals(0, post(herToken, "/relationship/fansUserList", params("lastDataTime", "0")).getJSONArray("relationShipViewList").size());

        // 私聊 opens the chat with her
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        // The started-activity list was cleared just before, so this checks the chat screen opened
        // by this tap and not some earlier screen.
        tap(page, R.id.tvChatPrivate);
        started(fly.business.message.ui.ChatActivity.class);
    }

    /** A woman logged in on the phone (the man she calls pays for the call). */
    private void logInAsWoman(String mobile) throws Exception {
        // as on a phone: the installed app is signed (the push binding reports the signature's
        // SHA-1), and sounds such as the ringing tone can be loaded
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .getInternalMutablePackageInfo(RuntimeEnvironment.getApplication().getPackageName())
                .signatures = new Signature[]{new Signature(new byte[]{1})};
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo());
        // She is added directly on the server with a password and birthday, then logged in through
        // the real login page below.
        server.addUser(mobile, "a123456", "小雨", 1, "1997-05-05");
        LoginActivity login = AccountSteps.login(mobile, "a123456");
        // The login page finishing marks a completed login.
        waitFor("login", login::isFinishing);
        AccountSteps.uploadPortrait();
        follow(MainActivity.class);
        // The IM socket is connected explicitly after reaching the main screen, so pushes such as
        // call refusals and task bonuses can arrive.
        IMSocket.connServer();
    }

    /** On a user's page: 通话, then 视频通话 in the dialog. */
    private static void videoCall(PersonalPageActivity page) {
        // The permissions are granted beforehand so the call path does not stop at a permission
        // request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO,
                Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        tap(page, R.id.tvCall);
        // The dialog opened by the 通话 tap is the latest dialog, and its layoutVideo row picks the
        // video call.
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        dialog.findViewById(R.id.layoutVideo).performClick();
        // Idling the main looper runs the work queued by the click before the caller checks for
        // the next screen.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void aVideoCallFromHisPageRingsHimAndHisRefusalEndsIt() throws Exception {
        logInAsWoman("13700004006");
        String him = MineSteps.other(server, "13900004006", "阿强", 0);
        PersonalPageActivity page = pageOf(him, "阿强");

        videoCall(page);
        // The calling screen carries the call's parameters as a parcelable, and its videoId is
        // what his refusal below must name.
        VideoSponsorActivity ringing = follow(VideoSponsorActivity.class);
        CallParam call = ringing.getIntent().getParcelableExtra("key_parcelable");
        assertEquals(1, call.getIsVideo());

        // his phone refuses: her calling screen closes
        post(him, "/online/refuseCall", params("videoId", call.getVideoId(), "isVideo", "1"));
        // The refusal reaches her phone through the server, and her calling screen finishing is
        // the only sign checked.
        waitFor("her screen closes", ringing::isFinishing);
    }

    @Test
    public void herGreetingFromHisPagePlaysItsAnimationAndBringsTheTaskBonus() throws Exception {
        logInAsWoman("13700004011");
        String him = MineSteps.other(server, "13900004011", "阿强", 0);
        PersonalPageActivity page = pageOf(him, "阿强");

        // layoutDashan is the greeting (搭讪) entry on his page.
        tap(page, R.id.layoutDashan);
        // the greeting's answer shows the animation dialog, whose Lottie loads its asset in the background
        waitFor("the animation dialog", () -> ShadowDialog.getLatestDialog() instanceof SayhelloAnimDialog);
        LottieAnimationView anim = ShadowDialog.getLatestDialog().findViewById(R.id.lottieAnimView);
        waitFor("the animation", () -> anim.getComposition() != null);
        // Exactly one greeting was posted, so the tap did not send a duplicate.
        assertEquals(1, server.posted("/send/msg/hello").size());
        // After greeting, the entry hides so it cannot be sent twice from the page.
        waitFor("搭讪 hidden", () -> !page.findViewById(R.id.layoutDashan).isShown());

        // the first greeting's task bonus (TASK_BONUS 600) is pushed
        TaskBonusActivity bonus = AccountSteps.taskBonus("向心仪的TA打个招呼");
        // Opening the bonus screen's packet shows the reward text, which is compared whole.
        tap(bonus, R.id.ivOpen);
        waitFor("the reward", () -> "恭喜获得10金币".equals(((TextView) bonus.findViewById(R.id.tvFieldOne)).getText().toString()));
    }

    @Test
    public void aManWithoutCoinsIsRefusedTheCall() throws Exception {
        MineSteps.logIn(server, "13700004007");
        String her = MineSteps.other(server, "13900004007", "小鹿", 1);
        PersonalPageActivity page = pageOf(her, "小鹿");

        // Clearing first makes the later started() check look only at what this call attempt
        // opened.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        videoCall(page);
        // With no coins, the server's refusal shows as this toast, and the app then opens the
        // recharge page checked next.
        waitFor("refusal", () -> "金币不足，请充值后再发起通话".equals(ShadowToast.getTextOfLatestToast()));
        started(fly.business.web.ui.TranslucentActivity.class);
    }

    @Test
    public void medalListAndItsDialogAskForCoinsTheUserLacks() throws Exception {
        PersonalPageActivity page = herPage("13700004002");
        // Her medal plate opens the medal list, titled with her nickname.
        tap(page, R.id.layoutPlateMedals);
        MedalListActivity medals = follow(MedalListActivity.class);
        waitForText(medals, "小鹿的勋章");
        waitForText(medals, "人气之星");

        tapText(medals, "人气之星");
        MedalDialogActivity dialog = follow(MedalDialogActivity.class);
        waitForText(dialog, "收到10朵玫瑰即可点亮");
        // 100 is the price the dialog asks for the gift that would light the medal.
        findText(dialog, "100");

        // Cleared so the recharge page seen next is known to come from the 赠送 tap.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        tap(dialog, R.id.tvSend);
        // no coins: the recharge page instead of a gift
        started(fly.business.web.ui.TranslucentActivity.class);
    }

    @Test
    public void guardHerAndHerWatchmenList() throws Exception {
        PersonalPageActivity page = herPage("13700004003");
        // until the page's guard info is in, a tap only asks for it
        AccountSteps.answered(server, "/guard/getGuardUser");
        tap(page, R.id.layoutWatchmen);
        GuardHerActivity guard = follow(GuardHerActivity.class);
        waitForText(guard, "赠送520金币以上的礼物\n就能成为她的守护天使");

        tap(page, R.id.layoutPlateGuard);
        WatchmenActivity watchmen = follow(WatchmenActivity.class);
        // She has no guardians yet, so the watchmen list's adapter holds no rows.
        assertEquals(0, ((androidx.recyclerview.widget.RecyclerView) watchmen.findViewById(R.id.recyclerView)).getAdapter().getItemCount());
    }

    @Test
    public void editedProfileIsSavedAndShownAgain() throws Exception {
        MineSteps.logIn(server, "13700004004");
        // The edit page is reached through its route, as the app's own screens do.
        RouterManager.build("/personal_page/edit_info_activity").greenChannel().navigation();
        EditInfoActivity edit = follow(EditInfoActivity.class);
        // A new user's default nickname is 我的 plus the mobile's last four digits, 4004 here.
        waitForText(edit, "我的4004");

        // an empty nickname is not sent
        tap(edit, R.id.layoutNickName);
        // Each 编辑 tap opens a fresh dialog, so the latest dialog is fetched again after every tap.
        View nick = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        ((TextView) nick.findViewById(R.id.etEditText)).setText("");
        nick.findViewById(R.id.tvOk).performClick();
        // Idling runs any request the OK click could have queued, so the empty check below is
        // meaningful.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(server.posted("/setting/updateNickname").isEmpty());

        // No wait is made for the nickname post itself; the read-back on the new page checks that
        // it was saved.
        tap(edit, R.id.layoutNickName);
        nick = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        ((TextView) nick.findViewById(R.id.etEditText)).setText("新名字");
        nick.findViewById(R.id.tvOk).performClick();
        tap(edit, R.id.layoutSignature);
        View sign = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        ((TextView) sign.findViewById(R.id.etEditText)).setText("今天也要开心");
        sign.findViewById(R.id.tvOk).performClick();
        tap(edit, R.id.layoutJob);
        // OK is pressed without moving the picker, so the default choice is saved, and the
        // read-back shows it as 公务员.
        dialog(edit, CommonPickerDialog.class).findViewById(R.id.tvOk).performClick();
        waitFor("saved", () -> !server.posted("/setting/updateProfession").isEmpty() && !server.posted("/setting/updateSignature").isEmpty());
        // The first page is finished so the values below can only come from a fresh load.
        edit.finish();

        // a new edit page reads it all back from the server
        EditInfoActivity again = AccountSteps.launch(EditInfoActivity.class, new Intent(RuntimeEnvironment.getApplication(), EditInfoActivity.class));
        waitForText(again, "今天也要开心");
        findText(again, "新名字");
        findText(again, "公务员");
    }

    @Test
    public void portraitAndVoiceSignatureAreUploadedAndKept() throws Exception {
        MineSteps.logIn(server, "13700004008");
        // Keeps the icon URL from before the upload, so a change can be detected later.
        String before = post(null, "/zone/userCenter", params()).getString("userIconUrl");
        RouterManager.build("/personal_page/edit_info_activity").greenChannel().navigation();
        EditInfoActivity edit = follow(EditInfoActivity.class);
        waitForText(edit, "我的4008");

        // the picker hands back a cropped photo
        File photo = new File(RuntimeEnvironment.getApplication().getCacheDir(), "crop.png");
        // A real 16×16 PNG is written, because the upload reads the file from disk.
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(16, 16, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // The list is shaped as the image picker returns it: a list under the ImageBeans extra.
        ImageBean bean = new ImageBean();
        bean.setImagePath(photo.getAbsolutePath());
        ArrayList<ImageBean> picked = new ArrayList<>();
        picked.add(bean);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        tap(edit, R.id.ivProtrait);
        // Returns the intent that started the picker, which receiveResult needs in order to match
        // the request.
        Intent pick = started(fly.component.imagepicker.ui.grid.view.ImageDataActivity.class);
        shadowOf(edit).receiveResult(pick, Activity.RESULT_OK, new Intent().putParcelableArrayListExtra("ImageBeans", picked));
        // Done once the server reports a different icon URL, which shows the upload and the
        // profile update both went through.
        waitFor("portrait", () -> !before.equals(post(null, "/zone/userCenter", params()).getString("userIconUrl")));

        // press and hold 按住录制 for three seconds
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        View record = edit.findViewById(R.id.tvRecorderVoice);
        // The down time is kept so the UP event below belongs to the same gesture.
        long down = SystemClock.uptimeMillis();
        record.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, 5, 5, 0));
        // Each second, real time passes for the recorder and the looper clock advances for the
        // app's timers, three times in all.
        for (int i = 0; i < 3; i++) {
            Thread.sleep(1000);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        }
        record.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, 5, 5, 0));
        waitFor("voice signature", () -> post(null, "/zone/userCenter", params()).getJSONObject("audioSignature") != null);
        // At least two seconds rather than three, which leaves room for time lost at the start or
        // end of the recording.
        assertTrue(post(null, "/zone/userCenter", params()).getJSONObject("audioSignature").getIntValue("time") >= 2);
    }

    @Test
    public void labelsAreSavedWithinTheLimitOfEachKind() throws Exception {
        MineSteps.logIn(server, "13700004005");
        RouterManager.build("/personal_page/edit_labels_activity").withString("key_title", "兴趣爱好").greenChannel().navigation();
        EditLabelsActivity labels = follow(EditLabelsActivity.class);
        waitForText(labels, "小说");

        // seven taps in 阅读: the seventh is over the limit and stays unselected
        for (String tag : new String[]{"小说", "散文", "诗歌", "历史", "漫画", "推理", "科幻"}) {
            // The first six taps select six 阅读 tags; the seventh, 科幻, is refused by that kind's
            // limit.
            tapText(labels, tag);
        }
        // 跑步 belongs to another kind, so its own limit allows it.
        tapText(labels, "跑步");
        // Saving posts the tags and closes the page.
        tap(labels, "保存");

        waitFor("saved", () -> !server.posted("/setting/updateInterestTags").isEmpty());
        waitFor("closed", labels::isFinishing);
        JSONObject centre = post(null, "/zone/userCenter", params());
        // Six 阅读 tags plus 跑步 make 7, and 跑步 comes last, at index 6.
        assertEquals(7, centre.getJSONArray("userInterests").size());
        assertEquals("跑步", centre.getJSONArray("userInterests").getJSONObject(6).getString("tagName"));
    }

    /** Her phone uploads a picture and shows it in her album (as her 我的相册 page does). */
    private static void albumPhotoOf(String token) throws Exception {
        // A cache file is written because the upload sends real files from disk.
        File png = new File(RuntimeEnvironment.getApplication().getCacheDir(), "album.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            Bitmap.createBitmap(16, 16, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Map<String, File> files = new HashMap<>();
        files.put(png.getName(), png);
        AtomicReference<String> answer = new AtomicReference<>();
        // The app's HTTP client sends the token saved under key_token, so hers is swapped in for
        // this one request.
        String mine = PreferenceUtil.getString("key_token");
        PreferenceUtil.saveString("key_token", token);
        try {
            EasyHttp.postFormFiles("/upload/uploadImage", "images", files, params("type", "20007"), new GenericsCallback<String>() {
                @Override
                public void onResponse(String body, int id) {
                    answer.set(body);
                }
            });
            waitFor("upload", () -> answer.get() != null);
        } finally {
            // Restored in finally, so the phone's user keeps their session even if the wait fails.
            PreferenceUtil.saveString("key_token", mine);
        }
        // The upload answer carries the new photo's id, the first in photoIds.
        String id = JSON.parseObject(answer.get()).getJSONObject("data").getJSONArray("photoIds").getString(0);
        // Listing that id as her only picture, with no videos, is what puts it in her album.
        post(token, "/setting/updateShowTime", params("picFiles", "[\"" + id + "\"]", "videoFiles", ""));
    }

    @Test
    public void herAlbumPhotoShowsOnHerPageAndTakesHisLike() throws Exception {
        MineSteps.logIn(server, "13700004009");
        String her = MineSteps.other(server, "13900004009", "小鹿", 1);
        albumPhotoOf(her);
        long herId = post(her, "/zone/userCenter", params()).getLongValue("userId");
        PersonalPageActivity page = openPage(herId);
        // a photo opens the viewer once the page has her profile
        waitForText(page, "小鹿");
        // A ViewPager2 holds its pages in an internal RecyclerView, its first child, so the photo
        // is clicked as a row of that list.
        RecyclerView photos = (RecyclerView) ((ViewPager2) page.findViewById(R.id.viewPager2)).getChildAt(0);
        // Waits until position 0 is bound, which only happens after her album has loaded.
        waitFor("her photo", () -> photos.findViewHolderForAdapterPosition(0) != null);

        photos.findViewHolderForAdapterPosition(0).itemView.performClick();
        PhotosViewerActivity viewer = follow(PhotosViewerActivity.class);
        tap(viewer, R.id.layoutLike);
        // The count on screen rises to 1 after the like.
        waitFor("the like", () -> "1".contentEquals(((TextView) viewer.findViewById(R.id.tvLikeNum)).getText()));
        // The server records the like too: her first show file has likeNum 1.
        assertEquals(1, post(her, "/setting/getLikeShowTime", params("targetId", String.valueOf(herId)))
                .getJSONArray("showFiles").getJSONObject(0).getIntValue("likeNum"));
    }

    /** Taps an entry of her page's 更多 menu once it offers it (the family entry comes with isInvited's answer). */
    private static void tapMoreMenu(PersonalPageActivity page, String entry) {
        // A one-element array lets the lambda hand the found view back out.
        View[] row = new View[1];
        waitFor(entry, () -> {
            // The menu is reopened on every poll, because entries such as the family invite appear
            // only after a later answer.
            tap(page, R.id.ivMore);
            row[0] = AccountSteps.findText(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), entry);
            return row[0] != null;
        });
        // Climbs from the text to its clickable row, as a finger's tap would land.
        while (!row[0].isClickable()) {
            row[0] = (View) row[0].getParent();
        }
        row[0].performClick();
        // Idling runs the request the row's click queues, so callers can wait on its toast.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void aFamilyOwnerInvitesHerFromHerPage() throws Exception {
        // The phone's user owns the family, which is why her page offers the invite.
        FamilyApi.family(server, "夜跑俱乐部", MineSteps.logIn(server, "13700004010"));
        String her = MineSteps.other(server, "13900004010", "小鹿", 1);
        long herId = post(her, "/zone/userCenter", params()).getLongValue("userId");
        PersonalPageActivity page = openPage(herId);
        waitForText(page, "小鹿");

        tapMoreMenu(page, "社群邀请");
        waitFor("the invitation", () -> "已邀请".equals(ShadowToast.getTextOfLatestToast()));
        // the server keeps it: her page, opened again, says so
        PersonalPageActivity again = openPage(herId);
        waitForText(again, "小鹿");
        tapMoreMenu(again, "社群已邀请");
        // Tapping an entry that is already invited only shows this toast.
        assertEquals("已邀请加入社群", ShadowToast.getTextOfLatestToast());
    }
}
