/*
 * Stand-in for the recorder library com.zlw.main.recorderlib (not served): called with the
 * finished WAV file.
 */
package com.zlw.main.recorderlib.recorder.listener;

import java.io.File;

public interface RecordResultListener {
    void onResult(File result);
}
