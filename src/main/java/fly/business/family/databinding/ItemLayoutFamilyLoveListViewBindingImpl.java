/*
 * Binds one row of a two-user ranking list. It fills two avatar images, two nicknames, a score
 * line and a rank number from an item bean and a list position. Each setter stores its variable,
 * sets that variable's bit in mDirtyFlags and requests a rebind. executeBindings later copies and
 * clears those bits under the lock and refreshes only the views whose inputs changed: the item bit
 * drives avatars, names and score, the position bit drives the rank text, and the invalidate-all
 * bit drives both. The previous avatar URLs are kept between passes, so each image call receives
 * both the old and the new URI.
 */
package fly.business.family.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import fly.business.family.BR;
import fly.business.family.R;

/**
 * Bits 0x1, 0x2 and 0x4 stand for item, position and invalidate-all, as mapped at the end of the
 * class; masks 0x5 and 0x6 combine one variable with invalidate-all.
 */
public class ItemLayoutFamilyLoveListViewBindingImpl extends ItemLayoutFamilyLoveListViewBinding {

    /**
     * Null because this layout includes no other layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null because no views are looked up by id alone, so mapBindings finds all seven slots
     * through their binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private String mOldItemUserIconOne;
    /**
     * Holds the second avatar URL from the last item pass, for the same old-versus-new handoff as
     * the first.
     */
    @Nullable
    private String mOldItemUserIconTwo;

