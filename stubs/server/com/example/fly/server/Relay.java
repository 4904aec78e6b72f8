// Part of the stand-in for the app's servers: the relay behind the io.agora.rtm and io.agora.rtc
// stand-ins (Agora's own servers can't be had). RTM clients log in with an RTM token this server
// issued, join channels and receive peer and channel messages the server hands them; RTC engines
// join a channel with an RTC token issued for it and hear who else joins, leaves or mutes. Clients
// talk to it with small JSON posts under /_rtm/ and /_rtc/ and fetch their events by long-polling.
package com.example.fly.server;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.function.BiConsumer;

/**
 * Routes each post by its /_rtm/ or /_rtc/ path to an operation. rtm.login and rtc.join create a
 * Session under a random hex id that the client must send with every later call; a call whose
 * session kind (RTM or RTC) doesn't match its path gets "no session". Each session has an event
 * queue. Other sessions' joins, leaves and mutes fill it, as do channelMessage and peerMessage,
 * and a poll drains it after waiting up to 20 s for the first event. A second RTM login with the
 * same account aborts the older session. Every 10 s the janitor drops sessions unseen for over 60
 * s. Dropping queues "closed", tells RTC peers the user went offline or makes an RTM session leave
 * its channels, and each leave is reported to the onChannelLeft listeners.
 */
final class Relay {
    static final String PREFIX_RTM = "/_rtm/";
    static final String PREFIX_RTC = "/_rtc/";
    /** A poll returns after this long when nothing happened. */
    private static final long POLL_MS = 20_000;
    /** A client that has not polled for this long is dropped. */
    private static final long EXPIRE_MS = 60_000;

    // Agora status codes the stand-ins report
    static final int CONNECTION_STATE_ABORTED = 5;
    static final int CONNECTION_CHANGE_REASON_REMOTE_LOGIN = 8;
    static final int LOGIN_ERR_INVALID_TOKEN = 5;
    static final int ERR_INVALID_TOKEN = 110;
    static final int USER_OFFLINE_QUIT = 0;
    static final int USER_OFFLINE_DROPPED = 1;

    private static final class Session {
        final String id = Store.randomHex(12);
        final boolean rtc;
        final String account;
        final Set<String> channels = ConcurrentHashMap.newKeySet();
        final LinkedBlockingQueue<JSONObject> events = new LinkedBlockingQueue<>();
        volatile long lastSeen = System.currentTimeMillis();

        Session(boolean rtc, String account) {
            this.rtc = rtc;
            this.account = account;
        }
    }

    private final Store store;
    private final Map<String, Session> sessions = new ConcurrentHashMap<>();
    private final List<BiConsumer<String, String>> leftListeners = new CopyOnWriteArrayList<>();
    private final ScheduledExecutorService janitor = Executors.newSingleThreadScheduledExecutor(StubServer.daemonThreads("stub-relay"));

    Relay(Store store) {
        this.store = store;
        janitor.scheduleAtFixedRate(this::expire, 10, 10, TimeUnit.SECONDS);
    }

    void stop() {
        janitor.shutdownNow();
    }

    JSONObject handle(Req req) {
        String op = req.path.startsWith(PREFIX_RTM) ? "rtm." + req.path.substring(PREFIX_RTM.length())
                : "rtc." + req.path.substring(PREFIX_RTC.length());
        switch (op) {
            case "rtm.login":
                return rtmLogin(req.str("userId"), req.str("token"));
            case "rtc.join":
                return rtcJoin(req.str("channel"), req.num("uid", 0), req.str("token"));
            default:
                break;
        }
        Session s = sessions.get(req.str("session"));
        if (s == null || s.rtc != op.startsWith("rtc.")) {
            return fail(-1, "no session");
        }
        s.lastSeen = System.currentTimeMillis();
        switch (op) {
            case "rtm.poll":
            case "rtc.poll":
                return poll(s);
            case "rtm.logout":
                drop(s, USER_OFFLINE_QUIT);
                return ok();
            case "rtm.join":
                return req.str("channel").isEmpty() ? fail(-1, "no channel") : rtmJoin(s, req.str("channel"));
            case "rtm.leave":
                rtmLeave(s, req.str("channel"));
                return ok();
            case "rtm.members":
                return members(req.str("channel"));
            case "rtc.leave":
                drop(s, USER_OFFLINE_QUIT);
                return ok();
            case "rtc.mute":
                tellChannel(s, event("userMuteAudio").fluentPut("uid", Integer.parseInt(s.account))
                        .fluentPut("muted", Boolean.parseBoolean(req.str("muted"))));
                return ok();
            default:
                return fail(-1, "unknown " + req.path);
        }
    }

    // ---- RTM ----

    private JSONObject rtmLogin(String account, String token) {
        if (account.isEmpty() || !account.equals(store.rtmTokens.get(token))) {
            return fail(LOGIN_ERR_INVALID_TOKEN, "invalid token");
        }
        for (Session old : sessions.values()) {
            if (!old.rtc && old.account.equals(account)) {
                old.events.add(event("state").fluentPut("state", CONNECTION_STATE_ABORTED)
                        .fluentPut("reason", CONNECTION_CHANGE_REASON_REMOTE_LOGIN));
                drop(old, USER_OFFLINE_QUIT);
            }
        }
        Session s = new Session(false, account);
        sessions.put(s.id, s);
        return ok().fluentPut("session", s.id);
    }

