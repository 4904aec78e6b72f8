/*
 * Binds one gift entry of a GiftPresent to an item layout: the gift image, name, price, a badge
 * label, a selected-state overlay and a click listener on the root. setItem and setClickListener
 * store a value, set a bit in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits and updates only the views that depend on the changed values. The previous
 * gift image URL is kept between passes, so each image load receives both the old and the new
 * address.
 */
package fly.business.personal.page.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import fly.business.personal.page.BR;
import fly.business.personal.page.R;

public class ItemPresentGiftMedalBindingImpl extends ItemPresentGiftMedalBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views with these two ids are placed in slots 6 and 7 of the eight-slot bindings array
        // that mapBindings returns.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vBg, 6);
        sViewsWithIds.put(R.id.ivIconCoin, 7);
    }
    // variables
    private String mOldItemGiftImg;

    public ItemPresentGiftMedalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the eight views of the layout into an array, which the private
        // constructor then hands to the parent by slot index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemPresentGiftMedalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched. The slots are passed by
        // position, so their order must match the parent constructor's parameter order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[6]
            );
        // Tags are reset to null here; layoutItemRoot's tag is later reused to hold the bound
        // item.
        this.ivGift.setTag(null);
        this.layoutItemRoot.setTag(null);
        this.layoutStateSelected.setTag(null);
        this.tvGiftName.setTag(null);
        this.tvGiftValue.setTag(null);
        this.tvLabel.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first binding pass fills every view even if no variable
        // is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 means everything; it lies inside both the 0x5 and 0x6 masks of
                // executeBindings, so every view is written on the next pass.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a setter or from invalidateAll, means a pass is still
            // owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for ids this layout does not declare, so callers can tell the variable was
        // not applied.
        if (BR.item == variableId) {
            setItem((fly.core.database.bean.GiftPresent) variable);
        }
        else if (BR.clickListener == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable fly.core.database.bean.GiftPresent Item) {
        // The field is written before the bit is set, and executeBindings reads mItem only after
        // clearing the flags, so the pass sees the latest value.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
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
        // No observable fields are registered, so there is never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a setter called during this pass leaves
        // its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemBadgeName = null;
        java.lang.String itemGiftImg = null;
        boolean itemIsSelected = false;
        int itemSelectedViewVISIBLEViewGONE = 0;
        java.lang.String itemPriceJavaLangString = null;
        int itemPrice = 0;
        fly.core.database.bean.GiftPresent item = mItem;
        boolean itemBadgeNameIsEmpty = false;
        android.view.View.OnClickListener clickListener = mClickListener;
        java.lang.String itemGiftName = null;
        int itemBadgeNameIsEmptyViewGONEViewVISIBLE = 0;

        // Runs when the item changed or on a full invalidate. With a null item every value stays
        // at its default: the badge is null, so tvLabel is GONE; the item is not selected, so
        // layoutStateSelected is GONE; the price is 0, so tvGiftValue shows "0".
        if ((dirtyFlags & 0x5L) != 0) {

                if (item != null) {
                    // read item.badgeName
                    itemBadgeName = item.getBadgeName();
                    // read item.giftName
                    itemGiftName = item.getGiftName();
                    // read item.giftImg
                    itemGiftImg = item.getGiftImg();
                    // read item.isSelected()
                    itemIsSelected = item.isSelected();
                    // read item.price
                    itemPrice = item.getPrice();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemIsSelected) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // read TextUtils.isEmpty(item.badgeName)
                itemBadgeNameIsEmpty = android.text.TextUtils.isEmpty(itemBadgeName);
                // read item.isSelected() ? View.VISIBLE : View.GONE
                itemSelectedViewVISIBLEViewGONE = ((itemIsSelected) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read String.valueOf(item.price)
                itemPriceJavaLangString = java.lang.String.valueOf(itemPrice);
            if((dirtyFlags & 0x5L) != 0) {
                if(!itemBadgeNameIsEmpty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                // read !TextUtils.isEmpty(item.badgeName) ? View.VISIBLE : View.GONE
                itemBadgeNameIsEmptyViewGONEViewVISIBLE = ((itemBadgeNameIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        if ((dirtyFlags & 0x5L) != 0) {
            // The old URI comes from mOldItemGiftImg, which at this point still holds the previous
            // pass's URL; no transform or result callback is used.
            fly.core.impl.image.ImageAdapter.setImageUriSimpleCallbacks(this.ivGift,
                    fly.core.impl.image.ImageAdapter.convertUrlToUri(mOldItemGiftImg),
                    (fly.core.impl.image.ImageTransform) null, (fly.core.impl.image.ResultCallback) null,
                    fly.core.impl.image.ImageAdapter.convertUrlToUri(itemGiftImg),
                    (fly.core.impl.image.ImageTransform) null, (fly.core.impl.image.ResultCallback) null);
            // Storing the item as the root's tag lets the click listener set below get the bound
            // gift from the view it receives.
            this.layoutItemRoot.setTag(item);
            this.layoutStateSelected.setVisibility(itemSelectedViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGiftName, itemGiftName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGiftValue, itemPriceJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLabel, itemBadgeName);
            this.tvLabel.setVisibility(itemBadgeNameIsEmptyViewGONEViewVISIBLE);
        }
        // The listener is reapplied when it changed or on a full invalidate, whether or not the
        // item changed.
        if ((dirtyFlags & 0x6L) != 0) {
            this.layoutItemRoot.setOnClickListener(clickListener);
        }
        // This runs after the image call, so that call still received the earlier URL before it is
        // overwritten.
        if ((dirtyFlags & 0x5L) != 0) {
            // remembered so the next image load can use the previous url
            this.mOldItemGiftImg = itemGiftImg;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): clickListener
        flag 2 (0x4L): null
        flag 3 (0x8L): item.isSelected() false
        flag 4 (0x10L): item.isSelected() true
        flag 5 (0x20L): item.badgeName empty
        flag 6 (0x40L): item.badgeName not empty
    flag mapping end*/
}
