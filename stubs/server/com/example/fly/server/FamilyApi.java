// Part of the stand-in for the app's HTTP API server: the families (社群) of fly.business.family
// (paths /family/*, /v2/family/*, /familyRank/*, /familyUser/*). It keeps the families, their
// members and identities (0 owner, 1 deputy, 2 elder, 3 member), the invitations the owner or deputy
// sends from a user's page, the join and quit requests the
// owner decides, the daily sign-ins, the reports and the dissolved families; rankings add up the
// members' sign-ins (activity) and the coins of the gifts they gave (Store.gifts, wealth).
// A user is in one family at a time. Creating a family needs ten accounts (setting
// -Dfly.stub.family.invites=N) that signed up with the user's invitation code (their userId in
// base 36, as the share poster gives it).
package com.example.fly.server;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.atomic.AtomicLong;

public final class FamilyApi {
    /** Accounts a user must have invited before they can create a family (setting fly.stub.family.invites). */
    static final int INVITES_TO_CREATE = Integer.getInteger("fly.stub.family.invites", 10);
    /** Family prestige each level starts at (level 1 at 0). */
    private static final int[] FAMILY_LEVELS = {0, 100, 500, 2000, 5000, 10000, 30000};
    /** A user's wealth (coins given) or charm (coins received) each level starts at. */
    private static final int[] USER_LEVELS = {0, 100, 500, 2000, 5000, 10000, 30000, 80000, 200000, 500000};
    /** Activity a daily sign-in adds to the member and to the family. */
    private static final int SIGN_IN_ACTIVITY = 10;
    private static final int RANK_SIZE = 50;
    /** Ranking periods. */
    private static final int DAY = 1;
    private static final int WEEK = 2;
    private static final int ALL = 3;
    private static final int OWNER = 0;
    private static final int MEMBER = 3;
    /** applicationUserIdentity of someone outside the family. */
    private static final int OUTSIDER = -1;
    private static final int JOIN = 1;
    private static final int QUIT = -1;
    private static final int PENDING = 0;
    private static final int PASSED = 1;
    private static final int REFUSED = -1;

    static final class Member {
        final long userId;
        int identity;
        /** 0 may talk, 1 muted. */
        int chatStatus;
        final long joinTime = System.currentTimeMillis();

        Member(long userId, int identity) {
            this.userId = userId;
            this.identity = identity;
        }
    }

    static final class Application {
        final String id;
        final String familyId;
        final long userId;
        /** 1 join, -1 quit. */
        final int type;
        final String reason;
        final long time = System.currentTimeMillis();
        int status = PENDING;
        long operatorId;

        Application(String id, String familyId, long userId, int type, String reason) {
            this.id = id;
            this.familyId = familyId;
            this.userId = userId;
            this.type = type;
            this.reason = reason;
        }
    }

    static final class Family {
        final String id;
        final String oid = Store.randomHex(12);
        final long createTime = System.currentTimeMillis();
        String name;
        String icon;
        String manifesto;
        String notice = "";
        String charmLevel;
        String wealthLevel;
        int openStatus;
        int touristSendMsgPrice;
        final LinkedHashMap<Long, Member> members = new LinkedHashMap<>();
        final List<Application> applications = new ArrayList<>();
        /** Sign-ins: userId and the time. */
        final List<long[]> signIns = new ArrayList<>();
        /** Users the owner or deputy invited from their page. */
        final Set<Long> invited = new HashSet<>();

        Family(String id) {
            this.id = id;
        }

        long ownerId() {
            for (Member m : members.values()) {
                if (m.identity == OWNER) {
                    return m.userId;
                }
            }
            return 0;
        }
    }

    /** A report on a family, kept as the server got it. */
    static final class Report {
        final long userId;
        final String familyId;
        final String reason;
        final String picId;

        Report(long userId, String familyId, String reason, String picId) {
            this.userId = userId;
            this.familyId = familyId;
            this.reason = reason;
            this.picId = picId;
        }
    }

    private static final Map<StubServer, FamilyApi> INSTANCES = new WeakHashMap<>();

    private final StubServer server;
    private final Store store;
    private final AtomicLong nextFamily = new AtomicLong(8001);
    private final AtomicLong nextApplication = new AtomicLong(1);
    final Map<String, Family> families = new LinkedHashMap<>();
    /** Dissolved families by id, with the owner's reason. */
    final Map<String, String> dissolved = new HashMap<>();
    final List<Report> reports = new ArrayList<>();

    private FamilyApi(StubServer server) {
        this.server = server;
        this.store = server.store;
    }

