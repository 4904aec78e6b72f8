/*
 * Gives typed access to the account security dialog layout,
 * R.layout.setting_account_security_dialog, and the SettingAccountSecurityModel bound to it.
 * inflate builds a new view tree and bind wraps one already inflated; the overloads without a
 * component fill in DataBindingUtil.getDefaultComponent() and forward to the deprecated ones,
 * which call into ViewDataBinding. The concrete subclass implements setViewModel and is the only
 * writer of mViewModel.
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
import fly.business.setting.viewmodel.SettingAccountSecurityModel;

public abstract class SettingAccountSecurityDialogBinding extends ViewDataBinding {
  /**
   * Null until setViewModel is called; getViewModel returns the last value set.
   */
  @Bindable
  protected SettingAccountSecurityModel mViewModel;

  protected SettingAccountSecurityDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable SettingAccountSecurityModel viewModel);

  @Nullable
  public SettingAccountSecurityModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SettingAccountSecurityDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SettingAccountSecurityDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SettingAccountSecurityDialogBinding>inflateInternal(inflater, R.layout.setting_account_security_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static SettingAccountSecurityDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SettingAccountSecurityDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root comes back unattached and without parent layout params.
    return ViewDataBinding.<SettingAccountSecurityDialogBinding>inflateInternal(inflater, R.layout.setting_account_security_dialog, null, false, component);
  }

  public static SettingAccountSecurityDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SettingAccountSecurityDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view is the root of a setting_account_security_dialog tree.
    return (SettingAccountSecurityDialogBinding)bind(component, view, R.layout.setting_account_security_dialog);
  }
}
