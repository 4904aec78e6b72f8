// Part of the stand-in for the app's HTTP API server: a family's channel (fly.business.family
// ChannelChatViewModel and the screens it opens): entering it as a member or as a tourist, text,
// @, emoticon, picture, voice, gift and game messages handed to every RTM client in the channel
// (the family id) through the relay and kept as its history, red packets with their grabs and
// records, the tourists one can give a gift to, what a gift given in the channel needs (checkGift,
// for MessageApi's /gift/sendGift with source 3), the enter effects, the emoticons, and the tourist
// entry and the tourists' message price (the members' lists and the open status: FamilyApi).
package com.example.fly.server;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.imageio.ImageIO;

public final class FamilyChatApi {
    /** Message types of the channel (fly.core.database.enums.ChannelChatType). */
    static final int TXT = 1;
    static final int IMG = 2;
    static final int VOICE = 3;
    static final int GIFT = 6;
    static final int TOP = 9;
    static final int RED_PACK = 10;
    static final int RED_PACK_DETAIL = 11;
    static final int AT = 12;
    static final int GIF_EMOJ = 14;
    static final int GAME = 15;
    /** applicationUserIdentity: 0 owner, 1 deputy, 2 elder, 3 member; a tourist is 4 here. */
    static final int OWNER = 0;
    static final int MEMBER = 3;
    static final int TOURIST = 4;
    /** What a pinned message costs (the app's hint says 12 coins). */
    static final int TOP_PRICE = 12;
    /** The message prices an owner can ask of tourists (0: free). */
    static final List<Integer> TOURIST_PRICES = Arrays.asList(0, 1, 2, 5, 10);
    /** Red packets: at most this many parts, and a packet nobody finished is over after a day. */
    static final int RED_PACK_MAX_NUM = 100;
    static final long RED_PACK_MS = 24 * 3600_000L;
    /** The messages pullmessage answers at most. */
    static final int HISTORY_MAX = 50;
    /** Status that sends the app to the recharge page (coins too few). */
    static final int STATUS_RECHARGE = 9;

    /** A family's channel, beside the family itself (FamilyApi's: its members, identities and open status). */
    static final class Family {
        final String id;
        final FamilyApi.Family family;
        /** tourists who entered the channel */
        final Map<Long, Long> tourists = new ConcurrentHashMap<>();
        final List<JSONObject> history = new CopyOnWriteArrayList<>();

        Family(FamilyApi.Family family) {
            this.id = family.id;
            this.family = family;
        }

        /** The member's applicationUserIdentity, -1 for someone not a member. */
        int member(long userId) {
            FamilyApi.Member m = family.members.get(userId);
            return m == null ? -1 : m.identity;
        }
    }

    /** A red packet: its coins split into parts when sent, handed out one a grab. */
    static final class RedPacket {
        final String id;
        final String familyId;
        final long senderId;
        final int coins;
        final int num;
        final String content;
        final long time = System.currentTimeMillis();
        final List<Integer> parts;
        /** userId -> coins, in the order they grabbed */
        final Map<Long, Integer> grabbed = new LinkedHashMap<>();

        RedPacket(String id, String familyId, long senderId, int coins, int num, String content, List<Integer> parts) {
            this.id = id;
            this.familyId = familyId;
            this.senderId = senderId;
            this.coins = coins;
            this.num = num;
            this.content = content;
            this.parts = parts;
        }
    }

    /** The express tags and their emoticons (tag, name, colour of its placeholder picture). */
    private static final Object[][] EXPRESSES = {
            {"1", "开心", "哈哈", 0xFFD54F}, {"1", "开心", "鼓掌", 0xFFB300},
            {"2", "问候", "你好", 0x4FC3F7}, {"2", "问候", "晚安", 0x7986CB},
    };
    /** The dice faces (1) and the rock-paper-scissors hands (2), each a placeholder picture. */
    private static final String[][] GAMES = {{}, {"1", "2", "3", "4", "5", "6"}, {"石头", "剪刀", "布"}};
    private static final int[] GAME_COLOURS = {0xE57373, 0xF06292, 0xBA68C8, 0x64B5F6, 0x4DB6AC, 0xAED581};

