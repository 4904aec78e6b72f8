/*
 * Shows up to three entries of a CloseInfo list in three header item views and hides each slot the
 * list is too short to fill. setItems stores the list, sets dirty bit 0x1 and requests a rebind,
 * while invalidateAll sets 0x2. executeBindings takes and clears the bits and, if either is set,
 * recomputes the size checks, visibilities and entries for all three slots. The list is never
 * registered for changes, so edits to a list already set appear only after setItems or
 * invalidateAll is called again.
 */
package fly.business.yuanfen.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import fly.business.yuanfen.BR;

public class RankingCloseHeaderBindingImpl extends RankingCloseHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Receives entry 0 and is visible when the size is above 0.
     */
    @NonNull
    private final fly.business.yuanfen.widgets.RankingCloseHeaderItem mboundView2;
    /**
     * Receives entry 2 and is visible when the size is above 2; entry 1 goes to rankingItemLeft.
     */
    @NonNull
    private final fly.business.yuanfen.widgets.RankingCloseHeaderItem mboundView3;

    public RankingCloseHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps four bound views; position 1 becomes rankingItemLeft through the parent
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RankingCloseHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable slots exist, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (fly.business.yuanfen.widgets.RankingCloseHeaderItem) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (fly.business.yuanfen.widgets.RankingCloseHeaderItem) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (fly.business.yuanfen.widgets.RankingCloseHeaderItem) bindings[3];
        this.mboundView3.setTag(null);
        this.rankingItemLeft.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone is enough for a full pass because every gate in executeBindings tests
                // 0x3.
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
        // Only the items id is applied. A value that is not a List fails the cast.
        if (BR.items == variableId) {
            setItems((java.util.List<fly.core.database.bean.CloseInfo>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItems(@Nullable java.util.List<fly.core.database.bean.CloseInfo> Items) {
        this.mItems = Items;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.items);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setItems call during this pass schedules
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<fly.core.database.bean.CloseInfo> items = mItems;
        int itemsSize = 0;
        boolean itemsSizeInt2 = false;
        boolean itemsSizeInt1 = false;
        boolean itemsSizeInt0 = false;
        int itemsSizeInt2ViewVISIBLEViewGONE = 0;
        int itemsSizeInt1ViewVISIBLEViewGONE = 0;
        int itemsSizeInt0ViewVISIBLEViewGONE = 0;
        fly.core.database.bean.CloseInfo itemsGet0 = null;
        fly.core.database.bean.CloseInfo itemsGet1 = null;
        fly.core.database.bean.CloseInfo itemsGet2 = null;
        fly.core.database.bean.CloseInfo itemsSizeInt0ItemsGet0 = null;
        fly.core.database.bean.CloseInfo itemsSizeInt1ItemsGet1 = null;
        fly.core.database.bean.CloseInfo itemsSizeInt2ItemsGet2 = null;

        if ((dirtyFlags & 0x3L) != 0) {
                    // read items.size()
            if (items != null) {
                // A null list leaves itemsSize at 0, so all three slots are hidden and given null.
                itemsSize = items.size();
            }


                    // read items.size() > 2
                    itemsSizeInt2 = (itemsSize) > (2);
                    // read items.size() > 1
                    itemsSizeInt1 = (itemsSize) > (1);
                    // read items.size() > 0
                    itemsSizeInt0 = (itemsSize) > (0);
                // Derived bits record which size tests passed: 0x20 for size above 2, 0x8 for
                // above 1 and 0x200 for above 0. The reads of get(2), get(1) and get(0) below run
                // only under those bits, so a short list never triggers an out-of-range get.
                if((dirtyFlags & 0x3L) != 0) {
                    if(itemsSizeInt2) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(itemsSizeInt1) {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                            dirtyFlags |= 0x400L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(itemsSizeInt0) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read items.size() > 2 ? View.VISIBLE : View.GONE
                    itemsSizeInt2ViewVISIBLEViewGONE = ((itemsSizeInt2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read items.size() > 1 ? View.VISIBLE : View.GONE
                    itemsSizeInt1ViewVISIBLEViewGONE = ((itemsSizeInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read items.size() > 0 ? View.VISIBLE : View.GONE
                    itemsSizeInt0ViewVISIBLEViewGONE = ((itemsSizeInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        if ((dirtyFlags & 0x200L) != 0) {

                    // read items.get(0)
            if (items != null) {
                itemsGet0 = items.get(0);
            }
        }

        if ((dirtyFlags & 0x8L) != 0) {

                    // read items.get(1)
            if (items != null) {
                itemsGet1 = items.get(1);
            }
        }
        if ((dirtyFlags & 0x20L) != 0) {

                    // read items.get(2)
            if (items != null) {
                itemsGet2 = items.get(2);
            }
        }
        // Example: with size 2, entries 0 and 1 go to their slots and are VISIBLE, while the slot
        // for entry 2 gets null and is GONE.
        if ((dirtyFlags & 0x3L) != 0) {

                    // read items.size() > 1 ? items.get(1) : null
                    itemsSizeInt1ItemsGet1 = ((itemsSizeInt1) ? (itemsGet1) : (null));
                    // read items.size() > 2 ? items.get(2) : null
                    itemsSizeInt2ItemsGet2 = ((itemsSizeInt2) ? (itemsGet2) : (null));
                    // read items.size() > 0 ? items.get(0) : null
                    itemsSizeInt0ItemsGet0 = ((itemsSizeInt0) ? (itemsGet0) : (null));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Each slot receives its entry first and its visibility second, so a hidden slot has
            // already been given null.
            fly.business.yuanfen.widgets.RankingCloseHeaderItem.setRankingHeaderItem(this.mboundView2, itemsSizeInt0ItemsGet0);
            this.mboundView2.setVisibility(itemsSizeInt0ViewVISIBLEViewGONE);
            fly.business.yuanfen.widgets.RankingCloseHeaderItem.setRankingHeaderItem(this.mboundView3, itemsSizeInt2ItemsGet2);
            this.mboundView3.setVisibility(itemsSizeInt2ViewVISIBLEViewGONE);
            fly.business.yuanfen.widgets.RankingCloseHeaderItem.setRankingHeaderItem(this.rankingItemLeft, itemsSizeInt1ItemsGet1);
            this.rankingItemLeft.setVisibility(itemsSizeInt1ViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
