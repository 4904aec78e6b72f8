/*
 * Exposes the content and title TextViews of the pop_voice_room_un_button layout. The static
 * inflate overloads build that layout, and bind wraps one already built. Overloads without a
 * component use DataBindingUtil's default and forward to the deprecated versions that take a
 * component. A subclass finds both TextViews and passes them to the protected constructor, so the
 * fields are fixed once construction ends.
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
 * Notice dialog of the voice room with a title and a text and no buttons.
 */
public abstract class PopVoiceRoomUnButtonBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvContent;
    @NonNull
    public final android.widget.TextView tvTitle;

    protected PopVoiceRoomUnButtonBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvContent
        , android.widget.TextView tvTitle
        ) {
        // _localFieldCount is the number of observable fields the subclass registers with the base
        // class.
        super(_bindingComponent, _root, _localFieldCount);
        this.tvContent = tvContent;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static PopVoiceRoomUnButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root receives the tree only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopVoiceRoomUnButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PopVoiceRoomUnButtonBinding>inflateInternal(inflater, fly.business.family.R.layout.pop_voice_room_un_button, root, attachToRoot, component);
    }
    @NonNull
    public static PopVoiceRoomUnButtonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopVoiceRoomUnButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and no attach, the root comes back detached and its layout_
        // attributes are dropped.
        return ViewDataBinding.<PopVoiceRoomUnButtonBinding>inflateInternal(inflater, fly.business.family.R.layout.pop_voice_room_un_button, null, false, component);
    }
    public static PopVoiceRoomUnButtonBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PopVoiceRoomUnButtonBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds by this layout id and narrows the result to this type.
        return (PopVoiceRoomUnButtonBinding)bind(component, view, fly.business.family.R.layout.pop_voice_room_un_button);
    }
}
