// Part of the stand-in for the app's HTTP API server: what the setting module calls (paths of
// fly.business.setting RequestUrl and its view models): charge / privacy / noble settings, the
// price list, password change, account deletion, the blacklist, the follow state the private chat
// settings read, the cupid greeting, the user's own reply lines ("台词") and the voice / image
// uploads they carry.
package com.example.fly.server;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

final class SettingApi {
    /**
     * Price levels of /setting/getPriceList: level, message, voice, video price. Levels above
     * FREE_LEVELS need more charm than a new account has, so they carry a lockInfo and
     * /setting/updateChargeConfig refuses their prices.
     */
    private static final int[][] PRICES = {
            {1, 0, 10, 30},
            {2, 3, 20, 50},
            {3, 5, 30, 60},
            {4, 8, 40, 80},
            {5, 10, 50, 100},
    };
    private static final int FREE_LEVELS = 3;
    /** Lines per group suggested for a new group. */
    private static final int NEXT_UPLOAD_NUM = 3;
    private static final int GREET_MAX = 50;

    /** A user's own reply lines ("台词"): groups of text / image / voice items. */
    static final class Lines {
        int authStatus;
        int nextGroupId = 1;
        final List<JSONObject> groups = new ArrayList<>();
    }

    private final StubServer server;
    private final Store store;
    /** userId -> fields of ChargeConfig */
    private final Map<Long, JSONObject> charge = new ConcurrentHashMap<>();
    /** userId -> fields of PrivacyConfig */
    private final Map<Long, JSONObject> privacy = new ConcurrentHashMap<>();
    /** userId -> fields of NobleSettingData */
    private final Map<Long, JSONObject> noble = new ConcurrentHashMap<>();
    /** userId -> the saved cupid greeting */
    private final Map<Long, String> greets = new ConcurrentHashMap<>();
    private final Map<Long, Lines> lines = new ConcurrentHashMap<>();
    /** uploaded voice file name -> its length in seconds */
    private final Map<String, Integer> voiceSeconds = new ConcurrentHashMap<>();

    private SettingApi(StubServer server) {
        this.server = server;
        this.store = server.store;
    }

    static void install(StubServer s) {
        SettingApi a = new SettingApi(s);
        s.route("/setting/getChargeConfig", true, a::getChargeConfig);
        s.route("/setting/updateChargeConfig", true, a::updateChargeConfig);
        s.route("/setting/getPriceList", true, a::getPriceList);
        s.route("/setting/getPrivacyConfig", true, a::getPrivacyConfig);
        s.route("/setting/updatePrivacyConfig", true, a::updatePrivacyConfig);
        s.route("/setting/getUserNobleInvisible", true, a::getNoble);
        s.route("/setting/updateVisitInvisible", true, r -> a.updateNoble(r, "visitInvisible"));
        s.route("/setting/updateRankInvisible", true, r -> a.updateNoble(r, "rankInvisible"));
        s.route("/setting/updateRoomInvisible", true, r -> a.updateNoble(r, "roomInvisible"));
        s.route("/setting/updateFamilyInvisible", true, r -> a.updateNoble(r, "familyInvisible"));
        s.route("/setting/updateRankHide", true, r -> a.updateNoble(r, "rankHide"));
        s.route("/setting/modifyPassword", true, a::modifyPassword);
        s.route("/user/delete", true, a::deleteUser);
        s.route("/blacklist/getBlackList", true, a::getBlackList);
        s.route("/blacklist/remove", true, a::removeBlack);
        s.route("/relationship/followStatus", true, a::followStatus);
        s.route("/takehi/getGreet", true, a::getGreet);
        s.route("/takehi/saveGreet", true, a::saveGreet);
        s.route("/userDefinedMessage/operateAuthStatus", true, a::operateAuthStatus);
        s.route("/userDefinedMessage/list", true, a::listLines);
        s.route("/userDefinedMessage/update", true, a::updateLines);
        s.route("/userDefinedMessage/changeUseStatus", true, a::changeUseStatus);
        s.route("/upload/uploadAudio", true, a::uploadAudio);
        s.route("/upload/uploadImage", true, a::uploadImage);
    }

    // ---- charge / privacy / noble ----

    private JSONObject chargeOf(Store.User u) {
        return charge.computeIfAbsent(u.userId, k -> {
            JSONObject c = new JSONObject(true);
            c.put("msgPrice", PRICES[1][1]);
            c.put("voicePrice", PRICES[1][2]);
            c.put("videoPrice", PRICES[1][3]);
            c.put("voiceSwitchOn", 1);
            c.put("videoSwitchOn", 1);
            return c;
        });
    }

