// Part of the stand-in for the app's HTTP API server: everything the server keeps, in memory only
// (users, passwords, login tokens, the SMS codes it issued, uploaded files, the RTC/RTM tokens it
// issued, chats waiting for an ack, the gifts users gave each other, and a log of what the app
// posted).
package com.example.fly.server;

import com.alibaba.fastjson.JSONObject;

import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicLong;

final class Store {
    static final SecureRandom RANDOM = new SecureRandom();

    /** Whole years since a yyyy-MM-dd birthday; 0 when it can't be read. */
    static int age(String birthday) {
        try {
            Calendar born = Calendar.getInstance();
            born.setTime(new SimpleDateFormat("yyyy-MM-dd", Locale.US).parse(birthday));
            Calendar today = Calendar.getInstance();
            int age = today.get(Calendar.YEAR) - born.get(Calendar.YEAR);
            if (today.get(Calendar.DAY_OF_YEAR) < born.get(Calendar.DAY_OF_YEAR)) {
                age--;
            }
            return age;
        } catch (Exception e) {
            return 0;
        }
    }

    /** A registered account and its profile. */
    static final class User {
        final long userId;
        String nickName;
        /** 0 male, 1 female (what register sends and MainModel reads). */
        int sex;
        String birthday;
        String mobileNo = "";
        String password;
        String userIcon = "";
        /** 0 no portrait, 1 portrait uploaded. */
        int iconStatus;
        int cityId;
        int provinceId;
        String location = "";
        String place = "";
        String inviteCode = "";
        final String createTime;
        String updateTime;
        /** Counts logins, so the first one after sign-up answers firstLogin=1. */
        int logins;
        long coins;
        String clientId = "";
        long lastHeartbeat;
        int helloCount;
        /** Meet greetings sent on chatCardsDay (each spends one of the day's chat cards). */
        int chatCardsUsed;
        String chatCardsDay = "";
        final Set<Long> follows = new HashSet<>();
        final Set<Long> blacklist = new HashSet<>();
        final Set<Integer> claimedTasks = new HashSet<>();
        /** Tasks (their claim keys) whose bonus push went out. */
        final Set<Integer> taskPushes = new HashSet<>();

        User(long userId) {
            this.userId = userId;
            this.createTime = now();
            this.updateTime = createTime;
        }

        int age() {
            return Store.age(birthday);
        }

        /** The fields of fly.core.database.entity.User. */
        JSONObject toJson() {
            JSONObject o = new JSONObject(true);
            o.put("userId", userId);
            o.put("nickName", nickName);
            o.put("sex", sex);
            o.put("age", age());
            o.put("birthday", birthday);
            o.put("userIcon", userIcon);
            o.put("iconStatus", iconStatus);
            o.put("mobileNo", mobileNo);
            o.put("cityId", cityId);
            o.put("provinceId", provinceId);
            o.put("idCardStatus", 0);
            o.put("vipLevel", 0);
            o.put("userStatus", 0);
            o.put("nickNameStatus", 0);
            o.put("createTime", createTime);
            o.put("updateTime", updateTime);
            return o;
        }

        /** The fields of fly.core.database.bean.SimpleUserInfo. */
        JSONObject basic() {
            JSONObject o = new JSONObject(true);
            o.put("userId", userId);
            o.put("nickName", nickName);
            o.put("sex", sex);
            o.put("age", age());
            o.put("userIcon", userIcon);
            o.put("vipLevel", 0);
            o.put("isNew", logins <= 1 ? 1 : 0);
            o.put("provinceName", Areas.provinceName(provinceId));
            return o;
        }
    }

    /** A gift one user gave another, worth coins (what the rankings add up). */
    static final class Gift {
        final long fromUserId;
        final long toUserId;
        final int coins;
        final long time;

        Gift(long fromUserId, long toUserId, int coins, long time) {
            this.fromUserId = fromUserId;
            this.toUserId = toUserId;
            this.coins = coins;
            this.time = time;
        }
    }

    /** An SMS code the server sent, with its purpose (1 register/login, 2 password reset). */
    static final class Sms {
        final String code;
        final int type;

        Sms(String code, int type) {
            this.code = code;
            this.type = type;
        }
    }

    /** An uploaded file, served back under /files/. */
    static final class Upload {
        final String name;
        final String contentType;
        final byte[] bytes;
        final long ownerId;

        Upload(String name, String contentType, byte[] bytes, long ownerId) {
            this.name = name;
            this.contentType = contentType;
            this.bytes = bytes;
            this.ownerId = ownerId;
        }
    }

    /** One request the app made, kept for whoever wants to see what was posted. */
    static final class Posted {
        final String path;
        final long userId;
        final Map<String, String> params;

        Posted(String path, long userId, Map<String, String> params) {
            this.path = path;
            this.userId = userId;
            this.params = params;
        }
    }

