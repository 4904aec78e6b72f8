/*
 * Declares the abstract binding for the family_activity layout. It holds the layout's four views
 * as final fields plus a bindable FamilyModel. Its static inflate and bind factories all route to
 * ViewDataBinding with that layout id, using the default binding component unless one is given.
 */
package fly.business.family.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import fly.business.family.R;
import fly.business.family.viewmodel.FamilyModel;
import fly.component.widgets.NavigationBar;

public abstract class FamilyActivityBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameLayoutFamily;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final NavigationBar navigationBar;

  @NonNull
  public final View viewFenge;

  /**
   * Returned as is by getViewModel; it stays null until a model is assigned.
   */
  @Bindable
  protected FamilyModel mViewModel;

  /**
   * _localFieldCount goes straight to ViewDataBinding as the number of observable slots a subclass
   * registers.
   */
  protected FamilyActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameLayoutFamily, ImageView ivRight, NavigationBar navigationBar,
      View viewFenge) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayoutFamily = frameLayoutFamily;
    this.ivRight = ivRight;
    this.navigationBar = navigationBar;
    this.viewFenge = viewFenge;
  }

  public abstract void setViewModel(@Nullable FamilyModel viewModel);

  @Nullable
  public FamilyModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FamilyActivityBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FamilyActivityBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FamilyActivityBinding>inflateInternal(inflater, R.layout.family_activity, root, attachToRoot, component);
  }

  @NonNull
  public static FamilyActivityBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FamilyActivityBinding inflate(LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root view receives no layout parameters from a parent.
    return ViewDataBinding.<FamilyActivityBinding>inflateInternal(inflater, R.layout.family_activity, null, false, component);
  }

  @NonNull
  public static FamilyActivityBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FamilyActivityBinding bind(View view, @Nullable Object component) {
    // Binds a view that was already inflated from family_activity; the result is cast to this
    // type.
    return (FamilyActivityBinding)bind(component, view, R.layout.family_activity);
  }
}
