/*
 * Gives typed access to the title text view and the divider view of the pop_voice_room_notice
 * layout, holds the VoiceRoomViewModel the layout shows, and provides static inflate and bind
 * factories. A concrete subclass implements setVoiceRoomViewModel and must store the model in
 * mVoiceRoomViewModel so the getter returns it. Overloads without a component use
 * DataBindingUtil's default component and forward to the deprecated ones, which pass the layout id
 * to ViewDataBinding.
 */
package fly.business.family.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import fly.business.family.R;
import fly.business.voiceroom.viewmodel.VoiceRoomViewModel;

public abstract class PopVoiceRoomNoticeBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  public final View vLine;

  /**
   * Stays null until a setter stores a model; getVoiceRoomViewModel returns this field as it is.
   */
  @Bindable
  protected VoiceRoomViewModel mVoiceRoomViewModel;

  protected PopVoiceRoomNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTitle, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
    this.vLine = vLine;
  }

  /**
   * Abstract so the subclass can mark the binding dirty and request a rebind as well as storing
   * the model.
   */
  public abstract void setVoiceRoomViewModel(@Nullable VoiceRoomViewModel voiceRoomViewModel);

  @Nullable
  public VoiceRoomViewModel getVoiceRoomViewModel() {
    return mVoiceRoomViewModel;
  }

  @NonNull
  public static PopVoiceRoomNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the root only supplies layout parameters and the view is not added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopVoiceRoomNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopVoiceRoomNoticeBinding>inflateInternal(inflater, R.layout.pop_voice_room_notice, root, attachToRoot, component);
  }

  @NonNull
  public static PopVoiceRoomNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopVoiceRoomNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false gives a detached view that has no parent layout parameters.
    return ViewDataBinding.<PopVoiceRoomNoticeBinding>inflateInternal(inflater, R.layout.pop_voice_room_notice, null, false, component);
  }

  public static PopVoiceRoomNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopVoiceRoomNoticeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding for the view, and the base result is cast to this type.
    return (PopVoiceRoomNoticeBinding)bind(component, view, R.layout.pop_voice_room_notice);
  }
}
