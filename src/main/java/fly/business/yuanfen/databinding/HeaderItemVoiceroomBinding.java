/*
 * Wraps the voice-room header layout. It exposes an ImageView and a TextView to callers and has no
 * bindable variables. Instances come from inflate, which builds header_item_voiceroom, or from
 * bind, which wraps an already inflated view. Overloads without a component forward with
 * DataBindingUtil's default component.
 */
package fly.business.yuanfen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import fly.business.yuanfen.R;

public abstract class HeaderItemVoiceroomBinding extends ViewDataBinding {
  @NonNull
  public final ImageView gifVoiceroomItem;

  @NonNull
  public final TextView tvDesc;

  /**
   * Receives both views already located by the subclass; the fields are final and set once here.
   */
  protected HeaderItemVoiceroomBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView gifVoiceroomItem, TextView tvDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gifVoiceroomItem = gifVoiceroomItem;
    this.tvDesc = tvDesc;
  }

  @NonNull
  public static HeaderItemVoiceroomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderItemVoiceroomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates header_item_voiceroom. A non-null root with attachToRoot false only supplies layout
    // params.
    return ViewDataBinding.<HeaderItemVoiceroomBinding>inflateInternal(inflater, R.layout.header_item_voiceroom, root, attachToRoot, component);
  }

  @NonNull
  public static HeaderItemVoiceroomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderItemVoiceroomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and no attach: the caller gets a detached view and must add it to a parent.
    return ViewDataBinding.<HeaderItemVoiceroomBinding>inflateInternal(inflater, R.layout.header_item_voiceroom, null, false, component);
  }

  public static HeaderItemVoiceroomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeaderItemVoiceroomBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from header_item_voiceroom, whose layout id selects this
    // binding type.
    return (HeaderItemVoiceroomBinding)bind(component, view, R.layout.header_item_voiceroom);
  }
}
