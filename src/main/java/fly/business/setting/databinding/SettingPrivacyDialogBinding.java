/*
 * Base type for the privacy settings screen binding. It keeps the bindable SettingPrivacyModel and
 * offers static inflate and bind factories tied to R.layout.setting_privacy_dialog, with
 * setViewModel left to a subclass.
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

public abstract class SettingPrivacyDialogBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected fly.business.setting.viewmodel.SettingPrivacyModel mViewModel;

    public abstract void setViewModel(@Nullable fly.business.setting.viewmodel.SettingPrivacyModel ViewModel);

    /**
     * Returns the model last set, or null before any call to setViewModel.
     */
    public fly.business.setting.viewmodel.SettingPrivacyModel getViewModel() {
        return mViewModel;
    }

    protected SettingPrivacyDialogBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static SettingPrivacyDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app's default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SettingPrivacyDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.setting_privacy_dialog and casts the result, so that layout must
        // produce this binding type.
        return (SettingPrivacyDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.setting_privacy_dialog, root, attachToRoot, component);
    }

    @NonNull
    public static SettingPrivacyDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SettingPrivacyDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching the view.
        return (SettingPrivacyDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.setting_privacy_dialog, null, false, component);
    }

    public static SettingPrivacyDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SettingPrivacyDialogBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view of this layout rather than inflating one.
        return (SettingPrivacyDialogBinding)bind(component, view, R.layout.setting_privacy_dialog);
    }
}
