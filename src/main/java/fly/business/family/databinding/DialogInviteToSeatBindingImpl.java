/*
 * Keeps the seat-invitation dialog in step with an InviteToSeatDialogVM. setViewModel or
 * invalidateAll sets a dirty bit and requests a rebind; executeBindings later copies the icon URL,
 * user name and age into the views and routes the cancel and confirm buttons to the view model's
 * cancel and confirm. The dirty bits sit in mDirtyFlags behind the instance lock, with 0x1 for the
 * view model and 0x2 for a full refresh. Two reusable listener objects carry the current view
 * model into the click handlers.
 */
package fly.business.family.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import fly.business.family.BR;
import fly.business.family.R;

public class DialogInviteToSeatBindingImpl extends DialogInviteToSeatBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no expression of their own: each number is the view's index in
        // the bindings array. For example, tv_age lands in bindings[2] and becomes tvAge.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_head, 1);
        sViewsWithIds.put(R.id.tv_age, 2);
        sViewsWithIds.put(R.id.tv_cancel, 3);
        sViewsWithIds.put(R.id.tv_confirm, 4);
        sViewsWithIds.put(R.id.tv_user_name, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // values
    private java.lang.String mOldViewModelIconUrlGet;
    // listeners
    private OnClickListenerImpl mViewModelCancelAndroidViewViewOnClickListener;
    /**
     * Created on the first bind and kept after that; later passes only swap the view model held
     * inside it.
     */
    private OnClickListenerImpl1 mViewModelConfirmAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers

    public DialogInviteToSeatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a six-slot array: index 0 is the root LinearLayout
        // and indexes 1 to 5 are the views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogInviteToSeatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0, so no observable is watched. A later change inside iconUrl,
        // userName or age reaches the views only when setViewModel or invalidateAll runs again.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the lookup tag on the root so setTag is free for other uses; setRootTag then
        // links this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing. Bit 0x2 alone is enough, because executeBindings
                // treats it the same as a view-model change through mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter or invalidateAll until the next executeBindings, which zeroes
            // the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any other id, which tells the caller this layout has no such variable.
        // A value of the wrong type fails the cast with a ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((fly.business.voiceroom.viewmodel.InviteToSeatDialogVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable fly.business.voiceroom.viewmodel.InviteToSeatDialogVM ViewModel) {
        // The field is written before the dirty bit is set, so any pass that sees the bit reads
        // the new view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags in one locked step. A setter that runs during binding
            // then sets fresh bits for the next pass, and its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        fly.business.voiceroom.viewmodel.InviteToSeatDialogVM viewModel = mViewModel;
        java.lang.String viewModelIconUrlGet = null;
        java.lang.String viewModelUserNameGet = null;
        java.lang.String viewModelAgeGet = null;
        OnClickListenerImpl viewModelCancelAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelConfirmAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null view model every local stays null. The name and age text are
                // cleared, the portrait gets a null URL, and both buttons lose their click
                // listeners. With a view model, the age becomes text by concatenation, so 23 turns
                // into "23".
                if (viewModel != null) {
                    // read viewModel.iconUrl.get()
                    viewModelIconUrlGet = viewModel.iconUrl.get();
                    // read viewModel.userName.get()
                    viewModelUserNameGet = viewModel.userName.get();
                    // read viewModel.age.get() + ""
                    viewModelAgeGet = viewModel.age.get() + "";
                    // read viewModel::cancel
                    viewModelCancelAndroidViewViewOnClickListener = (((mViewModelCancelAndroidViewViewOnClickListener == null) ? (mViewModelCancelAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelCancelAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::confirm
                    viewModelConfirmAndroidViewViewOnClickListener = (((mViewModelConfirmAndroidViewViewOnClickListener == null) ? (mViewModelConfirmAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelConfirmAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            fly.core.impl.image.ImageAdapter.setImageUriSimpleCallbacks(this.ivHead, fly.core.impl.image.ImageAdapter.convertUrlToUri(this.mOldViewModelIconUrlGet), fly.core.impl.image.ImageTransform.CIRCLE_CROP, (fly.core.impl.image.ResultCallback) null, fly.core.impl.image.ImageAdapter.convertUrlToUri(viewModelIconUrlGet), fly.core.impl.image.ImageTransform.CIRCLE_CROP, (fly.core.impl.image.ResultCallback) null);
            // Saved only after the image call, because that call needs the URL from the previous
            // pass as its old value. On the first pass the old value is null.
            this.mOldViewModelIconUrlGet = viewModelIconUrlGet;
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAge, viewModelAgeGet);
            // Gets null when the view model is null, because setValue returns null in that case.
            this.tvCancel.setOnClickListener(viewModelCancelAndroidViewViewOnClickListener);
            this.tvConfirm.setOnClickListener(viewModelConfirmAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, viewModelUserNameGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private fly.business.voiceroom.viewmodel.InviteToSeatDialogVM value;
        public OnClickListenerImpl setValue(fly.business.voiceroom.viewmodel.InviteToSeatDialogVM value) {
            this.value = value;
            // Returns null for a null view model, so the button ends up with no listener instead
            // of one that would call into null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view straight to the view model's cancel.
            this.value.cancel(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private fly.business.voiceroom.viewmodel.InviteToSeatDialogVM value;
        public OnClickListenerImpl1 setValue(fly.business.voiceroom.viewmodel.InviteToSeatDialogVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view straight to the view model's confirm.
            this.value.confirm(arg0);
        }
    }
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