    /**
     * User ids lie above 2 x Integer.MAX_VALUE, as the real server's do: the app folds them into the
     * int range for RTC uids and back again for RTM channel members (SquareRoomUtil, VoiceRoomManager).
     */
    private final AtomicLong nextUserId = new AtomicLong(2L * Integer.MAX_VALUE + 100001);
    private final AtomicLong nextFile = new AtomicLong(1);
    final Map<Long, User> users = new ConcurrentHashMap<>();
    /** login token -> userId */
    final Map<String, Long> tokens = new ConcurrentHashMap<>();
    /** mobile -> last code issued */
    final Map<String, Sms> sms = new ConcurrentHashMap<>();
    final Map<String, Upload> files = new ConcurrentHashMap<>();
    /** RTM token -> account (userId as text) */
    final Map<String, String> rtmTokens = new ConcurrentHashMap<>();
    /** RTC token -> channel name */
    final Map<String, String> rtcTokens = new ConcurrentHashMap<>();
    /** userId -> (msgId -> chat) pushed but not yet acknowledged */
    final Map<Long, Map<String, JSONObject>> pendingChats = new ConcurrentHashMap<>();
    /** userId -> the day the daily recommendation was seen */
    final Map<Long, String> recommendSeen = new ConcurrentHashMap<>();
    /** devices that reported activation: did/imei/oaid from platformInfo */
    final Set<String> activatedDevices = ConcurrentHashMap.newKeySet();
    final List<Posted> posted = new ArrayList<>();
    final List<Gift> gifts = new CopyOnWriteArrayList<>();
    /** Users the platform made super managers (voice rooms: warnings, bans, forbidding speech). */
    final Set<Long> superManagers = ConcurrentHashMap.newKeySet();

    synchronized User newUser() {
        User u = new User(nextUserId.getAndIncrement());
        users.put(u.userId, u);
        return u;
    }

    User user(long userId) {
        return users.get(userId);
    }

    User userByMobile(String mobile) {
        if (mobile == null || mobile.isEmpty()) {
            return null;
        }
        for (User u : users.values()) {
            if (mobile.equals(u.mobileNo)) {
                return u;
            }
        }
        return null;
    }

    /** The account a login name stands for: the numeric userId or the bound mobile number. */
    User userByLoginName(String name) {
        User byMobile = userByMobile(name);
        if (byMobile != null) {
            return byMobile;
        }
        try {
            return users.get(Long.parseLong(name));
        } catch (NumberFormatException e) {
            return null;
        }
    }

    User userByToken(String token) {
        if (token == null || token.isEmpty()) {
            return null;
        }
        Long id = tokens.get(token);
        return id == null ? null : users.get(id);
    }

    /** A new login token; the user's earlier tokens stop working (one signed-in device per account). */
    synchronized String login(User u) {
        tokens.values().removeIf(id -> id == u.userId);
        String token = randomHex(16);
        tokens.put(token, u.userId);
        u.logins++;
        return token;
    }

    synchronized void logoutEverywhere(User u) {
        tokens.values().removeIf(id -> id == u.userId);
    }

    String issueSms(String mobile, int type) {
        String code = String.format(Locale.US, "%06d", RANDOM.nextInt(1000000));
        sms.put(mobile, new Sms(code, type));
        return code;
    }

    /** True once for the code last sent to this mobile; a used code is gone. */
    boolean useSms(String mobile, String code) {
        Sms s = sms.get(mobile);
        if (s == null || code == null || !s.code.equals(code.trim())) {
            return false;
        }
        sms.remove(mobile, s);
        return true;
    }

    String saveFile(Req.Part part, long ownerId) {
        String ext = "";
        int dot = part.fileName.lastIndexOf('.');
        if (dot >= 0) {
            ext = part.fileName.substring(dot).toLowerCase(Locale.US);
        }
        String name = nextFile.getAndIncrement() + "-" + randomHex(4) + ext;
        files.put(name, new Upload(name, part.contentType, part.bytes, ownerId));
        return name;
    }

    void addPending(long userId, String msgId, JSONObject chat) {
        pendingChats.computeIfAbsent(userId, k -> new LinkedHashMap<>());
        Map<String, JSONObject> m = pendingChats.get(userId);
        synchronized (m) {
            m.put(msgId, chat);
        }
    }

    boolean removePending(long userId, String msgId) {
        Map<String, JSONObject> m = pendingChats.get(userId);
        if (m == null) {
            return false;
        }
        synchronized (m) {
            return m.remove(msgId) != null;
        }
    }

    List<JSONObject> pending(long userId) {
        Map<String, JSONObject> m = pendingChats.get(userId);
        if (m == null) {
            return new ArrayList<>();
        }
        synchronized (m) {
            return new ArrayList<>(m.values());
        }
    }

    synchronized void log(String path, long userId, Map<String, String> params) {
        Map<String, String> copy = new HashMap<>(params);
        copy.remove("_s");
        copy.remove("_t");
        copy.remove("token");
        copy.remove("platformInfo");
        posted.add(new Posted(path, userId, copy));
    }

    synchronized List<Posted> posted(String path) {
        List<Posted> out = new ArrayList<>();
        for (Posted p : posted) {
            if (p.path.equals(path)) {
                out.add(p);
            }
        }
        return out;
    }

    static String randomHex(int bytes) {
        byte[] b = new byte[bytes];
        RANDOM.nextBytes(b);
        StringBuilder sb = new StringBuilder();
        for (byte x : b) {
            sb.append(String.format("%02x", x));
        }
        return sb.toString();
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date());
    }

    static String today() {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date());
    }
}