    static void install(StubServer s) {
        FamilyApi f = new FamilyApi(s);
        synchronized (INSTANCES) {
            INSTANCES.put(s, f);
        }
        s.route("/family/familyRecommend", true, f::recommend);
        s.route("/family/isJoinFamily", true, f::isJoinFamily);
        s.route("/family/familyBanner", true, f::banner);
        s.route("/family/getInviteUserNum", true, f::inviteUserNum);
        s.route("/family/add", true, f::add);
        s.route("/family/searchFamily", true, f::search);
        s.route("/family/getById", true, f::getById);
        s.route("/v2/family/getDetailsById", true, f::detailsV2);
        s.route("/family/update", true, f::update);
        s.route("/family/updateFamilyOpenCloseStatus", true, f::openClose);
        s.route("/family/lookFamilyNotice", true, f::lookNotice);
        s.route("/family/dissolution", true, f::dissolve);
        s.route("/family/report", true, f::report);
        s.route("/family/application/add", true, f::apply);
        s.route("/family/application/exit", true, f::applyToQuit);
        s.route("/family/application/list", true, f::applications);
        s.route("/family/application/update", true, f::decide);
        s.route("/family/application/update/more", true, f::decideAll);
        s.route("/family/application/isInvited", true, f::isInvited);
        s.route("/family/application/inviteUser", true, f::inviteUser);
        s.route("/familyUser/isSignIn", true, f::isSignIn);
        s.route("/familyUser/signIn", true, f::signIn);
        s.route("/familyUser/at/getAdminUserList", true, f::adminUsers);
        s.route("/familyUser/at/getGeneralUserList", true, f::generalUsers);
        s.route("/familyUser/at/getTouristList", true, f::tourists);
        s.route("/familyUser/getUserList", true, f::userList);
        s.route("/familyUser/alterUserIdentity", true, f::alterIdentity);
        s.route("/familyUser/talk", true, f::talk);
        s.route("/familyUser/kick", true, f::kick);
        s.route("/familyRank/rankings", true, r -> f.familyRanking(r, ALL));
        s.route("/familyRank/rankings/day", true, r -> f.familyRanking(r, DAY));
        s.route("/familyRank/rankings/week", true, r -> f.familyRanking(r, WEEK));
        s.route("/familyRank/rankings/all/family/activity", true, f::activeRanking);
        s.route("/familyRank/rankings/day/inner/wealth", true, r -> f.memberRanking(r, DAY, true));
        s.route("/familyRank/rankings/week/inner/wealth", true, r -> f.memberRanking(r, WEEK, true));
        s.route("/familyRank/rankings/all/inner/wealth", true, r -> f.memberRanking(r, ALL, true));
        s.route("/familyRank/rankings/day/inner/activity", true, r -> f.memberRanking(r, DAY, false));
        s.route("/familyRank/rankings/week/inner/activity", true, r -> f.memberRanking(r, WEEK, false));
        s.route("/familyRank/rankings/all/inner/activity", true, r -> f.memberRanking(r, ALL, false));
        s.route("/familyRank/day/inner/wealth", true, r -> f.innerGiftRanking(r, true));
        s.route("/familyRank/day/inner/charm", true, r -> f.innerGiftRanking(r, false));
        s.route("/familyRank/day/inner/close", true, f::innerCloseRanking);
    }

    static FamilyApi of(StubServer s) {
        synchronized (INSTANCES) {
            return INSTANCES.get(s);
        }
    }

    // ---- set up by a test: a family and its members ----

    /** A family the owner made, with these users as members (identity 3); returns its id. */
    public static String family(StubServer s, String name, long ownerId, long... memberIds) {
        FamilyApi api = of(s);
        synchronized (api) {
            Family f = new Family(String.valueOf(api.nextFamily.getAndIncrement()));
            f.name = name;
            f.manifesto = name;
            f.icon = "";
            f.charmLevel = "0";
            f.wealthLevel = "0";
            f.members.put(ownerId, new Member(ownerId, OWNER));
            for (long m : memberIds) {
                f.members.put(m, new Member(m, MEMBER));
            }
            api.families.put(f.id, f);
            return f.id;
        }
    }

    // ---- looking families up ----

    private Family family(Req req) {
        Family f = families.get(req.str("familyId"));
        if (f == null) {
            throw new Refusal(-50001, dissolved.containsKey(req.str("familyId")) ? "该社群已解散" : "社群不存在");
        }
        return f;
    }

    /** The family the user is in, or null. */
    Family familyOf(long userId) {
        for (Family f : families.values()) {
            if (f.members.containsKey(userId)) {
                return f;
            }
        }
        return null;
    }

    private Member owner(Req req, Family f) {
        Member m = f.members.get(req.user.userId);
        if (m == null || m.identity != OWNER) {
            throw new Refusal(-50002, "只有群主可以操作");
        }
        return m;
    }

    /** The owner and the deputy manage the family's info and requests. */
    private Member manager(Req req, Family f) {
        Member m = f.members.get(req.user.userId);
        if (m == null || m.identity > 1) {
            throw new Refusal(-50002, "只有群主和副群主可以操作");
        }
        return m;
    }

    // ---- the party tab ----

    /**
     * A family for a user in none (fields of FamilyRecommendResponse): the one with the most
     * members among those the user has no pending request to; none when the user is in a family.
     */
    private synchronized JSONObject recommend(Req req) {
        JSONObject data = StubServer.ok();
        Family best = null;
        if (familyOf(req.user.userId) == null) {
            for (Family f : families.values()) {
                if (pending(f, req.user.userId, JOIN) == null && (best == null || f.members.size() > best.members.size())) {
                    best = f;
                }
            }
        }
        data.put("familyId", best == null ? "" : best.id);
        data.put("familyName", best == null ? "" : best.name);
        data.put("familyIcon", best == null ? "" : best.icon);
        data.put("listChat", new JSONArray());
        return data;
    }

    /** Fields of GetIsJoinFamilyResponse: status 0 and the familyId for a member. */
    private synchronized JSONObject isJoinFamily(Req req) {
        Family f = familyOf(req.user.userId);
        if (f == null) {
            JSONObject data = StubServer.ok("未加入社群");
            data.put("status", 1);
            return data;
        }
        JSONObject data = StubServer.ok();
        data.put("familyId", f.id);
        return data;
    }

    /** FamilyBannerResponse: the user's own family (no chat-room activity runs on this server). */
    private synchronized JSONObject banner(Req req) {
        JSONObject data = StubServer.ok();
        Family f = familyOf(req.user.userId);
        if (f != null) {
            JSONObject b = new JSONObject(true);
            b.put("targetId", f.id);
            b.put("title", "我的社群");
            b.put("content", f.name);
            b.put("iconUrl", f.icon);
            b.put("btnMsg", "进入");
            JSONArray msg = new JSONArray();
            msg.add(f.notice.isEmpty() ? f.manifesto : f.notice);
            b.put("activityMsg", msg);
            data.put("familyBanner", b);
        }
        data.put("bannerList", new JSONArray());
        return data;
    }

