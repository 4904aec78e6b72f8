/*
 * Declares the typed binding for ranking_charm_day_fragment. It exposes the layout's list view and
 * refresh layout as public fields and holds the RankingCharmDayModel set through setViewModel. Its
 * inflate and bind methods pass R.layout.ranking_charm_day_fragment to ViewDataBinding's shared
 * helpers. The subclass supplies the two views through the constructor and performs the actual
 * updates.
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
import fly.business.yuanfen.viewmodel.RankingCharmDayModel;
import fly.component.widgets.EasyRefreshLayout;

public abstract class RankingCharmDayFragmentBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the views the subclass located. It is public so callers
   * can reach the list directly.
   */
  @Nullable
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  /**
   * The refresh container, which the subclass drives with the model's refresh listener and state
   * flags.
   */
  @Nullable
  public final EasyRefreshLayout swipeRefreshLayout;

  /**
   * Stays null until setViewModel stores a model, and getViewModel returns it unchanged.
   */
  @Bindable
  protected RankingCharmDayModel mViewModel;

  /**
   * localFieldCount tells the base class how many observable slots may be registered. The two
   * views arrive already found in the inflated tree.
   */
  protected RankingCharmDayFragmentBinding(Object _bindingComponent, View _root,
                                           int _localFieldCount, RecyclerView recyclerView,
                                           EasyRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  public abstract void setViewModel(@Nullable RankingCharmDayModel viewModel);

  @Nullable
  public RankingCharmDayModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RankingCharmDayFragmentBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root,
                                                       boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component, which is null unless one was installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RankingCharmDayFragmentBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root,
                                                       boolean attachToRoot,
                                                       @Nullable Object component) {
    // Every inflate overload ends in inflateInternal with this layout id. The two-argument form
    // below passes no parent and does not attach.
    return ViewDataBinding.<RankingCharmDayFragmentBinding>inflateInternal(inflater, R.layout.ranking_charm_day_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static RankingCharmDayFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RankingCharmDayFragmentBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable Object component) {
    return ViewDataBinding.<RankingCharmDayFragmentBinding>inflateInternal(inflater, R.layout.ranking_charm_day_fragment, null, false, component);
  }

  public static RankingCharmDayFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RankingCharmDayFragmentBinding bind(@NonNull View view,
                                                    @Nullable Object component) {
    // The cast holds only for a view inflated from ranking_charm_day_fragment.
    return (RankingCharmDayFragmentBinding)bind(component, view, R.layout.ranking_charm_day_fragment);
  }
}
