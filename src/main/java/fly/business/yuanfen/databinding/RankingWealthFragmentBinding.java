/*
 * Abstract binding type for the ranking_wealth_fragment layout, holding the RankingWealthModel
 * variable that a subclass binds to the views. Every static inflate and bind overload ends in
 * inflateInternal or bind with R.layout.ranking_wealth_fragment, and the overloads without a
 * component argument pass DataBindingUtil's default component.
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

import fly.business.yuanfen.R;
import fly.business.yuanfen.viewmodel.RankingWealthModel;

public abstract class RankingWealthFragmentBinding extends ViewDataBinding {
  @Bindable
  protected RankingWealthModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass may register; the concrete
   * binding passes 5.
   */
  protected RankingWealthFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable RankingWealthModel viewModel);

  @Nullable
  public RankingWealthModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RankingWealthFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies the layout parameters, and the inflated view is added to root only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RankingWealthFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RankingWealthFragmentBinding>inflateInternal(inflater, R.layout.ranking_wealth_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static RankingWealthFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RankingWealthFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated with no parent, so it is not attached and gets no parent layout
    // parameters.
    return ViewDataBinding.<RankingWealthFragmentBinding>inflateInternal(inflater, R.layout.ranking_wealth_fragment, null, false, component);
  }

  @NonNull
  public static RankingWealthFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RankingWealthFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an already inflated view of this layout and casts the result to
    // this type.
    return (RankingWealthFragmentBinding)bind(component, view, R.layout.ranking_wealth_fragment);
  }
}
