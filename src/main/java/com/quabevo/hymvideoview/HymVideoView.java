/*
 * Plays a video from a path or URL inside a frame that holds a single TextureView, and starts
 * playback once both a path and a drawable surface exist. setVideoPath and the surface-available
 * callback both call openVideo, so whichever happens second builds a new MediaPlayer, wires its
 * callbacks and prepares it asynchronously. Volume, looping and the scale mode are kept in fields,
 * so values set before a player exists reach the next one. Size callbacks from the player and from
 * the view feed applyTransform, which rescales the texture. closePlayer runs when a new video
 * opens, when the surface is destroyed and when the view is detached.
 */
package com.quabevo.hymvideoview;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.SurfaceTexture;
import android.media.MediaPlayer;
import android.util.AttributeSet;
import android.util.Log;
import android.view.Gravity;
import android.view.Surface;
import android.view.TextureView;
import android.widget.FrameLayout;

/**
 * 视频播放 View：设置地址后在画面可用时自动播放。
 * videoMode 0：完整显示（留黑边）；1：铺满裁剪
 */
public class HymVideoView extends FrameLayout implements TextureView.SurfaceTextureListener {

    private static final String TAG = HymVideoView.class.getSimpleName();

    /**
     * Values for setVideoMode; applyTransform treats every mode other than VIDEO_MODE_FILL as fit.
     */
    public static final int VIDEO_MODE_FIT = 0;
    public static final int VIDEO_MODE_FILL = 1;

    private final TextureView mTextureView;
    private MediaPlayer mMediaPlayer;
    /**
     * Wraps the current SurfaceTexture. It is non-null only between onSurfaceTextureAvailable and
     * onSurfaceTextureDestroyed, and openVideo does nothing while it is null.
     */
    private Surface mSurface;
    private String mVideoPath;
    /**
     * Volume and looping are stored here so that each player created by openVideo gets the latest
     * values, even when they were set before any player existed.
     */
    private float mVolume = 1f;
    private boolean mLooping;
    private int mVideoMode = VIDEO_MODE_FIT;
    /**
     * Video size last reported by the player. It stays zero until the first size callback, and
     * while it is zero applyTransform returns without changing anything.
     */
    private int mVideoWidth;
    private int mVideoHeight;

    public HymVideoView(Context context) {
        this(context, null);
    }

    public HymVideoView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HymVideoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mTextureView = new TextureView(context);
        mTextureView.setSurfaceTextureListener(this);
        // The texture view is the only child and fills the frame, so its width and height are the
        // area that applyTransform scales into.
        addView(mTextureView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER));
    }

    /**
     * @param volume 0 静音，1 原音量
     */
    public void setVolume(float volume) {
        // Clamps into 0..1 and uses the same value for both channels. For example, 1.5 becomes 1
        // and -0.2 becomes 0.
        mVolume = Math.max(0f, Math.min(1f, volume));
        if (mMediaPlayer != null) {
            mMediaPlayer.setVolume(mVolume, mVolume);
        }
    }

    public void setLooping(boolean looping) {
        mLooping = looping;
        if (mMediaPlayer != null) {
            mMediaPlayer.setLooping(looping);
        }
    }

    public void setVideoMode(int videoMode) {
        mVideoMode = videoMode;
        applyTransform();
    }

    public void setVideoPath(String path) {
        // The path is stored before opening. If the surface is not ready yet,
        // onSurfaceTextureAvailable picks it up later, and each call rebuilds the player from
        // scratch.
        mVideoPath = path;
        openVideo();
    }

    /**
     * 停止并释放播放器
     */
    public void closePlayer() {
        if (mMediaPlayer != null) {
            try {
                mMediaPlayer.stop();
            } catch (IllegalStateException e) {
                // 未准备好时 stop 会抛出，直接释放
            }
            mMediaPlayer.release();
            mMediaPlayer = null;
        }
    }

    private void openVideo() {
        // Both a path and a surface are required, so whichever of setVideoPath and
        // onSurfaceTextureAvailable arrives second is the call that actually starts playback.
        if (mVideoPath == null || mSurface == null) {
            return;
        }
        // The previous player is released first, so only one player ever draws to the surface.
        closePlayer();
        MediaPlayer player = new MediaPlayer();
        try {
            player.setDataSource(mVideoPath);
            player.setSurface(mSurface);
            player.setLooping(mLooping);
            player.setVolume(mVolume, mVolume);
            player.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mp) {
                    mp.start();
                }
            });
            player.setOnVideoSizeChangedListener(new MediaPlayer.OnVideoSizeChangedListener() {
                @Override
                public void onVideoSizeChanged(MediaPlayer mp, int width, int height) {
                    mVideoWidth = width;
                    mVideoHeight = height;
                    applyTransform();
                }
            });
            player.setOnErrorListener(new MediaPlayer.OnErrorListener() {
                @Override
                public boolean onError(MediaPlayer mp, int what, int extra) {
                    Log.e(TAG, "play error what=" + what + " extra=" + extra + " path=" + mVideoPath);
                    // Returning true marks the error as handled, so MediaPlayer does not go on to
                    // call a completion listener.
                    return true;
                }
            });
            player.prepareAsync();
            // The player is assigned only after all setup has succeeded. On an exception
            // mMediaPlayer stays null, because closePlayer above already cleared it.
            mMediaPlayer = player;
        } catch (Exception e) {
            Log.e(TAG, "open video failed: " + mVideoPath, e);
            player.release();
        }
    }

    private void applyTransform() {
        int viewWidth = mTextureView.getWidth();
        int viewHeight = mTextureView.getHeight();
        // Waits until both the video size and the view size are known. Later size callbacks from
        // the player or the view call this again.
        if (mVideoWidth == 0 || mVideoHeight == 0 || viewWidth == 0 || viewHeight == 0) {
            return;
        }
        // TextureView 默认把画面拉伸到整个 View，这里按比例还原再缩放
        float scaleX = (float) mVideoWidth / viewWidth;
        float scaleY = (float) mVideoHeight / viewHeight;
        // Worked example: a 1080x1920 view showing a 1920x1080 video gives scaleX 1.778 and scaleY
        // 0.5625. Fit picks 0.5625, so the final scale is (1.0, 0.316), which draws 1080x607
        // centred. Fill picks 1.778, so the final scale is (3.16, 1.0), which draws 3413x1920 and
        // crops the sides.
        float scale = mVideoMode == VIDEO_MODE_FILL
                ? Math.max((float) viewWidth / mVideoWidth, (float) viewHeight / mVideoHeight)
                : Math.min((float) viewWidth / mVideoWidth, (float) viewHeight / mVideoHeight);
        Matrix matrix = new Matrix();
        matrix.setScale(scaleX * scale, scaleY * scale, viewWidth / 2f, viewHeight / 2f);
        mTextureView.setTransform(matrix);
    }

    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture surfaceTexture, int width, int height) {
        // Opens the pending path, if one was already set.
        mSurface = new Surface(surfaceTexture);
        openVideo();
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture surfaceTexture, int width, int height) {
        applyTransform();
    }

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture surfaceTexture) {
        closePlayer();
        if (mSurface != null) {
            mSurface.release();
            mSurface = null;
        }
        // Returning true lets TextureView release the SurfaceTexture itself; the player and the
        // Surface wrapper are released here first.
        return true;
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture surfaceTexture) {
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Only the player is released here; the Surface is released by onSurfaceTextureDestroyed.
        closePlayer();
    }
}
