/*
 * Declares the binding for the square room power dialog layout: a RecyclerView, a cancel TextView
 * and a bindable SquareRoomPowerDialogViewModel. A subclass supplies setViewModel, and the inflate
 * and bind factories return that subclass through ViewDataBinding. The shorter overloads fill in
 * DataBindingUtil's default component and forward to the versions that take an explicit component.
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
import androidx.recyclerview.widget.RecyclerView;

import fly.business.family.R;
import fly.business.square.viewmodel.SquareRoomPowerDialogViewModel;

public abstract class SquareRoomPowerDialogLayoutBinding extends ViewDataBinding {

    public final RecyclerView recyclerView;
    public final TextView tvCancel;
    @Bindable
    protected SquareRoomPowerDialogViewModel mViewModel;

    protected SquareRoomPowerDialogLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                 RecyclerView recyclerView, TextView tvCancel) {
        // The local field count is passed through unchanged, so the subclass decides how many
        // observable fields it tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.tvCancel = tvCancel;
    }

    /**
     * Implementations store the view model in mViewModel, which getViewModel then returns; the
     * value may be null.
     */
    public abstract void setViewModel(@Nullable SquareRoomPowerDialogViewModel viewModel);

    @Nullable
    public SquareRoomPowerDialogViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static SquareRoomPowerDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable ViewGroup parent,
                                                             boolean attachToParent) {
        // Uses the process-wide default binding component; attachToParent decides whether the
        // inflated root is added to parent.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SquareRoomPowerDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable ViewGroup parent,
                                                             boolean attachToParent,
                                                             @Nullable Object component) {
        return ViewDataBinding.<SquareRoomPowerDialogLayoutBinding>inflateInternal(inflater, R.layout.square_room_power_dialog_layout, parent, attachToParent, component);
    }

    @NonNull
    public static SquareRoomPowerDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root is not attached to any ViewGroup.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SquareRoomPowerDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable Object component) {
        return ViewDataBinding.<SquareRoomPowerDialogLayoutBinding>inflateInternal(inflater, R.layout.square_room_power_dialog_layout, null, false, component);
    }

    public static SquareRoomPowerDialogLayoutBinding bind(@NonNull View view) {
        // The view must be the root of square_room_power_dialog_layout, since the layout id is
        // passed to the lookup.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SquareRoomPowerDialogLayoutBinding bind(@NonNull View view,
                                                          @Nullable Object component) {
        // The result of the lookup is cast to this type; a view from another layout would not
        // yield an instance of this binding.
        return (SquareRoomPowerDialogLayoutBinding)bind(component, view, R.layout.square_room_power_dialog_layout);
    }
}
