// Part of the stand-in for the app's HTTP API server: one-to-one voice/video calls and matching
// (paths of fly.business.agora RequestUrl / OneToOneProviderImpl): start, accept, refuse, cancel,
// hang-up with per-minute billing, call time, quick/confession matching, the coin balance and the
// real-person verification requests. The other user hears of each step as a push (chat type 70001
// whose ext is the GTMessage PushProviderImpl reads), over socket.io and RTM. An offer to talk that
// another part keeps (ChatApi's asking chats) is taken through /online/acceptCall like a ringing call.
package com.example.fly.server;

import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;

final class AgoraApi {
    /** Coins per started minute. */
    static final int VOICE_PRICE = 30;
    static final int VIDEO_PRICE = 60;
    /** A call nobody answers is over after this long. */
    private static final long RING_MS = 70_000;
    /** Seconds the confession caller waits for one matched user. */
    private static final int EXPRESS_TIMEOUT_SECOND = 30;

    // push types (PushProviderImpl)
    static final int PUSH_SPONSOR = 100;
    static final int PUSH_ACCEPT = 200;
    static final int PUSH_CANCEL = 300;
    static final int PUSH_REFUSE = 400;
    static final int PUSH_HANGUP = 500;
    static final int PUSH_BIAOBAI = 800;
    static final int PUSH_MATCH_SUCCESSFUL = 1100;

    // SponsorCallResponse.state
    static final int STATE_OK = 1;
    static final int STATE_NO_COIN = 3;
    static final int STATE_BUSY = 5;
    static final int STATE_NO_PORTRAIT = 11;

    private enum Phase { RINGING, ACCEPTED, REFUSED, CANCELLED, ENDED }

    /** An open offer to talk: its videoId becomes the call's; the asker pays price coins a minute if they pay. */
    static final class Offer {
        final String videoId;
        final long userId;
        final int isVideo;
        final int price;

        Offer(String videoId, long userId, int isVideo, int price) {
            this.videoId = videoId;
            this.userId = userId;
            this.isVideo = isVideo;
            this.price = price;
        }
    }

    /** The offers another part keeps. */
    interface Offers {
        /** The open offer under videoId that taker may take, or null. */
        Offer open(String videoId, Store.User taker);

        /** Takes the offer off the list; false if it was gone already. */
        boolean close(String videoId);
    }

    /** Each server's offers (ChatApi registers its own at install). */
    private static final Map<StubServer, Offers> OFFERS = Collections.synchronizedMap(new WeakHashMap<>());

    static void offers(StubServer s, Offers offers) {
        OFFERS.put(s, offers);
    }

    /** One call: its channel name is the videoId. */
    private static final class Call {
        final String videoId;
        final long from;
        final long to;
        final int isVideo;
        final int pageFrom;
        final int source;
        final int price;
        /** The side that pays per minute: the man; between two of one sex, the caller. */
        final long payerId;
        final long createdAt = System.currentTimeMillis();
        Phase phase = Phase.RINGING;
        long acceptedAt;

        Call(Store.User from, Store.User to, int isVideo, int pageFrom, int source) {
            this(Store.randomHex(10), from, to, isVideo, pageFrom, source, isVideo == 1 ? VIDEO_PRICE : VOICE_PRICE);
        }

        Call(String videoId, Store.User from, Store.User to, int isVideo, int pageFrom, int source, int price) {
            this.videoId = videoId;
            this.from = from.userId;
            this.to = to.userId;
            this.isVideo = isVideo;
            this.pageFrom = pageFrom;
            this.source = source;
            this.price = price;
            this.payerId = from.sex == to.sex ? from.userId : (from.sex == 0 ? from.userId : to.userId);
        }

        boolean live(long now) {
            return phase == Phase.ACCEPTED || (phase == Phase.RINGING && now - createdAt < RING_MS);
        }

        long other(long userId) {
            return userId == from ? to : from;
        }

