/*
 * Plays one voice clip at a time for the whole process through a single reused MediaPlayer, from
 * an http URL or a local file path. playVoice stops the current clip, re-attaches completion and
 * error listeners bound to this call's index and item, then prepares and starts. releasePlayer
 * frees the player, and the next playVoice creates a new one. Both public methods lock the same
 * instance, so a play and a release never interleave.
 */
package fly.business.message.utils;

import android.media.MediaPlayer;
import android.net.Uri;
import android.text.TextUtils;

import fly.core.database.bean.SentenceContentBean;
import fly.core.impl.BaseApplication;
import fly.core.impl.utils.MyLog;

import java.io.File;
import java.io.IOException;

/**
 * 语音的播放
 */
public class CommonWordVoicePlayerManager {
    public static final String TAG = "Test";

    private MediaPlayer mediaPlayer;

    /**
     * volatile lets the double-checked getInstance publish a fully built instance, and the second
     * null check under the lock stops two threads from each creating one.
     */
    private volatile static CommonWordVoicePlayerManager instance = null;

    private CommonWordVoicePlayerManager() {

    }

    public static CommonWordVoicePlayerManager getInstance() {
        if (instance == null) {
            synchronized (CommonWordVoicePlayerManager.class) {
                if (instance == null) {
                    instance = new CommonWordVoicePlayerManager();
                }
            }
        }
        return instance;
    }

    public synchronized void playVoice(final String voiceUrl, final int playIndex, final SentenceContentBean itemBean, final OnVoicePlayListener listener) {
        // A null or empty URL returns without stopping the current clip or calling the listener.
        if (TextUtils.isEmpty(voiceUrl)) {
            return;
        }
        releaseData();
        // The listeners are attached on every call, so callbacks report this call's listener,
        // playIndex and itemBean.
        if (mediaPlayer == null) {
            mediaPlayer = new MediaPlayer();
        }
        mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                MyLog.info(TAG, "MediaPlayer.onCompletion");
                if (listener != null) {
                    listener.onPlayFinish(playIndex, itemBean);
                }
            }
        });
        mediaPlayer.setOnErrorListener(new MediaPlayer.OnErrorListener() {
            @Override
            public boolean onError(MediaPlayer mp, int what, int extra) {
                MyLog.info(TAG, "MediaPlayer.OnError-->  what=" + what + "  extra=" + extra);
                if (listener != null) {
                    listener.onPlayError(playIndex, itemBean);
                }
                // Returning false makes MediaPlayer also invoke the completion listener, so
                // onPlayFinish follows onPlayError.
                return false;
            }
        });

        // reset puts the player back in the idle state, where setDataSource is allowed again after
        // a previous clip.
        mediaPlayer.reset();
        try {
            // Any path starting with http, https included, is passed as a URL; anything else is
            // read as a local file.
            boolean isHttp = voiceUrl.startsWith("http");
            if (isHttp) {
                mediaPlayer.setDataSource(voiceUrl);
            } else {
                mediaPlayer.setDataSource(BaseApplication.getInstance(), Uri.fromFile(new File(voiceUrl)));
            }

            // prepare blocks the calling thread, with the lock held, until the source is ready,
            // including remote sources; an IOException is reported through onPlayError.
            mediaPlayer.prepare();
            mediaPlayer.start();
        } catch (IOException e) {
            e.printStackTrace();
            if (listener != null) {
                listener.onPlayError(playIndex, itemBean);
            }
        }

    }

    public synchronized void releasePlayer() {
        releaseData();
        if (mediaPlayer != null) {
            mediaPlayer.release();
        }

        mediaPlayer = null;
    }

    private void releaseData() {
        if (mediaPlayer == null) {
            return;
        }
        if (mediaPlayer.isPlaying()) {
            mediaPlayer.stop();
        }
    }

    ////////////////////voiceplayListener///////////////////////////////////////////////
    private OnVoicePlayListener voicePlayListener;

    public void setOnVoicePlayListener(OnVoicePlayListener listener) {
        voicePlayListener = listener;
    }

    public interface OnVoicePlayListener {
        void onPlayFinish(int playIndex, SentenceContentBean itemBean);

        void onPlayError(int playIndex, SentenceContentBean itemBean);
    }
}
