/*
 * Concrete binding for activity_accept that shows an incoming call from a VideoAcceptModel.
 * setViewModel sets bit 0x1 and invalidateAll sets 0x2 in mDirtyFlags, and each then requests a
 * rebind. executeBindings then takes and clears those bits under the lock. It reads
 * viewModel.message's pushUser and callParam with null checks and chooses video or voice resources
 * depending on whether callParam.isVideo equals 1. The icon URLs and transforms used last time are
 * kept and handed to ImageAdapter next to the new ones. The ripple is set only when bit 0x2 is
 * present.
 */
package fly.business.agora.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import fly.business.agora.BR;
import fly.business.agora.R;
import fly.business.agora.viewmodel.VideoAcceptModel;
import fly.component.widgets.bindingadapter.view.ViewBindingAdapter;
import fly.component.widgets.listeners.OnBindViewClick;
import fly.core.database.bean.CallParam;
import fly.core.database.bean.SimpleUserInfo;
import fly.core.impl.image.ImageAdapter;
import fly.core.impl.image.ImageTransform;
import fly.core.impl.image.ResultCallback;
import fly.core.impl.push.GTMessage;

public class ActivityAcceptBindingImpl extends ActivityAcceptBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Views with bound expressions but no public field, named by their index in the bindings
     * array.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.view.View mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Values applied on the previous bind, passed back to ImageAdapter as the "old" arguments.
     * They are null before the first bind.
     */
    private String mOldVideoUserIconForVideo;
    private fly.core.impl.image.ImageTransform mOldImageTransformCENTERBLUR;
    private String mOldViewModelMessagePushUserUserIcon;
    private fly.core.impl.image.ImageTransform mOldImageTransformCIRCLECROP;

    public ActivityAcceptBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 10 views into an array, indices 0 to 9, which the private
        // constructor unpacks by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityAcceptBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched. Index 3 is ripple, 9
        // switchChoseView, 8 tvAccept and 5 tvNickname.
        super(bindingComponent, root, 0
            , (fly.component.widgets.RippleBackground) bindings[3]
            , (fly.business.agora.widghts.VideoDailySwitchView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag each view carried so mapBindings could locate it; the tag is not needed
        // after lookup.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.ripple.setTag(null);
        this.switchChoseView.setTag(null);
        this.tvAccept.setTag(null);
        this.tvNickname.setTag(null);
        // Stores this binding on the root so later bind calls on the same view return it.
        setRootTag(root);
        // Schedules the first bind so the views are filled even if no view model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, dropping a pending 0x1. Nothing is lost, because
                // executeBindings treats 0x1 and 0x2 with the same 0x3 mask for all view updates.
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

    /**
     * Only BR.viewModel is accepted; any other id returns false and changes nothing. A value of
     * the wrong type throws ClassCastException at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((fly.business.agora.viewmodel.VideoAcceptModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable fly.business.agora.viewmodel.VideoAcceptModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        // The rebind is requested on every call, even when the same model is set again.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so changing viewModel.message or its contents later is not shown
        // until setViewModel or invalidateAll runs again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a setViewModel arriving during
            // this bind sets fresh bits and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        VideoAcceptModel viewModel = mViewModel;
        String videoUserIconForVideo = null;
        String viewModelMessagePushUserUserIcon = null;
        String viewModelMessagePushUserNickName = null;
        OnBindViewClick viewModelAcceptClick = null;
        OnBindViewClick viewModelRefuseClick = null;
        int viewModelMessageCallParamIsVideo = 0;
        boolean viewModelMessageCallParamIsVideoInt1 = false;
        int mboundView2Visibility = 0;
        GTMessage viewModelMessage = null;
        SimpleUserInfo viewModelMessagePushUser = null;
        CallParam viewModelMessageCallParam = null;
        Drawable tvAcceptDrawableTop = null;
        String mboundView6Text = null;
        Drawable mboundView1Drawable = null;

        // True for a model change (0x1) or a full invalidation (0x2), so every view except the
        // ripple is refreshed in either case.
        if ((dirtyFlags & 0x3L) != 0) {

                // Each level is read only if the one above is non-null. A null model, message or
                // callParam leaves isVideo at 0, so the voice variants are chosen.
                if (viewModel != null) {
                    // read viewModel.message
                    viewModelMessage = viewModel.message;
                    // read viewModel.acceptClick
                    viewModelAcceptClick = viewModel.acceptClick;
                    // read viewModel.refuseClick
                    viewModelRefuseClick = viewModel.refuseClick;
                }

                if (viewModelMessage != null) {
                    // read viewModel.message.pushUser
                    viewModelMessagePushUser = viewModelMessage.getPushUser();
                    // read viewModel.message.callParam
                    viewModelMessageCallParam = viewModelMessage.getCallParam();
                }

                if (viewModelMessagePushUser != null) {
                    // read viewModel.message.pushUser.userIcon
                    viewModelMessagePushUserUserIcon = viewModelMessagePushUser.getUserIcon();
                    // read viewModel.message.pushUser.nickName
                    viewModelMessagePushUserNickName = viewModelMessagePushUser.getNickName();
                }

                if (viewModelMessageCallParam != null) {
                    // read viewModel.message.callParam.isVideo
                    viewModelMessageCallParamIsVideo = viewModelMessageCallParam.getIsVideo();
                }

                // read viewModel.message.callParam.isVideo == 1
                viewModelMessageCallParamIsVideoInt1 = viewModelMessageCallParamIsVideo == 1;
                if((dirtyFlags & 0x3L) != 0) {
                    if(viewModelMessageCallParamIsVideoInt1) {
                        dirtyFlags |= 0x8L | 0x20L | 0x80L | 0x200L | 0x800L;
                    }
                    else {
                        dirtyFlags |= 0x4L | 0x10L | 0x40L | 0x100L | 0x400L;
                    }
                }

                // the overlay view is only shown for video calls
                mboundView2Visibility = viewModelMessageCallParamIsVideoInt1 ? View.VISIBLE : View.GONE;

                // read viewModel.message.callParam.isVideo == 1 ? @drawable/video_accept_call : @drawable/voice_accept_call
                tvAcceptDrawableTop = AppCompatResources.getDrawable(this.tvAccept.getContext(), viewModelMessageCallParamIsVideoInt1 ? R.drawable.video_accept_call : R.drawable.voice_accept_call);

                // read viewModel.message.callParam.isVideo == 1 ? @string/accept_waiting_desc_video : @string/accept_waiting_desc_voice
                mboundView6Text = mboundView6.getResources().getString(viewModelMessageCallParamIsVideoInt1 ? R.string.accept_waiting_desc_video : R.string.accept_waiting_desc_voice);

                // read viewModel.message.callParam.isVideo == 1 ? @drawable/video_waiting_default_bg : @drawable/voice_waiting_default_bg
                mboundView1Drawable = ((viewModelMessageCallParamIsVideoInt1) ? (AppCompatResources.getDrawable(this.mboundView1.getContext(), R.drawable.video_waiting_default_bg)) : (AppCompatResources.getDrawable(this.mboundView1.getContext(), R.drawable.voice_waiting_default_bg)));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // For a voice call this stays null, so no avatar URL is passed to the blurred
            // background below.
            if(viewModelMessageCallParamIsVideoInt1) {

                // read viewModel.message.pushUser.userIcon
                videoUserIconForVideo = viewModelMessagePushUserUserIcon;
            }
            // The default background drawable is applied before the image call that receives the
            // avatar URL with CENTER_BLUR.
            ImageViewBindingAdapter.setImageDrawable(this.mboundView1, mboundView1Drawable);
            ImageAdapter.setImageUriSimpleCallbacks(this.mboundView1, ImageAdapter.convertUrlToUri(mOldVideoUserIconForVideo), mOldImageTransformCENTERBLUR, (ResultCallback) null, ImageAdapter.convertUrlToUri(videoUserIconForVideo), ImageTransform.CENTER_BLUR, (ResultCallback) null);
            this.mboundView2.setVisibility(mboundView2Visibility);
            // The round avatar uses the push user's icon for both call types, unlike the blurred
            // background above.
            ImageAdapter.setImageUriSimpleCallbacks(this.mboundView4, ImageAdapter.convertUrlToUri(mOldViewModelMessagePushUserUserIcon), mOldImageTransformCIRCLECROP, (ResultCallback) null, ImageAdapter.convertUrlToUri(viewModelMessagePushUserUserIcon), ImageTransform.CIRCLE_CROP, (ResultCallback) null);
            TextViewBindingAdapter.setText(this.mboundView6, mboundView6Text);
            // Refuse is wired to mboundView7 and accept to tvAccept; a null click from a null
            // model is passed on as is.
            ViewBindingAdapter.setOnBindViewClickListener(this.mboundView7, viewModelRefuseClick, null, 0, 0);
            // Gets the raw isVideo integer rather than the 0/1 test, so values other than 0 and 1
            // reach the view unchanged.
            this.switchChoseView.setViewType(viewModelMessageCallParamIsVideo);
            TextViewBindingAdapter.setDrawableTop(this.tvAccept, tvAcceptDrawableTop);
            ViewBindingAdapter.setOnBindViewClickListener(this.tvAccept, viewModelAcceptClick, null, 0, 0);
            TextViewBindingAdapter.setText(this.tvNickname, viewModelMessagePushUserNickName);
        }
        // Bit 0x2 comes only from invalidateAll, including the constructor's call. Example: a
        // later setViewModel leaves flags at 0x1, so the views update but the ripple is not set
        // again.
        if ((dirtyFlags & 0x2L) != 0) {

            fly.component.widgets.bindingadapter.customview.ViewBindingAdapter.setRippleBackground(this.ripple, true);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Saved only after the views are updated, so the next bind compares against what is
            // shown now.
            this.mOldVideoUserIconForVideo = videoUserIconForVideo;
            this.mOldImageTransformCENTERBLUR = fly.core.impl.image.ImageTransform.CENTER_BLUR;
            this.mOldViewModelMessagePushUserUserIcon = viewModelMessagePushUserUserIcon;
            this.mOldImageTransformCIRCLECROP = fly.core.impl.image.ImageTransform.CIRCLE_CROP;
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces this with 0x2
     * before the first bind.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
