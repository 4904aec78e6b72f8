/*
 * Binds a SeatBean's eight observable fields to the seat views and routes clicks on one view to a
 * BaseChildSeatView. The setters, the observable callbacks and invalidateAll each set bits in
 * mDirtyFlags and ask for a rebind. executeBindings later takes those bits, recomputes only the
 * affected values and writes them to their views. Each observable is re-registered under a fixed
 * slot number on every pass, so its changes come back through onFieldChange. A click on
 * mboundView4 goes through mCallback23 into _internalCallbackOnClick, which calls clickMic with
 * the current seat.
 */
package fly.business.family.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import fly.business.family.BR;
import fly.business.family.R;
import fly.business.voiceroom.bean.SeatBean;
import fly.business.voiceroom.ui.widgets.seat.BaseChildSeatView;
import fly.core.impl.image.ImageAdapter;
import fly.core.impl.image.ImageTransform;

/**
 * Implements the OnClickListener.Listener callback so that the listener it creates can route
 * clicks back into _internalCallbackOnClick.
 */
public class ViewPkCommonSeatLayoutBindingImpl extends ViewPkCommonSeatLayoutBinding implements fly.business.family.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  /**
   * Maps the ids of views that have no binding expression to slots 12 to 15 of the bindings array
   * that mapBindings fills; the base class receives four of these views as fields.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.voice_anim_view, 12);
    sViewsWithIds.put(R.id.cv_img, 13);
    sViewsWithIds.put(R.id.fl_user_name, 14);
    sViewsWithIds.put(R.id.gif_mood, 15);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView10;
  @NonNull
  private final android.widget.ImageView mboundView2;
  @NonNull
  private final android.widget.ImageView mboundView3;
  @NonNull
  private final android.widget.FrameLayout mboundView4;
  @NonNull
  private final android.widget.ImageView mboundView5;
  @NonNull
  private final android.widget.LinearLayout mboundView6;
  @NonNull
  private final android.widget.LinearLayout mboundView9;
  /**
   * The only click listener, created once with source id 1 and attached to mboundView4 only during
   * a full-rebind pass.
   */
  @Nullable
  private final android.view.View.OnClickListener mCallback23;

  public ViewPkCommonSeatLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 16 is the total number of slots: the bound views in 0 to 11 plus the id-only views in 12 to
    // 15.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }
  private ViewPkCommonSeatLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 8 is the number of observable SeatBean fields this binding can watch, matching the local
    // field ids 0 to 7 used by updateRegistration and onFieldChange.
    super(bindingComponent, root, 8
      , (androidx.cardview.widget.CardView) bindings[13]
      , (android.widget.FrameLayout) bindings[14]
      , (pl.droidsonroids.gif.GifImageView) bindings[15]
      , (android.widget.ImageView) bindings[1]
      , (android.widget.TextView) bindings[11]
      , (android.widget.TextView) bindings[7]
      , (android.widget.TextView) bindings[8]
      , (fly.business.voiceroom.ui.widgets.VoiceWaveView) bindings[12]
      );
    // Each bound view's tag is cleared once the view has been located.
    this.ivUserImg.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView10 = (android.widget.TextView) bindings[10];
    this.mboundView10.setTag(null);
    this.mboundView2 = (android.widget.ImageView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.ImageView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.FrameLayout) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.ImageView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (android.widget.LinearLayout) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView9 = (android.widget.LinearLayout) bindings[9];
    this.mboundView9.setTag(null);
    this.tvCoinCount.setTag(null);
    this.tvSeatIndex.setTag(null);
    this.tvUserName.setTag(null);
    // Links the root view to this binding so that a later bind on the same view can find it.
    setRootTag(root);
    // listeners
    mCallback23 = new fly.business.family.generated.callback.OnClickListener(this, 1);
    // Runs last so that every field, mCallback23 included, is set before the first binding pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x400 is the full-rebind bit. It falls inside every mask in executeBindings and is the
        // only bit that attaches the click listener. Assigning instead of OR-ing drops finer bits,
        // which the full pass covers anyway.
        mDirtyFlags = 0x400L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True between a change and the next executeBindings, which clears the flags.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Returns false for variable ids this layout does not declare, and then the value is not
    // stored.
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

  public void setBaseChildSeatView(@Nullable fly.business.voiceroom.ui.widgets.seat.BaseChildSeatView BaseChildSeatView) {
    this.mBaseChildSeatView = BaseChildSeatView;
    synchronized(this) {
      // No mask in executeBindings includes 0x100, so the rebind this triggers updates no view.
      // The new value matters only when _internalCallbackOnClick reads it.
      mDirtyFlags |= 0x100L;
    }
    notifyPropertyChanged(BR.baseChildSeatView);
    super.requestRebind();
  }
  public void setSeatBean(@Nullable fly.business.voiceroom.bean.SeatBean SeatBean) {
    this.mSeatBean = SeatBean;
    synchronized(this) {
      // 0x200 falls inside every seat mask from 0x601 to 0x680. A new SeatBean therefore re-reads
      // all eight observables and moves each registration from the old bean's fields to the new
      // bean's.
      mDirtyFlags |= 0x200L;
    }
    notifyPropertyChanged(BR.seatBean);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot passed to updateRegistration: 0 gender, 1 value, 2 microphone
    // status, 3 PK hat, 4 seat id, 5 nickname, 6 icon URL, 7 user id. An unknown id returns false,
    // so no rebind follows.
    switch (localFieldId) {
      case 0 :
        return onChangeSeatBeanObservableGender((androidx.databinding.ObservableInt) object, fieldId);
      case 1 :
        return onChangeSeatBeanObservableValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 2 :
        return onChangeSeatBeanObservableMicrophoneStatus((androidx.databinding.ObservableInt) object, fieldId);
      case 3 :
        return onChangeSeatBeanObservablePkHatLevel((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
      case 4 :
        return onChangeSeatBeanObservableSeatId((androidx.databinding.ObservableInt) object, fieldId);
      case 5 :
        return onChangeSeatBeanObservableNickname((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 6 :
        return onChangeSeatBeanObservableIconUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 7 :
        return onChangeSeatBeanObservableUserId((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeSeatBeanObservableGender(androidx.databinding.ObservableInt SeatBeanObservableGender, int fieldId) {
    // Only a whole-value change, the BR._all id that ObservableInt and ObservableField report on
    // set, marks the field dirty. Any other field id returns false; the seven handlers below
    // follow the same rule with their own bit.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeSeatBeanObservableValue(androidx.databinding.ObservableField<java.lang.String> SeatBeanObservableValue, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeSeatBeanObservableMicrophoneStatus(androidx.databinding.ObservableInt SeatBeanObservableMicrophoneStatus, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeSeatBeanObservablePkHatLevel(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> SeatBeanObservablePkHatLevel, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeSeatBeanObservableSeatId(androidx.databinding.ObservableInt SeatBeanObservableSeatId, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeSeatBeanObservableNickname(androidx.databinding.ObservableField<java.lang.String> SeatBeanObservableNickname, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeSeatBeanObservableIconUrl(androidx.databinding.ObservableField<java.lang.String> SeatBeanObservableIconUrl, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeSeatBeanObservableUserId(androidx.databinding.ObservableField<java.lang.String> SeatBeanObservableUserId, int fieldId) {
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
      // Copying and clearing under the lock means a change that arrives during this pass sets
      // fresh bits and schedules another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Both variables are read once into locals so the whole pass works on one consistent pair even
    // if a setter runs meanwhile.
    BaseChildSeatView baseChildSeatView = mBaseChildSeatView;
    SeatBean seatBean = mSeatBean;
    ObservableInt seatBeanObservableGender = null;
    boolean seatBeanGenderEqualsZero = false;
    Drawable seatIndexBackground = null;
    ObservableField<String> seatBeanObservableValue = null;
    String seatBeanValue = null;
    ObservableInt seatBeanObservableMicrophoneStatus = null;
    boolean seatBeanMicrophoneStatusEqualsOne = false;
    Drawable microphoneDrawable = null;
    ObservableField<Drawable> seatBeanObservablePkHatLevel = null;
    Drawable seatBeanPkHatLevel = null;
    int pkHatVisibility = 0;
    ObservableInt seatBeanObservableSeatId = null;
    String seatIdText = null;
    ObservableField<String> seatBeanObservableNickname = null;
    String seatBeanNickname = null;
    ObservableField<String> seatBeanObservableIconUrl = null;
    String seatBeanIconUrl = null;
    ObservableField<String> seatBeanObservableUserId = null;
    boolean seatBeanUserIdEmpty = false;
    int emptySeatVisibility = 0;
    int userVisibility = 0;

    // 0x6ff joins the value bits 0x1 to 0x80 with the seat bit 0x200 and the full-rebind bit
    // 0x400, leaving out the baseChildSeatView bit 0x100.
    if ((dirtyFlags & 0x6ffL) != 0) {


        if ((dirtyFlags & 0x601L) != 0) {

                if (seatBean != null) {
                    // read seatBean.observableGender
                    seatBeanObservableGender = seatBean.observableGender;
                }
                // Observes the current gender field in slot 0 and replaces any field registered
                // there before; with a null seatBean it passes null, which ends observation for
                // that slot.
                updateRegistration(0, seatBeanObservableGender);


                // read seatBean.observableGender.get() == 0
                seatBeanGenderEqualsZero = ((seatBeanObservableGender != null) ? seatBeanObservableGender.get() : 0) == 0;
            if((dirtyFlags & 0x601L) != 0) {
                if(seatBeanGenderEqualsZero) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            // A missing bean or field counts as gender 0 and gets voice_room_seat_index_man_bg;
            // any other value, such as 1, selects voice_room_seat_index_girl_bg.
            seatIndexBackground = (seatBeanGenderEqualsZero) ? (AppCompatResources.getDrawable(tvSeatIndex.getContext(), R.drawable.voice_room_seat_index_man_bg)) : (AppCompatResources.getDrawable(tvSeatIndex.getContext(), R.drawable.voice_room_seat_index_girl_bg));
        }

        if (((dirtyFlags & 0x602L) != 0)) {

                if (seatBean != null) {
                    // read seatBean.observableValue
                    seatBeanObservableValue = seatBean.observableValue;
                }
                updateRegistration(1, seatBeanObservableValue);


                // A null field leaves seatBeanValue null, and tvCoinCount is then given null text.
                if (seatBeanObservableValue != null) {
                    // read seatBean.observableValue.get()
                    seatBeanValue = seatBeanObservableValue.get();
                }
        }

        if (((dirtyFlags & 0x604L) != 0)) {

                if (seatBean != null) {
                    // read seatBean.observableMicrophoneStatus
                    seatBeanObservableMicrophoneStatus = seatBean.observableMicrophoneStatus;
                }
                updateRegistration(2, seatBeanObservableMicrophoneStatus);


                // read seatBean.observableMicrophoneStatus.get() == 1
                seatBeanMicrophoneStatusEqualsOne = ((seatBeanObservableMicrophoneStatus != null) ? seatBeanObservableMicrophoneStatus.get() : 0) == 1;
            if((dirtyFlags & 0x604L) != 0) {
                if(seatBeanMicrophoneStatusEqualsOne) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
            // Only status 1 shows speak_voice; 0, 2 or a missing field all show forbidden_voice.
            microphoneDrawable = seatBeanMicrophoneStatusEqualsOne ? AppCompatResources.getDrawable(mboundView5.getContext(), R.drawable.speak_voice) : AppCompatResources.getDrawable(mboundView5.getContext(), R.drawable.forbidden_voice);
        }

        if (((dirtyFlags & 0x608L) != 0)) {

                if (seatBean != null) {
                    // read seatBean.observablePkHatLevel
                    seatBeanObservablePkHatLevel = seatBean.observablePkHatLevel;
                }
                updateRegistration(3, seatBeanObservablePkHatLevel);


                if (seatBeanObservablePkHatLevel != null) {
                    // read seatBean.observablePkHatLevel.get()
                    seatBeanPkHatLevel = seatBeanObservablePkHatLevel.get();
                }
            if((dirtyFlags & 0x608L) != 0) {
                if(((seatBeanPkHatLevel) != (null))) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
                // 4 is View.INVISIBLE and 0 is View.VISIBLE, so with no hat drawable the hat view
                // keeps its space but is hidden.
                pkHatVisibility = ((seatBeanPkHatLevel) == (null)) ? (4) : (0);
        }

        // A missing field renders as "0". A seat id of 3 renders as "3" in both mboundView10 and
        // tvSeatIndex.
        if (((dirtyFlags & 0x610L) != 0)) {

                if (seatBean != null) {
                    // read seatBean.observableSeatId
                    seatBeanObservableSeatId = seatBean.observableSeatId;
                }
                updateRegistration(4, seatBeanObservableSeatId);


                // read String.valueOf(seatBean.observableSeatId.get())
                seatIdText = String.valueOf((seatBeanObservableSeatId != null) ? seatBeanObservableSeatId.get() : 0);
        }

        if (((dirtyFlags & 0x620L) != 0)) {

                if (seatBean != null) {
                    // read seatBean.observableNickname
                    seatBeanObservableNickname = seatBean.observableNickname;
                }
                updateRegistration(5, seatBeanObservableNickname);


                if (seatBeanObservableNickname != null) {
                    // read seatBean.observableNickname.get()
                    seatBeanNickname = seatBeanObservableNickname.get();
                }
        }

        if (((dirtyFlags & 0x640L) != 0)) {

                if (seatBean != null) {
                    // read seatBean.observableIconUrl
                    seatBeanObservableIconUrl = seatBean.observableIconUrl;
                }
                updateRegistration(6, seatBeanObservableIconUrl);


                if (seatBeanObservableIconUrl != null) {
                    // read seatBean.observableIconUrl.get()
                    seatBeanIconUrl = seatBeanObservableIconUrl.get();
                }
        }

        if (((dirtyFlags & 0x680L) != 0)) {

                if (seatBean != null) {
                    // read seatBean.observableUserId
                    seatBeanObservableUserId = seatBean.observableUserId;
                }
                updateRegistration(7, seatBeanObservableUserId);


                // read TextUtils.isEmpty(seatBean.observableUserId.get())
                seatBeanUserIdEmpty = TextUtils.isEmpty((seatBeanObservableUserId != null) ? seatBeanObservableUserId.get() : null);
            if((dirtyFlags & 0x680L) != 0) {
                if(seatBeanUserIdEmpty) {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                }
            }
                // A null or empty user id marks an empty seat: the empty-seat views get 0
                // (VISIBLE) and the user views 4 (INVISIBLE). Any non-empty id swaps the two
                // values.
                emptySeatVisibility = (seatBeanUserIdEmpty) ? (0) : (4);
                userVisibility = (seatBeanUserIdEmpty) ? (4) : (0);
        }
    }
    // Each view update is guarded by the mask that computed its value, so a view is touched only
    // when its input changed or on a full rebind.
    if ((dirtyFlags & 0x680L) != 0) {

        // ivUserImg, mboundView5 and mboundView6 form the occupied-seat group, and mboundView2 and
        // mboundView9 the empty-seat group. The two values are complementary, so exactly one group
        // is visible.
        this.ivUserImg.setVisibility(userVisibility);
        this.mboundView2.setVisibility(emptySeatVisibility);
        this.mboundView5.setVisibility(userVisibility);
        this.mboundView6.setVisibility(userVisibility);
        this.mboundView9.setVisibility(emptySeatVisibility);
    }
    if ((dirtyFlags & 0x640L) != 0) {

        // Passes the avatar URL, possibly null, to ImageAdapter with no transform.
        ImageAdapter.setImageUriCallbacks(this.ivUserImg, seatBeanIconUrl, (ImageTransform) null);
    }
    if ((dirtyFlags & 0x610L) != 0) {

        TextViewBindingAdapter.setText(this.mboundView10, seatIdText);
        TextViewBindingAdapter.setText(this.tvSeatIndex, seatIdText);
    }
    if ((dirtyFlags & 0x608L) != 0) {

        ImageViewBindingAdapter.setImageDrawable(this.mboundView3, seatBeanPkHatLevel);
        this.mboundView3.setVisibility(pkHatVisibility);
    }
    if ((dirtyFlags & 0x400L) != 0) {

        // Attached only under the full-rebind bit, so the listener is set once per invalidateAll
        // rather than on every data change.
        this.mboundView4.setOnClickListener(mCallback23);
    }
    if ((dirtyFlags & 0x604L) != 0) {

        ImageViewBindingAdapter.setImageDrawable(this.mboundView5, microphoneDrawable);
    }
    if ((dirtyFlags & 0x602L) != 0) {

        TextViewBindingAdapter.setText(this.tvCoinCount, seatBeanValue);
    }
    if ((dirtyFlags & 0x601L) != 0) {

        ViewBindingAdapter.setBackground(this.tvSeatIndex, seatIndexBackground);
    }
    if ((dirtyFlags & 0x620L) != 0) {

        TextViewBindingAdapter.setText(this.tvUserName, seatBeanNickname);
    }
  }
  /**
   * sourceId is not checked because mCallback23, with id 1, is the only listener. The click is
   * forwarded to clickMic with the clicked view and the current seatBean, which may be null. If no
   * BaseChildSeatView is set, the click does nothing.
   */
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // seatBean
    fly.business.voiceroom.bean.SeatBean seatBean = mSeatBean;
    // baseChildSeatView
    fly.business.voiceroom.ui.widgets.seat.BaseChildSeatView baseChildSeatView = mBaseChildSeatView;
    // baseChildSeatView != null
    boolean baseChildSeatViewJavaLangObjectNull = false;



    baseChildSeatViewJavaLangObjectNull = (baseChildSeatView) != (null);
    if (baseChildSeatViewJavaLangObjectNull) {




        baseChildSeatView.clickMic(callbackArg_0, seatBean);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
