/*
 * Connects a UserDetailInfoPopVM to the user_info_send_message views by giving its three
 * LinearLayouts one shared click listener that forwards to the view model's clickView. A long
 * dirty mask records pending work: setting the view model sets bit 0x1, and invalidateAll sets
 * 0x2. executeBindings takes and clears the mask under a lock, then installs or removes the
 * listener. No observable fields are watched, so only a new view model or a full invalidation
 * causes any update.
 */
package fly.business.family.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import fly.business.family.BR;
import fly.business.family.R;

public class UserInfoSendMessageBindingImpl extends UserInfoSendMessageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the two line view ids to array slots 4 and 5 for mapBindings; slot 0 holds the root
        // and slots 1 to 3 the three layouts.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.v_line_1, 4);
        sViewsWithIds.put(R.id.v_line_2, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // cached click listener
    @Nullable
    private OnClickListenerImpl mUserDetailInfoPopVMClickViewAndroidViewViewOnClickListener;

    public UserInfoSendMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and returns a six-slot array, indexed the way the
        // private constructor reads it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private UserInfoSendMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[2]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[5]
            );
        // The tags used while mapping are cleared once the views have been captured.
        this.llSecretMessage.setTag(null);
        this.llSendTa.setTag(null);
        this.llUserDetailInfo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial mask with 0x2, so the first executeBindings passes the 0x3
        // test and installs the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        if (BR.userDetailInfoPopVM == variableId) {
            setUserDetailInfoPopVM((fly.business.voiceroom.viewmodel.UserDetailInfoPopVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUserDetailInfoPopVM(@Nullable fly.business.voiceroom.viewmodel.UserDetailInfoPopVM UserDetailInfoPopVM) {
        this.mUserDetailInfoPopVM = UserDetailInfoPopVM;
        synchronized(this) {
            // Set under the same lock that executeBindings uses to read and clear the mask, so a
            // change made during a binding pass is not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.userDetailInfoPopVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, no observables are registered, so there is nothing to
        // react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset under the lock; a later change sets fresh bits and causes another
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        fly.business.voiceroom.viewmodel.UserDetailInfoPopVM userDetailInfoPopVM = mUserDetailInfoPopVM;
        OnClickListenerImpl userDetailInfoPopVMClickViewAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null view model the listener stays null, so the setters below remove any
                // earlier click handler.
                if (userDetailInfoPopVM != null) {
                    // read userDetailInfoPopVM::clickView
                    userDetailInfoPopVMClickViewAndroidViewViewOnClickListener = (((mUserDetailInfoPopVMClickViewAndroidViewViewOnClickListener == null) ? (mUserDetailInfoPopVMClickViewAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mUserDetailInfoPopVMClickViewAndroidViewViewOnClickListener).setValue(userDetailInfoPopVM));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // All three layouts share one listener, so clickView receives the clicked view as its
            // argument.
            this.llSecretMessage.setOnClickListener(userDetailInfoPopVMClickViewAndroidViewViewOnClickListener);
            this.llSendTa.setOnClickListener(userDetailInfoPopVMClickViewAndroidViewViewOnClickListener);
            this.llUserDetailInfo.setOnClickListener(userDetailInfoPopVMClickViewAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private fly.business.voiceroom.viewmodel.UserDetailInfoPopVM value;
        /**
         * Returns null for a null view model, so the caller installs no listener; the field is
         * overwritten either way.
         */
        public OnClickListenerImpl setValue(fly.business.voiceroom.viewmodel.UserDetailInfoPopVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to the view model stored by the last setValue; the listener is only
            // installed while that value is non-null.
            this.value.clickView(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): userDetailInfoPopVM
        flag 1 (0x2L): null
    flag mapping end*/
}
