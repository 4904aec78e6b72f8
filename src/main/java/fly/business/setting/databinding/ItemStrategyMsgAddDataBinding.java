/*
 * Declares the abstract binding for item_strategy_msg_add_data, exposing three card views, an
 * order label and a second label as final public fields. It also declares two bindable slots, a
 * StrategyMsgView and a StrategyMsgItemModel. The setters for both slots are abstract, so a
 * concrete subclass stores the value and reacts to it, while the getters here only read the
 * protected fields. The inflate and bind overloads pass this layout id to ViewDataBinding. The
 * overloads lacking a component argument use DataBindingUtil's default.
 */
package fly.business.setting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import fly.business.setting.R;
import fly.business.setting.viewmodel.StrategyMsgItemModel;
import fly.business.setting.widgets.strategymsgview.StrategyMsgView;

public abstract class ItemStrategyMsgAddDataBinding extends ViewDataBinding {
  /**
   * Protected so a concrete subclass can assign it in its setter; it stays null until
   * setStrategyMsgView is called.
   */
  @Bindable
  protected StrategyMsgView mStrategyMsgView;

  @NonNull
  public final CardView clAddImg;

  @NonNull
  public final CardView clAddText;

  @NonNull
  public final CardView clAddVoice;

  @NonNull
  public final TextView tvOneOutOfThree;

  @NonNull
  public final TextView tvOrder;

  /**
   * Null until setStrategyMsgItemModel runs; subclasses write it directly because the field is
   * protected.
   */
  @Bindable
  protected StrategyMsgItemModel mStrategyMsgItemModel;

  /**
   * The cards and labels arrive already located in the inflated tree; the bindable fields are left
   * null here.
   */
  protected ItemStrategyMsgAddDataBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView clAddImg, CardView clAddText, CardView clAddVoice,
      TextView tvOneOutOfThree, TextView tvOrder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clAddImg = clAddImg;
    this.clAddText = clAddText;
    this.clAddVoice = clAddVoice;
    this.tvOneOutOfThree = tvOneOutOfThree;
    this.tvOrder = tvOrder;
  }

  /**
   * Abstract, so the storing and any rebind scheduling live in a concrete subclass; null is
   * accepted.
   */
  public abstract void setStrategyMsgView(@Nullable StrategyMsgView strategyMsgView);

  @Nullable
  public StrategyMsgView getStrategyMsgView() {
    return mStrategyMsgView;
  }

  /**
   * Abstract like setStrategyMsgView; a subclass decides how a new model updates the views, and
   * null is allowed.
   */
  public abstract void setStrategyMsgItemModel(@Nullable StrategyMsgItemModel strategyMsgItemModel);

  @Nullable
  public StrategyMsgItemModel getStrategyMsgItemModel() {
    return mStrategyMsgItemModel;
  }

  @NonNull
  public static ItemStrategyMsgAddDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStrategyMsgAddDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the item tree to root; false uses root only for layout parameters, as
    // list adapters usually need.
    return ViewDataBinding.<ItemStrategyMsgAddDataBinding>inflateInternal(inflater, R.layout.item_strategy_msg_add_data, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStrategyMsgAddDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStrategyMsgAddDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the item root gets no layout parameters from a container.
    return ViewDataBinding.<ItemStrategyMsgAddDataBinding>inflateInternal(inflater, R.layout.item_strategy_msg_add_data, null, false, component);
  }

  public static ItemStrategyMsgAddDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStrategyMsgAddDataBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_strategy_msg_add_data tree; the general result is cast
    // to this type.
    return (ItemStrategyMsgAddDataBinding)bind(component, view, R.layout.item_strategy_msg_add_data);
  }
}
