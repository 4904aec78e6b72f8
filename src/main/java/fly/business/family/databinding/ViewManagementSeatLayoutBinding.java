/*
 * Declares the binding for the view_management_seat_layout layout. Its eight views with ids are
 * exposed as final fields, and two bindable variables, a BaseChildSeatView and a SeatBean, are
 * held in protected fields whose setters a concrete subclass supplies. The static inflate and bind
 * methods create a binding, or attach one to an existing view, through ViewDataBinding, and fall
 * back to DataBindingUtil's default component when none is given.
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

public abstract class ViewManagementSeatLayoutBinding extends ViewDataBinding {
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

  @Bindable
  protected BaseChildSeatView mBaseChildSeatView;

  @Bindable
  protected SeatBean mSeatBean;

  /**
   * _localFieldCount is forwarded to ViewDataBinding as the number of observable slots the
   * subclass will register; each view argument is stored unchanged.
   */
  protected ViewManagementSeatLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvImg, GifImageView gifMood, ImageView ivUserImg, LinearLayout llUserName,
      TextView tvCoinCount, TextView tvSeatIndex, TextView tvUserName, VoiceWaveView voiceAnimView) {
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
   * Implementations store the value in mBaseChildSeatView, which is the field the getter below
   * returns.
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
   * When attachToRoot is true, the inflated layout is added to root; the call delegates to the
   * deprecated overload with the default component.
   */
  @NonNull
  public static ViewManagementSeatLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewManagementSeatLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewManagementSeatLayoutBinding>inflateInternal(inflater, R.layout.view_management_seat_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching the result anywhere.
   */
  @NonNull
  public static ViewManagementSeatLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewManagementSeatLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewManagementSeatLayoutBinding>inflateInternal(inflater, R.layout.view_management_seat_layout, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from view_management_seat_layout, using the default
   * component.
   */
  public static ViewManagementSeatLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewManagementSeatLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewManagementSeatLayoutBinding)bind(component, view, R.layout.view_management_seat_layout);
  }
}
