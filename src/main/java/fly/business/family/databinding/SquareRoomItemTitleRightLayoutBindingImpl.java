/*
 * Binds one square-room message record and an image transform to a title row: two user avatars,
 * wealth, charm, close and noble badges, an age label with a sex icon, and a nickname whose colour
 * depends on a privilege flag. Setters record which input changed as bits in mDirtyFlags and ask
 * for a rebind. executeBindings later takes and clears those bits and pushes only the affected
 * values to the views. The previous avatar and noble-icon URLs and transform are kept between
 * passes so the image adapter receives both old and new values. Edits to the nickname view flow
 * back into the bound record through an inverse listener.
 */
package fly.business.family.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import fly.business.family.BR;
import fly.business.family.R;

/**
 * Dirty bits used here are 0x1 for item, 0x2 for transform and 0x4 for a full rebind; the masks
 * 0x5 (item or full) and 0x7 (any input) decide which views a pass touches.
 */
public class SquareRoomItemTitleRightLayoutBindingImpl extends SquareRoomItemTitleRightLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that carry an id but no binding expression, mapped to slots 9 to 13 of the bindings
     * array, after the bound views in slots 0 to 8.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llFamilyTop, 9);
        sViewsWithIds.put(R.id.iv_family_top_close_bg, 10);
        sViewsWithIds.put(R.id.llHeadView, 11);
        sViewsWithIds.put(R.id.ivHeadViewLevel2, 12);
        sViewsWithIds.put(R.id.ivHeadViewLevel1, 13);
    }
    // views
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @androidx.annotation.NonNull
    private final android.widget.TextView mboundView7;
    // values
    private java.lang.String mOldItemNobleIcon;
    /**
     * Avatar URLs pushed on the last item pass; they are handed over as the old values on the next
     * image update and refreshed only on passes matching mask 0x5.
     */
    private java.lang.String mOldItemUserIconOne;
    private java.lang.String mOldItemUserIconTwo;
    /**
     * Transform used for the previous noble-icon load, paired with mOldItemNobleIcon and refreshed
     * on every pass that changes item or transform.
     */
    private fly.core.impl.image.ImageTransform mOldTransform;
    // Inverse Binding Event Handlers
    private InverseBindingListener tvNicknameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited nickname back into item
            java.lang.String nickname = TextViewBindingAdapter.getTextString(tvNickName);
            // The current item is read once; when no item is bound, the edited text is dropped and
            // nothing else changes.
            fly.core.database.bean.SquareRoomDBMsg item = mItem;
            if (item != null) {
                item.setNickname(nickname);
            }
        }
    };

    public SquareRoomItemTitleRightLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Finds 14 views, the layout-tagged ones plus the five id-only views from sViewsWithIds,
        // and puts them in a fixed-size array that the private constructor indexes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private SquareRoomItemTitleRightLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange returns false; the array indexes must stay in step with the layout and
        // sViewsWithIds.
        super(bindingComponent, root, 0
            , (fly.component.widgets.rcLayout.RCImageView) bindings[3]
            , (fly.component.widgets.rcLayout.RCImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the layout tags that marked these views for lookup once they have been found.
        this.headViewOne1.setTag(null);
        this.headViewOne2.setTag(null);
        this.ivFamilyTopCharm.setTag(null);
        this.ivFamilyTopNobleicon.setTag(null);
        this.ivFamilyTopWealth.setTag(null);
        this.llFamilyClose.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvNickName.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, which also installs the nickname text watcher (bit 0x4).
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: pending item or transform bits are replaced by the
                // full-rebind bit, which still covers them because every mask checked in
                // executeBindings includes 0x4.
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
        // Returns false for ids other than item and transform, so callers can tell the variable is
        // not part of this layout; a value of the wrong type makes the cast throw
        // ClassCastException.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((fly.core.database.bean.SquareRoomDBMsg) variable);
        }
        else if (BR.transform == variableId) {
            setTransform((fly.core.impl.image.ImageTransform) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable fly.core.database.bean.SquareRoomDBMsg Item) {
        this.mItem = Item;
        synchronized(this) {
            // Setting the same item again still marks it dirty and rebinds, since no equality
            // check is made.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setTransform(@Nullable fly.core.impl.image.ImageTransform Transform) {
        this.mTransform = Transform;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.transform);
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
            // Snapshot and clear under the lock, so a setter that runs during this pass adds its
            // bit for the next pass instead of having it lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemUserIconTwo = null;
        int itemWealthTop = 0;
        int itemCharmTop = 0;
        java.lang.String itemNickname = null;
        java.lang.String itemNobleIcon = null;
        java.lang.String itemAge = null;
        android.graphics.drawable.Drawable itemSexDrawable = null;
        boolean itemWealthTopEquals0 = false;
        java.lang.String itemUserIconOne = null;
        int itemCloseTop = 0;
        int itemSex = 0;
        int itemNicknameColor = 0;
        boolean textUtilsIsEmptyItemNobleIcon = false;
        boolean itemCharmTopEquals0 = false;
        int itemNobleIconVisibility = 0;
        boolean itemCloseTopEquals0 = false;
        boolean itemSexEquals0 = false;
        boolean itemRedNicknamPrivilegeEquals1 = false;
        int itemWealthTopVisibility = 0;
        int itemCharmTopVisibility = 0;
        int itemCloseTopVisibility = 0;
        int itemRedNicknamPrivilege = 0;
        // Inputs are copied to locals so each pass works on one consistent item and transform.
        fly.core.database.bean.SquareRoomDBMsg item = mItem;
        fly.core.impl.image.ImageTransform transform = mTransform;

        if ((dirtyFlags & 0x7L) != 0) {

            // Only an item change or a full rebind recomputes the row's text, colours and badges;
            // each rank maps to 8 (View.GONE) when it is 0 and to 0 (View.VISIBLE) otherwise, so a
            // negative rank still shows its badge.
            if ((dirtyFlags & 0x5L) != 0) {

                // With a null item every number stays 0 and every string null: wealthTop 0 hides
                // the wealth badge, sex 0 picks the man icon and privilege 0 gives a white
                // nickname.
                if (item != null) {
                    // read item.userIconTwo
                    itemUserIconTwo = item.getUserIconTwo();
                    // read item.wealthTop
                    itemWealthTop = item.getWealthTop();
                    // read item.charmTop
                    itemCharmTop = item.getCharmTop();
                    // read item.nickname
                    itemNickname = item.getNickname();
                    // read item.age
                    itemAge = item.getAge();
                    // read item.userIconOne
                    itemUserIconOne = item.getUserIconOne();
                    // read item.closeTop
                    itemCloseTop = item.getCloseTop();
                    // read item.sex
                    itemSex = item.getSex();
                    // read item.redNicknamPrivilege
                    itemRedNicknamPrivilege = item.getRedNicknamPrivilege();
                }


                // read item.wealthTop == 0
                itemWealthTopEquals0 = (itemWealthTop) == (0);
                // read item.charmTop == 0
                itemCharmTopEquals0 = (itemCharmTop) == (0);
                // read item.closeTop == 0
                itemCloseTopEquals0 = (itemCloseTop) == (0);
                // read item.sex == 0
                itemSexEquals0 = (itemSex) == (0);
                // read item.redNicknamPrivilege == 1
                itemRedNicknamPrivilegeEquals1 = (itemRedNicknamPrivilege) == (1);
            if((dirtyFlags & 0x5L) != 0) {
                if(itemWealthTopEquals0) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemCharmTopEquals0) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemCloseTopEquals0) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemSexEquals0) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemRedNicknamPrivilegeEquals1) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
                // read (item.wealthTop == 0) ? 8 : 0
                itemWealthTopVisibility = (itemWealthTopEquals0) ? (8) : (0);
                // read (item.charmTop == 0) ? 8 : 0
                itemCharmTopVisibility = (itemCharmTopEquals0) ? (8) : (0);
                // read (item.closeTop == 0) ? 8 : 0
                itemCloseTopVisibility = (itemCloseTopEquals0) ? (8) : (0);
            // The drawable is resolved with the age label's context; sex 0 picks icon_home_man,
            // and any other value, such as 2 or -1, picks icon_home_woman.
            itemSexDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView7.getContext(), (itemSexEquals0) ? (R.drawable.icon_home_man) : (R.drawable.icon_home_woman));
            // Only redNicknamPrivilege exactly 1 gives c_ff3d3d; 0, 2 or any other value gives
            // c_ffffffff.
            itemNicknameColor = getColorFromResource(tvNickName, (itemRedNicknamPrivilegeEquals1) ? (R.color.c_ff3d3d) : (R.color.c_ffffffff));
            }

                // nobleIcon is read under the wider mask 0x7 because the noble-icon load below
                // also runs when only the transform changed, and that load needs the current URL.
                if (item != null) {
                    // read item.nobleIcon
                    itemNobleIcon = item.getNobleIcon();
                }
        }
        // An empty or null nobleIcon hides the noble badge; this visibility is applied only on
        // item or full passes, while the image call runs on any pass.
        if ((dirtyFlags & 0x5L) != 0) {

                // read TextUtils.isEmpty(item.nobleIcon)
                textUtilsIsEmptyItemNobleIcon = android.text.TextUtils.isEmpty(itemNobleIcon);
            if((dirtyFlags & 0x5L) != 0) {
                if(textUtilsIsEmptyItemNobleIcon) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // read TextUtils.isEmpty(item.nobleIcon) ? 8 : 0
                itemNobleIconVisibility = (textUtilsIsEmptyItemNobleIcon) ? (8) : (0);
        }


        if ((dirtyFlags & 0x5L) != 0) {

            // Old and new URLs are converted to URIs and passed with no transform or callback;
            // mOldItemUserIconOne must still hold the previous pass's value here, which is why it
            // is updated only further down.
            fly.core.impl.image.ImageAdapter.setImageUriSimpleCallbacks(this.headViewOne1, fly.core.impl.image.ImageAdapter.convertUrlToUri(mOldItemUserIconOne), (fly.core.impl.image.ImageTransform) null, (fly.core.impl.image.ResultCallback)null, fly.core.impl.image.ImageAdapter.convertUrlToUri(itemUserIconOne), (fly.core.impl.image.ImageTransform) null, (fly.core.impl.image.ResultCallback)null);
            fly.core.impl.image.ImageAdapter.setImageUriSimpleCallbacks(this.headViewOne2, fly.core.impl.image.ImageAdapter.convertUrlToUri(mOldItemUserIconTwo), (fly.core.impl.image.ImageTransform) null, (fly.core.impl.image.ResultCallback)null, fly.core.impl.image.ImageAdapter.convertUrlToUri(itemUserIconTwo), (fly.core.impl.image.ImageTransform) null, (fly.core.impl.image.ResultCallback)null);

            this.ivFamilyTopCharm.setVisibility(itemCharmTopVisibility);
            this.ivFamilyTopNobleicon.setVisibility(itemNobleIconVisibility);
            this.ivFamilyTopWealth.setVisibility(itemWealthTopVisibility);
            this.llFamilyClose.setVisibility(itemCloseTopVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.mboundView7, itemSexDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, itemAge);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickName, itemNickname);
            this.tvNickName.setTextColor(itemNicknameColor);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The stored previous URL and transform form the old pair, so a transform-only change
            // (bit 0x2) passes the same URL together with the new transform.
            fly.core.impl.image.ImageAdapter.setImageUriSimpleCallbacks(this.ivFamilyTopNobleicon, fly.core.impl.image.ImageAdapter.convertUrlToUri(mOldItemNobleIcon), this.mOldTransform, (fly.core.impl.image.ResultCallback)null, fly.core.impl.image.ImageAdapter.convertUrlToUri(itemNobleIcon), transform, (fly.core.impl.image.ResultCallback)null);
        }
        // Only a full rebind attaches the watcher, so it is installed after construction or after
        // invalidateAll, not on every item change.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvNickName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvNicknameandroidTextAttrChanged);
        }
        // Saved after the image calls so the next pass sees these as the old values.
        if ((dirtyFlags & 0x5L) != 0) {
                // read mOldItemUserIconOne = item.userIconOne
                mOldItemUserIconOne = itemUserIconOne;
                // read mOldItemUserIconTwo = item.userIconTwo
                mOldItemUserIconTwo = itemUserIconTwo;
        }
        if ((dirtyFlags & 0x7L) != 0) {
                // read mOldItemNobleIcon = item.nobleIcon
                mOldItemNobleIcon = itemNobleIcon;
                // read mOldTransform = transform
                mOldTransform = transform;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
