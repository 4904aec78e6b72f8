/*
 * Declares the binding for the ranking_header layout: one public RankingHeaderItem view and a
 * bindable list of CommItemInfo, with setItems left to the subclass. Each non-deprecated inflate
 * or bind helper forwards DataBindingUtil's default component to its deprecated overload. That
 * overload inflates or binds R.layout.ranking_header and casts the result.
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
import fly.business.yuanfen.widgets.RankingHeaderItem;
import fly.core.database.bean.CommItemInfo;

import java.util.List;

public abstract class RankingHeaderBinding extends ViewDataBinding {
  @NonNull
  public final RankingHeaderItem rankingItemLeft;

  /**
   * Stored as given, null included; getItems returns the same reference, and the subclass setter
   * marks the views for rebinding.
   */
  @Bindable
  protected List<CommItemInfo> mItems;

  /**
   * _localFieldCount is the number of observable slots the base class reserves;
   * RankingHeaderBindingImpl passes 0.
   */
  protected RankingHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RankingHeaderItem rankingItemLeft) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rankingItemLeft = rankingItemLeft;
  }

  public abstract void setItems(@Nullable List<CommItemInfo> items);

  @Nullable
  public List<CommItemInfo> getItems() {
    return mItems;
  }

  @NonNull
  public static RankingHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RankingHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (RankingHeaderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.ranking_header, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static RankingHeaderBinding inflate(@NonNull LayoutInflater inflater) {

    // Without a parent the layout is inflated detached, and no parent layout params are applied to
    // its root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RankingHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (RankingHeaderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.ranking_header, null, false, bindingComponent);
  }

  @NonNull
  public static RankingHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RankingHeaderBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // view should be the root of an inflated ranking_header layout; the cast assumes the binding
    // found for it is a RankingHeaderBinding.
    return (RankingHeaderBinding)bind(bindingComponent, view, R.layout.ranking_header);
  }
}
