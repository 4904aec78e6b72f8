/*
 * Shows a dialog for greeting the user passed to newInstance, either with typed text or with a
 * voice clip recorded while a button is held, and sends the greeting to the server. Text goes
 * straight from the send button to clickMeetSendMsgOrVoice. Voice goes through onRecordVoiceTouch,
 * which drives the shared RecordManager; when a recording stops, the recorder's result listener
 * passes the file path to the same method. That method checks the remaining chat-card count from
 * the config provider before either request runs. A successful request dismisses the dialog,
 * broadcasts the new card count, stores a local copy of the message and calls the result listener,
 * while a main-thread Handler drives the seconds counter and the alternating hint text during a
 * press.
 */
package fly.business.yuanfen.dialog;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.Observer;

import com.alibaba.fastjson.JSON;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestOptions;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.zlw.main.recorderlib.RecordManager;
import com.zlw.main.recorderlib.recorder.RecordHelper;
import com.zlw.main.recorderlib.recorder.listener.RecordFftDataListener;
import com.zlw.main.recorderlib.recorder.listener.RecordResultListener;
import com.zlw.main.recorderlib.recorder.listener.RecordSoundSizeListener;
import com.zlw.main.recorderlib.recorder.listener.RecordStateListener;
import com.zlw.main.recorderlib.recorder.wav.WavUtils;

import fly.business.yuanfen.R;
import fly.business.yuanfen.databinding.DialogMeetChatLayoutBinding;
import fly.component.widgets.MyVoicePopupWindow;
import fly.component.widgets.utils.SoftKeyBroadManager;
import fly.core.database.bean.CommItemInfo;
import fly.core.database.entity.Chat;
import fly.core.database.entity.ChatExt;
import fly.core.database.entity.FriendMsg;
import fly.core.database.response.MeetSayHelloResponse;
import fly.core.impl.BaseApplication;
import fly.core.impl.database.ChatDaoUtil;
import fly.core.impl.database.UserDaoUtil;
import fly.core.impl.dialog.BaseDialogFragment;
import fly.core.impl.image.ImageTransform;
import fly.core.impl.network.EasyHttp;
import fly.core.impl.network.GenericsCallback;
import fly.core.impl.router.RouterManager;
import fly.core.impl.router.provider.ConfigProvider;
import fly.core.impl.router.provider.DialogPickerProvider;
import fly.core.impl.utils.MyLog;
import fly.core.impl.utils.UIUtils;

import java.io.File;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import jp.wasabeef.glide.transformations.BlurTransformation;

public class MeetChatDialog extends BaseDialogFragment {
    private DialogMeetChatLayoutBinding mBinding;
    private CommItemInfo userInfo;
    /**
     * Read by the layout binding and flipped by the voice icon; when it turns true the keyboard is
     * hidden.
     */
    public ObservableBoolean isVoiceType = new ObservableBoolean(false);
    private MyVoicePopupWindow voicePopupWindow;

    /**
     * Message codes for the handler: the first ticks the held-seconds counter, the second rotates
     * the recording hint text.
     */
    private final int HANDLER_CODE_RECORD_SECONDS = 101, HANDLER_CODE_RECORDER_HINT = 102;
    /**
     * Whole seconds the record button has been held, reset on each press and raised by one per
     * tick; a voice send needs at least 2.
     */
    private int secondesRecord = 0;
    private Handler handler;
    /**
     * Let doStartRecordVoice choose between start, pause and resume; stop and cancel clear both.
     */
    private boolean isRecorderStart = false, isRecorderPause = false;
    /**
     * Singleton from RecordManager.getInstance, so the listeners registered in initRecordEvent are
     * set on that shared instance.
     */
    final RecordManager recordManager;
    /**
     * Bound by the layout: the button label, the hint text, and the flag that picks which of two
     * hints shows next.
     */
    public ObservableField<String> recorderState = new ObservableField<>("按住说话");
    public ObservableField<String> stateTouchRecorderHint = new ObservableField<>("");
    public ObservableBoolean stateTouchEnabled = new ObservableBoolean(false);
    /**
     * Time of the last message built by createBasicChat, copied into the next one's lastMillis;
     * starts at 0.
     */
    private long mMaxMillis;

    /**
     * Optional callback run after a greeting is sent successfully; null is allowed.
     */
    private DialogPickerProvider.ResultListener<Void> resultListener;

