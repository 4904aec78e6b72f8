/*
 * Hosts a single seat layout in seatContent, chosen by game model (0 free talk, 1 PK, 2 like), and
 * forwards seat data and events to that view. switchGameModel builds the new view and swaps it
 * into the container with a fade transition. Most forwarding methods return early or return
 * null/false while the binding or current view is null. That covers calls made before the first
 * switchGameModel, and those that check the binding also cover calls after clear().
 * MySeatClickListener turns seat taps into profile popups, seat applications, the queue popup,
 * member invites or seat moves, depending on BottomManager's seat state.
 */
package fly.business.voiceroom.viewmodel.voiceroomchildlvm;

import android.animation.Animator;
import android.animation.LayoutTransition;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.app.Activity;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.BounceInterpolator;

import fly.business.family.databinding.ModelVoiceRoomSeatsBinding;
import fly.business.voiceroom.bean.ConsoleInfo;
import fly.business.voiceroom.bean.SeatBean;
import fly.business.voiceroom.bean.SeatListInfo;
import fly.business.voiceroom.manager.VoiceRoomManager;
import fly.business.voiceroom.manager.voiceroomchildmanager.BottomManager;
import fly.business.voiceroom.manager.voiceroomchildmanager.SeatsManager;
import fly.business.voiceroom.manager.voiceroomchildmanager.TopTitleManager;
import fly.business.voiceroom.ui.widgets.seat.BaseChildSeatView;
import fly.business.voiceroom.ui.widgets.seat.BaseSeatView;
import fly.business.voiceroom.ui.widgets.seat.freelyspeak.FreelySpeakView;
import fly.business.voiceroom.ui.widgets.seat.likeseatview.LikeSeatView;
import fly.business.voiceroom.ui.widgets.seat.listener.ChatSeatClickListener;
import fly.business.voiceroom.ui.widgets.seat.pkseatview.PKSeatView;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;

/*
 * 座位的控制
 * */
public class SeatsViewModel {
    private ModelVoiceRoomSeatsBinding seatsBinding;//座位布局
    private BaseSeatView currentSeatView;
    private Activity mContext;
    /**
     * Starts at -1 so that the first switchGameModel call with 0, 1 or 2 always builds a view.
     */
    private int currentGameModel = -1;
    private MySeatClickListener mySeatClickListener;

    public SeatsViewModel(Activity activity, ModelVoiceRoomSeatsBinding seatsBinding) {
        this.seatsBinding = seatsBinding;
        this.mContext = activity;
        mySeatClickListener = new MySeatClickListener();
        // 初始化布局动画
        int screenWidth = activity.getResources().getDisplayMetrics().widthPixels;
        LayoutTransition mLayoutTransition = new LayoutTransition();
        mLayoutTransition.setDuration(LayoutTransition.APPEARING, 1000);
        mLayoutTransition.setDuration(LayoutTransition.DISAPPEARING, 1000);
        mLayoutTransition.setDuration(LayoutTransition.CHANGE_APPEARING, 1000);
        mLayoutTransition.setDuration(LayoutTransition.CHANGE_DISAPPEARING, 1000);
        BounceInterpolator bounceInterpolator = new BounceInterpolator();//动画效果
        mLayoutTransition.setAnimator(LayoutTransition.APPEARING, getInAnim(screenWidth,seatsBinding.seatContent));
        mLayoutTransition.setAnimator(LayoutTransition.DISAPPEARING, getOutAnim(screenWidth,seatsBinding.seatContent));
        // 设置容器的布局动画
        seatsBinding.seatContent.setLayoutTransition(mLayoutTransition);
    }

    private Animator getInAnim(float screenWidth, View view) {
        PropertyValuesHolder alpha = PropertyValuesHolder.ofFloat("alpha", 0f, 1f);
        return ObjectAnimator.ofPropertyValuesHolder(view,alpha);
    }

    private Animator getOutAnim(float screenWidth, View view) {
        PropertyValuesHolder alpha = PropertyValuesHolder.ofFloat("alpha", 1f, 0f);
        return ObjectAnimator.ofPropertyValuesHolder(view,alpha);
    }


