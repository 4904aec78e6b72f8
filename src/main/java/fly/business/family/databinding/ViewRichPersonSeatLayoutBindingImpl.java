/*
 * Binds a SeatBean to the seat layout. Whether the user id is empty decides if the avatar or a
 * second image shows, and it also sets the name's colour and label. The icon URL feeds the avatar,
 * the value fills the coin count and the nickname fills the name. Setters and observable callbacks
 * only set bits in mDirtyFlags under the object lock and request a rebind. executeBindings later
 * takes and clears those bits and writes only the views whose bits are set. Bits 0x1, 0x2, 0x4 and
 * 0x8 mark the value, nickname, icon URL and user id fields, 0x10 a new bean and 0x20 a full
 * refresh.
 */
package fly.business.family.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import fly.business.family.BR;
import fly.business.family.R;
import fly.core.impl.image.ImageAdapter;
import fly.core.impl.image.ImageTransform;

public class ViewRichPersonSeatLayoutBindingImpl extends ViewRichPersonSeatLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression go into slots 5 to 7 of the bindings array.
     * Views with expressions take slots 0 to 4 and are found by their tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cv_img, 5);
        sViewsWithIds.put(R.id.ll_user_name, 6);
        sViewsWithIds.put(R.id.tv_seat_index, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;

    /**
     * Collects the layout's eight relevant views into an array indexed by slot, then hands that
     * array to the private constructor.
     */
    public ViewRichPersonSeatLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 1 is the avatar, 2 the second image, 3 the name, 4 the coin count, and 5 to 7 the
     * id-only views. The 4 passed up is the number of observable registration slots, matching ids
     * 0 to 3 used in executeBindings.
     */
    private ViewRichPersonSeatLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            );
        // Clearing the tags that were used to find views during mapping leaves those tags free for
        // other use.
        this.ivUserImg.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvCoinCount.setTag(null);
        this.tvUserName.setTag(null);
        // Stores this binding on the root, so a later bind on the same view returns this instance
        // instead of creating another.
        setRootTag(root);
        // Queues the first full binding, so the views reflect the initial null seat bean.
        invalidateAll();
    }

    /**
     * Assigning 0x20 instead of or-ing it is enough, because 0x20 falls inside every mask tested
     * in executeBindings, so the next pass refreshes every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * True while any change bit waits for executeBindings. The flags are read under the same lock
     * the setters use.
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
     * Returns false for any variable id other than seatBean. An object of another type makes the
     * cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.seatBean == variableId) {
            setSeatBean((fly.business.voiceroom.bean.SeatBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is assigned first and bit 0x10 is set under the lock. executeBindings clears the
     * bits under that same lock, so its next pass sees the new bean.
     */
    public void setSeatBean(@Nullable fly.business.voiceroom.bean.SeatBean SeatBean) {
        this.mSeatBean = SeatBean;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.seatBean);
        super.requestRebind();
    }

    /**
     * Called when an observable registered in executeBindings reports a change. localFieldId is
     * the slot given to updateRegistration: 0 value, 1 nickname, 2 icon URL, 3 user id.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSeatBeanObservableValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeSeatBeanObservableNickname((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeSeatBeanObservableIconUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeSeatBeanObservableUserId((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all, which ObservableField.set reports) marks the field
     * dirty. Returning true asks the base class for a rebind, and false ignores the notification.
     */
    private boolean onChangeSeatBeanObservableValue(androidx.databinding.ObservableField<java.lang.String> SeatBeanObservableValue, int fieldId) {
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

    /**
     * Runs on the rebind pass and writes only the views whose mask intersects the snapshot of
     * flags taken below.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a change that arrives while views are being
            // written sets fresh bits for the following pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        fly.business.voiceroom.bean.SeatBean seatBean = mSeatBean;
        java.lang.String seatBeanObservableNicknameGet = null;
        java.lang.String seatBeanObservableValueGet = null;
        androidx.databinding.ObservableField<java.lang.String> seatBeanObservableUserId = null;
        androidx.databinding.ObservableField<java.lang.String> seatBeanObservableIconUrl = null;
        java.lang.String seatBeanObservableIconUrlGet = null;
        androidx.databinding.ObservableField<java.lang.String> seatBeanObservableNickname = null;
        androidx.databinding.ObservableField<java.lang.String> seatBeanObservableValue = null;
        boolean seatBeanObservableUserIdIsEmpty = false;
        int emptySeatIconVisibility = 0;
        int userImgVisibility = 0;
        java.lang.String userNameText = null;
        int tvUserNameTextColor = 0;
        java.lang.String seatBeanObservableUserIdGet = null;

        // 0x3f covers all six input bits. When none of them is set, none of the reads in this
        // block run.
        if ((dirtyFlags & 0x3fL) != 0) {


                // 0x31 is the value bit, a new bean or a full refresh. updateRegistration runs
                // even when the bean is null, so slot 0 stops following the old field.
                if ((dirtyFlags & 0x31L) != 0) {
                    if (seatBean != null) {
                        // read seat.observableValue
                        seatBeanObservableValue = seatBean.observableValue;
                    }
                    updateRegistration(0, seatBeanObservableValue);
                    if (seatBeanObservableValue != null) {
                        // read seat.observableValue.get()
                        seatBeanObservableValueGet = seatBeanObservableValue.get();
                    }
                }
                // 0x34 combines the icon URL bit with the bean and refresh bits, and slot 2
                // follows the current icon field.
                if ((dirtyFlags & 0x34L) != 0) {
                    if (seatBean != null) {
                        // read seat.observableIconUrl
                        seatBeanObservableIconUrl = seatBean.observableIconUrl;
                    }
                    updateRegistration(2, seatBeanObservableIconUrl);
                    if (seatBeanObservableIconUrl != null) {
                        // read seat.observableIconUrl.get()
                        seatBeanObservableIconUrlGet = seatBeanObservableIconUrl.get();
                    }
                }
                // 0x3a holds the nickname, user id, bean and refresh bits. The nickname bit is in
                // this mask because the shown name depends on whether the user id is empty. A null
                // bean or null field leaves the id null, which TextUtils.isEmpty counts as empty.
                if ((dirtyFlags & 0x3aL) != 0) {
                    if (seatBean != null) {
                        // read seat.observableUserId
                        seatBeanObservableUserId = seatBean.observableUserId;
                    }
                    updateRegistration(3, seatBeanObservableUserId);
                    if (seatBeanObservableUserId != null) {
                        // read seat.observableUserId.get()
                        seatBeanObservableUserIdGet = seatBeanObservableUserId.get();
                    }


                    // read android.text.TextUtils.isEmpty(seat.observableUserId.get())
                    seatBeanObservableUserIdIsEmpty = android.text.TextUtils.isEmpty(seatBeanObservableUserIdGet);
                // Bits above 0x3f live only in this local copy and record which branch of each
                // user-id ternary was taken. They are never written back to mDirtyFlags.
                if((dirtyFlags & 0x38L) != 0) {
                    if(seatBeanObservableUserIdIsEmpty) {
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
                // 0x100 is set only for an occupied seat and is the only condition for reading the
                // nickname below. 0x200 marks the empty case, in which the nickname is not needed.
                if((dirtyFlags & 0x3aL) != 0) {
                    if(seatBeanObservableUserIdIsEmpty) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }

                // Example: with user id "" the second image is VISIBLE, the avatar is INVISIBLE so
                // it still takes space, and the name gets color_8FFFFFFF. With a non-empty id the
                // avatar shows, the second image is GONE and the name is white.
                if((dirtyFlags & 0x38L) != 0) {
                    // read android.text.TextUtils.isEmpty(seat.observableUserId.get()) ? View.VISIBLE : View.GONE
                    emptySeatIconVisibility = ((seatBeanObservableUserIdIsEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read android.text.TextUtils.isEmpty(seat.observableUserId.get()) ? View.INVISIBLE : View.VISIBLE
                    userImgVisibility = ((seatBeanObservableUserIdIsEmpty) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                    // read android.text.TextUtils.isEmpty(seat.observableUserId.get()) ? R.color.color_8FFFFFFF : R.color.white
                    tvUserNameTextColor = getColorFromResource(tvUserName, (seatBeanObservableUserIdIsEmpty) ? (R.color.color_8FFFFFFF) : (R.color.white));
                }
                }
            }
            // For an empty seat the nickname is not read, so seatBeanObservableNicknameGet stays
            // null and the placeholder text is used instead.
            if ((dirtyFlags & 0x100L) != 0) {
                if (seatBean != null) {
                    // read seat.observableNickname
                    seatBeanObservableNickname = seatBean.observableNickname;
                }
                updateRegistration(1, seatBeanObservableNickname);
                if (seatBeanObservableNickname != null) {
                    // read seat.observableNickname.get()
                    seatBeanObservableNicknameGet = seatBeanObservableNickname.get();
                }
            }

        // Visibility and colour are written only when the user id, bean or refresh bit changed, so
        // a change to the nickname alone leaves them as they are.
        if ((dirtyFlags & 0x38L) != 0) {

            this.ivUserImg.setVisibility(userImgVisibility);
            this.mboundView2.setVisibility(emptySeatIconVisibility);
            this.tvUserName.setTextColor(tvUserNameTextColor);
        }
        // The URL is null when there is no bean or no field, and it is passed on as is with no
        // image transform.
        if ((dirtyFlags & 0x34L) != 0) {

            ImageAdapter.setImageUriCallbacks(this.ivUserImg, seatBeanObservableIconUrlGet, (ImageTransform)null);
        }
        // Writes the coin count only when the value bit, the bean bit or the refresh bit is in the
        // snapshot.
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCoinCount, seatBeanObservableValueGet);
        }
        // Also runs when only 0x2 changed. In that case the user id was re-read above, so the
        // choice between placeholder and nickname is still current.
        if ((dirtyFlags & 0x3aL) != 0) {
            // an empty seat shows the placeholder text instead of a nickname
            userNameText = ((seatBeanObservableUserIdIsEmpty) ? (tvUserName.getResources().getString(R.string.str_seat_un_person)) : (seatBeanObservableNicknameGet));

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, userNameText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
