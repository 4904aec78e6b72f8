/*
 * Binds the model_voice_room_seats layout to a VoiceRoomViewModel and a SeatsViewModel, and
 * exposes the layout's FrameLayout as seatContent. The static inflate and bind methods create or
 * attach a binding for R.layout.model_voice_room_seats, and fall back to DataBindingUtil's default
 * component when none is passed. Subclasses implement the two setters that store the view models,
 * and the getters return whatever was last stored.
 */
package fly.business.family.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import fly.business.family.R;
import fly.business.voiceroom.viewmodel.VoiceRoomViewModel;
import fly.business.voiceroom.viewmodel.voiceroomchildlvm.SeatsViewModel;

public abstract class ModelVoiceRoomSeatsBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the view the subclass maps out of the layout, so it
   * never changes for the life of the binding.
   */
  @NonNull
  public final FrameLayout seatContent;

  /**
   * Starts null and is written only through the subclass setter; the getter reads it directly with
   * no copy.
   */
  @Bindable
  protected VoiceRoomViewModel mVoiceRoomViewModel;

  @Bindable
  protected SeatsViewModel mSeatsViewModel;

  protected ModelVoiceRoomSeatsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout seatContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.seatContent = seatContent;
  }

  public abstract void setVoiceRoomViewModel(@Nullable VoiceRoomViewModel voiceRoomViewModel);

  @Nullable
  public VoiceRoomViewModel getVoiceRoomViewModel() {
    return mVoiceRoomViewModel;
  }

  public abstract void setSeatsViewModel(@Nullable SeatsViewModel seatsViewModel);

  @Nullable
  public SeatsViewModel getSeatsViewModel() {
    return mSeatsViewModel;
  }

  @NonNull
  public static ModelVoiceRoomSeatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers need not supply one; the overloads that
    // take a component are deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ModelVoiceRoomSeatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<ModelVoiceRoomSeatsBinding>inflateInternal(inflater, R.layout.model_voice_room_seats, root, attachToRoot, component);
  }

  @NonNull
  public static ModelVoiceRoomSeatsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ModelVoiceRoomSeatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no container layout params until something
    // adds it.
    return ViewDataBinding.<ModelVoiceRoomSeatsBinding>inflateInternal(inflater, R.layout.model_voice_room_seats, null, false, component);
  }

  public static ModelVoiceRoomSeatsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModelVoiceRoomSeatsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a model_voice_room_seats layout, since bind resolves the
    // binding by that layout id before the cast.
    return (ModelVoiceRoomSeatsBinding)bind(component, view, R.layout.model_voice_room_seats);
  }
}
