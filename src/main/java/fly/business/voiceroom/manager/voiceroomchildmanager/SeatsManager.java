/*
 * Keeps the voice room's seat state in step between the server, the RTC engine and the seats view
 * model. setBindVM must come first: it stores the view model and registers the RTC and RTM
 * listeners. release undoes both, and after it view-model calls are skipped or return null or
 * false. Seat lists fetched by getSeatInfo go through handleSeatListInfo, which may close the
 * room, places the local user through checkSeatState and handleMe, starts auto-invite when seats
 * are few, and then pushes the list to the view model. UI updates that may come from other threads
 * are posted to the main thread with RxJava.
 */
package fly.business.voiceroom.manager.voiceroomchildmanager;

import android.content.Context;
import android.os.Looper;
import android.text.TextUtils;

import fly.business.voiceroom.bean.ConsoleInfo;
import fly.business.voiceroom.bean.SeatBean;
import fly.business.voiceroom.bean.SeatListInfo;
import fly.business.voiceroom.listener.VoiceRoomRtcEventHandler;
import fly.business.voiceroom.listener.VoiceRoomRtmReceiveListener;
import fly.business.voiceroom.manager.VoiceRoomManager;
import fly.business.voiceroom.manager.VoiceRoomRtcManager;
import fly.business.voiceroom.manager.VoiceRoomRtmManager;
import fly.business.voiceroom.task.VoiceRoomTask;
import fly.business.voiceroom.viewmodel.voiceroomchildlvm.SeatsViewModel;
import fly.core.impl.network.EasyHttp;
import fly.core.impl.network.GenericsCallback;
import fly.core.impl.utils.UIUtils;

import io.agora.rtc.IRtcEngineEventHandler;
import io.agora.rtm.RtmChannelMember;
import io.agora.rtm.RtmMessage;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.HashMap;

public class SeatsManager {
    private Context mContext;
    private SeatsViewModel seatsViewModel;

    /**
     * Lazy singleton with double-checked locking. volatile makes sure a thread that sees a
     * non-null instance also sees it fully built.
     */
    private static volatile SeatsManager instance;

    private SeatsManager() {
    }

    public static SeatsManager getInstance() {
        if (instance == null) {
            synchronized (SeatsManager.class) {
                if (instance == null)
                    instance = new SeatsManager();
            }
        }
        return instance;
    }


    /**
     * Until this runs, seatsViewModel is null and every view-model call below is a no-op. The
     * listeners registered here stay active until release removes them.
     */
    public void setBindVM(Context context,SeatsViewModel seatsViewModel) {
        mContext = context;
        this.seatsViewModel = seatsViewModel;
        VoiceRoomRtcManager.getInstance().addRtcEventHandler(voiceRoomRtcEventHandler);
        VoiceRoomRtmManager.getInstance().addRtmReceiveListener(voiceRoomRtmReceiveListener);
    }

    // 移动位置
    public void moveSeat(String roomId, String targetUserId, int seatId) {
        if (TextUtils.isEmpty(roomId)) {
            UIUtils.showToast("房间不存在");
            return;
        }
        VoiceRoomManager.getInstance().showLoadingView();
        HashMap<String, String> params = new HashMap<>();
        params.put("roomId", roomId);
        params.put("targetUserId", targetUserId);
        params.put("seatId", seatId + "");
        // A successful response changes nothing here. Only a non-zero status is shown, as a toast.
        EasyHttp.doPost("/voiceRoom/moveSeat", params, new GenericsCallback<SeatListInfo>() {
            @Override
            public void onResponse(SeatListInfo response, int id) {
                VoiceRoomManager.getInstance().dismissLoadingView();
                if (response.getStatus() != 0) {
                    UIUtils.showToast(response.getToastMsg());
                }
            }
        });
    }

    //送出爱心
    public void reqPickLove(String roomId, String targetUserId, GenericsCallback callback) {
        if (TextUtils.isEmpty(roomId)) {
            UIUtils.showToast("房间不存在");
            return;
        }
        VoiceRoomManager.getInstance().showLoadingView();
        HashMap<String, String> params = new HashMap<>();
        params.put("roomId", roomId);
        if (!TextUtils.isEmpty(targetUserId)) {
            params.put("targetUserId", targetUserId);
        }
        EasyHttp.doPost("/voiceRoom/chooseLikeUser", params, callback);
    }

