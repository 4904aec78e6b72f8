/*
 * Base binding for voice_room_star_rank_top_head_layout. It keeps references to four views that
 * callers can reach directly, plus a bindable mStarRankBean field. setStarRankBean is left to the
 * concrete class so the setter can also mark the binding dirty. Static inflate and bind overloads
 * all resolve to the data binding library's inflation or bind with that layout id. The shorter
 * overloads supply the default component.
 */
package fly.business.family.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import fly.business.family.R;

/**
 *
 *  头等舱
 *
 */
public abstract class VoiceRoomStarRankTopHeadLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivStarRankGoldCoinIcon;
    @NonNull
    public final RelativeLayout ivStarRankImageIcon;
    @NonNull
    public final ConstraintLayout rvStarRankGoldCoin;
    @NonNull
    public final TextView tvStarRankTitle;
    @Bindable
    protected fly.business.voiceroom.bean.VoiceRoomStarRankBean mStarRankBean;

    protected VoiceRoomStarRankTopHeadLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivStarRankGoldCoinIcon
        , RelativeLayout ivStarRankImageIcon
        , ConstraintLayout rvStarRankGoldCoin
        , TextView tvStarRankTitle
        ) {
        // The view arguments come from the subclass's bindings array, already cast to these types.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivStarRankGoldCoinIcon = ivStarRankGoldCoinIcon;
        this.ivStarRankImageIcon = ivStarRankImageIcon;
        this.rvStarRankGoldCoin = rvStarRankGoldCoin;
        this.tvStarRankTitle = tvStarRankTitle;
    }
    /**
     * Abstract so that setting the entry also marks the binding dirty and requests a rebind.
     */
    public abstract void setStarRankBean(@Nullable fly.business.voiceroom.bean.VoiceRoomStarRankBean StarRankBean);
    @Nullable
    public fly.business.voiceroom.bean.VoiceRoomStarRankBean getStarRankBean() {
        return mStarRankBean;
    }

    @NonNull
    public static VoiceRoomStarRankTopHeadLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static VoiceRoomStarRankTopHeadLayoutBinding inflate(LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<VoiceRoomStarRankTopHeadLayoutBinding>inflateInternal(inflater, R.layout.voice_room_star_rank_top_head_layout, root, attachToRoot, component);
    }


    @NonNull
    public static VoiceRoomStarRankTopHeadLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static VoiceRoomStarRankTopHeadLayoutBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<VoiceRoomStarRankTopHeadLayoutBinding>inflateInternal(inflater, R.layout.voice_room_star_rank_top_head_layout, null, false, component);
    }

    public static VoiceRoomStarRankTopHeadLayoutBinding bind(@NonNull View view) {
        // Wraps a view already inflated from voice_room_star_rank_top_head_layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static VoiceRoomStarRankTopHeadLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (VoiceRoomStarRankTopHeadLayoutBinding)bind(component, view, R.layout.voice_room_star_rank_top_head_layout);
    }
}
