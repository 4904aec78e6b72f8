/*
 * Stand-in for the recorder library com.zlw.main.recorderlib (not served): volume (dB) of each
 * recorded buffer.
 */
package com.zlw.main.recorderlib.recorder.listener;

public interface RecordSoundSizeListener {
    void onSoundSize(int soundSize);
}
