// Part of the stand-in for the app's HTTP API server: what the main screen, its providers
// (config/push, area, location, say hello, online state, guide) and the task bonus screen call
// (paths of fly.business.main RequestUrl and the EasyHttp calls of fly.business.main / fly.core.impl),
// the task bonus push when a task is done, and the RTC/RTM tokens the agora provider asks for.
package com.example.fly.server;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

final class MainApi {
    /** Tasks whose reward /task/getReward pays out: id, title, coins. */
    private static final Object[][] TASKS = {
            {1, "上传真实头像", 20},
            {2, "每日签到", 5},
            {3, "向心仪的TA打个招呼", 10},
    };
    static final String[][] COLLEGES = {
            {"北京", "北京大学", "清华大学", "中国人民大学", "北京师范大学"},
            {"上海", "复旦大学", "上海交通大学", "同济大学", "华东师范大学"},
            {"浙江", "浙江大学", "浙江工业大学", "宁波大学"},
            {"江苏", "南京大学", "东南大学", "苏州大学"},
            {"广东", "中山大学", "华南理工大学", "深圳大学"},
            {"湖北", "武汉大学", "华中科技大学"},
            {"四川", "四川大学", "电子科技大学"},
            {"陕西", "西安交通大学", "西北工业大学"},
    };
    /** GTMessage type of the task bonus push (PushProviderImpl TASK_BONUS). */
    private static final int TASK_BONUS = 600;
    private static final String[] GREETINGS = {"你好呀，很高兴认识你", "嗨，可以认识一下吗？", "看了你的资料，感觉我们很聊得来"};

    private final StubServer server;
    private final Store store;

    private MainApi(StubServer server) {
        this.server = server;
        this.store = server.store;
    }

    static void install(StubServer s) {
        MainApi m = new MainApi(s);
        s.route("/system/arrival", true, m::arrival);
        s.route("/system/bindingGeTui", true, m::bindClientId);
        s.route("/system/heartbeat", true, m::heartbeat);
        s.route("/position/location", true, m::location);
        s.route("/setting/updateLocationBylongitudeAndlatitude", true, m::location);
        s.route("/local", false, m::areas);
        s.route("/college/getColleges", true, m::colleges);
        s.route("/system/canShowUploadIconPop", true, m::canShowUploadIconPop);
        s.route("/system/canShowIdentityActivity", true, m::canShowIdentityActivity);
        s.route("/system/voiceRoomGuide", true, m::voiceRoomGuide);
        s.route("/system/activity/dialog", true, m::noActivity);
        s.route("/system/activity/voiceRoomDialog", true, m::noActivity);
        s.route("/task/getSignInPopupFlag", true, m::signInPopupFlag);
        s.route("/task/getGoddessPopupFlag", true, m::goddessPopupFlag);
        s.route("/task/getReward", true, m::getReward);
        s.route("/online/matchConfig", true, m::matchConfig);
        s.route("/online/getStationaryEntry", true, m::stationaryEntry);
        s.route("/cose/getRecommend", true, m::recommend);
        s.route("/cose/getRecommendActive", true, m::recommend);
        s.route("/cose/setHasRecommend", true, m::recommendSeen);
        s.route("/cose/closeRecommendWindow", true, m::recommendSeen);
        s.route("/send/msg/hello", true, m::hello);
        s.route("/send/msg/batchHello", true, m::batchHello);
        s.route("/send/msg/delChatByUserIdAndMsgId", true, m::chatReceived);
        s.route("/relationship/follow", true, m::follow);
        s.route("/relationship/unFollow", true, m::unfollow);
        s.route("/blacklist/add", true, m::blacklist);
        s.route("/feedback/report", true, m::report);
        s.route("/voiceRoomFeedback/report", true, m::report);
        s.route("/log/appLog", false, m::appLog);
        s.route("/online/getRtcToken", true, m::rtcToken);
        s.route("/voiceRoom/getRtcToken", true, m::rtcToken);
    }

