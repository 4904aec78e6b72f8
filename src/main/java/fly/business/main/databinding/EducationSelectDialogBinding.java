/*
 * Exposes the selection dialog's picker container, one PickerView wheel, a ConstraintLayout named
 * rootView, and the cancel and OK buttons. The static inflate overloads build the layout via
 * inflateInternal, and bind wraps an existing view of it. Each returns the concrete subclass cast
 * to this type, and the constructor fixes the five view fields.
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
 * Binding for R.layout.education_select_dialog: one wheel (education, also used by the charge picker). No variables.
 */
public abstract class EducationSelectDialogBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout pickerRoot;

  /**
   * The binding only holds this reference; it sets no items or selection on the wheel.
   */
  @NonNull
  public final PickerView pvHeight;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvOk;

  /**
   * Arguments are stored in the order received, so a subclass passing views out of order would put
   * the wrong view in a field.
   */
  protected EducationSelectDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  @NonNull
  public static EducationSelectDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. attachToRoot decides whether the root is added to root or only
    // takes layout parameters from it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EducationSelectDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EducationSelectDialogBinding>inflateInternal(inflater, R.layout.education_select_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static EducationSelectDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EducationSelectDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the caller must add the returned root to a window or
    // container itself.
    return ViewDataBinding.<EducationSelectDialogBinding>inflateInternal(inflater, R.layout.education_select_dialog, null, false, component);
  }

  public static EducationSelectDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EducationSelectDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the data binding mapper which concrete binding to create for the view.
    return (EducationSelectDialogBinding)bind(component, view, R.layout.education_select_dialog);
  }
}
