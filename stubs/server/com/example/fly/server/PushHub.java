// Part of the stand-in for the app's servers: the socket.io push channel fly.core.impl.socket.IM
// connects to (the pushServers URL handed out at login, "?token=" the login token), served by
// netty-socketio (engine.io v3, which socket.io-client 1.0.2 speaks). It sends the events IM
// listens for: "pushHeartbeatEvent" {userId,time,timeout} with an ack, and "message" (a Chat as
// JSON text) with an ack; chats a user has not acknowledged are sent again when they reconnect.
package com.example.fly.server;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.corundumstudio.socketio.AckCallback;
import com.corundumstudio.socketio.Configuration;
import com.corundumstudio.socketio.SocketIOChannelInitializer;
import com.corundumstudio.socketio.SocketIOClient;
import com.corundumstudio.socketio.SocketIOServer;
import com.corundumstudio.socketio.scheduler.HashedWheelTimeoutScheduler;

import io.netty.channel.nio.NioEventLoopGroup;
import io.netty.util.concurrent.DefaultThreadFactory;

import java.io.IOException;
import java.lang.reflect.Field;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

final class PushHub {
    /** Seconds between heartbeats, and the timeout IM waits before it reconnects. */
    static final int HEARTBEAT_EVERY = 20;
    static final int HEARTBEAT_TIMEOUT = 60;

    /** netty-socketio with daemon event-loop and timer threads, so it never keeps the JVM alive. */
    private static final class DaemonSocketIOServer extends SocketIOServer {
        DaemonSocketIOServer(Configuration c) {
            super(c);
            SocketIOChannelInitializer pipeline = new SocketIOChannelInitializer();
            set(SocketIOChannelInitializer.class, pipeline, "scheduler",
                    new HashedWheelTimeoutScheduler(new DefaultThreadFactory("stub-push-timer", true)));
            setPipelineFactory(pipeline);
        }

        @Override
        protected void initGroups() {
            set(SocketIOServer.class, this, "bossGroup", new NioEventLoopGroup(1, new DefaultThreadFactory("stub-push-boss", true)));
            set(SocketIOServer.class, this, "workerGroup", new NioEventLoopGroup(2, new DefaultThreadFactory("stub-push-io", true)));
        }

        private static void set(Class<?> owner, Object target, String field, Object value) {
            try {
                Field f = owner.getDeclaredField(field);
                f.setAccessible(true);
                f.set(target, value);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    private final Store store;
    private final int port;
    private final SocketIOServer io;
    /** userId -> connected sessions */
    private final Map<Long, Set<UUID>> sessions = new ConcurrentHashMap<>();
    private final Map<UUID, Long> owners = new ConcurrentHashMap<>();
    private final ScheduledExecutorService timer = Executors.newSingleThreadScheduledExecutor(StubServer.daemonThreads("stub-push-heartbeat"));

    PushHub(Store store) throws IOException {
        this.store = store;
        try (ServerSocket probe = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            port = probe.getLocalPort();
        }
        Configuration c = new Configuration();
        c.setHostname("127.0.0.1");
        c.setPort(port);
        io = new DaemonSocketIOServer(c);
        io.addConnectListener(this::connected);
        io.addDisconnectListener(client -> {
            Long userId = owners.remove(client.getSessionId());
            if (userId != null) {
                Set<UUID> s = sessions.get(userId);
                if (s != null) {
                    s.remove(client.getSessionId());
                }
            }
        });
    }

    String url() {
        return "http://127.0.0.1:" + port;
    }

    void start() {
        io.start();
        timer.scheduleAtFixedRate(() -> {
            for (UUID id : owners.keySet()) {
                SocketIOClient c = io.getClient(id);
                if (c != null) {
                    heartbeat(c, owners.get(id));
                }
            }
        }, HEARTBEAT_EVERY, HEARTBEAT_EVERY, TimeUnit.SECONDS);
    }

    void stop() {
        timer.shutdownNow();
        io.stop();
    }

    /** The login token in the query picks the user; anyone else is turned away. */
    private void connected(SocketIOClient client) {
        Store.User u = store.userByToken(client.getHandshakeData().getSingleUrlParam("token"));
        if (u == null) {
            client.disconnect();
            return;
        }
        owners.put(client.getSessionId(), u.userId);
        sessions.computeIfAbsent(u.userId, k -> ConcurrentHashMap.newKeySet()).add(client.getSessionId());
        heartbeat(client, u.userId);
        List<JSONObject> waiting = store.pending(u.userId);
        for (JSONObject chat : waiting) {
            emit(client, u.userId, chat);
        }
    }

    /** Sends a chat to every connected session of the user; the ack takes it off the pending list. */
    void send(long userId, JSONObject chat) {
        Set<UUID> s = sessions.get(userId);
        if (s == null) {
            return;
        }
        for (UUID id : s) {
            SocketIOClient c = io.getClient(id);
            if (c != null) {
                emit(c, userId, chat);
            }
        }
    }

    private void emit(SocketIOClient c, long userId, JSONObject chat) {
        c.sendEvent("message", new AckCallback<Object>(Object.class, HEARTBEAT_TIMEOUT) {
            @Override
            public void onSuccess(Object result) {
                store.removePending(userId, ackedMsgId(result, chat.getString("msgId")));
            }
        }, chat.toJSONString());
    }

    /** The ack carries {"msgId":..,"status":1} (or the message text itself). */
    private static String ackedMsgId(Object result, String sent) {
        try {
            JSONObject o = JSON.parseObject(String.valueOf(result));
            if (o != null && o.getString("msgId") != null) {
                return o.getString("msgId");
            }
        } catch (Exception ignored) {
            // not JSON
        }
        return sent;
    }

    private void heartbeat(SocketIOClient c, long userId) {
        JSONObject beat = new JSONObject(true);
        beat.put("userId", userId);
        beat.put("time", System.currentTimeMillis());
        beat.put("timeout", HEARTBEAT_TIMEOUT);
        c.sendEvent("pushHeartbeatEvent", new AckCallback<Object>(Object.class, HEARTBEAT_TIMEOUT) {
            @Override
            public void onSuccess(Object result) {
                Store.User u = store.user(userId);
                if (u != null) {
                    u.lastHeartbeat = System.currentTimeMillis();
                }
            }
        }, beat.toJSONString());
    }
}
