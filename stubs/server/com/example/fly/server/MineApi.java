// Part of the stand-in for the app's HTTP API server: what the 我的 tab and a user's page call
// (fly.business.mine and fly.business.personal.page): the user centre and other users' pages (with
// the visits they leave), the follow / fans / friend / visitor lists, the profile the edit page reads
// and saves (nickname, signature, voice signature, pickers, interest tags), the certification list,
// binding a mobile number with an SMS code, the real-name check, levels, medals, guards, the gifts
// a user received and the self introduction. Profiles are kept here per user; names, portraits and
// follows are the shared users of Store.
package com.example.fly.server;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Serves the profile, relationship and certification routes from memory: each user's Profile and
 * visit record sit in maps created on first use, while names, portraits, follows, coins, gifts and
 * uploads are read from the shared Store. Several answers in this stub are fixed rather than
 * computed: medal counts are always 0, guard and received-gift lists are always empty, every guard
 * change is refused, createTime is the current time, and vipLevel, integralCount, charmNum and
 * likeNum are always 0.
 */
final class MineApi {
    /** The shortest self introduction the server takes. */
    private static final int MIN_INTRO = 60;
    private static final String[] EDUCATIONS = {"初中及以下", "高中", "大专", "本科", "研究生", "博士"};
    private static final String[] INCOMES = {"3万以下", "3-5万元", "5-10万元", "10-20万元", "20万以上", "保密"};
    private static final String[] EMOTIONAL_STATES = {"未婚", "离婚", "丧偶", "保密"};
    private static final String[] HOUSE = {"是", "否"};
    /** Interest categories (UserInterestType.type) and their tags; a tag's id is category * 100 + n. */
    private static final String[][] INTERESTS = {
            {"阅读", "小说", "散文", "诗歌", "历史", "漫画", "推理", "科幻"},
            {"运动", "跑步", "健身", "游泳", "篮球", "足球", "瑜伽", "骑行"},
            {"影视", "电影", "综艺", "纪录片", "动画", "美剧", "韩剧", "悬疑剧"},
            {"音乐", "流行", "摇滚", "民谣", "古典", "说唱", "爵士", "电子"},
            {"游戏", "王者荣耀", "和平精英", "原神", "英雄联盟", "我的世界", "斗地主", "消消乐"},
            {"二次元", "手办", "漫展", "Cosplay", "声优", "番剧", "轻小说", "同人"},
            {"旅行", "自驾", "徒步", "露营", "海岛", "古镇", "摄影", "美食探店"},
    };
    /** UserInterestType.maxSelectCount: the tag flow lets a category have this many tags. */
    private static final int MAX_TAGS_PER_TYPE = 6;
    /** Level thresholds of wealth (coins given) and charm (coins received): level n starts at [n-1]. */
    private static final int[] LEVELS = {0, 100, 500, 2000, 5000, 10000, 30000, 80000, 200000, 500000};
    /** Medals: name, what it takes, how many of its gift, gift id, gift name, gift price. */
    private static final Object[][] MEDALS = {
            {"人气之星", "收到10朵玫瑰即可点亮", 10, 1001, "玫瑰", 10},
            {"甜蜜恋人", "收到5个爱心即可点亮", 5, 1002, "爱心", 52},
            {"守护骑士", "收到3个皇冠即可点亮", 3, 1003, "皇冠", 520},
    };
    /** Coins a gift set must reach to take over as a user's guard angel. */
    private static final int COIN_ANGLE = 520;

    /** What a user's profile holds beyond the shared Store.User. */
    static final class Profile {
        String signature = "";
        int height;
        int weight;
        int hometownProvinceId;
        int hometownCityId;
        int education;
        int collegeGuid;
        String profession = "";
        int annualIncome;
        int emotionalState;
        int isBuyHouse;
        String audioFile = "";
        int audioSeconds;
        final List<Integer> interests = new ArrayList<>();
        int cardAuth;
        /** the self introduction and its pictures (upload ids) */
        String intro = "";
        final List<String> introPics = new ArrayList<>();
    }

    /** One user's visits to another's page. */
    static final class Visit {
        int count;
        long lastTime;
    }

