/*
 * Binds one SeatBean to a seat layout: the seat number text, a gender-dependent badge background,
 * the coin text, the nickname, the avatar image and the microphone icon. It also switches between
 * placeholder views and occupant views depending on whether the user id is empty. Setters and
 * observable-change handlers only set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits, re-reads only the affected SeatBean observables, moves its
 * listeners onto them and pushes the results into the views. A click on mboundView3 goes through
 * mCallback22 into _internalCallbackOnClick, which hands the clicked view and the current bean to
 * the BaseChildSeatView set at that moment.
 */
package fly.business.family.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import fly.business.family.BR;
import fly.business.family.R;

/**
 * Bit layout of mDirtyFlags: 0x1 to 0x40 are the seatBean observables seatId, gender, value,
 * microphoneStatus, nickname, iconUrl and userId, matching registration slots 0 to 6. 0x80 is
 * baseChildSeatView, 0x100 is seatBean and 0x200 means rebind everything. Each mask in
 * executeBindings joins one observable bit with 0x100 and 0x200, for example 0x308 for the
 * microphone. Replacing the bean or invalidating therefore refreshes every view, while a single
 * observable's change refreshes only the views that depend on it.
 */
public class ViewCommonSeatLayoutBindingImpl extends ViewCommonSeatLayoutBinding implements fly.business.family.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout pulls in no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no bound expression, placed in slots 11 to 14 of the 15-slot
        // array that mapBindings fills; slots 0 to 10 hold the remaining views, which the private
        // constructor casts by index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.voice_anim_view, 11);
        sViewsWithIds.put(R.id.cv_img, 12);
        sViewsWithIds.put(R.id.fl_user_name, 13);
        sViewsWithIds.put(R.id.gif_mood, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.FrameLayout mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback22;

    public ViewCommonSeatLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and returns the 15 views indexed by slot; the
        // private constructor casts each slot to a fixed type, so the count and indexes here must
        // stay in step with the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ViewCommonSeatLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable slots (0 to 6) that updateRegistration and onFieldChange
        // use; the views handed to the superclass become its public fields such as ivUserImg,
        // tvSeatIndex and tvUserName.
        super(bindingComponent, root, 7
            , (androidx.cardview.widget.CardView) bindings[12]
            , (android.widget.FrameLayout) bindings[13]
            , (pl.droidsonroids.gif.GifImageView) bindings[14]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (fly.business.voiceroom.ui.widgets.VoiceWaveView) bindings[11]
            );
        // Each bound view's tag is cleared once mapBindings has located it.
        this.ivUserImg.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvCoinCount.setTag(null);
        this.tvSeatIndex.setTag(null);
        this.tvUserName.setTag(null);
        // Links this binding to the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback22 = new fly.business.family.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting value of mDirtyFlags with 0x200 and schedules the first
        // full binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough because 0x200 is part of every mask
                // checked in executeBindings, so it already forces every value to be recomputed
                // and every view to be written.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means a pass is still owed, whether it comes from a setter, an
            // observable or invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare, so the caller can tell that the
        // variable was not applied.
        boolean variableSet = true;
        if (BR.baseChildSeatView == variableId) {
            setBaseChildSeatView((fly.business.voiceroom.ui.widgets.seat.BaseChildSeatView) variable);
        }
        else if (BR.seatBean == variableId) {
            setSeatBean((fly.business.voiceroom.bean.SeatBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x80 appears in none of the masks in executeBindings, so no view is redrawn here; the
     * new value takes effect only because _internalCallbackOnClick reads mBaseChildSeatView at
     * click time.
     */
    public void setBaseChildSeatView(@Nullable fly.business.voiceroom.ui.widgets.seat.BaseChildSeatView BaseChildSeatView) {
        this.mBaseChildSeatView = BaseChildSeatView;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.baseChildSeatView);
        super.requestRebind();
    }
    /**
     * Bit 0x100 is in every compute mask, so the next pass reads all seven observables from the
     * new bean and moves each registration onto them; with a null bean every value falls back to
     * its default (seat "0", gender 0, status 0, null texts, empty user id).
     */
    public void setSeatBean(@Nullable fly.business.voiceroom.bean.SeatBean seatBean) {
        this.mSeatBean = seatBean;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.seatBean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings passed to updateRegistration, so case n
        // handles the observable registered at slot n and sets bit 1 << n; any other slot is
        // reported as unhandled.
        switch (localFieldId) {
            case 0 :
                return onChangeSeatBeanObservableSeatId((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeSeatBeanObservableGender((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeSeatBeanObservableValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeSeatBeanObservableMicrophoneStatus((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeSeatBeanObservableNickname((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeSeatBeanObservableIconUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeSeatBeanObservableUserId((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSeatBeanObservableSeatId(androidx.databinding.ObservableInt SeatBeanObservableSeatId, int fieldId) {
        // Only a BR._all notification marks the bit and returns true; any other field id leaves
        // the flags untouched. The other six handlers follow the same rule, each with its own bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSeatBeanObservableGender(androidx.databinding.ObservableInt SeatBeanObservableGender, int fieldId) {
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
    private boolean onChangeSeatBeanObservableNickname(androidx.databinding.ObservableField<java.lang.String> SeatBeanObservableNickname, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSeatBeanObservableIconUrl(androidx.databinding.ObservableField<java.lang.String> SeatBeanObservableIconUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSeatBeanObservableUserId(androidx.databinding.ObservableField<java.lang.String> SeatBeanObservableUserId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the same lock the setters use, so a change that
        // arrives while views are being updated sets a new bit and causes another pass instead of
        // being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        fly.business.voiceroom.ui.widgets.seat.BaseChildSeatView baseChildSeatView = mBaseChildSeatView;
        fly.business.voiceroom.bean.SeatBean seatBean = mSeatBean;
        java.lang.String stringValueOfSeatBeanObservableSeatIdGet = null;
        java.lang.String seatBeanObservableValueGet = null;
        android.graphics.drawable.Drawable micDrawable = null;
        java.lang.String seatBeanObservableNicknameGet = null;
        java.lang.String seatBeanObservableIconUrlGet = null;
        int emptySeatVisibility = 0;
        android.graphics.drawable.Drawable seatIndexBackground = null;
        int userVisibility = 0;

        // 0x37f is every bit except 0x80, so a pass triggered only by setBaseChildSeatView skips
        // all reads.
        if ((dirtyFlags & 0x37fL) != 0) {


            // 0x301 fires on a full rebind, a replaced bean or a seat id change; with no bean or
            // no observable the id reads as 0, so both seat-number texts show "0".
            if ((dirtyFlags & 0x301L) != 0) {
                    androidx.databinding.ObservableInt seatBeanObservableSeatId = null;
                    if (seatBean != null) {
                        // read seatBean.observableSeatId
                        seatBeanObservableSeatId = seatBean.observableSeatId;
                    }
                    // Points slot 0 at the current observable, or at null when the bean is
                    // missing, so that later changes to it arrive as onFieldChange case 0 and
                    // changes on a previously bound bean's observable no longer do.
                    updateRegistration(0, seatBeanObservableSeatId);


                    // read String.valueOf(seatBean.observableSeatId.get())
                    stringValueOfSeatBeanObservableSeatIdGet = java.lang.String.valueOf(seatBeanObservableSeatId != null ? seatBeanObservableSeatId.get() : 0);
            }

            // A missing bean or gender observable reads as 0 and therefore also gets the man
            // background; for example gender 1 or 2 selects the girl background.
            if ((dirtyFlags & 0x302L) != 0) {

                    androidx.databinding.ObservableInt seatBeanObservableGender = null;
                    if (seatBean != null) {
                        // read seatBean.observableGender
                        seatBeanObservableGender = seatBean.observableGender;
                    }
                    updateRegistration(1, seatBeanObservableGender);


                    // read (seatBean.observableGender.get()) == (0)
                    boolean seatBeanObservableGenderInt0 = (seatBeanObservableGender != null ? seatBeanObservableGender.get() : 0) == 0;
                if((dirtyFlags & 0x302L) != 0) {
                    if(seatBeanObservableGenderInt0) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                    // gender 0 gets the man background, everything else the girl background
                    seatIndexBackground = ((seatBeanObservableGenderInt0) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvSeatIndex.getContext(), R.drawable.voice_room_seat_index_man_bg)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvSeatIndex.getContext(), R.drawable.voice_room_seat_index_girl_bg)));
            }

            // The coin text comes from observableValue; without a bean or observable it stays null
            // and tvCoinCount is set to null.
            if ((dirtyFlags & 0x304L) != 0) {

                    androidx.databinding.ObservableField<java.lang.String> seatBeanObservableValue = null;
                    if (seatBean != null) {
                        // read seatBean.observableValue
                        seatBeanObservableValue = seatBean.observableValue;
                    }
                    updateRegistration(2, seatBeanObservableValue);


                    if (seatBeanObservableValue != null) {
                        // read seatBean.observableValue.get()
                        seatBeanObservableValueGet = seatBeanObservableValue.get();
                    }
            }

            // The fallback read is 0, so a missing bean or observable selects forbidden_voice, as
            // does any status other than 1, for example 2.
            if ((dirtyFlags & 0x308L) != 0) {

                    androidx.databinding.ObservableInt seatBeanObservableMicrophoneStatus = null;
                    if (seatBean != null) {
                        // read seatBean.observableMicrophoneStatus
                        seatBeanObservableMicrophoneStatus = seatBean.observableMicrophoneStatus;
                    }
                    updateRegistration(3, seatBeanObservableMicrophoneStatus);


                    // read (seatBean.observableMicrophoneStatus.get()) == (1)
                    boolean seatBeanObservableMicrophoneStatusInt1 = (seatBeanObservableMicrophoneStatus != null ? seatBeanObservableMicrophoneStatus.get() : 0) == 1;
                if((dirtyFlags & 0x308L) != 0) {
                    if(seatBeanObservableMicrophoneStatusInt1) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                    // read (seatBean.observableMicrophoneStatus.get()) == (1) ? @drawable/speak_voice : @drawable/forbidden_voice
                    micDrawable = ((seatBeanObservableMicrophoneStatusInt1) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.speak_voice)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.forbidden_voice)));
            }

            if ((dirtyFlags & 0x310L) != 0) {

                    androidx.databinding.ObservableField<java.lang.String> seatBeanObservableNickname = null;
                    if (seatBean != null) {
                        // read seatBean.observableNickname
                        seatBeanObservableNickname = seatBean.observableNickname;
                    }
                    updateRegistration(4, seatBeanObservableNickname);


                    // A missing nickname observable leaves the text null, and tvUserName is set to
                    // null.
                    if (seatBeanObservableNickname != null) {
                        // read seatBean.observableNickname.get()
                        seatBeanObservableNicknameGet = seatBeanObservableNickname.get();
                    }
            }

            if ((dirtyFlags & 0x320L) != 0) {

                    androidx.databinding.ObservableField<java.lang.String> seatBeanObservableIconUrl = null;
                    if (seatBean != null) {
                        // read seatBean.observableIconUrl
                        seatBeanObservableIconUrl = seatBean.observableIconUrl;
                    }
                    updateRegistration(5, seatBeanObservableIconUrl);


                    // Without a bean or icon observable the URL stays null and is still handed to
                    // the image call below.
                    if (seatBeanObservableIconUrl != null) {
                        // read seatBean.observableIconUrl.get()
                        seatBeanObservableIconUrlGet = seatBeanObservableIconUrl.get();
                    }
            }

            // TextUtils.isEmpty is true for both null and "", so no bean, no userId observable or
            // an empty id all count as an empty seat.
            if ((dirtyFlags & 0x340L) != 0) {

                    androidx.databinding.ObservableField<java.lang.String> seatBeanObservableUserId = null;
                    if (seatBean != null) {
                        // read seatBean.observableUserId
                        seatBeanObservableUserId = seatBean.observableUserId;
                    }
                    updateRegistration(6, seatBeanObservableUserId);


                    // read TextUtils.isEmpty(seatBean.observableUserId.get())
                    boolean userIdEmpty = android.text.TextUtils.isEmpty(seatBeanObservableUserId != null ? seatBeanObservableUserId.get() : null);
                if((dirtyFlags & 0x340L) != 0) {
                    if(userIdEmpty) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x4000L;
                    }
                }
                    // an empty seat shows its placeholder views and hides the occupant's views
                    emptySeatVisibility = ((userIdEmpty) ? (0) : (4));
                    // 0 and 4 are View.VISIBLE and View.INVISIBLE. For example, userId "" gives
                    // emptySeatVisibility 0 and userVisibility 4, so the occupant views keep their
                    // space in the layout but are not drawn.
                    userVisibility = ((userIdEmpty) ? (4) : (0));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x340L) != 0) {

            // Each write uses the same mask as the block that computed its value, so locals still
            // holding their defaults are never pushed to views. ivUserImg, mboundView4 and
            // mboundView5 form the occupant group; mboundView2 and mboundView8 form the empty-seat
            // group.
            this.ivUserImg.setVisibility(userVisibility);
            this.mboundView2.setVisibility(emptySeatVisibility);
            this.mboundView4.setVisibility(userVisibility);
            this.mboundView5.setVisibility(userVisibility);
            this.mboundView8.setVisibility(emptySeatVisibility);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            // Runs whenever the icon URL, the bean or the whole binding is dirty, including with a
            // null URL when no bean is set; the transform argument is always null here.
            fly.core.impl.image.ImageAdapter.setImageUriCallbacks(this.ivUserImg, seatBeanObservableIconUrlGet, (fly.core.impl.image.ImageTransform) null);
        }
        if ((dirtyFlags & 0x200L) != 0) {

            // Attached only on a full rebind, which the constructor triggers; the listener never
            // needs replacing because mCallback22 is final and reads its target at click time.
            this.mboundView3.setOnClickListener(mCallback22);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView4, micDrawable);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            // One seat-number string feeds two views, so mboundView9 and tvSeatIndex always show
            // the same number.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, stringValueOfSeatBeanObservableSeatIdGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSeatIndex, stringValueOfSeatBeanObservableSeatIdGet);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCoinCount, seatBeanObservableValueGet);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            // Applies the gender-based drawable picked above; only tvSeatIndex gets it.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvSeatIndex, seatIndexBackground);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, seatBeanObservableNicknameGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        boolean baseChildSeatViewNotNull = false;
        // Fields are read at click time, so the click goes to whatever seat view and bean are set
        // now, even if no binding pass has run since they changed; sourceId is not checked because
        // mCallback22 is the only callback in this class.
        fly.business.voiceroom.bean.SeatBean seatBean = mSeatBean;
        fly.business.voiceroom.ui.widgets.seat.BaseChildSeatView baseChildSeatView = mBaseChildSeatView;



        baseChildSeatViewNotNull = (baseChildSeatView) != (null);
        // With no BaseChildSeatView set the click is dropped; a null seatBean is still passed on
        // to clickMic.
        if (baseChildSeatViewNotNull) {

            baseChildSeatView.clickMic(callbackArg_0, seatBean);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
