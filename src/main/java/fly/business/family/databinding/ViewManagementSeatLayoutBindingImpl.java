/*
 * Keeps a seat layout's views in step with a SeatBean and a BaseChildSeatView. Setters and
 * observable callbacks only OR bits into mDirtyFlags under the object lock and ask for a rebind.
 * executeBindings later takes and clears those bits, reads the bean's observable fields,
 * re-registers listeners on them and updates only the views whose inputs changed. Whether the
 * user-id field is empty drives the avatar, placeholder image, microphone icon, name colour and
 * name text together. Clicks on one frame go through the OnClickListener callback to
 * _internalCallbackOnClick, which forwards them to the current BaseChildSeatView.
 */
package fly.business.family.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import fly.business.family.BR;
import fly.business.family.R;
import fly.business.family.generated.callback.OnClickListener;
import fly.core.impl.image.ImageAdapter;
import fly.core.impl.image.ImageTransform;

public class ViewManagementSeatLayoutBindingImpl extends ViewManagementSeatLayoutBinding implements fly.business.family.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout ids to slots 7 to 11 of the 12-entry bindings array. Slots 0 to 6 hold the bound
     * views whose tags the constructor clears.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.voice_anim_view, 7);
        sViewsWithIds.put(R.id.cv_img, 8);
        sViewsWithIds.put(R.id.ll_user_name, 9);
        sViewsWithIds.put(R.id.tv_seat_index, 10);
        sViewsWithIds.put(R.id.gif_mood, 11);
    }
    /**
     * Pending-change bits: 0x1 observableValue, 0x2 microphone status, 0x4 nickname, 0x8 icon URL,
     * 0x10 user id, 0x20 BaseChildSeatView, 0x40 SeatBean and 0x80 full refresh. Bits from 0x100
     * up are set only on the local copy inside executeBindings. The field starts at all ones and
     * is replaced by 0x80 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.FrameLayout mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    // listeners
    private final View.OnClickListener mCallback27;

    public ViewManagementSeatLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ViewManagementSeatLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable fields this binding can listen to, matching local field
        // ids 0 to 4 in onFieldChange.
        super(bindingComponent, root, 5
            , (androidx.cardview.widget.CardView) bindings[8]
            , (pl.droidsonroids.gif.GifImageView) bindings[11]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (fly.business.voiceroom.ui.widgets.VoiceWaveView) bindings[7]
            );
        // Tags on the bound views are cleared once mapBindings has located them.
        this.ivUserImg.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvCoinCount.setTag(null);
        this.tvUserName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback27 = new OnClickListener(this, 1);
        // Schedules the first full bind, so the views are filled even before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, because every top-level mask in executeBindings
                // includes 0x80. The 0x400 check is the exception, and that bit is itself derived
                // from those blocks.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter, observable change or invalidateAll until executeBindings
            // takes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false and leave both fields unchanged.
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
        // Bit 0x20 is outside executeBindings' 0xdf mask, so changing only this view redraws
        // nothing. The click handler reads the field when a click happens.
        this.mBaseChildSeatView = BaseChildSeatView;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.baseChildSeatView);
        super.requestRebind();
    }
    @Override
    public void setSeatBean(@Nullable fly.business.voiceroom.bean.SeatBean SeatBean) {
        // Bit 0x40 is in every data mask, so a new bean re-reads and re-registers each field it
        // feeds. The nickname is the exception: it is read only when the seat is occupied.
        this.mSeatBean = SeatBean;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.seatBean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids follow the updateRegistration calls in executeBindings: 0 value, 1
        // microphone status, 2 nickname, 3 icon URL, 4 user id. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeSeatBeanObservableValue((androidx.databinding.ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeSeatBeanObservableMicrophoneStatus((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeSeatBeanObservableNickname((androidx.databinding.ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeSeatBeanObservableIconUrl((androidx.databinding.ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeSeatBeanObservableUserId((androidx.databinding.ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSeatBeanObservableValue(androidx.databinding.ObservableField<String> SeatBeanObservableValue, int fieldId) {
        // Only a whole-object change (BR._all), which a set on the field reports, marks it dirty.
        // Returning true lets the base class schedule a rebind.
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
    private boolean onChangeSeatBeanObservableNickname(androidx.databinding.ObservableField<String> SeatBeanObservableNickname, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSeatBeanObservableIconUrl(androidx.databinding.ObservableField<String> SeatBeanObservableIconUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSeatBeanObservableUserId(androidx.databinding.ObservableField<String> SeatBeanObservableUserId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a change arriving during binding sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        fly.business.voiceroom.ui.widgets.seat.BaseChildSeatView baseChildSeatView = mBaseChildSeatView;
        fly.business.voiceroom.bean.SeatBean seatBean = mSeatBean;
        java.lang.String seatBeanObservableValueGet = null;
        Drawable microphoneStatusDrawable = null;
        java.lang.String seatBeanObservableIconUrlGet = null;
        int userImgVisibility = 0;
        int mboundView2Visibility = 0;
        int tvUserNameTextColor = 0;
        boolean seatBeanObservableUserIdEmpty = false;
        java.lang.String seatBeanObservableNicknameGet = null;
        java.lang.String tvUserNameText = null;

        // 0xdf is every input bit except 0x20, the BaseChildSeatView.
        if ((dirtyFlags & 0xdfL) != 0) {
            // Runs for a value change, a new bean or a full refresh. A null bean or field leaves
            // the tvCoinCount text null.
            if ((dirtyFlags & 0xc1L) != 0) {
                ObservableField<java.lang.String> seatBeanObservableValue = null;
                if (seatBean != null) {
                    seatBeanObservableValue = seatBean.observableValue;
                }
                // Registering even with null drops the listener on the previous bean's field, so
                // an old bean no longer triggers rebinds.
                updateRegistration(0, seatBeanObservableValue);
                if (seatBeanObservableValue != null) {
                    seatBeanObservableValueGet = seatBeanObservableValue.get();
                }
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                ObservableInt seatBeanObservableMicrophoneStatus = null;
                if (seatBean != null) {
                    seatBeanObservableMicrophoneStatus = seatBean.observableMicrophoneStatus;
                }
                updateRegistration(1, seatBeanObservableMicrophoneStatus);
                // A missing bean or field counts as status 0, which selects forbidden_voice.
                int seatBeanObservableMicrophoneStatusGet = 0;
                if (seatBeanObservableMicrophoneStatus != null) {
                    seatBeanObservableMicrophoneStatusGet = seatBeanObservableMicrophoneStatus.get();
                }
                // status 1 means the microphone is open
                boolean microphoneOpen = seatBeanObservableMicrophoneStatusGet == 1;
                if ((dirtyFlags & 0xc2L) != 0) {
                    if (microphoneOpen) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                // Example: status 1 gives speak_voice, while status 0 or 2 gives forbidden_voice.
                // The drawable is loaded against mboundView4's context.
                microphoneStatusDrawable = AppCompatResources.getDrawable(mboundView4.getContext(), microphoneOpen ? R.drawable.speak_voice : R.drawable.forbidden_voice);
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                ObservableField<java.lang.String> seatBeanObservableIconUrl = null;
                if (seatBean != null) {
                    seatBeanObservableIconUrl = seatBean.observableIconUrl;
                }
                updateRegistration(3, seatBeanObservableIconUrl);
                if (seatBeanObservableIconUrl != null) {
                    seatBeanObservableIconUrlGet = seatBeanObservableIconUrl.get();
                }
            }
            if ((dirtyFlags & 0xd4L) != 0) {
                ObservableField<java.lang.String> seatBeanObservableUserId = null;
                if (seatBean != null) {
                    seatBeanObservableUserId = seatBean.observableUserId;
                }
                updateRegistration(4, seatBeanObservableUserId);
                // a seat without a user id is empty
                seatBeanObservableUserIdEmpty = TextUtils.isEmpty(seatBeanObservableUserId != null ? seatBeanObservableUserId.get() : null);
                // The bit pairs 0x100/0x200, 0x1000/0x2000 and 0x4000/0x8000 record whether the
                // occupied or the empty branch was taken for the colour and visibilities.
                if ((dirtyFlags & 0xd0L) != 0) {
                    if (seatBeanObservableUserIdEmpty) {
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
                // 0x400 is set only for an occupied seat and gates the nickname block below. 0xd4
                // includes the nickname bit, so a nickname change also reaches it.
                if ((dirtyFlags & 0xd4L) != 0) {
                    if (seatBeanObservableUserIdEmpty) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if ((dirtyFlags & 0xd0L) != 0) {
                    // An empty seat gets a dimmed color_8FFFFFFF name, shows mboundView2 and hides
                    // the avatar while keeping its space. An occupied seat gets a white name,
                    // removes mboundView2 from layout and shows the avatar.
                    tvUserNameTextColor = seatBeanObservableUserIdEmpty ? getColorFromResource(tvUserName, R.color.color_8FFFFFFF) : getColorFromResource(tvUserName, R.color.white);
                    mboundView2Visibility = seatBeanObservableUserIdEmpty ? View.VISIBLE : View.GONE;
                    userImgVisibility = seatBeanObservableUserIdEmpty ? View.INVISIBLE : View.VISIBLE;
                }
            }
        }
        // Example: a nickname change sets 0x4, which passes 0xd4. The user id is re-read, 0x400 is
        // set if it is non-empty, and control reaches this block. For an empty seat the nickname
        // is never read.
        if ((dirtyFlags & 0x400L) != 0) {
            ObservableField<java.lang.String> seatBeanObservableNickname = null;
            if (seatBean != null) {
                seatBeanObservableNickname = seatBean.observableNickname;
            }
            updateRegistration(2, seatBeanObservableNickname);
            if (seatBeanObservableNickname != null) {
                seatBeanObservableNicknameGet = seatBeanObservableNickname.get();
            }
        }
        // An occupied seat whose bean or nickname field is null ends up with null name text.
        if ((dirtyFlags & 0xd4L) != 0) {
            // an empty seat shows the placeholder text instead of a nickname
            tvUserNameText = seatBeanObservableUserIdEmpty ? tvUserName.getResources().getString(R.string.str_seat_un_person) : seatBeanObservableNicknameGet;
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            this.ivUserImg.setVisibility(userImgVisibility);
            this.mboundView2.setVisibility(mboundView2Visibility);
            // The microphone icon shares the avatar's visibility, so it is hidden on an empty
            // seat.
            this.mboundView4.setVisibility(userImgVisibility);
            this.tvUserName.setTextColor(tvUserNameTextColor);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            // Passes no transform. With no bean or icon field the URL argument is null.
            ImageAdapter.setImageUriCallbacks(this.ivUserImg, seatBeanObservableIconUrlGet, (ImageTransform) null);
        }
        if ((dirtyFlags & 0x80L) != 0) {
            // The listener never changes, so it is attached only on a full refresh (0x80), which
            // the constructor requests.
            this.mboundView3.setOnClickListener(mCallback27);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.mboundView4, microphoneStatusDrawable);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            TextViewBindingAdapter.setText(this.tvCoinCount, seatBeanObservableValueGet);
        }
        if ((dirtyFlags & 0xd4L) != 0) {
            TextViewBindingAdapter.setText(this.tvUserName, tvUserNameText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

                // Reads the fields at click time rather than values from the last bind, so a
                // setter takes effect even before a rebind. sourceId is not checked because 1 is
                // the only id this binding creates.
                fly.business.voiceroom.ui.widgets.seat.BaseChildSeatView baseChildSeatView = mBaseChildSeatView;
                fly.business.voiceroom.bean.SeatBean seatBean = mSeatBean;
            // localize variables for thread safety
            boolean baseChildSeatViewJavaLangObjectNull = false;



            baseChildSeatViewJavaLangObjectNull = (baseChildSeatView) != (null);
            if (baseChildSeatViewJavaLangObjectNull) {
                // With no BaseChildSeatView set, the click is dropped. seatBean is passed even
                // when null.
                baseChildSeatView.clickMic(callbackArg_0, seatBean);
            }
    }
}
