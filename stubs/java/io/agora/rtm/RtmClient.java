// Stand-in for io.agora.rtm.RtmClient (Agora RTM SDK, not served for the JVM). Logs in to the stubs
// server's relay (system property fly.base_url) with an RTM token that server issued, and receives
// the peer and channel messages the server hands to logged-in clients by long-polling the relay.
// Callbacks come on the client's own threads, as with the SDK.
package io.agora.rtm;

import android.content.Context;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.io.IOException;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Unlike the SDK's RtmClient, this one has no sendMessageToPeer, createMessage, renewToken,
 * queryPeersOnlineStatus or release, so code that calls them does not compile against it.
 */
public class RtmClient {
    private final String appId;
    private final RtmClientListener listener;
    /** One thread for the calls, so they reach the relay in the order they were made. */
    private final ExecutorService calls = Executors.newSingleThreadExecutor(r -> {
        Thread t = new Thread(r, "rtm-call");
        t.setDaemon(true);
        return t;
    });
    /** Joined channels by id. */
    final Map<String, RtmChannel> channels = new ConcurrentHashMap<>();
    private volatile String session;

    private RtmClient(String appId, RtmClientListener listener) {
        this.appId = appId;
        this.listener = listener;
    }

    public static RtmClient createInstance(Context context, String appId, RtmClientListener listener) throws Exception {
        if (listener == null) {
            throw new IllegalArgumentException("RtmClientListener must not be null");
        }
        // The Context is ignored here, while the SDK uses it to set itself up.
        return new RtmClient(appId, listener);
    }

    public void login(String token, String userId, ResultCallback<Void> callback) {
        calls.execute(() -> {
            if (session != null) {
                fail(callback, RtmStatusCode.LoginError.LOGIN_ERR_ALREADY_LOGIN, "already logged in");
                return;
            }
            if (userId == null || userId.isEmpty()) {
                fail(callback, RtmStatusCode.LoginError.LOGIN_ERR_INVALID_ARGUMENT, "userId is empty");
                return;
            }
            state(RtmStatusCode.ConnectionState.CONNECTION_STATE_CONNECTING, RtmStatusCode.ConnectionChangeReason.CONNECTION_CHANGE_REASON_LOGIN);
            JSONObject answer;
            try {
                answer = RelayLink.call("login", new JSONObject().fluentPut("appId", appId)
                        .fluentPut("token", token).fluentPut("userId", userId));
            } catch (IOException e) {
                answer = new JSONObject().fluentPut("code", RtmStatusCode.LoginError.LOGIN_ERR_UNKNOWN).fluentPut("reason", e.getMessage());
            }
            if (!answer.getBooleanValue("ok")) {
                state(RtmStatusCode.ConnectionState.CONNECTION_STATE_DISCONNECTED, RtmStatusCode.ConnectionChangeReason.CONNECTION_CHANGE_REASON_LOGIN_FAILURE);
                fail(callback, answer.getIntValue("code"), answer.getString("reason"));
                return;
            }
            String sid = answer.getString("session");
            this.session = sid;
            state(RtmStatusCode.ConnectionState.CONNECTION_STATE_CONNECTED, RtmStatusCode.ConnectionChangeReason.CONNECTION_CHANGE_REASON_LOGIN_SUCCESS);
            if (callback != null) {
                callback.onSuccess(null);
            }
            Thread poller = new Thread(() -> poll(sid), "rtm-poll-" + userId);
            poller.setDaemon(true);
            poller.start();
        });
    }

    public void logout(ResultCallback<Void> callback) {
        calls.execute(() -> {
            String sid = session;
            session = null;
            channels.clear();
            if (sid != null) {
                try {
                    RelayLink.call("logout", new JSONObject().fluentPut("session", sid));
                } catch (IOException ignored) {
                    // the relay drops a client that stops polling
                }
                state(RtmStatusCode.ConnectionState.CONNECTION_STATE_DISCONNECTED, RtmStatusCode.ConnectionChangeReason.CONNECTION_CHANGE_REASON_LOGOUT);
            }
            if (callback != null) {
                callback.onSuccess(null);
            }
        });
    }

