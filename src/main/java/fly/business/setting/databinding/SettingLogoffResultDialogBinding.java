/*
 * Abstract binding type for the setting_logoff_result_dialog layout, exposing tvDesc and tvOk as
 * public fields and declaring no model variable. Static inflate overloads inflate the layout, and
 * bind wraps an inflated view. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package fly.business.setting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import fly.business.setting.R;

public abstract class SettingLogoffResultDialogBinding extends ViewDataBinding {
    /**
     * These final fields are set once in the constructor from the views a subclass passes in.
     */
    @NonNull
    public final android.widget.TextView tvDesc;
    @NonNull
    public final android.widget.TextView tvOk;

    /**
     * The views are taken in the order tvDesc, tvOk, after the base arguments.
     */
    protected SettingLogoffResultDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvDesc, android.widget.TextView tvOk
) {
        super(_bindingComponent, _root, _localFieldCount);
this.tvDesc = tvDesc;
this.tvOk = tvOk;
    }
    @NonNull
    public static SettingLogoffResultDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SettingLogoffResultDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.setting_logoff_result_dialog under the given parent, attaching only
        // when attachToRoot is true.
        return ViewDataBinding.<SettingLogoffResultDialogBinding>inflateInternal(inflater, R.layout.setting_logoff_result_dialog, root, attachToRoot, component);
    }
    @NonNull
    public static SettingLogoffResultDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SettingLogoffResultDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false return the view unattached for the caller to place.
        return ViewDataBinding.<SettingLogoffResultDialogBinding>inflateInternal(inflater, R.layout.setting_logoff_result_dialog, null, false, component);
    }
    public static SettingLogoffResultDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SettingLogoffResultDialogBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for this view against R.layout.setting_logoff_result_dialog and
        // casts it to this type.
        return (SettingLogoffResultDialogBinding)bind(component, view, R.layout.setting_logoff_result_dialog);
    }
}
