// Part of the stand-in for the app's HTTP API server: what the 推荐 tab calls (paths of
// fly.business.yuanfen RequestUrl and its view models and widgets): the 推荐 / 附近 / 表白墙 lists,
// the header's entries, the unfinished-profile bar, the user search, the encounter cards with their
// greeting and its daily chat cards, and the wealth / charm / close rankings added up from the gifts
// the server holds.
package com.example.fly.server;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.zip.CRC32;
import java.util.zip.DeflaterOutputStream;

public final class YuanfenApi {
    /** Users per page of the 推荐 / 附近 / 表白墙 / encounter lists. */
    static final int PAGE_SIZE = 10;
    /** Greetings a user can send from the encounter page each day. */
    static final int DAILY_CHAT_CARDS = 2;
    /** Entries of a ranking list. */
    private static final int RANK_SIZE = 50;
    /** Ranking periods (the "type" parameter): 1 today, 2 this week, 3 all time. */
    private static final int DAY = 1;
    private static final int WEEK = 2;
    /** The image of the encounter entry among the activities, served under /files/. */
    private static final String ENCOUNTER_IMAGE = "activity-encounter.png";

    private final StubServer server;
    private final Store store;
    /** userId -> the users they greeted from the encounter page */
    private final Map<Long, Set<Long>> greetings = new ConcurrentHashMap<>();

    private YuanfenApi(StubServer server) {
        this.server = server;
        this.store = server.store;
    }

    static void install(StubServer s) {
        YuanfenApi y = new YuanfenApi(s);
        s.store.files.put(ENCOUNTER_IMAGE, new Store.Upload(ENCOUNTER_IMAGE, "image/png", solidPng(0xFFB74D), 0));
        s.route("/cose/getNewCoseList", true, y::recommendList);
        s.route("/cose/getNearbyCoseList", true, y::nearbyList);
        s.route("/cose/getExpressList", true, y::expressList);
        s.route("/cose/getMeetList", true, y::meetList);
        s.route("/cose/hasUser", true, y::hasUser);
        s.listRoute("/cose/getWallTvList", true, y::wallTvList);
        s.route("/send/msg/greetText", true, y::greetText);
        s.route("/system/uploadUserIconGuide", true, y::uploadUserIconGuide);
        s.route("/system/getActivities", true, y::activities);
        s.route("/setting/getUnfinishedInformation", true, y::unfinishedInformation);
        s.route("/ad/getAds", true, y::ads);
        s.route("/online/getHeadIconList", true, y::headIconList);
        s.route("/online/getSquareContent", true, y::squareContent);
        s.route("/online/getVoiceMatchContent", true, y::voiceMatchContent);
        s.route("/v2rank/wealth", true, r -> y.userRanking(r, true, r.num("type", DAY)));
        s.route("/v2rank/charm", true, r -> y.userRanking(r, false, r.num("type", DAY)));
        s.route("/rank/richList", true, r -> y.userRanking(r, true, 3));
        s.route("/v2rank/close", true, y::closeRanking);
    }

    /**
     * A gift one user gave another at that time (epoch millis), as the server records it (the
     * chat's gift sending, which is not in this build yet, is where the app gives them).
     */
    public static void giveGift(StubServer server, long fromUserId, long toUserId, int coins, long time) {
        if (server.store.user(fromUserId) == null || server.store.user(toUserId) == null || coins <= 0) {
            throw new IllegalArgumentException("no such users or no value");
        }
        server.store.gifts.add(new Store.Gift(fromUserId, toUserId, coins, time));
    }

    /** The chat cards the user has left today (the config's chatCardNum). */
    static int chatCardsLeft(Store.User u) {
        if (!Store.today().equals(u.chatCardsDay)) {
            return DAILY_CHAT_CARDS;
        }
        return Math.max(0, DAILY_CHAT_CARDS - u.chatCardsUsed);
    }

    // ---- the lists ----

    /**
     * 推荐: users of the other sex (or of the sex the search asks for), newest first, matching the
     * search conditions their profiles can answer; a page goes on below the last userId sent back
     * (otherTime), and users the app has already shown (filterUserId) are left out.
     */
    private JSONObject recommendList(Req req) {
        Store.User me = req.user;
        JSONObject search = parseSearch(req.str("search"));
        int gender = me.sex == 0 ? 1 : 0;
        if (search != null && search.getString("gender") != null && !search.getString("gender").isEmpty()) {
            gender = (int) parseLong(search.getString("gender"));
        }
        Set<Long> shown = new HashSet<>();
        for (String id : req.str("filterUserId").split(",")) {
            shown.add(parseLong(id));
        }
        List<Store.User> found = new ArrayList<>();
        for (Store.User u : newestFirst()) {
            if (visibleTo(me, u) && (gender < 0 || u.sex == gender) && !shown.contains(u.userId)
                    && matches(u, search)) {
                found.add(u);
            }
        }
        JSONObject data = page(req, me, found, "coseList");
        // no user has a voice signature on this server
        data.put("showVoiceProb", 0);
        return data;
    }