    public void getSeatInfo(String roomId) {
        if (TextUtils.isEmpty(roomId)) {
            UIUtils.showToast("房间不存在");
            return;
        }
        VoiceRoomManager.getInstance().showLoadingView();
        HashMap<String, String> params = new HashMap<>();
        params.put("roomId", roomId);
        EasyHttp.doPost("/voiceRoom/seatInfo", params, new GenericsCallback<SeatListInfo>() {
            @Override
            public void onResponse(SeatListInfo response, int id) {
                VoiceRoomManager.getInstance().dismissLoadingView();
                // Status 0 applies the seat list. Status -20100 also closes the room screen after
                // the toast, and any other status only shows the toast.
                if (response.getStatus() == 0) {
                    handleSeatListInfo(response);
                } else if (response.getStatus() == -20100) {
                    UIUtils.showToast(response.getToastMsg());
                    VoiceRoomManager.getInstance().forceFinishActivity();
                } else {
                    UIUtils.showToast(response.getToastMsg());
                }
            }
        });
    }

    public void switchSeatAndUpdateSeatInfo(final int currentSeatId, int targetSeatId, SeatListInfo seatListInfo) {
        // Always posts to the main thread, even when called on it. seatsViewModel is read when the
        // task runs, so a release() in between turns it into a no-op.
        Observable.just("")
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(o -> {
                    if (seatsViewModel != null) {
                        seatsViewModel.switchSeat(currentSeatId, targetSeatId, seatListInfo);
                    }
                });
    }

    public void handleSeatListInfo(SeatListInfo seatListInfo) {
        if (seatListInfo == null) {
            UIUtils.showToast("房间已关闭");
            VoiceRoomManager.getInstance().forceFinishActivity();
            return;
        }
        // A room counts as closed when it has neither a main admin nor any entry in the seat list.
        // With a main admin and an empty list, processing goes on.
        if (seatListInfo.getMainAdmin() == null && (seatListInfo.getSeatInfoList() == null || seatListInfo.getSeatInfoList().size() == 0)) {
            UIUtils.showToast("房间已关闭");
            VoiceRoomManager.getInstance().forceFinishActivity();
            return;
        }
        // The local user's role and seat are set before the view model gets the list, so the view
        // sees them already updated.
        checkSeatState(seatListInfo);
        checkAutoInvite(seatListInfo);

        if (seatsViewModel != null) {
            seatsViewModel.setSeatListInfo(seatListInfo);
        }
        // Only game model 1 shows PK scores, so the blue and red totals are pushed only then.
        if(VoiceRoomManager.getInstance().getCurrentGameModel() == 1){
            SeatsManager.getInstance().updatePKProgress(seatListInfo.getBlueTotalScore(),seatListInfo.getRedTotalScore());
        }
    }

    private void checkAutoInvite(SeatListInfo seatListInfo) {
        if (seatListInfo == null) {
            return;
        }
        ArrayList<SeatBean> seatBeanList = seatListInfo.getSeatInfoList();
        // Auto-invite starts when the list is missing or has fewer than 8 entries. For example, 5
        // entries start the task, while 8 or more do not.
        if (seatBeanList == null || seatBeanList.size() < 8) {
            VoiceRoomTask.getInstance().startAutoInviteTask();
        }
    }

    // 处理自己的状态
    private void checkSeatState(SeatListInfo seatListInfo) {
        // The numeric id is turned into a String to compare with each seat's userId. A seat whose
        // userId is null just fails the comparison.
        long myId = VoiceRoomManager.getInstance().getUserId();
        SeatBean mainAdminSeatBean = seatListInfo.getMainAdmin();
        if (mainAdminSeatBean != null && String.valueOf(myId).equals(mainAdminSeatBean.getUserId())) {
            //申请排麦队伍
            boolean mainSeatStatus = VoiceRoomManager.getInstance().getIsMainSeatAdmin().get();
            // The old main-seat flag is read before setIsMainSeatAdmin(true) below. So the apply
            // queue is fetched only when the user first becomes main admin, and only while the
            // microphone mode is 0.
            if (!mainSeatStatus && VoiceRoomManager.getInstance().getVoiceRoomVM().consoleInfo.observableMicrophoneMode.get() == 0) {
                VoiceRoomManager.getInstance().getApplyQueueInfo(VoiceRoomManager.getInstance().getVoiceRoomID());
            }

            // 我在主位
            int microphoneStatus = mainAdminSeatBean.getMicrophoneStatus();
            VoiceRoomManager.getInstance().setIsMainSeatAdmin(true);
            VoiceRoomManager.getInstance().setIsPresenter(true);
            handleMe(true, mainAdminSeatBean.getSeatId(), microphoneStatus);
        } else {
            // 我不是
            // 我在嘉宾位
            if (VoiceRoomManager.getInstance().getCurrentGameModel() == 2) {
                SeatBean vipUserSeatBean = seatListInfo.getVipUser();
                if (vipUserSeatBean != null && String.valueOf(myId).equals(vipUserSeatBean.getUserId())) {
                    int microphoneStatus = vipUserSeatBean.getMicrophoneStatus();
                    VoiceRoomManager.getInstance().setIsMainSeatAdmin(false);
                    VoiceRoomManager.getInstance().setIsPresenter(vipUserSeatBean.getIsAdmin() == 1);
                    handleMe(true, vipUserSeatBean.getSeatId(), microphoneStatus);
                    return;
                }
            }


            // 我不是,我在普通位
            if (seatListInfo.getSeatInfoList() != null && seatListInfo.getSeatInfoList().size() > 0) {
                // The main-admin flag is cleared before the loop. A user found on no ordinary seat
                // also ends up with it false.
                VoiceRoomManager.getInstance().setIsMainSeatAdmin(false);
                for (SeatBean seatBean : seatListInfo.getSeatInfoList()) {
                    if (seatBean != null && String.valueOf(myId).equals(seatBean.getUserId())) {
                        int microphoneStatus = seatBean.getMicrophoneStatus();
                        VoiceRoomManager.getInstance().setIsPresenter(seatBean.getIsAdmin() == 1);
                        handleMe(true, seatBean.getSeatId(), microphoneStatus);
                        return;
                    }
                }
            }
            // 我不是,我不在麦位
            handleMe(false, -1, 0);
        }

    }