    /** The push client id is bound and the user's config (OtherConfig) comes back. */
    private JSONObject arrival(Req req) {
        Store.User u = req.user;
        u.clientId = req.str("clientId");
        JSONObject data = StubServer.ok();
        data.put("flag666", 0);
        data.put("firstFriendShipValReach", 10);
        data.put("firstWealthNumValReach", 100);
        data.put("inActivity", 0);
        data.put("roomId", "");
        data.put("intimacyRemarkName", 10);
        data.put("maxRedPacketCoin", 1000);
        data.put("minRedPacketCoin", 10);
        JSONArray greet = new JSONArray();
        for (String g : GREETINGS) {
            greet.add(g);
        }
        data.put("greetList", greet);
        data.put("closeGreet", 0);
        data.put("goddessTaskFlag", 0);
        data.put("chatCardNum", YuanfenApi.chatCardsLeft(u));
        data.put("chatCardPopupFlag", 1);
        data.put("showEggFlag", 0);
        data.put("quickSentenceFlag", 0);
        data.put("topWindowSecond", 0);
        data.put("blindBoxHintDesc", "");
        data.put("blindBoxPriceDesc", "");
        // the portrait reminder comes a minute after start while the account has no portrait
        data.put("uploadIconPopSecond", u.iconStatus == 0 ? 60 : 0);
        data.put("identitySecond", 0);
        data.put("partyTabJump", 0);
        data.put("voiceRoomPageJump", 0);
        return data;
    }

    private JSONObject bindClientId(Req req) {
        req.user.clientId = req.str("clientId");
        return StubServer.ok();
    }

    private JSONObject heartbeat(Req req) {
        req.user.lastHeartbeat = System.currentTimeMillis();
        return StubServer.ok();
    }

    private JSONObject location(Req req) {
        String where = req.str("longitudeAndlatitude");
        if (!where.isEmpty()) {
            req.user.location = where;
        }
        return StubServer.ok();
    }

    private JSONObject areas(Req req) {
        JSONObject data = StubServer.ok();
        data.put("listProvince", Areas.provinces());
        return data;
    }

    private JSONObject colleges(Req req) {
        JSONArray list = new JSONArray();
        for (int r = 0; r < COLLEGES.length; r++) {
            String[] row = COLLEGES[r];
            JSONObject p = new JSONObject(true);
            p.put("province", row[0]);
            JSONArray cs = new JSONArray();
            for (int i = 1; i < row.length; i++) {
                JSONObject c = new JSONObject(true);
                c.put("college", row[i]);
                c.put("guid", r * 100 + i);
                cs.add(c);
            }
            p.put("collegeList", cs);
            list.add(p);
        }
        JSONObject data = StubServer.ok();
        data.put("provinceCollegeList", list);
        return data;
    }

    /** Asks for a portrait while the account has none. */
    private JSONObject canShowUploadIconPop(Req req) {
        JSONObject data = StubServer.ok();
        data.put("canShow", req.user.iconStatus == 0 ? 1 : 0);
        data.put("nextSecond", 0);
        return data;
    }

    /** Real-person verification is not offered by this server. */
    private JSONObject canShowIdentityActivity(Req req) {
        JSONObject data = StubServer.ok();
        data.put("canShow", 0);
        data.put("nextSecond", 0);
        return data;
    }

    /** No voice room to guide to. */
    private JSONObject voiceRoomGuide(Req req) {
        JSONObject data = StubServer.ok();
        data.put("showFlag", 0);
        data.put("voiceRoomId", "");
        data.put("userIconUrl", "");
        data.put("downTime", 0);
        return data;
    }

    /** No activity is running: no image, so no dialog. */
    private JSONObject noActivity(Req req) {
        return StubServer.ok();
    }

    private JSONObject signInPopupFlag(Req req) {
        JSONObject data = StubServer.ok();
        data.put("signInPopupFlag", 0);
        data.put("url", "");
        return data;
    }

    private JSONObject goddessPopupFlag(Req req) {
        JSONObject data = StubServer.ok();
        data.put("goddessPopupFlag", 0);
        return data;
    }

