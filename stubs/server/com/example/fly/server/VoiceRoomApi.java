// Part of the stand-in for the app's HTTP API server: the voice rooms of fly.business.voiceroom
// (paths /voiceRoom/*, /voiceRoomAdmin/*, /voiceRoomMood/*, /voiceRoomRelationship/*, the room's
// gifts /gift/sendGiftToMany, of MessageApi's gift list). It keeps rooms, who is in them, the main
// seat and eight seats, the seat queue and invitations, admins, the black list, muted users,
// followers, the console (mic mode,
// game mode, step and its timer), the pairing picks, the PK scores and the gift ranks, and hands
// every change to the room's RTM channel (the room id) as a message {msgId,type,content,ext,
// voiceRoomUserInfo} that VoiceRoomRtmManager reads; messages for one user (seat invitation, take
// the seat) go to that user as a chat over the push channel and RTM. A user leaves a room when
// their RTM client leaves its channel.
//   -Dfly.stub.voiceroom.editAudit=-1   the room details report the owner's edits as refused by the
//                                       review (-1) in place of under review (1)
package com.example.fly.server;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.atomic.AtomicLong;

final class VoiceRoomApi {
    /** Ordinary seats 1..SEATS; seat 0 is the host's (main) seat. */
    static final int SEATS = 8;
    /** Minutes of a PK or pairing game for each console timeMode (0 has no timer). */
    private static final int[] GAME_MINUTES = {0, 20, 30, 50};
    /** Minutes of the punishment step after a PK. */
    private static final int PUNISH_MINUTES = 3;

    // channel message types (VoiceRoomRtmManager.handleChannelMessage)
    static final int MSG_TEXT = 1;
    static final int MSG_CONSOLE = 102;
    static final int MSG_TO_SEAT = 103;
    static final int MSG_FORCED_OFF_SEAT = 104;
    static final int MSG_LEAVE_SEAT = 107;
    static final int MSG_QUEUE = 108;
    static final int MSG_MIC = 109;
    static final int MSG_ROOM_CLOSED = 110;
    static final int MSG_MOVE_SEAT = 111;
    static final int MSG_ENTER = 112;
    static final int MSG_GIFT = 114;
    static final int MSG_ADMIN = 115;
    static final int MSG_SEATS = 116;
    static final int MSG_MOOD = 117;
    static final int MSG_STEP = 118;
    static final int MSG_PICK = 119;
    static final int MSG_DETAIL = 122;
    static final int MSG_ROOM_FORBID = -9;
    static final int MSG_PLATFORM_FORBID = -12;
    static final int MSG_ACCOUNT_BANNED = -6;
    static final int MSG_KICKED = -7;
    static final int MSG_BLACK_LISTED = -10;
    static final int MSG_WARNING = -17;
    static final int MSG_BAN_FOR_A_WHILE = -18;
    static final int MSG_BANNED = -19;
    // messages to one user (IMSocket routes them to the room)
    static final int TO_USER_INVITE_SEAT = 80002;
    static final int TO_USER_TAKE_SEAT = 80005;
    static final int TO_USER_TAKE_MAIN_SEAT = 80006;

    /** Moods a user can show on a seat: key, name. */
    private static final String[][] MOODS = {{"laugh", "大笑"}, {"shy", "害羞"}, {"clap", "鼓掌"}, {"dice", "骰子"}};

    /** One voice room; its RTM and RTC channel is its id. */
    static final class Room {
        final String id = Store.randomHex(12);
        final String showRoomId;
        final String familyId;
        final long ownerId;
        final long createTime = System.currentTimeMillis();
        long updateTime = createTime;
        String name;
        String notice;
        String iconUrl;
        boolean open = true;
        /** Warning text a super manager gave the room (shown to everyone who enters). */
        String warning = "";
        /** Until when (ms) nobody may take a seat after a super manager's limited ban. */
        long bannedUntil;
        boolean bannedForever;
        // console
        int microphoneMode;
        int gameMode;
        int timeMode;
        int themeId;
        int autoInvite;
        int touristMode;
        int assistedManage;
        int step;
        long stepEndsAt;
        /** Who sits where: index 0 is the main seat; null is empty. */
        final Long[] seats = new Long[SEATS + 1];
        /** userId -> microphone status (1 on, 0 off) of seated users. */
        final Map<Long, Integer> mic = new HashMap<>();
        /** Users waiting for a seat, in order. */
        final List<Long> queue = new ArrayList<>();
        /** Users the host let on (accepted application or invitation) who have not sat down yet. */
        final Set<Long> allowed = new HashSet<>();
        /** Users invited to the main seat. */
        final Set<Long> mainSeatInvited = new HashSet<>();
        /** Users in the room, in the order they came in. */
        final Map<Long, Long> members = new LinkedHashMap<>();
        final Set<Long> admins = new LinkedHashSet<>();
        final Set<Long> black = new LinkedHashSet<>();
        /** Users the host forbade to write in the room. */
        final Set<Long> forbidden = new HashSet<>();
        final Set<Long> followers = new HashSet<>();
        /** Coins each user gave (contribution) and received (charm) in this room. */
        final Map<Long, Long> given = new HashMap<>();
        final Map<Long, Long> received = new HashMap<>();
        /** The same, for the running PK only. */
        final Map<Long, Long> pkGiven = new HashMap<>();
        final Map<Long, Long> pkReceived = new HashMap<>();
        int blueScore;
        int redScore;
        /** Pairing game: the seat each seated user picked (0 when they passed). */
        final Map<Long, Long> picks = new LinkedHashMap<>();
        final List<JSONObject> pairs = new ArrayList<>();

        Room(String showRoomId, String familyId, long ownerId) {
            this.showRoomId = showRoomId;
            this.familyId = familyId;
            this.ownerId = ownerId;
        }

        int seatOf(long userId) {
            for (int i = 0; i < seats.length; i++) {
                if (seats[i] != null && seats[i] == userId) {
                    return i;
                }
            }
            return -1;
        }

        int freeSeat() {
            for (int i = 1; i < seats.length; i++) {
                if (seats[i] == null) {
                    return i;
                }
            }
            return -1;
        }

        boolean isAdmin(long userId) {
            return userId == ownerId || admins.contains(userId);
        }
    }

    private static final Map<StubServer, VoiceRoomApi> INSTANCES = new WeakHashMap<>();

    private final StubServer server;
    private final Store store;
    private final Map<String, Room> rooms = new LinkedHashMap<>();
    private final AtomicLong nextShowId = new AtomicLong(100001);
    /** Coins every gift ever sent, by room: the global flow rank. */
    private final Map<String, Long> flow = new HashMap<>();
    /** Users whose account a super manager banned. */
    private final Set<Long> bannedUsers = new HashSet<>();
    /** Users a super manager forbade to speak on any seat. */
    private final Set<Long> platformForbidden = new HashSet<>();

    private VoiceRoomApi(StubServer server) {
        this.server = server;
        this.store = server.store;
    }

