/*
 * Binds one top-ranked entry to the top head layout. setStarRankBean stores the entry and sets bit
 * 0x1, and invalidateAll sets 0x2. executeBindings reads and clears the bits under the lock, then
 * writes the avatar, rank badge, value and nickname. The badge is chosen in two steps: bits
 * 0x4/0x8 record whether sortIndex is 1, and 0x10/0x20 whether it is 2. The result, sort_one,
 * sort_two or sort_three, becomes the badge image's background. The constructor maps eight view
 * slots and finishes with invalidateAll, so the first pass binds all views.
 */
package fly.business.family.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import fly.business.family.BR;
import fly.business.family.R;

/**
 *
 *  头等舱
 *
 */
public class VoiceRoomStarRankTopHeadLayoutBindingImpl extends VoiceRoomStarRankTopHeadLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These three views carry no expressions and are found only by id, at slots 5 to 7.
        sViewsWithIds.put(R.id.ivStarRankImageIcon, 5);
        sViewsWithIds.put(R.id.rvStarRankGoldCoin, 6);
        sViewsWithIds.put(R.id.ivStarRankGoldCoinIcon, 7);
    }
    /**
     * Root of the layout; nothing is bound to it beyond clearing its tag.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Avatar image loaded from the entry's icon URL with a circle crop.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * Badge image whose background is the rank drawable.
     */
    @NonNull
    private final android.widget.ImageView mboundView2;
    /**
     * Shows the entry's value text.
     */
    @NonNull
    private final android.widget.TextView mboundView4;

    // OldValue
    private fly.core.impl.image.ImageTransform mOldImageTransformCIRCLECROP;
    /**
     * Icon URL and transform from the previous image bind, passed back as the old values on the
     * next one.
     */
    private java.lang.String mOldStarRankBeanIconUrl;

    public VoiceRoomStarRankTopHeadLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: indices 0 to 4 come from binding tags and 5 to 7 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private VoiceRoomStarRankTopHeadLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order must follow the base parameters: 7 coin icon, 5 avatar container, 6 coin row,
        // 3 title.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.RelativeLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvStarRankTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 falls inside the 0x3 mask that guards every write, so a full refresh redraws
                // the whole layout.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending while any bit set by the setter or invalidateAll is still uncleared.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only starRankBean is accepted. A value of another type fails the cast with
        // ClassCastException.
        if (BR.starRankBean == variableId) {
            setStarRankBean((fly.business.voiceroom.bean.VoiceRoomStarRankBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setStarRankBean(@Nullable fly.business.voiceroom.bean.VoiceRoomStarRankBean StarRankBean) {
        this.mStarRankBean = StarRankBean;
        synchronized(this) {
            // OR-ing keeps a pending full-refresh bit, so both requests are served by one pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.starRankBean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so no field change is reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and resetting under the lock lets a setter called mid-pass schedule a fresh
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String starRankBeanValue = null;
        java.lang.String starRankBeanIconUrl = null;
        android.graphics.drawable.Drawable sortTwoOrThreeDrawable = null;
        android.graphics.drawable.Drawable sortDrawable = null;
        boolean sortIndexIsOne = false;
        boolean sortIndexIsTwo = false;
        fly.business.voiceroom.bean.VoiceRoomStarRankBean starRankBean = mStarRankBean;
        java.lang.String starRankBeanNickname = null;
        int starRankBeanSortIndex = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null entry, sortIndex stays 0, which is neither 1 nor 2. The badge falls
                // to sort_three, and the value and nickname are null.
                if (starRankBean != null) {
                    // read starRankBean.value
                    starRankBeanValue = starRankBean.getValue();
                    // read starRankBean.iconUrl
                    starRankBeanIconUrl = starRankBean.getIconUrl();
                    // read starRankBean.nickname
                    starRankBeanNickname = starRankBean.getNickname();
                    // read starRankBean.sortIndex
                    starRankBeanSortIndex = starRankBean.getSortIndex();
                }

                // read (starRankBean.sortIndex) == (1)
                sortIndexIsOne = (starRankBeanSortIndex) == (1);
            // 0x8 marks first place. 0x4 marks any other rank and enables the second comparison
            // below.
            if((dirtyFlags & 0x3L) != 0) {
                if(sortIndexIsOne) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }

        // Runs only when the rank is not 1. For example, sortIndex 2 loads sort_two, while 5 or -1
        // loads sort_three.
        if ((dirtyFlags & 0x4L) != 0) {

                // read (starRankBean.sortIndex) == (2)
                sortIndexIsTwo = (starRankBeanSortIndex) == (2);
            if((dirtyFlags & 0x4L) != 0) {
                if(sortIndexIsTwo) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // read (starRankBean.sortIndex) == (2) ? @drawable/voice_room_star_rank_sort_two : @drawable/voice_room_star_rank_sort_three
                sortTwoOrThreeDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), (sortIndexIsTwo) ? (R.drawable.voice_room_star_rank_sort_two) : (R.drawable.voice_room_star_rank_sort_three));
        }

        // sortIndex 1 loads sort_one here; any other rank reuses the drawable chosen in the block
        // above.
        if((dirtyFlags & 0x3L) != 0) {
                // read starRankBean.sortIndex == 1 ? @drawable/voice_room_star_rank_sort_one : (starRankBean.sortIndex == 2 ? @drawable/voice_room_star_rank_sort_two : @drawable/voice_room_star_rank_sort_three)
                sortDrawable = ((sortIndexIsOne) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.voice_room_star_rank_sort_one)) : (sortTwoOrThreeDrawable));
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // The previous URL and transform go in beside the new ones, and the new image is
            // always circle-cropped.
            fly.core.impl.image.ImageAdapter.setImageUriSimpleCallbacks(this.mboundView1, fly.core.impl.image.ImageAdapter.convertUrlToUri(mOldStarRankBeanIconUrl), mOldImageTransformCIRCLECROP, (fly.core.impl.image.ResultCallback) null, fly.core.impl.image.ImageAdapter.convertUrlToUri(starRankBeanIconUrl), fly.core.impl.image.ImageTransform.CIRCLE_CROP, (fly.core.impl.image.ResultCallback) null);
            // Sets the rank drawable as the badge's background rather than its image content.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView2, sortDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, starRankBeanValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStarRankTitle, starRankBeanNickname);
            // Saved after the bind so the next pass passes them as the old values.
            mOldStarRankBeanIconUrl = starRankBeanIconUrl;
            mOldImageTransformCIRCLECROP = fly.core.impl.image.ImageTransform.CIRCLE_CROP;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): starRankBean
        flag 1 (0x2L): null
        flag 2 (0x3L): starRankBean.sortIndex == 1 ? @drawable/voice_room_star_rank_sort_one : (starRankBean.sortIndex == 2 ? @drawable/voice_room_star_rank_sort_two : @drawable/voice_room_star_rank_sort_three) == false
        flag 3 (0x4L): starRankBean.sortIndex == 1 ? @drawable/voice_room_star_rank_sort_one : (starRankBean.sortIndex == 2 ? @drawable/voice_room_star_rank_sort_two : @drawable/voice_room_star_rank_sort_three) == true
        flag 4 (0x5L): starRankBean.sortIndex == 2 ? @drawable/voice_room_star_rank_sort_two : @drawable/voice_room_star_rank_sort_three == false
        flag 5 (0x6L): starRankBean.sortIndex == 2 ? @drawable/voice_room_star_rank_sort_two : @drawable/voice_room_star_rank_sort_three == true
    flag mapping end*/
}
