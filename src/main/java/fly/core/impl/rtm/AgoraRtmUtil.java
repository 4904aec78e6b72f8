/*
 * Keeps one Agora RtmClient for the process and drives the token-then-login sequence.
 * initRtmClient has to run before login: it creates the client once, with the app id from the
 * one-to-one provider and the private rtmClientListener. reqRtmTokenLoginServer asks the same
 * provider for tokens and, on a non-empty RTM token, calls loginRtm, reporting each stage to the
 * RtmLoginListener; if no client exists by then, login fails with error 101. Client events are
 * relayed to every registered RtmClientMsgReceiveListener.
 */
package fly.core.impl.rtm;

import android.content.Context;
import android.text.TextUtils;

import fly.core.database.entity.User;
import fly.core.database.response.RtcAndRtmTokenResponse;
import fly.core.impl.network.GenericsCallback;
import fly.core.impl.router.RouterManager;
import fly.core.impl.router.provider.OneToOneProvider;
import fly.core.impl.utils.MyLog;

import io.agora.rtm.ErrorInfo;
import io.agora.rtm.ResultCallback;
import io.agora.rtm.RtmClient;
import io.agora.rtm.RtmClientListener;
import io.agora.rtm.RtmMessage;

import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * 声网RTM客户端管理：进程内唯一的RtmClient，负责创建、获取rtmToken后登录、登出，
 * 并把客户端回调分发给所有注册的RtmClientMsgReceiveListener。
 */
public class AgoraRtmUtil {
    private static final String TAG = "AgoraRtmUtil";
    /**
     * RtmStatusCode.LoginError.LOGIN_ERR_NOT_INITIALIZED
     */
    private static final int LOGIN_ERR_NOT_INITIALIZED = 101;

    /**
     * volatile lets the double-checked locking in getInstance publish a fully built instance.
     */
    private static volatile AgoraRtmUtil instance;

    /**
     * Null until initRtmClient succeeds; loginRtm checks it, and this class never sets it back to
     * null.
     */
    private RtmClient mRtmClient;
    /**
     * Copy-on-write, so listeners may add or remove themselves while a callback is being delivered.
     */
    private final CopyOnWriteArrayList<RtmClientMsgReceiveListener> rtmClientMsgReceiveListeners = new CopyOnWriteArrayList<>();

    private AgoraRtmUtil() {
    }

    public static AgoraRtmUtil getInstance() {
        if (instance == null) {
            synchronized (AgoraRtmUtil.class) {
                if (instance == null) {
                    instance = new AgoraRtmUtil();
                }
            }
        }
        return instance;
    }

    /**
     * 创建RtmClient，已创建过则不再创建
     */
    public void initRtmClient(Context context, User user) {
        if (mRtmClient != null) {
            return;
        }
        try {
            OneToOneProvider provider = RouterManager.getProvider("/agora_page/one_to_one_provider");
            String appId = provider == null ? "" : provider.getRtcAppId();
            // If createInstance throws, mRtmClient stays null, so a later login reports
            // LOGIN_ERR_NOT_INITIALIZED instead of crashing.
            mRtmClient = RtmClient.createInstance(context.getApplicationContext(), appId, rtmClientListener);
            // The user argument only feeds this log line, and a null user logs an empty id.
            MyLog.info(TAG, "initRtmClient userId:" + (user == null ? "" : String.valueOf(user.getUserId())));
        } catch (Exception e) {
            MyLog.printError(e);
        }
    }

