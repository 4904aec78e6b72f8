/*
 * Shows the incoming-call page for a call passed as JSON under "key_json" in the launching intent;
 * createViewModel hands the json stored by initialize to VideoAcceptModel, so initialize must have
 * run first. A looping ringtone starts in onCreate, stops in finish and is released in onDestroy.
 * onResume posts true and finish posts false on "event_open_interactive", so listeners on that key
 * can tell whether this page is showing.
 */
package fly.business.agora.ui;

import android.media.MediaPlayer;
import android.os.Bundle;

import com.jeremyliao.liveeventbus.LiveEventBus;

import fly.business.agora.BR;
import fly.business.agora.R;
import fly.business.agora.viewmodel.VideoAcceptModel;
import fly.core.impl.BaseApplication;
import fly.core.impl.systembar.StatusBarUtil;

/**
 * 来电页：推送的呼叫（key_json）到达时打开，响铃直到接听、拒绝或对方取消。
 */
public class VideoAcceptActivity extends ListenerActivity {

    private MediaPlayer mediaPlayer;
    private String json;

    @Override
    protected void initialize(Bundle savedInstanceState) {
        json = getIntent().getStringExtra("key_json");
    }

    @Override
    protected VideoAcceptModel createViewModel() {
        return new VideoAcceptModel(json);
    }

    @Override
    public int getVariableId() {
        return BR.viewModel;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_accept;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.setRootViewFitsSystemWindows(this, false);
        startRingtone();
    }

    /**
     * 只能接听或拒绝
     */
    @Override
    public void onBackPressed() {

    }

    /**
     * MediaPlayer.create returns null when the raw resource can't be prepared, so the inner check
     * keeps onCreate from crashing. The outer check means a second call never starts a second
     * player.
     */
    private void startRingtone() {
        if (mediaPlayer == null) {
            mediaPlayer = MediaPlayer.create(BaseApplication.getInstance(), R.raw.video_call_in);
            if (mediaPlayer != null) {
                mediaPlayer.setLooping(true);
                mediaPlayer.start();
            }
        }
    }

    private void stopRingtone() {
        if (mediaPlayer != null) {
            mediaPlayer.stop();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        LiveEventBus.get("event_open_interactive", Boolean.class)
                .post(true);
    }

    @Override
    public void finish() {
        super.finish();
        // Stopping here silences the ring as soon as the page starts closing; the player itself is
        // released later in onDestroy.
        stopRingtone();
        LiveEventBus.get("event_open_interactive", Boolean.class)
                .post(false);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }
}
