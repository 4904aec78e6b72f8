/*
 * Wraps the video header layout. It exposes four child views: a free-time ImageView, two TextViews
 * and a HeaderItemIcons widget. It also carries one bindable Boolean, showFreeIcon, that the
 * subclass maps to the ImageView's visibility. Instances come from inflate, which builds
 * header_item_video, or from bind, which wraps an existing view. Overloads without a component
 * forward with DataBindingUtil's default component. The getter returns the last Boolean stored,
 * which may be null.
 */
package fly.business.yuanfen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import fly.business.yuanfen.R;
import fly.business.yuanfen.widgets.HeaderItemIcons;

public abstract class HeaderItemVideoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivFreeTimeLimit;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvMathching;

  @NonNull
  public final HeaderItemIcons vHeaderItemIcons;

  @Bindable
  protected Boolean mShowFreeIcon;

  /**
   * All four views are located by the subclass and passed in; each field is final and non-null
   * afterwards.
   */
  protected HeaderItemVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivFreeTimeLimit, TextView tvDesc, TextView tvMathching,
      HeaderItemIcons vHeaderItemIcons) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFreeTimeLimit = ivFreeTimeLimit;
    this.tvDesc = tvDesc;
    this.tvMathching = tvMathching;
    this.vHeaderItemIcons = vHeaderItemIcons;
  }

  /**
   * The implementation stores the value, marks it dirty and schedules a rebind rather than
   * changing visibility at once.
   */
  public abstract void setShowFreeIcon(@Nullable Boolean showFreeIcon);

  @Nullable
  public Boolean getShowFreeIcon() {
    return mShowFreeIcon;
  }

  @NonNull
  public static HeaderItemVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderItemVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates header_item_video. With attachToRoot false, a non-null root only supplies layout
    // params.
    return ViewDataBinding.<HeaderItemVideoBinding>inflateInternal(inflater, R.layout.header_item_video, root, attachToRoot, component);
  }

  @NonNull
  public static HeaderItemVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderItemVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and no attach give a detached view; the caller adds it to a parent.
    return ViewDataBinding.<HeaderItemVideoBinding>inflateInternal(inflater, R.layout.header_item_video, null, false, component);
  }

  public static HeaderItemVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeaderItemVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from header_item_video; its layout id picks this binding class.
    return (HeaderItemVideoBinding)bind(component, view, R.layout.header_item_video);
  }
}
