package fly.component.widgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import fly.component.widgets.R;

/**
 * Typed references to the views of R.layout.dialog_edit_more. Each is set once in the constructor
 * and is never null.
 */
public abstract class DialogEditMoreBinding extends ViewDataBinding {
  @NonNull
  public final EditText etEditText;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvInputCountHint;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvTitle;

  /**
   * The view arguments are taken by position. Keep this order in sync with the subclass casts, or
   * the fields will point at the wrong views.
   */
  protected DialogEditMoreBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etEditText, ImageView ivClose, TextView tvInputCountHint, TextView tvOk, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etEditText = etEditText;
    this.ivClose = ivClose;
    this.tvInputCountHint = tvInputCountHint;
    this.tvOk = tvOk;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogEditMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_edit_more, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DialogEditMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout becomes a child of root. The binding still wraps
    // the layout's own top view.
    return ViewDataBinding.<DialogEditMoreBinding>inflateInternal(inflater, R.layout.dialog_edit_more, root, attachToRoot, component);
  }

  @NonNull
  public static DialogEditMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the XML root's layout params are not applied against any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_edit_more, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DialogEditMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogEditMoreBinding>inflateInternal(inflater, R.layout.dialog_edit_more, null, false, component);
  }

  public static DialogEditMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static DialogEditMoreBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the top of an inflated dialog_edit_more layout, or the result is not this type.
    return (DialogEditMoreBinding)bind(component, view, R.layout.dialog_edit_more);
  }
}
