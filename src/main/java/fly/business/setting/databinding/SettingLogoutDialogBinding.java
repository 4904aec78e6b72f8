/*
 * Declares the binding type for the logout confirm dialog. It exposes the cancel and OK TextViews
 * as final fields set once in the constructor, along with static factories that inflate
 * R.layout.setting_logout_dialog or bind a view already inflated from it. The overloads without a
 * component use DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones.
 */
package fly.business.setting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import fly.business.setting.R;

/**
 * Binding for R.layout.setting_logout_dialog: the logout confirm with cancel and OK. No variables.
 */
public abstract class SettingLogoutDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvOk;

  /**
   * Subclasses pass the two views they located in the layout, in this order: cancel first, then
   * OK.
   */
  protected SettingLogoutDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCancel,
      TextView tvOk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvOk = tvOk;
  }

  @NonNull
  public static SettingLogoutDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SettingLogoutDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the layout is added to root, which may be null.
    return ViewDataBinding.<SettingLogoutDialogBinding>inflateInternal(inflater, R.layout.setting_logout_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static SettingLogoutDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SettingLogoutDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<SettingLogoutDialogBinding>inflateInternal(inflater, R.layout.setting_logout_dialog, null, false, component);
  }

  public static SettingLogoutDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SettingLogoutDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from R.layout.setting_logout_dialog.
    return (SettingLogoutDialogBinding)bind(component, view, R.layout.setting_logout_dialog);
  }
}
