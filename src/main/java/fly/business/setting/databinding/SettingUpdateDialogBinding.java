/*
 * Gives typed access to the views of the setting_update_dialog layout: the content and cancel
 * texts, two confirm texts and the update container. The static inflate and bind factories create
 * or attach the binding for that layout. The shorter overloads pass the default
 * DataBindingComponent to the deprecated ones that take an explicit component.
 */
package fly.business.setting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import fly.business.setting.R;

public abstract class SettingUpdateDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvOkLatest;

  @NonNull
  public final TextView tvOkUpdate;

  @NonNull
  public final ConstraintLayout updateLayout;

  protected SettingUpdateDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCancel, TextView tvContent, TextView tvOkLatest, TextView tvOkUpdate,
      ConstraintLayout updateLayout) {
    // _localFieldCount is the number of observable slots the subclass will track.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvContent = tvContent;
    this.tvOkLatest = tvOkLatest;
    this.tvOkUpdate = tvOkUpdate;
    this.updateLayout = updateLayout;
  }

  @NonNull
  public static SettingUpdateDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default DataBindingComponent, so callers need no component of their own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SettingUpdateDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding the data binding library maps to
    // it; a binding of another type would fail at the generic cast.
    return ViewDataBinding.<SettingUpdateDialogBinding>inflateInternal(inflater, R.layout.setting_update_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static SettingUpdateDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SettingUpdateDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the root view itself.
    return ViewDataBinding.<SettingUpdateDialogBinding>inflateInternal(inflater, R.layout.setting_update_dialog, null, false, component);
  }

  public static SettingUpdateDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SettingUpdateDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view; the view must come from setting_update_dialog, or the cast
    // to this type fails.
    return (SettingUpdateDialogBinding)bind(component, view, R.layout.setting_update_dialog);
  }
}
