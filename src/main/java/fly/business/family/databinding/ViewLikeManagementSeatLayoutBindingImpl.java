/*
 * Binds a voice-room seat layout to a SeatBean and a BaseChildSeatView. Setters and
 * observable-field callbacks OR bits into mDirtyFlags and request a rebind. executeBindings later
 * clears the flags, re-reads only the observables whose bits are set, and pushes the results onto
 * the views. The user id drives most of the display: an empty id shows a placeholder string in a
 * dimmed color, hides the avatar and microphone icon, and shows mboundView2, while a non-empty id
 * shows the nickname in white. Clicks on mboundView3 come back through _internalCallbackOnClick to
 * BaseChildSeatView.clickMic.
 */
package fly.business.family.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import fly.business.family.BR;
import fly.business.family.R;

/**
 * Implements the callback Listener so the click listener built in the constructor can call back
 * into _internalCallbackOnClick.
 */
public class ViewLikeManagementSeatLayoutBindingImpl extends ViewLikeManagementSeatLayoutBinding implements fly.business.family.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings gets null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views with no binding expressions to their slots (6 to 10) in the bindings
     * array; slots 0 to 5 come from tagged views in the layout.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.voice_anim_view, 6);
        sViewsWithIds.put(R.id.cv_img, 7);
        sViewsWithIds.put(R.id.ll_user_name, 8);
        sViewsWithIds.put(R.id.tv_seat_index, 9);
        sViewsWithIds.put(R.id.gif_mood, 10);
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
    /**
     * A single listener instance, created once with source id 1 and attached to mboundView3 only
     * on a full rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback26;

    public ViewLikeManagementSeatLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the size of the bindings array, one slot for each index from 0 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ViewLikeManagementSeatLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the count of observable slots, matching the localFieldIds 0 to 3 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 4
            , (androidx.cardview.widget.CardView) bindings[7]
            , (pl.droidsonroids.gif.GifImageView) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (fly.business.voiceroom.ui.widgets.VoiceWaveView) bindings[6]
            );
        // Clearing the tags removes the markers that mapBindings used to find these views.
        this.ivUserImg.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvUserName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback26 = new fly.business.family.generated.callback.OnClickListener(this, 1);
        // Sets only bit 0x40, which every mask in executeBindings includes, so the first pass
        // fills every view and attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: earlier bits are dropped because 0x40 already
                // covers every binding.
                mDirtyFlags = 0x40L;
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
        // Returns false for a variable id this layout does not declare, so callers can tell that
        // nothing was set.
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

    @Override
    public void setBaseChildSeatView(@Nullable fly.business.voiceroom.ui.widgets.seat.BaseChildSeatView BaseChildSeatView) {
        this.mBaseChildSeatView = BaseChildSeatView;
        synchronized(this) {
            // 0x10 is outside every mask in executeBindings, so a new BaseChildSeatView changes no
            // view; the click handler reads the field at click time instead.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.baseChildSeatView);
        super.requestRebind();
    }
    @Override
    public void setSeatBean(@Nullable fly.business.voiceroom.bean.SeatBean SeatBean) {
        this.mSeatBean = SeatBean;
        synchronized(this) {
            // 0x20 is in every binding mask, so a new SeatBean refreshes all views and moves the
            // observable registrations onto the new bean's fields.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.seatBean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 microphone status, 1 nickname, 2
        // icon url, 3 user id. Returning true requests a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeSeatBeanObservableMicrophoneStatus((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeSeatBeanObservableNickname((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeSeatBeanObservableIconUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeSeatBeanObservableUserId((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSeatBeanObservableMicrophoneStatus(androidx.databinding.ObservableInt SeatBeanObservableMicrophoneStatus, int fieldId) {
        // Only a BR._all notification marks the microphone status bit 0x1; any other field id is
        // ignored and triggers no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSeatBeanObservableNickname(androidx.databinding.ObservableField<java.lang.String> SeatBeanObservableNickname, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSeatBeanObservableIconUrl(androidx.databinding.ObservableField<java.lang.String> SeatBeanObservableIconUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSeatBeanObservableUserId(androidx.databinding.ObservableField<java.lang.String> SeatBeanObservableUserId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits and causes another rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableInt seatBeanObservableMicrophoneStatus = null;
        androidx.databinding.ObservableField<java.lang.String> seatBeanObservableNickname = null;
        int seatBeanObservableMicrophoneStatusInt1 = 0;
        java.lang.String seatBeanObservableNicknameGet = null;
        android.graphics.drawable.Drawable java5LangObjectSeatBeanObservableMicrophoneStatusIntegerLangJavaLangNullUtilsDrawableCompatGetDrawableMboundView4GetContextR_drawable_forbidden_voiceAndroidxAppcompatContentResContextCompatGetDrawableMboundView4GetContextR_drawable_speak_voice = null;
        androidx.databinding.ObservableField<java.lang.String> seatBeanObservableIconUrl = null;
        java.lang.String seatBeanObservableIconUrlGet = null;
        fly.business.voiceroom.ui.widgets.seat.BaseChildSeatView baseChildSeatView = mBaseChildSeatView;
        fly.business.voiceroom.bean.SeatBean seatBean = mSeatBean;
        androidx.databinding.ObservableField<java.lang.String> seatBeanObservableUserId = null;
        java.lang.String seatBeanObservableNicknameIsEmptyTvUserNameResourcesGetStringR_string_str_seat_un_person = null;
        boolean seatBeanObservableUserIdIsEmptyJavaLangStringObservableGet = false;
        boolean seatBeanObservableUserIdIsEmpty = false;
        java.lang.String seatBeanObservableUserIdGet = null;
        int ivUserImgSeatBeanObservableUserIdIsEmptyINVISIBLEVISIBLE = 0;
        int tvUserNameAndroidColor8FFFFFFFTvUserNameAndroidColorWhite = 0;
        int mboundView2SeatBeanObservableUserIdIsEmptyVISIBLEGONE = 0;
        int mboundView4SeatBeanObservableUserIdIsEmptyINVISIBLEVISIBLE = 0;

        // 0x6f covers bits 0x1, 0x2, 0x4, 0x8, 0x20 and 0x40; only 0x10, the seat view, is left
        // out.
        if ((dirtyFlags & 0x6fL) != 0) {


            // 0x61 means the microphone status, the bean or a full rebind changed.
            if ((dirtyFlags & 0x61L) != 0) {

                    // read seatBean.observableMicrophoneStatus
                    seatBeanObservableMicrophoneStatus = null;
                if ((seatBean) != null) {
                    // read seatBean.observableMicrophoneStatus
                    seatBeanObservableMicrophoneStatus = seatBean.observableMicrophoneStatus;
                }
                // Re-registers slot 0 on the current bean's observable, or on null, so changes to
                // an old bean's field stop triggering rebinds.
                updateRegistration(0, seatBeanObservableMicrophoneStatus);


                if (seatBeanObservableMicrophoneStatus != null) {
                    // read seatBean.observableMicrophoneStatus.get()
                    seatBeanObservableMicrophoneStatusInt1 = seatBeanObservableMicrophoneStatus.get();
                }
                if ((dirtyFlags & 0x61L) != 0) {
                    // A null bean or null observable leaves the value at 0, which selects
                    // forbidden_voice; only exactly 1 selects speak_voice.
                    if (seatBeanObservableMicrophoneStatusInt1 == 1) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                    // read seatBean.observableMicrophoneStatus.get() == 1 ? @drawable/speak_voice : @drawable/forbidden_voice
                    java5LangObjectSeatBeanObservableMicrophoneStatusIntegerLangJavaLangNullUtilsDrawableCompatGetDrawableMboundView4GetContextR_drawable_forbidden_voiceAndroidxAppcompatContentResContextCompatGetDrawableMboundView4GetContextR_drawable_speak_voice = ((seatBeanObservableMicrophoneStatusInt1 == 1) ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.speak_voice) : androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.forbidden_voice));
            }
            // 0x64 means the icon url, the bean or a full rebind changed.
            if ((dirtyFlags & 0x64L) != 0) {

                    // read seatBean.observableIconUrl
                    seatBeanObservableIconUrl = null;
                if ((seatBean) != null) {
                    // read seatBean.observableIconUrl
                    seatBeanObservableIconUrl = seatBean.observableIconUrl;
                }
                updateRegistration(2, seatBeanObservableIconUrl);


                if (seatBeanObservableIconUrl != null) {
                    // read seatBean.observableIconUrl.get()
                    seatBeanObservableIconUrlGet = seatBeanObservableIconUrl.get();
                }
            }
            // 0x6a means the user id, the nickname, the bean or a full rebind changed. A nickname
            // change alone still recomputes the id check, because the displayed text depends on
            // both.
            if ((dirtyFlags & 0x6aL) != 0) {

                    // read seatBean.observableUserId
                    seatBeanObservableUserId = null;
                if ((seatBean) != null) {
                    // read seatBean.observableUserId
                    seatBeanObservableUserId = seatBean.observableUserId;
                }
                updateRegistration(3, seatBeanObservableUserId);


                if ((seatBeanObservableUserId) != null) {
                    // read seatBean.observableUserId.get()
                    seatBeanObservableUserIdGet = seatBeanObservableUserId.get();
                }

                    // read TextUtils.isEmpty(seatBean.observableUserId.get())
                    seatBeanObservableUserIdIsEmptyJavaLangStringObservableGet = TextUtils.isEmpty(seatBeanObservableUserIdGet);
                if ((dirtyFlags & 0x68L) != 0) {
                    if (seatBeanObservableUserIdIsEmptyJavaLangStringObservableGet) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                    }
                }
                // 0x200 marks a non-empty id and 0x400 an empty one; only 0x200 is read later, to
                // decide whether the nickname is fetched.
                if ((dirtyFlags & 0x6aL) != 0) {
                    if (seatBeanObservableUserIdIsEmptyJavaLangStringObservableGet) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                // 0x68 leaves out the nickname bit, so a nickname change alone does not touch
                // visibility or color.
                if ((dirtyFlags & 0x68L) != 0) {



                        // Example: id "" gives color_8FFFFFFF text, ivUserImg and mboundView4
                        // INVISIBLE (keeping their space) and mboundView2 VISIBLE; id "42" gives
                        // white text, both views VISIBLE and mboundView2 GONE.
                        seatBeanObservableUserIdIsEmpty = seatBeanObservableUserIdIsEmptyJavaLangStringObservableGet;
                        // read TextUtils.isEmpty(seatBean.observableUserId.get()) ? @color/color_8FFFFFFF : @color/white
                        tvUserNameAndroidColor8FFFFFFFTvUserNameAndroidColorWhite = ((seatBeanObservableUserIdIsEmpty) ? getColorFromResource(tvUserName, R.color.color_8FFFFFFF) : getColorFromResource(tvUserName, R.color.white));
                        // read TextUtils.isEmpty(seatBean.observableUserId.get()) ? View.INVISIBLE : View.VISIBLE
                        ivUserImgSeatBeanObservableUserIdIsEmptyINVISIBLEVISIBLE = ((seatBeanObservableUserIdIsEmpty) ? (View.INVISIBLE) : (View.VISIBLE));
                        // read TextUtils.isEmpty(seatBean.observableUserId.get()) ? View.VISIBLE : View.GONE
                        mboundView2SeatBeanObservableUserIdIsEmptyVISIBLEGONE = ((seatBeanObservableUserIdIsEmpty) ? (View.VISIBLE) : (View.GONE));
                        // read TextUtils.isEmpty(seatBean.observableUserId.get()) ? View.INVISIBLE : View.VISIBLE
                        mboundView4SeatBeanObservableUserIdIsEmptyINVISIBLEVISIBLE = ((seatBeanObservableUserIdIsEmpty) ? (View.INVISIBLE) : (View.VISIBLE));
                }
            }
        }
        // The nickname is read and observed only when the id is non-empty; with an empty id, slot
        // 1 is not re-registered in this pass.
        if ((dirtyFlags & 0x200L) != 0) {

                // read seatBean.observableNickname
                seatBeanObservableNickname = null;
            if ((seatBean) != null) {
                // read seatBean.observableNickname
                seatBeanObservableNickname = seatBean.observableNickname;
            }
            updateRegistration(1, seatBeanObservableNickname);


            if (seatBeanObservableNickname != null) {
                // read seatBean.observableNickname.get()
                seatBeanObservableNicknameGet = seatBeanObservableNickname.get();
            }
        }
        // Example: an empty id shows the str_seat_un_person string whatever the nickname is; a set
        // id with a null nickname passes null to setText.
        if ((dirtyFlags & 0x6aL) != 0) {

                // read TextUtils.isEmpty(seatBean.observableUserId.get()) ? @string/str_seat_un_person : seatBean.observableNickname.get()
                seatBeanObservableNicknameIsEmptyTvUserNameResourcesGetStringR_string_str_seat_un_person = ((seatBeanObservableUserIdIsEmptyJavaLangStringObservableGet) ? tvUserName.getResources().getString(R.string.str_seat_un_person) : seatBeanObservableNicknameGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            this.ivUserImg.setVisibility(ivUserImgSeatBeanObservableUserIdIsEmptyINVISIBLEVISIBLE);
            this.mboundView2.setVisibility(mboundView2SeatBeanObservableUserIdIsEmptyVISIBLEGONE);
            this.mboundView4.setVisibility(mboundView4SeatBeanObservableUserIdIsEmptyINVISIBLEVISIBLE);
            this.tvUserName.setTextColor(tvUserNameAndroidColor8FFFFFFFTvUserNameAndroidColorWhite);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // With no bean the url stays null and is still passed to the image adapter.
            fly.core.impl.image.ImageAdapter.setImageUriCallbacks(this.ivUserImg, seatBeanObservableIconUrlGet, (fly.core.impl.image.ImageTransform)null);
        }
        // Only invalidateAll sets bit 0x40, so the listener is attached on a full rebind and not
        // on later partial ones.
        if ((dirtyFlags & 0x40L) != 0) {

            this.mboundView3.setOnClickListener(mCallback26);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView4, java5LangObjectSeatBeanObservableMicrophoneStatusIntegerLangJavaLangNullUtilsDrawableCompatGetDrawableMboundView4GetContextR_drawable_forbidden_voiceAndroidxAppcompatContentResContextCompatGetDrawableMboundView4GetContextR_drawable_speak_voice);
        }
        if ((dirtyFlags & 0x6aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, seatBeanObservableNicknameIsEmptyTvUserNameResourcesGetStringR_string_str_seat_un_person);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // baseChildSeatView
        fly.business.voiceroom.ui.widgets.seat.BaseChildSeatView baseChildSeatView = mBaseChildSeatView;
        // baseChildSeatView != null
        boolean baseChildSeatViewJavaLangObjectNull = false;
        // seatBean
        fly.business.voiceroom.bean.SeatBean seatBean = mSeatBean;



        // Only the seat view is null-checked; seatBean is passed as read, possibly null.
        baseChildSeatViewJavaLangObjectNull = (baseChildSeatView) != (null);
        if (baseChildSeatViewJavaLangObjectNull) {



            baseChildSeatView.clickMic(callbackArg_0, seatBean);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
