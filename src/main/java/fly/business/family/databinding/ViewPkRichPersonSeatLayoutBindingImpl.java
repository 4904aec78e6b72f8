/*
 * Fills a rich-person seat view from a SeatBean. It shows the avatar image, a text value in
 * tvCoinCount, and either the nickname or an empty-seat label, and it switches between the avatar
 * and a placeholder icon; there is no click handling. setSeatBean and the callbacks of four
 * observables inside the bean (local ids 0 to 3) only set bits in mDirtyFlags and request a
 * rebind. executeBindings then copies and clears those bits and updates just the views they
 * select.
 */
package fly.business.family.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import fly.business.family.BR;
import fly.business.family.R;
import fly.business.voiceroom.bean.SeatBean;
import fly.core.impl.image.ImageAdapter;
import fly.core.impl.image.ImageTransform;

public class ViewPkRichPersonSeatLayoutBindingImpl extends ViewPkRichPersonSeatLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;

        // sViewsWithIds places the views with ids but no expressions in slots 5 to 7; slots 0 to 4
        // are found through binding tags.
        sViewsWithIds = new SparseIntArray();

        sViewsWithIds.put(R.id.cv_img, 5);
        sViewsWithIds.put(R.id.ll_user_name, 6);
        sViewsWithIds.put(R.id.tv_seat_index, 7);
    }

    /**
     * These views are kept only here: the root is slot 0 and the placeholder icon is slot 2.
     */
    private final ConstraintLayout rootLayout;
    private final ImageView userPlaceholderIcon;

    /**
     * mapBindings fills an 8-element array, one slot per view index used by the constructor below.
     */
    public ViewPkRichPersonSeatLayoutBindingImpl(@Nullable DataBindingComponent componentBinding, View root) {
        this(componentBinding, root, mapBindings(componentBinding, root, 8, sIncludes, sViewsWithIds));
    }

    private ViewPkRichPersonSeatLayoutBindingImpl(DataBindingComponent componentBinding, View root, Object[] boundViews) {
        // The 4 matches observable ids 0 to 3. The slots used are: avatar 1, name 3, coin text 4,
        // card 5, name row 6 and seat index 7.
        super(componentBinding, root, 4
                , (androidx.cardview.widget.CardView) boundViews[5]
                , (android.widget.ImageView) boundViews[1]
                , (android.widget.LinearLayout) boundViews[6]
                , (android.widget.TextView) boundViews[4]
                , (android.widget.TextView) boundViews[7]
                , (android.widget.TextView) boundViews[3]
        );
        // Clearing each tag frees the binding tag that mapBindings used to locate the view.
        this.ivUserImg.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) boundViews[0];
        this.rootLayout.setTag(null);
        this.userPlaceholderIcon = (android.widget.ImageView) boundViews[2];
        this.userPlaceholderIcon.setTag(null);
        this.tvCoinCount.setTag(null);
        this.tvUserName.setTag(null);
        setRootTag(root);
        // This replaces the all-ones initial value with 0x20, the full-invalidation bit that every
        // mask in executeBindings includes, so the first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags against observable callbacks that set bits while a pass
        // reads and clears them.
        synchronized (this) {
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // A binding counts as pending whenever any bit is set.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only seatBean is accepted; any other id returns false.
        boolean variableSet = true;
        if (BR.seatBean == variableId) {
            setSeatBean((SeatBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * This sets bit 0x10, which every mask includes, so the next pass re-reads all observables of
     * the new bean and moves the registrations onto them; a null bean gives the empty-seat state.
     */
    public void setSeatBean(@Nullable SeatBean SeatBean) {

        this.mSeatBean = SeatBean;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.seatBean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeSeatBeanObservableValue((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeSeatBeanObservableNickname((ObservableField<String>) object, fieldId);
            case 2:
                return onChangeSeatBeanObservableIconUrl((ObservableField<String>) object, fieldId);
            case 3:
                return onChangeSeatBeanObservableUserId((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    /**
     * Only BR._all, which a set on an ObservableField sends, marks the bit; other field ids are
     * ignored. The same pattern holds for the three handlers below.
     */
    private boolean onChangeSeatBeanObservableValue(ObservableField<String> SeatBeanObservableValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x2 is covered by mask 0x3a, so the user id is re-checked before the name is chosen.
     */
    private boolean onChangeSeatBeanObservableNickname(ObservableField<String> SeatBeanObservableNickname, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSeatBeanObservableIconUrl(ObservableField<String> SeatBeanObservableIconUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x8 drives visibility, name colour and name text.
     */
    private boolean onChangeSeatBeanObservableUserId(ObservableField<String> SeatBeanObservableUserId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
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
        boolean seatBeanObservableUserIdGetInt0 = false;
        int seatBeanObservableUserIdGetInt0TvUserNameColorColor8FFFFFFFTvUserNameColorWhite = 0;
        int seatBeanObservableUserIdGetInt0Visible4VISIBLE = 0;
        // The bean is read once, so a setSeatBean call during the pass affects only the next pass.
        SeatBean seatBean = mSeatBean;
        ObservableField<String> seatBeanObservableNickname = null;
        ObservableField<String> seatBeanObservableIconUrl = null;
        ObservableField<String> seatBeanObservableUserId = null;
        ObservableField<String> seatBeanObservableValue = null;
        java.lang.String seatBeanObservableValueGet = null;
        java.lang.String seatBeanObservableIconUrlGet = null;
        java.lang.String seatBeanObservableUserIdGet = null;
        java.lang.String seatBeanObservableNicknameGet = null;
        int seatBeanObservableUserIdGetInt0Visible8VISIBLE = 0;

        if ((dirtyFlags & 0x3fL) != 0) {

            // A null bean or field leaves the value null, unregisters id 0 and clears the coin
            // text.
            if ((dirtyFlags & 0x31L) != 0) {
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
            // Bits 0x4, 0x10 or 0x20 re-register the icon observable under id 2 and read its URL.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (seatBean != null) {
                        seatBeanObservableIconUrl = seatBean.observableIconUrl;
                    }
                    updateRegistration(2, seatBeanObservableIconUrl);


                if (seatBeanObservableIconUrl != null) {
                    // read seatBean.observableIconUrl.get()
                    seatBeanObservableIconUrlGet = seatBeanObservableIconUrl.get();
                }
            }
            // This block runs for a user-id change (0x8) or a nickname change (0x2), because the
            // name text depends on both values.
            if ((dirtyFlags & 0x3aL) != 0) {

                    if (seatBean != null) {
                        seatBeanObservableUserId = seatBean.observableUserId;
                    }
                    updateRegistration(3, seatBeanObservableUserId);


                if (seatBeanObservableUserId != null) {
                    // read seatBean.observableUserId.get()
                    seatBeanObservableUserIdGet = seatBeanObservableUserId.get();
                }


                    // read Strings.isEmpty(seatBean.observableUserId.get())
                    seatBeanObservableUserIdGetInt0 = android.text.TextUtils.isEmpty(seatBeanObservableUserIdGet);
                if((dirtyFlags & 0x38L) != 0) {
                    if(seatBeanObservableUserIdGetInt0) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                // Bit 0x100 is set only when the user id is neither null nor "", and it alone
                // allows the nickname read below. For example, an id of "7" sets 0x100, while null
                // sets 0x200 and skips the nickname.
                if ((dirtyFlags & 0x3aL) != 0) {
                    if (seatBeanObservableUserIdGetInt0) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if ((dirtyFlags & 0x38L) != 0) {
                    if (seatBeanObservableUserIdGetInt0) {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read Strings.isEmpty(seatBean.observableUserId.get()) ? @color/color_8FFFFFFF : @color/white
                    seatBeanObservableUserIdGetInt0TvUserNameColorColor8FFFFFFFTvUserNameColorWhite = ((seatBeanObservableUserIdGetInt0) ? (getColorFromResource(tvUserName, R.color.color_8FFFFFFF)) : (getColorFromResource(tvUserName, R.color.white)));
                    // read Strings.isEmpty(seatBean.observableUserId.get()) ? View.INVISIBLE : View.VISIBLE
                    seatBeanObservableUserIdGetInt0Visible8VISIBLE = ((seatBeanObservableUserIdGetInt0) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                    // read Strings.isEmpty(seatBean.observableUserId.get()) ? View.VISIBLE : View.GONE
                    seatBeanObservableUserIdGetInt0Visible4VISIBLE = ((seatBeanObservableUserIdGetInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }

        // This is reached only for an occupied seat, so an empty seat never reads the nickname.
        if ((dirtyFlags & 0x100L) != 0) {

                if (seatBean != null) {
                    seatBeanObservableNickname = seatBean.observableNickname;
                }
                updateRegistration(1, seatBeanObservableNickname);


            if (seatBeanObservableNickname != null) {
                // read seatBean.observableNickname.get()
                seatBeanObservableNicknameGet = seatBeanObservableNickname.get();
            }
        }
        // This uses the same mask as the user-id block, so the empty flag is current. For example,
        // an id of "" with nickname "Bo" shows the str_seat_un_person string; an id of "7" shows
        // "Bo".
        if ((dirtyFlags & 0x3aL) != 0) {
            // read Strings.isEmpty(seatBean.observableUserId.get()) ? tvUserName.getResources().getString(R.string.str_seat_un_person) : (seatBean.observableNickname.get())
            seatBeanObservableNicknameGet = ((seatBeanObservableUserIdGetInt0) ? (tvUserName.getResources().getString(R.string.str_seat_un_person)) : (seatBeanObservableNicknameGet));
        }
        // A nickname-only change (0x2) skips this block. An empty id makes the avatar INVISIBLE
        // and keeps its space, makes the placeholder VISIBLE and colours the name color_8FFFFFFF;
        // a non-empty id gives VISIBLE, GONE and white.
        if ((dirtyFlags & 0x38L) != 0) {

            this.ivUserImg.setVisibility(seatBeanObservableUserIdGetInt0Visible8VISIBLE);
            this.userPlaceholderIcon.setVisibility(seatBeanObservableUserIdGetInt0Visible4VISIBLE);
            this.tvUserName.setTextColor(seatBeanObservableUserIdGetInt0TvUserNameColorColor8FFFFFFFTvUserNameColorWhite);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // The URL, which may be null, goes to ImageAdapter with no transform.
            ImageAdapter.setImageUriCallbacks(this.ivUserImg, seatBeanObservableIconUrlGet, (ImageTransform) null);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The coin text shows the raw observableValue string.
            TextViewBindingAdapter.setText(this.tvCoinCount, seatBeanObservableValueGet);
        }
        if ((dirtyFlags & 0x3aL) != 0) {

            // The name text is either the label or the nickname picked above.
            TextViewBindingAdapter.setText(this.tvUserName, seatBeanObservableNicknameGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
