/*
 * Declares the binding type for the change-password dialog. The two password EditTexts and the
 * next button are public final fields set by the constructor, and a bindable
 * SettingModifyPasswordModel is stored for the subclass to bind. Static factories inflate
 * R.layout.setting_modify_pwd_dialog or bind an existing view. The overloads without a component
 * pass DataBindingUtil.getDefaultComponent() to the deprecated ones, which call
 * ViewDataBinding.inflateInternal or bind.
 */
package fly.business.setting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import fly.business.setting.R;
import fly.business.setting.viewmodel.SettingModifyPasswordModel;

public abstract class SettingModifyPwdDialogBinding extends ViewDataBinding {
  @NonNull
  public final EditText etConfirmPwd;

  @NonNull
  public final EditText etNewPwd;

  @NonNull
  public final TextView tvNext;

  @Bindable
  protected SettingModifyPasswordModel mViewModel;

  /**
   * The parameter order is confirm field, new field, next button, and the subclass must pass its
   * views in that order.
   */
  protected SettingModifyPwdDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etConfirmPwd, EditText etNewPwd, TextView tvNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etConfirmPwd = etConfirmPwd;
    this.etNewPwd = etNewPwd;
    this.tvNext = tvNext;
  }

  /**
   * Subclasses store the model, mark it dirty and request a rebind.
   */
  public abstract void setViewModel(@Nullable SettingModifyPasswordModel viewModel);

  @Nullable
  public SettingModifyPasswordModel getViewModel() {
    // Null until a model has been set.
    return mViewModel;
  }

  @NonNull
  public static SettingModifyPwdDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SettingModifyPwdDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the layout is added to root; root may be null.
    return ViewDataBinding.<SettingModifyPwdDialogBinding>inflateInternal(inflater, R.layout.setting_modify_pwd_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static SettingModifyPwdDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SettingModifyPwdDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<SettingModifyPwdDialogBinding>inflateInternal(inflater, R.layout.setting_modify_pwd_dialog, null, false, component);
  }

  public static SettingModifyPwdDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SettingModifyPwdDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from R.layout.setting_modify_pwd_dialog.
    return (SettingModifyPwdDialogBinding)bind(component, view, R.layout.setting_modify_pwd_dialog);
  }
}