    static void install(StubServer s) {
        VoiceRoomApi v = new VoiceRoomApi(s);
        synchronized (INSTANCES) {
            INSTANCES.put(s, v);
        }
        s.relay.onChannelLeft(v::channelLeft);
        s.route("/voiceRoomAdmin/createVoiceRoom", true, v::create);
        s.route("/voiceRoom/voiceRoomList", true, v::list);
        s.route("/voiceRoom/enterRoom", true, v::enter);
        s.route("/voiceRoom/voiceRoomDetail", true, v::detail);
        s.route("/voiceRoom/voiceRoomFamilyDetail", true, v::familyDetail);
        s.route("/voiceRoom/roomMemberList", true, v::memberList);
        s.route("/voiceRoom/memberInfo", true, v::memberInfo);
        s.route("/voiceRoom/getConsole", true, v::console);
        s.route("/voiceRoom/seatInfo", true, v::seatInfo);
        s.route("/system/getVoiceRoomActivities", true, v::activities);
        // seats
        s.route("/voiceRoom/toSeat", true, v::toSeat);
        s.route("/voiceRoom/applyQueueInfo", true, v::queueInfo);
        s.route("/voiceRoom/cancelApply", true, v::cancelApply);
        s.route("/voiceRoomAdmin/manageSeatApply", true, v::manageSeatApply);
        s.route("/voiceRoomAdmin/inviteToSeat", true, v::inviteToSeat);
        s.route("/voiceRoomAdmin/forceToSeat", true, v::forceToSeat);
        s.route("/voiceRoomAdmin/ensureToSeat", true, v::ensureToSeat);
        s.route("/voiceRoomAdmin/inviteToMainSeat", true, v::inviteToMainSeat);
        s.route("/voiceRoomAdmin/toMainSeat", true, v::toMainSeat);
        s.route("/voiceRoom/moveSeat", true, v::moveSeat);
        s.route("/voiceRoomAdmin/leaveSeat", true, v::forceLeaveSeat);
        s.route("/voiceRoom/leaveSeatForStatistics", true, v::leaveSeat);
        s.route("/voiceRoom/operateMicrophone", true, v::operateMicrophone);
        // chat
        s.route("/voiceRoom/sendText", true, v::sendText);
        s.route("/voiceRoomMood/moodList", true, v::moodList);
        s.route("/voiceRoomMood/sendMood", true, v::sendMood);
        // gifts and ranks
        s.route("/gift/sendGiftToMany", true, v::sendGift);
        s.route("/voiceRoom/roomInnerRank", true, v::innerRank);
        s.route("/voiceRoom/globalFlowRank", true, v::flowRank);
        // host and admins
        s.route("/voiceRoomAdmin/getAdminList", true, v::adminList);
        s.route("/voiceRoomAdmin/updateAdminList", true, v::updateAdmins);
        s.route("/voiceRoomAdmin/getBlackList", true, v::blackList);
        s.route("/voiceRoomAdmin/updateBlackList", true, v::updateBlackList);
        s.route("/voiceRoomAdmin/kickOutRoom", true, v::kickOut);
        s.route("/voiceRoomAdmin/forbiddenSpeak", true, v::forbiddenSpeak);
        s.route("/voiceRoomAdmin/modifyVoiceRoomInfo", true, v::modifyInfo);
        s.route("/voiceRoomAdmin/opClVoiceRoom", true, v::openClose);
        s.route("/voiceRoomAdmin/updateConsole", true, v::updateConsole);
        s.route("/voiceRoomAdmin/updateStep", true, v::updateStep);
        s.route("/voiceRoomAdmin/manageRoom", true, v::manageRoom);
        s.route("/voiceRoomAdmin/manageUser", true, v::manageUser);
        s.route("/voiceRoom/chooseLikeUser", true, v::chooseLikeUser);
        // followers and invitations
        s.route("/voiceRoomRelationship/follow", true, v::follow);
        s.route("/voiceRoomRelationship/unFollow", true, v::unfollow);
        s.route("/voiceRoom/voiceRoomInvitation", true, v::invitation);
    }

    // ---- rooms ----

    /**
     * A family's one voice room, made by the user who asks for it (the family page offers this to
     * the family's head): name, notice and a picture are required.
     */
    private synchronized JSONObject create(Req req) {
        String familyId = req.need("familyId", "社群不存在");
        String name = req.need("roomName", "请输入房间名称");
        String notice = req.need("roomNotice", "请输入房间公告吧~");
        Req.Part icon = req.files.get("roomIcon");
        if (icon == null || icon.bytes.length == 0) {
            throw new Refusal(-1, "请选择房间图片");
        }
        for (Room r : rooms.values()) {
            if (r.familyId.equals(familyId)) {
                throw new Refusal(-1, "该社群已有语音房");
            }
            if (r.ownerId == req.user.userId) {
                throw new Refusal(-1, "你已创建过语音房");
            }
        }
        Room r = new Room(String.valueOf(nextShowId.getAndIncrement()), familyId, req.user.userId);
        r.name = name;
        r.notice = notice;
        r.iconUrl = server.fileUrl(store.saveFile(icon, req.user.userId));
        rooms.put(r.id, r);
        JSONObject data = StubServer.ok("房间创建成功");
        data.put("roomId", r.id);
        return data;
    }

    /** Open rooms, the busiest first (fields of VoiceRoomListResponse.RoomListBean). */
    private synchronized JSONObject list(Req req) {
        JSONArray list = new JSONArray();
        for (Room r : byHeat()) {
            JSONObject o = new JSONObject(true);
            o.put("roomId", r.id);
            o.put("roomName", r.name);
            o.put("roomNotice", r.notice);
            o.put("roomIcon", r.iconUrl);
            o.put("bgUrl", r.iconUrl);
            o.put("heat", r.members.size());
            JSONArray icons = new JSONArray();
            for (long id : r.members.keySet()) {
                icons.add(user(id).userIcon);
            }
            o.put("roomMemberIconList", icons);
            list.add(o);
        }
        JSONObject data = StubServer.ok();
        data.put("roomList", list);
        return data;
    }

    private List<Room> byHeat() {
        List<Room> open = new ArrayList<>();
        for (Room r : rooms.values()) {
            if (r.open && !r.bannedForever) {
                open.add(r);
            }
        }
        open.sort(Comparator.comparingInt((Room r) -> r.members.size()).reversed());
        return open;
    }

    /**
     * The user comes into a room (without a room id: the busiest open one); they leave the room
     * they were in. A closed or banned room, or one whose black list holds the user, is refused.
     * The answer is JoinVoiceRoomBean; the room hears of the newcomer (112).
     */
    private synchronized JSONObject enter(Req req) {
        Store.User me = req.user;
        Room r;
        if (req.str("roomId").isEmpty()) {
            List<Room> open = byHeat();
            if (open.isEmpty()) {
                throw new Refusal(-1, "暂无开放的语音房");
            }
            r = open.get(0);
        } else {
            r = rooms.get(req.str("roomId"));
        }
        if (r == null) {
            throw new Refusal(-1, "房间不存在");
        }
        if (bannedUsers.contains(me.userId)) {
            throw new Refusal(-1, "你的账号已被封禁");
        }
        if (r.bannedForever) {
            throw new Refusal(-20050, "该房间已被封禁");
        }
        if (!r.open && r.ownerId != me.userId) {
            throw new Refusal(-1, "房间已关闭");
        }
        if (r.black.contains(me.userId)) {
            throw new Refusal(-1, "你已被房间拉黑，无法进入");
        }
        for (Room other : rooms.values()) {
            if (other != r && other.members.containsKey(me.userId)) {
                leave(other, me.userId);
            }
        }
        r.open = true;
        boolean newcomer = r.members.put(me.userId, System.currentTimeMillis()) == null;
        if (newcomer) {
            roomEvent(r, MSG_ENTER, me, chatText("进入了房间"), seatExt(r));
        }
        JSONObject view = new JSONObject(true);
        Store.User owner = user(r.ownerId);
        JSONObject member = new JSONObject(true);
        member.put("userId", owner.userId);
        member.put("nickname", owner.nickName);
        member.put("iconUrl", owner.userIcon);
        member.put("age", owner.age());
        member.put("gender", owner.sex);
        member.put("sex", owner.sex);
        member.put("vipLevel", 0);
        member.put("charmNumber", value(r.received, owner.userId));
        member.put("wealthNumber", value(r.given, owner.userId));
        view.put("voiceRoomMember", member);
        view.put("voiceRoomInfo", roomInfo(r));
        view.put("adminFlag", adminFlag(r, me.userId));
        view.put("forbidSpeakFlag", r.forbidden.contains(me.userId) ? 1 : 0);
        view.put("uploadVoiceRoomIconFlag", 0);
        view.put("roomWarning", r.warning);
        view.put("familyUserNum", 0);
        view.put("isFamilyMember", r.ownerId == me.userId ? 1 : 0);
        view.put("isVoiceRoomFol", r.followers.contains(me.userId) ? 1 : 0);
        view.put("voiceRoomFolNum", r.followers.size());
        JSONObject data = StubServer.ok();
        data.put("roomDetailView", view);
        return data;
    }

    /** 1 the room's owner, 2 a host (admin), 3 a super manager, 0 anyone else. */
    private int adminFlag(Room r, long userId) {
        if (store.superManagers.contains(userId)) {
            return 3;
        }
        if (r.ownerId == userId) {
            return 1;
        }
        return r.admins.contains(userId) ? 2 : 0;
    }

    private JSONObject roomInfo(Room r) {
        JSONObject info = new JSONObject(true);
        info.put("_id", r.id);
        info.put("showRoomId", r.showRoomId);
        info.put("familyId", r.familyId);
        info.put("createUserId", r.ownerId);
        info.put("roomName", r.name);
        info.put("roomNotice", r.notice);
        info.put("roomIconUrl", r.iconUrl);
        info.put("openStatus", r.open ? 1 : 0);
        info.put("auditStatus", 1);
        info.put("createTime", r.createTime);
        info.put("updateTime", r.updateTime);
        return info;
    }