    /** 附近: users of the other sex in the user's province (anywhere while the user has none). */
    private JSONObject nearbyList(Req req) {
        Store.User me = req.user;
        List<Store.User> found = new ArrayList<>();
        for (Store.User u : newestFirst()) {
            if (visibleTo(me, u) && u.sex != me.sex && (me.provinceId == 0 || u.provinceId == me.provinceId)) {
                found.add(u);
            }
        }
        return page(req, me, found, "coseList");
    }

    /** 表白墙: users of the other sex who are signed in now, to call. */
    private JSONObject expressList(Req req) {
        Store.User me = req.user;
        List<Store.User> found = new ArrayList<>();
        for (Store.User u : newestFirst()) {
            if (visibleTo(me, u) && u.sex != me.sex && online(u)) {
                found.add(u);
            }
        }
        return page(req, me, found, "coseList");
    }

    /**
     * The header's TV lines (RspOnTv: a list of ChatSpannable groups): the last gifts given on the
     * server, newest first, one line each: who gave whom how many coins.
     */
    private JSONObject wallTvList(Req req) {
        List<Store.Gift> gifts = new ArrayList<>(store.gifts);
        gifts.sort((a, b) -> Long.compare(b.time, a.time));
        JSONArray lines = new JSONArray();
        for (int i = 0; i < gifts.size() && lines.size() < PAGE_SIZE; i++) {
            Store.User from = store.user(gifts.get(i).fromUserId);
            Store.User to = store.user(gifts.get(i).toUserId);
            if (from != null && to != null) {
                JSONArray line = new JSONArray();
                line.add(new JSONObject(true).fluentPut("text", from.nickName).fluentPut("color", "#FE5479").fluentPut("bold", true));
                line.add(new JSONObject(true).fluentPut("text", " 送给 "));
                line.add(new JSONObject(true).fluentPut("text", to.nickName).fluentPut("color", "#FE5479").fluentPut("bold", true));
                line.add(new JSONObject(true).fluentPut("text", " " + gifts.get(i).coins + "金币的礼物"));
                lines.add(line);
            }
        }
        JSONObject data = StubServer.ok();
        data.put("data", lines);
        return data;
    }

    /** Encounter cards: users of the other sex the user has not greeted yet, and the cards left. */
    private JSONObject meetList(Req req) {
        Store.User me = req.user;
        Set<Long> greeted = greetedBy(me);
        List<Store.User> found = new ArrayList<>();
        for (Store.User u : newestFirst()) {
            if (visibleTo(me, u) && u.sex != me.sex && !greeted.contains(u.userId)) {
                found.add(u);
            }
        }
        JSONObject data = page(req, me, found, "coseList");
        data.put("chatCardNum", chatCardsLeft(me));
        return data;
    }

    /** One page of users below the otherTime cursor (the last userId of the page before). */
    private JSONObject page(Req req, Store.User me, List<Store.User> users, String listName) {
        long below = req.lng("otherTime", 0);
        Set<Long> greeted = greetedBy(me);
        JSONArray list = new JSONArray();
        long last = 0;
        int left = 0;
        for (Store.User u : users) {
            if (below > 0 && u.userId >= below) {
                continue;
            }
            if (list.size() < PAGE_SIZE) {
                list.add(item(me, u, greeted));
                last = u.userId;
            } else {
                left++;
            }
        }
        JSONObject data = StubServer.ok();
        data.put(listName, list);
        long mainTime = req.lng("mainTime", 0);
        data.put("mainTime", mainTime > 0 ? mainTime : System.currentTimeMillis());
        data.put("otherTime", list.isEmpty() ? below : last);
        data.put("hasNext", left > 0 ? 1 : 0);
        data.put("pageNum", req.num("pageNum", 0) + 1);
        return data;
    }

