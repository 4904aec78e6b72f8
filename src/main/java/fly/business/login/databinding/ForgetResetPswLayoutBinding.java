/*
 * Declares the typed view handles and the view-model slot for the password-reset layout, and gives
 * static factories that either inflate that layout or attach to a view already inflated from it.
 * The concrete subclass fills the final view fields through the protected constructor and
 * implements setViewModel, which stores into mViewModel and schedules a rebind. getViewModel only
 * reads that field back. Each factory without a component argument passes
 * DataBindingUtil.getDefaultComponent() to its deprecated overload, so every path ends in
 * inflateInternal or bind with R.layout.forget_reset_psw_layout.
 */
package fly.business.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import fly.business.login.R;
import fly.business.login.viewmodel.ForgetToResetPwdModel;
import fly.component.widgets.NavigationBar;

public abstract class ForgetResetPswLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout confirmLayout;

  @NonNull
  public final NavigationBar navigationBar;

  @NonNull
  public final ConstraintLayout pswLayout;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvPsw;

  @Bindable
  protected ForgetToResetPwdModel mViewModel;

  protected ForgetResetPswLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout confirmLayout, NavigationBar navigationBar, ConstraintLayout pswLayout,
      TextView tvConfirm, TextView tvPsw) {
    // _localFieldCount is the number of observable slots the subclass later fills through
    // updateRegistration.
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmLayout = confirmLayout;
    this.navigationBar = navigationBar;
    this.pswLayout = pswLayout;
    this.tvConfirm = tvConfirm;
    this.tvPsw = tvPsw;
  }

  public abstract void setViewModel(@Nullable ForgetToResetPwdModel viewModel);

  @Nullable
  public ForgetToResetPwdModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ForgetResetPswLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, LayoutInflater adds the inflated view to root; when false, root
    // is used only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ForgetResetPswLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ForgetResetPswLayoutBinding>inflateInternal(inflater, R.layout.forget_reset_psw_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ForgetResetPswLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ForgetResetPswLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root comes back detached and its XML layout parameters
    // are not resolved against a container.
    return ViewDataBinding.<ForgetResetPswLayoutBinding>inflateInternal(inflater, R.layout.forget_reset_psw_layout, null, false, component);
  }

  @NonNull
  public static ForgetResetPswLayoutBinding bind(@NonNull View view) {
    // This overload differs from the one below only in supplying the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ForgetResetPswLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ForgetResetPswLayoutBinding)bind(component, view, R.layout.forget_reset_psw_layout);
  }
}
