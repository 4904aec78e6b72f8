/*
 * Binds one view model to the dialog that handles a join-family request. It shows the applicant's
 * nickname, a formatted reason line that is hidden when the reason is empty, and an
 * application-type string, and it routes clicks on the close, confirm, reject and name views to
 * the model's onClick. A change arrives through setViewModel or through one of the two observable
 * fields registered in executeBindings. Each change sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings then takes and clears those bits under the object's lock and refreshes
 * only the view groups whose mask overlaps them.
 */
package fly.business.family.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import fly.business.family.BR;
import fly.business.family.R;
import fly.business.family.viewmodel.DealJoinFamilyRequestDialogViewModel;

public class LayoutDialogDealJoinFamilyRequestBindingImpl extends LayoutDialogDealJoinFamilyRequestBinding {

    /**
     * No included layouts, so mapBindings builds no nested bindings for this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Places views that have an id but no binding expression in slots 7 to 10 of the bindings
     * array. Slot 0 is the root, and slots 1 to 6 are the views found through their binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.rlContentView, 7);
        sViewsWithIds.put(R.id.contentView, 8);
        sViewsWithIds.put(R.id.tvTitle, 9);
        sViewsWithIds.put(R.id.llNameTitle, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * One listener instance is created lazily on the first bind with a non-null model and reused
     * on every later rebind.
     */
    private OnClickListenerImpl mViewModelOnClickAndroidViewViewOnClickListener;

    public LayoutDialogDealJoinFamilyRequestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 11 slots are the root plus ten child views. The indices must match the casts in the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private LayoutDialogDealJoinFamilyRequestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable fields this binding registers, ids 0 and 1 in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            );
        // The tags were only needed by mapBindings to locate these views, so they are cleared once
        // the views are found.
        this.ivClose.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvConfirm.setTag(null);
        this.tvFamilyNameTitle.setTag(null);
        this.tvNameTitle.setTag(null);
        this.tvNameTitleEnd.setTag(null);
        this.tvReject.setTag(null);
        // Links the root view to this binding so that later lookups on that view return this
        // instance.
        setRootTag(root);
        // Marks everything dirty so that the first executeBindings fills every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit. It is part of all three masks (0xc, 0xd, 0xe), so
                // every block of executeBindings runs. It replaces the flags rather than OR-ing
                // them, because a full pass covers all other bits.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including bits that executeBindings only sets on its
            // local copy.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is known here. Any other id returns false and changes
        // nothing.
        if (BR.viewModel == variableId) {
            setViewModel((fly.business.family.viewmodel.DealJoinFamilyRequestDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable fly.business.family.viewmodel.DealJoinFamilyRequestDialogViewModel ViewModel) {
        // The field is assigned before the dirty bit is raised, so the next executeBindings reads
        // the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 lies in masks 0xc, 0xd and 0xe, so a new model rebinds the click listeners, both
            // text groups and the reason visibility.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the first argument of updateRegistration in executeBindings: 0 is
        // addFamilyResponse and 1 is applicationTypeString.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAddFamilyResponse((androidx.databinding.ObservableField<fly.core.database.bean.AddFamilyResponse>) object, fieldId);
            case 1 :
                return onChangeViewModelApplicationTypeString((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAddFamilyResponse(androidx.databinding.ObservableField<fly.core.database.bean.AddFamilyResponse> ViewModelAddFamilyResponse, int fieldId) {
        // Only whole-value notifications (BR._all), as sent when the field is set, count as a
        // change. Returning true makes the base class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelApplicationTypeString(androidx.databinding.ObservableField<java.lang.String> ViewModelApplicationTypeString, int fieldId) {
        // Bit 0x2 only matches mask 0xe, so a new application type refreshes tvNameTitleEnd alone.
        // For example, dirty flags of 0x2 skip the 0xc and 0xd blocks entirely.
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
            // Copying and clearing under the lock means a change that arrives while views are
            // being updated sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelApplicationTypeStringGet = null;
        java.lang.String applicationReason = null;
        fly.business.family.viewmodel.DealJoinFamilyRequestDialogViewModel viewModel = mViewModel;
        boolean androidUtilsStringUtilsIsEmptyApplicationReason = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelApplicationTypeString = null;
        fly.core.database.bean.AddFamilyResponse viewModelAddFamilyResponseGet = null;
        java.lang.String nickName = null;
        int androidUtilsStringUtilsIsEmptyApplicationReasonViewGONEViewVISIBLE = 0;
        OnClickListenerImpl viewModelOnClickAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<fly.core.database.bean.AddFamilyResponse> viewModelAddFamilyResponse = null;
        android.content.res.Resources androidRString = null;
        java.lang.String tvFamilyNameTitleAndroidStringFormatIntToFamilyRequestReasonApplicationReason = null;

        // The listener depends only on the model reference, so it is rebuilt on a full refresh
        // (0x8) or a new model (0x4).
        if ((dirtyFlags & 0xcL) != 0) {

                // With a null model the local listener stays null, so the setOnClickListener calls
                // below remove the click handlers.
                if (viewModel != null) {
                    // read viewModel::onClick
                    viewModelOnClickAndroidViewViewOnClickListener = (((mViewModelOnClickAndroidViewViewOnClickListener == null) ? (mViewModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        // Mask 0xd adds bit 0x1, so a new addFamilyResponse value recomputes the nickname, the
        // reason text and its visibility.
        if ((dirtyFlags & 0xdL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.addFamilyResponse
                        viewModelAddFamilyResponse = viewModel.addFamilyResponse;
                    }
                    // Registering on each pass moves the change listener to the current model's
                    // field. With a null field it drops the registration, so a replaced model's
                    // old field no longer triggers rebinds.
                    updateRegistration(0, viewModelAddFamilyResponse);


                    if (viewModelAddFamilyResponse != null) {
                        // read viewModel.addFamilyResponse.get()
                        viewModelAddFamilyResponseGet = viewModelAddFamilyResponse.get();
                    }


                    // Without a response object, nickname and reason stay null, and tvNameTitle is
                    // given null text.
                    if (viewModelAddFamilyResponseGet != null) {
                        // read viewModel.addFamilyResponse.get().getNickName()
                        nickName = viewModelAddFamilyResponseGet.getNickName();
                        // read viewModel.addFamilyResponse.get().getApplicationReason()
                        applicationReason = viewModelAddFamilyResponseGet.getApplicationReason();
                    }

                    // read StringUtils.isEmpty(viewModel.addFamilyResponse.get().getApplicationReason())
                    androidUtilsStringUtilsIsEmptyApplicationReason = fly.core.impl.utils.StringUtils.isEmpty(applicationReason);
                if((dirtyFlags & 0xdL) != 0) {
                    if(androidUtilsStringUtilsIsEmptyApplicationReason) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                // read tvFamilyNameTitle.getResources()
                androidRString = tvFamilyNameTitle.getResources();
                // read @string/format_int_to_family_request_reason
                tvFamilyNameTitleAndroidStringFormatIntToFamilyRequestReasonApplicationReason = androidRString.getString(R.string.format_int_to_family_request_reason, applicationReason);
                // read StringUtils.isEmpty(applicationReason) ? View.GONE : View.VISIBLE
                androidUtilsStringUtilsIsEmptyApplicationReasonViewGONEViewVISIBLE = (androidUtilsStringUtilsIsEmptyApplicationReason) ? View.GONE : View.VISIBLE;
        }
        // Mask 0xe adds bit 0x2, so only the application-type string is re-read here.
        if ((dirtyFlags & 0xeL) != 0) {



                if (viewModel != null) {
                    // read viewModel.applicationTypeString
                    viewModelApplicationTypeString = viewModel.applicationTypeString;
                }
                updateRegistration(1, viewModelApplicationTypeString);


                if (viewModelApplicationTypeString != null) {
                    // read viewModel.applicationTypeString.get()
                    viewModelApplicationTypeStringGet = viewModelApplicationTypeString.get();
                }
        }
        // Views are written only after every value has been read, using the same masks as the
        // reads above.
        if ((dirtyFlags & 0xcL) != 0) {

            this.ivClose.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.tvConfirm.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.tvNameTitle.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.tvReject.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Example: a reason of "busy" fills the string resource's format argument with "busy"
            // and shows the view. When StringUtils.isEmpty reports the reason empty, the view is
            // set to GONE, though its text is still assigned.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFamilyNameTitle, tvFamilyNameTitleAndroidStringFormatIntToFamilyRequestReasonApplicationReason);
            this.tvFamilyNameTitle.setVisibility(androidUtilsStringUtilsIsEmptyApplicationReasonViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNameTitle, nickName);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // A null field or null model leaves the text null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNameTitleEnd, viewModelApplicationTypeStringGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener {
        /**
         * Model that receives the clicks. It is replaced through setValue on each rebind that
         * touches the listener.
         */
        private DealJoinFamilyRequestDialogViewModel value;

        public OnClickListenerImpl setValue(DealJoinFamilyRequestDialogViewModel value) {
            this.value = value;
            // Returning null for a null model lets the caller pass the result straight to
            // setOnClickListener, which then clears the handler.
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            // Clicks on all four wired views land here, and the clicked view is passed through
            // unchanged.
            value.onClick(view);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.addFamilyResponse
        flag 1 (0x2L): viewModel.applicationTypeString
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): androidUtilsStringUtilsIsEmptyApplicationReasonViewGONEViewVISIBLE
        flag 5 (0x20L): androidUtilsStringUtilsIsEmptyApplicationReasonViewGONEViewVISIBLE
    flag mapping end*/
}