        /** Fields of CallParam. */
        JSONObject param(int doSomething) {
            JSONObject p = new JSONObject(true);
            p.put("isVideo", isVideo);
            p.put("videoId", videoId);
            p.put("pageFrom", pageFrom);
            p.put("source", source);
            p.put("doSomething", doSomething);
            return p;
        }
    }

    /** A user waiting in the match queue. */
    private static final class Waiting {
        final long userId;
        final int isVideo;
        final int source;

        Waiting(long userId, int isVideo, int source) {
            this.userId = userId;
            this.isVideo = isVideo;
            this.source = source;
        }
    }

    private final StubServer server;
    private final Store store;
    private final Map<String, Call> calls = new ConcurrentHashMap<>();
    /** userId -> "day:isVideo" of the call types the user refused for the rest of that day */
    private final Map<Long, Set<String>> refusedToday = new ConcurrentHashMap<>();
    private final List<Waiting> matchQueue = new ArrayList<>();
    /** certifyIds issued for real-person verification -> userId */
    private final Map<String, Long> certifyIds = new ConcurrentHashMap<>();

    private AgoraApi(StubServer server) {
        this.server = server;
        this.store = server.store;
    }

    static void install(StubServer s) {
        AgoraApi a = new AgoraApi(s);
        s.route("/online/sponsorCall", true, a::sponsorCall);
        s.route("/online/acceptCall", true, a::acceptCall);
        s.route("/online/refuseCall", true, a::refuseCall);
        s.route("/online/cancelCall", true, a::cancelCall);
        s.route("/online/businessAccounting", true, a::businessAccounting);
        s.route("/online/getCallTime", true, a::getCallTime);
        s.route("/online/callRePayment", true, a::callRePayment);
        s.route("/online/getQuickCallUser", true, a::quickCallUser);
        s.route("/online/getExpressCallUser", true, a::quickCallUser);
        s.route("/online/joinMatch", true, a::joinMatch);
        s.route("/online/removeMatch", true, a::removeMatch);
        s.route("/goldcoin/getGoldCoin", true, a::goldCoin);
        s.route("/goldcoin/getUserGoldCoinById", true, a::goldCoinById);
        s.route("/integral/smartVerify", true, a::smartVerify);
        s.route("/aliAuth/callBack", true, a::verifyResult);
    }

    // ---- calls ----

    /**
     * The caller rings the other user (push 100, or 800 for a confession call, doSomething 0). The
     * caller is refused when the other user is unknown, blocks them, turned this call type off for
     * the day or is in another call, and when the caller pays and can't afford one minute.
     */
    private JSONObject sponsorCall(Req req) {
        Store.User me = req.user;
        Store.User to = store.user(req.lng("toUserId", -1));
        if (to == null || to.userId == me.userId) {
            throw new Refusal(-1, "用户不存在");
        }
        int isVideo = req.num("isVideo", 0);
        int doSomething = req.num("doSomething", 1);
        if (to.blacklist.contains(me.userId)) {
            return answer(0, "对方已将你拉黑");
        }
        if (refused(to.userId, isVideo)) {
            return answer(0, isVideo == 1 ? "对方今日不接听视频通话" : "对方今日不接听语音通话");
        }
        if (busy(to.userId) || busy(me.userId)) {
            return answer(STATE_BUSY, "对方正在通话中，请稍后再试");
        }
        Call call = new Call(me, to, isVideo, req.num("pageFrom", 0), req.num("source", 0));
        if (call.payerId == me.userId && me.coins < call.price) {
            JSONObject data = answer(STATE_NO_COIN, "金币不足，请充值后再发起通话");
            data.put("url", rechargeUrl());
            return data;
        }
        calls.put(call.videoId, call);
        String what = isVideo == 1 ? "视频" : "语音";
        push(me, to, doSomething == 0 ? PUSH_BIAOBAI : PUSH_SPONSOR, call.param(doSomething),
                what + "通话邀请", me.nickName + "邀请你" + what + "通话");
        JSONObject data = billing(call, me);
        data.put("state", STATE_OK);
        data.put("msg", "");
        data.put("videoId", call.videoId);
        data.put("doSomething", doSomething);
        return data;
    }

