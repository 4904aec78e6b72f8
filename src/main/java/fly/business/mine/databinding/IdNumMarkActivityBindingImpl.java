/*
 * Keeps the identity-entry screen in step with a BindIdentityModel. Three observable flags in the
 * model control the next view's enabled state and opacity and the result view's content and
 * visibility. The model's authDetailView decides between two panels: the editable form, or a
 * read-only panel showing the stored name and ID card number. Each change sets a bit in
 * mDirtyFlags through setViewModel, invalidateAll or onFieldChange. executeBindings then takes and
 * clears the bits under the object's lock, rereads only what they call for, and applies only that
 * to the views.
 */
package fly.business.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import fly.business.mine.BR;
import fly.business.mine.R;

/**
 * Bit map of mDirtyFlags: 0x1 nextState, 0x2 authViewState, 0x4 authResult, 0x8 a new view model,
 * 0x10 full invalidation.
 */
public class IdNumMarkActivityBindingImpl extends IdNumMarkActivityBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * The four id-only views take slots 10 to 13, after the tagged slots 0 to 9, so that one
     * 14-entry array from mapBindings holds them all.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.name_layout, 10);
        sViewsWithIds.put(R.id.tv_name, 11);
        sViewsWithIds.put(R.id.identity_layout, 12);
        sViewsWithIds.put(R.id.tv_identity, 13);
    }
    /**
     * These private fields hold the expression-bound views by slot number; the navigation bar in
     * slot 1 and the four id-only views are kept by the base class instead.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    @NonNull
    private final android.widget.EditText mboundView3;
    @NonNull
    private final android.widget.EditText mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final fly.business.mine.view.AuthenticationResultView mboundView9;

    public IdNumMarkActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private IdNumMarkActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 matches the three observables that executeBindings registers in slots 0 to 2; slots
        // 12, 10, 1, 13 and 11 go to the base constructor in the order it declares its parameters.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (fly.component.widgets.NavigationBar) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the marker tag that mapBindings used to find the view, leaving the view's tag
        // free for other use.
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (fly.business.mine.view.AuthenticationResultView) bindings[9];
        this.mboundView9.setTag(null);
        this.navigationBar.setTag(null);
        setRootTag(root);
        // Makes the first pass a full one, so that both panels, the listeners and the navigation
        // bar are set before the screen is shown.
        invalidateAll();
    }

    /**
     * Replaces the pending bits with 0x10; every read and apply mask below includes 0x10, so one
     * full pass also covers any bits that were already set.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * True while any bit is waiting, including the all-ones start value before the constructor's
     * invalidateAll.
     */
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
     * Accepts only BR.viewModel and returns false for any other id; a value that is not a
     * BindIdentityModel makes the cast throw.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((fly.business.mine.viewmodel.BindIdentityModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x8 makes the next pass reread the listeners, authDetailView and all three observables
     * from the new model; a null model leaves them all at null, false or 0.
     */
    @Override
    public void setViewModel(@Nullable fly.business.mine.viewmodel.BindIdentityModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * The local ids match the slots used in updateRegistration: 0 nextState, 1 authViewState, 2
     * authResult.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNextState((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelAuthViewState((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelAuthResult((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only the BR._all notification that an ObservableBoolean sends when it is set marks the field
     * dirty; other field ids return false.
     */
    private boolean onChangeViewModelNextState(androidx.databinding.ObservableBoolean ViewModelNextState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAuthViewState(androidx.databinding.ObservableBoolean ViewModelAuthViewState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAuthResult(androidx.databinding.ObservableBoolean ViewModelAuthResult, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * For example, when only authResult changes the bits are 0x4; of the masks below only 0x1c
     * matches, so only setAuthenticationResultView on mboundView9 runs.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen in one locked step, so a change made during this pass sets new
        // bits for a later pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean viewModelNextState = null;
        boolean viewModelNextStateGet = false;
        java.lang.String viewModelAuthDetailViewIdCardNo = null;
        java.lang.String viewModelAuthDetailViewName = null;
        fly.component.widgets.listeners.DefaultTextChangedListener viewModelIdNumberChangedListener = null;
        boolean viewModelAuthDetailViewStatusInt1 = false;
        fly.component.widgets.listeners.DefaultTextChangedListener viewModelNameChangedListener = null;
        int viewModelAuthDetailViewStatus = 0;
        androidx.databinding.ObservableBoolean viewModelAuthResult = null;
        boolean viewModelAuthResultGet = false;
        androidx.databinding.ObservableBoolean viewModelAuthViewState = null;
        boolean viewModelAuthViewStateGet = false;
        fly.component.widgets.listeners.OnBindViewClick viewModelToNextClick = null;
        fly.business.mine.viewmodel.BindIdentityModel viewModel = mViewModel;
        float viewModelNextStateViewAlpha10Point4f1 = 0f;
        fly.core.database.bean.AuthDetailView viewModelAuthDetailView = null;

        if ((dirtyFlags & 0x1fL) != 0) {

                if((dirtyFlags & 0x19L) != 0) {

                    // read viewModel.nextState
                    viewModelNextState = viewModel != null ? viewModel.nextState : null;
                    // updateRegistration moves slot 0's listener to this observable, or clears the
                    // slot when the model is null.
                    updateRegistration(0, viewModelNextState);

                    if(viewModelNextState != null) {
                        // read viewModel.nextState.get()
                        viewModelNextStateGet = viewModelNextState.get();
                    }
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelNextStateGet) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }

                // read viewModel.nextState ? 1.0f : 0.4f
                viewModelNextStateViewAlpha10Point4f1 = ((viewModelNextStateGet) ? (1.0f) : (0.4f));
                }
                    if((dirtyFlags & 0x1aL) != 0) {

                                // read viewModel.authViewState
                                viewModelAuthViewState = viewModel != null ? viewModel.authViewState : null;
                                updateRegistration(1, viewModelAuthViewState);

                                    if(viewModelAuthViewState != null) {
                                        // read viewModel.authViewState.get()
                                        viewModelAuthViewStateGet = viewModelAuthViewState.get();
                                    }
                                if((dirtyFlags & 0x1aL) != 0) {
                                    if(viewModelAuthViewStateGet) {
                                            dirtyFlags |= 0x400L;
                                    }
                                    else {
                                            dirtyFlags |= 0x200L;
                                    }
                                }
                    }
                        if((dirtyFlags & 0x1cL) != 0) {

                                // read viewModel.authResult
                                viewModelAuthResult = viewModel != null ? viewModel.authResult : null;
                                updateRegistration(2, viewModelAuthResult);

                                    if(viewModelAuthResult != null) {
                                        // read viewModel.authResult.get()
                                        viewModelAuthResultGet = viewModelAuthResult.get();
                                    }
                        }
        }
        // authDetailView and the listeners are plain fields with no registration, so a change to
        // them shows only after setViewModel or invalidateAll.
        if ((dirtyFlags & 0x18L) != 0) {

                // read viewModel.toNextClick
                viewModelToNextClick = viewModel != null ? viewModel.toNextClick : null;
                // read viewModel.nameChangedListener
                viewModelNameChangedListener = viewModel != null ? viewModel.nameChangedListener : null;
                // read viewModel.idNumberChangedListener
                viewModelIdNumberChangedListener = viewModel != null ? viewModel.idNumberChangedListener : null;
                // read viewModel.authDetailView
                viewModelAuthDetailView = viewModel != null ? viewModel.authDetailView : null;

                    // With a null authDetailView, status stays 0 and name and ID card number stay
                    // null, so the editable form is shown.
                    if(viewModelAuthDetailView != null) {
                        // read viewModel.authDetailView.idCardNo
                        viewModelAuthDetailViewIdCardNo = viewModelAuthDetailView.getIdCardNo();
                        // read viewModel.authDetailView.status
                        viewModelAuthDetailViewStatus = viewModelAuthDetailView.getStatus();
                        // read viewModel.authDetailView.name
                        viewModelAuthDetailViewName = viewModelAuthDetailView.getName();
                    }

                    // read viewModel.authDetailView.status == 1
                    viewModelAuthDetailViewStatusInt1 = (viewModelAuthDetailViewStatus) == (1);
                if((dirtyFlags & 0x18L) != 0) {
                    if(viewModelAuthDetailViewStatusInt1) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x800L;
                    }
                }
        }

        if ((dirtyFlags & 0x18L) != 0) {

            // The two panels are switched as a pair: when status is 1, mboundView2 is GONE and
            // mboundView6 is VISIBLE, and the other way round otherwise, so exactly one is shown.
            this.mboundView2.setVisibility(viewModelAuthDetailViewStatusInt1 ? android.view.View.GONE : android.view.View.VISIBLE);
            fly.component.widgets.bindingadapter.edittext.ViewBindingAdapter.addTextChangedListener(this.mboundView3, viewModelNameChangedListener);
            fly.component.widgets.bindingadapter.edittext.ViewBindingAdapter.addTextChangedListener(this.mboundView4, viewModelIdNumberChangedListener);
            fly.component.widgets.bindingadapter.view.ViewBindingAdapter.setOnBindViewClickListener(this.mboundView5, (fly.component.widgets.listeners.OnBindViewClick)viewModelToNextClick, null, 0, 0);
            this.mboundView6.setVisibility(viewModelAuthDetailViewStatusInt1 ? android.view.View.VISIBLE : android.view.View.GONE);
            // The name and ID card number are written even when the read-only panel is hidden, so
            // it is already filled when status turns to 1.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelAuthDetailViewName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelAuthDetailViewIdCardNo);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.mboundView5.setEnabled((viewModelNextStateGet));
            // setAlpha is used only from API level 11, where View first provides it; below that
            // only the enabled state changes.
            if(getBuildSdkInt() >= 11) {
                this.mboundView5.setAlpha(viewModelNextStateViewAlpha10Point4f1);
            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            fly.business.mine.view.AuthenticationResultView.setAuthenticationResultView(this.mboundView9, (viewModelAuthResultGet));
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The result view is shown while authViewState is true and is otherwise GONE, so it
            // takes no space in the layout.
            this.mboundView9.setVisibility((viewModelAuthViewStateGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Only a full invalidation sets 0x10, so the navigation bar's fixed arguments and string
        // resource are applied once per invalidateAll and are not redone by setViewModel.
        if ((dirtyFlags & 0x10L) != 0) {

            fly.component.widgets.bindingadapter.customview.ViewBindingAdapter.setNavigationBar(this.navigationBar, (boolean)true, (boolean)false, (java.lang.String)null, (java.lang.String)this.navigationBar.getResources().getString(R.string.id_num_mark), (java.lang.String)null, (boolean)false, (boolean)false, (int)0, (boolean)false, (android.view.View.OnClickListener)null, (android.view.View.OnClickListener)null, (android.view.View.OnClickListener)null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
