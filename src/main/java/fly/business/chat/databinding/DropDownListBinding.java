/*
 * Declares the binding type for drop_down_list, exposing a price PickerView and cancel and confirm
 * text views as public fields. The layout has no variables, so the binding exists to give direct
 * typed access to those views. Static inflate and bind overloads create instances from the
 * drop_down_list resource, with the default binding component when none is given.
 */
package fly.business.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import fly.business.chat.R;
import fly.component.widgets.PickerView;

/**
 * Base binding for drop_down_list: the price picker with its cancel and confirm buttons. The
 * layout declares no variables; DropDownLayout fills the picker and sets the listeners.
 */
public abstract class DropDownListBinding extends ViewDataBinding {
  /**
   * Price picker, filled and read by code outside the layout because the layout binds no data to
   * it.
   */
  @NonNull
  public final PickerView pvPrice;

  /**
   * Cancel button; its click listener is set outside the layout.
   */
  @NonNull
  public final TextView tvCancel;

  /**
   * Confirm button; its click listener is set outside the layout.
   */
  @NonNull
  public final TextView tvOk;

  /**
   * The subclass passes the three views in picker, cancel, confirm order after mapping them.
   */
  protected DropDownListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PickerView pvPrice, TextView tvCancel, TextView tvOk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pvPrice = pvPrice;
    this.tvCancel = tvCancel;
    this.tvOk = tvOk;
  }

  @NonNull
  public static DropDownListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DropDownListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates drop_down_list; attachToRoot decides whether the root is added to the parent or the
    // parent only supplies layout params.
    return ViewDataBinding.<DropDownListBinding>inflateInternal(inflater, R.layout.drop_down_list, root, attachToRoot, component);
  }

  @NonNull
  public static DropDownListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DropDownListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root's XML layout params are not applied until it is added
    // somewhere.
    return ViewDataBinding.<DropDownListBinding>inflateInternal(inflater, R.layout.drop_down_list, null, false, component);
  }

  @NonNull
  public static DropDownListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DropDownListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from drop_down_list.
    return (DropDownListBinding)bind(component, view, R.layout.drop_down_list);
  }
}
