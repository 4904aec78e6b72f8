/*
 * Loads the MultiMediaBean's file URL into a PhotoView. Setters and observable callbacks set bits
 * in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under a
 * lock, and updates the image only when the item bit or the full-invalidate bit is set, passing
 * both the previous and the new URI. mOldItemFileUrl carries the previous URL from one pass to the
 * next.
 */
package fly.business.dynamic.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import fly.business.dynamic.BR;

public class ItemPhotoViewerBindingImpl extends ItemPhotoViewerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final fly.component.imageviewer.PhotoView mboundView1;
    // values
    private java.lang.String mOldItemFileUrl;

    public ItemPhotoViewerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 2 slots, one per bound view: index 0 is the root
        // ConstraintLayout and index 1 is the PhotoView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemPhotoViewerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            );
        this.mDirtyFlags = -1;
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (fly.component.imageviewer.PhotoView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is not among the listed flags but falls inside the 0xa mask in
                // executeBindings, so a full invalidate reloads the image even if no setter has
                // run.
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
        // Dispatches by BR id. An unknown id changes nothing and returns false, so the caller can
        // tell the variable is not part of this layout.
        if (BR.item == variableId) {
            setItem((fly.core.database.bean.MultiMediaBean) variable);
        } else if (BR.isSayHello == variableId) {
            setIsSayHello((androidx.databinding.ObservableInt) variable);
        } else if (BR.itemClickListener == variableId) {
            setItemClickListener((android.view.View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable fly.core.database.bean.MultiMediaBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 marks the item; together with 0x8 it forms the 0xa mask that triggers the
            // image update.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setIsSayHello(@Nullable androidx.databinding.ObservableInt IsSayHello) {
        this.mIsSayHello = IsSayHello;
    }
    public void setItemClickListener(@Nullable android.view.View.OnClickListener ItemClickListener) {
        this.mItemClickListener = ItemClickListener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIsSayHello((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIsSayHello(androidx.databinding.ObservableInt IsSayHello, int fieldId) {
        // Only a change reported for the whole object (BR._all) sets bit 0x1; a change reported
        // for any single property id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so bits set while this pass runs
            // are kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        } 
        java.lang.String itemFileUrl = null;
        fly.core.database.bean.MultiMediaBean item = mItem;

        // For example, after setItem dirtyFlags is 0x2, and 0x2 & 0xa is 0x2, so the URL is read.
        // After only an isSayHello change it is 0x1, and 0x1 & 0xa is 0, so nothing below runs. A
        // null item leaves itemFileUrl null.
        if ((dirtyFlags & 0xaL) != 0) {



                if (item != null) {
                    // read item.fileUrl
                    itemFileUrl = item.getFileUrl();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            fly.core.impl.image.ImageAdapter.setImageUriSimpleCallbacks(this.mboundView1, fly.core.impl.image.ImageAdapter.convertUrlToUri(mOldItemFileUrl), (fly.core.impl.image.ImageTransform) null, (fly.core.impl.image.ResultCallback) null, fly.core.impl.image.ImageAdapter.convertUrlToUri(itemFileUrl), (fly.core.impl.image.ImageTransform) null, (fly.core.impl.image.ResultCallback) null
);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            mOldItemFileUrl = itemFileUrl;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isSayHello
        flag 1 (0x2L): item
    flag mapping end*/
}
