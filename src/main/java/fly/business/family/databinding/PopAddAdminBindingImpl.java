/*
 * Two-way binds the add-admin dialog. The text of tvContent follows viewModel.userID, and edits
 * made by the user are written back into userID through tvContentandroidTextAttrChanged. Two
 * TextViews forward clicks to cancel and confirm on the view model. Bits in mDirtyFlags are 0x1
 * for a userID notification, 0x2 for a view model swap and 0x4 for a full invalidation. Setters
 * and notifications set them, and executeBindings takes them in one snapshot and applies only what
 * they cover.
 */
package fly.business.family.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import fly.business.family.BR;

public class PopAddAdminBindingImpl extends PopAddAdminBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ids map title and line to slots 4 and 5. Slots 0 to 3 are the root, the EditText and the
        // cancel and confirm TextViews.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(fly.business.family.R.id.tv_title, 4);
        sViewsWithIds.put(fly.business.family.R.id.v_line_1, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot 2 receives the click listener that calls viewModel.cancel.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Slot 3 receives the click listener that calls viewModel.confirm.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    // variables
    private OnClickListenerImpl mViewModelCancelAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelConfirmAndroidViewViewOnClickListener;
    /**
     * Runs when the text watcher installed in executeBindings reports an edit. It takes the
     * current text of tvContent and stores it with userID.set, after which userID notifies and bit
     * 0x1 schedules a text rebind.
     */
    private androidx.databinding.InverseBindingListener tvContentandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.userID.get()
            //         is viewModel.userID.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvContent);
            // localize variables for thread safety
            // viewModel.userID
            androidx.databinding.ObservableField<java.lang.String> viewModelUserID = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            fly.business.voiceroom.viewmodel.AddAdminDialogVM viewModel = mViewModel;
            // viewModel.userID.set((java.lang.String) callbackArg_0)
            boolean viewModelUserIDJavaLangObjectNull = false;

            // The view model is read once into a local so the null check and the use see the same
            // object.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelUserID = viewModel.userID;

                viewModelUserIDJavaLangObjectNull = (viewModelUserID) != (null);
                // If the view model or userID is null, the edit is not stored anywhere.
                if (viewModelUserIDJavaLangObjectNull) {




                    viewModelUserID.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * -1 sets every bit, so the first executeBindings applies listeners, text and the text
     * watcher.
     */
    private long mDirtyFlags = -1L;

    public PopAddAdminBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 6-entry array, slots 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private PopAddAdminBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot: slot 0 is viewModel.userID.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone is enough because it lies inside every mask checked in executeBindings
                // (0x7, 0x6, 0x4).
                mDirtyFlags = 0x4L;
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
        // Only the viewModel variable is accepted. Any other id returns false and leaves state
        // untouched.
        if (BR.viewModel == variableId) {
            setViewModel((fly.business.voiceroom.viewmodel.AddAdminDialogVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable fly.business.voiceroom.viewmodel.AddAdminDialogVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 rebuilds the listeners and text but does not reinstall the text watcher,
            // which only bit 0x4 does.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUserID((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUserID(androidx.databinding.ObservableField<java.lang.String> ViewModelUserID, int fieldId) {
        // Only whole-value notifications, as sent by ObservableField.set, mark userID dirty. Other
        // ids return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
            // The flags are copied and cleared under the lock, so a change made during the bind
            // sets fresh bits for another pass.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelUserIDGet = null;
        fly.business.voiceroom.viewmodel.AddAdminDialogVM viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelUserID = null;
        OnClickListenerImpl viewModelCancelAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelConfirmAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x7L) != 0) {


            // 0x6 is a view model swap or a full invalidation. A userID notification alone does
            // not rebuild listeners.
            if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.cancel(android.view.View)
                    viewModelCancelAndroidViewViewOnClickListener = (((mViewModelCancelAndroidViewViewOnClickListener == null) ? (mViewModelCancelAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelCancelAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel.confirm(android.view.View)
                    viewModelConfirmAndroidViewViewOnClickListener = (((mViewModelConfirmAndroidViewViewOnClickListener == null) ? (mViewModelConfirmAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelConfirmAndroidViewViewOnClickListener).setValue(viewModel));
                }
            }

                // userID is re-read for any dirty bit, because a new view model can bring a
                // different ObservableField.
                if (viewModel != null) {
                    // read viewModel.userID
                    viewModelUserID = viewModel.userID;
                }
            // Moves the slot-0 observer to the current userID field, or drops it for null, so
            // later set calls reach onFieldChange.
            updateRegistration(0, viewModelUserID);


            if (viewModelUserID != null) {
                // read viewModel.userID.get()
                viewModelUserIDGet = viewModelUserID.get();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView2.setOnClickListener(viewModelCancelAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(viewModelConfirmAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // With a null view model or userID, the text is set to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, viewModelUserIDGet);
        }
        // The text watcher is only installed on passes with bit 0x4: the first bind and each
        // invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvContent, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvContentandroidTextAttrChanged);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        private fly.business.voiceroom.viewmodel.AddAdminDialogVM value;
        /**
         * Returns null for a null target, so setOnClickListener receives null and removes click
         * handling instead of installing a listener with no view model.
         */
        public OnClickListenerImpl setValue(fly.business.voiceroom.viewmodel.AddAdminDialogVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the click on slot 2 to cancel on the stored view model.
            this.value.cancel(view);;
        }
    }
    public static class OnClickListenerImpl1 implements View.OnClickListener{
        private fly.business.voiceroom.viewmodel.AddAdminDialogVM value;
        /**
         * Same pattern as above, for the confirm handler.
         */
        public OnClickListenerImpl1 setValue(fly.business.voiceroom.viewmodel.AddAdminDialogVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the click on slot 3 to confirm on the stored view model.
            this.value.confirm(view);;
        }
    }
}
