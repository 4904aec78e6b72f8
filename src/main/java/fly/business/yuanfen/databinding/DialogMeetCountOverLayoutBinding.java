/*
 * Declares the typed handle for the count-over dialog layout, which exposes three image views and
 * no bindable variables. Instances come from inflate or bind, which pass the layout resource to
 * the data binding runtime and cast its result; the constructor only stores the views the subclass
 * has located.
 */
package fly.business.yuanfen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import fly.business.yuanfen.R;

/**
 * Has no variables or setters, so callers use it only to reach the close, back and title views.
 */
public abstract class DialogMeetCountOverLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView dialogClose;

  @NonNull
  public final ImageView dialogTitleBack;

  @NonNull
  public final ImageView dialogTitleTitle;

  /**
   * _localFieldCount comes from the subclass; the views are stored as given.
   */
  protected DialogMeetCountOverLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView dialogClose, ImageView dialogTitleBack,
      ImageView dialogTitleTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogClose = dialogClose;
    this.dialogTitleBack = dialogTitleBack;
    this.dialogTitleTitle = dialogTitleTitle;
  }

  /**
   * Uses the default component; root supplies layout params and is attached to only when
   * attachToRoot is true.
   */
  @NonNull
  public static DialogMeetCountOverLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMeetCountOverLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogMeetCountOverLayoutBinding>inflateInternal(inflater, R.layout.dialog_meet_count_over_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogMeetCountOverLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must add the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMeetCountOverLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogMeetCountOverLayoutBinding>inflateInternal(inflater, R.layout.dialog_meet_count_over_layout, null, false, component);
  }

  @NonNull
  public static DialogMeetCountOverLayoutBinding bind(@NonNull View view) {
    // Wraps an already inflated view of this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMeetCountOverLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogMeetCountOverLayoutBinding)bind(component, view, R.layout.dialog_meet_count_over_layout);
  }
}
