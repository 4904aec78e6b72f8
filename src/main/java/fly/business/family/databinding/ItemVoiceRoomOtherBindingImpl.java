/*
 * Binds one voice-room list item to a PartyVoiceRoomVM. The LinearLayout at index 2 is shown only
 * while the view model's isShowUnDataHint is true, and taps on ivToFamily go to the view model's
 * clickToFamily. State is kept in the bitmask mDirtyFlags: 0x1 means the observable boolean
 * changed, 0x2 means the view model was replaced, and 0x4 means a full invalidation. Setters and
 * observable callbacks set bits and request a rebind. executeBindings later takes the bits under
 * the lock, clears them, and updates only the views the set bits affect.
 */
package fly.business.family.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import fly.business.family.BR;
import fly.business.family.viewmodel.PartyVoiceRoomVM;

public class ItemVoiceRoomOtherBindingImpl extends ItemVoiceRoomOtherBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    // listeners
    @Nullable
    private OnClickListenerImpl mPartyVoiceRoomVMClickToFamilyAndroidViewViewOnClickListener;

    /**
     * Starts at -1 (all bits set), but the constructor's invalidateAll call replaces it with 0x4
     * before any binding pass reads it.
     */
    private long mDirtyFlags = -1L;


    public ItemVoiceRoomOtherBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the number of views mapBindings collects from the root: index 0 is the
        // ConstraintLayout root, 1 the ImageView, 2 the LinearLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemVoiceRoomOtherBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, local field 0, which executeBindings later points at
        // isShowUnDataHint.
        super(bindingComponent, root, 1
            , (ImageView) bindings[1]
            );
        // Tags are cleared once each view has been captured into its field.
        this.ivToFamily.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first binding pass applies both the click listener and
        // the visibility even before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone is enough, because both masks executeBindings checks (0x7 and 0x6)
                // contain it.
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
        // Only the partyVoiceRoomVM id is accepted; any other id returns false and changes
        // nothing.
        if (BR.partyVoiceRoomVM == variableId) {
            setPartyVoiceRoomVM((PartyVoiceRoomVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPartyVoiceRoomVM(@Nullable PartyVoiceRoomVM PartyVoiceRoomVM) {
        this.mPartyVoiceRoomVM = PartyVoiceRoomVM;
        synchronized(this) {
            // The 0x2 bit falls in both the 0x6 and the 0x7 masks, so replacing the view model
            // refreshes the listener and the visibility.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.partyVoiceRoomVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only slot registered, so any other id returns false and triggers no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangePartyVoiceRoomVMIsShowUnDataHint((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangePartyVoiceRoomVMIsShowUnDataHint(androidx.databinding.ObservableBoolean PartyVoiceRoomVMIsShowUnDataHint, int fieldId) {
        // Only a change reported as BR._all marks the item dirty; other field ids return false and
        // are ignored.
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
            // Copying and then zeroing under the lock means a change that arrives during this pass
            // sets fresh bits and gets another pass, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PartyVoiceRoomVM partyVoiceRoomVM = mPartyVoiceRoomVM;
        androidx.databinding.ObservableBoolean partyVoiceRoomVMIsShowUnDataHint = null;
        int partyVoiceRoomVMIsShowUnDataHintViewVISIBLEViewGONE = 0;
        boolean partyVoiceRoomVMIsShowUnDataHintGet = false;
        OnClickListenerImpl partyVoiceRoomVMClickToFamilyAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (partyVoiceRoomVM != null) {
                    // read partyVoiceRoomVM.isShowUnDataHint
                    partyVoiceRoomVMIsShowUnDataHint = partyVoiceRoomVM.isShowUnDataHint;
                }
                // Re-points slot 0 at the current view model's observable, or clears it when that
                // is null, so a replaced view model no longer triggers rebinds here.
                updateRegistration(0, partyVoiceRoomVMIsShowUnDataHint);


                // With no view model the flag stays false, so the layout ends up GONE.
                if (partyVoiceRoomVMIsShowUnDataHint != null) {
                    // read partyVoiceRoomVM.isShowUnDataHint.get()
                    partyVoiceRoomVMIsShowUnDataHintGet = partyVoiceRoomVMIsShowUnDataHint.get();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(partyVoiceRoomVMIsShowUnDataHintGet) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read partyVoiceRoomVM.isShowUnDataHint.get() ? View.VISIBLE : View.GONE
                partyVoiceRoomVMIsShowUnDataHintViewVISIBLEViewGONE = ((partyVoiceRoomVMIsShowUnDataHintGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // The listener is rebuilt only for the 0x2 or 0x4 bits. A change to the boolean alone
            // (0x1) leaves it untouched. With a null view model it stays null, so the click
            // handler is removed.
            if ((dirtyFlags & 0x6L) != 0 && partyVoiceRoomVM != null) {
                // read partyVoiceRoomVM::clickToFamily
                partyVoiceRoomVMClickToFamilyAndroidViewViewOnClickListener = (((mPartyVoiceRoomVMClickToFamilyAndroidViewViewOnClickListener == null) ? (mPartyVoiceRoomVMClickToFamilyAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPartyVoiceRoomVMClickToFamilyAndroidViewViewOnClickListener).setValue(partyVoiceRoomVM));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            this.ivToFamily.setOnClickListener(partyVoiceRoomVMClickToFamilyAndroidViewViewOnClickListener);
        }
        // For example, dirtyFlags 0x1 skips the listener block above and only updates this
        // visibility.
        if ((dirtyFlags & 0x7L) != 0) {

            this.mboundView2.setVisibility(partyVoiceRoomVMIsShowUnDataHintViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private PartyVoiceRoomVM value;
        /**
         * The single instance is reused across passes. Returning null for a null view model makes
         * the caller install no listener at all.
         */
        public OnClickListenerImpl setValue(PartyVoiceRoomVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null here, because setValue returns this only when given a non-null
            // view model.
            this.value.clickToFamily(arg0); 
        }
    }
}
