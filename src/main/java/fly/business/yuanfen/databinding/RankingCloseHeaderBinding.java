/*
 * Declares the binding type for the ranking_close_header layout: one public RankingCloseHeaderItem
 * view, a bindable CloseInfo list and static inflate and bind factories that create or attach the
 * concrete binding.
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
import fly.business.yuanfen.widgets.RankingCloseHeaderItem;
import fly.core.database.bean.CloseInfo;

import java.util.List;

public abstract class RankingCloseHeaderBinding extends ViewDataBinding {
  @NonNull
  public final RankingCloseHeaderItem rankingItemLeft;

  /**
   * Written by the subclass's setItems; getItems returns the last value set, which may be null.
   */
  @Bindable
  protected List<CloseInfo> mItems;

  protected RankingCloseHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RankingCloseHeaderItem rankingItemLeft) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rankingItemLeft = rankingItemLeft;
  }

  public abstract void setItems(@Nullable List<CloseInfo> items);

  @Nullable
  public List<CloseInfo> getItems() {
    return mItems;
  }

  @NonNull
  public static RankingCloseHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Each non-deprecated overload forwards DataBindingUtil.getDefaultComponent() to its
    // deprecated counterpart, which does the actual work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RankingCloseHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RankingCloseHeaderBinding>inflateInternal(inflater, R.layout.ranking_close_header, root, attachToRoot, component);
  }

  @NonNull
  public static RankingCloseHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RankingCloseHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching to one.
    return ViewDataBinding.<RankingCloseHeaderBinding>inflateInternal(inflater, R.layout.ranking_close_header, null, false, component);
  }

  public static RankingCloseHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RankingCloseHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding obtained for a view that was inflated from ranking_close_header.
    return (RankingCloseHeaderBinding)bind(component, view, R.layout.ranking_close_header);
  }
}
