/*
 * Screen-level view model for the voice room activity. It parses a JSON room description from the
 * launching intent, copies it into observable fields for data binding, builds one child view model
 * per layout region and registers each with a singleton manager. It then starts the messaging and
 * audio channels, loads the activity list and subscribes to event-bus messages for gifts and
 * relationship notices. onCreate must run first because it sets up the adapter, the IDs and the
 * child models, and clearData tears the channels and managers down again. isForeground, toggled by
 * onResume and onPause, decides which gift events reach oFlyGiftBean.
 */
package fly.business.voiceroom.viewmodel;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;

import com.alibaba.fastjson.JSON;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.transition.DrawableCrossFadeFactory;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.opensource.svgaplayer.SVGAParser;

import fly.business.family.databinding.ActivityVoiceRoomBinding;
import fly.business.voiceroom.adapter.ActivityAdapter;
import fly.business.voiceroom.bean.JoinVoiceRoomBean;
import fly.business.voiceroom.bean.response.ActivityResponse;
import fly.business.voiceroom.manager.VoiceRoomManager;
import fly.business.voiceroom.manager.VoiceRoomRtcManager;
import fly.business.voiceroom.manager.VoiceRoomRtmManager;
import fly.business.voiceroom.manager.voiceroomchildmanager.BottomManager;
import fly.business.voiceroom.manager.voiceroomchildmanager.ChatManager;
import fly.business.voiceroom.manager.voiceroomchildmanager.ComboBtnManager;
import fly.business.voiceroom.manager.voiceroomchildmanager.GiftEffectsManager;
import fly.business.voiceroom.manager.voiceroomchildmanager.HatStepManager;
import fly.business.voiceroom.manager.voiceroomchildmanager.SeatsManager;
import fly.business.voiceroom.manager.voiceroomchildmanager.TopTitleManager;
import fly.business.voiceroom.task.VoiceRoomTask;
import fly.business.voiceroom.ui.activity.VoiceRoomActivity;
import fly.business.voiceroom.ui.dialog.UploadHeadImgDialog;
import fly.business.voiceroom.viewmodel.voiceroomchildlvm.BottomViewModel;
import fly.business.voiceroom.viewmodel.voiceroomchildlvm.ChatMsgViewModel;
import fly.business.voiceroom.viewmodel.voiceroomchildlvm.ComboBtnVM;
import fly.business.voiceroom.viewmodel.voiceroomchildlvm.GiftEffectsFullScreenVM;
import fly.business.voiceroom.viewmodel.voiceroomchildlvm.GiftEffectsViewModel;
import fly.business.voiceroom.viewmodel.voiceroomchildlvm.HatStepViewModel;
import fly.business.voiceroom.viewmodel.voiceroomchildlvm.SeatsViewModel;
import fly.business.voiceroom.viewmodel.voiceroomchildlvm.TopTitleViewModel;
import fly.component.imagepicker.data.ImageBean;
import fly.component.widgets.utils.ClickHelper;
import fly.component.widgets.window.pop.PopWindowManager;
import fly.core.database.bean.CloseDepthRelationBean;
import fly.core.database.bean.FlyGiftBean;
import fly.core.database.response.BaseResponse;
import fly.core.impl.BaseApplication;
import fly.core.impl.mvvm.BaseAppViewModel;
import fly.core.impl.network.EasyHttp;
import fly.core.impl.network.GenericsCallback;
import fly.core.impl.utils.HttpUtil;
import fly.core.impl.utils.MyLog;
import fly.core.impl.utils.UIUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Holds both plain fields read by other code and observable fields that the layout binds to, so
 * assignments here update the screen without explicit view calls.
 */
public class VoiceRoomViewModel extends BaseAppViewModel {

