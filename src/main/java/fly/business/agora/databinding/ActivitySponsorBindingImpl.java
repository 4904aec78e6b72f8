/*
 * Binds a VideoSponsorModel to the sponsor waiting screen. It watches the model's arg and user
 * observable fields. On each rebind it uses the call's isVideo value to pick a video or voice
 * background, caption and overlay visibility. It loads the caller's icon as a circle-cropped
 * avatar and, for video calls only, as a blurred background, and it wires the cancel click.
 * Setters and observable callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the object lock and updates just the
 * views whose inputs are dirty, passing the previous icon URLs and transforms to the image loader
 * beside the new ones.
 */
package fly.business.agora.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import fly.business.agora.BR;
import fly.business.agora.R;
import fly.core.impl.image.ImageAdapter;
import fly.core.impl.image.ImageTransform;

public class ActivitySponsorBindingImpl extends ActivitySponsorBinding  {

    /**
     * Both null: this layout has no included layouts and no views looked up by id alone, so every
     * entry in the bindings array comes from a binding tag.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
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
    // variables
    @Nullable
    private String mOldViewModelArgIsVideoInt1ViewModelUserUserIconJavaLangObjectNull;
    /**
     * Icon URL and transform from the previous pass for the blurred background in mboundView1.
     * executeBindings hands them to ImageAdapter as the old pair beside the new pair and then
     * overwrites them, so they are null before the first bind.
     */
    private ImageTransform mOldImageTransformCENTERBLUR;
    /**
     * Same old-value pair for the circle-cropped avatar in mboundView4, refreshed whenever the
     * user, view model or full-invalidate bit is dirty.
     */
    @Nullable
    private String mOldViewModelUserUserIcon;
    private ImageTransform mOldImageTransformCIRCLECROP;