    private final StubServer server;
    private final Store store;
    private final Map<Long, Profile> profiles = new ConcurrentHashMap<>();
    /** page owner -> (visitor -> visits), most recent last */
    private final Map<Long, LinkedHashMap<Long, Visit>> visits = new ConcurrentHashMap<>();

    private MineApi(StubServer server) {
        this.server = server;
        this.store = server.store;
    }

    static void install(StubServer s) {
        MineApi a = new MineApi(s);
        s.route("/zone/userCenter", true, a::userCenter);
        s.route("/zone/othersZone", true, a::othersZone);
        s.route("/relationship/followUserList", true, r -> a.people(r, 1));
        s.route("/relationship/fansUserList", true, r -> a.people(r, 2));
        s.route("/relationship/accessUserList", true, r -> a.people(r, 3));
        s.route("/relationship/friendUserList", true, r -> a.people(r, 0));
        s.route("/setting/userAuthList", true, a::userAuthList);
        s.route("/mobile/sendAuthCode", true, a::sendAuthCode);
        s.route("/setting/bindMobile", true, a::bindMobile);
        s.route("/integral/authenticationSingle", true, a::authenticationSingle);
        s.route("/setting/checkIcon", true, a::checkIcon);
        s.route("/userHonor/getHonorInfo", true, a::honorInfo);
        s.route("/setting/getUserSettingInfo", true, a::userSettingInfo);
        s.route("/setting/updateNickname", true, a::updateNickname);
        s.route("/setting/updateUserInfo", true, a::updateUserInfo);
        s.route("/setting/updateEducation", true, r -> a.updateChoice(r, "education", EDUCATIONS));
        s.route("/setting/updateAnnualIncome", true, r -> a.updateChoice(r, "annualIncome", INCOMES));
        s.route("/setting/updateEmotionalState", true, r -> a.updateChoice(r, "emotionalState", EMOTIONAL_STATES));
        s.route("/setting/updateIsBuyHouse", true, r -> a.updateChoice(r, "isBuyHouse", HOUSE));
        s.route("/setting/updateCollege", true, a::updateCollege);
        s.route("/setting/updateProfession", true, a::updateProfession);
        s.route("/setting/updateSignature", true, a::updateSignature);
        s.route("/setting/updateAudioSignature", true, a::updateAudioSignature);
        s.route("/setting/getUserInterests", true, a::userInterests);
        s.route("/setting/updateInterestTags", true, a::updateInterestTags);
        s.route("/medal/getMedalList", true, a::medalList);
        s.route("/guard/getGuardUser", true, a::guardUser);
        s.route("/guard/getGuardUserList", true, a::guardUserList);
        s.route("/guard/delGuardUser", true, a::guardChange);
        s.route("/guard/hideGuardUser", true, a::guardChange);
        s.route("/gift/myGift", true, a::myGift);
        s.route("/setting/updateProfessional", true, a::updateIntro);
    }

    private Profile profile(long userId) {
        return profiles.computeIfAbsent(userId, k -> new Profile());
    }

    private Store.User other(Req req, String key) {
        Store.User u = store.user(req.lng(key, -1));
        if (u == null) {
            throw new Refusal(-1, "用户不存在");
        }
        return u;
    }

    // ---- user centre and pages ----

    private JSONObject userCenter(Req req) {
        return zone(req.user, req.user);
    }

    /** Another user's page; the visit is counted for the owner's visitor list. */
    private JSONObject othersZone(Req req) {
        Store.User u = other(req, "otherUserId");
        if (u.blacklist.contains(req.user.userId)) {
            throw new Refusal(-1, "对方已将你拉黑");
        }
        if (u.userId != req.user.userId) {
            LinkedHashMap<Long, Visit> mine = visits.computeIfAbsent(u.userId, k -> new LinkedHashMap<>());
            synchronized (mine) {
                Visit v = mine.remove(req.user.userId);
                if (v == null) {
                    v = new Visit();
                }
                v.count++;
                v.lastTime = System.currentTimeMillis();
                mine.put(req.user.userId, v);
            }
        }
        return zone(u, req.user);
    }

