/*
 * Gives typed access to the views of area_select_dialog: a root ConstraintLayout, cancel and OK
 * TextViews, and a LinearLayout holding two PickerViews, one for province and one for city.
 * inflate builds the layout through ViewDataBinding.inflateInternal, and bind wraps a view already
 * inflated from it. The overloads without a component pass DataBindingUtil.getDefaultComponent().
 * A subclass such as AreaSelectDialogBindingImpl locates the views and passes them to the
 * constructor, which only keeps them. The fields are final and set once, so they keep the same
 * views for the binding's life.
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
 * Binding for R.layout.area_select_dialog: province and city wheels side by side. No variables.
 */
public abstract class AreaSelectDialogBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout pickerRoot;

  @NonNull
  public final PickerView pvCity;

  @NonNull
  public final PickerView pvProvince;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvOk;

  /**
   * pvCity comes before pvProvince here, and callers must keep that order; _localFieldCount is 0
   * from the subclass.
   */
  protected AreaSelectDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout pickerRoot,
      PickerView pvCity,
      PickerView pvProvince,
      ConstraintLayout rootView,
      TextView tvCancel,
      TextView tvOk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pickerRoot = pickerRoot;
    this.pvCity = pvCity;
    this.pvProvince = pvProvince;
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvOk = tvOk;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller adds the view
   * itself.
   */
  @NonNull
  public static AreaSelectDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AreaSelectDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AreaSelectDialogBinding>inflateInternal(inflater, R.layout.area_select_dialog, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the root element's layout_ attributes are
   * ignored.
   */
  @NonNull
  public static AreaSelectDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AreaSelectDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AreaSelectDialogBinding>inflateInternal(inflater, R.layout.area_select_dialog, null, false, component);
  }

  /**
   * Expects a view from area_select_dialog; the result is cast to this type.
   */
  public static AreaSelectDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AreaSelectDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (AreaSelectDialogBinding)bind(component, view, R.layout.area_select_dialog);
  }
}
