/*
 * Declares the typed view handles and the view-model slot for the login layout, plus static
 * factories that inflate R.layout.login_layout or attach to a view already inflated from it. The
 * subclass supplies the four final views through the protected constructor and implements
 * setViewModel, which stores into mViewModel and schedules a rebind. getViewModel returns that
 * field. Each factory without a component argument forwards DataBindingUtil.getDefaultComponent()
 * to its deprecated overload.
 */
package fly.business.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import fly.business.login.R;
import fly.business.login.viewmodel.LoginModel;
import fly.component.widgets.NavigationBar;

public abstract class LoginLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout accountLayout;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final NavigationBar navigationBar;

  @NonNull
  public final ConstraintLayout pswLayout;

  /**
   * Only the subclass's setViewModel writes this field, so it may be null before a model is set or
   * after one is cleared.
   */
  @Bindable
  protected LoginModel mViewModel;

  protected LoginLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout accountLayout, ImageView ivLogo, NavigationBar navigationBar,
      ConstraintLayout pswLayout) {
    // The subclass passes 3 here, one slot for each observable it registers.
    super(_bindingComponent, _root, _localFieldCount);
    this.accountLayout = accountLayout;
    this.ivLogo = ivLogo;
    this.navigationBar = navigationBar;
    this.pswLayout = pswLayout;
  }

  public abstract void setViewModel(@Nullable LoginModel viewModel);

  @Nullable
  public LoginModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LoginLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, LayoutInflater adds the new view to root; otherwise root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LoginLayoutBinding>inflateInternal(inflater, R.layout.login_layout, root, attachToRoot, component);
  }

  @NonNull
  public static LoginLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root comes back detached and its XML layout parameters
    // are not resolved against a container.
    return ViewDataBinding.<LoginLayoutBinding>inflateInternal(inflater, R.layout.login_layout, null, false, component);
  }

  @NonNull
  public static LoginLayoutBinding bind(@NonNull View view) {
    // This overload differs from the one below only in supplying the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (LoginLayoutBinding)bind(component, view, R.layout.login_layout);
  }
}
