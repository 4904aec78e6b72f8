/*
 * Declares the binding for the ranking_close_weekly_fragment layout, exposing its RecyclerView and
 * EasyRefreshLayout and a bindable RankingCloseWeeklyModel, with setViewModel left to the
 * subclass. Each inflate or bind helper without a component argument passes DataBindingUtil's
 * default component to a deprecated overload. That overload inflates or binds the layout and casts
 * the result to this type.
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
import fly.business.yuanfen.viewmodel.RankingCloseWeeklyModel;
import fly.component.widgets.EasyRefreshLayout;

public abstract class RankingCloseWeeklyFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final EasyRefreshLayout swipeRefreshLayout;

  /**
   * getViewModel returns this as stored, possibly null; the subclass setter writes it and
   * schedules a rebind.
   */
  @Bindable
  protected RankingCloseWeeklyModel mViewModel;

  /**
   * _localFieldCount sets how many observable slots the base class keeps for updateRegistration;
   * the subclass passes 3.
   */
  protected RankingCloseWeeklyFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, EasyRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  public abstract void setViewModel(@Nullable RankingCloseWeeklyModel viewModel);

  @Nullable
  public RankingCloseWeeklyModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RankingCloseWeeklyFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated root is added to root; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RankingCloseWeeklyFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (RankingCloseWeeklyFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.ranking_close_weekly_fragment, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static RankingCloseWeeklyFragmentBinding inflate(@NonNull LayoutInflater inflater) {

    // No parent is given, so the root is inflated detached, with no layout params from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RankingCloseWeeklyFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (RankingCloseWeeklyFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.ranking_close_weekly_fragment, null, false, bindingComponent);
  }

  @NonNull
  public static RankingCloseWeeklyFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RankingCloseWeeklyFragmentBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // view must be the root of a ranking_close_weekly_fragment layout; the cast assumes the
    // returned binding has this type.
    return (RankingCloseWeeklyFragmentBinding)bind(bindingComponent, view, R.layout.ranking_close_weekly_fragment);
  }
}
