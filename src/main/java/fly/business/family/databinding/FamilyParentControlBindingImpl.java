/*
 * Binds the host-control panel's five action image views and three labels to a
 * UserDetailInfoPopVM. Setting the view model, or a change in its isOnSeat flag or in its
 * memberBean's observableIsRoomForbiddenSpeak value, sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings then takes and clears those bits and recomputes only the sections that
 * depend on them. Seat state picks the invite or down-seat text and icon and hides two views when
 * seated. The forbidden-speak value picks the chat icon and text, and one shared click listener
 * forwards every action tap to the view model's clickHostControl.
 */
package fly.business.family.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import fly.business.family.BR;
import fly.business.family.R;
import fly.business.voiceroom.viewmodel.UserDetailInfoPopVM;

public class FamilyParentControlBindingImpl extends FamilyParentControlBinding {

    /**
     * There are no included layouts and no id-only views, so mapBindings finds every view in this
     * layout through its binding tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    // variables
    @Nullable
    private FamilyParentControlBindingImpl.OnClickListenerImpl mUserDetailInfoPopVMClickListener;

    /**
     * mapBindings walks root and returns an array of 9 views indexed by their binding tags, which
     * the private constructor unpacks by index.
     */
    public FamilyParentControlBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FamilyParentControlBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 tells the base class how many observables this binding can register: slot 0 for
        // isOnSeat and slot 1 for the forbidden-speak ObservableInt.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[8]
            );
        // The tags were only needed by mapBindings to locate each view, so they are cleared once
        // every view is held in a field.
        this.ivForceToSeatParent.setTag(null);
        this.ivInviteOrDownSeatParent.setTag(null);
        this.ivOutRoomParent.setTag(null);
        this.ivProhibitChatParent.setTag(null);
        this.ivSetBlackListParent.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        // Ties this binding to root so it can be looked up from the view, then schedules the first
        // full bind.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Flag 0x8 alone is enough for a full rebind, because every section mask in executeBindings
     * (0xf, 0xe, 0xd, 0xc) includes that bit; assigning rather than OR-ing also drops any partial
     * flags.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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

    @Override
    public void setUserDetailInfoPopVM(@Nullable fly.business.voiceroom.viewmodel.UserDetailInfoPopVM UserDetailInfoPopVM) {
        this.mUserDetailInfoPopVM = UserDetailInfoPopVM;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Listeners on this binding as an Observable are told of the change before the rebind is
        // scheduled.
        notifyPropertyChanged(BR.userDetailInfoPopVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the slot passed to updateRegistration in executeBindings: 0 for
        // isOnSeat, 1 for observableIsRoomForbiddenSpeak. Returning true lets the base class
        // request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeUserDetailInfoPopVMIsOnSeat((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeUserDetailInfoPopVMMemberBeanObservableIsRoomForbiddenSpeak((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUserDetailInfoPopVMIsOnSeat(androidx.databinding.ObservableBoolean UserDetailInfoPopVMIsOnSeat, int fieldId) {
        // ObservableBoolean and ObservableInt report value changes with BR._all, so only that id
        // marks isOnSeat dirty (0x1); any other id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserDetailInfoPopVMMemberBeanObservableIsRoomForbiddenSpeak(androidx.databinding.ObservableInt UserDetailInfoPopVMMemberBeanObservableIsRoomForbiddenSpeak, int fieldId) {
        // Same rule as for isOnSeat, marking the forbidden-speak value dirty with 0x2.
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
        // The flags are taken and cleared under the lock, so a change that arrives while this pass
        // runs sets fresh bits and causes another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userDetailInfoPopVMChatHostTxtJavaLangObjectNullBooleanGetUserDetailInfoPopVMIsRoomForbiddenSpeak = null;
        android.graphics.drawable.Drawable androidxAppcompatContentResResourcesGetDrawableIvProhibitChatParentGetContextUserDetailInfoPopVMChatHostIconBooleanGetUserDetailInfoPopVMIsRoomForbiddenSpeak = null;
        java.lang.String userDetailInfoPopVMOnSeatTxtAndroidDatabindingAdaptersTextViewBindingAdapterBooleanGetUserDetailInfoPopVMIsOnSeat = null;
        android.graphics.drawable.Drawable androidxAppcompatContentResResourcesGetDrawableIvInviteOrDownSeatParentGetContextUserDetailInfoPopVMOnSeatIconUserDetailInfoPopVMIsOnSeat = null;
        androidx.databinding.ObservableInt userDetailInfoPopVMMemberBeanObservableIsRoomForbiddenSpeak = null;
        int mboundView4AndroidDatabindingAdaptersVisibilityBooleanGetUserDetailInfoPopVMIsOnSeatViewGONEViewVISIBLE = 0;
        int ivForceToSeatParentAndroidDatabindingAdaptersVisibilityBooleanGetUserDetailInfoPopVMIsOnSeatViewGONEViewVISIBLE = 0;
        fly.business.voiceroom.viewmodel.UserDetailInfoPopVM userDetailInfoPopVM = mUserDetailInfoPopVM;
        boolean userDetailInfoPopVMIsOnSeatGet = false;
        int userDetailInforoomForbiddenSpeakId = 0;
        fly.business.voiceroom.bean.MemberBean userDetailInfoPopVMMemberBean = null;
        androidx.databinding.ObservableBoolean userDetailInfoPopVMIsOnSeat = null;
        boolean androidDatabindingAdaptersVisibilityBooleanGetUserDetailInfoPopVMIsRoomForbiddenSpeakViewGONEViewVISIBLE = false;
        android.view.View.OnClickListener userDetailInfoPopVMClickListener = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // The chat section runs for the forbidden-speak observable (0x2), a new view model
            // (0x4) or a full rebind (0x8).
            if ((dirtyFlags & 0xeL) != 0) {

                // A null view model or memberBean leaves the observable null, so the value falls
                // back to 0 and the control shows the prohibit icon and the forbidden-chat text.
                if (userDetailInfoPopVM != null) {
                    // read userDetailInfoPopVM.memberBean
                    userDetailInfoPopVMMemberBean = userDetailInfoPopVM.memberBean;
                }
                if (userDetailInfoPopVMMemberBean != null) {
                    // read userDetailInfoPopVM.memberBean.observableIsRoomForbiddenSpeak
                    userDetailInfoPopVMMemberBeanObservableIsRoomForbiddenSpeak = userDetailInfoPopVMMemberBean.observableIsRoomForbiddenSpeak;
                }
                // Slot 1 is re-pointed at the current observable, or dropped when it is null, so
                // later changes reach onFieldChange; without this a replaced memberBean would go
                // unwatched.
                updateRegistration(1, userDetailInfoPopVMMemberBeanObservableIsRoomForbiddenSpeak);


                // read userDetailInfoPopVM.memberBean.observableIsRoomForbiddenSpeak.get()
                userDetailInforoomForbiddenSpeakId = (userDetailInfoPopVMMemberBeanObservableIsRoomForbiddenSpeak != null) ? userDetailInfoPopVMMemberBeanObservableIsRoomForbiddenSpeak.get() : 0;


                // read (userDetailInfoPopVM.memberBean.observableIsRoomForbiddenSpeak.get()) == (1)
                androidDatabindingAdaptersVisibilityBooleanGetUserDetailInfoPopVMIsRoomForbiddenSpeakViewGONEViewVISIBLE = (userDetailInforoomForbiddenSpeakId) == (1);
            if((dirtyFlags & 0xeL) != 0) {
                // Only a value of exactly 1 counts as forbidden, and then the control offers the
                // allow-chat icon and str_allow_chat; any other value, 0 included, offers
                // prohibit-chat.
                if(androidDatabindingAdaptersVisibilityBooleanGetUserDetailInfoPopVMIsRoomForbiddenSpeakViewGONEViewVISIBLE) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x1000L;
                }
            }


                // read forbidden ? @drawable/user_info_control_allow_chat : @drawable/user_info_control_prohibit_chat
                androidxAppcompatContentResResourcesGetDrawableIvProhibitChatParentGetContextUserDetailInfoPopVMChatHostIconBooleanGetUserDetailInfoPopVMIsRoomForbiddenSpeak = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivProhibitChatParent.getContext(), androidDatabindingAdaptersVisibilityBooleanGetUserDetailInfoPopVMIsRoomForbiddenSpeakViewGONEViewVISIBLE ? R.drawable.user_info_control_allow_chat : R.drawable.user_info_control_prohibit_chat);
                // read forbidden ? @string/str_allow_chat : @string/str_forbidden_chat
                userDetailInfoPopVMChatHostTxtJavaLangObjectNullBooleanGetUserDetailInfoPopVMIsRoomForbiddenSpeak = ((androidDatabindingAdaptersVisibilityBooleanGetUserDetailInfoPopVMIsRoomForbiddenSpeakViewGONEViewVISIBLE) ? (mboundView6.getResources().getString(R.string.str_allow_chat)) : (mboundView6.getResources().getString(R.string.str_forbidden_chat)));
            }
            // The seat section runs for isOnSeat (0x1), a new view model (0x4) or a full rebind
            // (0x8).
            if ((dirtyFlags & 0xdL) != 0) {

                // With no view model isOnSeat reads as false, giving the invite-seat text and icon
                // and leaving both seat-dependent views visible.
                if (userDetailInfoPopVM != null) {
                    // read userDetailInfoPopVM.isOnSeat
                    userDetailInfoPopVMIsOnSeat = userDetailInfoPopVM.isOnSeat;
                }
                // Slot 0 follows the current isOnSeat observable, matching case 0 in
                // onFieldChange.
                updateRegistration(0, userDetailInfoPopVMIsOnSeat);


                // read userDetailInfoPopVM.isOnSeat.get()
                userDetailInfoPopVMIsOnSeatGet = (userDetailInfoPopVMIsOnSeat != null) ? userDetailInfoPopVMIsOnSeat.get() : false;
            if((dirtyFlags & 0xdL) != 0) {
                // Seated gives label str_down_seat, the down-seat icon, and GONE for
                // ivForceToSeatParent and mboundView4; not seated gives the invite-seat text and
                // icon with both views VISIBLE.
                if(userDetailInfoPopVMIsOnSeatGet) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                }
            }


                // read userDetailInfoPopVMIsOnSeatGet ? @string/str_down_seat : @string/str_invite_seat
                userDetailInfoPopVMOnSeatTxtAndroidDatabindingAdaptersTextViewBindingAdapterBooleanGetUserDetailInfoPopVMIsOnSeat = ((userDetailInfoPopVMIsOnSeatGet) ? (mboundView2.getResources().getString(R.string.str_down_seat)) : (mboundView2.getResources().getString(R.string.str_invite_seat)));
                // read userDetailInfoPopVMIsOnSeatGet ? @drawable/user_info_control_down_seat : @drawable/user_info_control_invite_seat
                androidxAppcompatContentResResourcesGetDrawableIvInviteOrDownSeatParentGetContextUserDetailInfoPopVMOnSeatIconUserDetailInfoPopVMIsOnSeat = ((userDetailInfoPopVMIsOnSeatGet) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivInviteOrDownSeatParent.getContext(), R.drawable.user_info_control_down_seat)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivInviteOrDownSeatParent.getContext(), R.drawable.user_info_control_invite_seat)));
                // read userDetailInfoPopVM.isOnSeat.get() ? GONE : VISIBLE
                ivForceToSeatParentAndroidDatabindingAdaptersVisibilityBooleanGetUserDetailInfoPopVMIsOnSeatViewGONEViewVISIBLE = ((userDetailInfoPopVMIsOnSeatGet) ? android.view.View.GONE : android.view.View.VISIBLE);
                // read userDetailInfoPopVM.isOnSeat.get() ? GONE : VISIBLE
                mboundView4AndroidDatabindingAdaptersVisibilityBooleanGetUserDetailInfoPopVMIsOnSeatViewGONEViewVISIBLE = ((userDetailInfoPopVMIsOnSeatGet) ? android.view.View.GONE : android.view.View.VISIBLE);
            }
            // Click wiring depends only on which view model is set (0x4) or on a full rebind
            // (0x8), not on its observable values.
            if ((dirtyFlags & 0xcL) != 0) {
            // With a null view model the local listener stays null, so the views below have their
            // click listeners cleared.
            if (userDetailInfoPopVM != null) {

                if (mUserDetailInfoPopVMClickListener == null) {
                    mUserDetailInfoPopVMClickListener = new FamilyParentControlBindingImpl.OnClickListenerImpl();
                }
                // The shared listener is pointed at the current view model; the return value of
                // setValue is not needed here.
                mUserDetailInfoPopVMClickListener.setValue(userDetailInfoPopVM);

                userDetailInfoPopVMClickListener = mUserDetailInfoPopVMClickListener;
            }
            }
        }
        // All five action icons share one listener, and the only per-icon information it forwards
        // is the tapped View itself.
        if ((dirtyFlags & 0xcL) != 0) {

            this.ivForceToSeatParent.setOnClickListener(userDetailInfoPopVMClickListener);
            this.ivInviteOrDownSeatParent.setOnClickListener(userDetailInfoPopVMClickListener);
            this.ivOutRoomParent.setOnClickListener(userDetailInfoPopVMClickListener);
            this.ivProhibitChatParent.setOnClickListener(userDetailInfoPopVMClickListener);
            this.ivSetBlackListParent.setOnClickListener(userDetailInfoPopVMClickListener);
        }
        // Seat results are applied only when their section was computed, so a change that sets
        // only 0x2 leaves these views untouched.
        if ((dirtyFlags & 0xdL) != 0) {

            this.ivForceToSeatParent.setVisibility(ivForceToSeatParentAndroidDatabindingAdaptersVisibilityBooleanGetUserDetailInfoPopVMIsOnSeatViewGONEViewVISIBLE);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivInviteOrDownSeatParent, androidxAppcompatContentResResourcesGetDrawableIvInviteOrDownSeatParentGetContextUserDetailInfoPopVMOnSeatIconUserDetailInfoPopVMIsOnSeat);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, userDetailInfoPopVMOnSeatTxtAndroidDatabindingAdaptersTextViewBindingAdapterBooleanGetUserDetailInfoPopVMIsOnSeat);
            this.mboundView4.setVisibility(mboundView4AndroidDatabindingAdaptersVisibilityBooleanGetUserDetailInfoPopVMIsOnSeatViewGONEViewVISIBLE);
        }
        // Chat results are applied only for masks that recomputed them, so a pure isOnSeat change
        // (0x1) does not reload the chat icon or text.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivProhibitChatParent, androidxAppcompatContentResResourcesGetDrawableIvProhibitChatParentGetContextUserDetailInfoPopVMChatHostIconBooleanGetUserDetailInfoPopVMIsRoomForbiddenSpeak);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, userDetailInfoPopVMChatHostTxtJavaLangObjectNullBooleanGetUserDetailInfoPopVMIsRoomForbiddenSpeak);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * onClick dereferences this directly, so the listener may only be attached after a
         * non-null value is set, which executeBindings ensures.
         */
        private UserDetailInfoPopVM value;
        /**
         * Returns null for a null value and this otherwise, so a caller can use the result
         * directly as either a listener or none.
         */
        public OnClickListenerImpl setValue(UserDetailInfoPopVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.clickHostControl(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): userDetailInfoPopVM.isOnSeat
        flag 1 (0x2L): userDetailInfoPopVM.memberBean.observableIsRoomForbiddenSpeak
        flag 2 (0x4L): userDetailInfoPopVM
        flag 3 (0x8L): null
        flags 4-7, 10-11 (0x10L-0x80L, 0x400L-0x800L): userDetailInfoPopVM.isOnSeat.get() branches
        flags 8-9, 12-13 (0x100L-0x200L, 0x1000L-0x2000L): userDetailInfoPopVM.memberBean.observableIsRoomForbiddenSpeak.get() == 1 branches
    flag mapping end*/
}
