/*
 * Gives typed access to the views of the channel_chat_red_packet_received_activity layout and
 * holds the ChannelChatRedPacketReceivedModel it binds to. The static inflate and bind factories
 * create instances; the overloads without a component pass DataBindingUtil.getDefaultComponent()
 * on to those that take one, and those hand the layout id to ViewDataBinding. setViewModel and
 * getViewModel share the mViewModel field.
 */
package fly.business.family.databinding;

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

import fly.business.family.viewmodel.ChannelChatRedPacketReceivedModel;

/**
 * Abstract, so instances come only from the factories below, which cast what ViewDataBinding
 * returns.
 */
public abstract class ChannelChatRedPacketReceivedActivityBinding extends ViewDataBinding {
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

  @NonNull
  public final TextView tvSeeAllCoin;

  @Bindable
  protected ChannelChatRedPacketReceivedModel mViewModel;

  /**
   * The view arguments must follow the field order; _localFieldCount goes straight to
   * ViewDataBinding.
   */
  protected ChannelChatRedPacketReceivedActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivClose, ImageView ivCoinRotateAnim,
      ImageView ivOpenRedPacket, ImageView ivPortrait, ConstraintLayout layoutMain,
      FrameLayout layoutRoot, LinearLayout layoutUserInfo, TextView tvCoinOpenedAppend,
      TextView tvCoinOpenedUnit, TextView tvSeeAllCoin) {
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
    this.tvSeeAllCoin = tvSeeAllCoin;
  }

  /**
   * Passing null clears the model.
   */
  public abstract void setViewModel(@Nullable ChannelChatRedPacketReceivedModel viewModel);

  @Nullable
  public ChannelChatRedPacketReceivedModel getViewModel() {
    // Returns null before a model is set.
    return mViewModel;
  }

  /**
   * attachToRoot true adds the inflated views to root; false uses root only for layout parameters.
   */
  public static ChannelChatRedPacketReceivedActivityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ChannelChatRedPacketReceivedActivityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ChannelChatRedPacketReceivedActivityBinding>inflateInternal(inflater, fly.business.family.R.layout.channel_chat_red_packet_received_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ChannelChatRedPacketReceivedActivityBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ChannelChatRedPacketReceivedActivityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so no parent layout parameters are applied to
    // the root view.
    return ViewDataBinding.<ChannelChatRedPacketReceivedActivityBinding>inflateInternal(inflater, fly.business.family.R.layout.channel_chat_red_packet_received_activity, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout instead of inflating a new one.
   */
  public static ChannelChatRedPacketReceivedActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ChannelChatRedPacketReceivedActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Uses the same layout id as both inflate paths, so the base bind can return this binding
    // type.
    return (ChannelChatRedPacketReceivedActivityBinding)bind(component, view, fly.business.family.R.layout.channel_chat_red_packet_received_activity);
  }
}