    /**
     * Set in the constructor and nulled first thing in clearData; getBottomLineView,
     * setPKControlState and setThemeBg check it, so they return null or do nothing once the room
     * has been torn down.
     */
    public ActivityVoiceRoomBinding voiceRoomBinding;
    //活动资源
    public ObservableArrayList<ActivityResponse.ListBean> activityBeans = new ObservableArrayList<>();
    /**
     * Created in onCreate only after the intent data passes validation, so it stays null when
     * onCreate finishes the activity early.
     */
    public ActivityAdapter activityAdapter;
    //房间名称
    public ObservableField<String> roomName = new ObservableField<>();
    //房间公告
    public ObservableField<String> roomNotice = new ObservableField<>();
    //房间头像
    public ObservableField<String> roomIconUrl = new ObservableField<>();
    //是否是公会成员
    public ObservableBoolean isFamilyMember = new ObservableBoolean();
    //关注语音房间信息
    public ObservableBoolean isVoiceRoomFol = new ObservableBoolean();
    //是否公会长
    public ObservableBoolean isFamilyParent = new ObservableBoolean();
    //是否为超级管理员
    public ObservableBoolean isSuperAdministrator = new ObservableBoolean();
    //是否主持人
    public ObservableBoolean isPresenter = new ObservableBoolean();
    //是否副房主
    public ObservableBoolean isMainSeatAdmin = new ObservableBoolean();
    //是否在麦上
    public ObservableBoolean isOnSeat = new ObservableBoolean();
    //当前自己的麦位ID
    public ObservableInt mySeatID = new ObservableInt(-1);
    public ConsoleConfigs consoleInfo = new ConsoleConfigs();
    //申请上麦队列大小
    public ObservableInt applyQueueSize = new ObservableInt();
    //是否屏蔽礼物 默认否
    public ObservableBoolean isShieldGift = new ObservableBoolean();
    //房间被违规时显示提示
    public String roomWarning = "";
    //是否禁言
    public ObservableBoolean observableForbidSpeak = new ObservableBoolean();
    //禁止上麦剩余时间
    public ObservableInt banRoomWaitingTime = new ObservableInt();
    //花炮时间是否禁用中
    public ObservableBoolean isLimitBanRoom = new ObservableBoolean();
    //帽子遮罩的可见性
    public ObservableBoolean isVisHatMask = new ObservableBoolean(false);
    //全局礼物特效，在onCreate中从liveEvent中注册
    public ObservableField<FlyGiftBean> oFlyGiftBean = new ObservableField<>();
    /**
     * Filled from the relationship event bus; null events are skipped, so the last non-null notice
     * stays in place.
     */
    public ObservableField<CloseDepthRelationBean> closeDepthRelationBeanObs = new ObservableField<>();
    

    //语音房间ID的字符串
    public String roomID;
    //快房间ID的字符串
    public String showRoomId;
    //房间对应的公会ID
    public String familyID;


    /**
     * Copied from the room detail in initData and may be null if the detail carries no member
     * record.
     */
    public JoinVoiceRoomBean.RoomDetailViewBean.VoiceRoomMemberBean voiceRoomMember;
    /**
     * Read by uploadVoiceRoomHeadImg; any value other than 1 means the upload dialog is not shown.
     */
    public int uploadVoiceRoomIconFlag;//0不允许上传 1允许上传
    /**
     * 是否前台
     */
    private boolean isForeground;

    /**
     * The constructor only keeps the binding; the intent is not read until onCreate.
     */
    public VoiceRoomViewModel(ActivityVoiceRoomBinding voiceRoomBinding) {
        this.voiceRoomBinding = voiceRoomBinding;
    }


