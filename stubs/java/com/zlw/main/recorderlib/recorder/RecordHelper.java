/*
 * Stand-in for the recorder library com.zlw.main.recorderlib (not served): records 16-bit mono PCM
 * from the microphone with AudioRecord on a worker thread into a WAV file. Pausing keeps the data
 * recorded so far; resume appends to it; stop writes the header and reports the file; cancel drops
 * it. Listeners are called on the main thread.
 */
package com.zlw.main.recorderlib.recorder;

import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaRecorder;
import android.os.Handler;
import android.os.Looper;

import com.zlw.main.recorderlib.recorder.listener.RecordFftDataListener;
import com.zlw.main.recorderlib.recorder.listener.RecordResultListener;
import com.zlw.main.recorderlib.recorder.listener.RecordSoundSizeListener;
import com.zlw.main.recorderlib.recorder.listener.RecordStateListener;
import com.zlw.main.recorderlib.recorder.wav.WavUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.RandomAccessFile;

public class RecordHelper {

    public enum RecordState {
        /** 空闲 */
        IDLE,
        /** 录音中 */
        RECORDING,
        /** 暂停中 */
        PAUSE,
        /** 正在停止 */
        STOP,
        /** 录音完成 */
        FINISH
    }

    static final int SAMPLE_RATE = 16000;
    private static final int CHANNEL_CONFIG = AudioFormat.CHANNEL_IN_MONO;
    private static final int AUDIO_FORMAT = AudioFormat.ENCODING_PCM_16BIT;

    private static final RecordHelper INSTANCE = new RecordHelper();

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private volatile RecordState state = RecordState.IDLE;
    private RecordStateListener stateListener;
    private RecordResultListener resultListener;
    private RecordSoundSizeListener soundSizeListener;
    private RecordFftDataListener fftDataListener;
    private File resultFile;
    private File pcmFile;
    private Thread recordThread;

    private RecordHelper() {
    }

    public static RecordHelper getInstance() {
        return INSTANCE;
    }

    public void setRecordStateListener(RecordStateListener listener) {
        stateListener = listener;
    }

    public void setRecordResultListener(RecordResultListener listener) {
        resultListener = listener;
    }

    public void setRecordSoundSizeListener(RecordSoundSizeListener listener) {
        soundSizeListener = listener;
    }

    public void setRecordFftDataListener(RecordFftDataListener listener) {
        fftDataListener = listener;
    }

    public synchronized void start(String filePath) {
        if (state != RecordState.IDLE && state != RecordState.FINISH) {
            notifyError("state error: recorder is " + state.name());
            return;
        }
        resultFile = new File(filePath);
        File parent = resultFile.getParentFile();
        if (parent != null && !parent.exists()) {
            parent.mkdirs();
        }
        pcmFile = new File(filePath + ".pcm");
        pcmFile.delete();
        startThread();
    }

    public synchronized void pause() {
        if (state != RecordState.RECORDING) {
            return;
        }
        setState(RecordState.PAUSE);
    }

    public synchronized void resume() {
        if (state != RecordState.PAUSE) {
            return;
        }
        startThread();
    }

    public synchronized void stop() {
        if (state == RecordState.IDLE || state == RecordState.FINISH) {
            return;
        }
        if (state == RecordState.PAUSE) {
            finish(true);
        } else {
            setState(RecordState.STOP);
        }
    }

    public synchronized void cancel() {
        if (state == RecordState.IDLE || state == RecordState.FINISH) {
            return;
        }
        if (state == RecordState.PAUSE) {
            finish(false);
        } else {
            cancelled = true;
            setState(RecordState.STOP);
        }
    }

    private volatile boolean cancelled;

    private void startThread() {
        cancelled = false;
        setState(RecordState.RECORDING);
        recordThread = new Thread(new Runnable() {
            @Override
            public void run() {
                record();
            }
        }, "recorder");
        recordThread.start();
    }

