package fly.business.voiceroom;

import static fly.business.login.AccountSteps.follow;
import static fly.business.login.AccountSteps.signUpAndLogIn;
import static fly.business.login.AccountSteps.uploadPortrait;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.example.fly.server.StubServer;

import fly.business.family.R;
import fly.business.login.AccountSteps;
import fly.business.main.ui.MainActivity;
import fly.business.voiceroom.bean.response.VoiceRoomListResponse;
import fly.business.voiceroom.bean.SeatBean;
import fly.business.voiceroom.bean.SeatListInfo;
import fly.business.voiceroom.manager.VoiceRoomRtmManager;
import fly.business.voiceroom.manager.voiceroomchildmanager.SeatsManager;
import fly.business.voiceroom.ui.activity.VoiceRoomActivity;
import fly.component.imagepicker.data.ImageBean;
import fly.core.database.response.BaseResponse;
import fly.core.database.response.LoginResponse;
import fly.core.impl.network.EasyHttp;
import fly.core.impl.network.GenericsCallback;
import fly.core.impl.router.RouterServiceManager;
import fly.core.impl.utils.PreferenceUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * Steps the voice-room job tests share: the phone's user, another user on the server whose
 * requests go out through the app's HTTP client under her own token, making a room through the
 * family page's create pop and entering it through the room provider.
 */
final class VoiceRoomSteps {

    /** A user on another phone: only their requests, under their token. */
    static final class Guest {
        final long userId;
        final String token;
        final String name;

        Guest(long userId, String token, String name) {
            this.userId = userId;
            this.token = token;
            this.name = name;
        }
    }

    private final StubServer server;

    VoiceRoomSteps(StubServer server) {
        this.server = server;
    }

    /** Signs the phone's user up, gives them a portrait and opens the main screen. */
    MainActivity logIn(String mobile, String nickName) throws IOException {
        // as on a phone: the installed app is signed (the push binding reports the signature's SHA-1)
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .getInternalMutablePackageInfo(RuntimeEnvironment.getApplication().getPackageName())
                .signatures = new android.content.pm.Signature[]{new android.content.pm.Signature(new byte[]{1})};
        signUpAndLogIn(server, mobile, nickName);
        uploadPortrait();
        MainActivity main = follow(MainActivity.class);
        // the RTM client logs in with the token the main screen asks for
        waitFor("RTM token", () -> !server.posted("/online/getRtcToken").isEmpty());
        idle(500);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        return main;
    }

    /** Another user, made on the server and logged in. */
    Guest guest(String mobile, String nickName) {
        // The guest's password here must match the one the login below sends.
        long id = server.addUser(mobile, "a123456", nickName, 1, "1998-03-02");
        Map<String, String> login = new HashMap<>();
        login.put("userName", mobile);
        login.put("password", "a123456");
        // A null token sends the login under the phone user's own token; only the answer's data,
        // which carries the guest's token, is kept.
        String token = post(null, "/login/byAccount", login, LoginResponse.class).getToken();
        return new Guest(id, token, nickName);
    }

    /** A request of the guest's phone: the app's HTTP client with her token. */
    <T> T post(String token, String path, Map<String, String> params, Class<T> type) {
        String mine = PreferenceUtil.getString("key_token");
        // A null token keeps the phone user's token in place, so the request goes out as the phone
        // user.
        PreferenceUtil.saveString("key_token", token == null ? mine : token);
        AtomicReference<String> answer = new AtomicReference<>();
        try {
            EasyHttp.doPost(path, params, new GenericsCallback<String>() {
                @Override
                public void onResponse(String body, int id) {
                    answer.set(body);
                }
            });
            // The callback sets the answer, so this blocks until the server has replied; on
            // timeout the token is still restored below.
            waitFor(path, () -> answer.get() != null);
        } finally {
            // This runs even when the wait fails, so the phone user's later requests never go out
            // under a guest's token.
            PreferenceUtil.saveString("key_token", mine);
        }
        // The body is an envelope, and only its "data" member is bound to the type.
        return JSON.parseObject(JSON.parseObject(answer.get()).getString("data"), type);
    }

