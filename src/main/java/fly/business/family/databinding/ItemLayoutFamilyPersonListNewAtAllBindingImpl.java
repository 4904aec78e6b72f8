/*
 * Keeps the row's image and root view in step with the binding variables through a bitmask of
 * dirty flags. The setters for item (0x1), click listener (0x2) and search family bean (0x8) store
 * the value, set a bit and request a rebind, and invalidateAll sets 0x10. executeBindings later
 * takes and clears the mask under the object lock and runs only the branches whose masks it meets:
 * the icon load into iv, the item on iv, and the listener plus item on the root ConstraintLayout.
 * It also keeps the last icon URL and transform so each image call gets the previous pair beside
 * the new one.
 */
package fly.business.family.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import fly.business.family.BR;

public class ItemLayoutFamilyPersonListNewAtAllBindingImpl extends ItemLayoutFamilyPersonListNewAtAllBinding {

    /**
     * Both null: the layout has no included layouts and no views tracked only by id.
     */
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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    private String mOldSearchFamilyBeanFamilyIcon;
    private fly.core.impl.image.ImageTransform mOldTransformROUNDEDCORNERS6DP;

    public ItemLayoutFamilyPersonListNewAtAllBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 2 views: index 0 is the root ConstraintLayout and index 1 is the
        // ImageView, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemLayoutFamilyPersonListNewAtAllBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.iv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask tested in executeBindings (0x18, 0x11, 0x13), so a
                // full invalidate reruns every branch even if no variable changed.
                mDirtyFlags = 0x10L;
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
            setItem((fly.core.database.response.RspChannelMsgUserBean) variable);
        }
        else if (BR.onItemClick == variableId) {
            setOnItemClick((fly.component.widgets.listeners.OnBindViewClick) variable);
        }
        else if (BR.transform == variableId) {
            setTransform((fly.core.impl.image.ImageTransform) variable);
        }
        else if (BR.searchFamilyBean == variableId) {
            setSearchFamilyBean((fly.core.database.bean.SearchFamilyBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable fly.core.database.response.RspChannelMsgUserBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 meets both the 0x11 and 0x13 masks, so a new item is pushed to iv and to the
            // root view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setOnItemClick(@Nullable fly.component.widgets.listeners.OnBindViewClick OnItemClick) {
        this.mOnItemClick = OnItemClick;
        synchronized(this) {
            // Bit 0x2 meets only the 0x13 mask. Example: setItem then setOnItemClick before the
            // next pass leave 0x3, which runs both listener branches and skips the icon branch
            // because 0x3 & 0x18 is 0.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onItemClick);
        super.requestRebind();
    }

    @Override
    public void setTransform(@Nullable fly.core.impl.image.ImageTransform Transform) {
        this.mTransform = Transform;
    }

    @Override
    public void setSearchFamilyBean(@Nullable fly.core.database.bean.SearchFamilyBean SearchFamilyBean) {
        this.mSearchFamilyBean = SearchFamilyBean;
        synchronized(this) {
            // Bit 0x8 meets only the 0x18 mask, so a new bean reloads the icon and nothing else.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.searchFamilyBean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under the lock means a setter that runs during this pass sets its
        // bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        fly.core.database.response.RspChannelMsgUserBean Item = mItem;
        java.lang.String OldSearchFamilyBeanFamilyIcon = null;
        fly.core.database.bean.SearchFamilyBean searchFamilyBean = mSearchFamilyBean;
        fly.component.widgets.listeners.OnBindViewClick OnItemClick = mOnItemClick;
        java.lang.String SearchFamilyBeanFamilyIcon = null;

        if ((dirtyFlags & 0x18L) != 0) {
                // A null bean leaves the URL null, and that null is what the image call gets as
                // the new icon.
                if (searchFamilyBean != null) {
                    // read searchFamilyBean.familyIcon
                    SearchFamilyBeanFamilyIcon = searchFamilyBean.getFamilyIcon();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x18L) != 0) {
            // read OldSearchFamilyBeanFamilyIcon
            OldSearchFamilyBeanFamilyIcon = mOldSearchFamilyBeanFamilyIcon;

            // passes the previously bound icon and transform along with the new ones
            fly.core.impl.image.ImageAdapter.setImageUriSimpleCallbacks(this.iv,
                    fly.core.impl.image.ImageAdapter.convertUrlToUri(OldSearchFamilyBeanFamilyIcon),
                    mOldTransformROUNDEDCORNERS6DP,
                    (fly.core.impl.image.ResultCallback) null,
                    fly.core.impl.image.ImageAdapter.convertUrlToUri(SearchFamilyBeanFamilyIcon),
                    fly.core.impl.image.ImageTransform.ROUNDED_CORNERS_6DP,
                    (fly.core.impl.image.ResultCallback) null);
        }
        // Runs on an item change or a full invalidate; iv gets the item with no listener.
        if ((dirtyFlags & 0x11L) != 0) {
            fly.component.widgets.bindingadapter.view.ViewBindingAdapter.setOnBindViewClickListener(
                    this.iv, 
                    (fly.component.widgets.listeners.OnBindViewClick) null, 
                    Item, 
                    0,
                    0
            );
        }
        if ((dirtyFlags & 0x13L) != 0) {
            fly.component.widgets.bindingadapter.view.ViewBindingAdapter.setOnBindViewClickListener(
                    this.mboundView0, 
                    OnItemClick, 
                    Item, 
                    0,
                    0
            );
        }
        // Saved after the image call so the next pass hands this icon and transform over as the
        // previous ones; the 0x18 guard leaves them unchanged when only the item or listener
        // changed.
        if ((dirtyFlags & 0x18L) != 0) {
                this.mOldSearchFamilyBeanFamilyIcon = SearchFamilyBeanFamilyIcon;
                this.mOldTransformROUNDEDCORNERS6DP = fly.core.impl.image.ImageTransform.ROUNDED_CORNERS_6DP;
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
