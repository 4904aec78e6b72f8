/*
 * Fills one ranking row from a ChannelChat: two avatar images, a noble icon loaded with an
 * optional ImageTransform, and the visibility of the charm, wealth, close and noble views. setItem
 * and setTransform each set a dirty bit and request a rebind. executeBindings then recomputes the
 * item-based values only when the item or a full rebind is flagged, while the noble-icon image
 * also reloads on a transform change. Each image call receives both the previous and the new URI,
 * so the last values applied are kept in the mOld fields. No observables are registered, so
 * changes inside the item are only picked up when setItem or invalidateAll runs again.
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
import fly.core.database.entity.ChannelChat;
import fly.core.impl.image.ImageAdapter;
import fly.core.impl.image.ImageTransform;
import fly.core.impl.image.ResultCallback;

public class FamilyTopRankChannelViewLayoutBindingImpl extends FamilyTopRankChannelViewLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have ids but no expressions take array slots 7 to 11, after the seven bound views
     * in slots 0 to 6, which is why mapBindings is asked for 12 entries.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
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
     * These are passed back to ImageAdapter as the old-side arguments of each image update; all of
     * them start null for the first bind.
     */
    private ImageTransform mOldTransform;
    private String mOldItemUserIconTwo;
    private String mOldItemNobleIcon;

    public FamilyTopRankChannelViewLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FamilyTopRankChannelViewLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means this layout observes nothing inside its variables.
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
        // Binding tags are cleared now that mapBindings has resolved every view into a field.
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
        // Accepts the item and transform ids; any other id returns false and changes nothing.
        if (BR.item == variableId) {
            setItem((fly.core.database.entity.ChannelChat) variable);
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
    public void setItem(@Nullable ChannelChat Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setTransform(@Nullable ImageTransform Transform) {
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
        // The flags are taken and cleared under the lock so that updates during this pass trigger
        // another pass rather than being lost.
        synchronized(this) {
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
        ChannelChat item = mItem;
        ImageTransform transform = mTransform;

        if ((dirtyFlags & 0x7L) != 0) {


            // These are item-only values: with a null item all rank ints stay 0 and both avatar
            // URLs stay null.
            if ((dirtyFlags & 0x5L) != 0) {

                if (item != null) {
                    // read item.userIconTwo
                    itemUserIconTwo = item.getUserIconTwo();
                    // read item.wealthTop
                    itemWealthTop = item.getWealthTop();
                    // read item.charmTop
                    itemCharmTop = item.getCharmTop();
                    // read item.userIconOne
                    itemUserIconOne = item.getUserIconOne();
                    // read item.closeTop
                    itemCloseTop = item.getCloseTop();
                }


                // read item.wealthTop == 0
                itemWealthTopInt0 = (itemWealthTop) == (0);
                // read item.charmTop == 0
                itemCharmTopInt0 = (itemCharmTop) == (0);
                // read item.closeTop == 0
                itemCloseTopInt0 = (itemCloseTop) == (0);
            // A rank of 0 hides the matching view. For example, wealthTop 3 makes
            // ivFamilyTopWealth VISIBLE and 0 makes it GONE, while closeTop drives the whole
            // llFamilyClose group.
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


                // read item.wealthTop == 0 ? GONE : VISIBLE
                itemWealthTopInt0ViewGONEViewVISIBLE = ((itemWealthTopInt0) ? (View.GONE) : (View.VISIBLE));
                // read item.charmTop == 0 ? GONE : VISIBLE
                itemCharmTopInt0ViewGONEViewVISIBLE = ((itemCharmTopInt0) ? (View.GONE) : (View.VISIBLE));
                // read item.closeTop == 0 ? GONE : VISIBLE
                itemCloseTopInt0ViewGONEViewVISIBLE = ((itemCloseTopInt0) ? (View.GONE) : (View.VISIBLE));
            }

                // The noble URL is read under mask 0x7 rather than 0x5, because the image call
                // below also runs on a transform-only change and needs the current URL, not null.
                if (item != null) {
                    // read item.nobleIcon
                    itemNobleIcon = item.getNobleIcon();
                }
            // An empty or null nobleIcon hides ivFamilyTopNobleicon; this visibility only changes
            // with the item.
            if ((dirtyFlags & 0x5L) != 0) {

                // read item.nobleIcon.empty
                textUtilsIsEmptyItemNobleIcon = TextUtils.isEmpty(itemNobleIcon);
            if((dirtyFlags & 0x5L) != 0) {
                if(textUtilsIsEmptyItemNobleIcon) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read item.nobleIcon.empty ? GONE : VISIBLE
                textUtilsIsEmptyItemNobleIconViewGONEViewVISIBLE = ((textUtilsIsEmptyItemNobleIcon) ? (View.GONE) : (View.VISIBLE));
            }
        }
        // Each avatar URL is converted to a Uri and given alongside the previously applied one; a
        // null item passes null as the new side.
        if ((dirtyFlags & 0x5L) != 0) {
            // user icons are loaded without transform or callback
            ImageAdapter.setImageUriSimpleCallbacks(this.headViewOne1, ImageAdapter.convertUrlToUri(mOldItemUserIconOne), (ImageTransform) null, (ResultCallback) null, ImageAdapter.convertUrlToUri(itemUserIconOne), (ImageTransform) null, (ResultCallback) null);
            ImageAdapter.setImageUriSimpleCallbacks(this.headViewOne2, ImageAdapter.convertUrlToUri(mOldItemUserIconTwo), (ImageTransform) null, (ResultCallback) null, ImageAdapter.convertUrlToUri(itemUserIconTwo), (ImageTransform) null, (ResultCallback) null);
            this.ivFamilyTopCharm.setVisibility(itemCharmTopInt0ViewGONEViewVISIBLE);
            this.ivFamilyTopNobleicon.setVisibility(textUtilsIsEmptyItemNobleIconViewGONEViewVISIBLE);
            this.ivFamilyTopWealth.setVisibility(itemWealthTopInt0ViewGONEViewVISIBLE);
            this.llFamilyClose.setVisibility(itemCloseTopInt0ViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The noble icon is the only image that uses the bound transform, passing the
            // previously applied mOldTransform together with the current one.
            ImageAdapter.setImageUriSimpleCallbacks(this.ivFamilyTopNobleicon, ImageAdapter.convertUrlToUri(mOldItemNobleIcon), this.mOldTransform, (ResultCallback) null, ImageAdapter.convertUrlToUri(itemNobleIcon), transform, (ResultCallback) null);
        }
        // Avatar URLs are saved only when the avatars were rebound, so after a transform-only pass
        // the stored values still match what is displayed.
        if ((dirtyFlags & 0x5L) != 0) {

            this.mOldItemUserIconOne = itemUserIconOne;
            this.mOldItemUserIconTwo = itemUserIconTwo;
        }
        // The noble URL and transform are saved whenever mask 0x7 applied, matching the image call
        // above.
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
