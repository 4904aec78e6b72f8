/*
 * Binding for the dialog_see_sample layout that exposes no child views; only the root, held by
 * ViewDataBinding, is reachable. The inflate and bind overloads pass this layout id to
 * ViewDataBinding, which returns the concrete subclass. Overloads lacking a component argument
 * fill in DataBindingUtil's default.
 */
package fly.business.setting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import fly.business.setting.R;

public abstract class DialogSeeSampleBinding extends ViewDataBinding {
  /**
   * There are no view fields, so a subclass passes only the component, root and count of observed
   * fields.
   */
  protected DialogSeeSampleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogSeeSampleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component comes from DataBindingUtil and is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSeeSampleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree joins root; with false, root only provides layout
    // parameters.
    return ViewDataBinding.<DialogSeeSampleBinding>inflateInternal(inflater, R.layout.dialog_see_sample, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSeeSampleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSeeSampleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root gets no container layout parameters.
    return ViewDataBinding.<DialogSeeSampleBinding>inflateInternal(inflater, R.layout.dialog_see_sample, null, false, component);
  }

  public static DialogSeeSampleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSeeSampleBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a dialog_see_sample tree; the general result is cast to this
    // type.
    return (DialogSeeSampleBinding)bind(component, view, R.layout.dialog_see_sample);
  }
}
