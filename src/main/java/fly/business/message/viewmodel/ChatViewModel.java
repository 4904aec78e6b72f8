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

public class ChatViewModel extends BaseAppViewModel {
    /**
     * These style names are held as plain strings. Any code that maps them to a setting depends on
     * this exact spelling and order.
     */
    private static final String[] STYLE_DATA = {"STYLE_ALL", "STYLE_NOTHING", "STYLE_WAVE", "STYLE_HOLLOW_LUMP"};
    private long _id;
    private VoiceVideoCallDialog callDialog;
    private String currInput;
    private Handler handler;
    private double intimacyValue;
    private long lastMillisInputing;
    private SearchFamilyBean mFamilyBean;
    private long mMaxMillis;
    private String mTypeFastReply;
    private String mUserId;
    MediaPlayer mediaPlayer;
    private MsgExtBean msgExtBean;
    private RspChatInfo rspChatInfo;
    private RspSendMsg rspSendMsgSendGift;
    public UserBasic toUserBean;
    public User userMine;
    private MyVoicePopupWindow voicePopupWindow;
    /**
     * All state flags start false, so refresh and load-more animations, their finish signals and
     * the typing indicator are inactive until set explicitly. Load more is disabled by default.
     */
    public final ObservableBoolean enableLoadMore = new ObservableBoolean(false);
    public final ObservableBoolean refreshAnimation = new ObservableBoolean(false);
    public final ObservableBoolean loadMoreAnimation = new ObservableBoolean(false);
    public final ObservableBoolean finishRefresh = new ObservableBoolean(false);
    public final ObservableBoolean finishLoadMore = new ObservableBoolean(false);
    /**
     * This is kept separate from finishLoadMore so a bound refresh layout can end loading and also
     * mark that no further pages exist.
     */
    public final ObservableBoolean finishLoadMoreWithNoMoreData = new ObservableBoolean(false);
    public final ObservableBoolean isInputing = new ObservableBoolean(false);
    // Loading more is not handled here
    public final OnLoadMoreListener onLoadMoreListener = new OnLoadMoreListener() {
        @Override
        public void onLoadMore(RefreshLayout refreshLayout) {
        }
    };
    public final ObservableField<RspChatInfo> oRspChatInfo = new ObservableField<>();
    /**
     * Bound lists notify their observers on each add or remove. Bulk updates therefore fire one
     * notification per element unless done with the collection-wide methods.
     */
    public final ObservableArrayList<Chat> items = new ObservableArrayList<>();
    public final ObservableList<Express> itemsExpressSearch = new ObservableArrayList<>();
    public final ObservableList<RspExpress> itemsExpressTags = new ObservableArrayList<>();
    /**
     * This starts at -1, below any valid pager index, so the first real page selection always
     * counts as a change for bound observers.
     */
    public final ObservableInt currIndexPagerExpress = new ObservableInt(-1);
    /**
     * RecordManager is obtained as a shared instance, so recorder state and settings changed here
     * are visible to every other user of the same instance.
     */
    final RecordManager recordManager = RecordManager.getInstance();
    /**
     * The log tag takes the activity's simple name, so this view model's log lines appear under
     * the screen's tag rather than its own.
     */
    private final String TAG = ChatActivity.class.getSimpleName();
    /**
     * These request and handler codes are blank finals, so each constructor must assign every one
     * exactly once before it returns. Giving two of them the same value would make their results
     * or messages indistinguishable to whoever dispatches on them.
     */
    private final int REQUEST_CODE_MEDIA;
    private final int REQUEST_CODE_SVGA_SEND;
    private final int REQUEST_CODE_SVGA_GET;
    private final int REQUEST_CODE_PICK_GIFT;
    /**
     * 选择常用语
     */
    private final int REQUEST_CODE_PICK_WORDS;
    private final int HANDLER_CODE_REPLY_TIMEOUT_HINT;
    private final int HANDLER_CODE_RECORD_SECONDS;
    private final int HANDLER_CODE_RECORDER_HINT;
    private final int HANDLER_CODE_RESET_INPUTING;
    public ObservableInt visibilityVVHint;
    public ObservableInt typeVoiceVideo;
    public ObservableField<String> stateTouchRecorderHint;
    public ObservableBoolean stateTouchEnabled;
    public ObservableBoolean isVoiceType;
    public ObservableField<Drawable> iconIntimacy;
    public ObservableBoolean isShowDegree;
    public ObservableBoolean guideUpDown;
    public ObservableField<String> degreeValue;
    public ObservableField<FlyGiftBean> oFlyGiftBean;
    public ObservableField<ChatUserImage> toChatUserImage;
    public ObservableField<ChatUserImage> mineChatUserImage;
    public ObservableInt scrollPosition;
    public ObservableField<String> recorderState;
    public ObservableInt visFastReply;
    public ObservableArrayMap<Integer, String> fastStringList;
    public ObservableField<RecyclerView.LayoutManager> layoutManagerExpressSearch;
    public ObservableField<RecyclerView.LayoutManager> layoutManagerExpressTags;
    public ObservableInt countReplyForReward;
    public ObservableInt visibilitySmileExpressions;
    public ObservableField<UserBasic> otherUserBean;
    public ObservableField<String> inputFromFast;
    public ObservableField<String> userLocationObservable;
    public ObservableField<FlyGiftBean> blindBoxFlyBeanObs;
    public ObservableBoolean isChatSpecial;
    public RecyclerView.ItemDecoration itemDecoration;
    public View.OnLayoutChangeListener recyclerOnLayoutChangeListener;
    public List<Fragment> itemsFragmentExpress;
    public ObservableBoolean isShowMiniBanner;
    public ObservableField<RecyclerView.Adapter> adapterMiniBanner;
    public RecyclerView.OnScrollListener scrollRecyclerViewListener;
    private int maxNumber;
    private List<ImageBean> imageList;
    private int secondesRecord;
    private boolean isRecorderStart;
    private boolean isRecorderPause;
    private int mAutoMind;
    public View.OnTouchListener onRecordVoiceTouch;
    /**
     * This set holds each Integer at most once, so adding the same value twice leaves a single
     * entry.
     */
    private ArraySet<Integer> voicePlayArray;
    /**
     * Final listeners and bindings must be built before the constructor finishes. A lambda or
     * inner class that reads other fields should not run before those fields are assigned.
     */
    public final OnBindViewClick<Object> onItemClickVoice;
    private boolean isPlayingSvga;
    private boolean isForeground;
    private boolean isSelectingState;
    private int reportReadSize;
    public final OnRefreshListener onRefreshListener;
    private int scrollTargetIndex;
    private int fromTag;
    private List<String> listCommonWords;
    private boolean isReportRecorded;
    private Message msgReplyTimeout;
    private Chat chatGiftToReply;
    private boolean clickedCloseVVHint;
    public View.OnClickListener callClicked;
    private Observer newMsgComeEvent;
    public View.OnClickListener clickListener;
    public final OnItemBind<Chat> onItemBind;
    public final ItemBinding<Chat> itemBinding;
    public final ItemBinding<Object> itemBindingExpressSearch;
    public final ItemBinding<Object> itemBindingExpressTags;
    /**
     * The view binding held here refers to the activity's views. It must be released or replaced
     * when those views go away.
     */
    private ChatActivityBinding binding;
}
