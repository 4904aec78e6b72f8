/*
 * Typed entry point for the setting_clear_cache_dialog layout, exposing its one id-mapped
 * ImageView as iv. The static inflate methods build the view tree from that layout, and the bind
 * methods wrap an existing view. The overloads without a component argument pass DataBindingUtil's
 * default component to the deprecated overloads that take one.
 */
package fly.business.setting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import fly.business.setting.R;

public abstract class SettingClearCacheDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv;

  protected SettingClearCacheDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView iv) {
    super(_bindingComponent, _root, _localFieldCount);
    // iv is fixed at construction from the binding slots and never reassigned.
    this.iv = iv;
  }

  @NonNull
  public static SettingClearCacheDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SettingClearCacheDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout's root is added to root only when attachToRoot is true; otherwise root, if given,
    // only supplies layout parameters.
    return ViewDataBinding.<SettingClearCacheDialogBinding>inflateInternal(inflater, R.layout.setting_clear_cache_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static SettingClearCacheDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SettingClearCacheDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the inflated root is detached and carries no parent layout
    // parameters.
    return ViewDataBinding.<SettingClearCacheDialogBinding>inflateInternal(inflater, R.layout.setting_clear_cache_dialog, null, false, component);
  }

  public static SettingClearCacheDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SettingClearCacheDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of a setting_clear_cache_dialog layout; the result is
    // cast to this type.
    return (SettingClearCacheDialogBinding)bind(component, view, R.layout.setting_clear_cache_dialog);
  }
}
