/*
 * Shows the voice room view model's banRoomWaitingTime in tvLimitBanTime as a number followed by
 * "s". Three sources feed one dirty-flag word. setVoiceRoomViewModel sets 0x2, a change in the
 * registered ObservableInt sets 0x1 through onFieldChange, and invalidateAll sets 0x4.
 * executeBindings reads and clears the flags and re-registers the current ObservableInt in local
 * slot 0. It then rewrites the text whenever any of the three bits is set.
 */
package fly.business.family.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import fly.business.family.BR;
import fly.business.family.R;

public class ModelVoiceRoomLimitBanBindingImpl extends ModelVoiceRoomLimitBanBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tv_limit_ban_time takes slot 1 and the root takes slot 0, giving the 2 slots passed to
        // mapBindings.
        sViewsWithIds.put(R.id.tv_limit_ban_time, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ModelVoiceRoomLimitBanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ModelVoiceRoomLimitBanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 holds the change listener on banRoomWaitingTime.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is flag 2, the full-rebind bit, and it falls inside the 0x7 mask that
                // recomputes the text.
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
        // Any other id returns false.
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
            // A new view model can carry a different ObservableInt; the next executeBindings moves
            // the slot 0 registration onto it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.voiceRoomViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the one filled by updateRegistration(0, ...) in executeBindings.
                return onChangeVoiceRoomViewModelBanRoomWaitingTime((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVoiceRoomViewModelBanRoomWaitingTime(androidx.databinding.ObservableInt VoiceRoomViewModelBanRoomWaitingTime, int fieldId) {
        // ObservableInt.set notifies with BR._all, which marks bit 0x1. Returning true makes the
        // base class request a rebind; any other field id is ignored.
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
        // Reads the field once so the whole pass works on one reference.
        fly.business.voiceroom.viewmodel.VoiceRoomViewModel voiceRoomViewModel = mVoiceRoomViewModel;
        androidx.databinding.ObservableInt voiceRoomViewModelBanRoomWaitingTime = null;
        int voiceRoomViewModelBanRoomWaitingTimeGet = 0;
        java.lang.String text = null;

        // 0x7 covers all three bits, so a model swap, a value change or a full invalidate each
        // recompute the text.
        if ((dirtyFlags & 0x7L) != 0) {

                if (voiceRoomViewModel != null) {
                    // read voiceRoomViewModel.banRoomWaitingTime
                    voiceRoomViewModelBanRoomWaitingTime = voiceRoomViewModel.banRoomWaitingTime;

                }
                // Moves the slot 0 listener to the current ObservableInt, or unregisters it when
                // the model or field is null. An old model's changes then stop marking this
                // binding dirty.
                updateRegistration(0, voiceRoomViewModelBanRoomWaitingTime);

                // A missing model or field leaves the value at 0, giving "0s"; a waiting time of
                // 45 gives "45s".
                if (voiceRoomViewModelBanRoomWaitingTime != null) {
                    // read voiceRoomViewModel.banRoomWaitingTime.get()
                    voiceRoomViewModelBanRoomWaitingTimeGet = voiceRoomViewModelBanRoomWaitingTime.get();
                }
                // read String.valueOf(voiceRoomViewModel.banRoomWaitingTime.get())
                text = java.lang.String.valueOf(voiceRoomViewModelBanRoomWaitingTimeGet) + "s";
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // The adapter skips the write when the text content is unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLimitBanTime, text);

        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): voiceRoomViewModel.banRoomWaitingTime
        flag 1 (0x2L): voiceRoomViewModel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