    private static final Map<StubServer, FamilyChatApi> INSTANCES = new WeakHashMap<>();

    private final StubServer server;
    private final Store store;
    private final FamilyApi familyApi;
    /** The channels by family id. */
    private final Map<String, Family> families = new ConcurrentHashMap<>();
    private final Map<String, RedPacket> redPackets = new ConcurrentHashMap<>();

    private FamilyChatApi(StubServer server) {
        this.server = server;
        this.store = server.store;
        this.familyApi = FamilyApi.of(server);
    }

    static void install(StubServer s) {
        FamilyChatApi f = new FamilyChatApi(s);
        synchronized (INSTANCES) {
            INSTANCES.put(s, f);
        }
        f.drawPictures();
        s.route("/family/enterFamilyForTourist", true, f::enter);
        s.route("/family/chat/sendtext", true, f::sendText);
        s.route("/family/chat/sendimage", true, f::sendImage);
        s.route("/family/chat/sendvoice", true, f::sendVoice);
        s.route("/family/chat/sendextend", true, f::sendExtend);
        s.route("/family/chat/pullmessage", true, f::pullMessage);
        s.route("/family/chat/getEnterEffect", true, f::enterEffect);
        s.route("/family/sendGame", true, f::sendGame);
        s.route("/family/chat/redPacket", true, f::sendRedPacket);
        s.route("/family/redPacket/getRedPacket", true, f::grabRedPacket);
        s.route("/family/redPacket/get/redPacketRecord", true, f::redPacketRecord);
        s.route("/familyUser/getUserInfo", true, f::userInfo);
        s.route("/familyUser/getFamilyUserInfoView", true, f::userInfoView);
        s.route("/familyUser/getUserChatStatus", true, f::userChatStatus);
        s.route("/familyUser/getFamilyTouristList", true, f::giftTouristList);
        s.route("/family/getFamilyTouristPriceList", true, f::touristPriceList);
        s.route("/family/updateRoomSendMsgPrice", true, f::updateTouristPrice);
        s.route("/express/getExpressList", true, f::expressList);
        s.route("/express/searchExpress", true, f::searchExpress);
    }

    // ---- who is in the channel ----

    private Family family(Req req, String key) {
        FamilyApi.Family family;
        synchronized (familyApi) {
            family = familyApi.families.get(req.str(key));
        }
        if (family == null) {
            throw new Refusal(-1, "社群不存在");
        }
        return families.computeIfAbsent(family.id, id -> new Family(family));
    }

    /** The user's identity in the family: a member's, TOURIST for a tourist who entered, else -1. */
    private static int identity(Family f, long userId) {
        int i = f.member(userId);
        if (i >= 0) {
            return i;
        }
        return f.tourists.containsKey(userId) ? TOURIST : -1;
    }

    /** The sender must be a member or a tourist who entered. */
    private static int inChannel(Family f, Store.User u) {
        int identity = identity(f, u.userId);
        if (identity < 0) {
            throw new Refusal(-1, "你还不在该社群");
        }
        return identity;
    }

    /** A user as the channel's messages and lists show them (RspChannelMsgUserBean). */
    private JSONObject familyUser(Family f, Store.User u) {
        int identity = identity(f, u.userId);
        JSONObject o = new JSONObject(true);
        o.put("userId", u.userId);
        o.put("nickName", u.nickName);
        o.put("userIcon", u.userIcon);
        o.put("sex", u.sex);
        o.put("age", u.age());
        o.put("familyId", f.id);
        o.put("applicationUserIdentity", identity);
        o.put("chatStatus", 0);
        o.put("userTouristFlag", identity == TOURIST ? 1 : 0);
        o.put("userIsOnline", 1);
        return o;
    }

