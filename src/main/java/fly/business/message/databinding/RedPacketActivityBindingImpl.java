/*
 * Connects the red-packet sending screen to its RedPacketViewModel in both directions: it shows
 * the blessing text, coin amount, minimum-coin hint and a shared click listener, and writes what
 * the user types back into the model. A bit mask in mDirtyFlags records what has changed, whether
 * from setViewModel, invalidateAll or a watched observable through onFieldChange. executeBindings
 * then snapshots and clears that mask and updates only the views tied to the set bits. The two
 * inverse listeners close the loop by pushing EditText edits into the model's observable strings.
 */
package fly.business.message.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import fly.business.message.BR;
import fly.business.message.R;

public class RedPacketActivityBindingImpl extends RedPacketActivityBinding  {

    /**
     * No included sub-layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views picked up by id rather than by binding tag; layoutMain lands in slot 5 of the
        // six-slot bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutMain, 5);
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etBlessingandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the blessing EditText's text changes and copies it into inputSendBlessing;
        // with no view model, or a null field, the edit is simply dropped.
        @Override
        public void onChange() {
            // Inverse of viewModel.inputSendBlessing.get()
            //         is viewModel.inputSendBlessing.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etBlessing);
            // localize variables for thread safety
            fly.business.message.viewmodel.RedPacketViewModel viewModel = mViewModel;
            boolean viewModelInputSendBlessingJavaLangObjectNull = false;
            // viewModel != null
            viewModelInputSendBlessingJavaLangObjectNull = (viewModel) != (null);
            if (viewModelInputSendBlessingJavaLangObjectNull) {


                // viewModel.inputSendBlessing != null
                viewModelInputSendBlessingJavaLangObjectNull = (viewModel.inputSendBlessing) != (null);
                if (viewModelInputSendBlessingJavaLangObjectNull) {




                    viewModel.inputSendBlessing.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etCoinNumberandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same as the blessing listener, but for the coin-number EditText and inputSendCoinNum.
        @Override
        public void onChange() {
            // Inverse of viewModel.inputSendCoinNum.get()
            //         is viewModel.inputSendCoinNum.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCoinNumber);
            // localize variables for thread safety
            fly.business.message.viewmodel.RedPacketViewModel viewModel = mViewModel;
            boolean viewModelInputSendCoinNumJavaLangObjectNull = false;
            // viewModel != null
            viewModelInputSendCoinNumJavaLangObjectNull = (viewModel) != (null);
            if (viewModelInputSendCoinNumJavaLangObjectNull) {


                // viewModel.inputSendCoinNum != null
                viewModelInputSendCoinNumJavaLangObjectNull = (viewModel.inputSendCoinNum) != (null);
                if (viewModelInputSendCoinNumJavaLangObjectNull) {




                    viewModel.inputSendCoinNum.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public RedPacketActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: indices 0 to 4 are views found by tag, and 5 is the id-mapped layoutMain.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RedPacketActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields are observed (ids 0, 1, 2 in onFieldChange), and each bindings slot
        // is cast to the view type the base constructor expects.
        super(bindingComponent, root, 3
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags that were used only to locate the views during mapping.
        this.etBlessing.setTag(null);
        this.etCoinNumber.setTag(null);
        this.ivClose.setTag(null);
        this.layoutRoot.setTag(null);
        this.tvBtnSend.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, which also attaches the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: flag 0x10 alone matches every mask in executeBindings.
                // It also replaces the all-ones field initializer, since this runs after it.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any variable id other than BR.viewModel, so the caller knows the variable
     * does not belong to this layout.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((fly.business.message.viewmodel.RedPacketViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable fly.business.message.viewmodel.RedPacketViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x8 is part of masks 0x19, 0x1a, 0x18 and 0x1c, so a new view model refreshes
            // every bound view. It does not re-add the text watchers, which need 0x10.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the id passed to updateRegistration in executeBindings; a true
        // result tells the base class the binding is dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMinCoin((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelInputSendBlessing((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelInputSendCoinNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMinCoin(androidx.databinding.ObservableInt ViewModelMinCoin, int fieldId) {
        // Only a whole-object change (BR._all) marks the flag; other property ids are ignored and
        // return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInputSendBlessing(androidx.databinding.ObservableField<java.lang.String> ViewModelInputSendBlessing, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInputSendCoinNum(androidx.databinding.ObservableField<java.lang.String> ViewModelInputSendCoinNum, int fieldId) {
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
        // Copying and clearing the mask under the lock means a change arriving mid-bind sets fresh
        // bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMinCoinJavaLangObjectGetMResourcesGetStringR0x7f0c0063MinCoin = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelInputSendCoinNum = null;
        androidx.databinding.ObservableInt viewModelMinCoin = null;
        android.view.View.OnClickListener viewModelClickListener = null;
        fly.business.message.viewmodel.RedPacketViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelInputSendBlessing = null;
        int viewModelMinCoinGet = 0;
        java.lang.String viewModelInputSendBlessingGet = null;
        java.lang.String viewModelInputSendCoinNumGet = null;

        // 0x1f covers all five flags; if none is set, every view update below is skipped.
        if ((dirtyFlags & 0x1fL) != 0) {

            if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.minCoin
                    viewModelMinCoin = viewModel.minCoin;
                }
                // Registers a listener on the new minCoin, or drops the old one when it is null,
                // so later changes reach onFieldChange with id 0.
                updateRegistration(0, viewModelMinCoin);


                if (viewModelMinCoin != null) {
                    // read viewModel.minCoin.get()
                    viewModelMinCoinGet = viewModelMinCoin.get();
                }


                // read etCoinNumber.getResources().getString(R.string.min_coin_format, viewModel.minCoin.get())
                viewModelMinCoinJavaLangObjectGetMResourcesGetStringR0x7f0c0063MinCoin = etCoinNumber.getResources().getString(R.string.min_coin_format, viewModelMinCoinGet);
            }
        if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.inputSendBlessing
                    viewModelInputSendBlessing = viewModel.inputSendBlessing;
                }
                updateRegistration(1, viewModelInputSendBlessing);


                if (viewModelInputSendBlessing != null) {
                    // read viewModel.inputSendBlessing.get()
                    viewModelInputSendBlessingGet = viewModelInputSendBlessing.get();
                }
        }
        // The click listener depends only on the view model itself, so only flags 0x8 or 0x10
        // trigger this read.
        if ((dirtyFlags & 0x18L) != 0) {

                if (viewModel != null) {
                    // read viewModel.clickListener
                    viewModelClickListener = viewModel.clickListener;
                }
        }
        if ((dirtyFlags & 0x1cL) != 0) {

                if (viewModel != null) {
                    // read viewModel.inputSendCoinNum
                    viewModelInputSendCoinNum = viewModel.inputSendCoinNum;
                }
                updateRegistration(2, viewModelInputSendCoinNum);


                if (viewModelInputSendCoinNum != null) {
                    // read viewModel.inputSendCoinNum.get()
                    viewModelInputSendCoinNumGet = viewModelInputSendCoinNum.get();
                }
        }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etBlessing, viewModelInputSendBlessingGet);
        }
            // Only set by invalidateAll, so the watchers that feed the inverse listeners are
            // attached once rather than on every rebind.
            if ((dirtyFlags & 0x10L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etBlessing, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etBlessingandroidTextAttrChanged);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCoinNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCoinNumberandroidTextAttrChanged);
            }
        if ((dirtyFlags & 0x19L) != 0) {

                // 0x19 fires when minCoin changes, when the view model is replaced, or on a full
                // invalidate.
                this.etCoinNumber.setHint(viewModelMinCoinJavaLangObjectGetMResourcesGetStringR0x7f0c0063MinCoin);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCoinNumber, viewModelInputSendCoinNumGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Close and send share the one listener, so the listener must tell them apart by the
            // clicked view.
            this.ivClose.setOnClickListener(viewModelClickListener);
            this.tvBtnSend.setOnClickListener(viewModelClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.minCoin
        flag 1 (0x2L): viewModel.inputSendBlessing
        flag 2 (0x4L): viewModel.inputSendCoinNum
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
