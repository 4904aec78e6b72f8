/*
 * Declares a binding for voice_room_hint_layout that exposes no view fields and no variables. It
 * only provides factory methods: inflate builds the view tree through inflateInternal with that
 * layout id, and bind wraps a view already inflated from it. The overloads without a component
 * pass DataBindingUtil.getDefaultComponent().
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

public abstract class VoiceRoomHintLayoutBinding extends ViewDataBinding {
  protected VoiceRoomHintLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // Passes the observer-slot count through unchanged; the class keeps no state of its own.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static VoiceRoomHintLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VoiceRoomHintLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VoiceRoomHintLayoutBinding>inflateInternal(inflater, R.layout.voice_room_hint_layout, root, attachToRoot, component);
  }

  @NonNull
  public static VoiceRoomHintLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VoiceRoomHintLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and the root is not attached, so the caller must add it to a parent.
    return ViewDataBinding.<VoiceRoomHintLayoutBinding>inflateInternal(inflater, R.layout.voice_room_hint_layout, null, false, component);
  }

  public static VoiceRoomHintLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VoiceRoomHintLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup uses the voice_room_hint_layout id, so the view must come from that layout.
    return (VoiceRoomHintLayoutBinding)bind(component, view, R.layout.voice_room_hint_layout);
  }
}