    /**
     * Enters the channel: a member always; someone else as a tourist when the family lets tourists
     * in (its tourist entry is open).
     */
    private JSONObject enter(Req req) {
        Family f = family(req, "familyId");
        long me = req.user.userId;
        if (f.member(me) < 0) {
            if (f.family.openStatus != 1) {
                throw new Refusal(-1, "该社群暂未开放游客进入");
            }
            f.tourists.put(me, System.currentTimeMillis());
        }
        return StubServer.ok();
    }

    // ---- messages ----

    /** A message of the channel (RespSendChannelMsgRootBean), kept and handed to the channel. */
    private JSONObject post(Family f, Store.User from, int type, String content, String extend) {
        JSONObject m = new JSONObject(true);
        m.put("type", type);
        m.put("content", content);
        m.put("msg", "");
        m.put("extend", extend == null ? "" : extend);
        long now = System.currentTimeMillis();
        m.put("createTime", now);
        m.put("updateTime", now);
        m.put("familyUser", familyUser(f, from));
        m.put("voiceTime", 0);
        m.put("operType", 0);
        m.put("status", 0);
        return m;
    }

    private void send(Family f, Store.User from, JSONObject m) {
        f.history.add(m);
        server.relay.channelMessage(f.id, String.valueOf(from.userId), m.toJSONString());
    }

    /**
     * What a message costs: a pinned one TOP_PRICE, a tourist's the family's tourist price; paid
     * from the sender's coins, refused with the recharge status when they are too few.
     */
    private void pay(Family f, Store.User u, int identity, boolean top) {
        long price = (top ? TOP_PRICE : 0) + (identity == TOURIST ? f.family.touristSendMsgPrice : 0);
        if (price == 0) {
            return;
        }
        synchronized (u) {
            if (u.coins < price) {
                throw new Refusal(STATUS_RECHARGE, "金币不足，请充值");
            }
            u.coins -= price;
        }
    }

    /**
     * Text (type 1), an @-message (isAt 1: type 12, its content the JSON of the mentions, each a
     * member or tourist of the channel), a pinned message (isTop 1: type 9) or an emoticon (type
     * 14, keyword and expressUrl: one of the served emoticons).
     */
    private JSONObject sendText(Req req) {
        Family f = family(req, "fid");
        Store.User me = req.user;
        int identity = inChannel(f, me);
        int type = req.num("type", TXT);
        String content = req.str("content");
        if (content.isEmpty()) {
            throw new Refusal(-1, "文本不能为空");
        }
        if (type == GIF_EMOJ) {
            String url = req.need("expressUrl", "表情不存在");
            if (express(url) == null) {
                throw new Refusal(-1, "表情不存在");
            }
            content = new JSONObject(true).fluentPut("expressUrl", url).fluentPut("keyword", req.str("keyword")).toJSONString();
        } else if (type != TXT) {
            throw new Refusal(-1, "消息类型错误");
        } else if (req.num("isAt", 0) == 1) {
            type = AT;
            try {
                JSONObject at = JSON.parseObject(content);
                if (at == null || at.getString("content") == null) {
                    throw new Refusal(-1, "消息格式错误");
                }
                if (at.getIntValue("isAtAll") == 1 && f.member(me.userId) != OWNER) {
                    throw new Refusal(-1, "只有群主可以@全体成员");
                }
                JSONArray persons = at.getJSONArray("personList");
                for (int i = 0; persons != null && i < persons.size(); i++) {
                    long id = Long.parseLong(persons.getJSONObject(i).getString("userId"));
                    if (identity(f, id) < 0) {
                        throw new Refusal(-1, "@的用户不在该社群");
                    }
                }
            } catch (JSONException | NumberFormatException e) {
                throw new Refusal(-1, "消息格式错误");
            }
        }
        boolean top = req.num("isTop", 0) == 1;
        if (top && type == TXT) {
            type = TOP;
        }
        pay(f, me, identity, top);
        send(f, me, post(f, me, type, content, ""));
        return StubServer.ok();
    }

