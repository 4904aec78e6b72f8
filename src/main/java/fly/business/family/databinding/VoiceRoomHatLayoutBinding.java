/*
 * Exposes the seven text views of the voice room hat layout and a bindable HatStepViewModel, and
 * leaves the writing of values to a concrete subclass that implements setViewModel. A binding is
 * created either by inflating voice_room_hat_layout or by binding an existing root view. Both
 * paths go through ViewDataBinding, which picks the concrete binding for the layout. The view
 * fields are fixed once the constructor has run.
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
import fly.business.voiceroom.viewmodel.voiceroomchildlvm.HatStepViewModel;

public abstract class VoiceRoomHatLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvHatCommunication;

  @NonNull
  public final TextView tvHatDelayed;

  @NonNull
  public final TextView tvHatEnd;

  @NonNull
  public final TextView tvHatPickLove;

  @NonNull
  public final TextView tvHatPublishPairs;

  @NonNull
  public final TextView tvHatStart;

  @NonNull
  public final TextView tvHatTitle;

  /**
   * The last model given to the subclass setter. It is null until set, and getViewModel returns it
   * unchanged.
   */
  @Bindable
  protected HatStepViewModel mViewModel;

  /**
   * _localFieldCount sizes the base class's table of observables that the subclass may listen to.
   */
  protected VoiceRoomHatLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvHatCommunication, TextView tvHatDelayed, TextView tvHatEnd,
      TextView tvHatPickLove, TextView tvHatPublishPairs, TextView tvHatStart, TextView tvHatTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvHatCommunication = tvHatCommunication;
    this.tvHatDelayed = tvHatDelayed;
    this.tvHatEnd = tvHatEnd;
    this.tvHatPickLove = tvHatPickLove;
    this.tvHatPublishPairs = tvHatPublishPairs;
    this.tvHatStart = tvHatStart;
    this.tvHatTitle = tvHatTitle;
  }

  /**
   * Implemented by the concrete binding; this class only declares the setter and stores nothing
   * itself.
   */
  public abstract void setViewModel(@Nullable HatStepViewModel viewModel);

  @Nullable
  public HatStepViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. With attachToRoot false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static VoiceRoomHatLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same inflation, but with an explicit binding component in place of the default one.
   */
  @Deprecated
  @NonNull
  public static VoiceRoomHatLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VoiceRoomHatLayoutBinding>inflateInternal(inflater, R.layout.voice_room_hat_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root's own layout_ attributes are ignored and the caller must
   * attach the view.
   */
  @NonNull
  public static VoiceRoomHatLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VoiceRoomHatLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VoiceRoomHatLayoutBinding>inflateInternal(inflater, R.layout.voice_room_hat_layout, null, false, component);
  }

  /**
   * The view must already be the root of voice_room_hat_layout; the binding found for it is cast
   * to this type.
   */
  @NonNull
  public static VoiceRoomHatLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same lookup as bind(View), but with an explicit binding component.
   */
  @Deprecated
  @NonNull
  public static VoiceRoomHatLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (VoiceRoomHatLayoutBinding)bind(component, view, R.layout.voice_room_hat_layout);
  }
}
