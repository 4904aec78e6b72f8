/*
 * Renders a user's family ranking badges from an RspChannelMsgUserBean. It shows two portrait
 * images, wealth, charm and close markers that hide when their rank is 0, and a noble icon that
 * hides when its URL is empty and is drawn with a caller-chosen ImageTransform. setItem,
 * setTransform and invalidateAll set bits 0x1, 0x2 and 0x4 in mDirtyFlags and request a rebind.
 * executeBindings then recomputes only the values those bits affect, passing each image call the
 * URL and transform from the previous pass, held in the mOld fields, along with the new ones.
 */
package fly.business.family.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import fly.business.family.BR;
import fly.business.family.R;
import fly.component.widgets.rcLayout.RCImageView;
import fly.core.database.response.RspChannelMsgUserBean;
import fly.core.database.response.RspFamilyTopRankBean;
import fly.core.database.response.UserNobleView;
import fly.core.impl.image.ImageAdapter;
import fly.core.impl.image.ImageTransform;
import fly.core.impl.image.ResultCallback;

public class FamilyTopRankViewLayoutBindingImpl extends FamilyTopRankViewLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that have an id but no expression occupy slots 7 to 11 of the bindings array. Slot
        // 0 is the root and slots 1 to 6 hold the bound views.
        sViewsWithIds.put(R.id.llFamilyTop, 7);
        sViewsWithIds.put(R.id.iv_family_top_close_bg, 8);
        sViewsWithIds.put(R.id.llHeadView, 9);
        sViewsWithIds.put(R.id.ivHeadViewLevel2, 10);
        sViewsWithIds.put(R.id.ivHeadViewLevel1, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    private String mOldItemUserIconOne;
    /**
     * The transform used on the noble icon in the previous pass; it is passed back as the old
     * transform on the next pass.
     */
    private ImageTransform mOldTransform;
    private String mOldItemUserIconTwo;
    private String mOldItemNobleIcon;

    public FamilyTopRankViewLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots are needed, for indexes 0 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FamilyTopRankViewLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0, so neither item nor transform is watched for inner changes.
        // An edit inside the bean shows only after setItem is called again or invalidateAll runs.
        super(bindingComponent, root, 0
            , (RCImageView) bindings[6]
            , (RCImageView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[9]
            );
        // Clears the layout lookup tags on the bound views before setRootTag links this binding to
        // the root.
        this.headViewOne1.setTag(null);
        this.headViewOne2.setTag(null);
        this.ivFamilyTopCharm.setTag(null);
        this.ivFamilyTopNobleicon.setTag(null);
        this.ivFamilyTopWealth.setTag(null);
        this.llFamilyClose.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone reaches every section, because both masks used in executeBindings,
                // 0x5 and 0x7, include it.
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
        // Returns false for any id other than item and transform. A value of the wrong type fails
        // its cast.
        if (BR.item == variableId) {
            setItem((fly.core.database.response.RspChannelMsgUserBean) variable);
        }
        else if (BR.transform == variableId) {
            setTransform((fly.core.impl.image.ImageTransform) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable RspChannelMsgUserBean Item) {
        // The field is set before the dirty bit, so any pass that sees 0x1 reads the new item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setTransform(@Nullable ImageTransform Transform) {
        // Bit 0x2 triggers only the noble-icon work, which is the only place the transform is
        // used.
        this.mTransform = Transform;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.transform);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so no change ever arrives here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so a setter that runs during binding
            // marks the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemUserIconTwo = null;
        java.lang.String itemUserIconOne = null;
        java.lang.String itemNobleIcon = null;
        int itemWealthTop = 0;
        int itemCharmTop = 0;
        int itemCloseTop = 0;
        boolean itemWealthTopInt0 = false;
        boolean itemCharmTopInt0 = false;
        boolean itemCloseTopInt0 = false;
        boolean textUtilsIsEmptyItemNobleIcon = false;
        int itemWealthTopInt0ViewGONEViewVISIBLE = 0;
        int itemCharmTopInt0ViewGONEViewVISIBLE = 0;
        int itemCloseTopInt0ViewGONEViewVISIBLE = 0;
        int textUtilsIsEmptyItemNobleIconViewGONEViewVISIBLE = 0;
        RspChannelMsgUserBean item = mItem;
        RspFamilyTopRankBean itemFamilyTopRankView = null;
        UserNobleView itemUserNobleView = null;
        ImageTransform transform = mTransform;

        // Nothing is recomputed unless the item, the transform or a full refresh is pending.
        if ((dirtyFlags & 0x7L) != 0) {


            // Rank values depend only on item, so a change of transform alone (0x2) skips this
            // block, and neither the portraits nor the markers are written.
            if ((dirtyFlags & 0x5L) != 0) {

                if (item != null) {
                    // read item.familyTopRankView
                    itemFamilyTopRankView = item.getFamilyTopRankView();
                }


                // With no familyTopRankView every rank stays 0 and both portrait URLs stay null,
                // so all three markers end up GONE.
                if (itemFamilyTopRankView != null) {
                    // read item.familyTopRankView.userIconTwo
                    itemUserIconTwo = itemFamilyTopRankView.getUserIconTwo();
                    // read item.familyTopRankView.wealthTop
                    itemWealthTop = itemFamilyTopRankView.getWealthTop();
                    // read item.familyTopRankView.charmTop
                    itemCharmTop = itemFamilyTopRankView.getCharmTop();
                    // read item.familyTopRankView.userIconOne
                    itemUserIconOne = itemFamilyTopRankView.getUserIconOne();
                    // read item.familyTopRankView.closeTop
                    itemCloseTop = itemFamilyTopRankView.getCloseTop();
                }


                // read item.familyTopRankView.wealthTop == 0
                itemWealthTopInt0 = (itemWealthTop) == (0);
                // read item.familyTopRankView.charmTop == 0
                itemCharmTopInt0 = (itemCharmTop) == (0);
                // read item.familyTopRankView.closeTop == 0
                itemCloseTopInt0 = (itemCloseTop) == (0);
            if((dirtyFlags & 0x5L) != 0) {
                if(itemWealthTopInt0) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemCharmTopInt0) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemCloseTopInt0) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read item.familyTopRankView.wealthTop == 0 ? GONE : VISIBLE
                itemWealthTopInt0ViewGONEViewVISIBLE = ((itemWealthTopInt0) ? (View.GONE) : (View.VISIBLE));
                // read item.familyTopRankView.charmTop == 0 ? GONE : VISIBLE
                itemCharmTopInt0ViewGONEViewVISIBLE = ((itemCharmTopInt0) ? (View.GONE) : (View.VISIBLE));
                // read item.familyTopRankView.closeTop == 0 ? GONE : VISIBLE
                itemCloseTopInt0ViewGONEViewVISIBLE = ((itemCloseTopInt0) ? (View.GONE) : (View.VISIBLE));
            }

                // Read whenever any bit in 0x7 is set, including a change of transform alone,
                // because the noble image below must be redrawn with the new transform.
                if (item != null) {
                    // read item.userNobleView
                    itemUserNobleView = item.getUserNobleView();
                }
                if (itemUserNobleView != null) {
                    // read item.userNobleView.nobleIcon
                    itemNobleIcon = itemUserNobleView.getNobleIcon();
                }
            // TextUtils.isEmpty treats null and "" alike, so a missing userNobleView, a null icon
            // or an empty string hides the noble icon; any non-empty URL gives VISIBLE.
            if ((dirtyFlags & 0x5L) != 0) {

                // read item.userNobleView.nobleIcon.empty
                textUtilsIsEmptyItemNobleIcon = TextUtils.isEmpty(itemNobleIcon);
            if((dirtyFlags & 0x5L) != 0) {
                if(textUtilsIsEmptyItemNobleIcon) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read item.userNobleView.nobleIcon.empty ? GONE : VISIBLE
                textUtilsIsEmptyItemNobleIconViewGONEViewVISIBLE = ((textUtilsIsEmptyItemNobleIcon) ? (View.GONE) : (View.VISIBLE));
            }
        }
        // Portraits use no transform and are written only when item or a full refresh is pending.
        if ((dirtyFlags & 0x5L) != 0) {
            ImageAdapter.setImageUriSimpleCallbacks(this.headViewOne1, ImageAdapter.convertUrlToUri(mOldItemUserIconOne), (ImageTransform) null, (ResultCallback) null, ImageAdapter.convertUrlToUri(itemUserIconOne), (ImageTransform) null, (ResultCallback) null);
            ImageAdapter.setImageUriSimpleCallbacks(this.headViewOne2, ImageAdapter.convertUrlToUri(mOldItemUserIconTwo), (ImageTransform) null, (ResultCallback) null, ImageAdapter.convertUrlToUri(itemUserIconTwo), (ImageTransform) null, (ResultCallback) null);
            // Only a rank of exactly 0 hides a marker; for example, charmTop 2 shows the charm
            // marker and charmTop 0 hides it.
            this.ivFamilyTopCharm.setVisibility(itemCharmTopInt0ViewGONEViewVISIBLE);
            this.ivFamilyTopNobleicon.setVisibility(textUtilsIsEmptyItemNobleIconViewGONEViewVISIBLE);
            this.ivFamilyTopWealth.setVisibility(itemWealthTopInt0ViewGONEViewVISIBLE);
            this.llFamilyClose.setVisibility(itemCloseTopInt0ViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Bound under 0x7, so a new transform alone redraws the noble icon. The old URL and
            // old transform go in alongside the new pair.
            ImageAdapter.setImageUriSimpleCallbacks(this.ivFamilyTopNobleicon, ImageAdapter.convertUrlToUri(mOldItemNobleIcon), this.mOldTransform, (ResultCallback) null, ImageAdapter.convertUrlToUri(itemNobleIcon), transform, (ResultCallback) null);
        }
        // The old values are saved only after all image calls have used them. Saving earlier would
        // give each call identical old and new values.
        if ((dirtyFlags & 0x5L) != 0) {

            this.mOldItemUserIconOne = itemUserIconOne;
            this.mOldItemUserIconTwo = itemUserIconTwo;
        }
        // The noble URL and transform are saved on every pass that drew the noble icon, matching
        // the 0x7 mask of that call.
        if ((dirtyFlags & 0x7L) != 0) {

            this.mOldItemNobleIcon = itemNobleIcon;
            this.mOldTransform = transform;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): transform
        flag 2 (0x4L): null
        flag 3 (0x8L): item.closeTop == 0 ? GONE : VISIBLE
        flag 4 (0x10L): item.closeTop == 0 ? GONE : VISIBLE
        flag 5 (0x20L): item.wealthTop == 0 ? GONE : VISIBLE
        flag 6 (0x40L): item.wealthTop == 0 ? GONE : VISIBLE
        flag 7 (0x80L): item.nobleIcon.empty ? GONE : VISIBLE
        flag 8 (0x100L): item.nobleIcon.empty ? GONE : VISIBLE
        flag 9 (0x200L): item.charmTop == 0 ? GONE : VISIBLE
        flag 10 (0x400L): item.charmTop == 0 ? GONE : VISIBLE
    flag mapping end*/
}