    /** Pictures (the "image" parts; each one message with its served URL). */
    private JSONObject sendImage(Req req) {
        Family f = family(req, "fid");
        Store.User me = req.user;
        int identity = inChannel(f, me);
        if (req.files.isEmpty()) {
            throw new Refusal(-1, "请选择图片");
        }
        for (Req.Part p : req.files.values()) {
            if (!p.contentType.startsWith("image/") && !p.fileName.toLowerCase().matches(".*\\.(png|jpe?g|gif|webp)")) {
                throw new Refusal(-1, "图片格式错误");
            }
        }
        pay(f, me, identity, false);
        for (Req.Part p : req.files.values()) {
            send(f, me, post(f, me, IMG, server.fileUrl(store.saveFile(p, me.userId)), ""));
        }
        return StubServer.ok();
    }

    /** A voice message (the "voice" part and its length voiceTime in seconds). */
    private JSONObject sendVoice(Req req) {
        Family f = family(req, "fid");
        Store.User me = req.user;
        int identity = inChannel(f, me);
        Req.Part voice = req.files.get("voice");
        if (voice == null || voice.bytes.length == 0) {
            throw new Refusal(-1, "语音发送失败");
        }
        int seconds = req.num("voiceTime", 0);
        if (seconds < 1) {
            throw new Refusal(-1, "说话时间太短");
        }
        pay(f, me, identity, false);
        JSONObject m = post(f, me, VOICE, server.fileUrl(store.saveFile(voice, me.userId)), "");
        m.put("voiceTime", seconds);
        send(f, me, m);
        return StubServer.ok();
    }

    /**
     * A gift shown in the channel (type 6, extend the ChannelChatSendMsgBean): the gift itself was
     * given through the gift path; its receiver must be in the channel.
     */
    private JSONObject sendExtend(Req req) {
        Family f = family(req, "fid");
        Store.User me = req.user;
        inChannel(f, me);
        if (req.num("type", 0) != GIFT) {
            throw new Refusal(-1, "消息类型错误");
        }
        JSONObject gift;
        try {
            gift = JSON.parseObject(req.str("extend"));
        } catch (JSONException e) {
            gift = null;
        }
        JSONObject to = gift == null ? null : gift.getJSONObject("toUser");
        if (to == null || gift.getIntValue("giftId") == 0) {
            throw new Refusal(-1, "礼物信息错误");
        }
        if (identity(f, to.getLongValue("userId")) < 0) {
            throw new Refusal(-1, "对方不在该社群");
        }
        send(f, me, post(f, me, GIFT, "", gift.toJSONString()));
        return StubServer.ok();
    }

    /**
     * The channel's messages between startTime and endTime, the latest HISTORY_MAX of them, oldest
     * first (data.familyChat.cms); the envelope's code 0 is what the app reads as success.
     */
    private JSONObject pullMessage(Req req) {
        Family f = family(req, "fid");
        inChannel(f, req.user);
        long start = req.lng("startTime", 0);
        long end = req.lng("endTime", Long.MAX_VALUE);
        List<JSONObject> in = new ArrayList<>();
        for (JSONObject m : f.history) {
            long t = m.getLongValue("createTime");
            if (t > start && t <= end) {
                in.add(m);
            }
        }
        if (in.size() > HISTORY_MAX) {
            in = in.subList(in.size() - HISTORY_MAX, in.size());
        }
        JSONObject data = StubServer.ok();
        data.put("familyChat", new JSONObject(true).fluentPut("cms", new JSONArray(new ArrayList<>(in))));
        return data;
    }

    /**
     * The enter effect of a user (EnterEffectBean): the nickname the channel shows when they come
     * in, asked for by the user's id as the app has it (ChannelChatViewModel.getUserIdForApp).
     */
    private JSONObject enterEffect(Req req) {
        Store.User u = store.user(req.lng("userId", 0));
        if (u == null) {
            throw new Refusal(-1, "用户不存在");
        }
        JSONObject data = StubServer.ok();
        data.put("nickName", u.nickName);
        data.put("hint", "进入了社群");
        data.put("hintColor", "#FFFFFF");
        data.put("rankIcon", "");
        data.put("enterBgImg", "");
        data.put("nobleIcon", "");
        data.put("nobleType", 0);
        return data;
    }

