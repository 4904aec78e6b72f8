/*
 * Drives the user_info_control panel from a UserDetailInfoPopVM. It picks icons and labels for the
 * seat and chat actions, hides ivForceToSeat and its label while the user is seated, and shows the
 * set-host pair only under a three-part condition. It also gives all six icons the model's
 * clickHostControl handler. Changes arrive through the model setter, invalidateAll or five
 * observed fields, and each of these sets its own bit in mDirtyFlags and requests a rebind.
 * executeBindings then takes the bits under the lock and recomputes only the values whose masks
 * they hit, registering listeners on the observables it reads so that later changes flow back
 * through onFieldChange.
 */
package fly.business.family.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import fly.business.family.BR;
import fly.business.family.R;
import fly.business.voiceroom.bean.MemberBean;
import fly.business.voiceroom.viewmodel.UserDetailInfoPopVM;

public class UserInfoControlBindingImpl extends UserInfoControlBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    private OnClickListenerImpl mUserDetailInfoPopVMClickHostControlAndroidViewViewOnClickListener;

    /**
     * Bits 0x1 to 0x10 mark changes in the five observed fields in local-id order, 0x20 a new
     * model and 0x40 a full invalidation. Higher bits are set only on the local copy inside
     * executeBindings, to record which branches were taken.
     */
    private long mDirtyFlags = -1;

    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView10;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView6;

    public UserInfoControlBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 11 slots. Slot 0 is the ConstraintLayout, slots 1, 3, 5, 7, 8 and 9
        // hold the six icons, and 2, 4, 6 and 10 hold the TextViews driven below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private UserInfoControlBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 reserves the local field ids 0 to 4 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 5
                , (android.widget.ImageView) bindings[3]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.ImageView) bindings[9]
        );
        this.ivForceToSeat.setTag(null);
        this.ivInviteOrDownSeat.setTag(null);
        this.ivOutRoom.setTag(null);
        this.ivProhibitChat.setTag(null);
        this.ivSetBlackList.setTag(null);
        this.ivSetHost.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x40 is part of every field mask tested in executeBindings (0x7f, 0x7d, 0x6d, 0x70,
            // 0x62, 0x60), so a full invalidation recomputes and rewrites every view.
            mDirtyFlags = 0x40L;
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
            // 0x20 is also in every one of those masks, because a new model may carry different
            // observables and member data for every view.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.userDetailInfoPopVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids match the updateRegistration calls in executeBindings. Each handler sets bit 1
        // shifted left by its id (id 3 gives 0x8) and returns true, which makes the library
        // request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeUserDetailInfoPopVMIsOnMainSeat((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeUserDetailInfoPopVMIsOnSeat((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeUserDetailInfoPopVMMemberBeanObservableIsAdmin((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeUserDetailInfoPopVMControlIsOnMainSeat((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeUserDetailInfoPopVMMemberBeanObservableIsRoomForbiddenSpeak((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUserDetailInfoPopVMIsOnMainSeat(androidx.databinding.ObservableBoolean UserDetailInfoPopVMIsOnMainSeat, int fieldId) {
        // Only whole-value notifications (BR._all), which ObservableBoolean and ObservableInt send
        // when set, mark the field; any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserDetailInfoPopVMIsOnSeat(androidx.databinding.ObservableBoolean UserDetailInfoPopVMIsOnSeat, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserDetailInfoPopVMMemberBeanObservableIsAdmin(androidx.databinding.ObservableInt UserDetailInfoPopVMMemberBeanObservableIsAdmin, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserDetailInfoPopVMControlIsOnMainSeat(androidx.databinding.ObservableBoolean UserDetailInfoPopVMControlIsOnMainSeat, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserDetailInfoPopVMMemberBeanObservableIsRoomForbiddenSpeak(androidx.databinding.ObservableInt UserDetailInfoPopVMMemberBeanObservableIsRoomForbiddenSpeak, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear under the lock: a change that lands while this method runs sets a
            // fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        UserDetailInfoPopVM userDetailInfoPopVM = mUserDetailInfoPopVM;
        // These defaults are what the views get when the model is null. That means the invite
        // label and icon, the forbid-chat label and icon, visible force-to-seat views, an
        // INVISIBLE set-host pair and no click listener.
        MemberBean memberBean = null;
        ObservableInt memberBeanObservableIsAdmin = null;
        ObservableInt memberBeanObservableIsRoomForbiddenSpeak = null;
        ObservableBoolean userDetailInfoPopVMIsOnSeat = null;
        ObservableBoolean userDetailInfoPopVMIsOnMainSeat = null;
        ObservableBoolean userDetailInfoPopVMControlIsOnMainSeat = null;
        boolean isAdmin = false;
        boolean isRoomForbiddenSpeak = false;
        boolean isOnSeat = false;
        boolean isOnMainSeat = false;
        boolean notOnMainSeat = false;
        boolean adminNotOnMainSeat = false;
        boolean controlIsOnMainSeat = false;
        boolean showSetHost = false;
        Drawable prohibitChatDrawable = null;
        String prohibitChatText = null;
        Drawable inviteOrDownSeatDrawable = null;
        String inviteOrDownSeatText = null;
        int notOnSeatVisibility = 0;
        int setHostVisibility = 0;
        android.view.View.OnClickListener androidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x7fL) != 0) {
            // 0x7d is every source bit except 0x2, because only the isOnSeat path can skip reading
            // memberBean.
            if ((dirtyFlags & 0x7dL) != 0) {

                if (userDetailInfoPopVM != null) {
                    // read userDetailInfoPopVM.memberBean
                    memberBean = userDetailInfoPopVM.memberBean;
                }
                // 0x6d covers the inputs of the set-host condition: the admin flag, both main-seat
                // fields, a new model and invalidation.
                if ((dirtyFlags & 0x6dL) != 0) {

                    if (memberBean != null) {
                        // read userDetailInfoPopVM.memberBean.observableIsAdmin
                        memberBeanObservableIsAdmin = memberBean.observableIsAdmin;
                    }
                    // Registering here keeps local id 2 pointed at the current memberBean's field;
                    // passing null drops the previous listener.
                    updateRegistration(2, memberBeanObservableIsAdmin);

                    // The admin flag is an int and counts only when it equals 1; 0, 2 or any other
                    // value reads as not admin.
                    if (memberBeanObservableIsAdmin != null) {
                        // read userDetailInfoPopVM.memberBean.observableIsAdmin.get()
                        isAdmin = (memberBeanObservableIsAdmin.get()) == (1);
                    }
                    if((dirtyFlags & 0x6dL) != 0) {
                        // 0x40000L marks that isOnMainSeat has to be read
                        if(isAdmin) {
                                dirtyFlags |= 0x40000L;
                        }
                        else {
                                dirtyFlags |= 0x20000L;
                        }
                    }
                }
                if ((dirtyFlags & 0x70L) != 0) {

                    if (memberBean != null) {
                        // read userDetailInfoPopVM.memberBean.observableIsRoomForbiddenSpeak
                        memberBeanObservableIsRoomForbiddenSpeak = memberBean.observableIsRoomForbiddenSpeak;
                    }
                    updateRegistration(4, memberBeanObservableIsRoomForbiddenSpeak);

                    // As with the admin flag, forbidden speech holds only for the value 1.
                    if (memberBeanObservableIsRoomForbiddenSpeak != null) {
                        // read userDetailInfoPopVM.memberBean.observableIsRoomForbiddenSpeak.get()
                        isRoomForbiddenSpeak = (memberBeanObservableIsRoomForbiddenSpeak.get()) == (1);
                    }
                    if((dirtyFlags & 0x70L) != 0) {
                        if(isRoomForbiddenSpeak) {
                                dirtyFlags |= 0x1000L;
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                                dirtyFlags |= 0x8000L;
                        }
                    }

                    // A value of 1 selects the allow_chat drawable and the str_allow_chat label;
                    // anything else selects prohibit_chat and str_forbidden_chat. The drawable is
                    // loaded with the icon's own context.
                    prohibitChatDrawable = AppCompatResources.getDrawable(ivProhibitChat.getContext(), isRoomForbiddenSpeak ? R.drawable.user_info_control_allow_chat : R.drawable.user_info_control_prohibit_chat);
                    prohibitChatText = isRoomForbiddenSpeak ? mboundView6.getResources().getString(R.string.str_allow_chat) : mboundView6.getResources().getString(R.string.str_forbidden_chat);
                }
            }
            // 0x62 is the isOnSeat field, a new model or invalidation. It decides the second
            // icon's image and label and whether the force-to-seat views show.
            if ((dirtyFlags & 0x62L) != 0) {

                if (userDetailInfoPopVM != null) {
                    // read userDetailInfoPopVM.isOnSeat
                    userDetailInfoPopVMIsOnSeat = userDetailInfoPopVM.isOnSeat;
                }
                updateRegistration(1, userDetailInfoPopVMIsOnSeat);

                if (userDetailInfoPopVMIsOnSeat != null) {
                    // read userDetailInfoPopVM.isOnSeat.get()
                    isOnSeat = userDetailInfoPopVMIsOnSeat.get();
                }
                if((dirtyFlags & 0x62L) != 0) {
                    if(isOnSeat) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x200000L;
                    }
                }

                inviteOrDownSeatText = isOnSeat ? mboundView2.getResources().getString(R.string.str_down_seat) : mboundView2.getResources().getString(R.string.str_invite_seat);
                // GONE rather than INVISIBLE, so the force-to-seat icon and the TextView in slot 4
                // give up their layout space while the user is seated.
                notOnSeatVisibility = isOnSeat ? View.GONE : View.VISIBLE;
                inviteOrDownSeatDrawable = isOnSeat ? AppCompatResources.getDrawable(ivInviteOrDownSeat.getContext(), R.drawable.user_info_control_down_seat) : AppCompatResources.getDrawable(ivInviteOrDownSeat.getContext(), R.drawable.user_info_control_invite_seat);
            }
            // 0x60 means the model itself changed, the only case in which the click target can
            // differ.
            if ((dirtyFlags & 0x60L) != 0) {

                if (userDetailInfoPopVM != null) {
                    // read userDetailInfoPopVM::clickHostControl
                    androidViewViewOnClickListener = (((mUserDetailInfoPopVMClickHostControlAndroidViewViewOnClickListener == null) ? (mUserDetailInfoPopVMClickHostControlAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mUserDetailInfoPopVMClickHostControlAndroidViewViewOnClickListener).setValue(userDetailInfoPopVM));
                }
            }
        }
        // isOnMainSeat is read and registered only when isAdmin was true. For a non-admin,
        // notOnMainSeat stays false, which already makes the set-host condition fail.
        if ((dirtyFlags & 0x40000L) != 0) {

            if (userDetailInfoPopVM != null) {
                // read userDetailInfoPopVM.isOnMainSeat
                userDetailInfoPopVMIsOnMainSeat = userDetailInfoPopVM.isOnMainSeat;
            }
            updateRegistration(0, userDetailInfoPopVMIsOnMainSeat);

            if (userDetailInfoPopVMIsOnMainSeat != null) {
                // read userDetailInfoPopVM.isOnMainSeat.get()
                isOnMainSeat = userDetailInfoPopVMIsOnMainSeat.get();
            }
            notOnMainSeat = !isOnMainSeat;
        }
        if ((dirtyFlags & 0x6dL) != 0) {

            // Together with the guarded reads, this follows the short-circuit order of isAdmin &&
            // !isOnMainSeat && controlIsOnMainSeat.
            adminNotOnMainSeat = isAdmin && notOnMainSeat;
            if((dirtyFlags & 0x6dL) != 0) {
                // 0x400L marks that controlIsOnMainSeat has to be read
                if(adminNotOnMainSeat) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
        }
        // controlIsOnMainSeat is read and registered only after the first two parts of the
        // condition hold.
        if ((dirtyFlags & 0x400L) != 0) {

            if (userDetailInfoPopVM != null) {
                // read userDetailInfoPopVM.controlIsOnMainSeat
                userDetailInfoPopVMControlIsOnMainSeat = userDetailInfoPopVM.controlIsOnMainSeat;
            }
            updateRegistration(3, userDetailInfoPopVMControlIsOnMainSeat);

            if (userDetailInfoPopVMControlIsOnMainSeat != null) {
                // read userDetailInfoPopVM.controlIsOnMainSeat.get()
                controlIsOnMainSeat = userDetailInfoPopVMControlIsOnMainSeat.get();
            }
        }
        if ((dirtyFlags & 0x6dL) != 0) {

            // Example: an admin value of 1, isOnMainSeat false and controlIsOnMainSeat true give
            // VISIBLE. With isOnMainSeat true, the third field is never read and the result is
            // INVISIBLE.
            showSetHost = adminNotOnMainSeat && controlIsOnMainSeat;
            if((dirtyFlags & 0x6dL) != 0) {
                if(showSetHost) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }

            // INVISIBLE rather than GONE, so the hidden set-host pair keeps its space in the
            // layout.
            setHostVisibility = showSetHost ? View.VISIBLE : View.INVISIBLE;
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // All six icons share one listener, so clickHostControl must tell them apart by the
            // view it receives. A null model clears every listener.
            this.ivForceToSeat.setOnClickListener(androidViewViewOnClickListener);
            this.ivInviteOrDownSeat.setOnClickListener(androidViewViewOnClickListener);
            this.ivOutRoom.setOnClickListener(androidViewViewOnClickListener);
            this.ivProhibitChat.setOnClickListener(androidViewViewOnClickListener);
            this.ivSetBlackList.setOnClickListener(androidViewViewOnClickListener);
            this.ivSetHost.setOnClickListener(androidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // Each group of views is rewritten only when its own mask is hit, so an isOnSeat
            // change alone (0x2) touches just these four views.
            this.ivForceToSeat.setVisibility(notOnSeatVisibility);
            ImageViewBindingAdapter.setImageDrawable(this.ivInviteOrDownSeat, inviteOrDownSeatDrawable);
            TextViewBindingAdapter.setText(this.mboundView2, inviteOrDownSeatText);
            this.mboundView4.setVisibility(notOnSeatVisibility);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // Rewritten only when the forbidden-speech field, the model or invalidation changed
            // (mask 0x70).
            ImageViewBindingAdapter.setImageDrawable(this.ivProhibitChat, prohibitChatDrawable);
            TextViewBindingAdapter.setText(this.mboundView6, prohibitChatText);
        }
        if ((dirtyFlags & 0x6dL) != 0) {

            // The set-host icon and the TextView in slot 10 always receive the same visibility.
            this.ivSetHost.setVisibility(setHostVisibility);
            this.mboundView10.setVisibility(setHostVisibility);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private UserDetailInfoPopVM value;
        public OnClickListenerImpl setValue(UserDetailInfoPopVM value) {
            this.value = value;
            // Returning null for a null model lets executeBindings install no listener at all,
            // rather than one with no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickHostControl(arg0); 
        }
    }
}
