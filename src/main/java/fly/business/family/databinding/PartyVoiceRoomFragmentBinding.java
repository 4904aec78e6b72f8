/*
 * Binds the party_voice_room_fragment layout to a PartyVoiceRoomVM and exposes its RecyclerView as
 * rcContent. The static inflate and bind methods create or attach a binding for that layout id,
 * and fall back to DataBindingUtil's default component when none is passed. A subclass supplies
 * the setter; the getter returns whatever it stored, or null before any set.
 */
package fly.business.family.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import fly.business.family.R;
import fly.business.family.viewmodel.PartyVoiceRoomVM;

public abstract class PartyVoiceRoomFragmentBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the mapped layout view, so callers can attach an adapter
   * here.
   */
  @NonNull
  public final RecyclerView rcContent;

  @Bindable
  protected PartyVoiceRoomVM mViewModel;

  protected PartyVoiceRoomFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rcContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcContent = rcContent;
  }

  public abstract void setViewModel(@Nullable PartyVoiceRoomVM viewModel);

  @Nullable
  public PartyVoiceRoomVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PartyVoiceRoomFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; the overloads that take a component are deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PartyVoiceRoomFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree joins root; with false, root only supplies layout params.
    return ViewDataBinding.<PartyVoiceRoomFragmentBinding>inflateInternal(inflater, R.layout.party_voice_room_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static PartyVoiceRoomFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PartyVoiceRoomFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no container layout params are applied.
    return ViewDataBinding.<PartyVoiceRoomFragmentBinding>inflateInternal(inflater, R.layout.party_voice_room_fragment, null, false, component);
  }

  public static PartyVoiceRoomFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PartyVoiceRoomFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a party_voice_room_fragment layout, since bind looks up the
    // binding by that layout id.
    return (PartyVoiceRoomFragmentBinding)bind(component, view, R.layout.party_voice_room_fragment);
  }
}
