// Part of the stand-in for the app's HTTP API server: what the message module calls (paths of
// fly.business.message): private chat (text, sticker, picture and voice messages, history, chat info,
// typing and read notices), quick replies ("common words"), the gift list and gift shop (every
// part's gifts), sending gifts (in a chat, a family channel or a square room), coin red packets,
// intimacy and close friends. Every message between users is kept here and handed to the other
// user as the real server does (StubServer.deliverChat: socket.io push and RTM peer message,
// pending until the app acknowledges it). Gifts and red packets cost the
// sender's coins; nobody has coins unless a test gives them (StubServer.setCoins), as recharge stays unpaid.
package com.example.fly.server;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;
import java.util.zip.CRC32;
import java.util.zip.Deflater;

public final class MessageApi {
    /** Gifts: id, name, price in coins, shop tag, colour of its picture. */
    private static final Object[][] GIFTS = {
            {1, "玫瑰", 10, "热门", 0xFFE53935},
            {2, "棒棒糖", 20, "热门", 0xFFFF80AB},
            {3, "爱心", 52, "浪漫", 0xFFD81B60},
            {4, "钻戒", 199, "浪漫", 0xFF80DEEA},
            {5, "跑车", 520, "豪华", 0xFFFFB300},
            {6, "城堡", 1314, "豪华", 0xFF7E57C2},
    };
    /** Intimacy levels: level, intimacy it starts at, title. */
    private static final Object[][] LEVELS = {
            {1, 0.0, "相识"}, {2, 1.0, "好友"}, {3, 10.0, "密友"}, {4, 50.0, "挚友"},
    };
    private static final String[] FAST_REPLIES = {"你好呀", "在干嘛呢？", "很高兴认识你"};
    private static final int HISTORY_PAGE = 20;
    /** What a message adds to the intimacy of the two users; a gift adds a tenth of its coins. */
    private static final double INTIMACY_PER_MESSAGE = 0.1;
    /** status the app answers with its pay page (isNeedGoPay / RspSendRedPacket). */
    private static final int STATUS_NO_COINS = 9;

    /** A quick reply of one user: type 0 text, 1 picture (content: file id), 2 voice (file id). */
    private static final class Word {
        final String id;
        final int type;
        final String content;
        final long seconds;

        Word(String id, int type, String content, long seconds) {
            this.id = id;
            this.type = type;
            this.content = content;
            this.seconds = seconds;
        }

        JSONObject toJson() {
            JSONObject o = new JSONObject(true);
            o.put("id", id);
            o.put("content", content);
            o.put("type", type);
            o.put("time", seconds);
            // no reviewer on this server: an entry can be used as soon as it is saved
            o.put("status", 1);
            return o;
        }
    }

    private static final class RedPacket {
        final String id = Store.randomHex(8);
        final long fromId;
        final long toId;
        final int coin;
        final String content;
        /** 0 not opened, 1 opened by the receiver */
        int status;

        RedPacket(long fromId, long toId, int coin, String content) {
            this.fromId = fromId;
            this.toId = toId;
            this.coin = coin;
            this.content = content;
        }
    }

    private final StubServer server;
    private final Store store;
    /** "smallerId:largerId" -> every message between the two, oldest first */
    private final Map<String, List<JSONObject>> conversations = new ConcurrentHashMap<>();
    private final Map<String, Double> intimacy = new ConcurrentHashMap<>();
    /** userId -> the other users he took off his close-friends list */
    private final Map<Long, Set<Long>> removedFriends = new ConcurrentHashMap<>();
    private final Map<Long, List<Word>> words = new ConcurrentHashMap<>();
    private final Map<String, RedPacket> redPackets = new ConcurrentHashMap<>();
    private final AtomicLong nextWordId = new AtomicLong(1);

    private MessageApi(StubServer server) {
        this.server = server;
        this.store = server.store;
    }

