/*
 * Drives the seat panel of a voice-room pairing game. The panel has a management seat, eight
 * common seats and a VIP seat. It follows the server's game step, runs a one-second countdown, and
 * in the choice step lets a seated non-admin pick one other seated user. upDateGameStepAndTime
 * drives everything: it copies the step into stepFlag and HatStepManager, restarts the countdown,
 * then per step closes or shows the pick dialog and resets pick state, or at publish schedules
 * heart flights between paired seats followed by an SVGA page or a pairing dialog. initView and
 * initSeatViewData must both run before any step update, since these create the binding and
 * stepFlag. The room view model's isVisHatMask flag is the shared switch for pick mode.
 */
package fly.business.voiceroom.ui.widgets.seat.likeseatview;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

import androidx.collection.ArraySet;
import androidx.databinding.Observable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;

import com.jeremyliao.liveeventbus.LiveEventBus;

import fly.business.family.R;
import fly.business.family.databinding.LikeSeatViewBinding;
import fly.business.voiceroom.bean.ConsoleInfo;
import fly.business.voiceroom.bean.SeatBean;
import fly.business.voiceroom.bean.SeatListInfo;
import fly.business.voiceroom.manager.VoiceRoomManager;
import fly.business.voiceroom.manager.voiceroomchildmanager.BottomManager;
import fly.business.voiceroom.manager.voiceroomchildmanager.HatStepManager;
import fly.business.voiceroom.manager.voiceroomchildmanager.SeatsManager;
import fly.business.voiceroom.manager.voiceroomchildmanager.TopTitleManager;
import fly.business.voiceroom.ui.dialog.PairingSuccessDialog;
import fly.business.voiceroom.ui.pop.PickLovePop;
import fly.business.voiceroom.ui.widgets.seat.BaseChildSeatView;
import fly.business.voiceroom.ui.widgets.seat.BaseSeatView;
import fly.business.voiceroom.ui.widgets.seat.listener.ChatSeatClickListener;
import fly.component.widgets.MyDialog;
import fly.core.database.bean.SelectionListBean;
import fly.core.impl.database.UserDaoUtil;
import fly.core.impl.dialog.OnDialogClickListener;
import fly.core.impl.extra.ReportManager;
import fly.core.impl.network.GenericsCallback;
import fly.core.impl.router.RouterManager;
import fly.core.impl.router.provider.WebViewProvider;
import fly.core.impl.utils.MyLog;
import fly.core.impl.utils.UIUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Fills the seatViews and otherSeatViews lists inherited from BaseSeatView. Every step-dependent
 * decision here reads stepFlag, so its value must track the server's ConsoleInfo step.
 */