    private void record() {
        int bufferSize = AudioRecord.getMinBufferSize(SAMPLE_RATE, CHANNEL_CONFIG, AUDIO_FORMAT);
        if (bufferSize <= 0) {
            bufferSize = SAMPLE_RATE / 10 * 2;
        }
        AudioRecord audioRecord = null;
        try {
            audioRecord = new AudioRecord(MediaRecorder.AudioSource.MIC, SAMPLE_RATE, CHANNEL_CONFIG, AUDIO_FORMAT, bufferSize);
            if (audioRecord.getState() != AudioRecord.STATE_INITIALIZED) {
                throw new IllegalStateException("AudioRecord not initialized");
            }
            audioRecord.startRecording();
            try (FileOutputStream out = new FileOutputStream(pcmFile, true)) {
                byte[] buffer = new byte[bufferSize];
                long started = System.nanoTime();
                long recorded = 0;
                while (state == RecordState.RECORDING) {
                    int read = audioRecord.read(buffer, 0, buffer.length);
                    if (read > 0) {
                        out.write(buffer, 0, read);
                        notifyData(buffer, read);
                        // a microphone hands out its samples as they are spoken; the JVM's returns at once
                        recorded += read;
                        long ahead = recorded * 1000L / (SAMPLE_RATE * 2) - (System.nanoTime() - started) / 1_000_000L;
                        if (ahead > 0) {
                            Thread.sleep(ahead);
                        }
                    } else if (read < 0) {
                        throw new IOException("AudioRecord read error " + read);
                    }
                }
            }
            audioRecord.stop();
        } catch (Exception e) {
            notifyError("record error: " + e.getMessage());
            synchronized (this) {
                if (state == RecordState.RECORDING) {
                    state = RecordState.STOP;
                }
            }
        } finally {
            if (audioRecord != null) {
                audioRecord.release();
            }
        }
        synchronized (this) {
            if (state == RecordState.STOP) {
                finish(!cancelled);
            }
        }
    }

    /**
     * Writes the WAV file from the recorded PCM (or drops it) and goes back to idle.
     */
    private void finish(boolean keep) {
        File result = null;
        if (keep && pcmFile != null && pcmFile.exists()) {
            try {
                writeWav(pcmFile, resultFile);
                result = resultFile;
            } catch (IOException e) {
                notifyError("write wav error: " + e.getMessage());
            }
        }
        if (pcmFile != null) {
            pcmFile.delete();
        }
        setState(RecordState.FINISH);
        state = RecordState.IDLE;
        if (result != null) {
            final File file = result;
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    if (resultListener != null) {
                        resultListener.onResult(file);
                    }
                }
            });
        }
    }

    private static void writeWav(File pcm, File wav) throws IOException {
        int length = (int) pcm.length();
        try (RandomAccessFile in = new RandomAccessFile(pcm, "r");
             FileOutputStream out = new FileOutputStream(wav)) {
            out.write(WavUtils.generateWavFileHeader(length, SAMPLE_RATE, 1, 16));
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) > 0) {
                out.write(buffer, 0, read);
            }
        }
    }

    private void notifyData(byte[] buffer, int length) {
        // volume in dB of the buffer's 16-bit samples, and their magnitudes as "spectrum" data
        long sum = 0;
        int samples = length / 2;
        final byte[] magnitudes = new byte[Math.max(0, samples)];
        for (int i = 0; i < samples; i++) {
            short sample = (short) ((buffer[2 * i] & 0xFF) | (buffer[2 * i + 1] << 8));
            sum += (long) sample * sample;
            magnitudes[i] = (byte) Math.min(127, Math.abs(sample) >> 8);
        }
        double mean = samples > 0 ? sum / (double) samples : 0;
        final int db = mean > 1 ? (int) (10 * Math.log10(mean)) : 0;
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (soundSizeListener != null) {
                    soundSizeListener.onSoundSize(db);
                }
                if (fftDataListener != null) {
                    fftDataListener.onFftData(magnitudes);
                }
            }
        });
    }

    private void setState(final RecordState newState) {
        state = newState;
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (stateListener != null) {
                    stateListener.onStateChange(newState);
                }
            }
        });
    }

    private void notifyError(final String error) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (stateListener != null) {
                    stateListener.onError(error);
                }
            }
        });
    }
}
