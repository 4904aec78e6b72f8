/*
 * Declares the typed binding for the PK rank list screen. It holds a reference to the layout's
 * RecyclerView and a bindable PkRankListModel slot. Static inflate and bind helpers create or
 * attach an instance for the voice_room_pk_rank_fragment layout. A concrete subclass implements
 * setViewModel and writes the model into the views, so callers get an instance here and then hand
 * it a model.
 */
package fly.business.family.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import fly.business.family.R;
import fly.business.voiceroom.viewmodel.PkRankListModel;

public abstract class VoiceRoomPkRankFragmentBinding extends ViewDataBinding {
    /**
     * Captured once by the constructor from the view carrying this id and never reassigned
     * afterwards.
     */
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Written only by the subclass setter; it stays null until a model is set, and getViewModel
     * returns it as stored.
     */
    @Bindable
    protected PkRankListModel mViewModel;

    protected VoiceRoomPkRankFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        ,RecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    public abstract void setViewModel(@Nullable PkRankListModel viewModel);

    @Nullable
    public PkRankListModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static VoiceRoomPkRankFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Falls back to the app-wide default component, so binding adapters registered there still
        // apply.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static VoiceRoomPkRankFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false returns the root detached and without parent
        // layout params.
        return (VoiceRoomPkRankFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.voice_room_pk_rank_fragment, null, false, component);
    }

    @NonNull
    public static VoiceRoomPkRankFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull

    @Deprecated
    public static VoiceRoomPkRankFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (VoiceRoomPkRankFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.voice_room_pk_rank_fragment, root, attachToRoot, component);
    }
    public static VoiceRoomPkRankFragmentBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static VoiceRoomPkRankFragmentBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The layout id tells ViewDataBinding which binding to build for this view; the cast
        // assumes the view was inflated from that layout.
        return (VoiceRoomPkRankFragmentBinding)bind(component, view, fly.business.family.R.layout.voice_room_pk_rank_fragment);
    }

}