    /** Name, notice and picture (VoiceRoomDetailResponse). */
    private synchronized JSONObject detail(Req req) {
        Room r = room(req);
        JSONObject voiceRoom = new JSONObject(true);
        voiceRoom.put("voiceRoomInfo", roomInfo(r));
        voiceRoom.put("adminFlag", adminFlag(r, req.user.userId));
        voiceRoom.put("editAuditStatus", Integer.getInteger("fly.stub.voiceroom.editAudit", 1));
        voiceRoom.put("isVoiceRoomFol", r.followers.contains(req.user.userId) ? 1 : 0);
        voiceRoom.put("voiceRoomFolNum", r.followers.size());
        Store.User owner = user(r.ownerId);
        JSONObject member = new JSONObject(true);
        member.put("nickname", owner.nickName);
        member.put("iconUrl", owner.userIcon);
        member.put("age", owner.age());
        member.put("gender", owner.sex);
        voiceRoom.put("voiceRoomMember", member);
        JSONObject data = StubServer.ok();
        data.put("VoiceRoom", voiceRoom);
        return data;
    }

    /** A family's room as its family page reads it (VoiceRoom), or null while it has none. */
    static JSONObject familyRoom(StubServer s, String familyId) {
        VoiceRoomApi v;
        synchronized (INSTANCES) {
            v = INSTANCES.get(s);
        }
        synchronized (v) {
            for (Room r : v.rooms.values()) {
                if (r.familyId.equals(familyId)) {
                    JSONObject o = new JSONObject(true);
                    o.put("_id", r.id);
                    o.put("roomName", r.name);
                    o.put("roomIconUrl", r.iconUrl);
                    o.put("roomMemberCount", r.members.size());
                    o.put("auditStatus", 1);
                    return o;
                }
            }
        }
        return null;
    }

    /** Whether an open room exists (the 推荐 tab's voice-room entry). */
    static boolean anyOpen(StubServer s) {
        VoiceRoomApi v;
        synchronized (INSTANCES) {
            v = INSTANCES.get(s);
        }
        synchronized (v) {
            return !v.byHeat().isEmpty();
        }
    }

    /** The room of a family (the roomId parameter carries the family id) and how many are in it. */
    private synchronized JSONObject familyDetail(Req req) {
        JSONObject data = StubServer.ok();
        for (Room r : rooms.values()) {
            if (r.familyId.equals(req.str("roomId")) && r.open) {
                JSONObject d = new JSONObject(true);
                d.put("_id", r.id);
                d.put("roomMemberCount", r.members.size());
                data.put("voiceRoomFamilyDetail", d);
            }
        }
        return data;
    }

    /**
     * Everyone in the room (MemberListBean): the owner and the user on the main seat apart, the
     * rest by what they gave in the room, then by when they came. A user the room no longer holds
     * is told so (-20008) and leaves.
     */
    private synchronized JSONObject memberList(Req req) {
        Room r = room(req);
        if (!r.members.containsKey(req.user.userId)) {
            throw new Refusal(-20008, r.open ? "你已不在房间内" : "房间已关闭");
        }
        long now = System.currentTimeMillis();
        if (r.bannedUntil > now && !r.isAdmin(req.user.userId)) {
            JSONObject data = new JSONObject(true);
            data.put("status", -20051);
            data.put("toastMsg", "房间已被限时封禁");
            data.put("freezeEndSecond", (r.bannedUntil - now) / 1000);
            return data;
        }
        List<Long> ids = new ArrayList<>(r.members.keySet());
        ids.sort(Comparator.comparingLong((Long id) -> value(r.given, id)).reversed());
        JSONArray list = new JSONArray();
        for (long id : ids) {
            list.add(member(r, id));
        }
        JSONObject data = StubServer.ok();
        data.put("memberList", list);
        data.put("roomOwner", member(r, r.ownerId));
        if (r.seats[0] != null) {
            data.put("mainAdmin", member(r, r.seats[0]));
        }
        return data;
    }

    /** One user as the room shows them (MemberBean). */
    private JSONObject member(Room r, long userId) {
        Store.User u = user(userId);
        JSONObject o = new JSONObject(true);
        o.put("userId", String.valueOf(u.userId));
        o.put("nickname", u.nickName);
        o.put("iconUrl", u.userIcon);
        o.put("gender", u.sex);
        o.put("age", String.valueOf(u.age()));
        o.put("value", String.valueOf(value(r.given, userId)));
        o.put("charmNumber", value(r.received, userId));
        o.put("wealthNumber", value(r.given, userId));
        o.put("vipLevel", 0);
        o.put("isAdmin", r.isAdmin(userId) ? 1 : 0);
        o.put("isRoomForbiddenSpeak", r.forbidden.contains(userId) ? 1 : 0);
        o.put("isForbiddenSpeak", platformForbidden.contains(userId) ? 1 : 0);
        o.put("isBlackList", r.black.contains(userId) ? 1 : 0);
        int seat = r.seatOf(userId);
        o.put("memberType", seat > 0 ? seat : r.isAdmin(userId) ? 0 : 11);
        o.put("fansCount", fans(userId));
        o.put("followCount", u.follows.size());
        return o;
    }

    private int fans(long userId) {
        int n = 0;
        for (Store.User u : store.users.values()) {
            if (u.follows.contains(userId)) {
                n++;
            }
        }
        return n;
    }

    /** A user's card in the room (MemberBean). */
    private synchronized JSONObject memberInfo(Req req) {
        Room r = room(req);
        Store.User u = store.user(req.lng("targetUserId", -1));
        if (u == null) {
            throw new Refusal(-1, "用户不存在");
        }
        JSONObject data = member(r, u.userId);
        data.put("status", 0);
        data.put("toastMsg", "");
        return data;
    }

    /** The console (ConsoleInfo) as it stands. */
    private synchronized JSONObject console(Req req) {
        Room r = room(req);
        JSONObject data = consoleJson(r);
        data.put("status", 0);
        data.put("toastMsg", "");
        return data;
    }

    private JSONObject consoleJson(Room r) {
        JSONObject c = new JSONObject(true);
        c.put("microphoneMode", r.microphoneMode);
        c.put("gameMode", r.gameMode);
        c.put("timeMode", r.timeMode);
        c.put("themeId", r.themeId);
        c.put("heartId", 0);
        c.put("autoInvite", r.autoInvite);
        c.put("touristMode", r.touristMode);
        c.put("assistedManage", r.assistedManage);
        c.put("step", r.step);
        c.put("endTimestamp", r.stepEndsAt);
        c.put("endSecond", r.stepEndsAt == 0 ? 0 : Math.max(0, (r.stepEndsAt - System.currentTimeMillis()) / 1000));
        c.put("blueTotalScore", r.blueScore);
        c.put("redTotalScore", r.redScore);
        c.put("themeUrlList", new JSONArray());
        c.put("pkThemeUrlList", new JSONArray());
        c.put("heartThemeUrlList", new JSONArray());
        c.put("heartIconUrlList", new JSONArray());
        c.put("selectionList", new JSONArray(new ArrayList<>(r.pairs)));
        if (r.gameMode == 1) {
            c.put("sendRank", new JSONObject().fluentPut("memberList", rank(r, r.pkGiven)));
            c.put("receiveRank", new JSONObject().fluentPut("memberList", rank(r, r.pkReceived)));
        }
        return c;
    }

    private JSONArray rank(Room r, Map<Long, Long> values) {
        List<Long> ids = new ArrayList<>(values.keySet());
        ids.sort(Comparator.comparingLong((Long id) -> values.get(id)).reversed());
        JSONArray list = new JSONArray();
        for (long id : ids) {
            JSONObject m = member(r, id);
            m.put("value", String.valueOf(values.get(id)));
            list.add(m);
        }
        return list;
    }

    /** Who sits where (SeatListInfo). */
    private synchronized JSONObject seatInfo(Req req) {
        Room r = room(req);
        JSONObject data = seats(r);
        data.put("status", 0);
        data.put("toastMsg", "");
        return data;
    }

