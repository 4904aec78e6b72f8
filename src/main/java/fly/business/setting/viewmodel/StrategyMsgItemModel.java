/*
 * Item model for one scripted message row, which can be text (0), image (1) or voice (2). It also
 * lets the user record a replacement voice clip by press and hold. A press starts the shared
 * RecordManager, shows a VoicePopupWindow and starts a one-second main-thread Handler tick that
 * counts secondesRecord and updates the popup text. Releasing inside the button after at least two
 * ticks stops the recording; releasing outside or earlier cancels it. When the recorder delivers a
 * file, the result listener turns the item into a voice message and posts an event on
 * LiveEventBus. setMsgData fills the same observable fields from a bean, and clickPlayVoice hands
 * this item to StrategyPlayerManager.
 */
package fly.business.setting.viewmodel;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.zlw.main.recorderlib.RecordManager;
import com.zlw.main.recorderlib.recorder.RecordHelper;
import com.zlw.main.recorderlib.recorder.listener.RecordFftDataListener;
import com.zlw.main.recorderlib.recorder.listener.RecordResultListener;
import com.zlw.main.recorderlib.recorder.listener.RecordSoundSizeListener;
import com.zlw.main.recorderlib.recorder.listener.RecordStateListener;
import com.zlw.main.recorderlib.recorder.wav.WavUtils;

import fly.business.setting.R;
import fly.business.setting.bean.StrategyMsgItemBean;
import fly.business.setting.ui.strategymsg.StrategyPlayerManager;
import fly.component.widgets.pop.VoicePopupWindow;
import fly.component.widgets.utils.ClickHelper;
import fly.core.impl.utils.HttpUtil;
import fly.core.impl.utils.MyLog;
import fly.core.impl.utils.UIUtils;

import java.io.File;

public class StrategyMsgItemModel{
    private Context mContext;
    /**
     * Type codes compared against observableType and the bean's type; observableType starts at -1,
     * meaning no type has been set yet.
     */
    public final int _MSG_TYPE_TEXT = 0;
    public final int _MSG_TYPE_IMG = 1;
    public final int _MSG_TYPE_VOICE = 2;
    public ObservableInt observableType = new ObservableInt(-1); //类型
    public ObservableInt observableOrder = new ObservableInt(0); //序号
    public ObservableField<String> observableContent = new ObservableField<>();

    public ObservableField<String> observableID = new ObservableField<String>("");//策略话术的唯一ID
    public ObservableInt observableStatus = new ObservableInt(-1);
    public ObservableField<String> observableUrl = new ObservableField<>();
    public ObservableBoolean isVoicePlay = new ObservableBoolean(false);
    public ObservableBoolean recorderIng = new ObservableBoolean(); //录音中
    /**
     * True while the finger is inside the button bounds. The handler uses it to choose the popup
     * hint.
     */
    private boolean isTouchVoiceButton = false;
    private int secondesRecord = 0;
    /**
     * State flags read by doStartRecordVoice. Stop and cancel both clear them, so every new press
     * reaches recordManager.start().
     */
    private boolean isRecorderStart = false;
    private boolean isRecorderPause = false;
    private VoicePopupWindow voicePopupWindow;
    public ObservableInt audioSeconds = new ObservableInt();

    public StrategyMsgItemModel(Context context) {
        this.mContext = context;
    }

    /**
     * A single shared recorder from getInstance. Listeners are re-registered on each press so the
     * result is tied to this item.
     */
    final RecordManager recordManager = RecordManager.getInstance();

