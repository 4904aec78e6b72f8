/*
 * Fills one power list row from its three variables. The item's describe text goes into the
 * TextView, the click callback is attached to that same TextView together with the item, and a
 * second view is hidden when isLastOn is true. Each setter sets its own bit in mDirtyFlags and
 * requests a rebind, and executeBindings re-applies only the bindings whose masks those bits
 * touch. No observable fields are registered, so changes inside an item appear only after setItem
 * is called again.
 */
package fly.business.family.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import fly.business.family.BR;

public class SquareRoomPowerItemLayoutBindingImpl extends SquareRoomPowerItemLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.view.View mboundView2;

    public SquareRoomPowerItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three tagged views: index 0 is the root RelativeLayout, 1 the TextView and 2 the plain
        // View.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SquareRoomPowerItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, which matches onFieldChange below, since it never reports a change.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-invalidation bit and is included in all three masks, 0x9, 0xd
                // and 0xa, so every binding is re-applied.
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
        // Accepts item, isLastOn and onItemClick; any other id returns false.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((fly.core.database.bean.SquareRoomPower) variable);
        }
        else if (BR.isLastOn == variableId) {
            setIsLastOn((java.lang.Boolean) variable);
        }
        else if (BR.onItemClick == variableId) {
            setOnItemClick((fly.component.widgets.listeners.OnBindViewClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable fly.core.database.bean.SquareRoomPower Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x1 matches masks 0x9 and 0xd, so a new item refreshes both the text and the click
            // binding.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setIsLastOn(@Nullable java.lang.Boolean IsLastOn) {
        this.mIsLastOn = IsLastOn;
        synchronized(this) {
            // 0x2 matches only mask 0xa, so a new flag updates the visibility alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isLastOn);
        super.requestRebind();
    }
    public void setOnItemClick(@Nullable fly.component.widgets.listeners.OnBindViewClick OnItemClick) {
        this.mOnItemClick = OnItemClick;
        synchronized(this) {
            // 0x4 matches only mask 0xd, so a new callback re-binds the click with the current
            // item.
            mDirtyFlags |= 0x4L;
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
        fly.core.database.bean.SquareRoomPower item = mItem;
        java.lang.Boolean isLastOn = mIsLastOn;
        int isLastOnViewGONEViewVISIBLE = 0;
        fly.component.widgets.listeners.OnBindViewClick onItemClick = mOnItemClick;
        java.lang.String itemDescribe = null;

        // For example, after setItem alone dirtyFlags is 0x1: 0x1 & 0x9 = 1, so describe is read,
        // while 0x1 & 0xa = 0 skips the flag. A null item leaves the text null.
        if ((dirtyFlags & 0x9L) != 0) {



                if (item != null) {
                    // read item.describe
                    itemDescribe = item.getDescribe();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {



                // read safeUnbox(isLastOn)
                boolean isLastOn_1 = androidx.databinding.ViewDataBinding.safeUnbox(isLastOn);
            // Unboxing turns a null isLastOn into false. The bits 0x20 (true) and 0x10 (false) go
            // only into the local copy and record which branch was taken.
            if((dirtyFlags & 0xaL) != 0) {
                if(isLastOn_1) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // read safeUnbox(isLastOn) ? View.GONE : View.VISIBLE
                isLastOnViewGONEViewVISIBLE = ((isLastOn_1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemDescribe);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The same item is handed to the click helper along with two zero arguments. This runs
            // under mask 0xd, so either a new item or a new callback re-binds it.
            fly.component.widgets.bindingadapter.view.ViewBindingAdapter.setOnBindViewClickListener(this.mboundView1, onItemClick, item, 0, 0);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // A null or false flag shows the view; true hides it with View.GONE, which also
            // removes it from the layout.
            this.mboundView2.setVisibility(isLastOnViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