    static void install(StubServer s) {
        MessageApi m = new MessageApi(s);
        m.pictures();
        s.art("/image/animation/send_red_packet.webp", "send_red_packet.png");
        s.route("/send/msg/text", true, m::sendText);
        s.route("/send/msg/image", true, m::sendImage);
        s.route("/send/msg/voice", true, m::sendVoice);
        s.route("/send/msg/getMessageHistoryList", true, m::history);
        s.route("/send/msg/getChatInfo", true, m::chatInfo);
        s.route("/send/msg/inputingMsg", true, m::typing);
        s.route("/send/msg/readMsg", true, m::read);
        s.route("/send/msg/getMsgUserInfoList", true, m::msgUserInfo);
        s.route("/msg/fastMsg", true, m::fastReplies);
        s.route("/msg/getCommonMsg", true, m::commonTexts);
        s.route("/quickReplyMessage/list", true, m::wordList);
        s.route("/quickReplyMessage/update", true, m::wordAdd);
        s.route("/quickReplyMessage/remove", true, m::wordRemove);
        s.route("/quickReplyMessage/quickReplyCanSend", true, m::wordCanSend);
        s.route("/gift/getAllGiftList", true, m::giftList);
        s.route("/gift/getGiftStore", true, m::giftStore);
        s.route("/gift/sendGift", true, m::sendGift);
        s.route("/redpacket/send", true, m::sendRedPacket);
        s.route("/redpacket/open", true, m::openRedPacket);
        s.route("/close/closeFriendList", true, m::closeFriends);
        s.route("/close/removeFriend", true, m::removeCloseFriend);
        s.route("/closeLevel/closeLevelList", true, m::levels);
        s.route("/global/getRelationStatus", true, m::relationStatus);
        s.route("/system/activity/state", true, m::activityState);
    }

    /** The coins a user has now. */
    public static long coins(StubServer s, long userId) {
        Store.User u = s.store.user(userId);
        return u == null ? 0 : u.coins;
    }

    // ---- private chat ----

    /** content (text, or a sticker: msgTypeId 16969 with expressUrl, staticImg, keyword) to toUserId. */
    private JSONObject sendText(Req req) {
        Store.User to = other(req);
        JSONObject chat;
        if ("16969".equals(req.str("msgTypeId"))) {
            String url = req.need("expressUrl", "表情不存在");
            chat = MainApi.chat(req.user, to, "16969", req.need("keyword", "表情不存在"));
            JSONObject ext = new JSONObject(true);
            ext.put("content", url);
            ext.put("url", req.str("staticImg"));
            chat.put("ext", ext.toJSONString());
        } else {
            String text = req.need("content", "消息不能为空");
            if (text.trim().isEmpty()) {
                throw new Refusal(-1, "消息不能为空");
            }
            chat = MainApi.chat(req.user, to, "10001", text);
            chat.put("ext", "{}");
        }
        return deliver(req.user, to, chat, INTIMACY_PER_MESSAGE);
    }

    /** A picture: the file part "image", or commonWordId (a picture quick reply). */
    private JSONObject sendImage(Req req) {
        Store.User to = other(req);
        String file;
        if (!req.str("commonWordId").isEmpty()) {
            file = word(req, 1).content;
        } else {
            Req.Part part = req.files.get("image");
            if (part == null || part.bytes.length == 0) {
                throw new Refusal(-1, "请选择图片");
            }
            file = store.saveFile(part, req.user.userId);
        }
        JSONObject chat = MainApi.chat(req.user, to, "10002", "[图片]");
        chat.put("mediaType", 1);
        JSONObject ext = new JSONObject(true);
        ext.put("url", server.fileUrl(file));
        chat.put("ext", ext.toJSONString());
        return deliver(req.user, to, chat, INTIMACY_PER_MESSAGE);
    }

