/*
 * Keeps the password-reset screen in step with a ForgetToResetPwdModel: two EditTexts show its psw
 * and confirmPsw strings, a next button follows its toNextState flag, and listeners taken from the
 * model are attached to the inputs and the button. Three paths record pending work by setting bits
 * in mDirtyFlags under the instance lock: setViewModel, onFieldChange from the registered
 * observables, and invalidateAll. executeBindings then takes and clears those bits in one step,
 * re-reads only the model parts whose bits are set, re-registers observers, and pushes the values
 * to the views. The bits are 0x1 confirmPsw, 0x2 psw, 0x4 toNextState, 0x8 model replaced and 0x10
 * full refresh.
 */
package fly.business.login.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import fly.business.login.BR;
import fly.business.login.R;

public class ForgetResetPswLayoutBindingImpl extends ForgetResetPswLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that are looked up by id rather than by binding tag to their slots 5
     * to 8 in the array filled by mapBindings. Slots 0 to 4 hold the views that carry expressions.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.psw_layout, 5);
        sViewsWithIds.put(R.id.tv_psw, 6);
        sViewsWithIds.put(R.id.confirm_layout, 7);
        sViewsWithIds.put(R.id.tv_confirm, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.EditText pswEditText;
    @NonNull
    private final android.widget.EditText confirmEditText;
    @NonNull
    private final android.widget.TextView nextButton;

    public ForgetResetPswLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the size of the bindings array, one slot for each index 0 to 8 read by the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ForgetResetPswLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots and matches local field ids 0, 1 and 2 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (fly.component.widgets.NavigationBar) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags used to find these views during mapBindings are cleared once the views are held
        // in fields.
        this.rootLayout.setTag(null);
        this.pswEditText = (android.widget.EditText) bindings[2];
        this.pswEditText.setTag(null);
        this.confirmEditText = (android.widget.EditText) bindings[3];
        this.confirmEditText.setTag(null);
        this.nextButton = (android.widget.TextView) bindings[4];
        this.nextButton.setTag(null);
        this.navigationBar.setTag(null);
        // Links the root view to this binding so a later bind on the same view can find it.
        setRootTag(root);
        // Marks everything dirty and schedules the first pass, so the views and navigation bar are
        // set even before any model arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough because 0x10 is part of every mask that
                // executeBindings tests (0x19, 0x1a, 0x1c, 0x18), so every view is rewritten on
                // the next pass.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value that stays
            // until the constructor's invalidateAll replaces it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted, and any other id returns false so a caller can tell the
        // variable does not belong to this layout. An object of the wrong type fails the cast with
        // ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((fly.business.login.viewmodel.ForgetToResetPwdModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable fly.business.login.viewmodel.ForgetToResetPwdModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in every per-field mask, so replacing the model, or clearing it with null,
            // re-reads all model fields and listeners on the next pass.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0 confirmPsw,
        // 1 psw, 2 toNextState. Returning true tells the base class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelConfirmPsw((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPsw((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelToNextState((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelConfirmPsw(androidx.databinding.ObservableField<java.lang.String> ViewModelConfirmPsw, int fieldId) {
        // Only a notification whose field id equals BR._all sets the bit. Any other id returns
        // false and schedules nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPsw(androidx.databinding.ObservableField<java.lang.String> ViewModelPsw, int fieldId) {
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock, so a change that arrives while the
            // views are being updated sets fresh bits and schedules another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelConfirmPswGet = null;
        java.lang.String viewModelPswGet = null;
        fly.business.login.viewmodel.ForgetToResetPwdModel viewModel = mViewModel;
        float viewModelToNextStateAlpha = 0f;
        androidx.databinding.ObservableBoolean viewModelToNextState = null;
        boolean viewModelToNextStateGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelPsw = null;
        fly.component.widgets.listeners.DefaultTextChangedListener viewModelConfirmChangedListener = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelConfirmPsw = null;
        fly.component.widgets.listeners.DefaultTextChangedListener viewModelPswChangedListener = null;
        fly.component.widgets.listeners.OnBindViewClick viewModelToNextClick = null;


        // 0x1f covers all five input bits. When none is set, no model field is read.
        if ((dirtyFlags & 0x1fL) != 0) {


                // Example: if only confirmPsw changed, the flags are 0x1, which matches 0x19 but
                // not 0x1a, 0x1c or 0x18, so only this read and the confirmEditText update run.
                if ((dirtyFlags & 0x19L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.confirmPsw
                            viewModelConfirmPsw = viewModel.confirmPsw;
                        }
                        // This is called even with null, so a replaced or cleared model stops
                        // feeding slot 0 and the new observable, if any, is watched instead.
                        updateRegistration(0, viewModelConfirmPsw);

                        if (viewModelConfirmPsw != null) {
                            // read viewModel.confirmPsw.get()
                            viewModelConfirmPswGet = viewModelConfirmPsw.get();
                        }
                }
                // A psw change sets 0x2, which reaches this block through 0x1a. The same mask
                // later guards the write to pswEditText.
                if ((dirtyFlags & 0x1aL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.psw
                            viewModelPsw = viewModel.psw;
                        }
                        updateRegistration(1, viewModelPsw);

                        if (viewModelPsw != null) {
                            // read viewModel.psw.get()
                            viewModelPswGet = viewModelPsw.get();
                        }
                }
                if ((dirtyFlags & 0x1cL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.toNextState
                            viewModelToNextState = viewModel.toNextState;
                        }
                        updateRegistration(2, viewModelToNextState);

                        if (viewModelToNextState != null) {
                            // read viewModel.toNextState.get()
                            viewModelToNextStateGet = viewModelToNextState.get();
                        }
                    if((dirtyFlags & 0x1cL) != 0) {
                        if(viewModelToNextStateGet) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }


                        // read viewModel.toNextState.get() ? 1.0f : 0.3f
                        viewModelToNextStateAlpha = ((viewModelToNextStateGet) ? (1.0f) : (0.3f));
                }
                // The listeners are plain fields, not observables, so they are read again only
                // when the model is replaced (0x8) or on a full refresh (0x10). With a null model
                // they all stay null.
                if ((dirtyFlags & 0x18L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.confirmChangedListener
                            viewModelConfirmChangedListener = viewModel.confirmChangedListener;
                            // read viewModel.pswChangedListener
                            viewModelPswChangedListener = viewModel.pswChangedListener;
                            // read viewModel.toNextClick
                            viewModelToNextClick = viewModel.toNextClick;
                        }
                }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // With a null model or a null psw observable, the text is set from a null string.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pswEditText, viewModelPswGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The listeners are attached again whenever the model is replaced; with no model, null
            // listeners are passed.
            fly.component.widgets.bindingadapter.edittext.ViewBindingAdapter.addTextChangedListener(this.pswEditText, viewModelPswChangedListener);
            fly.component.widgets.bindingadapter.edittext.ViewBindingAdapter.addTextChangedListener(this.confirmEditText, viewModelConfirmChangedListener);
            fly.component.widgets.bindingadapter.view.ViewBindingAdapter.setOnBindViewClickListener(this.nextButton, viewModelToNextClick, null, 0, 0);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.confirmEditText, viewModelConfirmPswGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // View.setAlpha exists only from API 11, so the call is guarded by the build SDK
            // level, while setEnabled always runs.
            if (getBuildSdkInt() >= 11) {
                this.nextButton.setAlpha(viewModelToNextStateAlpha);
            }
            this.nextButton.setEnabled(viewModelToNextStateGet);
        }
        // The navigation bar is rebound only on a full refresh, because every argument is a
        // constant or a string resource and none depends on the model.
        if ((dirtyFlags & 0x10L) != 0) {

            fly.component.widgets.bindingadapter.customview.ViewBindingAdapter.setNavigationBar(this.navigationBar, true, false, (java.lang.String) null, this.navigationBar.getResources().getString(R.string.forget_reset_psw), (java.lang.String) null, false, false, 0, false, (android.view.View.OnClickListener)null, (android.view.View.OnClickListener)null, (android.view.View.OnClickListener)null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
