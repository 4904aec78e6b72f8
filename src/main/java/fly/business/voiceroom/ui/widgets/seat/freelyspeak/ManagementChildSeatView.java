/*
 * Management seat view in the free-speech grid. It keeps its SeatBean in the layout binding and
 * gives the layout access to itself. It runs the base voice wave plus the layout's own voice
 * animation, and it exposes the mood gif view.
 */
package fly.business.voiceroom.ui.widgets.seat.freelyspeak;

import android.content.Context;
import android.util.AttributeSet;

import androidx.databinding.ViewDataBinding;

import fly.business.family.R;
import fly.business.family.databinding.ViewManagementSeatLayoutBinding;
import fly.business.voiceroom.bean.SeatBean;
import fly.business.voiceroom.ui.widgets.seat.BaseChildSeatView;

import pl.droidsonroids.gif.GifImageView;

/**
 * 管理员位置。
 */
public class ManagementChildSeatView extends BaseChildSeatView {
    /**
     * Null until initView runs; every accessor below checks it before use.
     */
    public ViewManagementSeatLayoutBinding managementBinding;

    public ManagementChildSeatView(Context context) {
        this(context, null);
    }

    public ManagementChildSeatView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ManagementChildSeatView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void initView(ViewDataBinding binding) {
        managementBinding = (ViewManagementSeatLayoutBinding) binding;
        // Lets the layout's binding expressions call back into this seat view.
        managementBinding.setBaseChildSeatView(this);
    }

    @Override
    protected int getLayout() {
        return R.layout.view_management_seat_layout;
    }

    @Override
    public void setData(SeatBean seatBean) {
        // A null bean or a missing binding leaves the current bean unchanged.
        if (managementBinding != null && seatBean != null) {
            this.managementBinding.setSeatBean(seatBean);
        }
    }

    @Override
    public SeatBean getData() {
        if (managementBinding != null) {
            return managementBinding.getSeatBean();
        }
        return null;
    }

    @Override
    public void startWave() {
        // The base behaviour runs first, then the layout's voice animation; the common seat skips
        // the base call.
        super.startWave();
        if (managementBinding != null) {
            this.managementBinding.voiceAnimView.startWave();
        }
    }

    @Override
    public GifImageView getGifImageView() {
        // Null before initView has run.
        if (managementBinding != null) {
            return managementBinding.gifMood;
        }
        return null;
    }
}
