// Part of the stand-in for the app's HTTP API server: device activation, SMS codes, sign-up,
// login (account + password, token, mobile + SMS code), one-tap login, password reset and the
// portrait upload (paths of fly.business.splash / login / register RequestUrl).
//   -Dfly.stub.lovewall=1   the login answer turns the love wall (表白墙) on (showLoveWall)
package com.example.fly.server;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

final class AccountApi {
    private static final String[] MALE_NAMES = {"清风", "远山", "青松", "星河", "北辰", "南风", "少年游", "晨曦", "墨白", "长安"};
    private static final String[] FEMALE_NAMES = {"小鹿", "半夏", "知意", "南栀", "初见", "甜橙", "月半弯", "清欢", "暖阳", "花间"};

    private final StubServer server;
    private final Store store;
    private final int showLoveWall = Integer.getInteger("fly.stub.lovewall", 0);

    private AccountApi(StubServer server) {
        this.server = server;
        this.store = server.store;
    }

    static void install(StubServer s) {
        AccountApi a = new AccountApi(s);
        s.route("/app/activation", false, a::activation);
        s.route("/app/imeiActivation", false, a::activation);
        s.route("/mobile/sendSmsVerifyCode", false, a::sendSmsVerifyCode);
        s.route("/register/getRandomName", false, a::randomName);
        s.route("/register/signUp", false, a::signUp);
        s.route("/register/phoneRegOrLogin", false, a::phoneRegOrLogin);
        s.route("/login/byAccount", false, a::loginByAccount);
        s.route("/login/byToken", false, a::loginByToken);
        s.route("/login/byMobile", false, a::loginByMobile);
        s.route("/findPassword/reset", false, a::resetPassword);
        s.route("/upload/userIcon", true, a::uploadUserIcon);
    }

    /** Records the device from platformInfo (did / imei / oaid). */
    private JSONObject activation(Req req) {
        JSONObject info = platformInfo(req);
        for (String key : new String[]{"did", "imei", "oaid"}) {
            String v = info.getString(key);
            if (v != null && !v.isEmpty()) {
                store.activatedDevices.add(key + ":" + v);
            }
        }
        return StubServer.ok();
    }

    /** type 1: register / login by mobile, type 2: password reset (the number must be registered). */
    private JSONObject sendSmsVerifyCode(Req req) {
        String mobile = req.need("mobile", "请输入手机号");
        if (!mobile.matches("1\\d{10}")) {
            throw new Refusal(-20003, "手机号格式不正确");
        }
        int type = req.num("type", 1);
        Store.User owner = store.userByMobile(mobile);
        if (type == 2 && owner == null) {
            throw new Refusal(-20002, "该手机号未注册");
        }
        String code = store.issueSms(mobile, type);
        System.out.println("[stub] SMS code for " + mobile + ": " + code);
        JSONObject data = StubServer.ok("验证码已发送");
        data.put("accountId", owner == null ? 0 : owner.userId);
        return data;
    }

    /** Names from the pool that no account uses yet. */
    private JSONObject randomName(Req req) {
        JSONObject data = StubServer.ok();
        data.put("maleNickNames", freeNames(MALE_NAMES));
        data.put("femaleNickNames", freeNames(FEMALE_NAMES));
        return data;
    }

    private List<String> freeNames(String[] pool) {
        List<String> names = new ArrayList<>();
        for (String n : pool) {
            boolean taken = false;
            for (Store.User u : store.users.values()) {
                taken |= n.equals(u.nickName);
            }
            if (!taken) {
                names.add(n);
            }
        }
        Collections.shuffle(names, Store.RANDOM);
        return names;
    }

    /**
     * A new account: the mobile number must carry the SMS code the server sent to it. The server
     * makes the password and answers it with the login.
     */
    private JSONObject signUp(Req req) {
        String mobile = req.str("mobile");
        if (mobile.isEmpty()) {
            // the one-tap token ("tok") can't be checked without the carrier's gateway
            throw new Refusal(-90200, "请先验证手机号");
        }
        if (store.userByMobile(mobile) != null) {
            throw new Refusal(-20010, "该手机号已注册，请直接登录");
        }
        String nickName = req.need("nickName", "请输入昵称");
        for (Store.User u : store.users.values()) {
            if (nickName.equals(u.nickName)) {
                throw new Refusal(-20009, "昵称已被使用");
            }
        }
        String birthday = req.need("birthday", "请选择生日");
        int age = age(birthday);
        if (age < 0) {
            throw new Refusal(-20011, "生日格式不正确");
        }
        if (age < 18) {
            throw new Refusal(-20012, "未满18岁不能注册");
        }
        if (!store.useSms(mobile, req.str("smsAuthCode"))) {
            // the status that sends the app back to the phone page
            throw new Refusal(-90200, "验证码错误或已失效");
        }
        Store.User u = store.newUser();
        u.nickName = nickName;
        u.sex = "1".equals(req.str("sex")) ? 1 : 0;
        u.birthday = birthday;
        u.mobileNo = mobile;
        u.password = String.format(Locale.US, "%06d", Store.RANDOM.nextInt(1000000));
        u.cityId = req.num("cityId", 0);
        u.provinceId = req.num("provinceId", 0);
        u.inviteCode = req.str("inviteCode");
        u.location = req.str("longitudeAndlatitude");
        server.say("[stub] signed up user " + u.userId + " (" + nickName + "), password " + u.password);
        JSONObject data = loginAnswer(u, store.login(u), "注册成功");
        data.put("password", u.password);
        return data;
    }