    /** A guest's request that must succeed. */
    BaseResponse guestDoes(Guest g, String path, String... keyValues) {
        Map<String, String> params = new HashMap<>();
        // The arguments alternate key and value ("roomId", id, "source", "11"). An odd count
        // throws on the missing value, and a repeated key keeps its last value.
        for (int i = 0; i < keyValues.length; i += 2) {
            params.put(keyValues[i], keyValues[i + 1]);
        }
        BaseResponse r = post(g.token, path, params, BaseResponse.class);
        // Status 0 means success; a failure names the path and the server's toast.
        assertEquals(path + ": " + r.getToastMsg(), 0, r.getStatus());
        return r;
    }

    /**
     * The family page's "create room": the room provider's create pop, filled in, with the
     * picture the image picker would hand back to the page.
     */
    String createRoom(Activity page, String familyId, String name, String notice) throws IOException {
        PopupWindow pop = RouterServiceManager.getVoiceRoomService().showCreateVoiceRoomPop(page, page.getWindow().getDecorView(), familyId);
        View content = pop.getContentView();
        // This gives the pop time to lay out and bind before its fields are filled.
        idle(200);
        ((TextView) content.findViewById(R.id.et_room_name)).setText(name);
        ((TextView) content.findViewById(R.id.et_room_notice)).setText(notice);
        ArrayList<ImageBean> picked = new ArrayList<>();
        ImageBean photo = new ImageBean();
        photo.setImagePath(png("room.png").getAbsolutePath());
        picked.add(photo);
        ((fly.business.voiceroom.ui.pop.CreateVoiceRoomPop) pop).onActivityResult(0, Activity.RESULT_OK, new Intent().putParcelableArrayListExtra("ImageBeans", picked));
        content.findViewById(R.id.iv_create).performClick();
        // The pop dismisses itself once the create request has succeeded; that is the only sign of
        // success.
        waitFor("room created", () -> !pop.isShowing());
        // The create answer is not used for the id, so the room is found by name in the list. Room
        // names must be unique within a test, because the first match wins.
        List<VoiceRoomListResponse.RoomListBean> rooms = post(null, "/voiceRoom/voiceRoomList", new HashMap<>(), VoiceRoomListResponse.class).getRoomList();
        for (VoiceRoomListResponse.RoomListBean r : rooms) {
            if (r.getRoomName().equals(name)) {
                return r.getRoomId();
            }
        }
        throw new AssertionError("room " + name + " not listed");
    }

    /** Enters the room as the room provider does for the party tab and the family page. */
    VoiceRoomActivity enter(Activity from, String roomId) {
        // The source value 11 is the same one the guest's enterRoom requests send.
        RouterServiceManager.getVoiceRoomService().joinVoiceRoom((androidx.fragment.app.FragmentActivity) from, roomId, 11);
        VoiceRoomActivity room = follow(VoiceRoomActivity.class);
        // The room's messages come through the RTM channel, so callers may only act once it has
        // been joined.
        waitFor("room channel", () -> VoiceRoomRtmManager.getInstance().isInChannel());
        idle(300);
        return room;
    }

    /** AccountSteps.waitFor, telling the last toast when it times out. */
    static void waitFor(String what, java.util.function.BooleanSupplier condition) {
        try {
            AccountSteps.waitFor(what, condition);
        } catch (AssertionError e) {
            // This keeps the original timeout message and adds the last toast and a dump of every
            // shown window.
            throw new AssertionError(e.getMessage() + " (last toast: " + ShadowToast.getTextOfLatestToast() + ")\n" + screen());
        }
    }

    /** The shown windows with their views, ids, sizes and texts (for a failure message). */
    static String screen() {
        StringBuilder b = new StringBuilder();
        WindowManagerGlobal wm = WindowManagerGlobal.getInstance();
        for (String name : wm.getViewRootNames()) {
            View root = wm.getRootView(name);
            if (root != null && root.isShown()) {
                b.append("window ").append(name).append('\n');
                dump(root, "  ", b);
            }
        }
        return b.toString();
    }

