/*
 * Binds a voice room's top title bar to two view models: room-level state (name, id, icon, admin
 * flags, family membership, follow status) comes from VoiceRoomViewModel, and a member count,
 * three member slots and most click handlers come from TopTitleViewModel. Setters and observable
 * change callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later takes
 * those bits, reads only the values whose bits are set, re-registers observers on the observables
 * it read and writes the results into the views. Bits 0x1 to 0x8000 track the sixteen observables
 * by local field id, 0x10000 and 0x20000 the two view model variables, and 0x40000 a full
 * invalidation.
 */
package fly.business.family.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import fly.business.family.BR;
import fly.business.family.R;
import fly.business.voiceroom.bean.MemberBean;
import fly.business.voiceroom.viewmodel.VoiceRoomViewModel;
import fly.business.voiceroom.viewmodel.voiceroomchildlvm.TopTitleViewModel;
import fly.core.impl.image.ImageAdapter;
import fly.core.impl.image.ImageTransform;

/**
 * Implements the callback listener interface so the three member-slot click callbacks built in the
 * constructor can route back into _internalCallbackOnClick on this instance. Each callback carries
 * its own source id. All other clicks go through the static listener adapter classes at the end of
 * the class, which hold a TopTitleViewModel directly.
 */
public class ModelVoiceRoomTopTitleBindingImpl extends ModelVoiceRoomTopTitleBinding implements fly.business.family.generated.callback.OnClickListener.Listener {

    /**
     * No other layouts are included here, so the include table stays null and mapBindings locates
     * every view directly in the root hierarchy.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression go by id into slots 24 to 27 of the
        // 28-entry bindings array. They reach the superclass through its constructor. This class
        // never sets tags, text, visibility or listeners on these four views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_room_info, 24);
        sViewsWithIds.put(R.id.ll_room_name_and_id, 25);
        sViewsWithIds.put(R.id.ll_right_control, 26);
        sViewsWithIds.put(R.id.cv_head, 27);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The first member slot uses container 9, image 10 and text 11. The second slot uses 12, 13
     * and 14, and the third uses 15, 16 and 17. Each container is hidden when that member's user
     * id is null or zero-length.
     */
    @NonNull
    private final android.widget.ImageView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.FrameLayout mboundView12;
    @NonNull
    private final android.widget.ImageView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.FrameLayout mboundView15;
    @NonNull
    private final android.widget.ImageView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    /**
     * Shows TopTitleViewModel.memberCount as given and opens the member list popup when clicked.
     */
    @NonNull
    private final android.widget.TextView mboundView18;
    /**
     * Opens the top menu popup through showTopMenuPop when clicked. It has no data binding beyond
     * that listener.
     */
    @NonNull
    private final android.widget.ImageView mboundView19;
    /**
     * Forwards clicks to roomRankClick. The next field forwards clicks to roomStartRankClick.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView20;
    @NonNull
    private final android.widget.LinearLayout mboundView21;
    /**
     * Receives the same room name string as roomName, written under the same dirty bit 0x10 so the
     * two copies change together.
     */
    @NonNull
    private final android.widget.TextView mboundView22;
    /**
     * Forwards clicks to showNoticePop and shows no bound data of its own.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView23;
    /**
     * Visible only when the user is a family member and isVoiceRoomFol is true. This is always the
     * logical opposite of tvSubscribeOrJoinFamily's visibility, because both are computed in the
     * same pass from complementary conditions.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView9;
    // listeners
    private OnClickListenerImpl mTopTitleViewModelShowMemberListPopAndroidViewViewOnClickListener;
    /**
     * Each listener field, together with the one just above, caches one adapter object per
     * TopTitleViewModel click method. The object is created on first need and re-pointed through
     * setValue whenever the TopTitleViewModel variable changes, so rebinding reuses these objects
     * instead of allocating new listeners.
     */
    private OnClickListenerImpl1 mTopTitleViewModelShowNoticePopAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mTopTitleViewModelClickShowSuperManagerControlAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mTopTitleViewModelOnClickPhotoAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mTopTitleViewModelClickSubscribeOrJoinFamilyAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mTopTitleViewModelRoomStartRankClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl6 mTopTitleViewModelRoomRankClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl7 mTopTitleViewModelClickShowControlCenterAndroidViewViewOnClickListener;
    private OnClickListenerImpl8 mTopTitleViewModelShowTopMenuPopAndroidViewViewOnClickListener;
    // callback impls
    private final android.view.View.OnClickListener mCallback11;
    /**
     * The three member-slot callbacks carry source ids 1, 2 and 3. They are attached only in a
     * pass that includes the full-invalidation bit, and they look up the view model and member
     * when clicked, so member changes never require re-attaching them.
     */
    private final android.view.View.OnClickListener mCallback12;
    private final android.view.View.OnClickListener mCallback13;

