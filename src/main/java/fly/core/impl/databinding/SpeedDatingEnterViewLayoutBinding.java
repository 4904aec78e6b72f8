/*
 * Gives typed access to the three views of the speed_dating_enter_view_layout layout: a
 * ConstraintLayout and two ImageViews. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout resource, and the overloads without a component
 * pass the library's default binding component. bind wraps a view that is already inflated in the
 * same way. After inflation, callers read the final view fields directly.
 */
package fly.core.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import fly.core.impl.R;

public abstract class SpeedDatingEnterViewLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout enterView;

  @NonNull
  public final ImageView ivEnterIcon;

  @NonNull
  public final ImageView ivEnterText;

  /**
   * Protected, so only subclasses can build it; the views arrive already resolved and are kept in
   * final fields, so they never change while the binding exists.
   */
  protected SpeedDatingEnterViewLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout enterView, ImageView ivEnterIcon,
      ImageView ivEnterText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.enterView = enterView;
    this.ivEnterIcon = ivEnterIcon;
    this.ivEnterText = ivEnterText;
  }

  @NonNull
  public static SpeedDatingEnterViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SpeedDatingEnterViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; the deprecated overloads let a
    // caller supply its own binding component.
    return ViewDataBinding.<SpeedDatingEnterViewLayoutBinding>inflateInternal(inflater, R.layout.speed_dating_enter_view_layout, root, attachToRoot, component);
  }

  @NonNull
  public static SpeedDatingEnterViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SpeedDatingEnterViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so no parent layout params are applied and nothing is attached; the
    // caller must add the returned root itself.
    return ViewDataBinding.<SpeedDatingEnterViewLayoutBinding>inflateInternal(inflater, R.layout.speed_dating_enter_view_layout, null, false, component);
  }

  public static SpeedDatingEnterViewLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SpeedDatingEnterViewLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of speed_dating_enter_view_layout, because the result is cast to
    // this binding type.
    return (SpeedDatingEnterViewLayoutBinding)bind(component, view, R.layout.speed_dating_enter_view_layout);
  }
}
