/*
 * Keeps the views of the phone-binding screen in step with a BindMobileModel. Observable flags and
 * text in the model drive the enabled state, opacity, text and visibility of the views, and the
 * model's listeners are attached to two edit fields and two clickable views. Each change is
 * recorded as a bit in mDirtyFlags, set by setViewModel, by invalidateAll, or by onFieldChange
 * when a registered observable fires, and requestRebind then leads to executeBindings.
 * executeBindings takes and clears the bits under the object's lock, rereads only the model values
 * whose bits are set, re-registers the observables it read, and then pushes just those values to
 * the views.
 */
package fly.business.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import fly.business.mine.BR;
import fly.business.mine.R;

/**
 * Bit map of mDirtyFlags: 0x1 getCodeState, 0x2 toNextState, 0x4 authViewState, 0x8 content, 0x10
 * authResult, 0x20 a new view model, 0x40 full invalidation.
 */
public class BindMobileActivityBindingImpl extends BindMobileActivityBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression get slots 7 and 8, after the tagged slots 0
     * to 6, so that mapBindings can place them in the same array by id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.phone_layout, 7);
        sViewsWithIds.put(R.id.code_layout, 8);
    }
    /**
     * These private fields hold the expression-bound views by slot number; slot 1, the navigation
     * bar, is kept by the base class instead.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.EditText mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final fly.business.mine.view.AuthenticationResultView mboundView6;

    /**
     * mapBindings walks the inflated tree once and returns a 9-slot array, slots 0 to 8, covering
     * every view this class or its base needs.
     */
    public BindMobileActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private BindMobileActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable fields this binding can register, which is why
        // onFieldChange handles local ids 0 to 4; slots 8, 1 and 7 are passed up to the base
        // class.
        super(bindingComponent, root, 5
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (fly.component.widgets.NavigationBar) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the marker tag that mapBindings used to find the view, leaving the view's tag
        // free for other use.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (fly.business.mine.view.AuthenticationResultView) bindings[6];
        this.mboundView6.setTag(null);
        this.navigationBar.setTag(null);
        setRootTag(root);
        // Forces a first full pass, so every model value and the fixed navigation bar setup are
        // applied before the screen is shown.
        invalidateAll();
    }

    /**
     * Replaces all pending bits with 0x40 instead of adding to them; 0x40 is part of every read
     * and apply mask in executeBindings, so one full pass covers the earlier bits as well.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is still waiting for executeBindings, including the
     * all-ones start value before the constructor's invalidateAll.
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
     * Returns true only for BR.viewModel; other ids are ignored and return false, and a value that
     * is not a BindMobileModel makes the cast throw.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((fly.business.mine.viewmodel.BindMobileModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x20 makes the next pass reread every listener and observable from the new model. A null
     * model is allowed, and it leaves all listeners and values at their null or false defaults.
     */
    @Override
    public void setViewModel(@Nullable fly.business.mine.viewmodel.BindMobileModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * The local id is the slot that executeBindings gave the observable in updateRegistration, so
     * each case must match the order used there.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGetCodeState((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelToNextState((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelAuthViewState((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelAuthResult((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * A change is marked dirty only for the BR._all notification, which ObservableBoolean and
     * ObservableField send when their value is set; any other field id is ignored and returns
     * false.
     */
    private boolean onChangeViewModelGetCodeState(androidx.databinding.ObservableBoolean ViewModelGetCodeState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelToNextState(androidx.databinding.ObservableBoolean ViewModelToNextState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAuthViewState(androidx.databinding.ObservableBoolean ViewModelAuthViewState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContent(androidx.databinding.ObservableField<java.lang.String> ViewModelContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAuthResult(androidx.databinding.ObservableBoolean ViewModelAuthResult, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reads only what the dirty bits ask for. For example, if only content changed, the bits are
     * 0x8; of the read masks only 0x68 matches, so content alone is reread, and only the setText
     * on mboundView3 runs.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the bits in one locked step means a change that arrives during this
        // pass sets fresh bits and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean viewModelGetCodeState = null;
        boolean viewModelGetCodeStateGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelContent = null;
        java.lang.String viewModelContentGet = null;
        fly.component.widgets.listeners.DefaultTextChangedListener viewModelPhoneChangedListener = null;
        fly.component.widgets.listeners.DefaultTextChangedListener viewModelCodeChangedListener = null;
        androidx.databinding.ObservableBoolean viewModelAuthResult = null;
        boolean viewModelAuthResultGet = false;
        androidx.databinding.ObservableBoolean viewModelAuthViewState = null;
        boolean viewModelAuthViewStateGet = false;
        androidx.databinding.ObservableBoolean viewModelToNextState = null;
        boolean viewModelToNextStateGet = false;
        fly.component.widgets.listeners.OnBindViewClick viewModelToNextClick = null;
        fly.component.widgets.listeners.OnBindViewClick viewModelGetCodeClick = null;
        // The model is read once into a local, so a setViewModel call made during the pass cannot
        // mix two models in one update.
        fly.business.mine.viewmodel.BindMobileModel viewModel = mViewModel;
        float viewModelToNextStateViewAlpha10Point4f = 0f;

        if ((dirtyFlags & 0x7fL) != 0) {
            // The listeners are plain fields, not observables, so they are reread only when the
            // model is replaced or everything is invalidated; the apply block at the end uses the
            // same 0x60 mask.
            if ((dirtyFlags & 0x60L) != 0) {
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
                if((dirtyFlags & 0x61L) != 0) {

                        // read viewModel.getCodeState
                        viewModelGetCodeState = viewModel != null ? viewModel.getCodeState : null;
                        // updateRegistration moves slot 0's listener to the new observable. With a
                        // null model it clears the slot, and the value stays false, which disables
                        // mboundView3.
                        updateRegistration(0, viewModelGetCodeState);

                    if(viewModelGetCodeState != null) {
                        // read viewModel.getCodeState.get()
                        viewModelGetCodeStateGet = viewModelGetCodeState.get();
                    }
                }
                if((dirtyFlags & 0x62L) != 0) {

                        // read viewModel.toNextState
                        viewModelToNextState = viewModel != null ? viewModel.toNextState : null;
                        // Once registered, toNextState notifies this binding through onFieldChange
                        // with local id 1, which sets bit 0x2.
                        updateRegistration(1, viewModelToNextState);

                            if(viewModelToNextState != null) {
                                // read viewModel.toNextState.get()
                                viewModelToNextStateGet = viewModelToNextState.get();
                            }
                        if((dirtyFlags & 0x62L) != 0) {
                            if(viewModelToNextStateGet) {
                                    dirtyFlags |= 0x100L;
                            }
                            else {
                                    dirtyFlags |= 0x80L;
                            }
                        }

                        // read viewModel.toNextState ? 1.0f : 0.4f
                        viewModelToNextStateViewAlpha10Point4f = ((viewModelToNextStateGet) ? (1.0f) : (0.4f));
                }
                if((dirtyFlags & 0x64L) != 0) {

                        // read viewModel.authViewState
                        viewModelAuthViewState = viewModel != null ? viewModel.authViewState : null;
                        updateRegistration(2, viewModelAuthViewState);

                            if(viewModelAuthViewState != null) {
                                // read viewModel.authViewState.get()
                                viewModelAuthViewStateGet = viewModelAuthViewState.get();
                            }
                        if((dirtyFlags & 0x64L) != 0) {
                            if(viewModelAuthViewStateGet) {
                                    dirtyFlags |= 0x400L;
                            }
                            else {
                                    dirtyFlags |= 0x200L;
                            }
                        }
                }
                if((dirtyFlags & 0x68L) != 0) {

                        // read viewModel.content
                        viewModelContent = viewModel != null ? viewModel.content : null;
                        // content is an ObservableField of String; a null model or a null value
                        // leaves viewModelContentGet null, which is then passed to setText.
                        updateRegistration(3, viewModelContent);

                            if(viewModelContent != null) {
                                // read viewModel.content.get()
                                viewModelContentGet = viewModelContent.get();
                            }
                }
                if((dirtyFlags & 0x70L) != 0) {

                        // read viewModel.authResult
                        viewModelAuthResult = viewModel != null ? viewModel.authResult : null;
                        updateRegistration(4, viewModelAuthResult);

                            if(viewModelAuthResult != null) {
                                // read viewModel.authResult.get()
                                viewModelAuthResultGet = viewModelAuthResult.get();
                            }
                }
        }

        // Listener and click wiring runs only on a model change or full invalidation, never on a
        // plain observable change.
        if ((dirtyFlags & 0x60L) != 0) {

            fly.component.widgets.bindingadapter.edittext.ViewBindingAdapter.addTextChangedListener(this.mboundView2, viewModelPhoneChangedListener);
            fly.component.widgets.bindingadapter.view.ViewBindingAdapter.setOnBindViewClickListener(this.mboundView3, (fly.component.widgets.listeners.OnBindViewClick)viewModelGetCodeClick, null, 0, 0);
            fly.component.widgets.bindingadapter.edittext.ViewBindingAdapter.addTextChangedListener(this.mboundView4, viewModelCodeChangedListener);
            fly.component.widgets.bindingadapter.view.ViewBindingAdapter.setOnBindViewClickListener(this.mboundView5, (fly.component.widgets.listeners.OnBindViewClick)viewModelToNextClick, null, 0, 0);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // mboundView3 takes both its enabled state from getCodeState and its text from
            // content, under separate masks 0x61 and 0x68.
            this.mboundView3.setEnabled((viewModelGetCodeStateGet));
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelContentGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            this.mboundView5.setEnabled((viewModelToNextStateGet));
            // setAlpha is called only from API level 11, the first level where View has it; below
            // that only the enabled state changes.
            if(getBuildSdkInt() >= 11) {
                this.mboundView5.setAlpha(viewModelToNextStateViewAlpha10Point4f);
            }
        }
        if ((dirtyFlags & 0x70L) != 0) {

            fly.business.mine.view.AuthenticationResultView.setAuthenticationResultView(this.mboundView6, (viewModelAuthResultGet));
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // The result view is shown while authViewState is true and is otherwise GONE, so it
            // takes no space in the layout.
            this.mboundView6.setVisibility((viewModelAuthViewStateGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Only bit 0x40 reaches this block, so the navigation bar is set up with fixed arguments
        // and a string resource on full invalidation alone, and setViewModel does not redo it.
        if ((dirtyFlags & 0x40L) != 0) {

            fly.component.widgets.bindingadapter.customview.ViewBindingAdapter.setNavigationBar(this.navigationBar, (boolean)true, (boolean)false, (java.lang.String)null, (java.lang.String)this.navigationBar.getResources().getString(R.string.id_phone_mark), (java.lang.String)null, (boolean)false, (boolean)false, (int)0, (boolean)false, (android.view.View.OnClickListener)null, (android.view.View.OnClickListener)null, (android.view.View.OnClickListener)null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
