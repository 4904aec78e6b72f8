/*
 * Abstract binding type for the setting_improve_charm_dialog layout, holding a SettingItemModel in
 * the bindable mViewModel field. Callers get an instance by inflating the layout with an inflate
 * overload or by wrapping an inflated view with bind. Each overload without a component argument
 * delegates to the matching one with DataBindingUtil.getDefaultComponent(). Subclasses supply
 * setViewModel and the view updates.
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

public abstract class SettingImproveCharmDialogBinding extends ViewDataBinding {

    protected SettingImproveCharmDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * In the shown implementation this stores the model, marks it dirty and requests a rebind.
     */
    public abstract void setViewModel(@Nullable fly.business.setting.viewmodel.SettingItemModel ViewModel);

    @Nullable
    public fly.business.setting.viewmodel.SettingItemModel getViewModel() {
        return mViewModel;
    }

    @Bindable
    protected fly.business.setting.viewmodel.SettingItemModel mViewModel;

    @NonNull
    public static SettingImproveCharmDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SettingImproveCharmDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout under the given parent, attaching it only when
        // attachToRoot is true, and returns its binding.
        return ViewDataBinding.<SettingImproveCharmDialogBinding>inflateInternal(inflater, R.layout.setting_improve_charm_dialog, root, attachToRoot, component);
    }
    @NonNull
    public static SettingImproveCharmDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SettingImproveCharmDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false mean the view comes back unattached, and the caller adds it to a
        // hierarchy.
        return ViewDataBinding.<SettingImproveCharmDialogBinding>inflateInternal(inflater, R.layout.setting_improve_charm_dialog, null, false, component);
    }
    public static SettingImproveCharmDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SettingImproveCharmDialogBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for this view against R.layout.setting_improve_charm_dialog and
        // casts it to this type.
        return (SettingImproveCharmDialogBinding)bind(component, view, R.layout.setting_improve_charm_dialog);
    }
}
