/*
 * Gives typed access to the eight views of view_common_seat_layout, among them a GIF view and a
 * voice wave view, and to two bindable variables: a SeatBean and a BaseChildSeatView. Both setters
 * are abstract, so a concrete subclass decides how each value reaches the views, and the getters
 * only return what was last stored. The static inflate and bind factories all resolve to the same
 * layout id. The non-deprecated overloads pass DataBindingUtil's default component.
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

public abstract class ViewCommonSeatLayoutBinding extends ViewDataBinding {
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
   * Last value passed to setBaseChildSeatView, returned as is by getBaseChildSeatView. It may be
   * null.
   */
  @Bindable
  protected BaseChildSeatView mBaseChildSeatView;

  /**
   * Last value passed to setSeatBean, returned as is by getSeatBean. It may be null.
   */
  @Bindable
  protected SeatBean mSeatBean;

  /**
   * Stores views that the caller has already found in the inflated layout, none of them null.
   * _localFieldCount is forwarded so the base class can size its observable listener slots.
   */
  protected ViewCommonSeatLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
   * Null is permitted. Storing the value and updating views is left to the subclass.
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

  @NonNull
  public static ViewCommonSeatLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCommonSeatLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates view_common_seat_layout under root and attaches it only when attachToRoot is true.
    return ViewDataBinding.<ViewCommonSeatLayoutBinding>inflateInternal(inflater, R.layout.view_common_seat_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ViewCommonSeatLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCommonSeatLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the returned root is detached.
    return ViewDataBinding.<ViewCommonSeatLayoutBinding>inflateInternal(inflater, R.layout.view_common_seat_layout, null, false, component);
  }

  @NonNull
  public static ViewCommonSeatLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCommonSeatLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for a view already inflated from view_common_seat_layout and
    // casts it to this type.
    return (ViewCommonSeatLayoutBinding)bind(component, view, R.layout.view_common_seat_layout);
  }
}
