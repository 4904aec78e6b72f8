/*
 * Declares the views and the two bindable variables of the view_like_vip_layout layout, and gives
 * static factories that inflate or bind it through Android data binding. A concrete subclass
 * supplies the setters, which store into mBaseChildSeatView and mSeatBean; the getters here return
 * those fields. The factories without a component pass DataBindingUtil.getDefaultComponent() to
 * the deprecated overloads that take one.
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

public abstract class ViewLikeVipLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvImg;

  @NonNull
  public final GifImageView gifMood;

  @NonNull
  public final ImageView ivHat;

  @NonNull
  public final ImageView ivLovePicking;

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
   * Protected so the subclass setter can store into it; the getter returns it as last set, null
   * until then.
   */
  @Bindable
  protected BaseChildSeatView mBaseChildSeatView;

  @Bindable
  protected SeatBean mSeatBean;

  /**
   * _localFieldCount is the number of observable slots the subclass registers; the views arrive
   * already resolved from the layout and are stored as given.
   */
  protected ViewLikeVipLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvImg, GifImageView gifMood, ImageView ivHat, ImageView ivLovePicking,
      ImageView ivUserImg, LinearLayout llUserName, TextView tvSeatIndex, TextView tvUserName,
      VoiceWaveView voiceAnimView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvImg = cvImg;
    this.gifMood = gifMood;
    this.ivHat = ivHat;
    this.ivLovePicking = ivLovePicking;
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

  @NonNull
  public static ViewLikeVipLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which is null unless an app-wide DataBindingComponent
    // has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewLikeVipLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewLikeVipLayoutBinding>inflateInternal(inflater, R.layout.view_like_vip_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ViewLikeVipLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewLikeVipLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<ViewLikeVipLayoutBinding>inflateInternal(inflater, R.layout.view_like_vip_layout, null, false, component);
  }

  public static ViewLikeVipLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewLikeVipLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from view_like_vip_layout; the layout id lets data
    // binding pick the matching implementation.
    return (ViewLikeVipLayoutBinding)bind(component, view, R.layout.view_like_vip_layout);
  }
}
