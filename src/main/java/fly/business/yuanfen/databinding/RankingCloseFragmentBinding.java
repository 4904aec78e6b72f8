/*
 * Gives typed access to the ranking_close_fragment layout. Only the root view and a
 * RankingCloseModel are held, with no view fields. The static inflate and bind overloads fill in
 * DataBindingUtil's default component where none is given, and they always use that single layout
 * id.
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
import fly.business.yuanfen.viewmodel.RankingCloseModel;

public abstract class RankingCloseFragmentBinding extends ViewDataBinding {
  /**
   * Set through the subclass's setViewModel and returned by getViewModel; it is null until set.
   */
  @Bindable
  protected RankingCloseModel mViewModel;

  /**
   * No child views are passed in, only the root and the observable slot count.
   */
  protected RankingCloseFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable RankingCloseModel viewModel);

  @Nullable
  public RankingCloseModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RankingCloseFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.ranking_close_fragment, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static RankingCloseFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflate overloads end in one of these inflateInternal calls, so both build
    // ranking_close_fragment.
    return ViewDataBinding.<RankingCloseFragmentBinding>inflateInternal(inflater, R.layout.ranking_close_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static RankingCloseFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.ranking_close_fragment, null, false, component)
   */
  @NonNull
  @Deprecated
  public static RankingCloseFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RankingCloseFragmentBinding>inflateInternal(inflater, R.layout.ranking_close_fragment, null, false, component);
  }

  @NonNull
  public static RankingCloseFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @NonNull
  @Deprecated
  public static RankingCloseFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view without inflating it; the base-class result is cast to this type.
    return (RankingCloseFragmentBinding)bind(component, view, R.layout.ranking_close_fragment);
  }
}
