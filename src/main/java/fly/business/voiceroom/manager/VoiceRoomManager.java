/*
 * Acts as the single shared hub for one open voice room. It holds the bound view model, activity
 * and root view, wraps the room's HTTP endpoints through EasyHttp, and opens or closes the room's
 * dialogs and popups. setBindVM must run first. Until then, and again after clear, the view model
 * is null, so nearly every getter returns a default and every setter does nothing. Many request
 * methods check the room or user id, post form parameters, pass the raw response to the caller's
 * callback, and then toast the server message when status is non-zero. RTC and RTM reconnect
 * events rerun a chained refresh of members, console settings and seats, and UI work from other
 * threads is posted to the main thread through RxJava.
 */
package fly.business.voiceroom.manager;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Looper;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import androidx.databinding.Observable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.alibaba.android.arouter.launcher.ARouter;

import fly.business.family.R;
import fly.business.voiceroom.bean.AdminListBean;
import fly.business.voiceroom.bean.ApplyQueueListInfo;
import fly.business.voiceroom.bean.BlackListBean;
import fly.business.voiceroom.bean.ConsoleInfo;
import fly.business.voiceroom.bean.JoinVoiceRoomBean;
import fly.business.voiceroom.bean.MemberBean;
import fly.business.voiceroom.bean.MemberListBean;
import fly.business.voiceroom.bean.SeatListInfo;
import fly.business.voiceroom.bean.response.ActivityResponse;
import fly.business.voiceroom.bean.response.VoiceRoomListResponse;
import fly.business.voiceroom.listener.VoiceRoomDialogClickListener;
import fly.business.voiceroom.listener.VoiceRoomRtcEventHandler;
import fly.business.voiceroom.listener.VoiceRoomRtmReceiveListener;
import fly.business.voiceroom.manager.voiceroomchildmanager.BottomManager;
import fly.business.voiceroom.manager.voiceroomchildmanager.ComboBtnManager;
import fly.business.voiceroom.manager.voiceroomchildmanager.GiftEffectsManager;
import fly.business.voiceroom.manager.voiceroomchildmanager.SeatsManager;
import fly.business.voiceroom.manager.voiceroomchildmanager.TopTitleManager;
import fly.business.voiceroom.task.VoiceRoomTask;
import fly.business.voiceroom.ui.dialog.AddAdminDialog;
import fly.business.voiceroom.ui.dialog.InviteToSeatDialog;
import fly.business.voiceroom.ui.dialog.RoomWarningDialog;
import fly.business.voiceroom.ui.dialog.VoiceRoomSystemDialog;
import fly.business.voiceroom.ui.dialog.VoiceRoomUnButtonDialog;
import fly.business.voiceroom.ui.pop.ConsoleCenterPop;
import fly.business.voiceroom.ui.pop.PersonalInformationPop;
import fly.business.voiceroom.ui.pop.QueueSeatIngForAnchorPop;
import fly.business.voiceroom.ui.pop.QueueSeatIngForAudiencePop;
import fly.business.voiceroom.ui.pop.UserDetailInfoPop;
import fly.business.voiceroom.viewmodel.VoiceRoomViewModel;
import fly.component.imagepicker.ImagePicker;
import fly.component.imagepicker.data.ImageBean;
import fly.component.imagepicker.data.ImagePickType;
import fly.core.database.entity.User;
import fly.core.database.entity.UserBasic;
import fly.core.database.response.BaseResponse;
import fly.core.database.response.RspGiftList;
import fly.core.database.response.UserNobleView;
import fly.core.database.response.VoiceRoomDetailResponse;
import fly.core.database.utils.CommonUtils;
import fly.core.impl.database.UserCenterDaoUtil;
import fly.core.impl.database.UserDaoUtil;
import fly.core.impl.extra.ReportManager;
import fly.core.impl.network.EasyHttp;
import fly.core.impl.network.GenericsCallback;
import fly.core.impl.router.RouterManager;
import fly.core.impl.router.RouterServiceManager;
import fly.core.impl.utils.UIUtils;

