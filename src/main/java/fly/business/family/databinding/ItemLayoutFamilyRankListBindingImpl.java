/*
 * Binds one family entry of a ranked list to its row: the family icon, name, member count and
 * wealth figure come from the item bean, the rank shown is the position plus one, and a flag
 * chooses between the rank number text and a rank drawable. Each observed setter ORs a bit into
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits under the
 * lock and updates only the views whose inputs changed. The icon URL from the previous pass is
 * kept, so the image adapter receives both the old and the new value.
 */
package fly.business.family.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import fly.business.family.BR;
import fly.business.family.R;
import fly.core.impl.image.ImageAdapter;

public class ItemLayoutFamilyRankListBindingImpl extends ItemLayoutFamilyRankListBinding {

    /**
     * No included layouts, so mapBindings has no nested bindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only llPosition is found by its resource id, and it goes into slot 7 of the eight-slot
        // bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llPosition, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView tvUserNum;
    /**
     * Icon URL applied on the last pass that touched the item. It is null until the first such
     * pass and is passed to the image adapter as the old value.
     */
    private String mOldItemFamilyIcon;

    public ItemLayoutFamilyRankListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 is the number of slots mapBindings fills, indices 0 through 7. Slot 0 is the root
        // layout and slot 6 is tvUserNum.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemLayoutFamilyRankListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (fly.component.widgets.rcLayout.RCImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        // The views have already been collected into bindings, so their tags are cleared here.
        this.ivHeader.setTag(null);
        this.ivRanLogo.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvUserNum = (android.widget.TextView) bindings[6];
        this.tvUserNum.setTag(null);
        this.tvName.setTag(null);
        this.tvPosition.setTag(null);
        this.wealthNum.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit, so the first pass fills every view whether or not any
        // variable was set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the catch-all bit, and every group test in executeBindings includes it.
                // This replaces the all-ones starting value with a single full-refresh request.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts as pending, including one set by a setter before the pass has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches a variable id to its typed setter. Unknown ids return false, so a caller can
        // tell that this layout has no such variable. A value of the wrong type throws
        // ClassCastException at the cast.
        if (BR.item == variableId) {
            setItem((fly.core.database.bean.SearchFamilyBean) variable);
        }
        else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.backgroundDrawable == variableId) {
            setBackgroundDrawable((android.graphics.drawable.Drawable) variable);
        }
        else if (BR.onItemClick == variableId) {
            setOnItemClick((fly.component.widgets.listeners.OnBindViewClick) variable);
        }
        else if (BR.rankDrawable == variableId) {
            setRankDrawable((android.graphics.drawable.Drawable) variable);
        }
        else if (BR.view == variableId) {
            setView((android.view.View) variable);
        }
        else if (BR.showRankNum == variableId) {
            setShowRankNum((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable fly.core.database.bean.SearchFamilyBean Item) {
        // Store, mark bit 0 under the lock, notify observers of BR.item, then schedule a pass. The
        // value is read later in executeBindings, not here.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    @Override
    public void setBackgroundDrawable(@Nullable android.graphics.drawable.Drawable BackgroundDrawable) {
        this.mBackgroundDrawable = BackgroundDrawable;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.backgroundDrawable);
        super.requestRebind();
    }
    @Override
    public void setOnItemClick(@Nullable fly.component.widgets.listeners.OnBindViewClick OnItemClick) {
        // Only stored: there is no dirty bit and no rebind request, and executeBindings never
        // reads mOnItemClick.
        this.mOnItemClick = OnItemClick;
    }
    @Override
    public void setRankDrawable(@Nullable android.graphics.drawable.Drawable RankDrawable) {
        this.mRankDrawable = RankDrawable;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.rankDrawable);
        super.requestRebind();
    }
    @Override
    public void setView(@Nullable android.view.View View) {
        // Like onItemClick, only stored, and not read during binding.
        this.mView = View;
    }
    @Override
    public void setShowRankNum(@Nullable java.lang.Boolean ShowRankNum) {
        this.mShowRankNum = ShowRankNum;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.showRankNum);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0 and no observable fields are registered, so a field change
        // never forces a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the bits and resets them atomically. A setter called while this pass runs marks a
        // fresh bit and gets its own later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local, so the whole pass works on one consistent set
        // of values.
        fly.core.database.bean.SearchFamilyBean item = mItem;
        java.lang.Integer position = mPosition;
        android.graphics.drawable.Drawable backgroundDrawable = mBackgroundDrawable;
        android.graphics.drawable.Drawable rankDrawable = mRankDrawable;
        java.lang.String itemFamilyIcon = null;
        java.lang.String stringTvUserNumFormatTo = null;
        java.lang.String stringTvNameItemFamilyName = null;
        int showRankNumViewVISIBLEViewGONE = 0;
        java.lang.String stringFormatIntToStringPositionPlus1 = null;
        android.net.Uri ImageUriItemFamilyIcon = null;
        java.lang.String stringWealthNumFormatTo = null;
        int showRankNumViewVISIBLEViewGONE1 = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxShowRankNum = false;
        java.lang.Boolean showRankNum = mShowRankNum;

        // 0x81 means the item changed or a full refresh is due. A null item leaves both counts at
        // 0 and the name and icon null, so the texts show formatted zeros and no name.
        if ((dirtyFlags & 0x81L) != 0) {
                int itemUserNum = 0;
                int itemWealthNumber = 0;

                if (item != null) {
                    // read item.getFamilyIcon()
                    itemFamilyIcon = item.getFamilyIcon();
                    // read item.getFamilyName()
                    stringTvNameItemFamilyName = item.getFamilyName();
                    // read item.userNum
                    itemUserNum = item.getUserNum();
                    // read item.wealthNumber
                    itemWealthNumber = item.getWealthNumber();
                }

                // read @string/format_int_to_age_string
                stringTvUserNumFormatTo = tvUserNum.getResources().getString(R.string.format_int_to_age_string, itemUserNum);
                // read @string/format_int_to_string
                stringWealthNumFormatTo = wealthNum.getResources().getString(R.string.format_int_to_string, itemWealthNumber);

                // read @{item.familyIcon}
                ImageUriItemFamilyIcon = ImageAdapter.convertUrlToUri(itemFamilyIcon);

                // The suffix is appended after formatting. For a userNum of 12, the formatted
                // count comes first and the fixed character follows it.
                stringTvUserNumFormatTo = (stringTvUserNumFormatTo) + ("人");
        }
        // 0x82 means the position changed or a full refresh is due.
        if ((dirtyFlags & 0x82L) != 0) {
                // read @string/format_int_to_string with position + 1
                stringFormatIntToStringPositionPlus1 = tvPosition.getResources().getString(R.string.format_int_to_string, ViewDataBinding.safeUnbox(position) + 1);
        }
        // 0xc0 means showRankNum changed or a full refresh is due. safeUnbox maps null to false.
        // The two visibilities computed below are always opposite, so exactly one of tvPosition
        // and ivRanLogo is shown.
        if ((dirtyFlags & 0xc0L) != 0) {
                // read ViewDataBinding.safeUnbox(showRankNum)
                androidxDatabindingViewDataBindingSafeUnboxShowRankNum = ViewDataBinding.safeUnbox(showRankNum);
            if((dirtyFlags & 0xc0L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxShowRankNum) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
            }

                // read ViewDataBinding.safeUnbox(showRankNum) ? View.VISIBLE : View.GONE
                showRankNumViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxShowRankNum) ? (View.VISIBLE) : (View.GONE));
                // read ViewDataBinding.safeUnbox(showRankNum) ? View.GONE : View.VISIBLE
                showRankNumViewVISIBLEViewGONE1 = ((androidxDatabindingViewDataBindingSafeUnboxShowRankNum) ? (View.GONE) : (View.VISIBLE));
        }
        // ivHeader gets the previous icon URI and the new one, each with no transform and no
        // callback. The three texts come from the same item group.
        if ((dirtyFlags & 0x81L) != 0) {
            // the previously bound icon is passed along with the new one
            fly.core.impl.image.ImageAdapter.setImageUriSimpleCallbacks(this.ivHeader, ImageAdapter.convertUrlToUri(mOldItemFamilyIcon), (fly.core.impl.image.ImageTransform) null, (fly.core.impl.image.ResultCallback) null, ImageUriItemFamilyIcon, (fly.core.impl.image.ImageTransform) null, (fly.core.impl.image.ResultCallback) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserNum, stringTvUserNumFormatTo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, stringTvNameItemFamilyName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.wealthNum, stringWealthNumFormatTo);
        }
        // 0x90 means rankDrawable changed or a full refresh is due. A null drawable is passed
        // through to the ImageView unchanged.
        if ((dirtyFlags & 0x90L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivRanLogo, rankDrawable);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
                this.ivRanLogo.setVisibility(showRankNumViewVISIBLEViewGONE1);
                this.tvPosition.setVisibility(showRankNumViewVISIBLEViewGONE);
        }
        // 0x84 means backgroundDrawable changed or a full refresh is due.
        if ((dirtyFlags & 0x84L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.rootLayout, backgroundDrawable);
        }
        if ((dirtyFlags & 0x82L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPosition, stringFormatIntToStringPositionPlus1);
        }
        // Saved only after the image call above, so that call still received the previous URL. The
        // next item pass uses this value as the old one.
        if ((dirtyFlags & 0x81L) != 0) {
            this.mOldItemFamilyIcon = itemFamilyIcon;
        }
    }
    /**
     * Starts with every bit set. Bit 7 is the full-refresh bit used by invalidateAll. Bits 3 and 5
     * belong to onItemClick and view, whose setters never set them.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): position
        flag 2 (0x4L): backgroundDrawable
        flag 3 (0x8L): onItemClick
        flag 4 (0x10L): rankDrawable
        flag 5 (0x20L): view
        flag 6 (0x40L): showRankNum
        flag 7 (0x80L): null
    flag mapping end*/
}
