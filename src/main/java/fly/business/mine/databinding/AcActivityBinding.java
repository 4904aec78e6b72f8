/*
 * Declares the binding contract for the ac_activity layout: it holds the navigation bar view and
 * the bound ACModel, and offers static factories that inflate the layout or attach to a view
 * already inflated from it. Each factory without a component argument fills in DataBindingUtil's
 * default component and forwards to its deprecated twin, which does the inflation or lookup
 * through ViewDataBinding, while subclasses supply setViewModel.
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
import fly.business.mine.viewmodel.ACModel;
import fly.component.widgets.NavigationBar;

public abstract class AcActivityBinding extends ViewDataBinding {
  @NonNull
  public final NavigationBar navigationBar;

  /**
   * Last model passed to setViewModel, returned by getViewModel and read by the subclass when it
   * refreshes the views.
   */
  @Bindable
  protected ACModel mViewModel;

  protected AcActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NavigationBar navigationBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.navigationBar = navigationBar;
  }

  public abstract void setViewModel(@Nullable ACModel viewModel);

  @Nullable
  public ACModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AcActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.ac_activity; with attachToRoot false the root only lends layout parameters
    // and the tree is not added to it.
    return ViewDataBinding.<AcActivityBinding>inflateInternal(inflater, R.layout.ac_activity, root, attachToRoot, component);
  }

  @NonNull
  public static AcActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null root and no attach, so the returned tree has no parent and the caller must add
    // binding.getRoot() itself.
    return ViewDataBinding.<AcActivityBinding>inflateInternal(inflater, R.layout.ac_activity, null, false, component);
  }

  public static AcActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from ac_activity.
    return (AcActivityBinding)bind(component, view, R.layout.ac_activity);
  }
}
