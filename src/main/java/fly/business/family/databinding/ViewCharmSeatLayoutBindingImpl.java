/*
 * Keeps four views of the charm seat layout in step with a SeatBean: the coin count text, the
 * avatar image and its visibility, a second image shown only for a seat without a user, and the
 * name text with its colour. setSeatBean, invalidateAll and the four observable field callbacks
 * each set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those
 * bits, recomputes only the groups they cover, and re-registers listeners on the bean's
 * ObservableFields so that later field changes trigger another pass. Whether observableUserId is
 * empty decides visibility, colour and which name text is shown.
 */
package fly.business.family.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import fly.business.family.BR;
import fly.business.family.R;
import fly.business.voiceroom.bean.SeatBean;
import fly.core.impl.image.ImageTransform;

public class ViewCharmSeatLayoutBindingImpl extends ViewCharmSeatLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps ids of views that have an id but no bound expression to slots 5 to 7 of the bindings
   * array. mapBindings fills slots 0 to 4 from the layout's own markers.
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

  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * Image in slot 2 with no public field. It is VISIBLE for a seat with an empty user id and GONE
   * otherwise.
   */
  @NonNull
  private final ImageView mboundView2;

  /**
   * Every read and write shown happens under synchronized(this). The starting value of all ones is
   * replaced by the constructor's invalidateAll.
   */
  private long mDirtyFlags = -1L;

  public ViewCharmSeatLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks the inflated tree into an eight-slot array, and the private constructor
    // then picks views out of it by index.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private ViewCharmSeatLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 4 matches the four cases in onFieldChange. The slot order must match the base
    // constructor's parameters: 5 card, 1 avatar, 6 name container, 4 coin count, 7 seat index, 3
    // name.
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
    // Attaches this binding to the root view so that a later bind on the same view can find it,
    // then schedules the first full pass.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This assigns rather than ORs. Bit 0x20 alone lies inside every group mask that
        // executeBindings tests (0x31, 0x34, 0x3a, 0x38), so all four views are recomputed.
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
    // Only BR.seatBean is accepted. Any other id changes nothing and returns false, so the caller
    // can tell that this layout has no such variable.
    if (BR.seatBean == variableId) {
      setSeatBean((SeatBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Bit 0x10 falls inside every group mask, so a new or null bean refreshes all views and moves
   * the field listeners onto the new bean's fields.
   */
  public void setSeatBean(@Nullable SeatBean SeatBean) {
    this.mSeatBean = SeatBean;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.seatBean);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot that executeBindings passes to updateRegistration: 0 value, 1
    // nickname, 2 icon URL, 3 user id. The casts hold because only ObservableField<String>
    // instances are registered in these slots.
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
  private boolean onChangeSeatBeanObservableValue(
      androidx.databinding.ObservableField<java.lang.String> SeatBeanObservableValue,
      int fieldId) {
    // Only a BR._all change marks bit 0x1. Any other field id returns false and schedules nothing;
    // the three callbacks below follow the same rule for 0x2, 0x4 and 0x8.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeSeatBeanObservableNickname(
      androidx.databinding.ObservableField<java.lang.String> SeatBeanObservableNickname,
      int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeSeatBeanObservableIconUrl(
      androidx.databinding.ObservableField<java.lang.String> SeatBeanObservableIconUrl,
      int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeSeatBeanObservableUserId(
      androidx.databinding.ObservableField<java.lang.String> SeatBeanObservableUserId,
      int fieldId) {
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
    // Copying and clearing under one lock means a change that arrives during this pass sets fresh
    // bits and gets its own rebind instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String seatBeanObservableNickname = null;
    java.lang.String seatBeanObservableValueGetFromSeatBean = null;
    androidx.databinding.ObservableField<java.lang.String> seatBeanObservableValue = null;
    int ivUserImgVfalse4ivUserImgVfalse8 = 0;
    androidx.databinding.ObservableField<java.lang.String> seatBeanObservableIconUrl = null;
    // Read once so that the whole pass uses one bean. If it is null, every field read below stays
    // null.
    fly.business.voiceroom.bean.SeatBean SeatBeanJavaLangObjectNull = mSeatBean;
    boolean seatBeanObservableUserIdEmpty = false;
    int seatBeanObservableUserIdEmptyVtvUserNameGetResourcesGetColorRColorColor8FFFFFFFTvUserNameGetResourcesGetColorRColorWhite = 0;
    androidx.databinding.ObservableField<java.lang.String> seatBeanObservableUserId = null;
    androidx.databinding.ObservableField<java.lang.String> seatBeanObservableNickname1 = null;
    java.lang.String seatBeanObservableIconUrlGetFromSeatBean = null;
    int seatBeanObservableUserIdEmptyVmboundView20Vmboundview8 = 0;
    java.lang.String seatBeanObservableUserIdGetFromSeatBean = null;
    java.lang.String seatBeanObservableUserIdEmptyNicknameResGetstringStrSeatUnPerson = null;

    if ((dirtyFlags & 0x3fL) != 0) {


      // updateRegistration moves the slot 0 listener onto the current field, or drops it when the
      // field is null.
      if ((dirtyFlags & 0x31L) != 0) {

        if (SeatBeanJavaLangObjectNull != null) {
          // read seatBean.observableValue
          seatBeanObservableValue = SeatBeanJavaLangObjectNull.observableValue;
        }
        updateRegistration(0, seatBeanObservableValue);


        if (seatBeanObservableValue != null) {
          // read seatBean.observableValue.get()
          seatBeanObservableValueGetFromSeatBean = seatBeanObservableValue.get();
        }
      }
      if ((dirtyFlags & 0x34L) != 0) {

        if (SeatBeanJavaLangObjectNull != null) {
          // read seatBean.observableIconUrl
          seatBeanObservableIconUrl = SeatBeanJavaLangObjectNull.observableIconUrl;
        }
        updateRegistration(2, seatBeanObservableIconUrl);


        if (seatBeanObservableIconUrl != null) {
          // read seatBean.observableIconUrl.get()
          seatBeanObservableIconUrlGetFromSeatBean = seatBeanObservableIconUrl.get();
        }
      }
      // Mask 0x3a includes the nickname bit 0x2 because the name text depends on this emptiness
      // test as well as on the nickname.
      if ((dirtyFlags & 0x3aL) != 0) {

        if (SeatBeanJavaLangObjectNull != null) {
          // read seatBean.observableUserId
          seatBeanObservableUserId = SeatBeanJavaLangObjectNull.observableUserId;
        }
        updateRegistration(3, seatBeanObservableUserId);


        if (seatBeanObservableUserId != null) {
          // read seatBean.observableUserId.get()
          seatBeanObservableUserIdGetFromSeatBean = seatBeanObservableUserId.get();
        }


        // read TextUtils.isEmpty(seatBean.observableUserId.get())
        seatBeanObservableUserIdEmpty = android.text.TextUtils.isEmpty(seatBeanObservableUserIdGetFromSeatBean);
        // Records which branch was taken. A null or "" user id sets 0x80, 0x800, 0x2000 and 0x200,
        // while "42" sets 0x40, 0x400, 0x1000 and 0x100. Only 0x100 is tested later.
        if ((dirtyFlags & 0x38L) != 0) {
          if(seatBeanObservableUserIdEmpty) {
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
        if ((dirtyFlags & 0x3aL) != 0) {
          if(seatBeanObservableUserIdEmpty) {
                  dirtyFlags |= 0x200L;
              }
              else {
                  dirtyFlags |= 0x100L;
              }
        }
        // Mask 0x38 leaves out 0x2, so a nickname change alone keeps colour and visibility as they
        // are. An empty id gives color_8FFFFFFF, an INVISIBLE avatar that still takes space, and a
        // VISIBLE mboundView2. A set id gives white, VISIBLE and GONE.
        if ((dirtyFlags & 0x38L) != 0) {
          // read TextUtils.isEmpty(seatBean.observableUserId.get()) ? @color/color_8FFFFFFF : @color/white
          seatBeanObservableUserIdEmptyVtvUserNameGetResourcesGetColorRColorColor8FFFFFFFTvUserNameGetResourcesGetColorRColorWhite = ((seatBeanObservableUserIdEmpty) ? (getColorFromResource(tvUserName, R.color.color_8FFFFFFF)) : (getColorFromResource(tvUserName, R.color.white)));
          // read TextUtils.isEmpty(seatBean.observableUserId.get()) ? View.INVISIBLE : View.VISIBLE
          ivUserImgVfalse4ivUserImgVfalse8 = ((seatBeanObservableUserIdEmpty) ? (View.INVISIBLE) : (View.VISIBLE));
          // read TextUtils.isEmpty(seatBean.observableUserId.get()) ? View.VISIBLE : View.GONE
          seatBeanObservableUserIdEmptyVmboundView20Vmboundview8 = ((seatBeanObservableUserIdEmpty) ? (View.VISIBLE) : (View.GONE));
        }
      }
    }

    // The nickname is read, and its slot 1 listener updated, only when the user id is non-empty.
    if ((dirtyFlags & 0x100L) != 0) {

        if (SeatBeanJavaLangObjectNull != null) {
          // read seatBean.observableNickname
          seatBeanObservableNickname1 = SeatBeanJavaLangObjectNull.observableNickname;
        }
        updateRegistration(1, seatBeanObservableNickname1);


        if (seatBeanObservableNickname1 != null) {
          // read seatBean.observableNickname.get()
          seatBeanObservableNickname = seatBeanObservableNickname1.get();
        }
    }
    // An empty id shows the str_seat_un_person string. Otherwise the nickname is shown, which is
    // null if the bean or its field is null.
    if ((dirtyFlags & 0x3aL) != 0) {
      if(seatBeanObservableUserIdEmpty) {
              // read @string/str_seat_un_person
              seatBeanObservableUserIdEmptyNicknameResGetstringStrSeatUnPerson = tvUserName.getResources().getString(R.string.str_seat_un_person);
      }
      else {
              // read seatBean.observableNickname.get()
              seatBeanObservableUserIdEmptyNicknameResGetstringStrSeatUnPerson = seatBeanObservableUserIdEmpty ? null : seatBeanObservableNickname;
      }
    }

    // Views are written only after every value is computed, each group under the same mask used to
    // compute it, so a group whose bits are clear leaves its views untouched.
    if ((dirtyFlags & 0x38L) != 0) {

      this.ivUserImg.setVisibility(ivUserImgVfalse4ivUserImgVfalse8);
      this.mboundView2.setVisibility(seatBeanObservableUserIdEmptyVmboundView20Vmboundview8);
      this.tvUserName.setTextColor(seatBeanObservableUserIdEmptyVtvUserNameGetResourcesGetColorRColorColor8FFFFFFFTvUserNameGetResourcesGetColorRColorWhite);
    }
    if ((dirtyFlags & 0x34L) != 0) {

      // Passes the icon URL, possibly null, to the image adapter with no transform.
      fly.core.impl.image.ImageAdapter.setImageUriCallbacks(this.ivUserImg, seatBeanObservableIconUrlGetFromSeatBean, (ImageTransform) null);
    }
    if ((dirtyFlags & 0x31L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCoinCount, seatBeanObservableValueGetFromSeatBean);
    }
    if ((dirtyFlags & 0x3aL) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, seatBeanObservableUserIdEmptyNicknameResGetstringStrSeatUnPerson);
    }
  }
  /* flag mapping
      flag 0 (0x1L): seatBean.observableValue
      flag 1 (0x2L): seatBean.observableNickname
      flag 2 (0x4L): seatBean.observableIconUrl
      flag 3 (0x8L): seatBean.observableUserId
      flag 4 (0x10L): seatBean
      flag 5 (0x20L): null
      flag 6 (0x40L): TextUtils.isEmpty(seatBean.observableUserId.get()) ? @color/color_8FFFFFFF : @color/white
      flag 7 (0x80L): TextUtils.isEmpty(seatBean.observableUserId.get()) ? @color/color_8FFFFFFF : @color/white
      flag 8 (0x100L): TextUtils.isEmpty(seatBean.observableUserId.get()) ? @string/str_seat_un_person : seatBean.observableNickname.get()
      flag 9 (0x200L): TextUtils.isEmpty(seatBean.observableUserId.get()) ? @string/str_seat_un_person : seatBean.observableNickname.get()
      flags 10-13 (0x400L-0x2000L): visibility branches of ivUserImg and mboundView2
    flag mapping end*/
}
