/*
 * Concrete binding for a gift item layout whose root is a LinearLayout. It maps four id-only child
 * views into the base class and accepts two variables, a GiveGiftBaseDataVM and a GiftPresent.
 * Each setter marks a dirty bit and requests a rebind, but the binding pass only snapshots and
 * clears those bits and writes to no view.
 */
package fly.business.family.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import fly.business.family.BR;
import fly.business.family.R;

public class ItemChildGiftBindingImpl extends ItemChildGiftBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_content, 1);
        sViewsWithIds.put(R.id.iv_gift_img, 2);
        sViewsWithIds.put(R.id.ll_price, 3);
        // Ids map the four child views to slots 1 to 4; slot 0 is the root, which gives the five
        // slots requested by the constructor.
        sViewsWithIds.put(R.id.tv_label, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemChildGiftBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemChildGiftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order: content layout, gift image,
        // price row, label.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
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
                // Replaces the all-ones initial value of mDirtyFlags with 0x4, the full-refresh
                // bit; 0x1 and 0x2 belong to the two variables.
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
        // Returns false for any id other than the two declared variables, leaving both fields
        // untouched.
        boolean variableSet = true;
        if (BR.giveGiftBaseDataVM == variableId) {
            setGiveGiftBaseDataVM((fly.business.voiceroom.viewmodel.GiveGiftBaseDataVM) variable);
        }
        else if (BR.giftPresent == variableId) {
            setGiftPresent((fly.core.database.bean.GiftPresent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Notifies property listeners for giveGiftBaseDataVM even though the binding pass reads no
     * variable.
     */
    public void setGiveGiftBaseDataVM(@Nullable fly.business.voiceroom.viewmodel.GiveGiftBaseDataVM GiveGiftBaseDataVM) {
        this.mGiveGiftBaseDataVM = GiveGiftBaseDataVM;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.giveGiftBaseDataVM);
        super.requestRebind();
    }

    public void setGiftPresent(@Nullable fly.core.database.bean.GiftPresent GiftPresent) {
        this.mGiftPresent = GiftPresent;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.giftPresent);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never requests a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags makes hasPendingBindings return false afterward; no view update
        // follows.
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
        flag 0 (0x1L): giveGiftBaseDataVM
        flag 1 (0x2L): giftPresent
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
