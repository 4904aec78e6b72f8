/*
 * Keeps the matching screen's views in step with a ChatMatchingModel: the portrait from userIcon,
 * the voice or video icon from isVideoInt, the visibility of the background-wait button from
 * visBgWait, and the click handlers quitClick and goBgClick. Observable changes reach
 * onFieldChange, which ORs a per-field bit into mDirtyFlags and lets ViewDataBinding schedule a
 * rebind. executeBindings then takes and clears the flags under the lock and re-reads only the
 * values whose bits are set. The mapping block after mDirtyFlags gives the meaning of each bit,
 * and the hex masks in executeBindings are unions of those bits.
 */
package fly.business.chat.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import fly.business.chat.BR;
import fly.business.chat.R;

/**
 * Binds the matching screen: the user's portrait, the voice or video icon, the cancel button and
 * the "wait in the background" button, whose visibility follows viewModel.visBgWait.
 */
public class ChatMatchingActivityBindingImpl extends ChatMatchingActivityBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // These two views are located by id and land in slots 5 and 6; every other bound view is
        // located through its binding tag.
        sViewsWithIds.put(R.id.iv_radar, 5);
        sViewsWithIds.put(R.id.tvIsDoWhat, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.google.android.material.imageview.ShapeableImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ChatMatchingActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Seven slots cover the root plus six views, indexed 0 to 6 to match the casts in the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ChatMatchingActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Three observable slots, one each for userIcon (0), isVideoInt (1) and visBgWait (2), the
        // ids used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 3
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[6]
        );
        // Clears the binding tags that mapBindings used to find the views, so they do not linger
        // on the views.
        this.icon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.imageview.ShapeableImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvGoBackground.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x10 is the invalidate bit; every mask in executeBindings includes it, so one
            // full pass refreshes every view.
            mDirtyFlags = 0x10L;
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
            setViewModel((fly.business.chat.viewmodel.ChatMatchingModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable fly.business.chat.viewmodel.ChatMatchingModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x8 is included in every mask, so replacing the model re-reads all of its fields
            // and moves the registrations to the new observables.
            mDirtyFlags |= 0x8L;
        }
        // Lets listeners on this binding see that its viewModel property changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, which tells this switch which
        // observable sent the change.
        switch (localFieldId) {
            case 0: {
                return onChangeViewModelUserIcon((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            }
            case 1: {
                return onChangeViewModelIsVideoInt((androidx.databinding.ObservableInt) object, fieldId);
            }
            case 2: {
                return onChangeViewModelVisBgWait((androidx.databinding.ObservableInt) object, fieldId);
            }
        }
        return false;
    }

    private boolean onChangeViewModelUserIcon(androidx.databinding.ObservableField<java.lang.String> ViewModelUserIcon, int fieldId) {
        // ObservableField and ObservableInt report value changes with BR._all, so this catches
        // every set(); returning true lets ViewDataBinding request a rebind.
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

    private boolean onChangeViewModelVisBgWait(androidx.databinding.ObservableInt ViewModelVisBgWait, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Takes the flags and zeroes them under the lock, so a change that arrives during the
            // pass sets new bits and causes another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelUserIconGet = null;
        android.graphics.drawable.Drawable viewModelIsVideoIntGetIntIconAndroidDrawableChatMatchingVideoIconIconAndroidDrawableChatMatchingVoiceIcon = null;
        fly.component.widgets.listeners.OnBindViewClick viewModelQuitClick = null;
        fly.component.widgets.listeners.OnBindViewClick viewModelGoBgClick = null;
        boolean viewModelIsVideoIntGetInt1 = false;
        int viewModelIsVideoIntGet = 0;
        int viewModelVisBgWaitGet = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelUserIcon = null;
        androidx.databinding.ObservableInt viewModelIsVideoInt = null;
        androidx.databinding.ObservableInt viewModelVisBgWait = null;
        fly.business.chat.viewmodel.ChatMatchingModel viewModel = mViewModel;

        // 0x1f is the union of bits 0 to 4, so the reads run when any tracked value or the model
        // itself has changed.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is userIcon (0x1), the model (0x8) or invalidate (0x10); a change to isVideoInt
            // alone (0x2) skips the portrait.
            if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.userIcon
                    viewModelUserIcon = viewModel.userIcon;
                }
                // Moves the slot 0 listener to the current userIcon observable, or drops it when
                // the model or field is null.
                updateRegistration(0, viewModelUserIcon);


                if (viewModelUserIcon != null) {
                    // read viewModel.userIcon.get()
                    viewModelUserIconGet = viewModelUserIcon.get();
                }
            }
            // The click handlers are plain fields with no observable, so they are picked up only
            // when the model is replaced or everything is invalidated (0x18).
            if ((dirtyFlags & 0x18L) != 0) {

                if (viewModel != null) {
                    // read viewModel.quitClick
                    viewModelQuitClick = viewModel.quitClick;
                    // read viewModel.goBgClick
                    viewModelGoBgClick = viewModel.goBgClick;
                }
            }
            // 0x1a covers isVideoInt (0x2), the model and invalidate; with a null model the value
            // stays 0, so the voice icon is chosen.
            if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.isVideoInt
                    viewModelIsVideoInt = viewModel.isVideoInt;
                }
                updateRegistration(1, viewModelIsVideoInt);


                if (viewModelIsVideoInt != null) {
                    // read viewModel.isVideoInt.get()
                    viewModelIsVideoIntGet = viewModelIsVideoInt.get();
                }


                // read viewModel.isVideoInt.get() == 1
                viewModelIsVideoIntGetInt1 = (viewModelIsVideoIntGet) == (1);
                // This condition matches the enclosing one and records the chosen branch in bit
                // 0x40 (equal to 1) or 0x20 (not equal).
                if ((dirtyFlags & 0x1aL) != 0) {
                    if (viewModelIsVideoIntGetInt1) {
                        dirtyFlags |= 0x40L;
                    } else {
                        dirtyFlags |= 0x20L;
                    }
                }


                // read viewModel.isVideoInt.get() == 1 ? @drawable/chat_matching_video_icon : @drawable/chat_matching_voice_icon
                viewModelIsVideoIntGetIntIconAndroidDrawableChatMatchingVideoIconIconAndroidDrawableChatMatchingVoiceIcon = ((viewModelIsVideoIntGetInt1) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(icon.getContext(), R.drawable.chat_matching_video_icon)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(icon.getContext(), R.drawable.chat_matching_voice_icon)));
            }
            // 0x1c covers visBgWait (0x4), the model and invalidate.
            if ((dirtyFlags & 0x1cL) != 0) {

                if (viewModel != null) {
                    // read viewModel.visBgWait
                    viewModelVisBgWait = viewModel.visBgWait;
                }
                updateRegistration(2, viewModelVisBgWait);


                if (viewModelVisBgWait != null) {
                    // read viewModel.visBgWait.get()
                    viewModelVisBgWaitGet = viewModelVisBgWait.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1aL) != 0) {

            // Runs under the same mask as the icon computation, so the drawable set here was
            // computed in this pass.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.icon, viewModelIsVideoIntGetIntIconAndroidDrawableChatMatchingVideoIconIconAndroidDrawableChatMatchingVoiceIcon);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Passes both the previous and the new portrait URIs to the image adapter, with no
            // transform or result callback.
            fly.core.impl.image.ImageAdapter.setImageUriSimpleCallbacks(this.mboundView1, fly.core.impl.image.ImageAdapter.convertUrlToUri(mOldViewModelUserIconGet), (fly.core.impl.image.ImageTransform)null, (fly.core.impl.image.ResultCallback)null, fly.core.impl.image.ImageAdapter.convertUrlToUri(viewModelUserIconGet), (fly.core.impl.image.ImageTransform)null, (fly.core.impl.image.ResultCallback)null);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Both buttons get their handlers together because the two values are read under the
            // same mask; a null handler is passed through as is.
            fly.component.widgets.bindingadapter.view.ViewBindingAdapter.setOnBindViewClickListener(this.mboundView3, viewModelQuitClick, null, 0, 0);
            fly.component.widgets.bindingadapter.view.ViewBindingAdapter.setOnBindViewClickListener(this.tvGoBackground, viewModelGoBgClick, null, 0, 0);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The int goes straight to setVisibility, so the model must hold a View visibility
            // constant; a null model yields 0, which is View.VISIBLE.
            this.tvGoBackground.setVisibility(viewModelVisBgWaitGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Saved only after the image call, so the next pass hands this value over as the old
            // URI.
            this.mOldViewModelUserIconGet = viewModelUserIconGet;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.userIcon
        flag 1 (0x2L): viewModel.isVideoInt
        flag 2 (0x4L): viewModel.visBgWait
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.isVideoInt.get() == 1 is false
        flag 6 (0x40L): viewModel.isVideoInt.get() == 1 is true
    flag mapping end*/
    private String mOldViewModelUserIconGet ;
}
