/*
 * Stand-in for Agora's camera capture module (io.agora.capture.video.camera.CameraVideoManager, a
 * camera device, not served for the JVM): keeps the picture size and the preprocessor; starting
 * capture opens no camera, it initialises the preprocessor and reports the first frame size.
 */
package io.agora.capture.video.camera;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.TextureView;

import io.agora.capture.framework.modules.processors.IPreprocessor;

public class CameraVideoManager {

    private final IPreprocessor preprocessor;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private VideoCapture.VideoCaptureStateListener stateListener;
    private int pictureWidth = 1280;
    private int pictureHeight = 720;
    private boolean capturing;

    public CameraVideoManager(Context context, IPreprocessor preprocessor) {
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

    /**
     * Frame rate, facing, mirror and preview view are ignored here, while the real manager applies
     * them to the camera it opens.
     */
    public void setFrameRate(int frameRate) {
    }

    public void setFacing(int facing) {
    }

    public void setLocalPreviewMirror(int mirror) {
    }

    public void setLocalPreview(TextureView view) {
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

    /** No camera is open, so there is none to switch to. */
    public void switchCamera() {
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
