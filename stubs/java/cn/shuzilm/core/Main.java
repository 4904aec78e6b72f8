// Stand-in for cn.shuzilm.core.Main (device-id SDK, not served for the JVM): a plain stand-in whose
// device id is a random UUID kept in the app's preferences, so it stays the same across runs.
package cn.shuzilm.core;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

public class Main {
    private static final String PREFS = "shuzilm_stub";

    public static void init(Context context, String apiKey) {
    }

    public static String getQueryID(Context context, String channel, String message) {
        SharedPreferences prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        String id = prefs.getString("queryId", null);
        if (id == null) {
            id = UUID.randomUUID().toString().replace("-", "");
            prefs.edit().putString("queryId", id).apply();
        }
        return id;
    }
}
