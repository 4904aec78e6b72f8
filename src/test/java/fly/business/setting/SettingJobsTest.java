package fly.business.setting;

import static fly.business.login.AccountSteps.findText;
import static fly.business.login.AccountSteps.follow;
import static fly.business.login.AccountSteps.launch;
import static fly.business.login.AccountSteps.signUpAndLogIn;
import static fly.business.login.AccountSteps.tap;
import static fly.business.login.AccountSteps.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.alibaba.fastjson.JSON;
import com.example.fly.server.StubServer;

import fly.business.login.AccountSteps;
import fly.business.main.ui.MainActivity;
import fly.business.setting.dialog.SettingBlacklistDialog;
import fly.business.setting.ui.PrivateChatSettingActivity;
import fly.business.setting.ui.SettingActivity;
import fly.business.setting.widgets.SettingItem;
import fly.core.database.bean.ChargeConfig;
import fly.core.database.bean.PrivacyConfig;
import fly.core.database.bean.SettingConfig;
import fly.core.database.entity.UserBasic;
import fly.core.database.response.BaseResponse;
import fly.core.database.response.GetBlackListResponse;
import fly.core.database.response.LoginResponse;
import fly.core.impl.database.KeyValueDaoUtil;
import fly.core.impl.database.UserDaoUtil;
import fly.core.impl.network.EasyHttp;
import fly.core.impl.network.GenericsCallback;
import fly.core.impl.router.RouterManager;
import fly.core.impl.router.provider.SettingProvider;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SettingJobsTest {

    private StubServer server;

    @Before
    public void setUp() {
        server = AccountSteps.startServer();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** Signs a new account up and logs it in through the login page; returns its userId. */
    private long logIn(String mobile) {
        LoginResponse account = signUpAndLogIn(server, mobile, "设置测试" + mobile.substring(9));
        waitFor("user stored", () -> UserDaoUtil.getLastUser() != null);
        return account.getUserInfo().getUserId();
    }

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
        EasyHttp.doPost(RequestUrl.getBlackList, null, new GenericsCallback<GetBlackListResponse>() {
            @Override
            public void onResponse(GetBlackListResponse response, int id) {
                answer.set(response);
            }
        });
        waitFor("blacklist", () -> answer.get() != null);
        return answer.get().getList();
    }

    private static View ancestor(View v, Class<?> cls) {
        while (v != null && !cls.isInstance(v)) {
            v = v.getParent() instanceof View ? (View) v.getParent() : null;
        }
        return v;
    }

    @Test
    public void landingStoresTheChargeAndPrivacyConfigTheServerAnswers() {
        long userId = logIn("13700002001");
        // what the account set on another phone
        Map<String, String> charge = new HashMap<>();
        charge.put("chargeConfig", "{\"msgPrice\":5,\"voicePrice\":30,\"videoPrice\":60,\"voiceSwitchOn\":0,\"videoSwitchOn\":1}");
        assertEquals(0, post(RequestUrl.updateChargeConfig, charge).getStatus());
        Map<String, String> privacy = new HashMap<>();
        privacy.put("privacyConfig", "{\"growthValueSwitchOn\":1,\"giftReceiveSwitchOn\":0,\"guardianSwitchOn\":1,\"guardianAngelSwitchOn\":0}");
        assertEquals(0, post(RequestUrl.updatePrivacyConfig, privacy).getStatus());

        follow(MainActivity.class);

        SettingProvider provider = (SettingProvider) RouterManager.getProvider("/setting_page/setting_provider");
        waitFor("charge config", () -> provider.getConfig().getChargeConfig().getVoicePrice() == 30);
        waitFor("privacy config", () -> provider.getConfig().getPrivacyConfig().getGiftReceiveSwitchOn() == 0);
        SettingConfig config = provider.getConfig();
        ChargeConfig c = config.getChargeConfig();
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
        long other = server.addUser("13700002102", "abc123", "小红", 1, "1997-03-03");

        // 拉黑 on the private chat settings of the other user
        UserBasic toUser = new UserBasic();
        toUser.setUserId(String.valueOf(other));
        toUser.setNickName("小红");
        Intent chat = new Intent(RuntimeEnvironment.getApplication(), PrivateChatSettingActivity.class)
                .putExtra("key_object", (android.os.Parcelable) toUser)
                .putExtra("key_number", 0.0);
        PrivateChatSettingActivity chatSetting = launch(PrivateChatSettingActivity.class, chat);
        tap(chatSetting, R.id.vPullInBlacklist);
        waitFor("blocked on the server", () -> blacklistOnServer().size() == 1);

        // 设置 -> 黑名单 shows the blocked user; 移除 takes them off
        SettingActivity setting = launch(SettingActivity.class, new Intent(RuntimeEnvironment.getApplication(), SettingActivity.class));
        ancestor(AccountSteps.findText(setting, "黑名单"), SettingItem.class).performClick();
        AtomicReference<View> dialogRoot = new AtomicReference<>();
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

        waitFor("row removed", () -> findText(dialogRoot.get(), "小红") == null);
        waitFor("unblocked on the server", () -> blacklistOnServer().isEmpty());
        assertNull(findText(dialogRoot.get(), "移除"));
    }
}
