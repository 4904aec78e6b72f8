/*
 * Binds one star-rank entry to a row layout. setItem and setOnItemClick store their values and set
 * bits in mDirtyFlags. executeBindings then reads and clears those bits under the object lock,
 * derives display text from the entry and pushes it into the views. Bit 0x1 tracks the entry, 0x2
 * the click listener and 0x4 a full refresh from invalidateAll. Bits 0x8 and 0x10 are set only
 * inside executeBindings, to choose which rank text is built. The constructor maps eight view
 * slots, clears their tags and ends with invalidateAll, so the first pass binds every view.
 */
package fly.business.family.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import fly.business.family.BR;
import fly.business.family.R;

/**
  *
  * 自己
  *
 */
public class VoiceRoomStarRankMineLayoutBindingImpl extends VoiceRoomStarRankMineLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views bound to expressions are found through their binding tags. This table adds the one
        // view reached only by its id, placing the gold coin icon at slot 7 of the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivRankGoldCoinIcon, 7);
    }
    /**
     * Root view of the row; it receives the click listener with the entry as payload.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Shows the entry's icon URL, circle-cropped.
     */
    @NonNull
    private final android.widget.ImageView mboundView3;
    /**
     * Shows the entry's value text.
     */
    @NonNull
    private final android.widget.TextView mboundView6;

    // OldValue
    private fly.core.impl.image.ImageTransform mOldImageTransformCIRCLECROP;
    /**
     * Icon URL and transform from the previous image bind. They are handed to
     * setImageUriSimpleCallbacks as the old values beside the new ones.
     */
    private java.lang.String mOldItemIconUrl;

    /**
     * mapBindings walks the root and fills an array of 8 slots (indices 0 to 7), which the private
     * constructor casts into typed views.
     */
    public VoiceRoomStarRankMineLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private VoiceRoomStarRankMineLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order must match the layout's binding tags and sViewsWithIds: 7 is the coin
        // icon, 2 the image container, 5 the coin row, 1 the rank text and 4 the title.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        // Clearing the binding tags frees each view's tag once the view is mapped.
        this.ivRankItemImageIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.rvRankGoldCoin.setTag(null);
        this.tvRankItemSort.setTag(null);
        this.tvRankItemTitle.setTag(null);
        // setRootTag ties the root to this binding, and invalidateAll then schedules the first
        // full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside every mask executeBindings tests (0x7, 0x5 and 0x6), so a full
                // refresh rewrites every view.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work while any bit set by a setter or invalidateAll has not yet been
            // cleared by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids other than item and onItemClick. A value of the wrong type for a
        // known id fails the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((fly.business.voiceroom.bean.VoiceRoomStarRankBean) variable);
        }
        else if (BR.onItemClick == variableId) {
            setOnItemClick((fly.component.widgets.listeners.OnBindViewClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable fly.business.voiceroom.bean.VoiceRoomStarRankBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR-ing keeps bits already set by other setters, so several calls between rebinds add
            // up to one pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setOnItemClick(@Nullable fly.component.widgets.listeners.OnBindViewClick OnItemClick) {
        this.mOnItemClick = OnItemClick;
        synchronized(this) {
            // Bit 0x2 alone rebinds only the click listeners, not the entry text or image.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onItemClick);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding observes no fields (local field count 0), so it never reports a field
        // change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking a copy and resetting under the lock means a setter running during the pass sets
        // new bits for another pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemValue = null;
        int itemSortIndex = 0;
        java.lang.String itemIconUrl = null;
        java.lang.String itemSortIndexWithSuffix = null;
        java.lang.String itemSortText = null;
        boolean itemNotListed = false;
        java.lang.String itemNickname = null;
        // Local copies keep one pass consistent even if a setter replaces mItem or mOnItemClick
        // midway.
        fly.business.voiceroom.bean.VoiceRoomStarRankBean item = mItem;
        fly.component.widgets.listeners.OnBindViewClick onItemClick = mOnItemClick;

        if ((dirtyFlags & 0x7L) != 0) {
            // Entry-derived values are recomputed only when the entry changed or a full refresh
            // was requested.
            if ((dirtyFlags & 0x5L) != 0) {

                // With a null entry every value keeps its default. sortIndex stays 0, which is not
                // -1, so the rank text becomes 0 followed by the str_null string, and the other
                // texts are null.
                if (item != null) {
                    // read item.value
                    itemValue = item.getValue();
                    // read item.sortIndex
                    itemSortIndex = item.getSortIndex();
                    // read item.nickname
                    itemNickname = item.getNickname();
                    // read item.iconUrl
                    itemIconUrl = item.getIconUrl();
                }

                // read item.sortIndex == -1
                itemNotListed = (itemSortIndex) == (-1);
                // 0x10 marks an unlisted entry (sortIndex -1) and 0x8 a listed one; the bits only
                // steer which rank text is built below.
                if((dirtyFlags & 0x5L) != 0) {
                    if(itemNotListed) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
            }
        }

        // Example: sortIndex 3 gives the text 3 followed by the str_null string.
        if ((dirtyFlags & 0x8L) != 0) {
            // read item.sortIndex + @string/str_null
            itemSortIndexWithSuffix = itemSortIndex + tvRankItemSort.getResources().getString(R.string.str_null);
        }

        // sortIndex -1 selects the str_not_list string; any other value uses the suffixed number
        // built above.
        if ((dirtyFlags & 0x5L) != 0) {
            // read item.sortIndex == -1 ? @string/str_not_list : (item.sortIndex + @string/str_null)
            itemSortText = ((itemNotListed) ? (tvRankItemSort.getResources().getString(R.string.str_not_list)) : (itemSortIndexWithSuffix));
        }

        // Four views get the listener with the entry as payload, so they rebind when either the
        // entry or the listener changes.
        if ((dirtyFlags & 0x7L) != 0) {
            fly.component.widgets.bindingadapter.view.ViewBindingAdapter.setOnBindViewClickListener(this.ivRankItemImageIcon, onItemClick, item, 0, 0);
            fly.component.widgets.bindingadapter.view.ViewBindingAdapter.setOnBindViewClickListener(this.mboundView0, onItemClick, item, 0, 0);
            fly.component.widgets.bindingadapter.view.ViewBindingAdapter.setOnBindViewClickListener(this.tvRankItemSort, onItemClick, item, 0, 0);
            fly.component.widgets.bindingadapter.view.ViewBindingAdapter.setOnBindViewClickListener(this.tvRankItemTitle, onItemClick, item, 0, 0);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The coin row's payload is null, so only a listener change or a full refresh (mask
            // 0x6) rebinds it.
            fly.component.widgets.bindingadapter.view.ViewBindingAdapter.setOnBindViewClickListener(this.rvRankGoldCoin, onItemClick, (fly.business.voiceroom.bean.VoiceRoomStarRankBean) null, 0, 0);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The previous URL and transform are passed beside the new ones, with the new image
            // always circle-cropped.
            fly.core.impl.image.ImageAdapter.setImageUriSimpleCallbacks(this.mboundView3, fly.core.impl.image.ImageAdapter.convertUrlToUri(mOldItemIconUrl), mOldImageTransformCIRCLECROP, (fly.core.impl.image.ResultCallback) null, fly.core.impl.image.ImageAdapter.convertUrlToUri(itemIconUrl), fly.core.impl.image.ImageTransform.CIRCLE_CROP, (fly.core.impl.image.ResultCallback) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRankItemSort, itemSortText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRankItemTitle, itemNickname);
            // Stored only after the image bind, so the next pass passes these as the old values.
            mOldItemIconUrl = itemIconUrl;
            mOldImageTransformCIRCLECROP = fly.core.impl.image.ImageTransform.CIRCLE_CROP;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): onItemClick
        flag 2 (0x3L): null
        flag 3 (0x4L): item.sortIndex == -1 ? @string/str_not_list : item.sortIndex + @string/str_null == false
        flag 4 (0x5L): item.sortIndex == -1 ? @string/str_not_list : item.sortIndex + @string/str_null == true
    flag mapping end*/
}
