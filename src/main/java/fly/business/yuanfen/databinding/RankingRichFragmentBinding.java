/*
 * Binding contract for the ranking_rich_fragment layout: it exposes the list and its
 * pull-to-refresh container and carries one bindable view model. The concrete subclass implements
 * setViewModel and turns the model's observable state into list and refresh updates. The static
 * inflate overloads create the layout with its binding. The bind overloads wrap a view already
 * inflated from that layout. Overloads without a component argument pass the default binding
 * component.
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
import fly.business.yuanfen.viewmodel.RankingRichModel;
import fly.component.widgets.EasyRefreshLayout;

public abstract class RankingRichFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final EasyRefreshLayout swipeRefreshLayout;

  /**
   * Bindable, so a change to it can be announced to property listeners; it is written by the
   * subclass's setViewModel and may be null.
   */
  @Bindable
  protected RankingRichModel mViewModel;

  /**
   * Receives the two views found by the subclass; _localFieldCount is how many observable fields
   * of the model the subclass watches.
   */
  protected RankingRichFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, EasyRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  /**
   * Implementations store the model and schedule a rebind, so the views catch up on the next
   * binding pass rather than at once.
   */
  public abstract void setViewModel(@Nullable RankingRichModel viewModel);

  @Nullable
  public RankingRichModel getViewModel() {
    // Returns whatever was last set, or null before the first setViewModel.
    return mViewModel;
  }

  @NonNull
  public static RankingRichFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RankingRichFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates by layout id; attachToRoot true adds the view to root, false only borrows root's
    // layout parameters.
    return ViewDataBinding.<RankingRichFragmentBinding>inflateInternal(inflater, R.layout.ranking_rich_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static RankingRichFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RankingRichFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned view is detached.
    return ViewDataBinding.<RankingRichFragmentBinding>inflateInternal(inflater, R.layout.ranking_rich_fragment, null, false, component);
  }

  @NonNull
  public static RankingRichFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RankingRichFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view was inflated from ranking_rich_fragment.
    return (RankingRichFragmentBinding)bind(component, view, R.layout.ranking_rich_fragment);
  }
}
