/*
 * Declares the typed binding for the ranking_activity layout. It holds the RankingModel passed to
 * setViewModel. Every static inflate and bind entry point ends in ViewDataBinding's shared
 * inflateInternal or bind with R.layout.ranking_activity, so each returns this layout's concrete
 * binding. A subclass supplies setViewModel and the actual view updates.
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
import fly.business.yuanfen.viewmodel.RankingModel;

public abstract class RankingActivityBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setViewModel. getViewModel returns it unchanged, so it reads null
   * until a model is set.
   */
  @Bindable
  protected RankingModel mViewModel;

  protected RankingActivityBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable RankingModel viewModel);

  @Nullable
  public RankingModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RankingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless one was installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RankingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RankingActivityBinding>inflateInternal(inflater, R.layout.ranking_activity, root, attachToRoot, component);
  }

  @NonNull
  public static RankingActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RankingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must place the returned root view
    // in a hierarchy itself.
    return ViewDataBinding.<RankingActivityBinding>inflateInternal(inflater, R.layout.ranking_activity, null, false, component);
  }

  public static RankingActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RankingActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from ranking_activity, since bind resolves the
    // binding class from this layout id.
    return (RankingActivityBinding)bind(component, view, R.layout.ranking_activity);
  }
}
