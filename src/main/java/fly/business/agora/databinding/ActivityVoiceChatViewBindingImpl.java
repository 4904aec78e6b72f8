/*
 * Binds a call's parameters and the other user's profile onto the voice chat screen's views. Each
 * setter stores its variable, sets its bit in mDirtyFlags and requests a rebind. executeBindings
 * then takes and clears those bits and updates only the views whose inputs changed. The user bit
 * drives the circular avatar, the coin view and the nickname, and the callParam bit drives one
 * image's visibility. The full-rebind bit set by invalidateAll covers both and also turns the
 * ripple background on, and each bind keeps its avatar URL and transform so the next bind can pass
 * them next to the new ones.
 */
package fly.business.agora.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import fly.business.agora.BR;
import fly.business.agora.R;

public class ActivityVoiceChatViewBindingImpl extends ActivityVoiceChatViewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have ids but no binding expressions, mapped to their slot in the 13-entry
        // bindings array; the lower slots are filled from the tags the layout gives its bound
        // views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_gift, 6);
        sViewsWithIds.put(R.id.control_panel, 7);
        sViewsWithIds.put(R.id.tv_audio_mute, 8);
        sViewsWithIds.put(R.id.tv_cancel, 9);
        sViewsWithIds.put(R.id.tv_speaker_phone, 10);
        sViewsWithIds.put(R.id.chronometer, 11);
        sViewsWithIds.put(R.id.waitingLayout, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView5;
    // values from the previous bind
    private fly.core.impl.image.ImageTransform mOldImageTransformCIRCLECROP;
    /**
     * Null until the first user bind, so the first avatar load is handed convertUrlToUri of null
     * as its old value, together with a null old transform.
     */
    private java.lang.String mOldUserUserIcon;

    public ActivityVoiceChatViewBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count of 13 is the highest index used, 12, plus one; mapBindings fills the
        // array that the private constructor then casts slot by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityVoiceChatViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means neither variable is observed, so only the setters and
        // invalidateAll start a rebind.
        super(bindingComponent, root, 0
            , (android.widget.Chronometer) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (fly.component.widgets.RippleBackground) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (fly.business.agora.widghts.LostCoinView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (fly.business.agora.widghts.ConfessionMatchWaitLayout) bindings[12]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags removes the binding markers that mapBindings used to find these views.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.ripple.setTag(null);
        this.tvLostCoinNum.setTag(null);
        this.tvNickname.setTag(null);
        setRootTag(root);
        // Marks the full-rebind bit so the first executeBindings sets every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the bits; 0x4 alone runs every block in executeBindings,
                // because each mask it tests (0x5, 0x6, 0x4) includes 0x4.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while a setter or invalidateAll has set a bit that executeBindings has not yet
            // consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this layout does not declare, so the caller can tell the variable
        // was not applied.
        boolean variableSet = true;
        if (BR.callParam == variableId) {
            setCallParam((fly.core.database.bean.CallParam) variable);
        }
        else if (BR.user == variableId) {
            setUser((fly.core.database.bean.SimpleUserInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCallParam(@Nullable fly.core.database.bean.CallParam CallParam) {
        this.mCallParam = CallParam;
        synchronized(this) {
            // 0x1 is tested only through the mask 0x5, so a new callParam refreshes the visibility
            // image and nothing tied to the user.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.callParam);
        super.requestRebind();
    }
    @Override
    public void setUser(@Nullable fly.core.database.bean.SimpleUserInfo User) {
        this.mUser = User;
        synchronized(this) {
            // 0x2 is tested only through the mask 0x6, so a new user refreshes the avatar, coin
            // view and nickname but leaves the visibility image alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.user);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the bits under the lock means a setter called during this bind sets
        // fresh bits for the next pass instead of having them wiped here.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        fly.core.database.bean.CallParam callParam = mCallParam;
        fly.core.database.bean.SimpleUserInfo user = mUser;
        boolean callParamPreMinuteInt0 = false;
        int callParamPreMinuteInt0ViewGONEViewVISIBLE = 0;
        java.lang.String userUserIcon = null;
        int callParamPreMinute = 0;
        java.lang.String userNickName = null;
        long userUserId = 0;

        // Example: a preMinute of 3 gives true and View.GONE; a preMinute of 0, a negative value
        // or a null callParam gives View.VISIBLE.
        if ((dirtyFlags & 0x5L) != 0) {

                if (callParam != null) {
                    // read callParam.preMinute
                    callParamPreMinute = callParam.getPreMinute();
                }


                // read callParam.preMinute > 0
                callParamPreMinuteInt0 = (callParamPreMinute) > (0);
            if((dirtyFlags & 0x5L) != 0) {
                if(callParamPreMinuteInt0) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // read callParam.preMinute > 0 ? View.GONE : View.VISIBLE
                callParamPreMinuteInt0ViewGONEViewVISIBLE = ((callParamPreMinuteInt0) ? (View.GONE) : (View.VISIBLE));
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null user the id stays 0 and the icon and nickname stay null, and these
                // defaults are still pushed to the views below.
                if (user != null) {
                    // read user.userId
                    userUserId = user.getUserId();
                    // read user.userIcon
                    userUserIcon = user.getUserIcon();
                    // read user.nickName
                    userNickName = user.getNickName();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Passes the previous URI and transform next to the new URI with circle crop, so the
            // adapter gets both the old and the new state.
            fly.core.impl.image.ImageAdapter.setImageUriSimpleCallbacks(this.mboundView2, fly.core.impl.image.ImageAdapter.convertUrlToUri(mOldUserUserIcon), mOldImageTransformCIRCLECROP, (fly.core.impl.image.ResultCallback)null, fly.core.impl.image.ImageAdapter.convertUrlToUri(userUserIcon), fly.core.impl.image.ImageTransform.CIRCLE_CROP, (fly.core.impl.image.ResultCallback)null);

            // Hands the coin view the current user id, which is 0 when user is null.
            this.tvLostCoinNum.getHisCoinNum(userUserId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickname, userNickName);
        }
        if ((dirtyFlags & 0x5L) != 0) {

                this.mboundView5.setVisibility(callParamPreMinuteInt0ViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x4L) != 0) {

                // Runs only on a full rebind, because no setter sets 0x4; the ripple is always
                // switched on with a fixed true.
                fly.component.widgets.bindingadapter.customview.ViewBindingAdapter.setRippleBackground(this.ripple, true);
        }
        if ((dirtyFlags & 0x6L) != 0) {
                // Saved after the load so the next user bind sees this bind's values as the old
                // ones.
                mOldUserUserIcon = userUserIcon;
                mOldImageTransformCIRCLECROP = fly.core.impl.image.ImageTransform.CIRCLE_CROP;
        }
    }
    // dirty flags: 0x1 callParam, 0x2 user, 0x4 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
