/*
 * Maps the video header's five views into fields and turns showFreeIcon into the free-time
 * ImageView's visibility. setShowFreeIcon sets dirty bit 0x1 and invalidateAll sets 0x2, each
 * under the object lock, then a rebind is requested. executeBindings reads and clears the bits
 * atomically. When either bit is set, it unboxes the Boolean and picks VISIBLE or GONE. The text
 * views and the icons widget are only located here; no expression sets their content.
 */
package fly.business.yuanfen.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import fly.business.yuanfen.BR;
import fly.business.yuanfen.R;

public class HeaderItemVideoBindingImpl extends HeaderItemVideoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These three views are found by id. ivFreeTimeLimit is absent from the table because its
        // lookup goes through its binding tag.
        sViewsWithIds.put(R.id.vHeaderItemIcons, 2);
        sViewsWithIds.put(R.id.tvDesc, 3);
        sViewsWithIds.put(R.id.tvMathching, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public HeaderItemVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 root ConstraintLayout, 1 ivFreeTimeLimit, 2 vHeaderItemIcons, 3 tvDesc, 4
        // tvMathching. The super call passes them in field order, not slot order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private HeaderItemVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (fly.business.yuanfen.widgets.HeaderItemIcons) bindings[2]
            );
        // Clears the tags that mapBindings used to find these views, so the tags are free for
        // other code.
        this.ivFreeTimeLimit.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit. It falls inside mask 0x3, so the first pass sets the
                // icon visibility even while showFreeIcon is still null.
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
        // Only the showFreeIcon id is accepted; any other id leaves state unchanged and returns
        // false.
        if (BR.showFreeIcon == variableId) {
            setShowFreeIcon((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setShowFreeIcon(@Nullable java.lang.Boolean ShowFreeIcon) {
        this.mShowFreeIcon = ShowFreeIcon;
        synchronized(this) {
            // OR preserves a pending full-rebind bit, so a set made before the first pass does not
            // narrow that pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.showFreeIcon);
        // Schedules a rebind rather than binding now; several quick calls collapse into one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so no field change triggers a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The read and clear happen as one locked step, so a concurrent setShowFreeIcon either
        // lands in this pass or leaves its bit for the next.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean showFreeIcon = mShowFreeIcon;
        boolean androidxDatabindingViewDataBindingSafeUnboxShowFreeIcon = false;
        int showFreeIconViewVISIBLEViewGONE = 0;

        // Either bit (0x1 from the setter, 0x2 from invalidateAll) means visibility must be
        // recomputed.
        if ((dirtyFlags & 0x3L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(showFreeIcon)
                androidxDatabindingViewDataBindingSafeUnboxShowFreeIcon = androidx.databinding.ViewDataBinding.safeUnbox(showFreeIcon);
            if((dirtyFlags & 0x3L) != 0) {
                // Records the chosen branch in the local flags: 0x8 for visible, 0x4 for gone. The
                // checks that follow test only 0x3.
                if(androidxDatabindingViewDataBindingSafeUnboxShowFreeIcon) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(showFreeIcon) ? View.VISIBLE : View.GONE
                showFreeIconViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxShowFreeIcon) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            this.ivFreeTimeLimit.setVisibility(showFreeIconViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): showFreeIcon
        flag 1 (0x2L): null
        flag 2 (0x4L): androidx.databinding.ViewDataBinding.safeUnbox(showFreeIcon) ? View.VISIBLE : View.GONE
        flag 3 (0x8L): androidx.databinding.ViewDataBinding.safeUnbox(showFreeIcon) ? View.VISIBLE : View.GONE
    flag mapping end*/
    //end
}
