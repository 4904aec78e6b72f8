/*
 * Drives the voice room's bottom bar. It holds a BottomViewModel bound through setBindVM, posts
 * seat and mood requests over EasyHttp, and keeps the seat and microphone observables in step with
 * the replies. It also opens the bottom popups and the leave-seat dialog. All callers share one
 * process-wide instance, and with it the bound model and context, until release clears them.
 * setBindVM must run first: before it, and again after release, the seat, mic and dialog methods
 * return early and getSeatState reports -1. setBindVM adds the RTC and RTM listeners to their
 * managers, and release removes the same objects, so each bind should be paired with one release.
 */
package fly.business.voiceroom.manager.voiceroomchildmanager;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.fragment.app.FragmentManager;

import fly.business.family.R;
import fly.business.voiceroom.bean.response.MoodListResponse;
import fly.business.voiceroom.listener.VoiceRoomDialogClickListener;
import fly.business.voiceroom.listener.VoiceRoomRtcEventHandler;
import fly.business.voiceroom.listener.VoiceRoomRtmReceiveListener;
import fly.business.voiceroom.manager.VoiceRoomManager;
import fly.business.voiceroom.manager.VoiceRoomRtcManager;
import fly.business.voiceroom.manager.VoiceRoomRtmManager;
import fly.business.voiceroom.ui.dialog.VoiceRoomSystemDialog;
import fly.business.voiceroom.ui.pop.BottomMenuPop;
import fly.business.voiceroom.ui.pop.ExclusiveGiftPop;
import fly.business.voiceroom.ui.pop.GiveGiftPop;
import fly.business.voiceroom.ui.pop.SendMessagePop;
import fly.business.voiceroom.viewmodel.voiceroomchildlvm.BottomViewModel;
import fly.core.database.response.BaseResponse;
import fly.core.impl.network.EasyHttp;
import fly.core.impl.network.GenericsCallback;
import fly.core.impl.utils.UIUtils;

import io.agora.rtm.RtmChannelMember;
import io.agora.rtm.RtmMessage;

import java.util.HashMap;

public class BottomManager {
    /**
     * Volatile so the double-checked locking in getInstance never hands another thread a reference
     * to a partly built instance.
     */
    private static volatile BottomManager instance;
    private Context mContext;
    private BottomViewModel bottomViewModel;
    // RTC回调
    private VoiceRoomRtcEventHandler voiceRoomRtcEventHandler = new VoiceRoomRtcEventHandler() {
        @Override
        public void onJoinChannelSuccess(final String channel, final int uid,
                                         final int elapsed) {
        }

        @Override
        public void onUserOffline(final int uid, int reason) {
        }

        @Override
        public void onUserMuteAudio(int uid, boolean muted) {
        }

        @Override
        public void onClientRoleChanged(int oldRole, final int newRole) {
        }

        @Override
        public void onConnectionStateChanged(int state, int reason) {
            super.onConnectionStateChanged(state, reason);
        }
    };

    /**
     * Added to the RTM manager in setBindVM and removed in release by passing this same field, so
     * it must keep the same object between the two calls.
     */
    private VoiceRoomRtmReceiveListener voiceRoomRtmReceiveListener = new VoiceRoomRtmReceiveListener() {
        @Override
        public void onMessageReceived(RtmMessage s, RtmChannelMember user) {
        }

        @Override
        public void onMessageReceived(RtmMessage s, String user) {
        }

        @Override
        public void onMemberCountUpdated(int number) {
        }

        @Override
        public void onConnectionStateChanged(int state, int reason) {
        }
    };


    private BottomManager() {
    }

    /**
     * Double-checked locking works in two steps. The unsynchronized first test keeps later calls
     * lock-free. The second test inside the lock stops two racing threads from each creating an
     * instance.
     */
    public static BottomManager getInstance() {
        if (instance == null) {
            synchronized (BottomManager.class) {
                if (instance == null) {
                    instance = new BottomManager();
                }
            }
        }
        return instance;
    }

    /**
     * The model and context are stored before the seat state is reset to listener (1), because
     * setSeatState needs both to write the message text.
     */
    public void setBindVM(Context context, BottomViewModel bottomViewModel) {
        this.mContext = context;
        this.bottomViewModel = bottomViewModel;
        //听众
        setSeatState(1);
        VoiceRoomRtcManager.getInstance().addRtcEventHandler(voiceRoomRtcEventHandler);
        VoiceRoomRtmManager.getInstance().addRtmReceiveListener(voiceRoomRtmReceiveListener);
    }


