/*
 * Keeps one process-wide list of listeners and relays connectivity broadcasts to all of them.
 * registerNetReceiver adds a listener once and, on its first call, registers a single receiver for
 * CONNECTIVITY_ACTION on the application context. On each broadcast the receiver reads the active
 * network and calls onNetConn with its type, or onNetDisconn when there is none or it is not
 * connected. It iterates over a copy of the list.
 */
package fly.component.im;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;

import fly.core.impl.BaseApplication;

import java.util.ArrayList;
import java.util.List;

/**
 * 监听网络连接变化：连上时回调 onNetConn(网络类型)，断开时回调 onNetDisconn
 */
public class NetworkUtils {

    public interface NetworkState {
        /**
         * @param netType ConnectivityManager.TYPE_WIFI、TYPE_MOBILE 等
         */
        void onNetConn(int netType);

        void onNetDisconn();
    }

    /**
     * volatile lets the double-checked locking in getInstance publish a fully built instance to
     * other threads.
     */
    private static volatile NetworkUtils sInstance;

    private final List<NetworkState> mStates = new ArrayList<>();
    /**
     * Set on the first registration so later listeners share the one receiver instead of
     * registering it again.
     */
    private boolean isReceiverRegistered;

    private final BroadcastReceiver mReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (!ConnectivityManager.CONNECTIVITY_ACTION.equals(intent.getAction())) {
                return;
            }
            ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            // A missing ConnectivityManager or no active network both end up in the onNetDisconn
            // branch.
            NetworkInfo info = cm != null ? cm.getActiveNetworkInfo() : null;
            List<NetworkState> states;
            synchronized (mStates) {
                // Copying under the lock lets callbacks run outside it, so a callback can call
                // registerNetReceiver without blocking or disturbing the iteration.
                states = new ArrayList<>(mStates);
            }
            for (NetworkState state : states) {
                if (info != null && info.isConnected()) {
                    state.onNetConn(info.getType());
                } else {
                    state.onNetDisconn();
                }
            }
        }
    };

    private NetworkUtils() {
    }

    public static NetworkUtils getInstance() {
        if (sInstance == null) {
            synchronized (NetworkUtils.class) {
                if (sInstance == null) {
                    sInstance = new NetworkUtils();
                }
            }
        }
        return sInstance;
    }

    public void registerNetReceiver(NetworkState state) {
        synchronized (mStates) {
            // contains uses equals, so registering the same listener twice still gets it one
            // callback per broadcast.
            if (!mStates.contains(state)) {
                mStates.add(state);
            }
        }
        if (!isReceiverRegistered) {
            isReceiverRegistered = true;
            IntentFilter filter = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
            // From API 33 a receiver can be flagged not exported: other apps cannot send to it,
            // while system broadcasts such as this one still arrive.
            if (Build.VERSION.SDK_INT >= 33) {
                // Registering on the application context keeps the receiver independent of any one
                // screen's lifetime.
                BaseApplication.getInstance().registerReceiver(mReceiver, filter, Context.RECEIVER_NOT_EXPORTED);
            } else {
                BaseApplication.getInstance().registerReceiver(mReceiver, filter);
            }
        }
    }
}