    // 处理自己的麦状态位置
    private void handleMe(boolean isOn, int seatId, int mic) {
        VoiceRoomManager.getInstance().setMySeatID(seatId);
        if (isOn) {
            // 在上麦
            VoiceRoomManager.getInstance().dismissQueueSeatIngForAudiencePop();
            // The main-seat admin keeps the anchor queue popup, while every other seated user has
            // it dismissed.
            if(!VoiceRoomManager.getInstance().getIsMainSeatAdmin().get()){
                VoiceRoomManager.getInstance().dismissQueueSeatIngForAnchorPop();
            }
            BottomManager.getInstance().setSeatState(3);
            // Client role 1 is used on seat and role 2 off seat; the mic is open when mic status
            // is 1.
            VoiceRoomRtcManager.getInstance().setClientRole(1);
            BottomManager.getInstance().setMicPhoneState(mic);
            VoiceRoomRtcManager.getInstance().muteMic(mic == 1);
            VoiceRoomManager.getInstance().setIsOnSeat(true);
        } else {
            // 不在上麦
            VoiceRoomManager.getInstance().dismissQueueSeatIngForAnchorPop();
            VoiceRoomRtcManager.getInstance().setClientRole(2);
            // A bottom-bar seat state of 2 is kept as it is, and any other state falls back to 1.
            if (BottomManager.getInstance().getSeatState() != 2)
                BottomManager.getInstance().setSeatState(1);
            VoiceRoomManager.getInstance().setIsOnSeat(false);
        }
    }

    // 改变麦位静音状态
    public void setUserMuteAudio(long uid, boolean isMute) {
        if (seatsViewModel != null) {
            seatsViewModel.setUserMuteAudio(uid,isMute);
        }
    }

    private VoiceRoomRtcEventHandler voiceRoomRtcEventHandler = new VoiceRoomRtcEventHandler() {
        @Override
        public void onJoinChannelSuccess(String channel, int uid, int elapsed) {
        }

        @Override
        public void onUserOffline(int uid, int reason) {

        }

        @Override
        public void onAudioVolumeIndication(IRtcEngineEventHandler.AudioVolumeInfo[] speakers, int totalVolume) {
            long uid = -1;
            // Each speaker with volume above 0 starts its own wave, so several people can show
            // waves in one callback. Silent speakers are skipped.
            for (IRtcEngineEventHandler.AudioVolumeInfo speaker : speakers) {
                if (speaker.volume > 0) {
                    uid = speaker.uid;
                    // The RTC engine reports the local speaker with uid 0, so the local RTC user
                    // id is used in its place. Ids that are still 0 or negative are ignored.
                    if (uid == 0) {
                        uid = VoiceRoomManager.getInstance().getRtcUserId();
                    }
                    if (uid > 0 && seatsViewModel != null) {
                        // The long uid is offset by twice 2147483647 before being passed on. For
                        // uid 5, that gives 4294967299.
                        seatsViewModel.startWave(uid + 2147483647L + 2147483647L);
                    }
                }
            }
        }

        @Override
        public void onUserMuteAudio(int uid, boolean muted) {
            if (seatsViewModel == null) {
                return;
            }
            // The int uid is widened to long by the first long operand, so the sum cannot overflow
            // int. For example, uid 7 becomes 4294967301.
            setUserMuteAudio(uid + 2147483647L + 2147483647L, muted);
        }

        @Override
        public void onConnectionStateChanged(int state, int reason) {

        }

        @Override
        public void onClientRoleChanged(int oldRole, int newRole) {

        }
    };

