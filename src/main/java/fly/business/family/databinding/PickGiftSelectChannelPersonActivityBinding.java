/*
 * Binds the pick_gift_select_channel_person_activity layout to a
 * PickGiftSelectChannelPersonViewModel. It exposes the layout's NavigationBar, RecyclerView and
 * EasyRefreshLayout as final fields set once by the constructor. The static inflate and bind
 * methods create or attach a binding for that layout id, and use DataBindingUtil's default
 * component when none is given. A subclass implements the setter, and the getter returns the last
 * stored view model, or null before any set.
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
import fly.business.family.viewmodel.PickGiftSelectChannelPersonViewModel;
import fly.component.widgets.EasyRefreshLayout;
import fly.component.widgets.NavigationBar;

public abstract class PickGiftSelectChannelPersonActivityBinding extends ViewDataBinding {
  /**
   * Fields are assigned only in the constructor, so each keeps pointing at the same view for the
   * life of the binding.
   */
  @NonNull
  public final NavigationBar navigationBar;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The EasyRefreshLayout comes from this project's widgets package, and callers drive refresh
   * through it directly.
   */
  @NonNull
  public final EasyRefreshLayout swipeRefreshLayout;

  /**
   * Starts null and is written only through the subclass setter.
   */
  @Bindable
  protected PickGiftSelectChannelPersonViewModel mViewModel;

  /**
   * Views must arrive in the same order as the fields; a subclass that passes them differently
   * would attach the wrong view to each field.
   */
  protected PickGiftSelectChannelPersonActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NavigationBar navigationBar, RecyclerView recyclerView,
      EasyRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.navigationBar = navigationBar;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  public abstract void setViewModel(@Nullable PickGiftSelectChannelPersonViewModel viewModel);

  @Nullable
  public PickGiftSelectChannelPersonViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PickGiftSelectChannelPersonActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers need not supply one; the overloads that
    // take a component are deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PickGiftSelectChannelPersonActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<PickGiftSelectChannelPersonActivityBinding>inflateInternal(inflater, R.layout.pick_gift_select_channel_person_activity, root, attachToRoot, component);
  }

  @NonNull
  public static PickGiftSelectChannelPersonActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PickGiftSelectChannelPersonActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no container layout params until it is added.
    return ViewDataBinding.<PickGiftSelectChannelPersonActivityBinding>inflateInternal(inflater, R.layout.pick_gift_select_channel_person_activity, null, false, component);
  }

  public static PickGiftSelectChannelPersonActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PickGiftSelectChannelPersonActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a pick_gift_select_channel_person_activity layout, since bind
    // resolves the binding by that layout id before the cast.
    return (PickGiftSelectChannelPersonActivityBinding)bind(component, view, R.layout.pick_gift_select_channel_person_activity);
  }
}
