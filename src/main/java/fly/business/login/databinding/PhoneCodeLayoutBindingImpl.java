/*
 * Connects phone_code_layout's views to a PhoneCodeModel and keeps them in step with its
 * observable fields. setViewModel and the six change handlers only set bits in mDirtyFlags under a
 * lock and ask for a rebind. executeBindings later takes and clears those bits, rereads the
 * affected model values and updates only the views that depend on them. Observables are registered
 * in slots 0 to 5, and onFieldChange maps each slot back to its dirty bit. The next button's
 * enabled state and alpha are both derived from toNextState and inputCodeState together.
 */
package fly.business.login.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import fly.business.login.BR;
import fly.business.login.R;

public class PhoneCodeLayoutBindingImpl extends PhoneCodeLayoutBinding {

    /**
     * No other layouts are included, so mapBindings has no nested bindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Gives the views that have ids but no expressions the array indexes 6 to 9, after the
        // tagged views at 0 to 5. The private constructor reads these indexes back into
        // phoneLayout, tvPhone, codeLayout and tvCode.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.phone_layout, 6);
        sViewsWithIds.put(R.id.tv_phone, 7);
        sViewsWithIds.put(R.id.code_layout, 8);
        sViewsWithIds.put(R.id.tv_code, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The get-code text view at index 3. Its text comes from content, its enabled state from
     * getCodeState, and its click handler from getCodeClick.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * The next-step text view at index 5. Its alpha and enabled state come from the combined
     * toNextState/inputCodeState value, and its click handler from toNextClick.
     */
    @NonNull
    private final android.widget.TextView mboundView5;