    /**
     * A game in the channel (type 15): 1 rolls a die, 2 plays rock-paper-scissors. Its extend is
     * the ChatExt the list shows: the rolling picture (imgUrls) for `time` seconds, then the
     * result (url).
     */
    private JSONObject sendGame(Req req) {
        Family f = family(req, "fid");
        Store.User me = req.user;
        int identity = inChannel(f, me);
        int game = req.num("type", 0);
        if (game != 1 && game != 2) {
            throw new Refusal(-1, "游戏不存在");
        }
        pay(f, me, identity, false);
        int result = Store.RANDOM.nextInt(GAMES[game].length);
        JSONObject ext = new JSONObject(true);
        ext.put("msgType", 1);
        ext.put("imgUrls", new JSONArray(Arrays.asList(server.fileUrl(gamePicture(game, -1)))));
        ext.put("url", server.fileUrl(gamePicture(game, result)));
        ext.put("time", 2);
        ext.put("result", GAMES[game][result]);
        send(f, me, post(f, me, GAME, (game == 1 ? "摇骰子：" : "猜拳：") + GAMES[game][result], ext.toJSONString()));
        return StubServer.ok();
    }

    // ---- red packets ----

    /**
     * A red packet of goldNum coins in num parts (each at least one coin), paid from the sender's
     * coins (the recharge status when they are too few); shown in the channel as type 10 with the
     * packet (RedPackMsgContentBean).
     */
    private JSONObject sendRedPacket(Req req) {
        Family f = family(req, "fid");
        Store.User me = req.user;
        inChannel(f, me);
        int coins = positive(req.need("goldNum", "请输入金币数"), "请输入金币数");
        int num = positive(req.need("num", "请输入红包个数"), "请输入红包个数");
        if (num > RED_PACK_MAX_NUM) {
            throw new Refusal(-1, "红包个数不能超过" + RED_PACK_MAX_NUM + "个");
        }
        if (coins < num) {
            throw new Refusal(-1, "每个红包至少1金币");
        }
        synchronized (me) {
            if (me.coins < coins) {
                throw new Refusal(STATUS_RECHARGE, "金币不足，请充值");
            }
            me.coins -= coins;
        }
        String content = req.str("content").isEmpty() ? "恭喜发财，大吉大利" : req.str("content");
        RedPacket p = new RedPacket(Store.randomHex(8), f.id, me.userId, coins, num, content, split(coins, num));
        redPackets.put(p.id, p);
        JSONObject body = new JSONObject(true);
        body.put("redPacketId", p.id);
        body.put("redPacketContent", content);
        body.put("coinSum", String.valueOf(coins));
        body.put("status", 0);
        body.put("redPacketStatus", 0);
        body.put("myGetCoinNum", 0);
        JSONObject m = post(f, me, RED_PACK, body.toJSONString(), "");
        m.put("redPackMsgId", p.id);
        send(f, me, m);
        JSONObject data = StubServer.ok();
        data.put("data", new JSONObject(true).fluentPut("redPacketId", p.id));
        return data;
    }

    private static int positive(String value, String toast) {
        try {
            int n = Integer.parseInt(value);
            if (n > 0) {
                return n;
            }
        } catch (NumberFormatException e) {
            // refused below
        }
        throw new Refusal(-1, toast);
    }

    /** coins split at random into num parts of at least one coin each. */
    private static List<Integer> split(int coins, int num) {
        List<Integer> parts = new ArrayList<>();
        int left = coins;
        for (int i = num; i > 1; i--) {
            int most = left - (i - 1);
            int share = 1 + Store.RANDOM.nextInt(Math.max(1, Math.min(most, 2 * left / i)));
            parts.add(share);
            left -= share;
        }
        parts.add(left);
        return parts;
    }

