// Stand-in for com.bun.miitmdid.core.JLibrary (MSA OAID SDK, not served for the JVM): loads the
// SDK's native part; nothing to load here.
package com.bun.miitmdid.core;

import android.content.Context;

public class JLibrary {
    public static void InitEntry(Context context) {
    }
}