    /**
     * SeatListInfo: the main seat (an empty one is still sent: no seats at all means the room is
     * gone), the taken ordinary seats, the top charm and wealth users and, in the pairing game, the
     * guest on the VIP seat (seat 1).
     */
    private JSONObject seats(Room r) {
        JSONObject o = new JSONObject(true);
        o.put("mainAdmin", r.seats[0] == null ? new JSONObject().fluentPut("seatId", 0).fluentPut("userId", "") : seat(r, 0));
        JSONArray list = new JSONArray();
        for (int i = 1; i <= SEATS; i++) {
            if (r.seats[i] != null) {
                list.add(seat(r, i));
            }
        }
        o.put("seatInfoList", list);
        Long charm = top(r, r.received);
        Long wealth = top(r, r.given);
        if (charm != null) {
            o.put("charmTop", seatOfUser(r, charm, -1));
        }
        if (wealth != null) {
            o.put("wealthTop", seatOfUser(r, wealth, -1));
        }
        if (r.gameMode == 2 && r.seats[1] != null) {
            JSONObject vip = seat(r, 1);
            vip.put("isVipUser", 1);
            o.put("vipUser", vip);
        }
        o.put("blueTotalScore", r.blueScore);
        o.put("redTotalScore", r.redScore);
        return o;
    }

    private Long top(Room r, Map<Long, Long> values) {
        Long best = null;
        for (Map.Entry<Long, Long> e : values.entrySet()) {
            if (r.members.containsKey(e.getKey()) && (best == null || e.getValue() > values.get(best))) {
                best = e.getKey();
            }
        }
        return best;
    }

    private JSONObject seat(Room r, int seatId) {
        return seatOfUser(r, r.seats[seatId], seatId);
    }

    /** SeatBean of a user. */
    private JSONObject seatOfUser(Room r, long userId, int seatId) {
        Store.User u = user(userId);
        JSONObject o = new JSONObject(true);
        o.put("seatId", seatId);
        o.put("userId", String.valueOf(u.userId));
        o.put("nickname", u.nickName);
        o.put("iconUrl", u.userIcon);
        o.put("gender", u.sex);
        o.put("age", u.age());
        o.put("microphoneStatus", r.mic.getOrDefault(userId, 0));
        o.put("isAdmin", r.isAdmin(userId) ? 1 : 0);
        o.put("value", String.valueOf(value(r.received, userId)));
        o.put("isVipUser", 0);
        if (r.gameMode == 2 && r.step == 3 && seatId > 0) {
            Long pick = r.picks.get(userId);
            o.put("selectStatus", pick == null ? 0 : 1);
            o.put("selectedSeatId", pick == null ? -1 : (int) (long) pick);
        }
        return o;
    }

    /** No activity banners in this stand-in (ActivityResponse). */
    private JSONObject activities(Req req) {
        JSONObject data = StubServer.ok();
        data.put("list", new JSONArray());
        return data;
    }

    // ---- seats ----

    /**
     * A user asks for a seat (seatId -1: any). The main seat (0) is for the owner and hosts. While
     * the room's mic mode is "apply" (0) others go into the queue (-20009) and the host hears of it
     * (108); in free mode (1) they sit down at once.
     */
    private synchronized JSONObject toSeat(Req req) {
        Room r = memberRoom(req);
        long me = req.user.userId;
        int seatId = req.num("seatId", -1);
        checkSeatBan(r, me);
        if (r.seatOf(me) >= 0) {
            throw new Refusal(-1, "你已在麦上");
        }
        if (seatId == 0) {
            if (!r.isAdmin(me)) {
                throw new Refusal(-1, "只有房主和主持人可以上主持麦");
            }
            if (r.seats[0] != null) {
                throw new Refusal(-1, "主持麦已有人");
            }
            sit(r, me, 0);
            return StubServer.ok();
        }
        if (r.microphoneMode == 0 && !r.isAdmin(me)) {
            if (!r.queue.contains(me)) {
                r.queue.add(me);
                roomEvent(r, MSG_QUEUE, req.user, null, new JSONObject());
            }
            throw new Refusal(-20009, "已申请上麦，请等待主持人同意");
        }
        int seat = seatId > 0 && seatId <= SEATS && r.seats[seatId] == null ? seatId : r.freeSeat();
        if (seat < 0) {
            throw new Refusal(-1, "麦位已满");
        }
        sit(r, me, seat);
        return StubServer.ok();
    }

    private void checkSeatBan(Room r, long userId) {
        if (r.bannedUntil > System.currentTimeMillis() && !r.isAdmin(userId)) {
            throw new Refusal(-1, "房间封禁中，暂时不能上麦");
        }
    }

    /** Puts the user on the seat (mic off) and tells the room (103). */
    private void sit(Room r, long userId, int seat) {
        r.seats[seat] = userId;
        r.mic.put(userId, 0);
        r.queue.remove(userId);
        r.allowed.remove(userId);
        r.mainSeatInvited.remove(userId);
        roomEvent(r, MSG_TO_SEAT, user(userId), chatText(seat == 0 ? "成为了主持人" : "上了" + seat + "号麦"), seatExt(r));
    }

    /** The seat queue (ApplyQueueListInfo), with where the asking user stands in it (-1: not). */
    private synchronized JSONObject queueInfo(Req req) {
        Room r = room(req);
        int page = Math.max(0, req.num("page", 0));
        int size = Math.max(1, req.num("size", 10));
        JSONArray list = new JSONArray();
        for (int i = page * size; i < Math.min(r.queue.size(), (page + 1) * size); i++) {
            Store.User u = user(r.queue.get(i));
            JSONObject o = new JSONObject(true);
            o.put("userId", String.valueOf(u.userId));
            o.put("nickname", u.nickName);
            o.put("iconUrl", u.userIcon);
            o.put("gender", u.sex);
            o.put("age", String.valueOf(u.age()));
            o.put("value", String.valueOf(value(r.given, u.userId)));
            list.add(o);
        }
        JSONObject data = StubServer.ok();
        data.put("memberCount", r.queue.size());
        data.put("currentUserIndex", r.queue.indexOf(req.user.userId));
        data.put("memberList", list);
        return data;
    }

    private synchronized JSONObject cancelApply(Req req) {
        Room r = room(req);
        if (r.queue.remove(req.user.userId)) {
            roomEvent(r, MSG_QUEUE, req.user, null, new JSONObject());
        }
        return StubServer.ok();
    }

    /**
     * A host lets a queued user on (isApply=true: the user is told to take a seat, 80005) or turns
     * them down; either way they leave the queue.
     */
    private synchronized JSONObject manageSeatApply(Req req) {
        Room r = room(req);
        needAdmin(r, req.user.userId);
        long target = req.lng("targetUserId", -1);
        if (!r.queue.remove(target)) {
            throw new Refusal(-1, "该用户已不在排麦队列中");
        }
        if (Boolean.parseBoolean(req.str("isApply"))) {
            if (r.freeSeat() < 0) {
                r.queue.add(0, target);
                throw new Refusal(-1, "麦位已满");
            }
            r.allowed.add(target);
            toUser(r, target, TO_USER_TAKE_SEAT, req.user, new JSONObject());
        }
        roomEvent(r, MSG_QUEUE, req.user, null, new JSONObject());
        return StubServer.ok();
    }

    /** A host invites a user in the room to a seat; the user sees who invites (80002). */
    private synchronized JSONObject inviteToSeat(Req req) {
        Room r = room(req);
        needAdmin(r, req.user.userId);
        long target = req.lng("targetUserId", -1);
        if (!r.members.containsKey(target)) {
            throw new Refusal(-1, "该用户不在房间内");
        }
        if (r.seatOf(target) >= 0) {
            throw new Refusal(-1, "该用户已在麦上");
        }
        r.allowed.add(target);
        Store.User me = req.user;
        JSONObject ext = new JSONObject(true);
        ext.put("userIcon", me.userIcon);
        ext.put("gender", me.sex);
        ext.put("age", me.age());
        ext.put("nickname", me.nickName);
        toUser(r, target, TO_USER_INVITE_SEAT, me, ext);
        return StubServer.ok("已发送上麦邀请");
    }

    /** A host puts a user in the room straight on the first free seat. */
    private synchronized JSONObject forceToSeat(Req req) {
        Room r = room(req);
        needAdmin(r, req.user.userId);
        long target = req.lng("targetUserId", -1);
        if (!r.members.containsKey(target)) {
            throw new Refusal(-1, "该用户不在房间内");
        }
        if (r.seatOf(target) >= 0) {
            throw new Refusal(-1, "该用户已在麦上");
        }
        int seat = r.freeSeat();
        if (seat < 0) {
            throw new Refusal(-1, "麦位已满");
        }
        sit(r, target, seat);
        return StubServer.ok();
    }

