/*
 * Binds one selectable person row: an avatar image, a nickname, a sex icon, and click handling on
 * both the avatar and the whole row. Each setter stores its value, sets its own bit in mDirtyFlags
 * and requests a rebind. executeBindings later takes and clears those bits under the lock, then
 * updates only the views whose inputs changed. The avatar load is given the last bound URL and
 * transform, which are kept in mOldItemUserIcon and mOldTransform and refreshed only after the
 * load call; invalidateAll, run from the constructor, forces the first full bind.
 */
package fly.business.family.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.ImageViewBindingAdapter;

import fly.business.family.BR;
import fly.business.family.R;
import fly.component.widgets.bindingadapter.view.ViewBindingAdapter;
import fly.core.impl.image.ImageAdapter;

public class ItemLayoutFamilyGiftSelectPersonBindingImpl extends ItemLayoutFamilyGiftSelectPersonBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // llName has no binding expression, so it is found by id and stored at slot 4 of the
        // five-slot view array that mapBindings fills.
        sViewsWithIds.put(R.id.llName, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView3;
    // hasPendingBindings
    private long mDirtyFlags = -1L;
    // old binding value
    private java.lang.String mOldItemUserIcon;
    // old binding value
    private fly.core.impl.image.ImageTransform mOldTransform;

    public ItemLayoutFamilyGiftSelectPersonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five is the number of view slots: indices 0 to 3 come from the layout's binding tags,
        // and index 4 comes from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemLayoutFamilyGiftSelectPersonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are passed because no observable object is watched, so onFieldChange
        // has nothing to react to.
        super(bindingComponent, root, 0
            , (fly.component.widgets.rcLayout.RCImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tag that mapBindings used to locate this bound view.
        this.iv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 alone matches every mask tested in executeBindings (0xf, 0xb, 0x9, 0xd),
                // so the next bind refreshes all views.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a setter or invalidateAll ran since executeBindings last cleared
            // the flags.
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
        else if (BR.transform == variableId) {
            setTransform((fly.core.impl.image.ImageTransform) variable);
        }
        else if (BR.onItemClick == variableId) {
            setOnItemClick((fly.component.widgets.listeners.OnBindViewClick) variable);
        }
        else {
            // Unknown ids return false so the caller can tell this layout does not declare that
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable fly.core.database.response.RspChannelMsgUserBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // Example: after setItem alone the flags are 0x1, which hits masks 0xb, 0x9 and 0xd,
            // so the avatar, name, sex icon and listeners all rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    /**
     * Sets 0x2, which only mask 0xb contains, so a new transform reloads the avatar and leaves the
     * text, sex icon and listeners untouched.
     */
    public void setTransform(@Nullable fly.core.impl.image.ImageTransform Transform) {
        this.mTransform = Transform;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.transform);
        super.requestRebind();
    }
    /**
     * Sets 0x4, which only mask 0xd contains, so only the two click listeners are reattached.
     */
    public void setOnItemClick(@Nullable fly.component.widgets.listeners.OnBindViewClick OnItemClick) {
        this.mOnItemClick = OnItemClick;
        synchronized(this) {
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
            // Copying and zeroing the flags together under the lock means a setter running during
            // this bind sets fresh bits that schedule another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read after the lock is released, so a bind uses whatever values are current
        // at this point.
        fly.core.database.response.RspChannelMsgUserBean item = mItem;
        fly.core.impl.image.ImageTransform transform = mTransform;
        fly.component.widgets.listeners.OnBindViewClick onItemClick = mOnItemClick;
        java.lang.String itemUserIcon = null;
        java.lang.String itemNickName = null;
        int itemSex = 0;
        Drawable itemSexDrawable = null;

        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xbL) != 0) {
                if (item != null) {
                    // read item.userIcon
                    itemUserIcon = item.getUserIcon();
                }
            }
            if ((dirtyFlags & 0x9L) != 0) {
                if (item != null) {
                    // read item.sex
                    itemSex = item.getSex();
                    // read item.nickName
                    itemNickName = item.getNickName();
                }
                // A null item leaves itemSex at 0, which gives the man icon and a null nickname;
                // any nonzero sex, such as 1 or 2, selects the woman icon.
                boolean itemSexIsZero = itemSex == 0;
                // Records the chosen branch as bit 5 for sex 0 or bit 4 otherwise, matching the
                // flag mapping below.
                dirtyFlags |= itemSexIsZero ? 0x20L : 0x10L;
                // read item.sex == 0 ? R.drawable.icon_home_man : R.drawable.icon_home_woman
                itemSexDrawable = AppCompatResources.getDrawable(mboundView3.getContext(),
                        itemSexIsZero ? R.drawable.icon_home_man : R.drawable.icon_home_woman);
            }
        }

        if ((dirtyFlags & 0xdL) != 0) {
            // The avatar and the root view both report clicks to the same onItemClick with the
            // current item.
            ViewBindingAdapter.setOnBindViewClickListener(this.iv, onItemClick, item, 0, 0);
            ViewBindingAdapter.setOnBindViewClickListener(this.mboundView0, onItemClick, item, 0, 0);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // Passes the previous URL and transform together with the new ones; the null callbacks
            // mean no load result is reported back here.
            ImageAdapter.setImageUriSimpleCallbacks(this.iv, ImageAdapter.convertUrlToUri(mOldItemUserIcon), mOldTransform, (fly.core.impl.image.ResultCallback) null, ImageAdapter.convertUrlToUri(itemUserIcon), transform, (fly.core.impl.image.ResultCallback) null);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            android.widget.ImageView view = mboundView3;
            ImageViewBindingAdapter.setImageDrawable(view,itemSexDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(tvName,itemNickName);
        }
        // Saved only after the load call above, so that call still received the values from the
        // prior bind; both blocks use the same 0xb mask, so the old values follow exactly what was
        // loaded.
        if ((dirtyFlags & 0xbL) != 0) {
                mOldItemUserIcon = itemUserIcon;
                mOldTransform = transform;
        }
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): transform
        flag 2 (0x4L): onItemClick
        flag 3 (0x8L): invalidateAll
        flag 4 (0x10L): item.sex != 0
        flag 5 (0x20L): item.sex == 0
    flag mapping end*/
}
