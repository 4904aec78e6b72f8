/*
 * Binds one auction-goods list row. A SquareChatAuctionGoodsBean supplies the text of ivGoods and
 * whether the divider viewXian is shown, and an OnBindViewClick listener is attached to that text
 * and to the row root. Each setter stores its variable, sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears the bits under the lock and touches only the
 * views whose inputs changed. Bit 0x1 marks the item, 0x2 the click listener and 0x4 a full
 * invalidation.
 */
package fly.business.family.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import fly.business.family.BR;

public class SquareRoomListItemChooseGoodsBindingImpl extends SquareRoomListItemChooseGoodsBinding {
    
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Starts at -1 (every bit set) so everything counts as pending until the constructor's
     * invalidateAll replaces it with 0x4.
     */
    private long mDirtyFlags = -1L;
  
    private final ConstraintLayout mboundView0;
  
    public SquareRoomListItemChooseGoodsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's 3 tagged views into an array indexed by tag number,
        // which the private constructor then casts to their view types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    
    private SquareRoomListItemChooseGoodsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 local field count matches onFieldChange returning false: no bound value is
        // observed for its own changes.
        super(bindingComponent, root, 0
          , (android.widget.TextView) bindings[1]
          , (android.view.View) bindings[2]
        );
        // The tags that mapBindings used to find these views are cleared once the views are held
        // in fields.
        this.ivGoods.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.viewXian.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside both masks tested in executeBindings (0x5 and 0x7), so the next
                // pass rebinds the text, the divider and both listeners.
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
        // Only the item and onItemClick ids are accepted; any other id returns false, so the
        // caller learns this layout has no such variable.
        if (BR.item == variableId) {
            setItem((fly.core.database.bean.SquareChatAuctionGoodsBean) variable);
        }
        else if (BR.onItemClick == variableId) {
            setOnItemClick((fly.component.widgets.listeners.OnBindViewClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable fly.core.database.bean.SquareChatAuctionGoodsBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setOnItemClick(@Nullable fly.component.widgets.listeners.OnBindViewClick OnItemClick) {
        this.mOnItemClick = OnItemClick;
        synchronized(this) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemValue = null;
        boolean itemIsLast = false;
        int itemIsLastViewGONEViewVISIBLE = 0;
        fly.core.database.bean.SquareChatAuctionGoodsBean item = mItem;
        fly.component.widgets.listeners.OnBindViewClick onItemClick = mOnItemClick;

        // Both tests reduce to (dirtyFlags & 0x5) != 0. For example, after only setOnItemClick the
        // flags are 0x2, so the item is not read and the text and divider below are left
        // untouched.
        if ((dirtyFlags & 0x7L) != 0 && (dirtyFlags & 0x5L) != 0) {



                // A null item leaves itemValue null and itemIsLast false, which clears the text
                // and keeps the divider VISIBLE (0).
                if (item != null) {
                    // read item.value
                    itemValue = item.getValue();
                    // read item.isLast
                    itemIsLast = item.isLast();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemIsLast) {
                        // 0x10 and 0x8 record which isLast branch was taken; nothing later in this
                        // method tests them.
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read item.isLast() ? View.GONE : View.VISIBLE
                itemIsLastViewGONEViewVISIBLE = itemIsLast ? (8) : (0);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ivGoods, itemValue);
            this.viewXian.setVisibility(itemIsLastViewGONEViewVISIBLE);
        }
        // Any of the three bits rebinds the clicks, because both the listener and the item are
        // passed in, and a change to either must re-attach them.
        if ((dirtyFlags & 0x7L) != 0) {

            fly.component.widgets.bindingadapter.view.ViewBindingAdapter.setOnBindViewClickListener(this.ivGoods, onItemClick, item, 0, 0);
            fly.component.widgets.bindingadapter.view.ViewBindingAdapter.setOnBindViewClickListener(this.mboundView0, onItemClick, item, 0, 0);
        }
    }
}
