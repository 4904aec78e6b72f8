/*
 * Declares the data binding for the like_seat_view layout. A subclass passes the layout's views
 * (eight common seats, a management seat, a VIP seat, and step images and texts) through the
 * constructor into public final fields, and implements setLikeSeatView. The static inflate and
 * bind methods are the entry points. Each of them ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.like_seat_view, passing DataBindingUtil's default component
 * when none is given.
 */
package fly.business.family.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import fly.business.family.R;
import fly.business.voiceroom.ui.widgets.seat.likeseatview.LikeCommonChildSeatView;
import fly.business.voiceroom.ui.widgets.seat.likeseatview.LikeManagementChildSeatView;
import fly.business.voiceroom.ui.widgets.seat.likeseatview.LikeSeatView;
import fly.business.voiceroom.ui.widgets.seat.likeseatview.LikeVipChildSeatView;

public abstract class LikeSeatViewBinding extends ViewDataBinding {

    /**
     * Each view field is assigned once in the constructor and never reassigned.
     */
    @NonNull
    public final LikeCommonChildSeatView commonSeat1;
    @NonNull
    public final LikeCommonChildSeatView commonSeat2;
    @NonNull
    public final LikeCommonChildSeatView commonSeat3;
    @NonNull
    public final LikeCommonChildSeatView commonSeat4;
    @NonNull
    public final LikeCommonChildSeatView commonSeat5;
    @NonNull
    public final LikeCommonChildSeatView commonSeat6;
    @NonNull
    public final LikeCommonChildSeatView commonSeat7;
    @NonNull
    public final LikeCommonChildSeatView commonSeat8;
    @NonNull
    public final ConstraintLayout consCommonSeat;
    @NonNull
    public final ImageView ivCenterPlay;
    @NonNull
    public final ImageView ivHatStep1;
    @NonNull
    public final ImageView ivHatStep2;
    @NonNull
    public final ImageView ivHatStep3;
    @NonNull
    public final ImageView ivIconPublishLove;
    @NonNull
    public final ConstraintLayout layoutRoot;
    @NonNull
    public final ConstraintLayout layoutStepState;
    @NonNull
    public final LikeManagementChildSeatView managementSeatView;
    @NonNull
    public final TextView tvHatStep1;
    @NonNull
    public final TextView tvHatStep2;
    @NonNull
    public final TextView tvHatStep3;
    @NonNull
    public final TextView tvHatStep4;
    @NonNull
    public final TextView tvLeftTimeStep1;
    @NonNull
    public final TextView tvLeftTimeStep2;
    @NonNull
    public final TextView tvLeftTimeStep3;
    @NonNull
    public final TextView tvPlayIntroduce;
    @NonNull
    public final LikeVipChildSeatView vipSeatView;
    /**
     * The only bindable variable; it stays null until a subclass's setLikeSeatView stores a value.
     */
    @Bindable
    protected LikeSeatView mLikeSeatView;

    /**
     * The view arguments come in the same order as the fields are declared, so a subclass must
     * pass its views in that order.
     */
    protected LikeSeatViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LikeCommonChildSeatView commonSeat1, LikeCommonChildSeatView commonSeat2,
        LikeCommonChildSeatView commonSeat3, LikeCommonChildSeatView commonSeat4,
        LikeCommonChildSeatView commonSeat5, LikeCommonChildSeatView commonSeat6,
        LikeCommonChildSeatView commonSeat7, LikeCommonChildSeatView commonSeat8,
        ConstraintLayout consCommonSeat, ImageView ivCenterPlay, ImageView ivHatStep1,
        ImageView ivHatStep2, ImageView ivHatStep3, ImageView ivIconPublishLove,
        ConstraintLayout layoutRoot, ConstraintLayout layoutStepState,
        LikeManagementChildSeatView managementSeatView, TextView tvHatStep1, TextView tvHatStep2,
        TextView tvHatStep3, TextView tvHatStep4, TextView tvLeftTimeStep1,
        TextView tvLeftTimeStep2, TextView tvLeftTimeStep3, TextView tvPlayIntroduce,
        LikeVipChildSeatView vipSeatView) {
        // _localFieldCount is the number of observable fields that the subclass may register
        // listeners for.
        super(_bindingComponent, _root, _localFieldCount);
        this.commonSeat1 = commonSeat1;
        this.commonSeat2 = commonSeat2;
        this.commonSeat3 = commonSeat3;
        this.commonSeat4 = commonSeat4;
        this.commonSeat5 = commonSeat5;
        this.commonSeat6 = commonSeat6;
        this.commonSeat7 = commonSeat7;
        this.commonSeat8 = commonSeat8;
        this.consCommonSeat = consCommonSeat;
        this.ivCenterPlay = ivCenterPlay;
        this.ivHatStep1 = ivHatStep1;
        this.ivHatStep2 = ivHatStep2;
        this.ivHatStep3 = ivHatStep3;
        this.ivIconPublishLove = ivIconPublishLove;
        this.layoutRoot = layoutRoot;
        this.layoutStepState = layoutStepState;
        this.managementSeatView = managementSeatView;
        this.tvHatStep1 = tvHatStep1;
        this.tvHatStep2 = tvHatStep2;
        this.tvHatStep3 = tvHatStep3;
        this.tvHatStep4 = tvHatStep4;
        this.tvLeftTimeStep1 = tvLeftTimeStep1;
        this.tvLeftTimeStep2 = tvLeftTimeStep2;
        this.tvLeftTimeStep3 = tvLeftTimeStep3;
        this.tvPlayIntroduce = tvPlayIntroduce;
        this.vipSeatView = vipSeatView;
    }

    /**
     * Implemented by the subclass, which decides how a new value leads to a rebind.
     */
    public abstract void setLikeSeatView(@Nullable LikeSeatView likeSeatView);

    @Nullable
    public LikeSeatView getLikeSeatView() {
        return mLikeSeatView;
    }

    /**
     * With attachToRoot true the inflated view is added to root; with false, root is used only for
     * layout params.
     */
    @NonNull
    public static LikeSeatViewBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LikeSeatViewBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.like_seat_view and returns the binding created for it.
        return ViewDataBinding.inflateInternal(inflater, R.layout.like_seat_view, root, attachToRoot, component);
    }

    @NonNull
    public static LikeSeatViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent the layout is inflated detached, so no parent layout params are
        // applied.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LikeSeatViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LikeSeatViewBinding>inflateInternal(inflater, R.layout.like_seat_view, null, false, component);
    }

    /**
     * For a view already inflated from like_seat_view, using the default component from
     * DataBindingUtil.
     */
    public static LikeSeatViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LikeSeatViewBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from like_seat_view; ViewDataBinding.bind finds
        // the binding through that layout id.
        return (LikeSeatViewBinding)ViewDataBinding.bind(component, view, R.layout.like_seat_view);
    }
}
