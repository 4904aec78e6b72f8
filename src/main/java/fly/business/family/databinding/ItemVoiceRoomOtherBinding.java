/*
 * Declares the typed binding for item_voice_room_other. It exposes the ivToFamily ImageView and
 * one bindable PartyVoiceRoomVM, with static factories that inflate the layout or bind an existing
 * root. All factories go through ViewDataBinding with R.layout.item_voice_room_other.
 * setPartyVoiceRoomVM is abstract, so the concrete subclass decides how the model is stored and
 * whether a rebind follows.
 */
package fly.business.family.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import fly.business.family.R;
import fly.business.family.viewmodel.PartyVoiceRoomVM;

public abstract class ItemVoiceRoomOtherBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivToFamily;

  /**
   * Last value given to setPartyVoiceRoomVM, returned by getPartyVoiceRoomVM; it is null until a
   * subclass stores one.
   */
  @Bindable
  protected PartyVoiceRoomVM mPartyVoiceRoomVM;

  protected ItemVoiceRoomOtherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivToFamily) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivToFamily = ivToFamily;
  }

  public abstract void setPartyVoiceRoomVM(@Nullable PartyVoiceRoomVM partyVoiceRoomVM);

  @Nullable
  public PartyVoiceRoomVM getPartyVoiceRoomVM() {
    return mPartyVoiceRoomVM;
  }

  @NonNull
  public static ItemVoiceRoomOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent, so callers need no component of their
    // own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVoiceRoomOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVoiceRoomOtherBinding>inflateInternal(inflater, R.layout.item_voice_room_other, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVoiceRoomOtherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVoiceRoomOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root must be added to a
    // container by the caller.
    return ViewDataBinding.<ItemVoiceRoomOtherBinding>inflateInternal(inflater, R.layout.item_voice_room_other, null, false, component);
  }

  public static ItemVoiceRoomOtherBinding bind(@NonNull View view) {
    // The view is expected to be the root of an inflated item_voice_room_other layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVoiceRoomOtherBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the runtime returning the binding registered for this layout ID.
    return (ItemVoiceRoomOtherBinding)bind(component, view, R.layout.item_voice_room_other);
  }
}