    /**
     * The callee takes a ringing call, or an open offer (which then rings them); the caller hears of
     * it (push 200). A callee who pays and can't afford one minute is refused and the call keeps ringing
     * (the offer stays open).
     */
    private JSONObject acceptCall(Req req) {
        Store.User me = req.user;
        Call call = calls.get(req.str("videoId"));
        Offers offers = OFFERS.get(server);
        Offer offer = call == null && offers != null ? offers.open(req.str("videoId"), me) : null;
        if (offer != null) {
            call = new Call(offer.videoId, store.user(offer.userId), me, offer.isVideo, req.num("pageFrom", 0), 0, offer.price);
        }
        if (call == null || call.to != me.userId || !call.live(System.currentTimeMillis()) || call.phase != Phase.RINGING) {
            return answer(0, "通话已结束");
        }
        if (call.payerId == me.userId && me.coins < call.price) {
            JSONObject data = answer(STATE_NO_COIN, "金币不足，请充值后再接听");
            data.put("url", rechargeUrl());
            return data;
        }
        if (offer != null) {
            if (!offers.close(offer.videoId)) {
                return answer(0, "通话已结束");
            }
            calls.put(call.videoId, call);
        }
        call.phase = Phase.ACCEPTED;
        call.acceptedAt = System.currentTimeMillis();
        push(me, store.user(call.from), PUSH_ACCEPT, call.param(1), "对方已接听", me.nickName + "接听了你的通话");
        JSONObject data = billing(call, me);
        data.put("state", STATE_OK);
        data.put("msg", "");
        data.put("videoId", call.videoId);
        return data;
    }

    /** The callee turns a ringing call down (push 400); refuseDaily=1 refuses this type for the day. */
    private JSONObject refuseCall(Req req) {
        Store.User me = req.user;
        Call call = calls.get(req.str("videoId"));
        if (call != null && call.to == me.userId && call.phase == Phase.RINGING) {
            call.phase = Phase.REFUSED;
            push(me, store.user(call.from), PUSH_REFUSE, call.param(1), "对方已拒绝", "对方拒绝了你的邀请");
        }
        if (req.num("refuseDaily", 0) == 1) {
            refusedToday.computeIfAbsent(me.userId, k -> ConcurrentHashMap.newKeySet())
                    .add(Store.today() + ":" + req.num("isVideo", call == null ? 0 : call.isVideo));
        }
        return StubServer.ok();
    }

    /** The caller stops ringing (push 300); timeout=1 means nobody answered. */
    private JSONObject cancelCall(Req req) {
        Store.User me = req.user;
        Call call = calls.get(req.str("videoId"));
        if (call != null && call.from == me.userId && call.phase == Phase.RINGING) {
            call.phase = Phase.CANCELLED;
            push(me, store.user(call.to), PUSH_CANCEL, call.param(1), "通话已取消",
                    req.num("timeout", 0) > 0 ? "对方的通话邀请已超时" : "对方取消了通话邀请");
        }
        return StubServer.ok();
    }

