/*
 * Binds an edit screen for a family text field: a navigation bar, an EditText, a delete icon and a
 * character-count label, all fed from an ActivityEditAndPushFamilyInfoViewModel. Each observable
 * on the view model has a registration slot (0 to 6), and a change in one sets a bit in
 * mDirtyFlags; setViewModel and invalidateAll set higher bits. executeBindings takes and clears
 * those bits under the lock, reads only the view-model values whose bits are set, and pushes them
 * into the views. An inverse listener carries text typed into the EditText back into the view
 * model's inputEditName field, and a reusable click stub forwards delete-icon taps to the view
 * model.
 */
package fly.business.family.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import fly.business.family.BR;
import fly.business.family.R;
import fly.component.widgets.bindingadapter.edittext.ViewBindingAdapter;

public class ActivityEditAndPushFamilyInfoBindingImpl extends ActivityEditAndPushFamilyInfoBinding  {

    /**
     * Both lookup tables are null, so mapBindings places views only by the tags in the layout
     * itself and has no included layouts or extra id-only views to resolve.
     */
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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private OnClickListenerImpl mViewModelOnClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers

        private androidx.databinding.InverseBindingListener etInputNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
            // Fires on each edit of etInputName and copies the text into
            // viewModel.getInputEditName(); if the view model or that field is null the typed text
            // is simply not stored anywhere.
            @Override
            public void onChange() {
                // Inverse of viewModel.getInputEditName()
                java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etInputName);
                // localize variables for thread safety
                // viewModel.getInputEditName()
                androidx.databinding.ObservableField<java.lang.String> viewModelInputEditName = null;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.getInputEditName() != null
                boolean viewModelInputEditNameJavaLangObjectNull = false;
                // viewModel
                fly.business.family.viewmodel.ActivityEditAndPushFamilyInfoViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelInputEditName = viewModel.getInputEditName();

