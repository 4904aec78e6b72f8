/*
 * Keeps the super manager control views in step with a UserDetailInfoPopVM and its member bean.
 * Three observables are watched: the platform ban and room ban on the member bean, and the view
 * model's seat flag. Each sits in its own registration slot and sets its own dirty bit when it
 * changes, while a new view model sets 0x8 and invalidateAll sets 0x10. executeBindings takes and
 * clears that mask, recomputes only the groups whose bits are set, and then applies drawables,
 * texts, visibility and one shared click listener. Every read or write of the mask happens inside
 * a block synchronized on this binding.
 */
package fly.business.family.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import fly.business.family.BR;
import fly.business.family.R;
import fly.business.voiceroom.bean.MemberBean;

public class UserInfoSuperManagerControlBindingImpl extends UserInfoSuperManagerControlBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, each of the eleven slots that mapBindings fills holds a view this class
        // binds; the constructor clears the tag on every one.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Views 10 and 8 take the seat visibility, and view 5 shows the room ban text.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView8;
    // cached click listener
    @Nullable
    private OnClickListenerImpl mUserDetailInfoPopVMClickSuperManagerControlAndroidViewViewOnClickListener;

    public UserInfoSuperManagerControlBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: the root at 0 and ten bound children, each cast by index in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private UserInfoSuperManagerControlBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 reserves the observable registration slots that onFieldChange and updateRegistration
        // use.
        super(bindingComponent, root, 3
            , (ImageView) bindings[9]
            , (ImageView) bindings[3]
            , (ImageView) bindings[7]
            , (ImageView) bindings[6]
            , (ImageView) bindings[1]
            , (ImageView) bindings[4]
            , (TextView) bindings[2]
            );
        this.ivSuperManagerCloseVoice.setTag(null);
        this.ivSuperManagerDestroyUser.setTag(null);
        this.ivSuperManagerDownSeat.setTag(null);
        this.ivSuperManagerOutRoom.setTag(null);
        this.ivSuperManagerPlatformForbiddenSpeak.setTag(null);
        this.ivSuperManagerRoomForbiddenSpeak.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvSuperManagerPlatformForbiddenSpeak.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial mask with 0x10. Every mask tested in executeBindings
        // includes 0x10, so the first pass computes and applies everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, which lasts until executeBindings clears the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns true only for the userDetailInfoPopVM id; other ids report false. A wrongly
        // typed value throws ClassCastException from the cast.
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
            // 0x8 is part of every group mask, so a new view model recomputes all values,
            // re-registers all three observables and replaces the listener.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.userDetailInfoPopVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls: 0 is the platform ban, 1 the seat flag
        // and 2 the room ban. Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeUserDetailInfoPopVMMemberBeanObservableIsForbiddenSpeak((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeUserDetailInfoPopVMIsOnSeat((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeUserDetailInfoPopVMMemberBeanObservableIsRoomForbiddenSpeak((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUserDetailInfoPopVMMemberBeanObservableIsForbiddenSpeak(androidx.databinding.ObservableInt UserDetailInfoPopVMMemberBeanObservableIsForbiddenSpeak, int fieldId) {
        // ObservableInt reports value changes with BR._all, so only that id marks bit 0x1 and
        // returns true to request a rebind; any other id changes nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserDetailInfoPopVMIsOnSeat(androidx.databinding.ObservableBoolean UserDetailInfoPopVMIsOnSeat, int fieldId) {
        // Same rule for the seat flag, which marks bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserDetailInfoPopVMMemberBeanObservableIsRoomForbiddenSpeak(androidx.databinding.ObservableInt UserDetailInfoPopVMMemberBeanObservableIsRoomForbiddenSpeak, int fieldId) {
        // Same rule for the room ban, which marks bit 0x4.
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock; a change arriving after this point sets new bits
            // and triggers another pass.
            mDirtyFlags = 0;
        }
        // These defaults apply when the view model, member bean or an observable is null. Values
        // then read as 0 or false, so both bans show their forbidden drawable and text, and the
        // seat-only views become GONE.
        ObservableInt userDetailInfoPopVMMemberBeanObservableIsForbiddenSpeak = null;
        int userDetailInfoPopVMMemberBeanObservableIsForbiddenSpeakGet = 0;
        boolean isForbiddenSpeak = false;
        MemberBean userDetailInfoPopVMMemberBean = null;
        ObservableInt userDetailInfoPopVMMemberBeanObservableIsRoomForbiddenSpeak = null;
        int userDetailInfoPopVMMemberBeanObservableIsRoomForbiddenSpeakGet = 0;
        boolean isRoomForbiddenSpeak = false;
        ObservableBoolean userDetailInfoPopVMIsOnSeat = null;
        boolean isOnSeat = false;
        Drawable platformForbiddenSpeakDrawable = null;
        String platformForbiddenSpeakText = null;
        Drawable roomForbiddenSpeakDrawable = null;
        String roomForbiddenSpeakText = null;
        int onSeatVisibility = 0;
        fly.business.voiceroom.viewmodel.UserDetailInfoPopVM userDetailInfoPopVM = mUserDetailInfoPopVM;
        OnClickListenerImpl userDetailInfoPopVMClickSuperManagerControlAndroidViewViewOnClickListener = null;

        // 0x1f covers all five input bits, and the nested tests pick the groups to rebuild.
        // Example with only the room ban changed, mask 0x4: 0x4 & 0x19 is 0, so the platform group
        // is skipped. 0x4 & 0x1c is nonzero, so the room drawable and text are rebuilt. 0x4 & 0x1a
        // and 0x4 & 0x18 are both 0, so seat visibility and listeners are left alone.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x1d gathers every bit whose group needs memberBean: the two ban bits, the view
            // model bit and the invalidate bit.
            if ((dirtyFlags & 0x1dL) != 0) {

                    if (userDetailInfoPopVM != null) {
                        // read userDetailInfoPopVM.memberBean
                        userDetailInfoPopVMMemberBean = userDetailInfoPopVM.memberBean;
                    }


                    // Platform ban group, bits 0x1, 0x8 and 0x10. A value of exactly 1 selects the
                    // allow drawable and allow string; any other value, including the default 0,
                    // selects the forbidden ones.
                    if ((dirtyFlags & 0x19L) != 0) {

                            if (userDetailInfoPopVMMemberBean != null) {
                                // read userDetailInfoPopVM.memberBean.observableIsForbiddenSpeak
                                userDetailInfoPopVMMemberBeanObservableIsForbiddenSpeak = userDetailInfoPopVMMemberBean.observableIsForbiddenSpeak;
                            }
                            // Points slot 0 at the current observable and drops the earlier
                            // registration, so a replaced bean or view model stops reporting
                            // through the old object. A null argument leaves slot 0 unregistered.
                            updateRegistration(0, userDetailInfoPopVMMemberBeanObservableIsForbiddenSpeak);


                            // A null observable leaves the value at 0, which counts as not banned.
                            if (userDetailInfoPopVMMemberBeanObservableIsForbiddenSpeak != null) {
                                // read userDetailInfoPopVM.memberBean.observableIsForbiddenSpeak.get()
                                userDetailInfoPopVMMemberBeanObservableIsForbiddenSpeakGet = userDetailInfoPopVMMemberBeanObservableIsForbiddenSpeak.get();
                            }


                            // read userDetailInfoPopVM.memberBean.observableIsForbiddenSpeak.get() == 1
                            isForbiddenSpeak = (userDetailInfoPopVMMemberBeanObservableIsForbiddenSpeakGet) == (1);
                        if((dirtyFlags & 0x19L) != 0) {
                            if(isForbiddenSpeak) {
                                    dirtyFlags |= 0x100L;
                                    dirtyFlags |= 0x1000L;
                            }
                            else {
                                    dirtyFlags |= 0x80L;
                                    dirtyFlags |= 0x800L;
                            }
                        }


                        // read userDetailInfoPopVM.memberBean.observableIsForbiddenSpeak.get() == 1 ? @drawable/super_manager_platform_allow_speak : @drawable/super_manager_platform_forbidden_speak
                        platformForbiddenSpeakDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivSuperManagerPlatformForbiddenSpeak.getContext(), (isForbiddenSpeak) ? (R.drawable.super_manager_platform_allow_speak) : (R.drawable.super_manager_platform_forbidden_speak));
                        // read userDetailInfoPopVM.memberBean.observableIsForbiddenSpeak.get() == 1 ? @string/str_platform_allow_chat : @string/str_platform_forbidden_chat
                        platformForbiddenSpeakText = ((isForbiddenSpeak) ? (tvSuperManagerPlatformForbiddenSpeak.getResources().getString(R.string.str_platform_allow_chat)) : (tvSuperManagerPlatformForbiddenSpeak.getResources().getString(R.string.str_platform_forbidden_chat)));
                    }
                    // Room ban group, bits 0x4, 0x8 and 0x10, with the same rule: exactly 1
                    // selects the room allow drawable and string, and anything else selects the
                    // forbidden pair.
                    if ((dirtyFlags & 0x1cL) != 0) {

                            if (userDetailInfoPopVMMemberBean != null) {
                                // read userDetailInfoPopVM.memberBean.observableIsRoomForbiddenSpeak
                                userDetailInfoPopVMMemberBeanObservableIsRoomForbiddenSpeak = userDetailInfoPopVMMemberBean.observableIsRoomForbiddenSpeak;
                            }
                            // Slot 2 follows the room ban observable, so a set() on it marks bit
                            // 0x4 through onFieldChange.
                            updateRegistration(2, userDetailInfoPopVMMemberBeanObservableIsRoomForbiddenSpeak);


                            // A missing observable leaves the value at 0, so the room forbidden
                            // drawable and text are chosen.
                            if (userDetailInfoPopVMMemberBeanObservableIsRoomForbiddenSpeak != null) {
                                // read userDetailInfoPopVM.memberBean.observableIsRoomForbiddenSpeak.get()
                                userDetailInfoPopVMMemberBeanObservableIsRoomForbiddenSpeakGet = userDetailInfoPopVMMemberBeanObservableIsRoomForbiddenSpeak.get();
                            }


                            // read userDetailInfoPopVM.memberBean.observableIsRoomForbiddenSpeak.get() == 1
                            isRoomForbiddenSpeak = (userDetailInfoPopVMMemberBeanObservableIsRoomForbiddenSpeakGet) == (1);
                        if((dirtyFlags & 0x1cL) != 0) {
                            if(isRoomForbiddenSpeak) {
                                    dirtyFlags |= 0x40L;
                                    dirtyFlags |= 0x4000L;
                            }
                            else {
                                    dirtyFlags |= 0x20L;
                                    dirtyFlags |= 0x2000L;
                            }
                        }


                        // read userDetailInfoPopVM.memberBean.observableIsRoomForbiddenSpeak.get() == 1 ? @drawable/super_manager_room_allow_speak : @drawable/super_manager_room_forbidden_speak
                        roomForbiddenSpeakDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivSuperManagerRoomForbiddenSpeak.getContext(), (isRoomForbiddenSpeak) ? (R.drawable.super_manager_room_allow_speak) : (R.drawable.super_manager_room_forbidden_speak));
                        // read userDetailInfoPopVM.memberBean.observableIsRoomForbiddenSpeak.get() == 1 ? @string/str_room_allow_chat : @string/str_room_forbidden_chat
                        roomForbiddenSpeakText = ((isRoomForbiddenSpeak) ? (mboundView5.getResources().getString(R.string.str_room_allow_chat)) : (mboundView5.getResources().getString(R.string.str_room_forbidden_chat)));
                    }
            }


            // Seat group, bits 0x2, 0x8 and 0x10. true gives VISIBLE, while false or a missing
            // flag gives GONE, which also removes the views from layout.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (userDetailInfoPopVM != null) {
                        // read userDetailInfoPopVM.isOnSeat
                        userDetailInfoPopVMIsOnSeat = userDetailInfoPopVM.isOnSeat;
                    }
                    // Slot 1 follows the seat flag; a new view model re-points it here.
                    updateRegistration(1, userDetailInfoPopVMIsOnSeat);


                    if (userDetailInfoPopVMIsOnSeat != null) {
                        // read userDetailInfoPopVM.isOnSeat.get()
                        isOnSeat = userDetailInfoPopVMIsOnSeat.get();
                    }
                if((dirtyFlags & 0x1aL) != 0) {
                    if(isOnSeat) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read userDetailInfoPopVM.isOnSeat.get() ? View.VISIBLE : View.GONE
                    onSeatVisibility = ((isOnSeat) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The listener is rebuilt only for a new view model or a full invalidation (0x18),
            // because changes to the bans or the seat flag do not change which object handles
            // clicks.
            if ((dirtyFlags & 0x18L) != 0) {

                    // A null view model leaves the listener null, so the setters below remove any
                    // earlier handler.
                    if (userDetailInfoPopVM != null) {
                        // read userDetailInfoPopVM::clickSuperManagerControl
                        userDetailInfoPopVMClickSuperManagerControlAndroidViewViewOnClickListener = (((mUserDetailInfoPopVMClickSuperManagerControlAndroidViewViewOnClickListener == null) ? (mUserDetailInfoPopVMClickSuperManagerControlAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mUserDetailInfoPopVMClickSuperManagerControlAndroidViewViewOnClickListener).setValue(userDetailInfoPopVM));
                    }
            }
        }
        // All six image views share one listener, so clickSuperManagerControl receives the tapped
        // view as its argument.
        if ((dirtyFlags & 0x18L) != 0) {
            this.ivSuperManagerCloseVoice.setOnClickListener(userDetailInfoPopVMClickSuperManagerControlAndroidViewViewOnClickListener);
            this.ivSuperManagerDestroyUser.setOnClickListener(userDetailInfoPopVMClickSuperManagerControlAndroidViewViewOnClickListener);
            this.ivSuperManagerDownSeat.setOnClickListener(userDetailInfoPopVMClickSuperManagerControlAndroidViewViewOnClickListener);
            this.ivSuperManagerOutRoom.setOnClickListener(userDetailInfoPopVMClickSuperManagerControlAndroidViewViewOnClickListener);
            this.ivSuperManagerPlatformForbiddenSpeak.setOnClickListener(userDetailInfoPopVMClickSuperManagerControlAndroidViewViewOnClickListener);
            this.ivSuperManagerRoomForbiddenSpeak.setOnClickListener(userDetailInfoPopVMClickSuperManagerControlAndroidViewViewOnClickListener);
        }
        // Close voice, down seat and the texts in slots 10 and 8 all take the seat visibility.
        if ((dirtyFlags & 0x1aL) != 0) {
            this.ivSuperManagerCloseVoice.setVisibility(onSeatVisibility);
            this.ivSuperManagerDownSeat.setVisibility(onSeatVisibility);
            this.mboundView10.setVisibility(onSeatVisibility);
            this.mboundView8.setVisibility(onSeatVisibility);
        }
        // Only groups whose bits were set are written. The local values of a skipped group are
        // still null, and applying them would blank the image and text.
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivSuperManagerPlatformForbiddenSpeak, platformForbiddenSpeakDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSuperManagerPlatformForbiddenSpeak, platformForbiddenSpeakText);
        }
        // Room ban drawable and the text in slot 5 are written only when a room group bit is set.
        if ((dirtyFlags & 0x1cL) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivSuperManagerRoomForbiddenSpeak, roomForbiddenSpeakDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, roomForbiddenSpeakText);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private fly.business.voiceroom.viewmodel.UserDetailInfoPopVM value;
        public OnClickListenerImpl setValue(fly.business.voiceroom.viewmodel.UserDetailInfoPopVM value) {
            this.value = value;
            // Returns null for a null view model, so no listener is installed; the field is
            // overwritten either way.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to the view model from the last setValue; the listener is only installed
            // while that value is non-null.
            this.value.clickSuperManagerControl(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): userDetailInfoPopVM.memberBean.observableIsForbiddenSpeak
        flag 1 (0x2L): userDetailInfoPopVM.isOnSeat
        flag 2 (0x4L): userDetailInfoPopVM.memberBean.observableIsRoomForbiddenSpeak
        flag 3 (0x8L): userDetailInfoPopVM
        flag 4 (0x10L): null
        flag 5 (0x20L), flag 13 (0x2000L): userDetailInfoPopVM.memberBean.observableIsRoomForbiddenSpeak.get() != 1
        flag 6 (0x40L), flag 14 (0x4000L): userDetailInfoPopVM.memberBean.observableIsRoomForbiddenSpeak.get() == 1
        flag 7 (0x80L), flag 11 (0x800L): userDetailInfoPopVM.memberBean.observableIsForbiddenSpeak.get() != 1
        flag 8 (0x100L), flag 12 (0x1000L): userDetailInfoPopVM.memberBean.observableIsForbiddenSpeak.get() == 1
        flag 9 (0x200L): !userDetailInfoPopVM.isOnSeat.get()
        flag 10 (0x400L): userDetailInfoPopVM.isOnSeat.get()
    flag mapping end*/
}
