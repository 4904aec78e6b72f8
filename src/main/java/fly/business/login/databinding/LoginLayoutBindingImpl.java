/*
 * Keeps the login screen in step with a LoginModel: the account and password EditTexts show its
 * account and psw strings, the password field takes its inputType, and click and text listeners
 * from the model are attached to the inputs, the input-type image, the forgot-password text, the
 * login row and the navigation bar. setViewModel, onFieldChange and invalidateAll record pending
 * work as bits in mDirtyFlags under the instance lock. executeBindings takes and clears those
 * bits, re-reads only the matching model parts and then writes the views. The bits are 0x1
 * account, 0x2 inputType, 0x4 psw, 0x8 model replaced and 0x10 full refresh.
 */
package fly.business.login.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import fly.business.login.BR;
import fly.business.login.R;

public class LoginLayoutBindingImpl extends LoginLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views looked up by id rather than by binding tag go into slots 7 to 9 of the bindings array.
     * Slots 0 to 6 hold the views that carry expressions.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_logo, 7);
        sViewsWithIds.put(R.id.account_layout, 8);
        sViewsWithIds.put(R.id.psw_layout, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.EditText accountEditText;
    @NonNull
    private final android.widget.TextView forgetPswText;
    @NonNull
    private final android.widget.EditText pswEditText;
    @NonNull
    private final android.widget.ImageView inputTypeImage;
    @NonNull
    private final android.widget.RelativeLayout loginLayout;

    public LoginLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the size of the bindings array and covers every index 0 to 9 read by the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LoginLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observable slots, matching the ids used by updateRegistration and onFieldChange: 0
        // account, 1 inputType, 2 psw.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (fly.component.widgets.NavigationBar) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags used to find these views during mapBindings are cleared once the views are held
        // in fields.
        this.rootLayout.setTag(null);
        this.accountEditText = (android.widget.EditText) bindings[2];
        this.accountEditText.setTag(null);
        this.forgetPswText = (android.widget.TextView) bindings[5];
        this.forgetPswText.setTag(null);
        this.pswEditText = (android.widget.EditText) bindings[3];
        this.pswEditText.setTag(null);
        this.inputTypeImage = (android.widget.ImageView) bindings[4];
        this.inputTypeImage.setTag(null);
        this.loginLayout = (android.widget.RelativeLayout) bindings[6];
        this.loginLayout.setTag(null);
        this.navigationBar.setTag(null);
        // Links the root view to this binding so a later bind on the same view can find it.
        setRootTag(root);
        // Sets the full-refresh bit and schedules the first pass, so the navigation bar and
        // listeners are applied even before a model arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because 0x10 lies in every mask that executeBindings
                // tests (0x19, 0x1a, 0x1c, 0x18), so every view is rewritten.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value that stays
            // until the constructor runs invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is handled, and other ids return false. An object of the wrong type
        // fails the cast with ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((fly.business.login.viewmodel.LoginModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable fly.business.login.viewmodel.LoginModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in every per-field mask, so a new or null model causes all its fields and
            // listeners to be re-read on the next pass.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot ids match the updateRegistration calls: 0 account, 1 inputType, 2 psw. Returning
        // true tells the base class a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAccount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelInputType((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelPsw((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAccount(androidx.databinding.ObservableField<java.lang.String> ViewModelAccount, int fieldId) {
        // Only a notification whose field id equals BR._all sets the bit. Other ids return false
        // and schedule nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInputType(androidx.databinding.ObservableInt ViewModelInputType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPsw(androidx.databinding.ObservableField<java.lang.String> ViewModelPsw, int fieldId) {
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
            // Copying and clearing under one lock means a change made during the view updates sets
            // new bits and triggers another pass.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelAccountGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAccount = null;
        // This stays 0 when there is no model or no inputType observable, and that 0 is then
        // passed to setInputType.
        int viewModelInputType = 0;
        fly.business.login.viewmodel.LoginModel viewModel = mViewModel;
        java.lang.String viewModelPswGet = null;
        androidx.databinding.ObservableInt viewModelInputType1 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPsw = null;
        fly.component.widgets.listeners.DefaultTextChangedListener viewModelAccountTextChanged = null;
        fly.component.widgets.listeners.OnBindViewClick viewModelForgetPswClick = null;
        fly.component.widgets.listeners.OnBindViewClick viewModelLoginClick = null;
        fly.component.widgets.listeners.DefaultTextChangedListener viewModelPswTextChanged = null;
        fly.component.widgets.listeners.OnBindViewClick viewModelInputTypeClick = null;
        android.view.View.OnClickListener viewModelRegisterClick = null;


        if ((dirtyFlags & 0x1fL) != 0) {


                // Example: an account change gives flags 0x1, which matches 0x19 only, so just the
                // account value is re-read and written to accountEditText.
                if ((dirtyFlags & 0x19L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.account
                            viewModelAccount = viewModel.account;
                        }
                        // This is called with null too, which drops the old observable so a
                        // replaced or cleared model no longer updates slot 0.
                        updateRegistration(0, viewModelAccount);

                        if (viewModelAccount != null) {
                            // read viewModel.account.get()
                            viewModelAccountGet = viewModelAccount.get();
                        }
                }
                // An inputType change (0x2) reaches only this block through 0x1a. The matching
                // setInputType call runs under the same mask.
                if ((dirtyFlags & 0x1aL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.inputType
                            viewModelInputType1 = viewModel.inputType;
                        }
                        updateRegistration(1, viewModelInputType1);

                        if (viewModelInputType1 != null) {
                            // read viewModel.inputType.get()
                            viewModelInputType = viewModelInputType1.get();
                        }
                }
                // The listener fields are not observed, so they are read again only when the model
                // is replaced or on a full refresh. With a null model they all stay null.
                if ((dirtyFlags & 0x18L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.accountTextChanged
                            viewModelAccountTextChanged = viewModel.accountTextChanged;
                            // read viewModel.forgetPswClick
                            viewModelForgetPswClick = viewModel.forgetPswClick;
                            // read viewModel.loginClick
                            viewModelLoginClick = viewModel.loginClick;
                            // read viewModel.pswTextChanged
                            viewModelPswTextChanged = viewModel.pswTextChanged;
                            // read viewModel.inputTypeClick
                            viewModelInputTypeClick = viewModel.inputTypeClick;
                            // read viewModel.registerClick
                            viewModelRegisterClick = viewModel.registerClick;
                        }
                }
                if ((dirtyFlags & 0x1cL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.psw
                            viewModelPsw = viewModel.psw;
                        }
                        updateRegistration(2, viewModelPsw);

                        if (viewModelPsw != null) {
                            // read viewModel.psw.get()
                            viewModelPswGet = viewModelPsw.get();
                        }
                }
        }
        // The navigation bar is rebound under 0x18, not just 0x10, because its register action
        // comes from the model's registerClick. With no model it receives a null listener.
        if ((dirtyFlags & 0x18L) != 0) {

            fly.component.widgets.bindingadapter.edittext.ViewBindingAdapter.addTextChangedListener(this.accountEditText, viewModelAccountTextChanged);
            fly.component.widgets.bindingadapter.edittext.ViewBindingAdapter.addTextChangedListener(this.pswEditText, viewModelPswTextChanged);
            // For the input-type image, 1 and UIUtils.dp2pxf(10f) are passed to the click adapter,
            // where the other clickable views pass 0 and 0.
            fly.component.widgets.bindingadapter.view.ViewBindingAdapter.setOnBindViewClickListener(this.inputTypeImage, viewModelInputTypeClick, null, 1, fly.core.impl.utils.UIUtils.dp2pxf(10f));
            fly.component.widgets.bindingadapter.view.ViewBindingAdapter.setOnBindViewClickListener(this.forgetPswText, viewModelForgetPswClick, null, 0, 0);
            fly.component.widgets.bindingadapter.view.ViewBindingAdapter.setOnBindViewClickListener(this.loginLayout, viewModelLoginClick, null, 0, 0);
            fly.component.widgets.bindingadapter.customview.ViewBindingAdapter.setNavigationBar(this.navigationBar, false, false, (java.lang.String) null, (java.lang.String) null, this.navigationBar.getResources().getString(R.string.to_register), false, false, 0, false, viewModelRegisterClick, (android.view.View.OnClickListener)null, (android.view.View.OnClickListener)null);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accountEditText, viewModelAccountGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // With a null model or a null psw observable, the password text is set from a null
            // string.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pswEditText, viewModelPswGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // TextView.setInputType exists only from API 3, so the call is guarded by the build
            // SDK level.
            if (getBuildSdkInt() >= 3) {
                this.pswEditText.setInputType(viewModelInputType);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
