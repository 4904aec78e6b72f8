/*
 * Stand-in for Aliyun's video player SDK (com.aliyun.player, not served for the JVM): buffering and
 * network settings of the player.
 */
package com.aliyun.player.nativeclass;

public class PlayerConfig {
    public int mStartBufferDuration = 500;
    public boolean mClearFrameWhenStop;
    public int mMaxBufferDuration = 50000;
    public int mHighBufferDuration = 3000;
    public boolean mEnableSEI;
    public int mNetworkTimeout = 15000;
}