    @Override
    public void onCreate() {
        super.onCreate();

        // The extra holds the whole JoinVoiceRoomBean serialized as JSON.
        String jsonString = getActivity().getIntent().getStringExtra("VOICE_ROOM_INFO");

        JoinVoiceRoomBean joinVoiceRoomBean = null;

        // A null or empty string skips parsing and leaves the bean null, which the next check
        // treats as bad data.
        if (!TextUtils.isEmpty(jsonString)) {
            joinVoiceRoomBean = JSON.parseObject(jsonString, JoinVoiceRoomBean.class);
        }

        // If any of the three nested levels is missing, a toast is shown and the activity finishes
        // before any manager, channel or child view model is initialised.
        if (joinVoiceRoomBean == null || joinVoiceRoomBean.getRoomDetailView() == null || joinVoiceRoomBean.getRoomDetailView().getVoiceRoomInfo() == null) {
            UIUtils.showToast("数据异常！");
            getActivity().finish();
            return;
        }

        JoinVoiceRoomBean.RoomDetailViewBean roomDetailViewBean = joinVoiceRoomBean.getRoomDetailView();
        // The room ID comes from the voice room info; an empty ID also finishes the activity.
        String voiceRoomID = roomDetailViewBean.getVoiceRoomInfo().get_id();

        if (TextUtils.isEmpty(voiceRoomID)){
            UIUtils.showToast("房间不存在！");
            getActivity().finish();
            return;
        }
        activityAdapter = new ActivityAdapter(getActivity());

        // The shared SVGA parser is initialised with the application instance rather than the
        // activity.
        SVGAParser.Companion.shareParser().init(BaseApplication.getInstance());

        // initData must run before uploadVoiceRoomHeadImg, which reads uploadVoiceRoomIconFlag,
        // and before initView, which hands this model to VoiceRoomManager.
        initData(roomDetailViewBean);
        initView();
        uploadVoiceRoomHeadImg();
        VoiceRoomRtmManager.getInstance().initData();
        // The RTC channel takes its room ID and user ID from VoiceRoomManager rather than from
        // this model's roomID field.
        VoiceRoomRtcManager.getInstance().initData(getActivity(), VoiceRoomManager.getInstance().getVoiceRoomID(), VoiceRoomManager.getInstance().getRtcUserId());
        initActivityData();
        closeDepthRelationOnlineLiveEvent();
        //注册送礼
        registerFlyGift(voiceRoomID);

    }



    /**
     * 为直播间注册送礼liveevent
     */
    private void registerFlyGift(String roomID) {
        // Observing with mLifecycleOwner ties the subscription to the screen's lifecycle, so
        // nothing has to unregister it in clearData.
        LiveEventBus.get("fly_gift", FlyGiftBean.class).observe(mLifecycleOwner, new Observer<FlyGiftBean>() {
            @Override
            public void onChanged(FlyGiftBean flyGiftBean) {
                // Gifts arriving while the screen is paused are dropped unless this user sent
                // them; for example, with isForeground false and isISend true, the gift still
                // passes this check.
                if (isForeground || flyGiftBean.isISend()) { //在前台显示，如果是自己送的直接显示不需要前后台
                    // Only gifts that the bean's own isPlayAnim check accepts are published.
                    if (flyGiftBean.isPlayAnim(4, null)) {
                        // Each gift is stamped with this room's ID before publishing, so observers
                        // of oFlyGiftBean can tell which page it belongs to.
                        flyGiftBean.setCurrPageId(roomID);
                        // ObservableField only notifies when the reference changes, so posting the
                        // same bean object twice in a row triggers one update.
                        oFlyGiftBean.set(flyGiftBean);
                    }
                }
            }
        });
    }

    /**
     * 监听亲密关系、深度关系用户在语音房内上线的消息
     */
    private void closeDepthRelationOnlineLiveEvent(){
        LiveEventBus.get("close_depth_relation_dialog_event", CloseDepthRelationBean.class).observe(mLifecycleOwner,
                new Observer<CloseDepthRelationBean>() {
                    @Override
                    public void onChanged(CloseDepthRelationBean closeDepthRelationBean) {
                        // The log line is written for every event, including null ones, before the
                        // null check.
                        MyLog.info("Test","----closeDepthRelationOnlineLiveEvent,亲密关系、深度关系语音房内上线提醒---");
                        if (closeDepthRelationBean != null ){
                            closeDepthRelationBeanObs.set(closeDepthRelationBean);
                        }
                    }
                });
    }


