/*
 * Invitation page for a man who receives a confession match. It reads the push JSON and the video
 * flag from the intent and passes them to ManReceiverDialogViewModel, which handles accepting or
 * refusing. It disables Back, so the page closes only through finish. It posts true on
 * event_open_interactive each time it resumes and false when it finishes.
 */
package fly.business.agora.ui;

import android.os.Bundle;

import com.jeremyliao.liveeventbus.LiveEventBus;

import fly.business.agora.BR;
import fly.business.agora.R;
import fly.business.agora.viewmodel.ManReceiverDialogViewModel;
import fly.core.impl.systembar.StatusBarUtil;

/**
 * 男生收到告白邀请的弹窗页（透明主题），key_json是推送内容，key_is_video区分视频/语音。
 */
public class ManConfessionMatchReceiverDialogActivity extends ListenerActivity {

    private String json;
    private int isVideo;

    @Override
    protected void initialize(Bundle savedInstanceState) {
        // createViewModel passes these fields on, so they hold the intent values only if read
        // before the view model is created.
        json = getIntent().getStringExtra("key_json");
        // 0 is used when the intent has no key_is_video.
        isVideo = getIntent().getIntExtra("key_is_video", 0);
    }

    @Override
    protected ManReceiverDialogViewModel createViewModel() {
        return new ManReceiverDialogViewModel(json, isVideo);
    }

    @Override
    public int getVariableId() {
        return BR.viewModel;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.layout_dialog_man_recever_biaobai;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Replaces the true value set by ListenerActivity's onCreate, so this transparent dialog
        // is not fitted to the system windows.
        StatusBarUtil.setRootViewFitsSystemWindows(this, false);
    }

    /**
     * 只能接听或拒绝
     */
    @Override
    public void onBackPressed() {

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Posted on every resume, so returning from the background sends true again.
        LiveEventBus.get("event_open_interactive", Boolean.class)
                .post(true);
    }

    @Override
    public void finish() {
        super.finish();
        // Posted after super.finish; it is the only place false is sent.
        LiveEventBus.get("event_open_interactive", Boolean.class)
                .post(false);
    }
}
