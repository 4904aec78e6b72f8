/*
 * Abstract binding type for the ranking_wealth_total_fragment layout. It holds the RecyclerView
 * and EasyRefreshLayout as public final fields set once by the constructor, plus the
 * RankingWealthTotalModel variable that a subclass binds to them. Every inflate and bind overload
 * ends in inflateInternal or bind with R.layout.ranking_wealth_total_fragment, using
 * DataBindingUtil's default component when none is passed.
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
import fly.business.yuanfen.viewmodel.RankingWealthTotalModel;
import fly.component.widgets.EasyRefreshLayout;

public abstract class RankingWealthTotalFragmentBinding extends ViewDataBinding {
  /**
   * Set once from the view instance the subclass passes in, and public so that callers holding the
   * binding can reach the list directly.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The refresh container, assigned the same way as recyclerView.
   */
  @NonNull
  public final EasyRefreshLayout swipeRefreshLayout;

  @Bindable
  protected RankingWealthTotalModel mViewModel;

  protected RankingWealthTotalFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, EasyRefreshLayout swipeRefreshLayout) {
    // _localFieldCount is the number of observable slots the subclass may register; the two views
    // are stored right after the base constructor returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  public abstract void setViewModel(@Nullable RankingWealthTotalModel viewModel);

  @Nullable
  public RankingWealthTotalModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RankingWealthTotalFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies the layout parameters, and the view is added to it only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RankingWealthTotalFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RankingWealthTotalFragmentBinding>inflateInternal(inflater, R.layout.ranking_wealth_total_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static RankingWealthTotalFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RankingWealthTotalFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached.
    return ViewDataBinding.<RankingWealthTotalFragmentBinding>inflateInternal(inflater, R.layout.ranking_wealth_total_fragment, null, false, component);
  }

  @NonNull
  public static RankingWealthTotalFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RankingWealthTotalFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for an already inflated view of this layout and casts the result to
    // this type.
    return (RankingWealthTotalFragmentBinding)bind(component, view, R.layout.ranking_wealth_total_fragment);
  }
}
