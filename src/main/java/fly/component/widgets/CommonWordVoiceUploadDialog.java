/*
 * Records a voice clip while a button is held down, then lets the user play it back, record again,
 * or pass the file path to a listener. The onRecordVoiceTouch listener drives recording: a press
 * checks permissions, shows a popup and starts the recorder. A main-thread handler then updates
 * the popup text once a second. A release stops or cancels the recording, depending on where the
 * finger is and how long it was held. The recorder's result callback stores the file path and
 * duration and sets viewShowFlag to 1. The layout reads these observable fields through data
 * binding, which onCreate sets up before any touch can arrive.
 */
package fly.component.widgets;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.zlw.main.recorderlib.RecordManager;
import com.zlw.main.recorderlib.recorder.RecordHelper;
import com.zlw.main.recorderlib.recorder.listener.RecordFftDataListener;
import com.zlw.main.recorderlib.recorder.listener.RecordResultListener;
import com.zlw.main.recorderlib.recorder.listener.RecordSoundSizeListener;
import com.zlw.main.recorderlib.recorder.listener.RecordStateListener;
import com.zlw.main.recorderlib.recorder.wav.WavUtils;

import fly.component.widgets.databinding.DialogCommonWordVoiceUploadLayoutBinding;
import fly.component.widgets.window.pop.CommonVoicePopupWindow;
import fly.core.impl.BaseApplication;
import fly.core.impl.utils.MyLog;
import fly.core.impl.utils.UIUtils;

import java.io.File;

/**
 * Acts as its own view model: onCreate passes this instance to the binding, so the public
 * observable fields and listeners are what the layout reads and calls.
 */
public class CommonWordVoiceUploadDialog extends Dialog {
    /**
     * 数据绑定
     */
    private DialogCommonWordVoiceUploadLayoutBinding mBinding;

    /**
     * Kept as an Activity rather than a plain Context because ActivityCompat.requestPermissions
     * needs one, and the popup and dimensions also come from it.
     */
    private Activity context;

    /**
     * May be null; the OK click checks it before calling.
     */
    private OnVoiceUploadClickListener listener;

    /**
     * 是否正在播放录音
     */
    public ObservableBoolean isVoicePlay = new ObservableBoolean(false);

    /**
     * Set to 0 by initRecord and by the re-record click, and to 1 only when a recording result
     * arrives.
     */
    public ObservableInt viewShowFlag = new ObservableInt(0);

    /**
     * 录音按钮背景
     */
    public ObservableField<Drawable> touchRecorderBgRes = new ObservableField<Drawable>(UIUtils.getDrawable(R.drawable.bg_btn_half_round));
    public ObservableField<String> recorderState = new ObservableField<>("长按录制");

    private MediaPlayer mediaPlayer;
    private CommonVoicePopupWindow voicePopupWindow;

    private final int HANDLER_CODE_RECORD_SECONDS = 101;
    /**
     * Reset to 0 on press and increased by one on each handler tick. A release after about 2.5 s
     * sees 2 and keeps the clip; a release at 1.5 s sees 1 and is treated as too short.
     */
    private int secondesRecord = 0;
    /**
     * Together with isRecorderPause, this tells doStartRecordVoice whether to pause, resume or
     * start.
     */
    private boolean isRecorderStart = false;
    private boolean isRecorderPause = false;
    /**
     * True while the finger is inside the button; it chooses which hint the timer shows.
     */
    private boolean isTouchVoiceButton = false;

    /**
     * Written only by the result callback. It keeps the previous file after a re-record click, and
     * it is null until the first result.
     */
    private String mVoiceFilePath;

    public CommonWordVoiceUploadDialog(Activity context) {
        this(context, R.style.CustomDialog);
    }

    private CommonWordVoiceUploadDialog(Activity context, int themeResId) {
        super(context, themeResId);
        this.context = context;
    }

    /**
     * 录音管理
     */
    final RecordManager recordManager = RecordManager.getInstance();

    /**
     * Called from onCreate, so the recorder and its listeners are set up once per dialog creation.
     */
    private void initRecord() {
        recordManager.init(BaseApplication.getInstance(), MyLog.isDebug);
        initRecordEvent();
        viewShowFlag.set(0);
    }