    private JSONObject getChargeConfig(Req req) {
        JSONObject data = StubServer.ok();
        data.putAll(chargeOf(req.user));
        return data;
    }

    /** chargeConfig: ChargeConfig as JSON; each price must be one the user's level unlocks. */
    private JSONObject updateChargeConfig(Req req) {
        JSONObject in = parse(req.need("chargeConfig", "参数错误"));
        JSONObject c = new JSONObject(true);
        c.put("msgPrice", price(in, "msgPrice", 1));
        c.put("voicePrice", price(in, "voicePrice", 2));
        c.put("videoPrice", price(in, "videoPrice", 3));
        c.put("voiceSwitchOn", flag(in, "voiceSwitchOn"));
        c.put("videoSwitchOn", flag(in, "videoSwitchOn"));
        charge.put(req.user.userId, c);
        return StubServer.ok("设置成功");
    }

    private static int price(JSONObject in, String key, int column) {
        Integer v = in.getInteger(key);
        if (v == null) {
            throw new Refusal(-1, "参数错误");
        }
        for (int i = 0; i < PRICES.length; i++) {
            if (PRICES[i][column] == v) {
                if (i >= FREE_LEVELS) {
                    throw new Refusal(-40001, lockInfo(i));
                }
                return v;
            }
        }
        throw new Refusal(-40002, "价格不在可选范围内");
    }

    private static String lockInfo(int index) {
        return "魅力等级达到" + PRICES[index][0] + "级解锁";
    }

    private JSONObject getPriceList(Req req) {
        JSONArray list = new JSONArray();
        for (int i = 0; i < PRICES.length; i++) {
            JSONObject p = new JSONObject(true);
            p.put("level", PRICES[i][0]);
            p.put("msgPrice", PRICES[i][1]);
            p.put("voicePrice", PRICES[i][2]);
            p.put("videoPrice", PRICES[i][3]);
            p.put("lockInfo", i >= FREE_LEVELS ? lockInfo(i) : "");
            list.add(p);
        }
        JSONObject data = StubServer.ok();
        data.put("list", list);
        return data;
    }

    private JSONObject privacyOf(Store.User u) {
        return privacy.computeIfAbsent(u.userId, k -> {
            JSONObject p = new JSONObject(true);
            p.put("growthValueSwitchOn", 1);
            p.put("giftReceiveSwitchOn", 1);
            p.put("guardianSwitchOn", 1);
            p.put("guardianAngelSwitchOn", 1);
            return p;
        });
    }

    private JSONObject getPrivacyConfig(Req req) {
        JSONObject data = StubServer.ok();
        data.putAll(privacyOf(req.user));
        return data;
    }

    /** privacyConfig: PrivacyConfig as JSON, every switch 0 or 1. */
    private JSONObject updatePrivacyConfig(Req req) {
        JSONObject in = parse(req.need("privacyConfig", "参数错误"));
        JSONObject p = new JSONObject(true);
        for (String key : new String[]{"growthValueSwitchOn", "giftReceiveSwitchOn", "guardianSwitchOn", "guardianAngelSwitchOn"}) {
            p.put(key, flag(in, key));
        }
        privacy.put(req.user.userId, p);
        return StubServer.ok("设置成功");
    }

    private JSONObject nobleOf(Store.User u) {
        return noble.computeIfAbsent(u.userId, k -> {
            JSONObject n = new JSONObject(true);
            n.put("visitInvisible", 0);
            n.put("rankInvisible", 0);
            n.put("roomInvisible", 0);
            n.put("familyInvisible", 0);
            n.put("rankHide", 0);
            return n;
        });
    }

    private JSONObject getNoble(Req req) {
        JSONObject data = StubServer.ok();
        data.putAll(nobleOf(req.user));
        return data;
    }

    /** The invisibility privileges belong to nobles; accounts here have vipLevel 0 (User.toJson). */
    private JSONObject updateNoble(Req req, String key) {
        int value = req.num("invisible", -1);
        if (value != 0 && value != 1) {
            throw new Refusal(-1, "参数错误");
        }
        if (value == 1) {
            throw new Refusal(-40010, "开通贵族后才能使用该特权");
        }
        nobleOf(req.user).put(key, 0);
        return StubServer.ok();
    }

    // ---- account ----

