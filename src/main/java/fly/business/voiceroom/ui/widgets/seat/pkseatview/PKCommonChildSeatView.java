/*
 * Shows a common seat of the PK board through view_pk_common_seat_layout. initView keeps the
 * generated binding and also gives it this view, so binding expressions in the layout can reach
 * the seat view. setData and getData pass the SeatBean in and out of the binding. startWave drives
 * the layout's voice animation, and getGifImageView exposes the mood image to callers.
 */
package fly.business.voiceroom.ui.widgets.seat.pkseatview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import fly.business.family.R;
import fly.business.family.databinding.ViewPkCommonSeatLayoutBinding;
import fly.business.voiceroom.bean.SeatBean;
import fly.business.voiceroom.ui.widgets.seat.BaseChildSeatView;

import pl.droidsonroids.gif.GifImageView;

public class PKCommonChildSeatView extends BaseChildSeatView {

    private ViewPkCommonSeatLayoutBinding commonBinding;

    public PKCommonChildSeatView(@NonNull Context context) {
        this(context, null);
    }

    public PKCommonChildSeatView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PKCommonChildSeatView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void initView(ViewDataBinding dataBinding) {
        // The cast holds only while getLayout returns the common seat layout.
        this.commonBinding = (ViewPkCommonSeatLayoutBinding) dataBinding;
        // Exposes this view to the layout's binding expressions as baseChildSeatView.
        commonBinding.setBaseChildSeatView(this);
    }

    @Override
    protected int getLayout() {
        return R.layout.view_pk_common_seat_layout;
    }

    @Override
    public void setData(SeatBean bean) {
        // A null bean or a missing binding leaves the seat as it was.
        if (commonBinding != null && bean != null) {
            commonBinding.setSeatBean(bean);
        }

    }

    @Override
    public SeatBean getData() {
        // Null before initView; otherwise the bean last bound, which is null if none was ever set.
        if (commonBinding != null) {
            return commonBinding.getSeatBean();
        }
        return null;
    }


    @Override
    public void startWave() {
        // Starts only this layout's voiceAnimView and does not call super.startWave, unlike the
        // management seat.
        if (commonBinding != null) {
            commonBinding.voiceAnimView.startWave();
        }
    }

    @Override
    public GifImageView getGifImageView() {
        // Returns null before initView, so callers have to check the result.
        if (commonBinding != null) {
            return commonBinding.gifMood;
        }

        return null;
    }

}
