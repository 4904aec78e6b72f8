/*
 * Exposes the navigation bar, list and refresh container of the
 * square_room_activity_at_member_layout layout, together with the SquareAtMemberViewModel bound to
 * them. Every static inflate and bind method ends in ViewDataBinding.inflateInternal or the
 * library's bind with this layout id, and the data binding library builds the concrete subclass
 * from that. Callers then pass a model to setViewModel, and the subclass pushes the model's values
 * into the three views on the next rebind.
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
import fly.business.square.viewmodel.SquareAtMemberViewModel;
import fly.component.widgets.EasyRefreshLayout;
import fly.component.widgets.NavigationBar;

public abstract class SquareRoomActivityAtMemberLayoutBinding extends ViewDataBinding {
  @NonNull
  public final NavigationBar navigationBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final EasyRefreshLayout swipeRefreshLayout;

  @Bindable
  protected SquareAtMemberViewModel mViewModel;

  protected SquareRoomActivityAtMemberLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NavigationBar navigationBar, RecyclerView recyclerView,
      EasyRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.navigationBar = navigationBar;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  /**
   * A null model makes the next rebind pass false flags and null listeners, items and itemBinding
   * to the views.
   */
  public abstract void setViewModel(@Nullable SquareAtMemberViewModel viewModel);

  @Nullable
  public SquareAtMemberViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SquareRoomActivityAtMemberLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component; root supplies layout parameters, and
    // attachToRoot decides whether the inflated view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SquareRoomActivityAtMemberLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SquareRoomActivityAtMemberLayoutBinding>inflateInternal(inflater, R.layout.square_room_activity_at_member_layout, root, attachToRoot, component);
  }

  @NonNull
  public static SquareRoomActivityAtMemberLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SquareRoomActivityAtMemberLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the returned root view gets no parent layout
    // parameters.
    return ViewDataBinding.<SquareRoomActivityAtMemberLayoutBinding>inflateInternal(inflater, R.layout.square_room_activity_at_member_layout, null, false, component);
  }

  public static SquareRoomActivityAtMemberLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SquareRoomActivityAtMemberLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view is the root of this layout, since the library picks the
    // binding class by layout id.
    return (SquareRoomActivityAtMemberLayoutBinding)bind(component, view, R.layout.square_room_activity_at_member_layout);
  }
}
