/*
 * Backs a one-to-one chat screen. It fills the observable items list from the local database, then
 * appends socket messages and prepends older server history. It sends text, emoji, image and voice
 * messages by first inserting a local row and later resetting that row's state from the server
 * reply. onCreate reads the intent and must run init, which builds the main-looper handler and the
 * recorder, before local data loads and LiveEventBus channels are observed; the activity forwards
 * onActivityResult here. mMaxMillis, the newest timestamp, and rspChatInfo from reqGetChatInfo are
 * shared by most hint, reward and call logic, and odd item types mark the user's own rows.
 */
package fly.business.message.viewmodel;

import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import androidx.collection.ArraySet;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableArrayMap;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.zlw.main.recorderlib.RecordManager;
import fly.business.message.databinding.ChatActivityBinding;
import fly.business.message.ui.ChatActivity;
import fly.component.imagepicker.data.ImageBean;
import fly.component.widgets.MyVoicePopupWindow;
import fly.component.widgets.VoiceVideoCallDialog;
import fly.component.widgets.listeners.OnBindViewClick;
import fly.core.collectionadapter.adapterView.ItemBinding;
import fly.core.collectionadapter.adapterView.OnItemBind;
import fly.core.database.bean.Express;
import fly.core.database.bean.FlyGiftBean;
import fly.core.database.bean.MsgExtBean;
import fly.core.database.bean.SearchFamilyBean;
import fly.core.database.entity.Chat;
import fly.core.database.entity.ChatUserImage;
import fly.core.database.entity.User;
import fly.core.database.entity.UserBasic;
import fly.core.database.response.RspChatInfo;
import fly.core.database.response.RspExpress;
import fly.core.database.response.RspSendMsg;
import fly.core.impl.mvvm.BaseAppViewModel;
import java.util.List;
import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.text.TextUtils;
import android.view.MotionEvent;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.util.Consumer;
import com.alibaba.fastjson.JSON;
import com.jeremyliao.liveeventbus.LiveEventBus;
import fly.business.message.BR;
import fly.business.message.R;
import fly.business.message.ui.CommonWordsActivity;
import fly.component.imageviewer.ui.ImageViewerActivity;
import fly.component.widgets.utils.SoftKeyBroadManager;
import fly.core.collectionadapter.recyclerview.decoration.LastItemDecoration;
import fly.core.database.AppDatabase;
import fly.core.database.bean.GiftPresent;
import fly.core.database.bean.SponsorPageFrom;
import fly.core.database.entity.ChatExt;
import fly.core.database.entity.HistoryRecord;
import fly.core.database.response.RspAtyState;
import fly.core.database.response.RspOpenRedpacket;
import fly.core.database.utils.CommonUtils;
import fly.core.impl.BaseApplication;
import fly.core.impl.database.ChatDaoUtil;
import fly.core.impl.database.ResultCallBack;
import fly.core.impl.database.UserDaoUtil;
import fly.core.impl.dialog.DialogSendImgNotice;
import fly.core.impl.extra.ReportManager;
import fly.core.impl.image.ImageTransform;
import fly.core.impl.network.EasyHttp;
import fly.core.impl.network.GenericsCallback;
import fly.core.impl.permissions.EasyPermissions;
import fly.core.impl.router.RouterManager;
import fly.core.impl.router.RouterServiceManager;
import fly.core.impl.router.provider.GuideProvider;
import fly.core.impl.router.provider.WebViewProvider;
import fly.core.impl.utils.MyLog;
import fly.core.impl.utils.SendImgNoticeDialogHelper;
import fly.core.impl.utils.StringUtils;
import fly.core.impl.utils.UIUtils;
import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import android.widget.ImageView;
import androidx.collection.ArrayMap;
import com.bumptech.glide.Glide;
import com.opensource.svgaplayer.SVGAParser;
import com.yy.util.util.DateTimeUtils;
import fly.business.message.ui.SvgaActivity;
import fly.component.im.ChatManager;
import fly.component.imagepicker.ImagePicker;
import fly.component.imagepicker.data.ImagePickType;
import fly.component.widgets.LoveDegreesDialog;
import fly.core.database.bean.CallParam;
import fly.core.database.bean.SimpleUserInfo;
import fly.core.database.response.MessageHistoryListResponse;
import fly.core.impl.router.provider.ConfessionMatchFloatingWindowProvider;
import fly.core.impl.router.provider.ConfigProvider;
import fly.core.impl.router.provider.OneToOneProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import fly.core.database.bean.DataBasic;
import fly.core.database.bean.SendGiftData;
import fly.core.database.entity.FriendMsg;
import fly.core.database.response.BaseResponse;
import fly.core.impl.database.FriendMsgDaoUtil;
import fly.core.impl.database.HistoryRecordDaoUtil;
import fly.core.impl.database.Task;
import fly.core.impl.database.UserCenterDaoUtil;
import fly.core.impl.widgets.BlindBoxGiftFlyLayout;
import androidx.fragment.app.DialogFragment;
import fly.core.database.bean.FamilyRecommendResponse;
import fly.core.database.response.MsgRewardNoble;
import fly.core.database.response.MsgRewardUserInfo;
import fly.core.database.response.MsgRewardUserResponse;
import fly.core.database.response.RspReplyFast;
import fly.core.impl.utils.CollectionUtil;
import fly.core.impl.utils.PreferenceUtil;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import android.os.SystemClock;
import fly.core.database.bean.CupidHint;
import fly.core.database.bean.SettingPath;
import fly.core.database.response.RspCupidMyGreet;
import fly.core.impl.router.provider.SettingProvider;
import android.os.Looper;
import com.zlw.main.recorderlib.recorder.RecordHelper;
import com.zlw.main.recorderlib.recorder.listener.RecordFftDataListener;
import com.zlw.main.recorderlib.recorder.listener.RecordResultListener;
import com.zlw.main.recorderlib.recorder.listener.RecordSoundSizeListener;
import com.zlw.main.recorderlib.recorder.listener.RecordStateListener;
import com.zlw.main.recorderlib.recorder.wav.WavUtils;
import fly.core.database.bean.Intimacy;
import java.util.UUID;
import android.os.Parcelable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import com.alibaba.android.arouter.launcher.ARouter;
import fly.business.message.ui.IntimacyActivity;
import fly.business.message.ui.JoinFamilyDialog;
import fly.component.widgets.PositiveDialog;
import fly.component.widgets.banner.RollBannerAdapter;
import fly.core.database.bean.AddFamilyResponse;
import fly.core.database.bean.AuthDetailView;
import fly.core.database.bean.SearchFamilyRootBean;
import fly.core.database.response.RspExpressList;
import fly.core.database.response.RspHomeActivities;
import fly.core.impl.router.provider.FaceVerifyProvider;

/**
 * Keeps the activity binding for hiding the keyboard and for the blind-box layout; most paths cast
 * mLifecycleOwner or the result of getActivity to Activity, so the owner is expected to be an
 * Activity.
 */
public class ChatViewModel extends BaseAppViewModel {
    private static final String[] STYLE_DATA = {"STYLE_ALL", "STYLE_NOTHING", "STYLE_WAVE", "STYLE_HOLLOW_LUMP"};
    /**
     * Row id of a message to jump to, read from the intent key "key_id". While it is above zero,
     * addDataList binary-searches items for it and scrolls there; the delayed scroll task resets
     * it to 0 so later loads scroll to the end instead.
     */
    private long _id;
    private VoiceVideoCallDialog callDialog;
    /**
     * Latest text passed to reqExpressionSearch. A search response whose own input no longer
     * equals this value is dropped, so only the newest keystroke's results are shown.
     */
    private String currInput;
    private Handler handler;
    /**
     * Peer intimacy score, taken from the chat-info close hint and refreshed by eventLoveDegree
     * after each successful send; it goes to the chat settings and intimacy screens and is
     * compared with a config threshold before a family invite.
     */
    private double intimacyValue;
    /**
     * Wall-clock time of the last typing notification; reqIsInputing sends nothing until 7 seconds
     * have passed since it.
     */
    private long lastMillisInputing;
    private SearchFamilyBean mFamilyBean;
    /**
     * Largest cTime placed so far. createBasicChat stamps new rows with the current time and
     * stores it here, addDataList advances it, and item binding gives a gift or call row whose
     * cTime equals it the large layout.
     */
    private long mMaxMillis;
    /**
     * Type sent with the fast-reply report: "1" after a call-type message and "2" when the peer
     * spoke first with no reply yet; set just before reqFastReplyList.
     */
    private String mTypeFastReply;
    private String mUserId;
    /**
     * Single player shared by all voice rows; a tap stops whatever it is playing before a new one
     * replaces it, and onDestroy releases the last one.
     */
    MediaPlayer mediaPlayer;
    /**
     * Greeting details captured by isSendCupidGreetToOther. While non-null, every send attaches
     * them as the msgExt JSON parameter, and resetItemState clears them once a send returns status
     * 0.
     */
    private MsgExtBean msgExtBean;
    private RspChatInfo rspChatInfo;
    /**
     * Send result held back while the gift animation for request code 1 plays; onActivityResult
     * delivers it to onResponseSendMsg when that animation returns RESULT_OK.
     */
    private RspSendMsg rspSendMsgSendGift;
    /**
     * Peer of this chat, parcelled in as "key_object"; many methods return early or skip fields
     * when it is null.
     */
    public UserBasic toUserBean;
    public User userMine;
    private MyVoicePopupWindow voicePopupWindow;
    /**
     * Flags observed by the refresh layout bindings: refreshAnimation and loadMoreAnimation drive
     * the spinners, the finish flags end them, and finishLoadMoreWithNoMoreData is cleared on
     * every pull-to-refresh.
     */
    public final ObservableBoolean enableLoadMore = new ObservableBoolean(false);
    public final ObservableBoolean refreshAnimation = new ObservableBoolean(false);
    public final ObservableBoolean loadMoreAnimation = new ObservableBoolean(false);
    public final ObservableBoolean finishRefresh = new ObservableBoolean(false);
    public final ObservableBoolean finishLoadMore = new ObservableBoolean(false);
    public final ObservableBoolean finishLoadMoreWithNoMoreData = new ObservableBoolean(false);
    /**
     * Whether the peer is typing; set from the "im_inputing" event and cleared by handler message
     * 103 ten seconds after the last such event.
     */
    public final ObservableBoolean isInputing = new ObservableBoolean(false);
    // Loading more is not handled here
    public final OnLoadMoreListener onLoadMoreListener = new OnLoadMoreListener() {
        @Override
        public void onLoadMore(RefreshLayout refreshLayout) {
        }
    };
    /**
     * Chat rows shown in the list, kept in time order with the oldest first. Rows are appended at
     * the tail, inserted by time or prepended as history, and replaced in place with set so the
     * adapter rebinds only that row.
     */
    public final ObservableField<RspChatInfo> oRspChatInfo = new ObservableField<>();
    public final ObservableArrayList<Chat> items = new ObservableArrayList<>();
    /**
     * Emoji search results for the current input and the emoji tag tabs; each tag's index matches
     * the fragment at the same index in itemsFragmentExpress.
     */
    public final ObservableList<Express> itemsExpressSearch = new ObservableArrayList<>();
    public final ObservableList<RspExpress> itemsExpressTags = new ObservableArrayList<>();
    /**
     * Selected page of the emoji pager; -1 stands for the default emoji pane and 0 upward for a
     * tag in itemsExpressTags.
     */
    public final ObservableInt currIndexPagerExpress = new ObservableInt(-1);
    /**
     * Shared recorder instance; initRecord sets it up with listeners, and its result listener
     * sends each finished file as a voice message.
     */
    final RecordManager recordManager = RecordManager.getInstance();
    /**
     * Log tag taken from the activity class name, so messages from the activity and this view
     * model share one tag.
     */
    private final String TAG = ChatActivity.class.getSimpleName();
    /**
     * Giving two of these request and handler codes the same value would make their results
     * or messages indistinguishable to whoever dispatches on them.
     * The media request code is also used for the permission request on voice recording.
     */
    private final int REQUEST_CODE_MEDIA = 0;
    /**
     * These values are matched as literals in onActivityResult: 0 for picked images, 1 and 2 for
     * gift animations launched by goPlaySvga, 3 for the gift picker started by goPickGift, and 4
     * for the common-words screen.
     */
    private final int REQUEST_CODE_SVGA_SEND = 1;
    private final int REQUEST_CODE_SVGA_GET = 2;
    private final int REQUEST_CODE_PICK_GIFT = 3;
    /**
     * 选择常用语
     */
    private final int REQUEST_CODE_PICK_WORDS = 4;

    /**
     * Posted by isReplyHint for the moment a paid message's reply window closes; its handler
     * refetches chat info, which reruns the reply checks against fresh server time.
     */
    private final int HANDLER_CODE_REPLY_TIMEOUT_HINT = 301;
    /**
     * The touch listener posts 101 and 102 under these names, while the handler built in init
     * switches on the same values named HANDLER_CODE_RECORDER and HANDLER_CODE_LP_POINT_START; 103
     * likewise matches HANDLER_CODE_DISABLE_INPUT, which clears isInputing.
     */
    private final int HANDLER_CODE_RECORD_SECONDS = 101;
    private final int HANDLER_CODE_RECORDER_HINT = 102;
    private final int HANDLER_CODE_RESET_INPUTING = 103;

    /**
     * Visibility of the floating voice/video call prompt; eventLoveDegree shows it, and the close
     * button or any call hides it for the rest of the screen's life.
     */
    public ObservableInt visibilityVVHint = new ObservableInt(View.GONE);
    /**
     * Which call prompt applies: -1 none yet, 0 voice, 1 video, 4 both already seen.
     * eventLoveDegree only considers showing one while it is below 3, and the prompt button passes
     * it to sponsorCall as the call type.
     */
    public ObservableInt typeVoiceVideo = new ObservableInt(-1);

    /**
     * Hint under the record button; set on touch-down, flipped between two texts every 1.5 seconds
     * by handler message 102, and emptied when the touch ends.
     */
    public ObservableField<String> stateTouchRecorderHint = new ObservableField<>("");

    /**
     * Toggled on each 102 tick so the handler knows which of the two hints comes next.
     */
    public ObservableBoolean stateTouchEnabled = new ObservableBoolean(false);

    /**
     * True while the input bar shows the hold-to-talk button instead of the text field.
     */
    public ObservableBoolean isVoiceType = new ObservableBoolean(false);

    /**
     * Intimacy badge: shown once intimacy reaches the first level, with its value to one decimal
     * and an icon chosen from the level thresholds; guideUpDown is raised while no type-110
     * history record exists for this pair.
     */
    public ObservableField<Drawable> iconIntimacy = new ObservableField<>();
    public ObservableBoolean isShowDegree = new ObservableBoolean(false);

    public ObservableBoolean guideUpDown = new ObservableBoolean(false);
    public ObservableField<String> degreeValue = new ObservableField<>();
    /**
     * Gift fly-in payload, set from the "fly_gift" event when playback is allowed.
     */
    public ObservableField<FlyGiftBean> oFlyGiftBean = new ObservableField<>();
    /**
     * Avatar, name and reward frame for each side, built in onCreate and updated in place by
     * reqMsgRewardUserList, which then calls notifyChange because mutating the held object does
     * not notify observers.
     */
    public ObservableField<ChatUserImage> toChatUserImage = new ObservableField<>();
    public ObservableField<ChatUserImage> mineChatUserImage = new ObservableField<>();
    /**
     * List position the view scrolls to; addDataList sets it to the last index or to a target row,
     * and -1 is written after a target hold or a history insert.
     */
    public ObservableInt scrollPosition = new ObservableInt();

    /**
     * Label of the hold-to-talk button, switched on touch-down and reset when the touch ends.
     */
    public ObservableField<String> recorderState = new ObservableField<>("按住说话");
    /**
     * Visibility of the three-entry suggestion strip fed by fastStringList.
     */
    public ObservableInt visFastReply = new ObservableInt(View.GONE);
    /**
     * 快捷词条
     **/
    public ObservableArrayMap<Integer, String> fastStringList = new ObservableArrayMap<>();

    /**
     * Horizontal layout managers for the emoji search and tag lists, created in onCreate.
     */
    public ObservableField<RecyclerView.LayoutManager> layoutManagerExpressSearch = new ObservableField<>();
    public ObservableField<RecyclerView.LayoutManager> layoutManagerExpressTags = new ObservableField<>();
    /**
     * State of the reward-task banner: -1 nothing found, 0 the task hint exists with no peer
     * replies yet, a positive count of peer replies, -5 hidden, -10 after a reward hint arrives.
     * whenNewDataCome only rechecks while it is above -2.
     */
    public ObservableInt countReplyForReward = new ObservableInt(-1);
    /**
     * Incremented rather than set on voice sends and on the switch to voice input, so every such
     * event gives observers a new value to react to.
     */
    public ObservableInt visibilitySmileExpressions = new ObservableInt(0);
    /**
     * The peer object exposed to bindings; its remark name is changed in place and followed by
     * notifyChange.
     */
    public ObservableField<UserBasic> otherUserBean = new ObservableField<>();
    public ObservableField<String> inputFromFast = new ObservableField<>();
    /**
     * Peer location text from the chat-info response.
     */
    public ObservableField<String> userLocationObservable = new ObservableField<>("");
    public ObservableField<FlyGiftBean>  blindBoxFlyBeanObs = new ObservableField<>();
    /**
     * Turned false while a jump to the "key_id" row or a history prepend is positioning the list,
     * and back to true after the delayed scroll or insert finishes.
     */
    public ObservableBoolean isChatSpecial = new ObservableBoolean(true);
    /**
     * Adds 10dp of spacing after the last row.
     */
    public RecyclerView.ItemDecoration itemDecoration = new LastItemDecoration(UIUtils.dip2px(10));