    /**
     * Copies the room detail into fields; if voiceRoomInfo is null, roomID, familyID, showRoomId
     * and the three text fields keep their previous values.
     */
    private void initData(JoinVoiceRoomBean.RoomDetailViewBean voiceRoomDetailView) {
        roomWarning = voiceRoomDetailView.getRoomWarning();
        JoinVoiceRoomBean.RoomDetailViewBean.VoiceRoomInfoBean voiceRoomInfo = voiceRoomDetailView.getVoiceRoomInfo();
        voiceRoomMember = voiceRoomDetailView.getVoiceRoomMember();

        if (voiceRoomInfo != null) {
            roomID = voiceRoomInfo.get_id();
            familyID = voiceRoomInfo.getFamilyId();
            showRoomId = voiceRoomInfo.getShowRoomId();

            roomName.set(voiceRoomInfo.getRoomName());
            roomNotice.set(voiceRoomInfo.getRoomNotice());
            roomIconUrl.set(voiceRoomInfo.getRoomIconUrl());
        }

        //是否公会成员
        isFamilyMember.set(voiceRoomDetailView.getIsFamilyMember() == 1);
        //是否关注
        isVoiceRoomFol.set(voiceRoomDetailView.getIsVoiceRoomFol() == 1);
        //管理身份：1公会长 2主持人 3超级管理员
        isFamilyParent.set(voiceRoomDetailView.getAdminFlag() == 1);
        // At most one of the three role booleans ends up true; for example, adminFlag 2 sets
        // isPresenter and clears the other two, while 0 clears all three. isMainSeatAdmin is not
        // touched here.
        isPresenter.set(voiceRoomDetailView.getAdminFlag() == 2);
        isSuperAdministrator.set(voiceRoomDetailView.getAdminFlag() == 3);

        // Speaking is forbidden only when the flag is exactly 1.
        observableForbidSpeak.set(voiceRoomDetailView.getForbidSpeakFlag() == 1);
        uploadVoiceRoomIconFlag = voiceRoomDetailView.getUploadVoiceRoomIconFlag();
    }

    /**
     * Each region follows the same steps: build the child view model from the activity and the
     * included sub-binding, set it on that binding, then register it with its singleton manager so
     * other code can reach it. clearData releases each of these managers.
     */
    private void initView() {
        FragmentActivity fragmentActivity = getActivity();
        // VoiceRoomManager is given the root view and this model before any child region is set
        // up.
        VoiceRoomManager.getInstance().setBindVM(getActivity(), voiceRoomBinding.getRoot(), this);
        //设置topView
        TopTitleViewModel topTitleViewModel = new TopTitleViewModel(getActivity(), voiceRoomBinding.modelVoiceRoomTopTitle);
        voiceRoomBinding.modelVoiceRoomTopTitle.setTopTitleViewModel(topTitleViewModel);
        TopTitleManager.getInstance().setBindVM(getActivity(), topTitleViewModel);

        //设置座位
        SeatsViewModel seatsViewModel = new SeatsViewModel(getActivity(), voiceRoomBinding.modelVoiceRoomSeats);
        voiceRoomBinding.modelVoiceRoomSeats.setSeatsViewModel(seatsViewModel);
        SeatsManager.getInstance().setBindVM(getActivity(), seatsViewModel);

        //设置聊天
        ChatMsgViewModel chatMsgViewModel = new ChatMsgViewModel(getActivity(), voiceRoomBinding.modelVoiceRoomChat);
        voiceRoomBinding.modelVoiceRoomChat.setChatMsgViewModel(chatMsgViewModel);
        ChatManager.getInstance().setBindVM(getActivity(), chatMsgViewModel);

        //设置底部
        BottomViewModel bottomViewModel = new BottomViewModel(getActivity(), mLifecycleOwner, voiceRoomBinding.modelVoiceRoomBottom);
        voiceRoomBinding.modelVoiceRoomBottom.setBottomViewModel(bottomViewModel);
        BottomManager.getInstance().setBindVM(getActivity(), bottomViewModel);

        GiftEffectsViewModel giftEffectsViewModel = new GiftEffectsViewModel(getActivity(), voiceRoomBinding.modelVoiceRoomGiftEffects);
        voiceRoomBinding.modelVoiceRoomGiftEffects.setGiftEffectsViewModel(giftEffectsViewModel);

        GiftEffectsFullScreenVM gefVM = new GiftEffectsFullScreenVM(getActivity(), voiceRoomBinding.modelFullScreenGiftEffects);
        voiceRoomBinding.modelFullScreenGiftEffects.setGiftEffectsFullScreenVM(gefVM);

        // The gift effects manager receives both the region effects model and the full-screen one,
        // and is registered only after both exist.
        GiftEffectsManager.getInstance().setBindVM(getActivity(), giftEffectsViewModel,gefVM);
        //连击按钮
        ComboBtnVM comboBtnVM = new ComboBtnVM(getActivity(), voiceRoomBinding.modelComboBtn);
        voiceRoomBinding.modelComboBtn.setComboBtnVM(comboBtnVM);
        ComboBtnManager.getInstance().setBindVM(getActivity(), comboBtnVM);
        //帽子礼物、遮罩、步骤

        HatStepViewModel hatStepViewModel = new HatStepViewModel(fragmentActivity, voiceRoomBinding.modelVoiceRoomHatStep);
        voiceRoomBinding.modelVoiceRoomHatStep.setViewModel(hatStepViewModel);
        HatStepManager.getInstance().setBindVM(fragmentActivity,hatStepViewModel);
    }

