/*
 * Binds a PK management seat view to a SeatBean. It shows the avatar, a text value in tvCoinCount,
 * either the nickname or an empty-seat label, and a microphone icon, and it forwards clicks on the
 * seat area to a BaseChildSeatView. Setters and observable callbacks only set bits in mDirtyFlags
 * and request a rebind. executeBindings later takes and clears those bits and refreshes just the
 * views whose bits are set. Five observables inside the SeatBean are watched under local ids 0 to
 * 4, and their registrations move whenever a new bean or a full invalidation marks them dirty.
 */
package fly.business.family.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;

import fly.business.family.BR;
import fly.business.family.R;

public class ViewPkManagementSeatLayoutBindingImpl extends ViewPkManagementSeatLayoutBinding implements fly.business.family.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * sViewsWithIds maps the views that carry no binding expression to fixed slots 7 to 11 of the
     * boundViews array; mapBindings finds the views in slots 0 to 6 through their binding tags
     * instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;

        sViewsWithIds = new android.util.SparseIntArray();

        sViewsWithIds.put(R.id.voice_anim_view, 7);
        sViewsWithIds.put(R.id.cv_img, 8);
        sViewsWithIds.put(R.id.ll_user_name, 9);
        sViewsWithIds.put(R.id.tv_seat_index, 10);
        sViewsWithIds.put(R.id.gif_mood, 11);
    }

    /**
     * These views live only in this class, not in the parent binding: the root is slot 0, the
     * placeholder icon slot 2, the click area slot 3 and the microphone icon slot 4.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    private final android.widget.ImageView userPlaceholderIcon;
    private final android.widget.FrameLayout seatClickArea;
    private final android.widget.ImageView micIcon;
    /**
     * This is a single listener instance, created once in the constructor and attached to
     * seatClickArea only during a full-invalidation pass.
     */
    private final android.view.View.OnClickListener clickListener;

    /**
     * mapBindings walks the view tree under root and fills a 12-element array, one slot per view
     * index used by the constructor below.
     */
    public ViewPkManagementSeatLayoutBindingImpl(@Nullable DataBindingComponent componentBinding, View root) {
        this(componentBinding, root, mapBindings(componentBinding, root, 12, sIncludes, sViewsWithIds));
    }

    private ViewPkManagementSeatLayoutBindingImpl(DataBindingComponent componentBinding, View root, Object[] boundViews) {
        // The 5 is the number of observables this binding can watch, matching local ids 0 to 4 in
        // onFieldChange. Each cast relies on the layout placing exactly that view type at that
        // slot; otherwise construction fails with a ClassCastException.
        super(componentBinding, root, 5
                , (androidx.cardview.widget.CardView) boundViews[8]
                , (pl.droidsonroids.gif.GifImageView) boundViews[11]
                , (android.widget.ImageView) boundViews[1]
                , (android.widget.LinearLayout) boundViews[9]
                , (android.widget.TextView) boundViews[6]
                , (android.widget.TextView) boundViews[10]
                , (android.widget.TextView) boundViews[5]
                , (fly.business.voiceroom.ui.widgets.VoiceWaveView) boundViews[7]
        );
        // Clearing each tag removes the binding tag that mapBindings used to locate the view,
        // which frees the tag for other use.
        this.ivUserImg.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) boundViews[0];
        this.rootLayout.setTag(null);
        this.userPlaceholderIcon = (android.widget.ImageView) boundViews[2];
        this.userPlaceholderIcon.setTag(null);
        this.seatClickArea = (android.widget.FrameLayout) boundViews[3];
        this.seatClickArea.setTag(null);
        this.micIcon = (android.widget.ImageView) boundViews[4];
        this.micIcon.setTag(null);
        this.tvCoinCount.setTag(null);
        this.tvUserName.setTag(null);
        // This links the root view to this binding, so a later bind call on the same view can find
        // it.
        setRootTag(root);
        // listeners
        clickListener = new fly.business.family.generated.callback.OnClickListener(this, 1);
        // This replaces the all-ones initial value of mDirtyFlags with 0x80 alone. Every mask in
        // executeBindings includes 0x80, so the first pass fills every view and also attaches the
        // click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, because observable callbacks can set bits while a binding
        // pass reads and clears them.
        synchronized (this) {
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // A binding counts as pending whenever any bit is set, even a bit such as 0x20 whose pass
        // updates no view.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * The method returns false for any variable id other than baseChildSeatView and seatBean,
     * which tells the caller that this binding has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.baseChildSeatView == variableId) {
            setBaseChildSeatView((fly.business.voiceroom.ui.widgets.seat.BaseChildSeatView) variable);
        } else if (BR.seatBean == variableId) {
            setSeatBean((fly.business.voiceroom.bean.SeatBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * This sets bit 0x20. No view-update mask in executeBindings includes 0x20, so the rebind it
     * requests changes no views; the stored value matters only when the seat area is clicked.
     */
    public void setBaseChildSeatView(@Nullable fly.business.voiceroom.ui.widgets.seat.BaseChildSeatView BaseChildSeatView) {
        this.mBaseChildSeatView = BaseChildSeatView;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.baseChildSeatView);
        super.requestRebind();
    }

    /**
     * This sets bit 0x40, which every SeatBean mask includes. The next pass therefore re-reads all
     * watched observables of the new bean and moves the registrations onto them. A null bean
     * leaves them all null, which shows the empty-seat state.
     */
    public void setSeatBean(@Nullable fly.business.voiceroom.bean.SeatBean SeatBean) {

        this.mSeatBean = SeatBean;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.seatBean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeSeatBeanObservableValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onChangeSeatBeanObservableMicrophoneStatus((androidx.databinding.ObservableInt) object, fieldId);
            case 2:
                return onChangeSeatBeanObservableNickname((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3:
                return onChangeSeatBeanObservableIconUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4:
                return onChangeSeatBeanObservableUserId((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    /**
     * Only BR._all counts here, which is the id an ObservableField or ObservableInt sends when its
     * value is set; any other field id returns false and causes no rebind. The four handlers below
     * follow the same pattern, each with its own bit.
     */
    private boolean onChangeSeatBeanObservableValue(androidx.databinding.ObservableField<java.lang.String> SeatBeanObservableValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x2 drives only the microphone drawable.
     */
    private boolean onChangeSeatBeanObservableMicrophoneStatus(androidx.databinding.ObservableInt SeatBeanObservableMicrophoneStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x4 is part of the 0xd4 mask, so a nickname change also re-checks the user id before
     * picking the name text.
     */
    private boolean onChangeSeatBeanObservableNickname(androidx.databinding.ObservableField<java.lang.String> SeatBeanObservableNickname, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSeatBeanObservableIconUrl(androidx.databinding.ObservableField<java.lang.String> SeatBeanObservableIconUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x10 drives the visibility of the avatar, placeholder and microphone, the name colour
     * and the name text.
     */
    private boolean onChangeSeatBeanObservableUserId(androidx.databinding.ObservableField<java.lang.String> SeatBeanObservableUserId, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable seatBeanObservableMicrophoneStatusGetDrawableIntAndroidWidgetImageViewGetContextDrawableSpeakVoiceDrawableForbiddenVoice = null;
        boolean seatBeanObservableMicrophoneStatusGetValue1 = false;
        boolean seatBeanObservableUserIdGetInt0 = false;
        int seatBeanObservableUserIdGetInt0TvUserNameColorColor8FFFFFFFTvUserNameColorWhite = 0;
        int seatBeanObservableUserIdGetInt0VisibleGONEVISIBLE = 0;
        // The fields are copied once into locals, so a setter called during the pass affects only
        // the next pass.
        fly.business.voiceroom.ui.widgets.seat.BaseChildSeatView baseChildSeatView = mBaseChildSeatView;
        androidx.databinding.ObservableField<java.lang.String> seatBeanObservableValue = null;
        java.lang.String seatBeanObservableNicknameGet = null;
        java.lang.String seatBeanObservableValueGet = null;
        java.lang.String seatBeanObservableIconUrlGet = null;
        androidx.databinding.ObservableInt seatBeanObservableMicrophoneStatus = null;
        int seatBeanObservableUserIdGetInt0VisibleVISIBLEGONE = 0;
        fly.business.voiceroom.bean.SeatBean seatBean = mSeatBean;
        androidx.databinding.ObservableField<java.lang.String> seatBeanObservableNickname = null;
        int seatBeanObservableMicrophoneStatusGetValue = 0;
        androidx.databinding.ObservableField<java.lang.String> seatBeanObservableIconUrl = null;
        androidx.databinding.ObservableField<java.lang.String> seatBeanObservableUserId = null;
        java.lang.String seatBeanObservableUserIdGet = null;

        // 0xdf is every bit except 0x20, so changing only the BaseChildSeatView skips all the
        // reads below.
        if ((dirtyFlags & 0xdfL) != 0) {

            // When the bean is null, the observable stays null. updateRegistration then drops the
            // old listener for id 0, and the coin text is later set to null.
            if ((dirtyFlags & 0xc1L) != 0) {
                {
                    if (seatBean != null) {
                        seatBeanObservableValue = seatBean.observableValue;
                    }
                }
                updateRegistration(0, seatBeanObservableValue);
                if (seatBeanObservableValue != null) {
                    seatBeanObservableValueGet = seatBeanObservableValue.get();
                }
            }
            // When there is no bean or no status observable, the status stays 0. The comparison
            // with 1 is then false, and the forbidden_voice drawable is used.
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (seatBean != null) {
                        seatBeanObservableMicrophoneStatus = seatBean.observableMicrophoneStatus;
                    }
                    updateRegistration(1, seatBeanObservableMicrophoneStatus);


                if (seatBeanObservableMicrophoneStatus != null) {
                    // read seatBean.observableMicrophoneStatus.get()
                    seatBeanObservableMicrophoneStatusGetValue = seatBeanObservableMicrophoneStatus.get();
                }

                    // read seatBean.observableMicrophoneStatus.get() == 1
                    seatBeanObservableMicrophoneStatusGetValue1 = (seatBeanObservableMicrophoneStatusGetValue) == (1);

                if ((dirtyFlags & 0xc2L) != 0) {
                    if (seatBeanObservableMicrophoneStatusGetValue1) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }


                    // A status of exactly 1 selects speak_voice; any other value, for example 0 or
                    // 2, selects forbidden_voice. The drawable is resolved with micIcon's context.
                    seatBeanObservableMicrophoneStatusGetDrawableIntAndroidWidgetImageViewGetContextDrawableSpeakVoiceDrawableForbiddenVoice = AppCompatResources.getDrawable(micIcon.getContext(), seatBeanObservableMicrophoneStatusGetValue1 ? R.drawable.speak_voice : R.drawable.forbidden_voice);
            }
            // Bits 0x8, 0x40 or 0x80 re-register the icon URL observable under id 3 and read its
            // current value.
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (seatBean != null) {
                        seatBeanObservableIconUrl = seatBean.observableIconUrl;
                    }
                    updateRegistration(3, seatBeanObservableIconUrl);


                if (seatBeanObservableIconUrl != null) {
                    // read seatBean.observableIconUrl.get()
                    seatBeanObservableIconUrlGet = seatBeanObservableIconUrl.get();
                }
            }
            // This block runs for a user id change (0x10) or a nickname change (0x4), as well as
            // on bean and full passes, because the name text depends on both values.
            if ((dirtyFlags & 0xd4L) != 0) {

                    if (seatBean != null) {
                        seatBeanObservableUserId = seatBean.observableUserId;
                    }
                    updateRegistration(4, seatBeanObservableUserId);


                if (seatBeanObservableUserId != null) {
                    // read seatBean.observableUserId.get()
                    seatBeanObservableUserIdGet = seatBeanObservableUserId.get();
                }


                    // read Strings.isEmpty(seatBean.observableUserId.get())
                    seatBeanObservableUserIdGetInt0 = android.text.TextUtils.isEmpty(seatBeanObservableUserIdGet);
                // TextUtils.isEmpty treats both null and "" as empty. Bit 0x400 is set only for a
                // non-empty id, and that bit alone lets the nickname block below run. For example,
                // an id of "" sets 0x800 instead, so the nickname is neither read nor registered.
                if((dirtyFlags & 0xd4L) != 0) {
                    if(seatBeanObservableUserIdGetInt0) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                // An empty user id selects the empty-seat state computed next: the avatar and
                // microphone become INVISIBLE and keep their space, the placeholder becomes
                // VISIBLE, and the name takes color_8FFFFFFF. A non-empty id gives VISIBLE, GONE
                // and white.
                if ((dirtyFlags & 0xd0L) != 0) {
                    if (seatBeanObservableUserIdGetInt0) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read Strings.isEmpty(seatBean.observableUserId.get()) ? @color/color_8FFFFFFF : @color/white
                    seatBeanObservableUserIdGetInt0TvUserNameColorColor8FFFFFFFTvUserNameColorWhite = ((seatBeanObservableUserIdGetInt0) ? (getColorFromResource(tvUserName, R.color.color_8FFFFFFF)) : (getColorFromResource(tvUserName, R.color.white)));
                    // read Strings.isEmpty(seatBean.observableUserId.get()) ? View.INVISIBLE : View.VISIBLE
                    seatBeanObservableUserIdGetInt0VisibleGONEVISIBLE = ((seatBeanObservableUserIdGetInt0) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                    // read Strings.isEmpty(seatBean.observableUserId.get()) ? View.VISIBLE : View.GONE
                    seatBeanObservableUserIdGetInt0VisibleVISIBLEGONE = ((seatBeanObservableUserIdGetInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }

        // This block is reached only through bit 0x400, which means an occupied seat.
        if ((dirtyFlags & 0x400L) != 0) {

                if (seatBean != null) {
                    seatBeanObservableNickname = seatBean.observableNickname;
                }
                updateRegistration(2, seatBeanObservableNickname);


            if (seatBeanObservableNickname != null) {
                // read seatBean.observableNickname.get()
                seatBeanObservableNicknameGet = seatBeanObservableNickname.get();
            }
        }
        // This uses the same mask as the user-id block, so the empty flag computed there is
        // current. For example, a null user id with nickname "Ann" shows the str_seat_un_person
        // string; an id of "42" shows "Ann".
        if ((dirtyFlags & 0xd4L) != 0) {
            // read Strings.isEmpty(seatBean.observableUserId.get()) ? tvUserName.getResources().getString(R.string.str_seat_un_person) : (seatBean.observableNickname.get())
            seatBeanObservableNicknameGet = ((seatBeanObservableUserIdGetInt0) ? (tvUserName.getResources().getString(R.string.str_seat_un_person)) : (seatBeanObservableNicknameGet));
        }
        // Only a user-id, bean or full pass reapplies visibility and colour; a nickname-only
        // change (0x4) skips this block.
        if ((dirtyFlags & 0xd0L) != 0) {

            this.ivUserImg.setVisibility(seatBeanObservableUserIdGetInt0VisibleGONEVISIBLE);
            this.userPlaceholderIcon.setVisibility(seatBeanObservableUserIdGetInt0VisibleVISIBLEGONE);
            this.micIcon.setVisibility(seatBeanObservableUserIdGetInt0VisibleGONEVISIBLE);
            this.tvUserName.setTextColor(seatBeanObservableUserIdGetInt0TvUserNameColorColor8FFFFFFFTvUserNameColorWhite);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // The URL may be null when there is no bean or no icon observable; it is passed to
            // ImageAdapter with no transform.
            fly.core.impl.image.ImageAdapter.setImageUriCallbacks(this.ivUserImg, seatBeanObservableIconUrlGet, (fly.core.impl.image.ImageTransform) null);
        }
        // The listener depends on no variable, so it is attached only during the full pass that
        // follows invalidateAll.
        if ((dirtyFlags & 0x80L) != 0) {

            this.seatClickArea.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // The drawable chosen above is applied whenever the status, the bean or a full pass
            // marks it dirty.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.micIcon, seatBeanObservableMicrophoneStatusGetDrawableIntAndroidWidgetImageViewGetContextDrawableSpeakVoiceDrawableForbiddenVoice);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // The coin text shows the raw string from observableValue, or null when the bean or
            // the field is absent.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCoinCount, seatBeanObservableValueGet);
        }
        if ((dirtyFlags & 0xd4L) != 0) {

            // The name text is either the nickname or the empty-seat label picked above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, seatBeanObservableNicknameGet);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // baseChildSeatView != null
        boolean baseChildSeatViewJavaLangObjectNull = false;
        // baseChildSeatView
        fly.business.voiceroom.ui.widgets.seat.BaseChildSeatView baseChildSeatView = mBaseChildSeatView;
        // seatBean
        fly.business.voiceroom.bean.SeatBean seatBean = mSeatBean;



        // The fields are read at click time rather than at the last pass, so a BaseChildSeatView
        // set after binding still receives clicks. sourceId is not checked, because this binding
        // creates only the one listener, with id 1.
        baseChildSeatViewJavaLangObjectNull = (baseChildSeatView) != (null);
        // When no BaseChildSeatView has been set, the click is dropped.
        if (baseChildSeatViewJavaLangObjectNull) {




            // The clicked view and the current bean are passed on; the bean may be null.
            baseChildSeatView.clickMic(callbackArg_0, seatBean);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
