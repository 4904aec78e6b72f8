/*
 * Binds one member row of a family list: a user bean supplies the avatar, honor icon, name, age
 * with sex icon, contribution count and title visibility, while separate variables control the
 * online label, the contribution caption, the title text and the click listener. Each setter that
 * takes part in updates stores its value, sets one bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the object's lock and refreshes only the
 * views whose inputs changed. The constructor marks everything dirty through invalidateAll, so the
 * first pass fills every view. The last image URIs and transform are kept between passes and
 * handed to the image adapter as the previous values.
 */
package fly.business.family.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import fly.business.family.BR;
import fly.business.family.R;
import fly.business.family.weight.FamilyTopRankLayout;
import fly.core.database.response.NoblePrivilegeView;

public class ItemLayoutFamilyPersonListNewBindingImpl extends ItemLayoutFamilyPersonListNewBinding {

    /**
     * No included layouts, so mapBindings gets null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps three view ids to slots 10–12 of the bindings array so mapBindings finds them by id.
     * The other slots hold views reached through their tags, which the constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llName, 10);
        sViewsWithIds.put(R.id.llRankInfo, 11);
        sViewsWithIds.put(R.id.tv_online, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Like mboundView0, these views have no public field in the parent binding. The digit in each
     * name is the slot they came from, e.g. mboundView5 is bindings[5], the age text that also
     * shows the sex icon.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // values last bound to the image views
    private java.lang.String mOldItemHonorIcon;
    /**
     * These start as null, so the first pass gives the image adapter null previous values. They
     * are updated only at the end of a pass in which the item was dirty.
     */
    private java.lang.String mOldItemUserIcon;
    private fly.core.impl.image.ImageTransform mOldTransformROUNDEDCORNERS6DP;

    public ItemLayoutFamilyPersonListNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into a 13-slot array (indices 0–12) before the
        // private constructor assigns the views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemLayoutFamilyPersonListNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, which is why onFieldChange has nothing to handle. The casts
        // must follow the parent constructor's parameter order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (FamilyTopRankLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.TextView) bindings[7]
            );
        // The tags used to locate bound views during mapping are cleared once the views are held
        // in fields.
        this.iv.setTag(null);
        this.llFamilyTopLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvLvTitle.setTag(null);
        this.tvName.setTag(null);
        this.tvWealthNumTitle.setTag(null);
        // Links the root view to this binding so the binding can be looked up from it.
        setRootTag(root);
        // Schedules the first pass with every view dirty.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is the whole-layout bit, and it replaces any other bits. Every mask in
                // executeBindings includes it, either directly or, for 0x40000, through the 0x102
                // block, so this one bit refreshes every view.
                mDirtyFlags = 0x100L;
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
        if (BR.isMySelfItem == variableId) {
            setIsMySelfItem((java.lang.Boolean) variable);
        }
        else if (BR.item == variableId) {
            setItem((fly.core.database.response.RspChannelMsgUserBean) variable);
        }
        else if (BR.levelName == variableId) {
            setLevelName((java.lang.String) variable);
        }
        else if (BR.textColor == variableId) {
            setTextColor((java.lang.Integer) variable);
        }
        else if (BR.transform == variableId) {
            setTransform((fly.core.impl.image.ImageTransform) variable);
        }
        else if (BR.onItemClick == variableId) {
            setOnItemClick((fly.component.widgets.listeners.OnBindViewClick) variable);
        }
        else if (BR.mSortType == variableId) {
            setMSortType((java.lang.Integer) variable);
        }
        else if (BR.levelNameBackground == variableId) {
            setLevelNameBackground((android.graphics.drawable.Drawable) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsMySelfItem(@Nullable java.lang.Boolean IsMySelfItem) {
        this.mIsMySelfItem = IsMySelfItem;
        synchronized(this) {
            // Bit 0x1 feeds only the online-label visibility. notifyPropertyChanged informs
            // observers of this binding, then requestRebind schedules executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isMySelfItem);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable fly.core.database.response.RspChannelMsgUserBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 covers every value read from the item, including both image loads, the name
            // color and the payload given to the click listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setLevelName(@Nullable java.lang.String LevelName) {
        this.mLevelName = LevelName;
        synchronized(this) {
            // Bit 0x4 refreshes only the tvLvTitle text.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.levelName);
        super.requestRebind();
    }
    @Override
    public void setTextColor(@Nullable java.lang.Integer TextColor) {
        this.mTextColor = TextColor;
    }
    @Override
    public void setTransform(@Nullable fly.core.impl.image.ImageTransform Transform) {
        this.mTransform = Transform;
    }
    @Override
    public void setOnItemClick(@Nullable fly.component.widgets.listeners.OnBindViewClick OnItemClick) {
        this.mOnItemClick = OnItemClick;
        synchronized(this) {
            // Bit 0x20 is part of mask 0x122, so a new listener is reattached together with the
            // current item.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.onItemClick);
        super.requestRebind();
    }
    @Override
    public void setMSortType(@Nullable java.lang.Integer MSortType) {
        this.mMSortType = MSortType;
        synchronized(this) {
            // Bit 0x40 refreshes only the contribution caption in tvWealthNumTitle.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.mSortType);
        super.requestRebind();
    }
    @Override
    public void setLevelNameBackground(@Nullable android.graphics.drawable.Drawable LevelNameBackground) {
        this.mLevelNameBackground = LevelNameBackground;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed local fields, so no change notification ever triggers a rebind
        // here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the same lock the setters use means a setter that
        // runs during this pass sets bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals so the whole pass uses one consistent set of values.
        // The defaults of 0, false and null are what the views receive when the item is null.
        java.lang.Boolean isMySelfItem = mIsMySelfItem;
        int age = 0;
        boolean isMySelfItemUnboxed = false;
        fly.core.database.response.RspChannelMsgUserBean item = mItem;
        int userContributeNum = 0;
        java.lang.String levelName = mLevelName;
        int showPermissionTitle = 0;
        int sex = 0;
        android.graphics.drawable.Drawable sexDrawable = null;
        java.lang.String itemHonorIcon = null;
        int onlineVisibility = 0;
        boolean itemUserNobleViewNotNull = false;
        int tvNameTextColor = 0;
        java.lang.String itemUserIcon = null;
        fly.component.widgets.listeners.OnBindViewClick onItemClick = mOnItemClick;
        fly.core.database.response.UserNobleView itemUserNobleView = null;
        java.lang.Integer mSortType = mMSortType;
        boolean mSortTypeEqual0 = false;
        boolean redNicknamPrivilegeEqual1 = false;
        java.lang.String stringFormatIntToString = null;
        boolean showPermissionTitleEqual1 = false;
        int lvTitleVisibility = 0;
        boolean sexEqual0 = false;
        java.lang.String itemNickName = null;
        java.lang.String stringFormatIntToAgeString = null;
        java.lang.String wealthNumTitle = null;

        // Mask 0x101 means isMySelfItem changed or a full refresh. safeUnbox turns null into
        // false, so a null value hides the online label (GONE).
        if ((dirtyFlags & 0x101L) != 0) {

                // read safeUnbox(isMySelfItem)
                isMySelfItemUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(isMySelfItem);
            if((dirtyFlags & 0x101L) != 0) {
                if(isMySelfItemUnboxed) {
                        // Bits above 0x100 record which branch a condition took. They exist only
                        // in this local copy, and except for 0x40000 nothing below tests them.
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
                // read !safeUnbox(isMySelfItem) ? View.GONE : View.VISIBLE
                onlineVisibility = ((isMySelfItemUnboxed) ? (0) : (android.view.View.GONE));
        }
        // Mask 0x102 means the item changed or a full refresh.
        if ((dirtyFlags & 0x102L) != 0) {

            // With a null item the locals keep their defaults. Age 0 and contribution 0 are still
            // formatted, sex 0 picks the man icon, the title is hidden and the name text is null.
            if (item != null) {
                // read item.age
                age = item.getAge();
                // read item.userContributeNum
                userContributeNum = item.getUserContributeNum();
                // read item.showPermissionTitle
                showPermissionTitle = item.getShowPermissionTitle();
                // read item.honorIcon
                itemHonorIcon = item.getHonorIcon();
                // read item.userNobleView
                itemUserNobleView = item.getUserNobleView();
                // read item.sex
                sex = item.getSex();
                // read item.nickName
                itemNickName = item.getNickName();
                // read item.userIcon
                itemUserIcon = item.getUserIcon();
            }

                // read @string/format_int_to_age_string
                stringFormatIntToAgeString = mboundView5.getResources().getString(R.string.format_int_to_age_string, java.lang.Integer.valueOf(age));
                // read @string/format_int_to_string
                stringFormatIntToString = mboundView8.getResources().getString(R.string.format_int_to_string, java.lang.Integer.valueOf(userContributeNum));
            // read item.showPermissionTitle == 1
            showPermissionTitleEqual1 = (showPermissionTitle == 1);
            // read item.userNobleView != null
            itemUserNobleViewNotNull = (itemUserNobleView) != (null);
            // read item.sex == 0
            sexEqual0 = (sex == 0);
            if((dirtyFlags & 0x102L) != 0) {
                // Only showPermissionTitle 1 makes tvLvTitle visible. Any other value, e.g. 2,
                // gives GONE.
                if(showPermissionTitleEqual1) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x102L) != 0) {
                // Setting 0x40000 is what enables the red-name color block below. It can only be
                // set in a pass where the item was dirty.
                if(itemUserNobleViewNotNull) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
            if((dirtyFlags & 0x102L) != 0) {
                // Sex 0 selects icon_home_man. Any other value, e.g. 1, selects icon_home_woman.
                if(sexEqual0) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }

                // read item.showPermissionTitle == 1 ? View.VISIBLE : View.GONE
                lvTitleVisibility = ((showPermissionTitleEqual1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read item.sex == 0 ? @drawable/icon_home_man : @drawable/icon_home_woman
                sexDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView5.getContext(), sexEqual0 ? R.drawable.icon_home_man : R.drawable.icon_home_woman);
        }
        // Mask 0x140 means the sort type changed or a full refresh. safeUnbox of null gives 0, so
        // a null sort type takes the first caption and any other value takes the second.
        if ((dirtyFlags & 0x140L) != 0) {

                // read safeUnbox(mSortType) == 0
                mSortTypeEqual0 = ((androidx.databinding.ViewDataBinding.safeUnbox(mSortType)) == (0));
            if((dirtyFlags & 0x140L) != 0) {
                if(mSortTypeEqual0) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
                // read safeUnbox(mSortType) == 0 ? "今日贡献：" : "总贡献："
                wealthNumTitle = ((mSortTypeEqual0) ? ("今日贡献：") : ("总贡献："));
        }
        // A null noblePrivilegeView counts as privilege 0. Only the value 1 gives c_ff3d3d;
        // anything else, e.g. 2, gives c_ff333333.
        if ((dirtyFlags & 0x40000L) != 0) {

                NoblePrivilegeView noblePrivilegeView = null;
                if (itemUserNobleView != null) {
                    // read item.userNobleView.noblePrivilegeView
                    noblePrivilegeView = itemUserNobleView.getNoblePrivilegeView();
                }
                // read item.userNobleView.noblePrivilegeView?.redNicknamPrivilege == 1
                redNicknamPrivilegeEqual1 = ((noblePrivilegeView != null ? noblePrivilegeView.getRedNicknamPrivilege() : 0) == (1));
            if((dirtyFlags & 0x40000L) != 0) {
                if(redNicknamPrivilegeEqual1) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
                // read item.userNobleView.noblePrivilegeView?.redNicknamPrivilege == 1 ? @color/c_ff3d3d : @color/c_ff333333
                tvNameTextColor = ((redNicknamPrivilegeEqual1) ? (getColorFromResource(tvName, R.color.c_ff3d3d)) : (getColorFromResource(tvName, R.color.c_ff333333)));
        }
        if ((dirtyFlags & 0x102L) != 0) {
                // without a noble view the name always uses the default color
                if (!itemUserNobleViewNotNull) {
                    // Without this, tvNameTextColor would stay 0, a fully transparent color,
                    // because the 0x40000 block did not run.
                    tvNameTextColor = getColorFromResource(tvName, R.color.c_ff333333);
                }
        }
        // Mask 0x122 means the listener or the item changed. The avatar and the whole row share
        // one listener that receives the item and the arguments 0, 0.
        if ((dirtyFlags & 0x122L) != 0) {
            fly.component.widgets.bindingadapter.view.ViewBindingAdapter.setOnBindViewClickListener(this.iv, onItemClick, item, 0, 0);
            fly.component.widgets.bindingadapter.view.ViewBindingAdapter.setOnBindViewClickListener(this.mboundView0, onItemClick, item, 0, 0);
        }
        if ((dirtyFlags & 0x102L) != 0) {
        // The adapter receives the previous URI and transform alongside the new ones. The previous
        // values come from the fields saved at the end of the last item pass.
        fly.core.impl.image.ImageAdapter.setImageUriSimpleCallbacks(this.iv,
        fly.core.impl.image.ImageAdapter.convertUrlToUri(this.mOldItemUserIcon),
        this.mOldTransformROUNDEDCORNERS6DP,
        (fly.core.impl.image.ResultCallback)null,
        fly.core.impl.image.ImageAdapter.convertUrlToUri(itemUserIcon),
        fly.core.impl.image.ImageTransform.ROUNDED_CORNERS_6DP,
        (fly.core.impl.image.ResultCallback)null);
        // The top-rank layout receives the whole item, which may be null.
        FamilyTopRankLayout.setFamilyTopRankLayout(this.llFamilyTopLayout, item);
        androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.mboundView5, sexDrawable);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, stringFormatIntToAgeString);
        fly.core.impl.image.ImageAdapter.setImageUriSimpleCallbacks(this.mboundView6,
        fly.core.impl.image.ImageAdapter.convertUrlToUri(this.mOldItemHonorIcon),
        (fly.core.impl.image.ImageTransform)null,
        (fly.core.impl.image.ResultCallback)null,
        fly.core.impl.image.ImageAdapter.convertUrlToUri(itemHonorIcon),
        (fly.core.impl.image.ImageTransform)null,
        (fly.core.impl.image.ResultCallback)null);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, stringFormatIntToString);
        this.tvLvTitle.setVisibility(lvTitleVisibility);
        this.tvName.setTextColor(tvNameTextColor);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemNickName);
        }
        // Only the isMySelfItem bits drive the online label.
        if ((dirtyFlags & 0x101L) != 0) {
            this.mboundView9.setVisibility(onlineVisibility);
        }
        if ((dirtyFlags & 0x140L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWealthNumTitle, wealthNumTitle);
        }
        // The title text comes from levelName, not from the item, so it updates on bit 0x4 alone.
        if ((dirtyFlags & 0x104L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLvTitle, levelName);
        }
        // Saved after the image calls so the next item pass hands these to the adapter as the
        // previous values.
        if ((dirtyFlags & 0x102L) != 0) {
            this.mOldItemUserIcon = itemUserIcon;
            this.mOldTransformROUNDEDCORNERS6DP = fly.core.impl.image.ImageTransform.ROUNDED_CORNERS_6DP;
            this.mOldItemHonorIcon = itemHonorIcon;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
