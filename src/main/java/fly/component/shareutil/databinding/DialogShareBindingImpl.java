/*
 * Binds the share dialog layout. mapBindings collects the root ConstraintLayout and twelve icon
 * and label views with ids into a 13-slot array, and the constructor passes them to the parent
 * binding in the parent's parameter order. The layout declares no variables, so the single dirty
 * bit only drives an empty rebind pass.
 */
package fly.component.shareutil.databinding;

import fly.component.shareutil.R;
import fly.component.shareutil.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

@SuppressWarnings("unchecked")
public class DialogShareBindingImpl extends DialogShareBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id gets its own slot in the bindings array. Slot 0 is kept for the root, hence the
        // 13 slots asked of mapBindings.
        sViewsWithIds.put(R.id.ivShareWx, 1);
        sViewsWithIds.put(R.id.tvShareWx, 2);
        sViewsWithIds.put(R.id.ivShareCircle, 3);
        sViewsWithIds.put(R.id.tvShareCircle, 4);
        sViewsWithIds.put(R.id.ivQq, 5);
        sViewsWithIds.put(R.id.tvShareQQ, 6);
        sViewsWithIds.put(R.id.ivQzone, 7);
        sViewsWithIds.put(R.id.tvShareQzone, 8);
        sViewsWithIds.put(R.id.ivShareCopyLink, 9);
        sViewsWithIds.put(R.id.tvShareCopyLink, 10);
        sViewsWithIds.put(R.id.ivShareInviteInFamily, 11);
        sViewsWithIds.put(R.id.tvShareInviteInFamily, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public DialogShareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private DialogShareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order: ivQq comes first from
        // slot 5, while ivShareWx comes sixth from slot 1. Pairing a field with the wrong slot
        // would hand over the wrong view or fail a cast.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            );
        // The root comes from slot 0. Its tag is cleared before setRootTag records this binding on
        // the root view.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag bit 0 exists, so invalidating means setting it before requestRebind
                // schedules a pass.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable exists to store, and the method returns true for every id.
        boolean variableSet = true;
            return variableSet;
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
            // The flags are read and cleared together under the lock. An invalidateAll after this
            // point sets the bit again and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
