/*
 * Stand-in for the SVGA player library (com.opensource.svgaplayer.SVGAImageView, not served for
 * the JVM): an ImageView that runs the animation clock (frames / fps, loops times; 0 loops means
 * endless) and reports onStep / onRepeat / onFinished, without drawing the frames.
 */
package com.opensource.svgaplayer;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class SVGAImageView extends AppCompatImageView {

    private SVGAVideoEntity videoItem;
    private SVGACallback callback;
    private int loops;
    private int playedLoops;
    private int frame;
    private boolean animating;

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            if (!animating || videoItem == null) {
                return;
            }
            int frames = Math.max(1, videoItem.getFrames());
            if (callback != null) {
                callback.onStep(frame, (frame + 1) / (double) frames);
            }
            frame++;
            if (frame >= frames) {
                frame = 0;
                playedLoops++;
                if (loops > 0 && playedLoops >= loops) {
                    animating = false;
                    if (callback != null) {
                        callback.onFinished();
                    }
                    return;
                }
                if (callback != null) {
                    callback.onRepeat();
                }
            }
            postDelayed(this, 1000L / Math.max(1, videoItem.getFPS()));
        }
    };

    public SVGAImageView(Context context) {
        super(context);
    }

    public SVGAImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SVGAImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setCallback(SVGACallback callback) {
        this.callback = callback;
    }

    public void setLoops(int loops) {
        this.loops = loops;
    }

    public void setVideoItem(SVGAVideoEntity videoItem) {
        this.videoItem = videoItem;
    }

    public boolean isAnimating() {
        return animating;
    }

    public void startAnimation() {
        if (videoItem == null) {
            return;
        }
        removeCallbacks(tick);
        animating = true;
        playedLoops = 0;
        frame = 0;
        post(tick);
    }

    public void stepToFrame(int frame, boolean andPlay) {
        if (videoItem == null) {
            return;
        }
        removeCallbacks(tick);
        this.frame = Math.max(0, Math.min(frame, videoItem.getFrames() - 1));
        playedLoops = 0;
        animating = andPlay;
        if (andPlay) {
            post(tick);
        }
    }

    public void stopAnimation() {
        stopAnimation(false);
    }

    public void stopAnimation(boolean clear) {
        removeCallbacks(tick);
        animating = false;
        frame = 0;
        if (clear) {
            // Here clear also drops the video item, so a later startAnimation does nothing until
            // setVideoItem is called again; in the library, clear only clears what is drawn and
            // the video item stays.
            videoItem = null;
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        stopAnimation(false);
    }
}