    /**
     * mapBindings walks the root and fills an array of 10 entries, one per index used in sIncludes
     * and sViewsWithIds, so indexes 0 to 9 are all valid below.
     */
    public PhoneCodeLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private PhoneCodeLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 here must match the six slots (0 to 5) that onFieldChange and updateRegistration
        // use.
        super(bindingComponent, root, 6
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (fly.component.widgets.NavigationBar) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tags that mapBindings used to locate these views.
        this.etCode.setTag(null);
        this.etPhone.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.navigationBar.setTag(null);
        // Links this binding to the root view so it can later be found from that view.
        setRootTag(root);
        // Schedules the first full binding pass, so every view gets its initial values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x80 is part of every mask tested in executeBindings, so this one bit
                // refreshes all views. It is the only bit that configures the navigation bar.
                // Plain assignment is enough because any other pending bits are already covered by
                // it.
                mDirtyFlags = 0x80L;
        }
        // Asks the base class to schedule executeBindings instead of binding right away.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including the branch bits 0x100 to 0x800 if they were ever stored, counts
        // as pending work.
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
            setViewModel((fly.business.login.viewmodel.PhoneCodeModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable fly.business.login.viewmodel.PhoneCodeModel ViewModel) {
        // Bit 0x40 is in every mask except the navigation-bar one, so a new model causes all of
        // its fields, listeners and click handlers to be read again on the next pass.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelInputCodeState((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelGetCodeState((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelToNextState((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below reacts only to BR._all, the id that ObservableBoolean and ObservableField
     * notify with when their value is set. Any other fieldId leaves the flags untouched and
     * returns false.
     */
    private boolean onChangeViewModelInputCodeState(androidx.databinding.ObservableBoolean ViewModelInputCodeState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetCodeState(androidx.databinding.ObservableBoolean ViewModelGetCodeState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelToNextState(androidx.databinding.ObservableBoolean ViewModelToNextState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCode(androidx.databinding.ObservableField<java.lang.String> ViewModelCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContent(androidx.databinding.ObservableField<java.lang.String> ViewModelContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhone(androidx.databinding.ObservableField<java.lang.String> ViewModelPhone, int fieldId) {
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
        synchronized(this) {
            // Taking a snapshot and clearing it under the lock means a change that arrives while
            // the views are updating sets fresh bits, which cause another pass rather than being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean viewModelGetCodeState = null;
        boolean viewModelGetCodeStateGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelCode = null;
        float ifElse = 0;
        androidx.databinding.ObservableBoolean viewModelToNextState = null;
        boolean viewModelToNextStateGet = false;
        fly.component.widgets.listeners.OnBindViewClick viewModelToNextClick = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPhone = null;
        androidx.databinding.ObservableBoolean viewModelInputCodeState = null;
        boolean viewModelInputCodeStateGet = false;
        java.lang.String viewModelCodeGet = null;
        java.lang.String viewModelPhoneGet = null;
        fly.business.login.viewmodel.PhoneCodeModel viewModel = mViewModel;
        fly.component.widgets.listeners.DefaultTextChangedListener viewModelCodeChangedListener = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelContent = null;
        fly.component.widgets.listeners.OnBindViewClick viewModelGetCodeClick = null;
        java.lang.String viewModelContentGet = null;
        boolean viewModelToNextStateViewModelInputCodeStateBooleanFalse = false;
        fly.component.widgets.listeners.DefaultTextChangedListener viewModelPhoneChangedListener = null;

        // 0xff covers the input bits 0 to 7. Bits 0x100 to 0x800 are only added to the local copy
        // further down.
        if ((dirtyFlags & 0xff) != 0) {


            // The listeners and click handlers are plain fields that nothing observes, so they are
            // read only when the model is replaced or on a full invalidation (0xc0).
            if ((dirtyFlags & 0xc0) != 0) {

                    if (viewModel != null) {
                        // read viewModel.toNextClick
                        viewModelToNextClick = viewModel.toNextClick;
                        // read viewModel.codeChangedListener
                        viewModelCodeChangedListener = viewModel.codeChangedListener;
                        // read viewModel.phoneChangedListener
                        viewModelPhoneChangedListener = viewModel.phoneChangedListener;
                        // read viewModel.getCodeClick
                        viewModelGetCodeClick = viewModel.getCodeClick;
                    }
            }
            // 0xc2 means a change to getCodeState itself (0x2), a new model (0x40) or a full
            // invalidation (0x80).
            if ((dirtyFlags & 0xc2) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getCodeState
                        viewModelGetCodeState = viewModel.getCodeState;
                    }
                    // Listens to the current getCodeState observable in slot 1 and drops any
                    // earlier one. A null value, when there is no model, leaves the slot
                    // unregistered.
                    updateRegistration(1, viewModelGetCodeState);


                    if (viewModelGetCodeState != null) {
                        // read viewModel.getCodeState.get()
                        viewModelGetCodeStateGet = viewModelGetCodeState.get();
                    }
            }
            // 0xc5 includes bit 0x1 as well as 0x4 because the derived next-button value also
            // depends on inputCodeState.
            if ((dirtyFlags & 0xc5) != 0) {

                    if (viewModel != null) {
                        // read viewModel.toNextState
                        viewModelToNextState = viewModel.toNextState;
                    }
                    updateRegistration(2, viewModelToNextState);


                    if (viewModelToNextState != null) {
                        // read viewModel.toNextState.get()
                        viewModelToNextStateGet = viewModelToNextState.get();
                    }
                    // Records which branch toNextState took, as bits 0x800 and 0x400 in the flag
                    // map. Only the true branch leads to inputCodeState being read below.
                    if((dirtyFlags & 0xc5) != 0) {
                        if(viewModelToNextStateGet) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }
            }
            if ((dirtyFlags & 0xc8) != 0) {

                    if (viewModel != null) {
                        // read viewModel.code
                        viewModelCode = viewModel.code;
                    }
                    updateRegistration(3, viewModelCode);


                    if (viewModelCode != null) {
                        // read viewModel.code.get()
                        viewModelCodeGet = viewModelCode.get();
                    }
            }
            if ((dirtyFlags & 0xd0) != 0) {

                    if (viewModel != null) {
                        // read viewModel.content
                        viewModelContent = viewModel.content;
                    }
                    updateRegistration(4, viewModelContent);


                    if (viewModelContent != null) {
                        // read viewModel.content.get()
                        viewModelContentGet = viewModelContent.get();
                    }
            }
            if ((dirtyFlags & 0xe0) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phone
                        viewModelPhone = viewModel.phone;
                    }
                    updateRegistration(5, viewModelPhone);


                    if (viewModelPhone != null) {
                        // read viewModel.phone.get()
                        viewModelPhoneGet = viewModelPhone.get();
                    }
            }
        }
        // inputCodeState is only read while toNextState is true
        if ((dirtyFlags & 0x800L) != 0) {

                if (viewModel != null) {
                    // read viewModel.inputCodeState
                    viewModelInputCodeState = viewModel.inputCodeState;
                }
                // When toNextState is false this block is skipped, so slot 0's registration is
                // left as it was and viewModelInputCodeStateGet stays false.
                updateRegistration(0, viewModelInputCodeState);


                if (viewModelInputCodeState != null) {
                    // read viewModel.inputCodeState.get()
                    viewModelInputCodeStateGet = viewModelInputCodeState.get();
                }
        }

        // For example, toNextState true with inputCodeState true gives true, bit 0x200 and alpha
        // 1. toNextState false gives false, bit 0x100 and alpha 0.3, whatever inputCodeState
        // holds.
        if ((dirtyFlags & 0xc5) != 0) {

                // read viewModel.toNextState ? viewModel.inputCodeState : false
                viewModelToNextStateViewModelInputCodeStateBooleanFalse = ((viewModelToNextStateGet) ? (viewModelInputCodeStateGet) : (false));
                if((dirtyFlags & 0xc5) != 0) {
                    if(viewModelToNextStateViewModelInputCodeStateBooleanFalse) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                // read viewModel.toNextState ? viewModel.inputCodeState : false ? 1 : 0.3f
                ifElse = ((viewModelToNextStateViewModelInputCodeStateBooleanFalse) ? ((float)(1)) : (0.3f));
        }
        // The code text is pushed to etCode only when code changed, the model changed or all views
        // were invalidated. A null model or field gives null text.
        if ((dirtyFlags & 0xc8) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCode, viewModelCodeGet);
        }
        // All four listeners are null when there is no model, and they are passed to the adapters
        // as null in that case.
        if ((dirtyFlags & 0xc0) != 0) {

            fly.component.widgets.bindingadapter.edittext.ViewBindingAdapter.addTextChangedListener(this.etCode, viewModelCodeChangedListener);
            fly.component.widgets.bindingadapter.edittext.ViewBindingAdapter.addTextChangedListener(this.etPhone, viewModelPhoneChangedListener);
            fly.component.widgets.bindingadapter.view.ViewBindingAdapter.setOnBindViewClickListener(this.mboundView3, viewModelGetCodeClick, null, 0, 0);
            fly.component.widgets.bindingadapter.view.ViewBindingAdapter.setOnBindViewClickListener(this.mboundView5, viewModelToNextClick, null, 0, 0);
        }
        if ((dirtyFlags & 0xe0) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, viewModelPhoneGet);
        }
        if ((dirtyFlags & 0xc2) != 0) {

            this.mboundView3.setEnabled(viewModelGetCodeStateGet);
        }
        if ((dirtyFlags & 0xd0) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelContentGet);
        }
        if ((dirtyFlags & 0xc5) != 0) {

            // View.setAlpha exists only from API level 11, so below that the button keeps full
            // opacity and only its enabled state changes.
            if (getBuildSdkInt() >= 11) {
                this.mboundView5.setAlpha(ifElse);
            }
            this.mboundView5.setEnabled(viewModelToNextStateViewModelInputCodeStateBooleanFalse);
        }
        // Only the initial pass or invalidateAll sets 0x80, so the navigation bar gets its fixed
        // settings, including the forget_reset_psw string resource, just then and not on model
        // changes.
        if ((dirtyFlags & 0x80) != 0) {

            fly.component.widgets.bindingadapter.customview.ViewBindingAdapter.setNavigationBar(this.navigationBar, true, false, (java.lang.String) null, this.navigationBar.getResources().getString(R.string.forget_reset_psw), (java.lang.String) null, false, false, 0, false, (android.view.View.OnClickListener)null, (android.view.View.OnClickListener)null, (android.view.View.OnClickListener)null);
        }
    }
    // dirty flag
    private long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): viewModel.inputCodeState
        flag 1 (0x2L): viewModel.getCodeState
        flag 2 (0x4L): viewModel.toNextState
        flag 3 (0x8L): viewModel.code
        flag 4 (0x10L): viewModel.content
        flag 5 (0x20L): viewModel.phone
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
        flag 8 (0x100L): viewModel.toNextState ? viewModel.inputCodeState : false is false
        flag 9 (0x200L): viewModel.toNextState ? viewModel.inputCodeState : false is true
        flag 10 (0x400L): viewModel.toNextState is false
        flag 11 (0x800L): viewModel.toNextState is true
    flag mapping end*/
}
