/*
 * Shows the wealth-top seat of the PK board. getLayout names view_pk_rich_person_seat_layout,
 * initView keeps the binding it receives, and setData and getData move the SeatBean through that
 * binding. It does not hand itself to the binding and has no wave or mood-image hooks.
 */
package fly.business.voiceroom.ui.widgets.seat.pkseatview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import fly.business.family.R;
import fly.business.family.databinding.ViewPkRichPersonSeatLayoutBinding;
import fly.business.voiceroom.bean.SeatBean;
import fly.business.voiceroom.ui.widgets.seat.BaseChildSeatView;

public class PKRichPersonChildSeatView extends BaseChildSeatView {

    /**
     * Package-private and null until initView runs.
     */
    ViewPkRichPersonSeatLayoutBinding richPersonBinding;

    public PKRichPersonChildSeatView(@NonNull Context context) {
        this(context, null);
    }

    public PKRichPersonChildSeatView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PKRichPersonChildSeatView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void initView(ViewDataBinding dataBinding) {
        // The cast is valid only while getLayout returns the rich person layout.
        this.richPersonBinding = (ViewPkRichPersonSeatLayoutBinding) dataBinding;
    }

    @Override
    protected int getLayout() {
        return R.layout.view_pk_rich_person_seat_layout;
    }

    @Override
    public void setData(SeatBean bean) {
        // A null bean or a missing binding leaves the seat unchanged.
        if (richPersonBinding != null && bean != null) {
            richPersonBinding.setSeatBean(bean);
        }

    }

    @Override
    public SeatBean getData() {
        // Returns null before initView; otherwise the bean last bound, which is null if none was
        // set.
        if (richPersonBinding != null) {
            return richPersonBinding.getSeatBean();
        }
        return null;
    }
}
