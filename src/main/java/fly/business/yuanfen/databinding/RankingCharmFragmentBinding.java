/*
 * Declares the typed binding for ranking_charm_fragment. It holds the RankingCharmModel passed to
 * setViewModel, and its inflate and bind methods all end in ViewDataBinding's shared
 * inflateInternal or bind with R.layout.ranking_charm_fragment. It declares no view fields. The
 * subclass supplies setViewModel and the view updates.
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
import fly.business.yuanfen.viewmodel.RankingCharmModel;

public abstract class RankingCharmFragmentBinding extends ViewDataBinding {
  /**
   * Stays null until setViewModel stores a model, and getViewModel returns it unchanged.
   */
  @Bindable
  protected RankingCharmModel mViewModel;

  /**
   * localFieldCount sets how many observable slots the subclass may register with the base class.
   */
  protected RankingCharmFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable RankingCharmModel viewModel);

  @Nullable
  public RankingCharmModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RankingCharmFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component, which is null unless one was installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RankingCharmFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate overloads that take a component end here with this layout id, so the returned
    // object is the layout's concrete binding.
    return ViewDataBinding.<RankingCharmFragmentBinding>inflateInternal(inflater, R.layout.ranking_charm_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static RankingCharmFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RankingCharmFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and no attach, so the caller must place the returned root view itself.
    return ViewDataBinding.<RankingCharmFragmentBinding>inflateInternal(inflater, R.layout.ranking_charm_fragment, null, false, component);
  }

  public static RankingCharmFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RankingCharmFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from ranking_charm_fragment.
    return (RankingCharmFragmentBinding)bind(component, view, R.layout.ranking_charm_fragment);
  }
}