    /**
     * Either side hangs up: the call is settled once (the payer pays every started minute of the
     * time both were in, at most what they have) and the other side hears of it (push 500).
     */
    private JSONObject businessAccounting(Req req) {
        Store.User me = req.user;
        Call call = calls.get(req.str("videoId"));
        if (call == null || (call.from != me.userId && call.to != me.userId)) {
            throw new Refusal(-1, "通话不存在");
        }
        synchronized (call) {
            if (call.phase == Phase.ENDED) {
                return StubServer.ok();
            }
            Phase was = call.phase;
            call.phase = Phase.ENDED;
            String toast = "";
            int seconds = Math.max(0, req.num("totalDuration", 0));
            if (was == Phase.ACCEPTED && seconds > 0) {
                Store.User payer = store.user(call.payerId);
                long cost = Math.min((long) ((seconds + 59) / 60) * call.price, payer.coins);
                payer.coins -= cost;
                if (payer.userId == me.userId) {
                    toast = "本次通话" + ((seconds + 59) / 60) + "分钟，消费" + cost + "金币";
                }
            }
            if (was == Phase.ACCEPTED || was == Phase.RINGING) {
                push(me, store.user(call.other(me.userId)), PUSH_HANGUP, call.param(1), "通话结束", "对方已挂断");
            }
            return StubServer.ok(toast);
        }
    }

    /** What the payer's coins buy now (fields of GetCallTimeResponse). */
    private JSONObject getCallTime(Req req) {
        Call call = calls.get(req.str("videoId"));
        if (call == null) {
            throw new Refusal(-1, "通话不存在");
        }
        return billing(call, req.user);
    }

    /** Buying more call time goes through recharge (CallRePaymentResponse). */
    private JSONObject callRePayment(Req req) {
        JSONObject data = StubServer.ok();
        data.put("continueBuyUrl", rechargeUrl());
        return data;
    }

    /**
     * A user of the other sex to call: not blocked either way, not in a call, not refusing this
     * type today and not already called by this user in the last minutes; userId 0 if none.
     */
    private JSONObject quickCallUser(Req req) {
        Store.User me = req.user;
        int isVideo = req.num("isVideo", 0);
        long now = System.currentTimeMillis();
        List<Store.User> candidates = new ArrayList<>();
        for (Store.User u : store.users.values()) {
            if (u.userId != me.userId && u.sex != me.sex && !u.blacklist.contains(me.userId)
                    && !me.blacklist.contains(u.userId) && !busy(u.userId) && !refused(u.userId, isVideo)
                    && !calledLately(me.userId, u.userId, now)) {
                candidates.add(u);
            }
        }
        JSONObject data = StubServer.ok();
        if (candidates.isEmpty()) {
            data.put("userId", 0);
            return data;
        }
        Store.User u = candidates.get(Store.RANDOM.nextInt(candidates.size()));
        data.put("userId", u.userId);
        data.put("nickName", u.nickName);
        data.put("userIcon", u.userIcon);
        data.put("timeOutSecond", EXPRESS_TIMEOUT_SECOND);
        return data;
    }

    /**
     * Random matching: needs a portrait (like /online/matchConfig) and, for the paying side, one
     * minute's coins. A waiting user of the other sex for the same call type makes a call that
     * both hear of (push 1100); otherwise this user waits.
     */
    private JSONObject joinMatch(Req req) {
        Store.User me = req.user;
        int isVideo = req.num("isVideo", 0);
        if (me.iconStatus == 0) {
            return answer(STATE_NO_PORTRAIT, "上传头像后才能匹配哦");
        }
        int price = isVideo == 1 ? VIDEO_PRICE : VOICE_PRICE;
        if (me.sex == 0 && me.coins < price) {
            return answer(STATE_NO_COIN, "金币不足，请充值后再匹配");
        }
        Store.User partner = null;
        synchronized (matchQueue) {
            matchQueue.removeIf(w -> w.userId == me.userId);
            for (Waiting w : matchQueue) {
                Store.User u = store.user(w.userId);
                if (u != null && w.isVideo == isVideo && u.sex != me.sex && !busy(u.userId)
                        && !u.blacklist.contains(me.userId) && !me.blacklist.contains(u.userId)) {
                    partner = u;
                    matchQueue.remove(w);
                    break;
                }
            }
            if (partner == null) {
                matchQueue.add(new Waiting(me.userId, isVideo, req.num("source", 0)));
            }
        }
        if (partner != null) {
            Call call = new Call(partner, me, isVideo, 0, req.num("source", 0));
            call.phase = Phase.ACCEPTED;
            call.acceptedAt = System.currentTimeMillis();
            calls.put(call.videoId, call);
            push(partner, me, PUSH_MATCH_SUCCESSFUL, call.param(1), "匹配成功", "为你匹配到了" + partner.nickName);
            push(me, partner, PUSH_MATCH_SUCCESSFUL, call.param(1), "匹配成功", "为你匹配到了" + me.nickName);
        }
        return answer(STATE_OK, "");
    }