    private static void dump(View v, String indent, StringBuilder b) {
        if (!v.isShown()) {
            return;
        }
        b.append(indent).append(v.getClass().getSimpleName());
        // App resource ids carry a nonzero package byte (0xPPTTEEEE). Ids from View.generateViewId
        // leave that byte zero and have no entry name, so they are skipped.
        if (v.getId() != View.NO_ID && (v.getId() >>> 24) != 0) {
            try {
                // An id the resource table does not know throws here; the view is then listed
                // without a name.
                b.append(" #").append(v.getResources().getResourceEntryName(v.getId()));
            } catch (Exception ignored) {
                // no name
            }
        }
        b.append(' ').append(v.getWidth()).append('x').append(v.getHeight());
        // Empty texts are left out to keep the dump short.
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
            b.append(" \"").append(((TextView) v).getText()).append('"');
        }
        b.append('\n');
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                dump(((ViewGroup) v).getChildAt(i), indent + "  ", b);
            }
        }
    }

    static File png(String name) throws IOException {
        File png = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(png)) {
            // This writes an 8×8 PNG, a valid picture for the upload. An existing file of that
            // name is overwritten.
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return png;
    }

    /** Runs the main looper for a while, with real time passing for the server's answers. */
    static void idle(long ms) {
        // This loop uses wall-clock time, because the stub server answers on its own threads. The
        // looper's clock advances about as fast as real time, in 20 ms steps: idle(500) makes
        // roughly 25 passes.
        long end = System.currentTimeMillis() + ms;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Waits until some shown window (activity, dialog or popup) shows this text. */
    static TextView waitForText(String text) {
        AtomicReference<TextView> found = new AtomicReference<>();
        waitFor("text " + text, () -> {
            found.set(findShown(text));
            return found.get() != null;
        });
        return found.get();
    }

    /** Window names, the one on top (shown last) first. */
    private static List<String> topFirst(String[] names) {
        // The names are copied before reversing, so the array passed in keeps its order.
        List<String> list = new ArrayList<>(java.util.Arrays.asList(names));
        java.util.Collections.reverse(list);
        return list;
    }

    /** A shown text view with exactly that text in any window (the top one first), or null. */
    static TextView findShown(String text) {
        WindowManagerGlobal wm = WindowManagerGlobal.getInstance();
        for (String name : topFirst(wm.getViewRootNames())) {
            View root = wm.getRootView(name);
            if (root != null && root.isShown()) {
                TextView t = AccountSteps.findText(root, text);
                if (t != null) {
                    return t;
                }
            }
        }
        return null;
    }

    /** Taps the shown view with that text (or its clickable parent). */
    static void tapText(String text) {
        View v = waitForText(text);
        // This climbs to the nearest clickable ancestor, since rows often handle the click rather
        // than their text. With none, the top-most view gets the click.
        while (!v.isClickable() && v.getParent() instanceof View) {
            v = (View) v.getParent();
        }
        v.performClick();
        // This runs what the click posted before the caller looks at the screen.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The first shown view with that id in any window (the top one first). */
    static View findShownId(int id) {
        WindowManagerGlobal wm = WindowManagerGlobal.getInstance();
        for (String name : topFirst(wm.getViewRootNames())) {
            View root = wm.getRootView(name);
            if (root != null && root.isShown()) {
                View v = root.findViewById(id);
                // findViewById also returns hidden views; only a shown one counts.
                if (v != null && v.isShown()) {
                    return v;
                }
            }
        }
        return null;
    }

    static void tapId(int id) {
        AtomicReference<View> v = new AtomicReference<>();
        waitFor("view " + id, () -> {
            v.set(findShownId(id));
            return v.get() != null;
        });
        View view = v.get();
        while (!view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    static boolean shows(ViewGroup root, String text) {
        return AccountSteps.findText(root, text) != null;
    }

    /**
     * This uses the same alternating key-and-value rule as guestDoes; an odd count throws.
     */
    static Map<String, String> params(String... keyValues) {
        Map<String, String> params = new HashMap<>();
        for (int i = 0; i < keyValues.length; i += 2) {
            params.put(keyValues[i], keyValues[i + 1]);
        }
        return params;
    }

    /** The seat the room's phone shows this user on, or null. */
    static SeatBean seatOf(String userId) {
        List<SeatBean> seats = SeatsManager.getInstance().getAllSeatUser();
        if (seats != null) {
            for (SeatBean s : seats) {
                // The seat list may hold null entries, and the user id must not be null.
                if (s != null && userId.equals(s.observableUserId.get())) {
                    return s;
                }
            }
        }
        return null;
    }

    /** Waits until some shown window shows a text (not a field) holding this one. */
    static TextView waitForTextContaining(String text) {
        AtomicReference<TextView> found = new AtomicReference<>();
        waitFor("text with " + text, () -> {
            WindowManagerGlobal wm = WindowManagerGlobal.getInstance();
            // Unlike findShown, windows are searched in their listed order, not top-first.
            for (String name : wm.getViewRootNames()) {
                View root = wm.getRootView(name);
                if (root != null && root.isShown()) {
                    found.set(containing(root, text));
                    if (found.get() != null) {
                        return true;
                    }
                }
            }
            return false;
        });
        return found.get();
    }

    private static TextView containing(View v, String text) {
        if (!v.isShown()) {
            return null;
        }
        // Edit fields are skipped, so text typed into a field never counts as shown.
        if (v instanceof TextView && !(v instanceof android.widget.EditText) && ((TextView) v).getText().toString().contains(text)) {
            return (TextView) v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                TextView t = containing(((ViewGroup) v).getChildAt(i), text);
                if (t != null) {
                    return t;
                }
            }
        }
        return null;
    }

    static View waitForId(int id) {
        AtomicReference<View> v = new AtomicReference<>();
        waitFor("view " + id, () -> {
            v.set(findShownId(id));
            return v.get() != null;
        });
        return v.get();
    }

    /** A user's card in the room, from the member list in the title. */
    static void openCard(String nickname) {
        tapId(R.id.tv_member_count);
        // her row once the list has loaded: a window below (the main page's chat list) may show her name too
        waitFor("the member list with " + nickname, () -> findShownId(R.id.rc_member_list) != null
                && AccountSteps.findText(findShownId(R.id.rc_member_list), nickname) != null);
        tapText(nickname);
        // This view appearing means the card pop is up, though its member may not be filled in
        // yet.
        waitForId(R.id.iv_out_room_parent);
        // the card's buttons act on the member the server's /voiceRoom/memberInfo answer fills in
        waitFor("the card of " + nickname, () -> {
            View name = findShownId(R.id.tvUserName);
            return name != null && nickname.contentEquals(((TextView) name).getText());
        });
    }

    /** A room another user makes from her phone (the create pop's request, with a picture). */
    String guestCreatesRoom(Guest g, String familyId, String name, String notice) throws IOException {
        String mine = PreferenceUtil.getString("key_token");
        // This is the same token swap as in post, for a form upload with a file.
        PreferenceUtil.saveString("key_token", g.token);
        AtomicReference<BaseResponse> answer = new AtomicReference<>();
        try {
            // The picture is named after the guest's id, so two guests making rooms write separate
            // files.
            EasyHttp.postFormFile("/voiceRoomAdmin/createVoiceRoom", "roomIcon", png(g.userId + ".png"),
                    params("familyId", familyId, "roomName", name, "roomNotice", notice), new GenericsCallback<BaseResponse>() {
                        @Override
                        public void onResponse(BaseResponse response, int id) {
                            answer.set(response);
                        }
                    });
            waitFor("room made", () -> answer.get() != null);
        } finally {
            PreferenceUtil.saveString("key_token", mine);
        }
        // This is checked only after the phone user's token is back.
        assertEquals(answer.get().getToastMsg(), 0, answer.get().getStatus());
        // The list is asked for under the phone user's token; the room is found by name, first
        // match.
        for (VoiceRoomListResponse.RoomListBean r : post(null, "/voiceRoom/voiceRoomList", new HashMap<>(), VoiceRoomListResponse.class).getRoomList()) {
            if (r.getRoomName().equals(name)) {
                return r.getRoomId();
            }
        }
        throw new AssertionError("room " + name + " not listed");
    }

    /** The room as the server shows it to a user entering it (the enter answer's room view). */
    static final class JoinView {
        /**
         * These public fields are the only members bound from the room view; other keys are
         * dropped.
         */
        public int voiceRoomFolNum;
        public int isVoiceRoomFol;
        public int adminFlag;
        public String roomWarning;
    }

    JoinView roomAsSeenBy(Guest g, String roomId) {
        // The answer's data is taken as a raw JSON object, and only its "roomDetailView" member is
        // bound.
        return JSON.parseObject(post(g.token, "/voiceRoom/enterRoom", params("roomId", roomId, "source", "11", "inviteUserId", ""),
                com.alibaba.fastjson.JSONObject.class).getString("roomDetailView"), JoinView.class);
    }

    /** The guest comes in and onto a seat: she applies, the host (this phone's user) lets her on, she sits. */
    void seat(Guest g, String roomId) {
        guestDoes(g, "/voiceRoom/enterRoom", "roomId", roomId, "source", "11", "inviteUserId", "");
        // Her seat request with seat -1 is her application. It must be answered -20009, not 0, so
        // she is not on a seat yet.
        assertEquals(-20009, post(g.token, "/voiceRoom/toSeat", params("roomId", roomId, "seatId", "-1"), BaseResponse.class).getStatus());
        // A null token sends this as the phone user, the host, who accepts her application.
        assertEquals(0, post(null, "/voiceRoomAdmin/manageSeatApply", params("roomId", roomId, "targetUserId", String.valueOf(g.userId), "isApply", "true"), BaseResponse.class).getStatus());
        // This is the guest's own step onto the seat, after the host's acceptance.
        guestDoes(g, "/voiceRoomAdmin/ensureToSeat", "roomId", roomId, "source", "11");
    }

    /** Where the server seats a user, as another user's phone asks for it (null: on no seat). */
    SeatBean seatsAsSeenBy(Guest g, String roomId, String userId) {
        SeatListInfo seats = post(g.token, "/voiceRoom/seatInfo", params("roomId", roomId), SeatListInfo.class);
        if (seats.getSeatInfoList() != null) {
            for (SeatBean s : seats.getSeatInfoList()) {
                // The user id must not be null; each listed seat must not be null either.
                if (userId.equals(s.getUserId())) {
                    return s;
                }
            }
        }
        return null;
    }

    /** The chat messages this phone keeps from one user to another. */
    static List<fly.core.database.entity.Chat> chatsFrom(String from, String to) {
        AtomicReference<List<fly.core.database.entity.Chat>> chats = new AtomicReference<>();
        // The database answers through the callback, possibly on another thread, hence the atomic
        // holder and the wait.
        fly.core.impl.database.ChatDaoUtil.getChatByFromToUid(from, to, chats::set);
        waitFor("the database", () -> chats.get() != null);
        return chats.get();
    }

    /** Types into the shown edit dialog (EditDialog, EditMoreDialog) and taps its OK. */
    static void editInDialog(String text) {
        ((TextView) waitForId(R.id.etEditText)).setText(text);
        tapId(R.id.tvOk);
        // The dialog counts as closed once no shown window has the edit field.
        waitFor("the edit dialog closed", () -> findShownId(R.id.etEditText) == null);
    }

    /**
     * The host takes the main seat, whose holder has the console (the title's control centre),
     * picks a game mode there and confirms it; the room turns to that mode's seats (a view only
     * they show) when the console comes back through the room's channel.
     */
    static void hostPicksGameMode(int modeId, int seatsViewId) {
        tapId(R.id.managementSeatView);
        // The console is only for the holder of the main seat, so this waits before opening it.
        waitFor("host on the main seat", () -> fly.business.voiceroom.manager.VoiceRoomManager.getInstance().getIsMainSeatAdmin().get());
        tapId(R.id.llControl);
        // the pop binds its settings (and its 确定) only when the room's console comes back
        waitFor("the console's settings", () -> findShown("确定") != null && findShown("确定").hasOnClickListeners());
        tapId(modeId);
        tapText("确定");
        waitForId(seatsViewId);
    }

    /** The host taps a step of the pairing game and confirms it; the room shows the step. */
    static void hostRunsStep(int stepId, int step) {
        tapId(stepId);
        tapText("确定");
        waitFor("step " + step, () -> fly.business.voiceroom.manager.voiceroomchildmanager.HatStepManager.getInstance().obsStep.get() == step);
    }

    /** Waits for a dialog the room shows by its tag, running the room's clock as it waits. */
    static androidx.fragment.app.DialogFragment waitForDialog(androidx.fragment.app.FragmentActivity room, String tag) {
        AtomicReference<androidx.fragment.app.DialogFragment> d = new AtomicReference<>();
        waitFor("dialog " + tag, () -> {
            // Each poll advances the main looper's clock by 100 ms, so the room's timed dialogs
            // come due.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            d.set((androidx.fragment.app.DialogFragment) room.getSupportFragmentManager().findFragmentByTag(tag));
            // The fragment is found by its tag before its view is shown, so both are required.
            return d.get() != null && d.get().getView() != null && d.get().getView().isShown();
        });
        return d.get();
    }
}
