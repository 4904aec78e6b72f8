/*
 * Gives typed access to the ranking_charm_weekly_fragment layout: the list view and the refresh
 * layout are final fields, and the bound RankingCharmWeeklyModel is kept here. Every static
 * inflate and bind overload ends in ViewDataBinding's inflation or binding for that one layout id,
 * and the overloads without a component pass DataBindingUtil's default component. A concrete
 * subclass supplies setViewModel and the work of pushing model values into the views.
 */
package fly.business.yuanfen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import fly.business.yuanfen.R;
import fly.business.yuanfen.viewmodel.RankingCharmWeeklyModel;
import fly.component.widgets.EasyRefreshLayout;

public abstract class RankingCharmWeeklyFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final EasyRefreshLayout swipeRefreshLayout;

  /**
   * Holds the model last passed to setViewModel; it stays null until then, and getViewModel
   * returns it unchanged.
   */
  @Bindable
  protected RankingCharmWeeklyModel mViewModel;

  /**
   * The subclass locates the views and hands them in, so both fields are fixed for the binding's
   * lifetime; _localFieldCount sizes the observable slots the base class tracks.
   */
  protected RankingCharmWeeklyFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, EasyRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  /**
   * The implementation stores the model and schedules a rebind; null is accepted and binds the
   * views to empty values.
   */
  public abstract void setViewModel(@Nullable RankingCharmWeeklyModel viewModel);

  @Nullable
  public RankingCharmWeeklyModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RankingCharmWeeklyFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.ranking_charm_weekly_fragment, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static RankingCharmWeeklyFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths reach one of these inflateInternal calls, so the layout inflated is
    // always ranking_charm_weekly_fragment.
    return ViewDataBinding.<RankingCharmWeeklyFragmentBinding>inflateInternal(inflater, R.layout.ranking_charm_weekly_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static RankingCharmWeeklyFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.ranking_charm_weekly_fragment, null, false, component)
   */
  @NonNull
  @Deprecated
  public static RankingCharmWeeklyFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RankingCharmWeeklyFragmentBinding>inflateInternal(inflater, R.layout.ranking_charm_weekly_fragment, null, false, component);
  }

  @NonNull
  public static RankingCharmWeeklyFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @NonNull
  @Deprecated
  public static RankingCharmWeeklyFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that already exists instead of inflating a new one, and casts the base-class
    // result to this type.
    return (RankingCharmWeeklyFragmentBinding)bind(component, view, R.layout.ranking_charm_weekly_fragment);
  }
}
