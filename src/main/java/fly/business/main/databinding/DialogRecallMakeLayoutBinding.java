/*
 * Gives typed access to the recall dialog's close icon and two text buttons. The static inflate
 * overloads create the layout through inflateInternal, and bind wraps an existing view of this
 * layout; both return the concrete subclass as this type. The three view fields are assigned once
 * in the constructor.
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
 * Binding for R.layout.dialog_recall_make_layout: close and two buttons whose labels are set in code. No variables.
 */
public abstract class DialogRecallMakeLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvBtnLeft;

  @NonNull
  public final TextView tvBtnRight;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the subclass passes
   * 0.
   */
  protected DialogRecallMakeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose,
      TextView tvBtnLeft,
      TextView tvBtnRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tvBtnLeft = tvBtnLeft;
    this.tvBtnRight = tvBtnRight;
  }

  @NonNull
  public static DialogRecallMakeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, using the process-wide default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRecallMakeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogRecallMakeLayoutBinding>inflateInternal(inflater, R.layout.dialog_recall_make_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRecallMakeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRecallMakeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, leaving the caller to add the returned root
    // to a window or container.
    return ViewDataBinding.<DialogRecallMakeLayoutBinding>inflateInternal(inflater, R.layout.dialog_recall_make_layout, null, false, component);
  }

  public static DialogRecallMakeLayoutBinding bind(@NonNull View view) {
    // Binds to a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRecallMakeLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogRecallMakeLayoutBinding)bind(component, view, R.layout.dialog_recall_make_layout);
  }
}
