/*
 * Abstract binding type for the setting_logoff_dialog layout, holding a SettingLogoffModel in the
 * bindable mViewModel field. Instances are made by the static inflate overloads or by wrapping an
 * inflated view with bind. Overloads without a component argument delegate using
 * DataBindingUtil.getDefaultComponent(). Subclasses implement setViewModel so that a new model
 * schedules a rebind.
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

public abstract class SettingLogoffDialogBinding extends ViewDataBinding {

    protected SettingLogoffDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * The shown implementation stores the model, sets dirty bit 0x2 and requests a rebind.
     */
    public abstract void setViewModel(@Nullable fly.business.setting.viewmodel.SettingLogoffModel ViewModel);

    @Nullable
    public fly.business.setting.viewmodel.SettingLogoffModel getViewModel() {
        return mViewModel;
    }

    @Bindable
    protected fly.business.setting.viewmodel.SettingLogoffModel mViewModel;

    @NonNull
    public static SettingLogoffDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SettingLogoffDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.setting_logoff_dialog under the given parent, attaching it only when
        // attachToRoot is true.
        return ViewDataBinding.<SettingLogoffDialogBinding>inflateInternal(inflater, R.layout.setting_logoff_dialog, root, attachToRoot, component);
    }
    @NonNull
    public static SettingLogoffDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SettingLogoffDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false return the view unattached.
        return ViewDataBinding.<SettingLogoffDialogBinding>inflateInternal(inflater, R.layout.setting_logoff_dialog, null, false, component);
    }
    public static SettingLogoffDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SettingLogoffDialogBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for this view against R.layout.setting_logoff_dialog and casts it
        // to this type.
        return (SettingLogoffDialogBinding)bind(component, view, R.layout.setting_logoff_dialog);
    }
}
