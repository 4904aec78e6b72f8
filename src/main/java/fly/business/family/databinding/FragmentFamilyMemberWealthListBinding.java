/*
 * Base binding for the family member wealth list fragment. It holds the layout's list and refresh
 * container, plus a `@Bindable` view model that a generated subclass applies through the abstract
 * `setViewModel`. The static `inflate` and `bind` overloads delegate to `ViewDataBinding` with
 * layout `fragment_family_member_wealth_list`. The overloads without a component argument fill in
 * `DataBindingUtil`'s default component.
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
import androidx.recyclerview.widget.RecyclerView;

import fly.business.family.R;
import fly.business.family.viewmodel.FragmentFamilyMemberWealthListViewModel;
import fly.component.widgets.EasyRefreshLayout;

public abstract class FragmentFamilyMemberWealthListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final EasyRefreshLayout swipeRefreshLayout;

  /**
   * Written by the subclass's `setViewModel`. `getViewModel` returns null until then.
   */
  @Bindable
  protected FragmentFamilyMemberWealthListViewModel mViewModel;

  protected FragmentFamilyMemberWealthListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, EasyRefreshLayout swipeRefreshLayout) {
    // `_localFieldCount` sizes the base class's observable slots for the subclass, and both views
    // are fixed from here on.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  public abstract void setViewModel(@Nullable FragmentFamilyMemberWealthListViewModel viewModel);

  @Nullable
  public FragmentFamilyMemberWealthListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentFamilyMemberWealthListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFamilyMemberWealthListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // `attachToRoot` decides whether the new view is added to `root` or only takes its layout
    // parameters.
    return ViewDataBinding.<FragmentFamilyMemberWealthListBinding>inflateInternal(inflater, R.layout.fragment_family_member_wealth_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFamilyMemberWealthListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFamilyMemberWealthListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false, so the returned root is unattached and has no layout parameters.
    return ViewDataBinding.<FragmentFamilyMemberWealthListBinding>inflateInternal(inflater, R.layout.fragment_family_member_wealth_list, null, false, component);
  }

  public static FragmentFamilyMemberWealthListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFamilyMemberWealthListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this same layout.
    return (FragmentFamilyMemberWealthListBinding)bind(component, view, R.layout.fragment_family_member_wealth_list);
  }
}