    /** A voice message: the file part "voice" with voiceTime (seconds), or commonWordId. */
    private JSONObject sendVoice(Req req) {
        Store.User to = other(req);
        String file;
        long seconds;
        if (!req.str("commonWordId").isEmpty()) {
            Word w = word(req, 2);
            file = w.content;
            seconds = w.seconds;
        } else {
            Req.Part part = req.files.get("voice");
            if (part == null || part.bytes.length == 0) {
                throw new Refusal(-1, "请先录制语音");
            }
            file = store.saveFile(part, req.user.userId);
            seconds = req.num("voiceTime", 0);
        }
        JSONObject chat = MainApi.chat(req.user, to, "10003", "[语音]");
        chat.put("mediaType", 2);
        JSONObject ext = new JSONObject(true);
        ext.put("url", server.fileUrl(file));
        ext.put("time", seconds);
        chat.put("ext", ext.toJSONString());
        return deliver(req.user, to, chat, INTIMACY_PER_MESSAGE);
    }

    /** The receiver of a message: toUserId, someone else who has not blocked the sender. */
    private Store.User other(Req req) {
        Store.User to = store.user(req.lng("toUserId", -1));
        if (to == null || to.userId == req.user.userId) {
            throw new Refusal(-1, "用户不存在");
        }
        if (to.blacklist.contains(req.user.userId)) {
            throw new Refusal(-1, "对方已将你拉黑");
        }
        return to;
    }

    /** Keeps the message, hands it to the receiver and answers the sender (fields of RspSendMsg). */
    private JSONObject deliver(Store.User from, Store.User to, JSONObject chat, double addIntimacy) {
        conversation(from.userId, to.userId).add(chat);
        double close = intimacy.merge(pair(from.userId, to.userId), addIntimacy, (a, b) -> Math.round((a + b) * 10) / 10.0);
        server.deliverChat(to.userId, chat);
        JSONObject data = StubServer.ok();
        data.put("serverMillis", chat.getLongValue("cTime"));
        data.put("closeHint", closeHint(close));
        JSONArray list = new JSONArray();
        list.add(chat);
        data.put("listChat", list);
        data.put("combo", 1);
        data.put("bonus", 0);
        return data;
    }

