/*
 * Exercises the server's login, sign-up, greeting and RTM messaging over real HTTP. Every request
 * goes through call, which signs the same platformInfo and time that it sends and returns only the
 * reply's "data" object. signUp first asks for an SMS code, reads it back through server.smsCode
 * and registers with it. rtmLogin fetches an RTM token for a signed-up user and logs an RtmClient
 * in with it, then waits for the login result. One server serves the whole class, so each test
 * registers its own mobile number.
 */
package com.example.fly.server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.yy.util.util.SignUtils;

import io.agora.rtm.ErrorInfo;
import io.agora.rtm.ResultCallback;
import io.agora.rtm.RtmClient;
import io.agora.rtm.RtmClientListener;
import io.agora.rtm.RtmMessage;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The API stand-in through plain HTTP, signed the way EasyHttp signs its requests.
 */
public class StubServerTest {
    /**
     * Shared by all tests in the class: started once before the first test and stopped after the
     * last.
     */
    private static StubServer server;

    @BeforeClass
    public static void startServer() {
        server = StubServer.start().quiet();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Test
    public void signedUpUserLogsInWithSamePassword() throws Exception {
        JSONObject up = signUp("13800000001", "阿青");
        // Logs in with the userId as userName and the password taken from the sign-up reply; the
        // client never picks a password.
        String userId = up.getJSONObject("userInfo").getString("userId");

        JSONObject in = call("/login/byAccount", null, "userName", userId, "password", up.getString("password"), "type", "1");

        assertEquals(0, in.getIntValue("status"));
        assertEquals(userId, in.getJSONObject("userInfo").getString("userId"));
    }

    @Test
    public void wrongPasswordIsRefused() throws Exception {
        JSONObject up = signUp("13800000002", "阿白");

        // Appending "x" gives a password that differs from the issued one.
        JSONObject in = call("/login/byAccount", null, "userName", up.getJSONObject("userInfo").getString("userId"),
                "password", up.getString("password") + "x", "type", "1");

        assertEquals(-20001, in.getIntValue("status"));
        assertEquals("账号或密码错误", in.getString("toastMsg"));
        assertNull(in.get("userInfo"));
    }

    @Test
    public void smsCodeNotIssuedIsRefused() throws Exception {
        // No code was requested for this number, so any smsAuthCode is refused and the reply
        // carries no userInfo.
        JSONObject up = call("/register/signUp", null, "mobile", "13800000003", "smsAuthCode", "123456",
                "nickName", "阿黄", "sex", "0", "birthday", "1995-05-05");

        assertEquals(-90200, up.getIntValue("status"));
        assertNull(up.get("userInfo"));
    }

    @Test
    public void messageFromOneRtmClientReachesAnother() throws Exception {
        JSONObject alice = signUp("13800000004", "阿红");
        JSONObject bob = signUp("13800000005", "阿蓝");
        // Capacity 10 is ample for the single greeting; alice's own queue is never read.
        BlockingQueue<String> bobGot = new ArrayBlockingQueue<>(10);
        RtmClient aliceRtm = rtmLogin(alice, new ArrayBlockingQueue<>(10));
        RtmClient bobRtm = rtmLogin(bob, bobGot);

        // alice greets bob; the server hands the chat to bob's RTM client as a peer message
        JSONObject hello = call("/send/msg/hello", alice.getString("token"),
                "toUserId", bob.getJSONObject("userInfo").getString("userId"), "msgSource", "1", "source", "1");

        assertEquals(0, hello.getIntValue("status"));
        // poll waits up to 10 s and returns null if nothing arrived in that time.
        String text = bobGot.poll(10, TimeUnit.SECONDS);
        // The message text is JSON whose "from" names the sender's userId.
        assertEquals(alice.getJSONObject("userInfo").getString("userId"), JSON.parseObject(text).getString("from"));
        aliceRtm.logout(null);
        bobRtm.logout(null);
    }

    private static JSONObject signUp(String mobile, String nickName) throws Exception {
        // Requests a code first so that the server has one to return from smsCode for this mobile.
        call("/mobile/sendSmsVerifyCode", null, "mobile", mobile, "type", "1");
        JSONObject up = call("/register/signUp", null, "mobile", mobile, "smsAuthCode", server.smsCode(mobile),
                "nickName", nickName, "sex", "1", "birthday", "1996-06-06");
        // The whole reply is the assertion message, so a failed sign-up shows what the server
        // answered.
        assertEquals(up.toJSONString(), 0, up.getIntValue("status"));
        return up;
    }

    private static RtmClient rtmLogin(JSONObject user, BlockingQueue<String> received) throws Exception {
        JSONObject tokens = call("/online/getRtcToken", user.getString("token"), "videoId", "");
        RtmClient client = RtmClient.createInstance(null, "", new RtmClientListener() {
            @Override
            public void onConnectionStateChanged(int state, int reason) {
            }

            @Override
            public void onMessageReceived(RtmMessage message, String peerId) {
                received.add(message.getText());
            }

            @Override
            public void onTokenExpired() {
            }

            @Override
            public void onPeersOnlineStatusChanged(Map<String, Integer> peersStatus) {
            }
        });
        // The login callbacks run on another thread; this one-slot queue carries the result back
        // to the test thread.
        BlockingQueue<Boolean> done = new ArrayBlockingQueue<>(1);
        client.login(tokens.getString("rtmToken"), user.getJSONObject("userInfo").getString("userId"), new ResultCallback<Void>() {
            @Override
            public void onSuccess(Void responseInfo) {
                done.add(true);
            }

            @Override
            public void onFailure(ErrorInfo errorInfo) {
                done.add(false);
            }
        });
        // Waits up to 10 s for the login result; true means onSuccess ran.
        assertTrue(done.poll(10, TimeUnit.SECONDS));
        return client;
    }

    /** Posts like EasyHttp.doPost: params, _s, _t and token on the URL, platformInfo in the JSON body; returns data. */
    private static JSONObject call(String path, String token, String... params) throws Exception {
        // The same string is signed and sent in the body, so the server can check _s against it.
        String platformInfo = "{\"did\":\"test-device\",\"version\":\"1.0\"}";
        // One timestamp serves as both the signed value and _t; two separate calls to the clock
        // could differ.
        String t = String.valueOf(System.currentTimeMillis());
        StringBuilder url = new StringBuilder(server.baseUrl()).append(path)
                .append("?_s=").append(SignUtils.getSign(platformInfo, t, token))
                .append("&_t=").append(t)
                .append("&token=").append(token == null ? "null" : token);
        // params must come in name/value pairs; an odd count makes params[i + 1] throw.
        for (int i = 0; i < params.length; i += 2) {
            // Only values are URL-encoded; names are appended unchanged.
            url.append('&').append(params[i]).append('=').append(URLEncoder.encode(params[i + 1], "UTF-8"));
        }
        HttpURLConnection c = (HttpURLConnection) new URL(url.toString()).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "text/plain;charset=utf-8");
        JSONObject body = new JSONObject();
        body.put("platformInfo", platformInfo);
        try (OutputStream out = c.getOutputStream()) {
            out.write(body.toJSONString().getBytes(StandardCharsets.UTF_8));
        }
        ByteArrayOutputStream buf = new ByteArrayOutputStream();
        try (InputStream in = c.getInputStream()) {
            byte[] b = new byte[4096];
            int n;
            // read returns -1 at the end of the stream, which ends the loop.
            while ((n = in.read(b)) > 0) {
                buf.write(b, 0, n);
            }
        }
        // The outer wrapper is dropped; tests read status, toastMsg and userInfo from "data".
        return JSON.parseObject(new String(buf.toByteArray(), StandardCharsets.UTF_8)).getJSONObject("data");
    }
}