    /** InviteUserNumResponse: the accounts signed up with the user's code, and whether they may create. */
    private synchronized JSONObject inviteUserNum(Req req) {
        JSONObject data = StubServer.ok();
        data.put("inviteNum", invited(req.user));
        data.put("targetNum", INVITES_TO_CREATE);
        boolean inFamily = familyOf(req.user.userId) != null;
        data.put("isCanCreateFamily", inFamily ? 0 : 1);
        data.put("toastMsg", inFamily ? "你已加入社群，不能再创建" : "");
        return data;
    }

    private int invited(Store.User u) {
        String code = Long.toString(u.userId, 36).toUpperCase(Locale.US);
        int n = 0;
        for (Store.User o : store.users.values()) {
            if (code.equalsIgnoreCase(o.inviteCode)) {
                n++;
            }
        }
        return n;
    }

    // ---- creating, finding and showing a family ----

    /** multipart: familyIcon, familyName, familyManifesto, charmLevel, wealthLevel (CreateFamilyResponse). */
    private synchronized JSONObject add(Req req) {
        if (invited(req.user) < INVITES_TO_CREATE) {
            throw new Refusal(-50010, "邀请" + INVITES_TO_CREATE + "位好友注册成功才能创建社群");
        }
        if (familyOf(req.user.userId) != null) {
            throw new Refusal(-50011, "你已加入社群，不能再创建");
        }
        String name = req.need("familyName", "请填写社群名称");
        String manifesto = req.need("familyManifesto", "请填写社群宣言");
        Req.Part icon = req.files.get("familyIcon");
        if (icon == null || icon.bytes.length == 0) {
            throw new Refusal(-50012, "请上传社群头像");
        }
        if (name.length() > 20) {
            throw new Refusal(-50013, "社群名称不能超过20个字");
        }
        for (Family f : families.values()) {
            if (f.name.equals(name)) {
                throw new Refusal(-50014, "社群名称已存在");
            }
        }
        Family f = new Family(String.valueOf(nextFamily.getAndIncrement()));
        f.name = name;
        f.manifesto = manifesto;
        f.charmLevel = level(req, "charmLevel");
        f.wealthLevel = level(req, "wealthLevel");
        f.icon = server.fileUrl(store.saveFile(icon, req.user.userId));
        f.members.put(req.user.userId, new Member(req.user.userId, OWNER));
        families.put(f.id, f);
        cancelPending(req.user.userId);
        JSONObject data = StubServer.ok("社群创建成功");
        data.put("familyId", f.id);
        data.put("familyName", f.name);
        data.put("familyIcon", f.icon);
        data.put("familyManifesto", f.manifesto);
        data.put("charmLevel", f.charmLevel);
        data.put("wealthLevel", f.wealthLevel);
        data.put("userId", String.valueOf(req.user.userId));
        data.put("createTime", Store.now());
        data.put("isDel", "0");
        return data;
    }

    private static String level(Req req, String key) {
        int v = req.num(key, -1);
        if (v < 0 || v > 50) {
            throw new Refusal(-50015, "等级范围为0-50");
        }
        return String.valueOf(v);
    }

    /** keyword: a family's id or part of its name (SearchFamilyListBean). */
    private synchronized JSONObject search(Req req) {
        String keyword = req.need("keyword", "请输入社群名称或ID");
        JSONArray list = new JSONArray();
        for (Family f : families.values()) {
            if (f.id.equals(keyword) || f.name.contains(keyword)) {
                list.add(bean(f, req.user));
            }
        }
        JSONObject data = StubServer.ok();
        data.put("familyViewList", list);
        return data;
    }

    /** SearchFamilyRootBean. */
    private synchronized JSONObject getById(Req req) {
        JSONObject data = StubServer.ok();
        data.put("familyInfo", bean(family(req), req.user));
        return data;
    }

    /** SearchFamilyDetailV2Bean: data {familyInfo, familyHonorInfo, voiceRoomFamilyDetailView}. */
    private synchronized JSONObject detailsV2(Req req) {
        Family f = family(req);
        JSONObject inner = new JSONObject(true);
        inner.put("familyInfo", bean(f, req.user));
        inner.put("familyHonorInfo", honor(f));
        inner.put("voiceRoomFamilyDetailView", VoiceRoomApi.familyRoom(server, f.id));
        JSONObject data = StubServer.ok();
        data.put("data", inner);
        return data;
    }

