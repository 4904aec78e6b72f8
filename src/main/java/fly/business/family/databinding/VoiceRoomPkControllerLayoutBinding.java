/*
 * Declares the binding contract for voice_room_pk_controller_layout: four TextViews, a bindable
 * viewModel of type VoiceRoomPkControlViewLayout, and static factories that either inflate the
 * layout or bind an existing view and return the binding cast to this type.
 */
package fly.business.family.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import fly.business.family.R;
import fly.business.voiceroom.ui.widgets.VoiceRoomPkControlViewLayout;

public abstract class VoiceRoomPkControllerLayoutBinding extends ViewDataBinding {

    @Bindable
    protected VoiceRoomPkControlViewLayout mViewModel;

    protected VoiceRoomPkControllerLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvPkControDelayed
        , TextView tvPkControEnd
        , TextView tvPkControStart
        , TextView tvPkControTitle
    ) {
        // _localFieldCount sizes the table of observables the subclass may register.
        super(_bindingComponent, _root, _localFieldCount);
        this.tvPkControDelayed = tvPkControDelayed;
        this.tvPkControEnd = tvPkControEnd;
        this.tvPkControStart = tvPkControStart;
        this.tvPkControTitle = tvPkControTitle;
    }

    /**
     * The implementation stores the value, sets its dirty bit 0x4 and schedules a rebind.
     */
    public abstract void setViewModel(@Nullable VoiceRoomPkControlViewLayout ViewModel);

    @Nullable
    public VoiceRoomPkControlViewLayout getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static VoiceRoomPkControllerLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default component set through DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static VoiceRoomPkControllerLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates voice_room_pk_controller_layout under root, attaching only when attachToRoot is
        // true.
        return (VoiceRoomPkControllerLayoutBinding)ViewDataBinding.<VoiceRoomPkControllerLayoutBinding>inflateInternal(inflater, R.layout.voice_room_pk_controller_layout, root, attachToRoot, component);
    }
    @NonNull
    public static VoiceRoomPkControllerLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static VoiceRoomPkControllerLayoutBinding inflate(LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attaching, so no parent layout params apply.
        return (VoiceRoomPkControllerLayoutBinding)ViewDataBinding.<VoiceRoomPkControllerLayoutBinding>inflateInternal(inflater, R.layout.voice_room_pk_controller_layout, null, false, component);
    }
    public static VoiceRoomPkControllerLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static VoiceRoomPkControllerLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from voice_room_pk_controller_layout instead of inflating
        // a new one.
        return (VoiceRoomPkControllerLayoutBinding)bind(component, view, R.layout.voice_room_pk_controller_layout);
    }
    /**
     * The four views are assigned once in the constructor and never replaced.
     */
    public final TextView tvPkControDelayed;
    public final TextView tvPkControEnd;
    public final TextView tvPkControStart;
    public final TextView tvPkControTitle;

}
