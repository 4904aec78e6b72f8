/*
 * Binds a combo-button layout to two view models. A ComboBtnVM supplies four digit-image counts, a
 * gift image URL and a click handler, and a VoiceRoomViewModel supplies a ban flag that picks the
 * container's elevation. Setters and observable callbacks only OR bits into mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the instance lock and
 * refreshes only the views whose bits are set. Six observables are tracked under local ids 0 to 5
 * through updateRegistration, onFieldChange maps each id back to its dirty bit, and
 * OnClickListenerImpl forwards container clicks to the current ComboBtnVM.
 */
package fly.business.family.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import fly.business.family.BR;
import fly.business.family.R;
import fly.core.impl.image.ImageTransform;

public class ModelVoiceComboBtnBindingImpl extends ModelVoiceComboBtnBinding  {

    /**
     * No included layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the timer view is looked up by id, into slot 6 of the bindings array; the other
        // views are found through their binding tags, which the constructor clears afterwards.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.combo_btn_timer_view, 6);
    }
    // variables
    private ModelVoiceComboBtnBindingImpl.OnClickListenerImpl mComboBtnVMClickComboBtnAndroidViewViewOnClickListener;

    /**
     * Bit layout: 0x1 isLimitBanRoom, 0x2 count_Bit, 0x4 count_Hundred, 0x8 count_Ten, 0x10
     * giftImg, 0x20 count_Thousand, 0x40 comboBtnVM replaced, 0x80 voiceRoomViewModel replaced,
     * 0x100 refresh everything; the constructor's invalidateAll replaces the initial -1 with
     * 0x100.
     */
    private long mDirtyFlags = -1L;
    public ModelVoiceComboBtnBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array: slots 0 to 5 for tagged views plus slot 6 for the
        // timer view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ModelVoiceComboBtnBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the count of observable local fields, matching ids 0 to 5 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 6
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (fly.business.voiceroom.ui.widgets.ComboBtnTimerView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            );
        // Tags used to locate the views during mapping are cleared once the references are held.
        this.clContent.setTag(null);
        this.ivComboBit.setTag(null);
        this.ivComboHundred.setTag(null);
        this.ivComboTen.setTag(null);
        this.ivComboThousand.setTag(null);
        this.ivGift.setTag(null);
        setRootTag(root);
        // Guarantees the first executeBindings runs every block, since no view has been written
        // yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing because 0x100 is part of every mask tested in
                // executeBindings, so the other bits are redundant.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, whether it came from a setter, an observable change or
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids other than the two variables of this layout leave the binding untouched and return
        // false.
        if (BR.comboBtnVM == variableId) {
            setComboBtnVM((fly.business.voiceroom.viewmodel.voiceroomchildlvm.ComboBtnVM) variable);
        }
        else if (BR.voiceRoomViewModel == variableId) {
            setVoiceRoomViewModel((fly.business.voiceroom.viewmodel.VoiceRoomViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setComboBtnVM(@Nullable fly.business.voiceroom.viewmodel.voiceroomchildlvm.ComboBtnVM ComboBtnVM) {
        // The new model's observables are not registered here; the next executeBindings
        // re-registers them under ids 1 to 5 and drops the old model's registrations.
        this.mComboBtnVM = ComboBtnVM;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.comboBtnVM);
        super.requestRebind();
    }
    @Override
    public void setVoiceRoomViewModel(@Nullable fly.business.voiceroom.viewmodel.VoiceRoomViewModel VoiceRoomViewModel) {
        // Same pattern as setComboBtnVM, using bit 0x80 and registration id 0.
        this.mVoiceRoomViewModel = VoiceRoomViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.voiceRoomViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration in executeBindings; these cases must
        // stay in sync with those ids and the bit layout.
        switch (localFieldId) {
            case 0 :
                return onChangeVoiceRoomViewModelIsLimitBanRoom((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeComboBtnVMCountBit((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeComboBtnVMCountHundred((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeComboBtnVMCountTen((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeComboBtnVMGiftImg((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeComboBtnVMCountThousand((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVoiceRoomViewModelIsLimitBanRoom(androidx.databinding.ObservableBoolean VoiceRoomViewModelIsLimitBanRoom, int fieldId) {
        // Only whole-value notifications (BR._all), as sent by ObservableBoolean/Int/Field on set,
        // mark the field dirty; other field ids are ignored and return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeComboBtnVMCountBit(androidx.databinding.ObservableInt ComboBtnVMCountBit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeComboBtnVMCountHundred(androidx.databinding.ObservableInt ComboBtnVMCountHundred, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeComboBtnVMCountTen(androidx.databinding.ObservableInt ComboBtnVMCountTen, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeComboBtnVMGiftImg(androidx.databinding.ObservableField<java.lang.String> ComboBtnVMGiftImg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeComboBtnVMCountThousand(androidx.databinding.ObservableInt ComboBtnVMCountThousand, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear under the lock, so changes arriving while views are being written set
        // fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int ivComboBitVISIBLEIvComboBitANDROIDVISIBLEGONE = 0;
        float clContentElevation = 0f;
        fly.business.voiceroom.viewmodel.voiceroomchildlvm.ComboBtnVM comboBtnVM = mComboBtnVM;
        ObservableInt comboBtnVMCountBit = null;
        int ivComboHundredVISIBLEIvComboHundredANDROIDVISIBLEGONE = 0;
        int comboBtnVMCountBitInt = 0;
        int ivComboTenVISIBLEIvComboTenANDROIDVISIBLEGONE = 0;
        int ivComboThousandVISIBLEIvComboThousandANDROIDVISIBLEGONE = 0;
        ObservableInt comboBtnVMCountHundred = null;
        boolean comboBtnVMCountHundredInt21 = false;
        ObservableBoolean vmIsLimitBanRoom = null;
        ObservableInt comboBtnVMCountThousand = null;
        boolean comboBtnVMCountTenInt21 = false;
        ObservableInt comboBtnVMCountTen = null;
        int comboBtnVMCountHundredInt = 0;
        int comboBtnVMCountThousandInt = 0;
        boolean comboBtnVMCountThousandInt21 = false;
        fly.business.voiceroom.viewmodel.VoiceRoomViewModel vmVoiceRoomViewModel = mVoiceRoomViewModel;
        ObservableField<String> comboBtnVMGiftImg = null;
        java.lang.String comboBtnVMGiftImgGet = null;
        boolean comboBtnVMCountBitInt21 = false;
        int comboBtnVMCountTenInt = 0;
        boolean vmIsLimitBanRoomGet = false;
        ModelVoiceComboBtnBindingImpl.OnClickListenerImpl comboBtnVMClickComboBtnAndroidViewViewOnClickListener = null;

        // 0x17e covers 0x100, 0x40 and the five ComboBtnVM observable bits; the voice-room bits
        // are handled separately below.
        if ((dirtyFlags & 0x17eL) != 0) {


            if ((dirtyFlags & 0x142L) != 0) {

                if (comboBtnVM != null) {
                    // read comboBtnVM.count_Bit
                    comboBtnVMCountBit = comboBtnVM.count_Bit;
                }
                // Passing null when the model or field is null removes any previous registration
                // on id 1, so a replaced model stops triggering rebinds.
                updateRegistration(1, comboBtnVMCountBit);


                if (comboBtnVMCountBit != null) {
                    // read comboBtnVM.count_Bit.get()
                    comboBtnVMCountBitInt = comboBtnVMCountBit.get();
                }
                // Example: count_Bit of 3 gives VISIBLE, -1 gives GONE; a null model or null field
                // leaves the count at 0, which shows the image.
                comboBtnVMCountBitInt21 = (comboBtnVMCountBitInt) >= (0);
                if(comboBtnVMCountBitInt21) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }


                // read (comboBtnVM.count_Bit.get()) >= (0) ? View.VISIBLE : View.GONE
                ivComboBitVISIBLEIvComboBitANDROIDVISIBLEGONE = ((comboBtnVMCountBitInt21) ? (View.VISIBLE) : (View.GONE));
            }

            if ((dirtyFlags & 0x140L) != 0) {
                // With a null model the listener local stays null, so the container's click
                // handler is removed further down.
                if(comboBtnVM != null) {
                    // read comboBtnVM::clickComboBtn
                    if (mComboBtnVMClickComboBtnAndroidViewViewOnClickListener == null) {
                        mComboBtnVMClickComboBtnAndroidViewViewOnClickListener = new ModelVoiceComboBtnBindingImpl.OnClickListenerImpl();
                    }
                    // setValue returns the shared instance, now pointing at the current model, so
                    // clicks always reach the latest ComboBtnVM.
                    comboBtnVMClickComboBtnAndroidViewViewOnClickListener = mComboBtnVMClickComboBtnAndroidViewViewOnClickListener.setValue(comboBtnVM);
                }
            }

            // Same visibility rule for the hundreds digit, triggered by 0x100, 0x40 or its own bit
            // 0x4.
            if ((dirtyFlags & 0x144L) != 0) {

                if (comboBtnVM != null) {
                    // read comboBtnVM.count_Hundred
                    comboBtnVMCountHundred = comboBtnVM.count_Hundred;
                }
                updateRegistration(2, comboBtnVMCountHundred);


                if (comboBtnVMCountHundred != null) {
                    // read comboBtnVM.count_Hundred.get()
                    comboBtnVMCountHundredInt = comboBtnVMCountHundred.get();
                }
                comboBtnVMCountHundredInt21 = (comboBtnVMCountHundredInt) >= (0);
                if(comboBtnVMCountHundredInt21) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }


                // read (comboBtnVM.count_Hundred.get()) >= (0) ? View.VISIBLE : View.GONE
                ivComboHundredVISIBLEIvComboHundredANDROIDVISIBLEGONE = ((comboBtnVMCountHundredInt21) ? (View.VISIBLE) : (View.GONE));
            }

            // Same rule for the tens digit, triggered by 0x100, 0x40 or bit 0x8, registered under
            // id 3.
            if ((dirtyFlags & 0x148L) != 0) {

                if (comboBtnVM != null) {
                    // read comboBtnVM.count_Ten
                    comboBtnVMCountTen = comboBtnVM.count_Ten;
                }
                updateRegistration(3, comboBtnVMCountTen);


                if (comboBtnVMCountTen != null) {
                    // read comboBtnVM.count_Ten.get()
                    comboBtnVMCountTenInt = comboBtnVMCountTen.get();
                }
                comboBtnVMCountTenInt21 = (comboBtnVMCountTenInt) >= (0);
                if(comboBtnVMCountTenInt21) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }


                // read (comboBtnVM.count_Ten.get()) >= (0) ? View.VISIBLE : View.GONE
                ivComboTenVISIBLEIvComboTenANDROIDVISIBLEGONE = ((comboBtnVMCountTenInt21) ? (View.VISIBLE) : (View.GONE));
            }

            // Same rule for the thousands digit, triggered by 0x100, 0x40 or bit 0x20, registered
            // under id 5.
            if ((dirtyFlags & 0x160L) != 0) {

                if (comboBtnVM != null) {
                    // read comboBtnVM.count_Thousand
                    comboBtnVMCountThousand = comboBtnVM.count_Thousand;
                }
                updateRegistration(5, comboBtnVMCountThousand);


                if (comboBtnVMCountThousand != null) {
                    // read comboBtnVM.count_Thousand.get()
                    comboBtnVMCountThousandInt = comboBtnVMCountThousand.get();
                }
                comboBtnVMCountThousandInt21 = (comboBtnVMCountThousandInt) >= (0);
                if(comboBtnVMCountThousandInt21) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }


                // read (comboBtnVM.count_Thousand.get()) >= (0) ? View.VISIBLE : View.GONE
                ivComboThousandVISIBLEIvComboThousandANDROIDVISIBLEGONE = ((comboBtnVMCountThousandInt21) ? (View.VISIBLE) : (View.GONE));
            }

            // Gift image block runs on 0x100, 0x40 or bit 0x10; a null model or field leaves the
            // URL null, which is still passed to the image adapter.
            if ((dirtyFlags & 0x150L) != 0) {

                if (comboBtnVM != null) {
                    // read comboBtnVM.giftImg
                    comboBtnVMGiftImg = comboBtnVM.giftImg;
                }
                updateRegistration(4, comboBtnVMGiftImg);


                if (comboBtnVMGiftImg != null) {
                    // read comboBtnVM.giftImg.get()
                    comboBtnVMGiftImgGet = comboBtnVMGiftImg.get();
                }
            }
        }
        // 0x181 covers 0x100, a replaced VoiceRoomViewModel (0x80) and a changed isLimitBanRoom
        // (0x1).
        if ((dirtyFlags & 0x181L) != 0) {



                if (vmVoiceRoomViewModel != null) {
                    // read voiceRoomViewModel.isLimitBanRoom
                    vmIsLimitBanRoom = vmVoiceRoomViewModel.isLimitBanRoom;
                }
                updateRegistration(0, vmIsLimitBanRoom);


                if (vmIsLimitBanRoom != null) {
                    // read voiceRoomViewModel.isLimitBanRoom.get()
                    vmIsLimitBanRoomGet = vmIsLimitBanRoom.get();
                }
                // A null view model or null flag leaves the value false, which selects dp_0.
                if(vmIsLimitBanRoomGet) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }


                // read voiceRoomViewModel.isLimitBanRoom.get() ? @dimen/dp_1 : @dimen/dp_0
                clContentElevation = ((vmIsLimitBanRoomGet) ? (clContent.getResources().getDimension(R.dimen.dp_1)) : (clContent.getResources().getDimension(R.dimen.dp_0)));
        }
        // batch finished
        if ((dirtyFlags & 0x181L) != 0) {
            // setElevation exists only from API 21, so older builds keep the layout's default
            // elevation.
            if (getBuildSdkInt() >= 21) {
                // api target 21

                this.clContent.setElevation(clContentElevation);
            }
        }
        if ((dirtyFlags & 0x140L) != 0) {

            // A null listener here clears any earlier handler on the container.
            this.clContent.setOnClickListener(((android.view.View.OnClickListener) (comboBtnVMClickComboBtnAndroidViewViewOnClickListener)));
        }
        if ((dirtyFlags & 0x142L) != 0) {

            this.ivComboBit.setVisibility(ivComboBitVISIBLEIvComboBitANDROIDVISIBLEGONE);
        }
        if ((dirtyFlags & 0x144L) != 0) {

            this.ivComboHundred.setVisibility(ivComboHundredVISIBLEIvComboHundredANDROIDVISIBLEGONE);
        }
        if ((dirtyFlags & 0x148L) != 0) {

            this.ivComboTen.setVisibility(ivComboTenVISIBLEIvComboTenANDROIDVISIBLEGONE);
        }
        if ((dirtyFlags & 0x160L) != 0) {

            this.ivComboThousand.setVisibility(ivComboThousandVISIBLEIvComboThousandANDROIDVISIBLEGONE);
        }
        if ((dirtyFlags & 0x150L) != 0) {

            // No image transform is applied; the URL read above, possibly null, goes straight to
            // the adapter.
            fly.core.impl.image.ImageAdapter.setImageUriCallbacks(this.ivGift, comboBtnVMGiftImgGet, (ImageTransform) null);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private fly.business.voiceroom.viewmodel.voiceroomchildlvm.ComboBtnVM value;
        /**
         * Returns null for a null model so the caller installs no listener rather than one with a
         * null target.
         */
        public OnClickListenerImpl setValue(fly.business.voiceroom.viewmodel.voiceroomchildlvm.ComboBtnVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever this binding installed the listener, because
            // executeBindings calls setValue only with a non-null model.
            this.value.clickComboBtn(arg0); 
        }
    }
}
