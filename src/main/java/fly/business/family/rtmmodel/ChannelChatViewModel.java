/*
 * Drives a family group chat screen: it joins a real-time channel named by the family id, pulls
 * missed history over HTTP, merges it with rows from the local database and with live messages,
 * and exposes the result as the observable items list that a RecyclerView renders through
 * onItemBind. Outgoing text, mentions, GIF expressions, games, voice clips, images and gifts are
 * all posted over HTTP; none of the send paths add rows to items themselves, so the user's own
 * messages appear when the channel listener receives them back with right-side item types. Clicks,
 * touches, activity results and LiveEventBus events from other screens feed these flows and update
 * family details, gift animations, red packets and the pinned message. onCreate must run before
 * anything else, because it reads the family bean from the intent, finds the views and creates the
 * handlers and channel that the other members use.
 */
package fly.business.family.rtmmodel;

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
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.InputFilter;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.DynamicDrawableSpan;
import android.util.ArrayMap;
import android.util.Log;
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

import fly.business.family.databinding.FamilyChannelChatActivityBinding;
import fly.business.family.entity.NotifyFamilyOnlineNumBean;
import fly.business.family.entity.RspGiftBean;
import fly.business.family.rtmmodel.entity.MessageBean;
import fly.business.family.utils.DissolutionFamilyDialogHelper;
import fly.business.family.utils.FamilyAtMsgHelperUtil;
import fly.business.family.utils.GlobalUtils;
import fly.business.family.utils.MD5Util;
import fly.business.family.weight.ChannelChatMoreActionLayout;
import fly.business.family.weight.FamilyNoticeDialog;
import fly.business.message.BR;
import fly.business.message.R;
import fly.business.message.ui.Emoticon;
import fly.business.message.ui.SmileyParser;
import fly.business.message.ui.SvgaActivity;
import fly.business.message.utils.SoftInputUtil;
import fly.business.voiceroom.bean.GiftEffectsBean;
import fly.business.voiceroom.viewmodel.voiceroomchildlvm.GiftEffectsFullScreenVM;
import fly.business.voiceroom.viewmodel.voiceroomchildlvm.GiftEffectsViewModel;
import fly.component.imagepicker.ImagePicker;
import fly.component.imagepicker.data.ImageBean;
import fly.component.imagepicker.data.ImagePickType;
import fly.component.shareutil.ShareUtil;
import fly.component.shareutil.ui.ShareBottomDialog;
import fly.component.widgets.ListPopupWindow;
import fly.component.widgets.MyVoicePopupWindow;
import fly.component.widgets.banner.RollBannerAdapter;
import fly.component.widgets.listeners.OnBindViewClick;
import fly.component.widgets.utils.SoftKeyBroadManager;
import fly.core.collectionadapter.adapterView.ItemBinding;
import fly.core.collectionadapter.adapterView.OnItemBind;
import fly.core.collectionadapter.adapterView.collections.MergeObservableList;
import fly.core.collectionadapter.recyclerview.decoration.LastItemDecoration;
import fly.core.database.bean.ChannelChatRedPackItemDetailBean;
import fly.core.database.bean.EnterEffectBean;
import fly.core.database.bean.Express;
import fly.core.database.bean.FlyGiftBean;
import fly.core.database.bean.GiftPresent;
import fly.core.database.bean.RedPackMsgContentBean;
import fly.core.database.bean.ReqVideo;
import fly.core.database.bean.SearchFamilyBean;
import fly.core.database.bean.SearchFamilyRootBean;
import fly.core.database.bean.ShareBean;
import fly.core.database.bean.VideoBean;
import fly.core.database.entity.ChannelChat;
import fly.core.database.entity.ChannelChatAtMe;
import fly.core.database.entity.ChannelChatSendMsgBean;
import fly.core.database.entity.ChatExt;
import fly.core.database.entity.User;
import fly.core.database.entity.UserBasic;
import fly.core.database.enums.ChannelChatType;
import fly.core.database.response.BaseResponse;
import fly.core.database.response.ChannelChatUserInfoResponse;
import fly.core.database.response.ChannelUserChatStatusResponse;
import fly.core.database.response.GetFamilyUserInfoViewResponse;
import fly.core.database.response.HistoryMsgListResponseBean;
import fly.core.database.response.MsgTypeAtPersonContentBean;
import fly.core.database.response.RespSendChannelMsgRootBean;
import fly.core.database.response.RspChannelMsgUserBean;
import fly.core.database.response.RspExpress;
import fly.core.database.response.RspExpressList;
import fly.core.database.response.RspFamilyTopRankBean;
import fly.core.database.response.RspHomeActivities;
import fly.core.database.response.RspUploadVideo;
import fly.core.database.response.UserNobleView;
import fly.core.database.response.VoiceRoomFamilyDetailResponse;
import fly.core.database.response.WealthAndCharmRankBean;
import fly.core.database.response.WealthAndCharmRankRootBean;
import fly.core.database.utils.CommonUtils;
import fly.core.impl.BaseApplication;
import fly.core.impl.database.ChannelChatDaoUtil;
import fly.core.impl.database.UserDaoUtil;
import fly.core.impl.dialog.ExitAppDialog;
import fly.core.impl.extra.ReportManager;
import fly.core.impl.image.ImageTransform;
import fly.core.impl.mvvm.BaseAppViewModel;
import fly.core.impl.network.EasyHttp;
import fly.core.impl.network.GenericsCallback;
import fly.core.impl.router.RouterManager;
import fly.core.impl.router.RouterServiceManager;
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
import fly.core.impl.widgets.BlindBoxGiftFlyLayout;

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
import io.reactivex.functions.Consumer;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Serves as the screen's ViewModel and as the click handler for the bottom bar's send, back, gift
 * and red packet views; item rows, panels and the more-action layout use the separate
 * clickListener field instead.
 */
public class ChannelChatViewModel extends BaseAppViewModel implements View.OnClickListener {
    private final String TAG = ChannelChatViewModel.class.getSimpleName();
    /**
     * Request code for the member picker that MyInputFilter opens when an '@' is typed;
     * onActivityResult matches it and inserts the chosen name into the input.
     */
    private static final int RESULT_FOR_AT_PERSON = 1001;
    /**
     * Filled in init from the intent extra "key_object"; almost every request and route reads the
     * family id from it, so it must be set before the rest of onCreate runs.
     */
    public ObservableField<SearchFamilyBean> familyDetailBean = new ObservableField<>();
    public ObservableField<EnterEffectBean> enterEffectBean = new ObservableField<>();
    public ObservableField<String> inputContent = new ObservableField<>();
    /**
     * Cleared when getUserInfoInChannel gets no user id back, or when a channel message carries
     * operType -2, -5 or -6; set again by any incoming message, by upload and gift-send callbacks,
     * and by dealSpacialOperTypeMsg for other operTypes.
     */
    public ObservableBoolean enableSendMsg = new ObservableBoolean(true);


    /**
     * Set to 45 while the more-action panel is open and to 0 when it closes; the ivMoreAction
     * click branch toggles it together with the panel.
     */
    public ObservableInt rotationNum=new ObservableInt(0);

    /**
     * Mirrors the size of mAtMeMsgList; it drops to 0 when the mention list screen opens or when
     * an at-person pick returns.
     */
    public ObservableInt numAtMsg=new ObservableInt(0);
    public final ObservableBoolean isShowVoice = new ObservableBoolean(false);

    /**
     * Filled from the family_chat_voice_hint string with the member count from
     * voiceRoomFamilyDetail, and left empty when the room has no members.
     */
    public final ObservableField<String> roomMemberContent = new ObservableField<>("");

    /**
     * True only when the user's identity marks the family as their own (isMyFamily) and the
     * pending application count is above zero; both the detail request and the LiveEventBus family
     * events can change it.
     */
    public ObservableBoolean shouldShowTopRequestNotice = new ObservableBoolean(false);

    public ObservableField<String> showNoticeContent = new ObservableField<>("有待审核的成员请求");

    public ObservableField<String> showNoticeBtnContent = new ObservableField<>("去审核");

