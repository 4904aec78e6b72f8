/*
 * Declares the binding for add_strategy_msg_activity, which holds nine view references and a
 * bindable AddStrategyMsgModel. The constructor stores the views as a concrete subclass passes
 * them. setViewModel is abstract, so that subclass decides how the model reaches the views, and
 * getViewModel returns whatever was last stored. Static inflate and bind methods create the
 * binding from the layout or attach it to an existing view.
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

import fly.business.setting.R;
import fly.business.setting.viewmodel.AddStrategyMsgModel;
import fly.business.setting.widgets.strategymsgview.StrategyMsgView;

/**
 * The view fields are final and fixed at construction, while mViewModel can change through
 * setViewModel.
 */
public abstract class AddStrategyMsgActivityBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llUpload;

  @NonNull
  public final LinearLayout llUploadHint;

  @NonNull
  public final StrategyMsgView strategyMsgView;

  @NonNull
  public final TextView tvAdditional;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvStrategyMsgIndex;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected AddStrategyMsgModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the concrete subclass registers.
   */
  protected AddStrategyMsgActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clTitle, ImageView ivBack, LinearLayout llUpload,
      LinearLayout llUploadHint, StrategyMsgView strategyMsgView, TextView tvAdditional,
      TextView tvHint, TextView tvStrategyMsgIndex, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTitle = clTitle;
    this.ivBack = ivBack;
    this.llUpload = llUpload;
    this.llUploadHint = llUploadHint;
    this.strategyMsgView = strategyMsgView;
    this.tvAdditional = tvAdditional;
    this.tvHint = tvHint;
    this.tvStrategyMsgIndex = tvStrategyMsgIndex;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations are expected to store the model in mViewModel and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable AddStrategyMsgModel viewModel);

  @Nullable
  public AddStrategyMsgModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with an optional parent; attachToRoot decides whether the result is added to that
   * parent.
   */
  @NonNull
  public static AddStrategyMsgActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddStrategyMsgActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.add_strategy_msg_activity and returns the binding made for
    // it.
    return ViewDataBinding.<AddStrategyMsgActivityBinding>inflateInternal(inflater, R.layout.add_strategy_msg_activity, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, through the overload that follows.
   */
  @NonNull
  public static AddStrategyMsgActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddStrategyMsgActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AddStrategyMsgActivityBinding>inflateInternal(inflater, R.layout.add_strategy_msg_activity, null, false, component);
  }

  /**
   * Attaches to a view already inflated from this layout, using the default component.
   */
  public static AddStrategyMsgActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddStrategyMsgActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must come from add_strategy_msg_activity.
    return (AddStrategyMsgActivityBinding)bind(component, view, R.layout.add_strategy_msg_activity);
  }
}
