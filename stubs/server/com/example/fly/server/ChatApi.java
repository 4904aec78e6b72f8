// Part of the stand-in for the app's HTTP API server: the chat tab (fly.business.chat and the
// asking-chat / choose-chat calls of fly.business.agora OneToOneProviderImpl): the cards of users to
// choose from, asking chats (求聊: a user offers coins per minute for a voice or video chat on some
// topics and waits for someone of the other sex to take it: /online/acceptCall of AgoraApi takes it
// as a call), and whether a user ever paid (the recharge intercept page).
package com.example.fly.server;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

final class ChatApi {
    /** Topics one can ask a chat about: id, text (ChatLikeType). */
    private static final Object[][] VOICE_TOPICS = {{1, "情感倾诉"}, {2, "哄睡"}, {3, "唱歌"}, {4, "闲聊"}};
    private static final Object[][] VIDEO_TOPICS = {{11, "颜值聊天"}, {12, "才艺展示"}, {13, "闲聊"}};
    /** Coins per minute one can offer. */
    private static final List<String> VOICE_COINS = Arrays.asList("30", "50", "80");
    private static final List<String> VIDEO_COINS = Arrays.asList("60", "90", "120");
    /** An asking chat nobody took is gone after this long. */
    private static final long ASKING_MS = 10 * 60_000;
    /** Cards swiped before the app suggests completing one's profile (ChooseChatListResponse.howManyTimes). */
    private static final int GUIDE_AFTER_SWIPES = 5;
    /** What a private message costs on a card (a new account's message price level). */
    private static final int MSG_PRICE = 3;

    /** An open asking chat (fields of ChatMatching). */
    private static final class Asking {
        final String videoId = Store.randomHex(10);
        final long userId;
        final int isVideo;
        final int askCoin;
        final List<Integer> topics;
        final long time = System.currentTimeMillis();

        Asking(long userId, int isVideo, int askCoin, List<Integer> topics) {
            this.userId = userId;
            this.isVideo = isVideo;
            this.askCoin = askCoin;
            this.topics = topics;
        }
    }

    private final StubServer server;
    private final Store store;
    /** userId -> that user's open asking chat (one at a time) */
    private final Map<Long, Asking> asking = new ConcurrentHashMap<>();
    /** users who took the profile guide of the choose page */
    private final Map<Long, Long> guideTaken = new ConcurrentHashMap<>();

    private ChatApi(StubServer server) {
        this.server = server;
        this.store = server.store;
    }

    static void install(StubServer s) {
        ChatApi c = new ChatApi(s);
        s.route("/online/askingChatPageContent", true, c::pageContent);
        s.route("/online/askingChat", true, c::askingChat);
        s.route("/online/removeAskingChat", true, c::removeAskingChat);
        s.route("/online/getAskingChatList", true, c::askingChatList);
        s.route("/online/getChooseChatList", true, c::chooseChatList);
        s.route("/online/chooseChatGuide", true, c::chooseChatGuide);
        s.route("/integral/isPay", true, c::isPay);
        AgoraApi.offers(s, new AgoraApi.Offers() {
            @Override
            public AgoraApi.Offer open(String videoId, Store.User taker) {
                return c.open(videoId, taker);
            }

            @Override
            public boolean close(String videoId) {
                return c.asking.values().removeIf(a -> a.videoId.equals(videoId));
            }
        });
    }

    /** The topics and the coins one can offer, for voice and for video (AskingChatPageContentResponse). */
    private JSONObject pageContent(Req req) {
        JSONObject data = StubServer.ok();
        data.put("askChatTypeVoiceList", topics(VOICE_TOPICS, null));
        data.put("askChatTypeVideoList", topics(VIDEO_TOPICS, null));
        data.put("coinVoiceList", VOICE_COINS);
        data.put("coinVideoList", VIDEO_COINS);
        return data;
    }

    /**
     * Opens an asking chat (replacing the user's earlier one). It needs a portrait, one of the
     * offered coin amounts and known topics; a man pays what he offers, so he must have one
     * minute's coins (state 3 with the recharge page otherwise). Answers like a sponsored call:
     * state 1 and the videoId the answer will carry.
     */
    private JSONObject askingChat(Req req) {
        Store.User me = req.user;
        int isVideo = req.num("isVideo", 0) == 1 ? 1 : 0;
        if (me.iconStatus == 0) {
            return answer(AgoraApi.STATE_NO_PORTRAIT, "上传头像后才能求聊哦");
        }
        String coin = req.need("coinPrice", "请选择悬赏金币");
        if (!(isVideo == 1 ? VIDEO_COINS : VOICE_COINS).contains(coin)) {
            throw new Refusal(-1, "请选择悬赏金币");
        }
        List<Integer> topics = new ArrayList<>();
        try {
            JSONArray ids = JSON.parseArray(req.str("askingTypeList"));
            for (int i = 0; ids != null && i < ids.size(); i++) {
                int id = ids.getIntValue(i);
                if (topic(isVideo == 1 ? VIDEO_TOPICS : VOICE_TOPICS, id) == null) {
                    throw new Refusal(-1, "求聊话题不存在");
                }
                topics.add(id);
            }
        } catch (com.alibaba.fastjson.JSONException e) {
            throw new Refusal(-1, "参数错误");
        }
        int askCoin = Integer.parseInt(coin);
        if (me.sex == 0 && me.coins < askCoin) {
            JSONObject data = answer(AgoraApi.STATE_NO_COIN, "金币不足，请充值后再求聊");
            data.put("url", server.baseUrl() + "/pay/rechargePopup");
            return data;
        }
        Asking a = new Asking(me.userId, isVideo, askCoin, topics);
        asking.put(me.userId, a);
        JSONObject data = answer(1, "");
        data.put("videoId", a.videoId);
        data.put("totalCoin", me.coins);
        data.put("usableTime", me.sex == 0 ? (int) (me.coins / askCoin) * 60 : 0);
        data.put("preMinute", me.sex == 0 ? askCoin : 0);
        return data;
    }