    /**
     * 麦位操作
     *
     * @param roomId  房间号
     * @param userId  用户id
     * @param opeType 麦位操作类型
     */
    public void operateMicrophone(final String roomId, String userId, final int opeType) {
        // Passes null as the last argument, so this wrapper gives its caller no result.
        VoiceRoomManager.getInstance().operateMicrophone(roomId, userId, opeType, null);
    }


    /**
     * 申请上麦
     */
    public void applyToSeat(final String roomId, final int seatId) {
        // An empty or null room id stops here with a toast before the loading view is shown, so
        // this path needs no dismiss.
        if (TextUtils.isEmpty(roomId)) {
            UIUtils.showToast("房间不存在");
            return;
        }
        // The loading view shown here is dismissed in onResponse after the status branches have
        // run.
        VoiceRoomManager.getInstance().showLoadingView();
        HashMap<String, String> params = new HashMap<>();
        params.put("roomId", roomId);
        // seatId is sent as its decimal text, e.g. seat 3 becomes "3".
        params.put("seatId", "" + seatId);
        EasyHttp.doPost("/voiceRoom/toSeat", params, new GenericsCallback<BaseResponse>() {
            @Override
            public void onResponse(BaseResponse response, int id) {
                // Status 0 means the seat was granted. The UI switches to 3, the RTC role is set
                // to 1, the mic state is set to 0 and the mic is muted, in that order.
                if (response.getStatus() == 0) {
                    setSeatState(3);
                    VoiceRoomRtcManager.getInstance().setClientRole(1);
                    setMicPhoneState(0);
                    VoiceRoomRtcManager.getInstance().muteMic(false);
                } else if (response.getStatus() == -20009) {
                    //申请者已申请  设置为等待上麦
                    setSeatState(2);
                } else {
                    // Any other status shows the server's toast text and leaves the seat state
                    // unchanged.
                    UIUtils.showToast(response.getToastMsg());
                }
                VoiceRoomManager.getInstance().dismissLoadingView();
            }
        });
    }

    /**
     * 获取表情列表
     */
    public void getMoodList(GenericsCallback<MoodListResponse> callback) {
        // Sends no parameters. The caller's callback receives every response, successful or not,
        // before a non-zero status is shown as a toast.
        EasyHttp.doPost("/voiceRoomMood/moodList", null, new GenericsCallback<MoodListResponse>() {
            @Override
            public void onResponse(MoodListResponse response, int id) {
                if (callback != null) {
                    callback.onResponse(response, id);
                }
                if (response.getStatus() != 0) {
                    UIUtils.showToast(response.getToastMsg());
                }
            }
        });
    }

    /**
     * 发送表情
     */
    public void sendMood(String roomId, String expressionsTag, GenericsCallback<BaseResponse> callback) {
        // Both checks run before the loading view appears, so a rejected call needs no dismiss.
        if (TextUtils.isEmpty(roomId)) {
            UIUtils.showToast("房间不存在");
            return;
        }
        if (TextUtils.isEmpty(expressionsTag)) {
            UIUtils.showToast("表情不存在");
            return;
        }
        VoiceRoomManager.getInstance().showLoadingView();
        HashMap<String, String> params = new HashMap<>();
        params.put("roomId", roomId);
        params.put("moodKey", expressionsTag);
        EasyHttp.doPost("/voiceRoomMood/sendMood", params, new GenericsCallback<BaseResponse>() {
            @Override
            public void onResponse(BaseResponse response, int id) {
                // The loading view is dismissed before the caller's callback runs, so the callback
                // sees it already hidden.
                VoiceRoomManager.getInstance().dismissLoadingView();
                if (callback != null) {
                    callback.onResponse(response, id);
                }
                if (response.getStatus() != 0) {
                    UIUtils.showToast(response.getToastMsg());
                }
            }
        });
    }


    /**
     * 上麦状态   角色 1 听众；2 连麦中；3 已上麦
     */
    public synchronized void setSeatState(int value) {
        // With no bound model nothing is stored. The numeric state is written before the context
        // check, so with a model but no context the state changes while the message text keeps its
        // old value.
        if (bottomViewModel == null) {
            return;
        }
        bottomViewModel.connectSeatState.set(value);
        if (mContext == null) {
            return;
        }
        // Only 1, 2 and 3 have text. Any other value is stored in connectSeatState but leaves
        // connectSeatStateMessage as it was.
        switch (value) {
            case 1:
                bottomViewModel.connectSeatStateMessage.set(mContext.getResources()
                        .getString(R.string.connect_seat_state_down));
                break;
            case 2:
                bottomViewModel.connectSeatStateMessage.set(mContext.getResources()
                        .getString(R.string.connect_seat_state_ing));
                break;
            case 3:
                bottomViewModel.connectSeatStateMessage.set(mContext.getResources()
                        .getString(R.string.connect_seat_state_up));
                break;
        }
    }

