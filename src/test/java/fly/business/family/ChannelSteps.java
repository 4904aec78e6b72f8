package fly.business.family;

import static fly.business.login.AccountSteps.follow;
import static fly.business.login.AccountSteps.login;
import static fly.business.login.AccountSteps.waitFor;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Instrumentation;
import android.content.Intent;
import android.content.pm.Signature;
import android.os.Looper;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.example.fly.server.FamilyApi;
import com.example.fly.server.StubServer;
import com.example.fly.testing.Device;

import fly.business.family.ui.FamilyChannelChatActivity;
import fly.business.login.AccountSteps;
import fly.business.login.ui.LoginActivity;
import fly.business.main.ui.MainActivity;
import fly.core.database.bean.SearchFamilyBean;
import fly.core.database.response.LoginResponse;
import fly.core.impl.network.EasyHttp;
import fly.core.impl.network.GenericsCallback;
import fly.core.impl.router.RouterManager;
import fly.core.impl.rtm.AgoraRtmUtil;
import fly.core.impl.rtm.RtmClientMsgReceiveListener;
import fly.core.impl.utils.PreferenceUtil;

import io.agora.rtm.ErrorInfo;
import io.agora.rtm.ResultCallback;
import io.agora.rtm.RtmChannel;
import io.agora.rtm.RtmChannelAttribute;
import io.agora.rtm.RtmChannelListener;
import io.agora.rtm.RtmChannelMember;
import io.agora.rtm.RtmClient;
import io.agora.rtm.RtmClientListener;
import io.agora.rtm.RtmFileMessage;
import io.agora.rtm.RtmImageMessage;
import io.agora.rtm.RtmMessage;
import io.agora.rtm.RtmStatusCode;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Predicate;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAudioRecord;
import org.robolectric.shadows.ShadowInstrumentation;

/**
 * Steps the channel chat tests share: members of one family, the phone's user logged in with RTM
 * connected, the channel opened, and the other member's phone as far as a test needs it (her
 * requests through the app's HTTP client under her token, her RTM client in the channel).
 */
final class ChannelSteps {

    /** userId -> the login token the phone got for that user (a login ends the user's earlier tokens). */
    private static final Map<Long, String> TOKENS = new HashMap<>();

    private ChannelSteps() {
    }

    /** The API stand-in, and the phone's app signed as an installed one is (the push binding reads it). */
    static StubServer startServer() {
        // Only the presence of a signature matters here, not its bytes.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .getInternalMutablePackageInfo(RuntimeEnvironment.getApplication().getPackageName())
                .signatures = new Signature[]{new Signature(new byte[]{1})};
        // Recording reads from the test microphone.
        ShadowAudioRecord.setSource(new Device.Microphone());
        // Cleared on each start, so no token from an earlier test reaches this one's requests.
        TOKENS.clear();
        return AccountSteps.startServer();
    }

    /** A member's account on the server (signed up through the app's client, not logged in here). */
    static LoginResponse account(StubServer server, String mobile, String nickName) {
        return AccountSteps.signUp(server, mobile, nickName);
    }

    static long id(LoginResponse account) {
        return account.getUserInfo().getUserId();
    }

    /**
     * Logs the account in on the phone (login page, then the main screen, which logs RTM in) and
     * waits for RTM to connect; a user before is logged out as the app's logout does.
     */
    static void logIn(LoginResponse account) {
        // Logged out before the listener is added, so a connected state left from the earlier user
        // cannot count.
        AgoraRtmUtil.getInstance().logoutRtmClient();
        AtomicBoolean connected = new AtomicBoolean();
        RtmClientMsgReceiveListener listener = new RtmClientMsgReceiveListener() {
            @Override
            public void onConnectionStateChanged(int state, int reason) {
                // Set on every change, so a later disconnect clears it again.
                connected.set(state == RtmStatusCode.ConnectionState.CONNECTION_STATE_CONNECTED);
            }

            @Override
            public void onMessageReceived(RtmMessage rtmMessage, String peerId) {
            }

            @Override
            public void onTokenExpired() {
            }

            @Override
            public void onPeersOnlineStatusChanged(Map<String, Integer> map) {
            }
        };
        // Added before the login, so the connect event is not missed.
        AgoraRtmUtil.getInstance().addRtmClientMsgReceiveListener(listener);
        try {
            LoginActivity page = login(String.valueOf(id(account)), account.getPassword());
            waitFor("login", page::isFinishing);
            follow(MainActivity.class);
            // The token the phone got; OtherPhone requests for this user use it, since the login
            // ended the user's earlier tokens.
            TOKENS.put(id(account), PreferenceUtil.getString("key_token"));
            waitFor("RTM connected", connected::get);
        } finally {
            // Removed even when a wait fails, so listeners do not pile up across logins.
            AgoraRtmUtil.getInstance().removeRtmClientMsgReceiveListener(listener);
        }
    }