    /**
     * Pays a task's coins once per user (the daily sign-in once a day); a task whose condition is
     * not met yet is refused.
     */
    private JSONObject getReward(Req req) {
        int taskId = req.num("businessType", -1);
        Object[] task = null;
        for (Object[] t : TASKS) {
            if ((int) t[0] == taskId) {
                task = t;
            }
        }
        if (task == null) {
            throw new Refusal(-30001, "任务不存在");
        }
        Store.User u = req.user;
        int claimKey = claimKey(taskId);
        if (u.claimedTasks.contains(claimKey)) {
            throw new Refusal(-30002, "奖励已领取");
        }
        if (taskId == 1 && u.iconStatus == 0) {
            throw new Refusal(-30003, "请先上传头像");
        }
        if (taskId == 3 && u.helloCount == 0) {
            throw new Refusal(-30003, "请先完成任务");
        }
        u.claimedTasks.add(claimKey);
        int coins = (int) task[2];
        u.coins += coins;
        JSONObject data = StubServer.ok("领取成功");
        data.put("fieldOne", String.format(Locale.US, "恭喜获得<font color='#FE5479'>%d</font>金币", coins));
        data.put("fieldTwo", String.format(Locale.US, "完成任务：%s，当前金币 %d", task[1], u.coins));
        data.put("imageUrl", "");
        return data;
    }

    /** A task's reward is claimed once; the daily sign-in's once a day. */
    private static int claimKey(int taskId) {
        return taskId == 2 ? Integer.parseInt(Store.today().replace("-", "")) * 10 + 2 : taskId;
    }

    /**
     * A task's condition is met (1 the portrait uploaded, 2 the day's first login, 3 the first
     * greeting): while its reward is unclaimed, the user gets the task bonus push once (a GTMessage
     * with its taskInfo, as chat type 70001 over push and RTM), which opens the task bonus screen.
     */
    static void taskDone(StubServer server, Store.User u, int taskId) {
        int key = claimKey(taskId);
        if (u.claimedTasks.contains(key) || !u.taskPushes.add(key)) {
            return;
        }
        JSONObject message = new JSONObject(true);
        message.put("type", TASK_BONUS);
        message.put("msgId", Store.randomHex(12));
        message.put("userId", u.userId);
        message.put("taskInfo", new JSONObject(true).fluentPut("id", taskId).fluentPut("describe", TASKS[taskId - 1][1]));
        JSONObject chat = chat(u, u, "70001", (String) TASKS[taskId - 1][1]);
        chat.put("ext", message.toJSONString());
        server.deliverChat(u.userId, chat);
    }

    /** Matching needs a portrait (-2 sends the app to the upload page). */
    private JSONObject matchConfig(Req req) {
        JSONObject data = StubServer.ok();
        data.put("type", req.user.iconStatus == 0 ? -2 : 1);
        return data;
    }

    private JSONObject stationaryEntry(Req req) {
        JSONObject data = StubServer.ok();
        data.put("isShow", 0);
        data.put("url", "");
        return data;
    }

    /** Up to 9 accounts of the other sex, once a day until the user has seen them. */
    private JSONObject recommend(Req req) {
        Store.User me = req.user;
        List<Object> list = new ArrayList<>();
        if (!Store.today().equals(store.recommendSeen.get(me.userId))) {
            for (Store.User u : store.users.values()) {
                if (u.userId != me.userId && u.sex != me.sex && !me.blacklist.contains(u.userId) && list.size() < 9) {
                    list.add(u.basic());
                }
            }
        }
        JSONObject data = StubServer.ok();
        data.put("list", list);
        return data;
    }

    private JSONObject recommendSeen(Req req) {
        store.recommendSeen.put(req.user.userId, Store.today());
        return StubServer.ok();
    }

    /** A greeting: a text chat (type 10001) handed to the other user over push and RTM. */
    private JSONObject hello(Req req) {
        Store.User to = store.user(req.lng("toUserId", -1));
        if (to == null) {
            throw new Refusal(-1, "用户不存在");
        }
        JSONObject data = sayHello(req.user, to);
        data.put("status", 0);
        data.put("toastMsg", "打招呼成功");
        return data;
    }