    /** Fields of fly.core.database.bean.CommItemInfo for a user as the asking user sees them. */
    private JSONObject item(Store.User me, Store.User u, Set<Long> greeted) {
        JSONObject o = new JSONObject(true);
        o.put("userId", u.userId);
        o.put("nickName", u.nickName);
        o.put("userIcon", u.userIcon);
        o.put("age", u.age());
        o.put("sex", u.sex);
        o.put("userLocation", Areas.provinceName(u.provinceId));
        o.put("distance", u.provinceId != 0 && u.provinceId == me.provinceId ? "同省" : "");
        o.put("onLine", online(u));
        o.put("bindIdCard", false);
        o.put("isSayHello", greeted.contains(u.userId) ? 1 : 0);
        o.put("isHide", 0);
        o.put("exposureProperty", "");
        return o;
    }

    // ---- search ----

    /** The account with this id, or else the one with this nickname. */
    private JSONObject hasUser(Req req) {
        String key = req.need("userId", "请输入要搜索的账号");
        Store.User found = null;
        if (key.matches("\\d{1,18}")) {
            found = store.user(Long.parseLong(key));
        }
        if (found == null) {
            for (Store.User u : newestFirst()) {
                if (key.equals(u.nickName)) {
                    found = u;
                    break;
                }
            }
        }
        if (found == null || found.blacklist.contains(req.user.userId)) {
            throw new Refusal(-1, "该用户不存在");
        }
        JSONObject data = StubServer.ok();
        data.put("userId", found.userId);
        return data;
    }

    // ---- encounter greeting ----

    /**
     * A text greeting from the encounter page: it spends one of the day's chat cards and reaches
     * the other user as a chat (over push and RTM); with no card left it is refused.
     */
    private JSONObject greetText(Req req) {
        Store.User me = req.user;
        Store.User to = store.user(req.lng("toUserId", -1));
        if (to == null || to.userId == me.userId) {
            throw new Refusal(-1, "用户不存在");
        }
        String content = req.need("content", "文本不能为空");
        if (to.blacklist.contains(me.userId)) {
            throw new Refusal(-1, "对方已将你拉黑");
        }
        synchronized (me) {
            if (chatCardsLeft(me) <= 0) {
                throw new Refusal(-2, "今日聊天卡已用完");
            }
            if (!Store.today().equals(me.chatCardsDay)) {
                me.chatCardsDay = Store.today();
                me.chatCardsUsed = 0;
            }
            me.chatCardsUsed++;
        }
        greetings.computeIfAbsent(me.userId, k -> ConcurrentHashMap.newKeySet()).add(to.userId);
        server.deliverChat(to.userId, MainApi.chat(me, to, "10001", content));
        JSONObject data = StubServer.ok();
        data.put("serverMillis", System.currentTimeMillis());
        data.put("integralCount", 0);
        data.put("chatCardNum", chatCardsLeft(me));
        return data;
    }

    // ---- the tab's header and banners ----

    /** The portrait reminder in the 推荐 list, while the user has no portrait. */
    private JSONObject uploadUserIconGuide(Req req) {
        JSONObject data = StubServer.ok();
        data.put("isShow", req.user.iconStatus == 0 ? 1 : 0);
        data.put("coin", 10);
        // the voice-room entry shows while an open room exists
        data.put("voiceRoomBannerFlag", VoiceRoomApi.anyOpen(server) ? 1 : 0);
        return data;
    }

    /** The activities of the tab's small banner: the encounter page. */
    private JSONObject activities(Req req) {
        JSONArray list = new JSONArray();
        JSONObject encounter = new JSONObject(true);
        encounter.put("id", "encounter");
        encounter.put("name", "相遇");
        encounter.put("text", "相遇");
        encounter.put("imgUrl", server.fileUrl(ENCOUNTER_IMAGE));
        encounter.put("nativeType", "ToEncounter");
        list.add(encounter);
        JSONObject data = StubServer.ok();
        data.put("list", list);
        return data;
    }

    /** What the user's profile still lacks (fields of Information: 5 is real-name verification). */
    private JSONObject unfinishedInformation(Req req) {
        JSONArray list = new JSONArray();
        if (req.user.iconStatus == 0) {
            list.add(information(1, "上传真实头像，让更多人认识你"));
        }
        list.add(information(5, "完成实名认证，提升账号可信度"));
        JSONObject data = StubServer.ok();
        data.put("list", list);
        return data;
    }

    private static JSONObject information(int id, String content) {
        JSONObject o = new JSONObject(true);
        o.put("id", id);
        o.put("content", content);
        return o;
    }

    /** No ads run on this server; the 推荐 tab's ads (type 3) show the ranking entry. */
    private JSONObject ads(Req req) {
        JSONObject data = StubServer.ok();
        data.put("adList", new JSONArray());
        data.put("rankBtnFlag", "3".equals(req.str("type")) ? 1 : 0);
        return data;
    }

