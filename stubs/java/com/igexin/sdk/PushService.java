// Stand-in for com.igexin.sdk.PushService (GeTui push SDK, not served for the JVM): the SDK's push
// service, here an empty bound-less service.
package com.igexin.sdk;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class PushService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
