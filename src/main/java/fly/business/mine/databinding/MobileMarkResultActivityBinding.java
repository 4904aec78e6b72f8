/*
 * Exposes the navigation bar of the mobile_mark_result_activity layout and one bindable
 * MobileMarkResultModel, with static inflate and bind entry points that all resolve to
 * R.layout.mobile_mark_result_activity. MobileMarkResultActivityBindingImpl supplies the
 * constructor's arguments and implements setViewModel.
 */
package fly.business.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import fly.business.mine.R;
import fly.business.mine.viewmodel.MobileMarkResultModel;
import fly.component.widgets.NavigationBar;

public abstract class MobileMarkResultActivityBinding extends ViewDataBinding {
  @NonNull
  public final NavigationBar navigationBar;

  /**
   * Written by the subclass's setViewModel; getViewModel only reads it back.
   */
  @Bindable
  protected MobileMarkResultModel mViewModel;

  /**
   * _localFieldCount is the number of observables the subclass registers; the Impl passes 1.
   */
  protected MobileMarkResultActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NavigationBar navigationBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.navigationBar = navigationBar;
  }

  public abstract void setViewModel(@Nullable MobileMarkResultModel viewModel);

  @Nullable
  public MobileMarkResultModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses DataBindingUtil's default component; with attachToRoot true the new view is also added to
   * root.
   */
  @NonNull
  public static MobileMarkResultActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MobileMarkResultActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MobileMarkResultActivityBinding>inflateInternal(inflater, R.layout.mobile_mark_result_activity, root, attachToRoot, component);
  }

  /**
   * Inflates detached from any parent, so the caller adds getRoot() itself.
   */
  @NonNull
  public static MobileMarkResultActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MobileMarkResultActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MobileMarkResultActivityBinding>inflateInternal(inflater, R.layout.mobile_mark_result_activity, null, false, component);
  }

  public static MobileMarkResultActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MobileMarkResultActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast throws ClassCastException if the base bind returns a binding for another layout.
    return (MobileMarkResultActivityBinding)bind(component, view, R.layout.mobile_mark_result_activity);
  }
}
