/*
 * Shows a video call screen driven by VideoSponsorModel while looping the video_call_in ringtone.
 * initialize reads CallParam and SimpleUserInfo from the intent for createViewModel. onResume sets
 * the application's sponsor video flag to 1 and posts true on event_open_interactive. finish
 * resets the flag to 0, stops the ringtone and posts false, and onDestroy releases the player.
 */
package fly.business.agora.ui;

import android.media.MediaPlayer;
import android.os.Bundle;

import com.jeremyliao.liveeventbus.LiveEventBus;

import fly.business.agora.BR;
import fly.business.agora.R;
import fly.business.agora.viewmodel.VideoSponsorModel;
import fly.core.database.bean.CallParam;
import fly.core.database.bean.SimpleUserInfo;
import fly.core.impl.BaseApplication;
import fly.core.impl.systembar.StatusBarUtil;
import fly.core.mvvm.BaseViewModel;

public class VideoSponsorActivity extends ListenerActivity{

    private MediaPlayer mediaPlayer;
    private SimpleUserInfo userInfo;
    private CallParam callParam;
    @Override
    protected void initialize(Bundle savedInstanceState) {
        // createViewModel passes these fields on, so it relies on initialize having run first.
        callParam = getIntent().getParcelableExtra("key_parcelable");
        userInfo = getIntent().getParcelableExtra("key_object");
    }

    @Override
    protected BaseViewModel createViewModel() {
        return new VideoSponsorModel(userInfo, callParam);
    }

    @Override
    public int getVariableId() {
        return BR.viewModel;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_sponsor;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.setRootViewFitsSystemWindows(this, false);
        startRingtone();
    }

    /**
     * Without super, the back key does nothing; the screen closes only through finish.
     */
    @Override
    public void onBackPressed() {

    }

    private void startRingtone() {
        // The guard keeps a single looping player, which is created from the application context
        // rather than from this activity.
        if (mediaPlayer == null) {
            mediaPlayer = MediaPlayer.create(BaseApplication.getInstance(), R.raw.video_call_in);
            mediaPlayer.setLooping(true);
            mediaPlayer.start();
        }
    }

    @Override
    public void finish() {
        super.finish();
        BaseApplication.getInstance().setSponsorVideoFlag(0);
        stopRingtone();
        LiveEventBus.get("event_open_interactive", Boolean.class)
                .post(false);
    }

    private void stopRingtone() {
        if (mediaPlayer != null) {
            // The player is only stopped here; it is released in onDestroy.
            mediaPlayer.stop();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        BaseApplication.getInstance().setSponsorVideoFlag(1);
        LiveEventBus.get("event_open_interactive", Boolean.class)
                .post(true);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mediaPlayer != null) {
            mediaPlayer.release();
        }
    }
}
