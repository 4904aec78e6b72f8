/*
 * Binds a TopicTop header to the header_dynamic_list views by tracking changes in a bit mask.
 * Flags 0–2 follow the observable widthCal, transX and items of the current header, flag 3 marks a
 * newly assigned header, and flag 4 forces a full rebind. Setters and observer callbacks only set
 * bits and ask for a rebind. executeBindings later snapshots and clears the mask, rereads the
 * header, moves observer registrations to the current objects, and then updates the RecyclerView's
 * listener, its adapter and the indicator mark's width and offset. Each view step runs only when
 * its own mask overlaps the snapshot.
 */
package fly.business.dynamic.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.AsyncDifferConfig;
import androidx.recyclerview.widget.RecyclerView;

import fly.business.dynamic.BR;
import fly.business.dynamic.R;
import fly.business.dynamic.bean.TopicTop;
import fly.component.widgets.NestedScrollableHost;
import fly.component.widgets.bindingadapter.customview.ViewBindingAdapter;
import fly.core.collectionadapter.adapterView.ItemBinding;
import fly.core.collectionadapter.recyclerview.BindingRecyclerViewAdapter;
import fly.core.collectionadapter.recyclerview.BindingRecyclerViewAdapters;

public class HeaderDynamicListBindingImpl extends HeaderDynamicListBinding  {

    /**
     * No included layouts, so the bindings array holds only this layout's own views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expressions go into the fixed slots 3 and 4 of the
        // bindings array; slots 0–2 are views carrying expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutScrollableHost, 3);
        sViewsWithIds.put(R.id.vIndicatorLine, 4);
    }
    /**
     * The root ConstraintLayout, kept here only so that its tag can be cleared.
     */
    @NonNull
    private final ConstraintLayout mboundView0;

