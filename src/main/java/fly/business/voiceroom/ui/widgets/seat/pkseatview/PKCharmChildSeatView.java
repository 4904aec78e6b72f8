/*
 * Shows the charm seat of the PK board. getLayout names view_pk_charm_seat_layout, initView keeps
 * the binding it receives, and setData pushes a SeatBean into that binding so the layout's
 * expressions draw the seat. Unlike the common and management seats, it does not hand itself to
 * the binding and has no wave or mood-image hooks.
 */
package fly.business.voiceroom.ui.widgets.seat.pkseatview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import fly.business.family.R;
import fly.business.family.databinding.ViewPkCharmSeatLayoutBinding;
import fly.business.voiceroom.bean.SeatBean;
import fly.business.voiceroom.ui.widgets.seat.BaseChildSeatView;

public class PKCharmChildSeatView extends BaseChildSeatView {

    public ViewPkCharmSeatLayoutBinding charmBinding;

    public PKCharmChildSeatView(@NonNull Context context) {
        this(context, null);
    }

    public PKCharmChildSeatView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs, 0);
    }

    public PKCharmChildSeatView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


    @Override
    protected void initView(ViewDataBinding dataBinding) {
        // The cast holds only while getLayout returns the charm layout, because the binding type
        // must match that layout.
        this.charmBinding = (ViewPkCharmSeatLayoutBinding) dataBinding;
    }

    @Override
    protected int getLayout() {
        return R.layout.view_pk_charm_seat_layout;
    }

    @Override
    public void setData(SeatBean bean) {
        // A null bean is ignored, so the seat keeps showing its previous data; calls made before
        // initView do nothing.
        if (charmBinding != null && bean != null) {
            charmBinding.setSeatBean(bean);
        }
    }

    @Override
    public SeatBean getData() {
        // Returns null until initView has stored the binding; after that it returns the bean last
        // bound, which is null if setData never got through.
        if (charmBinding != null) {
            return charmBinding.getSeatBean();
        }

        return null;
    }

}
