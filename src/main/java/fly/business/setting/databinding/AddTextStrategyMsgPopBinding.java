/*
 * Exposes the content EditText and the cancel and save TextViews of the add_text_strategy_msg_pop
 * layout, along with a bindable AddTextStrategyMsgPop that a subclass wires to those views.
 * Instances come from the static inflate or bind methods, which use DataBindingUtil's default
 * component when none is given. Storing the popup object is left to the abstract
 * setAddTextStrategyMsgPop, and the getter returns the stored value as is.
 */
package fly.business.setting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import fly.business.setting.R;
import fly.business.setting.popupwindow.AddTextStrategyMsgPop;

public abstract class AddTextStrategyMsgPopBinding extends ViewDataBinding {
  @NonNull
  public final EditText etContent;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSave;

  @Bindable
  protected AddTextStrategyMsgPop mAddTextStrategyMsgPop;

  /**
   * Stores the three views in parameter order; a subclass must match it, since tvCancel and tvSave
   * share a type.
   */
  protected AddTextStrategyMsgPopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etContent, TextView tvCancel, TextView tvSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.tvCancel = tvCancel;
    this.tvSave = tvSave;
  }

  /**
   * A subclass must store the value in mAddTextStrategyMsgPop for the getter to return it; null is
   * accepted.
   */
  public abstract void setAddTextStrategyMsgPop(@Nullable AddTextStrategyMsgPop addTextStrategyMsgPop);

  @Nullable
  public AddTextStrategyMsgPop getAddTextStrategyMsgPop() {
    return mAddTextStrategyMsgPop;
  }

  @NonNull
  public static AddTextStrategyMsgPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddTextStrategyMsgPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library inflates this layout id, attaching to root only when attachToRoot is true.
    return ViewDataBinding.<AddTextStrategyMsgPopBinding>inflateInternal(inflater, R.layout.add_text_strategy_msg_pop, root, attachToRoot, component);
  }

  @NonNull
  public static AddTextStrategyMsgPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddTextStrategyMsgPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching: the caller must add the returned root to a hierarchy.
    return ViewDataBinding.<AddTextStrategyMsgPopBinding>inflateInternal(inflater, R.layout.add_text_strategy_msg_pop, null, false, component);
  }

  public static AddTextStrategyMsgPopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddTextStrategyMsgPopBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from add_text_strategy_msg_pop.
    return (AddTextStrategyMsgPopBinding)bind(component, view, R.layout.add_text_strategy_msg_pop);
  }
}
