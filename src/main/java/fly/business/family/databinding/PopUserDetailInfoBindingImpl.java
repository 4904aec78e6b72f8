/*
 * Binds a user-detail popup layout to a UserDetailInfoPopVM and a VoiceRoomViewModel. It shows the
 * member's avatar, nickname, age, gender badge, honor and noble icons and the coin and gift
 * counts, highlights one of four gift tabs, and decides which included control panels are visible.
 * Setters and observable change callbacks only OR bits into mDirtyFlags and request a rebind.
 * executeBindings later takes a snapshot of those bits, reads the view models, registers on the
 * observables it reads, and updates only the views whose inputs changed. Clicks go either to
 * listener objects that wrap the popup view model or, for the tabs, through
 * _internalCallbackOnClick.
 */
package fly.business.family.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import fly.business.family.R;
import fly.business.voiceroom.bean.MemberBean;
import fly.business.voiceroom.viewmodel.GiveGiftBaseDataVM;
import fly.core.impl.image.ImageAdapter;
import fly.core.impl.image.ImageTransform;

/**
 * Implements the callback Listener interface so that the four tab click listeners, each built with
 * a numeric id, all end up in _internalCallbackOnClick on this instance.
 */
public class PopUserDetailInfoBindingImpl extends PopUserDetailInfoBinding implements fly.business.family.generated.callback.OnClickListener.Listener {

