/*
 * Typed holder for the views of the PK management seat layout and for its SeatBean and
 * BaseChildSeatView variables. It mirrors ViewPkCommonSeatLayoutBinding, but the user-name
 * container is the LinearLayout llUserName rather than a FrameLayout. Instances come from the
 * inflate overloads or from bind, all tied to view_pk_management_seat_layout. The two setters are
 * abstract, so the subclass decides when the values reach the views.
 */
package fly.business.family.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import fly.business.family.R;
import fly.business.voiceroom.bean.SeatBean;
import fly.business.voiceroom.ui.widgets.VoiceWaveView;
import fly.business.voiceroom.ui.widgets.seat.BaseChildSeatView;

import pl.droidsonroids.gif.GifImageView;

/**
 * Abstract; the subclass provides setBaseChildSeatView, setSeatBean and the logic that writes into
 * the final view fields below.
 */
public abstract class ViewPkManagementSeatLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvImg;

  @NonNull
  public final GifImageView gifMood;

  @NonNull
  public final ImageView ivUserImg;

  @NonNull
  public final LinearLayout llUserName;

  @NonNull
  public final TextView tvCoinCount;

  @NonNull
  public final TextView tvSeatIndex;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final VoiceWaveView voiceAnimView;

  /**
   * Exposed through getBaseChildSeatView; only the subclass's setter assigns it, and it may be
   * null.
   */
  @Bindable
  protected BaseChildSeatView mBaseChildSeatView;

  @Bindable
  protected SeatBean mSeatBean;

  /**
   * The view arguments must already be found in the inflated layout, and _localFieldCount is
   * handed to the parent to size its observed-field table.
   */
  protected ViewPkManagementSeatLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cvImg, GifImageView gifMood, ImageView ivUserImg,
      LinearLayout llUserName, TextView tvCoinCount, TextView tvSeatIndex, TextView tvUserName,
      VoiceWaveView voiceAnimView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvImg = cvImg;
    this.gifMood = gifMood;
    this.ivUserImg = ivUserImg;
    this.llUserName = llUserName;
    this.tvCoinCount = tvCoinCount;
    this.tvSeatIndex = tvSeatIndex;
    this.tvUserName = tvUserName;
    this.voiceAnimView = voiceAnimView;
  }

  /**
   * Declared here so that callers holding this base type can set the variable without knowing the
   * concrete subclass.
   */
  public abstract void setBaseChildSeatView(@Nullable BaseChildSeatView baseChildSeatView);

  @Nullable
  public BaseChildSeatView getBaseChildSeatView() {
    return mBaseChildSeatView;
  }

  public abstract void setSeatBean(@Nullable SeatBean seatBean);

  @Nullable
  public SeatBean getSeatBean() {
    return mSeatBean;
  }

  /**
   * Delegates with DataBindingUtil's default component; parent supplies layout parameters, and the
   * root is added to it only if attachToParent is true.
   */
  @NonNull
  public static ViewPkManagementSeatLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewPkManagementSeatLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ViewPkManagementSeatLayoutBinding>inflateInternal(inflater, R.layout.view_pk_management_seat_layout, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view to a
   * container itself.
   */
  @NonNull
  public static ViewPkManagementSeatLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewPkManagementSeatLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewPkManagementSeatLayoutBinding>inflateInternal(inflater, R.layout.view_pk_management_seat_layout, null, false, component);
  }

  /**
   * Binds to a view already inflated from view_pk_management_seat_layout instead of inflating a
   * new one, and uses the default component.
   */
  @NonNull
  public static ViewPkManagementSeatLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewPkManagementSeatLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ViewPkManagementSeatLayoutBinding)bind(component, view, R.layout.view_pk_management_seat_layout);
  }
}
