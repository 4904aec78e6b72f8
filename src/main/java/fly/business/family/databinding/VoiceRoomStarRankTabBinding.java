/*
 * Holds typed references to the day, weekly and total text views of the voice_room_star_rank_tab
 * layout. It offers static inflate and bind entry points that build the binding from that layout.
 * Every overload ends in inflateInternal or the base bind with R.layout.voice_room_star_rank_tab.
 * The shorter overloads fill in the default binding component from DataBindingUtil.
 */
package fly.business.family.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import fly.business.family.R;

/**
 * 排行榜 日，周，总
 */
public abstract class VoiceRoomStarRankTabBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvDay;
    @NonNull
    public final TextView tvTotal;
    @NonNull
    public final TextView tvWeekly;

    protected VoiceRoomStarRankTabBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvDay
        , TextView tvTotal
        , TextView tvWeekly
        ) {
        // _localFieldCount is the number of observed fields the base class tracks for this
        // binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.tvDay = tvDay;
        this.tvTotal = tvTotal;
        this.tvWeekly = tvWeekly;
    }

    @NonNull
    public static VoiceRoomStarRankTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // As with LayoutInflater, root supplies layout parameters, and the new view is added to
        // root only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static VoiceRoomStarRankTabBinding inflate(LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<VoiceRoomStarRankTabBinding>inflateInternal(inflater, R.layout.voice_room_star_rank_tab, root, attachToRoot, component);
    }


    @NonNull
    public static VoiceRoomStarRankTabBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, giving a standalone view tree.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static VoiceRoomStarRankTabBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<VoiceRoomStarRankTabBinding>inflateInternal(inflater, R.layout.voice_room_star_rank_tab, null, false, component);
    }

    public static VoiceRoomStarRankTabBinding bind(@NonNull View view) {
        // Wraps a view already inflated from voice_room_star_rank_tab instead of inflating a new
        // one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static VoiceRoomStarRankTabBinding bind(@NonNull View view, @Nullable Object component) {
        return (VoiceRoomStarRankTabBinding)bind(component, view, R.layout.voice_room_star_rank_tab);
    }
}
