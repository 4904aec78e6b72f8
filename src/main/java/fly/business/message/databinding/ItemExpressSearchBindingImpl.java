/*
 * Implements ItemExpressSearchBinding. The item setter sets bit 0x1 in mDirtyFlags, the
 * click-listener setter sets 0x2, and invalidateAll sets 0x4; each requests a rebind.
 * executeBindings copies and zeroes the mask under the lock. When 0x5 meets the copy, it refreshes
 * the express image, the name and the container tag; when 0x6 does, it reattaches the listener.
 */
package fly.business.message.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import fly.business.message.BR;
import fly.business.message.R;

public class ItemExpressSearchBindingImpl extends ItemExpressSearchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both maps are null: there are no included layouts, and the three views occupy slots 0 to
        // 2.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    // variables

    public ItemExpressSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the number of slots, one per view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemExpressSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are tracked. Slot 0 is the container, slot 1 the image and slot 2
        // the name.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        // Tags are cleared so layoutItemExpressSearch's tag is free to hold the Express item.
        this.ivExpress.setTag(null);
        this.layoutItemExpressSearch.setTag(null);
        this.tvExpressName.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone forces both blocks in executeBindings, since each of their masks
                // contains it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Uses the setters' lock so bits set on another thread are visible here.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An id this layout does not declare returns false; a value of the wrong type fails with
        // ClassCastException.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((fly.core.database.bean.Express) variable);
        }
        else if (BR.clickListener == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The item's bit is 0x1.
     */
    public void setItem(@Nullable fly.core.database.bean.Express Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    /**
     * The listener's bit is 0x2.
     */
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so every field-change callback returns false and asks for no
        // rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The copy and reset happen under one lock, so setters racing this pass leave bits for a
        // later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        fly.core.database.bean.Express item = mItem;
        android.view.View.OnClickListener clickListener = mClickListener;
        // 0x5 is item 0x1 plus invalidate 0x4. A null item sends null to convertUrlToUri and null
        // text to the name view.
        if ((dirtyFlags & 0x5L) != 0) {
            fly.core.impl.image.ImageAdapter.setImageUriSimpleCallbacks(this.ivExpress, android.net.Uri.EMPTY, (fly.core.impl.image.ImageTransform) null,
                    (fly.core.impl.image.ResultCallback) null, fly.core.impl.image.ImageAdapter.convertUrlToUri(item != null ? item.getExpressImg() : null), (fly.core.impl.image.ImageTransform) null,
                    (fly.core.impl.image.ResultCallback) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExpressName, item != null ? item.getExpressName() : null);
            // The container's tag carries the item for any click listener handed that view.
            this.layoutItemExpressSearch.setTag(item);
        }
        // 0x6 is listener 0x2 plus invalidate 0x4. For example, setItem alone gives 0x1, and 0x1 &
        // 0x6 = 0, so the listener is left in place.
        if ((dirtyFlags & 0x6L) != 0) {
            this.layoutItemExpressSearch.setOnClickListener(clickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
