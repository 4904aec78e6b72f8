/*
 * Exposes the date select dialog's four views as public final fields, set once by the subclass
 * constructor from the array that mapBindings builds. Static inflate and bind overloads all
 * resolve to ViewDataBinding with R.layout.date_select_dialog. The layout binds no data, so the
 * binding only carries view references.
 */
package fly.business.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import fly.business.main.R;
import fly.component.widgets.BirthdaySelectLayout;

/**
 * Binding for R.layout.date_select_dialog: year/month/day wheels of a BirthdaySelectLayout. No variables.
 */
public abstract class DateSelectDialogBinding extends ViewDataBinding {
  /**
   * Callers read the views through these fields instead of looking them up by id.
   */
  @NonNull
  public final BirthdaySelectLayout birthdaySelectLayout;

  /**
   * The layout's ConstraintLayout root; the subclass fills it from slot 0, which holds the root
   * view.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvOk;

  /**
   * The subclass passes 0 for _localFieldCount, since no observable fields are tracked.
   */
  protected DateSelectDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BirthdaySelectLayout birthdaySelectLayout,
      ConstraintLayout rootView,
      TextView tvCancel,
      TextView tvOk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.birthdaySelectLayout = birthdaySelectLayout;
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvOk = tvOk;
  }

  @NonNull
  public static DateSelectDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DateSelectDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root only supplies layout params unless attachToRoot is true, in which case the inflated
    // view is also added to it.
    return ViewDataBinding.<DateSelectDialogBinding>inflateInternal(inflater, R.layout.date_select_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static DateSelectDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DateSelectDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DateSelectDialogBinding>inflateInternal(inflater, R.layout.date_select_dialog, null, false, component);
  }

  /**
   * Binds a view that is already inflated; it must be the root of a date_select_dialog layout.
   */
  public static DateSelectDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DateSelectDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (DateSelectDialogBinding)bind(component, view, R.layout.date_select_dialog);
  }
}
