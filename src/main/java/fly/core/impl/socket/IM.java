/*
 * Opens a Socket.IO websocket to the push server named in the app config, passing the stored token
 * as a query parameter, and routes socket events to listeners the caller supplies. The listeners
 * are kept in static fields so the heartbeat handler can rebuild the connection with the same
 * callbacks. Each pushHeartbeatEvent is acknowledged and restarts a one-shot timer. If the
 * server-given timeout passes with no newer heartbeat, connectSocketServer runs again, and it
 * tears down the old socket and timer through disConnect first.
 */
package fly.core.impl.socket;

import android.net.Uri;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import fly.core.impl.bean.PushHeartbeat;
import fly.core.impl.extra.ReportManager;
import fly.core.impl.router.RouterManager;
import fly.core.impl.router.provider.ConfigProvider;
import fly.core.impl.utils.MyLog;
import fly.core.impl.utils.PreferenceUtil;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.socket.client.Ack;
import io.socket.client.IO;
import io.socket.client.Manager;
import io.socket.client.Socket;
import io.socket.emitter.Emitter;

import java.net.URISyntaxException;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public class IM {
    public static String TAG = "IMIMIM";

    /**
     * The one live socket, replaced on every connect call. It is kept after disconnect, so only
     * isConnected tells a live one apart.
     */
    private static Socket socket;
    /**
     * Callbacks from the last connectSocketServer call, read again by the heartbeat timeout to
     * reconnect with the same handlers.
     */
    public static Emitter.Listener msgListener;
    public static Emitter.Listener listenerConn;
    public static Emitter.Listener listenerDisconnect;
    public static Emitter.Listener listenerError;
    public static Emitter.Listener listenerConnError;
    /**
     * Pending heartbeat deadline, or null when none is armed.
     */
    private static Disposable mHeartbeatDisposable;

    public static void connectSocketServer(Emitter.Listener msgListener, Emitter.Listener listenerConn, Emitter.Listener listenerDisconnect, Emitter.Listener listenerError, Emitter.Listener listenerConnError) {
        MyLog.debug(TAG, "connectSocketServer() called with: listener = [" + msgListener + "]");
        // Tears down the current socket, connected or still connecting, and its heartbeat timer
        // first, so a reconnect never leaves two sockets delivering messages.
        disConnect();
        IO.Options options = new IO.Options();
        // forceNew gives each call its own Manager instead of one shared per URL. With automatic
        // reconnection off, the heartbeat timer is what brings the link back.
        options.forceNew = true;
        options.reconnection = false;
        options.transports = new String[]{"websocket"};
        ConfigProvider provider = (ConfigProvider) RouterManager.getProvider("/main_page/config_provider");
        // Stored before the socket exists, so a later timeout-driven reconnect reads these same
        // listeners.
        IM.msgListener = msgListener;
        IM.listenerConn = listenerConn;
        IM.listenerDisconnect = listenerDisconnect;
        IM.listenerError = listenerError;
        IM.listenerConnError = listenerConnError;
        try {
            Uri.Builder builder = Uri.parse(provider.getAppConfig().getPushServer()).buildUpon();
            String token = PreferenceUtil.getString("key_token");
            builder.appendQueryParameter("token", token);
            MyLog.debug(TAG, "connect push server, token present: " + (token != null));
            // A malformed push server URL throws URISyntaxException here. It is only logged, and
            // since disConnect already ran, no socket is connected afterwards.
            socket = IO.socket(builder.toString(), options);
            socket.on("message", msgListener)
                    .on(Socket.EVENT_DISCONNECT, listenerDisconnect)
                    .on(Socket.EVENT_ERROR, listenerError)
                    .on(Socket.EVENT_CONNECT, listenerConn)
                    .on(Socket.EVENT_CONNECT_TIMEOUT, new Emitter.Listener() {
                        @Override
                        public void call(Object... args) {
                            MyLog.error(TAG, "EVENT_CONNECT_TIMEOUT");
                        }
                    }).on(Manager.EVENT_RECONNECT_ERROR, new Emitter.Listener() {
                        @Override
                        public void call(Object... args) {
                            MyLog.error(TAG, "EVENT_RECONNECT_ERROR");
                        }
                    }).on(Manager.EVENT_RECONNECT_FAILED, new Emitter.Listener() {
                        @Override
                        public void call(Object... args) {
                            MyLog.error(TAG, "EVENT_RECONNECT_FAILED");
                            MyLog.writeLog("EVENT_RECONNECT_FAILED");
                        }
                    }).on("pushHeartbeatEvent", args -> {
                // The first argument is the JSON payload. If it parses to null, the heartbeat is
                // ignored and the old timer keeps running.
                PushHeartbeat pushHeartbeat = JSONObject.parseObject(args[0].toString(), PushHeartbeat.class);
                if (null == pushHeartbeat) {
                    return;
                }
                try {
                    // When the server wants an ack, the callback is the last argument. If that
                    // argument is not an Ack, the cast throws and is swallowed, so the timer is
                    // still reset below.
                    Ack ack = (Ack) args[args.length - 1];
                    if (null != ack) {
                        Map<String, Object> data = new HashMap<>(3);
                        data.put("userId", pushHeartbeat.getUserId());
                        data.put("time", pushHeartbeat.getTime());
                        data.put("status", 1L);
                        ack.call(JSON.toJSON(data));
                    }
                } catch (Exception ignored) {
                    // ignored
                }
                // Cancels the previous deadline so at most one timer is pending.
                heartbeatDispose();
                // reconnect when no heartbeat arrives within the server-given timeout
                mHeartbeatDisposable = Observable.timer(pushHeartbeat.getTimeout(), TimeUnit.SECONDS).subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long l) throws Exception {

                        ReportManager.onEvent("xqHeartBeatTimeOut");
                        MyLog.printLong(TAG, "HeartBeatTimeOut reConnectSocket");
                        // Cancels this timer and disconnects the current socket before building a
                        // new one.
                        connectSocketServer(IM.msgListener, listenerConn, listenerDisconnect, listenerError, listenerConnError);
                    }
                });
            }).on(Socket.EVENT_CONNECT_ERROR, listenerConnError);

            // connect() returns at once; the outcome arrives through the connect, error and
            // connect-error listeners.
            socket.connect();
        } catch (URISyntaxException e) {
            MyLog.error(TAG, "URISyntaxException e:" + (e != null ? e.getMessage() : ""));
            MyLog.writeLog("URISyntaxException e:" + (e != null ? e.getMessage() : ""));
        }
    }

    /**
     * Cleans up the current socket, whether connected or still connecting, and cancels any pending
     * heartbeat timer.
     */
    synchronized public static void disConnect() {
        // Cancelled first so a pending heartbeat timeout does not reconnect after an explicit
        // disconnect.
        heartbeatDispose();
        if (socket != null) {
            socket.disconnect();
        }
    }

    private static void heartbeatDispose() {
        if (mHeartbeatDisposable != null && !mHeartbeatDisposable.isDisposed()) {
            mHeartbeatDisposable.dispose();
            mHeartbeatDisposable = null;
        }
    }

    public static boolean isConnected() {
        // False before the first connect and after disConnect.
        return socket != null && socket.connected();
    }

}
