/*
 * Stand-in for Aliyun's video player SDK (com.aliyun.player, not served for the JVM): creates players.
 */
package com.aliyun.player;

import android.content.Context;

public class AliPlayerFactory {

    public static AliListPlayer createAliListPlayer(Context context) {
        return new AliListPlayer(context);
    }
}
