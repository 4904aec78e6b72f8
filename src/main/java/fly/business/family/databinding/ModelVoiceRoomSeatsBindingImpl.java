/*
 * Tracks pending work as bits in mDirtyFlags and applies it in executeBindings. A setter or an
 * observed change sets a bit and requests a rebind; executeBindings then takes and clears the
 * flags under the lock. It reads voiceRoomViewModel.isVisHatMask and picks a dp_1 or dp_0
 * elevation for seatContent. The ObservableBoolean is registered as local field 0, so flipping it
 * re-runs the binding through onFieldChange.
 */
package fly.business.family.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import fly.business.family.BR;
import fly.business.family.R;
import fly.business.voiceroom.viewmodel.VoiceRoomViewModel;
import fly.business.voiceroom.viewmodel.voiceroomchildlvm.SeatsViewModel;

public class ModelVoiceRoomSeatsBindingImpl extends ModelVoiceRoomSeatsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  /**
   * Starts all-ones so everything is pending until the constructor's invalidateAll sets it to 0x8.
   * Bit 0x1 marks an isVisHatMask change, 0x2 a new VoiceRoomViewModel, and 0x8 a full invalidate.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;

  public ModelVoiceRoomSeatsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Maps 1 view, the root FrameLayout, because there are no included layouts or id table here.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private ModelVoiceRoomSeatsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (android.widget.FrameLayout) bindings[0]
        );
    this.seatContent.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 falls inside the 0xb mask (0x1|0x2|0x8) tested in executeBindings, so a full
        // invalidate always recomputes the elevation.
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
    // Returns false for variable ids this layout does not declare, which lets the caller tell that
    // the value was ignored.
    boolean variableSet = true;
    if (BR.voiceRoomViewModel == variableId) {
      setVoiceRoomViewModel((VoiceRoomViewModel) variable);
    }
    else if (BR.seatsViewModel == variableId) {
      setSeatsViewModel((SeatsViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  public void setVoiceRoomViewModel(@Nullable VoiceRoomViewModel VoiceRoomViewModel) {
    this.mVoiceRoomViewModel = VoiceRoomViewModel;
    synchronized(this) {
      // 0x2 is part of the 0xb mask, so a new view model re-reads isVisHatMask and moves the
      // observer to the new instance.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.voiceRoomViewModel);
    super.requestRebind();
  }
  /**
   * Only stores the value, with no dirty bit or rebind, so setting the seats view model alone
   * never updates the views.
   */
  public void setSeatsViewModel(@Nullable SeatsViewModel SeatsViewModel) {
    this.mSeatsViewModel = SeatsViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Local field 0 is the isVisHatMask registered by updateRegistration in executeBindings.
        return onChangeVoiceRoomViewModelIsVisHatMask((androidx.databinding.ObservableBoolean) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVoiceRoomViewModelIsVisHatMask(androidx.databinding.ObservableBoolean VoiceRoomViewModelIsVisHatMask, int fieldId) {
    // Only a whole-object change (BR._all) marks bit 0x1 and returns true, so the base class
    // schedules a rebind; other field ids return false.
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
    // Copying and clearing under the lock means changes that arrive during binding set fresh bits
    // for the next pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean voiceRoomViewModelIsVisHatMaskGet = false;
    androidx.databinding.ObservableBoolean voiceRoomViewModelIsVisHatMask = null;
    fly.business.voiceroom.viewmodel.VoiceRoomViewModel voiceRoomViewModel = mVoiceRoomViewModel;
    float elevationVoiceRoomViewModelIsVisHatMaskViewResourcesGetDimensionCaseR3R4 = 0f;

    if ((dirtyFlags & 0xbL) != 0) {


      if (voiceRoomViewModel != null) {
        // read voiceRoomViewModel.isVisHatMask
        voiceRoomViewModelIsVisHatMask = voiceRoomViewModel.isVisHatMask;
      }
      // Points observation at the current ObservableBoolean, or drops it when the view model or
      // its field is null, so later flips reach onFieldChange.
      updateRegistration(0, voiceRoomViewModelIsVisHatMask);


      if (voiceRoomViewModelIsVisHatMask != null) {
        // read voiceRoomViewModel.isVisHatMask.get()
        voiceRoomViewModelIsVisHatMaskGet = voiceRoomViewModelIsVisHatMask.get();
      }
      if((dirtyFlags & 0xbL) != 0) {
        if(voiceRoomViewModelIsVisHatMaskGet) {
            dirtyFlags |= 0x20L;
        }
        else {
            dirtyFlags |= 0x10L;
        }
      }
        // For example, isVisHatMask true gives dimen dp_1, while false or a null view model gives
        // dp_0. getDimension returns the value in pixels for the device density.
        elevationVoiceRoomViewModelIsVisHatMaskViewResourcesGetDimensionCaseR3R4 = this.seatContent.getResources().getDimension(voiceRoomViewModelIsVisHatMaskGet ? R.dimen.dp_1 : R.dimen.dp_0);
    }
    if ((dirtyFlags & 0xbL) != 0) {

        // setElevation needs API 21
        if (getBuildSdkInt() >= 21) {

            this.seatContent.setElevation(elevationVoiceRoomViewModelIsVisHatMaskViewResourcesGetDimensionCaseR3R4);
        }
    }
  }
}
