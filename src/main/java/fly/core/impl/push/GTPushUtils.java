/*
 * Starts the Getui SDK for a context; `DemoIntentService` calls it again on going offline.
 */
package fly.core.impl.push;

import android.content.Context;

import com.igexin.sdk.PushManager;

public class GTPushUtils {

    public static void getuiInit(Context context) {
        PushManager.getInstance().initialize(context);
    }
}
