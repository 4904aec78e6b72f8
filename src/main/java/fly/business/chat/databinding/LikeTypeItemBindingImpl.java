/*
 * Binds one chat-type item to a single TextView. setItem and setOnItemClick store their value, set
 * a dirty bit and ask for a rebind. executeBindings later reads the item's content and selected
 * state to pick the text and background, and attaches the click listener. Each setter ORs its bit
 * into mDirtyFlags under the object lock, and executeBindings takes and clears the bits under the
 * same lock, so a setter that runs during a pass leaves its bit for the next pass. The bit
 * meanings are listed beside mDirtyFlags.
 */
package fly.business.chat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import fly.business.chat.BR;
import fly.business.chat.R;

/**
 * @desc 单个点击条目
 */
public class LikeTypeItemBindingImpl extends LikeTypeItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.TextView mboundView0;

    public LikeTypeItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for one slot, which holds the root TextView; there are no included
        // layouts and no id-mapped views, since both tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private LikeTypeItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields, so onFieldChange has nothing to track and always returns
        // false.
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        // Clears the tag mapBindings used to find this view once the view has been captured.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags with 0x4 rather than ORing it in; every mask in executeBindings
            // includes 0x4, so background, text and listener are all rebound.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any bit still set, including one a setter added during a running pass, means a
            // binding pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Dispatches on the BR id; an unknown id returns false so the caller knows this binding
        // has no such variable.
        if (BR.item == variableId) {
            setItem((fly.core.database.bean.ChatLikeType) variable);
        } else if (BR.onItemClick == variableId) {
            setOnItemClick((fly.component.widgets.listeners.OnBindViewClick) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable fly.core.database.bean.ChatLikeType Item) {
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setOnItemClick(@Nullable fly.component.widgets.listeners.OnBindViewClick OnItemClick) {
        this.mOnItemClick = OnItemClick;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onItemClick);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fixed value handed to the click listener along with the item, so every click reports
        // (item, 1, 0).
        int itemInt = 1;
        boolean itemSelected = false;
        android.graphics.drawable.Drawable itemSelectedMboundView0AndroidDrawableShapeChattypeSelectedMboundView0AndroidDrawableShapeChattypeUnselected = null;
        fly.core.database.bean.ChatLikeType item = mItem;
        java.lang.String itemContent = null;
        fly.component.widgets.listeners.OnBindViewClick onItemClick = mOnItemClick;

        // 0x7 covers item, listener and invalidateAll, but only the item-related bits (0x5) cause
        // the item to be read again.
        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x5L) != 0) {
                // A null item leaves content null and selected false, so the view shows no text on
                // the unselected background.
                if (item != null) {
                    // read item.content
                    itemContent = item.getContent();
                    // read item.selected
                    itemSelected = item.isSelected();
                }


                if ((dirtyFlags & 0x5L) != 0) {
                    // Example: setItem with a selected item sets 0x1; 0x1 & 0x5 is nonzero, so
                    // shape_chattype_selected is loaded and applied together with the item's
                    // content.
                    if (itemSelected) {
                        dirtyFlags |= 0x10L;
                    } else {
                        dirtyFlags |= 0x8L;
                    }
                }


                // read item.selected ? @drawable/shape_chattype_selected : @drawable/shape_chattype_unselected
                itemSelectedMboundView0AndroidDrawableShapeChattypeSelectedMboundView0AndroidDrawableShapeChattypeUnselected = ((itemSelected) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.shape_chattype_selected)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.shape_chattype_unselected)));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, itemSelectedMboundView0AndroidDrawableShapeChattypeSelectedMboundView0AndroidDrawableShapeChattypeUnselected);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, itemContent);
        }
        // Also runs when only onItemClick changed (0x2); item was taken from mItem at the start of
        // the pass, so the listener still receives the current item.
        if ((dirtyFlags & 0x7L) != 0) {

            fly.component.widgets.bindingadapter.view.ViewBindingAdapter.setOnBindViewClickListener(this.mboundView0, onItemClick, item, itemInt, 0);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): onItemClick
        flag 2 (0x4L): invalidateAll
        flag 3 (0x8L): item.selected is false
        flag 4 (0x10L): item.selected is true
    flag mapping end*/
}