    /** Portraits of users signed in now; no voice room runs. */
    private JSONObject headIconList(Req req) {
        JSONArray icons = new JSONArray();
        for (Store.User u : newestFirst()) {
            if (u.userId != req.user.userId && u.iconStatus == 1 && online(u) && icons.size() < 3) {
                icons.add(u.userIcon);
            }
        }
        JSONObject data = StubServer.ok();
        data.put("headIconList", icons);
        return data;
    }

    /** Nothing has been said in the square (its chat is not in this build). */
    private JSONObject squareContent(Req req) {
        JSONObject data = StubServer.ok();
        data.put("squareContents", new JSONArray());
        return data;
    }

    /** Users of the other sex signed in now, who voice matching could reach. */
    private JSONObject voiceMatchContent(Req req) {
        JSONArray lines = new JSONArray();
        for (Store.User u : newestFirst()) {
            if (visibleTo(req.user, u) && u.sex != req.user.sex && online(u)) {
                lines.add(u.nickName + " 在线，等你来聊");
            }
        }
        JSONObject data = StubServer.ok();
        data.put("voiceMatchContents", lines);
        return data;
    }

    // ---- rankings ----

    /**
     * Wealth (coins given as gifts) or charm (coins received) in the period, highest first; fields
     * of CommItemInfo with rank and score.
     */
    private JSONObject userRanking(Req req, boolean wealth, int type) {
        long since = since(type);
        Map<Long, Integer> scores = new HashMap<>();
        for (Store.Gift g : store.gifts) {
            if (g.time >= since) {
                scores.merge(wealth ? g.fromUserId : g.toUserId, g.coins, Integer::sum);
            }
        }
        List<Map.Entry<Long, Integer>> ranked = new ArrayList<>(scores.entrySet());
        ranked.sort((a, b) -> b.getValue().equals(a.getValue()) ? Long.compare(a.getKey(), b.getKey()) : b.getValue() - a.getValue());
        Set<Long> greeted = greetedBy(req.user);
        JSONArray list = new JSONArray();
        for (Map.Entry<Long, Integer> e : ranked) {
            Store.User u = store.user(e.getKey());
            if (u == null || list.size() >= RANK_SIZE) {
                continue;
            }
            JSONObject o = item(req.user, u, greeted);
            o.put("rank", list.size() + 1);
            o.put("score", e.getValue());
            list.add(o);
        }
        JSONObject data = StubServer.ok();
        data.put("rankList", list);
        return data;
    }

    /** Pairs by the coins of the gifts between them (either way) in the period; fields of CloseInfo. */
    private JSONObject closeRanking(Req req) {
        long since = since(req.num("type", DAY));
        Map<String, Integer> scores = new HashMap<>();
        for (Store.Gift g : store.gifts) {
            if (g.time >= since && g.fromUserId != g.toUserId) {
                long one = Math.min(g.fromUserId, g.toUserId);
                long two = Math.max(g.fromUserId, g.toUserId);
                scores.merge(one + ":" + two, g.coins, Integer::sum);
            }
        }
        List<Map.Entry<String, Integer>> ranked = new ArrayList<>(scores.entrySet());
        ranked.sort((a, b) -> b.getValue().equals(a.getValue()) ? a.getKey().compareTo(b.getKey()) : b.getValue() - a.getValue());
        JSONArray list = new JSONArray();
        for (Map.Entry<String, Integer> e : ranked) {
            String[] pair = e.getKey().split(":");
            Store.User one = store.user(Long.parseLong(pair[0]));
            Store.User two = store.user(Long.parseLong(pair[1]));
            if (one == null || two == null || list.size() >= RANK_SIZE) {
                continue;
            }
            JSONObject o = new JSONObject(true);
            o.put("userIdOne", one.userId);
            o.put("nickNameOne", one.nickName);
            o.put("userIconOne", one.userIcon);
            o.put("userIdTwo", two.userId);
            o.put("nickNameTwo", two.nickName);
            o.put("userIconTwo", two.userIcon);
            o.put("score", e.getValue());
            o.put("desc", "亲密度：");
            o.put("rank", list.size() + 1);
            o.put("isHideOne", 0);
            o.put("isHideTwo", 0);
            list.add(o);
        }
        JSONObject data = StubServer.ok();
        data.put("closeRank", list);
        return data;
    }

