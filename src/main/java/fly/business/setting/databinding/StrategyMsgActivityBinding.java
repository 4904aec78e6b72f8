/*
 * Connects the strategy_msg_activity layout to a StrategyMsgModel through Android data binding.
 * The subclass constructor hands in references to the layout's views, and they are kept in final
 * fields. Callers obtain an instance in one of two ways: the inflate factories build the layout's
 * view tree, and the bind factories attach to a view that already exists. Every factory ends in
 * ViewDataBinding's inflateInternal or bind with this layout id. The concrete subclass implements
 * setViewModel and turns model state into view updates.
 */
package fly.business.setting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import fly.business.setting.R;
import fly.business.setting.viewmodel.StrategyMsgModel;

public abstract class StrategyMsgActivityBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivSwitch;

  @NonNull
  public final LinearLayout llAdd;

  @NonNull
  public final RecyclerView rcContent;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvTitle;

  /**
   * Written only by the subclass's setViewModel, so getViewModel returns null until a model has
   * been set.
   */
  @Bindable
  protected StrategyMsgModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register;
   * the implementation passes 2.
   */
  protected StrategyMsgActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clTitle, ImageView ivBack, ImageView ivSwitch, LinearLayout llAdd,
      RecyclerView rcContent, TextView tvHint, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTitle = clTitle;
    this.ivBack = ivBack;
    this.ivSwitch = ivSwitch;
    this.llAdd = llAdd;
    this.rcContent = rcContent;
    this.tvHint = tvHint;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable StrategyMsgModel viewModel);

  @Nullable
  public StrategyMsgModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static StrategyMsgActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Convenience form that supplies the default binding component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StrategyMsgActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is true, the inflated root is added to parent; when it is false, parent
    // only supplies layout parameters.
    return ViewDataBinding.<StrategyMsgActivityBinding>inflateInternal(inflater, R.layout.strategy_msg_activity, parent, attachToParent, component);
  }

  @NonNull
  public static StrategyMsgActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StrategyMsgActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root's layout parameters from XML are not resolved against a
    // container.
    return ViewDataBinding.<StrategyMsgActivityBinding>inflateInternal(inflater, R.layout.strategy_msg_activity, null, false, component);
  }

  @NonNull
  public static StrategyMsgActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StrategyMsgActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a strategy_msg_activity layout, because the result of the base
    // bind is cast to this type.
    return (StrategyMsgActivityBinding)bind(component, view, R.layout.strategy_msg_activity);
  }
}
