/*
 * Declares the typed binding for the fragment_family_person_list layout: it holds the list's
 * RecyclerView and its EasyRefreshLayout as final fields, plus the bindable
 * FamilyPersonListViewModel. All static factories end in ViewDataBinding.inflateInternal or bind
 * with this layout id, using DataBindingUtil's default component when the caller gives none. A
 * concrete subclass supplies setViewModel and the code that copies view model state onto the two
 * views.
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
import fly.business.family.viewmodel.FamilyPersonListViewModel;
import fly.component.widgets.EasyRefreshLayout;

public abstract class FragmentFamilyPersonListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final EasyRefreshLayout swipeRefreshLayout;

  /**
   * Written only by the subclass's setViewModel and returned unchanged by getViewModel, so it
   * stays null until a view model is set.
   */
  @Bindable
  protected FamilyPersonListViewModel mViewModel;

  /**
   * _localFieldCount is how many observable slots the subclass can register; the two views come
   * from the subclass's mapping of the inflated tree.
   */
  protected FragmentFamilyPersonListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, EasyRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  public abstract void setViewModel(@Nullable FamilyPersonListViewModel viewModel);

  @Nullable
  public FamilyPersonListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentFamilyPersonListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFamilyPersonListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation and binding happen in one call; with attachToRoot false the parent only supplies
    // layout params.
    return ViewDataBinding.<FragmentFamilyPersonListBinding>inflateInternal(inflater, R.layout.fragment_family_person_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFamilyPersonListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFamilyPersonListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach return the inflated view unattached, so the XML root's layout
    // params are not applied.
    return ViewDataBinding.<FragmentFamilyPersonListBinding>inflateInternal(inflater, R.layout.fragment_family_person_list, null, false, component);
  }

  public static FragmentFamilyPersonListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFamilyPersonListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout; the result is cast to this abstract type.
    return (FragmentFamilyPersonListBinding)bind(component, view, R.layout.fragment_family_person_list);
  }
}
