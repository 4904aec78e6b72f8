/*
 * Binds an image item layout in which only the click callback reaches a view. setOnItemClick sets
 * flag 0x2 and requests a rebind, while setItem and setTransform store their values without
 * touching the mask. The layout has no observable fields, and executeBindings attaches the
 * callback to ivImageView when flag 0x2 or the full-invalidate flag 0x8 is set.
 */
package fly.business.dynamic.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import fly.business.dynamic.BR;
import fly.business.dynamic.R;
import fly.component.imagepicker.data.ImageBean;
import fly.component.widgets.bindingadapter.view.ViewBindingAdapter;
import fly.component.widgets.listeners.OnBindViewClick;
import fly.core.impl.image.ImageTransform;

public class ItemImageBindingImpl extends ItemImageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // ivVideoPlay has an id but no binding expression, so it occupies fixed slot 2; slot 1 is
        // ivImageView, which carries the click binding.
        sViewsWithIds.put(R.id.ivVideoPlay, 2);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemImageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, matching the empty switch in onFieldChange.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (ImageView) bindings[2]
            );
        // Clears the tags that mapBindings used to find these views.
        this.ivImageView.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 0x8, which lies inside the 0xa mask, so the click binding runs on
                // the first pass.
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
        boolean variableSet = true;
        // Three variable ids are accepted; any other id returns false and changes nothing.
        if (BR.item == variableId) {
            setItem((ImageBean) variable);
        }
        else if (BR.onItemClick == variableId) {
            setOnItemClick((OnBindViewClick) variable);
        }
        else if (BR.transform == variableId) {
            setTransform((ImageTransform) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable ImageBean Item) {
        this.mItem = Item;
    }
    @Override
    public void setOnItemClick(@Nullable OnBindViewClick OnItemClick) {
        this.mOnItemClick = OnItemClick;
        synchronized(this) {
            // Flag 0x2 is the only one tied to a setter; it puts the new callback into the next
            // executeBindings pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onItemClick);
        super.requestRebind();
    }
    @Override
    public void setTransform(@Nullable ImageTransform Transform) {
        this.mTransform = Transform;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so this always reports no change.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear under the lock, so a setter call made during binding sets a fresh bit
        // for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OnBindViewClick onItemClick = mOnItemClick;
        // 0xa combines flag 0x2 (callback changed) with 0x8 (full invalidate); the callback is
        // passed along with null and two zeros as the remaining arguments.
        if ((dirtyFlags & 0xaL) != 0) {

            ViewBindingAdapter.setOnBindViewClickListener(this.ivImageView, onItemClick, null, 0, 0);
        }
    }
    /**
     * Overwritten with 0x8 by invalidateAll during construction.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
