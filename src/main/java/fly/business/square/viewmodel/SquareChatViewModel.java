/*
 * Runs a square chat-room screen. It joins a real-time messaging channel named after the room id
 * and turns each incoming JSON message into a display row. Text, GIF stickers, images, video,
 * voice, games and gifts go out through HTTP posts; the server's toast or status is shown, and no
 * local row is added. On creation it binds views from the layout binding and reads the room bean
 * from the launching intent. It restores the keyboard height, pinned message and auction step,
 * then pulls history since the stored last-exit time and merges it with stored and live rows into
 * `items`. Leaving posts an exit request, stores the returned exit time for the next pull,
 * releases the channel and finishes the page.
 */
package fly.business.square.viewmodel;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.InputFilter;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.DynamicDrawableSpan;
import android.util.ArrayMap;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.collection.ArraySet;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.callback.NavCallback;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.quabevo.utils.Base64Utils;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.opensource.svgaplayer.SVGAParser;
import com.zlw.main.recorderlib.RecordManager;
import com.zlw.main.recorderlib.recorder.RecordHelper;
import com.zlw.main.recorderlib.recorder.listener.RecordFftDataListener;
import com.zlw.main.recorderlib.recorder.listener.RecordResultListener;
import com.zlw.main.recorderlib.recorder.listener.RecordSoundSizeListener;
import com.zlw.main.recorderlib.recorder.listener.RecordStateListener;
import com.zlw.main.recorderlib.recorder.wav.WavUtils;

import fly.business.family.BR;
import fly.business.family.R;
import fly.business.family.databinding.SquareRoomChatActivityBinding;
import fly.business.family.entity.RspGiftBean;
import fly.business.family.rtmmodel.MessageUtil;
import fly.business.family.rtmmodel.entity.MessageBean;
import fly.business.family.utils.FamilyAtMsgHelperUtil;
import fly.business.family.utils.MD5Util;
import fly.business.message.ui.Emoticon;
import fly.business.message.ui.SmileyParser;
import fly.business.message.ui.SvgaActivity;
import fly.business.message.utils.SoftInputUtil;
import fly.business.square.listener.SquareRoomPowerClickListener;
import fly.business.square.listener.SquareRoomPowerDoListener;
import fly.business.square.util.SquareRoomUtil;
import fly.business.square.viewlayout.SquareAuctionViewLayout;
import fly.business.square.viewlayout.SquareChatBottomMoreLayout;
import fly.business.square.viewlayout.SquareChatTitleViewLayout;
import fly.business.square.viewlayout.SquareChatTopNoticeLayout;
import fly.business.voiceroom.bean.GiftEffectsBean;
import fly.business.voiceroom.viewmodel.voiceroomchildlvm.GiftEffectsFullScreenVM;
import fly.business.voiceroom.viewmodel.voiceroomchildlvm.GiftEffectsViewModel;
import fly.component.imagepicker.ImagePicker;
import fly.component.imagepicker.data.ImageBean;
import fly.component.imagepicker.data.ImagePickType;
import fly.component.widgets.MyDialog;
import fly.component.widgets.MyVoicePopupWindow;
import fly.component.widgets.banner.RollBannerAdapter;
import fly.component.widgets.listeners.OnBindViewClick;
import fly.component.widgets.utils.SoftKeyBroadManager;
import fly.core.collectionadapter.adapterView.ItemBinding;
import fly.core.collectionadapter.adapterView.OnItemBind;
import fly.core.collectionadapter.recyclerview.decoration.LastItemDecoration;
import fly.core.database.bean.ChannelChatRedPackItemDetailBean;
import fly.core.database.bean.EnterEffectBean;
import fly.core.database.bean.Express;
import fly.core.database.bean.FlyGiftBean;
import fly.core.database.bean.GiftPresent;
import fly.core.database.bean.RedPackMsgContentBean;
import fly.core.database.bean.ReqVideo;
import fly.core.database.bean.SquareChatAuctionGoodsBean;
import fly.core.database.bean.SquareChatBean;
import fly.core.database.bean.SquareMemberBean;
import fly.core.database.bean.SquareRoomDBMsg;
import fly.core.database.bean.SquareRoomItemUserBean;
import fly.core.database.bean.SquareRoomMsg;
import fly.core.database.bean.SquareRoomPower;
import fly.core.database.bean.VideoBean;
import fly.core.database.entity.ChannelChatAtMe;
import fly.core.database.entity.ChannelChatSendMsgBean;
import fly.core.database.entity.ChatAcutionMsg;
import fly.core.database.entity.ChatExt;
import fly.core.database.entity.User;
import fly.core.database.entity.UserBasic;
import fly.core.database.response.BaseResponse;
import fly.core.database.response.MsgTypeAtPersonContentBean;
import fly.core.database.response.RspAtyState;
import fly.core.database.response.RspChannelMsgUserBean;
import fly.core.database.response.RspExpress;
import fly.core.database.response.RspExpressList;
import fly.core.database.response.RspHomeActivities;
import fly.core.database.response.RspUploadVideo;
import fly.core.database.response.SquareRoomExitResponse;
import fly.core.database.response.SquareRoomHistoryMsgResponse;
import fly.core.database.response.SquareRoomPowerListResponse;
import fly.core.database.response.WealthAndCharmRankBean;
import fly.core.database.response.WealthAndCharmRankRootBean;
import fly.core.database.utils.CommonUtils;
import fly.core.impl.BaseApplication;
import fly.core.impl.database.SquarereRoomDBUtil;
import fly.core.impl.database.UserDaoUtil;
import fly.core.impl.extra.ReportManager;
import fly.core.impl.image.ImageTransform;
import fly.core.impl.mvvm.BaseAppViewModel;
import fly.core.impl.network.EasyHttp;
import fly.core.impl.network.GenericsCallback;
import fly.core.impl.router.RouterManager;
import fly.core.impl.router.provider.WebViewProvider;
import fly.core.impl.rtm.AgoraRtmUtil;
import fly.core.impl.utils.CollectionUtil;
import fly.core.impl.utils.FileUtils;
import fly.core.impl.utils.LogUtils;
import fly.core.impl.utils.MyLog;
import fly.core.impl.utils.PreferenceUtil;
import fly.core.impl.utils.SendImgNoticeDialogHelper;
import fly.core.impl.utils.StringUtils;
import fly.core.impl.utils.UIUtils;

import io.agora.rtm.ErrorInfo;
import io.agora.rtm.ResultCallback;
import io.agora.rtm.RtmChannel;
import io.agora.rtm.RtmChannelAttribute;
import io.agora.rtm.RtmChannelListener;
import io.agora.rtm.RtmChannelMember;
import io.agora.rtm.RtmClient;
import io.agora.rtm.RtmFileMessage;
import io.agora.rtm.RtmImageMessage;
import io.agora.rtm.RtmMessage;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;

/**
 * Implements SquareRoomPowerDoListener so the member-list page can hand back an action on a chosen
 * member. jumpNormalMemberListActivity registers this instance before opening that page, and
 * onPowerImpl then routes the action through lickOrFibbdenUser with the "-3" origin tag.
 */
public class SquareChatViewModel extends BaseAppViewModel implements SquareRoomPowerDoListener {
    /**
     * Set from mLifecycleOwner in onCreate, so it is null before that. Glide, the keyboard helpers
     * and the layout managers all use it.
     */
    private FragmentActivity activity;

    //当前声网RTM对象
    private RtmChannel mRtmChannel;

    private final String TAG = "Test";

    //当前聊天室数据封装
    public ObservableField<SquareChatBean> observableSquareChatBean = new ObservableField<>();

    //当前聊天室标题
    public ObservableField<String> observableRoomTitle = new ObservableField<>("");

    //进场特效
    public ObservableField<EnterEffectBean> enterEffectBean = new ObservableField<>();

    //输入的内容
    public ObservableField<String> inputContent = new ObservableField<>();
    //@用户的名称Map集合数据
    HashMap<String, SquareMemberBean> selectPersonMap = new HashMap<>();
    //更多按钮旋转角度
    public ObservableInt rotationNum = new ObservableInt(0);
    //@消息的数量
    public ObservableInt numAtMsg = new ObservableInt(0);
    //当前按住言说的按钮文本内容
    public ObservableField<String> stateTouchRecorderHint = new ObservableField<>("");
    //按住录音时提示文案的切换状态
    public ObservableBoolean stateTouchEnabled = new ObservableBoolean(false);
    //是否为语音输入模式
    public ObservableBoolean isVoiceType = new ObservableBoolean(false);
    //分享按钮可见性
    public final ObservableInt visShare = new ObservableInt(View.GONE);

    //View控件属性
    private SquareRoomChatActivityBinding bindingLayout;
    //大图显示的ImageView
    private ImageView mBigImage;
    //按住说话控件
    private TextView tvTouchSay;
    private EditText etEditText;
    private Emoticon layoutEmoticon;
    //表情选择布局
    private ConstraintLayout layoutExpress;

    //竞拍相关的View
    private ImageView ivStart;
    private ConstraintLayout clAll;
    private ConstraintLayout clHost;

    //顶部标题栏
    private SquareChatTitleViewLayout layoutViewTopTitle;

    //顶部公告
    private SquareChatTopNoticeLayout layoutViewTopNotice;

    //底部更多操作项
    private SquareChatBottomMoreLayout layoutViewBottomMore;

    //拍卖界面
    private SquareAuctionViewLayout squareAuctionViewLayout;

    //当前登录用户
    public User userMine;

    /**
     * One listener is shared by chat rows, express tags and express search items; both express
     * item bindings and most chat layouts bind it as an extra. It branches on the clicked view id
     * and reads the row data from the view tag. The search branch returns early, the welcome
     * branch falls through to the if/else chain below, and that chain handles the remaining ids.
     */
    public View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // A tapped search result carries its Express in the tag. The input is cleared, the
            // sticker is sent as type 14, and the suggestion list is emptied so the strip
            // disappears.
            if (v.getId() == R.id.layoutItemExpressSearch) {
                MyLog.info(TAG, "点击layoutItemExpressSearch");
                if (v.getTag() instanceof Express) {
                    inputContent.set("");
                    Express express = (Express) v.getTag();
                    doSendGifEmojPost(express.getExpressEffect(), express.getExpressName());
                    itemsExpressSearch.clear();
                }
                return;
            }
            // Welcome rows keep a string key under the v_go_native tag id and the message row
            // itself under the plain tag. Only the ClickToWelcomeEvent key sends a greeting.
            if (v.getId() == R.id.v_go_native) {
                Object tagObject = v.getTag(R.id.v_go_native);
                String key = null;
                if (tagObject instanceof String) {
                    key = (String) v.getTag(R.id.v_go_native);
                }
                if(mLifecycleOwner instanceof Activity){
                    Activity activity = (Activity)mLifecycleOwner;
                }
                if ("ClickToWelcomeEvent".equals(key)) {
                    SquareRoomDBMsg squareRoomMsg = (SquareRoomDBMsg) v.getTag();
                    SquareMemberBean bean = new SquareMemberBean();
                    bean.setUserId(squareRoomMsg.getUserId());
                    bean.setUserIcon(squareRoomMsg.getIcon());
                    bean.setUserIcon(squareRoomMsg.getIcon());
                    bean.setNickName(squareRoomMsg.getNickname());
                    // The "@nick " key with a trailing space has the form that
                    // SquareRoomUtil.parseAtMsgJson looks up in doSendPost. The greeting below
                    // starts with that same text, so it is sent as an @-message aimed at the
                    // newcomer.
                    selectPersonMap.put("@" + squareRoomMsg.getNickname() + " ", bean);
                    String welcomeContent = "@" + squareRoomMsg.getNickname() + " [emj_1150][emj_1150]欢迎来到交友活动大厅[emj_1151][emj_1151][emj_1094]\u00A0 [emj_1094]\u00A0 各种关系处[emj_1100][emj_1100][emj_1100]红包雨不断[emj_1154][emj_1154][emj_1154]";
                    doSendTextPost(welcomeContent);
                }
            }