    /** toUserId, lastTime (yyyy-MM-dd HH:mm:ss): the messages of the two before that second, oldest first. */
    private JSONObject history(Req req) {
        Store.User other = store.user(req.lng("toUserId", -1));
        if (other == null) {
            throw new Refusal(-1, "用户不存在");
        }
        long before;
        try {
            before = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).parse(req.need("lastTime", "参数错误")).getTime();
        } catch (ParseException e) {
            throw new Refusal(-1, "参数错误");
        }
        List<JSONObject> all = conversation(req.user.userId, other.userId);
        List<JSONObject> older = new ArrayList<>();
        synchronized (all) {
            for (JSONObject c : all) {
                if (c.getLongValue("cTime") < before) {
                    older.add(c);
                }
            }
        }
        JSONObject data = StubServer.ok();
        data.put("chatList", new JSONArray(new ArrayList<>(older.subList(Math.max(0, older.size() - HISTORY_PAGE), older.size()))));
        return data;
    }

    /**
     * otherUserId: the fields of RspChatInfo: intimacy, the call prices, where the other user is
     * (cardAuth 0: nobody's real-name check is done on this server).
     */
    private JSONObject chatInfo(Req req) {
        Store.User other = store.user(req.lng("otherUserId", -1));
        if (other == null) {
            throw new Refusal(-1, "用户不存在");
        }
        JSONObject data = StubServer.ok();
        data.put("closeHint", closeHint(intimacy.getOrDefault(pair(req.user.userId, other.userId), 0.0)));
        data.put("voiceGoldPrices", AgoraApi.VOICE_PRICE);
        data.put("videoGoldPrices", AgoraApi.VIDEO_PRICE);
        data.put("userLocation", Areas.provinceName(other.provinceId));
        data.put("chatHint", "");
        data.put("replyTimeout", 0);
        data.put("cardAuth", 0);
        data.put("serverMillis", System.currentTimeMillis());
        return data;
    }

    /** The user types to toUserId: the other side is told (ChatManager type 40001). */
    private JSONObject typing(Req req) {
        Store.User to = other(req);
        server.deliverChat(to.userId, MainApi.chat(req.user, to, "40001", ""));
        return StubServer.ok();
    }

    /** The user has read what fromUserId sent: the sender is told (type 40002, up to now). */
    private JSONObject read(Req req) {
        Store.User from = store.user(req.lng("fromUserId", -1));
        if (from == null) {
            throw new Refusal(-1, "用户不存在");
        }
        server.deliverChat(from.userId, MainApi.chat(req.user, from, "40002", ""));
        return StubServer.ok();
    }

    /** No message rewards on this server. */
    private JSONObject msgUserInfo(Req req) {
        JSONObject data = StubServer.ok();
        data.put("msgUserInfoViewList", new JSONArray());
        data.put("chatCardNum", 0);
        return data;
    }

    private JSONObject fastReplies(Req req) {
        JSONObject data = StubServer.ok();
        data.put("data", new JSONArray(new ArrayList<>(java.util.Arrays.asList((Object[]) FAST_REPLIES))));
        data.put("autoMind", 0);
        return data;
    }

    /** The user's text quick replies (what the chat input suggests from). */
    private JSONObject commonTexts(Req req) {
        JSONArray texts = new JSONArray();
        for (Word w : wordsOf(req.user.userId)) {
            if (w.type == 0) {
                texts.add(w.content);
            }
        }
        JSONObject data = StubServer.ok();
        data.put("data", texts);
        data.put("autoMind", 0);
        return data;
    }

    // ---- quick replies ----

    private List<Word> wordsOf(long userId) {
        return words.computeIfAbsent(userId, k -> Collections.synchronizedList(new ArrayList<>()));
    }

    private JSONObject wordList(Req req) {
        return wordsAnswer(req.user.userId);
    }

    private JSONObject wordsAnswer(long userId) {
        JSONArray list = new JSONArray();
        List<Word> mine = wordsOf(userId);
        synchronized (mine) {
            for (Word w : mine) {
                list.add(w.toJson());
            }
        }
        JSONObject data = StubServer.ok();
        data.put("messageList", list);
        return data;
    }

    /** content: a SentenceContentBean as JSON; text up to 50 characters, or a file the user uploaded. */
    private JSONObject wordAdd(Req req) {
        JSONObject in;
        try {
            in = JSON.parseObject(req.need("content", "内容不能为空"));
        } catch (Exception e) {
            throw new Refusal(-1, "内容格式错误");
        }
        String content = in == null ? "" : in.getString("content");
        if (content == null || content.trim().isEmpty()) {
            throw new Refusal(-1, "内容不能为空");
        }
        int type = in.getIntValue("type");
        long seconds = 0;
        if (type == 0) {
            if (content.length() > 50) {
                throw new Refusal(-1, "常用语不能超过50个字");
            }
        } else if (type == 1 || type == 2) {
            Store.Upload f = store.files.get(content);
            if (f == null || f.ownerId != req.user.userId) {
                throw new Refusal(-1, type == 1 ? "图片不存在" : "语音不存在");
            }
            if (type == 2) {
                seconds = wavSeconds(f.bytes);
            }
        } else {
            throw new Refusal(-1, "内容格式错误");
        }
        wordsOf(req.user.userId).add(new Word(String.valueOf(nextWordId.getAndIncrement()), type, content, seconds));
        JSONObject data = wordsAnswer(req.user.userId);
        data.put("toastMsg", "添加成功");
        return data;
    }

    /** id: the entries to remove, comma separated. */
    private JSONObject wordRemove(Req req) {
        String ids = req.need("id", "请先选择");
        List<String> gone = java.util.Arrays.asList(ids.split(","));
        List<Word> mine = wordsOf(req.user.userId);
        boolean removed;
        synchronized (mine) {
            removed = mine.removeIf(w -> gone.contains(w.id));
        }
        if (!removed) {
            throw new Refusal(-1, "常用语不存在");
        }
        return StubServer.ok("删除成功");
    }

    /** commonWordId to toUserId: the entry must be the user's own. */
    private JSONObject wordCanSend(Req req) {
        other(req);
        word(req, -1);
        return StubServer.ok();
    }

    /** The user's quick reply commonWordId (of that type, unless type is -1). */
    private Word word(Req req, int type) {
        String id = req.need("commonWordId", "常用语不存在");
        List<Word> mine = wordsOf(req.user.userId);
        synchronized (mine) {
            for (Word w : mine) {
                if (w.id.equals(id) && (type < 0 || w.type == type)) {
                    return w;
                }
            }
        }
        throw new Refusal(-1, "常用语不存在");
    }

    /** Length of a PCM WAV file (what the recorder writes) in whole seconds. */
    private static long wavSeconds(byte[] wav) {
        if (wav.length < 44) {
            return 0;
        }
        ByteBuffer b = ByteBuffer.wrap(wav).order(ByteOrder.LITTLE_ENDIAN);
        int byteRate = b.getInt(28);
        return byteRate <= 0 ? 0 : (wav.length - 44) / byteRate;
    }

    // ---- gifts ----

    /** Fields of GiftPresent. */
    private JSONObject gift(Object[] g) {
        JSONObject o = new JSONObject(true);
        o.put("giftId", g[0]);
        o.put("giftName", g[1]);
        o.put("price", g[2]);
        o.put("giftImg", server.fileUrl("gift_" + g[0] + ".png"));
        o.put("giftEffect", server.fileUrl("gift_" + g[0] + ".svga"));
        o.put("type", 0);
        o.put("fullScreen", 0);
        o.put("badgeName", "");
        o.put("isBlindBoxGift", 0);
        return o;
    }

    static Object[] giftById(int id) {
        for (Object[] g : GIFTS) {
            if ((int) g[0] == id) {
                return g;
            }
        }
        return null;
    }

    /** The gifts and the user's coins (RspGiftList); nobody has a gift bag or noble gifts here. */
    private JSONObject giftList(Req req) {
        JSONArray list = new JSONArray();
        for (Object[] g : GIFTS) {
            list.add(gift(g));
        }
        JSONObject data = StubServer.ok();
        data.put("giftViewList", list);
        data.put("giftPackageList", new JSONArray());
        data.put("giftNobleList", new JSONArray());
        data.put("prankPackageList", new JSONArray());
        data.put("goldCoinCount", req.user.coins);
        data.put("diamondsCount", 0);
        return data;
    }

    /** The gift shop: the gifts by tag (RspGiftStore). */
    private JSONObject giftStore(Req req) {
        Map<String, JSONArray> byTag = new java.util.LinkedHashMap<>();
        for (Object[] g : GIFTS) {
            byTag.computeIfAbsent((String) g[3], k -> new JSONArray()).add(gift(g));
        }
        JSONArray tags = new JSONArray();
        int i = 1;
        for (Map.Entry<String, JSONArray> e : byTag.entrySet()) {
            JSONObject t = new JSONObject(true);
            t.put("tagId", String.valueOf(i++));
            t.put("tagName", e.getKey());
            t.put("giftViewList", e.getValue());
            tags.add(t);
        }
        JSONObject data = StubServer.ok();
        data.put("giftTagViewList", tags);
        data.put("size", tags.size());
        return data;
    }

    /**
     * toUserId, giftId, giftCount: paid from the sender's coins; the receiver gets the gift message,
     * but for a gift in a family channel (source 3, familyId: both must be in it) or a square room
     * (source 4), which the app then shows in its room.
     */
    private JSONObject sendGift(Req req) {
        String source = req.str("source");
        if ("3".equals(source)) {
            FamilyChatApi.checkGift(server, req);
        }
        Store.User to = other(req);
        Object[] g = giftById(req.num("giftId", -1));
        if (g == null) {
            throw new Refusal(-1, "礼物不存在");
        }
        if (req.num("usePackage", 0) == 1) {
            throw new Refusal(-1, "背包里没有这个礼物");
        }
        int count = req.num("giftCount", 0);
        if (count <= 0) {
            throw new Refusal(-1, "请输入礼物数量");
        }
        long cost = (long) (int) g[2] * count;
        synchronized (req.user) {
            if (req.user.coins < cost) {
                JSONObject data = refusal(STATUS_NO_COINS, "金币不足，请先充值");
                data.put("payUrl", "/pay/payIntercept");
                return data;
            }
            req.user.coins -= cost;
        }
        // the gifts the rankings add up (YuanfenApi.giveGift)
        YuanfenApi.giveGift(server, req.user.userId, to.userId, (int) cost, System.currentTimeMillis());
        JSONObject chat = MainApi.chat(req.user, to, "10009", "[送你礼物]");
        JSONObject ext = gift(g);
        ext.put("giftCount", count);
        ext.put("giftSendCount", count);
        chat.put("ext", ext.toJSONString());
        if ("3".equals(source) || "4".equals(source)) {
            JSONObject data = StubServer.ok();
            data.put("serverMillis", chat.getLongValue("cTime"));
            data.put("listChat", new JSONArray(Collections.singletonList(chat)));
            data.put("combo", 1);
            data.put("bonus", 0);
            return data;
        }
        return deliver(req.user, to, chat, cost / 10.0);
    }

    // ---- red packets ----

    /** toUserId, coin, content: the coins leave the sender now and reach the receiver when he opens it. */
    private JSONObject sendRedPacket(Req req) {
        Store.User to = other(req);
        int coin = req.num("coin", 0);
        // the limits the config hands out (MainApi: minRedPacketCoin, maxRedPacketCoin)
        if (coin < 10) {
            throw new Refusal(-1, "至少10金币");
        }
        if (coin > 1000) {
            throw new Refusal(-1, "不能超过1000金币");
        }
        String content = req.str("content");
        synchronized (req.user) {
            if (req.user.coins < coin) {
                JSONObject data = refusal(STATUS_NO_COINS, "金币不足，请先充值");
                data.put("payUrl", "/pay/payIntercept");
                return data;
            }
            req.user.coins -= coin;
        }
        RedPacket p = new RedPacket(req.user.userId, to.userId, coin, content);
        redPackets.put(p.id, p);
        JSONObject chat = MainApi.chat(req.user, to, "30001", content);
        JSONObject ext = new JSONObject(true);
        ext.put("redPacketId", p.id);
        ext.put("content", content);
        ext.put("coin", String.valueOf(coin));
        ext.put("redPacketStatus", 0);
        chat.put("ext", ext.toJSONString());
        conversation(req.user.userId, to.userId).add(chat);
        server.deliverChat(to.userId, chat);
        JSONObject data = StubServer.ok();
        data.put("redPacketId", p.id);
        data.put("hint", "红包已发出，对方领取后金币到账");
        data.put("serverMillis", chat.getLongValue("cTime"));
        data.put("payUrl", "");
        return data;
    }

    /**
     * redPacketId: the receiver opens it (once: the coins go to him and the sender is told, type
     * 30002); the sender only learns its state.
     */
    private JSONObject openRedPacket(Req req) {
        RedPacket p = redPackets.get(req.need("redPacketId", "红包不存在"));
        if (p == null || (p.toId != req.user.userId && p.fromId != req.user.userId)) {
            throw new Refusal(-1, "红包不存在");
        }
        JSONObject data = StubServer.ok();
        if (p.toId == req.user.userId) {
            boolean opened;
            synchronized (p) {
                opened = p.status == 0;
                p.status = 1;
            }
            if (opened) {
                Store.User to = req.user;
                synchronized (to) {
                    to.coins += p.coin;
                }
                Store.User from = store.user(p.fromId);
                JSONObject chat = MainApi.chat(to, from, "30002", "对方领取了你的红包");
                JSONObject ext = new JSONObject(true);
                ext.put("redPacketId", p.id);
                ext.put("redPacketStatus", 1);
                chat.put("ext", ext.toJSONString());
                server.deliverChat(from.userId, chat);
            } else {
                data.put("toastMsg", "红包已领取");
            }
        }
        data.put("redPacketStatus", p.status);
        data.put("coinSum", p.coin);
        return data;
    }

    // ---- intimacy and close friends ----

    private static String pair(long a, long b) {
        return Math.min(a, b) + ":" + Math.max(a, b);
    }

    private List<JSONObject> conversation(long a, long b) {
        return conversations.computeIfAbsent(pair(a, b), k -> Collections.synchronizedList(new ArrayList<>()));
    }

    /** Fields of Intimacy: the value and where the second level starts. */
    private static JSONObject closeHint(double close) {
        JSONObject o = new JSONObject(true);
        o.put("close", Math.round(close * 10) / 10.0);
        o.put("closeLevel1", String.valueOf(LEVELS[1][1]));
        o.put("closeLevel", level(close));
        JSONArray levels = new JSONArray();
        for (Object[] l : LEVELS) {
            levels.add(l[1]);
        }
        o.put("closeLevels", levels);
        return o;
    }

    private static int level(double close) {
        int level = 1;
        for (Object[] l : LEVELS) {
            if (close >= (double) l[1]) {
                level = (int) l[0];
            }
        }
        return level;
    }

    /** Everyone the user has intimacy with, closest first (CloseFriendsListResponse). */
    private JSONObject closeFriends(Req req) {
        List<Object[]> found = new ArrayList<>();
        Set<Long> removed = removedFriends.getOrDefault(req.user.userId, Collections.emptySet());
        for (Map.Entry<String, Double> e : intimacy.entrySet()) {
            String[] ids = e.getKey().split(":");
            long a = Long.parseLong(ids[0]);
            long b = Long.parseLong(ids[1]);
            long other = a == req.user.userId ? b : b == req.user.userId ? a : -1;
            Store.User u = store.user(other);
            if (u != null && e.getValue() > 0 && !removed.contains(other)) {
                found.add(new Object[]{u, e.getValue()});
            }
        }
        found.sort((x, y) -> Double.compare((double) y[1], (double) x[1]));
        JSONArray list = new JSONArray();
        for (Object[] f : found) {
            Store.User u = (Store.User) f[0];
            JSONObject o = new JSONObject(true);
            o.put("userId", u.userId);
            o.put("close", Math.round((double) f[1] * 10) / 10.0);
            o.put("nickname", u.nickName);
            o.put("userIcon", u.userIcon);
            o.put("isOnline", System.currentTimeMillis() - u.lastHeartbeat < PushHub.HEARTBEAT_TIMEOUT * 1000L ? 1 : 0);
            list.add(o);
        }
        JSONObject data = StubServer.ok();
        data.put("closeFriendList", list);
        data.put("minShowVal", "");
        return data;
    }

    private JSONObject removeCloseFriend(Req req) {
        long other = req.lng("otherUserId", -1);
        if (store.user(other) == null) {
            throw new Refusal(-1, "用户不存在");
        }
        removedFriends.computeIfAbsent(req.user.userId, k -> ConcurrentHashMap.newKeySet()).add(other);
        return StubServer.ok();
    }

    /** otherUserId: the intimacy levels, the current one and the value (RspIntimacy). */
    private JSONObject levels(Req req) {
        long other = req.lng("otherUserId", -1);
        if (store.user(other) == null) {
            throw new Refusal(-1, "用户不存在");
        }
        double close = intimacy.getOrDefault(pair(req.user.userId, other), 0.0);
        JSONArray list = new JSONArray();
        for (Object[] l : LEVELS) {
            JSONObject o = new JSONObject(true);
            o.put("level", l[0]);
            o.put("close", l[1]);
            o.put("title", l[2]);
            o.put("remark", "亲密度达到" + l[1] + "解锁");
            list.add(o);
        }
        JSONObject data = StubServer.ok();
        data.put("closeLevelList", list);
        data.put("curLevel", level(close));
        data.put("curClose", Math.round(close * 10) / 10.0);
        return data;
    }

    /** otherUserId: what their intimacy unlocks (RspIntimacyAuthority). */
    private JSONObject relationStatus(Req req) {
        long other = req.lng("otherUserId", -1);
        int level = level(intimacy.getOrDefault(pair(req.user.userId, other), 0.0));
        JSONObject data = StubServer.ok();
        data.put("unlockEmoji", level >= 2 ? 1 : 0);
        data.put("unlockVV", level >= 3 ? 1 : 0);
        data.put("relationshipEach", level >= 3 ? 1 : 0);
        data.put("guardEach", 0);
        return data;
    }

    private JSONObject activityState(Req req) {
        JSONObject data = StubServer.ok();
        data.put("state", 0);
        data.put("roomId", "");
        return data;
    }

    private static JSONObject refusal(int status, String toastMsg) {
        JSONObject data = new JSONObject(true);
        data.put("status", status);
        data.put("toastMsg", toastMsg);
        return data;
    }

    // ---- pictures of gifts ----

    /** One plain picture per gift, and a placeholder effect file per gift; the 发红包 tile's picture. */
    private void pictures() {
        store.files.put("send_red_packet.png", new Store.Upload("send_red_packet.png", "image/png", png(0xFFE53935), 0));
        for (Object[] g : GIFTS) {
            store.files.put("gift_" + g[0] + ".png", new Store.Upload("gift_" + g[0] + ".png", "image/png", png((int) g[4]), 0));
            byte[] effect = ("SVGA " + g[1]).getBytes(java.nio.charset.StandardCharsets.UTF_8);
            store.files.put("gift_" + g[0] + ".svga", new Store.Upload("gift_" + g[0] + ".svga", "application/octet-stream", effect, 0));
        }
    }

    /** A 48x48 PNG of one colour (ARGB). */
    private static byte[] png(int argb) {
        int w = 48;
        byte[] raw = new byte[w * (1 + w * 4)];
        for (int y = 0, i = 0; y < w; y++) {
            raw[i++] = 0;
            for (int x = 0; x < w; x++) {
                raw[i++] = (byte) (argb >> 16);
                raw[i++] = (byte) (argb >> 8);
                raw[i++] = (byte) argb;
                raw[i++] = (byte) (argb >>> 24);
            }
        }
        Deflater d = new Deflater();
        d.setInput(raw);
        d.finish();
        ByteArrayOutputStream z = new ByteArrayOutputStream();
        byte[] buf = new byte[4096];
        while (!d.finished()) {
            z.write(buf, 0, d.deflate(buf));
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'}, 0, 8);
        chunk(out, "IHDR", ByteBuffer.allocate(13).putInt(w).putInt(w).put((byte) 8).put((byte) 6).put((byte) 0).put((byte) 0).put((byte) 0).array());
        chunk(out, "IDAT", z.toByteArray());
        chunk(out, "IEND", new byte[0]);
        return out.toByteArray();
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) {
        byte[] t = type.getBytes(java.nio.charset.StandardCharsets.US_ASCII);
        out.write(ByteBuffer.allocate(4).putInt(data.length).array(), 0, 4);
        out.write(t, 0, 4);
        out.write(data, 0, data.length);
        CRC32 crc = new CRC32();
        crc.update(t);
        crc.update(data);
        out.write(ByteBuffer.allocate(4).putInt((int) crc.getValue()).array(), 0, 4);
    }
}
