// Part of the stand-in for the app's HTTP API server: the square's chat rooms (paths of
// fly.business.square, /chatRoom/*). The server keeps the rooms (a fixed set, as operators set them
// up), who is in each, the history of what was said, who is muted or sent out and until when, and
// the gifts given in each room today (the day's wealth and charm ranks). Every room message is
// relayed on the room's RTM channel (channel name = roomId) to every client in it, the sender
// included, as the real server does; messages aimed at one member (a mute or kick) carry
// targetUserId. Room admins are the accounts whose mobile numbers the system property
// fly.stub.square.admins lists (comma-separated); they may mute and kick members.
package com.example.fly.server;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class SquareApi {
    /** Rooms: id, title, notice, how many may be in it at once. */
    private static final Object[][] ROOMS = {
            {"1001", "交友活动大厅", "欢迎来到交友活动大厅，文明聊天", 500},
            {"1002", "深夜电台", "夜深了，说说你的故事", 200},
            {"1003", "树洞", "一次只留一个人倾诉", 1},
    };
    /** Coins a message pinned to the top costs. */
    private static final int TOP_PRICE = 20;

    // message types (SquareConstants)
    static final int MSG_TEXT = 1;
    static final int MSG_GIFT = 6;
    static final int MSG_TOP = 9;
    static final int MSG_AT = 12;
    static final int MSG_EMOJ = 14;

    /** Admin actions (SquareConstants POWER_TYPE_*): type, what the dialog says, minutes (0 for ever), sends out. */
    private static final Object[][] PUNISHMENTS = {
            {-4, "禁言10分钟", 10, false},
            {-1, "禁言2小时", 120, false},
            {-2, "禁言24小时", 1440, false},
            {-5, "踢出房间10分钟", 10, true},
            {-3, "踢出房间24小时", 1440, true},
            {-6, "永久踢出房间", 0, true},
    };

    private static final class Room {
        final String roomId;
        final String title;
        final String notice;
        final int capacity;
        final Set<Long> members = new LinkedHashSet<>();
        final List<JSONObject> history = new ArrayList<>();
        /** userId -> muted until (ms; Long.MAX_VALUE for ever) */
        final Map<Long, Long> mutedUntil = new LinkedHashMap<>();
        /** userId -> may not come back before (ms) */
        final Map<Long, Long> outUntil = new LinkedHashMap<>();
        /** day -> userId -> coins given in gifts that day */
        final Map<String, Map<Long, Long>> wealth = new LinkedHashMap<>();
        /** day -> userId -> coins received in gifts that day */
        final Map<String, Map<Long, Long>> charm = new LinkedHashMap<>();

        Room(Object[] r) {
            roomId = (String) r[0];
            title = (String) r[1];
            notice = (String) r[2];
            capacity = (Integer) r[3];
        }
    }

    private final StubServer server;
    private final Store store;
    private final Map<String, Room> rooms = new LinkedHashMap<>();

    private SquareApi(StubServer server) {
        this.server = server;
        this.store = server.store;
        for (Object[] r : ROOMS) {
            rooms.put((String) r[0], new Room(r));
        }
    }

    static void install(StubServer s) {
        SquareApi a = new SquareApi(s);
        s.route("/chatRoom/roomList", true, a::roomList);
        s.route("/chatRoom/joinRoom", true, a::joinRoom);
        s.route("/chatRoom/joinRoomEffect", true, a::enterEffect);
        s.route("/chatRoom/pullMessage", true, a::pullMessage);
        s.route("/chatRoom/exitRoom", true, a::exitRoom);
        s.route("/chatRoom/sendtext", true, a::sendText);
        s.route("/chatRoom/sendExtend", true, a::sendExtend);
        s.route("/chatRoom/roomMembers", true, a::members);
        s.route("/chatRoom/getUserChatStatus", true, a::powers);
        s.route("/chatRoom/kickOrFibbdenUser", true, a::punish);
        s.route("/chatRoom/day/inner/wealth", true, a::wealthRank);
        s.route("/chatRoom/day/inner/charm", true, a::charmRank);
    }

    // ---- rooms ----

    /** Every room with how many are in it (SquareChatBean). */
    private synchronized JSONObject roomList(Req req) {
        JSONArray list = new JSONArray();
        for (Room r : rooms.values()) {
            JSONObject o = new JSONObject(true);
            o.put("roomId", r.roomId);
            o.put("roomTitle", r.title);
            o.put("roomContent", r.notice);
            o.put("roomCount", String.valueOf(r.members.size()));
            o.put("roomIcon", "");
            o.put("backgroundUrl", "");
            o.put("fullFlag", r.members.size() >= r.capacity ? 1 : 0);
            o.put("isAnchor", 0);
            o.put("activitySwitch", 0);
            list.add(o);
        }
        JSONObject data = StubServer.ok();
        data.put("chatRoomList", list);
        return data;
    }

    /**
     * Enters the room (SquareJoinRoomResponse). Someone sent out may not come back before their
     * time is up; a full room answers fullFlag 1 and lets nobody new in.
     */
    private synchronized JSONObject joinRoom(Req req) {
        Room r = room(req.str("roomId"));
        long me = req.user.userId;
        Long out = r.outUntil.get(me);
        if (out != null && out > System.currentTimeMillis()) {
            throw new Refusal(1, out == Long.MAX_VALUE ? "你已被移出该房间" : "你已被移出该房间，" + minutesLeft(out) + "分钟后可再进入");
        }
        JSONObject data = StubServer.ok();
        if (!r.members.contains(me) && r.members.size() >= r.capacity) {
            data.put("fullFlag", 1);
            data.put("roomId", r.roomId);
            return data;
        }
        r.members.add(me);
        data.put("fullFlag", 0);
        data.put("roomId", r.roomId);
        data.put("roomTitle", r.title);
        data.put("roomIcon", "");
        data.put("backgroundUrl", "");
        data.put("roomCount", String.valueOf(r.members.size()));
        data.put("roomTopMsgPrice", "置顶消息：" + TOP_PRICE + "金币/条");
        data.put("adminFlag", isAdmin(req.user) ? 1 : 0);
        data.put("isAnchor", 0);
        data.put("activitySwitch", 0);
        return data;
    }

    /** How a user comes into a room, shown to everyone in it (EnterEffectBean); nobody is a noble here. */
    private JSONObject enterEffect(Req req) {
        Store.User u = store.user(req.lng("userId", -1));
        if (u == null) {
            throw new Refusal(-1, "用户不存在");
        }
        JSONObject data = StubServer.ok();
        data.put("nickName", u.nickName);
        data.put("hint", "进入了房间");
        data.put("hintColor", "#FFFFFF");
        data.put("rankIcon", "");
        data.put("enterBgImg", "");
        data.put("nobleIcon", "");
        data.put("nobleType", 0);
        return data;
    }

    /** Leaves the room; exitTime is when, from which the next visit pulls what it missed. */
    private synchronized JSONObject exitRoom(Req req) {
        Room r = room(req.str("roomId"));
        r.members.remove(req.user.userId);
        JSONObject data = StubServer.ok();
        data.put("exitTime", System.currentTimeMillis());
        return data;
    }

    /**
     * The room's messages after startTime (SquareRoomHistoryMsgResponse), oldest first: page 1 is
     * the latest pageSize of them, page 2 the ones before, and so on.
     */
    private synchronized JSONObject pullMessage(Req req) {
        Room r = room(req.str("roomId"));
        long after = req.lng("startTime", 0);
        int page = Math.max(1, req.num("startPage", 1));
        int size = Math.max(1, req.num("pageSize", 20));
        List<JSONObject> newer = new ArrayList<>();
        for (JSONObject m : r.history) {
            if (m.getLongValue("createTime") > after) {
                newer.add(m);
            }
        }
        int end = Math.max(0, newer.size() - (page - 1) * size);
        JSONArray list = new JSONArray();
        list.addAll(newer.subList(Math.max(0, end - size), end));
        JSONObject data = StubServer.ok();
        data.put("msgList", list);
        return data;
    }

    // ---- talking ----

    /**
     * Text (type 1, with isAt 1 an @ message whose content is the app's JSON of who is meant, with
     * isTop 1 pinned for TOP_PRICE coins) or a sticker (type 14, expressUrl). Only someone in the
     * room and not muted may speak.
     */
    private synchronized JSONObject sendText(Req req) {
        Room r = room(req.str("roomId"));
        Store.User me = mayTalk(r, req.user);
        int type = req.num("type", MSG_TEXT);
        String content;
        if (type == MSG_EMOJ) {
            JSONObject sticker = new JSONObject(true);
            sticker.put("expressUrl", req.need("expressUrl", "表情不存在"));
            sticker.put("keyword", req.str("keyword"));
            content = sticker.toJSONString();
        } else if (type == MSG_TEXT) {
            content = req.need("content", "文本不能为空");
            if (req.num("isAt", 0) == 1) {
                JSONObject at = parse(content);
                if (at == null || at.getString("content") == null || at.getString("content").trim().isEmpty()) {
                    throw new Refusal(-1, "文本不能为空");
                }
                type = MSG_AT;
            } else if (req.num("isTop", 0) == 1) {
                if (me.coins < TOP_PRICE) {
                    throw new Refusal(9, "金币不足，请先充值");
                }
                me.coins -= TOP_PRICE;
                type = MSG_TOP;
            }
        } else {
            throw new Refusal(-1, "不支持的消息类型");
        }
        say(r, me, type, content, null, null);
        return StubServer.ok();
    }

    /**
     * A gift given in the room (type 6): extend is the gift the app paid for through /gift/sendGift
     * (ChannelChatSendMsgBean: giftName, price, giftCount, toUser). It counts towards the giver's
     * wealth and the receiver's charm of the day.
     */
    private synchronized JSONObject sendExtend(Req req) {
        Room r = room(req.str("roomId"));
        Store.User me = mayTalk(r, req.user);
        if (req.num("type", 0) != MSG_GIFT) {
            throw new Refusal(-1, "不支持的消息类型");
        }
        JSONObject gift = parse(req.need("extend", "礼物不存在"));
        JSONObject to = gift == null ? null : gift.getJSONObject("toUser");
        Store.User receiver = to == null ? null : store.user(to.getLongValue("userId"));
        if (receiver == null || !r.members.contains(receiver.userId)) {
            throw new Refusal(-1, "对方不在房间内");
        }
        long coins = (long) gift.getIntValue("price") * Math.max(1, gift.getIntValue("giftCount"));
        r.wealth.computeIfAbsent(Store.today(), k -> new LinkedHashMap<>()).merge(me.userId, coins, Long::sum);
        r.charm.computeIfAbsent(Store.today(), k -> new LinkedHashMap<>()).merge(receiver.userId, coins, Long::sum);
        say(r, me, MSG_GIFT, req.str("content"), gift.toJSONString(), null);
        return StubServer.ok();
    }

    /** Who is in the room, women and men apart (SquareMemberListResponse). */
    private synchronized JSONObject members(Req req) {
        Room r = room(req.str("roomId"));
        JSONArray women = new JSONArray();
        JSONArray men = new JSONArray();
        Map<Long, Long> wealth = r.wealth.getOrDefault(Store.today(), new LinkedHashMap<>());
        Map<Long, Long> charm = r.charm.getOrDefault(Store.today(), new LinkedHashMap<>());
        for (long id : r.members) {
            Store.User u = store.user(id);
            JSONObject o = new JSONObject(true);
            o.put("userId", u.userId);
            o.put("nickName", u.nickName);
            o.put("userIcon", u.userIcon);
            o.put("sex", u.sex);
            o.put("age", u.age());
            o.put("wealthNumber", wealth.getOrDefault(id, 0L));
            o.put("charmNumber", charm.getOrDefault(id, 0L));
            (u.sex == 1 ? women : men).add(o);
        }
        JSONObject data = StubServer.ok();
        data.put("roomWomenList", women);
        data.put("roomManList", men);
        return data;
    }

    // ---- admins ----

    /**
     * What the asking user may do to another member (SquareRoomPowerListResponse): give a gift, @
     * them, see their page, write to them; an admin may also mute or send out a member who is no
     * admin.
     */
    private synchronized JSONObject powers(Req req) {
        Room r = room(req.str("roomId"));
        Store.User target = store.user(req.lng("userId", -1));
        if (target == null) {
            throw new Refusal(-1, "用户不存在");
        }
        JSONArray list = new JSONArray();
        if (target.userId != req.user.userId) {
            list.add(power(1, "送礼物"));
            list.add(power(2, "@TA"));
        }
        list.add(power(3, "查看资料"));
        if (target.userId != req.user.userId) {
            list.add(power(4, "私信"));
            if (isAdmin(req.user) && !isAdmin(target) && r.members.contains(target.userId)) {
                for (Object[] p : PUNISHMENTS) {
                    list.add(power((Integer) p[0], (String) p[1]));
                }
            }
        }
        JSONObject data = StubServer.ok();
        data.put("userAuthorityList", list);
        return data;
    }

    /**
     * An admin mutes or sends out a member (kickUserId, type one of PUNISHMENTS). The member hears
     * of it on the room's channel (a message with targetUserId; the app then stops them talking or
     * leaves the room).
     */
    private synchronized JSONObject punish(Req req) {
        Room r = room(req.str("roomId"));
        if (!isAdmin(req.user)) {
            throw new Refusal(-1, "你没有权限");
        }
        Store.User target = store.user(req.lng("kickUserId", -1));
        if (target == null || !r.members.contains(target.userId)) {
            throw new Refusal(-1, "该用户不在房间内");
        }
        if (isAdmin(target)) {
            throw new Refusal(-1, "不能处理管理员");
        }
        Object[] p = punishment(req.num("type", 0));
        int minutes = (Integer) p[2];
        long until = minutes == 0 ? Long.MAX_VALUE : System.currentTimeMillis() + minutes * 60_000L;
        String what = (String) p[1];
        if ((Boolean) p[3]) {
            r.members.remove(target.userId);
            r.outUntil.put(target.userId, until);
        } else {
            r.mutedUntil.put(target.userId, until);
        }
        say(r, req.user, (Integer) p[0], "你已被管理员" + what, null, String.valueOf(target.userId));
        return StubServer.ok("已对" + target.nickName + "执行：" + what);
    }

    // ---- the day's ranks ----

    /** Who gave the most in gifts in the room today (WealthAndCharmRankRootBean). */
    private synchronized JSONObject wealthRank(Req req) {
        return rank(room(req.str("chatRoomId")).wealth);
    }

    /** Who was given the most in gifts in the room today. */
    private synchronized JSONObject charmRank(Req req) {
        return rank(room(req.str("chatRoomId")).charm);
    }

    private JSONObject rank(Map<String, Map<Long, Long>> byDay) {
        List<Map.Entry<Long, Long>> scores = new ArrayList<>(byDay.getOrDefault(Store.today(), new LinkedHashMap<>()).entrySet());
        scores.sort((a, b) -> Long.compare(b.getValue(), a.getValue()));
        JSONArray list = new JSONArray();
        for (Map.Entry<Long, Long> e : scores) {
            Store.User u = store.user(e.getKey());
            JSONObject o = new JSONObject(true);
            o.put("userId", u.userId);
            o.put("nickName", u.nickName);
            o.put("userIcon", u.userIcon);
            o.put("age", u.age());
            o.put("sex", u.sex);
            o.put("score", e.getValue());
            o.put("isHide", 0);
            list.add(o);
        }
        JSONObject data = StubServer.ok();
        data.put("chatRoomMemberRankViewList", list);
        return data;
    }

    // ---- common ----

    /**
     * One room message (SquareRoomMsg): kept in the history unless it is meant for one member, and
     * sent on the room's channel.
     */
    private void say(Room r, Store.User from, int type, String content, String ext, String targetUserId) {
        JSONObject m = new JSONObject(true);
        m.put("_id", Store.randomHex(12));
        m.put("type", type);
        m.put("operType", targetUserId == null ? 0 : 1);
        m.put("content", content);
        m.put("createTime", System.currentTimeMillis());
        m.put("voiceTime", 0);
        m.put("extMsg", ext);
        m.put("targetUserId", targetUserId);
        m.put("chatRoomUserInfo", userInfo(from));
        if (targetUserId == null) {
            r.history.add(m);
        }
        server.relay.channelMessage(r.roomId, String.valueOf(from.userId), m.toJSONString());
    }

    /** The speaker as a message shows them (SquareRoomItemUserBean). */
    private static JSONObject userInfo(Store.User u) {
        JSONObject o = new JSONObject(true);
        o.put("userId", u.userId);
        o.put("nickName", u.nickName);
        o.put("userIcon", u.userIcon);
        o.put("sex", u.sex);
        o.put("age", u.age());
        return o;
    }

    private Store.User mayTalk(Room r, Store.User u) {
        if (!r.members.contains(u.userId)) {
            throw new Refusal(-1, "你不在该房间内");
        }
        Long muted = r.mutedUntil.get(u.userId);
        if (muted != null && muted > System.currentTimeMillis()) {
            throw new Refusal(-1, muted == Long.MAX_VALUE ? "你已被禁言" : "你已被禁言，" + minutesLeft(muted) + "分钟后可发言");
        }
        return u;
    }

    private Room room(String roomId) {
        Room r = rooms.get(roomId);
        if (r == null) {
            throw new Refusal(-1, "房间不存在");
        }
        return r;
    }

    private static boolean isAdmin(Store.User u) {
        for (String mobile : System.getProperty("fly.stub.square.admins", "").split(",")) {
            if (!mobile.trim().isEmpty() && mobile.trim().equals(u.mobileNo)) {
                return true;
            }
        }
        return false;
    }

    private static Object[] punishment(int type) {
        for (Object[] p : PUNISHMENTS) {
            if ((Integer) p[0] == type) {
                return p;
            }
        }
        throw new Refusal(-1, "不支持的操作");
    }

    private static JSONObject power(int type, String describe) {
        JSONObject o = new JSONObject(true);
        o.put("type", type);
        o.put("describe", describe);
        return o;
    }

    private static JSONObject parse(String json) {
        try {
            Object o = JSON.parse(json);
            return o instanceof JSONObject ? (JSONObject) o : null;
        } catch (Exception e) {
            return null;
        }
    }

    private static long minutesLeft(long until) {
        return Math.max(1, (until - System.currentTimeMillis() + 59_999) / 60_000);
    }
}
