/*
 * Binds the item_image layout, where only the click handler changes what the views do. Setting
 * onItemClick raises dirty bit 0x2 and requests a rebind, and invalidateAll sets 0x8.
 * executeBindings then attaches the handler to the image view whenever either bit is present.
 * setItem and setTransform only store their values for the getters and request no rebind.
 */
package fly.business.family.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import fly.business.family.BR;
import fly.business.family.R;
import fly.component.imagepicker.data.ImageBean;
import fly.component.widgets.listeners.OnBindViewClick;
import fly.core.impl.image.ImageTransform;

public class ItemImageBindingImpl extends ItemImageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts in this layout.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The video-play overlay gets slot 2 only because it has an id, so no expression writes to
        // it and its tag is never cleared.
        sViewsWithIds.put(R.id.ivVideoPlay, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * All bits set until the constructor's invalidateAll replaces them with 0x8.
     */
    private long mDirtyFlags = -1L;

    public ItemImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 3 slots: 0 is the root, 1 the image and 2 the overlay.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        // Clears the tag used to locate the image view during mapping. The root at slot 0 is
        // cleared the same way just below.
        this.ivImageView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first pass, which attaches the current (initially null) click handler.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment, so any pending 0x2 is replaced. 0x8 is still inside the 0xa
                // mask that executeBindings tests, so the handler is reapplied anyway.
                mDirtyFlags = 0x8L;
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
        // Accepts the item, onItemClick and transform ids and returns false for any other id. A
        // value of the wrong type fails at its cast.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((fly.component.imagepicker.data.ImageBean) variable);
        }
        else if (BR.onItemClick == variableId) {
            setOnItemClick((fly.component.widgets.listeners.OnBindViewClick) variable);
        }
        else if (BR.transform == variableId) {
            setTransform((fly.core.impl.image.ImageTransform) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the item, so a new item does not change any view until something else triggers a
     * pass.
     */
    public void setItem(@Nullable ImageBean Item) {
        this.mItem = Item;
    }
    /**
     * The one setter here that marks the binding dirty and requests a rebind.
     */
    public void setOnItemClick(@Nullable OnBindViewClick OnItemClick) {
        this.mOnItemClick = OnItemClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onItemClick);
        super.requestRebind();
    }
    public void setTransform(@Nullable ImageTransform Transform) {
        this.mTransform = Transform;
    }

    /**
     * Always false, since no observable fields are registered (local field count 0).
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and zeroed together under the lock, so a handler set after this point
        // raises 0x2 again and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        fly.component.widgets.listeners.OnBindViewClick onItemClick = mOnItemClick;

        // 0xa is 0x2 (handler changed) or 0x8 (full invalidate). A null handler is passed through
        // as it is.
        if ((dirtyFlags & 0xaL) != 0) {
            fly.component.widgets.bindingadapter.view.ViewBindingAdapter.setOnBindViewClickListener(this.ivImageView, onItemClick, null, 0, 0);
        }
    }
}
