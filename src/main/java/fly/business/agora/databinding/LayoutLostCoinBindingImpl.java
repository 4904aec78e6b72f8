/*
 * Binds one String variable, the lost-coin amount, into a text view of the lost-coin layout.
 * setLostCoinNum stores the value, sets bit 0x1 under the lock, notifies observers and requests a
 * rebind. executeBindings takes and clears the bits and updates the text when that bit or the
 * full-invalidation bit 0x2 is set. The flag field starts at all ones and the constructor ends
 * with invalidateAll, so the first pass always sets the text, even when it is null.
 */
package fly.business.agora.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import fly.business.agora.BR;
import fly.business.agora.R;

public class LayoutLostCoinBindingImpl extends LayoutLostCoinBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The title view is found by id only and has no binding.
        sViewsWithIds.put(R.id.tvLostCoinTitle, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public LayoutLostCoinBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects three view slots: the root in slot 0, the amount text in slot 1 and the title
        // in slot 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutLostCoinBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The amount view comes from slot 1 and the title from slot 2, in the order the superclass
        // fields expect.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvLostCoinNum.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone stands for full invalidation.
                mDirtyFlags = 0x2L;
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
        // This is the only variable id handled; any other id returns false.
        if (BR.lostCoinNum == variableId) {
            setLostCoinNum((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLostCoinNum(@Nullable java.lang.String LostCoinNum) {
        this.mLostCoinNum = LostCoinNum;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.lostCoinNum);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits inside the lock keeps a concurrent setter's bit for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String lostCoinNum = mLostCoinNum;

        // Mask 0x3 means the value changed or there was a full invalidation.
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLostCoinNum, lostCoinNum);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): lostCoinNum
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
