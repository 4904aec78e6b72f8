/*
 * Abstract binding for the model_voice_room_limit_ban layout. It exposes the tvLimitBanTime text
 * view and holds the voice room view model, which a subclass stores through setVoiceRoomViewModel.
 * The static inflate and bind overloads without a component use DataBindingUtil's default
 * component. They reach ViewDataBinding's inflateInternal or bind with this layout's id.
 */
package fly.business.family.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Banner shown while the room is limit-banned, with the seconds left.
 */
public abstract class ModelVoiceRoomLimitBanBinding extends ViewDataBinding {
    /**
     * Final and set once in the constructor; the subclass in this package writes the waiting time
     * into it as seconds, e.g. "30s".
     */
    @NonNull
    public final android.widget.TextView tvLimitBanTime;

    @Bindable
    protected fly.business.voiceroom.viewmodel.VoiceRoomViewModel mVoiceRoomViewModel;

    /**
     * _localFieldCount tells the base class how many observable slots to reserve; the subclass
     * passes 1 here.
     */
    protected ModelVoiceRoomLimitBanBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvLimitBanTime
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvLimitBanTime = tvLimitBanTime;
    }

    /**
     * Implementations store the value in mVoiceRoomViewModel, which the getter returns.
     */
    public abstract void setVoiceRoomViewModel(@Nullable fly.business.voiceroom.viewmodel.VoiceRoomViewModel voiceRoomViewModel);

    /**
     * Null until a model is set.
     */
    @Nullable
    public fly.business.voiceroom.viewmodel.VoiceRoomViewModel getVoiceRoomViewModel() {
        return mVoiceRoomViewModel;
    }

    /**
     * When attachToRoot is true the view is added to root; root also supplies layout params.
     */
    @NonNull
    public static ModelVoiceRoomLimitBanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ModelVoiceRoomLimitBanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ModelVoiceRoomLimitBanBinding>inflateInternal(inflater, fly.business.family.R.layout.model_voice_room_limit_ban, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching.
     */
    @NonNull
    public static ModelVoiceRoomLimitBanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ModelVoiceRoomLimitBanBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ModelVoiceRoomLimitBanBinding>inflateInternal(inflater, fly.business.family.R.layout.model_voice_room_limit_ban, null, false, component);
    }
    /**
     * Wraps a view already inflated from this layout.
     */
    public static ModelVoiceRoomLimitBanBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ModelVoiceRoomLimitBanBinding bind(@NonNull View view, @Nullable Object component) {
        return (ModelVoiceRoomLimitBanBinding)bind(component, view, fly.business.family.R.layout.model_voice_room_limit_ban);
    }
}
