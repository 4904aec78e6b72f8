/*
 * Binds one seat cell to a seat bean and to a parent seat view. Observable fields on the bean,
 * plus a step flag on the parent view, set the cell's texts, backgrounds, icons and visibilities.
 * Setters and observable callbacks only OR bits into a shared dirty mask under the object lock and
 * ask for a rebind. executeBindings later takes and clears that mask, re-registers listeners on
 * the observables the current bean holds, and writes only the views whose inputs changed. A tap on
 * the click container goes through a numbered callback to the parent view, together with the
 * current bean.
 */
package fly.business.family.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import fly.business.family.BR;
import fly.business.family.R;

/**
 * Dirty bit layout: 0x1 to 0x1000 are the thirteen observables in local field order (0x1 gender,
 * 0x2 hat drawable, 0x4 value, 0x8 mic status, 0x10 picking, 0x20 pick text, 0x40 seat id, 0x80
 * pick background, 0x100 vip, 0x200 nickname, 0x400 step flag, 0x800 icon url, 0x1000 user id).
 * 0x2000 marks a new seat bean, 0x4000 a new parent view and 0x8000 a full invalidation. A mask
 * such as 0xa001 = 0x8000 | 0x2000 | 0x1 makes a block run when its observable, its owning
 * variable or everything is dirty.
 */
