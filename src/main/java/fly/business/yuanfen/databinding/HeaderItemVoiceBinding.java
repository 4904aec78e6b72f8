/*
 * Wraps the voice header layout. It exposes a MarqueeView and two TextViews to callers and
 * declares no bindable variables, so there are no setters. Instances come from inflate, which
 * builds header_item_voice, or from bind, which wraps an existing view. The overloads without a
 * component forward with DataBindingUtil's default component.
 */
package fly.business.yuanfen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import fly.business.yuanfen.R;
import fly.component.widgets.MarqueeView;

public abstract class HeaderItemVoiceBinding extends ViewDataBinding {
  @NonNull
  public final MarqueeView marqueeView;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvMathching;

  /**
   * The three views arrive already located by the subclass, in the order marqueeView, tvDesc,
   * tvMathching; all fields are final.
   */
  protected HeaderItemVoiceBinding(Object _bindingComponent, View _root, int _localFieldCount, MarqueeView marqueeView, TextView tvDesc, TextView tvMathching) {
    super(_bindingComponent, _root, _localFieldCount);
    this.marqueeView = marqueeView;
    this.tvDesc = tvDesc;
    this.tvMathching = tvMathching;
  }

  @NonNull
  public static HeaderItemVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderItemVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates header_item_voice. With attachToRoot false, a non-null root only lends its layout
    // params.
    return ViewDataBinding.<HeaderItemVoiceBinding>inflateInternal(inflater, R.layout.header_item_voice, root, attachToRoot, component);
  }

  @NonNull
  public static HeaderItemVoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderItemVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and no attach, so the view comes back detached and without parent layout params.
    return ViewDataBinding.<HeaderItemVoiceBinding>inflateInternal(inflater, R.layout.header_item_voice, null, false, component);
  }

  public static HeaderItemVoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeaderItemVoiceBinding bind(@NonNull View view, @Nullable Object component) {
    // Only a view inflated from header_item_voice maps to this binding class through its layout
    // id.
    return (HeaderItemVoiceBinding)bind(component, view, R.layout.header_item_voice);
  }
}
