/*
 * Stand-in for Agora's camera capture module (io.agora.capture.video.camera.CameraVideoManager, a
 * camera device, not served for the JVM): keeps the capture settings and the preprocessor; starting
 * capture opens no camera, it initialises the preprocessor and reports the first frame size.
 */
package io.agora.capture.video.camera;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.TextureView;

import io.agora.capture.framework.modules.processors.IPreprocessor;

public class CameraVideoManager {

    private final Context context;
    private final IPreprocessor preprocessor;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private VideoCapture.VideoCaptureStateListener stateListener;
    private int pictureWidth = 1280;
    private int pictureHeight = 720;
    private int frameRate = 24;
    private int facing;
    private int mirror;
    private TextureView localPreview;
    private boolean capturing;

    public CameraVideoManager(Context context, IPreprocessor preprocessor) {
        this.context = context.getApplicationContext();
        this.preprocessor = preprocessor;
    }

    public IPreprocessor getPreprocessor() {
        return preprocessor;
    }

    public void setCameraStateListener(VideoCapture.VideoCaptureStateListener listener) {
        stateListener = listener;
    }

    public void setPictureSize(int width, int height) {
        pictureWidth = width;
        pictureHeight = height;
    }

    public void setFrameRate(int frameRate) {
        this.frameRate = frameRate;
    }

    public void setFacing(int facing) {
        this.facing = facing;
    }

    public void setLocalPreviewMirror(int mirror) {
        this.mirror = mirror;
    }

    public void setLocalPreview(TextureView view) {
        localPreview = view;
    }

    public void startCapture() {
        if (capturing) {
            return;
        }
        capturing = true;
        if (preprocessor != null) {
            preprocessor.initPreprocessor();
        }
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (capturing && stateListener != null) {
                    stateListener.onFirstCapturedFrame(pictureWidth, pictureHeight);
                }
            }
        });
    }

    /**
     * Front camera (1) and back camera (0) swap places.
     */
    public void switchCamera() {
        facing = facing == 0 ? 1 : 0;
    }

    public void stopCapture() {
        if (!capturing) {
            return;
        }
        capturing = false;
        if (preprocessor != null) {
            preprocessor.releasePreprocessor();
        }
    }
}
