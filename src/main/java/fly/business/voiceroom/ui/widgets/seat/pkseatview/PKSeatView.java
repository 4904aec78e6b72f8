/*
 * Lays out the PK seat board: a management seat, eight common seats, charm and wealth top seats, a
 * blue-versus-red score bar with a moving light, a countdown and animated PK backgrounds. Room
 * state arrives through upDateGameStepAndTime. It first runs upDateGameStep, which switches
 * backgrounds by comparing the new step with currentStep. It then runs updateDownTime, which
 * drives the countdown and opens the result dialog once per punishment phase. Scores go through
 * updatePKProgress into setPkCountAndProgress, which moves the bar and updates pkResultBean.
 * initCountAndProgress must run before any progress update, because setPkCountAndProgress starts
 * animDrawable.
 */
package fly.business.voiceroom.ui.widgets.seat.pkseatview;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import fly.business.family.R;
import fly.business.family.databinding.PkSeatViewBinding;
import fly.business.voiceroom.bean.ConsoleInfo;
import fly.business.voiceroom.bean.SeatBean;
import fly.business.voiceroom.bean.SeatListInfo;
import fly.business.voiceroom.bean.VoiceRoomPkResultBean;
import fly.business.voiceroom.manager.VoiceRoomManager;
import fly.business.voiceroom.ui.dialog.PkEndHonorRankDialog;
import fly.business.voiceroom.ui.widgets.VoiceRoomPkCountDownLayout;
import fly.business.voiceroom.ui.widgets.seat.BaseChildSeatView;
import fly.business.voiceroom.ui.widgets.seat.BaseSeatView;
import fly.business.voiceroom.ui.widgets.seat.listener.PkCountDownListener;
import fly.core.impl.BaseApplication;

public class PKSeatView extends BaseSeatView {

    /**
     * Outside listener that receives the countdown events relayed from pkCountDownView; it may
     * stay null.
     */
    private PkCountDownListener pkCountDownListener;
    private PkSeatViewBinding pkSeatViewBinding;
    /**
     * Latest scores read by the bound layout; it is created in initView and replaced on every
     * setPkCountAndProgress.
     */
    public ObservableField<VoiceRoomPkResultBean> pkResultBean;
    /**
     * Loaded in initCountAndProgress and restarted on every progress update.
     */
    private AnimationDrawable animDrawable;//pk进图中的光效动画

    /**
     * The join and out animations are loaded on first use in showPkBg and dismissPkBg and then
     * reused.
     */
    private Animation leftJoin;
    private Animation rightJoin;
    private Animation centerJoin;
    private Animation leftOut;
    private Animation rightOut;
    private Animation centerOut;
    private Animation bgJoin;

    /**
     * Compared with ConsoleInfo.getStep(); any other step value changes no background or countdown
     * but is still stored in currentStep.
     */
    private final int STEP_READY = 0;
    private final int STEP_ING = 1;
    private final int STEP_PUNISHMENT = 2;
    /**
     * Starts at 0, which equals STEP_READY. So the first PK or punishment step plays the join
     * animation, and a first ready step plays nothing.
     */
    public ObservableInt currentStep = new ObservableInt();
    /**
     * Cleared once the result dialog opens in the punishment phase, and set again by the ready and
     * PK steps.
     */
    private boolean isShowPKResult = true;//是否展示pk结果

    public PKSeatView(Context context) {
        super(context);
    }

    public PKSeatView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PKSeatView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * The listener is read on each callback, so it can be set before or after initSeatViewData.
     */
    public void setPkCountDownListener(PkCountDownListener pkCountDownListener) {
        this.pkCountDownListener = pkCountDownListener;
    }

    @Override
    public void initView(ViewDataBinding dataBinding) {
        // Created before this view is handed to the binding, which reaches pkResultBean through
        // it.
        pkResultBean = new ObservableField<>();
        pkSeatViewBinding = (PkSeatViewBinding) dataBinding;
        pkSeatViewBinding.setPKSeatView(this);
    }