    public View.OnTouchListener onRecordVoiceTouch = new View.OnTouchListener() {

        private float lastY;
        private float lastX;

        @Override
        public boolean onTouch(View view, MotionEvent ev) {
            switch (ev.getAction() & MotionEvent.ACTION_MASK) {
                // Any playing voice is released first so playback does not overlap recording.
                // Disallowing intercept keeps a scrolling parent from stealing the hold. Returning
                // true claims the gesture so the later move and up events arrive here.
                case MotionEvent.ACTION_DOWN:
                    StrategyPlayerManager.getInstance().releasePlayer();
                    view.getParent().requestDisallowInterceptTouchEvent(true);
                    initRecordEvent();
                    isTouchVoiceButton = true;
                    recorderIng.set(true); //提示正在录音
                    secondesRecord = 0;
                    int width = mContext.getResources().getDimensionPixelOffset(R.dimen.popup_win_voice_recorder_width);
                    int height = mContext.getResources().getDimensionPixelOffset(R.dimen.popup_win_voice_recorder_height);
                    int btnH = mContext.getResources().getDimensionPixelOffset(R.dimen.recorder_voice_btn_height);
                    int unite = mContext.getResources().getDimensionPixelSize(R.dimen.one_dp);

                    voicePopupWindow = new VoicePopupWindow(mContext, width, height);
                    // showAsDropDown anchors at the button's bottom-left. These offsets shift the
                    // popup one width plus 2dp to the left, and up by the button height plus 25dp,
                    // so it sits above and to the left of the button.
                    voicePopupWindow.showAsDropDown(view, -width - (unite * 2), -btnH - (unite * 25));
                    // Clearing pending ticks before posting keeps one tick chain running, even if
                    // a previous chain was not stopped.
                    handler.removeMessages(HANDLER_CODE_RECORD_SECONDS);
                    handler.sendEmptyMessageDelayed(HANDLER_CODE_RECORD_SECONDS, 1000);

                    doStartRecordVoice();

                    lastX = ev.getX();
                    lastY = ev.getY();
                    return true;
                case MotionEvent.ACTION_MOVE:
                    view.getParent().requestDisallowInterceptTouchEvent(true);
                    MyLog.d("MotionEvent.ACTION_MOVE onTouch() event.getY():" + ev.getY());
                    // Event coordinates are local to the view, so "inside" means 0 < x < width and
                    // 0 < y < height.
                    if (ev.getX() > 0 && ev.getX() < view.getWidth() && ev.getY() > 0 && ev.getY() < view.getHeight()) {
                        isTouchVoiceButton = true;
                    } else {
                        isTouchVoiceButton = false;
                        voicePopupWindow.setText("松手取消录制 " + secondesRecord + "s");
                    }

                    lastX = ev.getX();
                    lastY = ev.getY();

                    return false;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                // Any lifting pointer ends the recording, not only the last one.
                case MotionEvent.ACTION_POINTER_UP:
                    view.getParent().requestDisallowInterceptTouchEvent(false);

                    float x = ev.getX();
                    float y = ev.getY();


                    // Cancel events may carry coordinates that do not reflect where the finger is,
                    // so the last move position decides inside or outside instead.
                    if(ev.getAction() == MotionEvent.ACTION_CANCEL){
                        x = lastX;
                        y = lastY;
                    }

                    whenTouchRecorderActionUp();
                    if (!(x > 0
                            && x < view.getWidth()
                            && y > 0
                            && y < view.getHeight())) {
                        doCancelRecordVoice();
                    } else {
                        // secondesRecord counts ticks. Released at about 2.5s, two ticks have run
                        // and the count is 2, so recording stops. Released at 1.5s, the count is
                        // 1, which is too short.
                        if (secondesRecord < 2) {
                            UIUtils.showToast("说话时间太短");
                            doCancelRecordVoice();
                            return false;
                        }
                        doStopRecordVoice();
                    }
                // The up branch falls through here, so a completed or cancelled release returns
                // false.
                default:
                    return false;
            }
        }
    };

    /**
     * Stops the tick chain and hides the popup before the caller chooses between cancel and stop.
     */
    private void whenTouchRecorderActionUp() {
        isTouchVoiceButton = false; //表示松开手
        handler.removeMessages(HANDLER_CODE_RECORD_SECONDS);
        dimissRecorderPopup();
        recorderIng.set(false);
    }

    private void dimissRecorderPopup() {
        if (voicePopupWindow != null && voicePopupWindow.isShowing()) {
            voicePopupWindow.dismiss();
        }
    }

    /**
     * Both cancel and stop reset the pause and start flags. The item's fields change only when the
     * result listener fires.
     */
    private void doCancelRecordVoice() {
        recordManager.cancel();
        isRecorderPause = false;
        isRecorderStart = false;
        MyLog.d("doCancelRecordVoice called");
    }

    private void doStopRecordVoice() {
        recordManager.stop();
        isRecorderPause = false;
        isRecorderStart = false;
        MyLog.d("doStopRecordVoice called");
    }

