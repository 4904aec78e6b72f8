/*
 * Keeps a row title view in step with a SquareRoomDBMsg item and an ImageTransform. Each setter
 * records a bit in mDirtyFlags and asks for a rebind. executeBindings later takes and clears those
 * bits and reads the item's fields once. It turns them into visibilities, a sex icon, a nickname
 * color and image URIs, and pushes them into the views. Bit 0x1 means the item changed, 0x2 the
 * transform and 0x4 a full refresh; most work runs under mask 0x5 (item or full), and the noble
 * icon image under 0x7. Text edited in the nickname view flows back into the item through an
 * inverse listener.
 */
package fly.business.family.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import fly.business.family.BR;
import fly.business.family.R;

/**
 * Views come from a bindings array built by mapBindings. The previous image URIs and transform are
 * held so that each image update receives both the old and the new value.
 */
public class SquareRoomItemTitleLeftLayoutBindingImpl extends SquareRoomItemTitleLeftLayoutBinding  {

    /**
     * There are no included layouts, so null is handed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps ids of views that carry no binding expressions to fixed slots 9 to 13 of the bindings
     * array, after slots 0 to 8 used by bound views; mapBindings is told 14 slots, which covers
     * indexes 0 to 13.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.llFamilyTop, 9);
        sViewsWithIds.put(R.id.iv_family_top_close_bg, 10);
        sViewsWithIds.put(R.id.llHeadView, 11);
        sViewsWithIds.put(R.id.ivHeadViewLevel2, 12);
        sViewsWithIds.put(R.id.ivHeadViewLevel1, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    // variables
    @Nullable
    private java.lang.String mOldItemUserIconOne;
    @Nullable
    private java.lang.String mOldItemUserIconTwo;
    @Nullable
    private java.lang.String mOldItemNobleIcon;
    @Nullable
    private fly.core.impl.image.ImageTransform mOldTransform;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener tvNickNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the nickname view's text changes. It reads the current text and stores it on
        // the item, and drops it when no item is set.
        @Override
        public void onChange() {
            // Inverse of item.nickname
            //         is item.setNickname((java.lang.String) callbackArg_0)
            java.lang.String item1 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvNickName);
            // item
            fly.core.database.bean.SquareRoomDBMsg item = mItem;
            // item != null
            boolean itemJavaLangObjectNull = false;
            // nickname can be written back
            boolean itemNicknameItemNickname = false;



            // The null check stops the write-back from failing before setItem has been called or
            // after it was given null.
            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {




                itemNicknameItemNickname = true;
            }
            if (itemNicknameItemNickname) {
                item.setNickname(((java.lang.String) (item1)));
            }
        }
    };

    /**
     * Collects the 14 view slots from root, then hands them to the private constructor.
     */
    public SquareRoomItemTitleLeftLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    /**
     * Slots go to the base in the order its constructor expects, so changing a layout id means
     * keeping these indexes and sViewsWithIds in line.
     */
    private SquareRoomItemTitleLeftLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (fly.component.widgets.rcLayout.RCImageView) bindings[8]
            , (fly.component.widgets.rcLayout.RCImageView) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags on the bound views; setRootTag below links root to this binding.
        this.headViewOne1.setTag(null);
        this.headViewOne2.setTag(null);
        this.ivFamilyTopCharm.setTag(null);
        this.ivFamilyTopNobleicon.setTag(null);
        this.ivFamilyTopWealth.setTag(null);
        this.llFamilyClose.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvNickName.setTag(null);
        setRootTag(root);
        // Sets bit 0x4 so the first executeBindings fills every view and attaches the nickname
        // text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 alone already enables every update under
                // masks 0x5 and 0x7.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * True while any bit is still waiting for executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any variable id other than item or transform, and leaves that value
     * unused.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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