    private JSONObject modifyPassword(Req req) {
        String password = req.need("newPassword", "请输入新密码");
        if (password.length() < 6 || password.length() > 12) {
            throw new Refusal(-20014, "密码长度为6-12位");
        }
        req.user.password = password;
        req.user.updateTime = Store.now();
        return StubServer.ok("修改密码成功");
    }

    /** The account and all it owns here are gone; its tokens stop working. */
    private JSONObject deleteUser(Req req) {
        Store.User u = req.user;
        // a family keeps its members by id: one who is in a family leaves it first
        FamilyApi families = FamilyApi.of(server);
        synchronized (families) {
            if (families.familyOf(u.userId) != null) {
                throw new Refusal(-30001, "请先退出社群后再注销");
            }
        }
        store.logoutEverywhere(u);
        store.users.remove(u.userId);
        for (Store.User other : store.users.values()) {
            other.follows.remove(u.userId);
            other.blacklist.remove(u.userId);
        }
        charge.remove(u.userId);
        privacy.remove(u.userId);
        noble.remove(u.userId);
        greets.remove(u.userId);
        lines.remove(u.userId);
        server.say("[stub] deleted user " + u.userId);
        return StubServer.ok("注销成功");
    }

    /** Fields of CommItemInfo for each account the user blocked. */
    private JSONObject getBlackList(Req req) {
        JSONArray list = new JSONArray();
        for (Long id : new ArrayList<>(req.user.blacklist)) {
            Store.User u = store.user(id);
            if (u != null) {
                JSONObject o = new JSONObject(true);
                o.put("userId", u.userId);
                o.put("nickName", u.nickName);
                o.put("userIcon", u.userIcon);
                o.put("age", u.age());
                o.put("sex", u.sex);
                o.put("userLocation", Areas.provinceName(u.provinceId));
                list.add(o);
            }
        }
        JSONObject data = StubServer.ok();
        data.put("list", list);
        return data;
    }

    private JSONObject removeBlack(Req req) {
        long id = req.lng("userId", -1);
        if (!req.user.blacklist.remove(id)) {
            throw new Refusal(-1, "该用户不在黑名单中");
        }
        return StubServer.ok("已移出黑名单");
    }

    /** relationship 0: not following, 1: following, 2: following each other. */
    private JSONObject followStatus(Req req) {
        Store.User other = store.user(req.lng("targetId", -1));
        if (other == null) {
            throw new Refusal(-1, "用户不存在");
        }
        boolean mine = req.user.follows.contains(other.userId);
        boolean theirs = other.follows.contains(req.user.userId);
        JSONObject data = StubServer.ok();
        data.put("relationship", mine ? (theirs ? 2 : 1) : 0);
        data.put("isSayHello", 0);
        return data;
    }

    // ---- cupid greeting ----

    private JSONObject getGreet(Req req) {
        JSONObject data = StubServer.ok();
        data.put("content", greets.getOrDefault(req.user.userId, ""));
        return data;
    }

    private JSONObject saveGreet(Req req) {
        String content = req.need("content", "请输入问候语");
        if (content.length() > GREET_MAX) {
            throw new Refusal(-1, "问候语不能超过" + GREET_MAX + "个字");
        }
        greets.put(req.user.userId, content);
        return StubServer.ok("保存成功");
    }

    // ---- reply lines ----

    private Lines linesOf(Store.User u) {
        return lines.computeIfAbsent(u.userId, k -> new Lines());
    }

    /** operateType 0: read, 1: turn on, 2: turn off. */
    private JSONObject operateAuthStatus(Req req) {
        Lines l = linesOf(req.user);
        int type = req.num("operateType", -1);
        if (type == 1) {
            l.authStatus = 1;
        } else if (type == 2) {
            l.authStatus = 0;
        } else if (type != 0) {
            throw new Refusal(-1, "参数错误");
        }
        JSONObject data = StubServer.ok();
        data.put("authStatus", l.authStatus);
        return data;
    }

    private JSONObject listLines(Req req) {
        Lines l = linesOf(req.user);
        JSONArray list = new JSONArray();
        synchronized (l) {
            list.addAll(l.groups);
        }
        JSONObject data = StubServer.ok();
        data.put("groupList", list);
        data.put("nextUploadNum", NEXT_UPLOAD_NUM);
        return data;
    }

