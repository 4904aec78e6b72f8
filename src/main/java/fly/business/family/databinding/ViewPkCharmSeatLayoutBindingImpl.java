/*
 * Binds a PK charm seat layout to a SeatBean. setSeatBean and the observable-field callbacks OR
 * bits into mDirtyFlags under the object lock and request a rebind. executeBindings later takes
 * those bits, re-registers listeners on the bean's fields and updates only the affected views. An
 * empty user id switches the avatar, placeholder image, name colour and name text together, and
 * the nickname is read only for an occupied seat.
 */
package fly.business.family.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import fly.business.family.BR;
import fly.business.family.R;
import fly.core.impl.image.ImageAdapter;
import fly.core.impl.image.ImageTransform;

public class ViewPkCharmSeatLayoutBindingImpl extends ViewPkCharmSeatLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Layout ids for slots 5 to 7 of the eight-entry bindings array. Slots 0 to 4 are the
        // bound views whose tags the constructor clears.
        sViewsWithIds.put(R.id.cv_img, 5);
        sViewsWithIds.put(R.id.ll_user_name, 6);
        sViewsWithIds.put(R.id.tv_seat_index, 7);
    }
    /**
     * Bits: 0x1 observableValue, 0x2 nickname, 0x4 icon URL, 0x8 user id, 0x10 SeatBean and 0x20
     * full refresh. 0x40 to 0x2000 exist only on executeBindings' local copy. The field starts at
     * all ones, then invalidateAll in the constructor sets it to 0x20.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;

    public ViewPkCharmSeatLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ViewPkCharmSeatLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 observable slots, matching local field ids 0 to 3 in onFieldChange.
        super(bindingComponent, root, 4
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            );
        this.ivUserImg.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvCoinCount.setTag(null);
        this.tvUserName.setTag(null);
        setRootTag(root);
        // Requests the first full bind so the views are filled before any bean arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every top-level mask in executeBindings includes 0x20, so this bit alone redraws
                // everything.
                mDirtyFlags = 0x20L;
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
        if (BR.seatBean == variableId) {
            setSeatBean((fly.business.voiceroom.bean.SeatBean) variable);
        }
        else {
            // Any id other than seatBean is rejected and changes nothing.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSeatBean(@Nullable fly.business.voiceroom.bean.SeatBean SeatBean) {
        this.mSeatBean = SeatBean;
        synchronized(this) {
            // 0x10 is in every data mask, so a new bean re-reads each field it feeds; the nickname
            // is read only if the seat is occupied.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.seatBean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids follow the updateRegistration calls: 0 value, 1 nickname, 2 icon URL, 3 user id.
        // Unknown ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeSeatBeanObservableValue((androidx.databinding.ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeSeatBeanObservableNickname((androidx.databinding.ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeSeatBeanObservableIconUrl((androidx.databinding.ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeSeatBeanObservableUserId((androidx.databinding.ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSeatBeanObservableValue(androidx.databinding.ObservableField<String> SeatBeanObservableValue, int fieldId) {
        // Only BR._all, which a set on the field reports, marks it dirty. Returning true asks the
        // base class to rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSeatBeanObservableNickname(androidx.databinding.ObservableField<String> SeatBeanObservableNickname, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSeatBeanObservableIconUrl(androidx.databinding.ObservableField<String> SeatBeanObservableIconUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSeatBeanObservableUserId(androidx.databinding.ObservableField<String> SeatBeanObservableUserId, int fieldId) {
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
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so changes that arrive mid-bind set bits for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        fly.business.voiceroom.bean.SeatBean seatBean = mSeatBean;
        java.lang.String seatBeanObservableValueGet = null;
        java.lang.String seatBeanObservableIconUrlGet = null;
        int tvUserNameTextColor = 0;
        int userImgVisibility = 0;
        boolean seatBeanObservableUserIdEmpty = false;
        int mboundView2Visibility = 0;
        java.lang.String seatBeanObservableNicknameGet = null;
        java.lang.String tvUserNameText = null;

        // 0x3f is every input bit.
        if ((dirtyFlags & 0x3fL) != 0) {
            if ((dirtyFlags & 0x31L) != 0) {
                ObservableField<java.lang.String> seatBeanObservableValue = null;
                if (seatBean != null) {
                    seatBeanObservableValue = seatBean.observableValue;
                }
                // Registering even with null drops the listener from a previous bean's field.
                updateRegistration(0, seatBeanObservableValue);
                if (seatBeanObservableValue != null) {
                    seatBeanObservableValueGet = seatBeanObservableValue.get();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                ObservableField<java.lang.String> seatBeanObservableIconUrl = null;
                if (seatBean != null) {
                    seatBeanObservableIconUrl = seatBean.observableIconUrl;
                }
                updateRegistration(2, seatBeanObservableIconUrl);
                if (seatBeanObservableIconUrl != null) {
                    seatBeanObservableIconUrlGet = seatBeanObservableIconUrl.get();
                }
            }
            // 0x3a covers nickname, user id, bean and full refresh. A nickname change alone enters
            // here too, because whether the nickname is shown depends on the user id.
            if ((dirtyFlags & 0x3aL) != 0) {
                ObservableField<java.lang.String> seatBeanObservableUserId = null;
                if (seatBean != null) {
                    seatBeanObservableUserId = seatBean.observableUserId;
                }
                updateRegistration(3, seatBeanObservableUserId);
                // a seat without a user id is empty
                seatBeanObservableUserIdEmpty = TextUtils.isEmpty(seatBeanObservableUserId != null ? seatBeanObservableUserId.get() : null);
                if ((dirtyFlags & 0x38L) != 0) {
                    if (seatBeanObservableUserIdEmpty) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                }
                // 0x100 marks an occupied seat and gates the nickname block below; 0x200 marks an
                // empty one.
                if ((dirtyFlags & 0x3aL) != 0) {
                    if (seatBeanObservableUserIdEmpty) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if ((dirtyFlags & 0x38L) != 0) {
                    // Example: user id "" gives color_8FFFFFFF, an invisible avatar and a visible
                    // mboundView2. User id "42" gives white, a visible avatar and mboundView2 set
                    // to GONE.
                    tvUserNameTextColor = getColorFromResource(tvUserName, seatBeanObservableUserIdEmpty ? R.color.color_8FFFFFFF : R.color.white);
                    userImgVisibility = seatBeanObservableUserIdEmpty ? View.INVISIBLE : View.VISIBLE;
                    mboundView2Visibility = seatBeanObservableUserIdEmpty ? View.VISIBLE : View.GONE;
                }
            }
        }
        // Example: a nickname change sets 0x2, which passes 0x3a, so the user id is re-read. If
        // the seat is occupied, 0x100 is set and the nickname is read here. If it is empty, this
        // block is skipped and the placeholder string is used.
        if ((dirtyFlags & 0x100L) != 0) {
            ObservableField<java.lang.String> seatBeanObservableNickname = null;
            if (seatBean != null) {
                seatBeanObservableNickname = seatBean.observableNickname;
            }
            updateRegistration(1, seatBeanObservableNickname);
            if (seatBeanObservableNickname != null) {
                seatBeanObservableNicknameGet = seatBeanObservableNickname.get();
            }
        }
        // An occupied seat whose bean or nickname field is null ends up with null name text.
        if ((dirtyFlags & 0x3aL) != 0) {
            // an empty seat shows the placeholder text instead of a nickname
            tvUserNameText = seatBeanObservableUserIdEmpty ? tvUserName.getResources().getString(R.string.str_seat_un_person) : seatBeanObservableNicknameGet;
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // INVISIBLE keeps the avatar's space in the layout, while GONE removes mboundView2
            // from it.
            this.ivUserImg.setVisibility(userImgVisibility);
            this.mboundView2.setVisibility(mboundView2Visibility);
            this.tvUserName.setTextColor(tvUserNameTextColor);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // Passes no transform. With no bean or icon field the URL argument is null.
            ImageAdapter.setImageUriCallbacks(this.ivUserImg, seatBeanObservableIconUrlGet, (ImageTransform) null);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // tvCoinCount shows observableValue, or null text when the bean or field is missing.
            TextViewBindingAdapter.setText(this.tvCoinCount, seatBeanObservableValueGet);
        }
        if ((dirtyFlags & 0x3aL) != 0) {
            TextViewBindingAdapter.setText(this.tvUserName, tvUserNameText);
        }
    }
}