    private void initRecordEvent() {
        recordManager.setRecordResultListener(new RecordResultListener() {
            @Override
            public void onResult(File result) {
                MyLog.d("录音文件： " + result.getAbsolutePath());
                mVoiceFilePath = result.getAbsolutePath();
                recorderState.set("重新录制");
                // The WAV duration is divided by 1000 and truncated, so a value of 2900 becomes 2.
                int audioSeconds = result.getAbsolutePath() == null ? 0 : ((int) (WavUtils.getWavDuration(result.getAbsolutePath()) / 1000));
                // ObservableInt.set notifies only when the value changes, so first setting 0
                // forces a notification even when the new duration equals the old one.
                CommonWordVoiceUploadDialog.this.audioSeconds.set(0);
                CommonWordVoiceUploadDialog.this.audioSeconds.set(audioSeconds);
                viewShowFlag.set(1);
            }
        });
        //设置音量大小监听
        recordManager.setRecordSoundSizeListener(new RecordSoundSizeListener() {
            @Override
            public void onSoundSize(int soundSize) {
            }
        });
        //设置录音状态监听
        recordManager.setRecordStateListener(new RecordStateListener() {
            @Override
            public void onStateChange(RecordHelper.RecordState state) {
                MyLog.d("onStateChange " + state.name());
            }

            @Override
            public void onError(String error) {
                MyLog.d("onError " + error);
            }
        });

        //设置频谱数据监听
        recordManager.setRecordFftDataListener(new RecordFftDataListener() {
            @Override
            public void onFftData(byte[] data) {
            }
        });
    }


    /**
     * Toggles the recorder: running becomes paused, paused resumes, and idle starts. Every release
     * path ends in stop or cancel, which clear both flags, so a fresh press normally takes the
     * start branch.
     */
    private void doStartRecordVoice() {
        if (isRecorderStart) {
            recordManager.pause();
            isRecorderPause = true;
            isRecorderStart = false;
        } else {
            if (isRecorderPause) {
                recordManager.resume();
            } else {
                recordManager.start();
                MyLog.d("recordManager.start();");
            }

            isRecorderStart = true;

        }
    }

    /**
     * 当松开录制
     */
    private void whenTouchRecorderActionUp() {
        // Undoes what the press set up: the background, the touch flag, the timer, the popup and
        // the label. dismiss() also calls it.
        touchRecorderBgRes.set(BaseApplication.getInstance().getDrawable(R.drawable.bg_btn_half_round));
        isTouchVoiceButton = false;
        // The tick reschedules itself, so removing the pending message is what ends the one-second
        // loop.
        handler.removeMessages(HANDLER_CODE_RECORD_SECONDS);
        dimissRecorderPopup();
        recorderState.set("长按录制");
    }

    private void doStopRecordVoice() {
        recordManager.stop();
        // Clearing both flags means the next press starts a new recording instead of resuming.
        isRecorderPause = false;
        isRecorderStart = false;
        MyLog.d("doStopRecordVoice called");
    }

    private void doCancelRecordVoice() {
        recordManager.cancel();
        isRecorderPause = false;
        isRecorderStart = false;
        MyLog.d("doCancelRecordVoice called");
    }

    private void dimissRecorderPopup() {
        // Safe to call before any popup exists, for example when dismiss() runs without a prior
        // press or when permissions were missing.
        if (voicePopupWindow != null && voicePopupWindow.isShowing()) {
            voicePopupWindow.dismiss();
        }
    }

