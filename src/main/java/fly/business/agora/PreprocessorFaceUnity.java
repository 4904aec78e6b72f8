/*
 * Adapts a FaceUnity renderer to the capture framework's preprocessor interface. Setup and
 * teardown of the renderer are posted through its event queue instead of running on the caller's
 * thread.
 */
package fly.business.agora;

import android.content.Context;

import com.faceunity.FURenderer;

import io.agora.capture.framework.modules.processors.IPreprocessor;

/**
 * 美颜预处理：相机采集的画面先经过FaceUnity再送给声网。
 */
public class PreprocessorFaceUnity implements IPreprocessor {
    private final FURenderer mFURenderer;

    public PreprocessorFaceUnity(Context context) {
        mFURenderer = new FURenderer(context);
    }

    /**
     * Returns the same renderer instance whose events are queued here, so callers act on the same
     * render state.
     */
    public FURenderer getFURenderer() {
        return mFURenderer;
    }

    @Override
    public void initPreprocessor() {
        //渲染环境在渲染线程上创建
        mFURenderer.queueEvent(new Runnable() {
            @Override
            public void run() {
                mFURenderer.onSurfaceCreated();
            }
        });
    }

    @Override
    public void releasePreprocessor() {
        // Teardown is posted through the same queue as setup, instead of running on the caller's
        // thread.
        mFURenderer.queueEvent(new Runnable() {
            @Override
            public void run() {
                mFURenderer.onSurfaceDestroyed();
            }
        });
    }
}
