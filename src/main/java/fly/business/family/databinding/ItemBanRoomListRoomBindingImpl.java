/*
 * Binds a banned-room list row to a VoiceRoomRankBean: an avatar with 10dp rounded corners, a PK
 * icon shown only in room mode 1, the online text and the nickname. setVoiceRoomRankBean and
 * invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings takes and clears
 * those bits under the lock and, when any is set, reads the bean and writes every view. The avatar
 * goes through ImageAdapter with both the previous and the current URL and transform, and two
 * fields keep the last pass's values for that purpose.
 */
package fly.business.family.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import fly.business.family.BR;
import fly.business.family.R;
import fly.business.voiceroom.bean.VoiceRoomRankBean;
import fly.core.impl.image.ImageAdapter;
import fly.core.impl.image.ImageTransform;
import fly.core.impl.image.ResultCallback;

public class ItemBanRoomListRoomBindingImpl extends ItemBanRoomListRoomBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 5, 6 and 7 are matched by view id; slots 0 to 4 are matched through binding tags.
        sViewsWithIds.put(R.id.rvRankOnlineDesc, 5);
        sViewsWithIds.put(R.id.ivRankOnlineIcon, 6);
        sViewsWithIds.put(R.id.tv_join_voice_room, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;
    // values used by the previous binding pass
    @Nullable
    private fly.core.impl.image.ImageTransform mOldImageTransformROUNDEDCORNERS10DP;
    /**
     * Starts null, so the first pass hands the adapter a null previous URL. It is updated after
     * each image call.
     */
    @Nullable
    private java.lang.String mOldVoiceRoomRankBeanIconUrl;

    public ItemBanRoomListRoomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots cover indices 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemBanRoomListRoomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No fields are observed. Of the six views passed up, slots 1, 2 and 3 are tag-matched and
        // slots 5, 6 and 7 are id-matched.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            );
        // Tags are cleared only on the views that were found by tag.
        this.ivRankItemImageIcon.setTag(null);
        this.ivRankItemPk.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvRankItemTitle.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so the views are filled even before a bean is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 alone makes the next pass recompute everything, and any earlier bits are
            // dropped.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the voiceRoomRankBean id is applied; any other id returns false.
        if (BR.voiceRoomRankBean == variableId) {
            setVoiceRoomRankBean((VoiceRoomRankBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVoiceRoomRankBean(@Nullable VoiceRoomRankBean VoiceRoomRankBean) {
        this.mVoiceRoomRankBean = VoiceRoomRankBean;
        synchronized(this) {
            // Bit 0x1 marks the bean as changed, under the same lock that executeBindings uses to
            // read the mask.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.voiceRoomRankBean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never calls for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a bean set during the pass schedules a new
            // pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        fly.core.impl.image.ImageTransform oldImageTransformROUNDEDCORNERS10DP = null;
        java.lang.String voiceRoomRankBeanOnline = null;
        java.lang.String voiceRoomRankBeanNickname = null;
        java.lang.String voiceRoomRankBeanIconUrl = null;
        fly.business.voiceroom.bean.VoiceRoomRankBean voiceRoomRankBean = mVoiceRoomRankBean;
        int voiceRoomRankBeanRoomMode = 0;
        boolean voiceRoomRankBeanRoomModeOne = false;
        int androidDatabindingViewGone = 0;
        fly.core.impl.image.ImageTransform imageTransformROUNDEDCORNERS10DP = null;
        java.lang.String oldVoiceRoomRankBeanIconUrl = null;

        // Bit 0x1 or bit 0x2 triggers a full pass.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves online, nickname and iconUrl null and roomMode 0.
                if (voiceRoomRankBean != null) {
                    // read voiceRoomRankBean.online
                    voiceRoomRankBeanOnline = voiceRoomRankBean.getOnline();
                    // read voiceRoomRankBean.nickname
                    voiceRoomRankBeanNickname = voiceRoomRankBean.getNickname();
                    // read voiceRoomRankBean.iconUrl
                    voiceRoomRankBeanIconUrl = voiceRoomRankBean.getIconUrl();
                    // read voiceRoomRankBean.roomMode
                    voiceRoomRankBeanRoomMode = voiceRoomRankBean.getRoomMode();
                }


                // read voiceRoomRankBean.roomMode == 1
                voiceRoomRankBeanRoomModeOne = (voiceRoomRankBeanRoomMode == 1);
            if((dirtyFlags & 0x3L) != 0) {
                if(voiceRoomRankBeanRoomModeOne) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                    // A roomMode of 1 shows the PK icon. Any other value, including 0 from a null
                    // bean, hides it. androidDatabindingViewGone holds either constant.
                    if ((dirtyFlags & 0x3L) != 0) {
                        if(voiceRoomRankBeanRoomModeOne) {
                                androidDatabindingViewGone = android.view.View.VISIBLE;
                        }
                        else {
                                androidDatabindingViewGone = android.view.View.GONE;
                        }
                    }

            // Copies the previous URL and transform into locals before the end of this pass
            // overwrites the fields.
            if ((dirtyFlags & 0x3L) != 0) {

                        // read mOldImageTransformROUNDEDCORNERS10DP
                        oldImageTransformROUNDEDCORNERS10DP = mOldImageTransformROUNDEDCORNERS10DP;
                        // read ImageTransform.ROUNDED_CORNERS_10DP
                        imageTransformROUNDEDCORNERS10DP = ImageTransform.ROUNDED_CORNERS_10DP;

                        // read mOldVoiceRoomRankBeanIconUrl
                        oldVoiceRoomRankBeanIconUrl = mOldVoiceRoomRankBeanIconUrl;

            }
        }

                if ((dirtyFlags & 0x3L) != 0) {

                        // Passes the adapter the old and new pairs, each URL turned into a Uri by
                        // convertUrlToUri, with no result callbacks. For example, on the second
                        // pass the old pair holds the first bean's URL and the new pair holds the
                        // current one.
                        ImageAdapter.setImageUriSimpleCallbacks(this.ivRankItemImageIcon, ImageAdapter.convertUrlToUri(oldVoiceRoomRankBeanIconUrl), oldImageTransformROUNDEDCORNERS10DP, (fly.core.impl.image.ResultCallback) null, ImageAdapter.convertUrlToUri(voiceRoomRankBeanIconUrl), imageTransformROUNDEDCORNERS10DP, (ResultCallback) null);

                    this.ivRankItemPk.setVisibility(androidDatabindingViewGone);
                    // The online count text goes to mboundView4 and the nickname to the title.
                    TextViewBindingAdapter.setText(this.mboundView4, voiceRoomRankBeanOnline);
                    TextViewBindingAdapter.setText(this.tvRankItemTitle, voiceRoomRankBeanNickname);
                }
                // Stores this pass's URL and transform. Because the old values were already copied
                // to locals, these only count as old from the next pass on.
                if ((dirtyFlags & 0x3L) != 0) {
                    mOldVoiceRoomRankBeanIconUrl = voiceRoomRankBeanIconUrl;
                    mOldImageTransformROUNDEDCORNERS10DP = ImageTransform.ROUNDED_CORNERS_10DP;
                }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
