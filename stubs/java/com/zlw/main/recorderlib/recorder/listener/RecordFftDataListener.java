/*
 * Stand-in for the recorder library com.zlw.main.recorderlib (not served): spectrum data of each
 * recorded buffer (here the magnitudes of the buffer's samples, scaled to a byte).
 */
package com.zlw.main.recorderlib.recorder.listener;

public interface RecordFftDataListener {
    void onFftData(byte[] data);
}