    /** Fields of RspUserCenter. */
    private JSONObject zone(Store.User u, Store.User viewer) {
        Profile p = profile(u.userId);
        JSONObject data = StubServer.ok();
        data.put("userId", u.userId);
        data.put("nickname", u.nickName);
        data.put("sex", u.sex);
        data.put("age", u.age());
        data.put("birthday", u.birthday);
        data.put("userIconUrl", u.userIcon);
        data.put("userIconStatus", u.iconStatus);
        data.put("createTime", System.currentTimeMillis());
        data.put("vipLevel", 0);
        data.put("goldCoinCount", u.coins);
        data.put("integralCount", 0);
        data.put("followCount", u.follows.size());
        data.put("fansCount", fans(u).size());
        data.put("friendCount", friends(u).size());
        data.put("accessUserCount", visitors(u).size());
        data.put("signature", p.signature);
        data.put("place", place(u.provinceId, u.cityId));
        data.put("hometown", place(p.hometownProvinceId, p.hometownCityId));
        data.put("height", p.height > 0 ? p.height + "cm" : "");
        data.put("weight", p.weight > 0 ? p.weight + "kg" : "");
        data.put("education", label(EDUCATIONS, p.education));
        data.put("college", collegeName(p.collegeGuid));
        data.put("profession", p.profession);
        data.put("annualIncome", label(INCOMES, p.annualIncome));
        data.put("emotionalState", label(EMOTIONAL_STATES, p.emotionalState));
        data.put("isBuyHouse", label(HOUSE, p.isBuyHouse));
        data.put("userInterests", tags(p.interests));
        data.put("cardAuth", p.cardAuth);
        data.put("mobileAuth", u.mobileNo.isEmpty() ? 0 : 1);
        data.put("audioSignature", audio(p));
        data.put("valuesVisable", 1);
        data.put("wealthNum", store.gifts.stream().filter(g -> g.fromUserId == u.userId).mapToInt(g -> g.coins).sum());
        data.put("charmNum", 0);
        data.put("likeNum", 0);
        data.put("completePercent", completePercent(u, p));
        data.put("professionalView", intro(p, u.userId == viewer.userId));
        return data;
    }

    /** Fields of DiaryBean: the self introduction; the owner gets one to write even while it is empty. */
    private JSONObject intro(Profile p, boolean self) {
        if (p.intro.isEmpty() && !self) {
            return null;
        }
        JSONArray images = new JSONArray();
        for (String id : p.introPics) {
            JSONObject i = new JSONObject(true);
            i.put("_id", id);
            i.put("imagePath", server.fileUrl(id));
            images.add(i);
        }
        JSONObject o = new JSONObject(true);
        o.put("professional", p.intro);
        o.put("status", 1);
        o.put("imageProfessional", images);
        return o;
    }

    /** textProfessional (at least MIN_INTRO characters) with picFiles (own uploads, a JSON array); kept for the page. */
    private JSONObject updateIntro(Req req) {
        String text = req.str("textProfessional");
        if (text.length() < MIN_INTRO) {
            throw new Refusal(-1, "内容不能少于" + MIN_INTRO + "个字");
        }
        List<String> pics = new ArrayList<>();
        if (!req.str("picFiles").isEmpty()) {
            try {
                pics.addAll(JSON.parseArray(req.str("picFiles"), String.class));
            } catch (Exception e) {
                throw new Refusal(-1, "参数错误");
            }
        }
        for (String id : pics) {
            Store.Upload f = store.files.get(id);
            if (f == null || f.ownerId != req.user.userId) {
                throw new Refusal(-1, "图片不存在，请重新上传");
            }
        }
        Profile p = profile(req.user.userId);
        synchronized (p) {
            p.intro = text;
            p.introPics.clear();
            p.introPics.addAll(pics);
        }
        return StubServer.ok("保存成功");
    }

    private static String label(String[] table, int code) {
        return code >= 1 && code <= table.length ? table[code - 1] : "";
    }

    private JSONObject audio(Profile p) {
        if (p.audioFile.isEmpty()) {
            return null;
        }
        JSONObject a = new JSONObject(true);
        a.put("fileUrl", server.fileUrl(p.audioFile));
        a.put("time", p.audioSeconds);
        a.put("type", 2);
        return a;
    }

    private int completePercent(Store.User u, Profile p) {
        Object[] fields = {u.userIcon, p.signature, p.height, p.weight, p.education, p.profession, p.annualIncome,
                p.emotionalState, p.hometownProvinceId, p.audioFile, p.interests.isEmpty() ? "" : "x"};
        int filled = 0;
        for (Object f : fields) {
            filled += f instanceof Integer ? ((Integer) f > 0 ? 1 : 0) : (((String) f).isEmpty() ? 0 : 1);
        }
        return filled * 100 / fields.length;
    }