    /** One-tap login: the carrier token can't be verified here, so the app falls back to the phone. */
    private JSONObject phoneRegOrLogin(Req req) {
        throw new Refusal(-606, "一键登录验证失败，请使用手机号登录");
    }

    private JSONObject loginByAccount(Req req) {
        Store.User u = store.userByLoginName(req.str("userName"));
        if (u == null || !u.password.equals(req.params.get("password"))) {
            throw new Refusal(-20001, "账号或密码错误");
        }
        return loginAnswer(u, store.login(u), "登录成功");
    }

    private JSONObject loginByToken(Req req) {
        Store.User u = store.userByToken(req.token());
        if (u == null) {
            throw new Refusal(-20019, "登录已过期，请重新登录");
        }
        u.logins++;
        return loginAnswer(u, req.token(), "登录成功");
    }

    private JSONObject loginByMobile(Req req) {
        String mobile = req.need("mobile", "请输入手机号");
        Store.User u = store.userByMobile(mobile);
        if (u == null) {
            throw new Refusal(-20002, "该手机号未注册");
        }
        if (!store.useSms(mobile, req.str("smsAuthCode"))) {
            throw new Refusal(-20013, "验证码错误或已失效");
        }
        JSONObject data = loginAnswer(u, store.login(u), "登录成功");
        data.put("password", u.password);
        return data;
    }

    /** New password after the SMS check; the account's tokens stop working. */
    private JSONObject resetPassword(Req req) {
        String mobile = req.need("mobile", "请输入手机号");
        String password = req.need("password", "请输入新密码");
        Store.User u = store.userByMobile(mobile);
        if (u == null) {
            throw new Refusal(-20002, "该手机号未注册");
        }
        if (password.length() < 6 || password.length() > 20) {
            throw new Refusal(-20014, "密码长度为6-20位");
        }
        if (!store.useSms(mobile, req.str("smsAuthCode"))) {
            throw new Refusal(-20013, "验证码错误或已失效");
        }
        u.password = password;
        u.updateTime = Store.now();
        store.logoutEverywhere(u);
        return StubServer.ok("密码重置成功");
    }

    /** The portrait (form field userIcon) is kept and served back from /files/. */
    private JSONObject uploadUserIcon(Req req) {
        Req.Part part = req.files.get("userIcon");
        if (part == null || part.bytes.length == 0) {
            throw new Refusal(-1, "请选择头像");
        }
        String url = server.fileUrl(store.saveFile(part, req.user.userId));
        req.user.userIcon = url;
        req.user.iconStatus = 1;
        req.user.updateTime = Store.now();
        MainApi.taskDone(server, req.user, 1);
        JSONObject data = StubServer.ok("上传成功");
        data.put("userIcon", url);
        return data;
    }

    /** Fields of fly.core.database.response.LoginResponse. */
    private JSONObject loginAnswer(Store.User u, String token, String toastMsg) {
        JSONObject data = StubServer.ok(toastMsg);
        data.put("userInfo", u.toJson());
        data.put("token", token);
        data.put("location", u.location);
        data.put("place", u.place);
        JSONArray push = new JSONArray();
        push.add(server.pushUrl());
        data.put("pushServers", push);
        data.put("flag666", 0);
        data.put("firstLogin", u.logins <= 1 ? 1 : 0);
        data.put("showLoveWall", showLoveWall);
        MainApi.taskDone(server, u, 2);
        return data;
    }

    private static int age(String birthday) {
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        f.setLenient(false);
        try {
            f.parse(birthday);
        } catch (ParseException e) {
            return -1;
        }
        return Store.age(birthday);
    }

    static JSONObject platformInfo(Req req) {
        try {
            JSONObject o = JSON.parseObject(req.params.get("platformInfo"));
            return o == null ? new JSONObject() : o;
        } catch (Exception e) {
            return new JSONObject();
        }
    }
}
