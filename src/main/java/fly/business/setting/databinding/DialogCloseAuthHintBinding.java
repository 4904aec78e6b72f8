/*
 * Exposes the cancel and confirm TextViews of the dialog_close_auth_hint layout and offers static
 * ways to get an instance, by inflating that layout or by binding a view already built from it.
 * Overloads without a component argument pass DataBindingUtil's default component on to the
 * overload that takes one. The layout declares no bindable variables, so callers only reach the
 * two views.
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

public abstract class DialogCloseAuthHintBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  /**
   * Stores the two views in parameter order; both are TextViews, so a subclass must pass cancel
   * first and confirm second.
   */
  protected DialogCloseAuthHintBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCancel, TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
  }

  @NonNull
  public static DialogCloseAuthHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCloseAuthHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library inflates this layout id, attaching to root only when attachToRoot is true.
    return ViewDataBinding.<DialogCloseAuthHintBinding>inflateInternal(inflater, R.layout.dialog_close_auth_hint, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCloseAuthHintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCloseAuthHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent or attachment; the caller must place the returned root in a
    // hierarchy.
    return ViewDataBinding.<DialogCloseAuthHintBinding>inflateInternal(inflater, R.layout.dialog_close_auth_hint, null, false, component);
  }

  public static DialogCloseAuthHintBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCloseAuthHintBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from dialog_close_auth_hint.
    return (DialogCloseAuthHintBinding)bind(component, view, R.layout.dialog_close_auth_hint);
  }
}