    /**
     * Stores the item, marks bit 0x1, notifies observers of BR.item and asks for a rebind; the
     * views change only in a later executeBindings.
     */
    public void setItem(@Nullable fly.core.database.bean.SquareRoomDBMsg Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    /**
     * Stores the transform and marks bit 0x2. That bit only reaches the noble icon load under mask
     * 0x7, so visibilities and text are left as they were.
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
     * Neither variable is observed for field changes, so every change is reported as not handled.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Applies all pending changes in one pass; bits set by setters during the pass are kept for
     * the next one.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears under the lock, so a setter that races with this pass leaves its bit
        // for the next rebind instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userIconTwo = null;
        android.graphics.drawable.Drawable itemSexDrawable = null;
        int itemSex = 0;
        boolean itemWealthTopEqualsZero = false;
        java.lang.String itemNickname = null;
        // Both variables are read once into locals, so one pass uses a single item and transform
        // even if setters run meanwhile.
        fly.core.impl.image.ImageTransform transform = mTransform;
        java.lang.String userIconOne = null;
        int itemCharmTopEqualsZeroViewGONEViewVISIBLE = 0;
        int itemCloseTop = 0;
        int itemColorInt = 0;
        fly.core.database.bean.SquareRoomDBMsg item = mItem;
        int itemWealthTop = 0;
        java.lang.String nobleIcon = null;
        int itemCloseTopEqualsZeroViewGONEViewVISIBLE = 0;
        int itemRedNicknamPrivilege = 0;
        int itemCharmTop = 0;
        boolean itemCharmTopEqualsZero = false;
        boolean itemSexEqualsZero = false;
        int itemSexDrawableRes = 0;
        int itemWealthTopEqualsZeroViewGONEViewVISIBLE = 0;
        boolean itemRedNicknamPrivilegeEqualsOne = false;
        int itemRedNicknamPrivilegeEqualsOneReadTxtColor = 0;
        boolean itemCloseTopEqualsZero = false;
        java.lang.String itemAge = null;
        boolean itemNobleIconEmpty = false;
        int itemNobleIconVisibility = 0;

        // Only an item change or a full refresh rereads the item's fields; a transform-only change
        // skips to the noble icon block.
        if ((dirtyFlags & 0x5L) != 0) {

                // With a null item every int stays 0 and every string null. The wealth, charm and
                // close views then end up GONE, the sex icon becomes icon_home_man, and both texts
                // are set to null.
                if (item != null) {
                    // read item.userIconTwo
                    userIconTwo = item.getUserIconTwo();
                    // read item.wealthTop
                    itemWealthTop = item.getWealthTop();
                    // read item.charmTop
                    itemCharmTop = item.getCharmTop();
                    // read item.nickname
                    itemNickname = item.getNickname();
                    // read item.age
                    itemAge = item.getAge();
                    // read item.userIconOne
                    userIconOne = item.getUserIconOne();
                    // read item.closeTop
                    itemCloseTop = item.getCloseTop();
                    // read item.sex
                    itemSex = item.getSex();
                    // read item.redNicknamPrivilege
                    itemRedNicknamPrivilege = item.getRedNicknamPrivilege();
                }


                // read (item.wealthTop) == (0)
                itemWealthTopEqualsZero = (itemWealthTop) == (0);
                // read (item.charmTop) == (0)
                itemCharmTopEqualsZero = (itemCharmTop) == (0);
                // read (item.closeTop) == (0)
                itemCloseTopEqualsZero = (itemCloseTop) == (0);
                // read (item.sex) == (0)
                itemSexEqualsZero = (itemSex) == (0);
                // read (item.redNicknamPrivilege) == (1)
                itemRedNicknamPrivilegeEqualsOne = (itemRedNicknamPrivilege) == (1);
            if ((dirtyFlags & 0x5L) != 0) {
                if (itemWealthTopEqualsZero) {
                    dirtyFlags |= 0x4000L;
                }
                else {
                    dirtyFlags |= 0x2000L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (itemCharmTopEqualsZero) {
                    dirtyFlags |= 0x40L;
                }
                else {
                    dirtyFlags |= 0x20L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (itemCloseTopEqualsZero) {
                    dirtyFlags |= 0x400L;
                }
                else {
                    dirtyFlags |= 0x200L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (itemSexEqualsZero) {
                    dirtyFlags |= 0x1000L;
                }
                else {
                    dirtyFlags |= 0x800L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (itemRedNicknamPrivilegeEqualsOne) {
                    dirtyFlags |= 0x100L;
                }
                else {
                    dirtyFlags |= 0x80L;
                }
            }

                // read (item.wealthTop) == (0) ? View.GONE : View.VISIBLE
                itemWealthTopEqualsZeroViewGONEViewVISIBLE = ((itemWealthTopEqualsZero) ? (View.GONE) : (View.VISIBLE));
                // read (item.charmTop) == (0) ? View.GONE : View.VISIBLE
                itemCharmTopEqualsZeroViewGONEViewVISIBLE = ((itemCharmTopEqualsZero) ? (View.GONE) : (View.VISIBLE));
                // read (item.closeTop) == (0) ? View.GONE : View.VISIBLE
                itemCloseTopEqualsZeroViewGONEViewVISIBLE = ((itemCloseTopEqualsZero) ? (View.GONE) : (View.VISIBLE));
                // read (item.sex) == (0) ? R.drawable.icon_home_man : R.drawable.icon_home_woman
                itemSexDrawableRes = ((itemSexEqualsZero) ? (R.drawable.icon_home_man) : (R.drawable.icon_home_woman));
                // read (item.redNicknamPrivilege) == (1) ? R.color.c_ff3d3d : R.color.c_ffffffff
                itemRedNicknamPrivilegeEqualsOneReadTxtColor = ((itemRedNicknamPrivilegeEqualsOne) ? (R.color.c_ff3d3d) : (R.color.c_ffffffff));
        }
        // Runs for any of the three bits, because the noble icon URL is needed both for its
        // visibility (item) and for its image load (transform).
        if ((dirtyFlags & 0x7L) != 0) {

            if((item != null ? 1 : 0) != 0) {
                    // read item.nobleIcon
                    nobleIcon = item.getNobleIcon();
            }

            // Visibility is recomputed only under 0x5. On a transform-only change
            // itemNobleIconVisibility stays 0, but it is not applied, since the view updates below
            // also require 0x5.
            if ((dirtyFlags & 0x5L) != 0) {
                // read android.text.TextUtils.isEmpty(item.nobleIcon)
                itemNobleIconEmpty = android.text.TextUtils.isEmpty(nobleIcon);
                // A null or empty URL hides the icon; for example "" gives GONE, and any non-empty
                // URL gives VISIBLE.
                if (itemNobleIconEmpty) {
                    dirtyFlags |= 0x10L;
                }
                else {
                    dirtyFlags |= 0x8L;
                }

                // read android.text.TextUtils.isEmpty(item.nobleIcon) ? View.GONE : View.VISIBLE
                itemNobleIconVisibility = ((itemNobleIconEmpty) ? (View.GONE) : (View.VISIBLE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            // Passes the URI saved by the previous pass and the new one, each converted from its
            // URL string by convertUrlToUri; the avatars get no transform and no callback.
            fly.core.impl.image.ImageAdapter.setImageUriSimpleCallbacks(this.headViewOne1, fly.core.impl.image.ImageAdapter.convertUrlToUri(mOldItemUserIconOne), (fly.core.impl.image.ImageTransform) null, (fly.core.impl.image.ResultCallback) null, fly.core.impl.image.ImageAdapter.convertUrlToUri(userIconOne), (fly.core.impl.image.ImageTransform) null, (fly.core.impl.image.ResultCallback) null);
            fly.core.impl.image.ImageAdapter.setImageUriSimpleCallbacks(this.headViewOne2, fly.core.impl.image.ImageAdapter.convertUrlToUri(mOldItemUserIconTwo), (fly.core.impl.image.ImageTransform) null, (fly.core.impl.image.ResultCallback) null, fly.core.impl.image.ImageAdapter.convertUrlToUri(userIconTwo), (fly.core.impl.image.ImageTransform) null, (fly.core.impl.image.ResultCallback) null);
            // Example: charmTop 3 gives VISIBLE and charmTop 0 gives GONE; wealthTop and closeTop
            // follow the same rule on the lines below.
            this.ivFamilyTopCharm.setVisibility(itemCharmTopEqualsZeroViewGONEViewVISIBLE);
            this.ivFamilyTopNobleicon.setVisibility(itemNobleIconVisibility);
            this.ivFamilyTopWealth.setVisibility(itemWealthTopEqualsZeroViewGONEViewVISIBLE);
            this.llFamilyClose.setVisibility(itemCloseTopEqualsZeroViewGONEViewVISIBLE);
            // read androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), (item.sex) == (0) ? R.drawable.icon_home_man : R.drawable.icon_home_woman)
            itemSexDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), (itemSexDrawableRes));
            // read androidx.databinding.ViewDataBinding.getColorFromResource(tvNickName, (item.redNicknamPrivilege) == (1) ? R.color.c_ff3d3d : R.color.c_ffffffff)
            itemColorInt = androidx.databinding.ViewDataBinding.getColorFromResource(tvNickName, (itemRedNicknamPrivilegeEqualsOneReadTxtColor));
            // The age text gets the sex drawable on its left: sex 0 gives icon_home_man, and any
            // other value such as 1 or 2 gives icon_home_woman.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.mboundView2, itemSexDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemAge);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickName, itemNickname);
            // redNicknamPrivilege 1 colors the nickname with R.color.c_ff3d3d; 0 or any other
            // value uses R.color.c_ffffffff, which getColorFromResource resolved through
            // tvNickName.
            this.tvNickName.setTextColor(itemColorInt);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Unlike the avatars, the noble icon gets both the transform from the last pass and
            // the current one, so a new transform alone reloads this image.
            fly.core.impl.image.ImageAdapter.setImageUriSimpleCallbacks(this.ivFamilyTopNobleicon, fly.core.impl.image.ImageAdapter.convertUrlToUri(mOldItemNobleIcon), mOldTransform, (fly.core.impl.image.ResultCallback) null, fly.core.impl.image.ImageAdapter.convertUrlToUri(nobleIcon), transform, (fly.core.impl.image.ResultCallback) null);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached only on a full refresh, which the constructor requests, so the inverse
            // listener is not attached again on each item change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvNickName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvNickNameandroidTextAttrChanged);
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // Move 'old' layer vars to 'current' layer
                this.mOldItemUserIconOne = userIconOne;
                // Saved only after the views are updated, so the next pass can pass these as the
                // old avatar URIs.
                this.mOldItemUserIconTwo = userIconTwo;
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Move 'old' layer vars to 'current' layer
                this.mOldItemNobleIcon = nobleIcon;
                // Saved under 0x7 because both the noble URL and the transform feed the noble icon
                // call on the next pass.
                this.mOldTransform = transform;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): transform
        flag 2 (0x4L): null
        flag 3 (0x8L): TextUtils.isEmpty(item.nobleIcon) ? View.GONE : View.VISIBLE
        flag 4 (0x10L): TextUtils.isEmpty(item.nobleIcon) ? View.GONE : View.VISIBLE
        flag 5 (0x20L): item.charmTop == 0 ? View.GONE : View.VISIBLE
        flag 6 (0x40L): item.charmTop == 0 ? View.GONE : View.VISIBLE
        flag 7 (0x80L): item.redNicknamPrivilege == 1 ? R.color.c_ff3d3d : R.color.c_ffffffff
        flag 8 (0x100L): item.redNicknamPrivilege == 1 ? R.color.c_ff3d3d : R.color.c_ffffffff
        flag 9 (0x200L): item.closeTop == 0 ? View.GONE : View.VISIBLE
        flag 10 (0x400L): item.closeTop == 0 ? View.GONE : View.VISIBLE
        flag 11 (0x800L): item.sex == 0 ? R.drawable.icon_home_man : R.drawable.icon_home_woman
        flag 12 (0x1000L): item.sex == 0 ? R.drawable.icon_home_man : R.drawable.icon_home_woman
        flag 13 (0x2000L): item.wealthTop == 0 ? View.GONE : View.VISIBLE
        flag 14 (0x4000L): item.wealthTop == 0 ? View.GONE : View.VISIBLE
    flag mapping end*/
}
