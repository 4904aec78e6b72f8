/*
 * Stand-in for Agora's camera capture module (io.agora.capture, not served for the JVM): a frame
 * preprocessor plugged into CameraVideoManager (e.g. a beauty filter).
 */
package io.agora.capture.framework.modules.processors;

public interface IPreprocessor {

    void initPreprocessor();

    void releasePreprocessor();
}
