/*
 * Exposes the views of the float_view layout as final fields and holds one bindable FloatExtra
 * that drives them. The inflate overloads build a new view tree from that layout, while bind wraps
 * a tree that already exists. Each overload that takes no component passes DataBindingUtil's
 * default one. setExtra is left to the subclass, which stores the value and updates the views, so
 * callers should change mExtra only through it.
 */
package fly.business.agora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Chronometer;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import fly.business.agora.R;
import fly.core.database.bean.FloatExtra;

public abstract class FloatViewBinding extends ViewDataBinding {
  @NonNull
  public final Chronometer chronometer;

  @NonNull
  public final Chronometer chronometer2;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final FrameLayout layout1;

  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final ConstraintLayout videoContainer;

  @NonNull
  public final ImageView zoomIn;

  /**
   * Holds the value last passed to setExtra and may be null; the subclass reads it when it
   * rebinds.
   */
  @Bindable
  protected FloatExtra mExtra;

  /**
   * Keeps views already found in the inflated tree and forwards _localFieldCount unchanged to
   * ViewDataBinding.
   */
  protected FloatViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Chronometer chronometer, Chronometer chronometer2, ImageView ivIcon, FrameLayout layout1,
      LinearLayout rootView, TextView tvDesc, ConstraintLayout videoContainer, ImageView zoomIn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chronometer = chronometer;
    this.chronometer2 = chronometer2;
    this.ivIcon = ivIcon;
    this.layout1 = layout1;
    this.rootView = rootView;
    this.tvDesc = tvDesc;
    this.videoContainer = videoContainer;
    this.zoomIn = zoomIn;
  }

  /**
   * The implementation stores the value, marks it dirty and requests a rebind of the views.
   */
  public abstract void setExtra(@Nullable FloatExtra extra);

  @Nullable
  public FloatExtra getExtra() {
    return mExtra;
  }

  /**
   * Inflates float_view under root but attaches it only when attachToRoot is true.
   */
  @NonNull
  public static FloatViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FloatViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FloatViewBinding>inflateInternal(inflater, R.layout.float_view, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root is not attached to any view group.
   */
  @NonNull
  public static FloatViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FloatViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FloatViewBinding>inflateInternal(inflater, R.layout.float_view, null, false, component);
  }

  /**
   * Wraps a view that came from float_view. The cast in the two-argument form fails if the binding
   * found for the view is not a FloatViewBinding.
   */
  public static FloatViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FloatViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (FloatViewBinding)bind(component, view, R.layout.float_view);
  }
}
