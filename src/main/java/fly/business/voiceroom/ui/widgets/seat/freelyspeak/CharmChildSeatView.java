/*
 * Seat view for the charm ranking slot. It keeps its SeatBean in a data-binding object and reads
 * and writes it only through that binding, and it adds no voice wave or mood gif handling.
 */
package fly.business.voiceroom.ui.widgets.seat.freelyspeak;

import android.content.Context;
import android.util.AttributeSet;

import androidx.databinding.ViewDataBinding;

import fly.business.family.R;
import fly.business.family.databinding.ViewCharmSeatLayoutBinding;
import fly.business.voiceroom.bean.SeatBean;
import fly.business.voiceroom.ui.widgets.seat.BaseChildSeatView;

/**
 * 魅力榜位置。
 */
public class CharmChildSeatView extends BaseChildSeatView {
    /**
     * Null until initView runs, so setData ignores calls made before then and getData returns
     * null.
     */
    public ViewCharmSeatLayoutBinding charmBinding;

    public CharmChildSeatView(Context context) {
        this(context, null);
    }

    public CharmChildSeatView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
    }

    public CharmChildSeatView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void initView(ViewDataBinding binding) {
        // The cast only holds for the binding class generated from the layout that getLayout
        // returns; any other binding type throws ClassCastException.
        charmBinding = (ViewCharmSeatLayoutBinding) binding;
    }

    @Override
    protected int getLayout() {
        return R.layout.view_charm_seat_layout;
    }

    @Override
    public void setData(SeatBean seatBean) {
        if (charmBinding != null && seatBean != null) {
            this.charmBinding.setSeatBean(seatBean);
        }
    }

    @Override
    public SeatBean getData() {
        if (charmBinding != null) {
            return charmBinding.getSeatBean();
        }
        return null;
    }
}
