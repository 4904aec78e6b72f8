/*
 * Declares the binding type for the voice_room_star_rank_contri_fragment layout. It holds the
 * srTab view and a StarRankingContriModel. Every inflate and bind overload resolves to
 * ViewDataBinding.inflateInternal or bind for that one layout id. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent().
 */
package fly.business.family.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import fly.business.family.R;

public abstract class VoiceRoomStarRankContriFragmentBinding extends ViewDataBinding {
    @NonNull
    public final fly.business.voiceroom.ui.widgets.StarRankingTabLayout srTab;
    /**
     * Holds the model given to setViewModel. It is assigned only by the subclass, and getViewModel
     * returns it.
     */
    @Bindable
    protected fly.business.voiceroom.viewmodel.StarRankingContriModel mViewModel;

    /**
     * _localFieldCount is the number of observables the concrete subclass can register. srTab is
     * the tab view it found in the layout.
     */
    protected VoiceRoomStarRankContriFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , fly.business.voiceroom.ui.widgets.StarRankingTabLayout srTab
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.srTab = srTab;
    }
    /**
     * Implementations store the model, mark it dirty and request a rebind.
     */
    public abstract void setViewModel(@Nullable fly.business.voiceroom.viewmodel.StarRankingContriModel viewModel);
    @Nullable
    public fly.business.voiceroom.viewmodel.StarRankingContriModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static VoiceRoomStarRankContriFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static VoiceRoomStarRankContriFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.<VoiceRoomStarRankContriFragmentBinding>inflateInternal(inflater, R.layout.voice_room_star_rank_contri_fragment, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static VoiceRoomStarRankContriFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static VoiceRoomStarRankContriFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the returned root is not attached to
        // any view group.
        return androidx.databinding.ViewDataBinding.<VoiceRoomStarRankContriFragmentBinding>inflateInternal(inflater, R.layout.voice_room_star_rank_contri_fragment, null, false, bindingComponent);
    }
    @NonNull
    public static VoiceRoomStarRankContriFragmentBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static VoiceRoomStarRankContriFragmentBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Binds an already inflated view, checking it against this layout id, and casts the result
        // to this type.
        return (VoiceRoomStarRankContriFragmentBinding)bind(bindingComponent, view, R.layout.voice_room_star_rank_contri_fragment);
    }
}
