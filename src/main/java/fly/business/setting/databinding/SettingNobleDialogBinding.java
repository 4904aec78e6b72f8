/*
 * Declares the binding for the setting_noble_dialog layout. Every inflate and bind factory ends in
 * ViewDataBinding.inflateInternal or bind with that layout id. The overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent() and forward to the deprecated ones, so both
 * routes make the same call. A concrete subclass supplies setViewModel.
 */
package fly.business.setting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import fly.business.setting.R;
import fly.business.setting.viewmodel.SettingNobleModel;

/**
 * Abstract binding for R.layout.setting_noble_dialog: its views carry no ids; the SettingNobleModel variable feeds them.
 */
public abstract class SettingNobleDialogBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected SettingNobleModel mViewModel;

    /**
     * Passes the binding component, the root view and the count of observed local fields straight
     * to ViewDataBinding; only subclasses can call it.
     */
    protected SettingNobleDialogBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Abstract here, so the concrete binding decides how a new model, or null, reaches the views.
     */
    public abstract void setViewModel(@Nullable SettingNobleModel viewModel);

    /**
     * Returns the field as it stands, so it is null until a model has been stored.
     */
    @Nullable
    public SettingNobleModel getViewModel() {
        return mViewModel;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters and the caller must add the
     * returned root view itself.
     */
    @NonNull
    public static SettingNobleDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SettingNobleDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SettingNobleDialogBinding>inflateInternal(inflater, R.layout.setting_noble_dialog, root, attachToRoot, component);
    }

    @NonNull
    public static SettingNobleDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, so the root view gets no layout parameters from a container and is
     * not attached anywhere.
     */
    @NonNull
    @Deprecated
    public static SettingNobleDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<SettingNobleDialogBinding>inflateInternal(inflater, R.layout.setting_noble_dialog, null, false, component);
    }

    /**
     * Wraps a view that is already inflated; the cast in the overload below assumes the view came
     * from setting_noble_dialog.
     */
    public static SettingNobleDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SettingNobleDialogBinding bind(@NonNull View view, @Nullable Object component) {
        return (SettingNobleDialogBinding)bind(component, view, R.layout.setting_noble_dialog);
    }
}