    @Override
    public void initSeatViewData() {
        // The charm and wealth seats get -1 and are kept out of seatViews. The management seat
        // gets 0 and the common seats get 1 to 8, added in that order, so each list position
        // equals the number passed.
        pkSeatViewBinding.charmSeatView.setData(new SeatBean(-1));
        pkSeatViewBinding.richPersonSeatView.setData(new SeatBean(-1));
        // Clearing here keeps a repeated call from adding the same seats twice.
        seatViews.clear();
        pkSeatViewBinding.managementSeatView.setData(new SeatBean(0));
        seatViews.add(pkSeatViewBinding.managementSeatView);
        pkSeatViewBinding.commonSeat1.setData(new SeatBean(1));
        seatViews.add(pkSeatViewBinding.commonSeat1);
        pkSeatViewBinding.commonSeat2.setData(new SeatBean(2));
        seatViews.add(pkSeatViewBinding.commonSeat2);
        pkSeatViewBinding.commonSeat3.setData(new SeatBean(3));
        seatViews.add(pkSeatViewBinding.commonSeat3);
        pkSeatViewBinding.commonSeat4.setData(new SeatBean(4));
        seatViews.add(pkSeatViewBinding.commonSeat4);
        pkSeatViewBinding.commonSeat5.setData(new SeatBean(5));
        seatViews.add(pkSeatViewBinding.commonSeat5);
        pkSeatViewBinding.commonSeat6.setData(new SeatBean(6));
        seatViews.add(pkSeatViewBinding.commonSeat6);
        pkSeatViewBinding.commonSeat7.setData(new SeatBean(7));
        seatViews.add(pkSeatViewBinding.commonSeat7);
        pkSeatViewBinding.commonSeat8.setData(new SeatBean(8));
        seatViews.add(pkSeatViewBinding.commonSeat8);

        // Relays each countdown event from the layout to the outside listener, if one is set.
        pkSeatViewBinding.pkCountDownView.setPkCountDownListener(new VoiceRoomPkCountDownLayout.PkCountDownListener() {
            @Override
            public void onCountDownStart() {
                if (pkCountDownListener != null) {
                    pkCountDownListener.onCountDownStart();
                }
            }

            @Override
            public void onCountDowning(int second) {
                if (pkCountDownListener != null) {
                    pkCountDownListener.onCountDowning(second);
                }
            }

            @Override
            public void onCountDownFinish() {
                if (pkCountDownListener != null) {
                    pkCountDownListener.onCountDownFinish();
                }
            }
        });
        // Runs last, because it reads ivPkRankLight from the binding and then resets the bar and
        // countdown.
        initCountAndProgress();
    }

    @Override
    public int getLayout() {
        return R.layout.pk_seat_view;
    }

    @Override
    protected void setOtherSeatViewData(SeatListInfo seatListInfo) {
        // Null info empties the beans the two top seats already hold; otherwise the seats take the
        // charm and wealth tops.
        if (seatListInfo == null) {
            pkSeatViewBinding.charmSeatView.getData().clearData();
            pkSeatViewBinding.richPersonSeatView.getData().clearData();
        } else {
            pkSeatViewBinding.charmSeatView.updateSeatData(seatListInfo.getCharmTop());
            pkSeatViewBinding.richPersonSeatView.updateSeatData(seatListInfo.getWealthTop());
        }

    }

    @Override
    public void clearAllSeatViewData() {
        // Only BaseChildSeatView entries are cleared. The charm and wealth seats are not in
        // seatViews, so they are cleared separately below.
        for (int i = 0; i < seatViews.size(); i++) {
            View seatView = seatViews.get(i);
            if (seatView instanceof BaseChildSeatView) {
                ((BaseChildSeatView) seatView).getData().clearData();
            }
        }
        pkSeatViewBinding.charmSeatView.getData().clearData();
        pkSeatViewBinding.richPersonSeatView.getData().clearData();
    }

    private void initCountAndProgress() {
        // The drawable has to be assigned before reset, because reset reaches
        // setPkCountAndProgress, which starts it.
        animDrawable = (AnimationDrawable) BaseApplication.getInstance().getResources().getDrawable(R.drawable.voice_room_pk_rank_light_anim);//加载动画资源文件
        pkSeatViewBinding.ivPkRankLight.setBackgroundDrawable(animDrawable);
        reset();
    }