    // ---- follows, fans, friends and visitors ----

    private List<Store.User> fans(Store.User u) {
        List<Store.User> out = new ArrayList<>();
        for (Store.User o : store.users.values()) {
            if (o.userId != u.userId && o.follows.contains(u.userId)) {
                out.add(o);
            }
        }
        return out;
    }

    private List<Store.User> friends(Store.User u) {
        List<Store.User> out = new ArrayList<>();
        for (Store.User o : fans(u)) {
            if (u.follows.contains(o.userId)) {
                out.add(o);
            }
        }
        return out;
    }

    private List<Long> visitors(Store.User u) {
        LinkedHashMap<Long, Visit> mine = visits.get(u.userId);
        if (mine == null) {
            return new ArrayList<>();
        }
        synchronized (mine) {
            List<Long> ids = new ArrayList<>(mine.keySet());
            java.util.Collections.reverse(ids);
            return ids;
        }
    }

    /**
     * RspPeopleRelationship for one tab (0 friends, 1 follows, 2 fans, 3 visitors). The whole list
     * comes on the first page; a later page (lastDataTime > 0) is empty.
     */
    private JSONObject people(Req req, int tab) {
        Store.User me = req.user;
        JSONArray list = new JSONArray();
        long now = System.currentTimeMillis();
        if (req.lng("lastDataTime", 0) <= 0) {
            if (tab == 3) {
                LinkedHashMap<Long, Visit> mine = visits.get(me.userId);
                for (Long id : visitors(me)) {
                    Store.User o = store.user(id);
                    Visit v;
                    synchronized (mine) {
                        v = mine.get(id);
                    }
                    if (o != null) {
                        JSONObject row = person(me, o, v.lastTime);
                        row.put("accessNum", v.count);
                        list.add(row);
                    }
                }
            } else {
                List<Store.User> users = new ArrayList<>();
                if (tab == 1) {
                    for (Long id : me.follows) {
                        if (store.user(id) != null) {
                            users.add(store.user(id));
                        }
                    }
                } else {
                    users = tab == 2 ? fans(me) : friends(me);
                }
                for (Store.User o : users) {
                    JSONObject row = person(me, o, now);
                    // the follow tab shows 已关注, the friend tab 去聊天; fans get theirs from relationType
                    row.put("showType", tab == 1 ? 2 : 0);
                    list.add(row);
                }
            }
        }
        JSONObject data = StubServer.ok();
        data.put("relationShipViewList", list);
        data.put("lastDataTime", list.isEmpty() ? 0 : now);
        data.put("hasNext", 0);
        data.put("num", list.size());
        data.put("accessFansNum", 0);
        return data;
    }

    /** Fields of PeopleRelationship; relationType 2 is mutual, 3 the other follows me only, 1 I follow only. */
    private static JSONObject person(Store.User me, Store.User o, long time) {
        boolean mine = me.follows.contains(o.userId);
        boolean theirs = o.follows.contains(me.userId);
        JSONObject row = new JSONObject(true);
        row.put("userId", o.userId);
        row.put("nickName", o.nickName);
        row.put("userIcon", o.userIcon);
        row.put("sex", o.sex);
        row.put("age", o.age());
        row.put("relationType", mine && theirs ? 2 : theirs ? 3 : mine ? 1 : 0);
        row.put("createRelationShipTime", time);
        row.put("isOnline", System.currentTimeMillis() - o.lastHeartbeat < 120_000 ? 1 : 0);
        row.put("stateText", "");
        return row;
    }

    // ---- certification ----

    /** Fields of AuthDetailView: 1 mobile, 2 real name, 3 real person (face). */
    private JSONObject userAuthList(Req req) {
        Store.User u = req.user;
        Profile p = profile(u.userId);
        JSONArray list = new JSONArray();
        boolean mobile = !u.mobileNo.isEmpty();
        list.add(auth(1, "手机认证", mobile ? 1 : 0, mobile ? "已认证" + u.mobileNo.replaceAll("(\\d{3})\\d{4}(\\d{4})", "$1****$2") : "去认证"));
        list.add(auth(2, "实名认证", p.cardAuth, p.cardAuth == 1 ? "已认证" : "去认证"));
        list.add(auth(3, "真人认证", 0, "去认证"));
        JSONObject data = StubServer.ok();
        data.put("authDetailViewList", list);
        data.put("promptTxt", "认证后更容易获得关注");
        return data;
    }

