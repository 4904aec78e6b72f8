/*
 * Heart-game guest seat view. It keeps its SeatBean in the layout binding and inherits the
 * step-driven pick-state updates from its base class. A two-argument setData also stores a step
 * flag and hands this view to the binding, so the layout's expressions can reach the view and its
 * flag.
 */
package fly.business.voiceroom.ui.widgets.seat.likeseatview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import fly.business.family.R;
import fly.business.family.databinding.ViewLikeCommonSeatLayoutBinding;
import fly.business.voiceroom.bean.SeatBean;

import pl.droidsonroids.gif.GifImageView;

/**
 * 心动盲盒子嘉宾位置。
 */
public class LikeCommonChildSeatView extends LikeChildSeatBaseView {

    private ViewLikeCommonSeatLayoutBinding commonBinding;

    /**
     * Null until the two-argument setData supplies it.
     */
    public ObservableInt stepFlag;

    public LikeCommonChildSeatView(Context context) {
        this(context, null);
    }

    public LikeCommonChildSeatView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LikeCommonChildSeatView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void initView(ViewDataBinding binding) {
        // This view is not given to the binding here; that happens only in the two-argument
        // setData.
        this.commonBinding = (ViewLikeCommonSeatLayoutBinding) binding;
    }

    @Override
    protected int getLayout() {
        return R.layout.view_like_common_seat_layout;
    }

    @Override
    public void setData(SeatBean seatBean) {
        if (commonBinding != null && seatBean != null) {
            this.commonBinding.setSeatBean(seatBean);
        }
    }

    public void setData(SeatBean seatBean, ObservableInt stepFlag){
        // The bean is set first, then the flag, then the binding variable, so the binding receives
        // this view with the flag already set. commonBinding must be non-null before this call,
        // because the method does not check it.
        setData(seatBean);
        this.stepFlag = stepFlag;
        commonBinding.setLikeCommonChildSeatView(this);
    }

    @Override
    public SeatBean getData() {
        if (commonBinding != null) {
            return commonBinding.getSeatBean();
        }
        return null;
    }

    @Override
    public void startWave() {
        // Starts only the layout's animation, without the base startWave.
        if (commonBinding != null) {
            commonBinding.voiceAnimView.startWave();
        }
    }

    @Override
    public GifImageView getGifImageView() {
        if (commonBinding != null) {
            return commonBinding.gifMood;
        }
        return null;
    }
}
