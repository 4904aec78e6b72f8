package fly.business.square;

import static fly.business.login.AccountSteps.follow;
import static fly.business.login.AccountSteps.signUpAndLogIn;
import static fly.business.login.AccountSteps.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.example.fly.server.StubServer;

import fly.business.login.AccountSteps;
import fly.business.main.ui.MainActivity;
import fly.business.square.ui.SquareChatActivity;
import fly.business.square.ui.SquareJoinGuideActivity;
import fly.business.square.ui.SquareListActivity;
import fly.core.database.response.LoginResponse;
import fly.core.database.response.RtcAndRtmTokenResponse;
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

import java.time.Duration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

import org.robolectric.RuntimeEnvironment;

/**
 * Steps the square job tests share: the phone's user logged in up to the main screen (with RTM),
 * the square list reached through its route, a room entered through the join guide, and another
 * user of the same server whose phone is played by the app's HTTP client under her token and an
 * RTM client of her own.
 */
final class SquareSteps {
    /**
     * Room ids the stub server serves. The tests address rooms by these.
     */
    static final String HALL = "1001";
    static final String TREE_HOLE = "1003";

    private SquareSteps() {
    }

    /** Signs the phone's user up, logs in through the login page and waits for RTM to connect. */
    static long logIn(StubServer server, String mobile, String nickName) {
        // The listener is registered before login so the connect event cannot be missed. The flag
        // follows the latest state, so a later disconnect clears it.
        AtomicBoolean connected = new AtomicBoolean();
        RtmClientMsgReceiveListener rtm = new RtmClientMsgReceiveListener() {
            @Override
            public void onConnectionStateChanged(int state, int reason) {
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
        AgoraRtmUtil.getInstance().addRtmClientMsgReceiveListener(rtm);
        try {
            LoginResponse account = signUpAndLogIn(server, mobile, nickName);
            follow(MainActivity.class);
            waitFor("RTM login", connected::get);
            return account.getUserInfo().getUserId();
        } finally {
            // Removed even on failure, so the listener does not outlive the test.
            AgoraRtmUtil.getInstance().removeRtmClientMsgReceiveListener(rtm);
        }
    }

    /** The square list, opened through its route as the message tab and the 推荐 header do. */
    static SquareListActivity openSquare() {
        RouterManager.startActivity("/square_page/square_activity");
        SquareListActivity list = follow(SquareListActivity.class);
        // The hall's title is the sign that the list has loaded.
        waitFor("the room list", () -> AccountSteps.findText(list.getWindow().getDecorView(), "交友活动大厅") != null);
        return list;
    }

    /** Taps the room on the list; the join guide asks the server and opens the chat. */
    static SquareJoinGuideActivity tapRoom(SquareListActivity list, String title) {
        tap(list, title);
        // The guide may finish itself on a refusal. Callers decide what follows.
        return follow(SquareJoinGuideActivity.class);
    }

    static SquareChatActivity enter(SquareListActivity list, String title) {
        tapRoom(list, title);
        return follow(SquareChatActivity.class);
    }

    /** Clicks the view showing the text, or the nearest clickable view around it, as a finger would. */
    static void tap(Activity activity, String text) {
        tap(AccountSteps.findText(activity, text));
    }

    static void tap(View v) {
        // v must not be null. The loop climbs to the first clickable ancestor; if there is none,
        // it stops at the root view, whose click does nothing.
        View target = v;
        while (!target.isClickable() && target.getParent() instanceof View) {
            target = (View) target.getParent();
        }
        target.performClick();
        // Runs the work the click posted.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Whether the screen shows a view with exactly that text. */
    static boolean shows(Activity activity, String text) {
        return AccountSteps.findText(activity.getWindow().getDecorView(), text) != null;
    }

    /** The window of the dialog the activity shows (a DialogFragment), or null. */
    static View dialogView(FragmentActivity activity) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            // A dialog fragment counts only when its dialog exists and is showing. The first such
            // fragment in fragment order is returned.
            if (f instanceof DialogFragment && ((DialogFragment) f).getDialog() != null && ((DialogFragment) f).getDialog().isShowing()) {
                return ((DialogFragment) f).getDialog().getWindow().getDecorView();
            }
        }
        return null;
    }

    /** Runs the main looper on its clock (delayed steps and animations) until the condition holds. */
    static void waitOnClock(String what, BooleanSupplier condition) {
        // At most 100 steps of 100 ms, i.e. 10 s of looper clock. waitFor then makes the final
        // check and names what failed.
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        waitFor(what, condition);
    }

    /** The finished screen's result reaches the screen that started it for one. */
    static void returnResult(Activity starter, Activity finished) {
        waitFor(finished.getClass().getSimpleName() + " to finish", finished::isFinishing);
        // Robolectric does not route a finished screen's result to its starter. Passing the
        // finished screen's own intent lets the starter's request code match.
        shadowOf(starter).receiveResult(finished.getIntent(), shadowOf(finished).getResultCode(), shadowOf(finished).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A person's pause between two taps (the app ignores a second tap within a second). */
    static void pause() {
        // 1100 ms clears the app's one-second guard.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
    }

    /** Another user on the same server, with a phone of her own. */
    static final class Other {
        final long userId;
        final String nickName;
        final String token;
        /**
         * Channel callbacks add to this list from the RTM thread while the test thread reads it.
         */
        final List<JSONObject> heard = new CopyOnWriteArrayList<>();
        private RtmClient rtm;

        Other(StubServer server, String mobile, String nickName) {
            LoginResponse account = AccountSteps.signUp(server, mobile, nickName);
            this.userId = account.getUserInfo().getUserId();
            this.nickName = nickName;
            this.token = account.getToken();
        }

        /** A request of her phone: the app's HTTP client with her token; returns the answer's data. */
        JSONObject post(String path, String... params) {
            Map<String, String> map = new HashMap<>();
            // Params are name/value pairs; an odd count throws.
            for (int i = 0; i < params.length; i += 2) {
                map.put(params[i], params[i + 1]);
            }
            // The app's HTTP client sends whatever token the preferences hold. Hers is put in for
            // this request, and the phone user's is restored afterwards, even if the wait fails.
            String mine = PreferenceUtil.getString("key_token");
            PreferenceUtil.saveString("key_token", token);
            AtomicReference<String> answer = new AtomicReference<>();
            try {
                EasyHttp.doPost(path, map, new GenericsCallback<String>() {
                    @Override
                    public void onResponse(String body, int id) {
                        answer.set(body);
                    }
                });
                waitFor(path, () -> answer.get() != null);
            } finally {
                PreferenceUtil.saveString("key_token", mine);
            }
            // Only the answer's data object is returned, or null when the answer has none.
            return JSON.parseObject(answer.get()).getJSONObject("data");
        }

        /** She enters the room on her phone: joins it on the server and listens on its channel. */
        void enter(String roomId) throws Exception {
            assertEquals(0, post("/chatRoom/joinRoom", "roomId", roomId).getIntValue("status"));
            // The round trip through JSON binds the data to the app's response type.
            String rtmToken = JSON.parseObject(post("/online/getRtcToken").toJSONString(), RtcAndRtmTokenResponse.class).getRtmToken();
            rtm = RtmClient.createInstance(RuntimeEnvironment.getApplication(), "", new RtmClientListener() {
                @Override
                public void onConnectionStateChanged(int state, int reason) {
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
            });
            // Holds null while pending, TRUE on success and the ErrorInfo on failure. It is reset
            // before reuse for the channel join.
            AtomicReference<Object> joined = new AtomicReference<>();
            rtm.login(rtmToken, String.valueOf(userId), new Done(joined));
            waitFor("her RTM login", () -> joined.get() != null);
            assertEquals(Boolean.TRUE, joined.get());
            joined.set(null);
            RtmChannel channel = rtm.createChannel(roomId, new RtmChannelListener() {
                @Override
                public void onMemberCountUpdated(int i) {
                }

                @Override
                public void onAttributesUpdated(List<RtmChannelAttribute> list) {
                }

                @Override
                public void onMessageReceived(RtmMessage message, RtmChannelMember from) {
                    // Every channel message is expected to be JSON text.
                    heard.add(JSON.parseObject(message.getText()));
                }

                @Override
                public void onImageMessageReceived(RtmImageMessage message, RtmChannelMember from) {
                }

                @Override
                public void onFileMessageReceived(RtmFileMessage message, RtmChannelMember from) {
                }

                @Override
                public void onMemberJoined(RtmChannelMember member) {
                }

                @Override
                public void onMemberLeft(RtmChannelMember member) {
                }
            });
            channel.join(new Done(joined));
            waitFor("her channel join", () -> joined.get() != null);
            assertEquals(Boolean.TRUE, joined.get());
        }

        /** The first message she heard on the room's channel whose content contains the text. */
        JSONObject heardSaying(String text) {
            // Returns the earliest matching message, so an older line containing the same text
            // wins.
            waitFor("her phone to hear " + text, () -> saying(text) != null);
            return saying(text);
        }

        private JSONObject saying(String text) {
            for (JSONObject m : heard) {
                if (m.getString("content") != null && m.getString("content").contains(text)) {
                    return m;
                }
            }
            return null;
        }

        /** She puts her phone away: logged out of RTM before the server goes. */
        void leave() {
            // Null if she never entered a room.
            if (rtm != null) {
                AtomicReference<Object> out = new AtomicReference<>();
                rtm.logout(new Done(out));
                waitFor("her RTM logout", () -> out.get() != null);
            }
        }
    }

    private static final class Done implements ResultCallback<Void> {
        private final AtomicReference<Object> result;

        Done(AtomicReference<Object> result) {
            this.result = result;
        }

        @Override
        public void onSuccess(Void v) {
            result.set(Boolean.TRUE);
        }

        @Override
        public void onFailure(ErrorInfo errorInfo) {
            result.set(errorInfo);
        }
    }

    static void assertOk(JSONObject data) {
        assertNotNull(data);
        // The server's toastMsg becomes the failure message.
        assertEquals(data.getString("toastMsg"), 0, data.getIntValue("status"));
    }
}