    private static JSONObject auth(int type, String title, int status, String value) {
        JSONObject o = new JSONObject(true);
        o.put("type", type);
        o.put("title", title);
        o.put("status", status);
        o.put("setPageValue", value);
        o.put("zonePageValue", value);
        o.put("iconPath", "");
        return o;
    }

    /** A 4-digit code for binding this number; a number another account uses is refused. */
    private JSONObject sendAuthCode(Req req) {
        String mobile = req.need("mobile", "请输入手机号");
        if (!mobile.matches("1\\d{10}")) {
            throw new Refusal(-20003, "手机号格式不正确");
        }
        Store.User owner = store.userByMobile(mobile);
        if (owner != null && owner.userId != req.user.userId) {
            throw new Refusal(-20010, "该手机号已绑定其他账号");
        }
        String code = String.format(Locale.US, "%04d", Store.RANDOM.nextInt(10000));
        store.sms.put(mobile, new Store.Sms(code, req.num("type", 4)));
        System.out.println("[stub] SMS code for " + mobile + ": " + code);
        JSONObject data = StubServer.ok("验证码已发送");
        return data;
    }

    private JSONObject bindMobile(Req req) {
        String mobile = req.need("mobile", "请输入手机号");
        Store.User owner = store.userByMobile(mobile);
        if (owner != null && owner.userId != req.user.userId) {
            throw new Refusal(-20010, "该手机号已绑定其他账号");
        }
        if (!store.useSms(mobile, req.str("smsAuthCode"))) {
            throw new Refusal(-20013, "验证码错误或已失效");
        }
        req.user.mobileNo = mobile;
        req.user.updateTime = Store.now();
        return StubServer.ok("绑定成功");
    }

    /**
     * The name and number must be a well-formed adult ID (GB 11643 check digit); checking them
     * against the identity register needs the real-name service, which can't be reached here, so a
     * well-formed pair is refused too.
     */
    private JSONObject authenticationSingle(Req req) {
        String name = req.need("realName", "请输入真实姓名");
        String id = req.need("idCardNo", "请输入身份证号码").toUpperCase(Locale.US);
        if (!name.matches("[\\u4e00-\\u9fa5·]{2,15}")) {
            throw new Refusal(-1, "请输入正确的姓名");
        }
        if (!idCardValid(id)) {
            throw new Refusal(-1, "身份证号码错误");
        }
        if (Store.age(id.substring(6, 10) + "-" + id.substring(10, 12) + "-" + id.substring(12, 14)) < 18) {
            throw new Refusal(-1, "未满18岁不能认证");
        }
        throw new Refusal(-1, "实名信息核验未通过");
    }

    static boolean idCardValid(String id) {
        if (!id.matches("\\d{17}[\\dX]")) {
            return false;
        }
        SimpleDateFormat f = new SimpleDateFormat("yyyyMMdd", Locale.US);
        f.setLenient(false);
        try {
            f.parse(id.substring(6, 14));
        } catch (Exception e) {
            return false;
        }
        int[] weights = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
        int sum = 0;
        for (int i = 0; i < 17; i++) {
            sum += (id.charAt(i) - '0') * weights[i];
        }
        return "10X98765432".charAt(sum % 11) == id.charAt(17);
    }

    /** Face comparison needs a portrait (status 200 lets the app start the face check). */
    private JSONObject checkIcon(Req req) {
        if (req.user.iconStatus == 0 || req.user.userIcon.isEmpty()) {
            throw new Refusal(-1, "请先上传本人真实头像");
        }
        JSONObject data = StubServer.ok();
        data.put("status", 200);
        return data;
    }

    // ---- levels ----

