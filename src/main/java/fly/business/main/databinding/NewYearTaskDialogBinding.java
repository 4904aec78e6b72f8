/*
 * Typed view holder for the new_year_task_dialog layout, exposing its ivAction image; no data is
 * bound, so callers only read the view. The static inflate and bind overloads all go to the base
 * class with this one layout id, and the overloads without a component argument pass the default
 * binding component.
 */
package fly.business.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import fly.business.main.R;

public abstract class NewYearTaskDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAction;

  /**
   * Receives the image view resolved by the subclass; _localFieldCount is the number of observable
   * slots the base class tracks.
   */
  protected NewYearTaskDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAction) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAction = ivAction;
  }

  @NonNull
  public static NewYearTaskDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewYearTaskDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NewYearTaskDialogBinding>inflateInternal(inflater, R.layout.new_year_task_dialog, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the root is left detached.
   */
  @NonNull
  public static NewYearTaskDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewYearTaskDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NewYearTaskDialogBinding>inflateInternal(inflater, R.layout.new_year_task_dialog, null, false, component);
  }

  /**
   * Binds an existing view of this layout rather than inflating a new one.
   */
  public static NewYearTaskDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewYearTaskDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (NewYearTaskDialogBinding)bind(component, view, R.layout.new_year_task_dialog);
  }
}