    /**
     * Acts as a three-way switch: a running recorder is paused, a paused one is resumed, and
     * otherwise a new recording starts.
     */
    private void doStartRecordVoice() {
        if(isRecorderStart){
            recordManager.pause(); //暂停录制
            isRecorderPause = true;
            isRecorderStart = false;
        }else{
            if(isRecorderPause){
                recordManager.resume(); //恢复
            }else{
                recordManager.start();
                MyLog.d("recordManager.start();");
            }
            isRecorderStart = true;
        }
    }

    private void initRecordEvent() {
        recordManager.setRecordResultListener(new RecordResultListener() {
            @Override
            public void onResult(File result) {
                MyLog.d("录音文件： " + result.getAbsolutePath());
                observableUrl.set(result.getAbsolutePath());
                observableType.set(_MSG_TYPE_VOICE);
                observableContent.set("");
                observableStatus.set(-1);
                // getWavDuration returns milliseconds, and integer division truncates, so 2900 ms
                // gives 2 seconds.
                int seconds = result.getAbsolutePath() == null ? 0 : (int) (WavUtils.getWavDuration(result.getAbsolutePath()) / 1000);
                // ObservableInt notifies only when the value changes. Setting 0 first makes bound
                // views refresh even when the new duration equals the old one.
                audioSeconds.set(0);
                audioSeconds.set(seconds);
                // Posts an empty payload; subscribers only learn that message data changed and
                // must re-read it themselves.
                LiveEventBus.get("EVENT_BUS_check_strategy_msg_data").post("");
            }
        });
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
        recordManager.setRecordSoundSizeListener(new RecordSoundSizeListener() {
            @Override
            public void onSoundSize(int soundSize) {
            }
        });
        recordManager.setRecordFftDataListener(new RecordFftDataListener() {
            @Override
            public void onFftData(byte[] data) {
            }
        });
    }

    private final int HANDLER_CODE_RECORD_SECONDS = 101;
    /**
     * Bound to the main looper so popup text updates run on the UI thread. The tick keeps
     * rescheduling itself until whenTouchRecorderActionUp removes it.
     */
    private Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == HANDLER_CODE_RECORD_SECONDS) {
                handler.sendEmptyMessageDelayed(HANDLER_CODE_RECORD_SECONDS, 1000);
                // The hint reads "按住，2s以上" on the first two ticks, while the count is 0 and then
                // 1. From the third tick the count is 2 or more, and the text shows it together
                // with the slide-out or release hint.
                if (secondesRecord > 1) {
                    if (isTouchVoiceButton) {
                        voicePopupWindow.setText("划出按钮取消录制 " + secondesRecord + "s");
                    } else {
                        voicePopupWindow.setText("松手取消录制 " + secondesRecord + "s");
                    }
                }else {
                    voicePopupWindow.setText("按住，2s以上");
                }
                // Incremented after the text is set, so the value shown lags the count by one
                // tick.
                secondesRecord++;
            }
        }
    };

    /**
     * Taps within 300 ms are ignored. A remote http path needs a network connection; local paths
     * and empty paths go straight to the player manager.
     */
    public void clickPlayVoice(View v) {
        if(ClickHelper.isFastDoubleClick(v,300)){
            return;
        }
        String path = observableUrl.get();
        if(!TextUtils.isEmpty(path)){
            if(path.startsWith("http")){
                if(!HttpUtil.isConnected(mContext)){
                    UIUtils.showToast("请检查网络！");
                    return;
                }
            }
        }
        StrategyPlayerManager.getInstance().playVoice(this);
    }

    public void setMsgData(StrategyMsgItemBean bean) {
        observableStatus.set(bean.getStatus());
        observableID.set(bean.getId());
        observableContent.set(bean.getContent());

        int type = bean.getType();
        observableType.set(type);

        // The URL is copied only for image and voice types, and the duration only for voice, so a
        // text bean leaves any earlier URL and duration in place.
        if(type == _MSG_TYPE_IMG || type == _MSG_TYPE_VOICE){
            String path = bean.getUrl();
            observableUrl.set(path);
            if(type == _MSG_TYPE_VOICE){
                audioSeconds.set(bean.getTime());
            }
        }
    }
}