    public MeetChatDialog() {
        recordManager = RecordManager.getInstance();
    }

    public void setResultListener(DialogPickerProvider.ResultListener<Void> resultListener) {
        this.resultListener = resultListener;
    }

    /**
     * Stores the target user under "userInfo", which onCreateView reads back, so a dialog built
     * with the bare constructor has no arguments to read.
     */
    public static MeetChatDialog newInstance(CommItemInfo commItemInfo) {
        MeetChatDialog easeDialog = new MeetChatDialog();
        Bundle bundle = new Bundle();
        bundle.putSerializable("userInfo", commItemInfo);
        easeDialog.setArguments(bundle);
        return easeDialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated with no parent and with the context from UIUtils instead of the inflater passed
        // in.
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(UIUtils.getContext()), R.layout.dialog_meet_chat_layout, null, false);
        userInfo = (CommItemInfo) getArguments().getSerializable("userInfo");
        // Must run before any touch, so the handler and the recorder listeners exist when
        // onRecordVoiceTouch first fires.
        init();
        mBinding.setItem(userInfo);
        mBinding.setTransform(ImageTransform.CIRCLE_CROP);
        mBinding.setMeetChatDialog(this);

        // The avatar is center-cropped and then blurred with radius 40 for the top background, and
        // nothing is written to the disk cache.
        MultiTransformation mutil = new MultiTransformation(new CenterCrop(), new BlurTransformation(40));
        RequestOptions optionsAdv = new RequestOptions().dontAnimate()
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .transform(mutil);
        Glide.with(this)
                .load(userInfo.getUserIcon())
                .apply(optionsAdv)
                .into(mBinding.ivMeetDialogTopBg);

