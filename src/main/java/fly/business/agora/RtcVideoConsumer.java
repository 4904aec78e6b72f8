package fly.business.agora;

import io.agora.rtc.mediaio.IVideoFrameConsumer;
import io.agora.rtc.mediaio.IVideoSource;

/**
 * 自定义视频源：美颜模式下引擎不再自己开摄像头，画面由采集模块经引擎给的consumer送出；
 * 引擎在频道里时才送。
 */
public class RtcVideoConsumer implements IVideoSource {
    /**
     * 帧的类型：纹理
     */
    private static final int BUFFER_TYPE_TEXTURE = 3;

    private volatile IVideoFrameConsumer mConsumer;
    private volatile boolean mValidConsumer;

    @Override
    public boolean onInitialize(IVideoFrameConsumer consumer) {
        mConsumer = consumer;
        return true;
    }

    @Override
    public boolean onStart() {
        mValidConsumer = true;
        return true;
    }

    @Override
    public void onStop() {
        mValidConsumer = false;
    }

    @Override
    public void onDispose() {
        mValidConsumer = false;
        mConsumer = null;
    }

    @Override
    public int getBufferType() {
        return BUFFER_TYPE_TEXTURE;
    }
}