    /** Clicks the view showing that text, or the first clickable view holding it (a list row). */
    static void tapRow(Activity activity, String text) {
        View v = AccountSteps.findText(activity, text);
        // Climbs to the first clickable ancestor; with none, it clicks the top view.
        while (!v.isClickable() && v.getParent() instanceof View) {
            v = (View) v.getParent();
        }
        v.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Types the text after what the field holds, at its end, as a keyboard does. */
    static void typeOn(Activity activity, int id, String text) {
        android.widget.EditText field = activity.findViewById(id);
        // Inserting keeps what the field holds, spans included, where setText would replace it.
        field.getText().insert(field.getText().length(), text);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Runs the tap and launches the screen of that class it started, with the intent as the system
     * hands it on: marshalled when it was started (the app may change what it put in it afterwards,
     * as the channel clears its @ list once the page has opened).
     */
    static <T extends Activity> T followSent(Class<T> cls, Runnable tap) {
        AtomicReference<Intent> sent = new AtomicReference<>();
        Instrumentation.ActivityMonitor monitor = new Instrumentation.ActivityMonitor() {
            @Override
            public Instrumentation.ActivityResult onStartActivity(Intent intent) {
                if (intent.getComponent() != null && cls.getName().equals(intent.getComponent().getClassName())) {
                    // Copied as it was when started, since the app may change the intent it keeps
                    // afterwards.
                    sent.set(com.example.fly.testing.Device.marshalled(intent));
                }
                // Null lets the start go on as usual.
                return null;
            }
        };
        Instrumentation instrumentation = ShadowInstrumentation.getInstrumentation();
        instrumentation.addMonitor(monitor);
        try {
            tap.run();
            AccountSteps.started(cls);
        } finally {
            // Removed even when the tap or the wait fails.
            instrumentation.removeMonitor(monitor);
        }
        return AccountSteps.launch(cls, sent.get());
    }

    /** Waits until a shown view of the screen has that text. */
    static void waitForText(Activity activity, String text) {
        try {
            waitFor("\"" + text + "\" on " + activity.getClass().getSimpleName(),
                    () -> AccountSteps.findText(activity.getWindow().getDecorView(), text) != null);
        } catch (AssertionError e) {
            // On a timeout the message lists the texts shown, to see what the screen held instead.
            List<String> shown = new java.util.ArrayList<>();
            texts(activity.getWindow().getDecorView(), shown);
            throw new AssertionError(e.getMessage() + " (shown: " + shown + ")");
        }
    }

    private static void texts(View v, List<String> out) {
        if (v instanceof android.widget.TextView && v.isShown()) {
            out.add(((android.widget.TextView) v).getText().toString());
        }
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                texts(((android.view.ViewGroup) v).getChildAt(i), out);
            }
        }
    }

    /** Waits until a shown text view of the screen holds that part of a text. */
    static void waitForPart(Activity activity, String part) {
        waitFor("a text with \"" + part + "\" on " + activity.getClass().getSimpleName(),
                () -> holding(activity.getWindow().getDecorView(), part));
    }

