/*
 * Drives the matching-in-progress screen. A view model supplies an avatar URL, a video/voice mode
 * number and a quit handler, which are shown in a ShapeableImageView, the icon ImageView and a
 * TextView. setViewModel sets bit 0x4 and requests a rebind. executeBindings then registers
 * listeners on the userIcon observable (slot 0) and the isVideoInt observable (slot 1), so a later
 * change to either reaches onFieldChange, sets only its own bit and triggers a narrower pass. Each
 * mask in executeBindings joins one field bit with the view-model and invalidateAll bits, so only
 * views that depend on a changed value are touched.
 */
package fly.business.chat.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import fly.business.chat.BR;
import fly.business.chat.R;

/**
 * <p>头像、取消按钮</p>
 *
 * @desc 匹配加载中
 */
public class LookForMatchingActivityBindingImpl extends LookForMatchingActivityBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Views found by id go into binding slots 4 and 5 and reach the base class as ivRadar and
        // tvIsDoWhat; slots 0 to 3 are filled from tagged views.
        sViewsWithIds.put(R.id.iv_radar, 4);
        sViewsWithIds.put(R.id.tvIsDoWhat, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.google.android.material.imageview.ShapeableImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;

    public LookForMatchingActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Six slots: four tagged views plus the two id-mapped ones.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private LookForMatchingActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Two observable local fields, matching slots 0 and 1 in the updateRegistration calls.
        super(bindingComponent, root, 2
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.TextView) bindings[5]
        );
        // Clears the tags mapBindings used to find these views once each view has been captured.
        this.icon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.imageview.ShapeableImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is part of every mask in executeBindings, so a full pass rereads the model,
            // re-registers both observables and rebinds all three views.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((fly.business.chat.viewmodel.LookForMatchingModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable fly.business.chat.viewmodel.LookForMatchingModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // A new view model sets 0x4, which is in masks 0xd, 0xe and 0xc, so all three views
            // are rebound and both observables are registered against the new model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match those passed to updateRegistration; any other slot returns false and
        // causes no rebind.
        switch (localFieldId) {
            case 0: {
                return onChangeViewModelUserIcon((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            }
            case 1: {
                return onChangeViewModelIsVideoInt((androidx.databinding.ObservableInt) object, fieldId);
            }
        }
        return false;
    }

    private boolean onChangeViewModelUserIcon(androidx.databinding.ObservableField<java.lang.String> ViewModelUserIcon, int fieldId) {
        // Marks the field dirty only on a whole-value notification (BR._all, which ObservableField
        // and ObservableInt send on set); returning true makes the base class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsVideoInt(androidx.databinding.ObservableInt ViewModelIsVideoInt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelUserIconGet = null;
        android.graphics.drawable.Drawable viewModelIsVideoIntGetIntMboundView0AndroidDrawableChatMatchingVideoIconMboundView0AndroidDrawableChatMatchingVoiceIcon = null;
        fly.component.widgets.listeners.OnBindViewClick viewModelQuitClick = null;
        boolean viewModelIsVideoInt = false;
        int viewModelIsVideoIntGetInt = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelUserIcon = null;
        fly.business.chat.viewmodel.LookForMatchingModel viewModel = mViewModel;
        androidx.databinding.ObservableInt viewModelIsVideoInt1 = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is userIcon, viewModel and invalidateAll; a change to isVideoInt alone (0x2)
            // skips this block and does not reload the avatar.
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.userIcon
                    viewModelUserIcon = viewModel.userIcon;
                }
                // Points slot 0 at the current observable, or at null when there is no model, so
                // its change callbacks reach onChangeViewModelUserIcon.
                updateRegistration(0, viewModelUserIcon);


                if (viewModelUserIcon != null) {
                    // read viewModel.userIcon.get()
                    viewModelUserIconGet = viewModelUserIcon.get();
                }
            }
            // quitClick is a plain field, not an observable, so it is reread only when the view
            // model is set or everything is invalidated (0xc).
            if ((dirtyFlags & 0xcL) != 0) {

                if (viewModel != null) {
                    // read viewModel.quitClick
                    viewModelQuitClick = viewModel.quitClick;
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.isVideoInt
                    viewModelIsVideoInt1 = viewModel.isVideoInt;
                }
                updateRegistration(1, viewModelIsVideoInt1);


                if (viewModelIsVideoInt1 != null) {
                    // read viewModel.isVideoInt.get()
                    viewModelIsVideoIntGetInt = viewModelIsVideoInt1.get();
                }


                // read viewModel.isVideoInt.get() == 1
                viewModelIsVideoInt = (viewModelIsVideoIntGetInt) == (1);
                if ((dirtyFlags & 0xeL) != 0) {
                    if (viewModelIsVideoInt) {
                        dirtyFlags |= 0x20L;
                    } else {
                        dirtyFlags |= 0x10L;
                    }
                }


                // read viewModel.isVideoInt.get() == 1 ? @drawable/chat_matching_video_icon : @drawable/chat_matching_voice_icon
                viewModelIsVideoIntGetIntMboundView0AndroidDrawableChatMatchingVideoIconMboundView0AndroidDrawableChatMatchingVoiceIcon = ((viewModelIsVideoInt) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(icon.getContext(), R.drawable.chat_matching_video_icon)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(icon.getContext(), R.drawable.chat_matching_voice_icon)));
            }
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.icon, viewModelIsVideoIntGetIntMboundView0AndroidDrawableChatMatchingVideoIconMboundView0AndroidDrawableChatMatchingVoiceIcon);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Receives both the URI bound on the previous pass and the new one;
            // mOldViewModelUserIconGet is updated only after this call, so these two blocks must
            // stay in this order.
            fly.core.impl.image.ImageAdapter.setImageUriSimpleCallbacks(this.mboundView1, fly.core.impl.image.ImageAdapter.convertUrlToUri(mOldViewModelUserIconGet), (fly.core.impl.image.ImageTransform)null, (fly.core.impl.image.ResultCallback)null, fly.core.impl.image.ImageAdapter.convertUrlToUri(viewModelUserIconGet), (fly.core.impl.image.ImageTransform)null, (fly.core.impl.image.ResultCallback)null);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            fly.component.widgets.bindingadapter.view.ViewBindingAdapter.setOnBindViewClickListener(this.mboundView3, viewModelQuitClick, null, 0, 0);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Keeps the URL just bound so the next avatar pass can pass it as the previous value.
            this.mOldViewModelUserIconGet = viewModelUserIconGet;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.userIcon
        flag 1 (0x2L): viewModel.isVideoInt
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): invalidateAll
        flag 4 (0x10L): viewModel.isVideoInt.get() == 1 is false
        flag 5 (0x20L): viewModel.isVideoInt.get() == 1 is true
    flag mapping end*/
    private String mOldViewModelUserIconGet ;
}
