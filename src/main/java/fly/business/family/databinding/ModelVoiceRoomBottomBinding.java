/*
 * Declares the view references and two bindable view-model slots for the model_voice_room_bottom
 * layout, plus static factories that inflate or attach to that layout. Subclasses pass the seven
 * views to the constructor and implement both setters to store a model and schedule a rebind; the
 * getters return whatever was last stored. The factory overloads without a component delegate to
 * the deprecated ones with DataBindingUtil's default component.
 */
package fly.business.family.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import fly.business.family.R;
import fly.business.voiceroom.viewmodel.VoiceRoomViewModel;
import fly.business.voiceroom.viewmodel.voiceroomchildlvm.BottomViewModel;

public abstract class ModelVoiceRoomBottomBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBottomMenu;

  @NonNull
  public final ImageView ivExclusiveExpression;

  @NonNull
  public final ImageView ivGiftGiving;

  @NonNull
  public final ImageView ivOpenOrCloseMic;

  @NonNull
  public final LinearLayout llSeatState;

  @NonNull
  public final LinearLayout llSendMessage;

  @NonNull
  public final TextView tvMsgCount;

  /**
   * Written by the subclass setter; null until a model is set, and getVoiceRoomViewModel returns
   * it as is.
   */
  @Bindable
  protected VoiceRoomViewModel mVoiceRoomViewModel;

  /**
   * Stored by the subclass's setBottomViewModel; null until set.
   */
  @Bindable
  protected BottomViewModel mBottomViewModel;

  /**
   * _localFieldCount is how many observables the subclass tracks; the views come from the
   * subclass's mapped bindings array and are stored once as final references.
   */
  protected ModelVoiceRoomBottomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBottomMenu, ImageView ivExclusiveExpression, ImageView ivGiftGiving,
      ImageView ivOpenOrCloseMic, LinearLayout llSeatState, LinearLayout llSendMessage,
      TextView tvMsgCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBottomMenu = ivBottomMenu;
    this.ivExclusiveExpression = ivExclusiveExpression;
    this.ivGiftGiving = ivGiftGiving;
    this.ivOpenOrCloseMic = ivOpenOrCloseMic;
    this.llSeatState = llSeatState;
    this.llSendMessage = llSendMessage;
    this.tvMsgCount = tvMsgCount;
  }

  public abstract void setVoiceRoomViewModel(@Nullable VoiceRoomViewModel voiceRoomViewModel);

  public VoiceRoomViewModel getVoiceRoomViewModel() {
    return mVoiceRoomViewModel;
  }

  public abstract void setBottomViewModel(@Nullable BottomViewModel bottomViewModel);

  public BottomViewModel getBottomViewModel() {
    return mBottomViewModel;
  }

  @NonNull
  public static ModelVoiceRoomBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModelVoiceRoomBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot and root are passed through unchanged; R.layout.model_voice_room_bottom ties
    // the result to this layout.
    return ViewDataBinding.<ModelVoiceRoomBottomBinding>inflateInternal(inflater, R.layout.model_voice_room_bottom, root, attachToRoot, component);
  }

  @NonNull
  public static ModelVoiceRoomBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModelVoiceRoomBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and unattached, so the caller must add the root view to a container
    // itself.
    return ViewDataBinding.<ModelVoiceRoomBottomBinding>inflateInternal(inflater, R.layout.model_voice_room_bottom, null, false, component);
  }

  public static ModelVoiceRoomBottomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModelVoiceRoomBottomBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by this layout id; the view should be the root of a
    // model_voice_room_bottom layout for the cast to hold.
    return (ModelVoiceRoomBottomBinding)bind(component, view, R.layout.model_voice_room_bottom);
  }
}
