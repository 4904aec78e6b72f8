// Stand-in for com.igexin.sdk.PushManager (GeTui push SDK, not served for the JVM): a plain stand-in
// with no push server behind it; initialize starts nothing.
package com.igexin.sdk;

import android.content.Context;

public class PushManager {
    private static final PushManager INSTANCE = new PushManager();

    public static PushManager getInstance() {
        return INSTANCE;
    }

    public void initialize(Context context) {
    }
}
