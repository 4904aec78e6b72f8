/*
 * Fills one comment row from a CommentBean: the rounded portrait image, the nickname, the content
 * and a formatted creation time, plus click handling on the portrait, the name and the whole row.
 * Setters store a variable, OR a bit into mDirtyFlags and request a rebind. executeBindings then
 * takes the bits under the lock and redoes only the view updates whose masks match. No observables
 * are registered, so a changed field inside a CommentBean shows only after another setItem or
 * invalidateAll.
 */
package fly.business.dynamic.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import fly.business.dynamic.BR;

public class ItemReviewBindingImpl extends ItemReviewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // values last bound to the portrait image
    private String mOldItemUserIconUrl;
    /**
     * Set after each item bind from the values just used, so the next image call gets the previous
     * URL and transform alongside the new ones.
     */
    private fly.core.impl.image.ImageTransform mOldIconTransformROUNDEDCORNERS4DP;

    public ItemReviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps five tagged views: index 0 the root ConstraintLayout, 1 the portrait, 2 the name, 3
        // the time and 4 the review text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemReviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields: nothing is registered as an observable, which is why onFieldChange
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.ivPortrait.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        this.tvReview.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is in every mask used (0x1b, 0x11, 0x13, 0x19), so this one bit redoes
                // every view update.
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
        // Unknown ids return false; a value of the wrong type fails its cast.
        if (BR.item == variableId) {
            setItem((fly.core.database.bean.CommentBean) variable);
        }
        else if (BR.onItemPortraitClick == variableId) {
            setOnItemPortraitClick((fly.component.widgets.listeners.OnBindViewClick) variable);
        }
        else if (BR.iconTransform == variableId) {
            setIconTransform((fly.core.impl.image.ImageTransform) variable);
        }
        else if (BR.onItemClick == variableId) {
            setOnItemClick((fly.component.widgets.listeners.OnBindViewClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable fly.core.database.bean.CommentBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 is in every mask, so a new item redoes the texts, the image and all three
            // click bindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    
    @Override
    public void setOnItemPortraitClick(@Nullable fly.component.widgets.listeners.OnBindViewClick OnItemPortraitClick) {
        this.mOnItemPortraitClick = OnItemPortraitClick;
        synchronized(this) {
            // 0x2 reaches only mask 0x13, so the portrait and name clicks are rebound while the
            // texts and image are not.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onItemPortraitClick);
        super.requestRebind();
    }
    
    @Override
    public void setIconTransform(@Nullable fly.core.impl.image.ImageTransform IconTransform) {
        this.mIconTransform = IconTransform;
    }
    
    @Override
    public void setOnItemClick(@Nullable fly.component.widgets.listeners.OnBindViewClick OnItemClick) {
        this.mOnItemClick = OnItemClick;
        synchronized(this) {
            // 0x8 reaches only mask 0x19, so only the row click is rebound.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.onItemClick);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemUserIconUrl = null;
        java.lang.String itemContent = null;
        // Variables are read from their fields even when their bits are clear, so every click
        // binding gets the current item.
        fly.core.database.bean.CommentBean item = mItem;
        java.lang.String textViewBindingAdapterSGetItemCreateTime = null;
        // Stays 0 when item is null, and getShowTime is still called with 0 in that case.
        long itemCreateTime = 0;
        fly.component.widgets.listeners.OnBindViewClick onItemPortraitClick = mOnItemPortraitClick;
        fly.component.widgets.listeners.OnBindViewClick onItemClick = mOnItemClick;
        java.lang.String itemNickname = null;

        // 0x1b groups the bits whose blocks use item; the inner 0x11 test limits the getter reads
        // to an item change or full invalidate.
        if ((dirtyFlags & 0x1bL) != 0) {


            if ((dirtyFlags & 0x11L) != 0) {

                    if (item != null) {
                        // read item.createTime
                        itemCreateTime = item.getCreateTime();
                        // read item.userIconUrl
                        itemUserIconUrl = item.getUserIconUrl();
                        // read item.content
                        itemContent = item.getContent();
                        // read item.nickname
                        itemNickname = item.getNickname();
                    }

                // read DateTimeUtils.getShowTime(item.createTime)
                textViewBindingAdapterSGetItemCreateTime = com.yy.util.util.DateTimeUtils.getShowTime(itemCreateTime);
            }
        }
        if ((dirtyFlags & 0x13L) != 0) {

            // The portrait and the name share one callback, each passed the item and two zero
            // arguments.
            fly.component.widgets.bindingadapter.view.ViewBindingAdapter.setOnBindViewClickListener(this.ivPortrait, onItemPortraitClick, item, 0, 0);
            fly.component.widgets.bindingadapter.view.ViewBindingAdapter.setOnBindViewClickListener(this.tvName, onItemPortraitClick, item, 0, 0);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // Passes the old URL and transform first, then the new URL with the fixed
            // ROUNDED_CORNERS_4DP transform and no result callback. On the first bind, the old
            // values are still null.
            fly.core.impl.image.ImageAdapter.setImageUriSimpleCallbacks(this.ivPortrait, fly.core.impl.image.ImageAdapter.convertUrlToUri(mOldItemUserIconUrl), mOldIconTransformROUNDEDCORNERS4DP, (fly.core.impl.image.ResultCallback)null, fly.core.impl.image.ImageAdapter.convertUrlToUri(itemUserIconUrl), fly.core.impl.image.ImageTransform.ROUNDED_CORNERS_4DP, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReview, itemContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, textViewBindingAdapterSGetItemCreateTime);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The whole row's click is bound on the root view with the same item.
            fly.component.widgets.bindingadapter.view.ViewBindingAdapter.setOnBindViewClickListener(this.mboundView0, onItemClick, item, 0, 0);
        }
        // Updated only after the image call, so that call still sees the previous values. Runs
        // under the same 0x11 mask.
        if ((dirtyFlags & 0x11L) != 0) {
                mOldItemUserIconUrl = itemUserIconUrl;
                mOldIconTransformROUNDEDCORNERS4DP = fly.core.impl.image.ImageTransform.ROUNDED_CORNERS_4DP;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): onItemPortraitClick
        flag 2 (0x4L): iconTransform
        flag 3 (0x8L): onItemClick
        flag 4 (0x10L): null
    flag mapping end*/
}
