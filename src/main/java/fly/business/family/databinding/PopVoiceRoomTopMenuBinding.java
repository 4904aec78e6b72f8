/*
 * Gives typed access to the back, finish and share rows of the pop_voice_room_top_menu layout.
 * inflate creates the view tree from that layout, and bind wraps a tree already inflated from it.
 * The short overloads supply DataBindingUtil's default component and forward to the deprecated
 * overloads that accept one. The protected constructor sets the three row fields once, and they
 * are never reassigned.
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
 * Top-right menu of the voice room: minimise, share, leave.
 */
public abstract class PopVoiceRoomTopMenuBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout llMenuItemBack;
    @NonNull
    public final android.widget.LinearLayout llMenuItemFinish;
    @NonNull
    public final android.widget.LinearLayout llMenuItemShare;

    /**
     * Subclasses locate the rows and pass them here, along with the number of observable fields
     * they track.
     */
    protected PopVoiceRoomTopMenuBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout llMenuItemBack
        , android.widget.LinearLayout llMenuItemFinish
        , android.widget.LinearLayout llMenuItemShare
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llMenuItemBack = llMenuItemBack;
        this.llMenuItemFinish = llMenuItemFinish;
        this.llMenuItemShare = llMenuItemShare;
    }

    @NonNull
    public static PopVoiceRoomTopMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the tree is added to root; otherwise root only shapes the
        // root view's layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopVoiceRoomTopMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PopVoiceRoomTopMenuBinding>inflateInternal(inflater, fly.business.family.R.layout.pop_voice_room_top_menu, root, attachToRoot, component);
    }
    @NonNull
    public static PopVoiceRoomTopMenuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopVoiceRoomTopMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the caller gets a detached root whose layout_ attributes are
        // ignored.
        return ViewDataBinding.<PopVoiceRoomTopMenuBinding>inflateInternal(inflater, fly.business.family.R.layout.pop_voice_room_top_menu, null, false, component);
    }
    public static PopVoiceRoomTopMenuBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PopVoiceRoomTopMenuBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding by this layout id and casts it to this type.
        return (PopVoiceRoomTopMenuBinding)bind(component, view, fly.business.family.R.layout.pop_voice_room_top_menu);
    }
}
