/*
 * Declares the binding for the bind_mobile_activity layout: it exposes the navigation bar and two
 * ConstraintLayout groups, codeLayout and phoneLayout, and holds a BindMobileModel set through the
 * abstract setViewModel. The static factories come in pairs, and those without a component
 * argument pass DataBindingUtil's default component to the deprecated overloads, which inflate
 * R.layout.bind_mobile_activity or attach to a view already inflated from it. Callers reach the
 * three views through the public final fields.
 */
package fly.business.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import fly.business.mine.R;
import fly.business.mine.viewmodel.BindMobileModel;
import fly.component.widgets.NavigationBar;

public abstract class BindMobileActivityBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout codeLayout;
  @NonNull
  public final NavigationBar navigationBar;
  @NonNull
  public final ConstraintLayout phoneLayout;

  /**
   * Model last passed to setViewModel and returned by getViewModel.
   */
  @Bindable
  protected BindMobileModel mViewModel;

  /**
   * The three views arrive already mapped from the inflated tree; _localFieldCount is handed
   * unchanged to ViewDataBinding.
   */
  protected BindMobileActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout codeLayout, NavigationBar navigationBar, ConstraintLayout phoneLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.codeLayout = codeLayout;
    this.navigationBar = navigationBar;
    this.phoneLayout = phoneLayout;
  }

  public abstract void setViewModel(@Nullable BindMobileModel viewModel);

  @Nullable
  public BindMobileModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BindMobileActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BindMobileActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the root only lends layout parameters and the tree stays unattached.
    return ViewDataBinding.<BindMobileActivityBinding>inflateInternal(inflater, R.layout.bind_mobile_activity, root, attachToRoot, component);
  }

  @NonNull
  public static BindMobileActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BindMobileActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the caller must attach the returned root.
    return ViewDataBinding.<BindMobileActivityBinding>inflateInternal(inflater, R.layout.bind_mobile_activity, null, false, component);
  }

  public static BindMobileActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BindMobileActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from bind_mobile_activity.
    return (BindMobileActivityBinding)bind(component, view, R.layout.bind_mobile_activity);
  }
}
