/*
 * Binds the video chat screen. A CallParam decides whether mboundView2 is shown, and a
 * SimpleUserInfo's id is handed to the lost-coin view; the hang-up listener and user entity are
 * only stored. The user and callParam setters set a dirty bit and request a rebind.
 * executeBindings takes and clears those bits under the lock and touches only the views whose
 * inputs changed. No observable fields are registered, so changes inside those objects show only
 * when a setter is called again.
 */
package fly.business.agora.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import fly.business.agora.BR;
import fly.business.agora.R;

public class ActivityVideoChatViewBindingImpl extends ActivityVideoChatViewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no binding expression. Their ids map to slots 3 to 11, after tagged
        // slots 0 to 2, giving the 12 entries passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.remoteVideoViewContainer, 3);
        sViewsWithIds.put(R.id.local_video_view_container, 4);
        sViewsWithIds.put(R.id.tv_close_camera, 5);
        sViewsWithIds.put(R.id.control_panel, 6);
        sViewsWithIds.put(R.id.tv_gift, 7);
        sViewsWithIds.put(R.id.tv_cancel, 8);
        sViewsWithIds.put(R.id.tv_switch_camera, 9);
        sViewsWithIds.put(R.id.chronometer, 10);
        sViewsWithIds.put(R.id.waitingLayout, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;

    public ActivityVideoChatViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityVideoChatViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: nothing is registered for observation, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (android.widget.Chronometer) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (fly.business.agora.widghts.LostCoinView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (fly.business.agora.widghts.ConfessionMatchWaitLayout) bindings[11]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        // Only the three bound views (slots 0 to 2) have their tags cleared.
        this.tvLostCoinNum.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone falls inside both masks 0x12 and 0x11, so the next pass refreshes
                // mboundView2 and the coin view.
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
        // Accepts the four variable ids; any other id returns false without changing state.
        boolean variableSet = true;
        if (BR.user == variableId) {
            setUser((fly.core.database.bean.SimpleUserInfo) variable);
        }
        else if (BR.callParam == variableId) {
            setCallParam((fly.core.database.bean.CallParam) variable);
        }
        else if (BR.onHangupClicked == variableId) {
            setOnHangupClicked((fly.component.widgets.listeners.OnBindViewClick) variable);
        }
        else if (BR.userInfo == variableId) {
            setUserInfo((fly.core.database.entity.User) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUser(@Nullable fly.core.database.bean.SimpleUserInfo User) {
        this.mUser = User;
        synchronized(this) {
            // Bit 0x1 selects the lost-coin update in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.user);
        super.requestRebind();
    }
    @Override
    public void setCallParam(@Nullable fly.core.database.bean.CallParam CallParam) {
        this.mCallParam = CallParam;
        synchronized(this) {
            // Bit 0x2 selects the mboundView2 visibility update.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.callParam);
        super.requestRebind();
    }
    @Override
    public void setOnHangupClicked(@Nullable fly.component.widgets.listeners.OnBindViewClick OnHangupClicked) {
        // Only stored: no dirty bit is set and executeBindings does not read it, so this call
        // changes no view.
        this.mOnHangupClicked = OnHangupClicked;
    }
    @Override
    public void setUserInfo(@Nullable fly.core.database.entity.User UserInfo) {
        // Likewise only stored and not read by executeBindings.
        this.mUserInfo = UserInfo;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since no observable fields were registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so setter calls during the pass set new bits for a
        // later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        fly.core.database.bean.SimpleUserInfo user = mUser;
        fly.core.database.bean.CallParam callParam = mCallParam;
        long userUserId = 0;
        int isHasMinuteCallParamPreMinute0ViewGONEViewVISIBLE = 0;
        int callParamPreMinute = 0;
        boolean isHasMinute = false;

        // 0x12 is the callParam bit or the full-invalidate bit.
        if ((dirtyFlags & 0x12L) != 0) {



                // A null callParam leaves preMinute at 0, which counts as no minutes.
                if (callParam != null) {
                    // read callParam.preMinute
                    callParamPreMinute = callParam.getPreMinute();
                }


                // read (callParam.preMinute) > (0)
                isHasMinute = (callParamPreMinute) > (0);
            // Bits 0x20 and 0x40 only record the branch in this local copy; nothing tests them
            // afterwards.
            if((dirtyFlags & 0x12L) != 0) {
                if(isHasMinute) {
                    dirtyFlags |= 0x40L;
                }
                else {
                    dirtyFlags |= 0x20L;
                }
            }

                // read (callParam.preMinute) > (0) ? View.GONE : View.VISIBLE
                isHasMinuteCallParamPreMinute0ViewGONEViewVISIBLE = ((isHasMinute) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Example: preMinute 3 gives View.GONE, so mboundView2 is hidden. A preMinute of 0, a
        // negative value or a null callParam gives View.VISIBLE.
        if ((dirtyFlags & 0x12L) != 0) {

            this.mboundView2.setVisibility(isHasMinuteCallParamPreMinute0ViewGONEViewVISIBLE);
        }
        // 0x11 is the user bit or the full-invalidate bit; a null user sends id 0 to the coin
        // view.
        if ((dirtyFlags & 0x11L) != 0) {

                if (user != null) {
                    // read user.userId
                    userUserId = user.getUserId();
                }

            // Called on every pass where the user bit or full invalidate is set, even when the id
            // is unchanged.
            this.tvLostCoinNum.getHisCoinNum(userUserId);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: user
        0x2L: callParam
        0x10L: invalidate all
    */
}
