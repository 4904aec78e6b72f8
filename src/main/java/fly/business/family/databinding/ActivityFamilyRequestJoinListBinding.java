/*
 * Gives typed access to the views of the join-request list layout and holds the list view model
 * that a subclass binds into them. The static inflate methods build the views from
 * R.layout.activity_family_request_join_list, while bind wraps a view tree that already exists;
 * both return the binding object the data binding library creates for that layout. The three view
 * fields are set once by the constructor and never change. The view model can be replaced at any
 * time through setViewModel, which a subclass implements.
 */
package fly.business.family.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import fly.business.family.R;

public abstract class ActivityFamilyRequestJoinListBinding extends ViewDataBinding {
  @NonNull
  public final fly.component.widgets.NavigationBar navigationBar;

  @NonNull
  public final com.google.android.material.tabs.TabLayout tlTabs;

  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 vpContent;

  @Bindable
  protected fly.business.family.viewmodel.FamilyJoinRequestListViewModel mViewModel;

  protected ActivityFamilyRequestJoinListBinding(Object _bindingComponent, View _root, int _localFieldCount, fly.component.widgets.NavigationBar navigationBar, com.google.android.material.tabs.TabLayout tlTabs, androidx.viewpager2.widget.ViewPager2 vpContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.navigationBar = navigationBar;
    this.tlTabs = tlTabs;
    this.vpContent = vpContent;
  }

  public abstract void setViewModel(@Nullable fly.business.family.viewmodel.FamilyJoinRequestListViewModel viewModel);

  @Nullable
  public fly.business.family.viewmodel.FamilyJoinRequestListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityFamilyRequestJoinListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the app-wide default binding component; when attachToRoot is false, root only supplies
    // layout parameters and the new tree is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFamilyRequestJoinListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFamilyRequestJoinListBinding>inflateInternal(inflater, R.layout.activity_family_request_join_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFamilyRequestJoinListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFamilyRequestJoinListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root view is inflated without parent layout parameters and left
    // detached.
    return ViewDataBinding.<ActivityFamilyRequestJoinListBinding>inflateInternal(inflater, R.layout.activity_family_request_join_list, null, false, component);
  }

  public static ActivityFamilyRequestJoinListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFamilyRequestJoinListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to build for the existing view, and the
    // cast expects this one.
    return (ActivityFamilyRequestJoinListBinding)bind(component, view, R.layout.activity_family_request_join_list);
  }
}
