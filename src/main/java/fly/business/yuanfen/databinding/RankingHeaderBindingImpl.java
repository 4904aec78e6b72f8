/*
 * Shows up to the first three CommItemInfo entries of a list in three RankingHeaderItem views.
 * setItems stores the list and marks bit 0x1. executeBindings then reads the list size, fetches
 * only indices that exist and passes each view its entry or null through
 * RankingHeaderItem.setRankingHeaderItem. Nothing observable is registered, so the views change
 * only through setItems or invalidateAll.
 */
package fly.business.yuanfen.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import fly.business.yuanfen.BR;
import fly.business.yuanfen.widgets.RankingHeaderItem;

public class RankingHeaderBindingImpl extends RankingHeaderBinding {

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
    private final RankingHeaderItem mboundView2;
    @NonNull
    private final RankingHeaderItem mboundView3;

    public RankingHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 4 tagged views: bindings[0] is the ConstraintLayout root, bindings[1] the
        // exposed rankingItemLeft, and bindings[2] and bindings[3] the two private header items.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RankingHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With no observable slots the list is never watched, so adding or removing entries after
        // setItems leaves the header unchanged until setItems or invalidateAll runs again.
        super(bindingComponent, root, 0
            , (RankingHeaderItem) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (RankingHeaderItem) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (RankingHeaderItem) bindings[3];
        this.mboundView3.setTag(null);
        this.rankingItemLeft.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 lies in the 0x3 mask, so the first pass fills all three views.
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
        if (BR.items == variableId) {
            setItems((java.util.List<fly.core.database.bean.CommItemInfo>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItems(@Nullable java.util.List<fly.core.database.bean.CommItemInfo> Items) {
        // Null is accepted; the next pass then gives null to all three views.
        this.mItems = Items;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.items);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty because no slot is ever registered, so this always reports no
        // change.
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
        boolean itemsNotNull = false;
        boolean itemsGetSize3 = false;
        boolean itemsGetSize2 = false;
        fly.core.database.bean.CommItemInfo itemsGet1 = null;
        java.util.List<fly.core.database.bean.CommItemInfo> items = mItems;
        fly.core.database.bean.CommItemInfo itemsGet2 = null;
        int itemsSize = 0;
        fly.core.database.bean.CommItemInfo itemsGet0 = null;
        boolean itemsGetSize1 = false;

        // 0x3 is the items bit 0x1 plus the full-invalidation bit 0x2; the bits 0x4 to 0x80 set
        // below exist only in the local copy.
        if ((dirtyFlags & 0x3L) != 0) {



                // read items != null
                itemsNotNull = (items) != (null);
            // This repeats the outer test, so the block always runs here.
            if ((dirtyFlags & 0x3L) != 0) {

                    if (itemsNotNull) {
                        // read items.size()
                        itemsSize = items.size();
                    }


                    // read items.size() > 2
                    itemsGetSize3 = (itemsSize) > (2);
                    // read items.size() > 1
                    itemsGetSize2 = (itemsSize) > (1);
                    // read items.size() > 0
                    itemsGetSize1 = (itemsSize) > (0);
            }
            // Each size test sets its true or false bit; the index reads below check the true bit,
            // so get(2) is called only when the list has more than two entries.
            if ((dirtyFlags & 0x3L) != 0) {
                if (itemsGetSize3) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (itemsGetSize2) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (itemsGetSize1) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read items.get(2)
                itemsGet2 = ((dirtyFlags & 0x20L) != 0) ? (((itemsNotNull) && (itemsGetSize3)) ? items.get(2) : null) : null;
                // read items.get(1)
                itemsGet1 = ((dirtyFlags & 0x8L) != 0) ? (((itemsNotNull) && (itemsGetSize2)) ? items.get(1) : null) : null;
                // read items.get(0)
                itemsGet0 = ((dirtyFlags & 0x80L) != 0) ? (((itemsNotNull) && (itemsGetSize1)) ? items.get(0) : null) : null;
        }
        // Example: a list of two entries gives itemsSize 2, so index 0 and index 1 are shown and
        // mboundView3 receives null. A null or empty list sends null to all three views, so
        // setRankingHeaderItem must accept null.
        if ((dirtyFlags & 0x3L) != 0) {

            // first item goes to the middle slot, second to the left one, third to the right one
            fly.business.yuanfen.widgets.RankingHeaderItem.setRankingHeaderItem(this.mboundView2, (itemsSize > 0) ? itemsGet0 : null);
            fly.business.yuanfen.widgets.RankingHeaderItem.setRankingHeaderItem(this.mboundView3, (itemsSize > 2) ? itemsGet2 : null);
            // rankingItemLeft, the only header item in the public binding, gets index 1.
            fly.business.yuanfen.widgets.RankingHeaderItem.setRankingHeaderItem(this.rankingItemLeft, (itemsSize > 1) ? itemsGet1 : null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): items
        flag 1 (0x2L): null
        flag 2 (0x4L): items.size() > 1 is false
        flag 3 (0x8L): items.size() > 1 is true
        flag 4 (0x10L): items.size() > 2 is false
        flag 5 (0x20L): items.size() > 2 is true
        flag 6 (0x40L): items.size() > 0 is false
        flag 7 (0x80L): items.size() > 0 is true
      flag mapping end*/
}