    /**
     * 先向服务端获取rtmToken，再以userId登录RTM；每一步的开始和结果都通知listener
     */
    public void reqRtmTokenLoginServer(User user, RtmLoginListener listener) {
        // A null user returns before any listener call, so the caller gets neither onGetTokenStart
        // nor a failure.
        if (user == null) {
            return;
        }
        // listener is used without a null check, so it must be non-null.
        listener.onGetTokenStart();
        OneToOneProvider provider = RouterManager.getProvider("/agora_page/one_to_one_provider");
        if (provider == null) {
            // Without the provider the failure is reported at once with id -1, and the login step
            // is never reached.
            listener.onGetTokenFailure(new IllegalStateException("one_to_one_provider not found"), -1);
            return;
        }
        // The token request is asynchronous; the remaining stages run inside this callback.
        provider.getRtcAndRtmToken(null, new GenericsCallback<RtcAndRtmTokenResponse>() {
            @Override
            public void onResponse(RtcAndRtmTokenResponse response, int id) {
                // A reply without an RTM token counts as a failed token request.
                if (response == null || TextUtils.isEmpty(response.getRtmToken())) {
                    listener.onGetTokenFailure(new IllegalStateException("rtmToken is empty"), id);
                    return;
                }
                listener.onGetTokenSuccess(response, id);
                // The user id is sent as its decimal string, and login starts only after
                // onGetTokenSuccess has been delivered.
                loginRtm(response.getRtmToken(), String.valueOf(user.getUserId()), listener);
            }

            @Override
            public void onError(Exception e, int id) {
                // The base callback's onError runs first, then the listener is told of the
                // failure.
                super.onError(e, id);
                listener.onGetTokenFailure(e, id);
            }
        });
    }

    private void loginRtm(String rtmToken, String userId, RtmLoginListener listener) {
        listener.onLoginRtmStart();
        // Reached when initRtmClient was never called or its creation failed; the listener gets
        // error 101 and the SDK is not called.
        if (mRtmClient == null) {
            listener.onLoginRtmFailure(new ErrorInfo(LOGIN_ERR_NOT_INITIALIZED, "rtmClient = null"));
            return;
        }
        // Both SDK results are logged and then relayed; a failed login leaves the client in place
        // and is not retried here.
        mRtmClient.login(rtmToken, userId, new ResultCallback<Void>() {
            @Override
            public void onSuccess(Void responseInfo) {
                MyLog.info(TAG, "rtm login success userId:" + userId);
                listener.onLoginRtmSuccess(responseInfo);
            }

            @Override
            public void onFailure(ErrorInfo errorInfo) {
                MyLog.error(TAG, "rtm login failure:" + errorInfo);
                listener.onLoginRtmFailure(errorInfo);
            }
        });
    }

    /**
     * 登出RTM，RtmClient保留，下次登录复用
     */
    public void logoutRtmClient() {
        if (mRtmClient != null) {
            // With a null callback the logout result is neither observed nor reported.
            mRtmClient.logout(null);
        }
    }

    public RtmClient getAgoraRtmClient() {
        // Returns null until initRtmClient has succeeded.
        return mRtmClient;
    }

    public void addRtmClientMsgReceiveListener(RtmClientMsgReceiveListener listener) {
        // Null and duplicate listeners are ignored, so each listener receives each event once.
        if (listener != null) {
            rtmClientMsgReceiveListeners.addIfAbsent(listener);
        }
    }

    public void removeRtmClientMsgReceiveListener(RtmClientMsgReceiveListener listener) {
        // Removing a listener that is not registered, or null, has no effect.
        rtmClientMsgReceiveListeners.remove(listener);
    }

    /**
     * Forwards each client event to every listener over a snapshot of the list; only connection
     * state changes are also logged.
     */
    private final RtmClientListener rtmClientListener = new RtmClientListener() {
        @Override
        public void onConnectionStateChanged(int state, int reason) {
            MyLog.info(TAG, "onConnectionStateChanged state:" + state + " reason:" + reason);
            for (RtmClientMsgReceiveListener listener : rtmClientMsgReceiveListeners) {
                listener.onConnectionStateChanged(state, reason);
            }
        }

        @Override
        public void onMessageReceived(RtmMessage rtmMessage, String peerId) {
            for (RtmClientMsgReceiveListener listener : rtmClientMsgReceiveListeners) {
                listener.onMessageReceived(rtmMessage, peerId);
            }
        }

        @Override
        public void onTokenExpired() {
            for (RtmClientMsgReceiveListener listener : rtmClientMsgReceiveListeners) {
                listener.onTokenExpired();
            }
        }

        @Override
        public void onPeersOnlineStatusChanged(Map<String, Integer> map) {
            for (RtmClientMsgReceiveListener listener : rtmClientMsgReceiveListeners) {
                listener.onPeersOnlineStatusChanged(map);
            }
        }
    };
}