    /** Start of the period: today 00:00, this Monday 00:00, or the beginning. */
    private static long since(int type) {
        if (type != DAY && type != WEEK) {
            return 0;
        }
        Calendar c = Calendar.getInstance(Locale.CHINA);
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        if (type == WEEK) {
            int fromMonday = (c.get(Calendar.DAY_OF_WEEK) + 5) % 7;
            c.add(Calendar.DAY_OF_MONTH, -fromMonday);
        }
        return c.getTimeInMillis();
    }

    // ---- helpers ----

    private List<Store.User> newestFirst() {
        List<Store.User> all = new ArrayList<>(store.users.values());
        all.sort((a, b) -> Long.compare(b.userId, a.userId));
        return all;
    }

    /** Another user, neither of the two blocking the other. */
    private static boolean visibleTo(Store.User me, Store.User u) {
        return u.userId != me.userId && !me.blacklist.contains(u.userId) && !u.blacklist.contains(me.userId);
    }

    /** Signed in on some phone now. */
    private boolean online(Store.User u) {
        return store.tokens.containsValue(u.userId);
    }

    /** Users this one has greeted (hello, batch hello or an encounter greeting). */
    private Set<Long> greetedBy(Store.User me) {
        Set<Long> out = new HashSet<>(greetings.getOrDefault(me.userId, new HashSet<>()));
        for (Store.Posted p : store.posted("/send/msg/hello")) {
            if (p.userId == me.userId) {
                out.add(parseLong(p.params.get("toUserId")));
            }
        }
        for (Store.Posted p : store.posted("/send/msg/batchHello")) {
            if (p.userId == me.userId) {
                try {
                    out.addAll(JSON.parseArray(p.params.get("toUserIds"), Long.class));
                } catch (Exception ignored) {
                    // the server refused that request
                }
            }
        }
        return out;
    }

    private static long parseLong(String s) {
        try {
            return Long.parseLong(s == null ? "" : s.trim());
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    private static JSONObject parseSearch(String search) {
        if (search.isEmpty()) {
            return null;
        }
        try {
            return JSON.parseObject(search);
        } catch (Exception e) {
            throw new Refusal(-1, "搜索条件有误");
        }
    }

    /**
     * The search's age range ("20-30"), province and city against the profile; a height, income,
     * education or marital condition can't be met by a profile that has none of them.
     */
    private static boolean matches(Store.User u, JSONObject search) {
        if (search == null) {
            return true;
        }
        String age = search.getString("age");
        if (age != null && age.matches("\\d+-\\d+")) {
            String[] r = age.split("-");
            if (u.age() < Integer.parseInt(r[0]) || u.age() > Integer.parseInt(r[1])) {
                return false;
            }
        }
        if (set(search.getString("provinceId")) && !search.getString("provinceId").equals(String.valueOf(u.provinceId))) {
            return false;
        }
        if (set(search.getString("cityId")) && !search.getString("cityId").equals(String.valueOf(u.cityId))) {
            return false;
        }
        for (String unknown : new String[]{"height", "inCome", "education", "maritalStatus"}) {
            if (set(search.getString(unknown))) {
                return false;
            }
        }
        return true;
    }

    private static boolean set(String condition) {
        return condition != null && !condition.isEmpty() && !"0".equals(condition);
    }

    /** A 160 x 160 PNG of one colour (RGB). */
    private static byte[] solidPng(int rgb) {
        int size = 160;
        ByteArrayOutputStream raw = new ByteArrayOutputStream();
        for (int y = 0; y < size; y++) {
            raw.write(0);
            for (int x = 0; x < size; x++) {
                raw.write(rgb >> 16 & 0xFF);
                raw.write(rgb >> 8 & 0xFF);
                raw.write(rgb & 0xFF);
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1A, '\n'});
            ByteBuffer header = ByteBuffer.allocate(13).putInt(size).putInt(size).put((byte) 8).put((byte) 2).put((byte) 0).put((byte) 0).put((byte) 0);
            chunk(out, "IHDR", header.array());
            ByteArrayOutputStream packed = new ByteArrayOutputStream();
            try (DeflaterOutputStream z = new DeflaterOutputStream(packed)) {
                z.write(raw.toByteArray());
            }
            chunk(out, "IDAT", packed.toByteArray());
            chunk(out, "IEND", new byte[0]);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return out.toByteArray();
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) throws IOException {
        byte[] name = type.getBytes(StandardCharsets.US_ASCII);
        out.write(ByteBuffer.allocate(4).putInt(data.length).array());
        out.write(name);
        out.write(data);
        CRC32 crc = new CRC32();
        crc.update(name);
        crc.update(data);
        out.write(ByteBuffer.allocate(4).putInt((int) crc.getValue()).array());
    }
}