    /**
     * Maps the 8 tagged views under root into an array indexed by binding tag and passes it to the
     * private constructor.
     */
    public ActivitySponsorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivitySponsorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable local fields: id 0 for viewModel.arg and id 1 for
        // viewModel.user, matching the cases in onFieldChange. Slots 3 and 5 become the inherited
        // ripple and tvNickname fields.
        super(bindingComponent, root, 2
            , (fly.component.widgets.RippleBackground) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each bound view's tag is cleared once the view has been mapped, so the binding tag does
        // not stay on the view.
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
        this.tvNickname.setTag(null);
        setRootTag(root);
        // Runs last so the first pass sees every view field assigned and binds everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since 0x8 alone already falls inside 0xf, 0xd, 0xe, 0xc
                // and 0x8, so every view is refreshed on the next pass.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the setters and executeBindings use. The field
        // starts as all ones, so this reports pending work until a pass clears it.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted; any other id leaves state untouched and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((fly.business.agora.viewmodel.VideoSponsorModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable fly.business.agora.viewmodel.VideoSponsorModel ViewModel) {
        // Bit 0x4 makes the arg, user and cancel-click reads all run again, because each of the
        // masks 0xd, 0xe and 0xc includes it.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Called for the fields registered through updateRegistration in executeBindings; ids other
     * than 0 and 1 report no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelArg((androidx.databinding.ObservableField<fly.core.database.bean.CallParam>) object, fieldId);
            case 1 :
                return onChangeViewModelUser((androidx.databinding.ObservableField<fly.core.database.bean.SimpleUserInfo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelArg(androidx.databinding.ObservableField<fly.core.database.bean.CallParam> ViewModelArg, int fieldId) {
        // Only a whole-value change (BR._all) marks arg dirty with bit 0x1; any other property id
        // returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUser(androidx.databinding.ObservableField<fly.core.database.bean.SimpleUserInfo> ViewModelUser, int fieldId) {
        // Same rule for the user field, setting bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setter called during this pass sets fresh bits
        // and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        fly.business.agora.viewmodel.VideoSponsorModel viewModel = mViewModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelArgIsVideoJavaLangIntegerInt1Int0 = false;
        android.graphics.drawable.Drawable androidxDatabindingViewDataBindingSafeUnboxViewModelArgIsVideoJavaLangIntegerInt1AndroidDrawableViewModelArgIsVideoInt1CompatGetDrawableMboundView1ContextR0DrawableVideoWaitingDefaultBgAndroidDrawableVoiceWaitingDefaultBgCompatGetDrawableMboundView1ContextR0DrawableVideoWaitingDefaultBgAndroidDrawableVoiceWaitingDefaultBgMboundView1ContextR0DrawableVideoWaitingDefaultBgAndroidDrawableVoiceWaitingDefault = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelArgIsVideoJavaLangIntegerInt1String2StringMboundView6ResourcesGetStringR2StringSponsorWaitingDescVideoStringMboundView6ResourcesGetStringR2StringSponsorWaitingDescVoiceStringMboundView6ResourcesGetStringR2StringSponsorWaitingDescVideoStringMboundView6ResourcesGetStringR2StringSponsorWaitingDescVoice = null;
        int viewModelArgIsVideoInt1ViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<fly.core.database.bean.CallParam> viewModelArg = null;
        fly.core.database.bean.CallParam callParam = null;
        int viewModelArgIsVideo = 0;
        androidx.databinding.ObservableField<fly.core.database.bean.SimpleUserInfo> viewModelUser = null;
        fly.core.database.bean.SimpleUserInfo user1 = null;
        java.lang.String userNickName = null;
        java.lang.String userIcon = null;
        fly.component.widgets.listeners.OnBindViewClick viewModelCancelClick = null;
        java.lang.String viewModelArgIsVideoInt1ViewModelUserUserIconJavaLangObjectNull = null;

        // 0xf covers arg, user, view model and full invalidate, so the model fields are read
        // whenever any input changed.
        if ((dirtyFlags & 0xfL) != 0) {



                if (viewModel != null) {
                    // read viewModel.arg
                    viewModelArg = viewModel.arg;
                }
                // Re-registered on every pass so the listener follows whichever arg field the
                // current model holds; null is passed when there is no model.
                updateRegistration(0, viewModelArg);
                if (viewModelArg != null) {
                    // read viewModel.arg.get()
                    callParam = viewModelArg.get();
                    if (callParam != null) {
                        // read viewModel.arg.get().isVideo
                        viewModelArgIsVideo = callParam.getIsVideo();
                    }
                }
                // When the model, arg or its CallParam is null, isVideo stays 0 and the screen
                // falls back to the voice variant. Only a value of exactly 1 counts as video.
                androidxDatabindingViewDataBindingSafeUnboxViewModelArgIsVideoJavaLangIntegerInt1Int0 = viewModelArgIsVideo == 1;


                // Bits 0x10 through 0x800 exist only in this local copy and record which branch of
                // the isVideo choice was taken; of these, only 0x80 is tested later.
                if((dirtyFlags & 0xdL) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxViewModelArgIsVideoJavaLangIntegerInt1Int0) {
                                dirtyFlags |= 0x20L;
                                dirtyFlags |= 0x200L;
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                                dirtyFlags |= 0x100L;
                                dirtyFlags |= 0x400L;
                        }
                }
                if((dirtyFlags & 0xfL) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxViewModelArgIsVideoJavaLangIntegerInt1Int0) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                }

                // Example: isVideo 1 gives the video_waiting_default_bg drawable, the
                // sponsor_waiting_desc_video caption and visibility 0 (View.VISIBLE) for
                // mboundView2. Any other value gives the voice drawable, the voice caption and 8
                // (View.GONE).
                if((dirtyFlags & 0xdL) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelArgIsVideoJavaLangIntegerInt1Int0) {
                        androidxDatabindingViewDataBindingSafeUnboxViewModelArgIsVideoJavaLangIntegerInt1AndroidDrawableViewModelArgIsVideoInt1CompatGetDrawableMboundView1ContextR0DrawableVideoWaitingDefaultBgAndroidDrawableVoiceWaitingDefaultBgCompatGetDrawableMboundView1ContextR0DrawableVideoWaitingDefaultBgAndroidDrawableVoiceWaitingDefaultBgMboundView1ContextR0DrawableVideoWaitingDefaultBgAndroidDrawableVoiceWaitingDefault = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.video_waiting_default_bg);
                    }
                    else {
                        androidxDatabindingViewDataBindingSafeUnboxViewModelArgIsVideoJavaLangIntegerInt1AndroidDrawableViewModelArgIsVideoInt1CompatGetDrawableMboundView1ContextR0DrawableVideoWaitingDefaultBgAndroidDrawableVoiceWaitingDefaultBgCompatGetDrawableMboundView1ContextR0DrawableVideoWaitingDefaultBgAndroidDrawableVoiceWaitingDefaultBgMboundView1ContextR0DrawableVideoWaitingDefaultBgAndroidDrawableVoiceWaitingDefault = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.voice_waiting_default_bg);
                    }

                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelArgIsVideoJavaLangIntegerInt1Int0) {

                        androidxDatabindingViewDataBindingSafeUnboxViewModelArgIsVideoJavaLangIntegerInt1String2StringMboundView6ResourcesGetStringR2StringSponsorWaitingDescVideoStringMboundView6ResourcesGetStringR2StringSponsorWaitingDescVoiceStringMboundView6ResourcesGetStringR2StringSponsorWaitingDescVideoStringMboundView6ResourcesGetStringR2StringSponsorWaitingDescVoice = mboundView6.getResources().getString(R.string.sponsor_waiting_desc_video);
                    }
                    else {
                        androidxDatabindingViewDataBindingSafeUnboxViewModelArgIsVideoJavaLangIntegerInt1String2StringMboundView6ResourcesGetStringR2StringSponsorWaitingDescVideoStringMboundView6ResourcesGetStringR2StringSponsorWaitingDescVoiceStringMboundView6ResourcesGetStringR2StringSponsorWaitingDescVideoStringMboundView6ResourcesGetStringR2StringSponsorWaitingDescVoice = mboundView6.getResources().getString(R.string.sponsor_waiting_desc_voice);
                    }
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelArgIsVideoJavaLangIntegerInt1Int0) {
                            viewModelArgIsVideoInt1ViewVISIBLEViewGONE = 0;
                    }
                    else {
                            viewModelArgIsVideoInt1ViewVISIBLEViewGONE = 8;
                    }
                }
                // User fields are read when the user, model or full-invalidate bit is set;
                // nickname and icon stay null if the field or its value is null.
                if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.user
                            viewModelUser = viewModel.user;
                        }
                        updateRegistration(1, viewModelUser);
                        if (viewModelUser != null) {
                            // read viewModel.user.get()
                            user1 = viewModelUser.get();
                            if (user1 != null) {
                                // read viewModel.user.get().nickName
                                userNickName = user1.getNickName();
                                // read viewModel.user.get().userIcon
                                userIcon = user1.getUserIcon();
                            }
                        }
                }
                // The cancel listener is a plain model field, not observable, so only a new model
                // or a full invalidate reloads it.
                if ((dirtyFlags & 0xcL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.cancelClick
                            viewModelCancelClick = viewModel.cancelClick;
                        }
                }
        }
        // Set only on the video branch, so a change to arg alone, which skips the user block
        // above, still fetches the user icon the blurred background needs. Example: dirty 0x1 with
        // isVideo 1 runs this block; the same flags with isVideo 0 do not.
        if ((dirtyFlags & 0x80L) != 0) {

                if (viewModel != null) {
                    // read viewModel.user
                    viewModelUser = viewModel.user;
                }
                updateRegistration(1, viewModelUser);
                if (viewModelUser != null) {
                    // read viewModel.user.get()
                    user1 = viewModelUser.get();
                }
                if (user1 != null) {
                    // read viewModel.user.get().userIcon
                    userIcon = user1.getUserIcon();
                }
        }
        // Video calls pass the user icon on as the new blurred-background URL; other calls leave
        // it null.
        if ((dirtyFlags & 0xfL) != 0) {
                // read viewModel.arg.get().isVideo == 1 ? viewModel.user.get().userIcon : null
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelArgIsVideoJavaLangIntegerInt1Int0) {
                        viewModelArgIsVideoInt1ViewModelUserUserIconJavaLangObjectNull = userIcon;
                }
        }
        // Background drawable, mboundView2 visibility and caption depend only on the model and
        // arg, so they share the 0xd mask.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxViewModelArgIsVideoJavaLangIntegerInt1AndroidDrawableViewModelArgIsVideoInt1CompatGetDrawableMboundView1ContextR0DrawableVideoWaitingDefaultBgAndroidDrawableVoiceWaitingDefaultBgCompatGetDrawableMboundView1ContextR0DrawableVideoWaitingDefaultBgAndroidDrawableVoiceWaitingDefaultBgMboundView1ContextR0DrawableVideoWaitingDefaultBgAndroidDrawableVoiceWaitingDefault);
            this.mboundView2.setVisibility(viewModelArgIsVideoInt1ViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, androidxDatabindingViewDataBindingSafeUnboxViewModelArgIsVideoJavaLangIntegerInt1String2StringMboundView6ResourcesGetStringR2StringSponsorWaitingDescVideoStringMboundView6ResourcesGetStringR2StringSponsorWaitingDescVoiceStringMboundView6ResourcesGetStringR2StringSponsorWaitingDescVideoStringMboundView6ResourcesGetStringR2StringSponsorWaitingDescVoice);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // Runs after the default drawable was set on this same ImageView above. The old URL
            // and transform come from the previous pass.
            fly.core.impl.image.ImageAdapter.setImageUriSimpleCallbacks(this.mboundView1,
                ImageAdapter.convertUrlToUri(mOldViewModelArgIsVideoInt1ViewModelUserUserIconJavaLangObjectNull), mOldImageTransformCENTERBLUR, (fly.core.impl.image.ResultCallback) null,
                ImageAdapter.convertUrlToUri(viewModelArgIsVideoInt1ViewModelUserUserIconJavaLangObjectNull), ImageTransform.CENTER_BLUR, (fly.core.impl.image.ResultCallback) null);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The avatar uses the raw user icon with circle crop whatever the call type, and the
            // nickname goes to the inherited tvNickname.
            fly.core.impl.image.ImageAdapter.setImageUriSimpleCallbacks(this.mboundView4,
                ImageAdapter.convertUrlToUri(mOldViewModelUserUserIcon), mOldImageTransformCIRCLECROP, (fly.core.impl.image.ResultCallback) null,
                ImageAdapter.convertUrlToUri(userIcon), ImageTransform.CIRCLE_CROP, (fly.core.impl.image.ResultCallback) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickname, userNickName);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Attaches the model's cancel listener, which may be null, to mboundView7.
            fly.component.widgets.bindingadapter.view.ViewBindingAdapter.setOnBindViewClickListener(this.mboundView7, viewModelCancelClick, null, 0, 0);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Only the full-invalidate bit reaches this, so setRippleBackground(ripple, true) runs
            // on the first pass and after invalidateAll, not on model changes.
            fly.component.widgets.bindingadapter.customview.ViewBindingAdapter.setRippleBackground(this.ripple, true);
        }
        // Old values are saved after the image calls, so the next pass receives this pass's URLs
        // and transforms as its old pair.
        if (((dirtyFlags & 0xeL) != 0)) {

                    mOldViewModelUserUserIcon = userIcon;
                    mOldImageTransformCIRCLECROP = ImageTransform.CIRCLE_CROP;
        }
        if (((dirtyFlags & 0xfL) != 0)) {

                    mOldViewModelArgIsVideoInt1ViewModelUserUserIconJavaLangObjectNull = viewModelArgIsVideoInt1ViewModelUserUserIconJavaLangObjectNull;
                    mOldImageTransformCENTERBLUR = ImageTransform.CENTER_BLUR;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: viewModel.arg
        0x2L: viewModel.user
        0x4L: viewModel
        0x8L: invalidate all
    */
}