    /** The user takes the seat a host let them have (accepted application or invitation). */
    private synchronized JSONObject ensureToSeat(Req req) {
        Room r = memberRoom(req);
        long me = req.user.userId;
        if (r.seatOf(me) >= 0) {
            return StubServer.ok();
        }
        if (!r.allowed.contains(me)) {
            throw new Refusal(-1, "邀请已失效");
        }
        checkSeatBan(r, me);
        int seat = r.freeSeat();
        if (seat < 0) {
            r.allowed.remove(me);
            throw new Refusal(-1, "麦位已满");
        }
        sit(r, me, seat);
        return StubServer.ok();
    }

    /** The host hands the main seat to another user in the room (80006 tells them). */
    private synchronized JSONObject inviteToMainSeat(Req req) {
        Room r = room(req);
        needAdmin(r, req.user.userId);
        long target = req.lng("targetUserId", -1);
        if (!r.members.containsKey(target)) {
            throw new Refusal(-1, "该用户不在房间内");
        }
        r.mainSeatInvited.add(target);
        toUser(r, target, TO_USER_TAKE_MAIN_SEAT, req.user, new JSONObject());
        return StubServer.ok();
    }

    /** The invited user takes the main seat; whoever sat there goes back to the audience. */
    private synchronized JSONObject toMainSeat(Req req) {
        Room r = memberRoom(req);
        long me = req.user.userId;
        if (!r.mainSeatInvited.contains(me) && !r.isAdmin(me)) {
            throw new Refusal(-1, "没有主持人邀请");
        }
        int was = r.seatOf(me);
        if (was >= 0) {
            r.seats[was] = null;
        }
        if (r.seats[0] != null) {
            r.mic.remove(r.seats[0]);
        }
        sit(r, me, 0);
        return StubServer.ok();
    }

    /** A seated user moves to an empty seat (or a host moves them). */
    private synchronized JSONObject moveSeat(Req req) {
        Room r = room(req);
        long target = req.lng("targetUserId", -1);
        if (target != req.user.userId) {
            needAdmin(r, req.user.userId);
        }
        int from = r.seatOf(target);
        int to = req.num("seatId", -1);
        if (from <= 0) {
            throw new Refusal(-1, "不在麦上");
        }
        if (to <= 0 || to > SEATS || r.seats[to] != null) {
            throw new Refusal(-1, "该麦位不可用");
        }
        r.seats[from] = null;
        r.seats[to] = target;
        roomEvent(r, MSG_MOVE_SEAT, user(target), null, seatExt(r));
        JSONObject data = seats(r);
        data.put("status", 0);
        data.put("toastMsg", "");
        return data;
    }

    /** A host takes a user off their seat (104: the user is told). */
    private synchronized JSONObject forceLeaveSeat(Req req) {
        Room r = room(req);
        needAdmin(r, req.user.userId);
        long target = req.lng("targetUserId", -1);
        int seat = r.seatOf(target);
        if (seat < 0) {
            throw new Refusal(-1, "该用户不在麦上");
        }
        r.seats[seat] = null;
        r.mic.remove(target);
        roomEvent(r, MSG_FORCED_OFF_SEAT, user(target), chatText("被抱下麦"), seatExt(r));
        return StubServer.ok();
    }

    /** The user leaves their seat (source 1: by leaving the room). */
    private synchronized JSONObject leaveSeat(Req req) {
        Room r = room(req);
        freeSeat(r, req.user.userId);
        return StubServer.ok();
    }

    private void freeSeat(Room r, long userId) {
        int seat = r.seatOf(userId);
        if (seat >= 0) {
            r.seats[seat] = null;
            r.mic.remove(userId);
            roomEvent(r, MSG_LEAVE_SEAT, user(userId), null, seatExt(r));
        }
    }

    /**
     * Mic on (1) or off (0): a seated user their own (not while a super manager forbade it), a
     * host anybody's off.
     */
    private synchronized JSONObject operateMicrophone(Req req) {
        Room r = room(req);
        long target = req.lng("targetUserId", -1);
        int on = req.num("operateType", 0) == 1 ? 1 : 0;
        if (target != req.user.userId && !(r.isAdmin(req.user.userId) || store.superManagers.contains(req.user.userId))) {
            throw new Refusal(-1, "没有权限");
        }
        if (target != req.user.userId && on == 1) {
            throw new Refusal(-1, "只能由本人开麦");
        }
        if (r.seatOf(target) < 0) {
            throw new Refusal(-1, "该用户不在麦上");
        }
        if (on == 1 && platformForbidden.contains(target)) {
            throw new Refusal(-1, "你已被禁止在麦上发言");
        }
        r.mic.put(target, on);
        roomEvent(r, MSG_MIC, user(target), null, seatExt(r));
        return StubServer.ok();
    }

    // ---- chat ----

    /** A text to the room (1), refused when empty or when the host forbade the user to write. */
    private synchronized JSONObject sendText(Req req) {
        Room r = memberRoom(req);
        String content = req.str("content");
        if (content.isEmpty() || "null".equals(content)) {
            throw new Refusal(-1, "消息不能为空");
        }
        if (r.forbidden.contains(req.user.userId)) {
            throw new Refusal(-1, "你已被禁言");
        }
        roomEvent(r, MSG_TEXT, req.user, chatText(content), new JSONObject());
        return StubServer.ok();
    }

    private JSONObject moodList(Req req) {
        JSONArray list = new JSONArray();
        for (String[] m : MOODS) {
            list.add(new JSONObject(true).fluentPut("key", m[0]).fluentPut("name", m[1]).fluentPut("moodUrl", ""));
        }
        JSONObject data = StubServer.ok();
        data.put("moodList", list);
        return data;
    }

    /** A seated user shows a mood on their seat; the room sees it play and its result (117). */
    private synchronized JSONObject sendMood(Req req) {
        Room r = memberRoom(req);
        String key = req.str("moodKey");
        String name = null;
        for (String[] m : MOODS) {
            if (m[0].equals(key)) {
                name = m[1];
            }
        }
        if (name == null) {
            throw new Refusal(-1, "表情不存在");
        }
        if (r.seatOf(req.user.userId) < 0) {
            throw new Refusal(-1, "上麦后才能发送表情");
        }
        JSONObject ext = new JSONObject(true);
        ext.put("fromUserId", req.user.userId);
        ext.put("moodKey", key);
        ext.put("moodProcessUrl", server.fileUrl("mood-" + key + ".gif"));
        ext.put("moodResultUrl", server.fileUrl("mood-" + key + "-result.png"));
        roomEvent(r, MSG_MOOD, req.user, chatText("发送了表情[" + name + "]"), ext);
        return StubServer.ok();
    }

    // ---- gifts and ranks ----

    /**
     * Gifts to users in the room (toUserIdString, comma separated), paid in coins (no package
     * gifts here): the giver's coins go down by price x count x users, the room's contribution
     * and charm ranks, the PK score of the receivers' team and the global flow go up, and the room
     * sees the gift with its effect (114).
     */
    private synchronized JSONObject sendGift(Req req) {
        Room r = memberRoom(req);
        // the gifts of the panel (MessageApi's /gift/getAllGiftList)
        Object[] gift = MessageApi.giftById(req.num("giftId", -1));
        if (gift == null) {
            throw new Refusal(-1, "礼物不存在");
        }
        int count = req.num("giftCount", 0);
        if (count <= 0) {
            throw new Refusal(-1, "请选择礼物数量");
        }
        if (req.num("usePackage", 0) == 1) {
            throw new Refusal(-1, "背包中没有该礼物");
        }
        List<Long> to = new ArrayList<>();
        for (String id : req.str("toUserIdString").split(",")) {
            try {
                long uid = Long.parseLong(id.trim());
                if (!r.members.containsKey(uid)) {
                    throw new Refusal(-1, "对方已不在房间内");
                }
                to.add(uid);
            } catch (NumberFormatException e) {
                // not a user id
            }
        }
        if (to.isEmpty()) {
            throw new Refusal(-1, "请选择送礼对象");
        }
        long price = (int) gift[2];
        long cost = price * count * to.size();
        Store.User me = req.user;
        if (me.coins < cost) {
            throw new Refusal(-2, "金币不足，请充值");
        }
        me.coins -= cost;
        boolean pk = r.gameMode == 1 && r.step == 1;
        add(r.given, me.userId, cost);
        if (pk) {
            add(r.pkGiven, me.userId, cost);
        }
        StringBuilder names = new StringBuilder();
        for (long uid : to) {
            add(r.received, uid, price * count);
            if (pk) {
                add(r.pkReceived, uid, price * count);
                int seat = r.seatOf(uid);
                if (seat >= 1 && seat <= SEATS / 2) {
                    r.blueScore += price * count;
                } else if (seat > SEATS / 2) {
                    r.redScore += price * count;
                }
            }
            names.append(names.length() == 0 ? "" : "、").append(user(uid).nickName);
        }
        flow.merge(r.id, cost, Long::sum);
        JSONObject ext = seatExt(r);
        ext.put("memberList", rankMembers(r));
        ext.put("giftName", gift[1]);
        ext.put("giftIcon", "");
        ext.put("giftCount", count);
        ext.put("giftPrice", price);
        ext.put("giftEffect", server.fileUrl("gift_" + gift[0] + ".svga"));
        ext.put("toUserNickname", names.toString());
        ext.put("combo", 0);
        roomEvent(r, MSG_GIFT, me, chatText("送给" + names + " " + gift[1] + "x" + count), ext);
        return StubServer.ok();
    }