        mBinding.ivMeetDialogClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        mBinding.ivMeetDialogCommonwords.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the common-words picker; the chosen phrase comes back through the
                // common_words_event observer below.
                RouterManager.startActivity("/message_page/common_words_activity");
            }
        });

        mBinding.tvMeetDialogSend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String content = mBinding.etMeetDialogEditText.getText().toString();
                // Empty text is refused with a toast before any card check or request.
                if (TextUtils.isEmpty(content)) {
                    UIUtils.showToast("文本不能为空");
                    return;
                }
                clickMeetSendMsgOrVoice(true, content);
            }
        });

        mBinding.ivMeetDialogVoice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MyLog.info("Test", "ivMeetDialogVoice--OnClickListener");
                // Entering voice mode hides the keyboard and switches the window to adjust-resize;
                // leaving it does nothing more.
                isVoiceType.set(!isVoiceType.get());
                if (isVoiceType.get()) {
                    SoftKeyBroadManager.hideKeyboard(getActivity(), mBinding.etMeetDialogEditText);
                    SoftKeyBroadManager.updateSoftInputMethod(getActivity(), WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
                }
            }
        });
        // The observer is bound to this fragment's lifecycle, and each phrase received replaces
        // the whole input text.
        LiveEventBus.get("common_words_event", String.class).observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                mBinding.etMeetDialogEditText.setText(s);
            }
        });
        return mBinding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        //设置主题背景色为透明色
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    private void init() {
        // Runs on the main looper, so the counter and the observable fields it changes are updated
        // on the UI thread.
        handler = new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(Message msg) {
                switch (msg.what) {
                    case HANDLER_CODE_RECORD_SECONDS: {
                        // Re-posts itself every 1000 ms until whenTouchRecorderActionUp removes
                        // it; holding for 2.5 s gives ticks at 1 s and 2 s, so secondesRecord ends
                        // at 2.
                        handler.sendEmptyMessageDelayed(HANDLER_CODE_RECORD_SECONDS, 1000);
                        secondesRecord++;
                    }
                    break;

                    case HANDLER_CODE_RECORDER_HINT: {
                        // The first run, 2000 ms after the press, sees the flag false and shows
                        // the release hint; each later run, 1500 ms apart, shows the other hint,
                        // so the two alternate.
                        if (stateTouchEnabled.get()) {
                            stateTouchRecorderHint.set("滑出取消");
                        } else {
                            stateTouchRecorderHint.set("松手发送");
                        }
                        stateTouchEnabled.set(!stateTouchEnabled.get());
                        handler.sendEmptyMessageDelayed(HANDLER_CODE_RECORDER_HINT, 1500);
                    }
                    break;
                }
            }
        };
        initRecord();
    }

    private float lastX, lastY;

    /**
     * Bound by the layout to the hold-to-talk button: a press starts recording, a release inside
     * the button sends if it was held long enough, and a drag or release outside discards the
     * recording.
     */
    public View.OnTouchListener onRecordVoiceTouch = new View.OnTouchListener() {

        @Override
        public boolean onTouch(View v, MotionEvent event) {
            MyLog.print("event.getAction:" + event.getAction());
            // Masking drops the pointer index, so an ACTION_POINTER_UP from a second finger
            // matches its case and ends the recording.
            switch (event.getAction() & MotionEvent.ACTION_MASK) {
                case MotionEvent.ACTION_DOWN: {
                    Activity context = getActivity();
                    // Both storage-write and microphone permission must already be granted;
                    // otherwise they are requested and false is returned, so nothing is recorded
                    // for this press.
                    if (ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
                            && ContextCompat.checkSelfPermission(context, Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED) {
                        recorderState.set("正在讲话");
                        stateTouchEnabled.set(false);
                        stateTouchRecorderHint.set("按住，2s以上");
                        handler.sendEmptyMessageDelayed(HANDLER_CODE_RECORDER_HINT, 2000);
                        secondesRecord = 0;
                        final int width = context.getResources().getDimensionPixelOffset(R.dimen.popup_voice_recorder_width);
                        final int height = context.getResources().getDimensionPixelOffset(R.dimen.popup_voice_recorder_height);
                        final int bootomHeight = context.getResources().getDimensionPixelSize(R.dimen.one_dp) * 28;
                        // Centers the popup over the button: a 300 px button and a 200 px popup
                        // give a 50 px left offset.
                        final int leftWidth = (v.getWidth() - width) / 2;
                        voicePopupWindow = new MyVoicePopupWindow(getActivity(), width, height);
                        // The negative y offset lifts the popup above the anchor by its own height
                        // plus the dp_36 dimension and 28 one_dp.
                        voicePopupWindow.showAsDropDown(v, leftWidth, (height + context.getResources().getDimensionPixelOffset(R.dimen.dp_36)) * -1 - bootomHeight);
                        // The first tick comes after a full second, so secondesRecord counts only
                        // completed seconds.
                        handler.sendEmptyMessageDelayed(HANDLER_CODE_RECORD_SECONDS, 1000);
                        doStartRecordVoice();
                        lastX = event.getX();
                        lastY = event.getY();
                        // Returning true claims the gesture, so the MOVE and UP events that follow
                        // reach this listener.
                        return true;
                    } else {
                        ActivityCompat.requestPermissions(context, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.RECORD_AUDIO}, 0);
                    }
                }
                return false;

                case MotionEvent.ACTION_CANCEL:
                case MotionEvent.ACTION_POINTER_UP:
                case MotionEvent.ACTION_UP: {
                    float x = event.getX();
                    float y = event.getY();
                    // For a cancel, the last position stored on DOWN or MOVE decides, not the
                    // event's own coordinates.
                    if (event.getAction() == MotionEvent.ACTION_CANCEL) {
                        x = lastX;
                        y = lastY;
                    }
                    // Timers, hint and popup are cleared first, whatever the outcome below.
                    whenTouchRecorderActionUp();
                    // The bounds are strict, so a release exactly on an edge counts as outside and
                    // cancels.
                    if (x > 0 && x < v.getWidth() && y > 0 && y < v.getHeight()) {
                        // Fewer than 2 counted seconds discards the recording; holding for 1.9 s
                        // yields only one tick.
                        if (secondesRecord < 2) {
                            UIUtils.showToast("说话时间太短");
                            doCancelRecordVoice();
                            return false;
                        }
                        // Stopping makes the recorder deliver the file to the result listener from
                        // initRecordEvent, which sends it.
                        doStopRecordVoice();
                    } else {
                        doCancelRecordVoice();
                    }
                }
                return false;

                case MotionEvent.ACTION_MOVE: {
                    recorderState.set("正在讲话");
                    // Dragging outside the button cancels at once and hides the popup; the tick
                    // and hint messages keep running until the finger lifts.
                    if (event.getX() > 0 && event.getX() < v.getWidth() && event.getY() > 0 && event.getY() < v.getHeight()) {
                        MyLog.print("ACTION_MOVE ACTION_MOVE");
                    } else {
                        MyLog.print("ACTION_MOVE dimissRecorderPopup called   doCancelRecordVoice called");
                        dimissRecorderPopup();
                        doCancelRecordVoice();
                    }
                }
                lastX = event.getX();
                lastY = event.getY();
                return true;
            }
            return false;
        }
    };

    /**
     * Cleanup shared by every lift: stops both handler loops, clears the hint and restores the
     * idle label.
     */
    private void whenTouchRecorderActionUp() {
        handler.removeMessages(HANDLER_CODE_RECORD_SECONDS);
        handler.removeMessages(HANDLER_CODE_RECORDER_HINT);
        stateTouchRecorderHint.set("");
        dimissRecorderPopup();
        recorderState.set("按住说话");
    }

    private void dimissRecorderPopup() {
        if (voicePopupWindow != null && voicePopupWindow.isShowing()) {
            voicePopupWindow.dismiss();
        }
    }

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
        MyLog.d("doStop called");
    }

    /**
     * Works as a toggle: while started it pauses, otherwise it resumes a paused recording or
     * starts a new one. Because stop and cancel reset both flags, a press after a finished gesture
     * always reaches start.
     */
    private void doStartRecordVoice() {
        if (isRecorderStart) {
            // 状态为开始录音
            recordManager.pause();
            isRecorderPause = true;
            isRecorderStart = false;

        } else {
            // 状态为暂停或停止
            if (isRecorderPause) {
                recordManager.resume();
            } else {
                recordManager.start();
                MyLog.d("recordManager.start();");
            }
            isRecorderStart = true;

        }
    }

    private void initRecord() {
        // Initialised with the application instance, not the activity.
        recordManager.init(BaseApplication.getInstance(), MyLog.isDebug);
        initRecordEvent();
    }


    private void initRecordEvent() {
        // Called after a stop with the finished file; its absolute path becomes the content of a
        // voice send.
        recordManager.setRecordResultListener(new RecordResultListener() {
            @Override
            public void onResult(File result) {
                MyLog.info("Test", "录音文件： " + result.getAbsolutePath());
                clickMeetSendMsgOrVoice(false, result.getAbsolutePath());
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

    /**
     * Guards both send paths. When the config reports 0 chat cards, it opens MeetCountOverDialog,
     * clears the text and closes this dialog without sending; when the provider or its config is
     * absent, nothing is sent and nothing is shown.
     */
    private void clickMeetSendMsgOrVoice(boolean isText, String content) {
        ConfigProvider configProvider = (ConfigProvider) RouterManager.getProvider("/main_page/config_provider");
        if (configProvider != null && configProvider.getOtherConfig() != null) {
            if (configProvider.getOtherConfig().getChatCardNum() == 0) {
                //没有相遇聊天卡了
                MeetCountOverDialog dialog = MeetCountOverDialog.newInstance();
                dialog.setResultListener(new DialogPickerProvider.ResultListener<Void>() {
                    @Override
                    public void result(Void aVoid) {
                    }
                });
                // Shown through the activity's fragment manager before this dialog dismisses
                // itself.
                dialog.show(getActivity().getSupportFragmentManager());
                mBinding.etMeetDialogEditText.setText(null);
                dismiss();
                return;
            }
            if (isText) {
                reqPostMeetMsg(content);
            } else {
                reqPostVoice(content);
            }
        }
    }

    /**
     * 发送文本相遇消息
     */
    public void reqPostMeetMsg(String content) {
        // With no target user, the request is skipped without feedback.
        if (userInfo == null) return;
        Map<String, String> params = new HashMap<>();
        params.put("toUserId", userInfo.getUserId() + "");
        params.put("content", content);
        EasyHttp.doPost("/send/msg/greetText", params, new GenericsCallback<MeetSayHelloResponse>() {
            @Override
            public void onResponse(MeetSayHelloResponse meetSayHelloResponse, int id) {
                // Success clears the input, closes the dialog and broadcasts the server's new card
                // count on meet_float_event before storing the local copy; a null response skips
                // only the broadcast.
                mBinding.etMeetDialogEditText.setText(null);
                dismiss();
                if (meetSayHelloResponse != null) {
                    LiveEventBus.get("meet_float_event").post(meetSayHelloResponse.getChatCardNum());
                }
                UIUtils.showToast("打招呼成功");
                insertMsgText(content);
                if (resultListener != null) {
                    resultListener.result(null);
                }
            }

            @Override
            public void onError(Exception e, int errId) {
                // On failure the dialog stays open with its text kept, so the user can send again.
                super.onError(e, errId);
                MyLog.info("Test", "消息发送失败！onError" + errId);
                UIUtils.showToast("打招呼失败！");
            }
        });
    }

    /**
     * 发送语言 相遇消息
     */
    private void reqPostVoice(final String fileAbsPath) {
        int time;
        // The duration comes from the WAV file, divided by 1000 and truncated: 3700 gives 3.
        if (fileAbsPath == null) {
            time = 0;
        } else {
            time = (int) (WavUtils.getWavDuration(fileAbsPath) / 1000);
        }
        Map<String, String> params = new HashMap<>();
        params.put("toUserId", userInfo.getUserId() + "");
        params.put("voiceTime", String.valueOf(time));
        params.put("msgTypeId", "0");
        params.put("msgSource", "2");
        // time is assigned in two branches, so the anonymous callback cannot capture it; this
        // final copy can be captured.
        final int voiceLength = time;
        // Uploads the file as the form part named voice, together with the params.
        EasyHttp.postFormFile("/send/msg/greetVoice", "voice", new File(fileAbsPath), params, new GenericsCallback<MeetSayHelloResponse>() {
            @Override
            public void onResponse(MeetSayHelloResponse meetSayHelloResponse, int id) {
                // Same success path as the text request, except that the input field is left as it
                // is.
                dismiss();
                if (meetSayHelloResponse != null) {
                    LiveEventBus.get("meet_float_event").post(meetSayHelloResponse.getChatCardNum());
                }
                UIUtils.showToast("打招呼成功");
                insertMsgVoice(fileAbsPath, voiceLength);
                if (resultListener != null) {
                    resultListener.result(null);
                }
            }

            @Override
            public void onError(Exception e, int errId) {
                super.onError(e, errId);
                MyLog.info("Test", "消息发送失败！onError" + errId);
                UIUtils.showToast("打招呼失败！");
            }
        });
    }

    /**
     * 保存文本消息数据库
     */
    private void insertMsgText(String content) {
        // Local copy of the sent text, saved together with the peer's FriendMsg snapshot.
        Chat chat = createBasicChat();
        chat.setMsg(content);
        chat.setItemType(1);
        chat.setReadStatus(1);
        ChatDaoUtil.insert(chat, createFriendMsg());
    }

    /**
     * 保存语音消息数据库
     */
    private void insertMsgVoice(String localUrl, int voiceLen) {
        Chat chat = createBasicChat();
        ChatExt ext = new ChatExt();
        ext.setUrl(localUrl);
        ext.setTime(voiceLen);
        // Path and duration go into the ext JSON, and the message body holds a placeholder for the
        // voice item.
        chat.setExt(JSON.toJSONString(ext));
        chat.setMsg("[语音]");
        chat.setItemType(5);
        chat.setMediaType(2);
        chat.setReadStatus(1);
        ChatDaoUtil.insert(chat, createFriendMsg());
    }

    /**
     * Common fields of a stored sent message: the sender is the last stored user, the receiver is
     * the target, and the message id is a random UUID.
     */
    private Chat createBasicChat() {
        Chat chat = new Chat();
        chat.setFrom(String.valueOf(UserDaoUtil.getLastUser().getUserId()));
        chat.setToUser(userInfo.getUserId() + "");
        // lastMillis takes the previous message's time before mMaxMillis moves to now: the first
        // send in this dialog gives 0 and T, and a second gives T and a later T2.
        chat.setLastMillis(mMaxMillis);
        chat.setCTime(mMaxMillis = System.currentTimeMillis());
        chat.setMsgId(UUID.randomUUID().toString());
        return chat;
    }

    private FriendMsg createFriendMsg() {
        FriendMsg friendMsg = new FriendMsg();
        friendMsg.setUserId(userInfo.getUserId() + "");
        friendMsg.setNickName(userInfo.getNickName());
        friendMsg.setIcon(userInfo.getUserIcon());
        // Marks the conversation entry as sent by the local user.
        friendMsg.setISend(true);
        return friendMsg;
    }
}
