// Stand-in for the app's HTTP API server, its socket.io push server and the Agora RTM/RTC relay,
// which can't be had. A small in-process server on loopback (free ports, daemon threads) that keeps
// users, tokens, profiles and what the app posts in memory, checks what a real server checks (the
// _s signature SignUtils makes, the login token, account and password, the SMS codes it issued) and
// answers every path with the envelope EasyHttp reads: {"code":0,"msg":..,"data":{status,toastMsg,..}}
// (code 0 is success where the app reads it: ChannelChatViewModel's history).
//
//   StubServer s = StubServer.start();   // HttpBaseUrl.BASE_URL = s.baseUrl()
//   s.pushUrl();  s.smsCode("13800000000");  s.stop();
//
// start() also sets the system property fly.base_url (the io.agora.rtm / io.agora.rtc stand-ins
// find the relay there). Paths are added by route groups (AccountApi, MainApi, ...) in install().
package com.example.fly.server;

import com.alibaba.fastjson.JSONObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.yy.util.util.SignUtils;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class StubServer {
    /** data.status of SystemStatus.USER_OFFLINE: the token is no longer valid. */
    static final int STATUS_OFFLINE = -100;
    /** Envelope code EasyHttp answers by going to the login page. */
    static final int CODE_RELOGIN = -601;

    private static final class Route {
        final boolean needLogin;
        final Api api;
        /** The envelope's data is the answer's "data" list (the app parses the whole body: RspOnTv). */
        final boolean listData;

        Route(boolean needLogin, Api api, boolean listData) {
            this.needLogin = needLogin;
            this.api = api;
            this.listData = listData;
        }
    }

    final Store store = new Store();
    private final Map<String, Route> routes = new HashMap<>();
    /** Static pages answered as text/html to a GET (no signature, no login). */
    private final Map<String, String> pages = new HashMap<>();
    /** Pictures the app asks for at fixed paths of the server: path -> name of the file under /files/. */
    private final Map<String, String> art = new HashMap<>();
    private final HttpServer http;
    private final ExecutorService workers;
    private final String baseUrl;
    final PushHub push;
    final Relay relay;
    private volatile boolean quiet = Boolean.getBoolean("fly.stub.quiet");

    private StubServer() throws IOException {
        workers = Executors.newCachedThreadPool(daemonThreads("stub-http"));
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        http.createContext("/", this::handle);
        http.setExecutor(workers);
        baseUrl = "http://127.0.0.1:" + http.getAddress().getPort();
        relay = new Relay(store);
        push = new PushHub(store);
        install();
    }

    /** Every path the server answers; each part adds its own group here. */
    private void install() {
        AccountApi.install(this);
        MainApi.install(this);
        AgoraApi.install(this);
        SettingApi.install(this);
        WebApi.install(this);
        MineApi.install(this);
        YuanfenApi.install(this);
        FamilyApi.install(this);
        ChatApi.install(this);
        ShareApi.install(this);
        UpgradeApi.install(this);
        DynamicApi.install(this);
        SquareApi.install(this);
        FamilyChatApi.install(this);
        VoiceRoomApi.install(this);
        MessageApi.install(this);
    }

    /** Starts a server on loopback with free ports; all its threads are daemon threads. */
    public static StubServer start() {
        try {
            StubServer s = new StubServer();
            // Threads inherit the daemon flag of their creator: start the HTTP dispatcher from a
            // daemon thread so it never keeps the JVM alive.
            Thread starter = new Thread(s.http::start, "stub-http-start");
            starter.setDaemon(true);
            starter.start();
            starter.join();
            s.push.start();
            System.setProperty("fly.base_url", s.baseUrl);
            s.say("[stub] API server " + s.baseUrl + "  push " + s.pushUrl());
            return s;
        } catch (IOException | InterruptedException e) {
            throw new IllegalStateException("stub server did not start", e);
        }
    }

    public String baseUrl() {
        return baseUrl;
    }

    /** The socket.io URL handed out as pushServers at login. */
    public String pushUrl() {
        return push.url();
    }

    /** The last SMS code the server sent to this number (null if none is outstanding). */
    public String smsCode(String mobile) {
        Store.Sms s = store.sms.get(mobile);
        return s == null ? null : s.code;
    }

    /** The parameters of every call the app made to this path, oldest first (no _s/_t/token/platformInfo). */
    public List<Map<String, String>> posted(String path) {
        List<Map<String, String>> out = new ArrayList<>();
        for (Store.Posted p : store.posted(path)) {
            out.add(p.params);
        }
        return out;
    }

    /**
     * An account made directly on the server (another user for the app to meet); returns its userId.
     * sex: 0 male, 1 female; birthday yyyy-MM-dd.
     */
    public long addUser(String mobile, String password, String nickName, int sex, String birthday) {
        Store.User u = store.newUser();
        u.mobileNo = mobile;
        u.password = password;
        u.nickName = nickName;
        u.sex = sex;
        u.birthday = birthday;
        return u.userId;
    }

    /** Sets a user's coins: the stand-in's recharge never pays, so only a test's own call gives coins. */
    public void setCoins(long userId, long coins) {
        store.user(userId).coins = coins;
    }

    /** Makes a user one of the platform's super managers (voice-room warnings and bans). */
    public void makeSuperManager(long userId) {
        store.superManagers.add(userId);
    }

    /** No per-request lines on stdout (SMS codes are still printed). */
    public StubServer quiet() {
        quiet = true;
        return this;
    }

    public void stop() {
        http.stop(0);
        workers.shutdownNow();
        push.stop();
        relay.stop();
        if (baseUrl.equals(System.getProperty("fly.base_url"))) {
            System.clearProperty("fly.base_url");
        }
    }

    public static void main(String[] args) throws InterruptedException {
        StubServer s = start();
        System.out.println("HttpBaseUrl.BASE_URL = " + s.baseUrl());
        System.out.println("push (socket.io)     = " + s.pushUrl());
        System.out.println("-Dfly.base_url=" + s.baseUrl());
        Thread.currentThread().join();
    }

    // ---- for the route groups ----

    void route(String path, boolean needLogin, Api api) {
        routes.put(path, new Route(needLogin, api, false));
    }

    void listRoute(String path, boolean needLogin, Api api) {
        routes.put(path, new Route(needLogin, api, true));
    }

    void art(String path, String fileName) {
        art.put(path, fileName);
    }

    void page(String path, String html) {
        pages.put(path, html);
    }

    String fileUrl(String name) {
        return baseUrl + "/files/" + name;
    }

    /**
     * Hands a chat message (fields of fly.core.database.entity.Chat) to a user the way the real
     * server does: over the socket.io push channel and as an RTM peer message; it stays pending
     * until the app acknowledges it (socket ack or /send/msg/delChatByUserIdAndMsgId).
     */
    public void deliverChat(long toUserId, JSONObject chat) {
        store.addPending(toUserId, chat.getString("msgId"), chat);
        push.send(toUserId, chat);
        relay.peerMessage(chat.getString("from"), String.valueOf(toUserId), chat.toJSONString());
    }

    void say(String line) {
        if (!quiet) {
            System.out.println(line);
        }
    }

    static JSONObject ok() {
        JSONObject data = new JSONObject(true);
        data.put("status", 0);
        data.put("toastMsg", "");
        return data;
    }

    static JSONObject ok(String toastMsg) {
        JSONObject data = ok();
        data.put("toastMsg", toastMsg);
        return data;
    }

    // ---- HTTP ----

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            if (path.startsWith("/files/")) {
                serveFile(ex, path.substring("/files/".length()));
            } else if (art.containsKey(path)) {
                serveFile(ex, art.get(path));
            } else if ("GET".equals(ex.getRequestMethod()) && pages.containsKey(path)) {
                write(ex, 200, pages.get(path));
            } else if (path.startsWith(Relay.PREFIX_RTM) || path.startsWith(Relay.PREFIX_RTC)) {
                Req req = Req.read(ex);
                write(ex, 200, relay.handle(req).toJSONString());
            } else {
                Req req = Req.read(ex);
                write(ex, 200, answer(req).toJSONString());
            }
        } catch (IOException e) {
            // the client went away (or the server is stopping): nobody to answer
        } catch (Exception e) {
            e.printStackTrace();
            try {
                write(ex, 500, envelope(500, "server error", refusal(-500, "服务器异常")).toJSONString());
            } catch (IOException ignored) {
                // the client went away
            }
        } finally {
            ex.close();
        }
    }

    /** The whole answer to one API call, envelope included. */
    JSONObject answer(Req req) {
        Route route = routes.get(req.path);
        if (route == null) {
            say("[stub] " + req.path + " -> unknown path");
            return envelope(404, "not found", refusal(-404, "接口不存在"));
        }
        if (!signatureOk(req)) {
            say("[stub] " + req.path + " -> bad signature");
            return envelope(403, "bad sign", refusal(-403, "签名校验失败"));
        }
        req.user = store.userByToken(req.token());
        if (route.needLogin && req.user == null) {
            say("[stub] " + req.path + " -> not logged in");
            return envelope(CODE_RELOGIN, "登录已失效，请重新登录", refusal(STATUS_OFFLINE, "账号已下线，请重新登录"));
        }
        store.log(req.path, req.user == null ? 0 : req.user.userId, req.params);
        JSONObject data;
        try {
            data = route.api.handle(req);
        } catch (Refusal r) {
            data = refusal(r.status, r.getMessage());
        }
        say("[stub] " + req.path + " -> status " + data.get("status")
                + (data.getString("toastMsg") == null || data.getString("toastMsg").isEmpty() ? "" : " " + data.getString("toastMsg")));
        return envelope(0, "success", route.listData && data.containsKey("data") ? data.get("data") : data);
    }

    /**
     * _s must be SignUtils.getSign(platformInfo, _t, token) over the values the request carries;
     * EasyHttp signs a missing token as null, which arrives here as "null".
     */
    private static boolean signatureOk(Req req) {
        String sign = req.str("_s");
        if (sign.isEmpty() || req.str("_t").isEmpty()) {
            return false;
        }
        String platformInfo = req.params.get("platformInfo");
        String token = req.params.get("token");
        if (sign.equals(SignUtils.getSign(platformInfo, req.str("_t"), token))) {
            return true;
        }
        return "null".equals(token) && sign.equals(SignUtils.getSign(platformInfo, req.str("_t"), null));
    }

    private static JSONObject refusal(int status, String toastMsg) {
        JSONObject data = new JSONObject(true);
        data.put("status", status);
        data.put("toastMsg", toastMsg);
        return data;
    }

    private static JSONObject envelope(int code, String msg, Object data) {
        JSONObject o = new JSONObject(true);
        o.put("code", code);
        o.put("msg", msg);
        o.put("data", data);
        return o;
    }

    private void serveFile(HttpExchange ex, String name) throws IOException {
        Store.Upload f = store.files.get(name);
        if (f == null) {
            write(ex, 404, "not found");
            return;
        }
        ex.getResponseHeaders().set("Content-Type", f.contentType);
        ex.sendResponseHeaders(200, f.bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(f.bytes);
        }
    }

    private static void write(HttpExchange ex, int code, String text) throws IOException {
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", text.startsWith("{") ? "application/json;charset=utf-8"
                : text.startsWith("<") ? "text/html;charset=utf-8" : "text/plain;charset=utf-8");
        ex.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    static ThreadFactory daemonThreads(String name) {
        AtomicInteger n = new AtomicInteger();
        return r -> {
            Thread t = new Thread(r, name + "-" + n.incrementAndGet());
            t.setDaemon(true);
            return t;
        };
    }
}