public class ViewLikeCommonSeatLayoutBindingImpl extends ViewLikeCommonSeatLayoutBinding implements fly.business.family.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings resolves only plain views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views that have an id but no binding
     * expression; slots 17 to 20 sit after the tagged views in slots 0 to 16.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With these four ids the highest slot is 20, which is why the public constructor asks
        // mapBindings for 21 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.voice_anim_view, 17);
        sViewsWithIds.put(R.id.cv_img, 18);
        sViewsWithIds.put(R.id.fl_user_name, 19);
        sViewsWithIds.put(R.id.gif_mood, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.LinearLayout emptyUserLayout;
    @NonNull
    private final android.widget.TextView seatNumberView;
    @NonNull
    private final android.widget.TextView seatPersonView;
    @NonNull
    private final android.widget.LinearLayout stepLayout;
    @NonNull
    private final android.widget.TextView pickStateView;
    @NonNull
    private final android.widget.ImageView placeholderIcon;
    @NonNull
    private final android.widget.ImageView vipIcon;
    @NonNull
    private final android.widget.FrameLayout clickContainer;
    @NonNull
    private final android.widget.ImageView micIcon;
    @NonNull
    private final android.widget.LinearLayout userLayout;
    /**
     * Single click listener whose source id is 1; it routes taps on the click container into
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Walks the inflated root once, filling a 21-slot array with every view that has a binding tag
     * or a listed id, then hands that array to the private constructor.
     */
    public ViewLikeCommonSeatLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    /**
     * The 13 passed to the base class is the count of observable local fields, which matches cases
     * 0 to 12 in onFieldChange and the ids given to updateRegistration. The casts assume the
     * layout's view types in each slot; a layout change that moves a view to another slot would
     * make a cast fail here.
     */
    private ViewLikeCommonSeatLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 13
            , (androidx.cardview.widget.CardView) bindings[18]
            , (android.widget.FrameLayout) bindings[19]
            , (pl.droidsonroids.gif.GifImageView) bindings[20]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (fly.business.voiceroom.ui.widgets.VoiceWaveView) bindings[17]
            );
        // Tags were used only to locate the views during mapBindings; clearing them lets the
        // views' tags be used for other data afterwards.
        this.ivHat.setTag(null);
        this.ivLovePicking.setTag(null);
        this.ivUserImg.setTag(null);
        // Views bound by expressions but not exposed by the base class are kept in these private
        // fields, each taken from its fixed slot.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.emptyUserLayout = (android.widget.LinearLayout) bindings[11];
        this.emptyUserLayout.setTag(null);
        this.seatNumberView = (android.widget.TextView) bindings[12];
        this.seatNumberView.setTag(null);
        this.seatPersonView = (android.widget.TextView) bindings[13];
        this.seatPersonView.setTag(null);
        this.stepLayout = (android.widget.LinearLayout) bindings[14];
        this.stepLayout.setTag(null);
        this.pickStateView = (android.widget.TextView) bindings[16];
        this.pickStateView.setTag(null);
        this.placeholderIcon = (android.widget.ImageView) bindings[2];
        this.placeholderIcon.setTag(null);
        this.vipIcon = (android.widget.ImageView) bindings[5];
        this.vipIcon.setTag(null);
        this.clickContainer = (android.widget.FrameLayout) bindings[6];
        this.clickContainer.setTag(null);
        this.micIcon = (android.widget.ImageView) bindings[7];
        this.micIcon.setTag(null);
        this.userLayout = (android.widget.LinearLayout) bindings[8];
        this.userLayout.setTag(null);
        this.tvCoinCount.setTag(null);
        this.tvSeatIndex.setTag(null);
        this.tvUserName.setTag(null);
        // Ties the root view to this binding, so the binding can later be looked up from the view.
        setRootTag(root);
        // listeners
        mCallback14 = new fly.business.family.generated.callback.OnClickListener(this, 1);
        // Overwrites the all-ones initial mask with the single full-invalidation bit and schedules
        // the first bind, so every view is filled once even before any variable is set.
        invalidateAll();
    }

    /**
     * Replaces, rather than ORs, the mask, because 0x8000 is part of every update mask in
     * executeBindings and so already forces every block to run.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8000L;
        }
        requestRebind();
    }

    /**
     * Pending means at least one dirty bit is set. The flags are read under the same lock that
     * setters and observable callbacks use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches a variable id to its typed setter. It returns false for an id this layout does
     * not declare, so the caller can tell the value was ignored. A value of the wrong type makes
     * the cast throw.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.seatBean == variableId) {
            setSeatBean((fly.business.voiceroom.bean.SeatBean) variable);
        }
        else if (BR.likeCommonChildSeatView == variableId) {
            setLikeCommonChildSeatView((fly.business.voiceroom.ui.widgets.seat.likeseatview.LikeCommonChildSeatView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Accepts null; executeBindings then treats every bean observable as absent and falls back to
     * defaults (gender 0, seat id 0, empty user id).
     */
    @Override
    public void setSeatBean(@Nullable fly.business.voiceroom.bean.SeatBean SeatBean) {
        this.mSeatBean = SeatBean;
        synchronized(this) {
            // 0x2000 is part of every seat bean mask, so a new bean recomputes every bean-derived
            // view and re-registers listeners on the new bean's observables.
            mDirtyFlags |= 0x2000L;
        }
        // Notifies observers of this binding before the rebind is requested, so listeners see the
        // new variable at once while view updates follow later.
        notifyPropertyChanged(BR.seatBean);
        super.requestRebind();
    }
    /**
     * 0x4000 belongs only to the 0xc400 mask, so a new parent view recomputes the step layout
     * only. Click handling reads the field directly at tap time.
     */
    @Override
    public void setLikeCommonChildSeatView(@Nullable fly.business.voiceroom.ui.widgets.seat.likeseatview.LikeCommonChildSeatView LikeCommonChildSeatView) {
        this.mLikeCommonChildSeatView = LikeCommonChildSeatView;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(BR.likeCommonChildSeatView);
        super.requestRebind();
    }

    /**
     * Called when an observable registered through updateRegistration reports a change.
     * localFieldId is the slot number used at registration, and each case casts the sender to the
     * type registered for that slot.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSeatBeanObservableGender((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeSeatBeanObsHatIconDrawable((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 2 :
                return onChangeSeatBeanObservableValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeSeatBeanObservableMicrophoneStatus((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeSeatBeanStatePicking((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeSeatBeanObsHatPickStateText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeSeatBeanObservableSeatId((androidx.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangeSeatBeanObsBgPickStateDrawable((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 8 :
                return onChangeSeatBeanObservableIsVipUser((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeSeatBeanObservableNickname((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeLikeCommonChildSeatViewStepFlag((androidx.databinding.ObservableInt) object, fieldId);
            case 11 :
                return onChangeSeatBeanObservableIconUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeSeatBeanObservableUserId((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // A slot outside 0 to 12 is not registered by this binding, so no rebind is asked for.
        return false;
    }
    /**
     * Each handler reacts only to BR._all, the id an observable reports when its whole value
     * changes. It ORs its own bit and returns true so the base binding schedules a rebind; any
     * other field id returns false and leaves the flags untouched.
     */
    private boolean onChangeSeatBeanObservableGender(androidx.databinding.ObservableInt SeatBeanObservableGender, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSeatBeanObsHatIconDrawable(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> SeatBeanObsHatIconDrawable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSeatBeanObservableValue(androidx.databinding.ObservableField<java.lang.String> SeatBeanObservableValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSeatBeanObservableMicrophoneStatus(androidx.databinding.ObservableInt SeatBeanObservableMicrophoneStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSeatBeanStatePicking(androidx.databinding.ObservableBoolean SeatBeanStatePicking, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSeatBeanObsHatPickStateText(androidx.databinding.ObservableField<java.lang.String> SeatBeanObsHatPickStateText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSeatBeanObservableSeatId(androidx.databinding.ObservableInt SeatBeanObservableSeatId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSeatBeanObsBgPickStateDrawable(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> SeatBeanObsBgPickStateDrawable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSeatBeanObservableIsVipUser(androidx.databinding.ObservableBoolean SeatBeanObservableIsVipUser, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSeatBeanObservableNickname(androidx.databinding.ObservableField<java.lang.String> SeatBeanObservableNickname, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * The only handler for an observable on the parent view rather than the bean. Its bit 0x400 is
     * excluded from the 0xbbff bean mask and included in 0xc400.
     */
    private boolean onChangeLikeCommonChildSeatViewStepFlag(androidx.databinding.ObservableInt LikeCommonChildSeatViewStepFlag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSeatBeanObservableIconUrl(androidx.databinding.ObservableField<java.lang.String> SeatBeanObservableIconUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 feeds both the user-views block (0xb000) and the vip block (0xb100), since the
     * vip icon also depends on whether the seat has a user.
     */
    private boolean onChangeSeatBeanObservableUserId(androidx.databinding.ObservableField<java.lang.String> SeatBeanObservableUserId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs on the binding's update pass. It first computes every derived value into locals, then
     * writes views in a second phase, each write guarded by the same mask as its computation. Bits
     * above 0x8000 are ORed only into the local copy and are never stored back into mDirtyFlags.
     */
    @Override
    protected void executeBindings() {
        // Taking and zeroing the flags in one locked step means a change that arrives during this
        // pass sets a fresh bit and triggers a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start at defaults (null, 0, false), so a missing bean or observable yields gender
        // 0, mic status 0, seat id 0 and an empty user id rather than a crash.
        androidx.databinding.ObservableInt seatBeanObservableGender = null;
        int seatBeanObservableGenderGet = 0;
        boolean seatBeanObservableGenderInt0 = false;
        android.graphics.drawable.Drawable tvSeatIndexBackground = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> seatBeanObsHatIconDrawable = null;
        android.graphics.drawable.Drawable seatBeanObsHatIconDrawableGet = null;
        int ivHatVisibility = 0;
        androidx.databinding.ObservableField<java.lang.String> seatBeanObservableValue = null;
        java.lang.String seatBeanObservableValueGet = null;
        androidx.databinding.ObservableInt seatBeanObservableMicrophoneStatus = null;
        int seatBeanObservableMicrophoneStatusGet = 0;
        boolean seatBeanObservableMicrophoneStatusInt1 = false;
        android.graphics.drawable.Drawable micIconDrawable = null;
        androidx.databinding.ObservableBoolean seatBeanStatePicking = null;
        boolean seatBeanStatePickingGet = false;
        int ivLovePickingVisibility = 0;
        androidx.databinding.ObservableField<java.lang.String> seatBeanObsHatPickStateText = null;
        java.lang.String seatBeanObsHatPickStateTextGet = null;
        boolean textUtilsIsEmptySeatBeanObsHatPickStateText = false;
        int pickStateViewVisibility = 0;
        androidx.databinding.ObservableInt seatBeanObservableSeatId = null;
        int seatBeanObservableSeatIdGet = 0;
        boolean seatBeanObservableSeatIdInt4 = false;
        java.lang.String stringValueOfSeatBeanObservableSeatId = null;
        android.graphics.drawable.Drawable seatNumberViewBackground = null;
        java.lang.String seatPersonViewText = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> seatBeanObsBgPickStateDrawable = null;
        android.graphics.drawable.Drawable seatBeanObsBgPickStateDrawableGet = null;
        androidx.databinding.ObservableField<java.lang.String> seatBeanObservableNickname = null;
        java.lang.String seatBeanObservableNicknameGet = null;
        androidx.databinding.ObservableField<java.lang.String> seatBeanObservableIconUrl = null;
        java.lang.String seatBeanObservableIconUrlGet = null;
        androidx.databinding.ObservableField<java.lang.String> seatBeanObservableUserId = null;
        boolean textUtilsIsEmptySeatBeanObservableUserId = false;
        int userViewsVisibility = 0;
        int emptyUserViewsVisibility = 0;
        androidx.databinding.ObservableInt likeCommonChildSeatViewStepFlag = null;
        int likeCommonChildSeatViewStepFlagGet = 0;
        boolean likeCommonChildSeatViewStepFlagInt0 = false;
        androidx.databinding.ObservableBoolean seatBeanObservableIsVipUser = null;
        boolean seatBeanObservableIsVipUserGet = false;
        boolean seatBeanObservableIsVipUserNot = false;
        boolean likeCommonChildSeatViewStepFlagInt1 = false;
        boolean stepLayoutHidden = false;
        int stepLayoutVisibility = 0;
        boolean vipIconHidden = false;
        int vipIconVisibility = 0;
        // Copies both variables once so that a setter running on another thread cannot swap them
        // midway through this pass.
        fly.business.voiceroom.bean.SeatBean mSeatBean = this.mSeatBean;
        fly.business.voiceroom.ui.widgets.seat.likeseatview.LikeCommonChildSeatView mLikeCommonChildSeatView = this.mLikeCommonChildSeatView;

        // 0xbbff covers every bean observable bit except 0x400, plus 0x2000 and 0x8000. A change
        // to the step flag or to the parent view alone skips all bean work.
        if ((dirtyFlags & 0xbbffL) != 0) {


            // Gender 0 picks the man background for tvSeatIndex and any other value the girl one.
            // With no bean the gender stays 0, so the man background is used.
            if ((dirtyFlags & 0xa001L) != 0) {
                    if (mSeatBean != null) {
                        // read seatBean.observableGender
                        seatBeanObservableGender = mSeatBean.observableGender;
                    }
                    // Registering with null (no bean, or no observable) still runs; each block
                    // below calls it with whatever observable the current bean holds, so later
                    // changes to that observable reach onFieldChange slot 0.
                    updateRegistration(0, seatBeanObservableGender);

                    if (seatBeanObservableGender != null) {
                        // read seatBean.observableGender.get()
                        seatBeanObservableGenderGet = seatBeanObservableGender.get();
                    }
                    // read seatBean.observableGender.get() == 0
                    seatBeanObservableGenderInt0 = (seatBeanObservableGenderGet) == (0);
                    // The bits set here and in the similar branches below only record which branch
                    // was taken, in the local copy.
                    if (seatBeanObservableGenderInt0) {
                            dirtyFlags |= 0x2000000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000000L;
                    }
                    // read seatBean.observableGender.get() == 0 ? @drawable/voice_room_seat_index_man_bg : @drawable/voice_room_seat_index_girl_bg
                    tvSeatIndexBackground = seatBeanObservableGenderInt0 ? androidx.appcompat.content.res.AppCompatResources.getDrawable(tvSeatIndex.getContext(), R.drawable.voice_room_seat_index_man_bg) : androidx.appcompat.content.res.AppCompatResources.getDrawable(tvSeatIndex.getContext(), R.drawable.voice_room_seat_index_girl_bg);
            }
            // The hat icon view is shown only when the bean holds a drawable; with null it becomes
            // GONE, so it also gives up its layout space.
            if ((dirtyFlags & 0xa002L) != 0) {

                    if (mSeatBean != null) {
                        // read seatBean.obsHatIconDrawable
                        seatBeanObsHatIconDrawable = mSeatBean.obsHatIconDrawable;
                    }
                    updateRegistration(1, seatBeanObsHatIconDrawable);

                    if (seatBeanObsHatIconDrawable != null) {
                        // read seatBean.obsHatIconDrawable.get()
                        seatBeanObsHatIconDrawableGet = seatBeanObsHatIconDrawable.get();
                    }
                    // Hat visibility depends only on whether the drawable is null, not on its
                    // contents.
                    if (seatBeanObsHatIconDrawableGet != null) {
                            dirtyFlags |= 0x8000000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000000L;
                    }
                    // read seatBean.obsHatIconDrawable.get() != null ? View.VISIBLE : View.GONE
                    ivHatVisibility = seatBeanObsHatIconDrawableGet != null ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // The coin count text is passed through unchanged; a null value reaches the text view
            // as null.
            if ((dirtyFlags & 0xa004L) != 0) {

                    if (mSeatBean != null) {
                        // read seatBean.observableValue
                        seatBeanObservableValue = mSeatBean.observableValue;
                    }
                    updateRegistration(2, seatBeanObservableValue);

                    if (seatBeanObservableValue != null) {
                        // read seatBean.observableValue.get()
                        seatBeanObservableValueGet = seatBeanObservableValue.get();
                    }
            }
            // Mic status exactly 1 selects the speaking icon; 0, 2 or any other value selects the
            // forbidden icon. For example, status 3 gives forbidden_voice.
            if ((dirtyFlags & 0xa008L) != 0) {

                    if (mSeatBean != null) {
                        // read seatBean.observableMicrophoneStatus
                        seatBeanObservableMicrophoneStatus = mSeatBean.observableMicrophoneStatus;
                    }
                    updateRegistration(3, seatBeanObservableMicrophoneStatus);

                    if (seatBeanObservableMicrophoneStatus != null) {
                        // read seatBean.observableMicrophoneStatus.get()
                        seatBeanObservableMicrophoneStatusGet = seatBeanObservableMicrophoneStatus.get();
                    }
                    // read seatBean.observableMicrophoneStatus.get() == 1
                    seatBeanObservableMicrophoneStatusInt1 = (seatBeanObservableMicrophoneStatusGet) == (1);
                    // Drawables are loaded through AppCompatResources with the view's own context,
                    // so vector drawables resolve against that view's theme.
                    if (seatBeanObservableMicrophoneStatusInt1) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                    // read seatBean.observableMicrophoneStatus.get() == 1 ? @drawable/speak_voice : @drawable/forbidden_voice
                    micIconDrawable = seatBeanObservableMicrophoneStatusInt1 ? androidx.appcompat.content.res.AppCompatResources.getDrawable(micIcon.getContext(), R.drawable.speak_voice) : androidx.appcompat.content.res.AppCompatResources.getDrawable(micIcon.getContext(), R.drawable.forbidden_voice);
            }
            // The love-picking icon is VISIBLE only while the picking flag is true, otherwise
            // GONE; a missing observable counts as false.
            if ((dirtyFlags & 0xa010L) != 0) {

                    if (mSeatBean != null) {
                        // read seatBean.statePicking
                        seatBeanStatePicking = mSeatBean.statePicking;
                    }
                    updateRegistration(4, seatBeanStatePicking);

                    if (seatBeanStatePicking != null) {
                        // read seatBean.statePicking.get()
                        seatBeanStatePickingGet = seatBeanStatePicking.get();
                    }
                    if (seatBeanStatePickingGet) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                    // read seatBean.statePicking.get() ? View.VISIBLE : View.GONE
                    ivLovePickingVisibility = seatBeanStatePickingGet ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // The pick-state label is hidden (GONE) when its text is null or empty, and shown
            // otherwise.
            if ((dirtyFlags & 0xa020L) != 0) {

                    if (mSeatBean != null) {
                        // read seatBean.obsHatPickStateText
                        seatBeanObsHatPickStateText = mSeatBean.obsHatPickStateText;
                    }
                    updateRegistration(5, seatBeanObsHatPickStateText);

                    if (seatBeanObsHatPickStateText != null) {
                        // read seatBean.obsHatPickStateText.get()
                        seatBeanObsHatPickStateTextGet = seatBeanObsHatPickStateText.get();
                    }
                    // read android.text.TextUtils.isEmpty(seatBean.obsHatPickStateText.get())
                    textUtilsIsEmptySeatBeanObsHatPickStateText = android.text.TextUtils.isEmpty(seatBeanObsHatPickStateTextGet);
                    // TextUtils.isEmpty treats null and "" alike, so a missing observable and an
                    // empty string both hide the label.
                    if (textUtilsIsEmptySeatBeanObsHatPickStateText) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                    // read android.text.TextUtils.isEmpty(seatBean.obsHatPickStateText.get()) ? View.GONE : View.VISIBLE
                    pickStateViewVisibility = textUtilsIsEmptySeatBeanObsHatPickStateText ? android.view.View.GONE : android.view.View.VISIBLE;
            }
            // The seat id feeds two texts and two rules. Seat 5 shows "5" with the man background
            // and the man placeholder string; seat 4 or lower, including the default 0, shows the
            // number with the girl background and the girl placeholder string.
            if ((dirtyFlags & 0xa040L) != 0) {

                    if (mSeatBean != null) {
                        // read seatBean.observableSeatId
                        seatBeanObservableSeatId = mSeatBean.observableSeatId;
                    }
                    updateRegistration(6, seatBeanObservableSeatId);

                    if (seatBeanObservableSeatId != null) {
                        // read seatBean.observableSeatId.get()
                        seatBeanObservableSeatIdGet = seatBeanObservableSeatId.get();
                    }
                    // read String.valueOf(seatBean.observableSeatId.get())
                    stringValueOfSeatBeanObservableSeatId = java.lang.String.valueOf(seatBeanObservableSeatIdGet);
                    // read seatBean.observableSeatId.get() > 4
                    seatBeanObservableSeatIdInt4 = (seatBeanObservableSeatIdGet) > (4);
                    // The threshold is strictly greater than 4, so seat 4 still takes the else
                    // branch.
                    if (seatBeanObservableSeatIdInt4) {
                            dirtyFlags |= 0x200000L;
                            dirtyFlags |= 0x200000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x100000000L;
                    }
                    // This is the seat number background and is driven by seat id, while
                    // tvSeatIndex's background is driven by gender. The two may show different
                    // drawables for the same seat.
                    seatNumberViewBackground = seatBeanObservableSeatIdInt4 ? androidx.appcompat.content.res.AppCompatResources.getDrawable(seatNumberView.getContext(), R.drawable.voice_room_seat_index_man_bg) : androidx.appcompat.content.res.AppCompatResources.getDrawable(seatNumberView.getContext(), R.drawable.voice_room_seat_index_girl_bg);
                    // Looks up the string resource by id, so the text follows the device locale.
                    seatPersonViewText = seatPersonView.getResources().getString(seatBeanObservableSeatIdInt4 ? R.string.str_seat_un_person_man : R.string.str_seat_un_person_girl);
            }
            // The pick background drawable is read here but applied in the write phase; null
            // clears the label's background.
            if ((dirtyFlags & 0xa080L) != 0) {

                    if (mSeatBean != null) {
                        // read seatBean.obsBgPickStateDrawable
                        seatBeanObsBgPickStateDrawable = mSeatBean.obsBgPickStateDrawable;
                    }
                    updateRegistration(7, seatBeanObsBgPickStateDrawable);

                    if (seatBeanObsBgPickStateDrawable != null) {
                        // read seatBean.obsBgPickStateDrawable.get()
                        seatBeanObsBgPickStateDrawableGet = seatBeanObsBgPickStateDrawable.get();
                    }
            }
            // Nickname is copied as is; a missing observable leaves the name view's text null.
            if ((dirtyFlags & 0xa200L) != 0) {

                    if (mSeatBean != null) {
                        // read seatBean.observableNickname
                        seatBeanObservableNickname = mSeatBean.observableNickname;
                    }
                    updateRegistration(9, seatBeanObservableNickname);

                    if (seatBeanObservableNickname != null) {
                        // read seatBean.observableNickname.get()
                        seatBeanObservableNicknameGet = seatBeanObservableNickname.get();
                    }
            }
            // The icon url string is passed on unchanged; null goes straight to the image loader.
            if ((dirtyFlags & 0xa800L) != 0) {

                    if (mSeatBean != null) {
                        // read seatBean.observableIconUrl
                        seatBeanObservableIconUrl = mSeatBean.observableIconUrl;
                    }
                    updateRegistration(11, seatBeanObservableIconUrl);

                    if (seatBeanObservableIconUrl != null) {
                        // read seatBean.observableIconUrl.get()
                        seatBeanObservableIconUrlGet = seatBeanObservableIconUrl.get();
                    }
            }
            // 0xb100 adds the vip bit to the user-id triggers, because the vip icon visibility
            // below needs the emptiness test even when only the vip flag changed.
            if ((dirtyFlags & 0xb100L) != 0) {

                    if (mSeatBean != null) {
                        // read seatBean.observableUserId
                        seatBeanObservableUserId = mSeatBean.observableUserId;
                    }
                    // The user id is registered in slot 12 and tested only for emptiness; its
                    // value is not shown anywhere.
                    updateRegistration(12, seatBeanObservableUserId);

                    // read TextUtils.isEmpty(seatBean.observableUserId.get())
                    textUtilsIsEmptySeatBeanObservableUserId = android.text.TextUtils.isEmpty(seatBeanObservableUserId != null ? seatBeanObservableUserId.get() : null);
                    // Narrower than the enclosing mask: a vip-only change (0x100) does not reach
                    // this branch, so the user views are not recomputed for it.
                    if ((dirtyFlags & 0xb000L) != 0) {
                        if (textUtilsIsEmptySeatBeanObservableUserId) {
                                dirtyFlags |= 0x800000L;
                                dirtyFlags |= 0x80000000L;
                        }
                        else {
                                dirtyFlags |= 0x400000L;
                                dirtyFlags |= 0x40000000L;
                        }
                    }
                    // Marks 0x4000000 only for a non-empty user id, which gates the vip read
                    // below. An empty seat never reads the vip observable.
                    if ((dirtyFlags & 0xb100L) != 0) {
                        if (textUtilsIsEmptySeatBeanObservableUserId) {
                                dirtyFlags |= 0x8000000L;
                        }
                        else {
                                // the vip flag is only read for an occupied seat
                                dirtyFlags |= 0x4000000L;
                        }
                    }
                    // INVISIBLE rather than GONE keeps both the user views and the empty-seat
                    // views in the layout, so the cell keeps its size when a user leaves or takes
                    // the seat.
                    if ((dirtyFlags & 0xb000L) != 0) {
                        // read TextUtils.isEmpty(seatBean.observableUserId.get()) ? View.INVISIBLE : View.VISIBLE
                        userViewsVisibility = textUtilsIsEmptySeatBeanObservableUserId ? android.view.View.INVISIBLE : android.view.View.VISIBLE;
                        // read TextUtils.isEmpty(seatBean.observableUserId.get()) ? View.VISIBLE : View.INVISIBLE
                        emptyUserViewsVisibility = textUtilsIsEmptySeatBeanObservableUserId ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
                    }
            }
        }
        // 0xc400 is the full-invalidation, parent-view and step-flag bits. This block must run
        // before the 0x40000 test and the step visibility below, because it sets 0x40000 and the
        // zero test they use.
        if ((dirtyFlags & 0xc400L) != 0) {

                if (mLikeCommonChildSeatView != null) {
                    // read likeCommonChildSeatView.stepFlag
                    likeCommonChildSeatViewStepFlag = mLikeCommonChildSeatView.stepFlag;
                }
                // Registers the parent view's step flag in slot 10, so changes to it reach
                // onChangeLikeCommonChildSeatViewStepFlag.
                updateRegistration(10, likeCommonChildSeatViewStepFlag);

                if (likeCommonChildSeatViewStepFlag != null) {
                    // read likeCommonChildSeatView.stepFlag.get()
                    likeCommonChildSeatViewStepFlagGet = likeCommonChildSeatViewStepFlag.get();
                }
                // read likeCommonChildSeatView.stepFlag.get() == 0
                likeCommonChildSeatViewStepFlagInt0 = (likeCommonChildSeatViewStepFlagGet) == (0);
                // A non-zero step flag sets 0x40000, which alone lets the equality-to-1 test below
                // run.
                if (likeCommonChildSeatViewStepFlagInt0) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
        }
        // Reached only when an occupied seat was seen in this pass, since 0x4000000 is set nowhere
        // else.
        if ((dirtyFlags & 0x4000000L) != 0) {

                if (mSeatBean != null) {
                    // read seatBean.observableIsVipUser
                    seatBeanObservableIsVipUser = mSeatBean.observableIsVipUser;
                }
                // Registration in slot 8 happens only in this branch, so the vip observable is
                // registered only through an occupied seat's pass.
                updateRegistration(8, seatBeanObservableIsVipUser);

                if (seatBeanObservableIsVipUser != null) {
                    // read seatBean.observableIsVipUser.get()
                    seatBeanObservableIsVipUserGet = seatBeanObservableIsVipUser.get();
                }
                // read !seatBean.observableIsVipUser.get()
                seatBeanObservableIsVipUserNot = !seatBeanObservableIsVipUserGet;
        }
        // Runs only for a non-zero step flag; for flag 0 this stays false, which the hidden test
        // below does not need.
        if ((dirtyFlags & 0x40000L) != 0) {
                // read likeCommonChildSeatView.stepFlag.get() == 1
                likeCommonChildSeatViewStepFlagInt1 = (likeCommonChildSeatViewStepFlagGet) == (1);
        }
        // The step layout is hidden for flag 0 or 1 and shown for any other value. For example,
        // flag 2 gives Int0 false and Int1 false, so it is VISIBLE; flag 1 gives Int0 false and
        // Int1 true, so it is INVISIBLE.
        if ((dirtyFlags & 0xc400L) != 0) {
                // read likeCommonChildSeatView.stepFlag.get() == 0 ? true : likeCommonChildSeatView.stepFlag.get() == 1
                stepLayoutHidden = likeCommonChildSeatViewStepFlagInt0 ? true : likeCommonChildSeatViewStepFlagInt1;
                if (stepLayoutHidden) {
                        dirtyFlags |= 0x800000000L;
                }
                else {
                        dirtyFlags |= 0x400000000L;
                }
                // INVISIBLE keeps the step layout's space reserved while hidden.
                stepLayoutVisibility = stepLayoutHidden ? android.view.View.INVISIBLE : android.view.View.VISIBLE;
        }
        // The vip icon is hidden on an empty seat without consulting the vip flag. On an occupied
        // seat it is hidden when the flag is false: an occupied seat with a vip user is VISIBLE,
        // and an empty one is INVISIBLE whatever the flag says.
        if ((dirtyFlags & 0xb100L) != 0) {
                // read TextUtils.isEmpty(seatBean.observableUserId.get()) ? true : !seatBean.observableIsVipUser.get()
                vipIconHidden = textUtilsIsEmptySeatBeanObservableUserId ? true : seatBeanObservableIsVipUserNot;
                if (vipIconHidden) {
                        dirtyFlags |= 0x20000000000L;
                }
                else {
                        dirtyFlags |= 0x10000000000L;
                }
                // INVISIBLE, like the other user views, so the icon's slot stays in the layout.
                vipIconVisibility = vipIconHidden ? android.view.View.INVISIBLE : android.view.View.VISIBLE;
        }
        // Write phase: each guard repeats the mask used to compute its values, so a view is
        // touched only when one of its inputs, its variable or the whole binding was marked dirty.
        if ((dirtyFlags & 0xa002L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivHat, seatBeanObsHatIconDrawableGet);
            this.ivHat.setVisibility(ivHatVisibility);
        }
        if ((dirtyFlags & 0xa010L) != 0) {

            this.ivLovePicking.setVisibility(ivLovePickingVisibility);
        }
        // Five views switch together on the user-id test: the avatar, mic icon and user layout use
        // one value, and the empty layout and placeholder icon use the opposite.
        if ((dirtyFlags & 0xb000L) != 0) {

            this.ivUserImg.setVisibility(userViewsVisibility);
            this.emptyUserLayout.setVisibility(emptyUserViewsVisibility);
            this.placeholderIcon.setVisibility(emptyUserViewsVisibility);
            this.micIcon.setVisibility(userViewsVisibility);
            this.userLayout.setVisibility(userViewsVisibility);
        }
        // Loads the icon url into the avatar through the image adapter with no transform, and runs
        // whenever the url or the bean changes, even while the avatar is INVISIBLE.
        if ((dirtyFlags & 0xa800L) != 0) {

            fly.core.impl.image.ImageAdapter.setImageUriCallbacks(this.ivUserImg, seatBeanObservableIconUrlGet, (fly.core.impl.image.ImageTransform) null);
        }
        // The same seat id string goes to both seat number texts, so seatNumberView and
        // tvSeatIndex always show the same number.
        if ((dirtyFlags & 0xa040L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.seatNumberView, seatNumberViewBackground);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.seatNumberView, stringValueOfSeatBeanObservableSeatId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.seatPersonView, seatPersonViewText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSeatIndex, stringValueOfSeatBeanObservableSeatId);
        }
        // Step visibility is written under the parent view mask, so a bean change alone never
        // touches it.
        if ((dirtyFlags & 0xc400L) != 0) {

            this.stepLayout.setVisibility(stepLayoutVisibility);
        }
        if ((dirtyFlags & 0xa080L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.pickStateView, seatBeanObsBgPickStateDrawableGet);
        }
        if ((dirtyFlags & 0xa020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pickStateView, seatBeanObsHatPickStateTextGet);
            this.pickStateView.setVisibility(pickStateViewVisibility);
        }
        // Uses 0xb100, so a change to either the vip flag or the user id updates the icon.
        if ((dirtyFlags & 0xb100L) != 0) {

            this.vipIcon.setVisibility(vipIconVisibility);
        }
        // Only the full-invalidation bit attaches the listener, since it is the one final callback
        // and needs setting just once.
        if ((dirtyFlags & 0x8000L) != 0) {

            this.clickContainer.setOnClickListener(mCallback14);
        }
        // Applies the speaking or forbidden drawable chosen from the mic status.
        if ((dirtyFlags & 0xa008L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.micIcon, micIconDrawable);
        }
        if ((dirtyFlags & 0xa004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCoinCount, seatBeanObservableValueGet);
        }
        // tvSeatIndex's background follows gender, separate from the seat-id background set on
        // seatNumberView above.
        if ((dirtyFlags & 0xa001L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvSeatIndex, tvSeatIndexBackground);
        }
        // Nickname is the last write; it has its own mask, so a nickname change touches only the
        // name view.
        if ((dirtyFlags & 0xa200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, seatBeanObservableNicknameGet);
        }
    }
    /**
     * Receives taps from mCallback14. This binding has just one click callback, so sourceId is not
     * checked and any tap is treated as a click on the container.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // likeCommonChildSeatView
        fly.business.voiceroom.ui.widgets.seat.likeseatview.LikeCommonChildSeatView mLikeCommonChildSeatView = this.mLikeCommonChildSeatView;
        // likeCommonChildSeatView != null
        boolean likeCommonChildSeatViewJavaLangObjectNull = false;
        // seatBean
        fly.business.voiceroom.bean.SeatBean mSeatBean = this.mSeatBean;



        // Both variables are read into locals at tap time, so the click sees whatever bean and
        // parent view were set last, even if no rebind has run yet.
        likeCommonChildSeatViewJavaLangObjectNull = (mLikeCommonChildSeatView) != (null);
        if (likeCommonChildSeatViewJavaLangObjectNull) {




            // Forwards the tapped view and the current bean to the parent view. The bean may be
            // null if none was set, and with no parent view the tap is dropped.
            mLikeCommonChildSeatView.clickMic(callbackArg_0, mSeatBean);
        }
    }
}
