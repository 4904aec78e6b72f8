/*
 * Fills a gift-effect list item from one GiftEffectsBean: sender name and avatar, a "give to user"
 * line, the gift icon, four combo digit images, a combo badge and a bonus row. The constructor
 * resolves every view once from the array that mapBindings builds. It then schedules a first pass
 * through invalidateAll. Setting the bean raises dirty bit 0x1 and invalidateAll sets 0x2.
 * executeBindings consumes either bit under the object lock, reads each bean field once and pushes
 * text, images and visibility to the views together.
 */
package fly.business.family.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import fly.business.family.BR;
import fly.business.family.R;
import fly.business.voiceroom.bean.GiftEffectsBean;
import fly.core.impl.image.ImageAdapter;
import fly.core.impl.image.ImageTransform;

public class ItemGiftEffectsBindingImpl extends ItemGiftEffectsBinding  {

    /**
     * Null because this layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have only an id and no binding expression are given fixed slots here, 13 and
        // 14, so that mapBindings puts them at the end of the 15-slot array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_gift, 13);
        sViewsWithIds.put(R.id.ll_give_info, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final ImageView mboundView10;
    @NonNull
    private final LinearLayout mboundView11;
    @NonNull
    private final TextView mboundView12;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final LinearLayout mboundView3;
    @NonNull
    private final ImageView mboundView4;
    @NonNull
    private final ImageView mboundView9;

    /**
     * Starts with every bit set, so a binding counts as pending even before the constructor's
     * invalidateAll narrows the flags to 0x2.
     */
    private long mDirtyFlags = -1L;

