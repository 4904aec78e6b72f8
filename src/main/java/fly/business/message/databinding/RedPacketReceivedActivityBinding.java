/*
 * Gives the received-red-packet layout a typed binding: it holds references to nine of its views
 * and the RedPacketReceivedModel set on it. Each inflate and bind overload funnels into the layout
 * red_packet_received_activity, and the versions without a component argument pass the default
 * component from DataBindingUtil. setViewModel is abstract, so the subclass decides how a new
 * model reaches the views.
 */
package fly.business.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import fly.business.message.R;
import fly.business.message.viewmodel.RedPacketReceivedModel;

public abstract class RedPacketReceivedActivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivCoinRotateAnim;

  @NonNull
  public final ImageView ivOpenRedPacket;

  @NonNull
  public final ImageView ivPortrait;

  @NonNull
  public final ConstraintLayout layoutMain;

  @NonNull
  public final FrameLayout layoutRoot;

  @NonNull
  public final LinearLayout layoutUserInfo;

  @NonNull
  public final TextView tvCoinOpenedAppend;

  @NonNull
  public final TextView tvCoinOpenedUnit;

  @Bindable
  protected RedPacketReceivedModel mViewModel;

  protected RedPacketReceivedActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, ImageView ivCoinRotateAnim, ImageView ivOpenRedPacket, ImageView ivPortrait,
      ConstraintLayout layoutMain, FrameLayout layoutRoot, LinearLayout layoutUserInfo,
      TextView tvCoinOpenedAppend, TextView tvCoinOpenedUnit) {
    // _localFieldCount tells the base class how many observable fields the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivCoinRotateAnim = ivCoinRotateAnim;
    this.ivOpenRedPacket = ivOpenRedPacket;
    this.ivPortrait = ivPortrait;
    this.layoutMain = layoutMain;
    this.layoutRoot = layoutRoot;
    this.layoutUserInfo = layoutUserInfo;
    this.tvCoinOpenedAppend = tvCoinOpenedAppend;
    this.tvCoinOpenedUnit = tvCoinOpenedUnit;
  }

  public abstract void setViewModel(@Nullable RedPacketReceivedModel viewModel);

  @Nullable
  public RedPacketReceivedModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RedPacketReceivedActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RedPacketReceivedActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root; root may be null only when
    // attachToRoot is false.
    return ViewDataBinding.<RedPacketReceivedActivityBinding>inflateInternal(inflater, R.layout.red_packet_received_activity, root, attachToRoot, component);
  }

  @NonNull
  public static RedPacketReceivedActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RedPacketReceivedActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is supplied, so layout params from a parent are not applied at inflation.
    return ViewDataBinding.<RedPacketReceivedActivityBinding>inflateInternal(inflater, R.layout.red_packet_received_activity, null, false, component);
  }

  public static RedPacketReceivedActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RedPacketReceivedActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to an already-inflated view of this layout; the cast relies on the view actually
    // coming from red_packet_received_activity.
    return (RedPacketReceivedActivityBinding)bind(component, view, R.layout.red_packet_received_activity);
  }
}