    private JSONObject removeMatch(Req req) {
        synchronized (matchQueue) {
            matchQueue.removeIf(w -> w.userId == req.user.userId);
        }
        return StubServer.ok();
    }

    // ---- coins and verification ----

    private JSONObject goldCoin(Req req) {
        JSONObject data = StubServer.ok();
        data.put("balance", req.user.coins);
        return data;
    }

    private JSONObject goldCoinById(Req req) {
        Store.User u = store.user(req.lng("userId", -1));
        if (u == null) {
            throw new Refusal(-1, "用户不存在");
        }
        JSONObject data = StubServer.ok();
        data.put("balance", u.coins);
        return data;
    }

    /** A certifyId for the face SDK (type 1 liveness, 2 comparison). */
    private JSONObject smartVerify(Req req) {
        req.need("metaInfo", "设备信息缺失");
        String certifyId = Store.randomHex(12);
        certifyIds.put(certifyId, req.user.userId);
        JSONObject data = StubServer.ok();
        data.put("certifyId", certifyId);
        return data;
    }

    /** The SDK's result as the app reports it; only isSuccess=1 passes. */
    private JSONObject verifyResult(Req req) {
        return req.num("isSuccess", 0) == 1 ? StubServer.ok("认证成功") : StubServer.ok("认证失败，请重试");
    }

    // ---- helpers ----

    /** totalCoin, usableTime (seconds the payer's coins last) and preMinute for one side of a call. */
    private JSONObject billing(Call call, Store.User me) {
        Store.User payer = store.user(call.payerId);
        JSONObject data = StubServer.ok();
        data.put("totalCoin", me.coins);
        data.put("usableTime", (int) (payer.coins / call.price) * 60);
        data.put("preMinute", call.payerId == me.userId ? call.price : 0);
        return data;
    }

    private static JSONObject answer(int state, String msg) {
        JSONObject data = StubServer.ok();
        data.put("state", state);
        data.put("msg", msg);
        return data;
    }

    private String rechargeUrl() {
        return server.baseUrl() + "/pay/rechargePopup";
    }

    private boolean busy(long userId) {
        long now = System.currentTimeMillis();
        for (Call c : calls.values()) {
            if ((c.from == userId || c.to == userId) && c.live(now)) {
                return true;
            }
        }
        return false;
    }

    private boolean refused(long userId, int isVideo) {
        Set<String> set = refusedToday.get(userId);
        return set != null && set.contains(Store.today() + ":" + isVideo);
    }

    private boolean calledLately(long from, long to, long now) {
        for (Call c : calls.values()) {
            if (c.from == from && c.to == to && now - c.createdAt < 10 * 60_000) {
                return true;
            }
        }
        return false;
    }

    /** A GTMessage for the other user, as chat type 70001 over push and RTM. */
    private void push(Store.User from, Store.User to, int type, JSONObject callParam, String title, String text) {
        JSONObject message = new JSONObject(true);
        message.put("type", type);
        message.put("msgId", Store.randomHex(12));
        message.put("userId", to.userId);
        message.put("pushUser", from.basic());
        message.put("callParam", callParam);
        message.put("title", title);
        message.put("text", text);
        JSONObject chat = MainApi.chat(from, to, "70001", text);
        chat.put("ext", message.toJSONString());
        server.deliverChat(to.userId, chat);
    }
}
