/*
 * Declares the binding for R.layout.baiobai_float_view, with public final fields for its
 * chronometer, back image, icon image and root container. It also holds three bindable variables:
 * a video icon, a voice icon and a FloatExtra. The setters are abstract and the generated subclass
 * implements them to update the views, while the getters return the last stored value. The static
 * inflate and bind overloads create or attach a binding for the layout, and those without a
 * component use DataBindingUtil's default component.
 */
package fly.business.agora.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Chronometer;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import fly.business.agora.R;
import fly.core.database.bean.FloatExtra;

public abstract class BaiobaiFloatViewBinding extends ViewDataBinding {
  @NonNull
  public final Chronometer chronometer2;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ConstraintLayout rootView;

  /**
   * The video and voice drawables are alternatives: the implementation shows one of them, chosen
   * by mExtra's view type.
   */
  @Bindable
  protected Drawable mVideoTypeIcon;

  @Bindable
  protected Drawable mVoiceTypeIcon;

  /**
   * Supplies the view type and the user icon URL that the implementation reads when binding.
   */
  @Bindable
  protected FloatExtra mExtra;

  /**
   * The view references come from the subclass, which takes them out of its mapped bindings array.
   */
  protected BaiobaiFloatViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Chronometer chronometer2, ImageView ivBack, ImageView ivIcon, ConstraintLayout rootView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chronometer2 = chronometer2;
    this.ivBack = ivBack;
    this.ivIcon = ivIcon;
    this.rootView = rootView;
  }

  public abstract void setVideoTypeIcon(@Nullable Drawable videoTypeIcon);

  @Nullable
  public Drawable getVideoTypeIcon() {
    return mVideoTypeIcon;
  }

  public abstract void setVoiceTypeIcon(@Nullable Drawable voiceTypeIcon);

  @Nullable
  public Drawable getVoiceTypeIcon() {
    return mVoiceTypeIcon;
  }

  /**
   * The implementation marks extra dirty and schedules a rebind; the views change on the next
   * executeBindings.
   */
  public abstract void setExtra(@Nullable FloatExtra extra);

  @Nullable
  public FloatExtra getExtra() {
    return mExtra;
  }

  @NonNull
  public static BaiobaiFloatViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaiobaiFloatViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot keep the meaning they have for LayoutInflater.
    return ViewDataBinding.<BaiobaiFloatViewBinding>inflateInternal(inflater, R.layout.baiobai_float_view, root, attachToRoot, component);
  }

  @NonNull
  public static BaiobaiFloatViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaiobaiFloatViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BaiobaiFloatViewBinding>inflateInternal(inflater, R.layout.baiobai_float_view, null, false, component);
  }

  /**
   * Attaches a binding to a view already inflated from this layout instead of inflating a new one.
   */
  public static BaiobaiFloatViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaiobaiFloatViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (BaiobaiFloatViewBinding)bind(component, view, R.layout.baiobai_float_view);
  }
}
