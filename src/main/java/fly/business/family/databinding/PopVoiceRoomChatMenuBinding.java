/*
 * Gives typed access to the three text views of the pop_voice_room_chat_menu layout and provides
 * static factories to inflate or bind it. No bindable variables are declared, so callers only read
 * the view fields. The inflate and bind overloads without a component use DataBindingUtil's
 * default component and forward to the deprecated overloads, which pass the layout id to
 * ViewDataBinding.
 */
package fly.business.family.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import fly.business.family.R;

public abstract class PopVoiceRoomChatMenuBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvReport;

  @NonNull
  public final TextView tvToBlackList;

  @NonNull
  public final TextView tvUserInfo;

  /**
   * Takes the three text views already found by the subclass; the base class needs the root and
   * the observable field count.
   */
  protected PopVoiceRoomChatMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvReport, TextView tvToBlackList, TextView tvUserInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvReport = tvReport;
    this.tvToBlackList = tvToBlackList;
    this.tvUserInfo = tvUserInfo;
  }

  @NonNull
  public static PopVoiceRoomChatMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root or root only supplies its
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopVoiceRoomChatMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopVoiceRoomChatMenuBinding>inflateInternal(inflater, R.layout.pop_voice_room_chat_menu, root, attachToRoot, component);
  }

  @NonNull
  public static PopVoiceRoomChatMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopVoiceRoomChatMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null root and false, so the view is detached and gets no parent layout
    // parameters.
    return ViewDataBinding.<PopVoiceRoomChatMenuBinding>inflateInternal(inflater, R.layout.pop_voice_room_chat_menu, null, false, component);
  }

  public static PopVoiceRoomChatMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopVoiceRoomChatMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view of this layout; the layout id selects the binding, and the result is
    // cast to this type.
    return (PopVoiceRoomChatMenuBinding)bind(component, view, R.layout.pop_voice_room_chat_menu);
  }
}
