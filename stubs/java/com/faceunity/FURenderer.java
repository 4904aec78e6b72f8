/*
 * Stand-in for the FaceUnity beauty-filter SDK (com.faceunity.FURenderer, native, not served for
 * the JVM): no face tracking or filtering happens; events queued for the render thread run on a
 * single worker thread and the tracking status is only stored and reported.
 */
package com.faceunity;

import android.content.Context;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class FURenderer {

    public interface OnTrackingStatusChangedListener {
        void onTrackingStatusChanged(int status);
    }

    private final ExecutorService renderThread = Executors.newSingleThreadExecutor();
    private OnTrackingStatusChangedListener trackingListener;
    private int trackingStatus;

    public FURenderer(Context context) {
    }

    public void setOnTrackingStatusChangedListener(OnTrackingStatusChangedListener listener) {
        trackingListener = listener;
    }

    public void setTrackingStatus(int status) {
        if (trackingStatus != status) {
            trackingStatus = status;
            OnTrackingStatusChangedListener listener = trackingListener;
            if (listener != null) {
                listener.onTrackingStatusChanged(status);
            }
        }
    }

    public void queueEvent(Runnable event) {
        renderThread.execute(event);
    }

    public void onSurfaceCreated() {
    }

    public void onSurfaceDestroyed() {
    }
}
