/*
 * Stand-in for Aliyun's video player SDK (com.aliyun.player.AliListPlayer, a native decoder, not
 * served for the JVM). No video is decoded or drawn: the player keeps its list of sources and runs
 * the state machine (idle -> initalized -> prepared -> started / paused -> stopped) with the same
 * callbacks, on the main thread, so the code around it runs as with the real player. A source
 * without a URL reports an error instead.
 */
package com.aliyun.player;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.SurfaceHolder;

import com.aliyun.player.bean.ErrorInfo;
import com.aliyun.player.nativeclass.CacheConfig;
import com.aliyun.player.nativeclass.PlayerConfig;
import com.aliyun.player.source.UrlSource;

import java.util.LinkedHashMap;
import java.util.Map;

public class AliListPlayer implements IPlayer {

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final Map<String, String> sources = new LinkedHashMap<>();
    private final PlayerConfig config = new PlayerConfig();
    private String currentUrl;
    private int state = idle;
    private boolean autoPlay;

    private OnPreparedListener onPreparedListener;
    private OnErrorListener onErrorListener;
    private OnLoadingStatusListener onLoadingStatusListener;
    private OnStateChangedListener onStateChangedListener;
    private OnRenderingStartListener onRenderingStartListener;

    AliListPlayer(Context context) {
    }

    @Override
    public PlayerConfig getConfig() {
        return config;
    }

    public void enableLog(boolean enable) {
    }

    public void setOnPreparedListener(OnPreparedListener l) {
        onPreparedListener = l;
    }

    public void setOnErrorListener(OnErrorListener l) {
        onErrorListener = l;
    }

    public void setOnLoadingStatusListener(OnLoadingStatusListener l) {
        onLoadingStatusListener = l;
    }

    public void setOnStateChangedListener(OnStateChangedListener l) {
        onStateChangedListener = l;
    }

    /**
     * The listener is dropped, so the end of playback is never reported here, while the real
     * player calls onCompletion when a source plays to its end.
     */
    public void setOnCompletionListener(OnCompletionListener l) {
    }

    public void setOnInfoListener(OnInfoListener l) {
    }

    public void setOnRenderingStartListener(OnRenderingStartListener l) {
        onRenderingStartListener = l;
    }

    public void setDisplay(SurfaceHolder holder) {
    }

    public void setCacheConfig(CacheConfig cacheConfig) {
    }

    public void setPreloadCount(int count) {
    }

    public void setMaxPreloadMemorySizeMB(int size) {
    }

    public void addUrl(String url, String uid) {
        sources.put(uid, url);
    }

    public void removeSource(String uid) {
        sources.remove(uid);
    }

    public void clear() {
        sources.clear();
    }

    /**
     * Looping is ignored; the real player starts the source again from the beginning when it
     * reaches the end with loop set.
     */
    public void setLoop(boolean loop) {
    }

    public void setAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
    }

    /**
     * Switches to the source added under uid and prepares it, then plays it.
     */
    public void moveTo(String uid) {
        stop();
        currentUrl = sources.get(uid);
        autoPlay = true;
        changeState(initalized);
        prepare();
    }

    public void setDataSource(UrlSource source) {
        currentUrl = source == null ? null : source.getUri();
        changeState(initalized);
    }

    public void prepare() {
        final String url = currentUrl;
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (state != initalized) {
                    return;
                }
                if (url == null || url.isEmpty()) {
                    changeState(error);
                    if (onErrorListener != null) {
                        onErrorListener.onError(new ErrorInfo(-1, "no data source", url));
                    }
                    return;
                }
                if (onLoadingStatusListener != null) {
                    onLoadingStatusListener.onLoadingBegin();
                    // Progress is always reported in one step as 100 percent at a speed of 0,
                    // where the real player reports the buffering as it goes and the measured
                    // network speed.
                    onLoadingStatusListener.onLoadingProgress(100, 0f);
                    onLoadingStatusListener.onLoadingEnd();
                }
                changeState(prepared);
                if (onPreparedListener != null) {
                    onPreparedListener.onPrepared();
                }
                if (autoPlay && state == prepared) {
                    start();
                }
            }
        });
    }

    public void start() {
        if (state == prepared || state == paused || state == completion) {
            boolean first = state == prepared;
            changeState(started);
            if (first && onRenderingStartListener != null) {
                onRenderingStartListener.onRenderingStart();
            }
        }
    }

    public void pause() {
        if (state == started || state == prepared) {
            changeState(paused);
        }
    }

    public void stop() {
        if (state != idle && state != stopped) {
            changeState(stopped);
        }
    }

    public void redraw() {
    }

    public void release() {
        sources.clear();
        changeState(idle);
    }

    private void changeState(int newState) {
        if (state == newState) {
            return;
        }
        state = newState;
        if (onStateChangedListener != null) {
            onStateChangedListener.onStateChanged(newState);
        }
    }
}
