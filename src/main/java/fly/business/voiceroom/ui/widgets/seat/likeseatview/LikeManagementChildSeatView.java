/*
 * Heart-game management seat view. It binds its SeatBean through the layout and exposes itself to
 * the layout's expressions. It relies on its base class for step-driven pick-state updates and
 * adds the voice animation and access to the mood gif view.
 */
package fly.business.voiceroom.ui.widgets.seat.likeseatview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.databinding.ViewDataBinding;

import fly.business.family.R;
import fly.business.family.databinding.ViewLikeManagementSeatLayoutBinding;
import fly.business.voiceroom.bean.SeatBean;

import pl.droidsonroids.gif.GifImageView;

/**
 * 心动盲盒子管理员位置。
 */
public class LikeManagementChildSeatView extends LikeChildSeatBaseView {

    /**
     * Null until initView runs. Before then, setData ignores calls and getData returns null.
     */
    public ViewLikeManagementSeatLayoutBinding managementBinding;

    public LikeManagementChildSeatView(Context context) {
        this(context, null);
    }

    public LikeManagementChildSeatView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LikeManagementChildSeatView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void initView(ViewDataBinding binding) {
        this.managementBinding = (ViewLikeManagementSeatLayoutBinding) binding;
        // Makes this view available to the layout's binding expressions.
        managementBinding.setBaseChildSeatView(this);
    }

    @Override
    protected int getLayout() {
        return R.layout.view_like_management_seat_layout;
    }

    @Override
    public void setData(SeatBean seatBean) {
        // A null bean keeps the previously bound one.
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
        // Runs the base wave first, then the layout's own voice animation.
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
