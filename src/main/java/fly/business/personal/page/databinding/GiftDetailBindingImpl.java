package fly.business.personal.page.databinding;

import fly.business.personal.page.R;
import fly.business.personal.page.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

@SuppressWarnings("unchecked")
public class GiftDetailBindingImpl extends GiftDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have only an id go into slots 3 to 9. Slots 0 to 2 (the root, ivGift and
        // tvGiftName) are the views with expressions and are found by their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivClose, 3);
        sViewsWithIds.put(R.id.giftCount, 4);
        sViewsWithIds.put(R.id.tvNum, 5);
        sViewsWithIds.put(R.id.ivArrow, 6);
        sViewsWithIds.put(R.id.giftDesc, 7);
        sViewsWithIds.put(R.id.tvSend, 8);
        sViewsWithIds.put(R.id.giftNumLayout, 9);
    }
    // views
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public GiftDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the highest slot (9) plus one. It must grow whenever a slot is added to the table
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private GiftDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order. For example,
        // giftCount is slot 4 and rootView is slot 0. Most neighbours share a type, so a swap
        // would still compile.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (fly.business.personal.page.ui.GiftNumLayout) bindings[9]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            );
        // Only the three tag-located views have their tag cleared. The id-only views never carried
        // one.
        this.ivGift.setTag(null);
        this.rootView.setTag(null);
        this.tvGiftName.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 lies inside the 0x3 mask, so the image and name are rebound even when
                // item is unchanged.
                mDirtyFlags = 0x2L;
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
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable fly.core.database.bean.GiftPresent Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags under one lock means a concurrent setItem is picked
            // up by a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemGiftName = null;
        fly.core.database.bean.GiftPresent item = mItem;
        java.lang.String itemGiftImg = null;

        // Only ivGift and tvGiftName are written here. When item is null, both receive null. The
        // other views keep whatever is set on them directly.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.giftName
                    itemGiftName = item.getGiftName();
                    // read item.giftImg
                    itemGiftImg = item.getGiftImg();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            fly.core.impl.bindingadapter.MyBindingAdapter.loadImgUrl(this.ivGift, itemGiftImg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGiftName, itemGiftName);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