    private static boolean holding(View v, String part) {
        // The text is checked before isShown; a hidden match counts for nothing.
        if (v instanceof android.widget.TextView && ((android.widget.TextView) v).getText().toString().contains(part) && v.isShown()) {
            return true;
        }
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                if (holding(((android.view.ViewGroup) v).getChildAt(i), part)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** The family as the family pages hand it to the channel (SearchFamilyBean). */
    static SearchFamilyBean family(String familyId, String name, long ownerId, int identity) {
        SearchFamilyBean family = new SearchFamilyBean();
        family.setFamilyId(familyId);
        family.setFamilyName(name);
        family.setShaikhId(ownerId);
        family.setApplicationUserIdentity(identity);
        return family;
    }

    /** Opens the family's channel through its route and waits until the history is in. */
    static FamilyChannelChatActivity openChannel(StubServer server, SearchFamilyBean family) {
        // Counted before opening, so the wait sees this page's pull and not an earlier one.
        int pulls = server.posted("/family/chat/pullmessage").size();
        RouterManager.build("/family_page/FAMILY_CHANNEL_CHAT_ACTIVITY ").withParcelable("key_object", family).navigation();
        FamilyChannelChatActivity page = follow(FamilyChannelChatActivity.class);
        waitFor("history", () -> server.posted("/family/chat/pullmessage").size() > pulls);
        return page;
    }

    static String newFamily(StubServer server, String name, long ownerId, long... members) {
        return FamilyApi.family(server, name, ownerId, members);
    }

    /** The other member's phone: her requests and her RTM client in the channel. */
    static final class OtherPhone {
        final long userId;
        final String token;
        final List<JSONObject> received = new CopyOnWriteArrayList<>();
        private RtmClient rtm;
        private RtmChannel channel;

        OtherPhone(LoginResponse account) {
            this.userId = id(account);
            this.token = account.getToken();
        }

        /** A request of her phone: the app's HTTP client with her token; the answer's data. */
        JSONObject post(String path, Map<String, String> params) {
            // The phone's own token is put back in the finally, so the phone's session is
            // unchanged even when the wait fails.
            String mine = PreferenceUtil.getString("key_token");
            // Her token from a login on the phone comes first; her sign-up token is used only if
            // she never logged in here.
            PreferenceUtil.saveString("key_token", TOKENS.getOrDefault(userId, token));
            AtomicReference<String> answer = new AtomicReference<>();
            try {
                EasyHttp.doPost(path, params, new GenericsCallback<String>() {
                    @Override
                    public void onResponse(String body, int id) {
                        answer.set(body);
                    }
                });
                waitFor(path, () -> answer.get() != null);
            } finally {
                PreferenceUtil.saveString("key_token", mine);
            }
            // Only the answer's data is returned; its status is not checked.
            return JSON.parseObject(answer.get()).getJSONObject("data");
        }

        /** Her RTM client logs in (with the token her phone gets) and joins the family's channel. */
        void joinChannel(String familyId) throws Exception {
            String rtmToken = post("/online/getRtcToken", new HashMap<>()).getString("rtmToken");
            rtm = RtmClient.createInstance(RuntimeEnvironment.getApplication(), "", new NoClientEvents());
            AtomicReference<Object> done = new AtomicReference<>();
            rtm.login(rtmToken, String.valueOf(userId), callback(done));
            waitFor("her RTM login", () -> done.get() != null);
            // done holds TRUE or the ErrorInfo, which then becomes the message.
            assertTrue(String.valueOf(done.get()), done.get() == Boolean.TRUE);
            // Cleared so the join's wait does not see the login's result.
            done.set(null);
            // The channel is named by the family's id.
            channel = rtm.createChannel(familyId, new Collector());
            channel.join(callback(done));
            waitFor("her channel join", () -> done.get() != null);
            assertTrue(String.valueOf(done.get()), done.get() == Boolean.TRUE);
        }

        /** The first channel message she got that matches (waits for it). */
        JSONObject receives(String what, Predicate<JSONObject> match) {
            AtomicReference<JSONObject> found = new AtomicReference<>();
            waitFor(what, () -> {
                // The list is copy-on-write, so the SDK can add to it while this loop reads it;
                // the first match in arrival order wins.
                for (JSONObject m : received) {
                    if (match.test(m)) {
                        found.set(m);
                        return true;
                    }
                }
                return false;
            });
            return found.get();
        }

        void leave() {
            if (rtm != null) {
                // Only a client that has logged in is logged out; the channel is not left first.
                rtm.logout(null);
            }
        }

        private static ResultCallback<Void> callback(AtomicReference<Object> done) {
            return new ResultCallback<Void>() {
                @Override
                public void onSuccess(Void v) {
                    done.set(Boolean.TRUE);
                }

                @Override
                public void onFailure(ErrorInfo errorInfo) {
                    done.set(errorInfo);
                }
            };
        }

        private final class Collector implements RtmChannelListener {
            @Override
            public void onMessageReceived(RtmMessage message, RtmChannelMember fromMember) {
                // Each channel text is taken as a JSON object.
                received.add(JSON.parseObject(message.getText()));
            }

            @Override
            public void onMemberCountUpdated(int memberCount) {
            }

            @Override
            public void onAttributesUpdated(List<RtmChannelAttribute> attributeList) {
            }

            @Override
            public void onImageMessageReceived(RtmImageMessage message, RtmChannelMember fromMember) {
            }

            @Override
            public void onFileMessageReceived(RtmFileMessage message, RtmChannelMember fromMember) {
            }

            @Override
            public void onMemberJoined(RtmChannelMember member) {
            }

            @Override
            public void onMemberLeft(RtmChannelMember member) {
            }
        }

        private static final class NoClientEvents implements RtmClientListener {
            @Override
            public void onConnectionStateChanged(int state, int reason) {
            }

            @Override
            public void onMessageReceived(RtmMessage message, String peerId) {
            }

            @Override
            public void onTokenExpired() {
            }

            @Override
            public void onPeersOnlineStatusChanged(Map<String, Integer> peersStatus) {
            }
        }
    }
}
