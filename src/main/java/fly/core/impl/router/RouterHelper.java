/*
 * Starts ARouter for the app, switching on logging and debug mode before initialization.
 */
package fly.core.impl.router;

import android.app.Application;

import com.alibaba.android.arouter.launcher.ARouter;

public class RouterHelper {
    public static void init(Application application) {
        ARouter.openLog();
        ARouter.openDebug();
        ARouter.init(application);
    }
}