    /**
     * Every callback is empty. The listener is registered and removed only alongside the RTC
     * handler.
     */
    private VoiceRoomRtmReceiveListener voiceRoomRtmReceiveListener = new VoiceRoomRtmReceiveListener() {
        @Override
        public void onMessageReceived(RtmMessage rtmMessage, RtmChannelMember rtmChannelMember) {

        }

        @Override
        public void onConnectionStateChanged(int state, int reason) {

        }

        @Override
        public void onMessageReceived(RtmMessage rtmMessage, String uid) {

        }

        @Override
        public void onMemberCountUpdated(int count) {

        }
    };

    public SeatBean getMainSeatUser() {
        if (seatsViewModel != null) {
            return seatsViewModel.getMainSeatUser();
        }
        return null;
    }

    public boolean isExistEmptySeat() {
        if (seatsViewModel == null) {
            return false;
        }
        return seatsViewModel.isExistEmptySeat();
    }

    public boolean isOnSeat(String userId) {
        if (seatsViewModel == null) {
            return false;
        }
        if (TextUtils.isEmpty(userId)) {
            return false;
        }
        return seatsViewModel.isOnSeat(userId);
    }

    public void startGifMood(String giftTyp, String giftContent, String giftIcon, long durationTime) {
        if (seatsViewModel == null) {
            return;
        }
        // Runs at once on the main thread, otherwise it is posted there. seatsViewModel is read
        // again when the posted task runs, so a release() in between makes it a no-op.
        if(Looper.myLooper() == Looper.getMainLooper()){
            seatsViewModel.startGifMood(giftTyp, giftContent, giftIcon, durationTime);
        }else{
            Observable.just("")
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(o -> {
                        if (seatsViewModel != null) {
                            seatsViewModel.startGifMood(giftTyp, giftContent, giftIcon, durationTime);
                        }
                    });
        }
    }
    /**
     * Returns null, not an empty list, when no view model is bound.
     */
    public ArrayList<SeatBean> getAllSeatUser(){
        if (seatsViewModel == null) {
            return null;
        }
        return seatsViewModel.getAllSeatUser();
    }

    public void switchGameModel(int gameModel) {
        if (seatsViewModel == null) {
            return;
        }

        // Same pattern as startGifMood: runs at once on the main thread, otherwise posts there and
        // checks seatsViewModel again.
        if(Looper.myLooper() == Looper.getMainLooper()){
            seatsViewModel.switchGameModel(gameModel);
        }else{
            Observable.just("")
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(o -> {
                        if (seatsViewModel != null) {
                            seatsViewModel.switchGameModel(gameModel);
                        }
                    });
        }
    }


    // 更新游戏步骤
    public synchronized void upDateGameStepAndTime(final ConsoleInfo consoleInfo) {

        Observable.just("")
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(o -> {
                    if (consoleInfo == null) {
                        return;
                    }
                    if (seatsViewModel == null) {
                        return;
                    }

                    seatsViewModel.upDateGameStepAndTime(consoleInfo);

                });
    }

    public synchronized void updatePKProgress(int blueScore,int redScore){
        if (seatsViewModel == null) {
            return;
        }
        // The null check is repeated in the posted task, since release() may come before it
        // runs.
        Observable.just("")
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(o -> {
                    if (seatsViewModel != null) {
                        seatsViewModel.updatePKProgress(blueScore,redScore);
                    }
                });
    }

    public synchronized void updateLikeTheme(final String have) {
        // An empty or null theme is dropped on the main thread, and the view model is left
        // unchanged.
        Observable.just("")
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(o -> {

                    if (seatsViewModel == null) {
                        return;
                    }

                    if (TextUtils.isEmpty(have)) {
                        return;
                    }

                    seatsViewModel.updateLikeTheme(have);

                });
    }

    // 释放
    public void release() {
        // The listeners are removed first, so RTC callbacks stop reaching a view model that is
        // being cleared.
        VoiceRoomRtcManager.getInstance().removeRtcEventHandler(voiceRoomRtcEventHandler);
        VoiceRoomRtmManager.getInstance().removeRtmReceiveListener(voiceRoomRtmReceiveListener);
        if (seatsViewModel != null) {
            seatsViewModel.clear();
        }
        seatsViewModel = null;
        mContext = null;
    }
}