    /**
     * Fields of SearchFamilyBean, as the viewer sees them: their identity, whether they are in, the
     * join requests waiting (for the owner and deputy).
     */
    JSONObject bean(Family f, Store.User viewer) {
        Member me = f.members.get(viewer.userId);
        Store.User owner = store.user(f.ownerId());
        int prestige = prestige(f, ALL);
        JSONObject o = new JSONObject(true);
        o.put("familyId", f.id);
        o.put("_id", f.oid);
        o.put("showFamilyId", f.id);
        o.put("familyName", f.name);
        o.put("familyIcon", f.icon);
        o.put("familyManifesto", f.manifesto);
        o.put("familyNotice", f.notice);
        o.put("charmLevel", f.charmLevel);
        o.put("wealthLevel", f.wealthLevel);
        o.put("createTime", f.createTime);
        o.put("isDel", "0");
        o.put("userId", String.valueOf(f.ownerId()));
        o.put("shaikhId", f.ownerId());
        o.put("shaikhNickName", owner == null ? "" : owner.nickName);
        o.put("userNum", f.members.size());
        o.put("familyUserNumber", f.members.size());
        o.put("onlineUserNumber", online(f));
        o.put("familyLevel", levelOf(FAMILY_LEVELS, prestige));
        o.put("familyLevelIcon", "");
        o.put("prestigeNum", prestige);
        o.put("familyPrestigeNum", prestige);
        o.put("familyPrestigeNumber", prestige);
        o.put("familyWealthNumber", wealth(f, ALL));
        o.put("familyActivityNumber", activity(f, ALL));
        o.put("newFamilyActivityNumber", String.valueOf(activity(f, WEEK)));
        o.put("familyRank", rankOf(f, ALL));
        o.put("userJoinFamily", me != null);
        o.put("applicationUserIdentity", me == null ? OUTSIDER : me.identity);
        o.put("chatStatus", me == null ? 0 : me.chatStatus);
        o.put("applicationNumber", me != null && me.identity <= 1 ? countPending(f, JOIN) : 0);
        o.put("userWealthNumber", me == null ? 0 : wealth(viewer.userId, ALL));
        o.put("userActivityNumber", me == null ? 0 : activity(f, viewer.userId, ALL));
        o.put("openStatus", f.openStatus);
        o.put("touristSendMsgPrice", f.touristSendMsgPrice);
        o.put("showTouristEnter", 0);
        o.put("familyRoomId", "");
        // members go into the family's channel from a list; others open its page
        o.put("enterRoomFamilyAuth", me != null ? 1 : 0);
        o.put("roomVoiceAuth", 0);
        return o;
    }

    /** FamilyHonorInfoBean: the family's prestige on its level and where it ranks. */
    private JSONObject honor(Family f) {
        int prestige = prestige(f, ALL);
        int level = levelOf(FAMILY_LEVELS, prestige);
        int next = Math.min(level + 1, FAMILY_LEVELS.length);
        JSONObject o = new JSONObject(true);
        o.put("nowHonorLevel", level);
        o.put("nowHonorLevelNumber", prestige);
        o.put("nextHonorLevel", next);
        o.put("nextHonorLevelNumber", FAMILY_LEVELS[next - 1]);
        o.put("allRank", rankOf(f, ALL));
        o.put("weekRank", rankOf(f, WEEK));
        return o;
    }

    private int online(Family f) {
        int n = 0;
        for (long id : f.members.keySet()) {
            if (store.tokens.containsValue(id)) {
                n++;
            }
        }
        return n;
    }

    // ---- editing, dissolving, reporting ----

    /**
     * Saves what the owner or deputy sends: familyName, familyManifesto, familyNotice, charmLevel,
     * wealthLevel, and a new familyIcon (multipart).
     */
    private synchronized JSONObject update(Req req) {
        Family f = family(req);
        manager(req, f);
        String name = req.str("familyName");
        if (!name.isEmpty()) {
            if (name.length() > 20) {
                throw new Refusal(-50013, "社群名称不能超过20个字");
            }
            for (Family o : families.values()) {
                if (o != f && o.name.equals(name)) {
                    throw new Refusal(-50014, "社群名称已存在");
                }
            }
            f.name = name;
        }
        if (req.params.containsKey("familyManifesto")) {
            f.manifesto = req.need("familyManifesto", "社群宣言不能为空");
        }
        if (req.params.containsKey("familyNotice")) {
            f.notice = req.str("familyNotice");
        }
        if (req.params.containsKey("charmLevel")) {
            f.charmLevel = level(req, "charmLevel");
        }
        if (req.params.containsKey("wealthLevel")) {
            f.wealthLevel = level(req, "wealthLevel");
        }
        Req.Part icon = req.files.get("familyIcon");
        if (icon != null && icon.bytes.length > 0) {
            f.icon = server.fileUrl(store.saveFile(icon, req.user.userId));
        }
        return StubServer.ok("修改成功");
    }

    private synchronized JSONObject openClose(Req req) {
        Family f = family(req);
        owner(req, f);
        f.openStatus = "1".equals(req.str("openStatus")) ? 1 : 0;
        return StubServer.ok();
    }

    /** A member read the notice. */
    private synchronized JSONObject lookNotice(Req req) {
        family(req);
        return StubServer.ok();
    }

    /** The owner dissolves the family (reasonContent): every member leaves, requests are dropped. */
    private synchronized JSONObject dissolve(Req req) {
        Family f = family(req);
        owner(req, f);
        String reason = req.need("reasonContent", "请填写解散理由");
        families.remove(f.id);
        dissolved.put(f.id, reason);
        return StubServer.ok("社群已解散");
    }

    /** familyId, reportReason, reportPicId (an image uploaded first). */
    private synchronized JSONObject report(Req req) {
        Family f = family(req);
        String reason = req.need("reportReason", "请填写举报内容");
        String pic = req.str("reportPicId");
        if (!pic.isEmpty() && !store.files.containsKey(pic)) {
            throw new Refusal(-1, "图片不存在");
        }
        reports.add(new Report(req.user.userId, f.id, reason, pic));
        return StubServer.ok("举报成功");
    }

    // ---- joining and leaving ----

    private Application pending(Family f, long userId, int type) {
        for (Application a : f.applications) {
            if (a.userId == userId && a.type == type && a.status == PENDING) {
                return a;
            }
        }
        return null;
    }

    private int countPending(Family f, int type) {
        int n = 0;
        for (Application a : f.applications) {
            if (a.type == type && a.status == PENDING) {
                n++;
            }
        }
        return n;
    }

    /** A user who joins a family drops their other join requests. */
    private void cancelPending(long userId) {
        for (Family f : families.values()) {
            for (Application a : f.applications) {
                if (a.userId == userId && a.type == JOIN && a.status == PENDING) {
                    a.status = REFUSED;
                }
            }
        }
    }

