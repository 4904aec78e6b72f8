/*
 * Abstract binding for the model_voice_room_gift_effects layout. It exposes the llGiftContent
 * LinearLayout and holds a gift effects view model, which a subclass stores through
 * setGiftEffectsViewModel. The inflate and bind overloads that take no component pass
 * DataBindingUtil's default component to the deprecated overloads. Those overloads hand the layout
 * id to ViewDataBinding's inflateInternal or bind, which builds the concrete binding.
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
 * Column that the gift effects view model fills with gift banners.
 */
public abstract class ModelVoiceRoomGiftEffectsBinding extends ViewDataBinding {
    /**
     * Final and assigned once in the constructor from the mapped views, so it refers to the same
     * view for the binding's whole life.
     */
    @NonNull
    public final android.widget.LinearLayout llGiftContent;

    @Bindable
    protected fly.business.voiceroom.viewmodel.voiceroomchildlvm.GiftEffectsViewModel mGiftEffectsViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass registers; llGiftContent
     * arrives already found by the subclass.
     */
    protected ModelVoiceRoomGiftEffectsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout llGiftContent
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llGiftContent = llGiftContent;
    }

    /**
     * An implementation has to store the value in mGiftEffectsViewModel, since the getter below
     * reads that field directly.
     */
    public abstract void setGiftEffectsViewModel(@Nullable fly.business.voiceroom.viewmodel.voiceroomchildlvm.GiftEffectsViewModel giftEffectsViewModel);

    @Nullable
    public fly.business.voiceroom.viewmodel.voiceroomchildlvm.GiftEffectsViewModel getGiftEffectsViewModel() {
        // Returns null until a model is set, and again after null is set.
        return mGiftEffectsViewModel;
    }

    /**
     * When attachToRoot is true the inflated view is added to root; either way, root supplies the
     * layout params.
     */
    @NonNull
    public static ModelVoiceRoomGiftEffectsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Deprecated overload that takes an explicit component in place of the default one.
     */
    @NonNull
    @Deprecated
    public static ModelVoiceRoomGiftEffectsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ModelVoiceRoomGiftEffectsBinding>inflateInternal(inflater, fly.business.family.R.layout.model_voice_room_gift_effects, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the view gets no parent layout params and is not attached
     * anywhere.
     */
    @NonNull
    public static ModelVoiceRoomGiftEffectsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ModelVoiceRoomGiftEffectsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ModelVoiceRoomGiftEffectsBinding>inflateInternal(inflater, fly.business.family.R.layout.model_voice_room_gift_effects, null, false, component);
    }
    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    public static ModelVoiceRoomGiftEffectsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ModelVoiceRoomGiftEffectsBinding bind(@NonNull View view, @Nullable Object component) {
        return (ModelVoiceRoomGiftEffectsBinding)bind(component, view, fly.business.family.R.layout.model_voice_room_gift_effects);
    }
}