    /**
     * Public entry point. mapBindings walks the inflated root and fills a 28-slot array, placing
     * tagged views at their tag index and the four id-only views through sViewsWithIds. It then
     * delegates to the private constructor, which picks views out of that array by index.
     */
    public ModelVoiceRoomTopTitleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ModelVoiceRoomTopTitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 16 is the number of observable slots this binding tracks. It matches local field ids
        // 0 to 15, which onFieldChange switches on and updateRegistration uses when attaching
        // observers.
        super(bindingComponent, root, 16
            , (CardView) bindings[27]
            , (CardView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        // Clearing each bound view's tag removes the marker mapBindings used to find it. The tag
        // is then free for other use, and the binding no longer depends on it after this point.
        this.cvImg.setTag(null);
        this.ivRoomImg.setTag(null);
        this.llControl.setTag(null);
        this.llSuperManagerControl.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.FrameLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.ImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.FrameLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.ImageView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.ImageView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (android.widget.LinearLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.LinearLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.LinearLayout) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView9 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.roomId.setTag(null);
        this.roomName.setTag(null);
        this.tvSubscribeOrJoinFamily.setTag(null);
        // Stores this binding on the root view so the binding can later be retrieved from that
        // view.
        setRootTag(root);
        // listeners
        mCallback11 = new fly.business.family.generated.callback.OnClickListener(this, 1);
        // These source ids must match the cases in _internalCallbackOnClick: 1 maps to
        // firstMember, 2 to secondMember and 3 to thirdMember. Changing one without the other
        // would send clicks to the wrong member.
        mCallback12 = new fly.business.family.generated.callback.OnClickListener(this, 2);
        mCallback13 = new fly.business.family.generated.callback.OnClickListener(this, 3);
        // Must come after every view and callback field is assigned. It schedules the first
        // executeBindings pass, and that pass reads these fields and attaches mCallback11 to
        // mCallback13.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing. The full-invalidation bit 0x40000 is part of every
                // mask executeBindings tests against stored bits, such as 0x59918, 0x666e7 and
                // 0x40000 itself, so this one bit recomputes and rewrites every bound view.
                mDirtyFlags = 0x40000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work from mDirtyFlags alone, because this layout has no included child
        // bindings that could also be pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by BR id to the two typed setters and returns false for any other id, which tells
     * the caller that the variable does not belong to this layout. A value of the wrong type fails
     * its cast with a ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.voiceRoomViewModel == variableId) {
            setVoiceRoomViewModel((fly.business.voiceroom.viewmodel.VoiceRoomViewModel) variable);
        }
        else if (BR.topTitleViewModel == variableId) {
            setTopTitleViewModel((fly.business.voiceroom.viewmodel.voiceroomchildlvm.TopTitleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the room-level view model and sets bit 0x10000, which every voice-room mask contains.
     * The next pass then re-reads all of the model's observables and moves the observers onto the
     * new instance's fields. Passing null makes those reads yield null strings and false flags, so
     * the admin controls become GONE.
     */
    public void setVoiceRoomViewModel(@Nullable fly.business.voiceroom.viewmodel.VoiceRoomViewModel VoiceRoomViewModel) {
        this.mVoiceRoomViewModel = VoiceRoomViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        // Notifies listeners of this binding's own property before the rebind is scheduled, so
        // both the property change and the view update come from the same setter call.
        notifyPropertyChanged(BR.voiceRoomViewModel);
        super.requestRebind();
    }
    /**
     * Follows the same pattern for the title view model, using bit 0x20000. The listener block
     * tests 0x60000, so this setter also re-points every cached click adapter at the new instance,
     * or detaches the adapters when the value is null.
     */
    public void setTopTitleViewModel(@Nullable fly.business.voiceroom.viewmodel.voiceroomchildlvm.TopTitleViewModel TopTitleViewModel) {
        this.mTopTitleViewModel = TopTitleViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(BR.topTitleViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTopTitleViewModelThirdMemberObservableIconUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeTopTitleViewModelFirstMemberObservableIconUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeTopTitleViewModelSecondMemberObservableUserId((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVoiceRoomViewModelIsSuperAdministrator((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeVoiceRoomViewModelRoomName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeTopTitleViewModelSecondMemberObservableValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeTopTitleViewModelFirstMemberObservableUserId((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeTopTitleViewModelThirdMemberObservableUserId((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeVoiceRoomViewModelIsVoiceRoomFol((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeTopTitleViewModelMemberCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeTopTitleViewModelFirstMemberObservableValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeVoiceRoomViewModelIsFamilyMember((androidx.databinding.ObservableBoolean) object, fieldId);
            case 12 :
                return onChangeVoiceRoomViewModelRoomIconUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeTopTitleViewModelThirdMemberObservableValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeTopTitleViewModelSecondMemberObservableIconUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeVoiceRoomViewModelIsMainSeatAdmin((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        // Ids outside 0 to 15 are not tracked by this binding, so they are reported as unhandled
        // and no rebind is requested.
        return false;
    }
    /**
     * Only the whole-value notification BR._all counts, which is what ObservableField and
     * ObservableBoolean send when set. Any other field id returns false and requests no rebind.
     * All sixteen handlers follow this same rule and differ only in the bit they set.
     */
    private boolean onChangeTopTitleViewModelThirdMemberObservableIconUrl(androidx.databinding.ObservableField<java.lang.String> TopTitleViewModelThirdMemberObservableIconUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTopTitleViewModelFirstMemberObservableIconUrl(androidx.databinding.ObservableField<java.lang.String> TopTitleViewModelFirstMemberObservableIconUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTopTitleViewModelSecondMemberObservableUserId(androidx.databinding.ObservableField<java.lang.String> TopTitleViewModelSecondMemberObservableUserId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 feeds only the visibility of llSuperManagerControl, tested through the mask 0x50008.
     */
    private boolean onChangeVoiceRoomViewModelIsSuperAdministrator(androidx.databinding.ObservableBoolean VoiceRoomViewModelIsSuperAdministrator, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 updates both roomName and mboundView22 in the same pass.
     */
    private boolean onChangeVoiceRoomViewModelRoomName(androidx.databinding.ObservableField<java.lang.String> VoiceRoomViewModelRoomName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTopTitleViewModelSecondMemberObservableValue(androidx.databinding.ObservableField<java.lang.String> TopTitleViewModelSecondMemberObservableValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTopTitleViewModelFirstMemberObservableUserId(androidx.databinding.ObservableField<java.lang.String> TopTitleViewModelFirstMemberObservableUserId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTopTitleViewModelThirdMemberObservableUserId(androidx.databinding.ObservableField<java.lang.String> TopTitleViewModelThirdMemberObservableUserId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 picks the subscribe or join label under 0x50100. Through 0x50900, it also takes
     * part in the visibility pair of mboundView5 and tvSubscribeOrJoinFamily.
     */
    private boolean onChangeVoiceRoomViewModelIsVoiceRoomFol(androidx.databinding.ObservableBoolean VoiceRoomViewModelIsVoiceRoomFol, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTopTitleViewModelMemberCount(androidx.databinding.ObservableField<java.lang.String> TopTitleViewModelMemberCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTopTitleViewModelFirstMemberObservableValue(androidx.databinding.ObservableField<java.lang.String> TopTitleViewModelFirstMemberObservableValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 is in 0x50900 but not in 0x50100. A change to membership alone therefore skips the
     * first isVoiceRoomFol block, which is why that flag is read again later in the pass.
     */
    private boolean onChangeVoiceRoomViewModelIsFamilyMember(androidx.databinding.ObservableBoolean VoiceRoomViewModelIsFamilyMember, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 only reloads ivRoomImg through ImageAdapter.
     */
    private boolean onChangeVoiceRoomViewModelRoomIconUrl(androidx.databinding.ObservableField<java.lang.String> VoiceRoomViewModelRoomIconUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTopTitleViewModelThirdMemberObservableValue(androidx.databinding.ObservableField<java.lang.String> TopTitleViewModelThirdMemberObservableValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTopTitleViewModelSecondMemberObservableIconUrl(androidx.databinding.ObservableField<java.lang.String> TopTitleViewModelSecondMemberObservableIconUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8000 only toggles llControl's visibility.
     */
    private boolean onChangeVoiceRoomViewModelIsMainSeatAdmin(androidx.databinding.ObservableBoolean VoiceRoomViewModelIsMainSeatAdmin, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means any change that arrives during this
        // pass sets fresh bits for the next pass, rather than being cleared along with bits
        // already handled.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are read once here, so every read in this pass uses the same pair of view
        // models even if a setter runs meanwhile; that setter's own dirty bit triggers another
        // pass.
        VoiceRoomViewModel voiceRoomViewModel = mVoiceRoomViewModel;
        TopTitleViewModel topTitleViewModel = mTopTitleViewModel;
        ObservableBoolean voiceRoomViewModelIsSuperAdministrator = null;
        boolean voiceRoomViewModelIsSuperAdministratorGet = false;
        int llSuperManagerControlVisibility = 0;
        ObservableField<String> voiceRoomViewModelRoomName = null;
        String voiceRoomViewModelRoomNameGet = null;
        ObservableBoolean voiceRoomViewModelIsVoiceRoomFol = null;
        boolean voiceRoomViewModelIsVoiceRoomFolGet = false;
        String tvSubscribeOrJoinFamilyText = null;
        ObservableBoolean voiceRoomViewModelIsFamilyMember = null;
        boolean voiceRoomViewModelIsFamilyMemberGet = false;
        boolean voiceRoomViewModelIsFamilyMemberGetNot = false;
        ObservableField<String> voiceRoomViewModelRoomIconUrl = null;
        String voiceRoomViewModelRoomIconUrlGet = null;
        ObservableBoolean voiceRoomViewModelIsMainSeatAdmin = null;
        boolean voiceRoomViewModelIsMainSeatAdminGet = false;
        int llControlVisibility = 0;
        String voiceRoomViewModelShowRoomId = null;
        String roomIdText = null;
        boolean familyMemberAndVoiceRoomFol = false;
        boolean notFamilyMemberOrNotVoiceRoomFol = false;
        int mboundView5Visibility = 0;
        int tvSubscribeOrJoinFamilyVisibility = 0;
        View.OnClickListener topTitleViewModelShowMemberListPopAndroidViewViewOnClickListener = null;
        View.OnClickListener topTitleViewModelShowNoticePopAndroidViewViewOnClickListener = null;
        View.OnClickListener topTitleViewModelClickShowSuperManagerControlAndroidViewViewOnClickListener = null;
        View.OnClickListener topTitleViewModelOnClickPhotoAndroidViewViewOnClickListener = null;
        View.OnClickListener topTitleViewModelClickSubscribeOrJoinFamilyAndroidViewViewOnClickListener = null;
        View.OnClickListener topTitleViewModelRoomStartRankClickAndroidViewViewOnClickListener = null;
        View.OnClickListener topTitleViewModelRoomRankClickAndroidViewViewOnClickListener = null;
        View.OnClickListener topTitleViewModelClickShowControlCenterAndroidViewViewOnClickListener = null;
        View.OnClickListener topTitleViewModelShowTopMenuPopAndroidViewViewOnClickListener = null;
        MemberBean topTitleViewModelFirstMember = null;
        MemberBean topTitleViewModelSecondMember = null;
        MemberBean topTitleViewModelThirdMember = null;
        ObservableField<String> topTitleViewModelFirstMemberObservableIconUrl = null;
        String topTitleViewModelFirstMemberObservableIconUrlGet = null;
        ObservableField<String> topTitleViewModelFirstMemberObservableUserId = null;
        String topTitleViewModelFirstMemberObservableUserIdGet = null;
        boolean topTitleViewModelFirstMemberUserIdIsEmpty = false;
        int mboundView9Visibility = 0;
        ObservableField<String> topTitleViewModelFirstMemberObservableValue = null;
        String topTitleViewModelFirstMemberObservableValueGet = null;
        ObservableField<String> topTitleViewModelSecondMemberObservableIconUrl = null;
        String topTitleViewModelSecondMemberObservableIconUrlGet = null;
        ObservableField<String> topTitleViewModelSecondMemberObservableUserId = null;
        String topTitleViewModelSecondMemberObservableUserIdGet = null;
        boolean topTitleViewModelSecondMemberUserIdIsEmpty = false;
        int mboundView12Visibility = 0;
        ObservableField<String> topTitleViewModelSecondMemberObservableValue = null;
        String topTitleViewModelSecondMemberObservableValueGet = null;
        ObservableField<String> topTitleViewModelThirdMemberObservableIconUrl = null;
        String topTitleViewModelThirdMemberObservableIconUrlGet = null;
        ObservableField<String> topTitleViewModelThirdMemberObservableUserId = null;
        String topTitleViewModelThirdMemberObservableUserIdGet = null;
        boolean topTitleViewModelThirdMemberUserIdIsEmpty = false;
        int mboundView15Visibility = 0;
        ObservableField<String> topTitleViewModelThirdMemberObservableValue = null;
        String topTitleViewModelThirdMemberObservableValueGet = null;
        ObservableField<String> topTitleViewModelMemberCount = null;
        String topTitleViewModelMemberCountGet = null;

        // 0x59918 is the voice-room observable bits (0x8, 0x10, 0x100, 0x800, 0x1000, 0x8000) plus
        // the variable bit 0x10000 and the full bit 0x40000. When none of these is set, no
        // room-level value is read at all.
        if ((dirtyFlags & 0x59918L) != 0) {


            // Runs when isSuperAdministrator changed (0x8), the room view model was replaced
            // (0x10000) or everything was invalidated (0x40000).
            if ((dirtyFlags & 0x50008L) != 0) {

                    if (voiceRoomViewModel != null) {
                        // read voiceRoomViewModel.isSuperAdministrator
                        voiceRoomViewModelIsSuperAdministrator = voiceRoomViewModel.isSuperAdministrator;
                    }
                    // Moves slot 3's observer onto the observable just read and drops the old one.
                    // With a null observable the slot is simply cleared, so a flag on a replaced
                    // view model no longer triggers rebinds here.
                    updateRegistration(3, voiceRoomViewModelIsSuperAdministrator);


                    // A null view model or null field leaves the flag at its default of false,
                    // which makes llSuperManagerControl GONE.
                    if (voiceRoomViewModelIsSuperAdministrator != null) {
                        // read voiceRoomViewModel.isSuperAdministrator.get()
                        voiceRoomViewModelIsSuperAdministratorGet = voiceRoomViewModelIsSuperAdministrator.get();
                    }
                if((dirtyFlags & 0x50008L) != 0) {
                    // Records in the local copy whether the flag was true (0x4000000) or false
                    // (0x2000000).
                    if(voiceRoomViewModelIsSuperAdministratorGet) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }


                    // read voiceRoomViewModel.isSuperAdministrator.get() ? View.VISIBLE : View.GONE
                    llSuperManagerControlVisibility = ((voiceRoomViewModelIsSuperAdministratorGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The room name is read under 0x50010. A null view model or field yields a null
            // string, which the apply step writes to both name views.
            if ((dirtyFlags & 0x50010L) != 0) {

                    if (voiceRoomViewModel != null) {
                        // read voiceRoomViewModel.roomName
                        voiceRoomViewModelRoomName = voiceRoomViewModel.roomName;
                    }
                    updateRegistration(4, voiceRoomViewModelRoomName);


                    if (voiceRoomViewModelRoomName != null) {
                        // read voiceRoomViewModel.roomName.get()
                        voiceRoomViewModelRoomNameGet = voiceRoomViewModelRoomName.get();
                    }
            }
            // Chooses the button label. isVoiceRoomFol true gives str_join_family, while false, a
            // null field or a null view model gives str_subscribe. The text is resolved through
            // tvSubscribeOrJoinFamily's resources.
            if ((dirtyFlags & 0x50100L) != 0) {

                    if (voiceRoomViewModel != null) {
                        // read voiceRoomViewModel.isVoiceRoomFol
                        voiceRoomViewModelIsVoiceRoomFol = voiceRoomViewModel.isVoiceRoomFol;
                    }
                    updateRegistration(8, voiceRoomViewModelIsVoiceRoomFol);


                    if (voiceRoomViewModelIsVoiceRoomFol != null) {
                        // read voiceRoomViewModel.isVoiceRoomFol.get()
                        voiceRoomViewModelIsVoiceRoomFolGet = voiceRoomViewModelIsVoiceRoomFol.get();
                    }
                if((dirtyFlags & 0x50100L) != 0) {
                    if(voiceRoomViewModelIsVoiceRoomFolGet) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }


                    // read voiceRoomViewModel.isVoiceRoomFol.get() ? @string/str_join_family : @string/str_subscribe
                    tvSubscribeOrJoinFamilyText = tvSubscribeOrJoinFamily.getResources().getString((voiceRoomViewModelIsVoiceRoomFolGet) ? (R.string.str_join_family) : (R.string.str_subscribe));
            }
            // Runs for 0x50900, which contains isVoiceRoomFol's bit 0x100 as well as
            // isFamilyMember's 0x800, because both values feed the visibility pair computed after
            // the title-view-model section.
            if ((dirtyFlags & 0x50900L) != 0) {

                    if (voiceRoomViewModel != null) {
                        // read voiceRoomViewModel.isFamilyMember
                        voiceRoomViewModelIsFamilyMember = voiceRoomViewModel.isFamilyMember;
                    }
                    updateRegistration(11, voiceRoomViewModelIsFamilyMember);


                    if (voiceRoomViewModelIsFamilyMember != null) {
                        // read voiceRoomViewModel.isFamilyMember.get()
                        voiceRoomViewModelIsFamilyMemberGet = voiceRoomViewModelIsFamilyMember.get();
                    }
                if((dirtyFlags & 0x50900L) != 0) {
                    // Records membership in the local copy: 0x400000 when the user is a member and
                    // 0x200000 when not.
                    if(voiceRoomViewModelIsFamilyMemberGet) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }


                    // read !voiceRoomViewModel.isFamilyMember.get()
                    voiceRoomViewModelIsFamilyMemberGetNot = !voiceRoomViewModelIsFamilyMemberGet;
                // Also records the negation: 0x40000000 when not a member and 0x20000000 when a
                // member. The later test of 0x20400000 relies on these bits to detect the member
                // case.
                if((dirtyFlags & 0x50900L) != 0) {
                    if(voiceRoomViewModelIsFamilyMemberGetNot) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
                }
            }
            // The room icon url is read under 0x51000 and becomes null when the view model or
            // field is null. It is then handed to ImageAdapter unchanged.
            if ((dirtyFlags & 0x51000L) != 0) {

                    if (voiceRoomViewModel != null) {
                        // read voiceRoomViewModel.roomIconUrl
                        voiceRoomViewModelRoomIconUrl = voiceRoomViewModel.roomIconUrl;
                    }
                    updateRegistration(12, voiceRoomViewModelRoomIconUrl);


                    if (voiceRoomViewModelRoomIconUrl != null) {
                        // read voiceRoomViewModel.roomIconUrl.get()
                        voiceRoomViewModelRoomIconUrlGet = voiceRoomViewModelRoomIconUrl.get();
                    }
            }
            // isMainSeatAdmin alone decides whether llControl shows. A false value, a null field
            // or a null view model hides it with GONE.
            if ((dirtyFlags & 0x58000L) != 0) {

                    if (voiceRoomViewModel != null) {
                        // read voiceRoomViewModel.isMainSeatAdmin
                        voiceRoomViewModelIsMainSeatAdmin = voiceRoomViewModel.isMainSeatAdmin;
                    }
                    updateRegistration(15, voiceRoomViewModelIsMainSeatAdmin);


                    if (voiceRoomViewModelIsMainSeatAdmin != null) {
                        // read voiceRoomViewModel.isMainSeatAdmin.get()
                        voiceRoomViewModelIsMainSeatAdminGet = voiceRoomViewModelIsMainSeatAdmin.get();
                    }
                if((dirtyFlags & 0x58000L) != 0) {
                    if(voiceRoomViewModelIsMainSeatAdminGet) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }


                    // read voiceRoomViewModel.isMainSeatAdmin.get() ? View.VISIBLE : View.GONE
                    llControlVisibility = ((voiceRoomViewModelIsMainSeatAdminGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // showRoomId is read as a plain field with no observer. It is re-read only when the
            // room view model is set or everything is invalidated, and it is passed as the format
            // argument of str_voice_room_id for roomId's text.
            if ((dirtyFlags & 0x50000L) != 0) {

                    if (voiceRoomViewModel != null) {
                        // read voiceRoomViewModel.showRoomId
                        voiceRoomViewModelShowRoomId = voiceRoomViewModel.showRoomId;
                    }


                    // read @string/str_voice_room_id(voiceRoomViewModel.showRoomId)
                    roomIdText = roomId.getResources().getString(R.string.str_voice_room_id, voiceRoomViewModelShowRoomId);
            }
        }
        // 0x666e7 is the title-view-model observable bits (0x1, 0x2, 0x4, 0x20, 0x40, 0x80, 0x200,
        // 0x400, 0x2000, 0x4000) plus 0x20000 and 0x40000. When none is set, the title view model
        // is not touched in this pass.
        if ((dirtyFlags & 0x666e7L) != 0) {


            // Listeners are refreshed only when the title view model variable changes or on full
            // invalidation. With a null view model every listener local stays null, so the apply
            // step detaches those click handlers. Each cached adapter is created once and then
            // re-pointed through setValue.
            if ((dirtyFlags & 0x60000L) != 0 && topTitleViewModel != null) {
                    // read topTitleViewModel::showMemberListPop
                    topTitleViewModelShowMemberListPopAndroidViewViewOnClickListener = (((mTopTitleViewModelShowMemberListPopAndroidViewViewOnClickListener == null) ? (mTopTitleViewModelShowMemberListPopAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mTopTitleViewModelShowMemberListPopAndroidViewViewOnClickListener).setValue(topTitleViewModel));
                    // read topTitleViewModel::showNoticePop
                    topTitleViewModelShowNoticePopAndroidViewViewOnClickListener = (((mTopTitleViewModelShowNoticePopAndroidViewViewOnClickListener == null) ? (mTopTitleViewModelShowNoticePopAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mTopTitleViewModelShowNoticePopAndroidViewViewOnClickListener).setValue(topTitleViewModel));
                    // read topTitleViewModel::clickShowSuperManagerControl
                    topTitleViewModelClickShowSuperManagerControlAndroidViewViewOnClickListener = (((mTopTitleViewModelClickShowSuperManagerControlAndroidViewViewOnClickListener == null) ? (mTopTitleViewModelClickShowSuperManagerControlAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mTopTitleViewModelClickShowSuperManagerControlAndroidViewViewOnClickListener).setValue(topTitleViewModel));
                    // read topTitleViewModel::onClickPhoto
                    topTitleViewModelOnClickPhotoAndroidViewViewOnClickListener = (((mTopTitleViewModelOnClickPhotoAndroidViewViewOnClickListener == null) ? (mTopTitleViewModelOnClickPhotoAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mTopTitleViewModelOnClickPhotoAndroidViewViewOnClickListener).setValue(topTitleViewModel));
                    // read topTitleViewModel::clickSubscribeOrJoinFamily
                    topTitleViewModelClickSubscribeOrJoinFamilyAndroidViewViewOnClickListener = (((mTopTitleViewModelClickSubscribeOrJoinFamilyAndroidViewViewOnClickListener == null) ? (mTopTitleViewModelClickSubscribeOrJoinFamilyAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mTopTitleViewModelClickSubscribeOrJoinFamilyAndroidViewViewOnClickListener).setValue(topTitleViewModel));
                    // read topTitleViewModel::roomStartRankClick
                    topTitleViewModelRoomStartRankClickAndroidViewViewOnClickListener = (((mTopTitleViewModelRoomStartRankClickAndroidViewViewOnClickListener == null) ? (mTopTitleViewModelRoomStartRankClickAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mTopTitleViewModelRoomStartRankClickAndroidViewViewOnClickListener).setValue(topTitleViewModel));
                    // read topTitleViewModel::roomRankClick
                    topTitleViewModelRoomRankClickAndroidViewViewOnClickListener = (((mTopTitleViewModelRoomRankClickAndroidViewViewOnClickListener == null) ? (mTopTitleViewModelRoomRankClickAndroidViewViewOnClickListener = new OnClickListenerImpl6()) : mTopTitleViewModelRoomRankClickAndroidViewViewOnClickListener).setValue(topTitleViewModel));
                    // read topTitleViewModel::clickShowControlCenter
                    topTitleViewModelClickShowControlCenterAndroidViewViewOnClickListener = (((mTopTitleViewModelClickShowControlCenterAndroidViewViewOnClickListener == null) ? (mTopTitleViewModelClickShowControlCenterAndroidViewViewOnClickListener = new OnClickListenerImpl7()) : mTopTitleViewModelClickShowControlCenterAndroidViewViewOnClickListener).setValue(topTitleViewModel));
                    // read topTitleViewModel::showTopMenuPop
                    topTitleViewModelShowTopMenuPopAndroidViewViewOnClickListener = (((mTopTitleViewModelShowTopMenuPopAndroidViewViewOnClickListener == null) ? (mTopTitleViewModelShowTopMenuPopAndroidViewViewOnClickListener = new OnClickListenerImpl8()) : mTopTitleViewModelShowTopMenuPopAndroidViewViewOnClickListener).setValue(topTitleViewModel));
            }
            // 0x64024 covers the second member's userId (0x4), value (0x20) and iconUrl (0x4000)
            // plus 0x60000. secondMember itself has no observer, so the bean is re-read only when
            // one of these bits is set.
            if ((dirtyFlags & 0x64024L) != 0) {

                    if (topTitleViewModel != null) {
                        // read topTitleViewModel.secondMember
                        topTitleViewModelSecondMember = topTitleViewModel.secondMember;
                    }

                // Slot visibility depends only on the user id. TextUtils.isEmpty treats null and a
                // zero-length string alike, so either one hides container 12 with GONE, and any
                // non-empty id shows it.
                if ((dirtyFlags & 0x60004L) != 0) {

                        if (topTitleViewModelSecondMember != null) {
                            // read topTitleViewModel.secondMember.observableUserId
                            topTitleViewModelSecondMemberObservableUserId = topTitleViewModelSecondMember.observableUserId;
                        }
                        updateRegistration(2, topTitleViewModelSecondMemberObservableUserId);


                        if (topTitleViewModelSecondMemberObservableUserId != null) {
                            // read topTitleViewModel.secondMember.observableUserId.get()
                            topTitleViewModelSecondMemberObservableUserIdGet = topTitleViewModelSecondMemberObservableUserId.get();
                        }


                        // read TextUtils.isEmpty(topTitleViewModel.secondMember.observableUserId.get())
                        topTitleViewModelSecondMemberUserIdIsEmpty = TextUtils.isEmpty(topTitleViewModelSecondMemberObservableUserIdGet);
                    // Records in the local copy whether the id was empty (0x400000000) or not
                    // (0x200000000).
                    if((dirtyFlags & 0x60004L) != 0) {
                        if(topTitleViewModelSecondMemberUserIdIsEmpty) {
                                dirtyFlags |= 0x400000000L;
                        }
                        else {
                                dirtyFlags |= 0x200000000L;
                        }
                    }


                        // read TextUtils.isEmpty(topTitleViewModel.secondMember.observableUserId.get()) ? View.GONE : View.VISIBLE
                        mboundView12Visibility = ((topTitleViewModelSecondMemberUserIdIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
                // The second member's value string goes unchanged to mboundView14 and is null when
                // the bean or field is missing.
                if ((dirtyFlags & 0x60020L) != 0) {

                        if (topTitleViewModelSecondMember != null) {
                            // read topTitleViewModel.secondMember.observableValue
                            topTitleViewModelSecondMemberObservableValue = topTitleViewModelSecondMember.observableValue;
                        }
                        updateRegistration(5, topTitleViewModelSecondMemberObservableValue);


                        if (topTitleViewModelSecondMemberObservableValue != null) {
                            // read topTitleViewModel.secondMember.observableValue.get()
                            topTitleViewModelSecondMemberObservableValueGet = topTitleViewModelSecondMemberObservableValue.get();
                        }
                }
                // The second member's icon url goes to mboundView13 through ImageAdapter, with
                // observer slot 14 moved to the current bean's field.
                if ((dirtyFlags & 0x64000L) != 0) {

                        if (topTitleViewModelSecondMember != null) {
                            // read topTitleViewModel.secondMember.observableIconUrl
                            topTitleViewModelSecondMemberObservableIconUrl = topTitleViewModelSecondMember.observableIconUrl;
                        }
                        updateRegistration(14, topTitleViewModelSecondMemberObservableIconUrl);


                        if (topTitleViewModelSecondMemberObservableIconUrl != null) {
                            // read topTitleViewModel.secondMember.observableIconUrl.get()
                            topTitleViewModelSecondMemberObservableIconUrlGet = topTitleViewModelSecondMemberObservableIconUrl.get();
                        }
                }
            }
            // The first member follows the same steps under 0x60442 (iconUrl 0x2, userId 0x40,
            // value 0x400) and drives container 9, image 10 and text 11.
            if ((dirtyFlags & 0x60442L) != 0) {

                    if (topTitleViewModel != null) {
                        // read topTitleViewModel.firstMember
                        topTitleViewModelFirstMember = topTitleViewModel.firstMember;
                    }

                if ((dirtyFlags & 0x60002L) != 0) {

                        if (topTitleViewModelFirstMember != null) {
                            // read topTitleViewModel.firstMember.observableIconUrl
                            topTitleViewModelFirstMemberObservableIconUrl = topTitleViewModelFirstMember.observableIconUrl;
                        }
                        updateRegistration(1, topTitleViewModelFirstMemberObservableIconUrl);


                        if (topTitleViewModelFirstMemberObservableIconUrl != null) {
                            // read topTitleViewModel.firstMember.observableIconUrl.get()
                            topTitleViewModelFirstMemberObservableIconUrlGet = topTitleViewModelFirstMemberObservableIconUrl.get();
                        }
                }
                // A null or zero-length first-member id makes container 9 GONE, and any other id
                // makes it VISIBLE. Container 9 is also the view carrying the first-member click
                // callback.
                if ((dirtyFlags & 0x60040L) != 0) {

                        if (topTitleViewModelFirstMember != null) {
                            // read topTitleViewModel.firstMember.observableUserId
                            topTitleViewModelFirstMemberObservableUserId = topTitleViewModelFirstMember.observableUserId;
                        }
                        updateRegistration(6, topTitleViewModelFirstMemberObservableUserId);


                        if (topTitleViewModelFirstMemberObservableUserId != null) {
                            // read topTitleViewModel.firstMember.observableUserId.get()
                            topTitleViewModelFirstMemberObservableUserIdGet = topTitleViewModelFirstMemberObservableUserId.get();
                        }


                        // read TextUtils.isEmpty(topTitleViewModel.firstMember.observableUserId.get())
                        topTitleViewModelFirstMemberUserIdIsEmpty = TextUtils.isEmpty(topTitleViewModelFirstMemberObservableUserIdGet);
                    if((dirtyFlags & 0x60040L) != 0) {
                        if(topTitleViewModelFirstMemberUserIdIsEmpty) {
                                dirtyFlags |= 0x4000000000L;
                        }
                        else {
                                dirtyFlags |= 0x2000000000L;
                        }
                    }


                        // read TextUtils.isEmpty(topTitleViewModel.firstMember.observableUserId.get()) ? View.GONE : View.VISIBLE
                        mboundView9Visibility = ((topTitleViewModelFirstMemberUserIdIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
                // The first member's value string is shown as given in mboundView11.
                if ((dirtyFlags & 0x60400L) != 0) {

                        if (topTitleViewModelFirstMember != null) {
                            // read topTitleViewModel.firstMember.observableValue
                            topTitleViewModelFirstMemberObservableValue = topTitleViewModelFirstMember.observableValue;
                        }
                        updateRegistration(10, topTitleViewModelFirstMemberObservableValue);


                        if (topTitleViewModelFirstMemberObservableValue != null) {
                            // read topTitleViewModel.firstMember.observableValue.get()
                            topTitleViewModelFirstMemberObservableValueGet = topTitleViewModelFirstMemberObservableValue.get();
                        }
                }
            }
            // memberCount is an observable string shown verbatim in mboundView18, so any
            // formatting of the count has to happen before it is set.
            if ((dirtyFlags & 0x60200L) != 0) {

                    if (topTitleViewModel != null) {
                        // read topTitleViewModel.memberCount
                        topTitleViewModelMemberCount = topTitleViewModel.memberCount;
                    }
                    updateRegistration(9, topTitleViewModelMemberCount);


                    if (topTitleViewModelMemberCount != null) {
                        // read topTitleViewModel.memberCount.get()
                        topTitleViewModelMemberCountGet = topTitleViewModelMemberCount.get();
                    }
            }
            // The third member follows the same steps under 0x62081 (iconUrl 0x1, userId 0x80,
            // value 0x2000) and drives container 15, image 16 and text 17.
            if ((dirtyFlags & 0x62081L) != 0) {

                    if (topTitleViewModel != null) {
                        // read topTitleViewModel.thirdMember
                        topTitleViewModelThirdMember = topTitleViewModel.thirdMember;
                    }

                if ((dirtyFlags & 0x60001L) != 0) {

                        if (topTitleViewModelThirdMember != null) {
                            // read topTitleViewModel.thirdMember.observableIconUrl
                            topTitleViewModelThirdMemberObservableIconUrl = topTitleViewModelThirdMember.observableIconUrl;
                        }
                        updateRegistration(0, topTitleViewModelThirdMemberObservableIconUrl);


                        if (topTitleViewModelThirdMemberObservableIconUrl != null) {
                            // read topTitleViewModel.thirdMember.observableIconUrl.get()
                            topTitleViewModelThirdMemberObservableIconUrlGet = topTitleViewModelThirdMemberObservableIconUrl.get();
                        }
                }
                // A null or zero-length third-member id hides container 15. Observer slot 7
                // follows the current bean's userId field.
                if ((dirtyFlags & 0x60080L) != 0) {

                        if (topTitleViewModelThirdMember != null) {
                            // read topTitleViewModel.thirdMember.observableUserId
                            topTitleViewModelThirdMemberObservableUserId = topTitleViewModelThirdMember.observableUserId;
                        }
                        updateRegistration(7, topTitleViewModelThirdMemberObservableUserId);


                        if (topTitleViewModelThirdMemberObservableUserId != null) {
                            // read topTitleViewModel.thirdMember.observableUserId.get()
                            topTitleViewModelThirdMemberObservableUserIdGet = topTitleViewModelThirdMemberObservableUserId.get();
                        }


                        // read TextUtils.isEmpty(topTitleViewModel.thirdMember.observableUserId.get())
                        topTitleViewModelThirdMemberUserIdIsEmpty = TextUtils.isEmpty(topTitleViewModelThirdMemberObservableUserIdGet);
                    if((dirtyFlags & 0x60080L) != 0) {
                        if(topTitleViewModelThirdMemberUserIdIsEmpty) {
                                dirtyFlags |= 0x100000000L;
                        }
                        else {
                                dirtyFlags |= 0x80000000L;
                        }
                    }


                        // read TextUtils.isEmpty(topTitleViewModel.thirdMember.observableUserId.get()) ? View.GONE : View.VISIBLE
                        mboundView15Visibility = ((topTitleViewModelThirdMemberUserIdIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
                if ((dirtyFlags & 0x62000L) != 0) {

                        if (topTitleViewModelThirdMember != null) {
                            // read topTitleViewModel.thirdMember.observableValue
                            topTitleViewModelThirdMemberObservableValue = topTitleViewModelThirdMember.observableValue;
                        }
                        updateRegistration(13, topTitleViewModelThirdMemberObservableValue);


                        if (topTitleViewModelThirdMemberObservableValue != null) {
                            // read topTitleViewModel.thirdMember.observableValue.get()
                            topTitleViewModelThirdMemberObservableValueGet = topTitleViewModelThirdMemberObservableValue.get();
                        }
                }
            }
        }
        // isVoiceRoomFol is only needed here when the user is a family member
        if ((dirtyFlags & 0x20400000L) != 0) {

                // If only isFamilyMember changed (0x800), the first isVoiceRoomFol block was
                // skipped because 0x50100 lacks 0x800. The flag is therefore read and registered
                // again here. Without this, a member would get the default false and the
                // visibility pair would be computed from a wrong value.
                if (voiceRoomViewModel != null) {
                    // read voiceRoomViewModel.isVoiceRoomFol
                    voiceRoomViewModelIsVoiceRoomFol = voiceRoomViewModel.isVoiceRoomFol;
                }
                updateRegistration(8, voiceRoomViewModelIsVoiceRoomFol);


                if (voiceRoomViewModelIsVoiceRoomFol != null) {
                    // read voiceRoomViewModel.isVoiceRoomFol.get()
                    voiceRoomViewModelIsVoiceRoomFolGet = voiceRoomViewModelIsVoiceRoomFol.get();
                }
            // Records the label branch in the local copy with the same bits as the first
            // isVoiceRoomFol block. These bits are set only when 0x50100 is dirty.
            if((dirtyFlags & 0x50100L) != 0) {
                if(voiceRoomViewModelIsVoiceRoomFolGet) {
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x8000000L;
                }
            }
            // 0x20000000 marks the member case, the only case in which the OR below needs
            // !isVoiceRoomFol instead of short-circuiting to true.
            if ((dirtyFlags & 0x20000000L) != 0) {

                    // read !voiceRoomViewModel.isVoiceRoomFol.get()
                    notFamilyMemberOrNotVoiceRoomFol = !voiceRoomViewModelIsVoiceRoomFolGet;
            }
        }
        // Builds the two complementary conditions. For example, a member with isVoiceRoomFol true
        // gives familyMemberAndVoiceRoomFol true and notFamilyMemberOrNotVoiceRoomFol false, so
        // mboundView5 shows and the button hides. A member with false, or any non-member, gives
        // the reverse.
        if ((dirtyFlags & 0x50900L) != 0) {

                // read voiceRoomViewModel.isFamilyMember.get() && voiceRoomViewModel.isVoiceRoomFol.get()
                familyMemberAndVoiceRoomFol = ((voiceRoomViewModelIsFamilyMemberGet) ? (voiceRoomViewModelIsVoiceRoomFolGet) : (false));
                // read !voiceRoomViewModel.isFamilyMember.get() || !voiceRoomViewModel.isVoiceRoomFol.get()
                notFamilyMemberOrNotVoiceRoomFol = ((voiceRoomViewModelIsFamilyMemberGetNot) ? (true) : (notFamilyMemberOrNotVoiceRoomFol));
            if((dirtyFlags & 0x50900L) != 0) {
                // Records the AND result in the local copy: 0x1000000000 for true and 0x800000000
                // for false.
                if(familyMemberAndVoiceRoomFol) {
                        dirtyFlags |= 0x1000000000L;
                }
                else {
                        dirtyFlags |= 0x800000000L;
                }
            }
            if((dirtyFlags & 0x50900L) != 0) {
                // Records the OR result in the local copy: 0x1000000 for true and 0x800000 for
                // false.
                if(notFamilyMemberOrNotVoiceRoomFol) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }


                mboundView5Visibility = ((familyMemberAndVoiceRoomFol) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // For a non-member the button shows without consulting isVoiceRoomFol. That flag
                // then only chooses the label: str_join_family when true, str_subscribe otherwise.
                tvSubscribeOrJoinFamilyVisibility = ((notFamilyMemberOrNotVoiceRoomFol) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x60000L) != 0) {

            // Apply step. Click listeners are rewritten only under 0x60000, matching the block
            // that built them, and a null value detaches the handler.
            this.cvImg.setOnClickListener(topTitleViewModelOnClickPhotoAndroidViewViewOnClickListener);
            this.llControl.setOnClickListener(topTitleViewModelClickShowControlCenterAndroidViewViewOnClickListener);
            this.llSuperManagerControl.setOnClickListener(topTitleViewModelClickShowSuperManagerControlAndroidViewViewOnClickListener);
            this.mboundView18.setOnClickListener(topTitleViewModelShowMemberListPopAndroidViewViewOnClickListener);
            this.mboundView19.setOnClickListener(topTitleViewModelShowTopMenuPopAndroidViewViewOnClickListener);
            this.mboundView20.setOnClickListener(topTitleViewModelRoomRankClickAndroidViewViewOnClickListener);
            this.mboundView21.setOnClickListener(topTitleViewModelRoomStartRankClickAndroidViewViewOnClickListener);
            this.mboundView23.setOnClickListener(topTitleViewModelShowNoticePopAndroidViewViewOnClickListener);
            this.tvSubscribeOrJoinFamily.setOnClickListener(topTitleViewModelClickSubscribeOrJoinFamilyAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x51000L) != 0) {

            // Sends the room icon url to ImageAdapter with a null ImageTransform whenever the url
            // or the room view model changes.
            ImageAdapter.setImageUriCallbacks(this.ivRoomImg, voiceRoomViewModelRoomIconUrlGet, (ImageTransform) null);
        }
        if ((dirtyFlags & 0x58000L) != 0) {

            // llControl and llSuperManagerControl each get their visibility from a single flag,
            // while their click listeners come from the title view model under a different mask.
            this.llControl.setVisibility(llControlVisibility);
        }
        if ((dirtyFlags & 0x50008L) != 0) {

            this.llSuperManagerControl.setVisibility(llSuperManagerControlVisibility);
        }
        if ((dirtyFlags & 0x60002L) != 0) {

            // Loads the first member's avatar whenever its iconUrl observable fires or the title
            // view model is replaced.
            ImageAdapter.setImageUriCallbacks(this.mboundView10, topTitleViewModelFirstMemberObservableIconUrlGet, (ImageTransform) null);
        }
        if ((dirtyFlags & 0x60400L) != 0) {

            // TextViewBindingAdapter.setText is used for every text update here, including null
            // values.
            TextViewBindingAdapter.setText(this.mboundView11, topTitleViewModelFirstMemberObservableValueGet);
        }
        if ((dirtyFlags & 0x40000L) != 0) {

            // The member-slot callbacks are attached only when the full-invalidation bit is set,
            // which the constructor ensures through invalidateAll. They read mTopTitleViewModel at
            // click time, so a new title view model needs no re-attachment.
            this.mboundView12.setOnClickListener(mCallback12);
            this.mboundView15.setOnClickListener(mCallback13);
            this.mboundView9.setOnClickListener(mCallback11);
        }
        if ((dirtyFlags & 0x60004L) != 0) {

            // Second-slot visibility is written under 0x60004, the same mask that computed it.
            this.mboundView12.setVisibility(mboundView12Visibility);
        }
        if ((dirtyFlags & 0x64000L) != 0) {

            // Loads the second member's avatar into mboundView13 with no transform.
            ImageAdapter.setImageUriCallbacks(this.mboundView13, topTitleViewModelSecondMemberObservableIconUrlGet, (ImageTransform) null);
        }
        if ((dirtyFlags & 0x60020L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView14, topTitleViewModelSecondMemberObservableValueGet);
        }
        if ((dirtyFlags & 0x60080L) != 0) {

            // Third-slot visibility is written under 0x60080, the same mask that computed it.
            this.mboundView15.setVisibility(mboundView15Visibility);
        }
        if ((dirtyFlags & 0x60001L) != 0) {

            // Loads the third member's avatar into mboundView16 with no transform.
            ImageAdapter.setImageUriCallbacks(this.mboundView16, topTitleViewModelThirdMemberObservableIconUrlGet, (ImageTransform) null);
        }
        if ((dirtyFlags & 0x62000L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView17, topTitleViewModelThirdMemberObservableValueGet);
        }
        if ((dirtyFlags & 0x60200L) != 0) {

            // mboundView18 shows the count and also carries the member-list listener set earlier
            // in the apply step.
            TextViewBindingAdapter.setText(this.mboundView18, topTitleViewModelMemberCountGet);
        }
        if ((dirtyFlags & 0x50010L) != 0) {

            // The same name is written to two text views under one bit test, so the two never
            // disagree after a pass.
            TextViewBindingAdapter.setText(this.mboundView22, voiceRoomViewModelRoomNameGet);
            TextViewBindingAdapter.setText(this.roomName, voiceRoomViewModelRoomNameGet);
        }
        if ((dirtyFlags & 0x50900L) != 0) {

            this.mboundView5.setVisibility(mboundView5Visibility);
            // Both visibilities are written together under 0x50900, so mboundView5 and the button
            // always change as a complementary pair.
            this.tvSubscribeOrJoinFamily.setVisibility(tvSubscribeOrJoinFamilyVisibility);
        }
        if ((dirtyFlags & 0x60040L) != 0) {

            this.mboundView9.setVisibility(mboundView9Visibility);
        }
        if ((dirtyFlags & 0x50000L) != 0) {

            // roomId is rewritten only under 0x50000, that is, when the room view model is set or
            // everything is invalidated.
            TextViewBindingAdapter.setText(this.roomId, roomIdText);
        }
        if ((dirtyFlags & 0x50100L) != 0) {

            // The label is written only under 0x50100. A change to membership alone leaves the
            // current label unchanged, even though it can change the button's visibility.
            TextViewBindingAdapter.setText(this.tvSubscribeOrJoinFamily, tvSubscribeOrJoinFamilyText);
        }
    }
    // callbacks for the three member slots
    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        // Dispatches member-slot clicks by source id. The member is read from the current view
        // model when clicked, and nothing happens while no title view model is set.
        switch (sourceId) {
            case 1: {
                TopTitleViewModel topTitleViewModel = mTopTitleViewModel;
                if (topTitleViewModel != null) {
                    // Passes the MemberBean that firstMember holds at click time, together with
                    // the clicked view, to clickUser.
                    topTitleViewModel.clickUser(topTitleViewModel.firstMember, view);
                }
                break;
            }
            case 2: {
                TopTitleViewModel topTitleViewModel = mTopTitleViewModel;
                if (topTitleViewModel != null) {
                    // The second slot passes secondMember in the same way.
                    topTitleViewModel.clickUser(topTitleViewModel.secondMember, view);
                }
                break;
            }
            case 3: {
                TopTitleViewModel topTitleViewModel = mTopTitleViewModel;
                if (topTitleViewModel != null) {
                    // The third slot passes thirdMember in the same way.
                    topTitleViewModel.clickUser(topTitleViewModel.thirdMember, view);
                }
                break;
            }
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the view model that clicks are forwarded to. It is replaced whenever the listener
         * block runs with a new TopTitleViewModel.
         */
        private fly.business.voiceroom.viewmodel.voiceroomchildlvm.TopTitleViewModel value;
        /**
         * Returns null for a null view model, so the caller assigns a null listener and detaches
         * clicks. Otherwise it returns this same cached instance, which keeps one object per
         * handler across rebinds.
         */
        public OnClickListenerImpl setValue(fly.business.voiceroom.viewmodel.voiceroomchildlvm.TopTitleViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to showMemberListPop on the stored view model. This
            // adapter is attached to mboundView18.
            this.value.showMemberListPop(arg0); 
        }
    }
    /**
     * Adapter for showNoticePop, attached to mboundView23, with the same setValue contract.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private fly.business.voiceroom.viewmodel.voiceroomchildlvm.TopTitleViewModel value;
        public OnClickListenerImpl1 setValue(fly.business.voiceroom.viewmodel.voiceroomchildlvm.TopTitleViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.showNoticePop(arg0); 
        }
    }
    /**
     * Adapter for clickShowSuperManagerControl, attached to llSuperManagerControl.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private fly.business.voiceroom.viewmodel.voiceroomchildlvm.TopTitleViewModel value;
        public OnClickListenerImpl2 setValue(fly.business.voiceroom.viewmodel.voiceroomchildlvm.TopTitleViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickShowSuperManagerControl(arg0); 
        }
    }
    /**
     * Adapter for onClickPhoto, attached to cvImg.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private fly.business.voiceroom.viewmodel.voiceroomchildlvm.TopTitleViewModel value;
        public OnClickListenerImpl3 setValue(fly.business.voiceroom.viewmodel.voiceroomchildlvm.TopTitleViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickPhoto(arg0); 
        }
    }
    /**
     * Adapter for clickSubscribeOrJoinFamily, attached to tvSubscribeOrJoinFamily, whose label and
     * visibility are computed from the membership and follow flags.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private fly.business.voiceroom.viewmodel.voiceroomchildlvm.TopTitleViewModel value;
        public OnClickListenerImpl4 setValue(fly.business.voiceroom.viewmodel.voiceroomchildlvm.TopTitleViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickSubscribeOrJoinFamily(arg0); 
        }
    }
    /**
     * Adapter for roomStartRankClick, attached to mboundView21.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private fly.business.voiceroom.viewmodel.voiceroomchildlvm.TopTitleViewModel value;
        public OnClickListenerImpl5 setValue(fly.business.voiceroom.viewmodel.voiceroomchildlvm.TopTitleViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.roomStartRankClick(arg0); 
        }
    }
    /**
     * Adapter for roomRankClick, attached to mboundView20.
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private fly.business.voiceroom.viewmodel.voiceroomchildlvm.TopTitleViewModel value;
        public OnClickListenerImpl6 setValue(fly.business.voiceroom.viewmodel.voiceroomchildlvm.TopTitleViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.roomRankClick(arg0); 
        }
    }
    /**
     * Adapter for clickShowControlCenter, attached to llControl.
     */
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener{
        private fly.business.voiceroom.viewmodel.voiceroomchildlvm.TopTitleViewModel value;
        public OnClickListenerImpl7 setValue(fly.business.voiceroom.viewmodel.voiceroomchildlvm.TopTitleViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickShowControlCenter(arg0); 
        }
    }
    /**
     * Adapter for showTopMenuPop, attached to mboundView19.
     */
    public static class OnClickListenerImpl8 implements android.view.View.OnClickListener{
        private fly.business.voiceroom.viewmodel.voiceroomchildlvm.TopTitleViewModel value;
        public OnClickListenerImpl8 setValue(fly.business.voiceroom.viewmodel.voiceroomchildlvm.TopTitleViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.showTopMenuPop(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
