/*
 * Heart-game free-speech guest seat view. It keeps its SeatBean in the layout binding and exposes
 * itself to the layout. It runs both the base voice wave and its layout's animation.
 */
package fly.business.voiceroom.ui.widgets.seat.likeseatview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.databinding.ViewDataBinding;

import fly.business.family.R;
import fly.business.family.databinding.ViewLikeVipLayoutBinding;
import fly.business.voiceroom.bean.SeatBean;

import pl.droidsonroids.gif.GifImageView;

/**
 * 心动盲盒子自由发言嘉宾位置。
 */
public class LikeVipChildSeatView extends LikeChildSeatBaseView {

    public ViewLikeVipLayoutBinding likeVipLayoutBinding;

    public LikeVipChildSeatView(Context context) {
        this(context, null);
    }

    public LikeVipChildSeatView(Context context, AttributeSet attrs) {
        // Goes straight to the three-argument base constructor with style 0. That base constructor
        // still runs init, so the step callback exists before attach.
        super(context, attrs, 0);
    }

    public LikeVipChildSeatView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void initView(ViewDataBinding binding) {
        // The cast assumes the binding generated from the layout that getLayout returns.
        this.likeVipLayoutBinding = (ViewLikeVipLayoutBinding) binding;
        likeVipLayoutBinding.setBaseChildSeatView(this);
    }

    @Override
    protected int getLayout() {
        return R.layout.view_like_vip_layout;
    }

    @Override
    public void setData(SeatBean seatBean) {
        if (likeVipLayoutBinding != null && seatBean != null) {
            // A null bean or a missing binding leaves the current bean in place.
            this.likeVipLayoutBinding.setSeatBean(seatBean);
        }
    }

    @Override
    public SeatBean getData() {
        if (likeVipLayoutBinding != null) {
            return likeVipLayoutBinding.getSeatBean();
        }
        return null;
    }

    @Override
    public void startWave() {
        super.startWave();
        if (likeVipLayoutBinding != null) {
            this.likeVipLayoutBinding.voiceAnimView.startWave();
        }
    }

    @Override
    public void updateSeatData(SeatBean seatBean) {
        // Delegates unchanged, so the pick-state logic of the base class applies as it is.
        super.updateSeatData(seatBean);
    }

    @Override
    public GifImageView getGifImageView() {
        if (likeVipLayoutBinding != null) {
            // Null before initView has run.
            return likeVipLayoutBinding.gifMood;
        }
        return null;
    }
}
