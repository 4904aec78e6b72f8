/*
 * Ordinary numbered seat view. The SeatBean lives in its layout binding, and the view also starts
 * the layout's voice wave animation and exposes the mood gif view, each guarded against a binding
 * that is not set yet.
 */
package fly.business.voiceroom.ui.widgets.seat.freelyspeak;

import android.content.Context;
import android.util.AttributeSet;

import androidx.databinding.ViewDataBinding;

import fly.business.family.R;
import fly.business.family.databinding.ViewCommonSeatLayoutBinding;
import fly.business.voiceroom.bean.SeatBean;
import fly.business.voiceroom.ui.widgets.seat.BaseChildSeatView;

import pl.droidsonroids.gif.GifImageView;

/**
 * 普通位置。
 */
public class CommonChildSeatView extends BaseChildSeatView {
    private ViewCommonSeatLayoutBinding commonBinding;

    public CommonChildSeatView(Context context) {
        this(context, null);
    }

    public CommonChildSeatView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CommonChildSeatView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void initView(ViewDataBinding binding) {
        this.commonBinding = (ViewCommonSeatLayoutBinding) binding;
        // Hands this view to the layout's binding so its expressions can reach the seat view
        // itself, not only the bean.
        commonBinding.setBaseChildSeatView(this);
    }

    @Override
    protected int getLayout() {
        return R.layout.view_common_seat_layout;
    }

    @Override
    public void setData(SeatBean seatBean) {
        // A null bean is ignored, so the previously bound bean stays in place.
        if (commonBinding != null && seatBean != null) {
            this.commonBinding.setSeatBean(seatBean);
        }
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
        if (commonBinding != null) {
            commonBinding.voiceAnimView.startWave();
        }
    }

    @Override
    public GifImageView getGifImageView() {
        // Returns null before initView has run, so callers must check the result.
        if (commonBinding != null) {
            return commonBinding.gifMood;
        }
        return null;
    }
}