    /**
     * A grab (RspOpenRedpacket), for those in the packet's channel. The rule: one part a user,
     * paid to their coins (redPacketStatus 0 and what they got); a user who already grabbed it is
     * answered 3 with the same coins and gets nothing more; when all parts are gone 2, when the
     * packet is over a day old 1; a new part also shows in the channel (type 11).
     */
    private JSONObject grabRedPacket(Req req) {
        RedPacket p = redPackets.get(req.need("redPacketId", "红包不存在"));
        if (p == null) {
            throw new Refusal(-1, "红包不存在");
        }
        Family f = families.get(p.familyId);
        Store.User me = req.user;
        inChannel(f, me);
        JSONObject data = StubServer.ok();
        int got;
        synchronized (p) {
            Integer before = p.grabbed.get(me.userId);
            if (before != null) {
                data.put("redPacketStatus", 3);
                data.put("coinSum", before);
                return data;
            }
            if (p.grabbed.size() >= p.num) {
                data.put("redPacketStatus", 2);
                data.put("coinSum", 0);
                data.put("toastMsg", "手慢了，红包派完了");
                return data;
            }
            if (System.currentTimeMillis() - p.time > RED_PACK_MS) {
                data.put("redPacketStatus", 1);
                data.put("coinSum", 0);
                return data;
            }
            got = p.parts.get(p.grabbed.size());
            p.grabbed.put(me.userId, got);
        }
        synchronized (me) {
            me.coins += got;
        }
        data.put("redPacketStatus", 0);
        data.put("coinSum", got);
        data.put("toastMsg", "恭喜你抢到" + got + "金币");
        Store.User sender = store.user(p.senderId);
        JSONObject detail = new JSONObject(true);
        detail.put("getRedPacketNickName", me.nickName);
        detail.put("sendRedPacketNickName", sender.nickName);
        detail.put("coinSum", String.valueOf(got));
        send(f, me, post(f, me, RED_PACK_DETAIL, detail.toJSONString(), ""));
        return data;
    }

    /** Who grabbed a packet and how much (ChannelRedPackRecordRootBean.data). */
    private JSONObject redPacketRecord(Req req) {
        RedPacket p = redPackets.get(req.need("redPacketId", "红包不存在"));
        if (p == null) {
            throw new Refusal(-1, "红包不存在");
        }
        inChannel(families.get(p.familyId), req.user);
        Store.User sender = store.user(p.senderId);
        JSONObject record = new JSONObject(true);
        record.put("nickName", sender.nickName);
        record.put("userIcon", sender.userIcon);
        record.put("redPacketNum", p.num);
        record.put("allCoinSum", p.coins);
        JSONArray list = new JSONArray();
        int spent = 0;
        synchronized (p) {
            for (Map.Entry<Long, Integer> e : p.grabbed.entrySet()) {
                Store.User u = store.user(e.getKey());
                list.add(new JSONObject(true).fluentPut("nickName", u.nickName).fluentPut("userIcon", u.userIcon)
                        .fluentPut("coinSum", String.valueOf(e.getValue())));
                spent += e.getValue();
            }
            record.put("spendRedPacketNum", p.grabbed.size());
            record.put("meCoinSum", p.grabbed.getOrDefault(req.user.userId, 0));
        }
        record.put("spendCoinSum", spent);
        record.put("userRedPacketList", list);
        JSONObject data = StubServer.ok();
        data.put("data", record);
        return data;
    }

    // ---- the user in the channel ----

    /** The user's record in the family (ChannelChatUserInfoResponse); userId 0 when there is none. */
    private JSONObject userInfo(Req req) {
        Family f = family(req, "familyId");
        int identity = identity(f, req.user.userId);
        JSONObject data = StubServer.ok();
        data.put("userId", identity < 0 ? 0 : req.user.userId);
        data.put("familyId", f.id);
        data.put("applicationUserIdentity", identity);
        data.put("chatStatus", 0);
        return data;
    }

