/*
 * Pushes a GiftPresent item and a click listener into the gift row's views, using a bit set of
 * dirty flags so each rebind touches only the views whose source changed. Setters store the value,
 * set their flag under the object lock and request a rebind. executeBindings later takes and
 * clears the flags atomically, reads the gift's name, image, price and selected state, and updates
 * the image, texts, selection overlay, root tag and root click listener. The previous image
 * address is kept between passes so the image adapter receives both the old and the new value.
 */
package fly.business.message.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import fly.business.message.BR;
import fly.business.message.R;
import fly.core.impl.image.ImageTransform;
import fly.core.impl.image.ResultCallback;

public class ItemPresentGiftBindingImpl extends ItemPresentGiftBinding   {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array; slots 5 to 9 hold views that only have
        // ids, while slots 0 to 4 are found through their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layoutBg, 5);
        sViewsWithIds.put(R.id.vBg, 6);
        sViewsWithIds.put(R.id.layoutBottom, 7);
        sViewsWithIds.put(R.id.ivIconCoin, 8);
        sViewsWithIds.put(R.id.tvLabel, 9);
    }

    public ItemPresentGiftBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an array of 10 view slots; these are the indices cast
        // in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemPresentGiftBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[9]
            , (android.view.View) bindings[6]
            );
        // Clearing the tags removes the markers used to locate these views, which leaves the
        // root's tag free to carry the item later.
        this.ivGift.setTag(null);
        this.layoutItemRoot.setTag(null);
        this.layoutStateSelected.setTag(null);
        this.tvGiftName.setTag(null);
        this.tvGiftValue.setTag(null);
        // Links the root view to this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // Schedules a first pass that writes default values into every bound view, for example an
        // empty name, price text "0" and a hidden overlay when no item is set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh flag: it overlaps both the item mask 0x5 and the
                // listener mask 0x6, so the next pass rewrites every bound view.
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
        if (BR.item == variableId) {
            setItem((fly.core.database.bean.GiftPresent) variable);
        }
        else if (BR.clickListener == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            // Returns false for variable ids this layout does not declare, so the caller can tell
            // the value was ignored.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable fly.core.database.bean.GiftPresent Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 marks the item; the pass tests it through mask 0x5.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener clickListener) {
        this.mClickListener = clickListener;
        synchronized(this) {
            // Bit 0x2 marks the listener; the pass tests it through mask 0x6.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field change notifications never cause a rebind
        // here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a setter called during this pass
        // sets fresh bits for another pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        fly.core.database.bean.GiftPresent item = mItem;
        java.lang.String javaLangStringValueOfItemPrice = null;
        android.view.View.OnClickListener clickListener = mClickListener;
        java.lang.String itemGiftImg = null;
        int stateSelectedAndroidVisibilityVISIBLEStateSelectedAndroidVisibilityGONE = 0;
        java.lang.String itemGiftName = null;

        // Mask 0x5 is true when the item changed or a full refresh was requested.
        if ((dirtyFlags & 0x5L) != 0) {
                boolean itemIsSelected = false;
                int itemPrice = 0;

                // With a null item the defaults remain: name and image null, price 0, not
                // selected.
                if (item != null) {
                    // read item.giftName
                    itemGiftName = item.getGiftName();
                    // read item.giftImg
                    itemGiftImg = item.getGiftImg();
                    // read item.isSelected()
                    itemIsSelected = item.isSelected();
                    // read item.price
                    itemPrice = item.getPrice();
                }

                // For example a price of 520 becomes the text "520". A selected gift shows the
                // overlay with VISIBLE; otherwise GONE removes it from layout.
                javaLangStringValueOfItemPrice = java.lang.String.valueOf(itemPrice);
                // read android.view.View.VISIBLE : android.view.View.GONE
                stateSelectedAndroidVisibilityVISIBLEStateSelectedAndroidVisibilityGONE = ((itemIsSelected) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Both the previously bound address and the new one are passed to the image adapter;
            // the old one is null on the first pass.
            fly.core.impl.image.ImageAdapter.setImageUriSimpleCallbacks(this.ivGift, fly.core.impl.image.ImageAdapter.convertUrlToUri(mOldItemGiftImg), (ImageTransform) null, (ResultCallback) null, fly.core.impl.image.ImageAdapter.convertUrlToUri(itemGiftImg), (ImageTransform) null, (ResultCallback) null);
            // The root carries the item as its tag, so a click handler given the root view can
            // read the tapped gift back from that tag.
            this.layoutItemRoot.setTag(item);
            this.layoutStateSelected.setVisibility(stateSelectedAndroidVisibilityVISIBLEStateSelectedAndroidVisibilityGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGiftName, itemGiftName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGiftValue, javaLangStringValueOfItemPrice);
        }
        // Mask 0x6 is true when the listener changed or a full refresh was requested.
        if ((dirtyFlags & 0x6L) != 0) {
            this.layoutItemRoot.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Saved after the image call so the next pass hands it over as the old address.
            this.mOldItemGiftImg = itemGiftImg;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): clickListener
        flag 2 (0x4L): null
    flag mapping end*/
    private String mOldItemGiftImg;
}