public class LikeSeatView  extends BaseSeatView {
    /**
     * These values are compared with ConsoleInfo.getStep() in upDateGameStepAndTime. STEP_CHOICE
     * is the only step in which seat taps can open the pick popup.
     */
    public static final int STEP_START = 0;
    public static final int STEP_READY = 1;
    public static final int STEP_COMMUNICATION = 2;
    public static final int STEP_CHOICE = 3;
    public static final int STEP_PUBLISH = 4;
    /**
     * Becomes true once the pick dialog has been shown in the current round. showPickLovePop(true)
     * then returns early, so repeated STEP_CHOICE updates do not reopen it; resetAllPickState
     * clears it at the start, ready and communication steps.
     */
    private ObservableBoolean isHaveChoosed = new ObservableBoolean(false);
    public ArraySet<String> arrayPicked = new ArraySet<>();
    //desc 布局
    private LikeSeatViewBinding likeSeatViewBinding;
    /**
     * Message code for the countdown tick; the handler's switch matches it through the literal 0,
     * so both must keep the same value.
     */
    private final int CODE_COUNT_DOWN = 0;
    //desc 当前游戏步骤，取值见 STEP_* 常量
    public ObservableInt stepFlag;
    //desc 倒计时 秒
    public ObservableInt secondsLeft = new ObservableInt();
    //desc 是否显示vip麦位
    public ObservableBoolean isShowVipSeat = new ObservableBoolean();
    //desc 游戏主题
    public ObservableField<String> strTheme = new ObservableField<>();
    //desc 选择的弹窗
    private MyDialog dialogHintPick;
    long millisDelayPublish = 0L;
    //desc 倒计时handler
    private Handler handler = new Handler(Looper.myLooper()) {
        // Each tick lowers secondsLeft by one and reposts itself one second later, so from 3 the
        // display reads 2, 1, 0 at one-second steps.
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 0:
                    int val = secondsLeft.get();
                    val--;
                    // When the decrement would go below zero the tick stops without writing, so
                    // the display rests at 0 and no further message is queued.
                    if (val < 0) {
                        handler.removeMessages(CODE_COUNT_DOWN);
                        return;
                    }
                    secondsLeft.set(val);
                    // Removing any pending tick before posting keeps at most one tick queued, so a
                    // tick and an updateSeconds call cannot both schedule and double the speed.
                    handler.removeMessages(CODE_COUNT_DOWN);
                    handler.sendEmptyMessageDelayed(CODE_COUNT_DOWN, 1000);
                    break;
                default:
            }
        }
    };

    /**
     * Each constructor only delegates to BaseSeatView; the binding and seat data are attached
     * later through initView and initSeatViewData.
     */
    public LikeSeatView(Context context) {
        super(context);

    }

    public LikeSeatView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LikeSeatView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void initView(ViewDataBinding binding) {
        // The cast requires the binding to come from the like_seat_view layout returned by
        // getLayout; setLikeSeatView exposes this view's public observables to that layout.
        likeSeatViewBinding = (LikeSeatViewBinding) binding;
        likeSeatViewBinding.setLikeSeatView(this);
        setChatSeatClickListener(new MySeatClickListener());
    }
    /**
     * Routes taps by seat kind. In pick mode (isSeatUserPickLove and the mask visible) a tap on
     * another user's occupied seat highlights it and opens a PickLovePop; outside pick mode taps
     * open the user info popup or a seat action.
     */
    class MySeatClickListener implements ChatSeatClickListener {
        //管理员麦位
        @Override
        public void onClickManagerSeat(BaseChildSeatView managementSeatView, SeatBean seatBean) {
            // An empty management seat triggers an apply request for seat 0; an occupied one opens
            // that user's info popup.
            String userId = seatBean.observableUserId.get();//要坐下的麦位信息
            if (TextUtils.isEmpty(userId)) {
                //空麦 执行申请动作
                BottomManager.getInstance().applyToSeat(VoiceRoomManager.getInstance().getVoiceRoomID(), 0);
            } else {
                VoiceRoomManager.getInstance().showUserInfoPop(managementSeatView.getRootView(), userId);
            }
        }
        //vip麦位
        @Override
        public void onClickVipSeat(BaseChildSeatView vipSeatView, SeatBean seatBean) {
            String userId = seatBean.observableUserId.get();//要坐下的麦位信息
            // Both the step and seat role test and the visible mask are needed, so pick mode
            // starts only after the user pressed the choose button of the pick dialog.
            if (isSeatUserPickLove() && VoiceRoomManager.getInstance().getVoiceRoomVM().isVisHatMask.get()) {
                //选择心动嘉宾  grabHat
                //显示pop
                if (!isShowPickPop(userId)) {
                    return;
                }
                //取消其它麦位的选择
                resetStatePicking();
                // resetStatePicking ran just before, so only this seat stays highlighted.
                seatBean.statePicking.set(true);
                //用户麦位信息
                showPopPickLove(vipSeatView, "TA", 1, userId);
            } else {
                if (!TextUtils.isEmpty(userId)) {
                    VoiceRoomManager.getInstance().showUserInfoPop(vipSeatView.getRootView(), userId);
                }
            }
        }
        //弹框
        private void showPopPickLove(BaseChildSeatView vipSeatView, String seat, int direction, String userId) {
            // The left button cancels and removes the highlight; the right button sends
            // reqPickLove with the tapped user's id.
            PickLovePop pickLovePop = new PickLovePop(getContext(), direction, seat);
            pickLovePop.setClickListener(new OnDialogClickListener() {
                @Override
                public void onClickLeft() {
                    pickLovePop.dismiss();
                    resetStatePicking();
                }

                @Override
                public void onClickRight() {
                    //调用接口
                    SeatsManager.getInstance().reqPickLove(VoiceRoomManager.getInstance().getVoiceRoomID(), userId, new GenericsCallback<SeatListInfo>() {
                        @Override
                        public void onResponse(SeatListInfo response, int statusCode) {
                            VoiceRoomManager.getInstance().dismissLoadingView();
                            // Status 0 is success: the popup closes, the mask is hidden to leave
                            // pick mode, and the toast names the seat label. Otherwise the
                            // server's toast message, or a generic network error, is shown and the
                            // popup stays open to retry or cancel.
                            if (response.getStatus() == 0) {
                                pickLovePop.dismiss();
                                //取消蒙版显示
                                VoiceRoomManager.getInstance().getVoiceRoomVM().isVisHatMask.set(false);
                                UIUtils.showToast("您已选择" +seat+ "为心动嘉宾");
                            } else {
                                if (!TextUtils.isEmpty(response.getToastMsg())) {
                                    UIUtils.showToast(response.getToastMsg());
                                } else {
                                    UIUtils.showToast(fly.core.impl.R.string.network_error);
                                }
                            }
                        }
                    });
                }
            });
            // The negative 35 dp vertical offset lifts the popup over the seat's lower edge.
            // Direction 0 aligns it to the left, any other value to the right; the VIP seat always
            // passes 1.
            int w = -UIUtils.dp2pxf(35);
            if (direction == 0) {
                //左箭头
                pickLovePop.showAsDropDown(vipSeatView, 0, w, Gravity.LEFT);
            } else {
                //右箭头
                pickLovePop.showAsDropDown(vipSeatView, 0, w, Gravity.RIGHT);
            }
        }
        //普通麦位  1-8
        @Override
        public void onClickCommonSeat(BaseChildSeatView commonSeat, int position, SeatBean seatBean) {
            String userId = seatBean.observableUserId.get();//要坐下的麦位信息
            if (isSeatUserPickLove() && VoiceRoomManager.getInstance().getVoiceRoomVM().isVisHatMask.get()) {
                //选择心动嘉宾  grabHat
                //显示pop
                if (!isShowPickPop(userId)) {
                    return;
                }
                //取消其它麦位的选择
                resetStatePicking();
                seatBean.statePicking.set(true);
                //用户麦位信息
                String userInfo = position + "号";
                MyLog.print("onClickCommonSeat seatBean.getUserId():"+userId);
                // Seats 1 to 4 get direction 0 and seats 5 to 8 direction 1, so position 6 opens a
                // right-aligned popup labelled with 6 followed by 号.
                int direction = position < 5 ? 0 : 1;
                showPopPickLove(commonSeat, userInfo, direction, userId);
            } else {
                // As the existing notes say, 1 means ready and sends an apply request, 2 opens the
                // audience queue popup, 3 opens the member list for the main admin or moves anyone
                // else straight into this position. Other values do nothing.
                int status = BottomManager.getInstance().getSeatState();// 麦位状态 ，就绪状态  未就绪，  排队
                if (TextUtils.isEmpty(userId)) {
                    //根据用户身份判断
                    //空麦 执行坐麦动作
                    switch (status) {
                        case 2:
                            //未就绪--申请排队状态
                            VoiceRoomManager.getInstance().showQueueSeatIngForAudiencePop(commonSeat);
                            break;
                        case 3:
                            //未就绪-状态--点击空麦位置
                            if (VoiceRoomManager.getInstance().getIsMainSeatAdmin().get()) {
                                TopTitleManager.getInstance().showMemberListPop(commonSeat);
                            } else {
                                //非司令直接坐到麦位
                                SeatsManager.getInstance().moveSeat(VoiceRoomManager.getInstance().getVoiceRoomID(), String.valueOf(VoiceRoomManager.getInstance().getUserId()), position);
                            }
                            break;
                        case 1:
                            //就绪状态,申请坐麦
                            BottomManager.getInstance().applyToSeat(VoiceRoomManager.getInstance().getVoiceRoomID(), position);
                            break;
                    }
                } else {
                    VoiceRoomManager.getInstance().showUserInfoPop(commonSeat.getRootView(), userId);
                }
            }
        }
        //筛选用户  排除空麦位和自己
        private boolean isShowPickPop(String userId) {
            // Rejects an empty seat and the logged-in user's own seat, each with a toast, so the
            // caller neither highlights the seat nor opens the popup.
            if (TextUtils.isEmpty(userId)) {
                UIUtils.showToast("当前麦位为空");
                return false;
            } else if (userId.equals(String.valueOf(UserDaoUtil.getLastUser().getUserId()))) {
                UIUtils.showToast("不能选择自己");
                return false;
            }
            return true;
        }
        //花魁麦位
        @Override
        public void onClickCharmSeat(BaseChildSeatView personSeatView, SeatBean seatBean) {

        }

        //贵人麦位
        @Override
        public void onClickRichPersonSeat(BaseChildSeatView personSeatView, SeatBean seatBean) {

        }

    }
    /**
     * Builds fresh seat beans and stepFlag, so it resets any earlier seat data.
     */
    @Override
    public void initSeatViewData() {
        // Starts at 0, which is STEP_START. The common seats receive this same instance so they
        // react to step changes; the management and VIP seats do not.
        stepFlag = new ObservableInt(0);
        ObservableBoolean isOnSeat = VoiceRoomManager.getInstance().getIsOnSeat();
        MyLog.print("isOnSeat:"+isOnSeat+";;; isOnSeat:"+isOnSeat.get());
        // Watches the room-wide on-seat flag. If the user becomes seated as a non-admin during
        // STEP_CHOICE, the dialog is shown with false, bypassing isHaveChoosed; if the user leaves
        // the seat or is the main admin, the mask is hidden.
        isOnSeat.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                MyLog.d("isOnSeat onPropertyChanged() called with: sender = [" + sender + "], propertyId = [" + propertyId + "]");
                if (sender instanceof ObservableBoolean) {
                    MyLog.print("isOnSeat sender:"+sender+ " value:"+((ObservableBoolean) sender).get());
                }
                MyLog.print("stepFlag.get():"+stepFlag.get()+";;; STEP_CHOICE:"+STEP_CHOICE);
                //desc 变更时 需要判断选择心动派对弹窗
                if (VoiceRoomManager.getInstance().getIsOnSeat().get() && !VoiceRoomManager.getInstance().getIsMainSeatAdmin().get()) {
                    if (stepFlag.get() == LikeSeatView.STEP_CHOICE) {
                        //状态为选择时，普通成员或非管理员才可以选择其他用户  →  弹出选择弹窗
                        if (Looper.getMainLooper() == Looper.myLooper()){
                            showPickLovePop(false);
                        }else {
                            UIUtils.getHandler().post(new Runnable() {
                                @Override
                                public void run() {
                                    showPickLovePop(false);
                                }
                            });
                        }
                    }
                } else {
                    VoiceRoomManager.getInstance().getVoiceRoomVM().isVisHatMask.set(false);
                }

            }
        });

        // Both lists are cleared first so repeated calls do not add the same views twice. Seats 0
        // to 8 go into seatViews, so each list index equals its seat id; the VIP seat uses id 9,
        // matching getSeatView.
        otherSeatViews.clear();
        likeSeatViewBinding.vipSeatView.setData(new SeatBean(9));
        otherSeatViews.add(likeSeatViewBinding.vipSeatView);

        seatViews.clear();

            likeSeatViewBinding.managementSeatView.setData(new SeatBean(0));
            seatViews.add(likeSeatViewBinding.managementSeatView);
            likeSeatViewBinding.commonSeat1.setData(new SeatBean(1),stepFlag);
            seatViews.add(likeSeatViewBinding.commonSeat1);
            likeSeatViewBinding.commonSeat2.setData(new SeatBean(2),stepFlag);
            seatViews.add(likeSeatViewBinding.commonSeat2);
            likeSeatViewBinding.commonSeat3.setData(new SeatBean(3),stepFlag);
            seatViews.add(likeSeatViewBinding.commonSeat3);
            likeSeatViewBinding.commonSeat4.setData(new SeatBean(4),stepFlag);
            seatViews.add(likeSeatViewBinding.commonSeat4);
            likeSeatViewBinding.commonSeat5.setData(new SeatBean(5),stepFlag);
            seatViews.add(likeSeatViewBinding.commonSeat5);
            likeSeatViewBinding.commonSeat6.setData(new SeatBean(6),stepFlag);
            seatViews.add(likeSeatViewBinding.commonSeat6);
            likeSeatViewBinding.commonSeat7.setData(new SeatBean(7),stepFlag);
            seatViews.add(likeSeatViewBinding.commonSeat7);
            likeSeatViewBinding.commonSeat8.setData(new SeatBean(8),stepFlag);
            seatViews.add(likeSeatViewBinding.commonSeat8);

    }

    //判断vip麦位，如果vip麦位为空，判断普通麦位是否有vip用户
    @Override
    public void setSeatListInfo(SeatListInfo seatListInfo) {
        // A null seat list shows the VIP seat. Otherwise the VIP seat is hidden only when it is
        // empty and some common seat holds a user with getIsVipUser 1; for example, no VIP user
        // plus one such common seat gives false.
        super.setSeatListInfo(seatListInfo);
        if (seatListInfo == null) {
            isShowVipSeat.set(true);
        } else {
            boolean isShow = true;
            SeatBean user = seatListInfo.getVipUser();
            if (user == null || TextUtils.isEmpty(user.getUserId())) {
                List<SeatBean> infoList = seatListInfo.getSeatInfoList();
                if (infoList != null && infoList.size() > 0) {
                    for (SeatBean seatBean : infoList) {
                        if (seatBean == null) {
                            continue;
                        }
                        if (seatBean.getIsVipUser() == 1) {
                            isShow = false;
                            break;
                        }
                    }
                }
            }
            isShowVipSeat.set(isShow);
        }
    }

    @Override
    public int getLayout() {
        return R.layout.like_seat_view;
    }

    @Override
    protected void setOtherSeatViewData(SeatListInfo seatListInfo) {
        // A null list clears the VIP seat. Otherwise the current step is stamped into the VIP bean
        // first, so its seat view sees the same step as the common seats.
        if (seatListInfo == null) {
            likeSeatViewBinding.vipSeatView.getData().clearData();
        } else {
            if (seatListInfo.getVipUser() != null) {
                seatListInfo.getVipUser().setStep(stepFlag.get());
            }
            MyLog.print("setOtherSeatViewData called setStep:"+stepFlag.get());
            likeSeatViewBinding.vipSeatView.updateSeatData(seatListInfo.getVipUser());
        }
    }

    @Override
    public void clearAllSeatViewData() {
        // Clears seats 0 to 8 and the VIP seat, and also empties HatStepManager's pick-me list,
        // which resetAllPickState empties too.
        for (int i = 0; i < seatViews.size(); i++) {
            View seatView = seatViews.get(i);
            if (seatView instanceof BaseChildSeatView) {
                ((BaseChildSeatView) seatView).getData().clearData();
            }
        }
        likeSeatViewBinding.vipSeatView.getData().clearData();
        HatStepManager.getInstance().setListPickMe(null);
    }


    /**
     * Returns early if called before initView or with no console info. The step is mirrored into
     * HatStepManager's obsStep and its view model so other widgets use the same step, and the
     * countdown restarts from endSecond, cast to int.
     */
    public void upDateGameStepAndTime(ConsoleInfo consoleInfo) {
        if (likeSeatViewBinding == null) {
            return;
        }
        if (consoleInfo == null){
            return;
        }
        int step = consoleInfo.getStep();
        MyLog.print("stepFlag.set "+step);
        stepFlag.set(step);
        HatStepManager.getInstance().obsStep.set(step);
        //同步步骤到 ViewModel
        if (HatStepManager.getInstance().getViewModel()!=null){
            HatStepManager.getInstance().getViewModel().stepFlag.set(step);
        }
        updateSeconds((int)consoleInfo.getEndSecond());
        switch (step) {
            case STEP_START:
                // A new round closes any open pick dialog and resets pick state, so the dialog can
                // show again at the next choice step.
                if (dialogHintPick != null && dialogHintPick.isShowing()) {
                    dialogHintPick.dismiss();
                }
                resetAllPickState();

                break;
            case STEP_READY:
            case STEP_COMMUNICATION:
                if (dialogHintPick != null && dialogHintPick.isShowing()) {
                    dialogHintPick.dismiss();
                }
                //重置选择弹窗状态
                resetAllPickState();

                break;
            // Only seated non-admins get the dialog. Passing true makes repeated updates within
            // one choice step keep the first dialog rather than open new ones.
            case STEP_CHOICE:
                //弹窗 选择心动的对象
                if (isSeatUserPickLove()) {
                    //普通成员弹 选择弹窗
                    showPickLovePop(true);
                }
                break;
            // Publish hides any dialog and the mask, then plays results. The selection list is
            // used without a null check, so the server must send it at this step.
            case STEP_PUBLISH:
                if (dialogHintPick != null && dialogHintPick.isShowing()) {
                    dialogHintPick.dismiss();
                }
                //隐藏选择蒙版
                VoiceRoomManager.getInstance().getVoiceRoomVM().isVisHatMask.set(false);
                List<SelectionListBean> itemList = consoleInfo.getSelectionList();
                int count = itemList.size();
                //播放过场动画
                ArrayList<SelectionListBean> result1List = new ArrayList<>();
                ArrayList<SelectionListBean> result2List = new ArrayList<>();
                SelectionListBean tItem;
                // Items with an animation URL go to result1List for the SVGA page; the rest go to
                // result2List for the pairing dialog. Null items go to neither.
                boolean isHaveSVGA = false;//有动画地址时才显示 svga
                for (int i = 0; i < count; i++) {
                    tItem = itemList.get(i);
                    if (tItem != null) {
                        //有动画地址的用于播放动画
                        if (!TextUtils.isEmpty(tItem.getAnimationUrl())) {
                            isHaveSVGA = true;
                            result1List.add(tItem);
                            MyLog.print("result1List.add tItem:"+tItem);
                        }else {
                            result2List.add(tItem);
                            MyLog.print("result2List.add tItem:"+tItem);
                        }
                    }

                }
                //发送心意麦位  动画
                for (int i = 0; i < count; i++) {
                    SelectionListBean item = itemList.get(i);
                    if (item == null) {
                        continue;
                    }
                    final int seatIdStart = item.getFirstSeatId();
                    final int seatIdEnd = item.getSecondSeatId();
                    // Pair i starts after i times 4500 ms. Each flight with doubleLoop runs two
                    // legs of 2100 ms, so a pair takes 4200 ms and 300 ms separates pairs; the
                    // third pair, i = 2, starts at 9000 ms.
                    UIUtils.getHandler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            playPublishLove(seatIdStart, seatIdEnd, true);
                        }
                    }, i * 4200L + i * 300);
                }
                //选中 并且有动画
                if (result1List.size() > 0) {
                    // The SVGA page opens after count times 4500 ms, so with 3 items it opens at
                    // 13500 ms, once the last flight has finished. Null items still count.
                    UIUtils.getHandler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            RouterManager.build("/message_page/svga_activity")
                                    .withInt("key_type", 1)
                                    .withParcelableArrayList("key_list", result1List)
                                    .greenChannel()
                                    .navigation();
                        }
                    }, count * 4200L + count * 300);
                }
                Context context = getContext();
                if (context instanceof FragmentActivity) {
                    FragmentActivity activity = (FragmentActivity) getContext();
                    // With SVGA items, the dialog waits for the close_svga_pairing_success event.
                    // Without them, it is posted after count times 4200 ms, without the 300 ms
                    // gaps used above; for 2 items that is 8400 ms.
                    if (isHaveSVGA){
                        LiveEventBus.get("close_svga_pairing_success")
                                .observe(activity, new Observer<Object>() {
                                    @Override
                                    public void onChanged(Object o) {
                                        // The observer removes itself on its first event, so each
                                        // registration can show the dialog at most once.
                                        LiveEventBus.get("close_svga_pairing_success").removeObserver(this);
                                        // Showing the dialog needs a live activity, so it is
                                        // skipped when the activity is finishing.
                                        if (activity != null && !activity.isFinishing()) {
                                            if (result2List.size() > 0) {
                                                PairingSuccessDialog dialog = new PairingSuccessDialog(result2List);
                                                dialog.showNow(activity.getSupportFragmentManager(), "pairingSuccess");
                                                if (MyLog.isDebug) {
                                                    MyLog.writeLog("result2List:"+result2List.toString()+"\n\n result1List:"+result1List);
                                                }
                                            }
                                        }
                                    }
                                });
                    }else if (result2List.size() > 0) {
                        UIUtils.getHandler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                if (activity != null && !activity.isFinishing()) {
                                    PairingSuccessDialog dialog = new PairingSuccessDialog(result2List);
                                    dialog.showNow(activity.getSupportFragmentManager(), "pairingSuccess");
                                }
                            }
                        }, count * 4200L);
                    }
                }
                break;
            default:
        }
    }
    //弹出选择弹窗
    private void showPickLovePop(boolean isUseBoolean) {
        // With true, the call returns if the dialog was already shown this round; with false it
        // always shows. Each call creates a new dialog and keeps it in dialogHintPick, which later
        // steps dismiss.
        MyLog.print("showPickLovePop called isHaveChoosed.get(): "+isHaveChoosed.get());
        if (isHaveChoosed.get() && isUseBoolean) {
            MyLog.print("已经弹出过框  是否选择心动嘉宾");
            return;
        }
        //普通麦位弹出选择弹窗
        dialogHintPick = new MyDialog(getContext());
        // The left button declines, the right button chooses.
        dialogHintPick.show();
        dialogHintPick.setValue(null, "是否选择心动嘉宾", "放弃", "选择", false, true, true);
        dialogHintPick.setClickListener(new MyDialog.OnDialogClickListener() {
            @Override
            public void onClickLeft() {
                VoiceRoomManager.getInstance().showLoadingView();
                // A null user id is what the decline sends; on failure a toast is shown, and on
                // success nothing further happens here.
                SeatsManager.getInstance().reqPickLove(VoiceRoomManager.getInstance().getVoiceRoomID(), null, new GenericsCallback<SeatListInfo>() {
                    @Override
                    public void onResponse(SeatListInfo response, int statusCode) {
                        VoiceRoomManager.getInstance().dismissLoadingView();
                        if (response.getStatus() != 0) {
                            if (!TextUtils.isEmpty(response.getToastMsg())) {
                                UIUtils.showToast(response.getToastMsg());
                            } else {
                                UIUtils.showToast(fly.core.impl.R.string.network_error);
                            }
                        }
                    }
                });
            }

            @Override
            public void onClickRight() {
                // Turns on pick mode; from now on, seat taps open PickLovePop instead of user
                // info.
                VoiceRoomManager.getInstance().getVoiceRoomVM().isVisHatMask.set(true);
            }
        });
        // Set after showing, so a true call in the same round returns early.
        isHaveChoosed.set(true);
    }

    //重置弹框状态为false
    private void resetAllPickState() {
        // Clears the pick-me list, the once-per-round flag, every seat highlight and the mask, so
        // the next choice step starts from nothing.
        HatStepManager.getInstance().setListPickMe(null);
        isHaveChoosed.set(false);
        resetStatePicking();
        VoiceRoomManager.getInstance().getVoiceRoomVM().isVisHatMask.set(false);
    }

    //倒计时
    public void updateSeconds(int seconds) {

        // The server's value is shown at once. For 30 the display reads 30, then 29 one second
        // later; zero or less shows the value and stops any ticking.
        secondsLeft.set(seconds);
        //响应服务器的数据
        if (seconds > 0) {
            handler.removeMessages(CODE_COUNT_DOWN);
            handler.sendEmptyMessageDelayed(CODE_COUNT_DOWN, 1000);

        } else {
            handler.removeMessages(CODE_COUNT_DOWN);
        }
    }

    /**
     * Maps 1 to 8 to the common seats and 9 to the VIP seat; any other id, including the
     * management seat's 0, gives null, and playPublishLove then only logs.
     */
    private View getSeatView(int positon) {
        View seatView = null;
        if (positon == 1) {
            seatView = likeSeatViewBinding.commonSeat1;
        } else if (positon == 2) {
            seatView = likeSeatViewBinding.commonSeat2;
        } else if (positon == 3) {
            seatView = likeSeatViewBinding.commonSeat3;
        } else if (positon == 4) {
            seatView = likeSeatViewBinding.commonSeat4;
        } else if (positon == 5) {
            seatView = likeSeatViewBinding.commonSeat5;
        } else if (positon == 6) {
            seatView = likeSeatViewBinding.commonSeat6;
        } else if (positon == 7) {
            seatView = likeSeatViewBinding.commonSeat7;
        } else if (positon == 8) {
            seatView = likeSeatViewBinding.commonSeat8;
        } else if (positon == 9) {
            seatView = likeSeatViewBinding.vipSeatView;
        }
        return seatView;
    }

    /**
     * Length of one flight leg; two legs, 4200 ms, are what the publish scheduling spaces pairs
     * by.
     */
    final long durationMillisLovePer = 2100L;

    /**
     * Moves the heart icon from over the start seat to over the end seat. With doubleLoop true,
     * the end callback plays the reverse leg with false, so each pair flies there and back exactly
     * once.
     */
    public void playPublishLove(final int seatStart, final int seatEnd, boolean doubleLoop) {
        MyLog.d("playPublishLove() called with: seatStart = [" + seatStart + "], seatEnd = [" + seatEnd + "], next = [" + doubleLoop + "]");
        View viewStart = getSeatView(seatStart);
        View viewEnd = getSeatView(seatEnd);
        MyLog.print("playPublishLove viewStart:"+viewStart+";;; viewEnd:"+viewEnd);
        // Both seats must map to views; otherwise nothing is shown and only a log line is written.
        if (viewStart != null && viewEnd != null) {
            int[] startLoc = new int[2];
            viewStart.getLocationOnScreen(startLoc);

            int[] endLoc = new int[2];
            viewEnd.getLocationOnScreen(endLoc);

            int[] currentLoc = new int[2];
            likeSeatViewBinding.ivIconPublishLove.getLocationOnScreen(currentLoc);

            // Centres the 33 dp icon in the start seat: a 200 px wide seat at 2x density gives
            // (200 - 66) / 2 = 67 px. The same offset is used for the end seat, which assumes
            // equal seat widths.
            int offsetX = (viewStart.getWidth() - UIUtils.dip2px(33)) / 2;// 水平居中偏移
            int offsetY = UIUtils.dip2px(23);// 垂直偏移
            likeSeatViewBinding.ivIconPublishLove.setVisibility(View.VISIBLE);

            // Screen positions are taken relative to the icon's own screen position, because
            // TranslateAnimation offsets are measured from where the view is laid out.
            TranslateAnimation animation = new TranslateAnimation(
                    startLoc[0] - currentLoc[0] + offsetX, endLoc[0] - currentLoc[0] + offsetX,
                    startLoc[1] - currentLoc[1] + offsetY, endLoc[1] - currentLoc[1] + offsetY);
            animation.setDuration(durationMillisLovePer);
            // Keeps the icon at the end point until onAnimationEnd clears and hides it.
            animation.setFillAfter(true);
            likeSeatViewBinding.ivIconPublishLove.setAnimation(animation);
            animation.start();
            animation.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {

                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    // The animation must be cleared before hiding the icon, or the kept end
                    // position would carry into the reverse leg.
                    likeSeatViewBinding.ivIconPublishLove.clearAnimation();
                    likeSeatViewBinding.ivIconPublishLove.setVisibility(View.GONE);
                    MyLog.d(" playPublishLove() run  called with: seatStart = [" + seatStart + "], seatEnd = [" + seatEnd + "], next = [" + doubleLoop + "]");
                    if (doubleLoop) {
                        playPublishLove(seatEnd, seatStart, false);
                    }
                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }
            });

        } else {
            MyLog.d("playPublishLove() called with: seatStart = [" + seatStart + "], seatEnd = [" + seatEnd + "]  error:viewStart == null || viewEnd == null");
        }
    }
    /**
     * True only in the choice step for a seated user who is not the main admin.
     */
    private boolean isSeatUserPickLove() {
        return stepFlag.get() == LikeSeatView.STEP_CHOICE && VoiceRoomManager.getInstance().getIsOnSeat().get() && !VoiceRoomManager.getInstance().getIsMainSeatAdmin().get();
    }

    //desc 重置麦位显示效果
    private void resetStatePicking() {
        // Clears the highlight on seats 0 to 8 and the VIP seat; beans are null-checked because a
        // seat view may have no data yet.
        int count = seatViews.size();
        SeatBean seatBean;
        for (int i = 0; i < count; i++) {
            seatBean = seatViews.get(i).getData();
            if (seatBean != null) {
                seatBean.statePicking.set(false);
            }
        }
        if (likeSeatViewBinding.vipSeatView.getData() != null){
            likeSeatViewBinding.vipSeatView.getData().statePicking.set(false);
        }
    }

    /**
     * Empty or null themes are ignored, so the last shown theme stays.
     */
    public synchronized void updateLikeTheme(String theme) {
        if (TextUtils.isEmpty(theme)) {
            return;
        }
        strTheme.set(theme);
    }
    public View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Only the rules text and the centre play icon respond; taps from other views are
            // ignored.
            if (R.id.tvPlayIntroduce != v.getId() && R.id.ivCenterPlay != v.getId()) {
                return;
            }

            Map<String,String> map = new HashMap<>();
            map.put("voiceRoomID", VoiceRoomManager.getInstance().getVoiceRoomID());
            map.put("familyID", VoiceRoomManager.getInstance().getFamilyId());
            // String concatenation turns a null user id into the text null rather than failing.
            map.put("mainAdminID", ""+SeatsManager.getInstance().getMainSeatUser().observableUserId.get());
            ReportManager.onEvent("xqVoiceRoomRobHatIntroduce", map);

            // After the report event, the router's web view provider opens the game rules page.
            WebViewProvider provider = (WebViewProvider) RouterManager.getProvider("/web_view_page/webview_provider");
            provider.navigation("", "/h5/release/index.html#/grabHatGame", null, false, true);
        }
    };
}
