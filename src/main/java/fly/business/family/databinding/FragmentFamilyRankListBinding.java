/*
 * Holds the two views of the fragment_family_rank_list layout, a RecyclerView and an
 * EasyRefreshLayout, plus a bindable FragmentFamilyRankListViewModel. The static inflate and bind
 * factories resolve to ViewDataBinding.inflateInternal or bind with this layout's id. A concrete
 * subclass implements setViewModel and updates these views from the model.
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
import fly.business.family.viewmodel.FragmentFamilyRankListViewModel;
import fly.component.widgets.EasyRefreshLayout;

public abstract class FragmentFamilyRankListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final EasyRefreshLayout swipeRefreshLayout;

  /**
   * Null until setViewModel runs; getViewModel returns it as it stands.
   */
  @Bindable
  protected FragmentFamilyRankListViewModel mViewModel;

  protected FragmentFamilyRankListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, EasyRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  public abstract void setViewModel(
      @Nullable FragmentFamilyRankListViewModel viewModel);

  @Nullable
  public FragmentFamilyRankListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentFamilyRankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; attachToRoot decides whether the new layout is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use the other inflate method with DataBindingComponent as the last argument.
   */
  @Deprecated
  @NonNull
  public static FragmentFamilyRankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFamilyRankListBinding>inflateInternal(inflater, R.layout.fragment_family_rank_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFamilyRankListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use the other inflate method with DataBindingComponent as the last argument.
   */
  @Deprecated
  @NonNull
  public static FragmentFamilyRankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view comes back detached.
    return ViewDataBinding.<FragmentFamilyRankListBinding>inflateInternal(inflater, R.layout.fragment_family_rank_list, null, false, component);
  }

  public static FragmentFamilyRankListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use the other bind method with DataBindingComponent as the last argument.
   */
  @Deprecated
  public static FragmentFamilyRankListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_family_rank_list.
    return (FragmentFamilyRankListBinding)bind(component, view, R.layout.fragment_family_rank_list);
  }
}
