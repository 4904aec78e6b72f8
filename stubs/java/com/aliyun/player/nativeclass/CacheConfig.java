/*
 * Stand-in for Aliyun's video player SDK (com.aliyun.player, not served for the JVM): local cache
 * settings of the player.
 */
package com.aliyun.player.nativeclass;

public class CacheConfig {
    public boolean mEnable;
    public int mMaxDurationS;
    public String mDir;
    public int mMaxSizeMB;
}
