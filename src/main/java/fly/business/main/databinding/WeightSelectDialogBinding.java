/*
 * Abstract binding for the weight picker dialog layout, holding five views: a picker wheel inside
 * a linear container, cancel and confirm texts, and the root constraint layout. Callers get an
 * instance through the inflate or bind factories, which all end in the data binding library's
 * inflateInternal or bind with this layout resource. The concrete subclass supplies the views
 * through the protected constructor.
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
 * Binding for R.layout.weight_select_dialog: one wheel. No variables.
 */
public abstract class WeightSelectDialogBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout pickerRoot;

  @NonNull
  public final PickerView pvWeight;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvOk;

  /**
   * _localFieldCount is the number of observable slots the subclass watches; the view arguments
   * are stored as given, with no null checks.
   */
  protected WeightSelectDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout pickerRoot,
      PickerView pvWeight,
      ConstraintLayout rootView,
      TextView tvCancel,
      TextView tvOk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pickerRoot = pickerRoot;
    this.pvWeight = pvWeight;
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvOk = tvOk;
  }

  @NonNull
  public static WeightSelectDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the application-wide default DataBindingComponent from DataBindingUtil, which is null
    // unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WeightSelectDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the inflated view is not added to root, though root still supplies
    // its layout params.
    return ViewDataBinding.<WeightSelectDialogBinding>inflateInternal(inflater, R.layout.weight_select_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static WeightSelectDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WeightSelectDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no parent layout params until it is added
    // somewhere.
    return ViewDataBinding.<WeightSelectDialogBinding>inflateInternal(inflater, R.layout.weight_select_dialog, null, false, component);
  }

  public static WeightSelectDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WeightSelectDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view already inflated from this layout; the cast assumes the binding found for
    // the view belongs to weight_select_dialog.
    return (WeightSelectDialogBinding)bind(component, view, R.layout.weight_select_dialog);
  }
}