    /** Whether the user is a tourist here, and what a tourist's message costs (GetFamilyUserInfoViewResponse). */
    private JSONObject userInfoView(Req req) {
        Family f = family(req, "familyId");
        boolean tourist = identity(f, req.user.userId) == TOURIST;
        JSONObject view = new JSONObject(true);
        view.put("userTouristFlag", tourist ? 1 : 0);
        view.put("touristSendMsgPriceDesc", f.family.touristSendMsgPrice > 0 ? "游客发消息：" + f.family.touristSendMsgPrice + "金币/条" : "游客发消息免费");
        JSONObject data = StubServer.ok();
        data.put("familyUserInfoView", view);
        return data;
    }

    /** Another user's state in the channel (ChannelUserChatStatusResponse): chatStatus -1 when they left. */
    private JSONObject userChatStatus(Req req) {
        Family f = family(req, "familyId");
        int identity = identity(f, req.lng("userId", 0));
        JSONObject data = StubServer.ok();
        data.put("chatStatus", identity < 0 ? "-1" : "0");
        data.put("applicationUserIdentity", identity);
        return data;
    }

    // ---- members and tourists to @ or give a gift to ----

    private List<Store.User> tourists(Family f) {
        List<Store.User> out = new ArrayList<>();
        for (Long id : f.tourists.keySet()) {
            if (store.user(id) != null && f.member(id) < 0) {
                out.add(store.user(id));
            }
        }
        out.sort((a, b) -> Long.compare(a.userId, b.userId));
        return out;
    }

    private JSONArray users(Family f, List<Store.User> users, int page, int size) {
        JSONArray list = new JSONArray();
        for (int i = (page - 1) * size; i >= 0 && i < users.size() && i < page * size; i++) {
            list.add(familyUser(f, users.get(i)));
        }
        return list;
    }

    private JSONObject giftTouristList(Req req) {
        Family f = family(req, "familyId");
        inChannel(f, req.user);
        List<Store.User> all = tourists(f);
        all.removeIf(u -> u.userId == req.user.userId);
        return giftList(f, all, req);
    }

    /** A page of them (data.familyOnlineList: familyUserInfoViewList and the counts). */
    private JSONObject giftList(Family f, List<Store.User> users, Req req) {
        JSONObject online = new JSONObject(true);
        online.put("familyUserInfoViewList", users(f, users, Math.max(1, req.num("page", 1)), Math.max(1, req.num("size", 20))));
        online.put("onlineUserNumber", users.size());
        online.put("userNumber", users.size());
        JSONObject data = StubServer.ok();
        data.put("familyOnlineList", online);
        return data;
    }

    // ---- gifts to someone in the channel ----

    /**
     * What a gift given in the channel (MessageApi's /gift/sendGift with source 3 and familyId)
     * needs: the giver and the receiver (toUserId, not the giver) both in the channel. The app
     * then shows the gift in the channel (sendextend).
     */
    static void checkGift(StubServer s, Req req) {
        FamilyChatApi f;
        synchronized (INSTANCES) {
            f = INSTANCES.get(s);
        }
        Family family = f.family(req, "familyId");
        inChannel(family, req.user);
        long to = req.lng("toUserId", 0);
        if (f.store.user(to) == null || identity(family, to) < 0) {
            throw new Refusal(-1, "对方不在该社群");
        }
        if (to == req.user.userId) {
            throw new Refusal(-1, "不能送给自己");
        }
    }

    // ---- the tourist entry ----

    private Family ownFamily(Req req) {
        Family f = family(req, "familyId");
        if (f.member(req.user.userId) > 1) {
            throw new Refusal(-1, "只有群主和副群主可以设置");
        }
        return f;
    }

