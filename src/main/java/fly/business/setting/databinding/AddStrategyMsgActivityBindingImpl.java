/*
 * Connects an AddStrategyMsgModel to the activity's views: the model's observableOrder drives the
 * index text in tvStrategyMsgIndex, its isCanUpload flag drives the alpha and enabled state of
 * llUpload, and its click handlers go to llUpload and tvAdditional. setViewModel and changes in
 * either observable set dirty bits and request a rebind. executeBindings then takes and clears the
 * bits under the lock, recomputes only the values whose bits are set, registers the current
 * observables so later changes return through onFieldChange, and writes the results to the views.
 * Click listeners are created once and reused across rebinds.
 */
package fly.business.setting.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import fly.business.setting.BR;
import fly.business.setting.R;

/**
 * Dirty bits: 0x1 observableOrder, 0x2 isCanUpload, 0x4 viewModel, 0x8 full rebind.
 */
public class AddStrategyMsgActivityBindingImpl extends AddStrategyMsgActivityBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 0 to 3 (root, tvAdditional, llUpload, tvStrategyMsgIndex) are bound views found by
        // their tags; the ids listed here fill slots 4 to 9.
        sViewsWithIds.put(R.id.cl_title, 4);
        sViewsWithIds.put(R.id.iv_back, 5);
        sViewsWithIds.put(R.id.tv_title, 6);
        sViewsWithIds.put(R.id.tv_hint, 7);
        sViewsWithIds.put(R.id.strategy_msg_view, 8);
        sViewsWithIds.put(R.id.ll_upload_hint, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    // values
    // listeners
    private OnClickListenerImpl mViewModelClickSeeSampleAndroidViewViewOnClickListener;
    /**
     * Both listener fields start null, get an object on the first rebind with a non-null model,
     * and are then retargeted through setValue, so the same listener object stays attached across
     * model changes.
     */
    private OnClickListenerImpl1 mViewModelClickUploadStrategyMsgAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers

    public AddStrategyMsgActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root plus nine child views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private AddStrategyMsgActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 2 local fields, one for each observable tracked in onFieldChange: slot 0 for
        // observableOrder and slot 1 for isCanUpload.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[9]
            , (fly.business.setting.widgets.strategymsgview.StrategyMsgView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tags of the views that executeBindings writes to; the root's tag is cleared
        // too and setRootTag attaches this binding to it.
        this.llUpload.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAdditional.setTag(null);
        this.tvStrategyMsgIndex.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit; each mask in executeBindings (0xd, 0xe, 0xc)
                // includes it, so every computed value and listener is refreshed.
                mDirtyFlags = 0x8L;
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
        // Only BR.viewModel is accepted; any other id returns false, telling the caller this
        // layout has no such variable.
        if (BR.viewModel == variableId) {
            setViewModel((fly.business.setting.viewmodel.AddStrategyMsgModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable fly.business.setting.viewmodel.AddStrategyMsgModel ViewModel) {
        // The model is stored before the bit is set, so the rebind that follows reads the new
        // value.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in all three masks, so a new model recomputes the index text, the upload
            // state and both listeners.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0 for
        // observableOrder, 1 for isCanUpload.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservableOrder((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelIsCanUpload((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableOrder(androidx.databinding.ObservableInt ViewModelObservableOrder, int fieldId) {
        // Only a whole-object change (BR._all), which ObservableInt reports when its value is set,
        // marks the index dirty; returning true tells the base class to request a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsCanUpload(androidx.databinding.ObservableBoolean ViewModelIsCanUpload, int fieldId) {
        // Same rule for isCanUpload; bit 0x2 is only in the 0xe mask, so just the alpha and
        // enabled state are recomputed.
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
            // Taking and zeroing the flags inside the lock means a change arriving mid-pass sets
            // fresh bits and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableInt viewModelObservableOrder = null;
        int viewModelObservableOrderInt1 = 0;
        java.lang.String tvStrategyMsgIndexAndroidStringStrategyMsgIndexViewModelObservableOrderInt1 = null;
        int viewModelObservableOrderGet = 0;
        // Read once into a local so every step of this pass uses the same model.
        fly.business.setting.viewmodel.AddStrategyMsgModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelIsCanUpload = null;
        boolean viewModelIsCanUploadGet = false;
        float viewModelIsCanUploadFloat10fFloat05f = 0f;
        OnClickListenerImpl viewModelClickSeeSampleAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelClickUploadStrategyMsgAndroidViewViewOnClickListener = null;

        // 0xf covers the four flag bits that the computations below depend on.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is observableOrder (0x1) plus viewModel (0x4) plus full rebind (0x8): the index
            // text must be recomputed.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.observableOrder
                        viewModelObservableOrder = viewModel.observableOrder;
                    }
                    // Registering slot 0 even with null replaces any earlier observable, so a
                    // model that was swapped out no longer triggers onFieldChange.
                    updateRegistration(0, viewModelObservableOrder);


                    // With no model or no observable the value stays 0, so the string resource is
                    // formatted with 1; an order of 2 is shown as 3.
                    if (viewModelObservableOrder != null) {
                        // read viewModel.observableOrder.get()
                        viewModelObservableOrderGet = viewModelObservableOrder.get();
                    }


                    // read viewModel.observableOrder.get() + 1
                    viewModelObservableOrderInt1 = (viewModelObservableOrderGet) + (1);
                    // read @string/strategy_msg_index
                    tvStrategyMsgIndexAndroidStringStrategyMsgIndexViewModelObservableOrderInt1 = tvStrategyMsgIndex.getResources().getString(R.string.strategy_msg_index, viewModelObservableOrderInt1);
            }
            // 0xe is isCanUpload (0x2) plus viewModel plus full rebind: the upload row's alpha and
            // enabled state are recomputed.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isCanUpload
                        viewModelIsCanUpload = viewModel.isCanUpload;
                    }
                    // Slot 1 is registered the same way, with null replacing any earlier
                    // observable.
                    updateRegistration(1, viewModelIsCanUpload);


                    if (viewModelIsCanUpload != null) {
                        // read viewModel.isCanUpload.get()
                        viewModelIsCanUploadGet = viewModelIsCanUpload.get();
                    }
                if((dirtyFlags & 0xeL) != 0) {
                    if(viewModelIsCanUploadGet) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read viewModel.isCanUpload.get() ? 1.0f : 0.5f
                    viewModelIsCanUploadFloat10fFloat05f = ((viewModelIsCanUploadGet) ? (1.0f) : (0.5f));
            }
            // 0xc is viewModel plus full rebind: listeners depend only on which model is set, not
            // on its observable values.
            if ((dirtyFlags & 0xcL) != 0) {

                    // If the model is null both listeners stay null, so the setOnClickListener
                    // calls below clear the click handlers on both views.
                    if (viewModel != null) {
                        // read viewModel::clickSeeSample
                        viewModelClickSeeSampleAndroidViewViewOnClickListener = (((mViewModelClickSeeSampleAndroidViewViewOnClickListener == null) ? (mViewModelClickSeeSampleAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelClickSeeSampleAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::clickUploadStrategyMsg
                        viewModelClickUploadStrategyMsgAndroidViewViewOnClickListener = (((mViewModelClickUploadStrategyMsgAndroidViewViewOnClickListener == null) ? (mViewModelClickUploadStrategyMsgAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelClickUploadStrategyMsgAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {
            // api target 11
            if(getBuildSdkInt() >= 11) {

                // The row is fully opaque when uploading is allowed and at half opacity (0.5f)
                // otherwise; with no model the flag reads false, giving 0.5f.
                this.llUpload.setAlpha(viewModelIsCanUploadFloat10fFloat05f);
            }
            // The same flag sets the enabled state, so a disabled row does not deliver clicks to
            // the upload listener.
            this.llUpload.setEnabled(viewModelIsCanUploadGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // api target 1

            this.llUpload.setOnClickListener(viewModelClickUploadStrategyMsgAndroidViewViewOnClickListener);
            this.tvAdditional.setOnClickListener(viewModelClickSeeSampleAndroidViewViewOnClickListener);
        }
        // The index text is written only when its inputs were dirty; otherwise the earlier text
        // stays.
        if ((dirtyFlags & 0xdL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStrategyMsgIndex, tvStrategyMsgIndexAndroidStringStrategyMsgIndexViewModelObservableOrderInt1);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model that clicks are forwarded to; setValue replaces it on each rebind with a
         * model.
         */
        private fly.business.setting.viewmodel.AddStrategyMsgModel value;
        public OnClickListenerImpl setValue(fly.business.setting.viewmodel.AddStrategyMsgModel value) {
            this.value = value;
            // Returns null for a null model, so no listener is installed that would call into a
            // missing model.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click and its view to the model's clickSeeSample.
            this.value.clickSeeSample(arg0); 
        }
    }
    /**
     * Same pattern for the upload row, forwarding clicks to clickUploadStrategyMsg.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private fly.business.setting.viewmodel.AddStrategyMsgModel value;
        public OnClickListenerImpl1 setValue(fly.business.setting.viewmodel.AddStrategyMsgModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickUploadStrategyMsg(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.observableOrder
        flag 1 (0x2L): viewModel.isCanUpload
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.isCanUpload.get() ? 1.0f : 0.5f
        flag 5 (0x20L): viewModel.isCanUpload.get() ? 1.0f : 0.5f
    flag mapping end*/
    //end
}
