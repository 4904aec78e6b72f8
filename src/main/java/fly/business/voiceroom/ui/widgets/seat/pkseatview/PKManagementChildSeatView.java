/*
 * Shows the management seat of the PK board through view_pk_management_seat_layout. initView keeps
 * the generated binding and gives it this view for use in binding expressions. setData and getData
 * move the SeatBean through the binding. startWave runs the base class's wave handling and then
 * the layout's own voice animation, and getGifImageView hands out the mood image.
 */
package fly.business.voiceroom.ui.widgets.seat.pkseatview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import fly.business.family.R;
import fly.business.family.databinding.ViewPkManagementSeatLayoutBinding;
import fly.business.voiceroom.bean.SeatBean;
import fly.business.voiceroom.ui.widgets.seat.BaseChildSeatView;

import pl.droidsonroids.gif.GifImageView;

public class PKManagementChildSeatView extends BaseChildSeatView {

    public ViewPkManagementSeatLayoutBinding managementBinding;

    public PKManagementChildSeatView(@NonNull Context context) {
        this(context, null);
    }

    public PKManagementChildSeatView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PKManagementChildSeatView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void initView(ViewDataBinding dataBinding) {
        // The cast holds only while getLayout returns the management layout.
        this.managementBinding = (ViewPkManagementSeatLayoutBinding) dataBinding;
        // Lets the layout's expressions refer back to this seat view.
        managementBinding.setBaseChildSeatView(this);
    }

    @Override
    protected int getLayout() {
        return R.layout.view_pk_management_seat_layout;
    }

    @Override
    public void setData(SeatBean bean) {
        // A null bean is ignored, so the last shown seat data stays; calls before initView do
        // nothing.
        if (managementBinding != null && bean != null) {
            managementBinding.setSeatBean(bean);
        }

    }

    @Override
    public SeatBean getData() {
        // Null until initView has run; after that, the bean last bound, which is null if setData
        // never got through.
        if (managementBinding != null) {
            return managementBinding.getSeatBean();
        }
        return null;
    }

    @Override
    public void startWave() {
        // The base class's wave handling runs first, then this layout's voiceAnimView starts.
        super.startWave();
        if (managementBinding != null) {
            managementBinding.voiceAnimView.startWave();
        }
    }

    @Override
    public GifImageView getGifImageView() {
        // Returns null before initView, so callers must check for it.
        if (managementBinding != null) {
            return managementBinding.gifMood;
        }

        return null;
    }
}
