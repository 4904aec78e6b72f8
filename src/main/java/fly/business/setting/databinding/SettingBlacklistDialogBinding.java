/*
 * Declares the binding type for the blacklist dialog layout. It holds the bindable
 * SettingBlacklistModel and offers static factories that inflate the layout or bind an existing
 * view. Each overload without a component passes DataBindingUtil.getDefaultComponent() to its
 * deprecated twin. That twin calls ViewDataBinding's inflateInternal or bind with
 * R.layout.setting_blacklist_dialog, while the subclass implements setViewModel.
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
import fly.business.setting.viewmodel.SettingBlacklistModel;

/**
 * Abstract binding for R.layout.setting_blacklist_dialog: a navigation bar and the list of
 * blacklisted users, both read from SettingBlacklistModel.
 */
public abstract class SettingBlacklistDialogBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected SettingBlacklistModel mViewModel;

    protected SettingBlacklistDialogBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The implementation stores the model, marks it dirty and schedules a rebind; getViewModel
     * returns the stored field, which is null until then.
     */
    public abstract void setViewModel(@Nullable SettingBlacklistModel viewModel);

    @Nullable
    public SettingBlacklistModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static SettingBlacklistDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SettingBlacklistDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated layout is added to root; root may be null.
        return ViewDataBinding.<SettingBlacklistDialogBinding>inflateInternal(inflater, R.layout.setting_blacklist_dialog, root, attachToRoot, component);
    }

    @NonNull
    public static SettingBlacklistDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SettingBlacklistDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, for callers that place the view
        // themselves.
        return ViewDataBinding.<SettingBlacklistDialogBinding>inflateInternal(inflater, R.layout.setting_blacklist_dialog, null, false, component);
    }

    public static SettingBlacklistDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SettingBlacklistDialogBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from R.layout.setting_blacklist_dialog.
        return (SettingBlacklistDialogBinding)bind(component, view, R.layout.setting_blacklist_dialog);
    }
}
