/*
 * Re-runs the push initialization as a repeating heartbeat. start posts the runnable to run at
 * once, and each run initializes the push service and reposts itself 90 seconds later. stop
 * removes the pending run, which ends the chain.
 */
package fly.business.main;

import android.content.Context;
import android.os.Handler;

import fly.core.impl.BaseApplication;
import fly.core.impl.push.GTPushUtils;
import fly.core.impl.router.provider.GTPushProvider;
import fly.core.impl.utils.MyLog;

public class GTPushProviderImpl implements GTPushProvider {

    /**
     * The no-argument Handler constructor binds to the Looper of the thread that creates this
     * provider, so each run happens on that thread.
     */
    private Handler handler = new Handler();
    private static long delayMillis = 90 * 1000;

    @Override
    public void init(Context context) {

    }

    private Runnable runnable = new Runnable() {
        @Override
        public void run() {
            heartBeatGTPush();
            // Reposting from inside run keeps the cycle going until stop removes the callback.
            handler.postDelayed(this, delayMillis);
        }
    };

    @Override
    public void heartBeatGTPush(){
        MyLog.info("GTIntentService", "----心跳内，执行个推初始化-----");
        GTPushUtils.getuiInit(BaseApplication.getInstance());
    }

    @Override
    public void start() {
        // Removing any pending run first means that calling start again does not set off a second,
        // parallel chain.
        handler.removeCallbacks(runnable);
        handler.post(runnable);
    }

    @Override
    public void stop() {
        handler.removeCallbacks(runnable);
    }
}