    public HeaderDynamicListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, one for each view that mapBindings locates: three with expressions and two
        // with ids only.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private HeaderDynamicListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots, matching the registration indices 0–2 used in
        // executeBindings and the cases in onFieldChange; the array indices follow the slot
        // assignment, for example 3 for the scrollable host and 2 for the indicator mark.
        super(bindingComponent, root, 3
            , (NestedScrollableHost) bindings[3]
            , (RecyclerView) bindings[1]
            , (View) bindings[4]
            , (View) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the tags that mapBindings used to locate views, so that they are not taken as
        // binding markers later.
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        this.vIndicatorMark.setTag(null);
        setRootTag(root);
        // Schedules the first bind so that views reflect the initial (null) header even before any
        // setter is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 4 is set, yet every mask in executeBindings (0x1b, 0x18, 0x1c)
                // includes 0x10, so every section reruns.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a bind is still owed; the read is locked because observer
            // callbacks and setters modify the mask under the same lock.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // itemHeader is the only variable accepted; any other id returns false and leaves the
        // binding unchanged.
        if (BR.itemHeader == variableId) {
            setItemHeader((TopicTop) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Flag 3 appears in all three section masks, so a new header rereads widthCal, transX,
     * scrollListener, itemBinding and items together.
     */
    public void setItemHeader(@Nullable TopicTop ItemHeader) {
        this.mItemHeader = ItemHeader;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.itemHeader);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot index given to updateRegistration: 0 for widthCal, 1 for
        // transX, 2 for items; any other index reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeItemHeaderWidthCal((ObservableInt) object, fieldId);
            case 1 :
                return onChangeItemHeaderTransX((ObservableInt) object, fieldId);
            case 2 :
                return onChangeItemHeaderItems((ObservableList<Object>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemHeaderWidthCal(ObservableInt ItemHeaderWidthCal, int fieldId) {
        // Whole-value change notices from the observable arrive as BR._all; returning true tells
        // the base class that a rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemHeaderTransX(ObservableInt ItemHeaderTransX, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemHeaderItems(ObservableList<Object> ItemHeaderItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and zeroed under the lock, so a change that arrives during this bind
        // sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults used when the header or a field is null: 0 for both numbers, and null for the
        // listener, the item binding and the list.
        int itemHeaderWidthCalGet = 0;
        RecyclerView.OnScrollListener itemHeaderScrollListener = null;
        ItemBinding itemHeaderItemBinding = null;
        int itemHeaderTransXGet = 0;
        ObservableInt ItemHeaderWidthCal = null;
        ObservableInt ItemHeaderTransX = null;
        TopicTop itemHeader = mItemHeader;
        ObservableList<Object> ItemHeaderItems = null;

        // 0x1f covers all five flags, so reads happen only when something is dirty.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x1b means flags 0, 1, 3 and 4. For example, after only transX changes the snapshot
            // is 0x2: 0x2 & 0x1b is nonzero, while 0x2 & 0x18 and 0x2 & 0x1c are both 0, so only
            // the indicator mark is updated.
            if ((dirtyFlags & 0x1bL) != 0) {

                    if (itemHeader != null) {
                        // read itemHeader.widthCal
                        ItemHeaderWidthCal = itemHeader.widthCal;
                        // read itemHeader.transX
                        ItemHeaderTransX = itemHeader.transX;
                    }
                    // Registration follows the current objects: a new header moves the listeners
                    // to its fields, and a null header passes null, which drops the earlier
                    // observers.
                    updateRegistration(0, ItemHeaderWidthCal);
                    updateRegistration(1, ItemHeaderTransX);


                    // A missing observable leaves the value at 0, giving the indicator zero width
                    // and no offset.
                    if (ItemHeaderWidthCal != null) {
                        // read itemHeader.widthCal.get()
                        itemHeaderWidthCalGet = ItemHeaderWidthCal.get();
                    }
                    if (ItemHeaderTransX != null) {
                        // read itemHeader.transX.get()
                        itemHeaderTransXGet = ItemHeaderTransX.get();
                    }
            }
            // scrollListener is a plain field with no observer, so it is reread only when a header
            // is assigned or everything is invalidated (0x18).
            if ((dirtyFlags & 0x18L) != 0) {



                    if (itemHeader != null) {
                        // read itemHeader.scrollListener
                        itemHeaderScrollListener = itemHeader.scrollListener;
                    }
            }
            // 0x1c covers items changes (flag 2), a new header and full invalidation; flag 2 alone
            // refreshes the adapter without touching the indicator.
            if ((dirtyFlags & 0x1cL) != 0) {



                    if (itemHeader != null) {
                        // read itemHeader.itemBinding
                        itemHeaderItemBinding = itemHeader.itemBinding;
                        // read itemHeader.items
                        ItemHeaderItems = itemHeader.items;
                    }
                    // Slot 2 watches the list, so list changes set flag 0x4 through onFieldChange.
                    updateRegistration(2, ItemHeaderItems);
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Receives null when the header is null, or when the header is set but holds no
            // listener.
            BindingRecyclerViewAdapters.setOnLayoutChangeListener(this.recyclerView, itemHeaderScrollListener);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The adapter is built from the header's itemBinding and items, and every other option
            // is passed as null.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, itemHeaderItemBinding, ItemHeaderItems, (BindingRecyclerViewAdapter) null, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null, (AsyncDifferConfig) null, (RecyclerView.ItemDecoration) null);
        }
        if ((dirtyFlags & 0x1bL) != 0) {

            // Both values come from the same 0x1b section, so the width and the offset are always
            // applied together, as 0 and 0 when nothing is bound.
            ViewBindingAdapter.setViewWidthAndTransX(this.vIndicatorMark, itemHeaderWidthCalGet, itemHeaderTransXGet);
        }
    }
    /**
     * The all-ones initial value is replaced by 0x10 in the constructor's invalidateAll call.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemHeader.widthCal
        flag 1 (0x2L): itemHeader.transX
        flag 2 (0x4L): itemHeader.items
        flag 3 (0x8L): itemHeader
        flag 4 (0x10L): null
    flag mapping end*/
}
