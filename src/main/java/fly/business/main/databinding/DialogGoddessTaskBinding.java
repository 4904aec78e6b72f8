/*
 * Holds the goddess task dialog's close image and confirm text as public final fields, assigned
 * once in the constructor from views that the subclass finds. Static inflate and bind overloads
 * resolve to ViewDataBinding with R.layout.dialog_goddess_task. The root ConstraintLayout is not
 * exposed here; only the two child views are.
 */
package fly.business.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import fly.business.main.R;

/**
 * Binding for R.layout.dialog_goddess_task: close and confirm. No variables.
 */
public abstract class DialogGoddessTaskBinding extends ViewDataBinding {
  /**
   * Filled from slot 1 of the subclass's bindings array.
   */
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvOk;

  /**
   * The subclass passes 0 local fields, as no observable data is bound.
   */
  protected DialogGoddessTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose,
      TextView tvOk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tvOk = tvOk;
  }

  @NonNull
  public static DialogGoddessTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Every non-deprecated overload uses the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGoddessTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogGoddessTaskBinding>inflateInternal(inflater, R.layout.dialog_goddess_task, root, attachToRoot, component);
  }

  @NonNull
  public static DialogGoddessTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGoddessTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the root gets no generated layout params and stays unattached.
    return ViewDataBinding.<DialogGoddessTaskBinding>inflateInternal(inflater, R.layout.dialog_goddess_task, null, false, component);
  }

  public static DialogGoddessTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGoddessTaskBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated dialog_goddess_task layout.
    return (DialogGoddessTaskBinding)bind(component, view, R.layout.dialog_goddess_task);
  }
}