import io.agora.rtm.RtmChannelMember;
import io.agora.rtm.RtmMessage;
import io.agora.rtm.RtmStatusCode;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public class VoiceRoomManager {
    public static final String TAG = "VoiceRoomManager";

    /**
     * Assigned inside the double-checked lock in getInstance. volatile makes a fully built
     * instance visible to threads that read it without taking the lock.
     */
    private static volatile VoiceRoomManager instance;

    /**
     * Null until setBindVM and again after clear. Nearly every accessor below checks it and falls
     * back to a default such as null, false, -1, an empty string or a fresh observable, so callers
     * must not assume room state exists.
     */
    private VoiceRoomViewModel voiceRoomViewModel;
    /**
     * The room activity. It supplies the FragmentManager for every dialog and the context for chat
     * navigation and the image picker. setBindVM sets it and clear nulls it.
     */
    private FragmentActivity mContext;
    private View rootView;
    /**
     * Held so a later call can dismiss the popup. Each show assigns a new popup here, and each
     * dismiss, as well as clear, sets the field back to null.
     */
    private QueueSeatIngForAudiencePop queueSeatIngForAudiencePop;
    private QueueSeatIngForAnchorPop queueSeatIngForAnchorPop;
    /**
     * At most one invite dialog is tracked. Showing a new one dismisses and drops the previous one
     * first.
     */
    private InviteToSeatDialog inviteToSeatDialog;

    /**
     * Request code handed to the image picker's start call, so the activity can match the picked
     * head image when the result comes back.
     */
    public static final int REQUEST_CODE_UPLOAD_HEAD_IMG = 0X001;

    /**
     * Registered in setBindVM and removed in clear. Of its callbacks, only a successful channel
     * join does any work: it triggers the full member, console and seat refresh.
     */
    private VoiceRoomRtcEventHandler voiceRoomRtcEventHandler = new VoiceRoomRtcEventHandler() {
        @Override
        public void onJoinChannelSuccess(String channel, int uid, int elapsed) {
            //房间频道重连成功 回调刷新数据
            coroutineWorkData();
        }

        @Override
        public void onUserOffline(int uid, int reason) {
        }

        @Override
        public void onUserMuteAudio(int uid, boolean muted) {
        }

        @Override
        public void onConnectionStateChanged(int state, int reason) {
        }

        @Override
        public void onClientRoleChanged(int oldRole, int newRole) {
        }
    };

    private VoiceRoomRtmReceiveListener voiceRoomRtmReceiveListener = new VoiceRoomRtmReceiveListener() {
        @Override
        public void onConnectionStateChanged(int state, int reason) {
            // Only the connected state triggers the refresh. Other RTM connection states, member
            // counts and both message callbacks are ignored by this listener.
            if (state == RtmStatusCode.ConnectionState.CONNECTION_STATE_CONNECTED)
                //房间信息频道重连成功 回调刷新数据
                coroutineWorkData();
        }

        @Override
        public void onMemberCountUpdated(int i) {
        }

        @Override
        public void onMessageReceived(RtmMessage rtmMessage, String peerId) {
        }

        @Override
        public void onMessageReceived(RtmMessage rtmMessage, RtmChannelMember rtcChannelMember) {
        }
    };

    private VoiceRoomManager() {

    }

    /**
     * Double-checked locking. The unlocked null test avoids locking once the instance exists, and
     * the second test inside the lock stops two racing threads from each creating an instance.
     */
    public static VoiceRoomManager getInstance() {
        if (instance == null) {
            synchronized (VoiceRoomManager.class) {
                if (instance == null) {
                    instance = new VoiceRoomManager();
                }
            }
        }
        return instance;
    }

    /**
     * 绑定VM
     *
     * @param activity             上下文
     * @param rootView             根视图
     * @param voiceRoomViewModel
     */
    public void setBindVM(FragmentActivity activity, View rootView, VoiceRoomViewModel voiceRoomViewModel) {
        // The view model must be stored before setShieldGiftListener runs, because that method
        // returns early when the view model is null. Each call replaces the previous activity,
        // view and view model references outright.
        this.mContext = activity;
        this.rootView = rootView;
        this.voiceRoomViewModel = voiceRoomViewModel;
        //打开屏蔽礼物监听
        setShieldGiftListener();
        //添加监听
        VoiceRoomRtcManager.getInstance().addRtcEventHandler(voiceRoomRtcEventHandler);
        // clear removes both this listener and the RTC handler again. Between the two calls,
        // reconnects in either channel start coroutineWorkData.
        VoiceRoomRtmManager.getInstance().addRtmReceiveListener(voiceRoomRtmReceiveListener);
    }

    /**
     * 获取 ViewModel
     * @return VoiceRoomViewModel
     */
    public VoiceRoomViewModel getVoiceRoomVM() {
        return voiceRoomViewModel;
    }

    /**
     * 监听是否打开了屏蔽礼物
     */
    private void setShieldGiftListener() {
        if (voiceRoomViewModel == null)
            return;
        // The callback fires on every change of isShieldGift but only acts when the new value is
        // true, so turning shielding off triggers nothing here. It is attached to the view model
        // bound at that moment, so a newly bound view model needs its own setBindVM call.
        voiceRoomViewModel.isShieldGift.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                if (voiceRoomViewModel.isShieldGift.get()) {
                    //屏蔽礼物
                    GiftEffectsManager.getInstance().shieldGift();
                }
            }
        });
    }

    /**
     * 依次刷新成员列表、控制信息和麦序信息
     */
    private void coroutineWorkData() {
        // The loading view is shown once here and dismissed at each end of the chain: after the
        // console response, or when the member list status is non-zero. The three requests run
        // strictly in order, each started from inside the previous callback.
        showLoadingView();
        TopTitleManager.getInstance().getRoomMemberList(VoiceRoomManager.getInstance().getVoiceRoomID(), 0, new GenericsCallback<MemberListBean>() {
            @Override
            public void onResponse(MemberListBean roomMemberList, int id) {
                if (roomMemberList.getStatus() == 0) {
                    //获取房间控制信息
                    getConsoleInfo(VoiceRoomManager.getInstance().getVoiceRoomID(), new GenericsCallback<ConsoleInfo>() {
                        @Override
                        public void onResponse(ConsoleInfo consoleInfo, int id) {
                            // Seat info is requested only when the console call succeeded, but the
                            // loading view is dismissed either way. getConsoleInfo calls this
                            // callback before its own handleConsoleSetting work runs on the main
                            // thread, so getSeatInfo starts before the new console data is stored
                            // in the view model.
                            if (consoleInfo.getStatus() == 0) {
                                //获取麦序信息
                                SeatsManager.getInstance().getSeatInfo(VoiceRoomManager.getInstance().getVoiceRoomID());
                            }
                            dismissLoadingView();
                        }
                    });
                } else {
                    dismissLoadingView();
                }
            }
        });
    }

    /**
     * 接口请求 获取房间控制信息
     *
     * @param roomID   房间ID
     * @param callback 回调
     */
    public void getConsoleInfo(String roomID, final GenericsCallback<ConsoleInfo> callback) {
        // An empty id only shows a fixed toast. No request is sent and the callback is never
        // invoked.
        if (TextUtils.isEmpty(roomID)) {
            UIUtils.showToast("\u623f\u95f4\u4e0d\u5b58\u5728");
        } else {
            HashMap<String, String> params = new HashMap<>();
            params.put("roomId", roomID);
            EasyHttp.doPost("/voiceRoom/getConsole", params, new GenericsCallback<ConsoleInfo>() {
                @Override
                public void onResponse(ConsoleInfo consoleInfo, int id) {
                    // The caller's callback runs before the status check, so it receives failed
                    // responses too and must check getStatus itself.
                    if (callback != null)
                        callback.onResponse(consoleInfo, id);
                    // On success the console data goes to handleConsoleSetting, which posts its
                    // work to the main thread. On failure the server's toast text is shown
                    // instead.
                    if (consoleInfo.getStatus() == 0) {
                        //更新数据
                        handleConsoleSetting(consoleInfo);
                    } else {
                        UIUtils.showToast(consoleInfo.getToastMsg());
                    }

                }
            });
        }

    }

    /**
     * 开始处理控制信息
     */
    @SuppressLint("CheckResult")
    public void handleConsoleSetting(final ConsoleInfo consoleInfo) {
        // A one-item Observable observed on the Android main thread works as a post to the main
        // looper. This lets the method be called from network threads. The work always runs later,
        // even when the call comes from the main thread.
        io.reactivex.Observable.just("")
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(s -> handleConsoleSettingOnMainThread(consoleInfo));
    }

    /**
     * 在主线程处理控制信息
     */
    private void handleConsoleSettingOnMainThread(ConsoleInfo consoleInfo) {
        // Both guards are needed because clear may have nulled the view model between posting and
        // running, and callers may pass a null response.
        if (voiceRoomViewModel == null)
            return;
        if (consoleInfo == null)
            return;
        // The current mode is read before setObservableDate below overwrites it, so the checks
        // compare the old mode with the new one. Moving the assignment above this read would make
        // the transition checks see only the new value.
        int roomMicrophoneMode = voiceRoomViewModel.consoleInfo.observableMicrophoneMode.get();
        int microphoneMode = consoleInfo.getMicrophoneMode();
        //是主持人且从抢麦转到排麦
        if (getIsMainSeatAdmin().get() && roomMicrophoneMode == 1 && microphoneMode == 0) {
            getApplyQueueInfo(getVoiceRoomID());
        } else {
            //是主持人且从自由排麦转到排麦
            if (getIsMainSeatAdmin().get() && roomMicrophoneMode == -1 && microphoneMode == 0) {
                getApplyQueueInfo(getVoiceRoomID());
            }
        }
        //赋值
        voiceRoomViewModel.consoleInfo.setObservableDate(consoleInfo);
        //更改麦序模式
        SeatsManager.getInstance().switchGameModel(consoleInfo.getGameMode());
        //抢麦模式下关闭排麦相关界面
        if (microphoneMode == 1) {
            //排麦中恢复为申请上麦
            if (BottomManager.getInstance().getSeatState() == 2) {
                // In mode 1, a seat state of 2 drops back to 1 and both queue popups are closed.
                // Any other seat state is left as it was.
                BottomManager.getInstance().setSeatState(1);
            }
            //主持人列表
            dismissQueueSeatIngForAnchorPop();
            //观众排麦
            dismissQueueSeatIngForAudiencePop();
        }
        //是否需要开启自动邀请上麦的定时任务
        if (consoleInfo.getAutoInvite() != 0 && SeatsManager.getInstance().isExistEmptySeat()) {
            // The auto-invite task starts only when autoInvite is non-zero and SeatsManager
            // reports at least one empty seat. Otherwise this step changes nothing.
            VoiceRoomTask.getInstance().startAutoInviteTask();
        }
        //更新界面信息
        //更新主题相关界面
        if (getCurrentGameModel() == 2) {
            //点赞动画和点赞主题
            final ArrayList<String> heartIconUrlList = consoleInfo.getHeartIconUrlList();
            // In game mode 2 a single heartId indexes both the theme list and the icon list, and
            // each list's size is checked separately. For example, with three theme URLs, two icon
            // URLs and heartId 2, the background changes but the like animation does not.
            ArrayList<String> heartThemeUrlList = consoleInfo.getHeartThemeUrlList();
            //点赞主题id
            int heartId = consoleInfo.getHeartId();
            if (heartThemeUrlList != null && heartThemeUrlList.size() > heartId)
                //设置背景主题
                getInstance().setThemeBg(heartThemeUrlList.get(heartId));
            if (heartIconUrlList != null && heartIconUrlList.size() > heartId)
                //设置点赞动画
                SeatsManager.getInstance().updateLikeTheme(heartIconUrlList.get(heartId));
        } else if (getCurrentGameModel() == 0) {
            //背景列表
            final List<String> themeUrlList = consoleInfo.getThemeUrlList();
            // Modes 0 and 1 share themeId but read different lists. The size check skips an id
            // past the end: themeId 4 with four URLs is ignored. Any other game mode, including -1
            // when unbound, leaves the background as it is.
            if (themeUrlList != null && themeUrlList.size() > consoleInfo.getThemeId())
                //设置背景主题
                getInstance().setThemeBg(themeUrlList.get(consoleInfo.getThemeId()));
        } else if (getCurrentGameModel() == 1) {
            //背景列表
            final List<String> pkThemeUrlList = consoleInfo.getPkThemeUrlList();
            if (pkThemeUrlList != null && pkThemeUrlList.size() > consoleInfo.getThemeId())
                //设置背景主题
                getInstance().setThemeBg(pkThemeUrlList.get(consoleInfo.getThemeId()));
        }
        //更新pk状态和时间
        SeatsManager.getInstance().upDateGameStepAndTime(consoleInfo);
    }

    /**
     * 接口请求 修改房间控制信息
     *
     * @param roomID 房间ID
     * @param config 配置
     */
    public void updateConsoleInfo(String roomID, String config) {
        // Unlike most updates here, this one shows the loading view and gives the caller no
        // callback. The config string is sent exactly as given; the only local check is that it is
        // non-empty.
        if (TextUtils.isEmpty(roomID)) {
            UIUtils.showToast("\u623f\u95f4\u4e0d\u5b58\u5728");
        } else if (TextUtils.isEmpty(config)) {
            UIUtils.showToast("\u53c2\u6570\u5f02\u5e38");
        } else {
            showLoadingView();
            HashMap<String, String> params = new HashMap<>();
            params.put("roomId", roomID);
            params.put("config", config);
            EasyHttp.doPost("/voiceRoomAdmin/updateConsole", params, new GenericsCallback<ConsoleInfo>() {
                @Override
                public void onResponse(ConsoleInfo consoleInfo, int id) {
                    // Dismissed first in every response, and the server's toast text is shown on
                    // success as well as failure.
                    dismissLoadingView();
                    UIUtils.showToast(consoleInfo.getToastMsg());
                }
            });
        }
    }

    /**
     * 接口请求 关注房间
     *
     * @param roomID 房间ID
     */
    public void followVoiceRoom(String roomID) {
        if (TextUtils.isEmpty(roomID)) {
            UIUtils.showToast("\u623f\u95f4\u4e0d\u5b58\u5728");
        } else {
            HashMap<String, String> params = new HashMap<>();
            params.put("roomId", roomID);
            // Only status 0 sets the local follow flag to true. A failed request leaves the flag
            // unchanged and shows the server message.
            EasyHttp.doPost("/voiceRoomRelationship/follow", params, new GenericsCallback<BaseResponse>() {
                @Override
                public void onResponse(BaseResponse baseResponse, int id) {
                    if (baseResponse.getStatus() == 0) {
                        //更新关注状态
                        setIsVoiceRoomFol(true);
                    } else {
                        UIUtils.showToast(baseResponse.getToastMsg());
                    }
                }
            });
        }

    }

    /**
     * 接口请求 取消关注房间
     *
     * @param roomID 房间ID
     */
    public void unFollowVoiceRoom(String roomID) {
        if (TextUtils.isEmpty(roomID)) {
            UIUtils.showToast("\u623f\u95f4\u4e0d\u5b58\u5728");
        } else {
            HashMap<String, String> params = new HashMap<>();
            params.put("roomId", roomID);
            // Mirrors followVoiceRoom on the unFollow endpoint. Only status 0 clears the flag.
            EasyHttp.doPost("/voiceRoomRelationship/unFollow", params, new GenericsCallback<BaseResponse>() {
                @Override
                public void onResponse(BaseResponse baseResponse, int id) {
                    if (baseResponse.getStatus() == 0) {
                        //更新取消关注
                        setIsVoiceRoomFol(false);
                    } else {
                        UIUtils.showToast(baseResponse.getToastMsg());
                    }
                }
            });
        }

    }

    /**
     * 接口请求 用户信息
     *
     * @param roomID       房间ID
     * @param targetUserId 用户ID
     * @param callback     回调
     */
    public void getUserInfo(String roomID, String targetUserId, GenericsCallback<MemberBean> callback) {
        if (TextUtils.isEmpty(roomID)) {
            UIUtils.showToast("\u623f\u95f4\u4e0d\u5b58\u5728");
        } else if (TextUtils.isEmpty(targetUserId)) {
            UIUtils.showToast("\u7528\u6237\u4e0d\u5b58\u5728");
        } else {
            HashMap<String, String> params = new HashMap<>();
            params.put("roomId", roomID);
            params.put("targetUserId", targetUserId);
            // The caller's callback goes straight to EasyHttp, so unlike most requests here, no
            // toast appears on a non-zero status and the caller handles every outcome.
            EasyHttp.doPost("/voiceRoom/memberInfo", params, callback);
        }
    }

    /**
     * 接口请求 排麦队列信息
     *
     * @param roomID 房间ID
     */
    public void getApplyQueueInfo(String roomID) {
        // Shortcut for the first page of ten entries with no callback, as used by
        // handleConsoleSettingOnMainThread on a switch to mode 0.
        getApplyQueueInfo(roomID, 0, 10, null);
    }

    /**
     * 接口请求 排麦队列信息
     *
     * @param roomID   房间ID
     * @param page     页码
     * @param size     每页个数
     * @param callback 回调
     */
    public void getApplyQueueInfo(String roomID, int page, int size, GenericsCallback<ApplyQueueListInfo> callback) {
        if (TextUtils.isEmpty(roomID)) {
            UIUtils.showToast("\u623f\u95f4\u4e0d\u5b58\u5728");
        } else {
            HashMap<String, String> params = new HashMap<>();
            params.put("roomId", roomID);
            // Page and size are sent as decimal strings. No range check happens on this side.
            params.put("page", "" + page);
            params.put("size", "" + size);
            EasyHttp.doPost("/voiceRoom/applyQueueInfo", params, new GenericsCallback<ApplyQueueListInfo>() {
                @Override
                public void onResponse(ApplyQueueListInfo applyQueueListInfo, int id) {
                    if (callback != null)
                        callback.onResponse(applyQueueListInfo, id);
                    if (applyQueueListInfo.getStatus() == 0) {
                        //更新排麦人数
                        setApplyQueueSize(applyQueueListInfo.getMemberCount());
                        // For a non-admin, an index of -1 closes the audience queue popup and
                        // turns a seat state of 2 back into 1. Admins, and users with any other
                        // index, keep their current popup and state.
                        int currentUserIndex = applyQueueListInfo.getCurrentUserIndex();
                        //判断游客是否已排麦
                        if (!getIsMainSeatAdmin().get() && currentUserIndex == -1) {
                            dismissQueueSeatIngForAudiencePop();
                            //判断按钮是否已经是排麦中状态 如果是恢复成 申请上麦
                            if (BottomManager.getInstance().getSeatState() == 2) {
                                //申请上麦
                                BottomManager.getInstance().setSeatState(1);
                            }
                        }
                    } else {
                        UIUtils.showToast(applyQueueListInfo.getToastMsg());
                    }
                }
            });
        }
    }

    /**
     * 接口请求 取消排麦
     *
     * @param roomID   房间ID
     * @param callback 回调
     */
    public void cancelApply(String roomID, GenericsCallback<BaseResponse> callback) {
        if (TextUtils.isEmpty(roomID)) {
            UIUtils.showToast("\u623f\u95f4\u4e0d\u5b58\u5728");
        } else {
            HashMap<String, String> params = new HashMap<>();
            params.put("roomId", roomID);
            // On success the seat state is set to 1 whatever it was before. The callback has
            // already run by then.
            EasyHttp.doPost("/voiceRoom/cancelApply", params, new GenericsCallback<BaseResponse>() {
                @Override
                public void onResponse(BaseResponse baseResponse, int id) {
                    if (callback != null)
                        callback.onResponse(baseResponse, id);
                    if (baseResponse.getStatus() == 0) {
                        //申请上麦
                        BottomManager.getInstance().setSeatState(1);
                    } else {
                        UIUtils.showToast(baseResponse.getToastMsg());
                    }
                }
            });
        }
    }

    /**
     * 管理申请排麦 同意
     *
     * @param roomID       房间ID
     * @param targetUserId 用户ID
     */
    public void agreeToSeatApply(String roomID, String targetUserId, GenericsCallback<BaseResponse> callback) {
        // Sends the literal string "true", while ignoreToSeatApply sends "false". Both go through
        // manageSeatApply to the same endpoint.
        manageSeatApply(roomID, targetUserId, "true", callback);
    }

    /**
     * 管理申请排麦 忽略
     *
     * @param roomID       房间ID
     * @param targetUserId 用户ID
     */
    public void ignoreToSeatApply(String roomID, String targetUserId, GenericsCallback<BaseResponse> callback) {
        manageSeatApply(roomID, targetUserId, "false", callback);
    }

    /**
     * 管理申请排麦
     *
     * @param roomID       房间ID
     * @param targetUserId 用户ID
     * @param isApply      true: 同意, false: 忽略
     */
    private void manageSeatApply(String roomID, String targetUserId, String isApply, GenericsCallback<BaseResponse> callback) {
        if (TextUtils.isEmpty(roomID)) {
            UIUtils.showToast("\u623f\u95f4\u4e0d\u5b58\u5728");
        } else if (TextUtils.isEmpty(targetUserId)) {
            UIUtils.showToast("\u7528\u6237\u4e0d\u5b58\u5728");
        } else {
            HashMap<String, String> params = new HashMap<>();
            params.put("roomId", roomID);
            params.put("targetUserId", targetUserId);
            params.put("isApply", isApply);
            EasyHttp.doPost("/voiceRoomAdmin/manageSeatApply", params, new GenericsCallback<BaseResponse>() {
                @Override
                public void onResponse(BaseResponse baseResponse, int id) {
                    if (callback != null)
                        callback.onResponse(baseResponse, id);
                    // Success has no local side effect here. The caller's callback decides what to
                    // refresh.
                    if (baseResponse.getStatus() != 0) {
                        UIUtils.showToast(baseResponse.getToastMsg());
                    }
                }
            });
        }
    }

    /**
     * 接口请求 强制下麦位
     *
     * @param roomID       房间ID
     * @param targetUserId 用户ID
     */
    public void forceLeaveSeat(String roomID, String targetUserId, GenericsCallback<BaseResponse> callback) {
        if (TextUtils.isEmpty(roomID)) {
            UIUtils.showToast("\u623f\u95f4\u4e0d\u5b58\u5728");
        } else if (TextUtils.isEmpty(targetUserId)) {
            UIUtils.showToast("\u7528\u6237\u4e0d\u5b58\u5728");
        } else {
            HashMap<String, String> params = new HashMap<>();
            params.put("roomId", roomID);
            params.put("targetUserId", targetUserId);
            EasyHttp.doPost("/voiceRoomAdmin/leaveSeat", params, new GenericsCallback<BaseResponse>() {
                @Override
                public void onResponse(BaseResponse baseResponse, int id) {
                    if (callback != null)
                        callback.onResponse(baseResponse, id);
                    if (baseResponse.getStatus() == 0) {
                        // A fixed success toast is shown here, so callers get both their callback
                        // and this message.
                        UIUtils.showToast("\u7528\u6237\u5df2\u88ab\u62b1\u4e0b\u9ea6\u3002");
                    } else {
                        UIUtils.showToast(baseResponse.getToastMsg());
                    }
                }
            });
        }
    }

    /**
     * 接口请求 踢出房间
     *
     * @param roomID       房间ID
     * @param targetUserId 用户ID
     * @param userName     昵称
     */
    public void kickOutRoom(String roomID, String targetUserId, final String userName, GenericsCallback<BaseResponse> callback) {
        if (TextUtils.isEmpty(roomID)) {
            UIUtils.showToast("\u623f\u95f4\u4e0d\u5b58\u5728");
        } else if (TextUtils.isEmpty(targetUserId)) {
            UIUtils.showToast("\u7528\u6237\u4e0d\u5b58\u5728");
        } else {
            HashMap<String, String> params = new HashMap<>();
            params.put("roomId", roomID);
            params.put("targetUserId", targetUserId);
            EasyHttp.doPost("/voiceRoomAdmin/kickOutRoom", params, new GenericsCallback<BaseResponse>() {
                @Override
                public void onResponse(BaseResponse baseResponse, int id) {
                    if (callback != null)
                        callback.onResponse(baseResponse, id);
                    if (baseResponse.getStatus() == 0) {
                        // The success toast is built from the userName argument, not from the
                        // response.
                        UIUtils.showToast(userName + "\u5df2\u88ab\u8e22\u51fa\u623f\u95f4\u3002");
                    } else {
                        UIUtils.showToast(baseResponse.getToastMsg());
                    }
                }
            });
        }
    }

    /**
     * 接口请求 加入黑名单
     *
     * @param roomID       房间ID
     * @param blackUserId 用户ID
     */
    public void toBlackList(String roomID, String blackUserId, GenericsCallback<BaseResponse> callback) {
        // Type 1 adds a user and removeBlackListUser sends type 2. Both use the same
        // updateBlackList request.
        updateBlackList(roomID, blackUserId, 1, callback);
    }

    /**
     * 接口请求 取消黑名单
     *
     * @param roomID       房间ID
     * @param blackUserId 用户ID
     */
    public void removeBlackListUser(String roomID, String blackUserId, GenericsCallback<BaseResponse> callback) {
        updateBlackList(roomID, blackUserId, 2, callback);
    }

    /**
     * 操作 黑名单
     *
     * @param roomID           房间ID
     * @param blackUserId       用户ID
     * @param blackCancelType   1: 加入黑名单, 2: 取消黑名单
     */
    private void updateBlackList(String roomID, String blackUserId, int blackCancelType, GenericsCallback<BaseResponse> callback) {
        if (TextUtils.isEmpty(roomID)) {
            UIUtils.showToast("\u623f\u95f4\u4e0d\u5b58\u5728");
        } else if (TextUtils.isEmpty(blackUserId)) {
            UIUtils.showToast("\u7528\u6237\u4e0d\u5b58\u5728");
        } else {
            HashMap<String, String> params = new HashMap<>();
            params.put("roomId", roomID);
            params.put("blackUserId", blackUserId);
            params.put("blackCancelType", "" + blackCancelType);
            EasyHttp.doPost("/voiceRoomAdmin/updateBlackList", params, new GenericsCallback<BaseResponse>() {
                @Override
                public void onResponse(BaseResponse baseResponse, int id) {
                    if (callback != null)
                        callback.onResponse(baseResponse, id);
                    if (baseResponse.getStatus() != 0) {
                        UIUtils.showToast(baseResponse.getToastMsg());
                    }
                }
            });
        }
    }

    /**
     * 接口请求 黑名单列表
     *
     * @param roomID 房间ID
     */
    public void getBlackList(String roomID, GenericsCallback<BlackListBean> callback) {
        if (TextUtils.isEmpty(roomID)) {
            UIUtils.showToast("\u623f\u95f4\u4e0d\u5b58\u5728");
        } else {
            HashMap<String, String> params = new HashMap<>();
            params.put("roomId", roomID);
            EasyHttp.doPost("/voiceRoomAdmin/getBlackList", params, new GenericsCallback<BlackListBean>() {
                @Override
                public void onResponse(BlackListBean blackListBean, int id) {
                    if (callback != null)
                        callback.onResponse(blackListBean, id);
                    if (blackListBean.getStatus() != 0) {
                        UIUtils.showToast(blackListBean.getToastMsg());
                    }
                }
            });
        }
    }

    /**
     * 接口请求 设置管理员
     *
     * @param roomID  房间ID
     * @param adminId 用户ID
     * @param source  页面来源
     */
    public void addAdmin(String roomID, String adminId, int source, GenericsCallback<BaseResponse> callback) {
        // operType 1 adds and 2 removes an admin. source is forwarded unchanged to the server in
        // both cases.
        updateAdminList(roomID, adminId, 1, source, callback);
    }

    /**
     * 接口请求 取消管理员
     *
     * @param roomID  房间ID
     * @param adminId 用户ID
     * @param source  页面来源
     */
    public void removeAdmin(String roomID, String adminId, int source, GenericsCallback<BaseResponse> callback) {
        updateAdminList(roomID, adminId, 2, source, callback);
    }

    /**
     * 管理  管理员
     *
     * @param roomID  房间ID
     * @param adminId  用户ID
     * @param operType 1: 添加管理员, 2: 移出管理员
     * @param source   页面来源
     */
    private void updateAdminList(String roomID, String adminId, int operType, int source, GenericsCallback<BaseResponse> callback) {
        if (TextUtils.isEmpty(roomID)) {
            UIUtils.showToast("\u623f\u95f4\u4e0d\u5b58\u5728");
        } else if (TextUtils.isEmpty(adminId)) {
            UIUtils.showToast("\u7528\u6237\u4e0d\u5b58\u5728");
        } else {
            HashMap<String, String> params = new HashMap<>();
            params.put("roomId", roomID);
            params.put("adminId", adminId);
            params.put("operType", "" + operType);
            params.put("source", source + "");
            EasyHttp.doPost("/voiceRoomAdmin/updateAdminList", params, new GenericsCallback<BaseResponse>() {
                @Override
                public void onResponse(BaseResponse baseResponse, int id) {
                    if (callback != null)
                        callback.onResponse(baseResponse, id);
                    if (baseResponse.getStatus() != 0) {
                        UIUtils.showToast(baseResponse.getToastMsg());
                    }
                }
            });
        }
    }

    /**
     * 接口请求 管理员列表
     *
     * @param roomID 房间ID
     */
    public void getAdminList(String roomID, GenericsCallback<AdminListBean> callback) {
        if (TextUtils.isEmpty(roomID)) {
            UIUtils.showToast("\u623f\u95f4\u4e0d\u5b58\u5728");
        } else {
            HashMap<String, String> params = new HashMap<>();
            params.put("roomId", roomID);
            EasyHttp.doPost("/voiceRoomAdmin/getAdminList", params, new GenericsCallback<AdminListBean>() {
                @Override
                public void onResponse(AdminListBean adminListBean, int id) {
                    if (callback != null)
                        callback.onResponse(adminListBean, id);
                    if (adminListBean.getStatus() != 0) {
                        UIUtils.showToast(adminListBean.getToastMsg());
                    }
                }
            });
        }
    }

    /**
     * 接口请求 允许房间成员公屏发言
     *
     * @param roomID       房间ID
     * @param targetUserId 用户ID
     */
    public void allowRoomSpeak(String roomID, String targetUserId, GenericsCallback<BaseResponse> callback) {
        // allowRoomSpeak sends operateType 1 and forbiddenRoomSpeak sends 0, both through
        // forbiddenSpeak.
        forbiddenSpeak(roomID, targetUserId, 1, callback);
    }

    /**
     * 接口请求 禁止房间成员公屏发言
     *
     * @param roomID       房间ID
     * @param targetUserId 用户ID
     */
    public void forbiddenRoomSpeak(String roomID, String targetUserId, GenericsCallback<BaseResponse> callback) {
        forbiddenSpeak(roomID, targetUserId, 0, callback);
    }

    /**
     * 禁言
     *
     * @param roomID       房间ID
     * @param targetUserId 用户ID
     * @param operateType  操作 0=关闭，1=打开
     */
    private void forbiddenSpeak(String roomID, String targetUserId, int operateType, GenericsCallback<BaseResponse> callback) {
        if (TextUtils.isEmpty(roomID)) {
            UIUtils.showToast("\u623f\u95f4\u4e0d\u5b58\u5728");
        } else if (TextUtils.isEmpty(targetUserId)) {
            UIUtils.showToast("\u7528\u6237\u4e0d\u5b58\u5728");
        } else {
            HashMap<String, String> params = new HashMap<>();
            params.put("roomId", roomID);
            params.put("targetUserId", targetUserId);
            params.put("operateType", "" + operateType);
            EasyHttp.doPost("/voiceRoomAdmin/forbiddenSpeak", params, new GenericsCallback<BaseResponse>() {
                @Override
                public void onResponse(BaseResponse baseResponse, int id) {
                    if (callback != null)
                        callback.onResponse(baseResponse, id);
                    if (baseResponse.getStatus() != 0) {
                        UIUtils.showToast(baseResponse.getToastMsg());
                    }
                }
            });
        }
    }

    /**
     * 接口请求 操作麦克风开关
     *
     * @param roomID       房间ID
     * @param targetUserId 用户ID
     * @param operateType  操作 0=关闭，1=打开
     */
    public void operateMicrophone(final String roomID, final String targetUserId, int operateType, GenericsCallback<BaseResponse> callback) {
        if (TextUtils.isEmpty(roomID)) {
            UIUtils.showToast("\u623f\u95f4\u4e0d\u5b58\u5728");
        } else if (TextUtils.isEmpty(targetUserId)) {
            UIUtils.showToast("\u7528\u6237\u4e0d\u5b58\u5728");
        } else {
            HashMap<String, String> params = new HashMap<>();
            params.put("roomId", roomID);
            params.put("targetUserId", "" + targetUserId);
            params.put("operateType", "" + operateType);
            EasyHttp.doPost("/voiceRoom/operateMicrophone", params, new GenericsCallback<BaseResponse>() {
                @Override
                public void onResponse(BaseResponse baseResponse, int id) {
                    if (callback != null)
                        callback.onResponse(baseResponse, id);
                    // Local state changes only when the target is the signed-in user, compared as
                    // the string form of getUserId. operateType 0 marks that seat muted, and
                    // VoiceRoomRtcManager.muteMic receives operateType == 1 as passed. Actions on
                    // other users change nothing locally.
                    if (baseResponse.getStatus() == 0) {
                        //如果用户id是自己，主动处理语音状态
                        if (targetUserId.equals(String.valueOf(getUserId()))) {
                            //更新UI
                            BottomManager.getInstance().setMicPhoneState(operateType);
                            //更新列表
                            SeatsManager.getInstance().setUserMuteAudio(getUserId(), operateType == 0 ? true : false);
                            //更新底层语音
                            VoiceRoomRtcManager.getInstance().muteMic(operateType == 1);
                        }
                    } else {
                        UIUtils.showToast(baseResponse.getToastMsg());
                    }
                }
            });
        }
    }

    /**
     * 接口前请求 被禁言用户 允许麦上发言
     *
     * @param roomID       房间ID
     * @param targetUserId 用户ID
     */
    public void allowPlatformSpeak(String roomID, String targetUserId, GenericsCallback<BaseResponse> callback) {
        // manageUser actions in use: 1 from forbiddenPlatformSpeak, 2 from banUser, and 3 from
        // this method. All go to one endpoint.
        manageUser(roomID, targetUserId, 3, callback);
    }

    /**
     * 接口前请求 禁言 禁止在麦上发言
     *
     * @param roomID       房间ID
     * @param targetUserId 用户ID
     */
    public void forbiddenPlatformSpeak(String roomID, String targetUserId, GenericsCallback<BaseResponse> callback) {
        manageUser(roomID, targetUserId, 1, callback);
    }

    /**
     * 接口前请求 封禁用户
     *
     * @param roomID       房间ID
     * @param targetUserId 用户ID
     */
    public void banUser(String roomID, String targetUserId, GenericsCallback<BaseResponse> callback) {
        manageUser(roomID, targetUserId, 2, callback);
    }

    /**
     * 管理用户
     *
     * @param roomID 房间ID
     * @param userId 用户ID
     * @param action 1: 禁言, 2: 封禁, 3: 取消禁言
     */
    private void manageUser(String roomID, String userId, int action, GenericsCallback<BaseResponse> callback) {
        if (TextUtils.isEmpty(roomID)) {
            UIUtils.showToast("\u623f\u95f4\u4e0d\u5b58\u5728");
        } else if (TextUtils.isEmpty(userId)) {
            UIUtils.showToast("\u7528\u6237\u4e0d\u5b58\u5728");
        } else {
            HashMap<String, String> params = new HashMap<>();
            params.put("roomId", roomID);
            params.put("userId", "" + userId);
            params.put("action", "" + action);
            EasyHttp.doPost("/voiceRoomAdmin/manageUser", params, new GenericsCallback<BaseResponse>() {
                @Override
                public void onResponse(BaseResponse baseResponse, int id) {
                    if (callback != null)
                        callback.onResponse(baseResponse, id);
                    if (baseResponse.getStatus() != 0) {
                        UIUtils.showToast(baseResponse.getToastMsg());
                    }
                }
            });
        }
    }

    /**
     * 接口请求 警告
     * @param roomID 房间ID
     */
    public void managerWarningRoom(String roomID, GenericsCallback<BaseResponse> callback) {
        // The three room wrappers pass actions 1, 2 and 3. manageRoom has no local side effect on
        // success.
        manageRoom(roomID, 1, callback);
    }

    /**
     * 接口请求 警告并关闭
     * @param roomID 房间ID
     */
    public void managerWarningCloseRoom(String roomID, GenericsCallback<BaseResponse> callback) {
        manageRoom(roomID, 2, callback);
    }

    /**
     * 接口请求 禁用
     * @param roomID 房间ID
     */
    public void managerBanRoom(String roomID, GenericsCallback<BaseResponse> callback) {
        manageRoom(roomID, 3, callback);
    }

    /**
     * 管理房间请求
     * @param roomID 房间ID
     * @param action 1: 警告, 2: 警告并关闭, 3: 封禁
     */
    private void manageRoom(String roomID, int action, GenericsCallback<BaseResponse> callback) {
        if (TextUtils.isEmpty(roomID)) {
            UIUtils.showToast("\u623f\u95f4\u4e0d\u5b58\u5728");
        } else {
            HashMap<String, String> params = new HashMap<>();
            params.put("roomId", roomID);
            params.put("action", "" + action);
            EasyHttp.doPost("/voiceRoomAdmin/manageRoom", params, new GenericsCallback<BaseResponse>() {
                @Override
                public void onResponse(BaseResponse baseResponse, int id) {
                    if (callback != null)
                        callback.onResponse(baseResponse, id);
                    if (baseResponse.getStatus() != 0) {
                        UIUtils.showToast(baseResponse.getToastMsg());
                    }
                }
            });
        }
    }

    /**
     * 接口请求 邀请上主持人麦位
     *
     * @param roomID       房间ID
     * @param targetUserId 用户ID
     */
    public void inviteToMainSeat(String roomID, String targetUserId, GenericsCallback<BaseResponse> callback) {
        if (TextUtils.isEmpty(roomID)) {
            UIUtils.showToast("\u623f\u95f4\u4e0d\u5b58\u5728");
        } else if (TextUtils.isEmpty(targetUserId)) {
            UIUtils.showToast("\u7528\u6237\u4e0d\u5b58\u5728");
        } else {
            HashMap<String, String> params = new HashMap<>();
            params.put("roomId", roomID);
            params.put("targetUserId", "" + targetUserId);
            EasyHttp.doPost("/voiceRoomAdmin/inviteToMainSeat", params, new GenericsCallback<BaseResponse>() {
                @Override
                public void onResponse(BaseResponse baseResponse, int id) {
                    if (callback != null)
                        callback.onResponse(baseResponse, id);
                    if (baseResponse.getStatus() != 0) {
                        UIUtils.showToast(baseResponse.getToastMsg());
                    }
                }
            });
        }
    }

    /**
     * 接口请求 本人抱上主持人麦位
     *
     * @param roomID 房间ID
     */
    public void toMainSeat(String roomID, GenericsCallback<BaseResponse> callback) {
        if (TextUtils.isEmpty(roomID)) {
            UIUtils.showToast("\u623f\u95f4\u4e0d\u5b58\u5728");
        } else {
            HashMap<String, String> params = new HashMap<>();
            params.put("roomId", roomID);
            EasyHttp.doPost("/voiceRoomAdmin/toMainSeat", params, new GenericsCallback<BaseResponse>() {
                @Override
                public void onResponse(BaseResponse baseResponse, int id) {
                    if (callback != null)
                        callback.onResponse(baseResponse, id);
                    // Success opens an informational dialog through the bound activity's
                    // FragmentManager. The caller's callback has already received the response.
                    if (baseResponse.getStatus() == 0) {
                        //弹窗提醒
                        new VoiceRoomUnButtonDialog()
                                .buildData("\u63d0\u793a", "\u60a8\u5f53\u524d\u4e3a\u623f\u95f4\u4e3b\u6301\u4eba\uff0c\u6587\u660e\u804a\u5929\uff0c\u4f20\u64ad\u3002")
                                .show(mContext.getSupportFragmentManager());
                    } else {
                        UIUtils.showToast(baseResponse.getToastMsg());
                    }
                }
            });
        }
    }

    /**
     * 接口请求 邀请上麦
     *
     * @param roomID           房间ID
     * @param targetUserId      用户ID
     */
    public void inviteToSeat(String roomID, String targetUserId, GenericsCallback<BaseResponse> callback) {
        if (TextUtils.isEmpty(roomID)) {
            UIUtils.showToast("\u623f\u95f4\u4e0d\u5b58\u5728");
        } else if (TextUtils.isEmpty(targetUserId)) {
            UIUtils.showToast("\u7528\u6237\u4e0d\u5b58\u5728");
        } else {
            HashMap<String, String> params = new HashMap<>();
            params.put("roomId", roomID);
            params.put("targetUserId", targetUserId);
            EasyHttp.doPost("/voiceRoomAdmin/inviteToSeat", params, new GenericsCallback<BaseResponse>() {
                @Override
                public void onResponse(BaseResponse baseResponse, int id) {
                    if (callback != null)
                        callback.onResponse(baseResponse, id);
                    if (baseResponse.getStatus() != 0) {
                        UIUtils.showToast(baseResponse.getToastMsg());
                    }
                }
            });
        }
    }

    /**
     * 接口请求 直接抱上麦位
     *
     * @param roomID      房间ID
     * @param targetUserId 用户ID
     */
    public void forceToSeat(String roomID, String targetUserId, GenericsCallback<BaseResponse> callback) {
        if (TextUtils.isEmpty(roomID)) {
            UIUtils.showToast("\u623f\u95f4\u4e0d\u5b58\u5728");
        } else if (TextUtils.isEmpty(targetUserId)) {
            UIUtils.showToast("\u7528\u6237\u4e0d\u5b58\u5728");
        } else {
            HashMap<String, String> params = new HashMap<>();
            params.put("roomId", roomID);
            params.put("targetUserId", targetUserId);
            // This method always sends seatId "-1" and gives callers no way to choose a seat.
            params.put("seatId", "-1");
            EasyHttp.doPost("/voiceRoomAdmin/forceToSeat", params, new GenericsCallback<BaseResponse>() {
                @Override
                public void onResponse(BaseResponse baseResponse, int id) {
                    if (callback != null)
                        callback.onResponse(baseResponse, id);
                    if (baseResponse.getStatus() != 0) {
                        UIUtils.showToast(baseResponse.getToastMsg());
                    }
                }
            });
        }
    }

    /**
     * 接口请求 坐麦
     *
     * @param roomID 房间ID
     * @param source 页面来源
     */
    public void ensureToSeat(final String roomID, int source, GenericsCallback<BaseResponse> callback) {
        if (TextUtils.isEmpty(roomID)) {
            UIUtils.showToast("\u623f\u95f4\u4e0d\u5b58\u5728");
        } else {
            HashMap<String, String> params = new HashMap<>();
            params.put("roomId", roomID);
            params.put("source", "" + source);
            EasyHttp.doPost("/voiceRoomAdmin/ensureToSeat", params, new GenericsCallback<BaseResponse>() {
                @Override
                public void onResponse(BaseResponse baseResponse, int id) {
                    if (callback != null)
                        callback.onResponse(baseResponse, id);
                    if (baseResponse.getStatus() != 0) {
                        UIUtils.showToast(baseResponse.getToastMsg());
                    }
                }
            });
        }
    }

    /**
     * 接口请求 发送消息
     *
     * @param roomID       房间ID
     * @param content       消息正文
     */
    public void sendMessage(String roomID, String content, GenericsCallback<BaseResponse> callback) {
        if (TextUtils.isEmpty(roomID)) {
            UIUtils.showToast("\u623f\u95f4\u4e0d\u5b58\u5728");
        } else {
            HashMap<String, String> params = new HashMap<>();
            params.put("roomId", roomID);
            // content is joined onto an empty string before sending, so the value always goes out
            // as text.
            params.put("content", "" + content);
            EasyHttp.doPost("/voiceRoom/sendText", params, new GenericsCallback<BaseResponse>() {
                @Override
                public void onResponse(BaseResponse baseResponse, int id) {
                    if (callback != null)
                        callback.onResponse(baseResponse, id);
                    if (baseResponse.getStatus() != 0) {
                        UIUtils.showToast(baseResponse.getToastMsg());
                    }
                }
            });
        }
    }

    /**
     * 接口请求 获取全服礼物列表
     */
    public void getAllGiftList(GenericsCallback<RspGiftList> callback) {
        HashMap<String, String> params = new HashMap<String, String>();
        // Both filter values are fixed, so every call requests the same list.
        params.put("type", "3");
        params.put("scope", "0");
        EasyHttp.doPost("/gift/getAllGiftList", params, new GenericsCallback<RspGiftList>() {
            @Override
            public void onResponse(RspGiftList rspGiftList, int id) {
                if (callback != null)
                    callback.onResponse(rspGiftList, id);
                // On success, a noble view in the response is stored through UserCenterDaoUtil.
                // When the response carries none, the stored value is left alone.
                if (rspGiftList.getStatus() == 0) {
                    //保存贵族信息
                    UserNobleView userNobleView = rspGiftList.getUserNobleView();
                    if (userNobleView != null) {
                        UserCenterDaoUtil.getInstance().setUserNobleView(userNobleView);
                    }
                } else {
                    UIUtils.showToast(rspGiftList.getToastMsg());
                }
            }
        });
    }

    /**
     * 发送礼物给指定用户  背包
     *
     * @param giftImg         礼物的图片
     * @param toUserIdString  赠送的目标用户Id
     * @param giftId          礼物的id
     * @param giftCount       赠送的礼物的数量
     * @param roomId          房间ID
     * @param familyId        家族ID
     */
    public void sendGiftToManyFromPackage(String giftImg, String toUserIdString, String giftId, int giftCount, String roomId, String familyId, GenericsCallback<BaseResponse> callback) {
        // Sends usePackage 1, while sendGiftToManyFromCoin sends 0. Both build the same map and
        // end in sendGift.
        sendGiftToMany(giftImg, toUserIdString, giftId, giftCount, 1, roomId, familyId, callback);
    }

    /**
     * 发送礼物给指定用户 金币
     *
     * @param giftImg         礼物的图片
     * @param toUserIdString  赠送的目标用户Id
     * @param giftId          礼物的id
     * @param giftCount       赠送的礼物的数量
     * @param roomId          房间ID
     * @param familyId        家族ID
     */
    public void sendGiftToManyFromCoin(String giftImg, String toUserIdString, String giftId, int giftCount, String roomId, String familyId, GenericsCallback<BaseResponse> callback) {
        sendGiftToMany(giftImg, toUserIdString, giftId, giftCount, 0, roomId, familyId, callback);
    }

    /**
     * 发送礼物给指定用户
     *
     * @param giftImg         礼物的图片
     * @param toUserIdString  赠送的目标用户Id
     * @param giftId          礼物的id
     * @param giftCount       赠送的礼物的数量
     * @param usePackage      是否是背包赠送，1 背包赠送，0 金币赠送
     * @param roomId          房间ID
     */
    private void sendGiftToMany(String giftImg, String toUserIdString, String giftId, int giftCount, int usePackage, String roomId, String familyId, GenericsCallback<BaseResponse> callback) {
        //参数处理
        HashMap<String, String> parameter = new HashMap<>();
        // Every value is turned into text by concatenation, and source is fixed at "5" for gifts
        // sent through this helper.
        parameter.put("toUserIdString", "" + toUserIdString);
        parameter.put("giftId", "" + giftId);
        parameter.put("giftCount", "" + giftCount);
        parameter.put("usePackage", "" + usePackage);
        parameter.put("roomId", roomId + "");
        parameter.put("familyId", familyId + "");
        parameter.put("source", "5");
        parameter.put("giftImg", giftImg + "");
        sendGift(parameter, callback);
    }

    /**
     * 发送礼物接口
     *
     * @param parameter 参数
     */
    public void sendGift(final HashMap<String, String> parameter, GenericsCallback<BaseResponse> callback) {
        // Posts the given map as it is. Callers of this public method must supply every field
        // themselves.
        EasyHttp.doPost("/gift/sendGiftToMany", parameter, new GenericsCallback<BaseResponse>() {
            @Override
            public void onResponse(BaseResponse sendGiftToUserRsp, int i) {
                if (callback != null)
                    callback.onResponse(sendGiftToUserRsp, i);
                // After success the combo button gets the same map with usePackage forced to "0".
                // The caller's map is therefore changed in place. A gift first sent from the
                // package is followed by combo sends marked as coin sends.
                if (sendGiftToUserRsp.getStatus() == 0) {
                    //连击按钮固定不使用背包
                    if (parameter == null) {
                        HashMap<String, String> map = new HashMap<>();
                        map.put("usePackage", "" + 0);
                        ComboBtnManager.getInstance().showComboBtn(map);
                    } else {
                        parameter.put("usePackage", "" + 0);
                        ComboBtnManager.getInstance().showComboBtn(parameter);
                    }
                } else {
                    UIUtils.showToast(sendGiftToUserRsp.getToastMsg());
                }
            }
        });
    }

    /**
     * 活动列表接口
     *
     */
    public void getVoiceRoomActivities(GenericsCallback<ActivityResponse> callback) {
        // Sends no parameters. The response goes to the caller first, and a non-zero status is
        // toasted.
        EasyHttp.doPost("/system/getVoiceRoomActivities", null, new GenericsCallback<ActivityResponse>() {
            @Override
            public void onResponse(ActivityResponse response, int i) {
                if (callback != null)
                    callback.onResponse(response, i);
                if (response.getStatus() != 0) {
                    UIUtils.showToast(response.getToastMsg());
                }
            }
        });
    }

    /**
     * 首次发信息打招呼（接口）
     *
     * @param toUserId       目标用户id
     */
    public void greetText(String toUserId, GenericsCallback<BaseResponse> callback) {
        // An empty target id returns silently, with no toast and no callback, unlike the room
        // methods above.
        if (TextUtils.isEmpty(toUserId)) {
            return;
        }
        HashMap<String, String> params = new HashMap<String, String>();
        params.put("toUserId", "" + toUserId);
        EasyHttp.doPost("/send/msg/greetHello", params, new GenericsCallback<BaseResponse>() {
            @Override
            public void onResponse(BaseResponse rsp, int i) {
                if (callback != null)
                    callback.onResponse(rsp, i);
                if (rsp.getStatus() != 0) {
                    UIUtils.showToast(rsp.getToastMsg());
                }

            }
        });
    }

    /**
     * 获取房间详情接口，用于更新房间名、房间公告、房间icon
     *
     */
    public void voiceRoomDetail() {
        // Uses the bound room id rather than a parameter. When nothing is bound, it toasts a fixed
        // message and sends nothing.
        if (TextUtils.isEmpty(getVoiceRoomID())) {
            UIUtils.showToast("\u623f\u95f4\u4e0d\u5b58\u5728");
            return;
        }
        HashMap<String, String> parameter = new HashMap<>(1);
        parameter.put("roomId", getVoiceRoomID());
        EasyHttp.doPost("/voiceRoom/voiceRoomDetail", parameter, new GenericsCallback<VoiceRoomDetailResponse>() {
            @Override
            public void onResponse(VoiceRoomDetailResponse voiceRoomDetailResponse, int i) {
                // Each field is applied only when non-empty, so a blank name, notice or icon in
                // the response keeps the current value. A failed status changes nothing and shows
                // no toast.
                if (voiceRoomDetailResponse != null && voiceRoomDetailResponse.getStatus() == 0) {
                    VoiceRoomDetailResponse.VoiceRoom voiceRoom = voiceRoomDetailResponse.getVoiceRoom();
                    if (voiceRoom != null) {
                        VoiceRoomDetailResponse.VoiceRoom.VoiceRoomInfo voiceRoomInfo = voiceRoom.getVoiceRoomInfo();
                        if (voiceRoomInfo != null) {
                            //更新房间名
                            String roomName = voiceRoomInfo.getRoomName();
                            if (!TextUtils.isEmpty(roomName))
                                setRoomName(roomName);
                            //更新房间公告
                            String roomNotice = voiceRoomInfo.getRoomNotice();
                            if (!TextUtils.isEmpty(roomNotice))
                                setRoomNotice(roomNotice);
                            //更新房间icon
                            String roomIconUrl = voiceRoomInfo.getRoomIconUrl();
                            if (!TextUtils.isEmpty(roomIconUrl))
                                setRoomIconUrl(roomIconUrl);
                        }
                    }
                }
            }
        });
    }

    /**
     * 获取房间列表
     * @param callback 回调
     */
    public void getVoiceRoomList(String label, GenericsCallback<VoiceRoomListResponse> callback) {

        HashMap<String, String> parameter = new HashMap<>();
        // The label is added only when non-empty, so without one the request carries no
        // parameters. There is no toast on failure here; the caller receives every response.
        if (!TextUtils.isEmpty(label)) {
            parameter.put("label", "" + label);
        }

        EasyHttp.doPost("/voiceRoom/voiceRoomList", parameter, new GenericsCallback<VoiceRoomListResponse>() {
            @Override
            public void onResponse(VoiceRoomListResponse voiceRoomListResponse, int i) {
                if (callback != null)
                    callback.onResponse(voiceRoomListResponse, i);
            }
        });
    }

    /**
     * 离开麦位接口 用于统计
     */
    public void leaveSeatForStatistics(final int source) {
        // Skipped silently when no room is bound, and the response is ignored.
        if (TextUtils.isEmpty(getVoiceRoomID()))
            return;
        HashMap<String, String> parameter = new HashMap<>();
        parameter.put("roomId", "" + getVoiceRoomID());
        parameter.put("source", "" + source);
        EasyHttp.doPost("/voiceRoom/leaveSeatForStatistics", parameter, new GenericsCallback<BaseResponse>() {
            @Override
            public void onResponse(BaseResponse baseResponse, int i) {
            }
        });
    }

    /**
     * 展示控制中心对话框
     *
     * @param activity 上下文
     * @param rootView 根视图
     */
    public void showConsoleCenterPop(Activity activity, View rootView) {
        if (activity == null)
            return;
        if (rootView == null)
            return;
        // rootView.getRootView() anchors the popup to the window's top view rather than the view
        // passed in. The same anchoring is used by every popup below.
        new ConsoleCenterPop(activity).showPopupWindow(rootView.getRootView(), Gravity.BOTTOM, 0, 0);
    }

    /**
     * 展示个人资料卡
     *
     * @param rootView      根视图
     * @param targetUserId 用户ID
     */
    public void showUserInfoPop(View rootView, String targetUserId) {
        // Falls back to the bound activity and returns quietly if none is bound.
        if (mContext == null)
            return;
        showUserInfoPop(mContext, rootView, targetUserId);
    }

    /**
     * 展示个人资料卡
     *
     * @param activity      上下文
     * @param rootView      根视图
     * @param targetUserId 用户ID
     */
    public void showUserInfoPop(Activity activity, View rootView, String targetUserId) {
        if (activity == null)
            return;
        if (rootView == null)
            return;
        if (TextUtils.isEmpty(targetUserId))
            return;


        // Compares the signed-in user's id, as a string, with the target. For example, user 42
        // tapping "42" gets PersonalInformationPop, while any other id gets UserDetailInfoPop.
        if (TextUtils.isEmpty(targetUserId)) {
            return;
        } else if (String.valueOf(getUserId()).equals(targetUserId)) {
            //点击自己
            showPersonalInformationPop(activity, rootView, targetUserId);
        } else {
            showUserDetailInfoPop(activity, rootView, targetUserId);
        }
    }

    /**
     * 展示个人资料
     *
     * @param activity      上下文
     * @param rootView      根视图
     * @param targetUserId 用户ID
     */
    private void showPersonalInformationPop(Activity activity, View rootView, String targetUserId) {
        if (activity == null)
            return;
        if (rootView == null)
            return;
        if (TextUtils.isEmpty(targetUserId))
            return;
        new PersonalInformationPop(activity, targetUserId).showPopupWindow(rootView.getRootView(), Gravity.BOTTOM, 0, 0);
    }

    /**
     * 展示用户资料
     *
     * @param activity      上下文
     * @param rootView      根视图
     * @param targetUserId 用户ID
     */
    private void showUserDetailInfoPop(Activity activity, View rootView, String targetUserId) {
        if (activity == null)
            return;
        if (rootView == null)
            return;
        if (TextUtils.isEmpty(targetUserId))
            return;
        new UserDetailInfoPop(activity, targetUserId).showPopupWindow(rootView.getRootView(), Gravity.BOTTOM, 0, 0);
    }

    /**
     * 展示分享框
     *
     * @param activity      上下文
     * @param rootView      根视图
     * @param roomId        房间ID
     * @param roomImageUrl  背景图
     */
    public void showSharePop(Activity activity, View rootView, String roomId, String roomImageUrl) {
        if (activity == null)
            return;
        if (rootView == null)
            return;
        //点击分享埋点
        Map<String, String> map = new HashMap<>();
        // The report uses the bound room and family ids, while the share route uses the roomId
        // argument. The main-seat user id comes from SeatsManager.
        map.put("voiceRoomID", getInstance().getVoiceRoomID());
        map.put("familyID", getInstance().getFamilyId());
        map.put("mainAdminID", "" + SeatsManager.getInstance().getMainSeatUser().observableUserId.get());
        ReportManager.onEvent("xqVoiceRoomClickShare", map);
        //分享路由 类型为房间分享
        RouterManager.build("/mine_page/people_list_activity").withInt("source", 1)
                .withInt("key_index", 0)
                .withInt("key_skip_type", 3)
                .withString("key_room_id", roomId)
                .withString("key_room_image_url", roomImageUrl)
                .withParcelable("key_object", null)
                .navigation();
    }

    /**
     * 展示添加管理员
     *
     * @param fragmentManager      上下文
     * @param callback             回调
     */
    public void showAddAdminDialog(FragmentManager fragmentManager,  GenericsCallback<BaseResponse> callback) {
        if (fragmentManager == null)
            return;
        // The callback is handed to the dialog. Nothing in this class runs when the dialog
        // finishes.
        new AddAdminDialog().buildData(callback).show(fragmentManager);
    }

    /**
     * 获取房间ID
     *
     * @return 房间ID
     */
    public String getVoiceRoomID() {
        if (voiceRoomViewModel == null)
            return null;
        return voiceRoomViewModel.roomID;
    }

    /**
     * 获取家族ID
     *
     * @return 家族ID
     */
    public String getFamilyId() {
        if (voiceRoomViewModel == null)
            return null;
        return voiceRoomViewModel.familyID;
    }

    /**
     * 设置房间名
     *
     * @param roomName 房间名
     */
    public void setRoomName(String roomName) {
        if (voiceRoomViewModel == null)
            return;
        voiceRoomViewModel.roomName.set(roomName);
    }

    /**
     * 设置房间公告
     *
     * @param roomNotice 房间公告
     */
    public void setRoomNotice(String roomNotice) {
        if (voiceRoomViewModel == null)
            return;
        voiceRoomViewModel.roomNotice.set(roomNotice);
    }

    /**
     * 获取房间公告
     *
     * @return 房间公告
     */
    public ObservableField<String> getRoomNotice() {
        // When unbound, a new empty field is returned on each call, so observers attached to it
        // never see later notice updates.
        if (voiceRoomViewModel == null)
            return new ObservableField<>();
        return voiceRoomViewModel.roomNotice;
    }

    /**
     * 获取房间icon
     *
     * @return 房间icon
     */
    public String getRoomIconUrl() {
        // Returns an empty string, not null, when no view model is bound.
        if (voiceRoomViewModel == null)
            return "";
        return voiceRoomViewModel.roomIconUrl.get();
    }

    /**
     * 设置房间icon
     *
     * @param roomIconUrl 房间icon
     */
    public void setRoomIconUrl(String roomIconUrl) {
        if (voiceRoomViewModel == null)
            return;
        voiceRoomViewModel.roomIconUrl.set(roomIconUrl);
    }

    /**
     * 设置是否是主持人
     *
     * @param isMainSeatAdmin true 是 false 否
     */
    public void setIsMainSeatAdmin(boolean isMainSeatAdmin) {
        if (voiceRoomViewModel == null)
            return;
        voiceRoomViewModel.isMainSeatAdmin.set(isMainSeatAdmin);
    }

    public void setIsPresenter(boolean isPresenter) {
        if (voiceRoomViewModel == null)
            return;
        voiceRoomViewModel.isPresenter.set(isPresenter);
    }

    public ObservableBoolean getIsPresenter() {
        if (voiceRoomViewModel == null)
            return new ObservableBoolean(false);
        return voiceRoomViewModel.isPresenter;
    }

    public void setIsOnSeat(boolean isOnSeat) {
        if (voiceRoomViewModel == null)
            return;
        voiceRoomViewModel.isOnSeat.set(isOnSeat);
    }

    /**
     * 是否主持人
     *
     * @return true 是 false 否
     */
    public ObservableBoolean getIsMainSeatAdmin() {
        // When unbound, a fresh false flag is returned. Setting it affects no room state.
        // handleConsoleSettingOnMainThread relies on this to treat an unbound user as a non-admin.
        if (voiceRoomViewModel == null)
            return new ObservableBoolean(false);
        return voiceRoomViewModel.isMainSeatAdmin;
    }

    public ObservableBoolean getIsOnSeat() {
        if (voiceRoomViewModel == null)
            return new ObservableBoolean(false);
        return voiceRoomViewModel.isOnSeat;
    }

    /**
     * 设置是否为家族成员
     *
     * @param isFamilyMember true 是 false 否
     */
    public void setIsFamilyParent(boolean isFamilyMember) {
        if (voiceRoomViewModel == null)
            return;
        voiceRoomViewModel.isFamilyMember.set(isFamilyMember);
    }

    /**
     * 是否为家族成员
     *
     * @return true 是 false 否
     */
    public boolean getIsFamilyParent() {
        // Returns the flag's current value, unlike the neighbouring getters that return the
        // observable itself.
        if (voiceRoomViewModel == null)
            return false;
        return voiceRoomViewModel.isFamilyMember.get();
    }

    /**
     * 设置是否关注
     *
     * @param isFollow true 有关注 false 无关注
     */
    public void setIsVoiceRoomFol(boolean isFollow) {
        if (voiceRoomViewModel == null)
            return;
        voiceRoomViewModel.isVoiceRoomFol.set(isFollow);
    }

    /**
     * 是否关注
     *
     * @return true 有关注 false 无关注
     */
    public ObservableBoolean getIsVoiceRoomFol() {
        if (voiceRoomViewModel == null)
            return new ObservableBoolean(false);
        return voiceRoomViewModel.isVoiceRoomFol;
    }

    /**
     * 展示加载页
     */
    public void showLoadingView() {
        showLoadingView("");
    }

    /**
     * 展示加载页
     */
    @SuppressLint("CheckResult")
    public void showLoadingView(String text) {
        if (voiceRoomViewModel == null)
            return;
        // Runs inline on the main thread and posts otherwise. The same check-then-post pattern is
        // used by the other thread-aware UI methods below.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            voiceRoomViewModel.showLoadingUI(text);
        } else {
            io.reactivex.Observable.just("")
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(s -> voiceRoomViewModel.showLoadingUI(text));
        }
    }

    /**
     * 关闭加载页
     */
    @SuppressLint("CheckResult")
    public void dismissLoadingView() {
        if (voiceRoomViewModel == null)
            return;
        if (Looper.myLooper() == Looper.getMainLooper()) {
            voiceRoomViewModel.dismissLoadingUI();
        } else {
            io.reactivex.Observable.just("")
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(s -> voiceRoomViewModel.dismissLoadingUI());
        }
    }

    /**
     * 退出当前界面
     */
    @SuppressLint("CheckResult")
    public void forceFinishActivity() {
        if (voiceRoomViewModel == null)
            return;
        if (Looper.myLooper() == Looper.getMainLooper()) {
            voiceRoomViewModel.forceFinishActivity();
        } else {
            io.reactivex.Observable.just("")
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(s -> {
                        // Checked again because clear may run between posting and execution. The
                        // inline branch above needs only the first check.
                        if (voiceRoomViewModel == null)
                            return;
                        voiceRoomViewModel.forceFinishActivity();
                    });
        }
    }

    /**
     * 展示退出界面弹窗
     */
    @SuppressLint("CheckResult")
    public void showFinishActivityPopOnMainThread() {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            showFinishActivityPop();
        } else {
            io.reactivex.Observable.just("")
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(s -> showFinishActivityPop());
        }
    }

    /**
     * 展示退出界面弹窗
     */
    private void showFinishActivityPop() {
        // Without a view model or activity the dialog cannot be built, so finishing is attempted
        // directly. That attempt does nothing when the view model is null.
        if (voiceRoomViewModel == null || mContext == null) {
            forceFinishActivity();
            return;
        }
        final VoiceRoomSystemDialog voiceRoomSystemDialog = new VoiceRoomSystemDialog();
        voiceRoomSystemDialog
                .buildData(mContext.getString(R.string.str_out_voice_room_hint_content), new VoiceRoomDialogClickListener() {

                    // Both buttons report the same event, with clickBtn "0" for cancel and "1" for
                    // confirm. Only confirm finishes the activity, after dismissing the dialog.
                    @Override
                    public void cancel(View v) {
                        //退出房间点击按钮埋点
                        Map<String, String> map = new HashMap<>();
                        map.put("voiceRoomID", VoiceRoomManager.getInstance().getVoiceRoomID());
                        map.put("familyID", VoiceRoomManager.getInstance().getFamilyId());
                        map.put("mainAdminID", SeatsManager.getInstance().getMainSeatUser().observableUserId.get() + "");
                        map.put("clickBtn", "0");
                        ReportManager.onEvent("xqExitVoiceRoomPopClickBtn", map);

                        voiceRoomSystemDialog.dismiss();
                    }

                    @Override
                    public void confirm(View v) {
                        //退出房间点击按钮埋点
                        Map<String, String> map = new HashMap<>();
                        map.put("voiceRoomID", VoiceRoomManager.getInstance().getVoiceRoomID());
                        map.put("familyID", VoiceRoomManager.getInstance().getFamilyId());
                        map.put("mainAdminID", SeatsManager.getInstance().getMainSeatUser().observableUserId.get() + "");
                        map.put("clickBtn", "1");
                        ReportManager.onEvent("xqExitVoiceRoomPopClickBtn", map);

                        voiceRoomSystemDialog.dismiss();
                        forceFinishActivity();
                    }
                })
                .show(mContext.getSupportFragmentManager());
    }

    /**
     * 显示退出心动选择弹窗
     */
    public void showQuitPickDialog() {
        if (voiceRoomViewModel == null || mContext == null) {
            forceFinishActivity();
            return;
        }
        final VoiceRoomSystemDialog dialog = new VoiceRoomSystemDialog();
        dialog.buildData("\u60a8\u8981\u9000\u51fa\u5fc3\u52a8\u9009\u62e9\u5417\uff1f", new VoiceRoomDialogClickListener() {
                    @Override
                    public void cancel(View v) {
                        dialog.dismiss();
                    }

                    @Override
                    public void confirm(View v) {
                        //先去掉遮罩
                        voiceRoomViewModel.isVisHatMask.set(false);
                        dialog.dismiss();
                        SeatsManager.getInstance().reqPickLove(getInstance().getVoiceRoomID(), null, new GenericsCallback<SeatListInfo>() {
                            @Override
                            public void onResponse(SeatListInfo seatListInfo, int id) {
                                getInstance().dismissLoadingView();

                                if (seatListInfo.getStatus() != 0) {
                                    //显示toastMsg
                                    if (!TextUtils.isEmpty(seatListInfo.getToastMsg()))
                                        UIUtils.showToast(seatListInfo.getToastMsg());
                                }
                            }
                        });
                    }
                })
                .show(mContext.getSupportFragmentManager());
    }

    /**
     * 展示邀请上麦
     *
     * @param headUrl 头像
     * @param gender  性别
     * @param age     年龄
     */
    @SuppressLint("CheckResult")
    public void showInviteToSeatDialog(final String headUrl, final int gender, final int age, final String userName) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            showInviteToSeatDialogOnMainThread(headUrl, gender, age, userName);
        } else {
            io.reactivex.Observable.just("")
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(s -> showInviteToSeatDialogOnMainThread(headUrl, gender, age, userName));
        }
    }

    /**
     * 主线程展示邀请上麦
     *
     * @param headUrl 头像
     * @param gender  性别
     * @param age     年龄
     */
    private void showInviteToSeatDialogOnMainThread(final String headUrl, final int gender, final int age, final String userName) {
        // The previous dialog is dismissed and dropped before the guard, so even an unbound
        // manager ends with no invite dialog open.
        if (inviteToSeatDialog != null) {
            inviteToSeatDialog.dismiss();
            inviteToSeatDialog = null;
        }
        if (mContext == null || voiceRoomViewModel == null)
            return;
        inviteToSeatDialog = new InviteToSeatDialog();
        inviteToSeatDialog.buildHeadUrl(headUrl).buildGender(gender).buildAge(age).buildUserName(userName).show(mContext.getSupportFragmentManager());
    }

    /**
     * 获取观众排麦界面
     */
    public synchronized QueueSeatIngForAudiencePop getQueueSeatIngForAudiencePop() {
        // Returns null when no popup is open or after a dismiss or clear.
        return queueSeatIngForAudiencePop;
    }

    /**
     * 展示观众排麦界面
     *
     * @param rootView 根视图
     */
    public void showQueueSeatIngForAudiencePop(View rootView) {
        if (mContext == null)
            return;
        showQueueSeatIngForAudiencePop(mContext, rootView);
    }

    /**
     * 展示观众排麦界面
     *
     * @param activity 上下文
     * @param rootView 根视图
     */
    @SuppressLint("CheckResult")
    public void showQueueSeatIngForAudiencePop(Activity activity, View rootView) {
        if (activity == null)
            return;
        if (rootView == null)
            return;
        if (Looper.myLooper() == Looper.getMainLooper()) {
            // The field always ends up pointing at the newest popup. The off-main branch does the
            // same once the post runs.
            queueSeatIngForAudiencePop = new QueueSeatIngForAudiencePop(activity);
            //展示
            queueSeatIngForAudiencePop.showPopupWindow(rootView.getRootView(), Gravity.BOTTOM, 0, 0);
        } else {
            io.reactivex.Observable.just("")
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(s -> {
                        queueSeatIngForAudiencePop = new QueueSeatIngForAudiencePop(activity);
                        //展示
                        queueSeatIngForAudiencePop.showPopupWindow(rootView.getRootView(), Gravity.BOTTOM, 0, 0);
                    });
        }
    }

    /**
     * 获取主持人排麦界面
     */
    public synchronized QueueSeatIngForAnchorPop getQueueSeatIngForAnchorPop() {
        return queueSeatIngForAnchorPop;
    }

    /**
     * 展示主持人排麦界面
     *
     * @param activity 上下文
     * @param rootView 根视图
     */
    @SuppressLint("CheckResult")
    public void showQueueSeatIngForAnchorPop(Activity activity, View rootView) {
        if (activity == null)
            return;
        if (rootView == null)
            return;
        if (Looper.myLooper() == Looper.getMainLooper()) {
            queueSeatIngForAnchorPop = new QueueSeatIngForAnchorPop(activity);
            //展示
            queueSeatIngForAnchorPop.showPopupWindow(rootView.getRootView(), Gravity.BOTTOM, 0, 0);
        } else {
            io.reactivex.Observable.just("")
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(s -> {
                        queueSeatIngForAnchorPop = new QueueSeatIngForAnchorPop(activity);
                        //展示
                        queueSeatIngForAnchorPop.showPopupWindow(rootView.getRootView(), Gravity.BOTTOM, 0, 0);
                    });
        }
    }

    /**
     * 关闭观众排麦界面
     */
    @SuppressLint("CheckResult")
    public synchronized void dismissQueueSeatIngForAudiencePop() {
        // The outer null test runs on the caller's thread. The posted lambda tests again because
        // clear or an inline dismiss may null the field before it runs.
        if (queueSeatIngForAudiencePop != null) {
            if (Looper.myLooper() == Looper.getMainLooper()) {
                queueSeatIngForAudiencePop.dismiss();
                queueSeatIngForAudiencePop = null;
            } else {
                io.reactivex.Observable.just("")
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(s -> {
                            if (queueSeatIngForAudiencePop == null)
                                return;
                            queueSeatIngForAudiencePop.dismiss();
                            queueSeatIngForAudiencePop = null;
                        });
            }
        }
    }

    /**
     * 关闭主持人排麦界面
     */
    @SuppressLint("CheckResult")
    public synchronized void dismissQueueSeatIngForAnchorPop() {
        // Same two-step null check as the audience popup, for the same reason.
        if (queueSeatIngForAnchorPop != null) {
            if (Looper.myLooper() == Looper.getMainLooper()) {
                queueSeatIngForAnchorPop.dismiss();
                queueSeatIngForAnchorPop = null;
            } else {
                io.reactivex.Observable.just("")
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(s -> {
                            if (queueSeatIngForAnchorPop == null)
                                return;
                            queueSeatIngForAnchorPop.dismiss();
                            queueSeatIngForAnchorPop = null;
                        });
            }
        }
    }

    /**
     * 跳转到个人主页
     *
     * @param userId 用户ID
     */
    public void openPersonalPageActivity(String userId) {
        if (TextUtils.isEmpty(userId)) {
            UIUtils.showToast("\u7528\u6237\u4e0d\u5b58\u5728");
            return;
        }
        // greenChannel makes ARouter skip its interceptors for this jump, and the id is sent under
        // key_userId.
        RouterManager.build("/personal_page/personal_page_activity")
                .withString("key_userId", userId)
                .greenChannel()
                .navigation();
    }

    /**
     * 用户RTCID
     *
     * @return RTCID
     */
    public int getRtcUserId() {
        // Returns 0 when no user is stored. Ids above Integer.MAX_VALUE have that value subtracted
        // twice before the int cast. For example, 2147483648 becomes 2147483648 - 4294967294 =
        // -2147483646.
        int rtcUserId = 0;
        User lastUser = UserDaoUtil.getLastUser();
        if (lastUser != null) {
            long userId = lastUser.getUserId();
            //超出int范围的ID减去两倍的Integer.MAX_VALUE
            if (userId > 2147483647) {
                userId = userId - 2147483647;
                userId = userId - 2147483647;
            }
            rtcUserId = (int) userId;
        }
        return rtcUserId;
    }

    /**
     * 用户ID
     *
     * @return 用户ID
     */
    public long getUserId() {
        // Returns the full long id. getRtcUserId is the int form of the same stored user.
        return UserDaoUtil.getLastUser().getUserId();
    }

    /**
     * 获取上下文
     *
     * @return 上下文
     */
    public FragmentActivity getContext() {
        // Shows a fixed toast when unbound but still returns null, so callers must check the
        // result.
        if (mContext == null)
            UIUtils.showToast("\u72b6\u6001\u5f02\u5e38\uff0c\u8bf7\u91cd\u65b0\u8fdb\u5165");
        return mContext;
    }

    /**
     * 获取根视图
     *
     * @return 根视图
     */
    public View getRootView() {
        return rootView;
    }

    /**
     * 获取房主信息
     *
     * @return JoinVoiceRoomBean.RoomDetailViewBean.VoiceRoomMemberBean
     * 房主信息
     */
    public JoinVoiceRoomBean.RoomDetailViewBean.VoiceRoomMemberBean getRoomOwnerInfo() {
        if (voiceRoomViewModel == null)
            return null;
        return voiceRoomViewModel.voiceRoomMember;
    }

    /**
     * 设置排麦人数
     * @param applyQueueSize 排麦人数
     */
    public void setApplyQueueSize(int applyQueueSize) {
        if (voiceRoomViewModel == null)
            return;
        voiceRoomViewModel.applyQueueSize.set(applyQueueSize);
    }

    /**
     * 我的麦位id 观众为-1
     *
     * @return 麦位ID
     */
    public ObservableInt getMySeatID() {
        // Unbound callers get a fresh ObservableInt holding -1 that never changes.
        if (voiceRoomViewModel == null)
            return new ObservableInt(-1);
        return voiceRoomViewModel.mySeatID;
    }

    /**
     * 设置我的麦位id 观众为-1
     */
    public void setMySeatID(int seatID) {
        if (voiceRoomViewModel == null)
            return;
        voiceRoomViewModel.mySeatID.set(seatID);
    }

    /**
     * 是否已在房间
     *
     * @return true 在房间 false 不在房间
     */
    public boolean isInVoiceRoomChannel() {
        // True only when both the RTC manager and the RTM manager report being in a channel.
        return VoiceRoomRtcManager.getInstance().isInChannel() && VoiceRoomRtmManager.getInstance().isInChannel();
    }

    /**
     * 房间是否已经被加载
     *
     * @return true 加载成功 false 加载失败
     */
    public boolean voiceRoomIsShow() {
        // Same test as isOpenVoiceRoom, which is additionally synchronized on the instance.
        return voiceRoomViewModel != null;
    }

    /**
     * 获取房间警告信息
     *
     * @return 信息
     */
    public String getRoomWarning() {
        if (voiceRoomViewModel == null)
            return "";
        // roomWarning is a plain field, so callers get its value at call time, not updates.
        return voiceRoomViewModel.roomWarning;
    }

    /**
     * 展示房间警告信息 会在主线程执行
     *
     * @param msg 信息
     */
    @SuppressLint("CheckResult")
    public void showRoomWarningDialog(final String msg) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            showRoomWarningDialogOnMainThread(msg);
        } else {
            io.reactivex.Observable.just("")
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(s -> showRoomWarningDialogOnMainThread(msg));
        }
    }

    /**
     * 展示房间警告信息
     *
     * @param msg 信息
     */
    private void showRoomWarningDialogOnMainThread(String msg) {
        //超级管理员 不弹窗
        if (voiceRoomViewModel != null && voiceRoomViewModel.isSuperAdministrator.get())
            return;
        // Without a view model, the super-admin check is skipped and only a missing activity stops
        // the dialog.
        if (mContext == null)
            return;
        RoomWarningDialog roomWarningDialog = new RoomWarningDialog();
        roomWarningDialog
                .buildContent(msg)
                .show(mContext.getSupportFragmentManager());
    }

    /**
     * 获取底标线
     *
     * @return 底标线视图
     */
    public View getBottomLineView() {
        // Null when no view model is bound; otherwise whatever the view model provides.
        if (voiceRoomViewModel != null)
            return voiceRoomViewModel.getBottomLineView();
        return null;
    }

    /**
     * 开始限制封禁房间时间
     */
    public void startLimitBanRoom() {
        if (voiceRoomViewModel == null)
            return;
        voiceRoomViewModel.isLimitBanRoom.set(true);
    }

    /**
     * 取消限制封禁房间时间
     */
    public void stopLimitBanRoom() {
        if (voiceRoomViewModel == null)
            return;
        voiceRoomViewModel.isLimitBanRoom.set(false);
    }

    /**
     * 设置剩余多少秒解除封禁
     *
     * @param leftBanRoomTime 剩余秒数
     */
    public void setLeftBanRoomTime(int leftBanRoomTime) {
        if (voiceRoomViewModel == null)
            return;
        // Stores the number as given. This class does no counting down itself.
        voiceRoomViewModel.banRoomWaitingTime.set(leftBanRoomTime);
    }

    /**
     * 是否正在限制被封禁进入房间
     *
     * @return true 被限制 false 未被限制
     */
    public boolean isLimitBanRoom() {
        if (voiceRoomViewModel == null)
            return false;
        return voiceRoomViewModel.isLimitBanRoom.get();
    }

    /**
     * 跳转到其他房间
     *
     * @param roomID 房间ID
     * @param source 来源
     */
    @SuppressLint("CheckResult")
    public void jumpOtherVoiceRoom(final String roomID, final int source) {
        //销毁当前界面
        if (Looper.myLooper() == Looper.getMainLooper()) {
            // The finish runs or is posted first, and the join is scheduled 500 ms later on the
            // main thread as a separate step. The join does not wait for the finish to complete.
            forceFinishActivity();
        } else {
            io.reactivex.Observable.just("")
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(s -> forceFinishActivity());
        }
        //跳转到下一个界面
        io.reactivex.Observable.timer(500L, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(j -> RouterServiceManager.getVoiceRoomService().joinVoiceRoomUnRequestPermission(roomID, source));
    }

    /**
     * 获取当前游戏模式
     *
     * @return 游戏模式
     */
    public int getCurrentGameModel() {
        // Returns -1 when unbound, which matches none of the modes 0, 1 or 2 that
        // handleConsoleSettingOnMainThread checks.
        if (voiceRoomViewModel == null)
            return -1;
        return voiceRoomViewModel.consoleInfo.observableGameMode.get();
    }

    /**
     * 切换是否屏蔽礼物以及埋点
     */
    public void switchIsShieldGift() {
        if (voiceRoomViewModel == null)
            return;
        //埋点
        Map<String, String> map = new HashMap<>();
        map.put("voiceRoomID", VoiceRoomManager.getInstance().getVoiceRoomID());
        map.put("familyID", VoiceRoomManager.getInstance().getFamilyId());
        map.put("mainAdminID", SeatsManager.getInstance().getMainSeatUser().observableUserId.get() + "");
        // The reported value is the state being switched to: currently shielded reports 0, and not
        // shielded reports 1.
        map.put("isShieldGift", (voiceRoomViewModel.isShieldGift.get() ? 0 : 1) + ""); // 0: 关闭屏蔽, 1: 打开屏蔽
        ReportManager.onEvent("xqVoiceRoomSwitchShieldGiftPop", map);
        //切换状态
        voiceRoomViewModel.isShieldGift.set(!voiceRoomViewModel.isShieldGift.get());
    }

    /**
     * 是否屏蔽礼物
     * @return true 屏蔽 false 不屏蔽
     */
    public boolean isShieldGift() {
        // Returns true when unbound, so gifts count as shielded while no room is open.
        if (voiceRoomViewModel == null)
            return true;
        return voiceRoomViewModel.isShieldGift.get();
    }

    /**
     * 设置PK控制状态
     *
     * @param pkControlState 状态
     */
    public void setPKControlState(int pkControlState) {
        if (voiceRoomViewModel == null)
            return;
        voiceRoomViewModel.setPKControlState(pkControlState);
    }

    /**
     * 设置主题背景
     *
     * @param url 主题url
     */
    public void setThemeBg(String url) {
        if (voiceRoomViewModel == null)
            return;
        // Empty URLs are ignored, so a missing theme keeps the current background.
        if (TextUtils.isEmpty(url))
            return;
        voiceRoomViewModel.setThemeBg(url);
    }

    /**
     * 获取是否被禁言
     *
     * @return true 被禁言 false 未被禁言
     */
    public ObservableBoolean getForbidSpeak() {
        if (voiceRoomViewModel == null)
            return new ObservableBoolean(false);
        return voiceRoomViewModel.observableForbidSpeak;
    }

    /**
     * 设置是否被禁言
     *
     * @param forbidSpeak 是否被禁言
     */
    public void setForbidSpeak(boolean forbidSpeak) {
        if (voiceRoomViewModel == null)
            return;
        voiceRoomViewModel.observableForbidSpeak.set(forbidSpeak);
    }

    /**
     * 是否已经打开语音房
     *
     * @return true 已打开 false 未打开
     */
    public synchronized boolean isOpenVoiceRoom() {
        return voiceRoomViewModel != null;
    }

    /**
     * 跳转到聊天
     *
     * @param toUserId 用户ID
     * @param toUserName 用户名称
     * @param toUserIcon 用户头像
     * @param source     来源
     */
    public void toChat(String toUserId, String toUserName, String toUserIcon, int source) {
        toChat(toUserId, toUserName, toUserIcon, "", source);
    }

    /**
     * 跳转到聊天
     *
     * @param toUserId 用户ID
     * @param toUserName 用户名称
     * @param toUserIcon 用户头像
     * @param iconBgImage 用户头像背景
     * @param source     来源
     */
    public void toChat(String toUserId, String toUserName, String toUserIcon, String iconBgImage, int source) {
        if (voiceRoomViewModel == null)
            return;
        // Navigation happens only when id, name and icon are all non-empty; otherwise the call
        // does nothing. The background image is not checked and is passed on as given.
        if (!TextUtils.isEmpty(toUserId) && !TextUtils.isEmpty(toUserName) && !TextUtils.isEmpty(toUserIcon)) {
            UserBasic userBasic = new UserBasic();
            userBasic.setIcon(toUserIcon);
            userBasic.setUserId(toUserId);
            userBasic.setNickName(toUserName);
            userBasic.setRewardImageUrl("" + iconBgImage);
            ARouter.getInstance()
                    .build("/voiceRoom_group/chat_activity")
                    .withInt("source", source)
                    .withParcelable("key_object", userBasic)
                    .withTransition(R.anim.anim_bottom_in, 0)
                    .navigation(mContext);
        }
    }

    /**
     * 上传语音房头像
     *
     * @param headImgUrl 头像
     */
    public void uploadVoiceRoomHeadImg(String headImgUrl) {
        if (voiceRoomViewModel == null)
            return;
        if (mContext == null)
            return;
        ImagePicker imagePicker = new ImagePicker();
        ArrayList<ImageBean> imageList = new ArrayList<>();
        // Only a non-empty local path, not an http URL, is preselected. maxNum then becomes 1 - 1
        // = 0, while no preselection gives 1, so at most one image is held in total.
        if (!TextUtils.isEmpty(headImgUrl) && !CommonUtils.isHttpUrl(headImgUrl)) {
            ImageBean imageBean = new ImageBean();
            imageBean.setImagePath(headImgUrl);
            imageList.add(imageBean);
        }
        imagePicker
                .needVideo(true)//是否需要视频
                .maxNum(1 - imageList.size())//选择数量
                .needCamera(true)//是否需要拍照
                .pickType(ImagePickType.SINGLE)//单选
                .setImages(imageList)
                .start(mContext, REQUEST_CODE_UPLOAD_HEAD_IMG);
    }

    /**
     * 清空数据
     */
    public void clear() {

        // The view model is dropped first, so callbacks still in flight see null and stop at their
        // guards.
        voiceRoomViewModel = null;
        mContext = null;
        rootView = null;

        // Popups are dismissed here on the calling thread, unlike the dismiss methods, which post
        // when called off the main thread.
        if (queueSeatIngForAudiencePop != null) {
            queueSeatIngForAudiencePop.dismiss();
            queueSeatIngForAudiencePop = null;
        }
        if (queueSeatIngForAnchorPop != null) {
            queueSeatIngForAnchorPop.dismiss();
            queueSeatIngForAnchorPop = null;
        }
        if (inviteToSeatDialog != null) {
            inviteToSeatDialog.dismiss();
            inviteToSeatDialog = null;
        }

        // Removing both listeners stops reconnect events from starting new refreshes after the
        // room is cleared. setBindVM adds them again.
        VoiceRoomRtcManager.getInstance().removeRtcEventHandler(voiceRoomRtcEventHandler);
        VoiceRoomRtmManager.getInstance().removeRtmReceiveListener(voiceRoomRtmReceiveListener);
    }

}
