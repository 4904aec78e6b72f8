/*
 * Binds the join-family dialog. The reason EditText is two-way bound to the view model's
 * reasonInput ObservableField, and the close and confirm views share one click listener that
 * forwards to the view model's onClick. Changes arrive three ways: setViewModel sets bit 0x2, a
 * reasonInput change reaches onFieldChange and sets 0x1, and invalidateAll sets 0x4.
 * executeBindings uses these bits to choose which views to update. Text typed by the user flows
 * back through etFamilyReasonandroidTextAttrChanged into reasonInput, which marks 0x1 again and
 * leads to a setText on the next rebind.
 */
package fly.business.family.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import fly.business.family.BR;
import fly.business.family.R;

public class LayoutDialogJoinFamilyBindingImpl extends LayoutDialogJoinFamilyBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 4 to 6 hold views reached by id only, while slots 1 to 3 are the bound views found
        // by tag and slot 0 is the root, so mapBindings needs 7 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bg, 4);
        sViewsWithIds.put(R.id.tvTitle, 5);
        sViewsWithIds.put(R.id.tvFamilyNameTitle, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    // values
    // listeners
    private OnClickListenerImpl mViewModelOnClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etFamilyReasonandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change of etFamilyReason once the watcher is installed under flag 0x4.
        // It reads the current text and writes it into reasonInput, doing nothing when the view
        // model or its field is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.reasonInput.get()
            //         is viewModel.reasonInput.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etFamilyReason);
            // localize variables for thread safety
            // viewModel.reasonInput
            androidx.databinding.ObservableField<java.lang.String> viewModelReasonInput = null;
            // viewModel
            fly.business.family.viewmodel.JoinFamilyDialogViewModel viewModel = mViewModel;

            if ((viewModel) != (null)) {
                viewModelReasonInput = viewModel.reasonInput;
                if ((viewModelReasonInput) != (null)) {
                    // Setting the field notifies its observers, including this binding through
                    // registration 0, which sets flag 0x1 and schedules a rebind.
                    viewModelReasonInput.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public LayoutDialogJoinFamilyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutDialogJoinFamilyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable local field; its id 0 is the one used for reasonInput in
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[4]
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // Tags on bound views are cleared once mapBindings has found them.
        this.etFamilyReason.setTag(null);
        this.ivClose.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvConfirm.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the flag tied to no variable; it alone gates installing the text watcher,
                // so the watcher is attached on the first bind after construction and after any
                // later invalidateAll.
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
            setViewModel((fly.business.family.viewmodel.JoinFamilyDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable fly.business.family.viewmodel.JoinFamilyDialogViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Case 0 matches the registration id passed to updateRegistration for reasonInput.
            case 0 :
                return onChangeViewModelReasonInput((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelReasonInput(androidx.databinding.ObservableField<java.lang.String> ViewModelReasonInput, int fieldId) {
        // Only whole-object notifications (BR._all) mark the field dirty; ObservableField.set
        // reports with BR._all, so edits to reasonInput land here.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelReasonInput = null;
        java.lang.String viewModelReasonInputGet = null;
        android.view.View.OnClickListener viewModelOnClickAndroidViewViewOnClickListener = null;
        fly.business.family.viewmodel.JoinFamilyDialogViewModel viewModel = mViewModel;

        // 0x7 covers all three bits, so any pending change rereads the view model; for example a
        // reasonInput edit alone (0x1) skips the listener rebuild under 0x6 but still refreshes
        // the text.
        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x6L) != 0) {

                    // One OnClickListenerImpl instance is reused across rebinds and pointed at the
                    // current view model; when viewModel is null the local stays null, which
                    // clears both click handlers below.
                    if (viewModel != null) {
                        // read viewModel::onClick
                        viewModelOnClickAndroidViewViewOnClickListener = (((mViewModelOnClickAndroidViewViewOnClickListener == null) ? (mViewModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }

                if (viewModel != null) {
                    // read viewModel.reasonInput
                    viewModelReasonInput = viewModel.reasonInput;
                }
                // Registration slot 0 is pointed at the current reasonInput, so after a view model
                // swap the binding listens to the new field instead of the old one; a null field
                // drops the registration.
                updateRegistration(0, viewModelReasonInput);


                if (viewModelReasonInput != null) {
                    // read viewModel.reasonInput.get()
                    viewModelReasonInputGet = viewModelReasonInput.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etFamilyReason, viewModelReasonInputGet);
        }
        // The watcher is attached only under 0x4, not on every text refresh, so ordinary rebinds
        // do not stack new watchers.
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etFamilyReason, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etFamilyReasonandroidTextAttrChanged);
        }
        // Close and confirm share one listener, so the view model's onClick must tell them apart
        // from the view it receives.
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            this.ivClose.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.tvConfirm.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model the click is forwarded to, replaced on each rebind through setValue.
         */
        private fly.business.family.viewmodel.JoinFamilyDialogViewModel value;
        public OnClickListenerImpl setValue(fly.business.family.viewmodel.JoinFamilyDialogViewModel value) {
            this.value = value;
            // Returning null for a null model lets the caller assign the result straight to the
            // views, removing their listeners instead of installing one with no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Views only receive this listener after setValue with a non-null model, so value is
            // set whenever a click reaches here.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.reasonInput
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
