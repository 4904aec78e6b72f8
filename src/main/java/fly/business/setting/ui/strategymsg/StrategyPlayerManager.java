/*
 * Plays one strategy message voice clip at a time through a single shared MediaPlayer and mirrors
 * playback state into each item's isVoicePlay flag. Calling playVoice again with the same item and
 * URL while it plays stops playback. Otherwise it stops the previous item, clears that item's flag
 * and prepares the new source synchronously: a network stream if the URL starts with "http", else
 * a local file path. The completion and error listeners clear the current item's flag.
 * releasePlayer frees the player, and the next playVoice call creates a fresh one.
 */
package fly.business.setting.ui.strategymsg;

import android.media.MediaPlayer;
import android.net.Uri;
import android.text.TextUtils;

import fly.business.setting.viewmodel.StrategyMsgItemModel;
import fly.core.impl.BaseApplication;
import fly.core.impl.utils.MyLog;

import java.io.File;
import java.io.IOException;

public class StrategyPlayerManager {
    public static final String TAG = "PlayerManager";
    /**
     * Marked volatile so that the double-checked locking in getInstance never hands another thread
     * a partly constructed instance.
     */
    private volatile static StrategyPlayerManager instance;
    private StrategyMsgItemModel currentPlaysData;
    private MediaPlayer mediaPlayer;

    private StrategyPlayerManager() {}

    public static StrategyPlayerManager getInstance() {
        if(instance == null) {
            synchronized (StrategyPlayerManager.class) {
                if(instance == null) {
                    instance = new StrategyPlayerManager();
                }
            }
        }
        return instance;
    }

    public synchronized void playVoice(final StrategyMsgItemModel voicePlayData) {
        //如果当前播放数据和传进来的播放数据是同一个"数据实体"，则停止播放
        if (currentPlaysData != null && voicePlayData != null && currentPlaysData == voicePlayData){
            String currentUrl = currentPlaysData.observableUrl.get();
            String newUrl = voicePlayData.observableUrl.get();
            if (!TextUtils.isEmpty(currentUrl) && !TextUtils.isEmpty(newUrl)
                    && currentUrl.equals(newUrl)){
                if (mediaPlayer != null && mediaPlayer.isPlaying()){
                    mediaPlayer.stop();
                    voicePlayData.isVoicePlay.set(false);
                    return;
                }
            }
        }
        // Reached for a different item, for a changed or empty URL, or when the same item is no
        // longer playing; this stops any playback and clears the previous item's flag.
        releaseData();
        if (voicePlayData == null){
            return;
        }
        currentPlaysData = voicePlayData;

        String url = currentPlaysData.observableUrl.get();
        if (TextUtils.isEmpty(url)) {
            return;
        }

        if (mediaPlayer == null) {
            mediaPlayer = new MediaPlayer();
            mediaPlayer.setOnCompletionListener(new MyCompletionListener());
            mediaPlayer.setOnErrorListener(new MyErrorListener());
        }
        // reset returns a reused player to the idle state, which setDataSource requires.
        mediaPlayer.reset();
        try {
            if(url.startsWith("http")) {
                mediaPlayer.setDataSource(url);
            } else {
                mediaPlayer.setDataSource(BaseApplication.getInstance(), Uri.fromFile(new File(url)));
            }
            // prepare blocks until the source is ready, so a network URL is buffered on whichever
            // thread called playVoice.
            mediaPlayer.prepare();
            mediaPlayer.start();
            if (currentPlaysData != null){
                currentPlaysData.isVoicePlay.set(true);
            }
        } catch (IOException e) {
            e.printStackTrace();
            if (currentPlaysData != null){
                currentPlaysData.isVoicePlay.set(false);
            }
        }
    }

    public void releasePlayer(){
        releaseData();
        if (mediaPlayer != null){
            mediaPlayer.release();
        }
        mediaPlayer = null;
    }

    /**
     * Leaves the player allocated for reuse; only releasePlayer frees it.
     */
    private void releaseData(){
        if (mediaPlayer == null){
            return;
        }
        if (mediaPlayer.isPlaying()){
            mediaPlayer.stop();
        }
        if (currentPlaysData != null) {
            currentPlaysData.isVoicePlay.set(false);
            currentPlaysData = null;
        }
    }

    class MyCompletionListener implements MediaPlayer.OnCompletionListener {
        @Override
        public void onCompletion(MediaPlayer mp) {
            if (currentPlaysData != null){
                currentPlaysData.isVoicePlay.set(false);
            }
        }
    }

    class MyErrorListener implements MediaPlayer.OnErrorListener {
        @Override
        public boolean onError(MediaPlayer mp, int what, int extra) {
            MyLog.error(TAG,"MediaPlayer.OnError-->  what=" + what + "  extra=" + extra);
            if (currentPlaysData != null){
                currentPlaysData.isVoicePlay.set(false);
            }
            // Returning false makes MediaPlayer also invoke the completion listener after an
            // error.
            return false;
        }
    }
}
