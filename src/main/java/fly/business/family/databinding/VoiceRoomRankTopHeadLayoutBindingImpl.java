/*
 * Binds one VoiceRoomRankBean onto the header card for a top-three rank entry. setRoomRankBean
 * stores the bean, sets dirty bit 0x1 and requests a rebind; invalidateAll sets 0x2 instead.
 * executeBindings turns sortIndex into three drawables: crown, avatar background and sort badge,
 * choosing the "one" set for 1, the "two" set for 2 and the "three" set for anything else. The
 * same pass also shows or hides ivRankItemPk by roomMode, loads the icon URL and fills in the text
 * views. The previous icon URL and transform are kept so the image adapter can compare old and new
 * values.
 */
package fly.business.family.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.ViewBindingAdapter;

import fly.business.family.BR;
import fly.business.family.R;
import fly.core.impl.image.ImageAdapter;
import fly.core.impl.image.ImageTransform;

public class VoiceRoomRankTopHeadLayoutBindingImpl extends VoiceRoomRankTopHeadLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views with an id but no binding expression go to indices 9 to 14 of the bindings array;
     * indices 0 to 8 come from binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivRankBg, 9);
        sViewsWithIds.put(R.id.rvRankIcon, 10);
        sViewsWithIds.put(R.id.rvRankOnlineDesc, 11);
        sViewsWithIds.put(R.id.ivRankOnlineIcon, 12);
        sViewsWithIds.put(R.id.rvRankGoldCoin, 13);
        sViewsWithIds.put(R.id.ivRankGoldCoinIcon, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;

    // old vars
    private java.lang.String mOldRoomRankBeanIconUrl;
    private fly.core.impl.image.ImageTransform mOldImageTransformROUNDEDCORNERS10DP;
    /**
     * Starts with all bits set until the constructor's invalidateAll replaces it with 0x2.
     */
    private long mDirtyFlags = -1L;

    public VoiceRoomRankTopHeadLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the length of the bindings array, covering indices 0 to 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private VoiceRoomRankTopHeadLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor order; the 0 is the local field count, as this
        // layout observes no fields.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tags that mapBindings used to locate bound views; the root is tagged again by
        // setRootTag.
        this.ivRankCrownIcon.setTag(null);
        this.ivRankImageIcon.setTag(null);
        this.ivRankItemPk.setTag(null);
        this.ivRankSortIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvRankTitle.setTag(null);
        setRootTag(root);
        // Queues the first pass so the drawables and texts are set even with no bean.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Only roomRankBean is declared for this layout; any other id returns false.
        if (BR.roomRankBean == variableId) {
            setRoomRankBean((fly.business.voiceroom.bean.VoiceRoomRankBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRoomRankBean(@Nullable fly.business.voiceroom.bean.VoiceRoomRankBean RoomRankBean) {
        this.mRoomRankBean = RoomRankBean;
        synchronized(this) {
            // The bit is set under the lock that executeBindings uses when it takes and clears
            // flags, so a bean set during a pass is picked up next time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.roomRankBean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is nothing to handle here.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen together so later setter calls add bits for the next pass
            // instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemOnline = null;
        java.lang.String roomRankBeanIconUrl = null;
        fly.business.voiceroom.bean.VoiceRoomRankBean roomRankBean = mRoomRankBean;
        int sortIndex = 0;
        java.lang.String roomRankBeanValue = null;
        android.graphics.drawable.Drawable ivRankImageIconAndroidDrawableVoiceRoomRankOneBgDrawableVoiceRoomRankTwoBgDrawableVoiceRoomRankThreeBg = null;
        java.lang.String roomRankBeanNickname = null;
        android.graphics.drawable.Drawable ivRankCrownIconAndroidDrawableVoiceRoomRankTopOneCrownIconDrawableVoiceRoomRankTopTwoCrownIconDrawableVoiceRoomRankTopThreeCrownIcon = null;
        int roomRankBeanRoomMode = 0;
        int itemViewVisibilityVoiceRoomStarRankMineLayoutHasVisitorRoleVISIBLEGONE = 0;
        android.graphics.drawable.Drawable ivRankSortIconAndroidDrawableVoiceRoomRankTopSortOneIconDrawableVoiceRoomRankTopSortTwoIconDrawableVoiceRoomRankTopSortThreeIcon = null;
        boolean roomRankBeanSortIndex2 = false;
        boolean roomRankBeanSortIndex1 = false;
        boolean roomRankBeanRoomModeInt1 = false;

        // 0x3 is the bean bit or a full invalidation; every bean-derived value depends on these.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean, sortIndex and roomMode stay 0, so the "three" drawables are
                // chosen and ivRankItemPk is hidden.
                if (roomRankBean != null) {
                    // read roomRankBean.online
                    itemOnline = roomRankBean.getOnline();
                    // read roomRankBean.sortIndex
                    sortIndex = roomRankBean.getSortIndex();
                    // read roomRankBean.iconUrl
                    roomRankBeanIconUrl = roomRankBean.getIconUrl();
                    // read roomRankBean.value
                    roomRankBeanValue = roomRankBean.getValue();
                    // read roomRankBean.roomMode
                    roomRankBeanRoomMode = roomRankBean.getRoomMode();
                    // read roomRankBean.nickname
                    roomRankBeanNickname = roomRankBean.getNickname();
                }


                // read roomRankBean.sortIndex == 1
                roomRankBeanSortIndex1 = (sortIndex) == (1);
                // read roomRankBean.roomMode == 1
                roomRankBeanRoomModeInt1 = (roomRankBeanRoomMode) == (1);
            // Bits 0x10, 0x40 and 0x1000 mark the not-first case for the crown, background and
            // sort badge; the block at 0x1050 reads them to decide between the second and third
            // drawables.
            if((dirtyFlags & 0x3L) != 0) {
                if(roomRankBeanSortIndex1) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x1000L;
                }
            }
            // Records which roomMode branch was taken; the visibility below is computed directly
            // from the comparison.
            if((dirtyFlags & 0x3L) != 0) {
                if(roomRankBeanRoomModeInt1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read roomRankBean.roomMode == 1 ? View.VISIBLE : View.GONE
                itemViewVisibilityVoiceRoomStarRankMineLayoutHasVisitorRoleVISIBLEGONE = ((roomRankBeanRoomModeInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // 0x1050 is 0x1000 | 0x40 | 0x10, so this block runs only when sortIndex is not 1, and
        // those bits can only be set inside the 0x3 block above.
        if ((dirtyFlags & 0x1050L) != 0) {


                // read roomRankBean.sortIndex == 2
                roomRankBeanSortIndex2 = (sortIndex) == (2);
                // Each of the three checks below picks the two-or-three branch for one drawable;
                // they share one sortIndex == 2 comparison.
                if((dirtyFlags & 0x1000L) != 0) {
                    if(roomRankBeanSortIndex2) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if((dirtyFlags & 0x40L) != 0) {
                    if(roomRankBeanSortIndex2) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if((dirtyFlags & 0x10L) != 0) {
                    if(roomRankBeanSortIndex2) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                // Example: sortIndex 2 picks the sort_two icon; sortIndex 3, 0 or 7 picks
                // sort_three.
                if((dirtyFlags & 0x1000L) != 0) {
                    // read roomRankBean.sortIndex == 2 ? @drawable/voice_room_rank_top_sort_two_icon : @drawable/voice_room_rank_top_sort_three_icon
                    ivRankSortIconAndroidDrawableVoiceRoomRankTopSortOneIconDrawableVoiceRoomRankTopSortTwoIconDrawableVoiceRoomRankTopSortThreeIcon = ((roomRankBeanSortIndex2) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivRankSortIcon.getContext(), R.drawable.voice_room_rank_top_sort_two_icon)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivRankSortIcon.getContext(), R.drawable.voice_room_rank_top_sort_three_icon)));
                }
                if((dirtyFlags & 0x40L) != 0) {
                    // read roomRankBean.sortIndex == 2 ? @drawable/voice_room_rank_two_bg : @drawable/voice_room_rank_three_bg
                    ivRankImageIconAndroidDrawableVoiceRoomRankOneBgDrawableVoiceRoomRankTwoBgDrawableVoiceRoomRankThreeBg = ((roomRankBeanSortIndex2) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivRankImageIcon.getContext(), R.drawable.voice_room_rank_two_bg)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivRankImageIcon.getContext(), R.drawable.voice_room_rank_three_bg)));
                }
                if((dirtyFlags & 0x10L) != 0) {
                    // read roomRankBean.sortIndex == 2 ? @drawable/voice_room_rank_top_two_crown_icon : @drawable/voice_room_rank_top_three_crown_icon
                    ivRankCrownIconAndroidDrawableVoiceRoomRankTopOneCrownIconDrawableVoiceRoomRankTopTwoCrownIconDrawableVoiceRoomRankTopThreeCrownIcon = ((roomRankBeanSortIndex2) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivRankCrownIcon.getContext(), R.drawable.voice_room_rank_top_two_crown_icon)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivRankCrownIcon.getContext(), R.drawable.voice_room_rank_top_three_crown_icon)));
                }
        }
        // The first-place drawables are loaded only here, after the block above was skipped, so
        // each drawable variable ends up set by exactly one of the two blocks.
        if((dirtyFlags & 0x3L) != 0) {

            // Example: sortIndex 1 gives the one crown, the one background and the sort_one badge
            // together.
            if(roomRankBeanSortIndex1) {
                // read @drawable/voice_room_rank_top_one_crown_icon
                ivRankCrownIconAndroidDrawableVoiceRoomRankTopOneCrownIconDrawableVoiceRoomRankTopTwoCrownIconDrawableVoiceRoomRankTopThreeCrownIcon = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivRankCrownIcon.getContext(), R.drawable.voice_room_rank_top_one_crown_icon);
            }
            if(roomRankBeanSortIndex1) {
                // read @drawable/voice_room_rank_one_bg
                ivRankImageIconAndroidDrawableVoiceRoomRankOneBgDrawableVoiceRoomRankTwoBgDrawableVoiceRoomRankThreeBg = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivRankImageIcon.getContext(), R.drawable.voice_room_rank_one_bg);
            }
            if(roomRankBeanSortIndex1) {
                // read @drawable/voice_room_rank_top_sort_one_icon
                ivRankSortIconAndroidDrawableVoiceRoomRankTopSortOneIconDrawableVoiceRoomRankTopSortTwoIconDrawableVoiceRoomRankTopSortThreeIcon = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivRankSortIcon.getContext(), R.drawable.voice_room_rank_top_sort_one_icon);
            }
        }

        if ((dirtyFlags & 0x3L) != 0) {

            // All three drawables are applied as view backgrounds, not as image sources.
            ViewBindingAdapter.setBackground(this.ivRankCrownIcon, ivRankCrownIconAndroidDrawableVoiceRoomRankTopOneCrownIconDrawableVoiceRoomRankTopTwoCrownIconDrawableVoiceRoomRankTopThreeCrownIcon);
            ViewBindingAdapter.setBackground(this.ivRankImageIcon, ivRankImageIconAndroidDrawableVoiceRoomRankOneBgDrawableVoiceRoomRankTwoBgDrawableVoiceRoomRankThreeBg);
            // VISIBLE only when roomMode is 1; any other value, including the 0 from a null bean,
            // gives GONE.
            this.ivRankItemPk.setVisibility(itemViewVisibilityVoiceRoomStarRankMineLayoutHasVisitorRoleVISIBLEGONE);
            ViewBindingAdapter.setBackground(this.ivRankSortIcon, ivRankSortIconAndroidDrawableVoiceRoomRankTopSortOneIconDrawableVoiceRoomRankTopSortTwoIconDrawableVoiceRoomRankTopSortThreeIcon);

            // Old values are null on the first pass; the transform passed is always
            // ROUNDED_CORNERS_10DP.
            fly.core.impl.image.ImageAdapter.setImageUriSimpleCallbacks(this.mboundView3, ImageAdapter.convertUrlToUri(mOldRoomRankBeanIconUrl), this.mOldImageTransformROUNDEDCORNERS10DP, (fly.core.impl.image.ResultCallback) null, ImageAdapter.convertUrlToUri(roomRankBeanIconUrl), ImageTransform.ROUNDED_CORNERS_10DP, (fly.core.impl.image.ResultCallback) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, itemOnline);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, roomRankBeanValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRankTitle, roomRankBeanNickname);
        }
        if((dirtyFlags & 0x3L) != 0) {

            // Saved after the views are updated so that the next pass can supply these as the old
            // values.
            mOldRoomRankBeanIconUrl = roomRankBeanIconUrl;
            mOldImageTransformROUNDEDCORNERS10DP = ImageTransform.ROUNDED_CORNERS_10DP;
        }
    }
}