    public void setPkCountAndProgress(VoiceRoomPkResultBean voiceRoomPkResultBean) {
        // Progress is blue's share of the total score in percent, kept between 5 and 95. For
        // example, 0 and 0 give 50, blue 0 gives 5, red 0 gives 95, blue 30 and red 10 give 75,
        // and blue 1 and red 99 give 1, which is raised to 5.
        int blue = voiceRoomPkResultBean.getCountBlue();
        int red = voiceRoomPkResultBean.getCountRed();
        int progress = 0;
        if (blue == 0 && red == 0) {
            progress = 50;
        } else if (blue == 0) {
            progress = 5;
        } else if (red == 0) {
            progress = 95;
        } else {
            progress = (int) (((float) blue / (float) (red + blue)) * 100);
            if (progress < 5) {
                progress = 5;
            } else if (progress > 95) {
                progress = 95;
            }
        }
        pkSeatViewBinding.zzhp.setProgress(progress);
        pkResultBean.set(voiceRoomPkResultBean);
        // set notifies only when the bean object changes, so notifyChange makes the layout refresh
        // even if the same object is passed again.
        pkResultBean.notifyChange();
        animDrawable.start();

        // Centres the light on the split point. A 400 px bar, a 40 px light and progress 75 give
        // 400 × 0.75 − 20 = 280. Widths come from the last layout pass, and visualViewWidth / 2 is
        // integer division.
        int progressViewWidth = pkSeatViewBinding.zzhp.getWidth();

        int visualViewWidth = pkSeatViewBinding.ivPkRankLight.getWidth();

        float progressWidth = progressViewWidth * (progress * 1.0f / 100) - (visualViewWidth / 2);

        pkSeatViewBinding.ivPkRankLight.setX(progressWidth);

    }

    /**
     * 更新pk的状态和时间
     */
    public void upDateGameStepAndTime(ConsoleInfo consoleInfo) {
        // Does nothing before initView or without console info. The step update runs before the
        // time update, because upDateGameStep compares the new step with currentStep, which both
        // methods then overwrite.
        if (pkSeatViewBinding == null) {
            return;
        }
        if (consoleInfo == null) {
            return;
        }
        int step = consoleInfo.getStep();
        upDateGameStep(step);
        updateDownTime(consoleInfo);

    }


    /**
     * 更新pk的状态
     *
     * @param step
     */
    public void upDateGameStep(int step) {
        if (pkSeatViewBinding == null) {
            return;
        }
        // Backgrounds change only on a transition. Going from ready to PK or punishment plays the
        // join animation, and reaching ready from any other stored value plays the out animation.
        // Repeating a step, or moving between PK and punishment, plays nothing.
        switch (step) {
            case STEP_READY:
                isShowPKResult = true;
                // The manager is given 0 in the ready step and 1 in the PK and punishment steps.
                VoiceRoomManager.getInstance().setPKControlState(0);
                //准备阶段
                if (currentStep.get() != STEP_READY) {
                    dismissPkBg();
                }
                break;
            case STEP_ING:
                isShowPKResult = true;
                VoiceRoomManager.getInstance().setPKControlState(1);
                //pk中
                if (currentStep.get() == STEP_READY) {
                    showPkBg();
                }
                break;
            case STEP_PUNISHMENT:
                //惩罚
                VoiceRoomManager.getInstance().setPKControlState(1);
                // isShowPKResult is not touched in this branch, so a dialog already shown in this
                // punishment phase is not shown again.
                if (currentStep.get() == STEP_READY) {
                    showPkBg();
                }
                break;
            default:

        }
        // Stored even for unknown steps, so the next call compares against it.
        currentStep.set(step);

    }

    public void updateDownTime(ConsoleInfo consoleInfo) {
        if (pkSeatViewBinding == null) {
            return;
        }
        if (consoleInfo == null) {
            return;
        }
        int step = consoleInfo.getStep();
        int second = (int) consoleInfo.getEndSecond();
        // A negative remaining time is clamped to 0 before it reaches the countdown.
        if (second < 0) {
            second = 0;
        }
        switch (step) {
            case STEP_READY:
                // The ready step returns the bar to even and clears the countdown.
                reset();
                break;
            case STEP_ING:
                //pk中
                isShowPKResult = true;
                pkSeatViewBinding.pkCountDownView.openCountDown(second,"PK");
                break;
            case STEP_PUNISHMENT:
                //惩罚
                pkSeatViewBinding.pkCountDownView.openCountDown(second, "惩罚");
                // Only the first punishment update after a ready or PK step opens the dialog;
                // later updates in the same phase just refresh the countdown.
                if (isShowPKResult) {
                    isShowPKResult = false;
                    showPkResult(consoleInfo);
                }
                break;
            default:

        }
        currentStep.set(step);
    }

