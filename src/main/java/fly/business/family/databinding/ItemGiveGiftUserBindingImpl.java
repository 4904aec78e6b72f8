/*
 * Concrete binding for a give-gift user item whose root is a LinearLayout, with one id-only
 * CardView passed to the base class. It accepts three variables: a GiveGiftVM, a
 * VoiceRoomViewModel and a SeatBean. Each setter marks its own dirty bit, notifies listeners and
 * requests a rebind. The binding pass only snapshots and clears the bits, so none of these
 * variables is written to a view here.
 */
package fly.business.family.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import fly.business.family.BR;
import fly.business.family.R;

public class ItemGiveGiftUserBindingImpl extends ItemGiveGiftUserBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // cv_heard fills slot 1; slot 0 is the root, so the constructor asks for two slots.
        sViewsWithIds.put(R.id.cv_heard, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemGiveGiftUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemGiveGiftUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            );
        // The root is kept privately with its tag cleared; the card view goes to the base class.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value of mDirtyFlags with 0x8, the full-refresh
                // bit above the variable bits 0x1, 0x2 and 0x4.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter call until the next executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by variable id; any other id returns false and changes nothing.
        boolean variableSet = true;
        if (BR.giveGiftVM == variableId) {
            setGiveGiftVM((fly.business.voiceroom.viewmodel.GiveGiftVM) variable);
        }
        else if (BR.voiceRoomViewModel == variableId) {
            setVoiceRoomViewModel((fly.business.voiceroom.viewmodel.VoiceRoomViewModel) variable);
        }
        else if (BR.seatBean == variableId) {
            setSeatBean((fly.business.voiceroom.bean.SeatBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setGiveGiftVM(@Nullable fly.business.voiceroom.viewmodel.GiveGiftVM GiveGiftVM) {
        this.mGiveGiftVM = GiveGiftVM;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.giveGiftVM);
        super.requestRebind();
    }

    public void setVoiceRoomViewModel(@Nullable fly.business.voiceroom.viewmodel.VoiceRoomViewModel VoiceRoomViewModel) {
        this.mVoiceRoomViewModel = VoiceRoomViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.voiceRoomViewModel);
        super.requestRebind();
    }

    public void setSeatBean(@Nullable fly.business.voiceroom.bean.SeatBean SeatBean) {
        this.mSeatBean = SeatBean;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.seatBean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The empty switch means no observable field is tracked, so this always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The snapshot is taken and the flags cleared inside the lock, so a setter running
        // concurrently leaves its bit for a later pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): giveGiftVM
        flag 1 (0x2L): voiceRoomViewModel
        flag 2 (0x4L): seatBean
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
