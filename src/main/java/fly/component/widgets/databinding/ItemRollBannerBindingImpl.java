/*
 * Binds a ChatSpannable and a click listener to one ImageView. setItem and setOnItemClick store
 * their value, set a dirty bit, notify the property and request a rebind; executeBindings later
 * reads both fields and applies only the parts whose bits are set. Bit 0x1 tracks item, 0x2 tracks
 * the listener, and 0x4 marks a full invalidation. The mask 0x5 therefore selects work that
 * depends on item, and 0x7 selects work that depends on either variable.
 */
package fly.component.widgets.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import fly.component.widgets.BR;

public class ItemRollBannerBindingImpl extends ItemRollBannerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No id table is needed, because the root is the only view to map.
        sViewsWithIds = null;
    }
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemRollBannerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A slot count of 1 covers just the root ImageView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemRollBannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[0]
            );
        // Because ivBanner is the root, its tag is cleared here and no separate mboundView0 field
        // exists.
        this.ivBanner.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 sets neither variable bit, yet it passes both the 0x5 and 0x7 tests in
                // executeBindings, so every part is redone.
                mDirtyFlags = 0x4L;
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
        // Dispatches by BR id; any other id leaves variableSet false, telling the caller this
        // layout has no such variable.
        if (BR.item == variableId) {
            setItem((fly.core.database.bean.ChatSpannable) variable);
        }
        else if (BR.onItemClick == variableId) {
            setOnItemClick((fly.component.widgets.listeners.OnBindViewClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable fly.core.database.bean.ChatSpannable Item) {
        this.mItem = Item;
        synchronized(this) {
            // ORs the bit in rather than assigning it, so a pending listener change (0x2) is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setOnItemClick(@Nullable fly.component.widgets.listeners.OnBindViewClick OnItemClick) {
        this.mOnItemClick = OnItemClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onItemClick);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and resets under the lock, so a setter call made during this pass sets fresh
            // bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        fly.core.database.bean.ChatSpannable item = mItem;
        fly.component.widgets.listeners.OnBindViewClick onItemClick = mOnItemClick;

        java.lang.String itemImgUrl = null;
        // The URL is read whenever any bit is set, although only the 0x5 branch uses it.
        if (((dirtyFlags & 0x7L) != 0)) {



                // If item is null, itemImgUrl stays null and is passed to loadImgUrl unchanged.
                if (item != null) {
                    // read item.imgUrl
                    itemImgUrl = item.getImgUrl();
                }
        }
        // Example: after only setOnItemClick the flags are 0x2, and 0x2 & 0x5 is 0, so the image
        // is not reloaded; after setItem they are 0x1, and it is.
        if ((dirtyFlags & 0x5L) != 0) {

            fly.core.impl.bindingadapter.MyBindingAdapter.loadImgUrl(this.ivBanner, itemImgUrl);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs for any dirty bit, because the listener is registered together with the current
            // item; the two trailing zeros are passed to the adapter as they are.
            fly.component.widgets.bindingadapter.view.ViewBindingAdapter.setOnBindViewClickListener(this.ivBanner, onItemClick, item, 0, 0);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so a field change never triggers a rebind.
        return false;
    }
}
