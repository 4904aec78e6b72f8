/*
 * Declares typed handles for the views of upgrade_activity and the static ways to get a binding
 * for it, either by inflating the layout or by binding a view that is already inflated. Each path
 * goes through ViewDataBinding, which asks the registered mappers for the concrete class. That
 * subclass passes its looked-up views to the protected constructor here, which sets each final
 * field once.
 */
package fly.business.upgrade.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class UpgradeActivityBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout layoutMain;

  @NonNull
  public final FrameLayout layoutRoot;

  @NonNull
  public final View lineSplitV;

  @NonNull
  public final TextView tvBtnLeft;

  @NonNull
  public final TextView tvBtnRight;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vLine;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks;
   * UpgradeActivityBindingImpl passes 0.
   */
  protected UpgradeActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout layoutMain, FrameLayout layoutRoot, View lineSplitV, TextView tvBtnLeft,
      TextView tvBtnRight, TextView tvMessage, TextView tvTitle, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutMain = layoutMain;
    this.layoutRoot = layoutRoot;
    this.lineSplitV = lineSplitV;
    this.tvBtnLeft = tvBtnLeft;
    this.tvBtnRight = tvBtnRight;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
    this.vLine = vLine;
  }

  @NonNull
  public static UpgradeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UpgradeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Even when attachToRoot is false, root supplies layout params for the new tree.
    return ViewDataBinding.<UpgradeActivityBinding>inflateInternal(inflater, fly.business.upgrade.R.layout.upgrade_activity, root, attachToRoot, component);
  }

  @NonNull
  public static UpgradeActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UpgradeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view gets no layout params from a container.
    return ViewDataBinding.<UpgradeActivityBinding>inflateInternal(inflater, fly.business.upgrade.R.layout.upgrade_activity, null, false, component);
  }

  @NonNull
  public static UpgradeActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UpgradeActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // This static helper reaches the mappers through DataBindingUtil. A view whose tag is not
    // "layout/upgrade_activity_0" makes DataBinderMapperImpl throw, and a view with no tag throws
    // RuntimeException.
    return (UpgradeActivityBinding)bind(component, view, fly.business.upgrade.R.layout.upgrade_activity);
  }
}
