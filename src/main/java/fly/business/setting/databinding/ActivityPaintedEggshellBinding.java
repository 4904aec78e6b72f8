/*
 * Holds typed references to four TextViews of the activity_painted_eggshell layout and offers
 * static ways to get an instance, either by inflating that layout or by binding a view tree
 * already built from it. Each overload without a component argument passes DataBindingUtil's
 * default component to the overload that takes one, which hands this layout id to ViewDataBinding.
 * The constructor is protected, so instances come from those static calls through a concrete
 * subclass, and no bindable variables are declared.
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

/**
 * Abstract: a concrete subclass finds the views in the layout and supplies the rebinding logic.
 */
public abstract class ActivityPaintedEggshellBinding extends ViewDataBinding {
  @NonNull
  public final TextView back;

  @NonNull
  public final TextView tvCurrentUrl;

  @NonNull
  public final TextView tvSwitch;

  @NonNull
  public final TextView tvTitle;

  /**
   * Passes the binding component, root view and count of observed local fields to ViewDataBinding,
   * then stores the views in parameter order; since all four are TextViews, a subclass must pass
   * them in exactly this order.
   */
  protected ActivityPaintedEggshellBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView back, TextView tvCurrentUrl, TextView tvSwitch,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.tvCurrentUrl = tvCurrentUrl;
    this.tvSwitch = tvSwitch;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityPaintedEggshellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaintedEggshellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library inflates this layout id, attaching to root only when attachToRoot is true.
    return ViewDataBinding.<ActivityPaintedEggshellBinding>inflateInternal(inflater, R.layout.activity_painted_eggshell, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPaintedEggshellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaintedEggshellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // hierarchy.
    return ViewDataBinding.<ActivityPaintedEggshellBinding>inflateInternal(inflater, R.layout.activity_painted_eggshell, null, false, component);
  }

  public static ActivityPaintedEggshellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPaintedEggshellBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view tree was inflated from activity_painted_eggshell.
    return (ActivityPaintedEggshellBinding)bind(component, view, R.layout.activity_painted_eggshell);
  }
}
