/*
 * Robolectric tests of the settings module against a stub server. Each test signs an account up
 * and logs it in, then works settings pages and dialogs. Results are checked in the setting
 * provider, the local key-value store, toasts, or the server's answers to direct EasyHttp posts.
 * post and blacklistOnServer turn those asynchronous callbacks into blocking calls by waiting
 * until an AtomicReference is filled. ancestor climbs from a found text to its clickable
 * SettingItem row, and accountSecurity uses it to reach a dialog under 账号与安全. tearDown disconnects
 * IM, logs RTM out, stops the server, destroys ARouter and clears the activity list before the
 * next test.
 */
package fly.business.setting;

import static fly.business.login.AccountSteps.findText;
import static fly.business.login.AccountSteps.follow;
import static fly.business.login.AccountSteps.launch;
import static fly.business.login.AccountSteps.login;
import static fly.business.login.AccountSteps.signUpAndLogIn;
import static fly.business.login.AccountSteps.tap;
import static fly.business.login.AccountSteps.waitFor;
import static fly.business.mine.MineSteps.dialog;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.example.fly.server.FamilyApi;
import com.example.fly.server.StubServer;

import fly.business.login.AccountSteps;
import fly.business.login.ui.LoginActivity;
import fly.business.main.dialog.ChargePickerDialog;
import fly.business.mine.MineSteps;
import fly.business.main.ui.MainActivity;
import fly.business.setting.bean.StrategyMsgItemBean;
import fly.business.setting.bean.response.StrategyMsgResponse;
import fly.business.setting.dialog.SettingAccountSecurityDialog;
import fly.business.setting.dialog.SettingBlacklistDialog;
import fly.business.setting.dialog.SettingChargeDialog;
import fly.business.setting.dialog.SettingLogoffDialog;
import fly.business.setting.dialog.SettingModifyPasswordDialog;
import fly.business.setting.ui.PrivateChatSettingActivity;
import fly.business.setting.ui.SettingActivity;
import fly.business.setting.ui.strategymsg.AddStrategyMsgActivity;
import fly.business.setting.ui.strategymsg.StrategyMsgActivity;
import fly.business.setting.widgets.SettingItem;
import fly.business.setting.widgets.strategymsgview.StrategyMsgItemView;
import fly.component.im.IMSocket;
import fly.component.imagepicker.data.ImageBean;
import fly.core.database.bean.ChargeConfig;
import fly.core.database.bean.PrivacyConfig;
import fly.core.database.bean.SettingConfig;
import fly.core.database.entity.UserBasic;
import fly.core.database.response.BaseResponse;
import fly.core.database.response.GetBlackListResponse;
import fly.core.database.response.LoginResponse;
import fly.core.impl.BaseApplication;
import fly.core.impl.database.KeyValueDaoUtil;
import fly.core.impl.database.UserDaoUtil;
import fly.core.impl.network.EasyHttp;
import fly.core.impl.network.GenericsCallback;
import fly.core.impl.router.RouterManager;
import fly.core.impl.router.provider.SettingProvider;
import fly.core.impl.rtm.AgoraRtmUtil;
import fly.core.impl.utils.PreferenceUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SettingJobsTest {

    /**
     * A new server per test, so accounts and phone numbers never carry over between tests.
     */
    private StubServer server;

    @Before
    public void setUp() {
        server = AccountSteps.startServer();
    }

    @After
    public void tearDown() {
        IMSocket.disConnect();
        AgoraRtmUtil.getInstance().logoutRtmClient();
        server.stop();
        // ARouter keeps the Application it was first started with; the next test's app starts it anew
        ARouter.getInstance().destroy();
        // activities is a static list on BaseApplication, so it is emptied here rather than left
        // for the next test.
        BaseApplication.activities.clear();
    }

    /** Signs a new account up and logs it in through the login page; returns its userId. */
    private long logIn(String mobile) {
        // The nickname ends with the last two digits of the phone: "13700002001" gives "设置测试01".
        LoginResponse account = signUpAndLogIn(server, mobile, "设置测试" + mobile.substring(9));
        // The app stores the user asynchronously after login, so callers wait here before touching
        // any settings.
        waitFor("user stored", () -> UserDaoUtil.getLastUser() != null);
        return account.getUserInfo().getUserId();
    }

    /**
     * Posts with the logged-in session and blocks until onResponse fills the reference; the path
     * doubles as the wait's label.
     */
    private static BaseResponse post(String path, Map<String, String> params) {
        AtomicReference<BaseResponse> answer = new AtomicReference<>();
        EasyHttp.doPost(path, params, new GenericsCallback<BaseResponse>() {
            @Override
            public void onResponse(BaseResponse response, int id) {
                answer.set(response);
            }
        });
        waitFor(path, () -> answer.get() != null);
        return answer.get();
    }

    private static List<?> blacklistOnServer() {
        AtomicReference<GetBlackListResponse> answer = new AtomicReference<>();
        // Passes no parameters; the list returned is the logged-in account's blacklist on the
        // server.
        EasyHttp.doPost(RequestUrl.getBlackList, null, new GenericsCallback<GetBlackListResponse>() {
            @Override
            public void onResponse(GetBlackListResponse response, int id) {
                answer.set(response);
            }
        });
        waitFor("blacklist", () -> answer.get() != null);
        return answer.get().getList();
    }

    /**
     * Walks up parents until one is an instance of cls; returns null if the root is passed without
     * a match, and returns v itself if it already matches.
     */
    private static View ancestor(View v, Class<?> cls) {
        while (v != null && !cls.isInstance(v)) {
            v = v.getParent() instanceof View ? (View) v.getParent() : null;
        }
        return v;
    }

    /** 设置 -> 账号与安全 -> the row with this title: the dialog it opens. */
    private static View accountSecurity(String row, Class<?> dialog) {
        // The green channel opens the settings page through the router, and follow picks it up.
        RouterManager.build("/setting_page/setting_activity").greenChannel().navigation();
        SettingActivity setting = follow(SettingActivity.class);
        // findText returns the label, so the click goes to the SettingItem row around it, which
        // holds the listener.
        ancestor(findText(setting, "账号与安全"), SettingItem.class).performClick();
        ancestor(findText(dialog(setting, SettingAccountSecurityDialog.class), row), SettingItem.class).performClick();
        // Returns the root view of the dialog of the requested class that the row opened.
        return dialog(setting, dialog);
    }

    @Test
    public void landingStoresTheChargeAndPrivacyConfigTheServerAnswers() {
        long userId = logIn("13700002001");
        // what the account set on another phone
        Map<String, String> charge = new HashMap<>();
        // Sets the configs on the server directly before the main page opens, so any values the
        // app shows must come from the server.
        charge.put("chargeConfig", "{\"msgPrice\":5,\"voicePrice\":30,\"videoPrice\":60,\"voiceSwitchOn\":0,\"videoSwitchOn\":1}");
        // Status 0 is the server's success answer for both updates.
        assertEquals(0, post(RequestUrl.updateChargeConfig, charge).getStatus());
        Map<String, String> privacy = new HashMap<>();
        privacy.put("privacyConfig", "{\"growthValueSwitchOn\":1,\"giftReceiveSwitchOn\":0,\"guardianSwitchOn\":1,\"guardianAngelSwitchOn\":0}");
        assertEquals(0, post(RequestUrl.updatePrivacyConfig, privacy).getStatus());

        // Reaching the main page is what starts the config load that the provider is polled for
        // below.
        follow(MainActivity.class);

        SettingProvider provider = (SettingProvider) RouterManager.getProvider("/setting_page/setting_provider");
        // Waits on one changed field from each config, since the provider is filled
        // asynchronously.
        waitFor("charge config", () -> provider.getConfig().getChargeConfig().getVoicePrice() == 30);
        waitFor("privacy config", () -> provider.getConfig().getPrivacyConfig().getGiftReceiveSwitchOn() == 0);
        SettingConfig config = provider.getConfig();
        ChargeConfig c = config.getChargeConfig();
        // Fields are joined in order: message, voice and video price, then voice and video switch.
        assertEquals("5 30 60 0 1", c.getMsgPrice() + " " + c.getVoicePrice() + " " + c.getVideoPrice() + " " + c.getVoiceSwitchOn() + " " + c.getVideoSwitchOn());
        PrivacyConfig p = config.getPrivacyConfig();
        assertEquals("1 0 1 0", p.getGrowthValueSwitchOn() + " " + p.getGiftReceiveSwitchOn() + " " + p.getGuardianSwitchOn() + " " + p.getGuardianAngelSwitchOn());

        // kept on the phone under the account's id
        waitFor("stored charge config", () -> KeyValueDaoUtil.getKeyValue("key_setting_charge_config_" + userId) != null);
        ChargeConfig stored = JSON.parseObject(KeyValueDaoUtil.getKeyValue("key_setting_charge_config_" + userId).getValue(), ChargeConfig.class);
        assertEquals(30, stored.getVoicePrice());
        assertEquals(0, stored.getVoiceSwitchOn());
        waitFor("stored privacy config", () -> KeyValueDaoUtil.getKeyValue("key_setting_privacy_config_" + userId) != null);
        assertEquals(0, JSON.parseObject(KeyValueDaoUtil.getKeyValue("key_setting_privacy_config_" + userId).getValue(), PrivacyConfig.class).getGiftReceiveSwitchOn());
    }

    @Test
    public void userBlocksFromTheChatSettingsAndUnblocksFromTheBlacklist() {
        logIn("13700002002");
        // A second account on the server, whose id is used to open its chat settings.
        long other = server.addUser("13700002102", "abc123", "小红", 1, "1997-03-03");

        // 拉黑 on the private chat settings of the other user
        UserBasic toUser = new UserBasic();
        toUser.setUserId(String.valueOf(other));
        toUser.setNickName("小红");
        // The cast picks the Parcelable putExtra overload for the user; key_number is passed as a
        // double.
        Intent chat = new Intent(RuntimeEnvironment.getApplication(), PrivateChatSettingActivity.class)
                .putExtra("key_object", (android.os.Parcelable) toUser)
                .putExtra("key_number", 0.0);
        PrivateChatSettingActivity chatSetting = launch(PrivateChatSettingActivity.class, chat);
        tap(chatSetting, R.id.vPullInBlacklist);
        // Blocking is checked on the server, not in the UI.
        waitFor("blocked on the server", () -> blacklistOnServer().size() == 1);

        // 设置 -> 黑名单 shows the blocked user; 移除 takes them off
        SettingActivity setting = launch(SettingActivity.class, new Intent(RuntimeEnvironment.getApplication(), SettingActivity.class));
        ancestor(AccountSteps.findText(setting, "黑名单"), SettingItem.class).performClick();
        AtomicReference<View> dialogRoot = new AtomicReference<>();
        // The blacklist dialog and its rows load asynchronously, so each poll looks for the dialog
        // fragment and then for the blocked user's name in its window.
        waitFor("blacklist row", () -> {
            for (Fragment f : setting.getSupportFragmentManager().getFragments()) {
                if (f instanceof SettingBlacklistDialog && ((SettingBlacklistDialog) f).getDialog() != null) {
                    dialogRoot.set(((SettingBlacklistDialog) f).getDialog().getWindow().getDecorView());
                }
            }
            return dialogRoot.get() != null && findText(dialogRoot.get(), "小红") != null;
        });
        TextView remove = findText(dialogRoot.get(), "移除");
        assertNotNull(remove);
        remove.performClick();

        // Removal is checked twice: the row leaves the dialog and the server's list becomes empty.
        waitFor("row removed", () -> findText(dialogRoot.get(), "小红") == null);
        waitFor("unblocked on the server", () -> blacklistOnServer().isEmpty());
        assertNull(findText(dialogRoot.get(), "移除"));
    }

    @Test
    public void aChangedPasswordLogsInAndTheOldOneIsRefused() {
        LoginResponse account = signUpAndLogIn(server, "13700002003", "设置测试03");
        waitFor("user stored", () -> UserDaoUtil.getLastUser() != null);
        View dialog = accountSecurity("修改密码", SettingModifyPasswordDialog.class);
        ((EditText) dialog.findViewById(R.id.et_new_pwd)).setText("b654321");
        ((EditText) dialog.findViewById(R.id.et_confirm_pwd)).setText("b654321");
        dialog.findViewById(R.id.tv_next).performClick();
        // The dialog detaching from its window is taken as the server having accepted the new
        // password.
        waitFor("password changed (the dialog closes)", () -> !dialog.isAttachedToWindow());

        String userId = String.valueOf(account.getUserInfo().getUserId());
        // The old password must now fail with the toast below; login returns the login page, which
        // is only polled in the next step.
        login(userId, account.getPassword());
        waitFor("old password refused", () -> "账号或密码错误".equals(ShadowToast.getTextOfLatestToast()));
        // The login page finishing means the new password was accepted.
        waitFor("login", login(userId, "b654321")::isFinishing);
    }

    @Test
    public void loggingOffDeletesTheAccountAndOpensTheLoginPage() {
        LoginResponse account = signUpAndLogIn(server, "13700002004", "设置测试04");
        waitFor("user stored", () -> UserDaoUtil.getLastUser() != null);
        // Tapping the confirm view in the logoff dialog sends the logoff, and the app then opens
        // the login page.
        accountSecurity("注销账号", SettingLogoffDialog.class).findViewById(R.id.tv_setting_logoff_view).performClick();
        follow(LoginActivity.class);
        assertEquals("注销成功！", ShadowToast.getTextOfLatestToast());

        // The deleted account's password fails the same way as a wrong one.
        login(String.valueOf(account.getUserInfo().getUserId()), account.getPassword());
        waitFor("the account is gone", () -> "账号或密码错误".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void aStrategyMessageOfTextPictureAndVoiceIsSaved() throws Exception {
        logIn("13700002005");
        // Recording and storage permissions are granted up front, so neither the voice nor the
        // picture row asks for them.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        RouterManager.build("/setting_page/strategy_msg_activity").greenChannel().navigation();
        tap(follow(StrategyMsgActivity.class), R.id.ll_add);
        AddStrategyMsgActivity add = follow(AddStrategyMsgActivity.class);
        ViewGroup rows = add.findViewById(R.id.strategy_msg_content);
        // Rows are filled by index: 1 gets a picture, 2 gets a voice, and every other row gets
        // text.
        waitFor("rows", () -> rows.getChildCount() >= 3);
        for (int i = 0; i < rows.getChildCount(); i++) {
            View row = rows.getChildAt(i);
            if (i == 1) {
                // 图片: the gallery hands back a photo
                File png = new File(RuntimeEnvironment.getApplication().getCacheDir(), "line.png");
                try (FileOutputStream out = new FileOutputStream(png)) {
                    Bitmap.createBitmap(16, 16, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
                }
                ImageBean bean = new ImageBean();
                bean.setImagePath(png.getAbsolutePath());
                ArrayList<ImageBean> picked = new ArrayList<>();
                picked.add(bean);
                row.findViewById(R.id.cl_add_img).performClick();
                // The picker intent the row started is answered with one PNG under the
                // "ImageBeans" key.
                Intent pick = AccountSteps.started(fly.component.imagepicker.ui.grid.view.ImageDataActivity.class);
                shadowOf(add).receiveResult(pick, Activity.RESULT_OK, new Intent().putParcelableArrayListExtra("ImageBeans", picked));
            } else if (i == 2) {
                // 语音: press and hold for three seconds
                View record = row.findViewById(R.id.ll_add_voice);
                long down = SystemClock.uptimeMillis();
                record.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, 5, 5, 0));
                // Each second passes both on the real clock and on the paused main looper, so a
                // three-second hold is seen by either kind of timer.
                for (int s = 0; s < 3; s++) {
                    Thread.sleep(1000);
                    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
                }
                record.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, 5, 5, 0));
            } else {
                // 文字: typed in the pop-up and saved
                row.findViewById(R.id.cl_add_text).performClick();
                // The text pop-up appears only after the main looper runs.
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
                PopupWindow pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
                ((EditText) pop.getContentView().findViewById(R.id.et_content)).setText("你好呀" + i);
                pop.getContentView().findViewById(R.id.tv_save).performClick();
            }
            // Expected type: 1 for the picture row, 2 for the voice row, and 0 (text) for the
            // rest.
            int type = i == 1 || i == 2 ? i : 0;
            waitFor("row " + i, () -> ((StrategyMsgItemView) row).getData().observableType.get() == type);
        }
        tap(add, R.id.ll_upload);
        waitFor("saved", add::isFinishing);
        assertEquals("上传成功", ShadowToast.getTextOfLatestToast());

        AtomicReference<StrategyMsgResponse> answer = new AtomicReference<>();
        EasyHttp.doPost("/userDefinedMessage/list", null, new GenericsCallback<StrategyMsgResponse>() {
            @Override
            public void onResponse(StrategyMsgResponse response, int id) {
                answer.set(response);
            }
        });
        waitFor("lines", () -> answer.get() != null);
        StringBuilder types = new StringBuilder();
        // Only the first group is read, and its first three message types must be text, picture,
        // voice in that order.
        for (StrategyMsgItemBean item : answer.get().getGroupList().get(0).getMessageList()) {
            types.append(item.getType());
        }
        assertEquals("012", types.substring(0, 3));
    }

    @Test
    public void loggingOffThatTheServerRefusesKeepsTheAccountOnThePhone() {
        long userId = logIn("13700002006");
        // Puts the account in a family on the server, which makes the server refuse the logoff
        // with the toast below.
        FamilyApi.family(server, "夜跑俱乐部", userId);
        accountSecurity("注销账号", SettingLogoffDialog.class).findViewById(R.id.tv_setting_logoff_view).performClick();
        waitFor("the refusal", () -> "请先退出社群后再注销".equals(ShadowToast.getTextOfLatestToast()));
        // After the refusal both the stored user and the token remain on the phone.
        assertNotNull(UserDaoUtil.getLastUser());
        assertFalse(PreferenceUtil.getString("key_token").isEmpty());
    }

    @Test
    public void thePricePickerOpenWhileThePhoneTurnsClosesAndTheSettingsStay() {
        logIn("13700002007");
        follow(MainActivity.class);
        SettingProvider provider = (SettingProvider) RouterManager.getProvider("/setting_page/setting_provider");
        waitFor("charge config", () -> provider.getConfig().getChargeConfig() != null);
        // Built through a controller so that the same page can be recreated below.
        ActivityController<SettingActivity> page = Robolectric.buildActivity(SettingActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), SettingActivity.class)).setup();
        ancestor(findText(page.get(), "通话设置"), SettingItem.class).performClick();
        View charge = dialog(page.get(), SettingChargeDialog.class);
        // Waits until the price list request has been answered, so the picker has data when it
        // opens.
        AccountSteps.answered(server, "/setting/getPriceList");
        MineSteps.pause();
        ancestor(findText(charge, "私信价格"), SettingItem.class).findViewById(R.id.tv_content).performClick();
        dialog(page.get(), ChargePickerDialog.class);

        // Recreating the page stands for the phone turning; the charge dialog must come back and
        // the price picker must not.
        page.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        dialog(page.get(), SettingChargeDialog.class);
        for (Fragment f : page.get().getSupportFragmentManager().getFragments()) {
            assertFalse(f instanceof ChargePickerDialog);
        }
    }
}
