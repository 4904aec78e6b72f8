/*
 * Shows the room notice text of a VoiceRoomViewModel in the unnamed text view at slot 1 of the
 * pop_voice_room_notice layout and keeps that text current. Three dirty bits drive the updates:
 * 0x1 when the observed roomNotice field changes, 0x2 when a new view model is set, and 0x4 from
 * invalidateAll. Setting the model or changing the field marks a bit and requests a rebind.
 * executeBindings then takes and clears the bits under the lock, moves the listener to the model's
 * current roomNotice field and copies that field's value into the text view.
 */
package fly.business.family.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import fly.business.family.BR;
import fly.business.family.R;

public class PopVoiceRoomNoticeBindingImpl extends PopVoiceRoomNoticeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // tv_title and v_line take slots 2 and 3; slot 1 is the text view found by its binding tag
    // rather than an id, and slot 0 is the root.
    sViewsWithIds.put(R.id.tv_title, 2);
    sViewsWithIds.put(R.id.v_line, 3);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;

  public PopVoiceRoomNoticeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private PopVoiceRoomNoticeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One observable field is tracked: local field 0, the roomNotice ObservableField.
    super(bindingComponent, root, 1
        , (android.widget.TextView) bindings[2]
        , (android.view.View) bindings[3]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the invalidate-all bit; it falls inside the 0x7 mask in executeBindings, so a
        // full rebind rereads the notice.
        mDirtyFlags = 0x4L;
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
    // Only BR.voiceRoomViewModel is accepted; any other id returns false, which tells the caller
    // the variable does not belong to this layout.
    if (BR.voiceRoomViewModel == variableId) {
      setVoiceRoomViewModel((fly.business.voiceroom.viewmodel.VoiceRoomViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setVoiceRoomViewModel(@Nullable fly.business.voiceroom.viewmodel.VoiceRoomViewModel VoiceRoomViewModel) {
    this.mVoiceRoomViewModel = VoiceRoomViewModel;
    synchronized(this) {
      // Example: with no pending bits, setting a model leaves mDirtyFlags at 0x2, which passes the
      // 0x7 test in executeBindings.
      mDirtyFlags |= 0x2L;
    }
    // Tells observers of this binding that the bindable property changed before the rebind is
    // queued.
    notifyPropertyChanged(BR.voiceRoomViewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Local field 0 is only registered with the roomNotice ObservableField in executeBindings,
        // which is why this cast holds.
        return onChangeVoiceRoomViewModelRoomNotice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVoiceRoomViewModelRoomNotice(androidx.databinding.ObservableField<java.lang.String> VoiceRoomViewModelRoomNotice, int fieldId) {
    // ObservableField.set notifies with BR._all, so this branch catches value changes; returning
    // true makes the base class schedule a rebind.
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
    // Copies and clears the bits together under the lock, so a change made during the bind sets
    // fresh bits and causes another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    fly.business.voiceroom.viewmodel.VoiceRoomViewModel voiceRoomViewModel = mVoiceRoomViewModel;
    java.lang.String voiceRoomViewModelRoomNoticeGet = null;
    androidx.databinding.ObservableField<java.lang.String> voiceRoomViewModelRoomNotice = null;

    if ((dirtyFlags & 0x7L) != 0) {



                if (voiceRoomViewModel != null) {
                    // read voiceRoomViewModel.roomNotice
                    voiceRoomViewModelRoomNotice = voiceRoomViewModel.roomNotice;
                }
                // Moves the listener for local field 0 to the current roomNotice, or removes it
                // when the model or field is null, so the field of a replaced model no longer
                // triggers rebinds.
                updateRegistration(0, voiceRoomViewModelRoomNotice);


                // When the model or the field is null the text stays null, so the text view is
                // cleared.
                if (voiceRoomViewModelRoomNotice != null) {
                    // read voiceRoomViewModel.roomNotice.get()
                    voiceRoomViewModelRoomNoticeGet = voiceRoomViewModelRoomNotice.get();
                }
    }
    if ((dirtyFlags & 0x7L) != 0) {

            // The adapter skips setText when the new text has the same contents as the displayed
            // text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, voiceRoomViewModelRoomNoticeGet);
    }
  }
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
