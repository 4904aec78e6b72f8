/*
 * Connects an InputContentDialogViewModel to the dialog's views. The views are located once, six
 * of the model's observable fields are watched, and each binding pass copies only the changed
 * values into the title, input field, status text and confirm button. Pending work is tracked as
 * bits in mDirtyFlags: setViewModel, field-change callbacks and invalidateAll set bits and request
 * a rebind, and executeBindings snapshots and clears the bits before reading the model. Text typed
 * into the input flows back into the model's msgContent through an inverse-binding listener.
 * Clicks on the close icon, notice and confirm views all go to the model's onClick.
 */
package fly.business.family.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import fly.business.family.BR;
import fly.business.family.R;

public class LayoutInputContentDialogBindingImpl extends LayoutInputContentDialogBinding  {

    /**
     * Stays null because the layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots in the bindings array:
        // rlContentView goes to slot 7 and contentView to slot 8. The bound views occupy slots 0
        // to 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rlContentView, 7);
        sViewsWithIds.put(R.id.contentView, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot 4 view with no public handle; it displays the model's etTextChangeStatus text.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    // variables
    private OnClickListenerImpl mViewModelOnClickListener;

    public LayoutInputContentDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, indexed 0 to 8, hold every view the layout exposes to the binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LayoutInputContentDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable slots, matching registration ids 0 to 5 in
        // onFieldChange and executeBindings. Each cast takes a view out of its fixed slot.
        super(bindingComponent, root, 6
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags the layout used to mark bound views, now that each view has been matched
        // to its slot.
        this.etInputContent.setTag(null);
        this.ivClose.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvConfirm.setTag(null);
        this.tvNotice.setTag(null);
        this.tvTitle.setTag(null);
        // Attaches this binding to the root view so later lookups from that view return this
        // instance.
        setRootTag(root);
        // Schedules the first full binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2000 is the full-refresh bit. Every mask tested in executeBindings includes
                // it, so the next pass writes every view. Assigning rather than OR-ing also
                // discards any partial bits already pending.
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The dirty flags are the only pending work, because there are no included layouts to
        // check.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on the variable id. An unknown id changes nothing and returns false, so the
        // caller can tell the variable was not handled.
        boolean variableSet = true;
        if (BR.btnLeftClick == variableId) {
            setBtnLeftClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.titleContent == variableId) {
            setTitleContent((java.lang.String) variable);
        }
        else if (BR.tvLeftContent == variableId) {
            setTvLeftContent((java.lang.String) variable);
        }
        else if (BR.tvContent == variableId) {
            setTvContent((java.lang.String) variable);
        }
        else if (BR.btnRightClick == variableId) {
            setBtnRightClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((fly.business.family.viewmodel.InputContentDialogViewModel) variable);
        }
        else if (BR.tvRightContent == variableId) {
            setTvRightContent((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBtnLeftClick(@Nullable android.view.View.OnClickListener BtnLeftClick) {
        this.mBtnLeftClick = BtnLeftClick;
    }
    @Override
    public void setTitleContent(@Nullable java.lang.String TitleContent) {
        this.mTitleContent = TitleContent;
    }
    @Override
    public void setTvLeftContent(@Nullable java.lang.String TvLeftContent) {
        this.mTvLeftContent = TvLeftContent;
    }
    @Override
    public void setTvContent(@Nullable java.lang.String TvContent) {
        this.mTvContent = TvContent;
    }
    @Override
    public void setBtnRightClick(@Nullable android.view.View.OnClickListener BtnRightClick) {
        this.mBtnRightClick = BtnRightClick;
    }
    @Override
    public void setViewModel(@Nullable fly.business.family.viewmodel.InputContentDialogViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x800 marks a model swap. Every field mask also contains 0x800, so a new model
            // causes all six observables to be re-read and the listeners to be re-wired.
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setTvRightContent(@Nullable java.lang.String TvRightContent) {
        this.mTvRightContent = TvRightContent;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case matches the registration id passed to updateRegistration for one observable,
        // which tells the method which dirty bit to set.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEtTextChangeStatus((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsEditStatus((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelTitleContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelTvConfirmContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelMsgContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelHintContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEtTextChangeStatus(androidx.databinding.ObservableField<java.lang.String> ViewModelEtTextChangeStatus, int fieldId) {
        // ObservableField and ObservableBoolean report a set as a whole-object change (BR._all),
        // and only that marks bit 0x1. Returning true makes the binding schedule a rebind; false
        // ignores the event.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsEditStatus(androidx.databinding.ObservableBoolean ViewModelIsEditStatus, int fieldId) {
        // Same rule for the edit-state flag, bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitleContent(androidx.databinding.ObservableField<java.lang.String> ViewModelTitleContent, int fieldId) {
        // Same rule for the title, bit 0x4.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTvConfirmContent(androidx.databinding.ObservableField<java.lang.String> ViewModelTvConfirmContent, int fieldId) {
        // Same rule for the confirm text, bit 0x8.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMsgContent(androidx.databinding.ObservableField<java.lang.String> ViewModelMsgContent, int fieldId) {
        // Same rule for the message, bit 0x10. This field also receives edits typed into the
        // input.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHintContent(androidx.databinding.ObservableField<java.lang.String> ViewModelHintContent, int fieldId) {
        // Same rule for the hint, bit 0x20.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock. A change that arrives mid-pass therefore
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEtTextChangeStatusGet = null;
        boolean viewModelIsEditStatusGet = false;
        // Read once so the whole pass works with a single model even if setViewModel runs at the
        // same time.
        fly.business.family.viewmodel.InputContentDialogViewModel viewModel = mViewModel;
        java.lang.String viewModelTitleContentGet = null;
        java.lang.String viewModelTvConfirmContentGet = null;
        fly.component.widgets.listeners.TextChangedListener viewModelTextChangedListener = null;
        java.lang.String viewModelMsgContentGet = null;
        OnClickListenerImpl viewModelOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEtTextChangeStatus = null;
        androidx.databinding.ObservableBoolean viewModelIsEditStatus = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitleContent = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTvConfirmContent = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMsgContent = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelHintContent = null;
        java.lang.String viewModelHintContentGet = null;

        // 0x283f combines the full-refresh bit, the model-swap bit and the six field bits. If none
        // of them is set, nothing needs to be read.
        if ((dirtyFlags & 0x283fL) != 0) {


            // Example: if only msgContent changed, dirtyFlags is 0x10. That misses 0x2801 here but
            // hits 0x2810 below, so only the message block runs and only the input text is
            // rewritten.
            if ((dirtyFlags & 0x2801L) != 0) {

                if (viewModel != null) {
                    // read viewModel.etTextChangeStatus
                    viewModelEtTextChangeStatus = viewModel.etTextChangeStatus;
                }
                // Re-registering slot 0 moves the change listener to the current observable. With
                // a null model the observable is null, and the slot is left unwatched.
                updateRegistration(0, viewModelEtTextChangeStatus);


                if (viewModelEtTextChangeStatus != null) {
                    // read viewModel.etTextChangeStatus.get()
                    viewModelEtTextChangeStatusGet = viewModelEtTextChangeStatus.get();
                }
            }
            if ((dirtyFlags & 0x2802L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isEditStatus
                    viewModelIsEditStatus = viewModel.isEditStatus;
                }
                updateRegistration(1, viewModelIsEditStatus);


                if (viewModelIsEditStatus != null) {
                    // read viewModel.isEditStatus.get()
                    viewModelIsEditStatusGet = viewModelIsEditStatus.get();
                }
                if ((dirtyFlags & 0x2802L) != 0) {
                    if (viewModelIsEditStatusGet) {
                        dirtyFlags |= 0x8000L;
                    }
                    else {
                        dirtyFlags |= 0x4000L;
                    }
                }
            }
            // Listeners are replaced only when the model itself changes or on a full refresh,
            // never on a field update.
            if ((dirtyFlags & 0x2800L) != 0) {

                if (viewModel != null) {
                    // read viewModel.textChangedListener
                    viewModelTextChangedListener = viewModel.textChangedListener;
                    // read viewModel::onClick, reusing the cached listener
                    if (mViewModelOnClickListener == null) {
                        mViewModelOnClickListener = new OnClickListenerImpl();
                    }
                    // setValue returns the listener itself for a non-null model, so the cached
                    // instance comes back pointing at the current model.
                    viewModelOnClickListener = mViewModelOnClickListener.setValue(viewModel);
                }
            }
            if ((dirtyFlags & 0x2804L) != 0) {

                if (viewModel != null) {
                    // read viewModel.titleContent
                    viewModelTitleContent = viewModel.titleContent;
                }
                // Slot 2 tracks the title. Slots 3, 4 and 5 below follow the same pattern of read,
                // register, then get, for the confirm text, message and hint.
                updateRegistration(2, viewModelTitleContent);


                if (viewModelTitleContent != null) {
                    // read viewModel.titleContent.get()
                    viewModelTitleContentGet = viewModelTitleContent.get();
                }
            }
            if ((dirtyFlags & 0x2808L) != 0) {

                if (viewModel != null) {
                    // read viewModel.tvConfirmContent
                    viewModelTvConfirmContent = viewModel.tvConfirmContent;
                }
                updateRegistration(3, viewModelTvConfirmContent);


                if (viewModelTvConfirmContent != null) {
                    // read viewModel.tvConfirmContent.get()
                    viewModelTvConfirmContentGet = viewModelTvConfirmContent.get();
                }
            }
            if ((dirtyFlags & 0x2810L) != 0) {

                if (viewModel != null) {
                    // read viewModel.msgContent
                    viewModelMsgContent = viewModel.msgContent;
                }
                updateRegistration(4, viewModelMsgContent);


                if (viewModelMsgContent != null) {
                    // read viewModel.msgContent.get()
                    viewModelMsgContentGet = viewModelMsgContent.get();
                }
            }
            if ((dirtyFlags & 0x2820L) != 0) {

                if (viewModel != null) {
                    // read viewModel.hintContent
                    viewModelHintContent = viewModel.hintContent;
                }
                updateRegistration(5, viewModelHintContent);


                if (viewModelHintContent != null) {
                    // read viewModel.hintContent.get()
                    viewModelHintContentGet = viewModelHintContent.get();
                }
            }
        }
        if ((dirtyFlags & 0x2800L) != 0) {

            fly.component.widgets.bindingadapter.edittext.ViewBindingAdapter.addTextChangedListener(this.etInputContent, viewModelTextChangedListener);
            // All three views share one listener, so the model's onClick must tell them apart by
            // the view it receives. With no model the listener is null, which clears their click
            // handling.
            this.ivClose.setOnClickListener(viewModelOnClickListener);
            this.tvConfirm.setOnClickListener(viewModelOnClickListener);
            this.tvNotice.setOnClickListener(viewModelOnClickListener);
        }
        if ((dirtyFlags & 0x2802L) != 0) {

            // A false flag hides the cursor and makes the input unfocusable, so the user cannot
            // type. The flag defaults to false when the model or the flag itself is null.
            this.etInputContent.setCursorVisible(viewModelIsEditStatusGet);
            this.etInputContent.setFocusable(viewModelIsEditStatusGet);
            this.etInputContent.setFocusableInTouchMode(viewModelIsEditStatusGet);
        }
        if ((dirtyFlags & 0x2820L) != 0) {

            this.etInputContent.setHint(viewModelHintContentGet);
        }
        if ((dirtyFlags & 0x2810L) != 0) {

            // Model-to-view half of the two-way text binding. The library adapter skips the write
            // when the text already matches, which keeps the write-back from looping.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etInputContent, viewModelMsgContentGet);
        }
        if ((dirtyFlags & 0x2000L) != 0) {

            // The watcher is attached only on a full refresh, so it is installed once. On the
            // first pass the text above is set before the watcher exists, so that first write is
            // not echoed back into the model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etInputContent, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etInputContentTextAttrChanged);
        }
        if ((dirtyFlags & 0x2801L) != 0) {

            // Shows etTextChangeStatus as plain text in the slot 4 view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelEtTextChangeStatusGet);
        }
        if ((dirtyFlags & 0x2808L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvConfirm, viewModelTvConfirmContentGet);
        }
        if ((dirtyFlags & 0x2804L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelTitleContentGet);
        }
    }
    /**
     * View-to-model half of the two-way binding. It runs when the input text changes and copies
     * the text into msgContent.
     */
    private androidx.databinding.InverseBindingListener etInputContentTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back into viewModel.msgContent
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etInputContent);
            // viewModel.msgContent
            androidx.databinding.ObservableField<java.lang.String> viewModelMsgContent = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.msgContent != null
            boolean viewModelMsgContentJavaLangObjectNull = false;
            // viewModel
            fly.business.family.viewmodel.InputContentDialogViewModel viewModel = mViewModel;



            // If there is no model, or the model's msgContent is null, the typed text is dropped.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMsgContent = viewModel.msgContent;

                viewModelMsgContentJavaLangObjectNull = (viewModelMsgContent) != (null);
                if (viewModelMsgContentJavaLangObjectNull) {




                    // When the text differs from the stored value, this set notifies slot 4. That
                    // marks bit 0x10, and the next pass writes the text back, where the adapter
                    // finds it unchanged.
                    viewModelMsgContent.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * A reusable click listener that forwards each click to the view model it was last given.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private fly.business.family.viewmodel.InputContentDialogViewModel value;
        public OnClickListenerImpl setValue(fly.business.family.viewmodel.InputContentDialogViewModel value) {
            this.value = value;
            // Returning null for a null model lets the caller assign the result straight to the
            // views, clearing their listeners.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // value is only ever set from a non-null model in executeBindings, so any view holding
            // this listener has a target.
            this.value.onClick(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
