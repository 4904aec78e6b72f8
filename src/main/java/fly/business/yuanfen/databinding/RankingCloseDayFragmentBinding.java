/*
 * Gives typed access to the ranking_close_day_fragment layout. The RecyclerView and the
 * EasyRefreshLayout are exposed as final fields, and the bound RankingCloseDayModel is held for
 * the subclass that applies it. The inflate and bind overloads without a component fill in
 * DataBindingUtil's default component and then use the component-taking form, which inflates or
 * binds that one layout id through ViewDataBinding.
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
import fly.business.yuanfen.viewmodel.RankingCloseDayModel;
import fly.component.widgets.EasyRefreshLayout;

public abstract class RankingCloseDayFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final EasyRefreshLayout swipeRefreshLayout;

  /**
   * Stays null until setViewModel stores a model; getViewModel returns this field.
   */
  @Bindable
  protected RankingCloseDayModel mViewModel;

  /**
   * The views are found before this runs and stay the same for the binding's lifetime;
   * _localFieldCount is the number of observable slots the base class manages.
   */
  protected RankingCloseDayFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, EasyRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  /**
   * The concrete class stores the model, marks it dirty and requests a rebind; a null model is
   * allowed.
   */
  public abstract void setViewModel(@Nullable RankingCloseDayModel viewModel);

  @Nullable
  public RankingCloseDayModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RankingCloseDayFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.ranking_close_day_fragment, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static RankingCloseDayFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate chains end in one of these calls, so the result is always built from
    // ranking_close_day_fragment.
    return ViewDataBinding.<RankingCloseDayFragmentBinding>inflateInternal(inflater, R.layout.ranking_close_day_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static RankingCloseDayFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.ranking_close_day_fragment, null, false, component)
   */
  @NonNull
  @Deprecated
  public static RankingCloseDayFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RankingCloseDayFragmentBinding>inflateInternal(inflater, R.layout.ranking_close_day_fragment, null, false, component);
  }

  @NonNull
  public static RankingCloseDayFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @NonNull
  @Deprecated
  public static RankingCloseDayFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an existing view instead of inflating one; the base-class result is cast to this type.
    return (RankingCloseDayFragmentBinding)bind(component, view, R.layout.ranking_close_day_fragment);
  }
}