    private JSONObject rtmJoin(Session s, String channel) {
        s.channels.add(channel);
        tellChannel(s, event("memberJoined").fluentPut("channel", channel).fluentPut("userId", s.account));
        countChanged(channel);
        return ok().fluentPut("count", inChannel(channel, false).size());
    }

    private void rtmLeave(Session s, String channel) {
        if (s.channels.remove(channel)) {
            for (Session o : inChannel(channel, false)) {
                o.events.add(event("memberLeft").fluentPut("channel", channel).fluentPut("userId", s.account));
            }
            countChanged(channel);
            for (BiConsumer<String, String> l : leftListeners) {
                l.accept(channel, s.account);
            }
        }
    }

    /** Tells the server's own parts (channel, account) when an RTM client leaves a channel. */
    void onChannelLeft(BiConsumer<String, String> listener) {
        leftListeners.add(listener);
    }

    /** A message the server sends into a channel: every RTM client in it receives it. */
    void channelMessage(String channel, String fromAccount, String text) {
        for (Session o : inChannel(channel, false)) {
            o.events.add(event("channel").fluentPut("channel", channel).fluentPut("from", fromAccount)
                    .fluentPut("text", text).fluentPut("ts", System.currentTimeMillis()));
        }
    }

    private JSONObject members(String channel) {
        JSONArray ids = new JSONArray();
        for (Session o : inChannel(channel, false)) {
            ids.add(o.account);
        }
        return ok().fluentPut("members", ids);
    }

    private void countChanged(String channel) {
        List<Session> in = inChannel(channel, false);
        for (Session o : in) {
            o.events.add(event("memberCount").fluentPut("channel", channel).fluentPut("count", in.size()));
        }
    }

    /** A peer message to every RTM client logged in as toAccount; false if there is none. */
    boolean peerMessage(String fromAccount, String toAccount, String text) {
        boolean delivered = false;
        for (Session s : sessions.values()) {
            if (!s.rtc && s.account.equals(toAccount)) {
                s.events.add(event("peer").fluentPut("from", fromAccount).fluentPut("text", text)
                        .fluentPut("ts", System.currentTimeMillis()));
                delivered = true;
            }
        }
        return delivered;
    }

    // ---- RTC ----

    private JSONObject rtcJoin(String channel, int uid, String token) {
        if (channel.isEmpty() || !channel.equals(store.rtcTokens.get(token))) {
            return fail(ERR_INVALID_TOKEN, "invalid token");
        }
        if (uid == 0) {
            uid = 1 + Store.RANDOM.nextInt(Integer.MAX_VALUE - 1);
        }
        JSONArray users = new JSONArray();
        for (Session o : inChannel(channel, true)) {
            users.add(Integer.parseInt(o.account));
        }
        Session s = new Session(true, String.valueOf(uid));
        s.channels.add(channel);
        sessions.put(s.id, s);
        tellChannel(s, event("userJoined").fluentPut("uid", uid));
        return ok().fluentPut("session", s.id).fluentPut("uid", uid).fluentPut("users", users);
    }

    // ---- common ----

    private JSONObject poll(Session s) {
        List<JSONObject> out = new ArrayList<>();
        try {
            JSONObject first = s.events.poll(POLL_MS, TimeUnit.MILLISECONDS);
            if (first != null) {
                out.add(first);
                s.events.drainTo(out);
            }
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        s.lastSeen = System.currentTimeMillis();
        JSONArray events = new JSONArray();
        events.addAll(out);
        return ok().fluentPut("events", events).fluentPut("alive", sessions.containsKey(s.id));
    }

    /** Ends a session: RTM channels are left, RTC peers hear the user went offline. */
    private void drop(Session s, int reason) {
        if (sessions.remove(s.id) == null) {
            return;
        }
        // wakes a poll that is waiting, so the client sees at once that it is out
        s.events.add(event("closed"));
        if (s.rtc) {
            tellChannel(s, event("userOffline").fluentPut("uid", Integer.parseInt(s.account)).fluentPut("reason", reason));
        } else {
            for (String channel : new ArrayList<>(s.channels)) {
                rtmLeave(s, channel);
            }
        }
    }

    private void expire() {
        long now = System.currentTimeMillis();
        for (Session s : sessions.values()) {
            if (now - s.lastSeen > EXPIRE_MS) {
                drop(s, USER_OFFLINE_DROPPED);
            }
        }
    }

    private void tellChannel(Session from, JSONObject e) {
        for (String channel : from.channels) {
            for (Session o : inChannel(channel, from.rtc)) {
                if (o != from) {
                    o.events.add(e);
                }
            }
        }
    }

    private List<Session> inChannel(String channel, boolean rtc) {
        List<Session> in = new ArrayList<>();
        for (Session s : sessions.values()) {
            if (s.rtc == rtc && s.channels.contains(channel)) {
                in.add(s);
            }
        }
        return in;
    }

    private static JSONObject event(String type) {
        return new JSONObject(true).fluentPut("type", type);
    }

    private static JSONObject ok() {
        return new JSONObject(true).fluentPut("ok", true);
    }

    private static JSONObject fail(int code, String reason) {
        return new JSONObject(true).fluentPut("ok", false).fluentPut("code", code).fluentPut("reason", reason);
    }
}