    /**
     * Synchronized with setSeatState, so a read never overlaps a write on this instance. The -1
     * result marks an unbound model; no seat state uses that value.
     */
    public synchronized int getSeatState() {
        if (bottomViewModel == null) {
            return -1;
        }
        return bottomViewModel.connectSeatState.get();
    }

    /**
     * 麦克风状态
     */
    public void setMicPhoneState(int value) {
        // Unlike setSeatState, this method is not synchronized and needs no context.
        if (bottomViewModel == null) {
            return;
        }
        bottomViewModel.micPhoneState.set(value);
    }

    /**
     * 下麦
     */
    public void showDownSeatHintPop(Context context, FragmentManager supportFragmentManager) {
        // All three arguments must be present. The dialog is built fresh on each call.
        if (bottomViewModel == null || supportFragmentManager == null || context == null) {
            return;
        }
        VoiceRoomSystemDialog systemDialog = new VoiceRoomSystemDialog();
        systemDialog.buildData(context.getString(R.string.str_down_seat_hint_content), new VoiceRoomDialogClickListener() {
            @Override
            public void cancel(View view) {
                systemDialog.dismiss();
            }

            @Override
            public void confirm(View view) {
                // On confirm the dialog closes first. Then the RTC role is set to 2, the bar
                // returns to listener state 1, and leaveSeatForStatistics(0) is called. Cancel
                // only closes the dialog.
                systemDialog.dismiss();
                //切换为听众角色
                VoiceRoomRtcManager.getInstance().setClientRole(2);
                // getInstance returns this same singleton, so the change lands on the currently
                // bound model.
                BottomManager.getInstance().setSeatState(1);
                VoiceRoomManager.getInstance().leaveSeatForStatistics(0);
            }
        }).show(supportFragmentManager);
    }

    /**
     * 底部其他操作pop
     */
    public void showBottomMenuPop(Activity activity, View view) {
        if (activity == null || view == null) {
            return;
        }
        // Each popup is a new instance shown at the bottom of the passed view's root view, with
        // zero offsets.
        new BottomMenuPop(activity)
                .showPopupWindow(view.getRootView(), Gravity.BOTTOM, 0, 0);
    }

    /**
     * 聊天pop
     */
    public void showSendMessagePop(Activity activity, View view) {
        // Delegates with a null target id and name.
        showSendMessagePop(activity, view, null, null);
    }

    /**
     * 聊天pop
     */
    public void showSendMessagePop(Activity activity, View view, String atUserId, String atUserName) {
        if (activity == null || view == null) {
            return;
        }
        // buildAtData receives the target id and name exactly as given, nulls included.
        new SendMessagePop(activity)
                .buildAtData(atUserId, atUserName)
                .showPopupWindow(view.getRootView(), Gravity.BOTTOM, 0, 0);
    }

    /**
     * 专属礼物pop
     */
    public void showExclusiveGiftPop(Activity activity, View view) {
        if (activity == null || view == null) {
            return;
        }
        new ExclusiveGiftPop(activity)
                .showPopupWindow(view.getRootView(), Gravity.BOTTOM, 0, 0);
    }

    /**
     * 礼物pop
     */
    public void showGiveGiftPop(Activity activity, View view) {
        if (activity == null || view == null) {
            return;
        }
        new GiveGiftPop(activity)
                .showPopupWindow(view.getRootView(), Gravity.BOTTOM, 0, 0);
    }

    /**
     * When no model is bound, this returns a new ObservableBoolean that starts false and that no
     * model holds. Changes made to it, or observers attached to it, are not shared with a model
     * bound later.
     */
    public ObservableBoolean getIsForbiddenSendMood() {
        if (bottomViewModel != null) {
            return bottomViewModel.isForbiddenSendMood;
        }
        return new ObservableBoolean();
    }


    /**
     * Listeners are removed first, then the model is cleared and both references are dropped. The
     * instance itself stays alive and can be bound again through setBindVM.
     */
    public void release() {
        VoiceRoomRtcManager.getInstance().removeRtcEventHandler(voiceRoomRtcEventHandler);
        VoiceRoomRtmManager.getInstance().removeRtmReceiveListener(voiceRoomRtmReceiveListener);
        if (bottomViewModel != null) {
            bottomViewModel.clear();
        }
        bottomViewModel = null;
        mContext = null;
    }
}
