/*
 * Binding contract for the ranking_wealth_day_fragment layout: it exposes a list and its
 * pull-to-refresh container and carries one bindable view model of type RankingWealthDayModel. A
 * concrete subclass implements setViewModel and pushes the model's state into those views during a
 * binding pass. The static inflate overloads create the layout together with its binding. The bind
 * overloads wrap a view already inflated from that layout. Overloads without a component argument
 * pass the default binding component.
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
import fly.business.yuanfen.viewmodel.RankingWealthDayModel;
import fly.component.widgets.EasyRefreshLayout;

public abstract class RankingWealthDayFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final EasyRefreshLayout swipeRefreshLayout;

  /**
   * Bindable so a change can be announced to property listeners; it is set by the subclass's
   * setViewModel and is null until then.
   */
  @Bindable
  protected RankingWealthDayModel mViewModel;

  /**
   * Receives the two views located by the subclass; _localFieldCount is how many observable fields
   * of the model that subclass watches.
   */
  protected RankingWealthDayFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, EasyRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  /**
   * Implementations are expected to store the model and schedule a rebind, so the views follow on
   * the next pass rather than at once.
   */
  public abstract void setViewModel(@Nullable RankingWealthDayModel viewModel);

  @Nullable
  public RankingWealthDayModel getViewModel() {
    // Returns the last model set, or null if none was set.
    return mViewModel;
  }

  @NonNull
  public static RankingWealthDayFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RankingWealthDayFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates by layout id; attachToRoot true adds the view to root, false only uses root for
    // layout parameters.
    return ViewDataBinding.<RankingWealthDayFragmentBinding>inflateInternal(inflater, R.layout.ranking_wealth_day_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static RankingWealthDayFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RankingWealthDayFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned view is detached and has no parent layout parameters.
    return ViewDataBinding.<RankingWealthDayFragmentBinding>inflateInternal(inflater, R.layout.ranking_wealth_day_fragment, null, false, component);
  }

  @NonNull
  public static RankingWealthDayFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RankingWealthDayFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view was inflated from ranking_wealth_day_fragment.
    return (RankingWealthDayFragmentBinding)bind(component, view, R.layout.ranking_wealth_day_fragment);
  }
}
