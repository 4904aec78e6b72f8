/*
 * Declares the typed handles of the ranking_wealth_weekly_fragment layout, a RecyclerView and an
 * EasyRefreshLayout, plus a RankingWealthWeeklyModel slot. It also declares the static entry
 * points that create such a binding. inflate builds the view tree and the binding together, while
 * bind attaches to a view that is already inflated. The shorter overloads forward to the component
 * overloads with DataBindingUtil.getDefaultComponent(). The concrete subclass supplies
 * setViewModel.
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
import fly.business.yuanfen.viewmodel.RankingWealthWeeklyModel;
import fly.component.widgets.EasyRefreshLayout;

public abstract class RankingWealthWeeklyFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final EasyRefreshLayout swipeRefreshLayout;

  /**
   * Written by the subclass's setViewModel and returned as-is by getViewModel; it may be null.
   */
  @Bindable
  protected RankingWealthWeeklyModel mViewModel;

  protected RankingWealthWeeklyFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, EasyRefreshLayout swipeRefreshLayout) {
    // _localFieldCount sizes the observer slots that the subclass later fills with
    // updateRegistration.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  public abstract void setViewModel(@Nullable RankingWealthWeeklyModel viewModel);

  @Nullable
  public RankingWealthWeeklyModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RankingWealthWeeklyFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RankingWealthWeeklyFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RankingWealthWeeklyFragmentBinding>inflateInternal(inflater, R.layout.ranking_wealth_weekly_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static RankingWealthWeeklyFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RankingWealthWeeklyFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the returned root has no parent until the
    // caller adds it.
    return ViewDataBinding.<RankingWealthWeeklyFragmentBinding>inflateInternal(inflater, R.layout.ranking_wealth_weekly_fragment, null, false, component);
  }

  @NonNull
  public static RankingWealthWeeklyFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RankingWealthWeeklyFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks the binding up by the ranking_wealth_weekly_fragment layout id, so the view should
    // come from that layout.
    return (RankingWealthWeeklyFragmentBinding)bind(component, view, R.layout.ranking_wealth_weekly_fragment);
  }
}