            // The emoji button means no tag page: the pager index goes to -1 and every selected
            // tag is deselected. Each changed element is set back into the observable list so its
            // binding redraws.
            if (R.id.ivExpressEmoji == v.getId()) {
                currIndexPagerExpress.set(-1);
                int size = itemsExpressTags.size();
                for (int i = 0; i < size; i++) {
                    RspExpress rspExpress = itemsExpressTags.get(i);
                    if (rspExpress.isSelected()) {
                        rspExpress.setSelected(false);
                        itemsExpressTags.set(i, rspExpress);
                    }
                }
            } else if (v.getId() == R.id.layoutItemExpressTags) {
                if (v.getTag() instanceof RspExpress) {
                    RspExpress _rspExpress = (RspExpress) v.getTag();
                    // Selects the tapped tag and deselects the rest. _isSelected2 is true only
                    // when an item's state actually changes, so only those rows are written back
                    // and redrawn. Example: with A selected and B not, tapping B rewrites A (true
                    // to false) and B (false to true); tapping A again rewrites nothing, because A
                    // was already selected and B was not.
                    boolean _isSelected2;
                    int size = itemsExpressTags.size();
                    for (int i = 0; i < size; i++) {
                        RspExpress item = itemsExpressTags.get(i);
                        if (_rspExpress.equals(item)) {
                            // The tapped tag's position in itemsExpressTags becomes
                            // currIndexPagerExpress, the page index the layout observes.
                            currIndexPagerExpress.set(i);
                            _isSelected2 = !item.isSelected();
                            item.setSelected(true);
                        } else {
                            _isSelected2 = item.isSelected();
                            item.setSelected(false);
                        }
                        if (_isSelected2) {
                            itemsExpressTags.set(i, item);
                        }
                    }
                }
            } else if (v.getId() == R.id.ivIconConLayout) {
                //点击头像，弹框权限
                SquareRoomDBMsg msgItem = (SquareRoomDBMsg) v.getTag();
                // An avatar tap first asks the server which actions the viewer may take on that
                // user. The dialog is built from the returned list.
                if (msgItem != null) {
                    MyLog.info(TAG, "点击头像:" + msgItem.getNickname());
                    reqPowerList(msgItem);
                }
            } else if (v.getId() == R.id.ivRoomPhoto) {
                // Image rows keep the image address in getMsg. It is loaded into the full-screen
                // overlay, and a tap on the overlay itself hides it again.
                SquareRoomDBMsg item = (SquareRoomDBMsg) v.getTag();
                Glide.with(activity).load(item.getMsg()).into(mBigImage);
                mBigImage.setVisibility(View.VISIBLE);
            } else if (v.getId() == R.id.squareRoom_big_image) {
                mBigImage.setVisibility(View.GONE);
            } else if (v.getId() == R.id.vBgRoomRedPack) {
                SquareRoomDBMsg item = (SquareRoomDBMsg) v.getTag();
                clickRedPackageGrab(item);
            } else if (v.getId() == R.id.tvRoomBgAtMsg) {
                jumpAtMeMsgList();
            } else if (v.getId() == R.id.ivRoomGiftImg) {
                if (v.getTag() instanceof SquareRoomDBMsg) {
                    SquareRoomDBMsg item = (SquareRoomDBMsg) v.getTag();
                    MyLog.info(TAG, "ivRoomGiftImg--click");
                    clickGiftIcon(item);
                }
            } else if (v.getId() == R.id.ivShare) {
                // Opens the people list with a fixed set of extras and this room's id. The extras
                // are passed to that page unchanged.
                RouterManager.build("/mine_page/people_list_activity")
                        .withInt("source", 1)
                        .withInt("key_index", 0)
                        .withInt("key_skip_type", 2)
                        .withString("key_room_id", getRoomId())
                        .withParcelable("key_object", null)
                        .navigation();
            }
        }
    };

    /**
     * Only keeps the binding. Views and data are wired in onCreate, which needs mLifecycleOwner,
     * so no other member is usable before that.
     */
    public SquareChatViewModel(SquareRoomChatActivityBinding bindingLayout) {
        this.bindingLayout = bindingLayout;
    }

    /**
     * Posts one auction control step (index) for the room, plus an optional goods label. The
     * success body is ignored. The UI only changes when a type 17 channel message reaches
     * handlerAuctionMsg, and on error only the loading UI is dismissed.
     */
    private void sendActivity(String num, int index, String roomId) {

        HashMap<String, String> map = new HashMap<>();
        map.put("num", num);
        map.put("roomId", roomId);
        map.put("index", index + "");
        //拍卖动作
        EasyHttp.doPost("/chatRoom/sendActivity", map, new GenericsCallback<BaseResponse>() {
            @Override
            public void onError(Exception e, int id) {
                super.onError(e, id);
                dismissLoadingUI();

            }

            @Override
            public void onResponse(BaseResponse response, int id) {

            }
        });
    }

    /**
     * Shows the share button only when the server reports a positive activity state for this exact
     * room id. A null result or a state of 0 or less hides it. A positive state for a different
     * room leaves the current visibility unchanged.
     */
    private void reqActivityState() {

        final String roomId = getRoomId();
        ArrayMap arrayMap = new ArrayMap();
        arrayMap.put("roomId", roomId);
        EasyHttp.doPost("/system/activity/state", arrayMap, new GenericsCallback<RspAtyState>() {

            @Override
            public void onResponse(RspAtyState result, int id) {
                if (null == result || 0 >= result.getState()) {
                    visShare.set(View.GONE);
                } else {
                    if (!TextUtils.isEmpty(result.getRoomId()) && result.getRoomId().equals(roomId)) {
                        visShare.set(View.VISIBLE);
                    }
                }
            }
        });
    }

    //处理拍卖活动消息
    private void handlerAuctionMsg(SquareRoomMsg msg) {
        ((Activity) mLifecycleOwner).runOnUiThread(() -> {
            try {
                // The ext payload of a type 17 message carries the step index and goods label.
                // Parsing and switchStep run on the UI thread because switchStep changes view
                // visibility, and a parse failure is only logged.
                ChatAcutionMsg chatAcutionMsg = JSONObject.parseObject(msg.getExtMsg(), ChatAcutionMsg.class);
                if (null != chatAcutionMsg) {
                    switchStep(chatAcutionMsg);
                    // Stores "index,num" under a key built from the prefix, the user id and the
                    // room id, so reopening the room as host can restore the step. Example: index
                    // 2 with num "7号" is saved as "2,7号"; initAuctionData splits it back apart.
                    PreferenceUtil.saveString(KEY_AUCTION_STEP + UserDaoUtil.getLastUser().getUserId() + getRoomId(), chatAcutionMsg.getIndex() + "," + chatAcutionMsg.getNum());
                }
            } catch (Exception e) {
                MyLog.info(TAG, " exception---2---: " + e.getLocalizedMessage());
            }
        });
    }

    //竞拍数字初值
    public ObservableInt auctionStep = new ObservableInt(-1);

    //是否是主持人 0 否 1是
    public ObservableInt isAnchor = new ObservableInt(0);

    //0 未开放  1 已开通
    public ObservableInt activitySwitch = new ObservableInt(0);

    /**
     * Host and audience labels for step 2. The host version breaks over two lines. switchStep
     * replaces both with the chosen goods label in step 2 and restores these defaults in step 5.
     */
    public ObservableField<String> step2StrValueHost = new ObservableField<>("拍品\n展示");

    public ObservableField<String> step2StrValueAll = new ObservableField<>("拍品展示");


    /**
     * Maps an auction step index to view state. Step 0 hides the start button and shows the panels
     * without changing auctionStep. Steps 1 to 4 show the panels and store the index in
     * auctionStep. Step 5 ends the auction, resets the labels and sets auctionStep to 0. Any other
     * index is ignored. The step click handlers compare against auctionStep, so this value decides
     * which next step can be sent.
     */
    private void switchStep(ChatAcutionMsg chatAcutionMsg) {
        switch (chatAcutionMsg.getIndex()) {
            case 0:
                ivStart.setVisibility(View.GONE);
                handleAuctionLayoutShow();
                break;
            case 1:
                handleAuctionLayoutShow();
                auctionStep.set(1);
                break;
            case 2:
                handleAuctionLayoutShow();
                // An empty label keeps the previous text, so a step 2 without num shows the last
                // goods label or the default.
                if (!TextUtils.isEmpty(chatAcutionMsg.getNum())) {
                    step2StrValueAll.set(chatAcutionMsg.getNum());
                    step2StrValueHost.set(chatAcutionMsg.getNum());
                }
                auctionStep.set(2);
                break;
            case 3:
                handleAuctionLayoutShow();
                auctionStep.set(3);
                break;
            case 4:
                handleAuctionLayoutShow();
                auctionStep.set(4);
                break;
            case 5:
                // After the end, only a host whose room has the activity switched on sees the
                // start button again.
                if (isAnchor.get() == 1 && activitySwitch.get() == 1 ) {
                    ivStart.setVisibility(View.VISIBLE);
                } else {
                    ivStart.setVisibility(View.GONE);
                }
                clAll.setVisibility(View.GONE);
                clHost.setVisibility(View.GONE);
                step2StrValueAll.set("拍品展示");
                step2StrValueHost.set("拍品\n展示");
                auctionStep.set(0);
                break;
            default:
                break;
        }
    }

    /**
     * The audience panel is shown to everyone. The host panel is shown only when isAnchor is 1 and
     * hidden otherwise.
     */
    private void handleAuctionLayoutShow() {
        if (isAnchor.get() == 1) {
            clHost.setVisibility(View.VISIBLE);
        } else {
            clHost.setVisibility(View.GONE);
        }
        clAll.setVisibility(View.VISIBLE);
    }

    //设置顶部置顶消息，只有贵族的置顶消息才缓存
    private void setRoomTopItemMsg(SquareRoomDBMsg msg) {
        // Messages for another room are ignored. Setting roomTopItemMsg triggers its notifyChange
        // override, which decides whether the pinned bar shows. The application-wide cache, which
        // initData reads on the next entry, keeps the message only when the sender has a noble
        // icon; any other pinned message clears it.
        if (null == msg) return;
        MyLog.info(TAG, "设置顶部置顶数据");
        if (msg.getRoomId().equals(getRoomId())) {
            roomTopItemMsg.set(msg);
            if (!StringUtils.isEmpty(msg.getNobleIcon())) {
                MyLog.info(TAG, "贵族才缓存置顶消息");
                BaseApplication.getInstance().setRoomTopItemMsg(msg);
            } else {
                BaseApplication.getInstance().setRoomTopItemMsg(null);
            }
        }
    }

    /**
     * The order matters. findViewbyIds must run before initData and initAuctionData, which use the
     * title, auction and start views. initData must run before anything that calls getRoomId or
     * parseChatMsg, since the room bean and userMine are set there. The handlers and recorder
     * exist before the channel is joined and before any message can arrive.
     */
    @Override
    public void onCreate() {
        super.onCreate();
        // mLifecycleOwner must be a FragmentActivity; the cast throws otherwise.
        activity = (FragmentActivity) mLifecycleOwner;
        initGiftEffect();
        // Horizontal managers for the sticker search strip and the tag strip are published through
        // observable fields so the layout can bind them.
        LinearLayoutManager layoutManagerSearch = new LinearLayoutManager(activity);
        layoutManagerSearch.setOrientation(LinearLayoutManager.HORIZONTAL);
        layoutManagerExpressSearch.set(layoutManagerSearch);
        LinearLayoutManager layoutManager = new LinearLayoutManager(activity);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        layoutManagerExpressTags.set(layoutManager);
        // The vertical manager for the message list. parseAndInsertChatMsg reads its last visible
        // position to decide whether to follow new messages.
        layoutManagerMain = new LinearLayoutManager(getActivity());
        layoutManagerMain.setOrientation(LinearLayoutManager.VERTICAL);
        findViewbyIds();
        initKeyboardHeight();
        //初始化界面上的数据
        initData();
        //接收消息队列
        handlerReceiveManage();
        //初始化录音
        initRecord();
        //加入声网Channal频道
        joinRtmChannel(AgoraRtmUtil.getInstance().getAgoraRtmClient());
        //注册各种event事件
        registEvents();
        //请求后台数据
        reqServiceData();
        // Fly-screen gift events are shown while this page is in the foreground, and always when
        // the current user sent the gift. isPlayAnim(3, null) filters them further, and the room
        // id is stamped on the bean before it is published to the layout.
        LiveEventBus.get("fly_gift", FlyGiftBean.class)
                .observe(mLifecycleOwner, new Observer<FlyGiftBean>() {
                    @Override
                    public void onChanged(FlyGiftBean bean) {
                        if (isForeground || bean.isISend()) {
                            if (bean.isPlayAnim(3, null)) {
                                bean.setCurrPageId(getRoomId());
                                oFlyGiftBean.set(bean);
                            }
                        }
                    }
                });

        reqActivityState();
        reqRollBanner();
    }

    //礼物特效
    private GiftEffectsViewModel giftEffectsViewModel;
    //全屏礼物特效
    private GiftEffectsFullScreenVM giftEffectsFullScreenVM;

    /**
     * 添加进场特效和全屏礼物动效接收方.
     */
    private void initGiftEffect() {
        // The shared SVGA parser is initialised with the application context before the two effect
        // view models are created and attached to their included layouts. giftEffectsFullScreenVM
        // later receives each received gift through showGiftEffectsOnMainThread.
        SVGAParser.Companion.shareParser().init(BaseApplication.getInstance());
        giftEffectsViewModel = new GiftEffectsViewModel(getActivity(), bindingLayout.modelVoiceRoomGiftEffects);
        bindingLayout.modelVoiceRoomGiftEffects.setGiftEffectsViewModel(giftEffectsViewModel);
        giftEffectsFullScreenVM = new GiftEffectsFullScreenVM(getActivity(), bindingLayout.modelFullScreenGiftEffects);
        bindingLayout.modelFullScreenGiftEffects.setGiftEffectsFullScreenVM(giftEffectsFullScreenVM);
    }

    /**
     * 请求后台数据
     */
    private void reqServiceData() {
        // The history pull and the day's wealth ranking are independent requests and do not wait
        // for each other.
        pullMyHistoryMsg();
        getRankListIcon();
    }

    private void reqPowerList(SquareRoomDBMsg item) {
        // Needs a row and a logged-in user. The loading UI stays up until the request answers or
        // fails.
        if (null == item || null == userMine) return;
        showLoadingUI("");
        HashMap<String, String> map = new HashMap<>();
        map.put("userId", "" + item.getUserId());
        map.put("sourceType", "1");
        map.put("roomId", getRoomId());
        // Sends the tapped user's id with sourceType 1 and the room id. Choosing an entry in the
        // returned dialog calls lickOrFibbdenUser with origin "-1".
        EasyHttp.doPost("/chatRoom/getUserChatStatus", map, new GenericsCallback<SquareRoomPowerListResponse>() {
            @Override
            public void onResponse(SquareRoomPowerListResponse response, int id) {
                dismissLoadingUI();
                if (null != response) {

                    SquareRoomUtil.showPowerDialog(getActivity(), response.getUserAuthorityList(), new SquareRoomPowerClickListener() {

                        @Override
                        public void onClickPower(SquareRoomPower power) {
                            lickOrFibbdenUser(item, power.getType(), "-1");
                        }
                    });
                }
            }

            @Override
            public void onError(Exception e, int id) {
                super.onError(e, id);
                dismissLoadingUI();
            }
        });
    }

    /**
     * 对外接口，处理成员列表的每一个权限操作
     *
     * @param rowOpt
     * @param type 1,"礼物"; 2,"@ TA "; 3,"查看资料"; 4,"私信"; -1至-6为管理操作
     */
    @Override
    public void onPowerImpl(SquareMemberBean rowOpt, SquareRoomPower type) {
        MyLog.info(TAG, "onPowerImpl--监听权限操作事件_成员列表页面");
        if (null == rowOpt || null == type) return;
        // The member bean becomes a minimal row (room, icon, sex, age, nickname, user id) so
        // avatar taps and member-list actions share one handler. The "-3" origin selects the
        // member-list report event names.
        SquareRoomDBMsg item = memberBeanToDBMsg(rowOpt);
        lickOrFibbdenUser(item, type.getType(), "-3");
    }


    /**
     * Dispatches one action on a user: 1 opens the gift picker preset to that user, 2 inserts an
     * @-mention, 3 opens the profile and 4 opens a private chat. -1 to -6 send a management
     * request after checking the user is still in the channel, and any other type does nothing.
     * The from tag only changes reporting: "-3" uses member-list event names and other values use
     * avatar ones. Profile views are reported only from the member list.
     */
    private void lickOrFibbdenUser(SquareRoomDBMsg item, int type, String from) {
        if (null == item) return;
        String userId = "" + item.getUserId();
        if (1 == type) {//==1,"礼物"
            MyLog.info(TAG, "送礼物");
            RspChannelMsgUserBean msgUserBean = new RspChannelMsgUserBean();
            msgUserBean.setUserId(item.getUserId());
            msgUserBean.setUserIcon(item.getIcon());
            msgUserBean.setNickName(item.getNickname());
            jumpGiftActivity(msgUserBean);

            if ("-3".equals(from)) {
                Map<String, String> reportParams = new HashMap<>();
                reportParams.put("userId", "" + msgUserBean.getUserId());
                reportParams.put("roomId", getRoomId());
                ReportManager.onEvent("sqaure_room_member_gift", reportParams);
            } else {
                Map<String, String> reportParams = new HashMap<>();
                reportParams.put("userId", "" + msgUserBean.getUserId());
                reportParams.put("roomId", getRoomId());
                ReportManager.onEvent("sqaure_room_user_head_gift", reportParams);
            }

        } else if (2 == type) {//==2,"@ TA"
            MyLog.info(TAG, "@TA");
            SquareMemberBean atPerson = new SquareMemberBean();
            atPerson.setUserId(item.getUserId());
            atPerson.setNickName(item.getNickname());
            selectAtPersonAfter(atPerson);
        } else if (3 == type) {//==3,"查看资料"
            MyLog.info(TAG, "查询资料");
            jumpPersonInfoActivity(item.getUserId());
            if ("-3".equals(from)) {
                Map<String, String> reportParams = new HashMap<>();
                reportParams.put("userId", "" + item.getUserId());
                reportParams.put("roomId", getRoomId());
                ReportManager.onEvent("sqaure_room_member_look_info", reportParams);
            }

        } else if (4 == type) {//==4,"私信"
            MyLog.info(TAG, "私信");

            UserBasic userBasic = new UserBasic();
            userBasic.setIcon(item.getIcon());
            userBasic.setUserId(item.getUserId() + "");
            userBasic.setNickName(item.getNickname());
            jumpSendMsgActivity(userBasic);

        } else if (-1 == type
                || -2 == type
                || -3 == type
                || -4 == type
                || -5 == type
                || -6 == type) {
            //管理操作，先确认该用户仍在频道内
            if (null == mRtmChannel) return;
            // Membership is read from the channel itself. Channel member ids are converted to app
            // user ids before they are compared with the target.
            mRtmChannel.getMembers(new ResultCallback<List<RtmChannelMember>>() {
                @Override
                public void onSuccess(List<RtmChannelMember> responseInfo) {

                    // A null or empty member list does nothing, with no toast.
                    if (null != responseInfo && 0 != responseInfo.size()) {
                        int arraySize = responseInfo.size();
                        int position = -1;
                        for (int i = 0; i < arraySize; i++) {
                            RtmChannelMember rtmChannelMember = responseInfo.get(i);
                            String convertUserId = SquareRoomUtil.getUserIdForApp(rtmChannelMember.getUserId());
                            if (userId.equals(convertUserId)) {
                                position = i;
                                break;
                            }
                            // The not-in-room toast fires when the loop reaches the last member
                            // without a match, so it shows at most once; a match breaks out
                            // earlier. Example: with three members and no match, the toast shows
                            // at i = 2, position stays -1 and no request is sent.
                            if (i == arraySize - 1) {
                                if (-1 == position) {
                                    //查询最后一个了，还没有，则提示该用户不在群内
                                    MyLog.info(TAG, "查询最后一个了，还没有，则提示该用户不在群内");
                                    UIUtils.showToast("该用户不在群内");
                                }
                            }
                        }
                        if (-1 != position) {
                            //处理权限
                            MyLog.info(TAG, "有相同的userId，则房间内存在该用户");
                            reqLickOrFibbdenUser("" + item.getUserId(), type);
                        }
                    }
                }

                @Override
                public void onFailure(ErrorInfo errorInfo) {

                }
            });
        }
    }

    /**
     * 请求接口
     *
     * @param targetUserId
     * @param type
     */
    private void reqLickOrFibbdenUser(String targetUserId, int type) {
        // Posts the management action with the target as kickUserId and the numeric type. The
        // server's toast text is shown whatever the status.
        HashMap<String, String> map = new HashMap<>();
        map.put("kickUserId", targetUserId);
        map.put("roomId", getRoomId());
        map.put("type", type + "");
        showLoadingUI("");
        EasyHttp.doPost("/chatRoom/kickOrFibbdenUser", map, new GenericsCallback<BaseResponse>() {
            @Override
            public void onResponse(BaseResponse response, int id) {
                dismissLoadingUI();
                if (null != response) {
                    UIUtils.showToast(response.getToastMsg());
                    response.getStatus();
                }
            }

            @Override
            public void onError(Exception e, int id) {
                super.onError(e, id);
                dismissLoadingUI();
            }
        });
    }

    //置顶提示文本
    public ObservableField<String> strHintMsg = new ObservableField<>("");
    //置顶消息提示文案
    private String topMsgHintText = "";
    //发送图片提示弹框
    private SendImgNoticeDialogHelper sendImgDialogHelper;

    /*
     *
     * 初始化数据
     * */
    private void initData() {
        // Requires the launching intent to carry a SquareChatBean under Key_SquareChatBean;
        // without it the title line throws. The bean's room content becomes the pinned-message
        // hint, and radioClickListener falls back to its default only when this is empty.
        Intent intent = ((Activity) mLifecycleOwner).getIntent();
        SquareChatBean squareChatBean = (SquareChatBean) intent.getSerializableExtra("Key_SquareChatBean");
        observableSquareChatBean.set(squareChatBean);
        observableRoomTitle.set(squareChatBean.getRoomTitle());
        topMsgHintText = squareChatBean.getRoomContent();
        layoutViewTopTitle.bindItems(squareChatBean, this);
        squareAuctionViewLayout.bindItems(squareChatBean, this);
        layoutViewBottomMore.bindItems(this);
        // The switch starts with the off image, matching mIsSelectTop starting false.
        radioImgRes.set(getActivity().getDrawable(R.mipmap.icon_msg_top_switch_off));

        iconMsgTopIcon.set(getActivity().getDrawable(R.mipmap.icon_msg_top_icon));
        // userMine must be set before any message is parsed, since parseChatMsg and isMySendMsg
        // dereference it.
        this.userMine = UserDaoUtil.getLastUser();
        sendImgDialogHelper = new SendImgNoticeDialogHelper(getActivity(), 1);
        // A pinned message cached from an earlier visit is shown again if it belongs to this room.
        // The 24-hour check in roomTopItemMsg may still hide it.
        SquareRoomDBMsg squareRoomDBMsg = BaseApplication.getInstance().getRoomTopItemMsg();
        if (null != squareRoomDBMsg) {
            setRoomTopItemMsg(squareRoomDBMsg);
        }
        initAuctionData(squareChatBean);
    }


    /**
     * Fills the goods picker with 50 labels from "1号" to "50号" and flags only the 50th (i == 49)
     * as last.
     */
    private void initAuctionData(SquareChatBean squareChatBean) {
        for (int i = 0; i < 50; i++) {
            SquareChatAuctionGoodsBean squareChatAuctionGoodsBean = new SquareChatAuctionGoodsBean();
            int index = i + 1;
            squareChatAuctionGoodsBean.setValue("" + index + "号");
            if (i == 49) {
                squareChatAuctionGoodsBean.setLast(true);
            } else {
                squareChatAuctionGoodsBean.setLast(false);
            }
            goodItems.add(squareChatAuctionGoodsBean);
        }
        // The saved step is restored only for a host with the activity switched on. Everyone else
        // starts with the start button and both panels hidden.
        isAnchor.set(squareChatBean.getIsAnchor());
        activitySwitch.set(squareChatBean.getActivitySwitch());
        if (isAnchor.get() == 1 && activitySwitch.get() == 1) {
            String KEY_AUCTION = KEY_AUCTION_STEP + UserDaoUtil.getLastUser().getUserId() + getRoomId();
            String key_auction_step = PreferenceUtil.getString(KEY_AUCTION);
            if (!TextUtils.isEmpty(key_auction_step)) {
                ChatAcutionMsg chatAcutionMsg = new ChatAcutionMsg();
                // The saved value is "index,num", and a value with no comma restores just the
                // index. Example: "3,12号" sets index 3 and num "12号", and switchStep then shows
                // step 3.
                String[] split = key_auction_step.split(",");
                for (int i = 0; i < split.length; i++) {
                    if (i == 0) {
                        chatAcutionMsg.setIndex(Integer.parseInt(split[0]));
                    } else if (i == 1) {
                        chatAcutionMsg.setNum(split[1]);
                    }
                }
                switchStep(chatAcutionMsg);
            } else {
                ivStart.setVisibility(View.VISIBLE);
            }

        } else {
            ivStart.setVisibility(View.GONE);
            clAll.setVisibility(View.GONE);
            clHost.setVisibility(View.GONE);
        }
    }

    /**
     * 处理接收的消息队列
     */
    private Handler handler;
    /**
     * Receives the delayed sticker-panel switch that clickFunEmojBtn posts.
     */
    private Handler handlerInput;

    //录音计时消息
    private final int HANDLER_CODE_RECORD_SECONDS = 101;
    /**
     * Message codes for the recorded-seconds tick and for the alternating hint shown during
     * press-to-talk.
     */
    private final int HANDLER_CODE_RECORDER_HINT = 102;

    //录制声音的秒数
    private int secondesRecord = 0;

    /**
     * Both handlers run on the main looper. HANDLER_CODE_RECORD_SECONDS reschedules itself every
     * second and counts recorded seconds. HANDLER_CODE_RECORDER_HINT flips the hint every 1.5 s.
     * Both loops keep going until whenTouchRecorderActionUp removes their pending messages.
     */
    private void handlerReceiveManage() {
        handler = new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(Message msg) {
                switch (msg.what) {
                    case HANDLER_CODE_RECORD_SECONDS:
                        // Ticks start one second after the press, so secondesRecord counts whole
                        // seconds held. Example: a 2.5 s press gets ticks at 1 s and 2 s, giving
                        // 2.
                        handler.sendEmptyMessageDelayed(HANDLER_CODE_RECORD_SECONDS, 1000);
                        secondesRecord += 1;
                        break;
                    case HANDLER_CODE_RECORDER_HINT:
                        // ACTION_DOWN sets stateTouchEnabled to false. The first flip, two seconds
                        // in, therefore shows "松手发送" and sets the flag true, and the next flip 1.5
                        // s later shows "滑出取消".
                        if (stateTouchEnabled.get()) {
                            stateTouchRecorderHint.set("滑出取消");
                        } else {
                            stateTouchRecorderHint.set("松手发送");
                        }
                        stateTouchEnabled.set(!stateTouchEnabled.get());
                        handler.sendEmptyMessageDelayed(HANDLER_CODE_RECORDER_HINT, (int) (1.5f * 1000));
                        break;
                }
            }
        };

        handlerInput = new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(Message msg) {
                // Sizes the sticker panel to the last measured keyboard height; a height of 0 or
                // less leaves the layout height alone. It then switches the window to
                // ADJUST_NOTHING so content does not move, leaves voice mode and hides the
                // keyboard. The panel takes the keyboard's place.
                if (msg.what == CODE_HANDLER_INPUT_SWITCH) {
                    ViewGroup.LayoutParams layoutParams = layoutExpress.getLayoutParams();
                    if (layoutParams instanceof ConstraintLayout.LayoutParams) {
                        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) layoutParams;
                        MyLog.print(" layoutParams.height = lastKeyboardHeight:" + mKeyboardHeight);
                        if (mKeyboardHeight > 0) {
                            params.height = mKeyboardHeight;
                        }
                        layoutExpress.setLayoutParams(params);
                        SoftKeyBroadManager.updateSoftInputMethod(activity, WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);
                        layoutExpress.setVisibility(View.VISIBLE);
                        isVoiceType.set(false);
                        SoftKeyBroadManager.hideKeyboard(activity, etEditText);
                    }
                }
            }
        };
    }

    /***
     * 拉取历史消息
     */
    private void pullMyHistoryMsg() {
        //用上次离开房间的时间拉取历史数据
        String lastTimeLogoutTimeTemp = SquareRoomUtil.getLastTimeLogoutTimeTemp(getRoomId());
        // Without a stored exit time the pull starts from "0". Only page 1 with page size 20 is
        // requested.
        if (StringUtils.isEmpty(lastTimeLogoutTimeTemp)) {
            lastTimeLogoutTimeTemp = "0";
        }
        HashMap<String, String> map = new HashMap<>();
        map.put("startTime", lastTimeLogoutTimeTemp);
        map.put("startPage", "1");
        map.put("pageSize", "" + 20);
        map.put("roomId", getRoomId());
        EasyHttp.doPost("/chatRoom/pullMessage", map, new GenericsCallback<SquareRoomHistoryMsgResponse>() {
            @Override
            public void onResponse(SquareRoomHistoryMsgResponse response, int id) {
                if (null != response) {
                    // Any non-null response leads to a merge, even with an empty list, so stored
                    // rows still show. A failed request merges nothing.
                    List<SquareRoomMsg> msgList = response.getMsgList();
                    dealHistoryList(msgList);
                }
            }

            @Override
            public void onError(Exception e, int id) {
                super.onError(e, id);
            }
        });
    }

    /**
     * 处理完如何展示页面刷新数据
     *
     * @param msgList
     */
    private void dealHistoryList(final List<SquareRoomMsg> msgList) {
        // Parsing runs on a new single-thread executor, and doMergeMsgList then reads the database
        // on that thread and posts the list update to the UI thread. Types 5 and 7 are skipped, as
        // is any message with a non-zero operType. parseHistoryChatMsg also drops the current
        // user's own type 13 welcome.
        if (null != msgList && msgList.size() > 0) {
            Executors.newSingleThreadExecutor().execute(new Runnable() {
                @Override
                public void run() {
                    mOfflineMsgList.clear();
                    for (int i = 0; i < msgList.size(); i++) {
                        SquareRoomMsg item = msgList.get(i);
                        if (5 != item.getType()
                                && 7 != item.getType()
                                && 0 == item.getOperType()) {
                            parseHistoryChatMsg(item);
                        }
                    }
                    doMergeMsgList();
                }
            });

        } else {
            doMergeMsgList();
        }
    }

    /**
     * 合并数据库消息、离线消息和新消息并刷新列表
     */
    private void doMergeMsgList() {
        // Rebuilds mAllMsgList as stored rows, then history rows, then live rows, replaces items
        // wholesale on the UI thread and scrolls to the last index (-1 when empty). History rows
        // are written to the database afterwards by doOfflineMsgInsertToDataBase.
        mAllMsgList.clear();
        mDataBaseMsgList = SquarereRoomDBUtil.getRoomMsgByRoomId(getRoomId());
        mAllMsgList.addAll(mDataBaseMsgList);
        mAllMsgList.addAll(mOfflineMsgList);
        mAllMsgList.addAll(mNewMsgList);
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                items.clear();
                items.addAll(mAllMsgList);
                scrollPosition.set(items.size() - 1);
            }
        });
        doOfflineMsgInsertToDataBase();
    }

    /**
     * 离线消息延迟入库
     */
    private void doOfflineMsgInsertToDataBase() {
        // Runs after a 1.5 s delay. Each history row except the item type 101 convention row is
        // marked read and inserted, and the stored exit time is set to its createTime. The stored
        // time therefore ends at the createTime of the last such row in the list.
        UIUtils.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (mOfflineMsgList.size() > 0) {
                    MyLog.info(TAG, "doOfflineMsgInsertToDataBase---不在房间内时历史消息存库或更新");
                    for (SquareRoomDBMsg offlineMsg : mOfflineMsgList) {
                        if (101 != offlineMsg.getItemType()) {
                            SquareRoomUtil.doStoreLogoutTimeTemp(offlineMsg.getCreateTime(), getRoomId());
                            offlineMsg.setReadStatus(1);
                            SquarereRoomDBUtil.insert(offlineMsg);
                            continue;
                        }
                        MyLog.info(TAG, "doOfflineMsgInsertToDataBase---文明公约不需要处理");
                    }
                } else {
                    MyLog.info(TAG, "doOfflineMsgInsertToDataBase---mOfflineMsgList.size==0,不入库");
                }
            }
        }, 1500);
    }

    /**
     * 解析历史消息，自己发的欢迎语不显示
     */
    private void parseHistoryChatMsg(SquareRoomMsg msg) {
        // Own welcome messages (type 13) are dropped from history; every other message passed in
        // becomes a row.
        if (null != msg && msg.getType() == 13 && isMySendMsg(msg)) {
            MyLog.info(TAG, "自己的欢迎语句，屏蔽不显示");
            return;
        }
        SquareRoomDBMsg historyMsg = parseChatMsg(msg, true);
        mOfflineMsgList.add(historyMsg);
    }

    /**
     * 加入频道
     *
     * @param rtmClient
     */
    private void joinRtmChannel(RtmClient rtmClient) {
        // With no messaging client, or if the channel cannot be created, the page shows a toast
        // and finishes at once. A successful join loads the sticker tags and the current user's
        // own entrance effect. A failed join posts the toast and finish to the UI thread.
        if (null == rtmClient) {
            showToast(((Activity) mLifecycleOwner).getString(R.string.login_failed));
            ((Activity) mLifecycleOwner).finish();
            return;
        }
        MyLog.info(TAG, "JoinRtmChannel--roomId:" + getRoomId());
        mRtmChannel = rtmClient.createChannel(getRoomId(), new MyChannelListener());
        if (null == mRtmChannel) {
            MyLog.info(TAG, "mRtmChannel == null==请勿频繁加入");
            showToast(((Activity) mLifecycleOwner).getString(R.string.join_channel_failed));
            ((Activity) mLifecycleOwner).finish();
            return;
        }
        mRtmChannel.join(new ResultCallback<Void>() {
            @Override
            public void onSuccess(Void responseInfo) {
                MyLog.info(TAG, "join channel success");
                reqEmojList();
                reqEnterEffect("");
            }

            @Override
            public void onFailure(ErrorInfo errorInfo) {
                MyLog.info(TAG, "join channel failed:" + errorInfo.toString());
                ((Activity) mLifecycleOwner).runOnUiThread(() -> {
                    showToast(((Activity) mLifecycleOwner).getString(R.string.join_channel_failed));
                    ((Activity) mLifecycleOwner).finish();
                });
            }
        });
    }

    private void registEvents() {

        // Each event_send_express event with an Express is sent as a type 14 sticker. The
        // visibilitySmileExpressions counter is bumped even for a null event.
        LiveEventBus.get("event_send_express", Express.class)
                .observe(mLifecycleOwner, new Observer<Express>() {
                    @Override
                    public void onChanged(Express rspExpressObject) {
                        if (null != rspExpressObject) {
                            doSendGifEmojPost(rspExpressObject.getExpressEffect(), rspExpressObject.getExpressName());
                        }
                        // visibilitySmileExpressions works as a counter rather than a flag.
                        // clickFunMoreBtn resets it to 0 once it exceeds 1.
                        visibilitySmileExpressions.set(visibilitySmileExpressions.get() + 1);
                    }
                });


        //抢红包结果通知
        LiveEventBus.get("room_red_packet_opened")
                .observe(mLifecycleOwner, new Observer<Object>() {
                    @Override
                    public void onChanged(Object object) {
                        MyLog.info(TAG, "聊天广场_聊天室进入_抢红包_之后接收通知");
                        if (null == object) {
                            MyLog.info(TAG, "抢红包_之后接收通知--object == null");
                            return;
                        }
                        // The opened red-packet row is written to the database. If a row with the
                        // same msgId is in items, both items and mAllMsgList are replaced at that
                        // index, which relies on the two lists holding rows in the same order.
                        SquareRoomDBMsg squareRoomDBMsg = (SquareRoomDBMsg) object;
                        if (null != squareRoomDBMsg) {
                            SquarereRoomDBUtil.updateMsgContent(squareRoomDBMsg);
                            int i = indexMsgPosition(squareRoomDBMsg, items);
                            if (i > -1) {
                                mAllMsgList.set(i, squareRoomDBMsg);
                                items.set(i, squareRoomDBMsg);
                            }
                        }
                    }
                });

    }

    //排行榜头像数据
    public ObservableArrayList<WealthAndCharmRankBean> familyMemberRankViewList = new ObservableArrayList<>();

    /**
     * 请求排行榜列表
     */
    private void getRankListIcon() {
        // Appends the day's wealth ranking for the room to familyMemberRankViewList without
        // clearing it first. A null body or null list leaves it unchanged.
        HashMap<String, String> map = new HashMap<>();
        map.put("chatRoomId", getRoomId());
        EasyHttp.doPost("/chatRoom/day/inner/wealth", map, new GenericsCallback<WealthAndCharmRankRootBean>() {
            @Override
            public void onResponse(WealthAndCharmRankRootBean response, int id) {
                if (null == response) return;

                if (null == response.getChatRoomMemberRankViewList()) return;

                familyMemberRankViewList.addAll(response.getChatRoomMemberRankViewList());
                LogUtils.e(familyMemberRankViewList.toString());
            }
        });
    }


    /**
     * Only status 0 is used. The tag list and one sticker fragment per tag are rebuilt in the same
     * order, so a tag's position in itemsExpressTags is also its fragment's position in
     * itemsFragmentExpress.
     */
    private void reqEmojList() {
        EasyHttp.doPost("/express/getExpressList", null, new GenericsCallback<RspExpressList>() {
            @Override
            public void onResponse(RspExpressList rspExpressList, int id) {
                if (null != rspExpressList) {
                    if (0 == rspExpressList.getStatus()) {
                        int arraySize = rspExpressList.getExpressTagViewList().size();
                        MyLog.print("arraySize:" + arraySize);
                        itemsFragmentExpress.clear();
                        itemsExpressTags.clear();
                        itemsExpressTags.addAll(rspExpressList.getExpressTagViewList());
                        for (int i = 0; i < arraySize; i++) {
                            RspExpress rspExpress = rspExpressList.getExpressTagViewList().get(i);
                            MyLog.print("childSize:" + rspExpress.getExpressViewList().size() + ";;; index:" + i);
                            Fragment fragment = ((Fragment) ARouter.getInstance().build("/message_page/fragment_express")
                                    .withParcelable("key_object", rspExpress)
                                    .withInt("source", 0)
                                    .navigation());
                            itemsFragmentExpress.add(fragment);
                        }
                    }
                }
            }
        });
    }

    /**
     * 消息发送人(大部分情况下 是自己)进出场特效
     *
     * @param userId 只有他人加入频道时，才需要用到
     */
    private void reqEnterEffect(String userId) {
        // An empty userId means the current user. The result gets priority 9 before it is
        // published through enterEffectBean, and a null result publishes nothing.
        ArrayMap<String, String> map = new ArrayMap<>();
        if (TextUtils.isEmpty(userId)) {
            map.put("userId", String.valueOf(UserDaoUtil.getLastUser().getUserId()));
        } else {
            map.put("userId", userId);
        }
        EasyHttp.doPost("/chatRoom/joinRoomEffect", map, new GenericsCallback<EnterEffectBean>() {
            @Override
            public void onResponse(EnterEffectBean entity, int id) {
                if (null != entity) {
                    entity.setPriority(9);
                    enterEffectBean.set(entity);
                }
            }
        });
    }


    /**
     * Linear search by msgId that returns the first matching index, or -1 when no row matches.
     */
    private int indexMsgPosition(SquareRoomDBMsg msg, List<SquareRoomDBMsg> list) {
        int size = list.size();
        for (int i = 0; i < size; i++) {
            if (msg.getMsgId().equals(list.get(i).getMsgId())) return i;
        }
        return -1;
    }

    /*
     *
     * 初始化控件
     * */
    private void findViewbyIds() {
        // Binds the view fields the rest of the class uses and attaches the sticker, keyboard and
        // input-filter listeners. The auction views are looked up by id inside the included
        // auction layout.
        mBigImage = bindingLayout.squareRoomBigImage;
        tvTouchSay = bindingLayout.tvSquareRoomTouchSay;
        etEditText = bindingLayout.etSquareRoomEditText;
        layoutEmoticon = bindingLayout.layoutSquareRoomEmoticon;
        layoutExpress = bindingLayout.layoutSquareRoomExpress;

        layoutViewTopTitle = bindingLayout.SquareRoomlayoutTopBar;
        layoutViewTopNotice = bindingLayout.SquareRoomFrameTopNotice;
        layoutViewBottomMore = bindingLayout.SquareRoomlayoutMoreAction;
        // If the press-to-talk button is showing, the page switches back to text input with the
        // cursor at the end.
        if (tvTouchSay.getVisibility() == View.VISIBLE) {
            tvTouchSay.setVisibility(View.GONE);
            etEditText.setVisibility(View.VISIBLE);
            etEditText.requestFocus();
            etEditText.setSelection(etEditText.getText().length());
            switchToSmileKeyboard();
        }
        // In onCreate this runs before initKeyboardHeight, while mKeyboardHeight still holds 0, so
        // the editor is focused and the keyboard opened.
        if (mKeyboardHeight <= 0) {
            etEditText.requestFocus();
            etEditText.setSelection(etEditText.length());
            SoftKeyBroadManager.showKeyboard(activity, etEditText);
        }

        setEmoticonListener();

        setEtEditTextListener();

        squareAuctionViewLayout = bindingLayout.SquareAuctionViewLayout;
        ivStart = squareAuctionViewLayout.findViewById(R.id.iv_start);
        clAll = squareAuctionViewLayout.findViewById(R.id.cl_all);
        clHost = squareAuctionViewLayout.findViewById(R.id.cl_host);
    }

    private void setEtEditTextListener() {
        // setFilters replaces any filters already on the view, so this one filter is the only one
        // left.
        etEditText.setFilters(new InputFilter[]{new MyInputFilter()});
    }

    /**
     * Watches typed text for a half-width or full-width at sign and opens the member picker in @
     * mode. The input is returned unchanged, so the sign stays in the editor until
     * showEditTextAtMsgByArray removes it. Only an insertion that is exactly that one character
     * triggers it; pasting "a@b" does not.
     */
    private class MyInputFilter implements InputFilter {

        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            if (source.toString().equalsIgnoreCase("@") || source.toString().equalsIgnoreCase("＠")) {
                jumpAtMemberActivity();
            }
            return source;
        }
    }

    private static final String KEY_KEYBOARD_HEIGHT = "key_keyboard_height";
    private int mKeyboardHeight = 0;

    /**
     * Loads the last saved keyboard height and keeps it current. Heights of 200 px or less are not
     * stored, so a closed keyboard reporting 0 never overwrites the saved value.
     */
    private void initKeyboardHeight() {
        mKeyboardHeight = PreferenceUtil.getInt(KEY_KEYBOARD_HEIGHT);
        SoftInputUtil softInputUtil = new SoftInputUtil();
        softInputUtil.attachSoftInput(bindingLayout.rootView, new SoftInputUtil.ISoftInputChanged() {
            @Override
            public void onChanged(boolean isSoftInputShow, int softInputHeight, int viewOffset) {
                if (softInputHeight > 200) {
                    mKeyboardHeight = softInputHeight;
                    PreferenceUtil.saveInt(KEY_KEYBOARD_HEIGHT, mKeyboardHeight);
                }
                MyLog.print("onChanged() called with: isSoftInputShow = [" + isSoftInputShow + "], softInputHeight = [" + softInputHeight + "], viewOffset = [" + viewOffset + "]");
            }
        });
    }

    private void setEmoticonListener() {

        // Opening the keyboard hides the sticker and more-actions panels.
        SoftKeyBroadManager softKeyBroadManager = new SoftKeyBroadManager(bindingLayout.rootView);
        softKeyBroadManager.addSoftKeyboardStateListener(new SoftKeyBroadManager.SoftKeyboardStateListener() {
            @Override
            public void onSoftKeyboardOpened(int keyboardHeightInPx) {
                // 键盘弹出时隐藏表情和更多操作面板
                layoutExpress.setVisibility(View.GONE);
                layoutViewBottomMore.setVisibility(View.GONE);
            }

            @Override
            public void onSoftKeyboardClosed() {
            }
        });
        // 聊天界面表情区域
        layoutEmoticon.setEmoticonListener(new Emoticon.EmoticonListener() {
            @Override
            public void emoticonCallBack(HashMap<String, Object> emoticonMap) {

                // A space separates a new emoticon code from existing text. The code is appended
                // as an image span, and the cursor moves to the end.
                if (!TextUtils.isEmpty(etEditText.getText().toString())) {
                    etEditText.append(" ");
                }
                etEditText.append((SmileyParser.getInstance().addSmileySpans((CharSequence) emoticonMap.get("emo_name"))));
                setEtTextFocus();
            }

            @Override
            public void deleteEmoticon() {
                // Deletes one unit from the end of the trimmed text: a whole emoticon code when
                // the text ends with one of SmileyParser's codes, otherwise one character.
                // Example: with a six-character code at the end six characters go, while "abc"
                // loses only "c". The text is rebuilt with spans, so leading and trailing spaces
                // trimmed above are dropped as well.
                String mString = etEditText.getText().toString().trim();
                int tempLen = 1;
                if (!TextUtils.isEmpty(mString) && mString.length() > 0) {
                    int emojLen = SmileyParser.mIconIds.length;
                    for (int i = 0; i < emojLen; i++) {
                        if (mString.endsWith(SmileyParser.getInstance().getmSmileyTexts()[i])) {
                            tempLen = SmileyParser.getInstance().getmSmileyTexts()[i].length();
                            break;
                        }
                    }
                    mString = mString.substring(0, mString.length() - tempLen);
                    etEditText.setText(SmileyParser.getInstance().addSmileySpans(mString));
                    setEtTextFocus();
                }
            }
        });
    }

    public void setEtTextFocus() {
        etEditText.requestFocus();
        etEditText.setSelection(etEditText.length());
    }

    //录音相关对象
    private boolean isRecorderStart = false;
    private boolean isRecorderPause = false;
    private MyVoicePopupWindow voicePopupWindow;

    private void dimissRecorderPopup() {
        if (voicePopupWindow != null && voicePopupWindow.isShowing()) {
            voicePopupWindow.dismiss();
        }
    }


    /**
     * 取消录音
     */
    private void doCancelRecordVoice() {
        // Resets both flags so the next press calls start instead of resume.
        recordManager.cancel();
        isRecorderPause = false;
        isRecorderStart = false;
    }

    public void switchToSmileKeyboard() {
        isVoiceType.set(false);
    }


    //SVGA播放动画
    private void goPlaySvga(String svgaUrl, int requestCode) {
        // Opens SvgaActivity for one full-screen effect at a time. Non-http urls are ignored, and
        // while isPlayingSvga is set further calls are dropped, not queued. The flag is cleared
        // only when onActivityResult gets REQUEST_CODE_SVGA_GET, so that must be the code passed
        // in for later effects to play.
        if (!CommonUtils.isHttpUrl(svgaUrl)) {
            MyLog.info(TAG, "[goPlaySvga called] url" + svgaUrl + "; requestCode:" + requestCode);
            return;
        }
        if (isPlayingSvga) {
            MyLog.info(TAG, "----正在播放礼物动画，当前不能播放下一个----");
            return;
        }
        MyLog.info(TAG, "-------开始播放礼物特效------");
        MyLog.info(TAG, "goPlaySvga() called with: url = [" + svgaUrl + "], requestCode = [" + requestCode + "]");
        isPlayingSvga = true;
        Activity activity = ((Activity) mLifecycleOwner);
        SVGAParser.Companion.shareParser().init(activity.getApplicationContext());

        Intent intent = new Intent(activity, SvgaActivity.class);
        intent.putExtra("key_url", svgaUrl);
        activity.startActivityForResult(intent, requestCode);
        // Passing zero for both animations opens the effect page with no transition.
        activity.overridePendingTransition(0, 0);
    }

    /**
     * 信息置顶相关功能
     */

    //标识消息是否置顶
    private boolean mIsSelectTop = false;

    //打开或关闭置顶的切换按钮图片
    public ObservableField<Drawable> radioImgRes = new ObservableField<>();

    private void setDrawableBySwitch(boolean isChecked) {
        Drawable drawable;
        if (isChecked) {
            drawable = getActivity().getDrawable(R.mipmap.icon_msg_top_switch_on);
        } else {
            drawable = getActivity().getDrawable(R.mipmap.icon_msg_top_switch_off);
        }
        radioImgRes.set(drawable);
    }

    public View.OnClickListener radioClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Toggles whether the next text or sticker is sent pinned, since doSendPost sends
            // isTop from mIsSelectTop. The hint shows the room's hint text, or the default when
            // the room has none, and is cleared when the switch is off.
            mIsSelectTop = !mIsSelectTop;
            setDrawableBySwitch(mIsSelectTop);
            if (StringUtils.isEmpty(topMsgHintText)) {
                //默认置顶提示文案
                topMsgHintText = "置顶消息：12金币/条";
            }
            strHintMsg.set(mIsSelectTop ? topMsgHintText : "");
        }
    };

    //这里是去选择@人
    private static final int RESULT_FOR_AT_PERSON = 10001;
    //选择成员
    private static final int RESULT_FOR_SELECT_PERSON = 10002;
    //已选择@人的名称拼接
    private String lastNameStr;
    private String nameStr;

    //SVGA动效播放
    private final int REQUEST_CODE_SVGA_GET = 2;
    //礼物选择的ActivityRequest_Code
    private final int REQUEST_CODE_PICK_GIFT = 3;
    //SVGA动效标志位
    private boolean isPlayingSvga = false;

    /**
     * 选择图片功能
     */

    //选择图片的requestCode
    private final int REQUEST_CODE_MEDIA = 0;
    //当前最大选择的图片数量
    private int maxNumber = 3;
    //相册选择的图片路径
    private ArrayList<ImageBean> imageList = new ArrayList<>();
    //本次选择的视频
    private ImageBean mPickedVideo;

    //页面是否在前台
    private boolean isForeground = false;

    @Override
    public void onPause() {
        isForeground = false;
        super.onPause();
    }

    /**
     * Returning to the page marks it foreground and stops any recording still running.
     */
    @Override
    public void onResume() {
        super.onResume();
        isForeground = true;
        doStopRecordVoice();
    }

    /**
     * Multi-select with camera, up to maxNumber (3) items, starting from imageList. The result
     * comes back as REQUEST_CODE_MEDIA in onActivityResult.
     */
    private void goPickPhoto() {
        new ImagePicker().maxNum(maxNumber)
                .needCamera(true)
                .pickType(ImagePickType.MULTI)
                .setImages(imageList).start((Activity) mLifecycleOwner, REQUEST_CODE_MEDIA);
    }

    //当前位置落在最后一行展示
    public ObservableInt scrollPosition = new ObservableInt(-1);
    public LinearLayoutManager layoutManagerMain;
    public RecyclerView.OnScrollListener scrollRecyclerViewListener = new RecyclerView.OnScrollListener() {

        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);
        }

        // The checks reduce to dy < 0, so the keyboard is hidden only when the list scrolls toward
        // earlier messages. A zero dy from a layout pass is ignored.
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
            //当recycler滑动的时候收起键盘
            if (dy <= 0 && etEditText != null && activity != null && dy != 0) {
                SoftKeyBroadManager.hideKeyboard(activity, etEditText);
            }

        }
    };

    /**
     * recyclerView的监听事件
     */
    public View.OnLayoutChangeListener recyclerOnLayoutChangeListener = new View.OnLayoutChangeListener() {

        @Override
        public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
            // A smaller bottom edge means the list got shorter, for example when the keyboard
            // opens; after 200 ms the list scrolls to its last row. scrollPosition is first set to
            // -1 because ObservableInt only notifies when the value changes, so setting the same
            // last index again would not scroll.
            if (bottom < oldBottom) {
                v.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (v instanceof RecyclerView) {
                            scrollPosition.set(-1);
                            scrollPosition.set(items.size() - 1);
                            MyLog.print("scrollPosition.get():" + scrollPosition.get());
                        }
                    }
                }, 200);
            }
        }
    };

    /**
     * 聊天item相关功能
     */
    //顶部置顶消息，超过一天不再显示
    public ObservableField<SquareRoomDBMsg> roomTopItemMsg = new ObservableField<SquareRoomDBMsg>() {
        @Override
        public void notifyChange() {
            super.notifyChange();
            // Every set recomputes shouldShowTopMsg, hiding a pinned message older than 24 h
            // (86,400,000 ms). Example: a createTime 25 h ago gives 90,000,000 ms, which is over
            // the limit, so the bar is hidden. A null value cannot be set, because get() is
            // dereferenced here.
            if ((new Date().getTime() - roomTopItemMsg.get().getCreateTime()) > (24 * 60 * 60 * 1000)) {
                shouldShowTopMsg.set(false);
            } else {
                shouldShowTopMsg.set(true);
            }
        }
    };

    //顶部消息展示标识
    public ObservableBoolean shouldShowTopMsg = new ObservableBoolean(false);

    //飞屏礼物
    public ObservableField<FlyGiftBean> oFlyGiftBean = new ObservableField<>();

    //底部按钮切换功能
    public ObservableInt visibilityMoreAction = new ObservableInt(0);
    public ObservableInt visibilitySmileExpressions = new ObservableInt(0);

    /**
     * Only logs. Avatar taps in rows are handled by clickListener's ivIconConLayout branch.
     */
    public final OnBindViewClick btnItemHeadImageClick = new OnBindViewClick() {
        @Override
        public void onClick(Object data) {
            MyLog.info(TAG, "btnItemHeadImageClick--点击成员消息头像");

        }
    };
    public final OnBindViewClick btnBackClick = new OnBindViewClick() {
        @Override
        public void onClick(Object data) {
            MyLog.info(TAG, "btnBackClick");
            exitChatRoom();
        }
    };
    public final OnBindViewClick btnMemberListClick = new OnBindViewClick() {
        @Override
        public void onClick(Object data) {
            MyLog.info(TAG, "btnMemberListClick--查看成员列表");
            jumpNormalMemberListActivity();
        }
    };
    public final OnBindViewClick btnMoreGiftClick = new OnBindViewClick() {
        @Override
        public void onClick(Object data) {
            MyLog.info(TAG, "btnMoreGiftClick");
            clickFunGiftBtn();
        }
    };
    public final OnBindViewClick btnMoreRedPackClick = new OnBindViewClick() {
        @Override
        public void onClick(Object data) {
            MyLog.info(TAG, "btnMoreRedPackClick");
            clickFunRedPackageBtn();
        }
    };
    public final OnBindViewClick btnMoreImageClick = new OnBindViewClick() {
        @Override
        public void onClick(Object data) {
            MyLog.info(TAG, "btnMoreImageClick");
            clickFunImageBtn();
        }
    };


    // 2=>猜拳
    public final OnBindViewClick btnCaiQuanClick = new OnBindViewClick() {
        @Override
        public void onClick(Object data) {
            // Game type "2" is sent for this button and "1" for the dice button below. Both go
            // through reqSendGame.
            reqSendGame("2");
        }
    };

    //幸运抽奖
    public final OnBindViewClick btnLuckDrawClick = new OnBindViewClick() {
        @Override
        public void onClick(Object data) {
            jumpLuckDrawActivity();
        }
    };

    // 1=>骰子
    public final OnBindViewClick btnShaiZiClick = new OnBindViewClick() {
        @Override
        public void onClick(Object data) {
            reqSendGame("1");
        }
    };

    public final OnBindViewClick btnSendClick = new OnBindViewClick() {
        @Override
        public void onClick(Object data) {
            MyLog.info(TAG, "btnSendClick");
            // Null, empty or whitespace-only input is rejected with a toast. The untrimmed text is
            // sent, and doSendPost clears the input only on status 0.
            String content = inputContent.get();
            if (null == content || TextUtils.isEmpty(content.trim())) {
                UIUtils.showToast("文本不能为空");
                return;
            }
            doSendTextPost(content);
        }
    };
    public final OnBindViewClick btnVoiceClick = new OnBindViewClick() {
        @Override
        public void onClick(Object data) {
            MyLog.info(TAG, "btnVoiceClick");
            clickFunVoiceBtn();
        }
    };
    public final OnBindViewClick btnRedPackageClick = new OnBindViewClick() {
        @Override
        public void onClick(Object data) {
            MyLog.info(TAG, "btnRedPackageClick");
            clickFunRedPackageBtn();
        }
    };
    public final OnBindViewClick btnGiftClick = new OnBindViewClick() {
        @Override
        public void onClick(Object data) {
            MyLog.info(TAG, "btnGiftClick");
            clickFunGiftBtn();
        }
    };
    public final OnBindViewClick btnImageClick = new OnBindViewClick() {
        @Override
        public void onClick(Object data) {
            MyLog.info(TAG, "btnImageClick");
            clickFunImageBtn();
        }
    };
    public final OnBindViewClick btnEmojClick = new OnBindViewClick() {
        @Override
        public void onClick(Object data) {
            MyLog.info(TAG, "btnEmojClick");
            clickFunEmojBtn();
        }
    };
    public final OnBindViewClick btnMoreAddClick = new OnBindViewClick() {
        @Override
        public void onClick(Object data) {
            MyLog.info(TAG, "btnMoreAddClick");
            clickFunMoreBtn();
        }
    };

    /**
     * 点击按钮功能实现
     */

    //正在播放语音的条目位置
    private ArraySet<Integer> voicePlayArray = new ArraySet<>();
    //当前语音播放器
    private MediaPlayer mVoicePlayer;

    //语音播放点击事件
    public final OnBindViewClick<Object> onItemClickVoice = new OnBindViewClick<Object>() {
        @Override
        public void onClick(Object mDataItem) {
            // Only voice rows are playable: item type 4 for others' voice and 5 for the user's
            // own.
            if (!(mDataItem instanceof SquareRoomDBMsg)) return;
            SquareRoomDBMsg item = (SquareRoomDBMsg) mDataItem;
            if (item.getItemType() != 4 && item.getItemType() != 5) return;

            // Each tap flips the row's animation flag and marks the row read in the database. A
            // second tap on an animating row clears its flag and drops it from voicePlayArray.
            item.setVoiceAnim(!item.isVoiceAnim());
            MyLog.info(TAG, "SquareRoom--onItemClickVoice");
            item.setReadStatus(1);
            SquarereRoomDBUtil.update(item, null);
            // Starting a row first clears the flag on every row recorded in voicePlayArray, so at
            // most one row animates.
            if (item.isVoiceAnim()) {
                int position;
                SquareRoomDBMsg itemTemp;
                for (Integer key : voicePlayArray) {
                    position = key;
                    itemTemp = items.get(position);
                    itemTemp.setVoiceAnim(false);
                    items.set(position, itemTemp);
                    voicePlayArray.remove(key);
                }
            }
            // The row is found with lastIndexOf. If it is no longer in items, nothing further
            // happens.
            int currIndex = items.lastIndexOf(item);
            if (currIndex < 0) return;
            items.set(currIndex, item);
            if (item.isVoiceAnim()) {
                voicePlayArray.add(currIndex);
                if (!TextUtils.isEmpty(item.getMsg())) {
                    LogUtils.i("Test" + "item.getMsg():" + item.getMsg());
                    Uri uri;
                    // Any previous player is released before a new one is created, which stops the
                    // earlier playback.
                    if (null != mVoicePlayer) {
                        mVoicePlayer.release();
                        mVoicePlayer = null;
                    }
                    MediaPlayer mediaPlayer = null;
                    // Remote addresses are prepared synchronously on the calling thread. Local
                    // paths go through MediaPlayer.create, which returns null on failure.
                    if (item.getMsg().startsWith("http")) {
                        mediaPlayer = new MediaPlayer();
                        try {
                            mediaPlayer.setDataSource(item.getMsg());
                            mediaPlayer.prepare();
                        } catch (IOException e) {
                            LogUtils.i("Test" + e);
                            mediaPlayer.release();
                            mediaPlayer = null;
                        }
                    } else {
                        uri = Uri.fromFile(new File(item.getMsg()));
                        mediaPlayer = MediaPlayer.create(BaseApplication.getInstance(), uri);
                    }
                    // If no player could be prepared, the row's flag and its voicePlayArray entry
                    // are undone.
                    if (null == mediaPlayer) {
                        item.setVoiceAnim(false);
                        items.set(currIndex, item);
                        voicePlayArray.remove(currIndex);
                        return;
                    }
                    mVoicePlayer = mediaPlayer;
                    mediaPlayer.start();
                    // On completion the row stops animating and the player is released.
                    // mVoicePlayer is cleared only if it still points to this player, so a newer
                    // player is left running.
                    mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                        @Override
                        public void onCompletion(MediaPlayer mp) {
                            item.setVoiceAnim(false);
                            items.set(currIndex, item);
                            mp.release();
                            if (mVoicePlayer == mp) {
                                mVoicePlayer = null;
                            }
                        }
                    });
                }
            } else {
                voicePlayArray.remove(currIndex);
            }
        }
    };

    //语音录音相关标识符号
    final RecordManager recordManager = RecordManager.getInstance();

    /**
     * Press-to-talk button text: "正在讲话" while the finger is down, and back to "按住说话" on release.
     */
    public ObservableField<String> recorderState = new ObservableField<>("按住说话");

    //置顶消息图标
    public ObservableField<Drawable> iconMsgTopIcon = new ObservableField<>();

    /**
     * RecyclerView展示
     */

    //展示的聊天记录列表数据,当前房间所有数据装载数据
    public final ObservableArrayList<SquareRoomDBMsg> items = new ObservableArrayList<>();
    /**
     * Picks one layout per row from its itemType and binds only the extras that layout needs.
     * Unknown types fall back to the empty-content layout. clickListener and the circle-crop
     * transform are bound last for every row.
     */
    public final OnItemBind<SquareRoomDBMsg> onItemBind = new OnItemBind<SquareRoomDBMsg>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, SquareRoomDBMsg item) {
            int layoutRes = R.layout.square_room_item_null_content;
            // Text rows read ext as ChatExt; msgType 9 marks a live pinned message, and
            // itemChatType carries that to the layout.
            if (item.getItemType() == 0) {
                layoutRes = R.layout.square_room_item_text_left;
                if (!StringUtils.isEmpty(item.getExt())) {
                    ChatExt chatExt = JSONObject.parseObject(item.getExt(), ChatExt.class);
                    if (chatExt.getMsgType() == 9) {
                        itemBinding.bindExtra(BR.itemChatType, chatExt.getMsgType());
                    }
                } else {
                    itemBinding.bindExtra(BR.itemChatType, 0);
                }
            } else if (item.getItemType() == 1) {
                layoutRes = R.layout.square_room_item_text_right;
                if (!StringUtils.isEmpty(item.getExt())) {
                    ChatExt chatExt = JSONObject.parseObject(item.getExt(), ChatExt.class);
                    if (chatExt.getMsgType() == 9) {
                        itemBinding.bindExtra(BR.itemChatType, chatExt.getMsgType());
                        MyLog.info(TAG, "chatExt.getMsgType() ==" + chatExt.getMsgType());
                    } else {
                        itemBinding.bindExtra(BR.itemChatType, 0);
                    }
                } else {
                    itemBinding.bindExtra(BR.itemChatType, 0);
                }
                itemBinding.bindExtra(BR.userMine, userMine);
            } else if (item.getItemType() == 74) {
                layoutRes = R.layout.square_room_item_at_msg_left;
                itemBinding.bindExtra(BR.spanString, FamilyAtMsgHelperUtil.parseSpannableStr(item.getMsg()));
                itemBinding.bindExtra(BR.userMine, userMine);
            } else if (item.getItemType() == 75) {
                layoutRes = R.layout.square_room_item_at_msg_right;
                itemBinding.bindExtra(BR.spanString, FamilyAtMsgHelperUtil.parseSpannableStr(item.getMsg()));
                itemBinding.bindExtra(BR.userMine, userMine);
            } else if (item.getItemType() == 2) {
                layoutRes = R.layout.square_room_item_img_left;
            } else if (item.getItemType() == 3) {
                layoutRes = R.layout.square_room_item_img_right;
                itemBinding.bindExtra(BR.userMine, userMine);
            } else if (item.getItemType() == 4) {
                layoutRes = R.layout.square_room_item_voice_left;
                //播放语音
                itemBinding.bindExtra(BR.onItemClickVoice, onItemClickVoice);
            } else if (item.getItemType() == 5) {
                layoutRes = R.layout.square_room_item_voice_right;
                itemBinding.bindExtra(BR.userMine, userMine);
                itemBinding.bindExtra(BR.onItemClickVoice, onItemClickVoice);
            } else if (item.getItemType() == 71) {
                // Gift rows parse ext into ChannelChatSendMsgBean and bind both the bean and its
                // recipient, so one layout can show sender, gift and receiver.
                layoutRes = R.layout.square_room_item_gift_mg_center;
                ChannelChatSendMsgBean msgBean = JSON.parseObject(item.getExt(), ChannelChatSendMsgBean.class);
                itemBinding.bindExtra(BR.userMine, userMine);
                itemBinding.bindExtra(BR.chatSendMsgBean, msgBean);
                itemBinding.bindExtra(BR.clickListener, clickListener);
                itemBinding.bindExtra(BR.toUserBean, msgBean.getToUser());
                itemBinding.bindExtra(BR.onItemClickVoice, onItemClickVoice);
            } else if (52 == item.getItemType()) {
                layoutRes = R.layout.square_room_item_notice_msg;
                //群公告更新
                itemBinding.bindExtra(BR.content, "社群公告更新：" + item.getMsg());
            } else if (53 == item.getItemType()) {
                layoutRes = R.layout.square_room_item_show_red_pack_detail;
                //红包领取结果
                ChannelChatRedPackItemDetailBean redPackageDetailResultBean = JSONObject.parseObject(item.getMsg(), ChannelChatRedPackItemDetailBean.class);
                // Red-packet result rows (53) and red-packet rows (72 and 73) keep their JSON in
                // msg rather than ext.
                itemBinding.bindExtra(BR.redPackItem, redPackageDetailResultBean);

            } else if (72 == item.getItemType()) {
                layoutRes = R.layout.square_room_item_red_pack_left;
                RedPackMsgContentBean contentBean = JSONObject.parseObject(item.getMsg(), RedPackMsgContentBean.class);
                itemBinding.bindExtra(BR.userMine, userMine).bindExtra(BR.contentBean, contentBean).bindExtra(BR.iconTransform, ImageTransform.CIRCLE_CROP).bindExtra(BR.clickListener, clickListener);
            } else if (73 == item.getItemType()) {
                layoutRes = R.layout.square_room_item_red_pack_right;
                RedPackMsgContentBean contentBean = JSONObject.parseObject(item.getMsg(), RedPackMsgContentBean.class);
                itemBinding.bindExtra(BR.userMine, userMine).bindExtra(BR.contentBean, contentBean).bindExtra(BR.iconTransform, ImageTransform.CIRCLE_CROP).bindExtra(BR.clickListener, clickListener);
            } else if (54 == item.getItemType()) {
                layoutRes = R.layout.square_room_item_welcome_msg;
            } else if (76 == item.getItemType()) {
                // Sticker rows fall back to the empty layout if msg cannot be parsed as
                // RspGiftBean JSON.
                try {
                    RspGiftBean rspGiftBean = JSONObject.parseObject(item.getMsg(), RspGiftBean.class);
                    layoutRes = R.layout.square_room_item_emoj_gif_left;
                    itemBinding.bindExtra(BR.rspGiftBean, rspGiftBean);
                } catch (Exception e) {
                    layoutRes = R.layout.square_room_item_null_content;
                }
            } else if (77 == item.getItemType()) {
                try {
                    RspGiftBean rspGiftBean = JSONObject.parseObject(item.getMsg(), RspGiftBean.class);
                    layoutRes = R.layout.square_room_item_emoj_gif_right;
                    itemBinding.bindExtra(BR.rspGiftBean, rspGiftBean);
                } catch (Exception e) {
                    layoutRes = R.layout.square_room_item_null_content;
                }
            } else if (78 == item.getItemType()) {
                layoutRes = R.layout.square_room_item_game_left;
            } else if (79 == item.getItemType()) {
                layoutRes = R.layout.square_room_item_game_right;
            } else if (101 == item.getItemType()) {
                //文明公约
                layoutRes = R.layout.square_room_item_civiliz_pact_msg;
            }
            // These extras are bound after the type-specific ones, so every layout gets the same
            // click listener and avatar transform.
            itemBinding
                    .bindExtra(BR.clickListener, clickListener)
                    .bindExtra(BR.iconTransform, ImageTransform.CIRCLE_CROP);
            itemBinding.set(BR.item, layoutRes);
        }
    };

    public final ItemBinding<SquareRoomDBMsg> itemBinding =
            ItemBinding.of(onItemBind);

    public RecyclerView.ItemDecoration itemDecoration = new LastItemDecoration(UIUtils.dip2px(10));

    private String mPeerId = "";


    /**
     * Initialises the shared recorder with the application context, with debug logging following
     * MyLog.isDebug, then attaches the listeners.
     */
    private void initRecord() {
        recordManager.init(BaseApplication.getInstance(), MyLog.isDebug);
        initRecordEvent();
    }


    private void initRecordEvent() {
        // Every finished recording file goes to doSendVoiceMsg. The state listener only logs, and
        // the sound-size and FFT listeners do nothing.
        recordManager.setRecordResultListener(new RecordResultListener() {
            @Override
            public void onResult(File result) {
                doSendVoiceMsg(result);
            }
        });
        // 录音状态回调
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
     * 处理选图、礼物、选择成员等页面的返回结果
     *
     * @param requestCode
     * @param resultCode
     * @param data
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Android delivers results before onResume, so the page is marked foreground here. Only
        // RESULT_OK results are handled.
        isForeground = true;
        MyLog.info(TAG, "onActivityResult() called with: requestCode = [" + requestCode + "], resultCode = [" + resultCode + "], data = [" + data + "]");
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == REQUEST_CODE_MEDIA) {
                // Picked items come back under ImageBeans. A null or empty list sends nothing.
                ArrayList<ImageBean> imageBeans = data.getParcelableArrayListExtra("ImageBeans");
                if (null != imageBeans && imageBeans.size() > 0) {
                    doSendImageMsg(imageBeans);
                }
            } else if (requestCode == REQUEST_CODE_SVGA_GET) {
                // Clears the SVGA guard set in goPlaySvga so the next effect can play.
                MyLog.info(TAG, "-------结束播放礼物特效------");
                isPlayingSvga = false;
            } else if (requestCode == REQUEST_CODE_PICK_GIFT) {
                // The gift page returns the chosen gift and recipient. It is reported as a
                // send-gift event, then posted to sendExtend as type 6 with empty content and the
                // bean as JSON in extend. An error re-enables sending.
                ChannelChatSendMsgBean channelChatSendMsgBean = data.getParcelableExtra("channelChatSendMsgBean");
                if (null == channelChatSendMsgBean) {
                    MyLog.info(TAG, "svgaUrl-REQUEST_CODE_PICK_GIFT-channelChatSendMsgBean == null");
                    return;
                }
                MyLog.info(TAG, channelChatSendMsgBean.toString());
                HashMap<String, String> map = new HashMap<>(8);
                map.put("roomId", getRoomId());
                map.put("content", "");
                map.put("type", "6");
                map.put("extend", JSON.toJSONString(channelChatSendMsgBean));

                Map<String, String> reportParams = new HashMap<>();
                reportParams.put("roomId", getRoomId());
                reportParams.put("senderId", "" + userMine.getUserId());
                reportParams.put("receiverId", channelChatSendMsgBean.getToUser().getUserId());
                reportParams.put("giftId", channelChatSendMsgBean.getGiftName());
                reportParams.put("giftNum", "" + channelChatSendMsgBean.getGiftCount());
                ReportManager.onEvent("squareRoomChatSendGift", reportParams);

                EasyHttp.doPost("/chatRoom/sendExtend", map, new GenericsCallback<BaseResponse>() {
                    @Override
                    public void onResponse(BaseResponse rspSendPost, int id) {
                        if (null != rspSendPost) {
                            MyLog.info(TAG, rspSendPost.toString());
                            if (0 == rspSendPost.getStatus()) {
                                MyLog.info(TAG, "发送礼物成功，播放动效svgaUrl--REQUEST_CODE_PICK_GIFT:" + channelChatSendMsgBean.getGiftEffect());
                            }
                            UIUtils.showToast(rspSendPost.getToastMsg());
                        }
                    }

                    @Override
                    public void onError(Exception e, int id) {
                        super.onError(e, id);
                        enableSendMsg.set(true);
                    }
                });
            } else if (requestCode == RESULT_FOR_AT_PERSON) {
                // Both the @ picker and the member picker return the member under
                // SQUARE_KEY_NAME_AT_PERSON, and both results insert an @-mention.
                SquareMemberBean mpSelectPerson = (SquareMemberBean) data.getSerializableExtra("SQUARE_KEY_NAME_AT_PERSON");
                if (mpSelectPerson != null) {
                    selectAtPersonAfter(mpSelectPerson);
                }
            } else if (requestCode == RESULT_FOR_SELECT_PERSON) {
                MyLog.info(TAG, "选择成员回调监听");
                SquareMemberBean mpSelectPerson = (SquareMemberBean) data.getSerializableExtra("SQUARE_KEY_NAME_AT_PERSON");
                if (mpSelectPerson != null) {
                    selectAtPersonAfter(mpSelectPerson);
                }
            }
        }
    }

    /**
     * Inserting an @-name clears the pending @-me count and list before the name goes into the
     * editor.
     */
    private void selectAtPersonAfter(SquareMemberBean mpSelectPerson) {
        MyLog.info(TAG, "选择@人之后，回调处理");
        numAtMsg.set(0);
        mAtMeMsgList.clear();
        showEditTextAtMsgByArray(mpSelectPerson, etEditText);
    }

    /**
     * @param mpSelectPerson
     * @param et_send
     */
    private void showEditTextAtMsgByArray(SquareMemberBean mpSelectPerson, EditText et_send) {
        if (null == mpSelectPerson) {
            MyLog.info(TAG, "展示 @人 的信息--mpSelectPerson == null");
            return;
        }
        // The map key "@nick ", with its trailing space, is what parseAtMsgJson later uses to find
        // each mentioned user when the text is sent.
        String name = "@" + mpSelectPerson.getNickName() + " ";
        selectPersonMap.put(name, mpSelectPerson);
        List<String> listTemp = new ArrayList<>();

        // Splits the trimmed editor text on spaces. If the name is already there as a whole word,
        // only the character before the cursor, normally the typed at sign, is removed, and
        // nothing is inserted. Example: "@Ann hi @" with Ann picked becomes "@Ann hi ".
        String[] array = String.valueOf(et_send.getText().toString().trim()).split(" ");
        for (String var : array) {
            listTemp.add(var);
        }

        for (int i = 0; i < listTemp.size(); i++) {
            //已@过该成员则不再重复插入
            if (listTemp.get(i).equals(name.trim())) {
                int selectionEnd = et_send.getSelectionStart();
                if (selectionEnd >= 1) {
                    et_send.getText().replace(selectionEnd - 1, selectionEnd, "");
                }
                return;
            }
        }
        if (nameStr == null) {
            nameStr = name;
        } else {
            nameStr += name;
        }
        lastNameStr = name;
        //在光标处插入@名称，并去掉前面输入的@符号
        int cur = et_send.getSelectionStart();

        // The name goes in at the cursor, then the character just before the insertion point,
        // normally the @ that opened the picker, is removed. Example: "hi @" with the cursor at 4
        // becomes "hi @@Ann ", and removing index 3 leaves "hi @Ann ".
        et_send.getText().insert(cur, lastNameStr);
        if (cur >= 1) {
            et_send.getText().replace(cur - 1, cur, "");
        }
        // setAtImageSpan then redraws every accumulated name as an image span.
        setAtImageSpan(nameStr);
    }

    /**
     * 选择图片之后，对图片进行上传处理
     *
     * @param imageBeans
     */
    private void uploadImages(List<ImageBean> imageBeans) {
        // Null or empty picks send nothing. All files go into one multipart map keyed by file
        // name, so two files with the same name end up as one entry. If any file is a video, the
        // method calls uploadVideo with the last video seen and returns before the image request.
        if (null == imageBeans || imageBeans.size() == 0) return;
        boolean isVideoFile = false;
        Map<String, String> map = new HashMap<>();
        map.put("type", "2");
        map.put("roomId", getRoomId());
        Map<String, File> mapFiles = new HashMap<>();
        String imagePathTemp;
        for (int i = 0; i < imageBeans.size(); i++) {
            imagePathTemp = imageBeans.get(i).getImagePath();
            File fileTemp = new File(imagePathTemp);
            mapFiles.put(fileTemp.getName(), fileTemp);
            if (FileUtils.isVideo(imagePathTemp)) {
                isVideoFile = true;
                mPickedVideo = imageBeans.get(i);
            }
        }
        String apiSerVer = "/chatRoom/sendImage";
        String fileString = "image";
        if (isVideoFile) {
            apiSerVer = "/upload/uploadVideo";
            fileString = "videoFiles";
        }
        if (isVideoFile) {
            uploadVideo();
            return;
        }
        showLoadingUI("");
        // Images are posted to sendImage under the form field "image" with type 2. A non-zero
        // status shows the server toast, or "图片发送失败" when it is empty.
        EasyHttp.postFormFiles(apiSerVer, fileString, mapFiles, map, new GenericsCallback<BaseResponse>() {
            @Override
            public void onResponse(BaseResponse entityData, int id) {
                dismissLoadingUI();
                MyLog.info(TAG, "上传文件---" + entityData.toString());
                enableSendMsg.set(true);
                if (0 != entityData.getStatus()) {
                    showToast(StringUtils.isEmpty(entityData.getToastMsg()) ? "图片发送失败" : entityData.getToastMsg());
                }
            }

            @Override
            public void onError(Exception e, int id) {
                super.onError(e, id);
                dismissLoadingUI();
                enableSendMsg.set(true);
                dismissLoadingEvent.postValue(null);
                showNetError();
            }
        });
    }

    /**
     * 上传视频
     */
    private void uploadVideo() {
        // Uploads the picked video together with a first-frame image generated on the device.
        // Nothing is sent when no thumbnail can be read from the video.
        ImageBean bean = mPickedVideo; //视频目前只允许单个
        Map<String, String> params = new HashMap<>();
        params.put("product", String.valueOf(101));
        params.put("playTime", bean.getDuration() + "");
        params.put("timeout", 0 + "");
        params.put("height", bean.getHeight() + "");
        params.put("width", bean.getWidth() + "");
        params.put("userId", "" + UserDaoUtil.getLastUser().getUserId());
        params.put("secretKey", Base64Utils.encodeSecret(101));

        Bitmap bitmap = FileUtils.getLocalVideoThumbnail(bean.getVideoPath());
        if (bitmap != null) {
            File firstImageFile = FileUtils.saveImage(bitmap);

            //视频文件和首帧图片一起上传
            Object[] array = new Object[]{bean.getVideoPath(), firstImageFile};
            // The video path is opened as a File and the saved frame is used as it is. That gives
            // two files in a fixed order: index 0 is the video and index 1 the image.
            File[] filesV = new File[array.length];
            String firstImage = "";
            for (int i = 0; i < array.length; i++) {
                if (array[i] instanceof String) {
                    File file = new File((String) array[i]);
                    String md5 = MD5Util.getFileMD5(file);
                    filesV[i] = file;
                } else if (array[i] instanceof File) {
                    filesV[i] = (File) array[i];
                    firstImage = firstImageFile.getAbsolutePath();
                }
            }
            MyLog.print("video generate firstImage:" + firstImage);

            Map<String, File> mapFiles = new HashMap<>();
            mapFiles.put(filesV[0].getName(), filesV[0]);
            mapFiles.put(filesV[1].getName(), filesV[1]);
            MyLog.print("name0:" + filesV[0].getName() + ";; filesV[0]:" + filesV[0].getAbsolutePath());
            MyLog.print("name1:" + filesV[1].getName() + ";; filesV[1]:" + filesV[1].getAbsolutePath());

            // The two files and the parameters above go to a separate upload host. The reply is
            // read as text and parsed into RspUploadVideo.
            EasyHttp.postFormFiles("https://vupload.example/upload", null,
                    mapFiles,
                    params, new GenericsCallback<String>() {
                        @Override
                        public void onResponse(String response, int id) {
                            enableSendMsg.set(true);
                            RspUploadVideo responseData = JSON.parseObject(response, RspUploadVideo.class);
                            if (responseData != null
                                    && responseData.getVideoData() != null
                                    && responseData.getVideoData().size() > 1) {
                                ReqVideo reqVideo = new ReqVideo();
                                VideoBean videoBean = responseData.getVideoData().get(0);
                                VideoBean videoBean2 = responseData.getVideoData().get(1);
                                // The reply may list the two files in either order. The entry with
                                // a positive play time is taken as the video and the other as the
                                // cover. Example: [cover with playTime 0, video with playTime 12]
                                // is swapped so videoBean is the video.
                                if (videoBean2.getPlayTime() > 0 && videoBean.getPlayTime() <= 0) {
                                    videoBean = responseData.getVideoData().get(1);
                                    videoBean2 = responseData.getVideoData().get(0);
                                }
                                //记录视频地址
                                reqVideo.setVideoPath(videoBean.getPath());
                                reqVideo.setHeight(videoBean.getHeight());
                                reqVideo.setWidth(videoBean.getWidth());
                                //记录视频封面地址
                                reqVideo.setFirstFramePath(videoBean2.getPath());
                                reqVideo.setSize(videoBean.getFileSize());
                                reqVideo.setTime(videoBean.getPlayTime());
                            } else {
                                // A reply with fewer than two entries shows the upload-error toast
                                // and dismisses the loading UI.
                                dismissLoadingEvent.postValue(null);
                                UIUtils.showToast("上传视频发生错误，请稍后重试。");
                            }
                        }

                        @Override
                        public void onError(Exception e, int id) {
                            super.onError(e, id);
                            enableSendMsg.set(true);
                            dismissLoadingEvent.postValue(null);
                        }
                    });
        }
    }

    /**
     * 文件上传方法
     *
     * @param imageBeans
     */
    private void doSendImageMsg(List<ImageBean> imageBeans) {
        uploadImages(imageBeans);
    }


    /**
     * 上传语音文件
     *
     * @param file
     */
    private void doSendVoiceMsg(File file) {
        // Duration is the WAV length in milliseconds divided by 1000 and truncated. Example: 3,700
        // ms is sent as voiceTime 3.
        if (null == file) return;
        MyLog.info(TAG, "录音文件： " + file.getAbsolutePath());

        int voiceSeconds = 0;
        if (null != file.getAbsolutePath()) {
            voiceSeconds = (int) (WavUtils.getWavDuration(file.getAbsolutePath()) / 1000);
        }
        Map<String, String> map2 = new HashMap<>();
        map2.put("roomId", getRoomId());
        map2.put("voiceTime", String.valueOf(voiceSeconds));
        showLoadingUI("");
        // Posts the recording under the form field "voice". A non-zero status shows the server
        // toast.
        EasyHttp.postFormFile("/chatRoom/sendVoice", "voice", new File(file.getAbsolutePath()), map2, new GenericsCallback<BaseResponse>() {
            @Override
            public void onResponse(BaseResponse baseResponse, int id) {
                dismissLoadingUI();
                MyLog.info(TAG, "语音发送结果==" + baseResponse.toString());
                if (0 != baseResponse.getStatus()) {
                    showToast(baseResponse.getToastMsg());
                }
            }

            @Override
            public void onError(Exception e, int id) {
                super.onError(e, id);
                dismissLoadingUI();
            }
        });
    }

    /**
     * 发送文本消息
     */
    private void doSendTextPost(String content) {

        // Both the send button and the welcome shortcut go through here and are sent as type 1.
        if (StringUtils.isEmpty(content)) {
            UIUtils.showToast("文本不能为空");
            return;
        }

        doSendPost("1", content, "", "");
    }


    /**
     * 发送 GIF表情
     */
    private void doSendGifEmojPost(String expressEffect, String expressName) {
        // Stickers are sent as type 14 with empty text. doSendPost fills content and keyword from
        // the sticker name.
        doSendPost("14", "", expressEffect, expressName);
    }

    /**
     * 统一发送参数
     */
    private void doSendPost(String type, String content, String expressUrl, String expressWord) {
        // Builds one sendtext request for text (type 1) or a sticker (type 14). isTop follows the
        // pin switch at the moment of sending. isAt is 1 when SquareRoomUtil sees an @-message,
        // and then the text is rewritten with the members in selectPersonMap. A sticker with no
        // name uses "表情" as both content and keyword.
        boolean isAtType = SquareRoomUtil.isAtTypeMsg(content);
        int isAtTypeTemp = isAtType ? 1 : 0;
        String mUrl = "/chatRoom/sendtext";

        HashMap<String, String> map = new HashMap<>();
        MyLog.info(TAG, " mIsSelectTop==" + mIsSelectTop);
        map.put("type", type);
        map.put("roomId", getRoomId());
        map.put("isTop", "" + (mIsSelectTop ? 1 : 0));
        map.put("isAt", "" + isAtTypeTemp);

        if ("14".equals(type)) {
            if (StringUtils.isEmpty(expressWord)) {
                expressWord = "表情";
            }
            map.put("content", expressWord);
            map.put("expressUrl", expressUrl);
            map.put("keyword", expressWord);
            MyLog.info(TAG, " send-emojKeyword：" + expressWord);
        } else {
            if (isAtTypeTemp != 0) {
                //文本@消息，需要特殊格式化url参数数据
                content = SquareRoomUtil.parseAtMsgJson(content, selectPersonMap);
            }
            map.put("content", content);
        }

        MyLog.info(TAG, " senMsgContent==" + content);
        EasyHttp.doPost(mUrl, map, new GenericsCallback<BaseResponse>() {
            @Override
            public void onResponse(BaseResponse rspSendPost, int id) {
                MyLog.info(TAG, "消息发送结果：" + rspSendPost.toString());
                // A non-zero status shows the server toast. Status 8 also opens
                // /mine_page/ac_activity, and 9 opens recharge through the web-view provider. Only
                // status 0 clears the input, so failed text stays in the editor.
                if (0 != rspSendPost.getStatus()) {
                    showToast(rspSendPost.getToastMsg());
                    if (rspSendPost.getStatus() == 8) {
                        RouterManager.startActivity("/mine_page/ac_activity");
                    } else if (rspSendPost.getStatus() == 9) {
                        WebViewProvider webViewProvider = (WebViewProvider) RouterManager.getProvider("/web_view_page/webview_provider");
                        webViewProvider.recharge("");
                    }
                } else {
                    inputContent.set("");
                }
            }

            @Override
            public void onError(Exception e, int id) {
                super.onError(e, id);
                MyLog.info(TAG, "message send fail e==" + e.getMessage());
                showToast("消息发送失败");
            }
        });
    }

    /**
     * 游戏的
     *
     * @param type
     */
    private void reqSendGame(String type) {
        // Same status handling as doSendPost: 8 opens /mine_page/ac_activity and 9 opens recharge,
        // after the server toast.
        String mUrl = "/chatRoom/sendGame";
        HashMap<String, String> map = new HashMap<>();
        map.put("type", type);
        map.put("roomId", getRoomId());
        EasyHttp.doPost(mUrl, map, new GenericsCallback<BaseResponse>() {
            @Override
            public void onResponse(BaseResponse rspSendPost, int id) {
                if (0 != rspSendPost.getStatus()) {
                    showToast(rspSendPost.getToastMsg());
                    if (rspSendPost.getStatus() == 8) {
                        RouterManager.startActivity("/mine_page/ac_activity");
                    } else if (rspSendPost.getStatus() == 9) {
                        WebViewProvider webViewProvider = (WebViewProvider) RouterManager.getProvider("/web_view_page/webview_provider");
                        webViewProvider.recharge("");
                    }
                }
            }

            @Override
            public void onError(Exception e, int id) {
                super.onError(e, id);
                MyLog.info(TAG, "message send fail e==" + e.getMessage());
                showToast("消息发送失败");
            }
        });
    }


    /**
     * 点击小图标解析内容到确认送礼页面
     *
     * @param item
     */
    private void clickGiftIcon(SquareRoomDBMsg item) {
        // Lets the viewer send again or send back the gift shown in a gift row. typeSendOrBack is
        // 1 if the viewer sent it, 2 if the viewer received it and 3 otherwise, and a negative
        // msgType blocks all three with a toast. Senders and bystanders target the original
        // recipient; recipients target the original sender. Rows without a recipient id do
        // nothing.
        ChannelChatSendMsgBean channelChatSendMsgBean = JSON.parseObject(item.getExt(), ChannelChatSendMsgBean.class);
        if (null != channelChatSendMsgBean
                && null != channelChatSendMsgBean.getToUser()
                && !TextUtils.isEmpty(channelChatSendMsgBean.getToUser().getUserId())) {
            GiftPresent gift = new GiftPresent();
            gift.setGiftId(channelChatSendMsgBean.getGiftId());
            gift.setPrice(channelChatSendMsgBean.getPrice());
            gift.setGiftName(channelChatSendMsgBean.getGiftName());
            gift.setGiftEffect(channelChatSendMsgBean.getGiftEffect());
            gift.setGiftImg(channelChatSendMsgBean.getGiftImg());
            gift.setGiftCount(channelChatSendMsgBean.getGiftCount());
            int typeSendOrBack = 3;//当前用户既不是发送人也不是接收人
            String userIdMine = String.valueOf(UserDaoUtil.getLastUser().getUserId());
            if (userIdMine.equals(item.getFrom())) {
                typeSendOrBack = 1;//当前用户是发送人
            } else if (userIdMine.equals(channelChatSendMsgBean.getToUser().getUserId())) {
                typeSendOrBack = 2;//当前用户是回赠人
            }
            if (channelChatSendMsgBean.getMsgType() < 0) {
                UIUtils.showToast(typeSendOrBack == 1 ? "此礼物不能继续赠送" : "此礼物不能回赠");
                return;
            }

            UserBasic to = new UserBasic();
            if (typeSendOrBack == 1
                    || typeSendOrBack == 3) {
                to.setIcon(channelChatSendMsgBean.getToUser().getUserIcon());
                to.setNickName(channelChatSendMsgBean.getToUser().getUserName());
                to.setUserId(channelChatSendMsgBean.getToUser().getUserId());
            } else if (typeSendOrBack == 2) {
                to.setIcon(item.getIcon());
                to.setNickName(item.getNickname());
                to.setUserId(item.getFrom());
            }
            // The gift page's result returns as REQUEST_CODE_PICK_GIFT and is posted from
            // onActivityResult.
            RouterManager.build("/message_page/send_gift_activity")
                    .withParcelable("key_object", gift)
                    .withParcelable("key_parcelable", to)
                    .withInt("key_type", 4)
                    .withInt("typeSendOrBack", typeSendOrBack)
                    .withInt("chat_type_skip_type", 2)
                    .withTransition(0, 0)
                    .navigation(getActivity(), REQUEST_CODE_PICK_GIFT);
        }
    }


    /**
     * 切换成语音
     */
    private void clickFunVoiceBtn() {
        // Toggles voice mode. Entering it hides the keyboard for the view stored in
        // ivInputOrVoice's tag, bumps the sticker counter, closes the more panel and sets
        // ADJUST_RESIZE again, which the sticker panel had switched to ADJUST_NOTHING.
        isVoiceType.set(!isVoiceType.get());
        if (isVoiceType.get()) {
            if (bindingLayout.ivInputOrVoice.getTag() instanceof View) SoftKeyBroadManager.hideKeyboard((Activity) mLifecycleOwner, (View) bindingLayout.ivInputOrVoice.getTag());
            visibilitySmileExpressions.set(visibilitySmileExpressions.get() + 1);
            visibilityMoreAction.set(0);
            SoftKeyBroadManager.updateSoftInputMethod((Activity) mLifecycleOwner, WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        }
    }

    /**
     * 发送红包
     */
    private void clickFunRedPackageBtn() {
        jumpRedPacketSendActivity();
    }

    /**
     * 抢红包
     */
    private void clickRedPackageGrab(SquareRoomDBMsg item) {
        // A null row does nothing.
        if (null != item) {
            jumpRedPacketRobActivity(item);
        }
    }

    /**
     * 发送礼物
     */
    private void clickFunGiftBtn() {
        // The gift picker opens with no preset recipient.
        jumpGiftActivity(null);
    }

    /**
     * 发送图片
     */
    private void clickFunImageBtn() {
        // When the helper says the square-room notice is due, the notice dialog is shown instead
        // of the picker; otherwise the picker opens at once.
        if (null != sendImgDialogHelper && sendImgDialogHelper.getIfShowSelectImgNoticeSquareRoom()) {
            sendImgDialogHelper.showDialog();
        } else {
            goPickPhoto();
        }
    }

    /**
     * 打开或关闭表情数据
     */
    private void clickFunEmojBtn() {
        // Toggles the sticker panel and always hides the keyboard. Opening it posts
        // CODE_HANDLER_INPUT_SWITCH after 100 ms, and handlerInput then sizes the panel and stops
        // the window from resizing.
        visibilityMoreAction.set(0);
        if (layoutExpress.getVisibility() == View.VISIBLE) {
            layoutExpress.setVisibility(View.GONE);
        } else {
            layoutExpress.setVisibility(View.VISIBLE);
            handlerInput.sendEmptyMessageDelayed(CODE_HANDLER_INPUT_SWITCH, 100);
        }
        SoftKeyBroadManager.hideKeyboard((Activity) mLifecycleOwner, bindingLayout.ivSquareRoomEmoj);
    }

    private final int CODE_HANDLER_INPUT_SWITCH = 1100;

    /**
     * 切换底部图标
     */
    private void clickFunMoreBtn() {

        // Toggles the more-actions panel. The plus icon turns to 45 degrees while the panel is
        // open and back to 0 when it closes, and visibilityMoreAction mirrors the state as 1 or 0.
        if (visibilitySmileExpressions.get() > 1) visibilitySmileExpressions.set(0);

        if (layoutViewBottomMore.getVisibility() == View.VISIBLE) {
            rotationNum.set(0);
            visibilityMoreAction.set(0);
            layoutViewBottomMore.setVisibility(View.GONE);
        } else {
            rotationNum.set(45);
            visibilityMoreAction.set(1);
            layoutViewBottomMore.setVisibility(View.VISIBLE);
        }

        SoftKeyBroadManager.hideKeyboard(getActivity(), bindingLayout.ivSquareRoomMoreAction);
    }

    /**
     * Collects image-message beans from the channel, each with a sender colour.
     */
    private List<MessageBean> mMessageBeanList = new ArrayList<>();

    /**
     * Returns the colour already used for the account, or a random entry of
     * MessageUtil.COLOR_ARRAY for a new account.
     */
    private int getMessageColor(final String account) {
        for (int i = 0; i < mMessageBeanList.size(); i++) {
            if (account.equals(mMessageBeanList.get(i).getAccount())) {
                return mMessageBeanList.get(i).getBackground();
            }
        }

        return MessageUtil.COLOR_ARRAY[MessageUtil.RANDOM.nextInt(MessageUtil.COLOR_ARRAY.length)];
    }

    /**
     * mAllMsgList follows items: doMergeMsgList rebuilds it and parseAndInsertChatMsg appends each
     * live row. The three lists below are its sources: stored rows, history pulled since the last
     * exit, and live rows received since the page opened.
     */
    List<SquareRoomDBMsg> mAllMsgList = new ArrayList<>();
    private List<SquareRoomDBMsg> mDataBaseMsgList = new ArrayList<>();
    private List<SquareRoomDBMsg> mOfflineMsgList = new ArrayList<>();

    private List<SquareRoomDBMsg> mNewMsgList = new ArrayList<>();


    @Override
    public void onDestroy() {
        // Releases the voice player before the base class tears the page down.
        if (null != mVoicePlayer) {
            mVoicePlayer.release();
            mVoicePlayer = null;
        }
        super.onDestroy();
    }

    /**
     * 释放频道信息
     */
    private void doLogout() {
        // Leaves and releases the channel once. mRtmChannel is nulled so later management actions
        // return early.
        if (null != mRtmChannel) {
            mRtmChannel.leave(null);
            mRtmChannel.release();
            mRtmChannel = null;
        }
        MessageUtil.cleanMessageListBeanList();
    }


    /**
     * Receives the channel's events. Only the text, image and member-join callbacks do any work.
     */
    class MyChannelListener implements RtmChannelListener {
        @Override
        public void onMemberCountUpdated(int i) {
            MyLog.info("RTM", "RtmChannelListener--onMemberCountUpdated--count:" + i);
        }

        @Override
        public void onAttributesUpdated(List<RtmChannelAttribute> list) {
        }

        @Override
        public void onMessageReceived(RtmMessage rtmMessage, RtmChannelMember fromMember) {
            MyLog.info(TAG, "RtmChannelListener--onMessageReceived--msg:" + rtmMessage.getText());
            try {
                // Each text message is one JSON SquareRoomMsg. Type 17 drives the auction, and
                // every other type becomes a chat row or a targeted action. A message that fails
                // to parse or handle is dropped silently.
                SquareRoomMsg msg = JSON.parseObject(rtmMessage.getText(), SquareRoomMsg.class);
                if (17 == msg.getType()) {
                    handlerAuctionMsg(msg);
                } else {
                    parseAndInsertChatMsg(msg);
                }
            } catch (Exception e) {
            }
        }

        @Override
        public void onImageMessageReceived(RtmImageMessage rtmImageMessage, RtmChannelMember fromMember) {
            MyLog.info(TAG, "RtmChannelListener--onImageMessageReceived--msg:" + rtmImageMessage);
            // Image messages only get a sender colour and are kept in mMessageBeanList; they do
            // not add a row to items.
            String userId = fromMember.getUserId();
            ((Activity) mLifecycleOwner).runOnUiThread(() -> {
                MessageBean messageBean = new MessageBean(userId, rtmImageMessage, false);
                messageBean.setBackground(getMessageColor(userId));
                mMessageBeanList.add(messageBean);
            });
        }

        @Override
        public void onFileMessageReceived(RtmFileMessage rtmFileMessage, RtmChannelMember member) {
            MyLog.info(TAG, "RtmChannelListener--onFileMessageReceived--msg:" + rtmFileMessage);
        }

        @Override
        public void onMemberJoined(RtmChannelMember member) {
            // Converts the channel member id to the app user id and requests that user's entrance
            // effect on the UI thread.
            String memberUserId = member.getUserId();
            memberUserId = SquareRoomUtil.getUserIdForApp(memberUserId);
            MyLog.info("RTM", "RtmChannelListener--onMemberJoined:" +memberUserId);
            final String finalMemberUserId = memberUserId;
            ((Activity) mLifecycleOwner).runOnUiThread(() -> {
                //新成员加入时请求其进场特效
                reqEnterEffect(finalMemberUserId);
            });
        }

        @Override
        public void onMemberLeft(RtmChannelMember member) {
            // Only logs; the runnable posted to the UI thread is empty.
            String memberUserId = member.getUserId();
            memberUserId = SquareRoomUtil.getUserIdForApp(memberUserId);
            MyLog.info("RTM", "RtmChannelListener--onMemberLeft:" +memberUserId);
            ((Activity) mLifecycleOwner).runOnUiThread(() -> {
            });
        }
    }

    /**
     * Cleared when a mute-type action targets the current user. Any later ordinary channel
     * message, finished upload or failed gift send sets it again.
     */
    public ObservableBoolean enableSendMsg = new ObservableBoolean(true);

    //解析接收到的消息值
    private SquareRoomDBMsg parseChatMsg(SquareRoomMsg msg) {
        return parseChatMsg(msg, false);
    }

    /**
     * Compares the sender id in chatRoomUserInfo with userMine. A message without that info counts
     * as someone else's.
     */
    private boolean isMySendMsg(SquareRoomMsg msg) {
        boolean isMySelf = false;
        if (null != msg) {
            SquareRoomItemUserBean chatRoomUserInfo = msg.getChatRoomUserInfo();
            if (null != chatRoomUserInfo) {
                long userId = chatRoomUserInfo.getUserId();
                isMySelf = userMine.getUserId() == userId;
            }
        }
        return isMySelf;
    }

    /**
     * Builds a display row from a channel or history message: common fields first, then sender
     * fields when chatRoomUserInfo exists, then itemType. The type depends on the message type and
     * on who sent it, as own/others pairs: text 1/0, image 3/2, voice 5/4, pinned 1/0, red packet
     * 73/72, @ 75/74, sticker 77/76, game 79/78. Types 6, 8, 11, 13 and 101 map to 71, 52, 53, 54
     * and 101 whoever sent them.
     */
    private SquareRoomDBMsg parseChatMsg(SquareRoomMsg msg, boolean isFromHistoryMsg) {
        SquareRoomDBMsg narrowCastMessage = new SquareRoomDBMsg();
        narrowCastMessage.setRoomId(getRoomId());
        narrowCastMessage.setCreateTime(msg.getCreateTime());
        narrowCastMessage.setMsg(msg.getContent());

        narrowCastMessage.setMsgId(msg.get_id());
        narrowCastMessage.setMyUserId(userMine.getUserId());
        narrowCastMessage.setVoiceTime(msg.getVoiceTime());
        // A failure while copying sender fields, for example a noble view without a privilege
        // view, is logged. The row keeps the fields set up to that point.
        try {
            SquareRoomItemUserBean chatRoomUserInfo = msg.getChatRoomUserInfo();
            if (null != chatRoomUserInfo) {
                long userId = chatRoomUserInfo.getUserId();
                narrowCastMessage.setFrom("" + userId);
                narrowCastMessage.setIcon(chatRoomUserInfo.getUserIcon());
                narrowCastMessage.setSex(chatRoomUserInfo.getSex());
                narrowCastMessage.setAge("" + chatRoomUserInfo.getAge());
                narrowCastMessage.setNickname(chatRoomUserInfo.getNickName());
                narrowCastMessage.setExt(msg.getExtMsg());
                narrowCastMessage.setUserId(userId);
                if (null != chatRoomUserInfo.getChatRoomTopRankView()) {
                    narrowCastMessage.setCharmTop(chatRoomUserInfo.getChatRoomTopRankView().getCharmTop());
                    narrowCastMessage.setWealthTop(chatRoomUserInfo.getChatRoomTopRankView().getWealthTop());
                    narrowCastMessage.setCloseTop(chatRoomUserInfo.getChatRoomTopRankView().getCloseTop());
                    narrowCastMessage.setUserIconOne(chatRoomUserInfo.getChatRoomTopRankView().getUserIconOne());
                    narrowCastMessage.setUserIconTwo(chatRoomUserInfo.getChatRoomTopRankView().getUserIconTwo());
                }

                if (null != chatRoomUserInfo.getUserNobleView()) {
                    narrowCastMessage.setNobleIcon(chatRoomUserInfo.getUserNobleView().getNobleIcon());
                    narrowCastMessage.setRedNicknamPrivilege(chatRoomUserInfo.getUserNobleView().getNoblePrivilegeView().getRedNicknamPrivilege());
                }
                narrowCastMessage.setRewardImageUrl(chatRoomUserInfo.getRewardImageUrl());
            }
        } catch (Exception e) {
            MyLog.info(TAG, "parseChatMsg-ChatRoomUserInfo-Exception：" + e.toString());
        }
        MyLog.info(TAG, "squareRoomMsg-parseChatMsg-getType：" + msg.getType());
        boolean isMySendMsg = isMySendMsg(msg);
        if (isMySendMsg) {
            if (msg.getType() == 1) { //文本
                narrowCastMessage.setItemType(1);
            } else if (msg.getType() == 2) { //图片
                narrowCastMessage.setItemType(3);
            } else if (msg.getType() == 3) { //语音
                narrowCastMessage.setItemType(5);
            }else if (msg.getType() == 9) {//置顶消息
                // Pinned messages show as ordinary text rows. A live one gets ChatExt msgType 9 in
                // its ext and becomes the pinned-bar item; a history copy gets 0, so only live
                // pins are styled.
                narrowCastMessage.setItemType(1);
                //实时收到的置顶消息标记msgType=9，历史消息不标记
                ChatExt chatExt = JSONObject.parseObject(narrowCastMessage.getExt(), ChatExt.class);
                if (chatExt == null) {
                    chatExt = new ChatExt();
                }
                String ext = JSONObject.toJSONString(chatExt.setMsgType(isFromHistoryMsg ? 0 : 9));
                narrowCastMessage.setExt(ext);
                if (!isFromHistoryMsg) {
                    setRoomTopItemMsg(narrowCastMessage);
                }
            } else if (msg.getType() == 10) {//红包
                narrowCastMessage.setItemType(73);
            } else if (msg.getType() == 12) {//@消息
                narrowCastMessage.setItemType(75);
            } else if (msg.getType() == 14) { //gifEmoj
                narrowCastMessage.setItemType(77);
            }else if (msg.getType() == 15) { //game
                narrowCastMessage.setItemType(79);
            }
        } else {
            if (msg.getType() == 1) { //文本
                narrowCastMessage.setItemType(0);
            } else if (msg.getType() == 2) { //图片
                narrowCastMessage.setItemType(2);
            } else if (msg.getType() == 3) { //语音
                narrowCastMessage.setItemType(4);
            }else if (msg.getType() == 9) {//置顶消息
                narrowCastMessage.setItemType(0);
                //实时收到的置顶消息标记msgType=9，历史消息不标记
                ChatExt chatExt = JSONObject.parseObject(narrowCastMessage.getExt(), ChatExt.class);
                if (chatExt == null) {
                    chatExt = new ChatExt();
                }
                String ext = JSONObject.toJSONString(chatExt.setMsgType(isFromHistoryMsg ? 0 : 9));
                narrowCastMessage.setExt(ext);
                if (!isFromHistoryMsg) {
                    setRoomTopItemMsg(narrowCastMessage);
                }
            } else if (msg.getType() == 10) {//红包
                narrowCastMessage.setItemType(72);
            } else if (msg.getType() == 12) {//@消息
                narrowCastMessage.setItemType(74);
                // Received @-messages are also checked for a mention of the current user.
                doParse2AtMeMsg(narrowCastMessage);
            } else if (msg.getType() == 14) { //gifEmoj
                narrowCastMessage.setItemType(76);
            }else if (msg.getType() == 15) { //game
                narrowCastMessage.setItemType(78);
            }
        }
        // These types map the same way whoever sent them and are checked after the sender split.
        if (msg.getType() == 6) {
            narrowCastMessage.setItemType(71);
        } else if (msg.getType() == 8) {//群公告更新
            narrowCastMessage.setItemType(52);
        } else if (msg.getType() == 11) {//展示红包领取结果
            narrowCastMessage.setItemType(53);
        } else if (msg.getType() == 13) {
            narrowCastMessage.setItemType(54);
        } else if (msg.getType() == 101) {
            //文明公约
            narrowCastMessage.setItemType(101);
        }
        return narrowCastMessage;
    }

    //当前解析的@消息是否@了自己
    private boolean mIsAtMe = false;

    //解析@消息，@了自己（或@全体）则加入@我的消息列表
    private void doParse2AtMeMsg(SquareRoomDBMsg chatatme) {
        String msg = chatatme.getMsg();
        MyLog.info(TAG, "========doParse2AtMeMsg=======msg:" + msg);
        MsgTypeAtPersonContentBean msgTypeAtPersonContentBean = JSONObject.parseObject(msg, MsgTypeAtPersonContentBean.class);
        // An @All message always counts. Its content is rewritten to start with "@All ": "hi @All
        // there" loses "@All " to become "hi there", then is prefixed to "@All hi there".
        if (1 == msgTypeAtPersonContentBean.getIsAtAll()) {
            //@全体时保证内容以"@All "开头
            String oldContent = msgTypeAtPersonContentBean.getContent();

            oldContent = "@All" + " " + oldContent.replace("@All" + " ", "");
            msgTypeAtPersonContentBean.setContent(oldContent);
            mIsAtMe = true;
        } else {
            List<MsgTypeAtPersonContentBean.AtPersonBean> atPersonBeanList = msgTypeAtPersonContentBean.getPersonList();
            // Otherwise the current user must appear in personList by user id.
            for (MsgTypeAtPersonContentBean.AtPersonBean bean : atPersonBeanList) {
                if (bean.getUserId().equals("" + UserDaoUtil.getLastUser().getUserId())) {
                    mIsAtMe = true;
                    break;
                }
            }
        }
        // A mention is copied field by field into a ChannelChatAtMe. The normalized content
        // becomes its msg and the room id its family id, and the pending count follows the list
        // size.
        if (mIsAtMe) {
            //被@且是自己，则缓存
            ChannelChatAtMe chatAtMe = new ChannelChatAtMe();
            chatAtMe.set_id(chatatme.get_id());
            chatAtMe.setAge(chatatme.getAge());
            chatAtMe.setNickname(chatatme.getNickname());
            chatAtMe.setUserId(chatatme.getUserId());
            chatAtMe.setMyUserId(chatatme.getMyUserId());
            chatAtMe.setcTime(chatatme.getcTime());
            chatAtMe.setCTime(chatatme.getCTime());
            chatAtMe.setCreateTime(chatatme.getCreateTime());
            chatAtMe.setExt(chatatme.getExt());
            chatAtMe.setFamilyId(chatatme.getRoomId());
            chatAtMe.setIcon(chatatme.getIcon());
            chatAtMe.setCount(chatatme.getCount());
            chatAtMe.setFrom(chatatme.getFrom());
            chatAtMe.setItemType(chatatme.getItemType());
            chatAtMe.setLastMillis(chatatme.getLastMillis());
            chatAtMe.setMediaType(chatatme.getMediaType());

            chatAtMe.setMsg(JSONObject.toJSONString(msgTypeAtPersonContentBean));
            chatAtMe.setMsgId(chatatme.getMsgId());
            chatAtMe.setPic(chatatme.getPic());
            chatAtMe.setSex(chatatme.getSex());
            chatAtMe.setType(chatatme.getType());
            chatAtMe.setReadStatus(chatatme.getReadStatus());
            chatAtMe.setRegTime(chatatme.getRegTime());
            chatAtMe.setTargetId(chatatme.getTargetId());
            chatAtMe.setVoiceTime(chatatme.getVoiceTime());
            mAtMeMsgList.add(chatAtMe);
            numAtMsg.set(mAtMeMsgList.size());
        }
        // mIsAtMe is reset so the next message starts with no mention.
        mIsAtMe = false;
    }

    //@人展示的数据
    private ArrayList<ChannelChatAtMe> mAtMeMsgList = new ArrayList<>();


    /**
     * Resets both flags so the next press starts a fresh recording.
     */
    private void doStopRecordVoice() {
        recordManager.stop();
        isRecorderPause = false;
        isRecorderStart = false;
        LogUtils.i("TestdoStop called");
    }

    /**
     * Works as a toggle. While recording it pauses; otherwise it resumes a paused recording or
     * starts a new one. Every release or cancel clears both flags, so a press normally takes the
     * start path.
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
                LogUtils.i("TestrecordManager.start();");
            }
            isRecorderStart = true;
        }
    }

    /**
     * Runs the base finish, clears the gift-effect queue and drops the binding reference.
     */
    @Override
    public void finishPage() {
        super.finishPage();
        if (null != giftEffectsViewModel) {
            giftEffectsViewModel.clear();
        }
        if (null != giftEffectsFullScreenVM) {
            giftEffectsViewModel.clear();
        }
        bindingLayout = null;
    }

    private static final String KEY_AUCTION_STEP = "KEY_AUCTION_STEP";

    /**
     * A goods pick is accepted only in step 1 and sends step 2 with the goods label, for example
     * "7号".
     */
    public final OnBindViewClick<SquareChatAuctionGoodsBean> onItemClickGoods = new OnBindViewClick<SquareChatAuctionGoodsBean>() {
        @Override
        public void onClick(SquareChatAuctionGoodsBean squareChatAuctionGoodsBean) {
            if (squareChatAuctionGoodsBean != null && auctionStep.get() == 1) {
                sendActivity(squareChatAuctionGoodsBean.getValue(), 2, getRoomId());
            }
        }
    };

    //拍品列表数据
    public final ObservableList<SquareChatAuctionGoodsBean> goodItems = new ObservableArrayList<>();

    public final OnItemBind<SquareChatAuctionGoodsBean> onItemBind2 = new OnItemBind<SquareChatAuctionGoodsBean>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, SquareChatAuctionGoodsBean item) {
            itemBinding.set(BR.item, R.layout.square_room_list_item_choose_goods);
            itemBinding.bindExtra(BR.onItemClick, onItemClickGoods);
        }
    };

    public ItemBinding<SquareChatAuctionGoodsBean> itemBinding2 = ItemBinding.of(onItemBind2);

    public final OnBindViewClick startAuction = new OnBindViewClick() {
        @Override
        public void onClick(Object data) {
            MyLog.error("startAuction", "startAuction--开始拍卖");
            sendActivity("", 0, getRoomId());
        }
    };

    /**
     * Asks for confirmation before sending step 5. The confirm button sends without dismissing the
     * dialog here.
     */
    public final OnBindViewClick endAuction = new OnBindViewClick() {
        @Override
        public void onClick(Object data) {
            MyDialog dialog = new MyDialog((Activity) mLifecycleOwner);
            dialog.show();
            dialog.setValue(null,"活动正在进行中，是否关闭活动？", "取消", "确定关闭", true, true);
            dialog.setClickListener(new MyDialog.OnDialogClickListener() {
                @Override
                public void onClickLeft() {
                    dialog.dismiss();
                }

                @Override
                public void onClickRight() {
                    sendActivity("", 5, getRoomId());
                }
            });
        }
    };

    public final OnBindViewClick stepClick1 = new OnBindViewClick() {
        @Override
        public void onClick(Object data) {
            MyLog.error("stepClick1", "stepClick1");
            sendActivity("", 1, getRoomId());
        }
    };

    public final OnBindViewClick stepClick3 = new OnBindViewClick() {
        @Override
        public void onClick(Object data) {

            // Step 3 can only follow step 2, and step 4 only step 3, as shown by auctionStep.
            if (auctionStep.get() == 2) {
                sendActivity("", 3, getRoomId());
            }
        }
    };

    public final OnBindViewClick stepClick4 = new OnBindViewClick() {
        @Override
        public void onClick(Object data) {

            if (auctionStep.get() == 3) {
                sendActivity("", 4, getRoomId());
            }
        }
    };

    private void parseAndInsertChatMsg(SquareRoomMsg msg) {
        if (null == msg) return;
        isMySendMsg(msg);
        int type = msg.getType();
        String targetUserId = msg.getTargetUserId();
        // Messages without targetUserId are chat rows, and any such row re-enables sending.
        if (StringUtils.isEmpty(targetUserId)) {//普通消息没有targetUserId字段内容
            MyLog.info(TAG, "正常解析，parseAndInsertChatMsg");
            enableSendMsg.set(true);
            SquareRoomDBMsg narrowCastMessage = parseChatMsg(msg);
            narrowCastMessage.setMyUserId(userMine.getUserId());
            //暂时把所有的消息都存本地数据库

            mNewMsgList.add(narrowCastMessage);
            // The live row stays in mNewMsgList and on screen, and a clone is stored. The stored
            // clone has the pinned flag reset to 0 and is marked read, so reloaded rows never show
            // pinned styling.
            SquareRoomDBMsg narrowCastMessageClone = narrowCastMessage;
            try {
                narrowCastMessageClone = narrowCastMessage.clone();
            } catch (CloneNotSupportedException e) {
                MyLog.info(TAG, " exception---1---: " + e.getLocalizedMessage());
            }
            try {
                ChatExt chatExt = JSONObject.parseObject(narrowCastMessageClone.getExt(), ChatExt.class);
                if (null == chatExt) {
                    chatExt = new ChatExt();
                }
                if (chatExt.getMsgType() == 9) {
                    //入库的消息不保留置顶标识
                    narrowCastMessageClone.setExt(JSONObject.toJSONString(chatExt.setMsgType(0)));
                }
            } catch (Exception e) {
                MyLog.info(TAG, " exception---2---: " + e.getLocalizedMessage());
            }
            narrowCastMessageClone.setReadStatus(1);
            SquarereRoomDBUtil.insert(narrowCastMessageClone);
            try {
                // The ext is also tried as a gift bean. With a recipient and a non-empty effect
                // url, the sender's name and icon are filled in and the full-screen effect is
                // queued. A parse failure, as for non-gift messages, is ignored.
                ChannelChatSendMsgBean channelChatSendMsgBean = JSON.parseObject(narrowCastMessageClone.getExt(), ChannelChatSendMsgBean.class);
                if (null != channelChatSendMsgBean) {
                    if (null != channelChatSendMsgBean.getToUser()) {
                        String svgaUrl = channelChatSendMsgBean.getGiftEffect();
                        channelChatSendMsgBean.setFromUserName(msg.getChatRoomUserInfo().getNickName());
                        channelChatSendMsgBean.setFromUserImg(msg.getChatRoomUserInfo().getUserIcon());
                        if (!StringUtils.isEmpty(svgaUrl)) {
                            MyLog.info(TAG, "当前用户收到礼物-svgaUrl--giftEffect:" + svgaUrl);
                            showGiftEffects(channelChatSendMsgBean);
                        }
                    } else {
                        MyLog.info(TAG, "收到群消息信---ToUser==null");
                    }
                }
            } catch (Exception e) {
                //非礼物消息解析报错，可以不用处理。
            }
            // Each live row advances the stored exit time, so the next history pull starts after
            // it.
            SquareRoomUtil.doStoreLogoutTimeTemp(narrowCastMessage.getCreateTime(), getRoomId());

            ((Activity) mLifecycleOwner).runOnUiThread(() -> {
                items.add(narrowCastMessage);
                mAllMsgList.add(narrowCastMessage);

                // The list follows new rows only before any scroll has been set (scrollPosition <
                // 0) or when the user is at or next to the bottom. Example: with 30 rows after the
                // add, a last visible position of 28 or more scrolls to 29, while 20 leaves the
                // view where it is.
                int size = items.size();
                if (scrollPosition.get() < 0) {
                    scrollPosition.set(size - 1);
                } else {
                    if (layoutManagerMain.findLastVisibleItemPosition() >= (size - 2)) {
                        scrollPosition.set(size - 1);
                    }
                }

            });
        } else {//带targetUserId的是针对某个用户的操作消息
            // Targeted messages add no row. Only when the target is the current user does
            // userPowerType react.
            if (SquareRoomUtil.isCurrentUser(targetUserId)) {//操作目标是自己
                userPowerType(type, msg.getContent());
            }
            MyLog.info(TAG, "操作目标用户，这类消息不予处理");
            return;
        }
    };

    /**
     * Queues the effect on the main thread, switching there through RxJava's main-thread scheduler
     * when called from another thread.
     */
    private void showGiftEffects(ChannelChatSendMsgBean channelChatSendMsgBean) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            // 在主线程
            showGiftEffectsOnMainThread(channelChatSendMsgBean);
        } else {
            // 在子线程
            Observable.just("").observeOn(AndroidSchedulers.mainThread()).subscribe(s -> {
                showGiftEffectsOnMainThread(channelChatSendMsgBean);
            });
        }
    }

    /**
     * Copies sender, recipient and gift fields into one GiftEffectsBean and adds it to the
     * full-screen effect queue.
     */
    private void showGiftEffectsOnMainThread(ChannelChatSendMsgBean channelChatSendMsgBean) {
        String fromUserImg = channelChatSendMsgBean.getFromUserImg();
        String fromUserName = channelChatSendMsgBean.getFromUserName();
        String userName = channelChatSendMsgBean.getToUser().getUserName();
        String giftImg = channelChatSendMsgBean.getGiftImg();
        int giftCount = channelChatSendMsgBean.getGiftCount();
        int bonus = channelChatSendMsgBean.getBonus();
        int combo = channelChatSendMsgBean.getCombo();
        String giftEffect = channelChatSendMsgBean.getGiftEffect();
        int price = channelChatSendMsgBean.getPrice();
        String giftName = channelChatSendMsgBean.getGiftName();
        GiftEffectsBean giftEffectsBean = new GiftEffectsBean(fromUserImg, fromUserName, userName, giftImg, giftCount, bonus, combo, giftEffect, price, giftName);
        giftEffectsFullScreenVM.addGiftEffect(giftEffectsBean);
    }

    /**
     * Shows the server's text. Then -1, -2 and -4 disable sending while -3, -5 and -6 leave the
     * room; other values only show the text.
     */
    private void userPowerType(int type, String contentStr) {
        UIUtils.showToast(contentStr);
        if (-1 == type) {
            enableSendMsg.set(false);
        } else if (-2 == type) {
            enableSendMsg.set(false);
        } else if (-3 == type) {
            reqExitSquareRoom();
        } else if (-4 == type) {
            enableSendMsg.set(false);
        } else if (-5 == type) {
            reqExitSquareRoom();
        } else if (-6 == type) {
            reqExitSquareRoom();
        }
    }

    /**
     * 退出大厅
     */
    public void exitChatRoom() {//该方法针对点击返回按钮
        // Asks the room list to refresh before leaving.
        LiveEventBus.get("square_room_list_Refresh")
                .post(null);
        reqExitSquareRoom();
    }

    /**
     * The page leaves only on a non-null response: the exit time is stored for the next history
     * pull, the channel is released and the page finishes. On error or a null response the page
     * stays open.
     */
    private void reqExitSquareRoom() {
        HashMap<String, String> map = new HashMap<>();
        map.put("roomId", getRoomId());
        EasyHttp.doPost("/chatRoom/exitRoom", map, new GenericsCallback<SquareRoomExitResponse>() {
            @Override
            public void onResponse(SquareRoomExitResponse rspExit, int id) {
                if (null != rspExit) {
                    if (!StringUtils.isEmpty(rspExit.getToastMsg())) {
                        showToast(rspExit.getToastMsg());
                    }
                    SquareRoomUtil.doStoreLogoutTimeTemp(rspExit.getExitTime(), getRoomId());
                    doLogout();
                    finishPage();
                }
            }
        });
    }

    /*****************************跳转通用方法*******************************/

    /**
     * 当前聊天室id
     */
    private String getRoomId() {
        // Requires initData to have set the bean; calling this earlier throws.
        return observableSquareChatBean.get().getRoomId();
    }

    /**
     * 个人资料页
     *
     * @param userId
     */
    private void jumpPersonInfoActivity(long userId) {
        RouterManager.build("/personal_page/personal_page_activity")
                .withLong("key_userId", userId)
                .greenChannel()
                .navigation();
    }

    /**
     * 私信
     *
     * @param
     */
    private void jumpSendMsgActivity(UserBasic userBasic) {
        if (null == userBasic) return;
        RouterManager.build("/message_page/chat_activity")
                .withInt("source", 30)
                .withParcelable("key_object", userBasic)
                .greenChannel()
                .navigation();
    }

    /**
     * 跳转至 红包发送页面
     */
    private void jumpRedPacketSendActivity() {
        RouterManager.build("/family_page/ChannelChatRedPacketActivity")
                .withSerializable("Key_SquareChatBean", observableSquareChatBean.get())
                .withString("Key_room_type", "square_room_type")
                .navigation();
    }

    /**
     * 跳转至 红包抢夺页面
     */
    private void jumpRedPacketRobActivity(SquareRoomDBMsg item) {
        RouterManager.build("/family_page/ChannelChatRedPacketReceivedActivity")
                .withParcelable("Key_SquareChatBean", item)
                .withString("Key_room_type", "square_room_type")
                .navigation();
    }

    /**
     * 跳转至 礼物选择页面
     *
     * @param data
     */
    private void jumpGiftActivity(RspChannelMsgUserBean data) {
        RouterManager.build("/message_page/pick_gift_activity")
                .withInt("chat_type_skip_type", 2)
                .withString("roomId", getRoomId())
                .withParcelable("key_data_object", data)
                .greenChannel()
                .navigation((Activity) mLifecycleOwner, REQUEST_CODE_PICK_GIFT);
        ((Activity) mLifecycleOwner).overridePendingTransition(0, 0);
    }

    /**
     * 跳转至 幸运抽奖页面
     *
     */
    private void jumpLuckDrawActivity() {
        WebViewProvider webViewProvider = (WebViewProvider) RouterManager.getProvider("/web_view_page/webview_provider");
        webViewProvider.navigation("", "/h5/release/index.html#/luckDraw", null, false, true, null);
    }

    /**
     * 跳转至成员列表页面
     *
     * @param power
     */
    private void jumpAllMemberActivity(String power) {
        // Results come back as RESULT_FOR_SELECT_PERSON. power is passed as Key_room_type: "-2"
        // for @ picking and "-3" for the plain member list.
        RouterManager.build("/square_page/square_member_activity")
                .withString("SQUARE_ROOM_ID", getRoomId())
                .withString("member_list_right_type", "0")
                .withString("Key_room_type", power)
                .greenChannel()
                .navigation(getActivity(), RESULT_FOR_SELECT_PERSON);
    }

    /**
     * @人专用跳转
     */
    private void jumpAtMemberActivity() {
        jumpAllMemberActivity("-2");
    }

    /**
     * 成员列表入口跳转
     */
    private void jumpNormalMemberListActivity() {
        jumpAllMemberActivity("-3");//功能号-3意为正常的成员列表入口
        // Registers this view model with SquareMemberViewModel's static listener so member actions
        // reach onPowerImpl.
        SquareMemberViewModel.setPowerDoListener(this);
        Map<String, String> reportParams = new HashMap<>();
        reportParams.put("roomId", getRoomId());
        ReportManager.onEvent("sqaure_room_enter_member", reportParams);
    }

    /**
     * 跳至@我的消息列表界面
     */
    private void jumpAtMeMsgList() {
        // Hands the pending mentions to the list page and clears them, with the count, once
        // navigation arrives.
        RouterManager.build("/family_page/AtMeMessageActivity")
                .withString("KEY_STRING", getRoomId())//聊天室id
                .withParcelableArrayList("key_object", mAtMeMsgList)
                .navigation(getActivity(), new NavCallback() {
                    @Override
                    public void onArrival(Postcard postcard) {
                        mAtMeMsgList.clear();
                        numAtMsg.set(0);
                    }
                });
    }

    private void joinRank() {
        Map<String, String> reportParams = new HashMap<>();
        reportParams.put("roomId", getRoomId());
        ReportManager.onEvent("sqaure_room_enter_rank", reportParams);
        RouterManager.build("/family_page/FamilyRankListV4Activity")
                .withInt("joinRankSource", 2)
                .withSerializable("key_object", observableSquareChatBean.get())
                .navigation();
    }


    /**
     * Only the fields the action handlers read are copied; msgId and item type stay unset.
     */
    private SquareRoomDBMsg memberBeanToDBMsg(SquareMemberBean rowOpt) {
        if (null == rowOpt) return null;
        SquareRoomDBMsg item = new SquareRoomDBMsg();
        item.setRoomId(getRoomId());
        item.setIcon(rowOpt.getUserIcon());
        item.setSex(rowOpt.getSex());
        item.setAge("" + rowOpt.getAge());
        item.setNickname(rowOpt.getNickName());
        item.setUserId(rowOpt.getUserId());
        return item;
    }

    /**
     * Requests the banner set for source "4". The banner shows only when at least one entry comes
     * back, and it stays hidden otherwise.
     */
    private void reqRollBanner() {
        Map<String, String> reportParams = new HashMap<>();
        reportParams.put("source", "4");
        EasyHttp.doPost("/system/getActivities", reportParams, new GenericsCallback<RspHomeActivities>() {

            @Override
            public void onResponse(RspHomeActivities rspHomeActivities, int id) {
                if (rspHomeActivities == null || CollectionUtil.isEmpty(rspHomeActivities.getList())) {
                    return;
                }

                adapterMiniBanner.set(new RollBannerAdapter(rspHomeActivities.getList(), "4"));

                isShowMiniBanner.set(true);

            }

            @Override
            public void onError(Exception e, int id) {
                super.onError(e, id);
            }
        });

    }

    public ObservableBoolean isShowMiniBanner = new ObservableBoolean(false);

    public ObservableField<RecyclerView.Adapter> adapterMiniBanner = new ObservableField<>();

    public View.OnClickListener onRankClick = view -> joinRank();

    /**
     * 点击录音按钮
     */
    public View.OnTouchListener onRecordVoiceTouch = new View.OnTouchListener() {
        // Last coordinates from DOWN or MOVE, used on ACTION_CANCEL instead of the event's own
        // coordinates.
        private float lastX;
        private float lastY;

        @Override
        public boolean onTouch(View v, MotionEvent event) {
            MyLog.print("event.getAction:" + event.getAction());
            // Masks out the pointer index so pointer-up events match their case.
            int action = event.getAction() & MotionEvent.ACTION_MASK;
            switch (action) {
                case MotionEvent.ACTION_DOWN:
                    Activity context = getActivity();

                    // Without storage and audio permission the request is made and the gesture is
                    // declined, so the user presses again after granting.
                    if (ContextCompat.checkSelfPermission(context,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED
                            || ContextCompat.checkSelfPermission(context,
                            Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) {
                        ActivityCompat.requestPermissions(context, new String[]{Manifest.permission
                                .WRITE_EXTERNAL_STORAGE, Manifest.permission.RECORD_AUDIO}, 0);
                        return false;
                    }
                    recorderState.set("正在讲话");
                    stateTouchEnabled.set(false);
                    stateTouchRecorderHint.set("按住，2s以上");
                    // The alternating hint first flips two seconds into the press.
                    handler.sendEmptyMessageDelayed(HANDLER_CODE_RECORDER_HINT, (int) (2f * 1000));
                    secondesRecord = 0;

                    int squareVoicePopupWindowWidth = context.getResources().getDimensionPixelOffset(R.dimen.popup_voice_recorder_width);
                    int squareVoicePopupWindowHeight = context.getResources().getDimensionPixelOffset(R.dimen.popup_voice_recorder_height);
                    int squareVoicePoImHeight = context.getResources().getDimensionPixelOffset(R.dimen.bottom_funcion_height);


                    int squareVoicePopupWindowYOff = context.getResources().getDimensionPixelSize(R.dimen.one_dp) * 28;
                    // Centres the popup over the button and lifts it above the bottom bar.
                    // Example: a 300 px button and a 200 px popup give an x offset of 50. The y
                    // offset is minus (popup height + bottom bar height) minus 28 dp.
                    int squareVoicePopupWindowStartPointX = (v.getWidth() - squareVoicePopupWindowWidth) / 2;
                    int squareVoicePopupWindowYPoint = squareVoicePopupWindowHeight + squareVoicePoImHeight;
                    voicePopupWindow = new MyVoicePopupWindow((Activity) mLifecycleOwner, squareVoicePopupWindowWidth, squareVoicePopupWindowHeight);

                    voicePopupWindow.showAsDropDown(v, squareVoicePopupWindowStartPointX, -squareVoicePopupWindowYPoint - squareVoicePopupWindowYOff);

                    // The seconds counter starts its first tick one second after the press.
                    handler.sendEmptyMessageDelayed(HANDLER_CODE_RECORD_SECONDS, 1000);
                    doStartRecordVoice();
                    lastX = event.getX();
                    lastY = event.getY();
                    return true;
                case MotionEvent.ACTION_MOVE:
                    recorderState.set("正在讲话");
                    // Leaving the button bounds while holding dismisses the popup and cancels the
                    // recording at once.
                    if (event.getX() > 0 && event.getX() < v.getWidth()
                            && event.getY() > 0 && event.getY() < v.getHeight()) {
                        MyLog.print("ACTION_MOVE ACTION_MOVE");
                    } else {
                        MyLog.print("ACTION_MOVE dimissRecorderPopup called   doCancelRecordVoice called");
                        // 在上方取消
                        dimissRecorderPopup();
                        doCancelRecordVoice();
                    }
                    lastX = event.getX();
                    lastY = event.getY();
                    return true;

                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                case MotionEvent.ACTION_POINTER_UP:
                    //ACTION_CANCEL时使用最后记录的坐标

                    float currentX = event.getX();
                    float currentY = event.getY();
                    // For ACTION_CANCEL the last recorded coordinates decide inside or outside.
                    if (event.getAction() == MotionEvent.ACTION_CANCEL) {
                        currentX = lastX;
                        currentY = lastY;
                    }
                    whenTouchRecorderActionUp();
                    if (currentX > 0 && currentX < v.getWidth()
                            && currentY > 0 && currentY < v.getHeight()) {
                        // Releasing inside after fewer than 2 counted seconds cancels with a
                        // toast; a 1.8 s press counts only 1. Otherwise the recording is stopped,
                        // and its file reaches doSendVoiceMsg through the result listener set in
                        // initRecordEvent.
                        if (secondesRecord < 2) {
                            UIUtils.showToast("说话时间太短");
                            doCancelRecordVoice();
                            return false;
                        }
                        doStopRecordVoice();
                    } else {// 在上方取消
                        doCancelRecordVoice();
                    }
                    break;
                default:
                    break;
            }
            return false;
        }
    };

    /**
     * Stops both handler loops, clears the hint, closes the popup and restores the button text.
     */
    private void whenTouchRecorderActionUp() {
        handler.removeMessages(HANDLER_CODE_RECORD_SECONDS);
        handler.removeMessages(HANDLER_CODE_RECORDER_HINT);
        stateTouchRecorderHint.set("");
        dimissRecorderPopup();
        recorderState.set("按住说话");
    }

    private void setAtImageSpan(String nameStr) {
        SpannableString spannableString;
        String etInputContent = String.valueOf(etEditText.getText());
        if (etInputContent.endsWith("@") || etEditText.getText().toString().endsWith("＠")) {
            etInputContent = etInputContent.substring(0, etInputContent.length() - 1);
        }
        spannableString = new SpannableString(etInputContent);
        if (nameStr != null) {
            String array[] = nameStr.split(" ");
            if (array != null && array.length > 0) {
                for (String s : array) {
                    if (s != null && s.trim().length() > 0) {
                        Bitmap bitmap = getNameBitmap(s + " ");
                        int end = etInputContent.indexOf(s) + s.length();
                        if (etInputContent.contains(s) && end <= etInputContent.length()) {
                            spannableString.setSpan(new DynamicDrawableSpan(DynamicDrawableSpan.ALIGN_BASELINE) {
                                        @Override
                                        public Drawable getDrawable() {
                                            BitmapDrawable drawable = new BitmapDrawable(getActivity().getResources(), bitmap);
                                            drawable.setBounds(0, 0, bitmap.getWidth(), bitmap.getHeight());
                                            return drawable;
                                        }
                                    }, etInputContent.indexOf(s), end,
                                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        }
                    }
                }
            }
        }
        etEditText.setTextKeepState(spannableString);
    }

    /**
     * Draws the name in 15 dp text in colour c_4F4F4F on a bitmap as wide as the measured text and
     * as tall as its bounds. The baseline is raised by half the font descent.
     */
    private Bitmap getNameBitmap(String name) {
        name = "" + name;
        Paint p = new Paint();
        p.setAntiAlias(true);
        p.setColor(getActivity().getResources().getColor(R.color.c_4F4F4F));
        float size = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 15, getActivity().getResources().getDisplayMetrics());
        p.setTextSize(size);
        Rect r = new Rect();
        p.getTextBounds(name, 0, name.length(), r);
        int w = (int) p.measureText(name);
        int h = r.height();
        Bitmap bit = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bit);
        canvas.drawText(name, r.left, r.height() - p.getFontMetrics().descent / 2, p);
        return bit;
    }

    public void reqExpressionSearch(String input) {
        MyLog.d("reqShowAutoHint() called with: input = [" + input + "]");
        // Empty input or input longer than 10 characters clears the suggestions without a request.
        // Otherwise the results replace the list, and an error or non-zero status leaves it empty.
        if (TextUtils.isEmpty(input) || input.length() > 10) {
            itemsExpressSearch.clear();
        } else {
            androidx.collection.ArrayMap<String, String> map = new androidx.collection.ArrayMap<>();
            map.put("keyword", input);
            EasyHttp.doPost("/express/searchExpress", map, new GenericsCallback<RspExpress>() {
                @Override
                public void onResponse(RspExpress result, int respId) {
                    itemsExpressSearch.clear();
                    if (result.getStatus() == 0) {
                        if (null != result.getExpressViewList()) {
                            itemsExpressSearch.addAll(result.getExpressViewList());
                            MyLog.print("itemsExpressSearch.size:" + itemsExpressSearch.size());
                            MyLog.print("itemsExpressSearch:" + itemsExpressSearch);
                        }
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


    //表情搜索与表情标签
    public final ObservableInt currIndexPagerExpress = new ObservableInt(-1);

    public ObservableField<RecyclerView.LayoutManager> layoutManagerExpressSearch = new ObservableField<>();

    public ObservableField<RecyclerView.LayoutManager> layoutManagerExpressTags = new ObservableField<>();

    public final ObservableList<RspExpress> itemsExpressTags = new ObservableArrayList<>();

    public final ObservableList<Express> itemsExpressSearch = new ObservableArrayList<>();

    public List<Fragment> itemsFragmentExpress = new ArrayList<>();

    /**
     * Both express bindings pass clickListener, whose express branches read the Express or
     * RspExpress from the view tag.
     */
    public final ItemBinding<Object> itemBindingExpressTags =
            ItemBinding.of(BR.item, R.layout.item_express_tags)
                    .bindExtra(BR.clickListener, clickListener);

    public final ItemBinding<Object> itemBindingExpressSearch =
            ItemBinding.of(BR.item, R.layout.item_express_search)
                    .bindExtra(BR.clickListener, clickListener);
}