    /**
     * Describes the layouts nested with include tags. 43 is the size of the bindings array that
     * mapBindings fills: slots 0 to 42 cover the bound views, the five included bindings and the
     * views that have only an id.
     */
    @SuppressWarnings("unchecked")
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @SuppressWarnings("unchecked")
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(43);
        // The send-message layout is included inside the view at slot 1, the ConstraintLayout
        // mboundView1, and its binding object lands in slot 29.
        sIncludes.setIncludes(1, 
            new String[] {"user_info_send_message"},
            new int[] {29},
            new int[] {fly.business.family.R.layout.user_info_send_message});
        // Four control layouts share the FrameLayout at slot 8 (flControl). Their bindings fill
        // slots 30 to 33 in the listed order, and the casts passed to the superclass constructor
        // rely on that order.
        sIncludes.setIncludes(8, 
            new String[] {"user_assisted_manage", "family_parent_control", "user_info_control", "user_info_super_manager_control"},
            new int[] {30, 31, 32, 33},
            new int[] {fly.business.family.R.layout.user_assisted_manage,
                fly.business.family.R.layout.family_parent_control,
                fly.business.family.R.layout.user_info_control,
                fly.business.family.R.layout.user_info_super_manager_control});
        // Views that carry an id but no binding expression are found by id and placed in slots 34
        // to 42, so the superclass can expose them as fields without them ever being updated here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(fly.business.family.R.id.blurLayout, 34);
        sViewsWithIds.put(fly.business.family.R.id.ll_tag, 35);
        sViewsWithIds.put(fly.business.family.R.id.v_line_1, 36);
        sViewsWithIds.put(fly.business.family.R.id.cl_tab, 37);
        sViewsWithIds.put(fly.business.family.R.id.vp_content, 38);
        sViewsWithIds.put(fly.business.family.R.id.indicate_dot_view, 39);
        sViewsWithIds.put(fly.business.family.R.id.cv_give_gift, 40);
        sViewsWithIds.put(fly.business.family.R.id.ivPickGiftArrow, 41);
        sViewsWithIds.put(fly.business.family.R.id.cv_heard, 42);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * Views that get bound values but have no id are kept under their slot numbers. In
     * executeBindings, slots 10, 13, 16 and 19 are the tab labels and 11, 14, 17 and 20 the
     * matching indicators, 22 shows the coin count, 26 the avatar, 28 the host toggle text, 3 and
     * 4 the gender badge, 5 the age, and 6 and 7 the honor and noble icons.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.view.View mboundView11;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.view.View mboundView14;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.view.View mboundView17;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.view.View mboundView20;
    @NonNull
    private final android.widget.TextView mboundView22;
    @NonNull
    private final android.widget.ImageView mboundView26;
    @NonNull
    private final android.widget.TextView mboundView28;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView7;
    // listeners
    @Nullable
    private OnClickListenerImpl3 mUserDetailInfoPopVMClickGiveGiftAndroidViewViewOnClickListener;
    /**
     * These cached listener objects are created on the first bind that has a non-null popup view
     * model. Later passes reuse them and only swap their target through setValue, so views never
     * collect more than one instance of each.
     */
    @Nullable
    private OnClickListenerImpl2 mUserDetailInfoPopVMClickSetOrCancelHostAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mUserDetailInfoPopVMClickViewAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl mUserDetailInfoPopVMClickRechargeAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl4 mUserDetailInfoPopVMPickGiftNumAndroidViewViewOnClickListener;
    /**
     * Bit set of pending changes. Bits 0x1 to 0x80000 follow local observable ids 0 to 19 from
     * onFieldChange, 0x100000 and 0x200000 stand for the two variables, and 0x400000 requests a
     * full rebind. The starting value of -1 is replaced by invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;
    private long mDirtyFlags_1 = -1L;
    // OnClickListener
    private final android.view.View.OnClickListener mCallback6;
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback3;

    /**
     * Collects all 43 slots from the inflated root in one pass, using the include and id tables
     * from the static block, then hands them to the private constructor.
     */
    public PopUserDetailInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    private PopUserDetailInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 20 is the number of local observable ids this binding can register, matching cases 0 to
        // 19 in onFieldChange. Each cast must agree with the slot numbers laid out in the static
        // block, or construction fails with a ClassCastException.
        super(bindingComponent, root, 20
            , (fly.business.voiceroom.blurkit.BlurLayoutPro) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[40]
            , (androidx.cardview.widget.CardView) bindings[42]
            , (fly.business.family.databinding.FamilyParentControlBinding) bindings[31]
            , (android.widget.FrameLayout) bindings[8]
            , (fly.component.widgets.IndicateDotView) bindings[39]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[2]
            , (fly.business.family.databinding.UserAssistedManageBinding) bindings[30]
            , (fly.business.family.databinding.UserInfoControlBinding) bindings[32]
            , (fly.business.family.databinding.UserInfoSuperManagerControlBinding) bindings[33]
            , (fly.business.family.databinding.UserInfoSendMessageBinding) bindings[29]
            , (android.view.View) bindings[36]
            , (androidx.viewpager2.widget.ViewPager2) bindings[38]
            );
        // The tags only marked these views so mapBindings could find them. Clearing them frees
        // each view's tag once the view is held in a field.
        this.flControl.setTag(null);
        this.layoutPickGiftNum.setTag(null);
        this.llCoinCount.setTag(null);
        this.llTab0.setTag(null);
        this.llTab1.setTag(null);
        this.llTab2.setTag(null);
        this.llTab3.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.view.View) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.view.View) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.view.View) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (android.view.View) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView26 = (android.widget.ImageView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView28 = (android.widget.TextView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvBtnPresent.setTag(null);
        this.tvGiftNumber.setTag(null);
        this.tvUserInfoReport.setTag(null);
        this.tvUserName.setTag(null);
        // Links the root view to this binding, so the binding can later be looked up from the
        // view.
        setRootTag(root);
        // listeners
        mCallback6 = new fly.business.family.generated.callback.OnClickListener(this, 4);
        mCallback5 = new fly.business.family.generated.callback.OnClickListener(this, 3);
        mCallback4 = new fly.business.family.generated.callback.OnClickListener(this, 2);
        mCallback3 = new fly.business.family.generated.callback.OnClickListener(this, 1);
        // Runs last, after every field and callback is assigned, so the first executeBindings
        // finds nothing null that it relies on.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Only the full-rebind bit 0x400000 is set. Every view update mask in executeBindings
        // contains it, so the next pass recomputes all views, including the tab listeners that are
        // attached only under this bit.
        synchronized(this) {
                mDirtyFlags = 0x400000L;
                mDirtyFlags_1 = 0x0L;
        }
        // Included bindings are invalidated as well, so that when executeBindingsOn runs them at
        // the end of this layout's pass they redraw fully.
        this.userInfoSendMessage.invalidateAll();
        this.userAssistedManage.invalidateAll();
        this.familyParentControl.invalidateAll();
        this.userInfoControl.invalidateAll();
        this.userInfoManagerControl.invalidateAll();
        // Schedules executeBindings instead of running it now, so several invalidations close
        // together collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are checked under the same lock the setters use. The included bindings are
        // then asked in turn, so a pending change inside any nested panel also counts as pending
        // here.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags_1 != 0) {
                return true;
            }
        }
        if (userInfoSendMessage.hasPendingBindings()) {
            return true;
        }
        if (userAssistedManage.hasPendingBindings()) {
            return true;
        }
        if (familyParentControl.hasPendingBindings()) {
            return true;
        }
        if (userInfoControl.hasPendingBindings()) {
            return true;
        }
        if (userInfoManagerControl.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this layout does not declare, so a caller can tell that the
        // variable does not belong to it. A value of the wrong type fails the cast with a
        // ClassCastException.
        boolean variableSet = true;
        if (fly.business.family.BR.userDetailInfoPopVM == variableId) {
            setUserDetailInfoPopVM((fly.business.voiceroom.viewmodel.UserDetailInfoPopVM) variable);
        }
        else if (fly.business.family.BR.voiceRoomViewModel == variableId) {
            setVoiceRoomViewModel((fly.business.voiceroom.viewmodel.VoiceRoomViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserDetailInfoPopVM(@Nullable fly.business.voiceroom.viewmodel.UserDetailInfoPopVM UserDetailInfoPopVM) {
        // Stores the view model in the inherited field and marks only the variable bit. Its
        // observable fields are read later in executeBindings, so calling this several times
        // before a pass costs one rebind.
        this.mUserDetailInfoPopVM = UserDetailInfoPopVM;
        synchronized(this) {
            // 0x100000 is part of every mask that reads the popup view model. Setting it refreshes
            // the member display, counts, tabs, click listeners and the view model handed to the
            // included bindings, and re-evaluates the invite-to-seat chain.
            mDirtyFlags |= 0x100000L;
        }
        // Tells callbacks registered on this binding object that its userDetailInfoPopVM property
        // changed.
        notifyPropertyChanged(fly.business.family.BR.userDetailInfoPopVM);
        super.requestRebind();
    }
    @Override
    public void setVoiceRoomViewModel(@Nullable fly.business.voiceroom.viewmodel.VoiceRoomViewModel VoiceRoomViewModel) {
        this.mVoiceRoomViewModel = VoiceRoomViewModel;
        synchronized(this) {
            // 0x200000 feeds the blocks that read isFamilyParent, isMainSeatAdmin and
            // isSuperAdministrator. Through the 0x700138 mask it also re-evaluates the
            // assisted-manage visibility.
            mDirtyFlags |= 0x200000L;
        }
        notifyPropertyChanged(fly.business.family.BR.voiceRoomViewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed to every included binding as well, so observers in the nested panels
        // follow the same lifecycle as this layout.
        super.setLifecycleOwner(lifecycleOwner);
        userInfoSendMessage.setLifecycleOwner(lifecycleOwner);
        userAssistedManage.setLifecycleOwner(lifecycleOwner);
        familyParentControl.setLifecycleOwner(lifecycleOwner);
        userInfoControl.setLifecycleOwner(lifecycleOwner);
        userInfoManagerControl.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration in executeBindings. For example, id
        // 12 is the coinCount ObservableInt and maps to bit 0x1000, since each case N marks bit 1
        // << N. The casts rely on each id having been registered only with an observable of the
        // matching type.
        switch (localFieldId) {
            case 0 :
                return onChangeUserAssistedManage((fly.business.family.databinding.UserAssistedManageBinding) object, fieldId);
            case 1 :
                return onChangeUserDetailInfoPopVMMemberBeanObservableHonorIconUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeUserDetailInfoPopVMMemberBeanObservableAge((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeUserDetailInfoPopVMIsOnSeat((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeUserDetailInfoPopVMIsShowInviteToSeat((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeVoiceRoomViewModelIsFamilyParent((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeUserInfoManagerControl((fly.business.family.databinding.UserInfoSuperManagerControlBinding) object, fieldId);
            case 7 :
                return onChangeUserDetailInfoPopVMMemberBeanObservableNobleIconUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeVoiceRoomViewModelIsMainSeatAdmin((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeVoiceRoomViewModelIsSuperAdministrator((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeUserInfoControl((fly.business.family.databinding.UserInfoControlBinding) object, fieldId);
            case 11 :
                return onChangeUserDetailInfoPopVMMemberBeanObservableIsAdmin((androidx.databinding.ObservableInt) object, fieldId);
            case 12 :
                return onChangeUserDetailInfoPopVMCoinCount((androidx.databinding.ObservableInt) object, fieldId);
            case 13 :
                return onChangeUserDetailInfoPopVMMemberBeanObservableGender((androidx.databinding.ObservableInt) object, fieldId);
            case 14 :
                return onChangeFamilyParentControl((fly.business.family.databinding.FamilyParentControlBinding) object, fieldId);
            case 15 :
                return onChangeUserDetailInfoPopVMMemberBeanObservableNickname((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeUserDetailInfoPopVMGiveGiftCount((androidx.databinding.ObservableInt) object, fieldId);
            case 17 :
                return onChangeUserDetailInfoPopVMGiveGiftBaseDataVMCurrentCheckIndex((androidx.databinding.ObservableInt) object, fieldId);
            case 18 :
                return onChangeUserDetailInfoPopVMMemberBeanObservableIconUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 19 :
                return onChangeUserInfoSendMessage((fly.business.family.databinding.UserInfoSendMessageBinding) object, fieldId);
        }
        // An id outside 0 to 19 was never registered by this binding, so nothing is marked and the
        // base class does not rebind.
        return false;
    }
    private boolean onChangeUserAssistedManage(fly.business.family.databinding.UserAssistedManageBinding UserAssistedManage, int fieldId) {
        // Only a whole-object change (BR._all) marks the bit and returns true, and the true result
        // makes the base class schedule a rebind. Notifications for any other property id are
        // ignored. The sibling handlers below follow the same rule.
        if (fieldId == fly.business.family.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserDetailInfoPopVMMemberBeanObservableHonorIconUrl(androidx.databinding.ObservableField<java.lang.String> UserDetailInfoPopVMMemberBeanObservableHonorIconUrl, int fieldId) {
        // ObservableField.set reports a whole-object change, so this fires whenever a new honor
        // icon URL is set. Bit 0x2 drives the visibility and image of mboundView6.
        if (fieldId == fly.business.family.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserDetailInfoPopVMMemberBeanObservableAge(androidx.databinding.ObservableField<java.lang.String> UserDetailInfoPopVMMemberBeanObservableAge, int fieldId) {
        // Bit 0x4 drives only the age text in mboundView5.
        if (fieldId == fly.business.family.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserDetailInfoPopVMIsOnSeat(androidx.databinding.ObservableBoolean UserDetailInfoPopVMIsOnSeat, int fieldId) {
        // Bit 0x8 belongs to the 0x700138 mask, so a seat change re-evaluates the invite-to-seat
        // chain that controls the assisted-manage panel.
        if (fieldId == fly.business.family.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserDetailInfoPopVMIsShowInviteToSeat(androidx.databinding.ObservableBoolean UserDetailInfoPopVMIsShowInviteToSeat, int fieldId) {
        // Bit 0x10 also belongs to 0x700138. The invite option gates whether isOnSeat is read at
        // all.
        if (fieldId == fly.business.family.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVoiceRoomViewModelIsFamilyParent(androidx.databinding.ObservableBoolean VoiceRoomViewModelIsFamilyParent, int fieldId) {
        // Bit 0x20 drives the host toggle visibility (0x600020) and also belongs to the masks for
        // the family parent and assisted-manage panels.
        if (fieldId == fly.business.family.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserInfoManagerControl(fly.business.family.databinding.UserInfoSuperManagerControlBinding UserInfoManagerControl, int fieldId) {
        if (fieldId == fly.business.family.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserDetailInfoPopVMMemberBeanObservableNobleIconUrl(androidx.databinding.ObservableField<java.lang.String> UserDetailInfoPopVMMemberBeanObservableNobleIconUrl, int fieldId) {
        // Bit 0x80 drives the visibility and image of mboundView7.
        if (fieldId == fly.business.family.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVoiceRoomViewModelIsMainSeatAdmin(androidx.databinding.ObservableBoolean VoiceRoomViewModelIsMainSeatAdmin, int fieldId) {
        // Bit 0x100 sits in 0x600100, 0x600120 and 0x700138, so an admin change can move the user
        // info control, the family parent panel and the assisted-manage panel.
        if (fieldId == fly.business.family.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVoiceRoomViewModelIsSuperAdministrator(androidx.databinding.ObservableBoolean VoiceRoomViewModelIsSuperAdministrator, int fieldId) {
        // Bit 0x200 is checked only by 0x600200, the super manager control visibility.
        if (fieldId == fly.business.family.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserInfoControl(fly.business.family.databinding.UserInfoControlBinding UserInfoControl, int fieldId) {
        if (fieldId == fly.business.family.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserDetailInfoPopVMMemberBeanObservableIsAdmin(androidx.databinding.ObservableInt UserDetailInfoPopVMMemberBeanObservableIsAdmin, int fieldId) {
        // Bit 0x800 re-chooses the set-host or cancel-host text on mboundView28.
        if (fieldId == fly.business.family.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserDetailInfoPopVMCoinCount(androidx.databinding.ObservableInt UserDetailInfoPopVMCoinCount, int fieldId) {
        // Bit 0x1000 refreshes the coin count text in mboundView22.
        if (fieldId == fly.business.family.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserDetailInfoPopVMMemberBeanObservableGender(androidx.databinding.ObservableInt UserDetailInfoPopVMMemberBeanObservableGender, int fieldId) {
        // Bit 0x2000 swaps both the gender icon and the badge background together.
        if (fieldId == fly.business.family.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFamilyParentControl(fly.business.family.databinding.FamilyParentControlBinding FamilyParentControl, int fieldId) {
        if (fieldId == fly.business.family.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserDetailInfoPopVMMemberBeanObservableNickname(androidx.databinding.ObservableField<java.lang.String> UserDetailInfoPopVMMemberBeanObservableNickname, int fieldId) {
        if (fieldId == fly.business.family.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserDetailInfoPopVMGiveGiftCount(androidx.databinding.ObservableInt UserDetailInfoPopVMGiveGiftCount, int fieldId) {
        // Bit 0x10000 refreshes the gift count shown in tvGiftNumber.
        if (fieldId == fly.business.family.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserDetailInfoPopVMGiveGiftBaseDataVMCurrentCheckIndex(androidx.databinding.ObservableInt UserDetailInfoPopVMGiveGiftBaseDataVMCurrentCheckIndex, int fieldId) {
        // Bit 0x20000 re-evaluates all four tab colours and indicators at once.
        if (fieldId == fly.business.family.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserDetailInfoPopVMMemberBeanObservableIconUrl(androidx.databinding.ObservableField<java.lang.String> UserDetailInfoPopVMMemberBeanObservableIconUrl, int fieldId) {
        // Bit 0x40000 reloads the avatar image in mboundView26.
        if (fieldId == fly.business.family.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserInfoSendMessage(fly.business.family.databinding.UserInfoSendMessageBinding UserInfoSendMessage, int fieldId) {
        // As with the other included bindings, the nested layout refreshes its own views through
        // executeBindingsOn at the end of executeBindings.
        if (fieldId == fly.business.family.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock. A change that arrives while views are being
        // updated sets fresh bits and schedules another pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            mDirtyFlags_1 = 0;
        }
        // Both view models are read once into locals, so a setter called during this pass affects
        // only the next pass.
        fly.business.voiceroom.viewmodel.UserDetailInfoPopVM userDetailInfoPopVM = mUserDetailInfoPopVM;
        fly.business.voiceroom.viewmodel.VoiceRoomViewModel voiceRoomViewModel = mVoiceRoomViewModel;
        OnClickListenerImpl userDetailInfoPopVMClickRechargeAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 userDetailInfoPopVMClickViewAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 userDetailInfoPopVMClickSetOrCancelHostAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 userDetailInfoPopVMClickGiveGiftAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 userDetailInfoPopVMPickGiftNumAndroidViewViewOnClickListener = null;
        boolean userDetailInfoPopVMIsShowInviteToSeatGet = false;
        java.lang.String userDetailInfoPopVMMemberBeanObservableHonorIconUrlGet = null;
        int userDetailInfoPopVMMemberBeanObservableHonorIconUrlVisibility = 0;
        java.lang.String userDetailInfoPopVMMemberBeanObservableAgeString = null;
        java.lang.String userDetailInfoPopVMMemberBeanObservableNobleIconUrlGet = null;
        int userDetailInfoPopVMMemberBeanObservableNobleIconUrlVisibility = 0;
        java.lang.String userDetailInfoPopVMMemberBeanObservableIsAdminHostText = null;
        Drawable genderIconDrawable = null;
        Drawable genderBackgroundDrawable = null;
        java.lang.String userDetailInfoPopVMMemberBeanObservableNicknameGet = null;
        java.lang.String userDetailInfoPopVMMemberBeanObservableIconUrlGet = null;
        int tab0TextColor = 0;
        int tab0IndicatorVisibility = 0;
        int tab1TextColor = 0;
        int tab1IndicatorVisibility = 0;
        int tab2TextColor = 0;
        int tab2IndicatorVisibility = 0;
        int tab3TextColor = 0;
        int tab3IndicatorVisibility = 0;
        java.lang.String userDetailInfoPopVMCoinCountString = null;
        java.lang.String userDetailInfoPopVMGiveGiftCountString = null;

        // 0x77b9be combines the bits of every block below that reads the popup view model, plus
        // the variable and full-rebind bits. When none of them is set, all these locals keep their
        // defaults, and the view updates that use them are skipped by their own narrower masks.
        if ((dirtyFlags & 0x77b9beL) != 0) {


            // Listeners are refreshed only when the popup view model is replaced or everything is
            // rebound. With a null view model these locals stay null, so the setOnClickListener
            // calls later remove the clicks.
            if ((dirtyFlags & 0x500000L) != 0) {
                    if (userDetailInfoPopVM != null) {
                        // read userDetailInfoPopVM::clickRecharge
                        userDetailInfoPopVMClickRechargeAndroidViewViewOnClickListener = (mUserDetailInfoPopVMClickRechargeAndroidViewViewOnClickListener == null ? (mUserDetailInfoPopVMClickRechargeAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mUserDetailInfoPopVMClickRechargeAndroidViewViewOnClickListener).setValue(userDetailInfoPopVM);
                        // read userDetailInfoPopVM::clickView
                        userDetailInfoPopVMClickViewAndroidViewViewOnClickListener = (mUserDetailInfoPopVMClickViewAndroidViewViewOnClickListener == null ? (mUserDetailInfoPopVMClickViewAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mUserDetailInfoPopVMClickViewAndroidViewViewOnClickListener).setValue(userDetailInfoPopVM);
                        // read userDetailInfoPopVM::clickSetOrCancelHost
                        userDetailInfoPopVMClickSetOrCancelHostAndroidViewViewOnClickListener = (mUserDetailInfoPopVMClickSetOrCancelHostAndroidViewViewOnClickListener == null ? (mUserDetailInfoPopVMClickSetOrCancelHostAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mUserDetailInfoPopVMClickSetOrCancelHostAndroidViewViewOnClickListener).setValue(userDetailInfoPopVM);
                        // read userDetailInfoPopVM::clickGiveGift
                        userDetailInfoPopVMClickGiveGiftAndroidViewViewOnClickListener = (mUserDetailInfoPopVMClickGiveGiftAndroidViewViewOnClickListener == null ? (mUserDetailInfoPopVMClickGiveGiftAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mUserDetailInfoPopVMClickGiveGiftAndroidViewViewOnClickListener).setValue(userDetailInfoPopVM);
                        // read userDetailInfoPopVM::pickGiftNum
                        userDetailInfoPopVMPickGiftNumAndroidViewViewOnClickListener = (mUserDetailInfoPopVMPickGiftNumAndroidViewViewOnClickListener == null ? (mUserDetailInfoPopVMPickGiftNumAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mUserDetailInfoPopVMPickGiftNumAndroidViewViewOnClickListener).setValue(userDetailInfoPopVM);
                    }
            }
            // The invite option feeds the chained condition later, so it is read whenever any of
            // that chain's inputs change (0x8, 0x10, 0x20, 0x100, either variable or a full
            // rebind), not only when the option itself changes.
            if ((dirtyFlags & 0x700138L) != 0) {
                    ObservableBoolean userDetailInfoPopVMIsShowInviteToSeat = null;
                    if (userDetailInfoPopVM != null) {
                        // read userDetailInfoPopVM.isShowInviteToSeat
                        userDetailInfoPopVMIsShowInviteToSeat = userDetailInfoPopVM.isShowInviteToSeat;
                    }
                    // Registers this binding on the observable under id 4 and replaces any earlier
                    // registration under that id. Passing null drops the old one, so swapping view
                    // models moves the observation to the new object.
                    updateRegistration(4, userDetailInfoPopVMIsShowInviteToSeat);
                    if (userDetailInfoPopVMIsShowInviteToSeat != null) {
                        // read userDetailInfoPopVM.isShowInviteToSeat.get()
                        userDetailInfoPopVMIsShowInviteToSeatGet = userDetailInfoPopVMIsShowInviteToSeat.get();
                    }
                // The branch taken is recorded in bits above 0x400000 that exist only in this
                // local copy. 0x40000000, meaning the option is shown, later decides whether
                // isOnSeat is read.
                if((dirtyFlags & 0x700138L) != 0) {
                    if(userDetailInfoPopVMIsShowInviteToSeatGet) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
                }
            }
            // 0x54a886 covers the popup view model bits and every memberBean field read below.
            // memberBean is fetched once and shared by these sub-blocks. A null view model or bean
            // leaves each observable null, which unregisters it.
            if ((dirtyFlags & 0x54a886L) != 0) {
                MemberBean userDetailInfoPopVMMemberBean = null;
                if (userDetailInfoPopVM != null) {
                    // read userDetailInfoPopVM.memberBean
                    userDetailInfoPopVMMemberBean = userDetailInfoPopVM.memberBean;
                }

                // TextUtils.isEmpty is true for both null and the empty string. A missing bean,
                // missing observable or blank URL therefore all hide mboundView6 with GONE, so it
                // takes no space.
                if ((dirtyFlags & 0x500002L) != 0) {
                    ObservableField<String> userDetailInfoPopVMMemberBeanObservableHonorIconUrl = null;
                    if (userDetailInfoPopVMMemberBean != null) {
                        // read userDetailInfoPopVM.memberBean.observableHonorIconUrl
                        userDetailInfoPopVMMemberBeanObservableHonorIconUrl = userDetailInfoPopVMMemberBean.observableHonorIconUrl;
                    }
                    updateRegistration(1, userDetailInfoPopVMMemberBeanObservableHonorIconUrl);
                    if (userDetailInfoPopVMMemberBeanObservableHonorIconUrl != null) {
                        // read userDetailInfoPopVM.memberBean.observableHonorIconUrl.get()
                        userDetailInfoPopVMMemberBeanObservableHonorIconUrlGet = userDetailInfoPopVMMemberBeanObservableHonorIconUrl.get();
                    }
                    // read TextUtils.isEmpty(userDetailInfoPopVM.memberBean.observableHonorIconUrl.get())
                    boolean userDetailInfoPopVMMemberBeanObservableHonorIconUrlEmpty = TextUtils.isEmpty(userDetailInfoPopVMMemberBeanObservableHonorIconUrlGet);
                if((dirtyFlags & 0x500002L) != 0) {
                    if(userDetailInfoPopVMMemberBeanObservableHonorIconUrlEmpty) {
                            dirtyFlags |= 0x1000000000000000L;
                    }
                        else {
                            dirtyFlags |= 0x800000000000000L;
                    }
                }
                        // read (TextUtils.isEmpty(userDetailInfoPopVM.memberBean.observableHonorIconUrl.get())) ? View.GONE : View.VISIBLE
                        userDetailInfoPopVMMemberBeanObservableHonorIconUrlVisibility = ((userDetailInfoPopVMMemberBeanObservableHonorIconUrlEmpty) ? View.GONE : View.VISIBLE);
                }
                // String.valueOf receives a String-typed expression, so a null observable or a
                // null value turns into the four-letter text "null" rather than an empty label.
                if ((dirtyFlags & 0x500004L) != 0) {
                    ObservableField<String> userDetailInfoPopVMMemberBeanObservableAge = null;
                    if (userDetailInfoPopVMMemberBean != null) {
                        // read userDetailInfoPopVM.memberBean.observableAge
                        userDetailInfoPopVMMemberBeanObservableAge = userDetailInfoPopVMMemberBean.observableAge;
                    }
                    updateRegistration(2, userDetailInfoPopVMMemberBeanObservableAge);
                    // read String.valueOf(userDetailInfoPopVM.memberBean.observableAge.get())
                    userDetailInfoPopVMMemberBeanObservableAgeString = String.valueOf(userDetailInfoPopVMMemberBeanObservableAge != null ? userDetailInfoPopVMMemberBeanObservableAge.get() : null);
                }
                // Same rule as the honor icon: a null or empty noble URL hides mboundView7 with
                // GONE, and any other value shows it.
                if ((dirtyFlags & 0x500080L) != 0) {
                    ObservableField<String> userDetailInfoPopVMMemberBeanObservableNobleIconUrl = null;
                    if (userDetailInfoPopVMMemberBean != null) {
                        // read userDetailInfoPopVM.memberBean.observableNobleIconUrl
                        userDetailInfoPopVMMemberBeanObservableNobleIconUrl = userDetailInfoPopVMMemberBean.observableNobleIconUrl;
                    }
                    updateRegistration(7, userDetailInfoPopVMMemberBeanObservableNobleIconUrl);
                    if (userDetailInfoPopVMMemberBeanObservableNobleIconUrl != null) {
                        // read userDetailInfoPopVM.memberBean.observableNobleIconUrl.get()
                        userDetailInfoPopVMMemberBeanObservableNobleIconUrlGet = userDetailInfoPopVMMemberBeanObservableNobleIconUrl.get();
                    }
                    // read TextUtils.isEmpty(userDetailInfoPopVM.memberBean.observableNobleIconUrl.get())
                    boolean userDetailInfoPopVMMemberBeanObservableNobleIconUrlEmpty = TextUtils.isEmpty(userDetailInfoPopVMMemberBeanObservableNobleIconUrlGet);
                if((dirtyFlags & 0x500080L) != 0) {
                    if(userDetailInfoPopVMMemberBeanObservableNobleIconUrlEmpty) {
                            dirtyFlags |= 0x10000000000L;
                    }
                        else {
                            dirtyFlags |= 0x8000000000L;
                    }
                }
                        // read (TextUtils.isEmpty(userDetailInfoPopVM.memberBean.observableNobleIconUrl.get())) ? View.GONE : View.VISIBLE
                        userDetailInfoPopVMMemberBeanObservableNobleIconUrlVisibility = ((userDetailInfoPopVMMemberBeanObservableNobleIconUrlEmpty) ? View.GONE : View.VISIBLE);
                }
                // The admin flag must equal 1 exactly, and a null observable counts as 0. So 1
                // shows the cancel-host text, while 0 or 2 show set-host. The strings come from
                // mboundView28's resources, the view they are set on.
                if ((dirtyFlags & 0x500800L) != 0) {
                    ObservableInt userDetailInfoPopVMMemberBeanObservableIsAdmin = null;
                    if (userDetailInfoPopVMMemberBean != null) {
                        // read userDetailInfoPopVM.memberBean.observableIsAdmin
                        userDetailInfoPopVMMemberBeanObservableIsAdmin = userDetailInfoPopVMMemberBean.observableIsAdmin;
                    }
                    updateRegistration(11, userDetailInfoPopVMMemberBeanObservableIsAdmin);
                    // read userDetailInfoPopVM.memberBean.observableIsAdmin.get() == 1
                    boolean userDetailInfoPopVMMemberBeanObservableIsAdminGetBoolean = (userDetailInfoPopVMMemberBeanObservableIsAdmin != null ? userDetailInfoPopVMMemberBeanObservableIsAdmin.get() : 0) == 1;
                if((dirtyFlags & 0x500800L) != 0) {
                    if(userDetailInfoPopVMMemberBeanObservableIsAdminGetBoolean) {
                            dirtyFlags |= 0x4000000000000L;
                    }
                        else {
                            dirtyFlags |= 0x2000000000000L;
                    }
                }
                        // read ((userDetailInfoPopVM.memberBean.observableIsAdmin.get() == 1)) ? @string/str_cancel_host : @string/str_set_host
                        userDetailInfoPopVMMemberBeanObservableIsAdminHostText = ((userDetailInfoPopVMMemberBeanObservableIsAdminGetBoolean) ? (mboundView28.getResources().getString(R.string.str_cancel_host)) : (mboundView28.getResources().getString(R.string.str_set_host)));
                }
                // A value of 0, or a missing observable, selects the boy icon and background. Any
                // other value, for example 1, selects the girl drawables. Each drawable is loaded
                // through AppCompatResources with the context of the view it is applied to.
                if ((dirtyFlags & 0x502000L) != 0) {
                    ObservableInt userDetailInfoPopVMMemberBeanObservableGender = null;
                    if (userDetailInfoPopVMMemberBean != null) {
                        // read userDetailInfoPopVM.memberBean.observableGender
                        userDetailInfoPopVMMemberBeanObservableGender = userDetailInfoPopVMMemberBean.observableGender;
                    }
                    updateRegistration(13, userDetailInfoPopVMMemberBeanObservableGender);
                    // read userDetailInfoPopVM.memberBean.observableGender.get() == 0
                    boolean userDetailInfoPopVMMemberBeanObservableGenderIsBoy = (userDetailInfoPopVMMemberBeanObservableGender != null ? userDetailInfoPopVMMemberBeanObservableGender.get() : 0) == 0;
                if((dirtyFlags & 0x502000L) != 0) {
                    if(userDetailInfoPopVMMemberBeanObservableGenderIsBoy) {
                            dirtyFlags |= 0x100000000L;
                            dirtyFlags |= 0x100000000000000L;
                    }
                        else {
                            dirtyFlags |= 0x80000000L;
                            dirtyFlags |= 0x80000000000000L;
                    }
                }
                        // read ((userDetailInfoPopVM.memberBean.observableGender.get() == 0)) ? @drawable/gender_boy : @drawable/gender_girl
                        genderIconDrawable = AppCompatResources.getDrawable(mboundView4.getContext(), (userDetailInfoPopVMMemberBeanObservableGenderIsBoy) ? R.drawable.gender_boy : R.drawable.gender_girl);
                        // read ((userDetailInfoPopVM.memberBean.observableGender.get() == 0)) ? @drawable/voice_room_gender_boy_bg : @drawable/voice_room_gender_girl_bg
                        genderBackgroundDrawable = AppCompatResources.getDrawable(mboundView3.getContext(), (userDetailInfoPopVMMemberBeanObservableGenderIsBoy) ? R.drawable.voice_room_gender_boy_bg : R.drawable.voice_room_gender_girl_bg);
                }
                // A null nickname is passed unchanged to TextViewBindingAdapter for tvUserName.
                if ((dirtyFlags & 0x508000L) != 0) {
                    ObservableField<String> userDetailInfoPopVMMemberBeanObservableNickname = null;
                    if (userDetailInfoPopVMMemberBean != null) {
                        // read userDetailInfoPopVM.memberBean.observableNickname
                        userDetailInfoPopVMMemberBeanObservableNickname = userDetailInfoPopVMMemberBean.observableNickname;
                    }
                    updateRegistration(15, userDetailInfoPopVMMemberBeanObservableNickname);
                    if (userDetailInfoPopVMMemberBeanObservableNickname != null) {
                        // read userDetailInfoPopVM.memberBean.observableNickname.get()
                        userDetailInfoPopVMMemberBeanObservableNicknameGet = userDetailInfoPopVMMemberBeanObservableNickname.get();
                    }
                }
                // A null avatar URL is still passed on to ImageAdapter for mboundView26, with no
                // transform.
                if ((dirtyFlags & 0x540000L) != 0) {
                    ObservableField<String> userDetailInfoPopVMMemberBeanObservableIconUrl = null;
                    if (userDetailInfoPopVMMemberBean != null) {
                        // read userDetailInfoPopVM.memberBean.observableIconUrl
                        userDetailInfoPopVMMemberBeanObservableIconUrl = userDetailInfoPopVMMemberBean.observableIconUrl;
                    }
                    updateRegistration(18, userDetailInfoPopVMMemberBeanObservableIconUrl);
                    if (userDetailInfoPopVMMemberBeanObservableIconUrl != null) {
                        // read userDetailInfoPopVM.memberBean.observableIconUrl.get()
                        userDetailInfoPopVMMemberBeanObservableIconUrlGet = userDetailInfoPopVMMemberBeanObservableIconUrl.get();
                    }
                }
            }
            // A null giveGiftBaseDataVM or a null index observable gives index 0, so the first tab
            // is highlighted by default. At most one of the four comparisons can be true. An index
            // such as 5 leaves all four labels grey and all indicators INVISIBLE, which keeps
            // their space in the layout.
            if ((dirtyFlags & 0x520000L) != 0) {
                GiveGiftBaseDataVM giveGiftBaseDataVM = null;
                if (userDetailInfoPopVM != null) {
                    // read userDetailInfoPopVM.giveGiftBaseDataVM
                    giveGiftBaseDataVM = userDetailInfoPopVM.giveGiftBaseDataVM;
                }
                ObservableInt userDetailInfoPopVMGiveGiftBaseDataVMCurrentCheckIndex = null;
                if (giveGiftBaseDataVM != null) {
                    // read userDetailInfoPopVM.giveGiftBaseDataVM.currentCheckIndex
                    userDetailInfoPopVMGiveGiftBaseDataVMCurrentCheckIndex = giveGiftBaseDataVM.currentCheckIndex;
                }
                updateRegistration(17, userDetailInfoPopVMGiveGiftBaseDataVMCurrentCheckIndex);
                // read userDetailInfoPopVM.giveGiftBaseDataVM.currentCheckIndex.get()
                int userDetailInfoPopVMGiveGiftBaseDataVMCurrentCheckIndexGet = userDetailInfoPopVMGiveGiftBaseDataVMCurrentCheckIndex != null ? userDetailInfoPopVMGiveGiftBaseDataVMCurrentCheckIndex.get() : 0;
                boolean currentCheckIndexIs0 = userDetailInfoPopVMGiveGiftBaseDataVMCurrentCheckIndexGet == 0;
                boolean currentCheckIndexIs1 = userDetailInfoPopVMGiveGiftBaseDataVMCurrentCheckIndexGet == 1;
                boolean currentCheckIndexIs3 = userDetailInfoPopVMGiveGiftBaseDataVMCurrentCheckIndexGet == 3;
                boolean currentCheckIndexIs2 = userDetailInfoPopVMGiveGiftBaseDataVMCurrentCheckIndexGet == 2;
                // Each comparison's outcome is noted in a pair of local-only bits per tab. Only
                // the colour and visibility values computed next are used for the view updates.
                if((dirtyFlags & 0x520000L) != 0) {
                    if(currentCheckIndexIs0) {
                            dirtyFlags |= 0x400000000000000L;
                    }
                        else {
                            dirtyFlags |= 0x200000000000000L;
                            dirtyFlags |= 0x8000000000000000L;
                    }
                }
                if((dirtyFlags & 0x520000L) != 0) {
                    if(currentCheckIndexIs1) {
                            dirtyFlags |= 0x1000000L;
                            dirtyFlags |= 0x400000000000L;
                    }
                        else {
                            dirtyFlags |= 0x800000L;
                            dirtyFlags |= 0x200000000000L;
                    }
                }
                if((dirtyFlags & 0x520000L) != 0) {
                    if(currentCheckIndexIs3) {
                            dirtyFlags |= 0x1000000000L;
                            dirtyFlags |= 0x40000000000L;
                    }
                        else {
                            dirtyFlags |= 0x800000000L;
                            dirtyFlags |= 0x20000000000L;
                    }
                }
                if((dirtyFlags & 0x520000L) != 0) {
                    if(currentCheckIndexIs2) {
                            dirtyFlags |= 0x4000000L;
                            dirtyFlags |= 0x400000000L;
                    }
                        else {
                            dirtyFlags |= 0x2000000L;
                            dirtyFlags |= 0x200000000L;
                    }
                }
                        // the selected tab gets the highlight color and a visible indicator
                        tab0TextColor = getColorFromResource(mboundView10, (currentCheckIndexIs0) ? R.color.c_FF4C7B : R.color.c_B2B2B2);
                        tab0IndicatorVisibility = ((currentCheckIndexIs0) ? View.VISIBLE : View.INVISIBLE);
                        tab1TextColor = getColorFromResource(mboundView13, (currentCheckIndexIs1) ? R.color.c_FF4C7B : R.color.c_B2B2B2);
                        tab1IndicatorVisibility = ((currentCheckIndexIs1) ? View.VISIBLE : View.INVISIBLE);
                        tab3IndicatorVisibility = ((currentCheckIndexIs3) ? View.VISIBLE : View.INVISIBLE);
                        tab3TextColor = getColorFromResource(mboundView19, (currentCheckIndexIs3) ? R.color.c_FF4C7B : R.color.c_B2B2B2);
                        tab2IndicatorVisibility = ((currentCheckIndexIs2) ? View.VISIBLE : View.INVISIBLE);
                        tab2TextColor = getColorFromResource(mboundView16, (currentCheckIndexIs2) ? R.color.c_FF4C7B : R.color.c_B2B2B2);
            }
            // A null coinCount observable shows "0". Example: a stored value of 120 becomes the
            // text "120".
            if ((dirtyFlags & 0x501000L) != 0) {
                    ObservableInt userDetailInfoPopVMCoinCount = null;
                    if (userDetailInfoPopVM != null) {
                        // read userDetailInfoPopVM.coinCount
                        userDetailInfoPopVMCoinCount = userDetailInfoPopVM.coinCount;
                    }
                    updateRegistration(12, userDetailInfoPopVMCoinCount);
                    // read String.valueOf(userDetailInfoPopVM.coinCount.get())
                    userDetailInfoPopVMCoinCountString = String.valueOf(userDetailInfoPopVMCoinCount != null ? userDetailInfoPopVMCoinCount.get() : 0);
            }
            // Same conversion as the coin count: a missing observable shows "0", otherwise the int
            // is turned into a string.
            if ((dirtyFlags & 0x510000L) != 0) {
                    ObservableInt userDetailInfoPopVMGiveGiftCount = null;
                    if (userDetailInfoPopVM != null) {
                        // read userDetailInfoPopVM.giveGiftCount
                        userDetailInfoPopVMGiveGiftCount = userDetailInfoPopVM.giveGiftCount;
                    }
                    updateRegistration(16, userDetailInfoPopVMGiveGiftCount);
                    // read String.valueOf(userDetailInfoPopVM.giveGiftCount.get())
                    userDetailInfoPopVMGiveGiftCountString = String.valueOf(userDetailInfoPopVMGiveGiftCount != null ? userDetailInfoPopVMGiveGiftCount.get() : 0);
            }
        }
        // These voice-room values are declared outside the following block because the chained
        // panel conditions below reuse them, possibly after reading them again.
        ObservableBoolean voiceRoomViewModelIsFamilyParent = null;
        boolean voiceRoomViewModelIsFamilyParentGet = false;
        ObservableBoolean voiceRoomViewModelIsMainSeatAdmin = null;
        boolean voiceRoomViewModelIsMainSeatAdminGet = false;
        boolean voiceRoomViewModelIsMainSeatAdminNot = false;
        int userInfoControlVisibility = 0;
        int mboundView28Visibility = 0;
        int userInfoManagerControlVisibility = 0;
        // 0x600320 covers a voice-room swap or a full rebind, plus isFamilyParent, isMainSeatAdmin
        // and isSuperAdministrator.
        if ((dirtyFlags & 0x600320L) != 0) {
            // Family parents see the host toggle text mboundView28. Everyone else gets INVISIBLE
            // rather than GONE, so the view keeps its place in the layout.
            if ((dirtyFlags & 0x600020L) != 0) {
                    if (voiceRoomViewModel != null) {
                        // read voiceRoomViewModel.isFamilyParent
                        voiceRoomViewModelIsFamilyParent = voiceRoomViewModel.isFamilyParent;
                    }
                    updateRegistration(5, voiceRoomViewModelIsFamilyParent);
                    if (voiceRoomViewModelIsFamilyParent != null) {
                        // read voiceRoomViewModel.isFamilyParent.get()
                        voiceRoomViewModelIsFamilyParentGet = voiceRoomViewModelIsFamilyParent.get();
                    }
                if((dirtyFlags & 0x600020L) != 0) {
                    if(voiceRoomViewModelIsFamilyParentGet) {
                            dirtyFlags |= 0x4000000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000000000000L;
                    }
                }
                    // read (voiceRoomViewModel.isFamilyParent.get()) ? View.VISIBLE : View.INVISIBLE
                    mboundView28Visibility = ((voiceRoomViewModelIsFamilyParentGet) ? View.VISIBLE : View.INVISIBLE);
            }
            // isMainSeatAdmin is also read when only isFamilyParent changed (0x20 in 0x600120),
            // because the family parent panel depends on both values.
            if ((dirtyFlags & 0x600120L) != 0) {
                    if (voiceRoomViewModel != null) {
                        // read voiceRoomViewModel.isMainSeatAdmin
                        voiceRoomViewModelIsMainSeatAdmin = voiceRoomViewModel.isMainSeatAdmin;
                    }
                    updateRegistration(8, voiceRoomViewModelIsMainSeatAdmin);
                    if (voiceRoomViewModelIsMainSeatAdmin != null) {
                        // read voiceRoomViewModel.isMainSeatAdmin.get()
                        voiceRoomViewModelIsMainSeatAdminGet = voiceRoomViewModelIsMainSeatAdmin.get();
                    }
                if((dirtyFlags & 0x600100L) != 0) {
                    if(voiceRoomViewModelIsMainSeatAdminGet) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }
                    voiceRoomViewModelIsMainSeatAdminNot = !voiceRoomViewModelIsMainSeatAdminGet;
                // The negation is kept for the two panel conditions below. Bit 0x40000000000000,
                // meaning not main seat admin, later forces isFamilyParent to be read. The user
                // info control becomes GONE when the admin bits are dirty and the viewer is not
                // main seat admin, and VISIBLE for a main seat admin. It is applied only under
                // 0x600100.
                if((dirtyFlags & 0x600120L) != 0) {
                    if(voiceRoomViewModelIsMainSeatAdminNot) {
                            dirtyFlags |= 0x40000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000000000L;
                    }
                }
                    // read (voiceRoomViewModel.isMainSeatAdmin.get()) ? View.VISIBLE : View.GONE
                    userInfoControlVisibility = (((dirtyFlags & 0x600100L) != 0 && !voiceRoomViewModelIsMainSeatAdminGet) ? View.GONE : View.VISIBLE);
            }
            // A super administrator sees the super manager control, and anyone else gets GONE. A
            // null voice room view model counts as false.
            if ((dirtyFlags & 0x600200L) != 0) {
                    ObservableBoolean voiceRoomViewModelIsSuperAdministrator = null;
                    if (voiceRoomViewModel != null) {
                        // read voiceRoomViewModel.isSuperAdministrator
                        voiceRoomViewModelIsSuperAdministrator = voiceRoomViewModel.isSuperAdministrator;
                    }
                    updateRegistration(9, voiceRoomViewModelIsSuperAdministrator);
                    boolean voiceRoomViewModelIsSuperAdministratorGet = false;
                    if (voiceRoomViewModelIsSuperAdministrator != null) {
                        // read voiceRoomViewModel.isSuperAdministrator.get()
                        voiceRoomViewModelIsSuperAdministratorGet = voiceRoomViewModelIsSuperAdministrator.get();
                    }
                if((dirtyFlags & 0x600200L) != 0) {
                    if(voiceRoomViewModelIsSuperAdministratorGet) {
                            dirtyFlags |= 0x4000000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000000L;
                    }
                }
                    // read (voiceRoomViewModel.isSuperAdministrator.get()) ? View.VISIBLE : View.GONE
                    userInfoManagerControlVisibility = ((voiceRoomViewModelIsSuperAdministratorGet) ? View.VISIBLE : View.GONE);
            }
        }
        // batch finished
        boolean userDetailInfoPopVMIsOnSeatNot = false;
        // isOnSeat matters only when the invite option is shown (bit 0x40000000), so it is neither
        // read nor registered in a pass where the option is hidden. A missing observable counts as
        // not on seat.
        if ((dirtyFlags & 0x40000000L) != 0) {
                ObservableBoolean userDetailInfoPopVMIsOnSeat = null;
                if (userDetailInfoPopVM != null) {
                    // read userDetailInfoPopVM.isOnSeat
                    userDetailInfoPopVMIsOnSeat = userDetailInfoPopVM.isOnSeat;
                }
                updateRegistration(3, userDetailInfoPopVMIsOnSeat);
                // read !userDetailInfoPopVM.isOnSeat.get()
                userDetailInfoPopVMIsOnSeatNot = !(userDetailInfoPopVMIsOnSeat != null ? userDetailInfoPopVMIsOnSeat.get() : false);
        }
        // Reduces to "option shown and user not on seat", forcing false when the option is hidden.
        // Example: option shown and isOnSeat false give true, which records 0x100000000000.
        if ((dirtyFlags & 0x700138L) != 0) {
                // read userDetailInfoPopVM.isShowInviteToSeat.get() && !userDetailInfoPopVM.isOnSeat.get()
                if (!userDetailInfoPopVMIsShowInviteToSeatGet) {
                    userDetailInfoPopVMIsOnSeatNot = false;
                }
            if((dirtyFlags & 0x700138L) != 0) {
                if(userDetailInfoPopVMIsOnSeatNot) {
                        dirtyFlags |= 0x100000000000L;
                }
                else {
                        dirtyFlags |= 0x80000000000L;
                }
            }
        }
        else {
                // When none of the chain's inputs are dirty, the combined flag is false. The view
                // updates that depend on it are skipped by the same 0x700138 mask.
                userDetailInfoPopVMIsOnSeatNot = false;
        }
        // Starts as GONE and stays so unless the block below finds a family parent who is not main
        // seat admin.
        int familyParentControlVisibility = View.GONE;
        // Reached when the option is shown and the user is off seat. isMainSeatAdmin is read again
        // here because a pass started only by the popup view model (0x100000) skips the voice-room
        // block above, yet the chain still needs the admin value.
        if ((dirtyFlags & 0x100000000000L) != 0) {
                if (voiceRoomViewModel != null) {
                    // read voiceRoomViewModel.isMainSeatAdmin
                    voiceRoomViewModelIsMainSeatAdmin = voiceRoomViewModel.isMainSeatAdmin;
                }
                updateRegistration(8, voiceRoomViewModelIsMainSeatAdmin);
                if (voiceRoomViewModelIsMainSeatAdmin != null) {
                    // read voiceRoomViewModel.isMainSeatAdmin.get()
                    voiceRoomViewModelIsMainSeatAdminGet = voiceRoomViewModelIsMainSeatAdmin.get();
                }
            if((dirtyFlags & 0x600100L) != 0) {
                if(voiceRoomViewModelIsMainSeatAdminGet) {
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x8000000L;
                }
            }
                voiceRoomViewModelIsMainSeatAdminNot = !voiceRoomViewModelIsMainSeatAdminGet;
            if((dirtyFlags & 0x600120L) != 0) {
                if(voiceRoomViewModelIsMainSeatAdminNot) {
                        dirtyFlags |= 0x40000000000000L;
                }
                else {
                        dirtyFlags |= 0x20000000000000L;
                }
            }
        }
        // True only when the option is shown, the user is off seat and the viewer is not main seat
        // admin. Example: option true, on seat false and admin false give true and record
        // 0x10000000000000.
        boolean inviteToSeatAndNotMainSeatAdmin = false;
        if ((dirtyFlags & 0x700138L) != 0) {
                // read userDetailInfoPopVM.isShowInviteToSeat.get() && !userDetailInfoPopVM.isOnSeat.get() && !voiceRoomViewModel.isMainSeatAdmin.get()
                inviteToSeatAndNotMainSeatAdmin = ((userDetailInfoPopVMIsOnSeatNot) ? (voiceRoomViewModelIsMainSeatAdminNot) : (false));
            if((dirtyFlags & 0x700138L) != 0) {
                if(inviteToSeatAndNotMainSeatAdmin) {
                        dirtyFlags |= 0x10000000000000L;
                }
                else {
                        dirtyFlags |= 0x8000000000000L;
                }
            }
        }
        // Example for the assisted-manage panel below: option shown, user off seat, and a viewer
        // who is neither main seat admin nor family parent gives VISIBLE. Making that viewer a
        // family parent turns familyParentNot to false and the panel to GONE.
        boolean voiceRoomViewModelIsFamilyParentNot = false;
        // 0x50000000000000 is set when the invite chain is true or the viewer is not main seat
        // admin. Both later conditions then need isFamilyParent, so it is read here even if the
        // voice-room block above skipped it.
        if ((dirtyFlags & 0x50000000000000L) != 0) {
                if (voiceRoomViewModel != null) {
                    // read voiceRoomViewModel.isFamilyParent
                    voiceRoomViewModelIsFamilyParent = voiceRoomViewModel.isFamilyParent;
                }
                updateRegistration(5, voiceRoomViewModelIsFamilyParent);
                if (voiceRoomViewModelIsFamilyParent != null) {
                    // read voiceRoomViewModel.isFamilyParent.get()
                    voiceRoomViewModelIsFamilyParentGet = voiceRoomViewModelIsFamilyParent.get();
                }
            if((dirtyFlags & 0x600020L) != 0) {
                if(voiceRoomViewModelIsFamilyParentGet) {
                        dirtyFlags |= 0x4000000000000000L;
                }
                else {
                        dirtyFlags |= 0x2000000000000000L;
                }
            }
            // The negation is needed only by the assisted-manage condition, and that condition
            // looks at it only when the invite chain is true.
            if((dirtyFlags & 0x10000000000000L) != 0) {
                    voiceRoomViewModelIsFamilyParentNot = !voiceRoomViewModelIsFamilyParentGet;
            }
        }
        // the assisted manage panel shows only for an off-seat user with the invite option,
        // when the viewer is neither main seat admin nor family parent
        int userAssistedManageVisibility = (((dirtyFlags & 0x700138L) != 0 && (!inviteToSeatAndNotMainSeatAdmin || !voiceRoomViewModelIsFamilyParentNot)) ? View.GONE : View.VISIBLE);
        // For a main seat admin the family-parent value is forced to false, so the panel shows
        // only for a family parent who is not main seat admin. Example: admin false and parent
        // true give VISIBLE, while admin true gives GONE whatever the parent flag is.
        if ((dirtyFlags & 0x600120L) != 0) {
                // read !voiceRoomViewModel.isMainSeatAdmin.get() && voiceRoomViewModel.isFamilyParent.get()
                if (!voiceRoomViewModelIsMainSeatAdminNot) {
                    voiceRoomViewModelIsFamilyParentGet = false;
                }
            if((dirtyFlags & 0x600120L) != 0) {
                if(voiceRoomViewModelIsFamilyParentGet) {
                        dirtyFlags |= 0x1000000000000L;
                }
                else {
                        dirtyFlags |= 0x800000000000L;
                }
            }
            if (voiceRoomViewModelIsFamilyParentGet) {
                familyParentControlVisibility = View.VISIBLE;
            }
        }
        else {
            familyParentControlVisibility = View.VISIBLE;
        }
        // batch finished

        if ((dirtyFlags & 0x600120L) != 0) {
            // api target 1

            this.familyParentControl.getRoot().setVisibility(familyParentControlVisibility);
        }
        // Under the same mask as the listeners, the popup view model is also handed to all five
        // included bindings, so the nested panels switch view models in the same pass as this
        // layout.
        if ((dirtyFlags & 0x500000L) != 0) {
            // api target 1

            this.familyParentControl.setUserDetailInfoPopVM(userDetailInfoPopVM);
            // Wiring: layoutPickGiftNum goes to pickGiftNum, llCoinCount to clickRecharge,
            // mboundView28 to clickSetOrCancelHost, tvBtnPresent to clickGiveGift and
            // tvUserInfoReport to clickView. A null local removes the listener.
            this.layoutPickGiftNum.setOnClickListener(userDetailInfoPopVMPickGiftNumAndroidViewViewOnClickListener);
            this.llCoinCount.setOnClickListener(userDetailInfoPopVMClickRechargeAndroidViewViewOnClickListener);
            this.mboundView28.setOnClickListener(userDetailInfoPopVMClickSetOrCancelHostAndroidViewViewOnClickListener);
            this.tvBtnPresent.setOnClickListener(userDetailInfoPopVMClickGiveGiftAndroidViewViewOnClickListener);
            this.tvUserInfoReport.setOnClickListener(userDetailInfoPopVMClickViewAndroidViewViewOnClickListener);
            this.userAssistedManage.setUserDetailInfoPopVM(userDetailInfoPopVM);
            this.userInfoControl.setUserDetailInfoPopVM(userDetailInfoPopVM);
            this.userInfoManagerControl.setUserDetailInfoPopVM(userDetailInfoPopVM);
            this.userInfoSendMessage.setUserDetailInfoPopVM(userDetailInfoPopVM);
        }
        // The tab listeners never change, so they are attached only on a full rebind, such as the
        // first pass after construction.
        if ((dirtyFlags & 0x400000L) != 0) {
            // api target 1

            this.llTab0.setOnClickListener(mCallback3);
            this.llTab1.setOnClickListener(mCallback4);
            this.llTab2.setOnClickListener(mCallback5);
            this.llTab3.setOnClickListener(mCallback6);
        }
        // Applies the colours and indicator visibilities computed together from currentCheckIndex,
        // so the labels and indicators cannot get out of step.
        if ((dirtyFlags & 0x520000L) != 0) {
            // api target 1

            this.mboundView10.setTextColor(tab0TextColor);
            this.mboundView11.setVisibility(tab0IndicatorVisibility);
            this.mboundView13.setTextColor(tab1TextColor);
            this.mboundView14.setVisibility(tab1IndicatorVisibility);
            this.mboundView16.setTextColor(tab2TextColor);
            this.mboundView17.setVisibility(tab2IndicatorVisibility);
            this.mboundView19.setTextColor(tab3TextColor);
            this.mboundView20.setVisibility(tab3IndicatorVisibility);
        }
        // Coin text is written only when the coin observable or the view model changed.
        if ((dirtyFlags & 0x501000L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView22, userDetailInfoPopVMCoinCountString);
        }
        // The avatar is reloaded only when the icon URL observable or the view model changed.
        if ((dirtyFlags & 0x540000L) != 0) {
            // api target 1

            ImageAdapter.setImageUriCallbacks(this.mboundView26, userDetailInfoPopVMMemberBeanObservableIconUrlGet, (ImageTransform) null);
        }
        // Host toggle text follows the admin flag, while its visibility below follows the
        // family-parent flag under a separate mask.
        if ((dirtyFlags & 0x500800L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView28, userDetailInfoPopVMMemberBeanObservableIsAdminHostText);
        }
        if ((dirtyFlags & 0x600020L) != 0) {
            // api target 1

            this.mboundView28.setVisibility(mboundView28Visibility);
        }
        // Background and icon change together under one mask, so the badge never mixes the two
        // gender styles.
        if ((dirtyFlags & 0x502000L) != 0) {
            // api target 1

            ViewBindingAdapter.setBackground(this.mboundView3, genderBackgroundDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView4, genderIconDrawable);
        }
        if ((dirtyFlags & 0x500004L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView5, userDetailInfoPopVMMemberBeanObservableAgeString);
        }
        // Visibility is set before the image call, and the URL is passed to ImageAdapter even when
        // the view has just been hidden.
        if ((dirtyFlags & 0x500002L) != 0) {
            // api target 1

            this.mboundView6.setVisibility(userDetailInfoPopVMMemberBeanObservableHonorIconUrlVisibility);
            ImageAdapter.setImageUriCallbacks(this.mboundView6, userDetailInfoPopVMMemberBeanObservableHonorIconUrlGet, (ImageTransform) null);
        }
        // Same order as the honor icon: visibility first, then the image URL, with no transform.
        if ((dirtyFlags & 0x500080L) != 0) {
            // api target 1

            this.mboundView7.setVisibility(userDetailInfoPopVMMemberBeanObservableNobleIconUrlVisibility);
            ImageAdapter.setImageUriCallbacks(this.mboundView7, userDetailInfoPopVMMemberBeanObservableNobleIconUrlGet, (ImageTransform) null);
        }
        if ((dirtyFlags & 0x510000L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.tvGiftNumber, userDetailInfoPopVMGiveGiftCountString);
        }
        if ((dirtyFlags & 0x508000L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.tvUserName, userDetailInfoPopVMMemberBeanObservableNicknameGet);
        }
        // The assisted-manage visibility is written only when one of its chain inputs changed,
        // which keeps the earlier value otherwise.
        if ((dirtyFlags & 0x700138L) != 0) {
            // api target 1

            this.userAssistedManage.getRoot().setVisibility(userAssistedManageVisibility);
        }
        // Written only under 0x600100, where the GONE branch of the computed value can apply.
        if ((dirtyFlags & 0x600100L) != 0) {
            // api target 1

            this.userInfoControl.getRoot().setVisibility(userInfoControlVisibility);
        }
        if ((dirtyFlags & 0x600200L) != 0) {
            // api target 1

            this.userInfoManagerControl.getRoot().setVisibility(userInfoManagerControlVisibility);
        }
        // Included layouts run their own pending bindings after this layout has set their view
        // model and visibility, so they see the current values within this same pass.
        executeBindingsOn(userInfoSendMessage);
        executeBindingsOn(userAssistedManage);
        executeBindingsOn(familyParentControl);
        executeBindingsOn(userInfoControl);
        executeBindingsOn(userInfoManagerControl);
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The view model is looked up at click time, so tab clicks follow setUserDetailInfoPopVM
        // without re-attaching listeners, and a click with no view model is ignored. sourceId
        // values 1 to 4 become tab index 0 to 3.
        switch(sourceId) {
            case 1: {
                fly.business.voiceroom.viewmodel.UserDetailInfoPopVM userDetailInfoPopVM = mUserDetailInfoPopVM;
                if (userDetailInfoPopVM != null) {
                    userDetailInfoPopVM.clickTab(0, callbackArg_0);
                }
                break;
            }
            case 2: {
                fly.business.voiceroom.viewmodel.UserDetailInfoPopVM userDetailInfoPopVM = mUserDetailInfoPopVM;
                if (userDetailInfoPopVM != null) {
                    userDetailInfoPopVM.clickTab(1, callbackArg_0);
                }
                break;
            }
            case 3: {
                fly.business.voiceroom.viewmodel.UserDetailInfoPopVM userDetailInfoPopVM = mUserDetailInfoPopVM;
                if (userDetailInfoPopVM != null) {
                    userDetailInfoPopVM.clickTab(2, callbackArg_0);
                }
                break;
            }
            case 4: {
                fly.business.voiceroom.viewmodel.UserDetailInfoPopVM userDetailInfoPopVM = mUserDetailInfoPopVM;
                if (userDetailInfoPopVM != null) {
                    userDetailInfoPopVM.clickTab(3, callbackArg_0);
                }
                break;
            }
        }
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private fly.business.voiceroom.viewmodel.UserDetailInfoPopVM value;
        /**
         * Returns null when given null, so the caller attaches no listener at all instead of one
         * without a target. Otherwise it returns this for direct use in setOnClickListener. The
         * other listener classes below follow the same rule.
         */
        public OnClickListenerImpl4 setValue(fly.business.voiceroom.viewmodel.UserDetailInfoPopVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to pickGiftNum. It is attached to layoutPickGiftNum only.
            this.value.pickGiftNum(arg0);
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private fly.business.voiceroom.viewmodel.UserDetailInfoPopVM value;
        public OnClickListenerImpl3 setValue(fly.business.voiceroom.viewmodel.UserDetailInfoPopVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Attached to tvBtnPresent and forwards the clicked view to clickGiveGift.
            this.value.clickGiveGift(arg0);
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private fly.business.voiceroom.viewmodel.UserDetailInfoPopVM value;
        public OnClickListenerImpl2 setValue(fly.business.voiceroom.viewmodel.UserDetailInfoPopVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Attached to the host toggle text mboundView28, whose label switches between set-host
            // and cancel-host with the admin flag.
            this.value.clickSetOrCancelHost(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private fly.business.voiceroom.viewmodel.UserDetailInfoPopVM value;
        public OnClickListenerImpl1 setValue(fly.business.voiceroom.viewmodel.UserDetailInfoPopVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Attached to tvUserInfoReport and forwards the clicked view to clickView.
            this.value.clickView(arg0);
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private fly.business.voiceroom.viewmodel.UserDetailInfoPopVM value;
        public OnClickListenerImpl setValue(fly.business.voiceroom.viewmodel.UserDetailInfoPopVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Attached to llCoinCount, the row that shows the coin balance, and forwards the
            // clicked view to clickRecharge.
            this.value.clickRecharge(arg0);
        }
    }
}
