/*
 * Declares the view references and two bindable variables, a LikeCommonChildSeatView and a
 * SeatBean, for the view_like_common_seat_layout resource, and leaves both setters to a concrete
 * subclass. Each inflate and bind factory ends in ViewDataBinding.inflateInternal or bind with
 * that layout id. The overloads without a component fill in DataBindingUtil.getDefaultComponent().
 * A caller obtains an instance from a factory and then calls the setters.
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
import fly.business.voiceroom.ui.widgets.seat.likeseatview.LikeCommonChildSeatView;

import pl.droidsonroids.gif.GifImageView;

public abstract class ViewLikeCommonSeatLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvImg;

  @NonNull
  public final FrameLayout flUserName;

  @NonNull
  public final GifImageView gifMood;

  @NonNull
  public final ImageView ivHat;

  @NonNull
  public final ImageView ivLovePicking;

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
   * Returned by getLikeCommonChildSeatView; it stays null until a setter implementation assigns
   * it.
   */
  @Bindable
  protected LikeCommonChildSeatView mLikeCommonChildSeatView;

  @Bindable
  protected SeatBean mSeatBean;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; the view arguments
   * arrive already located in the inflated tree and are kept in final fields, so callers reach
   * them without lookups.
   */
  protected ViewLikeCommonSeatLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvImg, FrameLayout flUserName, GifImageView gifMood, ImageView ivHat,
      ImageView ivLovePicking, ImageView ivUserImg, TextView tvCoinCount, TextView tvSeatIndex,
      TextView tvUserName, VoiceWaveView voiceAnimView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvImg = cvImg;
    this.flUserName = flUserName;
    this.gifMood = gifMood;
    this.ivHat = ivHat;
    this.ivLovePicking = ivLovePicking;
    this.ivUserImg = ivUserImg;
    this.tvCoinCount = tvCoinCount;
    this.tvSeatIndex = tvSeatIndex;
    this.tvUserName = tvUserName;
    this.voiceAnimView = voiceAnimView;
  }

  public abstract void setLikeCommonChildSeatView(@Nullable LikeCommonChildSeatView likeCommonChildSeatView);

  @Nullable
  public LikeCommonChildSeatView getLikeCommonChildSeatView() {
    return mLikeCommonChildSeatView;
  }

  public abstract void setSeatBean(@Nullable SeatBean seatBean);

  @Nullable
  public SeatBean getSeatBean() {
    return mSeatBean;
  }

  /**
   * root and attachToRoot are passed to inflateInternal unchanged, together with the default
   * component.
   */
  @NonNull
  public static ViewLikeCommonSeatLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewLikeCommonSeatLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewLikeCommonSeatLayoutBinding>inflateInternal(inflater, R.layout.view_like_common_seat_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the binding's root view
   * to a container itself.
   */
  @NonNull
  public static ViewLikeCommonSeatLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewLikeCommonSeatLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewLikeCommonSeatLayoutBinding>inflateInternal(inflater, R.layout.view_like_common_seat_layout, null, false, component);
  }

  /**
   * The result is cast to this type, so the view passed in must be the root of a
   * view_like_common_seat_layout.
   */
  @NonNull
  public static ViewLikeCommonSeatLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewLikeCommonSeatLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewLikeCommonSeatLayoutBinding)bind(component, view, R.layout.view_like_common_seat_layout);
  }
}
