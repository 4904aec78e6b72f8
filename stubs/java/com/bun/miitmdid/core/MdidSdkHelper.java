// Stand-in for com.bun.miitmdid.core.MdidSdkHelper (MSA OAID SDK, not served for the JVM): the JVM
// has no OAID provider, so it answers "device not supported" (1008612) with no id supplier.
package com.bun.miitmdid.core;

import android.content.Context;

public class MdidSdkHelper {
    private static final int INIT_ERROR_DEVICE_NOSUPPORT = 1008612;

    public static int InitSdk(Context context, boolean isGetOAID, IIdentifierListener listener) {
        if (listener != null) {
            listener.OnSupport(false, null);
        }
        return INIT_ERROR_DEVICE_NOSUPPORT;
    }
}
