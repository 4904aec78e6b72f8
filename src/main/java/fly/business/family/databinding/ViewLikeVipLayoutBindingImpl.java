/*
 * Binds a seat widget's views to a SeatBean and a BaseChildSeatView. The setters and the
 * observable-change callbacks each OR a bit into mDirtyFlags and ask for a rebind. executeBindings
 * later takes and clears those bits, reads only the bean fields whose bits are set, and
 * re-registers their observables. It then pushes visibility, text, colour, drawables and the
 * avatar URL into the views. Bits 0x1 to 0x80 stand for the eight observed bean fields, 0x100 and
 * 0x200 for the two variables, and 0x400 for a full refresh; a click on the FrameLayout goes
 * through mCallback21 to BaseChildSeatView.clickMic with the current bean.
 */
package fly.business.family.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import fly.business.family.BR;
import fly.business.family.R;
import fly.core.impl.image.ImageAdapter;
import fly.core.impl.image.ImageTransform;

/**
 * The class is also the listener target for mCallback21, so clicks on the bound FrameLayout come
 * back into _internalCallbackOnClick.
 */
public class ViewLikeVipLayoutBindingImpl extends ViewLikeVipLayoutBinding implements fly.business.family.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.voice_anim_view, 9);
        sViewsWithIds.put(R.id.cv_img, 10);
        sViewsWithIds.put(R.id.ll_user_name, 11);
        sViewsWithIds.put(R.id.tv_seat_index, 12);
        sViewsWithIds.put(R.id.gif_mood, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.FrameLayout mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView8;
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ViewLikeVipLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are fourteen slots: indices 0 to 8 hold the bound views and 9 to 13 hold the views
        // listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ViewLikeVipLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the count of observable slots, matching localFieldId 0 to 7 in onFieldChange
        // and in the updateRegistration calls.
        super(bindingComponent, root, 8
            , (androidx.cardview.widget.CardView) bindings[10]
            , (pl.droidsonroids.gif.GifImageView) bindings[13]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (fly.business.voiceroom.ui.widgets.VoiceWaveView) bindings[9]
            );
        // Clears the tag each bound view carried while being mapped.
        this.ivHat.setTag(null);
        this.ivLovePicking.setTag(null);
        this.ivUserImg.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.FrameLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvUserName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback21 = new fly.business.family.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty, so the first executeBindings fills every view and attaches the
        // click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs: 0x400 alone is enough because every block in
                // executeBindings that writes a view tests a mask containing 0x400.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one left by a setter whose rebind has not
            // run yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids other than the two variables; a value of the wrong type for a
        // known id fails with ClassCastException at the cast.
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
        // The field is stored before the flag so the next rebind reads the new value. Bit 0x100 is
        // in no mask in executeBindings, so this setter refreshes no view; the click handler reads
        // mBaseChildSeatView at click time instead.
        this.mBaseChildSeatView = BaseChildSeatView;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.baseChildSeatView);
        super.requestRebind();
    }
    @Override
    public void setSeatBean(@Nullable fly.business.voiceroom.bean.SeatBean SeatBean) {
        // Bit 0x200 is in 0x6ff and in every sub-mask under it, so a new bean re-reads and
        // re-registers all eight observed fields.
        this.mSeatBean = SeatBean;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.seatBean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was given to updateRegistration for that observable; an
        // unknown slot returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeSeatBeanObsHatIconDrawable((androidx.databinding.ObservableField<Drawable>) object, fieldId);
            case 1 :
                return onChangeSeatBeanObservableMicrophoneStatus((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeSeatBeanStatePicking((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeSeatBeanObsHatPickStateText((androidx.databinding.ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeSeatBeanObsBgPickStateDrawable((androidx.databinding.ObservableField<Drawable>) object, fieldId);
            case 5 :
                return onChangeSeatBeanObservableNickname((androidx.databinding.ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeSeatBeanObservableIconUrl((androidx.databinding.ObservableField<String>) object, fieldId);
            case 7 :
                return onChangeSeatBeanObservableUserId((androidx.databinding.ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSeatBeanObsHatIconDrawable(androidx.databinding.ObservableField<Drawable> SeatBeanObsHatIconDrawable, int fieldId) {
        // Only a change reported as BR._all, which is the id a plain set() on ObservableField,
        // ObservableInt or ObservableBoolean sends, marks bit 0x1. Returning true tells the base
        // class to schedule a rebind. The seven handlers below follow the same pattern with bits
        // 0x2 to 0x80.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSeatBeanObservableMicrophoneStatus(androidx.databinding.ObservableInt SeatBeanObservableMicrophoneStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSeatBeanStatePicking(androidx.databinding.ObservableBoolean SeatBeanStatePicking, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSeatBeanObsHatPickStateText(androidx.databinding.ObservableField<String> SeatBeanObsHatPickStateText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSeatBeanObsBgPickStateDrawable(androidx.databinding.ObservableField<Drawable> SeatBeanObsBgPickStateDrawable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSeatBeanObservableNickname(androidx.databinding.ObservableField<String> SeatBeanObservableNickname, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSeatBeanObservableIconUrl(androidx.databinding.ObservableField<String> SeatBeanObservableIconUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSeatBeanObservableUserId(androidx.databinding.ObservableField<String> SeatBeanObservableUserId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are taken and cleared in one locked step, so a change that arrives while the
            // views are being updated sets a fresh bit and causes another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are copied once, so the whole pass works with one bean even if a setter
        // runs meanwhile.
        fly.business.voiceroom.ui.widgets.seat.BaseChildSeatView baseChildSeatView = mBaseChildSeatView;
        fly.business.voiceroom.bean.SeatBean seatBean = mSeatBean;
        androidx.databinding.ObservableField<Drawable> seatBeanObsHatIconDrawable = null;
        android.graphics.drawable.Drawable seatBeanObsHatIconDrawableGet = null;
        boolean seatBeanObsHatIconDrawableNotNull = false;
        int ivHatVisibility = 0;
        androidx.databinding.ObservableInt seatBeanObservableMicrophoneStatus = null;
        boolean seatBeanObservableMicrophoneStatusInt1 = false;
        android.graphics.drawable.Drawable microphoneStatusDrawable = null;
        androidx.databinding.ObservableBoolean seatBeanStatePicking = null;
        boolean seatBeanStatePickingGet = false;
        int ivLovePickingVisibility = 0;
        androidx.databinding.ObservableField<String> seatBeanObsHatPickStateText = null;
        java.lang.String seatBeanObsHatPickStateTextGet = null;
        boolean seatBeanObsHatPickStateTextEmpty = false;
        int hatPickStateTextVisibility = 0;
        androidx.databinding.ObservableField<Drawable> seatBeanObsBgPickStateDrawable = null;
        android.graphics.drawable.Drawable seatBeanObsBgPickStateDrawableGet = null;
        androidx.databinding.ObservableField<String> seatBeanObservableIconUrl = null;
        java.lang.String seatBeanObservableIconUrlGet = null;
        androidx.databinding.ObservableField<String> seatBeanObservableUserId = null;
        boolean seatBeanObservableUserIdEmpty = false;
        int userImgVisibility = 0;
        int userNameColor = 0;
        int emptySeatVisibility = 0;
        androidx.databinding.ObservableField<String> seatBeanObservableNickname = null;
        java.lang.String userNameText = null;

        // 0x6ff covers the bean fields, the bean variable and a full refresh, but not 0x100, so
        // replacing only baseChildSeatView skips all of this work.
        if ((dirtyFlags & 0x6ffL) != 0) {

                if ((dirtyFlags & 0x601L) != 0) {

                        if (seatBean != null) {
                            // read seatBean.obsHatIconDrawable
                            seatBeanObsHatIconDrawable = seatBean.obsHatIconDrawable;
                        }
                        // Re-points slot 0 at the current bean's field, so changes on the field of
                        // a replaced bean no longer reach this binding.
                        updateRegistration(0, seatBeanObsHatIconDrawable);


                        // A null bean, field or drawable leaves the value null, which hides ivHat
                        // with GONE so it takes no layout space.
                        if (seatBeanObsHatIconDrawable != null) {
                            // read seatBean.obsHatIconDrawable.get()
                            seatBeanObsHatIconDrawableGet = seatBeanObsHatIconDrawable.get();
                        }


                        // read seatBean.obsHatIconDrawable.get() != null
                        seatBeanObsHatIconDrawableNotNull = seatBeanObsHatIconDrawableGet != null;
                        if((dirtyFlags & 0x601L) != 0) {
                            if(seatBeanObsHatIconDrawableNotNull) {
                                    dirtyFlags |= 0x100000L;
                            }
                            else {
                                    dirtyFlags |= 0x80000L;
                            }
                        }


                        // read seatBean.obsHatIconDrawable.get() != null ? View.VISIBLE : View.GONE
                        ivHatVisibility = ((seatBeanObsHatIconDrawableNotNull) ? (View.VISIBLE) : (View.GONE));
                }
                if ((dirtyFlags & 0x602L) != 0) {

                        if (seatBean != null) {
                            // read seatBean.observableMicrophoneStatus
                            seatBeanObservableMicrophoneStatus = seatBean.observableMicrophoneStatus;
                        }
                        // A null bean or field reads as 0, which is not 1, so the icon falls back
                        // to forbidden_voice; only status 1 shows speak_voice.
                        updateRegistration(1, seatBeanObservableMicrophoneStatus);


                        // read seatBean.observableMicrophoneStatus.get() == 1
                        seatBeanObservableMicrophoneStatusInt1 = (seatBeanObservableMicrophoneStatus != null ? seatBeanObservableMicrophoneStatus.get() : 0) == 1;
                        if((dirtyFlags & 0x602L) != 0) {
                            if(seatBeanObservableMicrophoneStatusInt1) {
                                    dirtyFlags |= 0x4000000L;
                            }
                            else {
                                    dirtyFlags |= 0x2000000L;
                            }
                        }


                        // read seatBean.observableMicrophoneStatus.get() == 1 ? @drawable/speak_voice : @drawable/forbidden_voice
                        microphoneStatusDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView6.getContext(), seatBeanObservableMicrophoneStatusInt1 ? R.drawable.speak_voice : R.drawable.forbidden_voice);
                }
                if ((dirtyFlags & 0x604L) != 0) {

                        if (seatBean != null) {
                            // read seatBean.statePicking
                            seatBeanStatePicking = seatBean.statePicking;
                        }
                        updateRegistration(2, seatBeanStatePicking);


                        // A null bean leaves statePicking false, which makes ivLovePicking GONE.
                        if (seatBeanStatePicking != null) {
                            // read seatBean.statePicking.get()
                            seatBeanStatePickingGet = seatBeanStatePicking.get();
                        }
                        if((dirtyFlags & 0x604L) != 0) {
                            if(seatBeanStatePickingGet) {
                                    dirtyFlags |= 0x40000L;
                            }
                            else {
                                    dirtyFlags |= 0x20000L;
                            }
                        }


                        // read seatBean.statePicking.get() ? View.VISIBLE : View.GONE
                        ivLovePickingVisibility = ((seatBeanStatePickingGet) ? (View.VISIBLE) : (View.GONE));
                }
                if ((dirtyFlags & 0x608L) != 0) {

                        if (seatBean != null) {
                            // read seatBean.obsHatPickStateText
                            seatBeanObsHatPickStateText = seatBean.obsHatPickStateText;
                        }
                        updateRegistration(3, seatBeanObsHatPickStateText);


                        // Null and an empty string both count as empty through TextUtils.isEmpty
                        // and hide mboundView8; any non-empty text makes it VISIBLE.
                        if (seatBeanObsHatPickStateText != null) {
                            // read seatBean.obsHatPickStateText.get()
                            seatBeanObsHatPickStateTextGet = seatBeanObsHatPickStateText.get();
                        }


                        // read android.text.TextUtils.isEmpty(seatBean.obsHatPickStateText.get())
                        seatBeanObsHatPickStateTextEmpty = android.text.TextUtils.isEmpty(seatBeanObsHatPickStateTextGet);
                        if((dirtyFlags & 0x608L) != 0) {
                            if(seatBeanObsHatPickStateTextEmpty) {
                                    dirtyFlags |= 0x10000L;
                            }
                            else {
                                    dirtyFlags |= 0x8000L;
                            }
                        }


                        // read android.text.TextUtils.isEmpty(seatBean.obsHatPickStateText.get()) ? View.GONE : View.VISIBLE
                        hatPickStateTextVisibility = ((seatBeanObsHatPickStateTextEmpty) ? (View.GONE) : (View.VISIBLE));
                }
                if ((dirtyFlags & 0x610L) != 0) {

                        if (seatBean != null) {
                            // read seatBean.obsBgPickStateDrawable
                            seatBeanObsBgPickStateDrawable = seatBean.obsBgPickStateDrawable;
                        }
                        updateRegistration(4, seatBeanObsBgPickStateDrawable);


                        // No visibility is derived from this field; a null drawable is passed on
                        // as a null background.
                        if (seatBeanObsBgPickStateDrawable != null) {
                            // read seatBean.obsBgPickStateDrawable.get()
                            seatBeanObsBgPickStateDrawableGet = seatBeanObsBgPickStateDrawable.get();
                        }
                }
                if ((dirtyFlags & 0x640L) != 0) {

                        if (seatBean != null) {
                            // read seatBean.observableIconUrl
                            seatBeanObservableIconUrl = seatBean.observableIconUrl;
                        }
                        updateRegistration(6, seatBeanObservableIconUrl);


                        // The URL stays null when the bean or the field is null, and is still
                        // handed to ImageAdapter in that case.
                        if (seatBeanObservableIconUrl != null) {
                            // read seatBean.observableIconUrl.get()
                            seatBeanObservableIconUrlGet = seatBeanObservableIconUrl.get();
                        }
                }
                // This block is entered when either the nickname (0x20) or the user id (0x80)
                // changes, because the shown name depends on both. The user id is re-evaluated
                // even when only the nickname changed.
                if ((dirtyFlags & 0x6a0L) != 0) {

                        if (seatBean != null) {
                            // read seatBean.observableUserId
                            seatBeanObservableUserId = seatBean.observableUserId;
                        }
                        updateRegistration(7, seatBeanObservableUserId);


                        // read android.text.TextUtils.isEmpty(seatBean.observableUserId.get())
                        seatBeanObservableUserIdEmpty = android.text.TextUtils.isEmpty(seatBeanObservableUserId != null ? seatBeanObservableUserId.get() : null);
                        // Bit 0x800 is set only for a non-empty user id, and it is the bit read
                        // below to decide whether to fetch the nickname.
                        if((dirtyFlags & 0x6a0L) != 0) {
                            if(seatBeanObservableUserIdEmpty) {
                                    dirtyFlags |= 0x1000L;
                            }
                            else {
                                    dirtyFlags |= 0x800L;
                            }
                        }
                        if((dirtyFlags & 0x680L) != 0) {
                            if(seatBeanObservableUserIdEmpty) {
                                    dirtyFlags |= 0x4000L;
                                        dirtyFlags |= 0x400000L;
                                    dirtyFlags |= 0x1000000L;
                            }
                            else {
                                    dirtyFlags |= 0x2000L;
                                        dirtyFlags |= 0x200000L;
                                    dirtyFlags |= 0x800000L;
                            }
                        }
                        // Nickname-only changes (0x20) skip this, because the avatar, placeholder
                        // visibility and name colour depend only on the user id. For example, a
                        // null user id gives avatar INVISIBLE, mboundView2 VISIBLE and colour
                        // color_8FFFFFFF, while "42" gives VISIBLE, GONE and white.
                        if((dirtyFlags & 0x680L) != 0) {

                                // read android.text.TextUtils.isEmpty(seatBean.observableUserId.get()) ? View.INVISIBLE : View.VISIBLE
                                userImgVisibility = ((seatBeanObservableUserIdEmpty) ? (View.INVISIBLE) : (View.VISIBLE));


                                // read android.text.TextUtils.isEmpty(seatBean.observableUserId.get()) ? @color/color_8FFFFFFF : @color/white
                                userNameColor = getColorFromResource(tvUserName, seatBeanObservableUserIdEmpty ? R.color.color_8FFFFFFF : R.color.white);


                                // read android.text.TextUtils.isEmpty(seatBean.observableUserId.get()) ? View.VISIBLE : View.GONE
                                emptySeatVisibility = ((seatBeanObservableUserIdEmpty) ? (View.VISIBLE) : (View.GONE));
                        }
                }
        }
        // The nickname is fetched and registered in slot 5 only for an occupied seat. For an empty
        // seat it is not re-registered here, and the placeholder below supplies the text.
        if ((dirtyFlags & 0x800L) != 0) {

                if (seatBean != null) {
                    // read seatBean.observableNickname
                    seatBeanObservableNickname = seatBean.observableNickname;
                }
                updateRegistration(5, seatBeanObservableNickname);


                if (seatBeanObservableNickname != null) {
                    // read seatBean.observableNickname.get()
                    userNameText = seatBeanObservableNickname.get();
                }
        }

        if ((dirtyFlags & 0x6a0L) != 0) {
            // an empty seat shows a placeholder instead of the nickname
            if(seatBeanObservableUserIdEmpty) {
                    userNameText = tvUserName.getResources().getString(R.string.str_seat_un_person);
            }
        }
        // The view writes come after all the reads and use the same masks, so each view is touched
        // only when one of its inputs changed or a full refresh was requested.
        if ((dirtyFlags & 0x601L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivHat, seatBeanObsHatIconDrawableGet);
            this.ivHat.setVisibility(ivHatVisibility);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            this.ivLovePicking.setVisibility(ivLovePickingVisibility);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            // INVISIBLE keeps the avatar's space for an empty seat; the microphone icon in
            // mboundView6 shares the avatar's visibility.
            this.ivUserImg.setVisibility(userImgVisibility);
            this.mboundView2.setVisibility(emptySeatVisibility);
            this.mboundView6.setVisibility(userImgVisibility);
            this.tvUserName.setTextColor(userNameColor);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            // Passes a null ImageTransform; the URL may be null for a missing bean or field.
            ImageAdapter.setImageUriCallbacks(this.ivUserImg, seatBeanObservableIconUrlGet, (ImageTransform)null);
        }
        // 0x400 is set only by invalidateAll, so the listener is attached on the first pass and on
        // full refreshes, not on field changes.
        if ((dirtyFlags & 0x400L) != 0) {

            this.mboundView5.setOnClickListener(mCallback21);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            // The drawable was resolved during the read phase, using mboundView6's context.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView6, microphoneStatusDrawable);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            // The background (0x10) and the text (0x8) of mboundView8 come from separate fields,
            // so each can change without the other.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView8, seatBeanObsBgPickStateDrawableGet);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, seatBeanObsHatPickStateTextGet);
            this.mboundView8.setVisibility(hatPickStateTextVisibility);
        }
        if ((dirtyFlags & 0x6a0L) != 0) {

            // The text is the nickname for an occupied seat or the str_seat_un_person string for
            // an empty one, and it is rewritten when either input changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, userNameText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // baseChildSeatView != null
        boolean baseChildSeatViewJavaLangObjectNull = false;
        // baseChildSeatView
        fly.business.voiceroom.ui.widgets.seat.BaseChildSeatView baseChildSeatView = mBaseChildSeatView;
        // seatBean
        fly.business.voiceroom.bean.SeatBean seatBean = mSeatBean;



        // sourceId is ignored because mCallback21 is the only callback. Without a
        // BaseChildSeatView the click does nothing, and seatBean is passed on as is, even when
        // null.
        baseChildSeatViewJavaLangObjectNull = (baseChildSeatView) != (null);
        if(baseChildSeatViewJavaLangObjectNull) {

            baseChildSeatView.clickMic(callbackArg_0, seatBean);
        }
    }
}
