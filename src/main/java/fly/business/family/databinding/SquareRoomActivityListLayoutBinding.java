/*
 * Holds the navigation bar, list and refresh container of the square_room_activity_list_layout
 * layout, plus the SquareListViewModel they are bound to. The static inflate and bind methods pass
 * this layout id to the data binding library, which creates the concrete subclass. Callers then
 * set the model through setViewModel, whose implementation decides what gets rebound.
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
import fly.business.square.viewmodel.SquareListViewModel;
import fly.component.widgets.EasyRefreshLayout;
import fly.component.widgets.NavigationBar;

public abstract class SquareRoomActivityListLayoutBinding extends ViewDataBinding {
  @NonNull
  public final NavigationBar navigationBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final EasyRefreshLayout swipeRefreshLayout;

  @Bindable
  protected SquareListViewModel mViewModel;

  protected SquareRoomActivityListLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NavigationBar navigationBar, RecyclerView recyclerView,
      EasyRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.navigationBar = navigationBar;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  public abstract void setViewModel(@Nullable SquareListViewModel viewModel);

  /**
   * Returns whatever was last stored in mViewModel, or null before any model is set.
   */
  @Nullable
  public SquareListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SquareRoomActivityListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Defaults to the app-wide binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SquareRoomActivityListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SquareRoomActivityListLayoutBinding>inflateInternal(inflater, R.layout.square_room_activity_list_layout, root, attachToRoot, component);
  }

  @NonNull
  public static SquareRoomActivityListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SquareRoomActivityListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view is not attached to anything.
    return ViewDataBinding.<SquareRoomActivityListLayoutBinding>inflateInternal(inflater, R.layout.square_room_activity_list_layout, null, false, component);
  }

  public static SquareRoomActivityListLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SquareRoomActivityListLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Works only on a view inflated from this layout, because the cast relies on the library
    // choosing the binding class by layout id.
    return (SquareRoomActivityListLayoutBinding)bind(component, view, R.layout.square_room_activity_list_layout);
  }
}