    private JSONObject removeAskingChat(Req req) {
        asking.remove(req.user.userId);
        return StubServer.ok();
    }

    /**
     * The open asking chats this user can take (AskingChatListResponse): of users of the other sex,
     * not blocked either way, not older than ASKING_MS; newest first.
     */
    private JSONObject askingChatList(Req req) {
        Store.User me = req.user;
        List<Asking> open = open(me);
        open.sort((x, y) -> Long.compare(y.time, x.time));
        JSONArray list = new JSONArray();
        for (Asking a : open) {
            Store.User u = store.user(a.userId);
            JSONObject m = new JSONObject(true);
            m.put("userId", u.userId);
            m.put("nickName", u.nickName);
            m.put("userIcon", u.userIcon);
            m.put("videoId", a.videoId);
            m.put("isVideo", a.isVideo);
            m.put("askCoin", a.askCoin);
            m.put("time", a.time);
            m.put("askTypeList", topics(a.isVideo == 1 ? VIDEO_TOPICS : VOICE_TOPICS, a.topics));
            list.add(m);
        }
        JSONObject data = StubServer.ok();
        data.put("list", list);
        return data;
    }

    /**
     * Cards of users of the other sex to choose from (ChooseChatListResponse), those with a
     * portrait, not blocked either way; how many users are online, and after how many swipes the
     * app suggests completing one's profile (never again once taken).
     */
    private JSONObject chooseChatList(Req req) {
        Store.User me = req.user;
        JSONArray cards = new JSONArray();
        int online = 0;
        for (Store.User u : store.users.values()) {
            boolean isOnline = store.tokens.containsValue(u.userId);
            if (isOnline) {
                online++;
            }
            if (u.userId == me.userId || u.sex == me.sex || u.iconStatus == 0
                    || u.blacklist.contains(me.userId) || me.blacklist.contains(u.userId)) {
                continue;
            }
            JSONObject c = new JSONObject(true);
            c.put("userId", u.userId);
            c.put("nickName", u.nickName);
            c.put("sex", u.sex);
            c.put("age", u.age());
            c.put("userIcon", u.userIcon);
            c.put("firstImagePath", u.userIcon);
            c.put("videoUrl", "");
            c.put("isOnline", isOnline ? 1 : 0);
            c.put("follow", me.follows.contains(u.userId) ? 1 : 0);
            c.put("videoPrice", String.valueOf(AgoraApi.VIDEO_PRICE));
            c.put("msgPrice", String.valueOf(MSG_PRICE));
            cards.add(c);
        }
        JSONObject data = StubServer.ok();
        data.put("onlineNum", online);
        data.put("howManyTimes", guideTaken.containsKey(me.userId) ? 0 : GUIDE_AFTER_SWIPES);
        data.put("chooseChatList", cards);
        return data;
    }

    private JSONObject chooseChatGuide(Req req) {
        guideTaken.put(req.user.userId, System.currentTimeMillis());
        return StubServer.ok();
    }

    /** Whether the user ever paid (GetIsPayResponse): the stand-in's recharge never completes, so 0. */
    private JSONObject isPay(Req req) {
        JSONObject data = StubServer.ok();
        data.put("isPay", 0);
        return data;
    }

    // ---- helpers ----

    /** The open asking chats of users of the other sex, not blocked either way; older ones are dropped. */
    private List<Asking> open(Store.User me) {
        long now = System.currentTimeMillis();
        asking.values().removeIf(a -> now - a.time > ASKING_MS);
        List<Asking> open = new ArrayList<>();
        for (Asking a : asking.values()) {
            Store.User u = store.user(a.userId);
            if (u != null && u.sex != me.sex && !u.blacklist.contains(me.userId) && !me.blacklist.contains(u.userId)) {
                open.add(a);
            }
        }
        return open;
    }

    /** The asking chat under videoId as an offer the user may take, or null. */
    private AgoraApi.Offer open(String videoId, Store.User taker) {
        for (Asking a : open(taker)) {
            if (a.videoId.equals(videoId)) {
                return new AgoraApi.Offer(a.videoId, a.userId, a.isVideo, a.askCoin);
            }
        }
        return null;
    }

    private static JSONArray topics(Object[][] all, List<Integer> only) {
        JSONArray out = new JSONArray();
        for (Object[] t : all) {
            if (only == null || only.contains((Integer) t[0])) {
                JSONObject o = new JSONObject(true);
                o.put("id", t[0]);
                o.put("content", t[1]);
                out.add(o);
            }
        }
        return out;
    }

    private static Object[] topic(Object[][] all, int id) {
        for (Object[] t : all) {
            if ((int) t[0] == id) {
                return t;
            }
        }
        return null;
    }

    private static JSONObject answer(int state, String msg) {
        JSONObject data = StubServer.ok();
        data.put("state", state);
        data.put("msg", msg);
        return data;
    }
}