    /**
     * When the list's bottom edge moves up, as when the keyboard opens, this waits 100 ms for the
     * layout to settle and then scrolls to the newest row so it stays visible.
     */
    public View.OnLayoutChangeListener recyclerOnLayoutChangeListener = new View.OnLayoutChangeListener() {
        @Override
        public void onLayoutChange(final View v, int left, int top, int right,
                                   int bottom, int oldLeft, int oldTop, int oldRight,
                                   int oldBottom) {
            if (bottom < oldBottom) {
                v.postDelayed(new Runnable() {

                    @Override
                    public void run() {          //列表变矮后滚动到最后一条
                        // The listener may be attached to any view, so the scroll only runs for a
                        // RecyclerView.
                        if (v instanceof RecyclerView) {
                            ((RecyclerView) v).scrollToPosition(items.size() - 1);
                        }
                    }
                }, 100);
            }
        }
    };
    /**
     * One express fragment per tag, rebuilt whenever the tag list is reloaded.
     */
    public List<Fragment> itemsFragmentExpress = new ArrayList<>();
    /**
     * Mini banner, shown only when the activities request returns a non-empty list.
     */
    public ObservableBoolean isShowMiniBanner = new ObservableBoolean(false);
    public ObservableField<RecyclerView.Adapter> adapterMiniBanner = new ObservableField<>();
    /**
     * Hides the keyboard whenever the list scrolls toward older rows.
     */
    public RecyclerView.OnScrollListener scrollRecyclerViewListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);
        }

        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            // dy below zero means the content moves down to reveal earlier rows; the dy != 0 check
            // below skips zero-distance callbacks.
            super.onScrolled(recyclerView, dx, dy);
            //dy>0,手指向上滚动
            //dy<0,手指向下滚动
            if (dy > 0) {
                //手指向上滚动
                MyLog.info(TAG,"手指向上滚动,列表滚动显示下面的内容："+dy);
            } else {
                //手指向下滚动
                MyLog.info(TAG,"手指向下滚动,列表滚动显示上面的内容："+dy);
                if (null != binding && null != binding.etEditText && dy!=0) {
                    SoftKeyBroadManager.hideKeyboard(getActivity(), binding.etEditText);
                }
            }
        }
    };
    /**
     * Most images the picker allows in one pick.
     */
    private int maxNumber = 3;
    /**
     * Passed to the picker as the set of images already chosen.
     */
    private ArrayList<ImageBean> imageList = new ArrayList<>();

    /**
     * Whole seconds held on the record button, reset on touch-down and incremented by handler
     * message 101 each second.
     */
    private int secondesRecord = 0;
    /**
     * Recorder state: a start call pauses when already started, otherwise it resumes after a pause
     * or starts fresh; cancel and stop clear both flags.
     */
    private boolean isRecorderStart = false;
    private boolean isRecorderPause = false;
    /**
     * Server switch for input suggestions from common words; reqShowAutoHint does nothing while it
     * is 0 or below.
     */
    private int mAutoMind = 0;

    /**
     * Hold-to-talk: a press starts recording and shows a popup, moving outside the button cancels,
     * and releasing inside sends the clip when the second counter has reached 2.
     */
    public View.OnTouchListener onRecordVoiceTouch = new View.OnTouchListener() {

        private float lastX;
        private float lastY;

        @Override
        public boolean onTouch(View view, MotionEvent event) {
            //状态机判断触摸动作
            MyLog.print("event.getAction:"+ event.getAction());
            // Masking strips the pointer index bits, so pointer-up events for any finger index
            // match the release case.
            switch (event.getAction()&MotionEvent.ACTION_MASK) {
                case MotionEvent.ACTION_DOWN:
                    Activity activity = getActivity();
                    // Both storage and microphone permission are needed; without them the request
                    // is made with REQUEST_CODE_MEDIA and false is returned, so no recording
                    // starts for this press.
                    if (ContextCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
                            && ContextCompat.checkSelfPermission(activity, Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED) {
                        // 有存储的读写权限
                    } else {
                        // 没有存储的读写权限，请求权限
                        ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.RECORD_AUDIO}, REQUEST_CODE_MEDIA);
                        return false;
                    }
                    recorderState.set("正在讲话");
                    stateTouchEnabled.set(false);
                    stateTouchRecorderHint.set("按住，2s以上");
                    // After 2 seconds the hint begins alternating through handler message 102.
                    handler.sendEmptyMessageDelayed(HANDLER_CODE_RECORDER_HINT, 2000);
                    secondesRecord = 0;
                    //显示popup
                    int width = activity.getResources().getDimensionPixelOffset(R.dimen.popup_voice_recorder_width);
                    // Popup size comes from dimension resources; biasBottom is 28 one-dp units.
                    int height = activity.getResources().getDimensionPixelOffset(R.dimen.popup_voice_recorder_height);
                    int biasBottom = activity.getResources().getDimensionPixelSize(R.dimen.one_dp) * 28;
                    // Centers the popup over the button: a 300px button and a 200px popup give an
                    // x offset of 50.
                    int biasLeft = (view.getWidth() - width) / 2;
                    voicePopupWindow = new MyVoicePopupWindow((Activity) mLifecycleOwner, width, height);
                    // showAsDropDown places the popup below its anchor, so the negative y offset
                    // lifts it above the button by its own height, the bottom function bar height
                    // and 28dp.
                    voicePopupWindow.showAsDropDown(view, biasLeft, (height + activity.getResources().getDimensionPixelOffset(R.dimen.bottom_funcion_height)) * -1 - biasBottom);
                    // The first 101 tick lands one second after the press, so secondesRecord
                    // counts completed seconds.
                    handler.sendEmptyMessageDelayed(HANDLER_CODE_RECORD_SECONDS, 1000);
                    //录制音频
                    doStartRecordVoice();
                    lastX = event.getX();
                    lastY = event.getY();
                    // Returning true for the press makes the view keep receiving the MOVE and UP
                    // events of this gesture.
                    return true;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                case MotionEvent.ACTION_POINTER_UP:
                    float upX = event.getX();
                    float upY = event.getY();
                    // A cancelled event's coordinates may not reflect the finger, so the last
                    // recorded position decides instead.
                    if (MotionEvent.ACTION_CANCEL == event.getAction()) {
                        upX = lastX;
                        upY = lastY;
                    }
                    // The handler ticks, popup and labels are cleared first, whichever way the
                    // recording ends.
                    whenTouchRecorderActionUp();
                    // Releasing on or beyond the button edge discards the recording.
                    if (upX <= 0 || upX >= view.getWidth() || upY <= 0 || upY >= view.getHeight()) {
                        //取消发送录音
                        doCancelRecordVoice();
                    } else {
                        //关闭录音
                        if (secondesRecord < 2) {
                            // With ticks each second starting one second after the press, a hold
                            // shorter than two seconds leaves the counter below 2 and the clip is
                            // discarded.
                            UIUtils.showToast("说话时间太短");
                            doCancelRecordVoice();
                            return false;
                        }
                        // Stopping hands the file to the result listener set in initRecordEvent,
                        // which sends it.
                        doStopRecordVoice();
                    }
                    return false;
                case MotionEvent.ACTION_MOVE:
                    // Sliding off the button during the hold dismisses the popup and discards the
                    // recording at once; the later UP still runs the release branch.
                    recorderState.set("正在讲话");
                    //判断触摸区域，是否在当前按钮内
                    if (event.getX() <= 0 || event.getX() >= view.getWidth() || event.getY() <= 0 || event.getY() >= view.getHeight()) {
                        //大于按钮所在区域，取消发送
                        MyLog.print("ACTION_MOVE dimissRecorderPopup called   doCancelRecordVoice called");
                        dimissRecorderPopup();
                        //取消发送录音
                        doCancelRecordVoice();
                    } else {
                        MyLog.print("ACTION_MOVE ACTION_MOVE");
                    }
                    lastX = event.getX();
                    lastY = event.getY();
                    return true;
            }
            return false;
        }
    };
    /**
     * Indices in items of voice rows whose playing animation is on; entries are removed when
     * playback completes, another row starts or onPause runs.
     */
    private ArraySet<Integer> voicePlayArray = new ArraySet<>();
    /**
     * Tap on a voice row: toggles its animation flag, marks it read in memory and the database,
     * stops other animations and the current player, and starts playback when the flag turned on.
     */
    public final OnBindViewClick<Object> onItemClickVoice = new OnBindViewClick<Object>() {
        @Override
        public void onClick(Object o) {
            if (o instanceof Chat) {
                Chat item = (Chat) o;
                // Types 4 and 5 are the peer's and the user's voice rows.
                if (item.getItemType() == 4 || item.getItemType() == 5) {
                    MyLog.print("item.isVoiceAnim(): " + item.isVoiceAnim());
                    item.setVoiceAnim(!item.isVoiceAnim());
                    item.setReadStatus(1);// 1标识为已读
                    ChatDaoUtil.update(item, null);
                    if (item.isVoiceAnim()) {
                        //停止其他动画,刷新列表
                        Iterator<Integer> iterator = voicePlayArray.iterator();
                        // Each recorded row is rebound with its animation off before the tapped
                        // one starts, so at most one row animates.
                        while (iterator.hasNext()) {
                            Integer next = iterator.next();
                            Chat chat = items.get(next);
                            chat.setVoiceAnim(false);
                            items.set(next, chat);
                            voicePlayArray.remove(next);
                        }
                    }
                    try {
                        // Stopping a player in the wrong state throws; the exception is logged and
                        // the tap continues.
                        if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                            MyLog.print("[mediaPlayer.stop();] execed");
                            mediaPlayer.stop();
                        }
                    } catch (Exception e) {
                        MyLog.printError(e);
                    }
                    // lastIndexOf finds the row by equality from the end, where recent rows sit.
                    int currIndex = items.lastIndexOf(item);
                    if (currIndex >= 0) {
                        MyLog.print("currIndex:" + currIndex);
                        items.set(currIndex, item);
                        MyLog.print("item.isVoiceAnim():" + item.isVoiceAnim());
                        if (item.isVoiceAnim()) {
                            voicePlayArray.add(currIndex);
                            if (!TextUtils.isEmpty(item.getMediaUrl())) {
                                MyLog.print("item.getMediaUrl():" + item.getMediaUrl());
                                // Remote URLs are prepared synchronously with setDataSource; any
                                // other value is read as a local file path.
                                if (item.getMediaUrl().startsWith("http")) {
                                    mediaPlayer = new MediaPlayer();
                                    try {
                                        mediaPlayer.setDataSource(item.getMediaUrl());
                                        mediaPlayer.prepare();
                                    } catch (IOException e) {
                                        MyLog.printError(e);
                                        mediaPlayer.release();
                                        mediaPlayer = null;
                                        UIUtils.showToast("音频播放失败");
                                        return;
                                    }
                                } else {
                                    File file = new File(item.getMediaUrl());
                                    if (file.exists()) {
                                        // MediaPlayer.create returns null when the file cannot be
                                        // played, which the check below turns into a toast.
                                        mediaPlayer = MediaPlayer.create(BaseApplication.getInstance(), Uri.fromFile(file));
                                    } else {
                                        UIUtils.showToast("音频文件已删除");
                                        return;
                                    }
                                }
                                if (mediaPlayer == null) {
                                    UIUtils.showToast("音频播放失败");
                                    return;
                                }
                                mediaPlayer.start();
                                // The completion callback captures currIndex, so it clears the
                                // animation at the position held when playback began.
                                mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {

                                    @Override
                                    public void onCompletion(MediaPlayer mp) {
                                        voicePlayArray.remove(currIndex);
                                        MyLog.print("mediaPlayer.setOnCompletionLi");
                                        item.setVoiceAnim(false);
                                        items.set(currIndex, item);
                                    }
                                });
                            }
                        } else {
                            voicePlayArray.remove(currIndex);
                        }
                    }
                }
            }
        }
    };


    /**
     * Guards against launching a second SvgaActivity; set in goPlaySvga and cleared only when
     * request code 1 or 2 returns RESULT_OK.
     */
    private boolean isPlayingSvga = false;

    /**
     * Starts true, goes false in onPause, and becomes true in onResume and onActivityResult; gift
     * animations and read reports only run while it is true.
     */
    private boolean isForeground = true;

    /**
     * Only written to the log in the new-message observer.
     */
    private boolean isSelectingState = false;

    /**
     * How many newest rows to report as read, from the intent "key_number" or, when that is 0, the
     * local unread count.
     */
    private int reportReadSize = 0;
    public final OnRefreshListener onRefreshListener;
    /**
     * Index of the "key_id" row found by biSearch; below 0 the list scrolls to the end instead.
     */
    private int scrollTargetIndex = -1;
    /**
     * From intent "key_tag_1"; 1 opens the call dialog once the first chat-info response arrives,
     * after which it is reset to 0.
     */
    private int fromTag;
    /**
     * Phrases from the common-messages request, searched by reqShowAutoHint.
     */
    private List<String> listCommonWords = new ArrayList<>();
    /**
     * Ensures the private-message report is sent only for the first chat-info response.
     */
    private boolean isReportRecorded = false;
    /**
     * The pending reply-timeout message; its getWhen time is compared so a new timer replaces it
     * only when it would fire earlier.
     */
    private Message msgReplyTimeout = Message.obtain();
    /**
     * The peer's newest unanswered gift still inside its reply window; set by isGiftReplyHint,
     * then played and marked read by isGoPlaySvga when a user row with state 0 is added.
     */
    private Chat chatGiftToReply = null;
    /**
     * Once true, eventLoveDegree never shows the call prompt again on this screen.
     */
    private boolean clickedCloseVVHint = false;
    public View.OnClickListener callClicked;
    private Observer newMsgComeEvent;
    public View.OnClickListener clickListener;
    public final OnItemBind<Chat> onItemBind;
    public final ItemBinding<Chat> itemBinding;
    public final ItemBinding<Object> itemBindingExpressSearch;
    public final ItemBinding<Object> itemBindingExpressTags;
    private ChatActivityBinding binding;

    /**
     * binding must be supplied here because the listeners built in the instance initializer and
     * liveEventBlindBoxFly read it; the initializer runs first but those listeners only read
     * binding when events arrive.
     */
    public ChatViewModel(ChatActivityBinding binding) {
        this.binding = binding;
    }

    {
        // Pull-to-refresh fetches server history older than the earliest local row for this pair;
        // when no local row exists, nothing is requested.
        onRefreshListener = new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                finishLoadMoreWithNoMoreData.set(false);
                if (toUserBean == null) {
                    return;
                }
                ChatDaoUtil.getFirstChatMsgByFromToUid(mUserId, toUserBean.getUserId(), new ResultCallBack<Chat>() {
                    @Override
                    public void result(Chat chatFirst) {
                        if (chatFirst != null) {
                            refreshAnimation.set(true);
                            loadMoreAnimation.set(false);
                            getMessageHistoryList(chatFirst);
                        } else {
                            MyLog.info("Test", "chatFirst == null");
                        }
                    }
                });
            }
        };

        // Socket messages are global, so only those sent by or to the peer are added; each one
        // also triggers a read report.
        newMsgComeEvent = new Observer<Chat>() {
            @Override
            public synchronized void onChanged(Chat chat) {
                MyLog.print("[newMsgComeEvent onChanged comed] isSelectingState:" + isSelectingState);
                // getFrom is dereferenced directly, so incoming rows must carry a sender and
                // toUserBean must be set.
                if (chat.getFrom().equals(toUserBean.getUserId()) || chat.getToUser().equals(toUserBean.getUserId())) {
                    whenNewDataCome(chat);
                    reqReportReadState();
                }
            }
        };

        /**点击事件*/
        clickListener = new View.OnClickListener() {
            @Override
            public void onClick(final View view) {
                // One listener serves the screen and most row layouts and is dispatched by view
                // id; the second chain, starting at tvGoVoiceVideo, runs after this one for every
                // click.
                if (R.id.layoutRewardTask == view.getId()) {
                    showDialogRewardTask();
                } else if (R.id.ivExpressEmoji == view.getId()) {
                    // -1 returns the pager to the emoji pane; any selected tag is deselected and
                    // set back into the list so its row rebinds.
                    currIndexPagerExpress.set(-1);
                    for (int i = 0, n = itemsExpressTags.size(); i < n; i++) {
                        RspExpress rspExpress = itemsExpressTags.get(i);
                        if (rspExpress.isSelected()) {
                            rspExpress.setSelected(false);
                            itemsExpressTags.set(i, rspExpress);
                        }
                    }
                } else if (R.id.vBgVoiceRoomMsg == view.getId()) {
                    MyLog.info("Test", "点击加入语音房1");
                    // The row's Chat is carried in the view tag; a room id in its extension is
                    // needed to join.
                    Object tag = view.getTag();
                    if (tag instanceof Chat) {
                        final Chat item = (Chat) tag;
                        if (item == null) {
                            MyLog.info("Test", "点击加入语音房==item == null");
                            return;
                        }
                        final ChatExt chatExt = item.getChatExt();
                        if (chatExt == null) {
                            MyLog.info("Test", "点击加入语音房==chatExt == null");
                            return;
                        }
                        if (!StringUtils.isEmpty(chatExt.getId())) {
                            MyLog.info("Test", "点击加入语音房-roomId:" + chatExt.getId());
                            // The message sender is passed along with the room id.
                            RouterServiceManager.getVoiceRoomService().joinVoiceRoom(getActivity(), chatExt.getId(), item.getFrom(), 4);
                        } else {
                            MyLog.info("Test", "点击加入语音房==getId == null");
                        }
                    }
                } else if (R.id.layoutItemDynamicChat == view.getId()) {
                    Object tag = view.getTag();
                    if (tag instanceof Chat) {
                        // The extension id is used as the post id for the detail page.
                        ChatExt chatExt = ((Chat) tag).getChatExt();
                        if (chatExt != null) {
                            RouterManager.build("/dynamic_page/dynamic_detail_activity")
                                    .withInt("source", 201)
                                    .withString("TAG_INTENT_ID", chatExt.getId())
                                    .greenChannel()
                                    .navigation();
                        }
                    }
                } else if (R.id.tvChatDegree == view.getId()||R.id.ivChatDegree == view.getId()||R.id.ivCloseMedal == view.getId()) {
                    // Opening the intimacy screen stores a type-110 history record, which
                    // eventLoveDegree checks to stop raising guideUpDown.
                    goIntimacyAty();
                    HistoryRecord record = new HistoryRecord();
                    record.setType(110);
                    record.setUserId(UserDaoUtil.getLastUser().getUserId());
                    record.setOtherId(CommonUtils.convertToLong(toUserBean.getUserId()));
                    AppDatabase.getInstance(BaseApplication.getInstance()).historyRecordDao().insert(record);
                } else if (R.id.vBgHongbao == view.getId()) {
                    //抢红包
                    Object tag = view.getTag();
                    if (tag instanceof Chat) {
                        final Chat item = (Chat) tag;
                        // Type 12 is a red packet received from the peer: status 0 or below opens
                        // the claim screen, 1 means claimed, 2 means returned.
                        if (item.getItemType() == 12) {
                            int status = item.getChatExt().getRedPacketStatus();
                            if (status <= 0) {
                                goRedPacketReceived(item);
                            } else if (status == 1) {
                                UIUtils.showToast("已领取");
                            } else if (status == 2) {
                                UIUtils.showToast("已退回至对方账户");
                            }

                        } else if (item.getItemType() == 13) {
                            int status = item.getChatExt().getRedPacketStatus();
                            if (status <= 0) {
                                //请求接口查询状态
                                showLoadingUI(null);
                                ArrayMap<String, String> params = new ArrayMap<>();
                                params.put("redPacketId", item.getChatExt().getRedPacketId());
                                EasyHttp.doPost("/redpacket/open", params, new GenericsCallback<RspOpenRedpacket>() {
                                    @Override
                                    public void onResponse(RspOpenRedpacket data, int id) {
                                        dismissLoadingUI();
                                        if (data.getStatus() == 0) {
                                            if (data.getRedPacketStatus() == 0) {
                                                UIUtils.showToast("对方尚未领取");
                                            } else if (data.getRedPacketStatus() == 1) {
                                                UIUtils.showToast("对方已领取");
                                            } else if (data.getRedPacketStatus() == 2) {
                                                UIUtils.showToast("已退回至您的账户");
                                            }
                                            ChatExt ext = item.getChatExt();
                                            ext.setRedPacketStatus(data.getRedPacketStatus());
                                            item.setExt(JSON.toJSONString(ext));
                                            ChatDaoUtil.update(item, null);
                                            // lastIndexOf locates the row so it rebinds with the
                                            // new status.
                                            int index = items.lastIndexOf(item);
                                            items.set(index, item);
                                        }
                                    }

                                    @Override
                                    public void onError(Exception e, int id) {
                                        super.onError(e, id);
                                        dismissLoadingUI();
                                        showNetError();
                                    }
                                });
                            } else
                                if (status == 1) {
                                    UIUtils.showToast("对方已领取");
                                } else if (status == 2) {
                                    UIUtils.showToast("已退回至您的账户");
                                }

                        }
                    }
                } else if (view.getId() == R.id.ivFunImage) {
                    // The notice dialog is shown only when the helper says it should be;
                    // goPickPhoto runs after its radio click, or directly otherwise.
                    SendImgNoticeDialogHelper dialogNotice = new SendImgNoticeDialogHelper(getActivity(),2);
                    if(dialogNotice.getIfShowSelectImgNoticeOneToOneChat()){
                        dialogNotice.showDialog();
                        dialogNotice.setClickListener(new DialogSendImgNotice.OnDialogClickListener() {
                            @Override
                            public void onClickRadio() {
                                goPickPhoto();
                            }
                        });
                    }else{
                        goPickPhoto();
                    }
                } else if (view.getId() == R.id.ivIcon) {
                    if (view.getTag() instanceof Chat) {
                        // The sender id comes from the row tag; ids that are null or shorter than
                        // four characters open nothing.
                        String fromUid = ((Chat) view.getTag()).getFrom();
                        if (fromUid==null||fromUid.length()<4) {
                            return;
                        }
                        RouterManager.build("/personal_page/personal_page_activity")
                                .withString("key_userId", fromUid)
                                .withInt("source", 4)
                                .greenChannel()
                                .navigation();
                    }
                } else if (view.getId() == R.id.ivPortraitLeft) {
                    RouterManager.build("/personal_page/personal_page_activity")
                            .withString("key_userId", toUserBean.getUserId())
                            .withInt("source", 4)
                            .greenChannel()
                            .navigation();
                } else if (view.getId() == R.id.ivPortraitRight) {
                    RouterManager.build("/personal_page/personal_page_activity")
                            .withLong("key_userId", userMine.getUserId())
                            .withInt("source", 4)
                            .greenChannel()
                            .navigation();
                } else if (view.getId() == R.id.ivInputOrVoice) {
                    // Switching to voice hides the keyboard when the tag holds the edit view,
                    // bumps visibilitySmileExpressions to close panels, and sets the resize input
                    // mode.
                    isVoiceType.set(!isVoiceType.get());
                    if (isVoiceType.get()) {
                        if(view.getTag() instanceof View){//是否需要隐藏键盘
                            SoftKeyBroadManager.hideKeyboard(((Activity)mLifecycleOwner), (View)view.getTag());
                        }
                        visibilitySmileExpressions.set(visibilitySmileExpressions.get()+1);
                        SoftKeyBroadManager.updateSoftInputMethod((Activity)mLifecycleOwner, 16);//SOFT_INPUT_ADJUST_RESIZE
                    }
                } else if (view.getId() == R.id.ivMore) {
                    // The settings screen receives the peer and the current intimacyValue, and the
                    // red point is then cleared.
                    RouterManager.build("/setting_page/private_chat_setting_activity")
                            .withParcelable("key_object", otherUserBean.get())
                            .withDouble("key_number", intimacyValue)
                            .navigation();
                    clickRedPoint(view);//消除小红点
                } else if (view.getId() == R.id.ivFunGift) {
                    goPickGift(false);
                }else if(view.getId() == R.id.v_go_native){
                    ChatExt tagContent = null;
                    if(view.getTag() instanceof  Chat){
                        tagContent = ((Chat) view.getTag()).getChatExt();
                    }
                    String tag = null;
                    if(view.getTag(R.id.v_go_native) instanceof  String){
                        tag = (String)view.getTag(R.id.v_go_native);
                    }
                    Activity activity=null;
                    if(mLifecycleOwner instanceof Activity){
                        activity = (Activity) mLifecycleOwner;
                    }

                    // Home tabs are reached by posting a tab index on "main_tab_switch" and
                    // closing this screen when the owner is an Activity.
                    if("HomeNearby".equals(tag)){
                        LiveEventBus.get("main_tab_switch", Integer.class).post(10);
                        if(activity!=null){
                            activity.finish();
                        }
                    }else if("HomeDynamic".equals(tag)){
                        LiveEventBus.get("main_tab_switch", Integer.class).post(1);
                        if(activity!=null){
                            activity.finish();
                        }
                        // The dynamic-list jump also records a report event.
                        Map<String, String> params = new HashMap<>();
                        params.put("source", "2");
                        ReportManager.onEvent("xqDynamicList", params);
                    }else if("VoicePair".equals(tag)||"VideoPair".equals(tag)){
                        ((GuideProvider) RouterManager.getProvider("/main_page/guide_provider")).chatMatching(getActivity(),"VoicePair".equals(tag)?0:1,SponsorPageFrom.TAB_ASSISTANT_VOICE.from,3);
                    }else if("EditInfo".equals(tag)){
                        RouterManager.build("/personal_page/edit_info_activity")
                                .withInt("source", 2)
                                .greenChannel()
                                .navigation();
                    }else if("MediaChatDialog".equals(tag)){
                        showVoiceVideoCallDialog();
                    }
                    else if("JoinFamilyDialog".equals(tag)){
                        if(tagContent!=null && !TextUtils.isEmpty(tagContent.getFamilyId())) {
                            showDialogJoinFamily(tagContent.getFamilyId());
                        }
                    }else if("TELPHONE".equals(tag)){
                        // A fixed number is used unless extra data under v_go_extra_data supplies
                        // one; dashes and spaces are stripped, so "12-34 56" becomes "123456".
                        String tel = "4000000000";
                        if (view.getTag(R.id.v_go_extra_data) != null && view.getTag(R.id.v_go_extra_data) instanceof  String) {
                            tel = (String)view.getTag(R.id.v_go_extra_data);
                            tel = tel.replace("-", "").replace(" ", "");
                        }
                        Intent intent = new Intent(Intent.ACTION_DIAL);
                        intent.setData(Uri.parse("tel:" + tel));
                        getActivity().startActivity(intent);
                    }else if("FamilyChat".equals(tag)){
                        if(tagContent!=null && !TextUtils.isEmpty(tagContent.getFamilyId())) {
                            goFamilyChat(tagContent.getFamilyId());
                        }
                    }else if("FamilyList".equals(tag)){
                        RouterManager.build("/family_page/family_activity").navigation();
                        Map<String, String> params = new HashMap<>();
                        params.put("source", "1");
                        ReportManager.onEvent("xqEnterFamily", params);
                    }else if("FamilyVerify".equals(tag)){
                        String familyId = tagContent.getFamilyId();
                        if(!StringUtils.isEmpty(familyId)){
                            RouterManager.build("/family_page/FamilyJoinRequestListActivity")
                                    .withString("familyId", familyId)
                                    .navigation();
                        }
                    }else if("FamilyEarning".equals(tag)){
                        ((WebViewProvider) RouterManager.getProvider("/web_view_page/webview_provider")).navigation("", "/h5/release/index.html#/familyIncome");
                    }else if("InviteUser".equals(tag)){
                        ((WebViewProvider) RouterManager.getProvider("/web_view_page/webview_provider")).navigation("", "/h5/release/index.html#/inviteFriends");
                    }else if("GiftShop".equals(tag)){
                        // Builds the gift-shop target user from the extension's id, nickname and
                        // URL.
                        ChatExt chatExt = tagContent;
                        UserBasic activityUser = new UserBasic();
                        activityUser.setUserId(chatExt.getId());
                        activityUser.setNickName(chatExt.getNickName());
                        activityUser.setIcon(chatExt.getUrl());
                        RouterManager.build("/message_page/gift_shop_activity").withParcelable("key_object", activityUser).greenChannel().navigation(activity);
                    }else if("PersonalPage".equals(tag)){
                        if(view.getTag() instanceof Chat){
                            // A positive numeric actionId takes priority; otherwise a non-empty
                            // string id opens the profile.
                            if (tagContent.getActionId() > 0) {
                                RouterManager.build("/personal_page/personal_page_activity")
                                        .withLong("key_userId", tagContent.getActionId())
                                        .withInt("source", 21)
                                        .greenChannel()
                                        .navigation();
                            } else if (!TextUtils.isEmpty(tagContent.getId())) {
                                RouterManager.build("/personal_page/personal_page_activity")
                                        .withString("key_userId", tagContent.getId())
                                        .withInt("source", 21)
                                        .greenChannel()
                                        .navigation();
                            }
                        }
                    }else if("PrivateChat".equals(tag) || "PrivateChatCall".equals(tag)){
                        // Opens another chat screen; "PrivateChatCall" passes 1 under key_tag_1,
                        // which that screen reads as fromTag and so opens its call dialog once
                        // chat info arrives.
                        if(tagContent!=null && tagContent.getId()!=null) {
                            if(!TextUtils.isEmpty(tagContent.getId())){
                                UserBasic toUser = new UserBasic();
                                toUser.setIcon(tagContent.getUrl());
                                toUser.setUserId(tagContent.getId());
                                toUser.setNickName(tagContent.getNickName());

                                int action = 0;
                                if("PrivateChatCall".equals(tag)){
                                    action = 1;
                                }
                                RouterManager.build("/message_page/chat_activity")
                                        .withInt("source", 201)
                                        .withParcelable("key_object", toUser)
                                        .withInt("key_tag_1",action)
                                        .greenChannel().navigation();
                            }
                        }
                    }else if("DialogRewardTask".equals(tag)){
                        showDialogRewardTask();
                    }else if("SkipNewFamilyDetailActivity".equals(tag)){
                        if(!StringUtils.isEmpty(tagContent.getFamilyId())){
                            RouterManager.build("/family_page/NewFamilyDetailActivity")
                                    .withString("familyId", tagContent.getFamilyId())
                                    .navigation();
                        }
                    }else if("VoiceChat".equals(tag)){
                        sponsorCall(0,SponsorPageFrom.INTIMACY_HINT.from);
                    }else if("VideoChat".equals(tag)){
                        sponsorCall(1,SponsorPageFrom.INTIMACY_HINT.from);
                    }else if("PickGift".equals(tag)){
                        goPickGift(false);
                    }else if("GiftPackage".equals(tag)){
                        goPickGift(true);
                    }else if("SquareRoom".equals(tag)){
                        // The room id comes from the extension unless tag id_tag_1 holds a
                        // non-empty string; the server state then decides: above 0 enters the
                        // room, 0 shows not started, anything else shows ended.
                        String roomId = tagContent.getId();
                        if (view.getTag(R.id.id_tag_1) instanceof String) {
                            String tagStr = (String) view.getTag(R.id.id_tag_1);
                            if (!TextUtils.isEmpty(tagStr)) {
                                roomId = tagStr;
                            }
                        }
                        if (!TextUtils.isEmpty(roomId)) {
                            androidx.collection.ArrayMap<String, String> params = new androidx.collection.ArrayMap<>();
                            params.put("roomId", roomId);
                            String finalRoomId = roomId;
                            EasyHttp.doPost("/system/activity/state", params, new GenericsCallback<RspAtyState>() {
                                @Override
                                public void onResponse(RspAtyState rspAtyState, int id) {
                                    if (rspAtyState.getState() > 0) {
                                        RouterManager.jumpChatSquareRoomActivity(finalRoomId);
                                    } else {
                                        UIUtils.showToast(rspAtyState.getState() == 0 ? "大厅活动暂未开启" : "大厅活动已结束");
                                    }
                                }

                                @Override
                                public void onError(Exception e, int id) {
                                    super.onError(e, id);
                                    showNetError();
                                }
                            });
                        } else {
                            UIUtils.showToast("发生错误");
                        }
                    }else if("JoinFamilyClick".equals(tag)){
                        // Applies to join the family with a fixed reason text.
                        joinFamily("来自关系推荐",tagContent.getFamilyId());
                    }
                } else if (view.getId() == R.id.ivGiftIcon) {
                    if (view.getTag() instanceof Chat) {
                        Chat chat = (Chat) view.getTag();
                        //偶数类型（对方送的礼物）为回赠
                        boolean typeSendOrBack = (chat.getItemType() % 2 == 0);
                        ChatExt chatExt = chat.getChatExt();
                        // A negative message type marks an exclusive gift, which can neither be
                        // returned nor resent.
                        if(chatExt.getMsgType()<0) {
                            UIUtils.showToast(typeSendOrBack?"专属礼物不能回赠":"专属礼物不能继续赠送");
                            return;
                        }
                        // The gift screen is prefilled with every gift attribute from the row so
                        // the same gift is offered.
                        GiftPresent giftPresent = new GiftPresent();
                        giftPresent.setGiftCount(chatExt.getGiftSendCount());
                        giftPresent.setGiftId(chatExt.getGiftId());
                        giftPresent.setGiftImg(chatExt.getGiftImg());
                        giftPresent.setGiftEffect(chatExt.getGiftEffect());
                        giftPresent.setGiftName(chatExt.getGiftName());
                        giftPresent.setPrice(chatExt.getPrice());
                        giftPresent.setIsBlindBoxGift(chatExt.getIsBlindBoxGift());
                        RouterManager.build("/message_page/send_gift_activity")
                                .withParcelable("key_object", giftPresent)
                                .withParcelable("key_parcelable", toUserBean)
                                .withInt("typeSendOrBack", typeSendOrBack?2:1)
                                .withInt("key_type", 2)
                                .withTransition(0, 0)
                                .navigation(getActivity());
                    }
                }

                if(view.getId() == R.id.tvGoVoiceVideo){
                    Map<String, String> params = new ArrayMap<>();
                    // The prompt's type, 0 voice or 1 video, is reported and used as the call
                    // type.
                    params.put("type",""+typeVoiceVideo.get());
                    ReportManager.onEvent("xqCallFloatClick", params);
                    sponsorCall(typeVoiceVideo.get(),SponsorPageFrom.CHAT_VV_FLOAT.from);
                }else if(view.getId() == R.id.ivCloseHintVV){
                    // Closing the prompt also sets clickedCloseVVHint so eventLoveDegree never
                    // reshows it.
                    clickedCloseVVHint = true;
                    visibilityVVHint.set(View.GONE);
                }else if(view.getId() == R.id.vResend){
                    // Resend tap on a failed row: each item type goes to its own sender with the
                    // existing msgId, so no new row is created; state 6 rows are refused, and a
                    // "requesting" tag blocks a second tap until the first request answers.
                    if (view.getTag() instanceof Chat) {
                        Chat chat = (Chat) view.getTag();
                        if (chat.getItemType() == 1) {
                            if (chat.getState() == 6) {//信息犯规
                                UIUtils.showToast("不合规");
                            } else {
                                if (view.getTag(R.id.id_tag_data) instanceof String && "requesting".equals(view.getTag(R.id.id_tag_data).toString())) {
                                    UIUtils.showToast("正在重新发送中...");
                                    return;
                                }
                                MyLog.print("v.getTag(R.id.id_tag_data):" + view.getTag(R.id.id_tag_data));
                                reqPostMsg(chat.getMsg(), chat.getMsgId(), chat.getState(), view);
                            }

                        } else if (chat.getItemType() == 9) {
                            if (chat.getState() == 6) {//信息犯规
                                UIUtils.showToast("不合规");
                            } else {
                                if (view.getTag(R.id.id_tag_data) instanceof String && "requesting".equals(view.getTag(R.id.id_tag_data).toString())) {
                                    UIUtils.showToast("正在重新发送中...");
                                    return;
                                }
                                // Express rows resend the effect URL from the extension as
                                // content, with the stored keyword and static image URL.
                                reqPostMsg(chat.getChatExt().getContent(), chat.getMsgId(), chat.getState(), chat.getMsg(), chat.getChatExt().getUrl(), view);
                            }
                        } else if (chat.getItemType() == 5) {
                            if (chat.getState() == 6) {//信息犯规
                                UIUtils.showToast("不合规");
                            } else {
                                if (view.getTag(R.id.id_tag_data) instanceof String && "requesting".equals(view.getTag(R.id.id_tag_data).toString())) {
                                    UIUtils.showToast("正在重新发送中...");
                                    return;
                                }
                                reqPostVoice(chat.getMediaUrl(), chat.getMsgId(), chat.getState(), view);
                            }
                        } else if (chat.getItemType() == 3) {
                            if (chat.getState() == 6) {//信息犯规
                                UIUtils.showToast("不合规");
                            } else {
                                if (view.getTag(R.id.id_tag_data) instanceof String && "requesting".equals(view.getTag(R.id.id_tag_data).toString())) {
                                    UIUtils.showToast("正在重新发送中...");
                                    return;
                                }
                                reqPostImgFile(chat.getMediaUrl(), chat.getMsgId(), chat.getState(), view);
                            }

                        }
                    }
                }else if(view.getId() == R.id.tvReplyFast1||view.getId() == R.id.tvReplyFast2||view.getId() == R.id.tvReplyFast3){
                    // A fast reply sends the tapped word as a new text message, hides and empties
                    // the strip, and reports who sent which reply type.
                    if(view.getTag() instanceof  String){
                        String word = (String) view.getTag();
                        reqPostMsg(word,null,0,null);
                        fastStringList.clear();
                        visFastReply.set(View.GONE);

                        Map<String, String> params = new ArrayMap<>();
                        params.put("from", mUserId);
                        params.put("fromSex", ""+UserDaoUtil.getLastUser().getSex());
                        params.put("to", toUserBean.getUserId());
                        params.put("type", mTypeFastReply);
                        params.put("content", word);
                        ReportManager.onEvent("xqFastSay", params);
                    }
                }else if(view.getId() == R.id.ivGoCommonWords){
                    // The chosen phrase comes back through onActivityResult with request code 4.
                    Intent intent = new Intent(getActivity(), CommonWordsActivity.class);
                    intent.putExtra("toUserId", toUserBean.getUserId());
                    getActivity().startActivityForResult(intent,REQUEST_CODE_PICK_WORDS);
                }else if(view.getId() == R.id.layoutItemExpressSearch){
                    // Tapping a search result sends it as an express message, clears the input
                    // through inputFromFast and empties the results.
                    if(view.getTag() instanceof Express){
                        inputFromFast.set("");
                        Express express = ((Express) view.getTag());
                        reqPostMsg(express.getExpressEffect(),null,0,"["+express.getExpressName()+"]",express.getExpressImg(),null);
                        itemsExpressSearch.clear();
                    }
                }else if(view.getId() == R.id.layoutItemExpressTags){
                    // Selects the tapped tag and deselects all others; a row is set back only when
                    // its flag changed, so unchanged rows do not rebind.
                    if(view.getTag() instanceof RspExpress){
                        RspExpress clickedRspExpress = ((RspExpress) view.getTag());
                        for(int i = 0,n=itemsExpressTags.size();i<n;i++){
                            RspExpress rspExpress = itemsExpressTags.get(i);
                            if(clickedRspExpress.equals(rspExpress)){
                                currIndexPagerExpress.set(i);
                                boolean flagChanged = !rspExpress.isSelected();
                                rspExpress.setSelected(true);
                                if(flagChanged){
                                    itemsExpressTags.set(i,rspExpress);
                                }
                            }else{
                                boolean flagChanged = rspExpress.isSelected();
                                rspExpress.setSelected(false);
                                if(flagChanged){
                                    itemsExpressTags.set(i,rspExpress);
                                }
                            }

                        }
                    }
                }else if(view.getId() == R.id.ivPhoto){
                    // A row's media URL opens the full-screen viewer at index 0.
                    if (view.getTag() instanceof Chat) {
                        String url = ((Chat) view.getTag()).getMediaUrl();
                        if(!TextUtils.isEmpty(url)){
                            List<String> mUrlList = new ArrayList<>();
                            mUrlList.add(url);
                            ImageViewerActivity.openActivity(mContext, mUrlList, 0);
                        }
                    }
                }
            }
        };

        // Call button on call-record rows. The id_tag_data tag acts as a one-second lock, so taps
        // within a second of the first are ignored.
        callClicked = new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                if(null!=v.getTag(R.id.id_tag_data)){
                    return;
                }
                v.setTag(R.id.id_tag_data,"1");

                UIUtils.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        v.setTag(R.id.id_tag_data,null);
                    }
                },1000);

                // 0 语音，1 视频
                int type = 0;
                if(null!=v.getTag()&& v.getTag() instanceof Chat){
                    // A row whose type is "60002" starts a video call; any other row starts a
                    // voice call.
                    if("60002".equals(((Chat) v.getTag()).getType())){
                        type = 1;
                    }
                }
                // Video needs microphone, camera and storage; voice needs only the microphone.
                String[] permissions = (type==1)? new String[]{Manifest.permission.RECORD_AUDIO,
                        Manifest.permission.CAMERA,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                } : new String[]{Manifest.permission.RECORD_AUDIO};
                int finalType = type;
                EasyPermissions.request(getActivity(), new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean granted) {
                        if (granted) {
                            sponsorCall(finalType,SponsorPageFrom.CHAT_SINGLE_CALLBACK.from);
                        } else {
                            dismissLoadingUI();
                            if(finalType==0){
                                UIUtils.showToast("请赋予音频相关权限!");
                            }else {
                                UIUtils.showToast("请赋予视频相关权限！");
                            }
                        }
                    }
                },permissions);
            }
        };

        // Emoji search and tag rows bind each item with the shared clickListener.
        this.itemBindingExpressSearch = ItemBinding.of(BR.item, R.layout.item_express_search).bindExtra(BR.clickListener, clickListener);
        this.itemBindingExpressTags = ItemBinding.of(BR.item, R.layout.item_express_tags).bindExtra(BR.clickListener, clickListener);

        // Picks each row's layout from its item type: odd types mostly use right-side layouts
        // bound to userMine, even ones left-side layouts bound to toUserBean, 51 is a centered
        // hint, and unlisted types fall back to the left text layout.
        onItemBind = new OnItemBind<Chat>() {
            @Override
            public void onItemBind(ItemBinding itemBinding, int position, Chat item) {
                int itemLayoutId = R.layout.item_chat_text_left;
                if (item.getItemType() == 0) {
                    itemLayoutId = R.layout.item_chat_text_left;
                    itemBinding.bindExtra(BR.toUser, toUserBean);
                } else if (item.getItemType() == 1) {
                    itemLayoutId = R.layout.item_chat_text_right;
                    itemBinding.bindExtra(BR.userMine, userMine);
                } else if (item.getItemType() == 2) {
                    itemLayoutId = R.layout.item_chat_img_left;
                    itemBinding.bindExtra(BR.toUser, toUserBean);
                } else if (item.getItemType() == 3) {
                    itemLayoutId = R.layout.item_chat_img_right;
                    itemBinding.bindExtra(BR.userMine, userMine);
                } else if (item.getItemType() == 8) {
                    itemLayoutId = R.layout.item_chat_express_left;
                    itemBinding.bindExtra(BR.toUser, toUserBean);
                } else if (item.getItemType() == 9) {
                    itemLayoutId = R.layout.item_chat_express_right;
                    itemBinding.bindExtra(BR.userMine, userMine);
                } else if (item.getItemType() == 4) {
                    itemLayoutId = R.layout.item_chat_voice_left;
                    itemBinding.bindExtra(BR.toUser, toUserBean).bindExtra(BR.onItemClickVoice, onItemClickVoice);
                } else if (item.getItemType() == 5) {
                    itemLayoutId = R.layout.item_chat_voice_right;
                    itemBinding.bindExtra(BR.userMine, userMine).bindExtra(BR.onItemClickVoice, onItemClickVoice);
                } else if (item.getItemType() == 12) {
                    itemLayoutId = R.layout.item_chat_hongbao_left;
                    itemBinding.bindExtra(BR.toUser, toUserBean).bindExtra(BR.clickListener, clickListener);
                } else if (item.getItemType() == 13) {
                    itemLayoutId = R.layout.item_chat_hongbao_right;
                    itemBinding.bindExtra(BR.userMine, userMine).bindExtra(BR.clickListener, clickListener);
                }
                else if (item.getItemType() == 16) {
                    itemLayoutId = R.layout.item_chat_comment_dynamic_left;
                    itemBinding.bindExtra(BR.toUser, toUserBean).bindExtra(BR.clickListener, clickListener);
                } else if (item.getItemType() == 17) {
                    itemLayoutId = R.layout.item_chat_comment_dynamic_right;
                    itemBinding.bindExtra(BR.userMine, userMine).bindExtra(BR.clickListener, clickListener);
                } else if (item.getItemType() == 10) {
                    // A peer gift uses the large layout when it is the newest row, or when one of
                    // the next two rows is a type-51 hint stamped with mMaxMillis, so a gift
                    // followed by its hint still shows large; otherwise the small layout is used.
                    if(item.getcTime()==mMaxMillis){
                        itemLayoutId = R.layout.item_chat_gifts_left;
                    }else{
                        int size = items.size();
                        int index = items.lastIndexOf(item);
                        if(index+1<size && items.get(index+1).getItemType()==51 && items.get(index+1).getcTime()==mMaxMillis){
                            itemLayoutId = R.layout.item_chat_gifts_left;
                        }else if(index+2<size && items.get(index+2).getItemType()==51 && items.get(index+2).getcTime()==mMaxMillis){
                            itemLayoutId = R.layout.item_chat_gifts_left;
                        }else{
                            itemLayoutId = R.layout.item_chat_gift_left_small;
                        }
                    }
                    itemBinding.bindExtra(BR.toUser, toUserBean);
                } else if (item.getItemType() == 11) {
                    // Type 11 gifts and type 14 and 15 call rows use the large layout only when
                    // their cTime equals mMaxMillis, which holds for the newest row.
                    if(item.getcTime()==mMaxMillis){
                        itemLayoutId = R.layout.item_chat_gifts_right;
                    }else{
                        itemLayoutId = R.layout.item_chat_gift_right_small;
                    }
                    itemBinding.bindExtra(BR.userMine, userMine);
                } else if (item.getItemType() == 14) {
                    if(item.getcTime()==mMaxMillis) {
                        itemLayoutId = R.layout.item_chat_vv_left;
                    }else{
                        itemLayoutId = R.layout.item_chat_vv_left_small;
                    }
                    // Call rows also bind callClicked for the call-back button.
                    itemBinding.bindExtra(BR.toUser, toUserBean).bindExtra(BR.callClicked, callClicked);
                } else if (item.getItemType() == 15) {
                    if(item.getcTime()==mMaxMillis) {
                        itemLayoutId = R.layout.item_chat_vv_right;
                    }else{
                        itemLayoutId = R.layout.item_chat_vv_right_small;
                    }
                    itemBinding.bindExtra(BR.userMine, userMine).bindExtra(BR.toUser, toUserBean).bindExtra(BR.callClicked, callClicked);
                } else if (item.getItemType() == 51) {
                    itemLayoutId = R.layout.item_chat_text_hint;
                }
                else if (item.getItemType() == 70) {
                    itemLayoutId = R.layout.item_chat_text_rich_left;
                    itemBinding.bindExtra(BR.toUser, toUserBean);
                }else if (item.getItemType() == 80) {
                    itemLayoutId = R.layout.item_chat_voice_room_share_left;
                    itemBinding.bindExtra(BR.toUser, toUserBean);
                    itemBinding.bindExtra(BR.userMine, userMine);
                }else if (item.getItemType() == 81) {
                    itemLayoutId = R.layout.item_chat_voice_room_share_right;
                }
                // Every row gets the click listener, the circular avatar transform and this view
                // model, whatever its type.
                itemBinding.bindExtra(BR.clickListener, clickListener);
                itemBinding.bindExtra(BR.iconTransform, ImageTransform.CIRCLE_CROP);
                itemBinding.bindExtra(BR.viewModel, ChatViewModel.this);
                itemBinding.set(BR.item, itemLayoutId);
            }
        };
        // Wraps onItemBind so the layout is chosen per row at bind time.
        itemBinding = ItemBinding.of(onItemBind);
    }


    /**
     * Loads the URL into the image view with a 200dp size override.
     */
    public static void setImageUriSimpleCallbacks(ImageView imageView, String url) {
        Glide.with(imageView.getContext())
                .load(url)
                .override((int) UIUtils.dp2px(200.0F))
                .into(imageView);
    }


    /**
     * 获取历史消息记录
     */
    private void getMessageHistoryList(Chat firstChat) {
        // Uses the earliest local row's time as the cursor for the server history request.
        if (firstChat == null) {
            return;
        }
        long lastTime = firstChat.getcTime();
        MyLog.info("Test", "getMessageHistoryList--firstcTime:" + DateTimeUtils.format(lastTime, "yyyy-MM-dd HH:mm:ss"));
        Map<String, String> map = new HashMap<>();
        map.put("toUserId", toUserBean.getUserId());
        // The cursor is sent as a formatted date-time string, so its precision is whole seconds.
        map.put("lastTime", "" + DateTimeUtils.format(lastTime, "yyyy-MM-dd HH:mm:ss"));
        EasyHttp.doPost("/send/msg/getMessageHistoryList", map, new GenericsCallback<MessageHistoryListResponse>() {
            @Override
            public void onResponse(MessageHistoryListResponse rspInfo, int id) {
                // The refresh spinner ends whether or not history came back.
                finishRefresh.set(true);
                refreshAnimation.set(false);
                if (rspInfo == null || rspInfo.getChatList() == null || rspInfo.getChatList().size() == 0) {
                    UIUtils.showToast("暂无历史消息");
                    return;
                }
                List<Chat> chatArr = rspInfo.getChatList();
                List<Chat> chats = new ArrayList<>();
                for (Chat chat : chatArr) {
                    // Type "66000" messages are left out of history and not passed on.
                    if ("66000".equals(chat.getType())) {  // 历史消息中过滤66000类型的消息
                        continue;
                    }
                    chats.add(chat);
                    // Each kept message is handed to ChatManager.dispatchChat before being
                    // prepended.
                    ChatManager.dispatchChat(chat);
                }
                if (chats.size() != 0) {
                    addHistoryDataList(chats);
                } else {
                    UIUtils.showToast("暂无历史消息");
                }
            }

            @Override
            public void onError(Exception e, int id) {
                super.onError(e, id);
                finishRefresh.set(true);
                refreshAnimation.set(false);
            }
        });
    }

    /**
     * 添加历史数据数据到列表头部
     *
     * @param chats
     */
    private void addHistoryDataList(List<Chat> chats) {
        // Prepends history after 500 ms, then clears scrollPosition and lets positioning run
        // again; isChatSpecial is held false meanwhile only when a target row id is pending.
        if (chats == null || chats.size() == 0) {
            return;
        }
        if (_id > 0L) {
            isChatSpecial.set(false); // 历史数据添加前,暂不定位特定item位置
        }
        // 延时添加数据
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Index 0 keeps oldest-first order because history precedes every loaded row.
                items.addAll(0, chats);
                scrollPosition.set(-1); // 数据加载完毕后再滚动
                isChatSpecial.set(true); // 再允许定位特定的item
            }
        }, 500);
    }


    /**
     * Cancel discards the recording, so no result reaches the send listener; clearing both flags
     * makes the next press start a new recording.
     */
    private void doCancelRecordVoice() {
        recordManager.cancel();
        isRecorderPause = false;
        isRecorderStart = false;
        MyLog.d("doCancelRecordVoice called");

    }


    /**
     * 切换到表情键盘
     */
    public void switchToSmileKeyboard() {
        // Leaving voice mode shows the text input, where the expression keyboard is used.
        isVoiceType.set(false);  // 改变键盘类型
    }

    private void goPlaySvga(String url, int type, int requestCode) {
        // Animations are skipped while the screen is in the background, for non-HTTP URLs, and
        // while one is already playing.
        if (!isForeground) {
            MyLog.print("isForeground:不再前台;  goPlaySvga:" + url);
            return;
        }
        if (!CommonUtils.isHttpUrl(url)) {
            MyLog.e("[goPlaySvga called] url" + url + "; requestCode:" + requestCode);
            return;
        }
        if (isPlayingSvga) {
            MyLog.print("正在播放礼物动画，当前不能播放下一个");
            return;
        }
        MyLog.d("goPlaySvga() called with: url = [" + url + "], requestCode = [" + requestCode + "]");
        // Set before launch; only a RESULT_OK for request 1 or 2 clears it.
        isPlayingSvga = true;

        Activity mLifecycleOwner = (Activity) this.mLifecycleOwner;
        // The parser is initialised with the application context before the player screen uses it.
        SVGAParser.Companion.shareParser().init(mLifecycleOwner.getApplicationContext()); // 初始化SVGA解析器
        final Intent intent = new Intent(mLifecycleOwner, SvgaActivity.class);
        intent.putExtra("key_url", url);
        intent.putExtra("key_type", type);
        mLifecycleOwner.startActivityForResult(intent, requestCode);
        mLifecycleOwner.overridePendingTransition(0, 0);
    }

    private void goPickGift(boolean hasGiftPackage) {
        // Started with request code 3, whose result onActivityResult turns into a send response or
        // a gift animation.
        RouterManager.build("/message_page/pick_gift_activity")
                .withParcelable("key_object", toUserBean)
                .withInt("source", 101)
                .withInt("key_type", 1)
                .withBoolean("isGiftPackage", hasGiftPackage)
                .greenChannel()
                .navigation((Activity) mLifecycleOwner, 3);
        ((Activity) mLifecycleOwner).overridePendingTransition(0, 0);
    }

    /**
     * 红包,查看
     *
     * @param chat
     */
    private void goRedPacketReceived(Chat chat) {
        // Opens the claim screen for a received red packet with its title, coin amount and id; the
        // row's current index is passed as key_index.
        if (chat.getChatExt() == null) {
            return;
        }
        int index = items.lastIndexOf(chat);

        RouterManager.build("/message_page/red_packet_received_activity")
                .withParcelable("key_object", toUserBean)
                .withString("key_title", chat.getChatExt().getContent())
                .withString("key_number", chat.getChatExt().getCoin())
                .withString("key_id", chat.getChatExt().getRedPacketId())
                .withInt("key_index", index)
                .greenChannel()
                .navigation();
    }

    /**
     * 显示语音|视频通话弹框
     */
    public void showVoiceVideoCallDialog() {
        // Refreshes chat info each time but builds the dialog only from data already held; with
        // none yet it only toasts, and reqGetChatInfo later opens the dialog only when fromTag is
        // 1.
        reqGetChatInfo();
        if (rspChatInfo == null) {
            UIUtils.showToast("正在请求数据");
            return;
        }
        callDialog = new VoiceVideoCallDialog((Activity) mLifecycleOwner);
        callDialog.show();

        // When the love-wall config is on, both prices are passed as -1.
        if (((ConfigProvider) RouterManager.getProvider("/main_page/config_provider")).getStrategyConfig().getShowLoveWall() > 0) {
            callDialog.setValue(-1, -1);
        } else {
            callDialog.setValue(rspChatInfo.getVoiceGoldPrices(), rspChatInfo.getVideoGoldPrices());
        }

        callDialog.setClickListener(new VoiceVideoCallDialog.OnDialogClickListener() {
            @Override
            public void onClickVoice() {
                sponsorCall(0, SponsorPageFrom.CHAT_DETAILS.from);
            }

            @Override
            public void onClickVideo() {
                sponsorCall(1, SponsorPageFrom.CHAT_DETAILS.from);
            }
        });
        // Clears the red point for the call function.
        clickRedPoint("redKeyChatFunCall");
    }

    private void sponsorCall(int isVideo, int pageFrom) {
        ((ConfessionMatchFloatingWindowProvider) RouterManager.getProvider("/agora_page/confession_match_floating_window_provider")).cancelConfessionMatch(true);
        // Any call start cancels the confession match and permanently hides the call prompt before
        // the peer is checked.
        clickedCloseVVHint = true;
        visibilityVVHint.set(View.GONE);

        // 拨打语音或视频
        if (toUserBean == null) {
            return;
        }
        final OneToOneProvider oneToOneProvider = (OneToOneProvider) RouterManager.getProvider("/agora_page/one_to_one_provider");
        showLoadingUI("");
        final CallParam param = new CallParam();
        param.setIsVideo(isVideo); // 设置音视频标志
        param.setPageFrom(pageFrom);
        final SimpleUserInfo targetUserBean = new SimpleUserInfo();
        targetUserBean.setUserIcon(toUserBean.getIcon()); // 设置头像
        targetUserBean.setNickName(toUserBean.getNickName()); // 设置昵称
        try { // 设置ID
            // The peer id must parse as a long; if not, the error is printed and the call goes
            // ahead without an id.
            targetUserBean.setUserId(Long.parseLong(toUserBean.getUserId()));
        } catch (Exception e) {
            e.printStackTrace();
        }
        param.setSource(2);

        oneToOneProvider.sponsorCall(getActivity(), param, targetUserBean, new GenericsCallback() {
            @Override
            public void onResponse(Object o, int id) {
                dismissLoadingUI();
                // A response id of -500 shows the intimacy dialog with current and first-level
                // values to one decimal, whose gift button opens the picker; without close-hint
                // data it refetches chat info instead.
                if (-500 == id) {
                    if (rspChatInfo != null && rspChatInfo.getCloseHint() != null) {
                        LoveDegreesDialog closeVVDialog = new LoveDegreesDialog((Activity) mLifecycleOwner);
                        closeVVDialog.show();
                        String donateGold = CommonUtils.keepDouble(CommonUtils.convertToDouble(rspChatInfo.getCloseHint().getCloseLevel1()), 1);
                        String back = CommonUtils.keepDouble(rspChatInfo.getCloseHint().getClose(), 1);
                        closeVVDialog.setValue(back, donateGold)
                                .setClickListener(new LoveDegreesDialog.OnDialogClickListener() {
                                    @Override
                                    public void onClickGift() {
                                        goPickGift(false);
                                    }

                                    @Override
                                    public void onClickChat() {

                                    }
                                });
                    } else {
                        UIUtils.showToast("正在请求亲密度数据");
                        reqGetChatInfo();
                    }
                }
            }

            @Override
            public void onError(Exception e, int id) {
                super.onError(e, id);
                dismissLoadingUI();
            }
        });
    }


    private void goPickPhoto() {
        // Started with request code 0; onActivityResult uploads each returned image as its own
        // message.
        final ImagePicker imagePicker = new ImagePicker();
        imagePicker.maxNum(maxNumber)
                .needCamera(true)
                .pickType(ImagePickType.MULTI)
                .setImages(imageList) // 设置以前已选中集合
                .start((Activity) mLifecycleOwner, 0);
    }

    /**
     * 对方发消息过来了
     *
     * @param chatCome
     */
    private void whenNewDataCome(Chat chatCome) {
        // Handles one socket message from or to the peer: it is added to the list, then gift-reply
        // and reply-timeout hints, gift animation and fast replies are checked.
        MyLog.d("whenNewDataCome() called with: chatCome = [" + chatCome + "]");
        List<Chat> list = new ArrayList<>();
        list.add(chatCome);
        MyLog.info("Test", "[newMsgComeEvent 新消息来了，读取聊天数据库拿到数据");
        // 添加新消息到拥有的列表中
        addDataList(chatCome, null);

        // Run on a one-row list, the gift and animation checks examine only the new message.
        isGiftReplyHint(list);

        isReplyHint();

        // 有礼物气泡类型，则播放礼物动画
        getGiftPlaySvga(list);

        // 语音或视频类型消息，请求快捷回复列表
        checkVoiceVideoTypeHintReply(list);

        // For users whose sex field is 1 the reward banner is rechecked, unless it was already
        // hidden or rewarded.
        if (UserDaoUtil.getLastUser().getSex() == 1) {
            if (countReplyForReward.get() > -2) {
                isShowRewardTask();
            }
        }
    }

    /**
     * 如果有类型(14|15)的消息，则请求快捷回复列表
     *
     * @param list
     */
    private void checkVoiceVideoTypeHintReply(List<Chat> list) {
        // For users whose sex field is 1, a call row among the new messages requests fast replies
        // of type "1", once per batch.
        if (UserDaoUtil.getLastUser().getSex() == 1) {
            for (Chat chat : list) {
                if (chat.getItemType() == 14
                        || chat.getItemType() == 15) {
                    mTypeFastReply = "1";
                    reqFastReplyList();
                    break;
                }
            }
        }
    }

    /**
     * 上报已读数据
     */
    private void reportReadStatus() {
        // Reports one read event per row for the newest reportReadSize rows; with 10 rows and a
        // size of 3 it reports indexes 9, 8 and 7. Nothing is sent when the list is shorter than
        // that size.
        if (reportReadSize <= 0) {
            return;
        }
        int size = items.size();
        if (items.size() >= reportReadSize) {
            Chat chat;
            for (int i = 0; i < reportReadSize; i++) {
                chat = items.get((size - i - 1));
                // 统计
                ArrayMap<String, String> map = new ArrayMap<>();
                map.put("fromUid", toUserBean.getUserId());
                map.put("myUid", mUserId);
                map.put("type", String.valueOf(chat.getItemType()));
                ReportManager.onEvent("ChatSingleRead", map);
            }
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        Activity activity = getActivity();
        // The peer, a possible call flag, and the read and jump targets are all read from the
        // launching intent.
        toUserBean = (UserBasic) activity.getIntent().getParcelableExtra("key_object");
        fromTag = activity.getIntent().getIntExtra("key_tag_1", 0);
        otherUserBean.set(toUserBean);
        userMine = UserDaoUtil.getLastUser();
        // init must run before getLocalChatData because addDataList posts to the handler it
        // creates.
        init();
        // mUserId is the string key used with the peer id for all chat database queries.
        mUserId = String.valueOf(userMine.getUserId());
        if (toUserBean != null) {
            String otherRewardImageUrl = toUserBean.getRewardImageUrl();
            toChatUserImage.set(new ChatUserImage(toUserBean.getUserId(), toUserBean.getIcon(), toUserBean.getNickName(), otherRewardImageUrl));
        }
        String mineRewardImageUrl = UserCenterDaoUtil.getInstance().getRewardImageUrl();
        mineChatUserImage.set(new ChatUserImage("" + userMine.getUserId(), userMine.getUserIcon(), userMine.getNickName(), mineRewardImageUrl));
        reportReadSize = activity.getIntent().getIntExtra("key_number", 0);
        _id = activity.getIntent().getLongExtra("key_id", 0L);
        if (toUserBean != null) {
            // The friend row supplies the peer's remark name and, when the intent gave no count,
            // the unread count used for read reports.
            FriendMsgDaoUtil.getData(UserDaoUtil.getLastUser().getUserId(), toUserBean.getUserId(), new ResultCallBack<FriendMsg>() {
                @Override
                public void result(FriendMsg friendMsg) {
                    if (friendMsg != null) {
                        otherUserBean.get().setRemarkName(friendMsg.getRemarkName());
                        otherUserBean.notifyChange();
                    }
                    // 未传入未读数时 使用本地会话的未读数
                    if (reportReadSize == 0 && friendMsg != null && friendMsg.getUnread() > 0) {
                        reportReadSize = friendMsg.getUnread();
                    }
                }
            });
        }
        MyLog.info("Test", "reqMsgRewardUserList--onResponse--获取本地聊天记录");
        // Local rows are requested before the socket observer below is attached.
        getLocalChatData();
        // Observers are tied to the owner's lifecycle, so they stop with the screen.
        LiveEventBus.get("socket_message_come", Chat.class).observe(mLifecycleOwner, newMsgComeEvent);
        LiveEventBus.get("event_set_remark_name", FriendMsg.class).observe(mLifecycleOwner, new Observer<FriendMsg>() {
            @Override
            public void onChanged(FriendMsg friendMsg) {
                if (friendMsg != null) {
                    otherUserBean.get().setRemarkName(friendMsg.getRemarkName());
                    otherUserBean.notifyChange();
                }
            }
        });
        LiveEventBus.get("event_send_shop_gift", SendGiftData.class).observe(mLifecycleOwner, new Observer<SendGiftData>() {
            @Override
            public void onChanged(SendGiftData giftData) {
                // Gift-shop sends of type 2 to this peer play their animation at once, forcing
                // isForeground true first.
                if (giftData != null && giftData.getType() == 2 && toUserBean != null
                        && giftData.getChat().getToUser().equals(toUserBean.getUserId())) {
                    isForeground = true;
                    goPlaySvga(giftData.getGiftPresent().getGiftEffect(), giftData.getGiftPresent().getFullScreen(), 1);
                }
            }
        });
        reqGiftListAndCoinCount();
        // The first chat-info request drives prices, hints, timers and the one-time report.
        reqGetChatInfo();
        LiveEventBus.get("event_red_packet", DataBasic.class).observe(mLifecycleOwner, new Observer<DataBasic>() {
            @Override
            public void onChanged(DataBasic dataBasic) {
                if (dataBasic != null) {
                    if (!TextUtils.isEmpty(dataBasic.getId())) {
                        // 从最新消息往前找红包消息 最多找30条
                        int checkedCount = 0;
                        // Searches newest to oldest for the user's red packet with the event's id,
                        // checking at most 31 rows, and stores its position in the event.
                        for (int i = items.size() - 1; i >= 0; i--) {
                            if (items.get(i).getItemType() == 13 && dataBasic.getId().equals(items.get(i).getChatExt().getRedPacketId())) {
                                dataBasic.setIndex(i);
                                break;
                            }
                            if (++checkedCount > 30) {
                                break;
                            }
                        }
                    }
                    // A row at the found or carried index gets the new status in the list and
                    // database; type 1 also adds and stores a claimed hint.
                    if (dataBasic.getIndex() >= 0) {
                        Chat chat = items.get(dataBasic.getIndex());
                        ChatExt chatExt = chat.getChatExt();
                        chatExt.setRedPacketStatus(dataBasic.getStatus());
                        chat.setExt(JSON.toJSONString(chatExt));
                        items.set(dataBasic.getIndex(), chat);
                        ChatDaoUtil.update(chat, null);
                        if (dataBasic.getType() == 1) {
                            Chat tipChat = createBasicChat();
                            tipChat.setItemType(51);
                            tipChat.setType("10006");
                            tipChat.setMsg("你领取了对方的红包");
                            addDataList(tipChat, null);
                            ChatDaoUtil.insert(tipChat, null, false, null);
                        }
                    }
                }
            }
        });
        LinearLayoutManager searchManager = new LinearLayoutManager(activity);
        searchManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        layoutManagerExpressSearch.set(searchManager);
        LinearLayoutManager tagsManager = new LinearLayoutManager(activity);
        tagsManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        layoutManagerExpressTags.set(tagsManager);
        reqExpressList();
        LiveEventBus.get("event_send_express", Express.class).observe(mLifecycleOwner, new Observer<Express>() {
            @Override
            public void onChanged(Express express) {
                if (express != null) {
                    reqPostMsg(express.getExpressEffect(), null, 0, "[" + express.getExpressName() + "]", express.getExpressImg(), null);
                }
            }
        });
        LiveEventBus.get("clear_private_chat_msg", FriendMsg.class).observe(mLifecycleOwner, new Observer<FriendMsg>() {
            @Override
            public void onChanged(FriendMsg friendMsg) {
                if (friendMsg != null && toUserBean != null && friendMsg.getUserId().equals(toUserBean.getUserId())) {
                    items.clear();
                }
            }
        });
        LiveEventBus.get("msg_read_state", Chat.class).observe(mLifecycleOwner, new Observer<Chat>() {
            @Override
            public void onChanged(Chat readChat) {
                // A read receipt from the peer marks the user's rows as read, newest first, when
                // they are not newer than the receipt and the receipt state is not negative.
                if (readChat.getFrom().equals(toUserBean.getUserId())) {
                    for (int i = items.size() - 1; i >= 0; i--) {
                        Chat chat = items.get(i);
                        if (isISend(chat)) {
                            // 遇到已读的消息 更早的消息都已标记
                            if (chat.getReadState() > 0) {
                                // Reaching a row already read means all earlier rows are too, so
                                // the walk stops.
                                return;
                            }
                            if (readChat.getcTime() >= chat.getcTime() && readChat.getState() >= 0) {
                                chat.setReadState(1);
                                items.set(i, chat);
                            }
                        }
                    }
                }
            }
        });
        LiveEventBus.get("fly_gift", FlyGiftBean.class).observe(mLifecycleOwner, new Observer<FlyGiftBean>() {
            @Override
            public void onChanged(FlyGiftBean flyGiftBean) {
                MyLog.print("ChatViewModel isForeground:" + isForeground + "; flyGiftBean:" + flyGiftBean);
                // A gift fly-in plays when the screen is in front or the user sent it, and its own
                // check allows playback.
                if ((isForeground || flyGiftBean.isISend()) && flyGiftBean.isPlayAnim(1, null)) {
                    oFlyGiftBean.set(flyGiftBean);
                }
            }
        });
        reqRollBannerChatMsg();
        LiveEventBus.get("im_inputing", String.class).observe(mLifecycleOwner, new Observer<String>() {
            @Override
            public void onChanged(String userId) {
                // Each typing event restarts the ten-second timer that clears the indicator.
                if (userId != null && userId.equals(toUserBean.getUserId())) {
                    isInputing.set(true);
                    // 10秒后取消"正在输入"状态
                    handler.removeMessages(103);
                    // 103 is HANDLER_CODE_DISABLE_INPUT in the handler.
                    handler.sendEmptyMessageDelayed(103, 10000L);
                }
            }
        });
        // Also wires the blind-box click to the gift picker.
        liveEventBlindBoxFly();
    }

    /**
     * Called as the screen finishes: tells the conversation list the unread count is -1 for this
     * peer and stores how many reply rounds the last 128 rows contain.
     */
    public void whenAtyFinish() {
        FriendMsg entity = new FriendMsg();
        int unreadReplayCount = 0;
        if (toUserBean != null) {
            User last = UserDaoUtil.getLastUser();
            entity.setUserId(toUserBean.getUserId());
            entity.setUnread(-1);
            entity.setMyUserId(String.valueOf(last.getUserId()));
            LiveEventBus.get("socket_friend_msg").post(entity);
        }
        int valuableCount = 0;
        int itemCount = this.items.size();
        // Only rows from itemCount - 128 onward are scanned; 200 rows start at index 72.
        if (itemCount > 128) { // 只统计最近的128条消息
            valuableCount = itemCount - 128;
        }
        int nFlag = -1; //-1 0 1
        // A round counts when a user row follows a peer row: peer, me, me, peer, me gives 2.
        for (int i = valuableCount; i < itemCount; i++) {
            Chat chat = this.items.get(i);
            if (isISendGeneral(chat)) {
                if (nFlag == 0) { // 对方说话后 自己回复了 计一轮
                    unreadReplayCount++;
                }
                nFlag = 1;
            } else if (isOtherSayGeneral(chat)) {
                nFlag = 0;
            }
        }
        if (toUserBean != null) {
            // The friend row is read synchronously from the DAO to get its row id.
            FriendMsg result = AppDatabase.getInstance(BaseApplication.getInstance()).friendMsgDao().getDataByFromId(UserDaoUtil.getLastUser().getUserId(), toUserBean.getUserId());
            if (null != result) {
                FriendMsgDaoUtil.updateRoundCount(result.get_id(), unreadReplayCount);
            }
            MyLog.d("whenAtyFinish called ChatViewModel exec finished " + "toUserBean.getUserId():" + toUserBean.getUserId() + ";; roundCount:" + unreadReplayCount);
        } else {
            MyLog.e("whenAtyFinish called ChatViewModel toUserBean null");
        }
    }

    /**
     * Odd types below 14 are the user's ordinary rows; gift, call and hint types above are left
     * out.
     */
    public boolean isISendGeneral(Chat chat) {
        return chat.getItemType() % 2 == 1 && chat.getItemType() < 14;
    }

    @Override
    public void onResume() {
        // The read report runs only when the screen was already counted as in front, which holds
        // on the first resume and after onActivityResult, not after an ordinary pause.
        if (isForeground) {
            reqReportReadState();
        }
        isForeground = true;
        super.onResume();
        // Any recording left from before the pause is stopped.
        doStopRecordVoice();
    }

    private void reqReportReadState() {
        // Runs on the task executor: finds the peer's newest ordinary row and posts a read report
        // only when its time is after the one stored in history record type 200 for this pair.
        Task.getExecutor().execute(new Runnable() {
            @Override
            public void run() {
                Chat chat;
                // With no peer row the time stays 0 and "0" becomes the tag.
                long otherMaxMillis = 0;
                for (int i = items.size() - 1; i >= 0; i--) {
                    chat = items.get(i);
                    if (isOtherSayGeneral(chat)) {
                        otherMaxMillis = chat.getcTime();
                        break;
                    }
                }
                String tag = String.valueOf(otherMaxMillis);
                long otherUserId = CommonUtils.convertToLong(toUserBean.getUserId());
                final HistoryRecord result = AppDatabase.getInstance(BaseApplication.getInstance()).historyRecordDao().getHistoryRecord(UserDaoUtil.getLastUser().getUserId(), toUserBean.getUserId(), 200);
                if (MyLog.isDebug) {
                    MyLog.print("result tag:" + (result != null ? result.getTag() : " null") + ";;; otherMaxMillis:" + tag);
                }
                // Checked after the database read, so a screen that left the front meanwhile sends
                // nothing.
                if (!isForeground) {
                    return;
                }
                // The stored and new times are compared as strings, which orders equal-length
                // digit strings as numbers.
                if (result == null || TextUtils.isEmpty(result.getTag()) || result.getTag().compareTo(tag) < 0) {
                    ArrayMap<String, String> params = new ArrayMap<>();
                    params.put("fromUserId", toUserBean.getUserId());
                    EasyHttp.doPost("/send/msg/readMsg", params, new GenericsCallback<BaseResponse>() {
                        @Override
                        public void onResponse(BaseResponse response, int id) {
                            // Only a successful report writes or updates the record, so a failed
                            // one is retried next time.
                            if (response.getStatus() == 0) {
                                if (result == null) {
                                    HistoryRecord record = new HistoryRecord();
                                    record.setUserId(UserDaoUtil.getLastUser().getUserId());
                                    record.setOtherId(otherUserId);
                                    record.setType(200);
                                    record.setTag(tag);
                                    HistoryRecordDaoUtil.insert(record);
                                } else {
                                    result.setTag(tag);
                                    HistoryRecordDaoUtil.update(result);
                                }
                            }
                        }
                    });
                }
            }
        });
    }

    /**
     * Even types below 14 are the peer's ordinary rows.
     */
    public boolean isOtherSayGeneral(Chat chat) {
        return chat.getItemType() % 2 == 0 && chat.getItemType() < 14;
    }

    private void doStopRecordVoice() {
        // Stop ends the recording and lets the result listener send the file.
        recordManager.stop();
        this.isRecorderPause = false;
        this.isRecorderStart = false;
        MyLog.d("doStop called");
    }

    @Override
    public void onPause() {
        // Leaving the front stops playback and turns off every playing animation so no row stays
        // animated.
        super.onPause();
        isForeground = false;
        MyLog.d("ChatViewModel onPause() called");
        doStopPlayVoice();
        if (voicePlayArray.size() > 0) {
            for (Integer integer : voicePlayArray) {
                Chat chat = this.items.get(integer);
                chat.setVoiceAnim(false);
                this.items.set(integer, chat);
            }
            voicePlayArray.clear();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // Clears the recording UI and stops recording when the screen is hidden mid-gesture.
        whenTouchRecorderActionUp();
        doStopRecordVoice();
        MyLog.d("ChatViewModel onStop() called");
    }

    private void whenTouchRecorderActionUp() {
        // Removes the 101 second counter and the 102 hint ticks.
        handler.removeMessages(101);
        handler.removeMessages(102);
        stateTouchRecorderHint.set("");
        dimissRecorderPopup();
        recorderState.set("按住说话");
    }

    private void dimissRecorderPopup() {
        if (voicePopupWindow != null && voicePopupWindow.isShowing()) {
            voicePopupWindow.dismiss();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        MyLog.d("ChatViewModel onDestroy() called");
        // Releases the last player.
        if (null != mediaPlayer) mediaPlayer.release();
    }

    private void doStopPlayVoice() {
        // stop throws IllegalStateException in some player states, which is logged.
        if (null != mediaPlayer) {
            try {
                if (mediaPlayer.isPlaying()) {
                    mediaPlayer.stop();
                }
            } catch (IllegalStateException e) {
                MyLog.printError(e);
            }
        }
    }

    /**
     * 盲盒飞出来后 点击盲盒礼物
     */
    private void liveEventBlindBoxFly() {
        // Blind-box gifts play under the same rules as fly gifts; tapping the flown box opens the
        // gift picker.
        LiveEventBus.get("blind_box_fly_gift", FlyGiftBean.class).observe(mLifecycleOwner, new Observer<FlyGiftBean>() {
            @Override
            public void onChanged(FlyGiftBean flyGiftBean) {
                // 仅在前台或自己发送时播放动画
                if ((isForeground || flyGiftBean.isISend()) && flyGiftBean.isPlayAnim(1, null)) {
                    blindBoxFlyBeanObs.set(flyGiftBean);
                }
            }
        });
        binding.layoutBlindBoxFlyGift.setBlindBoxFlyClickListener(new BlindBoxGiftFlyLayout.BlindBoxFlyClickListener() {
            @Override
            public void onClickFly() {
                MyLog.info("Test", "binding.layoutBlindBoxFlyGift");
                goPickGift(false);
            }
        });
    }

    private void getLocalChatData() {
        if (toUserBean == null)
            return;
        // Loads this pair's stored rows, then in order: reward frames, list fill, gift-reply hint,
        // greeting capture, reply-timeout hint, gift animations, background checks and a read
        // report.
        ChatDaoUtil.getChatNewData(mUserId, toUserBean.getUserId(), 0, new ResultCallBack<List<Chat>>() {
            @Override
            public void result(List<Chat> result) {
                if (result != null) {
                    MyLog.info("Test", "getChatNewData:" + result.size());
                    reqMsgRewardUserList(toUserBean, userMine);
                    addDataList(null, result);
                    if (MyLog.isDebug && result != null) {
                        for (Chat chat : result) {
                            MyLog.print("Chat item:" + chat);
                        }
                    }
                    isGiftReplyHint(result);
                    isSendCupidGreetToOther();
                    isReplyHint();
                    getGiftPlaySvga(result);

                    asyncExec();

                    reqReportReadState();
                }
            }
        });
    }

    /**
     * Binary search by row _id, valid only while items is sorted by ascending _id; ids 3, 7, 9 and
     * target 7 hit mid 1 on the first step. Returns -1 when absent.
     */
    public int biSearch(long val) {
        int high = this.items.size() - 1;
        int mid, low = 0;
        while (low <= high) {
            mid = (low + high) / 2;
            if (items.get(mid).get_id() == val) {
                return mid;
            } else if (items.get(mid).get_id() < val) {
                low = mid + 1;
            } else {
                high = mid - 1;
            }
        }
        return -1;
    }

    private void isReqFastReplyData(int length) {
        // Scans the first length rows: any user row ends the check; if the peer had spoken with no
        // user reply, fast replies of type "2" are requested.
        boolean isFricendSay = false;
        for (int i = 0; i < length; i++) {
            final Chat chat = items.get(i);
            if (isISendGeneral(chat)) {
                return;
            } else {
                if (chat.getItemType() < 14 && chat.getItemType() % 2 == 0) {
                    isFricendSay = true;
                }
            }
        }
        if (isFricendSay) {
            mTypeFastReply = "2";
            reqFastReplyList();
        }
    }

    private void asyncExec() {
        // Runs read reports, fast-reply or reward checks, and the common-words request off the
        // main thread once local data has loaded.
        Task.getExecutor().execute(new Runnable() {
            @Override
            public void run() {
                reportReadStatus();
                int itemCount = items.size();
                // Peer ids of four characters or fewer skip these checks.
                if (toUserBean != null && toUserBean.getUserId().length() > 4) {
                    // Users whose sex field is 0 get opening replies; all others get the
                    // reward-banner check.
                    if (UserDaoUtil.getLastUser().getSex() == 0) {
                        isReqFastReplyData(itemCount);
                    } else {
                        isShowRewardTask();
                    }
                    reqCommonWordsList();
                }
            }
        });
    }

    private void isShowRewardTask() {
        // Decides the reward banner on the executor. Lists over 30 rows hide it. Until a type-51
        // row whose extension contains "DialogRewardTask" is found, reaching index 11 hides it;
        // once found at a later index, peer rows after it are counted, and after six any user row
        // hides it.
        Task.getExecutor().execute(new Runnable() {
            @Override
            public void run() {
                int size = items.size();
                if (size > 30) {//不在前30里面，就不再显示先关悬浮Float
                    countReplyForReward.set(-5);
                    return;
                }
                int countHeReply = 0;
                int index3 = -1;
                for (int i = 0; i < size; i++) {
                    MyLog.print("countReplyForReward:" + countReplyForReward.get());
                    Chat item = items.get(i);
                    if (index3 > 0) {
                        if (isOtherSayGeneral(item)) {
                            countHeReply++;
                            MyLog.print("countHeReply:" + countHeReply);
                        } else if (countHeReply >= 6) {
                            if (isISendGeneral(item)) {
                                countReplyForReward.set(-5);
                                return;
                            }
                        }
                    } else {
                        if (item.getItemType() == 51) {
                            if (item.getExt() != null && item.getExt().contains("DialogRewardTask")) {
                                index3 = i;
                                continue;
                            }
                        }
                        if (i > 10) {//取前十
                            countReplyForReward.set(-5);
                            return;
                        }
                    }
                }
                MyLog.print("for after countReplyForReward:" + countReplyForReward.get());
                // A hint at index 2 followed by 4 peer rows gives 4; a hint with no peer replies
                // gives 0; no hint gives -1.
                if (countHeReply > 0) {//已回复次数
                    countReplyForReward.set(countHeReply);
                } else {
                    if (countHeReply == 0 && index3 >= 0) {
                        countReplyForReward.set(0);
                    } else {
                        countReplyForReward.set(-1);
                    }
                }

                MyLog.print("final countReplyForReward:" + countReplyForReward.get());
            }
        });
    }

    /**
     * 快捷回复列表(0:显示;8:隐藏)
     */
    private void reqFastReplyList() {

        // Needs at least three phrases; the first three fill keys 0 to 2 and the strip is shown.
        EasyHttp.doPost("/msg/fastMsg", null, new GenericsCallback<RspReplyFast>() {
            @Override
            public void onResponse(RspReplyFast response, int id) {
                if (null != response && null != response.getData() && response.getData().size() >= 3) {
                    fastStringList.clear();
                    fastStringList.put(0, response.getData().get(0));
                    fastStringList.put(1, response.getData().get(1));
                    fastStringList.put(2, response.getData().get(2));
                    visFastReply.set(0);
                }
            }
        });
    }

    private void reqCommonWordsList() {
        // Phrases are appended to the list and the server's suggestion switch is stored.
        EasyHttp.doPost("/msg/getCommonMsg", null, new GenericsCallback<RspReplyFast>() {
            @Override
            public void onResponse(RspReplyFast response, int id) {
                dismissLoadingUI();
                if (null != response) {
                    if (null != response.getData()) {
                        listCommonWords.addAll(response.getData());
                    }
                    mAutoMind = response.getAutoMind();
                }
            }
        });
    }

    public void reqShowAutoHint(String input) {
        // Input of one character or none hides the strip; otherwise up to three phrases containing
        // the input fill keys 0, 1 and 2 in list order.
        if (mAutoMind <= 0) return;
        MyLog.d("reqShowAutoHint() called with: input = [" + input + "]");
        if (TextUtils.isEmpty(input) || input.length() == 1) {
            visFastReply.set(View.GONE);
        } else if (null != listCommonWords) {
            int size = listCommonWords.size();
            int showSize = 0;
            for (int i = 0; i < size; i++) {
                if (listCommonWords.get(i).contains(input)) {
                    fastStringList.put(showSize++, listCommonWords.get(i));
                    if (showSize > 2) {
                        break;
                    }
                }
            }
            MyLog.print("reqShowAutoHint showSize:" + showSize);
            if (showSize > 0) {
                visFastReply.set(View.VISIBLE);
            } else {
                visFastReply.set(View.GONE);
            }
        }
    }


    public void reqExpressionSearch(final String input) {
        currInput = input;
        MyLog.d("reqShowAutoHint() called with: input = [" + input + "]");
        // Empty input or more than 10 characters clears results without a request.
        if (TextUtils.isEmpty(input) || input.length() > 10) {
            itemsExpressSearch.clear();
        } else {
            androidx.collection.ArrayMap<String, String> map = new androidx.collection.ArrayMap<>();
            map.put("keyword", input);
            EasyHttp.doPost("/express/searchExpress", map, new GenericsCallback<RspExpress>() {
                @Override
                public void onResponse(RspExpress response, int id) {
                    // Results are cleared even for a stale response, so an older answer cannot
                    // linger over the new input.
                    itemsExpressSearch.clear();
                    if (!input.equals(currInput)) {
                        MyLog.print("currInput:" + currInput + "; input:" + input + ";  不同不再刷新数据");
                        return;
                    }
                    if (response.getStatus() == 0 && response.getExpressViewList() != null) {
                        itemsExpressSearch.addAll(response.getExpressViewList());
                        MyLog.print("itemsExpressSearch.size:" + itemsExpressSearch.size());
                        MyLog.print("itemsExpressSearch:" + itemsExpressSearch);
                    }
                }

                @Override
                public void onError(Exception e, int id) {
                    super.onError(e, id);
                    itemsExpressSearch.clear();
                }
            });
        }
    }

    public void reqIsInputing() {
        // At most one typing notification per 7 seconds.
        if (System.currentTimeMillis() - lastMillisInputing < 7 * 1000) return;
        lastMillisInputing = System.currentTimeMillis();
        androidx.collection.ArrayMap map = new androidx.collection.ArrayMap<>();
        if (null != toUserBean)
            map.put("toUserId", toUserBean.getUserId() + "");
        EasyHttp.doPost("/send/msg/inputingMsg", map, new GenericsCallback<RspExpress>() {
            @Override
            public void onResponse(RspExpress response, int id) {

            }
        });
    }

    private void isSendCupidGreetToOther() {
        // Walks newest to oldest: a user row with state 0 ends the search, and the first type
        // "10016" row with text becomes the greeting attached to later sends.
        int size = items.size();
        for (int i = size - 1; i >= 0; i--) {
            if (MyLog.isDebug) {
                MyLog.print("isSendCupidGreetToOther item:" + items.get(i));
            }
            Chat chat = items.get(i);
            if (isISendGeneral(chat)) {
                if (chat.getState() == 0) {
                    return;
                }
            }
            if ("10016".equals(chat.getType())) {
                if (!TextUtils.isEmpty(chat.getMsg())) {
                    msgExtBean = new MsgExtBean();
                    msgExtBean.setSendTime(chat.getcTime());
                    msgExtBean.setGreetMsg(chat.getMsg());
                }
                return;
            }
        }
    }

    private void reqGetChatInfo() {


        // Fetches chat info for the peer. A null response closes the screen; otherwise it stores
        // the info, applies intimacy and prices, adds a one-time verified-identity hint, and
        // reruns send, gift and reply checks.
        if (toUserBean == null) return;
        Map<String, String> map = new HashMap<>();
        map.put("otherUserId", toUserBean.getUserId());
        EasyHttp.doPost("/send/msg/getChatInfo", map, new GenericsCallback<RspChatInfo>() {
            @Override
            public void onResponse(RspChatInfo response, int id) {
                if (response == null) {
                    finishPage();
                    return;
                }
                userLocationObservable.set(response.getUserLocation());
                rspChatInfo = response;
                oRspChatInfo.set(rspChatInfo);
                // fromTag 1 opens the call dialog once and is then cleared.
                if (rspChatInfo != null && fromTag == 1) {
                    fromTag = 0;
                    showVoiceVideoCallDialog();
                }
                if (null != rspChatInfo&&null!=rspChatInfo.getCloseHint()) {
                    intimacyValue = rspChatInfo.getCloseHint().getClose();
                    MyLog.print("intimacyValue:" + intimacyValue);
                }
                if (((ConfigProvider) RouterManager.getProvider("/main_page/config_provider")).getStrategyConfig().getShowLoveWall() > 0) {
                    if (callDialog != null && callDialog.isShowing())
                        callDialog.setValue(-1, -1);
                } else if (rspChatInfo != null && callDialog != null && callDialog.isShowing()) {
                    callDialog.setValue(rspChatInfo.getVoiceGoldPrices(), rspChatInfo.getVideoGoldPrices());
                }
                // History record type 1 for this pair marks the identity hint as shown, so it is
                // inserted only once.
                if (rspChatInfo != null && rspChatInfo.getCardAuth() > 0) {
                    HistoryRecordDaoUtil.getHistoryRecordData(userMine.getUserId(), toUserBean.getUserId(), 1, new ResultCallBack<HistoryRecord>() {
                        @Override
                        public void result(HistoryRecord historyRecord) {

                            if (historyRecord == null) {
                                HistoryRecord historyRecordNew = new HistoryRecord();
                                historyRecordNew.setType(1);
                                historyRecordNew.setUserId(userMine.getUserId());
                                historyRecordNew.setOtherId(CommonUtils.convertToLong(toUserBean.getUserId()));
                                HistoryRecordDaoUtil.insert(historyRecordNew);
                                Chat addMsg = createBasicChat();
                                addMsg.setItemType(51);
                                addMsg.setType("10006");
                                // The server hint with its optional icon prefix is used when
                                // present; otherwise a built-in text.
                                addMsg.setMsg(!TextUtils.isEmpty(rspChatInfo.getCardAuthHint())
                                        ? (
                                        !TextUtils.isEmpty(rspChatInfo.getCardAuthHintIcon()) ?
                                                rspChatInfo.getCardAuthHintIcon() : "")
                                        + rspChatInfo.getCardAuthHint()
                                        : "[emj_81] 对方已通过实名认证，可放心交友，\n恭喜遇到有缘人~");
                                ChatExt ext = new ChatExt();
                                ext.setGravity(1);
                                addMsg.setExt(JSON.toJSONString(ext));
                                addDataList(addMsg, null);
                                ChatDaoUtil.insert(addMsg, null, false);
                            } else {
                                MyLog.print("已经提示过 对方实名认证，不再提示！");
                            }
                        }
                    });


                }
                // RspChatInfo is passed as a send response with resetId false, so pay checks,
                // intimacy and hints apply but the reply-state pass is skipped.
                onResponseSendMsg(response, false, 0);

                // Gift-reply checks run against the whole list with the new timeout now known.
                isGiftReplyHint(items);
                isReplyHint();
                execRecordReport();
            }
        });

    }

    /**
     * 邀请家族
     */
    private void showFamilyInviteDialog() {
        // Offers a family invite only when the user's sex field is not 1, the user has no family,
        // intimacy meets the configured first value, the peer is not in the saved list of invited
        // peers, and the daily limit is not reached.
        if (UserDaoUtil.getLastUser().getSex() == 1) return;

        // 有家族的人不出邀请家族弹框
        if (null != UserCenterDaoUtil.getInstance().getFamilyHomeInfoView()) return;


        ConfigProvider provider = (ConfigProvider)  RouterManager.getProvider("/main_page/config_provider");
        if (intimacyValue < provider.getOtherConfig().getFirstFriendShipValReach()) {
            return;
        }

        String showedFamilyRecommendUsers = PreferenceUtil.getString("SHOWED_RECOMMEND_FAMILY_INVITE_USER" + UserDaoUtil.getLastUser().getUserId());
        String otherUserId = otherUserBean.get().getUserId();
        if (showedFamilyRecommendUsers.contains(otherUserId)) return;
        String dateLocalNow = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date(System.currentTimeMillis()));
        int expCount = PreferenceUtil.getInt("SHOWED_INTIMACY_FAMILY_INVITE_COUNT", 0);
        String recommendFamilyInviteDate = PreferenceUtil.getString("IS_SHOW_INTIMACY_FAMILY_INVITE" + UserDaoUtil.getLastUser().getUserId());
        // The block applies only when the saved date is today and the stored count is at least 3.
        if (dateLocalNow.equals(recommendFamilyInviteDate) && expCount >= 3) return;
        HashMap<String, String> request = new HashMap<>();
        request.put("otherUserId", otherUserBean.get().getUserId());
        request.put("source", "1");
        EasyHttp.doPost("/family/familyRecommend", request, new GenericsCallback<FamilyRecommendResponse>() {

            @Override
            public void onResponse(FamilyRecommendResponse rsp, int id) {
                if (rsp.getStatus() == 0) {
                    if (!TextUtils.isEmpty(rsp.getFamilyId())) {
                        // Only a recommendation with a family id records the peer, date and count,
                        // shows the dialog and stores any returned rows as type-51 hints.
                        PreferenceUtil.saveInt("SHOWED_INTIMACY_FAMILY_INVITE_COUNT", expCount + 1);
                        PreferenceUtil.saveString("IS_SHOW_INTIMACY_FAMILY_INVITE" + UserDaoUtil.getLastUser().getUserId(), dateLocalNow);
                        long userId = UserDaoUtil.getLastUser().getUserId();
                        PreferenceUtil.saveString("SHOWED_RECOMMEND_FAMILY_INVITE_USER" + userId, showedFamilyRecommendUsers + "," + otherUserBean.get().getUserId());
                        DialogFragment familyInviteDialog = (DialogFragment) RouterManager.build("/family_page/FAMILY_INVITE_DIALOG").greenChannel()
                                .withInt("source", 1)
                                .withString("otherName", otherUserBean.get().getNickName())
                                .withParcelable("familyInfo", rsp).navigation();
                        familyInviteDialog.show(getActivity().getSupportFragmentManager(), "");
                        if (!CollectionUtil.isEmpty(rsp.getListChat())) {
                            for (Chat chat : rsp.getListChat()) {
                                chat.setItemType(51);
                                ChatDaoUtil.insert(chat);
                            }
                        }
                    }
                } else {
                    showToast(rsp.getToastMsg());
                }
            }
        });
    }


    private void reqMsgRewardUserList(UserBasic toUserBean, User userMine) {
        // Asks for reward frames and noble data for both users; ids are joined with commas, so the
        // request sends the peer id, a comma, then the user id.
        if (toUserBean == null || userMine == null) return;
        List<String> listUserId = new ArrayList<>();
        listUserId.add(toUserBean.getUserId());
        listUserId.add(userMine.getUserId() + "");
        androidx.collection.ArrayMap<String, String> map = new androidx.collection.ArrayMap<>();
        StringBuilder sb = new StringBuilder();
        int size = listUserId.size() - 1;
        if (size < 0) return;
        for (int j = 0; j < size; j++) {
            sb.append(listUserId.get(j) + ",");
        }
        sb.append(listUserId.get(size));
        map.put("userIds", sb.toString());
        EasyHttp.doPost("/send/msg/getMsgUserInfoList", map, new GenericsCallback<MsgRewardUserResponse>() {
            @Override
            public void onError(Exception e, int id) {
                MyLog.info("Test", "reqMsgRewardUserList--onError--获取本地聊天记录");
            }

            @Override
            public void onResponse(MsgRewardUserResponse response, int id) {
                if (null != response) {
                    // The chat card count is posted on "meet_float_event" whenever a response
                    // arrives.
                    LiveEventBus.get("meet_float_event").post(response.getChatCardNum());
                }
                if (null != response && null != response.getMsgUserInfoViewList()) {
                    List<MsgRewardUserInfo> msgUserInfoViewList = response.getMsgUserInfoViewList();
                    Map<String, MsgRewardNoble> rewardNobleMap = new HashMap<>();
                    List<String> userIds = new ArrayList<>();
                    String rewardImageUrl;
                    int redNickname;
                    String nobleIcon;
                    for (MsgRewardUserInfo msgRewardUserInfoView : msgUserInfoViewList) {
                        String userId = msgRewardUserInfoView.getUserId();
                        if (msgRewardUserInfoView.getUserNobleView() != null) {
                            nobleIcon = msgRewardUserInfoView.getUserNobleView().getNobleIcon();
                            // Users without noble data get an empty icon and 0.
                            redNickname = msgRewardUserInfoView.getUserNobleView().getNoblePrivilegeView().getRedNicknamPrivilege();
                        } else {
                            nobleIcon = "";
                            redNickname = 0;
                        }
                        rewardImageUrl = msgRewardUserInfoView.getRewardImageUrl();
                        rewardNobleMap.put(userId, new MsgRewardNoble(nobleIcon, redNickname, rewardImageUrl));
                        MyLog.info("Test", "put--userId--rewardNoble:" + userId);
                        userIds.add(userId);
                    }
                    MyLog.info("Test", "toChatUserImage.getUserId():" + toChatUserImage.get().getUserId());
                    if (userIds.contains(toChatUserImage.get().getUserId())) {
                        MsgRewardNoble rewardNoble = rewardNobleMap.get(toChatUserImage.get().getUserId());
                        if (null != rewardNoble) {
                            MyLog.info("Test", "setRewardImageUrl--toChatUserImage：" + rewardNoble.getRewardImageUrl());
                            toChatUserImage.get().setRewardImageUrl(rewardNoble.getRewardImageUrl());
                        }
                    }
                    MyLog.info("Test", "mineChatUserImage.getUserId():" + mineChatUserImage.get().getUserId());
                    if (userIds.contains(mineChatUserImage.get().getUserId())) {
                        MsgRewardNoble rewardNoble = rewardNobleMap.get(mineChatUserImage.get().getUserId());
                        if (null != rewardNoble) {
                            MyLog.info("Test", "setRewardImageUrl--mineChatUserImage：" + rewardNoble.getRewardImageUrl());
                            mineChatUserImage.get().setRewardImageUrl(rewardNoble.getRewardImageUrl());
                        }
                    }
                    // Both images are mutated in place, so the change is announced explicitly.
                    toChatUserImage.notifyChange();
                    mineChatUserImage.notifyChange();
                }

            }
        });
    }

    private void execRecordReport() {
        // Sends the private-message report once, with the launch source and the intimacy value, or
        // "0" unless chat info has both chat and close hints.
        if (!isReportRecorded) {
            isReportRecorded = true;
            if (toUserBean != null && toUserBean.getUserId().length() > 4) {
                Activity activity = getActivity();
                Map<String, String> map = new androidx.collection.ArrayMap<>();
                map.put("source", String.valueOf(activity.getIntent().getIntExtra("source", 0)));
                map.put("toUserId", toUserBean.getUserId());
                map.put("degree", rspChatInfo != null && rspChatInfo.getChatHint() != null
                        && rspChatInfo.getCloseHint() != null ?
                        String.valueOf(rspChatInfo.getCloseHint().getClose()) : "0");
                ReportManager.onEvent("xqMsgPrivate", map);
            }
        }
    }

    private boolean isExpireType(Chat chat) {
        // Types "10016", "10017" and "10018" use the cupid expiry window in afterReplyGetIntegral.
        return "10016".equals(chat.getType()) || "10017".equals(chat.getType()) || "10018".equals(chat.getType());
    }

    private void afterReplyGetIntegral(long serverMillis, int replyTimeout, int expireTimeout, boolean hasExpire) {
        // Marks paid rows among the last 64 after a successful send: rows inside their window get
        // toState 2, others 5, or 6 for expiry types; the walk stops at the first row already
        // above 1.
        MyLog.d("afterReplyGetIntegral() called with: serverMillis = [" + serverMillis + "], replyTimeout = [" + replyTimeout + "]");
        // The window start is server time minus the minutes: with replyTimeout 30 it is 1,800,000
        // ms before serverMillis.
        long replyTimeoutMillis = serverMillis - replyTimeout * 60 * 1000L;
        long replyTimeoutMillisBase = replyTimeoutMillis;

        int listSize = items.size();
        // With 100 rows the scan stops at index 36; with 10 rows it covers all.
        int i = listSize - (listSize <= 64 ? listSize : 64);

        for (int j = listSize - 1; j >= i; j--) {
            Chat chat = items.get(j);
            if (chat.getToState() > 1) {
                break;
            } else {
                boolean isExpireType = false;
                // Callers pass the cupid minutes as replyTimeout and the normal minutes as
                // expireTimeout, so with hasExpire set expiry types use the cupid window and the
                // rest the normal one.
                if (hasExpire) {
                    isExpireType = isExpireType(chat);
                    replyTimeoutMillis = isExpireType ? replyTimeoutMillisBase : serverMillis - expireTimeout * 60 * 1000L;
                }
                if (chat.getIntegral() > 0) {
                    if (chat.getcTime() > replyTimeoutMillis) {
                        chat.setToState(2);
                    } else {
                        chat.setToState(isExpireType ? 6 : 5);
                    }
                    items.set(j, chat);
                    ChatDaoUtil.update(chat, null);
                }
            }
        }
    }

    /**
     * 回复金币提示
     */
    private void isReplyHint() {
        // Checks the peer's paid rows against the reply window: live ones schedule message 301 for
        // their expiry, expired ones are marked refunded, and a refund hint is added once none is
        // still live.
        MyLog.print("[isReplyHint called]");
        if (rspChatInfo == null)
            return;

        // Minutes to ms: 1440 becomes 86,400,000; the base is server time minus that.
        long replyTimeoutMillis = rspChatInfo.getReplyTimeout() * 60 * 1000L;
        long replyTimeoutMillisBase = rspChatInfo.getServerMillis() - replyTimeoutMillis;
        int listSize = items.size();
        int startIndex = listSize - (listSize <= 64 ? listSize : 64);
        Chat chat;
        boolean hasTimeout = false;//存在未超时的待回复消息，不插入退回提示语
        boolean needInsertRefund = false;//退回提示语
        int listSizeBase = listSize - 1;
        for (int i = listSizeBase; i >= startIndex; i--) {
            chat = items.get(i);
            // A user row still sending aborts the whole check.
            if (isISend(chat) && chat.getState() == 0) {//校验是否正在发送
                return;
            }
            if (chat.getToState() > 1) {//该状态说明已经退回金币
                // A refund hint that is already the last row means nothing new has happened.
                if (chat.getItemType() == 51 && i == listSizeBase) {
                    return;
                } else {
                    break;
                }
            }
            if (chat.getIntegral() <= 0 || chat.getToState() > 0) {
                continue;
            }

            if (chat.getcTime() > replyTimeoutMillisBase) { //未超过时间
                hasTimeout = true;
                // The delay is the window minus the row's age by the local clock: a 60-minute
                // window and a 50-minute-old row give about 10 minutes.
                long delay = replyTimeoutMillis - (System.currentTimeMillis() - chat.getcTime());
                if (delay > 0) {
                    MyLog.print("handler.hasMessages(HANDLER_CODE_REPLY_TIMEOUT_HINT):" + handler.hasMessages(301));
                    // 仅在没有待处理的超时消息或新的超时更早时重新计时
                    if (!handler.hasMessages(301) || SystemClock.uptimeMillis() + delay < msgReplyTimeout.getWhen()) {
                        // The pending timer is replaced only when none exists or the new one would
                        // fire earlier.
                        handler.removeMessages(301);
                        msgReplyTimeout = Message.obtain();
                        msgReplyTimeout.what = 301;
                        handler.sendMessageDelayed(msgReplyTimeout, delay);
                    }
                }
            } else {
                chat.setToState(5);//设置为已退回金币
                items.set(i, chat);
                ChatDaoUtil.update(chat, null);
                if (chatGiftToReply != null && (chat == chatGiftToReply)) {
                    chatGiftToReply = null;
                }
            }
            // Set for any unhandled paid row, live or expired; the hint is added only when all of
            // them had expired.
            needInsertRefund = true;
        }
        if (!hasTimeout && needInsertRefund) {
            // Minutes are divided by 60 with integer division, so 1440 shows 24 hours and 90 shows
            // 1.
            String textTemp = "[emj_85] 由于您" + rspChatInfo.getReplyTimeout() / 60 + "小时内没有回复对方，\n金币已退回到对方账户~";
            chat = createBasicChat();
            chat.setItemType(51);
            chat.setType("10006");
            // toState 2 on the hint makes later scans stop at it.
            chat.setToState(2);//标识退回金币状态
            chat.setReadStatus(1);
            chat.setMsg(textTemp);
            ChatExt chatExt = new ChatExt();
            chatExt.setGravity(1);
            chat.setExt(JSON.toJSONString(chatExt));

            FriendMsg friendMsg = createFriendMsg();

            addDataList(chat, null);
            ChatDaoUtil.insert(chat, friendMsg, false);
        }
    }


    /**
     * 礼物回复提示
     */
    private void isGiftReplyHint(List<Chat> itemList) {
        // Looks at the newest 16 rows of the given list for the newest type-10 gift from the peer,
        // and adds a reply hint after it when none follows, it is still within the reply window
        // and its type is "10010".
        int listSize = itemList.size();
        if (listSize > 0 && isISend(itemList.get(listSize - 1)) && itemList.get(listSize - 1).getState() == 0) {//校验是否正在发送消息
            return;
        }
        // 40 rows start the scan at index 24.
        int startIndexLimit = listSize - (listSize <= 16 ? listSize : 16);
        int startIndex = -1;
        Chat chat;
        boolean hasGiftSend = false;//需要插入礼物回复提示
        for (int i = listSize - 1; i >= startIndexLimit; i--) {
            chat = itemList.get(i);
            if (isISend(chat) && chat.getState() == 0) {//校验是否正在发送消息
                return;
            }
            if (chat.getItemType() != 10) {
                continue;
            }

            // A gift already read or refunded needs no hint.
            if (chat.getReadStatus() > 0 || chat.getToState() > 1) {//已经回复或者退回，则直接退出
                return;
            }

            startIndex = i;
            break;
        }
        if (startIndex >= 0) {//校验礼物之后是否已有提示语
            hasGiftSend = true;
            for (int i = startIndex + 1; i < listSize; i++) {
                if (itemList.get(i).getItemType() == 51) {//礼物之后已有提示语
                    hasGiftSend = false;
                    break;
                }
            }
            chatGiftToReply = null;
            // Without chat info or a positive timeout chatGiftToReply stays null, so no hint is
            // added.
            if (rspChatInfo != null && rspChatInfo.getReplyTimeout() > 0) {//检测超时时间
                long differ = System.currentTimeMillis() - itemList.get(startIndex).getcTime();
                MyLog.print("differ:" + differ + ";;; timeoutMillis:" + (rspChatInfo.getReplyTimeout() * 60 * 1000L));
                if (differ > rspChatInfo.getReplyTimeout() * 60 * 1000L) {
                    hasGiftSend = false;
                    chatGiftToReply = null;
                } else {
                    chatGiftToReply = itemList.get(startIndex);
                }
            }

            if (hasGiftSend && chatGiftToReply != null && "10010".equals(chatGiftToReply.getType())) {
                Chat chatGift = createBasicChat();
                chatGift.setItemType(51);
                chatGift.setType("10006");
                chatGift.setMsg(
                        "[emj_82] 对方对你发起了搭讪，和TA聊聊吧～" + "\n" +
                                "[emj_83] 回复搭讪可以获得搭讪礼物呦～" + "\n" +
                                "[emj_84] 小技巧：发语音消息对方更快回复你"
                );
                FriendMsg friendMsg = createFriendMsg();
                addDataList(chatGift, null);
                ChatDaoUtil.insert(chatGift, friendMsg, false);
            }
        }
    }

    private HistoryRecord createHistoryRecord() {
        // History record for this user and peer; callers set the type.
        HistoryRecord historyRecord = new HistoryRecord();
        historyRecord.setUserId(userMine.getUserId());
        if (toUserBean != null) {
            historyRecord.setOtherId(CommonUtils.convertToLong(toUserBean.getUserId()));
        }
        return historyRecord;
    }

    /**
     * 判断消息是否是自己发送的
     *
     * @return true: 自己发送
     */
    public boolean isISend(Chat chat) {
        // Odd types below 50 count as the user's, including gift and call rows; hints from 51 up
        // belong to neither side.
        return chat.getItemType() % 2 == 1 && chat.getItemType() < 50;
    }


    private void isGoPlaySvga() {
        // Plays the pending gift's animation with request code 2 once, marks it read, and clears
        // the reference after the database update returns.
        if (chatGiftToReply != null && chatGiftToReply.getReadStatus() == 0) {
            chatGiftToReply.setReadStatus(1);
            goPlaySvga(chatGiftToReply.getChatExt() != null ? chatGiftToReply.getChatExt().getGiftEffect() : null, chatGiftToReply.getChatExt() != null ? chatGiftToReply.getChatExt().getFullScreen() : 0, 2);//播放礼物动画
            ChatDaoUtil.update(chatGiftToReply, new ResultCallBack() {
                @Override
                public void result(Object o) {
                    chatGiftToReply = null;
                }
            });
        }
    }

    private void resetItemState(String msgId, int state, int lastState) {
        MyLog.d("resetItemState() called with: msgId = [" + msgId + "], status = [" + state + "], lastStatus = [" + lastState + "]");
        // Status 0 clears the greeting attachment. A first send that succeeds leaves the row in
        // place; other outcomes find the row by msgId, restamp it with the current time, store its
        // state and move it to the tail.
        if (state == 0) {
            msgExtBean = null;
            if (state == lastState) return;
        }

        int itemCount = items.size();
        for (int i = itemCount - 1; i >= 0; i--) {
            Chat item = items.get(i);
            MyLog.print("msgId: ;; item.getMsgId():" + item.getMsgId());
            if (!msgId.equals(item.getMsgId())) continue;
            item.setState(state); // 设置发送状态

            // The new time is at or past mMaxMillis in most cases, so addDataList appends the row
            // at the end.
            item.setcTime(System.currentTimeMillis());
            FriendMsg friendMsg = new FriendMsg();
            if (toUserBean != null) {
                friendMsg.setNickName(toUserBean.getNickName());
                friendMsg.setUserId(toUserBean.getUserId());
                friendMsg.setIcon(toUserBean.getIcon());
            }
            ChatDaoUtil.updateState(item, friendMsg);
            items.remove(i);
            // Scrolls near the end before the re-add; addDataList then sets the final position.
            scrollPosition.set(itemCount - 2);
            addDataList(item, null);
            break;
        }
    }

    public void reqPostMsg(final String msgContent, final String msgId, final int lastState, View view) {
        // Plain text send with no express fields.
        reqPostMsg(msgContent, msgId, lastState, null, null, view);
    }

    public void reqPostMsg(final String msgContent, final String msgId, final int lastState, String keyword, String staticImageUrl, View view) {
        // The tag blocks repeat taps on the resend button until the request fails or a non-zero
        // status returns.
        if (view != null) {//防止多次提交
            view.setTag(R.id.id_tag_data, "requesting");
        }
        // An express name that is empty or null yields "[]" or "[null]", which becomes the generic
        // label.
        if ("[]".equals(keyword) || "[null]".equals(keyword)) {
            keyword = "[表情]";
        }
        // A null msgId inserts a new pending row; a given one resends that row.
        final String sendingMsgId = msgId == null ? insertSend(msgContent, keyword, staticImageUrl) : msgId;

        final Map<String, String> params = new HashMap<>();
        // A keyword marks an express message: the content is the keyword and the effect URL goes
        // as expressUrl.
        if (!TextUtils.isEmpty(keyword)) {//自定表情包
            params.put("expressUrl", msgContent);
            params.put("staticImg", staticImageUrl);
            params.put("msgTypeId", "16969");
            params.put("keyword", keyword);
            params.put("content", keyword);
        } else {
            params.put("content", msgContent);
            params.put("msgTypeId", "0");
        }
        if (toUserBean != null)
            params.put("toUserId", toUserBean.getUserId());
        params.put("msgSource", "1");
        if (msgExtBean != null)
            params.put("msgExt", JSON.toJSONString(msgExtBean));
        String url = "/send/msg/text";
        EasyHttp.doPost(url, params, new GenericsCallback<RspSendMsg>() {
            @Override
            public void onResponse(RspSendMsg response, int id) {
                // On status 0 the tag stays "requesting", so that row's resend button remains
                // blocked.
                if (view != null && response.getStatus() != 0) {//防止多次提交
                    view.setTag(R.id.id_tag_data, null);
                }
                onResponseSendMsg(response, 3);
                if (response != null && sendingMsgId != null) {
                    resetItemState(sendingMsgId, response.getStatus(), lastState);
                }
                // Negative statuses stop here after any redirect that jumpsMultipleActivity maps.
                if (response != null && response.getStatus() < 0) {
                    jumpsMultipleActivity(response);
                    return;
                }
                // Counts sends up to 3; on the fourth, unless greetings are turned off in config,
                // it bumps the count to 4 and checks for a greeting, opening the greeting settings
                // when none is set.
                int sendTimes = PreferenceUtil.getInt("timesSendMsgCupid");
                if (sendTimes < 3) {
                    PreferenceUtil.saveInt("timesSendMsgCupid", sendTimes + 1);
                } else if (sendTimes == 3) {
                    ConfigProvider provider = RouterManager.getProvider("/main_page/config_provider");
                    if (provider != null && provider.getOtherConfig() != null && provider.getOtherConfig().getCloseGreet() == 1) {//配置了不需要问候语，此地不需要提示
                        return;
                    }
                    PreferenceUtil.saveInt("timesSendMsgCupid", sendTimes + 1);
                    EasyHttp.doPost("/takehi/getGreet", null, new GenericsCallback<RspCupidMyGreet>() {//获取个人端的问候语
                        @Override
                        public void onResponse(RspCupidMyGreet response, int id) {
                            if (response == null || TextUtils.isEmpty(response.getContent())) {
                                SettingProvider settingProvider = RouterManager.getProvider("/setting_page/setting_provider");
                                settingProvider.navigation(SettingPath.SETTING_CUPID_HELLO, getActivity());
                                PreferenceUtil.saveInt("timesSendMsgCupid", 4);
                            }
                        }
                    });
                }
            }

            @Override
            public void onError(Exception e, int id) {
                super.onError(e, id);
                if (view != null) {//防止多次提交
                    view.setTag(R.id.id_tag_data, null);
                }
                UIUtils.showToast("消息发送失败");
                // A network failure marks the row failed with state -1.
                resetItemState(sendingMsgId, -1, lastState);
            }
        });
    }

    private void onResponseSendMsg(RspSendMsg response, int source) {
        onResponseSendMsg(response, true, source);
    }

    private void onResponseSendMsg(RspSendMsg response, boolean resetId, int source) {
        // A pay URL opens the pay interception first, whatever the status.
        isNeedGoPay(response != null ? response.getPayUrl() : null, source);
        if (response != null) {
            if (response.getStatus() == 0) {
                if (resetId) {
                    handler.removeMessages(301);
                    // Without chat info the window is 1440 minutes; a positive cupid expiry
                    // replaces it for the first argument.
                    int replyTimeout = rspChatInfo != null ? rspChatInfo.getReplyTimeout() : 60 * 24;
                    int cupidTimeout = response.getCupidExpireMinutes() > 0 ? response.getCupidExpireMinutes() : replyTimeout;
                    afterReplyGetIntegral(response.getServerMillis(), cupidTimeout, replyTimeout, response.getCupidExpireMinutes() > 0);
                }
                // Intimacy is updated after each successful send.
                eventLoveDegree(response);
            } else if (TextUtils.isEmpty(response.getPayUrl())) {
                // A non-zero status without a pay URL only shows the server toast.
                UIUtils.showToast(response.getToastMsg());
            }
            if (response.getGreetHint() != null) {
                insertCupidHint(response.getGreetHint());
            }
            if (response.getChatRewardHint() != null) {
                // A reward hint sets the banner to -10 and opens the reward web page with
                // integral, title and gold values.
                countReplyForReward.set(-10);
                Map<String, String> param = new HashMap();
                param.put("integralNum", String.valueOf(response.getChatRewardHint().getIntegralNum()));
                param.put("title", response.getChatRewardHint().getRedPacketTitle());
                param.put("goldNum", String.valueOf(response.getChatRewardHint().getGoldNum()));
                WebViewProvider provider = RouterManager.getProvider("/web_view_page/webview_provider");
                provider.navigation("", response.getChatRewardHint().getRedPacketUrl(), null, false, true, param);
            }
            if (response.getReplyHint() != null) {
                // A reply hint is inserted without writing a history record.
                insertRichTextHint(response.getReplyHint(), -1);
            }
        }
    }

    private void insertCupidHint(CupidHint cupidHint) {
        // Adds cupid hint rows: an optional rich-text row, one row per plain hint, a red-packet
        // page for type 1 with gold, and a synthetic peer gift row for type 2.
        if (!TextUtils.isEmpty(cupidHint.getRichText())) {
            Chat chat = createBasicChat();
            chat.setItemType(51);
            chat.setType("10006");
            chat.setMsg("");
            ChatExt chatExt = new ChatExt();
            chatExt.setRichText(cupidHint.getRichText());
            chat.setExt(JSON.toJSONString(chatExt));
            addDataList(chat, null);
            ChatDaoUtil.insert(chat, null, false);
        }
        if (cupidHint.getHints() != null) {
            int cupidHintSize = cupidHint.getHints().size();
            for (int i = 0; i < cupidHintSize; i++) {
                String str = cupidHint.getHints().get(i);
                Chat chat = createBasicChat();
                chat.setItemType(51);
                chat.setType("10006");
                chat.setMsg(str);
                addDataList(chat, null);
                ChatDaoUtil.insert(chat, null, false);
            }
        }
        if (cupidHint.getType() == 1 && cupidHint.getGoldNum() > 0) {
            Map<String, String> param = new HashMap();
            param.put("goldNum", String.valueOf(cupidHint.getGoldNum()));
            param.put("title", cupidHint.getRedPacketTitle());
            WebViewProvider provider = RouterManager.getProvider("/web_view_page/webview_provider");
            provider.navigation("", cupidHint.getRedPacketUrl(), null, false, true, param);
        }

        if (cupidHint.getType() == 2 && !TextUtils.isEmpty(cupidHint.getGiftName())) {
            Chat chat = createBasicChat();
            if (toUserBean != null) {
                chat.setFrom(toUserBean.getUserId());
                chat.setIcon(toUserBean.getIcon());
                chat.setNickname(toUserBean.getNickName());
            }
            chat.setToUser(String.valueOf(UserDaoUtil.getLastUser().getUserId()));
            chat.setItemType(10);
            // toState 1 marks the gift as already handled for reply rewards.
            chat.setToState(1);//标识回复金币状态
            chat.setMsg("[收到礼物]");
            ChatExt chatExt = new ChatExt();
            chatExt.setGiftName(cupidHint.getGiftName());
            chatExt.setGiftEffect(cupidHint.getGiftEffect());
            chatExt.setGiftImg(cupidHint.getGiftImg());
            chatExt.setGiftId(cupidHint.getGiftId());
            chatExt.setGiftCount(cupidHint.getGiftCount());
            chatExt.setPrice(cupidHint.getPrice());
            chat.setExt(JSON.toJSONString(chatExt));

            addDataList(chat, null);
            ChatDaoUtil.insert(chat, null, false);
        }
    }

    private boolean isNeedGoPay(String payUrl, int source) {
        // Returns true and hands off to pay interception when a pay URL is present.
        if (TextUtils.isEmpty(payUrl)) return false;
        WebViewProvider provider = RouterManager.getProvider("/web_view_page/webview_provider");
        provider.payIntercept(source, false);
        return true;
    }//关闭视频通话提示
    /**
     * Values read by the handler built in init; they equal the instance codes 101, 102 and 103
     * used when posting.
     */
    private static final int HANDLER_CODE_RECORDER = 101;
    private static final int HANDLER_CODE_LP_POINT_START = 102; //长按中的定时器code
    private static final int HANDLER_CODE_DISABLE_INPUT = 103; //检测消息是否回复超时

    private void eventLoveDegree(RspSendMsg response) {
        // Runs after each successful send: updates intimacy and, when it reaches the first level
        // or rich text is present, shows the badge, adds the one-time level hint and may show a
        // call prompt; the family invite check follows.
        if (null != response && null != response.getCloseHint() && null != toUserBean) {
            double intimacy = response.getCloseHint().getClose();
            intimacyValue = intimacy;
            double closeLevel1 = CommonUtils.convertToDouble(response.getCloseHint().getCloseLevel1());
            int richTextLen = 0;
            if (null != response.getCloseHint().getRichText())
                richTextLen = response.getCloseHint().getRichTextList().size();
            // The 0.0001 margin absorbs float error: intimacy 9.99995 and level 10 give 10.00005,
            // which passes; closeLevel1 above 0.001 requires a configured level.
            if ((intimacy + 0.0001 > closeLevel1 && closeLevel1 > 0.001) || richTextLen > 0) {
                isShowDegree.set(true);
                HistoryRecord lastToday = AppDatabase.getInstance(BaseApplication.getInstance()).historyRecordDao()
                        .getHistoryRecord(UserDaoUtil.getLastUser().getUserId(), toUserBean.getUserId(), 110);
                if (null == lastToday) {
                    guideUpDown.set(true);
                }
                degreeValue.set(CommonUtils.keepDouble(intimacy, 1));
                if (null != response.getCloseHint().getCloseLevels() && response.getCloseHint().getCloseLevels().size() > 0) {
                    int size = response.getCloseHint().getCloseLevels().size();
                    //亲密度：4亲密期、3中期、2磨合期、1初识期
                    size -= 1;
                    // Walks thresholds from the highest and stops at the first one exceeded:
                    // levels 0, 10, 50, 100 and intimacy 60 stop at 50, the second highest, giving
                    // icon 03. If none is exceeded the icon keeps its value.
                    for (int i = size; i >= 0; i--) {
                        double levelNum = response.getCloseHint().getCloseLevels().get(i);
                        if (intimacy > levelNum) {
                            if (i == size) {
                                iconIntimacy.set(UIUtils.getDrawable(R.mipmap.chat_intimacy_icon_04));
                            } else if (i == size - 1) {
                                iconIntimacy.set(UIUtils.getDrawable(R.mipmap.chat_intimacy_icon_03));
                            } else {
                                if (i == size - 2) {
                                    iconIntimacy.set(UIUtils.getDrawable(R.mipmap.chat_intimacy_icon_02));
                                } else {
                                    iconIntimacy.set(UIUtils.getDrawable(R.mipmap.chat_intimacy_icon_01));
                                }
                            }
                            break;
                        }
                    }
                } else {
                    iconIntimacy.set(UIUtils.getDrawable(R.mipmap.chat_intimacy_icon_01));
                }

                // History record type 0 marks the level hint as shown; insertRichTextHint with
                // type 0 writes that record.
                HistoryRecordDaoUtil.getHistoryRecordData(userMine.getUserId(), toUserBean.getUserId(), 0
                        , new ResultCallBack<HistoryRecord>() {
                            @Override
                            public void result(HistoryRecord bean) {
                                MyLog.d("LoveDegree result() called with: bean = [" + bean + "]");
                                if (null == bean) {
                                    insertRichTextHint(response.getCloseHint(), 0);
                                } else {
                                    MyLog.print("\u5df2\u7ecf\u63d0\u793a\u8fc7 \u4eb2\u5bc6\u5ea6 \u8fbe\u5230\u7b2c\u4e00\u7ea7\u522b");
                                }
                            }
                        });
                //判断是否要显示视频提示
                if (userMine.getSex() == 0 && visibilityVVHint.get() != View.VISIBLE && typeVoiceVideo.get() < 3 && !clickedCloseVVHint) {
                    // For users whose sex field is 0, with no prompt showing and not closed: a
                    // missing type-61 record shows the voice prompt; otherwise a missing type-62
                    // record shows the video prompt; with both present typeVoiceVideo becomes 4
                    // and the prompt stays hidden.
                    HistoryRecordDaoUtil.getHistoryRecordData(userMine.getUserId(), toUserBean.getUserId(), 61
                            , new ResultCallBack<HistoryRecord>() {
                                @Override
                                public void result(final HistoryRecord bean) {
                                    if (null == bean) {
                                        typeVoiceVideo.set(0);
                                        //显示语音通话
                                        visibilityVVHint.set(View.GONE);
                                        visibilityVVHint.set(View.VISIBLE);
                                        Map<String, String> map = new ArrayMap<>();
                                        map.put("type", "0");
                                        ReportManager.onEvent("xqCallFloatShow", map);
                                    } else {
                                        //查询视频通话是否显示过了
                                        HistoryRecordDaoUtil.getHistoryRecordData(userMine.getUserId(), toUserBean.getUserId(), 62
                                                , new ResultCallBack<HistoryRecord>() {
                                                    @Override
                                                    public void result(HistoryRecord bean) {
                                                        if (null == bean) {
                                                            typeVoiceVideo.set(1);
                                                            //显示视频通话
                                                            visibilityVVHint.set(View.GONE);
                                                            visibilityVVHint.set(View.VISIBLE);
                                                            Map<String, String> map = new ArrayMap<>();
                                                            map.put("type", "1");
                                                            ReportManager.onEvent("xqCallFloatShow", map);
                                                        } else {
                                                            typeVoiceVideo.set(4);
                                                            visibilityVVHint.set(View.GONE);
                                                        }
                                                    }
                                                });
                                    }
                                }
                            });
                }
            }
            // Checked whenever a response carries a close hint, even below the first level.
            showFamilyInviteDialog();
        }
    }

    private void insertRichTextHint(Intimacy intimacy, int type) {
        // Inserts a rich-text hint with its styling; type 0 or above also writes a history record
        // of that type so callers can tell it was shown.
        if (TextUtils.isEmpty(intimacy.getRichText())) {
            return;
        }
        if (type >= 0) {
            HistoryRecord h = createHistoryRecord();
            h.setType(type);
            HistoryRecordDaoUtil.insert(h);
        }
        Chat chat = createBasicChat();
        chat.setItemType(51);
        chat.setType("10006");
        chat.setMsg("");
        ChatExt ext = new ChatExt();
        ext.setGravity(intimacy.getGravity());
        ext.setRichText(intimacy.getRichText());
        ext.setTextColor(intimacy.getTextColor());
        ext.setBgColor(intimacy.getBgColor());
        ext.setCornerRadius(intimacy.getCornerRadius());
        chat.setExt(JSON.toJSONString(ext));
        addDataList(chat, null);
        ChatDaoUtil.insert(chat, null, false);
    }

    //return msgId
    private String insertSend(String msg, String smallImg, String bigImg) {
        // Inserts a pending user row and returns its msgId. Without smallImg it is a text row;
        // with it, an express row whose message is the keyword, whose extension content is the
        // effect URL and whose url is the static image.
        Chat chat = createBasicChat();
        if (TextUtils.isEmpty(smallImg)) {
            chat.setMsg(msg);
            chat.setItemType(1);
            chat.setType("10001");
            chat.setMediaType(0);
        } else {
            chat.setMsg(smallImg);
            chat.setItemType(9);
            chat.setType("16969");
            ChatExt ext = new ChatExt();
            ext.setContent(msg);
            ext.setUrl(bigImg);
            chat.setExt(JSON.toJSONString(ext));
        }
        FriendMsg friendMsg = createFriendMsg();
        addDataList(chat, null);
        ChatDaoUtil.insert(chat, friendMsg, false);
        return chat.getMsgId();
    }

    private Chat createBasicChat() {
        // Stamps the current time, passes the previous newest time as lastMillis, and gives a
        // fresh UUID msgId; mMaxMillis advances as a side effect.
        Chat chat = new Chat();
        chat.setFrom(String.valueOf(UserDaoUtil.getLastUser().getUserId()));
        if (null != toUserBean)
            chat.setToUser(toUserBean.getUserId());
        chat.setLastMillis(mMaxMillis);
        chat.setCTime(mMaxMillis = System.currentTimeMillis());
        chat.setMsgId(UUID.randomUUID().toString());
        return chat;
    }

    private FriendMsg createFriendMsg() {
        // Friend entry for this peer marked as sent by the user, stored with the row to update the
        // conversation list.
        FriendMsg friendMsg = new FriendMsg();
        if (null != toUserBean) {
            friendMsg.setUserId(toUserBean.getUserId());
            friendMsg.setNickName(toUserBean.getNickName());
            friendMsg.setIcon(toUserBean.getIcon());
        }
        friendMsg.setISend(true);
        return friendMsg;
    }

    private synchronized void listAddData(Chat chat) {
        // Inserts after the newest row older than the chat: times 10, 20, 40 and a chat at 30 go
        // to index 2.
        int len = items.size() - 1;
        for (int i = len; i >= 0; i--) {
            if (chat.getcTime() > items.get(i).getcTime()) {
                items.add(i + 1, chat);
                break;
            }
        }
    }

    private void addDataList(Chat chat, List<Chat> list) {
        //是否定位进入
        if (_id > 0) {
            isChatSpecial.set(false);
        }
        if (null != chat) {
            boolean isTail = chat.getcTime() >= mMaxMillis;
            chat.setLastMillis(mMaxMillis);
            if (isTail) {
                mMaxMillis = chat.getcTime();
                items.add(chat);
            } else {
                listAddData(chat);
            }
            // A user row with state 0 added while a gift waits for reply plays that gift.
            if (null != chatGiftToReply && isISend(chat) && chat.getState() == 0) {
                isGoPlaySvga();
            }
        }
        if (null != list) {
            int size = list.size();
            if (size > 0) {
                if (size > 1) {
                    for (int i = 1; i < size; i++) {
                        list.get(i).setLastMillis(list.get(i - 1).getcTime());
                    }
                } else {
                    list.get(0).setLastMillis(mMaxMillis);
                }
                mMaxMillis = list.get(size - 1).getcTime();
            }
            items.addAll(list);
            if (_id > 0) {
                // A pending jump target is searched after every batch.
                scrollTargetIndex = biSearch(_id);
            }
        }
        int maxPosition = items.size() - 1;
        MyLog.print("scrollTargetIndex\uff1a" + scrollTargetIndex);
        // With a target, scroll there after a second, clear _id, hold for another second, then
        // release; otherwise scroll to the last row.
        if (scrollTargetIndex >= 0) {
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    MyLog.print("scrollPosition.set:" + scrollTargetIndex);
                    scrollPosition.set(scrollTargetIndex);
                    _id = 0;
                    //1000 毫秒内保持不滚动位置
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            scrollPosition.set(-1);
                            isChatSpecial.set(true);
                        }
                    }, 1000);
                }
            }, 1000);
        } else {
            scrollPosition.set(maxPosition);
        }
    }


    /**
     * 获取收到的信息控制播放svga
     */
    private void getGiftPlaySvga(List<Chat> list) {
        // Among the newest 16 rows, each unread type "10009" gift is marked read and its animation
        // requested with code 2; the loop stops after the first one with an HTTP effect URL, since
        // only one animation plays at a time.
        int len = list.size();
        Chat chat;
        // 只向前查找最近的16条
        int stop = len <= 16 ? 0 : len - 16;
        for (int i = len - 1; i >= stop; i--) {
            chat = list.get(i);
            if ("10009".equals(chat.getType()) && chat.getReadStatus() <= 0) {
                MyLog.print("\u6536\u5230\u8d60\u9001\u7684\u793c\u7269:" + chat.toString());
                String svgaUrl = null;
                if (null != chat.getChatExt()) {
                    svgaUrl = chat.getChatExt().getGiftEffect();
                }
                MyLog.print("\u6536\u5230\u8d60\u9001\u7684\u793c\u7269  svgaUrl:" + svgaUrl);
                goPlaySvga(svgaUrl, null != chat.getChatExt() ? chat.getChatExt().getFullScreen() : 0, 2);
                chat.setReadStatus(1);
                ChatDaoUtil.update(chat, new ResultCallBack<Integer>() {
                    @Override
                    public void result(Integer bean) {
                        MyLog.print("numAffected:" + bean);
                    }
                });
                if (CommonUtils.isHttpUrl(svgaUrl)) {
                    return;
                }
            }
        }
    }

    private void init() {
        // Runs on the main looper so ticks and timers can update bindings.
        handler = new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(Message msg) {
                switch (msg.what) {
                    case HANDLER_CODE_RECORDER:
                        // Reposts itself each second until removed when the touch ends.
                        handler.sendEmptyMessageDelayed(HANDLER_CODE_RECORDER, 1000);
                        secondesRecord++;
                        break;
                    case HANDLER_CODE_LP_POINT_START:
                        // Alternates the two hint texts every 1.5 seconds.
                        if (stateTouchEnabled.get()) {
                            stateTouchRecorderHint.set("\u6ed1\u51fa\u53d6\u6d88");
                        } else {
                            stateTouchRecorderHint.set("\u677e\u624b\u53d1\u9001");
                        }
                        stateTouchEnabled.set(!stateTouchEnabled.get());
                        handler.sendEmptyMessageDelayed(HANDLER_CODE_LP_POINT_START, 1500);
                        break;
                    case HANDLER_CODE_DISABLE_INPUT:
                        isInputing.set(false);
                        break;
                    case HANDLER_CODE_REPLY_TIMEOUT_HINT:
                        MyLog.print("code HANDLER_CODE_REPLY_TIMEOUT_HINT called");
                        // Refetching chat info reruns isReplyHint at the expiry time.
                        reqGetChatInfo();//消息是否已经回复
                        break;
                }
            }
        };

        initRecord();
    }

    private void doStartRecordVoice() {
        // A running recorder is paused; a paused one resumes; otherwise a new recording starts.
        if (isRecorderStart) {
            recordManager.pause();
            isRecorderPause = true;
            isRecorderStart = false;
        } else {
            //开始录制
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
        // Recorder debug logging follows the app's debug flag.
        recordManager.init(BaseApplication.getInstance(), MyLog.isDebug);
        initRecordEvent();
    }

    private void initRecordEvent() {
        // Each finished file is sent as a new voice message.
        recordManager.setRecordResultListener(new RecordResultListener() {
            @Override
            public void onResult(File result) {
                MyLog.d("\u5f55\u97f3\u6587\u4ef6\uff1a " + result.getAbsolutePath());
                reqPostVoice(result.getAbsolutePath(), null, 0
                        , null
                );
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

    private void reqPostCommonWordVoice(final String vcomId, final String voiceTime, String url, String msgId, final int lastStatus) {
        // Sends a stored voice phrase by id; no file is uploaded, only the duration and id. A
        // duration that does not parse leaves the row's time unset.
        visibilitySmileExpressions.set(visibilitySmileExpressions.get() + 1);
        scrollPosition.set(items.size() - 1);
        MyLog.info("Test", "commonWordVoiceTime:" + voiceTime);
        if (null == msgId) {
            Chat chat = createBasicChat();
            msgId = chat.getMsgId();
            ChatExt ext = new ChatExt();
            ext.setUrl(url);
            try {
                ext.setTime(Integer.parseInt(voiceTime));
            } catch (Exception e) {
                //错误
            }
            chat.setExt(JSON.toJSONString(ext));
            chat.setMsg("[\u8bed\u97f3]");//要求语音消息
            chat.setItemType(5);
            chat.setMediaType(2);
            chat.setReadStatus(1);
            ChatDaoUtil.insert(chat, createFriendMsg(), false);
            // Appended directly; createBasicChat already moved mMaxMillis to this row's time.
            items.add(chat);
        }

        Map<String, String> params = new HashMap<>();
        if (null != toUserBean)
            params.put("toUserId", toUserBean.getUserId());
        params.put("voiceTime", voiceTime);
        params.put("msgTypeId", "0");
        params.put("msgSource", "2");
        if (!StringUtils.isEmpty(vcomId)) {
            params.put("commonWordId", vcomId);
        }
        if (null != msgExtBean) {
            params.put("msgExt", JSON.toJSONString(msgExtBean));
        }
        MyLog.info("Test", "/send/msg/voice--commonWordId:" + vcomId);
        final String finalMsgId = msgId;
        EasyHttp.doPost("/send/msg/voice", params, new GenericsCallback<RspSendMsg>() {
            @Override
            public void onResponse(RspSendMsg response, int id) {
                onResponseSendMsg(response, 3);
                if (null != response && null != finalMsgId) {
                    resetItemState(finalMsgId, response.getStatus(), lastStatus);
                }
                jumpsMultipleActivity(response);
            }

            @Override
            public void onError(Exception e, int id) {
                super.onError(e, id);
                UIUtils.showToast("\u53d1\u9001\u8bed\u97f3\u5931\u8d25\uff0c\u8bf7\u7a0d\u540e\u91cd\u8bd5\uff01");
                resetItemState(finalMsgId, -1, lastStatus);
            }
        });
    }

    private void reqPostVoice(String filePath, String msgId, final int lastStatus, final View view) {
        // Uploads a recorded WAV file. The duration is whole seconds, so 3,500 ms becomes 3. A new
        // row is created only when msgId is null.
        if (null != view)
            view.setTag(R.id.id_tag_data, "requesting");
        int second;
        if (null == filePath) {
            second = 0;
        } else {
            second = (int) (WavUtils.getWavDuration(filePath) / 1000);
        }


        if (null == msgId) {
            Chat chat = createBasicChat();
            msgId = chat.getMsgId();
            ChatExt ext = new ChatExt();
            ext.setUrl(filePath);
            ext.setTime(second);
            chat.setExt(JSON.toJSONString(ext));
            chat.setMsg("[\u8bed\u97f3]");//要求语音消息
            chat.setItemType(5);
            chat.setMediaType(2);
            chat.setReadStatus(1);
            ChatDaoUtil.insert(chat, createFriendMsg(), false);
            items.add(chat);
        }

        {
            MyLog.print("visibilityLayoutBottomFuns.set(View.GONE);");
            // Sending closes the panels and scrolls to the end.
            visibilitySmileExpressions.set(visibilitySmileExpressions.get() + 1);
            scrollPosition.set(items.size() - 1);
        }
        Map<String, String> params = new HashMap<>();
        if (null != toUserBean)
            params.put("toUserId", toUserBean.getUserId());
        params.put("voiceTime", String.valueOf(second));
        params.put("msgTypeId", "0");
        params.put("msgSource", "2");
        if (null != msgExtBean) {
            params.put("msgExt", JSON.toJSONString(msgExtBean));
        }
        final String finalMsgId = msgId;
        // The file goes as the multipart field "voice".
        EasyHttp.postFormFile("/send/msg/voice", "voice", new File(filePath), params, new GenericsCallback<RspSendMsg>() {
            @Override
            public void onResponse(RspSendMsg response, int id) {
                if (null != view && (null == response || response.getStatus() != 0))
                    view.setTag(R.id.id_tag_data, null);
                onResponseSendMsg(response, 3);
                if (null != response && null != finalMsgId) {
                    resetItemState(finalMsgId, response.getStatus(), lastStatus);
                }
                jumpsMultipleActivity(response);
            }

            @Override
            public void onError(Exception e, int id) {
                super.onError(e, id);
                if (null != view) {
                    view.setTag(R.id.id_tag_data, null);
                }
                UIUtils.showToast("\u53d1\u9001\u8bed\u97f3\u5931\u8d25\uff0c\u8bf7\u7a0d\u540e\u91cd\u8bd5\uff01");
                resetItemState(finalMsgId, -1, lastStatus);
            }
        });
    }


    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Returning from any launched screen counts as being in front.
        isForeground = true;
        MyLog.d("onActivityResult() called with: requestCode = [" + requestCode + "], resultCode = [" + resultCode + "], data = [" + data + "]");
        // Each picked image is uploaded as its own message.
        if (requestCode == 0 && resultCode == Activity.RESULT_OK) {
            ArrayList<ImageBean> images = data.getParcelableArrayListExtra("ImageBeans");
            if (null != images && images.size() > 0) {
                for (ImageBean bean : images) {
                    reqPostImgFile(bean.getImagePath(), null, 0, null);
                }
            }
        } else if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
            // After the gift-send animation the held response is processed.
            isPlayingSvga = false;
            if (rspSendMsgSendGift != null) {
                onResponseSendMsg(rspSendMsgSendGift, 4);
            }
        } else if (requestCode == 2 && resultCode == Activity.RESULT_OK) {
            isPlayingSvga = false;
        } else if (requestCode == 3) {
            MyLog.print("resultCode:" + resultCode);
            if (resultCode == Activity.RESULT_OK) {
                String toastMsg = data.getStringExtra("key_title");
                if (TextUtils.isEmpty(toastMsg)) {
                    RspSendMsg rspSendMsg = null;
                    Parcelable parcelableExtra = data.getParcelableExtra("key_obj_send_msg");//发送消息。
                    if (parcelableExtra instanceof RspSendMsg) {
                        rspSendMsg = (RspSendMsg) parcelableExtra;
                        rspSendMsg.setStatus(0);//标记为：正常
                    }
                    String urlSVGA = data.getStringExtra("key_url");
                    int wordType = data.getIntExtra("key_type", 1);
                    if (TextUtils.isEmpty(urlSVGA)) {//不存在svga
                        if (rspSendMsg != null) {//校验 发送消息
                            onResponseSendMsg(rspSendMsg, 4);
                        }
                    } else {
                        goPlaySvga(urlSVGA, wordType, 1);
                        this.rspSendMsgSendGift = rspSendMsg;
                    }
                } else {
                    UIUtils.showToast(toastMsg);
                }
            }
        }
        // Request 4 is handled for any result code when data is present: type 0 sends text, 1 a
        // stored image by id, 2 a stored voice by id.
        if (requestCode == 4 && data != null) {//选择 常用语后，返回
            String title = data.getStringExtra("key_title");
            String url = data.getStringExtra("key_url");
            int type = data.getIntExtra("key_type", -1);//type：0 文字 1 图片 2 语音
            String timeCommonWordVoice = data.getStringExtra("commonWrodVoiceTime");
            MyLog.info("Test","选择 常用语--发送");
            if (type == 0) {//文字
                reqPostMsg(title, null, 0, null);
            } else if (type == 1) {//图片
                reqPostCommonWordImg(title, url, null, 0);
            } else if (type == 2) {//语音
                reqPostCommonWordVoice(title,timeCommonWordVoice, url, null, 0);
            }
        }
    }

    /**
     * 发送--常用语--图片消息
     */
    private void reqPostCommonWordImg(final String title,String url, final String msgId, final int lastMsgStatus) {
        // Sends a stored image phrase by id; the row shows the given URL and no file is uploaded.
        String sendMsgId = msgId;
        if (msgId == null) {
            Chat chat = createBasicChat();
            // The new row's id is kept so errors and results can update that row.
            sendMsgId = chat.getMsgId();
            ChatExt chatExt = new ChatExt();
            chatExt.setUrl(url);
            chat.setExt(JSON.toJSONString(chatExt));
            chat.setMsg("[图片]");
            chat.setItemType(3);
            chat.setMediaType(1);
            FriendMsg friendMsg = createFriendMsg();
            addDataList(chat, null);
            ChatDaoUtil.insert(chat, friendMsg, false);
        }
        final String finalMsgId = sendMsgId;

        Map<String, String> map = new HashMap<>();
        if (toUserBean != null) {
            map.put("toUserId", toUserBean.getUserId());
        }
        map.put("msgTypeId", "0");
        map.put("msgSource", "3");
        map.put("source", "3");
        if (msgExtBean != null) {
            map.put("msgExt", JSON.toJSONString(msgExtBean));
        }
        if (!StringUtils.isEmpty(title)) {
            map.put("commonWordId", title);
        }
        MyLog.info("Test","/send/msg/image--commonWordId:" + title);
        EasyHttp.doPost("/send/msg/image", map, new GenericsCallback<RspSendMsg>() {
            @Override
            public void onResponse(RspSendMsg response, int id) {
                // Delivery always comes first. The row state is then reset, and the
                // status-code redirects run last.
                onResponseSendMsg(response, 4);
                if (response != null) {
                    if (finalMsgId != null) {
                        resetItemState(finalMsgId, response.getStatus(), lastMsgStatus);
                    }
                }
                jumpsMultipleActivity(response);
            }

            @Override
            public void onError(Exception e, int id) {
                super.onError(e, id);
                UIUtils.showToast("发送图片失败，请稍后重试！");
                // The row created or resent here is marked failed.
                resetItemState(finalMsgId, -1, lastMsgStatus);
            }
        });
    }

    /**
     * 上传图片文件。
     */
    private void reqPostImgFile(final String filePath, String _msgId, final int lastMsgStatus, final View viewImg) {
        // Uploads a local image as the multipart field "image"; a new row is created unless a
        // msgId is given for a resend.
        if (viewImg != null) {
            viewImg.setTag(R.id.id_tag_data, "requesting");
        }
        String msgId = _msgId;
        if (msgId == null) {
            Chat chat = createBasicChat();
            msgId = chat.getMsgId();
            ChatExt chatExt = new ChatExt();
            chatExt.setUrl(filePath);
            chat.setExt(JSON.toJSONString(chatExt));
            chat.setMsg("[图片]");
            chat.setItemType(3);
            chat.setMediaType(1);
            FriendMsg friendMsg = createFriendMsg();
            addDataList(chat, null);
            ChatDaoUtil.insert(chat, friendMsg, false);
        }
        final String msgId4_http = msgId;
        Map<String, String> map = new HashMap<>();
        if (toUserBean != null) {
            map.put("toUserId", toUserBean.getUserId());
        }
        map.put("msgTypeId", "0");
        map.put("msgSource", "3");
        map.put("source", "3");
        if (msgExtBean != null) {
            map.put("msgExt", JSON.toJSONString(msgExtBean));
        }
        EasyHttp.postFormFile("/send/msg/image", "image", new File(filePath), map, new GenericsCallback<RspSendMsg>() {
            @Override
            public void onResponse(RspSendMsg response, int id) {
                if (viewImg != null && (response == null || response.getStatus() != 0)) {
                    viewImg.setTag(R.id.id_tag_data, null);
                }
                onResponseSendMsg(response, 4);
                if (response != null) {
                    if (msgId4_http != null) {
                        resetItemState(msgId4_http, response.getStatus(), lastMsgStatus);
                    }
                }
                jumpsMultipleActivity(response);
            }

            @Override
            public void onError(Exception e, int id) {
                super.onError(e, id);
                if (viewImg != null) {
                    viewImg.setTag(R.id.id_tag_data, null);
                }
                UIUtils.showToast("发送图片失败，请稍后重试！");
                resetItemState(msgId4_http, -1, lastMsgStatus);
            }
        });
    }

    /**
     * 根据家族 id 获取家族信息，并以游客身份进入
     */
    private void goFamilyChat(final String familyId) {
        // Fetches the family by id, keeps it in mFamilyBean and then enters as a visitor.
        Map<String, String> map = new HashMap<>();
        map.put("familyId", familyId);
        EasyHttp.doPost("/family/getById", map, new GenericsCallback<SearchFamilyRootBean>() {
            @Override
            public void onResponse(SearchFamilyRootBean response, int id) {
                if (response != null && response.getStatus() == 0 && response.getFamilyInfo() != null) {
                    mFamilyBean = response.getFamilyInfo();
                    ChatViewModel.this.enterFamilyForTourist();
                } else {
                    UIUtils.showToast(response != null && !TextUtils.isEmpty(response.getToastMsg()) ? response.getToastMsg() : "发生错误");
                }
            }

            @Override
            public void onError(Exception e, int id) {
                super.onError(e, id);
                ChatViewModel.this.showNetError();
            }
        });
    }

    /**
     * 进入家族，游客身份
     */
    private void enterFamilyForTourist() {
        // Enters as a visitor and opens the family chat on status 0.
        if (mFamilyBean == null) {
            return;
        }
        HashMap<String, String> mMap = new HashMap<>(1);
        mMap.put("familyId", mFamilyBean.getFamilyId());
        EasyHttp.doPost("/family/enterFamilyForTourist", mMap, new GenericsCallback<BaseResponse>() {
            @Override
            public void onResponse(BaseResponse response, int id) {
                if (response != null) {
                    if (response.getStatus() != 0) {
                        showToast(response.getToastMsg());
                    } else {
                        RouterManager.build("/family_page/FAMILY_CHANNEL_CHAT_ACTIVITY ")
                                .withParcelable("key_object", mFamilyBean)
                                .navigation();
                    }
                }
            }
        });
    }

    /**
     * 显示加入家族弹窗
     */
    private void showDialogJoinFamily(final String familyId) {
        // The dialog opens at once and is filled when family info arrives; its right button
        // applies to join.
        final JoinFamilyDialog dialog = new JoinFamilyDialog(getActivity());
        dialog.show();

        Map<String, String> map = new HashMap<>();
        map.put("familyId", familyId);
        EasyHttp.doPost("/family/getFamilyInfo", map, new GenericsCallback<SearchFamilyRootBean>() {
            @Override
            public void onResponse(SearchFamilyRootBean response, int id) {
                if (response != null && response.getStatus() == 0 && response.getFamilyInfo() != null) {
                    dialog.setValue(response.getFamilyInfo());
                } else {
                    UIUtils.showToast(response != null && !TextUtils.isEmpty(response.getToastMsg()) ? response.getToastMsg() : "发生错误");
                }
            }

            @Override
            public void onError(Exception e, int id) {
                super.onError(e, id);
                ChatViewModel.this.showNetError();
            }
        });

        dialog.setClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int id = v.getId();
                if (id == R.id.tvBtnRight) {//加入家族
                    Map<String, String> map = new HashMap<>();
                    map.put("familyId", familyId);
                    EasyHttp.doPost("/family/application/agreeJoinFamily", map, new GenericsCallback<BaseResponse>() {
                        @Override
                        public void onResponse(BaseResponse response, int id) {
                            if (response.getStatus() == 0) {
                                UIUtils.showToast("已加入");
                            } else {
                                UIUtils.showToast(response.getToastMsg());
                            }
                        }
                    });
                }
            }
        });
    }

    /**
     * 请求表情包列表
     */
    private void reqExpressList() {
        // Rebuilds the tags and one express fragment per tag, in matching order.
        EasyHttp.doPost("/express/getExpressList", null, new GenericsCallback<RspExpressList>() {
            @Override
            public void onResponse(RspExpressList response, int id) {
                if (response != null && response.getStatus() == 0) {
                    int arraySize = response.getExpressTagViewList().size();
                    MyLog.print("arraySize:" + arraySize);
                    itemsFragmentExpress.clear();
                    itemsExpressTags.clear();
                    itemsExpressTags.addAll(response.getExpressTagViewList());
                    for (int index = 0; index < arraySize; index++) {
                        RspExpress rspExpress = response.getExpressTagViewList().get(index);
                        MyLog.print("childSize:" + rspExpress.getExpressViewList().size() + ";;; index:" + index);
                        Fragment fragment = (Fragment) ARouter.getInstance()
                                .build("/message_page/fragment_express")
                                .withParcelable("key_object", rspExpress)
                                .withInt("source", 0)
                                .navigation();
                        itemsFragmentExpress.add(fragment);
                    }
                }
            }
        });
    }


    public void goIntimacyAty() {
        // Opens the intimacy screen with both users and, when the close hint exists,
        // intimacyValue.
        Activity activity = getActivity();
        Intent intent = new Intent(activity, IntimacyActivity.class);
        UserBasic userBasicMine = new UserBasic();
        userBasicMine.setUserId(String.valueOf(userMine.getUserId()));
        userBasicMine.setIcon(userMine.getUserIcon());
        userBasicMine.setNickName(userMine.getNickName());
        intent.putExtra("key_object", (Parcelable) userBasicMine);//自己
        intent.putExtra("key_parcelable", (Parcelable) toUserBean);//对方
        if (rspChatInfo != null) {
            if (rspChatInfo.getCloseHint() != null) {
                intent.putExtra("Intimacy", intimacyValue);
                MyLog.print("dialogIntimacy called intimacy: " + rspChatInfo.getCloseHint().getClose());
            }
        }
        activity.startActivity(intent);
        activity.overridePendingTransition(0, 0);
    }

    public void reqGiftListAndCoinCount() {

    }

    public void showDialogRewardTask() {
        // Span ends are exclusive, so 13 to 15 colors two characters.
        PositiveDialog dialog = new PositiveDialog(getActivity());
        dialog.show();
        SpannableString taskMsg = new SpannableString("对方回复6句以上，即可领取红包\n每天有多次领取红包的机会");
        taskMsg.setSpan(new ForegroundColorSpan(
                ContextCompat.getColor(getActivity(), R.color.colorful_main)), 13, 15, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        SpannableString taskTipMsg = new SpannableString("记得一定要发送语音消息，对方回复率提高300%");
        ForegroundColorSpan taskTipMsgSpanColor1 = new ForegroundColorSpan(
                ContextCompat.getColor(getActivity(), R.color.colorful_main));
        ForegroundColorSpan taskTipMsgSpanColor2 = new ForegroundColorSpan(
                ContextCompat.getColor(getActivity(), R.color.colorful_main));
        taskTipMsg.setSpan(taskTipMsgSpanColor1, 7, 11, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        taskTipMsg.setSpan(taskTipMsgSpanColor2, 19, 23, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        dialog.setTvMsgCenter().setValue("赏金任务", taskMsg, taskTipMsg, "继续聊天");
    }

    private void reqRollBannerChatMsg() {
        // Loads activity banners for this screen.
        Map<String, String> map = new HashMap<>();
        map.put("source", "3");
        EasyHttp.doPost("/system/getActivities", map, new GenericsCallback<RspHomeActivities>() {
            @Override
            public void onResponse(RspHomeActivities response, int id) {
                if (response != null) {
                    if (!CollectionUtil.isEmpty(response.getList())) {
                        adapterMiniBanner.set(new RollBannerAdapter(response.getList(), "3"));
                        isShowMiniBanner.set(true);
                    }
                }
            }

            @Override
            public void onError(Exception e, int id) {
                super.onError(e, id);
            }
        });
    }


    /**
     * 跳转其他界面等相关操作
     * <p>
     * -90080 提示并跳到 主播认证
     * -90219 提示并跳到 上传头像界面
     * -90220 仅提示
     * -90221 提示并跳 人脸匹配
     * -90222 仅提示
     */
    private void jumpsMultipleActivity(RspSendMsg msgRsp) {
        // Maps negative send statuses to toasts and redirects; other statuses do nothing here.
        if (msgRsp == null) {
            return;
        }
        if (msgRsp.getStatus() == -90080) {//提示跳到 主播认证
            if (!TextUtils.isEmpty(msgRsp.getToastMsg())) {
                UIUtils.showToast(msgRsp.getToastMsg());
            }
            AuthDetailView authDetail = new AuthDetailView();
            RouterManager.build("/mine_page/identity_activity")
                    .withParcelable("key_object", authDetail)
                    .greenChannel()
                    .navigation();
        } else if (msgRsp.getStatus() == -90219) {//提示跳到 上传头像界面
            if (!TextUtils.isEmpty(msgRsp.getToastMsg())) {
                UIUtils.showToast(msgRsp.getToastMsg());
            }
            RouterManager.build("/main_page/hint_upload_portrait_activity")
                    .greenChannel()
                    .navigation();
        } else if (msgRsp.getStatus() == -90220) {
            if (!TextUtils.isEmpty(msgRsp.getToastMsg())) {
                UIUtils.showToast(msgRsp.getToastMsg());
            }
        } else if (msgRsp.getStatus() == -90221) {//提示跳 人脸匹配
            if (!TextUtils.isEmpty(msgRsp.getToastMsg())) {
                UIUtils.showToast(msgRsp.getToastMsg());
            }
            FaceVerifyProvider ipc = (FaceVerifyProvider) RouterManager
                    .getProvider("/agora_page/face_verify_provider");
            ipc.faceCompare(null);
        } else if (msgRsp.getStatus() == -90222) {
            if (!TextUtils.isEmpty(msgRsp.getToastMsg())) {
                UIUtils.showToast(msgRsp.getToastMsg());
            }
        }
    }

    /**
     * Submits a join application with reason s. On success the owner is dismissed only when
     * mLifecycleOwner is a DialogFragment.
     */
    private void joinFamily(String s, String familyId) {
        HashMap<String, String> mMap = new HashMap<>();
        mMap.put("applicationReason", s);
        mMap.put("familyId", familyId);
        EasyHttp.doPost("/family/application/add", mMap, new GenericsCallback<AddFamilyResponse>() {
            @Override
            public void onResponse(AddFamilyResponse response, int id) {
                // Status 0 shows the pending-approval toast; any other status shows the server
                // message.
                if (response.getStatus() == 0) {
                    showToast("申请成功，请等待审批");
                    if (mLifecycleOwner instanceof DialogFragment) {
                        DialogFragment dialogFragment = (DialogFragment) mLifecycleOwner;
                        dialogFragment.dismiss();
                    }
                } else {
                    showToast(response.getToastMsg());
                }
            }
        });
    }
}
