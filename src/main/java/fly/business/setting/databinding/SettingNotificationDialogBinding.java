/*
 * Base type for the notification settings screen binding. It holds the bindable
 * SettingNotificationModel and offers static inflate and bind factories tied to
 * R.layout.setting_notification_dialog, with setViewModel left to a subclass.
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

public abstract class SettingNotificationDialogBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected fly.business.setting.viewmodel.SettingNotificationModel mViewModel;

    public abstract void setViewModel(@Nullable fly.business.setting.viewmodel.SettingNotificationModel ViewModel);

    /**
     * Returns the model last given to setViewModel, or null if none has been set.
     */
    public fly.business.setting.viewmodel.SettingNotificationModel getViewModel() {
        return mViewModel;
    }

    protected SettingNotificationDialogBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static SettingNotificationDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app's default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SettingNotificationDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.setting_notification_dialog and casts the result, so this layout must
        // produce this binding type.
        return (SettingNotificationDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.setting_notification_dialog, root, attachToRoot, component);
    }

    @NonNull
    public static SettingNotificationDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SettingNotificationDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and does not attach the view.
        return (SettingNotificationDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.setting_notification_dialog, null, false, component);
    }

    public static SettingNotificationDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SettingNotificationDialogBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view of this layout instead of inflating a new one.
        return (SettingNotificationDialogBinding)bind(component, view, R.layout.setting_notification_dialog);
    }
}
