/*
 * Keeps the dissolution screen's views in step with DissolutionFamilyViewModel. Calling
 * setViewModel, or changing either of the model's two ObservableField<String> values
 * (etTextChangeStatus and msgContent), sets a bit in mDirtyFlags and asks for a rebind.
 * executeBindings later reads and clears those bits and updates only the views that depend on
 * them. Text typed into etInputContent flows the other way, through
 * etInputContentandroidTextAttrChanged into msgContent, and clear-icon clicks go through one
 * reused OnClickListenerImpl that points at the current model. mDirtyFlags is touched only inside
 * synchronized(this), so changes from other threads are folded into the next pass.
 */
package fly.business.family.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import fly.business.family.BR;

public class ActivityDissolutionFamilyBindingImpl extends ActivityDissolutionFamilyBinding  {

    /**
     * Both are null: there are no included layouts, and every bound view is found through its
     * binding tag rather than by id.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Kept privately because the base class has no field for it; it receives the text of
     * etTextChangeStatus.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    private OnClickListenerImpl mViewModelOnClickAndroidViewViewOnClickListener;

    /**
     * Maps the root's five bound views, at indices 0 to 4, into an array before delegating to the
     * private constructor.
     */
    public ActivityDissolutionFamilyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityDissolutionFamilyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares two observable slots: slot 0 for etTextChangeStatus and slot 1 for msgContent,
        // matching the cases in onFieldChange. Array indices 2, 4 and 1 are the EditText, the
        // clear icon and the navigation bar.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (fly.component.widgets.NavigationBar) bindings[1]
            );
        // Binding tags are only needed for the lookup above, so each bound view's tag is reset to
        // null. setRootTag then records this binding on root so that a later bind on the same view
        // can find it.
        this.etInputContent.setTag(null);
        this.ivClearEtContent.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.navigationBar.setTag(null);
        setRootTag(root);
        // Field initializers, including mDirtyFlags and the inverse listener, have already run by
        // this point. invalidateAll narrows the flags to the initial-pass bit and schedules the
        // first binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x8 is set, yet every mask tested in executeBindings includes 0x8. A
                // full invalidation therefore re-reads every model value and also runs the
                // one-time setup of the text watcher and navigation bar.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from an observable change, a new model or invalidation, means
            // executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any variable id other than BR.viewModel, so the caller can tell that
        // the variable does not belong to this layout.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((fly.business.family.viewmodel.DissolutionFamilyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable fly.business.family.viewmodel.DissolutionFamilyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 makes the next pass re-read every value taken from the model, because masks
            // 0xd, 0xc and 0xe all include it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings. Returning true
        // tells the base class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEtTextChangeStatus((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelMsgContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEtTextChangeStatus(androidx.databinding.ObservableField<java.lang.String> ViewModelEtTextChangeStatus, int fieldId) {
        // ObservableField.set notifies with BR._all, so this branch is taken when
        // etTextChangeStatus gets a new value; other field ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMsgContent(androidx.databinding.ObservableField<java.lang.String> ViewModelMsgContent, int fieldId) {
        // Same rule as above for msgContent, which sets bit 0x2.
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
        synchronized(this) {
            // Copying and then zeroing under the lock means a change that arrives while views are
            // being updated sets a fresh bit and triggers another pass, rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEtTextChangeStatusGet = null;
        fly.component.widgets.listeners.TextChangedListener viewModelTextChangedListener = null;
        fly.business.family.viewmodel.DissolutionFamilyViewModel viewModel = mViewModel;
        android.view.View.OnClickListener viewModelOnClickAndroidViewViewOnClickListener = null;
        java.lang.String viewModelMsgContentGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEtTextChangeStatus = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMsgContent = null;

        // Model reads happen here, grouped by mask. A null model leaves the locals null, so the
        // view updates below set empty text and remove listeners.
        if ((dirtyFlags & 0xfL) != 0) {


            // Mask 0xd covers etTextChangeStatus, the model, or the initial pass. Example: if only
            // msgContent changed, dirtyFlags is 0x2 and 0x2 & 0xd is 0, so the status text is
            // neither re-read nor reset.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.etTextChangeStatus
                        viewModelEtTextChangeStatus = viewModel.etTextChangeStatus;
                    }
                    // Re-registering slot 0 moves the observer to the current field, or drops it
                    // when the field or model is null, so an old model's field stops causing
                    // rebinds.
                    updateRegistration(0, viewModelEtTextChangeStatus);


                    if (viewModelEtTextChangeStatus != null) {
                        // read viewModel.etTextChangeStatus.get()
                        viewModelEtTextChangeStatusGet = viewModelEtTextChangeStatus.get();
                    }
            }
            // The listener objects are plain fields, not observables, so they are re-read only
            // when the model itself changes or on the initial pass.
            if ((dirtyFlags & 0xcL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.textChangedListener
                        viewModelTextChangedListener = viewModel.textChangedListener;
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.msgContent
                        viewModelMsgContent = viewModel.msgContent;
                    }
                    // Slot 1 tracks msgContent the same way slot 0 tracks etTextChangeStatus.
                    updateRegistration(1, viewModelMsgContent);


                    if (viewModelMsgContent != null) {
                        // read viewModel.msgContent.get()
                        viewModelMsgContentGet = viewModelMsgContent.get();
                    }
            }
            // The single OnClickListenerImpl is created lazily and repointed at the current model.
            // setValue returns null for a null model, which removes the click listener from the
            // clear icon.
            if ((dirtyFlags & 0xcL) != 0) {



                    if (viewModel != null) {
                        // read viewModel::onClick
                        viewModelOnClickAndroidViewViewOnClickListener = (((mViewModelOnClickAndroidViewViewOnClickListener == null) ? (mViewModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {

            // Applied together because both values come from the model itself (mask 0xc). The
            // custom adapter receives null when no model is bound.
            fly.component.widgets.bindingadapter.edittext.ViewBindingAdapter.addTextChangedListener(this.etInputContent, viewModelTextChangedListener);
            this.ivClearEtContent.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etInputContent, viewModelMsgContentGet);
        }
        // Runs only on the initial pass. The watcher that feeds
        // etInputContentandroidTextAttrChanged is attached once, and the navigation bar is
        // configured with constant arguments and a fixed title string, so neither depends on the
        // model.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etInputContent, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etInputContentandroidTextAttrChanged);
            fly.component.widgets.bindingadapter.customview.ViewBindingAdapter.setNavigationBar(this.navigationBar, true, false, (java.lang.String)null, "申请解散社群", (java.lang.String)null, false, false, 0, false, (android.view.View.OnClickListener)null, (android.view.View.OnClickListener)null, (android.view.View.OnClickListener)null);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The status TextView shows etTextChangeStatus, or no text when the model or the field
            // is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelEtTextChangeStatusGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model that receives clicks; setValue replaces it in place on each pass that re-reads
         * the model.
         */
        private fly.business.family.viewmodel.DissolutionFamilyViewModel value;
        public OnClickListenerImpl setValue(fly.business.family.viewmodel.DissolutionFamilyViewModel value) {
            this.value = value;
            // Returning null for a null model lets the caller pass the result straight to
            // setOnClickListener, which clears the listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click, with the clicked view, to the model's onClick.
            this.value.onClick(arg0); 
        }
    }
    /**
     * The reverse half of the msgContent binding, called by the text watcher set up in
     * executeBindings whenever the EditText's text changes.
     */
    private InverseBindingListener etInputContentandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.msgContent.get()
            //         is viewModel.msgContent.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etInputContent);
            // localize variables for thread safety
            // viewModel.msgContent != null
            boolean viewModelMsgContentJavaLangObjectNull = false;
            // viewModel.msgContent
            androidx.databinding.ObservableField<java.lang.String> viewModelMsgContent = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            fly.business.family.viewmodel.DissolutionFamilyViewModel viewModel = mViewModel;



            // If no model or no msgContent field is bound, the typed text is not stored anywhere.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMsgContent = viewModel.msgContent;
                viewModelMsgContentJavaLangObjectNull = (viewModelMsgContent) != (null);
                if (viewModelMsgContentJavaLangObjectNull) {




                    // Setting the field notifies its observers, including slot 1 of this binding,
                    // which sets bit 0x2 and schedules a pass.
                    viewModelMsgContent.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.etTextChangeStatus
        flag 1 (0x2L): viewModel.msgContent
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
