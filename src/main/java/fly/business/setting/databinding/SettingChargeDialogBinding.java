/*
 * Declares the binding type for the charge dialog layout. It holds the bindable SettingChargeModel
 * that a subclass pushes into views, and static factories that inflate the layout or wrap an
 * existing view. The overloads without a component fall back to
 * DataBindingUtil.getDefaultComponent() and call the deprecated overloads. Those pass
 * R.layout.setting_charge_dialog to ViewDataBinding.inflateInternal or bind.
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
import fly.business.setting.viewmodel.SettingChargeModel;

/**
 * Abstract binding for R.layout.setting_charge_dialog: its views carry no ids; the SettingChargeModel variable feeds them.
 */
public abstract class SettingChargeDialogBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected SettingChargeModel mViewModel;

    protected SettingChargeDialogBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Subclasses store the model here and schedule a rebind.
     */
    public abstract void setViewModel(@Nullable SettingChargeModel viewModel);

    @Nullable
    public SettingChargeModel getViewModel() {
        // Null until setViewModel has been called.
        return mViewModel;
    }

    @NonNull
    public static SettingChargeDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SettingChargeDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the new layout is added to root; a null root is allowed.
        return ViewDataBinding.<SettingChargeDialogBinding>inflateInternal(inflater, R.layout.setting_charge_dialog, root, attachToRoot, component);
    }

    @NonNull
    public static SettingChargeDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SettingChargeDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching.
        return ViewDataBinding.<SettingChargeDialogBinding>inflateInternal(inflater, R.layout.setting_charge_dialog, null, false, component);
    }

    public static SettingChargeDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SettingChargeDialogBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from R.layout.setting_charge_dialog.
        return (SettingChargeDialogBinding)bind(component, view, R.layout.setting_charge_dialog);
    }
}
