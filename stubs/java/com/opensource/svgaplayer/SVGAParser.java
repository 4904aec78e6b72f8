/*
 * Stand-in for the SVGA player library (com.opensource.svgaplayer.SVGAParser, not served for the
 * JVM): the animation renderer is not available, so decoding yields an entity of DEFAULT_FRAMES
 * frames at DEFAULT_FPS without reading the file; the result is delivered on the main thread, as
 * the library does.
 */
package com.opensource.svgaplayer;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.net.URL;

public class SVGAParser {

    static final int DEFAULT_FRAMES = 40;
    static final int DEFAULT_FPS = 20;

    public interface ParseCompletion {
        void onComplete(SVGAVideoEntity videoItem);

        void onError();
    }

    public static final Companion Companion = new Companion();

    public static class Companion {
        private SVGAParser sharedParser;

        public SVGAParser shareParser() {
            if (sharedParser == null) {
                sharedParser = new SVGAParser(null);
            }
            return sharedParser;
        }
    }

    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public SVGAParser(Context context) {
    }

    public void init(Context context) {
    }

    public void setFrameSize(int frameWidth, int frameHeight) {
    }

    public void decodeFromURL(URL url, ParseCompletion callback) {
        deliver(url == null ? null : url.toString(), callback);
    }

    public void decodeFromAssets(String name, ParseCompletion callback) {
        deliver(name, callback);
    }

    private void deliver(final String source, final ParseCompletion callback) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (callback == null) {
                    return;
                }
                if (source == null || source.isEmpty()) {
                    callback.onError();
                } else {
                    callback.onComplete(new SVGAVideoEntity(DEFAULT_FRAMES, DEFAULT_FPS));
                }
            }
        });
    }
}