    /**
     * Tears the room down: the binding is nulled first so view calls made afterwards do nothing,
     * then channels are left, managers released and background tasks and pop-ups stopped.
     */
    public void clearData() {
        voiceRoomBinding = null;

        //如果在上麦的状态，退出房间的时候，进行上麦状态的统计
        if (VoiceRoomManager.getInstance().getIsOnSeat().get()) {
            VoiceRoomManager.getInstance().leaveSeatForStatistics(1);
        }
        // Posts a null payload on the finish event so other observers learn that the room has
        // closed.
        LiveEventBus.get("even_voice_room_finish", Object.class).post(null);
        // Both channels are left before either is released.
        VoiceRoomRtmManager.getInstance().leaveChannel();
        VoiceRoomRtcManager.getInstance().leaveChannel();
        VoiceRoomRtcManager.getInstance().release();
        VoiceRoomRtmManager.getInstance().release();
        TopTitleManager.getInstance().release();
        SeatsManager.getInstance().release();
        ChatManager.getInstance().release();
        BottomManager.getInstance().release();
        GiftEffectsManager.getInstance().release();
        ComboBtnManager.getInstance().release();
        VoiceRoomManager.getInstance().clear();
        HatStepManager.getInstance().release();
        VoiceRoomTask.getInstance().stopAllTask();
        PopWindowManager.getInstance().dismissAllPop();
    }

    /**
     * Returns null after clearData.
     */
    public View getBottomLineView() {
        return voiceRoomBinding != null ? voiceRoomBinding.vBottom : null;
    }

    /**
     * Taps within 300 ms of the previous one are ignored, and with no network only a toast is
     * shown.
     */
    public void openApplyQueuePop(View view) {

        if (ClickHelper.isFastDoubleClick(view, 300L)) {
            return;
        }

        if (!HttpUtil.isConnected(mContext)) {
            UIUtils.showToast("请检查网络！");
            return;
        }

        VoiceRoomManager.getInstance().showQueueSeatIngForAnchorPop(getActivity(), view);
    }

    /**
     * Does nothing when there is no activity or when the host is not a VoiceRoomActivity.
     */
    public void forceFinishActivity() {
        FragmentActivity fragmentActivity = getActivity();

        if (fragmentActivity == null) {
            return;
        }

        if (fragmentActivity instanceof VoiceRoomActivity) {
            ((VoiceRoomActivity) fragmentActivity).forceFinishActivity();
        }
    }

    /**
     * Back does not finish the activity directly; it asks VoiceRoomManager to show the exit pop-up
     * on the main thread.
     */
    public void clickBack(View view) {

        if (ClickHelper.isFastDoubleClick(view, 300L)) {
            return;
        }

        VoiceRoomManager.getInstance().showFinishActivityPopOnMainThread();
    }

