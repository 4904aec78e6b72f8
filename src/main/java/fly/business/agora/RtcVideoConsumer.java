/*
 * Acts as a video source that accepts every lifecycle call and reports texture buffers. Setting it
 * as the engine's source stops the engine from using its own camera.
 */
package fly.business.agora;

import io.agora.rtc.mediaio.IVideoFrameConsumer;
import io.agora.rtc.mediaio.IVideoSource;

/**
 * 自定义视频源：美颜模式下引擎不再自己开摄像头。这里没有采集模块，不送帧。
 */
public class RtcVideoConsumer implements IVideoSource {
    /**
     * 帧的类型：纹理
     */
    private static final int BUFFER_TYPE_TEXTURE = 3;

    @Override
    public boolean onInitialize(IVideoFrameConsumer consumer) {
        // The consumer passed in is not stored, so this source has nothing to push frames into
        // later.
        return true;
    }

    @Override
    public boolean onStart() {
        return true;
    }

    @Override
    public void onStop() {
    }

    @Override
    public void onDispose() {
    }

    @Override
    public int getBufferType() {
        return BUFFER_TYPE_TEXTURE;
    }
}
