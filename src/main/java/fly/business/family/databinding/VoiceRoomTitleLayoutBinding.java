/*
 * Base binding for voice_room_title_layout. It holds typed references to a back image and two text
 * views and provides static inflate and bind overloads, which all go through the data binding
 * library with that layout id. It declares no bindable variables, so callers set content straight
 * on the view fields, for example text on tvTitle or a click listener on ivBack.
 */
package fly.business.family.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import fly.business.family.R;

/**
 *
 * 标题
 *
 */
public abstract class VoiceRoomTitleLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final TextView tvAdditional;
    @NonNull
    public final TextView tvTitle;

    protected VoiceRoomTitleLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivBack
        , TextView tvAdditional
        , TextView tvTitle
        ) {
        // The subclass supplies the three views already cast from its bindings array;
        // _localFieldCount is the number of observed fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.tvAdditional = tvAdditional;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static VoiceRoomTitleLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static VoiceRoomTitleLayoutBinding inflate(LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // Passes the component through to inflateInternal along with the fixed layout id.
        return ViewDataBinding.<VoiceRoomTitleLayoutBinding>inflateInternal(inflater, R.layout.voice_room_title_layout, root, attachToRoot, component);
    }


    @NonNull
    public static VoiceRoomTitleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static VoiceRoomTitleLayoutBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<VoiceRoomTitleLayoutBinding>inflateInternal(inflater, R.layout.voice_room_title_layout, null, false, component);
    }

    public static VoiceRoomTitleLayoutBinding bind(@NonNull View view) {
        // Wraps a view already inflated from voice_room_title_layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static VoiceRoomTitleLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (VoiceRoomTitleLayoutBinding)bind(component, view, R.layout.voice_room_title_layout);
    }
}