    private JSONArray rankMembers(Room r) {
        List<Long> ids = new ArrayList<>(r.members.keySet());
        ids.sort(Comparator.comparingLong((Long id) -> value(r.given, id)).reversed());
        JSONArray list = new JSONArray();
        for (long id : ids) {
            list.add(member(r, id));
        }
        return list;
    }

    /**
     * The room's rank (type 0 contribution: what users gave, 1 charm: what they received), as
     * VoiceRoomStarRankBean; this stand-in keeps one running total for every period.
     */
    private synchronized JSONObject innerRank(Req req) {
        Room r = room(req);
        Map<Long, Long> values = req.num("type", 0) == 1 ? r.received : r.given;
        List<Long> ids = new ArrayList<>(values.keySet());
        ids.sort(Comparator.comparingLong((Long id) -> values.get(id)).reversed());
        JSONArray list = new JSONArray();
        for (long id : ids) {
            Store.User u = user(id);
            list.add(new JSONObject(true).fluentPut("userId", u.userId).fluentPut("nickname", u.nickName)
                    .fluentPut("iconUrl", u.userIcon).fluentPut("value", String.valueOf(values.get(id))));
        }
        JSONObject data = StubServer.ok();
        data.put("memberList", list);
        return data;
    }

    /** Rooms by the coins of every gift sent in them (VoiceRoomRankBean). */
    private synchronized JSONObject flowRank(Req req) {
        List<Room> list = new ArrayList<>();
        for (Room r : rooms.values()) {
            if (flow.containsKey(r.id)) {
                list.add(r);
            }
        }
        list.sort(Comparator.comparingLong((Room r) -> flow.get(r.id)).reversed());
        JSONArray out = new JSONArray();
        for (Room r : list) {
            out.add(new JSONObject(true).fluentPut("roomId", r.id).fluentPut("nickname", r.name)
                    .fluentPut("iconUrl", r.iconUrl).fluentPut("online", String.valueOf(r.members.size()))
                    .fluentPut("roomMode", r.gameMode).fluentPut("value", String.valueOf(flow.get(r.id))));
        }
        JSONObject data = StubServer.ok();
        data.put("roomList", out);
        return data;
    }

    // ---- host and admins ----

    private synchronized JSONObject adminList(Req req) {
        Room r = room(req);
        JSONArray list = new JSONArray();
        for (long id : r.admins) {
            Store.User u = user(id);
            JSONObject m = new JSONObject(true).fluentPut("userId", u.userId).fluentPut("nickname", u.nickName)
                    .fluentPut("iconUrl", u.userIcon).fluentPut("gender", u.sex).fluentPut("age", u.age());
            list.add(new JSONObject().fluentPut("voiceRoomMember", m));
        }
        JSONObject data = StubServer.ok();
        data.put("roomAdminList", list);
        return data;
    }

    /** The owner makes a user a host (operType 1, by user id) or takes it back (2). */
    private synchronized JSONObject updateAdmins(Req req) {
        Room r = room(req);
        if (r.ownerId != req.user.userId) {
            throw new Refusal(-1, "只有房主可以设置主持人");
        }
        Store.User u = store.user(req.lng("adminId", -1));
        if (u == null) {
            throw new Refusal(-1, "用户不存在");
        }
        if (u.userId == r.ownerId) {
            throw new Refusal(-1, "不能设置房主");
        }
        if (req.num("operType", 1) == 1) {
            if (!r.admins.add(u.userId)) {
                throw new Refusal(-1, "该用户已是主持人");
            }
        } else if (!r.admins.remove(u.userId)) {
            throw new Refusal(-1, "该用户不是主持人");
        }
        roomEvent(r, MSG_ADMIN, u, null, seatExt(r));
        return StubServer.ok();
    }

    private synchronized JSONObject blackList(Req req) {
        Room r = room(req);
        needAdmin(r, req.user.userId);
        JSONArray list = new JSONArray();
        for (long id : r.black) {
            Store.User u = user(id);
            list.add(new JSONObject(true).fluentPut("userId", u.userId).fluentPut("nickName", u.nickName)
                    .fluentPut("userIcon", u.userIcon).fluentPut("gender", u.sex).fluentPut("age", u.age()));
        }
        JSONObject data = StubServer.ok();
        data.put("roomBlackList", list);
        return data;
    }

    /** A host puts a user on the room's black list (1: they are sent out, -10) or takes them off (2). */
    private synchronized JSONObject updateBlackList(Req req) {
        Room r = room(req);
        needAdmin(r, req.user.userId);
        Store.User u = store.user(req.lng("blackUserId", -1));
        if (u == null) {
            throw new Refusal(-1, "用户不存在");
        }
        if (req.num("blackCancelType", 1) == 1) {
            if (r.isAdmin(u.userId)) {
                throw new Refusal(-1, "不能拉黑房主或主持人");
            }
            r.black.add(u.userId);
            if (r.members.containsKey(u.userId)) {
                sendOut(r, u.userId);
                roomEvent(r, MSG_BLACK_LISTED, u, chatText("被拉黑并移出房间"), seatExt(r));
            }
        } else {
            r.black.remove(u.userId);
        }
        return StubServer.ok();
    }

    /** A host sends a user out of the room (-7); the owner and hosts can't be sent out. */
    private synchronized JSONObject kickOut(Req req) {
        Room r = room(req);
        if (!r.isAdmin(req.user.userId) && !store.superManagers.contains(req.user.userId)) {
            throw new Refusal(-1, "没有权限");
        }
        long target = req.lng("targetUserId", -1);
        if (r.isAdmin(target)) {
            throw new Refusal(-1, "不能踢出房主或主持人");
        }
        if (!r.members.containsKey(target)) {
            throw new Refusal(-1, "该用户不在房间内");
        }
        sendOut(r, target);
        roomEvent(r, MSG_KICKED, user(target), chatText("被踢出房间"), seatExt(r));
        return StubServer.ok();
    }

    private void sendOut(Room r, long userId) {
        int seat = r.seatOf(userId);
        if (seat >= 0) {
            r.seats[seat] = null;
            r.mic.remove(userId);
        }
        r.members.remove(userId);
        r.queue.remove(userId);
        r.allowed.remove(userId);
    }

    /** A host forbids a user to write in the room (operateType 0, -9) or lets them again (1). */
    private synchronized JSONObject forbiddenSpeak(Req req) {
        Room r = room(req);
        if (!r.isAdmin(req.user.userId) && !store.superManagers.contains(req.user.userId)) {
            throw new Refusal(-1, "没有权限");
        }
        Store.User u = store.user(req.lng("targetUserId", -1));
        if (u == null || !r.members.containsKey(u.userId)) {
            throw new Refusal(-1, "该用户不在房间内");
        }
        if (req.num("operateType", 0) == 0) {
            if (r.isAdmin(u.userId)) {
                throw new Refusal(-1, "不能禁言房主或主持人");
            }
            r.forbidden.add(u.userId);
            roomEvent(r, MSG_ROOM_FORBID, u, chatText("被禁言"), seatExt(r));
        } else {
            r.forbidden.remove(u.userId);
        }
        return StubServer.ok();
    }

    /** The owner or a host changes the room's name, notice or picture; the room reloads them (122). */
    private synchronized JSONObject modifyInfo(Req req) {
        Room r = rooms.get(req.str("mongoRoomId"));
        if (r == null) {
            throw new Refusal(-1, "房间不存在");
        }
        needAdmin(r, req.user.userId);
        if (!req.str("roomName").isEmpty()) {
            r.name = req.str("roomName");
        }
        if (!req.str("roomNotice").isEmpty()) {
            r.notice = req.str("roomNotice");
        }
        Req.Part icon = req.files.get("roomIcon");
        if (icon != null && icon.bytes.length > 0) {
            r.iconUrl = server.fileUrl(store.saveFile(icon, req.user.userId));
        }
        r.updateTime = System.currentTimeMillis();
        roomEvent(r, MSG_DETAIL, req.user, null, new JSONObject());
        return StubServer.ok("保存成功");
    }

