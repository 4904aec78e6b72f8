/*
 * Seat view for the wealth ranking slot. It stores and returns its SeatBean only through its
 * layout binding and adds no wave or gif handling.
 */
package fly.business.voiceroom.ui.widgets.seat.freelyspeak;

import android.content.Context;
import android.util.AttributeSet;

import androidx.databinding.ViewDataBinding;

import fly.business.family.R;
import fly.business.family.databinding.ViewRichPersonSeatLayoutBinding;
import fly.business.voiceroom.bean.SeatBean;
import fly.business.voiceroom.ui.widgets.seat.BaseChildSeatView;

/**
 * 富豪榜位置。
 */
public class RichPersonChildSeatView extends BaseChildSeatView {
    /**
     * Package-private and null until initView runs. Before then, setData ignores calls and getData
     * returns null.
     */
    ViewRichPersonSeatLayoutBinding richPersonBinding;

    public RichPersonChildSeatView(Context context) {
        this(context, null);
    }

    public RichPersonChildSeatView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RichPersonChildSeatView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void initView(ViewDataBinding binding) {
        // Unlike the management and common seats, this view is not passed to the binding, so the
        // layout sees only the bean.
        this.richPersonBinding = (ViewRichPersonSeatLayoutBinding) binding;
    }

    @Override
    protected int getLayout() {
        return R.layout.view_rich_person_seat_layout;
    }

    @Override
    public void setData(SeatBean seatBean) {
        // A null bean leaves the previous one bound.
        if (richPersonBinding != null && seatBean != null) {
            this.richPersonBinding.setSeatBean(seatBean);
        }
    }

    @Override
    public SeatBean getData() {
        if (richPersonBinding != null) {
            return richPersonBinding.getSeatBean();
        }
        return null;
    }
}
