/*
 * Gives typed access to the views of the age_select_dialog layout: a root ConstraintLayout with
 * cancel and OK TextViews, and a LinearLayout holding one PickerView. The static inflate overloads
 * inflate the layout through ViewDataBinding.inflateInternal, and bind wraps a view already
 * inflated from it. The overloads without a component pass DataBindingUtil.getDefaultComponent().
 * A subclass such as AgeSelectDialogBindingImpl finds the views and hands them to the constructor,
 * which only stores them.
 */
package fly.business.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import fly.business.main.R;
import fly.component.widgets.PickerView;

/**
 * Binding for R.layout.age_select_dialog: one wheel in pickerRoot under the cancel/OK row. No variables.
 */
public abstract class AgeSelectDialogBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout pickerRoot;

  @NonNull
  public final PickerView pvHeight;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvOk;

  /**
   * _localFieldCount is the number of observed fields, which the subclass passes as 0; the view
   * arguments must arrive in exactly this order.
   */
  protected AgeSelectDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout pickerRoot,
      PickerView pvHeight,
      ConstraintLayout rootView,
      TextView tvCancel,
      TextView tvOk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pickerRoot = pickerRoot;
    this.pvHeight = pvHeight;
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvOk = tvOk;
  }

  /**
   * Inflates into root only when attachToRoot is true; otherwise root only supplies layout
   * parameters.
   */
  @NonNull
  public static AgeSelectDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AgeSelectDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AgeSelectDialogBinding>inflateInternal(inflater, R.layout.age_select_dialog, root, attachToRoot, component);
  }

  /**
   * Passes no parent and attachToRoot false, so layout_ attributes on the layout's root element
   * are ignored.
   */
  @NonNull
  public static AgeSelectDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AgeSelectDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AgeSelectDialogBinding>inflateInternal(inflater, R.layout.age_select_dialog, null, false, component);
  }

  /**
   * Meant for a view inflated from age_select_dialog; the result is cast to this type.
   */
  public static AgeSelectDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AgeSelectDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (AgeSelectDialogBinding)bind(component, view, R.layout.age_select_dialog);
  }
}
