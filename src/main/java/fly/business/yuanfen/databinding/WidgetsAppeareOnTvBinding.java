/*
 * Declares the binding for widgets_appeare_on_tv, exposing one AppeareOnTvLayout as
 * viewFlipperOnTv and no variables. The inflate overloads create the view and the binding through
 * inflateInternal with that layout id. bind wraps a view already inflated from it. The forms
 * without a component pass DataBindingUtil.getDefaultComponent().
 */
package fly.business.yuanfen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import fly.business.yuanfen.R;
import fly.business.yuanfen.widgets.AppeareOnTvLayout;

public abstract class WidgetsAppeareOnTvBinding extends ViewDataBinding {
  @NonNull
  public final AppeareOnTvLayout viewFlipperOnTv;

  /**
   * The subclass supplies the AppeareOnTvLayout it mapped, and this constructor stores it in the
   * final field.
   */
  protected WidgetsAppeareOnTvBinding(Object _bindingComponent, View _root, int _localFieldCount, AppeareOnTvLayout viewFlipperOnTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewFlipperOnTv = viewFlipperOnTv;
  }

  @NonNull
  public static WidgetsAppeareOnTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetsAppeareOnTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to root or only uses it for layout
    // parameters.
    return ViewDataBinding.<WidgetsAppeareOnTvBinding>inflateInternal(inflater, R.layout.widgets_appeare_on_tv, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetsAppeareOnTvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetsAppeareOnTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller decides where the view goes.
    return ViewDataBinding.<WidgetsAppeareOnTvBinding>inflateInternal(inflater, R.layout.widgets_appeare_on_tv, null, false, component);
  }

  public static WidgetsAppeareOnTvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetsAppeareOnTvBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is looked up under the widgets_appeare_on_tv layout id, so the view must come
    // from that layout.
    return (WidgetsAppeareOnTvBinding)bind(component, view, R.layout.widgets_appeare_on_tv);
  }
}
