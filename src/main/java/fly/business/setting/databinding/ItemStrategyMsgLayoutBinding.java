/*
 * Holds direct references to the views of the strategy message list item and the group bean shown
 * in it, and provides the ways to get an instance: inflate builds a new view tree from
 * R.layout.item_strategy_msg_layout, and bind wraps a view already inflated from it. Each overload
 * without a component argument passes DataBindingUtil.getDefaultComponent() to its deprecated
 * twin, so every path ends in the ViewDataBinding helpers. The concrete subclass hands the located
 * views to the constructor and implements setGroupListBean, the only writer of mGroupListBean.
 */
package fly.business.setting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import fly.business.setting.R;
import fly.business.setting.bean.response.StrategyMsgResponse;
import fly.business.setting.widgets.strategymsgview.StrategyMsgView;

public abstract class ItemStrategyMsgLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CardView clEdit;

  @NonNull
  public final CardView clForbid;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final FrameLayout flExamine;

  @NonNull
  public final LinearLayout llEdit;

  @NonNull
  public final LinearLayout llForbid;

  @NonNull
  public final StrategyMsgView strategyMsgView;

  @NonNull
  public final TextView tvStrategyMsgIndex;

  /**
   * Null until setGroupListBean runs; getGroupListBean returns whatever was last set, including
   * null.
   */
  @Bindable
  protected StrategyMsgResponse.GroupListBean mGroupListBean;

  /**
   * Receives views the subclass has already picked out of the mapped tree; _localFieldCount is the
   * number of observable fields the subclass tracks.
   */
  protected ItemStrategyMsgLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView clEdit, CardView clForbid, ConstraintLayout clTitle, FrameLayout flExamine,
      LinearLayout llEdit, LinearLayout llForbid, StrategyMsgView strategyMsgView,
      TextView tvStrategyMsgIndex) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clEdit = clEdit;
    this.clForbid = clForbid;
    this.clTitle = clTitle;
    this.flExamine = flExamine;
    this.llEdit = llEdit;
    this.llForbid = llForbid;
    this.strategyMsgView = strategyMsgView;
    this.tvStrategyMsgIndex = tvStrategyMsgIndex;
  }

  public abstract void setGroupListBean(@Nullable StrategyMsgResponse.GroupListBean groupListBean);

  @Nullable
  public StrategyMsgResponse.GroupListBean getGroupListBean() {
    return mGroupListBean;
  }

  @NonNull
  public static ItemStrategyMsgLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStrategyMsgLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemStrategyMsgLayoutBinding>inflateInternal(inflater, R.layout.item_strategy_msg_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStrategyMsgLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStrategyMsgLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the inflated item is neither attached to a parent
    // nor given layout params from one.
    return ViewDataBinding.<ItemStrategyMsgLayoutBinding>inflateInternal(inflater, R.layout.item_strategy_msg_layout, null, false, component);
  }

  public static ItemStrategyMsgLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStrategyMsgLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an item_strategy_msg_layout tree.
    return (ItemStrategyMsgLayoutBinding)bind(component, view, R.layout.item_strategy_msg_layout);
  }
}
