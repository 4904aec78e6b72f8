/*
 * Gives typed access to the week-list fragment layout, which holds a RecyclerView inside an
 * EasyRefreshLayout, plus one bindable view model. Callers get an instance from an inflate or bind
 * factory, then pass a FamilyWeekListViewModel to setViewModel. The concrete implementation
 * decides how the views react to that model.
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
import fly.business.family.viewmodel.FamilyWeekListViewModel;
import fly.component.widgets.EasyRefreshLayout;

public abstract class FragmentFamilyWeekListBinding extends ViewDataBinding {

  /**
   * Captured once at construction from the inflated layout; the final field never changes for the
   * life of the binding.
   */
  public final RecyclerView recyclerView;

  public final EasyRefreshLayout swipeRefreshLayout;

  /**
   * Holds whatever setViewModel last stored; getViewModel returns it and the subclass reads it
   * when it binds views.
   */
  @Bindable
  protected FamilyWeekListViewModel mViewModel;

  protected FragmentFamilyWeekListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, EasyRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  /**
   * Abstract so the concrete implementation can record the change and schedule a rebind; null is
   * accepted.
   */
  public abstract void setViewModel(@Nullable FamilyWeekListViewModel viewModel);

  @Nullable
  public FamilyWeekListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentFamilyWeekListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the process-wide default binding component, so
    // callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFamilyWeekListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, root supplies layout parameters for the inflated view, and when
    // attachToRoot is true the view is also added to root.
    return ViewDataBinding.<FragmentFamilyWeekListBinding>inflateInternal(inflater, R.layout.fragment_family_week_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFamilyWeekListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFamilyWeekListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the returned root view gets no parent layout
    // parameters until the caller adds it somewhere.
    return ViewDataBinding.<FragmentFamilyWeekListBinding>inflateInternal(inflater, R.layout.fragment_family_week_list, null, false, component);
  }

  @NonNull
  public static FragmentFamilyWeekListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFamilyWeekListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Maps a view already inflated from this layout instead of inflating a new one.
    return (FragmentFamilyWeekListBinding)bind(component, view, R.layout.fragment_family_week_list);
  }
}