    /**
     * Opens the join request list for the current family, passing the whole family bean under
     * "data".
     */
    public ObservableField<View.OnClickListener> showNoticeBtnClick =
            new ObservableField<>(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    RouterManager.build("/family_page/FamilyJoinRequestListActivity")
                            .withParcelable("data", familyDetailBean.get()).navigation();
                }
            });

    /**
     * Adds 10 dp of space after the last chat row.
     */
    public RecyclerView.ItemDecoration itemDecoration = new LastItemDecoration(UIUtils.dip2px(10));

    /**
     * Text shown under the hold-to-talk button; the recorder handler changes it every 1.5 s while
     * a recording is held and whenTouchRecorderActionUp empties it.
     */
    public ObservableField<String> stateTouchRecorderHint = new ObservableField<>("");
    /**
     * Flips on every recorder hint tick; its value picks which of the two hint texts is shown
     * next.
     */
    public ObservableBoolean stateTouchEnabled = new ObservableBoolean(false);
    /**
     * True while the input row shows the hold-to-talk button instead of the text field; entering
     * voice mode also hides the keyboard.
     */
    public ObservableBoolean isVoiceType = new ObservableBoolean(false);


    /**
     * Request codes that onActivityResult uses to tell the image picker, SVGA player and gift
     * screens apart; REQUEST_CODE_PICK_GIFT is public and is sent by both the gift picker and the
     * send-gift route.
     */
    private final int REQUEST_CODE_MEDIA = 0;
    private final int REQUEST_CODE_SVGA_SEND = 1;
    private final int REQUEST_CODE_SVGA_GET = 2;
    public static final int REQUEST_CODE_PICK_GIFT = 3;
    /**
     * Upper bound on how many files the image picker may return; imageList is handed to the picker
     * as its current selection.
     */
    private int maxNumber = 3;
    private ArrayList<ImageBean> imageList = new ArrayList<>();

    /**
     * Index the chat list should scroll to; -1 means not yet positioned, which
     * parseAndInsertChatMsg reads as "jump to the end" for the first live message.
     */
    public ObservableInt scrollPosition = new ObservableInt(-1);

    /**
     * Message codes for the recorder handler: one ticks the held seconds, the other rotates the
     * hint text.
     */
    private final int HANDLER_CODE_RECORD_SECONDS = 101;
    private final int HANDLER_CODE_RECORDER_HINT = 102;

    /**
     * Whole seconds the record button has been held, counted by the handler from 1 s after the
     * press; a release below 2 counts as too short.
     */
    private int secondesRecord = 0;
    private Handler handler;
    private Handler handlerInput;


    /**
     * Together these two flags form a three-state recorder: idle, recording or paused, read by
     * doStartRecordVoice and cleared by stop and cancel.
     */
    private boolean isRecorderStart = false;     //是否开始录音
    private boolean isRecorderPause = false;     //是否暂停录音
    final RecordManager recordManager = RecordManager.getInstance();
    public ObservableField<String> recorderState = new ObservableField<>("按住说话");
    /**
     * Filled only by incoming channel image messages; getMessageColor looks up a sender's colour
     * here first.
     */
    private List<MessageBean> mMessageBeanList = new ArrayList<>();  //接收消息


    boolean mIsInChat = false;


    /**
     * Set from the family detail response: true while the family task complete state is 0.
     */
    public ObservableBoolean showFamilyTask = new ObservableBoolean(false);




    /**
     * Binding passed in by the activity; initGiftEffect and liveEventBlindBoxFly use it during
     * onCreate, and finishPage sets it to null.
     */
    private FamilyChannelChatActivityBinding mBinding;



    /**
     * These views are looked up in findViewbyIds and stay null until onCreate has run.
     */
    private Emoticon layoutEmoticon;
    private ConstraintLayout layoutExpress;
    private ImageView mBigImage;
    private ChannelChatMoreActionLayout channelChatMoreActionLayout;
    private TextView tvTouchSay;
    private EditText etEditText;



    /**
     * Gift animation view models bound to included layouts in initGiftEffect; the full-screen one
     * receives the effects of incoming gift messages.
     */
    private GiftEffectsViewModel giftEffectsViewModel;
    private GiftEffectsFullScreenVM giftEffectsFullScreenVM;

    /**
     * Channel joined in init; doLogout leaves and releases it and sets it to null, so a second
     * logout does nothing.
     */
    private RtmChannel mRtmChannel;


    /**
     * True after onResume, after any activity result and after a gift-send event with from == 1;
     * false after onPause. The fly gift and blind box observers only play animations while it is
     * true or when the user sent the gift.
     */
    private boolean isForeground;


    /**
     * Dispatches by view id for chat rows, expression lists, the more-action layout and other
     * panels; most branches read the data they need from the view's tag, which the bound layouts
     * set.
     */
    public View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            // A tapped search suggestion is sent as a GIF expression at once, so the typed text
            // and the suggestion strip are both cleared.
            if (view.getId() == R.id.layoutItemExpressSearch) {
                if (view.getTag() instanceof Express) {
                    inputContent.set("");
                    Express express = (Express) view.getTag();
                    sendGifEmojMsg(express.getExpressName(), express.getExpressEffect(), false);
                    itemsExpressSearch.clear();
                }

            } else if (view.getId() == R.id.ivPhoto) {

                // The image row's tag is the ChannelChat whose msg is the image address, loaded
                // into the full-size overlay; onBigImageBackPressed or a tap on the overlay hides
                // it again.
                Glide.with(activity).load(((ChannelChat) view.getTag()).getMsg()).into(mBigImage);
                mBigImage.setVisibility(View.VISIBLE);
            } else if (view.getId() == fly.business.family.R.id.big_image) {
                mBigImage.setVisibility(View.GONE);
            } else if (view.getId() == R.id.ivFunImage) {
                //选图片
                if (sendImgDialogHelper.getIfShowSelectImgNoticeChannelChat()) {
                    // The helper decides whether its notice dialog is shown first; only when it
                    // says no does the image picker open directly.
                    sendImgDialogHelper.showDialog();
                } else {
                    goPickPhoto();
                }
            } else if (view.getId() == R.id.ivIcon) {
                // Avatar taps first ask the server for the member's chat status, and only then
                // show the action dialog.
                ChannelChat item = (ChannelChat) view.getTag();
                getUserChatStatusInChannel(item, item.getUserId() + "", item.getIcon(), item.getNickname());
            } else if (view.getId() == R.id.ivIcon2) {
                //礼物消息中点击接收人头像
                if (view.getTag() instanceof ChannelChat) {
                    // For gift rows the recipient lives in the JSON ext; it is parsed into
                    // ChannelChatSendMsgBean and the recipient's id, icon and name are used. Parse
                    // failures are only logged.
                    ChannelChat item = (ChannelChat) view.getTag();
                    try {

                        ChannelChatSendMsgBean atBean = JSON.parseObject(item.getExt(), ChannelChatSendMsgBean.class);
                        if (atBean != null && atBean.getToUser() != null) {
                            String icon = atBean.getToUser().getUserIcon();
                            String userName = atBean.getToUser().getUserName();
                            getUserChatStatusInChannel(item, atBean.getToUser().getUserId(), icon, userName);
                        }
                    } catch (Exception e) {
                        MyLog.printError(e);
                    }
                }

            } else if (view.getId() == R.id.ivInputOrVoice) {
                // Each tap flips between text and voice input; entering voice mode hides the
                // keyboard for the view carried in the tag, bumps visibilitySmileExpressions,
                // closes the more-action panel and switches the window to resize mode.
                isVoiceType.set(!isVoiceType.get());
                if (isVoiceType.get()) {
                    if (view.getTag() instanceof View) {
                        SoftKeyBroadManager.hideKeyboard((Activity) mLifecycleOwner, (View) view.getTag());
                    }
                    visibilitySmileExpressions.set(visibilitySmileExpressions.get() + 1);
                    visibilityMoreAction.set(0);
                    SoftKeyBroadManager.updateSoftInputMethod((Activity) mLifecycleOwner, WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
                }
            } else if (view.getId() == R.id.ivMore) {
                // The popup lists the labels added here; the click callback matches the chosen
                // entry by comparing the label string, and the popup is 100 dp wide.
                List<Object> menuItemList = new ArrayList<>();
                menuItemList.add("邀请好友");
                menuItemList.add("社群主页");
                int width = view.getContext().getResources().getDimensionPixelOffset(R.dimen.one_dp) * 100;
                ListPopupWindow listPopupWindow = new ListPopupWindow(view.getContext(), width, menuItemList);
                listPopupWindow.setOnItemClickListener((position, msg) -> {
                    if ("退出社群".equals(menuItemList.get(position))) {
                        doFamilyDissolutionOrExit(1);
                    } else if ("邀请好友".equals(menuItemList.get(position))) {
                        dialogShare(ShareUtil.parseShareBean(getActivity().getApplicationContext()), 1);
                    } else if ("解散社群".equals(menuItemList.get(position))) {
                        doFamilyDissolutionOrExit(0);
                    } else if ("社群公告".equals(menuItemList.get(position))) {
                        showFamilyNoticeDialog();
                    }else if ("社群主页".equals(menuItemList.get(position))) {
                        MyLog.info("Test","点击--社群主页");
                        if (familyDetailBean != null) {
                            RouterManager.build("/family_page/NewFamilyDetailActivity")
                                    .withString("familyId", familyDetailBean.get().getFamilyId())
                                    .navigation();
                        }
                    }

                    listPopupWindow.dismiss();
                });
                listPopupWindow.showAsDropDown(view);

            } else if (view.getId() == R.id.v_go_native) {
                // A welcome click is marked by the string "ClickToWelcomeEvent" stored under the
                // view's own id as tag key, while the plain tag holds the ChannelChat row.
                Object tagObject = null;
                if (view.getTag(R.id.v_go_native) instanceof String) {
                    tagObject = view.getTag(R.id.v_go_native);
                }
                if (mLifecycleOwner instanceof Activity) {
                    Activity activity = (Activity) mLifecycleOwner;
                }
                //点击欢迎
                if ("ClickToWelcomeEvent".equals(tagObject)) {
                    // The welcome reply is sent as a mention: the "@name " key put into
                    // selectPersonMap lets sendMyMsg build the mention JSON, and isWelcome is "1".
                    ChannelChat channelChat = (ChannelChat) view.getTag();
                    RspChannelMsgUserBean bean = new RspChannelMsgUserBean();
                    bean.setUserId(channelChat.getUserId());
                    bean.setUserIcon(channelChat.getIcon());
                    bean.setNickName(channelChat.getNickname());
                    selectPersonMap.put("@" + channelChat.getNickname() + " ", bean);
                    sendMyMsg("@" + channelChat.getNickname() + " 欢迎欢迎~", "1", mIsSelectTop, true, "1");
                }

            } else if (view.getId() == fly.business.family.R.id.ivGiftImg) {
                // Tapping a gift image offers to send the same gift again or return it; nothing
                // happens unless the ext names a recipient with a non-empty id.
                if (view.getTag() instanceof ChannelChat) {
                    ChannelChat item = (ChannelChat) view.getTag();
                    ChannelChatSendMsgBean atBean = JSON.parseObject(item.getExt(), ChannelChatSendMsgBean.class);
                    if (atBean == null || atBean.getToUser() == null || TextUtils.isEmpty(atBean.getToUser().getUserId())) {
                        return;
                    }
                    // The picker receives a GiftPresent copied field by field from the gift
                    // message's ext.
                    GiftPresent giftPresent = new GiftPresent();
                    giftPresent.setGiftId(atBean.getGiftId());
                    giftPresent.setPrice(atBean.getPrice());
                    giftPresent.setGiftName(atBean.getGiftName());
                    giftPresent.setGiftEffect(atBean.getGiftEffect());
                    giftPresent.setGiftImg(atBean.getGiftImg());
                    giftPresent.setGiftCount(atBean.getGiftCount());
                    giftPresent.setIsBlindBoxGift(atBean.getIsBlindBoxGift());
                    //typeSendOrBack  1送礼,2回礼,3正常状态
                    int typeSendOrBack = String.valueOf(UserDaoUtil.getLastUser().getUserId()).equals(item.getFrom()) ?
                            1 : String.valueOf(UserDaoUtil.getLastUser().getUserId()).equals(atBean.getToUser().getUserId()) ?
                            2 : 3;
                    // typeSendOrBack is 1 when the current user sent the gift, 2 when they
                    // received it, else 3; with user 100, a gift from "200" to "100" gives 2. A
                    // negative ext msgType blocks both resending and returning, with the toast
                    // worded by that value.
                    if (atBean.getMsgType() < 0) {
                        UIUtils.showToast(typeSendOrBack == 1 ? "此礼物不能继续赠送" : "此礼物不能回赠");
                        return;
                    }

                    // Sending again (1 or 3) targets the original recipient, while returning (2)
                    // targets the original sender taken from the row itself.
                    UserBasic giftUserBasic = new UserBasic();
                    if (typeSendOrBack == 1 || typeSendOrBack == 3) {
                        giftUserBasic.setIcon(atBean.getToUser().getUserIcon());
                        giftUserBasic.setNickName(atBean.getToUser().getUserName());
                        giftUserBasic.setUserId(atBean.getToUser().getUserId());
                    } else if (typeSendOrBack == 2) {
                        giftUserBasic.setIcon(item.getIcon());
                        giftUserBasic.setNickName(item.getNickname());
                        giftUserBasic.setUserId(item.getFrom());
                    }
                    // Opened for a result under REQUEST_CODE_PICK_GIFT so onActivityResult can
                    // post the finished gift as a chat message; key_type 3 and chat_type_skip_type
                    // 1 are passed as fixed values.
                    RouterManager.build("/message_page/send_gift_activity")
                            .withParcelable("key_object", giftPresent)
                            .withParcelable("key_parcelable", giftUserBasic)
                            .withString("familyId", familyDetailBean.get().getFamilyId())
                            .withInt("key_type", 3)
                            .withInt("typeSendOrBack", typeSendOrBack)
                            .withInt("chat_type_skip_type", 1)
                            .withTransition(0, 0).navigation(getActivity(), REQUEST_CODE_PICK_GIFT);

                }
            } else if (view.getId() == R.id.ivFunExpression) {
                // Opening the expression panel closes the more-action panel and posts
                // CODE_HANDLER_INPUT_SWITCH after 100 ms, which sizes the panel to the saved
                // keyboard height and hides the keyboard.
                visibilityMoreAction.set(0);
                if (layoutExpress.getVisibility() == View.VISIBLE) {
                    layoutExpress.setVisibility(View.GONE);
                } else {
                    layoutExpress.setVisibility(View.VISIBLE);
                    handlerInput.sendEmptyMessageDelayed(CODE_HANDLER_INPUT_SWITCH, 100);
                }
                SoftKeyBroadManager.hideKeyboard((Activity) mLifecycleOwner, view);
            } else if (view.getId() == R.id.vBgHongbao) {
                //红包点击
                ChannelChat item = (ChannelChat) view.getTag();
                // The red packet row opens the receive screen with the whole ChannelChat, which
                // later comes back through the "red_packet_opened_channel_chat" event.
                RouterManager.build("/family_page/ChannelChatRedPacketReceivedActivity")
                        .withParcelable("key_object", item).navigation();
            } else if (view.getId() == fly.business.family.R.id.ivMoreAction) {
                // Values above 1 in visibilitySmileExpressions are reset to 0 first; the panel,
                // rotationNum and visibilityMoreAction then flip together and the keyboard is
                // hidden.
                if (visibilitySmileExpressions.get() > 1) {
                    visibilitySmileExpressions.set(0);
                }
                if (channelChatMoreActionLayout.getVisibility() == View.VISIBLE) {
                    rotationNum.set(0);
                    visibilityMoreAction.set(0);
                    channelChatMoreActionLayout.setVisibility(View.GONE);
                } else {
                    rotationNum.set(45);
                    visibilityMoreAction.set(1);
                    channelChatMoreActionLayout.setVisibility(View.VISIBLE);
                }
                SoftKeyBroadManager.hideKeyboard(getActivity(), view);
            } else if (view.getId() == fly.business.family.R.id.ivMoreActionFunGift) {
                //选礼物
                goPickGift();
            } else if (view.getId() == fly.business.family.R.id.ivMoreActionRedPackage) {
                //发红包
                RouterManager.build("/family_page/ChannelChatRedPacketActivity").withParcelable("key_object", familyDetailBean.get()).navigation();
            } else if (view.getId() == fly.business.family.R.id.ivMoreActionImage) {
                //发图片
                if (sendImgDialogHelper.getIfShowSelectImgNoticeChannelChat()) {
                    // Same notice-or-picker choice as the ivFunImage branch.
                    sendImgDialogHelper.showDialog();
                } else {
                    goPickPhoto();
                }

            } else if (view.getId() == fly.business.family.R.id.ivMoreActionNotice) {
                //公告
                showFamilyNoticeDialog();
            } else if (view.getId() == fly.business.family.R.id.vGameCaiQuan) {
                //游戏-猜拳
                reqSendGame("2");
            } else if (view.getId() == fly.business.family.R.id.vGameShaiZi) {
                //游戏-摇色子
                reqSendGame("1");
            } else if (view.getId() == fly.business.family.R.id.vGameLuckDraw) {
                //游戏-锦鲤抽奖
                jumpLuckDrawActivity();
            } else if (view.getId() == fly.business.family.R.id.tvBgAtMsg) {
                //您有...条艾特消息
                jump2AtMeMsgList();
            } else if (R.id.ivExpressEmoji == view.getId()) {
                // Selecting the emoji tab deselects every expression tag and sets the pager index
                // to -1; each changed tag is set back into the list so the bound views refresh.
                currIndexPagerExpress.set(-1);
                int arraySize = itemsExpressTags.size();
                RspExpress rspExpress;
                for (int i = 0; i < arraySize; i++) {
                    rspExpress = itemsExpressTags.get(i);
                    if (rspExpress.isSelected()) {
                        rspExpress.setSelected(false);
                        itemsExpressTags.set(i, rspExpress);
                    }
                }
            } else if (view.getId() == R.id.layoutItemExpressTags) {
                // Selects the tapped tag and deselects the rest, writing back only entries whose
                // state changed so unchanged rows are not rebound; the tag's index becomes the
                // expression pager index.
                if (view.getTag() instanceof RspExpress) {
                    RspExpress rspTempExpress = (RspExpress) view.getTag();
                    int arraySize = itemsExpressTags.size();
                    RspExpress rspExpress;
                    boolean isChange;
                    for (int i = 0; i < arraySize; i++) {
                        rspExpress = itemsExpressTags.get(i);
                        isChange = false;
                        if (rspTempExpress.equals(rspExpress)) {
                            currIndexPagerExpress.set(i);
                            isChange = !rspExpress.isSelected();
                            rspExpress.setSelected(true);
                        } else {
                            isChange = rspExpress.isSelected();
                            rspExpress.setSelected(false);
                        }
                        if (isChange) {
                            itemsExpressTags.set(i, rspExpress);
                        }
                    }
                }
            } else if (view.getId() == fly.business.family.R.id.iv_family_task) {
                // Opens the family task web page with the family id in the path and reports the
                // button click.
                WebViewProvider provider = (WebViewProvider)RouterManager.getProvider("/web_view_page/webview_provider");
                provider.navigation("",String.format("/h5/release/#/familyActivityTask?familyId=%s", familyDetailBean.get().getFamilyId()));

                ReportManager.onEvent("ysFamilyTaskButtonClick");

            }
        }
    };


    /**
     * CODE_HANDLER_INPUT_SWITCH is handled by handlerInput; the key stores the last measured
     * keyboard height across launches.
     */
    private final int CODE_HANDLER_INPUT_SWITCH = 1100;
    private final  String KEY_KEYBOARD_HEIGHT = "key_keyboard_height";
    private int mKeyboardHeight = 0;


    /**
     * Both expression strips use horizontal layout managers created in onCreate.
     */
    public ObservableField<RecyclerView.LayoutManager> layoutManagerExpressSearch = new ObservableField<>();
    public ObservableField<RecyclerView.LayoutManager> layoutManagerExpressTags = new ObservableField<>();
    /**
     * Tags and the fragment list are rebuilt together by reqExpressList, one fragment per tag in
     * the same order, so a tag index also addresses its page.
     */
    public final ObservableList<RspExpress> itemsExpressTags = new ObservableArrayList<>();
    public final ItemBinding<Object> itemBindingExpressTags = ItemBinding.of(BR.item, R.layout.item_express_tags)
            .bindExtra(BR.clickListener, clickListener);
    public final ObservableList<Express> itemsExpressSearch = new ObservableArrayList<>();
    public final ItemBinding<Object> itemBindingExpressSearch = ItemBinding.of(BR.item, R.layout.item_express_search)
            .bindExtra(BR.clickListener, clickListener);
    public final ObservableInt currIndexPagerExpress = new ObservableInt(-1);
    public List<Fragment> itemsFragmentExpress = new ArrayList<>();


    //TODO 显示数据库已有的历史消息
    private List<ChannelChat> mDataBaseMsgList = new ArrayList<>();
    //TODO 显示离线消息
    private List<ChannelChat> mOfflineMsgList = new ArrayList<>();
    //TODO 显示新收到的消息
    private List<ChannelChat> mNewMsgList = new ArrayList<>();

    //TODO 在社群
    private boolean isMyFamily = false;
    //TODO 选择置顶消息，需要加金币才能发送
    private boolean mIsSelectTop = false;
    /**
     * notifyChange is overridden so every change also recomputes shouldShowTopMsg: the pinned
     * message shows only if its createTime is within 24 h (86,400,000 ms); one created 25 h ago
     * hides the banner.
     */
    public ObservableField<ChannelChat> topItemMsg = new ObservableField<ChannelChat>() {
        @Override
        public void notifyChange() {
            super.notifyChange();
            if (new Date().getTime() - topItemMsg.get().getCreateTime() > 24 * 60 * 60 * 1000) {
                shouldShowTopMsg.set(false);
            } else {
                shouldShowTopMsg.set(true);
            }
        }
    };
    /**
     * Starts false, because topItemMsg holds nothing when the field is built.
     */
    public ObservableBoolean shouldShowTopMsg = new ObservableBoolean(topItemMsg.get() == null ? false : true);

    /**
     * Mentions of the current user found by doParse2AtMeMsg; handed to the mention list screen and
     * cleared when that screen opens.
     */
    private ArrayList<ChannelChatAtMe> mAtMeMsgList = new ArrayList<>();

    /**
     * Filled by getRankListIcon with today's in-family wealth ranking.
     */
    public ObservableArrayList<WealthAndCharmRankBean> familyMemberRankViewList = new ObservableArrayList<>();


    /**
     * Shows the pinned-message price while pinning is selected, otherwise the tourist price text
     * for tourists and nothing for members.
     */
    public ObservableField<String> strHintMsg = new ObservableField<>("");

    public ObservableField<FlyGiftBean> oFlyGiftBean = new ObservableField<>();
    public ObservableField<FlyGiftBean> blindBoxFlyBeanObs = new ObservableField<>();

    /**
     * visibilityMoreAction is 0 or 1 for the more-action panel; visibilitySmileExpressions is
     * incremented as a signal by several paths and reset to 0 by the ivMoreAction branch when
     * above 1.
     */
    public ObservableInt visibilityMoreAction = new ObservableInt(0);
    public ObservableInt visibilitySmileExpressions = new ObservableInt(0);


    /**
     * Indexes in items of rows whose voice animation is currently on.
     */
    private ArraySet<Integer> voicePlayArray = new ArraySet<>();

    /**
     * Toggles playback for voice rows only (item types 4 and 5); the row is marked read and saved,
     * then written back into items at its last index so the bound view refreshes.
     */
    public final OnBindViewClick<Object> onItemClickVoice = new OnBindViewClick<Object>() {
        @Override
        public void onClick(Object o) {
            if (o instanceof ChannelChat) {
                ChannelChat item = (ChannelChat) o;
                if (item.getItemType() != 4 && item.getItemType() != 5) {
                    return;
                }
                item.setVoiceAnim(!item.isVoiceAnim());
                item.setReadStatus(1);
                ChannelChatDaoUtil.update(item, null);
                int currIndex;
                // Turning one clip on first switches off the animation of every other playing row.
                if (item.isVoiceAnim()) {
                    for (Integer index : voicePlayArray) {
                        ChannelChat chat = items.get(index);
                        chat.setVoiceAnim(false);
                        items.set(index, chat);
                        voicePlayArray.remove(index);
                    }
                }
                currIndex = items.lastIndexOf(item);
                if (currIndex >= 0) {
                    items.set(currIndex, item);
                    if (item.isVoiceAnim()) {
                        voicePlayArray.add(currIndex);
                        // Remote clips are prepared synchronously on the calling thread; local
                        // paths go through MediaPlayer.create; when playback ends the row at the
                        // captured index has its animation turned off.
                        if (!TextUtils.isEmpty(item.getMsg())) {

                            LogUtils.i(TAG + "item.getMsg():" + item.getMsg());
                            MediaPlayer mediaPlayer = null;
                            if (item.getMsg().startsWith("http")) {
                                mediaPlayer = new MediaPlayer();
                                try {
                                    mediaPlayer.setDataSource(item.getMsg());
                                    mediaPlayer.prepare();
                                } catch (IOException e) {
                                    LogUtils.i(TAG + e);
                                }
                            } else {
                                mediaPlayer = MediaPlayer.create(BaseApplication.getInstance(), Uri.fromFile(new File(item.getMsg())));
                            }
                            mediaPlayer.start();
                            mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                @Override
                                public void onCompletion(MediaPlayer mediaPlayer) {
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
    };
    /**
     * The list the chat RecyclerView is bound to; merges and live messages change it on the UI
     * thread through runOnUiThread.
     */
    public final ObservableArrayList<ChannelChat> items = new ObservableArrayList<>();

    public ObservableField<Drawable> iconMsgTopIcon = new ObservableField<>();

    /**
     * Chooses the row layout from the item type set by parseChatMsg, starting from the
     * empty-content layout for any type not matched below, and binds per-type extras;
     * clickListener and circle-cropped avatars are bound for every row at the end.
     */
    public final OnItemBind<ChannelChat> onItemBind = new OnItemBind<ChannelChat>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, ChannelChat item) {
            int itemRes = fly.business.family.R.layout.item_channel_chat_null_content;
            // Type 0 is a text from another member; an ext msgType of 9 marks a live pinned
            // message and is passed to the layout as itemChatType, every other case binds 0.
            if (item.getItemType() == 0) {
                //接收信息
                itemRes = fly.business.family.R.layout.item_channel_chat_text_left;

                if (!StringUtils.isEmpty(item.getExt())) {
                    ChatExt chatExt = JSONObject.parseObject(item.getExt(), ChatExt.class);
                    //暂时用于显示置顶
                    if (chatExt.getMsgType() == 9) {
                        itemBinding.bindExtra(fly.business.family.BR.itemChatType, chatExt.getMsgType());
                    } else {
                        itemBinding.bindExtra(fly.business.family.BR.itemChatType, 0);
                    }

                } else {
                    itemBinding.bindExtra(fly.business.family.BR.itemChatType, 0);
                }
            } else if (item.getItemType() == 1) {

                // Type 1 is the user's own text; it gets the bubble drawable and userMine, and ext
                // msgType 9 marks it as pinned the same way as type 0.
                itemRes = fly.business.family.R.layout.item_channel_chat_text_right;
                itemBinding.bindExtra(fly.business.family.BR.msgDrawable, getActivity().getDrawable(R.mipmap.chat_to_bg_normal));
                if (!StringUtils.isEmpty(item.getExt())) {
                    ChatExt chatExt = JSONObject.parseObject(item.getExt(), ChatExt.class);

                    //暂时用于显示置顶
                    if (chatExt.getMsgType() == 9) {
                        itemBinding.bindExtra(fly.business.family.BR.itemChatType, chatExt.getMsgType());
                        LogUtils.d("chatExt.getMsgType() ==" + chatExt.getMsgType());
                        itemBinding.bindExtra(fly.business.family.BR.msgDrawable, getActivity().getDrawable(R.mipmap.chat_to_bg_normal));
                    } else {
                        itemBinding.bindExtra(fly.business.family.BR.itemChatType, 0);
                    }

                } else {

                    itemBinding.bindExtra(fly.business.family.BR.itemChatType, 0);
                }
                itemBinding.bindExtra(BR.userMine, userMine);


            } else if (item.getItemType() == 74) {
                // Types 74 and 75 are mentions; their msg is the mention JSON, turned into a
                // styled span by FamilyAtMsgHelperUtil for display.
                itemRes = fly.business.family.R.layout.item_channel_chat_text_at_person_left;
                itemBinding.bindExtra(fly.business.family.BR.msgDrawable, getActivity().getDrawable(R.mipmap.chat_to_bg_normal));

                itemBinding.bindExtra(fly.business.family.BR.spanString, FamilyAtMsgHelperUtil.parseSpannableStr(item.getMsg()));

                itemBinding.bindExtra(BR.userMine, userMine);

            } else if (item.getItemType() == 75) {
                //发送信息
                itemRes = fly.business.family.R.layout.item_channel_chat_text_at_person_right;
                itemBinding.bindExtra(fly.business.family.BR.msgDrawable, getActivity().getDrawable(R.mipmap.chat_to_bg_normal));

                itemBinding.bindExtra(fly.business.family.BR.spanString, FamilyAtMsgHelperUtil.parseSpannableStr(item.getMsg()));
                itemBinding.bindExtra(BR.userMine, userMine);
            } else if (item.getItemType() == 2) {

                // Types 2 and 3 are images from others and from the user.
                itemRes = fly.business.family.R.layout.item_channel_chat_img_left;
            } else if (item.getItemType() == 3) {
                itemRes = fly.business.family.R.layout.item_channel_chat_img_right;
                itemBinding.bindExtra(BR.userMine, userMine);
            } else if (item.getItemType() == 4) {

                // Types 4 and 5 are voice clips; both bind onItemClickVoice, which only reacts to
                // these two types.
                itemRes = fly.business.family.R.layout.item_channel_chat_voice_left;
                itemBinding.bindExtra(BR.onItemClickVoice, onItemClickVoice);

            } else if (item.getItemType() == 5) {
                itemRes = fly.business.family.R.layout.item_channel_chat_voice_right;
                itemBinding.bindExtra(BR.userMine, userMine).bindExtra(BR.onItemClickVoice, onItemClickVoice);
            } else if (item.getItemType() == 71) {

                // Type 71 is a gift, shown centred regardless of sender; its ext is parsed into
                // ChannelChatSendMsgBean and the recipient is bound separately.
                itemRes = fly.business.family.R.layout.item_channel_chat_show_gift_center;
                ChannelChatSendMsgBean itemBean = JSON.parseObject(item.getExt(), ChannelChatSendMsgBean.class);
                itemBinding.bindExtra(BR.userMine, userMine)
                        .bindExtra(fly.business.family.BR.chatSendMsgBean, itemBean)
                        .bindExtra(fly.business.family.BR.clickListener, clickListener)
                        .bindExtra(fly.business.family.BR.toUserBean, itemBean.getToUser())
                        .bindExtra(BR.onItemClickVoice, onItemClickVoice);
            } else if (52 == item.getItemType()) {
                // Types 52 to 54 are system rows: a notice update, a red packet claim detail
                // parsed from msg JSON, and a welcome prompt.
                itemRes = fly.business.family.R.layout.item_channel_chat_show_notice;
                itemBinding.bindExtra(fly.business.family.BR.content, "社群公告更新：" + item.getMsg());
            } else if (53 == item.getItemType()) {
                itemRes = fly.business.family.R.layout.item_channel_chat_show_red_pack_item_detail;
                ChannelChatRedPackItemDetailBean itemDetailBean = JSONObject.parseObject(item.getMsg(), ChannelChatRedPackItemDetailBean.class);
                itemBinding.bindExtra(fly.business.family.BR.redPackItem, itemDetailBean);

            } else if (72 == item.getItemType()) {
                // Types 72 and 73 are red packets from others and from the user; msg holds
                // RedPackMsgContentBean JSON.
                itemRes = fly.business.family.R.layout.item_channel_chat_hongbao_left;
                RedPackMsgContentBean contentBean = JSONObject.parseObject(item.getMsg(), RedPackMsgContentBean.class);
                itemBinding.bindExtra(BR.userMine, userMine)
                        .bindExtra(fly.business.family.BR.contentBean, contentBean)
                        .bindExtra(BR.iconTransform, ImageTransform.CIRCLE_CROP)
                        .bindExtra(fly.business.family.BR.clickListener, clickListener);
            } else if (73 == item.getItemType()) {
                itemRes = fly.business.family.R.layout.item_channel_chat_hongbao_right;
                RedPackMsgContentBean contentBean = JSONObject.parseObject(item.getMsg(), RedPackMsgContentBean.class);
                itemBinding.bindExtra(BR.userMine, userMine)
                        .bindExtra(fly.business.family.BR.contentBean, contentBean)
                        .bindExtra(BR.iconTransform, ImageTransform.CIRCLE_CROP)
                        .bindExtra(fly.business.family.BR.clickListener, clickListener);
            } else if (54 == item.getItemType()) {
                itemRes = fly.business.family.R.layout.item_channel_chat_show_welcome;
            } else if (76 == item.getItemType()) {
                // Types 76 and 77 are GIF expressions; if msg fails to parse as RspGiftBean the
                // row falls back to the empty-content layout.
                try {
                    RspGiftBean giftBean = JSONObject.parseObject(item.getMsg(), RspGiftBean.class);
                    itemRes = fly.business.family.R.layout.item_channel_chat_express_left;
                    itemBinding.bindExtra(fly.business.family.BR.rspGiftBean, giftBean);
                } catch (Exception e) {
                    itemRes = fly.business.family.R.layout.item_channel_chat_null_content;
                }
            } else if (77 == item.getItemType()) {
                try {
                    RspGiftBean giftBean = JSONObject.parseObject(item.getMsg(), RspGiftBean.class);
                    itemRes = fly.business.family.R.layout.item_channel_chat_express_right;
                    itemBinding.bindExtra(fly.business.family.BR.rspGiftBean, giftBean);
                } catch (Exception  e) {
                    itemRes = fly.business.family.R.layout.item_channel_chat_null_content;
                }

            } else if (78 == item.getItemType()) {
                // Types 78 and 79 are game results from others and from the user.
                itemRes = fly.business.family.R.layout.item_channel_chat_game_left;
            }else if (79 == item.getItemType()) {
                itemRes = fly.business.family.R.layout.item_channel_chat_game_right;
            }
            itemBinding.bindExtra(BR.clickListener, clickListener);
            itemBinding.bindExtra(BR.iconTransform, ImageTransform.CIRCLE_CROP);

            // Binds the row to the BR.item variable with the chosen layout.
            itemBinding.set(BR.item, itemRes);

        }
    };

    public final ItemBinding<ChannelChat> itemBinding = ItemBinding.of(onItemBind);
    public User userMine;
    private String mUserId;

    private FragmentActivity activity;

    public ChannelChatViewModel(FamilyChannelChatActivityBinding binding) {
        super();
        mBinding = binding;
    }

    /**
     * Shows msgItem as the pinned banner, which also runs the 24 h check in notifyChange; the row
     * is saved as JSON under a family- and user-specific key only when it has a noble icon, and
     * onCreate restores it from that key.
     */
    private void setTopItemMsg(ChannelChat msgItem) {
        if (msgItem != null) {
            topItemMsg.set(msgItem);
            if (!StringUtils.isEmpty(msgItem.getNobleIcon())) {
                String strContent = JSON.toJSONString(msgItem);
                PreferenceUtil.saveString("keyChannelChatTopMsg"
                        + "_" + familyDetailBean.get().getFamilyId() + "_" + mUserId, strContent);
            }
        }
    }

    /**
     * Order matters: activity must be set before any method that uses it, initKeyboardHeight
     * before findViewbyIds because the latter reads mKeyboardHeight, and init before everything
     * that reads familyDetailBean, userMine or mUserId.
     */
    @Override
    public void onCreate() {
        super.onCreate();
        activity = (FragmentActivity) mLifecycleOwner;
        initGiftEffect();
        initKeyboardHeight();
        findViewbyIds();
        init();//数据初始化

        // parseAndInsertChatMsg asks this manager for the last visible row to decide whether to
        // follow new messages.
        layoutManagerMain = new LinearLayoutManager(getActivity());
        layoutManagerMain.setOrientation(RecyclerView.VERTICAL);
        registEvents();
        // Identity values below 2 count as being in one's own family, which the request notice and
        // application handling check.
        isMyFamily = familyDetailBean.get().getApplicationUserIdentity() < 2;
        MyLog.info("Test", "family--applicationUserIdentity:" + familyDetailBean.get().getApplicationUserIdentity());
        getMyFamilyDetail(familyDetailBean.get().getFamilyId());


        sendImgDialogHelper = new SendImgNoticeDialogHelper(getActivity(), 0);

        // Restores the pinned message saved by setTopItemMsg for this family and user, if any.
        String strContent = PreferenceUtil.getString("keyChannelChatTopMsg"
                + "_" + familyDetailBean.get().getFamilyId() + "_" + mUserId);
        if (!TextUtils.isEmpty(strContent)) {
            ChannelChat msgItem = JSON.parseObject(strContent, ChannelChat.class);
            if (msgItem != null) {
                setTopItemMsg(msgItem);
            }

        }
        // The remaining calls are independent requests and observers; reqEnterEffect(null) fetches
        // the current user's own entrance effect.
        getRankListIcon();
        LinearLayoutManager layoutManager = new LinearLayoutManager(activity);
        layoutManager.setOrientation(RecyclerView.HORIZONTAL);
        layoutManagerExpressSearch.set(layoutManager);

        layoutManager = new LinearLayoutManager(activity);
        layoutManager.setOrientation(RecyclerView.HORIZONTAL);
        layoutManagerExpressTags.set(layoutManager);

        reqExpressList();
        reqEnterEffect(null);


        //接收飞机礼物动画
        LiveEventBus.get("fly_gift", FlyGiftBean.class).observe(mLifecycleOwner, new Observer<FlyGiftBean>() {
            @Override
            public void onChanged(FlyGiftBean giftPresent) {
                MyLog.print("111isForeground222:" + isForeground + "; flyGiftBean:" + giftPresent);
                // An animation plays only when the screen is in front or the user sent the gift,
                // and only if isPlayAnim accepts this family; for the same group the id is cleared
                // before the bean is published.
                if (isForeground || giftPresent.isISend()) {
                    if (familyDetailBean.get() != null && giftPresent.isPlayAnim(2, familyDetailBean.get().getFamilyId())) {

                        if (giftPresent.isSameGroup(familyDetailBean.get().getFamilyId())) {
                            giftPresent.setId(null);
                        }
                        giftPresent.setCurrPageId(familyDetailBean.get().getFamilyId());
                        oFlyGiftBean.set(giftPresent);
                    }
                }
            }
        });

        // A gift-send event with from == 1 marks the screen as foreground, so fly gift events that
        // follow pass the isForeground check even while the gift screen is still on top.
        LiveEventBus.get("event_send_gift").observe(mLifecycleOwner, new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                if (o instanceof GiftPresent) {
                    MyLog.print("chanelchat EVENT_SEND_GIFT o:" + o);
                    if (((GiftPresent) o).getFrom() == 1) {
                        isForeground = true;
                    }
                }
            }
        });

        voiceRoomFamilyDetail();
        getFamilyUserInfoView();
        reqRollBannerChatMsg();

       liveEventBlindBoxFly();
    }

    /**
     * Blind box gifts use the same foreground, isPlayAnim and same-group rules as fly gifts but go
     * to blindBoxFlyBeanObs; tapping the flying box opens the gift picker.
     */
    private void liveEventBlindBoxFly() {
        //接收盲盒赠送礼物成功不跳转直接盲盒礼物动画
        LiveEventBus.get("blind_box_fly_gift", FlyGiftBean.class)
                .observe(mLifecycleOwner, new Observer<FlyGiftBean>() {
                    @Override
                    public void onChanged(FlyGiftBean giftPresent) {
                        if (isForeground || giftPresent.isISend()) {
                            if (familyDetailBean.get() != null && giftPresent.isPlayAnim(2, familyDetailBean.get().getFamilyId())) {

                                if (giftPresent.isSameGroup(familyDetailBean.get().getFamilyId())) {
                                    giftPresent.setId(null);
                                }
                                giftPresent.setCurrPageId(familyDetailBean.get().getFamilyId());
                                blindBoxFlyBeanObs.set(giftPresent);
                            }
                        }
                    }
                });
        mBinding.layoutBlindBoxFlyGift
                .setBlindBoxFlyClickListener(new BlindBoxGiftFlyLayout.BlindBoxFlyClickListener() {
                    @Override
                    public void onClickFly() {
                        MyLog.info("Test", "binding.layoutBlindBoxFlyGift");
                        goPickGift();
                    }
                });

    }

    /**
     * The SVGA parser is set up with the application context before the two gift effect view
     * models are created and bound to their included layouts.
     */
    private void initGiftEffect() {
        SVGAParser.Companion.shareParser().init(BaseApplication.getInstance());
        giftEffectsViewModel = new GiftEffectsViewModel(getActivity(), mBinding.modelVoiceRoomGiftEffects);
        mBinding.modelVoiceRoomGiftEffects.setGiftEffectsViewModel(giftEffectsViewModel);


        giftEffectsFullScreenVM = new GiftEffectsFullScreenVM(getActivity(), mBinding.modelFullScreenGiftEffects);
        mBinding.modelFullScreenGiftEffects.setGiftEffectsFullScreenVM(giftEffectsFullScreenVM);

    }

    /**
     * Posts a GIF expression through the same text endpoint with the GIF type, a fixed content of
     * "1", no mention, and the keyword and image address as extra fields.
     */
    private void sendGifEmojMsg(String keyword, String expressEffect, boolean isTop) {
        HashMap<String, String> map = new HashMap<>(8);
        map.put("content", "1");
        map.put("fid", familyDetailBean.get().getFamilyId());
        map.put("type", ChannelChatType.CHANNEL_CHAT_TYPE_GIF_EMOJ_MSG.getType() + "");
        map.put("isTop", (isTop ? 1 : 0) + "");
        map.put("isAt", "0");
        map.put("keyword", keyword);
        map.put("expressUrl", expressEffect);
        map.put("applicationUserIdentity", familyDetailBean.get().getApplicationUserIdentity() + "");


        EasyHttp.doPost("/family/chat/sendtext",
                map,
                new GenericsCallback<BaseResponse>() {
                    @Override
                    public void onResponse(BaseResponse data, int id) {
                        LogUtils.d("消息发送结果：" + data.toString());
                        // Status 0 clears the input; any other status shows the server toast, and
                        // status 8 additionally opens /mine_page/ac_activity while 9 opens
                        // recharge.
                        if (data.getStatus() != 0) {
                            showToast(data.getToastMsg());
                            if (data.getStatus() == 8) {
                                RouterManager.startActivity("/mine_page/ac_activity");
                            } else if (data.getStatus() == 9) {
                                ((WebViewProvider)RouterManager.getProvider("/web_view_page/webview_provider")).recharge("");
                            }
                        } else {
                            inputContent.set("");

                        }


                    }

                    @Override
                    public void onError(Exception e, int id) {
                        super.onError(e, id);
                        LogUtils.d("message send fail e==" + e.getMessage());
                        showToast("消息发送失败");
                    }
                });
    }

    /**
     * Subscribes to events from other screens; all observers are tied to mLifecycleOwner, so they
     * stop with the activity.
     */
    private void registEvents() {
        // An expression picked in the panel is sent immediately, and visibilitySmileExpressions is
        // bumped even when the event carries null.
        LiveEventBus.get("event_send_express", Express.class).observe(mLifecycleOwner, new Observer<Express>() {
            @Override
            public void onChanged(Express express) {
                if (express != null) {
                    sendGifEmojMsg(express.getExpressName(), express.getExpressEffect(), false);
                }
                visibilitySmileExpressions.set(visibilitySmileExpressions.get() + 1);
            }
        });
        // After a red packet is opened, the database copy and the matching row are replaced; one
        // index serves both lists because every path that fills items adds the same rows to
        // mAllMsgList in the same order.
        LiveEventBus.get("red_packet_opened_channel_chat").observe(mLifecycleOwner, new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                ChannelChat item = (ChannelChat) o;
                ChannelChatDaoUtil.updateMsgContent(item);
                // Matching is by msgId, which parseChatMsg fills from the red packet message id.
                int index = indexMsgPosition(item, items);
                if (index > -1) {
                    mAllMsgList.set(index, item);
                    items.set(index, item);
                }
            }
        });

        LiveEventBus.get("NOTICE_FAMILY_INFO_NOTIFY_Family_AT_PERSON").observe(mLifecycleOwner, new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                UserBasic atUser = (UserBasic) o;
                RspChannelMsgUserBean bean = new RspChannelMsgUserBean();
                bean.setNickName(atUser.getNickName());
                bean.setUserIcon(atUser.getIcon());
                // The event's user id string is parsed to a long; a non-numeric id throws here.
                bean.setUserId(Long.parseLong(atUser.getUserId()));

                showEditTextAtMsgByArray(bean, etEditText);
            }
        });
        // Shows the request notice only for the user's own family and a positive pending count,
        // and stores that count on the family bean.
        LiveEventBus.get("NOTICE_FAMILY_INFO_NOTIFY_FamilyRequestNum").observe(mLifecycleOwner, new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                if (o != null) {
                    NotifyFamilyOnlineNumBean bean = (NotifyFamilyOnlineNumBean) o;
                    shouldShowTopRequestNotice.set(isMyFamily && bean.getUserNumber() > 0);
                    familyDetailBean.get().setApplicationNumber(bean.getUserNumber());
                }
            }
        });

        // Replaces the family bean; only when the current user's id equals shaikhId does the
        // pending count drive the request notice.
        LiveEventBus.get("NOTICE_FAMILY_INFO_show_right_more_iv_with_dot").observe(mLifecycleOwner, new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                if (o != null && o instanceof SearchFamilyBean) {
                    SearchFamilyBean bean = (SearchFamilyBean) o;
                    familyDetailBean.set(bean);
                    if (familyDetailBean.get().getShaikhId() == UserDaoUtil.getLastUser().getUserId()) {
                        shouldShowTopRequestNotice.set(familyDetailBean.get().getApplicationNumber() > 0);
                    }
                }
            }
        });
    }

    /**
     * Appends the day's in-family wealth ranking to familyMemberRankViewList.
     */
    private void getRankListIcon(){
        HashMap<String, String> map = new HashMap<>(1);
        map.put("familyId",familyDetailBean.get().getFamilyId());
        EasyHttp.doPost("/familyRank/day/inner/wealth", map, new GenericsCallback<WealthAndCharmRankRootBean>() {
            @Override
            public void onResponse(WealthAndCharmRankRootBean response, int id) {
                familyMemberRankViewList.addAll(response.getFamilyMemberRankViewList());
                LogUtils.e(familyMemberRankViewList.toString());
            }

        });
    }

    /**
     * The voice room entrance shows only when the room reports at least one member; its id is kept
     * for voiceClickListener, and a missing detail hides the entrance.
     */
    private void voiceRoomFamilyDetail() {
        HashMap<String, String> map = new HashMap<>();
        map.put("roomId", familyDetailBean.get().getFamilyId());
        EasyHttp.doPost("/voiceRoom/voiceRoomFamilyDetail", map, new GenericsCallback<VoiceRoomFamilyDetailResponse>() {
            @Override
            public void onResponse(VoiceRoomFamilyDetailResponse response, int id) {
                if (response != null && response.getVoiceRoomFamilyDetail() != null) {
                    int memberCount = response.getVoiceRoomFamilyDetail().getRoomMemberCount();
                    if (memberCount > 0) {
                        familyVoiceRoomId = response.getVoiceRoomFamilyDetail().get_id();
                        roomMemberContent.set(String.format(mContext.getString(fly.business.family.R.string.family_chat_voice_hint), memberCount));
                        isShowVoice.set(true);
                    }
                } else {
                    isShowVoice.set(false);
                }
            }
        });
    }

    /**
     * Fetches an entrance effect for the given user, or for the current user when userId is null
     * or empty; priority 9 is set before publishing the result.
     */
    private void reqEnterEffect(String userId) {
        ArrayMap<String, String> map = new ArrayMap<>(1);
        if (TextUtils.isEmpty(userId)) {
            map.put("userId", String.valueOf(UserDaoUtil.getLastUser().getUserId()));
        } else {
            map.put("userId", userId);
        }
        EasyHttp.doPost("/family/chat/getEnterEffect", map, new GenericsCallback<EnterEffectBean>() {
            @Override
            public void onResponse(EnterEffectBean enterEffectBean, int id) {
                if (enterEffectBean != null) {
                    enterEffectBean.setPriority(9);
                    ChannelChatViewModel.this.enterEffectBean.set(enterEffectBean);
                }
            }
        });
    }

    /**
     * Linear search by msgId; returns -1 when no row matches.
     */
    private int indexMsgPosition(ChannelChat item, List<ChannelChat> list) {
        for (int i = 0; i < list.size(); i++) {
            if (item.getMsgId().equals(list.get(i).getMsgId())) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Sending stays enabled only if the response names a user; levelName is kept for share dialogs
     * and the identity is copied onto the family bean.
     */
    private void getUserInfoInChannel() {
        HashMap<String, String> map = new HashMap<>(1);
        map.put("familyId", familyDetailBean.get().getFamilyId());
        EasyHttp.doPost("/familyUser/getUserInfo", map, new GenericsCallback<ChannelChatUserInfoResponse>() {
            @Override
            public void onResponse(ChannelChatUserInfoResponse response, int id) {
                LogUtils.d(response.toString());
                enableSendMsg.set(response != null && response.getUserId() != 0);
                if (response != null) {
                    levelName = response.obtainLevelName();
                    familyDetailBean.get().setApplicationUserIdentity(response.getApplicationUserIdentity());
                }
            }
        });
    }

    /**
     * Status "-1" means the member has left, so a toast replaces the dialog; otherwise the dialog
     * receives both the member's and the current user's identity.
     */
    private void getUserChatStatusInChannel(ChannelChat item, String userId, String icon, String nickName) {
        HashMap<String, String> map = new HashMap<>(1);
        map.put("familyId", familyDetailBean.get().getFamilyId());
        map.put("userId", userId);

        EasyHttp.doPost("/familyUser/getUserChatStatus", map, new GenericsCallback<ChannelUserChatStatusResponse>() {
            @Override
            public void onResponse(ChannelUserChatStatusResponse response, int id) {
                if (response != null) {
                    if ("-1".equals(response.getChatStatus())) {
                        UIUtils.showToast("该成员已离开社群");
                        return;
                    }
                    GlobalUtils.showIconClickActionDialog("familyChat", activity,
                            item.getFamilyId(), userId, icon, nickName, response.getApplicationUserIdentity(), response.getChatStatus(), familyDetailBean.get().getApplicationUserIdentity());

                }
            }
        });
    }

    /**
     * Must run after activity is set; the more-action layout's buttons are routed to
     * clickListener.
     */
    private void findViewbyIds() {
        mBigImage = activity.findViewById(fly.business.family.R.id.big_image);
        tvTouchSay = activity.findViewById(fly.business.family.R.id.tvTouchSay);
        etEditText = activity.findViewById(fly.business.family.R.id.etEditText);
        layoutEmoticon = activity.findViewById(fly.business.family.R.id.layoutEmoticon);
        layoutExpress = activity.findViewById(fly.business.family.R.id.layoutExpress);
        channelChatMoreActionLayout = activity.findViewById(fly.business.family.R.id.layoutMoreAction);
        channelChatMoreActionLayout.setOnMyClickListener(clickListener);
        // If the hold-to-talk button is visible, the input switches back to text mode with the
        // cursor at the end.
        if (tvTouchSay.getVisibility() == View.VISIBLE) {
            tvTouchSay.setVisibility(View.GONE);
            etEditText.setVisibility(View.VISIBLE);
            etEditText.requestFocus();
            etEditText.setSelection(etEditText.getText().length());
            switchToSmileKeyboard();
        }
        // With no saved keyboard height, the keyboard is opened now so the SoftInputUtil listener
        // can record one.
        if (mKeyboardHeight <= 0) {
            etEditText.requestFocus();
            etEditText.setSelection(etEditText.length());
            SoftKeyBroadManager.showKeyboard(activity, etEditText);
        }
        setEmoticonListener();
        setEtEditTextListener();

    }

    /**
     * Installs MyInputFilter, which opens the member picker when an '@' is typed.
     */
    private void setEtEditTextListener() {
        etEditText.setFilters(new InputFilter[]{new MyInputFilter()});
    }

    /**
     * Loads the saved keyboard height and keeps it updated; reports of 200 px or less are ignored,
     * so a hide that reports 0 keeps the last real height, e.g. 830.
     */
    private void initKeyboardHeight() {
        mKeyboardHeight = PreferenceUtil.getInt(KEY_KEYBOARD_HEIGHT);
        SoftInputUtil softInputUtil = new SoftInputUtil();
        softInputUtil.attachSoftInput(activity.findViewById(fly.business.family.R.id.rootView), new SoftInputUtil.ISoftInputChanged() {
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

    /**
     * Opening the keyboard hides the expression and more-action panels so they never show under
     * it.
     */
    private void setEmoticonListener() {
        SoftKeyBroadManager softKeyBroadManager = new SoftKeyBroadManager(activity.findViewById(fly.business.family.R.id.rootView));
        softKeyBroadManager.addSoftKeyboardStateListener(new SoftKeyBroadManager.SoftKeyboardStateListener() {
            @Override
            public void onSoftKeyboardOpened(int keyboardHeightInPx) {
                layoutExpress.setVisibility(View.GONE);
                channelChatMoreActionLayout.setVisibility(View.GONE);
            }

            @Override
            public void onSoftKeyboardClosed() {

            }
        });

        //表情的监听
        layoutEmoticon.setEmoticonListener(new Emoticon.EmoticonListener() {

            //表情的回调
            @Override
            public void emoticonCallBack(HashMap<String, Object> data) {
                // A space separates a new emoticon from existing text, and the emoticon text is
                // turned into image spans before being appended.
                if (!TextUtils.isEmpty(etEditText.getText().toString())) {
                    etEditText.append(" ");
                }
                etEditText.append(SmileyParser.getInstance().addSmileySpans((CharSequence) data.get("emo_name")));
                setEtTextFocus();
            }

            //删除文字的回调
            @Override
            public void deleteEmoticon() {
                // Deletion works on the trimmed text: a trailing smiley text is removed as a
                // whole, otherwise one character; e.g. if the text ends with a 4-character smiley
                // text, 4 characters go. The rest is re-spanned and set back.
                String msg = etEditText.getText().toString().trim();
                if (TextUtils.isEmpty(msg) || msg.length() <= 0) {
                    return;
                }
                int count = 1;
                for (int i = 0; i < SmileyParser.mIconIds.length; i++) {
                    if (msg.endsWith(SmileyParser.getInstance().getmSmileyTexts()[i])) {
                        count = SmileyParser.getInstance().getmSmileyTexts()[i].length();
                        break;
                    }
                }
                String content = msg.substring(0, msg.length() - count);
                etEditText.setText(SmileyParser.getInstance().addSmileySpans(content));
                setEtTextFocus();
            }
        });
    }

    /**
     * Moves focus to the input and places the cursor after the last character.
     */
    public void setEtTextFocus() {
        etEditText.requestFocus();
        etEditText.setSelection(etEditText.length());
    }

    /**
     * Dismisses the recording popup only if it exists and is showing.
     */
    private void dimissRecorderPopup() {
        if (voicePopupWindow != null && voicePopupWindow.isShowing()) {
            voicePopupWindow.dismiss();
        }
    }

    /**
     * Cancelling clears both flags so the next press starts a new recording rather than resuming.
     */
    private void doCancelRecordVoice() {
        recordManager.cancel();
        isRecorderPause = false;
        isRecorderStart = false;
    }

    /**
     * Returns the input row to text mode.
     */
    public void switchToSmileKeyboard() {
        isVoiceType.set(false);
    }

    /**
     * Plays one SVGA effect at a time in SvgaActivity; non-http addresses are ignored, and
     * isPlayingSvga is cleared only when onActivityResult receives REQUEST_CODE_SVGA_GET.
     */
    private void goPlaySvga(String svgaUrl, int requestCode) {
        if (!CommonUtils.isHttpUrl(svgaUrl)) {
            MyLog.info("Test", "[goPlaySvga called] url" + svgaUrl + "; requestCode:" + requestCode);
            return;
        }
        if (isPlayingSvga) {
            MyLog.info("Test", "----正在播放礼物动画，当前不能播放下一个----");
            return;
        }
        MyLog.info("Test", "-------开始播放礼物特效------");
        MyLog.info("Test", "goPlaySvga() called with: url = [" + svgaUrl + "], requestCode = [" + requestCode + "]");
        isPlayingSvga = true;
        final Activity activity = (Activity) mLifecycleOwner;
        SVGAParser.Companion.shareParser().init(activity.getApplicationContext());
        Intent intent = new Intent(activity, SvgaActivity.class);
        intent.putExtra("key_url", svgaUrl);
        activity.startActivityForResult(intent, requestCode);
        activity.overridePendingTransition(0, 0);
    }

    public ObservableField<Drawable> radioImgRes = new ObservableField<>();
    /**
     * Toggles pinning for the next message: the switch image follows, and the hint shows the
     * pinned price or falls back to the tourist price text.
     */
    public View.OnClickListener radioClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            mIsSelectTop = !mIsSelectTop;
            setDrawableBySwitch(mIsSelectTop);
            strHintMsg.set(mIsSelectTop ? "置顶消息：12金币/条" : userTouristFlag == 1 ? touristSendMsgPriceDesc : "");
        }
    };

    /**
     * Chooses the on or off switch image.
     */
    private void setDrawableBySwitch(boolean isOn) {
        radioImgRes.set(getActivity().getDrawable(isOn ? fly.business.family.R.mipmap.icon_msg_top_switch_on : fly.business.family.R.mipmap.icon_msg_top_switch_off));
    }

    /**
     * The share dialog also receives the family name and the level name from getUserInfoInChannel.
     */
    public void dialogShare(ShareBean bean, int ShareType) {
        ShareBottomDialog shareController = new ShareBottomDialog(getActivity());
        shareController.setShareBean(bean, ShareType
                , familyDetailBean.get() != null ? familyDetailBean.get().getFamilyName() : null, levelName);
        shareController.show();
    }

    /**
     * Shows the family notice dialog with the family bean as its argument.
     */
    private void showFamilyNoticeDialog() {
        FamilyNoticeDialog dialog = new FamilyNoticeDialog();
        Bundle bundle = new Bundle();
        bundle.putParcelable("data", familyDetailBean.get());
        dialog.setArguments(bundle);
        dialog.show(getActivity().getSupportFragmentManager());
    }

    /**
     * Type 0 dissolves the family and any other value exits it; the request runs only on the
     * dialog's left button.
     */
    private void doFamilyDissolutionOrExit(final int type) {
        DissolutionFamilyDialogHelper dialogHelper = new DissolutionFamilyDialogHelper(activity, type);
        dialogHelper.setBtnClickListener(new ExitAppDialog.OnDialogClickListener() {
            @Override
            public void onClickLeft() {
                HashMap<String, String> map = new HashMap<>();
                map.put("familyId", familyDetailBean.get().getFamilyId());
                // On success a removal event carrying the family id is posted before the page
                // closes; otherwise only the toast shows.
                EasyHttp.doPost(type == 0 ? "/family/dissolution" : "/family/application/exit", map, new GenericsCallback<BaseResponse>() {
                    @Override
                    public void onResponse(BaseResponse response, int id) {
                        if (response.getStatus() == 0) {
                            showToast(response.getToastMsg());
                            LiveEventBus.get("NOTICE_FAMILY_INFO_NOTIFY_Family_you_have_been_remove").post(familyDetailBean.get().getFamilyId());
                            pageClose();
                        } else {
                            showToast(response.getToastMsg());
                        }
                    }
                });
            }

            @Override
            public void onClickRight() {

            }
        });
        dialogHelper.onBtnPressed();
    }

    /**
     * Scrolling toward older messages (negative dy) hides the keyboard; dy of 0 is ignored.
     */
    public RecyclerView.OnScrollListener scrollRecyclerViewListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);

        }

        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
            if (dy > 0) {
                MyLog.info(TAG, "手指向上滚动,列表滚动显示下面的内容：" + dy);
            } else {
                MyLog.info(TAG, "手指向下滚动,列表滚动显示上面的内容：" + dy);
                if (etEditText != null && activity != null && dy != 0) {
                    SoftKeyBroadManager.hideKeyboard(activity, etEditText);
                }
            }

        }
    };
    /**
     * When the list's bottom edge moves up, as when the keyboard or a panel opens, the list is
     * moved to its last row after 200 ms.
     */
    public View.OnLayoutChangeListener recyclerOnLayoutChangeListener = new View.OnLayoutChangeListener() {
        @Override
        public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
            if (bottom < oldBottom) {
                v.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (v instanceof RecyclerView) {
                            // Setting -1 first makes the next set fire even when the last index
                            // has not changed, because ObservableInt only notifies on a new value.
                            scrollPosition.set(-1);
                            scrollPosition.set(items.size() - 1);//打开、关闭键盘时、聊天列表始终定位到最后一条数据。
                        }
                    }
                }, 200);
                MyLog.d("onLayoutChange() called with:  bottom = [" + bottom + "], oldBottom = [" + oldBottom + "]");
            }
        }
    };

    /**
     * Blank messages are dropped; the trimmed text is reported for analytics and sent as type "1",
     * marked as a mention when getIsAtTypeMsg finds an '@' token, never as a welcome.
     */
    private void doSendPost(String msg) {
        if (!StringUtils.isEmpty(msg)) {
            HashMap<String, String> map = new HashMap<>();
            map.put("fid", familyDetailBean.get().getFamilyId());
            map.put("senderId", userMine.getUserId() + "");
            map.put("content", msg.trim() + "");
            ReportManager.onEvent("xqFamilyApplicationChannelChatSendText", map);


            boolean isAtTypeMsg = getIsAtTypeMsg(msg);
            sendMyMsg(msg.trim(), "1", mIsSelectTop, isAtTypeMsg, "0");
        }
    }

    private boolean getIsAtTypeMsg(String msg) {
        boolean isAt = false;
        String[] personList = msg.split(" ");
        for (String personItem : personList) {
            if (personItem.contains("@") || (personItem.contains("＠") && personItem.length() > 1)) {
                isAt = true;
                break;
            }
        }
        return isAt;
    }

    /**
     * Opens the gift picker for a result under REQUEST_CODE_PICK_GIFT with transitions turned off.
     */
    private void goPickGift() {
        RouterManager.build("/message_page/pick_gift_activity").withInt("chat_type_skip_type", 1)
                .withString("familyId", familyDetailBean.get().getFamilyId()).greenChannel()
                .navigation((Activity) mLifecycleOwner, REQUEST_CODE_PICK_GIFT);
        ((Activity) mLifecycleOwner).overridePendingTransition(0, 0);
    }

    /**
     * For mentions the text is replaced by JSON built from selectPersonMap, so names typed without
     * choosing them from the picker have no entry there.
     */
    private void sendMyMsg(String msg, String type, boolean isTop, boolean isAt, String isWelcome) {
        Map<String, String> map = new HashMap<>();
        String senMsgContent = isAt ? FamilyAtMsgHelperUtil.parseAtMsgJson(msg, selectPersonMap) : msg;
        if (isAt) {
            LogUtils.d("@msg==" + senMsgContent);
        }
        map.put("content", senMsgContent);
        MyLog.info("Test", "社群senMsgContent==" + senMsgContent);
        map.put("fid", familyDetailBean.get().getFamilyId());
        map.put("type", type + "");
        //isTop 0不开启置顶,1开启置顶
        map.put("isTop", (isTop ? 1 : 0) + "");
        map.put("isAt", (isAt ? 1 : 0) + "");
        //0 不是欢迎词,1欢迎消息
        map.put("isWelcome", isWelcome);
        LogUtils.d(" mIsSelectTop==" + mIsSelectTop);
        map.put("applicationUserIdentity", familyDetailBean.get().getApplicationUserIdentity() + "");
        EasyHttp.doPost("/family/chat/sendtext", map, new GenericsCallback<BaseResponse>() {
            @Override
            public void onResponse(BaseResponse data, int id) {
                LogUtils.d("消息发送结果：" + data.toString());
                // Same status handling as sendGifEmojMsg: 0 clears the input, 8 and 9 open their
                // routes after the toast.
                if (data.getStatus() != 0) {
                    showToast(data.getToastMsg());
                    if (data.getStatus() == 8) {
                        RouterManager.startActivity("/mine_page/ac_activity");
                    } else if (data.getStatus() == 9) {
                        ((WebViewProvider)RouterManager.getProvider("/web_view_page/webview_provider")).recharge("");
                    }
                } else {
                    inputContent.set("");
                }
            }

            @Override
            public void onError(Exception e, int id) {
                super.onError(e, id);
                LogUtils.d("message send fail e==" + e.getMessage());
                showToast("消息发送失败");
            }
        });
    }


    /**
     * Reads whether the user is a tourist; tourists see the per-message price text as the input
     * hint.
     */
    private void getFamilyUserInfoView() {
        HashMap<String, String> map = new HashMap<>();
        map.put("familyId", familyDetailBean.get().getFamilyId());
        EasyHttp.doPost("/familyUser/getFamilyUserInfoView", map, new GenericsCallback<GetFamilyUserInfoViewResponse>() {
            @Override
            public void onResponse(GetFamilyUserInfoViewResponse response, int id) {
                if (response.getStatus() == 0) {
                    userTouristFlag = response.getFamilyUserInfoView().getUserTouristFlag();
                    if (userTouristFlag == 1) {
                        //显示游客发消息价
                        touristSendMsgPriceDesc = response.getFamilyUserInfoView().getTouristSendMsgPriceDesc();
                        strHintMsg.set(touristSendMsgPriceDesc);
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
     * use account get color from mMessageBeanList
     *
     * @param account
     * @return color
     */
    private int getMessageColor(String account) {
        for (int i = 0; i < mMessageBeanList.size(); i++) {
            if (account.equals(mMessageBeanList.get(i).getAccount())) {
                return mMessageBeanList.get(i).getBackground();
            }
        }
        // When the account has no stored colour a random one is returned; image messages store
        // theirs, so later calls for that account find it.
        return MessageUtil.COLOR_ARRAY[MessageUtil.RANDOM.nextInt(MessageUtil.COLOR_ARRAY.length)];
    }

    /**
     * Subtracts Integer.MAX_VALUE until the id fits in an int; 4294967300 becomes 2147483653 and
     * then 6. Non-numeric input throws.
     */
    private String getUserIdForLogin(String userId) {
        long baseId = Long.parseLong(userId);
        while (baseId > Integer.MAX_VALUE) {
            baseId -= Integer.MAX_VALUE;
        }
        return baseId + "";
    }

    /**
     * Ids up to Integer.MAX_VALUE get two times MAX_VALUE added, so 6 becomes 4294967300; larger
     * ids pass through unchanged.
     */
    private String getUserIdForApp(String userId) {
        long baseId = Long.parseLong(userId);
        if (baseId <= Integer.MAX_VALUE) {
            baseId = baseId + Integer.MAX_VALUE + Integer.MAX_VALUE;
        }
        return baseId + "";

    }

    /**
     * Leaves the channel when the ViewModel is destroyed.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        MyLog.info("Test", "onDestroy---ChannelChatViewModel");
        doLogout();
    }

    /**
     * Leaves the channel first, then finishes the page.
     */
    public void pageClose() {
        doLogout();
        finishPage();
    }

    /**
     * Leave is called without a callback before release; setting the field to null makes later
     * calls skip this block.
     */
    private void doLogout() {
        if (mRtmChannel != null) {
            mRtmChannel.leave(null);
            mRtmChannel.release();
            mRtmChannel = null;
        }
        MessageUtil.cleanMessageListBeanList();
    }


    /**
     * Stops both recorder tickers and resets the hint, popup and button text; it runs on every
     * release before the keep-or-cancel decision.
     */
    private void whenTouchRecorderActionUp() {
        handler.removeMessages(HANDLER_CODE_RECORD_SECONDS);
        handler.removeMessages(HANDLER_CODE_RECORDER_HINT);
        stateTouchRecorderHint.set("");
        dimissRecorderPopup();
        recorderState.set("按住说话");
    }

    /**
     * Joins the family's voice room with the id saved by voiceRoomFamilyDetail.
     */
    public View.OnClickListener voiceClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            RouterServiceManager.getVoiceRoomService().joinVoiceRoom(getActivity(), familyVoiceRoomId, 2);
        }
    };



    /**
     * The collected mentions go to the mention list screen; the list and counter are cleared once
     * the route arrives.
     */
    private void jump2AtMeMsgList() {
        RouterManager.build("/family_page/AtMeMessageActivity").withString("KEY_STRING",familyDetailBean.get().getFamilyId())
                .withParcelableArrayList("key_object",mAtMeMsgList).navigation(getActivity(), new NavCallback() {
            @Override
            public void onArrival(Postcard postcard) {
                mAtMeMsgList.clear();
                numAtMsg.set(0);
            }
        });
    }

    public LinearLayoutManager layoutManagerMain;
    /**
     * Press-and-hold recording: press starts it and shows the popup, leaving the button cancels,
     * and releasing inside sends it if at least 2 seconds were counted.
     */
    public View.OnTouchListener onRecordVoiceTouch = new View.OnTouchListener() {
        private float lastX, lastY;

        @Override
        public boolean onTouch(View v, MotionEvent event) {
            MyLog.print("event.getAction:" + event.getAction());
            switch (event.getAction() & MotionEvent.ACTION_MASK) {
                case MotionEvent.ACTION_DOWN:
                    Activity activity = getActivity();
                    // Without storage and microphone permission the permissions are requested and
                    // false is returned, so the view receives no further events for this gesture.
                    if (ContextCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED
                            || ContextCompat.checkSelfPermission(activity, Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) {
                        ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.RECORD_AUDIO}, 0);
                        return false;
                    }
                    recorderState.set("正在讲话");
                    stateTouchEnabled.set(false);
                    stateTouchRecorderHint.set("按住，2s以上");
                    // The hint starts rotating after 2 s and the seconds ticker's first tick comes
                    // at 1 s.
                    handler.sendEmptyMessageDelayed(HANDLER_CODE_RECORDER_HINT, 2000);
                    secondesRecord = 0;
                    int popup_height = activity.getResources().getDimensionPixelOffset(R.dimen.popup_voice_recorder_height);
                    int popup_width = activity.getResources().getDimensionPixelOffset(R.dimen.popup_voice_recorder_width);
                    int paddingBottom = activity.getResources().getDimensionPixelOffset(R.dimen.bottom_funcion_height);
                    int offsetY = activity.getResources().getDimensionPixelSize(R.dimen.one_dp) * 28;
                    // The popup is centred over the button: a 300 px button with a 200 px popup
                    // gives an x offset of 50, and it sits popup height plus bottom bar height
                    // plus 28 dp above.
                    int offsetX = (v.getWidth() - popup_width) / 2;
                    voicePopupWindow = new MyVoicePopupWindow((Activity) mLifecycleOwner, popup_width, popup_height);
                    voicePopupWindow.showAsDropDown(v, offsetX, (popup_height + paddingBottom) * -1 - offsetY);
                    handler.sendEmptyMessageDelayed(HANDLER_CODE_RECORD_SECONDS, 1000);
                    doStartRecordVoice();
                    lastX = event.getX();
                    lastY = event.getY();
                    return true;
                case MotionEvent.ACTION_MOVE:
                    recorderState.set("正在讲话");
                    // Moving outside the button cancels the recording and closes the popup, while
                    // the tickers keep running until release.
                    if (event.getX() > 0 && event.getX() < v.getWidth() && event.getY() > 0 && event.getY() < v.getHeight()) {
                        MyLog.print("ACTION_MOVE ACTION_MOVE");
                    } else {
                        MyLog.print("ACTION_MOVE dimissRecorderPopup called   doCancelRecordVoice called");
                        dimissRecorderPopup();
                        doCancelRecordVoice();
                    }
                    lastX = event.getX();
                    lastY = event.getY();
                    return true;
                // All release kinds share one path; for ACTION_CANCEL the last recorded DOWN or
                // MOVE position is used instead of the event's.
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                case MotionEvent.ACTION_POINTER_UP:
                    float upX = event.getX();
                    float upY = event.getY();

                    if (event.getAction() == MotionEvent.ACTION_CANCEL) {

                        upX = lastX;
                        upY = lastY;
                    }
                    whenTouchRecorderActionUp();
                    if (upX > 0 && upX < v.getWidth() && upY > 0 && upY < v.getHeight()) {
                        // 触发发送
                        if (secondesRecord < 2) {
                            // The seconds count only moves on whole ticks, so a 1.5 s hold has
                            // counted 1 and is discarded.
                            UIUtils.showToast("说话时间太短");
                            doCancelRecordVoice();
                            return false;
                        }
                        doStopRecordVoice();

                    } else {
                        doCancelRecordVoice();

                    }
                    return false;
                default:
                    break;
            }
            return false;
        }
    };

    public ObservableBoolean isShowMiniBanner = new ObservableBoolean(false);
    public ObservableField<RecyclerView.Adapter> adapterMiniBanner = new ObservableField<>();
    private void setAtImageSpan(String nameStr) {
        String msg = String.valueOf(etEditText.getText());

        if (msg.endsWith("@") || msg.endsWith("＠")) {
            msg = msg.substring(0, msg.length()-1);
        }
        SpannableString spannableString = new SpannableString(msg);
        if (null != nameStr) {
            String[] names = nameStr.split(" ");
            if (null != names && names.length > 0) {
                for (String name : names) {
                    if (null != name && name.trim().length() > 0) {
                        final Bitmap bmp = getNameBitmap(name + " ");
                        int startIndex = msg.indexOf(name);
                        int endIndex = startIndex + name.length();
                        if (msg.contains(name)) {
                            if (endIndex <= msg.length()) {
                                spannableString.setSpan(new DynamicDrawableSpan(DynamicDrawableSpan.ALIGN_BASELINE) {
                                    @Override
                                    public Drawable getDrawable() {
                                        BitmapDrawable bmpDrawable = new BitmapDrawable(getActivity().getResources(), bmp);
                                        bmpDrawable.setBounds(0, 0, bmp.getWidth(), bmp.getHeight());
                                        return bmpDrawable;
                                    }
                                }, msg.indexOf(name), endIndex,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                            }
                        }
                    }
                }
            }


        }
        etEditText.setTextKeepState(spannableString);
    }

    private String lastNameStr;
    private String nameStr;
    HashMap<String, RspChannelMsgUserBean> selectPersonMap = new HashMap<>();
    /**
     * Draws the name with 15 dp anti-aliased text into a bitmap whose width is the measured text
     * and whose height is the text bounds' height, with the baseline half a descent above the
     * bottom.
     */
    private Bitmap getNameBitmap(String atName) {
        //将呢称转换成图片 用于替换@人
        String nickName = atName + "";
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setColor(getActivity().getResources().getColor(R.color.c_4F4F4F));
        int textSize = 15;
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, textSize, getActivity().getResources().getDisplayMetrics()));
        Rect rect = new Rect();
        paint.getTextBounds(nickName, 0, nickName.length(), rect);
        Bitmap bmp = Bitmap.createBitmap((int) paint.measureText(nickName), rect.height(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bmp);
        canvas.drawText(nickName, rect.left, rect.height() - paint.getFontMetrics().descent / 2, paint);
        return bmp;
    }

    private void showEditTextAtMsgByArray(RspChannelMsgUserBean bean, EditText inputEdit) {
        String userName = bean.getNickName();
        String name = "@" + userName + " ";
        selectPersonMap.put(name, bean);
        //判断将要添加的人员是否在已经存在的字符串中，如果存在从字符串中去除即可。否则添加的字符创中存在此人局的替换添加
        List<String> atNameList = new ArrayList<>();
        // If the name is already a token in the text, only the typed '@' before the cursor is
        // removed; the map entry has already been refreshed above.
        String[] selectedAtNames = String.valueOf(inputEdit.getText().toString().trim()).split(" ");
        for (String atSelectedName : selectedAtNames) {
            atNameList.add(atSelectedName);
        }
        for (int i = 0; i < atNameList.size(); i++) {
            if (atNameList.get(i).equals(name.trim())) {
                int indexCursor = inputEdit.getSelectionStart();
                if (indexCursor >= 1) {
                    inputEdit.getText().replace(indexCursor - 1, indexCursor, "");
                }
                return;
            }
        }

        if (null == nameStr) {
            nameStr = name;
        } else {
            nameStr += name;
        }
        lastNameStr = name;
        //在光标位置插入选中人名
        int index = inputEdit.getSelectionStart();
        inputEdit.getText().insert(index, lastNameStr);
        //移除最后一个字符@
        if (index >= 1) {
            inputEdit.getText().replace(index - 1, index, "");
        }
        setAtImageSpan(nameStr);
    }

    /**
     * Returns the saved time of the last row seen for this user and family, or "0" when none is
     * saved; a saved time also triggers doStoreLogoutTimeTemp, which writes only if items already
     * holds rows.
     */
    public String getLastTimeLogoutTimeTemp() {
        long time = PreferenceUtil.getLong("KEY_TIME_LOGOUT_FAMILY_CHANNEL_CHAT_TIME_TEMP" + UserDaoUtil.getLastUser().getUserId() + familyDetailBean.get().getFamilyId());
        LogUtils.d(" LogoutTimeTemp timeTemp == " + time);
        if (time == 0) {
            return "0";
        } else {
            doStoreLogoutTimeTemp();
            return time + "";
        }
    }

    /**
     * Saves the createTime of the newest row as the start time for the next history pull.
     */
    public void doStoreLogoutTimeTemp() {
        if (items != null && items.size() > 0) {
            long timeTemp = items.get(items.size() - 1).getCreateTime();
            PreferenceUtil.saveLong("KEY_TIME_LOGOUT_FAMILY_CHANNEL_CHAT_TIME_TEMP" + UserDaoUtil.getLastUser().getUserId() + familyDetailBean.get().getFamilyId(), timeTemp);
        }
    }

    /**
     * Returns true when the back press was used to close the full-size image.
     */
    public boolean onBigImageBackPressed() {
        if (mBigImage.getVisibility() == View.VISIBLE) {
            //查看大图时，返回键先关闭大图
            mBigImage.setVisibility(View.GONE);
            return true;
        }
        return false;
    }

    /**
     * Rebuilds the tag list and creates one expression fragment per tag through the router with
     * source 0.
     */
    private void reqExpressList() {
        EasyHttp.doPost("/express/getExpressList", null, new GenericsCallback<RspExpressList>() {
            @Override
            public void onResponse(RspExpressList data, int id) {
                if (data != null && data.getStatus() == 0) {
                    int arraySize = data.getExpressTagViewList().size();

                    MyLog.print("arraySize:" + arraySize);

                    itemsFragmentExpress.clear();
                    itemsExpressTags.clear();
                    itemsExpressTags.addAll(data.getExpressTagViewList());

                    for (int i = 0; i < arraySize; i++) {

                        RspExpress childData = (RspExpress) data.getExpressTagViewList().get(i);
                        int childSize = childData.getExpressViewList().size();

                        MyLog.print("childSize:" + childSize + ";;; index:" + i);

                        Fragment fragment = (Fragment) ARouter.getInstance().build("/message_page/fragment_express")
                                .withParcelable("key_object", childData).withInt("source", 0).navigation();
                        itemsFragmentExpress.add(fragment);
                    }


                }
            }
        });
    }

    /**
     * Input that is empty or longer than 10 characters clears the suggestions without a request;
     * each response or error replaces the list.
     */
    public void reqExpressionSearch(String input) {
        MyLog.d("reqShowAutoHint() called with: input = [" + input + "]");
        if (TextUtils.isEmpty(input) || input.length() > 10) {
            itemsExpressSearch.clear();
            return;
        }
        androidx.collection.ArrayMap<String, String> params = new androidx.collection.ArrayMap<>();
        params.put("keyword", input);
        EasyHttp.doPost("/express/searchExpress", params, new GenericsCallback<RspExpress>() {
            @Override
            public void onResponse(RspExpress data, int id) {
                itemsExpressSearch.clear();
                if (data.getStatus() == 0 && data.getExpressViewList() != null) {
                    itemsExpressSearch.addAll(data.getExpressViewList());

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

    /**
     * Leaving the foreground stops fly gift animations that the user did not send.
     */
    @Override
    public void onPause() {
        super.onPause();
        isForeground = false;
        MyLog.print("onPause isForeground:false");
    }

    /**
     * Does nothing without a family id; type "1" and "2" pick the game, and failures use the same
     * status routing as text sends.
     */
    private void reqSendGame(String type) {
        if (familyDetailBean.get() == null || TextUtils.isEmpty(familyDetailBean.get().getFamilyId())) {
            return;
        }

        HashMap<String, String> map = new HashMap<>(8);
        map.put("type", type);
        map.put("fid", familyDetailBean.get().getFamilyId());

        EasyHttp.doPost("/family/sendGame", map, new GenericsCallback<BaseResponse>() {
            @Override
            public void onResponse(BaseResponse data, int id) {
                if (data.getStatus() != 0) {
                    showToast(data.getToastMsg());
                    if (data.getStatus() == 8) {
                        RouterManager.startActivity("/mine_page/ac_activity");
                    } else if (data.getStatus() == 9) {
                        ((WebViewProvider)RouterManager.getProvider("/web_view_page/webview_provider")).recharge("");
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
     * A single inserted "@" or "＠" opens the member picker for a result; the character is kept so
     * showEditTextAtMsgByArray can remove it, and a pasted longer string never triggers this.
     */
    private class MyInputFilter implements InputFilter {
        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {

            if (source.toString().equalsIgnoreCase("@") || source.toString().equalsIgnoreCase("＠")) {
                RouterManager.build("/family_page/FamilyMemberActivity")
                        .withParcelable("key_object", familyDetailBean.get())
                        .withInt("skipType", 0)
                        .navigation(getActivity(), RESULT_FOR_AT_PERSON);
            }
            return source;
        }
    }


    /**
     * userTouristFlag is set by getFamilyUserInfoView; touristSendMsgPriceDesc holds the price
     * text shown to tourists.
     */
    private int userTouristFlag;//0 不是游客 1是游客
    private String touristSendMsgPriceDesc;//游客权益判断


    /**
     * Opens the lucky draw web page.
     */
    private void jumpLuckDrawActivity() {
        WebViewProvider provider = (WebViewProvider) RouterManager.getProvider("/web_view_page/webview_provider");
        provider.navigation("","/h5/release/index.html#/luckDraw",null,false,true,null);
    }



    /**
     * Voice room id saved only when the room has members.
     */
    private String familyVoiceRoomId;

    /**
     * Guards goPlaySvga so only one SVGA effect runs at a time.
     */
    private boolean isPlayingSvga = false;

    /**
     * Created in onCreate; decides whether the image notice dialog shows before the picker.
     */
    private SendImgNoticeDialogHelper sendImgDialogHelper;

    /**
     * Refreshes the request notice and task dot from the latest family detail; a non-zero status
     * shows the network error view.
     */
    private void getMyFamilyDetail(String data) {

        HashMap<String, String> map = new HashMap<>();
        map.put("familyId", data);
        EasyHttp.doPost("/family/getById", map, new GenericsCallback<SearchFamilyRootBean>() {
            @Override
            public void onResponse(SearchFamilyRootBean response, int id) {
                if (response.getStatus() == 0) {
                    SearchFamilyBean bean = response.getFamilyInfo();
                    if (bean != null) {
                        shouldShowTopRequestNotice.set(isMyFamily && bean.getApplicationNumber() > 0);
                        //任务完成以前总是显示小点点
                        showFamilyTask.set(bean.getFamilyTaskCompleteState() == 0);
                    }
                } else {
                    showNetError();
                }
            }
        });
    }


    /**
     * Clears gift animation state and drops the binding after finishing.
     */
    @Override
    public void finishPage() {
        super.finishPage();
        if (giftEffectsViewModel != null) {
            giftEffectsViewModel.clear();
        }
        if (giftEffectsFullScreenVM != null) {
            giftEffectsViewModel.clear();
        }
        mBinding = null;
    }


    /**
     * Loads the banner list for source "5"; the banner shows only when the list is non-empty.
     */
    private void reqRollBannerChatMsg() {
        Map<String, String> map = new HashMap<>(1);
        map.put("source", "5");
        EasyHttp.doPost("/system/getActivities", map, new GenericsCallback<RspHomeActivities>() {
            @Override
            public void onResponse(RspHomeActivities response, int id) {
                if (response != null && !CollectionUtil.isEmpty(response.getList())) {
                    adapterMiniBanner.set(new RollBannerAdapter(response.getList(), "5"));
                    isShowMiniBanner.set(true);
                }
            }

            @Override
            public void onError(Exception e, int id) {
                super.onError(e, id);
            }
        });

    }


    /**
     * Listener for the family channel; only text messages and joins lead to any action.
     */
    class MyChannelListener implements RtmChannelListener {
        @Override
        public void onMessageReceived(RtmMessage message, RtmChannelMember fromMember) {
            LogUtils.d(TAG + "onMessageReceived account = msg = " + message.getText());
            MyLog.info("Test", "onMessageReceived--msg:" + message.getText());
            try {
                // Three types are handled as controls: tour price changes reload the tourist info,
                // closing tour mode shows a toast and finishes, and an identity change for the
                // current user reloads the user's info; everything else goes to
                // parseAndInsertChatMsg.
                RespSendChannelMsgRootBean textMsg = JSON.parseObject(message.getText(), RespSendChannelMsgRootBean.class);
                if (textMsg == null) {
                    return;
                }
                int typeVal = textMsg.getType();
                if (typeVal == ChannelChatType.CHANNEL_CHAT_TYPE_FAMILY_TOUR_PRICE.getType()) {
                    getFamilyUserInfoView();
                } else if (typeVal == ChannelChatType.CHANNEL_CHAT_TYPE_CLOSE_TOUR_MODE.getType()) {
                    String failText = textMsg.getMsg();
                    if (!TextUtils.isEmpty(failText)) {
                        showToast(failText);
                    }
                    finishPage();
                } else if (typeVal == ChannelChatType.CHANNEL_CHAT_TYPE_FAMILY_MEMBER_IDENTITY.getType()) {
                    RspChannelMsgUserBean typeChangeUser = textMsg.getFamilyUser();
                    User u = UserDaoUtil.getLastUser();
                    if (typeChangeUser != null && u != null && typeChangeUser.getUserId() == u.getUserId()) {
                        getUserInfoInChannel();
                    }
                } else {
                    // Any exception while parsing or handling a message is swallowed, so a
                    // malformed message is dropped without a trace.
                    parseAndInsertChatMsg(textMsg);
                }
            } catch (Exception e) {
            }
        }

        /**
         * Image messages only record a MessageBean with the sender's colour, on the UI thread;
         * they are not added to items.
         */
        @Override
        public void onImageMessageReceived(RtmImageMessage rtmImageMessage, RtmChannelMember rtmChannelMember) {

            LogUtils.d(TAG + "onMessageReceived account =  msg = " + rtmImageMessage);
            ((Activity) mLifecycleOwner).runOnUiThread(() -> {
                String account = rtmChannelMember.getUserId();
                MessageBean messageBean = new MessageBean(account, rtmImageMessage, false);
                messageBean.setBackground(getMessageColor(account));
                mMessageBeanList.add(messageBean);
            });

        }

        @Override
        public void onFileMessageReceived(RtmFileMessage rtmFileMessage, RtmChannelMember rtmChannelMember) {
        }

        /**
         * The channel id is converted to the app's id before the joining user's entrance effect is
         * requested.
         */
        @Override
        public void onMemberJoined(RtmChannelMember member) {
            String userIdForApp = getUserIdForApp(member.getUserId());
            LogUtils.d("getUserIdForApp(member.getUserId())==" + userIdForApp);
            ((Activity) mLifecycleOwner).runOnUiThread(() -> {

            });
            reqEnterEffect(userIdForApp);
        }

        @Override
        public void onMemberLeft(RtmChannelMember member) {
            ((Activity) mLifecycleOwner).runOnUiThread(() -> {

            });
        }

        @Override
        public void onAttributesUpdated(List<RtmChannelAttribute> list) {
        }

        @Override
        public void onMemberCountUpdated(int count) {
        }
    }

    /**
     * Scratch flag set while scanning a mention and reset at the end of doParse2AtMeMsg.
     */
    private boolean mIsAtMe = false;

    /**
     * Checks whether a mention from another member includes the current user and, if so, stores a
     * copy in mAtMeMsgList; history mentions pass through here too.
     */
    private void doParse2AtMeMsg(ChannelChat item) {
        String msg = item.getMsg();
        MyLog.info("Test", "========doParse2AtMeMsg=======msg:" + msg);
        MsgTypeAtPersonContentBean personMsg = JSONObject.parseObject(msg, MsgTypeAtPersonContentBean.class);
        // A mention of everyone counts; every "@All " is stripped and one is put back at the
        // front, so "@All @All hi" becomes "@All hi".
        if (personMsg.getIsAtAll() == 1) {
            String content = "@All " + personMsg.getContent().replace("@All ", "");
            personMsg.setContent(content);
            mIsAtMe = true;
        } else {
            for (MsgTypeAtPersonContentBean.AtPersonBean atPersonBean : personMsg.getPersonList()) {
                //找人
                if (atPersonBean.getUserId().equals(UserDaoUtil.getLastUser().getUserId() + "")) {
                    mIsAtMe = true;
                    break;
                }
            }
        }
        // Mentions of other people stop here.
        if (!mIsAtMe) {
            return;
        }
        ChannelChatAtMe atmeChatMsg = new ChannelChatAtMe();
        atmeChatMsg.set_id(item.get_id());
        atmeChatMsg.setAge(item.getAge());
        atmeChatMsg.setApplicationUserIdentity(item.getApplicationUserIdentity());
        atmeChatMsg.setNickname(item.getNickname());
        atmeChatMsg.setUserId(item.getUserId());
        atmeChatMsg.setMyUserId(item.getMyUserId());
        atmeChatMsg.setcTime(item.getcTime());
        atmeChatMsg.setCTime(item.getCTime());
        atmeChatMsg.setCreateTime(item.getCreateTime());
        atmeChatMsg.setExt(item.getExt());
        atmeChatMsg.setFamilyId(item.getFamilyId());
        atmeChatMsg.setIcon(item.getIcon());
        atmeChatMsg.setCount(item.getCount());
        atmeChatMsg.setFrom(item.getFrom());
        atmeChatMsg.setItemType(item.getItemType());
        atmeChatMsg.setLastMillis(item.getLastMillis());
        atmeChatMsg.setMediaType(item.getMediaType());
        // The stored copy's msg is the re-serialised mention JSON, which includes the "@All "
        // change.
        atmeChatMsg.setMsg(JSONObject.toJSONString(personMsg));
        atmeChatMsg.setMsgId(item.getMsgId());
        atmeChatMsg.setPic(item.getPic());
        atmeChatMsg.setSex(item.getSex());
        atmeChatMsg.setType(item.getType());
        atmeChatMsg.setReadStatus(item.getReadStatus());
        atmeChatMsg.setRegTime(item.getRegTime());
        atmeChatMsg.setTargetId(item.getTargetId());
        atmeChatMsg.setVoiceTime(item.getVoiceTime());

        mAtMeMsgList.add(atmeChatMsg);
        numAtMsg.set(mAtMeMsgList.size());
        mIsAtMe = false;
    }


    private String levelName;

    private MyVoicePopupWindow voicePopupWindow;

    List<ChannelChat> mAllMsgList = new ArrayList<>();

    private String mPeerId = "";


    /**
     * Reads the family from the intent, sets up the current user, the two main-looper handlers and
     * the recorder, then joins the channel, pulls history and loads the user's info.
     */
    private void init() {
        SearchFamilyBean familyDetail = (SearchFamilyBean) ((Activity) mLifecycleOwner).getIntent().getParcelableExtra("key_object");
        familyDetailBean.set(familyDetail);

        radioImgRes.set(getActivity().getDrawable(fly.business.family.R.mipmap.icon_msg_top_switch_off));

        iconMsgTopIcon.set(getActivity().getDrawable(fly.business.family.R.mipmap.icon_msg_top_icon));
        LogUtils.d(TAG + " mDataBaseMsgList== " + mDataBaseMsgList.toString());
        userMine = UserDaoUtil.getLastUser();
        mUserId = String.valueOf(userMine.getUserId());

        // Drives the recording UI: one message reschedules itself every 1000 ms and counts
        // seconds, the other every 1500 ms and alternates the hint; both run until
        // whenTouchRecorderActionUp removes them.
        handler = new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(Message msg) {
                int what = msg.what;
                switch (what) {
                    case HANDLER_CODE_RECORD_SECONDS:
                        handler.sendEmptyMessageDelayed(HANDLER_CODE_RECORD_SECONDS, 1000);
                        secondesRecord++;
                        break;
                    // Starting from a press, where stateTouchEnabled is false, the first tick at 2
                    // s shows "松手发送", and the next at 3.5 s shows "滑出取消".
                    case HANDLER_CODE_RECORDER_HINT:
                        if (stateTouchEnabled.get()) {
                            stateTouchRecorderHint.set("滑出取消");
                        } else {
                            stateTouchRecorderHint.set("松手发送");
                        }
                        stateTouchEnabled.set(!stateTouchEnabled.get());
                        handler.sendEmptyMessageDelayed(HANDLER_CODE_RECORDER_HINT, 1500);
                        break;
                }

            }
        };

        // Sizes the expression panel to the saved keyboard height (when one is known), switches
        // the window to ADJUST_NOTHING so the layout does not move, then shows the panel and hides
        // the keyboard.
        handlerInput = new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(Message msg) {
                int what = msg.what;
                switch (what) {
                    case CODE_HANDLER_INPUT_SWITCH:
                        ViewGroup.LayoutParams layoutParams = layoutExpress.getLayoutParams();
                        if (layoutParams instanceof ConstraintLayout.LayoutParams) {
                            ConstraintLayout.LayoutParams layoutParamsConstraint = (ConstraintLayout.LayoutParams) layoutParams;
                            MyLog.print(" layoutParams.height = lastKeyboardHeight:" + mKeyboardHeight);
                            if (mKeyboardHeight > 0) {
                                layoutParamsConstraint.height = mKeyboardHeight;
                            }
                            layoutExpress.setLayoutParams(layoutParamsConstraint);
                            SoftKeyBroadManager.updateSoftInputMethod(activity, WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);
                            layoutExpress.setVisibility(View.VISIBLE);
                            isVoiceType.set(false);
                            SoftKeyBroadManager.hideKeyboard(activity, etEditText);


                        }
                        break;

                }

            }
        };
        // The channel is joined before history is pulled, so live messages can be collected in
        // mNewMsgList before the merge.
        initRecord();
        mRtmChannel = startChannelChat(AgoraRtmUtil.getInstance().getAgoraRtmClient());
        //【拉取历史消息】
        pullMyHistoryMsg();

        getUserInfoInChannel();
    }

    /**
     * Requests up to 50 messages from the saved start time (or 0) up to now; a non-zero code
     * merges only local rows, and a network error merges nothing.
     */
    private void pullMyHistoryMsg() {
        String startTime = getLastTimeLogoutTimeTemp();
        if (StringUtils.isEmpty(startTime)) {
            startTime = "0";
        }
        Map<String, String> map = new HashMap<>(1);
        map.put("fid", familyDetailBean.get().getFamilyId());
        map.put("startTime", startTime);
        map.put("endTime", new Date().getTime() + "");
        map.put("startPage", "1");
        map.put("pagesize", "50");
        EasyHttp.doPost("/family/chat/pullmessage", map, new GenericsCallback<String>() {
            @Override
            public void onResponse(String response, int id) {
                HistoryMsgListResponseBean historyMsg = JSON.parseObject(response, HistoryMsgListResponseBean.class);
                if (historyMsg.getCode() == 0) {
                    dealHistoryList(historyMsg.getData().getFamilyChat().getCms());
                } else {
                    MergeObservableList<RespSendChannelMsgRootBean> merge = new MergeObservableList<>();
                    dealHistoryList(merge);
                }
            }

            @Override
            public void onError(Exception e, int id) {
                super.onError(e, id);
            }
        });

    }

    /**
     * A non-empty history list is parsed on a new single-thread executor, skipping types 5 and 7
     * and any non-zero operType, then merged; an empty list merges on the calling thread.
     */
    private void dealHistoryList(List<RespSendChannelMsgRootBean> merge) {
        if (merge != null && merge.size() > 0) {
            ExecutorService singleThreadExecutor = Executors.newSingleThreadExecutor();
            //创建一个任务
            Runnable task = new Runnable() {
                public void run() {
                    List<RespSendChannelMsgRootBean> mergeTemp = merge;
                    mOfflineMsgList.clear();
                    for (int index = 0; index < mergeTemp.size(); index++) {
                        if (mergeTemp.get(index).getType() != 5 && mergeTemp.get(index).getType() != 7 && mergeTemp.get(index).getOperType() == 0) {
                            parseHistoryChatMsg(mergeTemp.get(index));
                        }
                    }
                    doMergeMsgList();
                }
            };
            //执行任务
            singleThreadExecutor.execute(task);
        } else {
            doMergeMsgList();
        }
    }

    /**
     * Rebuilds mAllMsgList from database rows, then offline rows, then live rows, schedules the
     * database rewrite, and on the UI thread replaces items and scrolls to the end.
     */
    private void doMergeMsgList() {
        mAllMsgList.clear();

        //【在数据库拿到的值】

        List<ChannelChat> dbChatMsg = ChannelChatDaoUtil.getChat(familyDetailBean.get().getFamilyId());
        mDataBaseMsgList.addAll(dbChatMsg);

        mAllMsgList.addAll(mDataBaseMsgList);
        mAllMsgList.addAll(mOfflineMsgList);
        mAllMsgList.addAll(mNewMsgList);
        doInsertToDataBase();

        getActivity().runOnUiThread(() -> {
            items.clear();
            items.addAll(mAllMsgList);
            scrollPosition.set(items.size() - 1);
        });
    }

    /**
     * After 1200 ms deletes this family's stored rows and re-inserts every merged row marked as
     * read; nothing is deleted when the merged list is empty.
     */
    private void doInsertToDataBase() {
        UIUtils.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (mAllMsgList.size() > 0) {
                    ChannelChatDaoUtil.removeAllChannelMsg(familyDetailBean.get().getFamilyId());

                }
                for (int index = 0; index < mAllMsgList.size(); index++) {

                    ChannelChat channelChat = mAllMsgList.get(index);
                    channelChat.setReadStatus(1);
                    ChannelChatDaoUtil.insert(channelChat);
                }
            }
        }, 1200);
    }

    /**
     * History messages are parsed with isHistory true, so pinned ones do not replace the banner.
     */
    private void parseHistoryChatMsg(RespSendChannelMsgRootBean msgRootBean) {
        ChannelChat msgContent = parseChatMsg(msgRootBean, true);

        mOfflineMsgList.add(msgContent);
    }


    /**
     * Joins the channel named by the family id; a missing client or channel shows a toast,
     * finishes the activity and returns null, and a failed join does the same on the UI thread.
     */
    private RtmChannel startChannelChat(RtmClient myClient) {
        if (myClient == null) {
            showToast(((Activity) mLifecycleOwner).getString(fly.business.family.R.string.login_failed));
            ((Activity) mLifecycleOwner).finish();
            return null;
        }
        // 加入小组
        RtmChannel channel = myClient.createChannel(familyDetailBean.get().getFamilyId(), new MyChannelListener());
        if (channel == null) {
            showToast(((Activity) mLifecycleOwner).getString(fly.business.family.R.string.join_channel_failed));
            ((Activity) mLifecycleOwner).finish();
            return null;
        }
        Log.e("channel", channel + "");
        channel.join(new ResultCallback<Void>() {

            @Override
            public void onSuccess(Void responseInfo) {
                Log.i(TAG, "join channel success");
            }

            @Override
            public void onFailure(ErrorInfo errorInfo) {
                Log.e(TAG, "join channel failed  " + errorInfo.toString());
                ((Activity) mLifecycleOwner).runOnUiThread(() -> {
                    showToast(((Activity) mLifecycleOwner).getString(fly.business.family.R.string.join_channel_failed));
                    ((Activity) mLifecycleOwner).finish();
                });
            }
        });
        return channel;
    }

    /**
     * Any incoming message re-enables sending; chat messages are added to the list and database,
     * and the rest are treated as operation notices.
     */
    private void parseAndInsertChatMsg(RespSendChannelMsgRootBean msgRootBean) {
        enableSendMsg.set(true);
        long mSendUserID = msgRootBean.getFamilyUser().getUserId();
        boolean isMeSendMsg = userMine.getUserId() == mSendUserID ? true : false;
        // Chat messages are those of types other than 5 and 7 with operType 0.
        if (msgRootBean.getType() != 5 && msgRootBean.getType() != 7 && msgRootBean.getOperType() == 0) {
            //parse
            ChannelChat msgContent = parseChatMsg(msgRootBean);
            msgContent.setMyUserId(userMine.getUserId());
            mNewMsgList.add(msgContent);

            //insert to dataBase
            ChannelChat mMSgTable = msgContent;
            try {
                // The database copy is a clone, so unpinning it below does not change the row
                // shown now.
                mMSgTable = msgContent.clone();

            } catch (CloneNotSupportedException e) {
                LogUtils.d(" exception " + e.getLocalizedMessage());
            }

            ChatExt chatExt = JSONObject.parseObject(mMSgTable.getExt(), ChatExt.class);
            if (chatExt == null) {
                chatExt = new ChatExt();
            }
            //取消置顶显示
            if (chatExt.getMsgType() == 9) {
                // Pinned state (ext msgType 9) is removed from the stored copy, so rows reloaded
                // from the database never show as pinned.
                chatExt.setMsgType(0);
                mMSgTable.setExt(JSONObject.toJSONString(chatExt));
            }

            mMSgTable.setReadStatus(1);
            ChannelChatDaoUtil.insert(mMSgTable);

            //【判断是否是礼物消息】
            try {
                // A gift message whose ext names a recipient and a non-empty effect plays a
                // full-screen effect, with the sender's name and icon filled in.
                ChannelChatSendMsgBean sendMsgBean = JSON.parseObject(mMSgTable.getExt(), ChannelChatSendMsgBean.class);
                //【判断giftBean中是否有特效】 & 【全屏特效显示】
                if (sendMsgBean!=null){
                    if (sendMsgBean.getToUser()!=null){
                        String svgaUrl = sendMsgBean.getGiftEffect();
                        sendMsgBean.setFromUserName(msgRootBean.getFamilyUser().getNickName());
                        sendMsgBean.setFromUserImg(msgRootBean.getFamilyUser().getUserIcon());
                        if (!StringUtils.isEmpty(svgaUrl)) {
                            MyLog.info("Test", "当前用户收到礼物-svgaUrl--giftEffect:" + svgaUrl);
                            showGiftEffects(sendMsgBean);
                        }
                    }else {
                        MyLog.info("Test", "收到群消息信---ToUser==null");
                    }

                }
            } catch (Exception e) {
            }

            ((Activity) mLifecycleOwner).runOnUiThread(() -> {
                //【显示对方发的群消息】
                items.add(msgContent);
                // If the list was never positioned it jumps to the end; otherwise it follows only
                // when the last visible row is within one of the end, e.g. with 20 rows it scrolls
                // for row 18 but not for row 10.
                mAllMsgList.add(msgContent);
                int scrollIndex = items.size();
                if (scrollPosition.get() < 0) {
                    scrollPosition.set(scrollIndex - 1);
                } else {
                    int lastPosition = layoutManagerMain.findLastVisibleItemPosition();
                    if (lastPosition >= scrollIndex - 2) {
                        scrollPosition.set(scrollIndex - 1);
                    }
                }
            });
        } else {
            //非聊天消息
            if (msgRootBean.getOperType() == -2 || msgRootBean.getOperType() == -5 || msgRootBean.getOperType() == -6) {
                // These operTypes disable sending whoever sent the message; type 7 notices do not
                // toast their content.
                enableSendMsg.set(false);
            }
            if (msgRootBean.getType() != 7) {
                //显示错误信息
                if (!StringUtils.isEmpty(msgRootBean.getContent())) {
                    showToast(msgRootBean.getContent());
                }
            }
            dealSpacialOperTypeMsg(msgRootBean.getOperType(), isMeSendMsg, msgRootBean.getType());
        }
    }

    /**
     * Effects must start on the main thread; from other threads the call is moved there through a
     * one-item Observable.
     */
    private void showGiftEffects(ChannelChatSendMsgBean channelChatSendMsgBean) {
        if (Looper.myLooper() == Looper.getMainLooper()){
            //Android -  UI操作需要在主线程执行
            showGiftEffectsOnMainThread(channelChatSendMsgBean);
        }else {
            //切换到主线程执行
          Observable.just("")
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<String>() {
                        @Override
                        public void accept(String s) throws Exception {
                            showGiftEffectsOnMainThread(channelChatSendMsgBean);
                        }
                    });
        }

    }

    /**
     * Copies the gift fields into a GiftEffectsBean and queues it on the full-screen effect view
     * model; the recipient must be present.
     */
    private void showGiftEffectsOnMainThread(ChannelChatSendMsgBean channelChatSendMsgBean) {
        String fromUserImg = channelChatSendMsgBean.getFromUserImg();
        String fromUserName = channelChatSendMsgBean.getFromUserName();
        String  toUserName= channelChatSendMsgBean.getToUser().getUserName();
        String giftImg = channelChatSendMsgBean.getGiftImg();
        int giftCount = channelChatSendMsgBean.getGiftCount();
        int bonus = channelChatSendMsgBean.getBonus();
        int combo = channelChatSendMsgBean.getCombo();
        String giftEffect = channelChatSendMsgBean.getGiftEffect();
        int price = channelChatSendMsgBean.getPrice();
        String giftName = channelChatSendMsgBean.getGiftName();
        GiftEffectsBean giftEffectsBean = new GiftEffectsBean(fromUserImg,fromUserName,toUserName,giftImg,giftCount,bonus,combo,giftEffect,price,giftName);
        giftEffectsFullScreenVM.addGiftEffect(giftEffectsBean);
    }

    /**
     * Parses a live message, so a pinned one becomes the banner.
     */
    private ChannelChat parseChatMsg(RespSendChannelMsgRootBean msgRootBean) {
        return parseChatMsg(msgRootBean, false);
    }

    /**
     * Builds a ChannelChat from a server message and picks its item type from the message type and
     * from whether the current user sent it.
     */
    private ChannelChat parseChatMsg(RespSendChannelMsgRootBean msgRootBean, boolean isHistory) {
        long fromId = msgRootBean.getFamilyUser().getUserId();
        // isReceiver is true when the sender is the current user; it selects the right-side types.
        boolean isReceiver = userMine.getUserId() == fromId ? true : false;
        SearchFamilyBean currFamilyBean = familyDetailBean.get();
        ChannelChat msgContent = new ChannelChat();
        msgContent.setFamilyId(currFamilyBean.getFamilyId());
        msgContent.setCreateTime(msgRootBean.getCreateTime());
        msgContent.setApplicationUserIdentity(msgRootBean.getFamilyUser().getApplicationUserIdentity());
        MyLog.info("Test", "msgRootBean.getContent():" + msgRootBean.getContent());
        msgContent.setMsg(msgRootBean.getContent());
        // The message id comes from the red packet message id, which indexMsgPosition matches on.
        msgContent.setMsgId(msgRootBean.getRedPackMsgId() + "");
        msgContent.setMyUserId(userMine.getUserId());
        msgContent.setFrom(fromId + "");
        msgContent.setVoiceTime(msgRootBean.getVoiceTime());
        msgContent.setIcon(msgRootBean.getFamilyUser().getUserIcon());
        msgContent.setSex(msgRootBean.getFamilyUser().getSex());
        msgContent.setAge(msgRootBean.getFamilyUser().getAge() + "");
        msgContent.setUserTouristFlag(msgRootBean.getFamilyUser().getUserTouristFlag());
        msgContent.setNickname(msgRootBean.getFamilyUser().getNickName());
        msgContent.setExt(msgRootBean.getExtend());
        msgContent.setUserId(fromId);
        //【头像展示】 【头像左后面在展示标识】
        if (msgRootBean.getFamilyUser() != null) {
            // Ranking badges, noble icon and reward overlay are copied when present.
            RspFamilyTopRankBean familyTopRankBean = msgRootBean.getFamilyUser().getFamilyTopRankView();
            if (familyTopRankBean != null) {
                msgContent.setCharmTop(familyTopRankBean.getCharmTop());
                msgContent.setWealthTop(familyTopRankBean.getWealthTop());
                msgContent.setCloseTop(familyTopRankBean.getCloseTop());
                msgContent.setUserIconOne(familyTopRankBean.getUserIconOne());
                msgContent.setUserIconTwo(familyTopRankBean.getUserIconTwo());
            }
            UserNobleView userNobleView = msgRootBean.getFamilyUser().getUserNobleView();
            if (userNobleView != null) {
                msgContent.setNobleIcon(userNobleView.getNobleIcon());
                msgContent.setRedNicknamPrivilege(userNobleView.getNoblePrivilegeView().getRedNicknamPrivilege());
            }
            //【蒙版展示】
            msgContent.setRewardImageUrl(msgRootBean.getFamilyUser().getRewardImageUrl());
        }
        // Own messages map text to 1, image 3, voice 5, pinned 1, red packet 73, mention 75, GIF
        // 77 and game 79; the else branch uses 0, 2, 4, 0, 72, 74, 76 and 78.
        if (isReceiver) {
            if (msgRootBean.getType() == ChannelChatType.CHANNEL_CHAT_TYPE_TXT_MSG.getType()) {
                msgContent.setItemType(1);
            } else if (msgRootBean.getType() == ChannelChatType.CHANNEL_CHAT_TYPE_IMG_MSG.getType()) {
                msgContent.setItemType(3);
            } else if (msgRootBean.getType() == ChannelChatType.CHANNEL_CHAT_TYPE_VOICE_MSG.getType()) {
                msgContent.setItemType(5);
            } else if (msgRootBean.getType() == ChannelChatType.CHANNEL_CHAT_TYPE_TOP_MSG.getType()) {
                // Pinned messages render as plain text with ext msgType 9 only when live, 0 from
                // history, and only live ones update the banner.
                msgContent.setItemType(1);
                //置顶 发送的消息显示置顶
                ChatExt ext = JSONObject.parseObject(msgContent.getExt(), ChatExt.class);
                if (ext == null) {
                    ext = new ChatExt();
                }
                ext.setMsgType(isHistory ? 0 : 9);
                msgContent.setExt(JSONObject.toJSONString(ext));
                if (!isHistory) {
                    setTopItemMsg(msgContent);
                }
            } else if (msgRootBean.getType() == ChannelChatType.CHANNEL_CHAT_TYPE_RED_PACK_MSG.getType()) {
                msgContent.setItemType(73);

            } else if (msgRootBean.getType() == ChannelChatType.CHANNEL_CHAT_TYPE_AT_MSG.getType()) {
                msgContent.setItemType(75);
            } else if (msgRootBean.getType() == ChannelChatType.CHANNEL_CHAT_TYPE_GIF_EMOJ_MSG.getType()) {
                msgContent.setItemType(77);
            } else if (msgRootBean.getType() == ChannelChatType.CHANNEL_CHAT_TYPE_GAME_MSG.getType()) {
                msgContent.setItemType(79);
            }

        } else {
            if (msgRootBean.getType() == ChannelChatType.CHANNEL_CHAT_TYPE_TXT_MSG.getType()) {


                msgContent.setItemType(0);
            } else if (msgRootBean.getType() == ChannelChatType.CHANNEL_CHAT_TYPE_IMG_MSG.getType()) {
                msgContent.setItemType(2);
            } else if (msgRootBean.getType() == ChannelChatType.CHANNEL_CHAT_TYPE_VOICE_MSG.getType()) {
                msgContent.setItemType(4);
            } else if (msgRootBean.getType() == ChannelChatType.CHANNEL_CHAT_TYPE_TOP_MSG.getType()) {
                msgContent.setItemType(0);

                //置顶 发送的消息显示置顶
                ChatExt ext = JSONObject.parseObject(msgContent.getExt(), ChatExt.class);
                if (ext == null) {
                    ext = new ChatExt();
                }
                ext.setMsgType(isHistory ? 0 : 9);
                msgContent.setExt(JSONObject.toJSONString(ext));
                if (!isHistory) {
                    setTopItemMsg(msgContent);
                }
            } else if (msgRootBean.getType() == ChannelChatType.CHANNEL_CHAT_TYPE_RED_PACK_MSG.getType()) {
                msgContent.setItemType(72);
            } else if (msgRootBean.getType() == ChannelChatType.CHANNEL_CHAT_TYPE_AT_MSG.getType()) {
                msgContent.setItemType(74);
                // Only mentions from others are checked against the current user.
                doParse2AtMeMsg(msgContent);
            } else if (msgRootBean.getType() == ChannelChatType.CHANNEL_CHAT_TYPE_GIF_EMOJ_MSG.getType()) {
                msgContent.setItemType(76);
            } else if (msgRootBean.getType() == ChannelChatType.CHANNEL_CHAT_TYPE_GAME_MSG.getType()) {
                msgContent.setItemType(78);
            }
        }

        // Gift, notice, red packet detail and welcome types override any side-based type for both
        // senders.
        if (msgRootBean.getType() == ChannelChatType.CHANNEL_CHAT_TYPE_GIFT_MSG.getType()) {
            msgContent.setItemType(71);
        } else if (msgRootBean.getType() == ChannelChatType.CHANNEL_CHAT_TYPE_NOTICE_MSG.getType()) {
            msgContent.setItemType(52);

        } else if (msgRootBean.getType() == ChannelChatType.CHANNEL_CHAT_TYPE_RED_PACK_DETAIL_MSG.getType()) {
            msgContent.setItemType(53);

        } else if (msgRootBean.getType() == ChannelChatType.CHANNEL_CHAT_TYPE_EVENT_WELCOME_MSG.getType()) {
            msgContent.setItemType(54);
        }
        return msgContent;
    }


    /**
     * Type 7 in the user's own family means a new join request, so the count is set to 1, the
     * family bean is broadcast and the notice is shown.
     */
    private void dealSpacialOperTypeMsg(int operType, boolean isMeSendMsg, int msgType) {
        if (isMyFamily && msgType == 7) {
            familyDetailBean.get().setApplicationNumber(1);
            LiveEventBus.get("NOTICE_FAMILY_INFO_show_right_more_iv_with_dot").post(familyDetailBean.get());
            shouldShowTopRequestNotice.set(true);
        }
        //个人，普通消息
        if (isMeSendMsg) {
            String toastPersonal = "";
            // Only messages that concern the current user are handled: -1 and -6 remove them from
            // the family and close the page, -2 and -5 mute them, and any other operType
            // re-enables sending.
            switch (operType) {
                case -1:
                    toastPersonal = "你已被踢出社群";
                    LiveEventBus.get("NOTICE_FAMILY_INFO_NOTIFY_Family_you_have_been_remove").post(familyDetailBean.get().getFamilyId());
                    finishPage();
                    break;
                case -2:
                    enableSendMsg.set(false);
                    toastPersonal = "您已被系统禁言";
                    break;
                case -5:
                    toastPersonal = "您已被社群禁言";
                    enableSendMsg.set(false);
                    break;
                case -6:
                    toastPersonal = "你已被踢出社群";
                    LiveEventBus.get("NOTICE_FAMILY_INFO_NOTIFY_Family_you_have_been_remove").post(familyDetailBean.get().getFamilyId());
                    finishPage();
                    break;
                default:
                    enableSendMsg.set(true);
                    break;
            }
            if (!StringUtils.isEmpty(toastPersonal)) {
                showToast(toastPersonal);
            }
        }
    }

    /**
     * Recorder logging follows MyLog's debug flag; listeners are attached right after.
     */
    private void initRecord() {
        recordManager.init(BaseApplication.getInstance(), MyLog.isDebug);
        initRecordEvent();
    }

    /**
     * Recording flips to paused if running, resumes if paused, else starts; every release path
     * calls stop or cancel, which clear both flags, so a fresh press reaches start.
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
                LogUtils.i(TAG + "recordManager.start();");
            }
            isRecorderStart = true;
        }
    }

    /**
     * Stopping ends the recording so its file reaches the result listener from initRecordEvent;
     * both flags are cleared.
     */
    private void doStopRecordVoice() {
        recordManager.stop();
        isRecorderPause = false;
        isRecorderStart = false;
        LogUtils.i(TAG + "doStop called");
    }


    /**
     * Returning to the screen stops any recording still running from before.
     */
    @Override
    public void onResume() {
        super.onResume();
        isForeground = true;
        doStopRecordVoice();
    }


    /**
     * Sends finished recordings: the WAV duration in ms is cut to whole seconds (2900 ms becomes
     * 2) and uploaded with type 3 as the "voice" form field.
     */
    private void initRecordEvent() {
        recordManager.setRecordResultListener(new RecordResultListener() {
            @Override
            public void onResult(File result) {
                LogUtils.d("录音文件： " + result.getAbsolutePath());
                int duration = result.getAbsolutePath() == null ? 0 : (int) (WavUtils.getWavDuration(result.getAbsolutePath()) / 1000);//返回秒
                Map<String, String> map = new HashMap<>(8);
                map.put("fid", familyDetailBean.get().getFamilyId());
                map.put("voiceTime", duration + "");
                map.put("type", "3");//1文字 2图片 3语音
                map.put("applicationUserIdentity", familyDetailBean.get().getApplicationUserIdentity() + "");

                EasyHttp.postFormFile("/family/chat/sendvoice", "voice", new File(result.getAbsolutePath()), map, new GenericsCallback<BaseResponse>() {
                            @Override
                            public void onResponse(BaseResponse data, int id) {
                                LogUtils.d("语音发送结果==" + data.toString());
                                if (data.getStatus() != 0) {
                                    showToast(data.getToastMsg());
                                }
                            }

                            @Override
                            public void onError(Exception e, int id) {
                                super.onError(e, id);
                            }
                        }
                );
            }
        });
        // State, sound level and FFT listeners only log or do nothing.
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
     * Reports the tap, then opens the family rank list with joinRankSource 1.
     */
    public View.OnClickListener onRankClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            ReportManager.onEvent("family_enter_rank");
            RouterManager.build("/family_page/FamilyRankListV4Activity")
                    .withInt("joinRankSource",1)
                    .withParcelable("key_object", familyDetailBean.get())
                    .navigation();
        }
    };


    /**
     * Called by the activity with its results; marks the screen as foreground and ignores results
     * other than RESULT_OK.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        isForeground = true;
        LogUtils.d("onActivityResult() called with: requestCode = [" + requestCode + "], resultCode = [" + resultCode + "], data = [" + data + "]");
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == REQUEST_CODE_MEDIA) {
                List<ImageBean> imageBeans = data.getParcelableArrayListExtra("ImageBeans");
                if (imageBeans != null && imageBeans.size() > 0) {
                    uploadImages(imageBeans);
                }
            } else if (requestCode == REQUEST_CODE_SVGA_GET) {
                MyLog.info("Test", "-------结束播放礼物特效------");
                // Marks the SVGA player as free for the next effect.
                isPlayingSvga = false;
            } else if (requestCode == REQUEST_CODE_PICK_GIFT) {
                // The gift screen returns the sent gift; it is posted as type "6" with the whole
                // bean as JSON in extend, and analytics get the sender, recipient, gift and count.
                ChannelChatSendMsgBean channelChatSendMsgBean = (ChannelChatSendMsgBean) data.getParcelableExtra("channelChatSendMsgBean");
                if (channelChatSendMsgBean == null) {
                    MyLog.info("Test", "svgaUrl-REQUEST_CODE_PICK_GIFT-channelChatSendMsgBean == null");
                    return;
                }
                MyLog.info("Test", "svgaUrl--REQUEST_CODE_PICK_GIFT:" + channelChatSendMsgBean.getGiftEffect());
                MyLog.info("Test", "svgaUrl--REQUEST_CODE_PICK_GIFT:" + channelChatSendMsgBean.getGiftEffect());
                LogUtils.d(channelChatSendMsgBean.toString());
                HashMap<String, String> map = new HashMap<>(8);
                map.put("content", "");
                map.put("type", "6");
                map.put("fid", familyDetailBean.get().getFamilyId());
                map.put("applicationUserIdentity", familyDetailBean.get().getApplicationUserIdentity() + "");
                map.put("extend", JSON.toJSONString(channelChatSendMsgBean));


                HashMap<String,String> map2 = new HashMap<>(5);
                map2.put("fid", familyDetailBean.get().getFamilyId());
                map2.put("senderId", userMine.getUserId()+"");
                map2.put("receiverId", channelChatSendMsgBean.getToUser().getUserId());
                map2.put("giftId", channelChatSendMsgBean.getGiftId()+"");
                map2.put("giftNum", channelChatSendMsgBean.getGiftCount()+"");
                ReportManager.onEvent("xqFamilyApplicationChannelChatSendGift", map2);

                EasyHttp.doPost("/family/chat/sendextend", map, new GenericsCallback<BaseResponse>() {
                    @Override
                    public void onResponse(BaseResponse data, int id) {
                        if (data != null && data.getStatus() != 0) {
                            UIUtils.showToast(data.getToastMsg());
                        }
                    }

                    @Override
                    public void onError(Exception e, int id) {
                        super.onError(e, id);
                        // Errors re-enable sending; a debug build also shows a toast.
                        enableSendMsg.set(true);
                        if (MyLog.isDebug) {
                            UIUtils.showToast("服务端修改异常， data应该为null");
                        }
                    }
                });


            } else if (requestCode == RESULT_FOR_AT_PERSON) {
                // After a member pick the mention counter and list are reset, then the name goes
                // into the input.
                numAtMsg.set(0);
                mAtMeMsgList.clear();
                RspChannelMsgUserBean bean = data.getParcelableExtra("KEY_NAME_AT_PERSON");
                showEditTextAtMsgByArray(bean, etEditText);
            }
        }
    }

    /**
     * Uploads the picked files: images go in one form request keyed by file name, while any video
     * switches to the video upload of the first pick only.
     */
    private void uploadImages(List<ImageBean> imageBeans) {
        int size = imageBeans.size();
        Map<String, String> paramsMap = new HashMap<>(8);
        paramsMap.put("type", "2");
        paramsMap.put("applicationUserIdentity", "" + familyDetailBean.get().getApplicationUserIdentity());
        paramsMap.put("fid", familyDetailBean.get().getFamilyId());
        Map<String, File> fileMap = new HashMap<>(8);
        String targetUrl = "/family/chat/sendimage";
        String keyName = "image";
        boolean isVideo = false;
        for (int i = 0; i < size; i++) {
            String imagePath = imageBeans.get(i).getImagePath();
            File file = new File(imagePath);
            // Files with the same name share a key, so only the last of them is kept.
            fileMap.put(file.getName(), file);
            if (FileUtils.isVideo(imagePath)) {
                isVideo = true;
            }
        }
        if (isVideo) {
            targetUrl = "/upload/uploadVideo";
            keyName = "videoFiles";
        }
        if (size > 0) {
            if (isVideo) {
                ImageBean videoInfo = imageBeans.get(0);

                HashMap<String, String> params = new HashMap<>();
                params.put("product", String.valueOf(101));
                params.put("playTime", videoInfo.getDuration() + "");
                params.put("timeout", "0");
                params.put("height", videoInfo.getHeight() + "");
                params.put("width", videoInfo.getWidth() + "");
                params.put("userId", UserDaoUtil.getLastUser().getUserId() + "");
                params.put("secretKey", Base64Utils.encodeSecret(101));

                // The video is sent together with its first frame saved as an image; with no
                // thumbnail no request is sent.
                Bitmap videoFistFrame = FileUtils.getLocalVideoThumbnail(videoInfo.getVideoPath());

                if (null != videoFistFrame) {
                    File fileV = FileUtils.saveImage(videoFistFrame);
                    File[] filesV = new File[2];
                    filesV[0] = new File(videoInfo.getVideoPath());
                    MD5Util.getFileMD5(filesV[0]);
                    filesV[1] = fileV;
                    MyLog.print("video generate firstImage:" + fileV.getAbsolutePath());

                    Map<String, File> filesMap = new HashMap<>();
                    filesMap.put(filesV[0].getName(), filesV[0]);
                    filesMap.put(filesV[1].getName(), filesV[1]);
                    MyLog.print("name0:" + filesV[0].getName() + ";; filesV[0]:" + filesV[0].getAbsolutePath());
                    MyLog.print("name1:" + filesV[1].getName() + ";; filesV[1]:" + filesV[1].getAbsolutePath());

                    EasyHttp.postFormFiles("https://upload.example/upload", null, filesMap, params, new GenericsCallback<String>() {
                        @Override
                        public void onResponse(String responseJson, int id) {
                            enableSendMsg.set(true);
                            // Fewer than two entries in the response counts as a failure, closing
                            // the loading view and showing a toast.
                            RspUploadVideo responseBean = JSON.parseObject(responseJson, RspUploadVideo.class);
                            if (responseBean == null || responseBean.getVideoData() == null
                                    || responseBean.getVideoData().size() <= 1) {

                                dismissLoadingEvent.postValue(null);
                                UIUtils.showToast("上传视频发生错误，请稍后重试。");
                                return;
                            }

                            ReqVideo mReqVideo = new ReqVideo();

                            VideoBean videoBean = (VideoBean) responseBean.getVideoData().get(0);
                            VideoBean pictureBean = (VideoBean) responseBean.getVideoData().get(1);
                            // If only the second entry has a play time, the two are swapped so
                            // videoBean is the clip and pictureBean the frame.
                            if (pictureBean.getPlayTime() > 0 && videoBean.getPlayTime() <= 0) {
                                videoBean = (VideoBean) responseBean.getVideoData().get(1);
                                pictureBean = (VideoBean) responseBean.getVideoData().get(0);
                            }
                            mReqVideo.setVideoPath(videoBean.getPath());
                            mReqVideo.setHeight(videoBean.getHeight());
                            mReqVideo.setWidth(videoBean.getWidth());
                            mReqVideo.setFirstFramePath(pictureBean.getPath());
                            mReqVideo.setSize(videoBean.getFileSize());
                            mReqVideo.setTime(videoBean.getPlayTime());

                        }

                        @Override
                        public void onError(Exception e, int id) {
                            super.onError(e, id);
                            enableSendMsg.set(true);
                            dismissLoadingEvent.postValue(null);
                        }
                    });

                }

            } else {
                // Image results only toast on a non-zero status, falling back to a fixed text when
                // the server gives none.
                EasyHttp.postFormFiles(targetUrl, keyName, fileMap, paramsMap, new GenericsCallback<BaseResponse>() {
                            @Override
                            public void onResponse(BaseResponse data, int id) {
                                LogUtils.d("上传文件---" + data.toString());
                                enableSendMsg.set(true);
                                if (data.getStatus() != 0) {
                                    showToast(StringUtils.isEmpty(data.getToastMsg()) ? "图片发送失败" : data.getToastMsg());
                                }

                            }

                            @Override
                            public void onError(Exception e, int id) {
                                super.onError(e, id);
                                enableSendMsg.set(true);
                                dismissLoadingEvent.postValue(null);
                                showNetError();
                            }
                        }
                );

            }
        }
    }


    /**
     * Handles the bottom bar: send with a non-blank check, back through pageClose, the gift picker
     * and the red packet screen.
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == fly.business.family.R.id.vSend) {
            String msg = inputContent.get();
            if (msg == null || TextUtils.isEmpty(msg.trim())) {
                UIUtils.showToast("文本不能为空");
                return;
            }
            doSendPost(msg);
        } else if (v.getId() == fly.business.family.R.id.ivBack) {
            pageClose();
        } else if (v.getId() == fly.business.family.R.id.ivFunGift) {
            goPickGift();
        } else if (v.getId() == fly.business.family.R.id.ivRedPackage) {
            RouterManager.build("/family_page/ChannelChatRedPacketActivity")
                    .withParcelable("key_object", familyDetailBean.get()).navigation();
        }
    }

    /**
     * Opens the multi-select picker with camera, up to maxNumber files, returning under
     * REQUEST_CODE_MEDIA.
     */
    private void goPickPhoto() {
        new ImagePicker().maxNum(maxNumber)
                .needCamera(true)
                .pickType(ImagePickType.MULTI)
                .setImages(imageList)
                .start((Activity) mLifecycleOwner, REQUEST_CODE_MEDIA);
    }

}
