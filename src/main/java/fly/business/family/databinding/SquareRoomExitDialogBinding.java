/*
 * Declares the two TextViews, tvCancel and tvOk, of the square_room_exit_dialog layout, and the
 * static ways to get a binding for it. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and bind attaches a binding to a view
 * already inflated from it. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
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
 * Asks whether to leave the square room.
 */
public abstract class SquareRoomExitDialogBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvCancel;
    @NonNull
    public final android.widget.TextView tvOk;

    /**
     * _localFieldCount is passed on unchanged; the two views are stored in final fields.
     */
    protected SquareRoomExitDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvCancel
        , android.widget.TextView tvOk
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCancel = tvCancel;
        this.tvOk = tvOk;
    }

    @NonNull
    public static SquareRoomExitDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component set through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SquareRoomExitDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SquareRoomExitDialogBinding>inflateInternal(inflater, fly.business.family.R.layout.square_room_exit_dialog, root, attachToRoot, component);
    }
    @NonNull
    public static SquareRoomExitDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent the view is not attached, and the root element's layout params are not
        // applied.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SquareRoomExitDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<SquareRoomExitDialogBinding>inflateInternal(inflater, fly.business.family.R.layout.square_room_exit_dialog, null, false, component);
    }
    public static SquareRoomExitDialogBinding bind(@NonNull View view) {
        // Binds a view inflated from square_room_exit_dialog using the default component; the
        // result is cast to this type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SquareRoomExitDialogBinding bind(@NonNull View view, @Nullable Object component) {
        return (SquareRoomExitDialogBinding)bind(component, view, fly.business.family.R.layout.square_room_exit_dialog);
    }
}
