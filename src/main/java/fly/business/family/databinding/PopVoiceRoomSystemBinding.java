/*
 * Gives typed access to the title, content and divider views of the pop_voice_room_system layout,
 * holds a VoiceRoomSystemPopVM as its bindable view model, and offers static inflate and bind
 * factories. setViewModel is abstract, so the concrete subclass must store the model in mViewModel
 * for getViewModel to return it. The overloads without a component pass DataBindingUtil's default
 * component to the deprecated overloads, which give ViewDataBinding the layout id.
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
import fly.business.voiceroom.viewmodel.VoiceRoomSystemPopVM;

public abstract class PopVoiceRoomSystemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vLine1;

  @Bindable
  protected VoiceRoomSystemPopVM mViewModel;

  /**
   * The subclass passes in views it has already located, together with the number of observable
   * fields it tracks.
   */
  protected PopVoiceRoomSystemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvContent, TextView tvTitle, View vLine1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
    this.vLine1 = vLine1;
  }

  public abstract void setViewModel(@Nullable VoiceRoomSystemPopVM viewModel);

  @Nullable
  public VoiceRoomSystemPopVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PopVoiceRoomSystemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the root only supplies layout parameters and the view is not added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopVoiceRoomSystemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopVoiceRoomSystemBinding>inflateInternal(inflater, R.layout.pop_voice_room_system, root, attachToRoot, component);
  }

  @NonNull
  public static PopVoiceRoomSystemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container layout parameters are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopVoiceRoomSystemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopVoiceRoomSystemBinding>inflateInternal(inflater, R.layout.pop_voice_room_system, null, false, component);
  }

  public static PopVoiceRoomSystemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopVoiceRoomSystemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view of this layout; the base call returns a ViewDataBinding chosen by the
    // layout id, which is cast to this type.
    return (PopVoiceRoomSystemBinding)bind(component, view, R.layout.pop_voice_room_system);
  }
}
