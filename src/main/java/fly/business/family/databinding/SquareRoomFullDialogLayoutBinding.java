/*
 * Declares tvCancel and tvOk for the square_room_full_dialog_layout layout, along with static
 * inflate and bind entry points. Every inflate overload reaches ViewDataBinding.inflateInternal
 * with that layout id, and bind wraps a view already inflated from it. Overloads that take no
 * component fill in DataBindingUtil.getDefaultComponent().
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
 * Tells that the square room is full.
 */
public abstract class SquareRoomFullDialogLayoutBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvCancel;
    @NonNull
    public final android.widget.TextView tvOk;

    /**
     * The count of watched observables goes straight to ViewDataBinding; both TextViews land in
     * final fields.
     */
    protected SquareRoomFullDialogLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvCancel
        , android.widget.TextView tvOk
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCancel = tvCancel;
        this.tvOk = tvOk;
    }

    @NonNull
    public static SquareRoomFullDialogLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SquareRoomFullDialogLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SquareRoomFullDialogLayoutBinding>inflateInternal(inflater, fly.business.family.R.layout.square_room_full_dialog_layout, root, attachToRoot, component);
    }
    @NonNull
    public static SquareRoomFullDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // The view is inflated without a parent, so it is not attached and the root element's
        // layout params are dropped.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SquareRoomFullDialogLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<SquareRoomFullDialogLayoutBinding>inflateInternal(inflater, fly.business.family.R.layout.square_room_full_dialog_layout, null, false, component);
    }
    public static SquareRoomFullDialogLayoutBinding bind(@NonNull View view) {
        // Attaches a binding to a view of square_room_full_dialog_layout using the default
        // component; the result is cast to this type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SquareRoomFullDialogLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (SquareRoomFullDialogLayoutBinding)bind(component, view, fly.business.family.R.layout.square_room_full_dialog_layout);
    }
}
