/*
 * Binds a ChatSpannable to a one-view banner. setItem raises bit 0x1, setOnItemClick raises bit
 * 0x2 and invalidateAll raises bit 0x4, and each of these requests a rebind. executeBindings then
 * loads the item's imgUrl into the banner when the item changed or a full refresh is due. It
 * re-attaches the click listener, carrying the item, on any change.
 */
package fly.business.yuanfen.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import fly.business.yuanfen.BR;
import fly.component.widgets.bindingadapter.view.ViewBindingAdapter;
import fly.core.database.bean.ChatSpannable;
import fly.core.impl.bindingadapter.MyBindingAdapter;

public class ItemMiniBannerBindingImpl extends ItemMiniBannerBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no included layouts and no id-only views, so mapBindings needs just one slot.
        sViewsWithIds = null;
    }

    public ItemMiniBannerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    /**
     * The layout's root is itself the banner ImageView, so slot 0 serves as both the root and
     * ivBanner.
     */
    private ItemMiniBannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[0]
            );
        this.ivBanner.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with the full-refresh bit 0x4, so the first pass
        // updates everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * An unknown id returns false and leaves the binding unchanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((ChatSpannable) variable);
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
    public void setItem(@Nullable ChatSpannable Item) {
        this.mItem = Item;
        synchronized(this) {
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

    /**
     * Nothing observable is tracked, so field changes never trigger a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so setters called during the pass
        // schedule a new pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ChatSpannable item = mItem;
        java.lang.String itemImgUrl = null;
        fly.component.widgets.listeners.OnBindViewClick onItemClick = mOnItemClick;

        if ((dirtyFlags & 0x7L) != 0) {
                if ((dirtyFlags & 0x5L) != 0) {
                        // A null item leaves itemImgUrl null; that null is still handed to
                        // loadImgUrl, and the listener is bound with a null item.
                        if (item != null) {
                            // read item.imgUrl
                            itemImgUrl = item.getImgUrl();
                        }
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            MyBindingAdapter.loadImgUrl(this.ivBanner, itemImgUrl);
        }
        // The listener carries the item, so it is rebuilt whenever either variable changes (mask
        // 0x7), not only when the handler changes.
        if ((dirtyFlags & 0x7L) != 0) {
            ViewBindingAdapter.setOnBindViewClickListener(this.ivBanner, onItemClick, item, 0, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