    /** The prices an owner can ask of a tourist's message (GetFamilyTouristPriceListResponse). */
    private JSONObject touristPriceList(Req req) {
        ownFamily(req);
        JSONObject data = StubServer.ok();
        data.put("tourstSendMsgPriceList", new JSONArray(new ArrayList<>(TOURIST_PRICES)));
        return data;
    }

    private JSONObject updateTouristPrice(Req req) {
        Family f = ownFamily(req);
        int price = req.num("touristSendMsgPrice", -1);
        if (!TOURIST_PRICES.contains(price)) {
            throw new Refusal(-1, "价格不在可选范围");
        }
        f.family.touristSendMsgPrice = price;
        return StubServer.ok("设置成功");
    }

    // ---- emoticons ----

    private String[] express(String url) {
        for (int i = 0; i < EXPRESSES.length; i++) {
            if (url.equals(server.fileUrl(expressPicture(i)))) {
                return new String[]{(String) EXPRESSES[i][0], (String) EXPRESSES[i][2]};
            }
        }
        return null;
    }

    private JSONObject expressJson(int i) {
        String url = server.fileUrl(expressPicture(i));
        return new JSONObject(true).fluentPut("expressName", EXPRESSES[i][2]).fluentPut("expressImg", url).fluentPut("expressEffect", url);
    }

    /** The emoticon tags, each with its emoticons (RspExpressList). */
    private JSONObject expressList(Req req) {
        Map<String, JSONObject> tags = new LinkedHashMap<>();
        for (int i = 0; i < EXPRESSES.length; i++) {
            JSONObject tag = tags.computeIfAbsent((String) EXPRESSES[i][0], id -> new JSONObject(true));
            if (tag.isEmpty()) {
                tag.put("tagId", EXPRESSES[i][0]);
                tag.put("tagName", EXPRESSES[i][1]);
                tag.put("tagImg", server.fileUrl(expressPicture(i)));
                tag.put("expressViewList", new JSONArray());
            }
            tag.getJSONArray("expressViewList").add(expressJson(i));
        }
        JSONObject data = StubServer.ok();
        data.put("expressTagViewList", new JSONArray(new ArrayList<>(tags.values())));
        return data;
    }

    /** The emoticons whose name is in the typed text (RspExpress). */
    private JSONObject searchExpress(Req req) {
        String keyword = req.str("keyword");
        JSONArray found = new JSONArray();
        for (int i = 0; i < EXPRESSES.length && !keyword.isEmpty(); i++) {
            if (keyword.contains((String) EXPRESSES[i][2])) {
                found.add(expressJson(i));
            }
        }
        JSONObject data = StubServer.ok();
        data.put("expressViewList", found);
        return data;
    }

    // ---- placeholder pictures the server serves ----

    private static String expressPicture(int i) {
        return "express-" + (i + 1) + ".gif";
    }

    /** result -1: the rolling picture of the game. */
    private static String gamePicture(int game, int result) {
        return "game-" + game + "-" + (result < 0 ? "rolling" : String.valueOf(result + 1)) + (result < 0 ? ".gif" : ".png");
    }

    /** One plain solid picture each: the emoticons and the games' rolling and result pictures. */
    private void drawPictures() {
        for (int i = 0; i < EXPRESSES.length; i++) {
            serve(expressPicture(i), "image/gif", picture((int) EXPRESSES[i][3], "gif"));
        }
        for (int game = 1; game < GAMES.length; game++) {
            serve(gamePicture(game, -1), "image/gif", picture(0x9E9E9E, "gif"));
            for (int r = 0; r < GAMES[game].length; r++) {
                serve(gamePicture(game, r), "image/png", picture(GAME_COLOURS[r], "png"));
            }
        }
    }

    private void serve(String name, String type, byte[] bytes) {
        store.files.put(name, new Store.Upload(name, type, bytes, 0));
    }

    private static byte[] picture(int rgb, String format) {
        BufferedImage img = new BufferedImage(96, 96, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        g.setColor(new Color(rgb));
        g.fillRect(0, 0, 96, 96);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(img, format, out);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return out.toByteArray();
    }
}
