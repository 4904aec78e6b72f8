package fly.component.widgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import fly.component.widgets.PickerView;
import fly.component.widgets.R;

/**
 * Binding for the birthday_select layout: three pickers for day, month and year plus a
 * touchOutside view, with no bound variables.
 */
public abstract class BirthdaySelectBinding extends ViewDataBinding {
  @NonNull
  public final PickerView pvDay;

  @NonNull
  public final PickerView pvMonth;

  @NonNull
  public final PickerView pvYear;

  @NonNull
  public final View touchOutside;

  /**
   * Views arrive already resolved by the concrete subclass; this class only keeps the references,
   * so the argument order must match the subclass's constructor call.
   */
  protected BirthdaySelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PickerView pvDay, PickerView pvMonth, PickerView pvYear, View touchOutside) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pvDay = pvDay;
    this.pvMonth = pvMonth;
    this.pvYear = pvYear;
    this.touchOutside = touchOutside;
  }

  /**
   * Without a component argument, the default DataBindingComponent is used, so any binding
   * adapters it supplies apply here.
   */
  @NonNull
  public static BirthdaySelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static BirthdaySelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths resolve to R.layout.birthday_select; if the layout is renamed, every
    // overload and bind must change together.
    return ViewDataBinding.<BirthdaySelectBinding>inflateInternal(inflater, R.layout.birthday_select, root, attachToRoot, component);
  }

  @NonNull
  public static BirthdaySelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static BirthdaySelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means layout params from a parent are not applied to
    // the root view.
    return ViewDataBinding.<BirthdaySelectBinding>inflateInternal(inflater, R.layout.birthday_select, null, false, component);
  }

  public static BirthdaySelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(View, DataBindingComponent)
   */
  @Deprecated
  public static BirthdaySelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from birthday_select; a view from another
    // layout fails here.
    return (BirthdaySelectBinding)bind(component, view, R.layout.birthday_select);
  }
}
