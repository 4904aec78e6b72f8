// Stand-in for io.agora.rtc.mediaio.IVideoSource (Agora RTC SDK: its native engine can't load on the
// JVM): an external video source (RtcEngine.setVideoSource); the engine starts it while in a channel.
package io.agora.rtc.mediaio;

public interface IVideoSource {
    boolean onInitialize(IVideoFrameConsumer consumer);

    boolean onStart();

    void onStop();

    void onDispose();

    int getBufferType();
}
