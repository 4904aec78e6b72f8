/*
 * Declares the binding type for the daily-switch layout, holding one bindable drawable that the
 * implementing class applies. Its static inflate and bind methods all go through the same layout
 * resource. The short overloads supply DataBindingUtil's default component, and the deprecated
 * overloads accept an explicit component object.
 */
package fly.business.agora.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import fly.business.agora.R;

public abstract class LayoutVideoDailySwitchViewBinding extends ViewDataBinding {
  /**
   * Written only by the subclass's setDrawable and read back through getDrawable.
   */
  @Bindable
  protected Drawable mDrawable;

  protected LayoutVideoDailySwitchViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setDrawable(@Nullable Drawable drawable);

  @Nullable
  public Drawable getDrawable() {
    return mDrawable;
  }

  @NonNull
  public static LayoutVideoDailySwitchViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; whether the view is attached depends on root and
    // attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutVideoDailySwitchViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutVideoDailySwitchViewBinding>inflateInternal(inflater, R.layout.layout_video_daily_switch_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutVideoDailySwitchViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root
    // view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutVideoDailySwitchViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutVideoDailySwitchViewBinding>inflateInternal(inflater, R.layout.layout_video_daily_switch_view, null, false, component);
  }

  public static LayoutVideoDailySwitchViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutVideoDailySwitchViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view against this layout and casts the result to this type.
    return (LayoutVideoDailySwitchViewBinding)bind(component, view, R.layout.layout_video_daily_switch_view);
  }
}
