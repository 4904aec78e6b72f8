/*
 * Typed holder for the views of the common PK seat layout and for its two bound variables: a
 * SeatBean with the seat's data and a BaseChildSeatView that receives clicks. A caller gets an
 * instance from an inflate overload, or from bind on an already inflated view, and then calls
 * setSeatBean and setBaseChildSeatView. The concrete subclass implements those setters and pushes
 * the values into the views on the next binding pass.
 */
package fly.business.family.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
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
 * Abstract so that a subclass supplies the setters and the binding logic; the view fields are
 * final and are assigned once in the constructor.
 */
public abstract class ViewPkCommonSeatLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvImg;

  @NonNull
  public final FrameLayout flUserName;

  @NonNull
  public final GifImageView gifMood;

  @NonNull
  public final ImageView ivUserImg;

  @NonNull
  public final TextView tvCoinCount;

  @NonNull
  public final TextView tvSeatIndex;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final VoiceWaveView voiceAnimView;

  /**
   * Holds the value returned by getBaseChildSeatView; the setter that writes it lives in the
   * subclass, and the value may be null.
   */
  @Bindable
  protected BaseChildSeatView mBaseChildSeatView;

  @Bindable
  protected SeatBean mSeatBean;

  /**
   * _localFieldCount sizes the parent's table of observed fields. The view arguments arrive
   * already located in the inflated hierarchy and must match the layout's view types.
   */
  protected ViewPkCommonSeatLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvImg, FrameLayout flUserName, GifImageView gifMood, ImageView ivUserImg,
      TextView tvCoinCount, TextView tvSeatIndex, TextView tvUserName,
      VoiceWaveView voiceAnimView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvImg = cvImg;
    this.flUserName = flUserName;
    this.gifMood = gifMood;
    this.ivUserImg = ivUserImg;
    this.tvCoinCount = tvCoinCount;
    this.tvSeatIndex = tvSeatIndex;
    this.tvUserName = tvUserName;
    this.voiceAnimView = voiceAnimView;
  }

  /**
   * ViewPkCommonSeatLayoutBindingImpl stores the value, marks it dirty and requests a rebind, so
   * the views change on the next binding pass rather than at once.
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
   * Uses DataBindingUtil's default component. When attachToParent is false, parent only supplies
   * layout parameters and the root is not added to it.
   */
  @NonNull
  public static ViewPkCommonSeatLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewPkCommonSeatLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ViewPkCommonSeatLayoutBinding>inflateInternal(inflater, R.layout.view_pk_common_seat_layout, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent, so the root is not attached and gets no layout parameters from a
   * container.
   */
  @NonNull
  public static ViewPkCommonSeatLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewPkCommonSeatLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewPkCommonSeatLayoutBinding>inflateInternal(inflater, R.layout.view_pk_common_seat_layout, null, false, component);
  }

  /**
   * Wraps a view already inflated from view_pk_common_seat_layout instead of inflating a new one.
   */
  @NonNull
  public static ViewPkCommonSeatLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewPkCommonSeatLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewPkCommonSeatLayoutBinding)bind(component, view, R.layout.view_pk_common_seat_layout);
  }
}
