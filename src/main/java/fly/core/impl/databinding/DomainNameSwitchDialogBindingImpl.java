/*
 * Binds the domain-switch dialog layout, which holds two EditTexts and six TextViews. mapBindings
 * fills a nine-slot array with the root LinearLayout in slot 0 and the ids in sViewsWithIds in
 * slots 1–8, and the constructor passes them to the superclass as typed fields. No variables or
 * observed fields exist, so executeBindings only clears the dirty flags.
 */
package fly.core.impl.databinding;

import fly.core.impl.R;
import fly.core.impl.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class DomainNameSwitchDialogBindingImpl extends DomainNameSwitchDialogBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvUrlDesc, 1);
        sViewsWithIds.put(R.id.tvFormal, 2);
        sViewsWithIds.put(R.id.tv17, 3);
        sViewsWithIds.put(R.id.tv35, 4);
        // Slots 5 and 7 hold the EditTexts and every other mapped slot is a TextView; the casts in
        // the constructor depend on this.
        sViewsWithIds.put(R.id.etBaseurl, 5);
        sViewsWithIds.put(R.id.tvChangeBaseurl, 6);
        sViewsWithIds.put(R.id.etUrl, 7);
        sViewsWithIds.put(R.id.tvJumpWebview, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public DomainNameSwitchDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DomainNameSwitchDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass's alphabetical field order: etBaseurl, etUrl, tv17,
        // tv35, tvChangeBaseurl, tvFormal, tvJumpWebview, tvUrlDesc, each taken from its mapped
        // slot.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One flag bit is enough because nothing else is tracked; any nonzero value means
                // a rebind is pending.
                mDirtyFlags = 0x1L;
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
        // Always reports the variable as set, without storing it.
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
