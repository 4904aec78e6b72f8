/*
 * Binds the float view's icons: a circular avatar loaded from FloatExtra's user icon, and a second
 * image that shows either the video or the voice drawable depending on the extra's view type. Each
 * setter sets its own bit in mDirtyFlags and requests a rebind, and invalidateAll sets 0x8 for a
 * full pass. executeBindings takes the bits, reloads the avatar only when extra or a full rebind
 * is pending, and picks the drawable again on any change.
 */
package fly.business.agora.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import fly.business.agora.BR;
import fly.business.agora.R;

public class BaiobaiFloatViewBindingImpl extends BaiobaiFloatViewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views bound by id only, at slots 3 and 4 of the five-entry array; slots 0 to 2 come from
        // the layout's tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 3);
        sViewsWithIds.put(R.id.chronometer2, 4);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView2;
    // values from the previous bind
    private java.lang.String mOldExtraUserIcon;
    /**
     * The previous URL and transform, handed to the image adapter next to the new ones and updated
     * after each avatar load.
     */
    private fly.core.impl.image.ImageTransform mOldImageTransformCIRCLECROP;

    public BaiobaiFloatViewBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private BaiobaiFloatViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observables are registered, so a change inside a FloatExtra object is not seen until
        // setExtra or invalidateAll runs again.
        super(bindingComponent, root, 0
            , (android.widget.Chronometer) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.ivIcon.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies within both masks used below, 0xf and 0xc.
                mDirtyFlags = 0x8L;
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
        if (BR.videoTypeIcon == variableId) {
            setVideoTypeIcon((android.graphics.drawable.Drawable) variable);
        }
        else if (BR.voiceTypeIcon == variableId) {
            setVoiceTypeIcon((android.graphics.drawable.Drawable) variable);
        }
        else if (BR.extra == variableId) {
            setExtra((fly.core.database.bean.FloatExtra) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVideoTypeIcon(@Nullable android.graphics.drawable.Drawable VideoTypeIcon) {
        this.mVideoTypeIcon = VideoTypeIcon;
        synchronized(this) {
            // 0x1 reaches only the 0xf blocks, so a new video icon changes the chosen drawable
            // without reloading the avatar.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.videoTypeIcon);
        super.requestRebind();
    }
    @Override
    public void setVoiceTypeIcon(@Nullable android.graphics.drawable.Drawable VoiceTypeIcon) {
        this.mVoiceTypeIcon = VoiceTypeIcon;
        synchronized(this) {
            // Like the video icon, 0x2 reaches only the 0xf blocks and leaves the avatar
            // untouched.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.voiceTypeIcon);
        super.requestRebind();
    }
    @Override
    public void setExtra(@Nullable fly.core.database.bean.FloatExtra Extra) {
        this.mExtra = Extra;
        synchronized(this) {
            // 0x4 lies within both 0xf and 0xc, so a new extra reloads the avatar and picks the
            // drawable again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.extra);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable videoTypeIcon = mVideoTypeIcon;
        android.graphics.drawable.Drawable voiceTypeIcon = mVoiceTypeIcon;
        fly.core.database.bean.FloatExtra extra = mExtra;
        android.graphics.drawable.Drawable extraViewTypeInt0VideoTypeIconVoiceTypeIcon = null;
        java.lang.String extraUserIcon = null;
        boolean extraViewTypeInt0 = false;
        int extraViewType = 0;

        if ((dirtyFlags & 0xfL) != 0) {


                // With a null extra the view type stays 0, so the voice icon is chosen.
                if (extra != null) {
                    // read extra.viewType
                    extraViewType = extra.getViewType();
                }


                    // read extra.viewType == 1
                    extraViewTypeInt0 = (extraViewType) == (1);
            if((dirtyFlags & 0xfL) != 0) {
                if(extraViewTypeInt0) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

                if (extra != null) {
                    // read extra.userIcon
                    extraUserIcon = extra.getUserIcon();
                }
        }
        // Example: a view type of 1 picks videoTypeIcon, while 0, 2 or a null extra picks
        // voiceTypeIcon, even when that drawable is null.
        if ((dirtyFlags & 0xfL) != 0) {

                // read extra.viewType == 1 ? videoTypeIcon : voiceTypeIcon
                extraViewTypeInt0VideoTypeIconVoiceTypeIcon = ((extraViewTypeInt0) ? (videoTypeIcon) : (voiceTypeIcon));
        } else {

                extraViewTypeInt0VideoTypeIconVoiceTypeIcon = null;
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Circle crop is requested every time; a null extra passes a null URL as the new
            // value.
            fly.core.impl.image.ImageAdapter.setImageUriSimpleCallbacks(this.ivIcon, fly.core.impl.image.ImageAdapter.convertUrlToUri(mOldExtraUserIcon), mOldImageTransformCIRCLECROP, (fly.core.impl.image.ResultCallback)null, fly.core.impl.image.ImageAdapter.convertUrlToUri(extraUserIcon), fly.core.impl.image.ImageTransform.CIRCLE_CROP, (fly.core.impl.image.ResultCallback)null);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // Sets the chosen drawable, which may be null and so leave the image empty.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView2, extraViewTypeInt0VideoTypeIconVoiceTypeIcon);
        }
        if ((dirtyFlags & 0xcL) != 0) {
                // Stored only after a load so they describe what the adapter last received.
                mOldExtraUserIcon = extraUserIcon;
                mOldImageTransformCIRCLECROP = fly.core.impl.image.ImageTransform.CIRCLE_CROP;
        }
    }
    // dirty flags: 0x1 videoTypeIcon, 0x2 voiceTypeIcon, 0x4 extra, 0x8 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
