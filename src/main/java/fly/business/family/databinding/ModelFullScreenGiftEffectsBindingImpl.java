/*
 * Concrete binding for model_full_screen_gift_effects that sets the root ConstraintLayout's
 * elevation from VoiceRoomViewModel.isLimitBanRoom. Setting the voice-room model sets dirty bit
 * 0x2, and invalidateAll sets 0x8. A change to the watched ObservableBoolean arrives through
 * onFieldChange and sets 0x1. Any of these makes executeBindings reread the boolean, re-register
 * it as local field 0 and reapply the elevation. Setting the gift-effects model only stores it and
 * never starts a rebind.
 */
package fly.business.family.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import fly.business.family.BR;
import fly.business.family.R;

public class ModelFullScreenGiftEffectsBindingImpl extends ModelFullScreenGiftEffectsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // The SVGA view and title have no binding expressions, so they are found by id into slots 1
    // and 2; the root in slot 0 is found by its tag.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.svgaImageView, 1);
    sViewsWithIds.put(R.id.tv_title, 2);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public ModelFullScreenGiftEffectsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Three slots: root, SVGA view, title view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ModelFullScreenGiftEffectsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One local field, slot 0, for the isLimitBanRoom observable.
    super(bindingComponent, root, 1
        , (com.opensource.svgaplayer.SVGAImageView) bindings[1]
        , (fly.business.voiceroom.ui.widgets.FocusedTextView) bindings[2]
        );
    // Only the root had a binding tag, so it alone is cleared.
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 is the full-invalidation bit, part of the 0xb mask read in executeBindings.
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Unknown ids return false; a value of the wrong type throws ClassCastException.
    if (BR.voiceRoomViewModel == variableId) {
      setVoiceRoomViewModel((fly.business.voiceroom.viewmodel.VoiceRoomViewModel) variable);
    }
    else if (BR.giftEffectsFullScreenVM == variableId) {
      setGiftEffectsFullScreenVM((fly.business.voiceroom.viewmodel.voiceroomchildlvm.GiftEffectsFullScreenVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setVoiceRoomViewModel(
      @Nullable fly.business.voiceroom.viewmodel.VoiceRoomViewModel VoiceRoomViewModel) {
    this.mVoiceRoomViewModel = VoiceRoomViewModel;
    synchronized(this) {
      // Bit 0x2 marks the voice-room model as replaced, so the next pass rereads and re-registers
      // its observable.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.voiceRoomViewModel);
    super.requestRebind();
  }
  public void setGiftEffectsFullScreenVM(
      @Nullable fly.business.voiceroom.viewmodel.voiceroomchildlvm.GiftEffectsFullScreenVM GiftEffectsFullScreenVM) {
    // Sets no dirty bit and requests no rebind; executeBindings never reads this model.
    this.mGiftEffectsFullScreenVM = GiftEffectsFullScreenVM;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Slot 0 is the ObservableBoolean registered by updateRegistration(0, ...) in
        // executeBindings.
        return onChangeVoiceRoomViewModelIsLimitBanRoom((androidx.databinding.ObservableBoolean) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVoiceRoomViewModelIsLimitBanRoom(
      androidx.databinding.ObservableBoolean VoiceRoomViewModelIsLimitBanRoom, int fieldId) {
    // ObservableBoolean.set notifies with BR._all, which sets bit 0x1; returning true makes the
    // base class schedule a rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    float elevationMboundView0 = 0f;
    androidx.databinding.ObservableBoolean voiceRoomViewModelIsLimitBanRoom = null;
    fly.business.voiceroom.viewmodel.VoiceRoomViewModel voiceRoomViewModel = mVoiceRoomViewModel;
    boolean voiceRoomViewModelIsLimitBanRoomGet = false;

    // 0xb is 0x1 | 0x2 | 0x8: observable changed, model replaced, or full invalidation; the
    // gift-effects bit 0x4 is not included.
    if ((dirtyFlags & 0xbL) != 0) {


        // With a null model the observable stays null, reads as false, and the dp_0 dimension is
        // used.
        if (voiceRoomViewModel != null) {
            // read voiceRoomViewModel.isLimitBanRoom
            voiceRoomViewModelIsLimitBanRoom = voiceRoomViewModel.isLimitBanRoom;
        }
        // Registering, even with null, replaces the previous listener, so a replaced or cleared
        // model's boolean is no longer watched.
        updateRegistration(0, voiceRoomViewModelIsLimitBanRoom);


        // read voiceRoomViewModel.isLimitBanRoom.get()
        voiceRoomViewModelIsLimitBanRoomGet = voiceRoomViewModelIsLimitBanRoom != null && voiceRoomViewModelIsLimitBanRoom.get();
        if((dirtyFlags & 0xbL) != 0) {
            if(voiceRoomViewModelIsLimitBanRoomGet) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }


        // read voiceRoomViewModel.isLimitBanRoom.get() ? @dimen/dp_1 : @dimen/dp_0
        elevationMboundView0 = ((voiceRoomViewModelIsLimitBanRoomGet) ? (mboundView0.getResources().getDimension(R.dimen.dp_1)) : (mboundView0.getResources().getDimension(R.dimen.dp_0)));
    }
    if ((dirtyFlags & 0xbL) != 0) {

        // View.setElevation exists only from API 21; on older builds the root keeps its default
        // elevation. Example: isLimitBanRoom true gives dp_1's size in pixels, false gives dp_0's.
        if (getBuildSdkInt() >= 21) {

            this.mboundView0.setElevation(elevationMboundView0);
        }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): voiceRoomViewModel.isLimitBanRoom
      flag 1 (0x2L): voiceRoomViewModel
      flag 2 (0x4L): giftEffectsFullScreenVM
      flag 3 (0x8L): null
      flag 4 (0x10L): voiceRoomViewModel.isLimitBanRoom.get() ? @dimen/dp_1 : @dimen/dp_0
      flag 5 (0x20L): voiceRoomViewModel.isLimitBanRoom.get() ? @dimen/dp_1 : @dimen/dp_0
    flag mapping end*/
}
