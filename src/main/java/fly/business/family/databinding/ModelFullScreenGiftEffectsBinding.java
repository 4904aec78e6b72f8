/*
 * Holds references to the SVGA player view and the title view of the
 * model_full_screen_gift_effects layout. It also keeps two nullable layout variables, a
 * VoiceRoomViewModel and a GiftEffectsFullScreenVM. Static inflate and bind methods create or
 * attach the binding for that layout, and the shorter overloads forward DataBindingUtil's default
 * component to the deprecated ones. The concrete subclass implements both setters. Only the
 * voice-room setter marks the binding dirty, so storing the gift-effects model triggers no rebind.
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

import com.opensource.svgaplayer.SVGAImageView;

import fly.business.family.R;
import fly.business.voiceroom.ui.widgets.FocusedTextView;
import fly.business.voiceroom.viewmodel.VoiceRoomViewModel;
import fly.business.voiceroom.viewmodel.voiceroomchildlvm.GiftEffectsFullScreenVM;

public abstract class ModelFullScreenGiftEffectsBinding extends ViewDataBinding {
  @NonNull
  public final SVGAImageView svgaImageView;

  @NonNull
  public final FocusedTextView tvTitle;

  /**
   * Read during rebinding for its isLimitBanRoom flag, which sets the root's elevation.
   */
  @Bindable
  protected VoiceRoomViewModel mVoiceRoomViewModel;

  /**
   * Stored for callers to read back through the getter; the concrete bindings do not read it.
   */
  @Bindable
  protected GiftEffectsFullScreenVM mGiftEffectsFullScreenVM;

  /**
   * The concrete subclass passes 1 here, for the single ObservableBoolean it watches.
   */
  protected ModelFullScreenGiftEffectsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SVGAImageView svgaImageView, FocusedTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.svgaImageView = svgaImageView;
    this.tvTitle = tvTitle;
  }

  public abstract void setVoiceRoomViewModel(@Nullable VoiceRoomViewModel voiceRoomViewModel);

  @Nullable
  public VoiceRoomViewModel getVoiceRoomViewModel() {
    return mVoiceRoomViewModel;
  }

  public abstract void setGiftEffectsFullScreenVM(@Nullable GiftEffectsFullScreenVM giftEffectsFullScreenVM);

  @Nullable
  public GiftEffectsFullScreenVM getGiftEffectsFullScreenVM() {
    return mGiftEffectsFullScreenVM;
  }

  @NonNull
  public static ModelFullScreenGiftEffectsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModelFullScreenGiftEffectsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater rules; with attachToRoot false the result's root
    // is the detached inflated view.
    return ViewDataBinding.<ModelFullScreenGiftEffectsBinding>inflateInternal(inflater, R.layout.model_full_screen_gift_effects, root, attachToRoot, component);
  }

  @NonNull
  public static ModelFullScreenGiftEffectsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModelFullScreenGiftEffectsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<ModelFullScreenGiftEffectsBinding>inflateInternal(inflater, R.layout.model_full_screen_gift_effects, null, false, component);
  }

  @NonNull
  public static ModelFullScreenGiftEffectsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModelFullScreenGiftEffectsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view that is the root of model_full_screen_gift_effects, since the
    // lookup uses that layout id.
    return (ModelFullScreenGiftEffectsBinding)bind(component, view, R.layout.model_full_screen_gift_effects);
  }
}
