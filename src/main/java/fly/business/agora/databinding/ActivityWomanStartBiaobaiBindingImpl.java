/*
 * Binds a view model to the layout's wait view and to a floating-window image. setViewModel sets
 * bit 0x2, and viewModel.userInfo is registered as observable slot 0, so a change to it reaches
 * onFieldChange and sets 0x1; invalidateAll sets 0x4 for a full pass. executeBindings reads the
 * user, the quit click handler and the call type whenever any bit is set and hands them to
 * AgoraBindAdapter.startAnimation on the wait layout. The image's click listener and visibility
 * are updated only for the view-model and full-rebind bits.
 */
package fly.business.agora.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import fly.business.agora.BR;

public class ActivityWomanStartBiaobaiBindingImpl extends ActivityWomanStartBiaobaiBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No view is bound by id alone; all three slots are filled from the layout's tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    // listeners
    private OnClickListenerImpl mViewModelOnFloatingWindowClickedAndroidViewViewOnClickListener;

    public ActivityWomanStartBiaobaiBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityWomanStartBiaobaiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the observable userInfo, watched at slot 0.
        super(bindingComponent, root, 1
            , (fly.business.agora.widghts.ConfessionMatchWaitLayout) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.waitLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Each mask tested in executeBindings, 0x7 and 0x6, includes 0x4, so this bit
                // alone refreshes everything.
                mDirtyFlags = 0x4L;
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
        if (BR.viewModel == variableId) {
            setViewModel((fly.business.agora.viewmodel.WomanStartConfessionMatchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable fly.business.agora.viewmodel.WomanStartConfessionMatchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 falls within both 0x7 and 0x6, so a new model refreshes the wait layout and the
            // image.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the id passed to updateRegistration for viewModel.userInfo.
                return onChangeViewModelUserInfo((androidx.databinding.ObservableField<fly.core.database.entity.User>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUserInfo(androidx.databinding.ObservableField<fly.core.database.entity.User> ViewModelUserInfo, int fieldId) {
        // Only a whole-object change (BR._all), which is what setting an ObservableField reports,
        // sets 0x1; any other field id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits under the lock so bits set during this bind are kept for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        fly.business.agora.viewmodel.WomanStartConfessionMatchViewModel viewModel = mViewModel;
        int viewModelCallParamGetIsVideo = 0;
        int viewModelCallParamGetPreMinute = 0;
        OnClickListenerImpl viewModelOnFloatingWindowClickedAndroidViewViewOnClickListener = null;
        fly.component.widgets.listeners.OnBindViewClick viewModelQuitClick = null;
        boolean viewModelCallParamPreMinuteInt0 = false;
        int mboundView2Visibility = 0;
        fly.core.database.entity.User viewModelUserInfoGet = null;
        androidx.databinding.ObservableField<fly.core.database.entity.User> viewModelUserInfo = null;
        fly.core.database.bean.CallParam viewModelCallParam = null;

        if ((dirtyFlags & 0x7L) != 0) {


                // With a null model all three reads stay null, and the updateRegistration call
                // below then drops any earlier userInfo registration.
                if (viewModel != null) {
                    // read viewModel.userInfo
                    viewModelUserInfo = viewModel.userInfo;
                    // read viewModel.quitClick
                    viewModelQuitClick = viewModel.quitClick;
                    // read viewModel.callParam
                    viewModelCallParam = viewModel.callParam;
                }
                // Registering again on every pass moves the watch to the current model's userInfo,
                // so changes on a replaced model's field stop marking this binding.
                updateRegistration(0, viewModelUserInfo);


                if (viewModelUserInfo != null) {
                    // read viewModel.userInfo.get()
                    viewModelUserInfoGet = viewModelUserInfo.get();
                }


                // getIsVideo is read under 0x7 because startAnimation needs it after a
                // userInfo-only change as well; it stays 0 when callParam is null.
                if (viewModelCallParam != null) {
                    // read viewModel.callParam.getIsVideo()
                    viewModelCallParamGetIsVideo = viewModelCallParam.getIsVideo();
                }
            if ((dirtyFlags & 0x6L) != 0) {


                if (viewModelCallParam != null) {
                    // read viewModel.callParam.getPreMinute()
                    viewModelCallParamGetPreMinute = viewModelCallParam.getPreMinute();
                }


                // read viewModel.callParam.getPreMinute() > 0
                viewModelCallParamPreMinuteInt0 = (viewModelCallParamGetPreMinute) > (0);
                if((dirtyFlags & 0x6L) != 0) {
                    if(viewModelCallParamPreMinuteInt0) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }

                // the floating window button is hidden in both cases
                mboundView2Visibility = View.GONE;
            }
            if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel::onFloatingWindowClicked
                    viewModelOnFloatingWindowClickedAndroidViewViewOnClickListener = (((mViewModelOnFloatingWindowClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnFloatingWindowClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : (mViewModelOnFloatingWindowClickedAndroidViewViewOnClickListener)).setValue(viewModel));
                }
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView2.setOnClickListener(viewModelOnFloatingWindowClickedAndroidViewViewOnClickListener);
            this.mboundView2.setVisibility(mboundView2Visibility);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Called whenever any bit is set, so a userInfo change repeats this call with the
            // current user, the call type and the quit handler.
            fly.business.agora.utils.AgoraBindAdapter.startAnimation(this.waitLayout, viewModelCallParamGetIsVideo, viewModelUserInfoGet, viewModelQuitClick);
        }
    }
    /**
     * Click adapter holding one view model; onClick forwards the clicked view to that model's
     * onFloatingWindowClicked.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private fly.business.agora.viewmodel.WomanStartConfessionMatchViewModel value;
        public OnClickListenerImpl setValue(fly.business.agora.viewmodel.WomanStartConfessionMatchViewModel value) {
            this.value = value;
            // Returning null for a null model lets the same expression clear the view's listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onFloatingWindowClicked(view); 
        }
    }
    // dirty flags: 0x1 viewModel.userInfo, 0x2 viewModel, 0x4 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