    public ItemGiftEffectsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns 15 slots, indices 0 to 14, which the
        // private constructor casts to concrete view types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemGiftEffectsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observable fields are tracked, which is why onFieldChange
        // always returns false; slots 13 and 14 and the ImageViews at 5, 7, 6 and 8 go to the
        // superclass in that order.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (ImageView) bindings[5]
            , (ImageView) bindings[7]
            , (ImageView) bindings[6]
            , (ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[14]
            );
        // Each bound view has its tag cleared after mapping, because the tag was only used to find
        // the view.
        this.ivComboBit.setTag(null);
        this.ivComboHundred.setTag(null);
        this.ivComboTen.setTag(null);
        this.ivComboThousand.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView9 = (ImageView) bindings[9];
        this.mboundView9.setTag(null);
        // Links this binding to the root view so the library can look up the binding from the view
        // later.
        setRootTag(root);
        // Schedules the first full bind, so a new row shows bean defaults without any setter being
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR, so it drops a pending 0x1. Nothing is
                // lost, because 0x2 also falls inside the 0x3 mask that executeBindings tests.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Stays true from any setter or invalidateAll call until executeBindings zeroes the flags.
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
     * Only the giftEffectsBean id is accepted, and any other id returns false so the caller learns
     * the variable is not part of this layout. A value of the wrong type fails at the cast with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.giftEffectsBean == variableId) {
            setGiftEffectsBean((GiftEffectsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Accepts null. The next pass then shows defaults: combo badge invisible, gift count and bonus
     * rows gone, digit images visible.
     */
    public void setGiftEffectsBean(@Nullable GiftEffectsBean GiftEffectsBean) {
        this.mGiftEffectsBean = GiftEffectsBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The property is announced before the rebind is requested, so listeners on this binding
        // see the new bean before the views update.
        notifyPropertyChanged(BR.giftEffectsBean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Runs on the rebind the library schedules after requestRebind. Each pass rebuilds all derived
     * values from the current bean, so no state carries over from earlier passes.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed in one locked step. A setter that runs after this point
        // raises new bits and causes another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int giftEffectsBeanCombo = 0;
        int giftEffectsBeanComboCountBit = 0;
        int giftEffectsBeanGiftCount = 0;
        int giftEffectsBeanComboCountTen = 0;
        int giftEffectsBeanComboCountHundred = 0;
        int giftEffectsBeanComboCountThousand = 0;
        int giftEffectsBeanBonus = 0;
        java.lang.String giftEffectsBeanFromUserImg = null;
        java.lang.String giftEffectsBeanGiftIcon = null;
        java.lang.String giftEffectsBeanFromUserName = null;
        java.lang.String giftEffectsBeanToUserNickname = null;
        java.lang.String stringValueOfGiftEffectsBeanBonus = null;
        java.lang.String androidStringStrGiveToUser = null;
        int visibilityCombo = 0;
        int visibilityComboBit = 0;
        int visibilityGiftCount = 0;
        int visibilityComboTen = 0;
        int visibilityComboHundred = 0;
        int visibilityComboThousand = 0;
        int visibilityBonus = 0;
        // Read once into a local, so a bean set while this pass runs cannot mix two beans into one
        // row.
        GiftEffectsBean giftEffectsBean = mGiftEffectsBean;

        // Skips all work unless the bean changed (0x1) or everything was invalidated (0x2).
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null bean every number stays 0 and every string stays null, and the null
                // strings go straight to the text and image setters below.
                if (giftEffectsBean != null) {
                    // read giftEffectsBean.combo
                    giftEffectsBeanCombo = giftEffectsBean.getCombo();
                    // read giftEffectsBean.fromUserImg
                    giftEffectsBeanFromUserImg = giftEffectsBean.getFromUserImg();
                    // read giftEffectsBean.combo_count_Bit
                    giftEffectsBeanComboCountBit = giftEffectsBean.getCombo_count_Bit();
                    // read giftEffectsBean.GiftIcon
                    giftEffectsBeanGiftIcon = giftEffectsBean.getGiftIcon();
                    // read giftEffectsBean.giftCount
                    giftEffectsBeanGiftCount = giftEffectsBean.getGiftCount();
                    // read giftEffectsBean.fromUserName
                    giftEffectsBeanFromUserName = giftEffectsBean.getFromUserName();
                    // read giftEffectsBean.combo_count_Ten
                    giftEffectsBeanComboCountTen = giftEffectsBean.getCombo_count_Ten();
                    // read giftEffectsBean.combo_count_Hundred
                    giftEffectsBeanComboCountHundred = giftEffectsBean.getCombo_count_Hundred();
                    // read giftEffectsBean.combo_count_Thousand
                    giftEffectsBeanComboCountThousand = giftEffectsBean.getCombo_count_Thousand();
                    // read giftEffectsBean.bonus
                    giftEffectsBeanBonus = giftEffectsBean.getBonus();
                    // read giftEffectsBean.toUserNickname
                    giftEffectsBeanToUserNickname = giftEffectsBean.getToUserNickname();
                }

                // Combo and gift count must be strictly positive to show, while each digit only
                // needs to be non-negative. For example, combo_count_Ten = 0 keeps its image
                // VISIBLE and -1 sets it GONE, so a negative digit is what hides an image.
                boolean giftEffectsBeanComboGreaterThan0 = giftEffectsBeanCombo > 0;
                boolean giftEffectsBeanComboCountBitAtLeast0 = giftEffectsBeanComboCountBit >= 0;
                boolean giftEffectsBeanGiftCountGreaterThan0 = giftEffectsBeanGiftCount > 0;
                boolean giftEffectsBeanComboCountTenAtLeast0 = giftEffectsBeanComboCountTen >= 0;
                boolean giftEffectsBeanComboCountHundredAtLeast0 = giftEffectsBeanComboCountHundred >= 0;
                boolean giftEffectsBeanComboCountThousandAtLeast0 = giftEffectsBeanComboCountThousand >= 0;
                // A bonus of 0 hides the bonus row through visibilityBonus. The row's text is
                // still set to "0".
                boolean giftEffectsBeanBonusGreaterThan0 = giftEffectsBeanBonus > 0;

                // read String.valueOf(giftEffectsBean.bonus)
                stringValueOfGiftEffectsBeanBonus = java.lang.String.valueOf(giftEffectsBeanBonus);
                // read @string/str_give_to_user
                androidStringStrGiveToUser = mboundView2.getResources().getString(R.string.str_give_to_user, giftEffectsBeanToUserNickname);

            // These blocks set per-branch bits only on the local dirtyFlags copy, recording which
            // way each condition went. They never touch mDirtyFlags.
            if((dirtyFlags & 0x3L) != 0) {
                if(giftEffectsBeanComboGreaterThan0) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(giftEffectsBeanComboCountBitAtLeast0) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(giftEffectsBeanGiftCountGreaterThan0) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(giftEffectsBeanComboCountTenAtLeast0) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(giftEffectsBeanComboCountHundredAtLeast0) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(giftEffectsBeanComboCountThousandAtLeast0) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(giftEffectsBeanBonusGreaterThan0) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }

                // read giftEffectsBean.combo > 0 ? View.VISIBLE : View.INVISIBLE
                visibilityCombo = giftEffectsBeanComboGreaterThan0 ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE);
                // read giftEffectsBean.combo_count_Bit >= 0 ? View.VISIBLE : View.GONE
                visibilityComboBit = giftEffectsBeanComboCountBitAtLeast0 ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                // read giftEffectsBean.giftCount > 0 ? View.VISIBLE : View.GONE
                visibilityGiftCount = giftEffectsBeanGiftCountGreaterThan0 ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                // read giftEffectsBean.combo_count_Ten >= 0 ? View.VISIBLE : View.GONE
                visibilityComboTen = giftEffectsBeanComboCountTenAtLeast0 ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                // read giftEffectsBean.combo_count_Hundred >= 0 ? View.VISIBLE : View.GONE
                visibilityComboHundred = giftEffectsBeanComboCountHundredAtLeast0 ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                // read giftEffectsBean.combo_count_Thousand >= 0 ? View.VISIBLE : View.GONE
                visibilityComboThousand = giftEffectsBeanComboCountThousandAtLeast0 ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                // read giftEffectsBean.bonus > 0 ? View.VISIBLE : View.GONE
                visibilityBonus = giftEffectsBeanBonusGreaterThan0 ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        // Every view is written in one block under the same 0x3 test, so a changed bean refreshes
        // the whole row together.
        if ((dirtyFlags & 0x3L) != 0) {
            this.ivComboBit.setVisibility(visibilityComboBit);
            this.ivComboHundred.setVisibility(visibilityComboHundred);
            this.ivComboTen.setVisibility(visibilityComboTen);
            this.ivComboThousand.setVisibility(visibilityComboThousand);
            // The sender name goes to slot 1 and the formatted recipient line to slot 2. That
            // string is resolved through slot 2's own resources.
            TextViewBindingAdapter.setText(this.mboundView1, giftEffectsBeanFromUserName);
            // The avatar is loaded through ImageAdapter with no transform. The gift icon at slot 9
            // below takes the same path.
            ImageAdapter.setImageUriCallbacks(this.mboundView10, giftEffectsBeanFromUserImg, (ImageTransform) null);
            this.mboundView11.setVisibility(visibilityBonus);
            TextViewBindingAdapter.setText(this.mboundView12, stringValueOfGiftEffectsBeanBonus);
            TextViewBindingAdapter.setText(this.mboundView2, androidStringStrGiveToUser);
            this.mboundView3.setVisibility(visibilityGiftCount);
            // The combo badge uses INVISIBLE rather than GONE, so it keeps its space in the layout
            // when combo is 0.
            this.mboundView4.setVisibility(visibilityCombo);
            ImageAdapter.setImageUriCallbacks(this.mboundView9, giftEffectsBeanGiftIcon, (ImageTransform) null);
        }
    }
}
