/*
 * Fills one star-rank row from a VoiceRoomStarRankBean: rank text, nickname, value, a
 * circle-cropped avatar, and click handlers that report to an OnBindViewClick. setItem and
 * setOnItemClick each set a dirty bit and request a rebind. executeBindings reads the bean once,
 * derives the rank text, then updates only the views tied to the changed bits. The last avatar URL
 * and transform are kept between passes and handed to the image adapter together with the new
 * ones.
 */
package fly.business.family.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import fly.business.family.BR;
import fly.business.family.R;
import fly.component.widgets.bindingadapter.view.ViewBindingAdapter;

public class VoiceRoomStarRankItemLayoutBindingImpl extends VoiceRoomStarRankItemLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The gold-coin icon has an id but no expression, so it sits in the last slot, 7.
        sViewsWithIds.put(R.id.ivRankGoldCoinIcon, 7);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mboundView3 and mboundView6 have no id of their own and are reached only through this
     * binding; they show the avatar and the value text.
     */
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView6;
    // values
    @Nullable
    private java.lang.String mOldItemIconUrl;
    /**
     * Together with mOldItemIconUrl, this records what the avatar was last bound with, so the
     * image call can be given both the previous and the new values.
     */
    @Nullable
    private fly.core.impl.image.ImageTransform mOldImageTransformCIRCLECROP;

    public VoiceRoomStarRankItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root at 0, the bound views at 1 to 6, and the id-only icon at 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private VoiceRoomStarRankItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // This layout reads no observable fields, so zero local field slots are requested.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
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
        setRootTag(root);
        // Starts with a full bind so every view is set once, even if the item is never assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is in every mask checked by executeBindings, so it forces all views to
                // rebind.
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
        // Both variables are recognised; any other id returns false and changes nothing.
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

    @Override
    public void setItem(@Nullable fly.business.voiceroom.bean.VoiceRoomStarRankBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 marks the item; it belongs to the 0x5 and 0x7 masks, so the texts, the
            // avatar and the item-carrying click listeners are refreshed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setOnItemClick(@Nullable fly.component.widgets.listeners.OnBindViewClick OnItemClick) {
        this.mOnItemClick = OnItemClick;
        synchronized(this) {
            // Bit 0x2 marks the handler; it belongs to the 0x6 and 0x7 masks, so all click
            // listeners are reattached while the texts and avatar are left alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onItemClick);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases because no observables are registered; every field change is
        // ignored.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and clearing under the lock lets a setter called during the update
            // schedule a new pass rather than be lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        fly.business.voiceroom.bean.VoiceRoomStarRankBean item = mItem;
        int itemGetSortIndex = 0;
        java.lang.String stringValueOfItemGetSortIndex = null;
        java.lang.String stringValueOfItemGetSortIndexTvRankItemSortResourcesGetStringStrNull = null;
        java.lang.String itemGetNickname = null;
        java.lang.String itemGetIconUrl = null;
        java.lang.String itemGetValue = null;
        fly.component.widgets.listeners.OnBindViewClick onItemClick = mOnItemClick;
        boolean sortIndexNegative1 = false;
        int itemSortIndexEquals1 = 0;
        java.lang.String tvRankItemSortAndroidStringNotList = null;

        if ((dirtyFlags & 0x7L) != 0) {



                    // A null item leaves sortIndex at 0 and the other strings null, so the row
                    // shows 0 followed by the str_null text, with null nickname and value.
                    if (item != null) {
                        // read item.getSortIndex()
                        itemGetSortIndex = item.getSortIndex();
                        // read item.getNickname()
                        itemGetNickname = item.getNickname();
                        // read item.getIconUrl()
                        itemGetIconUrl = item.getIconUrl();
                        // read item.getValue()
                        itemGetValue = item.getValue();
                    }


                    // read (item.getSortIndex()) == (-1)
                    sortIndexNegative1 = (itemGetSortIndex) == (-1);
                // The 0x10 and 0x8 bits record which branch of the rank expression applies; they
                // are set only on the local copy, never in mDirtyFlags.
                if((dirtyFlags & 0x5L) != 0) {
                    if(sortIndexNegative1) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                    // read String.valueOf(item.getSortIndex())
                    stringValueOfItemGetSortIndex = String.valueOf(itemGetSortIndex);
                // Example: a sortIndex of 3 becomes "3" joined with the str_null resource text.
                if((dirtyFlags & 0x7L) != 0) {
                        // read String.valueOf(item.getSortIndex()) + tvRankItemSort.getResources().getString(R.string.str_null)
                        stringValueOfItemGetSortIndexTvRankItemSortResourcesGetStringStrNull = stringValueOfItemGetSortIndex + tvRankItemSort.getResources().getString(R.string.str_null);
                }


                    // read (item.getSortIndex()) == (-1) ? 1 : 0
                    itemSortIndexEquals1 = ((sortIndexNegative1) ? (1) : (0));
                // A sortIndex of -1 shows str_not_list instead of a number; any other value,
                // including 0 from a null item, uses the joined string built above.
                if((dirtyFlags & 0x5L) != 0) {
                        // read (item.getSortIndex()) == (-1) ? tvRankItemSort.getResources().getString(R.string.str_not_list) : (new String(String.valueOf(item.getSortIndex())+tvRankItemSort.getResources().getString(R.string.str_null)))
                        tvRankItemSortAndroidStringNotList = ((itemSortIndexEquals1) != 0 ? tvRankItemSort.getResources().getString(R.string.str_not_list) : stringValueOfItemGetSortIndexTvRankItemSortResourcesGetStringStrNull);
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // These four views pass the bean to the handler, so a tap on the avatar frame, the
            // row, the rank or the nickname reports which item was clicked.
            ViewBindingAdapter.setOnBindViewClickListener(this.ivRankItemImageIcon, onItemClick, item, 0, 0);
            ViewBindingAdapter.setOnBindViewClickListener(this.mboundView0, onItemClick, item, 0, 0);
            ViewBindingAdapter.setOnBindViewClickListener(this.tvRankItemSort, onItemClick, item, 0, 0);
            ViewBindingAdapter.setOnBindViewClickListener(this.tvRankItemTitle, onItemClick, item, 0, 0);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The adapter receives the previous URL and transform alongside the new ones, each URL
            // first converted with convertUrlToUri, and no result callbacks.
            fly.core.impl.image.ImageAdapter.setImageUriSimpleCallbacks(this.mboundView3, fly.core.impl.image.ImageAdapter.convertUrlToUri(mOldItemIconUrl), mOldImageTransformCIRCLECROP, (fly.core.impl.image.ResultCallback) null, fly.core.impl.image.ImageAdapter.convertUrlToUri(itemGetIconUrl), fly.core.impl.image.ImageTransform.CIRCLE_CROP, (fly.core.impl.image.ResultCallback) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRankItemSort, tvRankItemSortAndroidStringNotList);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRankItemTitle, itemGetNickname);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The gold-coin area is wired with a null item, so its handler gets no bean; it
            // rebinds on a handler change or a full invalidation, but not on an item change alone.
            ViewBindingAdapter.setOnBindViewClickListener(this.rvRankGoldCoin, onItemClick, (fly.business.voiceroom.bean.VoiceRoomStarRankBean) null, 0, 0);
        }
        if ((dirtyFlags & 0x5L) != 0) {

                    // Stored only after the image call, so the next pass hands these over as the
                    // old values.
                    mOldItemIconUrl = itemGetIconUrl;
                    mOldImageTransformCIRCLECROP = fly.core.impl.image.ImageTransform.CIRCLE_CROP;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): onItemClick
        flag 2 (0x4L): null
        flag 3 (0x8L): item.getSortIndex() == -1 ? str_not_list : sortIndex + str_null
        flag 4 (0x10L): item.getSortIndex() == -1 ? str_not_list : sortIndex + str_null
    flag mapping end*/
}