    /** The owner opens (1) or closes (0) the room; closing sends everyone out (110). */
    private synchronized JSONObject openClose(Req req) {
        Room r = rooms.get(req.str("mongoRoomId"));
        if (r == null) {
            throw new Refusal(-1, "房间不存在");
        }
        if (r.ownerId != req.user.userId) {
            throw new Refusal(-1, "只有房主可以开关房间");
        }
        if (req.num("opClStatus", 1) == 1) {
            r.open = true;
        } else {
            close(r);
        }
        return StubServer.ok();
    }

    private void close(Room r) {
        r.open = false;
        roomEvent(r, MSG_ROOM_CLOSED, user(r.ownerId), null, new JSONObject());
        for (int i = 0; i < r.seats.length; i++) {
            r.seats[i] = null;
        }
        r.mic.clear();
        r.members.clear();
        r.queue.clear();
        r.allowed.clear();
    }

    /**
     * The host changes the console (ConsoleInfo JSON in config): mic mode, game mode, timer,
     * theme, auto invite, tourist mode; the game mode can't change while a game runs. The room
     * gets the new console (102).
     */
    private synchronized JSONObject updateConsole(Req req) {
        Room r = room(req);
        needHost(r, req.user.userId);
        JSONObject c = JSONObject.parseObject(req.need("config", "参数异常"));
        int gameMode = c.getIntValue("gameMode");
        if (gameMode != r.gameMode && r.step != 0) {
            throw new Refusal(-1, "游戏中不可编辑");
        }
        if (gameMode < 0 || gameMode > 2) {
            throw new Refusal(-1, "参数异常");
        }
        if (gameMode != r.gameMode) {
            r.pairs.clear();
            r.picks.clear();
            r.blueScore = 0;
            r.redScore = 0;
        }
        r.gameMode = gameMode;
        r.microphoneMode = c.getIntValue("microphoneMode") == 1 ? 1 : 0;
        r.timeMode = Math.max(0, Math.min(3, c.getIntValue("timeMode")));
        r.themeId = c.getIntValue("themeId");
        r.autoInvite = c.getIntValue("autoInvite");
        r.touristMode = c.getIntValue("touristMode");
        r.assistedManage = c.getIntValue("assistedManage");
        if (r.microphoneMode == 1) {
            r.queue.clear();
        }
        roomEvent(r, MSG_CONSOLE, req.user, null, new JSONObject().fluentPut("console", consoleJson(r)));
        JSONObject data = consoleJson(r);
        data.put("status", 0);
        data.put("toastMsg", "设置成功");
        return data;
    }

    /**
     * The host runs the game's steps (config): in the PK (game mode 1) 1 starts it, 5 adds ten
     * minutes and 6 ends it with the scores and the ranks of the PK (step 2, punishment); in the
     * pairing game (2) steps 1-4 go ready, talk, choose, publish (which pairs the users who picked
     * each other), 5 adds ten minutes and 6 ends it. The room gets console and seats (118).
     */
    private synchronized JSONObject updateStep(Req req) {
        Room r = room(req);
        needHost(r, req.user.userId);
        int config = req.num("config", -1);
        long now = System.currentTimeMillis();
        if (r.gameMode == 0) {
            throw new Refusal(-1, "自由模式没有游戏步骤");
        }
        if (config == 5) {
            if (r.step == 0 || r.stepEndsAt == 0) {
                throw new Refusal(-1, "游戏未开始");
            }
            r.stepEndsAt += 10 * 60_000L;
        } else if (r.gameMode == 1) {
            if (config == 1) {
                if (r.step != 0) {
                    throw new Refusal(-1, "PK进行中");
                }
                r.step = 1;
                r.blueScore = 0;
                r.redScore = 0;
                r.pkGiven.clear();
                r.pkReceived.clear();
                r.stepEndsAt = GAME_MINUTES[r.timeMode] == 0 ? 0 : now + GAME_MINUTES[r.timeMode] * 60_000L;
            } else if (config == 6) {
                if (r.step != 1) {
                    throw new Refusal(-1, "PK未开始");
                }
                r.step = 2;
                r.stepEndsAt = now + PUNISH_MINUTES * 60_000L;
            } else {
                throw new Refusal(-1, "参数异常");
            }
        } else {
            if (config >= 1 && config <= 4) {
                if (config != r.step + 1) {
                    throw new Refusal(-1, "请按顺序进行");
                }
                r.step = config;
                if (config == 1) {
                    r.picks.clear();
                    r.pairs.clear();
                    r.stepEndsAt = GAME_MINUTES[r.timeMode] == 0 ? 0 : now + GAME_MINUTES[r.timeMode] * 60_000L;
                } else if (config == 4) {
                    publishPairs(r);
                }
            } else if (config == 6) {
                r.step = 0;
                r.stepEndsAt = 0;
                r.picks.clear();
                r.pairs.clear();
            } else {
                throw new Refusal(-1, "参数异常");
            }
        }
        JSONObject ext = new JSONObject(true);
        ext.put("console", consoleJson(r));
        ext.put("seatInfo", seats(r));
        roomEvent(r, MSG_STEP, req.user, null, ext);
        return StubServer.ok();
    }

    /** Seated users who picked each other's seat become pairs (SelectionListBean). */
    private void publishPairs(Room r) {
        r.pairs.clear();
        Set<Long> paired = new HashSet<>();
        for (Map.Entry<Long, Long> e : r.picks.entrySet()) {
            long a = e.getKey();
            int seatA = r.seatOf(a);
            int seatB = (int) (long) e.getValue();
            if (seatA <= 0 || seatB <= 0 || r.seats[seatB] == null || paired.contains(a)) {
                continue;
            }
            long b = r.seats[seatB];
            Long back = r.picks.get(b);
            if (back != null && back == seatA && !paired.contains(b)) {
                paired.add(a);
                paired.add(b);
                Store.User ua = user(a);
                Store.User ub = user(b);
                JSONObject pair = new JSONObject(true);
                pair.put("firstSeatId", seatA);
                pair.put("secondSeatId", seatB);
                pair.put("firstNickname", ua.nickName);
                pair.put("firstUserIcon", ua.userIcon);
                pair.put("secondNickname", ub.nickName);
                pair.put("secondUserIcon", ub.userIcon);
                pair.put("animationUrl", "");
                r.pairs.add(pair);
            }
        }
    }

    /**
     * In the choosing step a seated user picks the user on another seat (targetUserId) or passes
     * (no target); the room sees the pick on the seats (119).
     */
    private synchronized JSONObject chooseLikeUser(Req req) {
        Room r = room(req);
        long me = req.user.userId;
        if (r.gameMode != 2 || r.step != 3) {
            throw new Refusal(-1, "当前不是心动选择环节");
        }
        if (r.seatOf(me) <= 0) {
            throw new Refusal(-1, "上麦后才能选择");
        }
        if (r.picks.containsKey(me)) {
            throw new Refusal(-1, "你已经选择过了");
        }
        String target = req.str("targetUserId");
        long seat = 0;
        if (!target.isEmpty()) {
            long uid = req.lng("targetUserId", -1);
            seat = r.seatOf(uid);
            if (seat <= 0 || uid == me) {
                throw new Refusal(-1, "对方不在麦上");
            }
        }
        r.picks.put(me, seat);
        roomEvent(r, MSG_PICK, req.user, chatText(seat == 0 ? "放弃了选择" : "完成了心动选择"), seatExt(r));
        JSONObject data = seats(r);
        data.put("status", 0);
        data.put("toastMsg", "");
        return data;
    }

