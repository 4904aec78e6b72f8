/*
 * Holds references to seven views of the model_voice_combo_btn layout, along with nullable
 * VoiceRoomViewModel and ComboBtnVM variables. The views are the clContent container, a
 * ComboBtnTimerView and the images ivComboBit, ivComboHundred, ivComboTen, ivComboThousand and
 * ivGift. The static factories mirror each other: the shorter overloads pass DataBindingUtil's
 * default component to deprecated overloads. Those call inflateInternal or bind with
 * R.layout.model_voice_combo_btn. Both setters are abstract and left to a concrete binding, while
 * the getters return the stored fields unchanged.
 */
package fly.business.family.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import fly.business.family.R;
import fly.business.voiceroom.ui.widgets.ComboBtnTimerView;
import fly.business.voiceroom.viewmodel.VoiceRoomViewModel;
import fly.business.voiceroom.viewmodel.voiceroomchildlvm.ComboBtnVM;

public abstract class ModelVoiceComboBtnBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ComboBtnTimerView comboBtnTimerView;

  @NonNull
  public final ImageView ivComboBit;

  @NonNull
  public final ImageView ivComboHundred;

  @NonNull
  public final ImageView ivComboTen;

  @NonNull
  public final ImageView ivComboThousand;

  @NonNull
  public final ImageView ivGift;

  /**
   * Null until setVoiceRoomViewModel is called on the concrete binding.
   */
  @Bindable
  protected VoiceRoomViewModel mVoiceRoomViewModel;

  /**
   * Null until setComboBtnVM is called on the concrete binding.
   */
  @Bindable
  protected ComboBtnVM mComboBtnVM;

  /**
   * Views are assigned in parameter order; because five of them are ImageViews, passing two of
   * those in swapped order would still compile but bind the wrong view.
   */
  protected ModelVoiceComboBtnBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clContent, ComboBtnTimerView comboBtnTimerView, ImageView ivComboBit,
      ImageView ivComboHundred, ImageView ivComboTen, ImageView ivComboThousand,
      ImageView ivGift) {
    // _localFieldCount tells the base class how many observable slots the concrete binding may
    // register.
    super(_bindingComponent, _root, _localFieldCount);
    this.clContent = clContent;
    this.comboBtnTimerView = comboBtnTimerView;
    this.ivComboBit = ivComboBit;
    this.ivComboHundred = ivComboHundred;
    this.ivComboTen = ivComboTen;
    this.ivComboThousand = ivComboThousand;
    this.ivGift = ivGift;
  }

  public abstract void setVoiceRoomViewModel(@Nullable VoiceRoomViewModel voiceRoomViewModel);

  @Nullable
  public VoiceRoomViewModel getVoiceRoomViewModel() {
    return mVoiceRoomViewModel;
  }

  public abstract void setComboBtnVM(@Nullable ComboBtnVM comboBtnVM);

  @Nullable
  public ComboBtnVM getComboBtnVM() {
    return mComboBtnVM;
  }

  @NonNull
  public static ModelVoiceComboBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModelVoiceComboBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater rules; with attachToRoot false the inflated view
    // is returned detached.
    return ViewDataBinding.<ModelVoiceComboBtnBinding>inflateInternal(inflater, R.layout.model_voice_combo_btn, root, attachToRoot, component);
  }

  @NonNull
  public static ModelVoiceComboBtnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModelVoiceComboBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no parent layout parameters are applied and nothing is attached.
    return ViewDataBinding.<ModelVoiceComboBtnBinding>inflateInternal(inflater, R.layout.model_voice_combo_btn, null, false, component);
  }

  @NonNull
  public static ModelVoiceComboBtnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModelVoiceComboBtnBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view that is the root of model_voice_combo_btn, since the lookup
    // uses that layout id.
    return (ModelVoiceComboBtnBinding)bind(component, view, R.layout.model_voice_combo_btn);
  }
}