    public RtmChannel createChannel(String channelId, RtmChannelListener listener) {
        if (channelId == null || channelId.isEmpty() || listener == null) {
            return null;
        }
        return new RtmChannel(this, channelId, listener);
    }

    // ---- for RtmChannel ----

    String session() {
        return session;
    }

    void run(Runnable call) {
        calls.execute(call);
    }

    // ---- events ----

    private void poll(String sid) {
        int failures = 0;
        String relay = System.getProperty("fly.base_url");
        while (sid.equals(session)) {
            try {
                JSONObject answer = RelayLink.call(relay, "poll", new JSONObject().fluentPut("session", sid));
                if (!answer.getBooleanValue("ok")) {
                    // the relay no longer knows this client (it stopped polling for too long)
                    if (sid.equals(session)) {
                        session = null;
                        channels.clear();
                        state(RtmStatusCode.ConnectionState.CONNECTION_STATE_ABORTED, RtmStatusCode.ConnectionChangeReason.CONNECTION_CHANGE_REASON_INTERRUPTED);
                    }
                    return;
                }
                if (failures > 0) {
                    failures = 0;
                    state(RtmStatusCode.ConnectionState.CONNECTION_STATE_CONNECTED, RtmStatusCode.ConnectionChangeReason.CONNECTION_CHANGE_REASON_LOGIN_SUCCESS);
                }
                JSONArray events = answer.getJSONArray("events");
                for (int i = 0; events != null && i < events.size(); i++) {
                    if (!dispatch(sid, events.getJSONObject(i))) {
                        return;
                    }
                }
            } catch (IOException e) {
                if (failures++ == 0) {
                    state(RtmStatusCode.ConnectionState.CONNECTION_STATE_RECONNECTING, RtmStatusCode.ConnectionChangeReason.CONNECTION_CHANGE_REASON_INTERRUPTED);
                }
                try {
                    Thread.sleep(Math.min(failures, 5) * 1000L);
                } catch (InterruptedException ie) {
                    return;
                }
            }
        }
    }

    /** Hands one relay event to the listeners; false when the client is no longer logged in. */
    private boolean dispatch(String sid, JSONObject e) {
        String channelId = e.getString("channel");
        RtmChannel channel = channelId == null ? null : channels.get(channelId);
        // Only the types below reach listeners. onTokenExpired, onPeersOnlineStatusChanged and the
        // channel's image, file and attribute callbacks are never called, though the SDK raises
        // them. Every peer or channel message arrives as text.
        switch (e.getString("type")) {
            case "peer":
                listener.onMessageReceived(new TextMessage(e.getString("text"), e.getLongValue("ts")), e.getString("from"));
                break;
            case "channel":
                if (channel != null) {
                    channel.listener.onMessageReceived(new TextMessage(e.getString("text"), e.getLongValue("ts")),
                            new RtmChannelMember(e.getString("from"), channelId));
                }
                break;
            case "memberJoined":
                if (channel != null) {
                    channel.listener.onMemberJoined(new RtmChannelMember(e.getString("userId"), channelId));
                }
                break;
            case "memberLeft":
                if (channel != null) {
                    channel.listener.onMemberLeft(new RtmChannelMember(e.getString("userId"), channelId));
                }
                break;
            case "memberCount":
                if (channel != null) {
                    channel.listener.onMemberCountUpdated(e.getIntValue("count"));
                }
                break;
            case "state":
                // logged in somewhere else: this client is out
                if (sid.equals(session)) {
                    session = null;
                    channels.clear();
                }
                state(e.getIntValue("state"), e.getIntValue("reason"));
                return false;
            default:
                break;
        }
        return true;
    }

    private void state(int state, int reason) {
        listener.onConnectionStateChanged(state, reason);
    }

    private static void fail(ResultCallback<?> callback, int code, String description) {
        if (callback != null) {
            callback.onFailure(new ErrorInfo(code, description));
        }
    }
}