    private JSONObject batchHello(Req req) {
        List<Long> ids;
        try {
            ids = JSON.parseArray(req.str("toUserIds"), Long.class);
        } catch (Exception e) {
            throw new Refusal(-1, "请选择你喜欢的用户搭讪");
        }
        if (ids == null || ids.isEmpty()) {
            throw new Refusal(-1, "请选择你喜欢的用户搭讪");
        }
        JSONObject last = null;
        for (Long id : ids) {
            Store.User to = store.user(id);
            if (to != null) {
                last = sayHello(req.user, to);
            }
        }
        if (last == null) {
            throw new Refusal(-1, "用户不存在");
        }
        store.recommendSeen.put(req.user.userId, Store.today());
        JSONObject data = StubServer.ok("打招呼成功");
        data.put("rspSayHello", last);
        data.put("payUrl", "");
        return data;
    }

    /** Fields of RspSayHello; the chat goes to the other user. */
    private JSONObject sayHello(Store.User from, Store.User to) {
        if (to.blacklist.contains(from.userId)) {
            throw new Refusal(-1, "对方已将你拉黑");
        }
        String text = GREETINGS[Store.RANDOM.nextInt(GREETINGS.length)];
        server.deliverChat(to.userId, chat(from, to, "10001", text));
        from.helloCount++;
        taskDone(server, from, 3);
        JSONObject r = new JSONObject(true);
        r.put("giftId", 0);
        r.put("giftCount", 0);
        r.put("giftImg", "");
        r.put("giftName", "");
        r.put("giftEffect", "");
        r.put("integralCount", 0);
        r.put("price", 0);
        r.put("payUrl", "");
        r.put("msg", text);
        return r;
    }

    /** Fields of fly.core.database.entity.Chat. */
    static JSONObject chat(Store.User from, Store.User to, String type, String msg) {
        JSONObject c = new JSONObject(true);
        c.put("msgId", Store.randomHex(12));
        c.put("from", String.valueOf(from.userId));
        c.put("toUser", String.valueOf(to.userId));
        c.put("nickname", from.nickName);
        c.put("icon", from.userIcon);
        c.put("sex", from.sex);
        c.put("type", type);
        c.put("msg", msg);
        c.put("cTime", System.currentTimeMillis());
        c.put("mediaType", 0);
        return c;
    }

    /** The app got a pushed chat: it is no longer pending. */
    private JSONObject chatReceived(Req req) {
        store.removePending(req.user.userId, req.str("msgId"));
        return StubServer.ok();
    }

    private JSONObject follow(Req req) {
        Store.User other = store.user(req.lng("followUserId", -1));
        if (other == null || other.userId == req.user.userId) {
            throw new Refusal(-1, "用户不存在");
        }
        req.user.follows.add(other.userId);
        return StubServer.ok("关注成功");
    }

    private JSONObject unfollow(Req req) {
        req.user.follows.remove(req.lng("followUserId", -1));
        return StubServer.ok("已取消关注");
    }

    private JSONObject blacklist(Req req) {
        Store.User other = store.user(req.lng("userId", -1));
        if (other == null || other.userId == req.user.userId) {
            throw new Refusal(-1, "用户不存在");
        }
        req.user.blacklist.add(other.userId);
        req.user.follows.remove(other.userId);
        return StubServer.ok("已加入黑名单");
    }

    /** Analytics batches (ReportProviderImpl) are kept in the posted log. */
    private JSONObject appLog(Req req) {
        req.need("jsonStr", "jsonStr为空");
        return StubServer.ok();
    }

    /** Reports are kept in the posted log; the answer is the text the app toasts. */
    private JSONObject report(Req req) {
        req.need("reportContent", "请选择举报原因");
        JSONObject data = StubServer.ok();
        data.put("reportMsg", "举报成功，我们会尽快处理");
        return data;
    }

    /**
     * RTC token for the channel videoId (a call id or a voice-room id) and the RTM token of the
     * user; the relay accepts only tokens issued here.
     */
    private JSONObject rtcToken(Req req) {
        String channel = req.str("videoId");
        String rtmToken = Store.randomHex(16);
        store.rtmTokens.put(rtmToken, String.valueOf(req.user.userId));
        JSONObject data = StubServer.ok();
        if (!channel.isEmpty()) {
            String rtcToken = Store.randomHex(16);
            store.rtcTokens.put(rtcToken, channel);
            data.put("rtcToken", rtcToken);
        } else {
            data.put("rtcToken", "");
        }
        data.put("rtmToken", rtmToken);
        data.put("channelName", channel);
        data.put("uid", (int) req.user.userId);
        return data;
    }
}
