package fly.component.shareutil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import fly.component.shareutil.R;

/**
 * Binding for the dialog_share layout. Each public field is the view with the matching id, and all
 * of them are set once in the constructor.
 */
public abstract class DialogShareBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivQq;

  @NonNull
  public final ImageView ivQzone;

  @NonNull
  public final ImageView ivShareCircle;

  @NonNull
  public final ImageView ivShareCopyLink;

  @NonNull
  public final ImageView ivShareInviteInFamily;

  @NonNull
  public final ImageView ivShareWx;

  @NonNull
  public final TextView tvShareCircle;

  @NonNull
  public final TextView tvShareCopyLink;

  @NonNull
  public final TextView tvShareInviteInFamily;

  @NonNull
  public final TextView tvShareQQ;

  @NonNull
  public final TextView tvShareQzone;

  @NonNull
  public final TextView tvShareWx;

  /**
   * The views arrive by position, so the subclass must pass them in exactly this parameter order.
   * _localFieldCount is the number of observable fields the binding watches.
   */
  protected DialogShareBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivQq, ImageView ivQzone, ImageView ivShareCircle, ImageView ivShareCopyLink, ImageView ivShareInviteInFamily, ImageView ivShareWx, TextView tvShareCircle, TextView tvShareCopyLink, TextView tvShareInviteInFamily, TextView tvShareQQ, TextView tvShareQzone, TextView tvShareWx) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivQq = ivQq;
    this.ivQzone = ivQzone;
    this.ivShareCircle = ivShareCircle;
    this.ivShareCopyLink = ivShareCopyLink;
    this.ivShareInviteInFamily = ivShareInviteInFamily;
    this.ivShareWx = ivShareWx;
    this.tvShareCircle = tvShareCircle;
    this.tvShareCopyLink = tvShareCopyLink;
    this.tvShareInviteInFamily = tvShareInviteInFamily;
    this.tvShareQQ = tvShareQQ;
    this.tvShareQzone = tvShareQzone;
    this.tvShareWx = tvShareWx;
  }

  @NonNull
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses whatever default DataBindingComponent was registered through DataBindingUtil, which may
    // be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_share, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.dialog_share. With attachToRoot false, root only supplies layout params
    // and the view is not added to it.
    return ViewDataBinding.<DialogShareBinding>inflateInternal(inflater, R.layout.dialog_share, root, attachToRoot, component);
  }

  @NonNull
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_share, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root view's layout params from the XML are not applied until the caller
    // adds the view somewhere.
    return ViewDataBinding.<DialogShareBinding>inflateInternal(inflater, R.layout.dialog_share, null, false, component);
  }

  public static DialogShareBinding bind(@NonNull View view) {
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
  public static DialogShareBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an inflated dialog_share layout.
    return (DialogShareBinding)bind(component, view, R.layout.dialog_share);
  }
}