    /**
     * A super manager warns the room (action 1, -17), warns and closes it for five minutes (2,
     * -18: nobody may take a seat) or bans it for good (3, -19: everyone goes to the ban page).
     */
    private synchronized JSONObject manageRoom(Req req) {
        Room r = room(req);
        needSuperManager(req.user.userId);
        int action = req.num("action", 0);
        r.warning = "该房间已被巡管警告，请文明聊天";
        if (action == 1) {
            roomEvent(r, MSG_WARNING, req.user, null, new JSONObject().fluentPut("warningContent", r.warning));
        } else if (action == 2) {
            r.bannedUntil = System.currentTimeMillis() + 5 * 60_000L;
            for (int i = 1; i <= SEATS; i++) {
                if (r.seats[i] != null) {
                    r.mic.remove(r.seats[i]);
                    r.seats[i] = null;
                }
            }
            roomEvent(r, MSG_BAN_FOR_A_WHILE, req.user, null, new JSONObject().fluentPut("freezeSecond", 300));
        } else if (action == 3) {
            r.bannedForever = true;
            JSONObject ext = new JSONObject(true);
            JSONArray others = new JSONArray();
            for (Room o : byHeat()) {
                others.add(new JSONObject(true).fluentPut("roomId", o.id).fluentPut("nickname", o.name)
                        .fluentPut("iconUrl", o.iconUrl).fluentPut("online", String.valueOf(o.members.size())));
            }
            ext.put("roomList", others);
            roomEvent(r, MSG_BANNED, req.user, null, ext);
            close(r);
        } else {
            throw new Refusal(-1, "参数异常");
        }
        return StubServer.ok();
    }

    /**
     * A super manager forbids a user to speak on any seat (action 1, -12: their mic goes off),
     * lets them again (3) or bans their account (2, -6: they are logged out).
     */
    private synchronized JSONObject manageUser(Req req) {
        Room r = room(req);
        needSuperManager(req.user.userId);
        Store.User u = store.user(req.lng("userId", -1));
        if (u == null) {
            throw new Refusal(-1, "用户不存在");
        }
        int action = req.num("action", 0);
        if (action == 1) {
            platformForbidden.add(u.userId);
            if (r.seatOf(u.userId) >= 0) {
                r.mic.put(u.userId, 0);
            }
            roomEvent(r, MSG_PLATFORM_FORBID, u, chatText("被巡管禁言"), seatExt(r));
        } else if (action == 3) {
            platformForbidden.remove(u.userId);
        } else if (action == 2) {
            bannedUsers.add(u.userId);
            store.logoutEverywhere(u);
            for (Room o : rooms.values()) {
                if (o.members.containsKey(u.userId)) {
                    sendOut(o, u.userId);
                }
            }
            roomEvent(r, MSG_ACCOUNT_BANNED, u, chatText("被封号"), seatExt(r));
        } else {
            throw new Refusal(-1, "参数异常");
        }
        return StubServer.ok();
    }

    // ---- followers and invitations ----

    private synchronized JSONObject follow(Req req) {
        Room r = room(req);
        r.followers.add(req.user.userId);
        return StubServer.ok("关注成功");
    }

    private synchronized JSONObject unfollow(Req req) {
        Room r = room(req);
        r.followers.remove(req.user.userId);
        return StubServer.ok("已取消关注");
    }

    /**
     * A user in the room invites a friend (targetUserId): the friend gets the invitation as a chat
     * card (type 81, ext {id: room id, url: its picture, title, msgShowText}) over push and RTM.
     */
    private synchronized JSONObject invitation(Req req) {
        Room r = room(req);
        Store.User to = store.user(req.lng("targetUserId", -1));
        if (to == null || to.userId == req.user.userId) {
            throw new Refusal(-1, "用户不存在");
        }
        if (to.blacklist.contains(req.user.userId)) {
            throw new Refusal(-1, "对方已将你拉黑");
        }
        if (!r.open) {
            throw new Refusal(-1, "房间已关闭");
        }
        JSONObject ext = new JSONObject(true);
        ext.put("id", r.id);
        ext.put("url", r.iconUrl);
        ext.put("title", "我在社群语音房嗨聊");
        ext.put("msgShowText", "一起加入吧");
        JSONObject chat = new JSONObject(true);
        chat.put("msgId", Store.randomHex(8));
        chat.put("type", "81");
        chat.put("itemType", 81);
        chat.put("from", String.valueOf(req.user.userId));
        chat.put("toUser", String.valueOf(to.userId));
        chat.put("nickName", req.user.nickName);
        chat.put("icon", req.user.userIcon);
        chat.put("msg", "邀请加入语音房");
        chat.put("cTime", System.currentTimeMillis());
        chat.put("ext", ext.toJSONString());
        server.deliverChat(to.userId, chat);
        return StubServer.ok();
    }

    // ---- leaving ----

    /** The user's RTM client left the room's channel: they are out of the room and off its seat. */
    private synchronized void channelLeft(String channel, String account) {
        Room r = rooms.get(channel);
        if (r == null) {
            return;
        }
        try {
            leave(r, Long.parseLong(account));
        } catch (NumberFormatException e) {
            // not a user's account
        }
    }

    private void leave(Room r, long userId) {
        if (r.members.remove(userId) == null) {
            return;
        }
        r.queue.remove(userId);
        r.allowed.remove(userId);
        r.picks.remove(userId);
        int seat = r.seatOf(userId);
        if (seat >= 0) {
            r.seats[seat] = null;
            r.mic.remove(userId);
            roomEvent(r, MSG_LEAVE_SEAT, user(userId), null, seatExt(r));
        }
    }

    // ---- helpers ----

    private Room room(Req req) {
        Room r = rooms.get(req.str("roomId"));
        if (r == null) {
            throw new Refusal(-1, "房间不存在");
        }
        return r;
    }

    /** The room, which the user must be in. */
    private Room memberRoom(Req req) {
        Room r = room(req);
        if (!r.members.containsKey(req.user.userId)) {
            throw new Refusal(-1, "你已不在房间内");
        }
        return r;
    }

    private void needAdmin(Room r, long userId) {
        if (!r.isAdmin(userId)) {
            throw new Refusal(-1, "没有权限");
        }
    }

    /** The user on the main seat (or the owner) runs the console and the game. */
    private void needHost(Room r, long userId) {
        if (r.ownerId != userId && (r.seats[0] == null || r.seats[0] != userId)) {
            throw new Refusal(-1, "只有主持人可以操作");
        }
    }

    private void needSuperManager(long userId) {
        if (!store.superManagers.contains(userId)) {
            throw new Refusal(-1, "没有权限");
        }
    }

    private Store.User user(long userId) {
        return store.user(userId);
    }

    private static long value(Map<Long, Long> values, long userId) {
        Long v = values.get(userId);
        return v == null ? 0 : v;
    }

    private static void add(Map<Long, Long> values, long userId, long amount) {
        values.merge(userId, amount, Long::sum);
    }

    /** ext carrying the seats (read by updateSeatInfo) and the room id. */
    private JSONObject seatExt(Room r) {
        return new JSONObject(true).fluentPut("seatInfo", seats(r));
    }

    /** Chat content: VoiceRoomChat {contentList: [text span]}. */
    private static String chatText(String text) {
        JSONObject span = new JSONObject(true);
        span.put("type", 0);
        span.put("content", text);
        span.put("fontColor", "#FFFFFF");
        span.put("fontSize", "14");
        JSONArray list = new JSONArray();
        list.add(span);
        return new JSONObject().fluentPut("contentList", list).toJSONString();
    }

    private static JSONObject userInfo(Store.User u) {
        JSONObject o = new JSONObject(true);
        o.put("userId", u.userId);
        o.put("nickName", u.nickName);
        o.put("userIcon", u.userIcon);
        o.put("userNobleUrl", "");
        o.put("honorLevelUrl", "");
        return o;
    }

    /** A message to everyone in the room's RTM channel. */
    private void roomEvent(Room r, int type, Store.User about, String content, JSONObject ext) {
        ext.put("roomId", r.id);
        JSONObject m = new JSONObject(true);
        m.put("msgId", Store.randomHex(8));
        m.put("type", type);
        m.put("content", content);
        m.put("ext", ext.toJSONString());
        m.put("voiceRoomUserInfo", userInfo(about));
        server.relay.channelMessage(r.id, String.valueOf(about.userId), m.toJSONString());
    }

    /** A message about the room to one user, as a chat over the push channel and RTM. */
    private void toUser(Room r, long toUserId, int type, Store.User from, JSONObject ext) {
        ext.put("roomId", r.id);
        JSONObject chat = new JSONObject(true);
        chat.put("msgId", Store.randomHex(8));
        chat.put("type", String.valueOf(type));
        chat.put("from", String.valueOf(from.userId));
        chat.put("toUser", String.valueOf(toUserId));
        chat.put("cTime", System.currentTimeMillis());
        chat.put("ext", ext.toJSONString());
        chat.put("voiceRoomUserInfo", userInfo(from));
        server.push.send(toUserId, chat);
        server.relay.peerMessage(String.valueOf(from.userId), String.valueOf(toUserId), chat.toJSONString());
    }
}
