/*
 * Typed entry point for the setting_general_dialog layout. It exposes no view fields, only a
 * bindable SettingGeneralModel that subclasses set through setViewModel and callers read through
 * getViewModel. The static inflate and bind methods build or wrap the layout, with the overloads
 * lacking a component argument passing DataBindingUtil's default component.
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
import fly.business.setting.viewmodel.SettingGeneralModel;

public abstract class SettingGeneralDialogBinding extends ViewDataBinding {
  @Bindable
  protected SettingGeneralModel mViewModel;

  protected SettingGeneralDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // No views are passed in, so this layout exposes no id-mapped children.
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the model and schedule a rebind; null is allowed.
   */
  public abstract void setViewModel(@Nullable SettingGeneralModel viewModel);

  @Nullable
  public SettingGeneralModel getViewModel() {
    // Returns whatever the last setViewModel call stored, or null if it was never called.
    return mViewModel;
  }

  @NonNull
  public static SettingGeneralDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SettingGeneralDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to root.
    return ViewDataBinding.<SettingGeneralDialogBinding>inflateInternal(inflater, R.layout.setting_general_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static SettingGeneralDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SettingGeneralDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root is detached and carries no parent layout parameters.
    return ViewDataBinding.<SettingGeneralDialogBinding>inflateInternal(inflater, R.layout.setting_general_dialog, null, false, component);
  }

  public static SettingGeneralDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SettingGeneralDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of a setting_general_dialog layout; the result is cast
    // to this type.
    return (SettingGeneralDialogBinding)bind(component, view, R.layout.setting_general_dialog);
  }
}