    /**
     * mapBindings fills seven slots, with the root at 0 and the six bound views at 1 to 6, and
     * hands them to the private constructor.
     */
    public ItemLayoutFamilyLoveListViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemLayoutFamilyLoveListViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count is 0 because nothing observable is tracked. Slots 2 and 3 are the
        // avatar images, and 4, 5, 6 and 1 are the four text views; the cast order must match the
        // parent constructor's parameter order, or views land in the wrong fields.
        super(bindingComponent, root, 0
            , (fly.component.widgets.rcLayout.RCImageView) bindings[2]
            , (fly.component.widgets.rcLayout.RCImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            );
        // Clearing each tag removes the marker mapBindings used to locate the view, which leaves
        // the tag free for the item stored in executeBindings.
        this.ivHeadView1.setTag(null);
        this.ivHeadView2.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvNickNameOne.setTag(null);
        this.tvNickNameTwo.setTag(null);
        this.tvQinmiNum.setTag(null);
        this.tvRankNum.setTag(null);
        // The root keeps a reference back to this binding through its tag.
        setRootTag(root);
        // The field initializer runs before this body, so this call replaces the all-ones start
        // value with only the invalidate-all bit and schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps setters and executeBindings from racing on mDirtyFlags.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Only this binding's own flags count, because no included layout has pending work to ask
        // about.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by variable id; an unknown id returns false so the caller can tell this
        // layout has no such variable.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((fly.core.database.response.FamilyLoveRankListBean) variable);
        }
        else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable fly.core.database.response.FamilyLoveRankListBean Item) {
        // Sets bit 0x1 so the next pass refreshes avatars, names and score, then notifies
        // observers of the item property and schedules the rebind.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        // Sets bit 0x2, which affects only the rank text.
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since with no tracked observable fields no field change can dirty this
        // binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The copy and the clear happen in one locked step, so a setter that runs during this pass
        // marks bits for the following pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringFormatRCommonStrFormatQinmiNumItemScore = null;
        java.lang.String itemUserIconOne = null;
        fly.core.database.response.FamilyLoveRankListBean item = mItem;
        java.lang.String itemUserIconTwo = null;
        java.lang.String itemNickNameOne = null;
        java.lang.String itemNickNameTwo = null;
        java.lang.Integer position = mPosition;
        int itemScore = 0;
        java.lang.String javaLangStringFormatRCommonFormatIntToStringPositionInt = null;

        // With a null item every string stays null and the score stays 0, so the score line is
        // still formatted, showing 0.
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.userIconOne
                    itemUserIconOne = item.getUserIconOne();
                    // read item.userIconTwo
                    itemUserIconTwo = item.getUserIconTwo();
                    // read item.nickNameOne
                    itemNickNameOne = item.getNickNameOne();
                    // read item.nickNameTwo
                    itemNickNameTwo = item.getNickNameTwo();
                    // read item.score
                    itemScore = item.getScore();
                }


                // read String.format(tvQinmiNum.getResources().getString(R.string.str_format_qinmi_num), item.score)
                javaLangStringFormatRCommonStrFormatQinmiNumItemScore = java.lang.String.format(tvQinmiNum.getResources().getString(R.string.str_format_qinmi_num), itemScore);
        }
        // The rank passed to the format resource is one-based. Position 0 gives 1, position 4
        // gives 5, and a null position also gives 1.
        if ((dirtyFlags & 0x6L) != 0) {



                // read tvRankNum.getResources().getString(R.string.format_int_to_string, position == null ? 1 : (position + 1))
                javaLangStringFormatRCommonFormatIntToStringPositionInt = tvRankNum.getResources().getString(R.string.format_int_to_string, (position == null ? 1 : (position + 1)));
        }
        // Applies the item values computed above, and stores the item as the tag of both avatar
        // views on every such pass.
        if ((dirtyFlags & 0x5L) != 0) {

            this.ivHeadView1.setTag(item);
            fly.component.widgets.rcLayout.RCImageView viewUtilsViewIvHeadView110 = ivHeadView1;
            fly.core.impl.image.ImageTransform imageTransform0 = null;
            fly.core.impl.image.ResultCallback resultCallback0 = null;
            fly.core.impl.image.ImageTransform imageTransform2 = null;
            fly.core.impl.image.ResultCallback resultCallback2 = null;
            android.net.Uri uriFinalImageUrlItemUserIconOneFinal8Null = null;
            android.net.Uri uriFinalImageUrlOldItemUserIconOneFinal9Null = null;
            // getting uri object
            android.net.Uri uriFinalImageUrlOldItemUserIconOneFinal9 = null;
            // getting uri object
            android.net.Uri uriFinalImageUrlItemUserIconOneFinal8 = null;
            // getting uri object
            uriFinalImageUrlOldItemUserIconOneFinal9 = fly.core.impl.image.ImageAdapter.convertUrlToUri(mOldItemUserIconOne);
            // getting uri object
            uriFinalImageUrlItemUserIconOneFinal8 = fly.core.impl.image.ImageAdapter.convertUrlToUri(itemUserIconOne);
            uriFinalImageUrlOldItemUserIconOneFinal9Null = (uriFinalImageUrlOldItemUserIconOneFinal9);
            uriFinalImageUrlItemUserIconOneFinal8Null = (uriFinalImageUrlItemUserIconOneFinal8);
            // Hands over the previous URI and then the current one, with no transform or callback,
            // for the first avatar.
            fly.core.impl.image.ImageAdapter.setImageUriSimpleCallbacks(viewUtilsViewIvHeadView110, (uriFinalImageUrlOldItemUserIconOneFinal9Null), imageTransform0, resultCallback0, (uriFinalImageUrlItemUserIconOneFinal8Null), imageTransform2, resultCallback2);

            this.ivHeadView2.setTag(item);
            fly.component.widgets.rcLayout.RCImageView viewUtilsViewIvHeadView211 = ivHeadView2;
            fly.core.impl.image.ImageTransform imageTransform1 = null;
            fly.core.impl.image.ResultCallback resultCallback1 = null;
            fly.core.impl.image.ImageTransform imageTransform3 = null;
            fly.core.impl.image.ResultCallback resultCallback3 = null;
            android.net.Uri uriFinalImageUrlItemUserIconTwoFinal17Null = null;
            android.net.Uri uriFinalImageUrlOldItemUserIconTwoFinal18Null = null;
            // getting uri object
            android.net.Uri uriFinalImageUrlOldItemUserIconTwoFinal18 = null;
            // getting uri object
            android.net.Uri uriFinalImageUrlItemUserIconTwoFinal17 = null;
            // getting uri object
            uriFinalImageUrlOldItemUserIconTwoFinal18 = fly.core.impl.image.ImageAdapter.convertUrlToUri(mOldItemUserIconTwo);
            // getting uri object
            uriFinalImageUrlItemUserIconTwoFinal17 = fly.core.impl.image.ImageAdapter.convertUrlToUri(itemUserIconTwo);
            uriFinalImageUrlOldItemUserIconTwoFinal18Null = (uriFinalImageUrlOldItemUserIconTwoFinal18);
            uriFinalImageUrlItemUserIconTwoFinal17Null = (uriFinalImageUrlItemUserIconTwoFinal17);
            // Same old-then-new handoff for the second avatar, using its own saved URL.
            fly.core.impl.image.ImageAdapter.setImageUriSimpleCallbacks(viewUtilsViewIvHeadView211, (uriFinalImageUrlOldItemUserIconTwoFinal18Null), imageTransform1, resultCallback1, (uriFinalImageUrlItemUserIconTwoFinal17Null), imageTransform3, resultCallback3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickNameOne, itemNickNameOne);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickNameTwo, itemNickNameTwo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQinmiNum, javaLangStringFormatRCommonStrFormatQinmiNumItemScore);
        }
        // An item change alone leaves the rank text untouched.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRankNum, javaLangStringFormatRCommonFormatIntToStringPositionInt);
        }
        // The saved URLs are replaced only after both image calls have read them, so the next pass
        // compares against what was just requested.
        if ((dirtyFlags & 0x5L) != 0) {

            mOldItemUserIconOne = itemUserIconOne;
            mOldItemUserIconTwo = itemUserIconTwo;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): position
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
