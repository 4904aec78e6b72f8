/*
 * Declares the typed views of the voice room guide layout (close icon, look button and a
 * WaveRoundView) and two bindable slots, with static factories to inflate or bind the layout. The
 * slots are a VoiceRoomGuideLayout as viewModel and a VoiceRoomGuideResponse as
 * voiceRoomGuideBean. Overloads without a component fill in DataBindingUtil.getDefaultComponent()
 * and call the deprecated forms. Those forms pass R.layout.voice_room_guide_layout to
 * inflateInternal, or to bind for an existing view. A subclass implements both setters; each
 * getter returns its stored field, which is null until that setter runs.
 */
package fly.business.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import fly.business.main.R;
import fly.business.main.wigets.VoiceRoomGuideLayout;
import fly.business.main.wigets.WaveRoundView;
import fly.core.database.response.VoiceRoomGuideResponse;

/**
 * Binding for R.layout.voice_room_guide_layout: the inviting user's icon over a wave, the
 * countdown read from viewModel.downTimeObs, and the close and look buttons.
 */
public abstract class VoiceRoomGuideLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivVoiceGuideClose;

  @NonNull
  public final ImageView ivVoiceGuideLookBtn;

  @NonNull
  public final WaveRoundView voiceGuideWaveRoundView;

  /**
   * The view model is the widget type VoiceRoomGuideLayout itself; getViewModel returns whatever
   * was last set.
   */
  @Bindable
  protected VoiceRoomGuideLayout mViewModel;

  /**
   * A second variable, held apart from the view model; a subclass must set it through
   * setVoiceRoomGuideBean.
   */
  @Bindable
  protected VoiceRoomGuideResponse mVoiceRoomGuideBean;

  /**
   * The subclass must pass views in this order: close icon, look button, wave view. The two
   * ImageViews share a type, so swapping them compiles but exchanges the fields.
   */
  protected VoiceRoomGuideLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivVoiceGuideClose, ImageView ivVoiceGuideLookBtn,
      WaveRoundView voiceGuideWaveRoundView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivVoiceGuideClose = ivVoiceGuideClose;
    this.ivVoiceGuideLookBtn = ivVoiceGuideLookBtn;
    this.voiceGuideWaveRoundView = voiceGuideWaveRoundView;
  }

  public abstract void setViewModel(@Nullable VoiceRoomGuideLayout viewModel);

  @Nullable
  public VoiceRoomGuideLayout getViewModel() {
    return mViewModel;
  }

  /**
   * Implemented by a subclass; getVoiceRoomGuideBean returns the stored value.
   */
  public abstract void setVoiceRoomGuideBean(@Nullable VoiceRoomGuideResponse voiceRoomGuideBean);

  @Nullable
  public VoiceRoomGuideResponse getVoiceRoomGuideBean() {
    return mVoiceRoomGuideBean;
  }

  @NonNull
  public static VoiceRoomGuideLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VoiceRoomGuideLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters; the view is not added to it.
    return ViewDataBinding.<VoiceRoomGuideLayoutBinding>inflateInternal(inflater, R.layout.voice_room_guide_layout, root, attachToRoot, component);
  }

  @NonNull
  public static VoiceRoomGuideLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VoiceRoomGuideLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout parameters from one.
    return ViewDataBinding.<VoiceRoomGuideLayoutBinding>inflateInternal(inflater, R.layout.voice_room_guide_layout, null, false, component);
  }

  public static VoiceRoomGuideLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VoiceRoomGuideLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the voice room guide binding class for the given view.
    return (VoiceRoomGuideLayoutBinding)bind(component, view, R.layout.voice_room_guide_layout);
  }
}
