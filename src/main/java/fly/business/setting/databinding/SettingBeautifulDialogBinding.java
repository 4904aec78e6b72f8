/*
 * Declares the abstract binding for the setting_beautiful_dialog layout. It holds the bindable
 * SettingBeautifulModel and offers static inflate and bind helpers, while a subclass implements
 * setViewModel and the actual view updates.
 */
package fly.business.setting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import fly.business.setting.R;
import fly.business.setting.viewmodel.SettingBeautifulModel;

public abstract class SettingBeautifulDialogBinding extends ViewDataBinding {

    @Bindable
    protected SettingBeautifulModel mViewModel;

    protected SettingBeautifulDialogBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(SettingBeautifulModel viewModel);

    public SettingBeautifulModel getViewModel() {
        return mViewModel;
    }
    /**
     * Overloads without a component use DataBindingUtil's default component and forward to the
     * overload that takes one.
     */
    public static SettingBeautifulDialogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SettingBeautifulDialogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object _bindingComponent) {
        // inflateInternal inflates setting_beautiful_dialog and returns its binding. With
        // attachToRoot false, root only supplies layout parameters and the view is not added to
        // it.
        return ViewDataBinding.<SettingBeautifulDialogBinding>inflateInternal(inflater, R.layout.setting_beautiful_dialog, root, attachToRoot, _bindingComponent);
    }
    public static SettingBeautifulDialogBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SettingBeautifulDialogBinding inflate(LayoutInflater inflater, Object _bindingComponent) {
        // There is no parent here, so the inflated root is neither given container layout
        // parameters nor attached.
        return ViewDataBinding.<SettingBeautifulDialogBinding>inflateInternal(inflater, R.layout.setting_beautiful_dialog, null, false, _bindingComponent);
    }
    public static SettingBeautifulDialogBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SettingBeautifulDialogBinding bind(View view, Object _bindingComponent) {
        // Expects a view inflated from this layout; the library resolves the binding for that
        // layout id.
        return (SettingBeautifulDialogBinding) ViewDataBinding.<SettingBeautifulDialogBinding>bind(_bindingComponent, view, R.layout.setting_beautiful_dialog);
    }
}