    /**
     * Forwards the state to the PK control view, and is ignored after clearData.
     */
    public void setPKControlState(int state){
        if (voiceRoomBinding == null) {
            return;
        }
        voiceRoomBinding.pkControViewLayout.setBtnState(state);
    }

    /**
     * Null or empty URLs keep the current background.
     */
    public void setThemeBg(String url) {
        if (voiceRoomBinding == null) {
            return;
        }

        if (TextUtils.isEmpty(url)) {
            return;
        }

        // A 500 ms cross-fade with fading enabled, so the old image fades out while the new one
        // fades in.
        DrawableCrossFadeFactory factory =
                new DrawableCrossFadeFactory.Builder(500).setCrossFadeEnabled(true)
                        .build();
        // DiskCacheStrategy.DATA stores the original downloaded data on disk, so a repeated theme
        // URL can load without a new download.
        Glide.with(mContext)
                .load(url)
                .diskCacheStrategy(DiskCacheStrategy.DATA)
                .transition(DrawableTransitionOptions.with(factory))
                .into(voiceRoomBinding.ivThemeBg);

    }

    @Override
    public void onResume() {
        super.onResume();
        // Lets foreground gift events pass the filter in registerFlyGift.
        isForeground = true;
    }

    @Override
    public void onPause() {
        super.onPause();
        // From here on, only gifts this user sent are published.
        isForeground = false;
    }

    /**
     * 上传语音房头像
     */
    private void uploadVoiceRoomHeadImg() {
        // The dialog opens only when the flag is exactly 1, and it is shown on the activity's
        // support fragment manager.
        if (uploadVoiceRoomIconFlag == 1) {
            UploadHeadImgDialog uploadHeadImgDialog = new UploadHeadImgDialog();
            uploadHeadImgDialog.show(getActivity().getSupportFragmentManager());
        }
    }

    /**
     * Fetches the room's activity list; only onResponse is overridden, so failures leave the
     * current list unchanged.
     */
    private void initActivityData(){
        VoiceRoomManager.getInstance().getVoiceRoomActivities(new GenericsCallback<ActivityResponse>() {
            @Override
            public void onResponse(ActivityResponse response, int id) {
                // Any status other than 0 also leaves the list untouched.
                if (response.getStatus() == 0) {
                    List<ActivityResponse.ListBean> list = response.getList();
                    // Clearing before addAll replaces the list instead of appending to it on
                    // repeated loads.
                    activityBeans.clear();
                    activityBeans.addAll(list);
                    // The adapter is given the same observable list that this model holds.
                    activityAdapter.setDate(activityBeans);
                }
            }
        });
    }

    /**
     * Only results with RESULT_OK and request code 1 are handled; the first image from the
     * "ImageBeans" extra is uploaded.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        if (requestCode == 1) {
            ArrayList<ImageBean> images = data.getParcelableArrayListExtra("ImageBeans");
            if (images != null && images.size() > 0) {
                ImageBean imageBean = images.get(0);
                if (imageBean != null && !TextUtils.isEmpty(imageBean.getImagePath())) {
                    // The file is sent as the form field "userIcon" to the room icon upload path.
                    EasyHttp.postFormFile("/upload/userVoiceRoomIcon", "userIcon", new File(imageBean.getImagePath()), null, new GenericsCallback<BaseResponse>() {
                        @Override
                        public void onResponse(BaseResponse resp, int id) {
                            // Status 0 shows a success toast; any other status shows the server's
                            // toast message.
                            if (resp.getStatus() == 0) {
                                {
                                    UIUtils.showToast("上传成功");
                                }
                            } else {
                                UIUtils.showToast(resp.getToastMsg());
                            }
                        }

                        @Override
                        public void onError(Exception e, int id) {
                            super.onError(e, id);
                            // The error toast includes the request id passed to the callback.
                            UIUtils.showToast("房间创建失败：" + id);
                        }
                    });
                }
            }
        }
    }
}
