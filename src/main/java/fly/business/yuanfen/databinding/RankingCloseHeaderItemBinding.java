/*
 * Declares the binding type for the ranking_close_header_item layout. It exposes eight public
 * views (one LinearLayout, four ImageViews and three TextViews) and a bindable CloseInfo item, and
 * offers static inflate and bind factories.
 */
package fly.business.yuanfen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import fly.business.yuanfen.R;
import fly.core.database.bean.CloseInfo;

public abstract class RankingCloseHeaderItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout imageLayout;

  @NonNull
  public final ImageView ivCrown;

  @NonNull
  public final ImageView ivRankingTop;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDegree;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final ImageView userIconOne;

  @NonNull
  public final ImageView userIconTwo;

  /**
   * Written by the subclass's setItem; getItem returns null until an item has been set.
   */
  @Bindable
  protected CloseInfo mItem;

  /**
   * The subclass passes the layout's views in this parameter order, and the constructor only
   * stores them.
   */
  protected RankingCloseHeaderItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout imageLayout, ImageView ivCrown, ImageView ivRankingTop,
      TextView tvContent, TextView tvDegree, TextView tvDesc, ImageView userIconOne,
      ImageView userIconTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageLayout = imageLayout;
    this.ivCrown = ivCrown;
    this.ivRankingTop = ivRankingTop;
    this.tvContent = tvContent;
    this.tvDegree = tvDegree;
    this.tvDesc = tvDesc;
    this.userIconOne = userIconOne;
    this.userIconTwo = userIconTwo;
  }

  public abstract void setItem(@Nullable CloseInfo item);

  @Nullable
  public CloseInfo getItem() {
    return mItem;
  }

  @NonNull
  public static RankingCloseHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the default binding component to the deprecated overload, which does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RankingCloseHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RankingCloseHeaderItemBinding>inflateInternal(inflater, R.layout.ranking_close_header_item, root, attachToRoot, component);
  }

  @NonNull
  public static RankingCloseHeaderItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same forwarding for the form with no parent, which inflates without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RankingCloseHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RankingCloseHeaderItemBinding>inflateInternal(inflater, R.layout.ranking_close_header_item, null, false, component);
  }

  public static RankingCloseHeaderItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RankingCloseHeaderItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding obtained for a view that was inflated from ranking_close_header_item.
    return (RankingCloseHeaderItemBinding)bind(component, view, R.layout.ranking_close_header_item);
  }
}
