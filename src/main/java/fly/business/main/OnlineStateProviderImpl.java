/*
 * Keeps a repeating heartbeat request going on the main thread. start posts a Runnable that calls
 * heartBeat(null) at once and then reposts itself every delayMillis, 60 × 1000 = 60000 ms. stop
 * removes the pending post, which ends the loop. heartBeat can also be called directly for a
 * single request that does not reschedule, and its response is ignored.
 */
package fly.business.main;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import fly.core.database.response.BaseResponse;
import fly.core.impl.network.EasyHttp;
import fly.core.impl.network.GenericsCallback;
import fly.core.impl.router.provider.OnlineStateProvider;

import java.util.HashMap;
import java.util.Map;

/**
 * Reports the user online with a heartbeat every 60 seconds while started.
 */
public class OnlineStateProviderImpl implements OnlineStateProvider {

    /**
     * Static, so it is shared by every instance and read each time the loop reposts.
     */
    private static long delayMillis = 60 * 1000;

    private Handler handler = new Handler(Looper.getMainLooper());

    private Runnable runnable = new Runnable() {
        @Override
        public void run() {
            heartBeat(null);
            handler.postDelayed(this, delayMillis);
        }
    };

    @Override
    public void init(Context context) {

    }

    @Override
    public void start() {
        // A second start restarts the loop instead of running two.
        handler.removeCallbacks(runnable);
        handler.post(runnable);
    }

    @Override
    public void heartBeat(String fromUid) {
        Map<String, String> params = new HashMap<>();
        // A null or empty fromUid sends an empty parameter map, which is what the loop sends.
        if (!TextUtils.isEmpty(fromUid)) {
            params.put("fromUid", fromUid);
        }
        EasyHttp.doPost(RequestUrl.heartBeat, params, new GenericsCallback<BaseResponse>() {
            @Override
            public void onResponse(BaseResponse response, int id) {

            }
        });
    }

    @Override
    public void stop() {
        handler.removeCallbacks(runnable);
    }
}