    /**
     * applicationReason, familyId (AddFamilyResponse): a request the owner decides; the family's
     * charm and wealth levels are the least the applicant needs.
     */
    private synchronized JSONObject apply(Req req) {
        Family f = family(req);
        long me = req.user.userId;
        if (f.members.containsKey(me)) {
            throw new Refusal(-50020, "你已是该社群成员");
        }
        if (familyOf(me) != null) {
            throw new Refusal(-50021, "你已加入其他社群");
        }
        if (pending(f, me, JOIN) != null) {
            throw new Refusal(-50022, "已提交申请，请等待审批");
        }
        if (userLevel(me, true) < parse(f.wealthLevel)) {
            throw new Refusal(-50023, "财富等级达到" + f.wealthLevel + "级才能加入");
        }
        if (userLevel(me, false) < parse(f.charmLevel)) {
            throw new Refusal(-50024, "魅力等级达到" + f.charmLevel + "级才能加入");
        }
        Application a = new Application(String.valueOf(nextApplication.getAndIncrement()), f.id, me, JOIN, req.str("applicationReason"));
        f.applications.add(a);
        JSONObject data = application(a);
        data.put("status", 0);
        data.put("toastMsg", "申请成功，请等待审批");
        return data;
    }

    /** The family the user manages (owner or deputy), who invites others to it. */
    private Family invitingFamily(Req req) {
        Family f = familyOf(req.user.userId);
        if (f == null) {
            throw new Refusal(-50040, "你还没有社群");
        }
        manager(req, f);
        return f;
    }

    /** inviteCode of StateInvite for invitedUserId: 0 already invited, 1 may be invited, 2 a member. */
    private synchronized JSONObject isInvited(Req req) {
        Family f = invitingFamily(req);
        long userId = req.lng("invitedUserId", -1);
        JSONObject data = StubServer.ok();
        data.put("inviteCode", f.members.containsKey(userId) ? 2 : f.invited.contains(userId) ? 0 : 1);
        return data;
    }

    /** The owner or deputy invites a user who is in no family; isInvited then answers 0. */
    private synchronized JSONObject inviteUser(Req req) {
        Family f = invitingFamily(req);
        Store.User u = store.user(req.lng("invitedUserId", -1));
        if (u == null) {
            throw new Refusal(-1, "用户不存在");
        }
        if (f.members.containsKey(u.userId)) {
            throw new Refusal(-50041, "已是社群成员");
        }
        if (familyOf(u.userId) != null) {
            throw new Refusal(-50042, "对方已加入其他社群");
        }
        f.invited.add(u.userId);
        JSONObject data = StubServer.ok("已邀请");
        data.put("inviteCode", 0);
        return data;
    }

    /** A member asks to leave; the owner decides (the owner dissolves instead). */
    private synchronized JSONObject applyToQuit(Req req) {
        Family f = family(req);
        Member m = f.members.get(req.user.userId);
        if (m == null) {
            throw new Refusal(-50030, "你不是该社群成员");
        }
        if (m.identity == OWNER) {
            throw new Refusal(-50031, "群主不能退出社群，可解散社群");
        }
        if (pending(f, m.userId, QUIT) != null) {
            throw new Refusal(-50032, "已提交退出申请，请等待群主审批");
        }
        f.applications.add(new Application(String.valueOf(nextApplication.getAndIncrement()), f.id, m.userId, QUIT, req.str("applicationReason")));
        return StubServer.ok("已提交退出申请，请等待群主审批");
    }

    /** familyId, applicationType (1 join, -1 quit), page, size: the waiting requests (RespJoinRequestListBean). */
    private synchronized JSONObject applications(Req req) {
        Family f = family(req);
        manager(req, f);
        int type = req.num("applicationType", JOIN);
        int page = Math.max(1, req.num("page", 1));
        int size = Math.max(1, req.num("size", 20));
        List<Application> waiting = new ArrayList<>();
        for (Application a : f.applications) {
            if (a.type == type && a.status == PENDING) {
                waiting.add(a);
            }
        }
        JSONArray list = new JSONArray();
        for (int i = (page - 1) * size; i < Math.min(waiting.size(), page * size); i++) {
            list.add(application(waiting.get(i)));
        }
        JSONObject data = StubServer.ok();
        data.put("applicationList", list);
        return data;
    }

