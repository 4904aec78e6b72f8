/*
 * Binds the change-password dialog to a SettingModifyPasswordModel. The model's newPwd and
 * confirmPwd strings fill the two EditTexts, toNextState enables the next button and sets its
 * alpha, and the model's listeners and backClick go to the fields, the button and the navigation
 * bar. The three observables sit in observer slots 0 to 2, and a change in one sets its own bit
 * (0x1, 0x2, 0x4); setViewModel sets 0x8 and invalidateAll sets 0x10. executeBindings snapshots
 * and clears the bits, then re-reads and re-registers only the observables whose masks match. It
 * then updates only the views tied to those bits.
 */
package fly.business.setting.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import fly.business.setting.BR;
import fly.business.setting.R;

public class SettingModifyPwdDialogBindingImpl extends SettingModifyPwdDialogBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final fly.component.widgets.NavigationBar mboundView1;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public SettingModifyPwdDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has five slots: 0 is the LinearLayout root, 1 the navigation bar, 2 the
        // new-password field, 3 the confirm field and 4 the next button, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SettingModifyPwdDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields, for newPwd, confirmPwd and toNextState in slots 0, 1 and 2.
        super(bindingComponent, root, 3
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.etConfirmPwd.setTag(null);
        this.etNewPwd.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (fly.component.widgets.NavigationBar) bindings[1];
        this.mboundView1.setTag(null);
        this.tvNext.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 lies inside every mask used below (0x19, 0x1a, 0x1c, 0x18), so a full
                // invalidation redoes every group.
                mDirtyFlags = 0x10L;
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
            setViewModel((fly.business.setting.viewmodel.SettingModifyPasswordModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable fly.business.setting.viewmodel.SettingModifyPasswordModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 also lies inside every mask, so a new model re-reads all three observables
            // and all listeners.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // These slot numbers match the updateRegistration calls in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNewPwd((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelConfirmPwd((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelToNextState((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNewPwd(androidx.databinding.ObservableField<java.lang.String> ViewModelNewPwd, int fieldId) {
        // Each handler marks its bit only for BR._all; any other field id returns false and no
        // rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelConfirmPwd(androidx.databinding.ObservableField<java.lang.String> ViewModelConfirmPwd, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelNewPwdGet = null;
        java.lang.String viewModelConfirmPwdGet = null;
        fly.business.setting.viewmodel.SettingModifyPasswordModel viewModel = mViewModel;
        float viewModelToNextStateFloat10fFloat03f = 0f;
        androidx.databinding.ObservableBoolean viewModelToNextState = null;
        boolean viewModelToNextStateGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelNewPwd = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelConfirmPwd = null;
        fly.component.widgets.listeners.DefaultTextChangedListener viewModelNewPswChangedListener = null;
        fly.component.widgets.listeners.DefaultTextChangedListener viewModelConfirmPwdChangedListener = null;
        fly.component.widgets.listeners.OnBindViewClick viewModelToNextClick = null;
        android.view.View.OnClickListener viewModelBackClick = null;

        // Mask 0x1f covers any bit; each group below tests its own observable bit plus 0x8 and
        // 0x10.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.newPwd
                        viewModelNewPwd = viewModel.newPwd;
                    }
                    // Registered even when the model is null, so slot 0 always tracks the newPwd
                    // field just read.
                    updateRegistration(0, viewModelNewPwd);


                    if (viewModelNewPwd != null) {
                        // read viewModel.newPwd.get()
                        viewModelNewPwdGet = viewModelNewPwd.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.confirmPwd
                        viewModelConfirmPwd = viewModel.confirmPwd;
                    }
                    // Slot 1 follows confirmPwd in the same way, so a change to it sets only bit
                    // 0x2.
                    updateRegistration(1, viewModelConfirmPwd);


                    if (viewModelConfirmPwd != null) {
                        // read viewModel.confirmPwd.get()
                        viewModelConfirmPwdGet = viewModelConfirmPwd.get();
                    }
            }
            // For example, toNextState turning true sets only 0x4. This group matches 0x1c, reads
            // true and picks alpha 1.0f, while the 0x19, 0x1a and 0x18 groups are skipped, so
            // neither text field is rewritten.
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
                    viewModelToNextStateFloat10fFloat03f = ((viewModelToNextStateGet) ? (1.0f) : (0.3f));
            }
            // Listeners and backClick are plain fields, not observables, so they are re-read only
            // when the model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.newPswChangedListener
                        viewModelNewPswChangedListener = viewModel.newPswChangedListener;
                        // read viewModel.confirmPwdChangedListener
                        viewModelConfirmPwdChangedListener = viewModel.confirmPwdChangedListener;
                        // read viewModel.toNextClick
                        viewModelToNextClick = viewModel.toNextClick;
                        // read viewModel.backClick
                        viewModelBackClick = viewModel.backClick;
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1aL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etConfirmPwd, viewModelConfirmPwdGet);
        }
        // Runs on the same 0x18 mask. It attaches the model's text listeners, sets up the
        // navigation bar with the R.string.setting_item_change_password title and backClick, and
        // gives the next button its click handler with no extra data.
        if ((dirtyFlags & 0x18L) != 0) {
            // api target 1

            fly.component.widgets.bindingadapter.edittext.ViewBindingAdapter.addTextChangedListener(this.etConfirmPwd, viewModelConfirmPwdChangedListener);
            fly.component.widgets.bindingadapter.edittext.ViewBindingAdapter.addTextChangedListener(this.etNewPwd, viewModelNewPswChangedListener);
            fly.component.widgets.bindingadapter.customview.ViewBindingAdapter.setNavigationBar(this.mboundView1, true, false, (java.lang.String) null, this.mboundView1.getResources().getString(R.string.setting_item_change_password), (java.lang.String) null, false, false, 0, false, (android.view.View.OnClickListener) null, (android.view.View.OnClickListener) null, viewModelBackClick);
            fly.component.widgets.bindingadapter.view.ViewBindingAdapter.setOnBindViewClickListener(this.tvNext, viewModelToNextClick, null, 0, 0);
        }
        // Only the newPwd group sets this text, so a confirmPwd or toNextState change leaves the
        // field alone.
        if ((dirtyFlags & 0x19L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etNewPwd, viewModelNewPwdGet);
        }
        // With toNextState false or the model null, the button is disabled and drawn at 0.3f
        // alpha. setAlpha is skipped below SDK 11, but setEnabled always runs.
        if ((dirtyFlags & 0x1cL) != 0) {
            // api target 11
            if(getBuildSdkInt() >= 11) {

                this.tvNext.setAlpha(viewModelToNextStateFloat10fFloat03f);
            }
            this.tvNext.setEnabled(viewModelToNextStateGet);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.newPwd
        flag 1 (0x2L): viewModel.confirmPwd
        flag 2 (0x4L): viewModel.toNextState
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.toNextState.get() ? 1.0f : 0.3f
        flag 6 (0x40L): viewModel.toNextState.get() ? 1.0f : 0.3f
    flag mapping end*/
    //end
}