    /**
     * honorType 0 wealth, 1 charm (fields of RspMyLevelInfo). Both grow with gifts given and
     * received; this server records no gifts, so every user is at the start of level 1.
     */
    private JSONObject honorInfo(Req req) {
        if (req.num("honorType", -1) != 0 && req.num("honorType", -1) != 1) {
            throw new Refusal(-1, "等级类型错误");
        }
        int value = 0;
        int level = 1;
        for (int i = 0; i < LEVELS.length; i++) {
            if (value >= LEVELS[i]) {
                level = i + 1;
            }
        }
        int next = Math.min(level + 1, LEVELS.length);
        JSONObject data = StubServer.ok();
        data.put("nowHonorLevel", level);
        data.put("nowHonorLevelNumber", LEVELS[level - 1]);
        data.put("nextHonorLevel", next);
        data.put("nextHonorLevelNumber", LEVELS[next - 1]);
        data.put("userHonorNumber", value);
        data.put("userHonorIcon", "");
        return data;
    }

    // ---- profile settings ----

    /** Fields of UserInfoSetting. */
    private JSONObject userSettingInfo(Req req) {
        Store.User u = req.user;
        Profile p = profile(u.userId);
        JSONObject s = new JSONObject(true);
        s.put("nickName", u.nickName);
        s.put("birthday", u.birthday);
        s.put("userIconUrl", u.userIcon);
        s.put("iconStatus", u.iconStatus);
        s.put("provinceId", u.provinceId);
        s.put("cityId", u.cityId);
        s.put("provinceName", Areas.provinceName(u.provinceId));
        s.put("cityName", cityName(u.cityId));
        s.put("hometownProvinceId", p.hometownProvinceId);
        s.put("hometownCityId", p.hometownCityId);
        s.put("hometownProvinceName", Areas.provinceName(p.hometownProvinceId));
        s.put("hometownCityName", cityName(p.hometownCityId));
        s.put("height", p.height);
        s.put("weight", p.weight);
        s.put("signature", p.signature);
        s.put("profession", p.profession);
        s.put("education", p.education);
        s.put("annualIncome", p.annualIncome);
        s.put("emotionalState", p.emotionalState);
        s.put("isBuyHouse", p.isBuyHouse);
        if (p.collegeGuid > 0) {
            JSONObject c = new JSONObject(true);
            c.put("guid", p.collegeGuid);
            c.put("college", collegeName(p.collegeGuid));
            c.put("province", MainApi.COLLEGES[p.collegeGuid / 100][0]);
            s.put("college", c);
        }
        s.put("userInterests", tags(p.interests));
        s.put("audioSignature", audio(p));
        s.put("changeBirthday", 1);
        s.put("changeArea", 0);
        s.put("completePercent", completePercent(u, p));
        JSONObject data = StubServer.ok();
        data.put("userInfo", s);
        return data;
    }

    private JSONObject updateNickname(Req req) {
        String name = req.need("nickname", "昵称不能为空");
        if (name.length() > 10) {
            throw new Refusal(-20009, "昵称最多10个字");
        }
        for (Store.User u : store.users.values()) {
            if (u.userId != req.user.userId && name.equals(u.nickName)) {
                throw new Refusal(-20009, "昵称已被使用");
            }
        }
        req.user.nickName = name;
        req.user.updateTime = Store.now();
        return StubServer.ok("修改成功");
    }

    /** Height, weight, area, hometown and birthday together, as the edit page sends them. */
    private JSONObject updateUserInfo(Req req) {
        Store.User u = req.user;
        Profile p = profile(u.userId);
        int height = req.num("height", p.height);
        int weight = req.num("weight", p.weight);
        if (height != 0 && (height < 100 || height > 250) || weight != 0 && (weight < 30 || weight > 200)) {
            throw new Refusal(-1, "身高或体重不在合理范围");
        }
        int homeProvince = req.num("hometownProvinceId", p.hometownProvinceId);
        int homeCity = req.num("hometownCityId", p.hometownCityId);
        if (homeProvince != 0 && Areas.provinceName(homeProvince).isEmpty()
                || homeCity != 0 && (homeCity / 100 != homeProvince || cityName(homeCity).isEmpty())) {
            throw new Refusal(-1, "家乡不存在");
        }
        String birthday = req.str("birthday");
        if (!birthday.isEmpty() && !birthday.equals(u.birthday)) {
            if (!birthday.matches("\\d{4}-\\d{2}-\\d{2}") || Store.age(birthday) < 18) {
                throw new Refusal(-20012, "未满18岁不能注册");
            }
            u.birthday = birthday;
        }
        p.height = height;
        p.weight = weight;
        p.hometownProvinceId = homeProvince;
        p.hometownCityId = homeCity;
        u.updateTime = Store.now();
        return StubServer.ok("修改成功");
    }