    private void showPkResult(ConsoleInfo consoleInfo) {
        if (consoleInfo == null) {
            return;
        }
        int blueScore = consoleInfo.getBlueTotalScore();
        int redScore = consoleInfo.getRedTotalScore();
        // The result is 0 for equal scores, 1 when blue leads and 2 when red leads; blue 120 and
        // red 80 give 1.
        int result = 0;//表示平局
        if (blueScore != redScore) {
            result = blueScore > redScore ? 1 : 2;
        }
        ConsoleInfo.ReceiveRankBean receiveRank = consoleInfo.getReceiveRank();
        ConsoleInfo.SendRankBean sendRank = consoleInfo.getSendRank();
        PkEndHonorRankDialog pkEndHonorRankDialog = PkEndHonorRankDialog.newInstance(new VoiceRoomPkResultBean(blueScore, "", redScore, "", result), receiveRank, sendRank);
        // The dialog goes on the fragment manager of the object that VoiceRoomManager.getContext()
        // returns.
        pkEndHonorRankDialog.show(VoiceRoomManager.getInstance().getContext().getSupportFragmentManager());
    }

    /**
     * 更新pk的进度
     *
     * @param blueScore
     * @param redScore
     */
    public void updatePKProgress(int blueScore, int redScore) {
        // Scores that arrive outside the PK step are dropped, so the bar keeps its last value. The
        // bean built here always carries result 0.
        if (currentStep.get() != STEP_ING) {
            //不在pk的时候，不更新
            return;
        }
        VoiceRoomPkResultBean voiceRoomPkResultBean = new VoiceRoomPkResultBean(blueScore, "", redScore, "", 0);
        setPkCountAndProgress(voiceRoomPkResultBean);
    }

    /**
     * 展示pk背景进入动画
     */
    public void showPkBg() {
        if (leftJoin == null) {
            leftJoin = AnimationUtils.loadAnimation(mContext, R.anim.pk_bg_left_join);
        }

        if (rightJoin == null) {
            rightJoin = AnimationUtils.loadAnimation(mContext, R.anim.pk_bg_right_join);
        }

        if (centerJoin == null) {
            centerJoin = AnimationUtils.loadAnimation(mContext, R.anim.pk_bg_scale_join);
        }
        // The PK layers are made visible before their animations start. The default background is
        // set to INVISIBLE, so it keeps its layout space.
        pkSeatViewBinding.pkIngBgBlue.setVisibility(View.VISIBLE);
        pkSeatViewBinding.pkIngBgRed.setVisibility(View.VISIBLE);
        pkSeatViewBinding.ivPkIngCenter.setVisibility(View.VISIBLE);
        pkSeatViewBinding.pkDefaultBg.setVisibility(View.INVISIBLE);
        pkSeatViewBinding.pkIngBgBlue.startAnimation(leftJoin);
        pkSeatViewBinding.pkIngBgRed.startAnimation(rightJoin);
        pkSeatViewBinding.ivPkIngCenter.startAnimation(centerJoin);
    }

    /**
     * 隐藏pk背景出去动画
     */
    public void dismissPkBg() {
        if (leftOut == null) {
            leftOut = AnimationUtils.loadAnimation(mContext, R.anim.pk_bg_left_out);
        }

        if (rightOut == null) {
            rightOut = AnimationUtils.loadAnimation(mContext, R.anim.pk_bg_right_out);
        }

        if (centerOut == null) {
            centerOut = AnimationUtils.loadAnimation(mContext, R.anim.pk_bg_scale_out);
        }

        if (bgJoin == null) {
            bgJoin = AnimationUtils.loadAnimation(mContext, R.anim.pk_bg_scale_x_join);
        }
        // The out animations play while the views are still visible. They are hidden, and the
        // default background is shown, only when rightOut ends.
        pkSeatViewBinding.pkIngBgBlue.startAnimation(leftOut);
        pkSeatViewBinding.pkIngBgRed.startAnimation(rightOut);
        pkSeatViewBinding.ivPkIngCenter.startAnimation(centerOut);
        pkSeatViewBinding.pkDefaultBg.startAnimation(bgJoin);
        // The listener is attached to the cached rightOut on every call and replaces the previous
        // one.
        rightOut.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                pkSeatViewBinding.pkIngBgBlue.setVisibility(View.GONE);
                pkSeatViewBinding.pkIngBgRed.setVisibility(View.GONE);
                pkSeatViewBinding.ivPkIngCenter.setVisibility(View.GONE);
                pkSeatViewBinding.pkDefaultBg.setVisibility(View.VISIBLE);

            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });

    }

    @Override
    protected void onDetachedFromWindow() {
        // Returns the bar and countdown to their starting state before the view leaves the window.
        reset();
        super.onDetachedFromWindow();
    }

    /**
     * 重置状态
     */
    private void reset() {
        // A 0–0 bean gives progress 50, which centres the light; it also restarts animDrawable.
        setPkCountAndProgress(new VoiceRoomPkResultBean(0, "", 0, "", 0));
        pkSeatViewBinding.pkCountDownView.reset();
    }
}
