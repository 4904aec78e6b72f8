/*
 * Wires the UserDetailInfoPopVM's clickHostControl handler to the two seat icons of
 * user_assisted_manage. Setting the model or calling invalidateAll sets a dirty bit and requests a
 * rebind. executeBindings later takes and clears those bits under the lock, then builds or reuses
 * one OnClickListenerImpl for the current model and installs it on both icons. No observable
 * fields are watched, so the listeners change only when a new model is set or everything is
 * invalidated.
 */
package fly.business.family.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import fly.business.family.BR;
import fly.business.voiceroom.viewmodel.UserDetailInfoPopVM;

public class UserAssistedManageBindingImpl extends UserAssistedManageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Cached across rebinds, so each model swap reuses the same listener object instead of
     * allocating a new one.
     */
    private OnClickListenerImpl mUserDetailInfoPopVMClickHostControlAndroidViewViewOnClickListener;

    /**
     * Bit 0x1 means the model was set and 0x2 means a full invalidation. The constructor's
     * invalidateAll replaces the initial -1 with 0x2.
     */
    private long mDirtyFlags = -1;

    @NonNull
    private final ConstraintLayout mboundView0;

    public UserAssistedManageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 3 slots: 0 is the ConstraintLayout, 1 the invite icon and 2 the force
        // icon, matching the order passed to the superclass constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private UserAssistedManageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: no Observable fields are registered, which is why onFieldChange has
        // nothing to handle.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[1]
        );
        this.forceToSeat.setTag(null);
        this.ivInviteToSeat.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x2 alone already passes the 0x3 mask and rewrites
            // both listeners.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.userDetailInfoPopVM == variableId) {
            setUserDetailInfoPopVM((fly.business.voiceroom.viewmodel.UserDetailInfoPopVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setUserDetailInfoPopVM(@Nullable fly.business.voiceroom.viewmodel.UserDetailInfoPopVM UserDetailInfoPopVM) {
        this.mUserDetailInfoPopVM = UserDetailInfoPopVM;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Property listeners hear about the new model right away, while the views update on the
        // rebind pass scheduled next.
        notifyPropertyChanged(BR.userDetailInfoPopVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshotting and zeroing the flags under the lock means a model set while bindings
            // run marks a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        fly.business.voiceroom.viewmodel.UserDetailInfoPopVM userDetailInfoPopVM = mUserDetailInfoPopVM;
        android.view.View.OnClickListener androidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the listener stays null, so both icons get their click
                // listeners removed.
                if (userDetailInfoPopVM != null) {
                    // read userDetailInfoPopVM::clickHostControl
                    androidViewViewOnClickListener = (((mUserDetailInfoPopVMClickHostControlAndroidViewViewOnClickListener == null) ? (mUserDetailInfoPopVMClickHostControlAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mUserDetailInfoPopVMClickHostControlAndroidViewViewOnClickListener).setValue(userDetailInfoPopVM));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both icons share one listener, so clickHostControl has to tell them apart by the
            // view it receives.
            this.forceToSeat.setOnClickListener(androidViewViewOnClickListener);
            this.ivInviteToSeat.setOnClickListener(androidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private UserDetailInfoPopVM value;
        public OnClickListenerImpl setValue(UserDetailInfoPopVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickHostControl(arg0); 
        }
    }
}