    /** A picker value, sent as its code 1..table.length. */
    private JSONObject updateChoice(Req req, String key, String[] table) {
        int code = req.num(key, -1);
        if (code < 1 || code > table.length) {
            throw new Refusal(-1, "请选择正确的选项");
        }
        Profile p = profile(req.user.userId);
        switch (key) {
            case "education":
                p.education = code;
                break;
            case "annualIncome":
                p.annualIncome = code;
                break;
            case "emotionalState":
                p.emotionalState = code;
                break;
            default:
                p.isBuyHouse = code;
        }
        return StubServer.ok("修改成功");
    }

    /** college: the guid /college/getColleges handed out. */
    private JSONObject updateCollege(Req req) {
        int guid = req.num("college", -1);
        if (collegeName(guid).isEmpty()) {
            throw new Refusal(-1, "学校不存在");
        }
        profile(req.user.userId).collegeGuid = guid;
        return StubServer.ok("修改成功");
    }

    private JSONObject updateProfession(Req req) {
        profile(req.user.userId).profession = req.need("profession", "请选择职业");
        return StubServer.ok("修改成功");
    }

    private JSONObject updateSignature(Req req) {
        String signature = req.str("signature");
        if (signature.length() > 40) {
            throw new Refusal(-1, "签名最多40个字");
        }
        profile(req.user.userId).signature = signature;
        return StubServer.ok("修改成功");
    }

    /** audioSignature: the id /upload/uploadAudio answered, a WAV file of this user. */
    private JSONObject updateAudioSignature(Req req) {
        String id = req.need("audioSignature", "请先录制语音");
        Store.Upload f = store.files.get(id);
        if (f == null || f.ownerId != req.user.userId) {
            throw new Refusal(-1, "语音文件不存在");
        }
        int seconds = wavSeconds(f.bytes);
        if (seconds < 2) {
            throw new Refusal(-1, "语音签名至少2秒");
        }
        Profile p = profile(req.user.userId);
        p.audioFile = id;
        p.audioSeconds = seconds;
        return StubServer.ok("修改成功");
    }

    /** Whole seconds of a PCM WAV file: data bytes / byte rate; 0 when it is not one. */
    static int wavSeconds(byte[] wav) {
        if (wav.length < 44 || !new String(wav, 0, 4).equals("RIFF") || !new String(wav, 8, 4).equals("WAVE")) {
            return 0;
        }
        ByteBuffer b = ByteBuffer.wrap(wav).order(ByteOrder.LITTLE_ENDIAN);
        int byteRate = b.getInt(28);
        int pos = 12;
        while (pos + 8 <= wav.length) {
            String id = new String(wav, pos, 4);
            int size = b.getInt(pos + 4);
            if (id.equals("data")) {
                return byteRate <= 0 ? 0 : (int) (Math.min(size, wav.length - pos - 8) / (long) byteRate);
            }
            pos += 8 + Math.max(0, size);
        }
        return 0;
    }

    // ---- interest tags ----

    /** Fields of RspUserInterests: each category with its tags (UserTag). */
    private JSONObject userInterests(Req req) {
        JSONArray list = new JSONArray();
        for (int t = 0; t < INTERESTS.length; t++) {
            JSONObject type = new JSONObject(true);
            type.put("type", INTERESTS[t][0]);
            JSONArray tags = new JSONArray();
            for (int i = 1; i < INTERESTS[t].length; i++) {
                tags.add(tag((t + 1) * 100 + i));
            }
            type.put("interestList", tags);
            list.add(type);
        }
        JSONObject data = StubServer.ok();
        data.put("userTypeInterestList", list);
        return data;
    }