    /** Fields of AddFamilyResponse. */
    private JSONObject application(Application a) {
        Store.User u = store.user(a.userId);
        JSONObject o = new JSONObject(true);
        o.put("applicationId", a.id);
        o.put("applicationReason", a.reason);
        o.put("applicationStatus", String.valueOf(a.status));
        o.put("applicationUserId", String.valueOf(a.userId));
        o.put("createTime", new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new java.util.Date(a.time)));
        o.put("familyId", a.familyId);
        o.put("isDel", "0");
        o.put("operationUserId", a.operatorId == 0 ? "" : String.valueOf(a.operatorId));
        o.put("userId", String.valueOf(a.userId));
        o.put("userIcon", u.userIcon);
        o.put("nickName", u.nickName);
        o.put("sex", u.sex);
        o.put("age", u.age());
        o.put("itemWealthValue", wealth(a.userId, ALL));
        return o;
    }

    /** applicationId, familyId, userId, applicationType, applicationStatus (1 pass, -1 refuse). */
    private synchronized JSONObject decide(Req req) {
        Family f = family(req);
        Member me = manager(req, f);
        Application a = null;
        for (Application x : f.applications) {
            if (x.id.equals(req.str("applicationId"))) {
                a = x;
            }
        }
        if (a == null || a.status != PENDING) {
            throw new Refusal(-50040, "申请不存在或已处理");
        }
        settle(f, a, req.num("applicationStatus", 0), me);
        return StubServer.ok("操作成功");
    }

    /** familyId, applicationType, applicationStatus: every waiting request of that kind at once. */
    private synchronized JSONObject decideAll(Req req) {
        Family f = family(req);
        Member me = manager(req, f);
        int type = req.num("applicationType", JOIN);
        int status = req.num("applicationStatus", 0);
        int n = 0;
        for (Application a : new ArrayList<>(f.applications)) {
            if (a.type == type && a.status == PENDING) {
                settle(f, a, status, me);
                n++;
            }
        }
        if (n == 0) {
            throw new Refusal(-50041, "暂无请求");
        }
        return StubServer.ok(status == PASSED ? "已全部通过" : "已全部拒绝");
    }

    private void settle(Family f, Application a, int status, Member by) {
        if (status != PASSED && status != REFUSED) {
            throw new Refusal(-1, "参数错误");
        }
        if (status == PASSED && a.type == JOIN) {
            if (familyOf(a.userId) != null) {
                a.status = REFUSED;
                throw new Refusal(-50042, "对方已加入其他社群");
            }
            f.members.put(a.userId, new Member(a.userId, MEMBER));
            cancelPending(a.userId);
        } else if (status == PASSED) {
            f.members.remove(a.userId);
        }
        a.status = status;
        a.operatorId = by.userId;
    }

    // ---- sign-in ----

    private boolean signedToday(Family f, long userId) {
        long today = since(DAY);
        for (long[] s : f.signIns) {
            if (s[0] == userId && s[1] >= today) {
                return true;
            }
        }
        return false;
    }

    /** GetIsSignInResponse. */
    private synchronized JSONObject isSignIn(Req req) {
        Family f = family(req);
        JSONObject data = StubServer.ok();
        data.put("signIn", signedToday(f, req.user.userId));
        return data;
    }

    /** Once a day per member; ResFamilySignResultRootBean with the family's honor after it. */
    private synchronized JSONObject signIn(Req req) {
        Family f = family(req);
        if (!f.members.containsKey(req.user.userId)) {
            throw new Refusal(-50050, "加入社群后才能签到");
        }
        if (signedToday(f, req.user.userId)) {
            throw new Refusal(-50051, "今天已签到");
        }
        f.signIns.add(new long[]{req.user.userId, System.currentTimeMillis()});
        JSONObject inner = new JSONObject(true);
        inner.put("familyHonorInfo", honor(f));
        JSONObject data = StubServer.ok("签到成功");
        data.put("data", inner);
        return data;
    }

    // ---- members ----

    /** Fields of RspChannelMsgUserBean. */
    private JSONObject memberJson(Family f, Member m, int period) {
        Store.User u = store.user(m.userId);
        JSONObject o = new JSONObject(true);
        o.put("userId", u.userId);
        o.put("nickName", u.nickName);
        o.put("userIcon", u.userIcon);
        o.put("sex", u.sex);
        o.put("age", u.age());
        o.put("familyId", f.id);
        o.put("applicationUserIdentity", m.identity);
        o.put("chatStatus", m.chatStatus);
        o.put("createTime", m.joinTime);
        o.put("isDel", 0);
        o.put("userWealthNumber", wealth(u.userId, period));
        o.put("contributionNum", activity(f, u.userId, period));
        o.put("userContributeNum", activity(f, u.userId, period));
        o.put("userIsOnline", store.tokens.containsValue(u.userId) ? 1 : 0);
        o.put("userTouristFlag", 0);
        return o;
    }

    /** sort 0 today, 1 all time, 2 this week: by activity in it, then by who joined first. */
    private List<Member> sorted(Family f, int sort, boolean managers) {
        int period = sort == 1 ? ALL : sort == 2 ? WEEK : DAY;
        List<Member> list = new ArrayList<>();
        for (Member m : f.members.values()) {
            if ((m.identity < MEMBER) == managers) {
                list.add(m);
            }
        }
        list.sort(Comparator.comparingInt((Member m) -> m.identity)
                .thenComparing(m -> -activity(f, m.userId, period))
                .thenComparingLong(m -> m.joinTime));
        return list;
    }

    /**
     * The member (familyId, userId) someone ranked above acts on: the owner over everyone, a
     * deputy over elders and members, an elder over members (GlobalUtils.getIdentityType).
     */
    private Member below(Req req, Family f) {
        Member me = f.members.get(req.user.userId);
        Member m = f.members.get(req.lng("userId", -1));
        if (m == null) {
            throw new Refusal(-50060, "对方不是该社群成员");
        }
        if (me == null || me.identity >= m.identity || me.identity > 2) {
            throw new Refusal(-50002, "没有权限");
        }
        return m;
    }

    /** applicationUserIdentity 1 deputy, 2 elder, 3 member: only to a rank below the actor's. */
    private synchronized JSONObject alterIdentity(Req req) {
        Family f = family(req);
        Member m = below(req, f);
        int identity = req.num("applicationUserIdentity", -1);
        if (identity < 1 || identity > MEMBER || identity <= f.members.get(req.user.userId).identity) {
            throw new Refusal(-50002, "没有权限");
        }
        m.identity = identity;
        return StubServer.ok("操作成功");
    }

    /** chatStatus 1 mutes the member in the family's chat, 0 lets them talk again. */
    private synchronized JSONObject talk(Req req) {
        Family f = family(req);
        Member m = below(req, f);
        int status = req.num("chatStatus", -1);
        if (status != 0 && status != 1) {
            throw new Refusal(-1, "参数错误");
        }
        m.chatStatus = status;
        return StubServer.ok(status == 1 ? "已禁言" : "已解除禁言");
    }

    /** Removes the member from the family. */
    private synchronized JSONObject kick(Req req) {
        Family f = family(req);
        Member m = below(req, f);
        f.members.remove(m.userId);
        return StubServer.ok("已移出社群");
    }

    /** The owner, deputies and elders: data {shaikhList, elderList, helpList} (the app reads the whole envelope). */
    private synchronized JSONObject adminUsers(Req req) {
        Family f = family(req);
        int sort = req.num("sort", 0);
        int period = sort == 1 ? ALL : sort == 2 ? WEEK : DAY;
        JSONArray shaikh = new JSONArray();
        JSONArray elder = new JSONArray();
        JSONArray help = new JSONArray();
        for (Member m : sorted(f, sort, true)) {
            (m.identity == OWNER ? shaikh : m.identity == 1 ? elder : help).add(memberJson(f, m, period));
        }
        JSONObject lists = new JSONObject(true);
        lists.put("shaikhList", shaikh);
        lists.put("elderList", elder);
        lists.put("helpList", help);
        JSONObject data = StubServer.ok();
        data.put("data", lists);
        return data;
    }

    /** The ordinary members, a page of them: data [..] (the app reads the whole envelope). */
    private synchronized JSONObject generalUsers(Req req) {
        Family f = family(req);
        int sort = req.num("sort", 0);
        int period = sort == 1 ? ALL : sort == 2 ? WEEK : DAY;
        JSONArray list = new JSONArray();
        for (Member m : page(sorted(f, sort, false), req)) {
            list.add(memberJson(f, m, period));
        }
        JSONObject data = StubServer.ok();
        data.put("data", list);
        return data;
    }

    /** Tourists in the family's channel: this server lets no tourist in (FamilyTourMemberListResponse). */
    private synchronized JSONObject tourists(Req req) {
        family(req);
        JSONObject data = StubServer.ok();
        data.put("data", new JSONArray());
        return data;
    }

    /** Every member, a page of them (RespFamilyMemberListRootBean.familyOnlineList). */
    private synchronized JSONObject userList(Req req) {
        Family f = family(req);
        List<Member> all = new ArrayList<>(f.members.values());
        all.sort(Comparator.comparingInt((Member m) -> m.identity).thenComparingLong(m -> m.joinTime));
        JSONArray list = new JSONArray();
        for (Member m : page(all, req)) {
            list.add(memberJson(f, m, ALL));
        }
        JSONObject online = new JSONObject(true);
        online.put("userNumber", f.members.size());
        online.put("onlineUserNumber", online(f));
        online.put("familyUserInfoViewList", list);
        JSONObject data = StubServer.ok();
        data.put("familyOnlineList", online);
        return data;
    }

    private static <T> List<T> page(List<T> all, Req req) {
        int page = Math.max(1, req.num("page", 1));
        int size = Math.max(1, req.num("size", 20));
        return all.subList(Math.min(all.size(), (page - 1) * size), Math.min(all.size(), page * size));
    }

    // ---- rankings ----

    private static long since(int period) {
        if (period == ALL) {
            return 0;
        }
        Calendar c = Calendar.getInstance(Locale.CHINA);
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        if (period == WEEK) {
            c.add(Calendar.DAY_OF_MONTH, -((c.get(Calendar.DAY_OF_WEEK) + 5) % 7));
        }
        return c.getTimeInMillis();
    }

    /** Coins the user gave as gifts in the period. */
    private int wealth(long userId, int period) {
        long from = since(period);
        int sum = 0;
        for (Store.Gift g : store.gifts) {
            if (g.fromUserId == userId && g.time >= from) {
                sum += g.coins;
            }
        }
        return sum;
    }

    private int wealth(Family f, int period) {
        int sum = 0;
        for (long id : f.members.keySet()) {
            sum += wealth(id, period);
        }
        return sum;
    }

    private int activity(Family f, long userId, int period) {
        long from = since(period);
        int sum = 0;
        for (long[] s : f.signIns) {
            if (s[0] == userId && s[1] >= from) {
                sum += SIGN_IN_ACTIVITY;
            }
        }
        return sum;
    }

    private int activity(Family f, int period) {
        long from = since(period);
        int sum = 0;
        for (long[] s : f.signIns) {
            if (s[1] >= from) {
                sum += SIGN_IN_ACTIVITY;
            }
        }
        return sum;
    }

    private int prestige(Family f, int period) {
        return wealth(f, period) + activity(f, period);
    }

    private int userLevel(long userId, boolean wealth) {
        int sum = 0;
        for (Store.Gift g : store.gifts) {
            if ((wealth ? g.fromUserId : g.toUserId) == userId) {
                sum += g.coins;
            }
        }
        return levelOf(USER_LEVELS, sum);
    }

    private static int levelOf(int[] levels, int value) {
        int level = 1;
        for (int i = 0; i < levels.length; i++) {
            if (value >= levels[i]) {
                level = i + 1;
            }
        }
        return level;
    }

    private static int parse(String level) {
        try {
            return Integer.parseInt(level);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** Families by prestige in the period, then by members, then the oldest first. */
    private List<Family> ranked(int period) {
        List<Family> list = new ArrayList<>(families.values());
        list.sort(Comparator.comparingInt((Family f) -> -prestige(f, period))
                .thenComparingInt(f -> -f.members.size())
                .thenComparingLong(f -> f.createTime));
        return list;
    }

    private int rankOf(Family f, int period) {
        return ranked(period).indexOf(f) + 1;
    }

    /** SearchFamilyListBean / FamilyAllRankBean: familyViewList, the period's prestige in prestigeNum. */
    private synchronized JSONObject familyRanking(Req req, int period) {
        JSONArray list = new JSONArray();
        for (Family f : ranked(period)) {
            if (list.size() >= RANK_SIZE) {
                break;
            }
            JSONObject o = bean(f, req.user);
            o.put("prestigeNum", prestige(f, period));
            o.put("familyRank", list.size() + 1);
            list.add(o);
        }
        JSONObject data = StubServer.ok();
        data.put("familyViewList", list);
        return data;
    }

    /** ActiveFamilyResponse: families by this week's activity. */
    private synchronized JSONObject activeRanking(Req req) {
        List<Family> list = new ArrayList<>(families.values());
        list.sort(Comparator.comparingInt((Family f) -> -activity(f, WEEK)).thenComparingLong(f -> f.createTime));
        JSONArray out = new JSONArray();
        for (Family f : list) {
            if (out.size() >= RANK_SIZE) {
                break;
            }
            boolean member = f.members.containsKey(req.user.userId);
            JSONObject o = new JSONObject(true);
            o.put("familyId", f.id);
            o.put("familyName", f.name);
            o.put("familyManifesto", f.manifesto);
            o.put("familyIcon", f.icon);
            o.put("familyLevelIcon", "");
            o.put("userNum", f.members.size());
            o.put("showFamilyId", Integer.parseInt(f.id));
            o.put("roomVoiceAuth", 0);
            o.put("enterRoomFamilyAuth", member ? 1 : 0);
            o.put("familyPrestigeNumber", prestige(f, ALL));
            o.put("familyActiveNumber", activity(f, WEEK));
            o.put("familyRoomId", "");
            out.add(o);
        }
        JSONObject data = StubServer.ok();
        data.put("allFamilyRankViewList", out);
        return data;
    }

    /** FamilyMemberRankBean: a family's members by coins given (wealth) or activity in the period. */
    private synchronized JSONObject memberRanking(Req req, int period, boolean byWealth) {
        Family f = family(req);
        List<Member> list = new ArrayList<>(f.members.values());
        Map<Long, Integer> score = new HashMap<>();
        for (Member m : list) {
            score.put(m.userId, byWealth ? wealth(m.userId, period) : activity(f, m.userId, period));
        }
        list.sort(Comparator.comparingInt((Member m) -> -score.get(m.userId)).thenComparingLong(m -> m.joinTime));
        JSONArray out = new JSONArray();
        for (Member m : list) {
            Store.User u = store.user(m.userId);
            JSONObject o = new JSONObject(true);
            o.put("nickName", u.nickName);
            o.put("userIcon", u.userIcon);
            o.put("score", String.valueOf(score.get(m.userId)));
            out.add(o);
        }
        JSONObject data = StubServer.ok();
        data.put("familyRankViewList", out);
        return data;
    }

    /** WealthAndCharmRankRootBean: today's gifts given (wealth) or received (charm) by members. */
    private synchronized JSONObject innerGiftRanking(Req req, boolean wealth) {
        Family f = family(req);
        long from = since(DAY);
        Map<Long, Integer> score = new HashMap<>();
        for (Store.Gift g : store.gifts) {
            long who = wealth ? g.fromUserId : g.toUserId;
            if (g.time >= from && f.members.containsKey(who)) {
                score.merge(who, g.coins, Integer::sum);
            }
        }
        List<Map.Entry<Long, Integer>> ranked = new ArrayList<>(score.entrySet());
        ranked.sort((a, b) -> b.getValue().equals(a.getValue()) ? Long.compare(a.getKey(), b.getKey()) : b.getValue() - a.getValue());
        JSONArray out = new JSONArray();
        for (Map.Entry<Long, Integer> e : ranked) {
            Store.User u = store.user(e.getKey());
            JSONObject o = new JSONObject(true);
            o.put("userId", u.userId);
            o.put("nickName", u.nickName);
            o.put("userIcon", u.userIcon);
            o.put("age", u.age());
            o.put("sex", u.sex);
            o.put("score", e.getValue());
            o.put("isHide", 0);
            out.add(o);
        }
        JSONObject data = StubServer.ok();
        data.put("familyMemberRankViewList", out);
        return data;
    }

    /** LoveRankRootBean: pairs of members by today's gifts between them (either way). */
    private synchronized JSONObject innerCloseRanking(Req req) {
        Family f = family(req);
        long from = since(DAY);
        Map<String, Integer> score = new HashMap<>();
        for (Store.Gift g : store.gifts) {
            if (g.time >= from && g.fromUserId != g.toUserId && f.members.containsKey(g.fromUserId) && f.members.containsKey(g.toUserId)) {
                score.merge(Math.min(g.fromUserId, g.toUserId) + ":" + Math.max(g.fromUserId, g.toUserId), g.coins, Integer::sum);
            }
        }
        List<Map.Entry<String, Integer>> ranked = new ArrayList<>(score.entrySet());
        ranked.sort((a, b) -> b.getValue().equals(a.getValue()) ? a.getKey().compareTo(b.getKey()) : b.getValue() - a.getValue());
        JSONArray out = new JSONArray();
        for (Map.Entry<String, Integer> e : ranked) {
            String[] pair = e.getKey().split(":");
            Store.User one = store.user(Long.parseLong(pair[0]));
            Store.User two = store.user(Long.parseLong(pair[1]));
            JSONObject o = new JSONObject(true);
            o.put("userIdOne", one.userId);
            o.put("nickNameOne", one.nickName);
            o.put("userIconOne", one.userIcon);
            o.put("userIdTwo", two.userId);
            o.put("nickNameTwo", two.nickName);
            o.put("userIconTwo", two.userIcon);
            o.put("score", e.getValue());
            out.add(o);
        }
        JSONObject data = StubServer.ok();
        data.put("familyCloseRankViewList", out);
        return data;
    }
}