    /**
     * Runs on the main looper so it can update the popup. Each tick queues the next one before
     * doing its work, so ticks continue until removeMessages is called.
     */
    private Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == HANDLER_CODE_RECORD_SECONDS) {
                handler.sendEmptyMessageDelayed(HANDLER_CODE_RECORD_SECONDS, 1000);
                // The first two ticks, with counts 0 and 1, show the hold-for-2s hint. From count
                // 2 on, the elapsed seconds are shown with a hint that depends on whether the
                // finger is still on the button.
                if (secondesRecord > 1) {
                    if (isTouchVoiceButton) {
                        voicePopupWindow.setText("划出按钮取消录制 " + secondesRecord + "s");
                    } else {
                        voicePopupWindow.setText("松手取消录制 " + secondesRecord + "s");
                    }
                } else {
                    voicePopupWindow.setText("按住，2s以上");
                }
                secondesRecord++;
            }
        }
    };

    public View.OnTouchListener onRecordVoiceTouch = new View.OnTouchListener() {
        private float lastX;
        private float lastY;

        @Override
        public boolean onTouch(View v, MotionEvent event) {
            // Masking the action lets a secondary pointer going up end the gesture just like the
            // primary one.
            switch (event.getAction() & MotionEvent.ACTION_MASK) {
                case MotionEvent.ACTION_CANCEL:
                case MotionEvent.ACTION_POINTER_UP:
                case MotionEvent.ACTION_UP:
                    // Lets a scrolling parent intercept touches again now that the gesture is
                    // over.
                    v.getParent().requestDisallowInterceptTouchEvent(false);
                    float currX = event.getX();
                    float currY = event.getY();
                    // A cancelled event may not carry a real position, so the last position seen
                    // on move or press is used instead.
                    if (event.getAction() == MotionEvent.ACTION_CANCEL) {
                        currX = lastX;
                        currY = lastY;
                    }
                    whenTouchRecorderActionUp();
                    //判断如果不在按钮之内，则取消录制
                    if (currX > 0 &&
                            currX < v.getWidth() &&
                            currY > 0 &&
                            currY < v.getHeight()) {
                        if (secondesRecord < 2) {
                            UIUtils.showToast("说话时间太短");
                            doCancelRecordVoice();
                        } else {
                            doStopRecordVoice();
                        }
                    } else {
                        doCancelRecordVoice();
                    }
                    return false;
                case MotionEvent.ACTION_MOVE:
                    // Stops a scrolling parent from taking over the drag while the user slides the
                    // finger off the button.
                    v.getParent().requestDisallowInterceptTouchEvent(true);
                    MyLog.d("MotionEvent.ACTION_MOVE onTouch() event.getY():" + event.getY());
                    if (event.getX() > 0 &&
                            event.getX() < v.getWidth() &&
                            event.getY() > 0 &&
                            event.getY() < v.getHeight()) {
                        isTouchVoiceButton = true;
                    } else {
                        isTouchVoiceButton = false;
                        // Updates the hint at once instead of waiting for the next tick, so
                        // leaving the button gives immediate feedback.
                        voicePopupWindow.setText("松手取消录制 " + secondesRecord + "s");
                    }
                    // Stored for use if the gesture is later cancelled.
                    lastX = event.getX();
                    lastY = event.getY();
                    break;
                case MotionEvent.ACTION_DOWN:
                    v.getParent().requestDisallowInterceptTouchEvent(true);
                    isTouchVoiceButton = true;
                    touchRecorderBgRes.set(BaseApplication.getInstance().getDrawable(R.drawable.bg_btn_long_click_round));
                    // If either permission is missing, only the request is made: no popup, timer
                    // or recording starts, and the event is not consumed.
                    if (ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                            != PackageManager.PERMISSION_GRANTED ||
                            ContextCompat.checkSelfPermission(context, Manifest.permission.RECORD_AUDIO)
                                    != PackageManager.PERMISSION_GRANTED) {
                        //申请存储和录音权限
                        ActivityCompat.requestPermissions(context, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE
                                , Manifest.permission.RECORD_AUDIO}, 0);
                    } else {
                        recorderState.set("正在讲话");
                        secondesRecord = 0;
                        int popupWindowWidth = context.getResources().getDimensionPixelOffset(R.dimen.dp_175);
                        int popupWindowHeight = context.getResources().getDimensionPixelOffset(R.dimen.dp_125);
                        voicePopupWindow = new CommonVoicePopupWindow(context, popupWindowWidth, popupWindowHeight);
                        int offsetX = Math.abs(voicePopupWindow.getContentView().getMeasuredWidth() - v.getWidth()) - 300;
                        MyLog.info("Test", "offsetX:" + offsetX);
                        // Shifts the popup well above the anchor. For example, a measured popup
                        // height of 250 and a button height of 100 give -(350)*3+20 = -1030 px.
                        int offsetY = -(voicePopupWindow.getContentView().getMeasuredHeight() + v.getHeight()) * 3 + 20;
                        MyLog.info("Test", "offsetY:" + offsetY);
                        voicePopupWindow.showAsDropDown(v, 100, offsetY);
                        // Clears any leftover tick first, so only one timer chain runs at a time.
                        handler.removeMessages(HANDLER_CODE_RECORD_SECONDS);
                        handler.sendEmptyMessageDelayed(HANDLER_CODE_RECORD_SECONDS, 1000);
                        doStartRecordVoice();
                        lastX = event.getX();
                        lastY = event.getY();
                        // Consuming the press is what makes this view keep receiving the move and
                        // up events of this gesture.
                        return true;
                    }
                    break;
            }
            return false;
        }
    };
    public ObservableInt audioSeconds = new ObservableInt();
    /**
     * Dispatches by view id: play or stop the audition, return to recording mode, hand over the
     * file, or close.
     */
    public final View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (v.getId() == R.id.voiceAuditionView) {
                playVoice();
            } else if (v.getId() == R.id.tvRerecord) {
                // Only switches the view back; the previous file path stays until a new result
                // replaces it.
                viewShowFlag.set(0);
            } else if (v.getId() == R.id.tvOk) {
                if (listener != null) {
                    listener.onVoiceRecordOk(mVoiceFilePath);
                }
            } else if (v.getId() == R.id.ivClose) {
                dismiss();
            }
        }
    };


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated with the Activity's inflater and no parent; setViewModel below binds this
        // dialog to the layout.
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_common_word_voice_upload_layout, null, false);
        setContentView(mBinding.getRoot());
        setCancelable(true);
        // Back press still closes the dialog, but taps outside do not, which avoids losing a
        // recording by accident.
        setCanceledOnTouchOutside(false);
        mBinding.setViewModel(this);
        initRecord();
    }

    @Override
    public void show() {
        // The window attributes are changed after super.show(), so the full-width, wrap-height
        // size applies to the displayed window.
        super.show();
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.width = LinearLayout.LayoutParams.MATCH_PARENT;
        params.height = LinearLayout.LayoutParams.WRAP_CONTENT;
        getWindow().setAttributes(params);
    }

    private void playVoice() {
        if (TextUtils.isEmpty(mVoiceFilePath)) {
            UIUtils.showToast("语音文件错误");
            return;
        }

        // The flag is flipped first, and its new value decides the action: true plays from the
        // start with a fresh player, false stops.
        isVoicePlay.set(!isVoicePlay.get());
        if (isVoicePlay.get()) {
            if (!TextUtils.isEmpty(mVoiceFilePath)) {
                if (mediaPlayer != null) {
                    // A previous player is released before a new one is created, so at most one
                    // player holds resources.
                    mediaPlayer.release();
                }
                mediaPlayer = MediaPlayer.create(BaseApplication.getInstance(), Uri.fromFile(new File(mVoiceFilePath)));
                mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mp) {
                        // Resets the flag when playback ends, so the next tap plays again instead
                        // of taking the stop branch.
                        isVoicePlay.set(false);
                    }
                });
                if (!mediaPlayer.isPlaying()) {
                    mediaPlayer.start();
                    isVoicePlay.set(true);
                }
            }
        } else {
            isVoicePlay.set(false);
            doStopPlayVoice();
        }
    }

    private void doStopPlayVoice() {
        isVoicePlay.set(false);
        if (mediaPlayer != null) {
            // isPlaying and stop throw IllegalStateException in some player states; catching it
            // lets release and the reset to null still happen.
            try {
                if (mediaPlayer.isPlaying()) {
                    mediaPlayer.stop();
                }
            } catch (IllegalStateException e) {
                MyLog.printError(e);
            }
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    /**
     * Returns the dialog so the call can be chained after the constructor.
     */
    public CommonWordVoiceUploadDialog setClickListener(OnVoiceUploadClickListener listener) {
        this.listener = listener;
        return this;
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // After the window closes, this stops the timer, hides the popup and ends playback; the
        // recorder itself is not stopped here.
        whenTouchRecorderActionUp();
        doStopPlayVoice();
    }

    /**
     * Receives mVoiceFilePath as it stands when OK is tapped, which is null if no recording result
     * has arrived yet.
     */
    public interface OnVoiceUploadClickListener {
        void onVoiceRecordOk(String voiceFilePath);
    }

}
