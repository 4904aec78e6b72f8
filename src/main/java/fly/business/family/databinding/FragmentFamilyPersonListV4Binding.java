/*
 * Gives the same typed binding shape as the non-V4 variant, but for the
 * fragment_family_person_list_v4 layout and a FamilyPersonListViewModelV4. It holds the
 * RecyclerView and EasyRefreshLayout found in that layout. Every inflate and bind overload
 * resolves to the v4 layout id, and a concrete subclass supplies setViewModel.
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
import fly.business.family.viewmodel.FamilyPersonListViewModelV4;
import fly.component.widgets.EasyRefreshLayout;

public abstract class FragmentFamilyPersonListV4Binding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final EasyRefreshLayout swipeRefreshLayout;

  /**
   * Set only through the subclass's setViewModel and null before that; getViewModel returns it as
   * is.
   */
  @Bindable
  protected FamilyPersonListViewModelV4 mViewModel;

  /**
   * The count of observable slots and the two views come from the concrete subclass.
   */
  protected FragmentFamilyPersonListV4Binding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, EasyRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  public abstract void setViewModel(@Nullable FamilyPersonListViewModelV4 viewModel);

  @Nullable
  public FamilyPersonListViewModelV4 getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentFamilyPersonListV4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFamilyPersonListV4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast target and the v4 layout id must agree, or the returned binding will not match the
    // inflated view.
    return ViewDataBinding.<FragmentFamilyPersonListV4Binding>inflateInternal(inflater, R.layout.fragment_family_person_list_v4, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFamilyPersonListV4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFamilyPersonListV4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated with no parent and not attached, so the caller must add it to a
    // container itself.
    return ViewDataBinding.<FragmentFamilyPersonListV4Binding>inflateInternal(inflater, R.layout.fragment_family_person_list_v4, null, false, component);
  }

  public static FragmentFamilyPersonListV4Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFamilyPersonListV4Binding bind(@NonNull View view, @Nullable Object component) {
    // Fails unless the view is the root of a fragment_family_person_list_v4 layout, since the
    // layout id is fixed here.
    return (FragmentFamilyPersonListV4Binding)bind(component, view, R.layout.fragment_family_person_list_v4);
  }
}
