/*
 * Declares the view references and two bindable variables, a BaseChildSeatView and a SeatBean, for
 * the view_like_management_seat_layout resource, with both setters left abstract for a concrete
 * subclass. Every inflate and bind overload resolves to ViewDataBinding with that layout id, and
 * the overloads without a component use DataBindingUtil.getDefaultComponent(). Callers create an
 * instance through these factories, then call the setters.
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

public abstract class ViewLikeManagementSeatLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvImg;

  @NonNull
  public final GifImageView gifMood;

  @NonNull
  public final ImageView ivUserImg;

  @NonNull
  public final LinearLayout llUserName;

  @NonNull
  public final TextView tvSeatIndex;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final VoiceWaveView voiceAnimView;

  /**
   * getBaseChildSeatView returns this field as it stands, so it is null until a setter
   * implementation assigns it.
   */
  @Bindable
  protected BaseChildSeatView mBaseChildSeatView;

  @Bindable
  protected SeatBean mSeatBean;

  /**
   * The subclass passes views it has already found in the inflated layout; they are stored once in
   * final fields, and _localFieldCount tells the base class how many observable slots to reserve.
   */
  protected ViewLikeManagementSeatLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cvImg, GifImageView gifMood, ImageView ivUserImg,
      LinearLayout llUserName, TextView tvSeatIndex, TextView tvUserName,
      VoiceWaveView voiceAnimView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvImg = cvImg;
    this.gifMood = gifMood;
    this.ivUserImg = ivUserImg;
    this.llUserName = llUserName;
    this.tvSeatIndex = tvSeatIndex;
    this.tvUserName = tvUserName;
    this.voiceAnimView = voiceAnimView;
  }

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
   * Forwards root and attachToRoot unchanged, adding the default component.
   */
  @NonNull
  public static ViewLikeManagementSeatLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewLikeManagementSeatLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewLikeManagementSeatLayoutBinding>inflateInternal(inflater, R.layout.view_like_management_seat_layout, root, attachToRoot, component);
  }

  /**
   * No parent is given and nothing is attached, so placing the root view in a container is left to
   * the caller.
   */
  @NonNull
  public static ViewLikeManagementSeatLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewLikeManagementSeatLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewLikeManagementSeatLayoutBinding>inflateInternal(inflater, R.layout.view_like_management_seat_layout, null, false, component);
  }

  /**
   * Casts the result to this type, which holds only when the view is the root of a
   * view_like_management_seat_layout.
   */
  @NonNull
  public static ViewLikeManagementSeatLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewLikeManagementSeatLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ViewLikeManagementSeatLayoutBinding)bind(component, view, R.layout.view_like_management_seat_layout);
  }
}
