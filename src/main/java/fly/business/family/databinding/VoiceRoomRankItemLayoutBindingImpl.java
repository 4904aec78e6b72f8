/*
 * Binds one VoiceRoomRankBean and an OnBindViewClick listener onto the views of a rank list row.
 * Each setter stores its value, ORs a bit into mDirtyFlags and requests a rebind; executeBindings
 * later takes and clears those bits, reads the bean once and pushes the derived values into the
 * views. Bit 0x1 marks the item, 0x2 the click listener and 0x4 a full invalidation, so each group
 * of views is refreshed only when an input it reads has changed. The previous icon URL and
 * transform are kept between passes so the image adapter receives both the old and the new values.
 */
package fly.business.family.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import fly.business.family.BR;
import fly.business.family.R;
import fly.core.impl.image.ImageAdapter;
import fly.core.impl.image.ImageTransform;

public class VoiceRoomRankItemLayoutBindingImpl extends VoiceRoomRankItemLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that carry an id but no binding expression are found by id and placed at indices 7 to
     * 11 of the bindings array; indices 0 to 6 come from the layout's binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivRankItemImageIcon, 7);
        sViewsWithIds.put(R.id.rvRankOnlineDesc, 8);
        sViewsWithIds.put(R.id.ivRankOnlineIcon, 9);
        sViewsWithIds.put(R.id.rvRankGoldCoin, 10);
        sViewsWithIds.put(R.id.ivRankGoldCoinIcon, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    // old vars
    private java.lang.String mOldItemIconUrl;
    private fly.core.impl.image.ImageTransform mOldImageTransformROUNDEDCORNERS10DP;
    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x4, which
     * still satisfies every mask tested in executeBindings.
     */
    private long mDirtyFlags = -1L;

    public VoiceRoomRankItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the length of the bindings array, one slot for each index 0 to 11 read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private VoiceRoomRankItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[11]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags that mapBindings used to find the bound views; the root is tagged again
        // with the item during binding.
        this.ivRankItemPk.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvRankItemSort.setTag(null);
        this.tvRankItemTitle.setTag(null);
        setRootTag(root);
        // Schedules a first pass so the views show default values even before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means some change has not yet reached the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variables are dispatched by BR id; an id this layout does not declare returns false so
        // the caller can tell nothing was set.
        if (BR.item == variableId) {
            setItem((fly.business.voiceroom.bean.VoiceRoomRankBean) variable);
        }
        else if (BR.onItemClick == variableId) {
            setOnItemClick((fly.component.widgets.listeners.OnBindViewClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable fly.business.voiceroom.bean.VoiceRoomRankBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings uses to take and clear the
            // flags, so a change made during a pass is kept for the next pass rather than wiped.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setOnItemClick(@Nullable fly.component.widgets.listeners.OnBindViewClick OnItemClick) {
        this.mOnItemClick = OnItemClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onItemClick);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to super is 0, so no observable field is registered and
        // there is nothing to react to.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing in one locked step lets the rest of the pass work on a stable
            // snapshot while setters keep adding bits.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemIconUrl = null;
        java.lang.String itemOnline = null;
        java.lang.String stringMIPPushStringShopShopFragmentItemSortNull = null;
        fly.business.voiceroom.bean.VoiceRoomRankBean item = mItem;
        int sort = 0;
        java.lang.String itemNickname = null;
        java.lang.String itemValue = null;
        int itemViewVisibilityVoiceRoomStarRankMineLayoutHasVisitorRoleVISIBLEGONE = 0;
        int itemRoomMode = 0;
        fly.component.widgets.listeners.OnBindViewClick onItemClick = mOnItemClick;
        boolean itemRoomModeInt1 = false;

        // 0x5 is the item bit or a full invalidation; only these affect the bean-derived views.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item every value keeps its default: null strings, sortIndex 0 and
                // roomMode 0, so ivRankItemPk is hidden and the sort text becomes "0" followed by
                // the str_null string.
                if (item != null) {
                    // read item.roomMode
                    itemRoomMode = item.getRoomMode();
                    // read item.sortIndex
                    sort = item.getSortIndex();
                    // read item.online
                    itemOnline = item.getOnline();
                    // read item.nickname
                    itemNickname = item.getNickname();
                    // read item.iconUrl
                    itemIconUrl = item.getIconUrl();
                    // read item.value
                    itemValue = item.getValue();
                }


                // read item.roomMode == 1
                itemRoomModeInt1 = (itemRoomMode) == (1);
            if((dirtyFlags & 0x5L) != 0) {
                if(itemRoomModeInt1) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read item.sortIndex + @string/str_null
                stringMIPPushStringShopShopFragmentItemSortNull = (sort) + (tvRankItemSort.getResources().getString(R.string.str_null));
                // read item.roomMode == 1 ? View.VISIBLE : View.GONE
                itemViewVisibilityVoiceRoomStarRankMineLayoutHasVisitorRoleVISIBLEGONE = ((itemRoomModeInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // 0x7 adds the listener bit, since the click binding below depends on both the item and
        // the listener.
        if ((dirtyFlags & 0x7L) != 0) {



            if((dirtyFlags & 0x5L) != 0) {

                // Example: roomMode 1 gives VISIBLE; roomMode 0 or 2, or a null item, gives GONE.
                this.ivRankItemPk.setVisibility(itemViewVisibilityVoiceRoomStarRankMineLayoutHasVisitorRoleVISIBLEGONE);
                this.mboundView0.setTag(item);

                // Passes the previous URL and transform next to the new ones; on the first pass
                // the previous URL is still null.
                fly.core.impl.image.ImageAdapter.setImageUriSimpleCallbacks(this.mboundView2, ImageAdapter.convertUrlToUri(mOldItemIconUrl), this.mOldImageTransformROUNDEDCORNERS10DP, (fly.core.impl.image.ResultCallback) null, ImageAdapter.convertUrlToUri(itemIconUrl), ImageTransform.ROUNDED_CORNERS_10DP, (fly.core.impl.image.ResultCallback) null);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemOnline);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemValue);
                // Example: sortIndex 4 shows "4" immediately followed by the text of the str_null
                // resource.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRankItemSort, stringMIPPushStringShopShopFragmentItemSortNull);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRankItemTitle, itemNickname);
            }
            if ((dirtyFlags & 0x7L) != 0) {

                // Re-registered whenever either the item or the listener changes, passing the
                // current item and two zero arguments.
                fly.component.widgets.bindingadapter.view.ViewBindingAdapter.setOnBindViewClickListener(this.mboundView0, onItemClick, item, 0, 0);
            }
        }
        if((dirtyFlags & 0x5L) != 0) {

            // Saved only after the views are updated, so the next pass hands the image adapter
            // this pass's values as the old ones.
            mOldItemIconUrl = itemIconUrl;
            mOldImageTransformROUNDEDCORNERS10DP = ImageTransform.ROUNDED_CORNERS_10DP;
        }
    }
}
