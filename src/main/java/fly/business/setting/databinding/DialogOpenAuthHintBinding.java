/*
 * Holds typed references to the five text views of the dialog_open_auth_hint layout: a title, two
 * content lines, and cancel and confirm labels, each in a final public field. Each inflate and
 * bind overload passes this layout id to ViewDataBinding, which builds or finds the concrete
 * subclass. The overloads without a component argument supply DataBindingUtil's default.
 */
package fly.business.setting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import fly.business.setting.R;

public abstract class DialogOpenAuthHintBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvContent;

  /**
   * A second content view, separate from tvContent; text can be set on either one without
   * affecting the other.
   */
  @NonNull
  public final TextView tvContent1;

  @NonNull
  public final TextView tvTitle;

  /**
   * A subclass passes views already found in the inflated tree; the base keeps the root and the
   * count of observed fields.
   */
  protected DialogOpenAuthHintBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCancel, TextView tvConfirm, TextView tvContent, TextView tvContent1,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvContent = tvContent;
    this.tvContent1 = tvContent1;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogOpenAuthHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOpenAuthHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root; false uses root only for layout
    // parameters.
    return ViewDataBinding.<DialogOpenAuthHintBinding>inflateInternal(inflater, R.layout.dialog_open_auth_hint, root, attachToRoot, component);
  }

  @NonNull
  public static DialogOpenAuthHintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOpenAuthHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so no container layout parameters are applied to the root.
    return ViewDataBinding.<DialogOpenAuthHintBinding>inflateInternal(inflater, R.layout.dialog_open_auth_hint, null, false, component);
  }

  public static DialogOpenAuthHintBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogOpenAuthHintBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a dialog_open_auth_hint tree; the general result is cast to
    // this type.
    return (DialogOpenAuthHintBinding)bind(component, view, R.layout.dialog_open_auth_hint);
  }
}
