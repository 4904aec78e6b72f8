/*
 * Binds the countdown layout by mapping its inflated views into an array and tracking pending work
 * in the bit set mDirtyFlags. When a rebind runs, it copies viewModel.obsCountDownDesc into the
 * TextView mboundView1. setViewModel and change notifications from the observed field set bits and
 * request a rebind. executeBindings later takes and clears those bits under the lock, re-registers
 * on whichever ObservableField the current view model holds, and writes the text. The bits are 0x1
 * for a field change, 0x2 for a new view model and 0x4 for a full invalidation.
 */
package fly.business.family.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import fly.business.family.BR;
import fly.business.family.R;

public class VoiceRoomPkCountDownViewLayoutBindingImpl extends VoiceRoomPkCountDownViewLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // rvPkBtn is found by id and stored at index 2 of the bindings array, which is why the
        // constructor casts bindings[2] to RelativeLayout. Indices 0 and 1 hold the root and the
        // text view.
        sViewsWithIds.put(R.id.rvPkBtn, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public VoiceRoomPkCountDownViewLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots in total: the root, the bound text view and rvPkBtn.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private VoiceRoomPkCountDownViewLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves registration slot 0 for obsCountDownDesc.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags were only needed to locate the views during mapping. Clearing them frees each
        // view's tag again.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets the full-invalidate bit so the first rebind reads every value from the view model.
        // If no view model has been set yet, the text is set to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR. Bit 0x4 alone is enough because executeBindings
                // tests against the mask 0x7.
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
        // Returns false for any id other than BR.viewModel, so the caller can tell that the
        // variable is not part of this layout.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((fly.business.voiceroom.ui.widgets.VoiceRoomPkCountDownLayout) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable fly.business.voiceroom.ui.widgets.VoiceRoomPkCountDownLayout ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Marks the whole view model as changed. Passing null is allowed and leaves the text
            // null after the rebind.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the obsCountDownDesc field registered in executeBindings. Any other
                // slot returns false.
                return onChangeViewModelObsCountDownDesc((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObsCountDownDesc(androidx.databinding.ObservableField<java.lang.String> ViewModelObsCountDownDesc, int fieldId) {
        // Only a BR._all notification marks the text dirty. Any other field id returns false and
        // leaves the flags untouched.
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
            // The flags are copied and zeroed while holding the lock. A change that arrives during
            // the rest of the method sets fresh bits and schedules another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        fly.business.voiceroom.ui.widgets.VoiceRoomPkCountDownLayout viewModel = mViewModel;
        java.lang.String viewModelObsCountDownDesc = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelObsCountDownDesc1 = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.obsCountDownDesc
                    viewModelObsCountDownDesc1 = viewModel.obsCountDownDesc;
                }
                // Called even when the field is null, so that replacing or clearing the view model
                // stops observing the old field.
                updateRegistration(0, viewModelObsCountDownDesc1);


                if (viewModelObsCountDownDesc1 != null) {
                    // read viewModel.obsCountDownDesc.get()
                    viewModelObsCountDownDesc = viewModelObsCountDownDesc1.get();
                }
        }
        // Any of the three bits rewrites the text. For example, after setViewModel(null) the flags
        // are 0x2, viewModelObsCountDownDesc stays null, and the text view is given null.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelObsCountDownDesc);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.obsCountDownDesc
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
