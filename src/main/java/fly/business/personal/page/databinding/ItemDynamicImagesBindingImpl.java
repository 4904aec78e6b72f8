/*
 * Implements the item_dynamic_images binding: setItemDynamic and setItemClickImgListener store
 * their value, set dirty bit 0x1 or 0x2 and request a rebind, and executeBindings applies the
 * pending bits to the views. The item drives the play icon's visibility, the image URL and the
 * image view's tag, while the listener is set only on the image view. Nothing here is observable,
 * so edits made inside a DynamicSimple after it is set show up only after it is set again or
 * invalidateAll runs.
 */
package fly.business.personal.page.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import fly.business.personal.page.BR;
import fly.core.database.bean.DynamicSimple;
import fly.core.impl.bindingadapter.MyBindingAdapter;

public class ItemDynamicImagesBindingImpl extends ItemDynamicImagesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is located by id; mapBindings fills all three slots by position: 0 is the root
        // FrameLayout, 1 the image, 2 the play icon.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;
    private long mDirtyFlags = -1L;

    public ItemDynamicImagesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemDynamicImagesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means there are no observables to register, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (ImageView) bindings[1]
            );
        this.ivDynamicPic2Play.setTag(null);
        this.ivItemImageView.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is included in both masks 0x5 and 0x6, so the first pass after construction
                // sets the item views and the listener.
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
        // Only the two known ids are accepted; any other id returns false, and a value of the
        // wrong type makes the cast throw ClassCastException.
        if (BR.itemDynamic == variableId) {
            setItemDynamic((DynamicSimple) variable);
        }
        else if (BR.itemClickImgListener == variableId) {
            setItemClickImgListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemDynamic(@Nullable DynamicSimple ItemDynamic) {
        this.mItemDynamic = ItemDynamic;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemDynamic);
        super.requestRebind();
    }
    @Override
    public void setItemClickImgListener(@Nullable View.OnClickListener ItemClickImgListener) {
        this.mItemClickImgListener = ItemClickImgListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.itemClickImgListener);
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
            // Cleared before the views are written, so a setter called during the pass schedules
            // another one instead of being lost.
            mDirtyFlags = 0;
        }
        int ItemDynamicFileType = 0;
        String ItemDynamicFileUrl = null;
        DynamicSimple ItemDynamic = mItemDynamic;
        View.OnClickListener ItemClickImgListener = mItemClickImgListener;
        boolean ItemDynamicFileTypeInt3 = false;
        int ItemDynamicFileTypeInt3View = 0;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item the file type stays 0 and the URL stays null, and that null URL
                // still goes to loadImgUrlCrop.
                if (ItemDynamic != null) {
                    // read ItemDynamic.fileType
                    ItemDynamicFileType = ItemDynamic.getFileType();
                    // read ItemDynamic.fileUrl
                    ItemDynamicFileUrl = ItemDynamic.getFileUrl();
                }
                // read (ItemDynamic.fileType) == 3
                ItemDynamicFileTypeInt3 = (ItemDynamicFileType) == (3);
                // Only fileType 3 shows the play icon; any other value, e.g. 1 or the 0 of a null
                // item, hides it with GONE. The high bits set here live only in the local copy.
                if ((dirtyFlags & 0x5L) != 0) {
                        if (ItemDynamicFileTypeInt3) {
                                dirtyFlags |= 0x10L;
                        }
                        else {
                                dirtyFlags |= 0x8L;
                        }
                }


                if ((dirtyFlags & 0x5L) != 0) {
                    // read (ItemDynamic.fileType) == 3 ? View.VISIBLE : View.GONE
                    ItemDynamicFileTypeInt3View = ((ItemDynamicFileTypeInt3) ? (View.VISIBLE) : (View.GONE));
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.ivDynamicPic2Play.setVisibility(ItemDynamicFileTypeInt3View);
            // Attaches the bound item to the image view as its tag, so code holding only that
            // view, such as the click listener's View argument, can get it back with getTag().
            this.ivItemImageView.setTag(ItemDynamic);
            MyBindingAdapter.loadImgUrlCrop(this.ivItemImageView, ItemDynamicFileUrl);
        }
        // Re-set only when the listener changes or everything is invalidated, so replacing the
        // item leaves the current listener in place.
        if ((dirtyFlags & 0x6L) != 0) {
            this.ivItemImageView.setOnClickListener(ItemClickImgListener);
        }
    }
}