    /**
     * content: the group's items as JSON [{type, id, content}] (type 0 text, 1 image, 2 voice;
     * content of an image / voice is the id its upload answered). With groupId the user's group is
     * replaced, else a new one is added. Groups are reviewed at once (groupStatus 1) and in use.
     */
    private JSONObject updateLines(Req req) {
        JSONArray in;
        try {
            in = JSON.parseArray(req.need("content", "请添加台词"));
        } catch (Exception e) {
            throw new Refusal(-1, "参数错误");
        }
        if (in == null || in.isEmpty()) {
            throw new Refusal(-1, "请添加台词");
        }
        Lines l = linesOf(req.user);
        synchronized (l) {
            JSONObject group = null;
            String groupId = req.str("groupId");
            if (!groupId.isEmpty()) {
                group = findGroup(l, groupId);
                if (group == null) {
                    throw new Refusal(-1, "台词不存在");
                }
            }
            JSONArray items = new JSONArray();
            int n = 0;
            for (Object o : in) {
                JSONObject item = (JSONObject) o;
                int type = item.getIntValue("type");
                String content = item.getString("content");
                if (content == null || content.trim().isEmpty()) {
                    throw new Refusal(-1, "台词内容不能为空");
                }
                JSONObject out = new JSONObject(true);
                out.put("id", (group == null ? "g" + l.nextGroupId : groupId) + "-" + (++n));
                out.put("type", type);
                out.put("content", content);
                out.put("status", 1);
                if (type == 1 || type == 2) {
                    if (!store.files.containsKey(content)) {
                        throw new Refusal(-1, "文件不存在，请重新上传");
                    }
                    out.put("url", server.fileUrl(content));
                    out.put("time", type == 2 ? voiceSeconds.getOrDefault(content, 0) : 0);
                } else if (type != 0) {
                    throw new Refusal(-1, "参数错误");
                }
                items.add(out);
            }
            if (group == null) {
                group = new JSONObject(true);
                group.put("groupId", String.valueOf(l.nextGroupId++));
                group.put("useStatus", 1);
                l.groups.add(group);
            }
            group.put("groupStatus", 1);
            group.put("messageList", items);
        }
        return StubServer.ok("上传成功");
    }

    private JSONObject changeUseStatus(Req req) {
        int useStatus = req.num("useStatus", -1);
        if (useStatus != 0 && useStatus != 1) {
            throw new Refusal(-1, "参数错误");
        }
        Lines l = linesOf(req.user);
        synchronized (l) {
            JSONObject group = findGroup(l, req.str("groupId"));
            if (group == null) {
                throw new Refusal(-1, "台词不存在");
            }
            if (group.getIntValue("groupStatus") != 1) {
                throw new Refusal(-1, "审核通过后才能使用");
            }
            group.put("useStatus", useStatus);
        }
        return StubServer.ok();
    }

    private static JSONObject findGroup(Lines l, String groupId) {
        for (JSONObject g : l.groups) {
            if (g.getString("groupId").equals(groupId)) {
                return g;
            }
        }
        return null;
    }

    // ---- uploads ----

    /** Form field voice plus voiceTime (seconds); answers the stored file's id. */
    private JSONObject uploadAudio(Req req) {
        Req.Part part = req.files.get("voice");
        if (part == null || part.bytes.length == 0) {
            throw new Refusal(-1, "请选择语音文件");
        }
        String name = store.saveFile(part, req.user.userId);
        voiceSeconds.put(name, Math.max(0, req.num("voiceTime", 0)));
        JSONObject data = StubServer.ok("上传成功");
        data.put("id", name);
        data.put("url", server.fileUrl(name));
        return data;
    }

    /** Every file part (form field images); answers their ids in order. */
    private JSONObject uploadImage(Req req) {
        JSONArray ids = new JSONArray();
        for (Map.Entry<String, Req.Part> e : req.files.entrySet()) {
            if (e.getKey().startsWith("images") && e.getValue().bytes.length > 0) {
                ids.add(store.saveFile(e.getValue(), req.user.userId));
            }
        }
        if (ids.isEmpty()) {
            throw new Refusal(-1, "请选择图片");
        }
        JSONObject data = StubServer.ok("上传成功");
        data.put("photoIds", ids);
        return data;
    }

    // ---- helpers ----

    private static JSONObject parse(String json) {
        try {
            JSONObject o = JSON.parseObject(json);
            if (o != null) {
                return o;
            }
        } catch (Exception ignored) {
            // refused below
        }
        throw new Refusal(-1, "参数错误");
    }

    private static int flag(JSONObject in, String key) {
        Integer v = in.getInteger(key);
        if (v == null || (v != 0 && v != 1)) {
            throw new Refusal(-1, "参数错误");
        }
        return v;
    }
}