    //设置座位信息
    public void setSeatListInfo(SeatListInfo seatListInfo) {
        // On the main thread the update runs immediately; otherwise it is posted there through a
        // single-item Observable. In that case it runs after this method returns, and the null
        // checks are made at that later time.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            setSeatListInfoOnMainThread(seatListInfo);
        } else {
            Observable.just("").observeOn(AndroidSchedulers.mainThread()).subscribe(unused -> setSeatListInfoOnMainThread(seatListInfo));
        }
    }

    private void setSeatListInfoOnMainThread(SeatListInfo seatListInfo) {
        if (seatsBinding == null) {
            return;
        }
        if (currentSeatView == null) {
            return;
        }
        currentSeatView.setSeatListInfo(seatListInfo);
    }


    // 设置某个用户的静音状态
    public void setUserMuteAudio(long userId, boolean isMute) {
        if (seatsBinding == null) {
            return;
        }
        if (currentSeatView == null) {
            return;
        }
        currentSeatView.setUserMuteAudio(userId, isMute);
    }

    //开始声音波
    public void startWave(long userId) {
        if (seatsBinding == null) {
            return;
        }
        if (currentSeatView == null) {
            return;
        }
        // Always posted to the main thread, even when called from it; the lambda reads
        // currentSeatView when it runs, so it targets whichever view is current then.
        Observable.just("").observeOn(AndroidSchedulers.mainThread()).subscribe(unused -> currentSeatView.startWave(userId));
    }

    //座位替换
    public void switchSeat(int currentNum, int targetNum, SeatListInfo seatListInfo) {
        if (seatsBinding == null) {
            return;
        }
        if (currentSeatView == null) {
            return;
        }
        currentSeatView.switchSeat(currentNum, targetNum, seatListInfo);
    }

    //获取主座位用户信息
    public SeatBean getMainSeatUser() {
        // Returns null rather than throwing when no seat layout exists yet or after clear().
        if (seatsBinding == null) {
            return null;
        }
        if (currentSeatView == null) {
            return null;
        }
        return currentSeatView.getMainSeatUser();
    }

    public boolean isExistEmptySeat() {
        //是否存在空位
        if (seatsBinding == null) {
            // False when there is no seat layout, so callers treat that as having no empty seat.
            return false;
        }
        if (currentSeatView == null) {
            return false;
        }
      return  currentSeatView.isExistEmptySeat();
    }

    //判断用户是否在座位上
    public boolean isOnSeat(String userID) {
        if (seatsBinding == null) {
            return false;
        }
        if (currentSeatView == null) {
            return false;
        }
        return currentSeatView.isOnSeat(userID);
    }


    //开始gif
    public void startGifMood(String gifId, String gifUrl, String userID, long hideGift) {
        if (seatsBinding == null) {
            return;
        }
        if (currentSeatView == null) {
            return;
        }
        currentSeatView.startGifMood(gifId, gifUrl, userID, hideGift);
    }

    public ArrayList<SeatBean> getAllSeatUser() {
        if (seatsBinding == null) {
            // Returns null, not an empty list, when there is no seat layout.
            return null;
        }
        if (currentSeatView == null) {
            return null;
        }
        return currentSeatView.getAllSeatUser();
    }

    public void switchGameModel(int gameModel) {
        // Repeating the current model is a no-op; this check comes before the binding check.
        if (gameModel == currentGameModel) {
            return;
        }
        if (seatsBinding == null) {
            return;
        }
        // Example: for model 3 no new view is built, so the old view is removed and re-added, and
        // currentGameModel still becomes 3.
        if (gameModel == 0) {//自由交流模式
            currentSeatView = new FreelySpeakView(mContext);
            currentSeatView.setChatSeatClickListener(mySeatClickListener);
        } else if (gameModel == 1) {//pk模式
            currentSeatView = new PKSeatView(mContext);
            currentSeatView.setChatSeatClickListener(mySeatClickListener);
        } else if (gameModel == 2) {//心动模式
            // The like view gets no click listener, so taps on its seats never reach
            // MySeatClickListener.
            currentSeatView = new LikeSeatView(mContext);
        }
        showCurrentSeatView();
        currentGameModel = gameModel;
    }

    private void showCurrentSeatView() {
        if (currentSeatView == null) {
            return;
        }
        // Either branch empties the container, so after addView it holds only the current seat
        // view.
        int childCount = seatsBinding.seatContent.getChildCount();
        if (childCount > 1) {
            seatsBinding.seatContent.removeAllViews();
        } else if (childCount > 0) {
            seatsBinding.seatContent.removeViewAt(0);
        }
        seatsBinding.seatContent.addView(currentSeatView);
    }

    public void clear() {
        // currentSeatView is kept; the methods that check only the view type (step/time, PK
        // progress, like theme) still forward calls after clear().
        seatsBinding = null;
        mContext = null;
    }


    public void upDateGameStepAndTime(ConsoleInfo consoleInfo) {
        if (currentSeatView == null) {
            return;
        }
        // The free-talk view has no step or time display, so nothing is forwarded to it.
        if (currentSeatView instanceof FreelySpeakView) {
            //自由发言模式无需更新
        } else if (currentSeatView instanceof PKSeatView) {
            ((PKSeatView) currentSeatView).upDateGameStepAndTime(consoleInfo);
        } else if (currentSeatView instanceof LikeSeatView) {
            ((LikeSeatView) currentSeatView).upDateGameStepAndTime(consoleInfo);
        }
    }

    public void updatePKProgress(int leftProgress, int rightProgress) {
        // instanceof is false for null, so this also covers the case where no view exists.
        if (!(currentSeatView instanceof PKSeatView)) {
            return;
        }
        ((PKSeatView) currentSeatView).updatePKProgress(leftProgress, rightProgress);
    }


    /**
     * Synchronized on this object, unlike the other forwarding methods.
     */
    public synchronized void updateLikeTheme(String newTheme) {
        if (!(currentSeatView instanceof LikeSeatView)) {
            return;
        }
        ((LikeSeatView) currentSeatView).updateLikeTheme(newTheme);
    }

    class MySeatClickListener implements ChatSeatClickListener {
        @Override
        public void onClickCharmSeat(BaseChildSeatView view, SeatBean seatBean) {//点击魅力位 -> 查看用户资料
            // The popup is anchored to the seat view's root view and opens for whatever user id
            // the seat holds.
            VoiceRoomManager.getInstance().showUserInfoPop(mContext, view.getRootView(), seatBean.observableUserId.get());
        }

        @Override
        public void onClickManagerSeat(BaseChildSeatView v, SeatBean seatBean) {//点击管理位 -> 空位申请上麦，否则查看用户资料
            String userId = seatBean.observableUserId.get();
            // An empty manager seat applies for seat index 0; an occupied one shows that user's
            // profile.
            if (TextUtils.isEmpty(userId)) {
                BottomManager.getInstance().applyToSeat(VoiceRoomManager.getInstance().getVoiceRoomID(), 0);
            } else {
                VoiceRoomManager.getInstance().showUserInfoPop(mContext, v.getRootView(), userId);
            }
        }

        @Override
        public void onClickVipSeat(BaseChildSeatView view, SeatBean seatBean) {//点击VIP位 -> 不处理

        }

        @Override
        public void onClickRichPersonSeat(BaseChildSeatView view, SeatBean seatBean) {//点击富豪位 -> 查看用户资料
            VoiceRoomManager.getInstance().showUserInfoPop(mContext, view.getRootView(), seatBean.observableUserId.get());
        }

        @Override
        public void onClickCommonSeat(BaseChildSeatView view, int seatIndex, SeatBean seatBean) {//点击其他座位
            String userId = seatBean.observableUserId.get();
            // Per the inline comments, the seat state is 1 idle, 2 queued or 3 on a seat; any
            // other value does nothing for an empty seat.
            int state = BottomManager.getInstance().getSeatState();
            if (TextUtils.isEmpty(userId)) {
                if (state == 1) {//空闲状态 -> 申请上麦
                    BottomManager.getInstance().applyToSeat(VoiceRoomManager.getInstance().getVoiceRoomID(),seatIndex);
                } else if (state == 2) {//排队状态
                    VoiceRoomManager.getInstance().showQueueSeatIngForAudiencePop(mContext, view);
                } else if (state == 3) {//麦上状态
                    // On an empty seat while already seated, an admin opens the member list to
                    // invite someone, and anyone else moves to the tapped seat.
                    if (VoiceRoomManager.getInstance().getIsMainSeatAdmin().get()) {//房管-> 邀请上麦
                        TopTitleManager.getInstance().showMemberListPop(mContext, view);
                    } else {//普通用户 -> 座位间切换
                        // Sends the current user's id as a string together with the tapped seat
                        // index.
                        SeatsManager.getInstance().moveSeat(VoiceRoomManager.getInstance().getVoiceRoomID(), String.valueOf(VoiceRoomManager.getInstance().getUserId()), seatIndex);
                    }
                }
            } else {//用户信息
                VoiceRoomManager.getInstance().showUserInfoPop(mContext, view.getRootView(), userId);
            }
        }
    }

}
