/*
 * Shared base for heart-game seat views. It shows each seat's pick state as the label and
 * background drawable kept on the bound SeatBean. In game model 2, updateSeatData copies the
 * selection fields onto the bound bean and chooses the label and background from the select status
 * and current step. A step callback made in the constructor is registered only while the view is
 * attached. When the step becomes 4, the callback turns a hidden 已选择 label into the concrete
 * choice.
 */
package fly.business.voiceroom.ui.widgets.seat.likeseatview;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.Observable;
import androidx.databinding.ObservableInt;

import fly.business.family.R;
import fly.business.voiceroom.bean.SeatBean;
import fly.business.voiceroom.manager.VoiceRoomManager;
import fly.business.voiceroom.manager.voiceroomchildmanager.HatStepManager;
import fly.business.voiceroom.ui.widgets.seat.BaseChildSeatView;
import fly.core.impl.BaseApplication;
import fly.core.impl.utils.UIUtils;

/**
 * 心动盲盒子座位view基类。
 */
public abstract class LikeChildSeatBaseView extends BaseChildSeatView {
    public LikeChildSeatBaseView(@NonNull Context context) {
        super(context);
        //添加步骤变化监听。
        init();
    }

    public LikeChildSeatBaseView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        //添加步骤变化监听。
        init();
    }

    public LikeChildSeatBaseView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        //添加步骤变化监听。
        init();
    }

    /**
     * Built once per instance in init, so the object added in onAttachedToWindow is the same one
     * removed in onDetachedFromWindow. It must exist before the first attach, which every
     * constructor ensures.
     */
    private Observable.OnPropertyChangedCallback mStepCallback;

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        HatStepManager.getInstance().obsStep.addOnPropertyChangedCallback(mStepCallback);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        HatStepManager.getInstance().obsStep.removeOnPropertyChangedCallback(mStepCallback);
    }

    /**
     * Every instance has a callback for the shared step observable; it is added when the view is
     * attached to a window and removed when it is detached.
     */
    private void init(){
        mStepCallback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                //步骤变为4时。
                if (sender instanceof ObservableInt && 4 == ((ObservableInt) sender).get()){
                    // getData can be null if the binding is missing.
                    SeatBean seatBean = getData();
                    //已选择的座位改为显示具体的选择关系。
                    if (seatBean != null && "已选择".equals(seatBean.obsHatPickStateText.get()) && seatBean.getSelectedSeatId() > 0){
                        // The step is already 4 here, and ObservableInt.set notifies only when the
                        // value changes, so this does not re-enter the callback.
                        HatStepManager.getInstance().obsStep.set(4);
                        // Example: seat 3 that picked seat 6 now shows 3选择6 instead of 已选择.
                        String text = seatBean.getSeatId() + "选择" + seatBean.getSelectedSeatId();
                        seatBean.obsHatPickStateText.set(text);
                    }
                }
            }
        };
    }

    /**
     * 更新公共的部分数据。{@link SeatBean#obsHatPickStateText} 与 {@link SeatBean#obsBgPickStateDrawable}
     */
    @Override
    public void updateSeatData(SeatBean seatBean) {
        super.updateSeatData(seatBean);
        // Read after super.updateSeatData, so newData is the bean the binding now holds; it
        // receives the pick fields below.
        SeatBean newData = getData();
        // All pick-state handling below runs only when the current game model is 2. Otherwise only
        // the base update applies.
        if (VoiceRoomManager.getInstance().getCurrentGameModel() == 2) {
            //心动游戏坐下的用户提示。
            if (VoiceRoomManager.getInstance().getIsOnSeat().get()
                    && !VoiceRoomManager.getInstance().getIsMainSeatAdmin().get()
                    && seatBean != null
                    && seatBean.getSelectedSeatId() == VoiceRoomManager.getInstance().getMySeatID().get()
                    && seatBean.getSeatId() != seatBean.getSelectedSeatId()
                    && seatBean.getSelectStatus() == 1
                    && seatBean.getSelectedSeatId() > 0
                    && HatStepManager.getInstance().obsStep.get() == 3
                    && !HatStepManager.getInstance().getListPickMe().contains(seatBean.getSeatId())){
                HatStepManager.getInstance().getListPickMe().add(seatBean.getSeatId());
                UIUtils.showToast(seatBean.getSeatId() + "号已选择您为心动嘉宾");
            }

            if (seatBean != null) {
                // Copied onto the bound bean so the step-4 callback, which reads getData, sees the
                // current choice.
                newData.setSelectedSeatId(seatBean.getSelectedSeatId());
                newData.setSelectStatus(seatBean.getSelectStatus());

                switch (seatBean.getSelectStatus()){
                    //选择中
                    case 0:
                        newData.obsHatPickStateText.set("选择中");
                        newData.obsBgPickStateDrawable.set(ContextCompat.getDrawable(BaseApplication.getInstance(), R.drawable.bg_hat_seleting));
                        break;
                    //已经选择
                    case 1:
                        Drawable drawable = null;
                        String text;
                        int step = HatStepManager.getInstance().obsStep.get();
                        if (seatBean.getSelectedSeatId() > 0){
                            // At step 4, or for a main-seat admin, the label shows who picked
                            // whom. Other viewers see 已选择 until the step callback rewrites it.
                            if (step == 4 || VoiceRoomManager.getInstance().getIsMainSeatAdmin().get()){
                                text = seatBean.getSeatId() + "选择" +  seatBean.getSelectedSeatId();
                            }else{
                                text = "已选择";
                            }
                            drawable = ContextCompat.getDrawable(BaseApplication.getInstance(), R.drawable.bg_hat_have_seleted);
                        }else{
                            // A status of 1 with no target seat above 0 clears both the label and
                            // the background.
                            text = null;
                        }
                        newData.obsHatPickStateText.set(text);
                        newData.obsBgPickStateDrawable.set(drawable);
                        break;
                    //未选择
                    case 2:
                        newData.obsHatPickStateText.set("未选");
                        newData.obsBgPickStateDrawable.set(ContextCompat.getDrawable(BaseApplication.getInstance(), R.drawable.bg_hat_not_selet));
                        break;
                    //其他状态
                    default:
                        // Any status other than 0, 1 or 2 clears the label and the background.
                        newData.obsHatPickStateText.set(null);
                        newData.obsBgPickStateDrawable.set(null);
                        break;
                }
            }
        }
    }

}