    /** interestTags: tag ids joined by commas; each category takes at most MAX_TAGS_PER_TYPE. */
    private JSONObject updateInterestTags(Req req) {
        List<Integer> ids = new ArrayList<>();
        int[] perType = new int[INTERESTS.length];
        for (String s : req.str("interestTags").split(",")) {
            if (s.trim().isEmpty()) {
                continue;
            }
            int id;
            try {
                id = Integer.parseInt(s.trim());
            } catch (NumberFormatException e) {
                throw new Refusal(-1, "标签不存在");
            }
            if (tagName(id) == null) {
                throw new Refusal(-1, "标签不存在");
            }
            if (!ids.contains(id)) {
                ids.add(id);
                if (++perType[id / 100 - 1] > MAX_TAGS_PER_TYPE) {
                    throw new Refusal(-1, "每类最多选择" + MAX_TAGS_PER_TYPE + "个标签");
                }
            }
        }
        Profile p = profile(req.user.userId);
        p.interests.clear();
        p.interests.addAll(ids);
        return StubServer.ok("保存成功");
    }

    private static String tagName(int id) {
        int t = id / 100 - 1;
        int i = id % 100;
        return t >= 0 && t < INTERESTS.length && i >= 1 && i < INTERESTS[t].length ? INTERESTS[t][i] : null;
    }

    private static JSONObject tag(int id) {
        JSONObject o = new JSONObject(true);
        o.put("tagId", String.valueOf(id));
        o.put("tagName", tagName(id));
        return o;
    }

    private static JSONArray tags(List<Integer> ids) {
        JSONArray a = new JSONArray();
        for (int id : ids) {
            a.add(tag(id));
        }
        return a;
    }

    // ---- photos, chat prices, medals, guards, gifts ----

    /** Medals with what the user received of each medal's gift (no gift is recorded here yet). */
    private JSONObject medalList(Req req) {
        other(req, "userId");
        JSONArray list = new JSONArray();
        for (Object[] m : MEDALS) {
            JSONObject o = new JSONObject(true);
            o.put("name", m[0]);
            o.put("content", m[1]);
            o.put("fullCount", m[2]);
            o.put("currCount", 0);
            o.put("imgUrl", "");
            o.put("grayUrl", "");
            JSONObject gift = new JSONObject(true);
            gift.put("giftId", m[3]);
            gift.put("giftName", m[4]);
            gift.put("price", m[5]);
            gift.put("giftImg", "");
            o.put("gifts", new JSONArray(Arrays.asList(gift)));
            list.add(o);
        }
        JSONObject data = StubServer.ok();
        data.put("list", list);
        return data;
    }

    /** Fields of GuardAngle: nobody guards a user until gifts reach COIN_ANGLE. */
    private JSONObject guardUser(Req req) {
        other(req, "userId");
        JSONObject g = new JSONObject(true);
        g.put("coinAngle", COIN_ANGLE);
        g.put("userId", 0);
        g.put("nickName", "");
        g.put("userIcon", "");
        g.put("isGuardRemoved", 0);
        g.put("isHide", 0);
        JSONObject data = StubServer.ok();
        data.put("data", g);
        return data;
    }

    private JSONObject guardUserList(Req req) {
        other(req, "userId");
        JSONObject data = StubServer.ok();
        data.put("data", new JSONArray());
        return data;
    }

    private JSONObject guardChange(Req req) {
        throw new Refusal(-1, "守护关系不存在");
    }

    private JSONObject myGift(Req req) {
        other(req, "userId");
        JSONObject data = StubServer.ok();
        data.put("giftList", new JSONArray());
        return data;
    }

    // ---- areas and colleges ----

    private static String cityName(int cityId) {
        for (Object p : Areas.provinces()) {
            for (Object c : ((JSONObject) p).getJSONArray("cityList")) {
                if (((JSONObject) c).getIntValue("cityId") == cityId) {
                    return ((JSONObject) c).getString("name");
                }
            }
        }
        return "";
    }

    private static String place(int provinceId, int cityId) {
        String province = Areas.provinceName(provinceId);
        String city = cityName(cityId);
        return province.isEmpty() ? "" : city.isEmpty() || city.equals(province) ? province : province + " " + city;
    }

    /** The college of a guid /college/getColleges answered (row * 100 + position in the row). */
    private static String collegeName(int guid) {
        int row = guid / 100;
        int i = guid % 100;
        return guid > 0 && row < MainApi.COLLEGES.length && i >= 1 && i < MainApi.COLLEGES[row].length ? MainApi.COLLEGES[row][i] : "";
    }
}