                    viewModelInputEditNameJavaLangObjectNull = (viewModelInputEditName) != (null);
                    if (viewModelInputEditNameJavaLangObjectNull) {




                        // Setting the field notifies slot 2, which marks bit 0x4 and schedules a
                        // rebind that writes this same value back into the EditText.
                        viewModelInputEditName.set(((java.lang.String) callbackArg_0));
                    }
                }
            }
        };

    /**
     * Bit layout: 0x1 through 0x40 are the seven observable slots in onFieldChange order, 0x80 is
     * a new view model and 0x100 is a full invalidate. Starting at -1 makes every bit set, so the
     * first executeBindings updates everything. Bits 0x200 and up are never stored here;
     * executeBindings sets them only on its local copy to record which branch each derived value
     * took.
     */
    private long mDirtyFlags = -1L;

    public ActivityEditAndPushFamilyInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 is the number of tagged views in the layout, which land in bindings[0] to
        // bindings[4].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityEditAndPushFamilyInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the local observable field count and must match the slot numbers 0 to 6 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 7
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (fly.component.widgets.NavigationBar) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Each view's binding tag is cleared once it has been mapped, so the tags are no longer
        // needed to find the views.
        this.etInputName.setTag(null);
        this.ivDeleteInput.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.navigationBar.setTag(null);
        this.tvEditInputNum.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, since nothing has been pushed into the views yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x100 is contained in every mask that executeBindings tests, so this one bit
                // forces every value to be re-read. It is also the only bit that installs the
                // EditText text watcher.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit, including one set by a field change that has not yet been bound, counts as
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted. Any other id returns false, and a value of the
        // wrong type fails on the cast.
        if (BR.viewModel == variableId) {
            setViewModel((fly.business.family.viewmodel.ActivityEditAndPushFamilyInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable fly.business.family.viewmodel.ActivityEditAndPushFamilyInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x80 appears in every read mask, so a new view model causes all of its
            // observables to be re-read and re-registered on the next pass.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        // The bits are set before the rebind is requested, so the pass that runs sees them.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot index passed to updateRegistration in executeBindings, so each
        // case must stay paired with the observable registered under that slot.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEnterEditFamilyType((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelInputNumStatus((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelInputEditName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelRightTvClick((androidx.databinding.ObservableField<android.view.View.OnClickListener>) object, fieldId);
            case 4 :
                return onChangeViewModelTextChangedListener((androidx.databinding.ObservableField<fly.component.widgets.listeners.TextChangedListener>) object, fieldId);
            case 5 :
                return onChangeViewModelEnableSendMsg((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelEdtMaxLength((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEnterEditFamilyType(androidx.databinding.ObservableField<java.lang.Integer> ViewModelEnterEditFamilyType, int fieldId) {
        // ObservableField.set and ObservableBoolean.set notify with BR._all. Only that id marks
        // the slot dirty, and returning true tells the base class to schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInputNumStatus(androidx.databinding.ObservableField<java.lang.String> ViewModelInputNumStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInputEditName(androidx.databinding.ObservableField<java.lang.String> ViewModelInputEditName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRightTvClick(androidx.databinding.ObservableField<android.view.View.OnClickListener> ViewModelRightTvClick, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTextChangedListener(androidx.databinding.ObservableField<fly.component.widgets.listeners.TextChangedListener> ViewModelTextChangedListener, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEnableSendMsg(androidx.databinding.ObservableBoolean ViewModelEnableSendMsg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEdtMaxLength(androidx.databinding.ObservableField<java.lang.Integer> ViewModelEdtMaxLength, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives while views
        // are being updated sets a fresh bit and triggers a later pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelInputNumStatusGet = null;
        int viewModelEdtMaxLengthGetInt = 0;
        androidx.databinding.ObservableField<fly.component.widgets.listeners.TextChangedListener> viewModelTextChangedListener = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelInputEditName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelInputNumStatus = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelEdtMaxLength = null;
        boolean viewModelEnableSendMsgGet = false;
        fly.business.family.viewmodel.ActivityEditAndPushFamilyInfoViewModel viewModel = mViewModel;
        java.lang.String viewModelInputEditNameGet = null;
        java.lang.Integer viewModelEnterEditFamilyTypeGet = null;
        int viewModelEnterEditFamilyTypeGetInt = 0;
        // enter type 0: editing the family name
        boolean isEditFamilyName = false;
        // enter type 1: editing the family declaration
        boolean isEditFamilyDeclaration = false;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelEnterEditFamilyType = null;
        androidx.databinding.ObservableField<android.view.View.OnClickListener> viewModelRightTvClick = null;
        android.view.View.OnClickListener viewModelRightTvClickGet = null;
        androidx.databinding.ObservableBoolean viewModelEnableSendMsg = null;
        java.lang.String navigationBarRightText = null;
        java.lang.String etInputNameHint = null;
        java.lang.String navigationBarNoticeTitle = null;
        java.lang.String navigationBarTitle = null;
        int viewModelEnableSendMsgGetVisibleGone = 0;
        fly.component.widgets.listeners.TextChangedListener viewModelTextChangedListenerGet = null;
        OnClickListenerImpl viewModelOnClickAndroidViewViewOnClickListener = null;



        // 0x1ff covers all nine stored bits; without at least one of them no view-model value is
        // read at all.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x1a9 means family type, right-button click, enableSendMsg, view model or full
            // invalidate. These three observables are read together because the navigation bar
            // needs all of them.
            if ((dirtyFlags & 0x1a9L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getEnterEditFamilyType()
                        viewModelEnterEditFamilyType = viewModel.getEnterEditFamilyType();
                        // read viewModel.getRightTvClick()
                        viewModelRightTvClick = viewModel.getRightTvClick();
                        // read viewModel.getEnableSendMsg()
                        viewModelEnableSendMsg = viewModel.getEnableSendMsg();
                    }
                    // Registration runs even when the value is null, so a listener on an
                    // observable from an earlier view model is dropped instead of being left
                    // attached.
                    updateRegistration(0, viewModelEnterEditFamilyType);
                    updateRegistration(3, viewModelRightTvClick);
                    updateRegistration(5, viewModelEnableSendMsg);


                    if (viewModelEnterEditFamilyType != null) {
                        // read viewModel.getEnterEditFamilyType().get()
                        viewModelEnterEditFamilyTypeGet = viewModelEnterEditFamilyType.get();
                    }
                    if (viewModelRightTvClick != null) {
                        // read viewModel.getRightTvClick().get()
                        viewModelRightTvClickGet = viewModelRightTvClick.get();
                    }
                    if (viewModelEnableSendMsg != null) {
                        // read viewModel.getEnableSendMsg().get()
                        viewModelEnableSendMsgGet = viewModelEnableSendMsg.get();
                    }
                // 0x1a0 (enableSendMsg, view model or invalidate) marks the branch that controls
                // whether the EditText is enabled and whether the delete icon is shown.
                if((dirtyFlags & 0x1a0L) != 0) {
                    if(viewModelEnableSendMsgGet) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                if((dirtyFlags & 0x1a9L) != 0) {
                    if(viewModelEnableSendMsgGet) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getEnterEditFamilyType().get())
                    viewModelEnterEditFamilyTypeGetInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEnterEditFamilyTypeGet);
                    // read viewModel.getEnableSendMsg().get() ? @string/str_store : ""
                    navigationBarRightText = ((viewModelEnableSendMsgGet) ? (this.navigationBar.getResources().getString(R.string.str_store)) : (""));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getEnterEditFamilyType().get()) == 0
                    isEditFamilyName = (viewModelEnterEditFamilyTypeGetInt) == (0);
                // 0x181 (type, view model or invalidate) is the hint path. When the type is not 0,
                // the local marker 0x2000 sends the hint choice into the second stage below.
                if((dirtyFlags & 0x181L) != 0) {
                    if(isEditFamilyName) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                if((dirtyFlags & 0x1a9L) != 0) {
                    if(isEditFamilyName) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                // For example, enableSendMsg true gives VISIBLE for ivDeleteInput and false gives
                // GONE.
                if ((dirtyFlags & 0x1a0L) != 0) {
                        // read viewModel.getEnableSendMsg().get() ? View.VISIBLE : View.GONE
                        viewModelEnableSendMsgGetVisibleGone = ((viewModelEnableSendMsgGet) ? (View.VISIBLE) : (View.GONE));
                }
            }
            // 0x182 means the count-label text changed, the view model changed or everything was
            // invalidated.
            if ((dirtyFlags & 0x182L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getInputNumStatus()
                        viewModelInputNumStatus = viewModel.getInputNumStatus();
                    }
                    updateRegistration(1, viewModelInputNumStatus);


                    if (viewModelInputNumStatus != null) {
                        // read viewModel.getInputNumStatus().get()
                        viewModelInputNumStatusGet = viewModelInputNumStatus.get();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getInputEditName()
                        viewModelInputEditName = viewModel.getInputEditName();
                    }
                    updateRegistration(2, viewModelInputEditName);


                    if (viewModelInputEditName != null) {
                        // read viewModel.getInputEditName().get()
                        viewModelInputEditNameGet = viewModelInputEditName.get();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getTextChangedListener()
                        viewModelTextChangedListener = viewModel.getTextChangedListener();
                    }
                    updateRegistration(4, viewModelTextChangedListener);


                    if (viewModelTextChangedListener != null) {
                        // read viewModel.getTextChangedListener().get()
                        viewModelTextChangedListenerGet = viewModelTextChangedListener.get();
                    }
            }
            // A single OnClickListenerImpl is created the first time and then re-pointed at each
            // new view model. With no view model the local stays null, so the delete icon's click
            // listener is cleared.
            if ((dirtyFlags & 0x180L) != 0) {

                    if (viewModel != null) {

                            if (mViewModelOnClickAndroidViewViewOnClickListener == null) {
                                mViewModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                            }
                            viewModelOnClickAndroidViewViewOnClickListener = mViewModelOnClickAndroidViewViewOnClickListener.setValue(viewModel);
                    }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getEdtMaxLength()
                        viewModelEdtMaxLength = viewModel.getEdtMaxLength();
                    }
                    updateRegistration(6, viewModelEdtMaxLength);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getEdtMaxLength().get())
                    viewModelEdtMaxLengthGetInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEdtMaxLength != null ? viewModelEdtMaxLength.get() : null);
            }
        }
        // batch finished

        if ((dirtyFlags & 0xa000L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getEnterEditFamilyType().get()) == 1
                isEditFamilyDeclaration = (viewModelEnterEditFamilyTypeGetInt) == (1);
                if((dirtyFlags & 0x2000L) != 0) {
                    if(isEditFamilyDeclaration) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if((dirtyFlags & 0x8000L) != 0) {
                    if(isEditFamilyDeclaration) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }

            if((dirtyFlags & 0x2000L) != 0) {
                if(isEditFamilyDeclaration) {
                        // read "社群宣言"
                    etInputNameHint = "社群宣言";
                }
                else {
                        // read "社群公告"
                    etInputNameHint = "社群公告";
                }
            }
            if((dirtyFlags & 0x8000L) != 0) {
                if(isEditFamilyDeclaration) {
                        // read @string/str_edit_family_xuanyan
                    navigationBarNoticeTitle = this.navigationBar.getResources().getString(R.string.str_edit_family_xuanyan);
                }
                else {
                        // read "修改社群公告"
                    navigationBarNoticeTitle = "修改社群公告";
                }
            }
        }

        if ((dirtyFlags & 0x181L) != 0) {
            if (isEditFamilyName) {
                    // read "社群名称"
                etInputNameHint = "社群名称";
            }
        }
        else {
            etInputNameHint = null;
        }
        if ((dirtyFlags & 0x1a9L) != 0) {
            if (isEditFamilyName) {
                    // read @string/str_edit_family_name
                navigationBarTitle = this.navigationBar.getResources().getString(R.string.str_edit_family_name);
            }
            else {
                // navigationBarNoticeTitle is always filled here, because this branch implies
                // marker 0x8000 was set and the second stage assigned it.
                navigationBarTitle = navigationBarNoticeTitle;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x190L) != 0) {
            // api target 1

            ViewBindingAdapter.addTextChangedListener(this.etInputName, viewModelTextChangedListenerGet);
        }
        // The EditText is editable and the delete icon visible only while enableSendMsg is true.
        if ((dirtyFlags & 0x1a0L) != 0) {
            // api target 1

            this.etInputName.setEnabled(viewModelEnableSendMsgGet);
            this.ivDeleteInput.setVisibility(viewModelEnableSendMsgGetVisibleGone);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            // api target 1

            this.etInputName.setHint(etInputNameHint);
        }
        // Applied as a length filter on the EditText; the value is 0 when no maximum is available.
        if ((dirtyFlags & 0x1c0L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setMaxLength(this.etInputName, viewModelEdtMaxLengthGetInt);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etInputName, viewModelInputEditNameGet);
        }
        // The inverse text listener is installed only on a full invalidate, which the constructor
        // always triggers, so it is attached once per binding.
        if ((dirtyFlags & 0x100L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etInputName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etInputNameandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            // api target 1

            this.ivDeleteInput.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
        }
        // The title, the right-side text and its click listener are pushed to the navigation bar
        // together, which is why mask 0x1a9 groups their three observables.
        if ((dirtyFlags & 0x1a9L) != 0) {
            // api target 1

            fly.component.widgets.bindingadapter.customview.ViewBindingAdapter.setNavigationBar(this.navigationBar, true, false, (java.lang.String)null, navigationBarTitle, navigationBarRightText, false, false, 0, false, viewModelRightTvClickGet, (android.view.View.OnClickListener)null, (android.view.View.OnClickListener)null);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEditInputNum, viewModelInputNumStatusGet);
        }
    }
    // Listener Stub Implementations
        public static class OnClickListenerImpl implements android.view.View.OnClickListener{
            /**
             * The view model that taps are forwarded to; it is replaced on each rebind that
             * carries bit 0x80 or 0x100.
             */
            private fly.business.family.viewmodel.ActivityEditAndPushFamilyInfoViewModel value;
            public OnClickListenerImpl setValue(fly.business.family.viewmodel.ActivityEditAndPushFamilyInfoViewModel value) {
                this.value = value;
                // Returning null for a null view model means the caller installs no listener, so
                // onClick never runs against a null value.
                return value == null ? null : this;
            }
            @Override
            public void onClick(android.view.View arg0) {
                this.value.onClick(arg0); 
            }
        }
}
